// Stand-in for the runtime class StringUtils, holding only the members this project calls.
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.values.BmpStringValue;
import org.ballerinalang.jvm.values.api.BString;

/**
 * String helpers.
 */
public class StringUtils {

    public static BString fromString(String value) {
        // Here every text becomes a BmpStringValue, null included; the runtime returns null for
        // null and uses NonBmpStringValue for surrogate pairs.
        return new BmpStringValue(value);
    }
}
