// Host stand-in for the host routine FETCH.OPERAND.VALUES (operand, value): turns an enquiry's operand number into
// its name in the operand list the routines use (EQ RG LT GT NE LK UL LE GE NR); a name stays as it is.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class FETCH_OPERAND_VALUES_cl extends HostRoutine {
    public static FETCH_OPERAND_VALUES_cl INSTANCE(jSession s) { return (FETCH_OPERAND_VALUES_cl) make(new FETCH_OPERAND_VALUES_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        String[] names = "EQ RG LT GT NE LK UL LE GE NR".split(" ");
        String op = str(a[0]);
        if (op.matches("\\d+") && Integer.parseInt(op) >= 1 && Integer.parseInt(op) <= names.length) arg(a, 0).set(names[Integer.parseInt(op) - 1]);
        return null;
    }
}
