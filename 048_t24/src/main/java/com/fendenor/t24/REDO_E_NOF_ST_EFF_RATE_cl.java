/*
 * Builds, for one securities trade record, a day-by-day schedule of effective rate, accrued
 * amount, pending amortisation and daily marginal accrual, and returns it in the single Y.ARR
 * argument. A caller goes through INSTANCE and invoke, which runs main. main binds shared common
 * variables (today's date, the enquiry selection lists and the error slot); lbl_INIT finds the
 * discount-field position and opens the trade file; lbl_PROCESS reads the selection, reads the
 * trade, checks and defaults the date window, then loops one calendar day at a time. The steps
 * pass state only through the instance's jVar fields, so they must run in that order within one
 * invoke. Each label method returns -1 to carry on and -3 when a called subroutine asked to exit,
 * and callers pass any other value straight up.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * One instance per session is kept in the session runtime cache and reused, so every field keeps
 * its value between invocations until init, reset or the clearing at the start of lbl_PROCESS
 * overwrites it.
 */
public class REDO_E_NOF_ST_EFF_RATE_cl extends jRunTime {

/**
 * Filled lazily by getAPAP_REDOENQ from the session component cache.
 */
public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

private boolean _inMove_=false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true so the first init calls create; after stack puts the instance in the session cache,
 * it turns false and later init calls only reset the existing variables.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

public jVar _PASSED_CHAR = null;
public jVar _D_FIELDS = null;
public jVar _Y_NO_OF_DAYS = null;
public jVar _F_SEC_TRADE = null;
public jVar _Y_SC_EFF_RATE = null;
public jVar _MAT_POS = null;
public jVar _SEC_TRADE_ID = null;
public jVar _Y_DIS_AMT_POS = null;
public jVar _POSITION_ONE = null;
public jVar _Y_ACCR_AMT = null;
public jVar _Y_APPL = null;
public jVar _ENQ_ERROR = null;
public jVar _Y_DISC_AMT = null;
public jVar _Y_FLD = null;
public jVar _Y_EFF_RATE = null;
public jVar _Y_ARR = null;
public jVar _MATURITY_DATE = null;
public jVar _Y_DATE = null;
public jVar _VALUE_DATE = null;
public jVar _E_SEC_TRADE = null;
public jVar _Y_ACCR_AMT_LAST = null;
public jVar _Y_PD_BY_FC = null;
public jVar _Y_DAYS_DIV_COUP = null;
public jVar _D_RANGE_AND_VALUE = null;
public jVar _PASSED_NO = null;
public jVar _Y_MARGINAL = null;
public jVar _Y_FLD_POS = null;
public jVar _RUNNING_IN_JBASE = null;
public jVar _TO_POS = null;
public jVar _FROM_POS = null;
public jVar _R_SEC_TRADE = null;
public jVar _Y_ACTUAL = null;
public jVar _Y_PENDING_AMORT = null;
public jVar _Y_FACE_VALUE = null;
public jVar _Y_FROM_DATE = null;
public jVar _TODAY = null;
public jVar _NEXT_DATE = null;
public jVar _FN_SEC_TRADE = null;
public jVar _Y_CNT = null;
public jVar _Y_TO_DATE = null;
public jVar _Y_TILL_MAT = null;

/**
 * Return codes of the label methods: LABEL_NULL (-1) means continue with the caller, and
 * LABEL_EXIT (-3) means a called subroutine asked to leave.
 */
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;

protected final static int main = 0;
protected final static int lbl_INIT = 1;
protected final static int lbl_PROCESS = 2;
protected final static int lbl_SET_FROM_TO_DATE = 3;
protected final static int lbl_CHECK_DATES = 4;



/**
 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
 */
public void keepMoving(){
_inMove_ = true;
while (_inMove_)move();
}

public void move(){
try{Thread.sleep(200);}catch(java.lang.InterruptedException e){}
}

public void stopMoving(){
_inMove_=false;
}

/*******************************************************************************
* Description: Builds, for one SEC.TRADE, the daily effective rate, accrual amount,
* pending amortisation and marginal amount rows between the requested dates.
*******************************************************************************/
protected int main() {
	_l(23,true);
	INSERT__I__COMMON();
	_l(24,true);
	INSERT__I__EQUATE();
	_l(25,true);
	INSERT__I__ENQUIRY_COMMON();
	_l(26,true);
	INSERT__I__F_SEC_TRADE();
	_l(27,true);
	INSERT__I__F_SECURITY_MASTER();
	_l(28,true);
	INSERT__I__F_REDO_H_ST_SUB_ASSET_TYPE();

	_l(31,180);
	// INIT must come before PROCESS, because it opens the trade file and finds the discount-field
	// position that PROCESS reads with.
	_Sys_PostGlobus = lbl_INIT();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	_l(32,180);
	_Sys_PostGlobus = lbl_PROCESS();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(34,257);
	_Sys_ReturnTo = LABEL_NULL; return -1; //Return
}

/**
 * Leaves the open file handle in F_SEC_TRADE and the discount-field value position in
 * Y_DIS_AMT_POS, and returns -1 unless a called subroutine signals exit.
 */
protected int lbl_INIT() {
	_l(40);
	set(_FN_SEC_TRADE,"F.SEC.TRADE");
	_l(41);
	set(_F_SEC_TRADE,"");
	_l(42);
	set(_R_SEC_TRADE,"");
	_l(43);
	set(_E_SEC_TRADE,"");

	_l(45);
	set(_Y_ARR,"");
	_l(46);
	set(_Y_DATE,"");
	_l(47);
	set(_Y_SC_EFF_RATE,"");
	_l(49);
	set(_Y_APPL,"SEC.TRADE");
	_l(50);
	set(_Y_FLD,"L.DISC.AMOUNT");
	_l(51);
	set(_Y_FLD_POS,"");
	_l(53);
	if (session.isUnitTest()) {
		// In unit-test sessions each external routine is replaced by a stub found by its name; the
		// arguments are the same as in the real call.
		session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(_Y_APPL, _Y_FLD, _Y_FLD_POS);
	} else {
		MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_Y_APPL, _Y_FLD, _Y_FLD_POS);
	}
// A called subroutine can leave the exit state in the session; returning -3 here makes main return
// -3 as well, so nothing further runs.
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;
	_l(54);
	set(_Y_DIS_AMT_POS,_Y_FLD_POS);
	_l(56);
	if (session.isUnitTest()) {
		session.findStub(new String[] {"OPF"}).invoke(_FN_SEC_TRADE, _F_SEC_TRADE);
	} else {
		// Opens the trade file named in FN_SEC_TRADE into F_SEC_TRADE; the F.READ in PROCESS needs
		// this handle.
		OPF_cl.INSTANCE(session).invoke(_FN_SEC_TRADE, _F_SEC_TRADE);
	}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;
	_l(58,257);
	_Sys_ReturnTo = LABEL_NULL; return -1; //Return
}

