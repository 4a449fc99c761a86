/*
 * Represents a Ballerina record with two required string keys, name and key, kept in BString
 * fields rather than the inherited backing map. get, putValue, containsKey and remove switch on
 * the key's string value and send any other key to MapValueImpl. entrySet, values and getKeys list
 * name before key, followed by the inherited entries. Neither key has a presence flag, so both
 * always count in size and containsKey, and both refuse removal. $init runs
 * ConfigMapKeyValue__init_, which applies no defaults.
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

public class $value$ConfigMapKeyValue<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
     BString name;
     /**
      * This field shares its name with the key parameters of get and putValue, so those methods
      * reach it only as this.key.
      */
     BString key;
    
    /**
     * A fresh call has state 0, which sets no field and falls through to case 1's break, so the
     * result is null.
     */
    public static Object ConfigMapKeyValue__init_(Strand strand, MapValue value) {
        // A cancelled strand stops here with an error.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        
        Object result = null;
        int state = 0;
        // Resume from the frame saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            // Pre-decrementing resumeIndex selects the last pushed frame and pops it.
            ConfigMapKeyValue__init_Frame frame = (ConfigMapKeyValue__init_Frame) strand.frames[--strand.resumeIndex];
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
                ConfigMapKeyValue__init_Frame frame = new ConfigMapKeyValue__init_Frame();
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
            case "key":
                // this.key is the field; the bare key is the lookup argument.
                return (V) this.key;
            
            case "name":
                return (V) this.name;
        
        }
        
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        switch (((BString) key).getValue()) {
            case "key": {
                V oldValue = (V)this.key;
                // The cast value is kept only in the field; a non-BString value throws
                // ClassCastException.
                this.key = (BString)value;
                return oldValue;
            }
            
            case "name": {
                V oldValue = (V)this.name;
                this.name = (BString)value;
                return oldValue;
            }
        
        }
        
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K,V>> entrySet() {
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        // Named entries come first, name then key, then the inherited entries.
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("name"), this.name));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("key"), this.key));
        entrySet.addAll(super.entrySet());
        return (Set<Map.Entry<K, V>>)entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        switch (((BString) key).getValue()) {
            case "key":
                // Both required keys answer true even before they are set.
                return true;
            
            case "name":
                return true;
        
        }
        
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List values = new ArrayList();
        values.add(this.name);
        values.add(this.key);
        values.addAll(super.values());
        return (Collection<V>)values;
    }

    @Override
    public int size() {
        int size = super.size();
        // Adds 2 for name and key, so an empty inherited map gives size 2.
        size += 2;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before any key is examined, so it also covers inherited keys.
        this.validateFreezeStatus();
        switch (fieldName) {
            case "key":
                // Neither required key can be removed.
                throw new UnsupportedOperationException();
            
            case "name":
                throw new UnsupportedOperationException();
        
        }
        
        return super.remove(key);
    }

    public K[] getKeys() {
        Set keys = new LinkedHashSet<>();
        keys.add(StringUtils.fromString("name"));
        keys.add(StringUtils.fromString("key"));
        keys.addAll(super.keySet());
        // Passing a BString array of exact size gives the keys in entrySet order.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    @Override
    protected void populateInitialValues(MappingInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$ConfigMapKeyValue(TypedescValue type) {
        super(type);
    }

    public $value$ConfigMapKeyValue(BType type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue value) {
        ConfigMapKeyValue__init_(strand, value);
    }
}
