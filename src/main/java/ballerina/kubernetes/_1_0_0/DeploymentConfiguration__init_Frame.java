/*
 * Public fields only, with no methods: an Object slot, a MapValue, a boolean, a BString, a long,
 * four more Object slots and an int state.
 */
package ballerina.kubernetes._1_0_0;

public class DeploymentConfiguration__init_Frame {

    public Object _1;

    public org.ballerinalang.jvm.values.MapValue $__self;

    public boolean _2;

    public org.ballerinalang.jvm.values.api.BString _4;

    public long _11;

    public Object _14;

    public Object _18;

    public Object _22;

    public Object _23;

    public int state;
}
