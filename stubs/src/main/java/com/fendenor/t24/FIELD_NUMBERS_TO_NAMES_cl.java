// Host stand-in for the host routine FIELD.NUMBERS.TO.NAMES: the name and type of a field number in a STANDARD.SELECTION record (its SYS.FIELD.NAME, SYS.TYPE and SYS.FIELD.NO). (number, record, name, type, error)
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class FIELD_NUMBERS_TO_NAMES_cl extends HostRoutine {
    public static FIELD_NUMBERS_TO_NAMES_cl INSTANCE(jSession s) { return (FIELD_NUMBERS_TO_NAMES_cl) make(new FIELD_NUMBERS_TO_NAMES_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        jVar r = arg(a, 1);
        String[] n = str(r.get(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo, 0, 0)).split(sVM, -1);
        for (int k = 0; k < n.length; k++)
            if (n[k].equals(str(arg(a, 0)))) {
                arg(a, 2).set(r.get(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, k + 1, 0));
                arg(a, 3).set(r.get(component_EB_SystemTables_19_cl._StandardSelection_SslSysType, k + 1, 0));
                return null;
            }
        arg(a, 4).set("FIELD NOT FOUND");
        return null;
    }
}
