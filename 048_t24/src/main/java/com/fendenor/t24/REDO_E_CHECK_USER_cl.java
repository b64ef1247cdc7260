/*
 * Rewrites an enquiry's selection criteria depending on whether the operator held in common
 * appears in the user-access record of the company held in common. invoke stores its single
 * argument as ENQ_DATA. main binds the common variables, opens the teller process and reject
 * files, then runs PROCESS on the BRANCH.CODE and @ID criteria; in ENQ_DATA, field 2 holds
 * criterion names, field 3 operands and field 4 values. PROCESS hands off to PROCESS1 or PROCESS2,
 * which overwrite or append entries in place, sharing the positions and the branch value that
 * PROCESS found through instance fields. After each call the instance is cached in the session,
 * and its variables are reset or recreated for the next call.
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

public class REDO_E_CHECK_USER_cl extends jRunTime
{
	public component_APAP_REDOENQ_9_cl	APAP_REDOENQ = null;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true. stack sets it false once the session accepts this instance into its runtime cache,
 * so a later init calls reset on the existing variables instead of creating new ones through
 * create.
 */
private boolean _NeedInitialise_ = true;	private String[] _varList_ = null;
	private String[] _componentList_ = null;
private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _ERR;
	public jVar _FN_REDO_TELLER_PROCESS;
	public jVar _FN_REDO_TELLER_REJECT;
	public jVar _F_USER_ACCESS;
	public jVar _OPERATOR;
	public jVar _ID_COMPANY;
	public jVar _VAR_ACC_VAL;
	public jVar _PASSED_NO;
	public jVar _VAR_USER_LIST;
	public jVar _F_REDO_TELLER_REJECT;
	public jVar _R_REDO_TELLER_REJECT;
	public jVar _ENQ_DATA;
	public jVar _RUNNING_IN_JBASE;
	public jVar _OPERATOR_POS;
	public jVar _VAR_ID_POS;
	public jVar _VAR_BR_POS;
	public jVar _Y_FIELD_COUNT;
	public jVar _Y_COMPANY_CODE;
	public jVar _ERR4;
	public jVar _ERR3;
	public jVar _ERR2;
	public jVar _ERR1;
	public jVar _F_REDO_TELLER_PROCESS;
	public jVar _R_REDO_USER_ACC;
	public jVar _VAR_ID;
	public jVar _VAR_BRANCH_CODE;
	public jVar _FN_USER_ACCESS;

	protected static final int LABEL_EXIT = -3;
	/**
	 * Label routines return -1 to mean "carry on". Any other value, such as LABEL_EXIT, is passed
	 * straight back up. getLabelName maps the constants 1 to 4 back to label names.
	 */
	protected static final int LABEL_STOP = -2;	protected static final int LABEL_NULL = -1;	protected static final int main = 0;	protected static final int lbl_PROCESS2 = 1;	protected static final int lbl_PROCESS1 = 2;	protected static final int lbl_INIT = 3;	protected static final int lbl_PROCESS = 4;

		/**
		 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
		 * stopMoving and clears the flag.
		 */
		public void keepMoving() {
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
/**
 * The include routines must run first, because they bind ID_COMPANY and OPERATOR, which every
 * later comparison and cache read depends on.
 */
protected int main ()
{
	_l(26, true);		INSERT__I__COMMON();
	_l(27, true);		INSERT__I__EQUATE();
	_l(28, true);		INSERT__I__ENQUIRY_COMMON();
	_l(29, true);		INSERT__I__F_REDO_USER_ACCESS();
	_l(30, true);		INSERT__I__F_REDO_TELLER_PROCESS();
	_l(31, true);		INSERT__I__F_REDO_TELLER_REJECT();
	// INIT must open the files before PROCESS reads from them. A non -1 result from either label
	// ends main with that value.
	_l(32, 180);		_Sys_PostGlobus = lbl_INIT(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;               
	_l(33, 180);		_Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;;
	_l(34, 257);		_Sys_ReturnTo=-1;
	return -1; }


protected int lbl_INIT() {
	_l(40);		set(_FN_USER_ACCESS, "F.REDO.USER.ACCESS");
	_l(41);		set(_F_USER_ACCESS, "");
	_l(43);		set(_FN_REDO_TELLER_PROCESS, "F.REDO.TELLER.PROCESS");                              /* OPEN FN, F*/
	_l(44);		set(_F_REDO_TELLER_PROCESS, "");
	// Under unit test, the stub registered as "OPF" gets the same file-name and file-variable
	// pair. In both cases, a LABEL_EXIT state left by the call unwinds this routine at once.
	_l(45);		if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_TELLER_PROCESS,_F_REDO_TELLER_PROCESS});else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_TELLER_PROCESS,_F_REDO_TELLER_PROCESS}); if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(46);		set(_FN_REDO_TELLER_REJECT, "F.REDO.TELLER.REJECT");                              /* OPEN FN, F*/
	_l(47);		set(_F_REDO_TELLER_REJECT, "");
	_l(48);		if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_TELLER_REJECT,_F_REDO_TELLER_REJECT});else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_TELLER_REJECT,_F_REDO_TELLER_REJECT}); if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	// Blanking both positions keeps a value from an earlier call from being taken as a hit in
	// PROCESS or PROCESS2.
	_l(50);		set(_VAR_BR_POS, "");                              /* BRANCH POSITION*/
	_l(51);		set(_VAR_ID_POS, "");                              /* ID POSITION*/
	_l(52, 257); 		_Sys_ReturnTo=-1;
	return -1; }


