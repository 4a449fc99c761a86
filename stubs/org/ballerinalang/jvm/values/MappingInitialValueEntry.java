// Stand-in for the runtime class MappingInitialValueEntry, holding only the members this project calls.
package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.values.api.BInitialValueEntry;

/**
 * An entry given to a mapping value's constructor.
 */
public abstract class MappingInitialValueEntry implements BInitialValueEntry {

    /**
     * One field: its key and its value.
     */
    public static class KeyValueEntry extends MappingInitialValueEntry {

        public final Object key;

        public final Object value;

        public KeyValueEntry(Object key, Object value) {
            this.key = key;
            this.value = value;
        }
    }
}
