/*
 * Public fields only: an Object slot, a MapValue and an int state.
 */
package ballerina.kubernetes._1_0_0;

public class BuildExtension__init_Frame {

    public Object _1;

    public org.ballerinalang.jvm.values.MapValue $__self;

    public int state;
}
