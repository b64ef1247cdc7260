/*
 * Generates letter-of-credit accounting entries one per call and later posts the collected entries
 * as a batch. A call with action "G" runs INITIALISE to unpack the parameters and pick the charge
 * this entry belongs to, INIT_GEN_ENT to gather contract-level values, and ENTRY_GEN to write one
 * StmtEntry-shaped record into ENTRY. That record is then filed into FWD.ARRAY or ENTRIES.ARRAY. A
 * call with action "P" passes those arrays to the EbAccounting API (DEL, VAL, REV, ADD) and
 * reports the outcome in RETURN.1133 as "Y" or "N". The label methods share state only through
 * instance fields, return LABEL_NULL to mean carry on, and depend on INITIALISE running first,
 * because it rewrites ACCOUNT.NUMBER and ENTRIES.ACTION in place.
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
 * Extends jRunTime, which this class relies on for the dynamic-array helpers (get, set, DCOUNT,
 * op_*), the session, and the invokeStart, invokeStop and check hooks used below.
 */
public class LC_GEN_ENTRIES_cl extends jRunTime {


    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_ from another
     * thread.
     */
    public void keepMoving()
    {
        this._inMove_ = true;
        while (this._inMove_) {move();}
    }

    /**
     * One wait step. An interrupt ends the sleep early and is swallowed, so keepMoving simply
     * tests the flag again.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException _e){}
    }

    /**
     * Ends keepMoving's loop at its next flag check, which comes within about one sleep step.
     */
    public void stopMoving()
    {
        this._inMove_ = false;
    }

    /**
     * Flag polled by keepMoving and cleared by stopMoving.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;


    /**
     * Loop-control flags. _isContinue_ is cleared at the start of each iteration, and every loop
     * below puts _loop_, _isBreak_ and _isContinue_ back to true, false and false when it ends.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;
    
    /**
     * Stays true until stack() gets this instance accepted into the session cache. After that,
     * init() resets the existing variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;

    

    /**
     * Name tables built lazily by getVarList, getComponentList and getParamList. _paramList_ is
     * static, so every instance shares one copy.
     */
    private String[] _varList_ = null;
    
    private String[] _componentList_ = null;
    
    private static String[] _paramList_ = null;

    /**
     * Working variables and the seventeen routine parameters share this block. getParams and the
     * invoke signature fix which fields are parameters, and create() allocates only the others.
     */
    public jVar _EXCH_RATE;
    /**
     * Parameter. When it is non-empty at posting time, it is appended to ENTRIES.ARRAY as one more
     * field and then emptied.
     */
    public jVar _CONSOL_REC;
    public jVar _CURRENCY_CODE;
    public jVar _CCY_MARKET;
    public jVar _PRODUCT_ID;
    public jVar _RET;
    /**
     * Taken from field 2 of the ACCOUNT.NUMBER parameter by INITIALISE. The values "DIFF.ACCOUNT"
     * and "AMORT.ACC" keep an entry out of the liquidation and PD handling in ENTRY_GEN.
     */
    public jVar _DIFF_ACCOUNT;
    public jVar _ACCOUNT_NUMBER;
    public jVar _CHARGE__WITH__T;
    public jVar _AMOUNT_LCY;
    /**
     * Set to 1 when SUPPRESS.POSITION field 1 was "FWD", else 0. It decides whether main files the
     * new entry into FWD.ARRAY or ENTRIES.ARRAY.
     */
    public jVar _FWD_ENTRY;
    public jVar _CHARGE__CUR;
    public jVar _CHARGE__WITH__O;
    /**
     * Parameter read by field. Field 1 always goes to the negotiated-ref entry field. A non-empty
     * field 2 replaces ID.NEW as the transaction reference, our reference and the contract balance
     * id.
     */
    public jVar _NEGOTIATED_REF_NO;
    public jVar _NARRATIVE;
    public jVar _DRAWING_TYPES;
    public jVar _NOS;
    /**
     * Holds SUPPRESS.POSITION field 2 for forward entries and is empty otherwise. It is copied
     * into the suppress-position field of every entry.
     */
    public jVar _PM_FLAG;
    public jVar _R_ACC;
    public jVar _THEIR_REFERENCE;
    public jVar _CHARGE__WITH__B;
    public jVar _INT_DIFF_CHECK;
    public jVar _CUST_REC;
    public jVar _ACCOUNT_VERIFY;
    public jVar _PL_CATEGORY;
    /**
     * Field-mark list of charge multi-value positions, in the order in which generated charge
     * entries are matched to them. Built by FIND_CHARGE_POS and indexed in INITIALISE.
     */
    public jVar _CHARGE__WITH__ENTRY__POS;
    public jVar _CONV_AMT;
    public jVar _LC_SYSTEM_ID;
    public jVar _CUST_TYPE;
    public jVar _CUST_NUMBER;
    public jVar _REPAY_TYPE;
    public jVar _CUS_ERR;
    public jVar _PRODUCT_CATEGORY;
    public jVar _CHARGE__CTR;
    /**
     * Number of entries already in ENTRIES.ARRAY that carry a PL category. INITIALISE uses it to
     * index the charge position list.
     */
    public jVar _CHARGE__RAISED__CTR;
    public jVar _CHARGE__COUNT;
    public jVar _ACC_ERR;
    /**
     * Current field number in the INITIALISE loop. It is a plain long rather than a jVar, so
     * create, reset and release set it to 0 directly.
     */
    public long _FM__CUR;
    public jVar _LCNUMBER;
    /**
     * The single entry being built by the current call. It is addressed by the StmtEntry field
     * positions that AC.EntryCreation supplies.
     */
    public jVar _ENTRY;
    /**
     * Parameter handed back to the caller. A posting call sets it to "Y" or "N"; ENTRY_GEN empties
     * it during generation.
     */
    public jVar _RETURN_1133;
    /**
     * Holds a field position, not a value: the local-reference field of the LC or drawing record.
     * IBLC_PROCESSING reads R.NEW at that position.
     */
    public jVar _IBLC_POS;
    public jVar _POSITION_TYPE;
    public jVar _DEAL_EXCH_RATE;
    public jVar _ACCOUNT_CATEGORY;
    public jVar _ENTRIES__COUNT;
    public jVar _DEPT_CODE;
    /**
     * Parameter holding the generated non-forward entries, one per field, accumulated across "G"
     * calls and posted by a "P" call.
     */
    public jVar _ENTRIES_ARRAY;
    /**
     * Parameter holding forward entries, one per field. It is built the same way but is added with
     * FWD.PARAM during posting.
     */
    public jVar _FWD_ARRAY;
    public jVar _TRANSACTION_CODE;
    public jVar _LOCAL_CCY;
    /**
     * Either empty or "1" in field 1 and "IND" in field 2. The two-field form is the extra
     * argument for the forward DEL and ADD calls.
     */
    public jVar _FWD_PARAM;
    public jVar _ACCOUNT_OFFICER;
    public jVar _LIQ_MODE;
    /**
     * Product category written to the entry. It starts as PRODUCT.CATEGORY and can be replaced by
     * the account record's category or by characters of a non-numeric account number.
     */
    public jVar _ACCT_CAT;
    public jVar _SUPPRESS_POSITION;
    /**
     * Parameter packed with the action in value 1 and the repayment type in value 2. INITIALISE
     * keeps only the action: "G" generates and "P" posts.
     */
    public jVar _ENTRIES_ACTION;
    /**
     * Copy of ID.NEW taken in INITIALISE. Its length both chooses LCD over LCM and gates the
     * drawing-only liquidation block in ENTRY_GEN.
     */
    public jVar _tmp_ID_NEW;
    public jVar _CUST_ID;
    public jVar _EXTERNAL_REF;
    public jVar _AMOUNT_FCY;
    public jVar _DR_CCY;
    public jVar _EXCHANGE_RATE;
    public jVar _VALUE_DATE;
    
    /**
     * Label ids. Negative values are control outcomes, 0 is main, and 1 to 12 are the subroutines
     * named by getLabelName. Every label returns LABEL_NULL to mean carry on.
     */
    protected static final int LABEL_EXIT      = -3;
    protected static final int LABEL_STOP      = -2;
    protected static final int LABEL_NULL      = -1;
    protected static final int main = 0;
    protected static final int lbl_IBLC_PROCESSING = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_ASSIGN_CONTRACT_BAL_ID = 3;
    protected static final int lbl_INIT_GEN_ENT = 4;
    protected static final int lbl_SET_FWD_ARRAY = 5;
    protected static final int lbl_ENTRIES_POSTING = 6;
    protected static final int lbl_FIND_CHARGE_POS = 7;
    protected static final int lbl_ASSIGN_TXN_REF_NUMBER = 8;
    protected static final int lbl_ENTRY_GEN = 9;
    protected static final int lbl_CHECK_LOCAL_PROCESSING_NAME = 10;
    protected static final int lbl_CONVERT_PD_AMOUNT = 11;
    protected static final int lbl_POP_PD_FIELDS = 12;

