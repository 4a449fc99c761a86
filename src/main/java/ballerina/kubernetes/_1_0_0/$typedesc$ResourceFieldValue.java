/*
 * Provides the runtime type descriptor for the ResourceFieldValue record. instantiate creates a
 * blank value and runs ResourceFieldValue__init_ on the caller's strand. It then loads the
 * supplied mapping entries.
 */
package ballerina.kubernetes._1_0_0;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MappingInitialValueEntry;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;
import org.ballerinalang.jvm.values.api.BInitialValueEntry;

public class $typedesc$ResourceFieldValue extends TypedescValueImpl implements TypedescValue {

    public $typedesc$ResourceFieldValue(BType type, MapValue[] values) {
        super(type, values);
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        $value$ResourceFieldValue value = new $value$ResourceFieldValue<>(this);
        $value$ResourceFieldValue.ResourceFieldValue__init_(strand, value);
        // Populating comes last, so caller-supplied values take precedence over anything the init
        // routine set.
        value.populateInitialValues((MappingInitialValueEntry[]) initialValues);
        return value;
    }

}
