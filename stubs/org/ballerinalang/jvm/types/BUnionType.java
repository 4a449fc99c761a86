// Stand-in for the runtime class BUnionType, holding only the members this project calls.
package org.ballerinalang.jvm.types;

import java.util.Arrays;
import java.util.List;

/**
 * A union of member types; a value belongs to it when it belongs to any member.
 */
public class BUnionType extends BType {

    private final List<BType> memberTypes;

    public BUnionType(BType[] memberTypes, int typeFlags, boolean readonly) {
        super(String.join("|", Arrays.stream(memberTypes).map(BType::getName).toArray(String[]::new)));
        // typeFlags and readonly are ignored here; the runtime's BUnionType keeps both.
        this.memberTypes = Arrays.asList(memberTypes);
    }

    public List<BType> getMemberTypes() {
        return memberTypes;
    }
}
