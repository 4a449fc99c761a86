// Stand-in for the runtime class BType, holding only the members this project calls.
package org.ballerinalang.jvm.types;

/**
 * A type, known by its name in messages.
 */
public class BType {

    private final String name;

    public BType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
