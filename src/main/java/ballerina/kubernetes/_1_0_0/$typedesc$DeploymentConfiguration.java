/*
 * Type descriptor that builds DeploymentConfiguration values. instantiate creates the value and
 * runs the Metadata initializer and then the type's own initializer. It then copies in the
 * caller's entries, so the value is complete when returned.
 */
package ballerina.kubernetes._1_0_0;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MappingInitialValueEntry;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;
import org.ballerinalang.jvm.values.api.BInitialValueEntry;

public class $typedesc$DeploymentConfiguration extends TypedescValueImpl implements TypedescValue {

    public $typedesc$DeploymentConfiguration(BType type, MapValue[] values) {
        super(type, values);
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        $value$DeploymentConfiguration value$DeploymentConfiguration = new $value$DeploymentConfiguration<>(this);
        // The Metadata step runs before DeploymentConfiguration__init_, so the type's own
        // initializer acts on what Metadata has already set.
        $value$Metadata.$init(strand, value$DeploymentConfiguration);
        $value$DeploymentConfiguration.DeploymentConfiguration__init_(strand, value$DeploymentConfiguration);
        // The supplied entries are applied last, after both initializers. The cast requires the
        // array to be a MappingInitialValueEntry[] at runtime.
        value$DeploymentConfiguration.populateInitialValues((MappingInitialValueEntry[]) initialValues);
        return value$DeploymentConfiguration;
    }
}
