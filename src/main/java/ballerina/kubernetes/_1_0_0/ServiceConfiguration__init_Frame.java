package ballerina.kubernetes._1_0_0;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.api.BString;

/**
 * Frame holding the locals and resume state of the {@code ServiceConfiguration} init function.
 *
 */
public class ServiceConfiguration__init_Frame {
    
    public BString _4;

    public Object _1;

    public MapValue $__self;

    public Object _2;

    public Object _3;

    public Object _7;

    public Object _8;

    /**
     * Resume point for this init call; the fields above must keep their values between a
     * suspension and the resumption.
     */
    public int state;
    
}
