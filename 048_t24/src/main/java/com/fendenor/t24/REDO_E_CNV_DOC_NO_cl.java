/*
 * Replaces the customer id held in the enquiry common O.DATA with the first non-empty of five
 * values read from that customer's record. invoke runs main, which first binds the shared commons
 * and then calls four labels in a fixed order. INITIALISE blanks the working variables, and
 * OPENING opens the customer file. READ_AND_ASSIGN reads the record and takes four values at
 * positions found through MULTI.GET.LOC.REF, plus field 34. CHECK_VALUES then chooses the result.
 * Each label returns -1 to continue; instances are cached per session, and invoke releases the
 * variables at the end of every run.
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
 * Runtime for one routine with no parameters; invoke and main are its entry points, and the jVar
 * fields below hold the routine's variables for the length of one call.
 */
public class REDO_E_CNV_DOC_NO_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_REDOENQ from the session component cache; null until first
	 * requested.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it so that loop can end.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init builds fresh jVar objects with create; stack sets it false once this
	 * instance is placed in the session cache, so a later init on it reuses the objects through
	 * reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so shared by every instance; getParamList and getParamListStatic fill it with an
	 * empty array since the routine takes no arguments.
	 */
	private static String _paramList_[] = null;
	public jVar _PASSED_CHAR;
	public jVar _REF_POS4;
	public jVar _REF_POS3;
	public jVar _REF_POS2;
	public jVar _REF_POS1;
	public jVar _R_CUSTOMER;
	public jVar _POS_ARR;
	public jVar _FLD_ARR;
	public jVar _APP_ARR;
	public jVar _PASSED_NO;
	public jVar _CUSTOMER_ID;
	/**
	 * Bound by INSERT__I__COMMON to the GLOBUS1 named common, slot 9, and read only to choose the
	 * precision.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _F_CUSTOMER;
	public jVar _FN_CUSTOMER;
	/**
	 * Bound by INSERT__I__ENQUIRY_COMMON to the ENQ named common, slot 93; it carries the customer
	 * id in and the chosen value out, and create, reset, release and CLEAR never touch it.
	 */
	public jVar _O_DATA;
	public jVar _ERR_CUSTOMER;
	public jVar _PARAM5;
	public jVar _PARAM4;
	public jVar _PARAM3;
	public jVar _PARAM2;
	public jVar _PARAM1;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label numbers that getLabelName turns into names for the call-stack check in GOSUB.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_VALUES = 2;
	protected static final int lbl_OPENING = 3;
	protected static final int lbl_READ_AND_ASSIGN = 4;

	/**
	 * Blocks the calling thread, waking every 200 ms in move, until a call to stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/* 40 */	protected int main() {

		// $INSERT I_COMMON
		/* 40 */		_l(40, true);

		// The insert calls must run first because they bind O.DATA and RUNNING.IN.JBASE; without
		// INSERT__I__ENQUIRY_COMMON, _O_DATA would still be null when READ_AND_ASSIGN reads it.
		INSERT__I__COMMON();

		// $INSERT I_EQUATE
		/* 41 */		_l(41, true);

		INSERT__I__EQUATE();

		// $INSERT I_F_CUSTOMER
		/* 42 */		_l(42, true);

		INSERT__I__F_CUSTOMER();

		// $INSERT I_ENQUIRY_COMMON
		/* 43 */		_l(43, true);

		INSERT__I__ENQUIRY_COMMON();

		// GOSUB INITIALISE
		/* 45 */		_l(45, 180);
		// A label returns -1 to mean carry on; any other value, such as the -3 passed on when a
		// called subroutine leaves state -3, ends main at once and becomes its result.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// GOSUB OPENING
		/* 46 */		_l(46, 180);
		// OPENING must precede READ_AND_ASSIGN, because it sets FN.CUSTOMER and the F.CUSTOMER
		// variable that F.READ is given.
		_Sys_PostGlobus = lbl_OPENING();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// GOSUB READ.AND.ASSIGN
		/* 47 */		_l(47, 180);
		_Sys_PostGlobus = lbl_READ_AND_ASSIGN();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// GOSUB CHECK.VALUES
		/* 48 */		_l(48, 180);
		// CHECK_VALUES runs last: it reads PARAM1 to PARAM5 filled by READ_AND_ASSIGN and
		// overwrites O.DATA, whose incoming id has already been copied into CUSTOMER.ID.
		_Sys_PostGlobus = lbl_CHECK_VALUES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// RETURN
		/* 50 */		_l(50, 257);
		// Returning -1 tells invoke that main ended by RETURN, so invoke hands it to check rather
		// than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/* 56 */	protected int lbl_INITIALISE() {

		// PARAM1 = ''
		/* 56 */		_l(56);
		set(_PARAM1, "");

		// PARAM2 = ''
		/* 57 */		_l(57);
		set(_PARAM2, "");

		// PARAM3 = ''
		/* 58 */		_l(58);
		set(_PARAM3, "");

		// PARAM4 = ''
		/* 59 */		_l(59);
		set(_PARAM4, "");

		// PARAM5 = ''
		/* 60 */		_l(60);
		set(_PARAM5, "");

		// APP.ARR = ""
		/* 61 */		_l(61);
		set(_APP_ARR, "");

		// FLD.ARR = ""
		/* 62 */		_l(62);
		set(_FLD_ARR, "");

		// POS.ARR = ""
		/* 63 */		_l(63);
		set(_POS_ARR, "");

		// REF.POS1 = 0
		/* 64 */		_l(64);
		set(_REF_POS1, 0L);

		// REF.POS2 = 0
		/* 65 */		_l(65);
		set(_REF_POS2, 0L);

		// REF.POS3 = 0
		/* 66 */		_l(66);
		set(_REF_POS3, 0L);

		// REF.POS4 = 0
		/* 67 */		_l(67);
		set(_REF_POS4, 0L);

		// CUSTOMER.ID = ""
		/* 68 */		_l(68);
		set(_CUSTOMER_ID, "");

		// RETURN
		/* 70 */		_l(70, 257);
		// The instance is reused from the session cache, so blanking these at the start stops
		// values from an earlier call from lingering; returning -1 lets main go on to OPENING.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/* 76 */	protected int lbl_OPENING() {

		// FN.CUSTOMER = "F.CUSTOMER"
		/* 76 */		_l(76);
		set(_FN_CUSTOMER, "F.CUSTOMER");

		// F.CUSTOMER = ''
		/* 77 */		_l(77);
		set(_F_CUSTOMER, "");

		// CALL OPF(FN.CUSTOMER,F.CUSTOMER)
		/* 78 */		_l(78);
		// In unit tests the session supplies a stub for OPF in place of the real routine;
		// F.CUSTOMER is passed so the callee can set it, and the same variable is later handed to
		// F.READ.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(_FN_CUSTOMER, _F_CUSTOMER);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _F_CUSTOMER);
		}
		// If the called routine leaves the session's subroutine state at -3, this label returns -3
		// at once and main stops before reading anything.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		// RETURN
		/* 80 */		_l(80, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/* 88 */	protected int lbl_READ_AND_ASSIGN() {

		// CUSTOMER.ID = O.DATA
		/* 88 */		_l(88);
		set(_CUSTOMER_ID, _O_DATA);

		// CALL F.READ(FN.CUSTOMER,CUSTOMER.ID,R.CUSTOMER,F.CUSTOMER,ERR.CUSTOMER)
		/* 89 */		_l(89);
		// F.READ is given FN.CUSTOMER, the F.CUSTOMER variable from OPENING and the id taken from
		// O.DATA, and may fill R.CUSTOMER and ERR.CUSTOMER.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(_FN_CUSTOMER, _CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _ERR_CUSTOMER);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _ERR_CUSTOMER);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		// APP.ARR = "CUSTOMER"
		/* 94 */		_l(94);
		set(_APP_ARR, "CUSTOMER");

		// FLD.ARR = "L.CU.CIDENT":@VM:"L.CU.NOUNICO":@VM:"L.CU.RNC":@VM:"L.CU.ACTANAC"
		/* 95 */		_l(95);
		set(_FLD_ARR, op_cat("L.CU.CIDENT", Character.valueOf(jAtVariable.VM)).concat("L.CU.NOUNICO").concat(jAtVariable.VM).concat("L.CU.RNC").concat(jAtVariable.VM).concat("L.CU.ACTANAC"));

		// CALL MULTI.GET.LOC.REF(APP.ARR, FLD.ARR, POS.ARR)
		/* 97 */		_l(97);
		// FLD.ARR now holds four names separated by value marks, starting L.CU.CIDENT, a VM, then
		// L.CU.NOUNICO; MULTI.GET.LOC.REF gets the application name and this list and fills
		// POS.ARR, whose values 1 to 4 of field 1 the next lines read in the same order as the
		// names.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(_APP_ARR, _FLD_ARR, _POS_ARR);
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APP_ARR, _FLD_ARR, _POS_ARR);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		// REF.POS1 = POS.ARR<1,1>
		/* 98 */		_l(98);
		set(_REF_POS1, get(_POS_ARR, 1L, 1, 0));

		// REF.POS2 = POS.ARR<1,2>
		/* 99 */		_l(99);
		set(_REF_POS2, get(_POS_ARR, 1L, 2, 0));

		// REF.POS3 = POS.ARR<1,3>
		/* 100 */		_l(100);
		set(_REF_POS3, get(_POS_ARR, 1L, 3, 0));

		// REF.POS4 = POS.ARR<1,4>
		/* 101 */		_l(101);
		set(_REF_POS4, get(_POS_ARR, 1L, 4, 0));

		// PARAM1 = R.CUSTOMER<179,REF.POS1>
		/* 103 */		_l(103);
		set(_PARAM1, get(_R_CUSTOMER, Integer.valueOf(179), _REF_POS1, 0));

		// PARAM2 = R.CUSTOMER<179,REF.POS2>
		/* 104 */		_l(104);
		set(_PARAM2, get(_R_CUSTOMER, Integer.valueOf(179), _REF_POS2, 0));

		// PARAM3 = R.CUSTOMER<179,REF.POS3>
		/* 105 */		_l(105);
		set(_PARAM3, get(_R_CUSTOMER, Integer.valueOf(179), _REF_POS3, 0));

		// PARAM4 = R.CUSTOMER<179,REF.POS4>
		/* 106 */		_l(106);
		set(_PARAM4, get(_R_CUSTOMER, Integer.valueOf(179), _REF_POS4, 0));

		// PARAM5 = R.CUSTOMER<34>
		/* 107 */		_l(107);
		set(_PARAM5, get(_R_CUSTOMER, 34L, 0, 0));

		// RETURN
		/* 108 */		_l(108, 257);
		// By here PARAM1 to PARAM4 hold the value at REF.POS1 to REF.POS4 within field 179 of
		// R.CUSTOMER, so REF.POS2 = 5 gives the fifth value of field 179 as PARAM2, and PARAM5
		// holds field 34.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/* 114 */	protected int lbl_CHECK_VALUES() {

		// IF PARAM1 NE '' THEN
		/* 114 */		_l(114);
		// Picks the first non-empty of PARAM1 to PARAM5 in order: with PARAM1 empty and both
		// PARAM2 and PARAM3 set, O.DATA becomes PARAM2 and PARAM3 is ignored; if all five are
		// empty, O.DATA becomes empty.
		if (boolVal(op_ne(_PARAM1, ""))) {

			// O.DATA = PARAM1
			/* 115 */			_l(115);
			/* 116 */			_l(116);
			set(_O_DATA, _PARAM1);
		} /*
		 * ELSE
		 */
		/* 117 */		else if (boolVal(op_ne(_PARAM2, ""))) {

			// IF PARAM2 NE '' THEN
			/* 117 */			_l(117);

			// O.DATA = PARAM2
			/* 118 */			_l(118);
			set(_O_DATA, _PARAM2);
		} /*
		 * ELSE
		 */
		/* 119 */		else if (boolVal(op_ne(_PARAM3, ""))) {

			// IF PARAM3 NE '' THEN
			/* 119 */			_l(119);

			// O.DATA = PARAM3
			/* 120 */			_l(120);
			set(_O_DATA, _PARAM3);
		} /*
		 * ELSE
		 */
		/* 121 */		else if (boolVal(op_ne(_PARAM4, ""))) {

			// IF PARAM4 NE '' THEN
			/* 121 */			_l(121);

			// O.DATA = PARAM4
			/* 122 */			_l(122);
			set(_O_DATA, _PARAM4);
		} /*
		 * ELSE
		 */
		/* 123 */		else if (boolVal(op_ne(_PARAM5, ""))) {

			// IF PARAM5 NE '' THEN
			/* 123 */			_l(123);

			// O.DATA = PARAM5
			/* 124 */			_l(124);
			set(_O_DATA, _PARAM5);
		} /*
		 * ELSE
		 */
		else {

			// O.DATA = ""
			/* 125 */			_l(125);
			/* 126 */			_l(126);
			set(_O_DATA, "");
		}

		// END
		/* 127 */		_l(127);

		// RETURN
		/* 129 */		_l(129, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any passed value is rejected before anything runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.E.CNV.DOC.NO has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_E_CNV_DOC_NO_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime otherThis = null;

		// One instance per session: a runtime cached under the class name is returned as is, and
		// only a newly made one is initialised.
		otherThis = session.getRuntimeCache("REDO_E_CNV_DOC_NO_cl");

		if (otherThis == null) {
			otherThis = new REDO_E_CNV_DOC_NO_cl();
			otherThis.init(session);
		}

		return otherThis;
	}

	public void stack(REDO_E_CNV_DOC_NO_cl otherThis) {
		// Caches this instance for the next INSTANCE lookup; if the session accepts it, a later
		// init on it will call reset instead of create.
		if (session.setRuntimeCache("REDO_E_CNV_DOC_NO_cl", otherThis)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		Throwable pendingThrowable = null;
		// PRECISION in INSERT__I__COMMON can change the session precision, so it is saved here and
		// restored before returning.
		int savedPrec = session.getPrecision();
		int lbl = 0;

		invokeStart("REDO_E_CNV_DOC_NO_cl", false, new jVar[0]);
		try {
			lbl = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pendingThrowable = e;
				}
			} catch (JBCCatchableException e2) {
				pendingThrowable = e2;
			}
		}

		// A positive label is resumed through CB, which reaches GOSUB without the call-stack
		// check; zero or negative values go to check.
		if (lbl > 0) {
			CB(lbl);
		} else {
			check(lbl);
		}
		// This cleanup runs before any pending exception is rethrown, so variables are released,
		// precision restored and the instance cached even when main threw.
		release();

		invokeStop("REDO_E_CNV_DOC_NO_cl", false, new jVar[0]);
		session.setPrecision(savedPrec);
		stack(this);
		if (pendingThrowable != null) {
			throw (JBCCatchableException) pendingThrowable;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.E.CNV.DOC.NO";
	}

	public static String getBASICNameStatic() {
		return "REDO.E.CNV.DOC.NO";
	}

	public int getNbLines() {
		return 58;
	}

	public static int getNbLinesStatic() {
		return 58;
	}

	/**
	 * Built once and kept; each entry is a variable name followed in parentheses by its kind,
	 * either jVar or the named common and slot it is bound to.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[21];

			_varList_[0] = "APP.ARR(jVar)";
			_varList_[1] = "CUSTOMER.ID(jVar)";
			_varList_[2] = "ERR.CUSTOMER(jVar)";
			_varList_[3] = "F.CUSTOMER(jVar)";
			_varList_[4] = "FLD.ARR(jVar)";
			_varList_[5] = "FN.CUSTOMER(jVar)";
			_varList_[6] = "O.DATA(Common:ENQ:93)";
			_varList_[7] = "PARAM1(jVar)";
			_varList_[8] = "PARAM2(jVar)";
			_varList_[9] = "PARAM3(jVar)";
			_varList_[10] = "PARAM4(jVar)";
			_varList_[11] = "PARAM5(jVar)";
			_varList_[12] = "PASSED.CHAR(jVar)";
			_varList_[13] = "PASSED.NO(jVar)";
			_varList_[14] = "POS.ARR(jVar)";
			_varList_[15] = "R.CUSTOMER(jVar)";
			_varList_[16] = "REF.POS1(jVar)";
			_varList_[17] = "REF.POS2(jVar)";
			_varList_[18] = "REF.POS3(jVar)";
			_varList_[19] = "REF.POS4(jVar)";
			_varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";

		}
		return _varList_;
	}

	// Looks up the field backing a BASIC variable name and renders its value
	public String getVarValue(String varName) {
		String varObj = "jVar";
		// A trailing kind in parentheses, such as (jVar), is split off, but only when text comes
		// before the parenthesis, since pIdx must be above 0.
		int pIdx = varName.lastIndexOf("(");
		if (pIdx > 0) {
			varObj = varName.substring(pIdx + 1, varName.length() - 1);
			varName = varName.substring(0, pIdx);
		}
		// The name is mapped to a Java field name by jSystem.convertNameVar, then looked up on
		// this class and, failing that, on its direct superclass.
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.Class c = this.getClass();
			Field f = null;
			String type = null;
			try {
				f = c.getDeclaredField(varName);
				type = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((java.lang.Long) f.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (java.lang.Exception e) {
					try {
						return (String) f.get(this);
					} catch (java.lang.Exception e2) {
						try {
							return String.valueOf(((java.lang.Long) f.get(this)).longValue());
						} catch (java.lang.Exception e3) {
						}
					}
				}

			} else {
				// jVar fields render through toExternalString; any lookup or cast failure ends in
				// N/A.
				return ((jVar) f.get(this)).toExternalString();
			}
			return ("N/A");
		} catch (java.lang.Exception e) {
			return ("N/A");
		}

	}

	public String setVarValue(String varName, String varValue) {
		String varObj = "jVar";
		int pIdx = varName.lastIndexOf("(");
		if (pIdx > 0) {
			varObj = varName.substring(pIdx + 1, varName.length() - 1);
			varName = varName.substring(0, pIdx);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// The suffix, not the field's type, picks how the value is written: long parses the
			// text, String stores it directly, and anything else is set into the existing jVar;
			// any failure, including text that does not parse, returns ! Failure ! instead of the
			// value.
			if (varObj.equals("long")) {
				f.setLong(this, Long.parseLong(varValue));
			} else if (varObj.equals("String")) {
				f.set(this, varValue);
			} else {
				((jVar) f.get(this)).set(varValue);
			}
			return varValue;
		} catch (java.lang.Exception e) {
			return ("! Failure !");
		}

	}

	/* 253 */	public int INSERT__I__COMMON() {

		// COMMON /GLOBUS1/RUNNING.IN.JBASE
		if (_RUNNING_IN_JBASE == null) {
			// The null check binds this only once, so later runs on the same instance keep the
			// same common.
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		// PASSED.NO = ''
		/* 253 */		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");

		// PASSED.CHAR = ''
		/* 254 */		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		/* 255 */		_l(255, "I_COMMON", false);

		/* 256 */		_l(256, "I_COMMON", false);

		/* 257 */		_l(257, "I_COMMON", false);

		/* 258 */		_l(258, "I_COMMON", false);

		// IF RUNNING.IN.JBASE THEN
		/* 260 */		_l(260, "I_COMMON", false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {

			// PRECISION 13
			/* 261 */			_l(261, "I_COMMON", false);
			PRECISION(13);
		} /*
		 * ELSE
		 */
		else {

			// PRECISION 6
			/* 262 */			_l(262, "I_COMMON", false);
			/* 263 */			_l(263, "I_COMMON", false);
			PRECISION(6);
		}

		/* 264 */		_l(264, "I_COMMON", false);
		// main ignores this return value.
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {
		if (_O_DATA == null) {
			// Because O.DATA is the shared ENQ common, the value written by CHECK_VALUES is seen
			// by whatever code reads that common after the call.
			_O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
		}
		return 0;
	}

	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance allocates its variables; one already placed in the cache by stack
		// resets the objects it has.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ != null) {
			return APAP_REDOENQ;
		} else {
			// Checks the session component cache first, otherwise creates one and caches it,
			// keeping the instance that putComponentInCache returns.
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
			if (APAP_REDOENQ == null) {
				APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
			}
			return APAP_REDOENQ;
		}
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];

			_componentList_[0] = "APAP.REDOENQ";

		}
		return _componentList_;
	}

	public void create() {
		// Allocates a new jVar for each local variable; the two common-bound fields are left to
		// the insert methods.
		_PASSED_CHAR = jVarFactory.get();
		_REF_POS4 = jVarFactory.get();
		_REF_POS3 = jVarFactory.get();
		_REF_POS2 = jVarFactory.get();
		_REF_POS1 = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_POS_ARR = jVarFactory.get();
		_FLD_ARR = jVarFactory.get();
		_APP_ARR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_ERR_CUSTOMER = jVarFactory.get();
		_PARAM5 = jVarFactory.get();
		_PARAM4 = jVarFactory.get();
		_PARAM3 = jVarFactory.get();
		_PARAM2 = jVarFactory.get();
		_PARAM1 = jVarFactory.get();
	}

	public void reset() {
		// Reuses the objects from create, so create must have run on this instance first.
		_PASSED_CHAR.reset();
		_REF_POS4.reset();
		_REF_POS3.reset();
		_REF_POS2.reset();
		_REF_POS1.reset();
		_R_CUSTOMER.reset();
		_POS_ARR.reset();
		_FLD_ARR.reset();
		_APP_ARR.reset();
		_PASSED_NO.reset();
		_CUSTOMER_ID.reset();
		_F_CUSTOMER.reset();
		_FN_CUSTOMER.reset();
		_ERR_CUSTOMER.reset();
		_PARAM5.reset();
		_PARAM4.reset();
		_PARAM3.reset();
		_PARAM2.reset();
		_PARAM1.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_REF_POS4.CLEAR();
		_REF_POS3.CLEAR();
		_REF_POS2.CLEAR();
		_REF_POS1.CLEAR();
		_R_CUSTOMER.CLEAR();
		_POS_ARR.CLEAR();
		_FLD_ARR.CLEAR();
		_APP_ARR.CLEAR();
		_PASSED_NO.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_F_CUSTOMER.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_ERR_CUSTOMER.CLEAR();
		_PARAM5.CLEAR();
		_PARAM4.CLEAR();
		_PARAM3.CLEAR();
		_PARAM2.CLEAR();
		_PARAM1.CLEAR();
	}

	public void release() {
		// invoke calls this after main on every run, whether or not main threw.
		_PASSED_CHAR.release();
		_REF_POS4.release();
		_REF_POS3.release();
		_REF_POS2.release();
		_REF_POS1.release();
		_R_CUSTOMER.release();
		_POS_ARR.release();
		_FLD_ARR.release();
		_APP_ARR.release();
		_PASSED_NO.release();
		_CUSTOMER_ID.release();
		_F_CUSTOMER.release();
		_FN_CUSTOMER.release();
		_ERR_CUSTOMER.release();
		_PARAM5.release();
		_PARAM4.release();
		_PARAM3.release();
		_PARAM2.release();
		_PARAM1.release();
	}

	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}

	protected void GOSUB(int lbl, boolean create) {
		// When create is true, the label is first checked against the call stack, and if that
		// throws, the session state and the result both become -3. Only label 0, main, is
		// dispatched here; any other label leaves result at its starting value, which is then
		// passed to check.
		int result = -1;
		if (create) {
			try {
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				lbl = -3;
				result = -3;
			}
		}

		switch (lbl) {

			case 0:
				result = main();
				break;
		}
		check(result);
	}

	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}

	/**
	 * Maps label numbers 1 to 4 to names for the call-stack check; any other number, including
	 * main's 0, gives an empty name.
	 */
	private String getLabelName(int lbl) {
		if (lbl == 1) {
			return "INITIALISE";
		}
		if (lbl == 2) {
			return "CHECK_VALUES";
		}
		if (lbl == 3) {
			return "OPENING";
		}
		if (lbl == 4) {
			return "READ_AND_ASSIGN";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] tableau = new jVar[0];

		return (tableau);
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (Field f : this.getClass().getFields()) {
			// Collects public fields whose names carry this prefix, strips the prefix and turns
			// underscores into dots, joining the names with field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;

				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structName) {
		String name = structName.toString();
		StringBuilder sb = new StringBuilder();

		try {
			// The structure name is mapped back to a field name by turning dots into underscores;
			// a missing field or any other error leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] res = (String[]) f.get(null);
				boolean isFirst = true;
				for (String s : res) {
					if (!isFirst) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// The three subroutines called by OPENING and READ_AND_ASSIGN.
		return new String[]{"OPF", "MULTI.GET.LOC.REF", "F.READ"};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CNV.DOC.NO.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CNV.DOC.NO.b";
	}

	public String getCompileInfo() {
		return "1701693126656\t04 Dec 2023 18:02:06\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693126656\t04 Dec 2023 18:02:06\tDEVUSER\t3";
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
