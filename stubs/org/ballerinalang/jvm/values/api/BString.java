// Stand-in for the runtime interface BString, holding only the members this project calls.
package org.ballerinalang.jvm.values.api;

/**
 * A string value.
 */
public interface BString {

    String getValue();
}
