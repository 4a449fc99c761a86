/*
 * Represents a record with two optional fields, conf (a string) and secrets (an array), as a map
 * that keeps them in Java fields with one presence flag each, while other entries stay in the
 * inherited map storage. Every map operation tests the two names first, and a field counts only
 * when its flag is set, so get, containsKey, entrySet, values, size and getKeys agree on which
 * fields exist. Put sets a flag and remove clears it, so a flag and its field must always change
 * together. The static init routine runs on a strand and can save or restore its state in a frame.
 */
package ballerina.kubernetes._1_0_0;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.ballerinalang.jvm.StringUtils;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.MappingInitialValueEntry;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.api.BString;

public class $value$SecretMount<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Each field has a presence flag; the flag, not a null check, decides whether the field
     * exists, so conf put with a null value still counts as present.
     */
    BString conf;
    boolean confPresent;
    ArrayValue secrets;
    boolean secretsPresent;

    /**
     * Initialiser taking a strand and the map; a cancelled strand throws a cancelled-future error
     * before anything else happens.
     */
    public static Object SecretMount__init_(org.ballerinalang.jvm.scheduling.Strand strand, MapValue value) {
        if (strand.cancel) throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();

        Object result = null;
        int state = 0;
        // When resumeIndex is positive, the top frame is popped and its result, map and state
        // restored, pairing with the push in the default branch.
        if (strand.resumeIndex > 0) {
            SecretMount__init_Frame frame = (SecretMount__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            value = frame.$__self; // to make sure we use the same map
            state = frame.state;
        }
        switch (state) {
            // State 0 resets result and falls through to the shared break, so states 0 to 3 all
            // end by returning result.
            case 0:
                result = null;
            case 1:
            case 2:
            case 3:
                break;
            default:
                // unknown state: save the frame so the strand can resume here
                SecretMount__init_Frame frame = new SecretMount__init_Frame();
                frame._1 = result;
                frame.$__self = value; // to make sure we use the same map
                frame.state = state;
                // The push and increment reverse the earlier pop, leaving the frame on the strand
                // for the next resume.
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }
        return result;
    }

    @Override
    public V get(Object key) {
        // A non-BString key makes the cast throw; an absent field returns null, for example get on
        // "secrets" before any put.
        switch(((BString)key).getValue()) {
            case "conf":
            if(!confPresent) {
                return null;
            }
            return (V)(this.conf);
            case "secrets":
            if(!secretsPresent) {
                return null;
            }
            return (V)(this.secrets);
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        // Setting a field marks it present and returns the old value, which is null on the first
        // put; conf must get a BString and secrets an ArrayValue, or the cast throws.
        switch(((BString)key).getValue()) {
            case "conf":
                BString old_conf = this.conf;
                this.conf = (BString)value;
                this.confPresent = true;
                return (V)old_conf;
            case "secrets":
                ArrayValue old_secrets = this.secrets;
                this.secrets = (ArrayValue)value;
                this.secretsPresent = true;
                return (V)old_secrets;
        }
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K,V>> entrySet() {
        Set<Map.Entry<K,V>> set = new LinkedHashSet<>();
        // Only present fields get entries, in the order conf, secrets, then the parent's entries,
        // kept in that order by LinkedHashSet.
        if (confPresent) {
            set.add((Map.Entry<K,V>) (new java.util.AbstractMap.SimpleEntry<BString, BString>(StringUtils.fromString("conf"), this.conf)));
        }
        if (secretsPresent) {
            set.add((Map.Entry<K,V>) (new java.util.AbstractMap.SimpleEntry<BString, ArrayValue>(StringUtils.fromString("secrets"), this.secrets)));
        }
        set.addAll(super.entrySet());
        return set;
    }

    @Override
    public boolean containsKey(Object key) {
        switch(((BString)key).getValue()) {
            case "conf":
            // Returns the flag, so a field put with null is still contained, while a removed one
            // is not.
            return confPresent;
            case "secrets":
            return secretsPresent;
        }
        return super.containsKey(key);
    }

    @Override
    public java.util.Collection<V> values() {
        List<V> lst = new ArrayList<>();
        // Same presence test and order as entrySet, so the two views line up.
        if (confPresent) {
            lst.add((V)(this.conf));
        }
        if (secretsPresent) {
            lst.add((V)(this.secrets));
        }
        lst.addAll(super.values());
        return lst;
    }

    @Override
    public int size() {
        // Adds one per present field to the parent's count; with conf set, secrets unset and two
        // extra entries the size is 3.
        int size = super.size();
        if (confPresent) {
            size++;
        }
        if (secretsPresent) {
            size++;
        }
        return size;
    }

    @Override
    public void clear() {
        // Clear is refused even though both fields are optional and could be removed one by one.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString)key).getValue();
        // The freeze check runs before the names are tested, so it covers the two fields as well
        // as parent keys.
        super.validateFreezeStatus();
        switch (fieldName) {
            // Removing a field clears its flag and nulls it, returning the old value; removing an
            // absent field returns null and leaves it absent.
            case "conf":
                this.confPresent = false;
                BString old_conf = this.conf;
                this.conf = null;
                return (V)old_conf;
            case "secrets":
                this.secretsPresent = false;
                ArrayValue old_secrets = this.secrets;
                this.secrets = null;
                return (V)old_secrets;
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        // Keys follow the presence flags in the same conf, secrets, parent order as entrySet.
        Set<K> keys = new LinkedHashSet<>();
        if (confPresent) {
            keys.add((K)StringUtils.fromString("conf"));
        }
        if (secretsPresent) {
            keys.add((K)StringUtils.fromString("secrets"));
        }
        keys.addAll(super.keySet());
        return keys.toArray((K[])(new BString[keys.size()]));
    }

    @Override
    protected void populateInitialValues(MappingInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors leave both flags false, so a new map holds neither conf nor secrets until
     * they are put.
     */
    public $value$SecretMount(TypedescValue type) {
        super(type);
    }

    public $value$SecretMount(BType type) {
        super(type);
    }

    /**
     * Runs the initialiser for this record and discards its result.
     */
    public static void $init(org.ballerinalang.jvm.scheduling.Strand strand, MapValue value) {
        SecretMount__init_(strand, value);
    }


    
}
