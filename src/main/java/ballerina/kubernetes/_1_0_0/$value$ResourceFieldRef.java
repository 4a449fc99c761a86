/*
 * Holds the resourceFieldRef entry in a dedicated MapValue field and sends every other key to the
 * inherited MapValueImpl storage. resourceFieldRef is handled as a required entry: containsKey
 * always answers true for it, size always counts it, and entrySet, values and getKeys always list
 * it first, even while the field is null. It can be replaced through putValue but never removed.
 * ResourceFieldRef__init_, reached through $init, is the strand-aware initializer and sets no
 * defaults.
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

public class $value$ResourceFieldRef<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    MapValue resourceFieldRef;

    /**
     * Resumable initializer: a cancelled strand throws first; when resuming, it pops the saved
     * frame and continues from its stored state, and only an unknown state pushes a new frame.
     */
    public static Object ResourceFieldRef__init_(Strand strand, MapValue value) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            ResourceFieldRef__init_Frame frame = (ResourceFieldRef__init_Frame) strand.frames[--(strand.resumeIndex)];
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
                // suspended: save the frame so the strand can resume here
                ResourceFieldRef__init_Frame frame = new ResourceFieldRef__init_Frame();
                frame._1 = result;
                frame.$__self = value;
                frame.state = state;
                strand.frames[(strand.resumeIndex)++] = frame;
                return result;
        }
        return result;
    }

    @Override
    public V get(Object key) {
        switch (((BString)key).getValue()) {
            case "resourceFieldRef":
                // Returns the nested map as stored, which is null until it has been put.
                return (V) this.resourceFieldRef;
            default:
                break;
            }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        // The value is cast to MapValue, so any other type raises ClassCastException; the previous
        // nested map, possibly null, is returned.
        switch (((BString)key).getValue()) {
            case "resourceFieldRef":
                MapValue mapValue = this.resourceFieldRef;
                this.resourceFieldRef = (MapValue) value;
                return (V) mapValue;
            default:
                break;
            }
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set entrySet = new LinkedHashSet();
        // Added unconditionally, so the entry may carry a null value before the field is set.
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("resourceFieldRef"), this.resourceFieldRef));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        switch (((BString)key).getValue()) {
            case "resourceFieldRef":
                return true;
            default:
                break;
            }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List values = new ArrayList();
        values.add(this.resourceFieldRef);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        int size = super.size();
        // One is added for resourceFieldRef whether or not it has been set, so an otherwise empty
        // map reports size 1.
        size++;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String keyStringValue = ((BString) key).getValue();
        super.validateFreezeStatus();
        // Removing resourceFieldRef always throws after the freeze-status check; other keys are
        // removed from the inherited storage.
        switch (keyStringValue) {
        case "resourceFieldRef":
            throw new UnsupportedOperationException();
        default:
            break;
        }
        return super.remove(key);
    }

    /**
     * Key order matches entrySet: resourceFieldRef first, then inherited keys, returned as a
     * BString[] array.
     */
    public K[] getKeys() {
        Set ballerinaKeys = new LinkedHashSet<>();
        ballerinaKeys.add(StringUtils.fromString("resourceFieldRef"));
        ballerinaKeys.addAll(super.keySet());
        return (K[]) ballerinaKeys.toArray(new BString[ballerinaKeys.size()]);
    }

    @Override
    protected void populateInitialValues(MappingInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$ResourceFieldRef(TypedescValue type) {
        super(type);
    }

    public $value$ResourceFieldRef(BType type) {
        super(type);
    }

    /**
     * Entry point used for initialization; the initializer's result is discarded.
     */
    public static void $init(Strand strand, MapValue value) {
        ResourceFieldRef__init_(strand, value);
    }

}
