/*
 * Holds the sources entry in a dedicated ArrayValue field, while every other key goes to the
 * inherited MapValueImpl storage. sources is handled as a required entry: containsKey always
 * answers true for it, size always counts it, and entrySet, values and getKeys always list it
 * first, even while the field is still null. It can be replaced through putValue but not removed.
 * ProjectedVolumeMount__init_, reached through $init, is the strand-aware initializer and sets no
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
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.MappingInitialValueEntry;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.api.BString;

public class $value$ProjectedVolumeMount<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    ArrayValue sources;

    /**
     * Same resumable shape as the other initializers: pop a saved frame when resumeIndex is above
     * zero, continue from the stored state, and push a frame only for an unknown state.
     */
    public static Object ProjectedVolumeMount__init_(Strand strand, MapValue value) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            ProjectedVolumeMount__init_Frame frame = (ProjectedVolumeMount__init_Frame) strand.frames[--(strand.resumeIndex)];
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
                ProjectedVolumeMount__init_Frame frame = new ProjectedVolumeMount__init_Frame();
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
            case "sources":
                // Returns the field as stored, which is null until sources has been put.
                return (V) this.sources;
            default:
                break;
            }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        // The value is cast to ArrayValue, so any other type raises ClassCastException; the
        // previous array, possibly null, is returned.
        switch (((BString)key).getValue()) {
            case "sources":
                ArrayValue arrayValue = this.sources;
                this.sources = (ArrayValue) value;
                return (V) arrayValue;
            default:
                break;
            }
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set entrySet = new LinkedHashSet();
        // sources is added unconditionally, so this entry may carry a null value.
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("sources"), this.sources));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        switch (((BString)key).getValue()) {
            case "sources":
                return true;
            default:
                break;
            }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List values = new ArrayList();
        // Like entrySet, values always includes sources first, even when it is null.
        values.add(this.sources);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        int size = super.size();
        // One is added for sources whether or not it has been set, so an otherwise empty map
        // reports size 1.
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
        // Removing sources always throws after the freeze-status check; other keys go to the
        // inherited remove.
        switch (keyStringValue) {
        case "sources":
            throw new UnsupportedOperationException();
        default:
            break;
        }
        return super.remove(key);
    }

    /**
     * Key order matches entrySet: sources first, then inherited keys, returned as a BString[]
     * array.
     */
    public K[] getKeys() {
        Set ballerinaKeys = new LinkedHashSet<>();
        ballerinaKeys.add(StringUtils.fromString("sources"));
        ballerinaKeys.addAll(super.keySet());
        return (K[]) ballerinaKeys.toArray(new BString[ballerinaKeys.size()]);
    }

    @Override
    protected void populateInitialValues(MappingInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$ProjectedVolumeMount(TypedescValue type) {
        super(type);
    }

    public $value$ProjectedVolumeMount(BType type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue value) {
        ProjectedVolumeMount__init_(strand, value);
    }

}
