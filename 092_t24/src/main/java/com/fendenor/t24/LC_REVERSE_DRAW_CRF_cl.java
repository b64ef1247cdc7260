/*
 * Builds the consolidation records that reverse or liquidate the CRF movements of one
 * letter-of-credit drawing, making one BuildConsolRec call for each movement that is not zero.
 * invoke binds CONSOL.REC, DR.REC and FWD.ARRAY and runs main, which splits DR.REC into the
 * _DRAW_REC matrix, then INITIALISE works out amounts, local equivalents and rates, and
 * REVERSE_CRF branches on the drawing type (SP, RP, AC/DP, MA/MD, CO) into label methods. Those
 * label methods talk only through shared instance fields: each one loads _CRF_CCY, _CRF_TYPE,
 * _CRF_TXN_CODE, both movements and their local amounts, then calls BUILD_CONSOL_REC, which clears
 * _CRF_DATE and _LC_FLAG afterwards. REV_LIQ_CRF_ENT can swap the LC record and the new-record ID
 * to a parent LC, and BUILD_CONSOL_REC and the callers put them back. Instances are kept in the
 * session runtime cache and reused through init, create and reset.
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
 * Extends jRunTime so that a session can hold one instance under the routine's name and drive it
 * through init, invoke, release and stack.
 */
public class LC_REVERSE_DRAW_CRF_cl extends jRunTime
  {

 /**
  * Component handles start null and are filled on first use by the matching private getters, which
  * share one component object per session through the session's component cache.
  */
 public component_LC_Accounting_18_cl LC_Accounting = null;
 public component_LC_Contract_16_cl LC_Contract = null;
 public component_SL_Facility_16_cl SL_Facility = null;
 public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
 public component_LC_Config_14_cl LC_Config = null;
 public component_LC_Foundation_18_cl LC_Foundation = null;
 public component_EB_SystemTables_19_cl EB_SystemTables = null;
 /**
  * Used only by keepMoving, move and stopMoving. The label methods never read it.
  */
 private boolean _inMove_ = false;
 private boolean _commonWasNull = false;
 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;
 /**
  * Starts true so that the first init calls create. stack sets it to false once the session
  * accepts this instance into its runtime cache, and from then on init only resets the variables.
  */
 private boolean _NeedInitialise_ = true;
 /**
  * Built on first request and then returned as is, so the arrays are allocated once per instance.
  */
 private String[] _varList_ = null;
 private String[] _componentList_ = null;
 /**
  * Static, so one parameter-name array is shared by every instance and built only by the first
  * getParamListStatic call.
  */
 private static String[] _paramList_ = null;
   public jVar _AMT = null;
   public jVar _X_RATE_LD = null;
   public jVar _TR_POS = null;
   public jVar _LOADAMT_LCY = null;
   public jVar _DR_RATE = null;
   public jVar _EXPORT_LC = null;
   public jVar _EXCH_RATE = null;
   public jVar _CONSOL_REC = null;
   public jVar _DISC_AMORT_DTE = null;
   public jVar _AMT_LCY = null;
   public jVar _CCY_MARKET = null;
   /**
    * Set to 1 in INITIALISE only for a syndicated SL drawing on a revolving facility whose tranche
    * matures on or after the value date, with drawing type SP, no discount and function R.
    * Together with _PASS_LIQ_ENTRY it triggers the LIVECMT entry at the end of REVERSE_CRF.
    */
   public jVar _SL_LIQ = null;
   public jVar _X_RATE = null;
   public jVar _LOCAL_CCY = null;
   public jVar _DYN_LC_REC = null;
   public jVar _LC_AMT_LCY = null;
   public jVar _LOCAL_CCY_AMT = null;
   public jVar _REIMB_AMT_DOC_CCY = null;
   /**
    * New-record ID captured by REV_LIQ_CRF_ENT before it may switch the ID to a parent LC.
    * BUILD_CONSOL_REC, PASS_REV_LIQ_ENT and the RP branch all restore the ID from here.
    */
   public jVar _ID_NEW_SAVE = null;
   public jVar _X_RATE_LD_AM = null;
   public jVar _DR_CURRENCY = null;
   public jVar _RET_CODE = null;
   public jVar _LC_TYPE = null;
   public jVar _DOCUMENT_LC_CCY = null;
   public jVar _X_RATE_DI = null;
   public jVar _DR_REC = null;
   public jVar _LIVE_DOCUMENT_AMT_LCY = null;
   public jVar _LOAD_AMORT_DTE = null;
   public jVar _CRF_CR_MVMT_LCY = null;
   public jVar _X_RATE_DC = null;
   public jVar _LC_RATE = null;
   public jVar _tmp_CCY_MKT = null;
   public jVar _DOCAMT_LCY = null;
   public jVar _SL_CCY = null;
   public jVar _tmp_OWN_BANK_POS = null;
   public jVar _LOC_AMT = null;
   public jVar _X_RATE_DR_LC = null;
   public jVar _CONTRACT_ID = null;
   public jVar _CUST_NO = null;
   public jVar _CREDIT_TYPE = null;
   public jVar _LC_AMT = null;
   public jVar _CRF_DR_MVMT = null;
   public jVar _LC_CURRENCY = null;
   public jVar _DATE_PASS = null;
   public jVar _CRF_CCY = null;
   public jVar _YDOCUMENT_LC_CCY = null;
   public jVar _LIVE_DOC_AMT_LCY = null;
   public jVar _CRF_MATURITY_DATE = null;
   public jVar _DRAW_TYPE = null;
   public jVar _VAL_DATE = null;
   public jVar _XRATE = null;
   public jVar _DISCAMRT_DTE_LCY = null;
   /**
    * Matrix copy of the drawing's own LC record while a parent LC is loaded in its place. Its
    * ParentLcNo slot being filled is the only signal BUILD_CONSOL_REC uses to restore the record,
    * and it is cleared straight after the restore.
    */
   public jVar _LC_REC_SAVE = null;
   /**
    * Plain long flag, 1 only when the own bank's PartDiscAgree value is YES on a syndicated SL
    * drawing. It gates the LIVEDB credit in PROCESS_DISCOUNTED_ACCEPTANCE.
    */
   public long _DISC_AGREE = 0;
   public jVar _CRF_DATE = null;
   public jVar _DISCOUNT_AMT = null;
   public jVar _LIVE_DOCUMENT_AMT = null;
   public jVar _CRF_CR_MVMT = null;
   /**
    * 1 means the liquidation side of the reversal is passed. INITIALISE sets it to 1, and
    * REV_LIQ_CRF_ENT first sets it to 0 and then recomputes it from the confirmation, expiry and
    * drawing-type rules.
    */
   public long _PASS_LIQ_ENTRY = 0;
   public jVar _CONSOL_REC_CTR = null;
   public jVar _DISCAMT_LCY = null;
   public jVar _CRF_DR_MVMT_LCY = null;
   public jVar _MULTI_DR_AMT = null;
   public jVar _LC_FLAG = null;
   public jVar _FWD_ARRAY = null;
   public jVar _RET = null;
   public jVar _IMPORT_LC = null;
   public jVar _DOC_LC_LCY = null;
   public jVar _DYN_LC_REC_SAVE = null;
   public jVar _SL_AMT = null;
   public jVar _MULTI_DR_LCCY = null;
   public jVar _OVERDRAW_AMT_LCY = null;
   public jVar _CRF_TYPE_SAVE = null;
   public jVar _OVERDRAW_AMT = null;
   public jVar _X_RATE_DI_AM = null;
   public jVar _PART_CONF = null;
   public jVar _EX_RATE = null;
   public jVar _REIMB_AMT_LCCY = null;
   public jVar _CRF_TXN_CODE = null;
   public jVar _LOAD_AMT = null;
   public jVar _DOCUMENT_AMT = null;
   public jVar _MULTI_DR_LOCAL_CCY = null;
   public jVar _DYN_PARENT_LC = null;
   public jVar _CRF_TYPE = null;
   /**
    * 1 by default. It becomes 0 for an SL-tranche LC whose new record has no confirmed amount but
    * does have an unconfirmed amount, and then the plain, non-syndicated amount fields are used.
    */
   public long _SYNDICATION = 0;
   public jVar _LOADAMRT_DTE_LCY = null;
   public jVar _DISC_AMRT_DTE = null;
   public jVar _AST_TYPE = null;
   /**
    * Matrix form of the incoming DR.REC. Every drawing field in the label methods is read from
    * here, except the fields that are read through getRNew or getROld.
    */
   public jVar _DRAW_REC = null;
    	
	/**
	 * Return codes of the label methods. LABEL_NULL means carry on, and any other value is passed
	 * straight up by each caller, so a new code placed here unwinds the whole call chain.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_RAISE_REV_ENTRY = 2;
	protected final static int lbl_PARTIAL_LIQ_ENTRY = 3;
	protected final static int lbl_REV_LIQ_CRF_ENT = 4;
	protected final static int lbl_CALC_LOCAL_EQUIV = 5;
	protected final static int lbl_PASS_REV_LIQ_ENT = 6;
	protected final static int lbl_PROCESS_NON_DISCOUNTED_ACCEPTANCES = 7;
	protected final static int lbl_SL_CONVERSION = 8;
	protected final static int lbl_DO_THE_LOAD_AMOUNT = 9;
	protected final static int lbl_REVERSE_CRF = 10;
	protected final static int lbl_PROCESS_CO_DRAWINGS = 11;
	protected final static int lbl_PROCES_SP_DRAWINGS = 12;
	protected final static int lbl_BUILD_CONSOL_REC = 13;
	protected final static int lbl_PROCESS_DISCOUNTED_ACCEPTANCE = 14;
	protected final static int lbl_BUILD_SL_ENTRIES = 15;
	
/**
 * Sets the flag and then calls move until stopMoving clears the flag from another caller, which
 * keeps the calling thread busy in steps of 200 milliseconds.
 */
public void keepMoving()
   {
      // loop, sleeping, until stopMoving() is called
 _inMove_ = true;
      
      while (_inMove_)
         move();
      }
    
/**
 * One 200 millisecond pause. An interrupt ends the pause early and is swallowed, so keepMoving
 * simply loops again.
 */
public void move()
   {
   // wait 1/5 sec. before you are allowed to proceed
   
      try
      {
      Thread.sleep(200L);
      }
     catch (java.lang.InterruptedException e)
      {}
      }
    
public void stopMoving()
   {
   // if you call that method, you will stop the "Moving"
 _inMove_ = false;
   }
 /**
  * Entry label. It prepares the drawing matrix, skips all processing when this bank has no
  * position in an SL tranche, and otherwise runs INITIALISE and then REVERSE_CRF. Every label
  * method shown returns LABEL_NULL, so on these paths main always returns LABEL_NULL.
  */
 protected int main()
   {
	_l(208);
	// The matrix is sized to the system dimension so that any drawing field index used below fits,
	// and MAT then empties every slot so that nothing from an earlier call survives.
	DIM(_DRAW_REC,new Object[] { getEB_SystemTables()._SysDim });
	_l(209);
	MAT(_DRAW_REC,"");
	_l(210);
	// Splits DR.REC at field marks into _DRAW_REC. aGet with a drawing field constant then reads a
	// single field.
	MATPARSE(_DRAW_REC,null,null,_DR_REC,jAtVariable.FM,null);
	_l(212);
	set(_tmp_OWN_BANK_POS,getLC_Foundation().getOwnBankPos());
	_l(213);
	// An LC whose tranche reference has SL as its first two characters, as taken by fGet(…,1,2),
	// while getOwnBankPos gives an empty or zero position, produces no entries at all and returns
	// at once.
	if (boolVal(op_and(op_equal(fGet(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche),1,2),"SL"),NOT(_tmp_OWN_BANK_POS))))
		{
		_l(214,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; //return;
		}
	_l(215);
	_l(216,180);
	// INITIALISE must run first, because REVERSE_CRF and every label below it read the amounts,
	// currencies, rates and flags that it leaves in the instance fields.
	_Sys_PostGlobus = lbl_INITIALISE(); //gosub INITIALISE
	if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
	
	_l(217,180);
	_Sys_PostGlobus = lbl_REVERSE_CRF(); //gosub REVERSE.CRF
	if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;

	_l(219,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL; //return;
	}
/**
 * Loads every field the entry builders need. It chooses the amount sources (syndicated own-bank
 * share or whole drawing), fills the local-currency equivalents, and captures the rates later
 * passed as _XRATE. It performs no posting itself.
 */
protected int lbl_INITIALISE()
 	{
//
//	Set up values to be used throughout the application
// 
	_l(226);
	set(_IMPORT_LC,"");
	set(_EXPORT_LC,"");
	_l(227);
	// Liquidation is assumed by default. Only REV_LIQ_CRF_ENT turns it off, so the SP, CO and
	// discount paths that never call it keep this value.
	_PASS_LIQ_ENTRY = 1;
	set(_LC_FLAG,"");
//
	_l(228);
	// Sized by the LC audit date-time field constant so that the saved LC record can hold every LC
	// field up to that index. It is emptied so that BUILD_CONSOL_REC sees no parent-swap marker
	// until REV_LIQ_CRF_ENT saves a record.
	DIM(_LC_REC_SAVE,new Object[] { getLC_Contract()._LetterOfCredit_TfLcAuditDateTime });
	_l(229);
	MAT(_LC_REC_SAVE,"");
	_l(230);
	set(_LC_TYPE,"");
	_l(231);
	set(_CRF_DATE,"");
	_l(232);
	set(_CRF_TYPE_SAVE,"");
	_l(233);
	set(_XRATE,"");
	_l(234);
	set(_X_RATE_DC,"");
	_l(235);
	set(_YDOCUMENT_LC_CCY,"");
	_l(236);
	set(_LIVE_DOC_AMT_LCY,"");
	_l(238);
	set(_VAL_DATE,getEB_SystemTables().getToday());
	_l(239);
	set(_LOCAL_CCY,getEB_SystemTables().getLccy());
//
	_l(241);
	// ImpExp fills _IMPORT_LC and _EXPORT_LC from the LC type. _IMPORT_LC then decides the credit
	// type given to GetCrfInfo, and _EXPORT_LC gates the PAYRES entry in RAISE_REV_ENTRY.
	getLC_Foundation().ImpExp(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcLcType),_IMPORT_LC,_EXPORT_LC,"");
//
	_l(242);
	set(_CUST_NO,getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcConCusLink));
	_l(243);
	set(_CCY_MARKET,getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcCurrencyMarket));
	_l(244);
	set(_CRF_MATURITY_DATE,aGet(_DRAW_REC,new Object[] { getLC_Contract()._Drawings_TfDrMaturityReview }));
	_l(245);
	set(_DRAW_TYPE,aGet(_DRAW_REC,new Object[] { getLC_Contract()._Drawings_TfDrDrawingType }));
