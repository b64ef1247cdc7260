// Stand-in for the outside runtime's label stack, written from its callers: the generated code
// pushes the labels still to run and pops the next one.
package com.fendenor.tafj.common;

public class jStack {
    private int[] items = new int[16];
    private int size;
    /** Set by a pop with nothing on the stack: RETURN TO with no GOSUB left ends the routine. */
    private boolean ended;

    public void push(int label) {
        if (ended) return;
        if (size == items.length) items = java.util.Arrays.copyOf(items, size * 2);
        items[size++] = label;
    }

    public int pop() {
        if (size == 0) {
            ended = true;
            return -1;
        }
        return items[--size];
    }

    /** -1 on an empty stack, as pop gives: a caller may look again after its code block emptied it. */
    public int peek() { return size == 0 ? -1 : items[size - 1]; }

    public boolean empty() { return size == 0; }

    public void clean() { size = 0; }
}
