/*
 * Represents a Ballerina record with two optional keys, conf (a BString) and configMaps (an
 * ArrayValue), held in fields beside the inherited backing map. Each field has an $isPresent flag
 * that putValue sets, remove clears, and get, containsKey, entrySet, values, getKeys and size
 * consult, so an unset key behaves as absent everywhere. Other keys go to MapValueImpl. Unlike
 * records with required keys, nothing here is counted unconditionally, so a fresh value over an
 * empty inherited map reports size 0. $init runs ConfigMapMount__init_, which applies no defaults.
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

public class $value$ConfigMapMount<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
     BString conf;
     /**
      * The flags, not null checks on the fields, decide presence, so every reader must test them.
      */
     boolean conf$isPresent;
     ArrayValue configMaps;
     boolean configMaps$isPresent;
    
    /**
     * A fresh call has state 0, which sets no field and falls through to case 1's break, so the
     * result is null.
     */
    public static Object ConfigMapMount__init_(Strand strand, MapValue value) {
        // A cancelled strand stops here with an error.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        
        Object result = null;
        int state = 0;
        // Resume from the frame saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            // Pre-decrementing resumeIndex selects the last pushed frame and pops it.
            ConfigMapMount__init_Frame frame = (ConfigMapMount__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            value = frame.$__self;
            state = frame.state;
        }
        
        switch (state) {
            case 0:
                result = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default: {
                // Unknown state: save the frame so the strand can resume later
                ConfigMapMount__init_Frame frame = new ConfigMapMount__init_Frame();
                frame._1 = result;
                frame.$__self = value;
                frame.state = state;
                // Pushes the frame and advances resumeIndex so a later call on this strand can pop
                // it.
                strand.frames[strand.resumeIndex++] = frame;
                return result;
            }
        }
        return result;
    }

    @Override
    public V get(Object key) {
        // The key is cast to BString, so another key type throws ClassCastException.
        switch (((BString) key).getValue()) {
            case "conf":
                // An absent conf reads as null, the same result as a missing key.
                if (!this.conf$isPresent) {
                    return null;
                }
        
                return (V) this.conf;
            
            case "configMaps":
                if (!this.configMaps$isPresent) {
                    return null;
                }
        
                return (V) this.configMaps;
        
        }
        
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        switch (((BString) key).getValue()) {
            case "conf": {
                // The old value is null when conf was absent, because the field starts null and
                // remove nulls it.
                V oldValue = (V)this.conf;
                this.conf = (BString)value;
                // Setting the flag makes conf visible to get, containsKey, size and the iteration
                // methods.
                this.conf$isPresent = true;
                return oldValue;
            }
            
            case "configMaps": {
                V oldValue = (V)this.configMaps;
                // A value that is not an ArrayValue fails this cast with ClassCastException.
                this.configMaps = (ArrayValue)value;
                this.configMaps$isPresent = true;
                return oldValue;
            }
        
        }
        
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K,V>> entrySet() {
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        // Only present keys are listed, conf before configMaps, then the inherited entries; values
        // and getKeys use the same order.
        if (this.conf$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("conf"), this.conf));
        }
        
        if (this.configMaps$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("configMaps"), this.configMaps));
        }
        
        entrySet.addAll(super.entrySet());
        return (Set<Map.Entry<K, V>>)entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        switch (((BString) key).getValue()) {
            case "conf":
                return this.conf$isPresent;
            
            case "configMaps":
                return this.configMaps$isPresent;
        
        }
        
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List values = new ArrayList();
        if (this.conf$isPresent) {
            values.add(this.conf);
        }
        
        if (this.configMaps$isPresent) {
            values.add(this.configMaps);
        }
        
        values.addAll(super.values());
        return (Collection<V>)values;
    }

    @Override
    public int size() {
        // Counts only present keys: with conf set, configMaps absent and one inherited key, size
        // is 1 + 1 = 2.
        int size = super.size();
        if (this.conf$isPresent) {
            size++;
        }
        
        if (this.configMaps$isPresent) {
            size++;
        }
        
        return size;
    }

    @Override
    public void clear() {
        // Every call throws, whatever the map holds.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before any key is examined, so it also covers inherited keys.
        this.validateFreezeStatus();
        switch (fieldName) {
            case "conf": {
                // Clearing the flag hides conf from every reader; nulling the field keeps a later
                // put from returning a stale old value.
                this.conf$isPresent = false;
                V oldValue = (V)this.conf;
                this.conf = null;
                return oldValue;
            }
            
            case "configMaps": {
                this.configMaps$isPresent = false;
                V oldValue = (V)this.configMaps;
                this.configMaps = null;
                return oldValue;
            }
        
        }
        
        return super.remove(key);
    }

    public K[] getKeys() {
        Set keys = new LinkedHashSet<>();
        if (this.conf$isPresent) {
            keys.add(StringUtils.fromString("conf"));
        }
        
        if (this.configMaps$isPresent) {
            keys.add(StringUtils.fromString("configMaps"));
        }
        
        keys.addAll(super.keySet());
        // Passing a BString array of exact size gives the keys in entrySet order.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    @Override
    protected void populateInitialValues(MappingInitialValueEntry[] initialValues) {
        // Delegates to MapValueImpl without change.
        super.populateInitialValues(initialValues);
    }

    public $value$ConfigMapMount(TypedescValue type) {
        super(type);
    }

    public $value$ConfigMapMount(BType type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue value) {
        // No other initializer runs before this record's own.
        ConfigMapMount__init_(strand, value);
    }
}
