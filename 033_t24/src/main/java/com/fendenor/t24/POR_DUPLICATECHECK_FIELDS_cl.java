/*
 * Defines one table layout and runs the definition routine behind it. main() defines the ID, adds
 * six field definitions in a fixed order, and then sets the audit position. Each step goes either
 * to a session stub in unit-test mode or to the real runtime instance, and main stops early once
 * the session reports LABEL_EXIT. invoke() wraps main with start/stop hooks, error handling and a
 * save and restore of precision. It then stores the instance in the session cache, where INSTANCE
 * finds it on the next call. Reflection helpers read and write variables by their BASIC-style
 * names.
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

/*-----------------------------------------------------------------------------   
 * System generated, do not modify this file!
 *-----------------------------------------------------------------------------
 */

public class POR_DUPLICATECHECK_FIELDS_cl extends jRunTime {

	/**
	 * Filled lazily by getPP_DuplicateCheckService, first from the session component cache and
	 * only otherwise with a new instance.
	 */
	public component_PP_DuplicateCheckService_27_cl PP_DuplicateCheckService = null;

	/**
	 * Set by keepMoving; stopMoving is the only code that clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() manages to cache this instance; init uses it to choose between create
	 * (fresh variables) and reset (reuse the existing ones).
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	private static java.lang.String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;

	/**
	 * Negative codes are control results, not labels: main returns LABEL_EXIT when the session
	 * asks to stop, and LABEL_NULL on a normal RETURN.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * The only real label; GOSUB dispatches it by this value.
	 */
	protected static final int main = 0;

	public POR_DUPLICATECHECK_FIELDS_cl() {
	}

