// Stand-in for the outside runtime's substring position, written from its callers: var[start,len] or var[n].
package com.fendenor.tafj.common;

public class jPosition {
    public final Object start, length;

    /** var[n]: the last n characters. */
    public jPosition(Object length) { this(null, length); }

    public jPosition(Object start, Object length) {
        this.start = start;
        this.length = length;
    }
}
