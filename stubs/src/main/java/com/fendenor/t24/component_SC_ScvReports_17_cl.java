// Host stand-in: the component class of the host package SC.ScvReports, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_SC_ScvReports_17_cl extends HostComponent {
    public static final int _AvrRepSubTot = 1;
    public static final int _ScReportsRequest_ScRqrAcctOfficer = 1;
    public static final int _ScReportsRequest_ScRqrExternalRep = 2;
    public static final int _ScReportsRequest_ScRqrReportMonth = 3;
    public static final int _ScReportsRequest_ScRqrReportType = 4;
    public static final int _ScReportsRequest_ScRqrSecAccNo = 5;
    public static final int _ValPerform_ScSvpAccountOfficer = 1;
    public static final int _ValPerform_ScSvpEndDate = 2;
    public static final int _ValPerform_ScSvpFlowAmt = 3;
    public static final int _ValPerform_ScSvpFlowDate = 4;
    public static final int _ValPerform_ScSvpInvestmentProgram = 5;
    public static final int _ValPerform_ScSvpPerformEnd = 6;
    public static final int _ValPerform_ScSvpPerformFlow = 7;
    public static final int _ValPerform_ScSvpValueBegin = 8;
    public static final int _ValPerform_ScSvpValueEnd = 9;
    public static final int _ValPerform_ScSvpValueFlow = 10;
    public static final int _AvrAccruedIntRef = 2;
    public static final int _AvrAstDesc = 3;
    public static final int _AvrCcyTdate = 4;
    public static final int _AvrCostPrice = 5;
    public static final int _AvrCostRefCcy = 6;
    public static final int _AvrCostValue = 7;
    public static final int _AvrGrCostPrice = 8;
    public static final int _AvrHeldSince = 9;
    public static final int _AvrIncome = 10;
    public static final int _AvrInterest = 11;
    public static final int _AvrMktPrice = 12;
    public static final int _AvrMktTdate = 13;
    public static final int _AvrMmLdMaturity = 14;
    public static final int _AvrMultFactor = 15;
    public static final int _AvrNomInt = 16;
    public static final int _AvrNomValCcy = 17;
    public static final int _AvrNomValue = 18;
    public static final int _AvrNominal = 19;
    public static final int _AvrSecCcy = 20;
    public static final int _AvrSecNo = 21;
    public static final int _AvrSubNo = 22;
    public static final int _SaAllCcys = 1;
    public static final int _SaAstCcys = 2;
    public static final int _SaAstNo = 3;
    public static final int _SaAstTotCcy = 4;
    public static final int _SaAstTotInt = 5;
    public static final int _SaAstTotMkt = 6;
    public static final int _SaAstTotNom = 7;
    public static final int _SaCcyVals = 8;
    public static final int _SaGndTotNomInt = 9;
    public static final int _SaRepAstNo = 10;
    public static final int _SaRepCcyVals = 11;
    public static final int _SaRepCcys = 12;
    public static final int _SaRepDesc = 13;
    public static final int _SaShortDesc = 14;
    public static final int _SaTotCcyValue = 15;
    public static final int _SaTotInt = 16;
    public static final int _SaTotMar = 17;
    public static final int _SaTotNom = 18;
    public static final int _ScValRepSubTotal_ScVstSubTotDesc = 1;

    public component_SC_ScvReports_17_cl(jSession s) { super(s); }

    public component_SC_ScvReports_17_cl() { super(null); }

    public jVar OlValRepsConsExtWrite(Object... a) { return hostTable("OL.VAL.REPS.CONS.EXT.WRITE", "Write", "F.OL.VAL.REPS.CONS.EXT", a); }

    public jVar OlValRepsConsIntWrite(Object... a) { return hostTable("OL.VAL.REPS.CONS.INT.WRITE", "Write", "F.OL.VAL.REPS.CONS.INT", a); }

    public jVar OlValRepsWorkDelete(Object... a) { return hostTable("OL.VAL.REPS.WORK.DELETE", "Delete", "F.OL.VAL.REPS.WORK", a); }

    public jVar OlValRepsWork_Read(Object... a) { return table("Read", "F.OL.VAL.REPS.WORK", a); }

    public jVar ScAssetValReportFou(Object... a) { return call("SC.ASSET.VAL.REPORT.FOU", a); }

    public jVar ScAvCapInv(Object... a) { return call("SC.AV.CAP.INV", a); }

    public jVar ScPerfPolicyVar(Object... a) { return call("SC.PERF.POLICY.VAR", a); }

    public jVar ScPortDiverRep(Object... a) { return call("SC.PORT.DIVER.REP", a); }

    public jVar ScReportVar_CacheRead(Object... a) { return table("CacheRead", "F.SC.REPORT.VAR", a); }

    public jVar ScReportVar_Read(Object... a) { return table("Read", "F.SC.REPORT.VAR", a); }

    public jVar ScValPerformLock(Object... a) { return hostTable("SC.VAL.PERFORM.LOCK", "Lock", "F.SC.VAL.PERFORM", a); }

    public jVar ScValPerformWrite(Object... a) { return call("SC.VAL.PERFORM.WRITE", a); }

    public jVar ScValReportFou(Object... a) { return call("SC.VAL.REPORT.FOU", a); }

    public jVar ValPerform_Read(Object... a) { return table("Read", "F.SC.VAL.PERFORM", a); }

    public jVar ScValByCcyBdd(Object... a) { return call("SC.VAL.BY.CCY.BDD", a); }

    public jVar ScValRepSubTotal_Read(Object... a) { return table("Read", "F.SC.VAL.REP.SUB.TOTAL", a); }
}