//
	_l(246);
	if (boolVal(_IMPORT_LC))
		{
		_l(247);
		set(_CREDIT_TYPE,"I");
		}
	else
		{
		_l(248);
		_l(249);
		set(_CREDIT_TYPE,"E");
		}
//
	_l(250);
	_l(251);
  	// _PART_CONF is recorded as 1 when the new drawing carries a confirmed amount, otherwise
  	// empty.
  	if (boolVal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrConfirmedAmt)))
		{
		_l(252);
		set(_PART_CONF,1L);
		}
	else
		{
		_l(253);
		_l(254);
		set(_PART_CONF,"");
		}
//
	_l(255);
	_l(257);
	// Only AC and DP map to an asset type. For other drawing types _AST_TYPE keeps whatever create
	// or reset left, and it is only read in PROCESS_NON_DISCOUNTED_ACCEPTANCES, which is reached
	// only for AC and DP.
	if (boolVal(op_equal(_DRAW_TYPE,"AC")))
		{
		_l(258);
		set(_AST_TYPE,"ACPTCONTRA");
		}
	else
		{
		_l(259);
		_l(260);
		if (boolVal(op_equal(_DRAW_TYPE,"DP")))
			{
			_l(261);
			set(_AST_TYPE,"DEFPAY");
			}
		_l(262);
		}
	_l(263);
	_l(266);
	// Fills _CRF_TYPE_SAVE, which is the debit-side type for non-discounted acceptances, and
	// _LC_TYPE, which is the type of the liability reversal built by REV_LIQ_CRF_ENT, from the
	// customer and the credit type.
	getLC_Foundation().GetCrfInfo(_CRF_TYPE_SAVE,_CUST_NO,_CREDIT_TYPE,_LC_TYPE);
//
	_l(270);
	set(_LC_RATE,"");
	_l(271);
	set(_DR_RATE,"");
	_l(272);
	set(_SL_LIQ,"");
//
	_l(273);
	// The drawing currency is pushed into the foundation component before it is read back, and the
	// LC currency is pushed just below, so that later component calls see this drawing's
	// currencies.
	getLC_Foundation().setDrawCcy(aGet(_DRAW_REC,new Object[] { getLC_Contract()._Drawings_TfDrDrawCurrency }));
	_l(274);
	set(_DR_CURRENCY,getLC_Foundation().getDrawCcy());
//
	_l(276);
	set(_LC_CURRENCY,getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcLcCurrency));
	_l(277);
	getLC_Foundation().setLcCcy(_LC_CURRENCY);
//
	_l(279);
	set(_OVERDRAW_AMT,aGet(_DRAW_REC,new Object[] { getLC_Contract()._Drawings_TfDrOverdrawAmt }));
//
	_l(280);
	// Syndication is assumed first and then cleared by the test below.
	_SYNDICATION = 1;
	_l(281);
	// Syndication is cleared only when all three hold: SL tranche, no confirmed amount and an
	// unconfirmed amount on the new record.
	if (boolVal(op_and(op_and(op_equal(fGet(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche),1,2),"SL"),NOT(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrConfirmedAmt))),getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrUnconfirmedAmt))))
		{
		_l(282);
		_SYNDICATION = 0;
		}
	_l(283);
	{}
	_l(284);
	// For a syndicated SL drawing every amount is this bank's share, taken from the multi-valued
	// Part fields at position getOwnBankPos. For example, at own position 2 with part amounts 600
	// and 400, _DOCUMENT_AMT is 400.
	if (boolVal(op_and(op_equal(fGet(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche),1,2),"SL"),_SYNDICATION)))
		{
		_l(285);
		set(_DOCUMENT_AMT,get(aGet(_DRAW_REC,new Object[] { getLC_Contract()._Drawings_TfDrPartAmt }),1,getLC_Foundation().getOwnBankPos(),0));
		_l(286);
		set(_DISCOUNT_AMT,get(aGet(_DRAW_REC,new Object[] { getLC_Contract()._Drawings_TfDrPartDiscAmt }),1,getLC_Foundation().getOwnBankPos(),0));
		_l(287);
		set(_LOAD_AMT,get(aGet(_DRAW_REC,new Object[] { getLC_Contract()._Drawings_TfDrPartLoadAmt }),1,getLC_Foundation().getOwnBankPos(),0));
		_l(288);
		set(_DISC_AMORT_DTE,aGet(_DRAW_REC,new Object[] { getLC_Contract()._Drawings_TfDrDisAmortToDte }));
		_l(289);
		set(_LOAD_AMORT_DTE,aGet(_DRAW_REC,new Object[] { getLC_Contract()._Drawings_TfDrLdAmortToDte }));
		_l(290);
		set(_DOCUMENT_LC_CCY,get(aGet(_DRAW_REC,new Object[] { getLC_Contract()._Drawings_TfDrPartAmtLcCcy }),1,getLC_Foundation().getOwnBankPos(),0));
		_l(291);
		set(_LIVE_DOCUMENT_AMT,_DOCUMENT_AMT);
		_l(292);
		// When the discount party charged is O, the live amount also carries discount and load.
		// For example, document 1000, discount 20 and load 5 give 1025; otherwise it is 1000.
		if (boolVal(op_equal(aGet(_DRAW_REC,new Object[] { getLC_Contract()._Drawings_TfDrDisPartyChrd }),"O")))
			{
			_l(293);
			set(_LIVE_DOCUMENT_AMT,op_add(op_add(_DOCUMENT_AMT,_DISCOUNT_AMT),_LOAD_AMT));
			}
		_l(294);
		{}
		_l(295);
		set(_DOC_LC_LCY,"");
		_l(296);
		set(_LC_AMT,aGet(_DRAW_REC,new Object[] { getLC_Contract()._Drawings_TfDrLcLiabRelease }));
		_l(297);
		set(_LC_AMT_LCY,aGet(_DRAW_REC,new Object[] { getLC_Contract()._Drawings_TfDrLcLiabRelLcy }));
		_l(298);
		set(_X_RATE_DC,"");
		_l(299);
		// The first call is given both sides of the whole LC liability release so that _LC_RATE is
		// set. The second call passes the own-share LC amount with an empty local side and the
		// same _LC_RATE, and its local result becomes _DOC_LC_LCY.
		getST_ExchangeRate().Exchrate(_CCY_MARKET,_LC_CURRENCY,_LC_AMT,_LOCAL_CCY,_LC_AMT_LCY,"",_LC_RATE,"","",_RET);
		_l(300);
		set(_LC_AMT,_DOCUMENT_LC_CCY);
		_l(301);
		set(_LC_AMT_LCY,"");
		_l(302);
		getST_ExchangeRate().Exchrate(_CCY_MARKET,_LC_CURRENCY,_LC_AMT,_LOCAL_CCY,_LC_AMT_LCY,"",_LC_RATE,"","",_RET);
		_l(303);
		set(_DOC_LC_LCY,_LC_AMT_LCY);
		_l(304);
		_DISC_AGREE = 0;
		_l(305);
		// The own bank's discount agreement is compared as the exact text YES. Any other value
		// leaves _DISC_AGREE at 0.
		if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrPartDiscAgree),1,getLC_Foundation().getOwnBankPos(),0),"YES")))
			{
			_l(306);
			_DISC_AGREE = 1;
			}
		_l(307);
		{}
		_l(309);
		set(_TR_POS,getLC_Foundation().getTranchePos());
		_l(310);
		// The facility must be REVOLVING and the own tranche's maturity date, found through
		// getTranchePos, must not be earlier than the drawing value date.
		if (boolVal(op_and(op_equal(get(getLC_Foundation().getRFaciRec(),getSL_Facility()._Facility_FacRevolType,0,0),"REVOLVING"),op_ge(get(getLC_Foundation().getRFaciRec(),getSL_Facility()._Facility_FacTrancheMatDt,_TR_POS,0),getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrValueDate)))))
			{
			_l(311);
			// The drawing type here comes from the foundation component, not from _DRAW_TYPE.
			// _SL_LIQ is set only on reversal, function R, with no discount amount on the new
			// record.
			if (boolVal(op_and(op_and(op_equal(getLC_Foundation().getDrawingType(),"SP"),NOT(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDiscountAmt))),op_equal(getEB_SystemTables().getVFunction(),"R"))))
				{
				_l(312);
				set(_SL_LIQ,1L);
				}
			_l(313);
			{}
			}
		_l(314);
		{}
		}
	else
		{
		_l(315);
		_l(316);
		set(_DOCUMENT_AMT,aGet(_DRAW_REC,new Object[] { getLC_Contract()._Drawings_TfDrDocumentAmount }));
		_l(317);
		set(_DISCOUNT_AMT,aGet(_DRAW_REC,new Object[] { getLC_Contract()._Drawings_TfDrDiscountAmt }));
		_l(318);
		set(_LOAD_AMT,aGet(_DRAW_REC,new Object[] { getLC_Contract()._Drawings_TfDrLoadAmount }));
		_l(319);
		set(_DISC_AMORT_DTE,aGet(_DRAW_REC,new Object[] { getLC_Contract()._Drawings_TfDrDisAmortToDte }));
		_l(320);
		set(_LOAD_AMORT_DTE,aGet(_DRAW_REC,new Object[] { getLC_Contract()._Drawings_TfDrLdAmortToDte }));
		_l(321);
		set(_DOCUMENT_LC_CCY,aGet(_DRAW_REC,new Object[] { getLC_Contract()._Drawings_TfDrLcLiabRelease }));
		_l(322);
		set(_DOC_LC_LCY,aGet(_DRAW_REC,new Object[] { getLC_Contract()._Drawings_TfDrLcLiabRelLcy }));
		}
	_l(323);
	_l(324);
	// Local equivalents are needed only for a foreign-currency drawing. For a local-currency
	// drawing every local field is set to 0 below, so later entries carry 0 local amounts and the
	// rate lookups below are skipped.
	if (boolVal(op_ne(_DR_CURRENCY,_LOCAL_CCY)))
		{
		_l(325);
		// A syndicated share has no stored local amounts of its own. The whole document pair sets
		// _DR_RATE, and that rate then converts the share, discount and load.
		if (boolVal(op_and(op_equal(fGet(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche),1,2),"SL"),_SYNDICATION)))
			{
			_l(326);
			set(_AMT,aGet(_DRAW_REC,new Object[] { getLC_Contract()._Drawings_TfDrDocumentAmount }));
			_l(327);
			set(_AMT_LCY,aGet(_DRAW_REC,new Object[] { getLC_Contract()._Drawings_TfDrDocAmtLocal }));
			_l(329);
			getST_ExchangeRate().Exchrate(_CCY_MARKET,_DR_CURRENCY,_AMT,_LOCAL_CCY,_AMT_LCY,"",_DR_RATE,"","","");
			_l(330);
			getST_ExchangeRate().Exchrate(_CCY_MARKET,_DR_CURRENCY,_DOCUMENT_AMT,_LOCAL_CCY,_DOCAMT_LCY,"",_DR_RATE,"","","");
			_l(331);
			getST_ExchangeRate().Exchrate(_CCY_MARKET,_DR_CURRENCY,_DISCOUNT_AMT,_LOCAL_CCY,_DISCAMT_LCY,"",_DR_RATE,"","","");
			_l(332);
			getST_ExchangeRate().Exchrate(_CCY_MARKET,_DR_CURRENCY,_LOAD_AMT,_LOCAL_CCY,_LOADAMT_LCY,"",_DR_RATE,"","","");
			_l(334);
			set(_LIVE_DOCUMENT_AMT_LCY,_DOCAMT_LCY);
			_l(335);
			// With party charged O the live amount includes discount and load, so its local
			// equivalent is converted afresh instead of reusing the document local amount.
			if (boolVal(op_equal(aGet(_DRAW_REC,new Object[] { getLC_Contract()._Drawings_TfDrDisPartyChrd }),"O")))
				{
				_l(336);
				set(_LIVE_DOCUMENT_AMT_LCY,"");
				_l(337);
				getST_ExchangeRate().Exchrate(_CCY_MARKET,_DR_CURRENCY,_LIVE_DOCUMENT_AMT,_LOCAL_CCY,_LIVE_DOCUMENT_AMT_LCY,"",_DR_RATE,"","","");
				}
			_l(338);
			{}
			}
		else
			{
			_l(339);
			_l(340);
			set(_DOCAMT_LCY,aGet(_DRAW_REC,new Object[] { getLC_Contract()._Drawings_TfDrDocAmtLocal }));
			_l(341);
			set(_DISCAMT_LCY,aGet(_DRAW_REC,new Object[] { getLC_Contract()._Drawings_TfDrDiscAmtLocal }));
			_l(342);
			set(_LOADAMT_LCY,aGet(_DRAW_REC,new Object[] { getLC_Contract()._Drawings_TfDrLoadAmtLocal }));
			}
		_l(343);
		{}
		_l(344);
		set(_OVERDRAW_AMT_LCY,aGet(_DRAW_REC,new Object[] { getLC_Contract()._Drawings_TfDrOverdrawAmtLcy }));
		_l(345);
		set(_DISCAMRT_DTE_LCY,aGet(_DRAW_REC,new Object[] { getLC_Contract()._Drawings_TfDrDisAmrtDteLcy }));
		_l(346);
		set(_LOADAMRT_DTE_LCY,aGet(_DRAW_REC,new Object[] { getLC_Contract()._Drawings_TfDrLdAmrtDteLcy }));
		}
	else
		{
		// Local-currency drawing. The document amount in LC currency takes the document amount
		// itself, and every local amount is 0, which makes the nonzero tests below skip their rate
		// lookups.
		_l(347);
		_l(348);
		set(_OVERDRAW_AMT_LCY,0L);
		_l(349);
		set(_DOCAMT_LCY,0L);
		_l(350);
		set(_DISCAMT_LCY,0L);
		_l(351);
		set(_LOADAMT_LCY,0L);
		_l(352);
		set(_DISCAMRT_DTE_LCY,0L);
		_l(353);
		set(_LOADAMRT_DTE_LCY,0L);
		_l(354);
		set(_DOC_LC_LCY,_DOCUMENT_AMT);
		}
