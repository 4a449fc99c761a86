// Stand-in for the runtime class ArrayValueImpl, holding only the members this project calls.
package org.ballerinalang.jvm.values;

import java.util.ArrayList;
import java.util.List;

import org.ballerinalang.jvm.types.BArrayType;

/**
 * A list value of an array type, holding the given entries' values in order.
 */
public class ArrayValueImpl implements ArrayValue {

    private final BArrayType type;

    private final List<Object> values = new ArrayList<>();

    public ArrayValueImpl(BArrayType type, long size, ListInitialValueEntry[] initialValues) {
        this.type = type;
        for (ListInitialValueEntry initialValue : initialValues) {
            // Every entry is cast to ExpressionEntry and size is ignored here; the runtime also
            // accepts spread entries.
            values.add(((ListInitialValueEntry.ExpressionEntry) initialValue).value);
        }
    }

    @Override
    public int size() {
        return values.size();
    }
}
