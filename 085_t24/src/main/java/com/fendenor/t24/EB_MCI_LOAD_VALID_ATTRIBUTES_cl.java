/*
 * Runs a six-parameter subroutine that, for a target arrangement id and parallel value-marked
 * lists of attribute names, MV positions, SV positions and new values, builds one
 * "NAME:MV:SV*current value*new value" entry per attribute into VALID_ATTRIBUTES. main runs
 * Initialise, then LOAD_VALID_ATTRIBUTES, which calls PREMAPPING_FIELDS for each attribute and
 * then uses the EB.API and AA.Framework components to find the field number and read the
 * arrangement's current value. invoke binds the parameters to fields, runs main, handles catchable
 * errors, releases the locals and parks the instance in the session runtime cache for reuse.
 * Because the locals live in instance fields, one instance serves one call at a time.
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

public class EB_MCI_LOAD_VALID_ATTRIBUTES_cl extends jRunTime {

	/**
	 * Filled lazily by the private getters and shared through the session component cache, so
	 * other subroutines in the same session get the same component objects.
	 */
	public component_EB_MCI_9_cl EB_MCI = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * keepMoving polls this every 200 ms and returns only after stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance, so a later init calls reset on the
	 * existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return one array shared by every
	 * instance.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread until another thread calls stopMoving; an interrupt only ends the
	 * current sleep.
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
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Description = EB.MCI.LOAD.VALID.ATTRIBUTES Subroutine for populating valid attributes based on input request
	 **/
	public jVar _UPDATE_INFO;
	public jVar _FIELD_NO;
	public jVar _ERR_MSG;
	public jVar _SS_REC;
	public jVar _MAPPED_ATTR_NAME;
	/**
	 * The 1-based position of the attribute being processed, kept in a field so that
	 * PREMAPPING_FIELDS reads the same index as the loop.
	 */
	public long _CNT_ATTR_NAME;
	/**
	 * The six parameter fields are bound by invoke on each call, while the other jVars are
	 * allocated by create and cleared by reset or release.
	 */
	public jVar _TARGET_ID;
	public jVar _R_ARRANGEMENT;
	public jVar _ATTR_NAME;
	public jVar _ATTR_SV;
	public jVar _TOT_ATTR_NAME;
	public jVar _ERR;
	public jVar _ATTR_MV;
	public jVar _VALID_ATTRIBUTES;
	public jVar _ATTR_NEW_VALUE;

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * A label returns LABEL_NULL on a normal RETURN; any other value is passed straight up through
	 * main to invoke.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers used by GOSUB and getLabelName; main is 0 and the named labels are 1 to 3.
	 */
	protected static final int main = 0;

	protected static final int lbl_PREMAPPING_FIELDS = 1;

	protected static final int lbl_LOAD_VALID_ATTRIBUTES = 2;

	protected static final int lbl_Initialise = 3;

	/**
	 * Order matters: Initialise empties VALID_ATTRIBUTES before LOAD_VALID_ATTRIBUTES starts, so
	 * the first entry goes through the empty-value branch.
	 */
	protected int main() {
		_l(53, 180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(54, 180);
		_Sys_PostGlobus = lbl_LOAD_VALID_ATTRIBUTES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(56, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Empties the output parameter, so no content passed in through VALID_ATTRIBUTES survives the
	 * call.
	 */
	protected int lbl_Initialise() {
		_l(63);
		set(_VALID_ATTRIBUTES, "");
		// RETURN
		_l(65, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * The standard selection record is read once before the loop, while the field-number lookup
	 * and the arrangement read run once per attribute name.
	 */
	protected int lbl_LOAD_VALID_ATTRIBUTES() {
		_l(72);
		set(_SS_REC, "");
		_l(73);
		set(_R_ARRANGEMENT, "");
		_l(74);
		set(_ERR_MSG, "");
		_l(75);
		set(_ERR, "");
		_l(76);
		getEB_API().GetStandardSelectionDets("AA.ARRANGEMENT", _SS_REC);
		// TOT_ATTR_NAME counts the value-marked entries in ATTR_NAME, for example 2 for "PRODUCT"
		// VM "CURRENCY"; with an empty ATTR_NAME, DCOUNT gives 0, the loop body never runs and
		// VALID_ATTRIBUTES stays empty.
		_l(78);
		set(_TOT_ATTR_NAME, DCOUNT(_ATTR_NAME, Character.valueOf(jAtVariable.VM)));
		_l(79);
		// The loop variable is copied into _CNT_ATTR_NAME at the top of each pass, because the
		// label methods and the get calls read the field, not the local.
		for (long l = 1L; _TestFor_(l, _TOT_ATTR_NAME, 1L); l = _inc2(_CNT_ATTR_NAME, 1L)) {
			_CNT_ATTR_NAME = l;
			_isContinue_ = false;
			_l(81, 180);
			_Sys_PostGlobus = lbl_PREMAPPING_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(83);
			// Turns the mapped name into its field number in FIELD_NO through the AA.ARRANGEMENT
			// selection record, with any message in ERR_MSG.
			getEB_API().FieldNamesToNumbers(_MAPPED_ATTR_NAME, _SS_REC, _FIELD_NO, "", "", "", "", _ERR_MSG);
			_l(85);
			getAA_Framework().GetArrangement(_TARGET_ID, _R_ARRANGEMENT, _ERR);
			// With CNT 1, ATTR_NAME "PRODUCT", MV 1, SV 1 and new value "X", the entry is
			// "PRODUCT:1:1*" + the arrangement value at field FIELD_NO, value 1, subvalue 1, +
			// "*X"; the entry keeps the name as given, not the ACTIVE.PRODUCT mapping used for the
			// lookup.
			_l(87);
			// NAME:MV:SV*current value*new value
			set(_UPDATE_INFO, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(get(_ATTR_NAME, 1, _CNT_ATTR_NAME, 0), ":"),
					get(_ATTR_MV, 1, _CNT_ATTR_NAME, 0)), ":"), get(_ATTR_SV, 1, _CNT_ATTR_NAME, 0)), "*"),
					get(_R_ARRANGEMENT, _FIELD_NO, 1, 1)), "*"), get(_ATTR_NEW_VALUE, 1, _CNT_ATTR_NAME, 0)));
			_l(88);
			// The first entry is assigned outright, so the list does not begin with a value mark.
			if (boolVal(op_equal(_VALID_ATTRIBUTES, ""))) {
				_l(89);
				set(_VALID_ATTRIBUTES, _UPDATE_INFO);
			} else {
				_l(90);
				_l(91);
				_VALID_ATTRIBUTES.concat(jAtVariable.VM).concat(_UPDATE_INFO);
			}
			_l(92);
			_l(94);
		}
		// Resets the shared loop-control flags so that a later loop in this instance starts from a
		// clean state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// RETURN
		_l(95, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Copies the CNT-th name into MAPPED_ATTR_NAME; any name other than PRODUCT passes through
	 * unchanged.
	 */
	protected int lbl_PREMAPPING_FIELDS() {
		_l(100);
		set(_MAPPED_ATTR_NAME, get(_ATTR_NAME, 1, _CNT_ATTR_NAME, 0));
		_l(102);
		// PRODUCT is looked up as ACTIVE.PRODUCT on the arrangement record
		if (boolVal(op_equal(_MAPPED_ATTR_NAME, "PRODUCT"))) {
			_l(103);
			_l(104);
			set(_MAPPED_ATTR_NAME, "ACTIVE.PRODUCT");
		} else {
			_l(106);
			_l(107);
			set(_MAPPED_ATTR_NAME, get(_ATTR_NAME, 1, _CNT_ATTR_NAME, 0));
		}
		_l(108);
		_l(110, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... args) {
		// The restart flag is never cleared, so the loop ends only when the six-argument call
		// returns or throws something other than NeedRestartException; after a restart, create
		// rebuilds the local jVars before the retry.
		if (args.length != 6) throw new RuntimeException("Wrong number of arguments : " + "EB.MCI.LOAD.VALID.ATTRIBUTES" + " has 6 arguments ");
		boolean restart;
		do {
			restart = true;
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
			} catch (NeedRestartException e) {
				invokeRestart("EB_MCI_LOAD_VALID_ATTRIBUTES_cl", false, new jVar[]{_TARGET_ID, _ATTR_NAME, _ATTR_MV, _ATTR_SV, _ATTR_NEW_VALUE, _VALID_ATTRIBUTES});
				super.setNeedRestart(false);
				create();
			}
		} while (restart);
		return null;
	}

	/**
	 * Reuses the instance cached in the session under the class name; only a newly built one is
	 * initialised here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime subroutine = null;
		subroutine = (jRunTime)session.getRuntimeCache("EB_MCI_LOAD_VALID_ATTRIBUTES_cl");
		if (subroutine == null) {
			subroutine = new EB_MCI_LOAD_VALID_ATTRIBUTES_cl();
			subroutine.init(session);
		}
		return subroutine;
	}

	/**
	 * Hands this instance back to the session cache; on success the next init resets the locals
	 * instead of reallocating them.
	 */
	public void stack(EB_MCI_LOAD_VALID_ATTRIBUTES_cl subroutine) {
		if (session.setRuntimeCache("EB_MCI_LOAD_VALID_ATTRIBUTES_cl", subroutine)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object TARGET_ID, Object ATTR_NAME, Object ATTR_MV, Object ATTR_SV, Object ATTR_NEW_VALUE, Object VALID_ATTRIBUTES) {
		_TARGET_ID = toVarNoCache(TARGET_ID);
		_ATTR_NAME = toVarNoCache(ATTR_NAME);
		_ATTR_MV = toVarNoCache(ATTR_MV);
		_ATTR_SV = toVarNoCache(ATTR_SV);
		_ATTR_NEW_VALUE = toVarNoCache(ATTR_NEW_VALUE);
		_VALID_ATTRIBUTES = toVarNoCache(VALID_ATTRIBUTES);
		// Saved so that any change to the session precision made during the call is undone before
		// returning.
		final int precision = session.getPrecision();
		invokeStart("EB_MCI_LOAD_VALID_ATTRIBUTES_cl", false, new jVar[]{_TARGET_ID, _ATTR_NAME, _ATTR_MV, _ATTR_SV, _ATTR_NEW_VALUE, _VALID_ATTRIBUTES});
		JBCCatchableException errorToThrow = null;
		int errorId = 0;
		try {
			// main returns LABEL_NULL on a normal return; a positive label number is then run
			// through CB.
			errorId = main();
		} catch (JBCCatchableException e) {
			try {
				// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR means the original exception
				// is thrown again; if the handler throws, its exception is thrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) errorToThrow = e;
			} catch (JBCCatchableException e2) {
				errorToThrow = e2;
			}
		}
		if (errorId > 0) {
			CB(errorId);
		} else 
		check(errorId);
		// Cleanup, precision restore and caching all happen before any stored error is thrown, so
		// a failed call still leaves the instance ready for reuse.
		release();
		invokeStop("EB_MCI_LOAD_VALID_ATTRIBUTES_cl", false, new jVar[]{_TARGET_ID, _ATTR_NAME, _ATTR_MV, _ATTR_SV, _ATTR_NEW_VALUE, _VALID_ATTRIBUTES});
		session.setPrecision(precision);
		stack(this);
		if (errorToThrow != null) {
			throw errorToThrow;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EB.MCI.LOAD.VALID.ATTRIBUTES";
	}

	public static String getBASICNameStatic() {
		return "EB.MCI.LOAD.VALID.ATTRIBUTES";
	}

	public int getNbLines() {
		return 31;
	}

	public static int getNbLinesStatic() {
		return 31;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0] = "ATTR.MV(jVar)";
			_varList_[1] = "ATTR.NAME(jVar)";
			_varList_[2] = "ATTR.NEW.VALUE(jVar)";
			_varList_[3] = "ATTR.SV(jVar)";
			_varList_[4] = "CNT.ATTR.NAME(long)";
			_varList_[5] = "ERR(jVar)";
			_varList_[6] = "ERR.MSG(jVar)";
			_varList_[7] = "FIELD.NO(jVar)";
			_varList_[8] = "MAPPED.ATTR.NAME(jVar)";
			_varList_[9] = "R.ARRANGEMENT(jVar)";
			_varList_[10] = "SS.REC(jVar)";
			_varList_[11] = "TARGET.ID(jVar)";
			_varList_[12] = "TOT.ATTR.NAME(jVar)";
			_varList_[13] = "UPDATE.INFO(jVar)";
			_varList_[14] = "VALID.ATTRIBUTES(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts "NAME" or "NAME(type)", looks the converted name up as a declared field here and
	 * then on the superclass, returns long fields as text and other fields through
	 * toExternalString, and gives "N/A" on any failure.
	 */
	public String getVarValue(String varName) {
		String varNamePart = null;
		String classTypePart = "jVar";
		final int iparen = varName.lastIndexOf("(");
		if (iparen > 0) {
			classTypePart = varName.substring(iparen + 1, varName.length() - 1);
			varNamePart = varName.substring(0, iparen);
		} else {
			varNamePart = varName;
		}
		final String varName2 = jSystem.convertNameVar(varNamePart);
		try {
			final Class thisClass = getClass();
			Field f = null;
			String classType = "";
			try {
				f = thisClass.getDeclaredField(varName2);
				classType = f.getType().getName();
			} catch (NoSuchFieldException e2) {
				f = getClass().getSuperclass().getDeclaredField(varName2);
				classType = f.getType().getName();
			}
			if (classType.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if (classType.equals("String")) {
				return (String)f.get(this);
			} else if (!classType.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes from the "(type)" suffix, not from the field, and
	 * defaults to jVar, which writes into the existing jVar object; any failure returns "! Failure
	 * !".
	 */
	public String setVarValue(String varName, String value) {
		String varNamePart = null;
		String classTypePart = "jVar";
		final int iparen = varName.lastIndexOf("(");
		if (iparen > 0) {
			classTypePart = varName.substring(iparen + 1, varName.length() - 1);
			varNamePart = varName.substring(0, iparen);
		} else {
			varNamePart = varName;
		}
		final String varName2 = jSystem.convertNameVar(varNamePart);
		try {
			final Class thisClass = getClass();
			Field f = null;
			String classType = "";
			Field f2 = null;
			try {
				f = thisClass.getDeclaredField(varName2);
				classType = classTypePart;
			} catch (NoSuchFieldException e2) {
				f = getClass().getSuperclass().getDeclaredField(varName2);
				classType = classTypePart;
			}
			if (classType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (classType.equals("String")) {
				f.set(this, value);
			} else {
				((jVar)f.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Calls super.init first, then builds fresh locals on first use or resets the existing ones
	 * when the instance came back through stack.
	 */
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
	 * Looks first in the instance field, then in the session cache, and only then builds a new
	 * component, keeping the object that putComponentInCache returns.
	 */
	private component_EB_MCI_9_cl getEB_MCI() {
		if (EB_MCI != null) return EB_MCI;
		EB_MCI = (component_EB_MCI_9_cl)getSession().getComponentCache("EB.MCI");
		if (EB_MCI == null) {
			EB_MCI = (component_EB_MCI_9_cl)getSession().putComponentInCache("EB.MCI", new component_EB_MCI_9_cl(getSession()));
		}
		return EB_MCI;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.MCI";
			_componentList_[1] = "AA.Framework";
			_componentList_[2] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the working locals; the parameter fields get their values from invoke.
	 */
	public void create() {
		_UPDATE_INFO = jVarFactory.get();
		_FIELD_NO = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_SS_REC = jVarFactory.get();
		_MAPPED_ATTR_NAME = jVarFactory.get();
		_CNT_ATTR_NAME = 0;
		_R_ARRANGEMENT = jVarFactory.get();
		_TOT_ATTR_NAME = jVarFactory.get();
		_ERR = jVarFactory.get();
	}

	/**
	 * Clears the working locals in place, leaving the jVar objects allocated.
	 */
	public void reset() {
		_UPDATE_INFO.reset();
		_FIELD_NO.reset();
		_ERR_MSG.reset();
		_SS_REC.reset();
		_MAPPED_ATTR_NAME.reset();
		_CNT_ATTR_NAME = 0;
		_R_ARRANGEMENT.reset();
		_TOT_ATTR_NAME.reset();
		_ERR.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_UPDATE_INFO.CLEAR();
		_FIELD_NO.CLEAR();
		_ERR_MSG.CLEAR();
		_SS_REC.CLEAR();
		_MAPPED_ATTR_NAME.CLEAR();
		_CNT_ATTR_NAME = 0;
		_TARGET_ID.CLEAR();
		_R_ARRANGEMENT.CLEAR();
		_ATTR_NAME.CLEAR();
		_ATTR_SV.CLEAR();
		_TOT_ATTR_NAME.CLEAR();
		_ERR.CLEAR();
		_ATTR_MV.CLEAR();
		_VALID_ATTRIBUTES.CLEAR();
		_ATTR_NEW_VALUE.CLEAR();
	}

	public void release() {
		_UPDATE_INFO.release();
		_FIELD_NO.release();
		_ERR_MSG.release();
		_SS_REC.release();
		_MAPPED_ATTR_NAME.release();
		_CNT_ATTR_NAME = 0;
		_R_ARRANGEMENT.release();
		_TOT_ATTR_NAME.release();
		_ERR.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When updateCallStack is true and checkCallStack throws, the session state and result become
	 * LABEL_EXIT; only main is dispatched, so any other label goes to check with its result
	 * unchanged.
	 */
	protected void GOSUB(int label, boolean updateCallStack) {
		int result = LABEL_NULL;
		if (updateCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) {
		case main: result = main();
		break;
		}
		check(result);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Any label number other than 1 to 3, main included, gives an empty name.
	 */
	private String getLabelName(int ret) {
		if (ret == 1) return "PREMAPPING_FIELDS";
		if (ret == 2) return "LOAD_VALID_ATTRIBUTES";
		if (ret == 3) return "Initialise";
		return "";
	}

	/**
	 * Parameter names follow the argument order of invoke and getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "TARGET.ID";
			_paramList_[1] = "ATTR.NAME";
			_paramList_[2] = "ATTR.MV";
			_paramList_[3] = "ATTR.SV";
			_paramList_[4] = "ATTR.NEW.VALUE";
			_paramList_[5] = "VALID.ATTRIBUTES";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_TARGET_ID, _ATTR_NAME, _ATTR_MV, _ATTR_SV, _ATTR_NEW_VALUE, _VALID_ATTRIBUTES };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "TARGET.ID";
			_paramList_[1] = "ATTR.NAME";
			_paramList_[2] = "ATTR.MV";
			_paramList_[3] = "ATTR.SV";
			_paramList_[4] = "ATTR.NEW.VALUE";
			_paramList_[5] = "VALID.ATTRIBUTES";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder resultsStringBuilder = new StringBuilder();
		boolean no_marker = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!no_marker) resultsStringBuilder.append(sFM);
				no_marker = false;
				resultsStringBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(resultsStringBuilder.toString());
	}

	/**
	 * Turns dots into underscores to find the marker field, then joins its static String array
	 * with field marks; any lookup or cast failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object objectName) {
		String className = objectName.toString();
		StringBuilder resultsStringBuilder = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
			if (field != null) {
				String[] result = (String[])field.get(null);
				boolean no_marker = true;
				for (String newClass : result) {
					if (!no_marker) resultsStringBuilder.append(sFM);
					no_marker = false;
					resultsStringBuilder.append(newClass);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(resultsStringBuilder.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.LOAD.VALID.ATTRIBUTES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.LOAD.VALID.ATTRIBUTES.b";
	}

	public String getCompileInfo() {
		return "1588019398645\t27 Apr 2020 20:29:58\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019398645\t27 Apr 2020 20:29:58\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "EB.MCI";
	}

	public static String getPackageBasicStatic() {
		return "EB.MCI";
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

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
