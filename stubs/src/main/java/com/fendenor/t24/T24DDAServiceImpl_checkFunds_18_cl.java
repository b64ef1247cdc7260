// Host stand-in for the host routine T24DDAServiceImpl.checkFunds.18; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class T24DDAServiceImpl_checkFunds_18_cl extends HostRoutine {
    public static T24DDAServiceImpl_checkFunds_18_cl INSTANCE(jSession s) { return (T24DDAServiceImpl_checkFunds_18_cl) make(new T24DDAServiceImpl_checkFunds_18_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
