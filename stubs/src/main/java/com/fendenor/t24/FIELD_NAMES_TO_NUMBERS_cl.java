// Host stand-in for the host routine FIELD.NAMES.TO.NUMBERS: gives the number of a field named in a STANDARD.SELECTION
// record (its SYS.FIELD.NO at the name's position in SYS.FIELD.NAME); an unknown name leaves the number as it is.
// (field name, standard selection record, field number, af, av, as, data type, error)
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class FIELD_NAMES_TO_NUMBERS_cl extends HostRoutine {
    public static FIELD_NAMES_TO_NUMBERS_cl INSTANCE(jSession s) { return (FIELD_NAMES_TO_NUMBERS_cl) make(new FIELD_NAMES_TO_NUMBERS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        jVar pos = new jVar();
        if (LOCATE(a[0], a[1], component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, 1, 0, null, null, pos, 1) == 0)
            arg(a, 2).set(get(a[1], component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo, pos, 0));
        return null;
    }
}
