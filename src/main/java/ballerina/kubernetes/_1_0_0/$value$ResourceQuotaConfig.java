/*
 * Backs a record value whose fields hard, scopes, name, labels and annotations live in Java
 * fields, and answers the map API by switching on the BString key text; any other key goes to
 * MapValueImpl. hard and scopes are always counted as present. name, labels and annotations each
 * carry an isPresent flag that putValue sets and remove clears. $init runs $value$Metadata.$init
 * and then ResourceQuotaConfig__init_, which builds an empty typed list as the default of scopes.
 * Entries, keys and values are always listed in the order hard, scopes, the present optional
 * fields, then inherited entries.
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
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BFiniteType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.BmpStringValue;
import org.ballerinalang.jvm.values.ListInitialValueEntry;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.MappingInitialValueEntry;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.api.BString;

/**
 * Map value of the {@code ResourceQuotaConfig} record type.
 */
public class $value$ResourceQuotaConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Follows the same resumable pattern as the other initializers: after the cancellation check,
     * a nonzero resumeIndex pops a saved frame. The frame restores result, the target value, the
     * object, annotationTypeValue and field slots, and the state. Otherwise execution starts at
     * state 0.
     */
    public static Object ResourceQuotaConfig__init_(Strand strand,
                                                    MapValue value) {
        if (strand.cancel) throw BallerinaErrors.createCancelledFutureError();
        ArrayValue object = null;
        long annotationTypeValue = 0L;
        BString field = null;

        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
        	ResourceQuotaConfig__init_Frame frame = ((ResourceQuotaConfig__init_Frame) strand.frames[--strand.resumeIndex]);
            result = frame._1;
            value = frame.$__self;
            object = frame._2;

            annotationTypeValue = frame._3;
            field = frame._5;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // default value of "scopes": an empty (ResourceQuotaScope|())[]
                        Set<Object> scopeValues = new LinkedHashSet<>();
                        // These four strings become the value space of the finite type
                        // ResourceQuotaScope; the LinkedHashSet keeps them in insertion order.
                        scopeValues.add(new BmpStringValue("Terminating"));
                        scopeValues.add(new BmpStringValue("NotTerminating"));
                        scopeValues.add(new BmpStringValue("BestEffort"));
                        scopeValues.add(new BmpStringValue("NotBestEffort"));
                        BType scopeType = new BFiniteType("ResourceQuotaScope", scopeValues, 6);
                        // The list element is either one of the four scope strings or nil.
                        BUnionType elementType = new BUnionType(new BType[] {scopeType, BTypes.typeNull}, 7,
                                                               true);
                        BArrayType listType = new BArrayType(elementType, -1, false);
                        // No initial entries are given, so scopes defaults to an empty list of
                        // that element type.
                        ArrayValue scopes = new ArrayValueImpl(listType, -1L,
                                                                    new ListInitialValueEntry.ExpressionEntry[0]
                        );
                        // The default is stored through the map's populateInitialValue path under
                        // the key scopes, not by writing the field directly.
                        value.populateInitialValue(new BmpStringValue("scopes"), scopes);

                // Falls through into case 1, whose break returns null.
                result = null;

            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                // unknown state: save the frame so the strand can resume later
            	ResourceQuotaConfig__init_Frame frame = new ResourceQuotaConfig__init_Frame();
                frame._1 = result;
                frame.$__self = value;
                frame._2 = object;
                frame._3 = annotationTypeValue;
                frame._5 = field;
                frame.state = state;
                // The push with post-increment matches the pre-decrement pop at entry, so a later
                // call restores exactly this frame and its local slots.
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }
        return result;
    }

    ///////////////////////////////////////////////////////////////////////////////
    // ResourceQuotaConfig type BGen code.
    ///////////////////////////////////////////////////////////////////////////////

    ArrayValue scopes;
    /**
     * hard and scopes are required and always reported present. name, labels and annotations below
     * are optional and gated by their isPresent flags.
     */
    MapValue hard;
    BString name;
    MapValue labels;
    MapValue annotations;

    ///////////////////////////////////////////////////////////////////////////////
    // End of ResourceQuotaConfig type BGen code.
    ///////////////////////////////////////////////////////////////////////////////

    boolean name$isPresent;
    /**
     * Returns null while name is absent, so get sees an absent name and a stored null the same
     * way. get$labels and get$annotations follow the same rule.
     */
    private V get$name(Object key) {
                if (!name$isPresent) {
                    return null;
                }
        BString name = this.name;
        return (V) (name);
    }

    boolean labels$isPresent;
    private V get$labels(Object key) {
                if (!labels$isPresent) {
                    return null;
                }
        MapValue labels = this.labels;
        return (V) (labels);
    }

    boolean annotations$isPresent;
    private V get$annotations(Object key) {
                if (!annotations$isPresent) {
                    return null;
                }
        MapValue annotations = this.annotations;
        return (V) (annotations);
    }

    public $value$ResourceQuotaConfig(TypedescValue type) {
        super(type);
    }

    public $value$ResourceQuotaConfig(BType type) {
        super(type);
    }

    @Override
    protected void populateInitialValues(MappingInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    @Override
    public V get(Object key) {
        // Required fields come straight from their fields and are null if never put. Optional ones
        // go through their get$ helpers, and any other name goes to the inherited map. A key that
        // is not a BString fails the cast.
        switch (((BString) key).getValue()) {
            case "scopes":
                return (V) this.scopes;
            case "hard":
                return (V) this.hard;
            case "name":
                V $name = get$name(key);
                if ($name == null) {
                    return null;
                }
                return $name;
            case "labels":
                V $labels = get$labels(key);
                if ($labels == null) {
                    return null;
                }
                return $labels;
            case "annotations":
                V $annotations = get$annotations(key);
                if ($annotations == null) {
                    return null;
                }
                return $annotations;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        // Each known name swaps its field and returns the old field value. The three optional
        // names also set their presence flag, even when the new value is null.
        switch (((BString) key).getValue()) {
            case "scopes":
                ArrayValue scopes = this.scopes;
                this.scopes = (ArrayValue) value;
                return (V) scopes;
            case "hard":
                MapValue hard = this.hard;
                this.hard = (MapValue) value;
                return (V) hard;
            case "name":
                BString name = this.name;
                this.name = (BString) value;
                this.name$isPresent = true;
                return (V) name;
            case "labels":
                MapValue labels = this.labels;
                this.labels = (MapValue) value;
                this.labels$isPresent = true;
                return (V) labels;
            case "annotations":
                MapValue annotations = this.annotations;
                this.annotations = (MapValue) value;
                this.annotations$isPresent = true;
                return (V) annotations;
        }
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Returns a fresh snapshot in the order hard, scopes, then name, labels and annotations
        // when present, then inherited entries. setValue on an entry changes only the entry, not
        // this record.
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        V value;
        value = (V) get(StringUtils.fromString("hard"));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("hard"), value));
        value = (V) get(StringUtils.fromString("scopes"));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("scopes"), value));
        if (this.name$isPresent) {
            value = get(StringUtils.fromString("name"));
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("name"), value));
        }
        if (this.labels$isPresent) {
            value = get(StringUtils.fromString("labels"));
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("labels"), value));
        }
        if (this.annotations$isPresent) {
            value = get(StringUtils.fromString("annotations"));
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("annotations"), value));
        }
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        // hard and scopes answer true even before a value is put; the optional names answer their
        // flags.
        switch (((BString) key).getValue()) {
            case "scopes":
                return true;
            case "hard":
                return true;
            case "name":
                return this.name$isPresent;
            case "labels":
                return this.labels$isPresent;
            case "annotations":
                return this.annotations$isPresent;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        // Mirrors the order of entrySet and getKeys, so values line up with key positions.
        List<V> valuesList = new ArrayList<>();
        V hard = this.hard$value$();
        valuesList.add(hard);
        V scopes = this.scopes$value$();
        valuesList.add(scopes);
        if (this.name$isPresent) {
            V name = this.name$value$();
            valuesList.add(name);
        }
        if (this.labels$isPresent) {
            V labels = this.labels$value$();
            valuesList.add(labels);
        }
        if (this.annotations$isPresent) {
            V annotations = this.annotations$value$();
            valuesList.add(annotations);
        }
        valuesList.addAll(super.values());
        return valuesList;
    }

    private V name$value$() {
        BString name = this.name;
        return (V) (name);
    }

    private V labels$value$() {
        MapValue labels = this.labels;
        return (V) (labels);
    }

    private V annotations$value$() {
        MapValue annotations = this.annotations;
        return (V) (annotations);
    }

    private V scopes$value$() {
        ArrayValue scopes = this.scopes;
        return (V) (scopes);
    }

    private V hard$value$() {
        MapValue hard = this.hard;
        return (V) (hard);
    }

    @Override
    public int size() {
        // Starts from the inherited count, adds one per present optional field, then adds 2 for
        // hard and scopes. Example: name and labels set and no other keys gives 0 + 1 + 1 + 2 = 4.
        int size = super.size();
        if (this.name$isPresent) {
            size++;
        }
        if (this.labels$isPresent) {
            size++;
        }
        if (this.annotations$isPresent) {
            size++;
        }
        size += 2;
        return size;
    }

    @Override
    public void clear() {
        // Always throws; emptying the map would have to drop hard and scopes, which remove also
        // rejects.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The inherited freeze check runs first, before any field or flag changes, for every key.
        super.validateFreezeStatus();

        V value = null;
        V defaultValue = null;
        switch (fieldName) {
            // hard and scopes are required, so removing either one always throws.
            case "scopes":
                throw new UnsupportedOperationException();
            case "hard":
                throw new UnsupportedOperationException();
            case "name":
                // Each optional case clears its flag, captures the old value through its $value$
                // helper (which skips the presence check), resets the field to null and returns
                // the old value. Afterwards, containsKey reports false and get returns null for
                // that name.
                this.name$isPresent = false;
                value = this.name$value$();
                this.name = (BString) defaultValue;
                return value;
            case "labels":
                this.labels$isPresent = false;
                value = this.labels$value$();
                this.labels = (MapValue) defaultValue;
                return value;
            case "annotations":
                this.annotations$isPresent = false;
                value = this.annotations$value$();
                this.annotations = (MapValue) defaultValue;
                return value;
        }
        return super.remove(key);
    }

    /**
     * Uses the same key order as entrySet and values. The array is created as a BString[], so
     * every key, inherited ones included, must be a BString.
     */
    public K[] getKeys() {
        Set<K> keySet = new LinkedHashSet<>();
        keySet.add((K) StringUtils.fromString("hard"));
        keySet.add((K) StringUtils.fromString("scopes"));
        if (this.name$isPresent) {
            keySet.add((K) StringUtils.fromString("name"));
        }
        if (this.labels$isPresent) {
            keySet.add((K) StringUtils.fromString("labels"));
        }
        if (this.annotations$isPresent) {
            keySet.add((K) StringUtils.fromString("annotations"));
        }
        keySet.addAll(super.keySet());
        K[] keys = keySet.toArray((K[]) new BString[keySet.size()]);
        return keys;
    }

    public static void $init(Strand strand,
                             MapValue value) {
        // Runs $value$Metadata's initializer on this same value first; only then does this
        // record's own initializer populate the scopes default.
        $value$Metadata
                .$init(strand, value);
        ResourceQuotaConfig__init_(strand, value);
    }

}
