// Stand-in for the runtime class BTypes, holding only the members this project calls.
package org.ballerinalang.jvm.types;

/**
 * The basic types.
 */
public class BTypes {

    public static final BType typeBoolean = new BType("boolean");

    public static final BType typeInt = new BType("int");

    public static final BType typeString = new BType("string");

    public static final BType typeNull = new BType("()");
}
