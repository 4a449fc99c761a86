// Stand-in for the runtime interface ArrayValue, holding only the members this project calls.
package org.ballerinalang.jvm.values;

/**
 * A list value.
 */
public interface ArrayValue {

    int size();
}
