// Host stand-in for the host routine S.GUI.HOST; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class S_GUI_HOST_cl extends HostRoutine {
    public static S_GUI_HOST_cl INSTANCE(jSession s) { return (S_GUI_HOST_cl) make(new S_GUI_HOST_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
