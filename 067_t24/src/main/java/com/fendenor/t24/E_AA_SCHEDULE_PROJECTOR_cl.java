/*
 * Projects the repayment schedule of one arrangement into enquiry rows, returned through the
 * single parameter _SCHED_ARR. main runs three steps in a fixed order. lbl_INITIALISE reads the
 * enquiry selection and checks whether an interest property uses FIXED interest with
 * UPFRONT.PROFIT accounting. lbl_BUILD_BASIC_DATA asks the payment schedule component for the
 * per-date arrays. lbl_BUILD_ARRAY_DETAILS walks those arrays one date at a time, through
 * lbl_SPLIT_AMOUNT and lbl_PROCESS_PAY_TYPE, and appends one caret-delimited row per date. Every
 * step shares state through instance fields, and one instance per session is cached by stack() and
 * reused through reset().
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
 * Working values are public instance fields rather than locals, so each label method reads what
 * the previous one left behind, and the reflective getVarValue/setVarValue can reach them by name.
 */
public class E_AA_SCHEDULE_PROJECTOR_cl extends jRunTime
{
    /**
     * The constructor does no setup; the jVar fields stay null until init() calls create() or
     * reset().
     */
    public E_AA_SCHEDULE_PROJECTOR_cl (){} 

    /* ----------------------------------------------------------------------- */

    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
    public component_AA_Interest_16_cl AA_Interest = null;
    public component_AA_ModelBank_16_cl AA_ModelBank = null;
    public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
    public component_AA_Framework_17_cl AA_Framework = null;

    /* ----- JBC VARIABLES ------------------------------------------------- */

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false; 
    /**
     * These loop-control flags drive the do-while in lbl_INITIALISE, and every label puts them
     * back to their defaults before returning so the next loop starts clean.
     */
    private boolean _isBreak_ = false; 
    private boolean _isContinue_ = false; 
    private boolean _loop_ = true; 
    /**
     * Stays true until stack() succeeds in caching this instance; after that, init() calls reset()
     * to reuse the existing jVar objects instead of create().
     */
    private boolean _NeedInitialise_ = true; 
    private String[] _varList_ = null;                     // List of close-to-JBC variables
    private String[] _componentList_ = null;                     // List of referenced components
    private static String[] _paramList_ = null;            // List of close-to-JBC parameters

    /**
     * The _TOT_*_PAYM accumulators hold totals for the current due date only: lbl_SPLIT_AMOUNT
     * empties them for each date, and lbl_PROCESS_PAY_TYPE adds to them.
     */
    public jVar _TOT_CAP_PAYM;
    /**
     * _PROP_CNT and _PAY_CNT are 1-based positions. _PAY_CNT indexes the payment type (value
     * level) and _PROP_CNT the property (subvalue level) within the DUE.* arrays at date _DCNT.
     */
    public long _PROP_CNT;
    public jVar _TOT_INT_PAYM;
    public jVar _CURRENT_OS_REC;
    public jVar _interestPropertyRecord;
    public jVar _DTTO;
    public jVar _DUE_DATES;
    public jVar _retError;
    public jVar _TOT_DTES;
    public jVar _SIM_REF;
    public jVar _interestProperty;
    /**
     * Holds the last non-empty profit amount returned by DetermineProfitAmount; each new one
     * replaces it rather than being added.
     */
    public jVar _totalRecProfitAmount;
    public jVar _ARRPOS;
    public long _PAY_CNT;
    public jVar _NEW_ARR_ID;
    public jVar _TOT_TAX_PAYM;
    public jVar _TOT_DUE_PAYM;
    public jVar _calcProfitAmount;
    public jVar _PROP_AMT;
    public jVar _loopCount;
    public jVar _ARR_ID;
    public jVar _propertyRecord;
    public jVar _TAX_PROP_POS;
    public jVar _TOT_PAY_TYPE;
    public jVar _INCLUDE_INFO_OPTION;
    public jVar _TOT_CHG_PAYM;
    public jVar _PROP_LIST;
    public jVar _STORE_PAY_TYPE;
    public jVar _PROP_CLS;
    /**
     * Set to "YES" only when lbl_INITIALISE finds a FIXED interest property with UPFRONT.PROFIT
     * accounting; it switches every row to the 14-part layout.
     */
    public jVar _recBalanceArrangement;
    public jVar _DTFR;
    public jVar _interestMethod;
    public jVar _DUE_DATE;
    public jVar _effectiveDate;
    public jVar _SIMPOS;
    public jVar _TOT_PAY_PAYM;
    public jVar _DEFER_DATE;
    public jVar _fixedUpfrontFlag;
    public jVar _CURRENT_OS;
    public jVar _DEFER_DATES;
    public jVar _EXPOS;
    public jVar _DUE_METHOD;
    public jVar _TOT_PRIN_PAYM;
    public jVar _DCNT;
    public jVar _PROP_CLS_LIST;
    /**
     * Set to 1 for ordinary properties and -1 for a tax property tied to a base property. It
     * multiplies only the amounts added to the capitalised and pay totals.
     */
    public long _TAX_SIGN;
    public jVar _TOT_PAYMENT;
    public jVar _ARR_ERROR;
    public jVar _accountingMode;
    public jVar _R_ARRANGEMENT;
    public jVar _DUE_PROPS;
    /**
     * The routine's only parameter. invoke binds it to the caller's input, and one field is
     * appended per due date. It is absent from create, reset and release, so the result survives
     * the release() done at the end of invoke.
     */
    public jVar _SCHED_ARR;
    public jVar _Returnconditions;
    public jVar _CYCLE_DATE;
    public jVar _DUE_METHODS;
    public jVar _DATE_REQD;
    public jVar _DUE_PROP_AMTS;
    /**
     * Unlike _TOT_INT_PAYM_REC, which restarts for each date, this total of upfront-profit
     * interest runs across all dates of one call.
     */
    public jVar _FULL_INT_PAYM_REC;
    /**
     * A value of 1 keeps the property scan in lbl_INITIALISE going; it drops to 0 once a
     * qualifying interest property is found, which ends the scan.
     */
    public long _loopCountFound;
    /**
     * Holds "YES" from lbl_INITIALISE until the first property handled in lbl_PROCESS_PAY_TYPE
     * consumes it. This forces one profit lookup even when the first property is not the upfront
     * one.
     */
    public jVar _setRecProfitAmount;
    public jVar _propertyClassName;
    public jVar _remProfitAmount;
    public jVar _TOT_PAYM;
    public jVar _pendingProfitAmount;
    public jVar _DUE_TYPES;
    public jVar _propertyName;
    public jVar _PropertyList;
    public jVar _recInterestProperty;
    public jVar _TOT_PROP;
    public jVar _TOT_INT_PAYM_REC;
    public jVar _DUE_TYPE_AMTS;
    public jVar _profitAmount;
    public jVar _DUE_OUTS;
    public jVar _PRODUCT_LINE;

    /* ----------------------------------------------------------------------- */

    public void keepMoving()
    {
	// Blocks the calling thread, waking every 200 ms, until another call to stopMoving clears the
	// flag.
	_inMove_ = true;
	while (_inMove_)
	    move();
    }

    /* ----------------------------------------------------------------------- */

    public void move()
    {
	try {
		// An interrupt is swallowed, so only stopMoving can end the wait.
		Thread.sleep(200);
	} catch (InterruptedException tie) {
	}
    }

    /* ----------------------------------------------------------------------- */

    public void stopMoving()
    {
	_inMove_ = false;
    }

    /* ----------------------------------------------------------------------- */

    // Jump targets
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_BUILD_BASIC_DATA = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_PROCESS_PAY_TYPE = 3;
    protected static final int lbl_SPLIT_AMOUNT = 4;
    protected static final int lbl_BUILD_ARRAY_DETAILS = 5;
    // End of jump targets

    /* ----------------------------------------------------------------------- */

