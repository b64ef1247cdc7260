/*
 * Fills a shared table-definition record with fixed values: the table's name, title, stereotype,
 * product, classification, equate prefix and related flags. invoke() runs main(), which first
 * binds the session common variables (INSERT__I__COMMON, then INSERT__I__Table) and then writes
 * literals into them. After the run, invoke restores the session precision, releases the local
 * variables and caches this instance in the session, where INSTANCE finds it on the next call.
 * getVarValue and setVarValue read and write variables by their BASIC-style names through
 * reflection.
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

public class REDO_EXCEP_REC_PARAM_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_REDOENQ from the session component cache, so instances in one
	 * session can share one component object.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	/**
	 * Keeps keepMoving looping; only stopMoving clears it, which has to happen from another thread
	 * because keepMoving never returns on its own.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() gets this instance into the session cache; init() reads it to choose
	 * between create() and reset().
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built empty array.
	 */
	private static java.lang.String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	/**
	 * All Table fields except _Table_trigger start null and are bound to OBJECT.TEMPLATE common
	 * slots by INSERT__I__Table; _PASSED_CHAR, _PASSED_NO and _Table_trigger are local jVars
	 * allocated in create().
	 */
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;
	/**
	 * Negative values are control codes passed to check(); main (0) is the only label that GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop goes on until _inMove_ is cleared.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The common bindings must come before the set calls, because the Table fields other than
	 * _Table_trigger stay null until INSERT__I__Table binds them. Each _l(n) call marks source
	 * line n as the one now running.
	 */
	protected int main() {
		_l(23, true);
		INSERT__I__COMMON();
		_l(24, true);
		INSERT__I__EQUATE();
		_l(25, true);
		INSERT__I__Table();
		_l(28);
		set(_Table_name, "REDO.EXCEP.REC.PARAM");
		_l(29);
		set(_Table_title, "Exception Files");
		_l(30);
		set(_Table_stereotype, "H");
		_l(31);
		set(_Table_product, "EB");
		_l(32);
		set(_Table_subProduct, "");
		_l(33);
		set(_Table_classification, "INT");
		_l(34);
		set(_Table_systemClearFile, "Y");
		_l(35);
		set(_Table_relatedFiles, "");
		_l(36);
		set(_Table_isPostClosingFile, "");
		_l(37);
		set(_Table_equatePrefix, "EXCEP");
		_l(39);
		set(_Table_idPrefix, "");
		_l(40);
		set(_Table_blockedFunctions, "");
		_l(41);
		set(_Table_trigger, "");
		_l(44, 257);
		// Returning -1 means invoke takes the check(-1) branch and does not continue at a label
		// through CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects any argument. On NeedRestartException it records the restart, clears the restart
	 * flag, reallocates the locals with create() and runs the whole routine again, so the loop
	 * ends only when invoke() returns or throws something else.
	 */
	public jVar invoke(java.lang.Object... _args) {
		if (_args.length != 0)
			throw new java.lang.RuntimeException("Wrong number of arguments : " + "REDO.EXCEP.REC.PARAM has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nr) {
				invokeRestart("REDO_EXCEP_REC_PARAM_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime, or builds and initialises a new one; a new instance is
	 * cached only later, by stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		java.lang.Object[] args = null;
		jRunTime rt = session.getRuntimeCache("REDO_EXCEP_REC_PARAM_cl");
		if (rt == null) { rt = new REDO_EXCEP_REC_PARAM_cl(); rt.init(session); }
		return rt;
	}

	public void stack(REDO_EXCEP_REC_PARAM_cl rt) {
		// Once the session accepts this instance, the next init() resets the existing jVars
		// instead of allocating new ones.
		if (session.setRuntimeCache("REDO_EXCEP_REC_PARAM_cl", rt)) _NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes the precision (13 or 6); it is restored after
		// the run so callers keep their own setting.
		int savedPrecision = session.getPrecision();
		invokeStart("REDO_EXCEP_REC_PARAM_cl", false, new jVar[0]);
		JBCCatchableException errToThrow = null;
		int savedSubRoutine = 0;
		try {
			savedSubRoutine = main();
		} catch (JBCCatchableException err) {
			// The handler returning Integer.MIN_VALUE means the original error is rethrown; if the
			// handler throws, that error is rethrown instead. The rethrow waits until after
			// release, invokeStop, the precision restore and caching.
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) errToThrow = err; }
			catch (JBCCatchableException err2) { errToThrow = err2; }
		}
		// A positive result names a label to continue at without the stack check; main always
		// returns -1 here.
		if (savedSubRoutine > 0) CB(savedSubRoutine);
		else check(savedSubRoutine);
		release();
		invokeStop("REDO_EXCEP_REC_PARAM_cl", false, new jVar[0]);
		session.setPrecision(savedPrecision);
		stack(this);
		if (errToThrow != null) throw errToThrow;
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName() {
		return "REDO.EXCEP.REC.PARAM";
	}

	public static java.lang.String getBASICNameStatic() {
		return "REDO.EXCEP.REC.PARAM";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Builds the 16 descriptors once, each as NAME(kind), where kind is either jVar or
	 * Common:BLOCK:slot and matches the getCommonNamed calls; for example
	 * Table.name(Common:OBJECT.TEMPLATE:1) is slot 1 of OBJECT.TEMPLATE.
	 */
	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[16];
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

	/**
	 * Removes the parenthesised suffix, converts the name with jSystem.convertNameVar and looks
	 * for the field first on this class, then on its direct superclass. A "long" field type is
	 * read as Long, and any type other than "long" or "String" is cast to jVar and rendered with
	 * toExternalString. Any exception, including a field missing from both classes, gives "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String varName) {
		int pos0 = varName.lastIndexOf("(");
		java.lang.String typeVar = "jVar";
		if (pos0 > 0) {
			// Takes the text between the last '(' and the final character, which assumes a closing
			// ')'; a '(' at index 0 is not taken as a suffix because pos0 must be greater than 0.
			typeVar = varName.substring(pos0 + 1, varName.length() - 1);
			varName = varName.substring(0, pos0);
		}
		String javaVarName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field fd = null;
			java.lang.String typeV = null;
			try { fd = cl.getDeclaredField(javaVarName); typeV = fd.getType().getName(); }
			catch (NoSuchFieldException nsf) {
				cl = this.getClass().getSuperclass();
				fd = cl.getDeclaredField(javaVarName);
				typeV = fd.getType().getName();
			}
			if (typeV.equals("long")) return String.valueOf(((Long) fd.get(this)).longValue());
			if (typeV.equals("String")) return (String) fd.get(this);
			if (!typeV.equals("unknow")) return ((jVar) fd.get(this)).toExternalString();
			try { return ((jVar) fd.get(this)).toExternalString(); }
			catch (Exception err) {
				try { return (String) fd.get(this); } catch (Exception err2) {
					try { return String.valueOf(((Long) fd.get(this)).longValue()); } catch (Exception err3) {}
				}
			}
		} catch (Exception err) { return "N/A"; }
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this picks the write path from the name's suffix, not from the field's
	 * type: "long" is parsed and stored with setLong, "String" is stored directly, and anything
	 * else, including the jVar and Common suffixes from getVarList, is written into the existing
	 * jVar. Any exception, such as a parse failure or a null field, returns "! Failure !".
	 */
	public java.lang.String setVarValue(java.lang.String varName, java.lang.String newVal) {
		int pos0 = varName.lastIndexOf("(");
		java.lang.String typeVar = "jVar";
		if (pos0 > 0) {
			typeVar = varName.substring(pos0 + 1, varName.length() - 1);
			varName = varName.substring(0, pos0);
		}
		String javaVarName = jSystem.convertNameVar(varName);
		try {
			java.lang.Class cl = this.getClass();
			java.lang.reflect.Field fd = null;
			try { fd = cl.getDeclaredField(javaVarName); } catch (java.lang.NoSuchFieldException nsf) { cl = this.getClass().getSuperclass(); fd = cl.getDeclaredField(javaVarName); }
			if (typeVar.equals("long")) { fd.setLong(this, java.lang.Long.parseLong(newVal)); return newVal; }
			if (typeVar.equals("String")) { fd.set(this, newVal); return newVal; }
			((jVar) fd.get(this)).set(newVal); return newVal;
		} catch (Exception err) { return "! Failure !"; }
	}

	public int INSERT__I__COMMON() {
		// Bound only once per instance because of the null check; later runs reuse the same common
		// variable.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision becomes 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke undoes this
		// afterwards.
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
	 * Binds each Table field to its numbered OBJECT.TEMPLATE slot only while the field is still
	 * null; _Table_trigger is not bound here and stays a local jVar.
	 */
	public int INSERT__I__Table() {
		if (_Table_name == null) _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
		if (_Table_title == null) _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
		if (_Table_stereotype == null) _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
		if (_Table_product == null) _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
		if (_Table_subProduct == null) _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
		if (_Table_idPrefix == null) _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
		if (_Table_blockedFunctions == null) _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
		if (_Table_systemClearFile == null) _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
		if (_Table_relatedFiles == null) _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		if (_Table_isPostClosingFile == null) _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		if (_Table_equatePrefix == null) _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		if (_Table_classification == null) _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * The first init allocates fresh jVars; after stack() has cached the instance, the existing
	 * jVars are reset and reused.
	 */
	public void init(jSession jsession) {
		super.init(jsession);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Checks the field first, then the session component cache, and otherwise builds the component
	 * and keeps whatever putComponentInCache returns.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ != null) return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ != null) return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		return APAP_REDOENQ;
	}

	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the three local jVars; the common-bound fields come from the session.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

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

	/**
	 * Called at the end of every invoke; the next init then resets or recreates these jVars.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the session state and label both become LABEL_EXIT, so the
	 * switch matches nothing and check receives LABEL_EXIT. Any label other than main leaves
	 * retSRs at -1.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int retSRs = -1;
		if (checkStack) {
			try { checkCallStack("-gs:" + getLabelName(label)); }
			catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; retSRs = LABEL_EXIT; }
		}
		switch (label) {
			case (main) : retSRs = main(); break;
		}
		check(retSRs);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private java.lang.String getLabelName(int label) {
		return "";
	}

	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields, inherited ones included, whose names carry the marker prefix,
	 * removes the prefix, turns underscores into dots and joins the names with sFM. None of the
	 * fields declared in this class has that prefix.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dsNames = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// The first flag puts a separator only between entries, never before the first.
				if (!first) dsNames.append(sFM); first = false;
				dsNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsNames.toString());
	}

	/**
	 * Maps dots in the name to underscores and reads the matching static String[] field. Any
	 * failure, such as no such field, is swallowed and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String dsNameStr = dsName.toString();
		StringBuilder dsFields = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsNameStr.replace('.', '_'));
			if (f != null) {
				String[] values = (String[]) f.get(null);
				boolean first = true;
				for (String fName : values) {
					if (!first) dsFields.append(sFM); first = false;
					dsFields.append(fName);
				}
			}
		} catch (Exception err) {
		}
		return jVarFactory.get(dsFields.toString());
	}

	/**
	 * This routine declares no dependencies.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		return new java.lang.String[0];
	}

	public java.lang.String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.EXCEP.REC.PARAM.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.EXCEP.REC.PARAM.b";
	}

	public java.lang.String getCompileInfo() {
		return "1701693178345\t04 Dec 2023 18:02:58\tDEVUSER\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1701693178345\t04 Dec 2023 18:02:58\tDEVUSER\t3";
	}

	public java.lang.String getPackageBasic() {
		return "APAP.REDOENQ";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "APAP.REDOENQ";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R22_SP5.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R22_SP5.0";
	}

	public java.lang.String getReplacementInfo() {
		return "false";
	}
}
