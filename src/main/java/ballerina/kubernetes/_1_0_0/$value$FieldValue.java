/*
 * Gives a mapping value a single declared key, fieldPath, whose BString value is held in a Java
 * field, while extra keys live in the MapValueImpl parent. Reads, writes, membership tests,
 * listings and size all handle fieldPath first and pass other keys to the parent. Removing
 * fieldPath or clearing the map throws UnsupportedOperationException, so the key is reported as
 * present at all times. $init delegates to the init routine, which honours strand cancellation and
 * resumption but sets no field values.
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

public class $value$FieldValue<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * A BString, or null until it is set. It is not part of the parent's storage, so every listing
     * method adds it separately.
     */
    BString fieldPath;

    public static Object FieldValue__init_(Strand strand, MapValue value) {

        // Cancellation is checked before any frame is touched, so a cancelled strand throws
        // without popping its saved frame.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        FieldValue__init_Frame frame = null;
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            frame = (FieldValue__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            value = frame.$__self;
            state = frame.state;
        }
        // State 0 resets the result to null. States 1 to 3 keep the result that was restored from
        // the resumed frame.
        switch (state) {
            case 0:
                result = null;
                // falls through
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                // unknown state: push the frame back so the strand can resume later
                frame = new FieldValue__init_Frame();
                frame._1 = result;
                frame.$__self = value;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }
        return result;
    }

    @Override
    public V get(Object key) {
        switch (((BString) key).getValue()) {
            case "fieldPath": return (V) this.fieldPath;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        switch (((BString) key).getValue()) {
            case "fieldPath":  BString old_fieldPath = this.fieldPath;
                // A value that is not a BString throws ClassCastException here. Otherwise the old
                // value is returned to the caller.
                this.fieldPath = (BString) value;
                return (V) old_fieldPath;

        }
        return super.putValue(key, value);
    }


    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<Map.Entry<K, V>>();

        // fieldPath leads the entry set even while it is null, ahead of the parent's entries.
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("fieldPath"), this.fieldPath));
        entrySet.addAll(super.entrySet());

        return entrySet;

    }

    @Override
    public boolean containsKey(Object key) {
        switch (((BString) key).getValue()) {
            // Reports true even while fieldPath is still null, because presence here does not
            // depend on the value.
            case "fieldPath": return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();

        values.add((V) fieldPath);
        values.addAll(super.values());

        return values;
    }

    @Override
    public int size() {
        int size = super.size();
        // One is added for fieldPath: a parent holding two extra keys gives a size of 3.
        size += 1;
        return size;
    }

    @Override
    public void clear() {
        // Clearing is refused outright, which leaves both fieldPath and any extra keys in place.
        throw new UnsupportedOperationException();

    }

    @Override
    public V remove(Object key) {

        // The key is cast before the freeze check, so a non-BString key fails with
        // ClassCastException first.
        String stringKey = ((BString) key).getValue();
        super.validateFreezeStatus();
        switch(stringKey) {
            case "fieldPath":  throw new UnsupportedOperationException();
        }

        return super.remove(key);
    }

    public K[] getKeys() {
        Set fieldNames = new LinkedHashSet<>();

        fieldNames.add(StringUtils.fromString("fieldPath"));
        fieldNames.addAll(super.keySet());

        return (K[]) fieldNames.toArray(new BString[fieldNames.size()]);

    }


    protected void populateInitialValues(MappingInitialValueEntry[] initialValues) {

        super.populateInitialValues(initialValues);

    }


    public $value$FieldValue(TypedescValue type) {

        super(type);

    }


    public $value$FieldValue(BType type) {

        super(type);

    }


    /**
     * Entry point that runs the init routine on the given value with the caller's strand.
     */
    public static void $init(Strand strand, MapValue value) {
        FieldValue__init_(strand, value);
    }


}
