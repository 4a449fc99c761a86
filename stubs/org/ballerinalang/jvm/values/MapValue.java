// Stand-in for the runtime interface MapValue, holding only the members this project calls.
package org.ballerinalang.jvm.values;

import java.util.Map;

import org.ballerinalang.jvm.types.BType;

/**
 * A mapping value of a given type.
 */
public interface MapValue<K, V> extends Map<K, V> {

    void populateInitialValue(K key, V value);

    BType getType();
}
