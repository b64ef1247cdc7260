/*
 * Rewrites an enquiry's selection criteria according to the user-access record stored under the
 * current company. The criteria arrive as one dynamic array in _ENQ_DATA. invoke binds the
 * argument and runs main. main binds the shared common values, passes two file names to OPF in
 * lbl_INIT, then runs lbl_PROCESS. lbl_PROCESS handles the BRANCH.CODE and @ID selections and
 * hands off to lbl_PROCESS1 or lbl_PROCESS2. Every label returns -1 to carry on, and a LABEL_EXIT
 * seen after a called routine is returned straight up, so the remaining steps are skipped.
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

public class REDO_E_CHK_USER_cl extends jRunTime {

	//******************
	// Used components
	//******************
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	//********
	// Locals
	//********
	private boolean		_inMove_ = false;
	private boolean		_commonWasNull = false;
	private boolean		_isBreak_ = false;
	private boolean		_isContinue_ = false;
	private boolean		_loop_ = true;
	/**
	 * Starts true, so init builds fresh jVars with create. stack clears it once the session has
	 * cached this instance, so a later init only calls reset on the jVars that already exist.
	 */
	private boolean		_NeedInitialise_ = true;
	private String []	_varList_ = null;
	private String []	_componentList_ = null;
	/**
	 * Static, so every instance shares the one array that getParamList and getParamListStatic
	 * fill.
	 */
	private static String []  _paramList_ = null;
	
	/**
	 * _ID_COMPANY and _OPERATOR are bound to named common slots by INSERT__I__COMMON. They are not
	 * created in create, so reset and release never touch them.
	 */
	public jVar _PASSED_CHAR,_ERR,_FN_REDO_TELLER_PROCESS,_FN_REDO_TELLER_REJECT,_F_USER_ACCESS,_OPERATOR,_ID_COMPANY,_VAR_ACC_VAL;

	
	
	/**
	 * _ENQ_DATA is the only parameter. Judging by the writes below, field 2 holds selection field
	 * names, field 3 operands and field 4 values, with matching value positions across the three.
	 */
	public jVar _PASSED_NO,_VAR_USER_LIST,_F_REDO_TELLER_REJECT,_R_REDO_TELLER_PROCESS,_ENQ_DATA ,_RUNNING_IN_JBASE ;

	//***********************
	// Non parameter variables
	//***********************
	
	
	public jVar _OPERATOR_POS,_VAR_ID_POS,_VAR_BR_POS,_Y_FIELD_COUNT,_Y_COMPANY_CODE,_ERR4,_ERR3,_ERR2,_ERR1,_F_REDO_TELLER_PROCESS,_R_REDO_USER_ACC,_VAR_ID,_VAR_BRANCH_CODE,_FN_USER_ACCESS;

	/**
	 * Negative codes are control outcomes: -1 means carry on and LABEL_EXIT means abandon the
	 * routine. The positive constants below are label numbers, and getLabelName maps them to the
	 * same names.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_PROCESS2 = 1;
	protected final static int lbl_PROCESS1 = 2;
	protected final static int lbl_INIT = 3;
	protected final static int lbl_PROCESS = 4;

	/**
	 * Blocks the calling thread, sleeping 200 ms per round, until stopMoving clears the flag from
	 * another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException e) {}
 	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//********************
	// Subroutine entries
	//********************
	protected int main()
	{
		_l(38,true); INSERT__I__COMMON();
		_l(39,true); INSERT__I__EQUATE();
		_l(40,true); INSERT__I__ENQUIRY_COMMON();
		_l(41,true); INSERT__I__F_REDO_USER_ACCESS();
		_l(42,true); INSERT__I__F_REDO_TELLER_PROCESS();
		_l(43,true); INSERT__I__F_REDO_TELLER_REJECT();
		// If lbl_INIT returns anything other than -1, such as LABEL_EXIT after a failed open, main
		// returns that value at once and lbl_PROCESS never runs.
		_l(44,180); _Sys_PostGlobus = lbl_INIT(); if (_Sys_PostGlobus != -1)return _Sys_PostGlobus; // Gosub
		_l(45,180); _Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != -1)return _Sys_PostGlobus; // Gosub
		_l(46,257); _Sys_ReturnTo = -1; return -1;
	}

	//********************
	protected int lbl_INIT()
	//********************
	{
		// Only the file name is stored here; _F_USER_ACCESS is never opened, because CACHE.READ
		// below is given the name directly.
		_l(53);set(_FN_USER_ACCESS, "F.REDO.USER.ACCESS");
		_l(54);set(_F_USER_ACCESS, "");
		
		_l(56);set(_FN_REDO_TELLER_PROCESS, "F.REDO.TELLER.PROCESS");
		_l(57);set(_F_REDO_TELLER_PROCESS, "");
		// Open call
		_l(58);if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_TELLER_PROCESS, _F_REDO_TELLER_PROCESS});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_TELLER_PROCESS, _F_REDO_TELLER_PROCESS});
		}
		// The state after the call is checked, not a return value, because the invoked routine
		// reports an abandon through the session.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
		}
		_l(59);set(_FN_REDO_TELLER_REJECT, "F.REDO.TELLER.REJECT");
		_l(60);set(_F_REDO_TELLER_REJECT, "");
		// Open call
		_l(61);if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_TELLER_REJECT, _F_REDO_TELLER_REJECT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_TELLER_REJECT, _F_REDO_TELLER_REJECT});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
		}
		// Both positions are cleared here because LOCATE in lbl_PROCESS writes into them, and
		// lbl_PROCESS2 tests _VAR_BR_POS against empty to tell whether a BRANCH.CODE entry was
		// found.
		_l(63);set(_VAR_BR_POS, "");
		_l(64);set(_VAR_ID_POS, "");
		_l(65,257); _Sys_ReturnTo = -1; return -1;
	}

	//********************
	protected int lbl_PROCESS()
	//********************
	{
		// Searches field 2 of the criteria for the name BRANCH.CODE and stores its value position
		// in _VAR_BR_POS. Case 0 reads the value at that position, and case 1 adds a new entry in
		// lbl_PROCESS1.
		_l(70); switch (LOCATE("BRANCH.CODE", _ENQ_DATA, (2), (1), (0), null,null, _VAR_BR_POS, 3))
		{
		case 0:
		// The selected branch value sits in field 4 at the same value position as its name in
		// field 2.
		_l(71);set(_VAR_ACC_VAL, get(_ENQ_DATA, (4), _VAR_BR_POS, 0));
		_l(72);if (boolVal(op_ne(_VAR_ACC_VAL, _ID_COMPANY))){
		_l(74);if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_USER_ACCESS, _ID_COMPANY, _R_REDO_USER_ACC, _ERR1});
		} else {
			// Reads the access record keyed by the current company, whatever branch was requested;
			// _ERR1 receives the read's error result.
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_USER_ACCESS, _ID_COMPANY, _R_REDO_USER_ACC, _ERR1});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
		}
		_l(75);set(_VAR_USER_LIST, get(_R_REDO_USER_ACC, 1L, 0, 0));
		// Turns the value-marked list in field 1 into field marks, so LOCATE can search it by
		// field for the operator.
		_l(76); CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _VAR_USER_LIST, null, null, null);
		_l(77); switch (LOCATE(_OPERATOR, _VAR_USER_LIST, _OPERATOR_POS, (2)))
		{
		case 1:
		// Only the case 1 outcome rewrites the criterion, forcing it to EQ on the current company.
		// Any other outcome leaves the requested branch as it was.
		_l(78);set(_ENQ_DATA, (3), _VAR_BR_POS, (0), "EQ");
		_l(79);set(_ENQ_DATA, (4), _VAR_BR_POS, (0), _ID_COMPANY);
		break;
		}

		_l(80);}
		_l(81); 
		break;
		case 1:
		_l(82);
		_l(83,180); _Sys_PostGlobus = lbl_PROCESS1(); if (_Sys_PostGlobus != -1)return _Sys_PostGlobus; // Gosub
		break;
		}

		_l(84);
		// Looks for an @ID selection. Case 0 is the only handled outcome; otherwise neither the
		// record read nor lbl_PROCESS2 runs.
		_l(86); switch (LOCATE("@ID", _ENQ_DATA, (2), (1), (0), null,null, _VAR_ID_POS, 1))
		{
		case 0:
		_l(87);set(_VAR_ID, get(_ENQ_DATA, (4), _VAR_ID_POS, 0));
		_l(88);if (boolVal(op_ne(_VAR_ID, ""))){
		_l(89);if (session.isUnitTest()) {
			// F.READ fills _R_REDO_TELLER_PROCESS and _ERR. Nothing later reads the record, and
			// _VAR_BRANCH_CODE is cleared straight afterwards.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_TELLER_PROCESS, _VAR_ID, _R_REDO_TELLER_PROCESS, _F_REDO_TELLER_PROCESS, _ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_TELLER_PROCESS, _VAR_ID, _R_REDO_TELLER_PROCESS, _F_REDO_TELLER_PROCESS, _ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
		}
		_l(91);set(_VAR_BRANCH_CODE, "");
		}

		_l(92);
		// lbl_PROCESS2 runs whenever @ID was located, even when _VAR_ID is empty and no read took
		// place.
		_l(93,180); _Sys_PostGlobus = lbl_PROCESS2(); if (_Sys_PostGlobus != -1)return _Sys_PostGlobus; // Gosub
		break;
		}

		_l(94);
		_l(95,257); _Sys_ReturnTo = -1; return -1;
	}

	//********************
	protected int lbl_PROCESS1()
	//********************
	{
		// Clears the position first, so lbl_PROCESS2 sees an empty _VAR_BR_POS and skips its
		// second branch check.
		_l(100);set(_VAR_BR_POS, "");
		_l(102);if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_USER_ACCESS, _ID_COMPANY, _R_REDO_USER_ACC, _ERR2});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_USER_ACCESS, _ID_COMPANY, _R_REDO_USER_ACC, _ERR2});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
		}
		_l(103);set(_VAR_USER_LIST, get(_R_REDO_USER_ACC, 1L, 0, 0));
		_l(104); CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _VAR_USER_LIST, null, null, null);
		_l(105); switch (LOCATE(_OPERATOR, _VAR_USER_LIST, _OPERATOR_POS, (2)))
		{
		case 1:
		// DCOUNT counts values in field 2. For example, with names "@ID" and "DATE" it gives 2, so
		// the three writes below land at value position 3, one past the existing entries.
		_l(106);set(_Y_FIELD_COUNT, DCOUNT(get(_ENQ_DATA, 2L, 0, 0), jAtVariable.VM));
		_l(107);set(_Y_COMPANY_CODE, _ID_COMPANY);
		// Adds a BRANCH.CODE EQ company criterion across fields 2, 3 and 4 at the same position,
		// keeping the three fields aligned.
		_l(108);set(_ENQ_DATA, (2), op_add(_Y_FIELD_COUNT,1L), (0), "BRANCH.CODE");
		_l(109);set(_ENQ_DATA, (3), op_add(_Y_FIELD_COUNT,1L), (0), "EQ");
		_l(110);set(_ENQ_DATA, (4), op_add(_Y_FIELD_COUNT,1L), (0), _Y_COMPANY_CODE);
		break;
		}

		_l(111);
		_l(113,257); _Sys_ReturnTo = -1; return -1;
	}

	//********************
	protected int lbl_PROCESS2()
	//********************
	{
		// _VAR_BRANCH_CODE was set to "" just before this label was called, so this branch runs
		// unless _ID_COMPANY is itself empty.
		_l(118);if (boolVal(op_ne(_VAR_BRANCH_CODE, _ID_COMPANY))){
		_l(120);if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_USER_ACCESS, _ID_COMPANY, _R_REDO_USER_ACC, _ERR3});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_USER_ACCESS, _ID_COMPANY, _R_REDO_USER_ACC, _ERR3});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
		}
		_l(121);set(_VAR_USER_LIST, get(_R_REDO_USER_ACC, 1L, 0, 0));
		_l(122); CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _VAR_USER_LIST, null, null, null);
		_l(123); switch (LOCATE(_OPERATOR, _VAR_USER_LIST, _OPERATOR_POS, (2)))
		{
		case 1:
		// Keeps the @ID criterion at its position but sets the operand to EQ and the value to
		// empty.
		_l(124);set(_ENQ_DATA, (3), _VAR_ID_POS, (0), "EQ");
		_l(125);set(_ENQ_DATA, (4), _VAR_ID_POS, (0), "");
		break;
		}

		_l(126);}
		else{
		_l(127);
		// Runs only when lbl_PROCESS found a BRANCH.CODE entry (the position is non-empty) and its
		// value differs from _VAR_BRANCH_CODE.
		_l(128);if (boolVal(op_and(op_ne(_VAR_BR_POS, ""), op_ne(_VAR_ACC_VAL, _VAR_BRANCH_CODE)))){
		_l(130);if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_USER_ACCESS, _ID_COMPANY, _R_REDO_USER_ACC, _ERR4});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_USER_ACCESS, _ID_COMPANY, _R_REDO_USER_ACC, _ERR4});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
		}
		_l(131);set(_VAR_USER_LIST, get(_R_REDO_USER_ACC, 1L, 0, 0));
		_l(132); CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _VAR_USER_LIST, null, null, null);
		_l(133); switch (LOCATE(_OPERATOR, _VAR_USER_LIST, _OPERATOR_POS, (2)))
		{
		case 1:
		_l(134);set(_ENQ_DATA, (3), _VAR_BR_POS, (0), "EQ");
		// Writes back _VAR_ACC_VAL, the branch value first read from the criteria, rather than the
		// company.
		_l(135);set(_ENQ_DATA, (4), _VAR_BR_POS, (0), _VAR_ACC_VAL);
		break;
		}

		_l(136);}
		_l(137);
		}
		_l(138);
		_l(139,257); _Sys_ReturnTo = -1; return -1;
	}

	//***********************
	// External access methods
	//***********************

	public jVar invoke(Object... param)
	{
		// Only a single argument is accepted; it becomes _ENQ_DATA.
		if (param.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.E.CHK.USER has 1 arguments ");

		// After a NeedRestartException the runtime is rebuilt with create and the whole call is
		// run again with the same argument, for as many rounds as restarts occur.
		while (true) {
			try {
				return invoke(param[0]);
			}
			catch (NeedRestartException nre) {
				invokeRestart("REDO_E_CHK_USER_cl", false, new jVar[]{_ENQ_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the instance cached in the session by stack. A new instance is built and initialised
	 * only when the cache is empty.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("REDO_E_CHK_USER_cl");
		if (runTime == null)
		{
			runTime = new REDO_E_CHK_USER_cl();
			runTime.init(session);
		}
		return runTime;		
	}

	public void stack(REDO_E_CHK_USER_cl runnable)
	{
		boolean success = false;
		// The flag changes only if the session accepts the instance. A failed store leaves
		// _NeedInitialise_ true, so the next init creates new jVars.
		success = session.setRuntimeCache("REDO_E_CHK_USER_cl", runnable);
		if (success)
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object in)
	{
		_ENQ_DATA = toVarNoCache(in);

		int stackRound;
		// The current precision is saved because INSERT__I__COMMON sets PRECISION (13 or 6). It is
		// restored before returning, so callers keep their own setting.
		stackRound = session.getPrecision();
		invokeStart("REDO_E_CHK_USER_cl", false, new jVar[]{_ENQ_DATA});
		JBCCatchableException t=null;
		int returned = 0;
		try{
			returned = main();
		}
		catch (JBCCatchableException e) 
		{
			try
			{
				// A caught error is rethrown only when lbl_CATCH__ERROR returns Integer.MIN_VALUE,
				// or when that handler itself throws. Any other handler result swallows the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
				{
					t=e;
				}
			}
			catch (JBCCatchableException noErr)
			{
				t=noErr;
			}
		}
		// A positive result is a label number, run through CB. Zero or negative codes go to check.
		if (returned > 0)
		{
			CB(returned);
		}
		else
		{
			check(returned);
		}
		// Release, invokeStop, precision restore and caching all happen before any saved exception
		// is rethrown, so a failure still leaves the instance parked for reuse.
		release();
		invokeStop("REDO_E_CHK_USER_cl", false, new jVar[]{_ENQ_DATA});
		session.setPrecision(stackRound);
		stack(this);
		if (t!=null)
		{
			throw t;
		}
		return _Sys_RetRoutine;
	}
	
	//************************
	// Class methods
	//************************

	public String getBASICName()
	{
		return "REDO.E.CHK.USER";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.E.CHK.USER";
	}
	
	public int getNbLines()
	{
		return 76;
	}

	public static int getNbLinesStatic()
	{
		return 76;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			// Holds 28 names, each written as NAME(kind). The kind is jVar for locals, or
			// Common:block:slot for the three common bindings. getVarValue and setVarValue accept
			// these strings.
			_varList_ = new String[28];
			_varList_[0] = "ENQ.DATA(jVar)";
			_varList_[1] = "ERR(jVar)";
			_varList_[2] = "ERR1(jVar)";
			_varList_[3] = "ERR2(jVar)";
			_varList_[4] = "ERR3(jVar)";
			_varList_[5] = "ERR4(jVar)";
			_varList_[6] = "F.REDO.TELLER.PROCESS(jVar)";
			_varList_[7] = "F.REDO.TELLER.REJECT(jVar)";
			_varList_[8] = "F.USER.ACCESS(jVar)";
			_varList_[9] = "FN.REDO.TELLER.PROCESS(jVar)";
			_varList_[10] = "FN.REDO.TELLER.REJECT(jVar)";
			_varList_[11] = "FN.USER.ACCESS(jVar)";
			_varList_[12] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[13] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[14] = "OPERATOR.POS(jVar)";
			_varList_[15] = "PASSED.CHAR(jVar)";
			_varList_[16] = "PASSED.NO(jVar)";
			_varList_[17] = "R.REDO.TELLER.PROCESS(jVar)";
			_varList_[18] = "R.REDO.USER.ACC(jVar)";
			_varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[20] = "VAR.ACC.VAL(jVar)";
			_varList_[21] = "VAR.BR.POS(jVar)";
			_varList_[22] = "VAR.BRANCH.CODE(jVar)";
			_varList_[23] = "VAR.ID(jVar)";
			_varList_[24] = "VAR.ID.POS(jVar)";
			_varList_[25] = "VAR.USER.LIST(jVar)";
			_varList_[26] = "Y.COMPANY.CODE(jVar)";
			_varList_[27] = "Y.FIELD.COUNT(jVar)";
		}
		return _varList_;

	}

	public String getVarValue(String name)
	{
		String result = "jVar";
		// Splits a name such as "OPERATOR(Common:THE.GLOBUS.COMMON:71)" at its last "(": separator
		// is 8, varName becomes "OPERATOR" and type becomes the text between the brackets.
		int separator = name.lastIndexOf("(");
		String type = "jVar";
		String varName;
		if(separator > 0)
		{
			type = name.substring(separator+1, name.length()-1);
			varName = name.substring(0, separator);
		}
		else
			varName = name;
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class< ?  >  varClass = this.getClass();
			Field varField = null;
			try
			{
				varField = varClass.getDeclaredField(varName);
				// The type parsed from the name is replaced by the field's real Java type, so the
				// branches below depend on the declaration, not on the suffix.
				type = varField.getType().getName(); 
			}
			catch(NoSuchFieldException e)
			{
				// Fields not declared here are looked up one level up, in the superclass only.
				varField = this.getClass().getSuperclass().getDeclaredField(varName);
				type = varField.getType().getName();
			}
			if (type.equals("long"))
			{
				result = String.valueOf(varField.getLong(this));
			}
			else if (type.equals("String"))
			{
				result = (String)varField.get(this);
			} 
			else if (!type.equals("unknow")) 
			{
				jVar tempo = (jVar)varField.get(this);
				result = tempo.toExternalString();
			}
			else
			{
				try
				{
					jVar tempo = (jVar)varField.get(this);
					result = tempo.toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						result = (String)varField.get(this);
					}
					catch (Exception ee)
					{
						try
						{
							result = String.valueOf(varField.getLong(this));
						}
						catch (Exception eee)
						{
							result = "N/A";
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			// Any reflection failure, including a field found in neither class, yields "N/A"
			// rather than an exception.
			result = "N/A";
		}
		return result;
	}

	public String setVarValue(String name, String value)
	{
		String result = "! Failure !";
		Field varField = null;
		int separator = name.lastIndexOf("(");
		String type = "jVar";
		String varName;
		if(separator > 0)
		{
			type = name.substring(separator+1, name.length()-1);
			varName = name.substring(0, separator);
		}
		else
			varName = name;
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class< ?  >  varClass = this.getClass();
			try
			{
				varField = varClass.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e)
			{
				varField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Unlike getVarValue, this method chooses the branch from the bracket suffix. A name
			// like "VAR.ID(jVar)" falls to the last branch and sets the existing jVar in place.
			if (type.equals("long"))
			{
				varField.setLong(this, Long.parseLong(value));
				result = value;
			}
			else if (type.equals("String"))
			{
				varField.set(this, value);
				result = value;
			} else {
				jVar v = (jVar)varField.get(this);
				v.set(value);
				result = value;
			}
		}
		catch (Exception e)
		{
			
		}
		// Returns the value that was written, or "! Failure !" when parsing, lookup or assignment
		// threw.
		return result;
	}

public int INSERT__I__COMMON(){

	// Each common binding is fetched only while the field is null, so repeated calls on a cached
	// instance keep the first binding.
	if(_ID_COMPANY == null)
	      _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42, "ID.COMPANY");
	
	if(_OPERATOR == null)
	      _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON",71, "OPERATOR");
	
	
	
	if(_RUNNING_IN_JBASE == null)
	      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
	
	_l(253,"I_COMMON",false);set(_PASSED_NO, "");
	_l(254,"I_COMMON",false);set(_PASSED_CHAR, "");
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);

	_l(257,"I_COMMON",false);
	// The precision chosen here, 13 or 6 depending on _RUNNING_IN_JBASE, applies to all arithmetic
	// in the rest of the call until invoke restores the saved value.
	_l(258,"I_COMMON",false);_l(260,"I_COMMON",false);if(boolVal(_RUNNING_IN_JBASE)){
	_l(261,"I_COMMON",false);PRECISION(13);
	}
	else
	{
	_l(262,"I_COMMON",false);_l(263,"I_COMMON",false);PRECISION(6);
	}

	_l(264,"I_COMMON",false);

		return(0);
		}
	
public int INSERT__I__F_REDO_TELLER_PROCESS(){

	
		return(0);
		}
	
public int INSERT__I__F_REDO_TELLER_REJECT(){

	
		return(0);
		}
	
public int INSERT__I__ENQUIRY_COMMON(){
	
		return(0);
		}
	
public int INSERT__I__F_REDO_USER_ACCESS(){

	
		return(0);
		}
	
public int INSERT__I__EQUATE(){

	
		return(0);
		}
	//**************

	public void init(jSession session)
	{
		// Must run before create or reset, since super.init supplies the session these methods
		// depend on.
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	

	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() 
	{
		if (APAP_REDOENQ != null)
			return APAP_REDOENQ;
		// The component is shared through the session: the cached copy is taken first, and a new
		// one is built and stored only when none is cached.
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null)
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		return APAP_REDOENQ;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}
	//**************

	public void create()
	{
_PASSED_CHAR = jVarFactory.get();
_ERR = jVarFactory.get();
_FN_REDO_TELLER_PROCESS = jVarFactory.get();
_FN_REDO_TELLER_REJECT = jVarFactory.get();
_F_USER_ACCESS = jVarFactory.get();
_VAR_ACC_VAL = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_VAR_USER_LIST = jVarFactory.get();
_F_REDO_TELLER_REJECT = jVarFactory.get();
_R_REDO_TELLER_PROCESS = jVarFactory.get(); 
_OPERATOR_POS = jVarFactory.get();
_VAR_ID_POS = jVarFactory.get();
_VAR_BR_POS = jVarFactory.get();
_Y_FIELD_COUNT = jVarFactory.get();
_Y_COMPANY_CODE = jVarFactory.get();
_ERR4 = jVarFactory.get();
_ERR3 = jVarFactory.get();
_ERR2 = jVarFactory.get();
_ERR1 = jVarFactory.get();
_F_REDO_TELLER_PROCESS = jVarFactory.get();
_R_REDO_USER_ACC = jVarFactory.get();
_VAR_ID = jVarFactory.get();
_VAR_BRANCH_CODE = jVarFactory.get();
_FN_USER_ACCESS = jVarFactory.get();

	}

	/**
	 * Empties the same 24 locals that create allocates, so a reused instance starts each call
	 * without values from the previous one.
	 */
	public void reset()
	{
_PASSED_CHAR.reset();
_ERR.reset();
_FN_REDO_TELLER_PROCESS.reset();
_FN_REDO_TELLER_REJECT.reset();
_F_USER_ACCESS.reset();
_VAR_ACC_VAL.reset();
_PASSED_NO.reset();
_VAR_USER_LIST.reset();
_F_REDO_TELLER_REJECT.reset();
_R_REDO_TELLER_PROCESS.reset(); 
_OPERATOR_POS.reset();
_VAR_ID_POS.reset();
_VAR_BR_POS.reset();
_Y_FIELD_COUNT.reset();
_Y_COMPANY_CODE.reset();
_ERR4.reset();
_ERR3.reset();
_ERR2.reset();
_ERR1.reset();
_F_REDO_TELLER_PROCESS.reset();
_R_REDO_USER_ACC.reset();
_VAR_ID.reset();
_VAR_BRANCH_CODE.reset();
_FN_USER_ACCESS.reset();

	}

	public void CLEAR()
	{
_file0001.CLEAR();_PASSED_CHAR.CLEAR();
_ERR.CLEAR();
_FN_REDO_TELLER_PROCESS.CLEAR();
_FN_REDO_TELLER_REJECT.CLEAR();
_F_USER_ACCESS.CLEAR();
_VAR_ACC_VAL.CLEAR();
_PASSED_NO.CLEAR();
_VAR_USER_LIST.CLEAR();
_F_REDO_TELLER_REJECT.CLEAR();
_R_REDO_TELLER_PROCESS.CLEAR();_ENQ_DATA.CLEAR(); 
_OPERATOR_POS.CLEAR();
_VAR_ID_POS.CLEAR();
_VAR_BR_POS.CLEAR();
_Y_FIELD_COUNT.CLEAR();
_Y_COMPANY_CODE.CLEAR();
_ERR4.CLEAR();
_ERR3.CLEAR();
_ERR2.CLEAR();
_ERR1.CLEAR();
_F_REDO_TELLER_PROCESS.CLEAR();
_R_REDO_USER_ACC.CLEAR();
_VAR_ID.CLEAR();
_VAR_BRANCH_CODE.CLEAR();
_FN_USER_ACCESS.CLEAR();

	}

	public void release()
	{
_PASSED_CHAR.release();
_ERR.release();
_FN_REDO_TELLER_PROCESS.release();
_FN_REDO_TELLER_REJECT.release();
_F_USER_ACCESS.release();
_VAR_ACC_VAL.release();
_PASSED_NO.release();
_VAR_USER_LIST.release();
_F_REDO_TELLER_REJECT.release();
_R_REDO_TELLER_PROCESS.release(); 
_OPERATOR_POS.release();
_VAR_ID_POS.release();
_VAR_BR_POS.release();
_Y_FIELD_COUNT.release();
_Y_COMPANY_CODE.release();
_ERR4.release();
_ERR3.release();
_ERR2.release();
_ERR1.release();
_F_REDO_TELLER_PROCESS.release();
_R_REDO_USER_ACC.release();
_VAR_ID.release();
_VAR_BRANCH_CODE.release();
_FN_USER_ACCESS.release();

	}

	//***************
	// GOSUB wrapper
	//***************
	
	protected void GOSUB(int in_loc)
	{
		GOSUB(in_loc, true);
	}
	
	/**
	 * checkCallStack failing turns the call into LABEL_EXIT. Only the main label is dispatched
	 * here, so any other label number passes -1 to check.
	 */
	protected void GOSUB(int in_loc, boolean checkCallStack)
	{
		int label = in_loc;
		int returned = -1;
		if(checkCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returned = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main:
				returned = main();
				break;
			default:
				// Should not occur
				break;		
		}
		check(returned);
	}
	
	//***********************
	// Direct CaLL in Basic
	//***********************
	
	protected void CB(int in_loc)
	{
		// Runs the target without the call-stack check that GOSUB normally applies.
		GOSUB(in_loc, false);
	}
	