//
	_l(355);
	{}
	_l(361);
	// Only a drawing whose currency differs from both the LC currency and local currency needs the
	// LC-currency document amount converted again. Both _X_RATE_DR_LC and _DOC_LC_LCY are cleared
	// so that the call fills them.
	if (boolVal(op_and(op_ne(_DR_CURRENCY,_LC_CURRENCY),op_ne(_DR_CURRENCY,_LOCAL_CCY))))
		{
		_l(362);
		set(_X_RATE_DR_LC,"");
		set(_DOC_LC_LCY,"");
		_l(363);
		getST_ExchangeRate().Exchrate(_CCY_MARKET,_LC_CURRENCY,_DOCUMENT_LC_CCY,_DR_CURRENCY,_YDOCUMENT_LC_CCY,"",_X_RATE_DR_LC,"",_DOC_LC_LCY,_RET);
		}
	_l(364);
	{}
	_l(368);
	// _X_RATE_DC is derived only when a document local amount exists. It is then copied to
	// _X_RATE_DI and _X_RATE_LD, and PROCESS_NON_DISCOUNTED_ACCEPTANCES passes it as _XRATE.
	if (boolVal(op_ne(_DOCAMT_LCY,0L)))
		{
		_l(369);
		getST_ExchangeRate().Exchrate(_CCY_MARKET,_DR_CURRENCY,_DOCUMENT_AMT,_LOCAL_CCY,_DOCAMT_LCY,"",_X_RATE_DC,"","",_RET);
		}
	_l(370);
	{}
	_l(372);
	set(_X_RATE_DI,_X_RATE_DC);
//
	_l(373);
	set(_X_RATE_LD,_X_RATE_DI);
//
	_l(374);
	// The amortised-discount rate is derived only when an amortised local amount exists, and
	// _X_RATE_LD_AM copies it.
	if (boolVal(op_ne(_DISCAMRT_DTE_LCY,0L)))
		{
		_l(375);
		getST_ExchangeRate().Exchrate(_CCY_MARKET,_DR_CURRENCY,_DISC_AMRT_DTE,_LOCAL_CCY,_DISCAMRT_DTE_LCY,"",_X_RATE_DI_AM,"","",_RET);
		}
	_l(376);
	{}
	_l(377);
	set(_X_RATE_LD_AM,_X_RATE_DI_AM);
//
	_l(378);
	set(_XRATE,"");
//
	_l(379);
	set(_DATE_PASS,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrValueDate));
//
	_l(381,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL; //return;
     	}
/**
 * Dispatcher on _DRAW_TYPE. Each branch calls its builders in a fixed order, and any drawing type
 * not listed builds nothing here. Afterwards the SL LIVECMT debit is added when both
 * _PASS_LIQ_ENTRY and _SL_LIQ are set.
 */
protected int lbl_REVERSE_CRF()
	{
	_l(387);
	// Sight payment: the liability release and discount reversal come first, then the load
	// reversal.
	if (boolVal(op_equal(_DRAW_TYPE,"SP")))
		{
//
// Sight Payment
//
		_l(389);
		_l(392,180);
		_Sys_PostGlobus = lbl_PROCES_SP_DRAWINGS(); //gosub PROCES.SP.DRAWINGS
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		_l(397,180);
		_Sys_PostGlobus = lbl_DO_THE_LOAD_AMOUNT(); //gosub DO.THE.LOAD.AMOUNT
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	//
		}
	else
		{
		// Reimbursement payment. REV_LIQ_CRF_ENT only prepares the flags and the ID here, and the
		// single OPEN entry below is built from the drawing currency and document amounts.
		if (boolVal(op_equal(_DRAW_TYPE,"RP")))
			{
//
// Reimbursement Payment
//
			_l(400);
			_l(402,180);
			_Sys_PostGlobus = lbl_REV_LIQ_CRF_ENT(); //gosub REV.LIQ.CRF.ENT
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		//
			_l(403);
			set(_CRF_TXN_CODE,"");
			_l(404);
			// The code is LIQ when liquidation passes, and REV on function R overrides it. If
			// neither holds the code stays empty and no OPEN entry is built.
			if (boolVal(_PASS_LIQ_ENTRY))
				{
				_l(405);
				set(_CRF_TXN_CODE,"LIQ");
				}
			_l(406);
			{}
			_l(407);
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R")))
				{
				_l(408);
				set(_CRF_TXN_CODE,"REV");
				}
			_l(409);
			{}
			_l(410);
			// One OPEN credit of the document amount. For example, a 1000 drawing with 1200 local
			// gives CR 1000 and CR local 1200, with both debits 0.
			if (boolVal(_CRF_TXN_CODE))
				{
				_l(411);
				set(_CRF_CCY,_DR_CURRENCY);
				_l(412);
				set(_CRF_TYPE,"OPEN");
				_l(413);
				set(_CRF_CR_MVMT,_DOCUMENT_AMT);
				_l(414);
				set(_CRF_DR_MVMT,0L);
				_l(415);
				set(_CRF_CR_MVMT_LCY,_DOCAMT_LCY);
				_l(416);
				set(_CRF_DR_MVMT_LCY,0L);
				_l(417);
				set(_XRATE,"");
				_l(418,180);
				_Sys_PostGlobus = lbl_BUILD_CONSOL_REC(); //gosub BUILD.CONSOL.REC
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			//
				}
			_l(419);
			{}
			_l(420);
			// REV_LIQ_CRF_ENT may have switched the ID to a parent LC, and this branch does not
			// restore it through a parent flag, so the saved ID is set back unconditionally.
			getEB_SystemTables().setIdNew(_ID_NEW_SAVE);
			}
		else
			{
			// The pattern list AC and DP joined by a value mark matches either drawing type.
			if (boolVal(op_match(_DRAW_TYPE,op_cat("AC",jAtVariable.VM).concat("DP"))))
				{
//
// Acceptance drawings
//
				_l(422);
				_l(424);
				// A reversal against an LC that expired before today first passes a LIQ debit of
				// the LC-currency document amount, when liquidation is allowed.
				if (boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(),"R"),op_lt(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcExpiryDate),getEB_SystemTables().getToday()))))
					{
					_l(425,180);
					_Sys_PostGlobus = lbl_REV_LIQ_CRF_ENT(); //gosub REV.LIQ.CRF.ENT
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				//
					_l(426);
					set(_CRF_TXN_CODE,"");
					_l(427);
					// The debit side carries the amount, so BUILD_CONSOL_REC sees a nonzero
					// movement and builds the LIQ record.
					if (boolVal(_PASS_LIQ_ENTRY))
						{
						_l(428);
						set(_CRF_DR_MVMT,_DOCUMENT_LC_CCY);
						_l(429);
						set(_CRF_DR_MVMT_LCY,_DOC_LC_LCY);
						_l(430);
						set(_CRF_CR_MVMT,0L);
						_l(431);
						set(_CRF_CR_MVMT_LCY,0L);
						_l(432);
						set(_XRATE,"");
						_l(433);
						set(_CRF_TXN_CODE,"LIQ");
						_l(434,180);
						_Sys_PostGlobus = lbl_BUILD_CONSOL_REC(); //gosub BUILD.CONSOL.REC
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
					//
						}
					_l(435);
					{}
					}
				_l(436);
				{}
// Order matters. The non-discounted entries (liability, asset and CRF type) come first, then the
// discount reversal, then the load reversal. Each of them resets the shared _CRF_* fields it uses.
_l(444,180);
				_Sys_PostGlobus = lbl_PROCESS_NON_DISCOUNTED_ACCEPTANCES(); //gosub PROCESS.NON.DISCOUNTED.ACCEPTANCES
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			//
_l(449,180);
				_Sys_PostGlobus = lbl_PROCESS_DISCOUNTED_ACCEPTANCE(); //gosub PROCESS.DISCOUNTED.ACCEPTANCE
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
//
_l(455,180);
				_Sys_PostGlobus = lbl_DO_THE_LOAD_AMOUNT(); //gosub DO.THE.LOAD.AMOUNT
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				}
			else
				{
				// Mixed payment and mixed deferred payment pass only the liability reversal with
				// its liquidation.
				if (boolVal(op_match(_DRAW_TYPE,op_cat("MA",jAtVariable.VM).concat("MD"))))
					{
//
// Mixed payment and mixed deferred payment
//
_l(460);
_l(462,180);
					_Sys_PostGlobus = lbl_PASS_REV_LIQ_ENT(); //gosub PASS.REV.LIQ.ENT
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				//
					}
				else
					{
					// Collections build the COLL or TRCOLL entry first, then any PAYRES entry for
					// export documents under reserve.
					if (boolVal(op_equal(_DRAW_TYPE,"CO")))
						{
//
// Collections
//
						_l(464);
						_l(467,180);
						_Sys_PostGlobus = lbl_PROCESS_CO_DRAWINGS(); //gosub PROCESS.CO.DRAWINGS
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
					//
_l(469,180);
						_Sys_PostGlobus = lbl_RAISE_REV_ENTRY(); //gosub RAISE.REV.ENTRY
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
					//
						}
					}
				}
			}
		}
	_l(471);
//
	_l(472);
	// SL_CONVERSION leaves _SL_AMT and _LOC_AMT, and _CRF_TYPE is LIVECMT with code REV from
	// BUILD_SL_ENTRIES. Both are posted as debits with zero credits.
	if (boolVal(op_and(_PASS_LIQ_ENTRY,_SL_LIQ)))
		{
		_l(473,180);
		_Sys_PostGlobus = lbl_BUILD_SL_ENTRIES(); //gosub BUILD.SL.ENTRIES
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	//
		_l(474);
		set(_CRF_CR_MVMT,0L);
		_l(475);
		set(_CRF_CR_MVMT_LCY,0L);
		_l(476);
		set(_CRF_DR_MVMT,_SL_AMT);
		_l(477);
		set(_CRF_DR_MVMT_LCY,_LOC_AMT);
		_l(478,180);
		_Sys_PostGlobus = lbl_BUILD_CONSOL_REC(); //gosub BUILD.CONSOL.REC
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	//
		}
	_l(479);
	{}
//
	_l(481,257);
	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; //return;
	}
/**
 * Prepares the liability-reversal movement and decides _PASS_LIQ_ENTRY. It builds nothing itself
 * except through PARTIAL_LIQ_ENTRY, so callers build the prepared credit afterwards.
 */
protected int lbl_REV_LIQ_CRF_ENT()
	{
	_l(487);
	// Liquidation starts off and both movements start at 0, so the early return below leaves a
	// state in which PASS_REV_LIQ_ENT builds nothing.
	_PASS_LIQ_ENTRY = 0;
	_l(488);
	set(_CRF_DR_MVMT,0L);
	_l(489);
	set(_CRF_CR_MVMT,0L);
//
	_l(491);
	set(_ID_NEW_SAVE,getEB_SystemTables().getIdNew());
//
	_l(492);
	// A ReduceLimitBal value starting with N leaves the limit untouched: no movement, no
	// liquidation and no parent swap.
	if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrReduceLimitBal),1,1),"N")))
		{
		_l(493,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; //return;
		}
//
	_l(494);
	{}
//
	_l(496);
	// For a sub-LC other than RP the entries must go against the parent LC. The ID and the LC
	// record are switched, and the current record is kept in _LC_REC_SAVE for BUILD_CONSOL_REC to
	// restore.
	if (boolVal(op_and(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcParentLcNo),op_ne(_DRAW_TYPE,"RP"))))
		{
//
// Save the current LC record and work on the parent LC under its ID.
//
		_l(497);
		set(_CONTRACT_ID,getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcParentLcNo));
		_l(498);
		getEB_SystemTables().setIdNew(_CONTRACT_ID);
		_l(499);
		set(_DYN_LC_REC,getLC_Foundation().getDynArrayFromLcRec());
		_l(500);
		// The current LC record is saved before the parent record overwrites it. With the order
		// reversed, the parent would be saved and restored.
		MATPARSE(_LC_REC_SAVE,null,null,_DYN_LC_REC,jAtVariable.FM,null);
//
		_l(501);
		set(_DYN_PARENT_LC,getLC_Foundation().getDynArrayFromRParentLc());
		_l(502);
		getLC_Foundation().setDynArrayToLcRec(_DYN_PARENT_LC);
		}
//
	_l(503);
	{}
//
	_l(504);
	set(_CRF_CCY,_LC_CURRENCY);
	// The reversal credits the LC-currency document amount in LC currency, under the LC type from
	// GetCrfInfo, and _LC_FLAG marks the entry as an LC-level movement.
	_l(505);
	set(_CRF_TXN_CODE,"REV");
	_l(506);
	set(_CRF_TYPE,_LC_TYPE);
	_l(508);
	set(_CRF_CR_MVMT,_DOCUMENT_LC_CCY);
	_l(509);
	set(_CRF_CR_MVMT_LCY,_DOC_LC_LCY);
	_l(510);
	set(_CRF_DR_MVMT_LCY,0L);
//
	_l(512);
	set(_XRATE,"");
	_l(513);
	set(_LC_FLAG,"LC");
//
	_l(516);
 	// An unconfirmed LC always allows liquidation at this point. Only the expiry rule below can
 	// turn it off again.
 	if (boolVal(NOT(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcConfirmationAmt))))
		{
		_l(517);
		_PASS_LIQ_ENTRY = 1;
		}
	_l(518);
	_l(520);
	// For a confirmed LC, a drawing that was RP before passes liquidation. Otherwise
	// PARTIAL_LIQ_ENTRY builds separate CONFIRM and ADVICE reversals and liquidation stays off,
	// unless the CO-to-SP rule below turns it on.
	if (boolVal(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcConfirmationAmt)))
		{
		_l(521);
		if (boolVal(op_equal(getEB_SystemTables().getROld(getLC_Contract()._Drawings_TfDrDrawingType),"RP")))
			{
			_l(522);
			_PASS_LIQ_ENTRY = 1;
			}
		else
			{
			_l(523);
			_l(524,180);
			// PARTIAL_LIQ_ENTRY overwrites the shared movement fields and, through
			// BUILD_CONSOL_REC, may restore a saved LC record and ID. The caller then sees the
			// movement it left behind, not the one prepared above.
			_Sys_PostGlobus = lbl_PARTIAL_LIQ_ENTRY(); //gosub PARTIAL.LIQ.ENTRY
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		//
			}
		_l(525);
		{}
		}
	_l(526);
	{}
