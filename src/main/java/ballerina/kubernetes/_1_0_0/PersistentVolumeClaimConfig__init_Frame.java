/*
 * Public fields only, with no methods: an Object slot, a MapValue, two BString slots and an int
 * state.
 */
package ballerina.kubernetes._1_0_0;

public class PersistentVolumeClaimConfig__init_Frame {

    public Object _1;

    public org.ballerinalang.jvm.values.MapValue $__self;

    public org.ballerinalang.jvm.values.api.BString _2;

    public org.ballerinalang.jvm.values.api.BString _4;

    public int state;
}
