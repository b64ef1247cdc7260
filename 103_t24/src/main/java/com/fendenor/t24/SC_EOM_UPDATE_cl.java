/*
 * Updates one securities account master record, whose id arrives as the single argument: it locks
 * and reads the record, decides whether the account needs processing, revalues every position into
 * the account's reference currency, rolls the performance history forward and writes the record
 * back. Control runs as a label machine: invoke pushes the entry label, and codeblock0 pops int
 * labels from a jStack and runs the matching switch case. A subroutine call pushes its return
 * label and then its target label, and a subroutine ends by breaking with nothing pushed. All
 * working values live in jVar instance fields created by create, reset by reset and released at
 * the end of invoke. Collaborating components are fetched lazily and cached per session, so state
 * held on them, such as the Ct counter, outlives a single call.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Working values are instance fields, not locals, so each invocation overwrites the last one's
 * values; the instance itself is reused through the session runtime cache by INSTANCE and stack.
 */
public class SC_EOM_UPDATE_cl extends jRunTime {

    /**
     * Component handles start null and are filled by the matching private getter, which looks in
     * the session component cache first, so every runtime in one session shares one object per
     * component name.
     */
    public component_SC_Config_14_cl SC_Config = null;
    public component_SC_ScfSafeAdvDailyAccr_23_cl SC_ScfSafeAdvDailyAccr = null;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_SC_ScvReports_17_cl SC_ScvReports = null;
    public component_XT_PriceFeed_16_cl XT_PriceFeed = null;
    public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    /**
     * Loop flag read by keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Stays true until stack() places this instance in the session runtime cache; init calls
     * create while it is true and reset afterwards, so a cached instance reuses its jVar objects
     * instead of allocating new ones.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Filled lazily by getVarList and kept for later calls.
     */
    String[] _varList_ = null;
    /**
     * Filled lazily by getComponentList.
     */
    private String[] _componentList_ = null;
    /**
     * Static, so one array is shared by all instances and filled by whichever of getParamList or
     * getParamListStatic runs first.
     */
    static String[] _paramList_ = null;
    /**
     * Working variables of the routine, allocated by create and listed in BASIC form by
     * getVarList; _ID_SEC_ACC is the one parameter and is assigned in invoke, not in create.
     */
    public jVar _TOT_UNRL_ACCR;
    public jVar _EST;
    public jVar _R_SC_POS_ASSET;
    public jVar _X;
    public jVar _START_DATE_RUN;
    public jVar _COUNT_PERFS;
    public jVar _R_SC_VAL_POSITIONS;
    public jVar _CCY2;
    public jVar _CCY1;
    public jVar _TOTAL_PORTFOLIO;
    public jVar _REC;
    public jVar _START_DATE;
    public jVar _Y6;
    public jVar _Y5;
    public jVar _Y3;
    public jVar _V_d_INT;
    public jVar _PROCESS;
    public jVar _RETRY;
    public jVar _tmp_RUNNING_UNDER_BATCH;
    public jVar _TOT_UNRL_CCY;
    public jVar _AMT_2;
    public jVar _REC_SEC_ACC;
    public jVar _AMT_1;
    public jVar _REPORT_DATE;
    public jVar _RECORD_SEC_ACC;
    public jVar _LAST_CONTR_POS;
    public jVar _TOT_UNRL_MKT;
    public jVar _COUNT_ASSETS;
    public jVar _RET_CODE;
    public jVar _SEC_CCY;
    public jVar _XCHANGE;
    public jVar _SEC_NO;
    public jVar _COUNT_SEC_NOS;
    public jVar _tmp_CT;
    public jVar _K_SC_POS_ASSET;
    public jVar _AVG_CAP_INV;
    public jVar _REF_CCY;
    public jVar _tmp_ETEXT;
    public jVar _ID_SEC_ACC;
    /**
     * Label values are the case keys of codeblock0, and only the value matters, not the suffix in
     * the name (_int_lbl_4 is 5). Every label lies in 0..37, the range that codeblock0 and invoke
     * test before dispatching, so a new label has to fit that range or both range checks must
     * change.
     */
    private static final int _int_lbl_4 = 5;
    private static final int _int_lbl_3 = 3;
    private static final int _int_lbl_2 = 6;
    private static final int _int_lbl_1 = 2;
    /**
     * Entry of the subroutine that values every position and rolls the account's performance
     * fields forward.
     */
    private static final int lbl_UPDATE_SEC_ACC_MASTER = 7;
    private static final int _int_lbl_0 = 1;
    /**
     * Entry of the subroutine that may clear PROCESS for a closed portfolio.
     */
    private static final int lbl_CHECK_CALC_REQUIRED = 34;
    private static final int _int_lbl_19 = 19;
    private static final int _int_lbl_18 = 18;
    private static final int _int_lbl_17 = 17;
    private static final int _int_lbl_16 = 14;
    private static final int _int_lbl_15 = 13;
    private static final int _int_lbl_14 = 12;
    private static final int _int_lbl_13 = 11;
    private static final int _int_lbl_12 = 16;
    private static final int _int_lbl_11 = 15;
    private static final int _int_lbl_10 = 22;
    /**
     * Entry label, the only one invoke pushes.
     */
    private static final int MAIN_SC_EOM_UPDATE = 0;
    private static final int _int_lbl_32 = 35;
    private static final int _int_lbl_31 = 36;
    private static final int _int_lbl_30 = 33;
    /**
     * Terminal label: raises the fatal error and empties the stack.
     */
    private static final int lbl_FATAL = 37;
    private static final int _int_lbl_29 = 31;
    private static final int _int_lbl_28 = 30;
    private static final int _int_lbl_27 = 32;
    private static final int _int_lbl_26 = 29;
    private static final int _int_lbl_25 = 26;
    private static final int _int_lbl_24 = 25;
    private static final int _int_lbl_23 = 27;
    private static final int _int_lbl_22 = 24;
    private static final int _int_lbl_21 = 21;
    private static final int _int_lbl_20 = 20;
    private static final int _int_lbl_9 = 10;
    /**
     * Entry of the subroutine that converts AMT_1 from CCY1 into AMT_2 in CCY2.
     */
    private static final int lbl_CONVERT_AMTS = 28;
    private static final int _int_lbl_8 = 9;
    private static final int _int_lbl_7 = 23;
    private static final int _int_lbl_6 = 8;
    private static final int _int_lbl_5 = 4;