/**
 * Clears every working value first, because the cached instance keeps values from a previous
 * invocation; Y_ARR starts empty, so the rows appended in the loop are its only content.
 */
protected int lbl_PROCESS() {
	_l(64);
	set(_SEC_TRADE_ID,"");
	set(_VALUE_DATE,"");
	set(_MATURITY_DATE,"");
	set(_Y_ARR,"");
	set(_Y_DATE,"");
	set(_Y_ACTUAL,"");
	//** Y.FROM.DATE Y.TO.DATE Y.TILL.MAT
	_l(65);
	set(_Y_FROM_DATE,"");
	set(_Y_TO_DATE,"");
	set(_Y_TILL_MAT,"");
	//** For SEC TRADE ID
	_l(67);
	// The selection names in D_FIELDS and their values in D_RANGE_AND_VALUE are parallel lists;
	// only when LOCATE returns 0 is the value at the position it found taken, otherwise the
	// variable stays empty as cleared above.
	switch (LOCATE("SEC.TRADE.ID",_D_FIELDS,_POSITION_ONE,1))
	{case 0:
	{
		_l(68);
		set(_SEC_TRADE_ID,get(_D_RANGE_AND_VALUE,_POSITION_ONE,0,0));
		break;}
	default:
		break;
	}
	_l(69);
	//** For FROM DATE
	_l(71);
	switch (LOCATE("FROM.DATE",_D_FIELDS,_FROM_POS,1))
	{case 0:
	{
		_l(72);
		set(_Y_FROM_DATE,get(_D_RANGE_AND_VALUE,_FROM_POS,0,0));
		break;}
	default:
		break;
	}
	_l(73);
	//** For TO DATE
	_l(75);
	switch (LOCATE("TO.DATE",_D_FIELDS,_TO_POS,1))
	{case 0:
	{
		_l(76);
		set(_Y_TO_DATE,get(_D_RANGE_AND_VALUE,_TO_POS,0,0));
		break;}
	default:
		break;
	}
	_l(77);
	//** For TILL MATURITY
	_l(79);
	switch (LOCATE("TILL.MAT",_D_FIELDS,_MAT_POS,1))
	{case 0:
	{
		_l(80);
		set(_Y_TILL_MAT,get(_D_RANGE_AND_VALUE,_MAT_POS,0,0));
		break;}
	default:
		break;
	}
	_l(81);
	_l(83);
	if (session.isUnitTest()) {
		session.findStub(new String[] {"F.READ"}).invoke(_FN_SEC_TRADE, _SEC_TRADE_ID, _R_SEC_TRADE, _F_SEC_TRADE, _E_SEC_TRADE);
	} else {
		// Reads the trade whose id came from the selection into R_SEC_TRADE, and leaves any read
		// error in E_SEC_TRADE.
		F_READ_cl.INSTANCE(session).invoke(_FN_SEC_TRADE, _SEC_TRADE_ID, _R_SEC_TRADE, _F_SEC_TRADE, _E_SEC_TRADE);
	}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;
	_l(84);
	// An empty record, including one from a missing or empty trade id, ends the routine with Y_ARR
	// still empty.
	if (boolVal(NOT(_R_SEC_TRADE)))
	{
		_l(85,257);
		_Sys_ReturnTo = LABEL_NULL; return -1; //Return
	}
	_l(86);
	// Value date, maturity date, local discount amount and nominal value of the trade
	_l(88);
	set(_VALUE_DATE,get(_R_SEC_TRADE,6L,0,0));
	_l(89);
	set(_MATURITY_DATE,get(_R_SEC_TRADE,16L,0,0));
	_l(90);
	set(_Y_DISC_AMT,get(_R_SEC_TRADE,Integer.valueOf(272),_Y_DIS_AMT_POS,0));
	_l(91);
	set(_Y_DISC_AMT,TRIM(_Y_DISC_AMT," ","B"));
	_l(92);
	set(_Y_FACE_VALUE,get(_R_SEC_TRADE,24L,0,0));
	_l(94,180);
	// CHECK_DATES runs before the defaults are filled in, so it checks only the dates the user
	// supplied.
	_Sys_PostGlobus = lbl_CHECK_DATES();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(95,180);
	_Sys_PostGlobus = lbl_SET_FROM_TO_DATE();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(97);
	set(_Y_NO_OF_DAYS,"C");
	_l(98);
	// Day count from value date to maturity date comes from CDD; when either date is empty the
	// count is 0 and the daily loop below does not run.
	if (boolVal(op_and(op_ne(_VALUE_DATE,""),op_ne(_MATURITY_DATE,"")))) // if value != '' and maturity != ''
	{
		_l(99);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"CDD"}).invoke("", _VALUE_DATE, _MATURITY_DATE, _Y_NO_OF_DAYS);
		} else {
			CDD_cl.INSTANCE(session).invoke("", _VALUE_DATE, _MATURITY_DATE, _Y_NO_OF_DAYS);
		}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;
	}
	else
	{
		set(_Y_NO_OF_DAYS,0L);
	}
	_l(100);
	_l(101);
	set(_Y_CNT,"1");
	_l(102);
	// Runs once per calendar day from the value date up to the day count, inclusive. With either
	// date missing the count is 0 and it does not run.
	do {_isContinue_=false;_l(103);if (_isBreak_ || (!boolVal(op_le(_Y_CNT,_Y_NO_OF_DAYS)))) break;
	//*EFFECTIVE RATE
		_l(105);
		set(_Y_DAYS_DIV_COUP,op_div(_Y_CNT,_Y_NO_OF_DAYS));
		_l(106);
		set(_Y_PD_BY_FC,op_add(1L,op_div(_Y_DISC_AMT,_Y_FACE_VALUE)));
		_l(107);
		set(_Y_EFF_RATE,op_mult(op_sub(PWR(_Y_PD_BY_FC,_Y_DAYS_DIV_COUP),1L),100L));
		//** ACCURAL AMOUNT
		_l(109);
		set(_Y_ACCR_AMT,op_div(op_mult(_Y_EFF_RATE,_Y_FACE_VALUE),100L));
		_l(110);
		set(_Y_PENDING_AMORT,op_sub(_Y_DISC_AMT,_Y_ACCR_AMT));
		_l(112);
		// The first day has no earlier accrual, so its marginal amount is the whole accrual and
		// its date is the trade's value date.
		if (boolVal(op_equal(_Y_CNT,1L)))
		{
			_l(113);
			set(_Y_MARGINAL,_Y_ACCR_AMT);
			_l(114);
			set(_Y_DATE,_VALUE_DATE);
		}
		else
		{
			_l(115);
			_l(116);
			set(_NEXT_DATE,"1D");
			_l(117);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"CALENDAR.DAY"}).invoke(_VALUE_DATE, "+", _NEXT_DATE);
			} else {
				// Adds the one-day period in NEXT_DATE to VALUE_DATE and writes the resulting date
				// back into NEXT_DATE; VALUE_DATE is then moved forward too, so after the loop it
				// holds the last date, not the trade's value date.
				CALENDAR_DAY_cl.INSTANCE(session).invoke(_VALUE_DATE, "+", _NEXT_DATE);
			}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;
			_l(118);
			set(_Y_DATE,_NEXT_DATE);
			_l(119);
			set(_VALUE_DATE,_NEXT_DATE);
			_l(120);
			set(_Y_MARGINAL,op_sub(_Y_ACCR_AMT,_Y_ACCR_AMT_LAST));
		}
		_l(121);
		_l(123);
		// Only days inside the inclusive FROM/TO window produce a row; days outside still run the
		// arithmetic.
		if (boolVal(op_and(op_ge(_Y_DATE,_Y_FROM_DATE),op_le(_Y_DATE,_Y_TO_DATE))))
		{
			_l(124);
			set(_Y_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_Y_DATE,"*").concat(_Y_EFF_RATE).concat("*").concat(_Y_ACCR_AMT).concat("*").concat(_Y_PENDING_AMORT).concat("*").concat(_Y_MARGINAL));
		}
		_l(125);
		_l(127);
		set(_Y_ACCR_AMT_LAST,_Y_ACCR_AMT);
		_l(129);
		set(_Y_CNT,op_add(_Y_CNT,1L));
		_l(130);
	} while (!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;

	_l(131,257);
	_Sys_ReturnTo = LABEL_NULL; return -1; //Return
}

