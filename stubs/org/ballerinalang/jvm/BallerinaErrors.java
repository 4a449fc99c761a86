// Stand-in for the runtime class BallerinaErrors, holding only the members this project calls.
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.values.ErrorValue;

/**
 * Factories of runtime errors.
 */
public class BallerinaErrors {

    public static ErrorValue createCancelledFutureError() {
        return new ErrorValue("strand was cancelled");
    }
}
