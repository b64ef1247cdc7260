// Stand-in for the outside runtime's substring position, written from its callers: var[start,len] or var[n].
package com.fendenor.tafj.common;

public class jPosition {
    public final Object start, length;
    /** The delimiter of var[delim, occurrence, count]; null for a plain substring. */
    public final Object delim;

    public jPosition(Object delim, Object occurrence, Object count) {
        this.delim = delim;
        this.start = occurrence;
        this.length = count;
    }

    /** var[n]: the last n characters. */
    public jPosition(Object length) { this(null, length); }

    public jPosition(Object start, Object length) {
        this.start = start;
        this.length = length;
        this.delim = null;
    }
}
