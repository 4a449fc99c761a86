/*
 * Represents a Ballerina record value as a map whose known keys live in typed Java fields instead
 * of the inherited backing map. Every map operation switches on the key's string value. The seven
 * named keys (mountPath, readOnly, defaultMode, data, name, labels, annotations) are served from
 * fields, and any other key falls through to MapValueImpl. The optional keys carry an $isPresent
 * flag that get, containsKey, entrySet, values, getKeys and size all consult, so those methods
 * must change together. $init runs the Metadata initializer on the value and then
 * ConfigMap__init_, which populates readOnly with true.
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
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.BmpStringValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.MappingInitialValueEntry;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.api.BString;

public class $value$ConfigMap<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
     /**
      * mountPath, readOnly and data have no presence flag, so they are always reported as present
      * and cannot be removed, even while an object field still holds null.
      */
     BString mountPath;
     boolean readOnly;
     long defaultMode;
     /**
      * Each $isPresent flag marks whether its optional key counts as set: putValue sets it, remove
      * clears it, and readers treat a false flag as an absent key whatever the field holds.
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
     * Applies the record's field defaults on a strand; a fresh call has state 0, so case 0 applies
     * the readOnly default, falls through to case 1's break and returns null.
     */
    public static Object ConfigMap__init_(Strand strand, MapValue value) {
        // A cancelled strand stops here with an error before any default is applied.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        
        // savedFlag and savedString are only carried through the frame so that a resumed call
        // restores the same locals; no case here reads them.
        boolean savedFlag = false;
        BString savedString = null;
        Object result = null;
        int state = 0;
        // Resume from the frame saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            // resumeIndex counts the saved frames, so pre-decrementing it both selects the last
            // pushed frame and pops it.
            ConfigMap__init_Frame frame = (ConfigMap__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            value = frame.$__self;
            savedFlag = frame._2;
            savedString = frame._4;
            state = frame.state;
        }
        
        switch (state) {
            case 0:
                // Supplies true as the initial readOnly entry of the value being initialised.
                value.populateInitialValue(new BmpStringValue("readOnly"), true);
                result = null;
            // Case 0 has no break, so a fresh call falls into this empty case and leaves the
            // switch with result still null.
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default: {
                // Unknown state: save the frame so the strand can resume later
                ConfigMap__init_Frame frame = new ConfigMap__init_Frame();
                frame._1 = result;
                frame.$__self = value;
                frame._2 = savedFlag;
                frame._4 = savedString;
                frame.state = state;
                // Pushes the frame at resumeIndex and then advances it, the mirror of the pop
                // above, so the next call on this strand resumes in this state.
                strand.frames[strand.resumeIndex++] = frame;
                return result;
            }
        }
        return result;
    }

    @Override
    public V get(Object key) {
        // The key is cast to BString, so a key of another type throws ClassCastException and a
        // null key throws NullPointerException on getValue.
        switch (((BString) key).getValue()) {
            case "labels":
                // An optional key whose flag is false reads as null, the same result as a missing
                // key.
                if (!this.labels$isPresent) {
                    return null;
                }
        
                return (V) this.labels;
            
            case "annotations":
                if (!this.annotations$isPresent) {
                    return null;
                }
        
                return (V) this.annotations;
            
            case "readOnly":
                // readOnly is boxed from the primitive field on each read, so it is never null.
                return (V) Boolean.valueOf(this.readOnly);
            
            case "defaultMode":
                if (!this.defaultMode$isPresent) {
                    return null;
                }
        
                return (V) Long.valueOf(this.defaultMode);
            
            case "data":
                return (V) this.data;
            
            case "name":
                if (!this.name$isPresent) {
                    return null;
                }
        
                return (V) this.name;
            
            case "mountPath":
                return (V) this.mountPath;
        
        }
        
        // Keys outside the named fields are looked up in the inherited map.
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        // Named keys are stored only in fields and never reach super.putValue, so the inherited
        // map holds only the other keys; a value of the wrong type fails its cast with
        // ClassCastException.
        switch (((BString) key).getValue()) {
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
        
            case "readOnly": {
                // The new value is unboxed, so a null readOnly throws NullPointerException.
                V oldValue = (V)Boolean.valueOf(this.readOnly);
                this.readOnly = ((Boolean) value).booleanValue();
                return oldValue;
            }
        
            case "defaultMode": {
                // Returns the previous long even when defaultMode was absent; before the first put
                // that is 0.
                V oldValue = (V)Long.valueOf(this.defaultMode);
                // anyToInt converts the supplied value to a long before it is stored.
                this.defaultMode = TypeChecker.anyToInt(value);
                this.defaultMode$isPresent = true;
                return oldValue;
            }
        
            case "data": {
                V oldValue = (V)this.data;
                this.data = (ArrayValue)value;
                return oldValue;
            }
        
            case "name": {
                V oldValue = (V)this.name;
                this.name = (BString)value;
                this.name$isPresent = true;
                return oldValue;
            }
        
            case "mountPath": {
                V oldValue = (V)this.mountPath;
                this.mountPath = (BString)value;
                return oldValue;
            }
        
        }
        
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K,V>> entrySet() {
        // LinkedHashSet keeps insertion order: the named fields come first in declaration order,
        // then the inherited entries; values and getKeys list them in the same order.
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("mountPath"), this.mountPath));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("readOnly"), Boolean.valueOf(this.readOnly)));
        if (this.defaultMode$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("defaultMode"), Long.valueOf(this.defaultMode)));
        }
        
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("data"), this.data));
        if (this.name$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("name"), this.name));
        }
        
        if (this.labels$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("labels"), this.labels));
        }
        
        if (this.annotations$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("annotations"), this.annotations));
        }
        
        entrySet.addAll(super.entrySet());
        return (Set<Map.Entry<K, V>>)entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        // Required keys answer true even when never set; optional keys answer with their flag.
        switch (((BString) key).getValue()) {
            case "labels":
                return this.labels$isPresent;
            
            case "annotations":
                return this.annotations$isPresent;
            
            case "readOnly":
                return true;
            
            case "defaultMode":
                return this.defaultMode$isPresent;
            
            case "data":
                return true;
            
            case "name":
                return this.name$isPresent;
            
            case "mountPath":
                return true;
        
        }
        
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List values = new ArrayList();
        values.add(this.mountPath);
        values.add(Boolean.valueOf(this.readOnly));
        if (this.defaultMode$isPresent) {
            values.add(Long.valueOf(this.defaultMode));
        }
        
        values.add(this.data);
        if (this.name$isPresent) {
            values.add(this.name);
        }
        
        if (this.labels$isPresent) {
            values.add(this.labels);
        }
        
        if (this.annotations$isPresent) {
            values.add(this.annotations);
        }
        
        values.addAll(super.values());
        return (Collection<V>)values;
    }

    @Override
    public int size() {
        // Adds one for each present optional key and 3 for mountPath, readOnly and data; with name
        // and labels set and 2 other keys in the inherited map, size is 2 + 2 + 3 = 7.
        int size = super.size();
        if (this.defaultMode$isPresent) {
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
        
        size += 3;
        return size;
    }

    @Override
    public void clear() {
        // Clearing would have to drop the required keys, so every call throws.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before the key is examined, so it covers inherited keys as well as
        // the named ones.
        this.validateFreezeStatus();
        switch (fieldName) {
            case "labels": {
                // Clearing the flag makes get, containsKey, size and the iteration methods treat
                // labels as absent; nulling the field keeps a later put from reporting a stale old
                // value.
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
            
            case "readOnly":
                // Required keys cannot be removed.
                throw new UnsupportedOperationException();
            
            case "defaultMode": {
                // Only the flag is cleared; the primitive keeps its last value, which this call
                // returns and a later put reports as the old value.
                this.defaultMode$isPresent = false;
                V oldValue = (V)Long.valueOf(this.defaultMode);
                return oldValue;
            }
            
            case "data":
                throw new UnsupportedOperationException();
            
            case "name": {
                this.name$isPresent = false;
                V oldValue = (V)this.name;
                this.name = null;
                return oldValue;
            }
            
            case "mountPath":
                throw new UnsupportedOperationException();
        
        }
        
        return super.remove(key);
    }

    public K[] getKeys() {
        Set keys = new LinkedHashSet<>();
        keys.add(StringUtils.fromString("mountPath"));
        keys.add(StringUtils.fromString("readOnly"));
        if (this.defaultMode$isPresent) {
            keys.add(StringUtils.fromString("defaultMode"));
        }
        
        keys.add(StringUtils.fromString("data"));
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
        // Passing a BString array of exact size gives a key array in the same order as entrySet.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    @Override
    protected void populateInitialValues(MappingInitialValueEntry[] initialValues) {
        // Delegates to MapValueImpl without change.
        super.populateInitialValues(initialValues);
    }

    public $value$ConfigMap(TypedescValue type) {
        super(type);
    }

    public $value$ConfigMap(BType type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue value) {
        // Runs the Metadata initializer on the same value and strand first, then this record's own
        // default.
        $value$Metadata.$init(strand, value);
        ConfigMap__init_(strand, value);
    }
}
