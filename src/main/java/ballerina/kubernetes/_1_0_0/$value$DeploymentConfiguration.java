/*
 * Stores a deployment configuration record as a map whose known keys live in typed Java fields
 * instead of the inherited map storage. Optional keys pair a field with an $isPresent flag that
 * putValue sets and remove clears. get, containsKey, entrySet, values, size and getKeys all read
 * that flag. Nine keys with defaults have no flag, are always reported as present and cannot be
 * removed. Keys outside the declared fields fall through to MapValueImpl. $init fills a value by
 * running Metadata's init and then the record's default initialiser, which writes those nine
 * defaults through populateInitialValue.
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
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.BmpStringValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.MappingInitialValueEntry;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.api.BString;

/**
 * Every override that takes a key casts it to BString and switches on its text, so a key of any
 * other type fails with a ClassCastException before any lookup. Key text not named in a switch is
 * handed to MapValueImpl, which lets the map also hold keys beyond the declared fields.
 */
public class $value$DeploymentConfiguration<K,V> extends MapValueImpl<K,V> implements MapValue<K,V> {

    /**
     * Each optional key is stored as a value field plus a boolean $isPresent flag. The flag, not
     * the field's nullness, decides whether the key exists: putValue sets it even when the stored
     * value is null, and remove clears it and nulls the field.
     */
    BString dockerHost;
    boolean dockerHost$isPresent;
    BString dockerCertPath;
    boolean dockerCertPath$isPresent;
    BString registry;
    boolean registry$isPresent;
    BString username;
    boolean username$isPresent;
    BString password;
    boolean password$isPresent;
    BString baseImage;
    boolean baseImage$isPresent;
    BString image;
    boolean image$isPresent;
    /**
     * Fields with no $isPresent flag are keys that always exist. get, containsKey and the listing
     * methods report them even before any value has been stored, and at that point they hold the
     * Java defaults false, 0 or null.
     */
    boolean buildImage;
    boolean push;
    BString cmd;
    boolean cmd$isPresent;
    /**
     * Typed as Object, so putValue stores any value here without a cast; the same holds for
     * buildExtension, livenessProbe, readinessProbe and imagePullPolicy.
     */
    Object updateStrategy;
    boolean updateStrategy$isPresent;
    /**
     * ArrayValue and MapValue fields keep the reference they were given: putValue casts and stores
     * it, and get returns that same reference, so changes made through it show in this record.
     */
    ArrayValue copyFiles;
    boolean copyFiles$isPresent;
    boolean singleYAML;
    BString namespace;
    boolean namespace$isPresent;
    /**
     * Stored as a primitive long. putValue converts the incoming value with TypeChecker.anyToInt
     * instead of casting it, and get and the listing methods box it with Long.valueOf.
     */
    long replicas;
    /**
     * The default written by DeploymentConfiguration__init_ is the boolean false, checked against
     * a union of boolean and ___init.$type$ProbeConfiguration; putValue itself stores any value
     * here without checking.
     */
    Object livenessProbe;
    Object readinessProbe;
    /**
     * The default is the string "IfNotPresent", checked against a finite type whose value set
     * contains only that string.
     */
    Object imagePullPolicy;
    MapValue env;
    boolean env$isPresent;
    MapValue podAnnotations;
    boolean podAnnotations$isPresent;
    ArrayValue podTolerations;
    boolean podTolerations$isPresent;
    Object buildExtension;
    boolean buildExtension$isPresent;
    ArrayValue dependsOn;
    boolean dependsOn$isPresent;
    ArrayValue imagePullSecrets;
    boolean imagePullSecrets$isPresent;
    MapValue nodeSelector;
    boolean nodeSelector$isPresent;
    BString serviceAccountName;
    boolean serviceAccountName$isPresent;
    MapValue projectedVolumeMount;
    boolean projectedVolumeMount$isPresent;
    boolean prometheus;
    boolean uberJar;
    BString dockerConfigPath;
    boolean dockerConfigPath$isPresent;
    BString name;
    boolean name$isPresent;
    MapValue labels;
    boolean labels$isPresent;
    MapValue annotations;
    boolean annotations$isPresent;
    

 

