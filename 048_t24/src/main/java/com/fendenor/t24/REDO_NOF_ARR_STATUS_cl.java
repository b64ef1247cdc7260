/*
 * Builds a list of the distinct status values found across all records of the arrangement file.
 * The flow is OPF to open the file, then EB.READLIST to select every id, then F.READ on each id;
 * field 11 of each record is appended to the caller's list only if that value is not already
 * there. In unit-test sessions each of the three calls goes to a stub found by name instead of the
 * real routine. invoke wraps main with start and stop hooks, a restart retry, restoring precision
 * and rethrowing errors. Instances are cached per session through INSTANCE and stack, and create,
 * reset and release manage the working variables between runs.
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

public class REDO_NOF_ARR_STATUS_cl extends jRunTime {

	/**
	 * Starts null and is filled on first use by getAPAP_REDOENQ, which shares one component per
	 * session through the session's component cache.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	// Loop management
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset on the
	 * existing variables instead of create for new ones.
	 */
	private boolean _NeedInitialise_ = true;

	// List of variables
	private String[] _varList_ = null;

	// List of components
	private String[] _componentList_ = null;

	// List of parameters
	private static String[] _paramList_ = null;

	// Declaration of variables
	public jVar _PASSED_CHAR;
	/**
	 * Holds the record F.READ fills for the current id; main reads field 11 of it as the
	 * arrangement status.
	 */
	public jVar _R_REC_AA_ARANGEMENT;
	public jVar _NO_OF_REC;
	public jVar _Y_ERR_ARR;
	public jVar _Y_SEL_ERR;
	/**
	 * The single parameter and the result of the program; it is bound from the caller's argument
	 * in invoke, so create, reset and release leave it alone.
	 */
	public jVar _Y_ARR_STATUS_LIST;
	public jVar _SEL_LIST;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _Y_POS;
	public jVar _Y_ARR_STATUS;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _Y_ID;
	public jVar _Y_POS_ARR_TEMP;
	public jVar _SEL_CMD;
	public jVar _F_AA_ARRANGEMENT;

	/**
	 * Negative values are sentinels returned by label code or checked after subroutine calls;
	 * LABEL_EXIT makes main return at once after any external call that set that state.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag, which has
	 * to happen from another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	// Main label code converted: collects the distinct arrangement statuses into Y.ARR.STATUS.LIST
	protected int main() {
		_l(21, true);
		INSERT__I__COMMON();
		_l(22, true);
		INSERT__I__EQUATE();
		_l(23, true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(25);
		set(_FN_AA_ARRANGEMENT, "F.AA.ARRANGEMENT");
		_l(26);
		set(_F_AA_ARRANGEMENT, "");
		_l(27);
		if (session.isUnitTest())
		{ session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT }); }
		else
		{ OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT }); }
		// If the called routine set the exit state, main stops here and returns LABEL_EXIT to
		// invoke without selecting or reading anything.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{ return LABEL_EXIT; }
		_l(29);
		set(_SEL_CMD, op_cat("SELECT ", _FN_AA_ARRANGEMENT));
		_l(30);
		if (session.isUnitTest())
		{ session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _Y_SEL_ERR }); }
		else
		{ EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _Y_SEL_ERR }); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{ return LABEL_EXIT; }
		_l(31);
		do
		{
			_isContinue_ = false;
			_l(32);
			// Takes the next id off SEL.LIST and puts a delimiter code in Y.POS, so the list is
			// consumed one entry per pass.
			REMOVE(_Y_ID, _SEL_LIST, _Y_POS);
			_l(33);
			// The loop ends when the id joined with Y.POS is false. For example, an empty id with
			// Y.POS 0 gives "0" and stops the loop, while an id followed by a nonzero code keeps
			// it going.
			if (_isBreak_ || !boolVal(op_cat(_Y_ID, _Y_POS)))
			{ break; }
			_l(34);
			if (session.isUnitTest())
			{ session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AA_ARRANGEMENT, _Y_ID, _R_REC_AA_ARANGEMENT, _F_AA_ARRANGEMENT, _Y_ERR_ARR }); }
			else
			{ F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ARRANGEMENT, _Y_ID, _R_REC_AA_ARANGEMENT, _F_AA_ARRANGEMENT, _Y_ERR_ARR }); }
			// Checked inside the loop as well, so an exit from F.READ ends the scan part way and
			// leaves the ids already processed in the list.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{ return LABEL_EXIT; }
			_l(35);
			set(_Y_ARR_STATUS, get(_R_REC_AA_ARANGEMENT, 11L, 0, 0));
			_l(36);
			// Append the status only when it is not yet in the list
			switch(LOCATE(_Y_ARR_STATUS, _Y_ARR_STATUS_LIST, _Y_POS_ARR_TEMP, 2))
			{
				case 1:
					_l(37);
					set(_Y_ARR_STATUS_LIST, -1, 0, 0, _Y_ARR_STATUS);
					break;
			}
			_l(38);
			_l(39);
		}
		while (!(_isBreak_) && _loop_);
		// Resetting the loop flags matters because the instance is reused from the session cache
		// on later calls.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(41, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument is accepted. After a NeedRestartException the restart hook runs,
		// the flag is cleared and fresh variables are created, then the loop calls invoke again
		// with the same argument.
		if (args.length != 1)
		{ throw new RuntimeException("Wrong number of arguments : REDO.NOF.ARR.STATUS has 1 arguments "); }
		while (true)
		{
			try {
				return invoke(args[0]);
			}
			catch (NeedRestartException e) {
				invokeRestart("REDO_NOF_ARR_STATUS_cl", false, new jVar[] { _Y_ARR_STATUS_LIST });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt = null;
		// Reuses a cached instance if the session holds one; only a new instance is passed to
		// init.
		rt = (jRunTime) session.getRuntimeCache("REDO_NOF_ARR_STATUS_cl");
		if (rt == null) { rt = new REDO_NOF_ARR_STATUS_cl(); rt.init(session); }
		return rt;
	}

	public void stack(REDO_NOF_ARR_STATUS_cl run) {
		// Only when the session accepts this instance into its cache is it marked as initialised.
		if (session.setRuntimeCache("REDO_NOF_ARR_STATUS_cl", run))
		{ _NeedInitialise_ = false; }
	}

	public jVar invoke(Object pFN_VAR_ARR_STATUS_LIST) {
		_Y_ARR_STATUS_LIST = toVarNoCache(pFN_VAR_ARR_STATUS_LIST);

		// Precision is saved here because INSERT__I__COMMON sets it to 13 or 6 while main runs; it
		// is restored before returning.
		int precision = session.getPrecision();

		invokeStart("REDO_NOF_ARR_STATUS_cl", false, new jVar[] { _Y_ARR_STATUS_LIST });

		int gotoLabel = 0;
		JBCCatchableException error = null;
		try {
			gotoLabel = main();
		}
		catch (JBCCatchableException e) {
			try {
				// An error is kept for rethrowing only when the catch label reports
				// Integer.MIN_VALUE or throws itself. The throw waits until variables are
				// released, the stop hook has run and the instance is cached again.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{ error = e; }
			}
			catch (JBCCatchableException e2) { error = e2; }
		}

		// A positive label is dispatched through CB without the call-stack check; zero or a
		// negative label goes straight to check.
		if (gotoLabel > 0) {
			CB(gotoLabel);
		}
		else {
			check(gotoLabel);
		}

		// Release variables
		release();

		// Normal Exit. Cleanup
		invokeStop("REDO_NOF_ARR_STATUS_cl", false, new jVar[] { _Y_ARR_STATUS_LIST });

		session.setPrecision(precision);

		stack(this);

		// Return any JBC Exception that was falsely squelched
		if (error != null)
		{ throw error; }

		return (_Sys_RetRoutine);
	}

	// Returns the BASIC program name
	public String getBASICName() {
		return "REDO.NOF.ARR.STATUS";
	}

	// Returns the BASIC program name
	public static String getBASICNameStatic() {
		return "REDO.NOF.ARR.STATUS";
	}

	// Returns the BASIC program nb lines
	public int getNbLines() {
		return 19;
	}

	// Returns the BASIC program nb lines
	public static int getNbLinesStatic() {
		return 19;
	}

	// Returns the list of variables
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "F.AA.ARRANGEMENT(jVar)";
			_varList_[1] = "FN.AA.ARRANGEMENT(jVar)";
			_varList_[2] = "NO.OF.REC(jVar)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "R.REC.AA.ARANGEMENT(jVar)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7] = "SEL.CMD(jVar)";
			_varList_[8] = "SEL.LIST(jVar)";
			_varList_[9] = "Y.ARR.STATUS(jVar)";
			_varList_[10] = "Y.ARR.STATUS.LIST(jVar)";
			_varList_[11] = "Y.ERR.ARR(jVar)";
			_varList_[12] = "Y.ID(jVar)";
			_varList_[13] = "Y.POS(jVar)";
			_varList_[14] = "Y.POS.ARR.TEMP(jVar)";
			_varList_[15] = "Y.SEL.ERR(jVar)";
		}
		return _varList_;
	}

	// Returns the value of the variable
	public String getVarValue(String varName) {
		// Splits a name such as "Y.ID(jVar)" into "Y.ID" and the type "jVar", then converts the
		// name to a field name. The field is searched in this class and then in the direct
		// superclass, and "N/A" is returned on any failure.
		int indBrack = varName.lastIndexOf("(");
		String type = "jVar";
		if (indBrack > 0) {
			type = varName.substring(indBrack + 1, varName.length() - 1);
			varName = varName.substring(0, indBrack);
		}
		String n = jSystem.convertNameVar(varName);
		try {
			String typename = null;
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(n);
				typename = field.getType().getName();
			} catch (NoSuchFieldException exc) { // search in parent class too
				field = this.getClass().getSuperclass().getDeclaredField(n);
				typename = field.getType().getName();
			}
			if (typename.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (typename.equals("String")) {
				return ((String)field.get(this));
			} else if (!typename.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} else { // unknow
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception exc) { }
				try {
					return ((String)field.get(this));
				} catch (Exception exc) { }
				try {
					return String.valueOf(((Long)field.get(this)).longValue());
				} catch (Exception exc) { }
			}
		}
		catch (Exception e) {
		}
		return "N/A";
	}

	// Sets the value of the variable
	public String setVarValue(String varName, String _value_) {
		// Uses the same name parsing as getVarValue. A "long" suffix parses the text into a
		// primitive field, "String" assigns it directly, and any other suffix sets the existing
		// jVar; any exception returns "! Failure !".
		int indBrack = varName.lastIndexOf("(");
		String type = "jVar";
		if (indBrack > 0) {
			type = varName.substring(indBrack + 1, varName.length() - 1);
			varName = varName.substring(0, indBrack);
		}
		String n = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(n);
			} catch (NoSuchFieldException exc) { // search in parent class too
				field = this.getClass().getSuperclass().getDeclaredField(n);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(_value_));
			} else if (type.equals("String")) {
				field.set(this, _value_);
			} else {
				((jVar)field.get(this)).set(_value_);
			}
			return (_value_);
		} catch (Exception e) { }
		return "! Failure !";
	}

	// Method code converted
	public int INSERT__I__F_AA_ARRANGEMENT() {
		return 0;
	}

	// Method code converted
	public int INSERT__I__COMMON() {
		// The common variable is fetched only once per instance and then kept.
		if(_RUNNING_IN_JBASE == null){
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
		// A true common flag selects precision 13 and a false one selects 6; invoke restores the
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

	// Method code converted
	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession parentSession) {
		super.init(parentSession);
		if (_NeedInitialise_)
		{ create(); }
		else
		{ reset(); }
	}

	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ != null)
		{ return (APAP_REDOENQ); }
		// A component already cached by another program is reused; otherwise a new one is created
		// and the value returned by putComponentInCache is kept.
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null)
		{ APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession())); }
		return (APAP_REDOENQ);
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	public void create() {
		// Every working variable except the caller-bound parameter gets a new jVar; reset clears
		// these same objects for reuse.
		_PASSED_CHAR = jVarFactory.get();
		_R_REC_AA_ARANGEMENT = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_Y_ERR_ARR = jVarFactory.get();
		_Y_SEL_ERR = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_POS = jVarFactory.get();
		_Y_ARR_STATUS = jVarFactory.get();
		_FN_AA_ARRANGEMENT = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_Y_POS_ARR_TEMP = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_F_AA_ARRANGEMENT = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_R_REC_AA_ARANGEMENT.reset();
		_NO_OF_REC.reset();
		_Y_ERR_ARR.reset();
		_Y_SEL_ERR.reset();
		_SEL_LIST.reset();
		_PASSED_NO.reset();
		_Y_POS.reset();
		_Y_ARR_STATUS.reset();
		_FN_AA_ARRANGEMENT.reset();
		_Y_ID.reset();
		_Y_POS_ARR_TEMP.reset();
		_SEL_CMD.reset();
		_F_AA_ARRANGEMENT.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_REC_AA_ARANGEMENT.CLEAR();
		_NO_OF_REC.CLEAR();
		_Y_ERR_ARR.CLEAR();
		_Y_SEL_ERR.CLEAR();
		_Y_ARR_STATUS_LIST.CLEAR();
		_SEL_LIST.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_POS.CLEAR();
		_Y_ARR_STATUS.CLEAR();
		_FN_AA_ARRANGEMENT.CLEAR();
		_Y_ID.CLEAR();
		_Y_POS_ARR_TEMP.CLEAR();
		_SEL_CMD.CLEAR();
		_F_AA_ARRANGEMENT.CLEAR();
	}

	/**
	 * Called by invoke after main finishes and before the instance is cached again by stack.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_R_REC_AA_ARANGEMENT.release();
		_NO_OF_REC.release();
		_Y_ERR_ARR.release();
		_Y_SEL_ERR.release();
		_SEL_LIST.release();
		_PASSED_NO.release();
		_Y_POS.release();
		_Y_ARR_STATUS.release();
		_FN_AA_ARRANGEMENT.release();
		_Y_ID.release();
		_Y_POS_ARR_TEMP.release();
		_SEL_CMD.release();
		_F_AA_ARRANGEMENT.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int nextLabel = LABEL_NULL;
		if (checkStack) {
			// A failing call-stack check sets the session state and both labels to LABEL_EXIT. No
			// case matches, so check receives LABEL_EXIT.
			try { checkCallStack("-gs:" + getLabelName(label)); }
			catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT; nextLabel=LABEL_EXIT; }
		}
		switch (label) {
			// main is the only label that can be dispatched; any other value leaves nextLabel at
			// LABEL_NULL.
			case main: nextLabel = main(); break;
		}
		check(nextLabel);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	// Returns the list of parameters
	public String[] getParamList() {
		// The array is static, so it is built once and shared by all instances and by
		// getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.ARR.STATUS.LIST";
		}
		return _paramList_;
	}

	public jVar[] getParams() { return new jVar[] { _Y_ARR_STATUS_LIST }; }

	// Returns the list of parameters
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.ARR.STATUS.LIST";
		}
		return _paramList_;
	}

	// Returns the list of data structure names
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		String name;
		boolean first = true;
		// Scans the public fields, including inherited ones, that carry the marker prefix. It
		// strips the prefix, turns underscores into dots and joins the names with the field mark.
		for (Field field : this.getClass().getFields()) {
			name = field.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
				{ result.append(sFM); }
				first = false;
				result.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	// Returns the list of data structure fields
	public jVar getDataStructureFields(Object _name_) {
		boolean first;
		String[] list;
		String name = _name_.toString();
		StringBuilder result = new StringBuilder();
		Field field;
		try {
			// Looks up the static String array for the named structure, with dots turned into
			// underscores, and joins its entries with the field mark. Any lookup failure returns
			// an empty jVar.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				list = (String[])field.get(null);
				first = true;
				for (String str : list) {
					if (!first)
					{ result.append(sFM); }
					first = false;
					result.append(str);
				}
			}
		}
		catch (Exception e) { ; }
		return jVarFactory.get(result.toString());
	}

	// Returns the list of dependencies
	public static String[] getDependenciesStatic() {
		// These are the three routines main calls; under unit test each one must have a session
		// stub under the same name.
		return new String[] { "EB.READLIST", "OPF", "F.READ" };
	}

	// Returns the BASIC program path name
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.ARR.STATUS.b";
	}

	// Returns the BASIC program path name
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.ARR.STATUS.b";
	}

	// Returns the BASIC program compile information
	public String getCompileInfo() {
		return "1701693182326\t04 Dec 2023 18:03:02\tBUILDUSER\t3";
	}

	// Returns the BASIC program compile information
	public static String getCompileInfoStatic() {
		return "1701693182326\t04 Dec 2023 18:03:02\tBUILDUSER\t3";
	}

	// Returns the BASIC program package name
	public String getPackageBasic() { return ("APAP.REDOENQ"); }

	// Returns the BASIC program package name
	public static String getPackageBasicStatic() { return ("APAP.REDOENQ"); }

	// Returns the BASIC program import name
	public String getImportBasic() { return ("com.fendenor.t24"); }

	// Returns the BASIC program import name
	public static String getImportBasicStatic() { return ("com.fendenor.t24"); }

	// Returns the BASIC program version
	public String getVersion() { return ("R22_SP5.0"); }

	// Returns the BASIC program version
	public static String getVersionStatic() { return ("R22_SP5.0"); }

	// Returns the BASIC program replacement information
	public String getReplacementInfo() { return ("false"); }

}
