/*
 * Validates a market-valuation input and works out its mark-to-market amount, as a routine driven
 * by the runtime base class. invoke runs main, which calls three label methods in a fixed order.
 * INITIALISE derives a reference from the new record id and learns whether the transaction is SY
 * or DX. VALIDATE raises input errors and defaults the price fields. CALCULATE_MTM_AMT looks up an
 * optional product routine, then picks an MTM calculation by the deal id prefix; the labels pass
 * data to each other only through the shared jVar fields, so each relies on values the earlier
 * ones set.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Routine class: it takes no arguments, keeps all working data in jVar fields, and is cached in
 * the session so that later calls reuse the same instance and its variables.
 */
@SuppressWarnings("unused")
public class SYDX_MARKET_VAL_VALIDATE_cl extends jRunTime {

    /**
     * Each component field stays null until its private getter first runs; the getter then fills
     * it from the session component cache or with a new instance, so code must go through the
     * getter, not the field.
     */
    public component_DX_Trade_13_cl DX_Trade = null;
    public component_DX_Pricing_15_cl DX_Pricing = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_DX_OptStructContract_23_cl DX_OptStructContract = null;
    public component_PT_Contract_16_cl PT_Contract = null;
    public component_SY_Config_14_cl SY_Config = null;
    public component_SY_Trading_15_cl SY_Trading = null;
    public component_DI_Contract_16_cl DI_Contract = null;
    public component_DP_Contract_16_cl DP_Contract = null;
    public component_XF_Contract_16_cl XF_Contract = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * Loop flag for keepMoving: true while the wait loop runs, and cleared by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses what init does: true makes init allocate fresh jVars through create, false makes it
     * only reset the existing ones; stack sets it to false once the instance is cached.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList and then reused; _componentList_ below follows the same pattern.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one zero-length parameter array is shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
    /**
     * Working variables shared by all label methods; create allocates them, and reset, CLEAR and
     * release act on every one of them.
     */
    public jVar _MTM_CCY, _SY_ERR, _DEAL_ID, _SYDX_MKT_ID, _SYDX_MKTPRICE, _SY_DX_TXN_REC, _ERR_CODE, _R_SY_APPLICATION, _ACCUDECU,
    _SYDX_MKT_REC, _syProduct_ID, _DX_VAL_AMT, _SY_TRANS_ID, _SY_DX_REF, _syProduct_RECORD, _ROUTINE_IS_THERE, _ROUTINE_TO_CALL, _SY_DX_TX_ID,
    _SYDX_MKTAMT, _SY_DX_PROCESS, _DCI_ERR, _R_SYDX_TRANS_REC, _SYDX_TRANS_ID, _DX_TRD_ID, _CHECK_ID, _PROD_DEFINITION, _R_DX_TRD_REC,
    _SYDX_EXT_MARKET_PRICE;

