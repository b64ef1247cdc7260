/*
 * Decides, for one arrangement, whether its switch criteria are met, and reports the answer by
 * overwriting the first argument with 1 or 0. invoke binds the four arguments, then main runs its
 * steps in a fixed order: read the arrangement's product effective date and product line, derive a
 * start date from the last authorised periodic eligibility activity, and test whether the
 * effective date still falls within the grace period in months. Inside the grace period the answer
 * is 1 at once. Otherwise the transaction history from the start date to the effective date is
 * scanned for a recurring credit whose local-currency amount reaches the limit. The steps share
 * state only through instance fields, which create allocates, reset readies for a cached
 * instance's next use, and release frees after each call.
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

/**
 * Instances are kept in the session runtime cache under the class name, so the same object and its
 * fields serve repeated calls within a session.
 */
public class PAYRAC_SWITCH_CRITERIA_CHECK_cl extends jRunTime
{
	/**
	 * Each component field stays null until its getter first needs it; the routine's steps fetch
	 * AA.Framework, AA.ProductFramework, PAYRAC.Accounts, EB.API and EB.Utility.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;

	public component_PAYRAC_Accounts_16_cl PAYRAC_Accounts = null;

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_AA_Framework_17_cl AA_Framework = null;

	public component_EB_API_9_cl EB_API = null;

	public component_EB_Utility_15_cl EB_Utility = null;

	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags, tested in each do-while condition and restored after every loop so the
	 * next loop starts with _isBreak_ false and _loop_ true.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack has placed this instance in the session cache; after that, init
	 * resets the existing fields instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Static, so every instance shares one lazily built list of parameter names.
	 */
	private static String[] _paramList_ = null;
	
