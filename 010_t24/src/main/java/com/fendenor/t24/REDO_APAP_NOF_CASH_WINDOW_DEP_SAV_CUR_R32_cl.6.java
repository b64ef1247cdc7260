package com.fendenor.t24;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routine of six arguments, restarted with the same six variables: the currency list, the teller
 * transaction codes record, the company list, the final array, _SET_CUR and _Y_DUP_CUR.
 */
public class REDO_APAP_NOF_CASH_WINDOW_DEP_SAV_CUR_R32_cl extends jRunTime {

    /**
     * Stays true until stack manages to place this instance in the session cache.
     */
    private boolean _NeedInitialise_ = true;

    public jVar _Y_CASH_TXN_TYPE;

    public jVar _TELLER_ID;

    public jVar _FN_CERTIFIED_CHEQUE_PARAMETER;

    public jVar _FN_ACCOUNT;

    public jVar _Y_DUP_CUR;

    public jVar _R_ACC1;

    public jVar _YTELLER_ID;

    public jVar _ACCOUNT_ID;

    public jVar _Y_CHQ_DEP_FLAG;

    public jVar _REDO_ADMIN_CHQ_PARAM_ID;

    public jVar _SET_CUR;

    public jVar _LOC_L_TT_POS_AUTHNM_POS;

    public jVar _Y_COMPANY_LIST;

    public jVar _TELLER_ER;

    public jVar _FN_TELLER;

    public jVar _ACCOUNT_IDH;

    public jVar _LOC_L_TT_MET_OF_PAY_POS;

    public jVar _R_FUNDS_TRANSFER;

    public jVar _APPL_ARRAY;

    public jVar _ERR_AC;

    public jVar _ACCOUNT_ER;

    public jVar _Y_TFR_DEP_FLAG;

    public jVar _REDO_ADMIN_CHQ_PARAM_ER;

    public jVar _FN_FUNDS_TRANSFER;

    public jVar _LOC_L_TT_TRANS_AMT;

    public jVar _FN_ACCOUNT_CLASS;

    public jVar _Y_CHQ_TXN_TYPE;

    public jVar _LOC_TT_POS_ACC_REF;

    public jVar _Y_CASH_TXN_CODE;

    public jVar _F_ACCOUNT_HST;

    public jVar _LOC_L_CREDIT_AMOUNT_POS;

    public jVar _Y_FINAL_ARRAY;

    public jVar _R_REDO_H_TELLER_TXN_CODES;

    public jVar _LOC_L_DEBIT_AMOUNT_POS;

    public jVar _LOC_T24_FS_REF;

    public jVar _Y_TELLER_ID;

    public jVar _FN_REDO_ADMIN_CHQ_PARAM;

    public jVar _Y_TFR_TXN_TYPE;

    public jVar _ACCOUNT_CLASS_ID;

    public jVar _F_ACCOUNT;

    public jVar _Y_TT_LIST;

    public jVar _R_TELLER;

    public jVar _FLD_ARRAY;

    public jVar _Y_TT_POS;

    public jVar _ERR_FUNDS_TRANS;

    public jVar _REDO_MANAGER_CHQ_PARAM_ID;

    public jVar _LOC_TT_CCARD_ACC_NO_POS;

    public jVar _R_REDO_ADMIN_CHQ_PARAM;

    public jVar _Y_CHQ_TXN_CODE;

    public jVar _ACCOUNT_CLASS_ER;

    public jVar _FLD_POS;

    public jVar _LOC_L_TT_CMPNY_NAME_POS;

    public jVar _R_CERTIFIED_CHEQUE_PARAMETER;

    public jVar _R_ACCOUNT_CLASS;

    public jVar _LOC_L_TT_PARTY_NAME_POS;

    public jVar _REDO_MANAGER_CHQ_PARAM_ER;

    public jVar _CERTIFIED_CHEQUE_PARAMETER_ID;

    public jVar _F_TELLER;

    public jVar _Y_TFR_TXN_CODE;