    /**
     * Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * The interrupt is swallowed, so an interrupt does not end keepMoving; only clearing _inMove_
     * does.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            ;

        }

    }

    ;

    public void stopMoving() {
        _inMove_ = false;
    }

    ;

    /**
     * Pops the top label and runs the cases from there. A case either pushes the next label and
     * breaks, or breaks with nothing pushed, which hands control back to the return label a caller
     * left on the stack. Cases without a break fall through into the next case, which is how
     * straight-line code after an IF continues. Every return is null; results travel through the
     * fields and the record written back.
     */
    private jVar codeblock0(jStack stack) {
        int peek = stack.peek();
        stack.pop();
        // One pass per label: after a case breaks, the next label is popped here and dispatched
        // again, until the stack is empty.
        while (true) {
            switch (peek) {
                // Clears the record buffer and the retry flag, and sets PROCESS to 1 so the
                // account is processed unless CHECK.CALC.REQUIRED clears it.
                case MAIN_SC_EOM_UPDATE:
                    _l(98);
                    set(_REC_SEC_ACC, "");
                    _l(99);
                    set(_RETRY, "");
                    _l(100);
                    set(_PROCESS, 1L);
                    _l(101);
                    set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                    _l(102);
                    // Reads the account record into _REC_SEC_ACC under lock; the write at the end
                    // of UPDATE.SEC.ACC.MASTER stores it back.
                    getSC_ScoPortfolioMaintenance().SecAccMasterLock(_ID_SEC_ACC, _REC_SEC_ACC, _tmp_ETEXT, _RETRY, "");
                    _l(104);
                    getEB_SystemTables().setEtext(_tmp_ETEXT);
                    _l(105);
                    // Empty Etext means the record was found, so execution continues with the
                    // calculation check.
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(_int_lbl_0);
                        break;
                    }
                    _l(106);
                    // The error text is the error key, a field mark, the account id, a value mark
                    // and the file name; lbl_FATAL copies E into the text before raising the
                    // error.
                    getEB_SystemTables().setE(op_cat("SC.RTN.REC.NOT.FOUND.ON.FILE.F.SEC.ACC.MASTER", jAtVariable.FM)
                            .concat(_ID_SEC_ACC).concat(jAtVariable.VM).concat("F.SEC.ACC.MASTER"));
                    _l(107);
                    stack.push(lbl_FATAL);
                    break;
                case _int_lbl_0:
                    _l(110, 180);
                    // Gosub: the return label _int_lbl_1 goes on first so it is popped when
                    // CHECK.CALC.REQUIRED breaks with nothing pushed.
                    stack.push(_int_lbl_1);
                    stack.push(lbl_CHECK_CALC_REQUIRED);
                    break;
                case _int_lbl_1:
                    _l(111);
                    // PROCESS is empty when the closed-portfolio check cleared it and the closed
                    // calculation left it so; the account is then not revalued and the call ends.
                    if (!boolVal(_PROCESS)) {
                        stack.push(_int_lbl_2);
                        break;
                    }
                    _l(112, 180);
                    // Gosub to UPDATE.SEC.ACC.MASTER, returning to _int_lbl_3.
                    stack.push(_int_lbl_3);
                    stack.push(lbl_UPDATE_SEC_ACC_MASTER);
                    break;
                case _int_lbl_3:
                    _l(114);
                    set(_tmp_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch());
                    _l(115);
                    // The counting and journal step runs only when the local EIG value matches the
                    // literal and the routine is not running under batch; otherwise control skips
                    // to the exit.
                    if (!boolVal(op_and(op_equal(getEB_SystemTables().getLocalEig(), "TELEKURS"), NOT(_tmp_RUNNING_UNDER_BATCH)))) {
                        stack.push(_int_lbl_4);
                        break;
                    }
                    _l(116);
                    // Ct lives on the session-cached ScvValuationUpdates component, so it counts
                    // every account handled in the session, not just this call.
                    getSC_ScvValuationUpdates().setCt(op_add(getSC_ScvValuationUpdates().getCt(), 1L));
                    _l(117);
                    set(_tmp_CT, getSC_ScvValuationUpdates().getCt());
                    _l(118);
                    // MOD is nonzero except on every hundredth count: Ct going from 99 to 100
                    // gives 0 and calls JournalUpdate, while 100 to 101 gives 1 and skips it.
                    if (boolVal(MOD(_tmp_CT, Integer.valueOf(100)))) {
                        stack.push(_int_lbl_5);
                        break;
                    }
                    _l(119);
                    getEB_TransactionControl().JournalUpdate(_ID_SEC_ACC);
                    _l(120);
                // The three labels below are fall-through exits that all end at the same break.
                case _int_lbl_5:
                    _l(121);
                case _int_lbl_4:
                    _l(122);
                // Shared exit: this break leaves the stack empty, so codeblock0 returns and the
                // loop in invoke stops.
                case _int_lbl_2:
                    _l(124, 257);
                    break;
                // The account's reference currency is read once here and is the target currency of
                // every conversion below.
                case lbl_UPDATE_SEC_ACC_MASTER:
                    _l(132);
                    getSC_ScoPortfolioMaintenance();
                    set(_REF_CCY, get(_REC_SEC_ACC, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamReferenceCurrency, 0, 0));
                    _l(134);
                    set(_R_SC_VAL_POSITIONS, "");
                    _l(135);
                    set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                    _l(136);
                    set(_R_SC_VAL_POSITIONS, getSC_ScvValuationUpdates().ValPositions_Read(_ID_SEC_ACC, _tmp_ETEXT));
                    _l(138);
                    getEB_SystemTables().setEtext(_tmp_ETEXT);
                    _l(139);
                    set(_COUNT_ASSETS, DCOUNT(_R_SC_VAL_POSITIONS, Character.valueOf(jAtVariable.FM)));
                    _l(140);
                    set(_TOTAL_PORTFOLIO, 0L);
                    _l(141);
                    set(_TOT_UNRL_CCY, 0L);
                    _l(142);
                    set(_TOT_UNRL_MKT, 0L);
                    _l(143);
                    set(_TOT_UNRL_ACCR, 0L);
                    _l(145);
                    set(_X, 1L);
                    _l(146);
                case _int_lbl_6:
                    _l(147);
                    // When X passes COUNT_ASSETS the totals are complete and control moves on to
                    // the performance fields at _int_lbl_7.
                    if (!boolVal(op_le(_X, _COUNT_ASSETS))) {
                        stack.push(_int_lbl_7);
                        break;
                    }
                    _l(148);
                    set(_K_SC_POS_ASSET, get(_R_SC_VAL_POSITIONS, _X, 0, 0));
                    _l(149);
                    set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                    _l(150);
                    set(_R_SC_POS_ASSET, getSC_ScvValuationUpdates().PosAsset_Read(_K_SC_POS_ASSET, _tmp_ETEXT));
                    _l(152);
                    getEB_SystemTables().setEtext(_tmp_ETEXT);
                    _l(153);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(_int_lbl_8);
                        break;
                    }
                    _l(154);
                    getEB_SystemTables().setE(op_cat("SC.RTN.REC.NOT.FOUND.ON.FILE.F.SC.POS.ASSET", jAtVariable.FM)
                            .concat(_K_SC_POS_ASSET).concat(jAtVariable.VM).concat("F.SC.POS.ASSET"));
                    _l(155);
                    stack.push(lbl_FATAL);
                    break;
                case _int_lbl_8:
                    // The security numbers of this position asset are value-marked, and REC
                    // indexes the same value position in the parallel fields: accrued interest,
                    // currency, security number, estimation, nominal and the unrealised amounts.
                    _l(158);
                    getSC_ScvValuationUpdates();
                    set(_COUNT_SEC_NOS, DCOUNT(get(_R_SC_POS_ASSET, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo, 0, 0),
                            Character.valueOf(jAtVariable.VM)));
                    _l(159);
                    set(_REC, 1L);
                    _l(160);
                case _int_lbl_9:
                    _l(161);
                    // When REC passes COUNT_SEC_NOS control goes to _int_lbl_10, which advances X.
                    if (!boolVal(op_le(_REC, _COUNT_SEC_NOS))) {
                        stack.push(_int_lbl_10);
                        break;
                    }
                    _l(163);
                    getSC_ScvValuationUpdates();
                    set(_V_d_INT, get(_R_SC_POS_ASSET, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasAccruedInt), _REC, 0));
                    _l(165);
                    getSC_ScvValuationUpdates();
                    set(_SEC_CCY, get(_R_SC_POS_ASSET, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityCcy), _REC, 0));
                    _l(166);
                    getSC_ScvValuationUpdates();
                    set(_SEC_NO, get(_R_SC_POS_ASSET, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo), _REC, 0));
                    _l(167);
                    // Chooses the amount to value at _int_lbl_11; every path sets EST and then
                    // reaches _int_lbl_12.
                    stack.push(_int_lbl_11);
                    break;
                // FX entries use the nominal when the company mnemonic equals the literal;
                // otherwise _int_lbl_14 uses the estimation, like non-FX entries.
                case _int_lbl_13: {
                    _l(169);
                    component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                    getST_CompanyCreation();
                    if (!boolVal(op_equal(systemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComMnemonic)), "BDG"))) {
                        stack.push(_int_lbl_14);
                        break;
                    }
                    _l(170);
                    getSC_ScvValuationUpdates();
                    set(_EST, get(_R_SC_POS_ASSET, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNoNominal), _REC, 0));
                    stack.push(_int_lbl_15);
                    break;
                }
                // Falls through into _int_lbl_15, which continues at _int_lbl_12.
                case _int_lbl_14:
                    _l(171);
                    _l(172);
                    getSC_ScvValuationUpdates();
                    set(_EST, get(_R_SC_POS_ASSET, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimation), _REC, 0));
                    _l(173);
                case _int_lbl_15:
                    stack.push(_int_lbl_12);
                    break;
                // Non-FX entries take the estimation at position REC.
                case _int_lbl_16:
                    _l(175);
                    getSC_ScvValuationUpdates();
                    set(_EST, get(_R_SC_POS_ASSET, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimation), _REC, 0));
                    stack.push(_int_lbl_12);
                    break;
                case _int_lbl_11:
                    // FX deals are valued from the nominal or estimation depending on the company
                    if (boolVal(op_equal(fGet(_SEC_NO, Integer.valueOf(1), Integer.valueOf(2)), "FX"))) {
                        _l(168);
                        stack.push(_int_lbl_13);
                        break;
                    }
                    _l(174);
                    // A security number that does not start with FX is valued from the estimation
                    // at _int_lbl_16.
                    stack.push(_int_lbl_16);
                    break;
                // Values the entry in its own currency as EST plus accrued interest, e.g. an
                // estimation of 1000 with 25 accrued gives 1025, to be converted from SEC_CCY into
                // REF_CCY.
                case _int_lbl_12: {
                    _l(176);
                    _l(177);
                    set(_CCY1, _SEC_CCY);
                    set(_CCY2, _REF_CCY);
                    _l(178);
                    set(_AMT_1, op_add(_EST, _V_d_INT));
                    set(_AMT_2, "");
                    _l(180);
                    component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                    getST_CompanyCreation();
                    // Only for the second company mnemonic, the forward accrued amount is
                    // subtracted; it is read at value index 0, the attribute as a whole rather
                    // than position REC.
                    if (!boolVal(op_equal(systemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComMnemonic)), "SIM"))) {
                        stack.push(_int_lbl_17);
                        break;
                    }
                    _l(181);
                    getSC_ScvValuationUpdates();
                    set(_AMT_1, op_sub(_AMT_1, get(_R_SC_POS_ASSET, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasForwardAccAmt, 0, 0)));
                    _l(182);
                }
                case _int_lbl_17:
                    _l(184, 180);
                    // Gosub to CONVERT.AMTS
                    stack.push(_int_lbl_18);
                    // Gosub to CONVERT.AMTS, returning to _int_lbl_18 with the converted amount in
                    // AMT_2.
                    stack.push(lbl_CONVERT_AMTS);
                    break;
                case _int_lbl_18:
                    _l(185);
                    set(_TOTAL_PORTFOLIO, op_add(_TOTAL_PORTFOLIO, _AMT_2));
                    _l(188);
                    getSC_ScvValuationUpdates();
                    set(_AMT_1, get(_R_SC_POS_ASSET, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasAccruedInt), _REC, 0));
                    _l(190);
                    set(_AMT_2, "");
                    _l(191, 180);
                    // Gosub to CONVERT.AMTS
                    stack.push(_int_lbl_19);
                    stack.push(lbl_CONVERT_AMTS);
                    break;
                case _int_lbl_19:
                    _l(192);
                    set(_TOT_UNRL_ACCR, op_add(_TOT_UNRL_ACCR, _AMT_2));
                    _l(194);
                    getSC_ScvValuationUpdates();
                    set(_AMT_1, get(_R_SC_POS_ASSET, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasTotUnrlMkt), _REC, 0));
                    _l(195);
                    set(_AMT_2, "");
                    _l(196, 180);
                    // Gosub to CONVERT.AMTS
                    stack.push(_int_lbl_20);
                    stack.push(lbl_CONVERT_AMTS);
                    break;
                case _int_lbl_20:
                    _l(197);
                    set(_TOT_UNRL_MKT, op_add(_TOT_UNRL_MKT, _AMT_2));
                    _l(199);
                    getSC_ScvValuationUpdates();
                    set(_AMT_1, get(_R_SC_POS_ASSET, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasTotUnrlCcy), _REC, 0));
                    _l(200);
                    set(_AMT_2, "");
                    _l(201, 180);
                    // Gosub to CONVERT.AMTS
                    stack.push(_int_lbl_21);
                    stack.push(lbl_CONVERT_AMTS);
                    break;
                case _int_lbl_21:
                    _l(202);
                    set(_TOT_UNRL_CCY, op_add(_TOT_UNRL_CCY, _AMT_2));
                    _l(204);
                    set(_REC, op_add(_REC, 1L));
                    _l(205);
                    stack.push(_int_lbl_9);
                    break;
                case _int_lbl_10:
                    _l(207);
                    set(_X, op_add(_X, 1L));
                    _l(208);
                    stack.push(_int_lbl_6);
                    break;
                case _int_lbl_7:
                    _l(210);
                    getSC_ScoPortfolioMaintenance();
                    set(_LAST_CONTR_POS, DCOUNT(get(_REC_SEC_ACC, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamPerformDate, 0, 0),
                            Character.valueOf(jAtVariable.VM)));
                    _l(212);
                    // For the local EIG literal the total goes into the slot before the newest one
                    // and the rest of the roll-forward is skipped; e.g. with 4 perform dates,
                    // compare value 3 gets the total and the record is written.
                    if (!boolVal(op_equal(getEB_SystemTables().getLocalEig(), "TELEKURS"))) {
                        stack.push(_int_lbl_22);
                        break;
                    }
                    _l(213);
                    set(_LAST_CONTR_POS, op_sub(_LAST_CONTR_POS, 1L));
                    _l(214);
                    getSC_ScoPortfolioMaintenance();
                    set(_REC_SEC_ACC, Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamCompareValue),
                            _LAST_CONTR_POS, Integer.valueOf(0), _TOTAL_PORTFOLIO);
                    stack.push(_int_lbl_23);
                    break;
                case _int_lbl_22:
                    _l(215);
                    _l(216);
                    set(_START_DATE, "");
                    _l(217);
                    set(_RECORD_SEC_ACC, _REC_SEC_ACC);
                    _l(218);
                    // CALL SC.ScvValuationUpdates.CalcPerform (RECORD.SEC.ACC, START.DATE,,,,)
                    getSC_ScvValuationUpdates().CalcPerform(_RECORD_SEC_ACC, _START_DATE, "", "", "", "");
                    _l(219);
                    set(_AVG_CAP_INV, "");
                    set(_START_DATE_RUN, _START_DATE);
                    _l(220);
                    // With no start date, ScAvCapInv is skipped and AVG_CAP_INV stays empty for
                    // the invested-capital step.
                    if (!boolVal(_START_DATE)) {
                        stack.push(_int_lbl_24);
                        break;
                    }
                    _l(221);
                    set(_REPORT_DATE, "");
                    _l(222);
                    getSC_ScvReports().ScAvCapInv(_START_DATE_RUN, _ID_SEC_ACC, _AVG_CAP_INV, _REPORT_DATE);
                    _l(223);
                case _int_lbl_24:
                    _l(225);
                    // The current slot gets today's date, then a new slot is appended (value -1
                    // appends) holding the first of the next working date's month: its first six
                    // characters, YYYYMM, followed by 01.
                    getSC_ScoPortfolioMaintenance();
                    set(_REC_SEC_ACC, Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamPerformDate),
                            _LAST_CONTR_POS, Integer.valueOf(0), getSC_ScvValuationUpdates().getTodaysDate());
                    _l(227);
                    getSC_ScoPortfolioMaintenance();
                    set(_REC_SEC_ACC, Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamPerformDate),
                            op_neg(1L), Integer.valueOf(0),
                            op_cat(fGet(getSC_ScvValuationUpdates().getNextWorkDate(), Integer.valueOf(1), Integer.valueOf(6)), "01"));
                    _l(230);
                    getSC_ScoPortfolioMaintenance();
                    set(_REC_SEC_ACC, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamContributions, op_neg(1L), Integer.valueOf(0),
                            get(_REC_SEC_ACC, Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamContributions),
                                    _LAST_CONTR_POS, 0));
                    _l(233);
                    getSC_ScoPortfolioMaintenance();
                    set(_REC_SEC_ACC, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamWithdrawals, op_neg(1L), Integer.valueOf(0),
                            get(_REC_SEC_ACC, Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamWithdrawals),
                                    _LAST_CONTR_POS, 0));
                    _l(235);
                    // ScFormatCcyAmt is given the total with the reference currency before the
                    // total is stored as the compare value.
                    getEB_Foundation().ScFormatCcyAmt(_REF_CCY, _TOTAL_PORTFOLIO);
                    _l(236);
                    getSC_ScoPortfolioMaintenance();
                    set(_REC_SEC_ACC, Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamCompareValue),
                            _LAST_CONTR_POS, Integer.valueOf(0), _TOTAL_PORTFOLIO);
                    _l(237);
                    getSC_ScoPortfolioMaintenance();
                    set(_REC_SEC_ACC, Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamCompareValue),
                            op_neg(1L), Integer.valueOf(0), Integer.valueOf(0));
                    _l(240);
                    getSC_ScoPortfolioMaintenance();
                    set(_REC_SEC_ACC, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamInvestedCapl, _LAST_CONTR_POS, Integer.valueOf(0),
                            op_sub(_AVG_CAP_INV,
                                    get(_REC_SEC_ACC, Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamInvestedCapl),
                                            op_sub(_LAST_CONTR_POS, 1L), 0)));
                    _l(241);
                    getSC_ScoPortfolioMaintenance();
                    set(_REC_SEC_ACC, Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamInvestedCapl),
                            op_neg(1L), Integer.valueOf(0), Integer.valueOf(0));
                    _l(245);
                    getSC_ScoPortfolioMaintenance();
                    set(_COUNT_PERFS, DCOUNT(get(_REC_SEC_ACC, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamPerformDate, 0, 0),
                            Character.valueOf(jAtVariable.VM)));
                    _l(246);
                    // With PerfMths of 12 and 13 dates, value 2 is deleted from all five parallel
                    // fields at once, so value 1 stays and the positions stay aligned.
                    if (!boolVal(op_gt(_COUNT_PERFS, getSC_ScvValuationUpdates().getPerfMths()))) {
                        stack.push(_int_lbl_25);
                        break;
                    }
                    // Drop the oldest performance entry once the history exceeds the configured months
                    _l(247);
                    getSC_ScoPortfolioMaintenance();
                    DEL(_REC_SEC_ACC, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamPerformDate, 2, 0);
                    _l(248);
                    getSC_ScoPortfolioMaintenance();
                    DEL(_REC_SEC_ACC, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamContributions, 2, 0);
                    _l(249);
                    getSC_ScoPortfolioMaintenance();
                    DEL(_REC_SEC_ACC, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamWithdrawals, 2, 0);
                    _l(250);
                    getSC_ScoPortfolioMaintenance();
                    DEL(_REC_SEC_ACC, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamInvestedCapl, 2, 0);
                    _l(251);
                    getSC_ScoPortfolioMaintenance();
                    DEL(_REC_SEC_ACC, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamCompareValue, 2, 0);
                    _l(252);
                case _int_lbl_25:
                    _l(254);
                case _int_lbl_23:
                    _l(256);
                    // Both branches end here, writing the updated record back under the account id
                    // before returning to _int_lbl_3.
                    getSC_ScoPortfolioMaintenance().SecAccMasterWrite(_ID_SEC_ACC, _REC_SEC_ACC, "");
                    _l(259, 257);
                    break;
                // E and Etext are cleared first, so a non-empty Etext after the Exchrate call can
                // only come from that call.
                case lbl_CONVERT_AMTS:
                    _l(264);
                    getEB_SystemTables().setE("");
                    getEB_SystemTables().setEtext("");
                    set(_RET_CODE, "");
                    _l(265);
                    set(_Y3, "");
                    set(_Y5, "");
                    set(_Y6, "");
                    set(_XCHANGE, "");
                    _l(266);
                    // A zero AMT_2 is turned into an empty value before the rate call.
                    if (!boolVal(op_equal(_AMT_2, 0L))) {
                        stack.push(_int_lbl_26);
                        break;
                    }
                    _l(267);
                    set(_AMT_2, "");
                    _l(268);
                case _int_lbl_26:
                    _l(269);
                    // Conversion runs only when the currencies differ and AMT_1 is nonzero;
                    // otherwise _int_lbl_27 copies AMT_1 unchanged.
                    if (!boolVal(op_and(op_ne(_CCY1, _CCY2), _AMT_1))) {
                        stack.push(_int_lbl_27);
                        break;
                    }
                    _l(270);
                    // For FX entries the position's market price at REC is passed in XCHANGE; for
                    // other securities XCHANGE stays empty.
                    if (!boolVal(op_equal(fGet(_SEC_NO, Integer.valueOf(1), Integer.valueOf(2)), "FX"))) {
                        stack.push(_int_lbl_28);
                        break;
                    }
                    _l(271);
                    getSC_ScvValuationUpdates();
                    set(_XCHANGE, get(_R_SC_POS_ASSET, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarketPrice), _REC, 0));
                    _l(272);
                case _int_lbl_28:
                    _l(273);
                    // The converted amount comes back in AMT_2; Y3, Y5, Y6 and RET_CODE are
                    // cleared beforehand and not read afterwards.
                    getST_ExchangeRate().Exchrate("1", _CCY1, _AMT_1, _CCY2, _AMT_2, _Y3, _XCHANGE, _Y5, _Y6, _RET_CODE);
                    _l(274);
                    // Any error text from the rate call becomes E and aborts the run through
                    // lbl_FATAL.
                    if (!boolVal(op_gt(getEB_SystemTables().getEtext(), ""))) {
                        stack.push(_int_lbl_29);
                        break;
                    }
                    _l(275);
                    getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                    _l(276);
                    stack.push(lbl_FATAL);
                    break;
                case _int_lbl_29:
                    stack.push(_int_lbl_30);
                    break;
                // Same currency or zero amount: AMT_2 takes AMT_1 as it is, e.g. 1025 stays 1025.
                case _int_lbl_27:
                    _l(278);
                    _l(279);
                    set(_AMT_2, _AMT_1);
                    _l(280);
                // Common return point of both conversion paths.
                case _int_lbl_30:
                    _l(281, 257);
                    break;
                // The closure date is examined only when the CalcClosedport parameter equals NO;
                // otherwise PROCESS keeps its 1.
                case lbl_CHECK_CALC_REQUIRED: {
                    _l(287);
                    jVar scParameter = getSC_ScvValuationUpdates().getRScParameter();
                    getSC_Config();
                    if (!boolVal(op_equal(get(scParameter, component_SC_Config_14_cl._Parameter_ParamCalcClosedport, 0, 0), "NO"))) {
                        stack.push(_int_lbl_31);
                        break;
                    }
                    _l(288);
                    getSC_ScoPortfolioMaintenance();
                    // Compares YYYYMM prefixes as strings: an account with a closure date in a
                    // month before today's clears PROCESS, and ScPortClosedCalc gets PROCESS and
                    // may set it again. No closure date, or closure in the current month, keeps
                    // PROCESS at 1.
                    jVar closureDate = get(_REC_SEC_ACC, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamClosureDate, 0, 0);
                    CharArray todaysMonth = fGet(getSC_ScvValuationUpdates().getTodaysDate(), Integer.valueOf(1), Integer.valueOf(6));
                    getSC_ScoPortfolioMaintenance();
                    if (!boolVal(op_and(closureDate, op_gt(todaysMonth,
                            fGet(get(_REC_SEC_ACC, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamClosureDate, 0, 0),
                                    Integer.valueOf(1), Integer.valueOf(6)))))) {
                        stack.push(_int_lbl_32);
                        break;
                    }
                    _l(289);
                    set(_PROCESS, "");
                    _l(290);
                    // CALL SC.ScfSafeAdvDailyAccr.ScPortClosedCalc(ID.SEC.ACC,PROCESS)
                    getSC_ScfSafeAdvDailyAccr().ScPortClosedCalc(_ID_SEC_ACC, _PROCESS);
                    _l(291);
                }
                case _int_lbl_32:
                    _l(292);
                case _int_lbl_31:
                    _l(293, 257);
                    break;
                // Copies E into the text, raises the fatal error under the routine's name, then
                // empties the stack so the loop in invoke ends once control returns here.
                case lbl_FATAL:
                    _l(299);
                    getEB_SystemTables().setText(getEB_SystemTables().getE());
                    _l(300);
                    getEB_ErrorProcessing().FatalError("SC.EOM.UPDATE");
                    stack.clean();
                    return null;
            }
            // An empty stack after a break means the routine has finished.
            if (stack.empty())
                return null;
            peek = stack.peek();
            stack.pop();
            // A popped value outside 0..37 stops dispatching and is pushed back onto the stack.
            if (!(peek >= 0 && peek < 38))
                break;
        }
        if (!(peek >= 0 && peek < 38))
            stack.push(peek);
        return null;

    }

    /**
     * Returns the session's cached instance when there is one; otherwise builds one and runs init,
     * which calls create.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;

        runtime = session.getRuntimeCache("SC_EOM_UPDATE_cl");
        if (runtime == null) {
            runtime = new SC_EOM_UPDATE_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * Places the instance in the session runtime cache; only when that succeeds does a later init
     * reset the variables instead of recreating them.
     */
    public void stack(SC_EOM_UPDATE_cl runtime) {
        if (session.setRuntimeCache("SC_EOM_UPDATE_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Accepts exactly one argument. On NeedRestartException it reports the restart, clears the
     * restart flag, reallocates the working variables with create and runs the call again, looping
     * until a call finishes without that exception.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length == 1)
            for (;;) {
                try {
                    return (invoke(args[0]));
                } catch (NeedRestartException e) {
                    invokeRestart("SC_EOM_UPDATE_cl", false, new jVar[] { _ID_SEC_ACC });
                    super.setNeedRestart(false);
                    create();
                }
            }
        else
            throw new RuntimeException("Wrong number of arguments : SC.EOM.UPDATE has 1 arguments ");
    }

    /**
     * Stores the account id, runs the label machine from the entry label until the stack is empty,
     * then releases the variables, restores the session precision saved on entry and caches this
     * instance.
     */
    public jVar invoke(Object arg) {
        _ID_SEC_ACC = toVarNoCache(arg);
        int precision = session.getPrecision();
        invokeStart("SC_EOM_UPDATE_cl", false, new jVar[] { _ID_SEC_ACC });
        jStack stack = new jStack();
        jVar result = null;

        stack.push(MAIN_SC_EOM_UPDATE);
        while (!stack.empty()) {
            // A top label outside 0..37 is not dispatched here.
            int peek = (int) stack.peek();

            if (peek >= 0 && peek < 38) {
                result = codeblock0(stack);
            }
        }
        // Release runs before the instance goes back into the cache, so the next call starts from
        // init's reset or create.
        release();
        invokeStop("SC_EOM_UPDATE_cl", false, new jVar[] { _ID_SEC_ACC });
        session.setPrecision(precision);
        stack(this); // Store this instance in the session cache
        return result;
    }

    /**
     * BASIC routine name, also passed to FatalError in lbl_FATAL.
     */
    public String getBASICName() {
        return "SC.EOM.UPDATE";
    }

    public static String getBASICNameStatic() {
        return "SC.EOM.UPDATE";
    }

    public int getNbLines() {
        return 144;
    }

    public static int getNbLinesStatic() {
        return 144;
    }

    /**
     * BASIC-style names with their type suffix, in alphabetical order; getVarValue and setVarValue
     * accept these strings and map them to field names through jSystem.convertNameVar.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[39];
            _varList_[0] = "AMT.1(jVar)";
            _varList_[1] = "AMT.2(jVar)";
            _varList_[2] = "AVG.CAP.INV(jVar)";
            _varList_[3] = "CCY1(jVar)";
            _varList_[4] = "CCY2(jVar)";
            _varList_[5] = "COUNT.ASSETS(jVar)";
            _varList_[6] = "COUNT.PERFS(jVar)";
            _varList_[7] = "COUNT.SEC.NOS(jVar)";
            _varList_[8] = "EST(jVar)";
            _varList_[9] = "ID.SEC.ACC(jVar)";
            _varList_[10] = "K.SC.POS.ASSET(jVar)";
            _varList_[11] = "LAST.CONTR.POS(jVar)";
            _varList_[12] = "PROCESS(jVar)";
            _varList_[13] = "R.SC.POS.ASSET(jVar)";
            _varList_[14] = "R.SC.VAL.POSITIONS(jVar)";
            _varList_[15] = "REC(jVar)";
            _varList_[16] = "REC.SEC.ACC(jVar)";
            _varList_[17] = "RECORD.SEC.ACC(jVar)";
            _varList_[18] = "REF.CCY(jVar)";
            _varList_[19] = "REPORT.DATE(jVar)";
            _varList_[20] = "RET.CODE(jVar)";
            _varList_[21] = "RETRY(jVar)";
            _varList_[22] = "SEC.CCY(jVar)";
            _varList_[23] = "SEC.NO(jVar)";
            _varList_[24] = "START.DATE(jVar)";
            _varList_[25] = "START.DATE.RUN(jVar)";
            _varList_[26] = "TOT.UNRL.ACCR(jVar)";
            _varList_[27] = "TOT.UNRL.CCY(jVar)";
            _varList_[28] = "TOT.UNRL.MKT(jVar)";
            _varList_[29] = "TOTAL.PORTFOLIO(jVar)";
            _varList_[30] = "V$INT(jVar)";
            _varList_[31] = "X(jVar)";
            _varList_[32] = "XCHANGE(jVar)";
            _varList_[33] = "Y3(jVar)";
            _varList_[34] = "Y5(jVar)";
            _varList_[35] = "Y6(jVar)";
            _varList_[36] = "tmp.CT(jVar)";
            _varList_[37] = "tmp.ETEXT(jVar)";
            _varList_[38] = "tmp.RUNNING.UNDER.BATCH(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by its listed name through reflection and returns its text, or N/A when the
     * field is missing or cannot be read.
     */
    public String getVarValue(String varSpec) {
        String type = "jVar";
        // The type suffix is split off at the last parenthesis: REC(jVar) gives posi 3, type jVar
        // and the name REC.
        int posi = varSpec.lastIndexOf("(");

        if (posi > 0) {
            type = varSpec.substring(posi + 1, varSpec.length() - 1);
            varSpec = varSpec.substring(0, posi);
        }
        String fieldName = jSystem.convertNameVar(varSpec);
        try {
            String v = "";
            Field field = null;
            try {
                // Looks in this class first, then in the direct superclass only.
                field = getClass().getDeclaredField(fieldName);
                v = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(fieldName);
                v = field.getType().getName();
            }

            // A primitive long is read directly and a jVar through toExternalString; the last
            // branch tries jVar, String and long in turn and falls back to N/A.
            if (v.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (v.equals("String")) {
                return (String) field.get(this);
            } else if (!v.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e2) {
                        try {
                            String longValue = String.valueOf(field.getLong(this));
                            return longValue;
                        } catch (Exception e3) {
                            ;
                        }
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Writes a variable by its listed name through reflection, using the type suffix to choose the
     * conversion, and returns the value given or ! Failure ! on any exception.
     */
    public String setVarValue(String varSpec, String value) {
        String type = "jVar";
        int posi = varSpec.lastIndexOf("(");

        if (posi > 0) {
            type = varSpec.substring(posi + 1, varSpec.length() - 1);
            varSpec = varSpec.substring(0, posi);
        }
        String fieldName = jSystem.convertNameVar(varSpec);
        try {
            Field field = null;
            try {
                field = getClass().getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(fieldName);
            }

            // A long type parses the value, so non-numeric text ends in the failure string; a jVar
            // field is set in place rather than replaced.
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                ((jVar) field.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * After the base init, either allocates fresh variables or resets the existing ones, depending
     * on whether this instance has been cached before.
     */
    @Override
    public void init(jSession sess) {
        super.init(sess);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Each getter follows the same order: the field, then the session component cache under the
     * component's name, then a new component put into that cache, whose returned object is kept.
     */
    private component_SC_Config_14_cl getSC_Config() {
        if (SC_Config != null)
            return SC_Config;
        SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
        if (SC_Config == null) {
            SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config",
                    new component_SC_Config_14_cl(getSession()));
        }
        return SC_Config;
    }

    private component_SC_ScfSafeAdvDailyAccr_23_cl getSC_ScfSafeAdvDailyAccr() {
        if (SC_ScfSafeAdvDailyAccr != null)
            return SC_ScfSafeAdvDailyAccr;
        SC_ScfSafeAdvDailyAccr = (component_SC_ScfSafeAdvDailyAccr_23_cl) getSession().getComponentCache("SC.ScfSafeAdvDailyAccr");
        if (SC_ScfSafeAdvDailyAccr == null) {
            SC_ScfSafeAdvDailyAccr = (component_SC_ScfSafeAdvDailyAccr_23_cl) getSession().putComponentInCache("SC.ScfSafeAdvDailyAccr",
                    new component_SC_ScfSafeAdvDailyAccr_23_cl(getSession()));
        }
        return SC_ScfSafeAdvDailyAccr;
    }

    /**
     * Used only by CONVERT.AMTS for the rate conversion.
     */
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
        if (ST_ExchangeRate != null)
            return ST_ExchangeRate;
        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
        if (ST_ExchangeRate == null) {
            ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",
                    new component_ST_ExchangeRate_19_cl(getSession()));
        }
        return ST_ExchangeRate;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null)
            return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",
                    new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null)
            return EB_TransactionControl;
        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null) {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",
                    new component_EB_TransactionControl_25_cl(getSession()));
        }
        return EB_TransactionControl;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null)
            return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",
                    new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    /**
     * Holds the shared Etext, E, text and company fields through which this routine and the
     * components exchange errors and settings.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
                    new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_SC_ScvReports_17_cl getSC_ScvReports() {
        if (SC_ScvReports != null)
            return SC_ScvReports;
        SC_ScvReports = (component_SC_ScvReports_17_cl) getSession().getComponentCache("SC.ScvReports");
        if (SC_ScvReports == null) {
            SC_ScvReports = (component_SC_ScvReports_17_cl) getSession().putComponentInCache("SC.ScvReports",
                    new component_SC_ScvReports_17_cl(getSession()));
        }
        return SC_ScvReports;
    }

    private component_XT_PriceFeed_16_cl getXT_PriceFeed() {
        if (XT_PriceFeed != null)
            return XT_PriceFeed;
        XT_PriceFeed = (component_XT_PriceFeed_16_cl) getSession().getComponentCache("XT.PriceFeed");
        if (XT_PriceFeed == null) {
            XT_PriceFeed = (component_XT_PriceFeed_16_cl) getSession().putComponentInCache("XT.PriceFeed",
                    new component_XT_PriceFeed_16_cl(getSession()));
        }
        return XT_PriceFeed;
    }

    /**
     * Supplies position reads, today's and next working dates, the performance month limit and the
     * shared counter Ct.
     */
    private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
        if (SC_ScvValuationUpdates != null)
            return SC_ScvValuationUpdates;
        SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
        if (SC_ScvValuationUpdates == null) {
            SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates",
                    new component_SC_ScvValuationUpdates_25_cl(getSession()));
        }
        return SC_ScvValuationUpdates;
    }

    private component_EB_Foundation_18_cl getEB_Foundation() {
        if (EB_Foundation != null)
            return EB_Foundation;
        EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
        if (EB_Foundation == null) {
            EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",
                    new component_EB_Foundation_18_cl(getSession()));
        }
        return EB_Foundation;
    }

    private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
        if (SC_SctPriceTypeUpdateAndProcessing != null)
            return SC_SctPriceTypeUpdateAndProcessing;
        SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession()
                .getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
        if (SC_SctPriceTypeUpdateAndProcessing == null) {
            SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession()
                    .putComponentInCache("SC.SctPriceTypeUpdateAndProcessing",
                            new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
        }
        return SC_SctPriceTypeUpdateAndProcessing;
    }

    /**
     * Supplies the record lock, the record write and the field positions of the account master
     * record.
     */
    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
        if (SC_ScoPortfolioMaintenance != null)
            return SC_ScoPortfolioMaintenance;
        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if (SC_ScoPortfolioMaintenance == null) {
            SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance",
                    new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
        }
        return SC_ScoPortfolioMaintenance;
    }

    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null)
            return EB_Utility;
        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) {
            EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",
                    new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }

    /**
     * Component names in the same order as the handle fields, matching the keys the getters use in
     * the session cache.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[15];
            _componentList_[0] = "SC.Config";
            _componentList_[1] = "SC.ScfSafeAdvDailyAccr";
            _componentList_[2] = "ST.ExchangeRate";
            _componentList_[3] = "EB.ErrorProcessing";
            _componentList_[4] = "EB.TransactionControl";
            _componentList_[5] = "ST.CompanyCreation";
            _componentList_[6] = "EB.SystemTables";
            _componentList_[7] = "SC.ScvReports";
            _componentList_[8] = "XT.PriceFeed";
            _componentList_[9] = "SC.ScvValuationUpdates";
            _componentList_[10] = "EB.Foundation";
            _componentList_[11] = "SC.SctPriceTypeUpdateAndProcessing";
            _componentList_[12] = "SC.ScoPortfolioMaintenance";
            _componentList_[13] = "EB.Utility";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every working variable; _ID_SEC_ACC is left to invoke.
     */
    public void create() {
        _TOT_UNRL_ACCR = jVarFactory.get();
        _EST = jVarFactory.get();
        _R_SC_POS_ASSET = jVarFactory.get();
        _X = jVarFactory.get();
        _START_DATE_RUN = jVarFactory.get();
        _COUNT_PERFS = jVarFactory.get();
        _R_SC_VAL_POSITIONS = jVarFactory.get();
        _CCY2 = jVarFactory.get();
        _CCY1 = jVarFactory.get();
        _TOTAL_PORTFOLIO = jVarFactory.get();
        _REC = jVarFactory.get();
        _START_DATE = jVarFactory.get();
        _Y6 = jVarFactory.get();
        _Y5 = jVarFactory.get();
        _Y3 = jVarFactory.get();
        _V_d_INT = jVarFactory.get();
        _PROCESS = jVarFactory.get();
        _RETRY = jVarFactory.get();
        _tmp_RUNNING_UNDER_BATCH = jVarFactory.get();
        _TOT_UNRL_CCY = jVarFactory.get();
        _AMT_2 = jVarFactory.get();
        _REC_SEC_ACC = jVarFactory.get();
        _AMT_1 = jVarFactory.get();
        _REPORT_DATE = jVarFactory.get();
        _RECORD_SEC_ACC = jVarFactory.get();
        _LAST_CONTR_POS = jVarFactory.get();
        _TOT_UNRL_MKT = jVarFactory.get();
        _COUNT_ASSETS = jVarFactory.get();
        _RET_CODE = jVarFactory.get();
        _SEC_CCY = jVarFactory.get();
        _XCHANGE = jVarFactory.get();
        _SEC_NO = jVarFactory.get();
        _COUNT_SEC_NOS = jVarFactory.get();
        _tmp_CT = jVarFactory.get();
        _K_SC_POS_ASSET = jVarFactory.get();
        _AVG_CAP_INV = jVarFactory.get();
        _REF_CCY = jVarFactory.get();
        _tmp_ETEXT = jVarFactory.get();
    }

    /**
     * Resets the existing jVar objects for reuse by a cached instance, without reallocating them.
     */
    public void reset() {
        _TOT_UNRL_ACCR.reset();
        _EST.reset();
        _R_SC_POS_ASSET.reset();
        _X.reset();
        _START_DATE_RUN.reset();
        _COUNT_PERFS.reset();
        _R_SC_VAL_POSITIONS.reset();
        _CCY2.reset();
        _CCY1.reset();
        _TOTAL_PORTFOLIO.reset();
        _REC.reset();
        _START_DATE.reset();
        _Y6.reset();
        _Y5.reset();
        _Y3.reset();
        _V_d_INT.reset();
        _PROCESS.reset();
        _RETRY.reset();
        _tmp_RUNNING_UNDER_BATCH.reset();
        _TOT_UNRL_CCY.reset();
        _AMT_2.reset();
        _REC_SEC_ACC.reset();
        _AMT_1.reset();
        _REPORT_DATE.reset();
        _RECORD_SEC_ACC.reset();
        _LAST_CONTR_POS.reset();
        _TOT_UNRL_MKT.reset();
        _COUNT_ASSETS.reset();
        _RET_CODE.reset();
        _SEC_CCY.reset();
        _XCHANGE.reset();
        _SEC_NO.reset();
        _COUNT_SEC_NOS.reset();
        _tmp_CT.reset();
        _K_SC_POS_ASSET.reset();
        _AVG_CAP_INV.reset();
        _REF_CCY.reset();
        _tmp_ETEXT.reset();
    }

    /**
     * Clears every working variable and also the parameter _ID_SEC_ACC and _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _TOT_UNRL_ACCR.CLEAR();
        _EST.CLEAR();
        _R_SC_POS_ASSET.CLEAR();
        _X.CLEAR();
        _START_DATE_RUN.CLEAR();
        _COUNT_PERFS.CLEAR();
        _R_SC_VAL_POSITIONS.CLEAR();
        _CCY2.CLEAR();
        _CCY1.CLEAR();
        _TOTAL_PORTFOLIO.CLEAR();
        _REC.CLEAR();
        _START_DATE.CLEAR();
        _Y6.CLEAR();
        _Y5.CLEAR();
        _Y3.CLEAR();
        _V_d_INT.CLEAR();
        _PROCESS.CLEAR();
        _RETRY.CLEAR();
        _tmp_RUNNING_UNDER_BATCH.CLEAR();
        _TOT_UNRL_CCY.CLEAR();
        _AMT_2.CLEAR();
        _REC_SEC_ACC.CLEAR();
        _AMT_1.CLEAR();
        _REPORT_DATE.CLEAR();
        _RECORD_SEC_ACC.CLEAR();
        _LAST_CONTR_POS.CLEAR();
        _TOT_UNRL_MKT.CLEAR();
        _COUNT_ASSETS.CLEAR();
        _RET_CODE.CLEAR();
        _SEC_CCY.CLEAR();
        _XCHANGE.CLEAR();
        _SEC_NO.CLEAR();
        _COUNT_SEC_NOS.CLEAR();
        _tmp_CT.CLEAR();
        _K_SC_POS_ASSET.CLEAR();
        _AVG_CAP_INV.CLEAR();
        _REF_CCY.CLEAR();
        _tmp_ETEXT.CLEAR();
        _ID_SEC_ACC.CLEAR();
    }

    /**
     * Releases every working variable at the end of invoke; create or reset must run before the
     * next use.
     */
    public void release() {
        _TOT_UNRL_ACCR.release();
        _EST.release();
        _R_SC_POS_ASSET.release();
        _X.release();
        _START_DATE_RUN.release();
        _COUNT_PERFS.release();
        _R_SC_VAL_POSITIONS.release();
        _CCY2.release();
        _CCY1.release();
        _TOTAL_PORTFOLIO.release();
        _REC.release();
        _START_DATE.release();
        _Y6.release();
        _Y5.release();
        _Y3.release();
        _V_d_INT.release();
        _PROCESS.release();
        _RETRY.release();
        _tmp_RUNNING_UNDER_BATCH.release();
        _TOT_UNRL_CCY.release();
        _AMT_2.release();
        _REC_SEC_ACC.release();
        _AMT_1.release();
        _REPORT_DATE.release();
        _RECORD_SEC_ACC.release();
        _LAST_CONTR_POS.release();
        _TOT_UNRL_MKT.release();
        _COUNT_ASSETS.release();
        _RET_CODE.release();
        _SEC_CCY.release();
        _XCHANGE.release();
        _SEC_NO.release();
        _COUNT_SEC_NOS.release();
        _tmp_CT.release();
        _K_SC_POS_ASSET.release();
        _AVG_CAP_INV.release();
        _REF_CCY.release();
        _tmp_ETEXT.release();
    }

    /**
     * The single parameter name, in BASIC form.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ID.SEC.ACC";
        }
        return _paramList_;
    }

    /**
     * Builds a new one-element array around the current parameter on each call.
     */
    public jVar[] getParams() {
        return new jVar[] { _ID_SEC_ACC };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ID.SEC.ACC";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the names with field marks; with no such fields the
     * result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder ret = new StringBuilder();

        boolean firstFM = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstFM) {
                    ret.append(sFM);
                }
                firstFM = false;
                ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Looks up the static String array named by the prefix plus the given name with dots turned
     * into underscores, and joins its entries with field marks; any lookup or cast failure yields
     * an empty result.
     */
    public jVar getDataStructureFields(Object fieldsName) {
        String fieldNameString = fieldsName.toString();
        StringBuilder values = new StringBuilder();

        try {
            Field fieldFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldNameString.replace('.', '_'));
            if (fieldFields != null) {
                boolean firstVM = true;
                String[] fields = (String[]) fieldFields.get(null);
                for (String fieldName : fields) {
                    if (!firstVM) {
                        values.append(sFM);
                    }
                    firstVM = false;
                    values.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(values.toString());
    }

    /**
     * Always an empty dependency list.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.EOM.UPDATE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.EOM.UPDATE.b";
    }

    public String getCompileInfo() {
        return "1588022286570\t27 Apr 2020 21:18:06\tbuildhost-01.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588022286570\t27 Apr 2020 21:18:06\tbuildhost-01.example\t0";
    }

    /**
     * BASIC package this routine belongs to, in dotted form.
     */
    public String getPackageBasic() {
        return "SC.ScvValuationUpdates";
    }

    public static String getPackageBasicStatic() {
        return "SC.ScvValuationUpdates";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

};
