/*
 * Public fields only: an Object slot, a MapValue, a long, a BString and an int state.
 */
package ballerina.kubernetes._1_0_0;

public class PodAutoscalerConfig__init_Frame {

    public Object _1;

    public org.ballerinalang.jvm.values.MapValue $__self;

    public long _2;

    public org.ballerinalang.jvm.values.api.BString _4;

    public int state;
}
