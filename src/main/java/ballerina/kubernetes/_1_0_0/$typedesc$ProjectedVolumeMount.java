/*
 * Type descriptor that builds ProjectedVolumeMount values. instantiate creates the value with this
 * descriptor, runs the type's initializer, and then copies in the supplied initial entries.
 */
package ballerina.kubernetes._1_0_0;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MappingInitialValueEntry;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;
import org.ballerinalang.jvm.values.api.BInitialValueEntry;

public class $typedesc$ProjectedVolumeMount extends TypedescValueImpl implements TypedescValue {

    public $typedesc$ProjectedVolumeMount(BType type, MapValue[] values) {
        super(type, values);
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        $value$ProjectedVolumeMount value$ProjectedVolumeMount = new $value$ProjectedVolumeMount<>(this);
        $value$ProjectedVolumeMount.ProjectedVolumeMount__init_(strand, value$ProjectedVolumeMount);
        // This runs after the initializer, so the caller's entries are applied last. The cast
        // requires the array itself to be a MappingInitialValueEntry[]; otherwise it throws
        // ClassCastException.
        value$ProjectedVolumeMount.populateInitialValues((MappingInitialValueEntry[]) initialValues);
        return value$ProjectedVolumeMount;
    }
}
