/*
 * Builds, for one customer, a list of the arrangements where that customer is a guarantor, each
 * with its linked limit's currency, amount and total outstanding. The customer number comes from
 * enquiry common. invoke binds the single argument AA_ARRAY and runs main, which runs INIT to open
 * four files and then PROCESS. PROCESS scans guarantor arrangement-customer records and calls
 * GET_LIMIT_DETAILS for each match; that paragraph appends one star-delimited line to AA_ARRAY.
 * Working values are instance fields: create builds them, reset clears them on reuse, and INSTANCE
 * and stack keep one instance per session.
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

public class REDO_E_NOF_GUARANTOR_cl extends jRunTime
{

/**
 * Blocks the calling thread until another thread calls stopMoving, checking the shared _inMove_
 * flag after each 200 ms sleep in move.
 */
public void keepMoving()
{
	_inMove_ = true;
	while (_inMove_ == true) {
		move();
	}

}
/**
 * An interrupt during the sleep is swallowed, so the pass simply ends early and keepMoving checks
 * the flag again.
 */
public void move()
{
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {
		;
	}
}

public void stopMoving()
{
	_inMove_ = false;
}

/**
 * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the keepMoving
 * loop.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Loop-control flags. Each loop in the label methods puts them back to false, true and false after
 * it ends, so the next loop starts from the same state.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True until stack succeeds in caching this instance; init then calls reset instead of create,
 * reusing the existing variable objects.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so every instance shares the lazily built parameter-name array returned by getParamList
 * and getParamListStatic.
 */
private static String[] _paramList_ = null;

// Variable Declarations
public jVar _PASSED_CHAR;
/**
 * Bound to enquiry common slot 114 by INSERT__I__ENQUIRY_COMMON. It holds selection field names
 * whose positions line up with the values in _D_RANGE_AND_VALUE (slot 117).
 */
public jVar _D_FIELDS;
public jVar _SEL_CMD;
public jVar _AA_POS;
public jVar _LIMIT_REF1;
public jVar _Y_TOTAL_OS;
public jVar _ERR;
public jVar _F_AA_ARR_CUSTOMER;
public jVar _CUS_ID;
public jVar _LIMIT_REF;
public jVar _SEL_ID;
public jVar _CUST_ID;
public jVar _SEL_LIST3;
public jVar _VAR_ROLE;
public jVar _SEL_LIST;
public jVar _Y_LIMIT_SERIAL;
public jVar _LIMIT_AMOUNT;
public jVar _AA_ERR2;
public jVar _CUS_POS;
public jVar _OUT_STAND_AMT;
/**
 * Caller-owned result: invoke binds it to the single argument, and GET_LIMIT_DETAILS appends one
 * field per matched guarantor arrangement.
 */
public jVar _AA_ARRAY;
public jVar _TOTAL_OS;
public jVar _R_LIMIT;
public jVar _POS1;
public jVar _AA_LIMIT_ERR;
public jVar _PRIMARY_OWNER;
public jVar _FN_AA_ARR_CUSTOMER;
public jVar _F_AA_ARRANGEMENT_ACTIVITY;
public jVar _SEL_CMD3;
public jVar _D_RANGE_AND_VALUE;
public jVar _OS_CNT;
public jVar _OTHER_PARTY;
public jVar _PASSED_NO;
public jVar _FN_AA_ARR_LIMIT;
public jVar _LIMIT_CURRENCY;
public jVar _F_LIMIT;
public jVar _RUNNING_IN_JBASE;
public jVar _FN_LIMIT;
public jVar _R_AA_CUST;
public jVar _LIMIT_REF_NO;
public jVar _ARRANGE_ID;
public jVar _LIMIT_ERR;
public jVar _ERR_LIMIT;
public jVar _NOR_LIMIT;
public jVar _R_AA_LIMIT;
public jVar _FN_AA_ARRANGEMENT_ACTIVITY;
public jVar _NOR;
public jVar _F_AA_ARR_LIMIT;
public jVar _OS_AMT;

// Label Declarations
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INIT = 1;
protected static final int lbl_PROCESS = 2;
protected static final int lbl_GET_LIMIT_DETAILS = 3;

