/*
 * Keeps three optional integer entries (port, initialDelaySeconds and periodSeconds) in typed long
 * fields, each paired with a presence flag, and sends every other key to the inherited
 * MapValueImpl storage. get, containsKey, entrySet, values, size, getKeys and remove all check the
 * flags first. A field therefore counts as a map entry only after putValue has set it and until
 * remove clears it. Entries are reported in the fixed order port, initialDelaySeconds,
 * periodSeconds, followed by the inherited entries. ProbeConfiguration__init_ is the strand-aware
 * initializer reached through $init, and it sets no default values.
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
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.MappingInitialValueEntry;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.api.BString;

public class $value$ProbeConfiguration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Each long holds a meaningful value only while its $isPresent flag is true; clearing the flag
     * leaves the old number in the field but hides it from every accessor.
     */
    long port;
    boolean port$isPresent;
    long initialDelaySeconds;
    boolean initialDelaySeconds$isPresent;
    long periodSeconds;
    boolean periodSeconds$isPresent;

    /**
     * Resumable initializer: when resumeIndex is above zero it pops its saved frame and continues
     * from the stored state, otherwise it starts at state 0. Cancellation is checked first, so a
     * cancelled strand throws before any work is done.
     */
    public static Object ProbeConfiguration__init_(Strand strand, MapValue value) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            ProbeConfiguration__init_Frame frame = (ProbeConfiguration__init_Frame) strand.frames[--(strand.resumeIndex)];
            result = frame._1;
            value = frame.$__self;
            state = frame.state;
        }

        // States 0 to 3 all end in the normal return of null; only an unknown state reaches the
        // default branch, which pushes a frame and returns early.
        switch (state) {
            case 0:
                result = null;
                // falls through
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                // suspended: save the frame so the strand can resume here
                ProbeConfiguration__init_Frame frame = new ProbeConfiguration__init_Frame();
                frame._1 = result;
                frame.$__self = value;
                frame.state = state;
                // Storing at resumeIndex and then incrementing mirrors the pre-decrement pop
                // above, so the next resume reads this same slot.
                strand.frames[(strand.resumeIndex)++] = frame;
                return result;
        }
        return result;
    }

    @Override
    public V get(Object key) {
        // The key is cast to BString and switched on its Java string, so a key of another type
        // raises ClassCastException. An absent optional field yields null, the same result as a
        // key that was never stored.
        switch (((BString)key).getValue()) {
            case "periodSeconds":
                if (!this.periodSeconds$isPresent) {
                    return null;
                }
                return (V) Long.valueOf(this.periodSeconds);
            case "port":
                if (!this.port$isPresent) {
                    return null;
                }
                return (V) Long.valueOf(this.port);
            case "initialDelaySeconds":
                if (!this.initialDelaySeconds$isPresent) {
                    return null;
                }
                return (V) Long.valueOf(this.initialDelaySeconds);
            default:
                break;
            }
        // Keys other than the three typed ones are looked up in the inherited storage.
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        // Each typed key converts the value with TypeChecker.anyToInt, marks the field present and
        // returns the previous number boxed as a Long. For example, putting 10 and then 20 into
        // periodSeconds makes the second call return 10.
        switch (((BString)key).getValue()) {
            case "periodSeconds":
                Long l = this.periodSeconds;
                this.periodSeconds = TypeChecker.anyToInt(value);
                this.periodSeconds$isPresent = true;
                return (V) l;
            case "port":
                l = this.port;
                this.port = TypeChecker.anyToInt(value);
                this.port$isPresent = true;
                return (V) l;
            case "initialDelaySeconds":
                l = this.initialDelaySeconds;
                this.initialDelaySeconds = TypeChecker.anyToInt(value);
                this.initialDelaySeconds$isPresent = true;
                return (V) l;
            default:
                break;
            }
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // A LinkedHashSet keeps insertion order, so present fields always come before inherited
        // entries.
        Set entrySet = new LinkedHashSet();
        if (this.port$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("port"), Long.valueOf(this.port)));
        }
        if (this.initialDelaySeconds$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("initialDelaySeconds"),
                    Long.valueOf(this.initialDelaySeconds)));
        }
        if (this.periodSeconds$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("periodSeconds"),
                    Long.valueOf(this.periodSeconds)));
        }
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        switch (((BString)key).getValue()) {
            case "periodSeconds":
                return this.periodSeconds$isPresent;
            case "port":
                return this.port$isPresent;
            case "initialDelaySeconds":
                return this.initialDelaySeconds$isPresent;
            default:
                break;
            }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List values = new ArrayList();
        if (this.port$isPresent) {
            values.add(Long.valueOf(this.port));
        }
        if (this.initialDelaySeconds$isPresent) {
            values.add(Long.valueOf(this.initialDelaySeconds));
        }
        if (this.periodSeconds$isPresent) {
            values.add(Long.valueOf(this.periodSeconds));
        }
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // Starts from the inherited count and adds one per present field; with only port set and
        // nothing inherited, size is 0 + 1 = 1.
        int size = super.size();
        if (this.port$isPresent) {
            size++;
        }
        if (this.initialDelaySeconds$isPresent) {
            size++;
        }
        if (this.periodSeconds$isPresent) {
            size++;
        }
        return size;
    }

    @Override
    public void clear() {
        // Clearing always throws, for typed fields and inherited entries alike.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String keyStringValue = ((BString) key).getValue();
        super.validateFreezeStatus();
        // For a typed key the freeze-status check runs first, then only the flag is cleared and
        // the number still held in the field is returned, whether or not the flag was set.
        switch (keyStringValue) {
        case "periodSeconds":
            this.periodSeconds$isPresent = false;
            return (V) Long.valueOf(this.periodSeconds);
        case "port":
            this.port$isPresent = false;
            return (V) Long.valueOf(this.port);
        case "initialDelaySeconds":
            this.initialDelaySeconds$isPresent = false;
            return (V) Long.valueOf(this.initialDelaySeconds);
        default:
            break;
        }
        return super.remove(key);
    }

    /**
     * Builds keys in the same order as entrySet (present fields, then inherited keys) and
     * allocates the array as BString[].
     */
    public K[] getKeys() {
        Set ballerinaKeys = new LinkedHashSet<>();
        if (this.port$isPresent) {
            ballerinaKeys.add(StringUtils.fromString("port"));
        }
        if (this.initialDelaySeconds$isPresent) {
            ballerinaKeys.add(StringUtils.fromString("initialDelaySeconds"));
        }
        if (this.periodSeconds$isPresent) {
            ballerinaKeys.add(StringUtils.fromString("periodSeconds"));
        }
        ballerinaKeys.addAll(super.keySet());
        return (K[]) ballerinaKeys.toArray(new BString[ballerinaKeys.size()]);
    }

    @Override
    protected void populateInitialValues(MappingInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$ProbeConfiguration(TypedescValue type) {
        super(type);
    }

    public $value$ProbeConfiguration(BType type) {
        super(type);
    }

    /**
     * Entry point used for initialization; the initializer's result is discarded.
     */
    public static void $init(Strand strand, MapValue value) {
        ProbeConfiguration__init_(strand, value);
    }

}
