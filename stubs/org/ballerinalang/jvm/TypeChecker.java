// Stand-in for the runtime class TypeChecker, holding only the members this project calls.
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.types.BFiniteType;
import org.ballerinalang.jvm.types.BRecordType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.api.BString;

/**
 * Type tests and conversions of values.
 */
public class TypeChecker {

    /**
     * Returns the value when it belongs to the target type; otherwise throws an error naming both.
     */
    public static Object checkCast(Object value, BType targetType) {
        if (belongsTo(value, targetType)) {
            return value;
        }
        throw new ErrorValue("incompatible types: '" + value + "' cannot be cast to '" + targetType + "'");
    }

    public static long anyToInt(Object value) {
        return ((Number) value).longValue();
    }

    private static boolean belongsTo(Object value, BType type) {
        if (type instanceof BUnionType) {
            return ((BUnionType) type).getMemberTypes().stream().anyMatch(member -> belongsTo(value, member));
        }
        if (type instanceof BFiniteType) {
            return ((BFiniteType) type).getValueSpace().contains(value);
        }
        if (type instanceof BRecordType) {
            return value instanceof MapValue && ((MapValue) value).getType() == type;
        }
        if (type == BTypes.typeBoolean) {
            return value instanceof Boolean;
        }
        if (type == BTypes.typeInt) {
            return value instanceof Long;
        }
        if (type == BTypes.typeString) {
            return value instanceof BString;
        }
        // Types other than union, finite, record, boolean, int, string and nil give false in this
        // stub, so checkCast to them throws; the runtime's TypeChecker handles them.
        return type == BTypes.typeNull && value == null;
    }
}
