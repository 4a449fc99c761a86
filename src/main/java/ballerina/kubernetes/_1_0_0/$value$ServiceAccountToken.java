/*
 * Represents a record with three string fields, name, mountPath and audience, and an integer
 * field, expirationSeconds, as a map that keeps these four in Java fields while other entries stay
 * in the inherited map storage. Map operations check the four names first and fall back to the
 * parent, and entrySet, values, getKeys and size merge both stores. The four fields are always
 * counted as present and none can be removed. expirationSeconds is a primitive long, so it is
 * boxed on reads and converted on writes. The static init routine runs on a strand and can save or
 * restore its state in a frame.
 */
package ballerina.kubernetes._1_0_0;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.ballerinalang.jvm.StringUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.MappingInitialValueEntry;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.api.BString;

public class $value$ServiceAccountToken<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    BString name;
    BString mountPath;
    /**
     * A primitive long, so it reads as 0 until set rather than null, unlike the three string
     * fields.
     */
    long expirationSeconds;
    BString audience;

    /**
     * Initialiser taking a strand and the map; a cancelled strand throws a cancelled-future error
     * before any frame is touched.
     */
    public static Object ServiceAccountToken__init_(org.ballerinalang.jvm.scheduling.Strand strand, MapValue value) {
        if (strand.cancel) throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();

        Object result = null;
        int state = 0;
        // A positive resumeIndex means an earlier run saved a frame; popping it restores result,
        // the map and the state, pairing with the push in the default branch.
        if (strand.resumeIndex > 0) {
            ServiceAccountToken__init_Frame frame = (ServiceAccountToken__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            value = frame.$__self; // to make sure we use the same map
            state = frame.state;
        }
        switch (state) {
            // State 0 resets result and falls through to the break shared with states 1 to 3, so
            // each known state returns result.
            case 0:
                result = null;
            case 1:
            case 2:
            case 3:
                break;
            default:
                // unknown state: save the frame so the strand can resume here
                ServiceAccountToken__init_Frame frame = new ServiceAccountToken__init_Frame();
                frame._1 = result;
                frame.$__self = value; // to make sure we use the same map
                frame.state = state;
                // The push and increment undo the pop above in reverse, keeping the frame for the
                // next resume on this strand.
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }
        return result;
    }

    @Override
    public V get(Object key) {
        // The key must be a BString or the cast throws; names other than the four fields are
        // looked up in the parent.
        switch(((BString)key).getValue()) {
            case "name":
                return (V)(this.name);
            case "expirationSeconds":
                // The double cast boxes the long into a Long, so an unset record returns 0 here,
                // not null.
                return (V)(Object) (this.expirationSeconds);
            case "mountPath":
                return (V)(this.mountPath);
            case "audience":
                return (V)(this.audience);
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        switch(((BString)key).getValue()) {
            case "name":
                BString old_name = this.name;
                this.name = (BString)value;
                return (V)old_name;
            case "expirationSeconds":
                // The old value is boxed before the field changes and returned as a Long; the new
                // value is converted by TypeChecker.anyToInt instead of being cast, so
                // expirationSeconds alone accepts a non-Long value here.
                Long old_expirationSeconds = (Long)(Object) this.expirationSeconds;
                this.expirationSeconds = TypeChecker.anyToInt(value);
                return (V)old_expirationSeconds;
            case "mountPath":
                BString old_mountPath = this.mountPath;
                // String fields are cast directly, so a value that isn't a BString throws
                // ClassCastException.
                this.mountPath = (BString)value;
                return (V)old_mountPath;
            case "audience":
                BString old_audience = this.audience;
                this.audience = (BString)value;
                return (V)old_audience;
        }
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K,V>> entrySet() {
        Set<Map.Entry<K,V>> set = new LinkedHashSet<>();
        // Fixed order name, mountPath, expirationSeconds, audience, then the parent's entries;
        // this differs from the switch order in get and put, but values and getKeys use the same
        // fixed order.
        set.add((Map.Entry<K,V>) (new java.util.AbstractMap.SimpleEntry<BString, BString>(StringUtils.fromString("name"), this.name)));
        set.add((Map.Entry<K,V>) (new java.util.AbstractMap.SimpleEntry<BString, BString>(StringUtils.fromString("mountPath"), this.mountPath)));
        // The long is autoboxed into a Long for the entry, so the entry holds a copy and later
        // puts don't change it.
        set.add((Map.Entry<K,V>) (new java.util.AbstractMap.SimpleEntry<BString, Long>(StringUtils.fromString("expirationSeconds"), this.expirationSeconds)));
        set.add((Map.Entry<K,V>) (new java.util.AbstractMap.SimpleEntry<BString, BString>(StringUtils.fromString("audience"), this.audience)));
        set.addAll(super.entrySet());
        return set;
    }

    @Override
    public boolean containsKey(Object key) {
        // All four names report true regardless of value, matching size and getKeys, which always
        // count them.
        switch(((BString)key).getValue()) {
            case "name":
            return true;
            case "expirationSeconds":
            return true;
            case "mountPath":
            return true;
            case "audience":
            return true;
        }
        return super.containsKey(key);
    }

    @Override
    public java.util.Collection<V> values() {
        List<V> lst = new ArrayList<>();
        lst.add((V)(this.name));
        lst.add((V)(this.mountPath));
        // Boxed the same way as in get, so the list holds a Long for expirationSeconds.
        lst.add((V)(Object) (this.expirationSeconds));
        lst.add((V)(this.audience));
        lst.addAll(super.values());
        return lst;
    }

    @Override
    public int size() {
        // The four fields are added to the parent's count; with no extra entries the size is 4,
        // with two it is 6.
        int size = super.size();
        size += 4;
        return size;
    }

    @Override
    public void clear() {
        // Clearing is refused, in line with remove refusing the four fields.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString)key).getValue();
        // The freeze check runs before the field test, so it applies to every key; past it, the
        // four fields throw and other keys are removed from the parent.
        super.validateFreezeStatus();
        switch (fieldName) {
            case "name":
            throw new UnsupportedOperationException();
            case "expirationSeconds":
            throw new UnsupportedOperationException();
            case "mountPath":
            throw new UnsupportedOperationException();
            case "audience":
            throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        // Keys in the same fixed order as entrySet, then parent keys; the BString[] array is what
        // the cast to K[] relies on.
        Set<K> keys = new LinkedHashSet<>();
        keys.add((K)StringUtils.fromString("name"));
        keys.add((K)StringUtils.fromString("mountPath"));
        keys.add((K)StringUtils.fromString("expirationSeconds"));
        keys.add((K)StringUtils.fromString("audience"));
        keys.addAll(super.keySet());
        return keys.toArray((K[])(new BString[keys.size()]));
    }

    @Override
    protected void populateInitialValues(MappingInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors pass the type to the parent and leave the strings null and
     * expirationSeconds 0.
     */
    public $value$ServiceAccountToken(TypedescValue type) {
        super(type);
    }

    public $value$ServiceAccountToken(BType type) {
        super(type);
    }

    /**
     * Public init hook that runs the initialiser and discards its result.
     */
    public static void $init(org.ballerinalang.jvm.scheduling.Strand strand, MapValue value) {
        ServiceAccountToken__init_(strand, value);
    }
    

}