//
	_l(528);
	// An LC that expired before the value date passes no liquidation, unless the old drawing was
	// RP or the new drawing is AC or DP.
	if (boolVal(op_and(op_and(op_lt(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcExpiryDate),_VAL_DATE),op_ne(getEB_SystemTables().getROld(getLC_Contract()._Drawings_TfDrDrawingType),"RP")),NOT(op_match(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawingType),op_cat("AC",jAtVariable.VM).concat("DP"))))))
		{
		_l(529);
		_PASS_LIQ_ENTRY = 0;
		}
	_l(530);
	{}
//
// On an expired LC, a collection that has now become a sight payment
// still passes the liquidation entry.
//
	_l(532);
	// This check runs last, so it overrides the expiry rule: an expired LC whose drawing changed
	// from CO to SP still liquidates.
	if (boolVal(op_and(op_and(op_lt(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcExpiryDate),_VAL_DATE),op_equal(getEB_SystemTables().getROld(getLC_Contract()._Drawings_TfDrDrawingType),"CO")),op_equal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawingType),"SP"))))
		{
		_l(533);
		_PASS_LIQ_ENTRY = 1;
		}
	_l(534);
	{}
//
	_l(536,257);
	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; //return;
	}
/**
 * Builds up to two reversals for a part-confirmed LC: CONFIRM for the confirmed part and ADVICE
 * for the rest. Both have 0 local amounts and a CRF date of E.
 */
protected int lbl_PARTIAL_LIQ_ENTRY()
	{
//
// Part confirmation?
//
	_l(542);
	// The confirmed part comes from the old record's confirmed amount in LC currency. A syndicated
	// SL drawing uses this bank's LC-currency share instead.
	if (boolVal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrConfirmedAmt)))
		{
		_l(543);
		set(_CRF_CCY,getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcLcCurrency));
		_l(544);
		set(_CRF_TXN_CODE,"REV");
		_l(545);
		set(_CRF_TYPE,"CONFIRM");
		_l(546);
		set(_CRF_CR_MVMT,getEB_SystemTables().getROld(getLC_Contract()._Drawings_TfDrConfAmtLcCcy));
		_l(547);
		if (boolVal(op_and(op_equal(fGet(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche),1,2),"SL"),_SYNDICATION)))
			{
			_l(548);
			set(_CRF_CR_MVMT,_DOCUMENT_LC_CCY);
			}
		_l(549);
		{}
		_l(550);
		set(_CRF_CR_MVMT_LCY,0L);
		_l(551);
		set(_CRF_DR_MVMT,0L);
		_l(552);
		set(_CRF_DR_MVMT_LCY,0L);
		// BUILD_CONSOL_REC clears _CRF_DATE and _LC_FLAG after each build, so each entry here sets
		// them again.
		_l(553);
		set(_CRF_DATE,"E");
		_l(554,180);
		_Sys_PostGlobus = lbl_BUILD_CONSOL_REC(); //gosub BUILD.CONSOL.REC
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	//
		}
	_l(555);
	{}
//
// Reverse the advised (unconfirmed) part as well.
//
	_l(557);
	// The advice part is built when the document amount is at least the confirmed amount, with
	// both values taken from the new record.
	if (boolVal(op_ge(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDocumentAmount),getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrConfirmedAmt))))
		{
		_l(558);
		set(_CRF_CCY,getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcLcCurrency));
		_l(559);
		set(_CRF_TXN_CODE,"REV");
		_l(560);
		set(_CRF_TYPE,"ADVICE");
		// The advice amount is the old liability release minus the old confirmed LC-currency
		// amount. For example, release 1000 and confirmed 600 give an ADVICE credit of 400.
		_l(561);
		set(_CRF_CR_MVMT,op_sub(getEB_SystemTables().getROld(getLC_Contract()._Drawings_TfDrLcLiabRelease),getEB_SystemTables().getROld(getLC_Contract()._Drawings_TfDrConfAmtLcCcy)));
		_l(562);
		set(_CRF_CR_MVMT_LCY,0L);
		_l(563);
		set(_CRF_DR_MVMT,0L);
		_l(564);
		set(_CRF_DR_MVMT_LCY,0L);
		_l(565);
		set(_LC_FLAG,"LC");
		_l(566);
		set(_CRF_DATE,"E");
		_l(567,180);
		_Sys_PostGlobus = lbl_BUILD_CONSOL_REC(); //gosub BUILD.CONSOL.REC
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	//
		}
	_l(568);
	{}
//
	_l(569,257);
	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; //return;
	}
/**
 * Posts the prepared movement through BuildConsolRec, then clears the per-entry date and flag and
 * restores a swapped LC record. Callers must set every _CRF_* field before calling, because
 * nothing else is reset here.
 */
protected int lbl_BUILD_CONSOL_REC()
	{
//
// Build the consolidation record for the current CRF movement,
// then restore the saved LC record if a parent LC was loaded.
//
	_l(575);
	set(_CONSOL_REC_CTR,0L);
	_l(576);
	// With both movements zero or empty no record is built. For example, a discount of 50 fully
	// amortised to 50 gives a debit of 0 and posts nothing.
	if (boolVal(op_or(_CRF_DR_MVMT,_CRF_CR_MVMT)))
		{
		_l(577);
	// The counter is set to 0 before each call. _CONSOL_REC and _FWD_ARRAY are the routine's own
	// parameters, passed on each time.
	getLC_Accounting().BuildConsolRec(_CRF_TYPE,_CONSOL_REC_CTR,_DATE_PASS,_CRF_CCY,_CCY_MARKET,_CRF_DR_MVMT,_CRF_CR_MVMT,_CRF_TXN_CODE,_CRF_DR_MVMT_LCY,_CRF_CR_MVMT_LCY,_XRATE,_CONSOL_REC,_LC_FLAG,_FWD_ARRAY,_CRF_DATE);
	//
		}
	_l(578);
	{}
	// _CRF_DATE and _LC_FLAG are cleared after every attempt, whether or not a record was built,
	// so a date or flag cannot leak into the next entry.
	_l(579);
	set(_CRF_DATE,"");
	_l(580);
	set(_LC_FLAG,"");
	_l(582);
	// A filled ParentLcNo in the saved matrix is the marker that REV_LIQ_CRF_ENT loaded a parent
	// LC. The drawing's own LC record and the saved ID are put back, and the matrix is emptied so
	// that the restore happens only once.
	if (boolVal(aGet(_LC_REC_SAVE,new Object[] { getLC_Contract()._LetterOfCredit_TfLcParentLcNo })))
		{
		_l(583);
		MATBUILD(_DYN_LC_REC_SAVE,_LC_REC_SAVE,null,null,null);
		_l(584);
		getLC_Foundation().setDynArrayToLcRec(_DYN_LC_REC_SAVE);
		_l(585);
		getEB_SystemTables().setIdNew(_ID_NEW_SAVE);
		_l(586);
		MAT(_LC_REC_SAVE,"");
		}
	_l(587);
	{}
	_l(588,257);
	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; //return;
	}
/**
 * Prepares the liability reversal, builds it only when liquidation is allowed and a movement
 * exists, and always restores the saved ID before returning.
 */
protected int lbl_PASS_REV_LIQ_ENT()
	{
//
//
	_l(595,180);
	_Sys_PostGlobus = lbl_REV_LIQ_CRF_ENT(); //gosub REV.LIQ.CRF.ENT
	if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
//
	_l(596);
	// op_or of the two movements is false only when both are zero or empty, as after the
	// ReduceLimitBal N early return. The ID is still restored before leaving.
	if (boolVal(op_equal(op_or(_CRF_DR_MVMT,_CRF_CR_MVMT),0L)))
		{
		_l(597);
		getEB_SystemTables().setIdNew(_ID_NEW_SAVE);
		_l(598,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; //return;
		}
	_l(599);
	{}
	_l(600);
	// When liquidation is off the prepared credit is dropped. Any parent LC record loaded by
	// REV_LIQ_CRF_ENT is then restored only by a later BUILD_CONSOL_REC.
	if (boolVal(_PASS_LIQ_ENTRY))
		{
		_l(601,180);
		_Sys_PostGlobus = lbl_BUILD_CONSOL_REC(); //gosub BUILD.CONSOL.REC
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
//
		}
	_l(602);
	{}
	_l(603);
	// The ID is restored even when BUILD_CONSOL_REC already did so, which covers the path where no
	// record was built.
	getEB_SystemTables().setIdNew(_ID_NEW_SAVE);
//
	_l(604,257);
	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; //return;
	}
/**
 * Runs only when the drawing carries a discount amount. It builds the LIVEDB credit due at
 * maturity, then the debit of the unamortised discount under the discount category from the
 * parameter record.
 */
protected int lbl_PROCESS_DISCOUNTED_ACCEPTANCE()
	{
	_l(610);
	if (boolVal(aGet(_DRAW_REC,new Object[] { getLC_Contract()._Drawings_TfDrDiscountAmt })))
		{
//
// Discount amount 
//
		_l(612);
		set(_CRF_CCY,_DR_CURRENCY);
		_l(613);
		set(_CRF_TXN_CODE,"REV");
		_l(614);
		set(_CRF_TYPE,"LIVEDB");
		_l(615);
		// For a syndicated SL share the live amount is credited only if this bank agreed to
		// discount. Otherwise both credit fields are empty and BUILD_CONSOL_REC skips the record.
		if (boolVal(op_and(op_equal(fGet(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche),1,2),"SL"),_SYNDICATION)))
			{
			_l(616);
			set(_CRF_CR_MVMT,"");
			_l(617);
			set(_CRF_CR_MVMT_LCY,"");
			_l(618);
			if (boolVal(_DISC_AGREE))
				{
				_l(619);
				set(_CRF_CR_MVMT,_LIVE_DOCUMENT_AMT);
				_l(620);
				set(_CRF_CR_MVMT_LCY,_LIVE_DOCUMENT_AMT_LCY);
				}
			_l(621);
			{}
			}
		else
			{
			_l(622);
			// Non-syndicated credit is the reimbursement amount in document currency plus the
			// multi-drawing amount. For example, 800 + 200 gives 1000.
			_l(623);
			set(_CRF_CR_MVMT,op_add(aGet(_DRAW_REC,new Object[] { getLC_Contract()._Drawings_TfDrReimbAmtDocCcy }),aGet(_DRAW_REC,new Object[] { getLC_Contract()._Drawings_TfDrMultiDrAmt })));
	//
			_l(625);
			set(_REIMB_AMT_DOC_CCY,aGet(_DRAW_REC,new Object[] { getLC_Contract()._Drawings_TfDrReimbAmtDocCcy }));
			_l(626);
			set(_REIMB_AMT_LCCY,aGet(_DRAW_REC,new Object[] { getLC_Contract()._Drawings_TfDrReimbAmtLccy }));
			_l(627);
			set(_MULTI_DR_AMT,aGet(_DRAW_REC,new Object[] { getLC_Contract()._Drawings_TfDrMultiDrAmt }));
			_l(628);
			// Multi-drawing local is converted only for a foreign-currency entry that has a multi
			// amount. Otherwise the amount itself, possibly empty, is used as its local value.
			if (boolVal(op_and(op_ne(_CRF_CCY,_LOCAL_CCY),_MULTI_DR_AMT)))
				{
				_l(629);
				set(_MULTI_DR_LCCY,"");
				_l(630);
				set(_EX_RATE,"");
				_l(631);
				// The rate is derived from the reimbursement pair first, and that same _EX_RATE
				// then converts the multi-drawing amount, so both parts use one rate.
				getST_ExchangeRate().MiddleRateConvCheck(_REIMB_AMT_DOC_CCY,_CRF_CCY,_EX_RATE,_CCY_MARKET,_REIMB_AMT_LCCY,"","");
				_l(632);
				set(_RET_CODE,"");
				_l(633);
				getST_ExchangeRate().Exchrate(_CCY_MARKET,_CRF_CCY,_MULTI_DR_AMT,_LOCAL_CCY,_MULTI_DR_LCCY,"",_EX_RATE,"","",_RET_CODE);
				}
			else
				{
				_l(634);
				_l(635);
				set(_MULTI_DR_LCCY,_MULTI_DR_AMT);
				}
			// The local credit is the sum of the two local parts. For example, reimbursement 960
			// and multi 240 give 1200.
			_l(636);
			{}
	//
			_l(637);
			set(_CRF_CR_MVMT_LCY,op_add(_REIMB_AMT_LCCY,_MULTI_DR_LCCY));
			}
		_l(638);
		{}
		_l(639);
		set(_CRF_DR_MVMT,0L);
		_l(640);
		set(_CRF_DR_MVMT_LCY,0L);
		// The LIVEDB entry is dated at the drawing's maturity review date.
		_l(641);
		set(_CRF_DATE,_CRF_MATURITY_DATE);
		_l(642);
		set(_XRATE,"");
		_l(643,180);
		_Sys_PostGlobus = lbl_BUILD_CONSOL_REC(); //gosub BUILD.CONSOL.REC
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
//
		_l(645);
		set(_CRF_CCY,_DR_CURRENCY);
		_l(646);
		set(_CRF_TXN_CODE,"REV");
		_l(647);
		set(_CRF_TYPE,getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaDiscCatCode));
		_l(648);
		set(_CRF_CR_MVMT,0L);
		_l(649);
		set(_CRF_DR_MVMT,op_sub(_DISCOUNT_AMT,_DISC_AMORT_DTE));
		_l(650);
		set(_CRF_CR_MVMT_LCY,0L);
		_l(651);
		set(_CRF_DR_MVMT_LCY,op_sub(_DISCAMT_LCY,_DISCAMRT_DTE_LCY));
		_l(652);
		set(_XRATE,"");
		_l(653);
		// The discount debit is the discount minus the amount amortised to date. For example, 50 −
		// 20 gives 30 and posts, while 50 − 50 gives 0 and builds nothing.
		if (boolVal(op_ne(_CRF_DR_MVMT,0L)))
			{
			_l(654);
			set(_CRF_DATE,_CRF_MATURITY_DATE);
			_l(655,180);
			_Sys_PostGlobus = lbl_BUILD_CONSOL_REC(); //gosub BUILD.CONSOL.REC
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		//
			}
		_l(656);
		{}
//
		}
	_l(658);
