/*
 * Defines the fields of a record table by running a fixed script of calls to helper routines. main
 * first declares the record id. It then adds six named fields, each followed by a check-file
 * setting, then eighteen reserved fields, a local reference field, an override field and the audit
 * position. Each field definition goes through lbl_ADD_FIELDS, which reads the shared jVars
 * _fieldName, _fieldLength, _fieldType and _neighbour, so main sets all four before each call.
 * invoke wraps main with start and stop bookkeeping, restores precision, handles errors and
 * restarts, and stores the instance in the per-session cache that INSTANCE reads.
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
 * One instance is kept per session in the runtime cache. The jVar fields are the routine's working
 * variables; six of them are made by create, cleared by reset and released after every run.
 */
public class REDO_APAP_H_PRODUCT_DEFINE_FIELDS_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_REDOAPAP, from this field first and then from the session component
	 * cache.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	/**
	 * Loop flag for keepMoving. It is set true there and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to put this instance into the runtime cache. init then
	 * chooses reset over create, so cached instances reuse their jVars.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it. It stays empty because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	/**
	 * _ID_T, _ID_N and _RUNNING_IN_JBASE are bound to session common blocks by INSERT__I__COMMON
	 * rather than made by create. For that reason create, reset and release never touch them.
	 */
	public jVar _ID_T;
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	/**
	 * _fieldName, _fieldLength, _fieldType and _neighbour are the four arguments that
	 * lbl_ADD_FIELDS hands to the field-definition routine.
	 */
	public jVar _fieldName;
	public jVar _neighbour;

	/**
	 * Blocks the calling thread, sleeping about 200 ms per pass, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative values are control outcomes: LABEL_NULL means the code ran to its end and
	 * LABEL_EXIT means abort. Values of zero and above are labels that GOSUB can dispatch.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_ADD_FIELDS = 1;

	/**
	 * Returns LABEL_NULL when every step completes. As soon as a step reports exit it returns
	 * LABEL_EXIT, or whatever non-null label lbl_ADD_FIELDS gave back, and skips all later
	 * definitions.
	 */
	protected int main() {
		_l(43, true);
		// Must run first: it binds _ID_N and _ID_T, which are assigned just below and would be
		// null without it. It also sets the precision for the run.
		INSERT__I__COMMON();
		_l(44, true);
		INSERT__I__EQUATE();
		_l(45, true);
		INSERT__I__DataTypes();
		_l(48);
		// Every external call in main follows this pattern: in unit-test mode a stub is looked up
		// by its dotted name, otherwise the helper's per-session instance is invoked with the same
		// arguments.
		if (session.isUnitTest())
			session.findStub(new String[] { "Table.defineId" }).invoke(new Object[] { "@ID", "T24.STRING" });
		else
			Table_defineId_11_cl.INSTANCE(session).invoke(new Object[] { "@ID", "T24.STRING" });
		// After every call the session's subroutine state is checked, so a helper that requested
		// exit stops the rest of the script here.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(49);
		set(_ID_N, "6");
		set(_ID_T, op_cat("", jAtVariable.FM).concat("SYSTEM"));
		_l(51);
		set(_neighbour, "");
		_l(52);
		set(_fieldName, "XX.CATEGORY");
		set(_fieldLength, "10.1");
		set(_fieldType, "");
		// lbl_ADD_FIELDS returns -1 (LABEL_NULL) on success. Any other value is returned straight
		// up to invoke, which dispatches positive labels through CB.
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(53);
		// Issued right after the definition it follows. The same define-then-check-file pair
		// repeats for each of the six fields.
		if (session.isUnitTest())
			session.findStub(new String[] { "Field.setCheckFile" }).invoke(new Object[] { "CATEGORY" });
		else
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] { "CATEGORY" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(55);
		set(_fieldName, "INT.PAY.TXN.CODE");
		set(_fieldLength, "10.1");
		set(_fieldType, "");
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(56);
		if (session.isUnitTest())
			session.findStub(new String[] { "Field.setCheckFile" }).invoke(new Object[] { "TRANSACTION" });
		else
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] { "TRANSACTION" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(58);
		set(_fieldName, "INT.ACC.TXN.CODE");
		set(_fieldLength, "10.1");
		set(_fieldType, "");
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(59);
		if (session.isUnitTest())
			session.findStub(new String[] { "Field.setCheckFile" }).invoke(new Object[] { "TRANSACTION" });
		else
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] { "TRANSACTION" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(61);
		set(_fieldName, "INT.ACC.PL.CATEG");
		set(_fieldLength, "10.1");
		set(_fieldType, "");
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(62);
		if (session.isUnitTest())
			session.findStub(new String[] { "Field.setCheckFile" }).invoke(new Object[] { "CATEGORY" });
		else
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] { "CATEGORY" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(64);
		set(_fieldName, "LOAN.CATEG");
		set(_fieldLength, "10.1");
		set(_fieldType, "");
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(65);
		if (session.isUnitTest())
			session.findStub(new String[] { "Field.setCheckFile" }).invoke(new Object[] { "CATEGORY" });
		else
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] { "CATEGORY" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(67);
		set(_fieldName, "DEPO.CATEG");
		set(_fieldLength, "10.1");
		set(_fieldType, "");
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(68);
		if (session.isUnitTest())
			session.findStub(new String[] { "Field.setCheckFile" }).invoke(new Object[] { "CATEGORY" });
		else
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] { "CATEGORY" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(70);
		// The reserved fields are added in descending order, RESERVED.18 down to RESERVED.1, one
		// call each, and the call order sets the order they are added.
		if (session.isUnitTest())
			session.findStub(new String[] { "Table.addReservedField" }).invoke(new Object[] { "RESERVED.18" });
		else
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.18" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(71);
		if (session.isUnitTest())
			session.findStub(new String[] { "Table.addReservedField" }).invoke(new Object[] { "RESERVED.17" });
		else
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.17" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(72);
		if (session.isUnitTest())
			session.findStub(new String[] { "Table.addReservedField" }).invoke(new Object[] { "RESERVED.16" });
		else
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.16" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(73);
		if (session.isUnitTest())
			session.findStub(new String[] { "Table.addReservedField" }).invoke(new Object[] { "RESERVED.15" });
		else
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.15" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(74);
		if (session.isUnitTest())
			session.findStub(new String[] { "Table.addReservedField" }).invoke(new Object[] { "RESERVED.14" });
		else
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.14" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(75);
		if (session.isUnitTest())
			session.findStub(new String[] { "Table.addReservedField" }).invoke(new Object[] { "RESERVED.13" });
		else
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.13" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(76);
		if (session.isUnitTest())
			session.findStub(new String[] { "Table.addReservedField" }).invoke(new Object[] { "RESERVED.12" });
		else
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.12" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(77);
		if (session.isUnitTest())
			session.findStub(new String[] { "Table.addReservedField" }).invoke(new Object[] { "RESERVED.11" });
		else
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.11" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(78);
		if (session.isUnitTest())
			session.findStub(new String[] { "Table.addReservedField" }).invoke(new Object[] { "RESERVED.10" });
		else
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.10" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(79);
		if (session.isUnitTest())
			session.findStub(new String[] { "Table.addReservedField" }).invoke(new Object[] { "RESERVED.9" });
		else
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.9" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(80);
		if (session.isUnitTest())
			session.findStub(new String[] { "Table.addReservedField" }).invoke(new Object[] { "RESERVED.8" });
		else
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.8" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(81);
		if (session.isUnitTest())
			session.findStub(new String[] { "Table.addReservedField" }).invoke(new Object[] { "RESERVED.7" });
		else
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.7" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(82);
		if (session.isUnitTest())
			session.findStub(new String[] { "Table.addReservedField" }).invoke(new Object[] { "RESERVED.6" });
		else
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.6" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(83);
		if (session.isUnitTest())
			session.findStub(new String[] { "Table.addReservedField" }).invoke(new Object[] { "RESERVED.5" });
		else
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.5" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(84);
		if (session.isUnitTest())
			session.findStub(new String[] { "Table.addReservedField" }).invoke(new Object[] { "RESERVED.4" });
		else
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.4" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(85);
		if (session.isUnitTest())
			session.findStub(new String[] { "Table.addReservedField" }).invoke(new Object[] { "RESERVED.3" });
		else
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.3" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(86);
		if (session.isUnitTest())
			session.findStub(new String[] { "Table.addReservedField" }).invoke(new Object[] { "RESERVED.2" });
		else
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.2" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(87);
		if (session.isUnitTest())
			session.findStub(new String[] { "Table.addReservedField" }).invoke(new Object[] { "RESERVED.1" });
		else
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.1" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(89);
		// Comes after the reserved fields and before the override field and audit position. Each
		// of these helpers is called once, in this order.
		if (session.isUnitTest())
			session.findStub(new String[] { "Table.addLocalReferenceField" }).invoke(new Object[] { "XX.LOCAL.REF" });
		else
			Table_addLocalReferenceField_23_cl.INSTANCE(session).invoke(new Object[] { "XX.LOCAL.REF" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(91);
		if (session.isUnitTest())
			session.findStub(new String[] { "Table.addOverrideField" }).invoke(new Object[] {});
		else
			Table_addOverrideField_18_cl.INSTANCE(session).invoke(new Object[] {});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(93);
		if (session.isUnitTest())
			session.findStub(new String[] { "Table.setAuditPosition" }).invoke(new Object[] {});
		else
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[] {});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// Marks a normal end: the return target is cleared and LABEL_NULL tells the caller that no
		// jump is pending.
		_l(95, 0x102);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Passes the four jVar objects themselves, so the callee sees whatever main assigned just
	 * before. Returns LABEL_EXIT if the callee asked to exit, otherwise LABEL_NULL.
	 */
	protected int lbl_ADD_FIELDS() {
		_l(100);
		if (session.isUnitTest())
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(
					new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(
					new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(102, 0x102);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Any argument is rejected with a RuntimeException. On NeedRestartException it records the
	 * restart, clears the flag, recreates the six local jVars and loops, so main runs again from
	 * its first step and reissues every definition.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.H.PRODUCT.DEFINE.FIELDS has 0 arguments "); //$NON-NLS-1$
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException me) {
				invokeRestart("REDO_APAP_H_PRODUCT_DEFINE_FIELDS_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds and inits a new
	 * one, which is not cached here; stack caches it at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime iREDO_APAP_H_PRODUCT_DEFINE_FIELDS = session.getRuntimeCache("REDO_APAP_H_PRODUCT_DEFINE_FIELDS_cl");
		if (iREDO_APAP_H_PRODUCT_DEFINE_FIELDS == null) {
			iREDO_APAP_H_PRODUCT_DEFINE_FIELDS = new REDO_APAP_H_PRODUCT_DEFINE_FIELDS_cl();
			iREDO_APAP_H_PRODUCT_DEFINE_FIELDS.init(session);
		}
		return iREDO_APAP_H_PRODUCT_DEFINE_FIELDS;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
	 */
	public void stack(REDO_APAP_H_PRODUCT_DEFINE_FIELDS_cl iREDO_APAP_H_PRODUCT_DEFINE_FIELDS) {
		if (session.setRuntimeCache("REDO_APAP_H_PRODUCT_DEFINE_FIELDS_cl", iREDO_APAP_H_PRODUCT_DEFINE_FIELDS))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6. It is restored after
		// the run so the caller's precision is unchanged.
		int decProcPrecision = session.getPrecision();
		invokeStart("REDO_APAP_H_PRODUCT_DEFINE_FIELDS_cl", false, new jVar[] {});
		int lblGoto = 0;
		JBCCatchableException catchable = null;
		try {
			lblGoto = main();
		} catch (JBCCatchableException ce) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchable = ce;
			} catch (JBCCatchableException cej) {
				catchable = cej;
			}
		}
		// lblGoto stays 0 when main threw. Only a positive label is dispatched through CB; zero
		// and negative outcomes go to check.
		if (lblGoto > 0)
			CB(lblGoto);
		else
			check(lblGoto);
		// Cleanup runs before any rethrow, so the local jVars are released, precision is restored
		// and the instance is cached whether or not main failed.
		release();
		invokeStop("REDO_APAP_H_PRODUCT_DEFINE_FIELDS_cl", false, new jVar[] {});
		session.setPrecision(decProcPrecision);
		stack(this);
		if (catchable != null)
			throw catchable;
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted name used in the wrong-argument message, while invokeStart and the caches key on the
	 * Java class name.
	 */
	public String getBASICName() {
		return "REDO.APAP.H.PRODUCT.DEFINE.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "REDO.APAP.H.PRODUCT.DEFINE.FIELDS";
	}

	public int getNbLines() {
		return 43;
	}

	public static int getNbLinesStatic() {
		return 43;
	}

	/**
	 * Built once per instance. Entries take the form name(type) or name(Common:block:index), the
	 * same form getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "ID.N(Common:THE.GLOBUS.COMMON:47)"; //$NON-NLS-1$
			_varList_[1] = "ID.T(Common:THE.GLOBUS.COMMON:53)"; //$NON-NLS-1$
			_varList_[2] = "PASSED.CHAR(jVar)"; //$NON-NLS-1$
			_varList_[3] = "PASSED.NO(jVar)"; //$NON-NLS-1$
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; //$NON-NLS-1$
			_varList_[5] = "fieldLength(jVar)"; //$NON-NLS-1$
			_varList_[6] = "fieldName(jVar)"; //$NON-NLS-1$
			_varList_[7] = "fieldType(jVar)"; //$NON-NLS-1$
			_varList_[8] = "neighbour(jVar)"; //$NON-NLS-1$
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(...)", maps the name through jSystem.convertNameVar, then looks for a
	 * declared field first in this class and then in its direct superclass. Any lookup or cast
	 * failure yields "N/A".
	 */
	public String getVarValue(String nameVar) {
		int index = nameVar.lastIndexOf("(");
		String endTypeVar = "jVar";
		if (index > 0) {
			endTypeVar = nameVar.substring(index + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, index);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try {
			Field field = null;
			String typeVar = null;
			try {
				field = this.getClass().getDeclaredField(nameVar);
				typeVar = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
				typeVar = field.getType().getName();
			}
			// Branches are tried by the reflected type name. A jVar field such as _fieldName comes
			// back through toExternalString.
			if (typeVar.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			if (typeVar.equals("String"))
				return (String) field.get(this);
			if (!typeVar.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
		} catch (Exception t) {
		}
		return "N/A";
	}

	/**
	 * The text in parentheses picks how the value is written: long uses setLong, String replaces
	 * the field, and anything else calls set on the existing jVar. Any exception returns "!
	 * Failure !" instead of propagating.
	 */
	public String setVarValue(String nameVar, String value) {
		int index = nameVar.lastIndexOf("(");
		String endTypeVar = "jVar";
		if (index > 0) {
			// Drops the closing parenthesis. For example "ID.N(Common:THE.GLOBUS.COMMON:47)" gives
			// "Common:THE.GLOBUS.COMMON:47", which falls through to the jVar branch.
			endTypeVar = nameVar.substring(index + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, index);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(nameVar);
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if (endTypeVar.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (endTypeVar.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Binds each common variable only when it is still null, so reruns on a cached instance keep
	 * their bindings. _PASSED_NO and _PASSED_CHAR are emptied on every run. main ignores the 0 it
	 * returns.
	 */
	public int INSERT__I__COMMON() {
		if (_ID_N == null)
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		if (_ID_T == null)
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// A true _RUNNING_IN_JBASE selects precision 13; anything else, including an empty value,
		// selects 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__DataTypes() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * super.init must run first so that session is set before create or reset use it.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * If the session cache has no component, a new one is stored with putComponentInCache. Its
	 * return value is kept, so the field holds whatever the cache handed back.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if (APAP_REDOAPAP != null) {
			return APAP_REDOAPAP;
		}
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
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
	 * Covers only the six local jVars. The three common-bound variables are supplied by
	 * INSERT__I__COMMON instead.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
		return;
	}

	/**
	 * Requires that create has already run; otherwise the null jVars throw here.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
		return;
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * A failed call-stack check turns into LABEL_EXIT, both as session state and as the result.
	 * Only main is dispatched by the switch. lbl_ADD_FIELDS is called directly from main, so label
	 * 1 leaves the result at LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = LABEL_NULL;
		if (checkStack)
			try {
				checkCallStack("-gs:" + getLabelName(label)); //$NON-NLS-1$
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		switch (label) {
		case main:
			result = main();
			break;
		}
		check(result);
	}

	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Only ADD_FIELDS has a name. main and any other label give "", so the stack check sees just
	 * "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == lbl_ADD_FIELDS) {
			return "ADD_FIELDS";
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
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips it and turns '_' into '.',
	 * joining the results with field marks. For example a field named with the prefix followed by
	 * A_B is listed as A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder list = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					list.append(sFM);
				}
				first = false;
				list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(list.toString());
	}

	/**
	 * Reverse of getDataStructureNames: "A.B" looks up the prefixed field ending in A_B and joins
	 * its static String[] with field marks. An unknown name yields an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String nameStr = name.toString();
		StringBuilder list = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				for (String fieldName : (String[]) field.get(null)) {
					if (!first) {
						list.append(sFM);
					}
					first = false;
					list.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(list.toString());
	}

	/**
	 * Names the seven helper routines this class calls, including Table.addFieldDefinition, which
	 * is reached only through lbl_ADD_FIELDS.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "Table.addLocalReferenceField", //$NON-NLS-1$
				"Table.addReservedField", //$NON-NLS-1$
				"Field.setCheckFile", //$NON-NLS-1$
				"Table.addOverrideField", //$NON-NLS-1$
				"Table.defineId", //$NON-NLS-1$
				"Table.addFieldDefinition", //$NON-NLS-1$
				"Table.setAuditPosition" //$NON-NLS-1$
		};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.H.PRODUCT.DEFINE.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.H.PRODUCT.DEFINE.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1693976491856\t06 Sep 2023 10:31:31\tDevUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693976491856\t06 Sep 2023 10:31:31\tDevUser\t3";
	}

	/**
	 * Same string as the component key that getAPAP_REDOAPAP looks up in the session cache.
	 */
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

	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
