// Host stand-in for the routine EB.READ.PARAMETER: reads a parameter record of a data-folder file, the company's (ID.COMPANY) when no id is given; ER gets RECORD NOT FOUND when it is missing; the id read is handed back. (file, nau, dim record, record, id, file variable, er)
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jFile;

public class EB_READ_PARAMETER_cl extends HostRoutine {
    public static EB_READ_PARAMETER_cl INSTANCE(jSession s) { return (EB_READ_PARAMETER_cl) make(new EB_READ_PARAMETER_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        String id = str(a[4]).isEmpty() ? str(common("ID.COMPANY")) : str(a[4]);
        jFile f = table(str(a[0]));
        String r = f == null ? null : f.read(id);
        arg(a, 3).set(r == null ? "" : r);
        arg(a, 6).set(r == null ? "RECORD NOT FOUND" : "");
        arg(a, 4).set(id);
        return null;
    }
}