    /**
     * Applies this record's default values to value: buildImage true, push false, singleYAML
     * true, replicas 1, livenessProbe and readinessProbe false, imagePullPolicy "IfNotPresent",
     * prometheus false and uberJar false. Fields without a default are left unset. It follows the
     * strand's resumable layout: locals are restored from a saved frame when resumeIndex is
     * positive, and saved again when the state matches none of the return cases.
     */
    public static Object DeploymentConfiguration__init_(Strand strand, MapValue value) {
        // Checked before any value is written, so a cancelled strand leaves value as it was.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        // Every local starts at a fixed value so that a fresh call and a resumed call see the same
        // slots; a resumed call overwrites them all from the saved frame.
        boolean flag = false;
        BString _keys = null;
        long idx = 0;
        Object _result = null;
        Object result = null;
        Object update = null;
        Object startValue = null;
        Object savedObject = null;
        // state picks the case where the first switch starts; 0 runs the defaults from the
        // beginning.
        int state = 0;

        // resumeIndex counts frames saved on this strand, so a positive value means a frame for
        // this call is waiting to be picked up.
        if (strand.resumeIndex > 0) {
            // The pre-decrement reads the top saved frame and pops it in one step, mirroring the
            // post-increment used when the frame is saved below.
            DeploymentConfiguration__init_Frame frame = (DeploymentConfiguration__init_Frame) strand.frames[--strand.resumeIndex];

            result = frame._1;
            // The restored map replaces the value argument, so a resumed call keeps writing into
            // the map it started with.
            value = frame.$__self;
            // Slot names such as _2 and _11 are fixed pairings shared with the save below;
            // changing one side without the other would restore a local from the wrong slot.
            flag = frame._2;
            _keys = frame._4;
            idx = frame._11;
            _result = frame._14;
            update = frame._18;
            startValue = frame._22;
            savedObject = frame._23;
            state = frame.state;
        }

        // No case breaks. Starting in state 0 runs the defaults and then falls through cases 1 to
        // 3, so state ends at 3 and the second switch returns.
        switch (state) {
            case 0: {
                state = 0;
                // Each default is written with populateInitialValue using a BmpStringValue key,
                // the same BString form the switches in get and putValue compare by text.
                value.populateInitialValue(new BmpStringValue("buildImage"), true);
                value.populateInitialValue(new BmpStringValue("push"), false);
                value.populateInitialValue(new BmpStringValue("singleYAML"), true);
                // 1L makes the default a Long, in line with the long replicas field.
                value.populateInitialValue(new BmpStringValue("replicas"), 1L);
                Object livenessProbe = false;
                final BType[] livenessProbeTypes = new BType[2];
                livenessProbeTypes[0] = BTypes.typeBoolean;
                livenessProbeTypes[1] = ___init.$type$ProbeConfiguration;
                // Worked case: false is a boolean, so it is a member of the first half of the
                // union and the cast passes before the value is written under "livenessProbe".
                livenessProbe = TypeChecker.checkCast(livenessProbe, new BUnionType(livenessProbeTypes, 6, false));
                value.populateInitialValue(new BmpStringValue("livenessProbe"), livenessProbe);
                // Built the same way as livenessProbe, with its own type array and union instance.
                Object readinessProbe = false;
                final BType[] readinessProbeTypes = new BType[2];
                readinessProbeTypes[0] = BTypes.typeBoolean;
                readinessProbeTypes[1] = ___init.$type$ProbeConfiguration;
                readinessProbe = TypeChecker.checkCast(readinessProbe, new BUnionType(readinessProbeTypes, 6, false));
                value.populateInitialValue(new BmpStringValue("readinessProbe"), readinessProbe);
                Object imagePullPolicy = new BmpStringValue("IfNotPresent");
                Set pullPolicyValues = new LinkedHashSet<>();
                pullPolicyValues.add(new BmpStringValue("IfNotPresent"));
                // "IfNotPresent" is the only member of the finite type's value set, so the default
                // string passes the cast.
                imagePullPolicy = TypeChecker.checkCast(imagePullPolicy, new BFiniteType("$anonType$0",
                                                                     pullPolicyValues, 6));
                value.populateInitialValue(new BmpStringValue("imagePullPolicy"), imagePullPolicy);
                value.populateInitialValue(new BmpStringValue("prometheus"), false);
                value.populateInitialValue(new BmpStringValue("uberJar"), false);
                // result stays null, and that null is what every return below gives back.
                result = null;            }
            // Cases 1 to 3 only set state. A resumed call whose saved state is 1, 2 or 3 lands
            // here, rewrites no defaults and falls through to state 3.
            case 1: {
                state = 1;
            }
            case 2: {
                state = 2;
            }
            case 3: {
                state = 3;
            }
        }

        // States 1, 2 and 3 each return result, which is null.
        switch (state) {
            case 1: 
                return result; 
            case 2: 
                return result; 
            case 3: 
                return result; 
        }/*
         * Start - Frame save
         */

        DeploymentConfiguration__init_Frame frame = new DeploymentConfiguration__init_Frame();

        // The frame records every local, the map and state under the same slots read back when
        // resumeIndex is positive, so a resumed call continues with the same map and state.
        frame._1 = result;
        frame.$__self = value;
        frame._2 = flag;
        frame._4 = _keys;
        frame._11 = idx;
        frame._14 = _result;
        frame._18 = update;
        frame._22 = startValue;
        frame._23 = savedObject;
        frame.state = state;
        // The frame is stored at the current resumeIndex, which is then advanced, so the next
        // resume's --resumeIndex lands on this slot.
        strand.frames[strand.resumeIndex++] = frame;

        /*
         * End - Frame save
         */

        return result;
    }


    /**
     * Passes the typedesc to MapValueImpl. All declared fields start unset, with every $isPresent
     * flag false.
     */
    public $value$DeploymentConfiguration(TypedescValue type) {
        super(type);
    }

    /**
     * Same as the typedesc constructor but takes the record's BType directly.
     */
    public $value$DeploymentConfiguration(BType type) {
        super(type);
    }