    public jVar _Y_CASH_DEP_FLAG;

    public jVar _R_REDO_MANAGER_CHQ_PARAM;

    public jVar _FN_REDO_MANAGER_CHQ_PARAM;

    public jVar _Y_CCY_LIST;

    public jVar _LOC_TT_CCARD_NO_POS;

    public jVar _Y_TT_PARAM_REC;

    public jVar _CERTIFIED_CHEQUE_PARAMETER_ER;

    public jVar _F_FUNDS_TRANSFER;

    protected static final int lbl_READ_ACCOUNT = 2;

    protected static final int lbl_READ_REDO_MANAGER_CHQ_PARAM = 4;

    protected static final int lbl_READ_CERTIFIED_CHEQUE_PARAMETER = 7;

    protected static final int lbl_READ_REDO_ADMIN_CHQ_PARAM = 14;

    protected static final int lbl_READ_FUNDS_TRANS = 15;

    protected static final int lbl_GET_BUY_CURRENCY = 17;

    protected static final int lbl_READ_TELLER = 27;

    protected static final int lbl_GET_CASH_FROM_TELLER = 30;

    protected static final int lbl_READ_ACCOUNT_CLASS = 33;

    protected static final int lbl_FIND_MULTI_LOCAL_REF = 38;

    protected int lbl_GET_CASH_FROM_TELLER() {
        /* Get the cash for the particular teller*/;
        _l(799);
        // LOCATE gives 0 when the teller is not in _Y_TT_LIST; such a teller is skipped and the
        // cash routine is not called for it.
        switch (LOCATE(_TELLER_ID, _Y_TT_LIST, _Y_TT_POS, 1)) {
        case 0:
            /* is not a one of our tellers*/;
            _l(800, 258);
            _Sys_ReturnTo = -1;
            return -1;
        default:
            _l(801);
            /* reset the variable*/;
            _l(802);
            set(_YTELLER_ID, "");
            /* teller id*/;
            _l(803);
            set(_YTELLER_ID, _TELLER_ID);
            _l(804);
            // Builds an underscore-joined key from the teller id and the cash, cheque and transfer
            // types and codes, eight segments joined by seven underscores; the plain id was saved
            // in _YTELLER_ID first because this extends _TELLER_ID itself.
            _TELLER_ID.concat("_").concat(_Y_TELLER_ID).concat("_").concat(_Y_CASH_TXN_TYPE).concat("_").concat(_Y_CASH_TXN_CODE).concat("_").concat(_Y_CHQ_TXN_TYPE).concat("_").concat(_Y_CHQ_TXN_CODE).concat("_").concat(_Y_TFR_TXN_TYPE).concat("_").concat(_Y_TFR_TXN_CODE);
            _l(806);
            getAPAP_REDOAPAP().redoApapNofCashWindowDepCtftR32(_Y_CCY_LIST, _TELLER_ID, _Y_TT_PARAM_REC, _Y_COMPANY_LIST, _Y_FINAL_ARRAY, _Y_TT_LIST, _SET_CUR, _Y_DUP_CUR, _R_REDO_H_TELLER_TXN_CODES);
            // Put the plain teller id back so later reads keyed by _TELLER_ID do not see the
            // joined key.
            _l(807);
            set(_TELLER_ID, _YTELLER_ID);
            _l(808, 258);
            _Sys_ReturnTo = -1;
            return -1;
        }
    }