// Main Entry Point
protected int main()
{
	// The insert routines run first because they bind the common variables that PROCESS reads and
	// set the session precision for the arithmetic in GET_LIMIT_DETAILS.
	_l(37,true);INSERT__I__COMMON();
	_l(38,true);INSERT__I__EQUATE();
	_l(39,true);INSERT__I__ENQUIRY_COMMON();
	_l(40,true);INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
	_l(41,true);INSERT__I__F_AA_CUSTOMER();
	_l(42,true);INSERT__I__F_AA_LIMIT();
	_l(43,true);INSERT__I__F_LIMIT();
	// Each label returns LABEL_NULL to continue. Any other value, such as LABEL_EXIT after a
	// called routine requests an exit, ends main immediately with that value.
	_l(45,180);_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	_l(46,180);_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	_l(47,257);_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

// LABEL INIT
// Subroutine Paragraph Type label
protected int lbl_INIT()
{
	// Each file is opened in the same pattern: the FN_ variable holds the file name and OPF fills
	// the matching F_ variable. Later F.READ calls need both.
	_l(51);set(_FN_AA_ARRANGEMENT_ACTIVITY,"F.AA.ARRANGEMENT.ACTIVITY");
	_l(52);set(_F_AA_ARRANGEMENT_ACTIVITY,"");
	// In unit-test mode the registered stub for OPF is invoked instead of the real routine, with
	// the same argument array.
	_l(53);if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[] { _FN_AA_ARRANGEMENT_ACTIVITY,_F_AA_ARRANGEMENT_ACTIVITY });
	else OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ARRANGEMENT_ACTIVITY,_F_AA_ARRANGEMENT_ACTIVITY });
	// After every external call the session's exit state is checked, so an exit requested inside
	// the callee stops INIT before it opens any more files.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(54);set(_FN_AA_ARR_CUSTOMER,"F.AA.ARR.CUSTOMER");
	_l(55);set(_F_AA_ARR_CUSTOMER,"");
	_l(56);if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[] { _FN_AA_ARR_CUSTOMER,_F_AA_ARR_CUSTOMER });
	else OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ARR_CUSTOMER,_F_AA_ARR_CUSTOMER });
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(57);set(_FN_AA_ARR_LIMIT,"F.AA.ARR.LIMIT");
	_l(58);set(_F_AA_ARR_LIMIT,"");
	_l(59);if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[] { _FN_AA_ARR_LIMIT,_F_AA_ARR_LIMIT });
	else OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ARR_LIMIT,_F_AA_ARR_LIMIT });
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(60);set(_FN_LIMIT,"F.LIMIT");
	_l(61);set(_F_LIMIT,"");
	_l(62);if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[] { _FN_LIMIT,_F_LIMIT });
	else OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_LIMIT,_F_LIMIT });
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	// These outputs are blanked here, so GET_LIMIT_DETAILS does not start from a previous call's
	// values.
	_l(63);set(_CUS_ID,"");
	_l(64);set(_LIMIT_CURRENCY,"");
	_l(65);set(_LIMIT_AMOUNT,"");
	_l(66);set(_OUT_STAND_AMT,"");
	_l(67);set(_POS1,"");
	_l(68,257);_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

// LABEL PROCESS
// Subroutine Paragraph Type label
protected int lbl_PROCESS()
{
	// Finds CUSTOMER.NO among the enquiry's selection fields. Only the case-0 result copies the
	// value at the same position from _D_RANGE_AND_VALUE; any other result leaves _CUST_ID as
	// reset or create left it.
	_l(72);switch (LOCATE("CUSTOMER.NO",_D_FIELDS,_CUS_POS,1))
	{
		case 0:
			_l(73);set(_CUST_ID,get(_D_RANGE_AND_VALUE,_CUS_POS,0,0));
			break;
	}
	_l(74);
	// SSELECT returns ids in sorted order, so the output lines follow the sorted order of the
	// arrangement-customer ids.
	_l(75);set(_SEL_CMD,op_cat("SSELECT ",_FN_AA_ARR_CUSTOMER).concat(" WITH ROLE EQ GUARANTOR"));
	// EB.READLIST runs the select command and returns the ids in _SEL_LIST, the record count in
	// _NOR and any error in _ERR.
	_l(76);if (session.isUnitTest()) session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[] { _SEL_CMD,_SEL_LIST,"",_NOR,_ERR });
	else EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD,_SEL_LIST,"",_NOR,_ERR });
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(77);
	do {
		_isContinue_ = false;
		// REMOVE takes the next id from _SEL_LIST and advances an internal pointer. _AA_POS
		// receives the delimiter code that followed that id, which becomes zero after the last
		// element.
		_l(78);REMOVE(_SEL_ID,_SEL_LIST,_AA_POS);
		_l(79);if (_isBreak_) break;
		 // The loop stops when the id joined with the delimiter code is false, which is the case
		 // once the list is exhausted. An empty id that is followed by a delimiter still keeps the
		 // loop going.
		 if (boolVal(op_cat(_SEL_ID,_AA_POS)) == false) break;
		// Takes the part of the id before the first dash, so an id "X-Y" yields arrangement id
		// "X". GET_LIMIT_DETAILS needs this for its select.
		_l(80);set(_ARRANGE_ID,FIELD(_SEL_ID,"-",1));
		_l(81);if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[] { _FN_AA_ARR_CUSTOMER,_SEL_ID,_R_AA_CUST,_F_AA_ARR_CUSTOMER,_AA_ERR2 });
		else F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ARR_CUSTOMER,_SEL_ID,_R_AA_CUST,_F_AA_ARR_CUSTOMER,_AA_ERR2 });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Field 14 holds the roles as a value-marked list, and field 13 holds the parties at
		// matching value positions.
		_l(82);set(_VAR_ROLE,get(_R_AA_CUST,14,0,0));
		// Turning value marks into field marks lets LOCATE search the roles at field level. For
		// example "OWNER]GUARANTOR" becomes "OWNER^GUARANTOR", and POS1 becomes 2.
		_l(83);CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_VAR_ROLE, null, null, null);
		// Only the first GUARANTOR role is located, so a second guarantor on the same record is
		// not compared with the customer.
		_l(84);switch (LOCATE("GUARANTOR",_VAR_ROLE,_POS1,1))
		{
			case 0:
				// The party at the guarantor's position, field 13 value POS1, must equal the
				// selected customer; otherwise the record adds nothing.
				_l(85);if (boolVal(op_equal(_CUST_ID,get(_R_AA_CUST,13,_POS1,0))))
				{
					_l(86);set(_PRIMARY_OWNER,get(_R_AA_CUST,3,0,0));
					_l(87);set(_OTHER_PARTY,_CUST_ID);
					// GET_LIMIT_DETAILS reads _ARRANGE_ID, _PRIMARY_OWNER and _OTHER_PARTY from
					// the shared fields set just above, so these must be set before the call.
					_l(88,180);_Sys_PostGlobus = lbl_GET_LIMIT_DETAILS();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
				}
				_l(89);break;
		}
		_l(90);
		_l(91);
	} while (!_isBreak_ && _loop_);
	// Flags go back to their defaults, so any later loop in this instance starts clean.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(92,257);_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

