/*
 * Public fields only: an Object slot, a MapValue, two more Object slots, a BString and an int
 * state.
 */
package ballerina.kubernetes._1_0_0;

public class RollingUpdateConfig__init_Frame {

    public Object _1;

    public org.ballerinalang.jvm.values.MapValue $__self;

    public Object _2;

    public org.ballerinalang.jvm.values.api.BString _3;

    public Object _6;

    public int state;
}
