// Stand-in for the runtime class BFiniteType, holding only the members this project calls.
package org.ballerinalang.jvm.types;

import java.util.Set;

/**
 * A type made of a fixed set of values.
 */
public class BFiniteType extends BType {

    private final Set<Object> valueSpace;

    public BFiniteType(String typeName, Set<Object> values, int typeFlags) {
        // typeFlags is ignored here; the runtime's BFiniteType keeps it.
        super(typeName);
        this.valueSpace = values;
    }

    public Set<Object> getValueSpace() {
        return valueSpace;
    }
}
