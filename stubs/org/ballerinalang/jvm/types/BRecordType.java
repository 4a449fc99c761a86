// Stand-in for the runtime class BRecordType, holding only the members this project calls.
package org.ballerinalang.jvm.types;

/**
 * A record type; a map value belongs to it when the value's type is this one.
 */
public class BRecordType extends BType {

    public BRecordType(String typeName) {
        super(typeName);
    }
}
