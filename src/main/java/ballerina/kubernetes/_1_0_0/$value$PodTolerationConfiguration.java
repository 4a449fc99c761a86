/*
 * Stores a pod toleration record as a map. There is one Java field per declared key, presence
 * flags for the four optional keys, and the inherited MapValueImpl storage for anything else. The
 * initializer writes the operator default only after a cast check against its finite type.
 * operator has no flag and is listed in every view whether or not it has been set. All map
 * operations switch on the key's string and read the same flags, so get, containsKey, size, the
 * views and remove agree on which keys exist.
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
import org.ballerinalang.jvm.types.BFiniteType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.BmpStringValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.MappingInitialValueEntry;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.api.BString;

/**
 * Record value for a pod toleration. operator is required and defaults to "Equal"; key, value,
 * effect and tolerationSeconds are optional and tracked by presence flags.
 */
public class $value$PodTolerationConfiguration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * The flag, not the value, decides visibility: a null key stored with its flag set is still
     * reported present.
     */
    BString key;
    boolean key$isPresent;
    /**
     * operator and effect are held as Object because their types are finite sets of strings.
     */
    Object operator;
    BString value;
    boolean value$isPresent;
    /**
     * putValue stores effect without any cast, so whatever object is put is kept as is.
     */
    Object effect;
    boolean effect$isPresent;
    /**
     * A primitive, so remove cannot null it; only its flag is cleared.
     */
    long tolerationSeconds;
    boolean tolerationSeconds$isPresent;

    public static Object PodTolerationConfiguration__init_(Strand strand, MapValue value) {
        // A cancelled strand fails before the default operator is written.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Locals that must survive a suspension. They are saved into and restored from the frame
        // together with the state.
        Object savedObject = null;
        BString savedString = null;
        long savedLong = 0L;
        Object result = null;
        int state = 0;
        // A positive resumeIndex pops this function's saved frame and restores every local and the
        // state before the switch.
        if (strand.resumeIndex > 0) {
            PodTolerationConfiguration__init_Frame frame = (PodTolerationConfiguration__init_Frame) strand.frames[--(strand.resumeIndex)];
            result = frame._1;
            value = frame.$__self;
            savedObject = frame._2;
            savedString = frame._3;
            savedLong = frame._6;
            state = frame.state;
        }

        switch (state) {
            case 0:
                // default value: operator "Equal", checked against the finite type of "Equal"
                // and "Exists"
                BmpStringValue defaultOperator = new BmpStringValue("Equal");
                // The finite type's value set is built fresh on every call that starts from state
                // 0.
                Set operatorValues = new LinkedHashSet<>();
                operatorValues.add(new BmpStringValue("Equal"));
                operatorValues.add(new BmpStringValue("Exists"));
                // checkCast tests the literal against the finite type before it is stored; "Equal"
                // is in the set, so the check passes.
                Object operator = TypeChecker.checkCast(defaultOperator, new BFiniteType("$anonType$13", operatorValues, 6));
                // The default goes through populateInitialValue rather than a direct field write.
                value.populateInitialValue(new BmpStringValue("operator"), operator);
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
                PodTolerationConfiguration__init_Frame frame = new PodTolerationConfiguration__init_Frame();
                frame._1 = result;
                frame.$__self = value;
                frame._2 = savedObject;
                frame._3 = savedString;
                frame._6 = savedLong;
                frame.state = state;
                // The frame goes at the current index and the index is then raised, so a later
                // resume pops it.
                strand.frames[(strand.resumeIndex)++] = frame;
                return result;
        }
        return result;
    }

    @Override
    public V get(Object key) {
        switch (((BString) key).getValue()) {
            case "key":
                if (!this.key$isPresent) {
                    return null;
                }
                return (V) this.key;
            case "operator":
                // operator has no flag, so its field is returned even while it is still null
                // because nothing has stored it.
                return (V) this.operator;
            case "value":
                if (!this.value$isPresent) {
                    return null;
                }
                return (V) this.value;
            case "effect":
                if (!this.effect$isPresent) {
                    return null;
                }
                return (V) this.effect;
            case "tolerationSeconds":
                if (!this.tolerationSeconds$isPresent) {
                    return null;
                }
                return (V) Long.valueOf(this.tolerationSeconds);
            default:
                break;
            }
        // Undeclared keys are answered by the backing map.
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        // Each declared key also raises its own flag, except operator, which has none.
        switch (((BString) key).getValue()) {
            case "key":
                BString oldKey = this.key;
                this.key = (BString) value;
                this.key$isPresent = true;
                return (V) oldKey;
            case "operator":
                Object oldOperator = this.operator;
                // operator is stored as the raw object, with no cast.
                this.operator = value;
                return (V) oldOperator;
            case "value":
                BString oldValue = this.value;
                this.value = (BString) value;
                this.value$isPresent = true;
                return (V) oldValue;
            case "effect":
                Object oldEffect = this.effect;
                this.effect = value;
                this.effect$isPresent = true;
                return (V) oldEffect;
            case "tolerationSeconds":
                // The previous long is boxed before anyToInt overwrites the field.
                Long oldSeconds = this.tolerationSeconds;
                this.tolerationSeconds = TypeChecker.anyToInt(value);
                this.tolerationSeconds$isPresent = true;
                return (V) oldSeconds;
            default:
                break;
            }
        // Undeclared keys are stored by MapValueImpl.
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set entrySet = new LinkedHashSet();
        // Order is key, operator, value, effect, tolerationSeconds, then inherited entries.
        // getKeys and values follow the same order.
        if (this.key$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("key"), this.key));
        }
        // operator is added unconditionally, so it appears even while its field is null.
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("operator"), this.operator));
        if (this.value$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("value"), this.value));
        }
        if (this.effect$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("effect"), this.effect));
        }
        if (this.tolerationSeconds$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("tolerationSeconds"), Long.valueOf(this.tolerationSeconds)));
        }
        // Inherited entries follow the declared ones.
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        switch (((BString) key).getValue()) {
            case "key":
                return this.key$isPresent;
            case "operator":
                // operator is always reported present.
                return true;
            case "value":
                return this.value$isPresent;
            case "effect":
                return this.effect$isPresent;
            case "tolerationSeconds":
                return this.tolerationSeconds$isPresent;
            default:
                break;
            }
        // Undeclared keys are checked in the backing map.
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List values = new ArrayList();
        if (this.key$isPresent) {
            values.add(this.key);
        }
        // operator's value is always included, null or not.
        values.add(this.operator);
        if (this.value$isPresent) {
            values.add(this.value);
        }
        if (this.effect$isPresent) {
            values.add(this.effect);
        }
        if (this.tolerationSeconds$isPresent) {
            values.add(Long.valueOf(this.tolerationSeconds));
        }
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // For example, with key and tolerationSeconds set and an empty backing map, the size is 0
        // + 2 + 1 = 3.
        int size = super.size();
        if (this.key$isPresent) {
            size++;
        }
        if (this.value$isPresent) {
            size++;
        }
        if (this.effect$isPresent) {
            size++;
        }
        if (this.tolerationSeconds$isPresent) {
            size++;
        }
        // The required operator always counts.
        size += 1;
        return size;
    }

    @Override
    public void clear() {
        // Clearing would have to remove operator as well, so it is refused.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String keyStringValue = ((BString) key).getValue();
        // The freeze check runs after the key cast but before the switch, so a frozen value
        // rejects removal before the operator case can throw.
        super.validateFreezeStatus();
        switch (keyStringValue) {
        case "key":
            // The flag is cleared and the field nulled, so afterwards get answers null and
            // containsKey answers false.
            this.key$isPresent = false;
            BString oldKey = this.key;
            this.key = null;
            return (V) oldKey;
        case "operator":
            // The required operator cannot be removed.
            throw new UnsupportedOperationException();
        case "value":
            this.value$isPresent = false;
            BString oldValue = this.value;
            this.value = null;
            return (V) oldValue;
        case "effect":
            this.effect$isPresent = false;
            Object oldEffect = this.effect;
            this.effect = null;
            return (V) oldEffect;
        case "tolerationSeconds":
            // Only the flag is reset. The stale long is returned and remains in the field.
            this.tolerationSeconds$isPresent = false;
            return (V) Long.valueOf(this.tolerationSeconds);
        default:
            break;
        }
        // Undeclared keys are removed from the backing map.
        return super.remove(key);
    }

    public K[] getKeys() {
        Set ballerinaKeys = new LinkedHashSet<>();
        if (this.key$isPresent) {
            ballerinaKeys.add(StringUtils.fromString("key"));
        }
        // operator is always listed, between key and value.
        ballerinaKeys.add(StringUtils.fromString("operator"));
        if (this.value$isPresent) {
            ballerinaKeys.add(StringUtils.fromString("value"));
        }
        if (this.effect$isPresent) {
            ballerinaKeys.add(StringUtils.fromString("effect"));
        }
        if (this.tolerationSeconds$isPresent) {
            ballerinaKeys.add(StringUtils.fromString("tolerationSeconds"));
        }
        ballerinaKeys.addAll(super.keySet());
        // The BString array type means only BString keys can be copied; any other key class in the
        // backing map would raise ArrayStoreException.
        return (K[]) ballerinaKeys.toArray(new BString[ballerinaKeys.size()]);
    }

    @Override
    protected void populateInitialValues(MappingInitialValueEntry[] initialValues) {
        // Adds nothing to the inherited handling of initial entries.
        super.populateInitialValues(initialValues);
    }

    public $value$PodTolerationConfiguration(TypedescValue type) {
        // Both constructors only hand the type to MapValueImpl; every flag starts false and
        // operator starts null.
        super(type);
    }

    public $value$PodTolerationConfiguration(BType type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue value) {
        // No other record's initializer runs before this one.
        PodTolerationConfiguration__init_(strand, value);
    }

}
