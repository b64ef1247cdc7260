/*
 * Validates a derivative price-creation record held in the shared EB.SystemTables state, whose
 * R.NEW fields are addressed by DX.Pricing CreatePrice field numbers, and fills in derived fields
 * such as the resolved maturity, strike, quote exchange rate, internal price and price key.
 * invoke() runs main(), which loads the contract master in lbl_INITIALISE and then dispatches on
 * MESSAGE and the V function in lbl_PROCESS_MESSAGE; only field input with a function other than D
 * or R reaches lbl_VALIDATE, which runs the field checks in a fixed order. Each lbl_ method ends
 * by returning -1, which tells its caller to carry on. Any other value, such as the -3 returned
 * after an external call leaves the session in exit state, is passed straight up by every caller.
 * The steps pass data through instance jVar fields rather than parameters, and errors are raised
 * by setting ETEXT and calling StoreEndError; several steps skip their work while ETEXT is set.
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
 * One validation run's state lives in this object. A run ends with release() of every working
 * variable and stack(this) into the session cache, from which INSTANCE hands the same object back
 * on the next call.
 */
public class DX_CREATE_PRICE_VALIDATE_cl extends jRunTime
{

	/**
	 * Component handles start null and are filled lazily by the matching private getter, which
	 * shares one instance per session through the component cache; code should go through the
	 * getter rather than read the field.
	 */
	public component_DX_Trade_13_cl DX_Trade = null;

	public component_EB_Display_15_cl EB_Display = null;

	public component_DX_Pricing_15_cl DX_Pricing = null;

	public component_DX_Exotics_15_cl DX_Exotics = null;

	public component_DX_Configuration_21_cl DX_Configuration = null;

	public component_DX_Position_16_cl DX_Position = null;

	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_EB_Interface_17_cl EB_Interface = null;

	public component_DX_Foundation_18_cl DX_Foundation = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Flag polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * _isBreak_, _isContinue_ and _loop_ are set back to false, false and true after each loop in
	 * the label methods, and _isContinue_ is also cleared at the start of each pass.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Chooses between create() and reset() in init; stack clears it once the session cache accepts
	 * this instance, so later init calls reuse the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first call to getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so the one empty parameter list is shared by getParamList and getParamListStatic
	 * across all instances.
	 */
	private static String[] _paramList_ = null;


	/**
	 * Working variables shared by all label methods: a value set in one step is read by later
	 * ones, e.g. _CONTRACT_CODE, _OTC_OPTION and _XREF_POS, so the order of steps in lbl_VALIDATE
	 * matters. _tmp and _tmp_AF are scratch copies reused by many steps and carry nothing from one
	 * step to the next.
	 */
	public jVar _usrFldIn2, _REFRESH_FIELDS, _PRICE_TYPE , _DELIV_PERIOD, _LST_VLD_DT ,
	_tmp,_N1,_STR_CNTR,_CONTRACT_TYPE, _T1, _tmp_AF, _OTC_OPTION, _USR1_CNTR ,
	_EXT_PRICE,_XO_CNTR,_USR_CNTR ,_DX_USR_FLD_OPT_ID,_POS,_EXT_STRIKE,_TOL_PCNT ,
	_XO1_CNTR, _SELL_AMT, _STR_PRICE,_XX, _CCY_PAIR,_ID_PARAM,_XREF_ERR, _USR_IN2 ,
	_DEFAULTED_FIELD,_CHECK_TOL_PCNT, _INT_PRICE, _LCY_AMT ,_MAT_PERIOD,_ER , _ID_DX_CONTRACT_MASTER ,_usrFldMin ,
	_SAVE_COMI, _R_DX_USR_FLD_OPT ,_XO_VAL_ID ,_MKT_ID, _XO2_CNTR, _YERR ,
	_XREF_POS, _RND_DPS , _EXCHANGE_TYPE , _EXC_SELL_AMT ,
	_MKT_ERR , _VAL_CNT, _readErr , _EXCHANGE_RATE , _RETURN_DATE ,_DT, _CHK_MASK, _OVR_CODE,
	_EXC_BUY_AMT ;

	/**
	 * Exotic type position in lbl_DOF_EXOTIC_TYPE, also used as the value position when writing
	 * defaulted user fields.
	 */
	public long _K ;

	/**
	 * _J is the subvalue index of the inner loops in lbl_VALIDATE_USR_FLD_OPT and
	 * lbl_GET_EXOTIC_VALUES.
	 */
	public jVar _R_DX_OPTION_TYPE , _J;

	/**
	 * Outer index reused by three loops: the user-field option checks, option-type defaulting and
	 * exotic key building. None of those methods calls another of them, so the sharing does not
	 * collide.
	 */
	public long _I ;

	/**
	 * _R_DX_CONTRACT_MASTER is loaded in lbl_INITIALISE and again in lbl_CHECK_MATURITY_DATE;
	 * later steps compare against its option style, currency and delivery currency and take its
	 * price decimal places from it.
	 */
	public jVar _CCY_BUY, _usrFldMax, _RETURN_CODE , _R_DX_MKT_REC ,
	_INT_STRIKE , _R_DX_CONTRACT_MASTER, _DX_USR_FLD_OPTS , _DIFFERENCE , _STR_BUILD_ID ,_XREF_CNTR,
	_CCY_SELL ,_tmp_ETEXT ,_USR_VAL_CNT ,_COUNT_FLD ,_MIN_MVMT ,
	_VALID_FLAG,_BUILD_ID,_XO_BUILD_ID, _REF_DATE,_CCY_MKT,_BASE_CCY,
	_CONTRACT_CODE, _BUY_AMT ,_EXOTIC_VAL, _tmp_N_DX_Pricing_CreatePrice_CmpMaturityDate,_USR_FLD_NAMES;

// var longs 

	public long _TK;

	/**
	 * _R_CONTRACT_MASTER is only cleared and then passed empty to ValPrice in
	 * lbl_CHECK_STRIKE_PRICE.
	 */
	public jVar _DX_OPTION_TYPE_ID,_R_XREF_REC,_R_CONTRACT_MASTER;

	/**
	 * Return codes of the label methods: LABEL_NULL (-1) means carry on; LABEL_EXIT (-3) is
	 * returned by lbl_VALIDATE_USR_FLD_OPT when the routine it calls leaves the session in exit
	 * state, and GOSUB substitutes it when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers from main upward are what getLabelName turns into names for the call-stack
	 * check; main (0) is the only one GOSUB dispatches.
	 */
	protected static final int main = 0;

	protected static final int lbl_PROCESS_MESSAGE = 1;

	protected static final int lbl_CHECK_STRIKE_PRICE = 2;

	protected static final int lbl_VALIDATE_DELETE = 3;

	protected static final int lbl_CHECK_MATURITY_DATE = 4;

	protected static final int lbl_VALIDATE_QUOTE_PRICE = 5;

	protected static final int lbl_CHECK_UNAUTH_MKT_PRI_REC = 6;

	protected static final int lbl_VALIDATE_USR_FLD_NAME = 7;

	protected static final int lbl_GET_PRICE_IN_DPS = 8;

	protected static final int lbl_READ_CONTRACT_MASTER = 9;

	protected static final int lbl_VALIDATE = 10;

	protected static final int lbl_VALIDATE_DELIVER_CCY = 11;

	protected static final int lbl_VALIDATE_AUTHORISATION = 12;

	protected static final int lbl_GET_EXOTIC_VALUES = 13;

	protected static final int lbl_VALIDATE_REVERSE = 14;

	protected static final int lbl_VALIDATE_USR_FLD_VAL = 15;

	protected static final int lbl_VALIDATE_USR_FLD_OPT = 16;

	protected static final int lbl_DOF_EXOTIC_TYPE = 17;

	protected static final int lbl_GET_ID_INFO = 18;

	protected static final int lbl_VALIDATE_QUOTE_CCY = 19;

	protected static final int lbl_VALIDATE_OPTION_STYLE = 20;

	protected static final int lbl_CHECK_OPTION_TYPE = 21;

	protected static final int lbl_VALIDATE_EXOTIC_TYPE = 22;

	protected static final int lbl_VALIDATE_STRIKE_PRICE = 23;

	protected static final int lbl_INITIALISE = 24;

	protected static final int lbl_GET_EXCHANGE_TYPE = 25;

	protected static final int lbl_VALIDATE_TRADE_CCY = 26;