    /**
     * Runs the routine body. Any subroutine result other than LABEL_NULL is returned at once,
     * which skips every later step of the call.
     */
    protected int main()
    {
        _l(284, 180);_Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        // INIT_GEN_ENT must come before ENTRY_GEN, because ENTRY_GEN copies the customer,
        // references, position type, category and LCNUMBER that it sets.
        _l(286);if ( boolVal(op_equal(_ENTRIES_ACTION,"G"))){ 

          _l(287, 180);_Sys_PostGlobus = lbl_INIT_GEN_ENT();
          if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
          
          _l(288, 180);_Sys_PostGlobus = lbl_ENTRY_GEN();
          if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

          // Forward entries go to FWD.ARRAY and skip the IBLC local-reference step. All other
          // entries get their local references filled before being filed.
          _l(289);if ( boolVal(_FWD_ENTRY)) { 

            _l(290, 180);_Sys_PostGlobus = lbl_SET_FWD_ARRAY();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

          } else  {
          _l(291);
          
            _l(292, 180);_Sys_PostGlobus = lbl_CHECK_LOCAL_PROCESSING_NAME();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            // An empty array is set to ENTRY directly, so the list never starts with a field mark.
            // A non-empty array goes through concat with a field mark before ENTRY.
            _l(293);if ( boolVal(_ENTRIES_ARRAY))  {

              _l(294);_ENTRIES_ARRAY.concat(jAtVariable.FM).concat(_ENTRY);
            
            } else  {
            _l(295);
              
              _l(296);set(_ENTRIES_ARRAY, _ENTRY);
              
            }

          _l(297); }_l(298);}
        _l(299);
        
        // INITIALISE cut ENTRIES.ACTION to its first value, so "P" here means a posting call even
        // when a repay type was packed into value 2.
        _l(301);if ( boolVal(op_equal(_ENTRIES_ACTION,"P")))  { 

          _l(302, 180);_Sys_PostGlobus = lbl_ENTRIES_POSTING();
          if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        
        }_l(303);

        _l(305, 257);_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Unpacks the parameters and works out which charge the current entry belongs to. It
     * overwrites ACCOUNT.NUMBER, ENTRIES.ACTION and SUPPRESS.POSITION, so the later labels see
     * only the unpacked values.
     */
    protected int lbl_INITIALISE()
    {
        _l(311);set(_ACCOUNT_VERIFY ,"ACCOUNT.VERIFY");
        // ENTRY, PM.FLAG and FWD.PARAM start empty on every call, so no field from the previous
        // entry is carried into this one.
        _l(312);set(_ENTRY ,"");
        _l(313);set(_PM_FLAG ,"");
        _l(314);set(_FWD_PARAM ,"");
        // Example: SUPPRESS.POSITION "FWD" FM "Y" gives FWD.ENTRY 1 and PM.FLAG "Y". Any other
        // first field gives FWD.ENTRY 0 and an empty PM.FLAG.
        _l(315);if ( boolVal(op_equal(get(_SUPPRESS_POSITION,1L,0,0),"FWD"))) { 
          _l(316);set(_FWD_ENTRY ,1L);
          _l(317);set(_PM_FLAG ,get(_SUPPRESS_POSITION,2L,0,0));
        } else   {_l(318);_l(319);set(_FWD_ENTRY ,0L);}

        // Emptied once it has been read. Later steps use FWD.ENTRY and PM.FLAG instead.
        _l(320);_l(321);set(_SUPPRESS_POSITION ,"");

        // LCM is the default system id; the test below can switch it to LCD.
        _l(326);set(_PRODUCT_ID ,"LCM");

        _l(330);set(_tmp_ID_NEW ,getEB_SystemTables().getIdNew());

        // Drawings (id length 14 or 15, not an amendment) are booked under LCD
        _l(331);if ( boolVal(op_and(op_and(getLC_Foundation().getLcRec(1), op_match(LEN(_tmp_ID_NEW),op_cat("14",jAtVariable.VM).concat("15"))),
        		op_ne(fGet(getEB_SystemTables().getIdNew(),13,1),"A")))) { 
          _l(333);set(_PRODUCT_ID ,"LCD");}
        _l(334);

        // Field 2 must be read before field 1 overwrites the whole variable. Example: "12345" FM
        // "DIFF.ACCOUNT" leaves ACCOUNT.NUMBER "12345" and DIFF.ACCOUNT "DIFF.ACCOUNT".
        _l(338);set(_DIFF_ACCOUNT ,get(_ACCOUNT_NUMBER,2L,0,0));
        _l(339);set(_ACCOUNT_NUMBER ,get(_ACCOUNT_NUMBER,1L,0,0));
        // The same ordering rule applies: value 2 is taken before the variable is cut to value 1.
        // Example: "G" VM "PR" gives REPAY.TYPE "PR" and ENTRIES.ACTION "G".
        _l(341);set(_REPAY_TYPE ,get(_ENTRIES_ACTION,1L,2,0));
        _l(342);set(_ENTRIES_ACTION ,get(_ENTRIES_ACTION,1L,1,0));
        _l(343);set(_DEAL_EXCH_RATE ,"");

        _l(345);set(_CHARGE__COUNT ,0L);
        _l(346);set(_CHARGE__CTR ,0L);
        // ENTRY_GEN and CONVERT_PD_AMOUNT compare entry and drawing currencies with this local
        // currency.
        _l(347);set(_LOCAL_CCY ,getEB_SystemTables().getLccy());
        _l(348);set(_CHARGE__RAISED__CTR ,0L);
        // DCOUNT gives 0 for an empty array, so on the first call of a batch the loop body does
        // not run and no charges count as raised.
        _l(349);set(_ENTRIES__COUNT ,DCOUNT(_ENTRIES_ARRAY,jAtVariable.FM));
        _l(350);for ( long _i_ = 1 ; _TestFor_(_i_ , _ENTRIES__COUNT, 1L);_i_ = _inc2(_FM__CUR , 1L)){ _FM__CUR = _i_; _isContinue_ = false;

          // Counts the entries already generated that carry a PL category; these are taken as the
          // charges raised so far.
          _l(351);if ( boolVal(op_ne(get(_ENTRIES_ARRAY,_FM__CUR,getAC_EntryCreation()._StmtEntry_StePlCategory,0),"")))  {
            
            _l(352);set(_CHARGE__RAISED__CTR ,op_add(_CHARGE__RAISED__CTR,1L));
            
          } 

          _l(353);
          _l(354);long _j_ = _FM__CUR;

        }_loop_=true;_isBreak_=false;_isContinue_=false;
        // FIND_CHARGE_POS runs after the count, so the position list and the count are both ready
        // for the pick below.
        _l(355, 180);_Sys_PostGlobus = lbl_FIND_CHARGE_POS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        // Picks the position for this entry's charge as element raised+1 of the list. Example:
        // with list 3 FM 1 FM 4 and two charges already raised, CHARGE.CTR is 4; with none raised
        // it is 3. Past the end of the list it is empty.
        _l(356);if ( boolVal(op_equal(_CHARGE__RAISED__CTR,0L))) { 
          _l(357);set(_CHARGE__CTR ,get(_CHARGE__WITH__ENTRY__POS,1L,0,0));} else   {_l(358);_l(359);set(_CHARGE__CTR ,get(_CHARGE__WITH__ENTRY__POS,op_add(_CHARGE__RAISED__CTR,1L),0,0));}_l(360);

        _l(363, 257);_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Gathers contract-level values for the entry. If the LC record is loaded they come from it,
     * otherwise from R.NEW. CUST.NUMBER starts as the connected customer and is replaced by the
     * applicant, beneficiary or third party named by the party-charged value at CHARGE.CTR.
     */
    protected int lbl_INIT_GEN_ENT()
    {
        // A non-empty field 1 of the loaded LC record selects the path that reads the existing LC.
        // The alternative path reads the LC being input from R.NEW.
        _l(372);if ( boolVal(getLC_Foundation().getLcRec(1)))  {

          _l(373);set(_THEIR_REFERENCE ,getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcExternalReference));
          _l(374);set(_CUST_TYPE ,getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcLcType));
          _l(375);set(_ACCOUNT_OFFICER ,getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcAccountOfficer));
          _l(376);set(_EXTERNAL_REF ,getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcExternalReference));
          // Runs after the references above and only sets LCNUMBER, from NEGOTIATED.REF.NO or
          // ID.NEW.
          _l(377, 180);_Sys_PostGlobus = lbl_ASSIGN_TXN_REF_NUMBER();
          if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

