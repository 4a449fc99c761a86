// Stand-in for the runtime class MapValueImpl, holding only the members this project calls.
package org.ballerinalang.jvm.values;

import java.util.LinkedHashMap;

import org.ballerinalang.jvm.types.BType;

/**
 * A mapping value kept in insertion order. Record values override putValue and the map views to
 * keep their declared fields in Java fields; other keys stay in this backing map.
 */
public class MapValueImpl<K, V> extends LinkedHashMap<K, V> implements MapValue<K, V> {

    private final BType type;

    private boolean frozen;

    public MapValueImpl(TypedescValue typedesc) {
        this(typedesc.getDescribingType());
    }

    public MapValueImpl(BType type) {
        this.type = type;
    }

    @Override
    public BType getType() {
        return type;
    }

    @Override
    public V put(K key, V value) {
        validateFreezeStatus();
        return putValue(key, value);
    }

    protected V putValue(K key, V value) {
        return super.put(key, value);
    }

    @Override
    public void populateInitialValue(K key, V value) {
        putValue(key, value);
    }

    protected void populateInitialValues(MappingInitialValueEntry[] initialValues) {
        for (MappingInitialValueEntry initialValue : initialValues) {
            MappingInitialValueEntry.KeyValueEntry entry = (MappingInitialValueEntry.KeyValueEntry) initialValue;
            populateInitialValue((K) entry.key, (V) entry.value);
        }
    }

    public void validateFreezeStatus() {
        if (frozen) {
            throw new ErrorValue("modification not allowed on readonly value");
        }
    }

    public void freezeDirect() {
        // Only this map is marked here, and remove and clear stay unchecked; the runtime's
        // freezeDirect also freezes member values.
        frozen = true;
    }
}
