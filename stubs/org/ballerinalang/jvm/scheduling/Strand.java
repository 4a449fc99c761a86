// Stand-in for the runtime class Strand, holding only the members this project calls.
package org.ballerinalang.jvm.scheduling;

/**
 * A strand of execution: a cancel flag and a stack of saved frames, with resumeIndex pointing
 * past the top frame.
 */
public class Strand {

    public boolean cancel;

    public int resumeIndex;

    public Object[] frames = new Object[8];

    public Strand() {
    }
}