//
	_l(659,257);
	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; //return;
	}
/**
 * Collection drawing. It builds a COLL or TRCOLL debit of the document amount, then a liability
 * reversal for trust releases on CR drawings or for discrepancies that reduce liability.
 */
protected int lbl_PROCESS_CO_DRAWINGS()
	{
//
	_l(664);
	set(_LC_FLAG,"");
	_l(665);
	set(_CRF_CCY,_DR_CURRENCY);
	_l(666);
	// A reversal, function R, posts under NCP, and any other function posts under LIQ.
	if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R")))
		{
		_l(667);
		set(_CRF_TXN_CODE,"NCP");
		}
	else
		{
		_l(668);
		_l(669);
		set(_CRF_TXN_CODE,"LIQ");
		}
	_l(670);
	{}
	_l(671);
	// A trust release turns the entry type into TRCOLL, which also chooses the follow-up rule
	// below.
	if (boolVal(op_equal(aGet(_DRAW_REC,new Object[] { getLC_Contract()._Drawings_TfDrTrustRel }),"RELEASE")))
		{
		_l(672);
		set(_CRF_TYPE,"TRCOLL");
		}
	else
		{
		_l(673);
		_l(674);
		set(_CRF_TYPE,"COLL");
		}
	_l(675);
	{}
	_l(676);
	set(_CRF_DR_MVMT,_DOCUMENT_AMT);
	_l(677);
	set(_CRF_CR_MVMT,0L);
	_l(678);
	set(_CRF_DR_MVMT_LCY,_DOCAMT_LCY);
	_l(679);
	set(_CRF_CR_MVMT_LCY,0L);
	_l(680);
	set(_XRATE,"");
//
	_l(682);
	// Skipped only when ReduceLimitBal starts with N, matching the early return in
	// REV_LIQ_CRF_ENT.
	if (boolVal(op_ne(fGet(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrReduceLimitBal),1,1),"N")))
		{
		_l(683,180);
		_Sys_PostGlobus = lbl_BUILD_CONSOL_REC(); //gosub BUILD.CONSOL.REC
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	//
		}
	_l(684);
	{}
//
// Trust-release collections reverse the liability on a CR drawing;
// others only when the discrepancy reduces the liability.
//
	_l(686);
	// A trust-release collection passes the liability reversal only when the new drawing type is
	// CR.
	if (boolVal(op_equal(_CRF_TYPE,"TRCOLL")))
		{
		_l(687);
		_l(688);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawingType),"CR")))
			{
			_l(689,180);
			_Sys_PostGlobus = lbl_PASS_REV_LIQ_ENT(); //gosub PASS.REV.LIQ.ENT
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			}
		_l(690);
		}
//
	else
		{
		// Other collections look at the discrepancy only when the old record had a discrepant
		// type.
		if (boolVal(getEB_SystemTables().getROld(getLC_Contract()._Drawings_TfDrDiscrepantType)))
			{
//
// Check if there were any discrepancies
//
			_l(692);
			{}
			_l(693);
			// The liability is reversed only when the discrepancy record's reduce-liability flag
			// is the exact text YES.
			if (boolVal(op_equal(getLC_Foundation().getRDiscrepant(getLC_Contract()._DrDiscrepantType_TfDiscReduceLiab),"YES")))
				{
				_l(694,180);
				_Sys_PostGlobus = lbl_PASS_REV_LIQ_ENT(); //gosub PASS.REV.LIQ.ENT
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			//
				}
			_l(695);
			{}
			}
		}
	_l(697);
//
	_l(698,257);
	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; //return;
	}
/**
 * Posts the PAYRES credit only for export LCs whose drawing is under reserve YES. A reversal uses
 * NCP with the stored local amount, and any other function uses PAY with a freshly converted local
 * amount.
 */
protected int lbl_RAISE_REV_ENTRY()
 {
//
// For export collections on reserved documents raise the PAYRES entry.
// A function of R indicates a reversal.
//
	_l(703);
	// Import LCs and drawings not under reserve leave the shared fields as they are and build
	// nothing.
	if (boolVal(_EXPORT_LC))
		{
		_l(704);
		if (boolVal(op_equal(aGet(_DRAW_REC,new Object[] { getLC_Contract()._Drawings_TfDrUnderReserve }),"YES")))
			{
			_l(705);
			set(_CRF_CCY,_DR_CURRENCY);
			_l(706);
			// A reversal credits the document amount with the local amount already worked out in
			// INITIALISE.
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R")))
				{
				_l(707);
				set(_CRF_TXN_CODE,"NCP");
				_l(708);
				set(_CRF_CR_MVMT,_DOCUMENT_AMT);
				_l(709);
				set(_CRF_CR_MVMT_LCY,_DOCAMT_LCY);
				}
//
			else
				{
				_l(710);
				_l(711);
				set(_CRF_TXN_CODE,"PAY");
				_l(712);
				set(_CRF_CR_MVMT,_DOCUMENT_AMT);
				_l(713);
				// The conversion runs only when INITIALISE found a document local amount, which
				// for a foreign-currency drawing means the drawing has one.
				if (boolVal(op_ne(_DOCAMT_LCY,0L)))
					{
					_l(714);
					set(_LOCAL_CCY_AMT,"");
					_l(715);
					set(_X_RATE,"");
					_l(716);
					getST_ExchangeRate().Exchrate(_CCY_MARKET,_DR_CURRENCY,_DOCUMENT_AMT,_LOCAL_CCY,_LOCAL_CCY_AMT,"",_X_RATE,"","",_RET);
					}
				_l(717);
				{}
				_l(718);
				set(_CRF_CR_MVMT_LCY,_LOCAL_CCY_AMT);
				}
			_l(719);
			{}
			// The type, the zero debits and the empty rate are set after the branch so that both
			// the NCP and the PAY path post the same PAYRES shape.
			_l(720);
			set(_CRF_TYPE,"PAYRES");
			_l(721);
			set(_CRF_DR_MVMT,0L);
			_l(722);
			set(_CRF_DR_MVMT_LCY,0L);
			_l(723);
			set(_XRATE,"");
			_l(724,180);
			_Sys_PostGlobus = lbl_BUILD_CONSOL_REC(); //gosub BUILD.CONSOL.REC
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		//
			}
		_l(725);
		{}
		}
	_l(726);
	{}
//
	_l(728,257);
	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; //return;
	}
/**
 * AC or DP drawing without discount handling. It passes the liability reversal, then a matched
 * pair of maturity-dated entries for the document amount: a credit under the asset type and a
 * debit under the CRF type from GetCrfInfo.
 */
protected int lbl_PROCESS_NON_DISCOUNTED_ACCEPTANCES()
	{
//
// First do the liability release
//
	_l(733,180);
	// The liability reversal is attempted first, and it restores the ID before the asset entries
	// are built.
	_Sys_PostGlobus = lbl_PASS_REV_LIQ_ENT(); //gosub PASS.REV.LIQ.ENT
	if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
//
	_l(735);
	// A ReduceLimitBal value starting with N suppresses both asset entries, as it suppresses the
	// liability reversal.
	if (boolVal(op_ne(fGet(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrReduceLimitBal),1,1),"N")))
		{
		_l(736);
		set(_CRF_CCY,_DR_CURRENCY);
		_l(737);
		set(_CRF_TXN_CODE,"REV");
		_l(738);
		set(_CRF_TYPE,_AST_TYPE);
		_l(739);
		set(_CRF_CR_MVMT,_DOCUMENT_AMT);
		_l(740);
		set(_CRF_DR_MVMT,0L);
		_l(741);
		set(_CRF_CR_MVMT_LCY,_DOCAMT_LCY);
		_l(742);
		set(_CRF_DR_MVMT_LCY,0L);
		_l(743);
		set(_CRF_DATE,_CRF_MATURITY_DATE);
		// Both entries of the pair carry _X_RATE_DC, so the credit and the debit are valued at the
		// same document rate.
		_l(744);
		set(_XRATE,_X_RATE_DC);
		_l(745,180);
		_Sys_PostGlobus = lbl_BUILD_CONSOL_REC(); //gosub BUILD.CONSOL.REC
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	//
		_l(747);
		set(_CRF_CCY,_DR_CURRENCY);
		_l(748);
		set(_CRF_TXN_CODE,"REV");
		// The mirror debit uses the same amounts and date as the credit above. Changing one side
		// without the other unbalances the pair.
		_l(749);
		set(_CRF_TYPE,_CRF_TYPE_SAVE);
		_l(750);
		set(_CRF_CR_MVMT,0L);
		_l(751);
		set(_CRF_DR_MVMT,_DOCUMENT_AMT);
		_l(752);
		set(_CRF_CR_MVMT_LCY,0L);
		_l(753);
		set(_CRF_DR_MVMT_LCY,_DOCAMT_LCY);
		_l(754);
		set(_XRATE,_X_RATE_DC);
		_l(755);
		set(_CRF_DATE,_CRF_MATURITY_DATE);
		_l(756,180);
		_Sys_PostGlobus = lbl_BUILD_CONSOL_REC(); //gosub BUILD.CONSOL.REC
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	//
		}
	_l(757);
	{}
	_l(758,257);
	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; //return;
	}
/**
 * Runs only when the drawing carries a load amount. It debits the load not yet amortised under the
 * load category from the parameter record, dated at maturity.
 */
protected int lbl_DO_THE_LOAD_AMOUNT()
	{
	_l(763);
	if (boolVal(aGet(_DRAW_REC,new Object[] { getLC_Contract()._Drawings_TfDrLoadAmount })))
		{
		_l(765);
		set(_CRF_CCY,_DR_CURRENCY);
		_l(766);
		set(_CRF_TXN_CODE,"REV");
		_l(767);
		set(_CRF_TYPE,getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaLoadCatCode));
		_l(768);
		set(_CRF_CR_MVMT,0L);
		_l(769);
		set(_CRF_DR_MVMT,op_sub(_LOAD_AMT,_LOAD_AMORT_DTE));
		_l(770);
		set(_CRF_CR_MVMT_LCY,0L);
		_l(771);
		set(_CRF_DR_MVMT_LCY,op_sub(_LOADAMT_LCY,_LOADAMRT_DTE_LCY));
		_l(772);
		set(_XRATE,"");
		_l(773);
		// For example, load 5 with 5 amortised gives 0 and posts nothing, while load 5 with 2
		// amortised posts 3.
		if (boolVal(op_ne(_CRF_DR_MVMT,0L)))
			{
			_l(774);
			set(_CRF_DATE,_CRF_MATURITY_DATE);
			_l(775,180);
			_Sys_PostGlobus = lbl_BUILD_CONSOL_REC(); //gosub BUILD.CONSOL.REC
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		//
			}
		_l(776);
		{}
		}
	_l(777);
	{}
	_l(778,257);
	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; //return;
	}
/**
 * Sight payment. It passes the liability reversal, then the unamortised-discount debit, which
 * works the same way as the second entry of PROCESS_DISCOUNTED_ACCEPTANCE.
 */
protected int lbl_PROCES_SP_DRAWINGS()
	{
//
// First do the liability release
//
	_l(783,180);
	_Sys_PostGlobus = lbl_PASS_REV_LIQ_ENT(); //gosub PASS.REV.LIQ.ENT
	if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
//
	_l(785);
	// Without a discount amount on the drawing only the liability reversal is made here.
	if (boolVal(aGet(_DRAW_REC,new Object[] { getLC_Contract()._Drawings_TfDrDiscountAmt })))
		{
		_l(786);
		set(_CRF_CCY,_DR_CURRENCY);
		_l(787);
		set(_CRF_TXN_CODE,"REV");
		_l(788);
		set(_CRF_TYPE,getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaDiscCatCode));
		_l(789);
		set(_CRF_CR_MVMT,0L);
		_l(790);
		set(_CRF_DR_MVMT,op_sub(_DISCOUNT_AMT,_DISC_AMORT_DTE));
		_l(791);
		set(_CRF_CR_MVMT_LCY,0L);
		_l(792);
		set(_CRF_DR_MVMT_LCY,op_sub(_DISCAMT_LCY,_DISCAMRT_DTE_LCY));
		_l(793);
		set(_XRATE,"");
		_l(794);
		if (boolVal(op_ne(_CRF_DR_MVMT,0L)))
			{
			_l(795);
			set(_CRF_DATE,_CRF_MATURITY_DATE);
			_l(796,180);
			_Sys_PostGlobus = lbl_BUILD_CONSOL_REC(); //gosub BUILD.CONSOL.REC
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		//
			}
		_l(797);
		{}
		}
	_l(798);
	{}
	_l(799,257);
	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; //return;
	}
/**
 * Sets the code and the type for the SL entry, then SL_CONVERSION fills _SL_AMT and _LOC_AMT.
 * REVERSE_CRF posts the debit afterwards.
 */
protected int lbl_BUILD_SL_ENTRIES()
	{
//
// Reverse the liability amount for the SL component.
//
	_l(803);
	set(_CRF_TXN_CODE,"REV");
	_l(804);
	set(_CRF_TYPE,"LIVECMT");
	_l(805,180);
	_Sys_PostGlobus = lbl_SL_CONVERSION(); //gosub SL.CONVERSION
	if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
//
	_l(806,257);
	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; //return;
	}
/**
 * Starts from the LC-currency document amount and converts it into the facility's SL currency when
 * the two differ, then CALC_LOCAL_EQUIV converts the result into local currency.
 */