	protected static final int lbl_GET_EXCH_RATE = 27;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() 
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * An interrupt only ends the sleep early and is swallowed, so keepMoving goes on looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Loads contract data first because the checks reached from lbl_PROCESS_MESSAGE rely on
	 * _CONTRACT_TYPE and _R_DX_CONTRACT_MASTER, then dispatches; a non -1 result from either step
	 * is handed back to invoke unchanged.
	 */
	protected int main()
	{
		_l(44,180);
_Sys_PostGlobus = lbl_INITIALISE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(45,180);
_Sys_PostGlobus = lbl_PROCESS_MESSAGE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(47,257);_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Runs each field check with AF pointed at the field being checked, in a fixed order. Maturity
	 * comes first because it rewrites the maturity field that the strike, price and key steps read
	 * later. Option style, trade and delivery currency follow, each recomputing _OTC_OPTION. Then
	 * come strike and exotic type and the user fields, then quote currency before quote price,
	 * since the price step compares the two. Last are the price key and the unauthorised-record
	 * check that consumes it.
	 */
	protected int lbl_VALIDATE()
	{
		_l(56);
getEB_SystemTables().setAf(getDX_Pricing()._CreatePrice_CmpMaturityDate);
		_l(57,180);
_Sys_PostGlobus = lbl_CHECK_MATURITY_DATE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(59);
getEB_SystemTables().setAf(getDX_Pricing()._CreatePrice_CmpOptionType);
		_l(60,180);
_Sys_PostGlobus = lbl_CHECK_OPTION_TYPE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(62);
getEB_SystemTables().setAf(getDX_Pricing()._CreatePrice_CmpOptionStyle);
		_l(63,180);
_Sys_PostGlobus = lbl_VALIDATE_OPTION_STYLE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(65);
getEB_SystemTables().setAf(getDX_Pricing()._CreatePrice_CmpTradeCcy);
		_l(66,180);
_Sys_PostGlobus = lbl_VALIDATE_TRADE_CCY();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(68);
getEB_SystemTables().setAf(getDX_Pricing()._CreatePrice_CmpDeliveryCcy);
		_l(69,180);
_Sys_PostGlobus = lbl_VALIDATE_DELIVER_CCY();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(71);
getEB_SystemTables().setAf(getDX_Pricing()._CreatePrice_CmpStrikePrice);
		_l(72,180);
_Sys_PostGlobus = lbl_VALIDATE_STRIKE_PRICE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(74);
getEB_SystemTables().setAf(getDX_Pricing()._CreatePrice_CmpExoticType);
		_l(75,180);
_Sys_PostGlobus = lbl_VALIDATE_EXOTIC_TYPE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// Counts user field names by value mark; a count of 0, meaning no names entered, is what
		// lets the defaulting below run.
		_l(76);
set(_USR_FLD_NAMES,DCOUNT(getEB_SystemTables().getRNew(getDX_Pricing()._CreatePrice_CmpUsrFldName),(char)jAtVariable.VM));
		_l(77);
set(_tmp_ETEXT,getEB_SystemTables().getEtext());
		_l(78);
// Defaults user field names and prices from the option type record only when an exotic type is
// entered, no user field names exist yet and no error is pending. For example, an exotic type with
// blank names and empty ETEXT triggers it, while a single typed name skips it.
if(boolVal(op_and(op_and(op_ne(getEB_SystemTables().getRNew(getDX_Pricing()._CreatePrice_CmpExoticType),""),NOT(_USR_FLD_NAMES)),NOT(_tmp_ETEXT)))){
_l(79,180);
_Sys_PostGlobus = lbl_DOF_EXOTIC_TYPE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		}
		_l(80);
		_l(82);
getEB_SystemTables().setAf(getDX_Pricing()._CreatePrice_CmpUsrFldName);
		_l(83,180);
_Sys_PostGlobus = lbl_VALIDATE_USR_FLD_NAME();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(85);
getEB_SystemTables().setAf(getDX_Pricing()._CreatePrice_CmpUsrFldVal);
		// AF is read back into _tmp_AF so the count below uses the same field that
		// lbl_VALIDATE_USR_FLD_VAL goes on to check.
		_l(86);
set(_tmp_AF,getEB_SystemTables().getAf());
		_l(87);
set(_USR_VAL_CNT,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),(char)jAtVariable.VM));
		_l(88);
// A zero count, meaning no user field values, skips the value and option checks entirely.
if(boolVal(_USR_VAL_CNT)){
_l(89,180);
_Sys_PostGlobus = lbl_VALIDATE_USR_FLD_VAL();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		}
		_l(90);
		_l(92);
getEB_SystemTables().setAf(getDX_Pricing()._CreatePrice_CmpQuoteCcy);
		_l(93,180);
_Sys_PostGlobus = lbl_VALIDATE_QUOTE_CCY();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(95);
getEB_SystemTables().setAf(getDX_Pricing()._CreatePrice_CmpQuotePrice);
		_l(96,180);
_Sys_PostGlobus = lbl_VALIDATE_QUOTE_PRICE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(99);
getEB_SystemTables().setAf(getDX_Pricing()._CreatePrice_CmpPriceKey);
		_l(101,180);
_Sys_PostGlobus = lbl_GET_ID_INFO();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(102);
// _ID_PARAM comes from lbl_GET_ID_INFO. _MKT_ID is the key that lbl_CHECK_UNAUTH_MKT_PRI_REC reads
// and, when no unauthorised record exists, writes into the price key field.
getDX_Pricing().GetMktPriceParams(_MKT_ID, _ID_PARAM);
		_l(103,180);
_Sys_PostGlobus = lbl_CHECK_UNAUTH_MKT_PRI_REC();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(106,257);_Sys_ReturnTo=-1;
return -1;
	}


	/**
	 * Clears the ids that later steps test or build, then loads the contract master so that
	 * _CONTRACT_TYPE is known before any check runs.
	 */
	protected int lbl_INITIALISE()
	{
		_l(113);
set(_R_DX_OPTION_TYPE,"");
		_l(115);
set(_MKT_ID,"");
		_l(117);
set(_STR_BUILD_ID,"");
		_l(118);
set(_XO_BUILD_ID,"");
		_l(120,180);
_Sys_PostGlobus = lbl_READ_CONTRACT_MASTER();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(122,257);_Sys_ReturnTo=-1;
return -1;
	}


	/**
	 * Dispatch on MESSAGE: an empty message means field input, routed by the V function (D to
	 * delete, R to reverse, anything else to full validation). AUT or VER go to the authorisation
	 * step, and any other message falls through with no checks. The delete, reverse and
	 * authorisation steps are empty and just return -1.
	 */
	protected int lbl_PROCESS_MESSAGE()
	{
		_l(128);
if(boolVal(op_equal(getEB_SystemTables().getMessage(),""))){
_l(130);
				_l(131);
if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))){
_l(132);
_l(133,180);
_Sys_PostGlobus = lbl_VALIDATE_DELETE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

}else if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))){
_l(134);
_l(135,180);
_Sys_PostGlobus = lbl_VALIDATE_REVERSE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

}else{
_l(136);
_l(137,180);
_Sys_PostGlobus = lbl_VALIDATE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}_l(138);
}else if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(),"AUT"),op_equal(getEB_SystemTables().getMessage(),"VER")))) {
_l(140);
					_l(141,180);
_Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
		_l(142);
		_l(144,257);_Sys_ReturnTo=-1;
return -1;
	}


	protected int lbl_VALIDATE_DELETE()
	{
			_l(151,257);_Sys_ReturnTo=-1;
return -1;
	}


	protected int lbl_VALIDATE_REVERSE()
	{
			_l(158,257);_Sys_ReturnTo=-1;
return -1;
	}


	protected int lbl_VALIDATE_AUTHORISATION()
	{
			_l(165,257);_Sys_ReturnTo=-1;
return -1;
	}


	protected int lbl_VALIDATE_USR_FLD_OPT()
	{
		_l(173);
set(_VAL_CNT,0);
		_l(174);
set(_DX_USR_FLD_OPTS,getEB_SystemTables().getRNew(getDX_Pricing()._CreatePrice_CmpUsrFldName));
		_l(175);
set(_SAVE_COMI,getEB_SystemTables().getComi());
		_l(177);
set(_XO1_CNTR,DCOUNT(getEB_SystemTables().getRNew(getDX_Pricing()._CreatePrice_CmpExoticType),(char)jAtVariable.VM));
		_l(178);
// One pass per exotic type value, counted by value mark; with no exotic type the count is 0 and
// nothing is checked.
for(long _i_j = 1;_TestFor_(_i_j,_XO1_CNTR,1);_i_j = _inc2(_I,1)){
_I = _i_j;_isContinue_ = false;
_l(179);
set(_tmp_AF,getEB_SystemTables().getAf());
_l(180);
set(_USR1_CNTR,DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF),1,_I,0),(char)jAtVariable.SM));
_l(181);
for(jVar _j_j = jVarFactory.get(1); _TestFor_(_j_j,_USR1_CNTR,1);set(_j_j,_J),set(_j_j,_inc2(_J,1))){
set(_J,_j_j);_isContinue_ = false;
_l(182);
set(_tmp_AF,getEB_SystemTables().getAf());
		_l(183);
getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF),new Object[]{1,_I,_J}));
		_l(184);
set(_DX_USR_FLD_OPT_ID,get(getEB_SystemTables().getRNew(_tmp_AF),new Object[]{1,_I,_J}));
		_l(185);
set(_R_DX_USR_FLD_OPT,"");
		_l(186);
set(_readErr,"");
		_l(187);
set(_R_DX_USR_FLD_OPT,getDX_Exotics().UsrFldOpt_Read( _DX_USR_FLD_OPT_ID,_readErr));
_l(189);
set(_usrFldMin,get(_R_DX_USR_FLD_OPT,getDX_Exotics()._UsrFldOpt_UsrUsrFldMin,0,0));
_l(190);
set(_usrFldMax,get(_R_DX_USR_FLD_OPT,getDX_Exotics()._UsrFldOpt_UsrUsrFldMax,0,0));
_l(191);
set(_usrFldIn2,get(_R_DX_USR_FLD_OPT,getDX_Exotics()._UsrFldOpt_UsrUsrFldInTwo,0,0));
_l(195);
// On a read error none of the limit branches below run; whether a routine is called still depends
// on the _usrFldIn2 taken from whatever the read returned.
if(boolVal(_readErr)){
_l(197);
}else if(boolVal(op_ne(_usrFldMin,""))){
_l(201);
				_l(203);
set(_N1,op_cat(_usrFldMax,".").concat(_usrFldMin));
				_l(204);
if(boolVal(NOT(_usrFldIn2))){
_l(205);
set(_usrFldIn2,"IN2A");
			}
				_l(206);
}else if(boolVal(op_ne(_usrFldMax,""))){
_l(208);
				_l(210);
set(_N1,_usrFldMax);
				_l(211);
if(boolVal(NOT(_usrFldIn2))){
_l(212);
set(_usrFldIn2,"IN2A");
			}
				_l(213);
}else if(boolVal(op_and(_usrFldIn2,op_equal(_usrFldMax,"")))){
_l(215);
				_l(217);
set(_N1,"");
}
				_l(219);
			_l(223);
// Runs only when a routine name is known; _T1 is the text after IN2 in that name, e.g. IN2A gives
// A.
if(boolVal(_usrFldIn2)){
_l(225);
set(_T1,FIELD(_usrFldIn2,"IN2",2));
				_l(226);
set(_USR_IN2,_usrFldIn2);
_l(227);
// run the input routine named in the option record on the limits
CALL_AT(_USR_IN2.toString(),new Object[]{_N1,_T1});
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;

				_l(228);
// Any ETEXT the called routine set is turned into a stored error.
if(boolVal(getEB_SystemTables().getEtext())){
_l(229);
getEB_SystemTables().setAv(_VAL_CNT);
_l(230);
getEB_ErrorProcessing().StoreEndError();
			}
				_l(231);
}
			_l(233);
				_l(235);
}
_loop_ = true;
_isBreak_ = false;
			_isContinue_ = false;
				_l(236);
long ib_1 = _I;
}
_loop_ = true;
_isBreak_ = false;
			_isContinue_ = false;
			_l(237);
// COMI goes back to its value on entry, so the caller sees none of the per-value overwrites.
getEB_SystemTables().setComi(_SAVE_COMI);
			_l(239,257);_Sys_ReturnTo=-1;
return -1;
	}


	/**
	 * Resolves the entered maturity through ValPeriod against the contract code. When it is valid,
	 * the field is replaced with the returned date and the display and enrichment are updated;
	 * otherwise the field is refreshed and _ER is stored as the error. Afterwards, if no error is
	 * pending, the contract master is read again and a maturity later than its last valid date is
	 * rejected.
	 */
	protected int lbl_CHECK_MATURITY_DATE()
	{
		_l(245);
set(_CONTRACT_CODE,getEB_SystemTables().getRNew(getDX_Pricing()._CreatePrice_CmpContractCode));
		_l(246);
set(_REF_DATE,"");
		_l(247);
set(_DELIV_PERIOD,getEB_SystemTables().getRNew(getDX_Pricing()._CreatePrice_CmpMaturityDate));
		_l(248);
set(_VALID_FLAG,"");
		_l(249);
set(_RETURN_DATE,"");
		_l(250);
set(_ER,"");
		_l(253);
// An empty reference date is passed in; _VALID_FLAG, _RETURN_DATE and _ER are outputs and are
// cleared just before, so values left from an earlier run are not read as results.
getDX_Foundation().ValPeriod(  _CONTRACT_CODE,  _REF_DATE ,  _DELIV_PERIOD , _VALID_FLAG , _RETURN_DATE , _ER);
		_l(255);
set(_REFRESH_FIELDS,getDX_Pricing()._CreatePrice_CmpMaturityDate);
		_l(257);
// Only the exact flag Y counts as valid; an empty or any other flag goes to the error branch.
if(boolVal(op_equal(_VALID_FLAG,"Y"))){
_l(258);
// An empty maturity field is left as it is even when the flag is Y.
if(boolVal(getEB_SystemTables().getRNew(getDX_Pricing()._CreatePrice_CmpMaturityDate))){
_l(259);
set(_SAVE_COMI,getEB_SystemTables().getComi());
				_l(260);
// COMI carries the resolved date, and the maturity field is written from it.
getEB_SystemTables().setComi( _RETURN_DATE);
			_l(261);
getEB_SystemTables().setRNew(getDX_Pricing()._CreatePrice_CmpMaturityDate,getEB_SystemTables().getComi());
				_l(264);
set(_tmp_N_DX_Pricing_CreatePrice_CmpMaturityDate,getEB_SystemTables().getN(getDX_Pricing()._CreatePrice_CmpMaturityDate));
_l(265);
getDX_Foundation().InTwodxmatdt(_tmp_N_DX_Pricing_CreatePrice_CmpMaturityDate,"D");
				_l(266);
getEB_SystemTables().setN(getDX_Pricing()._CreatePrice_CmpMaturityDate, _tmp_N_DX_Pricing_CreatePrice_CmpMaturityDate);
				_l(268);
// COMI is set to the resolved date again after InTwodxmatdt, and COMI.ENRI is taken from the V
// display value.
getEB_SystemTables().setComi( _RETURN_DATE);
				_l(269);
getEB_SystemTables().setComiEnri(getEB_SystemTables().getVDisplay());
				_l(271);
// For a SESSION OFS source, the same display text is also placed in the OFS enrichment at the
// trade maturity date position.
if(boolVal(op_equal(get(getEB_Interface().getOfsSourceRec(),getEB_Interface()._OfsSource_OfsSrcSourceType,0,0),"SESSION"))){
_l(272);
set(_tmp,getEB_Interface().getOfsEnri());
set(_tmp,getDX_Trade()._Trade_TraMaturityDate,0,0,getEB_SystemTables().getVDisplay());
getEB_Interface().setOfsEnri(_tmp);
			}
				_l(273);

				_l(275);


getEB_Display().RefreshField(_REFRESH_FIELDS,"");
			}
	

	
				_l(276);
		_l(277);
// COMI is put back to the value saved before it was overwritten.
getEB_SystemTables().setComi(_SAVE_COMI);
			}
else{
_l(278);
				_l(281);
getEB_Display().RefreshField(_REFRESH_FIELDS,"");
				_l(282);
getEB_SystemTables().setEtext(_ER);
_l(283);
getEB_ErrorProcessing().StoreEndError();
		}
		_l(284);
		_l(288);
set(_tmp_ETEXT,getEB_SystemTables().getEtext());
		_l(289);
// The last-valid-date test runs only when no error is pending. It fires only when the contract
// master has a last valid date and the maturity compares greater than it, so an empty last valid
// date never raises it.
if(boolVal(NOT(_tmp_ETEXT))){
_l(290);
set(_ID_DX_CONTRACT_MASTER,getEB_SystemTables().getRNew(getDX_Pricing()._CreatePrice_CmpContractCode));
_l(291);
set(_R_DX_CONTRACT_MASTER,"");
_l(292);
set(_YERR,"");
_l(293);
set(_R_DX_CONTRACT_MASTER,getDX_Configuration().ContractMaster_Read( _ID_DX_CONTRACT_MASTER,_YERR));
_l(294);
set(_LST_VLD_DT,get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmLastValidDate,0,0));
_l(295);
if(boolVal(op_and(_LST_VLD_DT,op_gt(getEB_SystemTables().getRNew(getDX_Pricing()._CreatePrice_CmpMaturityDate),_LST_VLD_DT)))){
_l(296);
getEB_SystemTables().setEtext("DX-EXCEEDS.LAST.VALID.DATE");
_l(297);
getEB_ErrorProcessing().StoreEndError();
		}
		_l(298);
	}
		_l(299);
		_l(301,257);_Sys_ReturnTo=-1;
