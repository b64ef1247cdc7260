package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for the routine REDO.APAP.NOF.CASH.WINDOW.DEP.SAV.CUR.R32. State lives in the
 * instance fields, so one instance should serve one invoke at a time.
 */
public class REDO_APAP_NOF_CASH_WINDOW_DEP_SAV_CUR_R32_cl extends jRunTime {
    public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _D_FIELDS;
    public jVar _Y_DUP_CUR;
    public jVar _SET_CUR;
    public jVar _Y_COMPANY_LIST;
    public jVar _ID_COMPANY;
    public jVar _LCCY;
    public jVar _Y_FINAL_ARRAY;
    public jVar _R_REDO_H_TELLER_TXN_CODES;
    public jVar _D_RANGE_AND_VALUE;
    public jVar _PASSED_NO;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_CCY_LIST;
    protected static final int main = 0;

    public String getBASICName() {
        return "REDO.APAP.NOF.CASH.WINDOW.DEP.SAV.CUR.R32";
    }

    public static String getBASICNameStatic() {
        return "REDO.APAP.NOF.CASH.WINDOW.DEP.SAV.CUR.R32";
    }

    public int getNbLines() {
        // Must stay in step with getNbLinesStatic.
        return 586;
    }

    public static int getNbLinesStatic() {
        return 586;
    }

    public int INSERT__I__F_TELLER() {
        return 0;
    }

    public int INSERT__I__F_REDO_H_TELLER_TXN_CODES() {
        return 0;
    }

