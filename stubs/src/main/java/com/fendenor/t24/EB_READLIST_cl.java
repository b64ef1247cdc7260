// Host stand-in for the routine EB.READLIST: runs a SELECT command and gives the keys. (command, list, list name, count,
// system return code: the count, or -1 when the select failed)
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_READLIST_cl extends HostRoutine {
    public static EB_READLIST_cl INSTANCE(jSession s) { return (EB_READLIST_cl) make(new EB_READLIST_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        if (str(a[0]).isEmpty()) { // no command: the list the caller's SELECT made active
            READLIST(null, arg(a, 1), null, 0);
            arg(a, 3).set(DCOUNT(arg(a, 1), sFM));
            return null;
        }
        jVar list = new jVar();
        EXECUTE(a[0], new jVar(), list, null, null, null, null);
        Object h = list.handle;
        java.util.List<String> ids = h instanceof java.util.Collection ? new java.util.ArrayList<>((java.util.Collection<String>) h) : new java.util.ArrayList<>();
        arg(a, 1).set(String.join(sFM, ids));
        arg(a, 3).set(ids.size());
        arg(a, 4).set(session.atVar.SELECTED.toString().equals("-1") ? -1 : ids.size());
        return null;
    }
}
