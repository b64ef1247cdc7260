// Host stand-in: the common base of the plain stand-ins for host routines that no part holds.
// Each is called like a routine (INSTANCE(session).invoke(args)); arguments are in/out jVars.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jFile;
import com.fendenor.tafj.runtime.jRunTime;

public abstract class HostRoutine extends jRunTime {
    static jRunTime make(jRunTime r, jSession s) {
        r.init(s);
        return r;
    }

    /** Argument n as the caller's variable (a scratch one when the caller passed a value). */
    static jVar arg(Object[] a, int n) {
        if (n < a.length && a[n] instanceof jVar) return (jVar) a[n];
        return new jVar(n < a.length ? a[n] : "");
    }

    jVar common(String name) { return session.getCommonNamed("THE.GLOBUS.COMMON", 0, name); }

    /** A file of the data folder by the name the routines use (F.X, or X without the prefix). */
    static jFile table(String name) {
        name = name.split(sFM, -1)[0];
        jFile f = jFile.open(null, name);
        if (f == null && name.startsWith("F.")) f = jFile.open(null, name.substring(2));
        if (f == null && !name.startsWith("F.")) f = jFile.open(null, "F." + name);
        return f;
    }
}