    public int INSERT__I__COMMON() {
        // Each common variable is bound only the first time, while its field is still null; later
        // calls keep the same binding. The block name and slot must match the getVarList entries,
        // for example ID.COMPANY at THE.GLOBUS.COMMON slot 42.
        if (_ID_COMPANY == null) {
            _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
        }
        if (_LCCY == null) {
            _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Precision depends on RUNNING.IN.JBASE: 13 when it is true, 6 otherwise. invoke restores
        // the caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__F_TELLER_ID() {
        return 0;
    }

    public int INSERT__I__F_ACCOUNT() {
        return 0;
    }

    public int INSERT__I__F_CERTIFIED_CHEQUE_PARAMETER() {
        return 0;
    }

    public int INSERT__I__F_REDO_ADMIN_CHQ_PARAM() {
        return 0;
    }

    public int INSERT__I__F_REDO_MANAGER_CHQ_PARAM() {
        return 0;
    }

    public int INSERT__I__ENQUIRY_COMMON() {
        // D.FIELDS and D.RANGE.AND.VALUE come from the ENQ common block at slots 114 and 117,
        // bound once like the globals in INSERT__I__COMMON.
        if (_D_FIELDS == null) {
            _D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
        }
        if (_D_RANGE_AND_VALUE == null) {
            _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
        }
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__F_TELLER_PARAMETER() {
        return 0;
    }

    public int INSERT__I__F_ACCOUNT_CLASS() {
        return 0;
    }

    public int INSERT__I__F_FUNDS_TRANSFER() {
        return 0;
    }

    /**
     * Arguments are taken in this fixed order: currency list, teller transaction code record,
     * company list, final array, SET.CUR and Y.DUP.CUR. The same six variables are passed to
     * invokeStart and invokeStop.
     */
    public jVar invoke(Object yCcyList, Object rRedoHTellerTxnCodes, Object yCompanyList, Object yFinalArray, Object setCur, Object yDupCur) {
        _Y_CCY_LIST = toVarNoCache(yCcyList);
        _R_REDO_H_TELLER_TXN_CODES = toVarNoCache(rRedoHTellerTxnCodes);
        _Y_COMPANY_LIST = toVarNoCache(yCompanyList);
        _Y_FINAL_ARRAY = toVarNoCache(yFinalArray);
        _SET_CUR = toVarNoCache(setCur);
        _Y_DUP_CUR = toVarNoCache(yDupCur);
        // The session precision is saved before main runs and restored only after release and
        // invokeStop, so whatever the routine sets through PRECISION does not outlast this call.
        int precision = session.getPrecision();
        invokeStart("REDO_APAP_NOF_CASH_WINDOW_DEP_SAV_CUR_R32_cl", false, new jVar[]{_Y_CCY_LIST, _R_REDO_H_TELLER_TXN_CODES, _Y_COMPANY_LIST, _Y_FINAL_ARRAY, _SET_CUR, _Y_DUP_CUR});
        JBCCatchableException e = null;
        int i = 0;
        try {
            i = main();
        } catch (JBCCatchableException e2) {
            try {
                // An exception from main goes to lbl_CATCH__ERROR first. It is rethrown only when
                // that handler returns Integer.MIN_VALUE or throws its own catchable exception;
                // any other return swallows it, and the call ends normally.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    e = e2;
                }
            } catch (JBCCatchableException e3) {
                e = e3;
            }
        }
        // A positive result from main goes to CB; zero or a negative one goes to check. Either
        // way, cleanup and the precision restore below still run before any exception is rethrown.
        if (i > 0) {
            CB(i);
        } else {
            check(i);
        }
        release();
        invokeStop("REDO_APAP_NOF_CASH_WINDOW_DEP_SAV_CUR_R32_cl", false, new jVar[]{_Y_CCY_LIST, _R_REDO_H_TELLER_TXN_CODES, _Y_COMPANY_LIST, _Y_FINAL_ARRAY, _SET_CUR, _Y_DUP_CUR});
        session.setPrecision(precision);
        stack(this);
        if (e == null) {
            return _Sys_RetRoutine;
        }
        throw e;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            // The array size must equal the number of entries, 168. Entries are "NAME(kind)": kind
            // is jVar, long, or "Common:block:slot" for variables shared through a common block.
            // setVarValue reads a "long" suffix as a numeric field.
            _varList_ = new String[168];
            _varList_[0] = "ACCOUNT.CLASS.ER(jVar)";
            _varList_[1] = "ACCOUNT.CLASS.ID(jVar)";
            _varList_[2] = "ACCOUNT.ER(jVar)";
            _varList_[3] = "ACCOUNT.ID(jVar)";
            _varList_[4] = "ACCOUNT.IDH(jVar)";
            _varList_[5] = "APPL.ARRAY(jVar)";
            _varList_[6] = "CERTIFIED.CHEQUE.PARAMETER.ER(jVar)";
            _varList_[7] = "CERTIFIED.CHEQUE.PARAMETER.ID(jVar)";
            _varList_[8] = "D.FIELDS(Common:ENQ:114)";
            _varList_[9] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
            _varList_[10] = "ERR.AC(jVar)";
            _varList_[11] = "ERR.FUNDS.TRANS(jVar)";
            _varList_[12] = "F.ACCOUNT(jVar)";
            _varList_[13] = "F.ACCOUNT.CLASS(jVar)";
            _varList_[14] = "F.ACCOUNT.HST(jVar)";
            _varList_[15] = "F.CERTIFIED.CHEQUE.PARAMETER(jVar)";
            _varList_[16] = "F.FUNDS.TRANSFER(jVar)";
            _varList_[17] = "F.REDO.ADMIN.CHQ.PARAM(jVar)";
            _varList_[18] = "F.REDO.MANAGER.CHQ.PARAM(jVar)";
            _varList_[19] = "F.TELLER(jVar)";
            _varList_[20] = "F.TELLER.ID(jVar)";
            _varList_[21] = "F.TELLER.ID.NAU(jVar)";
            _varList_[22] = "F.TELLER.PARAMETER(jVar)";
            _varList_[23] = "FLD.ARRAY(jVar)";
            _varList_[24] = "FLD.POS(jVar)";
            _varList_[25] = "FN.ACCOUNT(jVar)";
            _varList_[26] = "FN.ACCOUNT.CLASS(jVar)";
            _varList_[27] = "FN.ACCOUNT.HST(jVar)";
            _varList_[28] = "FN.CERTIFIED.CHEQUE.PARAMETER(jVar)";
            _varList_[29] = "FN.FUNDS.TRANSFER(jVar)";
            _varList_[30] = "FN.REDO.ADMIN.CHQ.PARAM(jVar)";
            _varList_[31] = "FN.REDO.MANAGER.CHQ.PARAM(jVar)";
            _varList_[32] = "FN.TELLER(jVar)";
            _varList_[33] = "FN.TELLER.ID(jVar)";
            _varList_[34] = "FN.TELLER.ID.NAU(jVar)";
            _varList_[35] = "FN.TELLER.PARAMETER(jVar)";
            _varList_[36] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[37] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
            _varList_[38] = "LOC.L.CREDIT.AMOUNT.POS(jVar)";
            _varList_[39] = "LOC.L.DEBIT.AMOUNT.POS(jVar)";
            _varList_[40] = "LOC.L.TT.CMPNY.NAME.POS(jVar)";
            _varList_[41] = "LOC.L.TT.MET.OF.PAY.POS(jVar)";
            _varList_[42] = "LOC.L.TT.PARTY.NAME.POS(jVar)";
            _varList_[43] = "LOC.L.TT.POS.AUTHNM.POS(jVar)";
            _varList_[44] = "LOC.L.TT.TRANS.AMT(jVar)";
            _varList_[45] = "LOC.T24.FS.REF(jVar)";
            _varList_[46] = "LOC.TT.CCARD.ACC.NO.POS(jVar)";
            _varList_[47] = "LOC.TT.CCARD.NO.POS(jVar)";
            _varList_[48] = "LOC.TT.POS.ACC.REF(jVar)";
            _varList_[49] = "NO.OF.REC.FT(jVar)";
            _varList_[50] = "NO.OF.REC.MAIN(jVar)";
            _varList_[51] = "OV.POSN1(jVar)";
            _varList_[52] = "OV.POSN2(jVar)";
            _varList_[53] = "PASSED.CHAR(jVar)";
            _varList_[54] = "PASSED.NO(jVar)";
            _varList_[55] = "R.ACC1(jVar)";
            _varList_[56] = "R.ACCOUNT.CLASS(jVar)";
            _varList_[57] = "R.CERTIFIED.CHEQUE.PARAMETER(jVar)";
            _varList_[58] = "R.FUNDS.TRANSFER(jVar)";
            _varList_[59] = "R.REDO.ADMIN.CHQ.PARAM(jVar)";
            _varList_[60] = "R.REDO.H.TELLER.TXN.CODES(jVar)";
            _varList_[61] = "R.REDO.MANAGER.CHQ.PARAM(jVar)";
            _varList_[62] = "R.TELLER(jVar)";
            _varList_[63] = "R.TELLER.ID(jVar)";
            _varList_[64] = "R.TELLER.ID.NAU(jVar)";
            _varList_[65] = "R.TELLER.PARAMETER(jVar)";
            _varList_[66] = "REDO.ADMIN.CHQ.PARAM.ER(jVar)";
            _varList_[67] = "REDO.ADMIN.CHQ.PARAM.ID(jVar)";
            _varList_[68] = "REDO.MANAGER.CHQ.PARAM.ER(jVar)";
            _varList_[69] = "REDO.MANAGER.CHQ.PARAM.ID(jVar)";
            _varList_[70] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[71] = "SEL.CMD.MAIN(jVar)";
            _varList_[72] = "SEL.ERR.FT(jVar)";
            _varList_[73] = "SEL.ERR.MAIN(jVar)";
            _varList_[74] = "SEL.FT.CMD(jVar)";
            _varList_[75] = "SEL.LIST.FT(jVar)";
            _varList_[76] = "SEL.LIST.MAIN(jVar)";
            _varList_[77] = "SEL.LIST.TT(jVar)";
            _varList_[78] = "SET.CUR(jVar)";
            _varList_[79] = "TELL.ID.ERR(jVar)";
            _varList_[80] = "TELL.ID.NAU.ERR(jVar)";
            _varList_[81] = "TELL.PARAM.ERR(jVar)";
            _varList_[82] = "TELLER.ER(jVar)";
            _varList_[83] = "TELLER.ID(jVar)";
            _varList_[84] = "TT.IDOV(jVar)";
            _varList_[85] = "TTOV.POS(jVar)";
            _varList_[86] = "Y.ADD.AMT(jVar)";
            _varList_[87] = "Y.AMT.FCY(jVar)";
            _varList_[88] = "Y.AMT.LOC.VAL(jVar)";
            _varList_[89] = "Y.AMT.REQ(jVar)";
            _varList_[90] = "Y.APP(jVar)";
            _varList_[91] = "Y.BUYME.CASH(long)";
            _varList_[92] = "Y.BUYME.CHQ(long)";
            _varList_[93] = "Y.CAACC.POS(jVar)";
            _varList_[94] = "Y.CACC.POS(jVar)";
            _varList_[95] = "Y.CASH.CATEG(jVar)";
            _varList_[96] = "Y.CASH.CODE.FLAG(jVar)";
            _varList_[97] = "Y.CASH.DEP.FLAG(jVar)";
            _varList_[98] = "Y.CASH.POS(jVar)";
            _varList_[99] = "Y.CASH.TXN.CODE(jVar)";
            _varList_[100] = "Y.CASH.TXN.TYPE(jVar)";
            _varList_[101] = "Y.CCY.LIST(jVar)";
            _varList_[102] = "Y.CCY.POS(jVar)";
            _varList_[103] = "Y.CHQ.CODE.FLAG(jVar)";
            _varList_[104] = "Y.CHQ.DEP.FLAG(jVar)";
            _varList_[105] = "Y.CHQ.POS(jVar)";
            _varList_[106] = "Y.CHQ.TXN.CODE(jVar)";
            _varList_[107] = "Y.CHQ.TXN.TYPE(jVar)";
            _varList_[108] = "Y.CNT.COMPA(jVar)";
            _varList_[109] = "Y.COMP.CNT(jVar)";
            _varList_[110] = "Y.COMPANY.LIST(jVar)";
            _varList_[111] = "Y.CUR.POS(jVar)";
            _varList_[112] = "Y.CURR.POS(jVar)";
            _varList_[113] = "Y.CURRENCY(jVar)";
            _varList_[114] = "Y.CURRENT.AC(jVar)";
            _varList_[115] = "Y.CURRENT.CATEG(jVar)";
            _varList_[116] = "Y.CUS.ACC.FLAG(jVar)";
            _varList_[117] = "Y.DIV.F(long)";
            _varList_[118] = "Y.DUP.CUR(jVar)";
            _varList_[119] = "Y.FINAL.ARRAY(jVar)";
            _varList_[120] = "Y.OVE.AMT(jVar)";
            _varList_[121] = "Y.OVE.CCY(jVar)";
            _varList_[122] = "Y.OVE.TXN(jVar)";
            _varList_[123] = "Y.SAVE.POS(jVar)";
            _varList_[124] = "Y.SAVINGS.AC(jVar)";
            _varList_[125] = "Y.SAVINGS.CATEG(jVar)";
            _varList_[126] = "Y.T24.ALL.REFERENCE(jVar)";
            _varList_[127] = "Y.T24.REF(jVar)";
            _varList_[128] = "Y.TEL.POS(jVar)";
            _varList_[129] = "Y.TELLER.ID(jVar)";
            _varList_[130] = "Y.TELLER.POS(jVar)";
            _varList_[131] = "Y.TFR.CODE.FLAG(jVar)";
            _varList_[132] = "Y.TFR.DEP.FLAG(jVar)";
            _varList_[133] = "Y.TFR.POS(jVar)";
            _varList_[134] = "Y.TFR.TXN.CODE(jVar)";
            _varList_[135] = "Y.TFR.TXN.TYPE(jVar)";
            _varList_[136] = "Y.TT.ADJ.CUR(jVar)";
            _varList_[137] = "Y.TT.ADJ.CUR.1(jVar)";
            _varList_[138] = "Y.TT.AMT(jVar)";
            _varList_[139] = "Y.TT.CCY(jVar)";
            _varList_[140] = "Y.TT.ID.CUR(jVar)";
            _varList_[141] = "Y.TT.LIST(jVar)";
            _varList_[142] = "Y.TT.PARAM.REC(jVar)";
            _varList_[143] = "Y.TT.POS(jVar)";
            _varList_[144] = "Y.TT.TXN.CODE(jVar)";
            _varList_[145] = "Y.TT.TXN.CODES(jVar)";
            _varList_[146] = "Y.TTID.OV(jVar)";
            _varList_[147] = "Y.TTID.OVERRIDE(jVar)";
            _varList_[148] = "Y.TXN.POS(jVar)";
            _varList_[149] = "Y.VM.POS(jVar)";
            _varList_[150] = "YAC.SHORTAGE(jVar)";
            _varList_[151] = "YAZ.ACC.REF(jVar)";
            _varList_[152] = "YAZ.DP.NREINV(jVar)";
            _varList_[153] = "YCONT.FLG(jVar)";
            _varList_[154] = "YCUST(jVar)";
            _varList_[155] = "YFST.FLG(long)";
            _varList_[156] = "YFT.CO.CODE(jVar)";
            _varList_[157] = "YOVERRIDE(jVar)";
            _varList_[158] = "YSAV.ACCT(jVar)";
            _varList_[159] = "YSAV.ACCT1(jVar)";
            _varList_[160] = "YTELLER.ID(jVar)";
            _varList_[161] = "YTILL.COCODE(jVar)";
            _varList_[162] = "YTILL.USER(jVar)";
            _varList_[163] = "YTT.CO.CODE(jVar)";
            _varList_[164] = "YTT.COMP.NME(jVar)";
            _varList_[165] = "YTT.MARKER(jVar)";
            _varList_[166] = "YTT.MET.PAY(jVar)";
            _varList_[167] = "YTT.PARTY.NME(jVar)";
        }
        return _varList_;
    }