/**
 * Each check is skipped when its date is empty, because the date itself is the first operand of
 * the AND; when several checks fail, the last assignment wins, so FROM-date errors replace TO-date
 * ones.
 */
protected int lbl_CHECK_DATES() {
	_l(137);
	if (boolVal(op_and(_Y_TO_DATE,op_gt(_Y_TO_DATE,_MATURITY_DATE))))
	{
		_l(138);
		set(_ENQ_ERROR,"EB-TO.DATE.GT.MAT.DATE");
	}
	_l(139);
	_l(141);
	if (boolVal(op_and(_Y_TO_DATE,op_lt(_Y_TO_DATE,_VALUE_DATE))))
	{
		_l(142);
		set(_ENQ_ERROR,"EB-TO.DATE.LT.VAL.DATE");
	}
	_l(143);
	_l(145);
	if (boolVal(op_and(_Y_FROM_DATE,op_gt(_Y_FROM_DATE,_MATURITY_DATE))))
	{
		_l(146);
		set(_ENQ_ERROR,"EB-FROM.DATE.GT.MAT.DATE");
	}
	_l(147);
	_l(149);
	if (boolVal(op_and(_Y_FROM_DATE,op_lt(_Y_FROM_DATE,_VALUE_DATE))))
	{
		_l(150);
		set(_ENQ_ERROR,"EB-FROM.DATE.LT.VAL.DATE");
	}
	_l(151);
	_l(153,257);
	_Sys_ReturnTo = LABEL_NULL; return -1; //Return
}

