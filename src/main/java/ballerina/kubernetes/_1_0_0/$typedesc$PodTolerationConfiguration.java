/*
 * Type descriptor that builds PodTolerationConfiguration values. instantiate makes the value from
 * this descriptor, runs the type's initializer, and then applies the caller's initial entries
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

public class $typedesc$PodTolerationConfiguration extends TypedescValueImpl implements TypedescValue {

    public $typedesc$PodTolerationConfiguration(BType type, MapValue[] values) {
        super(type, values);
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        $value$PodTolerationConfiguration value$PodTolerationConfiguration = new $value$PodTolerationConfiguration<>(this);
        $value$PodTolerationConfiguration.PodTolerationConfiguration__init_(strand, value$PodTolerationConfiguration);
        // This is ordered after the initializer, so the supplied entries are written last. The
        // cast throws ClassCastException unless the array's runtime type is
        // MappingInitialValueEntry[], whatever its elements are.
        value$PodTolerationConfiguration.populateInitialValues((MappingInitialValueEntry[]) initialValues);
        return value$PodTolerationConfiguration;
    }
}