return -1;
	}


	/**
	 * Loads the contract master for the entered contract code and keeps its contract type. OPTION
	 * and FUTURE are the values later checks test; any other value, including an empty one, skips
	 * those checks.
	 */
	protected int lbl_READ_CONTRACT_MASTER()
	{
		_l(307);
set(_CONTRACT_CODE,getEB_SystemTables().getRNew(getDX_Pricing()._CreatePrice_CmpContractCode));
		_l(308);
set(_CONTRACT_TYPE,"");
		_l(309);
set(_R_DX_CONTRACT_MASTER,"");
		_l(310);
set(_YERR,"");
		_l(311);
set(_R_DX_CONTRACT_MASTER,getDX_Configuration().ContractMaster_Read( _CONTRACT_CODE,_YERR));
_l(312);
set(_CONTRACT_TYPE,get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmContractType,0,0));
			_l(314,257);_Sys_ReturnTo=-1;
return -1;
	}


	/**
	 * Options must carry an option type and futures must not; each breach stores its own error,
	 * and neither test depends on _OTC_OPTION.
	 */
	protected int lbl_CHECK_OPTION_TYPE()
	{
		_l(320);
if(boolVal(op_and(op_equal(_CONTRACT_TYPE,"OPTION"),op_equal(getEB_SystemTables().getRNew(getDX_Pricing()._CreatePrice_CmpOptionType),"")))){
_l(321);
getEB_SystemTables().setEtext("DX-MUST.ENT.OPT.TYPE");
_l(322);
getEB_ErrorProcessing().StoreEndError();
		}
		_l(323);
		_l(324);
if(boolVal(op_and(op_equal(_CONTRACT_TYPE,"FUTURE"),op_ne(getEB_SystemTables().getRNew(getDX_Pricing()._CreatePrice_CmpOptionType),"")))){
_l(325);
getEB_SystemTables().setEtext("DX-CANT.ENT.OPT.TYPE");
_l(326);
getEB_ErrorProcessing().StoreEndError();
		}
		_l(327);
		_l(328,257);_Sys_ReturnTo=-1;
return -1;
	}


	/**
	 * For contracts where _OTC_OPTION is false, the option style must equal the contract master's;
	 * when it is true the test is skipped.
	 */
	protected int lbl_VALIDATE_OPTION_STYLE()
	{
		_l(335,180);
_Sys_PostGlobus = lbl_GET_EXCHANGE_TYPE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(336);
if(boolVal(NOT(_OTC_OPTION))){
_l(337);
if(boolVal(op_ne(getEB_SystemTables().getRNew(getDX_Pricing()._CreatePrice_CmpOptionStyle),get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmOptionStyle,0,0)))){
_l(338);
getEB_SystemTables().setEtext("DX-INCORRECT.OPTION.STYLE");
_l(339);
getEB_ErrorProcessing().StoreEndError();
		}
		_l(340);
	}
		_l(341);
		_l(342,257);_Sys_ReturnTo=-1;
return -1;
	}


	/**
	 * The same rule applies to the trade currency against the contract master's currency, with the
	 * exchange type recomputed first.
	 */
	protected int lbl_VALIDATE_TRADE_CCY()
	{
		_l(348,180);
_Sys_PostGlobus = lbl_GET_EXCHANGE_TYPE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(349);
if(boolVal(op_and(NOT(_OTC_OPTION),op_ne(getEB_SystemTables().getRNew(getDX_Pricing()._CreatePrice_CmpTradeCcy),get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmCurrency,0,0))))){
_l(350);
getEB_SystemTables().setEtext("DX-INCORRECT.TRADE.CCY");
_l(351);
getEB_ErrorProcessing().StoreEndError();
		}
		_l(352);
		_l(353,257);_Sys_ReturnTo=-1;
return -1;
	}


	/**
	 * The same rule applies to the delivery currency against the contract master's delivery
	 * currency.
	 */
	protected int lbl_VALIDATE_DELIVER_CCY()
	{
		_l(359,180);
_Sys_PostGlobus = lbl_GET_EXCHANGE_TYPE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(360);
if(boolVal(op_and(NOT(_OTC_OPTION),op_ne(getEB_SystemTables().getRNew(getDX_Pricing()._CreatePrice_CmpDeliveryCcy),get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmDeliveryCurrency,0,0))))){
_l(361);
getEB_SystemTables().setEtext("DX-INCORRECT.DLV.CCY");
_l(362);
getEB_ErrorProcessing().StoreEndError();
		}
		_l(363);
		_l(364,257);_Sys_ReturnTo=-1;
return -1;
	}


	/**
	 * An option needs a strike before the strike can be checked. The detailed check runs only when
	 * ETEXT is clear, so an error from this or any earlier step skips it.
	 */
	protected int lbl_VALIDATE_STRIKE_PRICE()
	{
		_l(372);
if(boolVal(op_and(op_equal(_CONTRACT_TYPE,"OPTION"),op_equal(getEB_SystemTables().getRNew(getDX_Pricing()._CreatePrice_CmpStrikePrice),"")))){
_l(373);
getEB_SystemTables().setEtext("DX-RTN.INP.STRIKE.PRICE.FIRST");
_l(374);
getEB_ErrorProcessing().StoreEndError();
		}
		_l(375);
		_l(376);
set(_tmp_ETEXT,getEB_SystemTables().getEtext());
		_l(377);
if(boolVal(NOT(_tmp_ETEXT))){
_l(378,180);
_Sys_PostGlobus = lbl_CHECK_STRIKE_PRICE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(379);
		_l(380,257);_Sys_ReturnTo=-1;
return -1;
	}


	/**
	 * Exotic types are rejected on futures.
	 */
	protected int lbl_VALIDATE_EXOTIC_TYPE()
	{
		_l(389);
if(boolVal(op_and(op_equal(_CONTRACT_TYPE,"FUTURE"),op_ne(getEB_SystemTables().getRNew(getDX_Pricing()._CreatePrice_CmpExoticType),"")))){
_l(390);
getEB_SystemTables().setEtext("DX-CMP.NO.EXOTIC.FOR.FUTURES");
_l(391);
getEB_ErrorProcessing().StoreEndError();
		}
		_l(392);
		_l(393,257);_Sys_ReturnTo=-1;
return -1;
	}


	/**
	 * User field names require an exotic type to be entered first.
	 */
	protected int lbl_VALIDATE_USR_FLD_NAME()
	{
		_l(401);
if(boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getDX_Pricing()._CreatePrice_CmpExoticType),""),op_ne(getEB_SystemTables().getRNew(getDX_Pricing()._CreatePrice_CmpUsrFldName),"")))){
_l(402);
getEB_SystemTables().setEtext("DX-RTN.ENT.EXOTIC.TYPE.FIRST");
_l(403);
getEB_ErrorProcessing().StoreEndError();
		}
		_l(404);
		_l(406,257);_Sys_ReturnTo=-1;
return -1;
	}


	/**
	 * Looks at the value at AV: a user field value with no name beside it is an error, e.g. an
	 * empty name with value 5. Otherwise every user field value, not just the one at AV, is
	 * checked through lbl_VALIDATE_USR_FLD_OPT.
	 */
	protected int lbl_VALIDATE_USR_FLD_VAL()
	{
		_l(415);
if(boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(getDX_Pricing()._CreatePrice_CmpUsrFldName),1,getEB_SystemTables().getAv(),0),""),get(getEB_SystemTables().getRNew(getDX_Pricing()._CreatePrice_CmpUsrFldVal),1,getEB_SystemTables().getAv(),0)))){
_l(416);
getEB_SystemTables().setEtext("DX-CMP.INPUT.USR.FLD.VAL.FIRST");

_l(417);
				getEB_ErrorProcessing().StoreEndError();
		}
		else{
_l(418);
				_l(419,180);
_Sys_PostGlobus = lbl_VALIDATE_USR_FLD_OPT();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	}
		_l(420);
		_l(422,257);_Sys_ReturnTo=-1;
return -1;
	}


	/**
	 * Validates the strike through ValPrice with price type S and no external price. On success,
	 * whatever ValPrice left in _EXT_STRIKE replaces the entered strike, and its internal form is
	 * stored. It passes an empty contract master record, unlike lbl_GET_PRICE_IN_DPS.
	 */
	protected int lbl_CHECK_STRIKE_PRICE()
	{
		_l(431);
set(_CONTRACT_CODE,getEB_SystemTables().getRNew(getDX_Pricing()._CreatePrice_CmpContractCode));
			_l(432);
set(_MAT_PERIOD,getEB_SystemTables().getRNew(getDX_Pricing()._CreatePrice_CmpMaturityDate));

			_l(434);
set(_EXT_STRIKE,getEB_SystemTables().getRNew(getDX_Pricing()._CreatePrice_CmpStrikePrice));

			_l(436);
set(_INT_STRIKE,"");

			_l(437);
set(_PRICE_TYPE,"S");
			_l(438);
set(_ER,"");


			_l(440);
set(_EXT_PRICE,"");

			_l(441);
set(_INT_PRICE,"");
			_l(442);
set(_TOL_PCNT,"");
			_l(443);
set(_OVR_CODE,"");

			_l(444);
set(_R_CONTRACT_MASTER,"");
			_l(446);
getDX_Pricing().ValPrice(  _EXT_PRICE ,  _EXT_STRIKE ,  _CONTRACT_CODE , _R_CONTRACT_MASTER,  _MAT_PERIOD , _PRICE_TYPE, _INT_PRICE, _INT_STRIKE,_OVR_CODE,_TOL_PCNT, _ER);
			_l(448);
if(boolVal(_ER)){
_l(449);
getEB_SystemTables().setEtext( _ER);
_l(450);
getEB_ErrorProcessing().StoreEndError();
		}else{
_l(451);
				_l(452);
getEB_SystemTables().setRNew(getDX_Pricing()._CreatePrice_CmpStrikePrice,_EXT_STRIKE);
				_l(453);
getEB_SystemTables().setRNew(getDX_Pricing()._CreatePrice_CmpIntStrikePrice,_INT_STRIKE);

			}
		_l(454);
		_l(456,257);_Sys_ReturnTo=-1;
return -1;
	}


	/**
	 * An empty quote currency defaults to the trade currency, which sends lbl_VALIDATE_QUOTE_PRICE
	 * down its same-currency path.
	 */
	protected int lbl_VALIDATE_QUOTE_CCY()
	{
		_l(462);
if(boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Pricing()._CreatePrice_CmpQuoteCcy),""))){
_l(463);
getEB_SystemTables().setRNew(getDX_Pricing()._CreatePrice_CmpQuoteCcy,getEB_SystemTables().getRNew(getDX_Pricing()._CreatePrice_CmpTradeCcy));
		}
		_l(464);
		_l(465,257);_Sys_ReturnTo=-1;