    protected int main()
    {
	// The order is required: INITIALISE sets the arrangement id and upfront flags,
	// BUILD_BASIC_DATA fills the DUE.* arrays from them, and BUILD_ARRAY_DETAILS consumes those
	// arrays.
	_l(125,180);
	_Sys_PostGlobus = lbl_INITIALISE();
	// Each label returns -1 when it completes normally; any other value ends main at once and is
	// handed back to invoke.
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(126,180);
	_Sys_PostGlobus = lbl_BUILD_BASIC_DATA();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(127,180);
	_Sys_PostGlobus = lbl_BUILD_ARRAY_DETAILS();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(130,257);
	// -1 marks the routine as finished normally, with no pending jump for invoke to dispatch.
	_Sys_ReturnTo = -1;
	return -1;
    }

    /* ----------------------------------------------------------------------- */

    protected int lbl_INITIALISE()
    {
	// Empties the schedule arrays and _SCHED_ARR, so rows appended later begin at field 1 and
	// nothing from an earlier call is carried into this one.
	_l(141);
	set(_DUE_DATES,"");
	_l(142);
	set(_DUE_TYPES,"");
	_l(143);
	set(_DUE_TYPE_AMTS,"");
	_l(144);
	set(_DUE_PROPS,"");
	_l(145);
	set(_DUE_PROP_AMTS,"");
	_l(146);
	set(_DUE_OUTS,"");
	_l(147);
	set(_DUE_METHODS,"");
	_l(148);
	set(_PRODUCT_LINE,"");
	_l(149);
	set(_SCHED_ARR,"");
	_l(151);
	set(_ARR_ID,"");
	set(_DATE_REQD,"");
	set(_CYCLE_DATE,"");
	_l(152);
	set(_SIM_REF,"");
	_l(154);
	// In the enquiry selection, field 2 holds the selection names and field 4 the values at the
	// same position. LOCATE stores the found position in _ARRPOS, and result 0 is the branch that
	// reads the value. When the selection is missing, _ARR_ID stays "".
	switch(LOCATE("ARRANGEMENT.ID",getEB_Reports().getEnqSelection(),Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_ARRPOS,1))
	{
	    case 0:
	    {
		_l(155);
		set(_ARR_ID,get(getEB_Reports().getEnqSelection(),Integer.valueOf(4),_ARRPOS,0));
		break;
	    }
	    default:break;
	}
	_l(156);
	_l(157);
	// SIM.REF is read the same way. When it is absent, _SIM_REF stays "" and is passed to
	// ScheduleProjector unchanged.
	switch(LOCATE("SIM.REF",getEB_Reports().getEnqSelection(),Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_SIMPOS,1))
	{
	    case 0:
	    {
		_l(158);
		set(_SIM_REF,get(getEB_Reports().getEnqSelection(),Integer.valueOf(4),_SIMPOS,0));
		break;
	    }
	    default:break;
	}
	_l(159);
	_l(161);
	// The DATE.FROM value becomes _CYCLE_DATE, which ScheduleProjector receives as its date
	// argument.
	switch(LOCATE("DATE.FROM",getEB_Reports().getEnqSelection(),Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_DTFR,1))
	{
	    case 0:
	    {
		_l(162);
		set(_CYCLE_DATE,get(getEB_Reports().getEnqSelection(),Integer.valueOf(4),_DTFR,0));
		break;
	    }
	    default:break;
	}
	_l(163);
	_l(165);
	switch(LOCATE("DATE.TO",getEB_Reports().getEnqSelection(),Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_DTTO,1))
	{
	    case 0:
	    {
		_l(166);
		_CYCLE_DATE.concat(jAtVariable.FM).concat(get(getEB_Reports().getEnqSelection(),Integer.valueOf(4),_DTTO,0));
		break;
	    }
	    default:break;
	}
	_l(167);
	_l(169);
	// The option is parked in field 2 of _NEW_ARR_ID rather than in _ARR_ID. The lookups below
	// therefore still use the bare arrangement id, and only lbl_BUILD_BASIC_DATA adds the option
	// to _ARR_ID.
	switch(LOCATE("INCLUDE.EXTERNAL.FEES",getEB_Reports().getEnqSelection(),Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_EXPOS,1))
	{
	    case 0:
	    {
		_l(170);
		set(_INCLUDE_INFO_OPTION,get(getEB_Reports().getEnqSelection(),Integer.valueOf(4),_EXPOS,0));
		_l(171);
		set(_NEW_ARR_ID,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_INCLUDE_INFO_OPTION);
		break;
	    }
	    default:break;
	}
	_l(172);
	_l(174);
	// The arrangement record is fetched once; its product line is reused in lbl_PROCESS_PAY_TYPE
	// for the DEPOSITS/LENDING capitalised-charge test.
	getAA_Framework().GetArrangement(_ARR_ID,_R_ARRANGEMENT,_ARR_ERROR);
	_l(175);
	jVar productLineTarget = _PRODUCT_LINE;
	jVar arrangementSource = _R_ARRANGEMENT;
	getAA_Framework();
	set(productLineTarget,get(arrangementSource,component_AA_Framework_17_cl._Arrangement_ArrProductLine,0,0));
	_l(177);
	// The system date becomes the effective date for GetArrangementProduct, which returns the
	// property names as values in field 1 of _PropertyList.
	getAA_Framework().GetSystemDate(_effectiveDate);
	_l(178);
	getAA_Framework().GetArrangementProduct(_ARR_ID,_effectiveDate,"","",_PropertyList);
	_l(180);
	set(_recBalanceArrangement,"");
	_l(181);
	set(_recInterestProperty,"");
	_l(182);
	set(_setRecProfitAmount,"");
	_l(184);
	set(_loopCount,1L);
	_loopCountFound = 1L;
	_l(185);
	do
	{
	    _isContinue_ = false;
	    _l(186);
	    // The scan stops at the first empty property name (end of list) or once _loopCountFound is
	    // 0. Example: for properties ACC, INT1 (FIXED, UPFRONT.PROFIT), INT2, passes 1 and 2 run,
	    // and pass 3 breaks before reading INT2, so only the first qualifying property is
	    // recorded.
	    if (_isBreak_ || !boolVal(op_and(get(_PropertyList,Integer.valueOf(1),_loopCount,0),_loopCountFound))) {
		break;
	    }
	    _l(187);
	    set(_propertyClassName,"");
	    _l(188);
	    set(_propertyName,get(_PropertyList,Integer.valueOf(1),_loopCount,0));
	    _l(189);
	    // The class is resolved per property name, and only INTEREST properties lead to a
	    // conditions lookup.
	    getAA_ProductFramework().GetPropertyClass(_propertyName,_propertyClassName);
	    _l(191);
	    if (boolVal(op_equal(_propertyClassName,"INTEREST")))
	    {
		_l(192);
		set(_propertyRecord,"");
		_l(193);
		set(_interestMethod,"");
		_l(194);
		set(_accountingMode,"");
		_l(195);
		set(_retError,"");
		_l(196);
		set(_Returnconditions,"");
		_l(197);
		// Reads this property's arrangement conditions. RAISE lifts their delimiters one level so
		// the interest field positions used below index the record correctly.
		getAA_Framework().GetArrangementConditions(_ARR_ID,"",_propertyName,"","",_Returnconditions,_retError);
		_l(198);
		set(_propertyRecord,RAISE(_Returnconditions));
		_l(199);
		jVar interestMethodVar = _interestMethod;
		jVar propRecVar = _propertyRecord;
		getAA_Interest();
		set(interestMethodVar,get(propRecVar,component_AA_Interest_16_cl._Interest_IntInterestMethod,0,0));
		_l(200);
		jVar accountingModeVar = _accountingMode;
		jVar propRecVar2 = _propertyRecord;
		getAA_Interest();
		set(accountingModeVar,get(propRecVar2,component_AA_Interest_16_cl._Interest_IntAccountingMode,0,0));
		_l(202);
		// Both tests must hold; FIXED interest under another accounting mode leaves the flags
		// empty and the scan continues.
		if (boolVal(op_and(op_equal(_interestMethod,"FIXED"),op_equal(_accountingMode,"UPFRONT.PROFIT"))))
		{
		    _l(203);
		    _loopCountFound = 0L;
		    _l(204);
		    set(_recBalanceArrangement,"YES");
		    _l(205);
		    set(_recInterestProperty,_propertyName);
		    _l(206);
		    set(_setRecProfitAmount,"YES");
		}
		_l(207);
	    }
	    _l(208);
	    _l(209);
	    set(_loopCount,op_add(_loopCount,1L));
	    _l(210);
	}
	while (!_isBreak_ && _loop_);
	// Restores the shared loop flags for whichever loop runs next.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(212,257);
	_Sys_ReturnTo = -1;
	return -1;
    }

