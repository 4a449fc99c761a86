/*
 * Type descriptor that builds FieldRef values. instantiate creates the value with this descriptor,
 * runs FieldRef__init_, and then populates it from the supplied entries.
 */
package ballerina.kubernetes._1_0_0;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MappingInitialValueEntry;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;
import org.ballerinalang.jvm.values.api.BInitialValueEntry;

public class $typedesc$FieldRef extends TypedescValueImpl implements TypedescValue {

    public $typedesc$FieldRef(BType type, MapValue[] values) {
        super(type, values);
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        $value$FieldRef value$FieldRef = new $value$FieldRef<>(this);
        $value$FieldRef.FieldRef__init_(strand, value$FieldRef);
        // The entries go in after the initializer. The cast throws ClassCastException unless the
        // array was created as a MappingInitialValueEntry[].
        value$FieldRef.populateInitialValues((MappingInitialValueEntry[]) initialValues);
        return value$FieldRef;
    }
}
