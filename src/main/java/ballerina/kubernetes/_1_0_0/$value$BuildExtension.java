/*
 * Stores a record whose optional openshift field is kept in a Java field with a presence flag
 * rather than in the inherited map. The map operations check that key first and hand every other
 * key to MapValueImpl. The flag, not a null check, decides whether the field exists, so get,
 * containsKey, size, entrySet, values and getKeys agree with one another. BuildExtension__init_ is
 * the record's init routine, and its progress can be saved to and resumed from strand frames.
 */
package ballerina.kubernetes._1_0_0;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.StringUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.MappingInitialValueEntry;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.api.BString;

/**
 * Record value with an optional {@code openshift} field.
 */
public class $value$BuildExtension<K,V> extends MapValueImpl<K,V> implements MapValue<K,V> {

    /**
     * Only meaningful while openshift$isPresent is true; it is null before the first put and again
     * after remove.
     */
    MapValue openshift;
    boolean openshift$isPresent;

    /**
     * Checks cancellation first, so a cancelled strand throws before any state is restored or
     * changed.
     */
    public static Object BuildExtension__init_(Strand strand, MapValue value) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        Object result = null;
        int state = 0;
        // A positive resumeIndex means a saved frame exists: pre-decrementing pops the top frame
        // and restores the result, self and state it holds.
        if (strand.resumeIndex > 0) {
            BuildExtension__init_Frame frame = (BuildExtension__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            value = frame.$__self;
            state = frame.state;
        }
        // States 0 to 3 complete; any other state is pushed back onto the strand.
        switch (state) {
            case 0:
                // Falls through into case 1's break, so a fresh start returns null.
                result = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                BuildExtension__init_Frame frame = new BuildExtension__init_Frame();
                frame._1 = result;
                frame.$__self = value;
                frame.state = state;
                // The post-increment stores the frame at the current index, which is the slot the
                // next call's pre-decrement reads back.
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }
        return result;
    }

    @Override
    public V get(Object key) {
        // A key that is not a BString throws ClassCastException; openshift returns null when
        // absent, and other keys use the inherited map.
        switch (((BString) key).getValue()) {
            case "openshift":
                if (!openshift$isPresent) {
                    return null;
                }
                return (V) openshift;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        // Setting openshift marks it present even when the value is null, so put("openshift",
        // null) makes containsKey true while get still returns null. The returned old value is
        // null if the field was previously absent, and a non-MapValue value makes the cast throw.
        switch (((BString) key).getValue()) {
            case "openshift":
                MapValue oldVal = openshift;
                openshift$isPresent = true;
                openshift = (MapValue) value;
                return (V) oldVal;
        }
        return super.putValue(key, value);
    }

    public Set<Map.Entry<K, V>> entrySet() {
        // LinkedHashSet keeps insertion order, so openshift, when present, comes before every
        // inherited entry.
        Set<Entry<K, V>> entrySet = new java.util.LinkedHashSet<Entry<K, V>>();
        if (openshift$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("openshift"), openshift));
        }
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    public boolean containsKey(Object key) {
        switch (((BString) key).getValue()) {
            case "openshift":
                return openshift$isPresent;
        }
        return super.containsKey(key);
    }

    public Collection<V> values() {
        List<V> values = new ArrayList<V>();
        if (openshift$isPresent) {
            values.add((V)openshift);
        }
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // openshift is not stored in the inherited map, so it is counted separately: with it
        // present and two other keys held, the result is 3.
        int size = super.size();
        if (openshift$isPresent) {
            size += 1;
        }
        return size;
    }

    public void clear() {
        throw new UnsupportedOperationException();
    }

    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check comes before any change, so removing from a frozen record fails with
        // the flag and field untouched.
        super.validateFreezeStatus();
        switch (fieldName) {
            case "openshift":
                openshift$isPresent = false;
                MapValue oldVal = openshift;
                openshift = null;
                return (V) oldVal;
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        // Produces the same order as entrySet, and the result array's runtime type is BString[].
        Set<K> keys = new java.util.LinkedHashSet<K>();
        if (this.openshift$isPresent) {
            keys.add((K) StringUtils.fromString("openshift"));
        }
        Set<K> modifiedKeys = super.keySet();
        keys.addAll(modifiedKeys);
        return keys.toArray((K[])new BString[keys.size()]);
    }
    @Override
    protected void populateInitialValues(MappingInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$BuildExtension(TypedescValue type) {
        super(type);
    }

    public $value$BuildExtension(BType type) {
        super(type);
    }

    /**
     * Runs the init routine and discards its result.
     */
    public static void $init(Strand strand, MapValue value) {
        BuildExtension__init_(strand, value);
    }
}
