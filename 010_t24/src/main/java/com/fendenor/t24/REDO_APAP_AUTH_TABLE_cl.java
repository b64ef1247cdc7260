/*
 * Runs a parameterless program that writes a fixed table definition (name, title, stereotype,
 * product, classification, clear-file flag, equate prefix, and several empty settings) into
 * variables shared through the session's OBJECT.TEMPLATE common. invoke(Object...) rejects any
 * arguments and calls invoke(), which runs main, releases the private variables, restores the
 * session precision and stores this instance in the session runtime cache. main calls the insert
 * routines first, so the Table fields are bound to their shared common slots before any value is
 * written. INSTANCE hands out the cached instance, and init then resets the private variables
 * instead of creating them. The reflection helpers read and write fields by the names that
 * getVarList lists.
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

public class REDO_APAP_AUTH_TABLE_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_REDOAPAP and then returned directly on later calls.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

	// private class variables
	private boolean _inMove_ = false;; // The thread is processing
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false; // The flag to tell if a BREAK is issued
	private boolean _isContinue_ = false; // The flag to tell if a CONTINUE is issued
	private boolean _loop_ = true; // The flag to stop a LOOP from anywhere but not for an inner GOSUB
	/**
	 * Cleared by stack once the session accepts this instance as its cached runtime. A later init
	 * then calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call and reused after that.
	 */
	private String[] _varList_ = null; // The variable array to contain basic variables
	private String[] _componentList_ = null; // The variable array to contain the components
	/**
	 * Static, so every instance shares it. It stays an empty array because the program takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Declared variables
	 */
	public jVar _PASSED_CHAR;
	/**
	 * Each Table field except _Table_trigger is bound by INSERT__I__Table to a numbered
	 * OBJECT.TEMPLATE common slot, so values set here are visible to other code in the session.
	 * _Table_trigger, _PASSED_CHAR and _PASSED_NO are private jVars made by create.
	 */
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	/**
	 * Bound to slot 9 of the GLOBUS1 common. INSERT__I__COMMON uses it to choose the precision.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;

	/**
	 * Label codes: GOSUB dispatches only main (0). invoke sends positive results to CB and zero or
	 * negative results to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	//
	// The infinite loop processing here
	///
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			// Each pass only sleeps 200 ms. An interrupt is swallowed, so only stopMoving ends the
			// loop.
			move();
		}

	}
	public void move() {

		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	
	/**
	 * Always returns LABEL_NULL. Any JBCCatchableException thrown by the inserts or the set calls
	 * propagates to invoke.
	 */
	protected int main() {
		_l(40, true);
		// The inserts run before the set calls because the Table fields are still null until
		// INSERT__I__Table binds them.
		INSERT__I__COMMON();
		
		_l(41, true);
		INSERT__I__EQUATE();

		_l(42, true);
		INSERT__I__Table();

		_l(45);
		set(_Table_name, "REDO.APAP.AUTH.TABLE");

		_l(46);
		set(_Table_title, "APAP Authorizer Table");

		_l(47);
		set(_Table_stereotype, "H");

		_l(48);
		set(_Table_product, "EB");

		// Empty strings overwrite whatever an earlier program left in these shared common slots.
		_l(49);
		set(_Table_subProduct, "");

		_l(50);
		set(_Table_classification, "INT");

		_l(51);
		set(_Table_systemClearFile, "Y");

		_l(52);
		set(_Table_relatedFiles, "");

		_l(53);
		set(_Table_isPostClosingFile, "");

		_l(54);
		set(_Table_equatePrefix, "REDO.AUTH.USR");

		_l(56);
		set(_Table_idPrefix, "");

		_l(57);
		set(_Table_blockedFunctions, "");

		_l(58);
		set(_Table_trigger, "");

		_l(61, 258);

		// LABEL_NULL is negative, so invoke passes it to check rather than dispatching it through
		// CB.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}


	/**
	 * Checks the number of input parameters and runs the program, restarting it
	 * when a restart is requested. Throws an exception if the number of
	 * parameters is not respected.
	 * 
	 * @param paramList the call arguments; this program takes none
	 */
	@Override
	public jVar invoke(Object... paramList) {
		// Any argument at all fails, because the program declares zero parameters.
		if (paramList.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "REDO.APAP.AUTH.TABLE has " + "0" + " arguments ");
		}

		// A NeedRestartException restarts the run: invokeRestart runs, the restart flag is
		// cleared, create makes fresh private variables, and the loop calls invoke() again.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_APAP_AUTH_TABLE_cl", false, new jVar[] {});
				super.setNeedRestart(false);

				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds a new one, and
	 * since _NeedInitialise_ starts true, init creates its variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _runTimeCache = null;
		_runTimeCache = session.getRuntimeCache("REDO_APAP_AUTH_TABLE_cl");
		if (_runTimeCache == null) {
			_runTimeCache = new REDO_APAP_AUTH_TABLE_cl();
			_runTimeCache.init(session);
		}
		return _runTimeCache;
	}
	
	/**
	 * The flag changes only when setRuntimeCache reports success, so a failed store makes the next
	 * init create the variables again.
	 */
	public void stack(REDO_APAP_AUTH_TABLE_cl _runTime) {
		boolean rep = true;
		// put the new cache
		rep = session.setRuntimeCache("REDO_APAP_AUTH_TABLE_cl", _runTime);
		// set the flag to not init again the definition of variables
		if (rep)
			_NeedInitialise_ = false;
	}

	/**
	 * This method is the instruction of the program to execute
	 */
	public jVar invoke() {

		// Stays 0 when main throws, so check(0) runs instead of CB.
		int _Sys_ReturnTo = 0;

		// Saved because INSERT__I__COMMON sets the precision to 13 or 6. It is restored after the
		// run.
		int precision = session.getPrecision();
		invokeStart("REDO_APAP_AUTH_TABLE_cl", false, new jVar[] {});

		JBCCatchableException catchException = null;

		try {
			_Sys_ReturnTo = main();
		} catch (JBCCatchableException e) {

			try {
				// Integer.MIN_VALUE from the catch handler keeps the original exception for
				// rethrow. If the handler itself throws, its exception is rethrown instead.
				int retVal = lbl_CATCH__ERROR();
				if (retVal == Integer.MIN_VALUE) {
					catchException = e;
				}
			} catch (JBCCatchableException e2) {
				catchException = e2;
			}
		}

		// Positive label codes go through CB, which calls GOSUB without the call-stack check.
		if (_Sys_ReturnTo > 0) {
			CB(_Sys_ReturnTo);
		} else {
			check(_Sys_ReturnTo);
		}

		// Release happens before invokeStop, and it also happens when main failed.
		release();
		invokeStop("REDO_APAP_AUTH_TABLE_cl", false, new jVar[] {});
		
		session.setPrecision(precision);

		// replace the cache of the class by the new object
		stack(this);

		// The saved exception is thrown only after release, the precision restore and recaching,
		// so those steps run on failure too.
		if (catchException != null) {
			throw catchException;
		}
		
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.APAP.AUTH.TABLE";
	}

	public static String getBASICNameStatic() {
		return "REDO.APAP.AUTH.TABLE";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Entries take the form name(kind) and feed getVarValue and setVarValue. For example,
	 * "PASSED.NO(jVar)" has "(" at index 9, so the name part is "PASSED.NO".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15] = "Table.trigger(jVar)";
		}
		return _varList_;
	}

	// Returns the value of a program variable, looked up by name through
	// reflection; "N/A" when it cannot be read
	public String getVarValue(String varName) {

		Class _theClass;

		Field _theField;

		String _varName1 = varName;

		// The suffix is cut only when "(" comes after the first character. The cut name then goes
		// through jSystem.convertNameVar to get the Java field name.
		int pos = varName.lastIndexOf("(");

		String varType = "jVar";
		if (pos > 0) {
			String value = _varName1.substring(pos + 1, varName.length() - 1);
			_varName1 = _varName1.substring(0, pos);
		}

		_varName1 = jSystem.convertNameVar(_varName1);

		String ret = "";
		try {
			_theClass = this.getClass();

			Field field = null;
			try {
				// varType comes from the declared field type, not from the name's suffix.
				// Reflection reports the fully qualified class name, or "long" for a primitive
				// long.
				_theField = _theClass.getDeclaredField(_varName1);
				// Normal case
				varType = _theField.getType().getName();
			} catch (NoSuchFieldException ee) {
				// try to get the field inside the super class
				_theField = this.getClass().getSuperclass().getDeclaredField(_varName1);
				varType = _theField.getType().getName();
			}
			
			if (varType.equals("long")) {
				ret = String.valueOf(((Long) _theField.get(this)).longValue());
			} else if (varType.equals("String")) {
				ret = (String) _theField.get(this);
			} else if (varType.equals("unknow")) {
				try {
					ret = ((jVar) _theField.get(this)).toExternalString();

				} catch (Exception e) {
					try {
						ret = (String) _theField.get(this);

					} catch (Exception ee) {
						try {
							ret = String.valueOf(((Long) _theField.get(this)).longValue());
						} catch (Exception eee) {
							ret = "N/A";
						}
					}
				}

			} else {
				// Fields of type jVar land here. A null field or a non-jVar value throws and
				// yields "N/A".
				ret = ((jVar) _theField.get(this)).toExternalString();
			}

		} catch (Exception e) {
			ret = "N/A";
		}
		return ret;
	}

	public String setVarValue(String varName, String value) {
		
		Class _theClass;

		Field _theField;

		String _varName1 = varName;

		String varType = "jVar";
		// Unlike getVarValue, the type comes from the suffix. For example, "X(long)" is parsed
		// with Long.parseLong, while "Table.title(Common:OBJECT.TEMPLATE:2)" gives varType
		// "Common:OBJECT.TEMPLATE:2" and takes the jVar branch.
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			varType = _varName1.substring(pos + 1, varName.length() - 1);
			_varName1 = _varName1.substring(0, pos);
		}

		_varName1 = jSystem.convertNameVar(_varName1);

		// Echoes the value on success. Any failure, such as a non-numeric value for a long,
		// returns "! Failure !" instead.
		String ret = value;
		try {
			_theClass = this.getClass();

			try {
				_theField = _theClass.getDeclaredField(_varName1);
			} catch (NoSuchFieldException f) {
				// try to get the field inside the super class
				_theField = this.getClass().getSuperclass().getDeclaredField(_varName1);
			}
			// Normal case			
			if (varType.equals("long")) {
			
				_theField.setLong(this, Long.parseLong(value));
			} else if (varType.equals("String")) {			
				_theField.set(this, value);
			} else {
				((jVar) _theField.get(this)).set(value);
			}

		} catch (Exception e) {
	
			ret = "! Failure !";
		}

		return ret;
	}

	/**
	 * The common is looked up only while the field is null, so a cached instance keeps its first
	 * binding. Each run blanks PASSED.NO and PASSED.CHAR.
	 */
	public int INSERT__I__COMMON() {

		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// A true RUNNING.IN.JBASE gives precision 13, anything else gives 6. invoke restores the
		// caller's precision afterwards.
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

	/**
	 * Binds 12 fields to OBJECT.TEMPLATE slots 1 to 11 and 13. Slot 12 is not bound here, and
	 * neither is _Table_trigger. Fields that are already bound are left unchanged.
	 */
	public int INSERT__I__Table() {

		if (_Table_name == null) {
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
		}

		if (_Table_title == null) {
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
		}

		if (_Table_stereotype == null) {
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
		}

		if (_Table_product == null) {
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
		}

		if (_Table_subProduct == null) {
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
		}

		if (_Table_idPrefix == null) {
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
		}

		if (_Table_blockedFunctions == null) {
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
		}

		if (_Table_systemClearFile == null) {
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
		}

		if (_Table_relatedFiles == null) {
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		}

		if (_Table_isPostClosingFile == null) {
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		}

		if (_Table_equatePrefix == null) {
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		}

		if (_Table_classification == null) {
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
		}
		return 0;
	}

	// I_EQUATE insert, nothing to run here
	public int INSERT__I__EQUATE() {		
		return 0;
	}

	/**
	 * Initialises the runtime and creates or resets the local variables
	 */
	@Override
	public void init(jSession session) {
		// The superclass init runs first, which sets the session the variables depend on.
		super.init(session);

		if (_NeedInitialise_) {
			create();

		} else {
			reset();
		}
	}

	/**
	 * Looks first in this field, then in the session component cache. If neither holds the
	 * component, it builds one and keeps whatever putComponentInCache returns.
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
	 * Creates only the three private variables. The common-bound fields come from the insert
	 * routines instead.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();

	}

	/**
	 * Relies on an earlier create, because it calls methods on the existing jVars.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();

	}

	public void release() {

		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();

	}

	protected void GOSUB(int _Sys_ReturnTo) {
		GOSUB(_Sys_ReturnTo, true);
	}

	/**
	 * With gosub true, a failed call-stack check turns the target into LABEL_EXIT. Only the main
	 * label runs code, and every other code goes straight to check.
	 */
	protected void GOSUB(int _Sys_ReturnTo, boolean gosub) {

		int _Sys_Retour = LABEL_NULL;
		if (gosub) {
			try {
				// getLabelName always returns "", so the check key is always "-gs:".
				checkCallStack("-gs:" + getLabelName(_Sys_ReturnTo));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_ReturnTo = LABEL_EXIT;
				_Sys_Retour = LABEL_EXIT;
			}
		}

		switch (_Sys_ReturnTo) {
		case main:
			_Sys_Retour = main();
			break;

		}
		check(_Sys_Retour);
	}

	/**
	 * Same dispatch as GOSUB but skips the call-stack check. invoke uses it for positive return
	 * codes.
	 */
	protected void CB(int _Sys_ReturnTo) {
		GOSUB(_Sys_ReturnTo, false);

	}

	private String getLabelName(int _Sys_Label) {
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

	/**
	 * Shares the same static array as getParamList, so whichever is called first creates it.
	 */
	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, turns the rest of each
	 * name from '_' to '.', and joins the results with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder reply = new StringBuilder();
		boolean isFirstMark = true;
		Class<?> _theClass = this.getClass();
		// Loop all the field
		for (Field field : _theClass.getFields()) {
			if (!field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				continue;
			}

			// add separator if needed
			if (!isFirstMark) {
				reply.append(sFM);
			} else
				isFirstMark = false;

			// update the result
			reply.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(reply.toString());
	}

	/**
	 * This method will return the available field inside an array @ in a string
	 * separated by FM mark
	 */
	public jVar getDataStructureFields(Object variable) {
		// Maps a name the other way. For example, "A.B" looks up the prefixed field ending "A_B"
		// and reads it as a static String array. Any lookup or cast failure gives an empty jVar.
		String varName = variable.toString();
		StringBuilder reply = new StringBuilder();

		try {
			// Retrieve the corresponding array field
			Field fieldFound = this.getClass().getField("_h__i__d__d__e__n__fields_" + varName.replace('.', '_'));

			if (fieldFound != null) {

				boolean isFirstMark = true;

				for (String fieldName : ((String[]) fieldFound.get(null))) {
					// add separator if needed
					if (!isFirstMark) {
						reply.append(sFM);
					} else
						isFirstMark = false;

					// update the result
					reply.append(fieldName);
				}
			}
		} catch (Exception e) {
			// nothing to do
		}

		return jVarFactory.get(reply.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.AUTH.TABLE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.AUTH.TABLE.b";
	}

	public String getCompileInfo() {
		return "1693976487652\t06 Sep 2023 10:31:27\tDevUser01\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693976487652\t06 Sep 2023 10:31:27\tDevUser01\t3";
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
}