    /**
     * Declared keys are answered from fields. An optional key whose flag is false gives null
     * without consulting the parent map, while an always-present key gives its field. Example:
     * after remove("image"), get("image") returns null and the parent map is never asked.
     */
    @Override
    public V get(Object key) {
        // The key must be a BString; any other type fails the cast before the switch.
        switch (((BString) key).getValue()) {
            case "baseImage": {
                if (!baseImage$isPresent) {
                    return null;
                }
                return (V) baseImage;
            }
            case "updateStrategy": {
                if (!updateStrategy$isPresent) {
                    return null;
                }
                return (V) updateStrategy;
            }
            case "dockerHost": {
                if (!dockerHost$isPresent) {
                    return null;
                }
                return (V) dockerHost;
            }
            case "labels": {
                if (!labels$isPresent) {
                    return null;
                }
                return (V) labels;
            }
            case "dependsOn": {
                if (!dependsOn$isPresent) {
                    return null;
                }
                return (V) dependsOn;
            }
            case "imagePullSecrets": {
                if (!imagePullSecrets$isPresent) {
                    return null;
                }
                return (V) imagePullSecrets;
            }
            case "annotations": {
                if (!annotations$isPresent) {
                    return null;
                }
                return (V) annotations;
            }
            case "podTolerations": {
                if (!podTolerations$isPresent) {
                    return null;
                }
                return (V) podTolerations;
            }
            case "registry": {
                if (!registry$isPresent) {
                    return null;
                }
                return (V) registry;
            }
            case "uberJar": {
                // Primitive fields are boxed on each read, so callers get Boolean or Long objects,
                // never null, for these keys.
                return (V) Boolean.valueOf(uberJar);
            }
            case "buildImage": {
                return (V) Boolean.valueOf(buildImage);
            }
            case "replicas": {
                return (V) Long.valueOf(replicas);
            }
            case "projectedVolumeMount": {
                if (!projectedVolumeMount$isPresent) {
                    return null;
                }
                return (V) projectedVolumeMount;
            }
            case "username": {
                if (!username$isPresent) {
                    return null;
                }
                return (V) username;
            }
            case "cmd": {
                if (!cmd$isPresent) {
                    return null;
                }
                return (V) cmd;
            }
            case "env": {
                if (!env$isPresent) {
                    return null;
                }
                return (V) env;
            }
            case "name": {
                if (!name$isPresent) {
                    return null;
                }
                return (V) name;
            }
            case "push": {
                return (V) Boolean.valueOf(push);
            }
            case "image": {
                if (!image$isPresent) {
                    return null;
                }
                return (V) image;
            }
            case "livenessProbe": {
                // livenessProbe, imagePullPolicy and readinessProbe have no flag, so their field
                // is returned as stored, which is null if nothing has been written yet.
                return (V) livenessProbe;
            }
            case "imagePullPolicy": {
                return (V) imagePullPolicy;
            }
            case "nodeSelector": {
                if (!nodeSelector$isPresent) {
                    return null;
                }
                return (V) nodeSelector;
            }
            case "dockerCertPath": {
                if (!dockerCertPath$isPresent) {
                    return null;
                }
                return (V) dockerCertPath;
            }
            case "dockerConfigPath": {
                if (!dockerConfigPath$isPresent) {
                    return null;
                }
                return (V) dockerConfigPath;
            }
            case "prometheus": {
                return (V) Boolean.valueOf(prometheus);
            }
            case "buildExtension": {
                if (!buildExtension$isPresent) {
                    return null;
                }
                return (V) buildExtension;
            }
            case "readinessProbe": {
                return (V) readinessProbe;
            }
            case "singleYAML": {
                return (V) Boolean.valueOf(singleYAML);
            }
            case "password": {
                if (!password$isPresent) {
                    return null;
                }
                return (V) password;
            }
            case "namespace": {
                if (!namespace$isPresent) {
                    return null;
                }
                return (V) namespace;
            }
            case "copyFiles": {
                if (!copyFiles$isPresent) {
                    return null;
                }
                return (V) copyFiles;
            }
            case "podAnnotations": {
                if (!podAnnotations$isPresent) {
                    return null;
                }
                return (V) podAnnotations;
            }
            case "serviceAccountName": {
                if (!serviceAccountName$isPresent) {
                    return null;
                }
                return (V) serviceAccountName;
            }
        }
        // Keys that are not declared fields are looked up in MapValueImpl's own storage.
        return super.get(key);
    }