          _l(378);set(_POSITION_TYPE ,getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcPositionType));
          
          _l(379);set(_CCY_MARKET ,getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcCurrencyMarket));
          _l(380);set(_CUST_NUMBER ,getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcConCusLink));
          // An ID.NEW of length 12 reads party-charged from the account-balances layout. Example:
          // "B" at CHARGE.CTR selects the beneficiary's customer number; a value other than O, B
          // or T keeps the connected customer.
          _l(381);if ( boolVal(op_equal(LEN(getEB_SystemTables().getIdNew()),12L)))  { 

            _l(382);if ( boolVal(op_equal(get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacPartyChrg),1,_CHARGE__CTR,0),"O")))  {
              _l(383);
              _l(384);set(_CUST_NUMBER ,getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcApplicantCustno));
            } else if ( boolVal(op_equal(get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacPartyChrg),1,_CHARGE__CTR,0),"B")))  {
              _l(385);
              _l(386);set(_CUST_NUMBER ,getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcBeneficiaryCustno));
            } else if ( boolVal(op_equal(get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacPartyChrg),1,_CHARGE__CTR,0),"T")))  {
              _l(387);
              _l(388);set(_CUST_NUMBER ,getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcThirdPartyCustno));
            }_l(389);
             
            
          } 
          
          _l(390);
          // Length 14 or more with no "A" uses the drawing's party-charged field; length above 14
          // with an "A" uses the amendment's. INDEX returns 0 when "A" is absent. A length-14 id
          // containing "A" matches neither test and keeps the earlier customer.
          _l(391);if ( boolVal(op_and(op_ge(LEN(getEB_SystemTables().getIdNew()),14L),op_equal(INDEX(getEB_SystemTables().getIdNew(),"A",1),0L)))) { 

            _l(392);if ( boolVal(op_equal(get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrPartyCharged),1,_CHARGE__CTR,0),"O")))  {
              _l(393);
              _l(394);set(_CUST_NUMBER ,getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcApplicantCustno));
            } else if ( boolVal(op_equal(get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrPartyCharged),1,_CHARGE__CTR,0),"B")))  {
              _l(395);
              _l(396);set(_CUST_NUMBER ,getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcBeneficiaryCustno));
            } else if ( boolVal(op_equal(get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrPartyCharged),1,_CHARGE__CTR,0),"T")))  {
              _l(397);
              _l(398);set(_CUST_NUMBER ,getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcThirdPartyCustno));
            }_l(399);
             
            
            
          } 

          _l(400);
          _l(401);if ( boolVal(op_and(op_gt(LEN(getEB_SystemTables().getIdNew()),14L),op_ne(INDEX(getEB_SystemTables().getIdNew(),"A",1),0L)))) { 

            _l(402);if ( boolVal(op_equal(get(getEB_SystemTables().getRNew(getLC_Contract()._Amendments_AmdPartyCharged),1,_CHARGE__CTR,0),"O")))  {
              _l(403);
              _l(404);set(_CUST_NUMBER ,getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcApplicantCustno));
            } else if ( boolVal(op_equal(get(getEB_SystemTables().getRNew(getLC_Contract()._Amendments_AmdPartyCharged),1,_CHARGE__CTR,0),"B")))  {
              _l(405);
              _l(406);set(_CUST_NUMBER ,getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcBeneficiaryCustno));
            } else if ( boolVal(op_equal(get(getEB_SystemTables().getRNew(getLC_Contract()._Amendments_AmdPartyCharged),1,_CHARGE__CTR,0),"T")))  {
              _l(407);
              _l(408);set(_CUST_NUMBER ,getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcThirdPartyCustno));
            }_l(409);
             
            
            
          } 

          _l(410);
          _l(411);set(_PRODUCT_CATEGORY ,getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcCategoryCode));
        } else     {_l(412);
          
          // When no LC record is loaded, the same values come from the LC being input, and its own
          // party-charged field is used whatever the id length.
          _l(413);set(_THEIR_REFERENCE ,getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcExternalReference));
          _l(414);set(_CUST_TYPE ,getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLcType));
          _l(415);set(_ACCOUNT_OFFICER ,getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcAccountOfficer));
          _l(416);set(_EXTERNAL_REF ,getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcExternalReference));
          _l(417, 180);_Sys_PostGlobus = lbl_ASSIGN_TXN_REF_NUMBER();
          if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

          _l(418);set(_POSITION_TYPE ,getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcPositionType));
          _l(419);set(_CCY_MARKET ,getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcCurrencyMarket));
          _l(420);set(_CUST_NUMBER ,getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcConCusLink));
          
          _l(421);if ( boolVal(op_equal(get(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcPartyCharged),1,_CHARGE__CTR,0),"O")))  {
            _l(422);
            _l(423);set(_CUST_NUMBER ,getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcApplicantCustno));
          } else if ( boolVal(op_equal(get(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcPartyCharged),1,_CHARGE__CTR,0),"B")))  {
            _l(424);
            _l(425);set(_CUST_NUMBER ,getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcBeneficiaryCustno));
          } else if ( boolVal(op_equal(get(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcPartyCharged),1,_CHARGE__CTR,0),"T")))  {
            _l(426);
            _l(427);set(_CUST_NUMBER ,getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcThirdPartyCustno));
          }_l(428);
            
          _l(429);set(_PRODUCT_CATEGORY ,getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcCategoryCode));
          
        }_l(430);
        

        // The department code comes from the signed-on user's record, not from the contract.
        _l(431);set(_DEPT_CODE ,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
        _l(432);set(_LC_SYSTEM_ID ,_PRODUCT_ID);

        _l(435, 257);_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Sets LCNUMBER to field 2 of NEGOTIATED.REF.NO when that field is non-empty, and to ID.NEW
     * otherwise. Example: "X" FM "REF2" gives "REF2".
     */
    protected int lbl_ASSIGN_TXN_REF_NUMBER()
    {
        _l(441);if ( boolVal(get(_NEGOTIATED_REF_NO,2L,0,0)))  { 
          _l(442);set(_LCNUMBER ,get(_NEGOTIATED_REF_NO,2L,0,0));} else   {_l(443);_l(444);set(_LCNUMBER ,getEB_SystemTables().getIdNew());}_l(445);

        _l(446, 257);_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Writes one entry into ENTRY field by field from the parameters and from values set by
     * INIT_GEN_ENT. It chooses product category and account officer from the account, adds
     * foreign-currency and exposure fields, and for LCD drawing debits adds liquidation mode and
     * PD fields through POP_PD_FIELDS and CONVERT_PD_AMOUNT.
     */
    protected int lbl_ENTRY_GEN()
    {
        // An entry without an account carries the PL category. An entry with a PL category also
        // carries the customer number.
        _l(451);if ( boolVal(op_equal(_ACCOUNT_NUMBER,"")))  {

          _l(452);set(_ENTRY ,1,getAC_EntryCreation()._StmtEntry_StePlCategory,0,_PL_CATEGORY);
          
        } 
        _l(453);
        _l(455);if ( boolVal(op_ne(_PL_CATEGORY,"")))  {

          _l(456);set(_ENTRY ,1,getAC_EntryCreation()._StmtEntry_SteCustomerId,0,_CUST_NUMBER);
          
        } 
        
        _l(457);
        _l(459);set(_ENTRY ,1,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,_ACCOUNT_NUMBER);
        _l(460);set(_ENTRY ,1,getAC_EntryCreation()._StmtEntry_SteCompanyCode,0,getEB_SystemTables().getIdCompany());
        _l(461);set(_ENTRY ,1,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,_AMOUNT_LCY);
        _l(462);set(_ENTRY ,1,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,_TRANSACTION_CODE);
        _l(463);set(_ENTRY ,1,getAC_EntryCreation()._StmtEntry_SteTheirReference,0,_THEIR_REFERENCE);
        _l(464);set(_ENTRY ,1,getAC_EntryCreation()._StmtEntry_SteNarrative,0,_NARRATIVE);
        _l(465);set(_ENTRY ,1,getAC_EntryCreation()._StmtEntry_SteAccountOfficer,0,_ACCOUNT_OFFICER);
        _l(466);set(_ENTRY ,1,getAC_EntryCreation()._StmtEntry_SteValueDate,0,_VALUE_DATE);
        _l(467);set(_ENTRY ,1,getAC_EntryCreation()._StmtEntry_SteCurrency,0,_CURRENCY_CODE);
        _l(468);set(_ENTRY ,1,getAC_EntryCreation()._StmtEntry_SteCrfProdCat,0,_PRODUCT_CATEGORY);
        // Default product category, refined below from the account.
        _l(469);set(_ACCT_CAT ,_PRODUCT_CATEGORY);

        _l(471);if ( boolVal(_ACCOUNT_NUMBER))  {
          
          // An all-digit account number is read from the ACCOUNT table. Any other account number
          // skips the read and takes characters 4 to 8 as the category. Example:
          // "USD1400100010001" gives "14001".
          _l(472);if ( boolVal(op_match(_ACCOUNT_NUMBER,"0N")))  {

            // R.ACC and ACC.ERR are emptied before the read, so values from an earlier call do not
            // linger in them.
            _l(473);set(_R_ACC ,"");
            _l(474);set(_ACC_ERR ,"");
            _l(475);set(_R_ACC ,getAC_AccountOpening().tableAccount(_ACCOUNT_NUMBER,_ACC_ERR));
            _l(476);set(_ACCOUNT_CATEGORY ,get(_R_ACC,getAC_AccountOpening()._Account_Category,0,0));

            // An empty category on the account record keeps the default category.
            _l(478);if ( boolVal(_ACCOUNT_CATEGORY)) { 
              _l(479);set(_ACCT_CAT ,_ACCOUNT_CATEGORY);}
            _l(480);
            
            // Account officer precedence: the account's own officer first, then the officer of the
            // account's customer, and otherwise the contract officer already written above.
            _l(481);if ( boolVal(get(_R_ACC,getAC_AccountOpening()._Account_AccountOfficer,0,0)))  {

              _l(482);set(_ENTRY ,1,getAC_EntryCreation()._StmtEntry_SteAccountOfficer,0,get(_R_ACC,getAC_AccountOpening()._Account_AccountOfficer,0,0));
              
            } else  {
            _l(483);
              
              _l(484);set(_CUST_ID ,get(_R_ACC,getAC_AccountOpening()._Account_Customer,0,0));
              
              _l(485);if ( boolVal(_CUST_ID))  {

                _l(486);set(_CUST_REC ,"");
                _l(487);set(_CUS_ERR ,"");
                _l(488);set(_CUST_REC ,getST_Customer().tableCustomer(_CUST_ID,_CUS_ERR));
                _l(489);set(_ENTRY ,1,getAC_EntryCreation()._StmtEntry_SteAccountOfficer,0,get(_CUST_REC,getST_Customer()._Customer_EbCusAccountOfficer,0,0));
                
              } 
              
              _l(490);
              
            }_l(491);
            
          } else   {_l(492);
            
            _l(493);set(_ACCT_CAT ,fGet(_ACCOUNT_NUMBER,4,5));
            
          }_l(494);
          
        } 
        
        _l(495);
        
        // Written only after the account lookup, so it holds the final category choice.
        _l(496);set(_ENTRY ,1,getAC_EntryCreation()._StmtEntry_SteProductCategory,0,_ACCT_CAT);
        
        // Foreign amount and rate are added only when the entry currency differs from local
        // currency. Position type is added whenever AMOUNT.FCY is non-empty, even for a
        // local-currency entry.
        _l(500);if ( boolVal(op_ne(_CURRENCY_CODE,_LOCAL_CCY)))  {

          _l(501);set(_ENTRY ,1,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,_AMOUNT_FCY);
          _l(502);set(_ENTRY ,1,getAC_EntryCreation()._StmtEntry_SteExchangeRate,0,_EXCHANGE_RATE);
        } 
        
        _l(503);

        _l(505);if ( boolVal(op_ne(_AMOUNT_FCY,"")))  {

          _l(506);set(_ENTRY ,1,getAC_EntryCreation()._StmtEntry_StePositionType,0,_POSITION_TYPE);
          
          
        } 
        
        _l(507);
         
        
        // With a negotiated reference, our reference and the contract balance id are both
        // LCNUMBER. Otherwise our reference is ID.NEW and ASSIGN_CONTRACT_BAL_ID chooses the
        // balance id.
        _l(508);if ( boolVal(get(_NEGOTIATED_REF_NO,2L,0,0)))  {
          
          _l(509);set(_ENTRY ,1,getAC_EntryCreation()._StmtEntry_SteOurReference,0,_LCNUMBER);
          _l(510);set(_ENTRY ,1,getAC_EntryCreation()._StmtEntry_SteContractBalId,0,_LCNUMBER);
          
        } else  {
        _l(511);
          
          _l(512);set(_ENTRY ,1,getAC_EntryCreation()._StmtEntry_SteOurReference,0,getEB_SystemTables().getIdNew());
          
          _l(513, 180);_Sys_PostGlobus = lbl_ASSIGN_CONTRACT_BAL_ID();
          if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        }_l(514);
        
         
        
        // Field 1 of NEGOTIATED.REF.NO is written whatever field 2 holds.
        _l(515);set(_ENTRY ,1,getAC_EntryCreation()._StmtEntry_SteNegotiatedRefNum,0,get(_NEGOTIATED_REF_NO,1L,0,0));
        _l(516);set(_ENTRY ,1,getAC_EntryCreation()._StmtEntry_SteCurrencyMarket,0,_CCY_MARKET);
        _l(517);set(_ENTRY ,1,getAC_EntryCreation()._StmtEntry_SteDepartmentCode,0,_DEPT_CODE);
        _l(518);set(_ENTRY ,1,getAC_EntryCreation()._StmtEntry_SteTransReference,0,_LCNUMBER);
        // LCM or LCD as chosen in INITIALISE; the PD block further down runs only for LCD.
        _l(519);set(_ENTRY ,1,getAC_EntryCreation()._StmtEntry_SteSystemId,0,_LC_SYSTEM_ID);
        _l(520);set(_ENTRY ,1,getAC_EntryCreation()._StmtEntry_SteBookingDate,0,getEB_SystemTables().getToday());
        _l(521);set(_ENTRY ,1,getAC_EntryCreation()._StmtEntry_SteSuppressPosition,0,_PM_FLAG);

        // Applies only to entries without a PL category. Example: LCY -500 under function "R" gets
        // the reversal marker and the value date as exposure date. Under any other function the
        // amount must be positive, so +500 gets the exposure date and -500 does not.
        _l(523);if ( boolVal(op_equal(_PL_CATEGORY,"")))  {

          _l(524);if ( boolVal(op_equal(getEB_SystemTables().getVFunction(),"R")))  {

            _l(525);set(_ENTRY ,1,getAC_EntryCreation()._StmtEntry_SteReversalMarker,0,"R");
            _l(526);if ( boolVal(op_lt(_AMOUNT_LCY,0L)))  { 
              _l(527);set(_ENTRY ,1,getAC_EntryCreation()._StmtEntry_SteExposureDate,0,_VALUE_DATE);}
            _l(528);
             
            
          } else  {
          _l(529);
            
            _l(530);if ( boolVal(op_gt(_AMOUNT_LCY,0L)))  { 
              _l(531);set(_ENTRY ,1,getAC_EntryCreation()._StmtEntry_SteExposureDate,0,_VALUE_DATE);}
            _l(532);
            
          }_l(533);
          
        } 
        
        _l(534);
        // Emptied during generation; only a posting call sets it to "Y" or "N".
        _l(536);set(_RETURN_1133 ,"");
        
        // Flags entries whose ACCOUNT.NUMBER carried "DIFF.ACCOUNT" or "AMORT.ACC" in field 2.
        // Flagged entries skip the whole block below.
        _l(543);set(_INT_DIFF_CHECK ,0L);
        _l(544);if ( boolVal(op_or(op_equal(_DIFF_ACCOUNT,"DIFF.ACCOUNT"),op_equal(_DIFF_ACCOUNT,"AMORT.ACC"))))  { 
          _l(545);set(_INT_DIFF_CHECK ,1L);}
        _l(546);
        
        _l(547);if ( boolVal(op_and(_ACCOUNT_NUMBER,NOT(_INT_DIFF_CHECK)))) { 

          // Only debits (negative LCY) are handled here. The LC record must also be loaded, and
          // the saved ID.NEW length must match the 14 and 15 pattern list.
          _l(549);if ( boolVal(op_and(op_and(op_lt(_AMOUNT_LCY,0L),getLC_Foundation().getLcRec(1)),op_match(LEN(_tmp_ID_NEW),op_cat("14",jAtVariable.VM).concat("15")))))  {

            // Starts from the drawing's liquidation mode. The branches below can only change it to
            // "AUTOMATIC", and the first branch that matches wins.
            _l(555);set(_LIQ_MODE ,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrLiquidationMode));
            // NOS is the only output of GetNostro used here. Its being non-empty is one condition
            // of the last branch.
            _l(559);getST_Config().GetNostro("","ALL",_ACCOUNT_NUMBER,"","","",_NOS,"","","","");

            // Debits on nostro, provision or syndicated accounts are liquidated automatically
            _l(560);if ( boolVal(op_and(op_and(op_match(fGet(_ACCOUNT_NUMBER,1,3),"3A"),op_ne(_LIQ_MODE,"AUTOMATIC")),NOT(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDiscountAmt)))))  {
              // Branch 1: the account starts with three letters, the mode is not already
              // automatic, and the drawing has no discount amount.
              _l(561);
              _l(562);set(_LIQ_MODE ,"AUTOMATIC");
              
            } else if ( boolVal(op_and(op_and(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcCreditProvisAcc),op_equal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawdownAccount),getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcCreditProvisAcc))),op_equal(_ACCOUNT_NUMBER,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawdownAccount)))))  {
              // Branch 2: the LC has a credit provision account, the drawdown account equals it,
              // and this entry is on that same account.
              _l(563);
              _l(564);set(_LIQ_MODE ,"AUTOMATIC");
            } else if ( boolVal(op_and(op_equal(fGet(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche),1,2),"SL"),op_ne(_ACCOUNT_NUMBER,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawdownAccount)))))  {
              // Branch 3: the LC's tranche reference starts with "SL" and this entry is not on the
              // drawdown account.
              _l(565);
              _l(566);set(_LIQ_MODE ,"AUTOMATIC");
            } else if ( boolVal(op_and(_NOS,op_equal(fGet(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrLiquidationMode),1,4),"SEMI"))))  {
              // Branch 4: GetNostro returned something and the drawing's liquidation mode begins
              // with "SEMI".
              _l(567);
              _l(568);set(_LIQ_MODE ,"AUTOMATIC");
            }_l(569);
            
            // PD fields are added only for LCD entries. POP_PD_FIELDS goes first because it may
            // default REPAY.TYPE to "PR", and CONVERT_PD_AMOUNT tests that value.
            _l(571);if ( boolVal(op_equal(_LC_SYSTEM_ID,"LCD")))  {
              
              _l(572, 180);_Sys_PostGlobus = lbl_POP_PD_FIELDS();
              if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

              _l(573, 180);_Sys_PostGlobus = lbl_CONVERT_PD_AMOUNT();
              if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            } 
            
            _l(574);
            
          } 

          _l(575);
          
        } 

        _l(576);
         
        
        // The reversal marker is set again here so that entries with a PL category, skipped by the
        // earlier block, also carry it under function "R".
        _l(578);if ( boolVal(op_equal(getEB_SystemTables().getVFunction(),"R")))  {
          
          _l(579);set(_ENTRY ,1,getAC_EntryCreation()._StmtEntry_SteReversalMarker,0,"R");
          
        } 
        
        _l(580);
        _l(583, 257);_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Expresses the entry amount in the drawing currency and writes the deal amount, deal
     * currency, outstanding balance, repayment amount and deal rate into ENTRY. Which of three
     * cases applies depends on whether the drawing currency equals the entry currency and whether
     * the entry currency is local.
     */
    protected int lbl_CONVERT_PD_AMOUNT()
    {
        // Drawing currency of the drawing being input.
        _l(592);set(_DR_CCY ,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawCurrency));
        // Same currency means no conversion. Example: drawing and entry both in local currency
        // give CONV.AMT = AMOUNT.LCY and an empty rate. Both in the same foreign currency give
        // CONV.AMT = AMOUNT.FCY.
        _l(593);if ( boolVal(op_equal(_DR_CCY,_CURRENCY_CODE)))  {

          _l(594);if ( boolVal(op_equal(_CURRENCY_CODE,_LOCAL_CCY)))  {
            _l(595);set(_CONV_AMT ,_AMOUNT_LCY);
            _l(596);set(_EXCH_RATE ,"");
          } else  {
          _l(597);
            _l(598);set(_CONV_AMT ,_AMOUNT_FCY);
            _l(599);set(_EXCH_RATE ,_EXCH_RATE);
          }_l(600);

        } else  {
        _l(601);

          // For differing currencies, the drawing's customer debit rate is given to Exchrate only
          // for repay type "PR". Otherwise the rate starts empty.
          _l(602);set(_EXCH_RATE ,"");
          _l(603);if ( boolVal(op_equal(_REPAY_TYPE,"PR")))  {
            _l(604);set(_EXCH_RATE ,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDebitCustRate));
          }
          _l(605);

          _l(606);if ( boolVal(op_equal(_CURRENCY_CODE,_LOCAL_CCY)))  {
            _l(607);set(_CONV_AMT ,"");
            // Local-currency entry: AMOUNT.LCY is converted to the drawing currency, and the rate
            // ends up as the deal rate as well.
            _l(608);getST_ExchangeRate().Exchrate(getLC_Foundation().getCcyMkt(),_LOCAL_CCY,_AMOUNT_LCY,_DR_CCY,_CONV_AMT,"",_EXCH_RATE,"","","");
            _l(609);set(_DEAL_EXCH_RATE ,_EXCH_RATE);
          } else  {
          _l(610);
            _l(611);set(_CONV_AMT ,"");
            // Foreign entry: Exchrate runs twice, from AMOUNT.FCY with EXCH.RATE and from
            // AMOUNT.LCY with DEAL.EXCH.RATE. Both calls are given CONV.AMT, so what it holds
            // afterwards is whatever the second call leaves there.
            _l(612);getST_ExchangeRate().Exchrate(getLC_Foundation().getCcyMkt(),_CURRENCY_CODE,_AMOUNT_FCY,_DR_CCY,_CONV_AMT,"",_EXCH_RATE,"","","");
            _l(614);getST_ExchangeRate().Exchrate(getLC_Foundation().getCcyMkt(),_LOCAL_CCY,_AMOUNT_LCY,_DR_CCY,_CONV_AMT,"",_DEAL_EXCH_RATE,"","","");
          }_l(615);

        }_l(616);
        
        // The same converted amount fills the deal amount, the outstanding balance and the
        // repayment amount.
        _l(618);set(_ENTRY ,1,getAC_EntryCreation()._StmtEntry_SteAmountDealCcy,0,_CONV_AMT);
        _l(619);set(_ENTRY ,1,getAC_EntryCreation()._StmtEntry_SteDealCcy,0,_DR_CCY);
        _l(620);set(_ENTRY ,1,getAC_EntryCreation()._StmtEntry_SteOutstandingBal,0,_CONV_AMT);
        _l(621);set(_ENTRY ,1,getAC_EntryCreation()._StmtEntry_SteDealExchRate,0,_DEAL_EXCH_RATE);
        
        _l(624);set(_ENTRY ,1,getAC_EntryCreation()._StmtEntry_SteRepaymentAmt,0,_CONV_AMT);

        _l(625, 257);_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Copies two local-reference values from R.NEW into local-reference sub-values 1 and 2 of
     * ENTRY. IBLC.POS is the LC's local-reference field when the LC record is loaded, otherwise
     * the drawing's. The pair taken is values 3 and 6 when RETURN.1133 is "CH", 1 and 4 for a
     * debit (LCY below zero), and 2 and 5 otherwise.
     */
    protected int lbl_IBLC_PROCESSING()
    {
        _l(631);if ( boolVal(op_ne(getLC_Foundation().getLcRec(1),"")))  { 
          _l(632);set(_IBLC_POS ,getLC_Contract()._LetterOfCredit_TfLcLocalRef);} else   {_l(633);_l(634);set(_IBLC_POS ,getLC_Contract()._Drawings_TfDrLocalRef);}_l(635);
        _l(637);if ( boolVal(op_equal(_RETURN_1133,"CH")))  {
          
          _l(639);
          _l(643);set(_ENTRY ,1,getAC_EntryCreation()._StmtEntry_SteLocalRef,1,get(getEB_SystemTables().getRNew(_IBLC_POS),1L,3,0));
          _l(644);set(_ENTRY ,1,getAC_EntryCreation()._StmtEntry_SteLocalRef,2,get(getEB_SystemTables().getRNew(_IBLC_POS),1L,6,0));
          
        } else if ( boolVal(op_lt(_AMOUNT_LCY,0L)))  {
           
          _l(646);
          _l(650);set(_ENTRY ,1,getAC_EntryCreation()._StmtEntry_SteLocalRef,1,get(getEB_SystemTables().getRNew(_IBLC_POS),1L,1,0));
          _l(651);set(_ENTRY ,1,getAC_EntryCreation()._StmtEntry_SteLocalRef,2,get(getEB_SystemTables().getRNew(_IBLC_POS),1L,4,0));
          
        } else  {
        _l(653);
          
          _l(657);set(_ENTRY ,1,getAC_EntryCreation()._StmtEntry_SteLocalRef,1,get(getEB_SystemTables().getRNew(_IBLC_POS),1L,2,0));
          _l(658);set(_ENTRY ,1,getAC_EntryCreation()._StmtEntry_SteLocalRef,2,get(getEB_SystemTables().getRNew(_IBLC_POS),1L,5,0));
          
        }_l(660);
        

        _l(662, 257);_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Posts the collected arrays through EbAccounting in a fixed order: consolidate, delete
     * earlier entries, validate ENTRIES.ARRAY, reverse when needed, add FWD.ARRAY. TEXT is emptied
     * first and read after the calls. A "NO" empties the array concerned and sets RETURN.1133 to
     * "N".
     */
    protected int lbl_ENTRIES_POSTING()
    {
      // CONSOL.REC becomes a new last field of ENTRIES.ARRAY and is then emptied, so it cannot be
      // appended twice.
      _l(674);if ( boolVal(_CONSOL_REC))  {
        
        _l(675);set(_ENTRIES_ARRAY , -1,0,0,_CONSOL_REC);
        _l(676);set(_CONSOL_REC ,"");
        
      } 
      
      _l(677);

      _l(681);set(_DRAWING_TYPES ," SP AC DP MA MD CO CC CR RP FR ");
      _l(682);getEB_SystemTables().setText("");
      // Deletion runs only outside preview, only when R.NEW.LAST field 1 is non-empty, and only if
      // either array has something to post.
      _l(684);if ( boolVal(op_and(op_ne(getEB_SystemTables().getMessage(),"PREVIEW"),getEB_SystemTables().getRNewLast(1))))  {
        
        _l(685);if ( boolVal(op_or(_ENTRIES_ARRAY,_FWD_ARRAY)))  {
        
          _l(686);getAC_API().EbAccounting("LC","DEL","","");

          // Unless the drawing type matches the MA, MD and SP pattern list, forward entries are
          // deleted as well, with FWD.PARAM "1" FM "IND".
          _l(690);if ( boolVal(NOT(op_match(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawingType),op_cat("MA",jAtVariable.VM).concat("MD").concat(jAtVariable.VM).concat("SP")))) )  {
            
            _l(691);set(_FWD_PARAM ,1,0,0,"1");
            _l(692);set(_FWD_PARAM ,2,0,0,"IND");
            
            _l(693);getAC_API().EbAccounting("LC","DEL","",_FWD_PARAM);
            
          } 

          _l(694);
           
        }_l(695);
        
      } 

      _l(696);
      _l(698);
      if ( boolVal(_ENTRIES_ARRAY))  {

        // In preview the VAL call is skipped. RETURN.1133 is still set from TEXT, which was
        // emptied above and untouched since, so preview always yields "Y".
        _l(701);if ( !boolVal(op_equal(getEB_SystemTables().getMessage(),"PREVIEW"))){
          _l(702);getAC_API().EbAccounting("LC","VAL",_ENTRIES_ARRAY,"");
        
        }_l(703);

        _l(705);if ( boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {
          
          _l(706);set(_RETURN_1133 ,"N");
          _l(707);set(_ENTRIES_ARRAY ,"");
          
        } else  {
        _l(708);
          
          _l(709);set(_RETURN_1133 ,"Y");
          
        }_l(710);
        
      } 
      
      _l(711);

      // Reversal with "1" runs only for an LC being input (no LC record loaded) that has both a
      // commission code and a frequency and has no forward entries.
      _l(712);if ( boolVal(op_and(op_and(op_and(NOT(getLC_Foundation().getLcRec(1)),op_equal(_FWD_ARRAY,"")),getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcCommCode)),getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcCommFrequency))))  {
        
        _l(713);getAC_API().EbAccounting("LC","REV","","1");
        
      } 

      _l(714);
      _l(715);if ( boolVal(_FWD_ARRAY))  {

        // Forward entries are added only if validation did not answer "NO". TEXT is read again
        // afterwards for the result of the ADD.
        _l(716);if ( boolVal(op_ne(getEB_SystemTables().getText(),"NO"))) {
          
          _l(717);set(_RET ,"");
          
          _l(720);if ( !boolVal(op_equal(getEB_SystemTables().getMessage(),"PREVIEW")))  {
            
            _l(722);set(_FWD_PARAM ,1,0,0,"1");
            _l(723);set(_FWD_PARAM ,2,0,0,"IND");

            _l(725);getAC_API().EbAccounting("LC","ADD",_FWD_ARRAY,_FWD_PARAM);
            
          } 
          
          _l(726);
          _l(728);if ( boolVal(op_equal(getEB_SystemTables().getText(),"NO")))  {
          
            _l(729);set(_RETURN_1133 ,"N");
            _l(730);set(_FWD_ARRAY ,"");
            
          } else  {
          _l(731);
            
            _l(732);set(_RETURN_1133 ,"Y");
            
          }_l(733);
          
        } 

        _l(734);
        
      } 
      
      _l(735);
      
      _l(739, 257);_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Files ENTRY into FWD.ARRAY only when the entry has an account, so entries without an account
     * do not reach the forward list. An empty array is set directly, so no leading field mark
     * appears.
     */
    protected int lbl_SET_FWD_ARRAY()
    {
        _l(746);if ( boolVal(_ACCOUNT_NUMBER))  {
          
          _l(747);if ( boolVal(_FWD_ARRAY))  {

            _l(748);_FWD_ARRAY.concat(jAtVariable.FM).concat(_ENTRY);
            
          } else  {
          _l(749);
            
            _l(750);set(_FWD_ARRAY ,_ENTRY);
            
          }_l(751);
          
        } 
        
        _l(752);
         
        
        _l(753, 257);_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Runs IBLC_PROCESSING only when the current company's local process name is "IBLC" and the
     * entry has an account.
     */
    protected int lbl_CHECK_LOCAL_PROCESSING_NAME()
    {
        _l(758);if ( boolVal(op_equal(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalProcessName),"IBLC")))  {
          
          _l(759);if ( boolVal(op_ne(_ACCOUNT_NUMBER,"")))  {

            _l(760, 180);_Sys_PostGlobus = lbl_IBLC_PROCESSING();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

          } 

          _l(761);
          
        } 
        
        _l(762);
        _l(763, 257);_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Writes liquidation mode, repayment date (the value date) and repayment type into ENTRY, and
     * empties the contract interest rate and key fields.
     */
    protected int lbl_POP_PD_FIELDS()
    {
      _l(772);set(_ENTRY ,1,getAC_EntryCreation()._StmtEntry_SteLiquidationMode,0,_LIQ_MODE);
      _l(773);set(_ENTRY ,1,getAC_EntryCreation()._StmtEntry_SteRepaymentDate,0,_VALUE_DATE);

      // No repayment type passed in: default to principal repayment
      _l(775);if ( boolVal(NOT(_REPAY_TYPE))) {
        _l(776);set(_REPAY_TYPE ,"PR");
      } 
      
      _l(777);
      _l(780);set(_ENTRY ,1,getAC_EntryCreation()._StmtEntry_SteRepaymentType,0,_REPAY_TYPE);
      _l(781);set(_ENTRY ,1,getAC_EntryCreation()._StmtEntry_SteContractIntRate,0,"");
      _l(782);set(_ENTRY ,1,getAC_EntryCreation()._StmtEntry_SteContractIntKey,0,"");
                                                                                                                                        
      _l(784, 257);_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entries with a PL category get an empty contract balance id; all other entries get ID.NEW.
     */
    protected int lbl_ASSIGN_CONTRACT_BAL_ID()
    {
        _l(792);if ( boolVal(_PL_CATEGORY))  {

          _l(793);set(_ENTRY ,1,getAC_EntryCreation()._StmtEntry_SteContractBalId,0,"");
          
        } else  {
        _l(794);
          
          _l(795);set(_ENTRY ,1,getAC_EntryCreation()._StmtEntry_SteContractBalId,0,getEB_SystemTables().getIdNew());
          
        }_l(796);
        
        _l(797, 257);_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds CHARGE.WITH.ENTRY.POS, the ordered list of charge positions that produce entries,
     * from the record type that ID.NEW and the loaded LC record indicate. Accepted statuses differ
     * by type: 2, 8 or 9 for drawings, 2 or 3 for an LC being input, 2 for amendments, and 14 for
     * account balances.
     */
    protected int lbl_FIND_CHARGE_POS()
    {
        // All lists are emptied first, so nothing from an earlier run of this label remains.
        _l(803);set(_CHARGE__WITH__ENTRY__POS ,"");
        _l(804);set(_CHARGE__CUR ,"");
        _l(805);set(_CHARGE__WITH__B ,"");
        _l(806);set(_CHARGE__WITH__O ,"");
        _l(807);set(_CHARGE__WITH__T ,"");
        _l(808);if ( boolVal(op_and(op_ge(LEN(getEB_SystemTables().getIdNew()),14L),op_equal(INDEX(getEB_SystemTables().getIdNew(),"A",1),0L)))) { 

          // CHARGE.COUNT is the number of values in the drawing's charge code field. DCOUNT gives
          // 0 for an empty field, and the loop then does nothing.
          _l(809);set(_CHARGE__COUNT ,DCOUNT(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrChargeCode),jAtVariable.VM));

          // The loop index is a fresh jVar starting at 1. Each step copies it into CHARGE.CUR,
          // which the body reads, and afterwards sets it to CHARGE.CUR plus one.
          _l(810);jVar chargeIdx = jVarFactory.get(1);
          while ( _TestFor_(chargeIdx , _CHARGE__COUNT, 1L)){ set(_CHARGE__CUR , chargeIdx); _isContinue_ = false;
            
            // A drawing charge counts when its party-charged value matches the O, B and T list and
            // its status matches the 2, 8 and 9 list. Its position then goes into the B, O or T
            // list according to the party.
            _l(811);if ( boolVal(op_and(op_match(get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrPartyCharged),1,_CHARGE__CUR,0),op_cat("O",jAtVariable.VM).concat("B").concat(jAtVariable.VM).concat("T")),op_match(get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrChargeStatus),1,_CHARGE__CUR,0),op_cat("2",jAtVariable.VM).concat("8").concat(jAtVariable.VM).concat("9")))))  {
              
              _l(812);if ( boolVal(op_equal(get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrPartyCharged),1,_CHARGE__CUR,0),"B")))  {
                
                // Setting field -1 appends a new field, so each list is field-mark separated.
                // Example: beneficiary charges at positions 2 and 5 give "2" FM "5".
                _l(813);set(_CHARGE__WITH__B ,-1,0,0,_CHARGE__CUR);
              } else  {
              _l(814);
                
                _l(815);if ( boolVal(op_equal(get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrPartyCharged),1,_CHARGE__CUR,0),"O")))  {
                  
                  _l(816);set(_CHARGE__WITH__O ,-1,0,0,_CHARGE__CUR);
                } else     {_l(817);
                  
                  _l(818);set(_CHARGE__WITH__T ,-1,0,0,_CHARGE__CUR);
                  
                }_l(819);
                
              }_l(820);
              
            } 
            
            _l(821);
            _l(822);
            set(chargeIdx , _CHARGE__CUR);
            set(chargeIdx , _inc2(_CHARGE__CUR , 1L));
            
          }_loop_=true;_isBreak_=false;_isContinue_=false;
          // Beneficiary charges first, then applicant, then third party
          _l(823);set(_CHARGE__WITH__ENTRY__POS ,-1,0,0,op_cat(_CHARGE__WITH__B,jAtVariable.FM).concat(_CHARGE__WITH__O).concat(jAtVariable.FM).concat(_CHARGE__WITH__T));
          // Joining the three lists with field marks leaves empty fields when a list is empty.
          // Example: B "2", O empty and T "1" FM "3" give 2 FM (empty) FM 1 FM 3, and the loop
          // below turns this into 2 FM 1 FM 3.
          _l(824);jVar posIdx = jVarFactory.get(1);
          while ( _TestFor_(posIdx , DCOUNT(_CHARGE__WITH__ENTRY__POS,jAtVariable.FM), 1L)){ set(_CHARGE__CUR , posIdx); _isContinue_ = false;

            // After a field is deleted, CHARGE.CUR steps back by one, so the index (copied back
            // and then advanced) revisits the field that moved up. DCOUNT is recomputed on every
            // test, so the loop stops at the shortened length.
            _l(825);if ( boolVal(op_equal(get(_CHARGE__WITH__ENTRY__POS,_CHARGE__CUR,0,0),"")))  { 
              _l(826);DEL(_CHARGE__WITH__ENTRY__POS,_CHARGE__CUR,0,0);set(_CHARGE__CUR ,op_add(_CHARGE__CUR,-1L));}
            _l(827);
            _l(828);
            set(posIdx , _CHARGE__CUR);
            set(posIdx , _inc2(_CHARGE__CUR , 1L));
            
          }_loop_=true;_isBreak_=false;_isContinue_=false;
          
        } 
        
        _l(829);
        // LC being input (id length 12 and no LC record): only statuses 2 or 3 with a party
        // matching O, B or T count.
        _l(830);if ( boolVal(op_and(op_equal(LEN(getEB_SystemTables().getIdNew()),12L),NOT(getLC_Foundation().getLcRec(1)))))  {
          
          _l(831);set(_CHARGE__COUNT ,DCOUNT(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcChargeCode),jAtVariable.VM));

          _l(832);jVar chargeIdx = jVarFactory.get(1);
          while ( _TestFor_(chargeIdx , _CHARGE__COUNT, 1L)){ set(_CHARGE__CUR , chargeIdx); _isContinue_ = false;

            _l(833);if ( boolVal(op_and(op_match(get(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcPartyCharged),1,_CHARGE__CUR,0),op_cat("O",jAtVariable.VM).concat("B").concat(jAtVariable.VM).concat("T")),op_match(get(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcChargeStatus),1,_CHARGE__CUR,0),op_cat("2",jAtVariable.VM).concat("3")))))  {
              _l(834);set(_CHARGE__WITH__ENTRY__POS ,-1,0,0,_CHARGE__CUR);}
            _l(835);
            _l(836);
            set(chargeIdx , _CHARGE__CUR);
            set(chargeIdx , _inc2(_CHARGE__CUR , 1L));
            
          }_loop_=true;_isBreak_=false;_isContinue_=false;
          
        } 
        
        _l(837);
        // Amendment ids (longer than 14 and containing "A"): status 2 alone counts, whatever the
        // party.
        _l(838);if ( boolVal(op_and(op_gt(LEN(getEB_SystemTables().getIdNew()),14L),op_ne(INDEX(getEB_SystemTables().getIdNew(),"A",1),0L)))) { 

          _l(839);set(_CHARGE__COUNT ,DCOUNT(getEB_SystemTables().getRNew(getLC_Contract()._Amendments_AmdChargeCode),jAtVariable.VM));

          _l(840);jVar chargeIdx = jVarFactory.get(1);
          while ( _TestFor_(chargeIdx , _CHARGE__COUNT, 1L)){ set(_CHARGE__CUR , chargeIdx); _isContinue_ = false;

            _l(841);if ( boolVal(op_equal(get(getEB_SystemTables().getRNew(getLC_Contract()._Amendments_AmdChargeStatus),1,_CHARGE__CUR,0),"2")))  {
              
              _l(842);set(_CHARGE__WITH__ENTRY__POS ,-1,0,0,_CHARGE__CUR);
              
            } 
            
            _l(843);
            _l(844);
            set(chargeIdx , _CHARGE__CUR);
            set(chargeIdx , _inc2(_CHARGE__CUR , 1L));
            
          }_loop_=true;_isBreak_=false;_isContinue_=false;
          
        } 
        
        _l(845);
        // Account balances (id length 12 with the LC record loaded): status "14" alone counts.
        _l(846);if ( boolVal(op_and(op_equal(LEN(getEB_SystemTables().getIdNew()),12L),getLC_Foundation().getLcRec(1))))  {
          
          _l(847);set(_CHARGE__COUNT ,DCOUNT(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacChrgCode),jAtVariable.VM));

          _l(848);jVar chargeIdx = jVarFactory.get(1);
          while ( _TestFor_(chargeIdx , _CHARGE__COUNT, 1L)){ set(_CHARGE__CUR , chargeIdx); _isContinue_ = false;

            _l(849);if ( boolVal(op_equal(get(getEB_SystemTables().getRNew(getLC_Foundation()._AccountBalances_LcacChrgStatus),1,_CHARGE__CUR,0),"14"))) { 
              _l(850);set(_CHARGE__WITH__ENTRY__POS ,-1,0,0,_CHARGE__CUR);
              
            }_l(851);
            _l(852);
            set(chargeIdx , _CHARGE__CUR);
            set(chargeIdx , _inc2(_CHARGE__CUR , 1L));
            
          }_loop_=true;_isBreak_=false;_isContinue_=false;
          
        } 
        
        _l(853);
        _l(855, 257);_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Dispatches a label id with the call-stack check switched on.
     */
    protected void GOSUB(int label)
    {
      GOSUB(label, true);
    }
    /**
     * Runs a label by id. Before dispatch, checkCallStack receives "-gs:" plus the label name. If
     * it throws, the session's subroutine state and the result both become LABEL_EXIT and nothing
     * is run. Only id 0 (main) is dispatched; any other id leaves the result at LABEL_NULL. check
     * then acts on the result.
     */
    protected void GOSUB(int label, boolean checkStack)
    {
      int result = LABEL_NULL;
        if(checkStack)
        {
          try{checkCallStack("-gs:" + getLabelName(label));}
          catch(Exception e)
          {
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT; result = LABEL_EXIT;
          }
        }
      
      switch(label)
      {
        case 0: result = main();break;
        default: break;
      }
      check(result);
    }

    /**
     * Same dispatch without the stack check. invoke uses it when main returns a positive label id.
     */
    protected void CB(int label)
    {
      GOSUB(label, false);
    }

    /**
     * Maps ids 1 to 12 to subroutine names for the stack check. Id 0 and unknown ids give an empty
     * string.
     */
    private String getLabelName(int label)
    {
      if(label==1)return "IBLC_PROCESSING";
      if(label==2)return "INITIALISE";
      if(label==3)return "ASSIGN_CONTRACT_BAL_ID";
      if(label==4)return "INIT_GEN_ENT";
      if(label==5)return "SET_FWD_ARRAY";
      if(label==6)return "ENTRIES_POSTING";
      if(label==7)return "FIND_CHARGE_POS";
      if(label==8)return "ASSIGN_TXN_REF_NUMBER";
      if(label==9)return "ENTRY_GEN";
      if(label==10)return "CHECK_LOCAL_PROCESSING_NAME";
      if(label==11)return "CONVERT_PD_AMOUNT";
      if(label==12)return "POP_PD_FIELDS";
      return("");
    }
    
    /**
     * Parameter names in call order, matching getParams and the invoke signature. The shared
     * static array is filled once.
     */
    public String[] getParamList()
    {
      if(_paramList_ == null)
      {
        _paramList_ = new String[17];
        _paramList_[0] = "ENTRIES.ACTION";
        _paramList_[1] = "RETURN.1133";
        _paramList_[2] = "ACCOUNT.NUMBER";
        _paramList_[3] = "PL.CATEGORY";
        _paramList_[4] = "TRANSACTION.CODE";
        _paramList_[5] = "CURRENCY.CODE";
        _paramList_[6] = "AMOUNT.LCY";
        _paramList_[7] = "AMOUNT.FCY";
        _paramList_[8] = "EXCHANGE.RATE";
        _paramList_[9] = "PRODUCT.CATEGORY";
        _paramList_[10] = "VALUE.DATE";
        _paramList_[11] = "NEGOTIATED.REF.NO";
        _paramList_[12] = "NARRATIVE";
        _paramList_[13] = "SUPPRESS.POSITION";
        _paramList_[14] = "ENTRIES.ARRAY";
        _paramList_[15] = "CONSOL.REC";
        _paramList_[16] = "FWD.ARRAY";
      }
      return _paramList_;
    }
    
    /**
     * The current parameter variables, in the same order as getParamList.
     */
    public jVar[] getParams() {
      return(new jVar[]{_ENTRIES_ACTION,_RETURN_1133,_ACCOUNT_NUMBER,_PL_CATEGORY,_TRANSACTION_CODE,_CURRENCY_CODE,_AMOUNT_LCY,_AMOUNT_FCY,_EXCHANGE_RATE,_PRODUCT_CATEGORY,_VALUE_DATE,_NEGOTIATED_REF_NO,_NARRATIVE,_SUPPRESS_POSITION,_ENTRIES_ARRAY,_CONSOL_REC,_FWD_ARRAY});
    }

    /**
     * Static twin of getParamList that fills the same shared array, so whichever of the two runs
     * first builds it.
     */
    public static String[] getParamListStatic()
    {
      if(_paramList_ == null)
      {
        _paramList_ = new String[17];
        _paramList_[0] = "ENTRIES.ACTION";
        _paramList_[1] = "RETURN.1133";
        _paramList_[2] = "ACCOUNT.NUMBER";
        _paramList_[3] = "PL.CATEGORY";
        _paramList_[4] = "TRANSACTION.CODE";
        _paramList_[5] = "CURRENCY.CODE";
        _paramList_[6] = "AMOUNT.LCY";
        _paramList_[7] = "AMOUNT.FCY";
        _paramList_[8] = "EXCHANGE.RATE";
        _paramList_[9] = "PRODUCT.CATEGORY";
        _paramList_[10] = "VALUE.DATE";
        _paramList_[11] = "NEGOTIATED.REF.NO";
        _paramList_[12] = "NARRATIVE";
        _paramList_[13] = "SUPPRESS.POSITION";
        _paramList_[14] = "ENTRIES.ARRAY";
        _paramList_[15] = "CONSOL.REC";
        _paramList_[16] = "FWD.ARRAY";
      }
      return _paramList_;
    }
    
    @Override
    public jVar invoke(Object... args){
      if(args.length != 17)
        throw new RuntimeException("Wrong number of arguments : LC.GEN.ENTRIES has 17 arguments ");
      
      do{
        
        try{
          return(invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9],args[10],args[11],args[12],args[13],args[14],args[15],args[16]));
        }
        catch(NeedRestartException e)
        { 
          invokeRestart("LC_GEN_ENTRIES_cl",false,new jVar[]{_ENTRIES_ACTION,_RETURN_1133,_ACCOUNT_NUMBER,_PL_CATEGORY,_TRANSACTION_CODE,_CURRENCY_CODE,_AMOUNT_LCY,_AMOUNT_FCY,_EXCHANGE_RATE,_PRODUCT_CATEGORY,_VALUE_DATE,_NEGOTIATED_REF_NO,_NARRATIVE,_SUPPRESS_POSITION,_ENTRIES_ARRAY,_CONSOL_REC,_FWD_ARRAY});
          super.setNeedRestart(false);
          create();
        }
      }while(true);
    }
    
    /**
     * Returns the session's cached instance when there is one. Otherwise it builds and initialises
     * a new one; caching happens later, through stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
      jRunTime runtime = null;
      runtime = (jRunTime)session.getRuntimeCache("LC_GEN_ENTRIES_cl");
      
      if(runtime == null)
      { 
        runtime = new LC_GEN_ENTRIES_cl();
        runtime.init(session);
      }
      
      return(runtime);
    }

   /**
    * Offers this instance to the session cache. If the cache accepts it, later init calls reset
    * the existing locals instead of allocating new ones.
    */
   public void stack(LC_GEN_ENTRIES_cl runtime)
    {
      if(session.setRuntimeCache("LC_GEN_ENTRIES_cl", runtime))
        _NeedInitialise_ = false;
    }

    /**
     * Main entry point. It wraps each argument as a jVar, saves the session precision and runs
     * main between invokeStart and invokeStop. Afterwards it releases the locals, restores the
     * precision and returns the instance to the cache, all before any pending error is rethrown.
     */
    public jVar invoke(Object arg_ENTRIES_ACTION, Object arg_RETURN_1133,Object  arg_ACCOUNT_NUMBER,Object  arg_PL_CATEGORY,Object  arg_TRANSACTION_CODE,Object  arg_CURRENCY_CODE, Object arg_AMOUNT_LCY, Object arg_AMOUNT_FCY,Object  arg_EXCHANGE_RATE,Object  arg_PRODUCT_CATEGORY,Object  arg_VALUE_DATE,Object  arg_NEGOTIATED_REF_NO,Object  arg_NARRATIVE,Object  arg_SUPPRESS_POSITION,Object  arg_ENTRIES_ARRAY,Object  arg_CONSOL_REC,Object  arg_FWD_ARRAY)
    {
      _ENTRIES_ACTION = toVarNoCache(arg_ENTRIES_ACTION);_RETURN_1133 = toVarNoCache(arg_RETURN_1133);_ACCOUNT_NUMBER = toVarNoCache(arg_ACCOUNT_NUMBER);_PL_CATEGORY = toVarNoCache(arg_PL_CATEGORY);_TRANSACTION_CODE = toVarNoCache(arg_TRANSACTION_CODE);_CURRENCY_CODE = toVarNoCache(arg_CURRENCY_CODE);_AMOUNT_LCY = toVarNoCache(arg_AMOUNT_LCY);_AMOUNT_FCY = toVarNoCache(arg_AMOUNT_FCY);_EXCHANGE_RATE = toVarNoCache(arg_EXCHANGE_RATE);_PRODUCT_CATEGORY = toVarNoCache(arg_PRODUCT_CATEGORY);_VALUE_DATE = toVarNoCache(arg_VALUE_DATE);_NEGOTIATED_REF_NO = toVarNoCache(arg_NEGOTIATED_REF_NO);_NARRATIVE = toVarNoCache(arg_NARRATIVE);_SUPPRESS_POSITION = toVarNoCache(arg_SUPPRESS_POSITION);_ENTRIES_ARRAY = toVarNoCache(arg_ENTRIES_ARRAY);_CONSOL_REC = toVarNoCache(arg_CONSOL_REC);_FWD_ARRAY = toVarNoCache(arg_FWD_ARRAY);
      // Saved so that any precision change made during main is undone before returning.
      int precision = session.getPrecision();
      
      JBCCatchableException error = null;
      int local = 0;
      invokeStart("LC_GEN_ENTRIES_cl",false,new jVar[]{this._ENTRIES_ACTION,this._RETURN_1133,this._ACCOUNT_NUMBER,this._PL_CATEGORY,this._TRANSACTION_CODE,this._CURRENCY_CODE,this._AMOUNT_LCY,this._AMOUNT_FCY,this._EXCHANGE_RATE,this._PRODUCT_CATEGORY,this._VALUE_DATE,this._NEGOTIATED_REF_NO,this._NARRATIVE,this._SUPPRESS_POSITION,this._ENTRIES_ARRAY,this._CONSOL_REC,this._FWD_ARRAY});
      
      try
      {
        local = main();

      }
      catch (JBCCatchableException e)
      {
        try
        {
          // A caught error goes to lbl_CATCH__ERROR. The original error is kept for rethrow only
          // when that handler returns Integer.MIN_VALUE, and an error thrown by the handler itself
          // replaces it.
          if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
             error = e;
        }
        catch (JBCCatchableException ee) { error = ee;}
      }

      // A positive result from main is a label id run through CB; zero or negative results go to
      // check. After a caught error, local is still 0.
      if(local>0) CB(local);
      else check(local);

      release();

      invokeStop("LC_GEN_ENTRIES_cl",false,new jVar[]{this._ENTRIES_ACTION,this._RETURN_1133,this._ACCOUNT_NUMBER,this._PL_CATEGORY,this._TRANSACTION_CODE,this._CURRENCY_CODE,this._AMOUNT_LCY,this._AMOUNT_FCY,this._EXCHANGE_RATE,this._PRODUCT_CATEGORY,this._VALUE_DATE,this._NEGOTIATED_REF_NO,this._NARRATIVE,this._SUPPRESS_POSITION,this._ENTRIES_ARRAY,this._CONSOL_REC,this._FWD_ARRAY});
      
      session.setPrecision(precision);
      
      // Caching happens before the rethrow, so a call that fails still leaves the instance
      // reusable.
      stack(this);
      if(error!=null) throw error;
      return _Sys_RetRoutine;
    }

    public static String[] getDependenciesStatic()
    {
      
      return(new String[]{
      }
      );
    }

    public String getBASICName()
    {
      return("LC.GEN.ENTRIES");
    }

    public static String getBASICNameStatic()
    {
      return("LC.GEN.ENTRIES");
    }

    /**
     * Fixed line count reported for this routine; the static twin below returns the same number.
     */
    public int getNbLines()
    {
      return(404);
    }

    public static int getNbLinesStatic()
    {
      return(404);
    }

    /**
     * Names of all 64 variables, parameters included, each with its type in parentheses. Built
     * once per instance; getVarValue and setVarValue accept these names.
     */
    public String[] getVarList(){
      if(_varList_ == null)
      {
        _varList_ = new String[64];
          _varList_[0] = "ACC.ERR(jVar)";
          _varList_[1] = "ACCOUNT.CATEGORY(jVar)";
          _varList_[2] = "ACCOUNT.NUMBER(jVar)";
          _varList_[3] = "ACCOUNT.OFFICER(jVar)";
          _varList_[4] = "ACCOUNT.VERIFY(jVar)";
          _varList_[5] = "ACCT.CAT(jVar)";
          _varList_[6] = "AMOUNT.FCY(jVar)";
          _varList_[7] = "AMOUNT.LCY(jVar)";
          _varList_[8] = "CCY.MARKET(jVar)";
          _varList_[9] = "CHARGE_COUNT(jVar)";
          _varList_[10] = "CHARGE_CTR(jVar)";
          _varList_[11] = "CHARGE_CUR(jVar)";
          _varList_[12] = "CHARGE_RAISED_CTR(jVar)";
          _varList_[13] = "CHARGE_WITH_B(jVar)";
          _varList_[14] = "CHARGE_WITH_ENTRY_POS(jVar)";
          _varList_[15] = "CHARGE_WITH_O(jVar)";
          _varList_[16] = "CHARGE_WITH_T(jVar)";
          _varList_[17] = "CONSOL.REC(jVar)";
          _varList_[18] = "CONV.AMT(jVar)";
          _varList_[19] = "CURRENCY.CODE(jVar)";
          _varList_[20] = "CUS.ERR(jVar)";
          _varList_[21] = "CUST.ID(jVar)";
          _varList_[22] = "CUST.NUMBER(jVar)";
          _varList_[23] = "CUST.REC(jVar)";
          _varList_[24] = "CUST.TYPE(jVar)";
          _varList_[25] = "DEAL.EXCH.RATE(jVar)";
          _varList_[26] = "DEPT.CODE(jVar)";
          _varList_[27] = "DIFF.ACCOUNT(jVar)";
          _varList_[28] = "DR.CCY(jVar)";
          _varList_[29] = "DRAWING.TYPES(jVar)";
          _varList_[30] = "ENTRIES.ACTION(jVar)";
          _varList_[31] = "ENTRIES.ARRAY(jVar)";
          _varList_[32] = "ENTRIES_COUNT(jVar)";
          _varList_[33] = "ENTRY(jVar)";
          _varList_[34] = "EXCH.RATE(jVar)";
          _varList_[35] = "EXCHANGE.RATE(jVar)";
          _varList_[36] = "EXTERNAL.REF(jVar)";
          _varList_[37] = "FM_CUR(long)";
          _varList_[38] = "FWD.ARRAY(jVar)";
          _varList_[39] = "FWD.ENTRY(jVar)";
          _varList_[40] = "FWD.PARAM(jVar)";
          _varList_[41] = "IBLC.POS(jVar)";
          _varList_[42] = "INT.DIFF.CHECK(jVar)";
          _varList_[43] = "LC.SYSTEM.ID(jVar)";
          _varList_[44] = "LCNUMBER(jVar)";
          _varList_[45] = "LIQ.MODE(jVar)";
          _varList_[46] = "LOCAL.CCY(jVar)";
          _varList_[47] = "NARRATIVE(jVar)";
          _varList_[48] = "NEGOTIATED.REF.NO(jVar)";
          _varList_[49] = "NOS(jVar)";
          _varList_[50] = "PL.CATEGORY(jVar)";
          _varList_[51] = "PM.FLAG(jVar)";
          _varList_[52] = "POSITION.TYPE(jVar)";
          _varList_[53] = "PRODUCT.CATEGORY(jVar)";
          _varList_[54] = "PRODUCT.ID(jVar)";
          _varList_[55] = "R.ACC(jVar)";
          _varList_[56] = "REPAY.TYPE(jVar)";
          _varList_[57] = "RET(jVar)";
          _varList_[58] = "RETURN.1133(jVar)";
          _varList_[59] = "SUPPRESS.POSITION(jVar)";
          _varList_[60] = "THEIR.REFERENCE(jVar)";
          _varList_[61] = "TRANSACTION.CODE(jVar)";
          _varList_[62] = "VALUE.DATE(jVar)";
          _varList_[63] = "tmp.ID.NEW(jVar)";
        
      }
      return _varList_;
    }

    /**
     * Reads a variable by its listed name. The "(type)" suffix is cut off, jSystem.convertNameVar
     * turns the rest into a Java field name, and the field is looked up on this class and then on
     * the direct superclass. long fields come back as decimal text and jVar fields as their
     * external string; any failure yields "N/A".
     */
    public String getVarValue(String varName){
      int len = varName.lastIndexOf("(");
      String iscomponent = "jVar";
      if(len > 0){
        iscomponent = varName.substring(len+1, varName.length()-1);
        varName = varName.substring(0, len);
      }
      String nvarName = jSystem.convertNameVar(varName);
        try{
              Class cls = this.getClass();
            Class ncls = null;
            Field field = null;
            try{
              field = cls.getDeclaredField(nvarName);
              ncls = field.getType();
            }
          catch(NoSuchFieldException ex){
                  field = this.getClass().getSuperclass().getDeclaredField(nvarName);
                ncls = field.getType();
          }
          
          if(ncls.getName().equals("long"))
            return String.valueOf(field.getLong(this));
          else if(ncls.getName().equals("String"))
            return (String)field.get(this);
          else if(ncls.getName().equals("unknow"))
          {
                try{
                  return ((jVar)field.get(this)).toExternalString();
                }
              catch(Exception ex){
                    try{
                return (String)field.get(this);
            }
                catch(Exception ex1){
                      try{
                    return String.valueOf(field.getLong(this));
                      }
                    catch(Exception ex2){
                        
                    }
                }
            }
          }
            else
              return ((jVar)field.get(this)).toExternalString();
          }
        catch(Exception ex){
          return "N/A";
        }
        return "N/A";
    }

    /**
     * Writes a variable by its listed name, using the same lookup. The suffix chooses the
     * conversion: "long" parses the text with Long.parseLong, "String" sets the field directly,
     * and anything else sets the jVar in place. Returns the value, or "! Failure !" on any
     * exception, such as text that does not parse as a number.
     */
    public String setVarValue(String varName,String varValue){
      int len = varName.lastIndexOf("(");
      String iscomponent = "jVar";
      if(len > 0){
        iscomponent = varName.substring(len+1, varName.length()-1);
        varName = varName.substring(0, len);
      }
      String nvarName = jSystem.convertNameVar(varName);
      try{
          Class cls = this.getClass();
          Field field = null;
          try{
              field = cls.getDeclaredField(nvarName);
          }
          catch(NoSuchFieldException ex){
                field = this.getClass().getSuperclass().getDeclaredField(nvarName);
          }
          if(iscomponent.equals("long"))
              field.setLong(this, Long.parseLong(varValue));
          else if(iscomponent.equals("String"))
              field.set(this, varValue);
          else
              ((jVar)field.get(this)).set(varValue);
          return varValue;
        }
      catch(Exception ss){
        return "! Failure !";
      }
    }

    /**
     * Binds to the session, then allocates fresh locals on first use or resets the ones already
     * cached.
     */
    @Override
    public void init(jSession sess){
      super.init(sess);
      if(_NeedInitialise_)
        create();
      else
        reset();
      
    }

    /**
     * Every component getter follows one pattern: return the memoised field; else fetch the
     * component from the session cache under its dotted name; else create it and put it in that
     * cache. A component created here can therefore be found by name in the session cache.
     */
    public component_LC_Accounting_18_cl LC_Accounting = null;
    private component_LC_Accounting_18_cl getLC_Accounting()
    {
      if(LC_Accounting!=null)
        return LC_Accounting;
        
      LC_Accounting = (component_LC_Accounting_18_cl)getSession().getComponentCache("LC.Accounting");
      
      if(LC_Accounting==null)
        LC_Accounting = (component_LC_Accounting_18_cl)getSession().putComponentInCache("LC.Accounting", new component_LC_Accounting_18_cl(getSession()));
      
      return LC_Accounting;
    }
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    /**
     * Supplies Exchrate for CONVERT_PD_AMOUNT.
     */
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
    {
      if(ST_ExchangeRate!=null)
        return ST_ExchangeRate;
        
      ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
      
      if(ST_ExchangeRate==null)
        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
      
      return ST_ExchangeRate;
    }
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
      if(EB_DataAccess!=null)
        return EB_DataAccess;
        
      EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
      
      if(EB_DataAccess==null)
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
      
      return EB_DataAccess;
    }
    public component_LC_Foundation_18_cl LC_Foundation = null;
    /**
     * Supplies the loaded LC record through getLcRec, the currency market and the account-balance
     * field positions.
     */
    private component_LC_Foundation_18_cl getLC_Foundation()
    {
      if(LC_Foundation!=null)
        return LC_Foundation;
        
      LC_Foundation = (component_LC_Foundation_18_cl)getSession().getComponentCache("LC.Foundation");
      
      if(LC_Foundation==null)
        LC_Foundation = (component_LC_Foundation_18_cl)getSession().putComponentInCache("LC.Foundation", new component_LC_Foundation_18_cl(getSession()));
      
      return LC_Foundation;
    }
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    /**
     * Supplies the company field position of the local process name tested in
     * CHECK_LOCAL_PROCESSING_NAME.
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
      if(ST_CompanyCreation!=null)
        return ST_CompanyCreation;
        
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
      
      if(ST_CompanyCreation==null)
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
      
      return ST_CompanyCreation;
    }
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Supplies ID.NEW, R.NEW, R.NEW.LAST, the company and user records, today's date, the
     * function, MESSAGE and TEXT, all used throughout.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
      if(EB_SystemTables!=null)
        return EB_SystemTables;
        
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
      
      if(EB_SystemTables==null)
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
      
      return EB_SystemTables;
    }
    public component_ST_Customer_16_cl ST_Customer = null;
    /**
     * Supplies the customer read and the account-officer field position used when the account has
     * no officer.
     */
    private component_ST_Customer_16_cl getST_Customer()
    {
      if(ST_Customer!=null)
        return ST_Customer;
        
      ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
      
      if(ST_Customer==null)
        ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
      
      return ST_Customer;
    }
    public component_LC_Contract_16_cl LC_Contract = null;
    /**
     * Supplies the field positions for the LC, drawing and amendment records read from R.NEW and
     * from the LC record.
     */
    private component_LC_Contract_16_cl getLC_Contract()
    {
      if(LC_Contract!=null)
        return LC_Contract;
        
      LC_Contract = (component_LC_Contract_16_cl)getSession().getComponentCache("LC.Contract");
      
      if(LC_Contract==null)
        LC_Contract = (component_LC_Contract_16_cl)getSession().putComponentInCache("LC.Contract", new component_LC_Contract_16_cl(getSession()));
      
      return LC_Contract;
    }
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    /**
     * Supplies the account read and the account field positions used in ENTRY_GEN.
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening()
    {
      if(AC_AccountOpening!=null)
        return AC_AccountOpening;
        
      AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
      
      if(AC_AccountOpening==null)
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
      
      return AC_AccountOpening;
    }
    public component_ST_Config_14_cl ST_Config = null;
    /**
     * Supplies GetNostro, whose NOS output feeds the liquidation-mode branches.
     */
    private component_ST_Config_14_cl getST_Config()
    {
      if(ST_Config!=null)
        return ST_Config;
        
      ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
      
      if(ST_Config==null)
        ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
      
      return ST_Config;
    }
    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
    /**
     * Supplies the StmtEntry field positions used by every write into ENTRY.
     */
    private component_AC_EntryCreation_20_cl getAC_EntryCreation()
    {
      if(AC_EntryCreation!=null)
        return AC_EntryCreation;
        
      AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
      
      if(AC_EntryCreation==null)
        AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
      
      return AC_EntryCreation;
    }
    public component_EB_Security_16_cl EB_Security = null;
    /**
     * Supplies the user department field position read in INIT_GEN_ENT.
     */
    private component_EB_Security_16_cl getEB_Security()
    {
      if(EB_Security!=null)
        return EB_Security;
        
      EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
      
      if(EB_Security==null)
        EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
      
      return EB_Security;
    }
    public component_AC_API_9_cl AC_API = null;
    /**
     * Supplies EbAccounting, the call behind every DEL, VAL, REV and ADD in ENTRIES_POSTING.
     */
    private component_AC_API_9_cl getAC_API()
    {
      if(AC_API!=null)
        return AC_API;
        
      AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
      
      if(AC_API==null)
        AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
      
      return AC_API;
    }
    
    /**
     * Dotted component names, built once per instance.
     */
    public String[] getComponentList(){
      if(_componentList_ == null)
      {
        _componentList_= new String[14];
          _componentList_[0] = "LC.Accounting";
          _componentList_[1] = "ST.ExchangeRate";
          _componentList_[2] = "EB.DataAccess";
          _componentList_[3] = "LC.Foundation";
          _componentList_[4] = "ST.CompanyCreation";
          _componentList_[5] = "EB.SystemTables";
          _componentList_[6] = "ST.Customer";
          _componentList_[7] = "LC.Contract";
          _componentList_[8] = "AC.AccountOpening";
          _componentList_[9] = "ST.Config";
          _componentList_[10] = "AC.EntryCreation";
          _componentList_[11] = "EB.Security";
          _componentList_[12] = "AC.API";
        
      }
      return _componentList_;
    }

    /**
     * Allocates a new jVar for every local working variable and zeroes the long counter. The
     * parameter fields are left alone, because invoke binds them on each call.
     */
    public void create(){
      
      _EXCH_RATE = jVarFactory.get();
      _CCY_MARKET = jVarFactory.get();
      _PRODUCT_ID = jVarFactory.get();
      _RET = jVarFactory.get();
      _DIFF_ACCOUNT = jVarFactory.get();
      _CHARGE__WITH__T = jVarFactory.get();
      _FWD_ENTRY = jVarFactory.get();
      _CHARGE__CUR = jVarFactory.get();
      _CHARGE__WITH__O = jVarFactory.get();
      _DRAWING_TYPES = jVarFactory.get();
      _NOS = jVarFactory.get();
      _PM_FLAG = jVarFactory.get();
      _R_ACC = jVarFactory.get();
      _THEIR_REFERENCE = jVarFactory.get();
      _CHARGE__WITH__B = jVarFactory.get();
      _INT_DIFF_CHECK = jVarFactory.get();
      _CUST_REC = jVarFactory.get();
      _ACCOUNT_VERIFY = jVarFactory.get();
      _CHARGE__WITH__ENTRY__POS = jVarFactory.get();
      _CONV_AMT = jVarFactory.get();
      _LC_SYSTEM_ID = jVarFactory.get();
      _CUST_TYPE = jVarFactory.get();
      _CUST_NUMBER = jVarFactory.get();
      _REPAY_TYPE = jVarFactory.get();
      _CUS_ERR = jVarFactory.get();
      _CHARGE__CTR = jVarFactory.get();
      _CHARGE__RAISED__CTR = jVarFactory.get();
      _CHARGE__COUNT = jVarFactory.get();
      _ACC_ERR = jVarFactory.get();
      _FM__CUR = 0;
      _LCNUMBER = jVarFactory.get();
      _ENTRY = jVarFactory.get();
      _IBLC_POS = jVarFactory.get();
      _POSITION_TYPE = jVarFactory.get();
      _DEAL_EXCH_RATE = jVarFactory.get();
      _ACCOUNT_CATEGORY = jVarFactory.get();
      _ENTRIES__COUNT = jVarFactory.get();
      _DEPT_CODE = jVarFactory.get();
      _LOCAL_CCY = jVarFactory.get();
      _FWD_PARAM = jVarFactory.get();
      _ACCOUNT_OFFICER = jVarFactory.get();
      _LIQ_MODE = jVarFactory.get();
      _ACCT_CAT = jVarFactory.get();
      _tmp_ID_NEW = jVarFactory.get();
      _CUST_ID = jVarFactory.get();
      _EXTERNAL_REF = jVarFactory.get();
      _DR_CCY = jVarFactory.get();

    }

    /**
     * Resets the same locals in place; init uses this instead of create when the instance came
     * from the session cache.
     */
    public void reset(){
      
      _EXCH_RATE.reset();
      _CCY_MARKET.reset();
      _PRODUCT_ID.reset();
      _RET.reset();
      _DIFF_ACCOUNT.reset();
      _CHARGE__WITH__T.reset();
      _FWD_ENTRY.reset();
      _CHARGE__CUR.reset();
      _CHARGE__WITH__O.reset();
      _DRAWING_TYPES.reset();
      _NOS.reset();
      _PM_FLAG.reset();
      _R_ACC.reset();
      _THEIR_REFERENCE.reset();
      _CHARGE__WITH__B.reset();
      _INT_DIFF_CHECK.reset();
      _CUST_REC.reset();
      _ACCOUNT_VERIFY.reset();
      _CHARGE__WITH__ENTRY__POS.reset();
      _CONV_AMT.reset();
      _LC_SYSTEM_ID.reset();
      _CUST_TYPE.reset();
      _CUST_NUMBER.reset();
      _REPAY_TYPE.reset();
      _CUS_ERR.reset();
      _CHARGE__CTR.reset();
      _CHARGE__RAISED__CTR.reset();
      _CHARGE__COUNT.reset();
      _ACC_ERR.reset();
      _FM__CUR = 0;
      _LCNUMBER.reset();
      _ENTRY.reset();
      _IBLC_POS.reset();
      _POSITION_TYPE.reset();
      _DEAL_EXCH_RATE.reset();
      _ACCOUNT_CATEGORY.reset();
      _ENTRIES__COUNT.reset();
      _DEPT_CODE.reset();
      _LOCAL_CCY.reset();
      _FWD_PARAM.reset();
      _ACCOUNT_OFFICER.reset();
      _LIQ_MODE.reset();
      _ACCT_CAT.reset();
      _tmp_ID_NEW.reset();
      _CUST_ID.reset();
      _EXTERNAL_REF.reset();
      _DR_CCY.reset();

    }

    /**
     * Clears parameters as well as locals, unlike reset and release, which touch only the locals.
     */
    public void CLEAR(){
      _file0001.CLEAR();
      _EXCH_RATE.CLEAR();
      _CONSOL_REC.CLEAR();
      _CURRENCY_CODE.CLEAR();
      _CCY_MARKET.CLEAR();
      _PRODUCT_ID.CLEAR();
      _RET.CLEAR();
      _DIFF_ACCOUNT.CLEAR();
      _ACCOUNT_NUMBER.CLEAR();
      _CHARGE__WITH__T.CLEAR();
      _AMOUNT_LCY.CLEAR();
      _FWD_ENTRY.CLEAR();
      _CHARGE__CUR.CLEAR();
      _CHARGE__WITH__O.CLEAR();
      _NEGOTIATED_REF_NO.CLEAR();
      _NARRATIVE.CLEAR();
      _DRAWING_TYPES.CLEAR();
      _NOS.CLEAR();
      _PM_FLAG.CLEAR();
      _R_ACC.CLEAR();
      _THEIR_REFERENCE.CLEAR();
      _CHARGE__WITH__B.CLEAR();
      _INT_DIFF_CHECK.CLEAR();
      _CUST_REC.CLEAR();
      _ACCOUNT_VERIFY.CLEAR();
      _PL_CATEGORY.CLEAR();
      _CHARGE__WITH__ENTRY__POS.CLEAR();
      _CONV_AMT.CLEAR();
      _LC_SYSTEM_ID.CLEAR();
      _CUST_TYPE.CLEAR();
      _CUST_NUMBER.CLEAR();
      _REPAY_TYPE.CLEAR();
      _CUS_ERR.CLEAR();
      _PRODUCT_CATEGORY.CLEAR();
      _CHARGE__CTR.CLEAR();
      _CHARGE__RAISED__CTR.CLEAR();
      _CHARGE__COUNT.CLEAR();
      _ACC_ERR.CLEAR();
      _FM__CUR = 0;
      _LCNUMBER.CLEAR();
      _ENTRY.CLEAR();
      _RETURN_1133.CLEAR();
      _IBLC_POS.CLEAR();
      _POSITION_TYPE.CLEAR();
      _DEAL_EXCH_RATE.CLEAR();
      _ACCOUNT_CATEGORY.CLEAR();
      _ENTRIES__COUNT.CLEAR();
      _DEPT_CODE.CLEAR();
      _ENTRIES_ARRAY.CLEAR();
      _FWD_ARRAY.CLEAR();
      _TRANSACTION_CODE.CLEAR();
      _LOCAL_CCY.CLEAR();
      _FWD_PARAM.CLEAR();
      _ACCOUNT_OFFICER.CLEAR();
      _LIQ_MODE.CLEAR();
      _ACCT_CAT.CLEAR();
      _SUPPRESS_POSITION.CLEAR();
      _ENTRIES_ACTION.CLEAR();
      _tmp_ID_NEW.CLEAR();
      _CUST_ID.CLEAR();
      _EXTERNAL_REF.CLEAR();
      _AMOUNT_FCY.CLEAR();
      _DR_CCY.CLEAR();
      _EXCHANGE_RATE.CLEAR();
      _VALUE_DATE.CLEAR();

    }

    /**
     * Releases the locals at the end of each invoke; the seventeen parameter fields are not
     * touched.
     */
    public void release(){
      _EXCH_RATE.release();
      _CCY_MARKET.release();
      _PRODUCT_ID.release();
      _RET.release();
      _DIFF_ACCOUNT.release();
      _CHARGE__WITH__T.release();
      _FWD_ENTRY.release();
      _CHARGE__CUR.release();
      _CHARGE__WITH__O.release();
      _DRAWING_TYPES.release();
      _NOS.release();
      _PM_FLAG.release();
      _R_ACC.release();
      _THEIR_REFERENCE.release();
      _CHARGE__WITH__B.release();
      _INT_DIFF_CHECK.release();
      _CUST_REC.release();
      _ACCOUNT_VERIFY.release();
      _CHARGE__WITH__ENTRY__POS.release();
      _CONV_AMT.release();
      _LC_SYSTEM_ID.release();
      _CUST_TYPE.release();
      _CUST_NUMBER.release();
      _REPAY_TYPE.release();
      _CUS_ERR.release();
      _CHARGE__CTR.release();
      _CHARGE__RAISED__CTR.release();
      _CHARGE__COUNT.release();
      _ACC_ERR.release();
      _FM__CUR = 0;
      _LCNUMBER.release();
      _ENTRY.release();
      _IBLC_POS.release();
      _POSITION_TYPE.release();
      _DEAL_EXCH_RATE.release();
      _ACCOUNT_CATEGORY.release();
      _ENTRIES__COUNT.release();
      _DEPT_CODE.release();
      _LOCAL_CCY.release();
      _FWD_PARAM.release();
      _ACCOUNT_OFFICER.release();
      _LIQ_MODE.release();
      _ACCT_CAT.release();
      _tmp_ID_NEW.release();
      _CUST_ID.release();
      _EXTERNAL_REF.release();
      _DR_CCY.release();

    }

    /**
     * Lists data structures declared as public fields whose names start with the marker prefix.
     * The prefix is stripped, underscores become dots, and the names are joined with field marks.
     * getFields also includes inherited public fields.
     */
    public jVar getDataStructureNames()
    {
      StringBuilder builder = new StringBuilder();
      boolean first = true;
      for(Field field : this.getClass().getFields())
      {
        if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
        {
          if(!first)
            builder.append(sFM);
          first = false;
          builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
      }
      return jVarFactory.get(builder.toString());
    }

    /**
     * Reverse lookup for one structure name: dots become underscores, and the static String[] held
     * in the matching field is joined with field marks. Any failure, such as an unknown name,
     * yields an empty jVar.
     */
    public jVar getDataStructureFields(Object structureName)
    {
      String name = structureName.toString();
      StringBuilder builder = new StringBuilder();
      try
      {
        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
        if(field != null)
        {
          String[] fieldNames = (String[])field.get(null);
          boolean first = true;
          for(String fieldName : fieldNames)
          {
            if(!first)
              builder.append(sFM);
            first = false;
            builder.append(fieldName);
          }
        }
      }
      catch(Exception e){}
      return jVarFactory.get(builder.toString());
    }

    /**
     * Fixed descriptive strings about the routine; each instance method below has a static twin
     * that returns the same constant.
     */
    public String getPathFileNameBasic()
    {
      return("/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Accounting/./Source/Private/LC.GEN.ENTRIES.b");
    }

    public static String getPathFileNameBasicStatic()
    {
      return("/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Accounting/./Source/Private/LC.GEN.ENTRIES.b");
    }

    public String getCompileInfo()
    {
      return("1588019781067\t27 Apr 2020 20:36:21\tbuildhost-01.example\t3");
    }

    public static String getCompileInfoStatic()
    {
      return("1588019781067\t27 Apr 2020 20:36:21\tbuildhost-01.example\t3");
    }

    /**
     * Package and import names reported for the routine.
     */
    public String getPackageBasic()
    {
      return("LC.Accounting");
    }

    public static String getPackageBasicStatic()
    {
      return("LC.Accounting");
    }

    public String getImportBasic()
    {
      return("com.fendenor.t24");
    }

    public static String getImportBasicStatic()
    {
      return("com.fendenor.t24");
    }

    public String getVersion()
    {
      return("R20_AMR.0");
    }

    public static String getVersionStatic()
    {
      return("R20_AMR.0");
    }

    /**
     * Returns the string "false", not a boolean.
     */
    public String getReplacementInfo()
    {
      return("false");
    }

}
