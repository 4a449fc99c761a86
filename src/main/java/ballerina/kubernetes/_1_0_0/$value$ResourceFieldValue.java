/*
 * Backs a record value whose two fields, resource and containerName, live in Java fields instead
 * of the inherited map storage, while still answering the full map API. Each lookup, write,
 * membership, size, key, value and entry method switches on the BString key text: the two known
 * names are served from the fields, and any other key falls through to MapValueImpl. resource is
 * always counted as present. containerName counts only from the moment putValue sets
 * containerName$isPresent until remove clears it. The static $init runs ResourceFieldValue__init_
 * on a strand, and that initializer sets no field defaults here.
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
 * Map value of the {@code ResourceFieldValue} record type.
 */
public class $value$ResourceFieldValue<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Resumable initializer that checks for cancellation first, so a cancelled strand throws
     * before any work. If the strand holds saved frames (resumeIndex > 0), it pops the top one and
     * restores the result, the target value and the state; otherwise it starts at state 0.
     */
    public static Object ResourceFieldValue__init_(Strand strand,
                                                   MapValue value) {
        if (strand.cancel) throw BallerinaErrors.createCancelledFutureError();
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
        	ResourceFieldValue__init_Frame frame = ((ResourceFieldValue__init_Frame) strand.frames[--strand.resumeIndex]);
            result = frame._1;
            value = frame.$__self;

            state = frame.state;
        }
        switch (state) {
            // State 0 has no defaults to set: it clears result and falls through into case 1,
            // whose break ends in returning null.
            case 0:

                result = null;

            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                // unknown state: save the frame so the strand can resume later
            	ResourceFieldValue__init_Frame frame = new ResourceFieldValue__init_Frame();
                frame._1 = result;
                frame.$__self = value;
                frame.state = state;
                // The push with post-increment mirrors the pre-decrement pop at entry, so the next
                // call of this method restores exactly this frame.
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }
        return result;
    }


    ///////////////////////////////////////////////////////////////////////////////
    // ResourceFieldValue type BGen code.
    ///////////////////////////////////////////////////////////////////////////////

    BString resource;
    /**
     * Optional field: its value counts only while containerName$isPresent is true, and remove
     * resets it to null.
     */
    BString containerName;

    ///////////////////////////////////////////////////////////////////////////////
    // End of ResourceFieldValue type BGen code.
    ///////////////////////////////////////////////////////////////////////////////

    boolean containerName$isPresent;
    /**
     * Returns null while the field is absent, so get cannot tell an absent containerName from one
     * stored as null.
     */
    private V get$containerName(Object key) {
                if (!containerName$isPresent) {
                    return null;
                }
        BString containerName = this.containerName;
        return (V) (containerName);
    }

    public $value$ResourceFieldValue(TypedescValue type) {
        super(type);
    }

    public $value$ResourceFieldValue(BType type) {
        super(type);
    }

    @Override
    protected void populateInitialValues(MappingInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    @Override
    public V get(Object key) {
        // Dispatches on the key's string content, and a key that is not a BString fails the cast
        // with ClassCastException. resource comes straight from its field, which is null if it was
        // never put. containerName goes through the presence check, and any other name is looked
        // up in the inherited map.
        switch (((BString) key).getValue()) {
            case "resource":
                return (V) this.resource;
            case "containerName":
                V containerName = get$containerName(key);
                if (containerName == null) {
                    return null;
                }
                return containerName;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        // Known names write the Java field and return the previous field value, so the inherited
        // map never holds them. Writing containerName also marks it present, even when the value
        // written is null.
        switch (((BString) key).getValue()) {
            case "resource":
                BString oldValue = this.resource;
                this.resource = (BString) value;
                return (V) oldValue;
            case "containerName":
                oldValue = this.containerName;
                this.containerName = (BString) value;
                this.containerName$isPresent = true;
                return (V) oldValue;
        }
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Builds a fresh insertion-ordered set: containerName first when present, then resource,
        // then the inherited entries. The entries are AbstractMap.SimpleEntry snapshots, so
        // setValue on them does not write back to this record.
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        V value;
        if (this.containerName$isPresent) {
            value = get(StringUtils.fromString("containerName"));
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("containerName"), value));
        }
        value = (V) get(StringUtils.fromString("resource"));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("resource"), value));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        // resource reports true even before any value is put, while containerName reports its
        // presence flag.
        switch (((BString) key).getValue()) {
            case "resource":
                return true;
            case "containerName":
                return this.containerName$isPresent;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        // Uses the same order as entrySet and getKeys (containerName when present, then resource,
        // then inherited values), so positions line up across all three.
        List<V> valuesList = new ArrayList<>();
        if (this.containerName$isPresent) {
            V containerName = this.containerName$value$();
            valuesList.add(containerName);
        }
        V resource = this.resource$value$();
        valuesList.add(resource);
        valuesList.addAll(super.values());
        return valuesList;
    }

    private V containerName$value$() {
        BString containerName = this.containerName;
        return (V) (containerName);
    }

    private V resource$value$() {
        BString resource = this.resource;
        return (V) (resource);
    }

    @Override
    public int size() {
        // Adds one for the always-present resource and one more if containerName is present. For
        // example, with containerName set and no other keys: 0 + 1 + 1 = 2.
        int size = super.size();
        if (this.containerName$isPresent) {
            size++;
        }
        size++;
        return size;
    }

    @Override
    public void clear() {
        // Always throws; emptying the map would have to drop the required resource field, which
        // remove also rejects.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The inherited freeze check runs before the switch, so it applies to every key before any
        // field or flag changes.
        super.validateFreezeStatus();

        V value = null;
        V defaultValue = null;
        switch (fieldName) {
            case "resource":
                // resource is required, so removing it always throws.
                throw new UnsupportedOperationException();
            case "containerName":
                // Clears the flag, then reads the old value through containerName$value$, which
                // skips the presence check. It then nulls the field and returns the old value, so
                // afterwards containsKey is false and get returns null.
                this.containerName$isPresent = false;
                value = this.containerName$value$();
                this.containerName = (BString) defaultValue;
                return value;
        }
        return super.remove(key);
    }

    /**
     * Lists keys in the same order as entrySet. The set is copied into a BString[] sized to the
     * set, so every key, inherited ones included, must be a BString at runtime.
     */
    public K[] getKeys() {
        Set<K> keySet = new LinkedHashSet<>();
        if (this.containerName$isPresent) {
            keySet.add((K) StringUtils.fromString("containerName"));
        }
        keySet.add((K) StringUtils.fromString("resource"));
        keySet.addAll(super.keySet());
        K[] keys = keySet.toArray((K[]) new BString[keySet.size()]);
        return keys;
    }

    /**
     * Initializes a fresh value by delegating to ResourceFieldValue__init_ and discarding its
     * result.
     */
    public static void $init(Strand strand,
                             MapValue value) {
        ResourceFieldValue__init_(strand, value);
    }

}
