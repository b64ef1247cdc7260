/*
 * Works out the charges and discounts for a mutual fund trade held in the new-record buffer of
 * EB.SystemTables (getRNew/setRNew) and hands them back through the second argument: field 1 of
 * CHG_DATA receives the charge amounts and field 2 the discounts. main runs three steps in a fixed
 * order. INITIALISE clears per-call state and reads the parameter record. FUND_FEE_SETTINGS
 * searches for a fee setup in the securities account master, the customer charge group, the fund
 * master and the sub asset type. PROCESS computes the charges through CalculateCharge, applies
 * discounts and fee-inclusive netting, and writes charge categories and transaction codes to
 * MF.Contract. The label methods share state only through instance fields, each returning -1 to go
 * on or any other value as a jump target.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class MF_CALC_TXN_CHARGES_cl extends jRunTime {

// -----------------------------------
// Fields
// -----------------------------------

    public component_SC_Config_14_cl SC_Config = null;

    /**
     * Component fields like this one start null and are filled on first use by their get method
     * from the session component cache, so every program in the same session works on one shared
     * component instance.
     */
    public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;

    public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;

    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_ST_Valuation_17_cl ST_Valuation = null;

    public component_SC_SctFees_14_cl SC_SctFees = null;

    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;

    public component_EB_Foundation_18_cl EB_Foundation = null;

    public component_MF_Contract_16_cl MF_Contract = null;

    public component_MF_Config_14_cl MF_Config = null;

    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it stays true.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Loop control flags for the do-while and while loops below: the loops test _isBreak_ and
     * _loop_ to go on, and each loop puts all three back to their starting values when it ends so
     * the next loop starts clean. Within this class _isBreak_ is only ever set to false and _loop_
     * only to true, so loops end through their own break tests.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * True until stack() gets this instance accepted into the session runtime cache; init() then
     * calls reset() on the existing jVars instead of creating new ones with create().
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on first call of getVarList and kept for the life of the instance.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so it is shared by every instance and by getParamListStatic; whichever method runs
     * first builds it.
     */
    private static String[] _paramList_ = null;

    public jVar _CUS_ID;

    public jVar _SAM_ID;

    /**
     * Transaction type currently searched for in SET_MATCH_POS: the trade's own type first, then
     * ALL. followed by CREDIT_DEBIT, then ALL.
     */
    public jVar _Y_TRANS_TYPE;

    public jVar _tmp_AV;

    /**
     * Cleared in INITIALISE; READ_SECURITY_MASTER only reads when it is empty, so each call reads
     * the security master at most once however many searches need it.
     */
    public jVar _R_SECURITY_MASTER;

    public jVar _D_TYPE;

    public jVar _CHG_LOOP;

    public jVar _tmp;

    public jVar _TRANS_NOMINAL;

    public jVar _TRADE_ACTIVITY;

    public jVar _SAM_ERR;

    public jVar _FORMAT_AMT;

    /**
     * Charge amounts: field _I holds the charges of exit charge _I, one value per COM entry found
     * in T_DATA. Credit and switch trades keep _I at 1, so their charges sit as values of field 1.
     * main copies the whole of it into field 1 of CHG_DATA.
     */
    public jVar _CHG_AMT;

    public jVar _FUND_ID;

    public jVar _ASSET_TYPE;

    /**
     * Request and reply for CalculateCharge: field 1 carries the charge code(s) and field 2 the
     * charge type COM. After the call CHARGE_AMOUNT reads field 4 when the trade currency is the
     * local currency and field 5 otherwise, and UPDATE_COMMON copies fields 3 and 7 into
     * MF.Contract's charge categories and transaction codes.
     */
    public jVar _T_DATA;

    public jVar _CC_ERR;

    public jVar _HELD_PRD_DATE;

    public jVar _SAM_POS;

    public jVar _TOT_OTHER_FEE;

    public jVar _PORT_NO;

    public jVar _FEE_CODE_POS;

    public jVar _R_MF_PARAMETER;

    public jVar _CUSTOMER;

    public jVar _DISC_AMT;

    public jVar _TOT_DISC;

    /**
     * Holding-date array passed to CheckFundConstraint; each entry pairs a subscription date with
     * the charge code of the same holding period.
     */
    public jVar _HELD_PRD_DATE_ARRAY;

    public jVar _OTHER_FEES_DESC;

    /**
     * Main charge code saved before the other-fee search reuses CHARGE_CODE and MATCH_POS; empty
     * when no main fee setting matched.
     */
    public jVar _SAVE_CHARGE_CODE;

    public jVar _TRD_ACT_POS;

    public jVar _CHG_AMT_SUM;

    public jVar _FEE_CODE;

    /**
     * 1 when the trade's fee-inclusive field is YES. It forces both fee searches whatever field is
     * being validated, routes discounts and totals through FEE_INCLUSIVE_PROCESS, and makes that
     * method write the totals back into the trade.
     */
    public jVar _CALLED_FROM_CROSSVAL;

    public jVar _CC_POS;

    /**
     * Discounts, value _I of field 1 per exit charge; main copies it into field 2 of CHG_DATA.
     */
    public jVar _DISCOUNT;

    public jVar _FINISHED;

    public jVar _TRANS_CCY;

    public jVar _SCTR_GC_ERR;

    public jVar _TOTAL_TRANS_AMT;

    /**
     * 1 while the other-fee search runs. READ_MF_FUND_MASTER then only reads the fund master, and
     * FIND_POS searches the fund master's other-fee transaction types instead of FEE_RECORD.
     */
    public jVar _OTHER_FEE_PROCESS;

    public jVar _TOT_CHG_LOCAL;

    public jVar _R_SEC_ACC_MASTER;

    public jVar _D_AMT;

    public jVar _POS_SM;

    /**
     * Holding periods from the fund master, one per sub-value, set only for debit trades that are
     * not switches. When non-empty the exit load is split per holding period through
     * CheckFundConstraint and CALC_UNIT_AMOUNT.
     */
    public jVar _CHARGE_PERIOD;

    public jVar _CHG_COUNTER;

    public jVar _R_SUB_ASSET_TYPE;

    public jVar _R_MF_FUND_MASTER;

    public jVar _CC_VALUE;

    public jVar _SCTR_GC_POS;

    public jVar _POS_FM;

    public jVar _FEE_PERIOD;

    public jVar _CUS_ID_COMP_ID;

    public jVar _CHG_DATA;

    /**
     * 1 when an other-fee charge code was appended after the main code in fee-inclusive mode; the
     * last charge is then treated as the other fee and its amount is not counted as a load.
     */
    public jVar _OTHER_FEES;

    public jVar _CHARGE_CODE;

    public jVar _C_AMT;

    public jVar _R_CUSTOMER_CHARGE;

    /**
     * Charge group found for the customer and portfolio in the customer charge record; its group
     * condition is the second fee source.
     */
    public jVar _CC_GROUP;

    public jVar _TRANS_TYPE;

    public jVar _D_POS;

    /**
     * Index of the exit charge being worked on in CALC_EXIT_LOAD; it picks the field of CHG_AMT
     * and the value of DISCOUNT, and is set back to 1 in CALC_CHARGE and FEE_INCLUSIVE_PROCESS.
     */
    public long _I;

    public jVar _DIFF_TRANS_AMT;

    public jVar _FORMAT_CCY;

    public jVar _PORT_POS;

    public jVar _CREDIT_DEBIT;

    public jVar _SA_TYPE;

    /**
     * Position key for CheckFundConstraint built from participation account, fund and agent.
     */
    public jVar _SEC_POS_KEY;

    /**
     * Non-zero once a fee setting matched. In the main search it is a 0/1 flag; in the other-fee
     * search LOCATE writes the matched value position into it, and PROCESS then uses it as the
     * value index into the fund master's other-fee charge code and description.
     */
    public jVar _MATCH_POS;

    /**
     * Transaction-type list of the fee source being checked; FIND_POS searches it for
     * Y_TRANS_TYPE.
     */
    public jVar _FEE_RECORD;

    public jVar _FM_ERR;

    public jVar _CHG_PRD_COUNT;

    public jVar _C_POS;

    public jVar _DISCOUNT_SUM;

    /**
     * Position in T_DATA field 2 of the last COM entry located by CHARGE_AMOUNT; UPDATE_COMMON
     * reads category and transaction code at this position.
     */
    public jVar _CHG_TYPE_POS;

    public jVar _TRANS_AMOUNT;

    public jVar _R_SCTR_GROUP_CONDITION;

    public jVar _NOT_FOUND;

    /**
     * Percentage from the charge group condition; when set and below 100 it scales the first
     * charge.
     */
    public jVar _FEE_CODE_PERCENT;

    /**
     * Net amount in fee-inclusive mode, first estimated in CALC_CHARGE and then corrected by
     * FEE_INCLUSIVE_PROCESS until net plus fees matches the trade amount.
     */
    public jVar _TRANS_NET_AMT;

    public jVar _CHG_AMT_CNT;

    public jVar _TOT_CHG_FOREIGN;

    /**
     * Default currency market from the MF parameter record, passed to every CalculateCharge call.
     */
    public jVar _CCY_MKT;

    /**
     * Value position left by FIND in FIND_POS; the SET_FEE_* labels read charge code and discount
     * settings at it, together with POS_SM.
     */
    public jVar _POS_VM;

    public jVar _EXIT_CHARGES_COUNT;

    /**
     * Running total of rounded charges added by CHARGE_AMOUNT; set to 0 at the start of
     * CALC_CHARGE and before each fee-inclusive pass so passes do not add up.
     */
    public jVar _TOT_CHG_AMT;

    public jVar _SUB_AST_ERR;

    public jVar _DISC_TYPE;

    public jVar _CHG_PRD;

    public jVar _CHARGE_COUNT;

    /**
     * Exit charges, one field each with units or amount in value 1 and charge code in value 2.
     * CheckFundConstraint fills it when holding periods exist; otherwise CALC_EXIT_LOAD sets a
     * single field of trade amount and charge code.
     */
    public jVar _EXIT_CHARGES;

    public jVar _SECURITY_ID;

