/*
 * Public fields only, with no methods: an Object slot, a MapValue, an ArrayValue, a long, a
 * BString and an int state.
 */
package ballerina.kubernetes._1_0_0;

public class ResourceQuotaConfig__init_Frame {

    public Object _1;

    public org.ballerinalang.jvm.values.MapValue $__self;

    public org.ballerinalang.jvm.values.ArrayValue _2;

    public long _3;

    public org.ballerinalang.jvm.values.api.BString _5;

    public int state;
}
