// Stand-in for the outside runtime's list native component, written from its callers: the
// fields of an argument list held as a dynamic array.
package com.fendenor.tafj.core.nativecomponents;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class TF_List {
    public TF_List(jRunTime runtime) {}

    public static jVar get(Object list, Object n) {
        return new jVar(jRunTime.extract(jVar.str(list), jVar.num(n).intValue(), 0, 0));
    }

    public static void set(jVar list, Object n, Object value) {
        list.set(jRunTime.replace(list.toString(), jVar.num(n).intValue(), 0, 0, jVar.str(value)));
    }
}