    // Looks up the field behind a BASIC variable name, in this class or its superclass.
    public String getVarValue(String varName) {
        // Same suffix split as setVarValue, but the type text is not used: the branch below
        // follows the field's declared type name.
        int lastIndexOf = varName.lastIndexOf("(");
        String defaultType = "jVar";
        if (lastIndexOf > 0) {
            varName.substring(lastIndexOf + 1, varName.length() - 1);
            varName = varName.substring(0, lastIndexOf);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class clazz = ((Object) this).getClass();
            Field field;
            String typeName;
            try {
                field = clazz.getDeclaredField(fieldName);
                typeName = field.getType().getName();
            } catch (NoSuchFieldException ex) {
                // Only this class and its direct superclass are searched; fields declared higher
                // up are not found and end in the outer catch.
                field = ((Object) this).getClass().getSuperclass().getDeclaredField(fieldName);
                typeName = field.getType().getName();
            }
            if (typeName.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (typeName.equals("String")) {
                return (String) field.get(this);
            } else if (!typeName.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception ex) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception ex1) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception ex2) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception ex) {
            // Any lookup or cast failure, including an unknown name or a null field, yields "N/A"
            // instead of throwing.
            return "N/A";
        }
    }

    public String setVarValue(String varName, String value) {
        int lastIndexOf = varName.lastIndexOf("(");
        String defaultType = "jVar";
        if (lastIndexOf > 0) {
            // "Y.DIV.F(long)" splits into the name "Y.DIV.F" and the type "long". A '(' at
            // position 0 is not taken as a suffix.
            defaultType = varName.substring(lastIndexOf + 1, varName.length() - 1);
            varName = varName.substring(0, lastIndexOf);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class clazz = ((Object) this).getClass();
            Field field;
            try {
                field = clazz.getDeclaredField(fieldName);
            } catch (NoSuchFieldException ex) {
                field = ((Object) this).getClass().getSuperclass().getDeclaredField(fieldName);
            }
            // The type comes from the "(type)" suffix of the name passed in, not from the field's
            // declared type. With no suffix the default is jVar: the existing jVar object is
            // changed in place with set(value), not replaced, and a null field fails. A
            // non-numeric value for a "(long)" name fails in Long.parseLong. Every failure,
            // including an unknown field, returns "! Failure !" and leaves the field as it was;
            // success returns the value unchanged.
            if (defaultType.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (defaultType.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                ((jVar) field.get(this)).set(value);
                return value;
            }
        } catch (Exception ex) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession externSession) {
        super.init(externSession);
        // create runs while _NeedInitialise_ is true; otherwise reset is called instead.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
        if (APAP_REDOAPAP != null) {
            return APAP_REDOAPAP;
        }
        APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
        if (APAP_REDOAPAP == null) {
            // The component is shared through the session under the key "APAP.REDOAPAP". The
            // object returned by putComponentInCache is the one kept, and later calls reuse the
            // per-instance field without touching the session again.
            APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
        }
        return APAP_REDOAPAP;
    }
}