/**
 * Fills in whichever window ends the user left empty, using the trade's dates, today's date and
 * the TILL.MAT flag; when both dates were supplied nothing changes.
 */
protected int lbl_SET_FROM_TO_DATE() {
	//*FROM DATE NOT NULL AND TO DATE IS NULL
	_l(159);
	// From date only: TILL.MAT YES runs to maturity; otherwise a from date before today runs to
	// today, and any other from date runs to maturity.
	if (boolVal(op_and(op_ne(_Y_FROM_DATE,""),op_equal(_Y_TO_DATE,"")))) // if from != '' and to = ''
	{
		_l(161);
		//*IF TILL MAT EQ YES, THEN SET THE TO.DATE AS MAT DATE
		_l(163);
		if (boolVal(op_equal(_Y_TILL_MAT,"YES")))
		{
			_l(164);
			set(_Y_TO_DATE,_MATURITY_DATE);
		}
		else //IF TILL MAT IS NOT YES
		{
			_l(165);
			//**AND FROM DATE IS LESS THAN TODAY
			_l(166);
			if (boolVal(op_lt(_Y_FROM_DATE,_TODAY))) // from date is before today, TO DATE AS TODAY
			{
				_l(167);
				set(_Y_TO_DATE,_TODAY);
			}
			else //IF THE FROM DATE IS NOT BEFORE TODAY
			{
				_l(168);
				_l(169);
				set(_Y_TO_DATE,_MATURITY_DATE);
			}
			_l(170);
		}
		_l(171);
	}
	else if (boolVal(op_and(op_equal(_Y_FROM_DATE,""),op_ne(_Y_TO_DATE,"")))) // if from = '' and to != ''
	{
		_l(173);
		//*IF TIL MAT EQ YES, THEN SET THE FROM.DATE AS VALUE DATE
		_l(174);
		if (boolVal(op_equal(_Y_TILL_MAT,"YES")))
		{
			_l(175);
			set(_Y_FROM_DATE,_VALUE_DATE);
		}
		else //IF TILL MAT IS NOT YES
		{
			_l(176);
			//**AND TO DATE IS LESS THAN TODAY
			_l(177);
			if (boolVal(op_lt(_Y_TO_DATE,_TODAY)))
			{
				_l(178);
				set(_Y_FROM_DATE,_VALUE_DATE);
			}
			else //IF TO DATE IS NOT BEFORE TODAY
			{
				_l(179);
				_l(180);
				set(_Y_FROM_DATE,_VALUE_DATE);
			}
			_l(181);
		}
		_l(182);
	}
	else if (boolVal(op_and(op_equal(_Y_FROM_DATE,""),op_equal(_Y_TO_DATE,""))))
	{
		_l(184);
		//*IF TILL MATURITY EQ YES
		_l(186);
		if (boolVal(op_equal(_Y_TILL_MAT,"YES")))
		{
			//**THEN FROM DATE AS VALUE DATE AND TO DATE AS MAT DATE
			_l(187);
			set(_Y_FROM_DATE,_VALUE_DATE);
			_l(188);
			set(_Y_TO_DATE,_MATURITY_DATE);
		}
		else //IF TILL MATURITY IS NOT YES
		{
			//**THEN FROM DATE AS VALUE DATE AND TO DATE AS TODAY
			_l(189);
			_l(190);
			set(_Y_FROM_DATE,_VALUE_DATE);
			_l(191);
			set(_Y_TO_DATE,_TODAY);
		}
		_l(192);
	}
	_l(194);
	_l(196,257);
	_Sys_ReturnTo = LABEL_NULL; return -1; //Return
}

