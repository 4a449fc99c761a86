/*
 * Presents a Kubernetes job configuration record as a string-keyed map whose known fields live in
 * plain Java fields instead of the inherited map storage. Each optional field is paired with a
 * presence flag, while seven fields (buildImage, push, singleYAML, imagePullPolicy, restartPolicy,
 * activeDeadlineSeconds, uberJar) have no flag and are always reported as present. Every map
 * operation (get, putValue, containsKey, remove, entrySet, values, getKeys, size) first switches
 * on the key's string value to reach the matching field and hands any other key to the superclass
 * map. The static $init first runs $value$Metadata.$init on the same value and then
 * JobConfig__init_, which writes this record's default values.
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
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.BmpStringValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.MappingInitialValueEntry;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.api.BString;

public class $value$JobConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Each optional field is paired with a $isPresent flag, and the flag alone decides whether the
     * key exists. Storing null through putValue still sets the flag, so the key then counts as
     * present with a null value; remove clears both the flag and the field.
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
     * Primitive fields such as this one have no presence flag and are always treated as present.
     * Until JobConfig__init_ writes its defaults they hold Java's zero values (false, or 0 for
     * activeDeadlineSeconds).
     */
    boolean buildImage;
    boolean push;
    BString cmd;
    boolean cmd$isPresent;
    ArrayValue copyFiles;
    boolean copyFiles$isPresent;
    boolean singleYAML;
    BString namespace;
    boolean namespace$isPresent;
    /**
     * Held as Object with no presence flag, so it counts as present even while still null, before
     * a default has been written.
     */
    Object imagePullPolicy;
    MapValue env;
    boolean env$isPresent;
    Object restartPolicy;
    BString backoffLimit;
    boolean backoffLimit$isPresent;
    /**
     * Held as a primitive long; get and values box it to Long, and putValue converts incoming
     * values with TypeChecker.anyToInt.
     */
    long activeDeadlineSeconds;
    BString schedule;
    boolean schedule$isPresent;
    ArrayValue imagePullSecrets;
    boolean imagePullSecrets$isPresent;
    MapValue nodeSelector;
    boolean nodeSelector$isPresent;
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
     * Sets the record's default values on value. It is written as a resumable state machine: a
     * strand that yields saves a frame and later re-enters with resumeIndex > 0. Only state 0 does
     * any work here, and it then falls through to the end.
     */
    @SuppressWarnings("unchecked")
    public static Object JobConfig__init_(Strand strand, MapValue value) {

        // A cancelled strand stops here with an error before any default is written, so value keeps
        // whatever values it already had.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        // These locals exist only so they can be copied back and forth with a saved frame; on a
        // first call they keep these initial values.
        boolean frame_2 = false;
        BString frame_4 = null;
        Object frame_11 = null;
        Object frame_12 = null;
        Object frame_16 = null;
        Object frame_17 = null;
        long frame_21 = 0L;
        Object result = null;
        int state = 0;
        // A positive resumeIndex means a frame was saved earlier. Pre-decrementing pops it, for
        // example resumeIndex 1 reads frames[0] and leaves resumeIndex at 0, and the saved value,
        // result and state replace the arguments.
        if (strand.resumeIndex > 0) {
            JobConfig__init_Frame frame = (JobConfig__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            value = frame.$__self;
            frame_2 = frame._2;
            frame_4 = frame._4;
            frame_11 = frame._11;
            frame_12 = frame._12;
            frame_16 = frame._16;
            frame_17 = frame._17;
            frame_21 = frame._21;
            state = frame.state;
        }
        // State 0 writes the defaults and falls through to state 1's break; states 1 to 3 exit
        // with result unchanged; any other state goes to default, which saves a frame.
        switch (state) {
            case 0:
                // Defaults are written by key name through populateInitialValue, so the keys must
                // match the names that putValue's switch recognises.
                value.populateInitialValue(new BmpStringValue("buildImage"), true);
                value.populateInitialValue(new BmpStringValue("push"), false);
                value.populateInitialValue(new BmpStringValue("singleYAML"), true);
                // The pull-policy default is checked against a finite type whose only member is
                // the string "IfNotPresent", and the cast result, not the raw string, is what gets
                // stored.
                final BmpStringValue pullPolicyValue = new BmpStringValue("IfNotPresent");
                final Set pullPolicyValues = new LinkedHashSet<>();
                pullPolicyValues.add(new BmpStringValue("IfNotPresent"));
                // If the value were not a member of the set, checkCast would throw and the
                // remaining defaults would not be written.
                Object pullPolicy = TypeChecker.checkCast(pullPolicyValue,
                        new BFiniteType("$anonType$0", pullPolicyValues, 6));
                value.populateInitialValue(new BmpStringValue("imagePullPolicy"), pullPolicy);
                // Same pattern as the pull policy, with a one-member finite type holding only
                // "Never".
                final BmpStringValue restartPolicyValue = new BmpStringValue("Never");
                final Set restartPolicyValues = new LinkedHashSet<>();
                restartPolicyValues.add(new BmpStringValue("Never"));
                Object restartPolicy = TypeChecker.checkCast(restartPolicyValue,
                        new BFiniteType("$anonType$12", restartPolicyValues, 6));
                value.populateInitialValue(new BmpStringValue("restartPolicy"), restartPolicy);
                // Stored as a long literal (20L) to match the primitive long field that holds it.
                value.populateInitialValue(new BmpStringValue("activeDeadlineSeconds"), 20L);
                value.populateInitialValue(new BmpStringValue("uberJar"), false);
                result = null;
                // falls through
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                // save the current state so the strand can resume here later
                JobConfig__init_Frame frame = new JobConfig__init_Frame();
                frame._1 = result;
                frame.$__self = value;
                frame._2 = frame_2;
                frame._4 = frame_4;
                frame._11 = frame_11;
                frame._12 = frame_12;
                frame._16 = frame_16;
                frame._17 = frame_17;
                frame._21 = frame_21;
                frame.state = state;
                // Post-increment pushes the frame at the current index, the mirror of the
                // pre-decrement pop on entry, so a later call with this strand resumes from the
                // saved state.
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }
        // Reached by states 0 to 3; for the normal path result is null.
        return result;
    }

    /**
     * Returns null both for an absent optional field and for one stored as null, so containsKey is
     * needed to tell them apart. Any key that is not a BString makes the cast throw
     * ClassCastException.
     */
    public V get(final Object key) {
        final String fieldName = ((BString) key).getValue();
        switch (fieldName) {
            case "dockerHost":
                // Absence is read from the flag, not from the field, so a field emptied by remove
                // reports null here even if it is set again later with null.
                if (!this.dockerHost$isPresent) {
                    return null;
                }
                return (V) this.dockerHost;
            case "dockerCertPath":
                if (!this.dockerCertPath$isPresent) {
                    return null;
                }
                return (V) this.dockerCertPath;
            case "registry":
                if (!this.registry$isPresent) {
                    return null;
                }
                return (V) this.registry;
            case "username":
                if (!this.username$isPresent) {
                    return null;
                }
                return (V) this.username;
            case "password":
                if (!this.password$isPresent) {
                    return null;
                }
                return (V) this.password;
            case "baseImage":
                if (!this.baseImage$isPresent) {
                    return null;
                }
                return (V) this.baseImage;
            case "image":
                if (!this.image$isPresent) {
                    return null;
                }
                return (V) this.image;
            case "buildImage":
                // Always-present primitive fields are boxed on each read, so callers receive a
                // fresh Boolean or Long rather than a live reference.
                return (V) ((Boolean) this.buildImage);
            case "push":
                return (V) ((Boolean) this.push);
            case "cmd":
                if (!this.cmd$isPresent) {
                    return null;
                }
                return (V) this.cmd;
            case "copyFiles":
                if (!this.copyFiles$isPresent) {
                    return null;
                }
                return (V) this.copyFiles;
            case "singleYAML":
                return (V) ((Boolean) this.singleYAML);
            case "namespace":
                if (!this.namespace$isPresent) {
                    return null;
                }
                return (V) this.namespace;
            case "imagePullPolicy":
                return (V) this.imagePullPolicy;
            case "env":
                if (!this.env$isPresent) {
                    return null;
                }
                return (V) this.env;
            case "restartPolicy":
                return (V) this.restartPolicy;
            case "backoffLimit":
                if (!this.backoffLimit$isPresent) {
                    return null;
                }
                return (V) this.backoffLimit;
            case "activeDeadlineSeconds":
                return (V) ((Long) this.activeDeadlineSeconds);
            case "schedule":
                if (!this.schedule$isPresent) {
                    return null;
                }
                return (V) this.schedule;
            case "imagePullSecrets":
                if (!this.imagePullSecrets$isPresent) {
                    return null;
                }
                return (V) this.imagePullSecrets;
            case "nodeSelector":
                if (!this.nodeSelector$isPresent) {
                    return null;
                }
                return (V) this.nodeSelector;
            case "uberJar":
                return (V) ((Boolean) this.uberJar);
            case "dockerConfigPath":
                if (!this.dockerConfigPath$isPresent) {
                    return null;
                }
                return (V) this.dockerConfigPath;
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
            // Keys that match no record field are looked up in the inherited map storage.
            default:
                return super.get(key);
        }
    }

    /**
     * Routes a write to the matching field and returns the previous field value, which is null for
     * a field never set or removed before. A null value for a primitive field (buildImage, push,
     * singleYAML, uberJar) fails when unboxed with NullPointerException, and a value of the wrong
     * type fails its cast with ClassCastException.
     */
    protected V putValue(final K key, final V value) {
        final String fieldName = ((BString) key).getValue();
        switch (fieldName) {
            case "dockerHost":
                final BString dockerHost = this.dockerHost;
                this.dockerHost = (BString) value;
                // The flag is set after the assignment, so if the cast throws the key stays absent
                // and the old value is kept.
                this.dockerHost$isPresent = true;
                return (V) dockerHost;
            case "dockerCertPath":
                final BString dockerCertPath = this.dockerCertPath;
                this.dockerCertPath = (BString) value;
                this.dockerCertPath$isPresent = true;
                return (V) dockerCertPath;
            case "registry":
                final BString registry = this.registry;
                this.registry = (BString) value;
                this.registry$isPresent = true;
                return (V) registry;
            case "username":
                final BString username = this.username;
                this.username = (BString) value;
                this.username$isPresent = true;
                return (V) username;
            case "password":
                final BString password = this.password;
                this.password = (BString) value;
                this.password$isPresent = true;
                return (V) password;
            case "baseImage":
                final BString baseImage = this.baseImage;
                this.baseImage = (BString) value;
                this.baseImage$isPresent = true;
                return (V) baseImage;
            case "image":
                final BString image = this.image;
                this.image = (BString) value;
                this.image$isPresent = true;
                return (V) image;
            case "buildImage":
                final Boolean buildImage = (Boolean) this.buildImage;
                // No presence flag to set: primitive fields are always present.
                this.buildImage = (boolean) value;
                return (V) buildImage;
            case "push":
                final Boolean push = (Boolean) this.push;
                this.push = (boolean) value;
                return (V) push;
            case "cmd":
                final BString cmd = this.cmd;
                this.cmd = (BString) value;
                this.cmd$isPresent = true;
                return (V) cmd;
            case "copyFiles":
                final ArrayValue copyFiles = this.copyFiles;
                this.copyFiles = (ArrayValue) value;
                this.copyFiles$isPresent = true;
                return (V) copyFiles;
            case "singleYAML":
                final Boolean singleYAML = (Boolean) this.singleYAML;
                this.singleYAML = (boolean) value;
                return (V) singleYAML;
            case "namespace":
                final BString namespace = this.namespace;
                this.namespace = (BString) value;
                this.namespace$isPresent = true;
                return (V) namespace;
            case "imagePullPolicy":
                final Object imagePullPolicy = this.imagePullPolicy;
                // Stored without any cast, so any object is accepted here; the finite-type check
                // happens only in JobConfig__init_.
                this.imagePullPolicy = value;
                return (V) imagePullPolicy;
            case "env":
                final MapValue env = this.env;
                this.env = (MapValue) value;
                this.env$isPresent = true;
                return (V) env;
            case "restartPolicy":
                final Object restartPolicy = this.restartPolicy;
                this.restartPolicy = value;
                return (V) restartPolicy;
            case "backoffLimit":
                final BString backoffLimit = this.backoffLimit;
                this.backoffLimit = (BString) value;
                this.backoffLimit$isPresent = true;
                return (V) backoffLimit;
            case "activeDeadlineSeconds":
                final Long activeDeadlineSeconds = (Long) this.activeDeadlineSeconds;
                // The old value is boxed before the field is overwritten, so the returned Long is
                // the previous number, for example 20 after init when 45 is written.
                this.activeDeadlineSeconds = TypeChecker.anyToInt(value);
                return (V) activeDeadlineSeconds;
            case "schedule":
                final BString schedule = this.schedule;
                this.schedule = (BString) value;
                this.schedule$isPresent = true;
                return (V) schedule;
            case "imagePullSecrets":
                final ArrayValue imagePullSecrets = this.imagePullSecrets;
                this.imagePullSecrets = (ArrayValue) value;
                this.imagePullSecrets$isPresent = true;
                return (V) imagePullSecrets;
            case "nodeSelector":
                final MapValue nodeSelector = this.nodeSelector;
                this.nodeSelector = (MapValue) value;
                this.nodeSelector$isPresent = true;
                return (V) nodeSelector;
            case "uberJar":
                final Boolean uberJar = (Boolean) this.uberJar;
                this.uberJar = (boolean) value;
                return (V) uberJar;
            case "dockerConfigPath":
                final BString dockerConfigPath = this.dockerConfigPath;
                this.dockerConfigPath = (BString) value;
                this.dockerConfigPath$isPresent = true;
                return (V) dockerConfigPath;
            case "name":
                final BString name = this.name;
                this.name = (BString) value;
                this.name$isPresent = true;
                return (V) name;
            case "labels":
                final MapValue labels = this.labels;
                this.labels = (MapValue) value;
                this.labels$isPresent = true;
                return (V) labels;
            case "annotations":
                final MapValue annotations = this.annotations;
                this.annotations = (MapValue) value;
                this.annotations$isPresent = true;
                return (V) annotations;
            default:
                // Unknown keys are stored in the inherited map storage.
                return super.putValue(key, value);
        }
    }

    /**
     * Builds a new ordered set on every call: present record fields first in declaration order,
     * then the inherited entries. The entries are AbstractMap.SimpleEntry copies, so changing an
     * entry's value does not change this map.
     */
    public Set<Map.Entry<K, V>> entrySet() {
        final Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        if (this.dockerHost$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("dockerHost"), (V) this.dockerHost));
        }
        if (this.dockerCertPath$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("dockerCertPath"), (V) this.dockerCertPath));
        }
        if (this.registry$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("registry"), (V) this.registry));
        }
        if (this.username$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("username"), (V) this.username));
        }
        if (this.password$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("password"), (V) this.password));
        }
        if (this.baseImage$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("baseImage"), (V) this.baseImage));
        }
        if (this.image$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("image"), (V) this.image));
        }
        // Always-present fields are added unconditionally, interleaved with the optional ones so
        // the declaration order is kept.
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("buildImage"), (V) ((Boolean) this.buildImage)));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("push"), (V) ((Boolean) this.push)));
        if (this.cmd$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("cmd"), (V) this.cmd));
        }
        if (this.copyFiles$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("copyFiles"), (V) this.copyFiles));
        }
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("singleYAML"), (V) ((Boolean) this.singleYAML)));
        if (this.namespace$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("namespace"), (V) this.namespace));
        }
        // Added even when the field is still null, matching containsKey, which always answers true
        // for this key.
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("imagePullPolicy"), (V) this.imagePullPolicy));
        if (this.env$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("env"), (V) this.env));
        }
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("restartPolicy"), (V) this.restartPolicy));
        if (this.backoffLimit$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("backoffLimit"), (V) this.backoffLimit));
        }
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("activeDeadlineSeconds"), (V) ((Long) this.activeDeadlineSeconds)));
        if (this.schedule$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("schedule"), (V) this.schedule));
        }
        if (this.imagePullSecrets$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("imagePullSecrets"), (V) this.imagePullSecrets));
        }
        if (this.nodeSelector$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("nodeSelector"), (V) this.nodeSelector));
        }
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("uberJar"), (V) ((Boolean) this.uberJar)));
        if (this.dockerConfigPath$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("dockerConfigPath"), (V) this.dockerConfigPath));
        }
        if (this.name$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("name"), (V) this.name));
        }
        if (this.labels$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("labels"), (V) this.labels));
        }
        if (this.annotations$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("annotations"), (V) this.annotations));
        }
        // Appended last, so extra keys always follow the record fields in iteration order.
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    /**
     * Optional fields answer with their flag and the seven always-present fields answer true;
     * other keys are checked in the inherited storage. The key must be a BString or the cast
     * throws.
     */
    public boolean containsKey(final Object key) {
        final String fieldName = ((BString) key).getValue();
        switch (fieldName) {
            case "dockerHost":
                return this.dockerHost$isPresent;
            case "dockerCertPath":
                return this.dockerCertPath$isPresent;
            case "registry":
                return this.registry$isPresent;
            case "username":
                return this.username$isPresent;
            case "password":
                return this.password$isPresent;
            case "baseImage":
                return this.baseImage$isPresent;
            case "image":
                return this.image$isPresent;
            case "buildImage":
                return true;
            case "push":
                return true;
            case "cmd":
                return this.cmd$isPresent;
            case "copyFiles":
                return this.copyFiles$isPresent;
            case "singleYAML":
                return true;
            case "namespace":
                return this.namespace$isPresent;
            case "imagePullPolicy":
                return true;
            case "env":
                return this.env$isPresent;
            case "restartPolicy":
                return true;
            case "backoffLimit":
                return this.backoffLimit$isPresent;
            case "activeDeadlineSeconds":
                return true;
            case "schedule":
                return this.schedule$isPresent;
            case "imagePullSecrets":
                return this.imagePullSecrets$isPresent;
            case "nodeSelector":
                return this.nodeSelector$isPresent;
            case "uberJar":
                return true;
            case "dockerConfigPath":
                return this.dockerConfigPath$isPresent;
            case "name":
                return this.name$isPresent;
            case "labels":
                return this.labels$isPresent;
            case "annotations":
                return this.annotations$isPresent;
            default:
                // Keys that match no record field are checked in the inherited storage.
                return super.containsKey(key);
        }
    }

    /**
     * Returns a new list in the same order as entrySet; it is a snapshot, so adding to or removing
     * from it has no effect on this map.
     */
    public Collection<V> values() {
        final List<V> values = new ArrayList<>();
        if (this.dockerHost$isPresent) {
            values.add((V) this.dockerHost);
        }
        if (this.dockerCertPath$isPresent) {
            values.add((V) this.dockerCertPath);
        }
        if (this.registry$isPresent) {
            values.add((V) this.registry);
        }
        if (this.username$isPresent) {
            values.add((V) this.username);
        }
        if (this.password$isPresent) {
            values.add((V) this.password);
        }
        if (this.baseImage$isPresent) {
            values.add((V) this.baseImage);
        }
        if (this.image$isPresent) {
            values.add((V) this.image);
        }
        values.add((V) ((Boolean) this.buildImage));
        values.add((V) ((Boolean) this.push));
        if (this.cmd$isPresent) {
            values.add((V) this.cmd);
        }
        if (this.copyFiles$isPresent) {
            values.add((V) this.copyFiles);
        }
        values.add((V) ((Boolean) this.singleYAML));
        if (this.namespace$isPresent) {
            values.add((V) this.namespace);
        }
        values.add((V) this.imagePullPolicy);
        if (this.env$isPresent) {
            values.add((V) this.env);
        }
        values.add((V) this.restartPolicy);
        if (this.backoffLimit$isPresent) {
            values.add((V) this.backoffLimit);
        }
        values.add((V) ((Long) this.activeDeadlineSeconds));
        if (this.schedule$isPresent) {
            values.add((V) this.schedule);
        }
        if (this.imagePullSecrets$isPresent) {
            values.add((V) this.imagePullSecrets);
        }
        if (this.nodeSelector$isPresent) {
            values.add((V) this.nodeSelector);
        }
        values.add((V) ((Boolean) this.uberJar));
        if (this.dockerConfigPath$isPresent) {
            values.add((V) this.dockerConfigPath);
        }
        if (this.name$isPresent) {
            values.add((V) this.name);
        }
        if (this.labels$isPresent) {
            values.add((V) this.labels);
        }
        if (this.annotations$isPresent) {
            values.add((V) this.annotations);
        }
        // Inherited values follow the record fields, as in entrySet.
        values.addAll(super.values());
        return values;
    }

    /**
     * Starts from the inherited count, adds one for each optional field whose flag is set, then
     * adds 7 for the always-present fields. For example, with only dockerHost and name present and
     * no extra keys: 0 + 2 + 7 = 9.
     */
    public int size() {
        int size = super.size();
        if (this.dockerHost$isPresent) {
            ++size;
        }
        if (this.dockerCertPath$isPresent) {
            ++size;
        }
        if (this.registry$isPresent) {
            ++size;
        }
        if (this.username$isPresent) {
            ++size;
        }
        if (this.password$isPresent) {
            ++size;
        }
        if (this.baseImage$isPresent) {
            ++size;
        }
        if (this.image$isPresent) {
            ++size;
        }
        if (this.cmd$isPresent) {
            ++size;
        }
        if (this.copyFiles$isPresent) {
            ++size;
        }
        if (this.namespace$isPresent) {
            ++size;
        }
        if (this.env$isPresent) {
            ++size;
        }
        if (this.backoffLimit$isPresent) {
            ++size;
        }
        if (this.schedule$isPresent) {
            ++size;
        }
        if (this.imagePullSecrets$isPresent) {
            ++size;
        }
        if (this.nodeSelector$isPresent) {
            ++size;
        }
        if (this.dockerConfigPath$isPresent) {
            ++size;
        }
        if (this.name$isPresent) {
            ++size;
        }
        if (this.labels$isPresent) {
            ++size;
        }
        if (this.annotations$isPresent) {
            ++size;
        }
        // The 7 matches the always-present fields that entrySet, values and getKeys add
        // unconditionally; adding or removing such a field means changing this number.
        size += 7;
        return size;
    }

    /**
     * Clearing is refused for the whole map, because the always-present fields cannot be removed.
     */
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * Removes an optional field by clearing its flag and nulling the field, and returns the old
     * value. The always-present fields throw UnsupportedOperationException instead, and other keys
     * go to the inherited remove.
     */
    public V remove(final Object key) {
        final String fieldName = ((BString) key).getValue();
        // Runs before the switch, so if the freeze check throws, no flag or field has been changed
        // yet.
        super.validateFreezeStatus();
        switch (fieldName) {
            case "dockerHost":
                // The flag is cleared first, so get, containsKey, size and the iteration methods
                // stop reporting the key; nulling the field then releases the old value.
                this.dockerHost$isPresent = false;
                final BString dockerHost = this.dockerHost;
                this.dockerHost = null;
                return (V) dockerHost;
            case "dockerCertPath":
                this.dockerCertPath$isPresent = false;
                final BString dockerCertPath = this.dockerCertPath;
                this.dockerCertPath = null;
                return (V) dockerCertPath;
            case "registry":
                this.registry$isPresent = false;
                final BString registry = this.registry;
                this.registry = null;
                return (V) registry;
            case "username":
                this.username$isPresent = false;
                final BString username = this.username;
                this.username = null;
                return (V) username;
            case "password":
                this.password$isPresent = false;
                final BString password = this.password;
                this.password = null;
                return (V) password;
            case "baseImage":
                this.baseImage$isPresent = false;
                final BString baseImage = this.baseImage;
                this.baseImage = null;
                return (V) baseImage;
            case "image":
                this.image$isPresent = false;
                final BString image = this.image;
                this.image = null;
                return (V) image;
            case "buildImage":
                // Always-present fields cannot be removed, which keeps the fixed count of 7 in
                // size correct.
                throw new UnsupportedOperationException();
            case "push":
                throw new UnsupportedOperationException();
            case "cmd":
                this.cmd$isPresent = false;
                final BString cmd = this.cmd;
                this.cmd = null;
                return (V) cmd;
            case "copyFiles":
                this.copyFiles$isPresent = false;
                final ArrayValue copyFiles = this.copyFiles;
                this.copyFiles = null;
                return (V) copyFiles;
            case "singleYAML":
                throw new UnsupportedOperationException();
            case "namespace":
                this.namespace$isPresent = false;
                final BString namespace = this.namespace;
                this.namespace = null;
                return (V) namespace;
            case "imagePullPolicy":
                throw new UnsupportedOperationException();
            case "env":
                this.env$isPresent = false;
                final MapValue env = this.env;
                this.env = null;
                return (V) env;
            case "restartPolicy":
                throw new UnsupportedOperationException();
            case "backoffLimit":
                this.backoffLimit$isPresent = false;
                final BString backoffLimit = this.backoffLimit;
                this.backoffLimit = null;
                return (V) backoffLimit;
            case "activeDeadlineSeconds":
                throw new UnsupportedOperationException();
            case "schedule":
                this.schedule$isPresent = false;
                final BString schedule = this.schedule;
                this.schedule = null;
                return (V) schedule;
            case "imagePullSecrets":
                this.imagePullSecrets$isPresent = false;
                final ArrayValue imagePullSecrets = this.imagePullSecrets;
                this.imagePullSecrets = null;
                return (V) imagePullSecrets;
            case "nodeSelector":
                this.nodeSelector$isPresent = false;
                final MapValue nodeSelector = this.nodeSelector;
                this.nodeSelector = null;
                return (V) nodeSelector;
            case "uberJar":
                throw new UnsupportedOperationException();
            case "dockerConfigPath":
                this.dockerConfigPath$isPresent = false;
                final BString dockerConfigPath = this.dockerConfigPath;
                this.dockerConfigPath = null;
                return (V) dockerConfigPath;
            case "name":
                this.name$isPresent = false;
                final BString name = this.name;
                this.name = null;
                return (V) name;
            case "labels":
                this.labels$isPresent = false;
                final MapValue labels = this.labels;
                this.labels = null;
                return (V) labels;
            case "annotations":
                this.annotations$isPresent = false;
                final MapValue annotations = this.annotations;
                this.annotations = null;
                return (V) annotations;
            default:
                // Keys that match no record field are removed from the inherited storage.
                return super.remove(key);
        }
    }

    /**
     * Collects the present record keys in declaration order, then the inherited keys, into an
     * ordered set; each call builds new BString keys via StringUtils.fromString.
     */
    public K[] getKeys() {
        final Set<K> keys = new LinkedHashSet<>();
        if (this.dockerHost$isPresent) {
            keys.add((K) StringUtils.fromString("dockerHost"));
        }
        if (this.dockerCertPath$isPresent) {
            keys.add((K) StringUtils.fromString("dockerCertPath"));
        }
        if (this.registry$isPresent) {
            keys.add((K) StringUtils.fromString("registry"));
        }
        if (this.username$isPresent) {
            keys.add((K) StringUtils.fromString("username"));
        }
        if (this.password$isPresent) {
            keys.add((K) StringUtils.fromString("password"));
        }
        if (this.baseImage$isPresent) {
            keys.add((K) StringUtils.fromString("baseImage"));
        }
        if (this.image$isPresent) {
            keys.add((K) StringUtils.fromString("image"));
        }
        keys.add((K) StringUtils.fromString("buildImage"));
        keys.add((K) StringUtils.fromString("push"));
        if (this.cmd$isPresent) {
            keys.add((K) StringUtils.fromString("cmd"));
        }
        if (this.copyFiles$isPresent) {
            keys.add((K) StringUtils.fromString("copyFiles"));
        }
        keys.add((K) StringUtils.fromString("singleYAML"));
        if (this.namespace$isPresent) {
            keys.add((K) StringUtils.fromString("namespace"));
        }
        keys.add((K) StringUtils.fromString("imagePullPolicy"));
        if (this.env$isPresent) {
            keys.add((K) StringUtils.fromString("env"));
        }
        keys.add((K) StringUtils.fromString("restartPolicy"));
        if (this.backoffLimit$isPresent) {
            keys.add((K) StringUtils.fromString("backoffLimit"));
        }
        keys.add((K) StringUtils.fromString("activeDeadlineSeconds"));
        if (this.schedule$isPresent) {
            keys.add((K) StringUtils.fromString("schedule"));
        }
        if (this.imagePullSecrets$isPresent) {
            keys.add((K) StringUtils.fromString("imagePullSecrets"));
        }
        if (this.nodeSelector$isPresent) {
            keys.add((K) StringUtils.fromString("nodeSelector"));
        }
        keys.add((K) StringUtils.fromString("uberJar"));
        if (this.dockerConfigPath$isPresent) {
            keys.add((K) StringUtils.fromString("dockerConfigPath"));
        }
        if (this.name$isPresent) {
            keys.add((K) StringUtils.fromString("name"));
        }
        if (this.labels$isPresent) {
            keys.add((K) StringUtils.fromString("labels"));
        }
        if (this.annotations$isPresent) {
            keys.add((K) StringUtils.fromString("annotations"));
        }
        // Inherited keys are appended after the record keys, keeping the same order as entrySet
        // and values.
        keys.addAll(super.keySet());
        // The array is created as a BString array and cast to K[], so callers must use K as
        // BString or the cast fails when elements are read as another type.
        return (K[]) keys.<BString>toArray(new BString[keys.size()]);
    }

    /**
     * Delegates straight to the inherited bulk population; nothing in this override routes the
     * entries to the record fields itself.
     */
    protected void populateInitialValues(final MappingInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Fields start at Java defaults; record defaults are written only when $init or
     * JobConfig__init_ runs on the value.
     */
    public $value$JobConfig(final TypedescValue type) {
        super(type);
    }

    /**
     * Same as the other constructor but takes the record type directly instead of a type
     * descriptor.
     */
    public $value$JobConfig(final BType type) {
        super(type);
    }

    /**
     * Call order matters: $value$Metadata.$init runs on the value first, and JobConfig__init_ then
     * writes this record's own defaults, so for a key both set, the later write is the one that
     * stays.
     */
    @SuppressWarnings("unchecked")
    public static void $init(final Strand strand, final MapValue value) {
        $value$Metadata.$init(strand, value);
        JobConfig__init_(strand, value);
    }
}
