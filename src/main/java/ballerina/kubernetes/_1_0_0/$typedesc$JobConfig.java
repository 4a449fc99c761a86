/*
 * Type descriptor that builds JobConfig values. instantiate runs the Metadata initializer and then
 * JobConfig's own on the new value, and afterwards copies in the supplied entries.
 */
package ballerina.kubernetes._1_0_0;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MappingInitialValueEntry;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;
import org.ballerinalang.jvm.values.api.BInitialValueEntry;

public class $typedesc$JobConfig extends TypedescValueImpl implements TypedescValue {

    public $typedesc$JobConfig(BType type, MapValue[] values) {
        super(type, values);
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        $value$JobConfig value$JobConfig = new $value$JobConfig<>(this);
        // The Metadata step must come first, so JobConfig__init_ works on a value it has already
        // initialized.
        $value$Metadata.$init(strand, value$JobConfig);
        $value$JobConfig.JobConfig__init_(strand, value$JobConfig);
        // The caller's entries are applied last. The cast throws unless the array is a
        // MappingInitialValueEntry[].
        value$JobConfig.populateInitialValues((MappingInitialValueEntry[]) initialValues);
        return value$JobConfig;
    }
}