protected int lbl_PROCESS() {
	//BRANCH VALIDATION
	_l(57);		switch (LOCATE ("BRANCH.CODE", _ENQ_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _VAR_BR_POS,3))
	{
		// Result 0 is handled as a hit, and VAR_BR_POS then holds the criterion's position in
		// field 2. For example, if BRANCH.CODE is the second value of field 2, VAR_ACC_VAL takes
		// the second value of field 4.
		case 0:
		{
			_l(58);			set(_VAR_ACC_VAL, get(_ENQ_DATA,Integer.valueOf(4),_VAR_BR_POS,(Object)Integer.valueOf(0)));                              /* VALIDATE AN USER WITH DIFFERENT BRANCH*/
			// Only a branch value that differs from ID_COMPANY triggers the user-access lookup. A
			// matching branch leaves the criterion as entered.
			_l(59);			if (boolVal(op_ne(_VAR_ACC_VAL, _ID_COMPANY)))                              /* RETRIEVE USER LIST*/
			{ 
				// Reads the user-access record keyed by ID_COMPANY into R_REDO_USER_ACC. Its field
				// 1 holds the value-marked operator list used below.
				_l(61);				if (session.isUnitTest()) session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_USER_ACCESS,_ID_COMPANY,_R_REDO_USER_ACC,_ERR1}); else CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_USER_ACCESS,_ID_COMPANY,_R_REDO_USER_ACC,_ERR1}); if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				_l(62);				set(_VAR_USER_LIST, get(_R_REDO_USER_ACC,Integer.valueOf(1),Integer.valueOf(0),(Object)Integer.valueOf(0)));
				// Turns value marks into field marks, so the LOCATE below, which searches by
				// field, can match each operator as a separate entry.
				_l(63);				CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _VAR_USER_LIST,null,null,null);
				_l(64);				switch (LOCATE (_OPERATOR, _VAR_USER_LIST, _OPERATOR_POS, 2))
					{
						case 1:
							{
							 				// On result 1, the operand and value at the branch
							 				// position are overwritten, which replaces the
							 				// requested branch with EQ on the current company.
							 				_l(65);								set(_ENQ_DATA, Integer.valueOf(3), _VAR_BR_POS,(Object)Integer.valueOf(0),"EQ");
							 				_l(66);								set(_ENQ_DATA, Integer.valueOf(4), _VAR_BR_POS,(Object)Integer.valueOf(0),_ID_COMPANY);
 							break;
							}
						case 0:
						{
							break;
						}
						default: break;
					}
				_l(67);
			}
			_l(68);			break;
		}
		// Result 1 is handled as a miss. PROCESS1 may then append a BRANCH.CODE criterion for the
		// current company.
		case 1:
		{
			_l(69);			//GOSUB 'PROCESS1'
			_l(70, 180);			_Sys_PostGlobus = lbl_PROCESS1(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			break;
		}
		case -1:
		{
			break;
		}
		default: break;
		}
		_l(71);
	//CONTINUE FOR ID VALIDATION
	_l(72);		switch (LOCATE ("@ID", _ENQ_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _VAR_ID_POS,1))
	{
		// When @ID is found, its value is fetched. The reject record is read only for a non-empty
		// value, but PROCESS2 runs in either case.
		case 0:
		{
			_l(73);			set(_VAR_ID, get(_ENQ_DATA,Integer.valueOf(4),_VAR_ID_POS,(Object)Integer.valueOf(0)));
			_l(74);			if (boolVal(op_ne(_VAR_ID, "")))
			{ 
				_l(75);				if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_REDO_TELLER_REJECT,_VAR_ID,_R_REDO_TELLER_REJECT,_F_REDO_TELLER_REJECT,_ERR}); else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_TELLER_REJECT,_VAR_ID,_R_REDO_TELLER_REJECT,_F_REDO_TELLER_REJECT,_ERR}); if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				// PROCESS2 compares VAR_BRANCH_CODE with ID_COMPANY and VAR_ACC_VAL, so the value
				// left here chooses which of its two paths runs.
				_l(77);				set(_VAR_BRANCH_CODE, "");
			}
			_l(78);			_l(79, 180);			_Sys_PostGlobus = lbl_PROCESS2(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;;
			break;
		}
		case -1:
		{
			break;
		}
		default: break;
		}
		_l(81);
	_l(82, 257); 		_Sys_ReturnTo=-1;
	return -1; }


