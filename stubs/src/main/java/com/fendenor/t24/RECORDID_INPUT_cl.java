// Host stand-in for the routine RECORDID.INPUT: the template screen's key input; without a screen no key comes, and MESSAGE says RET (the user left the screen).
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class RECORDID_INPUT_cl extends HostRoutine {
    public static RECORDID_INPUT_cl INSTANCE(jSession s) { return (RECORDID_INPUT_cl) make(new RECORDID_INPUT_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        common("MESSAGE").set("RET");
        return null;
    }
}
