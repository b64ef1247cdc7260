package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_NOF_ISSUES_cl extends jRunTime {
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    public jVar _SUPGRP;
    public jVar _Y_START_CHANNEL;
    public jVar _FN_REDO_SLA_PARAM;
    public jVar _F_REDO_SLA_PARAM;
    public jVar _SEG_DAYS;
    public jVar _SUP_POS;
    public jVar _REDO_SLA_PARAM_ERR;
    public jVar _Y_FIN_ARR;
    public jVar _R_REDO_SLA_PARAM;
    public jVar _D_FIELDS;
    public jVar _Y_SUPPORT_GROUP;
    public jVar _Y_SEG;
    public jVar _SEG_POS;
    public jVar _SLA_ID;
    public jVar _D_RANGE_AND_VALUE;
    protected static final int main = 0;
    protected static final int lbl_SLA_PARAM = 8;

    protected int lbl_SLA_PARAM() {
        _l(602);
        // In unit tests the F.READ stub is called with the same five arguments instead of the real
        // routine.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_SLA_PARAM, _SLA_ID, _R_REDO_SLA_PARAM, _F_REDO_SLA_PARAM, _REDO_SLA_PARAM_ERR});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_SLA_PARAM, _SLA_ID, _R_REDO_SLA_PARAM, _F_REDO_SLA_PARAM, _REDO_SLA_PARAM_ERR});
        }
        // A -3 state after the read ends the label at once, before field 4 is read, and passes -3
        // back to the caller.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(603);
        set(_SUPGRP, get(_R_REDO_SLA_PARAM, Long.valueOf(4L), 0, 0));
        _l(604);
        // A 0 result from LOCATE means a match; only then is SUP_POS used as the value position
        // into fields 5 and 6. On no match SEG_DAYS is not touched, so it keeps whatever it held
        // before this label ran.
        switch (LOCATE(_Y_SUPPORT_GROUP, _SUPGRP, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _SUP_POS, 1)) {
            case 0:
                _l(605);
                set(_Y_SEG, get(_R_REDO_SLA_PARAM, Integer.valueOf(5), _SUP_POS, 0));
                _l(606);
                // The second lookup runs only after a support-group match. SEG_POS is used only in
                // the case 0 branch below, so a miss here also leaves SEG_DAYS unchanged.
                switch (LOCATE(_Y_START_CHANNEL, _Y_SEG, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null, null, _SEG_POS, 1)) {
                    case 0:
                        _l(607);
                        set(_SEG_DAYS, get(_R_REDO_SLA_PARAM, new Object[]{Integer.valueOf(6), _SUP_POS, _SEG_POS}));
                        break;
                }
                _l(608);
                break;
        }
        _l(609);
        _l(610, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args) {
        // Exactly one argument is accepted; any other count fails before any work.
        if (args.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.NOF.ISSUES has 1 arguments ");
        // Each NeedRestartException restarts with the current Y_FIN_ARR, clears the restart flag,
        // re-creates state and calls again. The loop ends only on a normal return or another
        // exception.
        for (; ; ) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                invokeRestart("REDO_NOF_ISSUES_cl", false, new jVar[]{_Y_FIN_ARR});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        jRunTime _instance = null;
        // One instance is kept per session. A cached instance is returned without calling init
        // again.
        _instance = session.getRuntimeCache("REDO_NOF_ISSUES_cl");
        if (_instance == null) {
            _instance = new REDO_NOF_ISSUES_cl();
            ((REDO_NOF_ISSUES_cl) _instance).init(session);
        }
        return _instance;
    }

    public void stack(REDO_NOF_ISSUES_cl runTime) {
        // _NeedInitialise_ is cleared only when the session accepts this instance into its cache.
        if (session.setRuntimeCache("REDO_NOF_ISSUES_cl", runTime)) _NeedInitialise_ = false;
    }

    public jVar invoke(Object arg_Y_FIN_ARR) {
        // Y_FIN_ARR is set before invokeStart so the start, restart and stop hooks all receive the
        // same argument.
        _Y_FIN_ARR = toVarNoCache(arg_Y_FIN_ARR);
        int saveprecision = session.getPrecision();
        invokeStart("REDO_NOF_ISSUES_cl", false, new jVar[]{_Y_FIN_ARR});
        int rc = 0;
        JBCCatchableException catchedException = null;
        try {
            rc = main();
        } catch (JBCCatchableException __catch__) {
            try {
                // The original exception is kept for rethrow only when the CATCH handler returns
                // Integer.MIN_VALUE. Any other result means the handler dealt with it. An
                // exception thrown by the handler replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchedException = __catch__;
            } catch (JBCCatchableException __cx__) {
                catchedException = __cx__;
            }
        }
        // Positive codes go to CB; zero and negative ones go to check.
        if (rc > 0) CB(rc);
        else check(rc);
        // Cleanup always runs, even when an exception is pending. Precision is restored and the
        // instance is put back in the session cache before any rethrow.
        release();
        invokeStop("REDO_NOF_ISSUES_cl", false, new jVar[]{_Y_FIN_ARR});
        session.setPrecision(saveprecision);
        stack(this);
        if (catchedException != null) throw catchedException;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.NOF.ISSUES";
    }

    public static String getBASICNameStatic() {
        return "REDO.NOF.ISSUES";
    }

    public int getNbLines() {
        return 486;
    }

    public static int getNbLinesStatic() {
        return 486;
    }

    public String[] getVarList() {
        // The list is built once and reused. Its 178 entries use the "NAME(type)" form that
        // getVarValue and setVarValue parse.
        if (_varList_ != null) return _varList_;
        _varList_ = new String[178];
        _varList_[0] = "APPL(jVar)";
        _varList_[1] = "BRANCH.POS(jVar)";
        _varList_[2] = "CASE.STATUS.POS(jVar)";
        _varList_[3] = "CASE.USER.POS(jVar)";
        _varList_[4] = "CK.MON(jVar)";
        _varList_[5] = "CK.PDT(jVar)";
        _varList_[6] = "CLAIMS.ERR(jVar)";
        _varList_[7] = "CLOSE.DATE.FROM.POS(jVar)";
        _varList_[8] = "CLOSE.DATE.TO.POS(jVar)";
        _varList_[9] = "CLOSE.MONTH.FROM.POS(jVar)";
        _varList_[10] = "CUS.CODE.POS(jVar)";
        _varList_[11] = "D.FIELDS(Common:ENQ:114)";
        _varList_[12] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
        _varList_[13] = "ERR.EBLOOKUP(jVar)";
        _varList_[14] = "F.EB.LOOKUP(jVar)";
        _varList_[15] = "F.LOOKUP(jVar)";
        _varList_[16] = "F.REDO.ISSUE.CLAIMS(jVar)";
        _varList_[17] = "F.REDO.ISSUE.COMPLAINTS(jVar)";
        _varList_[18] = "F.REDO.ISSUE.REQUESTS(jVar)";
        _varList_[19] = "F.REDO.SLA.PARAM(jVar)";
        _varList_[20] = "F.REDO.U.CRM.PRODUCT.TYPE(jVar)";
        _varList_[21] = "FL(jVar)";
        _varList_[22] = "FLAG(long)";
        _varList_[23] = "FLG(jVar)";
        _varList_[24] = "FLG.1(jVar)";
        _varList_[25] = "FLG.CM.VM(jVar)";
        _varList_[26] = "FLG.FMS(jVar)";
        _varList_[27] = "FLG.ON(jVar)";
        _varList_[28] = "FLG.TT(jVar)";
        _varList_[29] = "FLG.TTS(long)";
        _varList_[30] = "FN.EB.LOOKUP(jVar)";
        _varList_[31] = "FN.REDO.ISSUE.CLAIMS(jVar)";
        _varList_[32] = "FN.REDO.ISSUE.COMPLAINTS(jVar)";
        _varList_[33] = "FN.REDO.ISSUE.REQUESTS(jVar)";
        _varList_[34] = "FN.REDO.SLA.PARAM(jVar)";
        _varList_[35] = "FN.REDO.U.CRM.PRODUCT.TYPE(jVar)";
        _varList_[36] = "FORM.MONTH.ARRAY(jVar)";
        _varList_[37] = "ISSUE.ERR(jVar)";
        _varList_[38] = "NO.OF.RECP(jVar)";
        _varList_[39] = "NO.OF.RECS(jVar)";
        _varList_[40] = "NOF.DAYS(jVar)";
        _varList_[41] = "ONTIME.CNT(long)";
        _varList_[42] = "OPEN.DATE.FROM.POS(jVar)";
        _varList_[43] = "OPEN.DATE.TO.POS(jVar)";
        _varList_[44] = "OPEN.MON.FROM.POS(jVar)";
        _varList_[45] = "OPENING.CHANNEL.POS(jVar)";
        _varList_[46] = "PASSED.CHAR(jVar)";
        _varList_[47] = "PASSED.NO(jVar)";
        _varList_[48] = "PDT.CNT(long)";
        _varList_[49] = "PERCEN.CLOSE.TIME(jVar)";
        _varList_[50] = "POS.DUP(jVar)";
        _varList_[51] = "POS.MY(jVar)";
        _varList_[52] = "POS.STORE(jVar)";
        _varList_[53] = "POS.STORE.1(jVar)";
        _varList_[54] = "POS.STRE(jVar)";
        _varList_[55] = "PRD.CNT(jVar)";
        _varList_[56] = "PROD.TYPE.POS(jVar)";
        _varList_[57] = "PT.POSN(jVar)";
        _varList_[58] = "R.EB.LOOKUP(jVar)";
        _varList_[59] = "R.REDO.ISSUE.CLAIMS(jVar)";
        _varList_[60] = "R.REDO.ISSUE.COMPLAINTS(jVar)";
        _varList_[61] = "R.REDO.ISSUE.REQUESTS(jVar)";
        _varList_[62] = "R.REDO.SLA.PARAM(jVar)";
        _varList_[63] = "REC.REDO.U.CRM.PRODUCT.TYPE(jVar)";
        _varList_[64] = "REDO.SLA.PARAM.ERR(jVar)";
        _varList_[65] = "REGION(jVar)";
        _varList_[66] = "REQUEST.ERR(jVar)";
        _varList_[67] = "RISK.POS(jVar)";
        _varList_[68] = "RTN.ADD.B(jVar)";
        _varList_[69] = "RUCP.ERR(jVar)";
        _varList_[70] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[71] = "SEG.DAYS(jVar)";
        _varList_[72] = "SEG.POS(jVar)";
        _varList_[73] = "SEL.CMD(jVar)";
        _varList_[74] = "SEL.CNT(jVar)";
        _varList_[75] = "SEL.CNT.P(jVar)";
        _varList_[76] = "SEL.DUP.CMD(jVar)";
        _varList_[77] = "SEL.DUP.ERR(jVar)";
        _varList_[78] = "SEL.DUP.LIST(jVar)";
        _varList_[79] = "SEL.ERR(jVar)";
        _varList_[80] = "SEL.ID(jVar)";
        _varList_[81] = "SEL.LIST(jVar)";
        _varList_[82] = "SEL.LIST.PARAM(jVar)";
        _varList_[83] = "SEL.LISTP(jVar)";
        _varList_[84] = "SEL.PARAM(jVar)";
        _varList_[85] = "SEL.POS(jVar)";
        _varList_[86] = "SEL.POSN(jVar)";
        _varList_[87] = "SEL.PRD(jVar)";
        _varList_[88] = "SELP.ERR(jVar)";
        _varList_[89] = "SLA.ID(jVar)";
        _varList_[90] = "START.CHANNEL.POS(jVar)";
        _varList_[91] = "SUM1(long)";
        _varList_[92] = "SUP.POS(jVar)";
        _varList_[93] = "SUPGRP(jVar)";
        _varList_[94] = "SUPORT.GROUP.POS(jVar)";
        _varList_[95] = "SUPPORT.GROUP.POS(jVar)";
        _varList_[96] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
        _varList_[97] = "TYPE.POS(jVar)";
        _varList_[98] = "Y.APPL(jVar)";
        _varList_[99] = "Y.AVG.TOT(jVar)";
        _varList_[100] = "Y.AVG.TOT.FIN(jVar)";
        _varList_[101] = "Y.BRANCH(jVar)";
        _varList_[102] = "Y.CASE.STATUS(jVar)";
        _varList_[103] = "Y.CASE.USER(jVar)";
        _varList_[104] = "Y.CHK.MON.FROM(jVar)";
        _varList_[105] = "Y.CLOSE.AVG.TIME(jVar)";
        _varList_[106] = "Y.CLOSE.DATE.FROM(jVar)";
        _varList_[107] = "Y.CLOSE.DATE.TO(jVar)";
        _varList_[108] = "Y.CLOSE.MONTH.FROM(jVar)";
        _varList_[109] = "Y.CLOSING.DATE(jVar)";
        _varList_[110] = "Y.CNT.CV(jVar)";
        _varList_[111] = "Y.CNT.FM(jVar)";
        _varList_[112] = "Y.CNT.MY.PUR(jVar)";
        _varList_[113] = "Y.CUS.CODE(jVar)";
        _varList_[114] = "Y.DIF.DATE(jVar)";
        _varList_[115] = "Y.DIFF.DAYS(jVar)";
        _varList_[116] = "Y.DUP.CLOSE.DATE.TO(jVar)";
        _varList_[117] = "Y.DUP.MON(jVar)";
        _varList_[118] = "Y.DUP.OPEN.MONTH.FROM(jVar)";
        _varList_[119] = "Y.DUP.PROD.TYPE(jVar)";
        _varList_[120] = "Y.EL.ID(jVar)";
        _varList_[121] = "Y.FIN.ARR(jVar)";
        _varList_[122] = "Y.FIN.ARR.1(jVar)";
        _varList_[123] = "Y.HEAD.1(jVar)";
        _varList_[124] = "Y.HEAD.2(jVar)";
        _varList_[125] = "Y.HEAD.CL.STATUS(jVar)";
        _varList_[126] = "Y.HEAD.CLAIM.TYPE(jVar)";
        _varList_[127] = "Y.HEAD.CLOSE.DT(jVar)";
        _varList_[128] = "Y.HEAD.CLOSE.OUT(jVar)";
        _varList_[129] = "Y.HEAD.INPUTTER(jVar)";
        _varList_[130] = "Y.HEAD.OPEN.CHNL(jVar)";
        _varList_[131] = "Y.HEAD.OPEN.DT(jVar)";
        _varList_[132] = "Y.HEAD.OPEN.OUT(jVar)";
        _varList_[133] = "Y.HEAD.PRO.TYPE(jVar)";
        _varList_[134] = "Y.HEAD.SUPP.GRP(jVar)";
        _varList_[135] = "Y.INTERACCION.FLAG(jVar)";
        _varList_[136] = "Y.LABEL(jVar)";
        _varList_[137] = "Y.MON(jVar)";
        _varList_[138] = "Y.MON.FIN.1(jVar)";
        _varList_[139] = "Y.MON.STR(jVar)";
        _varList_[140] = "Y.MONTH.STR(jVar)";
        _varList_[141] = "Y.MY.PUR(jVar)";
        _varList_[142] = "Y.NOF.DAYS(jVar)";
        _varList_[143] = "Y.OPEN.CHANNEL(jVar)";
        _varList_[144] = "Y.OPEN.CHNL(jVar)";
        _varList_[145] = "Y.OPEN.DATE.FROM(jVar)";
        _varList_[146] = "Y.OPEN.DATE.TO(jVar)";
        _varList_[147] = "Y.OPEN.MONTH.FROM(jVar)";
        _varList_[148] = "Y.OPEN.MONTH.TO(jVar)";
        _varList_[149] = "Y.OPENING.DATE(jVar)";
        _varList_[150] = "Y.OPN.CHL.ID(jVar)";
        _varList_[151] = "Y.PROD.TYPE(jVar)";
        _varList_[152] = "Y.PRODUCT.TYPE(jVar)";
        _varList_[153] = "Y.RECLAMACION.FLAG(jVar)";
        _varList_[154] = "Y.RISK(jVar)";
        _varList_[155] = "Y.SAMPLE.FM(jVar)";
        _varList_[156] = "Y.SAMPLE.FM.FIN(jVar)";
        _varList_[157] = "Y.SEG(jVar)";
        _varList_[158] = "Y.SEG.AGR.COMP(jVar)";
        _varList_[159] = "Y.SEGMENT(jVar)";
        _varList_[160] = "Y.SEL.ID(jVar)";
        _varList_[161] = "Y.SOLICITUD.FLAG(jVar)";
        _varList_[162] = "Y.START.CHANNEL(jVar)";
        _varList_[163] = "Y.STATUS(jVar)";
        _varList_[164] = "Y.STORE.MN(jVar)";
        _varList_[165] = "Y.STR(jVar)";
        _varList_[166] = "Y.STR.DUP(jVar)";
        _varList_[167] = "Y.SUM(jVar)";
        _varList_[168] = "Y.SUP.GROUP(jVar)";
        _varList_[169] = "Y.SUP.GRP.ID(jVar)";
        _varList_[170] = "Y.SUPP.GRP.VAL(jVar)";
        _varList_[171] = "Y.SUPPORT.GROUP(jVar)";
        _varList_[172] = "Y.TOT.PROD.TYPE(jVar)";
        _varList_[173] = "Y.TT.SAMPLE(jVar)";
        _varList_[174] = "Y.TYPE(jVar)";
        _varList_[175] = "YRDCP.DESC(jVar)";
        _varList_[176] = "YSTAT.LOOKUP(jVar)";
        _varList_[177] = "YSTATUS.VAL(jVar)";
        return _varList_;
    }

    public String getVarValue(String name) {
        String varName = null;
        // Names look like "NAME(type)". The last "(" is used so "D.FIELDS(Common:ENQ:114)" splits
        // into "D.FIELDS" and "Common:ENQ:114". A "(" in the first position is not treated as a
        // type marker.
        int pos_open = name.lastIndexOf("(");
        String traceType = "jVar";
        if (pos_open > 0) {
            traceType = name.substring(pos_open + 1, name.length() - 1);
            varName = name.substring(0, pos_open);
        } else varName = name;
        varName = jSystem.convertNameVar(varName);
        try {
            Class _cl_ = getClass();
            Field field = null;
            String fieldTraceType = "unknow";
            try {
                // The field is looked up on this class first, then only on its direct superclass.
                field = _cl_.getDeclaredField(varName);
                fieldTraceType = field.getType().getName();
            } catch (NoSuchFieldException e_unused) {
                field = getClass().getSuperclass().getDeclaredField(varName);
                fieldTraceType = field.getType().getName();
            }
            if (fieldTraceType.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (fieldTraceType.equals("String")) {
                return (String) field.get(this);
            } else if (fieldTraceType.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e_unused) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e1_unused) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception e2_unused) {
                        }
                    }
                }
                return "N/A";
            } else return ((jVar) field.get(this)).toExternalString();
        } catch (Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(String name, String value) {
        String varName = null;
        int pos_open = name.lastIndexOf("(");
        String traceType = "jVar";
        if (pos_open > 0) {
            traceType = name.substring(pos_open + 1, name.length() - 1);
            varName = name.substring(0, pos_open);
        } else varName = name;
        varName = jSystem.convertNameVar(varName);
        try {
            Class _cl_ = getClass();
            Field field = null;
            try {
                field = _cl_.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(varName);
            }
            // The type written in the name, not the field's declared type, picks how the value is
            // stored. "long" needs text that Long.parseLong accepts.
            if (traceType.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (traceType.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                ((jVar) field.get(this)).set(value);
                return value;
            }
        } catch (Exception e_unused) {
        }
        // Every failure, including a bad number or an unknown name, returns this marker instead of
        // throwing.
        return "! Failure !";
    }

    /**
     * These insert hooks do no work and always return 0.
     */
    public int INSERT__I__F_REDO_SLA_PARAM() {
        return 0;
    }

    public int INSERT__I__F_REDO_U_CRM_PRODUCT_TYPE() {
        return 0;
    }

    public int INSERT__I__F_REDO_ISSUE_REQUESTS() {
        return 0;
    }

    public int INSERT__I__F_REDO_ISSUE_COMPLAINTS() {
        return 0;
    }

    public int INSERT__I__F_REDO_ISSUE_CLAIMS() {
        return 0;
    }

    public int INSERT__I__ENQUIRY_COMMON() {
        // Each common slot is bound only while still null, so repeated calls keep the first
        // binding. The slot numbers match the Common:ENQ entries in getVarList.
        if (_D_FIELDS == null) _D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
        if (_D_RANGE_AND_VALUE == null) _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
        return 0;
    }
}
