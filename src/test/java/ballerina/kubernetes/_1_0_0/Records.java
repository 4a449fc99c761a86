/*
 * Supplies the tests' shared helpers for runtime values. key turns Java text into BString keys.
 * create builds a record by passing KeyValueEntry entries to a type descriptor's instantiate on
 * one shared Strand, and list builds an open array value from ExpressionEntry members.
 * assertRecord checks a record against the same alternating name/value array that create takes,
 * and fields lets a test write that array inline. bValue turns plain Java strings into BString
 * both when building and when checking, so they compare equal to the string values the record
 * stores.
 */
package ballerina.kubernetes._1_0_0;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.ballerinalang.jvm.StringUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.ListInitialValueEntry;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MappingInitialValueEntry;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.api.BString;

/**
 * What the tests share: the host's part (records made through ___init's type descriptors, after
 * the module init that each test class runs first) and a check of a record's whole map view.
 */
final class Records {

    /**
     * One strand is passed to every instantiate call, and nothing in this class changes it.
     */
    static final Strand STRAND = new Strand();

    static BString key(String text) {
        return StringUtils.fromString(text);
    }

    /** Makes a record through its type descriptor, from alternating field names and values. */
    static MapValue<BString, Object> create(TypedescValue typedesc, Object... fields) {
        // Pairs are counted by integer division, so a trailing name without a value is dropped:
        // five arguments give two entries, and fields[4] is never read.
        MappingInitialValueEntry[] entries = new MappingInitialValueEntry[fields.length / 2];
        for (int i = 0; i < entries.length; i++) {
            // A name that is not a Java String throws ClassCastException here.
            entries[i] = new MappingInitialValueEntry.KeyValueEntry(key((String) fields[2 * i]), bValue(fields[2 * i + 1]));
        }
        // Only the MapValue part of this cast is checked at run time; the key and value types are
        // not.
        return (MapValue<BString, Object>) typedesc.instantiate(STRAND, entries);
    }

    /**
     * Members go in unchanged, without the String-to-BString step that create applies. The -1 size
     * marks the array type as open, and false marks it as not read-only.
     */
    static ArrayValue list(BType elementType, Object... members) {
        ListInitialValueEntry[] entries = new ListInitialValueEntry[members.length];
        for (int i = 0; i < members.length; i++) {
            entries[i] = new ListInitialValueEntry.ExpressionEntry(members[i]);
        }
        return new ArrayValueImpl(new BArrayType(elementType, -1, false), members.length, entries);
    }

    /**
     * Checks that the record holds exactly these fields, in this order, and that get, containsKey,
     * getKeys, entrySet, values and size all agree; then that the absent fields are absent.
     */
    static void assertRecord(MapValue<BString, Object> record, Object[] fields, String... absent) throws Exception {
        List<Object> keys = new ArrayList<>();
        List<Object> values = new ArrayList<>();
        for (int i = 0; i < fields.length; i += 2) {
            keys.add(key((String) fields[i]));
            values.add(bValue(fields[i + 1]));
        }
        // getKeys is looked up by reflection on the record's runtime class because MapValue does
        // not declare it. It must be public and return an Object array, or the lookup or the cast
        // throws.
        assertArrayEquals(keys.toArray(), (Object[]) record.getClass().getMethod("getKeys").invoke(record));
        List<Object> entryKeys = new ArrayList<>();
        List<Object> entryValues = new ArrayList<>();
        // Entries are gathered into lists rather than sets, so the order must match the given
        // order as well as the contents.
        for (Map.Entry<BString, Object> entry : record.entrySet()) {
            entryKeys.add(entry.getKey());
            entryValues.add(entry.getValue());
        }
        assertEquals(keys, entryKeys);
        assertEquals(values, entryValues);
        // The values view is checked on its own, apart from entrySet, because a record type may
        // override each map view separately.
        assertEquals(values, new ArrayList<>(record.values()));
        assertEquals(keys.size(), record.size());
        for (int i = 0; i < keys.size(); i++) {
            assertTrue(record.containsKey(keys.get(i)), keys.get(i) + " present");
            // Lookups use freshly made BString keys, which works because BmpStringValue equality
            // goes by text alone.
            assertEquals(values.get(i), record.get(keys.get(i)), keys.get(i) + " value");
        }
        for (String name : absent) {
            assertFalse(record.containsKey(key(name)), name + " absent");
            // An absent field must read as null as well as report not contained.
            assertNull(record.get(key(name)), name + " absent");
        }
    }

    /**
     * Lets a call site build the name/value array ahead of the varargs list of absent names that
     * assertRecord takes.
     */
    static Object[] fields(Object... fields) {
        return fields;
    }

    private static Object bValue(Object value) {
        // Only String is converted; null, Long and every other value pass unchanged.
        return value instanceof String ? key((String) value) : value;
    }

    private Records() {
    }
}
