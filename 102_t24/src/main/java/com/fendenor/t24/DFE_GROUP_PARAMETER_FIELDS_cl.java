/*
 * Builds the field layout of a parameter table by feeding a fixed sequence of definitions into
 * session-shared components. main runs four labels in order: the ID attributes, the table's own
 * fields, the override field, then the audit position. The field labels take no arguments and
 * instead read instance jVars (_fieldName, _fieldType, _fieldLength, _options, _args, _neighbour,
 * _tableName), so lbl_DEFINE_PARAMETER_FIELD sets these just before each call. invoke wraps main
 * with start, stop and cleanup hooks, and retries when a restart is requested. The instance is
 * cached per session, and its variables can be read or written by name through reflection.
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

//************************************************************************
//
// Routine = DFE.GROUP.PARAMETER.FIELDS
//
//************************************************************************
public class DFE_GROUP_PARAMETER_FIELDS_cl extends jRunTime { 
	// variables list declaration
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * checks the session component cache before creating a new one.
	 */
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_API_9_cl EB_API = null;

	// Indicator of execution
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	// Indicator to manage loops
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * When true, init builds fresh jVars through create(); stack clears it once the session cache
	 * accepts this instance, so a later init only resets the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;
	// Saves the list of variables as string
	private String[] _varList_ = null;
	// Saves the list of components as string
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Working variables shared by the label routines; each ADD_* label reads whichever of these it
	 * passes on, so their values must be set before the label is called.
	 */
	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _tableName;
	public jVar _options;
	public jVar _args;
	public jVar _fieldLength;
	public jVar _fieldName;

	/**
	 * Label codes: a label returning -1 lets the caller continue, and any other value is passed
	 * straight back up; getLabelName maps codes 1 to 8 to their names.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_ADD_RESERVED_FIELDS = 1;
	protected final static int lbl_ADD_TEMPLATE_FIELD = 2;
	protected final static int lbl_ADD_OVERRIDE_FLD = 3;
	protected final static int lbl_DEFINE_ID_ATTRIBUTES = 4;
	protected final static int lbl_DEFINE_PARAMETER_FIELD = 5;
	protected final static int lbl_ADD_CHECK_FILE = 6;
	protected final static int lbl_ADD_AUDIT_FLDS = 7;
	protected final static int lbl_ADD_OPTION_FLD = 8;

	// function is for BASIC statement "move"
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_ from
		// elsewhere.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	// function is for BASIC statement "move"
	public void move() {
		try {
			// An interrupt only ends the current sleep; keepMoving's loop then checks the flag
			// again and keeps waiting if it is still set.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each step must return -1 to reach the next. For example, if lbl_DEFINE_PARAMETER_FIELD
	 * returned LABEL_STOP (-2), the override field and the audit position would never be added,
	 * and invoke would receive -2, which is not above zero, so it takes the check path.
	 */
	protected int main() {
		// any label result other than -1 ends the routine with that result
		_l(43, 180);
		_Sys_PostGlobus = lbl_DEFINE_ID_ATTRIBUTES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(45, 180);
		_Sys_PostGlobus = lbl_DEFINE_PARAMETER_FIELD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(47, 180);
		_Sys_PostGlobus = lbl_ADD_OVERRIDE_FLD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(49, 180);
		_Sys_PostGlobus = lbl_ADD_AUDIT_FLDS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(51, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// function is for label DEFINE_ID_ATTRIBUTES
	protected int lbl_DEFINE_ID_ATTRIBUTES() {
		// The system tables component comes from the session cache and may hold values from
		// earlier use, so its lists and check and concat files are cleared before the ID is
		// defined.
		_l(61);
		getEB_SystemTables().clearF();
		getEB_SystemTables().clearN();
		getEB_SystemTables().clearT();
		_l(62);
		getEB_SystemTables().clearCheckfile();
		getEB_SystemTables().clearConcatfile();
		_l(63);
		getEB_SystemTables().setIdCheckfile("");
		getEB_SystemTables().setIdConcatfile("");
		_l(65);
		// The ID is named @ID with type ANY, and its length is set separately as the string "35".
		getEB_SystemTables().setIdF("@ID");
		getEB_SystemTables().setIdT("ANY");
		_l(66);
		getEB_SystemTables().setIdN("35");
		_l(68, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// function is for label DEFINE_PARAMETER_FIELD
	protected int lbl_DEFINE_PARAMETER_FIELD() {
		_l(80);
		set(_neighbour, "");
		_l(81);
		set(_args, "");

		_l(83);
		set(_fieldName, "XX.XX.LL.DESCRIPTION");
		_l(84);
		set(_fieldType, "A");
		_l(85);
		set(_fieldLength, "35.1");
		_l(86, 180);
		// lbl_ADD_TEMPLATE_FIELD passes name, length and type; the length goes as a string, such
		// as "35.1" here.
		_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(88);
		set(_fieldName, "XX<MAPPING.CONDITION");
		_l(89);
		set(_fieldType, "A");
		_l(90);
		set(_fieldLength, "15");
		_l(91, 180);
		_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(93);
		set(_fieldName, "XX-XX<MAPPING.DEFINITION");
		_l(94);
		set(_fieldType, "A");
		_l(95);
		set(_fieldLength, "35");
		_l(96, 180);
		_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// lbl_ADD_CHECK_FILE is passed only a table name, so placing it right after a field
		// definition is the only link between the two in this code; DFE.MAPPING follows
		// MAPPING.DEFINITION.
		_l(97);
		set(_tableName, "DFE.MAPPING");
		_l(98, 180);
		_Sys_PostGlobus = lbl_ADD_CHECK_FILE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(100);
		set(_fieldName, "XX>XX>OFS.VERSION");
		_l(101);
		set(_fieldType, "A");
		_l(102);
		set(_fieldLength, "50");
		_l(103, 180);
		_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(104);
		set(_tableName, "VERSION");
		_l(105, 180);
		_Sys_PostGlobus = lbl_ADD_CHECK_FILE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(107);
		set(_fieldName, "RECORD.ROUTINE");
		_l(108);
		set(_fieldType, "A");
		_l(109);
		set(_fieldLength, "35");
		_l(110, 180);
		_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(111);
		set(_tableName, "EB.API");
		_l(112, 180);
		_Sys_PostGlobus = lbl_ADD_CHECK_FILE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(114);
		set(_fieldName, "MAPPING.ROUTINE");
		_l(115);
		set(_fieldType, "A");
		_l(116);
		set(_fieldLength, "35");
		_l(117, 180);
		_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(118);
		set(_tableName, "EB.API");
		_l(119, 180);
		_Sys_PostGlobus = lbl_ADD_CHECK_FILE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// _fieldType and _fieldLength are set for the option fields, but lbl_ADD_OPTION_FLD passes
		// only name, options, args and neighbour.
		_l(121);
		set(_fieldName, "MERGE.HDR.TRAILER");
		_l(122);
		set(_fieldType, "A");
		_l(123);
		set(_fieldLength, "1");
		_l(124);
		set(_options, "Y_N");
		_l(125, 180);
		_Sys_PostGlobus = lbl_ADD_OPTION_FLD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(127);
		set(_fieldName, "MERGE.DETL.ADDENDA");
		_l(128);
		set(_fieldType, "A");
		_l(129);
		set(_fieldLength, "1");
		_l(130);
		set(_options, "Y_N");
		_l(131, 180);
		_Sys_PostGlobus = lbl_ADD_OPTION_FLD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// The reserved fields are added from RESERVED.10 down to RESERVED.1. Each one sets _args
		// to the template's _FieldNoInput value, and the cleared length is not passed by
		// lbl_ADD_RESERVED_FIELDS.
		_l(133);
		set(_fieldName, "RESERVED.10");
		_l(134);
		set(_fieldLength, "");
		_l(135);
		set(_fieldType, "A");
		_l(136);
		set(_args, getEB_Template()._FieldNoInput);
		_l(137, 180);
		_Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(139);
		set(_fieldName, "RESERVED.9");
		_l(140);
		set(_fieldLength, "");
		_l(141);
		set(_fieldType, "A");
		_l(142);
		set(_args, getEB_Template()._FieldNoInput);
		_l(143, 180);
		_Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(145);
		set(_fieldName, "RESERVED.8");
		_l(146);
		set(_fieldLength, "");
		_l(147);
		set(_fieldType, "A");
		_l(148);
		set(_args, getEB_Template()._FieldNoInput);
		_l(149, 180);
		_Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(151);
		set(_fieldName, "RESERVED.7");
		_l(152);
		set(_fieldLength, "");
		_l(153);
		set(_fieldType, "A");
		_l(154);
		set(_args, getEB_Template()._FieldNoInput);
		_l(155, 180);
		_Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(157);
		set(_fieldName, "RESERVED.6");
		_l(158);
		set(_fieldLength, "");
		_l(159);
		set(_fieldType, "A");
		_l(160);
		set(_args, getEB_Template()._FieldNoInput);
		_l(161, 180);
		_Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(163);
		set(_fieldName, "RESERVED.5");
		_l(164);
		set(_fieldLength, "");
		_l(165);
		set(_fieldType, "A");
		_l(166);
		set(_args, getEB_Template()._FieldNoInput);
		_l(167, 180);
		_Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(169);
		set(_fieldName, "RESERVED.4");
		_l(170);
		set(_fieldLength, "");
		_l(171);
		set(_fieldType, "A");
		_l(172);
		set(_args, getEB_Template()._FieldNoInput);
		_l(173, 180);
		_Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(175);
		set(_fieldName, "RESERVED.3");
		_l(176);
		set(_fieldLength, "");
		_l(177);
		set(_fieldType, "A");
		_l(178);
		set(_args, getEB_Template()._FieldNoInput);
		_l(179, 180);
		_Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(181);
		set(_fieldName, "RESERVED.2");
		_l(182);
		set(_fieldLength, "");
		_l(183);
		set(_fieldType, "A");
		_l(184);
		set(_args, getEB_Template()._FieldNoInput);
		_l(185, 180);
		_Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(187);
		set(_fieldName, "RESERVED.1");
		_l(188);
		set(_fieldLength, "");
		_l(189);
		set(_fieldType, "A");
		_l(190);
		set(_args, getEB_Template()._FieldNoInput);

		_l(191, 180);
		_Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(193);
		set(_args, "");
		_l(194);
		getEB_Template().TableAddlocalreferencefield("");

		_l(196, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// function is for label ADD_TEMPLATE_FIELD
	protected int lbl_ADD_TEMPLATE_FIELD() {
		_l(209);
		// The fourth argument is always passed as an empty string.
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, "");

		_l(211, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// function is for label ADD_CHECK_FILE
	protected int lbl_ADD_CHECK_FILE() {
		_l(225);
		getEB_Template().FieldSetcheckfile(_tableName);

		_l(227, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// function is for label ADD_OPTION_FLD
	protected int lbl_ADD_OPTION_FLD() {
		_l(240);
		// Passes the option list (for example "Y_N") together with the shared args and neighbour
		// values.
		getEB_Template().TableAddoptionsfield(_fieldName, _options, _args, _neighbour);

		_l(242, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// function is for label ADD_RESERVED_FIELDS
	protected int lbl_ADD_RESERVED_FIELDS() {
		_l(254);
		// Passes type, args and neighbour but no length.
		getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);

		_l(256, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// function is for label ADD_OVERRIDE_FLD
	protected int lbl_ADD_OVERRIDE_FLD() {
		_l(269);
		// Takes no inputs, so it depends only on being called after the parameter fields and
		// before the audit position.
		getEB_Template().TableAddoverridefield();

		_l(271, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// function is for label ADD_AUDIT_FLDS
	protected int lbl_ADD_AUDIT_FLDS() {
		_l(285);
		getEB_Template().TableSetauditposition();

		_l(287, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... tmp) {
		// The routine accepts no parameters, and any argument raises a RuntimeException before
		// anything runs.
		if (tmp.length != 0)
		throw new RuntimeException("Wrong number of arguments : DFE.GROUP.PARAMETER.FIELDS has 0 arguments ");
		// On NeedRestartException the restart hook runs, the restart flag is cleared, and create()
		// builds new jVars, then the loop runs the routine again. Any other exception leaves the
		// loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("DFE_GROUP_PARAMETER_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime _r = null;
		// Reuses the runtime cached in the session for this routine name. Only a newly built
		// instance is passed through init here.
		_r = session.getRuntimeCache("DFE_GROUP_PARAMETER_FIELDS_cl");
		if (_r == null) {
			_r = new DFE_GROUP_PARAMETER_FIELDS_cl();
			_r.init(session);
		}
		return _r;
	}

	public void stack(DFE_GROUP_PARAMETER_FIELDS_cl _sub) {
		// Only when the session accepts this instance into its cache is re-creation turned off for
		// later init calls.
		if (session.setRuntimeCache("DFE_GROUP_PARAMETER_FIELDS_cl", _sub)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The session precision is saved and restored around the run, so a change made while main
		// runs does not outlive the call.
		int _p = session.getPrecision();
		invokeStart("DFE_GROUP_PARAMETER_FIELDS_cl", false, new jVar[0]);
		int errCode = 0;
		JBCCatchableException savedErr = null;
		try {
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept. If
			// the handler throws, its exception is kept instead. Either way it is rethrown only
			// after release, invokeStop, the precision restore and stack have run.
			errCode = main();
		} catch (JBCCatchableException e1) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					savedErr = e1;
				}
			} catch (JBCCatchableException e2) {
				savedErr = e2;
			}
		}
		// A positive code goes to CB, which calls GOSUB without the call-stack check. GOSUB's
		// switch lists only main (0), so, for example, code 5 falls to the default branch and
		// reaches check(-1).
		if ((errCode) > 0) {
			CB(errCode);
		} else {
			check(errCode);
		}
		release();
		invokeStop("DFE_GROUP_PARAMETER_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(_p);
		// The instance is released before being offered to the session cache, and the next init on
		// it resets rather than recreates the jVars.
		stack(this);
		if (savedErr != null) {
			throw savedErr;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DFE.GROUP.PARAMETER.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "DFE.GROUP.PARAMETER.FIELDS";
	}

	public int getNbLines() {
		return 120;
	}

	public static int getNbLinesStatic() {
		return 120;
	}

	/**
	 * Built once and reused. Each entry has the form name(type), which getVarValue and setVarValue
	 * split at the last "(".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "args(jVar)";
			_varList_[1] = "fieldLength(jVar)";
			_varList_[2] = "fieldName(jVar)";
			_varList_[3] = "fieldType(jVar)";
			_varList_[4] = "neighbour(jVar)";
			_varList_[5] = "options(jVar)";
			_varList_[6] = "tableName(jVar)";

		}
		return _varList_;
	}

	/**
	 * Example: "fieldName(jVar)" has "(" at index 9, so param becomes "jVar" and varName
	 * "fieldName", which then goes through jSystem.convertNameVar. The field is looked up on this
	 * class, then on its direct superclass. Any lookup, access or cast failure ends in "N/A".
	 */
	public String getVarValue(String varNameORIGINE) {
		String varName = varNameORIGINE;
		String param = "";
		String type = "jVar";
		Field fld = null;
		int idx = varName.lastIndexOf("(");
		if (idx > 0) {
			param = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Class cls = this.getClass();
			try {
				fld = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			type = fld.getType().getName();
			if (type.equals("long")) {
				return String.valueOf(((Long) fld.get(this)).longValue());
			}
			if (type.equals("String")) {
				return (String) fld.get(this);
			}
			if (type.equals("unknow")) {
				try {
					return ((jVar) fld.get(this)).toExternalString();

				} catch (Exception e) {
				}
				try {
					return (String) fld.get(this);

				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long) fld.get(this)).longValue());
				} catch (Exception e) {
				}
				return "N/A";
			}
			return ((jVar) fld.get(this)).toExternalString();
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Here the text in parentheses picks the write path: "long" parses the value with
	 * Long.parseLong, and "String" stores it directly. Anything else, including no suffix at all,
	 * calls set on the existing jVar. Any exception, for example a non-numeric long, returns "!
	 * Failure !". On success the value is echoed back.
	 */
	public String setVarValue(String varNameORIGINE, String value) {
		String varName = varNameORIGINE;
		String type = "jVar";
		Field fld = null;
		int idx = varName.lastIndexOf("(");
		if (idx > 0) {
			type = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			try {
				fld = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				fld.set(this, value);
				return value;
			}
			((jVar) fld.get(this)).set(value);
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		// The parent init runs first. Fresh jVars are built only while _NeedInitialise_ is still
		// true; otherwise the existing ones are reset.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * The value is looked up in three places in turn: this field, then the session component cache
	 * under "EB.SystemTables", then a new component registered in that cache. The object returned
	 * by putComponentInCache is the one kept.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = ((component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null) {
			EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		}
		return EB_SystemTables;
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = ((component_EB_Utility_15_cl) this.getSession().getComponentCache("EB.Utility"));
		if (EB_Utility == null) {
			EB_Utility = ((component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession())));
		}
		return EB_Utility;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = ((component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template"));
		if (EB_Template == null) {
			EB_Template = ((component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())));
		}
		return EB_Template;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = ((component_EB_API_9_cl) this.getSession().getComponentCache("EB.API"));
		if (EB_API == null) {
			EB_API = ((component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())));
		}
		return EB_API;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.SystemTables";

			_componentList_[1] = "EB.Utility";

			_componentList_[2] = "EB.Template";
			_componentList_[3] = "EB.API";

		}
		return _componentList_;
	}

	public void create() {
		// Each variable gets a new jVar from the factory. This runs on first init and again after
		// a restart, replacing whatever the fields held.
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_tableName = jVarFactory.get();
		_options = jVarFactory.get();
		_args = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}

	public void reset() {
		// Reuses the existing jVars; this requires create() to have run first, or the calls fail
		// on null.
		_neighbour.reset();
		_fieldType.reset();
		_tableName.reset();
		_options.reset();
		_args.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_tableName.CLEAR();
		_options.CLEAR();
		_args.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}

	public void release() {
		_neighbour.release();
		_fieldType.release();
		_tableName.release();
		_options.release();
		_args.release();
		_fieldLength.release();
		_fieldName.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With upstack true, a failed call-stack check sets the session subroutine state to LABEL_EXIT
	 * and skips the switch, so check receives LABEL_EXIT. Only main is dispatched here, and any
	 * other code leaves errCode at -1.
	 */
	protected void GOSUB(int label, boolean upstack) {
		int errCode = -1;

		if (upstack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				errCode = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				errCode = main();
				break;
			default:
				break;
		}
		check(errCode);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Used to build the "-gs:" tag for the call-stack check. main (0) and unknown codes give an
	 * empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_ADD_RESERVED_FIELDS) {
			return "ADD_RESERVED_FIELDS"; 
		}
		if (label == lbl_ADD_TEMPLATE_FIELD) {
			return "ADD_TEMPLATE_FIELD"; 
		}
		if (label == lbl_ADD_OVERRIDE_FLD) {
			return "ADD_OVERRIDE_FLD"; 
		}
		if (label == lbl_DEFINE_ID_ATTRIBUTES) {
			return "DEFINE_ID_ATTRIBUTES"; 
		}
		if (label == lbl_DEFINE_PARAMETER_FIELD) {
			return "DEFINE_PARAMETER_FIELD"; 
		}
		if (label == lbl_ADD_CHECK_FILE) {
			return "ADD_CHECK_FILE"; 
		}
		if (label == lbl_ADD_AUDIT_FLDS) {
			return "ADD_AUDIT_FLDS"; 
		}
		if (label == lbl_ADD_OPTION_FLD) {
			return "ADD_OPTION_FLD"; 
		}
		return "";
	}

	/**
	 * The list is empty and static, shared by every instance, and created on the first call from
	 * either accessor.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];

		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	/**
	 * Collects the public fields, inherited ones included, whose names start with the marker
	 * prefix. It strips the prefix, turns '_' into '.' and joins the names with sFM. For example,
	 * a field named with the prefix plus "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		String s;
		boolean first = true;
		for (java.lang.reflect.Field f : fields) {
			s = f.getName();
			if (!s.startsWith("_h__i__d__d__e__n__fields_")) {
				continue;
			}
			if (!first) {
				sb.append(sFM);
			}
			first = false;
			sb.append(s.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The lookup reverses the naming: '.' becomes '_' before getField, and the static String[] is
	 * read with get(null) and joined with sFM. getField throws rather than returning null, so a
	 * missing name, like any other failure, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object paramObj) {
		String paramName = paramObj.toString();
		Class classe;
		java.lang.reflect.Field f;
		StringBuilder sb = new StringBuilder();
		try {
			classe = this.getClass();
			f = classe.getField("_h__i__d__d__e__n__fields_" + paramName.replace('.', '_'));
			if (f != null) {
				boolean first = true;
				String[] arr = (String[])f.get(null); 
				for (String name : arr) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(name);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * A new empty array is returned on each call, so this routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = { 
		};
		return dependencies;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.GROUP.PARAMETER.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.GROUP.PARAMETER.FIELDS.b";
	}
	public String getCompileInfo() {
		return "1588019477499\t27 Apr 2020 20:31:17\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019477499\t27 Apr 2020 20:31:17\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "EB.Utility";
	}
	public static String getPackageBasicStatic() {
		return "EB.Utility";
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
