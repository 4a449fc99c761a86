/*
 * Public fields only, with no methods: an Object slot, a MapValue, a boolean, a BString and an int
 * state.
 */
package ballerina.kubernetes._1_0_0;

public class OpenShiftBuildConfigConfiguration__init_Frame {

    public Object _1;

    public org.ballerinalang.jvm.values.MapValue $__self;

    public boolean _2;

    public org.ballerinalang.jvm.values.api.BString _4;

    public int state;
}
