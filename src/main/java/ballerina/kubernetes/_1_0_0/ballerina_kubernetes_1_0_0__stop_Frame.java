package ballerina.kubernetes._1_0_0;

/**
 * Frame holding the locals and resume state of the module stop function.
 *
 */
public class ballerina_kubernetes_1_0_0__stop_Frame {

    public Object _0;

    /**
     * Resume point of module stop; _0 keeps its value between a suspension and the resumption.
     */
    public int state;
}
