/*
 * Type descriptor that builds OpenShiftBuildConfigConfiguration values. instantiate constructs the
 * value, runs the type's initializer on it, and then populates it from the caller's initial
 * entries.
 */
package ballerina.kubernetes._1_0_0;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MappingInitialValueEntry;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;
import org.ballerinalang.jvm.values.api.BInitialValueEntry;

public class $typedesc$OpenShiftBuildConfigConfiguration extends TypedescValueImpl implements TypedescValue {

    public $typedesc$OpenShiftBuildConfigConfiguration(BType type, MapValue[] values) {
        super(type, values);
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        $value$OpenShiftBuildConfigConfiguration value$OpenShiftBuildConfigConfiguration = new $value$OpenShiftBuildConfigConfiguration<>(this);
        $value$OpenShiftBuildConfigConfiguration.OpenShiftBuildConfigConfiguration__init_(strand, value$OpenShiftBuildConfigConfiguration);
        // Populating after the initializer means the supplied entries are the last values written.
        // The array must be a MappingInitialValueEntry[] at runtime, even if every element is one,
        // or this cast fails.
        value$OpenShiftBuildConfigConfiguration.populateInitialValues((MappingInitialValueEntry[]) initialValues);
        return value$OpenShiftBuildConfigConfiguration;
    }
}
