/*
 * Declares the field layout of a parameter table by making an ordered series of calls on a shared
 * template component. The layout covers the ID, named fields with lengths and types, some defaults
 * and check files, ten reserved fields, and then local-reference, override and audit entries.
 * Callers get an instance through INSTANCE and run it with invoke. invoke runs main, releases the
 * working variables and caches the instance in the session, so later calls reset it instead of
 * rebuilding it. Reflection-based helpers let tools read and write the working variables by name.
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
 * A routine that takes no arguments. Its work is all done in main, and the rest of the class is
 * runtime plumbing: instance caching, variable lifecycle, label dispatch and metadata.
 */
public class EB_COB_EMAIL_PARAM_FIELDS_cl extends jRunTime {

	//component block
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_Utility_15_cl EB_Utility = null;

	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance; init then chooses between allocating
	 * variables with create and reusing them with reset.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one empty parameter array is shared by all instances and by the static accessor.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Scratch variables reused for every field definition; main overwrites all four before each
	 * TableAddfielddefinition call.
	 */
	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _tmp;
	public long _fldCnt;
	public jVar _fieldLength;
	public jVar _fieldName;
	//ProgramTable
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * For moving on internal steps
	 */
	public void keepMoving() {
		// Blocks the calling thread, sleeping in 200 ms steps, until another thread calls
		// stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleep a bit to avoid using too much cpu
	 */
	public void move() {
		try {
			// An interrupt only ends the current sleep early; keepMoving keeps looping while
			// _inMove_ is true.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
			//Do Nothing
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//Code for main

	protected int main() {
		_l(36);
		// Sets the three ID values in order. The third is first set to empty so the copy read into
		// _tmp starts blank and does not carry over an earlier value.
		getEB_SystemTables().setIdF("COB.EMAIL.PARAM.ID");
		_l(37);
		getEB_SystemTables().setIdN("7.1");
		_l(38);
		getEB_SystemTables().setIdT("");
		_l(39);
		set(_tmp, getEB_SystemTables().getIdT());
		_l(40);
		set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SYSTEM");
		_l(41);
		getEB_SystemTables().setIdT(_tmp);
		_l(45);
		set(_neighbour, "");
		_l(46);
		set(_fieldName, "FROM.ID");
		_l(47);
		set(_fieldLength, "35");
		_l(48);
		set(_fieldType, "ANY");
		_l(49);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(51);
		set(_neighbour, "");
		_l(52);
		set(_fieldName, "XX.TO.ID");
		_l(53);
		set(_fieldLength, "35");
		_l(54);
		set(_fieldType, "ANY");
		_l(55);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(57);
		set(_neighbour, "");
		_l(58);
		set(_fieldName, "XX.CC.ID");
		_l(59);
		set(_fieldLength, "35");
		_l(60);
		set(_fieldType, "ANY");
		_l(61);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(63);
		set(_neighbour, "");
		_l(64);
		set(_fieldName, "XX.BCC.ID");
		_l(65);
		set(_fieldLength, "35");
		_l(66);
		set(_fieldType, "ANY");
		_l(67);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(69);
		set(_neighbour, "");
		_l(70);
		set(_fieldName, "XX.SUBJECT");
		_l(71);
		set(_fieldLength, "65");
		_l(72);
		set(_fieldType, "A");
		_l(73);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(75);
		set(_neighbour, "");
		_l(76);
		set(_fieldName, "MESSAGE.ID");
		_l(77);
		set(_fieldLength, "35");
		_l(78);
		set(_fieldType, "A");
		_l(79);
		set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(80);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(81);
		// Follows the MESSAGE.ID definition in the call sequence and passes COB as the default;
		// MESSAGE.TYPE gets COBMAIL the same way below.
		getEB_Template().FieldSetdefault("COB");
		_l(83);
		set(_neighbour, "");
		_l(84);
		set(_fieldName, "MESSAGE.TYPE");
		_l(85);
		set(_fieldLength, "35");
		_l(86);
		set(_fieldType, "A");
		_l(87);
		set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(88);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(89);
		getEB_Template().FieldSetdefault("COBMAIL");
		_l(91);
		set(_neighbour, "");
		_l(92);
		set(_fieldName, "XX.DEFAULT.HDR.MSG");
		_l(93);
		set(_fieldLength, "65");
		_l(94);
		set(_fieldType, "A");
		_l(95);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(97);
		set(_neighbour, "");
		_l(98);
		set(_fieldName, "XX.DEFAULT.FOOTER.MSG");
		_l(99);
		set(_fieldLength, "65");
		_l(100);
		set(_fieldType, "A");
		_l(101);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(103);
		set(_neighbour, "");
		_l(104);
		set(_fieldName, "XX<MAIL.ACTION");
		_l(105);
		set(_fieldLength, "30");
		_l(106);
		set(_fieldType, "A");
		_l(107);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(109);
		set(_neighbour, "");
		_l(110);
		set(_fieldName, "XX>MAIL.CONTENT");
		_l(111);
		set(_fieldLength, "65");
		_l(112);
		set(_fieldType, "A");
		_l(113);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(115);
		set(_neighbour, "");
		_l(116);
		set(_fieldName, "BATCH.COMP.TIME");
		_l(117);
		set(_fieldLength, "3");
		_l(118);
		set(_fieldType, "");
		_l(119);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(121);
		set(_neighbour, "");
		_l(122);
		set(_fieldName, "BATCH.CHECK.COUNTER");
		_l(123);
		set(_fieldLength, "2");
		_l(124);
		set(_fieldType, "");
		_l(125);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(127);
		set(_neighbour, "");
		_l(128);
		set(_fieldName, "COB.RUN.INTERVAL");
		_l(129);
		set(_fieldLength, "8");
		_l(130);
		set(_fieldType, "TIME");
		_l(131);
		set(_fieldType, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "S");
		_l(132);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(134);
		set(_neighbour, "");
		_l(135);
		set(_fieldName, "COBAUTOM.OFS.SRC");
		_l(136);
		set(_fieldLength, "35");
		_l(137);
		set(_fieldType, "A");
		_l(138);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(139);
		// This and the next two fields each follow their definition with a check-file name:
		// OFS.SOURCE, VERSION and USER.SIGN.ON.NAME.
		getEB_Template().FieldSetcheckfile("OFS.SOURCE");
		_l(141);
		set(_neighbour, "");
		_l(142);
		set(_fieldName, "COBAUTOM.VERS");
		_l(143);
		set(_fieldLength, "20");
		_l(144);
		set(_fieldType, "A");
		_l(145);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(146);
		getEB_Template().FieldSetcheckfile("VERSION");
		_l(148);
		set(_neighbour, "");
		_l(149);
		set(_fieldName, "COBAUTOM.USER");
		_l(150);
		set(_fieldLength, "15");
		_l(151);
		set(_fieldType, "A");
		_l(152);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(153);
		getEB_Template().FieldSetcheckfile("USER.SIGN.ON.NAME");
		_l(155);
		set(_neighbour, "");
		_l(156);
		set(_fieldName, "XX.ERROR.KEYWORD");
		_l(157);
		set(_fieldLength, "35");
		_l(158);
		set(_fieldType, "ANY");
		_l(159);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(161);
		set(_neighbour, "");
		_l(162);
		set(_fieldName, "XX.JOBS.TO.IGNORE.CRASH");
		_l(163);
		set(_fieldLength, "60");
		_l(164);
		set(_fieldType, "ANY");
		_l(165);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(167);
		set(_neighbour, "");
		_l(168);
		set(_fieldName, "XX.JOBS.TO.IGNORE.HANG");
		_l(169);
		set(_fieldLength, "60");
		_l(170);
		set(_fieldType, "ANY");
		_l(171);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(173);
		set(_neighbour, "");
		_l(174);
		set(_fieldName, "JL.HANG.COUNTER");
		_l(175);
		set(_fieldLength, "2");
		_l(176);
		set(_fieldType, "");
		_l(177);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(179);
		set(_neighbour, "");
		_l(180);
		set(_fieldName, "JL.CHECK.TIME");
		_l(181);
		set(_fieldLength, "3");
		_l(182);
		set(_fieldType, "");
		_l(183);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(185);
		set(_neighbour, "");
		_l(186);
		set(_fieldName, "EB.EOD.REQD");
		_l(187);
		set(_fieldLength, "1.1");
		_l(188);
		set(_fieldType, op_cat("", Character.valueOf(jAtVariable.FM)).concat("_Y_N"));
		_l(189);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(191);
		// The loop starts at 10, and its helpers are given limit 1 and step -1. Each pass copies
		// the counter into _fldCnt and builds a name from it, so the first pass adds RESERVED.10.
		for (long counter = 10L; _TestFor_(counter, 1L, -1L); counter = _inc2(_fldCnt, -1L)) {
			_fldCnt = counter;
			_isContinue_ = false;
			_l(192);
			set(_fieldName, op_cat("RESERVED.", Long.valueOf(_fldCnt)));
			_l(193);
			getEB_Template().TableAddreservedfield(_fieldName);
			_l(194);
			long fldCopy = _fldCnt;
		}
		// Clears the loop-control flags after the loop so later code starts from a neutral state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(196);
		// These three calls come after all named and reserved fields, so the local-reference,
		// override and audit entries end the layout.
		getEB_Template().TableAddlocalreferencefield("");
		_l(197);
		getEB_Template().TableAddoverridefield();
		_l(199);
		getEB_Template().TableSetauditposition();

		_l(201, 257);
		// Returning LABEL_NULL (-1) makes invoke take the check path rather than CB dispatch.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(final Object... params) {
		// Check parameters
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : EB.COB.EMAIL.PARAM.FIELDS has 0 arguments ");
		}
		// Retries only on NeedRestartException. It signals the restart, clears the flag,
		// reallocates variables with create and runs again; any other exception propagates.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("EB_COB_EMAIL_PARAM_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime instance = null;
		// Reuses an instance cached by stack. On a miss it builds and initialises a new one, which
		// is cached only after its first invoke.
		instance = pSession.getRuntimeCache("EB_COB_EMAIL_PARAM_FIELDS_cl");
		if (instance == null) {
			instance = new EB_COB_EMAIL_PARAM_FIELDS_cl();
			instance.init(pSession);
		}
		return instance;
	}

	public void stack(EB_COB_EMAIL_PARAM_FIELDS_cl pinstance) {
		// Only if the session accepts the instance are later inits switched to reset.
		if (session.setRuntimeCache("EB_COB_EMAIL_PARAM_FIELDS_cl", pinstance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Precision is saved so that anything main changes is undone before returning.
		int prevPrecision = session.getPrecision();
		invokeStart("EB_COB_EMAIL_PARAM_FIELDS_cl", false, new jVar[0]);
		int state = 0;
		JBCCatchableException jbcCatchedException = null;
		try {
			state = main();
		} catch (JBCCatchableException exMFRON) {
			try {
				// The error handler decides: when it returns Integer.MIN_VALUE the original
				// exception is kept for rethrow. An exception thrown by the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbcCatchedException = exMFRON;
			} catch (JBCCatchableException exxx) {
				jbcCatchedException = exxx;
			}
		}
		// A positive state is a label to continue at through CB; zero or negative states go to
		// check.
		if (state > 0)
			CB(state);
		else
			check(state);
		// Cleanup, invokeStop, precision restore and caching all run before any kept exception is
		// rethrown, so a failed run still leaves the instance reusable.
		release();
		invokeStop("EB_COB_EMAIL_PARAM_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(prevPrecision);
		stack(this);
		if (jbcCatchedException != null) throw jbcCatchedException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EB.COB.EMAIL.PARAM.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "EB.COB.EMAIL.PARAM.FIELDS";
	}

	public int getNbLines() {
		return 137;
	}

	public static int getNbLinesStatic() {
		return 137;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Built once, in alphabetical order, using the name(type) format that getVarValue and
			// setVarValue parse.
			_varList_ = new String[6];
			_varList_[0] = "fieldLength(jVar)";
			_varList_[1] = "fieldName(jVar)";
			_varList_[2] = "fieldType(jVar)";
			_varList_[3] = "fldCnt(long)";
			_varList_[4] = "neighbour(jVar)";
			_varList_[5] = "tmp(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String pVarName) {
		// Splits a trailing (type) suffix; for example, fldCnt(long) gives name fldCnt. A name
		// with no suffix, or with ( at index 0, is left whole.
		int poscol = pVarName.lastIndexOf("(");
		String typeVar = "jVar";
		if (poscol > 0) {
			typeVar = pVarName.substring(poscol + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, poscol);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try {
			Field value = null;
			String type = null;
			try {
				// Looks up a field on this class first, then on the direct superclass only.
				value = this.getClass().getDeclaredField(pVarName);
				type = value.getType().getName();
			} catch (NoSuchFieldException exNF) {
				value = this.getClass().getSuperclass().getDeclaredField(pVarName);
				type = value.getType().getName();
			}
			// The choice uses the reflected field type; the suffix parsed above is not used here.
			if (type.equals("long")) {
				return String.valueOf(((Long) value.get(this)).longValue());
			}
			if (type.equals("String")) {
				return (String) (value.get(this));
			}
			if (!type.equals("unknow"))
				return ((jVar) (value.get(this))).toExternalString();
			//we don't know the type, try all
			try {
				return ((jVar) (value.get(this))).toExternalString();
			} catch (Exception ex) {
				//Do Nothing
			}
			try {
				return (String) (value.get(this));
			} catch (Exception ex) {
				//Do Nothing
			}
			try {
				return String.valueOf(((Long) value.get(this)).longValue());
			} catch (Exception ex) {
				//Do Nothing
			}
			// Returns N/A when no read works, and also for any lookup or access exception.
			return "N/A";
		} catch (Exception ex) {
			return "N/A";
		}
	}

	public String setVarValue(String pVarName, String pValue) {
		int poscol = pVarName.lastIndexOf("(");
		String typeVar = "jVar";
		if (poscol > 0) {
			typeVar = pVarName.substring(poscol + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, poscol);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try {
			Field value = null;
			try {
				value = this.getClass().getDeclaredField(pVarName);
			} catch (NoSuchFieldException exNF) {
				value = this.getClass().getSuperclass().getDeclaredField(pVarName);
			}
			// Unlike getVarValue, the parsed suffix chooses the write path. For example, x(long)
			// with text abc throws in parseLong and returns the failure marker.
			if (typeVar.equals("long")) {
				value.setLong(this, Long.parseLong(pValue));
			} else {
				if (typeVar.equals("String")) {
					value.set(this, pValue);
				} else
					((jVar) (value.get(this))).set(pValue);
			}
			return pValue;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		// The first init allocates fresh variables; after the instance is cached, init clears the
		// existing ones instead.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// Components are resolved lazily from the session cache and shared there
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		// Checks this field, then the session cache, and only creates a component when both are
		// empty. The value returned by the cache put is the one kept.
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",
					new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
					new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "EB.Utility";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}

	public void create() {
		// Allocates new values from the factory; reset and release later act on these same
		// objects, so create must run before either.
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_tmp = jVarFactory.get();
		_fldCnt = 0L;
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}

	public void reset() {
		// Reuses the objects made by create rather than allocating new ones.
		_neighbour.reset();
		_fieldType.reset();
		_tmp.reset();
		_fldCnt = 0L;
		_fieldLength.reset();
		_fieldName.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_tmp.CLEAR();
		_fldCnt = 0L;
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}

	public void release() {
		// Called at the end of every invoke, before the instance is cached.
		_neighbour.release();
		_fieldType.release();
		_tmp.release();
		_fldCnt = 0L;
		_fieldLength.release();
		_fieldName.release();
	}

	protected void GOSUB(int labelID) {
		GOSUB(labelID, true);
	}

	protected void GOSUB(int labelID, boolean checkCallStack) {
		int state = LABEL_NULL;
		if (checkCallStack) {
			// The call-stack check gets a -gs: tag plus the label name.
			try {
				checkCallStack("-gs:" + getLabelName(labelID));
			} catch (Exception ex) {
				// If the check fails, the subroutine state is set to exit and the label is
				// replaced, so nothing is dispatched.
				session.setStateSubroutine(LABEL_EXIT);
				labelID = LABEL_EXIT;
				state = LABEL_EXIT;
			} // call stack check failed: stop the subroutine
		}
		// main is the only label dispatched; any other label leaves the state as is.
		switch (labelID) {
		case main:
			state = main();
			break;
		default:
			break;
		}
		// Runs on every path, with the state from main, LABEL_EXIT, or LABEL_NULL for an unknown
		// label.
		check(state);
	}

	protected void CB(int labelID) {
		// Same dispatch as GOSUB but skips the call-stack check; invoke uses it for positive
		// states.
		GOSUB(labelID, false);
	}

	private String getLabelName(int pLabel) {
		// Every label maps to an empty name, so call-stack tags are always just -gs:.
		switch (pLabel) {
		default:
			return "";
		}
	}

	public String[] getParamList() {
		// Empty, matching the zero-argument check in invoke.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder bld = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		String fname;
		for (Field fdata : fields) {
			fname = fdata.getName();
			// Only public fields with this prefix count. The prefix is removed and underscores
			// become dots, so a field ending in A_B yields A.B; names are joined with field marks.
			if (fname.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) bld.append(sFM);
				first = false;
				bld.append(fname.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(bld.toString());
	}

	public jVar getDataStructureFields(Object dsname) {
		String dsnameLower = dsname.toString();
		StringBuilder bld = new StringBuilder();
		try {
			// Reverses that naming, turning dots into underscores, then reads the field statically
			// as a String array.
			Field fdata = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsnameLower.replace('.', '_'));
			if (fdata != null) {
				String[] fields = (String[]) (fdata.get(null));
				boolean first = true;
				for (String field : fields) {
					if (!first) bld.append(sFM);
					first = false;
					bld.append(field);
				}
			}
		} catch (Exception ee) {
			//Do nothing, invalid datastructureName
		}
		return jVarFactory.get(bld.toString());
	}

	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.COB.EMAIL.PARAM.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.COB.EMAIL.PARAM.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588019478423\t27 Apr 2020 20:31:18\tbuildhost01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019478423\t27 Apr 2020 20:31:18\tbuildhost01.example\t3";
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

	/**
	 * Like the other metadata getters, this has a static twin that returns the same fixed string,
	 * so the value can be read without an instance.
	 */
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
