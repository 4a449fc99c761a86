/*
 * Public fields only: an Object slot, a MapValue, a boolean, a BString, four Object slots, a long
 * and an int state.
 */
package ballerina.kubernetes._1_0_0;

public class JobConfig__init_Frame {

    public Object _1;

    public org.ballerinalang.jvm.values.MapValue $__self;

    public boolean _2;

    public org.ballerinalang.jvm.values.api.BString _4;

    public Object _11;

    public Object _12;

    public Object _16;

    public Object _17;

    public long _21;

    public int state;
}
