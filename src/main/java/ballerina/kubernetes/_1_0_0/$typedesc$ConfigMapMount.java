/*
 * Type descriptor that builds ConfigMapMount values. instantiate constructs the value, runs its
 * initializer, and then populates it from the caller's entries.
 */
package ballerina.kubernetes._1_0_0;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MappingInitialValueEntry;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;
import org.ballerinalang.jvm.values.api.BInitialValueEntry;

public class $typedesc$ConfigMapMount extends TypedescValueImpl implements TypedescValue {

    public $typedesc$ConfigMapMount(BType type, MapValue[] values) {
        super(type, values);
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        $value$ConfigMapMount value$ConfigMapMount = new $value$ConfigMapMount<>(this);
        $value$ConfigMapMount.ConfigMapMount__init_(strand, value$ConfigMapMount);
        // The caller's entries are applied after initialization, in that order. An array not
        // created as MappingInitialValueEntry[] makes this cast throw ClassCastException.
        value$ConfigMapMount.populateInitialValues((MappingInitialValueEntry[]) initialValues);
        return value$ConfigMapMount;
    }
}