// -----------------------------------
// Labels
// -----------------------------------

    protected final static int LABEL_EXIT = -3;

    protected final static int LABEL_STOP = -2;

    /**
     * -1 is the continue result: every label method returns it when it ends normally, and callers
     * test for it to decide whether to go on.
     */
    protected final static int LABEL_NULL = -1;

    protected final static int main = 0;

    /**
     * The lbl_ ids serve only as names in getLabelName; GOSUB can dispatch only to main, and the
     * label methods call each other directly.
     */
    protected final static int lbl_SUM_UP_AMOUNT = 1;

    protected final static int lbl_READ_CUSTOMER_GROUPING = 2;

    protected final static int lbl_CALC_EXIT_LOAD = 3;

    protected final static int lbl_READ_SUB_ASSET_TYPE = 4;

    protected final static int lbl_CALC_UNIT_AMOUNT = 5;

    protected final static int lbl_SET_MATCH_POS = 6;

    protected final static int lbl_READ_SECURITY_MASTER = 7;

    protected final static int lbl_READ_FUND_FAMILY = 8;

    protected final static int lbl_DRILL_CG_FOR_FEE_REC = 9;

    protected final static int lbl_CHARGE_AMOUNT = 10;

    protected final static int lbl_GET_EXIT_LOAD_ARRAY = 11;

    protected final static int lbl_FIND_POS = 12;

    protected final static int lbl_COMPUTE_DISCOUNT = 13;

    protected final static int lbl_FORMAT_AMT = 14;

    protected final static int lbl_SET_FEE_FF_REC = 15;

    protected final static int lbl_CALC_CHARGE = 16;

    protected final static int lbl_PROCESS = 17;

    protected final static int lbl_CHECK_TRANS_TYPE = 18;

    protected final static int lbl_FUND_FEE_SETTINGS = 19;

    protected final static int lbl_FEE_INCLUSIVE_PROCESS = 20;

    protected final static int lbl_READ_MF_FUND_MASTER = 21;

    protected final static int lbl_READ_SEC_ACC_MASTER = 22;

    protected final static int lbl_SET_FEE_CG_REC = 23;

    protected final static int lbl_INITIALISE = 24;

    protected final static int lbl_SET_FEE_FUND_REC = 25;

    protected final static int lbl_UPDATE_COMMON = 26;

    protected final static int lbl_GET_CG_FEE_REC = 27;

    protected final static int lbl_SET_FEE_SAM_REC = 28;

    /**
     * Blocks the calling thread until another thread calls stopMoving, checking the flag after
     * each 200 ms sleep.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps 200 ms; an interruption just ends that sleep.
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
     * Runs the three steps in order and returns at once with any non -1 result, so a jump target
     * raised deep in a step skips the steps after it and the write to CHG_DATA.
     */
    protected int main() {
        _l(74, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(75, 180);
        _Sys_PostGlobus = lbl_FUND_FEE_SETTINGS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(76, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        // Field 1 of CHG_DATA gets all charges and field 2 all discounts; for a debit trade with
        // several exit charges, outside fee-inclusive mode, PROCESS has already replaced both by
        // single totals.
        _l(78);
        set(_CHG_DATA, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _CHG_AMT);
        _l(79);
        set(_CHG_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _DISCOUNT);
        _l(81, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Clears the working fields that later steps test for emptiness, because the instance is
     * cached and reused and would otherwise carry values from the previous trade. Clearing
     * R_SECURITY_MASTER and R_SUB_ASSET_TYPE makes the read-once helpers fetch them again for this
     * trade; CHG_AMT and DISCOUNT start at 0.
     */
    protected int lbl_INITIALISE() {
        _l(85);
        set(_R_MF_PARAMETER, "");
        _l(86);
        // Loads the MF parameter record; only its default currency market is used, for every
        // CalculateCharge call.
        getST_CompanyCreation().EbReadParameter("F.MF.PARAMETER", "", "", _R_MF_PARAMETER, "", "", "");
        _l(87);
        getMF_Config();
        set(_CCY_MKT, get(_R_MF_PARAMETER, component_MF_Config_14_cl._Parameter_ParamDefaultCcyMarket, 0, 0));
        _l(89);
        set(_CHG_AMT, 0L);
        set(_DISCOUNT, 0L);
        set(_CHARGE_PERIOD, "");
        _l(90);
        set(_CHARGE_CODE, "");
        set(_DISC_TYPE, "");
        set(_DISC_AMT, "");
        _l(91);
        set(_FEE_RECORD, "");
        set(_MATCH_POS, "");
        set(_FEE_CODE_PERCENT, "");
        _l(92);
        set(_R_SECURITY_MASTER, "");
        set(_R_SUB_ASSET_TYPE, "");
        _l(93);
        set(_CALLED_FROM_CROSSVAL, "");
        _l(94);
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        // The bare getMF_Contract() call only makes sure the component is loaded; the field index
        // used next is a static constant of that class.
        getMF_Contract();
        // A fee-inclusive trade sets CALLED_FROM_CROSSVAL, which later forces both fee searches
        // and the write-back of totals.
        if (boolVal(op_equal(systemTables.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdFeeInclusive)), "YES"))) {
            _l(95);
            set(_CALLED_FROM_CROSSVAL, 1L);
        }
        _l(96);
        _l(98, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Decides which fee searches run from the field being validated (getAf). Entry load, exit load
     * or switch fees start the main search; the other fee amount field starts the other-fee
     * search; a fee-inclusive trade runs both. The main search tries the account master, customer
     * charge group, fund master and sub asset type in turn, and each later source runs only while
     * MATCH_POS is still 0, so the first match wins.
     */
    protected int lbl_FUND_FEE_SETTINGS() {
        _l(111);
        jVar currentField = getEB_SystemTables().getAf();
        getMF_Contract();
        // op_equal and op_or return 0 or 1 as long values, so the three field tests combine into
        // one flag before the branch.
        long isLoadField = op_equal(currentField, component_MF_Contract_16_cl._Trade_TrdEntryLoad);
        currentField = getEB_SystemTables().getAf();
        getMF_Contract();
        isLoadField = op_or(isLoadField, op_equal(currentField, component_MF_Contract_16_cl._Trade_TrdExitLoad));
        currentField = getEB_SystemTables().getAf();
        getMF_Contract();
        if (boolVal(op_or(op_or(isLoadField, op_equal(currentField, component_MF_Contract_16_cl._Trade_TrdSwitchFees)), _CALLED_FROM_CROSSVAL))) {
            // Fee settings are looked up in turn: account master, customer charge group, fund master, fund family
            _l(113);
            set(_OTHER_FEE_PROCESS, "");
            // OTHER_FEE_PROCESS is cleared first so READ_MF_FUND_MASTER and FIND_POS work in main
            // mode during this search.
            _l(114, 180);
            _Sys_PostGlobus = lbl_READ_SEC_ACC_MASTER();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(115);
            if (boolVal(op_equal(_MATCH_POS, 0L))) {
                _l(116, 180);
                _Sys_PostGlobus = lbl_READ_CUSTOMER_GROUPING();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            _l(117);
            _l(118);
            if (boolVal(op_equal(_MATCH_POS, 0L))) {
                _l(119, 180);
                _Sys_PostGlobus = lbl_READ_MF_FUND_MASTER();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            _l(120);
            _l(121);
            if (boolVal(op_equal(_MATCH_POS, 0L))) {
                _l(122, 180);
                _Sys_PostGlobus = lbl_READ_FUND_FAMILY();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            _l(123);
        }
        _l(124);
        _l(126);
        set(_SAVE_CHARGE_CODE, "");
        _l(127);
        if (boolVal(_MATCH_POS)) {
            _l(128);
            set(_SAVE_CHARGE_CODE, _CHARGE_CODE);
        }
        _l(129);
        _l(131);
        currentField = getEB_SystemTables().getAf();
        getMF_Contract();
        // The other-fee search uses the fund master only: with OTHER_FEE_PROCESS set,
        // READ_MF_FUND_MASTER just reads the record and SET_MATCH_POS leaves the matched value
        // position of the other-fee transaction types in MATCH_POS.
        if (boolVal(op_or(op_equal(currentField, component_MF_Contract_16_cl._Trade_TrdOtherFeeAmt), _CALLED_FROM_CROSSVAL))) {
            _l(132);
            set(_OTHER_FEE_PROCESS, 1L);
            _l(133, 180);
            _Sys_PostGlobus = lbl_READ_MF_FUND_MASTER();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(134, 180);
            _Sys_PostGlobus = lbl_SET_MATCH_POS();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(135);
        _l(137, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the securities account master named by the trade's participation account and picks the
     * transaction-type list of the first fund entry that matches, trying the fund id, S- plus the
     * sub asset type, A- plus the asset type code, and ALL. Example: fund F1 with sub asset type
     * 201 and asset type 20 is searched as F1, then S-201, then A-20, then ALL. A list found goes
     * to SET_MATCH_POS, and on a match SET_FEE_SAM_REC copies the settings.
     */
    protected int lbl_READ_SEC_ACC_MASTER() {
        _l(143);
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        getMF_Contract();
        set(_SAM_ID, systemTables.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdParticipationAcc)));
        _l(145);
        set(_R_SEC_ACC_MASTER, "");
        set(_SAM_ERR, "");
        _l(146);
        set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAM_ID, _SAM_ERR));
        _l(149);
        systemTables = getEB_SystemTables();
        getMF_Contract();
        jVar fundId = systemTables.getRNew(component_MF_Contract_16_cl._Trade_TrdFundId);
        getSC_ScoPortfolioMaintenance();
        // Branch 0 uses the value position LOCATE stored in SAM_POS to take the transaction types
        // of that entry; branch 1 means no entry for this key and moves on to the next, broader
        // key.
        switch (LOCATE(fundId, _R_SEC_ACC_MASTER, Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamFund), Integer.valueOf(1),
                Integer.valueOf(0), null, null, _SAM_POS, 3)) {
            case 0: {
                _l(150);
                getSC_ScoPortfolioMaintenance();
                set(_FEE_RECORD, get(_R_SEC_ACC_MASTER, Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamTransType), _SAM_POS, 0));
                break;
            }
            case 1: {
                _l(151);
                _l(152, 180);
                _Sys_PostGlobus = lbl_READ_SECURITY_MASTER();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                // Second key: S- joined to the security's sub asset type, so a fund without its
                // own entry can match one set up for its sub asset type.
                _l(153);
                getSC_ScoSecurityMasterMaintenance();
                set(_SA_TYPE, op_cat("S-", get(_R_SECURITY_MASTER, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSubAssetType, 0, 0)));
                _l(154);
                getSC_ScoPortfolioMaintenance();
                switch (LOCATE(_SA_TYPE, _R_SEC_ACC_MASTER, Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamFund), Integer.valueOf(1), Integer.valueOf(0),
                        null, null, _SAM_POS, 3)) {
                    case 0: {
                        _l(155);
                        getSC_ScoPortfolioMaintenance();
                        set(_FEE_RECORD, get(_R_SEC_ACC_MASTER, Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamTransType), _SAM_POS, 0));
                        break;
                    }
                    case 1: {
                        _l(156);
                        _l(157);
                        // The plain sub asset type, without the S- prefix, is the key
                        // READ_SUB_ASSET_TYPE reads the record with.
                        getSC_ScoSecurityMasterMaintenance();
                        set(_SA_TYPE, get(_R_SECURITY_MASTER, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSubAssetType, 0, 0));
                        _l(158, 180);
                        _Sys_PostGlobus = lbl_READ_SUB_ASSET_TYPE();
                        if (_Sys_PostGlobus != -1)
                            return _Sys_PostGlobus;
                        // Third key: A- joined to the asset type code taken from the sub asset
                        // type record.
                        _l(159);
                        getST_Valuation();
                        set(_ASSET_TYPE, op_cat("A-", get(_R_SUB_ASSET_TYPE, component_ST_Valuation_17_cl._SubAssetType_CsgAssetTypeCode, 0, 0)));
                        _l(160);
                        getSC_ScoPortfolioMaintenance();
                        switch (LOCATE(_ASSET_TYPE, _R_SEC_ACC_MASTER, Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamFund), Integer.valueOf(1), Integer.valueOf(0),
                                null, null, _SAM_POS, 3)) {
                            case 0: {
                                _l(161);
                                getSC_ScoPortfolioMaintenance();
                                set(_FEE_RECORD, get(_R_SEC_ACC_MASTER, Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamTransType), _SAM_POS, 0));
                                break;
                            }
                            case 1: {
                                _l(162);
                                _l(163);
                                getSC_ScoPortfolioMaintenance();
                                // Last key: the literal ALL, which catches every fund on the
                                // account.
                                switch (LOCATE("ALL", _R_SEC_ACC_MASTER, Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamFund), Integer.valueOf(1),
                                        Integer.valueOf(0), null, null, _SAM_POS, 1)) {
                                    case 0: {
                                        _l(164);
                                        getSC_ScoPortfolioMaintenance();
                                        set(_FEE_RECORD, get(_R_SEC_ACC_MASTER, Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamTransType), _SAM_POS, 0));
                                        break;
                                    }
                                    default:
                                        break;
                                }
                                _l(165);
                                break;
                            }
                            default:
                                break;
                        }
                        _l(166);
                        break;
                    }
                    default:
                        break;
                }
                _l(167);
                break;
            }
            default:
                break;
        }
        _l(168);
        _l(170);
        // Only a non-empty transaction-type list can match; with none, MATCH_POS is forced to 0 so
        // FUND_FEE_SETTINGS tries the customer charge group next.
        if (boolVal(_FEE_RECORD)) {
            _l(171, 180);
            _Sys_PostGlobus = lbl_SET_MATCH_POS();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(172);
            if (boolVal(_MATCH_POS)) {
                _l(173, 180);
                _Sys_PostGlobus = lbl_SET_FEE_SAM_REC();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            _l(174);
        } else {
            _l(175);
            _l(176);
            set(_MATCH_POS, 0L);
        }
        _l(177);
        _l(179, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Copies the charge code, discount type and discount amount at the positions FIND left in
     * POS_VM and POS_SM. CHARGE_CODE is what the charge calculation uses, while FEE_CODE stays as
     * the list COMPUTE_DISCOUNT searches to find a charge's discount position.
     */
    protected int lbl_SET_FEE_SAM_REC() {
        _l(186);
        getSC_ScoPortfolioMaintenance();
        set(_FEE_CODE, get(_R_SEC_ACC_MASTER, new Object[] { component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamChargeCode, _POS_VM, _POS_SM }));
        _l(187);
        set(_CHARGE_CODE, _FEE_CODE);
        _l(188);
        getSC_ScoPortfolioMaintenance();
        set(_DISC_TYPE, get(_R_SEC_ACC_MASTER, new Object[] { component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamDiscType, _POS_VM, _POS_SM }));
        _l(189);
        getSC_ScoPortfolioMaintenance();
        set(_DISC_AMT, get(_R_SEC_ACC_MASTER, new Object[] { component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamDiscAmt, _POS_VM, _POS_SM }));
        _l(191, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Finds the customer's charge group for this trade's portfolio. The customer charge record is
     * read under customer id plus company id and, when that read reports an error, under the bare
     * customer id. Inside it the SC.TRADING application entry is located, then the portfolio among
     * its sub-values, falling back to ALL; the group found there is passed to GET_CG_FEE_REC. A
     * missing SC.TRADING entry sets MATCH_POS to 0.
     */
    protected int lbl_READ_CUSTOMER_GROUPING() {
        _l(197);
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        getMF_Contract();
        set(_CUS_ID, systemTables.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdCustomerId)));
        _l(198);
        systemTables = getEB_SystemTables();
        getMF_Contract();
        set(_PORT_NO, FIELD(systemTables.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdParticipationAcc)), "-", Integer.valueOf(2)));
        _l(199);
        set(_R_CUSTOMER_CHARGE, "");
        set(_CC_ERR, "");
        _l(200);
        set(_CUS_ID_COMP_ID, op_cat(_CUS_ID, "-").concat(getEB_SystemTables().getIdCompany()));
        _l(201);
        set(_R_CUSTOMER_CHARGE, getCG_ChargeConfig().CustomerCharge_Read(_CUS_ID_COMP_ID, _CC_ERR));
        _l(203);
        // CC_ERR was cleared before the first read, so any error text now means that read failed
        // and the plain customer id is tried instead.
        if (boolVal(op_ne(_CC_ERR, ""))) {
            _l(204);
            set(_R_CUSTOMER_CHARGE, getCG_ChargeConfig().CustomerCharge_Read(_CUS_ID, _CC_ERR));
        }
        _l(206);
        _l(207);
        set(_CC_VALUE, "SC.TRADING");
        _l(208);
        getCG_ChargeConfig();
        switch (LOCATE(_CC_VALUE, _R_CUSTOMER_CHARGE, Integer.valueOf(component_CG_ChargeConfig_19_cl._CustomerCharge_EbCchScApplication), Integer.valueOf(1), Integer.valueOf(0),
                null, null, _CC_POS, 3)) {
            case 0: {
                _l(209);
                getCG_ChargeConfig();
                // Portfolios sit as sub-values under the application's value position CC_POS, so
                // PORT_POS is a sub-value index used together with CC_POS to read the group.
                switch (LOCATE(_PORT_NO, _R_CUSTOMER_CHARGE, Integer.valueOf(component_CG_ChargeConfig_19_cl._CustomerCharge_EbCchPortfolio), _CC_POS, Integer.valueOf(1), null, null, _PORT_POS, 3)) {
                    case 0: {
                        _l(210);
                        getCG_ChargeConfig();
                        set(_CC_GROUP, get(_R_CUSTOMER_CHARGE, new Object[] { component_CG_ChargeConfig_19_cl._CustomerCharge_EbCchScActGroup, _CC_POS, _PORT_POS }));
                        break;
                    }
                    case 1: {
                        _l(211);
                        _l(212);
                        getCG_ChargeConfig();
                        switch (LOCATE("ALL", _R_CUSTOMER_CHARGE, Integer.valueOf(component_CG_ChargeConfig_19_cl._CustomerCharge_EbCchPortfolio), _CC_POS, Integer.valueOf(1), null,
                                null, _PORT_POS, 1)) {
                            case 0: {
                                _l(213);
                                getCG_ChargeConfig();
                                set(_CC_GROUP, get(_R_CUSTOMER_CHARGE, new Object[] { component_CG_ChargeConfig_19_cl._CustomerCharge_EbCchScActGroup, _CC_POS, _PORT_POS }));
                                break;
                            }
                            default:
                                break;
                        }
                        _l(214);
                        break;
                    }
                    default:
                        break;
                }
                _l(215);
                _l(216);
                // A group found for either the portfolio or ALL continues to the group condition;
                // with no group MATCH_POS keeps the 0 it had when this search started.
                if (boolVal(_CC_GROUP)) {
                    _l(217, 180);
                    _Sys_PostGlobus = lbl_GET_CG_FEE_REC();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                }
                _l(218);
                break;
            }
            case 1:
                _l(219);
                _l(220);
                set(_MATCH_POS, 0L);
                break;
            default:
                break;
        }
        _l(221);
        _l(223, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the group condition for CC_GROUP and locates the trade activity MF.TRADE- joined to
     * the trade's transaction type, e.g. MF.TRADE-BUY for type BUY, falling back to plain
     * MF.TRADE. The matched activity position TRD_ACT_POS limits DRILL_CG_FOR_FEE_REC to that
     * activity's security types; finding neither activity sets MATCH_POS to 0.
     */
    protected int lbl_GET_CG_FEE_REC() {
        _l(227);
        set(_R_SCTR_GROUP_CONDITION, "");
        set(_SCTR_GC_ERR, "");
        _l(228);
        set(_R_SCTR_GROUP_CONDITION, getSC_SctFees().RGroupCondition_Read(_CC_GROUP, _SCTR_GC_ERR));
        _l(230);
        CharArray activityPrefix = op_cat("MF.TRADE", "-");
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        getMF_Contract();
        set(_TRADE_ACTIVITY, activityPrefix.concat(systemTables.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdTransType))));
        _l(232);
        getSC_SctFees();
        switch (LOCATE(_TRADE_ACTIVITY, _R_SCTR_GROUP_CONDITION, Integer.valueOf(component_SC_SctFees_14_cl._RGroupCondition_TrSgcTradeActivity), Integer.valueOf(1), Integer.valueOf(0),
                null, null, _TRD_ACT_POS, 3)) {
            case 0:
                _l(233, 180);
                _Sys_PostGlobus = lbl_DRILL_CG_FOR_FEE_REC();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                break;
            case 1: {
                _l(234);
                _l(235);
                getSC_SctFees();
                switch (LOCATE("MF.TRADE", _R_SCTR_GROUP_CONDITION, Integer.valueOf(component_SC_SctFees_14_cl._RGroupCondition_TrSgcTradeActivity), Integer.valueOf(1), Integer.valueOf(0),
                        null, null, _TRD_ACT_POS, 3)) {
                    case 0:
                        _l(236, 180);
                        _Sys_PostGlobus = lbl_DRILL_CG_FOR_FEE_REC();
                        if (_Sys_PostGlobus != -1)
                            return _Sys_PostGlobus;
                        break;
                    case 1:
                        _l(237);
                        _l(238);
                        set(_MATCH_POS, 0L);
                        break;
                    default:
                        break;
                }
                _l(239);
                break;
            }
            default:
                break;
        }
        _l(240);
        _l(242, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Searches the security types listed under activity TRD_ACT_POS for the fund id, then S- plus
     * sub asset type, then A- plus asset type code, then ALL, the same order as the account master
     * search. The first hit leaves its sub-value position in SCTR_GC_POS and calls SET_FEE_CG_REC;
     * no hit at all sets MATCH_POS to 0.
     */
    protected int lbl_DRILL_CG_FOR_FEE_REC() {
        _l(246);
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        getMF_Contract();
        jVar fundId = systemTables.getRNew(component_MF_Contract_16_cl._Trade_TrdFundId);
        getSC_SctFees();
        switch (LOCATE(fundId, _R_SCTR_GROUP_CONDITION, Integer.valueOf(component_SC_SctFees_14_cl._RGroupCondition_TrSgcSecType), _TRD_ACT_POS, Integer.valueOf(1), null, null, _SCTR_GC_POS,
                3)) {
            case 0:
                _l(247, 180);
                _Sys_PostGlobus = lbl_SET_FEE_CG_REC();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                break;
            case 1: {
                _l(248);
                _l(249, 180);
                _Sys_PostGlobus = lbl_READ_SECURITY_MASTER();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                _l(250);
                getSC_ScoSecurityMasterMaintenance();
                set(_SA_TYPE, op_cat("S-", get(_R_SECURITY_MASTER, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSubAssetType, 0, 0)));
                _l(251);
                getSC_SctFees();
                switch (LOCATE(_SA_TYPE, _R_SCTR_GROUP_CONDITION, Integer.valueOf(component_SC_SctFees_14_cl._RGroupCondition_TrSgcSecType), _TRD_ACT_POS, Integer.valueOf(1), null, null,
                        _SCTR_GC_POS, 3)) {
                    case 0:
                        _l(252, 180);
                        _Sys_PostGlobus = lbl_SET_FEE_CG_REC();
                        if (_Sys_PostGlobus != -1)
                            return _Sys_PostGlobus;
                        break;
                    case 1: {
                        _l(253);
                        _l(254);
                        getSC_ScoSecurityMasterMaintenance();
                        set(_SA_TYPE, get(_R_SECURITY_MASTER, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSubAssetType, 0, 0));
                        _l(255, 180);
                        _Sys_PostGlobus = lbl_READ_SUB_ASSET_TYPE();
                        if (_Sys_PostGlobus != -1)
                            return _Sys_PostGlobus;
                        _l(256);
                        getST_Valuation();
                        set(_ASSET_TYPE, op_cat("A-", get(_R_SUB_ASSET_TYPE, component_ST_Valuation_17_cl._SubAssetType_CsgAssetTypeCode, 0, 0)));
                        _l(257);
                        getSC_SctFees();
                        switch (LOCATE(_ASSET_TYPE, _R_SCTR_GROUP_CONDITION, Integer.valueOf(component_SC_SctFees_14_cl._RGroupCondition_TrSgcSecType), _TRD_ACT_POS, Integer.valueOf(1),
                                null, null, _SCTR_GC_POS, 3)) {
                            case 0:
                                _l(258, 180);
                                _Sys_PostGlobus = lbl_SET_FEE_CG_REC();
                                if (_Sys_PostGlobus != -1)
                                    return _Sys_PostGlobus;
                                break;
                            case 1: {
                                _l(259);
                                _l(260);
                                getSC_SctFees();
                                switch (LOCATE("ALL", _R_SCTR_GROUP_CONDITION, Integer.valueOf(component_SC_SctFees_14_cl._RGroupCondition_TrSgcSecType), _TRD_ACT_POS, Integer.valueOf(1),
                                        null, null, _SCTR_GC_POS, 3)) {
                                    case 0:
                                        _l(261, 180);
                                        _Sys_PostGlobus = lbl_SET_FEE_CG_REC();
                                        if (_Sys_PostGlobus != -1)
                                            return _Sys_PostGlobus;
                                        break;
                                    case 1:
                                        _l(262);
                                        _l(263);
                                        set(_MATCH_POS, 0L);
                                        break;
                                    default:
                                        break;
                                }
                                _l(264);
                                break;
                            }
                            default:
                                break;
                        }
                        _l(265);
                        break;
                    }
                    default:
                        break;
                }
                _l(266);
                break;
            }
            default:
                break;
        }
        _l(267);
        _l(269, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets MATCH_POS itself, since the group condition has no transaction-type list to match, then
     * takes charge code, percentage and discount percent at TRD_ACT_POS and SCTR_GC_POS. DISC_TYPE
     * is fixed to PERCENTAGE, so COMPUTE_DISCOUNT treats the amount as a percent of the charge
     * rather than a fixed amount.
     */
    protected int lbl_SET_FEE_CG_REC() {
        _l(276);
        set(_MATCH_POS, 1L);
        _l(277);
        getSC_SctFees();
        set(_FEE_CODE, get(_R_SCTR_GROUP_CONDITION, new Object[] { component_SC_SctFees_14_cl._RGroupCondition_TrSgcChgCommCd, _TRD_ACT_POS, _SCTR_GC_POS }));
        _l(278);
        set(_CHARGE_CODE, _FEE_CODE);
        _l(279);
        getSC_SctFees();
        set(_FEE_CODE_PERCENT, get(_R_SCTR_GROUP_CONDITION, new Object[] { component_SC_SctFees_14_cl._RGroupCondition_TrSgcPercentage, _TRD_ACT_POS, _SCTR_GC_POS }));
        _l(280);
        set(_DISC_TYPE, "PERCENTAGE");
        _l(281);
        getSC_SctFees();
        set(_DISC_AMT, get(_R_SCTR_GROUP_CONDITION, new Object[] { component_SC_SctFees_14_cl._RGroupCondition_TrSgcDiscPercent, _TRD_ACT_POS, _SCTR_GC_POS }));
        _l(283, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the fund master into R_MF_FUND_MASTER, which FIND_POS and PROCESS also use later. In
     * the main search it takes the fund's transaction-type list, matches it through SET_MATCH_POS
     * and on success reads the settings with SET_FEE_FUND_REC; in the other-fee search only the
     * read is done here.
     */
    protected int lbl_READ_MF_FUND_MASTER() {
        _l(289);
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        getMF_Contract();
        set(_FUND_ID, systemTables.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdFundId)));
        _l(290);
        set(_R_MF_FUND_MASTER, "");
        set(_FM_ERR, "");
        _l(291);
        set(_R_MF_FUND_MASTER, getMF_Config().FundMaster_Read(_FUND_ID, _FM_ERR));
        _l(294);
        if (boolVal(NOT(_OTHER_FEE_PROCESS))) {
            _l(295);
            getMF_Config();
            set(_FEE_RECORD, get(_R_MF_FUND_MASTER, component_MF_Config_14_cl._FundMaster_FmTransType, 0, 0));
            _l(296);
            if (boolVal(_FEE_RECORD)) {
                _l(297, 180);
                _Sys_PostGlobus = lbl_SET_MATCH_POS();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                _l(298);
                if (boolVal(_MATCH_POS)) {
                    _l(299, 180);
                    _Sys_PostGlobus = lbl_SET_FEE_FUND_REC();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                }
                _l(300);
            } else {
                _l(301);
                _l(302);
                set(_MATCH_POS, 0L);
            }
            _l(303);
        }
        _l(304);
        _l(306, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Debit trades that are not switches read the charge code, hold period and discount settings
     * as whole values at POS_VM, keeping every sub-value, one per holding period; a non-empty
     * CHARGE_PERIOD then drives the exit load split. Other trades read one sub-value at POS_VM and
     * POS_SM and leave CHARGE_PERIOD empty, as INITIALISE set it.
     */
    protected int lbl_SET_FEE_FUND_REC() {
        _l(313);
        long isDebit = op_equal(_CREDIT_DEBIT, "DEBIT");
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        getMF_Contract();
        if (boolVal(op_and(isDebit, op_ne(systemTables.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdOrderType)), "SWITCH")))) {
            _l(314);
            getMF_Config();
            set(_FEE_CODE, get(_R_MF_FUND_MASTER, Integer.valueOf(component_MF_Config_14_cl._FundMaster_FmChargeCode), _POS_VM, 0));
            _l(315);
            set(_CHARGE_CODE, _FEE_CODE);
            _l(316);
            getMF_Config();
            set(_FEE_PERIOD, get(_R_MF_FUND_MASTER, Integer.valueOf(component_MF_Config_14_cl._FundMaster_FmHoldPeriod), _POS_VM, 0));
            _l(317);
            set(_CHARGE_PERIOD, _FEE_PERIOD);
            _l(318);
            getMF_Config();
            set(_DISC_TYPE, get(_R_MF_FUND_MASTER, Integer.valueOf(component_MF_Config_14_cl._FundMaster_FmDiscType), _POS_VM, 0));
            _l(319);
            getMF_Config();
            set(_DISC_AMT, get(_R_MF_FUND_MASTER, Integer.valueOf(component_MF_Config_14_cl._FundMaster_FmDiscAmt), _POS_VM, 0));
        } else {
            _l(320);
            _l(321);
            getMF_Config();
            set(_FEE_CODE, get(_R_MF_FUND_MASTER, new Object[] { component_MF_Config_14_cl._FundMaster_FmChargeCode, _POS_VM, _POS_SM }));
            _l(322);
            set(_CHARGE_CODE, _FEE_CODE);
            _l(323);
            getMF_Config();
            set(_DISC_TYPE, get(_R_MF_FUND_MASTER, new Object[] { component_MF_Config_14_cl._FundMaster_FmDiscType, _POS_VM, _POS_SM }));
            _l(324);
            getMF_Config();
            set(_DISC_AMT, get(_R_MF_FUND_MASTER, new Object[] { component_MF_Config_14_cl._FundMaster_FmDiscAmt, _POS_VM, _POS_SM }));
        }
        _l(325);
        _l(327, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Last main fee source: loads the security master and the sub asset type record keyed by its
     * sub asset type, reusing either if an earlier search already read it. That record's
     * transaction types become FEE_RECORD; on a match SET_FEE_FF_REC copies the settings, and an
     * empty list sets MATCH_POS to 0.
     */
    protected int lbl_READ_FUND_FAMILY() {
        _l(333);
        set(_SA_TYPE, "");
        _l(334, 180);
        _Sys_PostGlobus = lbl_READ_SECURITY_MASTER();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(335);
        getSC_ScoSecurityMasterMaintenance();
        set(_SA_TYPE, get(_R_SECURITY_MASTER, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSubAssetType, 0, 0));
        _l(336, 180);
        _Sys_PostGlobus = lbl_READ_SUB_ASSET_TYPE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(337);
        getST_Valuation();
        set(_FEE_RECORD, get(_R_SUB_ASSET_TYPE, component_ST_Valuation_17_cl._SubAssetType_CsgTransType, 0, 0));
        _l(339);
        if (boolVal(_FEE_RECORD)) {
            _l(340, 180);
            _Sys_PostGlobus = lbl_SET_MATCH_POS();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(341);
            if (boolVal(_MATCH_POS)) {
                _l(342, 180);
                _Sys_PostGlobus = lbl_SET_FEE_FF_REC();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            _l(343);
        } else {
            _l(344);
            _l(345);
            set(_MATCH_POS, 0L);
        }
        _l(346);
        _l(348, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads whole values at POS_VM, so a setting with several sub-values keeps them all.
     */
    protected int lbl_SET_FEE_FF_REC() {
        _l(355);
        getST_Valuation();
        set(_FEE_CODE, get(_R_SUB_ASSET_TYPE, Integer.valueOf(component_ST_Valuation_17_cl._SubAssetType_CsgChargeCode), _POS_VM, 0));
        _l(356);
        set(_CHARGE_CODE, _FEE_CODE);
        _l(357);
        getST_Valuation();
        set(_DISC_TYPE, get(_R_SUB_ASSET_TYPE, Integer.valueOf(component_ST_Valuation_17_cl._SubAssetType_CsgDiscType), _POS_VM, 0));
        _l(358);
        getST_Valuation();
        set(_DISC_AMT, get(_R_SUB_ASSET_TYPE, Integer.valueOf(component_ST_Valuation_17_cl._SubAssetType_CsgDiscAmt), _POS_VM, 0));
        _l(360, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Tries the trade's own transaction type first. If that fails it makes sure CREDIT_DEBIT is
     * known, then tries ALL. joined to it, ALL.CREDIT or ALL.DEBIT, and finally the plain ALL.
     * Each attempt runs FIND_POS, which sets MATCH_POS and the positions the caller reads next.
     */
    protected int lbl_SET_MATCH_POS() {
        _l(367);
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        getMF_Contract();
        set(_Y_TRANS_TYPE, systemTables.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdTransType)));
        _l(368, 180);
        _Sys_PostGlobus = lbl_FIND_POS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(369);
        if (boolVal(op_equal(_MATCH_POS, 0L))) {
            // Fall back to the generic "ALL.<CREDIT|DEBIT>" and then "ALL" transaction types
            _l(370);
            // An empty CREDIT_DEBIT would turn the next key into plain ALL., so the direction is
            // first derived from the transaction type.
            if (boolVal(NOT(_CREDIT_DEBIT))) {
                _l(371, 180);
                _Sys_PostGlobus = lbl_CHECK_TRANS_TYPE();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            _l(372);
            _l(373);
            set(_Y_TRANS_TYPE, op_cat("ALL.", _CREDIT_DEBIT));
            _l(374, 180);
            _Sys_PostGlobus = lbl_FIND_POS();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(376);
            if (boolVal(op_equal(_MATCH_POS, 0L))) {
                _l(377);
                set(_Y_TRANS_TYPE, "ALL");
                _l(378, 180);
                _Sys_PostGlobus = lbl_FIND_POS();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            _l(379);
        }
        _l(380);
        _l(382, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Main mode: FIND searches FEE_RECORD for Y_TRANS_TYPE and on success sets MATCH_POS to 1 with
     * POS_FM, POS_VM and POS_SM at the hit. Other-fee mode: LOCATE writes the value position of
     * Y_TRANS_TYPE in the fund master's other-fee transaction types straight into MATCH_POS, so it
     * holds a position, e.g. 2 for the second entry, and a miss resets it to 0.
     */
    protected int lbl_FIND_POS() {
        _l(389);
        if (boolVal(NOT(_OTHER_FEE_PROCESS))) {
            _l(390);
            switch (FIND(_Y_TRANS_TYPE, _FEE_RECORD, null, _POS_FM, _POS_VM, _POS_SM, 3)) {
                case 0:
                    _l(391);
                    set(_MATCH_POS, 1L);
                    break;
                case 1:
                    _l(392);
                    _l(393);
                    set(_MATCH_POS, 0L);
                    break;
                default:
                    break;
            }
            _l(394);
        }
        _l(395);
        _l(397);
        if (boolVal(_OTHER_FEE_PROCESS)) {
            _l(398);
            getMF_Config();
            switch (LOCATE(_Y_TRANS_TYPE, _R_MF_FUND_MASTER, Integer.valueOf(component_MF_Config_14_cl._FundMaster_FmOthFeeTrnTyp), Integer.valueOf(1), Integer.valueOf(0), null,
                    null, _MATCH_POS, 2)) {
                case 1:
                    _l(399);
                    set(_MATCH_POS, 0L);
                    break;
                default:
                    break;
            }
            _l(400);
        }
        _l(401);
        _l(403, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Returns at once when no fee matched and no main charge code was saved. Otherwise it builds
     * the exit load array for debits, chooses the charge codes, runs CALC_CHARGE, computes
     * discounts for credits and switches, collapses several exit charges into totals, and records
     * categories and codes through UPDATE_COMMON.
     */
    protected int lbl_PROCESS() {
        _l(411);
        // A failed other-fee search leaves MATCH_POS at 0, but a saved main code still lets
        // processing go on.
        if (boolVal(op_and(op_equal(_MATCH_POS, 0L), NOT(_SAVE_CHARGE_CODE)))) {
            _l(412, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(413);
        _l(417);
        long isDebit = op_equal(_CREDIT_DEBIT, "DEBIT");
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        getMF_Contract();
        // Only debit trades that are not switches have an exit load; GET_EXIT_LOAD_ARRAY itself
        // also requires a holding period before doing anything.
        if (boolVal(op_and(isDebit, op_ne(systemTables.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdOrderType)), "SWITCH")))) {
            _l(418, 180);
            _Sys_PostGlobus = lbl_GET_EXIT_LOAD_ARRAY();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(419);
        _l(421);
        jVar currentField = getEB_SystemTables().getAf();
        getMF_Contract();
        // When the other fee amount field is validated outside fee-inclusive mode, the charge code
        // and description come from the other-fee lists at value MATCH_POS, replacing the main
        // code.
        if (boolVal(op_and(op_equal(currentField, component_MF_Contract_16_cl._Trade_TrdOtherFeeAmt), NOT(_CALLED_FROM_CROSSVAL)))) {
            _l(422);
            getMF_Config();
            set(_CHARGE_CODE, get(_R_MF_FUND_MASTER, Integer.valueOf(component_MF_Config_14_cl._FundMaster_FmOthFeeChgCde), _MATCH_POS, 0));
            _l(423);
            getMF_Config();
            set(_OTHER_FEES_DESC, get(_R_MF_FUND_MASTER, Integer.valueOf(component_MF_Config_14_cl._FundMaster_FmOtherFeesDesc), _MATCH_POS, 0));
        }
        _l(424);
        _l(425);
        // In fee-inclusive mode an other-fee code at MATCH_POS is added only when the trade has no
        // other fee amount yet. CHARGE_CODE then becomes the main code and the other code as two
        // values, or the other code alone, and OTHER_FEES=1 tells later steps that the last charge
        // is the other fee. Otherwise only the saved main code is charged.
        if (boolVal(_CALLED_FROM_CROSSVAL)) {
            _l(426);
            set(_OTHER_FEES, "");
            _l(427);
            getMF_Config();
            jVar otherFeeChargeCode = get(_R_MF_FUND_MASTER, Integer.valueOf(component_MF_Config_14_cl._FundMaster_FmOthFeeChgCde), _MATCH_POS, 0);
            systemTables = getEB_SystemTables();
            getMF_Contract();
            if (boolVal(op_and(otherFeeChargeCode, NOT(systemTables.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdOtherFeeAmt)))))) {
                _l(428);
                set(_OTHER_FEES, 1L);
                _l(429);
                if (boolVal(NOT(_SAVE_CHARGE_CODE))) {
                    _l(430);
                    getMF_Config();
                    set(_CHARGE_CODE, get(_R_MF_FUND_MASTER, Integer.valueOf(component_MF_Config_14_cl._FundMaster_FmOthFeeChgCde), _MATCH_POS, 0));
                } else {
                    _l(431);
                    _l(432);
                    CharArray savedCodes = op_cat(_SAVE_CHARGE_CODE, jAtVariable.VM);
                    getMF_Config();
                    set(_CHARGE_CODE, savedCodes.concat(get(_R_MF_FUND_MASTER, Integer.valueOf(component_MF_Config_14_cl._FundMaster_FmOthFeeChgCde), _MATCH_POS, 0)));
                }
                _l(433);
                _l(434);
                getMF_Config();
                set(_OTHER_FEES_DESC, get(_R_MF_FUND_MASTER, Integer.valueOf(component_MF_Config_14_cl._FundMaster_FmOtherFeesDesc), _MATCH_POS, 0));
            } else {
                _l(435);
                _l(436);
                set(_CHARGE_CODE, _SAVE_CHARGE_CODE);
            }
            _l(437);
        }
        _l(438);
        _l(440, 180);
        _Sys_PostGlobus = lbl_CALC_CHARGE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(442);
        long isCredit = op_equal(_CREDIT_DEBIT, "CREDIT");
        systemTables = getEB_SystemTables();
        getMF_Contract();
        // Credit or switch trades with a charge get their discount here, with CHG_LOOP 1 so the
        // first charge code in T_DATA is matched. Debits get theirs per exit charge in
        // CALC_EXIT_LOAD, and fee-inclusive trades in FEE_INCLUSIVE_PROCESS.
        if (boolVal(op_and(op_and(op_or(isCredit, op_equal(systemTables.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdOrderType)), "SWITCH")), _CHG_AMT),
                NOT(_CALLED_FROM_CROSSVAL)))) {
            _l(443);
            set(_CHG_LOOP, 1L);
            _l(444, 180);
            _Sys_PostGlobus = lbl_COMPUTE_DISCOUNT();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(445);
        _l(446);
        isDebit = op_equal(_CREDIT_DEBIT, "DEBIT");
        systemTables = getEB_SystemTables();
        getMF_Contract();
        if (boolVal(op_and(op_and(isDebit, op_ne(systemTables.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdOrderType)), "SWITCH")), NOT(_CALLED_FROM_CROSSVAL)))) {
            _l(447);
            set(_CHG_AMT_CNT, DCOUNT(_CHG_AMT, Character.valueOf(jAtVariable.FM)));
            _l(448);
            if (boolVal(op_gt(_CHG_AMT_CNT, 1L))) {
                _l(449, 180);
                _Sys_PostGlobus = lbl_SUM_UP_AMOUNT();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                _l(450);
                set(_CHG_AMT, _CHG_AMT_SUM);
                _l(451);
                set(_DISCOUNT, _DISCOUNT_SUM);
            }
            _l(452);
        }
        _l(453);
        _l(454, 180);
        _Sys_PostGlobus = lbl_UPDATE_COMMON();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(456, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * For debit trades that are not switches and have holding periods, computes a subscription
     * date per period with CalcSubsDate and pairs it with that period's charge code. It then
     * builds the position key and asks CheckFundConstraint for EXIT_CHARGES, the split of the
     * redeemed units across holding periods that CALC_EXIT_LOAD charges one by one.
     */
    protected int lbl_GET_EXIT_LOAD_ARRAY() {
        _l(467);
        long isDebit = op_equal(_CREDIT_DEBIT, "DEBIT");
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        getMF_Contract();
        if (boolVal(op_and(op_and(isDebit, op_ne(systemTables.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdOrderType)), "SWITCH")), _CHARGE_PERIOD))) {
            _l(468);
            set(_CHG_PRD_COUNT, DCOUNT(_CHARGE_PERIOD, Character.valueOf(jAtVariable.SM)));
            _l(469);
            set(_HELD_PRD_DATE_ARRAY, "");
            set(_HELD_PRD_DATE, "");
            _l(470);
            // One holding date per charge period, each paired with its charge code
            jVar periodIndex = jVarFactory.get(1);
            // Runs from 1 to the number of sub-values in CHARGE_PERIOD; CHG_PRD is the sub-value
            // index used for both the period and the charge code.
            while (_TestFor_(periodIndex, _CHG_PRD_COUNT, 1L)) {
                set(_CHG_PRD, periodIndex);
                _isContinue_ = false;
                _l(471);
                getMF_Contract().CalcSubsDate(get(_CHARGE_PERIOD, new Object[] { Integer.valueOf(1), Integer.valueOf(1), _CHG_PRD }), _HELD_PRD_DATE, "");
                _l(472);
                if (boolVal(_HELD_PRD_DATE_ARRAY)) {
                    _l(473);
                    _HELD_PRD_DATE_ARRAY.concat(jAtVariable.FM).concat(_HELD_PRD_DATE).concat(jAtVariable.VM)
                            .concat(get(_CHARGE_CODE, new Object[] { Integer.valueOf(1), Integer.valueOf(1), _CHG_PRD }));
                } else {
                    // The first period starts the array as date, value mark, charge code.
                    _l(474);
                    _l(475);
                    set(_HELD_PRD_DATE_ARRAY, op_cat(_HELD_PRD_DATE, Character.valueOf(jAtVariable.VM)).concat(get(_CHARGE_CODE, new Object[] { Integer.valueOf(1), Integer.valueOf(1), _CHG_PRD })));
                }
                _l(476);
                _l(477);
                set(periodIndex, _CHG_PRD);
                set(periodIndex, _inc2(_CHG_PRD, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(479);
            systemTables = getEB_SystemTables();
            getMF_Contract();
            // Key is participation account, fund id and agent joined by dots and ended by four
            // dots, e.g. 100-5.F1.A1.... for account 100-5, fund F1 and agent A1.
            CharArray positionKey = op_cat(systemTables.getRNew(component_MF_Contract_16_cl._Trade_TrdParticipationAcc), ".");
            systemTables = getEB_SystemTables();
            getMF_Contract();
            CharArray positionKeyWithFund = positionKey.concat(systemTables.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdFundId))).concat(".");
            systemTables = getEB_SystemTables();
            getMF_Contract();
            set(_SEC_POS_KEY, positionKeyWithFund.concat(systemTables.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdAgent))).concat("...."));
            _l(480);
            systemTables = getEB_SystemTables();
            getMF_Contract();
            set(_TRANS_TYPE, systemTables.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdTransType)));
            _l(481);
            systemTables = getEB_SystemTables();
            getMF_Contract();
            set(_TRANS_NOMINAL, systemTables.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdTransUnits)));
            _l(482);
            getMF_Config().CheckFundConstraint(_SEC_POS_KEY, _TRANS_TYPE, "", _TRANS_NOMINAL, "", "", _HELD_PRD_DATE_ARRAY, _EXIT_CHARGES);
            _l(483);
            // In fee-inclusive mode RAISE lifts each delimiter in the charge code one level, so
            // codes kept as sub-values become values and each one gets its own value position in
            // T_DATA and in the discount lookup.
            if (boolVal(_CALLED_FROM_CROSSVAL)) {
                _l(484);
                set(_CHARGE_CODE, RAISE(_CHARGE_CODE));
            }
            _l(485);
        }
        _l(486);
        _l(488, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Derives CREDIT_DEBIT from the trade's transaction type through GetTransType. Clearing it
     * first means its value afterwards comes only from that call.
     */
    protected int lbl_CHECK_TRANS_TYPE() {
        _l(494);
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        getMF_Contract();
        set(_TRANS_TYPE, systemTables.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdTransType)));
        _l(495);
        set(_CREDIT_DEBIT, "");
        _l(496);
        getSC_Config().GetTransType(_TRANS_TYPE, _CREDIT_DEBIT, "");
        _l(498, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Works out the trade amount and charges it by direction. For UNIT trades it is the trade
     * amount field times the price, e.g. 100 at 12.50 gives 1250; for AMOUNT trades it is the
     * amount field; otherwise it stays empty. Debits that are not switches go through
     * CALC_EXIT_LOAD; credits and switches get one CalculateCharge call. Fee-inclusive trades then
     * estimate a net amount and hand over to FEE_INCLUSIVE_PROCESS.
     */
    protected int lbl_CALC_CHARGE() {
        _l(504);
        set(_TRANS_AMOUNT, "");
        _l(505);
        set(_TOT_CHG_AMT, 0L);
        _l(506);
        // Starting at 1 puts credit and switch charges in field 1 of CHG_AMT and their discount at
        // value 1 of DISCOUNT.
        _I = 1L;
        _l(507);
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        getMF_Contract();
        if (boolVal(op_equal(systemTables.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdUnitAmount)), "UNIT"))) {
            _l(508);
            _l(509);
            systemTables = getEB_SystemTables();
            getMF_Contract();
            jVar tradeAmount = systemTables.getRNew(component_MF_Contract_16_cl._Trade_TrdTransAmount);
            systemTables = getEB_SystemTables();
            getMF_Contract();
            set(_TRANS_AMOUNT, op_mult(tradeAmount, systemTables.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdTransPrice))));
        } else {
            systemTables = getEB_SystemTables();
            getMF_Contract();
            if (boolVal(op_equal(systemTables.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdUnitAmount)), "AMOUNT"))) {
                _l(510);
                _l(511);
                systemTables = getEB_SystemTables();
                getMF_Contract();
                set(_TRANS_AMOUNT, systemTables.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdTransAmount)));
            }
        }
        _l(512);
        _l(514);
        systemTables = getEB_SystemTables();
        getMF_Contract();
        set(_CUSTOMER, systemTables.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdCustomerId)));
        _l(515);
        systemTables = getEB_SystemTables();
        getMF_Contract();
        set(_TRANS_CCY, systemTables.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdTransCcy)));
        _l(516);
        set(_T_DATA, "");
        set(_TOT_CHG_LOCAL, "");
        set(_TOT_CHG_FOREIGN, "");
        _l(521);
        long isDebit = op_equal(_CREDIT_DEBIT, "DEBIT");
        systemTables = getEB_SystemTables();
        getMF_Contract();
        if (boolVal(op_and(isDebit, op_ne(systemTables.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdOrderType)), "SWITCH")))) {
            _l(522, 180);
            _Sys_PostGlobus = lbl_CALC_EXIT_LOAD();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(523);
        _l(525);
        long isCredit = op_equal(_CREDIT_DEBIT, "CREDIT");
        systemTables = getEB_SystemTables();
        getMF_Contract();
        if (boolVal(op_or(isCredit, op_equal(systemTables.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdOrderType)), "SWITCH")))) {
            _l(526);
            set(_T_DATA, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _CHARGE_CODE);
            set(_T_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "COM");
            _l(527);
            getCG_ChargeConfig().CalculateCharge(_CUSTOMER, _TRANS_AMOUNT, _TRANS_CCY, _CCY_MKT, "", "", "", _T_DATA, "", _TOT_CHG_LOCAL, _TOT_CHG_FOREIGN);
            _l(528, 180);
            _Sys_PostGlobus = lbl_CHARGE_AMOUNT();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(529);
        _l(530);
        systemTables = getEB_SystemTables();
        getMF_Contract();
        // First net estimate: credits take the charges, misc fee and summed other fee amounts off
        // the trade amount, debits add them. With OTHER_FEES set the other-fee code is among
        // CHARGE_CODE, so its amount is already in TOT_CHG_AMT and the trade's other fee amounts
        // are left out. Example credit: 1000 with a 20 charge and 5 misc fee gives 975.
        if (boolVal(op_equal(systemTables.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdFeeInclusive)), "YES"))) {
            _l(531);
            if (boolVal(op_equal(_CREDIT_DEBIT, "CREDIT"))) {
                _l(532);
                if (boolVal(op_equal(_OTHER_FEES, ""))) {
                    _l(533);
                    jVar netAmount = op_sub(_TRANS_AMOUNT, _TOT_CHG_AMT);
                    systemTables = getEB_SystemTables();
                    getMF_Contract();
                    netAmount = op_sub(netAmount, systemTables.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdMiscFee)));
                    systemTables = getEB_SystemTables();
                    getMF_Contract();
                    set(_TRANS_NET_AMT, op_sub(netAmount, SUM(systemTables.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdOtherFeeAmt)))));
                } else {
                    _l(534);
                    _l(535);
                    jVar netAmount = op_sub(_TRANS_AMOUNT, _TOT_CHG_AMT);
                    systemTables = getEB_SystemTables();
                    getMF_Contract();
                    set(_TRANS_NET_AMT, op_sub(netAmount, systemTables.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdMiscFee))));
                }
                _l(536);
            } else {
                _l(537);
                _l(538);
                if (boolVal(op_equal(_OTHER_FEES, ""))) {
                    _l(539);
                    jVar netAmount = op_add(_TRANS_AMOUNT, _TOT_CHG_AMT);
                    systemTables = getEB_SystemTables();
                    getMF_Contract();
                    netAmount = op_add(netAmount, systemTables.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdMiscFee)));
                    systemTables = getEB_SystemTables();
                    getMF_Contract();
                    set(_TRANS_NET_AMT, op_add(netAmount, SUM(systemTables.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdOtherFeeAmt)))));
                } else {
                    _l(540);
                    _l(541);
                    jVar netAmount = op_add(_TRANS_AMOUNT, _TOT_CHG_AMT);
                    systemTables = getEB_SystemTables();
                    getMF_Contract();
                    set(_TRANS_NET_AMT, op_add(netAmount, systemTables.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdMiscFee))));
                }
                _l(542);
            }
            _l(543);
            _l(544, 180);
            _Sys_PostGlobus = lbl_FEE_INCLUSIVE_PROCESS();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(545);
        _l(547, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Repeats the charge calculation on TRANS_NET_AMT and adds the gap between the trade amount
     * and the rebuilt total to the net amount until the gap is 0 or -0.01. Credits rebuild the
     * total as net plus fees, debits as net minus fees. Example credit, 2% charge, no other fees:
     * net 980 gives 19.60, total 999.60, gap 0.40, net 980.40; then 19.61, total 1000.01, gap
     * -0.01, net 980.39 and it stops. In fee-inclusive mode the totals are then written back to
     * the trade.
     */
    protected int lbl_FEE_INCLUSIVE_PROCESS() {
        _l(553);
        set(_FINISHED, "");
        _l(554);
        // Adjust the net amount until net amount plus fees adds up to the trade amount
        do {
            _isContinue_ = false;
            _l(555);
            if (_isBreak_)
                break;
            if (boolVal(op_equal(_FINISHED, 1L)))
                break;
            _l(556);
            set(_T_DATA, "");
            _l(557);
            set(_T_DATA, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _CHARGE_CODE);
            set(_T_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "COM");
            _l(558);
            set(_TOT_CHG_LOCAL, "");
            set(_TOT_CHG_FOREIGN, "");
            _l(559);
            getCG_ChargeConfig().CalculateCharge(_CUSTOMER, _TRANS_NET_AMT, _TRANS_CCY, _CCY_MKT, "", "", "", _T_DATA, "", _TOT_CHG_LOCAL, _TOT_CHG_FOREIGN);
            _l(560);
            set(_TOT_CHG_AMT, 0L);
            _l(561, 180);
            _Sys_PostGlobus = lbl_CHARGE_AMOUNT();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(562);
            set(_TOTAL_TRANS_AMT, "");
            _l(563);
            component_EB_SystemTables_19_cl systemTables;
            if (boolVal(op_equal(_CREDIT_DEBIT, "CREDIT"))) {
                _l(564);
                if (boolVal(op_equal(_OTHER_FEES, ""))) {
                    _l(565);
                    jVar totalAmount = op_add(_TRANS_NET_AMT, _TOT_CHG_AMT);
                    systemTables = getEB_SystemTables();
                    getMF_Contract();
                    totalAmount = op_add(totalAmount, systemTables.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdMiscFee)));
                    systemTables = getEB_SystemTables();
                    getMF_Contract();
                    set(_TOTAL_TRANS_AMT, op_add(totalAmount, SUM(systemTables.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdOtherFeeAmt)))));
                } else {
                    _l(566);
                    _l(567);
                    jVar totalAmount = op_add(_TRANS_NET_AMT, _TOT_CHG_AMT);
                    systemTables = getEB_SystemTables();
                    getMF_Contract();
                    set(_TOTAL_TRANS_AMT, op_add(totalAmount, systemTables.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdMiscFee))));
                }
                _l(568);
            } else {
                _l(569);
                _l(570);
                if (boolVal(op_equal(_OTHER_FEES, ""))) {
                    _l(571);
                    jVar totalAmount = op_sub(_TRANS_NET_AMT, _TOT_CHG_AMT);
                    systemTables = getEB_SystemTables();
                    getMF_Contract();
                    totalAmount = op_sub(totalAmount, systemTables.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdMiscFee)));
                    systemTables = getEB_SystemTables();
                    getMF_Contract();
                    set(_TOTAL_TRANS_AMT, op_sub(totalAmount, SUM(systemTables.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdOtherFeeAmt)))));
                } else {
                    _l(572);
                    _l(573);
                    jVar totalAmount = op_sub(_TRANS_NET_AMT, _TOT_CHG_AMT);
                    systemTables = getEB_SystemTables();
                    getMF_Contract();
                    set(_TOTAL_TRANS_AMT, op_sub(totalAmount, systemTables.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdMiscFee))));
                }
                _l(574);
            }
            _l(575);
            _l(577);
            set(_DIFF_TRANS_AMT, "");
            _l(578);
            set(_DIFF_TRANS_AMT, op_sub(_TRANS_AMOUNT, _TOTAL_TRANS_AMT));
            _l(579);
            // A zero gap means net plus fees already equals the trade amount.
            if (boolVal(op_equal(_DIFF_TRANS_AMT, 0L))) {
                _l(580);
                set(_FINISHED, 1L);
            } else {
                _l(581);
                _l(582);
                set(_TRANS_NET_AMT, op_add(_TRANS_NET_AMT, _DIFF_TRANS_AMT));
                _l(583);
                // A gap of exactly -0.01 also ends the loop, after that cent has already been
                // taken off the net amount, so a total one cent over the trade amount is accepted.
                if (boolVal(op_equal(_DIFF_TRANS_AMT, op_neg(new PreciseDecimal(".01"))))) {
                    _l(584);
                    set(_FINISHED, 1L);
                }
                _l(585);
            }
            _l(586);
            _l(587);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(589);
        // Totals the per-charge amounts for the write-back: every charge except, with OTHER_FEES
        // set, the last adds to TOT_CHG_AMT together with its discount, and the last becomes
        // TOT_OTHER_FEE. Each total goes into its trade field only when that field is still empty,
        // so amounts already on the trade are kept.
        if (boolVal(_CALLED_FROM_CROSSVAL)) {
            _l(590);
            set(_TOT_CHG_AMT, 0L);
            _l(591);
            set(_TOT_OTHER_FEE, 0L);
            _l(592);
            set(_TOT_DISC, 0L);
            _l(593);
            set(_CHARGE_COUNT, DCOUNT(_CHG_AMT, Character.valueOf(jAtVariable.VM)));
            _l(594);
            _I = 1L;
            _l(595);
            jVar chargeIndex = jVarFactory.get(1);
            while (_TestFor_(chargeIndex, _CHARGE_COUNT, 1L)) {
                set(_CHG_LOOP, chargeIndex);
                _isContinue_ = false;
                _l(596);
                // Example with OTHER_FEES set and three charges: charges 1 and 2 are loads, charge
                // 3 is the other fee.
                if (boolVal(op_or(op_lt(_CHG_LOOP, _CHARGE_COUNT), NOT(_OTHER_FEES)))) {
                    _l(597);
                    set(_TOT_CHG_AMT, op_add(_TOT_CHG_AMT, get(_CHG_AMT, Integer.valueOf(1), _CHG_LOOP, 0)));
                    _l(598, 180);
                    _Sys_PostGlobus = lbl_COMPUTE_DISCOUNT();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                    _l(599);
                    set(_TOT_DISC, op_add(_TOT_DISC, get(_DISCOUNT, Integer.valueOf(1), Long.valueOf(_I), 0)));
                } else {
                    // The last charge is the other fee
                    _l(600);
                    _l(601);
                    set(_TOT_OTHER_FEE, get(_CHG_AMT, Integer.valueOf(1), _CHG_LOOP, 0));
                }
                _l(602);
                _l(603);
                set(chargeIndex, _CHG_LOOP);
                set(chargeIndex, _inc2(_CHG_LOOP, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(604);
            component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
            getMF_Contract();
            // The load total goes to the switch fee field for switches, the exit load field for
            // debits and the entry load field for credits.
            if (boolVal(op_equal(systemTables.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdOrderType)), "SWITCH"))) {
                _l(605);
                _l(606);
                systemTables = getEB_SystemTables();
                getMF_Contract();
                if (boolVal(NOT(systemTables.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdSwitchFees))))) {
                    _l(607);
                    systemTables = getEB_SystemTables();
                    getMF_Contract();
                    systemTables.setRNew(component_MF_Contract_16_cl._Trade_TrdSwitchFees, _TOT_CHG_AMT);
                }
                _l(608);
            } else if (boolVal(op_equal(_CREDIT_DEBIT, "DEBIT"))) {
                _l(609);
                _l(610);
                systemTables = getEB_SystemTables();
                getMF_Contract();
                if (boolVal(NOT(systemTables.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdExitLoad))))) {
                    _l(611);
                    systemTables = getEB_SystemTables();
                    getMF_Contract();
                    systemTables.setRNew(component_MF_Contract_16_cl._Trade_TrdExitLoad, _TOT_CHG_AMT);
                }
                _l(612);
            } else if (boolVal(op_equal(_CREDIT_DEBIT, "CREDIT"))) {
                _l(613);
                _l(614);
                systemTables = getEB_SystemTables();
                getMF_Contract();
                if (boolVal(NOT(systemTables.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdEntryLoad))))) {
                    _l(615);
                    systemTables = getEB_SystemTables();
                    getMF_Contract();
                    systemTables.setRNew(component_MF_Contract_16_cl._Trade_TrdEntryLoad, _TOT_CHG_AMT);
                }
                _l(616);
            }
            _l(617);
            _l(618);
            systemTables = getEB_SystemTables();
            getMF_Contract();
            if (boolVal(op_and(_TOT_OTHER_FEE, NOT(systemTables.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdOtherFeeAmt)))))) {
                _l(619);
                systemTables = getEB_SystemTables();
                getMF_Contract();
                systemTables.setRNew(component_MF_Contract_16_cl._Trade_TrdOtherFeeAmt, _TOT_OTHER_FEE);
            }
            _l(620);
            _l(621);
            systemTables = getEB_SystemTables();
            getMF_Contract();
            if (boolVal(op_and(_TOT_DISC, NOT(systemTables.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdDiscountAmt)))))) {
                _l(622);
                systemTables = getEB_SystemTables();
                getMF_Contract();
                systemTables.setRNew(component_MF_Contract_16_cl._Trade_TrdDiscountAmt, _TOT_DISC);
            }
            _l(624);
        }
        _l(625);
        _l(626, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Without holding periods EXIT_CHARGES becomes a single field of trade amount and charge code;
     * with them CheckFundConstraint has filled one field per exit charge. For each field _I,
     * CALC_UNIT_AMOUNT sets the amount and code, CalculateCharge runs when a code is present,
     * CHARGE_AMOUNT stores the results in field _I of CHG_AMT, and outside fee-inclusive mode the
     * discount for that charge is computed.
     */
    protected int lbl_CALC_EXIT_LOAD() {
        _l(635);
        if (boolVal(_CHARGE_PERIOD)) {
            _l(636);
            set(_EXIT_CHARGES_COUNT, DCOUNT(_EXIT_CHARGES, Character.valueOf(jAtVariable.FM)));
        } else {
            _l(637);
            _l(638);
            set(_EXIT_CHARGES, op_cat(_TRANS_AMOUNT, Character.valueOf(jAtVariable.VM)).concat(_CHARGE_CODE));
            _l(639);
            set(_EXIT_CHARGES_COUNT, 1L);
        }
        _l(640);
        _l(641);
        set(_T_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "COM");
        _l(642);
        // The next index is taken from _I plus 1, and _I is set from the index at the top of each
        // pass, so the two stay in step.
        for (long index = 1L; _TestFor_(index, _EXIT_CHARGES_COUNT, 1L); index = _inc2(_I, 1L)) {
            _I = index;
            _isContinue_ = false;
            _l(646, 180);
            _Sys_PostGlobus = lbl_CALC_UNIT_AMOUNT();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(650);
            if (boolVal(get(_T_DATA, 1L, 0, 0))) {
                _l(651);
                getCG_ChargeConfig().CalculateCharge(_CUSTOMER, _TRANS_AMOUNT, _TRANS_CCY, _CCY_MKT, "", "", "", _T_DATA, "", _TOT_CHG_LOCAL, _TOT_CHG_FOREIGN);
            }
            _l(652);
            _l(653, 180);
            _Sys_PostGlobus = lbl_CHARGE_AMOUNT();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(659);
            // Only a non-zero first charge of this exit charge gets a discount, with CHG_LOOP 1 to
            // match the first charge code in T_DATA.
            if (boolVal(op_and(get(_CHG_AMT, _I, 1, 0), NOT(_CALLED_FROM_CROSSVAL)))) {
                _l(660);
                set(_CHG_LOOP, 1L);
                _l(661, 180);
                _Sys_PostGlobus = lbl_COMPUTE_DISCOUNT();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            _l(662);
            _l(664);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(666, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * With holding periods, value 1 of exit charge _I is a unit count turned into an amount with
     * the trade price and rounded, e.g. 40 units at 2.5 give 100. TRANS_AMOUNT is overwritten so
     * CalculateCharge charges just this slice. Value 2 of the same field becomes the charge code
     * in T_DATA field 1.
     */
    protected int lbl_CALC_UNIT_AMOUNT() {
        _l(673);
        if (boolVal(_CHARGE_PERIOD)) {
            _l(674);
            jVar exitUnits = get(_EXIT_CHARGES, _I, 1, 0);
            component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
            getMF_Contract();
            set(_FORMAT_AMT, op_mult(exitUnits, systemTables.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdTransPrice))));
            _l(675);
            set(_FORMAT_CCY, _TRANS_CCY);
            _l(676, 180);
            _Sys_PostGlobus = lbl_FORMAT_AMT();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(677);
            set(_TRANS_AMOUNT, _FORMAT_AMT);
        }
        _l(678);
        _l(679);
        set(_T_DATA, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_EXIT_CHARGES, _I, 2, 0));
        _l(681, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Walks T_DATA field 2, locating each COM entry from the position after the last one. The nth
     * COM becomes value n of field _I in CHG_AMT, taken from field 4 for a local-currency trade
     * and field 5 otherwise, then rounded and added to TOT_CHG_AMT. When no more COM is found
     * CHG_TYPE_POS steps back to the last hit, which UPDATE_COMMON reads, and the loop stops.
     */
    protected int lbl_CHARGE_AMOUNT() {
        _l(686);
        set(_NOT_FOUND, "");
        _l(687);
        set(_CHG_TYPE_POS, 0L);
        _l(688);
        set(_CHG_COUNTER, 0L);
        _l(689);
        do {
            _isContinue_ = false;
            _l(690);
            if (_isBreak_)
                break;
            if (boolVal(op_equal(_NOT_FOUND, 1L)))
                break;
            // Moving one past the last hit makes LOCATE resume there; LOCATE writes the found
            // position back into CHG_TYPE_POS.
            _l(691);
            set(_CHG_TYPE_POS, op_add(_CHG_TYPE_POS, 1L));
            _l(692);
            switch (LOCATE("COM", _T_DATA, Integer.valueOf(2), _CHG_TYPE_POS, Integer.valueOf(0), null, null, _CHG_TYPE_POS, 3)) {
                case 0: {
                    _l(693);
                    set(_CHG_COUNTER, op_add(_CHG_COUNTER, 1L));
                    _l(694);
                    if (boolVal(op_equal(_TRANS_CCY, getEB_SystemTables().getLccy()))) {
                        _l(695);
                        set(_CHG_AMT, Long.valueOf(_I), _CHG_COUNTER, Integer.valueOf(0), get(_T_DATA, Integer.valueOf(4), _CHG_TYPE_POS, 0));
                    } else {
                        _l(696);
                        _l(697);
                        set(_CHG_AMT, Long.valueOf(_I), _CHG_COUNTER, Integer.valueOf(0), get(_T_DATA, Integer.valueOf(5), _CHG_TYPE_POS, 0));
                    }
                    _l(698);
                    break;
                }
                case 1: {
                    _l(699);
                    _l(700);
                    set(_CHG_TYPE_POS, op_sub(_CHG_TYPE_POS, 1L));
                    _l(701);
                    set(_NOT_FOUND, 1L);
                    break;
                }
                default:
                    break;
            }
            _l(702);
            _l(703);
            // A group percentage that is set and below 100 scales the first charge by
            // percentage/100, e.g. 50 turns a charge of 30 into 15.
            if (boolVal(op_and(op_and(_FEE_CODE_PERCENT, op_lt(_FEE_CODE_PERCENT, 100L)), op_equal(_CHG_COUNTER, 1L)))) {
                _l(704);
                set(_CHG_AMT, Long.valueOf(_I), Integer.valueOf(1), Integer.valueOf(0), op_mult(get(_CHG_AMT, _I, 1, 0), op_div(_FEE_CODE_PERCENT, 100L)));
            }
            _l(705);
            _l(707);
            // Skipped on the pass that found nothing, so only located charges are rounded and
            // totalled.
            if (boolVal(NOT(_NOT_FOUND))) {
                _l(708);
                set(_FORMAT_AMT, get(_CHG_AMT, Long.valueOf(_I), _CHG_COUNTER, 0));
                set(_FORMAT_CCY, _TRANS_CCY);
                _l(709, 180);
                _Sys_PostGlobus = lbl_FORMAT_AMT();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                _l(710);
                set(_CHG_AMT, Long.valueOf(_I), _CHG_COUNTER, Integer.valueOf(0), _FORMAT_AMT);
                _l(711);
                set(_TOT_CHG_AMT, op_add(_TOT_CHG_AMT, _FORMAT_AMT));
            }
            _l(712);
            _l(713);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(715, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Rounds FORMAT_AMT for FORMAT_CCY: CHF through ChfRounding, any other currency through
     * ScFormatCcyAmt. Callers set both fields first and read FORMAT_AMT back as the result.
     */
    protected int lbl_FORMAT_AMT() {
        _l(719);
        if (boolVal(op_equal(_FORMAT_CCY, "CHF"))) {
            _l(720);
            getSC_ScoFoundation().ChfRounding(_FORMAT_AMT);
        } else {
            _l(721);
            _l(722);
            getEB_Foundation().ScFormatCcyAmt(_FORMAT_CCY, _FORMAT_AMT);
        }
        _l(723);
        _l(725, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Finds the charge code at value CHG_LOOP of T_DATA field 1 among the sub-values of FEE_CODE;
     * the matched position FEE_CODE_POS picks the discount type and amount. AMOUNT takes the
     * amount as the discount; any other type is a percent of the first charge of field _I, e.g. 10
     * on 50 gives 5. A discount is rounded in the trade currency and stored as value _I of
     * DISCOUNT.
     */
    protected int lbl_COMPUTE_DISCOUNT() {
        _l(733);
        switch (LOCATE(get(_T_DATA, Integer.valueOf(1), _CHG_LOOP, 0), _FEE_CODE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null, null, _FEE_CODE_POS,
                1)) {
            case 0: {
                _l(734);
                set(_D_TYPE, get(_DISC_TYPE, new Object[] { Integer.valueOf(1), Integer.valueOf(1), _FEE_CODE_POS }));
                _l(735);
                set(_D_AMT, get(_DISC_AMT, new Object[] { Integer.valueOf(1), Integer.valueOf(1), _FEE_CODE_POS }));
                _l(736);
                // Both a type and an amount are needed; with either empty the discount at value _I
                // keeps what it held.
                if (boolVal(op_and(_D_TYPE, _D_AMT))) {
                    _l(737);
                    if (boolVal(op_equal(_D_TYPE, "AMOUNT"))) {
                        _l(738);
                        set(_DISCOUNT, Integer.valueOf(1), Long.valueOf(_I), Integer.valueOf(0), _D_AMT);
                    } else {
                        _l(739);
                        _l(740);
                        set(_DISCOUNT, Integer.valueOf(1), Long.valueOf(_I), Integer.valueOf(0), op_mult(get(_CHG_AMT, _I, 1, 0), op_div(_D_AMT, 100L)));
                    }
                    _l(741);
                }
                _l(742);
                break;
            }
            default:
                break;
        }
        _l(743);
        _l(745);
        if (boolVal(get(_DISCOUNT, Integer.valueOf(1), Long.valueOf(_I), 0))) {
            _l(746);
            set(_FORMAT_CCY, _TRANS_CCY);
            set(_FORMAT_AMT, get(_DISCOUNT, Integer.valueOf(1), Long.valueOf(_I), 0));
            _l(747, 180);
            _Sys_PostGlobus = lbl_FORMAT_AMT();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(748);
            set(_DISCOUNT, Integer.valueOf(1), Long.valueOf(_I), Integer.valueOf(0), _FORMAT_AMT);
        }
        _l(749);
        _l(751, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Adds up every element of CHG_AMT and of DISCOUNT, whatever delimiter separates them. REMOVE
     * takes one element per pass with its delimiter code; the loop stops when the element joined
     * to that code tests false, after the last element. Example: CHG_AMT 10 and 5 gives 10, then
     * 5, sum 15.
     */
    protected int lbl_SUM_UP_AMOUNT() {
        _l(758);
        set(_CHG_AMT_SUM, "");
        set(_DISCOUNT_SUM, "");
        _l(759);
        if (boolVal(_CHG_AMT)) {
            _l(760);
            do {
                _isContinue_ = false;
                _l(761);
                REMOVE(_C_AMT, _CHG_AMT, _C_POS);
                _l(762);
                if (_isBreak_)
                    break;
                if (!boolVal(op_cat(_C_AMT, _C_POS)))
                    break;
                _l(763);
                set(_CHG_AMT_SUM, op_add(_CHG_AMT_SUM, _C_AMT));
                _l(764);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(765);
        _l(766);
        if (boolVal(_DISCOUNT)) {
            _l(767);
            do {
                _isContinue_ = false;
                _l(768);
                REMOVE(_D_AMT, _DISCOUNT, _D_POS);
                _l(769);
                if (_isBreak_)
                    break;
                if (!boolVal(op_cat(_D_AMT, _D_POS)))
                    break;
                _l(770);
                set(_DISCOUNT_SUM, op_add(_DISCOUNT_SUM, _D_AMT));
                _l(771);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(772);
        _l(774, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the security master for the trade's fund id through the cache read, but only when none
     * is loaded, so all searches in one call share one read.
     */
    protected int lbl_READ_SECURITY_MASTER() {
        _l(778);
        if (boolVal(NOT(_R_SECURITY_MASTER))) {
            _l(779);
            component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
            getMF_Contract();
            set(_SECURITY_ID, systemTables.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdFundId)));
            _l(780);
            set(_R_SECURITY_MASTER, "");
            _l(781);
            set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_CacheRead(_SECURITY_ID, ""));
        }
        _l(783);
        _l(785, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the sub asset type record for SA_TYPE only when none is loaded; callers set SA_TYPE to
     * the plain sub asset type first, and a record already loaded is reused even if SA_TYPE
     * changed.
     */
    protected int lbl_READ_SUB_ASSET_TYPE() {
        _l(789);
        if (boolVal(NOT(_R_SUB_ASSET_TYPE))) {
            _l(790);
            set(_R_SUB_ASSET_TYPE, "");
            set(_SUB_AST_ERR, "");
            _l(791);
            set(_R_SUB_ASSET_TYPE, getST_Valuation().SubAssetType_Read(_SA_TYPE, _SUB_AST_ERR));
        }
        _l(793);
        _l(795, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Records charge category (T_DATA field 3) and transaction code (field 7) in MF.Contract's
     * charge lists at position 1 for entry load, 2 for exit load and 3 for switch fees. Other
     * trades choose the slot from the field being validated and read at CHG_TYPE_POS; for the
     * other fee amount field they fill description, category and code at value getAv if the
     * description there is empty. Fee-inclusive trades choose by which load field is set, read the
     * first entry, and add other-fee details at value 1 when OTHER_FEES is set.
     */
    protected int lbl_UPDATE_COMMON() {
        _l(799);
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        getMF_Contract();
        if (boolVal(op_ne(systemTables.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdFeeInclusive)), "YES"))) {
            _l(800);
            jVar currentField = getEB_SystemTables().getAf();
            getMF_Contract();
            if (boolVal(op_equal(currentField, component_MF_Contract_16_cl._Trade_TrdEntryLoad))) {
                _l(801);
                _l(802);
                set(_tmp, getMF_Contract().getChargeCategories());
                set(_tmp, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), get(_T_DATA, Integer.valueOf(3), _CHG_TYPE_POS, 0));
                getMF_Contract().setChargeCategories(_tmp);
                _l(803);
                set(_tmp, getMF_Contract().getChargeTxnCodes());
                set(_tmp, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), get(_T_DATA, Integer.valueOf(7), _CHG_TYPE_POS, 0));
                getMF_Contract().setChargeTxnCodes(_tmp);
            } else {
                currentField = getEB_SystemTables().getAf();
                getMF_Contract();
                if (boolVal(op_equal(currentField, component_MF_Contract_16_cl._Trade_TrdExitLoad))) {
                    _l(804);
                    _l(805);
                    set(_tmp, getMF_Contract().getChargeCategories());
                    set(_tmp, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), get(_T_DATA, Integer.valueOf(3), _CHG_TYPE_POS, 0));
                    getMF_Contract().setChargeCategories(_tmp);
                    _l(806);
                    set(_tmp, getMF_Contract().getChargeTxnCodes());
                    set(_tmp, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), get(_T_DATA, Integer.valueOf(7), _CHG_TYPE_POS, 0));
                    getMF_Contract().setChargeTxnCodes(_tmp);
                } else {
                    currentField = getEB_SystemTables().getAf();
                    getMF_Contract();
                    if (boolVal(op_equal(currentField, component_MF_Contract_16_cl._Trade_TrdSwitchFees))) {
                        _l(807);
                        _l(808);
                        set(_tmp, getMF_Contract().getChargeCategories());
                        set(_tmp, Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(0), get(_T_DATA, Integer.valueOf(3), _CHG_TYPE_POS, 0));
                        getMF_Contract().setChargeCategories(_tmp);
                        _l(809);
                        set(_tmp, getMF_Contract().getChargeTxnCodes());
                        set(_tmp, Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(0), get(_T_DATA, Integer.valueOf(7), _CHG_TYPE_POS, 0));
                        getMF_Contract().setChargeTxnCodes(_tmp);
                    } else {
                        currentField = getEB_SystemTables().getAf();
                        getMF_Contract();
                        if (boolVal(op_equal(currentField, component_MF_Contract_16_cl._Trade_TrdOtherFeeAmt))) {
                            _l(810);
                            _l(811);
                            systemTables = getEB_SystemTables();
                            getMF_Contract();
                            if (boolVal(op_equal(get(systemTables.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdOtherFeeDesc)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0),
                                    ""))) {
                                _l(812);
                                set(_tmp_AV, getEB_SystemTables().getAv());
                                _l(813);
                                systemTables = getEB_SystemTables();
                                getMF_Contract();
                                set(_tmp, systemTables.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdOtherFeeDesc)));
                                set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _OTHER_FEES_DESC);
                                systemTables = getEB_SystemTables();
                                getMF_Contract();
                                systemTables.setRNew(component_MF_Contract_16_cl._Trade_TrdOtherFeeDesc, _tmp);
                                _l(814);
                                set(_tmp, getMF_Contract().getOtherFeeCategory());
                                set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_T_DATA, Integer.valueOf(3), _CHG_TYPE_POS, 0));
                                getMF_Contract().setOtherFeeCategory(_tmp);
                                _l(815);
                                set(_tmp, getMF_Contract().getOtherFeeTxnCode());
                                set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_T_DATA, Integer.valueOf(7), _CHG_TYPE_POS, 0));
                                getMF_Contract().setOtherFeeTxnCode(_tmp);
                            }
                            _l(816);
                        }
                    }
                }
            }
            _l(817);
        } else {
            _l(818);
            _l(819);
            systemTables = getEB_SystemTables();
            getMF_Contract();
            if (boolVal(systemTables.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdEntryLoad)))) {
                _l(820);
                _l(821);
                set(_tmp, getMF_Contract().getChargeCategories());
                set(_tmp, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), get(_T_DATA, 3L, 1, 0));
                getMF_Contract().setChargeCategories(_tmp);
                _l(822);
                set(_tmp, getMF_Contract().getChargeTxnCodes());
                set(_tmp, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), get(_T_DATA, 7L, 1, 0));
                getMF_Contract().setChargeTxnCodes(_tmp);
            } else {
                systemTables = getEB_SystemTables();
                getMF_Contract();
                if (boolVal(systemTables.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdExitLoad)))) {
                    _l(823);
                    _l(824);
                    set(_tmp, getMF_Contract().getChargeCategories());
                    set(_tmp, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), get(_T_DATA, 3L, 1, 0));
                    getMF_Contract().setChargeCategories(_tmp);
                    _l(825);
                    set(_tmp, getMF_Contract().getChargeTxnCodes());
                    set(_tmp, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), get(_T_DATA, 7L, 1, 0));
                    getMF_Contract().setChargeTxnCodes(_tmp);
                } else {
                    systemTables = getEB_SystemTables();
                    getMF_Contract();
                    if (boolVal(systemTables.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdSwitchFees)))) {
                        _l(826);
                        _l(827);
                        set(_tmp, getMF_Contract().getChargeCategories());
                        set(_tmp, Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(0), get(_T_DATA, 3L, 1, 0));
                        getMF_Contract().setChargeCategories(_tmp);
                        _l(828);
                        set(_tmp, getMF_Contract().getChargeTxnCodes());
                        set(_tmp, Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(0), get(_T_DATA, 7L, 1, 0));
                        getMF_Contract().setChargeTxnCodes(_tmp);
                    }
                }
            }
            _l(829);
            _l(830);
            if (boolVal(_OTHER_FEES)) {
                _l(831);
                systemTables = getEB_SystemTables();
                getMF_Contract();
                set(_tmp, systemTables.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdOtherFeeDesc)));
                set(_tmp, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), _OTHER_FEES_DESC);
                systemTables = getEB_SystemTables();
                getMF_Contract();
                systemTables.setRNew(component_MF_Contract_16_cl._Trade_TrdOtherFeeDesc, _tmp);
                _l(832);
                set(_tmp, getMF_Contract().getOtherFeeCategory());
                set(_tmp, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), get(_T_DATA, Integer.valueOf(3), _CHARGE_COUNT, 0));
                getMF_Contract().setOtherFeeCategory(_tmp);
                _l(833);
                set(_tmp, getMF_Contract().getOtherFeeTxnCode());
                set(_tmp, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), get(_T_DATA, Integer.valueOf(7), _CHARGE_COUNT, 0));
                getMF_Contract().setOtherFeeTxnCode(_tmp);
            }
            _l(834);
        }
        _l(835);
        _l(837, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Accepts exactly two arguments. A NeedRestartException makes it notify the runtime, clear the
     * restart flag, rebuild every working field with create() and run again, looping until a run
     * ends normally or throws something else.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 2) {
            throw new RuntimeException("Wrong number of arguments : MF.CALC.TXN.CHARGES has 2 arguments ");
        }
        while (true) {
            try {
                return invoke(args[0], args[1]);
            } catch (NeedRestartException e) {
                invokeRestart("MF_CALC_TXN_CHARGES_cl", false, new jVar[]{_CREDIT_DEBIT, _CHG_DATA});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session when there is one; otherwise a new instance whose
     * init() creates fresh fields, since _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession vmi) {
        jRunTime object = null;
        Object cached = vmi.getRuntimeCache("MF_CALC_TXN_CHARGES_cl");
        if (cached == null) {
            object = new MF_CALC_TXN_CHARGES_cl();
            object.init(vmi);
        } else {
            object = (jRunTime) cached;
        }
        return object;
    }

    /**
     * Offers the instance to the session runtime cache; when accepted, later init() calls reset
     * the existing jVars instead of creating new ones.
     */
    public void stack(MF_CALC_TXN_CHARGES_cl parent) {
        if (session.setRuntimeCache("MF_CALC_TXN_CHARGES_cl", parent)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one calculation: wraps both arguments as jVars and runs main between invokeStart and
     * invokeStop. A catchable exception is passed to lbl_CATCH__ERROR and kept only when that
     * returns Integer.MIN_VALUE or throws. A positive result of main is continued through CB.
     * Afterwards the working jVars are released, the session precision put back, the instance
     * cached, and the kept exception rethrown.
     */
    public jVar invoke(Object CREDIT_DEBIT,Object CHG_DATA) {
        // Initialisation of Program variables
        _CREDIT_DEBIT = toVarNoCache(CREDIT_DEBIT);
        _CHG_DATA = toVarNoCache(CHG_DATA);
        // Saved so the precision is restored at the end whatever the called components set.
        int precision = session.getPrecision();
        invokeStart("MF_CALC_TXN_CHARGES_cl", false, new jVar[]{ _CREDIT_DEBIT,_CHG_DATA});
        JBCCatchableException exception = null;
        int lgoto = 0;
        try {
            lgoto = main();
        } catch (JBCCatchableException err) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception = err;
                }
            } catch (JBCCatchableException err1) {
                exception = err1;
            }
        }
        if (lgoto > 0) {
            CB(lgoto);
        } else {
            check(lgoto);
        }
        release();
        invokeStop("MF_CALC_TXN_CHARGES_cl", false, new jVar[]{ _CREDIT_DEBIT,_CHG_DATA});
        session.setPrecision(precision);
        stack(this);
        if (exception != null) {
            throw exception;
        } else {
            return _Sys_RetRoutine;
        }
    }

    public String getBASICName() {
        return "MF.CALC.TXN.CHARGES";
    }

    public static String getBASICNameStatic() {
        return "MF.CALC.TXN.CHARGES";
    }

    public int getNbLines() {
        return 534;
    }

    public static int getNbLinesStatic() {
        return 534;
    }

    /**
     * Variable names in dotted form with their Java type, 92 entries, built once and then reused.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[92];
            _varList_[0] = "ASSET.TYPE(jVar)";
            _varList_[1] = "C.AMT(jVar)";
            _varList_[2] = "C.POS(jVar)";
            _varList_[3] = "CALLED.FROM.CROSSVAL(jVar)";
            _varList_[4] = "CC.ERR(jVar)";
            _varList_[5] = "CC.GROUP(jVar)";
            _varList_[6] = "CC.POS(jVar)";
            _varList_[7] = "CC.VALUE(jVar)";
            _varList_[8] = "CCY.MKT(jVar)";
            _varList_[9] = "CHARGE.CODE(jVar)";
            _varList_[10] = "CHARGE.COUNT(jVar)";
            _varList_[11] = "CHARGE.PERIOD(jVar)";
            _varList_[12] = "CHG.AMT(jVar)";
            _varList_[13] = "CHG.AMT.CNT(jVar)";
            _varList_[14] = "CHG.AMT.SUM(jVar)";
            _varList_[15] = "CHG.COUNTER(jVar)";
            _varList_[16] = "CHG.DATA(jVar)";
            _varList_[17] = "CHG.LOOP(jVar)";
            _varList_[18] = "CHG.PRD(jVar)";
            _varList_[19] = "CHG.PRD.COUNT(jVar)";
            _varList_[20] = "CHG.TYPE.POS(jVar)";
            _varList_[21] = "CREDIT.DEBIT(jVar)";
            _varList_[22] = "CUS.ID(jVar)";
            _varList_[23] = "CUS.ID.COMP.ID(jVar)";
            _varList_[24] = "CUSTOMER(jVar)";
            _varList_[25] = "D.AMT(jVar)";
            _varList_[26] = "D.POS(jVar)";
            _varList_[27] = "D.TYPE(jVar)";
            _varList_[28] = "DIFF.TRANS.AMT(jVar)";
            _varList_[29] = "DISC.AMT(jVar)";
            _varList_[30] = "DISC.TYPE(jVar)";
            _varList_[31] = "DISCOUNT(jVar)";
            _varList_[32] = "DISCOUNT.SUM(jVar)";
            _varList_[33] = "EXIT.CHARGES(jVar)";
            _varList_[34] = "EXIT.CHARGES.COUNT(jVar)";
            _varList_[35] = "FEE.CODE(jVar)";
            _varList_[36] = "FEE.CODE.PERCENT(jVar)";
            _varList_[37] = "FEE.CODE.POS(jVar)";
            _varList_[38] = "FEE.PERIOD(jVar)";
            _varList_[39] = "FEE.RECORD(jVar)";
            _varList_[40] = "FINISHED(jVar)";
            _varList_[41] = "FM.ERR(jVar)";
            _varList_[42] = "FORMAT.AMT(jVar)";
            _varList_[43] = "FORMAT.CCY(jVar)";
            _varList_[44] = "FUND.ID(jVar)";
            _varList_[45] = "HELD.PRD.DATE(jVar)";
            _varList_[46] = "HELD.PRD.DATE.ARRAY(jVar)";
            _varList_[47] = "I(long)";
            _varList_[48] = "MATCH.POS(jVar)";
            _varList_[49] = "NOT.FOUND(jVar)";
            _varList_[50] = "OTHER.FEE.PROCESS(jVar)";
            _varList_[51] = "OTHER.FEES(jVar)";
            _varList_[52] = "OTHER.FEES.DESC(jVar)";
            _varList_[53] = "PORT.NO(jVar)";
            _varList_[54] = "PORT.POS(jVar)";
            _varList_[55] = "POS.FM(jVar)";
            _varList_[56] = "POS.SM(jVar)";
            _varList_[57] = "POS.VM(jVar)";
            _varList_[58] = "R.CUSTOMER.CHARGE(jVar)";
            _varList_[59] = "R.MF.FUND.MASTER(jVar)";
            _varList_[60] = "R.MF.PARAMETER(jVar)";
            _varList_[61] = "R.SCTR.GROUP.CONDITION(jVar)";
            _varList_[62] = "R.SEC.ACC.MASTER(jVar)";
            _varList_[63] = "R.SECURITY.MASTER(jVar)";
            _varList_[64] = "R.SUB.ASSET.TYPE(jVar)";
            _varList_[65] = "SA.TYPE(jVar)";
            _varList_[66] = "SAM.ERR(jVar)";
            _varList_[67] = "SAM.ID(jVar)";
            _varList_[68] = "SAM.POS(jVar)";
            _varList_[69] = "SAVE.CHARGE.CODE(jVar)";
            _varList_[70] = "SCTR.GC.ERR(jVar)";
            _varList_[71] = "SCTR.GC.POS(jVar)";
            _varList_[72] = "SEC.POS.KEY(jVar)";
            _varList_[73] = "SECURITY.ID(jVar)";
            _varList_[74] = "SUB.AST.ERR(jVar)";
            _varList_[75] = "T.DATA(jVar)";
            _varList_[76] = "TOT.CHG.AMT(jVar)";
            _varList_[77] = "TOT.CHG.FOREIGN(jVar)";
            _varList_[78] = "TOT.CHG.LOCAL(jVar)";
            _varList_[79] = "TOT.DISC(jVar)";
            _varList_[80] = "TOT.OTHER.FEE(jVar)";
            _varList_[81] = "TOTAL.TRANS.AMT(jVar)";
            _varList_[82] = "TRADE.ACTIVITY(jVar)";
            _varList_[83] = "TRANS.AMOUNT(jVar)";
            _varList_[84] = "TRANS.CCY(jVar)";
            _varList_[85] = "TRANS.NET.AMT(jVar)";
            _varList_[86] = "TRANS.NOMINAL(jVar)";
            _varList_[87] = "TRANS.TYPE(jVar)";
            _varList_[88] = "TRD.ACT.POS(jVar)";
            _varList_[89] = "Y.TRANS.TYPE(jVar)";
            _varList_[90] = "tmp(jVar)";
            _varList_[91] = "tmp.AV(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips a trailing bracket suffix, maps the dotted name through jSystem.convertNameVar to a
     * field of this class or its direct superclass, and renders it: long and String fields
     * directly, anything else as a jVar. Any failure, including an unknown name, gives N/A.
     */
    public String getVarValue(String varName) {
        // With index
        int lIndiceDeb = varName.lastIndexOf("(");
        String index = null;
        if (lIndiceDeb > 0) {
            index = varName.substring(lIndiceDeb + 1, varName.length() - 1);
            varName = varName.substring(0, lIndiceDeb);
        }
        // Variable name
        String nameSansExt = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            String clsType = "jVar";
            Class cls = this.getClass();
            try {
                field = cls.getDeclaredField(nameSansExt);
                clsType = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(nameSansExt);
                clsType = field.getType().getName();
            }
            if (clsType.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (clsType.equals("String")) {
                return (String) field.get(this);
            }
            jVar jVarReturn = null;
            if (!clsType.equals("unknow")) {
                jVarReturn = (jVar) field.get(this);
                return jVarReturn.toExternalString();
            } else {
                try {
                    jVarReturn = (jVar) field.get(this);
                    return jVarReturn.toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception exx) {
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * The bracket suffix chooses the assignment: long parses the text, String stores it as is,
     * anything else goes through jVar.set on the field's current jVar. Any exception, such as
     * unparsable text or an unknown name, returns ! Failure !; otherwise the input text is
     * returned.
     */
    public String setVarValue(String varName, String value) {
        // With index
        int lIndiceDeb = varName.lastIndexOf("(");
        String index = null;
        String nameSansExt = null;
        String methodName = "jVar";
        if (lIndiceDeb > 0) {
            index = varName.substring(lIndiceDeb + 1, varName.length() - 1);
            methodName = index;
            varName = varName.substring(0, lIndiceDeb);
        }
        // Variable name
        nameSansExt = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            Class cls = this.getClass();
            try {
                field = cls.getDeclaredField(nameSansExt);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(nameSansExt);
            }
            if (methodName.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (methodName.equals("String")) {
                field.set(this, value);
                return value;
            }
            jVar jVarReturn = (jVar) field.get(this);
            jVarReturn.set(value);
        } catch (Exception e) {
            return "! Failure !";
        }
        return value;
    }

    @Override
    public void init(jSession vmi) {
        super.init(vmi);
        if (_NeedInitialise_ == true) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Returns the field when set; otherwise takes the component the session has cached under its
     * name, creating and caching one when absent. The other component getters below follow the
     * same pattern.
     */
    private component_SC_Config_14_cl getSC_Config() {
        if (SC_Config != null) {
            return SC_Config;
        }
        SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
        if (SC_Config == null) {
            SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
        }
        return SC_Config;
    }

    private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
        if (CG_ChargeConfig != null) {
            return CG_ChargeConfig;
        }
        CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
        if (CG_ChargeConfig == null) {
            CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
        }
        return CG_ChargeConfig;
    }

    private component_SC_ScoFoundation_20_cl getSC_ScoFoundation() {
        if (SC_ScoFoundation != null) {
            return SC_ScoFoundation;
        }
        SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().getComponentCache("SC.ScoFoundation");
        if (SC_ScoFoundation == null) {
            SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().putComponentInCache("SC.ScoFoundation", new component_SC_ScoFoundation_20_cl(getSession()));
        }
        return SC_ScoFoundation;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    /**
     * getRNew and setRNew on this component are the trade record that the whole calculation reads
     * and, in fee-inclusive mode, writes.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_ST_Valuation_17_cl getST_Valuation() {
        if (ST_Valuation != null) {
            return ST_Valuation;
        }
        ST_Valuation = (component_ST_Valuation_17_cl) getSession().getComponentCache("ST.Valuation");
        if (ST_Valuation == null) {
            ST_Valuation = (component_ST_Valuation_17_cl) getSession().putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(getSession()));
        }
        return ST_Valuation;
    }

    private component_SC_SctFees_14_cl getSC_SctFees() {
        if (SC_SctFees != null) {
            return SC_SctFees;
        }
        SC_SctFees = (component_SC_SctFees_14_cl) getSession().getComponentCache("SC.SctFees");
        if (SC_SctFees == null) {
            SC_SctFees = (component_SC_SctFees_14_cl) getSession().putComponentInCache("SC.SctFees", new component_SC_SctFees_14_cl(getSession()));
        }
        return SC_SctFees;
    }

    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
        if (SC_ScoSecurityMasterMaintenance != null) {
            return SC_ScoSecurityMasterMaintenance;
        }
        SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
        if (SC_ScoSecurityMasterMaintenance == null) {
            SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
        }
        return SC_ScoSecurityMasterMaintenance;
    }

    private component_EB_Foundation_18_cl getEB_Foundation() {
        if (EB_Foundation != null) {
            return EB_Foundation;
        }
        EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
        if (EB_Foundation == null) {
            EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
        }
        return EB_Foundation;
    }

    private component_MF_Contract_16_cl getMF_Contract() {
        if (MF_Contract != null) {
            return MF_Contract;
        }
        MF_Contract = (component_MF_Contract_16_cl) getSession().getComponentCache("MF.Contract");
        if (MF_Contract == null) {
            MF_Contract = (component_MF_Contract_16_cl) getSession().putComponentInCache("MF.Contract", new component_MF_Contract_16_cl(getSession()));
        }
        return MF_Contract;
    }

    private component_MF_Config_14_cl getMF_Config() {
        if (MF_Config != null) {
            return MF_Config;
        }
        MF_Config = (component_MF_Config_14_cl) getSession().getComponentCache("MF.Config");
        if (MF_Config == null) {
            MF_Config = (component_MF_Config_14_cl) getSession().putComponentInCache("MF.Config", new component_MF_Config_14_cl(getSession()));
        }
        return MF_Config;
    }

    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
        if (SC_ScoPortfolioMaintenance != null) {
            return SC_ScoPortfolioMaintenance;
        }
        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if (SC_ScoPortfolioMaintenance == null) {
            SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
        }
        return SC_ScoPortfolioMaintenance;
    }

    /**
     * Names of the session components this program fetches, built once and kept.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[13];
            _componentList_[0] = "SC.Config";
            _componentList_[1] = "CG.ChargeConfig";
            _componentList_[2] = "SC.ScoFoundation";
            _componentList_[3] = "ST.CompanyCreation";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "ST.Valuation";
            _componentList_[6] = "SC.SctFees";
            _componentList_[7] = "SC.ScoSecurityMasterMaintenance";
            _componentList_[8] = "EB.Foundation";
            _componentList_[9] = "MF.Contract";
            _componentList_[10] = "MF.Config";
            _componentList_[11] = "SC.ScoPortfolioMaintenance";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every working field and sets _I to 0; used for fresh instances and
     * after a restart. The two argument fields are not created here because invoke assigns them.
     */
    public void create() {
        _CUS_ID = jVarFactory.get();
        _SAM_ID = jVarFactory.get();
        _Y_TRANS_TYPE = jVarFactory.get();
        _tmp_AV = jVarFactory.get();
        _R_SECURITY_MASTER = jVarFactory.get();
        _D_TYPE = jVarFactory.get();
        _CHG_LOOP = jVarFactory.get();
        _tmp = jVarFactory.get();
        _TRANS_NOMINAL = jVarFactory.get();
        _TRADE_ACTIVITY = jVarFactory.get();
        _SAM_ERR = jVarFactory.get();
        _FORMAT_AMT = jVarFactory.get();
        _CHG_AMT = jVarFactory.get();
        _FUND_ID = jVarFactory.get();
        _ASSET_TYPE = jVarFactory.get();
        _T_DATA = jVarFactory.get();
        _CC_ERR = jVarFactory.get();
        _HELD_PRD_DATE = jVarFactory.get();
        _SAM_POS = jVarFactory.get();
        _TOT_OTHER_FEE = jVarFactory.get();
        _PORT_NO = jVarFactory.get();
        _FEE_CODE_POS = jVarFactory.get();
        _R_MF_PARAMETER = jVarFactory.get();
        _CUSTOMER = jVarFactory.get();
        _DISC_AMT = jVarFactory.get();
        _TOT_DISC = jVarFactory.get();
        _HELD_PRD_DATE_ARRAY = jVarFactory.get();
        _OTHER_FEES_DESC = jVarFactory.get();
        _SAVE_CHARGE_CODE = jVarFactory.get();
        _TRD_ACT_POS = jVarFactory.get();
        _CHG_AMT_SUM = jVarFactory.get();
        _FEE_CODE = jVarFactory.get();
        _CALLED_FROM_CROSSVAL = jVarFactory.get();
        _CC_POS = jVarFactory.get();
        _DISCOUNT = jVarFactory.get();
        _FINISHED = jVarFactory.get();
        _TRANS_CCY = jVarFactory.get();
        _SCTR_GC_ERR = jVarFactory.get();
        _TOTAL_TRANS_AMT = jVarFactory.get();
        _OTHER_FEE_PROCESS = jVarFactory.get();
        _TOT_CHG_LOCAL = jVarFactory.get();
        _R_SEC_ACC_MASTER = jVarFactory.get();
        _D_AMT = jVarFactory.get();
        _POS_SM = jVarFactory.get();
        _CHARGE_PERIOD = jVarFactory.get();
        _CHG_COUNTER = jVarFactory.get();
        _R_SUB_ASSET_TYPE = jVarFactory.get();
        _R_MF_FUND_MASTER = jVarFactory.get();
        _CC_VALUE = jVarFactory.get();
        _SCTR_GC_POS = jVarFactory.get();
        _POS_FM = jVarFactory.get();
        _FEE_PERIOD = jVarFactory.get();
        _CUS_ID_COMP_ID = jVarFactory.get();
        _OTHER_FEES = jVarFactory.get();
        _CHARGE_CODE = jVarFactory.get();
        _C_AMT = jVarFactory.get();
        _R_CUSTOMER_CHARGE = jVarFactory.get();
        _CC_GROUP = jVarFactory.get();
        _TRANS_TYPE = jVarFactory.get();
        _D_POS = jVarFactory.get();
        _I = 0;
        _DIFF_TRANS_AMT = jVarFactory.get();
        _FORMAT_CCY = jVarFactory.get();
        _PORT_POS = jVarFactory.get();
        _SA_TYPE = jVarFactory.get();
        _SEC_POS_KEY = jVarFactory.get();
        _MATCH_POS = jVarFactory.get();
        _FEE_RECORD = jVarFactory.get();
        _FM_ERR = jVarFactory.get();
        _CHG_PRD_COUNT = jVarFactory.get();
        _C_POS = jVarFactory.get();
        _DISCOUNT_SUM = jVarFactory.get();
        _CHG_TYPE_POS = jVarFactory.get();
        _TRANS_AMOUNT = jVarFactory.get();
        _R_SCTR_GROUP_CONDITION = jVarFactory.get();
        _NOT_FOUND = jVarFactory.get();
        _FEE_CODE_PERCENT = jVarFactory.get();
        _TRANS_NET_AMT = jVarFactory.get();
        _CHG_AMT_CNT = jVarFactory.get();
        _TOT_CHG_FOREIGN = jVarFactory.get();
        _CCY_MKT = jVarFactory.get();
        _POS_VM = jVarFactory.get();
        _EXIT_CHARGES_COUNT = jVarFactory.get();
        _TOT_CHG_AMT = jVarFactory.get();
        _SUB_AST_ERR = jVarFactory.get();
        _DISC_TYPE = jVarFactory.get();
        _CHG_PRD = jVarFactory.get();
        _CHARGE_COUNT = jVarFactory.get();
        _EXIT_CHARGES = jVarFactory.get();
        _SECURITY_ID = jVarFactory.get();
    }

    /**
     * Resets the same jVars in place for a reused instance; the two argument fields are left alone
     * because invoke replaces them.
     */
    public void reset() {
        _CUS_ID.reset();
        _SAM_ID.reset();
        _Y_TRANS_TYPE.reset();
        _tmp_AV.reset();
        _R_SECURITY_MASTER.reset();
        _D_TYPE.reset();
        _CHG_LOOP.reset();
        _tmp.reset();
        _TRANS_NOMINAL.reset();
        _TRADE_ACTIVITY.reset();
        _SAM_ERR.reset();
        _FORMAT_AMT.reset();
        _CHG_AMT.reset();
        _FUND_ID.reset();
        _ASSET_TYPE.reset();
        _T_DATA.reset();
        _CC_ERR.reset();
        _HELD_PRD_DATE.reset();
        _SAM_POS.reset();
        _TOT_OTHER_FEE.reset();
        _PORT_NO.reset();
        _FEE_CODE_POS.reset();
        _R_MF_PARAMETER.reset();
        _CUSTOMER.reset();
        _DISC_AMT.reset();
        _TOT_DISC.reset();
        _HELD_PRD_DATE_ARRAY.reset();
        _OTHER_FEES_DESC.reset();
        _SAVE_CHARGE_CODE.reset();
        _TRD_ACT_POS.reset();
        _CHG_AMT_SUM.reset();
        _FEE_CODE.reset();
        _CALLED_FROM_CROSSVAL.reset();
        _CC_POS.reset();
        _DISCOUNT.reset();
        _FINISHED.reset();
        _TRANS_CCY.reset();
        _SCTR_GC_ERR.reset();
        _TOTAL_TRANS_AMT.reset();
        _OTHER_FEE_PROCESS.reset();
        _TOT_CHG_LOCAL.reset();
        _R_SEC_ACC_MASTER.reset();
        _D_AMT.reset();
        _POS_SM.reset();
        _CHARGE_PERIOD.reset();
        _CHG_COUNTER.reset();
        _R_SUB_ASSET_TYPE.reset();
        _R_MF_FUND_MASTER.reset();
        _CC_VALUE.reset();
        _SCTR_GC_POS.reset();
        _POS_FM.reset();
        _FEE_PERIOD.reset();
        _CUS_ID_COMP_ID.reset();
        _OTHER_FEES.reset();
        _CHARGE_CODE.reset();
        _C_AMT.reset();
        _R_CUSTOMER_CHARGE.reset();
        _CC_GROUP.reset();
        _TRANS_TYPE.reset();
        _D_POS.reset();
        _I = 0;
        _DIFF_TRANS_AMT.reset();
        _FORMAT_CCY.reset();
        _PORT_POS.reset();
        _SA_TYPE.reset();
        _SEC_POS_KEY.reset();
        _MATCH_POS.reset();
        _FEE_RECORD.reset();
        _FM_ERR.reset();
        _CHG_PRD_COUNT.reset();
        _C_POS.reset();
        _DISCOUNT_SUM.reset();
        _CHG_TYPE_POS.reset();
        _TRANS_AMOUNT.reset();
        _R_SCTR_GROUP_CONDITION.reset();
        _NOT_FOUND.reset();
        _FEE_CODE_PERCENT.reset();
        _TRANS_NET_AMT.reset();
        _CHG_AMT_CNT.reset();
        _TOT_CHG_FOREIGN.reset();
        _CCY_MKT.reset();
        _POS_VM.reset();
        _EXIT_CHARGES_COUNT.reset();
        _TOT_CHG_AMT.reset();
        _SUB_AST_ERR.reset();
        _DISC_TYPE.reset();
        _CHG_PRD.reset();
        _CHARGE_COUNT.reset();
        _EXIT_CHARGES.reset();
        _SECURITY_ID.reset();
    }

    /**
     * Clears every working field and also both argument fields.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _CUS_ID.CLEAR();
        _SAM_ID.CLEAR();
        _Y_TRANS_TYPE.CLEAR();
        _tmp_AV.CLEAR();
        _R_SECURITY_MASTER.CLEAR();
        _D_TYPE.CLEAR();
        _CHG_LOOP.CLEAR();
        _tmp.CLEAR();
        _TRANS_NOMINAL.CLEAR();
        _TRADE_ACTIVITY.CLEAR();
        _SAM_ERR.CLEAR();
        _FORMAT_AMT.CLEAR();
        _CHG_AMT.CLEAR();
        _FUND_ID.CLEAR();
        _ASSET_TYPE.CLEAR();
        _T_DATA.CLEAR();
        _CC_ERR.CLEAR();
        _HELD_PRD_DATE.CLEAR();
        _SAM_POS.CLEAR();
        _TOT_OTHER_FEE.CLEAR();
        _PORT_NO.CLEAR();
        _FEE_CODE_POS.CLEAR();
        _R_MF_PARAMETER.CLEAR();
        _CUSTOMER.CLEAR();
        _DISC_AMT.CLEAR();
        _TOT_DISC.CLEAR();
        _HELD_PRD_DATE_ARRAY.CLEAR();
        _OTHER_FEES_DESC.CLEAR();
        _SAVE_CHARGE_CODE.CLEAR();
        _TRD_ACT_POS.CLEAR();
        _CHG_AMT_SUM.CLEAR();
        _FEE_CODE.CLEAR();
        _CALLED_FROM_CROSSVAL.CLEAR();
        _CC_POS.CLEAR();
        _DISCOUNT.CLEAR();
        _FINISHED.CLEAR();
        _TRANS_CCY.CLEAR();
        _SCTR_GC_ERR.CLEAR();
        _TOTAL_TRANS_AMT.CLEAR();
        _OTHER_FEE_PROCESS.CLEAR();
        _TOT_CHG_LOCAL.CLEAR();
        _R_SEC_ACC_MASTER.CLEAR();
        _D_AMT.CLEAR();
        _POS_SM.CLEAR();
        _CHARGE_PERIOD.CLEAR();
        _CHG_COUNTER.CLEAR();
        _R_SUB_ASSET_TYPE.CLEAR();
        _R_MF_FUND_MASTER.CLEAR();
        _CC_VALUE.CLEAR();
        _SCTR_GC_POS.CLEAR();
        _POS_FM.CLEAR();
        _FEE_PERIOD.CLEAR();
        _CUS_ID_COMP_ID.CLEAR();
        _CHG_DATA.CLEAR();
        _OTHER_FEES.CLEAR();
        _CHARGE_CODE.CLEAR();
        _C_AMT.CLEAR();
        _R_CUSTOMER_CHARGE.CLEAR();
        _CC_GROUP.CLEAR();
        _TRANS_TYPE.CLEAR();
        _D_POS.CLEAR();
        _I = 0;
        _DIFF_TRANS_AMT.CLEAR();
        _FORMAT_CCY.CLEAR();
        _PORT_POS.CLEAR();
        _CREDIT_DEBIT.CLEAR();
        _SA_TYPE.CLEAR();
        _SEC_POS_KEY.CLEAR();
        _MATCH_POS.CLEAR();
        _FEE_RECORD.CLEAR();
        _FM_ERR.CLEAR();
        _CHG_PRD_COUNT.CLEAR();
        _C_POS.CLEAR();
        _DISCOUNT_SUM.CLEAR();
        _CHG_TYPE_POS.CLEAR();
        _TRANS_AMOUNT.CLEAR();
        _R_SCTR_GROUP_CONDITION.CLEAR();
        _NOT_FOUND.CLEAR();
        _FEE_CODE_PERCENT.CLEAR();
        _TRANS_NET_AMT.CLEAR();
        _CHG_AMT_CNT.CLEAR();
        _TOT_CHG_FOREIGN.CLEAR();
        _CCY_MKT.CLEAR();
        _POS_VM.CLEAR();
        _EXIT_CHARGES_COUNT.CLEAR();
        _TOT_CHG_AMT.CLEAR();
        _SUB_AST_ERR.CLEAR();
        _DISC_TYPE.CLEAR();
        _CHG_PRD.CLEAR();
        _CHARGE_COUNT.CLEAR();
        _EXIT_CHARGES.CLEAR();
        _SECURITY_ID.CLEAR();
    }

    /**
     * Run at the end of each invoke, before the instance is cached; the argument fields are not
     * released here.
     */
    public void release() {
        _CUS_ID.release();
        _SAM_ID.release();
        _Y_TRANS_TYPE.release();
        _tmp_AV.release();
        _R_SECURITY_MASTER.release();
        _D_TYPE.release();
        _CHG_LOOP.release();
        _tmp.release();
        _TRANS_NOMINAL.release();
        _TRADE_ACTIVITY.release();
        _SAM_ERR.release();
        _FORMAT_AMT.release();
        _CHG_AMT.release();
        _FUND_ID.release();
        _ASSET_TYPE.release();
        _T_DATA.release();
        _CC_ERR.release();
        _HELD_PRD_DATE.release();
        _SAM_POS.release();
        _TOT_OTHER_FEE.release();
        _PORT_NO.release();
        _FEE_CODE_POS.release();
        _R_MF_PARAMETER.release();
        _CUSTOMER.release();
        _DISC_AMT.release();
        _TOT_DISC.release();
        _HELD_PRD_DATE_ARRAY.release();
        _OTHER_FEES_DESC.release();
        _SAVE_CHARGE_CODE.release();
        _TRD_ACT_POS.release();
        _CHG_AMT_SUM.release();
        _FEE_CODE.release();
        _CALLED_FROM_CROSSVAL.release();
        _CC_POS.release();
        _DISCOUNT.release();
        _FINISHED.release();
        _TRANS_CCY.release();
        _SCTR_GC_ERR.release();
        _TOTAL_TRANS_AMT.release();
        _OTHER_FEE_PROCESS.release();
        _TOT_CHG_LOCAL.release();
        _R_SEC_ACC_MASTER.release();
        _D_AMT.release();
        _POS_SM.release();
        _CHARGE_PERIOD.release();
        _CHG_COUNTER.release();
        _R_SUB_ASSET_TYPE.release();
        _R_MF_FUND_MASTER.release();
        _CC_VALUE.release();
        _SCTR_GC_POS.release();
        _POS_FM.release();
        _FEE_PERIOD.release();
        _CUS_ID_COMP_ID.release();
        _OTHER_FEES.release();
        _CHARGE_CODE.release();
        _C_AMT.release();
        _R_CUSTOMER_CHARGE.release();
        _CC_GROUP.release();
        _TRANS_TYPE.release();
        _D_POS.release();
        _I = 0;
        _DIFF_TRANS_AMT.release();
        _FORMAT_CCY.release();
        _PORT_POS.release();
        _SA_TYPE.release();
        _SEC_POS_KEY.release();
        _MATCH_POS.release();
        _FEE_RECORD.release();
        _FM_ERR.release();
        _CHG_PRD_COUNT.release();
        _C_POS.release();
        _DISCOUNT_SUM.release();
        _CHG_TYPE_POS.release();
        _TRANS_AMOUNT.release();
        _R_SCTR_GROUP_CONDITION.release();
        _NOT_FOUND.release();
        _FEE_CODE_PERCENT.release();
        _TRANS_NET_AMT.release();
        _CHG_AMT_CNT.release();
        _TOT_CHG_FOREIGN.release();
        _CCY_MKT.release();
        _POS_VM.release();
        _EXIT_CHARGES_COUNT.release();
        _TOT_CHG_AMT.release();
        _SUB_AST_ERR.release();
        _DISC_TYPE.release();
        _CHG_PRD.release();
        _CHARGE_COUNT.release();
        _EXIT_CHARGES.release();
        _SECURITY_ID.release();
    }

    protected void GOSUB(int where) {
        GOSUB(where, true);
    }

    /**
     * Only main is a dispatch target. With testStack, a failed call-stack check sets the
     * subroutine state to -3 and turns the jump into LABEL_EXIT, which the switch ignores, so only
     * check runs on it.
     */
    protected void GOSUB(int where, boolean testStack) {
        int lgoto = LABEL_NULL;
        if (testStack) {
            try {
                checkCallStack("-gs:" + getLabelName(where));
            } catch (Exception exp) {
                session.setStateSubroutine(-3);
                where = LABEL_EXIT;
                lgoto = LABEL_EXIT;
            }
        }
        switch(where) {
            case main:
                lgoto = main();
                break;
            default:
                break;
        }
        check(lgoto);
    }

    /**
     * Continues at a label without the call-stack check; invoke uses it for a positive result of
     * main.
     */
    protected void CB(int where) {
        GOSUB(where, false);
    }

    /**
     * Name of a label id for the call-stack check; any id not listed, main included, gives an
     * empty string.
     */
    private String getLabelName(int where) {
        if (where == lbl_SUM_UP_AMOUNT) {
            return "SUM_UP_AMOUNT";
        }
        if (where == lbl_READ_CUSTOMER_GROUPING) {
            return "READ_CUSTOMER_GROUPING";
        }
        if (where == lbl_CALC_EXIT_LOAD) {
            return "CALC_EXIT_LOAD";
        }
        if (where == lbl_READ_SUB_ASSET_TYPE) {
            return "READ_SUB_ASSET_TYPE";
        }
        if (where == lbl_CALC_UNIT_AMOUNT) {
            return "CALC_UNIT_AMOUNT";
        }
        if (where == lbl_SET_MATCH_POS) {
            return "SET_MATCH_POS";
        }
        if (where == lbl_READ_SECURITY_MASTER) {
            return "READ_SECURITY_MASTER";
        }
        if (where == lbl_READ_FUND_FAMILY) {
            return "READ_FUND_FAMILY";
        }
        if (where == lbl_DRILL_CG_FOR_FEE_REC) {
            return "DRILL_CG_FOR_FEE_REC";
        }
        if (where == lbl_CHARGE_AMOUNT) {
            return "CHARGE_AMOUNT";
        }
        if (where == lbl_GET_EXIT_LOAD_ARRAY) {
            return "GET_EXIT_LOAD_ARRAY";
        }
        if (where == lbl_FIND_POS) {
            return "FIND_POS";
        }
        if (where == lbl_COMPUTE_DISCOUNT) {
            return "COMPUTE_DISCOUNT";
        }
        if (where == lbl_FORMAT_AMT) {
            return "FORMAT_AMT";
        }
        if (where == lbl_SET_FEE_FF_REC) {
            return "SET_FEE_FF_REC";
        }
        if (where == lbl_CALC_CHARGE) {
            return "CALC_CHARGE";
        }
        if (where == lbl_PROCESS) {
            return "PROCESS";
        }
        if (where == lbl_CHECK_TRANS_TYPE) {
            return "CHECK_TRANS_TYPE";
        }
        if (where == lbl_FUND_FEE_SETTINGS) {
            return "FUND_FEE_SETTINGS";
        }
        if (where == lbl_FEE_INCLUSIVE_PROCESS) {
            return "FEE_INCLUSIVE_PROCESS";
        }
        if (where == lbl_READ_MF_FUND_MASTER) {
            return "READ_MF_FUND_MASTER";
        }
        if (where == lbl_READ_SEC_ACC_MASTER) {
            return "READ_SEC_ACC_MASTER";
        }
        if (where == lbl_SET_FEE_CG_REC) {
            return "SET_FEE_CG_REC";
        }
        if (where == lbl_INITIALISE) {
            return "INITIALISE";
        }
        if (where == lbl_SET_FEE_FUND_REC) {
            return "SET_FEE_FUND_REC";
        }
        if (where == lbl_UPDATE_COMMON) {
            return "UPDATE_COMMON";
        }
        if (where == lbl_GET_CG_FEE_REC) {
            return "GET_CG_FEE_REC";
        }
        if (where == lbl_SET_FEE_SAM_REC) {
            return "SET_FEE_SAM_REC";
        }
        return "";
    }

    /**
     * Builds the shared static array on first use, in the order invoke takes its arguments.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "CREDIT.DEBIT";
            _paramList_[1] = "CHG.DATA";
        }
        return _paramList_;
    }

    /**
     * Returns the current argument jVars in parameter order, as a new array on each call.
     */
    public jVar[] getParams() {
        return new jVar[] { _CREDIT_DEBIT,_CHG_DATA};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "CREDIT.DEBIT";
            _paramList_[1] = "CHG.DATA";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the names with field marks; with no such fields the
     * result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder res = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    res.append(sFM);
                }
                first = false;
                res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * Turns the record name's dots into underscores, reads the matching static String array and
     * joins its entries with field marks; an unknown name or any reflection error yields an empty
     * result.
     */
    public jVar getDataStructureFields(Object recordName) {
        String recordNameStr = recordName.toString();
        StringBuilder res = new StringBuilder();
        try {
            final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + recordNameStr.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String s : fields) {
                    if (!first) {
                        res.append(sFM);
                    }
                    first = false;
                    res.append(s);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * Returns a new empty array on every call.
     */
    public static String[] getDependenciesStatic() {
        String[] res = {};
        return res;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MF/MF_Contract/./Source/Private/MF.CALC.TXN.CHARGES.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MF/MF_Contract/./Source/Private/MF.CALC.TXN.CHARGES.b";
    }

    public String getCompileInfo() {
        return "1588020025497\t27 Apr 2020 20:40:25\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020025497\t27 Apr 2020 20:40:25\tbuild-01.example\t3";
    }

    public String getPackageBasic() {
        return "MF.Contract";
    }

    public static String getPackageBasicStatic() {
        return "MF.Contract";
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

    public String getReplacementInfo() {
        return "false";
    }
}