protected int lbl_SL_CONVERSION()
	{
//
// Calculate the real FC amount  in the CCY and then the LCY.
//
	_l(810);
	set(_SL_CCY,get(getLC_Foundation().getRFaciRec(),getSL_Facility()._Facility_FacSlCurrency,0,0));
	_l(811);
	set(_SL_AMT,_DOCUMENT_LC_CCY);
	_l(812);
	// If the SL currency equals the LC currency the amount is taken as is and _XRATE keeps
	// whatever value it already had.
	if (boolVal(op_ne(_SL_CCY,getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcLcCurrency))))
		{
//
// We will have to convert the amount from the LC currency to the SL
// Currency.
//
		_l(813);
		set(_SL_AMT,"");
		// The LC's base currency rate is offered as the conversion rate, and _SL_AMT is cleared so
		// that Exchrate fills it.
		_l(814);
		set(_XRATE,getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcBaseCcyRate));
		_l(815);
	getST_ExchangeRate().Exchrate(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcCurrencyMarket),getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcLcCurrency),_DOCUMENT_LC_CCY,_SL_CCY,_SL_AMT,"",_XRATE,"","",_RET);
	//
		}
	_l(816);
	{}
	_l(817,180);
	// CALC_LOCAL_EQUIV reads _SL_AMT, _SL_CCY and _XRATE, so it must run after the conversion
	// above.
	_Sys_PostGlobus = lbl_CALC_LOCAL_EQUIV(); //gosub CALC.LOCAL.EQUIV
	if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
//
	_l(818,257);
	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; //return;
	}
/**
 * Produces _LOC_AMT, the local equivalent of _SL_AMT. A local-currency SL amount is copied, and
 * any other is converted at a middle rate in the LC's currency market.
 */
protected int lbl_CALC_LOCAL_EQUIV()
	{
//
// Convert the SL amount to local currency using the exchange rate.
//
	_l(824);
	set(_EXCH_RATE,_XRATE);
	_l(825);
	set(_LOC_AMT,"");
	_l(826);
	// _XRATE is copied to _EXCH_RATE before it is cleared here, so the conversion can still use
	// the rate left by SL_CONVERSION.
	if (boolVal(op_ne(_SL_CCY,_LOCAL_CCY)))
		{
		_l(827);
		set(_XRATE,"");
		_l(829);
		set(_tmp_CCY_MKT,getLC_Foundation().getCcyMkt());
	//	Set to the LC's Market currency. 
		_l(830);
	getST_ExchangeRate().MiddleRateConvCheck(_SL_AMT,_SL_CCY,_EXCH_RATE,_tmp_CCY_MKT,_LOC_AMT,"","");
	//
		}
	else
		{
		_l(832);
		_l(833);
		set(_LOC_AMT,_SL_AMT);
		}
	_l(834);
	{}
//
	_l(836,257);
	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; //return;
	}
/**
 * Variable-argument entry. It requires exactly three arguments and retries the three-argument
 * invoke whenever the runtime asks for a restart.
 */
@Override
public jVar invoke(Object... arguments)
 	{
 	if (arguments.length != 3)
		throw(new RuntimeException("Wrong number of arguments : LC.REVERSE.DRAW.CRF has 3 arguments "));
 	while (true)
 		{
 		try {
 	       		return invoke(arguments[0],arguments[1],arguments[2]);
 		}
 		catch(NeedRestartException e){
 		    	// On a restart the parameters are reported, the restart flag is cleared and every
 		    	// local variable is created again before the loop runs the whole routine once
 		    	// more.
 		    	invokeRestart("LC_REVERSE_DRAW_CRF_cl", false, new jVar[] { _CONSOL_REC,_DR_REC,_FWD_ARRAY } );
 		    	super.setNeedRestart(false);
 		    	create();
 		}
 		}

    }
    
/**
 * Returns the instance cached in the session under this class name. If none is cached it makes and
 * initialises a new one, and that instance is stored in the cache only when invoke ends through
 * stack.
 */
public static jRunTime INSTANCE(jSession session)
      {
      jRunTime dd = null;
      
                
        dd = (jRunTime)session.getRuntimeCache("LC_REVERSE_DRAW_CRF_cl");
        if (dd == null)
        {
                  dd = new LC_REVERSE_DRAW_CRF_cl();
                  dd.init(session);
        }

          
          return dd;
          }
          
/**
 * Caches the instance in the session. Once the cache accepts it, later init calls reset the
 * variables instead of allocating them again.
 */
public void stack(LC_REVERSE_DRAW_CRF_cl dd)
      {
      
      if (this.session.setRuntimeCache("LC_REVERSE_DRAW_CRF_cl",dd))
      _NeedInitialise_ = false;
  }    

/**
 * Binds the three arguments to the parameter fields, runs main, handles a trapped runtime error,
 * then releases the locals, restores the session precision and caches the instance before any
 * trapped exception is rethrown.
 */
public jVar invoke(Object v1,Object v2,Object v3)
  {

	JBCCatchableException jTrap = null;
	// The parameter fields are not created by create, so they always take their values from the
	// arguments here. DR.REC is parsed by main, and the other two are passed to each
	// BuildConsolRec call.
	_CONSOL_REC = toVarNoCache(v1);
	_DR_REC = toVarNoCache(v2);
	_FWD_ARRAY = toVarNoCache(v3);
	int result = 0;
	// The session precision is saved so that it can be restored after main, whatever the called
	// components changed.
	int precision = session.getPrecision();	
	invokeStart("LC_REVERSE_DRAW_CRF_cl", false, new jVar[] { _CONSOL_REC,_DR_REC,_FWD_ARRAY } );
	try
      	{
    result = main();
      	}
	catch (JBCCatchableException jtx)
 		{
 		try
 			{
 			// The exception is rethrown only when lbl_CATCH__ERROR returns Integer.MIN_VALUE. An
 			// exception thrown by that handler replaces the original one.
 			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
 				jTrap = jtx;
 			}
 		catch (JBCCatchableException jtx2)
 			{
 			jTrap = jtx2;
 			}
 		}
	 // Only a positive label code is dispatched through CB. LABEL_NULL, which main returns on
	 // every shown path, goes to check.
	 if (result > 0)
    		CB(result);
	else
		check(result);

	release();
	invokeStop("LC_REVERSE_DRAW_CRF_cl", false, new jVar[] { _CONSOL_REC,_DR_REC,_FWD_ARRAY } );
	session.setPrecision(precision);
	// The instance is cached before the trapped exception is rethrown, so even a failed call
	// leaves it reusable for the next INSTANCE lookup.
	stack(this);
	if (jTrap != null)
    		throw(jTrap); 
	return _Sys_RetRoutine;    
      }

public String getBASICName()
	{
	return "LC.REVERSE.DRAW.CRF";
	}
public static String getBASICNameStatic()
	{
	return "LC.REVERSE.DRAW.CRF";
	}
public int getNbLines()
	{
	return 469;
	}
public static int getNbLinesStatic()
	{
	return 469;
	}
	     
/**
 * Lists the 89 variable names in dotted form, each with its type in brackets. getVarValue and
 * setVarValue parse the same name(type) shape.
 */
public String[] getVarList()
   {
 	if (_varList_ == null)
	 	{
		_varList_ = new String[89];

		_varList_[0] = "AMT(jVar)";
		_varList_[1] = "AMT.LCY(jVar)";
		_varList_[2] = "AST.TYPE(jVar)";
		_varList_[3] = "CCY.MARKET(jVar)";
		_varList_[4] = "CONSOL.REC(jVar)";
		_varList_[5] = "CONSOL.REC.CTR(jVar)";
		_varList_[6] = "CONTRACT.ID(jVar)";
		_varList_[7] = "CREDIT.TYPE(jVar)";
		_varList_[8] = "CRF.CCY(jVar)";
		_varList_[9] = "CRF.CR.MVMT(jVar)";
		_varList_[10] = "CRF.CR.MVMT.LCY(jVar)";
		_varList_[11] = "CRF.DATE(jVar)";
		_varList_[12] = "CRF.DR.MVMT(jVar)";
		_varList_[13] = "CRF.DR.MVMT.LCY(jVar)";
		_varList_[14] = "CRF.MATURITY.DATE(jVar)";
		_varList_[15] = "CRF.TXN.CODE(jVar)";
		_varList_[16] = "CRF.TYPE(jVar)";
		_varList_[17] = "CRF.TYPE.SAVE(jVar)";
		_varList_[18] = "CUST.NO(jVar)";
		_varList_[19] = "DATE.PASS(jVar)";
		_varList_[20] = "DISC.AGREE(long)";
		_varList_[21] = "DISC.AMORT.DTE(jVar)";
		_varList_[22] = "DISC.AMRT.DTE(jVar)";
		_varList_[23] = "DISCAMRT.DTE.LCY(jVar)";
		_varList_[24] = "DISCAMT.LCY(jVar)";
		_varList_[25] = "DISCOUNT.AMT(jVar)";
		_varList_[26] = "DOC.LC.LCY(jVar)";
		_varList_[27] = "DOCAMT.LCY(jVar)";
		_varList_[28] = "DOCUMENT.AMT(jVar)";
		_varList_[29] = "DOCUMENT.LC.CCY(jVar)";
		_varList_[30] = "DR.CURRENCY(jVar)";
		_varList_[31] = "DR.RATE(jVar)";
		_varList_[32] = "DR.REC(jVar)";
		_varList_[33] = "DRAW.REC(jVar)";
		_varList_[34] = "DRAW.TYPE(jVar)";
		_varList_[35] = "DYN.LC.REC(jVar)";
		_varList_[36] = "DYN.LC.REC.SAVE(jVar)";
		_varList_[37] = "DYN.PARENT.LC(jVar)";
		_varList_[38] = "EX.RATE(jVar)";
		_varList_[39] = "EXCH.RATE(jVar)";
		_varList_[40] = "EXPORT.LC(jVar)";
		_varList_[41] = "FWD.ARRAY(jVar)";
		_varList_[42] = "ID.NEW.SAVE(jVar)";
		_varList_[43] = "IMPORT.LC(jVar)";
		_varList_[44] = "LC.AMT(jVar)";
		_varList_[45] = "LC.AMT.LCY(jVar)";
		_varList_[46] = "LC.CURRENCY(jVar)";
		_varList_[47] = "LC.FLAG(jVar)";
		_varList_[48] = "LC.RATE(jVar)";
		_varList_[49] = "LC.REC.SAVE(jVar)";
		_varList_[50] = "LC.TYPE(jVar)";
		_varList_[51] = "LIVE.DOC.AMT.LCY(jVar)";
		_varList_[52] = "LIVE.DOCUMENT.AMT(jVar)";
		_varList_[53] = "LIVE.DOCUMENT.AMT.LCY(jVar)";
		_varList_[54] = "LOAD.AMORT.DTE(jVar)";
		_varList_[55] = "LOAD.AMT(jVar)";
		_varList_[56] = "LOADAMRT.DTE.LCY(jVar)";
		_varList_[57] = "LOADAMT.LCY(jVar)";
		_varList_[58] = "LOC.AMT(jVar)";
		_varList_[59] = "LOCAL.CCY(jVar)";
		_varList_[60] = "LOCAL.CCY.AMT(jVar)";
		_varList_[61] = "MULTI.DR.AMT(jVar)";
		_varList_[62] = "MULTI.DR.LCCY(jVar)";
		_varList_[63] = "MULTI.DR.LOCAL.CCY(jVar)";
		_varList_[64] = "OVERDRAW.AMT(jVar)";
		_varList_[65] = "OVERDRAW.AMT.LCY(jVar)";
		_varList_[66] = "PART.CONF(jVar)";
		_varList_[67] = "PASS.LIQ.ENTRY(long)";
		_varList_[68] = "REIMB.AMT.DOC.CCY(jVar)";
		_varList_[69] = "REIMB.AMT.LCCY(jVar)";
		_varList_[70] = "RET(jVar)";
		_varList_[71] = "RET.CODE(jVar)";
		_varList_[72] = "SL.AMT(jVar)";
		_varList_[73] = "SL.CCY(jVar)";
		_varList_[74] = "SL.LIQ(jVar)";
		_varList_[75] = "SYNDICATION(long)";
		_varList_[76] = "TR.POS(jVar)";
		_varList_[77] = "VAL.DATE(jVar)";
		_varList_[78] = "X.RATE(jVar)";
		_varList_[79] = "X.RATE.DC(jVar)";
		_varList_[80] = "X.RATE.DI(jVar)";
		_varList_[81] = "X.RATE.DI.AM(jVar)";
		_varList_[82] = "X.RATE.DR.LC(jVar)";
		_varList_[83] = "X.RATE.LD(jVar)";
		_varList_[84] = "X.RATE.LD.AM(jVar)";
		_varList_[85] = "XRATE(jVar)";
		_varList_[86] = "YDOCUMENT.LC.CCY(jVar)";
		_varList_[87] = "tmp.CCY.MKT(jVar)";
		_varList_[88] = "tmp.OWN.BANK.POS(jVar)";

		};
	return _varList_;
	}
/**
 * Reads a variable by its listed name through reflection. The bracketed type is dropped, the
 * dotted name is turned into a field name by jSystem.convertNameVar, and the field is looked up
 * first in this class, then in its superclass. Any failure returns N/A.
 */
public String getVarValue(String var)
	{
    	 String type = "jVar";
    	 Field field = null;
	Field superField = null;
	// A name such as DISC.AGREE(long) is split at its last opening bracket, so that DISC.AGREE is
	// looked up.
	int seg = var.lastIndexOf("(");
	if (seg > 0)
	{
		String eq = var.substring(seg+1,var.length()-1);
		var = var.substring(0,seg);
	}
	var = jSystem.convertNameVar(var);
	String name = null;
	try
   		{
		try
   		{
		field = getClass().getDeclaredField(var);	
		name = field.getType().getName();	
		}	
		catch(NoSuchFieldException e){
		superField = ((Object) this).getClass().getSuperclass().getDeclaredField(var);	
		name = superField.getType().getName();	
		field = superField;
		}
		// long fields are printed as numbers, and jVar fields through toExternalString. For
		// example, PASS.LIQ.ENTRY with value 1 gives 1.
		if (name.equals("long"))
			{
			return String.valueOf(((Long)field.get(this)).longValue());
	   		}
	   	else	if (name.equals("String"))
	   		{
			return (String)field.get(this);
	   		}
	   	else	if (!name.equals("unknow"))
	   		{
			return ((jVar)field.get(this)).toExternalString();
	   		}
		else
			{
			try
		  	    {
		  	    	return (((jVar)field.get(this)).toExternalString());
		  	    	}	
			   catch (Exception e)
		  		{
		  		try
		  	    		{
		  	    		return (String)field.get(this);	
		  	    		}
		 	   	 catch (Exception e2)
		  	 		{
					try
					   	{
					   	return String.valueOf(((Long)field.get(this)).longValue());		   		
		  	    			}
		 	   		 catch (Exception e3)
		  	 			{
		  	 			}
		  	 		}
		   		}
			return ("N/A");
			}

	    }
	 catch (Exception e)
		{
	     return ("N/A");
		}

	}
