/*
 * Public fields only: an Object slot, a MapValue, a long, a BString, two more Object slots and an
 * int state.
 */
package ballerina.kubernetes._1_0_0;

public class PrometheusConfig__init_Frame {

    public Object _1;

    public org.ballerinalang.jvm.values.MapValue $__self;

    public long _2;

    public org.ballerinalang.jvm.values.api.BString _4;

    public Object _5;

    public Object _6;

    public int state;
}
