// Host stand-in for the host routine OVE: shows the question in TEXT and puts the operator's answer
// (a line of input) in TEXT; with no answer TEXT is left as it is.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class OVE_cl extends HostRoutine {
    public static OVE_cl INSTANCE(jSession s) { return (OVE_cl) make(new OVE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        jVar text = common("TEXT");
        PRINT(0, text, true);
        jVar answer = new jVar();
        INPUT(answer);
        if (!answer.toString().isEmpty()) text.set(answer);
        return null;
    }
}