/**
 * VAR_BR_POS is blanked first so that PROCESS2's branch-wise check, which needs a non-empty
 * position, does not act on the criterion appended here.
 */
protected int lbl_PROCESS1() {
	//TO GET THE DATA FROM F.REDO.USER.ACCESS TABLE FOR (COMPANY WITH DIFFERENT BRANCH)
	_l(87);		set(_VAR_BR_POS, "");
	_l(89);		if (session.isUnitTest()) session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_USER_ACCESS,_ID_COMPANY,_R_REDO_USER_ACC,_ERR2}); else CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_USER_ACCESS,_ID_COMPANY,_R_REDO_USER_ACC,_ERR2}); if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(90);		set(_VAR_USER_LIST, get(_R_REDO_USER_ACC,Integer.valueOf(1),Integer.valueOf(0),(Object)Integer.valueOf(0)));
	_l(91);		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _VAR_USER_LIST,null,null,null);
	_l(92);		switch (LOCATE (_OPERATOR, _VAR_USER_LIST, _OPERATOR_POS, 2))
		{
			case 1:
				{
				 				// The new criterion goes after the last existing one. For example,
				 				// field 2 "@ID]AMOUNT" counts 2, so BRANCH.CODE, EQ and the
				 				// company are written at position 3 of fields 2, 3 and 4.
				 				_l(93);							set(_Y_FIELD_COUNT, DCOUNT( get(_ENQ_DATA,Integer.valueOf(2), (Object)Integer.valueOf(0),(Object)Integer.valueOf(0)), Character.valueOf(jAtVariable.VM)));
				 				_l(94);							set(_Y_COMPANY_CODE, _ID_COMPANY);
				 				_l(95);							set(_ENQ_DATA,Integer.valueOf(2),op_add(_Y_FIELD_COUNT,1L),Integer.valueOf(0),"BRANCH.CODE");
				 				_l(96);							set(_ENQ_DATA,Integer.valueOf(3),op_add(_Y_FIELD_COUNT,1L),Integer.valueOf(0),"EQ");
				 				_l(97);							set(_ENQ_DATA,Integer.valueOf(4),op_add(_Y_FIELD_COUNT,1L),Integer.valueOf(0),_Y_COMPANY_CODE);
	 				break;
				}
			case 0:
			{
				break;
			}
			default: break;
		}
_l(98);
	_l(100, 257); 		_Sys_ReturnTo=-1;
	return -1; }


/**
 * Takes the company-level path when VAR_BRANCH_CODE differs from ID_COMPANY. Otherwise it takes
 * the branch-wise path, which uses the position and value saved by PROCESS.
 */
