/*
 * Runs the LD.ACCOUNTING.DTLS routine for the contract number passed in: it chooses which
 * LD.Accounting accounting-details operation to run (delete, input, authorise or reversal) and
 * checks V$ERROR after each step. invoke checks the argument count, wraps CURR.NO and V$ERROR, and
 * drives codeblock0 from a label stack that starts at 0. codeblock0 pops a label, runs that case,
 * pushes the next label and falls through between adjacent cases until the stack empties. State is
 * shared through session commons, attached on first use, and through the LD.Accounting component
 * kept in the session component cache. After a run the instance goes back to the session runtime
 * cache for reuse by INSTANCE.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class LD_ACCOUNTING_DTLS_cl extends jRunTime {
		/**
		 * Filled lazily by getLD_Accounting from the session component cache, so every call on it
		 * reuses one object.
		 */
		public component_LD_Accounting_18_cl LD_Accounting = null;

	private boolean _inMove_ = false;
	/**
	 * Never read or written in the code shown.
	 */
	private boolean _commonWasNull = false;
	// begin of "jBCNameComponents"
	boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and reused afterwards.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	// end of "jBCNameComponents"

	public void keepMoving() {
		// Loops in 200 ms sleeps for as long as _inMove_ stays true; only stopMoving clears it.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only cuts this one sleep short, and keepMoving carries on looping.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// begin of "jBasicSignatureArgs"
	static String[] _paramList_ = null;
	// end of "jBasicSignatureArgs"

	// begin of "jBasicVariables"
	public jVar _PASSED_CHAR;
	/**
	 * The session commons below are attached in the MAIN case when still null. CURR.NO and V$ERROR
	 * are rebound on each invoke. EOD, PASSED.NO and PASSED.CHAR come from create.
	 */
	public jVar _V_d_FUNCTION;
	public jVar _CURR_NO;
	public jVar _R_SPF_SYSTEM;
	public jVar _V_d_ERROR;
	public jVar _R_OLD;
	public jVar _EOD;
	public jVar _R_NEW;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _MESSAGE;
	public jVar _R_NEW_LAST;
	public jVar _R_TSA_STATUS;
	// end of "jBasicVariables"

	private jVar codeblock0(jStack stack) {

		// Each label maps to a case number from 0 to 27. MAIN is 0 and lbl_V_d_EXIT is 27, the
		// highest, so the loop test value < 28 admits every label.
		final int _int_lbl_8=19;
		final int _int_lbl_7=21;
		final int _int_lbl_6=5;
		final int _int_lbl_5=6;
		final int _int_lbl_4=3;
		final int _int_lbl_3=4;
		final int _int_lbl_2=7;
		final int _int_lbl_1=2;
		final int _int_lbl_0=1;
		final int _int_lbl_19=15;
		final int _int_lbl_18=16;
		final int _int_lbl_17=17;
		final int _int_lbl_16=14;
		final int _int_lbl_15=13;
		final int _int_lbl_14=12;
		final int _int_lbl_13=9;
		final int _int_lbl_12=10;
		final int _int_lbl_11=11;
		final int _int_lbl_10=8;
		final int MAIN_LD_ACCOUNTING_DTLS=0;
		final int _int_lbl_25=26;
		final int _int_lbl_24=22;
		final int _int_lbl_23=23;
		final int _int_lbl_22=24;
		final int _int_lbl_21=25;
		final int _int_lbl_20=18;
		final int lbl_V_d_EXIT=27;
		final int _int_lbl_9=20;

		int value = stack.peek();
		stack.pop();
		do {
			switch (value) {
			case MAIN_LD_ACCOUNTING_DTLS:
				// begin of "jBasicCommonsAffectation"
				_l(58, true);
				if (_R_NEW==null) {
					// Common block THE.GLOBUS.COMMON, slot 6. It is sized to 500 elements only
					// when the common still needs initialising. The flag is then cleared so later
					// attachments skip the DIM.
					_R_NEW = getSession().getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
					if (_R_NEW.getNeedCommonInit())
						DIM(_R_NEW, new Object[] { 500 });
					_R_NEW.setNeedCommonInit(false);
				}
	      
				if (_R_NEW_LAST==null) {
					_R_NEW_LAST = getSession().getCommonNamed("THE.GLOBUS.COMMON", 7, _R_NEW_LAST, "R.NEW.LAST");
					if (_R_NEW_LAST.getNeedCommonInit())
						DIM(_R_NEW_LAST, new Object[] { 500 });
					_R_NEW_LAST.setNeedCommonInit(false);
				}
	      
				if (_R_OLD==null) {
					_R_OLD = getSession().getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
					if (_R_OLD.getNeedCommonInit())
						DIM(_R_OLD, new Object[] { 500 });
					_R_OLD.setNeedCommonInit(false);
				}
	      
				if (_V_d_FUNCTION==null) {
					_V_d_FUNCTION = getSession().getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
				}
	      
				if (_MESSAGE==null) {
					_MESSAGE = getSession().getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
				}
	      
				if (_R_SPF_SYSTEM==null) {
					_R_SPF_SYSTEM = getSession().getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
				}
	      
				if (_RUNNING_IN_JBASE==null) {
					_RUNNING_IN_JBASE = getSession().getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
				}
	      
				// end of "jBasicCommonsAffectation"
				_l(249, "I_COMMON",false);
				// begin of "jBasicAffectation"
				set(_PASSED_NO, "");
				// end of "jBasicAffectation"
				_l(250, "I_COMMON",false);
				// begin of "jBasicAffectation"
				set(_PASSED_CHAR, "");
				// end of "jBasicAffectation"
				_l(251, "I_COMMON",false);
				_l(252, "I_COMMON",false);
				_l(253, "I_COMMON",false);
				_l(254, "I_COMMON",false);
				_l(256, "I_COMMON",false);
				// Sets precision 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke saves
				// the session precision before the run and restores it afterwards.
				if (!boolVal( _RUNNING_IN_JBASE)) {
					stack.push(_int_lbl_0);
					break;
				}
				_l(257, "I_COMMON",false);
				PRECISION(13);
				stack.push(_int_lbl_1);
				break;
			case 0+_int_lbl_0:
				_l(258, "I_COMMON",false);
				_l(259, "I_COMMON",false);
				PRECISION(6);
				_l(260, "I_COMMON",false);
			case 0+_int_lbl_1:
				_l(59, true);
				_l(60, true);
				_l(61, true);
				_l(62, true);
				_l(63, true);
				if (_R_TSA_STATUS==null) {
					_R_TSA_STATUS = getSession().getCommonNamed("TSA", 9, "R.TSA.STATUS");
				}
				_l(64, true);
				// V$ERROR is cleared before any LD.Accounting call. EOD is then true only when
				// R.SPF.SYSTEM field 3 is "B" and the first three characters of R.TSA.STATUS field
				// 5 are "COB".
				_l(68);
				// begin of "jBasicAffectation"
				set(_V_d_ERROR, "");
				// end of "jBasicAffectation"
				_l(70);
				// begin of "jBasicAffectation"
				set(_EOD, op_and(op_equal(get( _R_SPF_SYSTEM, (long) 3, 0, 0), "B"),op_equal(fGet(get(_R_TSA_STATUS,(long) 5, 0, 0),1,3), "COB")));
				// end of "jBasicAffectation"
				_l(72);
				// Runs on both paths, before any AccDtls call.
				getLD_Accounting().LoadTxnCommon();
				_l(73);
				if (!boolVal( _EOD)) {
					stack.push(_int_lbl_2);
				} else {
					_l(75);
					// End-of-day path. When the two characters from position 2 of R.NEW(245) are
					// "NA" (for example "INAU"), the details are deleted. Otherwise input runs and
					// then authorise.
					if (!boolVal( op_equal(fGet(aGet(_R_NEW, new Object[] { 245 }),2 ,2), "NA"))) {
						stack.push(_int_lbl_3);
					} else {
						_l(76);
						getLD_Accounting().AccDtlsDelete(_CURR_NO, _EOD, _V_d_ERROR);
						_l(77);
						// A non-empty V$ERROR jumps straight to the exit label. That skips the
						// shared tail at lbl_7, including the R.NEW(181) deletion.
						if (!boolVal( _V_d_ERROR)) {
							stack.push(_int_lbl_4);
						} else {
							_l(78);
							stack.push(lbl_V_d_EXIT);
						}
					}
				}
				break;
			// Relay through lbl_5 to lbl_7.
			case 0+_int_lbl_4:
				stack.push(_int_lbl_5);
				break;
			case 0+_int_lbl_3:
				_l(80);
				_l(81);
				getLD_Accounting().AccDtlsInput(_CURR_NO, _EOD, _V_d_ERROR);
				_l(82);
				if (!boolVal( _V_d_ERROR)) {
					stack.push(_int_lbl_6);
					break;
				}
				_l(83);
				stack.push(lbl_V_d_EXIT);
				break;
			// Authorise is reached only when input left V$ERROR empty. Its own error is tested at
			// lbl_7, not here.
			case 0+_int_lbl_6:
				_l(85);
				getLD_Accounting().AccDtlsAuthorise(_CURR_NO, _EOD, _V_d_ERROR);
				_l(86);
			case 0+_int_lbl_5:
				stack.push(_int_lbl_7);
				break;
			// Online path: continue at the function dispatch, label lbl_8.
			case 0+_int_lbl_2:
				_l(88);
				_l(91);
				stack.push(_int_lbl_8);
				break;
			case 0+_int_lbl_10:
				_l(93);
				// Authorise function. Only when the first three characters of R.NEW(245) are "RNA"
				// (for example "RNAU"), and R.NEW(91) or R.OLD(91) is set, is
				// LD.MAINT.COMMT.AMOUNT called before authorising. Every other case goes straight
				// to authorise at lbl_11.
				if (!boolVal( op_equal(fGet(aGet(_R_NEW, new Object[] { 245 }),1 ,3), "RNA"))) {
					stack.push(_int_lbl_11);
					break;
				}
				_l(94);
				if (!boolVal( op_or(aGet(_R_NEW, new Object[] { 91 }),aGet(_R_OLD, new Object[] { 91 })))) {
					stack.push(_int_lbl_12);
					break;
				}
				_l(95);
				// begin of "jBCCall"
				// call a non static subroutine
				if (getSession().isUnitTest())
					getSession().findStub(new String[] { "LD.MAINT.COMMT.AMOUNT" }).invoke(new Object[] { _V_d_ERROR });
				else
					LD_MAINT_COMMT_AMOUNT_cl.INSTANCE(getSession()).invoke(new Object[] { _V_d_ERROR });
				// end of "jBCCall"
				if (getSession().getStateSubroutineAfterCall() == -3)
					break;
				_l(96);
				if (!boolVal( _V_d_ERROR)) {
					stack.push(_int_lbl_13);
					break;
				}
				_l(97);
				stack.push(lbl_V_d_EXIT);
				break;
			// Falls through lbl_12 and lbl_11 into the authorise call.
			case 0+_int_lbl_13:
				_l(99);
			case 0+_int_lbl_12:
				_l(100);
			case 0+_int_lbl_11:
				_l(101);
				getLD_Accounting().AccDtlsAuthorise(_CURR_NO, _EOD, _V_d_ERROR);
				stack.push(_int_lbl_9);
				break;
			// Reversal function, case "R".
			case 0+_int_lbl_14:
				_l(104);
				getLD_Accounting().AccDtlsReversal(_CURR_NO, _EOD, _V_d_ERROR);
				stack.push(_int_lbl_9);
				break;
			// Delete function, case "D".
			case 0+_int_lbl_15:
				_l(108);
				getLD_Accounting().AccDtlsDelete(_CURR_NO, _EOD, _V_d_ERROR);
				stack.push(_int_lbl_9);
				break;
			case 0+_int_lbl_16:
				// Any other function. When R.NEW.LAST(1) is non-empty and either MESSAGE is "HLD"
				// or R.NEW(146) is not "YES", the existing details may need deleting first.
				_l(114);
				// begin of "jBCIfs"
				if (!boolVal( op_and(op_ne(aGet(_R_NEW_LAST, new Object[] { 1 }), ""),op_or(op_equal(_MESSAGE, "HLD"),op_ne(aGet(_R_NEW, new Object[] { 146 }), "YES"))))) {
					stack.push(_int_lbl_17);
					break;
				}
				// end of "jBCIfs"
				_l(115);
				// begin of "jBCIfs"
				if (!boolVal( op_ne(fGet(aGet(_R_NEW_LAST, new Object[] { 245 }),2 ,3), "HLD"))) {
					stack.push(_int_lbl_18);
					break;
				}
				// end of "jBCIfs"
				_l(116);
				getLD_Accounting().AccDtlsDelete(_CURR_NO, _EOD, _V_d_ERROR);
				_l(117);
				if (!boolVal( _V_d_ERROR)) {
					stack.push(_int_lbl_19);
					break;
				}
				_l(118);
				stack.push(lbl_V_d_EXIT);
				break;
			case 0+_int_lbl_19:
				_l(120);
			case 0+_int_lbl_18:
				_l(121);
			// Input runs unless MESSAGE is "HLD". Both outcomes end at lbl_20 and then lbl_9.
			case 0+_int_lbl_17:
				_l(123);
				// begin of "jBCIfs"
				if (!boolVal( op_ne(_MESSAGE, "HLD"))) {
					stack.push(_int_lbl_20);
					break;
				}
				// end of "jBCIfs"
				_l(124);
				getLD_Accounting().AccDtlsInput(_CURR_NO, _EOD, _V_d_ERROR);
				_l(125);
			case 0+_int_lbl_20:
				stack.push(_int_lbl_9);
				break;
			// Any V$FUNCTION value other than "A", "R" or "D", empty included, goes to the default
			// branch at lbl_16.
			case 0+_int_lbl_8:
				// dispatch on the current function
				if ((boolVal( op_equal(_V_d_FUNCTION, "A")))) {
					_l(92);
					stack.push(_int_lbl_10);
					break;
				}
				if ((boolVal( op_equal(_V_d_FUNCTION, "R")))) {
					_l(103);
					stack.push(_int_lbl_14);
					break;
				}
				if ((boolVal( op_equal(_V_d_FUNCTION, "D")))) {
					_l(106);
					stack.push(_int_lbl_15);
					break;
				}
				_l(110);
				stack.push(_int_lbl_16);
				break;
			// Join point for every online branch; it falls into the shared tail at lbl_7.
			case 0+_int_lbl_9:
				_l(127);
				_l(129);
			case 0+_int_lbl_7:
				_l(131);
				// begin of "jBCIfs"
				if (!boolVal( NOT(_V_d_ERROR))) {
					stack.push(_int_lbl_21);
					break;
				}
				// end of "jBCIfs"
				_l(132);
				// begin of "jBCIfs"
				if (!boolVal( NOT((Long)op_match(_V_d_FUNCTION,op_cat("A", jAtVariable.VM).concat("R"))))) {
					stack.push(_int_lbl_22);
					break;
				}
				// end of "jBCIfs"
				_l(133);
				// begin of "jBCIfs"
				if (!boolVal( op_or(op_or(aGet(_R_NEW, new Object[] { 91 }),aGet(_R_OLD, new Object[] { 91 })),aGet(_R_NEW_LAST, new Object[] { 91 })))) {
					stack.push(_int_lbl_23);
					break;
				}
				// end of "jBCIfs"
				_l(134);
				// begin of "jBCCall"
				// call a non static subroutine
				if (getSession().isUnitTest())
					getSession().findStub(new String[] { "LD.MAINT.COMMT.AMOUNT" }).invoke(new Object[] { _V_d_ERROR });
				else
					LD_MAINT_COMMT_AMOUNT_cl.INSTANCE(getSession()).invoke(new Object[] { _V_d_ERROR });
				// end of "jBCCall"
				if (getSession().getStateSubroutineAfterCall() == -3)
					break;
				_l(135);
				// begin of "jBCIfs"
				if (!boolVal( _V_d_ERROR)) {
					stack.push(_int_lbl_24);
					break;
				}
				// end of "jBCIfs"
				_l(136);
				stack.push(lbl_V_d_EXIT);
				break;
			// Falls through lbl_23 and lbl_22 into lbl_21.
			case 0+_int_lbl_24:
				_l(138);
			case 0+_int_lbl_23:
				_l(139);
			case 0+_int_lbl_22:
				_l(140);
			case 0+_int_lbl_21:
				_l(142);
				// begin of "jBCIfs"
				if (!boolVal( op_ne(_MESSAGE, "HLD"))) {
					stack.push(_int_lbl_25);
					break;
				}
				// end of "jBCIfs"
				_l(143);
				// begin of "jBCDel"
				DEL(aGet(_R_NEW, new Object[] { 181 }),
						1, 2, 0);
				// end of "jBCDel"
				_l(144);
			// Both the normal end and every error exit finish here without pushing a label.
			case 0+_int_lbl_25:
			case lbl_V_d_EXIT:
				_l(146,257);
				break;
			default:
				break;
		}
		// An empty stack is the normal end of a run, because the exit case pushes nothing.
		if (stack.empty())
			return null;
		value = stack.peek();
		stack.pop();
	} while (value >= 0 && value < 28);
		// label outside this code block: hand it back to the caller
		stack.push(value);
		return null;
	}

	/**
	 * Returns the instance cached in the session under this class name. Only when none is cached
	 * is a new one built and initialised.
	 */
	public static jRunTime INSTANCE(jSession _session) {

		LD_ACCOUNTING_DTLS_cl guiOldComInstance = null;
		jRunTime guiNewInstance = _session.getRuntimeCache("LD_ACCOUNTING_DTLS_cl");
		if (guiNewInstance == null) {
			guiNewInstance = new LD_ACCOUNTING_DTLS_cl();
			guiNewInstance.init(_session);
		}
		return guiNewInstance;
	}

	/**
	 * When the session accepts this instance into its runtime cache, _NeedInitialise_ is cleared.
	 * The next init then resets the variables instead of creating them.
	 */
	public void stack(LD_ACCOUNTING_DTLS_cl guiNewInstance) {
		if (getSession().setRuntimeCache("LD_ACCOUNTING_DTLS_cl", guiNewInstance))
			_NeedInitialise_ = false;
	}

	/**
	 * Accepts exactly two arguments, CURR.NO and V$ERROR. On NeedRestartException it reports the
	 * restart, clears the restart flag, recreates the local variables and runs again from the
	 * start.
	 */
	@Override
	public jVar invoke(Object... params) {
		if (params.length != 2) {
			throw new RuntimeException("Wrong number of arguments : LD.ACCOUNTING.DTLS has 2 arguments ");
		}
		while (true) {
			try {
				return invoke(params[0], params[1]);
			} catch (NeedRestartException e) {
				invokeRestart("LD_ACCOUNTING_DTLS_cl", false, new jVar[] { _CURR_NO,  _V_d_ERROR });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke(Object currNo, Object error) {
		this._CURR_NO = this.toVarNoCache(currNo);
		this._V_d_ERROR = this.toVarNoCache(error);

		// Saved here so that the PRECISION calls in the MAIN case do not leak into the session.
		int precision = getSession().getPrecision();
		invokeStart("LD_ACCOUNTING_DTLS_cl", false, new jVar[] { _CURR_NO,  _V_d_ERROR });

		jVar cblockReturn = null;
		// Each call gets a fresh label stack that starts at MAIN, label 0.
		jStack stack=new jStack();
		stack.push(0);

		while (!stack.empty()) {
			int i=stack.peek();
			if (i >= 0 && i < 28) {
				// codeblock0 returns null on each path, so invoke returns null.
				cblockReturn= codeblock0(stack);
				continue;
			}
		}
		release();
		invokeStop("LD_ACCOUNTING_DTLS_cl", false, new jVar[] { _CURR_NO,  _V_d_ERROR });
		getSession().setPrecision(precision);
		// Hands this instance back to the runtime cache for the next INSTANCE call.
		stack(this);
		return cblockReturn;
	}

	public String getBASICName() {
		return "LD.ACCOUNTING.DTLS";
	}
	public static String getBASICNameStatic() {
		return "LD.ACCOUNTING.DTLS";
	}
	public int getNbLines() {
		return 68;
	}
	public static int getNbLinesStatic() {
		return 68;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Each entry is the BASIC name with its kind in brackets: a plain jVar, or a common
			// given as block and slot.
			_varList_ = new String[13];
			_varList_[0] = "CURR.NO(jVar)";
			_varList_[1] = "EOD(jVar)";
			_varList_[2] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[6] = "R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
			_varList_[7] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[8] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[9] = "R.TSA.STATUS(Common:TSA:9)";
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11] = "V$ERROR(jVar)";
			_varList_[12] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
		}
		return _varList_;
		}

	public String getVarValue(String fullname) {
		String name = fullname;
		String init = "jVar";

		// Splits a name such as "R.NEW(Common:THE.GLOBUS.COMMON:6)" into "R.NEW" and the bracketed
		// text. A name without brackets keeps the default "jVar".
		int length = name.lastIndexOf("(");
		if (length > 0) {
			init = fullname.substring(length + 1, fullname.length() - 1);
			name = name.substring(0, length);
		}
		name = jSystem.convertNameVar(name);

		try {
			Field field = null;
			String cast = "unknow";

			try {
				// Hierarchie level with "this"
				field = this.getClass().getDeclaredField(name);
				cast = field.getType().getName();
			} catch (final NoSuchFieldException e) {
				// Hierarchie level with super
				field = this.getClass().getSuperclass().getDeclaredField(name);
				cast = field.getType().getName();
			}

			// The value is returned according to the field's type name. jVar fields go through
			// toExternalString, and any exception gives "N/A".
			if (cast.equals("long")) {
				return (String.valueOf(((Long) field.get(this)).longValue()));
			}
			else if (cast.equals("String")) {
				return ((String) field.get(this));
			}
			else if (!cast.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			else {
				// unknow, just try all hope is not lost
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (final Exception e) {
				}

				try {
					return ((String) field.get(this));
				} catch (final Exception e) {
				}

				try {
					return (String.valueOf(((Long) field.get(this)).longValue()));
				} catch (final Exception e) {
				}
			}
		} catch (final Exception e) {
			return ("N/A");
		}
		return ("N/A");
	}

	public String setVarValue(String fullname, String value) {
		String name = fullname;
		String init = "jVar";

		// Here the bracketed suffix, not the field type, chooses how the value is stored. With
		// "long" the text is parsed as a number, with "String" it is stored directly, and anything
		// else is set through the jVar.
		int length = name.lastIndexOf("(");

		if (length > 0) {
			init = fullname.substring(length + 1, fullname.length() - 1);
			name = name.substring(0, length);
		}
		name = jSystem.convertNameVar(name);

		try {
			Field field = null;
			try {
				// Hierarchie level with "this"
				field = this.getClass().getDeclaredField(name);
			} catch (final NoSuchFieldException e) {
				// Hierarchie level with super
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (init.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return (value);
			}
			else if (init.equals("String")) {
				field.set(this, value);
				return (value);
			}
			else {
				((jVar) field.get(this)).set(value);
				return (value);
			}
		} catch (final Exception e) {

		}
		// Reached when the field lookup, parsing or setting throws.
		return ("! Failure !");
	}

	@Override
	public void init(jSession _sjSession) {
		super.init(_sjSession);
		// create on first use; reset when the instance came back from the runtime cache.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}


	/**
	 * Checks the field, then the session component cache. Only if both are empty is a new
	 * component built, and the value putComponentInCache returns is kept.
	 */
	private component_LD_Accounting_18_cl getLD_Accounting() {

		if (LD_Accounting != null) {
			return LD_Accounting;
		}

		LD_Accounting = (component_LD_Accounting_18_cl) getSession().getComponentCache("LD.Accounting");

		if (LD_Accounting == null) {
			LD_Accounting = (component_LD_Accounting_18_cl) getSession().putComponentInCache("LD.Accounting", new component_LD_Accounting_18_cl(getSession()));
		}

		return LD_Accounting;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "LD.Accounting";
			
		}
		return _componentList_;
	}

	/**
	 * Covers only the three local variables. CURR.NO and V$ERROR come from the caller, and the
	 * commons come from the session.
	 */
	public void create() {
		// begin of jBasicCreateVariable
		_PASSED_CHAR = jVarFactory.get();
		  _EOD = jVarFactory.get();
		  _PASSED_NO = jVarFactory.get();
		// end of jBasicCreateVariable
	}

	public void reset() {
		// begin of jBasicResetVariable
		_PASSED_CHAR.reset();
		  _EOD.reset();
		  _PASSED_NO.reset();
		// end of jBasicResetVariable
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CURR_NO.CLEAR();
		_V_d_ERROR.CLEAR();
		_EOD.CLEAR();
		_PASSED_NO.CLEAR();
	}
	/**
	 * Called by invoke after the label loop, for the same three locals that create builds.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_EOD.release();
		_PASSED_NO.release();
	}
	/**
	 * Shares one static array with getParamListStatic; whichever is called first builds it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			// begin of jBasicArgumentsNames
			_paramList_ = new String[2];
			_paramList_[0]="CURR.NO";
			_paramList_[1]="V$ERROR";
			// end of jBasicArgumentsNames
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {_CURR_NO,_V_d_ERROR};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			// begin of jBasicArgumentsNames
			_paramList_ = new String[2];
			_paramList_[0]="CURR.NO";
			_paramList_[1]="V$ERROR";
			// end of jBasicArgumentsNames
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder ret=new StringBuilder();
		Field f[]=this.getClass().getFields();
		boolean wFirst=true;
		for (Field field : f) {
			// Scans public fields, inherited ones included, that start with the prefix. The rest
			// of each name is returned with '_' turned into '.', joined by field marks, and the
			// result is empty when no field matches.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!wFirst)
					ret.append(sFM);
				wFirst=false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	public jVar getDataStructureFields(Object zz_ds) {
		String ds=zz_ds.toString();
		StringBuilder ret=new StringBuilder();
		try {
			 // Reverses that mapping, '.' to '_'. It reads a static String[] and joins its entries
			 // with field marks. Any failure, such as a missing field, gives an empty value.
			 Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_'));
			 if (field!=null) {
				 String[] columns=(String[])field.get(null);
				 boolean wFirst=true;
				 for(String fieldName:columns) {
					 if (!wFirst)
						 ret.append(sFM);
					 wFirst=false;
					 ret.append(fieldName);
				 }
			 }
		}catch(Exception e) {
			
		}
    
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic() {
		// The first entry is the subroutine that codeblock0 calls in two places.
		String[] dep = new String[5];
		dep[0]="LD.MAINT.COMMT.AMOUNT";
			
		dep[1]="SEQSX";
			
		dep[2]="CHARX";
			
		dep[3]="CHARSX";
			
		dep[4]="SEQX";
			return dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Accounting/./Source/Private/LD.ACCOUNTING.DTLS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Accounting/./Source/Private/LD.ACCOUNTING.DTLS.b";
	}

	public String getCompileInfo() {
		return "1588019835644\t27 Apr 2020 20:37:15\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic() {
		return "1588019835644\t27 Apr 2020 20:37:15\tbuildhost.example\t0";
	}

	public String getPackageBasic() {
		return "LD.Accounting";
	}
	public static String getPackageBasicStatic() {
		return "LD.Accounting";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	static public String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
