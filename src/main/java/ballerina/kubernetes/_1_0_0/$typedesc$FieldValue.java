/*
 * Type descriptor that builds FieldValue values. instantiate constructs the value, runs its
 * initializer, and then writes in the caller's initial entries before returning it.
 */
package ballerina.kubernetes._1_0_0;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MappingInitialValueEntry;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;
import org.ballerinalang.jvm.values.api.BInitialValueEntry;

public class $typedesc$FieldValue extends TypedescValueImpl implements TypedescValue {

    public $typedesc$FieldValue(BType type, MapValue[] values) {
        super(type, values);
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        $value$FieldValue value$FieldValue = new $value$FieldValue<>(this);
        $value$FieldValue.FieldValue__init_(strand, value$FieldValue);
        // The entries are applied after initialization, so they come last. The array must be a
        // MappingInitialValueEntry[] at runtime or the cast fails.
        value$FieldValue.populateInitialValues((MappingInitialValueEntry[]) initialValues);
        return value$FieldValue;
    }
}
