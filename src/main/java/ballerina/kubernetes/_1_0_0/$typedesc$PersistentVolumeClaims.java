/*
 * Type descriptor that builds PersistentVolumeClaims values. instantiate creates the value bound
 * to this descriptor, runs PersistentVolumeClaims__init_, and then fills it from the supplied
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

public class $typedesc$PersistentVolumeClaims extends TypedescValueImpl implements TypedescValue {

    public $typedesc$PersistentVolumeClaims(BType type, MapValue[] values) {
        super(type, values);
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        $value$PersistentVolumeClaims value$PersistentVolumeClaims = new $value$PersistentVolumeClaims<>(this);
        $value$PersistentVolumeClaims.PersistentVolumeClaims__init_(strand, value$PersistentVolumeClaims);
        // The entries are applied after the initializer, so they come last. The cast throws
        // ClassCastException when the array's runtime type is not MappingInitialValueEntry[].
        value$PersistentVolumeClaims.populateInitialValues((MappingInitialValueEntry[]) initialValues);
        return value$PersistentVolumeClaims;
    }
}
