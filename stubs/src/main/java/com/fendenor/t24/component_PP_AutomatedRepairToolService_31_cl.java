// Host stand-in: the component class of the host package PP.AutomatedRepairToolService, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_PP_AutomatedRepairToolService_31_cl extends HostComponent {
    public static final int _ARTReturnCodes_beneBicRepaired = 1;
    public static final int _AutoRepairReturnedCd_autoRepairReturnCode = 1;
    public static final int _AutoRepairReturnedCd_companyID = 2;
    public static final int _AutoRepairReturnedCd_ftNumber = 3;
    public static final int _AutoRepairReturnedCd_returnCodeSeq = 4;
    public static final int _AutoRepairAuditLogRecId_recordID = 1;

    public component_PP_AutomatedRepairToolService_31_cl(jSession s) { super(s); }

    public component_PP_AutomatedRepairToolService_31_cl() { super(null); }

    public jVar getPPTAutoRepairReturnCodeList(Object... a) { return call("GET.PPT.AUTO.REPAIR.RETURN.CODE.LIST", a); }

    public jVar insertAutoRepairAuditLog(Object... a) { return call("INSERT.AUTO.REPAIR.AUDIT.LOG", a); }

    public jVar insertAutoRepairReturnedCd(Object... a) { return call("INSERT.AUTO.REPAIR.RETURNED.CD", a); }
}