protected int lbl_PROCESS2() {
	_l(105);		if (boolVal(op_ne(_VAR_BRANCH_CODE, _ID_COMPANY)))                              /* IS THE COMPANY DIFFERENT FROM BRANCH*/
	{ 
		_l(107);		if (session.isUnitTest()) session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_USER_ACCESS,_ID_COMPANY,_R_REDO_USER_ACC,_ERR3}); else CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_USER_ACCESS,_ID_COMPANY,_R_REDO_USER_ACC,_ERR3}); if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(108);		set(_VAR_USER_LIST, get(_R_REDO_USER_ACC,Integer.valueOf(1),Integer.valueOf(0),(Object)Integer.valueOf(0)));
		_l(109);		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _VAR_USER_LIST,null,null,null);                              /* COMPANY LIST VALIDATION*/
		_l(110);		switch (LOCATE (_OPERATOR, _VAR_USER_LIST, _OPERATOR_POS, 2))
			{
				case 1:
					{
					 					// On result 1, the @ID criterion at VAR_ID_POS becomes EQ
					 					// with an empty value.
					 					_l(111);								set(_ENQ_DATA, Integer.valueOf(3), _VAR_ID_POS,(Object)Integer.valueOf(0),"EQ");
					 					_l(112);								set(_ENQ_DATA, Integer.valueOf(4), _VAR_ID_POS,(Object)Integer.valueOf(0),"");
	 					break;
					}
				case 0:
				{
					break;
				}
				default: break;
			}
		_l(113);
	}
	else
	{
		_l(114);                              /* BRANCH WISE ENQUIRY CHECK*/
		// Both a located BRANCH.CODE position and a branch value that differs from VAR_BRANCH_CODE
		// are required before the access list is read.
		_l(115);		if (boolVal(op_and(op_ne(_VAR_BR_POS,""),op_ne(_VAR_ACC_VAL,_VAR_BRANCH_CODE))))                              /* CHECK FOR BRANCH CODE AND USER*/
		{ 
			_l(117);		if (session.isUnitTest()) session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_USER_ACCESS,_ID_COMPANY,_R_REDO_USER_ACC,_ERR4}); else CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_USER_ACCESS,_ID_COMPANY,_R_REDO_USER_ACC,_ERR4}); if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(118);		set(_VAR_USER_LIST, get(_R_REDO_USER_ACC,Integer.valueOf(1),Integer.valueOf(0),(Object)Integer.valueOf(0)));
			_l(119);		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _VAR_USER_LIST,null,null,null);                              /* BRANCH LIST VALIDATION*/
			_l(120);		switch (LOCATE (_OPERATOR, _VAR_USER_LIST, _OPERATOR_POS, 2))
				{
					case 1:
						{
						 						// On result 1, the branch criterion is set back to
						 						// EQ on the value originally entered, VAR_ACC_VAL.
						 						_l(121);										set(_ENQ_DATA, Integer.valueOf(3), _VAR_BR_POS,(Object)Integer.valueOf(0),"EQ");
						 						_l(122);										set(_ENQ_DATA, Integer.valueOf(4), _VAR_BR_POS,(Object)Integer.valueOf(0),_VAR_ACC_VAL);
		 						break;
						}
					case 0:
					{
						break;
					}
					default: break;
				}
			_l(123);
		}
		_l(124);
	}
	_l(125);
	_l(126, 257); 		_Sys_ReturnTo=-1;
	return -1; }


@Override
public jVar invoke(Object...parameters) {
	// Exactly one argument, the enquiry data, is accepted. Any other count throws before any state
	// changes.
	if (parameters.length!=1)
		throw new RuntimeException("Wrong number of arguments : REDO.E.CHECK.USER has 1 arguments ");
	boolean again;
	do{
		try {
			again = false;
			return invoke(parameters[0]);
		} catch (NeedRestartException e) {
			invokeRestart("REDO_E_CHECK_USER_cl", false, new jVar[]{_ENQ_DATA});
			super.setNeedRestart(false);
			create();		// Reset the vars
			again = true;
		}
	} while (again);
	return _Sys_RetRoutine;
}

/**
 * Returns the instance cached in the session if there is one. Otherwise it builds and initialises
 * a new one, which stack caches at the end of its first call.
 */