/**
 * Writes a variable by its listed name through reflection. The bracketed type chooses how the text
 * is stored, and the value is echoed back on success.
 */
public String setVarValue(String var,String value)
	{
    	 Field field = null;
	String name = "jVar";
	// Without a bracketed type the field is treated as a jVar. For example, PASS.LIQ.ENTRY(long)
	// with value 1 goes through setLong, while SL.AMT with value 100 goes through jVar.set.
	int seg = var.lastIndexOf("(");
	if (seg > 0)
	{
		name = var.substring(seg+1,var.length()-1);
		var = var.substring(0,seg);	
	}
	var = jSystem.convertNameVar(var);
	 try
   		{
		try
   		{
   		field = getClass().getDeclaredField(var);	
   		}
		catch(NoSuchFieldException e){
		Field superField = ((Object) this).getClass().getSuperclass().getDeclaredField(var);	
		field = superField;
		}
	   	
		if (name.equals("long"))
			{
			field.setLong(this, Long.parseLong(value));
			return value;
	   		}
	   	else	if (name.equals("String"))
	   		{
			field.set(this, value);
			return value;
	   		}
			((jVar)field.get(this)).set(value);	   		
			return value;

	    }
	 catch (Exception e)
		{
	     // A missing field, a type mismatch or a badly formed number all return this fixed failure
	     // text instead of throwing.
	     return ("! Failure !");
		}
	   		
	} 
 
/**
 * The first initialisation allocates every local. Once stack has cached the instance, later ones
 * only reset the existing values.
 */
@Override
public void init(jSession session)
  	{
  	super.init(session);
   
   if (_NeedInitialise_)
   		create();
   	else
   		reset();
	
	}
    
/**
 * Allocates a fresh jVar for every local and zeroes the three long flags. The parameter fields are
 * left alone, because invoke binds them.
 */
public void create()
   	{

   _AMT = (jVar)jVarFactory.get();
   _X_RATE_LD = (jVar)jVarFactory.get();
   _TR_POS = (jVar)jVarFactory.get();
   _LOADAMT_LCY = (jVar)jVarFactory.get();
   _DR_RATE = (jVar)jVarFactory.get();
   _EXPORT_LC = (jVar)jVarFactory.get();
   _EXCH_RATE = (jVar)jVarFactory.get();
   _DISC_AMORT_DTE = (jVar)jVarFactory.get();
   _AMT_LCY = (jVar)jVarFactory.get();
   _CCY_MARKET = (jVar)jVarFactory.get();
   _SL_LIQ = (jVar)jVarFactory.get();
   _X_RATE = (jVar)jVarFactory.get();
   _LOCAL_CCY = (jVar)jVarFactory.get();
   _DYN_LC_REC = (jVar)jVarFactory.get();
   _LC_AMT_LCY = (jVar)jVarFactory.get();
   _LOCAL_CCY_AMT = (jVar)jVarFactory.get();
   _REIMB_AMT_DOC_CCY = (jVar)jVarFactory.get();
   _ID_NEW_SAVE = (jVar)jVarFactory.get();
   _X_RATE_LD_AM = (jVar)jVarFactory.get();
   _DR_CURRENCY = (jVar)jVarFactory.get();
   _RET_CODE = (jVar)jVarFactory.get();
   _LC_TYPE = (jVar)jVarFactory.get();
   _DOCUMENT_LC_CCY = (jVar)jVarFactory.get();
   _X_RATE_DI = (jVar)jVarFactory.get();
   _LIVE_DOCUMENT_AMT_LCY = (jVar)jVarFactory.get();
   _LOAD_AMORT_DTE = (jVar)jVarFactory.get();
   _CRF_CR_MVMT_LCY = (jVar)jVarFactory.get();
   _X_RATE_DC = (jVar)jVarFactory.get();
   _LC_RATE = (jVar)jVarFactory.get();
   _tmp_CCY_MKT = (jVar)jVarFactory.get();
   _DOCAMT_LCY = (jVar)jVarFactory.get();
   _SL_CCY = (jVar)jVarFactory.get();
   _tmp_OWN_BANK_POS = (jVar)jVarFactory.get();
   _LOC_AMT = (jVar)jVarFactory.get();
   _X_RATE_DR_LC = (jVar)jVarFactory.get();
   _CONTRACT_ID = (jVar)jVarFactory.get();
   _CUST_NO = (jVar)jVarFactory.get();
   _CREDIT_TYPE = (jVar)jVarFactory.get();
   _LC_AMT = (jVar)jVarFactory.get();
   _CRF_DR_MVMT = (jVar)jVarFactory.get();
   _LC_CURRENCY = (jVar)jVarFactory.get();
   _DATE_PASS = (jVar)jVarFactory.get();
   _CRF_CCY = (jVar)jVarFactory.get();
   _YDOCUMENT_LC_CCY = (jVar)jVarFactory.get();
   _LIVE_DOC_AMT_LCY = (jVar)jVarFactory.get();
   _CRF_MATURITY_DATE = (jVar)jVarFactory.get();
   _DRAW_TYPE = (jVar)jVarFactory.get();
   _VAL_DATE = (jVar)jVarFactory.get();
   _XRATE = (jVar)jVarFactory.get();
   _DISCAMRT_DTE_LCY = (jVar)jVarFactory.get();
   _LC_REC_SAVE = (jVar)jVarFactory.get();
   _DISC_AGREE = 0;
   _CRF_DATE = (jVar)jVarFactory.get();
   _DISCOUNT_AMT = (jVar)jVarFactory.get();
   _LIVE_DOCUMENT_AMT = (jVar)jVarFactory.get();
   _CRF_CR_MVMT = (jVar)jVarFactory.get();
   _PASS_LIQ_ENTRY = 0;
   _CONSOL_REC_CTR = (jVar)jVarFactory.get();
   _DISCAMT_LCY = (jVar)jVarFactory.get();
   _CRF_DR_MVMT_LCY = (jVar)jVarFactory.get();
   _MULTI_DR_AMT = (jVar)jVarFactory.get();
   _LC_FLAG = (jVar)jVarFactory.get();
   _RET = (jVar)jVarFactory.get();
   _IMPORT_LC = (jVar)jVarFactory.get();
   _DOC_LC_LCY = (jVar)jVarFactory.get();
   _DYN_LC_REC_SAVE = (jVar)jVarFactory.get();
   _SL_AMT = (jVar)jVarFactory.get();
   _MULTI_DR_LCCY = (jVar)jVarFactory.get();
   _OVERDRAW_AMT_LCY = (jVar)jVarFactory.get();
   _CRF_TYPE_SAVE = (jVar)jVarFactory.get();
   _OVERDRAW_AMT = (jVar)jVarFactory.get();
   _X_RATE_DI_AM = (jVar)jVarFactory.get();
   _PART_CONF = (jVar)jVarFactory.get();
   _EX_RATE = (jVar)jVarFactory.get();
   _REIMB_AMT_LCCY = (jVar)jVarFactory.get();
   _CRF_TXN_CODE = (jVar)jVarFactory.get();
   _LOAD_AMT = (jVar)jVarFactory.get();
   _DOCUMENT_AMT = (jVar)jVarFactory.get();
   _MULTI_DR_LOCAL_CCY = (jVar)jVarFactory.get();
   _DYN_PARENT_LC = (jVar)jVarFactory.get();
   _CRF_TYPE = (jVar)jVarFactory.get();
   _SYNDICATION = 0;
   _LOADAMRT_DTE_LCY = (jVar)jVarFactory.get();
   _DISC_AMRT_DTE = (jVar)jVarFactory.get();
   _AST_TYPE = (jVar)jVarFactory.get();
   _DRAW_REC = (jVar)jVarFactory.get();
   	}
   	   
/**
 * Resets every local in place without allocating, for an instance reused from the session cache.
 * The parameter fields are not touched.
 */
public void reset()
   	{
_AMT.reset();
_X_RATE_LD.reset();
_TR_POS.reset();
_LOADAMT_LCY.reset();
_DR_RATE.reset();
_EXPORT_LC.reset();
_EXCH_RATE.reset();
_DISC_AMORT_DTE.reset();
_AMT_LCY.reset();
_CCY_MARKET.reset();
_SL_LIQ.reset();
_X_RATE.reset();
_LOCAL_CCY.reset();
_DYN_LC_REC.reset();
_LC_AMT_LCY.reset();
_LOCAL_CCY_AMT.reset();
_REIMB_AMT_DOC_CCY.reset();
_ID_NEW_SAVE.reset();
_X_RATE_LD_AM.reset();
_DR_CURRENCY.reset();
_RET_CODE.reset();
_LC_TYPE.reset();
_DOCUMENT_LC_CCY.reset();
_X_RATE_DI.reset();
_LIVE_DOCUMENT_AMT_LCY.reset();
_LOAD_AMORT_DTE.reset();
_CRF_CR_MVMT_LCY.reset();
_X_RATE_DC.reset();
_LC_RATE.reset();
_tmp_CCY_MKT.reset();
_DOCAMT_LCY.reset();
_SL_CCY.reset();
_tmp_OWN_BANK_POS.reset();
_LOC_AMT.reset();
_X_RATE_DR_LC.reset();
_CONTRACT_ID.reset();
_CUST_NO.reset();
_CREDIT_TYPE.reset();
_LC_AMT.reset();
_CRF_DR_MVMT.reset();
_LC_CURRENCY.reset();
_DATE_PASS.reset();
_CRF_CCY.reset();
_YDOCUMENT_LC_CCY.reset();
_LIVE_DOC_AMT_LCY.reset();
_CRF_MATURITY_DATE.reset();
_DRAW_TYPE.reset();
_VAL_DATE.reset();
_XRATE.reset();
_DISCAMRT_DTE_LCY.reset();
_LC_REC_SAVE.reset();
_DISC_AGREE = 0;
_CRF_DATE.reset();
_DISCOUNT_AMT.reset();
_LIVE_DOCUMENT_AMT.reset();
_CRF_CR_MVMT.reset();
_PASS_LIQ_ENTRY = 0;
_CONSOL_REC_CTR.reset();
_DISCAMT_LCY.reset();
_CRF_DR_MVMT_LCY.reset();
_MULTI_DR_AMT.reset();
_LC_FLAG.reset();
_RET.reset();
_IMPORT_LC.reset();
_DOC_LC_LCY.reset();
_DYN_LC_REC_SAVE.reset();
_SL_AMT.reset();
_MULTI_DR_LCCY.reset();
_OVERDRAW_AMT_LCY.reset();
_CRF_TYPE_SAVE.reset();
_OVERDRAW_AMT.reset();
_X_RATE_DI_AM.reset();
_PART_CONF.reset();
_EX_RATE.reset();
_REIMB_AMT_LCCY.reset();
_CRF_TXN_CODE.reset();
_LOAD_AMT.reset();
_DOCUMENT_AMT.reset();
_MULTI_DR_LOCAL_CCY.reset();
_DYN_PARENT_LC.reset();
_CRF_TYPE.reset();
_SYNDICATION = 0;
_LOADAMRT_DTE_LCY.reset();
_DISC_AMRT_DTE.reset();
_AST_TYPE.reset();
_DRAW_REC.reset();

   	}

 /**
  * Unlike reset and release, this also clears the three parameter fields.
  */
 public void CLEAR()
   	{
_file0001.CLEAR();
_AMT.CLEAR();
_X_RATE_LD.CLEAR();
_TR_POS.CLEAR();
_LOADAMT_LCY.CLEAR();
_DR_RATE.CLEAR();
_EXPORT_LC.CLEAR();
_EXCH_RATE.CLEAR();
_CONSOL_REC.CLEAR();
_DISC_AMORT_DTE.CLEAR();
_AMT_LCY.CLEAR();
_CCY_MARKET.CLEAR();
_SL_LIQ.CLEAR();
_X_RATE.CLEAR();
_LOCAL_CCY.CLEAR();
_DYN_LC_REC.CLEAR();
_LC_AMT_LCY.CLEAR();
_LOCAL_CCY_AMT.CLEAR();
_REIMB_AMT_DOC_CCY.CLEAR();
_ID_NEW_SAVE.CLEAR();
_X_RATE_LD_AM.CLEAR();
_DR_CURRENCY.CLEAR();
_RET_CODE.CLEAR();
_LC_TYPE.CLEAR();
_DOCUMENT_LC_CCY.CLEAR();
_X_RATE_DI.CLEAR();
_DR_REC.CLEAR();
_LIVE_DOCUMENT_AMT_LCY.CLEAR();
_LOAD_AMORT_DTE.CLEAR();
_CRF_CR_MVMT_LCY.CLEAR();
_X_RATE_DC.CLEAR();
_LC_RATE.CLEAR();
_tmp_CCY_MKT.CLEAR();
_DOCAMT_LCY.CLEAR();
_SL_CCY.CLEAR();
_tmp_OWN_BANK_POS.CLEAR();
_LOC_AMT.CLEAR();
_X_RATE_DR_LC.CLEAR();
_CONTRACT_ID.CLEAR();
_CUST_NO.CLEAR();
_CREDIT_TYPE.CLEAR();
_LC_AMT.CLEAR();
_CRF_DR_MVMT.CLEAR();
_LC_CURRENCY.CLEAR();
_DATE_PASS.CLEAR();
_CRF_CCY.CLEAR();
_YDOCUMENT_LC_CCY.CLEAR();
_LIVE_DOC_AMT_LCY.CLEAR();
_CRF_MATURITY_DATE.CLEAR();
_DRAW_TYPE.CLEAR();
_VAL_DATE.CLEAR();
_XRATE.CLEAR();
_DISCAMRT_DTE_LCY.CLEAR();
_LC_REC_SAVE.CLEAR();
_DISC_AGREE = 0;
_CRF_DATE.CLEAR();
_DISCOUNT_AMT.CLEAR();
_LIVE_DOCUMENT_AMT.CLEAR();
_CRF_CR_MVMT.CLEAR();
_PASS_LIQ_ENTRY = 0;
_CONSOL_REC_CTR.CLEAR();
_DISCAMT_LCY.CLEAR();
_CRF_DR_MVMT_LCY.CLEAR();
_MULTI_DR_AMT.CLEAR();
_LC_FLAG.CLEAR();
_FWD_ARRAY.CLEAR();
_RET.CLEAR();
_IMPORT_LC.CLEAR();
_DOC_LC_LCY.CLEAR();
_DYN_LC_REC_SAVE.CLEAR();
_SL_AMT.CLEAR();
_MULTI_DR_LCCY.CLEAR();
_OVERDRAW_AMT_LCY.CLEAR();
_CRF_TYPE_SAVE.CLEAR();
_OVERDRAW_AMT.CLEAR();
_X_RATE_DI_AM.CLEAR();
_PART_CONF.CLEAR();
_EX_RATE.CLEAR();
_REIMB_AMT_LCCY.CLEAR();
_CRF_TXN_CODE.CLEAR();
_LOAD_AMT.CLEAR();
_DOCUMENT_AMT.CLEAR();
_MULTI_DR_LOCAL_CCY.CLEAR();
_DYN_PARENT_LC.CLEAR();
_CRF_TYPE.CLEAR();
_SYNDICATION = 0;
_LOADAMRT_DTE_LCY.CLEAR();
_DISC_AMRT_DTE.CLEAR();
_AST_TYPE.CLEAR();
_DRAW_REC.CLEAR();

   	}

 
 