    /**
     * Writes a declared key into its field and returns the field's previous content, which is null
     * for an optional key never set or already removed. Each case casts value to the field's Java
     * type before assigning, so a value of the wrong type fails with ClassCastException while the
     * field and its flag stay as they were.
     */
    @Override
    protected V putValue(K key, V value) {
        switch (((BString) key).getValue()) {
            case "baseImage": {
                final BString tmp = baseImage;
                baseImage = (BString) value;
                // The flag is set even when value is null, so a key put with null still counts as
                // present for containsKey, size and the listings.
                baseImage$isPresent = true;
                return (V) tmp;
            }
            case "updateStrategy": {
                final Object tmp = updateStrategy;
                updateStrategy = value;
                updateStrategy$isPresent = true;
                return (V) tmp;
            }
            case "dockerHost": {
                final BString tmp = dockerHost;
                dockerHost = (BString) value;
                dockerHost$isPresent = true;
                return (V) tmp;
            }
            case "labels": {
                final MapValue tmp = labels;
                labels = (MapValue) value;
                labels$isPresent = true;
                return (V) tmp;
            }
            case "dependsOn": {
                final ArrayValue tmp = dependsOn;
                dependsOn = (ArrayValue) value;
                dependsOn$isPresent = true;
                return (V) tmp;
            }
            case "imagePullSecrets": {
                final ArrayValue tmp = imagePullSecrets;
                imagePullSecrets = (ArrayValue) value;
                imagePullSecrets$isPresent = true;
                return (V) tmp;
            }
            case "annotations": {
                final MapValue tmp = annotations;
                annotations = (MapValue) value;
                annotations$isPresent = true;
                return (V) tmp;
            }
            case "podTolerations": {
                final ArrayValue tmp = podTolerations;
                podTolerations = (ArrayValue) value;
                podTolerations$isPresent = true;
                return (V) tmp;
            }
            case "registry": {
                final BString tmp = registry;
                registry = (BString) value;
                registry$isPresent = true;
                return (V) tmp;
            }
            case "uberJar": {
                // tmp boxes the old primitive before the write; the (Boolean) cast is then unboxed
                // into the field, so value must be a non-null Boolean.
                final Boolean tmp = uberJar;
                uberJar = (Boolean) value;
                return (V) tmp;
            }
            case "buildImage": {
                final Boolean tmp = buildImage;
                buildImage = (Boolean) value;
                return (V) tmp;
            }
            case "replicas": {
                final Long tmp = replicas;
                // The new number comes from converting value to a long with TypeChecker.anyToInt,
                // so value need not already be a Long; the old value is returned boxed.
                replicas = TypeChecker.anyToInt(value);
                return (V) tmp;
            }
            case "projectedVolumeMount": {
                final MapValue tmp = projectedVolumeMount;
                projectedVolumeMount = (MapValue) value;
                projectedVolumeMount$isPresent = true;
                return (V) tmp;
            }
            case "username": {
                final BString tmp = username;
                username = (BString) value;
                username$isPresent = true;
                return (V) tmp;
            }
            case "cmd": {
                final BString tmp = cmd;
                cmd = (BString) value;
                cmd$isPresent = true;
                return (V) tmp;
            }
            case "env": {
                final MapValue tmp = env;
                env = (MapValue) value;
                env$isPresent = true;
                return (V) tmp;
            }
            case "name": {
                final BString tmp = name;
                name = (BString) value;
                name$isPresent = true;
                return (V) tmp;
            }
            case "push": {
                final Boolean tmp = push;
                push = (Boolean) value;
                return (V) tmp;
            }
            case "image": {
                final BString tmp = image;
                image = (BString) value;
                image$isPresent = true;
                return (V) tmp;
            }
            case "livenessProbe": {
                final Object tmp = livenessProbe;
                livenessProbe = value;
                return (V) tmp;
            }
            case "imagePullPolicy": {
                final Object tmp = imagePullPolicy;
                imagePullPolicy = value;
                return (V) tmp;
            }
            case "nodeSelector": {
                final MapValue tmp = nodeSelector;
                nodeSelector = (MapValue) value;
                nodeSelector$isPresent = true;
                return (V) tmp;
            }
            case "dockerCertPath": {
                final BString tmp = dockerCertPath;
                dockerCertPath = (BString) value;
                dockerCertPath$isPresent = true;
                return (V) tmp;
            }
            case "dockerConfigPath": {
                final BString tmp = dockerConfigPath;
                dockerConfigPath = (BString) value;
                dockerConfigPath$isPresent = true;
                return (V) tmp;
            }
            case "prometheus": {
                final Boolean tmp = prometheus;
                prometheus = (Boolean) value;
                return (V) tmp;
            }
            case "buildExtension": {
                final Object tmp = buildExtension;
                // buildExtension is an Object field, so any value is accepted here without a cast.
                buildExtension = value;
                buildExtension$isPresent = true;
                return (V) tmp;
            }
            case "readinessProbe": {
                final Object tmp = readinessProbe;
                readinessProbe = value;
                return (V) tmp;
            }
            case "singleYAML": {
                final Boolean tmp = singleYAML;
                singleYAML = (Boolean) value;
                return (V) tmp;
            }
            case "password": {
                final BString tmp = password;
                password = (BString) value;
                password$isPresent = true;
                return (V) tmp;
            }
            case "namespace": {
                final BString tmp = namespace;
                namespace = (BString) value;
                namespace$isPresent = true;
                return (V) tmp;
            }
            case "copyFiles": {
                final ArrayValue tmp = copyFiles;
                copyFiles = (ArrayValue) value;
                copyFiles$isPresent = true;
                return (V) tmp;
            }
            case "podAnnotations": {
                final MapValue tmp = podAnnotations;
                podAnnotations = (MapValue) value;
                podAnnotations$isPresent = true;
                return (V) tmp;
            }
            case "serviceAccountName": {
                final BString tmp = serviceAccountName;
                serviceAccountName = (BString) value;
                serviceAccountName$isPresent = true;
                return (V) tmp;
            }
        }
        // Keys outside the switch go to MapValueImpl, which is where keys beyond the declared
        // fields are kept.
        return super.putValue(key, value);
    }

