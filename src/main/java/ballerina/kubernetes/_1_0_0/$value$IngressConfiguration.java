/*
 * Represents an ingress settings mapping value with eight declared keys held in Java fields; any
 * other key is kept by the MapValueImpl parent. hostname, path, ingressClass and enableTLS count
 * as present at all times. targetPath, name, labels and annotations are optional, each tracked by
 * an $isPresent flag that putValue sets and remove clears. Every read, listing and size method
 * consults those flags, so an absent optional key is left out rather than shown as null. $init
 * first runs $value$Metadata's init on the same value, then this type's init, which writes
 * defaults for path, ingressClass and enableTLS on a fresh run.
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
import org.ballerinalang.jvm.values.BmpStringValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.MappingInitialValueEntry;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.api.BString;

public class $value$IngressConfiguration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Together with path, ingressClass and enableTLS, this field is counted as present regardless
     * of its value. The optional fields below each pair with a flag that set and remove keep in
     * step.
     */
    BString hostname;
    BString targetPath;
    /**
     * When false, targetPath is treated as absent by get, containsKey, size and the listings,
     * whatever the field holds.
     */
    boolean targetPath$isPresent;
    BString path;
    BString ingressClass;
    BString name;
    boolean name$isPresent;
    MapValue labels;
    boolean labels$isPresent;
    MapValue annotations;
    boolean annotations$isPresent;
    /**
     * Stored as a primitive, so get, entrySet and values box it with Boolean.valueOf, and a newly
     * built object reads as false.
     */
    boolean enableTLS;

    /**
     * Checks for cancellation, then restores result, value and three locals from a saved frame
     * when resuming. Only state 0 writes the field defaults.
     */
    public static Object IngressConfiguration__init_(Strand strand, MapValue value) {

        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        IngressConfiguration__init_Frame frame = null;
        Object result = null;
        // These locals are carried to and from frame slots _2, _4 and _8 only; none of the states
        // reads them.
        BString targetValue = null;
        BString nameValue = null;
        boolean enableTLSValue = false;
        int state = 0;
        if (strand.resumeIndex > 0) {
            frame = (IngressConfiguration__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            value = frame.$__self;
            targetValue = frame._2;
            nameValue = frame._4;
            enableTLSValue = frame._8;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // record field defaults
                BString defaultPath = new BmpStringValue("/");
                // Defaults go through the value's populateInitialValue: path "/", ingressClass
                // "nginx" and enableTLS false. States 1 to 3 skip this step, so a resumed strand
                // does not write the defaults again.
                value.populateInitialValue(new BmpStringValue("path"), defaultPath);
                BString defaultClass = new BmpStringValue("nginx");
                value.populateInitialValue(new BmpStringValue("ingressClass"), defaultClass);
                value.populateInitialValue(new BmpStringValue("enableTLS"), false);
                result = null;
                // falls through
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                // unknown state: push the frame back so the strand can resume later
                frame = new IngressConfiguration__init_Frame();
                frame._1 = result;
                frame.$__self = value;
                frame._2 = targetValue;
                frame._4 = nameValue;
                frame._8 = enableTLSValue;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }
        return result;
    }

    @Override
    public V get(Object key) {
        switch (((BString) key).getValue()) {
            case "name":
                // Optional keys return null while their flag is clear. Required keys return their
                // field directly.
                if (!this.name$isPresent) {
                    return null;
                }
                return (V) this.name;
            case "hostname": return (V) this.hostname;
            case "path": return (V) this.path;
            case "targetPath":
                if (!this.targetPath$isPresent) {
                    return null;
                }
                return (V) this.targetPath;
            case "ingressClass": return (V) this.ingressClass;
            case "enableTLS": return (V) Boolean.valueOf(this.enableTLS);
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
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        switch (((BString) key).getValue()) {
            case "name":  BString old_name = this.name;
                this.name = (BString) value;
                // Setting an optional key raises its flag even when the new value is null, so
                // containsKey then reports true and get returns that null.
                this.name$isPresent = true;
                return (V) old_name;
            case "hostname":  BString old_hostname = this.hostname;
                this.hostname = (BString) value;
                return (V) old_hostname;
            case "path":  BString old_path = this.path;
                this.path = (BString) value;
                return (V) old_path;
            case "targetPath":  BString old_targetPath = this.targetPath;
                this.targetPath = (BString) value;
                this.targetPath$isPresent = true;
                return (V) old_targetPath;
            case "ingressClass":  BString old_ingressClass = this.ingressClass;
                this.ingressClass = (BString) value;
                return (V) old_ingressClass;
            // The value must be a Boolean, because it is unboxed into the primitive field. The
            // previous value comes back boxed.
            case "enableTLS":  Boolean old_enableTLS = this.enableTLS;
                this.enableTLS = (Boolean) value;
                return (V) old_enableTLS;
            case "labels":  MapValue old_labels = this.labels;
                this.labels = (MapValue) value;
                this.labels$isPresent = true;
                return (V) old_labels;
            case "annotations":  MapValue old_annotations = this.annotations;
                this.annotations = (MapValue) value;
                this.annotations$isPresent = true;
                return (V) old_annotations;

        }
        return super.putValue(key, value);
    }


    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<Map.Entry<K, V>>();

        // Order is fixed: hostname, path, targetPath if present, ingressClass, enableTLS, name,
        // labels and annotations if present, then the parent's entries. getKeys and values use the
        // same order.
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("hostname"), this.hostname));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("path"), this.path));
        if( this.targetPath$isPresent){
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("targetPath"), this.targetPath));
        }
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("ingressClass"), this.ingressClass));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("enableTLS"), Boolean.valueOf(this.enableTLS)));
        if( this.name$isPresent){
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("name"), this.name));
        }
        if( this.labels$isPresent){
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("labels"), this.labels));
        }
        if( this.annotations$isPresent){
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("annotations"), this.annotations));
        }
        entrySet.addAll(super.entrySet());

        return entrySet;

    }

    @Override
    public boolean containsKey(Object key) {
        switch (((BString) key).getValue()) {
            // Optional keys report their flag, and the four required keys report true without
            // checking the parent.
            case "labels": return labels$isPresent;
            case "annotations": return annotations$isPresent;
            case "enableTLS": return true;
            case "hostname": return true;
            case "ingressClass": return true;
            case "name": return name$isPresent;
            case "path": return true;
            case "targetPath": return targetPath$isPresent;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();

        values.add((V) hostname);
        values.add((V) path);
        if( this.targetPath$isPresent){
            values.add((V) targetPath);
        }
        values.add((V) ingressClass);
        values.add((V) Boolean.valueOf(enableTLS));
        if( this.name$isPresent){
            values.add((V) name);
        }
        if( this.labels$isPresent){
            values.add((V) labels);
        }
        if( this.annotations$isPresent){
            values.add((V) annotations);
        }
        values.addAll(super.values());

        return values;
    }

    @Override
    public int size() {
        int size = super.size();
        // Each optional key adds one only while its flag is set.
        if( this.targetPath$isPresent){
            size++;
        }
        if( this.name$isPresent){
            size++;
        }
        if( this.labels$isPresent){
            size++;
        }
        if( this.annotations$isPresent){
            size++;
        }
        // The four required fields add four. With targetPath and labels set and no extra keys, the
        // size is 4 + 2 = 6.
        size += 4;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();

    }

    @Override
    public V remove(Object key) {

        String stringKey = ((BString) key).getValue();
        // The freeze check runs first, so a removal of any key passes through it before the switch
        // acts.
        super.validateFreezeStatus();
        switch(stringKey) {
            // Removing an optional key clears its flag and field and returns the old value. The
            // required keys throw instead.
            case "labels":  this.labels$isPresent = false;
                MapValue labels = this.labels;
                this.labels = null;
                return (V) labels;
            case "annotations":  this.annotations$isPresent = false;
                MapValue annotations = this.annotations;
                this.annotations = null;
                return (V) annotations;
            case "enableTLS":  throw new UnsupportedOperationException();
            case "hostname":  throw new UnsupportedOperationException();
            case "ingressClass":  throw new UnsupportedOperationException();
            case "name":  this.name$isPresent = false;
                BString name = this.name;
                this.name = null;
                return (V) name;
            case "path":  throw new UnsupportedOperationException();
            case "targetPath":  this.targetPath$isPresent = false;
                BString targetPath = this.targetPath;
                this.targetPath = null;
                return (V) targetPath;
        }

        return super.remove(key);
    }

    public K[] getKeys() {
        Set fieldNames = new LinkedHashSet<>();

        // The keys follow the entrySet order, with optional names only while their flags are set,
        // followed by the parent's keys.
        fieldNames.add(StringUtils.fromString("hostname"));
        fieldNames.add(StringUtils.fromString("path"));
        if( this.targetPath$isPresent){
            fieldNames.add(StringUtils.fromString("targetPath"));
        }
        fieldNames.add(StringUtils.fromString("ingressClass"));
        fieldNames.add(StringUtils.fromString("enableTLS"));
        if( this.name$isPresent){
            fieldNames.add(StringUtils.fromString("name"));
        }
        if( this.labels$isPresent){
            fieldNames.add(StringUtils.fromString("labels"));
        }
        if( this.annotations$isPresent){
            fieldNames.add(StringUtils.fromString("annotations"));
        }
        fieldNames.addAll(super.keySet());

        return (K[]) fieldNames.toArray(new BString[fieldNames.size()]);

    }


    protected void populateInitialValues(MappingInitialValueEntry[] initialValues) {

        super.populateInitialValues(initialValues);

    }


    public $value$IngressConfiguration(TypedescValue type) {

        super(type);

    }


    public $value$IngressConfiguration(BType type) {

        super(type);

    }


    public static void $init(Strand strand, MapValue value) {
        // The metadata init runs first on the same value, so the defaults written by
        // IngressConfiguration__init_ come after whatever that call populates.
        $value$Metadata.$init(strand, value);
        IngressConfiguration__init_(strand, value);
    }


}
