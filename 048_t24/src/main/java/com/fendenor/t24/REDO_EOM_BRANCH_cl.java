/*
 * Writes a fixed table definition into named session commons: the name, title, stereotype,
 * product, classification and equate prefix, with empty strings for the rest. invoke() drives each
 * run. It calls main(), which first binds the common block and the table commons, sets precision
 * from a shared flag and then assigns the values. It then releases the local jVars, restores the
 * caller's precision and caches the instance in the session so INSTANCE() can hand it out again.
 * The other members expose variables, parameters and hidden-field structures by reflection, or
 * return fixed descriptive strings.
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

public class REDO_EOM_BRANCH_cl extends jRunTime {
	/**
	 * Stays null until getAPAP_REDOENQ() first fills it from the session component cache or with a
	 * new component.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	/**
	 * Polled by keepMoving(); only stopMoving() clears it and ends that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and turns false once stack() has cached this instance, so a later init() calls
	 * reset() on the existing jVars instead of allocating them in create().
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic both fill it lazily
	 * with an empty array.
	 */
	private static String _paramList_[] = null;

	/**
	 * _PASSED_CHAR, _PASSED_NO and _Table_trigger are local jVars built in create(); the other
	 * fields here start null and are bound to session commons by the INSERT__I__ methods.
	 */
	public jVar _PASSED_CHAR;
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
	 * The negative codes are control outcomes handed to check(); main (0) is the only label that
	 * GOSUB can dispatch to.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until the flag is cleared.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is caught and ignored here, so clearing _inMove_ is what ends
			// keepMoving().
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The three INSERT__I__ calls must come before the assignments: INSERT__I__Table binds the
	 * _Table_ fields, which are null until then, and INSERT__I__COMMON clears the PASSED locals
	 * and sets precision.
	 */
	protected int main() {
		_l(45, true);
		INSERT__I__COMMON();

		_l(46, true);
		INSERT__I__EQUATE();

		_l(47, true);
		INSERT__I__Table();

		// Table definition for REDO.EOM.BRANCH
		_l(50);
		set(_Table_name, "REDO.EOM.BRANCH");

		_l(51);
		set(_Table_title, "EOM Branch");

		_l(52);
		set(_Table_stereotype, "H");

		_l(53);
		set(_Table_product, "EB");

		// These fields get an empty string rather than being left with whatever an earlier run
		// stored in the shared common.
		_l(54);
		set(_Table_subProduct, "");

		_l(55);
		set(_Table_classification, "INT");

		_l(56);
		set(_Table_systemClearFile, "");

		_l(57);
		set(_Table_relatedFiles, "");

		_l(58);
		set(_Table_isPostClosingFile, "");

		_l(59);
		set(_Table_equatePrefix, "EM.BR");

		_l(61);
		set(_Table_idPrefix, "");

		_l(62);
		set(_Table_blockedFunctions, "");

		// _Table_trigger is a local jVar from create(), not a session common, so release() at the
		// end of invoke() frees this value along with the other locals.
		_l(63);
		set(_Table_trigger, "");

		_l(66, 257);
		// Returning -1 (LABEL_NULL) makes invoke() pass the result to check() instead of jumping
		// to a label through CB().
		_Sys_ReturnTo = -1;
		return -1;
	} // end main

	// Entry point; runs again when a restart is requested.
	@Override
	public jVar invoke(Object... restOfCode) {
		// This routine takes no arguments, so any argument count other than zero is rejected
		// before a run starts.
		if (restOfCode.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : REDO.EOM.BRANCH has 0 arguments ");
		// When a run throws NeedRestartException, the restart is announced, the flag is cleared,
		// the locals are rebuilt by create() and the run is retried; the loop ends on a normal
		// return or any other exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException need) {
				invokeRestart("REDO_EOM_BRANCH_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance as it is, without calling init. Otherwise it builds a
	 * new one whose init() runs create(), because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rC = null;
		rC = session.getRuntimeCache("REDO_EOM_BRANCH_cl");
		if (rC == null) {
			rC = new REDO_EOM_BRANCH_cl();
			rC.init(session);
		}
		return rC;
	}

	public void stack(REDO_EOM_BRANCH_cl j) {
		// The flag flips only when the session reports the instance was cached.
		if (session.setRuntimeCache("REDO_EOM_BRANCH_cl", j)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {

		// Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is restored
		// after the run.
		int currentPrecision = session.getPrecision();

		int lx_gotoStack = 0;

		invokeStart("REDO_EOM_BRANCH_cl", false, new jVar[] {});

		JBCCatchableException lx_Sys_JBCException = null;

		try {

			lx_gotoStack = main();

		} catch (JBCCatchableException exception) {
			try {
				// The exception is kept for rethrow only when the error handler returns
				// Integer.MIN_VALUE, and any other return swallows it. If the handler itself
				// throws, that exception is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					lx_Sys_JBCException = exception;
				}

			} catch (JBCCatchableException exception1) {
				lx_Sys_JBCException = exception1;
			}
		}

		// A positive result is a label to continue at, run through CB without a call-stack check.
		// Zero or a negative code goes to check().
		if (lx_gotoStack > 0)
			CB(lx_gotoStack);
		else
			check(lx_gotoStack);

		// Cleanup runs before any kept exception is rethrown: locals are released, the stop is
		// recorded, precision is restored and the instance is cached.
		release();
		invokeStop("REDO_EOM_BRANCH_cl", false, new jVar[] {});
		session.setPrecision(currentPrecision);
		// After caching, the next INSTANCE() call returns this object.
		stack(this);
		if (lx_Sys_JBCException != null)
			throw lx_Sys_JBCException;

		return _Sys_RetRoutine;

	}// End of program

	public String getBASICName() {
		return "REDO.EOM.BRANCH";
	}

	public static String getBASICNameStatic() {
		return "REDO.EOM.BRANCH";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Built once. Each entry is name(type), where the type is jVar or Common:block:position;
	 * getVarValue and setVarValue split entries in this form.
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
		} // end if
		return _varList_;
	}// end getVarList

	public String getVarValue(String labelName) {
		// For "Table.name(Common:OBJECT.TEMPLATE:1)", pos points at the '(', so typeC becomes
		// "Common:OBJECT.TEMPLATE:1" and labelName becomes "Table.name". A label without "(" keeps
		// typeC as "jVar".
		int pos = labelName.lastIndexOf("(");
		String typeC = "jVar";
		if (pos > 0) {
			typeC = labelName.substring(pos + 1, labelName.length() - 1);
			labelName = labelName.substring(0, pos);
		}
		String labelFormat = jSystem.convertNameVar(labelName);

		try {
			Class cc = this.getClass();
			Field fu = null;
			String typeU = "unknow";
			// The field is looked up on this class first, then on its direct superclass only; a
			// miss in both ends in the outer catch.
			try {
				fu = cc.getDeclaredField(labelFormat);
				typeU = fu.getType().getName();
			} catch (NoSuchFieldException e) {
				Class ccSup = this.getClass().getSuperclass();
				fu = ccSup.getDeclaredField(labelFormat);
				typeU = fu.getType().getName();
			} // end try
			// The branch is chosen from the field's actual Java type; any failed lookup, cast or
			// read falls through to the "N/A" result.
			if (typeU.equals("long")) {
				return String.valueOf(((Long) fu.get(this)).longValue());
			} else if (typeU.equals("String")) {
				return (String) fu.get(this);
			} else if (!typeU.equals("unknow")) {
				jVar dVar = (jVar) fu.get(this);
				return dVar.toExternalString();
			} else {
				try {
					jVar dVar = (jVar) fu.get(this);
					return dVar.toExternalString();
				} catch (Exception eC1) {
					try {
						return (String) fu.get(this);
					} catch (Exception eC2) {
						try {
							return String.valueOf(((Long) fu.get(this)).longValue());
						} catch (Exception eC3) {
						}// end try
					} // end try
				} // end try
			} // end if
		} catch (Exception ee) {
		} // end try
		return "N/A";
	}// end getVarValue

	/**
	 * Unlike getVarValue, this picks the path from the type written in the label. A "(jVar)" or
	 * "(Common:...)" suffix therefore takes the jVar branch, which updates the existing jVar in
	 * place instead of replacing the field.
	 */
	public String setVarValue(String labelName, String value) {
		int pos = labelName.lastIndexOf("(");
		String typeC = "jVar";
		if (pos > 0) {
			typeC = labelName.substring(pos + 1, labelName.length() - 1);
			labelName = labelName.substring(0, pos);
		}
		String labelFormat = jSystem.convertNameVar(labelName);

		try {
			Class cc = this.getClass();
			Field fu = null;
			try {
				fu = cc.getDeclaredField(labelFormat);
			} catch (NoSuchFieldException e) {
				Class ccSup = this.getClass().getSuperclass();
				fu = ccSup.getDeclaredField(labelFormat);
			} // end try
			if (typeC.equals("long")) {
				// A value that is not a number throws, is caught below, and yields "! Failure !".
				fu.setLong(this, Long.parseLong(value));
				return value;
			} else if (typeC.equals("String")) {
				fu.set(this, value);
				return value;
			} else {
				jVar dVar = (jVar) fu.get(this);
				dVar.set(value);
				return value;
			} // end if
		} catch (Exception ee) {
		} // end try
		return "! Failure !";
	}// end setVarValue

	/**
	 * Binds RUNNING.IN.JBASE from block GLOBUS1, position 9, only while the field is null, so
	 * later runs reuse the same jVar. It then clears both PASSED locals and sets precision to 13
	 * when that flag is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON() {

		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");// commonUsed

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);

		} // end if
		_l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * Each field is bound only while null, so repeated runs keep the same common-backed jVars.
	 * Positions 1 to 11 and 13 of block OBJECT.TEMPLATE are bound here.
	 */
	public int INSERT__I__Table() {
		if (_Table_name == null)
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");// commonUsed
		if (_Table_title == null)
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");// commonUsed
		if (_Table_stereotype == null)
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");// commonUsed
		if (_Table_product == null)
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");// commonUsed
		if (_Table_subProduct == null)
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");// commonUsed
		if (_Table_idPrefix == null)
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");// commonUsed
		if (_Table_blockedFunctions == null)
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");// commonUsed
		if (_Table_systemClearFile == null)
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");// commonUsed
		if (_Table_relatedFiles == null)
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");// commonUsed
		if (_Table_isPostClosingFile == null)
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");// commonUsed
		if (_Table_equatePrefix == null)
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");// commonUsed
		if (_Table_classification == null)
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");// commonUsed
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * The first init allocates the locals with create(); once the instance has been cached,
	 * reset() clears the existing ones instead.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}// End of init

	/**
	 * Looks in this field first, then in the session component cache. If both are empty, it stores
	 * a new component in the cache and keeps whatever putComponentInCache returns.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {

		if (APAP_REDOENQ != null)
			return APAP_REDOENQ;

		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null)
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ",
					new component_APAP_REDOENQ_9_cl(getSession()));

		return APAP_REDOENQ;
	}// End getAPAP_REDOENQ

	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		} // end if
		return _componentList_;
	}// getComponentList

	/**
	 * Only the three local jVars are allocated here; the common-backed fields are bound by the
	 * INSERT__I__ methods during main().
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();

		_Table_trigger = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();

	} // end create

	public void reset() {

		_PASSED_CHAR.reset();
		_Table_trigger.reset();

		_PASSED_NO.reset();

	}// end reset

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();

		_PASSED_NO.CLEAR();
	}// end CLEAR

	/**
	 * Called at the end of every invoke(); a following run reallocates or resets the locals
	 * through init(), or rebuilds them through create() on a restart.
	 */
	public void release() {

		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}// end release

	protected void GOSUB(int lb) {
		GOSUB(lb, true);
	}

	/**
	 * When isLabel is true, a failing checkCallStack call sets the subroutine state to LABEL_EXIT
	 * and skips dispatch, so check() receives LABEL_EXIT. A label that matches no case leaves
	 * LABEL_NULL.
	 */
	protected void GOSUB(int lb, boolean isLabel) {
		int lx_lbpos = LABEL_NULL;
		if (isLabel) {
			try {
				checkCallStack("-gs:" + getLabelName(lb));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lb = LABEL_EXIT;
				lx_lbpos = LABEL_EXIT;
			} // end try
		} // end if
		switch (lb) {
		case main:
			lx_lbpos = main();
			break;
		}

		check(lx_lbpos);
	}

	/**
	 * Jumps to a label without the call-stack check that GOSUB(int) applies.
	 */
	protected void CB(int lb) {
		GOSUB(lb, false);
	}

	private String getLabelName(int lb) {
		String name = "";

		return name;
	}

	/**
	 * Empty, because invoke() accepts no arguments.
	 */
	public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new String[0];
			return _paramList_;
		}
		return _paramList_;
	}// getParamList

	public jVar[] getParams() {
		return new jVar[] {};
	}// getParams

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
			return _paramList_;
		}
		return _paramList_;
	}// getParamListStatic

	// Names of the public fields carrying the hidden-fields prefix, separated by field marks.
	public jVar getDataStructureNames() {
		// A public field named "_h__i__d__d__e__n__fields_A_B" contributes "A.B", since the prefix
		// is cut off and underscores become dots; names are joined with field marks.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			} // end if
		} // end for
		return jVarFactory.get(sb.toString());
	}// end getDataStructureNames

	public jVar getDataStructureFields(Object objectName) {
		String dataStruct = objectName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming above: "A.B" looks up the field ending "_A_B", reads it as a
			// static String[] and joins its entries with field marks. A missing field ends in the
			// catch and returns an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStruct.replace('.', '_'));
			if (field != null) {
				String[] _h_fields_list = (String[]) field.get(null);
				boolean first = true;
				for (String name : _h_fields_list) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(name);
				} // end for
			} // end if
		} catch (Exception ee) {
		} // end try
		return jVarFactory.get(sb.toString());
	}// end getDataStructureFields

	/**
	 * No dependencies are declared, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	 * Returns a fixed source location string, the same one getPathFileNameBasicStatic returns.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\CLIENT.CONVERSION CALL REMOVE\\NEW\\CLIENT_REDOENQ\\Source\\Private\\REDO.EOM.BRANCH.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\CLIENT.CONVERSION CALL REMOVE\\NEW\\CLIENT_REDOENQ\\Source\\Private\\REDO.EOM.BRANCH.b";
	}

	/**
	 * Returns four fixed values separated by tabs, matching the static variant.
	 */
	public String getCompileInfo() {
		return "1701693178034" + '\t' + "04 Dec 2023 18:02:58" + '\t' + "DEVUSER" + '\t' + "3";
	}

	public static String getCompileInfoStatic() {
		return "1701693178034" + '\t' + "04 Dec 2023 18:02:58" + '\t' + "DEVUSER" + '\t' + "3";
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

	/**
	 * Returns a fixed version string, matching getVersionStatic.
	 */
	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

} // End of program
