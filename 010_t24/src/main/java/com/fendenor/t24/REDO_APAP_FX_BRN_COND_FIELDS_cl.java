/*
 * Defines a set of table fields through the Table routines, and wraps that work in the runtime's
 * call, cache and restart handling. main binds the common variables and sets the precision. For
 * each field it fills fieldName, fieldLength, fieldType and neighbour and passes them to
 * Table.addFieldDefinition, then adds three reserved fields and makes the local reference,
 * override and audit calls. Each of those calls goes to a session stub in unit-test mode and to
 * the routine's instance otherwise, and main returns early once the session reports the exit
 * state. invoke surrounds main with start and stop marks, error handling, variable release and a
 * precision restore, then stores the instance in the session cache so INSTANCE can hand it out
 * again.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_APAP_FX_BRN_COND_FIELDS_cl extends jRunTime {

	/**
	 * Component handle filled lazily by getAPAP_REDOAPAP; it is null until the first call.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

	/**
	 * Flag polled by keepMoving; stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance; after that, init chooses reset
	 * over create so the existing variables are reused.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so all instances and the static getter share the same zero-length array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The seven local jVars are allocated by create and emptied by reset; INSERT__I__COMMON sets
	 * only PASSED.NO and PASSED.CHAR, both to empty.
	 */
	public jVar _PASSED_CHAR;

	public jVar _XX_LOCAL_REF;

	/**
	 * ID.T, ID.N, ID.F, LCCY and RUNNING.IN.JBASE are bound to named common by INSERT__I__COMMON
	 * instead of being allocated by create, and release does not touch them.
	 */
	public jVar _ID_T;

	public jVar _fieldLength;

	public jVar _ID_N;

	public jVar _ID_F;

	public jVar _fieldType;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _fieldName;

	public jVar _LCCY;

	public jVar _neighbour;

	/**
	 * main returns LABEL_NULL when it reaches the end and LABEL_EXIT when a callee leaves the
	 * session in the exit state; main is also the only label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass in move, until stopMoving is called from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (java.lang.InterruptedException e) {
			;
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the routine body once. It returns LABEL_NULL after all steps, or LABEL_EXIT as soon as
	 * any callee leaves the session in the exit state, which skips the remaining field
	 * definitions.
	 */
	protected int main() {

		_l(38,true);
		// Must run first: it binds the common variables that the following set calls write, and it
		// sets the arithmetic precision.
		INSERT__I__COMMON();

		_l(39,true);
		INSERT__I__EQUATE();

		_l(40,true);
		INSERT__I__DataTypes();

		// ID.T is emptied before one position of it is written; the three integers pick where
		// "SYSTEM" goes inside the value instead of replacing it, so the empty set drops any
		// leftover content from earlier use of this common variable.
		_l(43);
		set(_ID_T, "");

		set(_ID_N, "35");

		set(_ID_F, "@ID");

		set(_ID_T, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SYSTEM");

		// Each field block sets all four arguments before the call because the variables carry
		// over between blocks; neighbour is cleared every time so no earlier value leaks into the
		// next definition.
		_l(46);
		set(_neighbour, "");

		_l(47);
		set(_fieldName, "FX.POSN");

		_l(48);
		set(_fieldLength, "30");

		_l(49);
		set(_fieldType, "AMT");

		// After the plain "AMT" set, the local currency from LCCY goes into position 2,2 of
		// fieldType so the type value carries both; the next step adds "NOINPUT" at position 3.
		_l(50);
		set(_fieldType, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), _LCCY);

		_l(51);
		set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

		_l(52);
		// Unit-test mode routes the call to a stub looked up by routine name; otherwise the
		// routine's instance for this session is used. Both receive the same four values in the
		// same order.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}

		// Checked after every Table call: if the callee put the session in the exit state, main
		// stops here and returns that state instead of defining the remaining fields.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(54);
		set(_neighbour, "");

		_l(55);
		set(_fieldName, "OVERALL.POSN");

		_l(56);
		set(_fieldLength, "16.1");

		_l(57);
		set(_fieldType, "AMT");

		_l(58);
		set(_fieldType, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), _LCCY);

		_l(59);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(61);
		set(_neighbour, "");

		_l(62);
		set(_fieldName, "OVR.VALID.DATE");

		_l(63);
		set(_fieldLength, "11.1");

		_l(64);
		set(_fieldType, "D");

		_l(65);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(67);
		set(_neighbour, "");

		_l(68);
		set(_fieldName, "XX.EMAIL.ID");

		_l(69);
		set(_fieldLength, "35");

		_l(70);
		set(_fieldType, "A");

		_l(71);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(78);
		set(_neighbour, "");

		_l(79);
		set(_fieldName, "XX.EMAIL.SUBJECT");

		_l(80);
		set(_fieldLength, "65.1");

		_l(81);
		set(_fieldType, "ANY");

		_l(82);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(84);
		set(_neighbour, "");

		_l(85);
		set(_fieldName, "XX.EMAIL.BODY");

		_l(86);
		set(_fieldLength, "65.1");

		_l(87);
		set(_fieldType, "ANY");

		_l(88);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(91);
		set(_neighbour, "");

		_l(92);
		set(_fieldName, "VERIFY.EXP");

		_l(93);
		set(_fieldLength, "2");

		// fieldType is set to empty here, so VERIFY.EXP is passed with no type value, unlike the
		// other fields.
		_l(94);
		set(_fieldType, "");

		_l(95);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(98);
		set(_neighbour, "");

		_l(99);
		set(_fieldName, "XX.EXP.EMAIL");

		_l(100);
		set(_fieldLength, "65.1");

		_l(101);
		set(_fieldType, "ANY");

		_l(102);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(104);
		set(_neighbour, "");

		_l(105);
		set(_fieldName, "XX.EXP.BODY");

		_l(106);
		set(_fieldLength, "65.1");

		_l(107);
		set(_fieldType, "ANY");

		_l(108);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(111);
		set(_neighbour, "");

		_l(112);
		set(_fieldName, "XX.CR.USER.CLASS");

		_l(113);
		set(_fieldLength, "65");

		_l(114);
		set(_fieldType, "ANY");

		_l(115);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(117);
		set(_neighbour, "");

		_l(118);
		set(_fieldName, "XX.TR.USER.CLASS");

		_l(119);
		set(_fieldLength, "65");

		_l(120);
		set(_fieldType, "ANY");

		_l(121);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		// The three reserved fields use Table.addField with literal name, type and ",NOINPUT"
		// arguments instead of the four working variables, running from RESERVED.3 down to
		// RESERVED.1.
		_l(128);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.3", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.3", "T24.STRING", ",NOINPUT", "" });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(129);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.2", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.2", "T24.STRING", ",NOINPUT", "" });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(130);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.1", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.1", "T24.STRING", ",NOINPUT", "" });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		// XX.LOCAL.REF is passed as create allocated it or reset emptied it; nothing in this
		// routine assigns it first.
		_l(133);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addLocalReferenceField" }).invoke(new Object[] { _XX_LOCAL_REF });
		} else {
			Table_addLocalReferenceField_23_cl.INSTANCE(session).invoke(new Object[] { _XX_LOCAL_REF });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(135);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addOverrideField" }).invoke(new Object[] {});
		} else {
			Table_addOverrideField_18_cl.INSTANCE(session).invoke(new Object[] {});
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		// The audit position call is the last Table step; after it, main sets _Sys_ReturnTo and
		// returns LABEL_NULL.
		_l(138);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.setAuditPosition" }).invoke(new Object[] {});
		} else {
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[] {});
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(140,258);

		// return the value -1
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point for callers with an argument array; this routine takes none, so any argument
	 * throws. A NeedRestartException from the body records a restart, clears the restart flag,
	 * reallocates the local variables with create and runs the body again, looping until a run
	 * ends without that exception.
	 */
	public jVar invoke(Object... arg) {
		if (arg.length != 0) {
			throw new java.lang.RuntimeException("Wrong number of arguments : REDO.APAP.FX.BRN.COND.FIELDS has 0 arguments ");
		}
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_APAP_FX_BRN_COND_FIELDS_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name, or a new one initialised
	 * against the session when none is cached; a cached instance is returned without calling init
	 * again.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		REDO_APAP_FX_BRN_COND_FIELDS_cl runtime = null;

		jRunTime runtimeCache = _session.getRuntimeCache("REDO_APAP_FX_BRN_COND_FIELDS_cl");
		if (runtimeCache == null) {
			runtime = new REDO_APAP_FX_BRN_COND_FIELDS_cl();
			runtime.init(_session);
		} else {
			runtime = (REDO_APAP_FX_BRN_COND_FIELDS_cl) runtimeCache;
		}
		return runtime;
	}

	/**
	 * Caches the instance in the session; only when the cache accepts it does _NeedInitialise_
	 * turn false, so a later init resets the variables instead of creating new ones.
	 */
	public void stack(REDO_APAP_FX_BRN_COND_FIELDS_cl aClass) {
		boolean classAdded = session.setRuntimeCache("REDO_APAP_FX_BRN_COND_FIELDS_cl", aClass);

		if (classAdded) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs the body once with bookkeeping around it. The precision is saved first because
	 * INSERT__I__COMMON changes it. If main throws a catchable error, pcRet stays 0 and the error
	 * is kept for a rethrow unless the error label reports it handled. The rethrow waits until
	 * release, the stop mark, the precision restore and caching are done, so those steps run on
	 * failure too.
	 */
	public jVar invoke() {
		int oldPrecision = session.getPrecision();

		// mark routine invoked as started
		invokeStart("REDO_APAP_FX_BRN_COND_FIELDS_cl", false, new jVar[] {});
		int pcRet = 0;
		JBCCatchableException jbcErrCat = null;
		try {
			pcRet = main();
		} catch (JBCCatchableException e) {
			try{
				// lbl_CATCH__ERROR returns MIN_VALUE when the error has been handled
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					// mute error
				} else {
					// will rethrow exception 
					jbcErrCat=e;
				}
			} catch(JBCCatchableException e2){
				jbcErrCat=e2;
			}
		}
		// pcRet can only be 0, LABEL_NULL or LABEL_EXIT here, none of them positive, so check is
		// taken; a positive value would dispatch to that label through CB.
		if (pcRet > 0)
			CB(pcRet); // do appropriated call back
		else
			check(pcRet); // else return
		release(); // call finaly on variables

		// mark routine invoked as stoped
		invokeStop("REDO_APAP_FX_BRN_COND_FIELDS_cl", false, new jVar[] {});

		// Restore previous precision (in case changed during execution)
		session.setPrecision(oldPrecision);

		//Store the current instance in order to reuse it later in session.
		this.stack(this);

		if (jbcErrCat!=null) {
			throw(jbcErrCat);
		}
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.APAP.FX.BRN.COND.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "REDO.APAP.FX.BRN.COND.FIELDS";
	}

	public int getNbLines() {
		return 70;
	}

	public static int getNbLinesStatic() {
		return 70;
	}

	/**
	 * Built once. Each entry is the variable name with its kind in parentheses: jVar for locals,
	 * or Common plus the block name and position for common variables. getVarValue and setVarValue
	 * accept this same format.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[3] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7] = "XX.LOCAL.REF(jVar)";
			_varList_[8] = "fieldLength(jVar)";
			_varList_[9] = "fieldName(jVar)";
			_varList_[10] = "fieldType(jVar)";
			_varList_[11] = "neighbour(jVar)";
		}

		return _varList_;
	}

	/**
	 * Reads a variable for display by its listed name. For "ID.F(Common:THE.GLOBUS.COMMON:46)",
	 * the text after the last "(" without the final character becomes the type, and "ID.F" is
	 * converted to a Java field name. The field is looked up on this class, then on the direct
	 * superclass only. Its reflected type name replaces the parsed type, so a jVar field takes the
	 * toExternalString branch. Any failed lookup, cast or null value gives "N/A".
	 */
	public String getVarValue(String aVarName) {
		String name = aVarName;
		String varType = "jVar";
		int ind = name.lastIndexOf("(");
		// The test is ind > 0 rather than >= 0, so a name starting with "(" keeps the whole text
		// as the name and the default type.
		if (ind > 0) {
			varType = aVarName.substring(ind + 1, (aVarName.length() - 1));
			name = aVarName.substring(0, ind);
		}
		String theVarName = jSystem.convertNameVar(name);
		String retStr = "N/A";
		try {
			Class cl = this.getClass();
			Field myField = null;
			try {
				myField = cl.getDeclaredField(theVarName);
				varType = myField.getType().getName();
			} catch (NoSuchFieldException e1) {
				myField = this.getClass().getSuperclass().getDeclaredField(theVarName);
				varType = myField.getType().getName();
			}

			if (varType.equals("long")) {
				retStr = String.valueOf((Long) myField.get(this));
			} else if (varType.equals("String")) {
				retStr = (String) myField.get(this);
			} else if (!(varType.equals("unknow"))) {
				retStr = ((jVar) myField.get(this)).toExternalString();
			} else {
				try {

					retStr = ((jVar) myField.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						retStr = (String) myField.get(this);
					} catch (Exception exStr) {
						try {
						retStr = String.valueOf((Long) myField.get(this));
						} catch (Exception exLg) {
							retStr = "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			retStr = "N/A";
		}

		return retStr;
	}

	/**
	 * Writes a variable by its listed name, using the same parsing and two-level field lookup as
	 * getVarValue. Here the parsed suffix, not the field's real type, picks the branch: "long"
	 * parses and sets a primitive long, "String" replaces the field, and anything else calls set
	 * on the existing jVar. Returns the new value, or "! Failure !" if parsing, lookup or the
	 * write throws.
	 */
	public String setVarValue(String aVarName, String aNewLocalVarValue) {
		String name = aVarName;
		String varType = "jVar";
		int ind = name.lastIndexOf("(");
		if (ind > 0) {
			varType = aVarName.substring(ind + 1, (aVarName.length() - 1));
			name = aVarName.substring(0, ind);
		}
		String theVarName = jSystem.convertNameVar(name);
		String retStr = "! Failure !";
		try {
			Field myField = null;
			Class cl = this.getClass();
			try {
				myField = cl.getDeclaredField(theVarName);
			} catch (NoSuchFieldException e1) {
				myField = this.getClass().getSuperclass().getDeclaredField(theVarName);
			}

			if (varType.equals("long")) {
				myField.setLong(this, Long.parseLong(aNewLocalVarValue));
				retStr = aNewLocalVarValue;
			} else if (varType.equals("String")) {
				myField.set(this, aNewLocalVarValue);
				retStr = aNewLocalVarValue;
			} else {
				((jVar) myField.get(this)).set(aNewLocalVarValue);
				retStr = aNewLocalVarValue;
			}
		} catch (Exception e) {
			retStr = "! Failure !";
		}
		return retStr;
	}

	/**
	 * Binds each common variable only while it is still null, so a reused instance keeps its
	 * bindings across invocations. The precision chosen here, 13 when RUNNING.IN.JBASE is true and
	 * 6 otherwise, stays in force until invoke restores the caller's precision.
	 */
	public int INSERT__I__COMMON() {
		if (_ID_F == null) {
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		}
		if (_ID_N == null) {
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		}
		if (_ID_T == null) {
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		}
		if (_LCCY == null) {
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON",false);
		set(_PASSED_NO, "");

		_l(254, "I_COMMON",false);
		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON",false);

		_l(256, "I_COMMON",false);

		_l(257, "I_COMMON",false);

		_l(258, "I_COMMON",false);

		_l(260, "I_COMMON",false);

		// **** IF statement
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON",false);

			// Set precision 13
			PRECISION(13);

		} else {
			_l(262, "I_COMMON",false);

			_l(263, "I_COMMON",false);

			// Set precision 6
			PRECISION(6);
		}

		_l(264, "I_COMMON",false);

		return 0;
	}

	public int INSERT__I__DataTypes() {

		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	/**
	 * Initialises the base runtime with the session. It then either allocates the local variables
	 * or, for an instance already accepted into the session cache, resets the existing ones.
	 */
	public void init(jSession aSession) {

		super.init(aSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolves the component lazily: first the field, then the session's component cache. Only if
	 * both are empty is a new component built and cached, and the field then holds whatever the
	 * cache call returns.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if (APAP_REDOAPAP != null) {
			return APAP_REDOAPAP;
		}
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");

		// create and cache the component if is not created
		if (APAP_REDOAPAP == null) {

			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP",
					new component_APAP_REDOAPAP_9_cl(getSession()));
		}
		return APAP_REDOAPAP;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh jVars for the seven local variables only; reset, CLEAR and release assume
	 * these exist, so create must run before any of them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_XX_LOCAL_REF = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_XX_LOCAL_REF.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_XX_LOCAL_REF.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}

	/**
	 * Called at the end of each invoke, before the instance is cached for reuse.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_XX_LOCAL_REF.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}

	protected void GOSUB(int pos) {
		GOSUB(pos, true);
	} // called from gosub instruction

	/**
	 * With isGosub true, the call stack is checked first. If that check throws, the session is set
	 * to the exit state and pos becomes LABEL_EXIT, which matches no case, so only
	 * check(LABEL_EXIT) runs. Position main is the only label that runs code.
	 */
	protected void GOSUB(int pos, boolean isGosub) {
		int pcRet = -1;
		if (isGosub) {
			try {
				this.checkCallStack("-gs:" + getLabelName(pos));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pcRet = LABEL_EXIT;
				pos = LABEL_EXIT;
			}
		}
		switch (pos) {
			case main:
				pcRet = main();
				break;
		}
		check(pcRet);
	} // GOSUB

	/**
	 * Dispatches a label for a positive return code without the call-stack check.
	 */
	protected void CB(int pos) {
		GOSUB(pos, false);
	}

	private String getLabelName(int pos) {
		return "";
	}

	/**
	 * Returns an empty list because the routine declares no parameters, which matches invoke's
	 * rejection of any argument.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the fixed prefix, strips the prefix, turns
	 * underscores into dots and joins the names with sFM. For a field named with the prefix
	 * followed by "F_X", the entry is "F.X".
	 */
	public jVar getDataStructureNames() {
		Field[] fields = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean b = true;
		for (Field field: fields) {
		    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		        if (!b) {
			        sb.append(sFM);
		        }
		        b = false;
		        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		    }
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames: dots in the id become underscores after
	 * the prefix, and the static String array in that field is joined with sFM. A missing field or
	 * any reflection failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object fileId) {
	    String fileIdStr = fileId.toString();
		StringBuilder sb = new StringBuilder();
	    try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileIdStr.replace('.', '_'));
			if (field != null)
			{
			    String[] fieldList = (String[])field.get(null);
		        boolean b = true;
			    for(String aField: fieldList){
			        if (!b) {
				        sb.append(sFM);
			        }
			        b = false;
			        sb.append(aField);
			    }
			}
		} catch (Exception e) {
		}
	    return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the five Table routines that main calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "Table.addLocalReferenceField", "Table.addField", "Table.addOverrideField", "Table.setAuditPosition",
				"Table.addFieldDefinition" };
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.FX.BRN.COND.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.FX.BRN.COND.FIELDS.b";
	}

	public String getCompileInfo() {
    	return "1693976491401\t06 Sep 2023 10:31:31\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
    	return "1693976491401\t06 Sep 2023 10:31:31\tbuilduser\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDOAPAP";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOAPAP";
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

}// REDO_APAP_FX_BRN_COND_FIELDS_cl
