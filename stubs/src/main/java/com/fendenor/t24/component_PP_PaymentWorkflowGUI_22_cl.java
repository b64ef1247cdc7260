// Host stand-in: the component class of the host package PP.PaymentWorkflowGUI, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_PP_PaymentWorkflowGUI_22_cl extends HostComponent {
    public static final int _PorAdditionalinf_Additionalinfline = 6;
    public static final int _PorAdditionalinf_Additionalinformationcode = 3;
    public static final int _PorAdditionalinf_Additionalinftag = 5;
    public static final int _PorAdditionalinf_Additionalinftypelinesequence = 4;
    public static final com.fendenor.tafj.common.IntAndKey _PorAuditTrail_PorehStatusCode = new com.fendenor.tafj.common.IntAndKey(1, "PorehStatusCode");
    public static final int _PorAutorepairAuditLog__Fieldname = 1;
    public static final int _PorAutorepairAuditLog__Newvalue = 2;
    public static final int _PorAutorepairAuditLog__Oldvalue = 3;
    public static final int _PorAutorepairAuditLog__Recordid = 4;
    public static final int _PorAutorepairAuditLog__Tablename = 5;
    public static final int _PorAutorepairAuditLog__Filereference = 6;
    public static final com.fendenor.tafj.common.IntAndKey _PorPartycredit_Creditpartyaccountline = new com.fendenor.tafj.common.IntAndKey(1, "Creditpartyaccountline");
    public static final com.fendenor.tafj.common.IntAndKey _PorPartycredit_Creditpartyidentifiercode = new com.fendenor.tafj.common.IntAndKey(2, "Creditpartyidentifiercode");
    public static final com.fendenor.tafj.common.IntAndKey _PorPartycredit_Creditpartyrole = new com.fendenor.tafj.common.IntAndKey(3, "Creditpartyrole");
    public static final com.fendenor.tafj.common.IntAndKey _PorPartydebit_Debitpartyaccountline = new com.fendenor.tafj.common.IntAndKey(1, "Debitpartyaccountline");
    public static final com.fendenor.tafj.common.IntAndKey _PorPartydebit_Debitpartyclearingmemberid = new com.fendenor.tafj.common.IntAndKey(2, "Debitpartyclearingmemberid");
    public static final com.fendenor.tafj.common.IntAndKey _PorPartydebit_Debitpartyidentifiercode = new com.fendenor.tafj.common.IntAndKey(3, "Debitpartyidentifiercode");
    public static final com.fendenor.tafj.common.IntAndKey _PorPartydebit_Debitpartyname = new com.fendenor.tafj.common.IntAndKey(4, "Debitpartyname");
    public static final com.fendenor.tafj.common.IntAndKey _PorPartydebit_Debitpartyrole = new com.fendenor.tafj.common.IntAndKey(5, "Debitpartyrole");
    public static final com.fendenor.tafj.common.IntAndKey _PorPaymentflowdetails_BTRIndicator = new com.fendenor.tafj.common.IntAndKey(1, "BTRIndicator");
    public static final com.fendenor.tafj.common.IntAndKey _PorPaymentflowdetails_Instacceptdatetime = new com.fendenor.tafj.common.IntAndKey(2, "Instacceptdatetime");
    public static final int _PorPaymentflowdetails_Locfieldname = 3;
    public static final int _PorPaymentflowdetails_Locfieldvalue = 4;
    public static final int _PorPaymentflowdetails_PmtStatusMsgRef = 5;
    public static final com.fendenor.tafj.common.IntAndKey _PorPaymentflowdetails_ReleaseOnSystemDate = new com.fendenor.tafj.common.IntAndKey(6, "ReleaseOnSystemDate");
    public static final com.fendenor.tafj.common.IntAndKey _PorPaymentflowdetails_CancelMsgRef = new com.fendenor.tafj.common.IntAndKey(7, "CancelMsgRef");
    public static final com.fendenor.tafj.common.IntAndKey _PorPaymentflowdetails_OrgnlOrReturnId = new com.fendenor.tafj.common.IntAndKey(8, "OrgnlOrReturnId");
    public static final com.fendenor.tafj.common.IntAndKey _PorPaymentstatuscode__Processedindicator = new com.fendenor.tafj.common.IntAndKey(1, "_Processedindicator");
    public static final com.fendenor.tafj.common.IntAndKey _PorPaymentstatuscode__Processid = new com.fendenor.tafj.common.IntAndKey(2, "_Processid");
    public static final com.fendenor.tafj.common.IntAndKey _PorPaymentstatuscode__Statuscode = new com.fendenor.tafj.common.IntAndKey(3, "_Statuscode");
    public static final com.fendenor.tafj.common.IntAndKey _PorPaymentstatuscode__Timestamp = new com.fendenor.tafj.common.IntAndKey(4, "_Timestamp");
    public static final com.fendenor.tafj.common.IntAndKey _PorPaymentstatuscode__Ttindicator = new com.fendenor.tafj.common.IntAndKey(5, "_Ttindicator");
    public static final com.fendenor.tafj.common.IntAndKey _PorSupplementaryInfo_PorIdLocFieldName = new com.fendenor.tafj.common.IntAndKey(1, "PorIdLocFieldName");
    public static final com.fendenor.tafj.common.IntAndKey _PorSupplementaryInfo_PorIdLocFieldValue = new com.fendenor.tafj.common.IntAndKey(2, "PorIdLocFieldValue");
    public static final int _PpStandaloneRequestParameter_PpsrpReversePostingRequest = 1;

    public component_PP_PaymentWorkflowGUI_22_cl(jSession s) { super(s); }

    public component_PP_PaymentWorkflowGUI_22_cl() { super(null); }

    public jVar PorAuditTrail_Read(Object... a) { return table("Read", "F.POR.AUDIT.TRAIL", a); }

    public jVar PpGetPorErrorHistory(Object... a) { return call("PP.GET.POR.ERROR.HISTORY", a); }

    public jVar PpGetPorRepairAudit(Object... a) { return call("PP.GET.POR.REPAIR.AUDIT", a); }

    public jVar PpGetPorTableUsed(Object... a) { return call("PP.GET.POR.TABLE.USED", a); }

    public jVar PpInsertPorErrorHistory(Object... a) { return call("PP.INSERT.POR.ERROR.HISTORY", a); }

    public jVar getPORTABLEUSED(Object... a) { return getCommon("PORTABLEUSED", a); }

    /** (table, id, read with lock, record out, error out): the record id of F.<table>. */
    public jVar getSupplementaryInfo(Object... a) { return F_READ_cl.INSTANCE(session).invoke("F." + a[0], a[1], a[3], "", a[4]); }

    /** (table, id, record, update type, error): writes the record to F.<table>, or deletes it when the type is DELETE. */
    public jVar updateSupplementaryInfo(Object... a) {
        if ("DELETE".equals(String.valueOf(a[3]))) return F_DELETE_cl.INSTANCE(session).invoke("F." + a[0], a[1]);
        return F_WRITE_cl.INSTANCE(session).invoke("F." + a[0], a[1], a[2]);
    }
}