public static jRunTime INSTANCE(jSession s) {
	jRunTime uniqueInstance = s.getRuntimeCache("REDO_E_CHECK_USER_cl");
	if (uniqueInstance==null) {
		uniqueInstance = new REDO_E_CHECK_USER_cl();
		uniqueInstance.init(s);
	}
	return (uniqueInstance);
}
public void stack (REDO_E_CHECK_USER_cl instance) {
	if (session.setRuntimeCache("REDO_E_CHECK_USER_cl", instance))
		_NeedInitialise_ = false;
}
//-------------------------------------------------------------------------	
public jVar invoke(Object ptr_ENQ_DATA) {
	// ENQ_DATA is the working copy that PROCESS, PROCESS1 and PROCESS2 modify in place.
	_ENQ_DATA = toVarNoCache(ptr_ENQ_DATA);
	// The precision is saved here and restored below, because INSERT__I__COMMON sets it to 13 or 6
	// depending on RUNNING_IN_JBASE.
	int precision=session.getPrecision();

int error=0;

	invokeStart("REDO_E_CHECK_USER_cl", false, new jVar[]{_ENQ_DATA});
	JBCCatchableException exception=null;

	try {
		error = main();
	} catch (JBCCatchableException e) {
		try {
			// The exception is kept for rethrowing only when the catch handler returns
			// Integer.MIN_VALUE. An exception raised inside the handler replaces it.
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				exception=e;
		} catch (JBCCatchableException e2) {
			exception=e2;
		}
	}

	// A positive result is a label number, and CB jumps to it without the call-stack check. Zero
	// or negative results go to check.
	if (error>0)
		CB(error);
	else
		check(error);
	// Local variables are released and the precision restored before the instance goes back into
	// the session cache, so the next caller starts from the same settings.
	release();
	invokeStop("REDO_E_CHECK_USER_cl", false, new jVar[]{_ENQ_DATA});
	session.setPrecision(precision);
	stack(this);
	if (exception != null)
		throw exception;
	return _Sys_RetRoutine;
}
public String getBASICName() {
	return "REDO.E.CHECK.USER";
}

public static String getBASICNameStatic() {
	return "REDO.E.CHECK.USER";
}

public int getNbLines() {
	return 76;
}

public static int getNbLinesStatic() {
	return 76;
}


/**
 * Built once and kept. Each entry is a variable name followed by its storage kind. Common entries
 * give the block name and slot, which match the ones bound in INSERT__I__COMMON.
 */
public String[] getVarList() {
	if (_varList_==null) {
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
		_varList_[17] = "R.REDO.TELLER.REJECT(jVar)";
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

/**
 * Splits a name such as "VAR.ID(jVar)" at the last '(' into the item "VAR.ID" and the type. The
 * item is converted to a Java field name, which is searched for in this class and then in its
 * superclass. A long field is formatted as a number, and most other fields are cast to jVar. Any
 * lookup or cast failure yields "N/A".
 */
public String getVarValue(String varName) {
	String strType;
	String strItem;
	int posSquareBracket = varName.lastIndexOf('(');
	if (posSquareBracket>0) {
		strType = varName.substring(posSquareBracket + 1, varName.length() - 1);
		strItem = varName.substring(0, posSquareBracket);
	} else {
		strItem = varName;
		strType= "jVar";
	}
	String javaName = jSystem.convertNameVar(strItem);
	try {
		Field f;
		String fieldType;
		try {
			f = this.getClass().getDeclaredField(javaName);
			fieldType = f.getType().getName();
		} catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(javaName);
			fieldType = f.getType().getName();
		}
		if (fieldType.equals("long"))
			return String.valueOf(f.getLong(this));
		if (fieldType.equals("String"))
			return (String) f.get(this);
		if (!fieldType.equals("unknow"))
			return ((jVar) f.get(this)).toExternalString();
		try {
			return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e) {
			try {
				return (String) f.get(this);
			} catch (Exception e2) {
				try {
					return String.valueOf(((Long) f.get(this)).longValue());
				} catch (Exception e3) {
				}
			}
		}
		return "N/A";
	} catch (Exception e) {
		return "N/A";
	}
}

/**
 * Unlike getVarValue, the type in the name's suffix (long, String or anything else) chooses how
 * val is stored, not the field's declared type. For example, "Y.FIELD.COUNT(jVar)" with "5" calls
 * set on that jVar. Any failure returns "! Failure !".
 */
public String setVarValue(String varName, String val) {
	String strType;
	String strItem;
	int posSquareBracket = varName.lastIndexOf('(');
	if (posSquareBracket>0) {
		strType = varName.substring(posSquareBracket + 1, varName.length() - 1);
		strItem = varName.substring(0, posSquareBracket);
	} else {
		strItem = varName;
		strType= "jVar";
	}
	String javaName = jSystem.convertNameVar(strItem);
	try {
		Field f;
		try {
			f = this.getClass().getDeclaredField(javaName);
		} catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(javaName);
		}
		if (strType.equals("long")) {
			f.setLong(this, Long.parseLong(val));
			return val;
		} 
		if (strType.equals("String")) {
			f.set(this, val);
			return val;
		}
		((jVar) f.get(this)).set(val);
		return val;
	} catch (Exception e) {
		return "! Failure !";
	}
}

