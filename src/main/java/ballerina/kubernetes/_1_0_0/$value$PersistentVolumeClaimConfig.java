/*
 * Backs a map value with four required keys, mountPath, accessMode, volumeClaimSize and readOnly,
 * and three optional ones, name, labels and annotations, all held in Java fields, while other keys
 * go to the MapValueImpl superclass. The optional fields carry presence flags that putValue raises
 * and remove lowers, while the required ones are always reported present and cannot be removed.
 * $init first runs the $value$Metadata init on the same strand and value, then this record's init,
 * which writes the default accessMode. Listings give the required fields first, then the present
 * optional fields in the order name, labels, annotations, then the superclass entries.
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

public class $value$PersistentVolumeClaimConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    BString mountPath;
    BString accessMode;
    BString volumeClaimSize;
    /**
     * readOnly is a primitive and reads as false until a value is stored; the BString fields read
     * as null until then.
     */
    boolean readOnly;
    BString name;
    /**
     * Each flag marks whether the field before it was set, since the field alone cannot tell a
     * missing key from one that holds null.
     */
    boolean name$isPresent;
    MapValue labels;
    boolean labels$isPresent;
    MapValue annotations;
    boolean annotations$isPresent;

    public static Object PersistentVolumeClaimConfig__init_(Strand strand, MapValue value) {
        if (strand.cancel) throw BallerinaErrors.createCancelledFutureError();
        // These locals only travel through the saved frame; none of the known states read them.
        BString savedText = null;
        BString otherSavedText = null;
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            PersistentVolumeClaimConfig__init_Frame frame = (PersistentVolumeClaimConfig__init_Frame)strand.frames[--strand.resumeIndex];
            result = frame._1;
            value = frame.$__self;
            savedText = frame._2;
            otherSavedText = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // State 0 stores the default accessMode and then falls through to the break shared
                // with states 1 to 3; mountPath, volumeClaimSize and readOnly get no default here.
                BString defaultValue = new BmpStringValue("ReadWriteOnce");
                value.populateInitialValue(new BmpStringValue("accessMode"), defaultValue);
                result = null;
            case 1:
            case 2:
            case 3:
                break;
            default:
                // Unknown state: save the frame so the strand can resume later
                PersistentVolumeClaimConfig__init_Frame frame = new PersistentVolumeClaimConfig__init_Frame();
                frame._1 = result;
                frame.$__self = value;
                frame._2 = savedText;
                frame._4 = otherSavedText;
                frame.state = state;
                // The frame is stored at the current resumeIndex, which is then advanced, matching
                // the pre-decrement used on resume.
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }
        return result;
    }

    @Override
    public V get(Object key) {
        // A key that is not a BString fails this cast with a ClassCastException before the
        // superclass is reached.
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
            case "volumeClaimSize":
                // Required fields are returned as they stand, so volumeClaimSize or mountPath can
                // come back null while containsKey still reports them present.
                return (V) volumeClaimSize;
            case "accessMode":
                return (V) accessMode;
            case "labels":
                if (!labels$isPresent) {
                    return null;
                }
                return (V) labels;
            case "annotations":
                if (!annotations$isPresent) {
                    return null;
                }
                return (V) annotations;
            case "readOnly":
                // readOnly is boxed, so this case never returns null.
                return (V) (Boolean) readOnly;
            case "name":
                if (!name$isPresent) {
                    return null;
                }
                return (V) name;
            case "mountPath":
                return (V) mountPath;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        BString fieldName = (BString) key;
        // Declared names are kept out of the superclass map, so no key is listed twice; each case
        // returns the previous value, which is null on the first put of an object field.
        switch (fieldName.getValue()) {
            case "volumeClaimSize": {
                BString old = this.volumeClaimSize;
                this.volumeClaimSize = (BString) value;
                return (V) old;
            }
            case "accessMode": {
                BString old = this.accessMode;
                this.accessMode = (BString) value;
                return (V) old;
            }
            case "labels": {
                MapValue old = this.labels;
                this.labels = (MapValue) value;
                labels$isPresent = true;
                return (V) old;
            }
            case "annotations": {
                MapValue old = this.annotations;
                this.annotations = (MapValue) value;
                annotations$isPresent = true;
                return (V) old;
            }
            case "readOnly": {
                Boolean old = this.readOnly;
                // A null value fails on unboxing with a NullPointerException and readOnly keeps
                // its old value.
                this.readOnly = (Boolean) value;
                return (V) old;
            }
            case "name": {
                BString old = this.name;
                this.name = (BString) value;
                name$isPresent = true;
                return (V) old;
            }
            case "mountPath": {
                BString old = this.mountPath;
                this.mountPath = (BString) value;
                return (V) old;
            }
        }
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> fieldSet = new LinkedHashSet<>();
        // Required entries are added unconditionally and first, so a mountPath that was never set
        // appears with a null value.
        Map.Entry<K, V> fieldNameEntry = new AbstractMap.SimpleEntry(StringUtils.fromString("mountPath"), mountPath);
        fieldSet.add(fieldNameEntry);
        fieldNameEntry = new AbstractMap.SimpleEntry(StringUtils.fromString("accessMode"), accessMode);
        fieldSet.add(fieldNameEntry);
        fieldNameEntry = new AbstractMap.SimpleEntry(StringUtils.fromString("volumeClaimSize"), volumeClaimSize);
        fieldSet.add(fieldNameEntry);
        fieldNameEntry = new AbstractMap.SimpleEntry(StringUtils.fromString("readOnly"), readOnly);
        fieldSet.add(fieldNameEntry);
        if (name$isPresent) {
            fieldNameEntry = new AbstractMap.SimpleEntry(StringUtils.fromString("name"), name);
            fieldSet.add(fieldNameEntry);
        }
        if (labels$isPresent) {
            fieldNameEntry = new AbstractMap.SimpleEntry(StringUtils.fromString("labels"), labels);
            fieldSet.add(fieldNameEntry);
        }
        if (annotations$isPresent) {
            fieldNameEntry = new AbstractMap.SimpleEntry(StringUtils.fromString("annotations"), annotations);
            fieldSet.add(fieldNameEntry);
        }
        fieldSet.addAll(super.entrySet());
        return fieldSet;
    }

    @Override
    public boolean containsKey(Object key) {
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
            // The four required keys answer true whatever they hold; only the optional ones
            // consult their flags.
            case "volumeClaimSize":
                return true;
            case "accessMode":
                return true;
            case "labels":
                return labels$isPresent;
            case "annotations":
                return annotations$isPresent;
            case "readOnly":
                return true;
            case "name":
                return name$isPresent;
            case "mountPath":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> valueList = new ArrayList<>();
        valueList.add((V) mountPath);
        valueList.add((V) accessMode);
        valueList.add((V) volumeClaimSize);
        valueList.add((V) (Boolean) readOnly);
        if (name$isPresent) {
            valueList.add((V) name);
        }
        if (labels$isPresent) {
            valueList.add((V) labels);
        }
        if (annotations$isPresent) {
            valueList.add((V) annotations);
        }
        valueList.addAll(super.values());
        return valueList;
    }

    @Override
    public int size() {
        // Present optional fields are counted here and the four required ones are added below.
        // Example: with name set, labels and annotations absent, and one key in the superclass,
        // the result is 1 + 1 + 4 = 6.
        int size = super.size();
        if (name$isPresent) {
            size = size + 1;
        }
        if (labels$isPresent) {
            size = size + 1;
        }
        if (annotations$isPresent) {
            size = size + 1;
        }
        size = size + 4;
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
        // The freeze check runs before any required key is refused or any optional field is
        // cleared.
        super.validateFreezeStatus();
        switch (fieldName) {
            // Required keys throw UnsupportedOperationException instead of being reset to null or
            // false.
            case "volumeClaimSize":
                throw new UnsupportedOperationException();
            case "accessMode":
                throw new UnsupportedOperationException();
            case "labels": {
                // Lowering the flag and dropping the reference together make labels vanish from
                // get, containsKey, size and every listing; the old value is returned.
                labels$isPresent = false;
                MapValue value = this.labels;
                this.labels = null;
                return (V) value;
            }
            case "annotations": {
                annotations$isPresent = false;
                MapValue value = this.annotations;
                this.annotations = null;
                return (V) value;
            }
            case "readOnly":
                throw new UnsupportedOperationException();
            case "name": {
                name$isPresent = false;
                BString value = this.name;
                this.name = null;
                return (V) value;
            }
            case "mountPath":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        Set<K> fields = new LinkedHashSet<>();
        fields.add((K) StringUtils.fromString("mountPath"));
        fields.add((K) StringUtils.fromString("accessMode"));
        fields.add((K) StringUtils.fromString("volumeClaimSize"));
        fields.add((K) StringUtils.fromString("readOnly"));
        if (name$isPresent) {
            fields.add((K) StringUtils.fromString("name"));
        }
        if (labels$isPresent) {
            fields.add((K) StringUtils.fromString("labels"));
        }
        if (annotations$isPresent) {
            fields.add((K) StringUtils.fromString("annotations"));
        }
        fields.addAll(super.keySet());
        // Keys come out as a BString array cast to K[], in the same order as entrySet and values.
        return fields.toArray((K[]) new BString[fields.size()]);
    }

    @Override
    protected void populateInitialValues(MappingInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$PersistentVolumeClaimConfig(TypedescValue type) {
        super(type);
    }

    public $value$PersistentVolumeClaimConfig(BType type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue value) {
        // The $value$Metadata init runs first on the same strand and value, then this record's
        // own; each checks cancellation separately, so a cancelled strand throws in the first call
        // before accessMode receives its default.
        $value$Metadata.$init(strand, value);
        PersistentVolumeClaimConfig__init_(strand, value);
    }
}
