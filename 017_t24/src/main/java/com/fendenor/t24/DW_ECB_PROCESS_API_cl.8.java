package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Exposes its variables by name through getVarList, getVarValue and setVarValue, and binds named
 * session commons in the INSERT methods.
 */
public class DW_ECB_PROCESS_API_cl extends jRunTime {

    public component_DW_BiExport_15_cl DW_BiExport = null;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    public jVar _PASSED_CHAR;
    public jVar _MIS_DATE;
    public jVar _ID_COMPANY;
    public jVar _LCCY;
    public jVar _FLD_SEP;

    public jVar _F_BI_FILE;
    public jVar _R_COMPANY;
    public jVar _FILE_OPENED;
    public jVar _PASSED_NO;
    public jVar _RUNNING_IN_JBASE;
    public jVar _COMP_MNE;
    public jVar _LEAD_MNE;
    public jVar _FN_BI_FILE;

    public String[] getVarList() {
        if (_varList_ == null) {
            // The size must equal the highest index plus one: indices 0 to 142 give 143. The list
            // is built once and reused. A "Common:NAME:n" type names slot n of that named common,
            // and must agree with the slot used when the common is bound in the INSERT methods.
            _varList_ = new String[143];
            _varList_[0] = "AC.NAME(jVar)";
            _varList_[1] = "AL.IND(jVar)";
            _varList_[2] = "AL.INDICATOR(jVar)";
            _varList_[3] = "APP.POS(jVar)";
            _varList_[4] = "ASSET.TYPE(jVar)";
            _varList_[5] = "ASSET.TYPE.LIST(jVar)";
            _varList_[6] = "ASST.LIAB.IND(jVar)";
            _varList_[7] = "BAL.LCY(jVar)";
            _varList_[8] = "BAL.TCCY(jVar)";
            _varList_[9] = "BI.FILE.NAME(jVar)";
            _varList_[10] = "CCY.HIST.DATE(jVar)";
            _varList_[11] = "CCY.POS(jVar)";
            _varList_[12] = "CNT.POS(jVar)";
            _varList_[13] = "COLL.ID(jVar)";
            _varList_[14] = "COLL.RIGHT(jVar)";
            _varList_[15] = "COMP.MNE(Common:DW.EXPORT.INFO:6)";
            _varList_[16] = "CONSOL.KEY(jVar)";
            _varList_[17] = "CONT.ASST.LIST(jVar)";
            _varList_[18] = "CONT.FLAG(jVar)";
            _varList_[19] = "CONT.FND(jVar)";
            _varList_[20] = "CONT.IND(jVar)";
            _varList_[21] = "CONT.LIAB.LIST(jVar)";
            _varList_[22] = "CONT.TYPE.LIST(jVar)";
            _varList_[23] = "CONTRA.LEN(jVar)";
            _varList_[24] = "CONTRACT.ID(jVar)";
            _varList_[25] = "CURRENCY(jVar)";
            _varList_[26] = "CURRENCY.AMT(jVar)";
            _varList_[27] = "CUST.NO(jVar)";
            _varList_[28] = "CUSTOMER(jVar)";
            _varList_[29] = "DELIM(jVar)";
            _varList_[30] = "DX.ARGS(jVar)";
            _varList_[31] = "ER(jVar)";
            _varList_[32] = "ERR(jVar)";
            _varList_[33] = "ExchRate(jVar)";
            _varList_[34] = "F.BI.FILE(Common:DW.EXPORT.INFO:4)";
            _varList_[35] = "FILE.OPENED(Common:DW.EXPORT.INFO:2)";
            _varList_[36] = "FILE.SUFFIX(jVar)";
            _varList_[37] = "FLD.SEP(Common:DW.EXPORT.INFO:10)";
            _varList_[38] = "FM.SEP(jVar)";
            _varList_[39] = "FN.BI.FILE(Common:DW.EXPORT.INFO:3)";
            _varList_[40] = "FND(jVar)";
            _varList_[41] = "FND1(jVar)";
            _varList_[42] = "FROM.CCY(jVar)";
            _varList_[43] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[44] = "INT.BASIS(jVar)";
            _varList_[45] = "INTEREST.RATE(jVar)";
            _varList_[46] = "KEY.LIST(jVar)";
            _varList_[47] = "KEY.LIST.1(jVar)";
            _varList_[48] = "LAST.VALUE(jVar)";
            _varList_[49] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
            _varList_[50] = "LEAD.MNE(Common:DW.EXPORT.INFO:5)";
            _varList_[51] = "LIMIT.ID(jVar)";
            _varList_[52] = "LIMITREF(jVar)";
            _varList_[53] = "LOCAL.CCY.AMT(jVar)";
            _varList_[54] = "MAT.DATE(jVar)";
            _varList_[55] = "MIS.DATE(Common:DW.EXPORT.INFO:7)";
            _varList_[56] = "MKT(jVar)";
            _varList_[57] = "MTM.VALUE(jVar)";
            _varList_[58] = "MTMDAT(jVar)";
            _varList_[59] = "MTMVALUE(jVar)";
            _varList_[60] = "NC.ASST.LIST(jVar)";
            _varList_[61] = "NC.FND(jVar)";
            _varList_[62] = "NC.IND(jVar)";
            _varList_[63] = "NC.LIAB.LIST(jVar)";
            _varList_[64] = "NC.LIST(jVar)";
            _varList_[65] = "NO.OF.REC(jVar)";
            _varList_[66] = "NOMINAL.AMT(jVar)";
            _varList_[67] = "NomValueLcy(jVar)";
            _varList_[68] = "OPEN.DATE(jVar)";
            _varList_[69] = "PASSED.CHAR(jVar)";
            _varList_[70] = "PASSED.NO(jVar)";
            _varList_[71] = "PDSTATUS(jVar)";
            _varList_[72] = "POS(jVar)";
            _varList_[73] = "PREV.ASSET(jVar)";
            _varList_[74] = "PRINCIPAL.FLAG(jVar)";
            _varList_[75] = "PROV.AMT(jVar)";
            _varList_[76] = "R.BI.RECORD(jVar)";
            _varList_[77] = "R.CCY(jVar)";
            _varList_[78] = "R.COMP(jVar)";
            _varList_[79] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[80] = "R.DX.CM(jVar)";
            _varList_[81] = "R.ECB(jVar)";
            _varList_[82] = "R.REC(jVar)";
            _varList_[83] = "R.SM.REC(jVar)";
            _varList_[84] = "R.STAND.VM(jVar)";
            _varList_[85] = "ROLLOVER.DATE(jVar)";
            _varList_[86] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[87] = "SIGN(long)";
            _varList_[88] = "SM.ER(jVar)";
            _varList_[89] = "SchedCnt(jVar)";
            _varList_[90] = "SchedDate(jVar)";
            _varList_[91] = "T.AC.GROUP(jVar)";
            _varList_[92] = "T.BI.ID(jVar)";
            _varList_[93] = "T.CCY.ID(jVar)";
            _varList_[94] = "T.COMP.ID(jVar)";
            _varList_[95] = "T.COMP.MNE(jVar)";
            _varList_[96] = "T.COUNT(jVar)";
            _varList_[97] = "T.ECB.ID(jVar)";
            _varList_[98] = "T.ER(jVar)";
            _varList_[99] = "T.LINE.DETAIL(jVar)";
            _varList_[100] = "T.ROW(jVar)";
            _varList_[101] = "T.SM.ID(jVar)";
            _varList_[102] = "T.SM.ISSUER(jVar)";
            _varList_[103] = "T.SPREAD(jVar)";
            _varList_[104] = "T.TEMP.ROW(jVar)";
            _varList_[105] = "THE.ARGS(jVar)";
            _varList_[106] = "TOT.EXP(jVar)";
            _varList_[107] = "TOT.EXP.LCY(jVar)";
            _varList_[108] = "TRANS.VM(jVar)";
            _varList_[109] = "TRANS.VM.LCY(jVar)";
            _varList_[110] = "TYPE.LIST(jVar)";
            _varList_[111] = "TYPE.SYSDATE(jVar)";
            _varList_[112] = "UPD.TOT.EXP(jVar)";
            _varList_[113] = "UPD.TOT.EXP.LCY(jVar)";
            _varList_[114] = "VALUE.DATE(jVar)";
            _varList_[115] = "VD(jVar)";
            _varList_[116] = "VDPOS(jVar)";
            _varList_[117] = "VM.ROUTINE(jVar)";
            _varList_[118] = "VPOS(jVar)";
            _varList_[119] = "Y.ATYPE(jVar)";
            _varList_[120] = "Y.BAL(jVar)";
            _varList_[121] = "Y.BALANCE(jVar)";
            _varList_[122] = "Y.BALANCE.LCL(jVar)";
            _varList_[123] = "Y.CHECK.POS.TYPE(jVar)";
            _varList_[124] = "Y.DETAILS(jVar)";
            _varList_[125] = "Y.ERR(jVar)";
            _varList_[126] = "Y.EX.RATE(jVar)";
            _varList_[127] = "Y.IDX(long)";
            _varList_[128] = "Y.MAT.DATE(jVar)";
            _varList_[129] = "Y.MATCH.FOUND(jVar)";
            _varList_[130] = "Y.MDATE(jVar)";
            _varList_[131] = "Y.POS.TYPE(jVar)";
            _varList_[132] = "Y.SYSDATE(jVar)";
            _varList_[133] = "Y.TYPE(jVar)";
            _varList_[134] = "YER(jVar)";
            _varList_[135] = "cash.margin(jVar)";
            _varList_[136] = "category(jVar)";
            _varList_[137] = "noOfDelSched(jVar)";
            _varList_[138] = "posTxnErr(jVar)";
            _varList_[139] = "posTxnId(jVar)";
            _varList_[140] = "posTxnRec(jVar)";
            _varList_[141] = "rDwExport(jVar)";
            _varList_[142] = "swapbalrec(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        // Names arrive in the "NAME(type)" form used by getVarList. The text inside the last
        // parentheses is taken as the type and the rest as the name, so "SIGN(long)" gives name
        // "SIGN" and type "long". This assumes the name ends with ")". A name whose only "(" is at
        // index 0 stays whole, with type "jVar".
        int B = varName.lastIndexOf("(");
        String classType = "jVar";
        if (B > 0) {
            classType = varName.substring(B + 1, varName.length() - 1);
            varName = varName.substring(0, B);
        }
        // Lookups use the name returned by jSystem.convertNameVar, not the text from the list.
        varName = jSystem.convertNameVar(varName);
        try {
            Class currentClass = this.getClass();
            Field currentField = null;
            String fieldType = null;
            try {
                /* look the variable up in the current class */
                currentField = currentClass.getDeclaredField(varName);
                fieldType = currentField.getType().getName();
            } catch (NoSuchFieldException err) {
                /* otherwise look it up in the super class */
                currentClass = this.getClass().getSuperclass();
                // Only this class and its direct superclass are searched. A name found in neither
                // throws NoSuchFieldException, which the outer catch turns into "N/A".
                currentField = currentClass.getDeclaredField(varName);
                fieldType = currentField.getType().getName();
            }
            // The representation is chosen from the field's declared type, not from the type
            // written in the name.
            if (fieldType.equals("long")) {
                return String.valueOf(currentField.getLong(this));
            } else if (fieldType.equals("String")) {
                return (String) currentField.get(this);
            } else {
                if (!fieldType.equals("unknow")) {
                    return ((jVar) currentField.get(this)).toExternalString();
                }
                /* unknown type: try each representation in turn */
                try {
                    return ((jVar) currentField.get(this)).toExternalString();
                } catch (Exception err) {
                    try {
                        return (String) currentField.get(this);
                    } catch (Exception err1) {
                        try {
                            return String.valueOf(currentField.getLong(this));
                        } catch (Exception e) {
                        }
                    }
                }
            }
        } catch (Exception err) {
            // Any reflection failure, including a jVar field that is still null, is reported as
            // "N/A" rather than thrown.
            return "N/A";
        }
        // Reached only when every fallback above has failed and its exception was swallowed.
        return "N/A";
    }

    public String setVarValue(String varName, String varValue) {
        // Same split as in getVarValue. "COMP.MNE(Common:DW.EXPORT.INFO:6)" gives type
        // "Common:DW.EXPORT.INFO:6", which matches neither "long" nor "String" and so takes the
        // jVar branch below.
        int B = varName.lastIndexOf("(");
        String classType = "jVar";
        if (B > 0) {
            classType = varName.substring(B + 1, varName.length() - 1);
            varName = varName.substring(0, B);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class currentClass = this.getClass();
            Field currentField = null;
            try {
                /* look the variable up in the current class */
                currentField = currentClass.getDeclaredField(varName);
            } catch (NoSuchFieldException err) {
                /* otherwise look it up in the super class */
                currentClass = this.getClass().getSuperclass();
                currentField = currentClass.getDeclaredField(varName);
            }
            // The branch is chosen by the type written in the name, not by the field's declared
            // type. A "long" suffix on a jVar field, or a value Long.parseLong rejects, ends in "!
            // Failure !".
            if (classType.equals("long")) {
                currentField.setLong(this, Long.parseLong(varValue));
            } else if (classType.equals("String")) {
                currentField.set(this, varValue);
            } else {
                // The existing jVar object is changed in place, so every holder of that object
                // sees the new value, including a bound common. A field that is still null ends in
                // "! Failure !".
                jVar j = (jVar) currentField.get(this);
                j.set(varValue);
            }
        } catch (Exception err) {
            return "! Failure !";
        }
        // On success the caller gets back the value it passed in.
        return varValue;
    }

    /**
     * Insert routines with nothing to bind do nothing and return 0, like the others below.
     */
    public int INSERT__I__F_DX_REVAL_DET_FXOPT_VM() {
        return 0;
    }

    public int INSERT__I__F_CURRENCY() {
        return 0;
    }

    public int INSERT__I__DAS_DX_REVAL_DET_CHREG_VM() {
        return 0;
    }

    public int INSERT__I__F_FRA_DEAL() {
        return 0;
    }

    public int INSERT__I__F_ACCOUNT() {
        return 0;
    }

    public int INSERT__I__F_COMPANY() {
        return 0;
    }

    public int INSERT__I__DAS_DX_REVAL_DET_STAND_VM() {
        return 0;
    }

    public int INSERT__I__F_DX_REVAL_DET_CHREG_VM() {
        return 0;
    }

    public int INSERT__I__F_FD_FIDUCIARY() {
        return 0;
    }

    public int INSERT__I__F_SWAP() {
        return 0;
    }

    public int INSERT__I__F_SL_LOANS() {
        return 0;
    }

    public int INSERT__I__F_DX_TRADE() {
        return 0;
    }

    public int INSERT__I__F_POS_TRANSACTION() {
        return 0;
    }

    public int INSERT__I__F_SC_TRADING_POSITION() {
        return 0;
    }

    public int INSERT__I__F_MG_MORTGAGE() {
        return 0;
    }

    /**
     * Each common is bound only while its field is null, so repeated calls keep the same session
     * objects. Slot numbers match the list: ID.COMPANY is slot 42 and LCCY slot 63 of
     * THE.GLOBUS.COMMON.
     */
    public int INSERT__I__COMMON() {
        if (_R_COMPANY == null) {
            _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY,
                    "R.COMPANY");
            // The dimension of 500 is applied only the first time the common is used in the
            // session. The flag is then cleared so later binders do not dimension it again.
            if (_R_COMPANY.getNeedCommonInit()) {
                /* first use of this common: dimension it */
                DIM(_R_COMPANY, 500);
            }
            _R_COMPANY.setNeedCommonInit(false);
        }

        if (_ID_COMPANY == null) {
            _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
        }

        if (_LCCY == null) {
            _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
        }

        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
                    "RUNNING.IN.JBASE");
        }
        _l(249, "I_COMMON", false);

        set(_PASSED_NO, "");

        _l(250, "I_COMMON", false);

        set(_PASSED_CHAR, "");

        _l(251, "I_COMMON", false);

        _l(252, "I_COMMON", false);

        _l(253, "I_COMMON", false);

        _l(254, "I_COMMON", false);

        _l(256, "I_COMMON", false);

        // The numeric precision set here applies to the arithmetic that follows: 13 when
        // RUNNING.IN.JBASE is true, 6 otherwise.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);

            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);

            _l(259, "I_COMMON", false);

            PRECISION(6);
        }

        _l(260, "I_COMMON", false);

        return 0;

    }

    public int INSERT__I__F_DX_REVAL_DET_STAND_VM() {
        return 0;
    }

    public int INSERT__I__F_PD_PAYMENT_DUE() {
        return 0;
    }

    public int INSERT__I__F_ND_DEAL() {
        return 0;
    }

    public int INSERT__I__F_SECURITY_MASTER() {
        return 0;
    }

    /**
     * Binds slots 2 to 7 and 10 of DW.EXPORT.INFO. Slots 1, 8 and 9 are not bound here.
     */
    public int INSERT__I__DW_EXPORT_INFO_COMMON() {

        if (_FILE_OPENED == null) {
            _FILE_OPENED = session.getCommonNamed("DW.EXPORT.INFO", 2, "FILE.OPENED");
        }

        if (_FN_BI_FILE == null) {
            _FN_BI_FILE = session.getCommonNamed("DW.EXPORT.INFO", 3, _FN_BI_FILE,
                    "FN.BI.FILE");
            // FN.BI.FILE and F.BI.FILE are each dimensioned to 40 only on first use in the
            // session. Clearing the flag stops a later binder from dimensioning them again.
            if (_FN_BI_FILE.getNeedCommonInit()) {
                /* first use of this common: dimension it */
                DIM(_FN_BI_FILE, 40);
            }
            _FN_BI_FILE.setNeedCommonInit(false);
        }

        if (_F_BI_FILE == null) {
            _F_BI_FILE = session.getCommonNamed("DW.EXPORT.INFO", 4, _F_BI_FILE,
                    "F.BI.FILE");
            if (_F_BI_FILE.getNeedCommonInit()) {
                /* first use of this common: dimension it */
                DIM(_F_BI_FILE, 40);
            }
            _F_BI_FILE.setNeedCommonInit(false);
        }

        if (_LEAD_MNE == null) {
            _LEAD_MNE = session.getCommonNamed("DW.EXPORT.INFO", 5, "LEAD.MNE");
        }

        if (_COMP_MNE == null) {
            _COMP_MNE = session.getCommonNamed("DW.EXPORT.INFO", 6, "COMP.MNE");
        }

        if (_MIS_DATE == null) {
            _MIS_DATE = session.getCommonNamed("DW.EXPORT.INFO", 7, "MIS.DATE");
        }

        if (_FLD_SEP == null) {
            _FLD_SEP = session.getCommonNamed("DW.EXPORT.INFO", 10, "FLD.SEP");
        }

        return 0;

    }

    public int INSERT__I__F_MD_DEAL() {
        return 0;
    }

    public int INSERT__I__DAS_DX_TRANSACTION() {
        return 0;
    }

    public int INSERT__I__F_EB_CONTRACT_BALANCES() {
        return 0;
    }

    public int INSERT__I__F_PRE_SYNDICATION_FILE() {
        return 0;
    }

    public int INSERT__I__F_SWAP_BALANCES() {
        return 0;
    }

    public int INSERT__I__F_LETTER_OF_CREDIT() {
        return 0;
    }

    public int INSERT__I__F_DRAWINGS() {
        return 0;
    }

    public int INSERT__I__F_DX_CONTRACT_MASTER() {
        return 0;
    }

    public int INSERT__I__F_LD_LOANS_AND_DEPOSITS() {
        return 0;
    }

    public int INSERT__I__DAS_DX_REVAL_DET_FXOPT_VM() {
        return 0;
    }

    public int INSERT__I__F_FOREX() {
        return 0;
    }

    public int INSERT__I__F_MM_MONEY_MARKET() {
        return 0;
    }

    public int INSERT__I__F_FACILITY() {
        return 0;
    }

    @Override
    public void init(jSession aSession) {
        // super.init runs before either branch. create() runs while _NeedInitialise_ is true, and
        // reset() runs otherwise.
        super.init(aSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    // Returns the DW.BiExport component, taking it from the session cache or creating and caching it

    private component_DW_BiExport_15_cl getDW_BiExport() {
        // Once held, the instance is returned without going back to the session. Because the cache
        // is keyed "DW.BiExport", all users in one session share the same component.
        if (DW_BiExport != null)
            return DW_BiExport;
        /* not held by this instance yet, try the session cache */
        DW_BiExport = (component_DW_BiExport_15_cl) getSession().getComponentCache("DW.BiExport");
        if (DW_BiExport == null)
            DW_BiExport = (component_DW_BiExport_15_cl) getSession().putComponentInCache(
                    "DW.BiExport", new component_DW_BiExport_15_cl(getSession()));
        return DW_BiExport;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            // Built once and reused.
            _componentList_ = new String[2];
            _componentList_[0] = "DW.BiExport";
        }
        return _componentList_;
    }
}