    protected int lbl_GET_BUY_CURRENCY() {
        /**
         * get the buying currecnoies
         */;
        _l(814);
        // Same check as the cash label: tellers not in _Y_TT_LIST are skipped.
        switch (LOCATE(_TELLER_ID, _Y_TT_LIST, _Y_TT_POS, 1)) {
        case 0:
            _l(815, 258);
            _Sys_ReturnTo = -1;
            return -1;
        default:
            _l(816);
            _l(817);
            /**
             * Reset the variable
             */;
            set(_YTELLER_ID, "");
            /**
             * gets the teller id
             */;
            _l(818);
            set(_YTELLER_ID, _TELLER_ID);
            /**
             * add both cash and Check flag and pass
             */;
            _l(819);
            // Appends the three deposit flags, so teller 0001 with flags Y, N and Y becomes
            // 0001_Y_N_Y before the call.
            _TELLER_ID.concat("_").concat(_Y_CASH_DEP_FLAG).concat("_").concat(_Y_CHQ_DEP_FLAG).concat("_").concat(_Y_TFR_DEP_FLAG);
            _l(820);
            getAPAP_REDOAPAP().redoApapNofCashWindowDepBuyR32(_Y_CCY_LIST, _TELLER_ID, _Y_TT_PARAM_REC, _Y_COMPANY_LIST, _Y_TT_LIST, _Y_FINAL_ARRAY, _SET_CUR, _Y_DUP_CUR);
            // Put the plain teller id back after the buy call, as in the cash label.
            _l(821);
            set(_TELLER_ID, _YTELLER_ID);
            _l(822, 258);
            _Sys_ReturnTo = -1;
            return -1;
        }
    }