    /**
     * Builds a new LinkedHashSet on each call, so the result is a snapshot: adding to or removing
     * from it does not change the record. Declared keys come first in field order, with absent
     * optional keys skipped, followed by the parent's entries. Example: with only name and labels
     * set and no extra keys, the set has 11 entries, starting with buildImage and ending with
     * labels.
     */
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set set = new LinkedHashSet();
        if (dockerHost$isPresent) {
            // Each key is built from its literal text with StringUtils.fromString, so entry keys
            // compare by text with the BString keys used elsewhere.
            set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("dockerHost"), dockerHost));
        }
        if (dockerCertPath$isPresent) {
            set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("dockerCertPath"), dockerCertPath));
        }
        if (registry$isPresent) {
            set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("registry"), registry));
        }
        if (username$isPresent) {
            set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("username"), username));
        }
        if (password$isPresent) {
            set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("password"), password));
        }
        if (baseImage$isPresent) {
            set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("baseImage"), baseImage));
        }
        if (image$isPresent) {
            set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("image"), image));
        }
        // Always-present keys are added with no flag check, and their primitive values are boxed.
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("buildImage"), Boolean.valueOf(buildImage)));
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("push"), Boolean.valueOf(push)));
        if (cmd$isPresent) {
            set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("cmd"), cmd));
        }
        if (updateStrategy$isPresent) {
            set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("updateStrategy"), updateStrategy));
        }
        if (copyFiles$isPresent) {
            set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("copyFiles"), copyFiles));
        }
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("singleYAML"), Boolean.valueOf(singleYAML)));
        if (namespace$isPresent) {
            set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("namespace"), namespace));
        }
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("replicas"), Long.valueOf(replicas)));
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("livenessProbe"), livenessProbe));
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("readinessProbe"), readinessProbe));
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("imagePullPolicy"), imagePullPolicy));
        if (env$isPresent) {
            set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("env"), env));
        }
        if (podAnnotations$isPresent) {
            set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("podAnnotations"), podAnnotations));
        }
        if (podTolerations$isPresent) {
            set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("podTolerations"), podTolerations));
        }
        if (buildExtension$isPresent) {
            set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("buildExtension"), buildExtension));
        }
        if (dependsOn$isPresent) {
            set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("dependsOn"), dependsOn));
        }
        if (imagePullSecrets$isPresent) {
            set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("imagePullSecrets"), imagePullSecrets));
        }
        if (nodeSelector$isPresent) {
            set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("nodeSelector"), nodeSelector));
        }
        if (serviceAccountName$isPresent) {
            set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("serviceAccountName"), serviceAccountName));
        }
        if (projectedVolumeMount$isPresent) {
            set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("projectedVolumeMount"), projectedVolumeMount));
        }
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("prometheus"), Boolean.valueOf(prometheus)));
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("uberJar"), Boolean.valueOf(uberJar)));
        if (dockerConfigPath$isPresent) {
            set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("dockerConfigPath"), dockerConfigPath));
        }
        if (name$isPresent) {
            set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("name"), name));
        }
        if (labels$isPresent) {
            set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("labels"), labels));
        }
        if (annotations$isPresent) {
            set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("annotations"), annotations));
        }
        // Parent entries come last; LinkedHashSet keeps insertion order and drops any entry equal
        // to one already added.
        set.addAll(super.entrySet());
        return set;
    }

    /**
     * Declared keys are answered from the flag alone, so a key put with null is still contained.
     * The nine always-present keys return true even before any value has been written.
     */
    @Override
    public boolean containsKey(Object key) {
        switch (((BString) key).getValue()) {
            case "baseImage": {
                return baseImage$isPresent;
            }
            case "updateStrategy": {
                return updateStrategy$isPresent;
            }
            case "dockerHost": {
                return dockerHost$isPresent;
            }
            case "labels": {
                return labels$isPresent;
            }
            case "dependsOn": {
                return dependsOn$isPresent;
            }
            case "imagePullSecrets": {
                return imagePullSecrets$isPresent;
            }
            case "annotations": {
                return annotations$isPresent;
            }
            case "podTolerations": {
                return podTolerations$isPresent;
            }
            case "registry": {
                return registry$isPresent;
            }
            case "uberJar": {
                return true;
            }
            case "buildImage": {
                return true;
            }
            case "replicas": {
                return true;
            }
            case "projectedVolumeMount": {
                return projectedVolumeMount$isPresent;
            }
            case "username": {
                return username$isPresent;
            }
            case "cmd": {
                return cmd$isPresent;
            }
            case "env": {
                return env$isPresent;
            }
            case "name": {
                return name$isPresent;
            }
            case "push": {
                return true;
            }
            case "image": {
                return image$isPresent;
            }
            case "livenessProbe": {
                return true;
            }
            case "imagePullPolicy": {
                return true;
            }
            case "nodeSelector": {
                return nodeSelector$isPresent;
            }
            case "dockerCertPath": {
                return dockerCertPath$isPresent;
            }
            case "dockerConfigPath": {
                return dockerConfigPath$isPresent;
            }
            case "prometheus": {
                return true;
            }
            case "buildExtension": {
                return buildExtension$isPresent;
            }
            case "readinessProbe": {
                return true;
            }
            case "singleYAML": {
                return true;
            }
            case "password": {
                return password$isPresent;
            }
            case "namespace": {
                return namespace$isPresent;
            }
            case "copyFiles": {
                return copyFiles$isPresent;
            }
            case "podAnnotations": {
                return podAnnotations$isPresent;
            }
            case "serviceAccountName": {
                return serviceAccountName$isPresent;
            }
        }
        // Undeclared keys are checked against MapValueImpl's own storage.
        return super.containsKey(key);
    }

    /**
     * Follows the same order and presence rules as entrySet, but returns a List, so equal values
     * stored under different keys each appear. Example: with no optional field set and no extra
     * keys, the list holds 9 elements, starting with the Booleans for buildImage and push.
     */
    @Override
    public Collection<V> values() {
        List list = new ArrayList();
        if (dockerHost$isPresent) {
            list.add(dockerHost);
        }
        if (dockerCertPath$isPresent) {
            list.add(dockerCertPath);
        }
        if (registry$isPresent) {
            list.add(registry);
        }
        if (username$isPresent) {
            list.add(username);
        }
        if (password$isPresent) {
            list.add(password);
        }
        if (baseImage$isPresent) {
            list.add(baseImage);
        }
        if (image$isPresent) {
            list.add(image);
        }
        list.add(Boolean.valueOf(buildImage));
        list.add(Boolean.valueOf(push));
        if (cmd$isPresent) {
            list.add(cmd);
        }
        if (updateStrategy$isPresent) {
            list.add(updateStrategy);
        }
        if (copyFiles$isPresent) {
            list.add(copyFiles);
        }
        list.add(Boolean.valueOf(singleYAML));
        if (namespace$isPresent) {
            list.add(namespace);
        }
        list.add(Long.valueOf(replicas));
        list.add(livenessProbe);
        list.add(readinessProbe);
        list.add(imagePullPolicy);
        if (env$isPresent) {
            list.add(env);
        }
        if (podAnnotations$isPresent) {
            list.add(podAnnotations);
        }
        if (podTolerations$isPresent) {
            list.add(podTolerations);
        }
        if (buildExtension$isPresent) {
            list.add(buildExtension);
        }
        if (dependsOn$isPresent) {
            list.add(dependsOn);
        }
        if (imagePullSecrets$isPresent) {
            list.add(imagePullSecrets);
        }
        if (nodeSelector$isPresent) {
            list.add(nodeSelector);
        }
        if (serviceAccountName$isPresent) {
            list.add(serviceAccountName);
        }
        if (projectedVolumeMount$isPresent) {
            list.add(projectedVolumeMount);
        }
        list.add(Boolean.valueOf(prometheus));
        list.add(Boolean.valueOf(uberJar));
        if (dockerConfigPath$isPresent) {
            list.add(dockerConfigPath);
        }
        if (name$isPresent) {
            list.add(name);
        }
        if (labels$isPresent) {
            list.add(labels);
        }
        if (annotations$isPresent) {
            list.add(annotations);
        }
        // Parent values are appended after every declared field.
        list.addAll(super.values());
        return list;
    }

    /**
     * Counts the same entries entrySet would list. Example: with dockerHost and name present and
     * nothing in the parent map, the result is 0 + 2 + 9 = 11.
     */
    @Override
    public int size() {
        // putValue never forwards declared keys to the parent, so the parent's count covers only
        // other keys and nothing is counted twice.
        int count = super.size();
        
        // Adds one for each optional field whose flag is set, checked in the same order as
        // entrySet.
        if (dockerHost$isPresent) {
            count += 1;
        }
        if (dockerCertPath$isPresent) {
            count += 1;
        }
        if (registry$isPresent) {
            count += 1;
        }
        if (username$isPresent) {
            count += 1;
        }
        if (password$isPresent) {
            count += 1;
        }
        if (baseImage$isPresent) {
            count += 1;
        }
        if (image$isPresent) {
            count += 1;
        }
        
        if (cmd$isPresent) {
            count += 1;
        }
        if (updateStrategy$isPresent) {
            count += 1;
        }
        if (copyFiles$isPresent) {
            count += 1;
        }
        
        if (namespace$isPresent) {
            count += 1;
        }
        
        if (env$isPresent) {
            count += 1;
        }
        if (podAnnotations$isPresent) {
            count += 1;
        }
        if (podTolerations$isPresent) {
            count += 1;
        }
        if (buildExtension$isPresent) {
            count += 1;
        }
        if (dependsOn$isPresent) {
            count += 1;
        }
        if (imagePullSecrets$isPresent) {
            count += 1;
        }
        if (nodeSelector$isPresent) {
            count += 1;
        }
        if (serviceAccountName$isPresent) {
            count += 1;
        }
        if (projectedVolumeMount$isPresent) {
            count += 1;
        }
        
        if (dockerConfigPath$isPresent) {
            count += 1;
        }
        if (name$isPresent) {
            count += 1;
        }
        if (labels$isPresent) {
            count += 1;
        }
        if (annotations$isPresent) {
            count += 1;
        }
        
        // The fields that are always present.
        count += 9;

        // The nine fixed keys are buildImage, push, singleYAML, replicas, livenessProbe,
        // readinessProbe, imagePullPolicy, prometheus and uberJar, the same keys containsKey
        // answers true for without a flag.
        return count;
    }

    /**
     * Always throws, leaving both the fields and the parent's entries untouched; this matches
     * remove, which also refuses the keys with no $isPresent flag.
     */
    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * Removing an optional key clears its flag, keeps the old value in tmp, nulls the field and
     * returns the old value, so get then gives null and containsKey false. An optional key that is
     * already absent returns null. Always-present keys throw UnsupportedOperationException and
     * stay unchanged.
     */
    @Override
    public V remove(Object key) {
        // The key must be a BString; the cast fails before the freeze check runs.
        String value = ((BString) key).getValue();
        // Runs before the switch, so its check comes before any flag or field changes, for
        // declared and undeclared keys alike.
        super.validateFreezeStatus();
        switch (value) {
            case "baseImage": {
                baseImage$isPresent = false;
                final BString tmp = baseImage;
                baseImage = null;
                return (V) tmp;
            }
            case "updateStrategy": {
                updateStrategy$isPresent = false;
                final Object tmp = updateStrategy;
                updateStrategy = null;
                return (V) tmp;
            }
            case "dockerHost": {
                dockerHost$isPresent = false;
                final BString tmp = dockerHost;
                dockerHost = null;
                return (V) tmp;
            }
            case "labels": {
                labels$isPresent = false;
                final MapValue tmp = labels;
                labels = null;
                return (V) tmp;
            }
            case "dependsOn": {
                dependsOn$isPresent = false;
                final ArrayValue tmp = dependsOn;
                dependsOn = null;
                return (V) tmp;
            }
            case "imagePullSecrets": {
                imagePullSecrets$isPresent = false;
                final ArrayValue tmp = imagePullSecrets;
                imagePullSecrets = null;
                return (V) tmp;
            }
            case "annotations": {
                annotations$isPresent = false;
                final MapValue tmp = annotations;
                annotations = null;
                return (V) tmp;
            }
            case "podTolerations": {
                podTolerations$isPresent = false;
                final ArrayValue tmp = podTolerations;
                podTolerations = null;
                return (V) tmp;
            }
            case "registry": {
                registry$isPresent = false;
                final BString tmp = registry;
                registry = null;
                return (V) tmp;
            }
            case "uberJar": {
                // uberJar and the other keys with no $isPresent flag have nothing to clear, so
                // removing them throws.
                throw new UnsupportedOperationException();
            }
            case "buildImage": {
                throw new UnsupportedOperationException();
            }
            case "replicas": {
                throw new UnsupportedOperationException();
            }
            case "projectedVolumeMount": {
                projectedVolumeMount$isPresent = false;
                final MapValue tmp = projectedVolumeMount;
                projectedVolumeMount = null;
                return (V) tmp;
            }
            case "username": {
                username$isPresent = false;
                final BString tmp = username;
                username = null;
                return (V) tmp;
            }
            case "cmd": {
                cmd$isPresent = false;
                final BString tmp = cmd;
                cmd = null;
                return (V) tmp;
            }
            case "env": {
                env$isPresent = false;
                final MapValue tmp = env;
                env = null;
                return (V) tmp;
            }
            case "name": {
                name$isPresent = false;
                final BString tmp = name;
                name = null;
                return (V) tmp;
            }
            case "push": {
                throw new UnsupportedOperationException();
            }
            case "image": {
                image$isPresent = false;
                final BString tmp = image;
                image = null;
                return (V) tmp;
            }
            case "livenessProbe": {
                throw new UnsupportedOperationException();
            }
            case "imagePullPolicy": {
                throw new UnsupportedOperationException();
            }
            case "nodeSelector": {
                nodeSelector$isPresent = false;
                final MapValue tmp = nodeSelector;
                nodeSelector = null;
                return (V) tmp;
            }
            case "dockerCertPath": {
                dockerCertPath$isPresent = false;
                final BString tmp = dockerCertPath;
                dockerCertPath = null;
                return (V) tmp;
            }
            case "dockerConfigPath": {
                dockerConfigPath$isPresent = false;
                final BString tmp = dockerConfigPath;
                dockerConfigPath = null;
                return (V) tmp;
            }
            case "prometheus": {
                throw new UnsupportedOperationException();
            }
            case "buildExtension": {
                buildExtension$isPresent = false;
                final Object tmp = buildExtension;
                buildExtension = null;
                return (V) tmp;
            }
            case "readinessProbe": {
                throw new UnsupportedOperationException();
            }
            case "singleYAML": {
                throw new UnsupportedOperationException();
            }
            case "password": {
                password$isPresent = false;
                final BString tmp = password;
                password = null;
                return (V) tmp;
            }
            case "namespace": {
                namespace$isPresent = false;
                final BString tmp = namespace;
                namespace = null;
                return (V) tmp;
            }
            case "copyFiles": {
                copyFiles$isPresent = false;
                final ArrayValue tmp = copyFiles;
                copyFiles = null;
                return (V) tmp;
            }
            case "podAnnotations": {
                podAnnotations$isPresent = false;
                final MapValue tmp = podAnnotations;
                podAnnotations = null;
                return (V) tmp;
            }
            case "serviceAccountName": {
                serviceAccountName$isPresent = false;
                final BString tmp = serviceAccountName;
                serviceAccountName = null;
                return (V) tmp;
            }
        }
        // Undeclared keys are removed from MapValueImpl's own storage.
        return super.remove(key);
    }

    /**
     * Applies the same order and presence rules as entrySet and returns a new BString array sized
     * to the set, so there is exactly one slot per distinct key.
     */
    public K[] getKeys() {
        Set set = new LinkedHashSet();
        if (dockerHost$isPresent) {
            set.add(StringUtils.fromString("dockerHost"));
        }
        if (dockerCertPath$isPresent) {
            set.add(StringUtils.fromString("dockerCertPath"));
        }
        if (registry$isPresent) {
            set.add(StringUtils.fromString("registry"));
        }
        if (username$isPresent) {
            set.add(StringUtils.fromString("username"));
        }
        if (password$isPresent) {
            set.add(StringUtils.fromString("password"));
        }
        if (baseImage$isPresent) {
            set.add(StringUtils.fromString("baseImage"));
        }
        if (image$isPresent) {
            set.add(StringUtils.fromString("image"));
        }
        set.add(StringUtils.fromString("buildImage"));
        set.add(StringUtils.fromString("push"));
        if (cmd$isPresent) {
            set.add(StringUtils.fromString("cmd"));
        }
        if (updateStrategy$isPresent) {
            set.add(StringUtils.fromString("updateStrategy"));
        }
        if (copyFiles$isPresent) {
            set.add(StringUtils.fromString("copyFiles"));
        }
        set.add(StringUtils.fromString("singleYAML"));
        if (namespace$isPresent) {
            set.add(StringUtils.fromString("namespace"));
        }
        set.add(StringUtils.fromString("replicas"));
        set.add(StringUtils.fromString("livenessProbe"));
        set.add(StringUtils.fromString("readinessProbe"));
        set.add(StringUtils.fromString("imagePullPolicy"));
        if (env$isPresent) {
            set.add(StringUtils.fromString("env"));
        }
        if (podAnnotations$isPresent) {
            set.add(StringUtils.fromString("podAnnotations"));
        }
        if (podTolerations$isPresent) {
            set.add(StringUtils.fromString("podTolerations"));
        }
        if (buildExtension$isPresent) {
            set.add(StringUtils.fromString("buildExtension"));
        }
        if (dependsOn$isPresent) {
            set.add(StringUtils.fromString("dependsOn"));
        }
        if (imagePullSecrets$isPresent) {
            set.add(StringUtils.fromString("imagePullSecrets"));
        }
        if (nodeSelector$isPresent) {
            set.add(StringUtils.fromString("nodeSelector"));
        }
        if (serviceAccountName$isPresent) {
            set.add(StringUtils.fromString("serviceAccountName"));
        }
        if (projectedVolumeMount$isPresent) {
            set.add(StringUtils.fromString("projectedVolumeMount"));
        }
        set.add(StringUtils.fromString("prometheus"));
        set.add(StringUtils.fromString("uberJar"));
        if (dockerConfigPath$isPresent) {
            set.add(StringUtils.fromString("dockerConfigPath"));
        }
        if (name$isPresent) {
            set.add(StringUtils.fromString("name"));
        }
        if (labels$isPresent) {
            set.add(StringUtils.fromString("labels"));
        }
        if (annotations$isPresent) {
            set.add(StringUtils.fromString("annotations"));
        }
        // Parent keys are appended last; any equal to a declared key already added are dropped by
        // the set.
        set.addAll(super.keySet());
        return (K[]) set.toArray(new BString[set.size()]);       
    }

    /**
     * Hands the entries to MapValueImpl unchanged.
     */
    @Override
    protected void populateInitialValues(MappingInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Initialises value in place and returns nothing. The value returned by
     * DeploymentConfiguration__init_ is not used.
     */
    public static void $init(Strand strand, MapValue value) {
        // Metadata's fields are initialised before this record's own defaults.
        $value$Metadata.$init(strand, value);
        DeploymentConfiguration__init_(strand, value);
    }

}