	public jVar	_AA_ACTIVITY_LIST_COUNT;
	public jVar	_EFFECTIVE_DATE;
	public jVar	_ARR_ACTIVITY_ID;
	/**
	 * Set to 1 to end the search loop in lbl_FIND_EFFECTIVE_DATE.
	 */
	public long	_CHECK_FLAG;
	public jVar	_ACTIVITY_HISTORY_RECORD;
	public jVar	_VM_POS;
	public jVar	_Error;
	public jVar	_TRIGGERED_ACTIVITY;
	public jVar	_START_DATE;
	public jVar	_NO_OF_MONTHS;
	/**
	 * First argument: the arrangement key on entry, replaced by 1 (criteria met) or 0 before
	 * return, so the caller reads the answer from the variable it passed in.
	 */
	public jVar	_ARRANGEMENT_ID;
	public jVar	_TXN_COUNTER;
	public jVar	_ACTIVITY_DETAILS;
	public jVar	_PRODUCT_LINE;
	public jVar	_ERROR_MSG;
	public jVar	_TXN_COUNT;
	public jVar	_INITIAL_VALUE;
	public jVar	_TXN_AMOUNT_LIMIT;
	public jVar	_ACTIVE_PRODUCT;
	public jVar	_TXN_AMT;
	public jVar	_AA_ACTIVITY;
	public jVar	_ACTIVITY_COUNTER;
	public jVar	_R_ARR_ACTIVITY;
	public jVar	_ARRANGEMENT_RECORD;
	public jVar	_SM_POS;
	public jVar	_GRACE_PERIOD;
	public jVar	_AA_ARRANGEMENT_RECORD;
	public jVar	_ARR_ACTIVITY_ID_LIST;
	public jVar	_PROD_EFF_DATE;
	public jVar	_GRACE_END_DATE;
	public jVar	_FINAL_VALUE;
	public jVar	_ACTIVITY_DETAILS_HIS;
	public jVar	_LOOKUP_REC;
	public jVar	_AA_ACTIVITY_LIST;
	/**
	 * Set to 1 by lbl_GRACE_PERIOD_CHECK when the effective date is inside the grace period; main
	 * then skips the transaction scan.
	 */
	public long	_FLAG;
	public jVar	_ARR_POS;
	public jVar	_FM_POS;
	/**
	 * Steps return -1 to mean carry on, and any other code is passed straight up by main; the lbl_
	 * codes also feed getLabelName for call-stack checks.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_FETCH_PROD_EFF_DATE = 2;
	protected static final int lbl_SET_PRODUCT_CHANGE_CRITERIA = 3;
	protected static final int lbl_CHECK_PRODUCT_CHANGE_CRITERIA = 4;
	protected static final int lbl_FETCH_START_DATE = 5;
	protected static final int lbl_GRACE_PERIOD_CHECK = 6;
	protected static final int lbl_FIND_EFFECTIVE_DATE = 7;

	
	/**
	 * Blocks the calling thread, sleeping in 200 ms ticks until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	
	public void move()
	{
		// An interrupt is swallowed, so keepMoving ends only when the flag is cleared.
		try { Thread.sleep(200); } catch(InterruptedException ignore) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Runs the steps in order and stops early if any step returns something other than -1, passing
	 * that code back to invoke.
	 */
	protected int main()
{
_l(50, 180); _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(51, 180); _Sys_PostGlobus = lbl_FETCH_PROD_EFF_DATE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(52, 180); _Sys_PostGlobus = lbl_FETCH_START_DATE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(53, 180); _Sys_PostGlobus = lbl_GRACE_PERIOD_CHECK(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(54);
// Outside the grace period the answer depends on the transaction scan, which writes the result
// through lbl_SET_PRODUCT_CHANGE_CRITERIA.
if (boolVal(op_ne(_FLAG,1)))
{
_l(55, 180); _Sys_PostGlobus = lbl_CHECK_PRODUCT_CHANGE_CRITERIA(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
else
{
// Inside the grace period the arrangement qualifies without any transaction being read.
_l(56);
_l(57);
set(_ARRANGEMENT_ID,1);
}
_l(58);
	_l(60, 257);
// Returning -1 with _Sys_ReturnTo at -1 tells invoke that no label jump is pending.
_Sys_ReturnTo = -1;
return -1;
}


/**
 * Clears the working fields so values left in a cached instance from an earlier call do not leak
 * into this one.
 */
protected int lbl_INITIALISE()
{
_l(67);
set(_START_DATE,"");
_l(68);
set(_ARRANGEMENT_RECORD,"");
_l(69);
set(_ACTIVE_PRODUCT,"");
_l(70);
set(_ARR_POS,"");
_l(71);
_FLAG = 0;
_l(72);
set(_GRACE_END_DATE,"");
_l(73);
set(_ERROR_MSG,"");
_l(74);
set(_ACTIVITY_DETAILS,"");
_l(75);
set(_FINAL_VALUE,"");
_l(76);
set(_INITIAL_VALUE,"");
_l(77);
set(_NO_OF_MONTHS,"");
_l(78);
set(_TXN_COUNT,"");
_l(79);
set(_LOOKUP_REC,"");
// TXN_COUNTER must start at 0, since the scan loop runs only while it is below 1.
_l(80);
set(_TXN_COUNTER,0);
_l(81);
set(_TRIGGERED_ACTIVITY,"");
_l(82);
_CHECK_FLAG = 0;
// NO_OF_MONTHS is then passed to NoOfMonths as its result argument.
_l(83);
set(_NO_OF_MONTHS,1);
_l(84);
// A grace period that is not numeric becomes 0, which turns the grace check off because that check
// requires a non-zero period.
if (boolVal(NOT(Long.valueOf(NUM(_GRACE_PERIOD)))))
{
_l(85);
set(_GRACE_PERIOD,0);
}
_l(86);
	_l(88, 257);
_Sys_ReturnTo = -1;
return -1;
}


/**
 * Finds where the transaction scan should begin: the day after the last authorised periodic
 * eligibility activity, but never before the product effective date.
 */
protected int lbl_FETCH_START_DATE()
{
_l(96);
set(_ACTIVITY_HISTORY_RECORD,getAA_Framework().ActivityHistory_Read(_ARRANGEMENT_ID,_Error));
// The search text is the product line joined to a fixed suffix: a product line X gives
// X-PERIODIC.ELIGIBILITY-ARRANGEMENT.
_l(97);
set(_TRIGGERED_ACTIVITY,op_cat(_PRODUCT_LINE,"-PERIODIC.ELIGIBILITY-ARRANGEMENT"));
_l(98);
// An empty history record skips the search, leaving START_DATE empty so the product effective date
// is used below.
if (boolVal(op_ne(_ACTIVITY_HISTORY_RECORD,"")))
{
_l(99, 180); _Sys_PostGlobus = lbl_FIND_EFFECTIVE_DATE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(100);
_l(101);
// The "+1C" offset moves the found date forward by one calendar day, in place.
if (boolVal(op_ne(_START_DATE,"")))
{
_l(102);
getEB_API().Cdt("",_START_DATE,"+1C");
}
_l(103);
_l(104);
// With no authorised activity found, or one dated before the current product took effect, the scan
// starts at the product effective date.
if (boolVal(op_or(op_equal(_START_DATE,""),op_lt(_START_DATE,_PROD_EFF_DATE))))
{
_l(105);
set(_START_DATE,_PROD_EFF_DATE);
}
_l(106);
	_l(109, 257);
_Sys_ReturnTo = -1;
return -1;
}


/**
 * Example: a grace period of 3 and 2 months between the product effective date and EFFECTIVE_DATE
 * set FLAG to 1; 4 months leave it at 0, and a period of 0 never sets it.
 */
protected int lbl_GRACE_PERIOD_CHECK()
{
_l(117);
// Months are counted from the product effective date to the effective date argument and written
// into NO_OF_MONTHS.
getEB_Utility().NoOfMonths(_PROD_EFF_DATE,_EFFECTIVE_DATE,_NO_OF_MONTHS);
_l(118);
if (boolVal(op_and(op_le(_NO_OF_MONTHS,_GRACE_PERIOD),op_ne(_GRACE_PERIOD,0))))
{
_l(119);
_FLAG = 1;
}
_l(120);
	_l(121, 257);
_Sys_ReturnTo = -1;
return -1;
}


/**
 * Reads the arrangement and locates its active product among the product values, so the effective
 * date and product line are taken from the same value position.
 */
protected int lbl_FETCH_PROD_EFF_DATE()
{
_l(130);
set(_ARRANGEMENT_RECORD,getAA_Framework().Arrangement_Read(_ARRANGEMENT_ID,_Error));
_l(131);
set(_ACTIVE_PRODUCT,get(_ARRANGEMENT_RECORD,component_AA_Framework_17_cl._Arrangement_ArrActiveProduct,0,0));
_l(132);
// The search runs over values of the product field starting at value 1 and writes the matching
// position into ARR_POS; case 0 is the found branch.
switch (LOCATE(_ACTIVE_PRODUCT,_ARRANGEMENT_RECORD,Integer.valueOf(component_AA_Framework_17_cl._Arrangement_ArrProduct),Integer.valueOf(1),Integer.valueOf(0),null,null,_ARR_POS,1))
{
case 0:
{
// Example: an active product held as the second value gives ARR_POS 2, so the second effective
// date and second product line are read.
_l(133);
set(_PROD_EFF_DATE,get(_ARRANGEMENT_RECORD,Integer.valueOf(component_AA_Framework_17_cl._Arrangement_ArrProdEffDate),_ARR_POS,0));
_l(134);
set(_PRODUCT_LINE,get(_ARRANGEMENT_RECORD,Integer.valueOf(component_AA_Framework_17_cl._Arrangement_ArrProductLine),_ARR_POS,0));
break;
}
// When the product is not found, PROD_EFF_DATE and PRODUCT_LINE keep whatever they held before.
default:
{
break;
}
}
_l(135);
	_l(136, 257);
_Sys_ReturnTo = -1;
return -1;
}


/**
 * Fetches every transaction between the start date and the effective date and looks for one
 * recurring credit at or above TXN_AMOUNT_LIMIT.
 */
protected int lbl_CHECK_PRODUCT_CHANGE_CRITERIA()
{
_l(142);
getPAYRAC_Accounts().PayracGetActivityHistory(_ARRANGEMENT_ID,"ALL.TRANSACTION","AMOUNT",_START_DATE,_EFFECTIVE_DATE,_INITIAL_VALUE,_FINAL_VALUE,_ACTIVITY_DETAILS_HIS,_ERROR_MSG);
_l(144);
set(_ARR_ACTIVITY_ID_LIST,get(_ACTIVITY_DETAILS_HIS,3L,0,0));
_l(145);
set(_AA_ACTIVITY_LIST,get(_ACTIVITY_DETAILS_HIS,1L,0,0));
_l(147);
set(_AA_ACTIVITY_LIST_COUNT,DCOUNT(_AA_ACTIVITY_LIST,Character.valueOf(jAtVariable.VM)));
_l(148);
set(_ACTIVITY_COUNTER,_AA_ACTIVITY_LIST_COUNT);
_l(150);
// Walks the values from last to first and stops at the first qualifying credit, because
// TXN_COUNTER reaching 1 fails the loop test.
do {
_isContinue_ = false;
_l(151);
if (_isBreak_) break;
// Example: with 3 activities where the third is a recurring credit of 500 against a limit of 400,
// the loop ends after one pass with TXN_COUNTER at 1.
if (!boolVal(op_and(op_gt(_ACTIVITY_COUNTER,0),op_lt(_TXN_COUNTER,1)))) break;
_l(153);
set(_AA_ACTIVITY,get(_AA_ACTIVITY_LIST,Integer.valueOf(1),_ACTIVITY_COUNTER,0));
_l(154);
set(_AA_ARRANGEMENT_RECORD,getAA_ProductFramework().Activity_Read(_AA_ACTIVITY,_Error));
_l(156);
// Only activities whose definition carries the RECURRINGCREDIT attribute are counted; every other
// activity is skipped, though the counter still steps down.
if (boolVal(op_equal(get(_AA_ARRANGEMENT_RECORD,component_AA_ProductFramework_23_cl._Activity_ActAttribute,0,0),"RECURRINGCREDIT")))
{
_l(157);
set(_ARR_ACTIVITY_ID,get(_ARR_ACTIVITY_ID_LIST,Integer.valueOf(1),_ACTIVITY_COUNTER,0));
_l(158);
set(_R_ARR_ACTIVITY,getAA_Framework().ArrangementActivity_Read(_ARR_ACTIVITY_ID,_Error));
_l(159);
set(_TXN_AMT,get(_R_ARR_ACTIVITY,component_AA_Framework_17_cl._ArrangementActivity_ArrActTxnAmountLcy,0,0));
_l(161);
// The local-currency amount is compared, and an amount equal to the limit counts.
if (boolVal(op_ge(_TXN_AMT,_TXN_AMOUNT_LIMIT)))
{
_l(162);
set(_TXN_COUNTER,op_add(_TXN_COUNTER,1));
}
_l(163);
}
_l(165);
_l(166);
// Stepping the counter down on every pass ends the loop after the first value even when nothing
// qualifies.
_ACTIVITY_COUNTER.decPost();
_l(167);
 } while (!(_isBreak_) && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
// The result is written only after the loop has finished.
_l(168, 180); _Sys_PostGlobus = lbl_SET_PRODUCT_CHANGE_CRITERIA(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(169, 257);
_Sys_ReturnTo = -1;
return -1;
}


/**
 * Maps the counter to the answer written into ARRANGEMENT_ID; the scan loop keeps the counter at 0
 * or 1, so 1 means a qualifying credit was found.
 */
protected int lbl_SET_PRODUCT_CHANGE_CRITERIA()
{
_l(176);
if (boolVal(op_equal(_TXN_COUNTER,1)))
{
_l(177);
set(_ARRANGEMENT_ID,1);
}
else
{
_l(178);
_l(179);
set(_ARRANGEMENT_ID,0);
}
_l(180);
	_l(181, 257);
_Sys_ReturnTo = -1;
return -1;
}


/**
 * Searches the activity history for the periodic eligibility activity and takes the effective date
 * of the first occurrence whose status is AUTH.
 */
protected int lbl_FIND_EFFECTIVE_DATE()
{
_l(189);
do {
_isContinue_ = false;
_l(190);
if (_isBreak_) break;
if (!boolVal(op_ne(_CHECK_FLAG,1))) break;
_l(191);
// Finds the first occurrence of the search text and records its field, value and subvalue
// positions in FM_POS, VM_POS and SM_POS; case 0 is the found branch.
switch (FINDSTR(_TRIGGERED_ACTIVITY,_ACTIVITY_HISTORY_RECORD,null,_FM_POS,_VM_POS,_SM_POS,3))
{
case 0:
{
_l(192);
// The status is read at the same value and subvalue position as the match, while the effective
// date is taken by value position alone.
if (boolVal(op_equal(get(_ACTIVITY_HISTORY_RECORD,new Object[]{component_AA_Framework_17_cl._ActivityHistory_AhActStatus,_VM_POS,_SM_POS}),"AUTH")))
{
_l(193);
set(_START_DATE,get(_ACTIVITY_HISTORY_RECORD,Integer.valueOf(component_AA_Framework_17_cl._ActivityHistory_AhEffectiveDate),_VM_POS,0));
_l(194);
_CHECK_FLAG = 1;
}
else
{
_l(195);
// Blanking the unauthorised match in the in-memory record lets the next search reach the following
// occurrence; example: a first match that is not AUTH followed by an AUTH one yields the second
// one's date.
_l(196);
set(_ACTIVITY_HISTORY_RECORD,_FM_POS,_VM_POS,_SM_POS,"");
}
_l(197);
break;
}
// Not found: the loop ends when no field position was set, leaving START_DATE empty.
case 1:
{
_l(198);
_l(199);
if (boolVal(op_equal(_FM_POS,"")))
{
_l(200);
_CHECK_FLAG = 1;
}
_l(201);
break;
}
default:
{
break;
}
}
_l(202);
_l(203);
 } while (!(_isBreak_) && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
	_l(204, 257);
_Sys_ReturnTo = -1;
return -1;
}


/**
 * Accepts exactly four arguments and retries the whole call each time the runtime signals a
 * restart.
 */
@Override
public jVar invoke(Object... vars)
{
	if(vars.length != 4)
		throw new RuntimeException("Wrong number of arguments : PAYRAC.SWITCH.CRITERIA.CHECK has 4 arguments ");
while (true) {
	try {
		return invoke(vars[0],vars[1],vars[2],vars[3]);
	}
	catch (NeedRestartException e) {
		// Before retrying, the restart is reported with the current argument values, the restart
		// flag is cleared and create allocates fresh working fields.
		invokeRestart("PAYRAC_SWITCH_CRITERIA_CHECK_cl", false, new jVar[]{_ARRANGEMENT_ID,_EFFECTIVE_DATE,_TXN_AMOUNT_LIMIT,_GRACE_PERIOD});
		super.setNeedRestart(false);
		create();
	}
}
}

/**
 * Returns the cached instance for this session, or builds and initialises a new one when the cache
 * holds none.
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime runtime = null;
	runtime = session.getRuntimeCache("PAYRAC_SWITCH_CRITERIA_CHECK_cl");
	if (runtime == null) {
		runtime = new PAYRAC_SWITCH_CRITERIA_CHECK_cl();
		runtime.init(session);
	}
	return runtime;
}

/**
 * Puts the instance back in the session cache; once the cache accepts it, later init calls reset
 * the fields instead of recreating them.
 */
public void stack(PAYRAC_SWITCH_CRITERIA_CHECK_cl runtime)
{
    if (session.setRuntimeCache("PAYRAC_SWITCH_CRITERIA_CHECK_cl", runtime))
        _NeedInitialise_ = false;
}


/**
 * Binds the four arguments, runs main and performs cleanup and re-caching before either returning
 * or rethrowing.
 */
public jVar invoke(Object arg1,Object arg2,Object arg3,Object arg4)
{
	_ARRANGEMENT_ID = toVarNoCache(arg1);
	_EFFECTIVE_DATE = toVarNoCache(arg2);
	_TXN_AMOUNT_LIMIT = toVarNoCache(arg3);
	_GRACE_PERIOD = toVarNoCache(arg4);

	// Precision is saved here and restored after the run, so changes made during the call do not
	// outlast it.
	int _Sys_Precision_ = session.getPrecision();

	invokeStart("PAYRAC_SWITCH_CRITERIA_CHECK_cl", false, new jVar[]{_ARRANGEMENT_ID,_EFFECTIVE_DATE,_TXN_AMOUNT_LIMIT,_GRACE_PERIOD});

JBCCatchableException _errorMessage = null;

	int r = 0;
	try {
		r = main();
	}
	catch (JBCCatchableException ex1) {
		try {
			// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow, and
			// an exception raised in the handler replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				_errorMessage = ex1;
		}
		catch (JBCCatchableException ex2) { _errorMessage = ex2;
		 }

	}

	// A positive code from main is a label still to run, passed to CB; zero or negative codes go
	// to check.
	if (r > 0)
		CB(r);
	else
		check(r);

	// Working fields are released on every path, including after a caught error.
	release();

	invokeStop("PAYRAC_SWITCH_CRITERIA_CHECK_cl", false, new jVar[]{_ARRANGEMENT_ID,_EFFECTIVE_DATE,_TXN_AMOUNT_LIMIT,_GRACE_PERIOD});

	session.setPrecision(_Sys_Precision_);
	stack(this);

	// The error is rethrown only after cleanup and re-caching have run.
	if (_errorMessage != null)
		throw _errorMessage;
	else
		return _Sys_RetRoutine;
}



public String getBASICName()
{
	return "PAYRAC.SWITCH.CRITERIA.CHECK";
}

public static String getBASICNameStatic()
{
	return "PAYRAC.SWITCH.CRITERIA.CHECK";
}

public int getNbLines()
{
	return 98;
}

public static int getNbLinesStatic()
{
	return 98;
}

/**
 * Builds the debug variable list once; each entry is the name followed by its Java type in
 * parentheses, the form getVarValue and setVarValue parse.
 */
public String[] getVarList()
{
	if (_varList_ == null)
	{
	_varList_ = new String[37];
	_varList_[0] = "AA.ACTIVITY(jVar)";
	_varList_[1] = "AA.ACTIVITY.LIST(jVar)";
	_varList_[2] = "AA.ACTIVITY.LIST.COUNT(jVar)";
	_varList_[3] = "AA.ARRANGEMENT.RECORD(jVar)";
	_varList_[4] = "ACTIVE.PRODUCT(jVar)";
	_varList_[5] = "ACTIVITY.COUNTER(jVar)";
	_varList_[6] = "ACTIVITY.DETAILS(jVar)";
	_varList_[7] = "ACTIVITY.DETAILS.HIS(jVar)";
	_varList_[8] = "ACTIVITY.HISTORY.RECORD(jVar)";
	_varList_[9] = "ARR.ACTIVITY.ID(jVar)";
	_varList_[10] = "ARR.ACTIVITY.ID.LIST(jVar)";
	_varList_[11] = "ARR.POS(jVar)";
	_varList_[12] = "ARRANGEMENT.ID(jVar)";
	_varList_[13] = "ARRANGEMENT.RECORD(jVar)";
	_varList_[14] = "CHECK.FLAG(long)";
	_varList_[15] = "EFFECTIVE.DATE(jVar)";
	_varList_[16] = "ERROR.MSG(jVar)";
	_varList_[17] = "Error(jVar)";
	_varList_[18] = "FINAL.VALUE(jVar)";
	_varList_[19] = "FLAG(long)";
	_varList_[20] = "FM.POS(jVar)";
	_varList_[21] = "GRACE.END.DATE(jVar)";
	_varList_[22] = "GRACE.PERIOD(jVar)";
	_varList_[23] = "INITIAL.VALUE(jVar)";
	_varList_[24] = "LOOKUP.REC(jVar)";
	_varList_[25] = "NO.OF.MONTHS(jVar)";
	_varList_[26] = "PROD.EFF.DATE(jVar)";
	_varList_[27] = "PRODUCT.LINE(jVar)";
	_varList_[28] = "R.ARR.ACTIVITY(jVar)";
	_varList_[29] = "SM.POS(jVar)";
	_varList_[30] = "START.DATE(jVar)";
	_varList_[31] = "TRIGGERED.ACTIVITY(jVar)";
	_varList_[32] = "TXN.AMOUNT.LIMIT(jVar)";
	_varList_[33] = "TXN.AMT(jVar)";
	_varList_[34] = "TXN.COUNT(jVar)";
	_varList_[35] = "TXN.COUNTER(jVar)";
	_varList_[36] = "VM.POS(jVar)";
	}
	return _varList_;
}

/**
 * Reads a field by its listed name through reflection and formats it as text; any failure returns
 * "N/A".
 */
public String getVarValue(String par_s)
{
	String v = "N/A";
	String vname;
	String vcond = "";
	String type = "jVar";
	// A parenthesised suffix is split off; a name with no "(" after its first character is used
	// whole.
	int p = par_s.lastIndexOf("(");
	if (p > 0) {
		vcond = par_s.substring(p+1, par_s.length()-1);
		vname = par_s.substring(0, p);
	}
	else
		vname = par_s;

	String field = jSystem.convertNameVar(vname);
	try {
		java.lang.Class clx = getClass();
		java.lang.reflect.Field fvname = null;
		try {
			fvname = clx.getDeclaredField(field);
			type = fvname.getType().getName();
		}
		catch(NoSuchFieldException nsfe)
		{
			// A field missing from this class is looked up in the direct superclass before giving
			// up.
			fvname = getClass().getSuperclass().getDeclaredField(field);
			type = fvname.getType().getName();
		}
		// The Java type name picks the read method: long fields print their number, and jVar
		// fields print their external text.
		if (type.equals("long"))
			v = String.valueOf(fvname.getLong(this));
		else if (type.equals("String"))
			v =  (String)fvname.get(this);
		else if (!type.equals("unknow"))
		  v =  ((jVar)fvname.get(this)).toExternalString();
		else {
			try {
				v = ((jVar)fvname.get(this)).toExternalString();
			}
			catch(Exception e) {
				try {
					v =  (String)fvname.get(this);
				}
				catch(Exception e2) {
					try {
						v =  String.valueOf(fvname.getLong(this));
					}
					catch(Exception e3) {
						
					}
				}
			}

		}
	}
	catch(Exception ex) {}
	return v;
}

/**
 * Writes a field by name through reflection, returning the value on success or "! Failure !" on
 * any error.
 */
public String setVarValue(String par_s, String value)
{
	String vname;
	String type = "jVar";
	int p = par_s.lastIndexOf("(");
	if (p > 0) {
		// Unlike getVarValue, the type is taken from the caller's suffix, so "FLAG(long)" with "1"
		// parses and stores the number 1.
		type = par_s.substring(p+1, par_s.length()-1);
		vname = par_s.substring(0, p);
	}
	else
		vname = par_s;

	String field = jSystem.convertNameVar(vname);
	try {
		java.lang.Class clx = getClass();
		java.lang.reflect.Field fvname = null;
		try {
			fvname = clx.getDeclaredField(field);
		}
		catch(NoSuchFieldException nsfe)
		{
			fvname = getClass().getSuperclass().getDeclaredField(field);
		}
		if (type.equals("long"))
			fvname.setLong(this, Long.parseLong(value));
		else if (type.equals("String"))
			fvname.set(this, (String) value);
		else
		  ((jVar)fvname.get(this)).set(value);
		return value;
	}
	catch(Exception ex) {}
	return "! Failure !";
}

/**
 * New instances allocate their fields; instances already accepted by stack reset them.
 */
@Override
public void init(jSession tafjInstance)
{
	super.init(tafjInstance);
	if (_NeedInitialise_) {
		create();
	}
	else {
		reset();
	}
}

/**
 * Each getter checks the field, then the session component cache, and only then builds a component
 * and stores whatever the cache returns.
 */
private component_AA_ProductFramework_23_cl getAA_ProductFramework()
{
	if (AA_ProductFramework != null)
		return AA_ProductFramework;
	AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
	if (AA_ProductFramework == null)
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
	return AA_ProductFramework;
}

private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
{
	if (ST_ExchangeRate != null)
		return ST_ExchangeRate;
	ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
	if (ST_ExchangeRate == null)
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
	return ST_ExchangeRate;
}

private component_PAYRAC_Accounts_16_cl getPAYRAC_Accounts()
{
	if (PAYRAC_Accounts != null)
		return PAYRAC_Accounts;
	PAYRAC_Accounts = (component_PAYRAC_Accounts_16_cl)getSession().getComponentCache("PAYRAC.Accounts");
	if (PAYRAC_Accounts == null)
		PAYRAC_Accounts = (component_PAYRAC_Accounts_16_cl)getSession().putComponentInCache("PAYRAC.Accounts", new component_PAYRAC_Accounts_16_cl(getSession()));
	return PAYRAC_Accounts;
}

private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
{
	if (ST_CompanyCreation != null)
		return ST_CompanyCreation;
	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
	if (ST_CompanyCreation == null)
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
	return ST_CompanyCreation;
}

private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if (EB_SystemTables != null)
		return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null)
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}

private component_AA_Framework_17_cl getAA_Framework()
{
	if (AA_Framework != null)
		return AA_Framework;
	AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
	if (AA_Framework == null)
		AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
	return AA_Framework;
}

private component_EB_API_9_cl getEB_API()
{
	if (EB_API != null)
		return EB_API;
	EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
	if (EB_API == null)
		EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
	return EB_API;
}

private component_EB_Utility_15_cl getEB_Utility()
{
	if (EB_Utility != null)
		return EB_Utility;
	EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
	if (EB_Utility == null)
		EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
	return EB_Utility;
}

private component_EB_Template_16_cl getEB_Template()
{
	if (EB_Template != null)
		return EB_Template;
	EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
	if (EB_Template == null)
		EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
	return EB_Template;
}

/**
 * Names of the components reachable through the getters above, built once.
 */
public String[] getComponentList()
{
	if (_componentList_ == null) {
		_componentList_ = new String[10];
		_componentList_[0] = "AA.ProductFramework";
		_componentList_[1] = "ST.ExchangeRate";
		_componentList_[2] = "PAYRAC.Accounts";
		_componentList_[3] = "ST.CompanyCreation";
		_componentList_[4] = "EB.SystemTables";
		_componentList_[5] = "AA.Framework";
		_componentList_[6] = "EB.API";
		_componentList_[7] = "EB.Utility";
		_componentList_[8] = "EB.Template";
	}
	return _componentList_;
}

/**
 * Allocates the working fields; the four argument fields are left to invoke, which binds them on
 * every call.
 */
public void create()
{
	_AA_ACTIVITY_LIST_COUNT = jVarFactory.get();
	_ARR_ACTIVITY_ID = jVarFactory.get();
	_CHECK_FLAG = 0;
	_ACTIVITY_HISTORY_RECORD = jVarFactory.get();
	_VM_POS = jVarFactory.get();
	_Error = jVarFactory.get();
	_TRIGGERED_ACTIVITY = jVarFactory.get();
	_START_DATE = jVarFactory.get();
	_NO_OF_MONTHS = jVarFactory.get();
	_TXN_COUNTER = jVarFactory.get();
	_ACTIVITY_DETAILS = jVarFactory.get();
	_PRODUCT_LINE = jVarFactory.get();
	_ERROR_MSG = jVarFactory.get();
	_TXN_COUNT = jVarFactory.get();
	_INITIAL_VALUE = jVarFactory.get();
	_ACTIVE_PRODUCT = jVarFactory.get();
	_TXN_AMT = jVarFactory.get();
	_AA_ACTIVITY = jVarFactory.get();
	_ACTIVITY_COUNTER = jVarFactory.get();
	_R_ARR_ACTIVITY = jVarFactory.get();
	_ARRANGEMENT_RECORD = jVarFactory.get();
	_SM_POS = jVarFactory.get();
	_AA_ARRANGEMENT_RECORD = jVarFactory.get();
	_ARR_ACTIVITY_ID_LIST = jVarFactory.get();
	_PROD_EFF_DATE = jVarFactory.get();
	_GRACE_END_DATE = jVarFactory.get();
	_FINAL_VALUE = jVarFactory.get();
	_ACTIVITY_DETAILS_HIS = jVarFactory.get();
	_LOOKUP_REC = jVarFactory.get();
	_AA_ACTIVITY_LIST = jVarFactory.get();
	_FLAG = 0;
	_ARR_POS = jVarFactory.get();
	_FM_POS = jVarFactory.get();
}

/**
 * Resets the working fields in place for a reused instance, leaving the four argument fields as
 * they are.
 */
public void reset()
{
	_AA_ACTIVITY_LIST_COUNT.reset();
	_ARR_ACTIVITY_ID.reset();
	_CHECK_FLAG = 0;
	_ACTIVITY_HISTORY_RECORD.reset();
	_VM_POS.reset();
	_Error.reset();
	_TRIGGERED_ACTIVITY.reset();
	_START_DATE.reset();
	_NO_OF_MONTHS.reset();
	_TXN_COUNTER.reset();
	_ACTIVITY_DETAILS.reset();
	_PRODUCT_LINE.reset();
	_ERROR_MSG.reset();
	_TXN_COUNT.reset();
	_INITIAL_VALUE.reset();
	_ACTIVE_PRODUCT.reset();
	_TXN_AMT.reset();
	_AA_ACTIVITY.reset();
	_ACTIVITY_COUNTER.reset();
	_R_ARR_ACTIVITY.reset();
	_ARRANGEMENT_RECORD.reset();
	_SM_POS.reset();
	_AA_ARRANGEMENT_RECORD.reset();
	_ARR_ACTIVITY_ID_LIST.reset();
	_PROD_EFF_DATE.reset();
	_GRACE_END_DATE.reset();
	_FINAL_VALUE.reset();
	_ACTIVITY_DETAILS_HIS.reset();
	_LOOKUP_REC.reset();
	_AA_ACTIVITY_LIST.reset();
	_FLAG = 0;
	_ARR_POS.reset();
	_FM_POS.reset();
}

/**
 * Unlike reset and release, this also clears the four argument fields.
 */
public void CLEAR()
{
	_file0001.CLEAR();
	_AA_ACTIVITY_LIST_COUNT.CLEAR();
	_EFFECTIVE_DATE.CLEAR();
	_ARR_ACTIVITY_ID.CLEAR();
	_CHECK_FLAG = 0;
	_ACTIVITY_HISTORY_RECORD.CLEAR();
	_VM_POS.CLEAR();
	_Error.CLEAR();
	_TRIGGERED_ACTIVITY.CLEAR();
	_START_DATE.CLEAR();
	_NO_OF_MONTHS.CLEAR();
	_ARRANGEMENT_ID.CLEAR();
	_TXN_COUNTER.CLEAR();
	_ACTIVITY_DETAILS.CLEAR();
	_PRODUCT_LINE.CLEAR();
	_ERROR_MSG.CLEAR();
	_TXN_COUNT.CLEAR();
	_INITIAL_VALUE.CLEAR();
	_TXN_AMOUNT_LIMIT.CLEAR();
	_ACTIVE_PRODUCT.CLEAR();
	_TXN_AMT.CLEAR();
	_AA_ACTIVITY.CLEAR();
	_ACTIVITY_COUNTER.CLEAR();
	_R_ARR_ACTIVITY.CLEAR();
	_ARRANGEMENT_RECORD.CLEAR();
	_SM_POS.CLEAR();
	_GRACE_PERIOD.CLEAR();
	_AA_ARRANGEMENT_RECORD.CLEAR();
	_ARR_ACTIVITY_ID_LIST.CLEAR();
	_PROD_EFF_DATE.CLEAR();
	_GRACE_END_DATE.CLEAR();
	_FINAL_VALUE.CLEAR();
	_ACTIVITY_DETAILS_HIS.CLEAR();
	_LOOKUP_REC.CLEAR();
	_AA_ACTIVITY_LIST.CLEAR();
	_FLAG = 0;
	_ARR_POS.CLEAR();
	_FM_POS.CLEAR();
}

/**
 * Frees the working fields after each call; the arguments are not released.
 */
public void release()
{
	_AA_ACTIVITY_LIST_COUNT.release();
	_ARR_ACTIVITY_ID.release();
	_CHECK_FLAG = 0;
	_ACTIVITY_HISTORY_RECORD.release();
	_VM_POS.release();
	_Error.release();
	_TRIGGERED_ACTIVITY.release();
	_START_DATE.release();
	_NO_OF_MONTHS.release();
	_TXN_COUNTER.release();
	_ACTIVITY_DETAILS.release();
	_PRODUCT_LINE.release();
	_ERROR_MSG.release();
	_TXN_COUNT.release();
	_INITIAL_VALUE.release();
	_ACTIVE_PRODUCT.release();
	_TXN_AMT.release();
	_AA_ACTIVITY.release();
	_ACTIVITY_COUNTER.release();
	_R_ARR_ACTIVITY.release();
	_ARRANGEMENT_RECORD.release();
	_SM_POS.release();
	_AA_ARRANGEMENT_RECORD.release();
	_ARR_ACTIVITY_ID_LIST.release();
	_PROD_EFF_DATE.release();
	_GRACE_END_DATE.release();
	_FINAL_VALUE.release();
	_ACTIVITY_DETAILS_HIS.release();
	_LOOKUP_REC.release();
	_AA_ACTIVITY_LIST.release();
	_FLAG = 0;
	_ARR_POS.release();
	_FM_POS.release();
}


protected void GOSUB(int label)
{
	GOSUB(label, true);
}

/**
 * A call-stack check failure switches the jump to LABEL_EXIT and records it in the session.
 */
protected void GOSUB(int label, boolean checkStack)
{
	int r = -1;
	if (checkStack) {
		try {
			checkCallStack("-gs:"+getLabelName(label));
		}
		catch(Exception ex) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			r = LABEL_EXIT;
		}
	}
	// Only the main label is dispatched here; any other label leaves r at its current value before
	// check.
	switch (label) {
		case main: r = main(); break;
	}
	check(r);
}

/**
 * Jumps without the call-stack check, used by invoke for positive codes returned by main.
 */
protected void CB(int label)
{
	GOSUB(label, false);
}

/**
 * Gives the label names used in call-stack checks; an unknown code yields an empty string.
 */
private String getLabelName(int label)
{
	if (label == lbl_INITIALISE) return "INITIALISE";
	if (label == lbl_FETCH_PROD_EFF_DATE) return "FETCH_PROD_EFF_DATE";
	if (label == lbl_SET_PRODUCT_CHANGE_CRITERIA) return "SET_PRODUCT_CHANGE_CRITERIA";
	if (label == lbl_CHECK_PRODUCT_CHANGE_CRITERIA) return "CHECK_PRODUCT_CHANGE_CRITERIA";
	if (label == lbl_FETCH_START_DATE) return "FETCH_START_DATE";
	if (label == lbl_GRACE_PERIOD_CHECK) return "GRACE_PERIOD_CHECK";
	if (label == lbl_FIND_EFFECTIVE_DATE) return "FIND_EFFECTIVE_DATE";
	return "";
}

public String[] getParamList()
{
	if (_paramList_ == null) {
		_paramList_ = new String[4];
		_paramList_[0] = "ARRANGEMENT.ID";
		_paramList_[1] = "EFFECTIVE.DATE";
		_paramList_[2] = "TXN.AMOUNT.LIMIT";
		_paramList_[3] = "GRACE.PERIOD";
	}
	return _paramList_;
}

/**
 * Returns the currently bound argument variables in parameter order.
 */
public jVar[] getParams()
{
	jVar[] _PARAMS = new jVar[4];
	_PARAMS[0] = _ARRANGEMENT_ID;
	_PARAMS[1] = _EFFECTIVE_DATE;
	_PARAMS[2] = _TXN_AMOUNT_LIMIT;
	_PARAMS[3] = _GRACE_PERIOD;
	return _PARAMS;
}

public static String[] getParamListStatic()
{
	if (_paramList_ == null) {
		_paramList_ = new String[4];
		_paramList_[0] = "ARRANGEMENT.ID";
		_paramList_[1] = "EFFECTIVE.DATE";
		_paramList_[2] = "TXN.AMOUNT.LIMIT";
		_paramList_[3] = "GRACE.PERIOD";
	}
	return _paramList_;
}

/**
 * Collects public fields whose names carry the hidden-fields prefix and returns their suffixes,
 * underscores turned into dots, separated by field marks; with no such field the result is empty.
 */
public jVar getDataStructureNames()
{
	StringBuilder s = new StringBuilder();
	java.lang.Class cl = getClass();
	java.lang.reflect.Field[] fields = cl.getFields();
	java.lang.reflect.Field f;
	String n;
	boolean first = true;
	for (java.lang.reflect.Field field : fields) {
		f = field;
		n = f.getName();
		if (n.startsWith("_h__i__d__d__e__n__fields_")) {
			if (! first) {
				s.append(sFM);
			}
			first = false;
			s.append(n.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(s.toString());
}

/**
 * Turns the dotted name back into a field name and joins that static array's entries with field
 * marks; any lookup failure gives an empty value.
 */
public jVar getDataStructureFields(Object required)
{
	String r = required.toString();
	StringBuilder s = new StringBuilder();
	try {
		java.lang.Class cl = this.getClass();
		java.lang.reflect.Field field = cl.getField("_h__i__d__d__e__n__fields_"+r.replace('.', '_'));
		if (field != null) {
			String[] names = (String[])field.get(null);
			boolean first = true;
			for(String name : names) {
				if (! first) {
					s.append(sFM);
				}
				first = false;
				s.append(name);
			}
		}
	}
	catch (Exception ex) {}
	return jVarFactory.get(s.toString());
}

/**
 * No dependencies are declared.
 */
public static String[] getDependenciesStatic()
{
	return new String[0];
}

public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PAYRAC/PAYRAC_Accounts/./Source/Private/PAYRAC.SWITCH.CRITERIA.CHECK.b";
}

public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PAYRAC/PAYRAC_Accounts/./Source/Private/PAYRAC.SWITCH.CRITERIA.CHECK.b";
}

public String getCompileInfo()
{
	return "1588020154950\t27 Apr 2020 20:42:34\tbuild01.example\t3";
}

public static String getCompileInfoStatic()
{
	return "1588020154950\t27 Apr 2020 20:42:34\tbuild01.example\t3";
}

/**
 * Package and import names, each given in an instance form and a static form.
 */
public String getPackageBasic()
{
	return "PAYRAC.Accounts";
}

public static String getPackageBasicStatic()
{
	return "PAYRAC.Accounts";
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

}