	/**
	 * Blocks the caller and polls every 200 ms until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The first three calls must run before any table call: INSERT__I__COMMON binds the common
	 * variable and sets the session precision.
	 */
	protected int main() {

		_l(30, true); // INSERT I_COMMON;
		INSERT__I__COMMON();

		_l(31, true); // INSERT I_EQUATE;
		INSERT__I__EQUATE();

		_l(32, true); // INSERT I_DataTypes;
		INSERT__I__DataTypes();

		_l(35); // Table.defineId("ID",255:@FM:"A");
		// Both branches pass the same arguments, so a unit-test stub receives exactly what the
		// production call would.
		if (session.isUnitTest()) {
			session.findStub("Table.defineId")
					.invoke("ID", op_cat(jAtVariable.FM, "255").concat(jAtVariable.FM).concat("A"));
		} else {
			Table_defineId_11_cl.INSTANCE(session)
					.invoke("ID", op_cat(jAtVariable.FM, "255").concat(jAtVariable.FM).concat("A"));
		}
		// A callee that set the subroutine state to LABEL_EXIT aborts every later definition; this
		// check follows each call below.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// Field definitions are added one by one after the ID and before setAuditPosition.
		_l(37); // Table.addFieldDefinition("CompanyID",3,"A","");
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke("CompanyID", "3", "A", "");
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("CompanyID", "3", "A", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(38); // Table.addFieldDefinition("FTNumber","16.1","A","");
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke("FTNumber", "16.1", "A", "");
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("FTNumber", "16.1", "A", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(39); // Table.addFieldDefinition("SelectionCriteria","160","A","");
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke("SelectionCriteria", "160", "A", "");
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("SelectionCriteria", "160",
					"A", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// This definition passes an empty third argument, while the other definitions pass "A",
		// "ANY" or "D".
		_l(40); // Table.addFieldDefinition("AdditionalInfTypeLineSequence","35.1","","");
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke("AdditionalInfTypeLineSequence",
					"35.1", "", "");
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session)
					.invoke("AdditionalInfTypeLineSequence", "35.1", "", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(41); // Table.addFieldDefinition("AdditionalInfLine",255,"ANY","");
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke("AdditionalInfLine", "255", "ANY",
					"");
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("AdditionalInfLine", "255",
					"ANY", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(42); // Table.addFieldDefinition("CreateDate",11,"D","");
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke("CreateDate", "11", "D", "");
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("CreateDate", "11", "D", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// Runs only after all six field definitions have succeeded without an exit request.
		_l(44); // Table.setAuditPosition();
		if (session.isUnitTest()) {
			session.findStub("Table.setAuditPosition").invoke();
		} else {
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(46, 257); // RETURN ;

		// Returning LABEL_NULL (negative) makes invoke() take the check() path rather than the CB
		// dispatch.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Accepts no arguments. On NeedRestartException it restarts the runtime, clears the restart
	 * flag, rebuilds the variables and tries again, repeating for as long as restarts are thrown.
	 */
	public jVar invoke(Object... arg) {
		if (arg.length != 0)
			throw (new java.lang.RuntimeException(
					"Wrong number of arguments : POR.DUPLICATECHECK.FIELDS has 0 arguments "));

		do {
			try {
				return invoke();
			} catch (NeedRestartException te) {
				invokeRestart("POR_DUPLICATECHECK_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	/**
	 * Returns the session's cached instance as it is. Only a new instance goes through init, and
	 * because its _NeedInitialise_ is true, create() builds its variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _this = null;
		_this = session.getRuntimeCache("POR_DUPLICATECHECK_FIELDS_cl");
		if (_this == null) {
			_this = new POR_DUPLICATECHECK_FIELDS_cl();
			_this.init(session);
		}
		return _this;
	}

	/**
	 * Clears _NeedInitialise_ only when the session accepts the cache entry, so a later init
	 * resets the variables instead of recreating them.
	 */
	public void stack(POR_DUPLICATECHECK_FIELDS_cl _this) {
		if (session.setRuntimeCache("POR_DUPLICATECHECK_FIELDS_cl", _this))
			_NeedInitialise_ = false;
	}

	/**
	 * Precision is saved first because INSERT__I__COMMON changes it. If main throws, gosubReturn
	 * stays 0 and check(0) still runs. An error kept by the catch handler is rethrown only after
	 * release, the stop hook, the precision restore and caching are done.
	 */
	public jVar invoke() {
		int savePrecision = session.getPrecision();
		int gosubReturn = 0;
		JBCCatchableException fromCatchException = null;

		invokeStart("POR_DUPLICATECHECK_FIELDS_cl", false);

		do {
			try {

				gosubReturn = main();

				fromCatchException = null;

			} catch (JBCCatchableException jbce) {
				try {

					// A handler result of Integer.MIN_VALUE means the error was not handled, so it
					// is kept for rethrow; an error thrown by the handler itself replaces it.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
						fromCatchException = jbce;

				} catch (JBCCatchableException t24catch) {
					fromCatchException = t24catch;
				}
			}

			// A positive result is a label to continue at; CB dispatches it without the call-stack
			// check.
			if (gosubReturn > 0) // if GO .... from within main
				CB(gosubReturn);
			else // normal from within main
				check(gosubReturn);
			// The do/while runs its body exactly once because of this break.
			break;
		} while (true);

		release();

		invokeStop("POR_DUPLICATECHECK_FIELDS_cl", false);

		session.setPrecision(savePrecision);
		stack(this);

		if (fromCatchException != null)
			throw (fromCatchException);
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName() {
		return "POR.DUPLICATECHECK.FIELDS";
	}

	public static java.lang.String getBASICNameStatic() {
		return "POR.DUPLICATECHECK.FIELDS";
	}

	public int getNbLines() {
		return 13;
	}

	public static int getNbLinesStatic() {
		return 13;
	}

	/**
	 * Entries have the form NAME(type); getVarValue and setVarValue split off the text inside the
	 * last parenthesis as the type.
	 */
	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[3];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	/**
	 * For "PASSED.NO(jVar)", type becomes "jVar" and key becomes "PASSED.NO" before name
	 * conversion. The field is looked up on this class, then on its direct superclass, and its
	 * declared type then replaces the parsed one. Any reflection or cast failure returns "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String key) {

		int lastIndexOfParen = key.lastIndexOf("(");
		java.lang.String type = "jVar";

		if (lastIndexOfParen > 0) {
			type = key.substring(lastIndexOfParen + 1, key.length() - 1);
			key = key.substring(0, lastIndexOfParen);
		}

		key = jSystem.convertNameVar(key);
		try {
			java.lang.String resultStr = null;
			long resultLong = 0;
			java.lang.reflect.Field f = null;

			try {
				f = this.getClass().getDeclaredField(key);
				type = f.getType().getName();
			} catch (java.lang.NoSuchFieldException nsf) {
				f = this.getClass().getSuperclass().getDeclaredField(key);
				type = f.getType().getName();
			}

			if (type.equals("long")) {
				resultLong = ((java.lang.Long) f.get(this)).longValue();
				return java.lang.String.valueOf(resultLong);
			} else if (type.equals("String")) {
				resultStr = (java.lang.String) f.get(this);
				return resultStr;
			} else if (type.equals("unknow")) {
				java.lang.String errorTheWay = null;
				try {
					errorTheWay = ((jVar) f.get(this)).toExternalString();
					return errorTheWay;
				} catch (java.lang.Exception e1) {
					try {
						errorTheWay = (java.lang.String) f.get(this);
						return errorTheWay;
					} catch (java.lang.Exception e2) {
						try {
							resultLong = ((java.lang.Long) f.get(this)).longValue();
							return java.lang.String.valueOf(resultLong);
						} catch (java.lang.Exception e3) {
						}
					}
				}
				return "N/A";
			} else {
				jVar result = (jVar) f.get(this);
				return result.toExternalString();
			}

		} catch (java.lang.Exception e) {
			return "N/A";
		}

	}

	/**
	 * Unlike getVarValue, the type parsed from the key is kept. For "PASSED.NO(jVar)" with value
	 * "5", the existing jVar is changed in place to "5" and "5" is returned. Any failure returns
	 * "! Failure !".
	 */
	public java.lang.String setVarValue(java.lang.String key, java.lang.String value) {

		int lastIndexOfParen = key.lastIndexOf("(");
		java.lang.String type = "jVar";

		if (lastIndexOfParen > 0) {
			type = key.substring(lastIndexOfParen + 1, key.length() - 1);
			key = key.substring(0, lastIndexOfParen);
		}

		key = jSystem.convertNameVar(key);

		try {
			java.lang.reflect.Field f = null;

			try {
				f = this.getClass().getDeclaredField(key);
			} catch (java.lang.NoSuchFieldException nsf) {
				f = this.getClass().getSuperclass().getDeclaredField(key);
			}

			if (type.equals("long")) {
				f.setLong(this, java.lang.Long.parseLong(value));
			} else if (type.equals("String")) {
				f.set(this, value);
			} else {
				jVar result = (jVar) f.get(this);
				result.set(value);
			}

		} catch (java.lang.Exception e) {
			return "! Failure !";
		}

		return value;
	}

	/**
	 * Binds _RUNNING_IN_JBASE from common block GLOBUS1, slot 9, only while the field is null. The
	 * two PASSED variables are cleared on every call.
	 */
	public int INSERT__I__COMMON() {
		// COMMON
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(249, "I_COMMON", false); // PASSED.NO=""
		set(_PASSED_NO, "");

		_l(250, "I_COMMON", false); // PASSED.CHAR=""
		set(_PASSED_CHAR, "");

		_l(251, "I_COMMON", false); // $INCLUDE I_CHARX ;

		_l(252, "I_COMMON", false); // $INCLUDE I_CHARSX ;

		_l(253, "I_COMMON", false); // $INCLUDE I_SEQX ;

		_l(254, "I_COMMON", false); // $INCLUDE I_SEQSX

		_l(256, "I_COMMON", false); // $INCLUDE I_JBC_USER_EQUATES;

		// Precision is 13 when the common flag is true and 6 otherwise; invoke() restores the
		// caller's value afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false); // DEFFUN PRECISION(X);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false); // IF E_RUNNING_IN_JBASE THEN
			_l(259, "I_COMMON", false); // DEFFUN PRECISION(X);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__DataTypes() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * The superclass init must run first, since create and reset work on session-bound variables.
	 */
	public void init(jSession session) {

		super.init(session);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Three-level lookup: the field, then the session cache, then a new instance registered in the
	 * cache. Whatever putComponentInCache returns is stored and returned.
	 */
	private component_PP_DuplicateCheckService_27_cl getPP_DuplicateCheckService() {

		if (PP_DuplicateCheckService != null)
			return this.PP_DuplicateCheckService;

		this.PP_DuplicateCheckService = (component_PP_DuplicateCheckService_27_cl) getSession()
				.getComponentCache("PP.DuplicateCheckService");
		if (this.PP_DuplicateCheckService == null) {
			this.PP_DuplicateCheckService = (component_PP_DuplicateCheckService_27_cl) getSession()
					.putComponentInCache("PP.DuplicateCheckService",
							new component_PP_DuplicateCheckService_27_cl(getSession()));
		}
		return this.PP_DuplicateCheckService;
	}

	public java.lang.String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[2];
			_componentList_[0] = "PP.DuplicateCheckService";
		}
		return _componentList_;

	}

	/**
	 * Allocates new variables; reset() reuses the existing ones and needs create() to have run at
	 * least once.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		this._PASSED_CHAR.reset();
		this._PASSED_NO.reset();
	}

	/**
	 * Clears the file table entry as well as both PASSED variables.
	 */
	public void CLEAR() {
		// Clean some global variables from file table.
		_file0001.CLEAR();

		this._PASSED_CHAR.CLEAR();
		this._PASSED_NO.CLEAR();
	}

	public void release() {
		this._PASSED_CHAR.release();
		this._PASSED_NO.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the state becomes LABEL_EXIT and the label LABEL_EXIT matches no
	 * case. check() therefore receives LABEL_EXIT without running main.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int returnLabel = LABEL_NULL;

		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnLabel = LABEL_EXIT;
			}
		}

		switch (label) {

		case main:
			returnLabel = main();
			break;

		}
		check(returnLabel);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns an empty name, so every stack check key is just "-gs:".
	 */
	private java.lang.String getLabelName(int label) {
		return "";
	}

	/**
	 * The static and instance getters share one static, empty, lazily created array.
	 */
	public static java.lang.String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return (new jVar[] {});
	}

	/**
	 * Uses getFields, so inherited public fields are scanned too. A field named with the prefix
	 * followed by "A_B" yields "A.B", and several names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder resultBuffer = new java.lang.StringBuilder();
		boolean isFirst = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();

		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					resultBuffer.append(sFM);
				}
				isFirst = false;
				resultBuffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}

		return jVarFactory.get(resultBuffer.toString());
	}

	/**
	 * Reverses the naming in getDataStructureNames: "A.B" looks up the prefix plus "A_B".
	 * f.get(null) reads a static String array, and any failure yields an empty result.
	 */
	public jVar getDataStructureFields(java.lang.Object dataStructureName) {
		java.lang.String dataStructureKey = dataStructureName.toString();
		java.lang.StringBuilder resultBuffer = new java.lang.StringBuilder();

		try {
			java.lang.reflect.Field f = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + dataStructureKey.replace('.', '_'));
			if (f != null) {
				java.lang.String[] values = (java.lang.String[]) f.get(null);
				boolean isFirst = true;
				for (java.lang.String value : values) {
					if (!isFirst) {
						resultBuffer.append(sFM);
					}
					isFirst = false;
					resultBuffer.append(value);
				}
			}
		} catch (java.lang.Exception e) {
			// No data structure available for dataStructureKey
		}

		return jVarFactory.get(resultBuffer.toString());
	}

	/**
	 * Builds a new array of seven names on each call, so callers may change it freely.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		java.lang.String[] dependency = new java.lang.String[7];
		dependency[0] = "Table.defineId";
		dependency[1] = "Table.setAuditPosition";
		dependency[2] = "Table.addFieldDefinition";
		dependency[3] = "SEQSX";
		dependency[4] = "CHARX";
		dependency[5] = "CHARSX";
		dependency[6] = "SEQX";

		return dependency;
	}

	/**
	 * This getter and the metadata getters below return fixed strings; each instance form returns
	 * the same value as its static form.
	 */
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DuplicateCheckService/./Source/Private/POR.DUPLICATECHECK.FIELDS.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DuplicateCheckService/./Source/Private/POR.DUPLICATECHECK.FIELDS.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588020668081\t27 Apr 2020 20:51:08\tbuildhost-01.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588020668081\t27 Apr 2020 20:51:08\tbuildhost-01.example\t3";
	}

	public java.lang.String getPackageBasic() {
		return "PP.DuplicateCheckService";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "PP.DuplicateCheckService";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public java.lang.String getReplacementInfo() {
		return "false";
	}
}

/*-----------------------------------------------------------------------------
 * 
 * Compilation information
 * 
 * BASIC Name       : POR.DUPLICATECHECK.FIELDS
 * Path and filename: /mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DuplicateCheckService/./Source/Private/POR.DUPLICATECHECK.FIELDS.b
 * Compiled on      : 27 Apr 2020 20:51:08
 * Version          : R20_AMR.0
 * 
 *-----------------------------------------------------------------------------
 */
