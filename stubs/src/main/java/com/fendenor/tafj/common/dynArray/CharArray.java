// Stand-in for the outside runtime's character array, written from its callers: the text that a
// variable holds, which results of op_cat and FIELD are taken as.
package com.fendenor.tafj.common.dynArray;

public abstract class CharArray implements CharSequence {
    public abstract CharArray concat(Object o);
}
