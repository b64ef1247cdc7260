// Stand-in for the outside runtime's field key, written from its callers: a field's number in
// the dynamic array and its name in the record's JSON; the runtime takes it as the number.
package com.fendenor.tafj.common;

public class IntAndKey extends Number {
    public final int index;
    public final String key;

    public IntAndKey(int index, String key) {
        this.index = index;
        this.key = key;
    }

    @Override
    public int intValue() { return index; }

    @Override
    public long longValue() { return index; }

    @Override
    public float floatValue() { return index; }

    @Override
    public double doubleValue() { return index; }

    @Override
    public String toString() { return String.valueOf(index); }
}