@Override
public jVar invoke(Object... args) {
// The routine takes exactly one argument, the result variable Y.ARR; any other count is rejected
// before anything runs.
if (args.length!=1) throw new RuntimeException("Wrong number of arguments : REDO.E.NOF.ST.EFF.RATE has 1 arguments ");
// A NeedRestartException restarts the run: the restart is reported, the flag cleared, all working
// variables recreated, and the same argument invoked again until a run ends without that
// exception.
while (true) {
try {
return invoke(args[0]);
} catch (NeedRestartException e) {
invokeRestart("REDO_E_NOF_ST_EFF_RATE_cl", false,new jVar[]{_Y_ARR});
super.setNeedRestart(false);
create();
}
}
}
/**
 * Returns the instance cached in the session under this class name, or builds and initialises a
 * new one; the new one is cached only later, by stack at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session){
Object o = null;
jRunTime runtimeCache=(jRunTime)session.getRuntimeCache("REDO_E_NOF_ST_EFF_RATE_cl");
if (runtimeCache==null){
runtimeCache=new REDO_E_NOF_ST_EFF_RATE_cl();
runtimeCache.init(session);
}
return runtimeCache;
}
 public void stack(REDO_E_NOF_ST_EFF_RATE_cl runtimeCache){
// Stores this instance in the session cache; once that succeeds, later init calls reset the
// variables instead of recreating them.
if (session.setRuntimeCache("REDO_E_NOF_ST_EFF_RATE_cl",runtimeCache)) _NeedInitialise_=false;
}

/**
 * Runs one full pass of the routine with Y.ARR as the output variable.
 */
public jVar invoke(Object $Y_ARR) {
_Y_ARR=toVarNoCache($Y_ARR);
// I_COMMON changes the session precision, so the caller's value is saved here and restored after
// the run.
int precision=session.getPrecision();
JBCCatchableException jbc_exception=null;
int gosubLabel=0;
invokeStart("REDO_E_NOF_ST_EFF_RATE_cl", false,new jVar[]{_Y_ARR});
try { gosubLabel=main();
} catch (JBCCatchableException e) {try{if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) jbc_exception=e;}catch(JBCCatchableException g){jbc_exception=g;}
}
// A positive result names a label to run next through CB; any other result goes to check.
if (gosubLabel>0) CB(gosubLabel); else  check(gosubLabel);
release();
invokeStop("REDO_E_NOF_ST_EFF_RATE_cl",false,new jVar[]{_Y_ARR});
session.setPrecision(precision);
stack(this);
// Cleanup, precision restore and caching are done before the kept error is rethrown, so a failed
// run still leaves a reusable instance.
if (jbc_exception!=null) throw jbc_exception;
return _Sys_RetRoutine;
}

public String getBASICName() {
return "REDO.E.NOF.ST.EFF.RATE";
}

public static String getBASICNameStatic() {
return "REDO.E.NOF.ST.EFF.RATE";
}

public int getNbLines() {
return 122;
}

public static int getNbLinesStatic() {
return 122;
}

public String[] getVarList() {
if (_varList_==null){
_varList_ = new String[41];
_varList_[0]="D.FIELDS(Common:ENQ:114)";
_varList_[1]="D.RANGE.AND.VALUE(Common:ENQ:117)";
_varList_[2]="E.SEC.TRADE(jVar)";
_varList_[3]="ENQ.ERROR(Common:ENQ:107)";
_varList_[4]="F.SEC.TRADE(jVar)";
_varList_[5]="FN.SEC.TRADE(jVar)";
_varList_[6]="FROM.POS(jVar)";
_varList_[7]="MAT.POS(jVar)";
_varList_[8]="MATURITY.DATE(jVar)";
_varList_[9]="NEXT.DATE(jVar)";
_varList_[10]="PASSED.CHAR(jVar)";
_varList_[11]="PASSED.NO(jVar)";
_varList_[12]="POSITION.ONE(jVar)";
_varList_[13]="R.SEC.TRADE(jVar)";
_varList_[14]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[15]="SEC.TRADE.ID(jVar)";
_varList_[16]="TO.POS(jVar)";
_varList_[17]="TODAY(Common:THE.GLOBUS.COMMON:87)";
_varList_[18]="VALUE.DATE(jVar)";
_varList_[19]="Y.ACCR.AMT(jVar)";
_varList_[20]="Y.ACCR.AMT.LAST(jVar)";
_varList_[21]="Y.ACTUAL(jVar)";
_varList_[22]="Y.APPL(jVar)";
_varList_[23]="Y.ARR(jVar)";
_varList_[24]="Y.CNT(jVar)";
_varList_[25]="Y.DATE(jVar)";
_varList_[26]="Y.DAYS.DIV.COUP(jVar)";
_varList_[27]="Y.DIS.AMT.POS(jVar)";
_varList_[28]="Y.DISC.AMT(jVar)";
_varList_[29]="Y.EFF.RATE(jVar)";
_varList_[30]="Y.FACE.VALUE(jVar)";
_varList_[31]="Y.FLD(jVar)";
_varList_[32]="Y.FLD.POS(jVar)";
_varList_[33]="Y.FROM.DATE(jVar)";
_varList_[34]="Y.MARGINAL(jVar)";
_varList_[35]="Y.NO.OF.DAYS(jVar)";
_varList_[36]="Y.PD.BY.FC(jVar)";
_varList_[37]="Y.PENDING.AMORT(jVar)";
_varList_[38]="Y.SC.EFF.RATE(jVar)";
_varList_[39]="Y.TILL.MAT(jVar)";
_varList_[40]="Y.TO.DATE(jVar)";
}
return _varList_;
}

