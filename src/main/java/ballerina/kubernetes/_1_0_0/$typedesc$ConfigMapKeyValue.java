/*
 * Type descriptor that builds ConfigMapKeyValue values. instantiate makes the value from this
 * descriptor, runs ConfigMapKeyValue__init_ on it, and then adds the caller's initial entries
 * before returning it.
 */
package ballerina.kubernetes._1_0_0;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MappingInitialValueEntry;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;
import org.ballerinalang.jvm.values.api.BInitialValueEntry;

public class $typedesc$ConfigMapKeyValue extends TypedescValueImpl implements TypedescValue {

    public $typedesc$ConfigMapKeyValue(BType type, MapValue[] values) {
        super(type, values);
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        $value$ConfigMapKeyValue value$ConfigMapKeyValue = new $value$ConfigMapKeyValue<>(this);
        $value$ConfigMapKeyValue.ConfigMapKeyValue__init_(strand, value$ConfigMapKeyValue);
        // This must follow the initializer so the supplied entries come after it. The array's
        // runtime type has to be MappingInitialValueEntry[], or the cast fails with
        // ClassCastException.
        value$ConfigMapKeyValue.populateInitialValues((MappingInitialValueEntry[]) initialValues);
        return value$ConfigMapKeyValue;
    }
}
