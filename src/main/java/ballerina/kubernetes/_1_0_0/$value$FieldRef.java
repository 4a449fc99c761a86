/*
 * Models a mapping value whose one declared key, fieldRef, is held in a Java field, while every
 * other key is stored by the MapValueImpl parent. Each map operation checks the key text first.
 * fieldRef is read, written or listed from the field, and any other key falls through to the
 * parent. Removing fieldRef or clearing the map throws, so the key stays present for the object's
 * life. $init runs the strand-aware init routine, which checks for cancellation, restores a saved
 * frame when resuming, and otherwise returns null without setting any value.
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

public class $value$FieldRef<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Holds the fieldRef value outside the parent's storage, which is why size, keys, entries and
     * values each add it by hand.
     */
    MapValue fieldRef;

    /**
     * Returns null on a fresh run. When the strand is resuming, it pops its saved frame and
     * returns the result stored there for states 1 to 3.
     */
    public static Object FieldRef__init_(Strand strand, MapValue value) {

        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        FieldRef__init_Frame frame = null;
        Object result = null;
        int state = 0;
        // A positive resumeIndex means a frame was saved. The pre-decrement pops the top slot, so
        // the post-increment in the default branch pushes back into that same slot.
        if (strand.resumeIndex > 0) {
            frame = (FieldRef__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            value = frame.$__self;
            state = frame.state;
        }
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
                frame = new FieldRef__init_Frame();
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
        // Keys must be BString; any other key type throws ClassCastException before the parent is
        // consulted.
        switch (((BString) key).getValue()) {
            case "fieldRef": return (V) this.fieldRef;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        // Returns the previous fieldRef value, which is null the first time; this path does not
        // store fieldRef in the parent map.
        switch (((BString) key).getValue()) {
            case "fieldRef":  MapValue old_fieldRef = this.fieldRef;
                this.fieldRef = (MapValue) value;
                return (V) old_fieldRef;

        }
        return super.putValue(key, value);
    }


    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<Map.Entry<K, V>>();

        // fieldRef is listed first even while it is null, and the parent's entries follow in their
        // own order.
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("fieldRef"), this.fieldRef));
        entrySet.addAll(super.entrySet());

        return entrySet;

    }

    @Override
    public boolean containsKey(Object key) {
        switch (((BString) key).getValue()) {
            case "fieldRef": return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();

        values.add((V) fieldRef);
        values.addAll(super.values());

        return values;
    }

    @Override
    public int size() {
        // The parent counts only extra keys, so the declared field adds one: an empty parent gives
        // a size of 1.
        int size = super.size();
        size += 1;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();

    }

    @Override
    public V remove(Object key) {

        String stringKey = ((BString) key).getValue();
        // The freeze check runs before the key switch, so it applies to fieldRef as well as to
        // extra keys.
        super.validateFreezeStatus();
        switch(stringKey) {
            case "fieldRef":  throw new UnsupportedOperationException();
        }

        return super.remove(key);
    }

    /**
     * Returns fieldRef first, then the parent's keys in order, copied into a BString array sized
     * to the set.
     */
    public K[] getKeys() {
        Set fieldNames = new LinkedHashSet<>();

        fieldNames.add(StringUtils.fromString("fieldRef"));
        fieldNames.addAll(super.keySet());

        return (K[]) fieldNames.toArray(new BString[fieldNames.size()]);

    }


    protected void populateInitialValues(MappingInitialValueEntry[] initialValues) {

        super.populateInitialValues(initialValues);

    }


    public $value$FieldRef(TypedescValue type) {

        super(type);

    }


    public $value$FieldRef(BType type) {

        super(type);

    }


    public static void $init(Strand strand, MapValue value) {
        FieldRef__init_(strand, value);
    }


}
