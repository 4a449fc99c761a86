/*
 * Holds a record with three fixed fields (strategyType, maxUnavailable and maxSurge) in plain Java
 * slots, while any other key falls through to the MapValueImpl base map. Each map operation checks
 * the three fixed names first and then delegates, so views list the fixed fields before extra
 * entries. $init runs RollingUpdateConfig__init_ on a strand. That seeds maxUnavailable and
 * maxSurge with the string "25%", checked against a string-or-int union, and gives strategyType no
 * default.
 */
package ballerina.kubernetes._1_0_0;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.StringUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.BmpStringValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.MappingInitialValueEntry;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.api.BString;

public class $value$RollingUpdateConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * This initializer can resume. It throws at once if the strand is cancelled, and otherwise
     * restores value and state from the top saved frame when strand.resumeIndex is above zero.
     * State 0 writes the defaults and falls through to the break, states 1 to 3 skip them, and any
     * other state pushes a new frame holding value and state and returns null.
     */
    public static Object RollingUpdateConfig__init_(Strand strand, MapValue value) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        int state = 0;
        // Resume from a previously saved frame, if any.
        if (strand.resumeIndex > 0) {
            // The pre-decrement pops the most recent frame, which balances the post-increment push
            // in the default branch.
            RollingUpdateConfig__init_Frame frame = (RollingUpdateConfig__init_Frame)strand.frames[--strand.resumeIndex];
            value = frame.$__self;
            state = frame.state;
        }
        switch (state) {
            case 0:
        
        // Each default passes through TypeChecker.checkCast against a union of string and int, so
        // the stored value must fit that union; "25%" passes as a string.
        value.populateInitialValue(new BmpStringValue("maxUnavailable"), 
        TypeChecker.checkCast(new BmpStringValue("25%"), new BUnionType(new BType[] { BTypes.typeString, BTypes.typeInt}, 6, true)));
        value.populateInitialValue(new BmpStringValue("maxSurge"), 
        TypeChecker.checkCast(new BmpStringValue("25%"), new BUnionType(new BType[] { BTypes.typeString, BTypes.typeInt}, 6, true)));
        
            case 1:
            case 2:
            case 3:
                break;
            default:
                // Save the frame so the strand can resume here later.
                RollingUpdateConfig__init_Frame frame = new RollingUpdateConfig__init_Frame();
                frame.$__self = value;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return null;
        }
        return null;
    }    


    /**
     * These fixed slots have no presence flags, so they count as present even while still null.
     */
    Object strategyType;
    Object maxUnavailable;
    Object maxSurge;

    /**
     * The key is cast to BString, so a key of another type fails with ClassCastException. Fixed
     * names return their slot, and any other name is looked up in the base map.
     */
    public V get(Object key) {
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
            case "strategyType":
                return (V) strategyType;
            case "maxSurge":
                return (V) maxSurge;
            case "maxUnavailable":
                return (V) maxUnavailable;
        }

        return super.get(fieldName);
    }

    /**
     * Stores into a fixed slot and returns the previous slot value, which is null if it was never
     * set; other keys go to the base map.
     */
    @Override
    protected V putValue(K key, V value) {
        BString fieldName = (BString) key;
        V oldValue;
        switch (fieldName.getValue()) {
            case "strategyType":
                oldValue = (V) strategyType;
                strategyType = value;
                return oldValue;
            case "maxSurge":
                oldValue = (V) maxSurge;
                maxSurge = value;
                return oldValue;
            case "maxUnavailable":
                oldValue = (V) maxUnavailable;
                maxUnavailable = value;
                return oldValue;
        }

        return super.putValue(key, value);
    }

    /**
     * Builds a new LinkedHashSet on each call, ordered strategyType, maxUnavailable, maxSurge,
     * then the base-map entries. Changes to the returned set do not reach this map.
     */
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entries = new LinkedHashSet();
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("strategyType"), strategyType));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("maxUnavailable"), maxUnavailable));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("maxSurge"), maxSurge));
        entries.addAll(super.entrySet());
        return (Set) entries;
    }

    /**
     * Fixed names always report true, even when their slot is null.
     */
    public boolean containsKey(Object key) {
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
            case "strategyType":
                return true;
            case "maxSurge":
                return true;
            case "maxUnavailable":
                return true;
        }

        return super.containsKey(fieldName);
    }

    public Collection<V> values() {
        ArrayList values = new ArrayList();
        values.add((V) strategyType);
        values.add((V) maxUnavailable);
        values.add((V) maxSurge);
        values.addAll(super.values());
        return values;
    }

    /**
     * The three fixed fields always count. For example, two extra entries in the base map give 2 +
     * 3 = 5.
     */
    public int size() {
        int size = super.size();
        size += 3;
        return size;
    }

    /**
     * Clearing is refused outright, so both the fixed slots and any extra entries stay in place.
     */
    public void clear() {
        throw new UnsupportedOperationException();
    }


    /**
     * The base-class freeze check runs before the switch, so it applies to every key. Fixed names
     * can never be removed and throw UnsupportedOperationException.
     */
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        super.validateFreezeStatus();
        switch (fieldName) {
            case "strategyType":
                throw new UnsupportedOperationException();
            case "maxSurge":
                throw new UnsupportedOperationException();
            case "maxUnavailable":
                throw new UnsupportedOperationException();
        }

        return super.remove(key);
    }

    /**
     * Returns the keys in the same order as entrySet, as a BString array.
     */
    public K[] getKeys() {
        LinkedHashSet entries = new LinkedHashSet();
        entries.add(StringUtils.fromString("strategyType"));
        entries.add(StringUtils.fromString("maxUnavailable"));
        entries.add(StringUtils.fromString("maxSurge"));
        entries.addAll(super.keySet());
        return (K[]) entries.toArray(new BString[entries.size()]);
    }

    protected void populateInitialValues(MappingInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

   
    public $value$RollingUpdateConfig(BType type) {
        super(type);
    }

    public $value$RollingUpdateConfig(TypedescValue type) {
        super(type);
    }

    /**
     * This is the entry point that applies the field defaults to a new value on the given strand.
     */
    public static void $init(Strand strand, MapValue value) {
        RollingUpdateConfig__init_(strand, value);
    }
}
