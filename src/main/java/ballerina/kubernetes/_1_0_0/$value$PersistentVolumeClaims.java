/*
 * Stores a PersistentVolumeClaims record as a map. Its single declared field,
 * persistentVolumeClaims, lives in a Java field, and any other key goes to the inherited
 * MapValueImpl storage. Every map operation switches on the key's string value, handles the
 * declared name itself and hands everything else to the superclass. The declared field counts as
 * always present: it comes first in every view, adds one to size, and can be neither removed nor
 * cleared. $init runs the strand-resumable initializer, which writes no defaults for this type.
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
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.MappingInitialValueEntry;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.api.BString;

/**
 * Map value of the {@code PersistentVolumeClaims} record type.
 */
public class $value$PersistentVolumeClaims<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Initializer for this record's default values on a strand. No defaults are declared, so a
     * fresh run only sets the result to null.
     */
    public static Object PersistentVolumeClaims__init_(Strand strand,
                                               MapValue value) {
        // A cancelled strand fails here, before any frame is popped or pushed.
        if (strand.cancel) throw BallerinaErrors.createCancelledFutureError();
        Object result = null;
        // State 0 means a fresh call; only a restored frame can bring in another state.
        int state = 0;
        // A positive resumeIndex means a suspended call saved a frame. Popping it restores the
        // value and program counter before the switch.
        if (strand.resumeIndex > 0) {
        	// The predecrement takes the most recent frame, which matches the postincrement used
        	// when the default branch pushes one, so frames come back in stack order.
        	PersistentVolumeClaims__init_Frame frame = ((PersistentVolumeClaims__init_Frame) strand.frames[--strand.resumeIndex]);
            result = frame._1;
            value = frame.$__self;

            state = frame.state;
        }
        switch (state) {
            case 0:

                // Case 0 has no break, so control falls into case 1's break and the method returns
                // null.
                result = null;

            // States 1 to 3 break at once, so a resumed call returns the result restored from its
            // frame without running case 0 again.
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                // unknown state: save the frame so the strand can resume later
            	PersistentVolumeClaims__init_Frame frame = new PersistentVolumeClaims__init_Frame();
                frame._1 = result;
                frame.$__self = value;
                frame.state = state;
                // The frame is stored at the current resumeIndex, which is then raised, so a later
                // call on this strand pops it again.
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }
        return result;
    }

    ///////////////////////////////////////////////////////////////////////////////
    // PersistentVolumeClaims type BGen code.
    ///////////////////////////////////////////////////////////////////////////////

    ArrayValue persistentVolumeClaims;

    ///////////////////////////////////////////////////////////////////////////////
    // End of PersistentVolumeClaims type BGen code.
    ///////////////////////////////////////////////////////////////////////////////

    public $value$PersistentVolumeClaims(TypedescValue type) {
        // Both constructors only pass the type on to MapValueImpl, so the declared field starts
        // null whichever one is used.
        super(type);
    }

    public $value$PersistentVolumeClaims(BType type) {
        super(type);
    }

    @Override
    protected void populateInitialValues(MappingInitialValueEntry[] initialValues) {
        // Adds nothing to the inherited population of initial entries.
        super.populateInitialValues(initialValues);
    }

    @Override
    public V get(Object key) {
        // Keys must be BString, or a ClassCastException is thrown. Only "persistentVolumeClaims"
        // maps to a Java field; other keys go to the backing map.
        switch (((BString) key).getValue()) {
            case "persistentVolumeClaims":
                return (V) this.persistentVolumeClaims;
        }
        // Any key other than persistentVolumeClaims, including one that was never set, is answered
        // by the backing map.
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        switch (((BString) key).getValue()) {
            case "persistentVolumeClaims":
                // The previous array is returned even when it is null, so the first store returns
                // null.
                ArrayValue oldValue = this.persistentVolumeClaims;
                // persistentVolumeClaims is required and has no presence flag, so containsKey
                // reports it present even while it still holds null.
                this.persistentVolumeClaims = (ArrayValue) value;
                return (V) oldValue;
        }
        // Other keys are stored in the backing map rather than in a Java field.
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        V value;
        // The value is read through get, so the entry carries null until the field has been set.
        value = (V) get(StringUtils.fromString("persistentVolumeClaims"));
        // persistentVolumeClaims always comes first, ahead of the backing map's entries; values
        // and getKeys follow the same order.
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("persistentVolumeClaims"), value));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        switch (((BString) key).getValue()) {
            case "persistentVolumeClaims":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> valuesList = new ArrayList<>();
        // Read through the private helper so the value is cast to V the same way get casts it.
        V persistentVolumeClaims = this.persistentVolumeClaims$value$();
        valuesList.add(persistentVolumeClaims);
        valuesList.addAll(super.values());
        return valuesList;
    }

    private V persistentVolumeClaims$value$() {
        ArrayValue persistentVolumeClaims = this.persistentVolumeClaims;
        return (V) (persistentVolumeClaims);
    }

    @Override
    public int size() {
        int size = super.size();
        // The required field always counts once. For example, two extra keys in the backing map
        // give 2 + 1 = 3.
        size++;
        return size;
    }

    @Override
    public void clear() {
        // Clearing would drop the required persistentVolumeClaims field, so it is refused.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        // The key is cast before the freeze check, so a non-BString key throws ClassCastException
        // even when the value is frozen.
        String fieldName = ((BString) key).getValue();
        // The freeze check runs first, so a frozen value rejects removal of any key before the
        // field switch is reached.
        super.validateFreezeStatus();

        switch (fieldName) {
            case "persistentVolumeClaims":
                // The only declared field is required, so removing it is always refused.
                throw new UnsupportedOperationException();
        }
        // Any other key is removed from the backing map.
        return super.remove(key);
    }

    public K[] getKeys() {
        Set<K> keySet = new LinkedHashSet<>();
        keySet.add((K) StringUtils.fromString("persistentVolumeClaims"));
        keySet.addAll(super.keySet());
        // The LinkedHashSet keeps persistentVolumeClaims first and drops a repeat of that name
        // coming from the backing map.
        K[] keys = keySet.toArray((K[]) new BString[keySet.size()]);
        return keys;
    }

    /**
     * Runs only this record's own initializer on the given strand and discards its result.
     */
    public static void $init(Strand strand,
                             MapValue value) {
        PersistentVolumeClaims__init_(strand, value);
    }

}
