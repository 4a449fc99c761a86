/*
 * Holds a record with one fixed field, secretKeyRef, in a MapValue slot, while any other key goes
 * to the MapValueImpl base map. Every map operation checks that one name first and then delegates,
 * and views list secretKeyRef ahead of extra entries. The initializer sets no defaults and only
 * handles cancellation and the strand's saved-frame stack.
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
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.MappingInitialValueEntry;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.api.BString;

public class $value$SecretKeyRef<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * States 0 to 3 all reach the break without doing anything, so a fresh call returns null after
     * the cancellation check. Only a restored state above 3 pushes a new frame.
     */
    public static Object SecretKeyRef__init_(Strand strand, MapValue value) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        int state = 0;
        // Resume from a previously saved frame, if any.
        if (strand.resumeIndex > 0) {
            SecretKeyRef__init_Frame frame = (SecretKeyRef__init_Frame)strand.frames[--strand.resumeIndex];
            value = frame.$__self;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1:
            case 2:
            case 3:
                break;
            default:
                // Save the frame so the strand can resume here later.
                SecretKeyRef__init_Frame frame = new SecretKeyRef__init_Frame();
                frame.$__self = value;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return null;
        }
        return null;
    }    


    /**
     * There is no presence flag, so this field counts as present even when null.
     */
    MapValue secretKeyRef;

    /**
     * Returns the slot for secretKeyRef, which is null if never set. A key that is not a BString
     * fails on the cast.
     */
    public V get(Object key) {
        BString fieldName = (BString) key;
        if (fieldName.getValue().equals("secretKeyRef")) {
            return (V) ((Object) secretKeyRef);
        }

        return super.get(fieldName);
    }

    /**
     * A value for secretKeyRef that is not a MapValue fails on the cast, and any other key is
     * stored in the base map.
     */
    @Override
    protected V putValue(K key, V value) {
        BString fieldName = (BString) key;
        V oldValue;
        if (fieldName.getValue().equals("secretKeyRef")) {
            oldValue = (V) ((Object) secretKeyRef);
            secretKeyRef = (MapValue) value;
            return oldValue;
        }

        return super.putValue(key, value);
    }

    /**
     * A new set is rebuilt on each call, with secretKeyRef first and then the base-map entries.
     */
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entries = new LinkedHashSet();
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("secretKeyRef"), secretKeyRef));
        entries.addAll(super.entrySet());
        return (Set) entries;
    }

    /**
     * secretKeyRef always reports true, whether or not a value was stored.
     */
    public boolean containsKey(Object key) {
        BString fieldName = (BString) key;
        if (fieldName.getValue().equals("secretKeyRef")) {
            return true;
        }

        return super.containsKey(fieldName);
    }

    public Collection<V> values() {
        ArrayList values = new ArrayList();
        values.add((V) secretKeyRef);
        values.addAll(super.values());
        return values;
    }

    /**
     * The size is always one more than the base map's; for example, no extra keys gives 1.
     */
    public int size() {
        int size = super.size();
        ++size;
        return size;
    }

    public void clear() {
        throw new UnsupportedOperationException();
    }


    /**
     * The freeze check runs first, and secretKeyRef itself can never be removed.
     */
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        super.validateFreezeStatus();
        switch (fieldName) {
            case "secretKeyRef":
                throw new UnsupportedOperationException();
        }

        return super.remove(key);
    }

    /**
     * Returns secretKeyRef followed by the base-map keys, as a BString array.
     */
    public K[] getKeys() {
        LinkedHashSet entries = new LinkedHashSet();
        entries.add(StringUtils.fromString("secretKeyRef"));
        entries.addAll(super.keySet());
        return (K[]) entries.toArray(new BString[entries.size()]);
    }

    protected void populateInitialValues(MappingInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

   
    public $value$SecretKeyRef(BType type) {
        super(type);
    }

    public $value$SecretKeyRef(TypedescValue type) {
        super(type);
    }

    /**
     * Runs the initializer on the given strand; there are no field defaults to apply.
     */
    public static void $init(Strand strand, MapValue value) {
        SecretKeyRef__init_(strand, value);
    }
}
