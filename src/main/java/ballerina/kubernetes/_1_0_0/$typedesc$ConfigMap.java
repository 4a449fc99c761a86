/*
 * Type descriptor that builds ConfigMap values. instantiate creates the value and runs two
 * initializers in a fixed order, Metadata's and then ConfigMap's own. Last it copies in the
 * caller's initial entries.
 */
package ballerina.kubernetes._1_0_0;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MappingInitialValueEntry;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;
import org.ballerinalang.jvm.values.api.BInitialValueEntry;

public class $typedesc$ConfigMap extends TypedescValueImpl implements TypedescValue {

    public $typedesc$ConfigMap(BType type, MapValue[] values) {
        super(type, values);
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        $value$ConfigMap value$ConfigMap = new $value$ConfigMap<>(this);
        // The Metadata initializer goes first, so ConfigMap__init_ works on a value the Metadata
        // step has already set up.
        $value$Metadata.$init(strand, value$ConfigMap);
        $value$ConfigMap.ConfigMap__init_(strand, value$ConfigMap);
        // The caller's entries are applied last, after both initializers. The cast needs the
        // array's runtime type to be MappingInitialValueEntry[].
        value$ConfigMap.populateInitialValues((MappingInitialValueEntry[]) initialValues);
        return value$ConfigMap;
    }
}
