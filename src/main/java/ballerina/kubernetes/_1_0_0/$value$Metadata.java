/*
 * Backs a map value whose three optional keys, name, labels and annotations, live in dedicated
 * Java fields, each paired with a presence flag, while every other key goes to the MapValueImpl
 * superclass. putValue sets a field and raises its flag, remove lowers the flag and drops the
 * field, and get, containsKey, size, values, entrySet and getKeys all consult the flags so that an
 * unset field behaves as a missing key. Listings put the present declared fields first, in the
 * order name, labels, annotations, then whatever the superclass holds. $init runs the resumable
 * init routine on a strand, which assigns no defaults for this record.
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

public class $value$Metadata<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Each field is read only together with the flag after it; a field can be present while
     * holding null, so the flag, not the value, decides membership.
     */
    BString name;
    boolean name$isPresent;
    MapValue labels;
    boolean labels$isPresent;
    MapValue annotations;
    boolean annotations$isPresent;

    /**
     * Runs this record's init on the given strand. A cancelled strand fails before any state is
     * read. When resumeIndex is above zero, the top frame is popped and its result, value and state
     * are restored before the switch.
     */
    public static Object Metadata__init_(Strand strand, MapValue value) {
        if (strand.cancel) throw BallerinaErrors.createCancelledFutureError();
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Metadata__init_Frame frame = (Metadata__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            value = frame.$__self;
            state = frame.state;
        }
        // State 0 clears the result and falls through into the break shared with states 1 to 3, so
        // a fresh call returns null and a resumed call in those states returns whatever result the
        // popped frame held.
        switch (state) {
            case 0:
                result = null;
            case 1:
            case 2:
            case 3:
                break;
            default:
                // Unknown state: save the frame so the strand can resume later
                Metadata__init_Frame frame = new Metadata__init_Frame();
                frame._1 = result;
                frame.$__self = value;
                frame.state = state;
                // Storing at resumeIndex and then advancing it matches the pre-decrement used on
                // resume, so the next resumed call finds this frame on top.
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }
        return result;
    }

    @Override
    public V get(Object key) {
        // The key must be a BString; any other key type fails here with a ClassCastException
        // before the superclass is consulted.
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
            case "labels":
                // An absent field reads as null, the same as a present field holding null;
                // containsKey is what tells the two apart.
                if (!labels$isPresent) {
                    return null;
                }
                return (V) labels;
            case "annotations":
                if (!annotations$isPresent) {
                    return null;
                }
                return (V) annotations;
            case "name":
                if (!name$isPresent) {
                    return null;
                }
                return (V) name;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        BString fieldName = (BString) key;
        // Declared names are captured here and never reach the superclass map, so entrySet and
        // values cannot list them twice; the previous value is returned, which is null on the
        // first put.
        switch (fieldName.getValue()) {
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
            case "name": {
                BString old = this.name;
                this.name = (BString) value;
                name$isPresent = true;
                return (V) old;
            }
        }
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // A LinkedHashSet keeps insertion order, so the declared fields come out ahead of the
        // superclass entries.
        Set<Map.Entry<K, V>> fieldSet = new LinkedHashSet<>();
        if (name$isPresent) {
            Map.Entry<K, V> fieldNameEntry = new AbstractMap.SimpleEntry(StringUtils.fromString("name"), name);
            fieldSet.add(fieldNameEntry);
        }
        if (labels$isPresent) {
            Map.Entry<K, V> fieldNameEntry = new AbstractMap.SimpleEntry(StringUtils.fromString("labels"), labels);
            fieldSet.add(fieldNameEntry);
        }
        if (annotations$isPresent) {
            Map.Entry<K, V> fieldNameEntry = new AbstractMap.SimpleEntry(StringUtils.fromString("annotations"),
                    annotations);
            fieldSet.add(fieldNameEntry);
        }
        fieldSet.addAll(super.entrySet());
        return fieldSet;
    }

    @Override
    public boolean containsKey(Object key) {
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
            case "labels":
                return labels$isPresent;
            case "annotations":
                return annotations$isPresent;
            case "name":
                return name$isPresent;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> valueList = new ArrayList<>();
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
        // Only present fields count. Example: with two other keys in the superclass and just name
        // and labels set, the result is 2 + 1 + 1 = 4.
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
        return size;
    }

    @Override
    public void clear() {
        // Clearing is refused outright, so declared fields can only be emptied one key at a time
        // through remove.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before any field is touched, for declared and other keys alike.
        super.validateFreezeStatus();
        switch (fieldName) {
            case "labels": {
                // The flag goes down and the reference is dropped, so the key disappears from get,
                // containsKey, size and every listing; the superclass map is never touched for
                // declared names.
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
            case "name": {
                name$isPresent = false;
                BString value = this.name;
                this.name = null;
                return (V) value;
            }
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        Set<K> fields = new LinkedHashSet<>();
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
        // The array is created as BString[] and cast to K[], so callers get BString keys in the
        // same order as entrySet.
        return fields.toArray((K[]) new BString[fields.size()]);
    }

    @Override
    protected void populateInitialValues(MappingInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$Metadata(TypedescValue type) {
        super(type);
    }

    public $value$Metadata(BType type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue value) {
        // Passes the same strand and value straight through; a cancelled strand throws from inside
        // the init routine.
        Metadata__init_(strand, value);
    }
}
