package ballerina.kubernetes._1_0_0;

import org.ballerinalang.jvm.values.TypedescValue;

/**
 * Frame holding the locals and resume state of the module init function.
 *
 */
public class ballerina_kubernetes_1_0_0__init_Frame {
    public TypedescValue _1;

    public Object _0;

    /**
     * Resume point of module init; _0 and _1 keep their values between a suspension and the
     * resumption.
     */
    public int state;
}
