/*
 * Holds required port and serviceType entries and an optional nodePort in typed fields, while
 * other keys use the inherited MapValueImpl storage. When PrometheusConfig__init_ starts at state
 * 0, it fills the defaults through populateInitialValue. The serviceType default is first checked
 * against a finite type whose only member is ClusterIP. port and serviceType are always counted
 * and listed and cannot be removed. nodePort appears only after putValue sets its presence flag
 * and disappears again after remove; entries are reported as port, serviceType, nodePort, then
 * inherited ones.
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

public class $value$PrometheusConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * port and serviceType have no presence flag and are always treated as present; nodePort's
     * flag gates every accessor.
     */
    long port;
    Object serviceType;
    long nodePort;
    boolean nodePort$isPresent;


    public static Object PrometheusConfig__init_(Strand strand, MapValue value) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // These locals are copied into and out of the frame across a suspension; the states shown
        // here never change them from their initial values.
        long savedLong = 0L;
        BString savedString = null;
        Object savedObject = null;
        Object savedOtherObject = null;
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            PrometheusConfig__init_Frame frame = (PrometheusConfig__init_Frame) strand.frames[--(strand.resumeIndex)];
            result = frame._1;
            value = frame.$__self;
            savedLong = frame._2;
            savedString = frame._4;
            savedObject = frame._5;
            savedOtherObject = frame._6;
            state = frame.state;
        }

        switch (state) {
            case 0:
                // default values: port 9797, serviceType "ClusterIP"
                value.populateInitialValue(new BmpStringValue("port"), 9797L);
                BmpStringValue defaultServiceType = new BmpStringValue("ClusterIP");
                Set serviceTypeValues = new LinkedHashSet<>();
                serviceTypeValues.add(new BmpStringValue("ClusterIP"));
                // checkCast validates the default string against a finite type built from a
                // one-member set, so only the exact value ClusterIP matches.
                Object serviceType = TypeChecker.checkCast(defaultServiceType, new BFiniteType("$anonType$8", serviceTypeValues, 6));
                value.populateInitialValue(new BmpStringValue("serviceType"), serviceType);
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
                PrometheusConfig__init_Frame frame = new PrometheusConfig__init_Frame();
                frame._1 = result;
                frame.$__self = value;
                frame._2 = savedLong;
                frame._4 = savedString;
                frame._5 = savedObject;
                frame._6 = savedOtherObject;
                frame.state = state;
                strand.frames[(strand.resumeIndex)++] = frame;
                return result;
        }
        return result;
    }

    @Override
    public V get(Object key) {
        switch (((BString)key).getValue()) {
            case "serviceType":
                // serviceType is returned exactly as stored, while port is boxed from its long and
                // reported even if never put.
                return (V) this.serviceType;
            case "port":
                return (V) Long.valueOf(this.port);
            case "nodePort":
                if (!this.nodePort$isPresent) {
                    return null;
                }
                return (V) Long.valueOf(this.nodePort);
            default:
                break;
            }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        switch (((BString)key).getValue()) {
            // serviceType accepts any object without conversion, while port and nodePort go
            // through TypeChecker.anyToInt. Only nodePort sets a presence flag, because the other
            // two are never treated as absent. Each branch returns the previous value, with
            // numbers boxed as Long.
            case "serviceType":
                Object objectValue = this.serviceType;
                this.serviceType = value;
                return (V) objectValue;
            case "port":
                Long l = this.port;
                this.port = TypeChecker.anyToInt(value);
                return (V) l;
            case "nodePort":
                l = this.nodePort;
                this.nodePort = TypeChecker.anyToInt(value);
                this.nodePort$isPresent = true;
                return (V) l;
            default:
                break;
            }
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set entrySet = new LinkedHashSet();
        // port and serviceType are always added before the optional nodePort, so the entry order
        // is fixed regardless of insertion order.
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("port"), Long.valueOf(this.port)));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("serviceType"), this.serviceType));
        if (this.nodePort$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("nodePort"), Long.valueOf(this.nodePort)));
        }
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        switch (((BString)key).getValue()) {
            case "serviceType":
                return true;
            case "port":
                return true;
            case "nodePort":
                return this.nodePort$isPresent;
            default:
                break;
            }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List values = new ArrayList();
        values.add(Long.valueOf(this.port));
        values.add(this.serviceType);
        if (this.nodePort$isPresent) {
            values.add(Long.valueOf(this.nodePort));
        }
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // Counts inherited entries, plus nodePort when present, plus one each for port and
        // serviceType; with nodePort set and nothing inherited, this gives 0 + 1 + 1 + 1 = 3.
        int size = super.size();
        if (this.nodePort$isPresent) {
            size++;
        }
        size += 1;
        size += 1;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String keyStringValue = ((BString) key).getValue();
        super.validateFreezeStatus();
        // The two required keys throw on removal; nodePort only clears its flag and returns the
        // last stored number.
        switch (keyStringValue) {
        case "serviceType":
            throw new UnsupportedOperationException();
        case "port":
            throw new UnsupportedOperationException();
        case "nodePort":
            this.nodePort$isPresent = false;
            return (V) Long.valueOf(this.nodePort);
        default:
            break;
        }
        return super.remove(key);
    }

    /**
     * Builds keys in the same order as entrySet: port, serviceType, nodePort when present, then
     * inherited keys, as a BString[] array.
     */
    public K[] getKeys() {
        Set ballerinaKeys = new LinkedHashSet<>();
        ballerinaKeys.add(StringUtils.fromString("port"));
        ballerinaKeys.add(StringUtils.fromString("serviceType"));
        if (this.nodePort$isPresent) {
            ballerinaKeys.add(StringUtils.fromString("nodePort"));
        }
        ballerinaKeys.addAll(super.keySet());
        return (K[]) ballerinaKeys.toArray(new BString[ballerinaKeys.size()]);
    }

    @Override
    protected void populateInitialValues(MappingInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$PrometheusConfig(TypedescValue type) {
        super(type);
    }

    public $value$PrometheusConfig(BType type) {
        super(type);
    }

    /**
     * Entry point used for initialization, which also applies the port and serviceType defaults;
     * the result is discarded.
     */
    public static void $init(Strand strand, MapValue value) {
        PrometheusConfig__init_(strand, value);
    }

}
