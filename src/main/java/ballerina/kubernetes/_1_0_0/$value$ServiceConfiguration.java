/*
 * Backs a record-shaped map whose ten known keys live in dedicated Java fields, while any other
 * key goes to the MapValueImpl parent. Each lookup, write, removal and listing switches on the
 * key's string value. Optional keys check a paired presence flag, whereas sessionAffinity and
 * serviceType are treated as always present. Listings give the known keys in a fixed order before
 * the parent's entries. Setting up a value goes through $init, which runs the Metadata initializer
 * and then ServiceConfiguration__init_ to write the two defaults through populateInitialValue.
 */
package ballerina.kubernetes._1_0_0;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.ballerinalang.jvm.StringUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BFiniteType;
import org.ballerinalang.jvm.values.BmpStringValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.MappingInitialValueEntry;
import org.ballerinalang.jvm.values.api.BString;

public class $value$ServiceConfiguration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    
    /**
     * Optional fields come in pairs with an $isPresent flag, and readers test the flag rather than
     * the value. This matters for the long fields, because remove leaves their number in place.
     */
    BString portName;
    boolean portName$isPresent;
    long port;
    boolean port$isPresent;
    long targetPort;
    boolean targetPort$isPresent;
    long nodePort;
    boolean nodePort$isPresent;
    /**
     * sessionAffinity and serviceType have no flag: containsKey reports them present, size counts
     * them in its fixed 2, and remove refuses them.
     */
    Object sessionAffinity;
    Object serviceType;
    MapValue prometheus;
    boolean prometheus$isPresent;
    BString name;
    boolean name$isPresent;
    MapValue labels;
    boolean labels$isPresent;
    MapValue annotations;
    boolean annotations$isPresent;
    
    /**
     * Seeds the defaults "None" and "ClusterIP" into value. Cancellation is checked first, so a
     * cancelled strand throws before value is touched.
     */
    public static Object ServiceConfiguration__init_(Strand strand, MapValue value) {
        if (strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        // These locals mirror the frame slots so a resumed call can reload them; savedString,
        // savedObject and savedOtherObject are only carried through save and restore here.
        Object sessionAffinity = null;
        Object serviceType = null;
        BString savedString = null;
        Object savedObject = null;
        Object savedOtherObject = null;
        Object result = null;
        int state = 0;
        // Resume from the frame saved when the strand yielded.
        if (strand.resumeIndex > 0) {
              // The pre-decrement pops the newest frame, matching the post-increment push in the
              // default branch; value is also replaced by the frame's saved map.
              ServiceConfiguration__init_Frame frame = (ServiceConfiguration__init_Frame) strand.frames[--strand
              .resumeIndex];
              result = frame._1;
              value = frame.$__self;
              sessionAffinity = frame._2;
              serviceType = frame._3;
              savedString = frame._4;
              savedObject = frame._7;
              savedOtherObject = frame._8;
              state = frame.state;
        }
        // State 0 writes the defaults and falls through to the return; states 1 to 3 return at
        // once.
        switch (state) {
            case 0:    
                sessionAffinity = new BmpStringValue("None");
                {
                    Set<Object> sessionAffinityValues = new LinkedHashSet<>();
        
                    sessionAffinityValues.add(new BmpStringValue("None"));
        
                    // Checks the default against a finite type whose only member is "None"; the
                    // value kept is the one checkCast returns.
                    sessionAffinity = TypeChecker.checkCast(sessionAffinity, new BFiniteType("$anonType$5",
                        sessionAffinityValues, 6));
                }
 
                // The key is a BmpStringValue whose getValue is "sessionAffinity", the same string
                // the switches in get and putValue match on.
                value.populateInitialValue(new BmpStringValue("sessionAffinity"), sessionAffinity);
                serviceType = new BmpStringValue("ClusterIP");
                {
                    Set<Object> serviceTypeValues = new LinkedHashSet<>();
        
                    serviceTypeValues.add(new BmpStringValue("ClusterIP"));
        
                    serviceType = TypeChecker.checkCast(serviceType, new BFiniteType("$anonType$8",
                        serviceTypeValues, 6));
                }
 
                value.populateInitialValue(new BmpStringValue("serviceType"), serviceType);
                // No case breaks, so control falls from here into the shared return below with
                // result null.
                result = null;
            case 1:
            case 2:
            case 3:
                return result;
            default:
                // Unknown state: save the frame so the strand can resume later.
                ServiceConfiguration__init_Frame frame = new ServiceConfiguration__init_Frame();
                frame._1 = result;
                frame.$__self = value;
                frame._2 = sessionAffinity;
                frame._3 = serviceType;
                frame._4 = savedString;
                frame._7 = savedObject;
                frame._8 = savedOtherObject;
                frame.state = state;
                // The push uses a post-increment and the resume block pops with a pre-decrement,
                // so saves and resumes pair up last-in first-out.
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }
    }    
    
    @Override
    public V get(Object key) {

        // The cast means a key that is not a BString throws ClassCastException instead of missing.
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
            case "portName":
                // An absent optional field yields null even if its Java field still holds an old
                // value.
                if (!this.portName$isPresent) {
                    return null;
                }
    
                return (V) this.portName;
            case "port":
                if (!this.port$isPresent) {
                    return null;
                }
    
                // Long fields are boxed on the way out; a stored port of 8080 comes back as Long
                // 8080.
                return (V) ((Long) this.port);
            case "targetPort":
                if (!this.targetPort$isPresent) {
                    return null;
                }
    
                return (V) ((Long) this.targetPort);
            case "nodePort":
                if (!this.nodePort$isPresent) {
                    return null;
                }
    
                return (V) ((Long) this.nodePort);
            case "sessionAffinity":
                return (V) this.sessionAffinity;
            case "serviceType":
                return (V) this.serviceType;
            case "prometheus":
                if (!this.prometheus$isPresent) {
                    return null;
                }
    
                return (V) this.prometheus;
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
        // Keys outside the ten known names are looked up in the parent map.
        return super.get(fieldName);
    }

    @Override
    protected V putValue(K key, V value) {

        // Each known case returns the previous field value and marks the field present; the
        // parent's storage is not touched for these keys.
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
            case "portName":
                BString portName = this.portName;
                this.portName = (BString) value;
                this.portName$isPresent = true;
                return (V) portName;
            case "port":
                Long port = this.port;
                // Stores the long that TypeChecker.anyToInt gives for the incoming value.
                this.port = TypeChecker.anyToInt(value);
                this.port$isPresent = true;
                return (V) port;
            case "targetPort":
                Long targetPort = this.targetPort;
                this.targetPort = TypeChecker.anyToInt(value);
                this.targetPort$isPresent = true;
                return (V) targetPort;
            case "nodePort":
                Long nodePort = this.nodePort;
                this.nodePort = TypeChecker.anyToInt(value);
                this.nodePort$isPresent = true;
                return (V) nodePort;
            case "sessionAffinity":
                Object sessionAffinity = this.sessionAffinity;
                // There is no presence flag to set, since these two keys always count as present.
                this.sessionAffinity = value;
                return (V) sessionAffinity;
            case "serviceType":
                Object serviceType = this.serviceType;
                this.serviceType = value;
                return (V) serviceType;
            case "prometheus":
                MapValue prometheus = this.prometheus;
                this.prometheus = (MapValue) value;
                this.prometheus$isPresent = true;
                return (V) prometheus;
            case "name":
                BString name = this.name;
                this.name = (BString) value;
                this.name$isPresent = true;
                return (V) name;
            case "labels":
                MapValue labels = this.labels;
                this.labels = (MapValue) value;
                this.labels$isPresent = true;
                return (V) labels;
            case "annotations":
                MapValue annotations = this.annotations;
                this.annotations = (MapValue) value;
                this.annotations$isPresent = true;
                return (V) annotations;
        }
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // A LinkedHashSet keeps insertion order, so entries come out as portName, port,
        // targetPort, nodePort, sessionAffinity, serviceType, prometheus, name, labels,
        // annotations, then the parent's entries; each key is a fresh BString.
        Set set = new LinkedHashSet<>();
        if (this.portName$isPresent) {
            set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("portName"), this.portName));
        }
    
        if (this.port$isPresent) {
            // this.port is autoboxed to Long here, matching what get returns.
            set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("port"), this.port));
        }
    
        if (this.targetPort$isPresent) {
            set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("targetPort"), this.targetPort));
        }
    
        if (this.nodePort$isPresent) {
            set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("nodePort"), this.nodePort));
        }
    
        // Added without a check, so this entry appears even while the field is still null before
        // initialization.
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("sessionAffinity"), this.sessionAffinity));
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("serviceType"), this.serviceType));
        if (this.prometheus$isPresent) {
            set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("prometheus"), this.prometheus));
        }
    
        if (this.name$isPresent) {
            set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("name"), this.name));
        }
    
        if (this.labels$isPresent) {
            set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("labels"), this.labels));
        }
    
        if (this.annotations$isPresent) {
            set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("annotations"), this.annotations));
        }
    
        // Parent entries are appended after the field-backed ones.
        set.addAll(super.entrySet());
        return set;
    }

    @Override
    public boolean containsKey(Object key) {
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
            case "portName":
                return this.portName$isPresent;
            case "port":
                return this.port$isPresent;
            case "targetPort":
                return this.targetPort$isPresent;
            case "nodePort":
                return this.nodePort$isPresent;
            case "sessionAffinity":
                // Always true, even before ServiceConfiguration__init_ has written a default,
                // because this case never checks a flag.
                return true;
            case "serviceType":
                return true;
            case "prometheus":
                return this.prometheus$isPresent;
            case "name":
                return this.name$isPresent;
            case "labels":
                return this.labels$isPresent;
            case "annotations":
                return this.annotations$isPresent;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        // Uses the same key order as entrySet and getKeys.
        List list = new ArrayList<>();
        if (this.portName$isPresent) {
            list.add(this.portName);
        }
    
        if (this.port$isPresent) {
            list.add(this.port);
        }
    
        if (this.targetPort$isPresent) {
            list.add(this.targetPort);
        }
    
        if (this.nodePort$isPresent) {
            list.add(this.nodePort);
        }
    
        list.add(this.sessionAffinity);
        list.add(this.serviceType);
        if (this.prometheus$isPresent) {
            list.add(this.prometheus);
        }
    
        if (this.name$isPresent) {
            list.add(this.name);
        }
    
        if (this.labels$isPresent) {
            list.add(this.labels);
        }
    
        if (this.annotations$isPresent) {
            list.add(this.annotations);
        }
    
        list.addAll(super.values());
        return list;
    }

    @Override
    public int size() {
        int size = 0;
        if (this.portName$isPresent) {
            size++;
        }
    
        if (this.port$isPresent) {
            size++;
        }
    
        if (this.targetPort$isPresent) {
            size++;
        }
    
        if (this.nodePort$isPresent) {
            size++;
        }
    
        if (this.prometheus$isPresent) {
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
    
        // The 2 counts sessionAffinity and serviceType. With portName and port set and one extra
        // key in the parent, the total is 2 + 2 + 1 = 5.
        size += 2;
        size += super.size();
        return size;
    }

    @Override
    public void clear() {
        // Unlike remove, clear touches no field and throws for every map, including one whose
        // optional fields are all absent.
        throw new UnsupportedOperationException();
    }

    @Override
    public  V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs after the BString cast but before any flag changes, so if it
        // throws, no field has changed yet.
        validateFreezeStatus();
        switch (fieldName) {
            case "portName":
                // Reference fields are nulled after the old value is captured, so the caller still
                // receives the previous value.
                this.portName$isPresent = false;
                BString portName = this.portName;
                this.portName = null;
                return (V) portName;
            case "port":
                // For the long fields only the flag is cleared; the number stays, is returned, and
                // get reports null from then on.
                this.port$isPresent = false;
                return (V) ((Long) this.port);
            case "targetPort":
                this.targetPort$isPresent = false;
                return (V) ((Long) this.targetPort);
            case "nodePort":
                this.nodePort$isPresent = false;
                return (V) ((Long) this.nodePort);
            case "sessionAffinity":
                // The two flagless keys cannot be removed, and the exception leaves their values
                // in place.
                throw new UnsupportedOperationException();
            case "serviceType":
                throw new UnsupportedOperationException();
            case "prometheus":
                this.prometheus$isPresent = false;
                MapValue prometheus = this.prometheus;
                this.prometheus = null;
                return (V) prometheus;
            case "name":
                this.name$isPresent = false;
                BString name = this.name;
                this.name = null;
                return (V) name;
            case "labels":
                this.labels$isPresent = false;
                MapValue labels = this.labels;
                this.labels = null;
                return (V) labels;
            case "annotations":
                this.annotations$isPresent = false;
                MapValue annotations = this.annotations;
                this.annotations = null;
                return (V) annotations;
        }
        // Unknown keys are removed from the parent map.
        return super.remove(key);
    }

    public K[] getKeys() {
        // Built in the same fixed order as entrySet, then copied into a BString array sized to the
        // set and cast to K[].
        Set set = new LinkedHashSet<>();
        if (this.portName$isPresent) {
            set.add(StringUtils.fromString("portName"));
        }
    
        if (this.port$isPresent) {
            set.add(StringUtils.fromString("port"));
        }
    
        if (this.targetPort$isPresent) {
            set.add(StringUtils.fromString("targetPort"));
        }
    
        if (this.nodePort$isPresent) {
            set.add(StringUtils.fromString("nodePort"));
        }
    
        set.add(StringUtils.fromString("sessionAffinity"));
        set.add(StringUtils.fromString("serviceType"));
        if (this.prometheus$isPresent) {
            set.add(StringUtils.fromString("prometheus"));
        }
    
        if (this.name$isPresent) {
            set.add(StringUtils.fromString("name"));
        }
    
        if (this.labels$isPresent) {
            set.add(StringUtils.fromString("labels"));
        }
    
        if (this.annotations$isPresent) {
            set.add(StringUtils.fromString("annotations"));
        }
    
        set.addAll(super.keySet());
        return (K[]) set.toArray(new BString[set.size()]);
    }

    @Override
    protected void populateInitialValues(MappingInitialValueEntry[] initialValues) {
        // Delegates unchanged to the parent.
        super.populateInitialValues(initialValues);
    }

    /**
     * The constructors only pass the type to the parent, so every optional flag starts false and
     * the two flagless fields start null until $init runs.
     */
    public $value$ServiceConfiguration(org.ballerinalang.jvm.values.TypedescValue type) {
        super(type);
    }

    public $value$ServiceConfiguration(org.ballerinalang.jvm.types.BType type) {
        super(type);
    }

    /**
     * Runs $value$Metadata.$init on the same strand and value before the service defaults are
     * written.
     */
    public static void $init(Strand strand, MapValue value) {
        $value$Metadata.$init(strand, value);
        ServiceConfiguration__init_(strand, value);
    }
}
