/*
 * Represents a record with two string fields, name and key, as a map that keeps those two in Java
 * fields while any other entries stay in the inherited map storage. Each map operation checks the
 * two field names first and falls back to the parent for other keys, so entrySet, values, getKeys
 * and size merge both stores. The two fields are always counted as present and can't be removed.
 * The static init routine runs on a strand and can save or restore its state in a frame.
 */
package ballerina.kubernetes._1_0_0;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.ballerinalang.jvm.StringUtils;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.MappingInitialValueEntry;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.api.BString;

public class $value$SecretKeyValue<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Storage for the name and key entries; they stay null until put, yet containsKey, size and
     * getKeys still report them as present.
     */
    BString name;
    BString key;

    /**
     * Initialiser that takes a strand and the map; a cancelled strand throws a cancelled-future
     * error before any state is read or written.
     */
    public static Object SecretKeyValue__init_(org.ballerinalang.jvm.scheduling.Strand strand, MapValue value) {
        if (strand.cancel) throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();

        Object result = null;
        int state = 0;
        // A positive resumeIndex means a frame was saved on an earlier run; popping it restores
        // the result, the map and the state, and the decrement pairs with the increment in the
        // default branch so the frame stack stays balanced.
        if (strand.resumeIndex > 0) {
            SecretKeyValue__init_Frame frame = (SecretKeyValue__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            value = frame.$__self; // to make sure we use the same map
            state = frame.state;
        }
        switch (state) {
            // State 0 is a fresh start: result is reset to null and control falls through to the
            // break shared with states 1 to 3, so every known state ends by returning result.
            case 0:
                result = null;
            case 1:
            case 2:
            case 3:
                break;
            default:
                // unknown state: save the frame so the strand can resume here
                SecretKeyValue__init_Frame frame = new SecretKeyValue__init_Frame();
                frame._1 = result;
                frame.$__self = value; // to make sure we use the same map
                frame.state = state;
                // Pushing the frame and bumping resumeIndex mirrors the pop above, so a later call
                // on the same strand picks this frame back up.
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }
        return result;
    }

    @Override
    public V get(Object key) {
        // The key must be a BString or the cast throws ClassCastException; get on "key" returns
        // the field directly, null if never set, and any other name is looked up in the parent
        // map.
        switch(((BString)key).getValue()) {
            case "key":
            return (V)(this.key);
            case "name":
            return (V)(this.name);
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        // Stores into the field in place and returns the previous value, so putting name twice
        // returns the first value on the second put; a value that isn't a BString makes the cast
        // throw, and other keys go to the parent.
        switch(((BString)key).getValue()) {
            case "key":
                BString old_key = this.key;
                this.key = (BString)value;
                return (V)old_key;
            case "name":
                BString old_name = this.name;
                this.name = (BString)value;
                return (V)old_name;
        }
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K,V>> entrySet() {
        // LinkedHashSet keeps insertion order, so entries come out as name, key, then the parent's
        // entries; the field entries are new SimpleEntry objects, so setting a value on one
        // doesn't change the record.
        Set<Map.Entry<K,V>> set = new LinkedHashSet<>();
        set.add((Map.Entry<K,V>) (new java.util.AbstractMap.SimpleEntry<BString, BString>(StringUtils.fromString("name"), this.name)));
        set.add((Map.Entry<K,V>) (new java.util.AbstractMap.SimpleEntry<BString, BString>(StringUtils.fromString("key"), this.key)));
        set.addAll(super.entrySet());
        return set;
    }

    @Override
    public boolean containsKey(Object key) {
        // Both fields report true whatever their value, matching size and getKeys, which always
        // count them.
        switch(((BString)key).getValue()) {
            case "key":
            return true;
            case "name":
            return true;
        }
        return super.containsKey(key);
    }

    @Override
    public java.util.Collection<V> values() {
        // Same order as entrySet: name, key, then the parent's values.
        List<V> lst = new ArrayList<>();
        lst.add((V)(this.name));
        lst.add((V)(this.key));
        lst.addAll(super.values());
        return lst;
    }

    @Override
    public int size() {
        // The parent holds only the extra entries, so the two fields are added on top; with one
        // extra entry the size is 3.
        int size = super.size();
        size += 2;
        return size;
    }

    @Override
    public void clear() {
        // Clearing is refused outright, in line with remove refusing the two fields.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString)key).getValue();
        // The freeze check runs before the field names are tested, so it applies to every key;
        // past it, the two fields throw and other keys are removed from the parent.
        super.validateFreezeStatus();
        switch (fieldName) {
            case "key":
            throw new UnsupportedOperationException();
            case "name":
            throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        // Keys follow the same name, key, parent order; the array is created as BString[], which
        // is what the cast to K[] relies on.
        Set<K> keys = new LinkedHashSet<>();
        keys.add((K)StringUtils.fromString("name"));
        keys.add((K)StringUtils.fromString("key"));
        keys.addAll(super.keySet());
        return keys.toArray((K[])(new BString[keys.size()]));
    }

    @Override
    protected void populateInitialValues(MappingInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors hand the type straight to the parent and leave the two fields null.
     */
    public $value$SecretKeyValue(TypedescValue type) {
        super(type);
    }

    public $value$SecretKeyValue(BType type) {
        super(type);
    }

    /**
     * Public init hook that runs the initialiser and discards its result.
     */
    public static void $init(org.ballerinalang.jvm.scheduling.Strand strand, MapValue value) {
        SecretKeyValue__init_(strand, value);
    }
    
}