return -1;
	}


	/**
	 * Derives the price from the quote price. With the same currency, the quote price itself is
	 * validated and, if no error follows, stored with its internal form. With a different
	 * currency, the quote price is converted into the trade currency through lbl_GET_EXCH_RATE,
	 * and the rate and converted price are stored. The price is then validated and its internal
	 * form stored.
	 */
	protected int lbl_VALIDATE_QUOTE_PRICE()
	{
		_l(474);
if(boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Pricing()._CreatePrice_CmpTradeCcy),getEB_SystemTables().getRNew(getDX_Pricing()._CreatePrice_CmpQuoteCcy)))){
_l(475);
// A quote in the trade currency needs no conversion, so the quote exchange rate is 1.
getEB_SystemTables().setRNew(getDX_Pricing()._CreatePrice_CmpQuoteExc,1);
				_l(476);
set(_EXT_PRICE,getEB_SystemTables().getRNew(getDX_Pricing()._CreatePrice_CmpQuotePrice));
				_l(477,180);
_Sys_PostGlobus = lbl_GET_PRICE_IN_DPS();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(478);
set(_tmp_ETEXT,getEB_SystemTables().getEtext());
				_l(479);
if(boolVal(NOT(_tmp_ETEXT))){
_l(480);
getEB_SystemTables().setRNew(getDX_Pricing()._CreatePrice_CmpPrice,_EXT_PRICE);
					_l(481);
getEB_SystemTables().setRNew(getDX_Pricing()._CreatePrice_CmpIntPrice,_INT_PRICE);

				}
				_l(482);
		}
		else{
_l(483);
			_l(484);
if(boolVal(op_ne(getEB_SystemTables().getRNew(getDX_Pricing()._CreatePrice_CmpTradeCcy),getEB_SystemTables().getRNew(getDX_Pricing()._CreatePrice_CmpQuoteCcy)))){
// The trade currency is the sell side and the quote currency the buy side, with the quote price as
// the known buy amount; lbl_GET_EXCH_RATE leaves the sell amount in _SELL_AMT.
_l(485);
set(_CCY_SELL,getEB_SystemTables().getRNew(getDX_Pricing()._CreatePrice_CmpTradeCcy));
				_l(486);
set(_SELL_AMT,"");
				_l(487);
set(_CCY_BUY,getEB_SystemTables().getRNew(getDX_Pricing()._CreatePrice_CmpQuoteCcy));
				_l(488);
set(_BUY_AMT,getEB_SystemTables().getRNew(getDX_Pricing()._CreatePrice_CmpQuotePrice));
				_l(489,180);
_Sys_PostGlobus = lbl_GET_EXCH_RATE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(490);
getEB_SystemTables().setRNew(getDX_Pricing()._CreatePrice_CmpQuoteExc,_EXCHANGE_RATE);
				_l(491);
set(_EXT_PRICE,_SELL_AMT);
				_l(494);
getEB_SystemTables().setRNew(getDX_Pricing()._CreatePrice_CmpPrice,_EXT_PRICE);
				_l(495,180);
_Sys_PostGlobus = lbl_GET_PRICE_IN_DPS();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(496);
getEB_SystemTables().setRNew(getDX_Pricing()._CreatePrice_CmpIntPrice,_INT_PRICE);
				_l(497);
// A validation error is rewritten to name the minimum movement. FIELD takes the text between the
// first and second OF in the message and appends it to the fixed prefix, e.g. text A OF 5 yields a
// space followed by 5.
if(boolVal(getEB_SystemTables().getEtext())){
_l(498);
					set(_tmp_ETEXT,getEB_SystemTables().getEtext());
					_l(499);
set(_MIN_MVMT,FIELD(_tmp_ETEXT,"OF",2));
					_l(500);
getEB_SystemTables().setEtext(op_cat("INT.PRICE MUST HAVE MIN. MOVEMENT OF ",_MIN_MVMT));
					_l(501);
getEB_ErrorProcessing().StoreEndError();

				}
				_l(502);
			}
			_l(503);
	}
		_l(504);
		_l(506,257);_Sys_ReturnTo=-1;
return -1;
	}


	/**
	 * Validates _EXT_PRICE for the contract and leaves the internal price in _INT_PRICE. Outputs
	 * are cleared first. The price type is C for a CALL option, P for any other option type
	 * including an empty one, and F for non-options, and only options pass their strike. It relies
	 * on the _CONTRACT_CODE and _R_DX_CONTRACT_MASTER left by earlier steps, so it must run after
	 * them.
	 */
	protected int lbl_GET_PRICE_IN_DPS()
	{
				_l(515);
set(_EXT_STRIKE,"");
			_l(516);
set(_INT_PRICE,"");
			set(_INT_STRIKE,"");
			_l(517);
set(_OVR_CODE,"");
			set(_CHECK_TOL_PCNT ,"");
			_l(518);
set(_MAT_PERIOD,getEB_SystemTables().getRNew(getDX_Pricing()._CreatePrice_CmpMaturityDate));
			_l(519);
set(_YERR,"");
			_l(520);
if(boolVal(op_equal(_CONTRACT_TYPE,"OPTION"))){

				_l(521);
set(_EXT_STRIKE,getEB_SystemTables().getRNew(getDX_Pricing()._CreatePrice_CmpStrikePrice));
				_l(522);
if(boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Pricing()._CreatePrice_CmpOptionType),"CALL"))){
_l(523);
set(_PRICE_TYPE,"C");

				}
				else{
_l(524);
					_l(525);
set(_PRICE_TYPE,"P");

				}
				_l(526);
			}
			else{
_l(527);
				_l(528);
set(_PRICE_TYPE,"F");

				}
			_l(529);
			_l(530);
getDX_Pricing().ValPrice(  _EXT_PRICE,  _EXT_STRIKE,  _CONTRACT_CODE, _R_DX_CONTRACT_MASTER,  _MAT_PERIOD , _PRICE_TYPE, _INT_PRICE, _INT_STRIKE,_OVR_CODE,_CHECK_TOL_PCNT, _YERR);
			_l(532);
if(boolVal(_YERR)){
_l(533);
getEB_SystemTables().setEtext( _YERR);
_l(534);
getEB_ErrorProcessing().StoreEndError();
				}
			_l(535);
			_l(537,257);_Sys_ReturnTo=-1;
return -1;
	}


	/**
	 * Converts _BUY_AMT in _CCY_BUY into _SELL_AMT in _CCY_SELL. Exchrate is asked for the rate
	 * with market 1 and an empty sell amount. If the buy currency is the returned base currency
	 * the amount is multiplied by the rate, otherwise divided, e.g. 150 at rate 1.5 gives 225 or
	 * 100. The result goes through an MD mask built from the contract master's price decimals,
	 * e.g. 2 decimals give MD2.
	 */
	protected int lbl_GET_EXCH_RATE()
	{
				_l(543);
set(_CCY_MKT,"1");
			_l(544);
set(_BASE_CCY,"");
			_l(545);
set(_EXCHANGE_RATE,"");
			_l(546);
set(_DIFFERENCE,"");
			_l(547);
set(_LCY_AMT,"");
			_l(548);
set(_RETURN_CODE,"");

			_l(550);
set(_EXC_SELL_AMT,"");
			_l(551);
set(_EXC_BUY_AMT,_BUY_AMT);
			_l(552);
getST_ExchangeRate().Exchrate( _CCY_MKT, _CCY_BUY,_EXC_BUY_AMT,  _CCY_SELL, _EXC_SELL_AMT,  _BASE_CCY, _EXCHANGE_RATE, _DIFFERENCE, _LCY_AMT, _RETURN_CODE);
			_l(554);
if(boolVal(op_equal(_CCY_BUY,_BASE_CCY))){
_l(555);
set(_SELL_AMT,op_mult(_BUY_AMT,_EXCHANGE_RATE));
				}
				else{
_l(556);
					_l(557);
set(_SELL_AMT,op_div(_BUY_AMT,_EXCHANGE_RATE));
				}
				_l(558);
				_l(560);
set(_RND_DPS,get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmPriceDps,0,0));
			_l(561);
set(_CHK_MASK,op_cat("MD",_RND_DPS));
			_l(562);
set(_SELL_AMT,OCONV(ICONV(_SELL_AMT,_CHK_MASK),_CHK_MASK));
				_l(564);
// A returned ERR code, a pending ETEXT or a pending E each replace E with the rate error; ETEXT is
// left as it was.
if(boolVal(op_or(op_or(op_equal(_RETURN_CODE,"ERR"),op_ne(getEB_SystemTables().getEtext(),"")),op_ne(getEB_SystemTables().getE(),"")))){
_l(565);
getEB_SystemTables().setE("DX-CANT.SET.EXCHANGE.RATE");
				}
				_l(566);
				_l(567,257);_Sys_ReturnTo=-1;