/**
 * Called by invoke after main so that the locals let go of their values. The long flags are zeroed
 * as well.
 */
public void release()
   	{
_AMT.release();
_X_RATE_LD.release();
_TR_POS.release();
_LOADAMT_LCY.release();
_DR_RATE.release();
_EXPORT_LC.release();
_EXCH_RATE.release();
_DISC_AMORT_DTE.release();
_AMT_LCY.release();
_CCY_MARKET.release();
_SL_LIQ.release();
_X_RATE.release();
_LOCAL_CCY.release();
_DYN_LC_REC.release();
_LC_AMT_LCY.release();
_LOCAL_CCY_AMT.release();
_REIMB_AMT_DOC_CCY.release();
_ID_NEW_SAVE.release();
_X_RATE_LD_AM.release();
_DR_CURRENCY.release();
_RET_CODE.release();
_LC_TYPE.release();
_DOCUMENT_LC_CCY.release();
_X_RATE_DI.release();
_LIVE_DOCUMENT_AMT_LCY.release();
_LOAD_AMORT_DTE.release();
_CRF_CR_MVMT_LCY.release();
_X_RATE_DC.release();
_LC_RATE.release();
_tmp_CCY_MKT.release();
_DOCAMT_LCY.release();
_SL_CCY.release();
_tmp_OWN_BANK_POS.release();
_LOC_AMT.release();
_X_RATE_DR_LC.release();
_CONTRACT_ID.release();
_CUST_NO.release();
_CREDIT_TYPE.release();
_LC_AMT.release();
_CRF_DR_MVMT.release();
_LC_CURRENCY.release();
_DATE_PASS.release();
_CRF_CCY.release();
_YDOCUMENT_LC_CCY.release();
_LIVE_DOC_AMT_LCY.release();
_CRF_MATURITY_DATE.release();
_DRAW_TYPE.release();
_VAL_DATE.release();
_XRATE.release();
_DISCAMRT_DTE_LCY.release();
_LC_REC_SAVE.release();
_DISC_AGREE = 0;
_CRF_DATE.release();
_DISCOUNT_AMT.release();
_LIVE_DOCUMENT_AMT.release();
_CRF_CR_MVMT.release();
_PASS_LIQ_ENTRY = 0;
_CONSOL_REC_CTR.release();
_DISCAMT_LCY.release();
_CRF_DR_MVMT_LCY.release();
_MULTI_DR_AMT.release();
_LC_FLAG.release();
_RET.release();
_IMPORT_LC.release();
_DOC_LC_LCY.release();
_DYN_LC_REC_SAVE.release();
_SL_AMT.release();
_MULTI_DR_LCCY.release();
_OVERDRAW_AMT_LCY.release();
_CRF_TYPE_SAVE.release();
_OVERDRAW_AMT.release();
_X_RATE_DI_AM.release();
_PART_CONF.release();
_EX_RATE.release();
_REIMB_AMT_LCCY.release();
_CRF_TXN_CODE.release();
_LOAD_AMT.release();
_DOCUMENT_AMT.release();
_MULTI_DR_LOCAL_CCY.release();
_DYN_PARENT_LC.release();
_CRF_TYPE.release();
_SYNDICATION = 0;
_LOADAMRT_DTE_LCY.release();
_DISC_AMRT_DTE.release();
_AST_TYPE.release();
_DRAW_REC.release();

   	}
          
/**
 * A GOSUB that checks the call stack first.
 */
protected void GOSUB(int lbl)
	{
	GOSUB(lbl,true);
	}

/**
 * Only the main label is dispatched here. Any other code runs nothing, and the result is passed to
 * check.
 */
protected void GOSUB(int lbl,boolean gosub)
	{
	int l = LABEL_NULL;
	// When the call-stack check throws, the session subroutine state is set to LABEL_EXIT and the
	// label becomes LABEL_EXIT, which the switch ignores and check receives.
	if (gosub)
		{
		try
			{
			checkCallStack("-gs:" + getLabelName(lbl));
			}
		catch (Exception e)
			{
			session.setStateSubroutine(LABEL_EXIT);
			lbl = l = LABEL_EXIT;
			}
		}
	 switch (lbl)
	 	{
		case main:
	      		l = main();
	      		break;
		default:
	      		break;
		}
	check(l);
	}

/**
 * invoke uses this for positive results, so no call-stack check runs there.
 */
protected void CB(int lbl)
	{
	// same as GOSUB, without the call stack check
	GOSUB(lbl,false);
	}

/**
 * Turns a label code into the name used in the call-stack entry. main and any unknown code give an
 * empty name.
 */
private String  getLabelName(int lbl)
	{
	if (lbl == lbl_INITIALISE)	return "INITIALISE";
	if (lbl == lbl_RAISE_REV_ENTRY)	return "RAISE_REV_ENTRY";
	if (lbl == lbl_PARTIAL_LIQ_ENTRY)	return "PARTIAL_LIQ_ENTRY";
	if (lbl == lbl_REV_LIQ_CRF_ENT)	return "REV_LIQ_CRF_ENT";
	if (lbl == lbl_CALC_LOCAL_EQUIV)	return "CALC_LOCAL_EQUIV";
	if (lbl == lbl_PASS_REV_LIQ_ENT)	return "PASS_REV_LIQ_ENT";
	if (lbl == lbl_PROCESS_NON_DISCOUNTED_ACCEPTANCES)	return "PROCESS_NON_DISCOUNTED_ACCEPTANCES";
	if (lbl == lbl_SL_CONVERSION)	return "SL_CONVERSION";
	if (lbl == lbl_DO_THE_LOAD_AMOUNT)	return "DO_THE_LOAD_AMOUNT";
	if (lbl == lbl_REVERSE_CRF)	return "REVERSE_CRF";
	if (lbl == lbl_PROCESS_CO_DRAWINGS)	return "PROCESS_CO_DRAWINGS";
	if (lbl == lbl_PROCES_SP_DRAWINGS)	return "PROCES_SP_DRAWINGS";
	if (lbl == lbl_BUILD_CONSOL_REC)	return "BUILD_CONSOL_REC";
	if (lbl == lbl_PROCESS_DISCOUNTED_ACCEPTANCE)	return "PROCESS_DISCOUNTED_ACCEPTANCE";
	if (lbl == lbl_BUILD_SL_ENTRIES)	return "BUILD_SL_ENTRIES";
	return "";
	}

	    
/**
 * Lists the component names in the same form as the cache keys used by the private getters.
 */
public String[] getComponentList()
   	{
 	if (_componentList_ == null)
 		{
  		_componentList_ = new String[8];
 		_componentList_[0] = "LC.Accounting";
		_componentList_[1] = "LC.Contract";
		_componentList_[2] = "SL.Facility";
		_componentList_[3] = "ST.ExchangeRate";
		_componentList_[4] = "LC.Config";
		_componentList_[5] = "LC.Foundation";
		_componentList_[6] = "EB.SystemTables";

 	}
		
	return _componentList_;

	}
   
/**
 * The parameter names in call order, which is the order invoke binds them and getParams returns
 * them.
 */
public static String[] getParamListStatic()
	{
 	if (_paramList_ == null)
 		{
 		_paramList_ = new String[3];
  		_paramList_[0] = "CONSOL.REC";
		_paramList_[1] = "DR.REC";
		_paramList_[2] = "FWD.ARRAY";

		}
 	return _paramList_;	
 	}
 
public String[] getParamList()
	{
	return getParamListStatic();	
	}
    
/**
 * A new array on each call, holding the current parameter fields in call order.
 */
public jVar[] getParams()
  {
	return  new jVar[] {_CONSOL_REC,_DR_REC,_FWD_ARRAY};
	}	    

/**
 * Each component getter returns its field if it is already set, otherwise it takes the session's
 * cached component, otherwise it creates one and puts it in the cache. All routines in a session
 * therefore share one component.
 */
private component_LC_Accounting_18_cl getLC_Accounting()
	{
	if (LC_Accounting != null) return LC_Accounting;
	LC_Accounting = (component_LC_Accounting_18_cl)getSession().getComponentCache("LC.Accounting");
	if (LC_Accounting == null)
		LC_Accounting = (component_LC_Accounting_18_cl)getSession().putComponentInCache("LC.Accounting",new component_LC_Accounting_18_cl(getSession()));
	return LC_Accounting;
	}

private component_LC_Contract_16_cl getLC_Contract()
	{
	if (LC_Contract != null) return LC_Contract;
	LC_Contract = (component_LC_Contract_16_cl)getSession().getComponentCache("LC.Contract");
	if (LC_Contract == null)
		LC_Contract = (component_LC_Contract_16_cl)getSession().putComponentInCache("LC.Contract",new component_LC_Contract_16_cl(getSession()));
	return LC_Contract;
	}

private component_SL_Facility_16_cl getSL_Facility()
	{
	if (SL_Facility != null) return SL_Facility;
	SL_Facility = (component_SL_Facility_16_cl)getSession().getComponentCache("SL.Facility");
	if (SL_Facility == null)
		SL_Facility = (component_SL_Facility_16_cl)getSession().putComponentInCache("SL.Facility",new component_SL_Facility_16_cl(getSession()));
	return SL_Facility;
	}

private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
	if (ST_ExchangeRate != null) return ST_ExchangeRate;
	ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
	if (ST_ExchangeRate == null)
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
	return ST_ExchangeRate;
	}

private component_LC_Config_14_cl getLC_Config()
	{
	if (LC_Config != null) return LC_Config;
	LC_Config = (component_LC_Config_14_cl)getSession().getComponentCache("LC.Config");
	if (LC_Config == null)
		LC_Config = (component_LC_Config_14_cl)getSession().putComponentInCache("LC.Config",new component_LC_Config_14_cl(getSession()));
	return LC_Config;
	}

private component_LC_Foundation_18_cl getLC_Foundation()
	{
	if (LC_Foundation != null) return LC_Foundation;
	LC_Foundation = (component_LC_Foundation_18_cl)getSession().getComponentCache("LC.Foundation");
	if (LC_Foundation == null)
		LC_Foundation = (component_LC_Foundation_18_cl)getSession().putComponentInCache("LC.Foundation",new component_LC_Foundation_18_cl(getSession()));
	return LC_Foundation;
	}

private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
	if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null)
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
	}

	
 /**
  * Collects the public fields, inherited ones included, whose names start with the hidden-fields
  * prefix. Each name has the prefix removed and underscores turned into dots, and the names are
  * joined with field marks.
  */
 public jVar getDataStructureNames()
	{
	Class cls = this.getClass();
	StringBuilder buf = new StringBuilder();
	Field fields[] = cls.getFields();
	 boolean first = true;
	 for (Field field : fields)
	 	{
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_" ))
		   	{
			if (!first) buf.append( sFM);
		   	first = false;
		 	buf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		  	}
		} // for
	return jVarFactory.get(buf.toString());
	}

/**
 * Looks up the public static String array stored under the prefixed name, with dots turned back
 * into underscores, and joins its entries with field marks. A missing field gives an empty result.
 */
public jVar getDataStructureFields(Object name)
	{
	String n = name.toString();
	Class cls = this.getClass();
	StringBuilder buf = new StringBuilder();

 	try
	 	{
		Field field = cls.getField("_h__i__d__d__e__n__fields_" + n.replace('.','_')) ;
		 if (field != null)
		  	{
		 	String f [] = (String[])field.get(null);
		 	boolean first = true;
		 	for (String s : f)
			 	{
				if (!first) buf.append( sFM);
			  	first = false;
				buf.append(s);
			  	}
		  	}
	   	}
 	catch (Exception e)
		{
		}
	return jVarFactory.get(buf.toString());
	}

 /**
  * Reports no dependencies: the array is empty.
  */
 public static String[] getDependenciesStatic()
	{
	return new String[] {
	};
	}

 public String getPathFileNameBasic()
	{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Accounting/./Source/Private/LC.REVERSE.DRAW.CRF.b";
	}
  public static String getPathFileNameBasicStatic()
	{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Accounting/./Source/Private/LC.REVERSE.DRAW.CRF.b";
	}
 public String getCompileInfo()
	{
	return "1588019784830\t27 Apr 2020 20:36:24\tbuild-host.example\t3";
	}
  public static String getCompileInfoStatic()
	{
	return "1588019784830\t27 Apr 2020 20:36:24\tbuild-host.example\t3";
	}
  public String getPackageBasic()
	{
	return "LC.Accounting";
	}
  public static String getPackageBasicStatic()
	{
	return "LC.Accounting";
	}
  public String getImportBasic()
	{
	return "com.fendenor.t24";
	}
  public static String getImportBasicStatic()
	{
	return "com.fendenor.t24";
	}

  public String getVersion()
 	{
    	return "R20_AMR.0";
  	}
  
  public static String getVersionStatic()
 	{
    	return "R20_AMR.0";
  	}
  
  public String getReplacementInfo()
 	{
    	return "false";
  	}
  
}// class LC_REVERSE_DRAW_CRF_cl
