/*
 * Represents a mapping value with two declared BString keys, sourceFile and target, each held in
 * its own Java field, while any other key is stored in the MapValueImpl parent. Every map
 * operation first matches the key text against the two names and delegates only unmatched keys to
 * the parent. Both declared keys count as present at all times, so size adds two and listings put
 * them first in a fixed order, sourceFile then target. Removing either one, or clearing the map,
 * throws. $init only runs the strand-aware init routine, which sets no defaults.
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

public class $value$FileConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Both declared fields are BString values kept outside the parent, and both are reported
     * present from construction, even while they are null.
     */
    BString sourceFile;
    BString target;

    /**
     * A cancelled strand throws at once. A resuming strand pops its frame and returns the saved
     * result, and a fresh run returns null.
     */
    public static Object FileConfig__init_(Strand strand, MapValue value) {

        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        FileConfig__init_Frame frame = null;
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            frame = (FileConfig__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            value = frame.$__self;
            state = frame.state;
        }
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
            // Reached only for a state above 3, since the frame stores whatever state it was
            // given.
            default:
                // unknown state: push the frame back so the strand can resume later
                frame = new FileConfig__init_Frame();
                frame._1 = result;
                frame.$__self = value;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }
        return result;
    }

    @Override
    public V get(Object key) {
        // Matched keys return the field directly, which may be null; unmatched keys are looked up
        // in the parent.
        switch (((BString) key).getValue()) {
            case "sourceFile": return (V) this.sourceFile;
            case "target": return (V) this.target;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        // Each declared key swaps its own field and returns the old value. Keys other than
        // sourceFile and target go to the parent's putValue.
        switch (((BString) key).getValue()) {
            case "sourceFile":  BString old_sourceFile = this.sourceFile;
                this.sourceFile = (BString) value;
                return (V) old_sourceFile;
            case "target":  BString old_target = this.target;
                this.target = (BString) value;
                return (V) old_target;

        }
        return super.putValue(key, value);
    }


    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<Map.Entry<K, V>>();

        // sourceFile, then target, lead the entry set, each even when null, ahead of the parent's
        // entries.
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("sourceFile"), this.sourceFile));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("target"), this.target));
        entrySet.addAll(super.entrySet());

        return entrySet;

    }

    @Override
    public boolean containsKey(Object key) {
        switch (((BString) key).getValue()) {
            // Both declared keys answer true without consulting the parent.
            case "sourceFile": return true;
            case "target": return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();

        // Values follow the same order as entrySet and getKeys, so position i matches across the
        // three.
        values.add((V) sourceFile);
        values.add((V) target);
        values.addAll(super.values());

        return values;
    }

    @Override
    public int size() {
        // The two declared fields are added to the parent's count: a parent holding one extra key
        // yields 3.
        int size = super.size();
        size += 2;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();

    }

    @Override
    public V remove(Object key) {

        String stringKey = ((BString) key).getValue();
        // The freeze check precedes the key test, so it runs for declared and extra keys alike
        // before either throws or removes.
        super.validateFreezeStatus();
        switch(stringKey) {
            case "sourceFile":  throw new UnsupportedOperationException();
            case "target":  throw new UnsupportedOperationException();
        }

        return super.remove(key);
    }

    public K[] getKeys() {
        Set fieldNames = new LinkedHashSet<>();

        // The key array lists sourceFile and target first, then the parent's keys.
        fieldNames.add(StringUtils.fromString("sourceFile"));
        fieldNames.add(StringUtils.fromString("target"));
        fieldNames.addAll(super.keySet());

        return (K[]) fieldNames.toArray(new BString[fieldNames.size()]);

    }


    protected void populateInitialValues(MappingInitialValueEntry[] initialValues) {

        super.populateInitialValues(initialValues);

    }


    public $value$FileConfig(TypedescValue type) {

        super(type);

    }


    public $value$FileConfig(BType type) {

        super(type);

    }


    public static void $init(Strand strand, MapValue value) {
        FileConfig__init_(strand, value);
    }


}