    /**
     * Blocks the calling thread until another thread calls stopMoving, checking the flag once per
     * move, that is about every 200 ms.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps 200 ms; an interrupt only ends that sleep early, and keepMoving then loops again.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Control codes returned by label methods: LABEL_NULL (-1) means carry on; LABEL_EXIT and
     * LABEL_STOP are negative codes passed upward. main and the lbl_ values are the numbers that
     * GOSUB and getLabelName switch on.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_GET_MTM_ROUTINE = 2;
    protected static final int lbl_VALIDATE = 3;
    protected static final int lbl_CALCULATE_MTM_AMT = 4;

    /**
     * Runs the three steps in a fixed order. A step that returns anything other than -1 ends main
     * at once and hands that code to invoke, so, for example, an EXIT raised inside
     * CALCULATE_MTM_AMT skips the rest.
     */
    protected int main() {

        _l(70, 180);
        // INITIALISE must come first: it sets _SY_DX_PROCESS, _SYDX_TRANS_ID and
        // _R_SYDX_TRANS_REC, which the validation and calculation steps read, and clears
        // _ACCUDECU.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(71, 180);
        _Sys_PostGlobus = lbl_VALIDATE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(73, 180);
        // Runs even if VALIDATE stored errors, because StoreEndError does not change the return
        // code seen here.
        _Sys_PostGlobus = lbl_CALCULATE_MTM_AMT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(75, 257);
        // Normal end: no return target and LABEL_NULL, which invoke passes to check rather than
        // CB.
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    // Validates the market valuation input and defaults the price fields
    protected int lbl_VALIDATE() {
        _l(83);
        // Makes the valoren-number field the current field before it is checked.
        getEB_SystemTables().setAf(getDX_Pricing()._MarketVal_MktValorenNo);
        _l(84);
        // Only SY transactions test whether the user application is SY.ACCU.DECU; for DX or an
        // empty process, _ACCUDECU keeps the empty value that INITIALISE gave it.
        if (boolVal(op_equal(_SY_DX_PROCESS, "SY"))) {
            _l(85);
            set(_ACCUDECU, op_equal(get(this._R_SYDX_TRANS_REC, getSY_Trading()._Transaction_TxUserApplication, 0, 0), "SY.ACCU.DECU"));
        }
        _l(86);
        _l(88);
        // Rejects a valoren number when the process is DX or the transaction is not
        // accumulator/decumulator. Worked case: process "" and valoren "123" gives "" = "DX"
        // false, NOT("") true, so the OR is true, the valoren is non-empty, and the error is
        // stored.
        if (boolVal(op_and(op_or(op_equal(_SY_DX_PROCESS, "DX"), NOT(_ACCUDECU)),
                op_ne(getEB_SystemTables().getRNew(getDX_Pricing()._MarketVal_MktValorenNo), "")))) {
            _l(89);
            getEB_SystemTables().setEtext("DX-INPUT.NOT.ALLOWED.NOT.ACCUDECU");
            _l(90);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(91);
        _l(95);
        // Moves the current field to the market price before the second check.
        getEB_SystemTables().setAf(getDX_Pricing()._MarketVal_MktPrice);
        _l(96);
        // A price entered on an SY transaction without a valoren number is an error; DX
        // transactions skip this check.
        if (boolVal(op_and(op_and(getEB_SystemTables().getRNew(getDX_Pricing()._MarketVal_MktPrice),
                op_equal(_SY_DX_PROCESS, "SY")), NOT(getEB_SystemTables().getRNew(getDX_Pricing()._MarketVal_MktValorenNo))))) {
            _l(97);
            getEB_SystemTables().setEtext("DX-INPUT.NOT.ALLOWED.NO.VALOREN");
            _l(98);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(99);
        _l(102);
        // DX and SY get their own defaulting routines; a process that is neither gets no defaults.
        if (boolVal(op_equal(_SY_DX_PROCESS, "DX"))) {
            _l(103);
            getDX_Pricing().SydxMktDefaultDxFieldValues(_SYDX_TRANS_ID, _R_SYDX_TRANS_REC);
        }
        _l(104);
        _l(106);
        if (boolVal(op_equal(_SY_DX_PROCESS, "SY"))) {
            _l(107);
            getDX_Pricing().SydxMktDefaultSyFieldValues(_SYDX_TRANS_ID, _R_SYDX_TRANS_REC);
        }
        _l(108);
        _l(110);
        // Fetches a market price only when no valuation amount was entered, so a value the user
        // typed is never looked up again.
        if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Pricing()._MarketVal_MktValuationAmt), ""))) {
            _l(111);
            set(_SY_DX_TX_ID, "");
            _l(112);
            set(_SY_DX_TXN_REC, "");
            _l(113);
            // Results come back through the passed jVars (market id, record, price, external
            // price, amount and error code); none of them is used again in this routine.
            getDX_Pricing().SydxGetMarketPrice(_SYDX_TRANS_ID, _SY_DX_TX_ID, _R_SYDX_TRANS_REC, _SY_DX_TXN_REC, _SY_DX_REF, _SYDX_MKT_ID,
                    _SYDX_MKT_REC, _SYDX_MKTPRICE, _SYDX_EXT_MARKET_PRICE, _SYDX_MKTAMT, _ERR_CODE);
        }
        _l(114);
        _l(115, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    // Calculates the MTM amount for the deal, by its id prefix
    protected int lbl_CALCULATE_MTM_AMT() {
        _l(120, 180);
        // Must run before the prefix branches, because it sets _ROUTINE_IS_THERE and
        // _ROUTINE_TO_CALL, which those branches test.
        _Sys_PostGlobus = lbl_GET_MTM_ROUTINE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(122);
        // For SY the deal id is the user-application id stored on the transaction record; for
        // anything else the transaction id itself is used.
        if (boolVal(op_equal(_SY_DX_PROCESS, "SY"))) {
            _l(123);
            set(_DEAL_ID, get(this._R_SYDX_TRANS_REC, getSY_Trading()._Transaction_TxUserAppId, 0, 0));
        } else {
            _l(124);
            _l(125);
            set(_DEAL_ID, _SYDX_TRANS_ID);
        }
        _l(126);
        _l(128);
        // Prefixes are compared in a fixed order, SYDCI, SYACDC, DXTRA, SYIMF, SYFXPT, DXOPST; the
        // first match wins, and an id matching none falls through with _DX_VAL_AMT unchanged.
        if (boolVal(op_equal(fGet(_DEAL_ID, 1, 5), "SYDCI"))) {
            _l(130);
            // Read the details from the SY Template
            _l(131);
            set(_R_SY_APPLICATION, getDI_Contract().DCI_Read(_DEAL_ID, _DCI_ERR));
            _l(132);
            // A product-configured routine, if it was found, replaces the built-in DCI calculation
            // and gets the same three arguments.
            if (boolVal(_ROUTINE_IS_THERE)) {
                _l(133);
                // A dynamic call by name; the arguments are the live jVars, so the routine writes
                // its result into _DX_VAL_AMT directly.
                CALL_AT(this._ROUTINE_TO_CALL.toString(), new Object[] { this._R_SY_APPLICATION, this._R_SYDX_TRANS_REC, this._DX_VAL_AMT });
                // If the called routine ended in an EXIT state, that is passed straight up so main
                // and invoke stop too.
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
            } else {
                _l(134);
                _l(135);
                getDI_Contract().SyMtmDci(_R_SY_APPLICATION, _R_SYDX_TRANS_REC, _DX_VAL_AMT);
            }
            _l(136);
        } else if (boolVal(op_equal(fGet(_DEAL_ID, 1, 6), "SYACDC"))) {
            _l(138);
            // Read the details from the SY Template
            _l(139);
            set(_R_SY_APPLICATION, getDP_Contract().AccuDecu_Read(_DEAL_ID, _SY_ERR));
            _l(140);
            if (boolVal(_ROUTINE_IS_THERE)) {
                _l(141);
                CALL_AT(this._ROUTINE_TO_CALL.toString(), new Object[] { this._R_SY_APPLICATION, this._R_SYDX_TRANS_REC, this._DX_VAL_AMT });
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
            } else {
                _l(142);
                _l(143);
                getDP_Contract().SyMtmAccuDecu(_R_SY_APPLICATION, _R_SYDX_TRANS_REC, _DX_VAL_AMT);
            }
            _l(144);
        } else if (boolVal(op_equal(fGet(_DEAL_ID, 1, 5), "DXTRA"))) {
            _l(146);
            _l(147);
            // Also fills _MTM_CCY, which no other branch sets.
            getDX_Pricing().DxTraCalcMtm(_DX_VAL_AMT, _MTM_CCY);
        } else if (boolVal(op_equal(fGet(_DEAL_ID, 1, 5), "SYIMF"))) {
            _l(149);
            // Read the details from the SY Template
            _l(150);
            set(_R_SY_APPLICATION, getXF_Contract().IMF_Read(_DEAL_ID, _SY_ERR));
            _l(151);
            if (boolVal(_ROUTINE_IS_THERE)) {
                _l(152);
                CALL_AT(this._ROUTINE_TO_CALL.toString(), new Object[] { this._R_SY_APPLICATION, this._R_SYDX_TRANS_REC, this._DX_VAL_AMT });
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
            } else {
                _l(153);
                _l(154);
                getXF_Contract().ImfMtm(_R_SY_APPLICATION, _R_SYDX_TRANS_REC, _DX_VAL_AMT);
            }
            _l(155);
        } else if (boolVal(op_equal(fGet(_DEAL_ID, 1, 6), "SYFXPT"))) {
            _l(157);
            // Read the details from the SY Template
            _l(158);
            set(_R_SY_APPLICATION, getPT_Contract().FxForwards_Read(_DEAL_ID, _SY_ERR));
            _l(159);
            if (boolVal(_ROUTINE_IS_THERE)) {
                _l(160);
                CALL_AT(this._ROUTINE_TO_CALL.toString(), new Object[] { this._R_SY_APPLICATION, this._R_SYDX_TRANS_REC, this._DX_VAL_AMT });
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
            } else {
                _l(161);
                _l(162);
                getPT_Contract().MtmFxForwards(_R_SY_APPLICATION, _R_SYDX_TRANS_REC, _DX_VAL_AMT);
            }
            _l(163);
        } else if (boolVal(op_equal(fGet(_DEAL_ID, 1, 6), "DXOPST"))) {
            _l(165);
            // Read the details from the SY Template
            _l(166);
            set(_R_SY_APPLICATION, getDX_OptStructContract().OptStruct_Read(_DEAL_ID, _SY_ERR));
            _l(167);
            if (boolVal(_ROUTINE_IS_THERE)) {
                _l(168);
                CALL_AT(this._ROUTINE_TO_CALL.toString(), new Object[] { this._R_SY_APPLICATION, this._R_SYDX_TRANS_REC, this._DX_VAL_AMT });
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
            } else {
                _l(169);
                _l(170);
                getDX_OptStructContract().MtmOptstruct(_R_SY_APPLICATION, _R_SYDX_TRANS_REC, _DX_VAL_AMT);
            }
            _l(171);
        } else {
            // Unknown prefix: no calculation, and the valuation amount stays as it was.
            _l(172);
        }
        _l(174);
        _l(176, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    // Resets the working variables and finds out whether the record is SY or DX
    protected int lbl_INITIALISE() {
        // The part of the new record id before the first "_" becomes the SY/DX reference; for
        // example "REF9_1" gives "REF9", and an id without "_" is used whole.
        _l(182);
        set(_CHECK_ID, getEB_SystemTables().getIdNew());
        _l(183);
        set(_SY_DX_REF, FIELD(_CHECK_ID, "_", 1));
        // Working variables are blanked before the lookup so that nothing from an earlier call
        // leaks into this one through the cached instance.
        _l(184);
        set(_SY_DX_PROCESS, "");
        _l(185);
        set(_SY_TRANS_ID, "");
        _l(186);
        set(_R_SYDX_TRANS_REC, "");
        _l(187);
        set(_DX_TRD_ID, "");
        _l(188);
        set(_R_DX_TRD_REC, "");
        _l(189);
        // Fills _SY_DX_PROCESS, _SYDX_TRANS_ID and _R_SYDX_TRANS_REC from the reference through
        // its jVar arguments.
        getDX_Pricing().SydxMktCheckSyOrDx(_SY_DX_REF, _SY_DX_PROCESS, _SYDX_TRANS_ID, _R_SYDX_TRANS_REC);
        // Cleared after the lookup; VALIDATE sets it again only for SY.
        _l(191);
        set(_ACCUDECU, "");
        _l(193, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    // Looks up the MTM routine of the product and checks that it exists
    protected int lbl_GET_MTM_ROUTINE() {
        // Defaults to no routine, so when the lookup below is skipped, every calculation branch
        // uses its built-in routine.
        _l(199);
        set(_ROUTINE_IS_THERE, jAtVariable.FALSE);
        _l(200);
        // The lookup runs only when a process was found and the transaction id does not start with
        // DXTRA.
        if (boolVal(op_and(_SY_DX_PROCESS, op_ne(fGet(_SYDX_TRANS_ID, 1, 5), "DXTRA")))) {
            _l(201);
            set(_PROD_DEFINITION, get(this._R_SYDX_TRANS_REC, getSY_Trading()._Transaction_TxProductDefinition, 0, 0));
            // Builds the product key as definition, dot, transaction id; for example definition
            // "P1" and id "T9" give "P1.T9".
            _l(202);
            set(_syProduct_ID, op_cat(_PROD_DEFINITION, ".").concat(_SYDX_TRANS_ID));
            _l(203);
            set(_syProduct_RECORD, "");
            _l(204);
            // Fills _syProduct_RECORD, which was blanked first so that a failed lookup leaves it
            // empty rather than holding an old record.
            getSY_Config().SyproductGetproduct(_syProduct_ID, _syProduct_RECORD);
            _l(205);
            set(_ROUTINE_TO_CALL, get(this._syProduct_RECORD, getSY_Config()._Product_PrMtmRoutine, 0, 0));
            _l(206);
            getEB_API().CheckRoutineExist(_ROUTINE_TO_CALL, _ROUTINE_IS_THERE, "");
        }
        _l(207);
        _l(209, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    /**
     * Entry point with an argument array: any argument is refused, and a NeedRestartException
     * makes it restart the routine, clear the restart flag, allocate fresh variables and run
     * again, repeating until a run finishes without that exception.
     */
    @Override
    public jVar invoke(Object[] ptr) {
        if (ptr.length != 0) {
            throw new RuntimeException("Wrong number of arguments : SYDX.MARKET.VAL.VALIDATE has 0 arguments ");
        }
        for (;;) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("SYDX_MARKET_VAL_VALIDATE_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the instance cached in the session, or builds and initialises a new one; a cached
     * instance is returned as it is, without calling init again.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime me = null;
        me = session.getRuntimeCache("SYDX_MARKET_VAL_VALIDATE_cl");
        if (me == null) {
            me = new SYDX_MARKET_VAL_VALIDATE_cl();
            me.init(session);
        }
        return me;
    }

    /**
     * Stores this instance in the session cache; only if that succeeds is the next init told to
     * reset rather than reallocate the variables.
     */
    public void stack(SYDX_MARKET_VAL_VALIDATE_cl ms) {
        if (session.setRuntimeCache("SYDX_MARKET_VAL_VALIDATE_cl", ms)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Runs main between start and stop hooks, saving and restoring the session precision around
     * it.
     */
    public jVar invoke() {
        int lContext = session.getPrecision();
        invokeStart("SYDX_MARKET_VAL_VALIDATE_cl", false, new jVar[] {});
        JBCCatchableException t = null;
        int i = 0;
        try {
            // A catchable error is handed to the error label; it is kept and rethrown only if that
            // handler returns Integer.MIN_VALUE or throws in turn.
            i = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    t = e;
                }
            } catch (JBCCatchableException e1) {
                t = e1;
            }
        }
        // A positive result is a label number to continue at through CB; zero or a negative code
        // goes to check.
        if (i > 0) {
            CB(i);
        } else {
            check(i);
        }
        // Cleanup and caching run before any saved exception is thrown, so the instance is back in
        // the session even when the run fails.
        release();
        invokeStop("SYDX_MARKET_VAL_VALIDATE_cl", false, new jVar[] {});
        session.setPrecision(lContext);
        stack(this);
        if (t != null) {
            throw t;
        }
        return this._Sys_RetRoutine;
    }

    /**
     * Routine name as the runtime knows it, with dots in place of the class name's underscores.
     */
    public String getBASICName() {
        return "SYDX.MARKET.VAL.VALIDATE";
    }

    public static String getBASICNameStatic() {
        return "SYDX.MARKET.VAL.VALIDATE";
    }

    /**
     * The instance method delegates to the static one so that both always report the same count.
     */
    public int getNbLines() {
        return getNbLinesStatic();
    }

    public static int getNbLinesStatic() {
        return 96;
    }

    /**
     * Each entry is a display name with its type in brackets, such as "DEAL.ID(jVar)"; getVarValue
     * and setVarValue accept this form.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[28];
            _varList_[0] = "ACCUDECU" + "(" + "jVar" + ")";
            _varList_[1] = "CHECK.ID" + "(" + "jVar" + ")";
            _varList_[2] = "DCI.ERR" + "(" + "jVar" + ")";
            _varList_[3] = "DEAL.ID" + "(" + "jVar" + ")";
            _varList_[4] = "DX.TRD.ID" + "(" + "jVar" + ")";
            _varList_[5] = "DX.VAL.AMT" + "(" + "jVar" + ")";
            _varList_[6] = "ERR.CODE" + "(" + "jVar" + ")";
            _varList_[7] = "MTM.CCY" + "(" + "jVar" + ")";
            _varList_[8] = "PROD.DEFINITION" + "(" + "jVar" + ")";
            _varList_[9] = "R.DX.TRD.REC" + "(" + "jVar" + ")";
            _varList_[10] = "R.SY.APPLICATION" + "(" + "jVar" + ")";
            _varList_[11] = "R.SYDX.TRANS.REC" + "(" + "jVar" + ")";
            _varList_[12] = "ROUTINE.IS.THERE" + "(" + "jVar" + ")";
            _varList_[13] = "ROUTINE.TO.CALL" + "(" + "jVar" + ")";
            _varList_[14] = "SY.DX.PROCESS" + "(" + "jVar" + ")";
            _varList_[15] = "SY.DX.REF" + "(" + "jVar" + ")";
            _varList_[16] = "SY.DX.TX.ID" + "(" + "jVar" + ")";
            _varList_[17] = "SY.DX.TXN.REC" + "(" + "jVar" + ")";
            _varList_[18] = "SY.ERR" + "(" + "jVar" + ")";
            _varList_[19] = "SY.TRANS.ID" + "(" + "jVar" + ")";
            _varList_[20] = "SYDX.EXT.MARKET.PRICE" + "(" + "jVar" + ")";
            _varList_[21] = "SYDX.MKT.ID" + "(" + "jVar" + ")";
            _varList_[22] = "SYDX.MKT.REC" + "(" + "jVar" + ")";
            _varList_[23] = "SYDX.MKTAMT" + "(" + "jVar" + ")";
            _varList_[24] = "SYDX.MKTPRICE" + "(" + "jVar" + ")";
            _varList_[25] = "SYDX.TRANS.ID" + "(" + "jVar" + ")";
            _varList_[26] = "syProduct.ID" + "(" + "jVar" + ")";
            _varList_[27] = "syProduct.RECORD" + "(" + "jVar" + ")";
        }
        return _varList_;
    }

    /**
     * Reads a variable for display by name. A bracketed suffix is cut off first, the name is
     * converted with jSystem.convertNameVar, and the field is looked up in this class, then in its
     * superclass. Any failure, such as an unknown name, gives "N/A".
     */
    public String getVarValue(String varName) {
        String retour = "N/A";
        java.lang.reflect.Field f = null;
        int filEnd = varName.lastIndexOf("(");
        String indice = "";
        String type = "jVar";
        if (filEnd > 0) {
            indice = varName.substring(filEnd + 1, varName.length() - 1);
            varName = varName.substring(0, filEnd);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class C = this.getClass();
            f = null;
            try {
                f = C.getDeclaredField(varName);
                type = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                type = f.getType().getName();
            }
            // The branch is chosen from the field's actual Java type name, which has replaced the
            // default "jVar" set above.
            if (type.equals("long")) {
                retour = String.valueOf(f.getLong(this));
            } else if (type.equals("String")) {
                retour = (String) f.get(this);
            } else if (!type.equals("unknow")) {
                retour = ((jVar) f.get(this)).toExternalString();
            } else {
                try {
                    retour = ((jVar) f.get(this)).toExternalString();
                } catch (Exception doubleException) {
                    try {
                        retour = (String) f.get(this);
                    } catch (Exception el) {
                        try {
                            retour = String.valueOf(f.getLong(this));
                        } catch (Exception ell) {
                        }
                    }
                }
            }
        } catch (Exception e) {
            retour = "N/A";
        }
        return retour;
    }

    /**
     * Sets a variable by display name, where the bracketed suffix selects the conversion:
     * "X(long)" with "12" parses 12 into a long field. It returns the value written, or "! Failure
     * !" on any exception, such as a number that does not parse or an unknown name.
     */
    public String setVarValue(String varName, String value) {
        String retour = "! Failure !";
        java.lang.reflect.Field f = null;
        int filEnd = varName.lastIndexOf("(");
        String type = "jVar";
        if (filEnd > 0) {
            type = varName.substring(filEnd + 1, varName.length() - 1);
            varName = varName.substring(0, filEnd);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class C = this.getClass();
            f = null;
            try {
                f = C.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                retour = value;
            } else if (type.equals("String")) {
                f.set(this, value);
                retour = value;
            } else {
                // Any other suffix, or none, treats the field as a jVar and sets it in place, so
                // the object stays the same.
                jVar lVar = (jVar) f.get(this);
                lVar.set(value);
                retour = value;
            }
        } catch (Exception e) {
            retour = "! Failure !";
        }
        return retour;
    }

    /**
     * Base-class setup first, then fresh variables on the first use or reset ones when the
     * instance has been cached.
     */
    public void init(jSession sess) {
        super.init(sess);
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Lazy getter: the field is checked first, then the session cache under "DX.Trade"; only if
     * both are empty is a new component built and cached. The object the cache returns is kept, so
     * the field and the cache refer to the same instance. The other component getters follow this
     * pattern with their own keys.
     */
    private component_DX_Trade_13_cl getDX_Trade() {
        if (DX_Trade != null) {
            return DX_Trade;
        }
        DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");
        if (DX_Trade == null) {
            DX_Trade = (component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
        }
        return DX_Trade;
    }

    private component_DX_Pricing_15_cl getDX_Pricing() {
        if (DX_Pricing != null) {
            return DX_Pricing;
        }
        DX_Pricing = (component_DX_Pricing_15_cl) getSession().getComponentCache("DX.Pricing");
        if (DX_Pricing == null) {
            DX_Pricing = (component_DX_Pricing_15_cl) getSession().putComponentInCache("DX.Pricing", new component_DX_Pricing_15_cl(getSession()));
        }
        return DX_Pricing;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",
                    new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
                    new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_DX_OptStructContract_23_cl getDX_OptStructContract() {
        if (DX_OptStructContract != null) {
            return DX_OptStructContract;
        }
        DX_OptStructContract = (component_DX_OptStructContract_23_cl) getSession().getComponentCache("DX.OptStructContract");
        if (DX_OptStructContract == null) {
            DX_OptStructContract = (component_DX_OptStructContract_23_cl) getSession().putComponentInCache("DX.OptStructContract",
                    new component_DX_OptStructContract_23_cl(getSession()));
        }
        return DX_OptStructContract;
    }

    private component_PT_Contract_16_cl getPT_Contract() {
        if (PT_Contract != null) {
            return PT_Contract;
        }
        PT_Contract = (component_PT_Contract_16_cl) getSession().getComponentCache("PT.Contract");
        if (PT_Contract == null) {
            PT_Contract = (component_PT_Contract_16_cl) getSession().putComponentInCache("PT.Contract", new component_PT_Contract_16_cl(getSession()));
        }
        return PT_Contract;
    }

    private component_SY_Config_14_cl getSY_Config() {
        if (SY_Config != null) {
            return SY_Config;
        }
        SY_Config = (component_SY_Config_14_cl) getSession().getComponentCache("SY.Config");
        if (SY_Config == null) {
            SY_Config = (component_SY_Config_14_cl) getSession().putComponentInCache("SY.Config", new component_SY_Config_14_cl(getSession()));
        }
        return SY_Config;
    }

    private component_SY_Trading_15_cl getSY_Trading() {
        if (SY_Trading != null) {
            return SY_Trading;
        }
        SY_Trading = (component_SY_Trading_15_cl) getSession().getComponentCache("SY.Trading");
        if (SY_Trading == null) {
            SY_Trading = (component_SY_Trading_15_cl) getSession().putComponentInCache("SY.Trading", new component_SY_Trading_15_cl(getSession()));
        }
        return SY_Trading;
    }

    private component_DI_Contract_16_cl getDI_Contract() {
        if (DI_Contract != null) {
            return DI_Contract;
        }
        DI_Contract = (component_DI_Contract_16_cl) getSession().getComponentCache("DI.Contract");
        if (DI_Contract == null) {
            DI_Contract = (component_DI_Contract_16_cl) getSession().putComponentInCache("DI.Contract", new component_DI_Contract_16_cl(getSession()));
        }
        return DI_Contract;
    }

    private component_DP_Contract_16_cl getDP_Contract() {
        if (DP_Contract != null) {
            return DP_Contract;
        }
        DP_Contract = (component_DP_Contract_16_cl) getSession().getComponentCache("DP.Contract");
        if (DP_Contract == null) {
            DP_Contract = (component_DP_Contract_16_cl) getSession().putComponentInCache("DP.Contract", new component_DP_Contract_16_cl(getSession()));
        }
        return DP_Contract;
    }

    private component_XF_Contract_16_cl getXF_Contract() {
        if (XF_Contract != null) {
            return XF_Contract;
        }
        XF_Contract = (component_XF_Contract_16_cl) getSession().getComponentCache("XF.Contract");
        if (XF_Contract == null) {
            XF_Contract = (component_XF_Contract_16_cl) getSession().putComponentInCache("XF.Contract", new component_XF_Contract_16_cl(getSession()));
        }
        return XF_Contract;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    /**
     * Names of the components this routine can use, in the same dotted form as the cache keys used
     * by the getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[13];
            _componentList_[0] = "DX.Trade";
            _componentList_[1] = "DX.Pricing";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "DX.OptStructContract";
            _componentList_[5] = "PT.Contract";
            _componentList_[6] = "SY.Config";
            _componentList_[7] = "SY.Trading";
            _componentList_[8] = "DI.Contract";
            _componentList_[9] = "DP.Contract";
            _componentList_[10] = "XF.Contract";
            _componentList_[11] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every working variable; it runs on the first init and after each
     * restart in invoke.
     */
    public void create() {
        _MTM_CCY = jVarFactory.get();
        _SY_ERR = jVarFactory.get();
        _DEAL_ID = jVarFactory.get();
        _SYDX_MKT_ID = jVarFactory.get();
        _SYDX_MKTPRICE = jVarFactory.get();
        _SY_DX_TXN_REC = jVarFactory.get();
        _ERR_CODE = jVarFactory.get();
        _R_SY_APPLICATION = jVarFactory.get();
        _ACCUDECU = jVarFactory.get();
        _SYDX_MKT_REC = jVarFactory.get();
        _syProduct_ID = jVarFactory.get();
        _DX_VAL_AMT = jVarFactory.get();
        _SY_TRANS_ID = jVarFactory.get();
        _SY_DX_REF = jVarFactory.get();
        _syProduct_RECORD = jVarFactory.get();
        _ROUTINE_IS_THERE = jVarFactory.get();
        _ROUTINE_TO_CALL = jVarFactory.get();
        _SY_DX_TX_ID = jVarFactory.get();
        _SYDX_MKTAMT = jVarFactory.get();
        _SY_DX_PROCESS = jVarFactory.get();
        _DCI_ERR = jVarFactory.get();
        _R_SYDX_TRANS_REC = jVarFactory.get();
        _SYDX_TRANS_ID = jVarFactory.get();
        _DX_TRD_ID = jVarFactory.get();
        _CHECK_ID = jVarFactory.get();
        _PROD_DEFINITION = jVarFactory.get();
        _R_DX_TRD_REC = jVarFactory.get();
        _SYDX_EXT_MARKET_PRICE = jVarFactory.get();
    }

    /**
     * Resets the existing jVars in place, for reuse by a cached instance.
     */
    public void reset() {
        _MTM_CCY.reset();
        _SY_ERR.reset();
        _DEAL_ID.reset();
        _SYDX_MKT_ID.reset();
        _SYDX_MKTPRICE.reset();
        _SY_DX_TXN_REC.reset();
        _ERR_CODE.reset();
        _R_SY_APPLICATION.reset();
        _ACCUDECU.reset();
        _SYDX_MKT_REC.reset();
        _syProduct_ID.reset();
        _DX_VAL_AMT.reset();
        _SY_TRANS_ID.reset();
        _SY_DX_REF.reset();
        _syProduct_RECORD.reset();
        _ROUTINE_IS_THERE.reset();
        _ROUTINE_TO_CALL.reset();
        _SY_DX_TX_ID.reset();
        _SYDX_MKTAMT.reset();
        _SY_DX_PROCESS.reset();
        _DCI_ERR.reset();
        _R_SYDX_TRANS_REC.reset();
        _SYDX_TRANS_ID.reset();
        _DX_TRD_ID.reset();
        _CHECK_ID.reset();
        _PROD_DEFINITION.reset();
        _R_DX_TRD_REC.reset();
        _SYDX_EXT_MARKET_PRICE.reset();
    }

    /**
     * Clears every working variable, and _file0001 as well.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _MTM_CCY.CLEAR();
        _SY_ERR.CLEAR();
        _DEAL_ID.CLEAR();
        _SYDX_MKT_ID.CLEAR();
        _SYDX_MKTPRICE.CLEAR();
        _SY_DX_TXN_REC.CLEAR();
        _ERR_CODE.CLEAR();
        _R_SY_APPLICATION.CLEAR();
        _ACCUDECU.CLEAR();
        _SYDX_MKT_REC.CLEAR();
        _syProduct_ID.CLEAR();
        _DX_VAL_AMT.CLEAR();
        _SY_TRANS_ID.CLEAR();
        _SY_DX_REF.CLEAR();
        _syProduct_RECORD.CLEAR();
        _ROUTINE_IS_THERE.CLEAR();
        _ROUTINE_TO_CALL.CLEAR();
        _SY_DX_TX_ID.CLEAR();
        _SYDX_MKTAMT.CLEAR();
        _SY_DX_PROCESS.CLEAR();
        _DCI_ERR.CLEAR();
        _R_SYDX_TRANS_REC.CLEAR();
        _SYDX_TRANS_ID.CLEAR();
        _DX_TRD_ID.CLEAR();
        _CHECK_ID.CLEAR();
        _PROD_DEFINITION.CLEAR();
        _R_DX_TRD_REC.CLEAR();
        _SYDX_EXT_MARKET_PRICE.CLEAR();
    }

    /**
     * Called by invoke after every run, whatever its outcome.
     */
    public void release() {
        _MTM_CCY.release();
        _SY_ERR.release();
        _DEAL_ID.release();
        _SYDX_MKT_ID.release();
        _SYDX_MKTPRICE.release();
        _SY_DX_TXN_REC.release();
        _ERR_CODE.release();
        _R_SY_APPLICATION.release();
        _ACCUDECU.release();
        _SYDX_MKT_REC.release();
        _syProduct_ID.release();
        _DX_VAL_AMT.release();
        _SY_TRANS_ID.release();
        _SY_DX_REF.release();
        _syProduct_RECORD.release();
        _ROUTINE_IS_THERE.release();
        _ROUTINE_TO_CALL.release();
        _SY_DX_TX_ID.release();
        _SYDX_MKTAMT.release();
        _SY_DX_PROCESS.release();
        _DCI_ERR.release();
        _R_SYDX_TRANS_REC.release();
        _SYDX_TRANS_ID.release();
        _DX_TRD_ID.release();
        _CHECK_ID.release();
        _PROD_DEFINITION.release();
        _R_DX_TRD_REC.release();
        _SYDX_EXT_MARKET_PRICE.release();
    }

    /**
     * Plain GOSUB: runs the call-stack check first.
     */
    protected void GOSUB(int sub) {
        GOSUB(sub, true);
    }

    /**
     * Dispatches a label number. Only main is handled here; any other number runs nothing, and
     * check receives LABEL_NULL.
     */
    protected void GOSUB(int sub, boolean recycle) {
        int module = LABEL_NULL;
        if (recycle) {
            // If the call-stack check throws, the session state becomes EXIT and check receives
            // LABEL_EXIT instead of running the label.
            try {
                this.checkCallStack("-gs:" + getLabelName(sub));
            } catch (Exception er) {
                session.setStateSubroutine(LABEL_EXIT);
                sub = LABEL_EXIT;
                module = LABEL_EXIT;
            }
        }
        switch (sub) {
            case main: {
                module = main();
                break;
            }
            default:
                break;

        }
        // The label's result, or the EXIT code, is always passed to check.
        this.check(module);
    }

    /**
     * Continue-at-label path used by invoke: the same dispatch as GOSUB but with no call-stack
     * check.
     */
    protected void CB(int sub) {
        GOSUB(sub, false);
    }

    /**
     * Maps a label number to its name for the call-stack check; main and any unknown number give
     * "".
     */
    private String getLabelName(int l) {
        if (l == lbl_INITIALISE) {
            return "INITIALISE";
        }
        if (l == lbl_GET_MTM_ROUTINE) {
            return "GET_MTM_ROUTINE";
        }
        if (l == lbl_VALIDATE) {
            return "VALIDATE";
        }
        if (l == lbl_CALCULATE_MTM_AMT) {
            return "CALCULATE_MTM_AMT";
        }
        return "";
    }

    /**
     * Empty, matching invoke(Object[]), which rejects every argument.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];

    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Lists data-structure names taken from the public fields, including inherited ones, that
     * start with the marker prefix. The prefix is removed, each "_" is turned into ".", and the
     * names are joined with the field mark.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverse of the name mapping: "A.B" is looked up as the marker prefix plus "A_B", and that
     * static String[] is joined with field marks. An unknown name or any reflection error gives an
     * empty string.
     */
    public jVar getDataStructureFields(Object vValue) {
        String sValue = vValue.toString();
        StringBuilder sb = new StringBuilder();
        try {
            java.lang.reflect.Field fList = this.getClass().getField("_h__i__d__d__e__n__fields_" + sValue.replace('.', '_'));
            if (fList != null) {
                // get(null) reads the field statically, so the marker fields are expected to be
                // static arrays.
                String[] _fields = (String[]) fList.get(null);
                boolean first = true;
                if (_fields != null) {
                    for (String field : _fields) {
                        if (!first) {
                            sb.append(sFM);
                        }
                        first = false;
                        sb.append(field);
                    }
                }
            }
        } catch (Exception er) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * A new empty array on every call: no dependencies are declared.
     */
    public static String[] getDependenciesStatic() {
        String ret[] = new String[0];
        return ret;

    }

    /**
     * The instance getters below each delegate to their static twin, so an instance and the class
     * always report the same metadata.
     */
    public String getPathFileNameBasic() {
        return getPathFileNameBasicStatic();
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/SYDX.MARKET.VAL.VALIDATE.b";
    }

    public String getCompileInfo() {
        return getCompileInfoStatic();
    }

    public static String getCompileInfoStatic() {
        return "1588019330657\t27 Apr 2020 20:28:50\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return getPackageBasicStatic();
    }

    public static String getPackageBasicStatic() {
        return "DX.Pricing";
    }

    public String getImportBasic() {
        return getImportBasicStatic();
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return getVersionStatic();
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
