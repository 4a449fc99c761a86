// Stand-in for the runtime class BArrayType, holding only the members this project calls.
package org.ballerinalang.jvm.types;

/**
 * A list type of one element type; size -1 means open.
 */
public class BArrayType extends BType {

    public BArrayType(BType elementType, int size, boolean readonly) {
        // size and readonly are ignored here, unlike the runtime's BArrayType, which keeps them.
        super(elementType.getName() + "[]");
    }
}
