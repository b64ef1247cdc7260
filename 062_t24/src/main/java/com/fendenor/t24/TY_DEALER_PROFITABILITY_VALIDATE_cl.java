/*
 * Checks and fills in the multi-valued group and dealer fields of the record held in the shared
 * R.NEW buffer, which is reached through EB.SystemTables. main first clears the error-position
 * fields. A validation pass then raises an error for each dealer that has no group name and for
 * each empty dealer slot in a named group. A defaulting pass copies consolidation-condition names
 * and, for every dealer, reads its desk record and writes debit and credit categories and a
 * revaluation department at that dealer's group and subvalue position. The labels share state
 * through the instance jVar fields and return -1 when they finish normally.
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

//TY.DEALER.PROFITABILITY.VALIDATE 
public class TY_DEALER_PROFITABILITY_VALIDATE_cl extends jRunTime {
    //Call component
    public component_TY_Parameters_18_cl TY_Parameters = null;
    //Call component
    public component_RE_Config_14_cl RE_Config = null;
    //Call component
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    //Call component
    public component_AC_CurrencyPosition_23_cl AC_CurrencyPosition = null;
    //Call component
    public component_ST_Config_14_cl ST_Config = null;
    //Call component
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    //Call component
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Flag polled by keepMoving, which loops sleeping 200 ms per pass until stopMoving sets it
     * false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in placing this instance in the session cache; after that, init
     * calls reset to clear the existing variables instead of create allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList call and kept for later calls.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty array is shared by every instance through both getParamList and
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
    /**
     * Routine variables shared by all labels in place of parameters: for example the loops in
     * DEFAULT_FIELDS set _GRP_I, _DEAL_I and _REC_DEALER_DESK, and DEFAULT_CATEGORY and
     * DEFAULT_DEPT_FOR_REVAL read them to know where to write.
     */
    public jVar _F_REVALUATION_PARAMETER;
    public jVar _DEAL_I;
    public jVar _APP_POS;
    public jVar _R_CONSOLIDATE_COND;
    public jVar _DEALER_DESK;
    public jVar _NAME;
    public jVar _CREDIT_CATEGORY;
    public jVar _DEAL_CNT;
    public jVar _GRP_I;
    public jVar _APP_ID;
    public jVar _DEBIT_CATEGORY;
    public jVar _tmp_DEBIT_CATEGORY;
    public jVar _MKT_POS;
    public jVar _tmp_CREDIT_CATEGORY;
    public jVar _REC_DEALER_DESK;
    public jVar _DEPT_RVL_CONS_COND;
    public jVar _ER;
    public jVar _NAME_POS;
    public jVar _COND_FIELD_NAME;
    public jVar _GROUP_NAME;
    public jVar _GRP_CNT;
    public jVar _tmp;
    public jVar _CATEGORY_CONS_COND;
    public jVar _COND_ERR;
    public jVar _DEALER_DESK_ID;
    public jVar _tmp_ID_COMPANY;
    public jVar _REVAL_PARAM_REC;

    /**
     * The negative codes are control results, 0 is main, and 1 to 9 are the labels below, matching
     * the names getLabelName returns for the same numbers.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_REVAL_PARAM_REC = 2;
    protected static final int lbl_VALIDATE_GROUP_DEALER = 3;
    protected static final int lbl_CALL_STORE_END_ERROR = 4;
    protected static final int lbl_DEFAULT_DEPT_FOR_REVAL = 5;
    protected static final int lbl_DEFAULT_FROM_CONS_COND = 6;
    protected static final int lbl_DEFAULT_FIELDS = 7;
    protected static final int lbl_PROCESS_VALIDATE = 8;
    protected static final int lbl_DEFAULT_CATEGORY = 9;

    /**
     * Blocks the calling thread until another thread calls stopMoving; since each pass waits 200
     * ms, stopping takes effect within about one pass.
     */
    public void keepMoving() {
    	_inMove_ = true;
    	while (_inMove_) move();
    }

    /**
     * An interrupt is swallowed here, so it ends only the current wait and not the keepMoving
     * loop.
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

    protected int main() {
        /*TY.DEALER.PROFITABILITY.VALIDATE --- Record routine to default or validate fields on TY.DEALER.PROFITABILITY*/
        _l(40, 180);
        // Every label returns -1 on normal completion; any other value is handed straight back up
        // so invoke can act on it, which is why each call is followed by this test.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(41, 180);
        // Runs after INITIALISE so that the error message and the field, value and subvalue
        // positions start empty before any error is raised.
        _Sys_PostGlobus = lbl_PROCESS_VALIDATE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(42, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_INITIALISE() {
        _l(48);
        // Blanking ETEXT, AF, AV and AS keeps values left by an earlier routine in the same
        // session from being attached to an error stored by this one.
        getEB_SystemTables().setEtext("");
        _l(49);
        getEB_SystemTables().setAf("");
        _l(50);
        getEB_SystemTables().setAv("");
        _l(51);
        getEB_SystemTables().setAs("");
        _l(53, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS_VALIDATE() {
        _l(59, 180);
        // Validation runs before defaulting, and a stored error does not end the run:
        // CALL_STORE_END_ERROR returns -1, so DEFAULT_FIELDS still runs after errors have been
        // recorded.
        _Sys_PostGlobus = lbl_VALIDATE_GROUP_DEALER();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(60, 180);
        _Sys_PostGlobus = lbl_DEFAULT_FIELDS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(62, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_VALIDATE_GROUP_DEALER() {
        _l(70);

    /*
    * Raise the error if the dealer id is present without group name
    *
    */
        set(_GROUP_NAME, this.getEB_SystemTables().getRNew(getTY_Parameters()._TyDealerProfitability_DealProfGroupName));
        // Counts value marks plus one, unlike the DCOUNT in DEFAULT_FIELDS, so an empty group
        // field still gives one pass; that pass sees an empty name and an empty dealer and raises
        // nothing.
        _l(71);
        set(_GRP_CNT, COUNT(_GROUP_NAME, jAtVariable.VM) + 1L);
        _l(73);
        jVar grpFor=jVarFactory.get(1);
        while (true) {
        	// The loop continues while _TestFor_ accepts grpFor against _GRP_CNT with step 1; the
        	// counter is advanced from _GRP_I at the bottom of each pass.
        	if (!_TestFor_(grpFor, _GRP_CNT, 1)) break;
        	set(_GRP_I, grpFor);
            _isContinue_ = false;
            _l(74);
            set(_NAME, get(this.getEB_SystemTables().getRNew(getTY_Parameters()._TyDealerProfitability_DealProfGroupName), 1, _GRP_I, 0));
            // Extracting at value _GRP_I with subvalue 0 takes the whole value, so _DEALER_DESK
            // holds every dealer of this group, subvalue marks included, and is non-empty if any
            // dealer slot holds text.
            _l(75);
            set(_DEALER_DESK, get(this.getEB_SystemTables().getRNew(getTY_Parameters()._TyDealerProfitability_DealProfDealerId), 1, _GRP_I, 0));
            _l(77);
            // Only dealers without a name are an error here; a named group goes on to the
            // per-dealer check, and a value empty in both fields is skipped.
            if (boolVal(op_and(op_equal(_NAME, ""), op_ne(_DEALER_DESK, "")))) {
                _l(80);
                /*Raising the error for the missing group name*/
                _l(81);
                // StoreEndError takes no arguments, so the field (AF), the value position (AV) and
                // the message key (ETEXT) are set on EB.SystemTables before it is called.
                this.getEB_SystemTables().setAf(getTY_Parameters()._TyDealerProfitability_DealProfGroupName);
                _l(82);
                this.getEB_SystemTables().setAv(_GRP_I);
                _l(83);
                this.getEB_SystemTables().setEtext("TY-MISSING.GROUP.NAME");
                _l(85, 180);
                // A result other than -1 ends validation and propagates; after a normal return the
                // loop carries on, so one run can record several errors.
                _Sys_PostGlobus = lbl_CALL_STORE_END_ERROR();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            } else if (boolVal(op_ne(_NAME, ""))) {
                // Dealer slots are counted from subvalue marks plus one: D1\D2 has one mark, so
                // there are two slots. A trailing mark, as in D1\, also gives two slots, and the
                // empty second slot is reported.
                _l(88);

            /*
            * check the dealer id is present for each group id
            *
            */
                _l(89);
                set(_DEAL_CNT, COUNT(_DEALER_DESK, jAtVariable.SM) + 1L);
                _l(91);
                jVar dealFor=jVarFactory.get(1);
                while (true) {
                	if (!_TestFor_(dealFor, _DEAL_CNT, 1)) break;
                	set(_DEAL_I, dealFor);
                    _isContinue_ = false;
                    // Takes the single subvalue at group _GRP_I, dealer _DEAL_I straight from
                    // R.NEW rather than splitting _DEALER_DESK.
                    _l(92);
                    set(_DEALER_DESK_ID, get(this.getEB_SystemTables().getRNew(getTY_Parameters()._TyDealerProfitability_DealProfDealerId), 1, _GRP_I, _DEAL_I));
                    _l(94);
                    if (boolVal(op_equal(_DEALER_DESK_ID, ""))) {
                        _l(95);
                        this.getEB_SystemTables().setAf(getTY_Parameters()._TyDealerProfitability_DealProfDealerId);
                        _l(96);
                        this.getEB_SystemTables().setAv(_GRP_I);
                        _l(97);
                        // AS narrows the error to the empty dealer slot within the group's value.
                        this.getEB_SystemTables().setAs(_DEAL_I);
                        _l(98);
                        this.getEB_SystemTables().setEtext("TY-MISSING.DEALER.ID");
                        _l(100, 180);
                        _Sys_PostGlobus = lbl_CALL_STORE_END_ERROR();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    }
                    _l(101);
                    // Next FOR ;
                    _l(102);
                    set(dealFor, _DEAL_I);
                    set(dealFor, _inc2(_DEAL_I, 1));
                }
                // Restores the loop flags to their defaults so that state left by this inner loop
                // does not reach the enclosing group loop.
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(104);
            // Next FOR ;
            _l(105);
            set(grpFor, _GRP_I);
            set(grpFor, _inc2(_GRP_I, 1));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(107, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_DEFAULT_FIELDS() {
        _l(114, 180);
        // Runs once, before the group loop; its early exits also return -1, so a missing condition
        // entry only skips the two condition fields and the per-dealer defaulting below still
        // runs.
        _Sys_PostGlobus = lbl_DEFAULT_FROM_CONS_COND();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(116);
        set(_GROUP_NAME, this.getEB_SystemTables().getRNew(getTY_Parameters()._TyDealerProfitability_DealProfGroupName));
        // DCOUNT gives 0 for an empty field, so with no groups none of the category or department
        // fields are touched.
        _l(117);
        set(_GRP_CNT, DCOUNT(_GROUP_NAME, jAtVariable.VM));
        _l(119);
        jVar grpFor=jVarFactory.get(1);
        while (true) {
        	if (!_TestFor_(grpFor, _GRP_CNT, 1)) break;
        	set(_GRP_I, grpFor);
            _isContinue_ = false;
            // Value _GRP_I is blanked in the debit, credit and department fields before its
            // dealers are refilled one subvalue at a time; otherwise subvalues from a dealer list
            // that has since shrunk would remain. For example, three old debit categories and two
            // current dealers leave no third subvalue.
            _l(122);
            set(_tmp, this.getEB_SystemTables().getRNew(getTY_Parameters()._TyDealerProfitability_DealProfDebitCategory));
            _l(123);
            set(_tmp, 1, _GRP_I, 0, "");
            _l(124);
            this.getEB_SystemTables().setRNew(getTY_Parameters()._TyDealerProfitability_DealProfDebitCategory, _tmp);
            _l(126);
            set(_tmp, this.getEB_SystemTables().getRNew(getTY_Parameters()._TyDealerProfitability_DealProfCreditCategory));
            _l(127);
            set(_tmp, 1, _GRP_I, 0, "");
            _l(128);
            this.getEB_SystemTables().setRNew(getTY_Parameters()._TyDealerProfitability_DealProfCreditCategory, _tmp);
            _l(130);
            set(_tmp, this.getEB_SystemTables().getRNew(getTY_Parameters()._TyDealerProfitability_DealProfDeptForReval));
            _l(131);
            set(_tmp, 1, _GRP_I, 0, "");
            _l(132);
            this.getEB_SystemTables().setRNew(getTY_Parameters()._TyDealerProfitability_DealProfDeptForReval, _tmp);
            _l(134);
            set(_DEALER_DESK, get(this.getEB_SystemTables().getRNew(getTY_Parameters()._TyDealerProfitability_DealProfDealerId), 1, _GRP_I, 0));

        /*
        * Check the dealer desk is ST.CONFIG
        *
        */
            _l(135);
            set(_DEAL_CNT, DCOUNT(_DEALER_DESK, jAtVariable.SM));
            // Counts dealer slots for this group with DCOUNT; each slot gets its own desk read and
            // its own category and department writes.
            _l(136);
            jVar dealFor=jVarFactory.get(1);
            while (true) {
            	if (!_TestFor_(dealFor, _DEAL_CNT, 1)) break;
            	set(_DEAL_I, dealFor);
                _isContinue_ = false;
                _l(137);
                set(_DEALER_DESK_ID, get(this.getEB_SystemTables().getRNew(getTY_Parameters()._TyDealerProfitability_DealProfDealerId), 1, _GRP_I, _DEAL_I));
                // Reads the dealer-desk record for this id. _REC_DEALER_DESK, _GRP_I and _DEAL_I
                // are the inputs of the two labels called next, so both must run before the next
                // pass changes them.
                _l(138);
                set(_REC_DEALER_DESK, getST_Config().DealerDesk_Read(_DEALER_DESK_ID, _ER));
                _l(142, 180);
                // Categories are written before the department, but both read the same desk record
                // and write to the same group and dealer position.
                _Sys_PostGlobus = lbl_DEFAULT_CATEGORY();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(143, 180);
                _Sys_PostGlobus = lbl_DEFAULT_DEPT_FOR_REVAL();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(145);
                /*
                * Debit and the credit category shall be defaulted based on the Dealer desk
                * ST.Config parameter.
                *
                */
                // Next FOR ;
                set(dealFor, _DEAL_I);
                set(dealFor, _inc2(_DEAL_I, 1));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(146);
            // Next FOR ;
            set(grpFor, _GRP_I);
            set(grpFor, _inc2(_GRP_I, 1));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(148, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_DEFAULT_CATEGORY() {
        _l(157);
        // Searches the desk's currency-market field for the value 1 and stores the position in
        // _MKT_POS. When LOCATE returns 1, _MKT_POS is blanked, and the category lookups below
        // then use that blank position.
        switch (LOCATE("1", _REC_DEALER_DESK, getST_Config()._DealerDesk_FxDdCurrencyMarket, 1, 0, null, null, _MKT_POS, 2)) {
            case 1:
                _l(158);
                set(_MKT_POS, "");
                break;
        }
        _l(159);

    /*
       * Set the Debit and the credit category based on the market and application ids
       *
       */
        _l(165);
        set(_DEBIT_CATEGORY, get(_REC_DEALER_DESK, getST_Config()._DealerDesk_FxDdDrRevalCateg, _MKT_POS, 0));
        // NOT is true for an empty category and also for 0. Either way, the desk gives no usable
        // debit category, and the revaluation parameter's loss category at _APP_POS is used
        // instead.
        _l(167);
        if (boolVal(NOT(_DEBIT_CATEGORY))) {
            _l(169, 180);
            // The parameter record is read only when a desk category is missing, and it is read
            // again for the credit side, so one dealer can cause two reads.
            _Sys_PostGlobus = lbl_REVAL_PARAM_REC();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(171);
            set(_DEBIT_CATEGORY, get(_REVAL_PARAM_REC, getAC_CurrencyPosition()._RevaluationParameter_RevalPLossCateg, _APP_POS, 0));
        }
        _l(172);
        // Written at group _GRP_I, dealer _DEAL_I of the debit field, the position DEFAULT_FIELDS
        // blanked for this group, so categories stay aligned with the dealer list.
        _l(174);
        set(_tmp_DEBIT_CATEGORY, this.getEB_SystemTables().getRNew(getTY_Parameters()._TyDealerProfitability_DealProfDebitCategory));
        _l(175);
        set(_tmp_DEBIT_CATEGORY, 1, _GRP_I, _DEAL_I, _DEBIT_CATEGORY);
        _l(176);
        this.getEB_SystemTables().setRNew(getTY_Parameters()._TyDealerProfitability_DealProfDebitCategory, _tmp_DEBIT_CATEGORY);
        _l(183);
        set(_CREDIT_CATEGORY, get(_REC_DEALER_DESK, getST_Config()._DealerDesk_FxDdCrRevalCateg, _MKT_POS, 0));
        _l(185);
        // Mirrors the debit side, using the desk's credit category and falling back to the
        // parameter's profit category at _APP_POS.
        if (boolVal(NOT(_CREDIT_CATEGORY))) {
            _l(187, 180);
            _Sys_PostGlobus = lbl_REVAL_PARAM_REC();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(189);
            set(_CREDIT_CATEGORY, get(_REVAL_PARAM_REC, getAC_CurrencyPosition()._RevaluationParameter_RevalPPrftCateg, _APP_POS, 0));
        }
        _l(190);
        _l(192);
        set(_tmp_CREDIT_CATEGORY, this.getEB_SystemTables().getRNew(getTY_Parameters()._TyDealerProfitability_DealProfCreditCategory));
        _l(193);
        set(_tmp_CREDIT_CATEGORY, 1, _GRP_I, _DEAL_I, _CREDIT_CATEGORY);
        _l(194);
        this.getEB_SystemTables().setRNew(getTY_Parameters()._TyDealerProfitability_DealProfCreditCategory, _tmp_CREDIT_CATEGORY);
        _l(196, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CALL_STORE_END_ERROR() {
        /*Calling subroutine*/
        _l(204);
        // The only place the validation pass stores errors; its return of -1 lets the caller's
        // loop go on to the next group or dealer.
        getEB_ErrorProcessing().StoreEndError();
        _l(206, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_DEFAULT_FROM_CONS_COND() {
        // Reads the consolidation-condition record with the fixed key PROFIT&LOSS. The position
        // found in ConFieldName is then used to read ConName. For example, field names
        // PL.CATEGORY]ACCOUNT.OFFICER put PL.CATEGORY at 1 and ACCOUNT.OFFICER at 2.
        _l(215);
        set(_R_CONSOLIDATE_COND, getRE_Config().ConsolidateCond_Read("PROFIT&LOSS", _COND_ERR));
        _l(216);
        set(_COND_FIELD_NAME, get(_R_CONSOLIDATE_COND, getRE_Config()._ConsolidateCond_ConFieldName, 0, 0));
        _l(222);
        // When LOCATE returns 1, the label exits before either condition field is written, so
        // ACCOUNT.OFFICER is never searched for. Otherwise _NAME_POS holds the position used just
        // below.
        switch (LOCATE("PL.CATEGORY", _COND_FIELD_NAME, 1, 1, 0, null, null, _NAME_POS, 2)) {
            case 1:
                _l(223, 257);
                _Sys_ReturnTo = -1;
                return -1;
            default:
                _l(224);
                _l(226);
                /*Get the category value from R.CONDOLIDATE.COND*/
                set(_CATEGORY_CONS_COND, get(_R_CONSOLIDATE_COND, getRE_Config()._ConsolidateCond_ConName, _NAME_POS, 0));
                _l(227);
                /*Assign category value to R.NEW*/
                this.getEB_SystemTables().setRNew(getTY_Parameters()._TyDealerProfitability_DealProfCategoryConsCond, _CATEGORY_CONS_COND);
                _l(234);
                // This search reuses _NAME_POS and overwrites the PL.CATEGORY position, which has
                // already been used; its return 1 exits after the category condition has been
                // written.
                switch (LOCATE("ACCOUNT.OFFICER", _COND_FIELD_NAME, 1, 1, 0, null, null, _NAME_POS, 2)) {
                    case 1:
                        _l(235, 257);
                        _Sys_ReturnTo = -1;
                        return -1;
                    default:
                        _l(236);
                        _l(238);
                        /*Get the Account officer condition vlaue from R.COND.CONSOLIDATE*/
                        set(_DEPT_RVL_CONS_COND, get(_R_CONSOLIDATE_COND, getRE_Config()._ConsolidateCond_ConName, _NAME_POS, 0));
                        _l(239);
                        /*Assign account officer condition value to R.NEW*/
                        this.getEB_SystemTables().setRNew(getTY_Parameters()._TyDealerProfitability_DealProfDeptRvlConsCond, _DEPT_RVL_CONS_COND);
                        _l(241, 257);
                        _Sys_ReturnTo = -1;
                        return -1;
                }
        }
    }

    protected int lbl_DEFAULT_DEPT_FOR_REVAL() {
        /*Default the dept for revaluation with the selected dealer desk*/
        _l(254);
        set(_tmp, this.getEB_SystemTables().getRNew(getTY_Parameters()._TyDealerProfitability_DealProfDeptForReval));
        // Copies the whole FxDdDept field of the desk record, not a per-market value, into the
        // department field at the same group and dealer position as the categories.
        _l(255);
        set(_tmp, 1, _GRP_I, _DEAL_I, get(_REC_DEALER_DESK, getST_Config()._DealerDesk_FxDdDept, 0, 0));
        _l(256);
        this.getEB_SystemTables().setRNew(getTY_Parameters()._TyDealerProfitability_DealProfDeptForReval, _tmp);
        _l(258, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_REVAL_PARAM_REC() {
        // Both buffers are blanked first, so each call starts from empty values.
        _l(268);
        set(_F_REVALUATION_PARAMETER, "");
        _l(269);
        set(_REVAL_PARAM_REC, "");
        _l(270);
        set(_tmp_ID_COMPANY, this.getEB_SystemTables().getIdCompany());
        _l(272);
        // Reads F.REVALUATION.PARAMETER for the current company id into _REVAL_PARAM_REC; the
        // other string arguments are passed as they stand.
        getST_CompanyCreation().EbReadParameter("F.REVALUATION.PARAMETER", "N", "", _REVAL_PARAM_REC, _tmp_ID_COMPANY, _F_REVALUATION_PARAMETER, _ER);
        // _APP_POS is the position of AL among the parameter's application ids, and
        // DEFAULT_CATEGORY uses it to pick the loss or profit category. For example, AL at value 2
        // selects the second category; a return of 1 from LOCATE blanks it instead.
        _l(273);
        set(_APP_ID, get(_REVAL_PARAM_REC, getAC_CurrencyPosition()._RevaluationParameter_RevalPApplicId, 0, 0));
        _l(275);
        switch (LOCATE("AL", _APP_ID, 1, 1, 0, null, null, _APP_POS, 2)) {
            case 1:
                _l(276);
                set(_APP_POS, "");
                break;
        }
        _l(277);
        _l(279, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Takes no arguments. On NeedRestartException the routine is restarted, the restart flag is
     * cleared and create builds fresh variables before the run is tried again, so the loop ends
     * only with a completed run or another exception.
     */
    public jVar invoke(Object... args) {
        if (args.length != 0) throw (new RuntimeException("Wrong number of arguments : TY.DEALER.PROFITABILITY.VALIDATE has 0 arguments "));
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("TY_DEALER_PROFITABILITY_VALIDATE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession jSes) {
        Object RTLocal = null;
        // Returns the instance that stack placed in the session cache. A new instance is
        // initialised here but enters the cache only when a later invoke calls stack.
        jRunTime RT = jSes.getRuntimeCache("TY_DEALER_PROFITABILITY_VALIDATE_cl");
        if (RT == null) {
            RT = new TY_DEALER_PROFITABILITY_VALIDATE_cl();
            RT.init(jSes);
        }
        return RT;
    }

    public void stack(TY_DEALER_PROFITABILITY_VALIDATE_cl currentC) {
        // A true result from setRuntimeCache marks this instance as cached, so later init calls
        // reset variables instead of recreating them.
        if (session.setRuntimeCache("TY_DEALER_PROFITABILITY_VALIDATE_cl", currentC)) _NeedInitialise_ = false;
    }

    public jVar invoke() {
        // The session precision is saved and restored after the run, including when a captured
        // error is about to be rethrown.
        int oldPrecision = session.getPrecision();
        invokeStart("TY_DEALER_PROFITABILITY_VALIDATE_cl", false, new jVar[0]);
        JBCCatchableException error = null;
        int result = 0;
        try {
            result = main();
        } catch (JBCCatchableException t) {
            try {
                // A return of Integer.MIN_VALUE from lbl_CATCH__ERROR keeps the original exception
                // for rethrow; any other return drops it, and an exception from the handler
                // replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    if (error == null) error = t;
                }
            } catch (JBCCatchableException e) {
                error = e;
            }
        }
        ;
        // A positive result is a label code, which is passed to CB; zero or a negative code goes
        // to check.
        if (result > 0) this.CB(result);
        else check(result);
        // Release, invokeStop, precision restore and caching all happen before a saved exception
        // is rethrown, so they run even after a failed run.
        release();
        invokeStop("TY_DEALER_PROFITABILITY_VALIDATE_cl", false, new jVar[0]);
        session.setPrecision(oldPrecision);
        stack(this);
        if (error != null) throw error;
        return _Sys_RetRoutine;
    }

    /**
     * The same dotted routine name that the argument-count error in invoke(Object...) quotes.
     */
    public String getBASICName() {
        return "TY.DEALER.PROFITABILITY.VALIDATE";
    }

    //External use
    public static String getBASICNameStatic() {
        return "TY.DEALER.PROFITABILITY.VALIDATE";
    }

    public int getNbLines() {
        return 108;
    }

    //External use
    public static int getNbLinesStatic() {
        return 108;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[27];
            _varList_[0] = "APP.ID(jVar)";
            _varList_[1] = "APP.POS(jVar)";
            _varList_[2] = "CATEGORY.CONS.COND(jVar)";
            _varList_[3] = "COND.ERR(jVar)";
            _varList_[4] = "COND.FIELD.NAME(jVar)";
            _varList_[5] = "CREDIT.CATEGORY(jVar)";
            _varList_[6] = "DEAL.CNT(jVar)";
            _varList_[7] = "DEAL.I(jVar)";
            _varList_[8] = "DEALER.DESK(jVar)";
            _varList_[9] = "DEALER.DESK.ID(jVar)";
            _varList_[10] = "DEBIT.CATEGORY(jVar)";
            _varList_[11] = "DEPT.RVL.CONS.COND(jVar)";
            _varList_[12] = "ER(jVar)";
            _varList_[13] = "F.REVALUATION.PARAMETER(jVar)";
            _varList_[14] = "GROUP.NAME(jVar)";
            _varList_[15] = "GRP.CNT(jVar)";
            _varList_[16] = "GRP.I(jVar)";
            _varList_[17] = "MKT.POS(jVar)";
            _varList_[18] = "NAME(jVar)";
            _varList_[19] = "NAME.POS(jVar)";
            _varList_[20] = "R.CONSOLIDATE.COND(jVar)";
            _varList_[21] = "REC.DEALER.DESK(jVar)";
            _varList_[22] = "REVAL.PARAM.REC(jVar)";
            _varList_[23] = "tmp(jVar)";
            _varList_[24] = "tmp.CREDIT.CATEGORY(jVar)";
            _varList_[25] = "tmp.DEBIT.CATEGORY(jVar)";
            _varList_[26] = "tmp.ID.COMPANY(jVar)";
        }
        return _varList_;
    }

    //Programming functions
    public String getVarValue(String var) {
        // split if call an array
        int posPar = var.lastIndexOf("(");
        // Looks up a routine variable by a name in the form getVarList shows, such as NAME(jVar).
        // The bracketed suffix is split off, the name is converted by jSystem.convertNameVar, and
        // the field is found in this class or its superclass; any lookup or cast failure gives
        // N/A.
        String inst = "jVar";
        if (posPar > 0) {
            inst = var.substring(posPar + 1, var.length() - 1);
            var = var.substring(0, posPar);
        }
        var = jSystem.convertNameVar(var);
        try {
            Class cls = this.getClass();
            Object obj = null;
            Field fld;
            String classObj;
            try {
                fld = cls.getDeclaredField(var);
                classObj = fld.getType().getName();
            } catch (NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(var);
                classObj = fld.getType().getName();
            }
            // The type name comes from getName, so long matches primitive fields, and every type
            // other than the marker unknow is read as a jVar.
            if (classObj.equals("long")) return String.valueOf(((Long) fld.get(this)).longValue());
            else if (classObj.equals("String")) return (String) fld.get(this);
            else if (!classObj.equals("unknow")) return ((jVar) fld.get(this)).toExternalString();
            else {
                // Each reading is tried in turn, and N/A is returned only when all three fail.
                try {
                    return ((jVar) fld.get(this)).toExternalString();
                } catch (Exception e) {

                }
                try {
                    return (String) fld.get(this);
                } catch (Exception e) {

                }
                try {
                    return String.valueOf(((Long) fld.get(this)).longValue());
                } catch (Exception e) {
                }
                return "N/A";
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    //Programming functions
    public String setVarValue(String var, String newValue) {
        // split if call an array
        int posPar = var.lastIndexOf("(");
        // Unlike getVarValue, the bracketed suffix chooses how the value is written, not the
        // field's type. With long, the text is parsed, and non-numeric text fails with ! Failure
        // !; String stores the text; anything else, including no suffix, calls set on the existing
        // jVar.
        String inst = "jVar";
        if (posPar > 0) {
            inst = var.substring(posPar + 1, var.length() - 1);
            var = var.substring(0, posPar);
        }
        var = jSystem.convertNameVar(var);
        try {
            Class cls = this.getClass();
            Object obj = null;
            Field fld;
            try {
                fld = cls.getDeclaredField(var);
            } catch (NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(var);
            }
            if (inst.equals("long")) {
                fld.setLong(this, Long.parseLong(newValue));
                return newValue;
            } else if (inst.equals("String")) {
                fld.set(this, newValue);
                return newValue;
            } else {
                ((jVar) fld.get(this)).set(newValue);
                return newValue;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    public void init(jSession jSes) {
        super.init(jSes);
        // create allocates new variables on first use; reset clears them in place once the
        // instance has been cached.
        if (_NeedInitialise_) create();
        else reset();
    }

    /**
     * Each component getter returns its field if already set, otherwise the session's cached
     * component under the given name, otherwise the object returned when a new one is put in the
     * cache. Routines in a session asking for the same name thus reach the same cached component.
     */
    private component_TY_Parameters_18_cl getTY_Parameters() {
        if (TY_Parameters != null) return TY_Parameters;
        TY_Parameters = (component_TY_Parameters_18_cl) getSession().getComponentCache("TY.Parameters");
        if (TY_Parameters == null) TY_Parameters = (component_TY_Parameters_18_cl) getSession().putComponentInCache("TY.Parameters", new component_TY_Parameters_18_cl(getSession()));
        return TY_Parameters;
    }

    private component_RE_Config_14_cl getRE_Config() {
        if (RE_Config != null) return RE_Config;
        RE_Config = (component_RE_Config_14_cl) getSession().getComponentCache("RE.Config");
        if (RE_Config == null) RE_Config = (component_RE_Config_14_cl) getSession().putComponentInCache("RE.Config", new component_RE_Config_14_cl(getSession()));
        return RE_Config;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }

    private component_AC_CurrencyPosition_23_cl getAC_CurrencyPosition() {
        if (AC_CurrencyPosition != null) return AC_CurrencyPosition;
        AC_CurrencyPosition = (component_AC_CurrencyPosition_23_cl) getSession().getComponentCache("AC.CurrencyPosition");
        if (AC_CurrencyPosition == null) AC_CurrencyPosition = (component_AC_CurrencyPosition_23_cl) getSession().putComponentInCache("AC.CurrencyPosition", new component_AC_CurrencyPosition_23_cl(getSession()));
        return AC_CurrencyPosition;
    }

    private component_ST_Config_14_cl getST_Config() {
        if (ST_Config != null) return ST_Config;
        ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
        if (ST_Config == null) ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
        return ST_Config;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    /**
     * The names listed here are the session cache keys the component getters use.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[8];
            _componentList_[0] = "TY.Parameters";
            _componentList_[1] = "RE.Config";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "AC.CurrencyPosition";
            _componentList_[4] = "ST.Config";
            _componentList_[5] = "ST.CompanyCreation";
            _componentList_[6] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates fresh variables; called by init on first use and by invoke(Object...) after a
     * restart.
     */
    public void create() {
        _F_REVALUATION_PARAMETER = jVarFactory.get();
        _DEAL_I = jVarFactory.get();
        _APP_POS = jVarFactory.get();
        _R_CONSOLIDATE_COND = jVarFactory.get();
        _DEALER_DESK = jVarFactory.get();
        _NAME = jVarFactory.get();
        _CREDIT_CATEGORY = jVarFactory.get();
        _DEAL_CNT = jVarFactory.get();
        _GRP_I = jVarFactory.get();
        _APP_ID = jVarFactory.get();
        _DEBIT_CATEGORY = jVarFactory.get();
        _tmp_DEBIT_CATEGORY = jVarFactory.get();
        _MKT_POS = jVarFactory.get();
        _tmp_CREDIT_CATEGORY = jVarFactory.get();
        _REC_DEALER_DESK = jVarFactory.get();
        _DEPT_RVL_CONS_COND = jVarFactory.get();
        _ER = jVarFactory.get();
        _NAME_POS = jVarFactory.get();
        _COND_FIELD_NAME = jVarFactory.get();
        _GROUP_NAME = jVarFactory.get();
        _GRP_CNT = jVarFactory.get();
        _tmp = jVarFactory.get();
        _CATEGORY_CONS_COND = jVarFactory.get();
        _COND_ERR = jVarFactory.get();
        _DEALER_DESK_ID = jVarFactory.get();
        _tmp_ID_COMPANY = jVarFactory.get();
        _REVAL_PARAM_REC = jVarFactory.get();
    }

    /**
     * Clears the existing variables in place instead of allocating new ones.
     */
    public void reset() {
        _F_REVALUATION_PARAMETER.reset();
        _DEAL_I.reset();
        _APP_POS.reset();
        _R_CONSOLIDATE_COND.reset();
        _DEALER_DESK.reset();
        _NAME.reset();
        _CREDIT_CATEGORY.reset();
        _DEAL_CNT.reset();
        _GRP_I.reset();
        _APP_ID.reset();
        _DEBIT_CATEGORY.reset();
        _tmp_DEBIT_CATEGORY.reset();
        _MKT_POS.reset();
        _tmp_CREDIT_CATEGORY.reset();
        _REC_DEALER_DESK.reset();
        _DEPT_RVL_CONS_COND.reset();
        _ER.reset();
        _NAME_POS.reset();
        _COND_FIELD_NAME.reset();
        _GROUP_NAME.reset();
        _GRP_CNT.reset();
        _tmp.reset();
        _CATEGORY_CONS_COND.reset();
        _COND_ERR.reset();
        _DEALER_DESK_ID.reset();
        _tmp_ID_COMPANY.reset();
        _REVAL_PARAM_REC.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _F_REVALUATION_PARAMETER.CLEAR();
        _DEAL_I.CLEAR();
        _APP_POS.CLEAR();
        _R_CONSOLIDATE_COND.CLEAR();
        _DEALER_DESK.CLEAR();
        _NAME.CLEAR();
        _CREDIT_CATEGORY.CLEAR();
        _DEAL_CNT.CLEAR();
        _GRP_I.CLEAR();
        _APP_ID.CLEAR();
        _DEBIT_CATEGORY.CLEAR();
        _tmp_DEBIT_CATEGORY.CLEAR();
        _MKT_POS.CLEAR();
        _tmp_CREDIT_CATEGORY.CLEAR();
        _REC_DEALER_DESK.CLEAR();
        _DEPT_RVL_CONS_COND.CLEAR();
        _ER.CLEAR();
        _NAME_POS.CLEAR();
        _COND_FIELD_NAME.CLEAR();
        _GROUP_NAME.CLEAR();
        _GRP_CNT.CLEAR();
        _tmp.CLEAR();
        _CATEGORY_CONS_COND.CLEAR();
        _COND_ERR.CLEAR();
        _DEALER_DESK_ID.CLEAR();
        _tmp_ID_COMPANY.CLEAR();
        _REVAL_PARAM_REC.CLEAR();
    }

    /**
     * Called at the end of every invoke, after main has finished or its error has been captured.
     */
    public void release() {
        _F_REVALUATION_PARAMETER.release();
        _DEAL_I.release();
        _APP_POS.release();
        _R_CONSOLIDATE_COND.release();
        _DEALER_DESK.release();
        _NAME.release();
        _CREDIT_CATEGORY.release();
        _DEAL_CNT.release();
        _GRP_I.release();
        _APP_ID.release();
        _DEBIT_CATEGORY.release();
        _tmp_DEBIT_CATEGORY.release();
        _MKT_POS.release();
        _tmp_CREDIT_CATEGORY.release();
        _REC_DEALER_DESK.release();
        _DEPT_RVL_CONS_COND.release();
        _ER.release();
        _NAME_POS.release();
        _COND_FIELD_NAME.release();
        _GROUP_NAME.release();
        _GRP_CNT.release();
        _tmp.release();
        _CATEGORY_CONS_COND.release();
        _COND_ERR.release();
        _DEALER_DESK_ID.release();
        _tmp_ID_COMPANY.release();
        _REVAL_PARAM_REC.release();
    }

    protected void GOSUB(int TO) {
        GOSUB(TO, true);
    }

    /**
     * Only main can be dispatched here; any other code leaves result at -1, or at LABEL_EXIT after
     * a failed call-stack check, for check to handle. CB passes false, so its label code skips
     * checkCallStack.
     */
    protected void GOSUB(int TO, boolean addToStack) {
        int result = -1;
        if (addToStack) {
            try {
                checkCallStack("-gs:" + this.getLabelName(TO));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                TO = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        switch (TO) {
            case main:
                result = main();
                break;
        }
        check(result);
    }

    protected void CB(int TO) {
        GOSUB(TO, false);
    }

    /**
     * Maps label codes to the names used in the call-stack entry GOSUB builds; an unknown code
     * gives an empty name.
     */
    private String getLabelName(int TO) {
        if (TO == 1) return "INITIALISE";
        else if (TO == 2) return "REVAL_PARAM_REC";
        else if (TO == 3) return "VALIDATE_GROUP_DEALER";
        else if (TO == 4) return "CALL_STORE_END_ERROR";
        else if (TO == 5) return "DEFAULT_DEPT_FOR_REVAL";
        else if (TO == 6) return "DEFAULT_FROM_CONS_COND";
        else if (TO == 7) return "DEFAULT_FIELDS";
        else if (TO == 8) return "PROCESS_VALIDATE";
        else if (TO == 9) return "DEFAULT_CATEGORY";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // A new empty array on each call, matching the zero-argument check in invoke(Object...).
        jVar[] _Params_ = new jVar[0];
        return _Params_;
    }

    //External use
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields, inherited ones included, whose names start with the hidden-fields
     * prefix, strips the prefix and turns underscores into dots, joining results with sFM. For
     * example, a field named with the prefix followed by A_B gives A.B.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean firstVar = true;
        for (Field fld : this.getClass().getFields()) {
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstVar) sb.append(sFM);
                firstVar = false;
                sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the name mapping, turning dots back into underscores, and reads the matching static
     * String[] field, joining its entries with sFM; a missing field or any other failure gives an
     * empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String dataStructName = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
            if (fld != null) {
                String[] fieldNames = (String[]) fld.get(null);
                boolean firstField = true;
                for (String fieldName : fieldNames) {
                    if (!firstField) sb.append(sFM);
                    firstField = false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] _dependencies_ = new String[0];
        return _dependencies_;
    }

    /**
     * The instance getters from here down each return the same fixed text as their static
     * counterparts.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Parameters/./Source/Private/TY.DEALER.PROFITABILITY.VALIDATE.b";
    }

    //External use
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Parameters/./Source/Private/TY.DEALER.PROFITABILITY.VALIDATE.b";
    }

    public String getCompileInfo() {
        return "1588022735413\t27 Apr 2020 21:25:35\tbuild-server.example\t3";
    }

    //External use
    public static String getCompileInfoStatic() {
        return "1588022735413\t27 Apr 2020 21:25:35\tbuild-server.example\t3";
    }

    public String getPackageBasic() {
        return "TY.Parameters";
    }

    //External use
    public static String getPackageBasicStatic() {
        return "TY.Parameters";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    //External use
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    //External use
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
