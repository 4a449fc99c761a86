// Stand-in for the runtime class TypedescValueImpl, holding only the members this project calls.
package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.types.BType;

/**
 * A type descriptor over a described type, with the closure maps it was made with.
 */
public abstract class TypedescValueImpl implements TypedescValue {

    public MapValue[] closures;

    private final BType describingType;

    public TypedescValueImpl(BType describingType, MapValue[] closures) {
        this.describingType = describingType;
        this.closures = closures;
    }

    @Override
    public BType getDescribingType() {
        return describingType;
    }
}
