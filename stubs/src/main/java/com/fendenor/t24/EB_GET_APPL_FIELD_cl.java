// Host stand-in for the host routine EB.GET.APPL.FIELD: turns a field name of an application into its field number from the STANDARD.SELECTION record. (application, field, text, error)
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jFile;

public class EB_GET_APPL_FIELD_cl extends HostRoutine {
    public static EB_GET_APPL_FIELD_cl INSTANCE(jSession s) { return (EB_GET_APPL_FIELD_cl) make(new EB_GET_APPL_FIELD_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        jFile f = table("F.STANDARD.SELECTION");
        String r = f == null ? null : f.read(str(a[0]));
        jVar ss = new jVar(r == null ? "" : r), pos = new jVar();
        if (LOCATE(a[1], ss, component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, 1, 0, null, null, pos, 1) == 0)
            arg(a, 1).set(get(ss, component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo, pos, 0));
        return null;
    }
}