/**
 * Splits an optional type in parentheses off the name, finds the field by reflection in this class
 * or its superclass, and returns its text; any reflection failure gives "N/A".
 */
public String getVarValue(String varName){
String fieldtype="jVar";
int k=varName.lastIndexOf('(');
if (k>0){
fieldtype=varName.substring(k+1,varName.length()-1);
varName=varName.substring(0,k);
}
String fn=jSystem.convertNameVar(varName);
try{
Class clazz=this.getClass();
java.lang.reflect.Field field=null;
String claz="unknow";
try{
field=clazz.getDeclaredField(fn);
claz=field.getType().getName();
} catch(java.lang.NoSuchFieldException e1){
field=this.getClass().getSuperclass().getDeclaredField(fn);
claz=field.getType().getName();
}
if (claz.equals("long"))
return String.valueOf(field.getLong(this));
if (claz.equals("String"))
return (String)field.get(this);
if (claz.equals("unknow")) {
try {
return ((jVar)field.get(this)).toExternalString();
} catch(java.lang.Exception e) {
try {
return (String)field.get(this);
} catch(java.lang.Exception f) {
try {
return String.valueOf(field.getLong(this));
} catch(java.lang.Exception g){}
}
}
return "N/A";
}
return ((jVar)field.get(this)).toExternalString();
} catch(java.lang.Exception e){
return "N/A";}
}

/**
 * The type in parentheses picks how the text is written: parsed as long, stored as String, or set
 * into the jVar; any failure, such as a bad number, returns "! Failure !".
 */
public String setVarValue(String varName,String value){
String fieldtype="jVar";
int k=varName.lastIndexOf('(');
if (k>0){
fieldtype=varName.substring(k+1,varName.length()-1);
varName=varName.substring(0,k);
}
String fn=jSystem.convertNameVar(varName);
try{
Class clazz=this.getClass();
java.lang.reflect.Field field;
try{
field=clazz.getDeclaredField(fn);
}catch(java.lang.NoSuchFieldException e1){
field=this.getClass().getSuperclass().getDeclaredField(fn);
}
if (fieldtype.equals("long")) {
field.setLong(this,Long.parseLong(value));
return value;
} else
if (fieldtype.equals("String")) {
field.set(this,value);
return value;
} else {
((jVar)field.get(this)).set(value);
return value;
}
} catch(java.lang.Exception e){
return "! Failure !";
}
}

public int INSERT__I__COMMON(){
// The null checks bind each common variable only once per instance; later calls keep the existing
// binding.
if (_TODAY==null) _TODAY=session.<jVar>getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.<jVar>getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

_l(253,"I_COMMON",false);

set(_PASSED_NO,"");
_l(254,"I_COMMON",false);

set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);

_l(256,"I_COMMON",false);

_l(257,"I_COMMON",false);

_l(258,"I_COMMON",false);

_l(260,"I_COMMON",false);

// Higher arithmetic precision when running in jBASE
if (boolVal(_RUNNING_IN_JBASE)){
_l(261,"I_COMMON",false);

PRECISION(13);
}
else
{
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
PRECISION(6);
}
_l(264,"I_COMMON",false);

return 0;
}

public int INSERT__I__ENQUIRY_COMMON(){
// These three are shared with the calling enquiry through the ENQ common block, so they are bound
// there rather than created, reset or released by this class.
if (_ENQ_ERROR==null) _ENQ_ERROR=session.<jVar>getCommonNamed("ENQ",107,"ENQ.ERROR");
if (_D_FIELDS==null) _D_FIELDS=session.<jVar>getCommonNamed("ENQ",114,"D.FIELDS");
if (_D_RANGE_AND_VALUE==null) _D_RANGE_AND_VALUE=session.<jVar>getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");

return 0;
}

public int INSERT__I__F_REDO_H_ST_SUB_ASSET_TYPE(){
return 0;
}

public int INSERT__I__F_SEC_TRADE(){
return 0;
}

public int INSERT__I__EQUATE(){
return 0;
}

public int INSERT__I__F_SECURITY_MASTER(){
return 0;
}

@Override
public void init(jSession session){
super.init(session);
if (_NeedInitialise_) create();
else reset();
}

/**
 * Returns the component held on this instance, else the session's cached one, else a new one that
 * is put in the session cache first.
 */
public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ(){
if (APAP_REDOENQ!=null) return APAP_REDOENQ;
APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
if (APAP_REDOENQ==null) APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
return APAP_REDOENQ;
}

public String[] getComponentList(){
if (_componentList_==null){
_componentList_ = new String[2];
_componentList_[0]="APAP.REDOENQ";
}
return _componentList_;
}

