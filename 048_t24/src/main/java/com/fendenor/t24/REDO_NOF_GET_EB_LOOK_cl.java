/*
 * Runs a jBASE-style subroutine that opens the F.EB.LOOKUP file, selects records whose id matches
 * a pattern, reads each one, and appends to its single parameter Y.DATA the description value
 * chosen by the language held in the user record. invoke(Object...) checks the argument count and
 * retries after a NeedRestartException, while invoke(Object) binds Y.DATA, runs main between
 * invokeStart and invokeStop, releases locals, restores precision and puts the instance back in
 * the session runtime cache. INSTANCE reuses that cached instance or builds one, and init then
 * either creates fresh jVars or resets the existing ones, depending on whether stack has already
 * cached it.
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

public class REDO_NOF_GET_EB_LOOK_cl extends jRunTime {

	// Declaration of public variables

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Filled lazily by getAPAP_REDOENQ, from the session component cache when possible.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	/**
	 * keepMoving keeps polling while this is true, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the instance is cached, so a later init resets the existing jVars
	 * instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _SEL_CMD;
	public jVar _FN_EB;
	public jVar _Y_DES;
	public jVar _R_USER;
	public jVar _ERR;
	public jVar _Y_LAN;
	public jVar _SEL_LIST;
	public jVar _Y_ERR;
	public jVar _Y_DATE;
	public jVar _Y_DATA;
	public jVar _POS;
	public jVar _Y_ID;
	public jVar _R_EB;
	public jVar _PASSED_NO;
	public jVar _F_EB;
	public jVar _RUNNING_IN_JBASE;
	public jVar _NOR;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only cuts the current sleep short; keepMoving's loop still continues.
			Thread.sleep(200);
		} catch(InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {

		// -----------------------------------------------------------------------------
		//
		// This subroutine will be used to get the description depending on the
		// language.
		//
		//
		// Input / Output
		// --------------
		// IN : -NA-
		// OUT : Y.DATA
		//
		// -----------------------------------------------------------------------------
		_l(22, true);
		// Must run first, because it binds R.USER from the named common and sets precision, and
		// the loop later reads R.USER.
		INSERT__I__COMMON();
		_l(23, true);
		INSERT__I__EQUATE();
		_l(24, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(25, true);
		INSERT__I__F_EB_LOOKUP();
		_l(26, true);
		INSERT__I__F_USER();
		_l(29);
		set(_FN_EB, "F.EB.LOOKUP");
		_l(30);
		set(_F_EB, "");
		set(_Y_DATE, "");
		_l(32);
		if (session.isUnitTest()) {
			// OPF opens the file named in FN.EB into F.EB; under unit tests a registered stub
			// takes the call instead.
			session.findStub("OPF").invoke(new Object[] {_FN_EB, _F_EB});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_EB, _F_EB});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(33);
		set(_SEL_CMD, " SELECT F.EB.LOOKUP WITH @ID LIKE L.AC.CAN.REASON...");
		_l(34);
		if (session.isUnitTest()) {
			// EB.READLIST runs SEL.CMD, leaving the ids in SEL.LIST, their count in NOR and any
			// error in ERR.
			session.findStub("EB.READLIST").invoke(new Object[] {_SEL_CMD, _SEL_LIST, "", _NOR, _ERR});
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD, _SEL_LIST, "", _NOR, _ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(35);
		// BEGIN DOUNTIL
		do {
			_isContinue_ = false;
			_l(36);
			// Takes the next id from SEL.LIST and sets POS to the delimiter code that followed it;
			// POS keeps the list position between passes.
			REMOVE(_Y_ID, _SEL_LIST, _POS);
			_l(37);
			// Leave the loop once the selected list is exhausted
			if (_isBreak_ || !boolVal(op_cat(_Y_ID, _POS))) {
				break;
			}
			_l(38);
			if (session.isUnitTest()) {
				// Reads the record with id Y.ID into R.EB through the file handle that OPF opened.
				session.findStub("F.READ").invoke(new Object[] {_FN_EB, _Y_ID, _R_EB, _F_EB, _Y_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_EB, _Y_ID, _R_EB, _F_EB, _Y_ERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(39);
			set(_Y_LAN, get(_R_USER, 4L, 0, 0));
			_l(40);
			set(_Y_DES, get(_R_EB, 1L, 0, 0));
			_l(41);
			set(_Y_DATA, -1, 0, 0, get(_Y_DES, 1, _Y_LAN, 0));
			_l(42);
		} while (!(_isBreak_ || !_loop_));
		// The flags are restored because a cached instance runs main again on its next call.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(43, 257);
		_Sys_ReturnTo = -1;

		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes exactly one argument, Y.DATA; any other count throws.
		if (args.length == 1) {
			while (true) {
				try {
					return invoke(args[0]);
				} catch(NeedRestartException e) {
					// On a restart request, the restart is logged with the current Y.DATA, the
					// flag is cleared and fresh jVars are created, and then the call repeats.
					invokeRestart("REDO_NOF_GET_EB_LOOK_cl", false, new jVar[] {_Y_DATA});
					super.setNeedRestart(false);
					create();
				}
			}
		}

		throw new RuntimeException("Wrong number of arguments : REDO.NOF.GET.EB.LOOK has 1 arguments ");
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = null;
		// Uses the instance that a previous invoke put in the session cache through stack, if
		// there is one.
		r = session.getRuntimeCache("REDO_NOF_GET_EB_LOOK_cl");
		if (r == null) {
			r = new REDO_NOF_GET_EB_LOOK_cl();
			r.init(session);
		}
		return r;
	}

	public void stack(REDO_NOF_GET_EB_LOOK_cl r) {
		if (session.setRuntimeCache("REDO_NOF_GET_EB_LOOK_cl", r)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object data) {
		// Y.DATA wraps the caller's argument and is not created in create, so the caller's value
		// receives the appended descriptions.
		_Y_DATA = toVarNoCache(data);
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored before
		// returning.
		final int precision = session.getPrecision();
		invokeStart("REDO_NOF_GET_EB_LOOK_cl", false, new jVar[] {_Y_DATA});
		int _retGoto = 0;
		JBCCatchableException catchable = null;
		try {
			_retGoto = main();
		} catch(JBCCatchableException e) {
			try {
				// When the error handler returns Integer.MIN_VALUE, the exception is held and
				// rethrown only after cleanup and caching have run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchable = e;
			} catch(JBCCatchableException e1) {
				catchable = e1;
			}
		}
		// A positive label is run through CB, which skips the call-stack check; main here ends
		// with -1, so check takes that value.
		if (_retGoto > 0) {
			CB(_retGoto);
		} else {
			check(_retGoto);
		}
		// Locals are released before stack puts this instance back in the cache.
		release();

		invokeStop("REDO_NOF_GET_EB_LOOK_cl", false, new jVar[] {_Y_DATA});
		session.setPrecision(precision);

		stack(this);

		if(catchable != null) throw catchable;
		return _Sys_RetRoutine;
	}

	/**
	 * The instance and static variants return the same constants, so callers can read them with or
	 * without an instance.
	 */
	public String getBASICName() {
		return "REDO.NOF.GET.EB.LOOK";
	}

	public static String getBASICNameStatic() {
		return "REDO.NOF.GET.EB.LOOK";
	}

	public int getNbLines() {
		return 20;
	}

	public static int getNbLinesStatic() {
		return 20;
	}

	/**
	 * Entries tagged Common name the common block and index that INSERT__I__COMMON reads from.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[18];
			_varList_[0] = "ERR(jVar)";
			_varList_[1] = "F.EB(jVar)";
			_varList_[2] = "FN.EB(jVar)";
			_varList_[3] = "NOR(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "POS(jVar)";
			_varList_[7] = "R.EB(jVar)";
			_varList_[8] = "R.USER(Common:GLOBUS1:0)";
			_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[10] = "SEL.CMD(jVar)";
			_varList_[11] = "SEL.LIST(jVar)";
			_varList_[12] = "Y.DATA(jVar)";
			_varList_[13] = "Y.DATE(jVar)";
			_varList_[14] = "Y.DES(jVar)";
			_varList_[15] = "Y.ERR(jVar)";
			_varList_[16] = "Y.ID(jVar)";
			_varList_[17] = "Y.LAN(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a "(type)" suffix, for example "R.USER(Common:GLOBUS1:0)", then looks the field up in
	 * this class and then in the superclass; the field's own type name replaces the suffix type.
	 * Any reflection failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		// TAFJ : This method is a tool to retrieve the value
		// of a variable from a jRun object
		String type = "jVar";
		int pos = varName.lastIndexOf('(');
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = getClass().getDeclaredField(varName);
				type = field.getType().getName();
			} catch(NoSuchFieldException nsfe) {
				field = getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			if (type.equals("long")) return String.valueOf(field.getLong(this));
			if (type.equals("String")) return (String)field.get(this);
			if (!type.equals("unknow")) return ((jVar)(field.get(this))).toExternalString();

			try {
				return ((jVar)(field.get(this))).toExternalString();
			} catch(Exception e) {}
			try {
				return (String)field.get(this);
			} catch(Exception e) {}
			try {
				return String.valueOf(field.getLong(this));
			} catch(Exception e) {}
		} catch(Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes only from the suffix, defaulting to jVar. It returns the
	 * value on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String varName, String value) {
		// TAFJ : This method is a tool to change the value
		// of a variable from a jRun object
		String type = "jVar";
		int pos = varName.lastIndexOf('(');
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = getClass().getDeclaredField(varName);
			} catch(NoSuchFieldException nsfe) {
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) { field.setLong(this, Long.parseLong(value)); return value; }
			if (type.equals("String")) { field.set(this, value); return value; }
			((jVar)(field.get(this))).set(value); return value;
		} catch(Exception e) {}
		return "! Failure !";
	}

	public int INSERT__I__COMMON() {
		// BEGIN ENGINE OPEN fname=001 lname=Common section=reuse
		if (_R_USER == null) _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		// END ENGINE OPEN
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision depends on whether the code runs under jBASE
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
	 * Returns 0 without doing anything; main calls it only for its place in the sequence.
	 */
	public int INSERT__I__F_EB_LOOKUP() {
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_USER() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session component cache under "APAP.REDOENQ", and creates
	 * and caches a new component only when both are empty.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ != null) {
			return APAP_REDOENQ;
		}
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null) {
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession()
			    .putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	/**
	 * Only locals are created here; Y.DATA comes from invoke, and R.USER and RUNNING.IN.JBASE come
	 * from the session commons.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_FN_EB = jVarFactory.get();
		_Y_DES = jVarFactory.get();
		_ERR = jVarFactory.get();
		_Y_LAN = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_Y_DATE = jVarFactory.get();
		_POS = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_R_EB = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_EB = jVarFactory.get();
		_NOR = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_SEL_CMD.reset();
		_FN_EB.reset();
		_Y_DES.reset();
		_ERR.reset();
		_Y_LAN.reset();
		_SEL_LIST.reset();
		_Y_ERR.reset();
		_Y_DATE.reset();
		_POS.reset();
		_Y_ID.reset();
		_R_EB.reset();
		_PASSED_NO.reset();
		_F_EB.reset();
		_NOR.reset();
	}

	/**
	 * Unlike reset and release, this also clears Y.DATA, and so the caller's argument.
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_SEL_CMD.CLEAR();
		_FN_EB.CLEAR();
		_Y_DES.CLEAR();
		_ERR.CLEAR();
		_Y_LAN.CLEAR();
		_SEL_LIST.CLEAR();
		_Y_ERR.CLEAR();
		_Y_DATE.CLEAR();
		_Y_DATA.CLEAR();
		_POS.CLEAR();
		_Y_ID.CLEAR();
		_R_EB.CLEAR();
		_PASSED_NO.CLEAR();
		_F_EB.CLEAR();
		_NOR.CLEAR();
	}

	/**
	 * Y.DATA and the common variables are left alone, because the caller and the session hold
	 * them.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_SEL_CMD.release();
		_FN_EB.release();
		_Y_DES.release();
		_ERR.release();
		_Y_LAN.release();
		_SEL_LIST.release();
		_Y_ERR.release();
		_Y_DATE.release();
		_POS.release();
		_Y_ID.release();
		_R_EB.release();
		_PASSED_NO.release();
		_F_EB.release();
		_NOR.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the session exit state is set and LABEL_EXIT is passed to check.
	 * main is the only label dispatched; any other label leaves ret unchanged.
	 */
	protected void GOSUB(int label, boolean check) {
		int ret = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				ret = main();
				break;
		}
		check(ret);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Every label maps to an empty name, so the call-stack entry is just "-gs:".
	 */
	private String getLabelName(int label) {
		switch (label)

		{
			default:
				return "";
		}
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.DATA";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_Y_DATA};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.DATA";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields named with the prefix, turns underscores into dots in the remaining
	 * name (suffix A_B becomes A.B), and joins the results with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) builder.append(sFM);
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reads the static String[] behind the matching prefixed field and joins its entries with
	 * field marks; any lookup failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		name = name.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ((String)name).replace('.', '_'));
			if (field != null) {
				String[] names = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : names) {
					if (!first) builder.append(sFM);
					first = false;
					builder.append(fieldName);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Lists the three routines that main calls, each of which can also be reached through a
	 * unit-test stub.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[3];
		dep[0] = "EB.READLIST";
		dep[1] = "OPF";
		dep[2] = "F.READ";
		return dep;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.GET.EB.LOOK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.GET.EB.LOOK.b";
	}

	public String getCompileInfo() {
		return "1701693192606\t04 Dec 2023 18:03:12\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693192606\t04 Dec 2023 18:03:12\tDEVUSER\t3";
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
