/*
 * Holds a record whose fields mountPath, readOnly, defaultMode, data, name, labels and annotations
 * live in typed Java slots, with extra keys kept in the MapValueImpl base map. mountPath, readOnly
 * and data always count as present. defaultMode, name, labels and annotations each carry an
 * $isPresent flag that putValue sets and remove clears, and get, containsKey, size, entrySet,
 * values and getKeys all consult those flags. $init first runs $value$Metadata.$init on the same
 * value and then Secret__init_, which seeds readOnly with true.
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
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.BmpStringValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.MappingInitialValueEntry;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.api.BString;

public class $value$Secret<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Follows the same resumable layout: a cancellation check, then a frame restore. State 0
     * writes the default and falls into the break, while any state above 3 pushes a frame and
     * returns null.
     */
    public static Object Secret__init_(Strand strand, MapValue value) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        int state = 0;
        // Resume from a previously saved frame, if any.
        if (strand.resumeIndex > 0) {
            Secret__init_Frame frame = (Secret__init_Frame)strand.frames[--strand.resumeIndex];
            value = frame.$__self;
            state = frame.state;
        }
        switch (state) {
            case 0:
        
        // Only readOnly gets a default here. Because $init runs this after $value$Metadata.$init,
        // readOnly is the last field set during initialization.
        value.populateInitialValue(new BmpStringValue("readOnly"), true);
        
            case 1:
            case 2:
            case 3:
                break;
            default:
                // Save the frame so the strand can resume here later.
                Secret__init_Frame frame = new Secret__init_Frame();
                frame.$__self = value;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return null;
        }
        return null;
    }    


    /**
     * mountPath, readOnly and data have no flags, so they are reported as present even before a
     * value is stored. readOnly and defaultMode are primitives and are boxed when read out.
     */
    BString mountPath;
    boolean readOnly;
    long defaultMode;
    /**
     * A presence flag is false until putValue stores the field and is reset by remove. The flag,
     * not a null check, decides whether the field exists.
     */
    boolean defaultMode$isPresent;
    ArrayValue data;
    BString name;
    boolean name$isPresent;
    MapValue labels;
    boolean labels$isPresent;
    MapValue annotations;
    boolean annotations$isPresent;

    /**
     * A flagged field returns null when its flag is false, whatever its slot holds. readOnly comes
     * back as a Boolean and defaultMode as a Long; for example, a stored 7 reads as Long 7.
     */
    public V get(Object key) {
        BString fieldName = (BString) key;
        if (fieldName.getValue().equals("labels")) {
            if (!labels$isPresent) {
                return null;
            }
            return (V) ((Object) labels);
        } else if (fieldName.getValue().equals("annotations")) {
            if (!annotations$isPresent) {
                return null;
            }
            return (V) ((Object) annotations);
        } else if (fieldName.getValue().equals("readOnly")) {
            return (V) ((Object) readOnly);
        } else if (fieldName.getValue().equals("defaultMode")) {
            if (!defaultMode$isPresent) {
                return null;
            }
            return (V) ((Object) defaultMode);
        } else if (fieldName.getValue().equals("data")) {
            return (V) ((Object) data);
        } else if (fieldName.getValue().equals("name")) {
            if (!name$isPresent) {
                return null;
            }
            return (V) ((Object) name);
        } else if (fieldName.getValue().equals("mountPath")) {
            return (V) ((Object) mountPath);
        }

        return super.get(fieldName);
    }

    /**
     * Each fixed branch returns the old slot value and sets the presence flag where one exists.
     * For a primitive that was never set, the old value is its Java default (false or 0), not
     * null.
     */
    @Override
    protected V putValue(K key, V value) {
        BString fieldName = (BString) key;
        V oldValue;
        if (fieldName.getValue().equals("labels")) {
            oldValue = (V) ((Object) labels);
            labels = (MapValue) value;
            this.labels$isPresent = true;
            return oldValue;
        } else if (fieldName.getValue().equals("annotations")) {
            oldValue = (V) ((Object) annotations);
            annotations = (MapValue) value;
            this.annotations$isPresent = true;
            return oldValue;
        } else if (fieldName.getValue().equals("readOnly")) {
            oldValue = (V) ((Object) readOnly);
            // This is an unboxing cast, so a null or non-Boolean value fails here instead of being
            // stored.
            readOnly = (Boolean) value;
            return oldValue;
        } else if (fieldName.getValue().equals("defaultMode")) {
            oldValue = (V) ((Object) defaultMode);
            // defaultMode is converted to a long through TypeChecker.anyToInt rather than a plain
            // cast.
            defaultMode = TypeChecker.anyToInt(value);
            this.defaultMode$isPresent = true;
            return oldValue;
        } else if (fieldName.getValue().equals("data")) {
            oldValue = (V) ((Object) data);
            data = (ArrayValue) value;
            return oldValue;
        } else if (fieldName.getValue().equals("name")) {
            oldValue = (V) ((Object) name);
            name = (BString) value;
            this.name$isPresent = true;
            return oldValue;
        } else if (fieldName.getValue().equals("mountPath")) {
            oldValue = (V) ((Object) mountPath);
            mountPath = (BString) value;
            return oldValue;
        }

        return super.putValue(key, value);
    }

    /**
     * The order is fixed: mountPath, readOnly, optional defaultMode, data, then optional name,
     * labels and annotations, then the base-map entries. Unset flagged fields are left out rather
     * than listed as null.
     */
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entries = new LinkedHashSet();
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("mountPath"), mountPath));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("readOnly"), readOnly));

        if (defaultMode$isPresent) {
            entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("defaultMode"), defaultMode));
        }

        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("data"), data));

        if (name$isPresent) {
            entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("name"), name));
        }
        if (labels$isPresent) {
            entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("labels"), labels));
        }
        if (annotations$isPresent) {
            entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("annotations"), annotations));
        }
        entries.addAll(super.entrySet());
        return entries;
    }

    /**
     * Flagged fields answer with their flag, and the three unflagged fields always answer true.
     */
    public boolean containsKey(Object key) {
        BString fieldName = (BString) key;
        if (fieldName.getValue().equals("labels")) {
            return labels$isPresent;
        } else if (fieldName.getValue().equals("annotations")) {
            return annotations$isPresent;
        } else if (fieldName.getValue().equals("readOnly")) {
            return true;
        } else if (fieldName.getValue().equals("defaultMode")) {
            return defaultMode$isPresent;
        } else if (fieldName.getValue().equals("data")) {
            return true;
        } else if (fieldName.getValue().equals("name")) {
            return name$isPresent;
        } else if (fieldName.getValue().equals("mountPath")) {
            return true;
        }

        return super.containsKey(fieldName);
    }

    /**
     * Uses the same order and the same omissions as entrySet, with the primitives boxed.
     */
    public Collection<V> values() {
        ArrayList values = new ArrayList();
        values.add((V) mountPath);
        values.add((V) Boolean.valueOf(readOnly));

        if (defaultMode$isPresent) {
            values.add((V) Long.valueOf(defaultMode));
        }

        values.add((V) data);

        if (name$isPresent) {
            values.add(name);
        }
        if (labels$isPresent) {
            values.add(labels);
        }
        if (annotations$isPresent) {
            values.add(annotations);
        }
        values.addAll(super.values());
        return values;
    }

    /**
     * Counts the three unflagged fields, plus one per set flag, plus the base map. With name and
     * labels set and no extra keys, this gives 0 + 2 + 3 = 5.
     */
    public int size() {
        int size = super.size();

        if (defaultMode$isPresent) {
            ++size;
        }

        if (name$isPresent) {
            ++size;
        }
        if (labels$isPresent) {
            ++size;
        }
        if (annotations$isPresent) {
            ++size;
        }
        size += 3;
        return size;
    }

    /**
     * Clearing is refused outright.
     */
    public void clear() {
        throw new UnsupportedOperationException();
    }


    /**
     * Removing an unflagged field throws UnsupportedOperationException. A flagged field has its
     * flag cleared and its prior value returned, and reference slots are also nulled.
     */
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        super.validateFreezeStatus();

        V value;
        switch (fieldName) {
            case "labels":
                labels$isPresent = false;
                value = (V) labels;
                labels = null;
                return value;
            case "annotations":
                annotations$isPresent = false;
                value = (V) annotations;
                annotations = null;
                return value;
            case "readOnly":
                throw new UnsupportedOperationException();
            // The primitive slot keeps its number, but with the flag cleared get returns null and
            // every view leaves the field out. A later putValue sets the flag again.
            case "defaultMode":
                defaultMode$isPresent = false;
                value = (V) ((Object) defaultMode);
                return value;
            case "data":
                throw new UnsupportedOperationException();
            case "name":
                name$isPresent = false;
                value = (V) name;
                name = null;
                return value;
            case "mountPath":
                throw new UnsupportedOperationException();
        }

        return super.remove(key);
    }

    /**
     * Returns the keys in the same order and with the same omissions as entrySet.
     */
    public K[] getKeys() {
        LinkedHashSet entries = new LinkedHashSet();
        entries.add(StringUtils.fromString("mountPath"));
        entries.add(StringUtils.fromString("readOnly"));

        if (defaultMode$isPresent) {
            entries.add(StringUtils.fromString("defaultMode"));
        }

        entries.add(StringUtils.fromString("data"));

        if (name$isPresent) {
            entries.add(StringUtils.fromString("name"));
        }
        if (labels$isPresent) {
            entries.add(StringUtils.fromString("labels"));
        }
        if (annotations$isPresent) {
            entries.add(StringUtils.fromString("annotations"));
        }
        entries.addAll(super.keySet());
        return (K[]) entries.toArray(new BString[entries.size()]);
    }

    protected void populateInitialValues(MappingInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

   
    public $value$Secret(BType type) {
        super(type);
    }

    public $value$Secret(TypedescValue type) {
        super(type);
    }

    /**
     * The order matters: Metadata's initializer runs on this value first, and then Secret__init_
     * applies the readOnly default.
     */
    public static void $init(Strand strand, MapValue value) {
        $value$Metadata.$init(strand, value);
        Secret__init_(strand, value);
    }
}
