/*
 * Type descriptor that builds PersistentVolumeClaimConfig values. instantiate creates the value
 * and runs the Metadata initializer before the type's own. It then copies the caller's entries in
 * last and returns the value.
 */
package ballerina.kubernetes._1_0_0;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MappingInitialValueEntry;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;
import org.ballerinalang.jvm.values.api.BInitialValueEntry;

public class $typedesc$PersistentVolumeClaimConfig extends TypedescValueImpl implements TypedescValue {

    public $typedesc$PersistentVolumeClaimConfig(BType type, MapValue[] values) {
        super(type, values);
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        $value$PersistentVolumeClaimConfig value$PersistentVolumeClaimConfig = new $value$PersistentVolumeClaimConfig<>(this);
        // Metadata initialization comes first, so PersistentVolumeClaimConfig__init_ works on a
        // value already set up by that step.
        $value$Metadata.$init(strand, value$PersistentVolumeClaimConfig);
        $value$PersistentVolumeClaimConfig.PersistentVolumeClaimConfig__init_(strand, value$PersistentVolumeClaimConfig);
        // The supplied entries are written after both initializers. The cast requires an array
        // created as MappingInitialValueEntry[]; any other array type throws ClassCastException.
        value$PersistentVolumeClaimConfig.populateInitialValues((MappingInitialValueEntry[]) initialValues);
        return value$PersistentVolumeClaimConfig;
    }
}
