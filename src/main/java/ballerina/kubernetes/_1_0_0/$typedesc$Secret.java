/*
 * Provides the runtime type descriptor for the Secret record. instantiate runs Metadata's init and
 * then Secret's own init on the new value, and finally applies the supplied mapping entries.
 */
package ballerina.kubernetes._1_0_0;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MappingInitialValueEntry;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;
import org.ballerinalang.jvm.values.api.BInitialValueEntry;

public class $typedesc$Secret extends TypedescValueImpl implements TypedescValue {

    public $typedesc$Secret(BType type, MapValue[] values) {
        super(type, values);
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        $value$Secret value = new $value$Secret<>(this);
        // Metadata's init goes first, so Secret__init_ runs against a value that already holds
        // whatever Metadata wrote.
        $value$Metadata.$init(strand, value);
        $value$Secret.Secret__init_(strand, value);
        value.populateInitialValues((MappingInitialValueEntry[]) initialValues);
        return value;
    }

}
