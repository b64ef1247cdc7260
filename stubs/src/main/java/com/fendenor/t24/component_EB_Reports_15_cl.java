// Host stand-in: the component class of the host package EB.Reports, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_EB_Reports_15_cl extends HostComponent {
    public static final int _Enquiry_EnqAttribs = 1;
    public static final int _Enquiry_EnqAuditDateTime = 2;
    public static final int _Enquiry_EnqBreakFields = 3;
    public static final int _Enquiry_EnqColumn = 4;
    public static final int _Enquiry_EnqCompanySelect = 5;
    public static final int _Enquiry_EnqConversion = 6;
    public static final int _Enquiry_EnqDisplayBreak = 7;
    public static final int _Enquiry_EnqEnquiryName = 8;
    public static final int _Enquiry_EnqFieldLbl = 9;
    public static final int _Enquiry_EnqFieldName = 10;
    public static final int _Enquiry_EnqFileName = 11;
    public static final int _Enquiry_EnqFixedSelection = 12;
    public static final int _Enquiry_EnqFixedSort = 13;
    public static final int _Enquiry_EnqLabelField = 14;
    public static final int _Enquiry_EnqLengthMask = 15;
    public static final int _Enquiry_EnqMultiFields = 16;
    public static final int _Enquiry_EnqNextLvlFlds = 17;
    public static final int _Enquiry_EnqOperation = 18;
    public static final int _Enquiry_EnqPageFields = 19;
    public static final int _Enquiry_EnqPageSize = 20;
    public static final int _Enquiry_EnqProcessBreaks = 21;
    public static final int _Enquiry_EnqSelCrit = 22;
    public static final int _Enquiry_EnqSelLabel = 23;
    public static final int _Enquiry_EnqSelectionFlds = 24;
    public static final int _Enquiry_EnqShortDesc = 25;
    public static final int _Enquiry_EnqSingleMulti = 26;
    public static final int _Enquiry_EnqTotalFields = 27;
    public static final int _Enquiry_EnqType = 28;
    public static final int _ReportControl_RcfAuthoriser = 1;
    public static final int _ReportControl_RcfCoCode = 2;
    public static final int _ReportControl_RcfCurrNo = 3;
    public static final int _ReportControl_RcfDateTime = 4;
    public static final int _ReportControl_RcfDeptCode = 5;
    public static final int _ReportControl_RcfDesc = 6;
    public static final int _ReportControl_RcfFormName = 7;
    public static final int _ReportControl_RcfInputter = 8;
    public static final int _ReportControl_RcfMicroficheOutput = 9;
    public static final int _ReportControl_RcfShortDesc = 10;

    public component_EB_Reports_15_cl(jSession s) { super(s); }

    public component_EB_Reports_15_cl() { super(null); }

    public jVar ConcatListProcessor(Object... a) { return call("CONCAT.LIST.PROCESSOR", a); }

    public jVar EnqInitialisation(Object... a) { return call("ENQ.INITIALISATION", a); }

    public jVar EnqTrans(Object... a) { return call("ENQ.TRANS", a); }

    public jVar EnqValidateSelection(Object... a) { return call("ENQ.VALIDATE.SELECTION", a); }

    public jVar EnquiryDetailsDelete(Object... a) { return hostTable("ENQUIRY.DETAILS.DELETE", "Delete", "F.ENQUIRY.DETAILS", a); }

    public jVar EnquiryWrite(Object... a) { return hostTable("ENQUIRY.WRITE", "Write", "F.ENQUIRY", a); }

    public jVar Enquiry_Read(Object... a) { return table("Read", "F.ENQUIRY", a); }

    public jVar PrinterClose(Object... a) { return call("PRINTER.CLOSE", a); }

    public jVar PrinterOff(Object... a) { return call("PRINTER.OFF", a); }

    public jVar PrinterOn(Object... a) { return call("PRINTER.ON", a); }

    public jVar Pst(Object... a) { return call("PST", a); }

    public jVar ReportControlWrite(Object... a) { return hostTable("REPORT.CONTROL.WRITE", "Write", "F.REPORT.CONTROL", a); }

    public jVar ReportControl_Read(Object... a) { return table("Read", "F.REPORT.CONTROL", a); }

    public jVar getCRptInHoldId(Object... a) { return getCommon("C$RPT.IN.HOLD.ID", a); }

    public jVar getDFields(Object... a) { return getCommon("D.FIELDS", a); }

    public jVar getDLogicalOperands(Object... a) { return getCommon("D.LOGICAL.OPERANDS", a); }

    public jVar getDRangeAndValue(Object... a) { return getCommon("D.RANGE.AND.VALUE", a); }

    public jVar getEnqError(Object... a) { return getCommon("ENQ.ERROR", a); }

    public jVar getEnqKeys(Object... a) { return getCommon("ENQ.KEYS", a); }

    public jVar getEnqSelection(Object... a) { return getCommon("ENQ.SELECTION", a); }

    public jVar getEnqSimRef(Object... a) { return getCommon("ENQ.SIM.REF", a); }

    public jVar getHeader(Object... a) { return getCommon("HEADER", a); }

    public jVar getId(Object... a) { return getCommon("ID", a); }

    public jVar getOData(Object... a) { return getCommon("O.DATA", a); }

    public jVar getOperandList(Object... a) { return getCommon("OPERAND.LIST", a); }

    public jVar getREnq(Object... a) { return getCommon("R.ENQ", a); }

    public jVar getRRecord(Object... a) { return getCommon("R.RECORD", a); }

    public jVar getS(Object... a) { return getCommon("S", a); }

    public jVar getSmCount(Object... a) { return getCommon("SM.COUNT", a); }

    public jVar getVc(Object... a) { return getCommon("VC", a); }

    public jVar getVmCount(Object... a) { return getCommon("VM.COUNT", a); }

    public jVar setDFields(Object... a) { return setCommon("D.FIELDS", a); }

    public jVar setDLogicalOperands(Object... a) { return setCommon("D.LOGICAL.OPERANDS", a); }

    public jVar setDRangeAndValue(Object... a) { return setCommon("D.RANGE.AND.VALUE", a); }

    public jVar setDataFileName(Object... a) { return setCommon("DATA.FILE.NAME", a); }

    public jVar setEnqError(Object... a) { return setCommon("ENQ.ERROR", a); }

    public jVar setEnqFileVersion(Object... a) { return setCommon("ENQ.FILE.VERSION", a); }

    public jVar setEnqKeys(Object... a) { return setCommon("ENQ.KEYS", a); }

    public jVar setEnqSelection(Object... a) { return setCommon("ENQ.SELECTION", a); }

    public jVar setEnqSimRef(Object... a) { return setCommon("ENQ.SIM.REF", a); }

    public jVar setHeader(Object... a) { return setCommon("HEADER", a); }

    public jVar setId(Object... a) { return setCommon("ID", a); }

    public jVar setOData(Object... a) { return setCommon("O.DATA", a); }

    public jVar setREnq(Object... a) { return setCommon("R.ENQ", a); }

    public jVar setRRecord(Object... a) { return setCommon("R.RECORD", a); }

    public jVar setS(Object... a) { return setCommon("S", a); }

    public jVar setSmCount(Object... a) { return setCommon("SM.COUNT", a); }

    public jVar setVmCount(Object... a) { return setCommon("VM.COUNT", a); }
}