/**
 * Common variables are bound only when still null, so a reused instance keeps the same
 * session-wide objects across calls.
 */
public int INSERT__I__COMMON () {
	if (_ID_COMPANY == null)
		_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
	if (_OPERATOR == null)
		_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
	if (_RUNNING_IN_JBASE == null)
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	_l(253, "I_COMMON", false); set(_PASSED_NO, "");
	_l(254, "I_COMMON", false); set(_PASSED_CHAR, "");
	_l(255, "I_COMMON", false); 
	_l(256, "I_COMMON", false); 
	_l(257, "I_COMMON", false); 
	_l(258, "I_COMMON", false); 
	// Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise. invoke restores the caller's
	// value afterwards.
	_l(260, "I_COMMON", false); if (boolVal(_RUNNING_IN_JBASE)) {
	_l(261, "I_COMMON", false);  PRECISION(13);
	} else {
	_l(262, "I_COMMON", false);  
	_l(263, "I_COMMON", false);  PRECISION(6);
	}
	_l(264, "I_COMMON", false); 
return 0; } // end of INSERT__I__COMMON

/**
 * This include and the four after it contribute no statements. They are still called from main, so
 * they must keep returning 0.
 */
public int INSERT__I__F_REDO_TELLER_PROCESS () {
return 0; } // end of INSERT__I__F_REDO_TELLER_PROCESS

public int INSERT__I__F_REDO_TELLER_REJECT () {
return 0; } // end of INSERT__I__F_REDO_TELLER_REJECT

public int INSERT__I__ENQUIRY_COMMON () {
return 0; } // end of INSERT__I__ENQUIRY_COMMON

public int INSERT__I__F_REDO_USER_ACCESS () {
return 0; } // end of INSERT__I__F_REDO_USER_ACCESS

public int INSERT__I__EQUATE () {
return 0; } // end of INSERT__I__EQUATE

/**
 * A fresh instance creates its variables. Once stack has cached the instance, later inits only
 * reset them.
 */
@Override
public void init(jSession s) {
	super.init(s);
	if (_NeedInitialise_)
		create();
	else
		reset();
}

/**
 * Checks the field first, then the session's component cache, and creates and caches the component
 * only when both are empty. Whatever putComponentInCache returns is kept.
 */
public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
	if (APAP_REDOENQ!=null) return APAP_REDOENQ;
	APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
	if (APAP_REDOENQ==null)
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
	return APAP_REDOENQ;
}

public String[] getComponentList() {
	if (_componentList_==null) {
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.REDOENQ";
	}
	return _componentList_;
}
/**
 * Common variables and ENQ_DATA are left out, because INSERT__I__COMMON and invoke assign those.
 */
