// Stand-in for the runtime class ErrorValue, holding only the members this project calls.
package org.ballerinalang.jvm.values;

/**
 * An error raised by the runtime, unchecked.
 */
public class ErrorValue extends RuntimeException {

    public ErrorValue(String message) {
        super(message);
    }
}
