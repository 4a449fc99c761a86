/*
 * Plain holder with a public int state, a boolean and an Object result, and no behavior of its
 * own.
 */
package ballerina.kubernetes._1_0_0;

public class $moduleInitFrame {

    public int state;

    public boolean _0;

    public Object _ret;
}