    protected int lbl_READ_ACCOUNT() {
        /*  Reading ACCOUNT table*/;
        // Record and error are cleared first so a failed read leaves them empty rather than
        // holding the previous account.
        _l(828);
        set(_R_ACC1, "");
        set(_ACCOUNT_ER, "");
        _l(829);
        // In unit tests the stub registered under the routine name is called instead of the real
        // routine, with the same arguments.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ACCOUNT, _ACCOUNT_ID, _R_ACC1, _F_ACCOUNT, _ACCOUNT_ER });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _ACCOUNT_ID, _R_ACC1, _F_ACCOUNT, _ACCOUNT_ER });
        }
        // A state of -3 after the call is passed straight up and the rest of the label is not run;
        // every external call in this class is checked the same way.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(830);
        // An empty live record means the account was not found in the live file, so the history
        // file is read with the same id.
        if (boolVal(NOT(_R_ACC1))) {
            // The id is copied into _ACCOUNT_IDH so the history read gets its own variable and
            // _ACCOUNT_ID is not passed to it.
            _l(831);
            set(_ACCOUNT_IDH, _ACCOUNT_ID);
            set(_ERR_AC, "");
            _l(832);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "EB.READ.HISTORY.REC" }).invoke(new Object[] { _F_ACCOUNT_HST, _ACCOUNT_IDH, _R_ACC1, _ERR_AC });
            } else {
                EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[] { _F_ACCOUNT_HST, _ACCOUNT_IDH, _R_ACC1, _ERR_AC });
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        _l(833);
        /* Eitherway catches as records either in live of History*/;
        _l(834, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_READ_ACCOUNT_CLASS() {
        /*  Reading ACCOUNT.CLASS table*/;
        _l(840);
        set(_R_ACCOUNT_CLASS, "");
        _l(841);
        set(_ACCOUNT_CLASS_ER, "");
        _l(842);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_ACCOUNT_CLASS, _ACCOUNT_CLASS_ID, _R_ACCOUNT_CLASS, _ACCOUNT_CLASS_ER });
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT_CLASS, _ACCOUNT_CLASS_ID, _R_ACCOUNT_CLASS, _ACCOUNT_CLASS_ER });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(844, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_READ_TELLER() {
        /*  Read TELLER*/;
        // Cleared first so a failed read does not leave the previous teller record behind.
        _l(850);
        set(_R_TELLER, "");
        set(_TELLER_ER, "");
        _l(851);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_TELLER, _TELLER_ID, _R_TELLER, _F_TELLER, _TELLER_ER });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_TELLER, _TELLER_ID, _R_TELLER, _F_TELLER, _TELLER_ER });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(852, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_READ_FUNDS_TRANS() {
        /*  Read FUNDS.TRANSFER*/;
        _l(856);
        set(_R_FUNDS_TRANSFER, "");
        set(_ERR_FUNDS_TRANS, "");
        _l(857);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_FUNDS_TRANSFER, _TELLER_ID, _R_FUNDS_TRANSFER, _F_FUNDS_TRANSFER, _ERR_FUNDS_TRANS });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_FUNDS_TRANSFER, _TELLER_ID, _R_FUNDS_TRANSFER, _F_FUNDS_TRANSFER, _ERR_FUNDS_TRANS });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(858, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_READ_REDO_ADMIN_CHQ_PARAM() {
        /*  Read REDO.ADMIN.CHQ.PARAM*/;
        _l(864);
        set(_R_REDO_ADMIN_CHQ_PARAM, "");
        _l(865);
        set(_REDO_ADMIN_CHQ_PARAM_ER, "");
        _l(866);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_REDO_ADMIN_CHQ_PARAM, _REDO_ADMIN_CHQ_PARAM_ID, _R_REDO_ADMIN_CHQ_PARAM, _REDO_ADMIN_CHQ_PARAM_ER });
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_ADMIN_CHQ_PARAM, _REDO_ADMIN_CHQ_PARAM_ID, _R_REDO_ADMIN_CHQ_PARAM, _REDO_ADMIN_CHQ_PARAM_ER });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(867, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_READ_REDO_MANAGER_CHQ_PARAM() {
        /*  Read REDO.MANAGER.CHQ.PARAM*/;
        _l(873);
        set(_R_REDO_MANAGER_CHQ_PARAM, "");
        _l(874);
        set(_REDO_MANAGER_CHQ_PARAM_ER, "");
        _l(875);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_REDO_MANAGER_CHQ_PARAM, _REDO_MANAGER_CHQ_PARAM_ID, _R_REDO_MANAGER_CHQ_PARAM, _REDO_MANAGER_CHQ_PARAM_ER });
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_MANAGER_CHQ_PARAM, _REDO_MANAGER_CHQ_PARAM_ID, _R_REDO_MANAGER_CHQ_PARAM, _REDO_MANAGER_CHQ_PARAM_ER });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(876, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_READ_CERTIFIED_CHEQUE_PARAMETER() {
        /*  Read CERTIFIED.CHEQUE.PARAMETER*/;
        _l(882);
        set(_R_CERTIFIED_CHEQUE_PARAMETER, "");
        _l(883);
        set(_CERTIFIED_CHEQUE_PARAMETER_ER, "");
        _l(884);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_CERTIFIED_CHEQUE_PARAMETER, _CERTIFIED_CHEQUE_PARAMETER_ID, _R_CERTIFIED_CHEQUE_PARAMETER, _CERTIFIED_CHEQUE_PARAMETER_ER });
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CERTIFIED_CHEQUE_PARAMETER, _CERTIFIED_CHEQUE_PARAMETER_ID, _R_CERTIFIED_CHEQUE_PARAMETER, _CERTIFIED_CHEQUE_PARAMETER_ER });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(885, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_FIND_MULTI_LOCAL_REF() {
        /** 
* Find the locations of multi value local fields from TELLER and FUNDS.TRANSFER
*/;
        // FM separates the two applications and VM the fields of one application, so the field
        // list holds ten TELLER fields and then one FUNDS.TRANSFER field.
        _l(891);
        set(_APPL_ARRAY, op_cat("TELLER", Character.valueOf(jAtVariable.FM)).concat("FUNDS.TRANSFER"));
        _l(892);
        set(_FLD_ARRAY, op_cat("L.TT.POS.AUTHNM", Character.valueOf(jAtVariable.VM)).concat("L.TT.CR.CARD.NO").concat(jAtVariable.VM).concat("L.TT.CR.ACCT.NO").concat(jAtVariable.VM).concat("T24.FS.REF").concat(jAtVariable.VM).concat("L.DEBIT.AMOUNT").concat(jAtVariable.VM).concat("L.CREDIT.AMOUNT").concat(jAtVariable.VM).concat("L.TT.CMPNY.NAME").concat(jAtVariable.VM).concat("L.TT.MET.OF.PAY").concat(jAtVariable.VM).concat("L.TT.AZ.ACC.REF").concat(jAtVariable.VM).concat("L.TT.PARTY.NAME").concat(jAtVariable.FM).concat("L.TT.TRANS.AMT"));
        _l(893);
        set(_FLD_POS, "");
        _l(894);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(new Object[] { _APPL_ARRAY, _FLD_ARRAY, _FLD_POS });
        } else {
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _APPL_ARRAY, _FLD_ARRAY, _FLD_POS });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        // Positions come back by application and then field index, in the same order as the field
        // list; adding or reordering a field name shifts every position read after it.
        _l(895);
        set(_LOC_L_TT_POS_AUTHNM_POS, get(_FLD_POS, 1L, 1, 0));
        _l(896);
        set(_LOC_TT_CCARD_NO_POS, get(_FLD_POS, 1L, 2, 0));
        _l(897);
        set(_LOC_TT_CCARD_ACC_NO_POS, get(_FLD_POS, 1L, 3, 0));
        _l(898);
        set(_LOC_T24_FS_REF, get(_FLD_POS, 1L, 4, 0));
        _l(899);
        set(_LOC_L_DEBIT_AMOUNT_POS, get(_FLD_POS, 1L, 5, 0));
        _l(900);
        set(_LOC_L_CREDIT_AMOUNT_POS, get(_FLD_POS, 1L, 6, 0));
        _l(901);
        set(_LOC_L_TT_CMPNY_NAME_POS, get(_FLD_POS, 1L, 7, 0));
        _l(902);
        set(_LOC_L_TT_MET_OF_PAY_POS, get(_FLD_POS, 1L, 8, 0));
        _l(903);
        set(_LOC_TT_POS_ACC_REF, get(_FLD_POS, 1L, 9, 0));
        _l(904);
        set(_LOC_L_TT_PARTY_NAME_POS, get(_FLD_POS, 1L, 10, 0));
        // FUNDS.TRANSFER is the second application, so its only field is read from value 1 of
        // field 2.
        _l(905);
        set(_LOC_L_TT_TRANS_AMT, get(_FLD_POS, 2L, 1, 0));
        _l(906, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args) {
        // Exactly six arguments are accepted; any other count fails before any work is done.
        if (args.length != 6) {
            throw new RuntimeException("Wrong number of arguments : REDO.APAP.NOF.CASH.WINDOW.DEP.SAV.CUR.R32 has 6 arguments ");
        }
        // On NeedRestartException the six in/out variables are handed to the restart, the flag is
        // cleared and the runtime recreated, then the call is tried again; this repeats until a
        // call ends without that exception.
        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
            } catch (NeedRestartException e) {
                invokeRestart("REDO_APAP_NOF_CASH_WINDOW_DEP_SAV_CUR_R32_cl", false, new jVar[] { _Y_CCY_LIST, _R_REDO_H_TELLER_TXN_CODES, _Y_COMPANY_LIST, _Y_FINAL_ARRAY, _SET_CUR, _Y_DUP_CUR });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        jRunTime runTime = null;
        // One runtime per session is reused from the session cache; a new one is built and
        // initialised only when the cache has none.
        runTime = session.getRuntimeCache("REDO_APAP_NOF_CASH_WINDOW_DEP_SAV_CUR_R32_cl");
        if (runTime == null) {
            runTime = new REDO_APAP_NOF_CASH_WINDOW_DEP_SAV_CUR_R32_cl();
            runTime.init(session);
        }
        return runTime;
    }

    public void stack(REDO_APAP_NOF_CASH_WINDOW_DEP_SAV_CUR_R32_cl runTime) {
        // The instance is marked as initialised only when the session accepts it into the cache.
        if (session.setRuntimeCache("REDO_APAP_NOF_CASH_WINDOW_DEP_SAV_CUR_R32_cl", runTime))
            _NeedInitialise_ = false;
    }
}
