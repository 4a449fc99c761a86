/*
 * Backs a map value with two required boolean keys, forcePullDockerImage and
 * buildDockerWithNoCache, held as primitive fields, while every other key goes to the MapValueImpl
 * superclass. The init routine, entered through $init on a strand, writes false into both keys
 * through populateInitialValue. After that, get boxes the fields, putValue unboxes into them and
 * remove refuses them, so both keys are always reported present. size, values, entrySet and
 * getKeys list forcePullDockerImage and then buildDockerWithNoCache ahead of the superclass
 * entries.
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
import org.ballerinalang.jvm.values.BmpStringValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.MappingInitialValueEntry;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.api.BString;

public class $value$OpenShiftBuildConfigConfiguration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    boolean forcePullDockerImage;
    boolean buildDockerWithNoCache;

    public static Object OpenShiftBuildConfigConfiguration__init_(Strand strand, MapValue value) {
        if (strand.cancel) throw BallerinaErrors.createCancelledFutureError();
        // These locals are only carried into and out of the saved frame along with the result and
        // state; none of the known states read them.
        boolean savedFlag = false;
        BString savedText = null;
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            OpenShiftBuildConfigConfiguration__init_Frame frame = (OpenShiftBuildConfigConfiguration__init_Frame)strand.frames[--strand.resumeIndex];
            result = frame._1;
            value = frame.$__self;
            savedFlag = frame._2;
            savedText = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // State 0 writes false into both keys and then falls through into the break shared
                // with states 1 to 3, so a fresh call returns null.
                value.populateInitialValue(new BmpStringValue("forcePullDockerImage"), false);
                value.populateInitialValue(new BmpStringValue("buildDockerWithNoCache"), false);
                result = null;
            case 1:
            case 2:
            case 3:
                break;
            default:
                // Unknown state: save the frame so the strand can resume later
                OpenShiftBuildConfigConfiguration__init_Frame frame = new OpenShiftBuildConfigConfiguration__init_Frame();
                frame._1 = result;
                frame.$__self = value;
                frame._2 = savedFlag;
                frame._4 = savedText;
                frame.state = state;
                // The frame is stored at the current resumeIndex, which is then advanced, the
                // mirror of the pre-decrement used when resuming.
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }
        return result;
    }

    @Override
    public V get(Object key) {
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
            case "buildDockerWithNoCache":
                // The primitive is boxed, so get never returns null for either key; before any
                // value is stored it yields Java's default false.
                return (V) (Boolean) this.buildDockerWithNoCache;
            case "forcePullDockerImage":
                return (V) (Boolean) this.forcePullDockerImage;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
            case "buildDockerWithNoCache": {
                Boolean old = this.buildDockerWithNoCache;
                // The value is cast to Boolean and then unboxed, so a null value fails with a
                // NullPointerException and a non-Boolean fails with a ClassCastException, and in
                // both cases the field keeps its old value.
                this.buildDockerWithNoCache = (Boolean) value;
                return (V) old;
            }
            case "forcePullDockerImage": {
                Boolean old = this.forcePullDockerImage;
                this.forcePullDockerImage = (Boolean) value;
                return (V) old;
            }
        }
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> fieldSet = new LinkedHashSet<>();
        Map.Entry<K, V> fieldNameEntry = new AbstractMap.SimpleEntry(StringUtils.fromString("forcePullDockerImage"),
                this.forcePullDockerImage);
        fieldSet.add(fieldNameEntry);
        fieldNameEntry = new AbstractMap.SimpleEntry(StringUtils.fromString("buildDockerWithNoCache"),
                this.buildDockerWithNoCache);
        fieldSet.add(fieldNameEntry);
        fieldSet.addAll(super.entrySet());
        return fieldSet;
    }

    @Override
    public boolean containsKey(Object key) {
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
            case "buildDockerWithNoCache":
                // Both declared keys report present whatever they hold, since a primitive field
                // has no unset state.
                return true;
            case "forcePullDockerImage":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> valueList = new ArrayList<>();
        valueList.add((V) (Boolean) this.forcePullDockerImage);
        valueList.add((V) (Boolean) this.buildDockerWithNoCache);
        valueList.addAll(super.values());
        return valueList;
    }

    @Override
    public int size() {
        int size = super.size();
        // The two declared keys always count. Example: with three extra keys in the superclass the
        // result is 3 + 2 = 5.
        size = size + 2;
        return size;
    }

    @Override
    public void clear() {
        // Clearing is refused because the required keys can never be dropped.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before the declared keys are refused, and it applies to other keys
        // as well.
        super.validateFreezeStatus();
        switch (fieldName) {
            // Required keys cannot be removed; they throw rather than reverting to false.
            case "buildDockerWithNoCache":
                throw new UnsupportedOperationException();
            case "forcePullDockerImage":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        Set<K> fields = new LinkedHashSet<>();
        fields.add((K) StringUtils.fromString("forcePullDockerImage"));
        fields.add((K) StringUtils.fromString("buildDockerWithNoCache"));
        fields.addAll(super.keySet());
        // Returns a BString array cast to K[], in the same order as entrySet and values.
        return fields.toArray((K[]) new BString[fields.size()]);
    }

    @Override
    protected void populateInitialValues(MappingInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$OpenShiftBuildConfigConfiguration(TypedescValue type) {
        super(type);
    }

    public $value$OpenShiftBuildConfigConfiguration(BType type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue value) {
        // Runs the init routine with the same strand and value; a cancelled strand throws there
        // before either default is written.
        OpenShiftBuildConfigConfiguration__init_(strand, value);
    }
}