return -1;
	}


	/**
	 * Builds a two-field currency pair, trade then delivery, and asks DetermineExchangeType for
	 * _OTC_OPTION and _EXCHANGE_TYPE of the contract; _CONTRACT_CODE must already be set.
	 */
	protected int lbl_GET_EXCHANGE_TYPE()
	{
			_l(574);
set(_CCY_PAIR,"");
			_l(575);
set(_CCY_PAIR,1,0,0,getEB_SystemTables().getRNew(getDX_Pricing()._CreatePrice_CmpTradeCcy));
			_l(576);
set(_CCY_PAIR,2,0,0,getEB_SystemTables().getRNew(getDX_Pricing()._CreatePrice_CmpDeliveryCcy));
			_l(577);
getDX_Trade().DetermineExchangeType( _CONTRACT_CODE, _CCY_PAIR, _OTC_OPTION,  _EXCHANGE_TYPE);
			_l(579,257);_Sys_ReturnTo=-1;
return -1;
	}


	protected int lbl_DOF_EXOTIC_TYPE()
	{
			_l(586);
set(_XO2_CNTR,DCOUNT(getEB_SystemTables().getRNew(getDX_Pricing()._CreatePrice_CmpExoticType),(char)jAtVariable.VM));
			_l(587);
for(long _k_j = 1;_TestFor_(_k_j,_XO2_CNTR,1);_k_j = _inc2(_K,1)){
_K = _k_j;_isContinue_ = false;
			_l(588);
set(_DX_OPTION_TYPE_ID,get(getEB_SystemTables().getRNew(getDX_Pricing()._CreatePrice_CmpExoticType),1,_K,0));
			_l(589);
set(_tmp_AF,getEB_SystemTables().getAf());
			_l(590);
// A newly added position, with an empty old value, is not blanked; only a changed one is, e.g. old
// value X replaced by Y.
if(boolVal(op_and(get(getEB_SystemTables().getROld(_tmp_AF),1,_K,0),op_ne(get(getEB_SystemTables().getRNew(_tmp_AF),1,_K,0),get(getEB_SystemTables().getROld(_tmp_AF),1,_K,0))))){
_l(591);
getEB_SystemTables().setAf(_tmp_AF);
				_l(593);
// Walks field numbers from CmpExoticType to CmpUsrFldPrice and clears value K in each, so it
// covers every field numbered between those two.
for(jVar _xx_j = jVarFactory.get(getDX_Pricing()._CreatePrice_CmpExoticType); _TestFor_(_xx_j,getDX_Pricing()._CreatePrice_CmpUsrFldPrice,1);set(_xx_j,_XX),set(_xx_j,_inc2(_XX,1))){
set(_XX,_xx_j);_isContinue_ = false;
_l(594);
set(_tmp,getEB_SystemTables().getRNew(_XX));
set(_tmp,1,_K,0,"");
getEB_SystemTables().setRNew(_XX,_tmp);
				_l(595);
}
_loop_ = true;
_isBreak_ = false;
			_isContinue_ = false;
			}
			_l(596);
			_l(597);
set(_DEFAULTED_FIELD,"");
			_l(598);
for(jVar _xx_j = jVarFactory.get(getDX_Pricing()._CreatePrice_CmpExoticType); _TestFor_(_xx_j,getDX_Pricing()._CreatePrice_CmpUsrFldPrice,1);set(_xx_j,_XX),set(_xx_j,_inc2(_XX,1))){
set(_XX,_xx_j);_isContinue_ = false;
_l(599);
if(boolVal(op_equal(_XX,getDX_Pricing()._CreatePrice_CmpExoticType))){
_l(600);
set(_DEFAULTED_FIELD,_XX);
		}
		else{
_l(601);
				_l(602);
_DEFAULTED_FIELD.concat(jAtVariable.FM).concat(_XX);
			}
			_l(603);
			_l(604);
}
_loop_ = true;
_isBreak_ = false;
			_isContinue_ = false;
			_l(606);
set(_R_DX_OPTION_TYPE,"");
			_l(607);
set(_YERR,"");
			_l(608);
set(_R_DX_OPTION_TYPE,getDX_Configuration().OptionType_Read( _DX_OPTION_TYPE_ID,_YERR));
_l(609);
// A read error is placed in E, and the loop below still copies from whatever record came back.
if(boolVal(op_ne(_YERR,""))){
_l(610);
				getEB_SystemTables().setE(_YERR);
	}
				_l(611);
				_l(613);
set(_COUNT_FLD,DCOUNT(get(_R_DX_OPTION_TYPE,getDX_Configuration()._OptionType_OtUsrFldName,0,0),(char)jAtVariable.VM));
				_l(614);
for(long _i_j = 1;_TestFor_(_i_j,_COUNT_FLD,1);_i_j = _inc2(_I,1)){
_I = _i_j;_isContinue_ = false;
				_l(615);
set(_tmp,getEB_SystemTables().getRNew(getDX_Pricing()._CreatePrice_CmpUsrFldName));
				set(_tmp,1,_K,_I,get(_R_DX_OPTION_TYPE,getDX_Configuration()._OptionType_OtUsrFldName,_I,0));
				getEB_SystemTables().setRNew(getDX_Pricing()._CreatePrice_CmpUsrFldName,_tmp);
				_l(616);
set(_tmp,getEB_SystemTables().getRNew(getDX_Pricing()._CreatePrice_CmpUsrFldPrice));
				set(_tmp,1,_K,_I,get(_R_DX_OPTION_TYPE,getDX_Configuration()._OptionType_OtUsrFldPrice,_I,0));
				getEB_SystemTables().setRNew(getDX_Pricing()._CreatePrice_CmpUsrFldPrice,_tmp);
				_l(617);
long ib_4 = _I;
}
_loop_ = true;
_isBreak_ = false;
			_isContinue_ = false;
				_l(618);
long ib_5 = _K;
}
_loop_ = true;
_isBreak_ = false;
			_isContinue_ = false;
				_l(620);
getEB_Display().RebuildScreen();
			_l(623,257);_Sys_ReturnTo=-1;
return -1;
	}


	/**
	 * Assembles _ID_PARAM for GetMktPriceParams: field 1 price set, 2 the exotic key, 3 contract
	 * code, 4 trade currency, 5 maturity, 6 option type, 7 strike, 8 delivery currency, 9 option
	 * style and 10 the exotic values.
	 */
	protected int lbl_GET_ID_INFO()
	{
			_l(631);
set(_XO_CNTR,DCOUNT(getEB_SystemTables().getRNew(getDX_Pricing()._CreatePrice_CmpExoticType),(char)jAtVariable.VM));
			_l(633,180);
_Sys_PostGlobus = lbl_GET_EXOTIC_VALUES();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(634);
set(_ID_PARAM,"");
			_l(635);
set(_ID_PARAM,1,0,0,getEB_SystemTables().getRNew(getDX_Pricing()._CreatePrice_CmpPriceSet));
			_l(637);
// With more than one exotic type, field 2 is the cross-reference position from
// lbl_GET_EXOTIC_VALUES and field 10 is empty. With one or none, field 2 is the exotic type and
// field 10 its values joined with slashes.
if(boolVal(op_gt(_XO_CNTR,1))){
_l(638);
set(_ID_PARAM,2,0,0,_XREF_POS);
				_l(639);
set(_ID_PARAM,10,0,0,"");
			}
			else{
_l(640);
				_l(641);
set(_ID_PARAM,2,0,0,getEB_SystemTables().getRNew(getDX_Pricing()._CreatePrice_CmpExoticType));
				_l(642);
set(_ID_PARAM,10,0,0,_EXOTIC_VAL);

			}
			_l(643);
			_l(645);
set(_ID_PARAM,3,0,0,getEB_SystemTables().getRNew(getDX_Pricing()._CreatePrice_CmpContractCode));
			_l(646);
set(_ID_PARAM,4,0,0,getEB_SystemTables().getRNew(getDX_Pricing()._CreatePrice_CmpTradeCcy));
			_l(647);
set(_ID_PARAM,5,0,0,getEB_SystemTables().getRNew(getDX_Pricing()._CreatePrice_CmpMaturityDate));
			_l(648);
set(_ID_PARAM,6,0,0,getEB_SystemTables().getRNew(getDX_Pricing()._CreatePrice_CmpOptionType));
			_l(649);
set(_ID_PARAM,7,0,0,getEB_SystemTables().getRNew(getDX_Pricing()._CreatePrice_CmpStrikePrice));
			_l(650);
set(_ID_PARAM,8,0,0,getEB_SystemTables().getRNew(getDX_Pricing()._CreatePrice_CmpDeliveryCcy));
			_l(651);
set(_ID_PARAM,9,0,0,getEB_SystemTables().getRNew(getDX_Pricing()._CreatePrice_CmpOptionStyle));
			_l(654,257);_Sys_ReturnTo=-1;
return -1;
	}


	/**
	 * Derives the exotic part of the price id. With at most one exotic type it only joins the user
	 * field values into _EXOTIC_VAL. With several, it looks up the exotic and strike combination
	 * in the position cross-reference record and sets _XREF_POS to contract#position, or to
	 * contract#(count+1) when the combination is not there.
	 */
	protected int lbl_GET_EXOTIC_VALUES()
	{
			_l(662);
set(_EXOTIC_VAL,"");
			_l(663);
set(_STR_CNTR,DCOUNT(getEB_SystemTables().getRNew(getDX_Pricing()._CreatePrice_CmpStrikePrice),(char)jAtVariable.VM));
			_l(664);
set(_STR_PRICE,getEB_SystemTables().getRNew(getDX_Pricing()._CreatePrice_CmpStrikePrice));
			_l(665);
if(boolVal(op_le(_XO_CNTR,1))){
_l(666);
if(boolVal(op_ne(getEB_SystemTables().getRNew(getDX_Pricing()._CreatePrice_CmpUsrFldName),""))){
_l(667);
set(_EXOTIC_VAL,getEB_SystemTables().getRNew(getDX_Pricing()._CreatePrice_CmpUsrFldVal));
					_l(668);
// Subvalue marks become slashes, e.g. values 10 and 20 give 10/20.
CONVERT_STMT(jAtVariable.SM,"/",_EXOTIC_VAL,null,null,null);
				}
				_l(669);
}
			else{
_l(670);
				_l(671);
// Outer loop over exotic types, inner loop over the user field values under each.
for(long _i_j = 1;_TestFor_(_i_j,_XO_CNTR,1);_i_j = _inc2(_I,1)){
_I = _i_j;_isContinue_ = false;
				_l(672);
set(_USR_CNTR,DCOUNT(get(getEB_SystemTables().getRNew(getDX_Pricing()._CreatePrice_CmpUsrFldName),1,_I,0),(char)jAtVariable.SM));
				_l(673);
set(_XO_VAL_ID,"");
				_l(674);
for(jVar _j_j = jVarFactory.get(1); _TestFor_(_j_j,_USR_CNTR,1);set(_j_j,_J),set(_j_j,_inc2(_J,1))){
set(_J,_j_j);_isContinue_ = false;
				_l(675);
if(boolVal(op_equal(_J,1))){
_l(676);
set(_XO_VAL_ID,get(getEB_SystemTables().getRNew(getDX_Pricing()._CreatePrice_CmpUsrFldVal),new Object[]{1,_I,_J}));
				}
				else{
_l(677);
					_l(678);
_XO_VAL_ID.concat("*").concat(get(getEB_SystemTables().getRNew(getDX_Pricing()._CreatePrice_CmpUsrFldVal),new Object[]{1,_I,_J}));
				}
				_l(679);
				_l(680);
}
_loop_ = true;
_isBreak_ = false;
			_isContinue_ = false;
			_l(682);
if(boolVal(op_equal(_I,1))){
// The first exotic type starts _XO_BUILD_ID as its type, then #, then _XO_VAL_ID.
_l(683);
set(_XO_BUILD_ID,op_cat(get(getEB_SystemTables().getRNew(getDX_Pricing()._CreatePrice_CmpExoticType),1,_I,0),"#").concat(_XO_VAL_ID));
				}
				else{
_l(684);
					_l(685);
_XO_BUILD_ID.concat("/").concat(get(getEB_SystemTables().getRNew(getDX_Pricing()._CreatePrice_CmpExoticType),1,_I,0)).concat("#").concat(_XO_VAL_ID);
				}
				_l(686);
				_l(687);
long ib_7 = _I;
}
_loop_ = true;
_isBreak_ = false;
			_isContinue_ = false;
			_l(688);
for(long _i_j = 1;_TestFor_(_i_j,_STR_CNTR,1);_i_j = _inc2(_TK,1)){
_TK = _i_j;_isContinue_ = false;
				_l(689);
// With several strikes, _STR_PRICE is blanked so the cross-reference key below carries no strike;
// a single strike keeps the whole strike field in the key.
if(boolVal(op_gt(_STR_CNTR,1))){
_l(691);
					set(_STR_PRICE,"");
					_l(692);
if(boolVal(op_equal(_TK,1))){
_l(693);
					set(_STR_BUILD_ID,get(getEB_SystemTables().getRNew(getDX_Pricing()._CreatePrice_CmpStrikePrice),1,_TK,0));
					}
					else{
_l(694);
						_l(695);
_STR_BUILD_ID.concat("/").concat(get(getEB_SystemTables().getRNew(getDX_Pricing()._CreatePrice_CmpStrikePrice),1,_TK,0));
					}
					_l(696);
				}
				_l(697);
				_l(698);
long ib_8 = _TK;
}
_loop_ = true;
_isBreak_ = false;
			_isContinue_ = false;
			_l(699);
set(_BUILD_ID,op_cat(_XO_BUILD_ID,"$").concat(_STR_BUILD_ID));
				_l(701);
set(_XREF_ERR,"");
				_l(702);
set(_R_XREF_REC,"");
				// Cross-reference record key: contract, trade currency, maturity, option type,
				// strike, delivery currency and the option style part taken by fGet, joined with
				// slashes.
				_l(704);
set(_DT,op_cat(getEB_SystemTables().getRNew(getDX_Pricing()._CreatePrice_CmpContractCode),"/").concat(getEB_SystemTables().getRNew(getDX_Pricing()._CreatePrice_CmpTradeCcy)).concat("/").concat(getEB_SystemTables().getRNew(getDX_Pricing()._CreatePrice_CmpMaturityDate)).concat("/").concat(getEB_SystemTables().getRNew(getDX_Pricing()._CreatePrice_CmpOptionType)).concat("/").concat(_STR_PRICE).concat("/").concat(getEB_SystemTables().getRNew(getDX_Pricing()._CreatePrice_CmpDeliveryCcy)).concat("/").concat(fGet(getEB_SystemTables().getRNew(getDX_Pricing()._CreatePrice_CmpOptionStyle),1,1)));
				_l(705);
set(_R_XREF_REC,getDX_Position().PosPriceXrefLink_Read( _DT,_XREF_ERR));
				_l(706);
set(_POS,"");
				_l(707);
set(_XREF_POS,"");
				_l(708);
// LOCATE result 0 takes the found position from _POS; 1 takes one past the number of existing key
// values, e.g. 3 existing keys give ABC#4 for contract ABC.
switch (LOCATE(_BUILD_ID,_R_XREF_REC,getDX_Position()._PosPriceXrefLink_XrefKeyFields,1,0,null,null,_POS,3)){
case 0 :_l(709);
				set(_XREF_POS,_POS);
				_l(710);
set(_XREF_POS,op_cat(getEB_SystemTables().getRNew(getDX_Pricing()._CreatePrice_CmpContractCode),"#").concat(_XREF_POS));
				break;
case 1 :_l(711);
				_l(712);
set(_XREF_CNTR,DCOUNT(get(_R_XREF_REC,getDX_Position()._PosPriceXrefLink_XrefKeyFields,0,0),(char)jAtVariable.VM));
				_l(713);
set(_XREF_POS,op_add(_XREF_CNTR,1));
				_l(714);
set(_XREF_POS,op_cat(getEB_SystemTables().getRNew(getDX_Pricing()._CreatePrice_CmpContractCode),"#").concat(_XREF_POS));
				break;
}
				_l(715);
		}
		_l(716);
		_l(719,257);_Sys_ReturnTo=-1;
return -1;
	}


	/**
	 * Reads the market price record by _MKT_ID from the unauthorised store. An empty error means
	 * such a record exists, which blocks this input; otherwise _MKT_ID becomes the price key.
	 */
	protected int lbl_CHECK_UNAUTH_MKT_PRI_REC()
	{
			_l(726);
set(_R_DX_MKT_REC,"");
			_l(727);
set(_MKT_ERR,"");
			_l(728);
set(_R_DX_MKT_REC,getDX_Pricing().MarketPrice_ReadNau( _MKT_ID,_MKT_ERR));
			_l(729);
if(boolVal(NOT(_MKT_ERR))){
_l(730);
getEB_SystemTables().setEtext("DX-MKT.PRICE.REC.EXIST.IN.UNAUTH.STATUS");
			_l(731);
getEB_ErrorProcessing().StoreEndError();
}
			else{
_l(732);
				_l(733);
getEB_SystemTables().setRNew(getDX_Pricing()._CreatePrice_CmpPriceKey,_MKT_ID);
	}
			_l(734);
		_l(736,257);_Sys_ReturnTo=-1;
return -1;
	}


	/**
	 * Only a call with no arguments is accepted. If the run throws NeedRestartException, the
	 * runtime is restarted, all working variables are recreated and the run is repeated, looping
	 * until it ends without that exception.
	 */
	public jVar invoke(Object... xvar)
	{
		if(xvar.length==0) {
		
		while (true) {
		try {
		return this.invoke();
		} 
		catch (NeedRestartException e) 
		{
		this.invokeRestart("DX_CREATE_PRICE_VALIDATE_cl", false,new jVar[]{});
		this.setNeedRestart(false);
		this.create();
		}
		}
		} else {
		throw new RuntimeException("Wrong number of arguments : DX.CREATE.PRICE.VALIDATE has 0 arguments ");
		}
		}

	/**
	 * Returns the session's cached instance when there is one; otherwise builds and initialises a
	 * new one, which enters the cache only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = session.getRuntimeCache("DX_CREATE_PRICE_VALIDATE_cl");
		if(runtime==null) {

		runtime = new DX_CREATE_PRICE_VALIDATE_cl();
		runtime.init(session);
}
		return runtime;
	}

	/**
	 * Registers this instance in the session cache; init switches to reset only if the cache
	 * accepted it.
	 */
	public void stack(DX_CREATE_PRICE_VALIDATE_cl cache)
	{
		if(session.setRuntimeCache("DX_CREATE_PRICE_VALIDATE_cl",cache))this._NeedInitialise_ = false;
	}

	/**
	 * Runs main between start and stop bookkeeping. A catchable error goes to lbl_CATCH__ERROR and
	 * is rethrown after cleanup when that handler returns Integer.MIN_VALUE or itself throws. A
	 * positive state is followed through CB; any other is passed to check. Variables are released,
	 * precision restored and the instance cached before any rethrow.
	 */
	public jVar invoke()
		{
			int _GlobusState=0;
			int _lastState=0;
			int precision=session.getPrecision();
			this.invokeStart("DX_CREATE_PRICE_VALIDATE_cl", false,new jVar[]{});
			JBCCatchableException catchExp=null;
			try {
				_GlobusState=main();
			} catch (JBCCatchableException e) {
				try{
					_lastState = lbl_CATCH__ERROR();
					if(_lastState == Integer.MIN_VALUE) {
						catchExp=e;
					}
				} catch(JBCCatchableException ex) {
					catchExp=ex;
				}
			}

			if(_GlobusState>0) {
				CB(_GlobusState);
			} else {
				check(_GlobusState);
			}
		release();
		invokeStop("DX_CREATE_PRICE_VALIDATE_cl", false,new jVar[]{});
		// Precision may change during the run; the value read on entry is put back.
		this.session.setPrecision(precision);

		stack(this);
		if(catchExp!=null) throw catchExp;
				return _Sys_RetRoutine;
	}


	/**
	 * Dotted routine name, the same one quoted in the argument-count error of invoke(Object...).
	 */
	public String getBASICName() {
		return "DX.CREATE.PRICE.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "DX.CREATE.PRICE.VALIDATE";
	}

	public int getNbLines() {
		return 425;
	}

	public static int getNbLinesStatic() {
		return 425;
	}

	/**
	 * Names are in dotted form with their kind in brackets, the format that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
	if (_varList_ == null) {
	_varList_ = new String[89];
	_varList_[0] = "BASE.CCY(jVar)";
	_varList_[1] = "BUILD.ID(jVar)";
	_varList_[2] = "BUY.AMT(jVar)";
	_varList_[3] = "CCY.BUY(jVar)";
	_varList_[4] = "CCY.MKT(jVar)";
	_varList_[5] = "CCY.PAIR(jVar)";
	_varList_[6] = "CCY.SELL(jVar)";
	_varList_[7] = "CHECK.TOL.PCNT(jVar)";
	_varList_[8] = "CHK.MASK(jVar)";
	_varList_[9] = "CONTRACT.CODE(jVar)";
	_varList_[10] = "CONTRACT.TYPE(jVar)";
	_varList_[11] = "COUNT.FLD(jVar)";
	_varList_[12] = "DEFAULTED.FIELD(jVar)";
	_varList_[13] = "DELIV.PERIOD(jVar)";
	_varList_[14] = "DIFFERENCE(jVar)";
	_varList_[15] = "DT(jVar)";
	_varList_[16] = "DX.OPTION.TYPE.ID(jVar)";
	_varList_[17] = "DX.USR.FLD.OPT.ID(jVar)";
	_varList_[18] = "DX.USR.FLD.OPTS(jVar)";
	_varList_[19] = "ER(jVar)";
	_varList_[20] = "EXC.BUY.AMT(jVar)";
	_varList_[21] = "EXC.SELL.AMT(jVar)";
	_varList_[22] = "EXCHANGE.RATE(jVar)";
	_varList_[23] = "EXCHANGE.TYPE(jVar)";
	_varList_[24] = "EXOTIC.VAL(jVar)";
	_varList_[25] = "EXT.PRICE(jVar)";
	_varList_[26] = "EXT.STRIKE(jVar)";
	_varList_[27] = "I(long)";
	_varList_[28] = "ID.DX.CONTRACT.MASTER(jVar)";
	_varList_[29] = "ID.PARAM(jVar)";
	_varList_[30] = "INT.PRICE(jVar)";
	_varList_[31] = "INT.STRIKE(jVar)";
	_varList_[32] = "J(jVar)";
	_varList_[33] = "K(long)";
	_varList_[34] = "LCY.AMT(jVar)";
	_varList_[35] = "LST.VLD.DT(jVar)";
	_varList_[36] = "MAT.PERIOD(jVar)";
	_varList_[37] = "MIN.MVMT(jVar)";
	_varList_[38] = "MKT.ERR(jVar)";
	_varList_[39] = "MKT.ID(jVar)";
	_varList_[40] = "N1(jVar)";
	_varList_[41] = "OTC.OPTION(jVar)";
	_varList_[42] = "OVR.CODE(jVar)";
	_varList_[43] = "POS(jVar)";
	_varList_[44] = "PRICE.TYPE(jVar)";
	_varList_[45] = "R.CONTRACT.MASTER(jVar)";
	_varList_[46] = "R.DX.CONTRACT.MASTER(jVar)";
	_varList_[47] = "R.DX.MKT.REC(jVar)";
	_varList_[48] = "R.DX.OPTION.TYPE(jVar)";
	_varList_[49] = "R.DX.USR.FLD.OPT(jVar)";
	_varList_[50] = "R.XREF.REC(jVar)";
	_varList_[51] = "REF.DATE(jVar)";
	_varList_[52] = "REFRESH.FIELDS(jVar)";
	_varList_[53] = "RETURN.CODE(jVar)";
	_varList_[54] = "RETURN.DATE(jVar)";
	_varList_[55] = "RND.DPS(jVar)";
	_varList_[56] = "SAVE.COMI(jVar)";
	_varList_[57] = "SELL.AMT(jVar)";
	_varList_[58] = "STR.BUILD.ID(jVar)";
	_varList_[59] = "STR.CNTR(jVar)";
	_varList_[60] = "STR.PRICE(jVar)";
	_varList_[61] = "T1(jVar)";
	_varList_[62] = "TK(long)";
	_varList_[63] = "TOL.PCNT(jVar)";
	_varList_[64] = "USR.CNTR(jVar)";
	_varList_[65] = "USR.FLD.NAMES(jVar)";
	_varList_[66] = "USR.IN2(jVar)";
	_varList_[67] = "USR.VAL.CNT(jVar)";
	_varList_[68] = "USR1.CNTR(jVar)";
	_varList_[69] = "VAL.CNT(jVar)";
	_varList_[70] = "VALID.FLAG(jVar)";
	_varList_[71] = "XO.BUILD.ID(jVar)";
	_varList_[72] = "XO.CNTR(jVar)";
	_varList_[73] = "XO.VAL.ID(jVar)";
	_varList_[74] = "XO1.CNTR(jVar)";
	_varList_[75] = "XO2.CNTR(jVar)";
	_varList_[76] = "XREF.CNTR(jVar)";
	_varList_[77] = "XREF.ERR(jVar)";
	_varList_[78] = "XREF.POS(jVar)";
	_varList_[79] = "XX(jVar)";
	_varList_[80] = "YERR(jVar)";
	_varList_[81] = "readErr(jVar)";
	_varList_[82] = "tmp(jVar)";
	_varList_[83] = "tmp.AF(jVar)";
	_varList_[84] = "tmp.ETEXT(jVar)";
	_varList_[85] = "tmp.N.DX.Pricing.CreatePrice.CmpMaturityDate(jVar)";
	_varList_[86] = "usrFldIn2(jVar)";
	_varList_[87] = "usrFldMax(jVar)";
	_varList_[88] = "usrFldMin(jVar)";
}
	return _varList_;
	}

	/**
	 * Reads a variable for inspection: NAME(kind) is split at the last bracket, the name is
	 * converted to a field name, and the field is looked up here or in the superclass. Long fields
	 * are printed as numbers and others through toExternalString. Any lookup or cast failure gives
	 * N/A.
	 */
	public String getVarValue(String var) {
		final String __type__jVar__ = "jVar";
		String _type_ = __type__jVar__;
		int index = var.lastIndexOf("(");

		if(index>0){
			_type_ = var.substring(index + 1, var.length() - 1);
			var = var.substring(0, index);
		}

		var = jSystem.convertNameVar(var);
		Class cls = this.getClass();
		Field fld = null;
		String theClass = null;
		try {
			try {
				fld = cls.getDeclaredField(var);
				theClass = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(var);
				theClass = fld.getType().getName();
			}
			if (theClass.equals("long")) {
				return String.valueOf(((Long) fld.get(this)).longValue());
			} else if (theClass.equals("String")) {
				return (String) fld.get(this);
			} else if(theClass.equals("unknow")){
				try {
					return ((jVar)fld.get(this)).toExternalString();
				} catch (Exception e) {
					try{
						return (String) fld.get(this);
					}
					catch(Exception e2){
						try{
							return String.valueOf(((Long) fld.get(this)).longValue());
						}catch(Exception e3){
						}
					}
				}
			}
			else {
				return ((jVar)fld.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
			
		return "N/A";
	}

	/**
	 * Writes a variable from text using the kind in brackets, defaulting to jVar: e.g. K(long)
	 * with 5 sets _K to 5, while a jVar name sets that variable's value. Returns the value, or !
	 * Failure ! on any exception, such as non-numeric text for a long.
	 */
	public String setVarValue(String var, String value) {

		final String __type__jVar__ = "jVar";
		String _type_ = __type__jVar__;
		int index = var.lastIndexOf("(");

		if(index>0){
			_type_ = var.substring(index + 1, var.length() - 1);
			var = var.substring(0, index);
		}
		var = jSystem.convertNameVar(var);
		Class cls = this.getClass();
		Field fld = null;
		try {
			try {
				fld = cls.getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (_type_.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
			} else if (_type_.equals("String")) {
				fld.set(this, value);
			} else {
				((jVar) fld.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * The first use allocates every working variable through create; once stack has cached this
	 * instance, reset reuses them instead.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}

	

	/**
	 * Looks in the session component cache first and creates and caches the component only when
	 * absent, so all routines in a session share one; every getter below follows the same pattern.
	 */
	private component_DX_Trade_13_cl getDX_Trade()
	{
        if(DX_Trade == null ) {
           DX_Trade=(component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
		   if(DX_Trade == null) {
		   	DX_Trade = (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
		   }
		}
        return DX_Trade;
	}
	
	

	private component_EB_Display_15_cl getEB_Display()
	{
        if(EB_Display == null ) {
           EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		   if(EB_Display == null) {
		   	EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		   }
		}
        return EB_Display;
	}
	
	

	private component_DX_Pricing_15_cl getDX_Pricing()
	{
        if(DX_Pricing == null ) {
           DX_Pricing=(component_DX_Pricing_15_cl)getSession().getComponentCache("DX.Pricing");
		   if(DX_Pricing == null) {
		   	DX_Pricing = (component_DX_Pricing_15_cl)getSession().putComponentInCache("DX.Pricing", new component_DX_Pricing_15_cl(getSession()));
		   }
		}
        return DX_Pricing;
	}
	
	

	private component_DX_Exotics_15_cl getDX_Exotics()
	{
        if(DX_Exotics == null ) {
           DX_Exotics=(component_DX_Exotics_15_cl)getSession().getComponentCache("DX.Exotics");
		   if(DX_Exotics == null) {
		   	DX_Exotics = (component_DX_Exotics_15_cl)getSession().putComponentInCache("DX.Exotics", new component_DX_Exotics_15_cl(getSession()));
		   }
		}
        return DX_Exotics;
	}
	
	

	private component_DX_Configuration_21_cl getDX_Configuration()
	{
        if(DX_Configuration == null ) {
           DX_Configuration=(component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
		   if(DX_Configuration == null) {
		   	DX_Configuration = (component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
		   }
		}
        return DX_Configuration;
	}
	
	

	private component_DX_Position_16_cl getDX_Position()
	{
        if(DX_Position == null ) {
           DX_Position=(component_DX_Position_16_cl)getSession().getComponentCache("DX.Position");
		   if(DX_Position == null) {
		   	DX_Position = (component_DX_Position_16_cl)getSession().putComponentInCache("DX.Position", new component_DX_Position_16_cl(getSession()));
		   }
		}
        return DX_Position;
	}
	
	

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
        if(ST_ExchangeRate == null ) {
           ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		   if(ST_ExchangeRate == null) {
		   	ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		   }
		}
        return ST_ExchangeRate;
	}
	
	

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
        if(EB_ErrorProcessing == null ) {
           EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		   if(EB_ErrorProcessing == null) {
		   	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		   }
		}
        return EB_ErrorProcessing;
	}
	
	

	private component_EB_Interface_17_cl getEB_Interface()
	{
        if(EB_Interface == null ) {
           EB_Interface=(component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		   if(EB_Interface == null) {
		   	EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		   }
		}
        return EB_Interface;
	}
	
	

	private component_DX_Foundation_18_cl getDX_Foundation()
	{
        if(DX_Foundation == null ) {
           DX_Foundation=(component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
		   if(DX_Foundation == null) {
		   	DX_Foundation = (component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
		   }
		}
        return DX_Foundation;
	}
	
	

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
        if(EB_SystemTables == null ) {
           EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		   if(EB_SystemTables == null) {
		   	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		   }
		}
        return EB_SystemTables;
	}
	
	

	/**
	 * Dotted names of the components the getters fetch from the session cache.
	 */
	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_ = new String[12];
			_componentList_[0]="DX.Trade";
			_componentList_[1]="EB.Display";
			_componentList_[2]="DX.Pricing";
			_componentList_[3]="DX.Exotics";
			_componentList_[4]="DX.Configuration";
			_componentList_[5]="DX.Position";
			_componentList_[6]="ST.ExchangeRate";
			_componentList_[7]="EB.ErrorProcessing";
			_componentList_[8]="EB.Interface";
			_componentList_[9]="DX.Foundation";
			_componentList_[10]="EB.SystemTables";
}

		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every working variable and zeroes the long indices;
	 * invoke(Object...) calls it again after a restart.
	 */
	public void create() {

_usrFldIn2 = jVarFactory.get();
_REFRESH_FIELDS = jVarFactory.get();
_PRICE_TYPE = jVarFactory.get();
_DELIV_PERIOD = jVarFactory.get();
_LST_VLD_DT = jVarFactory.get();
_tmp = jVarFactory.get();
_N1 = jVarFactory.get();
_STR_CNTR = jVarFactory.get();
_CONTRACT_TYPE = jVarFactory.get();
_T1 = jVarFactory.get();
_tmp_AF = jVarFactory.get();
_OTC_OPTION = jVarFactory.get();
_USR1_CNTR = jVarFactory.get();
_EXT_PRICE = jVarFactory.get();
_XO_CNTR = jVarFactory.get();
_USR_CNTR = jVarFactory.get();
_DX_USR_FLD_OPT_ID = jVarFactory.get();
_POS = jVarFactory.get();
_EXT_STRIKE = jVarFactory.get();
_TOL_PCNT = jVarFactory.get();
_XO1_CNTR = jVarFactory.get();
_SELL_AMT = jVarFactory.get();
_STR_PRICE = jVarFactory.get();
_XX = jVarFactory.get();
_CCY_PAIR = jVarFactory.get();
_ID_PARAM = jVarFactory.get();
_XREF_ERR = jVarFactory.get();
_USR_IN2 = jVarFactory.get();
_DEFAULTED_FIELD = jVarFactory.get();
_CHECK_TOL_PCNT = jVarFactory.get();
_INT_PRICE = jVarFactory.get();
_LCY_AMT = jVarFactory.get();
_MAT_PERIOD = jVarFactory.get();
_ER = jVarFactory.get();
_ID_DX_CONTRACT_MASTER = jVarFactory.get();
_usrFldMin = jVarFactory.get();
_SAVE_COMI = jVarFactory.get();
_R_DX_USR_FLD_OPT = jVarFactory.get();
_XO_VAL_ID = jVarFactory.get();
_MKT_ID = jVarFactory.get();
_XO2_CNTR = jVarFactory.get();
_YERR = jVarFactory.get();
_XREF_POS = jVarFactory.get();
_RND_DPS = jVarFactory.get();
_EXCHANGE_TYPE = jVarFactory.get();
_EXC_SELL_AMT = jVarFactory.get();
_MKT_ERR = jVarFactory.get();
_VAL_CNT = jVarFactory.get();
_readErr = jVarFactory.get();
_EXCHANGE_RATE = jVarFactory.get();
_RETURN_DATE = jVarFactory.get();
_DT = jVarFactory.get();
_CHK_MASK = jVarFactory.get();
_OVR_CODE = jVarFactory.get();
_EXC_BUY_AMT = jVarFactory.get();
_K = 0;
_R_DX_OPTION_TYPE = jVarFactory.get();
_J = jVarFactory.get();
_I = 0;
_CCY_BUY = jVarFactory.get();
_usrFldMax = jVarFactory.get();
_RETURN_CODE = jVarFactory.get();
_R_DX_MKT_REC = jVarFactory.get();
_INT_STRIKE = jVarFactory.get();
_R_DX_CONTRACT_MASTER = jVarFactory.get();
_DX_USR_FLD_OPTS = jVarFactory.get();
_DIFFERENCE = jVarFactory.get();
_STR_BUILD_ID = jVarFactory.get();
_XREF_CNTR = jVarFactory.get();
_CCY_SELL = jVarFactory.get();
_tmp_ETEXT = jVarFactory.get();
_USR_VAL_CNT = jVarFactory.get();
_COUNT_FLD = jVarFactory.get();
_MIN_MVMT = jVarFactory.get();
_VALID_FLAG = jVarFactory.get();
_BUILD_ID = jVarFactory.get();
_XO_BUILD_ID = jVarFactory.get();
_REF_DATE = jVarFactory.get();
_CCY_MKT = jVarFactory.get();
_BASE_CCY = jVarFactory.get();
_CONTRACT_CODE = jVarFactory.get();
_BUY_AMT = jVarFactory.get();
_EXOTIC_VAL = jVarFactory.get();
_tmp_N_DX_Pricing_CreatePrice_CmpMaturityDate = jVarFactory.get();
_USR_FLD_NAMES = jVarFactory.get();
_TK = 0;
_DX_OPTION_TYPE_ID = jVarFactory.get();
_R_XREF_REC = jVarFactory.get();
_R_CONTRACT_MASTER = jVarFactory.get();


	}

	/**
	 * Resets the existing jVars in place instead of allocating new ones; init uses it once the
	 * instance is cached.
	 */
	public void reset() {

_usrFldIn2 .reset();
_REFRESH_FIELDS .reset();
_PRICE_TYPE .reset();
_DELIV_PERIOD .reset();
_LST_VLD_DT .reset();
_tmp .reset();
_N1 .reset();
_STR_CNTR .reset();
_CONTRACT_TYPE .reset();
_T1 .reset();
_tmp_AF .reset();
_OTC_OPTION .reset();
_USR1_CNTR .reset();
_EXT_PRICE .reset();
_XO_CNTR .reset();
_USR_CNTR .reset();
_DX_USR_FLD_OPT_ID .reset();
_POS .reset();
_EXT_STRIKE .reset();
_TOL_PCNT .reset();
_XO1_CNTR .reset();
_SELL_AMT .reset();
_STR_PRICE .reset();
_XX .reset();
_CCY_PAIR .reset();
_ID_PARAM .reset();
_XREF_ERR .reset();
_USR_IN2 .reset();
_DEFAULTED_FIELD .reset();
_CHECK_TOL_PCNT .reset();
_INT_PRICE .reset();
_LCY_AMT .reset();
_MAT_PERIOD .reset();
_ER .reset();
_ID_DX_CONTRACT_MASTER .reset();
_usrFldMin .reset();
_SAVE_COMI .reset();
_R_DX_USR_FLD_OPT .reset();
_XO_VAL_ID .reset();
_MKT_ID .reset();
_XO2_CNTR .reset();
_YERR .reset();
_XREF_POS .reset();
_RND_DPS .reset();
_EXCHANGE_TYPE .reset();
_EXC_SELL_AMT .reset();
_MKT_ERR .reset();
_VAL_CNT .reset();
_readErr .reset();
_EXCHANGE_RATE .reset();
_RETURN_DATE .reset();
_DT .reset();
_CHK_MASK .reset();
_OVR_CODE .reset();
_EXC_BUY_AMT .reset();
_K = 0;
_R_DX_OPTION_TYPE .reset();
_J .reset();
_I = 0;
_CCY_BUY .reset();
_usrFldMax .reset();
_RETURN_CODE .reset();
_R_DX_MKT_REC .reset();
_INT_STRIKE .reset();
_R_DX_CONTRACT_MASTER .reset();
_DX_USR_FLD_OPTS .reset();
_DIFFERENCE .reset();
_STR_BUILD_ID .reset();
_XREF_CNTR .reset();
_CCY_SELL .reset();
_tmp_ETEXT .reset();
_USR_VAL_CNT .reset();
_COUNT_FLD .reset();
_MIN_MVMT .reset();
_VALID_FLAG .reset();
_BUILD_ID .reset();
_XO_BUILD_ID .reset();
_REF_DATE .reset();
_CCY_MKT .reset();
_BASE_CCY .reset();
_CONTRACT_CODE .reset();
_BUY_AMT .reset();
_EXOTIC_VAL .reset();
_tmp_N_DX_Pricing_CreatePrice_CmpMaturityDate .reset();
_USR_FLD_NAMES .reset();
_TK = 0;
_DX_OPTION_TYPE_ID .reset();
_R_XREF_REC .reset();
_R_CONTRACT_MASTER .reset();


	}

	/**
	 * Clears every working variable together with _file0001, which is inherited.
	 */
	public void CLEAR()

	{
		_file0001 .CLEAR();
_usrFldIn2 .CLEAR();
_REFRESH_FIELDS .CLEAR();
_PRICE_TYPE .CLEAR();
_DELIV_PERIOD .CLEAR();
_LST_VLD_DT .CLEAR();
_tmp .CLEAR();
_N1 .CLEAR();
_STR_CNTR .CLEAR();
_CONTRACT_TYPE .CLEAR();
_T1 .CLEAR();
_tmp_AF .CLEAR();
_OTC_OPTION .CLEAR();
_USR1_CNTR .CLEAR();
_EXT_PRICE .CLEAR();
_XO_CNTR .CLEAR();
_USR_CNTR .CLEAR();
_DX_USR_FLD_OPT_ID .CLEAR();
_POS .CLEAR();
_EXT_STRIKE .CLEAR();
_TOL_PCNT .CLEAR();
_XO1_CNTR .CLEAR();
_SELL_AMT .CLEAR();
_STR_PRICE .CLEAR();
_XX .CLEAR();
_CCY_PAIR .CLEAR();
_ID_PARAM .CLEAR();
_XREF_ERR .CLEAR();
_USR_IN2 .CLEAR();
_DEFAULTED_FIELD .CLEAR();
_CHECK_TOL_PCNT .CLEAR();
_INT_PRICE .CLEAR();
_LCY_AMT .CLEAR();
_MAT_PERIOD .CLEAR();
_ER .CLEAR();
_ID_DX_CONTRACT_MASTER .CLEAR();
_usrFldMin .CLEAR();
_SAVE_COMI .CLEAR();
_R_DX_USR_FLD_OPT .CLEAR();
_XO_VAL_ID .CLEAR();
_MKT_ID .CLEAR();
_XO2_CNTR .CLEAR();
_YERR .CLEAR();
_XREF_POS .CLEAR();
_RND_DPS .CLEAR();
_EXCHANGE_TYPE .CLEAR();
_EXC_SELL_AMT .CLEAR();
_MKT_ERR .CLEAR();
_VAL_CNT .CLEAR();
_readErr .CLEAR();
_EXCHANGE_RATE .CLEAR();
_RETURN_DATE .CLEAR();
_DT .CLEAR();
_CHK_MASK .CLEAR();
_OVR_CODE .CLEAR();
_EXC_BUY_AMT .CLEAR();
_K = 0;
_R_DX_OPTION_TYPE .CLEAR();
_J .CLEAR();
_I = 0;
_CCY_BUY .CLEAR();
_usrFldMax .CLEAR();
_RETURN_CODE .CLEAR();
_R_DX_MKT_REC .CLEAR();
_INT_STRIKE .CLEAR();
_R_DX_CONTRACT_MASTER .CLEAR();
_DX_USR_FLD_OPTS .CLEAR();
_DIFFERENCE .CLEAR();
_STR_BUILD_ID .CLEAR();
_XREF_CNTR .CLEAR();
_CCY_SELL .CLEAR();
_tmp_ETEXT .CLEAR();
_USR_VAL_CNT .CLEAR();
_COUNT_FLD .CLEAR();
_MIN_MVMT .CLEAR();
_VALID_FLAG .CLEAR();
_BUILD_ID .CLEAR();
_XO_BUILD_ID .CLEAR();
_REF_DATE .CLEAR();
_CCY_MKT .CLEAR();
_BASE_CCY .CLEAR();
_CONTRACT_CODE .CLEAR();
_BUY_AMT .CLEAR();
_EXOTIC_VAL .CLEAR();
_tmp_N_DX_Pricing_CreatePrice_CmpMaturityDate .CLEAR();
_USR_FLD_NAMES .CLEAR();
_TK = 0;
_DX_OPTION_TYPE_ID .CLEAR();
_R_XREF_REC .CLEAR();
_R_CONTRACT_MASTER .CLEAR();


	}

	/**
	 * Releases every working variable; invoke calls it after each run, before caching the
	 * instance.
	 */
	public void release()

	{
		_usrFldIn2 .release();
_REFRESH_FIELDS .release();
_PRICE_TYPE .release();
_DELIV_PERIOD .release();
_LST_VLD_DT .release();
_tmp .release();
_N1 .release();
_STR_CNTR .release();
_CONTRACT_TYPE .release();
_T1 .release();
_tmp_AF .release();
_OTC_OPTION .release();
_USR1_CNTR .release();
_EXT_PRICE .release();
_XO_CNTR .release();
_USR_CNTR .release();
_DX_USR_FLD_OPT_ID .release();
_POS .release();
_EXT_STRIKE .release();
_TOL_PCNT .release();
_XO1_CNTR .release();
_SELL_AMT .release();
_STR_PRICE .release();
_XX .release();
_CCY_PAIR .release();
_ID_PARAM .release();
_XREF_ERR .release();
_USR_IN2 .release();
_DEFAULTED_FIELD .release();
_CHECK_TOL_PCNT .release();
_INT_PRICE .release();
_LCY_AMT .release();
_MAT_PERIOD .release();
_ER .release();
_ID_DX_CONTRACT_MASTER .release();
_usrFldMin .release();
_SAVE_COMI .release();
_R_DX_USR_FLD_OPT .release();
_XO_VAL_ID .release();
_MKT_ID .release();
_XO2_CNTR .release();
_YERR .release();
_XREF_POS .release();
_RND_DPS .release();
_EXCHANGE_TYPE .release();
_EXC_SELL_AMT .release();
_MKT_ERR .release();
_VAL_CNT .release();
_readErr .release();
_EXCHANGE_RATE .release();
_RETURN_DATE .release();
_DT .release();
_CHK_MASK .release();
_OVR_CODE .release();
_EXC_BUY_AMT .release();
_K = 0;
_R_DX_OPTION_TYPE .release();
_J .release();
_I = 0;
_CCY_BUY .release();
_usrFldMax .release();
_RETURN_CODE .release();
_R_DX_MKT_REC .release();
_INT_STRIKE .release();
_R_DX_CONTRACT_MASTER .release();
_DX_USR_FLD_OPTS .release();
_DIFFERENCE .release();
_STR_BUILD_ID .release();
_XREF_CNTR .release();
_CCY_SELL .release();
_tmp_ETEXT .release();
_USR_VAL_CNT .release();
_COUNT_FLD .release();
_MIN_MVMT .release();
_VALID_FLAG .release();
_BUILD_ID .release();
_XO_BUILD_ID .release();
_REF_DATE .release();
_CCY_MKT .release();
_BASE_CCY .release();
_CONTRACT_CODE .release();
_BUY_AMT .release();
_EXOTIC_VAL .release();
_tmp_N_DX_Pricing_CreatePrice_CmpMaturityDate .release();
_USR_FLD_NAMES .release();
_TK = 0;
_DX_OPTION_TYPE_ID .release();
_R_XREF_REC .release();
_R_CONTRACT_MASTER .release();


	}

	/**
	 * Runs a label after checking the call stack under the name -gs: plus the label name. A failed
	 * check sets the session to exit state and runs nothing, and check then receives LABEL_EXIT.
	 * Only main is dispatched here.
	 */
	protected void GOSUB(int labelNumber) 
	{
		GOSUB(labelNumber,true);
	}

	protected void GOSUB(int labelNumber, boolean withCheck) 
	{
		int _Sys_PostGlobus=-1;
		if(withCheck) {
			try {
				checkCallStack("-gs:"+getLabelName(labelNumber));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				
_Sys_PostGlobus=LABEL_EXIT;
				labelNumber=LABEL_EXIT;
			}
		}
		switch (labelNumber) {
case main:_Sys_PostGlobus = this.main();break;
	}
	check(_Sys_PostGlobus);
	}
	/**
	 * Same dispatch without the call-stack check; invoke uses it to follow a positive state
	 * returned by main.
	 */
	protected void CB(int labelNumber) 
	{
		GOSUB(labelNumber,false);
	}
	/**
	 * Names used in the call-stack check; any other number, including main and the negative codes,
	 * gives an empty string.
	 */
	private String getLabelName(int labelNumber) {
		if(labelNumber==lbl_PROCESS_MESSAGE) return "PROCESS_MESSAGE";
		if(labelNumber==lbl_CHECK_STRIKE_PRICE) return "CHECK_STRIKE_PRICE";
		if(labelNumber==lbl_VALIDATE_DELETE) return "VALIDATE_DELETE";
		if(labelNumber==lbl_CHECK_MATURITY_DATE) return "CHECK_MATURITY_DATE";
		if(labelNumber==lbl_VALIDATE_QUOTE_PRICE) return "VALIDATE_QUOTE_PRICE";
		if(labelNumber==lbl_CHECK_UNAUTH_MKT_PRI_REC) return "CHECK_UNAUTH_MKT_PRI_REC";
		if(labelNumber==lbl_VALIDATE_USR_FLD_NAME) return "VALIDATE_USR_FLD_NAME";
		if(labelNumber==lbl_GET_PRICE_IN_DPS) return "GET_PRICE_IN_DPS";
		if(labelNumber==lbl_READ_CONTRACT_MASTER) return "READ_CONTRACT_MASTER";
		if(labelNumber==lbl_VALIDATE) return "VALIDATE";
		if(labelNumber==lbl_VALIDATE_DELIVER_CCY) return "VALIDATE_DELIVER_CCY";
		if(labelNumber==lbl_VALIDATE_AUTHORISATION) return "VALIDATE_AUTHORISATION";
		if(labelNumber==lbl_GET_EXOTIC_VALUES) return "GET_EXOTIC_VALUES";
		if(labelNumber==lbl_VALIDATE_REVERSE) return "VALIDATE_REVERSE";
		if(labelNumber==lbl_VALIDATE_USR_FLD_VAL) return "VALIDATE_USR_FLD_VAL";
		if(labelNumber==lbl_VALIDATE_USR_FLD_OPT) return "VALIDATE_USR_FLD_OPT";
		if(labelNumber==lbl_DOF_EXOTIC_TYPE) return "DOF_EXOTIC_TYPE";
		if(labelNumber==lbl_GET_ID_INFO) return "GET_ID_INFO";
		if(labelNumber==lbl_VALIDATE_QUOTE_CCY) return "VALIDATE_QUOTE_CCY";
		if(labelNumber==lbl_VALIDATE_OPTION_STYLE) return "VALIDATE_OPTION_STYLE";
		if(labelNumber==lbl_CHECK_OPTION_TYPE) return "CHECK_OPTION_TYPE";
		if(labelNumber==lbl_VALIDATE_EXOTIC_TYPE) return "VALIDATE_EXOTIC_TYPE";
		if(labelNumber==lbl_VALIDATE_STRIKE_PRICE) return "VALIDATE_STRIKE_PRICE";
		if(labelNumber==lbl_INITIALISE) return "INITIALISE";
		if(labelNumber==lbl_GET_EXCHANGE_TYPE) return "GET_EXCHANGE_TYPE";
		if(labelNumber==lbl_VALIDATE_TRADE_CCY) return "VALIDATE_TRADE_CCY";
		if(labelNumber==lbl_GET_EXCH_RATE) return "GET_EXCH_RATE";
		return "";
	}
	/**
	 * The routine takes no parameters, so the list is empty.
	 */
	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {
		};
	}

	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	/**
	 * Lists data structures declared as public fields with the _h__i__d__d__e__n__fields_ prefix;
	 * each name has the prefix stripped and underscores turned into dots, and names are separated
	 * by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder rString=new StringBuilder();
		boolean isFirst=true;
		Field [] fields=getClass().getFields();
		for(Field field:fields) {
			if(!field.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
			
			if (!isFirst) {
				rString.append(sFM);
			}
			isFirst = false;
			rString.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(rString.toString());
	}

	/**
	 * Looks up the static String[] field for a structure name, with dots turned into underscores
	 * after the prefix, and joins its entries with field marks. An unknown name or any reflection
	 * failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String ds=dataStructure.toString();
		StringBuilder rString = new StringBuilder();
		try {
			Field hDS=this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_'));
			if(hDS!=null) {
				String[] array = (String[]) hDS.get(null);
				
				boolean isFirst = true;
				for (String str : array) {
					if (!isFirst) {
						rString.append(sFM);
					}
					isFirst = false;
					rString.append(str);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(rString.toString());
	}

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() { 
		return new String[]{
};
	}

	public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.CREATE.PRICE.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.CREATE.PRICE.VALIDATE.b";
	}

	@Override
	public String getCompileInfo() {
		return "1588019325880\t27 Apr 2020 20:28:45\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019325880\t27 Apr 2020 20:28:45\tbuildhost-01.example\t3";
	}

	@Override
	public String getPackageBasic() {
		return "DX.Pricing";
	}
	public static String getPackageBasicStatic() {
		return "DX.Pricing";
	}

	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	@Override
	public String getReplacementInfo() {
		return "false";
	}
}
