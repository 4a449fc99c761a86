// Stand-in for the runtime class ListInitialValueEntry, holding only the members this project calls.
package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.values.api.BInitialValueEntry;

/**
 * An entry given to a list value's constructor.
 */
public abstract class ListInitialValueEntry implements BInitialValueEntry {

    /**
     * One member, given by its value.
     */
    public static class ExpressionEntry extends ListInitialValueEntry {

        public final Object value;

        public ExpressionEntry(Object value) {
            this.value = value;
        }
    }
}