/**
 * Creates fresh variables for every local; Y_ARR and the common-bound variables are left out
 * because they come from the argument or from common.
 */
public void create() {
_PASSED_CHAR=jVarFactory.get();
_Y_NO_OF_DAYS=jVarFactory.get();
_F_SEC_TRADE=jVarFactory.get();
_Y_SC_EFF_RATE=jVarFactory.get();
_MAT_POS=jVarFactory.get();
_SEC_TRADE_ID=jVarFactory.get();
_Y_DIS_AMT_POS=jVarFactory.get();
_POSITION_ONE=jVarFactory.get();
_Y_ACCR_AMT=jVarFactory.get();
_Y_APPL=jVarFactory.get();
_Y_DISC_AMT=jVarFactory.get();
_Y_FLD=jVarFactory.get();
_Y_EFF_RATE=jVarFactory.get();
_MATURITY_DATE=jVarFactory.get();
_Y_DATE=jVarFactory.get();
_VALUE_DATE=jVarFactory.get();
_E_SEC_TRADE=jVarFactory.get();
_Y_ACCR_AMT_LAST=jVarFactory.get();
_Y_PD_BY_FC=jVarFactory.get();
_Y_DAYS_DIV_COUP=jVarFactory.get();
_PASSED_NO=jVarFactory.get();
_Y_MARGINAL=jVarFactory.get();
_Y_FLD_POS=jVarFactory.get();
_TO_POS=jVarFactory.get();
_FROM_POS=jVarFactory.get();
_R_SEC_TRADE=jVarFactory.get();
_Y_ACTUAL=jVarFactory.get();
_Y_PENDING_AMORT=jVarFactory.get();
_Y_FACE_VALUE=jVarFactory.get();
_Y_FROM_DATE=jVarFactory.get();
_NEXT_DATE=jVarFactory.get();
_FN_SEC_TRADE=jVarFactory.get();
_Y_CNT=jVarFactory.get();
_Y_TO_DATE=jVarFactory.get();
_Y_TILL_MAT=jVarFactory.get();
}
        
public void reset() {
_PASSED_CHAR.reset();
_Y_NO_OF_DAYS.reset();
_F_SEC_TRADE.reset();
_Y_SC_EFF_RATE.reset();
_MAT_POS.reset();
_SEC_TRADE_ID.reset();
_Y_DIS_AMT_POS.reset();
_POSITION_ONE.reset();
_Y_ACCR_AMT.reset();
_Y_APPL.reset();
_Y_DISC_AMT.reset();
_Y_FLD.reset();
_Y_EFF_RATE.reset();
_MATURITY_DATE.reset();
_Y_DATE.reset();
_VALUE_DATE.reset();
_E_SEC_TRADE.reset();
_Y_ACCR_AMT_LAST.reset();
_Y_PD_BY_FC.reset();
_Y_DAYS_DIV_COUP.reset();
_PASSED_NO.reset();
_Y_MARGINAL.reset();
_Y_FLD_POS.reset();
_TO_POS.reset();
_FROM_POS.reset();
_R_SEC_TRADE.reset();
_Y_ACTUAL.reset();
_Y_PENDING_AMORT.reset();
_Y_FACE_VALUE.reset();
_Y_FROM_DATE.reset();
_NEXT_DATE.reset();
_FN_SEC_TRADE.reset();
_Y_CNT.reset();
_Y_TO_DATE.reset();
_Y_TILL_MAT.reset();
}

/**
 * Unlike reset and release, this also clears the Y_ARR result variable.
 */
public void CLEAR() {
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_Y_NO_OF_DAYS.CLEAR();
_F_SEC_TRADE.CLEAR();
_Y_SC_EFF_RATE.CLEAR();
_MAT_POS.CLEAR();
_SEC_TRADE_ID.CLEAR();
_Y_DIS_AMT_POS.CLEAR();
_POSITION_ONE.CLEAR();
_Y_ACCR_AMT.CLEAR();
_Y_APPL.CLEAR();
_Y_DISC_AMT.CLEAR();
_Y_FLD.CLEAR();
_Y_EFF_RATE.CLEAR();
_Y_ARR.CLEAR();
_MATURITY_DATE.CLEAR();
_Y_DATE.CLEAR();
_VALUE_DATE.CLEAR();
_E_SEC_TRADE.CLEAR();
_Y_ACCR_AMT_LAST.CLEAR();
_Y_PD_BY_FC.CLEAR();
_Y_DAYS_DIV_COUP.CLEAR();
_PASSED_NO.CLEAR();
_Y_MARGINAL.CLEAR();
_Y_FLD_POS.CLEAR();
_TO_POS.CLEAR();
_FROM_POS.CLEAR();
_R_SEC_TRADE.CLEAR();
_Y_ACTUAL.CLEAR();
_Y_PENDING_AMORT.CLEAR();
_Y_FACE_VALUE.CLEAR();
_Y_FROM_DATE.CLEAR();
_NEXT_DATE.CLEAR();
_FN_SEC_TRADE.CLEAR();
_Y_CNT.CLEAR();
_Y_TO_DATE.CLEAR();
_Y_TILL_MAT.CLEAR();
}

