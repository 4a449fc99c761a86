/*
 * Type descriptor that builds IngressConfiguration values. instantiate first runs the Metadata
 * initializer on the new value, then IngressConfiguration's own, and finally copies in the
 * caller's entries.
 */
package ballerina.kubernetes._1_0_0;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MappingInitialValueEntry;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;
import org.ballerinalang.jvm.values.api.BInitialValueEntry;

public class $typedesc$IngressConfiguration extends TypedescValueImpl implements TypedescValue {

    public $typedesc$IngressConfiguration(BType type, MapValue[] values) {
        super(type, values);
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        $value$IngressConfiguration value$IngressConfiguration = new $value$IngressConfiguration<>(this);
        // This runs before IngressConfiguration__init_, so the type's own initializer sees the
        // value after the Metadata step.
        $value$Metadata.$init(strand, value$IngressConfiguration);
        $value$IngressConfiguration.IngressConfiguration__init_(strand, value$IngressConfiguration);
        // The entries are applied after both initializers. The cast needs the array's runtime type
        // to be MappingInitialValueEntry[].
        value$IngressConfiguration.populateInitialValues((MappingInitialValueEntry[]) initialValues);
        return value$IngressConfiguration;
    }
}