public void create() {
	_PASSED_CHAR = jVarFactory.get();
	_ERR = jVarFactory.get();
	_FN_REDO_TELLER_PROCESS = jVarFactory.get();
	_FN_REDO_TELLER_REJECT = jVarFactory.get();
	_F_USER_ACCESS = jVarFactory.get();
	_VAR_ACC_VAL = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_VAR_USER_LIST = jVarFactory.get();
	_F_REDO_TELLER_REJECT = jVarFactory.get();
	_R_REDO_TELLER_REJECT = jVarFactory.get();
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
public void reset() {
	_PASSED_CHAR.reset();
	_ERR.reset();
	_FN_REDO_TELLER_PROCESS.reset();
	_FN_REDO_TELLER_REJECT.reset();
	_F_USER_ACCESS.reset();
	_VAR_ACC_VAL.reset();
	_PASSED_NO.reset();
	_VAR_USER_LIST.reset();
	_F_REDO_TELLER_REJECT.reset();
	_R_REDO_TELLER_REJECT.reset();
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
/**
 * Unlike reset and release, this also clears ENQ_DATA and the file variable _file0001.
 */
public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_ERR.CLEAR();
	_FN_REDO_TELLER_PROCESS.CLEAR();
	_FN_REDO_TELLER_REJECT.CLEAR();
	_F_USER_ACCESS.CLEAR();
	_VAR_ACC_VAL.CLEAR();
	_PASSED_NO.CLEAR();
	_VAR_USER_LIST.CLEAR();
	_F_REDO_TELLER_REJECT.CLEAR();
	_R_REDO_TELLER_REJECT.CLEAR();
	_ENQ_DATA.CLEAR();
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
/**
 * Called at the end of every invoke, before the instance is returned to the session cache.
 */
public void release() {
	_PASSED_CHAR.release();
	_ERR.release();
	_FN_REDO_TELLER_PROCESS.release();
	_FN_REDO_TELLER_REJECT.release();
	_F_USER_ACCESS.release();
	_VAR_ACC_VAL.release();
	_PASSED_NO.release();
	_VAR_USER_LIST.release();
	_F_REDO_TELLER_REJECT.release();
	_R_REDO_TELLER_REJECT.release();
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

protected void GOSUB(int l) {
	GOSUB(l, true);
}

/**
 * A failed call-stack check marks the subroutine state as LABEL_EXIT and forces that label. Only
 * label main is dispatched here; any other label goes straight to check with the error value.
 */
protected void GOSUB(int l, boolean checkStack) {
	int error = -1;
	if (checkStack)
		try {
			checkCallStack("-gs:"+getLabelName(l));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			error=LABEL_EXIT;
			l = LABEL_EXIT;
		}
	switch (l) {
		case main: error=main(); break;	}
	check(error);
}

/**
 * Jumps to a label without the call-stack check. invoke uses it for positive label numbers
 * returned by main.
 */
protected void CB(int l) {
	GOSUB(l, false);
}
/**
 * Unknown numbers, including main and the negative labels, map to an empty name.
 */
private String getLabelName(int i) {
	if (i==1)
		return "PROCESS2";
	if (i==2)
		return "PROCESS1";
	if (i==3)
		return "INIT";
	if (i==4)
		return "PROCESS";
	return "";
}

/**
 * The static array is shared with getParamListStatic and filled by whichever of the two runs
 * first.
 */
public String[] getParamList() {
	if (_paramList_==null) {
		_paramList_ = new String[1];
		_paramList_[0] = "ENQ.DATA";
	}
	return _paramList_;
}

public jVar[] getParams () {
	return new jVar[]{_ENQ_DATA};
}

public static String[] getParamListStatic() {
	if (_paramList_==null) {
		_paramList_ = new String[1];
		_paramList_[0] = "ENQ.DATA";
	}
	return _paramList_;
}
/**
 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns '_'
 * into '.' and joins the names with field marks. With no such fields, the result is empty.
 */
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean firstElement = true;
	for (Field f : this.getClass().getFields())
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!firstElement)
				sb.append(sFM);
			firstElement=false;
			String name = f.getName().substring("_h__i__d__d__e__n__fields_".length());
			sb.append(name.replace('_', '.'));
		}
	return jVarFactory.get(sb.toString());	
}
/**
 * Maps a dotted container name to its prefixed field and joins that static String array with field
 * marks. Any reflection failure yields an empty value.
 */
public jVar getDataStructureFields(Object name) {
	String containerName = name.toString();
	StringBuilder sb = new StringBuilder();
	try {
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+containerName.replace('.', '_'));
		if (field!=null) {
			String[] fields=(String[])field.get(null);
			boolean firstElement = true;
			for (String f : fields) {
				if (!firstElement)
					sb.append(sFM);
				firstElement=false;
				sb.append(f);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(sb.toString());
}
/**
 * Lists the three subroutines this routine calls: CACHE.READ, OPF and F.READ.
 */
public static String[] getDependenciesStatic() {
	String[] tab = {"CACHE.READ","OPF","F.READ"};
	return tab;
}
/**
 * This and the methods below return fixed descriptive strings. Each static twin returns the same
 * value as its instance method.
 */
public String getPathFileNameBasic () {
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CHECK.USER.b";
}
public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CHECK.USER.b";
}
public String getCompileInfo() {
	return "1701693121710\t04 Dec 2023 18:02:01\tDEVUSER\t3";
}
public static String getCompileInfoStatic() {
	return "1701693121710\t04 Dec 2023 18:02:01\tDEVUSER\t3";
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
/**
 * The answer is the string "false", not a boolean.
 */
public String getReplacementInfo() {
	return "false";
}}