/**
 * Called at the end of every invoke, after the result has been written into Y_ARR.
 */
public void release() {
_PASSED_CHAR.release();
_Y_NO_OF_DAYS.release();
_F_SEC_TRADE.release();
_Y_SC_EFF_RATE.release();
_MAT_POS.release();
_SEC_TRADE_ID.release();
_Y_DIS_AMT_POS.release();
_POSITION_ONE.release();
_Y_ACCR_AMT.release();
_Y_APPL.release();
_Y_DISC_AMT.release();
_Y_FLD.release();
_Y_EFF_RATE.release();
_MATURITY_DATE.release();
_Y_DATE.release();
_VALUE_DATE.release();
_E_SEC_TRADE.release();
_Y_ACCR_AMT_LAST.release();
_Y_PD_BY_FC.release();
_Y_DAYS_DIV_COUP.release();
_PASSED_NO.release();
_Y_MARGINAL.release();
_Y_FLD_POS.release();
_TO_POS.release();
_FROM_POS.release();
_R_SEC_TRADE.release();
_Y_ACTUAL.release();
_Y_PENDING_AMORT.release();
_Y_FACE_VALUE.release();
_Y_FROM_DATE.release();
_NEXT_DATE.release();
_FN_SEC_TRADE.release();
_Y_CNT.release();
_Y_TO_DATE.release();
_Y_TILL_MAT.release();
}

//####################################################################################
protected void GOSUB(int label){
GOSUB(label,true);
}

/**
 * When the call-stack check fails the routine switches to the exit state; only the main label is
 * dispatched here, and every other label leaves the result for check to handle.
 */
protected void GOSUB(int label, boolean checkStack){
int result=-1;
if (checkStack){
try{checkCallStack("-gs:"+getLabelName(label));}catch(Exception e){session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;result=LABEL_EXIT;}
}
switch(label) {
case main: result=main();
break;
}
check(result);
}

/**
 * Same as GOSUB without the call-stack check; invoke uses it for a label number returned by main.
 */
protected void CB(int label){
GOSUB(label,false);
}

/**
 * Names used in the call-stack check; main and any unknown label give an empty name.
 */
private String getLabelName(int label){
if (label==1) return "INIT";
if (label==2) return "PROCESS";
if (label==3) return "SET_FROM_TO_DATE";
if (label==4) return "CHECK_DATES";
return "";
}
//####################################################################################
public String[] getParamList() {
if (_paramList_==null){
_paramList_ = new String[1];
_paramList_[0]="Y.ARR";
}
return _paramList_;
}

public jVar[] getParams() {
return new jVar[]{_Y_ARR};
}

public static String[] getParamListStatic(){
if (_paramList_==null){
_paramList_=new String[1];
_paramList_[0]="Y.ARR";
}
return _paramList_;
}

/**
 * Lists public fields carrying the hidden-fields prefix, with the prefix removed and underscores
 * turned into dots, separated by field marks.
 */
public jVar getDataStructureNames(){
StringBuilder ret = new StringBuilder();
java.lang.reflect.Field[] fields = this.getClass().getFields();
boolean first=true;
for (java.lang.reflect.Field field : fields){
if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
if (!first) ret.append(sFM);
first=false;
ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(ret.toString());
}

/**
 * Reverses the naming above to find the static String array and joins its entries with field
 * marks; any lookup failure gives an empty value.
 */
public jVar getDataStructureFields(Object dataStructureName){
String name=dataStructureName.toString();
StringBuilder ret = new StringBuilder();
try{
java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
if (field!=null){
String[] ds=(String[])field.get(null);
boolean first=true;
for (String fld : ds){
if (!first) ret.append(sFM);
first=false;
ret.append(fld);
}
}
}catch(Exception e){}
return jVarFactory.get(ret.toString());
}

/**
 * The five external routines this class calls, the same names used to find their stubs in
 * unit-test sessions.
 */
public static String[] getDependenciesStatic() {
String[] _dependencies = new String[5];
_dependencies[0]="CALENDAR.DAY";
_dependencies[1]="OPF";
_dependencies[2]="MULTI.GET.LOC.REF";
_dependencies[3]="CDD";
_dependencies[4]="F.READ";
return _dependencies;
}

public String getPathFileNameBasic() {
return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.ST.EFF.RATE.b";
}

public static String getPathFileNameBasicStatic() {
return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.ST.EFF.RATE.b";
}

public String getCompileInfo() {
return "1701693173958\t04 Dec 2023 18:02:53\tBUILDUSER\t3";
}

public static String getCompileInfoStatic() {
return "1701693173958\t04 Dec 2023 18:02:53\tBUILDUSER\t3";
}

public String getPackageBasic() {
return "APAP.REDOENQ";
}

public static String getPackageBasicStatic() {
return "APAP.REDOENQ";
}

public String getImportBasic() {
return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
return "com.fendenor.t24";
}

public String getVersion() {
return "R22_SP5.0";
}

public static String getVersionStatic() {
return "R22_SP5.0";
}

public String getReplacementInfo() {
return "false";
}
}
