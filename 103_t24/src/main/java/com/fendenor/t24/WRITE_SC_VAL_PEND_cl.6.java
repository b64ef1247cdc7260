package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class WRITE_SC_VAL_PEND_cl extends jRunTime
{
    //Class Global/Common & Shared variables
    private boolean _NeedInitialise_ = true;
    private String _varList_[] = null;

    //Class Variables
    public jVar _FLD_ARR;
    public jVar _SEL_IDS;
    public jVar _tmp;
    public jVar _CR_CODE;
    public jVar _PF_ID;
    public jVar _DR_CR_KEY;
    public jVar _RATE;
    public jVar _PORT_ID;
    public jVar _SELL_AMT;
    public jVar _R_CATEGORY;
    public jVar _CATEGORY;
    public jVar _YERR;
    public jVar _FINAL_PEND_LIST;
    public jVar _BUY_CCY;
    public jVar _PORT_PEND_ID;
    public jVar _R_SC_TRA_CODE;
    public jVar _SM_ID;
    public jVar _TEMP_NAME;
    public jVar _SELL_CCY;
    public jVar _RES;
    public jVar _CO_ID;
    public jVar _TRANS_KEY;
    public jVar _DR_CODE;
    public jVar _R_SC_TRANS_TYPE;
    public jVar _tmp_RUNNING_UNDER_BATCH;
    public jVar _VAR_RTN;
    public jVar _BUY_AMT;

    protected static final int main = 0;
    protected static final int lbl_GET_CATEGORY_REC = 1;
    protected static final int lbl_PRE_ONLINE_PROCESSING = 7;
    protected static final int lbl_CCY_CONV = 9;
    protected static final int lbl_GET_DR_CR = 10;
    protected static final int lbl_UPDATE_REPORT_FLDS = 21;
    protected static final int lbl_FATAL = 28;

    protected int lbl_UPDATE_REPORT_FLDS() {
        _l(911);
        set(_RES, "");

        _l(912);
        set(_FLD_ARR, "");
        _l(913);
        // The report hook runs only when a routine name is configured. With none, the five report
        // fields keep whatever the record already holds.
        if (boolVal(op_ne(getSC_ScvValuationUpdates().getRtnName(), ""))) {
            _l(914);
            set(_VAR_RTN, getSC_ScvValuationUpdates().getRtnName());

            _l(915);
            // The routine is called by name at runtime with PF.ID, SM.ID, CO.ID, RES and FLD.ARR.
            // FLD.ARR is read back afterwards, so the routine must return its values in it.
            CALL_AT(_VAR_RTN.toString(), new Object[]{_PF_ID, _SM_ID, _CO_ID, _RES, _FLD_ARR});
            // A subroutine state of -3 after the call is passed straight up, and the valuation
            // record is left unchanged.
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }

            _l(916);
            set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
            set(_tmp, getSC_ScvValuationUpdates()._ValuationExtract_VexReportFldOne, 0, 0, get(_FLD_ARR, 1L, 0, 0));
            getSC_ScvValuationUpdates().setRScValRec(_tmp);
            _l(917);
            set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
            set(_tmp, getSC_ScvValuationUpdates()._ValuationExtract_VexReportFldTwo, 0, 0, get(_FLD_ARR, 2L, 0, 0));
            getSC_ScvValuationUpdates().setRScValRec(_tmp);
            _l(918);
            set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
            set(_tmp, getSC_ScvValuationUpdates()._ValuationExtract_VexReportFldThr, 0, 0, get(_FLD_ARR, 3L, 0, 0));
            getSC_ScvValuationUpdates().setRScValRec(_tmp);
            _l(919);
            set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
            set(_tmp, getSC_ScvValuationUpdates()._ValuationExtract_VexReportFldFou, 0, 0, get(_FLD_ARR, 4L, 0, 0));
            getSC_ScvValuationUpdates().setRScValRec(_tmp);
            _l(920);
            set(_tmp, getSC_ScvValuationUpdates().getRScValRec());
            set(_tmp, getSC_ScvValuationUpdates()._ValuationExtract_VexReportFldFiv, 0, 0, get(_FLD_ARR, 5L, 0, 0));
            getSC_ScvValuationUpdates().setRScValRec(_tmp);
        }

        _l(921);

        // The call parameters are cleared after use so a later call does not see this portfolio's
        // values.
        _l(922);
        set(_PF_ID, "");

        _l(923);
        set(_SM_ID, "");

        _l(924);
        set(_CO_ID, "");

        _l(925);
        set(_RES, "");

        _l(926);
        set(_FLD_ARR, "");

        _l(928, 0x101);//LABEL
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_DR_CR() {
        _l(936);

        set(_DR_CODE, "");
        set(_CR_CODE, "");
        set(_TRANS_KEY, "");
        _l(937);
        set(_R_SC_TRA_CODE, "");
        _l(938);
        set(_YERR, "");
        _l(939);
        set(_R_SC_TRA_CODE, getSC_Config().ScTraCode_CacheRead(_DR_CR_KEY, _YERR));
        _l(941);
        set(_TRANS_KEY, get(_R_SC_TRA_CODE, 1L, 0, 0));
        _l(942);
        set(_R_SC_TRANS_TYPE, "");
        _l(943);
        set(_YERR, "");
        _l(944);
        set(_R_SC_TRANS_TYPE, getSC_Config().TransType_CacheRead(_TRANS_KEY, _YERR));
        _l(946);
        set(_DR_CODE, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnSecurityDrCode, 0, 0));
        _l(947);
        set(_CR_CODE, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnSecurityCrCode, 0, 0));

        _l(949, 0x101);//LABEL
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_CATEGORY_REC() {
        _l(957);
        set(_R_CATEGORY, "");
        _l(958);
        set(_YERR, "");
        _l(959);
        set(_R_CATEGORY,getST_Config().Category_Read(_CATEGORY, _YERR));
        _l(961);
        set(_TEMP_NAME, get(_R_CATEGORY,getST_Config()._Category_EbCatShortName, getEB_SystemTables().getLngg(), 0));
        _l(962);
        if (boolVal(op_equal(_TEMP_NAME, ""))) {
            _l(963);
            set(_TEMP_NAME, get(_R_CATEGORY,getST_Config()._Category_EbCatShortName, 1, 0));
        }
        _l(964);

        _l(966, 0x101);//LABEL
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CCY_CONV() {
        _l(970);
        set(_RATE, " ");
        _l(971);
        // Different currencies go through Exchrate, which fills SELL.AMT and RATE. Equal
        // currencies skip the conversion, so the sell amount equals the buy amount and the rate is
        // exactly 1. For example, 500 in the same currency gives 500 at rate 1.
        if (boolVal(op_ne(_BUY_CCY, _SELL_CCY))) {
            _l(972);
            getST_ExchangeRate().Exchrate("1", _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, "", _RATE, "", "", "");
        }
        else {
            _l(973);

            _l(974);
            set(_SELL_AMT, _BUY_AMT);
            _l(975);
            set(_RATE, 1L);
        }
        _l(976);

        _l(977, 0x101);//LABEL
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PRE_ONLINE_PROCESSING() {
        _l(987);

        set(_tmp_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch());
        _l(988);
        // Online, the pending valuation load and selection run and PORT.PEND.ID is copied to
        // PORT.ID. Under batch, only the passed id is put in FINAL.PEND.LIST.
        if (boolVal(NOT(_tmp_RUNNING_UNDER_BATCH))) {
            _l(989);
            set(_PORT_ID, _PORT_PEND_ID);
            _l(990);
            getSC_ScvValuationUpdates().WriteScValPendLoad();
            _l(991);
            set(_SEL_IDS, "");
            _l(992);
            getSC_ScvValuationUpdates().PendTxnSelect(_SEL_IDS);
            _l(993);
            set(_FINAL_PEND_LIST, _SEL_IDS);
            _l(994);
            set(_FINAL_PEND_LIST, _PORT_PEND_ID);


        }
        else {
            _l(995);

            _l(997);
            set(_FINAL_PEND_LIST, _PORT_PEND_ID);

        }
        _l(998);

        _l(999, 0x101);//LABEL
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_FATAL() {
        _l(1003);
        // The pending error message in E is copied to TEXT before FatalError so the fatal report
        // carries it. -2 is then returned to the caller.
        getEB_SystemTables().setText(getEB_SystemTables().getE());
        _l(1004);
        getEB_ErrorProcessing().FatalError("WRITE.SC.VAL.PEND");

        return -2;
    }

    //Main Entry Point
    @Override
    public jVar invoke(Object... args) {
        // The routine takes exactly one argument, the port pending id.
        if (args.length != 1)
            throw new RuntimeException("Wrong number of arguments : WRITE.SC.VAL.PEND has 1 arguments ");
        while (true) {
            try {
                // On NeedRestartException the routine is reported as restarted, its state is
                // rebuilt with create(), and it runs again with the same argument. The loop ends
                // only on a normal return or on another exception.
                return invoke(args[0]);
            } catch (NeedRestartException ex) {
                invokeRestart("WRITE_SC_VAL_PEND_cl", false, new jVar[]{_PORT_PEND_ID});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        // One instance is cached per session. A new one is built and initialised only when the
        // cache holds none.
        jRunTime runtimeCache = session.getRuntimeCache("WRITE_SC_VAL_PEND_cl");
        if (runtimeCache == null) {
            runtimeCache = new WRITE_SC_VAL_PEND_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }

    public void stack(WRITE_SC_VAL_PEND_cl instance) {
        // The next use skips initialisation only when the session accepts the instance back into
        // its cache.
        if (session.setRuntimeCache("WRITE_SC_VAL_PEND_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object p1) {
        _PORT_PEND_ID = toVarNoCache(p1);
        // Precision is saved here and restored after the call, so changes made inside do not leak
        // to the caller.
        int precision = session.getPrecision();

        int i = 0;
        JBCCatchableException ex1 = null;
        invokeStart("WRITE_SC_VAL_PEND_cl", false, new jVar[]{_PORT_PEND_ID});
        try {
            i = main();
        } catch (JBCCatchableException e) {
            try {
                // A caught error is rethrown only when lbl_CATCH__ERROR returns Integer.MIN_VALUE.
                // Any other value means it was handled and the call returns normally. An error
                // thrown by the handler itself replaces the original one.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    ex1 = e;
                }
            } catch (JBCCatchableException e1) {
                ex1 = e1;
            }
        }
        if (i > 0)
            CB(i);
        else
            check(i);
        // Release, the stop notification, the precision restore and re-caching all run before a
        // saved error is rethrown, so the instance goes back to the session cache even when the
        // call fails.
        release();
        invokeStop("WRITE_SC_VAL_PEND_cl", false, new jVar[]{_PORT_PEND_ID});
        session.setPrecision(precision);
        stack(this);
        if (ex1 != null)
            throw ex1;
        return (_Sys_RetRoutine);
    }

    //Class Name
    public String getBASICName() { return "WRITE.SC.VAL.PEND"; }
    public static String getBASICNameStatic() { return "WRITE.SC.VAL.PEND"; }

    //Class Procedures
    public int getNbLines() { return 603; }
    public static int getNbLinesStatic() { return 603; }

    //Class Variables Getter
    public String[] getVarList() {
        // The list is built once, on first request. Each entry is the BASIC name followed by its
        // type in parentheses, the form getVarValue parses.
        if (_varList_ == null) {
            _varList_ = new String[140];
            _varList_[0] = "ASSET.BY.CATEG.REC(jVar)"; _varList_[1] = "ASSET.TYPE.CODE(jVar)"; _varList_[2] = "BUY.AMT(jVar)"; _varList_[3] = "BUY.CCY(jVar)"; _varList_[4] = "BUY.OR.SELL(jVar)"; _varList_[5] = "CATEG.ASSET.TYPE(jVar)"; _varList_[6] = "CATEG.SUB.ASSET(jVar)"; _varList_[7] = "CATEGORY(jVar)"; _varList_[8] = "CO.ID(jVar)"; _varList_[9] = "COST.REF.CCY(jVar)"; _varList_[10] = "CR.CODE(jVar)"; _varList_[11] = "CUST.INTR.AMT(jVar)"; _varList_[12] = "CUST.INTR.AMT.LIST(jVar)"; _varList_[13] = "CUST.NO(jVar)"; _varList_[14] = "CUST.NO.NOM.LIST(jVar)"; _varList_[15] = "CUST.NOMINAL(jVar)"; _varList_[16] = "CUST.NOMINAL.LIST(jVar)"; _varList_[17] = "CUST.PRICE(jVar)"; _varList_[18] = "CUST.PRICE.LIST(jVar)"; _varList_[19] = "CUST.SEC.ACC.LIST(jVar)"; _varList_[20] = "CUST.STAT.GROUP(jVar)"; _varList_[21] = "CUST.TRANS.CODE(jVar)"; _varList_[22] = "CUST.TRANS.CODE.LIST(jVar)"; _varList_[23] = "CUSTID(jVar)"; _varList_[24] = "CUSTOMER.NO.LIST(jVar)"; _varList_[25] = "DAYN(jVar)"; _varList_[26] = "DEP.CUST(jVar)"; _varList_[27] = "DEPOSIT.CCY(jVar)"; _varList_[28] = "DEPOSITORY.FLD(jVar)"; _varList_[29] = "DESCR(jVar)"; _varList_[30] = "DISP.INTEREST(jVar)"; _varList_[31] = "DR.CODE(jVar)"; _varList_[32] = "DR.CR.KEY(jVar)"; _varList_[33] = "DUMMY(jVar)"; _varList_[34] = "ER(jVar)"; _varList_[35] = "EST.INCOME(long)"; _varList_[36] = "ESTIMATION.AMT(jVar)"; _varList_[37] = "ESTPRICE(jVar)"; _varList_[38] = "FD.SEC.ACC.SUFF(jVar)"; _varList_[39] = "FDCUR(jVar)"; _varList_[40] = "FID.KEY(jVar)"; _varList_[41] = "FID.NAME(jVar)"; _varList_[42] = "FINAL.PEND.LIST(jVar)"; _varList_[43] = "FLD.ARR(jVar)"; _varList_[44] = "FREDATE1(jVar)"; _varList_[45] = "FREQDATE1(jVar)"; _varList_[46] = "ID.SEC.ACC.NO(jVar)"; _varList_[47] = "INTEREST.AMT(long)"; _varList_[48] = "INTEREST.DATE(jVar)"; _varList_[49] = "INTEREST.RATE(jVar)"; _varList_[50] = "K.ASSET.TYPE(jVar)"; _varList_[51] = "K.SC.EXE.SEC.ORDERS(jVar)"; _varList_[52] = "K.SC.POS.ASSET(jVar)"; _varList_[53] = "K.SC.VEX(jVar)"; _varList_[54] = "K.SEC.TRADE$NAU(jVar)"; _varList_[55] = "MARGIN.RATE(jVar)"; _varList_[56] = "MARGIN.VALUE(long)"; _varList_[57] = "MAT.DATE(jVar)"; _varList_[58] = "MATURITY.DATE(jVar)"; _varList_[59] = "MORE.CUSTS(jVar)"; _varList_[60] = "MORE.FD.ORDS(jVar)"; _varList_[61] = "MORE.PENDS(jVar)"; _varList_[62] = "MORE.SEC.ACCTS(jVar)"; _varList_[63] = "MPRICE(jVar)"; _varList_[64] = "MULTI.FACTOR(jVar)"; _varList_[65] = "NEWEST(jVar)"; _varList_[66] = "NEWINC1(jVar)"; _varList_[67] = "NEWINC2(jVar)"; _varList_[68] = "NPRICE(jVar)"; _varList_[69] = "ORDER.NO(jVar)"; _varList_[70] = "PEND.ID(jVar)"; _varList_[71] = "PERCENTAGE(jVar)"; _varList_[72] = "PF.ID(jVar)"; _varList_[73] = "PORT.COMPANY(jVar)"; _varList_[74] = "PORT.ID(jVar)"; _varList_[75] = "PORT.PEND.ID(jVar)"; _varList_[76] = "PRICUR(jVar)"; _varList_[77] = "PRINCIPAL.AMT(jVar)"; _varList_[78] = "PROCESS.SAM(jVar)"; _varList_[79] = "R.ASSET.TYPE(jVar)"; _varList_[80] = "R.CATEGORY(jVar)"; _varList_[81] = "R.CUSTOMER.SECURITY(jVar)"; _varList_[82] = "R.FD.FIDUCIARY(jVar)"; _varList_[83] = "R.FD.ORDER.CUST(jVar)"; _varList_[84] = "R.FID.ORDER(jVar)"; _varList_[85] = "R.SAM(jVar)"; _varList_[86] = "R.SC.EXE.SEC.ORDERS(jVar)"; _varList_[87] = "R.SC.TRA.CODE(jVar)"; _varList_[88] = "R.SC.TRANS.TYPE(jVar)"; _varList_[89] = "R.SC.VAL.EXT.CONCAT.TEMP(jVar)"; _varList_[90] = "R.SEC.ACC.CUST(jVar)"; _varList_[91] = "R.SEC.ACC.MASTER(jVar)"; _varList_[92] = "R.SEC.TRADE$NAU(jVar)"; _varList_[93] = "R.SECMAS(jVar)"; _varList_[94] = "R.SUB.ASSET.TYPE(jVar)"; _varList_[95] = "R.TXN(jVar)"; _varList_[96] = "RATE(jVar)"; _varList_[97] = "RATE2(jVar)"; _varList_[98] = "REC.STAT.FLD(jVar)"; _varList_[99] = "REF.CCY(jVar)"; _varList_[100] = "REFACCR(jVar)"; _varList_[101] = "REFCUR(jVar)"; _varList_[102] = "REFEST(jVar)"; _varList_[103] = "REFINT(jVar)"; _varList_[104] = "RES(jVar)"; _varList_[105] = "SAM.ERR(jVar)"; _varList_[106] = "SAVE.LNGG(jVar)"; _varList_[107] = "SC.VAL.EXT.ERR(jVar)"; _varList_[108] = "SC.VAL.EXT.ID(jVar)"; _varList_[109] = "SEC.ERR(jVar)"; _varList_[110] = "SECCUR(jVar)"; _varList_[111] = "SECURITY.ACCT.LIST(jVar)"; _varList_[112] = "SECURITY.CUST(long)"; _varList_[113] = "SECURITY.FLD(jVar)"; _varList_[114] = "SEL.IDS(jVar)"; _varList_[115] = "SELL.AMT(jVar)"; _varList_[116] = "SELL.CCY(jVar)"; _varList_[117] = "SHORT.NAME(jVar)"; _varList_[118] = "SM.ID(jVar)"; _varList_[119] = "TEMP(jVar)"; _varList_[120] = "TEMP.NAME(jVar)"; _varList_[121] = "THIS.PROCESS(jVar)"; _varList_[122] = "TOT.UNRL.CCY(long)"; _varList_[123] = "TRANS.KEY(jVar)"; _varList_[124] = "VAL.DATE(jVar)"; _varList_[125] = "VALUE.DATE(jVar)"; _varList_[126] = "VAR.RTN(jVar)"; _varList_[127] = "YERR(jVar)"; _varList_[128] = "customerKey(jVar)"; _varList_[129] = "customerLanguage(jVar)"; _varList_[130] = "customerNameAddress(jVar)"; _varList_[131] = "prefLang(jVar)"; _varList_[132] = "tmp(jVar)"; _varList_[133] = "tmp.ETEXT(jVar)"; _varList_[134] = "tmp.PORTID(jVar)"; _varList_[135] = "tmp.R.SC.VAL.REC(jVar)"; _varList_[136] = "tmp.RUNNING.UNDER.BATCH(jVar)"; _varList_[137] = "tmp.SC.VEX.ID(jVar)"; _varList_[138] = "tmp.SECID(jVar)"; _varList_[139] = "tmp.SESSION.NO(jVar)";
         }
        return _varList_;
    }

    //Class Variables Getter
    public String getVarValue(String pVarName) {
        int lBracket = pVarName.lastIndexOf("(");
        String varName = pVarName;
        String dimStr = "jVar";
        // The text after the last "(" up to the final character is taken as the type. A bracket at
        // position 0 is not treated as a suffix.
        if (lBracket > 0) {
            dimStr = pVarName.substring(lBracket + 1, pVarName.length() - 1);
            varName = pVarName.substring(0, lBracket);
        }
        varName = jSystem.convertNameVar(varName);

        try {
            Class c = this.getClass();
            Field fd = null;
            String typeVar = null;
            try{
                fd = c.getDeclaredField(varName);
                typeVar = fd.getType().getName();
            } catch (NoSuchFieldException e) {
                // Fields not declared here are looked up on the direct superclass only.
                fd = this.getClass().getSuperclass().getDeclaredField(varName);
                typeVar = fd.getType().getName();
            }
            if (typeVar.equals("long")) {
                return String.valueOf(((Long) fd.get(this)).longValue());
            } else if (typeVar.equals("String")) {
                return (String) fd.get(this);
            } else if (!typeVar.equals("unknow")) {
                jVar var = (jVar) fd.get(this);
                return var.toExternalString();
            }
            // When the type is "unknow", the value is tried as jVar, then String, then long. Any
            // failure, including a missing field, yields "N/A".
            try {
                jVar var = (jVar) fd.get(this);
                return var.toExternalString();
            } catch (Exception e) {
                try {
                    return (String) fd.get(this);
                } catch (Exception e2) {
                    try {
                        long lVal = ((Long) fd.get(this)).longValue();
                        return String.valueOf(lVal);
                    } catch (Exception e3) {
                        return "N/A";
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
    }
}
