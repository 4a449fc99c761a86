/*
 * Type descriptor that builds PodAutoscalerConfig values. instantiate runs the Metadata
 * initializer and then PodAutoscalerConfig's own on the new value. Last it copies in the caller's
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

public class $typedesc$PodAutoscalerConfig extends TypedescValueImpl implements TypedescValue {

    public $typedesc$PodAutoscalerConfig(BType type, MapValue[] values) {
        super(type, values);
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        $value$PodAutoscalerConfig value$PodAutoscalerConfig = new $value$PodAutoscalerConfig<>(this);
        // This precedes PodAutoscalerConfig__init_, so the type's own initializer acts on the
        // value after the Metadata step.
        $value$Metadata.$init(strand, value$PodAutoscalerConfig);
        $value$PodAutoscalerConfig.PodAutoscalerConfig__init_(strand, value$PodAutoscalerConfig);
        // The entries are applied after both initializers. The array must have been created as a
        // MappingInitialValueEntry[] for this cast to succeed.
        value$PodAutoscalerConfig.populateInitialValues((MappingInitialValueEntry[]) initialValues);
        return value$PodAutoscalerConfig;
    }
}
