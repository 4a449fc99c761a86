/*
 * Type descriptor that builds BuildExtension values. instantiate creates the value with this
 * descriptor, runs the type's initializer on it, and then copies in the entries the caller
 * supplied.
 */
package ballerina.kubernetes._1_0_0;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MappingInitialValueEntry;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;
import org.ballerinalang.jvm.values.api.BInitialValueEntry;

public class $typedesc$BuildExtension extends TypedescValueImpl implements TypedescValue {

    public $typedesc$BuildExtension(BType type, MapValue[] values) {
        super(type, values);
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        $value$BuildExtension value$BuildExtension = new $value$BuildExtension<>(this);
        $value$BuildExtension.BuildExtension__init_(strand, value$BuildExtension);
        // This runs after the initializer, so the caller's entries are applied last. The array
        // itself must have been created as a MappingInitialValueEntry[]; if not, the cast throws
        // ClassCastException even when every element fits.
        value$BuildExtension.populateInitialValues((MappingInitialValueEntry[]) initialValues);
        return value$BuildExtension;
    }
}
