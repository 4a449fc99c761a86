/*
 * Stores a pod autoscaler record as a map. Each declared field lives in a Java field, each
 * optional field has a flag beside it, and undeclared keys go to the inherited MapValueImpl
 * storage. Reads, writes, membership tests, removals and the collection views all switch on the
 * key's string and consult the same flags, so an optional field's flag alone decides whether that
 * key is visible. $init first runs the $value$Metadata initializer on the value, then this type's
 * initializer, which supplies the minReplicas default of 1 through populateInitialValue.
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
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.BmpStringValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.MappingInitialValueEntry;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.api.BString;

/**
 * Record-shaped map of a pod autoscaler. minReplicas is required and always counts as present.
 * maxReplicas, cpuPercentage, name, labels and annotations are optional, and each is tracked by
 * its $isPresent flag. Any other key falls through to the superclass map.
 */
public class $value$PodAutoscalerConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
     /**
      * A primitive with no flag, so it reads as 0 until something stores a value.
      */
     long minReplicas;
     /**
      * The optional ints pair a primitive with a flag because a long cannot hold null; get checks
      * the flag and returns null when it is false.
      */
     long maxReplicas;
     boolean maxReplicas$isPresent;
     long cpuPercentage;
     boolean cpuPercentage$isPresent;
     /**
      * remove sets the reference fields back to null, while the long fields keep their last value.
      */
     BString name;
     boolean name$isPresent;
     MapValue labels;
     boolean labels$isPresent;
     MapValue annotations;
     boolean annotations$isPresent;

    /**
     * Applies this record's field defaults on the given strand: minReplicas 1. A cancelled strand
     * fails before any default is written.
     */
    public static Object PodAutoscalerConfig__init_(Strand strand, MapValue value) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        // These locals go into the frame and come back out of it unchanged, so a suspension and a
        // resume leave them as they were.
        long savedLong = 0L;
        BString savedString = null;
        Object result = null;
        int state = 0;
        // Resume from the frame saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            // The predecrement pops the frame pushed most recently by the default branch's
            // postincrement.
            PodAutoscalerConfig__init_Frame frame = (PodAutoscalerConfig__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            value = frame.$__self;
            savedLong = frame._2;
            savedString = frame._4;
            state = frame.state;
        }

        switch (state) {
            case 0:
                // Case 0 writes the default, then falls through into case 1's break, so a fresh
                // call returns null after a single pass.
                value.populateInitialValue(new BmpStringValue("minReplicas"), 1L);
                result = null;
            // A call resumed in states 1 to 3 skips the default write, so the default is never
            // applied twice.
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default: {
                // Unknown state: save the frame so the strand can resume later
                PodAutoscalerConfig__init_Frame frame = new PodAutoscalerConfig__init_Frame();
                frame._1 = result;
                frame.$__self = value;
                frame._2 = savedLong;
                frame._4 = savedString;
                frame.state = state;
                // The frame is stored at the current index and the index is then raised, so the
                // next resume on this strand finds it.
                strand.frames[strand.resumeIndex++] = frame;
                return result;
            }
        }
        return result;
    }

    @Override
    public V get(Object key) {
        switch (((BString) key).getValue()) {
            case "minReplicas":
                // minReplicas has no flag and is boxed on every read, so a field that was never
                // written reads as 0, not null.
                return (V) Long.valueOf(this.minReplicas);

            case "maxReplicas":
                if (!this.maxReplicas$isPresent) {
                    // An optional field that is absent returns null here without consulting the
                    // backing map.
                    return null;
                }

                return (V) Long.valueOf(this.maxReplicas);

            case "cpuPercentage":
                if (!this.cpuPercentage$isPresent) {
                    return null;
                }

                return (V) Long.valueOf(this.cpuPercentage);

            case "name":
                if (!this.name$isPresent) {
                    return null;
                }

                return (V) this.name;

            case "labels":
                if (!this.labels$isPresent) {
                    return null;
                }

                return (V) this.labels;

            case "annotations":
                if (!this.annotations$isPresent) {
                    return null;
                }

                return (V) this.annotations;

        }

        // Only keys that are not declared fields reach the backing map.
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        // The ints go through anyToInt; a value of the wrong type throws ClassCastException.
        switch (((BString) key).getValue()) {
            case "minReplicas": {
                // The old value is boxed before the store, so the caller gets the previous long.
                V oldValue = (V)Long.valueOf(this.minReplicas);
                this.minReplicas = TypeChecker.anyToInt(value);
                return oldValue;
            }

            case "maxReplicas": {
                V oldValue = (V)Long.valueOf(this.maxReplicas);
                this.maxReplicas = TypeChecker.anyToInt(value);
                // Setting the flag makes the value visible to get, containsKey, size and the
                // views; for example, after putting maxReplicas 5, size grows by one.
                this.maxReplicas$isPresent = true;
                return oldValue;
            }

            case "cpuPercentage": {
                V oldValue = (V)Long.valueOf(this.cpuPercentage);
                this.cpuPercentage = TypeChecker.anyToInt(value);
                this.cpuPercentage$isPresent = true;
                return oldValue;
            }

            case "name": {
                V oldValue = (V)this.name;
                // name and the two maps are cast directly. A value of another class throws
                // ClassCastException before the assignment, so the field and its flag stay
                // unchanged.
                this.name = (BString)value;
                this.name$isPresent = true;
                return oldValue;
            }

            case "labels": {
                V oldValue = (V)this.labels;
                this.labels = (MapValue)value;
                this.labels$isPresent = true;
                return oldValue;
            }

            case "annotations": {
                V oldValue = (V)this.annotations;
                this.annotations = (MapValue)value;
                this.annotations$isPresent = true;
                return oldValue;
            }

        }

        // Undeclared keys are stored by MapValueImpl.
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K,V>> entrySet() {
        // Entries follow a fixed field order, then the superclass entries. values() and getKeys()
        // use the same order.
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        // minReplicas is always listed first, even if it was never written.
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("minReplicas"), Long.valueOf(this.minReplicas)));
        if (this.maxReplicas$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("maxReplicas"), Long.valueOf(this.maxReplicas)));
        }

        if (this.cpuPercentage$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("cpuPercentage"), Long.valueOf(this.cpuPercentage)));
        }

        if (this.name$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("name"), this.name));
        }

        if (this.labels$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("labels"), this.labels));
        }

        if (this.annotations$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("annotations"), this.annotations));
        }

        // Inherited entries are appended after all the present fields.
        entrySet.addAll(super.entrySet());
        return (Set<Map.Entry<K, V>>)entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        switch (((BString) key).getValue()) {
            case "minReplicas":
                // minReplicas is reported present even before any value has been stored.
                return true;

            case "maxReplicas":
                return this.maxReplicas$isPresent;

            case "cpuPercentage":
                return this.cpuPercentage$isPresent;

            case "name":
                return this.name$isPresent;

            case "labels":
                return this.labels$isPresent;

            case "annotations":
                return this.annotations$isPresent;

        }

        // Keys that are not declared fields are looked up in the backing map.
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        // Values are listed in the same order as entrySet, with the required field first and
        // absent optional fields left out.
        List values = new ArrayList();
        values.add(Long.valueOf(this.minReplicas));
        if (this.maxReplicas$isPresent) {
            values.add(Long.valueOf(this.maxReplicas));
        }

        if (this.cpuPercentage$isPresent) {
            values.add(Long.valueOf(this.cpuPercentage));
        }

        if (this.name$isPresent) {
            values.add(this.name);
        }

        if (this.labels$isPresent) {
            values.add(this.labels);
        }

        if (this.annotations$isPresent) {
            values.add(this.annotations);
        }

        // Inherited values come last.
        values.addAll(super.values());
        return (Collection<V>)values;
    }

    @Override
    public int size() {
        // Starts from the backing map's count and adds one for each set flag. For example, with
        // maxReplicas and name set and one extra key, the size is 1 + 2 + 1 = 4.
        int size = super.size();
        if (this.maxReplicas$isPresent) {
            size++;
        }

        if (this.cpuPercentage$isPresent) {
            size++;
        }

        if (this.name$isPresent) {
            size++;
        }

        if (this.labels$isPresent) {
            size++;
        }

        if (this.annotations$isPresent) {
            size++;
        }

        // The required field minReplicas.
        size += 1;
        return size;
    }

    @Override
    public void clear() {
        // The required field can't be removed, so emptying the map is refused.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        // The key is cast before the freeze check, so a non-BString key fails with
        // ClassCastException first.
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before any field is touched.
        this.validateFreezeStatus();
        switch (fieldName) {
            case "minReplicas":
                // minReplicas is required, so removing it is refused.
                throw new UnsupportedOperationException();

            case "maxReplicas": {
                // Only the flag is cleared; get ignores the long until the field is set again.
                this.maxReplicas$isPresent = false;
                V oldValue = (V)Long.valueOf(this.maxReplicas);
                return oldValue;
            }

            case "cpuPercentage": {
                this.cpuPercentage$isPresent = false;
                V oldValue = (V)Long.valueOf(this.cpuPercentage);
                return oldValue;
            }

            case "name": {
                // The flag is cleared and the reference nulled, and the old reference is returned
                // to the caller.
                this.name$isPresent = false;
                V oldValue = (V)this.name;
                this.name = null;
                return oldValue;
            }

            case "labels": {
                this.labels$isPresent = false;
                V oldValue = (V)this.labels;
                this.labels = null;
                return oldValue;
            }

            case "annotations": {
                this.annotations$isPresent = false;
                V oldValue = (V)this.annotations;
                this.annotations = null;
                return oldValue;
            }

        }

        // Undeclared keys are removed from the backing map.
        return super.remove(key);
    }

    public K[] getKeys() {
        Set keys = new LinkedHashSet<>();
        keys.add(StringUtils.fromString("minReplicas"));
        if (this.maxReplicas$isPresent) {
            keys.add(StringUtils.fromString("maxReplicas"));
        }

        if (this.cpuPercentage$isPresent) {
            keys.add(StringUtils.fromString("cpuPercentage"));
        }

        if (this.name$isPresent) {
            keys.add(StringUtils.fromString("name"));
        }

        if (this.labels$isPresent) {
            keys.add(StringUtils.fromString("labels"));
        }

        if (this.annotations$isPresent) {
            keys.add(StringUtils.fromString("annotations"));
        }

        keys.addAll(super.keySet());
        // A BString array is used, so only BString keys can be copied out; a key of any other
        // class in the backing map would throw ArrayStoreException.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    @Override
    protected void populateInitialValues(MappingInitialValueEntry[] initialValues) {
        // Adds nothing to the inherited handling of initial entries.
        super.populateInitialValues(initialValues);
    }

    public $value$PodAutoscalerConfig(TypedescValue type) {
        // Both constructors only hand the type to MapValueImpl; all flags start false.
        super(type);
    }

    public $value$PodAutoscalerConfig(BType type) {
        super(type);
    }

    /**
     * The $value$Metadata init runs on the same value first, and this type's defaults follow.
     */
    public static void $init(Strand strand, MapValue value) {
        $value$Metadata.$init(strand, value);
        PodAutoscalerConfig__init_(strand, value);
    }
}
