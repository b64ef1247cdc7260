/*
 * Builds the movement entries for one LC drawing and appends them to the CONSOL.REC argument
 * through LC.Accounting. main returns early for an SL LC in which the bank holds no position; it
 * can also queue a reversal of the old drawing. It then runs INITIALISE, which loads currencies,
 * amounts, flags and rates from the drawing and LC records into instance fields.
 * CREATE_CRF_ENTRIES then picks one branch by drawing type. Each branch fills the shared CRF_*
 * fields and calls BUILD_CONSOL_REC once per entry, so the order of setting fields and building
 * matters throughout. invoke is the entry point; it retries on a restart, and the instance is
 * cached in the session between calls.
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
 * LC_CREATE_DRAW_MVMT_CRF Generated code.
 */
public class LC_CREATE_DRAW_MVMT_CRF_cl extends jRunTime {
	
	/**
	 * Each component handle starts null and is filled on first use by its private getter below,
	 * which reuses the session's cached component under the same key, so every routine in the
	 * session works on the same LC, drawing and system-table state.
	 */
	public component_LC_Accounting_18_cl LC_Accounting=null;
    public component_SL_Facility_16_cl SL_Facility=null;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate=null;
    public component_LC_Foundation_18_cl LC_Foundation=null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    public component_MD_Contract_16_cl MD_Contract=null;
    public component_LC_Contract_16_cl LC_Contract=null;
    public component_MD_Config_14_cl MD_Config=null;
    public component_EB_NonStop_14_cl EB_NonStop=null;
    public component_LC_Config_14_cl LC_Config=null;
    public component_EB_Utility_15_cl EB_Utility=null;
    /**
     * Polling flag: keepMoving sets it and loops while it stays true; only stopMoving clears it.
     */
    private boolean _inMove_=false;

/**
 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
 */
public void keepMoving() {
        _inMove_=true;

        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt only cuts this one sleep short; the exception is dropped, so keepMoving
            // goes on polling until the flag is cleared.
            Thread.sleep(200);
        }
        catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_=false;
    }
    /**
     * Control flags shared with the runtime; the mixed-payment loop resets _loop_, _isBreak_ and
     * _isContinue_ once it ends.
     */
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Read by init: true makes it build fresh variables with create(); once stack() has cached
     * this instance it turns false and init calls reset() instead.
     */
    private boolean _NeedInitialise_=true;
    /**
     * Built lazily by getVarList and getComponentList, then reused.
     */
    private String _varList_[]=null;
    private String _componentList_[]=null;
    /**
     * Static, so all instances share one parameter-name array, filled on first request.
     */
    private static String _paramList_[]=null;

    /* Variables of main program */
    public jVar _DOCUMENT_AMT_LC_CCY;
    public jVar _X_RATE_LC;
    public jVar _LIVE_DOC_AMT;
    public jVar _R_PARENT_LC;
    public jVar _PARENT_CUST_NO;
    public jVar _TR_POS;
    /**
     * Counter of the mixed-payment loop; it holds the 1-based position of the payment type being
     * processed.
     */
    public long _PAY_TYPE;
    public jVar _EXPORT_LC;
    public jVar _EXCH_RATE;
    /**
     * Receives the child LC record rebuilt from _LC_REC_SAVE when the parent LC record is swapped
     * back out.
     */
    public jVar _LC_RECORD;
    /**
     * First argument of invoke; ReverseDrawCrf and BuildConsolRec add entries to it, and it goes
     * back to the caller.
     */
    public jVar _CONSOL_REC;
    public jVar _DRAW_MATURITY;
    public jVar _CCY_MARKET;
    public jVar _SL_LIQ;
    public jVar _LOCAL_CCY;
    public jVar _EN_SIGN;
    public jVar _DATE_BOOKED;
    public jVar _DYN_LC_REC;
    public jVar _DRAWINGS_AMOUNT_LCY;
    public jVar _ID_NEW_SAVE;
    public jVar _ER1;
    public jVar _DISC_AMT;
    public jVar _LC_TYPE;
    public jVar _DR_REC;
    public jVar _CRF_CR_MVMT_LCY;
    public jVar _X_RATE_DC;
    public jVar _CURR_MID_RATE;
    public jVar _SL_CCY;
    public jVar _tmp_OWN_BANK_POS;
    public jVar _CONFIRMATION_AMT;
    public jVar _LOC_AMT;
    public jVar _CONTRACT_ID;
    public jVar _CUST_NO;
    public jVar _CONFIRMED_AMT;
    public jVar _CREDIT_TYPE;
    public jVar _DISC_TO_DT;
    /**
     * With _CRF_CR_MVMT, both _LCY amounts, _CRF_CCY, _CRF_TYPE, _CRF_TXN_CODE, _XRATE, _LC_FLAG
     * and _CRF_DATE, this forms the entry that BUILD_CONSOL_REC passes on. A field a branch does
     * not set keeps whatever the previous entry left in it.
     */
    public jVar _CRF_DR_MVMT;
    public jVar _LC_CURRENCY;
    public jVar _USANCE_ONLINE_MAT;
    public jVar _CRF_CCY;
    public jVar _LIVE_DOC_AMT_LCY;
    public jVar _DRAW_TYPE;
    public jVar _VAL_DATE;
    public jVar _XRATE;
    public jVar _NS_CONTRACT;
    /**
     * Dimensioned array holding the child LC record while the parent record is current; its
     * parent-LC-number slot shows whether the swap happened.
     */
    public jVar _LC_REC_SAVE;
    /**
     * 1 only when the own bank's part discount agreement is exactly YES; it lets a syndicated SL
     * drawing post the live document amount as the LIVEDB movement.
     */
    public long _DISC_AGREE;
    public jVar _DOC_AMT_LCY;
    public jVar _NO_OF_PAYMENT_TYPE;
    public jVar _NEW_DR_TYPE;
    public jVar _CRF_DATE;
    public jVar _VALUE_DATE_CHECK;
    public jVar _CRF_CR_MVMT;
    /**
     * Set by LIQ_CRF_ENTRY: 1 tells PASS_LIQ_CRF_ENT to build the single liability-release entry;
     * it stays 0 when nothing is to be released or when PARTIAL_LIQ has already posted the split
     * entries.
     */
    public long _PASS_LIQ_ENTRY;
    public jVar _DRAWINGS_AMOUNT;
    public jVar _CONSOL_REC_CTR;
    public jVar _CRF_DR_MVMT_LCY;
    public jVar _LC_FLAG;
    public jVar _OLD_DR_TYPE;
    public jVar _MD_PARAM_ERR;
    public jVar _DOC_AMT;
    /**
     * Second argument of invoke; it is handed to ReverseDrawCrf and BuildConsolRec as they are
     * called.
     */
    public jVar _FWD_ARRAY;
    public jVar _RET;
    public jVar _IMPORT_LC;
    public jVar _SL_AMT;
    public jVar _SAVE_CRF_TXN_CODE;
    /**
     * Filled by GetCrfInfo; it is the type of the counter entry opposite AST_TYPE in the usance
     * and maturity pairs.
     */
    public jVar _CRF_TYPE_SAVE;
    public jVar _DATE_PASSED;
    public jVar _DISC_BAL_ID;
    public jVar _SAVE_CRF_TYPE;
    public jVar _PART_CONF;
    public jVar _LOAD_TO_DT;
    public jVar _CRF_TXN_CODE;
    public jVar _LOAD_AMT;
    public jVar _C_d_MD_PARAM_ID;
    public jVar _DOCUMENT_AMT;
    public jVar _MD_PARAMETER_REC;
    public jVar _CRF_TYPE;
    public jVar _REDUCE_BAL;
    /**
     * 1 unless the LC is SL with no confirmed amount and only an unconfirmed one; paired with the
     * SL test, it selects own-bank share amounts everywhere.
     */
    public long _SYNDICATION;
    public jVar _RAISE_MD_SPEC_ENT;
    public jVar _GTEE_REF;
    public jVar _DR_CCY;
    public jVar _PARENT_CREDIT_TYPE;
    public jVar _AST_TYPE;
    public jVar _DRAW_PAY_TYPE;


    /* Labels */
    protected static final int LABEL_EXIT = -3;
    /**
     * The negative values are runtime control codes. Each lbl_ constant shares its name with the
     * method of that routine. In this file the int only names the routine in getLabelName, and the
     * routines are called directly as methods.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_SL_CONVERSION = 1;
    protected static final int lbl_LIQ_CRF_ENTRY = 2;
    protected static final int lbl_RAISE_DRAW_USANCE_ENTRY = 3;
    protected static final int lbl_USANCE_DRAW = 4;
    protected static final int lbl_DRAW_TYPE_EQ_CO = 5;
    protected static final int lbl_RAISE_MD_ENTRIES = 6;
    protected static final int lbl_SL_LIQ_ENTRY = 7;
    protected static final int lbl_BUILD_SL_ENTRIES = 8;
    protected static final int lbl_DRAW_TYPE_EQ_RP = 9;
    protected static final int lbl_PASS_LIQ_CRF_ENT = 10;
    protected static final int lbl_CREATE_CRF_ENTRIES = 11;
    protected static final int lbl_FIND_DOC_AMT_FOR_PROV_NETTING = 12;
    protected static final int lbl_BUILD_CONSOL_REC = 13;
    protected static final int lbl_PARTIAL_LIQ = 14;
    protected static final int lbl_CHECK_FOR_LIQ_ENT = 15;
    protected static final int lbl_RAISE_USANCE_DISC_ENTRIES = 16;
    protected static final int lbl_MATURED_DRAW = 17;
    protected static final int lbl_DRAW_TYPE_EQ_SP = 18;
    protected static final int lbl_MIXED_PAYMENT = 19;
    protected static final int lbl_INITIALISE = 20;
    protected static final int lbl_CALC_LOCAL_EQUIV = 21;

    /**
     * Each routine returns -1 to mean carry on; any other value is passed straight up by every
     * caller until it reaches invoke.
     */
    protected int main() {
        /* Nothing to do for an SL LC in which this bank has no position */		

        _l(239);set(_tmp_OWN_BANK_POS, getLC_Foundation().getOwnBankPos());	

        // fGet(...,1,2) of the tranche reference equal to SL, together with an empty or zero own
        // bank position, means there is nothing to post.
        _l(240);if(boolVal(op_and(op_equal(fGet(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche),1,2),"SL"), NOT(_tmp_OWN_BANK_POS)))) {

        // Ends the run with CONSOL.REC untouched.
        _l(241,257);_Sys_ReturnTo=-1;return -1;/* RETURN */
        }

        _l(242);

        /* several drawing types resolve to Mature, separate them here */		

        _l(243);set(_DRAW_MATURITY, "");	

        // op_match against the value-mark-separated list matches either MA or MD.
        _l(244);if(boolVal(op_match(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawingType), op_cat("MA",jAtVariable.VM).concat("MD")))) {

        _l(245);set(_DRAW_MATURITY, 1L);
        }

        _l(246);

        _l(247);set(_DR_REC, "");	

        /* not a mature drawing, or a mature drawing whose last version was not a mature one */
        _l(248);if(boolVal(op_or(NOT(_DRAW_MATURITY), op_and(op_and(getEB_SystemTables().getRNewLast(1), NOT(op_match(getEB_SystemTables().getRNewLast(getLC_Contract()._Drawings_TfDrDrawingType), op_cat("MA",jAtVariable.VM).concat("MD")))), _DRAW_MATURITY)))) {

        // A CC drawing is never reversed here, and getROld(1) being empty means no earlier
        // authorised record exists, so a first input also skips the reversal.
        _l(249);if(boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawingType),"CC"), getEB_SystemTables().getROld(1)))) {/* existing record to be reversed */

        _l(250);set(_DR_REC, getEB_SystemTables().getDynArrayFromROld());/* build a record out of the old record */

        // The reversal goes into CONSOL.REC before any new entry, so the consumer sees the old
        // drawing backed out first.
        _l(251);getLC_Accounting().ReverseDrawCrf(_CONSOL_REC, _DR_REC, _FWD_ARRAY);/* build a consol rec to reverse the txn */
        }

        _l(252);
        }

        _l(253);/* create drawing consol rec(s) */		

        // INITIALISE must run first, since every branch routine reads the fields it fills.
        _l(255,180);_Sys_PostGlobus=lbl_INITIALISE(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(256,180);_Sys_PostGlobus=lbl_CREATE_CRF_ENTRIES(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(258,257);_Sys_ReturnTo=-1;return -1;/* RETURN */
        }

    /**
     * The tests are tried in order and only the first match runs. For example, an MX drawing with
     * USANCE_ONLINE_MAT set fails the first test and reaches MATURED_DRAW through the fourth. An
     * RP drawing whose REDUCE_BAL is off falls through to the usance and matured tests. A type
     * matching none of them posts nothing.
     */
    protected int lbl_CREATE_CRF_ENTRIES() {
        _l(266);if(boolVal(op_and(op_match(_DRAW_TYPE,"MX"), NOT(_USANCE_ONLINE_MAT)))) {/* mixed payment document */

        _l(267);
        _l(268,180);_Sys_PostGlobus=lbl_MIXED_PAYMENT(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
        else if(boolVal(op_match(_DRAW_TYPE, op_cat("SP",jAtVariable.VM).concat("SG")))) {

        _l(269);
        _l(270,180);_Sys_PostGlobus=lbl_DRAW_TYPE_EQ_SP(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
        else if(boolVal(op_and(op_equal(_DRAW_TYPE,"RP"), _REDUCE_BAL))) {

        _l(271);
        _l(272,180);_Sys_PostGlobus=lbl_DRAW_TYPE_EQ_RP(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
        else if(boolVal(op_or(op_and(getLC_Foundation().getUsanceDrawing(), getLC_Foundation().getInstSch()), _USANCE_ONLINE_MAT))) {

        _l(273);
        _l(274,180);_Sys_PostGlobus=lbl_MATURED_DRAW(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
        else if(boolVal(getLC_Foundation().getUsanceDrawing())) {

        _l(275);
        _l(276,180);_Sys_PostGlobus=lbl_USANCE_DRAW(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
        else if(boolVal(getLC_Foundation().getMaturedDrawing())) {

        _l(277);
        _l(278,180);_Sys_PostGlobus=lbl_MATURED_DRAW(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
        else if(boolVal(op_equal(_DRAW_TYPE,"CO"))) {

        _l(279);
        _l(280,180);_Sys_PostGlobus=lbl_DRAW_TYPE_EQ_CO(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
        _l(281);

        /* restore the LC record saved while the parent LC was processed */
        _l(284);if(boolVal(aGet(_LC_REC_SAVE, new Object[]{getLC_Contract()._LetterOfCredit_TfLcParentLcNo}))) {

        // MATBUILD joins the saved array back into a dynamic record. Making it current and
        // resetting ID.NEW undoes the swap to the parent LC done in LIQ_CRF_ENTRY, so later code
        // sees the child LC again.
        _l(285);MATBUILD(_LC_RECORD,_LC_REC_SAVE,null,null,null);

        _l(286);getLC_Foundation().setDynArrayToLcRec(_LC_RECORD);	/* Restore LC Record */

        _l(287);getEB_SystemTables().setIdNew(_ID_NEW_SAVE);
        }

        _l(288);

        _l(292,257);_Sys_ReturnTo=-1;return -1;/* RETURN */
        }

    /**
     * Fills every field the entry routines read. Each value depends on the ones before it, so the
     * order of steps matters.
     */
    protected int lbl_INITIALISE() {
        /* keep the LC record in case the parent LC record replaces it */

        _l(299);DIM(_LC_REC_SAVE,new Object[]{getLC_Contract()._LetterOfCredit_TfLcAuditDateTime});

        // Blanks every element, so the restore test in CREATE_CRF_ENTRIES stays false unless
        // LIQ_CRF_ENTRY fills the array during this run.
        _l(300);MAT(_LC_REC_SAVE, "");

        /* Initialise Variables */

        _l(301);set(_CRF_DATE, "");
        // Cleared at the start of each run so no value from an earlier use of this instance
        // reaches the entries.
        _l(302);set(_LC_TYPE, "");
        _l(303);set(_CRF_TYPE_SAVE, "");
        _l(304);set(_X_RATE_DC, "");
        _l(305);set(_X_RATE_LC, "");
        _l(306);set(_DOC_AMT_LCY, "");
        _l(307);set(_SL_LIQ, "");
        _l(308);set(_IMPORT_LC, ""); set(_EXPORT_LC, ""); set(_LC_FLAG, "");
        _l(309);set(_LIVE_DOC_AMT_LCY, "");

        // ImpExp sets _IMPORT_LC or _EXPORT_LC from the LC type.
        _l(310);getLC_Foundation().ImpExp(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcLcType), _IMPORT_LC, _EXPORT_LC, "");

        _l(312);set(_LC_RECORD, "");
        _l(313);set(_DYN_LC_REC, "");
        _l(314);set(_R_PARENT_LC, "");

        /* GET TODAY'S DATE */

        _l(315);set(_VAL_DATE, getEB_SystemTables().getToday());

        /* GET LOCAL CURRENCY */

        _l(316);set(_LOCAL_CCY, getEB_SystemTables().getLccy());

        // Drawing currency, LC currency, currency market and drawing type all come from the
        // LC.Foundation component, which the caller must have loaded for this drawing.
        _l(318);set(_DR_CCY, getLC_Foundation().getDrawCcy());	
        _l(319);set(_LC_CURRENCY, getLC_Foundation().getLcCcy());	
        _l(320);set(_CCY_MARKET, getLC_Foundation().getCcyMkt());	
        _l(321);set(_DRAW_TYPE, getLC_Foundation().getDrawingType());	

        _l(323);set(_DATE_BOOKED, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrBookingDate));
        _l(324);set(_NS_CONTRACT, "");
        // Fills _NS_CONTRACT from the booking date; SL_LIQ reads it below for discounted sight
        // payments.
        _l(325);getEB_NonStop().NsContractCheck(_DATE_BOOKED, _NS_CONTRACT);	
        _l(326);set(_DOCUMENT_AMT, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDocumentAmount));	
        // Off only when fGet(...,1,1) of the reduce-limit field is N, so NO turns it off while an
        // empty field leaves it on.
        _l(327);set(_REDUCE_BAL, op_ne(fGet(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrReduceLimitBal),1,1),"N"));	
        _l(328);set(_CUST_NO, getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcConCusLink));	

        _l(329);set(_CONFIRMED_AMT, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrConfirmedAmt));	
        _l(330);set(_CONFIRMATION_AMT, getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcConfirmationAmt));	
        // Any non-empty, non-zero confirmation amount on the LC marks it partly confirmed, which
        // later splits the liability release into CONFIRM and ADVICE entries.
        _l(331);if(boolVal(_CONFIRMATION_AMT)) {/* LC is partly confirmed */

        _l(332);set(_PART_CONF, 1L);
        }
        else {

        _l(333);
        _l(334);set(_PART_CONF, "");
        }
        _l(335);

        // Anything not flagged import, including an LC type ImpExp flags as neither, is treated as
        // export E.
        _l(336);if(boolVal(_IMPORT_LC)) {

        _l(337);set(_CREDIT_TYPE, "I");
        }
        else {

        _l(338);
        _l(339);set(_CREDIT_TYPE, "E");
        }
        _l(340);

        /* Set up the AST.TYPE for CRF for Usance Drawings */

        _l(342);if(boolVal(op_match(_DRAW_TYPE, op_cat("AC",jAtVariable.VM).concat("MA")))) {

        // AC or MA give ACPTCONTRA and DP or MD give DEFPAY; any other drawing type leaves
        // _AST_TYPE as it was.
        _l(343);set(_AST_TYPE, "ACPTCONTRA");
        }
        else {

        _l(344);/* Defer Pay or Defer Pay MD */

        _l(345);if(boolVal(op_match(_DRAW_TYPE, op_cat("DP",jAtVariable.VM).concat("MD")))) {

        _l(346);set(_AST_TYPE, "DEFPAY");
        }

        _l(347);
        }

        _l(348);

        /* Check for an online maturity of a usance payment */

        _l(349);set(_USANCE_ONLINE_MAT, "");	

        // get(...,1L,1,0) reads only the first payment type. If it is MA or MD, the drawing is an
        // online maturity, and that payment type overrides the asset type chosen above; for
        // example, drawing type AC with first payment type MD ends as DEFPAY.
        _l(350);if(boolVal(op_match(get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrPaymentType),1L,1,0), op_cat("MA",jAtVariable.VM).concat("MD")))) {

        _l(351);set(_USANCE_ONLINE_MAT, 1L);

        _l(352);if(boolVal(op_equal(get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrPaymentType),1L,1,0),"MA"))) {

        _l(353);set(_AST_TYPE, "ACPTCONTRA");
        }
        else {

        _l(354);/* MD */

        _l(355);set(_AST_TYPE, "DEFPAY");
        }

        _l(356);
        }

        _l(357);

        /* keys for CRF Type parameters */

        _l(358);getLC_Foundation().GetCrfInfo(_CRF_TYPE_SAVE, _CUST_NO, _CREDIT_TYPE, _LC_TYPE);

        /* define whether LC is Syndicated or not */

        _l(359);_SYNDICATION = 1L;

        // An SL LC whose drawing has an unconfirmed amount and no confirmed amount is treated as
        // not syndicated, so it takes the default-position branch below.
        _l(360);if(boolVal(op_and(op_and(op_equal(fGet(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche),1,2),"SL"),
                         NOT(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrConfirmedAmt))), getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrUnconfirmedAmt)))) {

        _l(361);_SYNDICATION = 0L;	 /* SL LC with only an unconfirmed amount is not syndicated */
        }

        _l(362);

        // Syndicated SL: every amount is the own bank's share, read from value getOwnBankPos of
        // the part fields.
        _l(363);if(boolVal(op_and(op_equal(fGet(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche),1,2),"SL"), _SYNDICATION))) {/* Banks liability is DrPartAmt */

        _l(364);set(_DOC_AMT, get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrPartAmt),1,getLC_Foundation().getOwnBankPos(),0));	
        _l(365);set(_DOCUMENT_AMT_LC_CCY, _DOC_AMT);

        // When the drawing and LC currencies differ, the LC-currency share replaces the
        // drawing-currency copy set just above.
        _l(369);if(boolVal(op_ne(_DR_CCY, _LC_CURRENCY))) {/* DocAmt in LC Ccy */

        _l(370);set(_DOCUMENT_AMT_LC_CCY, get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrPartAmtLcCcy),1,getLC_Foundation().getOwnBankPos(),0));	
        }

        _l(371);

        /* Setup Discount Agreement */

        _l(372);_DISC_AGREE = 0L;	

        // Only the exact string YES turns the agreement on; any other value, empty included,
        // leaves it 0.
        _l(373);if(boolVal(op_equal(get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrPartDiscAgree),1,getLC_Foundation().getOwnBankPos(),0),"YES"))) {

        _l(374);_DISC_AGREE = 1L;
        }

        _l(375);

        _l(376);set(_VALUE_DATE_CHECK, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrValueDate));

        // A mature drawing is measured against its maturity review date instead of its value date.
        _l(377);if(boolVal(op_match(_DRAW_TYPE, op_cat("MA",jAtVariable.VM).concat("MD")))) {/* mature draw, use the maturity review date */

        _l(378);set(_VALUE_DATE_CHECK, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrMaturityReview));
        }

        _l(379);

        /* Check for a revolving facility tranche still live on that date */

        _l(380);set(_TR_POS, getLC_Foundation().getTranchePos());/* get tranche no */

        // SL_LIQ can only be set when the facility is REVOLVING and its tranche maturity, at
        // position _TR_POS, is not earlier than the check date.
        _l(381);if(boolVal(op_and(op_equal(get(getLC_Foundation().getRFaciRec(), getSL_Facility()._Facility_FacRevolType,0,0),"REVOLVING"),
                         op_ge(get(getLC_Foundation().getRFaciRec(), getSL_Facility()._Facility_FacTrancheMatDt,_TR_POS,0),_VALUE_DATE_CHECK)))) {

        // Three cases set SL_LIQ: a mature drawing, a sight payment with no discount, or a
        // discounted sight payment when the company batch status is B and the drawing is not an NS
        // contract.
        _l(382);if(boolVal(op_match(_DRAW_TYPE, op_cat("MA",jAtVariable.VM).concat("MD")))) {/* mature draw */

        _l(383);
        _l(384);set(_SL_LIQ, 1L);
        }
        else if(boolVal(op_and(op_equal(_DRAW_TYPE,"SP"), NOT(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDiscountAmt))))) {/* sight payment without discount */

        _l(385);
        _l(386);set(_SL_LIQ, 1L);
        }
        else if(boolVal(op_and(op_and(op_equal(_DRAW_TYPE,"SP"), getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDiscountAmt)),
                                     op_and(op_equal(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatCoBatchStatus),"B"), NOT(_NS_CONTRACT))))) {

        _l(387);
        _l(388);set(_SL_LIQ, 1L);
        }

        _l(389);
        }

        _l(390);

        // The own bank's discount and load shares, which the discount and load entries later post.
        _l(391);set(_DISC_AMT, get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrPartDiscAmt),1,getLC_Foundation().getOwnBankPos(),0));	
        _l(392);set(_LOAD_AMT, get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrPartLoadAmt),1,getLC_Foundation().getOwnBankPos(),0));	

        _l(393);set(_LIVE_DOC_AMT, _DOC_AMT);

        _l(394);if(boolVal(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDisPartyChrd),"O"))) {

        // When DisPartyChrd is O the live amount also includes the discount and load. For example,
        // DOC_AMT 1000, DISC_AMT 20 and LOAD_AMT 5 give 1025.
        _l(395);set(_LIVE_DOC_AMT, op_add(op_add(_DOC_AMT,_DISC_AMT),_LOAD_AMT));
        }

        _l(396);
        }
        else {

        _l(397);/* NOT SYNDICATED SO USE DEFAULT POSITION */

        // Default position: the full document amount with its recorded local equivalent.
        _l(398);set(_DOC_AMT, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDocumentAmount));	
        _l(399);set(_DOC_AMT_LCY, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDocAmtLocal));	

        _l(400);if(boolVal(op_or(op_or(op_and(getLC_Foundation().getPayByInst(), op_match(_DRAW_TYPE, op_cat("MA",jAtVariable.VM).concat("MD"))), getLC_Foundation().getInstSch()), _USANCE_ONLINE_MAT))) {/* Mature Draws, usance pay by instalment */

        // Instalment and online-maturity cases post only the next instalment. The local amount is
        // cleared so it can be recalculated below; when the drawing currency is local it stays
        // empty.
        _l(401);set(_DOC_AMT, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrNxtInstAmt));
        _l(402);set(_DOC_AMT_LCY, "");
        }

        _l(403);

        // Full-record discount and load amounts, used by the sight, usance and matured entries.
        _l(404);set(_DISC_AMT, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDiscountAmt));	
        _l(405);set(_LOAD_AMT, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrLoadAmount));
        _l(406);set(_DOCUMENT_AMT_LC_CCY, _DOCUMENT_AMT);

        _l(410);if(boolVal(op_ne(_DR_CCY, _LC_CURRENCY))) {

        // Replaces the drawing-currency copy when the LC is in another currency; SL_CONVERSION and
        // the LIQ entries read this amount.
        _l(411);set(_DOCUMENT_AMT_LC_CCY, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDocAmtLcCcy));
        }

        _l(412);
        }

        _l(413);

        /* Calc document amount in local currency */

        _l(418);if(boolVal(op_ne(_DR_CCY, _LOCAL_CCY))) {

        _l(421);set(_CURR_MID_RATE, "");	

        _l(422);set(_DOC_AMT_LCY, "");	

        // Converts the full document amount and returns the mid rate, kept as _X_RATE_DC for the
        // drawing-currency entries.
        _l(423);getST_ExchangeRate().Exchrate(_CCY_MARKET, _DR_CCY, _DOCUMENT_AMT, _LOCAL_CCY, _DOC_AMT_LCY, "", _CURR_MID_RATE, "", "", _RET);	
        _l(424);set(_X_RATE_DC, _CURR_MID_RATE);

        /* CALC NXT INST RATE FOR LOAN CONSOL */

        _l(426);if(boolVal(op_or(op_and(getLC_Foundation().getPayByInst(), op_match(_DRAW_TYPE, op_cat("MA",jAtVariable.VM).concat("MD"))), getLC_Foundation().getInstSch()))) {/* Instalment */

        // For instalments the local amount is recalculated on the instalment _DOC_AMT. _X_RATE_DC,
        // already holding the mid rate, goes in the rate position.
        _l(427);getST_ExchangeRate().Exchrate(_CCY_MARKET, _DR_CCY, _DOC_AMT, _LOCAL_CCY, _DOC_AMT_LCY, "", _X_RATE_DC, "", "", _RET);	
        }

        _l(428);

        _l(429);if(boolVal(op_and(op_equal(fGet(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche),1,2),"SL"), _SYNDICATION))) {/* LC is SL and syndicated */

        // Syndicated SL converts the own-bank share, since _DOC_AMT holds that share.
        _l(430);getST_ExchangeRate().Exchrate(_CCY_MARKET, _DR_CCY, _DOC_AMT, _LOCAL_CCY, _DOC_AMT_LCY, "", _X_RATE_DC, "", "", _RET);	

        _l(431);set(_LIVE_DOC_AMT_LCY, _DOC_AMT_LCY);	

        _l(432);if(boolVal(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDisPartyChrd),"O"))) {

        _l(433);set(_LIVE_DOC_AMT_LCY, "");	

        // With DisPartyChrd O the live amount, which includes discount and load, gets its own
        // conversion, so _LIVE_DOC_AMT_LCY matches _LIVE_DOC_AMT.
        _l(434);getST_ExchangeRate().Exchrate(_CCY_MARKET, _DR_CCY, _LIVE_DOC_AMT, _LOCAL_CCY, _LIVE_DOC_AMT_LCY, "", _X_RATE_DC, "", "", _RET);	
        }

        _l(435);
        }

        _l(436);
        }

        _l(437);

        _l(439);set(_RAISE_MD_SPEC_ENT, "");	

        // MD entries are raised only for a drawing with a guarantee reference and only when the MD
        // parameter's ReduceLcLiab field is YES.
        _l(440);if(boolVal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrGteeReference))) {/* guarantee reference exists */

        _l(441);set(_C_d_MD_PARAM_ID, "");	

        _l(442);set(_MD_PARAMETER_REC, "");	

        _l(443);set(_MD_PARAM_ERR, "");	

        // Reads the MD parameter record into _MD_PARAMETER_REC; only the ReduceLcLiab field is
        // looked at.
        _l(444);getST_CompanyCreation().EbReadParameter("F.MD.PARAMETER", "N", "", _MD_PARAMETER_REC, _C_d_MD_PARAM_ID, "", _MD_PARAM_ERR);	
        _l(445);if(boolVal(op_equal(get(_MD_PARAMETER_REC, getMD_Config()._Parameter_ParReduceLcLiab,0,0),"YES"))) {

        _l(446);set(_RAISE_MD_SPEC_ENT, 1L);
        }

        _l(447);
        }

        _l(448);

        /* Get DRAWINGS.AMOUNT for provisional netting */

        _l(450,180);_Sys_PostGlobus=lbl_FIND_DOC_AMT_FOR_PROV_NETTING(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        // Returning -1 hands control back to main, which goes on to CREATE_CRF_ENTRIES.
        _l(452,257);_Sys_ReturnTo=-1;return -1;/* RETURN */
        }

    /**
     * Each later date rule overrides the earlier one. For a matured MX drawing whose first payment
     * is an online maturity, the order gives maturity review, then first InstPayDate, then today's
     * _VAL_DATE.
     */
    protected int lbl_BUILD_CONSOL_REC() {
        // The counter is reset for every entry and passed to BuildConsolRec.
        _l(461);set(_CONSOL_REC_CTR, 0L);
        _l(462);set(_DATE_PASSED, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrValueDate));
        _l(463);if(boolVal(getLC_Foundation().getInstSch())) {/* use the next instalment date */

        _l(464);set(_DATE_PASSED, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrNxtInstDate));
        }

        _l(465);

        _l(467);if(boolVal(getLC_Foundation().getMaturedDrawing())) {

        _l(468);set(_DATE_PASSED, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrMaturityReview));

        _l(469);if(boolVal(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawingType),"MX"))) {

        _l(470);set(_DATE_PASSED, get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrInstPayDate),1L,1,0));
        }

        _l(471);
        }

        _l(472);

        _l(473);if(boolVal(_USANCE_ONLINE_MAT)) {/* crf eff date eq value date */

        _l(474);set(_DATE_PASSED, _VAL_DATE);
        }

        _l(475);

        // An entry with no drawing-currency movement is skipped even when a local amount is set;
        // for example, DR 0, CR 0 and DR_LCY 50 post nothing.
        _l(477);if(boolVal(op_or(_CRF_DR_MVMT, _CRF_CR_MVMT))) {/* only if some mvmnt exists on rec */

        // The currency market comes from the LC record currently loaded, which is the parent's
        // while a parent swap is in force.
        _l(478);getLC_Accounting().BuildConsolRec(_CRF_TYPE, _CONSOL_REC_CTR, _DATE_PASSED, _CRF_CCY, getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcCurrencyMarket), _CRF_DR_MVMT, _CRF_CR_MVMT, _CRF_TXN_CODE, _CRF_DR_MVMT_LCY, _CRF_CR_MVMT_LCY, 
                                 _XRATE, _CONSOL_REC, _LC_FLAG, _FWD_ARRAY, _CRF_DATE);
        }

        _l(479);

        // _CRF_DATE and _LC_FLAG are cleared after each entry, so only the liability-release
        // entries, which set them each time, carry them.
        _l(481);set(_CRF_DATE, "");
        _l(482);set(_LC_FLAG, "");

        _l(484,257);_Sys_ReturnTo=-1;return -1;
        }

    /**
     * Fills the CRF fields for a liability release and sets _PASS_LIQ_ENTRY. It does not build the
     * entry itself, except in the partly-confirmed case.
     */
    protected int lbl_LIQ_CRF_ENTRY() {
        _l(491);_PASS_LIQ_ENTRY = 0L;	

        _l(492);if(boolVal(NOT(_REDUCE_BAL))) {

        // No release without REDUCE_BAL; _PASS_LIQ_ENTRY has just been set to 0, so the caller
        // builds nothing.
        _l(493,257);_Sys_ReturnTo=-1;return -1;/* RETURN */
        }

        _l(494);

        /* Save ID.NEW, it is switched to the parent LC below */

        _l(495);set(_ID_NEW_SAVE, getEB_SystemTables().getIdNew());	

        /* If the LC has a parent, release the liability against the parent */

        _l(497);if(boolVal(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcParentLcNo))) {

        // The parent's ID replaces ID.NEW, and the child record is parsed on field marks into
        // _LC_REC_SAVE before the parent record is made current. CREATE_CRF_ENTRIES reverses both
        // steps once all branches have run.
        _l(498);set(_CONTRACT_ID, getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcParentLcNo));

        _l(499);getEB_SystemTables().setIdNew(_CONTRACT_ID);	

        _l(500);set(_DYN_LC_REC, getLC_Foundation().getDynArrayFromLcRec());

        _l(501);MATPARSE(_LC_REC_SAVE, null, null, _DYN_LC_REC, jAtVariable.FM, null);	
        _l(502);set(_R_PARENT_LC, getLC_Foundation().getDynArrayFromRParentLc());		

        _l(503);getLC_Foundation().setDynArrayToLcRec(_R_PARENT_LC);		/* parent Lc becomes the current LC record */

        // Cleared first so the parent's LC type alone decides import or export.
        _l(505);set(_IMPORT_LC, ""); set(_EXPORT_LC, "");	

        _l(506);getLC_Foundation().ImpExp(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcLcType),  _IMPORT_LC, _EXPORT_LC, "");	

        _l(507);set(_PARENT_CREDIT_TYPE, "");	

        /* the parent customer could be different to the child's */

        _l(509);set(_PARENT_CUST_NO, getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcConCusLink));	

        _l(511);if(boolVal(_IMPORT_LC)) {

        _l(512);set(_PARENT_CREDIT_TYPE, "I");
        }
        else {

        _l(513);
        _l(514);set(_PARENT_CREDIT_TYPE, "E");
        }

        _l(515);

        // Refills _CRF_TYPE_SAVE and _LC_TYPE from the parent's customer and credit type, so the
        // release and any later entry in this run use the parent's values.
        _l(517);getLC_Foundation().GetCrfInfo(_CRF_TYPE_SAVE, _PARENT_CUST_NO, _PARENT_CREDIT_TYPE, _LC_TYPE);
        }

        _l(519);

        // Whatever LC record is current gives the currency, so a child drawing released against a
        // parent posts in the parent's currency.
        _l(526);set(_CRF_CCY, getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcLcCurrency));

        _l(527);set(_CRF_TXN_CODE, "LIQ");

        _l(528);set(_CRF_TYPE, _LC_TYPE);

        /* LIABILITY RELEASE */

        _l(531);set(_CRF_DR_MVMT, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrLcLiabRelease));

        _l(532);set(_CRF_DR_MVMT_LCY, "");

        // Syndicated SL releases only the own-bank share in LC currency instead of the drawing's
        // release amount.
        _l(533);if(boolVal(op_and(op_equal(fGet(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche),1,2),"SL"), _SYNDICATION))) {

        _l(534);set(_CRF_DR_MVMT, _DOCUMENT_AMT_LC_CCY);

        _l(535);set(_CRF_DR_MVMT_LCY, "");
        }

        _l(536);

        _l(537);set(_CRF_CR_MVMT, 0L);

        _l(538);set(_CRF_CR_MVMT_LCY, 0L);

        _l(539);set(_XRATE, _X_RATE_LC);

        // The LC flag and the E date marker are attached to release entries only; BUILD_CONSOL_REC
        // clears them after each entry.
        _l(540);set(_LC_FLAG, "LC");

        _l(541);set(_CRF_DATE, "E");

        _l(543);if(boolVal(_PART_CONF)) {/* partly confirmed LC, release confirmed and advised parts separately */

        // PARTIAL_LIQ builds the CONFIRM and ADVICE entries itself, then the SL entry follows.
        // _PASS_LIQ_ENTRY stays 0, so PASS_LIQ_CRF_ENT does not build a third, combined entry.
        _l(544,180);_Sys_PostGlobus=lbl_PARTIAL_LIQ(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(545,180);_Sys_PostGlobus=lbl_SL_LIQ_ENTRY(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }

        _l(546);

        // A single release entry is passed only when there is a movement and the LC is not partly
        // confirmed.
        _l(551);if(boolVal(op_and(op_or(_CRF_DR_MVMT, _CRF_DR_MVMT_LCY), NOT(_PART_CONF)))) {/* Liability exists */

        _l(552);_PASS_LIQ_ENTRY = 1L;	

        /* no entry for an expired LC with auto expiry */

        _l(553);if(boolVal(op_and(op_and(op_and(op_gt(getEB_SystemTables().getToday(), getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcExpiryDate)),
                                 getEB_SystemTables().getROld(1)), op_match(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawingType), op_cat("SP",jAtVariable.VM).concat("AC").concat(jAtVariable.VM).concat("DP"))),
                                 op_equal(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcAutoExpiry),"YES")))) {

        // The release is suppressed when today is after expiry and an old record exists, the new
        // type is SP, AC or DP, and AutoExpiry is YES.
        _l(554);_PASS_LIQ_ENTRY = 0L;
        }

        _l(555);
        }

        _l(556);

        _l(558,257);_Sys_ReturnTo=-1;return -1;
        }

    /**
     * Splits the release into a confirmed part and an advised part. For example, a release of 1000
     * with a confirmed LC-currency amount of 600 posts CONFIRM 600 and ADVICE 400.
     */
    protected int lbl_PARTIAL_LIQ() {
        _l(565);if(boolVal(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrLcLiabRelease),0L))) {/* no liability to release */

        _l(566,257);_Sys_ReturnTo=-1;return -1;
        }

        _l(567);

        /* CONFIRMED INCREMENT OF LIABILITY */

        _l(569);if(boolVal(_CONFIRMED_AMT)) {

        // A confirmed part is posted as the CONFIRM type; syndicated SL posts its LC-currency
        // share instead.
        _l(570);set(_CRF_CCY, _LC_CURRENCY);

        _l(571);set(_CRF_TXN_CODE, "LIQ");

        _l(572);set(_CRF_TYPE, "CONFIRM");

        _l(573);set(_CRF_DR_MVMT, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrConfAmtLcCcy));

        _l(574);if(boolVal(op_and(op_equal(fGet(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche),1,2),"SL"), _SYNDICATION))) {

        _l(575);set(_CRF_DR_MVMT, _DOCUMENT_AMT_LC_CCY);
        }

        _l(576);

        /* no local ccy amount, no exchange rate */

        _l(579);set(_CRF_DR_MVMT_LCY, 0L);

        _l(580);set(_CRF_CR_MVMT, 0L);

        _l(581);set(_CRF_CR_MVMT_LCY, 0L);

        _l(582);set(_XRATE, _X_RATE_LC);	

        _l(583);set(_LC_FLAG, "LC");

        _l(584);set(_CRF_DATE, "E");	

        _l(585,180);_Sys_PostGlobus=lbl_BUILD_CONSOL_REC(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }

        _l(586);

        /* NON-CONFIRMED part of the liability */

        _l(588);if(boolVal(op_gt(_DOCUMENT_AMT,_CONFIRMED_AMT))) {

        // The advised remainder is the release minus the confirmed LC-currency amount. It is
        // posted only when the document amount exceeds the confirmed amount.
        _l(589);set(_CRF_CCY, _LC_CURRENCY);

        _l(590);set(_CRF_TXN_CODE, "LIQ");	

        _l(591);set(_CRF_TYPE, "ADVICE");	

        _l(592);set(_CRF_DR_MVMT, op_sub(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrLcLiabRelease),getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrConfAmtLcCcy)));	
        _l(593);set(_CRF_DR_MVMT_LCY, 0L);	

        _l(594);set(_CRF_CR_MVMT, 0L);	

        _l(595);set(_CRF_CR_MVMT_LCY, 0L);	

        _l(596);set(_XRATE, _X_RATE_LC);	

        _l(597);set(_LC_FLAG, "LC");

        _l(598);set(_CRF_DATE, "E");	

        _l(599,180);_Sys_PostGlobus=lbl_BUILD_CONSOL_REC(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }

        _l(600);

        _l(601,257);_Sys_ReturnTo=-1;return -1;/* RETURN */
        }

    /**
     * getROld reads the old record's type, so a new drawing with no old record passes the SG test.
     */
    protected int lbl_PASS_LIQ_CRF_ENT() {
        _l(607);if(boolVal(op_ne(getEB_SystemTables().getROld(getLC_Contract()._Drawings_TfDrDrawingType),"SG"))) {/* Not Bank Guarantee */

        _l(608,180);_Sys_PostGlobus=lbl_LIQ_CRF_ENTRY(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        // The release entry is built first and the SL entry after, so the SL entry inherits the
        // release currency.
        _l(609);if(boolVal(_PASS_LIQ_ENTRY)) {

        _l(610,180);_Sys_PostGlobus=lbl_BUILD_CONSOL_REC(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(611,180);_Sys_PostGlobus=lbl_SL_LIQ_ENTRY(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }

        _l(612);
        }

        _l(613);

        _l(614,257);_Sys_ReturnTo=-1;return -1;/* RETURN */
        }

    /**
     * A discounted sight drawing gets a CAP credit in the discount category and a loaded one a CAP
     * credit in the load category. The tests read the drawing's full amounts, but the posted
     * amounts are the _DISC_AMT and _LOAD_AMT chosen in INITIALISE.
     */
    protected int lbl_DRAW_TYPE_EQ_SP() {
        _l(628);if(boolVal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDiscountAmt))) {/* if discounted */

        _l(629);set(_CRF_CCY, _DR_CCY);/* set up Dr Ccy */

        _l(630);set(_CRF_TXN_CODE, "CAP");

        _l(631);set(_CRF_TYPE, getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaDiscCatCode));/* discount category */

        _l(632);set(_CRF_CR_MVMT, _DISC_AMT);

        _l(633);set(_CRF_DR_MVMT, 0L);

        _l(634);set(_CRF_CR_MVMT_LCY, 0L);/* no local currency movements */

        _l(635);set(_CRF_DR_MVMT_LCY, 0L);

        _l(636);set(_XRATE, "");/* dont bother to calc rates */

        _l(637,180);_Sys_PostGlobus=lbl_BUILD_CONSOL_REC(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }

        _l(638);

        _l(640);if(boolVal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrLoadAmount))) {/* if loading */

        _l(641);set(_CRF_CCY, _DR_CCY);/* set up Dr Ccy */

        _l(642);set(_CRF_TXN_CODE, "CAP");

        _l(643);set(_CRF_TYPE, getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaLoadCatCode));/* Loading category */

        _l(644);set(_CRF_CR_MVMT, _LOAD_AMT);

        _l(645);set(_CRF_DR_MVMT, 0L);

        // The load entry leaves its credit local amount empty where the discount entry uses 0.
        _l(646);set(_CRF_CR_MVMT_LCY, "");/* no local ccy mvmnts */

        _l(647);set(_CRF_DR_MVMT_LCY, 0L);

        _l(648);set(_XRATE, "");/* dont bother to calc rates */

        _l(649,180);_Sys_PostGlobus=lbl_BUILD_CONSOL_REC(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }

        _l(650);

        /* LIABILITY RELEASED UNLESS THE TRUST WAS ALREADY RELEASED */

        _l(652);if(boolVal(op_ne(getEB_SystemTables().getROld(getLC_Contract()._Drawings_TfDrTrustRel),"RELEASE"))) {

        // If the old record already shows the trust release as RELEASE, the liability is not
        // released again.
        _l(653,180);_Sys_PostGlobus=lbl_PASS_LIQ_CRF_ENT(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }

        _l(654);

        _l(656,257);_Sys_ReturnTo=-1;return -1;
        }

    /**
     * Reached only when REDUCE_BAL is on. It posts one NEW debit of type OPEN for the document
     * amount in drawing currency with no rate.
     */
    protected int lbl_DRAW_TYPE_EQ_RP() {
        _l(666);set(_CRF_TXN_CODE, "NEW");

        _l(667);set(_CRF_TYPE, "OPEN");	

        _l(668);set(_CRF_DR_MVMT, _DOC_AMT);/* mvmnt = DRAWINGS AMOUNT */

        _l(669);set(_CRF_CR_MVMT, 0L);

        _l(670);set(_CRF_DR_MVMT_LCY, _DOC_AMT_LCY);

        _l(671);set(_CRF_CR_MVMT_LCY, 0L);	

        _l(672);set(_CRF_CCY, _DR_CCY);

        _l(673);set(_XRATE, "");

        _l(675,180);_Sys_PostGlobus=lbl_BUILD_CONSOL_REC(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(676,257);_Sys_ReturnTo=-1;return -1;
        }

    /**
     * The order is: usance asset and counter pair, discount and load entries, liability release
     * unless the trust was already released, then a possible MD reversal.
     */
    protected int lbl_USANCE_DRAW() {
        _l(684,180);_Sys_PostGlobus=lbl_RAISE_DRAW_USANCE_ENTRY(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(685,180);_Sys_PostGlobus=lbl_RAISE_USANCE_DISC_ENTRIES(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(687);if(boolVal(op_ne(getEB_SystemTables().getROld(getLC_Contract()._Drawings_TfDrTrustRel),"RELEASE"))) {

        _l(688,180);_Sys_PostGlobus=lbl_PASS_LIQ_CRF_ENT(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }

        _l(689);

        _l(691);set(_GTEE_REF, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrGteeReference));
        _l(692);set(_OLD_DR_TYPE, getEB_SystemTables().getROld(getLC_Contract()._Drawings_TfDrDrawingType));
        _l(693);set(_NEW_DR_TYPE, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawingType));

        /* A drawing moving from SG to AC or DP reverses the MD entries */

        _l(695);if(boolVal(op_and(op_and(op_and(_GTEE_REF, _RAISE_MD_SPEC_ENT), op_equal(_OLD_DR_TYPE,"SG")),
                         op_match(_NEW_DR_TYPE, op_cat("AC",jAtVariable.VM).concat("DP"))))) {

        // EN_SIGN -1 makes RAISE_MD_ENTRIES post negative movements; for example, a document
        // amount of 500 becomes -500.
        _l(696);set(_CRF_TXN_CODE, "REV");

        _l(697);set(_EN_SIGN, -1L);

        _l(698,180);_Sys_PostGlobus=lbl_RAISE_MD_ENTRIES(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }

        _l(699);

        _l(700,257);_Sys_ReturnTo=-1;return -1;/* RETURN TO MAIN ROUTINE */
        }

    /**
     * When the previous version existed and was not MA or MD, the whole usance set runs first, so
     * a drawing matured in one step gets both its opening and maturity entries.
     */
    protected int lbl_MATURED_DRAW() {
        /* last version was not mature, so raise the usance entries first */

        _l(709);if(boolVal(op_and(getEB_SystemTables().getRNewLast(1), NOT(op_match(getEB_SystemTables().getRNewLast(getLC_Contract()._Drawings_TfDrDrawingType), op_cat("MA",jAtVariable.VM).concat("MD")))))) {

        _l(710,180);_Sys_PostGlobus=lbl_USANCE_DRAW(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }

        _l(711);

        _l(713);if(boolVal(_REDUCE_BAL)) {

        // The MAT pair mirrors the NEW pair of RAISE_DRAW_USANCE_ENTRY with the sides swapped: the
        // asset type is credited and the counter type is debited, both for the document amount at
        // the drawing rate.
        _l(714);set(_CRF_CCY, _DR_CCY);

        _l(715);set(_CRF_TXN_CODE, "MAT");

        _l(716);set(_CRF_TYPE, _AST_TYPE);

        _l(717);set(_CRF_CR_MVMT, _DOC_AMT);

        _l(718);set(_CRF_DR_MVMT, 0L);

        _l(719);set(_CRF_CR_MVMT_LCY, _DOC_AMT_LCY);

        _l(720);set(_CRF_DR_MVMT_LCY, 0L);

        _l(721);set(_XRATE, _X_RATE_DC);

        _l(722,180);_Sys_PostGlobus=lbl_BUILD_CONSOL_REC(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(724);set(_CRF_CCY, _DR_CCY);

        _l(725);set(_CRF_TXN_CODE, "MAT");

        _l(726);set(_CRF_TYPE, _CRF_TYPE_SAVE);

        _l(727);set(_CRF_DR_MVMT, _DOC_AMT);

        _l(728);set(_CRF_CR_MVMT, 0L);

        _l(729);set(_CRF_DR_MVMT_LCY, _DOC_AMT_LCY);

        _l(730);set(_CRF_CR_MVMT_LCY, 0L);

        _l(731);set(_XRATE, _X_RATE_DC);

        _l(732,180);_Sys_PostGlobus=lbl_BUILD_CONSOL_REC(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }

        _l(733);

        /* DEAL WITH DISCOUNT / LOAD */

        _l(734);if(boolVal(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawingType),"MX"))) {/* take disc and load from the discount balances */

        // The key is ID.NEW, a dash, and the first InstPortNo value; for example, drawing X with
        // portion 2 gives X-2.
        _l(735);set(_DISC_BAL_ID, op_cat(getEB_SystemTables().getIdNew(),"-").concat(get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrInstPortNo),1L,1,0)));	
        // The discount-balances record read with this key becomes the accounting component's
        // current record, and its amounts replace the drawing's discount and load figures.
        _l(736);getLC_Accounting().setDiscbalrec(getLC_Foundation().tableDiscountBalances(_DISC_BAL_ID, _ER1));
        _l(737);set(_DISC_AMT, get(getLC_Accounting().getDiscbalrec(), getLC_Foundation()._DiscountBalances_DiscBalDiscountAmt,0,0));	
        _l(738);set(_LOAD_AMT, get(getLC_Accounting().getDiscbalrec(), getLC_Foundation()._DiscountBalances_DiscBalLoadAmount,0,0));	
        _l(739);set(_DISC_TO_DT, get(getLC_Accounting().getDiscbalrec(), getLC_Foundation()._DiscountBalances_DiscBalDisAmortToDte,0,0));	
        _l(740);set(_LOAD_TO_DT, get(getLC_Accounting().getDiscbalrec(), getLC_Foundation()._DiscountBalances_DiscBalLdAmortToDte,0,0));	
        }
        else {

        _l(741);
        // Other drawing types take amortised-to-date figures from the drawing itself and keep the
        // _DISC_AMT and _LOAD_AMT set in INITIALISE.
        _l(742);set(_DISC_TO_DT, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDisAmortToDte));	
        _l(743);set(_LOAD_TO_DT, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrLdAmortToDte));
        }

        _l(744);

        /* remaining unamortised discount */

        _l(746);if(boolVal(op_ne(_DISC_TO_DT, _DISC_AMT))) {

        // The unamortised remainder is posted as an ACC debit; for example, a discount of 100 with
        // 70 amortised posts 30.
        _l(747);set(_CRF_CCY, _DR_CCY);

        _l(748);set(_CRF_TXN_CODE, "ACC");	

        _l(749);set(_CRF_TYPE, getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaDiscCatCode));	

        _l(750);set(_CRF_DR_MVMT, op_sub(_DISC_AMT,_DISC_TO_DT));

        _l(751);set(_CRF_CR_MVMT, 0L);	

        _l(752);set(_CRF_DR_MVMT_LCY, 0L);

        _l(753);set(_CRF_CR_MVMT_LCY, 0L);

        _l(754);set(_XRATE, "");	

        _l(755,180);_Sys_PostGlobus=lbl_BUILD_CONSOL_REC(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }

        _l(756);

        /* remaining unamortised load */

        _l(758);if(boolVal(op_ne(_LOAD_TO_DT, _LOAD_AMT))) {

        // The load entry takes its currency from the drawing's DrawCurrency field instead of
        // _DR_CCY.
        _l(759);set(_CRF_CCY, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawCurrency));

        _l(760);set(_CRF_TXN_CODE, "ACC");

        _l(761);set(_CRF_TYPE, getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaLoadCatCode));

        _l(762);set(_CRF_DR_MVMT, op_sub(_LOAD_AMT,_LOAD_TO_DT));

        _l(763);set(_CRF_CR_MVMT, 0L);

        _l(764);set(_CRF_DR_MVMT_LCY, 0L);

        _l(765);set(_CRF_CR_MVMT_LCY, 0L);

        _l(766);set(_XRATE, "");

        _l(767);if(boolVal(_CRF_DR_MVMT)) {

        _l(768,180);_Sys_PostGlobus=lbl_BUILD_CONSOL_REC(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }

        _l(769);
        }

        _l(770);

        // Each later rule overrides the LIVEDB credit amount: reimbursed plus multi-drawing
        // amount, then the netted amount under provisional netting, then the SL share (empty
        // unless the discount agreement holds), and for MX the document amount last.
        _l(772);if(boolVal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDiscountAmt))) {/* if discounted */

        _l(773);set(_CRF_CCY, _DR_CCY);/* set up Dr Ccy */

        _l(774);set(_CRF_TXN_CODE, "MAT");	

        _l(775);set(_CRF_TYPE, "LIVEDB");	

        _l(776);set(_CRF_CR_MVMT, op_add(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrReimbAmtDocCcy),getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrMultiDrAmt)));	
        _l(777);set(_CRF_CR_MVMT_LCY, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrReimbAmtLccy));	

        _l(779);if(boolVal(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrProvNetting),"YES"))) {/* Provisional Netting */

        _l(780);set(_CRF_CR_MVMT, _DRAWINGS_AMOUNT);	

        _l(781);set(_CRF_CR_MVMT_LCY, _DRAWINGS_AMOUNT_LCY);	
        }

        _l(782);

        _l(783);if(boolVal(op_and(op_equal(fGet(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche),1,2),"SL"), _SYNDICATION))) {

        _l(784);set(_CRF_CR_MVMT, "");	

        _l(785);set(_CRF_CR_MVMT_LCY, "");	

        _l(786);if(boolVal(_DISC_AGREE)) {

        _l(787);set(_CRF_CR_MVMT, _LIVE_DOC_AMT);	

        _l(788);set(_CRF_CR_MVMT_LCY, _LIVE_DOC_AMT_LCY);
        }

        _l(789);
        }

        _l(790);

        /* MIXED PAYMENT USES THE DOCUMENT AMOUNT */

        _l(791);if(boolVal(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawingType),"MX"))) {

        _l(792);set(_CRF_CR_MVMT, _DOC_AMT);	

        _l(793);set(_CRF_CR_MVMT_LCY, _DOC_AMT_LCY);
        }

        _l(794);

        _l(795);set(_CRF_DR_MVMT, 0L);	
        _l(796);set(_CRF_DR_MVMT_LCY, 0L);	

        _l(797);set(_XRATE, "");	
        _l(798,180);_Sys_PostGlobus=lbl_BUILD_CONSOL_REC(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }

        _l(800);

        // Always attempted; SL_LIQ_ENTRY checks its own conditions, so most drawings add nothing
        // here.
        _l(801,180);_Sys_PostGlobus=lbl_SL_LIQ_ENTRY(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        /* reduce the MD liability for a current guarantee */

        _l(804);if(boolVal(op_and(op_and(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrGteeReference), op_equal(getLC_Foundation().getMdRec(getMD_Contract()._Deal_DeaStatus),"CUR")), _RAISE_MD_SPEC_ENT))) {

        // Only for a current (CUR) MD deal: LNW with sign +1 reduces the MD liability by the
        // positive amount.
        _l(805);set(_CRF_TXN_CODE, "LNW");

        _l(806);set(_EN_SIGN, 1L);

        _l(807,180);_Sys_PostGlobus=lbl_RAISE_MD_ENTRIES(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }

        _l(808);

        _l(810,257);_Sys_ReturnTo=-1;return -1;/* RETURN TO MAIN ROUTINE */
        }

    protected int lbl_DRAW_TYPE_EQ_CO() {
        // The COLL or TRCOLL credit is built only when REDUCE_BAL is on; TRCOLL applies when the
        // drawing is released under trust.
        _l(819);if(boolVal(_REDUCE_BAL)) {

        _l(820);set(_CRF_CCY, _DR_CCY);

        _l(821);set(_CRF_TXN_CODE, "NEW");

        _l(822);if(boolVal(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrTrustRel),"RELEASE"))) {/* released under trust */

        _l(823);set(_CRF_TYPE, "TRCOLL");
        }
        else {

        _l(824);
        _l(825);set(_CRF_TYPE, "COLL");
        }

        _l(826);

        _l(827);set(_CRF_CR_MVMT, _DOC_AMT);/* mvmnt = DRAWINGS AMOUNT */

        _l(828);set(_CRF_DR_MVMT, 0L);

        _l(829);set(_CRF_CR_MVMT_LCY, _DOC_AMT_LCY);

        _l(830);set(_CRF_DR_MVMT_LCY, 0L);

        _l(831);set(_XRATE, _X_RATE_DC);

        _l(833,180);_Sys_PostGlobus=lbl_BUILD_CONSOL_REC(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        /* Save the CRF Type, the liability release overwrites it */

        _l(834);set(_SAVE_CRF_TYPE, _CRF_TYPE);	
        // CHECK_FOR_LIQ_ENT may run PASS_LIQ_CRF_ENT, which overwrites type and code. The save
        // therefore comes after the build, and the restore puts the collection values back for the
        // under-reserve step that follows.
        _l(835);set(_SAVE_CRF_TXN_CODE, _CRF_TXN_CODE);	

        _l(837,180);_Sys_PostGlobus=lbl_CHECK_FOR_LIQ_ENT(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(839);set(_CRF_TYPE, _SAVE_CRF_TYPE);	
        _l(840);set(_CRF_TXN_CODE, _SAVE_CRF_TXN_CODE);	
        }

        _l(841);

        /* export collection paid under reserve */

        _l(843);if(boolVal(_EXPORT_LC)) {

        // An export collection paid under reserve gets a NEW PAYRES debit for the document amount
        // at the drawing rate.
        _l(844);if(boolVal(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrUnderReserve),"YES"))) {

        _l(845);set(_CRF_CCY, _DR_CCY);
        _l(846);set(_CRF_TXN_CODE, "NEW");
        _l(847);set(_CRF_TYPE, "PAYRES");	

        _l(848);set(_CRF_DR_MVMT, _DOC_AMT);

        _l(849);set(_CRF_CR_MVMT, 0L);

        _l(850);set(_CRF_DR_MVMT_LCY, _DOC_AMT_LCY);

        _l(851);set(_CRF_CR_MVMT_LCY, 0L);

        _l(852);set(_XRATE, _X_RATE_DC);

        _l(853,180);_Sys_PostGlobus=lbl_BUILD_CONSOL_REC(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }

        _l(854);
        }

        _l(855);

        _l(857,257);_Sys_ReturnTo=-1;return -1;
        }

    /**
     * Reads _CRF_TYPE as left by DRAW_TYPE_EQ_CO. TRCOLL always releases the liability; otherwise
     * the release needs a discrepancy type whose ReduceLiab field is YES. Anything else releases
     * nothing.
     */
    protected int lbl_CHECK_FOR_LIQ_ENT() {
        _l(862);if(boolVal(op_equal(_CRF_TYPE,"TRCOLL"))) {

        _l(863);
        _l(864,180);_Sys_PostGlobus=lbl_PASS_LIQ_CRF_ENT(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
        else if(boolVal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDiscrepantType))) {

        _l(865);
        /* discrepancy type set up to reduce the liability */

        _l(866);if(boolVal(op_equal(getLC_Foundation().getRDiscrepant(getLC_Contract()._DrDiscrepantType_TfDiscReduceLiab),"YES"))) {

        _l(867,180);_Sys_PostGlobus=lbl_PASS_LIQ_CRF_ENT(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }

        _l(868);
        }

        _l(869);

        _l(870,257);_Sys_ReturnTo=-1;return -1;
        }

    /**
     * Posts the SL entry only for a syndicated SL LC on a revolving facility with an own bank
     * position and _SL_LIQ set. _CRF_CCY is not set here, so the entry carries the currency left
     * by the entry built just before.
     */
    protected int lbl_SL_LIQ_ENTRY() {
        _l(874);if(boolVal(op_and(op_and(op_and(op_and(op_equal(fGet(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche),1,2),"SL"), _SYNDICATION),
                         op_equal(get(getLC_Foundation().getRFaciRec(), getSL_Facility()._Facility_FacRevolType,0,0),"REVOLVING")),
                         getLC_Foundation().getOwnBankPos()), _SL_LIQ))) {

        _l(875);set(_CRF_TXN_CODE, "MAT");	

        // Must run before the amounts are set, since it computes _SL_AMT and _LOC_AMT and sets the
        // LIVECMT type.
        _l(876,180);_Sys_PostGlobus=lbl_BUILD_SL_ENTRIES(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(877);set(_CRF_DR_MVMT, 0L);

        _l(878);set(_CRF_DR_MVMT_LCY, 0L);

        _l(879);set(_CRF_CR_MVMT, _SL_AMT);

        _l(880);set(_CRF_CR_MVMT_LCY, _LOC_AMT);

        _l(881,180);_Sys_PostGlobus=lbl_BUILD_CONSOL_REC(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }

        _l(882);

        _l(883,257);_Sys_ReturnTo=-1;return -1;
        }

    protected int lbl_BUILD_SL_ENTRIES() {
        _l(887);set(_CRF_TYPE, "LIVECMT");	

        _l(888,180);_Sys_PostGlobus=lbl_SL_CONVERSION(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(889,257);_Sys_ReturnTo=-1;return -1;
        }

    protected int lbl_SL_CONVERSION() {
        // _SL_AMT starts as the LC-currency document share and is converted only when the
        // facility's SL currency differs from the LC currency.
        _l(893);set(_SL_CCY, get(getLC_Foundation().getRFaciRec(), getSL_Facility()._Facility_FacSlCurrency,0,0));	

        /* see if the LC Currency and SL Currency are the same */

        _l(894);set(_SL_AMT, _DOCUMENT_AMT_LC_CCY);

        _l(895);if(boolVal(op_ne(_SL_CCY, getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcLcCurrency)))) {/* Currencies differ - calculate the SlAmt */

        _l(896);set(_SL_AMT, "");

        // The LC's base-currency rate goes in the rate position of the conversion, and _XRATE
        // keeps the rate after the call.
        _l(897);set(_XRATE, getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcBaseCcyRate));

        _l(898);getST_ExchangeRate().Exchrate(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcCurrencyMarket), getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcLcCurrency), _DOCUMENT_AMT_LC_CCY, _SL_CCY, _SL_AMT, "", _XRATE, "", "", _RET);	
        }

        _l(899);

        _l(900,180);_Sys_PostGlobus=lbl_CALC_LOCAL_EQUIV(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(901,257);_Sys_ReturnTo=-1;return -1;
        }

    protected int lbl_CALC_LOCAL_EQUIV() {
        // Keeps the rate from SL_CONVERSION in _EXCH_RATE before _XRATE is cleared. The SL entry
        // is then posted with an empty _XRATE when the SL currency is foreign.
        _l(907);set(_EXCH_RATE, _XRATE);

        _l(908);set(_LOC_AMT, "");

        _l(909);if(boolVal(op_ne(_SL_CCY, _LOCAL_CCY))) {

        _l(910);set(_XRATE, "");

        // Gives _LOC_AMT from _SL_AMT at the kept rate; a local SL currency copies the amount
        // unchanged, for example 5000 stays 5000.
        _l(911);getST_ExchangeRate().MiddleRateConvCheck( _SL_AMT, _SL_CCY, _EXCH_RATE, _CCY_MARKET, _LOC_AMT, "", "");	
        }
        else {

        _l(912);/* SL.CCY = LOCAL.CCY */

        _l(913);set(_LOC_AMT, _SL_AMT);
        }

        _l(914);

        _l(916,257);_Sys_ReturnTo=-1;return -1;
        }

    /**
     * Both movement amounts are the document amount times EN_SIGN. With sign -1 and 2000 they are
     * -2000; instalment or matured drawings that have settlement terms use the next instalment
     * amount instead.
     */
    protected int lbl_RAISE_MD_ENTRIES() {
        /* CONTRACT DEBIT BALANCE MOVEMENT, signed by EN.SIGN */

        _l(922);set(_CRF_TYPE, "CONTDB");	

        _l(923);set(_CRF_DR_MVMT, op_mult(_DOCUMENT_AMT,jVarFactory.get(_EN_SIGN)));	

        _l(924);set(_CRF_DR_MVMT_LCY, op_mult(_DOCUMENT_AMT,jVarFactory.get(_EN_SIGN)));	

        _l(925);if(boolVal(op_and(op_or(getLC_Foundation().getInstSch(), getLC_Foundation().getMaturedDrawing()),getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrSettlementTerms)))) {/* mature/instalment drawings use the next instalment amount */

        _l(926);set(_CRF_DR_MVMT, op_mult(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrNxtInstAmt),jVarFactory.get(_EN_SIGN)));	

        _l(927);set(_CRF_DR_MVMT_LCY, op_mult(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrNxtInstAmt),jVarFactory.get(_EN_SIGN)));
        }

        _l(928);

        /* local amount is left to be calculated for foreign currency drawings */

        _l(929);if(boolVal(op_ne(_DR_CCY, _LOCAL_CCY))) {

        // For a foreign drawing the local amount is left empty for BuildConsolRec. _CRF_CCY and
        // _XRATE keep whatever the previous entry set.
        _l(930);set(_CRF_DR_MVMT_LCY, "");
        }

        _l(931);

        _l(932);set(_CRF_CR_MVMT, 0L);

        _l(933);set(_CRF_CR_MVMT_LCY, 0L);

        _l(934,180);_Sys_PostGlobus=lbl_BUILD_CONSOL_REC(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(936,257);_Sys_ReturnTo=-1;return -1;
        }

    /**
     * Fills _DRAWINGS_AMOUNT only under provisional netting; the LIVEDB entries use it instead of
     * the reimbursed amount.
     */
    protected int lbl_FIND_DOC_AMT_FOR_PROV_NETTING() {
        _l(940);if(boolVal(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrProvNetting),"YES"))) {/* Need to find the AMT used to Net in CRF/Accounting */

        // Reimbursed plus provision released, minus cover; for example, 1000 + 200 - 150 gives
        // 1050.
        _l(941);set(_DRAWINGS_AMOUNT, op_sub(op_add(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrReimbAmtDocCcy),getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrProvRelDocCcy)),getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrCoverAmtDocCcy)));	

        _l(942);if(boolVal(op_and(op_equal(fGet(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche),1,2),"SL"), _SYNDICATION))) {

        _l(943);set(_DRAWINGS_AMOUNT, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrOwnDocumentAmt));
        }

        _l(944);

        /* Calc DRAWINGS.AMOUNT in LCY */

        _l(945);set(_DRAWINGS_AMOUNT_LCY, "");	

        // Converted only for a foreign drawing currency; a local drawing leaves the local amount
        // empty.
        _l(946);if(boolVal(op_ne(_DR_CCY, _LOCAL_CCY))) {

        _l(947);getST_ExchangeRate().Exchrate(_CCY_MARKET, _DR_CCY, _DRAWINGS_AMOUNT, _LOCAL_CCY, _DRAWINGS_AMOUNT_LCY, "", _X_RATE_DC, "", "", _RET);	
        }

        _l(948);
        }

        _l(949);

        _l(950,257);_Sys_ReturnTo=-1;return -1;
        }

    /**
     * The liability is released once for the whole drawing. Each payment type then gets its own
     * usance pair, and the discount and load entries are posted once after the loop.
     */
    protected int lbl_MIXED_PAYMENT() {
        /* Reduce the Liability */

        _l(955,180);_Sys_PostGlobus=lbl_PASS_LIQ_CRF_ENT(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        /* Define how many payments there are */

        _l(957);set(_NO_OF_PAYMENT_TYPE, DCOUNT(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrPaymentType),jAtVariable.VM));	

        // DCOUNT counts the values split by value marks, so an empty payment-type field gives 0
        // and the loop body never runs.
        _l(958);for(long payType=1L; _TestFor_(payType, _NO_OF_PAYMENT_TYPE, 1L); payType=_inc2(_PAY_TYPE,1L))
        {
        _PAY_TYPE=payType;
        _isContinue_=false;

        _l(959);set(_DRAW_PAY_TYPE, get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrPaymentType),1,_PAY_TYPE,0));	
        // Each pass replaces _DOC_AMT with that portion's amount and converts it, so after the
        // loop _DOC_AMT holds the last portion's amount.
        _l(960);set(_DOC_AMT, get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrInstPayAmt),1,_PAY_TYPE,0));	
        _l(961);set(_DOC_AMT_LCY, "");	
        _l(962);getST_ExchangeRate().Exchrate(_CCY_MARKET, _DR_CCY, _DOC_AMT, _LOCAL_CCY, _DOC_AMT_LCY, "", _X_RATE_DC, "", "", _RET);	
        // AC or MA portions take ACPTCONTRA and DP or MD portions take DEFPAY. Any other payment
        // type posts no usance pair for its portion.
        _l(963);if(boolVal(op_match(_DRAW_PAY_TYPE, op_cat("AC",jAtVariable.VM).concat("MA")))) {/* USANCE ASSET */

        _l(964);set(_AST_TYPE, "ACPTCONTRA");
        _l(965,180);_Sys_PostGlobus=lbl_RAISE_DRAW_USANCE_ENTRY(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
        else {

        _l(966);
        _l(967);if(boolVal(op_match(_DRAW_PAY_TYPE, op_cat("DP",jAtVariable.VM).concat("MD")))) {/* DEF PAY */

        _l(968);set(_AST_TYPE, "DEFPAY");
        _l(969,180);_Sys_PostGlobus=lbl_RAISE_DRAW_USANCE_ENTRY(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }

        _l(970);
        }

        _l(971);
        _l(972);
        }

        // Resets the loop control flags so no later loop inherits a break or continue state.
        _loop_=true;_isBreak_=false;_isContinue_=false;

        _l(973,180);_Sys_PostGlobus=lbl_RAISE_USANCE_DISC_ENTRIES(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(974,257);_Sys_ReturnTo=-1;return -1;/* end of mixed payment routine */
        }

    /**
     * Posts two NEW entries for the same amount, a debit to the asset type and a credit to the
     * counter type; without REDUCE_BAL it posts nothing.
     */
    protected int lbl_RAISE_DRAW_USANCE_ENTRY() {
        _l(979);if(boolVal(_REDUCE_BAL)) {

        _l(980);set(_CRF_CCY, _DR_CCY);

        _l(981);set(_CRF_TXN_CODE, "NEW");		
        _l(982);set(_CRF_TYPE, _AST_TYPE);		
        _l(983);set(_CRF_DR_MVMT, _DOC_AMT);

        _l(984);set(_CRF_CR_MVMT, 0L);

        _l(985);set(_CRF_DR_MVMT_LCY, _DOC_AMT_LCY);		

        _l(986);set(_CRF_CR_MVMT_LCY, 0L);

        _l(987);set(_XRATE, _X_RATE_DC);		

        _l(988,180);_Sys_PostGlobus=lbl_BUILD_CONSOL_REC(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(990);set(_CRF_CCY, _DR_CCY);	
        _l(991);set(_CRF_TXN_CODE, "NEW");	
        _l(992);set(_CRF_TYPE, _CRF_TYPE_SAVE);	
        _l(993);set(_CRF_CR_MVMT, _DOC_AMT);

        _l(994);set(_CRF_DR_MVMT, 0L);	

        _l(995);set(_CRF_CR_MVMT_LCY, _DOC_AMT_LCY);	

        _l(996);set(_CRF_DR_MVMT_LCY, 0L);	

        _l(997);set(_XRATE, _X_RATE_DC);	

        _l(998,180);_Sys_PostGlobus=lbl_BUILD_CONSOL_REC(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }

        _l(999);

        _l(1000,257);_Sys_ReturnTo=-1;return -1;
        }

    protected int lbl_RAISE_USANCE_DISC_ENTRIES() {
        // The LIVEDB debit uses the same amount rules as the LIVEDB credit in MATURED_DRAW:
        // reimbursed plus multi, then netted, then the SL share.
        _l(1007);if(boolVal(op_or(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDiscountAmt), getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrLoadAmount)))) {

        _l(1008);set(_CRF_CCY, _DR_CCY);	
        _l(1009);set(_CRF_TXN_CODE, "NEW");	

        _l(1010);set(_CRF_TYPE, "LIVEDB");

        _l(1011);set(_CRF_DR_MVMT, op_add(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrReimbAmtDocCcy),getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrMultiDrAmt)));	
        _l(1012);set(_CRF_DR_MVMT_LCY, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrReimbAmtLccy));	

        _l(1013);if(boolVal(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrProvNetting),"YES"))) {/* Provisional Netting */

        _l(1014);set(_CRF_DR_MVMT, _DRAWINGS_AMOUNT);	
        _l(1015);set(_CRF_DR_MVMT_LCY, _DRAWINGS_AMOUNT_LCY);	
        }

        _l(1016);

        _l(1017);if(boolVal(op_and(op_equal(fGet(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche),1,2),"SL"), _SYNDICATION))) {

        _l(1018);set(_CRF_DR_MVMT, "");	

        _l(1019);set(_CRF_DR_MVMT_LCY, "");	

        _l(1020);if(boolVal(_DISC_AGREE)) {

        _l(1021);set(_CRF_DR_MVMT, _LIVE_DOC_AMT);	

        _l(1022);set(_CRF_DR_MVMT_LCY, _LIVE_DOC_AMT_LCY);
        }

        _l(1023);
        }

        _l(1024);

        _l(1025);set(_CRF_CR_MVMT, 0L);

        _l(1026);set(_CRF_CR_MVMT_LCY, 0L);	

        _l(1027);set(_XRATE, "");	

        _l(1028,180);_Sys_PostGlobus=lbl_BUILD_CONSOL_REC(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        // The discount CAP credit is nested inside the discount-or-load test. The load CAP credit
        // below is tested on its own, but it can only be true when that test was too.
        _l(1030);if(boolVal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDiscountAmt))) {

        _l(1031);set(_CRF_CCY, _DR_CCY);/* set up Dr Ccy */

        _l(1032);set(_CRF_TXN_CODE, "CAP");

        _l(1033);set(_CRF_TYPE, getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaDiscCatCode));/* discount category */

        _l(1034);set(_CRF_CR_MVMT, _DISC_AMT);

        _l(1035);set(_CRF_DR_MVMT, 0L);

        _l(1036);set(_CRF_CR_MVMT_LCY, 0L);/* no local currency movements */

        _l(1037);set(_CRF_DR_MVMT_LCY, 0L);

        _l(1038);set(_XRATE, "");/* dont bother to calc rates */

        _l(1039,180);_Sys_PostGlobus=lbl_BUILD_CONSOL_REC(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }

        _l(1040);
        }

        _l(1041);

        _l(1043);if(boolVal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrLoadAmount))) {/* if loading */

        _l(1044);set(_CRF_CCY, _DR_CCY);/* set up Dr Ccy */

        _l(1045);set(_CRF_TXN_CODE, "CAP");

        _l(1046);set(_CRF_TYPE, getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaLoadCatCode));/* Loading category */

        _l(1047);set(_CRF_CR_MVMT, _LOAD_AMT);

        _l(1048);set(_CRF_DR_MVMT, 0L);

        _l(1049);set(_CRF_CR_MVMT_LCY, "");/* no local ccy mvmnts */

        _l(1050);set(_CRF_DR_MVMT_LCY, 0L);

        _l(1051);set(_XRATE, "");/* dont bother to calc rates */

        _l(1052,180);_Sys_PostGlobus=lbl_BUILD_CONSOL_REC(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }

        _l(1053);

        _l(1054,257);_Sys_ReturnTo=-1;return -1;
        }

    @Override
    public jVar invoke(Object ...args) {
        // Exactly two arguments are accepted; any other count throws before any state is touched.
        if (args.length != 2)
            throw new RuntimeException("Wrong number of arguments : LC.CREATE.DRAW.MVMT.CRF has 2 arguments ");

        while (true) {
            try {
                // On NeedRestartException the runtime is told of the restart, the flag is cleared
                // and create() builds fresh variables; the call is then retried until it finishes
                // without a restart.
                return invoke(args[0],args[1]);
            }
            catch (NeedRestartException e) {
                invokeRestart("LC_CREATE_DRAW_MVMT_CRF_cl", false, new jVar[] {_CONSOL_REC,_FWD_ARRAY});
                super.setNeedRestart(false);
                create();
                // Continue and retry to execute
            }
        }
    }


    /**
     * To get instance of class from name
     */
    public static jRunTime INSTANCE(jSession session) {
        // One instance per session is reused from the runtime cache; a new one is created and
        // initialised only when none is cached.
        jRunTime _module=null;

        _module=(jRunTime)session.getRuntimeCache("LC_CREATE_DRAW_MVMT_CRF_cl");
        if (_module == null) {
            _module=new LC_CREATE_DRAW_MVMT_CRF_cl();
            _module.init(session);
        }

        return _module;
    }
    public void stack(LC_CREATE_DRAW_MVMT_CRF_cl _module) {

        // Once the cache accepts this instance, init resets its variables instead of rebuilding
        // them.
        if (session.setRuntimeCache("LC_CREATE_DRAW_MVMT_CRF_cl", _module))
            _NeedInitialise_=false;
    }
    /**
     * To call method of class having "run" as name
     * @param a see parameters variables
     * @param b see parameters variables
     * @return the value returned to the OS (*SubReturn)
     */
    public jVar invoke(final Object a, final Object b)

    {
        // The arguments are wrapped into the two parameter fields, and the session precision is
        // saved so it can be restored after the run.
        _CONSOL_REC=toVarNoCache(a);
        _FWD_ARRAY=toVarNoCache(b);
        int _prec=session.getPrecision();

        invokeStart("LC_CREATE_DRAW_MVMT_CRF_cl",false,new jVar[]{_CONSOL_REC,_FWD_ARRAY});

        JBCCatchableException _exception=null;
        int entry=0;

        try {

            entry=main();
        }
        catch (JBCCatchableException _excpt)
        {
            // lbl_CATCH__ERROR decides what happens to an error. Integer.MIN_VALUE keeps the
            // exception to rethrow after cleanup, any other result swallows it, and an exception
            // raised inside the handler is kept and rethrown.
            try {
                if (lbl_CATCH__ERROR()==java.lang.Integer.MIN_VALUE)
                    _exception=_excpt; // Self abort, throw after returning expected value
            }
            catch (JBCCatchableException _excpt2) {
                _exception=_excpt2; // abort in catch error, just throw
            }
        }

        // A positive entry is passed to CB, which runs GOSUB without the call-stack check; every
        // other value goes to check.
        if (entry>0)
            CB(entry);
        else
            check(entry);	// Analyse the entry value, execute a label or return

	/* Free common variables */
        release();

        invokeStop("LC_CREATE_DRAW_MVMT_CRF_cl",false,new jVar[]{_CONSOL_REC,_FWD_ARRAY});

        // Get the restored precision
        session.setPrecision(_prec);
        // The instance is cached before any rethrow, so it is reused even after a failed run.
        stack(this);
        if (_exception!=null)
            throw _exception;

        // _Sys_RetRoutine is the value handed back to the caller.
        return _Sys_RetRoutine;

    }

    /**
     * The dotted routine name, the same one quoted in invoke's argument-count error.
     */
    public String getBASICName() {
        return "LC.CREATE.DRAW.MVMT.CRF";
    }

    public static String getBASICNameStatic() {
        return "LC.CREATE.DRAW.MVMT.CRF";
    }

    public int getNbLines() {
        return 610;
    }

    public static int getNbLinesStatic() {
        return 610;
    }

    /**
     * The names are sorted, dotted and carry a type suffix in parentheses, the form getVarValue
     * and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_=new String[86];
            _varList_[   0]="AST.TYPE(jVar)";
            _varList_[   1]="C$MD.PARAM.ID(jVar)";
            _varList_[   2]="CCY.MARKET(jVar)";
            _varList_[   3]="CONFIRMATION.AMT(jVar)";
            _varList_[   4]="CONFIRMED.AMT(jVar)";
            _varList_[   5]="CONSOL.REC(jVar)";
            _varList_[   6]="CONSOL.REC.CTR(jVar)";
            _varList_[   7]="CONTRACT.ID(jVar)";
            _varList_[   8]="CREDIT.TYPE(jVar)";
            _varList_[   9]="CRF.CCY(jVar)";
            _varList_[  10]="CRF.CR.MVMT(jVar)";
            _varList_[  11]="CRF.CR.MVMT.LCY(jVar)";
            _varList_[  12]="CRF.DATE(jVar)";
            _varList_[  13]="CRF.DR.MVMT(jVar)";
            _varList_[  14]="CRF.DR.MVMT.LCY(jVar)";
            _varList_[  15]="CRF.TXN.CODE(jVar)";
            _varList_[  16]="CRF.TYPE(jVar)";
            _varList_[  17]="CRF.TYPE.SAVE(jVar)";
            _varList_[  18]="CURR.MID.RATE(jVar)";
            _varList_[  19]="CUST.NO(jVar)";
            _varList_[  20]="DATE.BOOKED(jVar)";
            _varList_[  21]="DATE.PASSED(jVar)";
            _varList_[  22]="DISC.AGREE(long)";
            _varList_[  23]="DISC.AMT(jVar)";
            _varList_[  24]="DISC.BAL.ID(jVar)";
            _varList_[  25]="DISC.TO.DT(jVar)";
            _varList_[  26]="DOC.AMT(jVar)";
            _varList_[  27]="DOC.AMT.LCY(jVar)";
            _varList_[  28]="DOCUMENT.AMT(jVar)";
            _varList_[  29]="DOCUMENT.AMT.LC.CCY(jVar)";
            _varList_[  30]="DR.CCY(jVar)";
            _varList_[  31]="DR.REC(jVar)";
            _varList_[  32]="DRAW.MATURITY(jVar)";
            _varList_[  33]="DRAW.PAY.TYPE(jVar)";
            _varList_[  34]="DRAW.TYPE(jVar)";
            _varList_[  35]="DRAWINGS.AMOUNT(jVar)";
            _varList_[  36]="DRAWINGS.AMOUNT.LCY(jVar)";
            _varList_[  37]="DYN.LC.REC(jVar)";
            _varList_[  38]="EN.SIGN(jVar)";
            _varList_[  39]="ER1(jVar)";
            _varList_[  40]="EXCH.RATE(jVar)";
            _varList_[  41]="EXPORT.LC(jVar)";
            _varList_[  42]="FWD.ARRAY(jVar)";
            _varList_[  43]="GTEE.REF(jVar)";
            _varList_[  44]="ID.NEW.SAVE(jVar)";
            _varList_[  45]="IMPORT.LC(jVar)";
            _varList_[  46]="LC.CURRENCY(jVar)";
            _varList_[  47]="LC.FLAG(jVar)";
            _varList_[  48]="LC.REC.SAVE(jVar)";
            _varList_[  49]="LC.RECORD(jVar)";
            _varList_[  50]="LC.TYPE(jVar)";
            _varList_[  51]="LIVE.DOC.AMT(jVar)";
            _varList_[  52]="LIVE.DOC.AMT.LCY(jVar)";
            _varList_[  53]="LOAD.AMT(jVar)";
            _varList_[  54]="LOAD.TO.DT(jVar)";
            _varList_[  55]="LOC.AMT(jVar)";
            _varList_[  56]="LOCAL.CCY(jVar)";
            _varList_[  57]="MD.PARAM.ERR(jVar)";
            _varList_[  58]="MD.PARAMETER.REC(jVar)";
            _varList_[  59]="NEW.DR.TYPE(jVar)";
            _varList_[  60]="NO.OF.PAYMENT.TYPE(jVar)";
            _varList_[  61]="NS.CONTRACT(jVar)";
            _varList_[  62]="OLD.DR.TYPE(jVar)";
            _varList_[  63]="PARENT.CREDIT.TYPE(jVar)";
            _varList_[  64]="PARENT.CUST.NO(jVar)";
            _varList_[  65]="PART.CONF(jVar)";
            _varList_[  66]="PASS.LIQ.ENTRY(long)";
            _varList_[  67]="PAY.TYPE(long)";
            _varList_[  68]="R.PARENT.LC(jVar)";
            _varList_[  69]="RAISE.MD.SPEC.ENT(jVar)";
            _varList_[  70]="REDUCE.BAL(jVar)";
            _varList_[  71]="RET(jVar)";
            _varList_[  72]="SAVE.CRF.TXN.CODE(jVar)";
            _varList_[  73]="SAVE.CRF.TYPE(jVar)";
            _varList_[  74]="SL.AMT(jVar)";
            _varList_[  75]="SL.CCY(jVar)";
            _varList_[  76]="SL.LIQ(jVar)";
            _varList_[  77]="SYNDICATION(long)";
            _varList_[  78]="TR.POS(jVar)";
            _varList_[  79]="USANCE.ONLINE.MAT(jVar)";
            _varList_[  80]="VAL.DATE(jVar)";
            _varList_[  81]="VALUE.DATE.CHECK(jVar)";
            _varList_[  82]="X.RATE.DC(jVar)";
            _varList_[  83]="X.RATE.LC(jVar)";
            _varList_[  84]="XRATE(jVar)";
            _varList_[  85]="tmp.OWN.BANK.POS(jVar)";

        }
        return _varList_;
    }

    /**
     * The type comes from the declared field, not the suffix. For example, SYNDICATION(long) reads
     * a long and is returned through String.valueOf, and jVar fields go through toExternalString.
     */
    public String getVarValue(String name)  {
        java.lang.reflect.Field _field;
        String ext_name;
        String type="jVar";

        // The split happens only when the parenthesis is not the first character; the name part is
        // then mapped to a field name by convertNameVar.
        int p=name.lastIndexOf("(");
        if (p>0) {
            type=name.substring(p+1,name.length()-1);
            name=name.substring(0,p);
        }

        ext_name=jSystem.convertNameVar(name);
        try {
            try {
                _field=getClass().getDeclaredField(ext_name);
                type=_field.getType().getName();
            }
            catch (NoSuchFieldException ee) {
                // Fields declared on jRunTime are found here; a name in neither class ends in N/A.
                _field=this.getClass().getSuperclass().getDeclaredField(ext_name);
                type=_field.getType().getName();
            }
            if(type.equals("long"))
                return(String.valueOf(_field.getLong(this)));
            else if(type.equals("String"))
                return((String)_field.get(this));
            else if(!type.equals("unknow"))
                return(((jVar)_field.get(this)).toExternalString());
            else {
                try {
                    return(((jVar)_field.get(this)).toExternalString());
                }
                catch (Exception ex2){
                    try {
                        return((String)_field.get(this));
                    }
                    catch (Exception ex3){
                        try {
                            return(String.valueOf(_field.getLong(this)));
                        }
                        catch (Exception ex4){}
                    }
                }
            }



        }
        catch (Exception e) {
            return("N/A");
        }
        return("N/A");
    }

    /**
     * Unlike getVarValue, the suffix alone picks the setter. For example, DISC.AGREE(long) with 1
     * uses setLong, while a long field named without the suffix goes down the jVar path and
     * returns the failure string.
     */
    public String setVarValue(String name, String val) {
        java.lang.reflect.Field _field;
        String ext_name;
        String type="jVar";

        int p=name.lastIndexOf("(");
        if (p>0) {
            type=name.substring(p+1,name.length()-1);
            name=name.substring(0,p);
        }

        ext_name=jSystem.convertNameVar(name);
        try {
            try {
                _field=this.getClass().getDeclaredField(ext_name);
            }
            catch (NoSuchFieldException e) {
                _field=this.getClass().getSuperclass().getDeclaredField(ext_name);
            }
            if(type.equals("long"))
                _field.setLong(this, Long.parseLong(val));
            else if(type.equals("String"))
                _field.set(this,val);
            else
                ((jVar)_field.get(this)).set(val);
            return(val);
        }
        catch (Exception e) {
            return("! Failure !");
        }

    }

    /**
     * The first init builds variables with create(); later ones, after stack() has cached the
     * instance, reset them in place.
     */
    @Override
    public void init(jSession _ses) {
        super.init(_ses);
        if (_NeedInitialise_)
            create();
        else
            reset();

    }

    /**
     * Each getter follows the same pattern: use the field, else the session's cached component,
     * else create one and put it in the cache.
     */
    private component_LC_Accounting_18_cl getLC_Accounting() {
        if (LC_Accounting!=null) return(LC_Accounting);
        LC_Accounting=(component_LC_Accounting_18_cl)getSession().getComponentCache("LC.Accounting");
        if (LC_Accounting==null)
            LC_Accounting=(component_LC_Accounting_18_cl)getSession().putComponentInCache("LC.Accounting",new component_LC_Accounting_18_cl(getSession()));

        return(LC_Accounting);
    }
    private component_SL_Facility_16_cl getSL_Facility() {
        if (SL_Facility!=null) return(SL_Facility);
        SL_Facility=(component_SL_Facility_16_cl)getSession().getComponentCache("SL.Facility");
        if (SL_Facility==null)
            SL_Facility=(component_SL_Facility_16_cl)getSession().putComponentInCache("SL.Facility",new component_SL_Facility_16_cl(getSession()));

        return(SL_Facility);
    }
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
        if (ST_ExchangeRate!=null) return(ST_ExchangeRate);
        ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
        if (ST_ExchangeRate==null)
            ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));

        return(ST_ExchangeRate);
    }
    private component_LC_Foundation_18_cl getLC_Foundation() {
        if (LC_Foundation!=null) return(LC_Foundation);
        LC_Foundation=(component_LC_Foundation_18_cl)getSession().getComponentCache("LC.Foundation");
        if (LC_Foundation==null)
            LC_Foundation=(component_LC_Foundation_18_cl)getSession().putComponentInCache("LC.Foundation",new component_LC_Foundation_18_cl(getSession()));

        return(LC_Foundation);
    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation!=null) return(ST_CompanyCreation);
        ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation==null)
            ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));

        return(ST_CompanyCreation);
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables!=null) return(EB_SystemTables);
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null)
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));

        return(EB_SystemTables);
    }
    private component_MD_Contract_16_cl getMD_Contract() {
        if (MD_Contract!=null) return(MD_Contract);
        MD_Contract=(component_MD_Contract_16_cl)getSession().getComponentCache("MD.Contract");
        if (MD_Contract==null)
            MD_Contract=(component_MD_Contract_16_cl)getSession().putComponentInCache("MD.Contract",new component_MD_Contract_16_cl(getSession()));

        return(MD_Contract);
    }
    private component_LC_Contract_16_cl getLC_Contract() {
        if (LC_Contract!=null) return(LC_Contract);
        LC_Contract=(component_LC_Contract_16_cl)getSession().getComponentCache("LC.Contract");
        if (LC_Contract==null)
            LC_Contract=(component_LC_Contract_16_cl)getSession().putComponentInCache("LC.Contract",new component_LC_Contract_16_cl(getSession()));

        return(LC_Contract);
    }
    private component_MD_Config_14_cl getMD_Config() {
        if (MD_Config!=null) return(MD_Config);
        MD_Config=(component_MD_Config_14_cl)getSession().getComponentCache("MD.Config");
        if (MD_Config==null)
            MD_Config=(component_MD_Config_14_cl)getSession().putComponentInCache("MD.Config",new component_MD_Config_14_cl(getSession()));

        return(MD_Config);
    }
    private component_EB_NonStop_14_cl getEB_NonStop() {
        if (EB_NonStop!=null) return(EB_NonStop);
        EB_NonStop=(component_EB_NonStop_14_cl)getSession().getComponentCache("EB.NonStop");
        if (EB_NonStop==null)
            EB_NonStop=(component_EB_NonStop_14_cl)getSession().putComponentInCache("EB.NonStop",new component_EB_NonStop_14_cl(getSession()));

        return(EB_NonStop);
    }
    private component_LC_Config_14_cl getLC_Config() {
        if (LC_Config!=null) return(LC_Config);
        LC_Config=(component_LC_Config_14_cl)getSession().getComponentCache("LC.Config");
        if (LC_Config==null)
            LC_Config=(component_LC_Config_14_cl)getSession().putComponentInCache("LC.Config",new component_LC_Config_14_cl(getSession()));

        return(LC_Config);
    }
    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility!=null) return(EB_Utility);
        EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if (EB_Utility==null)
            EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));

        return(EB_Utility);
    }

    /**
     * These names match the cache keys used by the getters.
     */
    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_=new String[13];
            _componentList_[   0]="LC.Accounting";
            _componentList_[   1]="SL.Facility";
            _componentList_[   2]="ST.ExchangeRate";
            _componentList_[   3]="LC.Foundation";
            _componentList_[   4]="ST.CompanyCreation";
            _componentList_[   5]="EB.SystemTables";
            _componentList_[   6]="MD.Contract";
            _componentList_[   7]="LC.Contract";
            _componentList_[   8]="MD.Config";
            _componentList_[   9]="EB.NonStop";
            _componentList_[  10]="LC.Config";
            _componentList_[  11]="EB.Utility";
        }
        return(_componentList_);
    }



    /**
     * To create environment params
     */
    public void create() {
        // Gives every variable a fresh jVar and zeroes the long fields; the two parameters are not
        // created here, since invoke assigns them from its arguments.
        _DOCUMENT_AMT_LC_CCY=jVarFactory.get();
        _X_RATE_LC=jVarFactory.get();
        _LIVE_DOC_AMT=jVarFactory.get();
        _R_PARENT_LC=jVarFactory.get();
        _PARENT_CUST_NO=jVarFactory.get();
        _TR_POS=jVarFactory.get();
        _PAY_TYPE=0L;
        _EXPORT_LC=jVarFactory.get();
        _EXCH_RATE=jVarFactory.get();
        _LC_RECORD=jVarFactory.get();
        _DRAW_MATURITY=jVarFactory.get();
        _CCY_MARKET=jVarFactory.get();
        _SL_LIQ=jVarFactory.get();
        _LOCAL_CCY=jVarFactory.get();
        _EN_SIGN=jVarFactory.get();
        _DATE_BOOKED=jVarFactory.get();
        _DYN_LC_REC=jVarFactory.get();
        _DRAWINGS_AMOUNT_LCY=jVarFactory.get();
        _ID_NEW_SAVE=jVarFactory.get();
        _ER1=jVarFactory.get();
        _DISC_AMT=jVarFactory.get();
        _LC_TYPE=jVarFactory.get();
        _DR_REC=jVarFactory.get();
        _CRF_CR_MVMT_LCY=jVarFactory.get();
        _X_RATE_DC=jVarFactory.get();
        _CURR_MID_RATE=jVarFactory.get();
        _SL_CCY=jVarFactory.get();
        _tmp_OWN_BANK_POS=jVarFactory.get();
        _CONFIRMATION_AMT=jVarFactory.get();
        _LOC_AMT=jVarFactory.get();
        _CONTRACT_ID=jVarFactory.get();
        _CUST_NO=jVarFactory.get();
        _CONFIRMED_AMT=jVarFactory.get();
        _CREDIT_TYPE=jVarFactory.get();
        _DISC_TO_DT=jVarFactory.get();
        _CRF_DR_MVMT=jVarFactory.get();
        _LC_CURRENCY=jVarFactory.get();
        _USANCE_ONLINE_MAT=jVarFactory.get();
        _CRF_CCY=jVarFactory.get();
        _LIVE_DOC_AMT_LCY=jVarFactory.get();
        _DRAW_TYPE=jVarFactory.get();
        _VAL_DATE=jVarFactory.get();
        _XRATE=jVarFactory.get();
        _NS_CONTRACT=jVarFactory.get();
        _LC_REC_SAVE=jVarFactory.get();
        _DISC_AGREE=0L;
        _DOC_AMT_LCY=jVarFactory.get();
        _NO_OF_PAYMENT_TYPE=jVarFactory.get();
        _NEW_DR_TYPE=jVarFactory.get();
        _CRF_DATE=jVarFactory.get();
        _VALUE_DATE_CHECK=jVarFactory.get();
        _CRF_CR_MVMT=jVarFactory.get();
        _PASS_LIQ_ENTRY=0L;
        _DRAWINGS_AMOUNT=jVarFactory.get();
        _CONSOL_REC_CTR=jVarFactory.get();
        _CRF_DR_MVMT_LCY=jVarFactory.get();
        _LC_FLAG=jVarFactory.get();
        _OLD_DR_TYPE=jVarFactory.get();
        _MD_PARAM_ERR=jVarFactory.get();
        _DOC_AMT=jVarFactory.get();
        _RET=jVarFactory.get();
        _IMPORT_LC=jVarFactory.get();
        _SL_AMT=jVarFactory.get();
        _SAVE_CRF_TXN_CODE=jVarFactory.get();
        _CRF_TYPE_SAVE=jVarFactory.get();
        _DATE_PASSED=jVarFactory.get();
        _DISC_BAL_ID=jVarFactory.get();
        _SAVE_CRF_TYPE=jVarFactory.get();
        _PART_CONF=jVarFactory.get();
        _LOAD_TO_DT=jVarFactory.get();
        _CRF_TXN_CODE=jVarFactory.get();
        _LOAD_AMT=jVarFactory.get();
        _C_d_MD_PARAM_ID=jVarFactory.get();
        _DOCUMENT_AMT=jVarFactory.get();
        _MD_PARAMETER_REC=jVarFactory.get();
        _CRF_TYPE=jVarFactory.get();
        _REDUCE_BAL=jVarFactory.get();
        _SYNDICATION=0L;
        _RAISE_MD_SPEC_ENT=jVarFactory.get();
        _GTEE_REF=jVarFactory.get();
        _DR_CCY=jVarFactory.get();
        _PARENT_CREDIT_TYPE=jVarFactory.get();
        _AST_TYPE=jVarFactory.get();
        _DRAW_PAY_TYPE=jVarFactory.get();

    }

    /**
     * Empties the existing variable objects in place of allocating new ones.
     */
    public void reset() {
        _DOCUMENT_AMT_LC_CCY.reset();
        _X_RATE_LC.reset();
        _LIVE_DOC_AMT.reset();
        _R_PARENT_LC.reset();
        _PARENT_CUST_NO.reset();
        _TR_POS.reset();
        _PAY_TYPE=0L;
        _EXPORT_LC.reset();
        _EXCH_RATE.reset();
        _LC_RECORD.reset();
        _DRAW_MATURITY.reset();
        _CCY_MARKET.reset();
        _SL_LIQ.reset();
        _LOCAL_CCY.reset();
        _EN_SIGN.reset();
        _DATE_BOOKED.reset();
        _DYN_LC_REC.reset();
        _DRAWINGS_AMOUNT_LCY.reset();
        _ID_NEW_SAVE.reset();
        _ER1.reset();
        _DISC_AMT.reset();
        _LC_TYPE.reset();
        _DR_REC.reset();
        _CRF_CR_MVMT_LCY.reset();
        _X_RATE_DC.reset();
        _CURR_MID_RATE.reset();
        _SL_CCY.reset();
        _tmp_OWN_BANK_POS.reset();
        _CONFIRMATION_AMT.reset();
        _LOC_AMT.reset();
        _CONTRACT_ID.reset();
        _CUST_NO.reset();
        _CONFIRMED_AMT.reset();
        _CREDIT_TYPE.reset();
        _DISC_TO_DT.reset();
        _CRF_DR_MVMT.reset();
        _LC_CURRENCY.reset();
        _USANCE_ONLINE_MAT.reset();
        _CRF_CCY.reset();
        _LIVE_DOC_AMT_LCY.reset();
        _DRAW_TYPE.reset();
        _VAL_DATE.reset();
        _XRATE.reset();
        _NS_CONTRACT.reset();
        _LC_REC_SAVE.reset();
        _DISC_AGREE=0L;
        _DOC_AMT_LCY.reset();
        _NO_OF_PAYMENT_TYPE.reset();
        _NEW_DR_TYPE.reset();
        _CRF_DATE.reset();
        _VALUE_DATE_CHECK.reset();
        _CRF_CR_MVMT.reset();
        _PASS_LIQ_ENTRY=0L;
        _DRAWINGS_AMOUNT.reset();
        _CONSOL_REC_CTR.reset();
        _CRF_DR_MVMT_LCY.reset();
        _LC_FLAG.reset();
        _OLD_DR_TYPE.reset();
        _MD_PARAM_ERR.reset();
        _DOC_AMT.reset();
        _RET.reset();
        _IMPORT_LC.reset();
        _SL_AMT.reset();
        _SAVE_CRF_TXN_CODE.reset();
        _CRF_TYPE_SAVE.reset();
        _DATE_PASSED.reset();
        _DISC_BAL_ID.reset();
        _SAVE_CRF_TYPE.reset();
        _PART_CONF.reset();
        _LOAD_TO_DT.reset();
        _CRF_TXN_CODE.reset();
        _LOAD_AMT.reset();
        _C_d_MD_PARAM_ID.reset();
        _DOCUMENT_AMT.reset();
        _MD_PARAMETER_REC.reset();
        _CRF_TYPE.reset();
        _REDUCE_BAL.reset();
        _SYNDICATION=0L;
        _RAISE_MD_SPEC_ENT.reset();
        _GTEE_REF.reset();
        _DR_CCY.reset();
        _PARENT_CREDIT_TYPE.reset();
        _AST_TYPE.reset();
        _DRAW_PAY_TYPE.reset();

    }

    /**
     * Empty all variable
     */
    public void CLEAR() {
        // Unlike reset and release, this also empties the two parameter variables.
        _file0001.CLEAR();
        _DOCUMENT_AMT_LC_CCY.CLEAR();
        _X_RATE_LC.CLEAR();
        _LIVE_DOC_AMT.CLEAR();
        _R_PARENT_LC.CLEAR();
        _PARENT_CUST_NO.CLEAR();
        _TR_POS.CLEAR();
        _PAY_TYPE=0L;
        _EXPORT_LC.CLEAR();
        _EXCH_RATE.CLEAR();
        _LC_RECORD.CLEAR();
        _CONSOL_REC.CLEAR();
        _DRAW_MATURITY.CLEAR();
        _CCY_MARKET.CLEAR();
        _SL_LIQ.CLEAR();
        _LOCAL_CCY.CLEAR();
        _EN_SIGN.CLEAR();
        _DATE_BOOKED.CLEAR();
        _DYN_LC_REC.CLEAR();
        _DRAWINGS_AMOUNT_LCY.CLEAR();
        _ID_NEW_SAVE.CLEAR();
        _ER1.CLEAR();
        _DISC_AMT.CLEAR();
        _LC_TYPE.CLEAR();
        _DR_REC.CLEAR();
        _CRF_CR_MVMT_LCY.CLEAR();
        _X_RATE_DC.CLEAR();
        _CURR_MID_RATE.CLEAR();
        _SL_CCY.CLEAR();
        _tmp_OWN_BANK_POS.CLEAR();
        _CONFIRMATION_AMT.CLEAR();
        _LOC_AMT.CLEAR();
        _CONTRACT_ID.CLEAR();
        _CUST_NO.CLEAR();
        _CONFIRMED_AMT.CLEAR();
        _CREDIT_TYPE.CLEAR();
        _DISC_TO_DT.CLEAR();
        _CRF_DR_MVMT.CLEAR();
        _LC_CURRENCY.CLEAR();
        _USANCE_ONLINE_MAT.CLEAR();
        _CRF_CCY.CLEAR();
        _LIVE_DOC_AMT_LCY.CLEAR();
        _DRAW_TYPE.CLEAR();
        _VAL_DATE.CLEAR();
        _XRATE.CLEAR();
        _NS_CONTRACT.CLEAR();
        _LC_REC_SAVE.CLEAR();
        _DISC_AGREE=0L;
        _DOC_AMT_LCY.CLEAR();
        _NO_OF_PAYMENT_TYPE.CLEAR();
        _NEW_DR_TYPE.CLEAR();
        _CRF_DATE.CLEAR();
        _VALUE_DATE_CHECK.CLEAR();
        _CRF_CR_MVMT.CLEAR();
        _PASS_LIQ_ENTRY=0L;
        _DRAWINGS_AMOUNT.CLEAR();
        _CONSOL_REC_CTR.CLEAR();
        _CRF_DR_MVMT_LCY.CLEAR();
        _LC_FLAG.CLEAR();
        _OLD_DR_TYPE.CLEAR();
        _MD_PARAM_ERR.CLEAR();
        _DOC_AMT.CLEAR();
        _FWD_ARRAY.CLEAR();
        _RET.CLEAR();
        _IMPORT_LC.CLEAR();
        _SL_AMT.CLEAR();
        _SAVE_CRF_TXN_CODE.CLEAR();
        _CRF_TYPE_SAVE.CLEAR();
        _DATE_PASSED.CLEAR();
        _DISC_BAL_ID.CLEAR();
        _SAVE_CRF_TYPE.CLEAR();
        _PART_CONF.CLEAR();
        _LOAD_TO_DT.CLEAR();
        _CRF_TXN_CODE.CLEAR();
        _LOAD_AMT.CLEAR();
        _C_d_MD_PARAM_ID.CLEAR();
        _DOCUMENT_AMT.CLEAR();
        _MD_PARAMETER_REC.CLEAR();
        _CRF_TYPE.CLEAR();
        _REDUCE_BAL.CLEAR();
        _SYNDICATION=0L;
        _RAISE_MD_SPEC_ENT.CLEAR();
        _GTEE_REF.CLEAR();
        _DR_CCY.CLEAR();
        _PARENT_CREDIT_TYPE.CLEAR();
        _AST_TYPE.CLEAR();
        _DRAW_PAY_TYPE.CLEAR();

    }

    /**
     * Release variable (jVar)
     */
    public void release() {

        // Runs at the end of every invoke; the two parameters are left alone so their contents go
        // back to the caller.
        _DOCUMENT_AMT_LC_CCY.release();
        _X_RATE_LC.release();
        _LIVE_DOC_AMT.release();
        _R_PARENT_LC.release();
        _PARENT_CUST_NO.release();
        _TR_POS.release();
        _PAY_TYPE=0L;
        _EXPORT_LC.release();
        _EXCH_RATE.release();
        _LC_RECORD.release();
        _DRAW_MATURITY.release();
        _CCY_MARKET.release();
        _SL_LIQ.release();
        _LOCAL_CCY.release();
        _EN_SIGN.release();
        _DATE_BOOKED.release();
        _DYN_LC_REC.release();
        _DRAWINGS_AMOUNT_LCY.release();
        _ID_NEW_SAVE.release();
        _ER1.release();
        _DISC_AMT.release();
        _LC_TYPE.release();
        _DR_REC.release();
        _CRF_CR_MVMT_LCY.release();
        _X_RATE_DC.release();
        _CURR_MID_RATE.release();
        _SL_CCY.release();
        _tmp_OWN_BANK_POS.release();
        _CONFIRMATION_AMT.release();
        _LOC_AMT.release();
        _CONTRACT_ID.release();
        _CUST_NO.release();
        _CONFIRMED_AMT.release();
        _CREDIT_TYPE.release();
        _DISC_TO_DT.release();
        _CRF_DR_MVMT.release();
        _LC_CURRENCY.release();
        _USANCE_ONLINE_MAT.release();
        _CRF_CCY.release();
        _LIVE_DOC_AMT_LCY.release();
        _DRAW_TYPE.release();
        _VAL_DATE.release();
        _XRATE.release();
        _NS_CONTRACT.release();
        _LC_REC_SAVE.release();
        _DISC_AGREE=0L;
        _DOC_AMT_LCY.release();
        _NO_OF_PAYMENT_TYPE.release();
        _NEW_DR_TYPE.release();
        _CRF_DATE.release();
        _VALUE_DATE_CHECK.release();
        _CRF_CR_MVMT.release();
        _PASS_LIQ_ENTRY=0L;
        _DRAWINGS_AMOUNT.release();
        _CONSOL_REC_CTR.release();
        _CRF_DR_MVMT_LCY.release();
        _LC_FLAG.release();
        _OLD_DR_TYPE.release();
        _MD_PARAM_ERR.release();
        _DOC_AMT.release();
        _RET.release();
        _IMPORT_LC.release();
        _SL_AMT.release();
        _SAVE_CRF_TXN_CODE.release();
        _CRF_TYPE_SAVE.release();
        _DATE_PASSED.release();
        _DISC_BAL_ID.release();
        _SAVE_CRF_TYPE.release();
        _PART_CONF.release();
        _LOAD_TO_DT.release();
        _CRF_TXN_CODE.release();
        _LOAD_AMT.release();
        _C_d_MD_PARAM_ID.release();
        _DOCUMENT_AMT.release();
        _MD_PARAMETER_REC.release();
        _CRF_TYPE.release();
        _REDUCE_BAL.release();
        _SYNDICATION=0L;
        _RAISE_MD_SPEC_ENT.release();
        _GTEE_REF.release();
        _DR_CCY.release();
        _PARENT_CREDIT_TYPE.release();
        _AST_TYPE.release();
        _DRAW_PAY_TYPE.release();

    }

    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    /**
     * Manage calls to subfunctions
     * @param label int Label to execute
     */
    protected void GOSUB(int label,boolean release) {

        // If the call-stack check fails, the session's subroutine state becomes LABEL_EXIT and
        // that value goes to check instead of running a label.
        int entry=LABEL_NULL;
        if (release) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch (Exception _except) {
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                entry=LABEL_EXIT;
            }
        }

        // Only main is dispatched; any other label leaves entry as it was and goes to check.
        switch(label) {
            case main:
                entry=main();
                break;
            default:
                break;
        }

        check(entry);

    }

    /**
     * Runs a label without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }

    /**
     * Returns an empty string for main and for unknown values.
     */
    private String getLabelName(int label) {
        if (label==lbl_SL_CONVERSION)
            return("SL_CONVERSION");
        if (label==lbl_LIQ_CRF_ENTRY)
            return("LIQ_CRF_ENTRY");
        if (label==lbl_RAISE_DRAW_USANCE_ENTRY)
            return("RAISE_DRAW_USANCE_ENTRY");
        if (label==lbl_USANCE_DRAW)
            return("USANCE_DRAW");
        if (label==lbl_DRAW_TYPE_EQ_CO)
            return("DRAW_TYPE_EQ_CO");
        if (label==lbl_RAISE_MD_ENTRIES)
            return("RAISE_MD_ENTRIES");
        if (label==lbl_SL_LIQ_ENTRY)
            return("SL_LIQ_ENTRY");
        if (label==lbl_BUILD_SL_ENTRIES)
            return("BUILD_SL_ENTRIES");
        if (label==lbl_DRAW_TYPE_EQ_RP)
            return("DRAW_TYPE_EQ_RP");
        if (label==lbl_PASS_LIQ_CRF_ENT)
            return("PASS_LIQ_CRF_ENT");
        if (label==lbl_CREATE_CRF_ENTRIES)
            return("CREATE_CRF_ENTRIES");
        if (label==lbl_FIND_DOC_AMT_FOR_PROV_NETTING)
            return("FIND_DOC_AMT_FOR_PROV_NETTING");
        if (label==lbl_BUILD_CONSOL_REC)
            return("BUILD_CONSOL_REC");
        if (label==lbl_PARTIAL_LIQ)
            return("PARTIAL_LIQ");
        if (label==lbl_CHECK_FOR_LIQ_ENT)
            return("CHECK_FOR_LIQ_ENT");
        if (label==lbl_RAISE_USANCE_DISC_ENTRIES)
            return("RAISE_USANCE_DISC_ENTRIES");
        if (label==lbl_MATURED_DRAW)
            return("MATURED_DRAW");
        if (label==lbl_DRAW_TYPE_EQ_SP)
            return("DRAW_TYPE_EQ_SP");
        if (label==lbl_MIXED_PAYMENT)
            return("MIXED_PAYMENT");
        if (label==lbl_INITIALISE)
            return("INITIALISE");
        if (label==lbl_CALC_LOCAL_EQUIV)
            return("CALC_LOCAL_EQUIV");
        return("");
    }

    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_=new String[2];
            _paramList_[   0]="CONSOL.REC";
            _paramList_[   1]="FWD.ARRAY";
        }
        return(_paramList_);
    }

    /**
     * The returned array holds the current parameter objects, not copies of their values.
     */
    public jVar[] getParams() {
        return(new jVar[] {_CONSOL_REC,_FWD_ARRAY});
    }

    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_=new String[2];
            _paramList_[   0]="CONSOL.REC";
            _paramList_[   1]="FWD.ARRAY";
        }
        return(_paramList_);
    }

    /**
     * Lists every public field, including inherited ones, whose name starts with the marker
     * prefix. It strips the prefix, turns underscores into dots and joins the names with field
     * marks.
     */
    public jVar getDataStructureNames() {

        StringBuilder dataNames = new StringBuilder();

        boolean first = true;
        
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) { dataNames.append(sFM); }
                first = false;
                dataNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        
        return jVarFactory.get(dataNames.toString());
        
    }
    
    /**
     * Maps a dotted name back to its static String[] field and joins its entries with field marks.
     * Any lookup failure leaves the result empty.
     */
    public jVar getDataStructureFields(Object dataStructureName) {

        StringBuilder dataFields = new StringBuilder();

        String ds = dataStructureName.toString();
        
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));

            if (f != null) {
                
                String fields[] = (String[])f.get(null);
                
                boolean first = true;

                for (String field : fields) {
                    if (!first) { dataFields.append(sFM); }
                    first = false;
                    dataFields.append(field);
                }
            }
            
        } catch (Exception e) {
        }

        return jVarFactory.get(dataFields.toString());
        
    }
    
    /**
     * Declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return(new String[] {});
    }

    public String getPathFileNameBasic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Accounting/./Source/Private/LC.CREATE.DRAW.MVMT.CRF.b");
    }

    public static String getPathFileNameBasicStatic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Accounting/./Source/Private/LC.CREATE.DRAW.MVMT.CRF.b");
    }

    public String getCompileInfo() {
        return("1588019780761\t27 Apr 2020 20:36:20\tbuildhost-01.example\t3");
    }

    public static String getCompileInfoStatic() {
        return("1588019780761\t27 Apr 2020 20:36:20\tbuildhost-01.example\t3");
    }

    /**
     * The same package name as the LC.Accounting component key.
     */
    public String getPackageBasic() {
        return("LC.Accounting");
    }

    public static String getPackageBasicStatic() {
        return("LC.Accounting");
    }

    public String getImportBasic() {
        return("com.fendenor.t24");
    }

    public static String getImportBasicStatic() {
        return("com.fendenor.t24");
    }

    public String getVersion() {
        return("R20_AMR.0");
    }

    public static String getVersionStatic() {
        return("R20_AMR.0");
    }

    public String getReplacementInfo() {
        return("false");
    }

}
