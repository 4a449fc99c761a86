/*
 * Type descriptor that builds Metadata values. instantiate creates the value with this descriptor,
 * runs Metadata__init_, and then applies the caller's entries.
 */
package ballerina.kubernetes._1_0_0;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MappingInitialValueEntry;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;
import org.ballerinalang.jvm.values.api.BInitialValueEntry;

public class $typedesc$Metadata extends TypedescValueImpl implements TypedescValue {

    public $typedesc$Metadata(BType type, MapValue[] values) {
        super(type, values);
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        $value$Metadata value$Metadata = new $value$Metadata<>(this);
        $value$Metadata.Metadata__init_(strand, value$Metadata);
        // The entries come after the initializer. The cast throws ClassCastException unless the
        // array was created as a MappingInitialValueEntry[].
        value$Metadata.populateInitialValues((MappingInitialValueEntry[]) initialValues);
        return value$Metadata;
    }
}