// LABEL GET_LIMIT_DETAILS
// Subroutine Paragraph Type label
protected int lbl_GET_LIMIT_DETAILS()
{
	// Selects limit-link records whose first id component equals the current arrangement id; the
	// ids come back in _SEL_LIST3.
	_l(98);set(_SEL_CMD3,op_cat("SELECT ",_FN_AA_ARR_LIMIT).concat(" WITH ID.COMP.1 EQ ").concat(_ARRANGE_ID));
	_l(99);if (session.isUnitTest()) session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[] { _SEL_CMD3,_SEL_LIST3,"",_NOR_LIMIT,_ERR_LIMIT });
	else EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD3,_SEL_LIST3,"",_NOR_LIMIT,_ERR_LIMIT });
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	// Only the first selected id is read, so when several limit-link records match, the others are
	// not used.
	_l(100);if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[] { _FN_AA_ARR_LIMIT,get(_SEL_LIST3,1,0,0),_R_AA_LIMIT,_F_AA_ARR_LIMIT,_AA_LIMIT_ERR });
	else F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ARR_LIMIT,get(_SEL_LIST3,1,0,0),_R_AA_LIMIT,_F_AA_ARR_LIMIT,_AA_LIMIT_ERR });
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	// Field 3 of the limit-link record gives the limit reference and field 4 gives its serial;
	// both go into the limit record key below.
	_l(101);set(_LIMIT_REF,get(_R_AA_LIMIT,3,0,0));
	_l(103);set(_Y_LIMIT_SERIAL,get(_R_AA_LIMIT,4,0,0));
	// A false limit reference (empty, for example) skips the limit read, so no line is appended
	// for this arrangement.
	_l(105);if (boolVal(_LIMIT_REF))
	{
		// Right-justifies the reference and zero-fills it to seven characters. Reference "1234"
		// with serial "01" and owner "100123" becomes "0001234", then "0001234.01", then key
		// "100123.0001234.01".
		_l(109);set(_LIMIT_REF1,FMT(_LIMIT_REF,"R%7"));
		_l(111);set(_LIMIT_REF,op_cat(_LIMIT_REF1,".").concat(_Y_LIMIT_SERIAL));
		_l(113);set(_LIMIT_REF_NO,op_cat(_PRIMARY_OWNER,".").concat(_LIMIT_REF));
		_l(114);if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[] { _FN_LIMIT,_LIMIT_REF_NO,_R_LIMIT,_F_LIMIT,_LIMIT_ERR });
		else F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_LIMIT,_LIMIT_REF_NO,_R_LIMIT,_F_LIMIT,_LIMIT_ERR });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Field 1 of the limit record gives the currency and field 16 gives the limit amount.
		_l(115);set(_LIMIT_CURRENCY,get(_R_LIMIT,1,0,0));
		_l(116);set(_LIMIT_AMOUNT,get(_R_LIMIT,16,0,0));
		_l(117);set(_Y_TOTAL_OS,"");
		// DCOUNT counts the values in field 36, and an empty field counts 0, so the loop below
		// then runs no passes and the total stays empty.
		_l(118);set(_OS_CNT,DCOUNT(get(_R_LIMIT,36,0,0),jAtVariable.VM));
		_l(119);jVar _TEMP00 = jVarFactory.get(1);
		// Runs from 1 to _OS_CNT and adds each value of field 36. Values 100 and 250 give count 2
		// and total 350.
		while (_TestFor_(_TEMP00,_OS_CNT,1))
		{
			set(_OS_AMT,_TEMP00);
			_isContinue_ = false;
			_l(120);set(_TOTAL_OS,get(_R_LIMIT,36,_OS_AMT,0));
			_l(121);set(_Y_TOTAL_OS,op_add(_Y_TOTAL_OS,_TOTAL_OS));
			_l(122);set(_TEMP00,_OS_AMT);
			set(_TEMP00,_inc2(_OS_AMT,1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(123);set(_OUT_STAND_AMT,_Y_TOTAL_OS);
		// Position -1 appends a new field to the end of AA_ARRAY. The field holds arrangement,
		// owner, guarantor, limit key, currency, amount and outstanding, in that order, separated
		// by stars.
		_l(124);set(_AA_ARRAY,-1,0,0,op_cat(_ARRANGE_ID,"*").concat(_PRIMARY_OWNER).concat("*").concat(_OTHER_PARTY).concat("*").concat(_LIMIT_REF_NO).concat("*").concat(_LIMIT_CURRENCY).concat("*").concat(_LIMIT_AMOUNT).concat("*").concat(_OUT_STAND_AMT));
	}
	_l(125);
	_l(126,257);_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Exactly one argument is accepted. If the run throws NeedRestartException, the restart is
 * recorded, all working variables are rebuilt by create, and the call is repeated with the same
 * argument.
 */
@Override
public jVar invoke(Object ...args)
{
	if (args.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.E.NOF.GUARANTOR has 1 arguments ");
	boolean needReset;
	do {
		needReset = false;
		try
		{
			return invoke(args[0]);
		}
		catch (NeedRestartException e)
		{
			invokeRestart("REDO_E_NOF_GUARANTOR_cl", false, new jVar[] {_AA_ARRAY});
			super.setNeedRestart(false);
			create();
			needReset = true;
		}
	} while (needReset);
	return null;
}
/**
 * Returns the instance cached in the session if there is one. Otherwise it builds a new one and
 * runs init, which calls create because _NeedInitialise_ starts true.
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime m = (jRunTime)session.getRuntimeCache("REDO_E_NOF_GUARANTOR_cl");
	if (m == null)
	{
		m = new REDO_E_NOF_GUARANTOR_cl();
		m.init(session);
	}
	return m;
}
/**
 * Caches this instance in the session for the next INSTANCE call. Only a successful cache clears
 * _NeedInitialise_, so later init calls reset the variables rather than recreating them.
 */
public void stack(REDO_E_NOF_GUARANTOR_cl _REDO_E_NOF_GUARANTOR)
{
	if (session.setRuntimeCache("REDO_E_NOF_GUARANTOR_cl",_REDO_E_NOF_GUARANTOR))
	    _NeedInitialise_ = false;
}
public jVar invoke(Object _arguments)
{
	// Binds AA_ARRAY to the caller's argument; the lines appended later go into it.
	_AA_ARRAY = toVarNoCache(_arguments);
	// The session precision is saved here and restored below, because INSERT__I__COMMON changes it
	// while main runs.
	int _savedPrecision_ = session.getPrecision();
	invokeStart("REDO_E_NOF_GUARANTOR_cl",false, new jVar[] {_AA_ARRAY});
	int _Sys_PostGlobus = 0;
	JBCCatchableException ex = null;
	do {
	try {
		_Sys_PostGlobus = main();
	} catch(JBCCatchableException e0) {
		try {
			// A catchable error goes to the error handler. The exception is kept and rethrown
			// after cleanup only if the handler returns Integer.MIN_VALUE or throws itself.
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
				ex = e0;
			}
		} catch (JBCCatchableException e1) {
			ex = e1;
		}
	}
	} while (false);
	// A positive result is dispatched through CB to GOSUB; zero or negative results go to check.
	if (_Sys_PostGlobus > 0)
		CB(_Sys_PostGlobus);
	else
		check(_Sys_PostGlobus);
	release();
	invokeStop("REDO_E_NOF_GUARANTOR_cl",false, new jVar[] {_AA_ARRAY});
	session.setPrecision(_savedPrecision_);
	// Cleanup, the stop notice, precision restore and caching all happen before any kept exception
	// is rethrown, so they also run on the error path.
	stack(this);
	if (ex != null)
		throw ex;
	return _Sys_RetRoutine;
}
public String getBASICName()
{
	return "REDO.E.NOF.GUARANTOR";
}
public static String getBASICNameStatic()
{
	return "REDO.E.NOF.GUARANTOR";
}
public int getNbLines()
{
	return 72;
}
public static int getNbLinesStatic()
{
	return 72;
}
/**
 * Names are listed alphabetically with their kind in parentheses. Entries such as "Common:ENQ:114"
 * name the common block and slot the variable is bound to.
 */
public String[] getVarList()
{
	if (_varList_ != null) return _varList_;
	_varList_ = new String[49];
	_varList_[0] = "AA.ARRAY(jVar)";
	_varList_[1] = "AA.ERR2(jVar)";
	_varList_[2] = "AA.LIMIT.ERR(jVar)";
	_varList_[3] = "AA.POS(jVar)";
	_varList_[4] = "ARRANGE.ID(jVar)";
	_varList_[5] = "CUS.ID(jVar)";
	_varList_[6] = "CUS.POS(jVar)";
	_varList_[7] = "CUST.ID(jVar)";
	_varList_[8] = "D.FIELDS(Common:ENQ:114)";
	_varList_[9] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
	_varList_[10] = "ERR(jVar)";
	_varList_[11] = "ERR.LIMIT(jVar)";
	_varList_[12] = "F.AA.ARR.CUSTOMER(jVar)";
	_varList_[13] = "F.AA.ARR.LIMIT(jVar)";
	_varList_[14] = "F.AA.ARRANGEMENT.ACTIVITY(jVar)";
	_varList_[15] = "F.LIMIT(jVar)";
	_varList_[16] = "FN.AA.ARR.CUSTOMER(jVar)";
	_varList_[17] = "FN.AA.ARR.LIMIT(jVar)";
	_varList_[18] = "FN.AA.ARRANGEMENT.ACTIVITY(jVar)";
	_varList_[19] = "FN.LIMIT(jVar)";
	_varList_[20] = "LIMIT.AMOUNT(jVar)";
	_varList_[21] = "LIMIT.CURRENCY(jVar)";
	_varList_[22] = "LIMIT.ERR(jVar)";
	_varList_[23] = "LIMIT.REF(jVar)";
	_varList_[24] = "LIMIT.REF.NO(jVar)";
	_varList_[25] = "LIMIT.REF1(jVar)";
	_varList_[26] = "NOR(jVar)";
	_varList_[27] = "NOR.LIMIT(jVar)";
	_varList_[28] = "OS.AMT(jVar)";
	_varList_[29] = "OS.CNT(jVar)";
	_varList_[30] = "OTHER.PARTY(jVar)";
	_varList_[31] = "OUT.STAND.AMT(jVar)";
	_varList_[32] = "PASSED.CHAR(jVar)";
	_varList_[33] = "PASSED.NO(jVar)";
	_varList_[34] = "POS1(jVar)";
	_varList_[35] = "PRIMARY.OWNER(jVar)";
	_varList_[36] = "R.AA.CUST(jVar)";
	_varList_[37] = "R.AA.LIMIT(jVar)";
	_varList_[38] = "R.LIMIT(jVar)";
	_varList_[39] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[40] = "SEL.CMD(jVar)";
	_varList_[41] = "SEL.CMD3(jVar)";
	_varList_[42] = "SEL.ID(jVar)";
	_varList_[43] = "SEL.LIST(jVar)";
	_varList_[44] = "SEL.LIST3(jVar)";
	_varList_[45] = "TOTAL.OS(jVar)";
	_varList_[46] = "VAR.ROLE(jVar)";
	_varList_[47] = "Y.LIMIT.SERIAL(jVar)";
	_varList_[48] = "Y.TOTAL.OS(jVar)";
	return _varList_;
}
/**
 * Takes a name in the getVarList form, maps it to a field name with jSystem.convertNameVar, and
 * reads the field by reflection. It looks first in this class and then in the direct superclass.
 */
public String getVarValue(String _name)
{
	int _pos = _name.lastIndexOf("(");
	String _typ = "jVar";
	if (_pos > 0)
	{
		// For "D.FIELDS(Common:ENQ:114)", the last "(" splits this into type "Common:ENQ:114" and
		// name "D.FIELDS". A name with no parenthesis keeps the default type "jVar".
		_typ = _name.substring(_pos+1,_name.length()-1);
		_name = _name.substring(0,_pos);
	}
	String _var = jSystem.convertNameVar(_name);
	try
	{
		Class _jClass = ((Object) this).getClass();
		Field  _jField = null;
		String _jFClass = "";
		try
		{
			_jField  = _jClass.getDeclaredField(_var);
			_jFClass = _jField.getType().getName();
		}
		catch (NoSuchFieldException _je)
		{
			_jField  = ((Object) this).getClass().getSuperclass().getDeclaredField(_var);
			_jFClass = _jField.getType().getName();
		}
		if (_jFClass.equals("long"))
			return String.valueOf(((Long) _jField.get(this)).longValue());
		else if (_jFClass.equals("String"))
			return (String) _jField.get(this);
		else if (!_jFClass.equals("unknow"))
			return ((jVar) _jField.get(this)).toExternalString();
		try
		{
			return ((jVar) _jField.get(this)).toExternalString();
		}
		catch (Exception _ex2)
		{
			try
			{
				return (String) _jField.get(this);
			}
			catch (Exception _ex3)
			{
				try
				{
					return String.valueOf(((Long) _jField.get(this)).longValue());
				}
				catch (Exception _ex4)
				{
				}
			}
		}
		// "N/A" is returned when no rendering of the field's value succeeds. The outer handler
		// also returns "N/A" when the field exists in neither class.
		return "N/A";
	}
	catch (Exception _e)
	{
		return "N/A";
	}
}public String setVarValue(String _name, String _value)
{
	// Parses the name the same way as getVarValue, but here the type suffix decides how the string
	// is stored.
	int _pos = _name.lastIndexOf("(");
	String _typ = "jVar";
	if (_pos > 0)
	{
		_typ = _name.substring(_pos+1,_name.length()-1);
		_name = _name.substring(0,_pos);
	}
	String _var = jSystem.convertNameVar(_name);
	try
	{
		Field _jField = null;
		Class _jClass = ((Object) this).getClass();
		try
		{
			_jField = _jClass.getDeclaredField(_var);
		}
		catch (NoSuchFieldException _je)
		{
			_jField = ((Object) this).getClass().getSuperclass().getDeclaredField(_var);
		}
		// "long" parses the text as a number, "String" assigns it directly, and any other suffix
		// sets the existing jVar in place.
		if (_typ.equals("long"))
			_jField.setLong(this, Long.parseLong(_value));
		else if (_typ.equals("String"))
			_jField.set(this,_value);
		else
			((jVar) _jField.get(this)).set(_value);
		return _value;
	}
	catch (Exception _e)
	{
		// Any failure returns this marker instead of throwing, including a missing field or a bad
		// number.
		return "! Failure !";
	}
}
/**
 * Looks up the RUNNING.IN.JBASE common flag only while the field is still null, then blanks the
 * two shared scratch values.
 */
public int INSERT__I__COMMON()
{
	if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	_l(253,"I_COMMON",false);set(_PASSED_NO,"");
	_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	// The session precision is set to 13 when the flag is true and to 6 otherwise; invoke restores
	// the caller's precision afterwards.
	_l(260,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE))
	{
		_l(261,"I_COMMON",false);PRECISION(13);
	}
	else
	{
		_l(262,"I_COMMON",false);;
		_l(263,"I_COMMON",false);PRECISION(6);
	}
	_l(264,"I_COMMON",false);
	return 0;
}
public int INSERT__I__F_AA_LIMIT()
{
	return 0;
}
public int INSERT__I__F_AA_CUSTOMER()
{
	return 0;
}
public int INSERT__I__F_LIMIT()
{
	return 0;
}
/**
 * Binds the enquiry selection commons once per instance. The null checks keep the same common
 * objects across reused calls.
 */
public int INSERT__I__ENQUIRY_COMMON()
{
	if (_D_FIELDS == null) _D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
	if (_D_RANGE_AND_VALUE == null) _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
	return 0;
}
public int INSERT__I__EQUATE()
{
	return 0;
}
public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY()
{
	return 0;
}
/**
 * A fresh instance builds its variables; an instance that stack has already cached only resets
 * them.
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
public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
/**
 * Creates the component on first use. It prefers the copy in the session component cache, so
 * instances in one session share it.
 */
public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
{
	if (APAP_REDOENQ != null)
		return APAP_REDOENQ;
	APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
	if (APAP_REDOENQ==null)
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
	return APAP_REDOENQ;
}
public String[] getComponentList()
{
	if (_componentList_ != null) return _componentList_;
	_componentList_ = new String[2];
	_componentList_[0] = "APAP.REDOENQ";
	return _componentList_;
}
/**
 * _AA_ARRAY is not created here or touched by reset and release, because invoke binds it to the
 * caller's argument instead.
 */
public void create()
{
	_PASSED_CHAR = jVarFactory.get();
	_SEL_CMD = jVarFactory.get();
	_AA_POS = jVarFactory.get();
	_LIMIT_REF1 = jVarFactory.get();
	_Y_TOTAL_OS = jVarFactory.get();
	_ERR = jVarFactory.get();
	_F_AA_ARR_CUSTOMER = jVarFactory.get();
	_CUS_ID = jVarFactory.get();
	_LIMIT_REF = jVarFactory.get();
	_SEL_ID = jVarFactory.get();
	_CUST_ID = jVarFactory.get();
	_SEL_LIST3 = jVarFactory.get();
	_VAR_ROLE = jVarFactory.get();
	_SEL_LIST = jVarFactory.get();
	_Y_LIMIT_SERIAL = jVarFactory.get();
	_LIMIT_AMOUNT = jVarFactory.get();
	_AA_ERR2 = jVarFactory.get();
	_CUS_POS = jVarFactory.get();
	_OUT_STAND_AMT = jVarFactory.get();
	_TOTAL_OS = jVarFactory.get();
	_R_LIMIT = jVarFactory.get();
	_POS1 = jVarFactory.get();
	_AA_LIMIT_ERR = jVarFactory.get();
	_PRIMARY_OWNER = jVarFactory.get();
	_FN_AA_ARR_CUSTOMER = jVarFactory.get();
	_F_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get();
	_SEL_CMD3 = jVarFactory.get();
	_OS_CNT = jVarFactory.get();
	_OTHER_PARTY = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_FN_AA_ARR_LIMIT = jVarFactory.get();
	_LIMIT_CURRENCY = jVarFactory.get();
	_F_LIMIT = jVarFactory.get();
	_FN_LIMIT = jVarFactory.get();
	_R_AA_CUST = jVarFactory.get();
	_LIMIT_REF_NO = jVarFactory.get();
	_ARRANGE_ID = jVarFactory.get();
	_LIMIT_ERR = jVarFactory.get();
	_ERR_LIMIT = jVarFactory.get();
	_NOR_LIMIT = jVarFactory.get();
	_R_AA_LIMIT = jVarFactory.get();
	_FN_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get();
	_NOR = jVarFactory.get();
	_F_AA_ARR_LIMIT = jVarFactory.get();
	_OS_AMT = jVarFactory.get();
}
/**
 * Resets each variable object in place instead of allocating a new one; used by init when the
 * instance is reused from the session cache.
 */
public void reset()
{
	_PASSED_CHAR.reset();
	_SEL_CMD.reset();
	_AA_POS.reset();
	_LIMIT_REF1.reset();
	_Y_TOTAL_OS.reset();
	_ERR.reset();
	_F_AA_ARR_CUSTOMER.reset();
	_CUS_ID.reset();
	_LIMIT_REF.reset();
	_SEL_ID.reset();
	_CUST_ID.reset();
	_SEL_LIST3.reset();
	_VAR_ROLE.reset();
	_SEL_LIST.reset();
	_Y_LIMIT_SERIAL.reset();
	_LIMIT_AMOUNT.reset();
	_AA_ERR2.reset();
	_CUS_POS.reset();
	_OUT_STAND_AMT.reset();
	_TOTAL_OS.reset();
	_R_LIMIT.reset();
	_POS1.reset();
	_AA_LIMIT_ERR.reset();
	_PRIMARY_OWNER.reset();
	_FN_AA_ARR_CUSTOMER.reset();
	_F_AA_ARRANGEMENT_ACTIVITY.reset();
	_SEL_CMD3.reset();
	_OS_CNT.reset();
	_OTHER_PARTY.reset();
	_PASSED_NO.reset();
	_FN_AA_ARR_LIMIT.reset();
	_LIMIT_CURRENCY.reset();
	_F_LIMIT.reset();
	_FN_LIMIT.reset();
	_R_AA_CUST.reset();
	_LIMIT_REF_NO.reset();
	_ARRANGE_ID.reset();
	_LIMIT_ERR.reset();
	_ERR_LIMIT.reset();
	_NOR_LIMIT.reset();
	_R_AA_LIMIT.reset();
	_FN_AA_ARRANGEMENT_ACTIVITY.reset();
	_NOR.reset();
	_F_AA_ARR_LIMIT.reset();
	_OS_AMT.reset();
}
/**
 * Unlike reset and release, this also clears _AA_ARRAY and _file0001.
 */
public void CLEAR()
{
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_SEL_CMD.CLEAR();
	_AA_POS.CLEAR();
	_LIMIT_REF1.CLEAR();
	_Y_TOTAL_OS.CLEAR();
	_ERR.CLEAR();
	_F_AA_ARR_CUSTOMER.CLEAR();
	_CUS_ID.CLEAR();
	_LIMIT_REF.CLEAR();
	_SEL_ID.CLEAR();
	_CUST_ID.CLEAR();
	_SEL_LIST3.CLEAR();
	_VAR_ROLE.CLEAR();
	_SEL_LIST.CLEAR();
	_Y_LIMIT_SERIAL.CLEAR();
	_LIMIT_AMOUNT.CLEAR();
	_AA_ERR2.CLEAR();
	_CUS_POS.CLEAR();
	_OUT_STAND_AMT.CLEAR();
	_AA_ARRAY.CLEAR();
	_TOTAL_OS.CLEAR();
	_R_LIMIT.CLEAR();
	_POS1.CLEAR();
	_AA_LIMIT_ERR.CLEAR();
	_PRIMARY_OWNER.CLEAR();
	_FN_AA_ARR_CUSTOMER.CLEAR();
	_F_AA_ARRANGEMENT_ACTIVITY.CLEAR();
	_SEL_CMD3.CLEAR();
	_OS_CNT.CLEAR();
	_OTHER_PARTY.CLEAR();
	_PASSED_NO.CLEAR();
	_FN_AA_ARR_LIMIT.CLEAR();
	_LIMIT_CURRENCY.CLEAR();
	_F_LIMIT.CLEAR();
	_FN_LIMIT.CLEAR();
	_R_AA_CUST.CLEAR();
	_LIMIT_REF_NO.CLEAR();
	_ARRANGE_ID.CLEAR();
	_LIMIT_ERR.CLEAR();
	_ERR_LIMIT.CLEAR();
	_NOR_LIMIT.CLEAR();
	_R_AA_LIMIT.CLEAR();
	_FN_AA_ARRANGEMENT_ACTIVITY.CLEAR();
	_NOR.CLEAR();
	_F_AA_ARR_LIMIT.CLEAR();
	_OS_AMT.CLEAR();
}
/**
 * invoke calls this after main and before invokeStop, on both normal and error paths.
 */
public void release()
{
	_PASSED_CHAR.release();
	_SEL_CMD.release();
	_AA_POS.release();
	_LIMIT_REF1.release();
	_Y_TOTAL_OS.release();
	_ERR.release();
	_F_AA_ARR_CUSTOMER.release();
	_CUS_ID.release();
	_LIMIT_REF.release();
	_SEL_ID.release();
	_CUST_ID.release();
	_SEL_LIST3.release();
	_VAR_ROLE.release();
	_SEL_LIST.release();
	_Y_LIMIT_SERIAL.release();
	_LIMIT_AMOUNT.release();
	_AA_ERR2.release();
	_CUS_POS.release();
	_OUT_STAND_AMT.release();
	_TOTAL_OS.release();
	_R_LIMIT.release();
	_POS1.release();
	_AA_LIMIT_ERR.release();
	_PRIMARY_OWNER.release();
	_FN_AA_ARR_CUSTOMER.release();
	_F_AA_ARRANGEMENT_ACTIVITY.release();
	_SEL_CMD3.release();
	_OS_CNT.release();
	_OTHER_PARTY.release();
	_PASSED_NO.release();
	_FN_AA_ARR_LIMIT.release();
	_LIMIT_CURRENCY.release();
	_F_LIMIT.release();
	_FN_LIMIT.release();
	_R_AA_CUST.release();
	_LIMIT_REF_NO.release();
	_ARRANGE_ID.release();
	_LIMIT_ERR.release();
	_ERR_LIMIT.release();
	_NOR_LIMIT.release();
	_R_AA_LIMIT.release();
	_FN_AA_ARRANGEMENT_ACTIVITY.release();
	_NOR.release();
	_F_AA_ARR_LIMIT.release();
	_OS_AMT.release();
}
protected void GOSUB(int label)
{
	GOSUB(label,true);
}
/**
 * With checkStack true, a failed call-stack check sets the subroutine state to -3 and the result
 * to LABEL_EXIT. Only label 0 runs code here, rerunning main; label 1 and others do nothing before
 * check.
 */
protected void GOSUB(int label,boolean checkStack)
{
	int _Sys_PostGlobus = LABEL_NULL;
	if (checkStack)
	try {
		checkCallStack("-gs:"+getLabelName(label));
	} catch (Exception e) {
		session.setStateSubroutine(-3);
		label = LABEL_EXIT;
		_Sys_PostGlobus = LABEL_EXIT;
	}
	switch (label)
	{
		case 0:
			_Sys_PostGlobus = main();
			break;
		case 1:
			break;
	}
	check(_Sys_PostGlobus);
}
/**
 * Callback dispatch skips the call-stack check that GOSUB performs by default.
 */
protected void CB(int _Sys_CallBack)
{
    GOSUB(_Sys_CallBack,false);
}
/**
 * Maps label numbers 1 to 3 to their paragraph names for the call-stack check; any other number
 * gives an empty name.
 */
private String getLabelName(int label)
{
	if (label == 1)
		return "INIT";
	if (label == 2)
		return "PROCESS";
	if (label == 3)
		return "GET_LIMIT_DETAILS";
	return "";
}
/**
 * Builds the shared static array on first use, just as getParamListStatic does.
 */
public String[] getParamList()
{
	if (_paramList_ != null) return _paramList_;
	_paramList_ = new String[1];
	_paramList_[0] = "AA.ARRAY";
	return _paramList_;
}
public jVar[] getParams()
{
	jVar _params_[] = null;
	_params_ = new jVar[1];
	_params_[0] = _AA_ARRAY;
	return _params_;
}
/**
 * Public fields whose names carry the prefix are listed with the prefix removed and underscores
 * turned into dots, separated by field marks.
 */
public jVar getDataStructureNames()
{
	StringBuilder result = new StringBuilder();
	boolean first = true;
	for(Field field : getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				result.append(sFM);
			}
			first = false;
			result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(result.toString());
}
/**
 * Reverses the naming rule of getDataStructureNames, dots back to underscores, and joins the
 * field's static string array with field marks.
 */
public jVar getDataStructureFields(Object dataStructName)
{
	String dataStructNameStr = dataStructName.toString();
	StringBuilder result = new StringBuilder();
	try {
		Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructNameStr.replace('.', '_'));
		if (field != null) {
			String[] fieldNames = (String [])field.get(null);
			boolean first = true;
			for(String fieldName : fieldNames) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(fieldName);
			}
		}
	}
	catch(Exception e) {
		// unknown structure: an empty list is returned
	}
	return jVarFactory.get(result.toString());
}
public static String[] getParamListStatic()
{
	if (_paramList_ != null) return _paramList_;
	_paramList_ = new String[1];
	_paramList_[0] = "AA.ARRAY";
	return _paramList_;
}
/**
 * These are the three external routines invoked by the label methods: EB.READLIST for selects, OPF
 * for opening files and F.READ for reading records.
 */
public static String[] getDependenciesStatic()
{
	return new String[]{"EB.READLIST","OPF","F.READ"};
}
public String getPathFileNameBasic()
{
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.GUARANTOR.b";
}
public static String getPathFileNameBasicStatic()
{
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.GUARANTOR.b";
}
public String getCompileInfo()
{
	return "1701693165451\t04 Dec 2023 18:02:45\tDEVUSER\t3";
}
public static String getCompileInfoStatic()
{
	return "1701693165451\t04 Dec 2023 18:02:45\tDEVUSER\t3";
}
public String getPackageBasic()
{
	return "APAP.REDOENQ";
}
public static String getPackageBasicStatic()
{
	return "APAP.REDOENQ";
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
	return "R22_SP5.0";
}
public static String getVersionStatic()
{
	return "R22_SP5.0";
}
public String getReplacementInfo()
{
	return "false";
}
}
