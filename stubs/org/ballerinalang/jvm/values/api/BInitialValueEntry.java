// Stand-in for the runtime interface BInitialValueEntry, holding only the members this project calls.
package org.ballerinalang.jvm.values.api;

/**
 * An entry given to a value's constructor.
 */
public interface BInitialValueEntry {
}
