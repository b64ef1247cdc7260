// Host stand-in for the routine OPF: opens a file of the data folder into a file variable; with NO.FATAL.ERROR a missing file leaves the variable empty and sets ETEXT.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jFile;
import com.fendenor.tafj.runtime.jRunTime;

public class OPF_cl extends HostRoutine {
    public static OPF_cl INSTANCE(jSession s) { return (OPF_cl) make(new OPF_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        String name = str(a[0]).split(sFM)[0];
        jVar fv = arg(a, 1);
        jFile f = table(name);
        if (f == null) {
            fv.set("");
            common("ETEXT").set("FILE " + name + " NOT FOUND");
            return null;
        }
        fv.set(name);
        fv.handle = f;
        if (a[0] instanceof jVar) ((jVar) a[0]).set(name);
        return null;
    }
}