private String getLabelName(int label)
{
	if (label == 1) return "PROCESS2";
	if (label == 2) return "PROCESS1";
	if (label == 3) return "INIT";
	if (label == 4) return "PROCESS";


	return "";
}

public String[] getParamList() 
{ 
	if (_paramList_ == null)
	{
		_paramList_ = new String[1];
		_paramList_[0] = "ENQ.DATA";
	}
	return _paramList_;
}
public  jVar[] getParams() 
{ 
    // Builds a new array on each call, holding the current _ENQ_DATA, including any criteria
    // rewritten during the run.
    return new jVar[]{_ENQ_DATA}; }

public static String[] getParamListStatic() 
{ 
	if (_paramList_ == null)
	{
		_paramList_ = new String[1];
		_paramList_[0] = "ENQ.DATA";
	}
	return _paramList_;
}

public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	Field[] fields = this.getClass().getFields();
	boolean first = true;
	for (Field field : fields) {
		// Collects static field names that carry the fixed prefix, strips the prefix, turns
		// underscores into dots and joins the results with field marks. It is empty when no such
		// field exists.
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first)
				sb.append(sFM);
			else
				first = false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}

	return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields(Object obj) {
	String fileName = obj.toString();
	StringBuilder sb = new StringBuilder();
	try {
		// Reverses the naming rule: "F.REDO.USER.ACCESS" is looked up as the prefix followed by
		// "F_REDO_USER_ACCESS". Any failure to find or read the field leaves the result empty.
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
		if (field != null) {
			String[] fields = (String[]) field.get(null);
			boolean first = true;
			for (String name : fields) {
				if (!first)
					sb.append(sFM);
				else
					first = false;
				sb.append(name);
			}
		}
	} catch (Exception e) {

	}
	return jVarFactory.get(sb.toString());
}

public static String[] getDependenciesStatic() 
{ 
      // Lists the three external routines that the labels call: CACHE.READ, OPF and F.READ.
      return new String[]{"CACHE.READ","OPF","F.READ"}; 
}

public String getPathFileNameBasic() {
      return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CHK.USER.b";
}

public static String getPathFileNameBasicStatic() {
      return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CHK.USER.b";
}

public String getCompileInfo() {
      return "1701693121741\t04 Dec 2023 18:02:01\tDEVUSER\t3"; 
}

public static String getCompileInfoStatic() {
      return "1701693121741\t04 Dec 2023 18:02:01\tDEVUSER\t3"; 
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