    /* ----------------------------------------------------------------------- */

    protected int lbl_BUILD_BASIC_DATA()
    {
	_l(220);
	// A non-empty option turns _ARR_ID into a two-field value. Example: id AA1 with option YES
	// becomes AA1, field mark, YES before it reaches ScheduleProjector.
	if (boolVal(op_ne(get(_NEW_ARR_ID,2L,0,0),"")))
	{
	    _l(221);
	    set(_ARR_ID,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_NEW_ARR_ID,2L,0,0));
	}
	_l(222);
	_l(224);
	// ScheduleProjector fills parallel arrays indexed by the same field position (_DCNT below).
	// _DUE_TYPES has one value per payment type, _DUE_PROPS, _DUE_METHODS and _DUE_PROP_AMTS have
	// one subvalue per property, and _TOT_PAYMENT, _DEFER_DATES and _DUE_OUTS have one field per
	// date.
	getAA_PaymentSchedule().ScheduleProjector(_ARR_ID,_SIM_REF,"",_CYCLE_DATE,_TOT_PAYMENT,_DUE_DATES,_DEFER_DATES,_DUE_TYPES,_DUE_METHODS,_DUE_TYPE_AMTS,_DUE_PROPS,_DUE_PROP_AMTS,_DUE_OUTS);
	_l(225,257);
	_Sys_ReturnTo = -1;
	return -1;
    }

    /* ----------------------------------------------------------------------- */

    protected int lbl_BUILD_ARRAY_DETAILS()
    {
	_l(234);
	set(_TOT_DTES,DCOUNT(_DUE_DATES,Character.valueOf(jAtVariable.FM)));
	_l(235);
	set(_FULL_INT_PAYM_REC,"");
	_l(236);
	set(_pendingProfitAmount,"");
	_l(237);
	set(_totalRecProfitAmount,"");
	_l(239);
	jVar dateIndex = jVarFactory.get(1);
	// Runs once per date position from 1 to _TOT_DTES; _DCNT mirrors the index because the called
	// labels read _DCNT.
	while (_TestFor_(dateIndex,_TOT_DTES,1L))
	{
	    set(_DCNT,dateIndex);
	    _isContinue_ = false;
	    _l(240);
	    set(_DUE_DATE,get(_DUE_DATES,_DCNT,0,0));
	    _l(241);
	    set(_DEFER_DATE,get(_DEFER_DATES,_DCNT,0,0));
	    _l(242,180);
	    // lbl_SPLIT_AMOUNT must run before the row is built, since it recomputes every _TOT_*_PAYM
	    // total for date _DCNT; a non -1 code aborts the whole walk.
	    _Sys_PostGlobus = lbl_SPLIT_AMOUNT();
	    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	    _l(243);
	    set(_TOT_PAYM,get(_TOT_PAYMENT,_DCNT,0,0));
	    _l(244);
	    set(_CURRENT_OS,get(_DUE_OUTS,_DCNT,0,0));
	    _l(245);
	    set(_CURRENT_OS_REC,"");
	    _l(247);
	    // The extended row is used when an upfront-profit property exists or this date carried
	    // upfront interest, which makes _TOT_INT_PAYM_REC non-empty and non-zero.
	    if (boolVal(op_or(op_equal(_recBalanceArrangement,"YES"),_TOT_INT_PAYM_REC)))
	    {
		_l(248);
		set(_pendingProfitAmount,op_mult(op_sub(_totalRecProfitAmount,_FULL_INT_PAYM_REC),-1L));
		_l(249);
		set(_CURRENT_OS_REC,op_add(get(_DUE_OUTS,_DCNT,0,0),_pendingProfitAmount));
		// Position -1 appends a new field, so rows follow date order. The 14 caret-separated parts
		// are the 11 of the short row followed by upfront interest, adjusted outstanding and
		// pending profit.
		_l(250);
		set(_SCHED_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_DUE_DATE,"^").concat(_DEFER_DATE).concat("^").concat(_TOT_DUE_PAYM).concat("^").concat(_TOT_CAP_PAYM).concat("^").concat(_TOT_PRIN_PAYM).concat("^").concat(_TOT_INT_PAYM).concat("^").concat(_TOT_CHG_PAYM).concat("^").concat(_CURRENT_OS).concat("^").concat(_TOT_TAX_PAYM).concat("^").concat(_TOT_PAY_PAYM).concat("^").concat(_STORE_PAY_TYPE).concat("^").concat(_TOT_INT_PAYM_REC).concat("^").concat(_CURRENT_OS_REC).concat("^").concat(_pendingProfitAmount));
	    }
	    else
	    {
		_l(251);
		_l(252);
		set(_SCHED_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_DUE_DATE,"^").concat(_DEFER_DATE).concat("^").concat(_TOT_DUE_PAYM).concat("^").concat(_TOT_CAP_PAYM).concat("^").concat(_TOT_PRIN_PAYM).concat("^").concat(_TOT_INT_PAYM).concat("^").concat(_TOT_CHG_PAYM).concat("^").concat(_CURRENT_OS).concat("^").concat(_TOT_TAX_PAYM).concat("^").concat(_TOT_PAY_PAYM).concat("^").concat(_STORE_PAY_TYPE));
	    }
	    _l(254);
	    _l(255);
	    set(dateIndex,_DCNT);
	    set(dateIndex,_inc2(_DCNT,1L));
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(257,257);
	_Sys_ReturnTo = -1;
	return -1;
    }

    /* ----------------------------------------------------------------------- */

    protected int lbl_SPLIT_AMOUNT()
    {
	_l(265);
	set(_TOT_DUE_PAYM,"");
	_l(266);
	set(_TOT_CAP_PAYM,"");
	_l(267);
	set(_TOT_INT_PAYM,"");
	_l(268);
	set(_TOT_INT_PAYM_REC,"");
	_l(269);
	set(_TOT_PRIN_PAYM,"");
	_l(270);
	set(_TOT_CHG_PAYM,"");
	_l(271);
	set(_TOT_TAX_PAYM,"");
	_l(272);
	set(_TOT_PAY_PAYM,"");
	_l(273);
	set(_PROP_CLS_LIST,"");
	_l(274);
	set(_TOT_PAY_TYPE,DCOUNT(get(_DUE_TYPES,_DCNT,0,0),Character.valueOf(jAtVariable.VM)));
	_l(275);
	set(_STORE_PAY_TYPE,get(_DUE_TYPES,_DCNT,0,0));
	_l(276);
	// _PAY_CNT carries the position into lbl_PROCESS_PAY_TYPE, and the next position is computed
	// from _PAY_CNT after the call returns.
	for (long payIndex = 1; _TestFor_(payIndex,_TOT_PAY_TYPE,1L); payIndex = _inc2(_PAY_CNT,1L))
	{
	    _PAY_CNT = payIndex;
	    _isContinue_ = false;
	    _l(277,180);
	    _Sys_PostGlobus = lbl_PROCESS_PAY_TYPE();
	    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	    _l(278);
	    long payCntEnd = _PAY_CNT;
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(280,257);
	_Sys_ReturnTo = -1;
	return -1;
    }
    /* ----------------------------------------------------------------------- */

    protected int lbl_PROCESS_PAY_TYPE()
    {
	_l(287);
	set(_PROP_LIST,get(_DUE_PROPS,_DCNT,Long.valueOf(_PAY_CNT),0));
	_l(288);
	set(_PROP_LIST,RAISE(_PROP_LIST));
	_l(289);
	// The whole list goes to GetPropertyClass in one call, and the classes come back at matching
	// positions in _PROP_CLS_LIST.
	getAA_ProductFramework().GetPropertyClass(_PROP_LIST,_PROP_CLS_LIST);
	_l(290);
	set(_TOT_PROP,DCOUNT(_PROP_LIST,Character.valueOf(jAtVariable.VM)));
	_l(291);
	for (long propIndex = 1; _TestFor_(propIndex,_TOT_PROP,1L); propIndex = _inc2(_PROP_CNT,1L))
	{
	    // Each property starts with no tax class, a sign of 1 and no base position, and its amount
	    // comes from the same three-level position in _DUE_PROP_AMTS.
	    _PROP_CNT = propIndex;
	    _isContinue_ = false;
	    _l(292);
	    set(_PROP_CLS,"");
	    _l(293);
	    _TAX_SIGN = 1L;
	    _l(294);
	    set(_PROP_AMT,get(_DUE_PROP_AMTS,new Object[] {_DCNT,Long.valueOf(_PAY_CNT),Long.valueOf(_PROP_CNT)}));
	    _l(295);
	    set(_TAX_PROP_POS,"");
	    _l(296);
	    // An empty class marks a derived property. The text before its first "-" is looked up in
	    // the same list. Example: in list INTA, INTA-TX, entry 2 finds INTA at position 1, takes
	    // INTA's class as _PROP_CLS, and sets _TAX_SIGN to -1.
	    if (boolVal(op_equal(get(_PROP_CLS_LIST,Integer.valueOf(1),Long.valueOf(_PROP_CNT),0),"")))
	    {
		_l(297);
		switch(LOCATE(fGet(get(_PROP_LIST,Integer.valueOf(1),Long.valueOf(_PROP_CNT),0),"-",Integer.valueOf(1),Integer.valueOf(1)),_PROP_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_TAX_PROP_POS,3))
		{
		    case 0:
		    {
			_l(298);
			set(_PROP_CLS,get(_PROP_CLS_LIST,Integer.valueOf(1),_TAX_PROP_POS,0));
			_l(299);
			_TAX_SIGN = -1L;
			break;
		    }
		    case 1:
			_l(300);
			_l(301);
			set(_TAX_PROP_POS,"");
			break;
		    default:break;
		}
		_l(302);
	    }
	    _l(303);
	    _l(305);
	    set(_fixedUpfrontFlag,"");
	    _l(306);
	    set(_interestProperty,fGet(get(_PROP_LIST,Integer.valueOf(1),Long.valueOf(_PROP_CNT),0),"-",Integer.valueOf(1),Integer.valueOf(1)));
	    _l(308);
	    // The profit lookup runs for the recorded upfront-profit property, and once for the very
	    // first property while _setRecProfitAmount is still "YES".
	    if (boolVal(op_or(op_equal(_interestProperty,_recInterestProperty),op_equal(_setRecProfitAmount,"YES"))))
	    {
		_l(309);
		if (boolVal(op_equal(_interestProperty,_recInterestProperty)))
		{
		    _l(310);
		    set(_fixedUpfrontFlag,"YES");
		}
		_l(311);
		_l(312);
		// Consuming the one-time flag forces that first lookup onto the upfront property and keeps
		// later properties from repeating it.
		if (boolVal(op_equal(_setRecProfitAmount,"YES")))
		{
		    _l(313);
		    set(_interestProperty,_recInterestProperty);
		    _l(314);
		    set(_setRecProfitAmount,"");
		}
		_l(315);
		_l(316);
		set(_effectiveDate,_DUE_DATE);
		_l(317);
		set(_profitAmount,"");
		_l(318);
		set(_interestPropertyRecord,"");
		_l(319);
		getAA_Interest().DetermineProfitAmount(_ARR_ID,_effectiveDate,_interestProperty,_interestPropertyRecord,_effectiveDate,"CURRENT","RETRIEVE",_profitAmount,_remProfitAmount,_calcProfitAmount,"","");
		_l(320);
		// An empty or zero result keeps the previous total.
		if (boolVal(_profitAmount))
		{
		    _l(321);
		    set(_totalRecProfitAmount,_profitAmount);
		}
		_l(322);
	    }
	    _l(323);
	    _l(325);
	    // The first matching branch wins. ACCOUNT with DUE, PAY or INFO counts as principal;
	    // INTEREST goes to the upfront or ordinary interest total; CHARGE or PERIODIC.CHARGES due
	    // or capitalised counts as charge; otherwise a resolved tax class counts as tax.
	    if (boolVal(op_and(op_equal(get(_PROP_CLS_LIST,Integer.valueOf(1),Long.valueOf(_PROP_CNT),0),"ACCOUNT"),op_or(op_or(op_equal(get(_DUE_METHODS,new Object[] {_DCNT,Long.valueOf(_PAY_CNT),Long.valueOf(_PROP_CNT)}),"DUE"),op_equal(get(_DUE_METHODS,new Object[] {_DCNT,Long.valueOf(_PAY_CNT),Long.valueOf(_PROP_CNT)}),"PAY")),op_equal(get(_DUE_METHODS,new Object[] {_DCNT,Long.valueOf(_PAY_CNT),Long.valueOf(_PROP_CNT)}),"INFO")))))
	    {
		_l(326);
		_l(327);
		set(_TOT_PRIN_PAYM,op_add(_TOT_PRIN_PAYM,_PROP_AMT));
	    }
	    else
	    {
		if (boolVal(op_equal(get(_PROP_CLS_LIST,Integer.valueOf(1),Long.valueOf(_PROP_CNT),0),"INTEREST")))
		{
		    _l(329);
		    _l(330);
		    if (boolVal(op_equal(_fixedUpfrontFlag,"YES")))
		    {
			_l(331);
			set(_TOT_INT_PAYM_REC,op_add(_TOT_INT_PAYM_REC,_PROP_AMT));
			_l(332);
			set(_FULL_INT_PAYM_REC,op_add(_FULL_INT_PAYM_REC,_PROP_AMT));
		    }
		    else
		    {
			_l(333);
			_l(334);
			set(_TOT_INT_PAYM,op_add(_TOT_INT_PAYM,_PROP_AMT));
		    }
		    _l(335);
		}
		else if (boolVal(op_and(op_match(get(_PROP_CLS_LIST,Integer.valueOf(1),Long.valueOf(_PROP_CNT),0),op_cat("CHARGE",Character.valueOf(jAtVariable.VM)).concat("PERIODIC.CHARGES")),op_match(get(_DUE_METHODS,new Object[] {_DCNT,Long.valueOf(_PAY_CNT),Long.valueOf(_PROP_CNT)}),op_cat("DUE",Character.valueOf(jAtVariable.VM)).concat("CAPITALISE")))))
		{
		    _l(337);
		    _l(338);
		    set(_TOT_CHG_PAYM,op_add(_TOT_CHG_PAYM,_PROP_AMT));
		}
		else if (boolVal(op_ne(_PROP_CLS,"")))
		{
		    _l(340);
		    _l(341);
		    set(_TOT_TAX_PAYM,op_add(_TOT_TAX_PAYM,_PROP_AMT));
		}
	    }
	    if (_isBreak_) break;
	    _l(343);
	    _l(345);
	    set(_DUE_METHOD,get(_DUE_METHODS,new Object[] {_DCNT,Long.valueOf(_PAY_CNT),Long.valueOf(_PROP_CNT)}));
	    _l(347);
	    // A capitalised CHARGE on a DEPOSITS or LENDING product is subtracted from the capitalised
	    // total. Blanking the method stops the CAPITALISE branch below from adding it back.
	    // Example: a charge of 50 leaves _TOT_CAP_PAYM at -50.
	    if (boolVal(op_and(op_and(op_match(_PRODUCT_LINE,op_cat("DEPOSITS",Character.valueOf(jAtVariable.VM)).concat("LENDING")),op_equal(get(_PROP_CLS_LIST,Integer.valueOf(1),Long.valueOf(_PROP_CNT),0),"CHARGE")),op_equal(_DUE_METHOD,"CAPITALISE"))))
	    {
		_l(348);
		set(_TOT_CAP_PAYM,op_sub(_TOT_CAP_PAYM,op_mult(_PROP_AMT,_TAX_SIGN)));
		_l(349);
		set(_DUE_METHOD,"");
	    }
	    _l(350);
	    _l(353);
	    // A tax property takes the due method of its base property at _TAX_PROP_POS, so the tax
	    // follows its parent's treatment.
	    if (boolVal(_TAX_PROP_POS))
	    {
		_l(354);
		set(_DUE_METHOD,get(_DUE_METHODS,new Object[] {_DCNT,Long.valueOf(_PAY_CNT),_TAX_PROP_POS}));
	    }
	    _l(355);
	    _l(357);
	    // DUE and INFO amounts are added unsigned, while CAPITALISE and PAY apply _TAX_SIGN.
	    // Example: tax of 10 on a capitalised base gives _TOT_CAP_PAYM -10.
	    if (boolVal(op_match(_DUE_METHOD,op_cat("DUE",Character.valueOf(jAtVariable.VM)).concat("INFO"))))
	    {
		_l(358);
		_l(359);
		set(_TOT_DUE_PAYM,op_add(_TOT_DUE_PAYM,_PROP_AMT));
	    }
	    else if (boolVal(op_equal(_DUE_METHOD,"CAPITALISE")))
	    {
		_l(360);
		_l(361);
		set(_TOT_CAP_PAYM,op_add(_TOT_CAP_PAYM,op_mult(_PROP_AMT,_TAX_SIGN)));
	    }
	    else if (boolVal(op_equal(_DUE_METHOD,"PAY")))
	    {
		_l(362);
		_l(363);
		set(_TOT_PAY_PAYM,op_add(_TOT_PAY_PAYM,op_mult(_PROP_AMT,_TAX_SIGN)));
	    }
	    if (_isBreak_) break;
	    _l(364);
	    _l(366);
	    long propCntEnd = _PROP_CNT;
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(368,257);
	_Sys_ReturnTo = -1;
	return -1;
    }


    @Override
    public jVar invoke(Object... args)
    {
    	// The routine takes exactly one argument, the schedule output variable.
    	if (args.length != 1) throw new RuntimeException("Wrong number of arguments : E.AA.SCHEDULE.PROJECTOR has 1 arguments ");
    	// A NeedRestartException restarts the call from scratch with freshly created variables,
    	// and the loop repeats until a run ends without that exception.
    	while (true)
    	{
    		try {
    			return invoke(args[0]);
    		} catch (NeedRestartException exc) {
    			invokeRestart("E_AA_SCHEDULE_PROJECTOR_cl",false,new jVar[] {_SCHED_ARR});
    			super.setNeedRestart(false);
    			create();
    		}
    	}
    }



    /**
     * Returns the session's cached instance if there is one; otherwise it builds and initialises a
     * new one, which invoke later caches through stack().
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runtime = session.getRuntimeCache("E_AA_SCHEDULE_PROJECTOR_cl");
        if (runtime != null) return runtime;
        runtime = new E_AA_SCHEDULE_PROJECTOR_cl();
        runtime.init(session);
        return runtime;
    }
    
	public void stack(E_AA_SCHEDULE_PROJECTOR_cl runtime) {
    	// Once caching succeeds, the next init() resets this instance rather than recreating its
    	// variables.
    	if (session.setRuntimeCache("E_AA_SCHEDULE_PROJECTOR_cl",runtime))
			_NeedInitialise_ = false;
	}
	
    
public jVar invoke(Object input)
    {
        // The caller's input becomes _SCHED_ARR, which main fills and which is also the value
        // passed to the start and stop hooks.
        _SCHED_ARR = toVarNoCache(input);

        // The session precision is saved here and restored after the run, so changes made during
        // the routine do not outlast the call.
        int precision = session.getPrecision();
        invokeStart("E_AA_SCHEDULE_PROJECTOR_cl",false,new jVar[] {_SCHED_ARR});
                
        int result = 0;
        JBCCatchableException error = null;
        try {
        	result = main();
        } catch (JBCCatchableException e) {
    		try {
    			// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the exception is kept and
    			// rethrown only after cleanup, so the instance is released and cached even on
    			// failure.
    			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
    				error = e;
    		} catch (JBCCatchableException e1) {error = e1;}
        }
        // A positive result is a label number still to run, so it goes to CB; zero or negative
        // codes go to check.
        if (result > 0) CB(result);
        else check(result);
        
        // This releases every working variable except _SCHED_ARR, which still holds the result
        // that is handed back.
        release();
        invokeStop("E_AA_SCHEDULE_PROJECTOR_cl",false,new jVar[] {_SCHED_ARR});
        session.setPrecision(precision);
        // Caching happens after release(), so the next INSTANCE call gets this instance and init()
        // resets it.
        stack(this);
        
        if (error != null) {
       		throw error;
        }

        // The routine's return value is the runtime's _Sys_RetRoutine; the schedule itself is
        // delivered through _SCHED_ARR.
        return _Sys_RetRoutine;
    }

    /* ----------------------------------------------------------------------- */

    public String getBASICName() { return "E.AA.SCHEDULE.PROJECTOR";}
    public static String getBASICNameStatic() { return "E.AA.SCHEDULE.PROJECTOR";}

    public int getNbLines() { return 173;}
    public static int getNbLinesStatic() { return 173;}

    public String[] getVarList()
    {
        // The list is built on first use. Each entry is a dotted name with its Java type in
        // parentheses, the same form that getVarValue and setVarValue parse.
        if (_varList_ == null) {
            _varList_ = new String[74];
            _varList_[0] = "ARR.ERROR(jVar)";
            _varList_[1] = "ARR.ID(jVar)";
            _varList_[2] = "ARRPOS(jVar)";
            _varList_[3] = "CURRENT.OS(jVar)";
            _varList_[4] = "CURRENT.OS.REC(jVar)";
            _varList_[5] = "CYCLE.DATE(jVar)";
            _varList_[6] = "DATE.REQD(jVar)";
            _varList_[7] = "DCNT(jVar)";
            _varList_[8] = "DEFER.DATE(jVar)";
            _varList_[9] = "DEFER.DATES(jVar)";
            _varList_[10] = "DTFR(jVar)";
            _varList_[11] = "DTTO(jVar)";
            _varList_[12] = "DUE.DATE(jVar)";
            _varList_[13] = "DUE.DATES(jVar)";
            _varList_[14] = "DUE.METHOD(jVar)";
            _varList_[15] = "DUE.METHODS(jVar)";
            _varList_[16] = "DUE.OUTS(jVar)";
            _varList_[17] = "DUE.PROP.AMTS(jVar)";
            _varList_[18] = "DUE.PROPS(jVar)";
            _varList_[19] = "DUE.TYPE.AMTS(jVar)";
            _varList_[20] = "DUE.TYPES(jVar)";
            _varList_[21] = "EXPOS(jVar)";
            _varList_[22] = "FULL.INT.PAYM.REC(jVar)";
            _varList_[23] = "INCLUDE.INFO.OPTION(jVar)";
            _varList_[24] = "NEW.ARR.ID(jVar)";
            _varList_[25] = "PAY.CNT(long)";
            _varList_[26] = "PRODUCT.LINE(jVar)";
            _varList_[27] = "PROP.AMT(jVar)";
            _varList_[28] = "PROP.CLS(jVar)";
            _varList_[29] = "PROP.CLS.LIST(jVar)";
            _varList_[30] = "PROP.CNT(long)";
            _varList_[31] = "PROP.LIST(jVar)";
            _varList_[32] = "PropertyList(jVar)";
            _varList_[33] = "R.ARRANGEMENT(jVar)";
            _varList_[34] = "Returnconditions(jVar)";
            _varList_[35] = "SCHED.ARR(jVar)";
            _varList_[36] = "SIM.REF(jVar)";
            _varList_[37] = "SIMPOS(jVar)";
            _varList_[38] = "STORE.PAY.TYPE(jVar)";
            _varList_[39] = "TAX.PROP.POS(jVar)";
            _varList_[40] = "TAX.SIGN(long)";
            _varList_[41] = "TOT.CAP.PAYM(jVar)";
            _varList_[42] = "TOT.CHG.PAYM(jVar)";
            _varList_[43] = "TOT.DTES(jVar)";
            _varList_[44] = "TOT.DUE.PAYM(jVar)";
            _varList_[45] = "TOT.INT.PAYM(jVar)";
            _varList_[46] = "TOT.INT.PAYM.REC(jVar)";
            _varList_[47] = "TOT.PAY.PAYM(jVar)";
            _varList_[48] = "TOT.PAY.TYPE(jVar)";
            _varList_[49] = "TOT.PAYM(jVar)";
            _varList_[50] = "TOT.PAYMENT(jVar)";
            _varList_[51] = "TOT.PRIN.PAYM(jVar)";
            _varList_[52] = "TOT.PROP(jVar)";
            _varList_[53] = "TOT.TAX.PAYM(jVar)";
            _varList_[54] = "accountingMode(jVar)";
            _varList_[55] = "calcProfitAmount(jVar)";
            _varList_[56] = "effectiveDate(jVar)";
            _varList_[57] = "fixedUpfrontFlag(jVar)";
            _varList_[58] = "interestMethod(jVar)";
            _varList_[59] = "interestProperty(jVar)";
            _varList_[60] = "interestPropertyRecord(jVar)";
            _varList_[61] = "loopCount(jVar)";
            _varList_[62] = "loopCountFound(long)";
            _varList_[63] = "pendingProfitAmount(jVar)";
            _varList_[64] = "profitAmount(jVar)";
            _varList_[65] = "propertyClassName(jVar)";
            _varList_[66] = "propertyName(jVar)";
            _varList_[67] = "propertyRecord(jVar)";
            _varList_[68] = "recBalanceArrangement(jVar)";
            _varList_[69] = "recInterestProperty(jVar)";
            _varList_[70] = "remProfitAmount(jVar)";
            _varList_[71] = "retError(jVar)";
            _varList_[72] = "setRecProfitAmount(jVar)";
            _varList_[73] = "totalRecProfitAmount(jVar)";
        }
        return _varList_;
    }


    public String getVarValue( String varName )
    {
            // A trailing "(type)" is split off. Example: PAY.CNT(long) gives the name PAY.CNT and
            // the type long.
            int index = varName.lastIndexOf( "(" );
            String type = "jVar";
            if ( index > 0 )
            {
                type = varName.substring( index+1, varName.length()-1 );
                varName = varName.substring( 0, index );
            }
            // jSystem.convertNameVar maps the dotted name to the Java field name, which is looked
            // up on this class first and then on its superclass.
            String realName = jSystem.convertNameVar( varName );
            try
            {
                Class cls = this.getClass();
                Field field = null;
                try
                {
                    field = cls.getDeclaredField( realName );
                    type = field.getType().getName();
                }
                catch( NoSuchFieldException e )
                {
                    field = this.getClass().getSuperclass().getDeclaredField( realName );
                    type = field.getType().getName();
                }

                // The type is taken from the field itself, so the format follows what the field
                // really holds, whatever suffix the caller gave.
                if ( type.equals( "long" ) )
                    return ( String.valueOf( ((Long)field.get( this )).longValue() ) );
                else if ( type.equals( "String" ) )
                    return ( (String)field.get( this ) );
                else if ( !type.equals( "unknow" ) )
                    return ( ((jVar)field.get( this )).toExternalString() );
                else
                {
                    try
                    {
                        return( ((jVar)field.get( this )).toExternalString() );
                    }
                    catch( Exception e ) { }
                    try
                    {
                        return( (String)field.get( this ) );
                    }
                    catch( Exception e ) { }
                    try
                    {
                        return( String.valueOf( ((Long)field.get( this )).longValue() ) );
                    }
                    catch( Exception e ) { }
                    // "N/A" is returned both when no cast fits and, through the outer catch, when
                    // the field does not exist.
                    return( "N/A" );
                }
            }
            catch( Exception e )
            {
            }
            return( "N/A" );
    }

    public String setVarValue( String varName, String value )
    {
            int index = varName.lastIndexOf( "(" );
            String type = "jVar";
            if ( index > 0 )
            {
                // Unlike getVarValue, this method trusts the caller's suffix for the type.
                // Example: PAY.CNT(long) with "3" parses and stores 3 as a long, and a non-numeric
                // value fails.
                type = varName.substring( index+1, varName.length()-1 );
                varName = varName.substring( 0, index );
            }
            String realName = jSystem.convertNameVar( varName );
            try
            {
                Class cls = this.getClass();
                Field field = null;
                try
                {
                    field = cls.getDeclaredField( realName );
                }
                catch( NoSuchFieldException e )
                {
                    field = this.getClass().getSuperclass().getDeclaredField( realName );
                }

                if ( type.equals( "long" ) )
                {
                    field.setLong( this, Long.parseLong( value ) );
                    return ( value );
                }
                else if ( type.equals( "String" ) )
                {
                    field.set( this, value );
                    return ( value );
                }
                ((jVar)field.get( this )).set( value );
                return ( value );
            }
            catch( Exception e )
            {
            }
            // "! Failure !" is returned on any failure: an unknown name, a wrong type or an
            // unparsable number.
            return ( "! Failure !" );
    }



    @Override
    public void init(jSession session)
    {
    	super.init(session);
    	// The first initialisation creates the jVar objects; once the instance is cached, later
    	// calls only reset them.
    	if (_NeedInitialise_)
    		create();
    	else
    		reset();
    }

	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		// Resolution order: this instance's field, then the session component cache, then a new
		// component stored in that cache, so routines in one session share one component object.
		if (AA_ProductFramework != null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession())); 
		return AA_ProductFramework;
	}

	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession())); 
		return EB_Reports;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		if (AA_PaymentSchedule != null) return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession())); 
		return AA_PaymentSchedule;
	}

	private component_AA_Interest_16_cl getAA_Interest()
	{
		if (AA_Interest != null) return AA_Interest;
		AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
		if (AA_Interest == null) AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(getSession())); 
		return AA_Interest;
	}

	private component_AA_ModelBank_16_cl getAA_ModelBank()
	{
		if (AA_ModelBank != null) return AA_ModelBank;
		AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
		if (AA_ModelBank == null) AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank",new component_AA_ModelBank_16_cl(getSession())); 
		return AA_ModelBank;
	}

	private component_AA_ProductManagement_24_cl getAA_ProductManagement()
	{
		if (AA_ProductManagement != null) return AA_ProductManagement;
		AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
		if (AA_ProductManagement == null) AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement",new component_AA_ProductManagement_24_cl(getSession())); 
		return AA_ProductManagement;
	}

	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession())); 
		return AA_Framework;
	}

    public String[] getComponentList()
    {
        // The array is built on first use and names the same session cache keys that the component
        // getters use.
        if (_componentList_ == null) {
            _componentList_ = new String[8];
            _componentList_[0] = "AA.ProductFramework";
            _componentList_[1] = "EB.Reports";
            _componentList_[2] = "AA.PaymentSchedule";
            _componentList_[3] = "AA.Interest";
            _componentList_[4] = "AA.ModelBank";
            _componentList_[5] = "AA.ProductManagement";
            _componentList_[6] = "AA.Framework";
        }
        return _componentList_;
    }

    /* ----- FONCTIONS LOCALES --------------------------------------------- */

    // Creer les variables
    public void create()
    {
        // Allocates a new jVar for each working variable and zeroes the primitive counters.
        // _SCHED_ARR is skipped because invoke binds it from the caller's input.
        _TOT_CAP_PAYM = jVarFactory.get();
        _PROP_CNT = 0;
        _TOT_INT_PAYM = jVarFactory.get();
        _CURRENT_OS_REC = jVarFactory.get();
        _interestPropertyRecord = jVarFactory.get();
        _DTTO = jVarFactory.get();
        _DUE_DATES = jVarFactory.get();
        _retError = jVarFactory.get();
        _TOT_DTES = jVarFactory.get();
        _SIM_REF = jVarFactory.get();
        _interestProperty = jVarFactory.get();
        _totalRecProfitAmount = jVarFactory.get();
        _ARRPOS = jVarFactory.get();
        _PAY_CNT = 0;
        _NEW_ARR_ID = jVarFactory.get();
        _TOT_TAX_PAYM = jVarFactory.get();
        _TOT_DUE_PAYM = jVarFactory.get();
        _calcProfitAmount = jVarFactory.get();
        _PROP_AMT = jVarFactory.get();
        _loopCount = jVarFactory.get();
        _ARR_ID = jVarFactory.get();
        _propertyRecord = jVarFactory.get();
        _TAX_PROP_POS = jVarFactory.get();
        _TOT_PAY_TYPE = jVarFactory.get();
        _INCLUDE_INFO_OPTION = jVarFactory.get();
        _TOT_CHG_PAYM = jVarFactory.get();
        _PROP_LIST = jVarFactory.get();
        _STORE_PAY_TYPE = jVarFactory.get();
        _PROP_CLS = jVarFactory.get();
        _recBalanceArrangement = jVarFactory.get();
        _DTFR = jVarFactory.get();
        _interestMethod = jVarFactory.get();
        _DUE_DATE = jVarFactory.get();
        _effectiveDate = jVarFactory.get();
        _SIMPOS = jVarFactory.get();
        _TOT_PAY_PAYM = jVarFactory.get();
        _DEFER_DATE = jVarFactory.get();
        _fixedUpfrontFlag = jVarFactory.get();
        _CURRENT_OS = jVarFactory.get();
        _DEFER_DATES = jVarFactory.get();
        _EXPOS = jVarFactory.get();
        _DUE_METHOD = jVarFactory.get();
        _TOT_PRIN_PAYM = jVarFactory.get();
        _DCNT = jVarFactory.get();
        _PROP_CLS_LIST = jVarFactory.get();
        _TAX_SIGN = 0;
        _TOT_PAYMENT = jVarFactory.get();
        _ARR_ERROR = jVarFactory.get();
        _accountingMode = jVarFactory.get();
        _R_ARRANGEMENT = jVarFactory.get();
        _DUE_PROPS = jVarFactory.get();
        _Returnconditions = jVarFactory.get();
        _CYCLE_DATE = jVarFactory.get();
        _DUE_METHODS = jVarFactory.get();
        _DATE_REQD = jVarFactory.get();
        _DUE_PROP_AMTS = jVarFactory.get();
        _FULL_INT_PAYM_REC = jVarFactory.get();
        _loopCountFound = 0;
        _setRecProfitAmount = jVarFactory.get();
        _propertyClassName = jVarFactory.get();
        _remProfitAmount = jVarFactory.get();
        _TOT_PAYM = jVarFactory.get();
        _pendingProfitAmount = jVarFactory.get();
        _DUE_TYPES = jVarFactory.get();
        _propertyName = jVarFactory.get();
        _PropertyList = jVarFactory.get();
        _recInterestProperty = jVarFactory.get();
        _TOT_PROP = jVarFactory.get();
        _TOT_INT_PAYM_REC = jVarFactory.get();
        _DUE_TYPE_AMTS = jVarFactory.get();
        _profitAmount = jVarFactory.get();
        _DUE_OUTS = jVarFactory.get();
        _PRODUCT_LINE = jVarFactory.get();
     }

    // Reset the variables
    public void reset()
    {
        // Reuses the jVar objects that create() allocated, so it must only run on an instance that
        // has already been created.
        _TOT_CAP_PAYM.reset();
        _PROP_CNT = 0;
        _TOT_INT_PAYM.reset();
        _CURRENT_OS_REC.reset();
        _interestPropertyRecord.reset();
        _DTTO.reset();
        _DUE_DATES.reset();
        _retError.reset();
        _TOT_DTES.reset();
        _SIM_REF.reset();
        _interestProperty.reset();
        _totalRecProfitAmount.reset();
        _ARRPOS.reset();
        _PAY_CNT = 0;
        _NEW_ARR_ID.reset();
        _TOT_TAX_PAYM.reset();
        _TOT_DUE_PAYM.reset();
        _calcProfitAmount.reset();
        _PROP_AMT.reset();
        _loopCount.reset();
        _ARR_ID.reset();
        _propertyRecord.reset();
        _TAX_PROP_POS.reset();
        _TOT_PAY_TYPE.reset();
        _INCLUDE_INFO_OPTION.reset();
        _TOT_CHG_PAYM.reset();
        _PROP_LIST.reset();
        _STORE_PAY_TYPE.reset();
        _PROP_CLS.reset();
        _recBalanceArrangement.reset();
        _DTFR.reset();
        _interestMethod.reset();
        _DUE_DATE.reset();
        _effectiveDate.reset();
        _SIMPOS.reset();
        _TOT_PAY_PAYM.reset();
        _DEFER_DATE.reset();
        _fixedUpfrontFlag.reset();
        _CURRENT_OS.reset();
        _DEFER_DATES.reset();
        _EXPOS.reset();
        _DUE_METHOD.reset();
        _TOT_PRIN_PAYM.reset();
        _DCNT.reset();
        _PROP_CLS_LIST.reset();
        _TAX_SIGN = 0;
        _TOT_PAYMENT.reset();
        _ARR_ERROR.reset();
        _accountingMode.reset();
        _R_ARRANGEMENT.reset();
        _DUE_PROPS.reset();
        _Returnconditions.reset();
        _CYCLE_DATE.reset();
        _DUE_METHODS.reset();
        _DATE_REQD.reset();
        _DUE_PROP_AMTS.reset();
        _FULL_INT_PAYM_REC.reset();
        _loopCountFound = 0;
        _setRecProfitAmount.reset();
        _propertyClassName.reset();
        _remProfitAmount.reset();
        _TOT_PAYM.reset();
        _pendingProfitAmount.reset();
        _DUE_TYPES.reset();
        _propertyName.reset();
        _PropertyList.reset();
        _recInterestProperty.reset();
        _TOT_PROP.reset();
        _TOT_INT_PAYM_REC.reset();
        _DUE_TYPE_AMTS.reset();
        _profitAmount.reset();
        _DUE_OUTS.reset();
        _PRODUCT_LINE.reset();
     }

    // Vide les variables
    public void CLEAR()
    {
        // Unlike reset and release, this also empties _SCHED_ARR.
        _file0001.CLEAR();
        _TOT_CAP_PAYM.CLEAR();
        _PROP_CNT = 0;
        _TOT_INT_PAYM.CLEAR();
        _CURRENT_OS_REC.CLEAR();
        _interestPropertyRecord.CLEAR();
        _DTTO.CLEAR();
        _DUE_DATES.CLEAR();
        _retError.CLEAR();
        _TOT_DTES.CLEAR();
        _SIM_REF.CLEAR();
        _interestProperty.CLEAR();
        _totalRecProfitAmount.CLEAR();
        _ARRPOS.CLEAR();
        _PAY_CNT = 0;
        _NEW_ARR_ID.CLEAR();
        _TOT_TAX_PAYM.CLEAR();
        _TOT_DUE_PAYM.CLEAR();
        _calcProfitAmount.CLEAR();
        _PROP_AMT.CLEAR();
        _loopCount.CLEAR();
        _ARR_ID.CLEAR();
        _propertyRecord.CLEAR();
        _TAX_PROP_POS.CLEAR();
        _TOT_PAY_TYPE.CLEAR();
        _INCLUDE_INFO_OPTION.CLEAR();
        _TOT_CHG_PAYM.CLEAR();
        _PROP_LIST.CLEAR();
        _STORE_PAY_TYPE.CLEAR();
        _PROP_CLS.CLEAR();
        _recBalanceArrangement.CLEAR();
        _DTFR.CLEAR();
        _interestMethod.CLEAR();
        _DUE_DATE.CLEAR();
        _effectiveDate.CLEAR();
        _SIMPOS.CLEAR();
        _TOT_PAY_PAYM.CLEAR();
        _DEFER_DATE.CLEAR();
        _fixedUpfrontFlag.CLEAR();
        _CURRENT_OS.CLEAR();
        _DEFER_DATES.CLEAR();
        _EXPOS.CLEAR();
        _DUE_METHOD.CLEAR();
        _TOT_PRIN_PAYM.CLEAR();
        _DCNT.CLEAR();
        _PROP_CLS_LIST.CLEAR();
        _TAX_SIGN = 0;
        _TOT_PAYMENT.CLEAR();
        _ARR_ERROR.CLEAR();
        _accountingMode.CLEAR();
        _R_ARRANGEMENT.CLEAR();
        _DUE_PROPS.CLEAR();
        _SCHED_ARR.CLEAR();
        _Returnconditions.CLEAR();
        _CYCLE_DATE.CLEAR();
        _DUE_METHODS.CLEAR();
        _DATE_REQD.CLEAR();
        _DUE_PROP_AMTS.CLEAR();
        _FULL_INT_PAYM_REC.CLEAR();
        _loopCountFound = 0;
        _setRecProfitAmount.CLEAR();
        _propertyClassName.CLEAR();
        _remProfitAmount.CLEAR();
        _TOT_PAYM.CLEAR();
        _pendingProfitAmount.CLEAR();
        _DUE_TYPES.CLEAR();
        _propertyName.CLEAR();
        _PropertyList.CLEAR();
        _recInterestProperty.CLEAR();
        _TOT_PROP.CLEAR();
        _TOT_INT_PAYM_REC.CLEAR();
        _DUE_TYPE_AMTS.CLEAR();
        _profitAmount.CLEAR();
        _DUE_OUTS.CLEAR();
        _PRODUCT_LINE.CLEAR();
     }

    // Supprime les variables
    public void release()
    {
        // Frees every working variable except _SCHED_ARR; invoke calls this before returning so
        // that the result stays readable.
        _TOT_CAP_PAYM.release();
        _PROP_CNT = 0;
        _TOT_INT_PAYM.release();
        _CURRENT_OS_REC.release();
        _interestPropertyRecord.release();
        _DTTO.release();
        _DUE_DATES.release();
        _retError.release();
        _TOT_DTES.release();
        _SIM_REF.release();
        _interestProperty.release();
        _totalRecProfitAmount.release();
        _ARRPOS.release();
        _PAY_CNT = 0;
        _NEW_ARR_ID.release();
        _TOT_TAX_PAYM.release();
        _TOT_DUE_PAYM.release();
        _calcProfitAmount.release();
        _PROP_AMT.release();
        _loopCount.release();
        _ARR_ID.release();
        _propertyRecord.release();
        _TAX_PROP_POS.release();
        _TOT_PAY_TYPE.release();
        _INCLUDE_INFO_OPTION.release();
        _TOT_CHG_PAYM.release();
        _PROP_LIST.release();
        _STORE_PAY_TYPE.release();
        _PROP_CLS.release();
        _recBalanceArrangement.release();
        _DTFR.release();
        _interestMethod.release();
        _DUE_DATE.release();
        _effectiveDate.release();
        _SIMPOS.release();
        _TOT_PAY_PAYM.release();
        _DEFER_DATE.release();
        _fixedUpfrontFlag.release();
        _CURRENT_OS.release();
        _DEFER_DATES.release();
        _EXPOS.release();
        _DUE_METHOD.release();
        _TOT_PRIN_PAYM.release();
        _DCNT.release();
        _PROP_CLS_LIST.release();
        _TAX_SIGN = 0;
        _TOT_PAYMENT.release();
        _ARR_ERROR.release();
        _accountingMode.release();
        _R_ARRANGEMENT.release();
        _DUE_PROPS.release();
        _Returnconditions.release();
        _CYCLE_DATE.release();
        _DUE_METHODS.release();
        _DATE_REQD.release();
        _DUE_PROP_AMTS.release();
        _FULL_INT_PAYM_REC.release();
        _loopCountFound = 0;
        _setRecProfitAmount.release();
        _propertyClassName.release();
        _remProfitAmount.release();
        _TOT_PAYM.release();
        _pendingProfitAmount.release();
        _DUE_TYPES.release();
        _propertyName.release();
        _PropertyList.release();
        _recInterestProperty.release();
        _TOT_PROP.release();
        _TOT_INT_PAYM_REC.release();
        _DUE_TYPE_AMTS.release();
        _profitAmount.release();
        _DUE_OUTS.release();
        _PRODUCT_LINE.release();
     }

    /* ----------------------------------------------------------------------- */

    protected void GOSUB( int label ) { GOSUB( label, true ); }

    /**
     * A failed call-stack check forces code -3 and sets the session subroutine state to -3. Only
     * label 0 runs main; any other label leaves code at -1, which is passed to check.
     */
    protected void GOSUB( int label, boolean checkStack )
    {
        int code = -1;
        if ( checkStack )
        {
            try
            {
                checkCallStack( "-gs:" + getLabelName( label ) );
            }
            catch( Exception e )
            {
                session.setStateSubroutine(-3);
                label = -3;
                code = -3;
            }
        }
        switch( label )
        {
            case 0:
                code = main();
                break;
            default:
                break;
        }
        check( code );
    }

    /* ----------------------------------------------------------------------- */

    protected void CB( int label ) { GOSUB( label, false ); }

    /* ----------------------------------------------------------------------- */

    private String getLabelName( int lbl )
    {
        // Maps jump targets 1 to 5 to their label names for the call-stack check; any other value,
        // including main, gives "".
        if( lbl == 1 )
            return "BUILD_BASIC_DATA";
        if( lbl == 2 )
            return "INITIALISE";
        if( lbl == 3 )
            return "PROCESS_PAY_TYPE";
        if( lbl == 4 )
            return "SPLIT_AMOUNT";
        if( lbl == 5 )
            return "BUILD_ARRAY_DETAILS";
        return "";
    }

    /* ----------------------------------------------------------------------- */

    public String [] getParamList()
    {
        // The instance and static accessors share one static array, so whichever runs first builds
        // it.
        if (_paramList_ == null)
        {
            _paramList_ = new String[]
            {
                "SCHED.ARR"
            };
        }
        return _paramList_;
    }

    /* ----------------------------------------------------------------------- */
    
    public jVar [] getParams() { return new jVar[] { _SCHED_ARR }; }
    
    /* ----------------------------------------------------------------------- */
    
    public static String [] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[]
            {
                "SCHED.ARR"
            };
        }
        return _paramList_;
    }

    /* ----------------------------------------------------------------------- */
    
    public jVar getDataStructureNames()
    {
		StringBuilder noms=new StringBuilder();
		boolean premier = true;
		// Collects every public field whose name starts with the hidden-fields prefix, strips the
		// prefix, turns underscores into dots, and joins the names with field marks.
		for (Field champ : this.getClass().getFields())
	    {
	    	if (champ.getName().startsWith("_h__i__d__d__e__n__fields_"))
	    	{
	    		if (! premier) noms.append(sFM);
	    		premier = false;
	    		noms.append(champ.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	    	}
	    }
	    return (jVarFactory.get(noms.toString()));
    }

    public jVar getDataStructureFields(Object nom) {

    	String data = nom.toString();
		StringBuilder noms=new StringBuilder();
	    try
	    {
	    	// Reverses that naming, from dots to underscores, and reads the static String array. A
	    	// missing field or any error gives an empty result.
	    	Field champ = this.getClass().getField("_h__i__d__d__e__n__fields_"+data.replace('.','_'));
	    	if (champ != null)
	    	{
	    		String [] fields = (String [])champ.get(null);
	    		boolean premier = true;
	    		for (String field : fields)
	    		{
	    			if (! premier) noms.append(sFM);
	    			premier = false;
	    			noms.append(field);
	    		}
	    	}
	    }
	    catch(Exception e) 
	    {
	    }
	    return (jVarFactory.get(noms.toString()));
	}
    
    /* ----------------------------------------------------------------------- */
    
    public static String [] getDependenciesStatic() { return new String [0]; }
    
    /* ----------------------------------------------------------------------- */
    
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.SCHEDULE.PROJECTOR.b"; }
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.SCHEDULE.PROJECTOR.b"; }
    
    /* ----------------------------------------------------------------------- */
    
    public String getCompileInfo() { return "1588018765231\t27 Apr 2020 20:19:25\tbuildhost-01.example\t3"; }
    public static String getCompileInfoStatic() { return "1588018765231\t27 Apr 2020 20:19:25\tbuildhost-01.example\t3"; }
    public String getPackageBasic() { return "AA.ModelBank"; }
    public static String getPackageBasicStatic() { return "AA.ModelBank"; }
    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    public String getVersion() { return "R20_AMR.0"; }
    public static String getVersionStatic() { return "R20_AMR.0"; }
    public String getReplacementInfo() { return "false"; }
    
    /* ----------------------------------------------------------------------- */
}
