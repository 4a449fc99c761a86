/*
 * Represents a Ballerina record with a single required key, configMapKeyRef, held in a typed
 * MapValue field instead of the inherited backing map. Every map operation checks that key by its
 * string value first and passes other keys to MapValueImpl. Because the key has no presence flag,
 * containsKey always answers true for it, size always counts it, and remove refuses it. $init runs
 * ConfigMapKeyRef__init_, which applies no defaults and returns null on a fresh call.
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

public class $value$ConfigMapKeyRef<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
     /**
      * No presence flag: the key is reported present even while the field is still null.
      */
     MapValue configMapKeyRef;
    
    /**
     * A fresh call has state 0, which sets no field and falls through to case 1's break, so the
     * result is null.
     */
    public static Object ConfigMapKeyRef__init_(Strand strand, MapValue value) {
        // A cancelled strand stops here with an error.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        
        Object result = null;
        int state = 0;
        // Resume from the frame saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            // Pre-decrementing resumeIndex selects the last pushed frame and pops it.
            ConfigMapKeyRef__init_Frame frame = (ConfigMapKeyRef__init_Frame) strand.frames[--strand.resumeIndex];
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
                ConfigMapKeyRef__init_Frame frame = new ConfigMapKeyRef__init_Frame();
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
        // The key is cast to BString, so any other key type throws ClassCastException.
        switch (((BString) key).getValue()) {
            case "configMapKeyRef":
                return (V) this.configMapKeyRef;
        
        }
        
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        switch (((BString) key).getValue()) {
            case "configMapKeyRef": {
                V oldValue = (V)this.configMapKeyRef;
                // The value is cast to MapValue and kept only in the field, never in the inherited
                // map.
                this.configMapKeyRef = (MapValue)value;
                return oldValue;
            }
        
        }
        
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K,V>> entrySet() {
        // configMapKeyRef comes first, then the inherited entries; values and getKeys use the same
        // order.
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("configMapKeyRef"), this.configMapKeyRef));
        entrySet.addAll(super.entrySet());
        return (Set<Map.Entry<K, V>>)entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        switch (((BString) key).getValue()) {
            case "configMapKeyRef":
                return true;
        
        }
        
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List values = new ArrayList();
        values.add(this.configMapKeyRef);
        values.addAll(super.values());
        return (Collection<V>)values;
    }

    @Override
    public int size() {
        // Adds one for configMapKeyRef; with 3 keys in the inherited map the result is 4.
        int size = super.size();
        size++;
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
            case "configMapKeyRef":
                // The required key cannot be removed.
                throw new UnsupportedOperationException();
        
        }
        
        return super.remove(key);
    }

    public K[] getKeys() {
        Set keys = new LinkedHashSet<>();
        keys.add(StringUtils.fromString("configMapKeyRef"));
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    @Override
    protected void populateInitialValues(MappingInitialValueEntry[] initialValues) {
        // Delegates to MapValueImpl without change.
        super.populateInitialValues(initialValues);
    }

    public $value$ConfigMapKeyRef(TypedescValue type) {
        super(type);
    }

    public $value$ConfigMapKeyRef(BType type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue value) {
        ConfigMapKeyRef__init_(strand, value);
    }
}
