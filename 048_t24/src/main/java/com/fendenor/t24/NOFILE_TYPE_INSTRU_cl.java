/*
 * Builds a list of instrument-type entries for an enquiry and hands it back through its single
 * parameter, AC.DETAILS. A call goes invoke(Object...) → invoke(Object) → main, and main runs
 * INITIALISE, OPEN.FILES, CHECK.PRELIM.CONDITIONS and then PROCESS. INITIALISE finds a
 * local-reference position on COLLATERAL, and PROCESS uses it to read an entity value from
 * R.NEW(32). PROCESS selects F.REDO.INSTRUMENT.TYPE records whose IDs start with that value and
 * appends "id*field1" for each one. All working state is kept in jVar fields; after a call the
 * instance is cached in the session, and init then resets those fields instead of creating new
 * ones.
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

@SuppressWarnings("all")
public class NOFILE_TYPE_INSTRU_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_REDOENQ, which looks first in this field, then in the session
	 * component cache, and only then creates a new component.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session has accepted this instance into its runtime cache, so a
	 * later init calls reset() on the existing jVars rather than create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _SELECTED;
	public jVar _R_NEW;
	public jVar _SELECT_STATEMENT;
	public jVar _Y_CUA_ERR;
	public jVar _FN_REDO_INSTRUMENT_TYPE;
	public jVar _R_CUA;
	public jVar _Y_ID_AA_PRD;
	public jVar _WPOS_NOMBRE;
	/**
	 * Plain long flag that gates PROCESS in main; INITIALISE sets it to 1 and
	 * CHECK.PRELIM.CONDITIONS leaves it alone, so PROCESS runs whenever main gets that far.
	 */
	public long _PROCESS_GOAHEAD;
	public jVar _WPOS_ENTIDAD;
	public jVar _F_REDO_ISSUE_ENTITY;
	public jVar _Y_ENTY_ID;
	public jVar _FN_COLLATERAL;
	public jVar _LOCK_LIST;
	public jVar _LIST_NAME;
	public jVar _POS;
	public jVar _F_CUA_PC;
	public jVar _PASSED_NO;
	public jVar _YPOS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _F_REDO_INSTRUMENT_TYPE;
	public jVar _VAR_CLASE1;
	public jVar _R_COLLATERAL;
	public jVar _AC_DETAILS;
	public jVar _WCAMPO;
	public jVar _SYSTEM_RETURN_CODE;
	public jVar _F_COLLATERAL;
	public jVar _FN_REDO_ISSUE_ENTITY;
	/**
	 * Label methods return -1 to mean "carry on", and main passes any other value straight up;
	 * LABEL_EXIT is also the state a called subroutine reports when the caller has to unwind at
	 * once.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * Label numbers 1 to 4 match the names returned by getLabelName, and GOSUB uses them to build
	 * its call-stack key.
	 */
	protected final static int main = 0;
	protected final static int lbl_OPEN_FILES = 1;
	protected final static int lbl_INITIALISE = 2;
	protected final static int lbl_PROCESS = 3;
	protected final static int lbl_CHECK_PRELIM_CONDITIONS = 4;

	/**
	 * Blocks the calling thread, sleeping 200 ms on each pass, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();

		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving only leaves its loop through stopMoving.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The INSERT calls come first because INSERT__I__COMMON binds R.NEW and sets the numeric
	 * precision that the later steps rely on.
	 */
	protected int main() {
		_l(35, true);
		INSERT__I__COMMON();
		_l(36, true);
		INSERT__I__EQUATE();
		_l(37, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(38, true);
		INSERT__I__F_COLLATERAL();
		_l(39, true);
		INSERT__I__F_REDO_ISSUE_ENTITY();
		_l(40, true);
		INSERT__I__F_REDO_INSTRUMENT_TYPE();

		_l(44, 180);
		if ((_Sys_PostGlobus = lbl_INITIALISE()) != -1)
			return _Sys_PostGlobus;

		_l(45, 180);
		if ((_Sys_PostGlobus = lbl_OPEN_FILES()) != -1)
			return _Sys_PostGlobus;

		_l(46, 180);
		if ((_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS()) != -1)
			return _Sys_PostGlobus;

		_l(47);
		// Always 1 at this point, because INITIALISE set it and nothing in between changes it.
		if (boolVal(_PROCESS_GOAHEAD)) {

			_l(48, 180);
			if ((_Sys_PostGlobus = lbl_PROCESS()) != -1)
				return _Sys_PostGlobus;
		}

		_l(49);
		_l(51, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds AC.DETAILS from a selection of F.REDO.INSTRUMENT.TYPE whose IDs start with the entity
	 * value held in R.NEW(32) at the position INITIALISE found. AC.DETAILS is cleared first, so
	 * each call returns only this run's entries.
	 */
	protected int lbl_PROCESS() {
		_l(57);

		set(_AC_DETAILS, "");

		_l(59);

		set(_Y_ENTY_ID,
				get(aGet(_R_NEW, new Object[] { 32 }), 1, _WPOS_ENTIDAD, 0));

		_l(61);

		{
			// In unit-test sessions each external routine is reached through a named stub;
			// otherwise its real runtime class is used. In both cases the state left after the
			// call is checked so that an exit inside the callee unwinds this routine too.
			if (session.isUnitTest()) {
				session.findStub(new String[] { "OPF" }).invoke(
						new Object[] { _FN_REDO_INSTRUMENT_TYPE,
								_F_REDO_INSTRUMENT_TYPE });
			} else {
				OPF_cl.INSTANCE(session).invoke(
						new Object[] { _FN_REDO_INSTRUMENT_TYPE,
								_F_REDO_INSTRUMENT_TYPE });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}

		_l(64);

		set(_SELECT_STATEMENT,
				op_cat("SELECT ", _FN_REDO_INSTRUMENT_TYPE).concat(
						" WITH @ID LIKE  ").concat(_Y_ENTY_ID).concat("..."));

		_l(65);

		set(_LOCK_LIST, "");

		_l(66);

		set(_LIST_NAME, "");

		_l(67);

		set(_SELECTED, "");

		_l(68);

		set(_SYSTEM_RETURN_CODE, "");

		_l(69);

		set(_Y_ID_AA_PRD, "");

		_l(70);

		{
			if (session.isUnitTest()) {
				// The arguments are passed in the order statement, ID list, list name, selected
				// count and return code. The ID list comes back in LOCK.LIST, which the loop below
				// takes apart.
				session.findStub(new String[] { "EB.READLIST" }).invoke(
						new Object[] { _SELECT_STATEMENT, _LOCK_LIST,
								_LIST_NAME, _SELECTED, _SYSTEM_RETURN_CODE });
			} else {
				EB_READLIST_cl.INSTANCE(session).invoke(
						new Object[] { _SELECT_STATEMENT, _LOCK_LIST,
								_LIST_NAME, _SELECTED, _SYSTEM_RETURN_CODE });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}

		_l(73);
		do {
			_isContinue_ = false;

			_l(74);

			// Takes the next ID from LOCK.LIST into Y.ID.AA.PRD and puts the delimiter code that
			// followed it into POS.
			REMOVE(_Y_ID_AA_PRD, _LOCK_LIST, _POS);

			_l(75);

			// The loop ends only when the ID and the delimiter code together are false; for
			// example an empty ID with delimiter 0 gives "0". An empty ID in the middle of the
			// list, with a non-zero delimiter, does not stop the loop.
			if (_isBreak_ || !boolVal(op_cat(_Y_ID_AA_PRD, _POS)))
				break;

			_l(78);

			{
				if (session.isUnitTest()) {
					// Reads the selected record into R.CUA, and any read error goes to Y.CUA.ERR.
					// That error is not checked, so a failed read still adds an entry built from
					// whatever R.CUA now holds.
					session.findStub(new String[] { "F.READ" }).invoke(
							new Object[] { _FN_REDO_INSTRUMENT_TYPE,
									_Y_ID_AA_PRD, _R_CUA, _F_REDO_INSTRUMENT_TYPE, _Y_CUA_ERR });
				} else {
					F_READ_cl.INSTANCE(session).invoke(
							new Object[] { _FN_REDO_INSTRUMENT_TYPE,
									_Y_ID_AA_PRD, _R_CUA, _F_REDO_INSTRUMENT_TYPE, _Y_CUA_ERR });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
			}

			_l(80);

			set(_AC_DETAILS, -1, 0, 0, op_cat(_Y_ID_AA_PRD, "*")
					.concat(get(_R_CUA, 1L, 0, 0)));

			_l(82);

		} while (!((_isBreak_) || (!_loop_)) || _isContinue_);
		// The loop flags are shared fields, so they are put back to their defaults here for the
		// next loop that uses them.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(83, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opens the issue-entity, instrument-type and collateral files. The collateral handle goes
	 * into F.CUA.PC, and each open stops at once if the callee reports LABEL_EXIT.
	 */
	protected int lbl_OPEN_FILES() {
		_l(89);

		{
			if (session.isUnitTest()) {
				session.findStub(new String[] { "OPF" }).invoke(
						new Object[] { _FN_REDO_ISSUE_ENTITY,
								_F_REDO_ISSUE_ENTITY });
			} else {
				OPF_cl.INSTANCE(session).invoke(
						new Object[] { _FN_REDO_ISSUE_ENTITY,
								_F_REDO_ISSUE_ENTITY });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}

		_l(90);

		{
			if (session.isUnitTest()) {
				session.findStub(new String[] { "OPF" }).invoke(
						new Object[] { _FN_REDO_INSTRUMENT_TYPE,
								_F_REDO_INSTRUMENT_TYPE });
			} else {
				OPF_cl.INSTANCE(session).invoke(
						new Object[] { _FN_REDO_INSTRUMENT_TYPE,
								_F_REDO_INSTRUMENT_TYPE });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}

		_l(91);

		{
			if (session.isUnitTest()) {
				session.findStub(new String[] { "OPF" }).invoke(
						new Object[] { _FN_COLLATERAL, _F_CUA_PC });
			} else {
				OPF_cl.INSTANCE(session).invoke(
						new Object[] { _FN_COLLATERAL, _F_CUA_PC });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}

		_l(92, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets the flag, finds the local-reference positions, fills in the file names and clears the
	 * handles and records. It has to run before OPEN.FILES, which opens files by the names set
	 * here.
	 */
	protected int lbl_INITIALISE() {
		_l(98);

		_PROCESS_GOAHEAD = 1;

		_l(99);

		set(_WCAMPO, "L.COL.ENTY.INS");

		_l(100);

		set(_WCAMPO, 2, 0, 0, "L.COL.ISS.ENTY");

		// The two names start out as fields 1 and 2. Turning field marks into value marks makes
		// them two values of field 1, the list form that MULTI.GET.LOC.REF is called with.
		_l(102);

		set(_WCAMPO, CHANGE(_WCAMPO, jAtVariable.FM, jAtVariable.VM));

		_l(103);

		set(_YPOS, 0L);

		_l(106);

		{
			if (session.isUnitTest()) {
				session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(
						new Object[] { "COLLATERAL", _WCAMPO, _YPOS });
			} else {
				// Returns in YPOS the positions for the COLLATERAL names passed in WCAMPO, one
				// value for each name, in the same order.
				MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(
						new Object[] { "COLLATERAL", _WCAMPO, _YPOS });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}

		_l(108);

		set(_WPOS_NOMBRE, get(_YPOS, 1L, 1, 0));

		// Value 2 belongs to "L.COL.ISS.ENTY", the sub-value index PROCESS uses to read the entity
		// from R.NEW(32).
		_l(109);

		set(_WPOS_ENTIDAD, get(_YPOS, 1L, 2, 0));

		_l(112);

		set(_VAR_CLASE1,
				get(aGet(_R_NEW, new Object[] { 32 }), 1, _WPOS_ENTIDAD, 0));

		_l(114);

		set(_FN_REDO_ISSUE_ENTITY, "F.REDO.ISSUE.ENTITY");

		_l(115);

		set(_F_REDO_ISSUE_ENTITY, "");

		_l(117);

		set(_FN_REDO_INSTRUMENT_TYPE, "F.REDO.INSTRUMENT.TYPE");

		_l(118);

		set(_F_REDO_INSTRUMENT_TYPE, "");

		_l(120);

		set(_FN_COLLATERAL, "F.COLLATERAL");

		_l(121);

		set(_F_COLLATERAL, "");

		_l(122);

		set(_R_COLLATERAL, "");

		_l(125);

		set(_F_CUA_PC, "");

		_l(126);

		set(_R_CUA, "");

		_l(127);

		set(_Y_CUA_ERR, "");

		_l(129, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Does no checking and leaves PROCESS.GOAHEAD as INITIALISE set it.
	 */
	protected int lbl_CHECK_PRELIM_CONDITIONS() {

		_l(136, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... invokeParams) {
		// The routine takes exactly one argument, AC.DETAILS, so any other count is refused before
		// any state is touched.
		if (invokeParams.length != 1) {
			throw new RuntimeException("Wrong number of arguments : "
					+ getBASICName() + " has " + 1 + " arguments ");
		}
		// On NeedRestartException the restart is recorded, the flag is cleared and create()
		// allocates fresh working variables. The loop then calls the routine again with the same
		// argument.
		while (true) {
			try {
				return invoke(invokeParams[0]);
			} catch (NeedRestartException restart) {
				invokeRestart("NOFILE_TYPE_INSTRU_cl", false,
						new jVar[] { _AC_DETAILS });
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Returns the session's cached instance if there is one, otherwise a new instance that has
	 * been initialised for the session. The cached instance is returned as it is, without calling
	 * init again.
	 */
	public static jRunTime INSTANCE(jSession session) {
		NOFILE_TYPE_INSTRU_cl instance = null;

		jRunTime instance2 = session
				.getRuntimeCache("NOFILE_TYPE_INSTRU_cl");
		if (instance2 == null) {

			instance2 = new NOFILE_TYPE_INSTRU_cl();
			instance2.init(session);
		}
		return instance2;

	}

	public void stack(NOFILE_TYPE_INSTRU_cl object) {
		// The flag is cleared only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("NOFILE_TYPE_INSTRU_cl", object)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _AC_DETAILS) {
		// The caller's value is wrapped as the AC.DETAILS jVar that PROCESS fills in and that is
		// returned through the parameter.
		this._AC_DETAILS = toVarNoCache(_AC_DETAILS);

		// The precision is saved because INSERT__I__COMMON changes it, and it is put back after
		// the run.
		int prec = session.getPrecision();
		invokeStart("NOFILE_TYPE_INSTRU_cl", false, new jVar[] { this._AC_DETAILS });

		JBCCatchableException catchException = null;
		int gotoNumLabel = 0;
		try {
			gotoNumLabel = main();
		} catch (JBCCatchableException e) {
			try {
				// the exception is rethrown only when no CATCH.ERROR label handles it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchException = e;
				}
			} catch (JBCCatchableException e1) {
				catchException = e1;
			}
		}

		// A positive label from main is sent on through CB; otherwise check() handles the result.
		if (gotoNumLabel > 0) {
			CB(gotoNumLabel);
		} else {
			this.check(gotoNumLabel);
		}

		// Clean-up, caching and restoring the precision all happen before any caught exception is
		// thrown again, so the session state is put back even on failure.
		this.release();

		invokeStop("NOFILE_TYPE_INSTRU_cl", false, new jVar[] { this._AC_DETAILS });
		session.setPrecision(prec);
		stack(this);
		if (catchException != null) {
			throw catchException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "NOFILE.TYPE.INSTRU";
	}

	public static String getBASICNameStatic() {
		return "NOFILE.TYPE.INSTRU";
	}

	public int getNbLines() {
		return 56;
	}

	public static int getNbLinesStatic() {
		return 56;
	}

	/**
	 * The 29 names carry their kind in brackets. The two common entries also give their common
	 * block and slot, matching the getCommonNamed calls in INSERT__I__COMMON (THE.GLOBUS.COMMON
	 * slot 6, GLOBUS1 slot 9).
	 */
	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[29];
			_varList_[0] = "AC.DETAILS(jVar)";
			_varList_[1] = "F.COLLATERAL(jVar)";
			_varList_[2] = "F.CUA.PC(jVar)";
			_varList_[3] = "F.REDO.INSTRUMENT.TYPE(jVar)";
			_varList_[4] = "F.REDO.ISSUE.ENTITY(jVar)";
			_varList_[5] = "FN.COLLATERAL(jVar)";
			_varList_[6] = "FN.REDO.INSTRUMENT.TYPE(jVar)";
			_varList_[7] = "FN.REDO.ISSUE.ENTITY(jVar)";
			_varList_[8] = "LIST.NAME(jVar)";
			_varList_[9] = "LOCK.LIST(jVar)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "POS(jVar)";
			_varList_[13] = "PROCESS.GOAHEAD(long)";
			_varList_[14] = "R.COLLATERAL(jVar)";
			_varList_[15] = "R.CUA(jVar)";
			_varList_[16] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[18] = "SELECT.STATEMENT(jVar)";
			_varList_[19] = "SELECTED(jVar)";
			_varList_[20] = "SYSTEM.RETURN.CODE(jVar)";
			_varList_[21] = "VAR.CLASE1(jVar)";
			_varList_[22] = "WCAMPO(jVar)";
			_varList_[23] = "WPOS.ENTIDAD(jVar)";
			_varList_[24] = "WPOS.NOMBRE(jVar)";
			_varList_[25] = "Y.CUA.ERR(jVar)";
			_varList_[26] = "Y.ENTY.ID(jVar)";
			_varList_[27] = "Y.ID.AA.PRD(jVar)";
			_varList_[28] = "YPOS(jVar)";
		}
		return _varList_;

	}

	/**
	 * Strips a "(type)" suffix, so "PROCESS.GOAHEAD(long)" becomes "PROCESS.GOAHEAD", and maps the
	 * name to a field with jSystem.convertNameVar. The field is looked up on this class and then
	 * on its superclass, and is read according to its declared type; any failure gives "N/A".
	 */
	public String getVarValue(String aVar) {
		int aPos = aVar.lastIndexOf("(");
		String aTail = "jVar";
		if (aPos > 0) {
			aVar.substring(aPos + 1, aVar.length() - 1);
			aVar = aVar.substring(0, aPos);
		}
		String aField = jSystem.convertNameVar(aVar);
		try {
			Class<?> cl = this.getClass();
			java.lang.reflect.Field field = null;
			String typeD = "";
			try {
				field = cl.getDeclaredField(aField);
				typeD = field.getType().getName();
			} catch (java.lang.NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(aField);
				typeD = field.getType().getName();
			}
			if (typeD.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (typeD.equals("String")) {
				return (String) field.get(this);
			} else if (typeD.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String
									.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e) {

			return "N/A";
		}

	}

	/**
	 * Unlike getVarValue, this uses the "(type)" suffix to decide how to write. "long" parses the
	 * value, "String" sets the field, and anything else calls set on the existing jVar. A missing
	 * field or a parse error gives "! Failure !".
	 */
	public String setVarValue(String aVar, String value) {
		int aPos = aVar.lastIndexOf("(");
		String aTail = "jVar";

		if (aPos > 0) {
			aTail = aVar.substring(aPos + 1, aVar.length() - 1);
			aVar = aVar.substring(0, aPos);
		}
		String aField = jSystem.convertNameVar(aVar);
		try {
			Class<?> cl = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = cl.getDeclaredField(aField);
			} catch (java.lang.NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(aField);
			}
			if (aTail.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (aTail.equals("String")) {
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}

			return value;
		} catch (Exception e) {
			return "! Failure !";
		}

	}

	/**
	 * Binds the shared common variables only the first time, while the fields are still null.
	 * R.NEW is dimensioned to 500 entries only when the common still needs initialising.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6,
					_R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit())
				DIM(_R_NEW, new Object[] { 500 });
			_R_NEW.setNeedCommonInit(false);
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed(
					"GLOBUS1", 9, "RUNNING.IN.JBASE");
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

		// Numeric precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores
		// the caller's precision afterwards.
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

	public int INSERT__I__F_REDO_INSTRUMENT_TYPE() {

		return 0;
	}

	public int INSERT__I__F_REDO_ISSUE_ENTITY() {

		return 0;
	}

	public int INSERT__I__F_COLLATERAL() {

		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {

		return 0;
	}

	public int INSERT__I__EQUATE() {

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

	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
	
		if (APAP_REDOENQ!=null) return APAP_REDOENQ;

		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession()
				.getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ==null) {
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession()
					.putComponentInCache("APAP.REDOENQ",
							new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	/**
	 * Allocates every working variable except AC.DETAILS, which invoke always takes from the
	 * caller's argument.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_SELECTED = jVarFactory.get();
		_SELECT_STATEMENT = jVarFactory.get();
		_Y_CUA_ERR = jVarFactory.get();
		_FN_REDO_INSTRUMENT_TYPE = jVarFactory.get();
		_R_CUA = jVarFactory.get();
		_Y_ID_AA_PRD = jVarFactory.get();
		_WPOS_NOMBRE = jVarFactory.get();
		_PROCESS_GOAHEAD = 0;
		_WPOS_ENTIDAD = jVarFactory.get();
		_F_REDO_ISSUE_ENTITY = jVarFactory.get();
		_Y_ENTY_ID = jVarFactory.get();
		_FN_COLLATERAL = jVarFactory.get();
		_LOCK_LIST = jVarFactory.get();
		_LIST_NAME = jVarFactory.get();
		_POS = jVarFactory.get();
		_F_CUA_PC = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_F_REDO_INSTRUMENT_TYPE = jVarFactory.get();
		_VAR_CLASE1 = jVarFactory.get();
		_R_COLLATERAL = jVarFactory.get();
		_WCAMPO = jVarFactory.get();
		_SYSTEM_RETURN_CODE = jVarFactory.get();
		_F_COLLATERAL = jVarFactory.get();
		_FN_REDO_ISSUE_ENTITY = jVarFactory.get();

	}

	public void reset() {
		this._PASSED_CHAR.reset();
		this._SELECTED.reset();
		this._SELECT_STATEMENT.reset();
		this._Y_CUA_ERR.reset();
		this._FN_REDO_INSTRUMENT_TYPE.reset();
		this._R_CUA.reset();
		this._Y_ID_AA_PRD.reset();
		this._WPOS_NOMBRE.reset();
		this._PROCESS_GOAHEAD = 0;
		this._WPOS_ENTIDAD.reset();
		this._F_REDO_ISSUE_ENTITY.reset();
		this._Y_ENTY_ID.reset();
		this._FN_COLLATERAL.reset();
		this._LOCK_LIST.reset();
		this._LIST_NAME.reset();
		this._POS.reset();
		this._F_CUA_PC.reset();
		this._PASSED_NO.reset();
		this._YPOS.reset();
		this._F_REDO_INSTRUMENT_TYPE.reset();
		this._VAR_CLASE1.reset();
		this._R_COLLATERAL.reset();
		this._WCAMPO.reset();
		this._SYSTEM_RETURN_CODE.reset();
		this._F_COLLATERAL.reset();
		this._FN_REDO_ISSUE_ENTITY.reset();

	}

	/**
	 * Unlike reset and release, this also clears AC.DETAILS.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._SELECTED.CLEAR();
		this._SELECT_STATEMENT.CLEAR();
		this._Y_CUA_ERR.CLEAR();
		this._FN_REDO_INSTRUMENT_TYPE.CLEAR();
		this._R_CUA.CLEAR();
		this._Y_ID_AA_PRD.CLEAR();
		this._WPOS_NOMBRE.CLEAR();
		this._PROCESS_GOAHEAD = 0;
		this._WPOS_ENTIDAD.CLEAR();
		this._F_REDO_ISSUE_ENTITY.CLEAR();
		this._Y_ENTY_ID.CLEAR();
		this._FN_COLLATERAL.CLEAR();
		this._LOCK_LIST.CLEAR();
		this._LIST_NAME.CLEAR();
		this._POS.CLEAR();
		this._F_CUA_PC.CLEAR();
		this._PASSED_NO.CLEAR();
		this._YPOS.CLEAR();
		this._F_REDO_INSTRUMENT_TYPE.CLEAR();
		this._VAR_CLASE1.CLEAR();
		this._R_COLLATERAL.CLEAR();
		this._AC_DETAILS.CLEAR();
		this._WCAMPO.CLEAR();
		this._SYSTEM_RETURN_CODE.CLEAR();
		this._F_COLLATERAL.CLEAR();
		this._FN_REDO_ISSUE_ENTITY.CLEAR();
	}

	public void release() {
		this._PASSED_CHAR.release();
		this._SELECTED.release();
		this._SELECT_STATEMENT.release();
		this._Y_CUA_ERR.release();
		this._FN_REDO_INSTRUMENT_TYPE.release();
		this._R_CUA.release();
		this._Y_ID_AA_PRD.release();
		this._WPOS_NOMBRE.release();
		this._PROCESS_GOAHEAD = 0;
		this._WPOS_ENTIDAD.release();
		this._F_REDO_ISSUE_ENTITY.release();
		this._Y_ENTY_ID.release();
		this._FN_COLLATERAL.release();
		this._LOCK_LIST.release();
		this._LIST_NAME.release();
		this._POS.release();
		this._F_CUA_PC.release();
		this._PASSED_NO.release();
		this._YPOS.release();
		this._F_REDO_INSTRUMENT_TYPE.release();
		this._VAR_CLASE1.release();
		this._R_COLLATERAL.release();
		this._WCAMPO.release();
		this._SYSTEM_RETURN_CODE.release();
		this._F_COLLATERAL.release();
		this._FN_REDO_ISSUE_ENTITY.release();
	}

	protected void GOSUB(int gotoNumLabel) {
		GOSUB(gotoNumLabel, true);
	}

	/**
	 * The switch only handles label 0 (main). For any other number the value passed to check stays
	 * -1, or becomes LABEL_EXIT when the call-stack check threw.
	 */
	protected void GOSUB(int gotoNumLabel, boolean mustCheckCallStack) {
		int gotoNumLabelReturn = -1;
		if (mustCheckCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(gotoNumLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gotoNumLabelReturn = LABEL_EXIT;
				gotoNumLabel = gotoNumLabelReturn;
			}
		}

		switch (gotoNumLabel) {
		case main:
			gotoNumLabelReturn = main();
			break;
		}
		check(gotoNumLabelReturn);
	}

	protected void CB(int gotoNumLabel) {
		GOSUB(gotoNumLabel, false);
	}

	/**
	 * Label 0 and unknown numbers give an empty name, so their call-stack key is just "-gs:".
	 */
	private String getLabelName(int gotoNumLabel) {
		if (gotoNumLabel == 1) {
			return "OPEN_FILES";
		}
		if (gotoNumLabel == 2) {
			return "INITIALISE";
		}
		if (gotoNumLabel == 3) {
			return "PROCESS";
		}
		if (gotoNumLabel == 4) {
			return "CHECK_PRELIM_CONDITIONS";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "AC.DETAILS";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _AC_DETAILS };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "AC.DETAILS";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean firstName = true;
		for (java.lang.reflect.Field field: this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (firstName == false) {
					names.append(sFM);
				}
				firstName = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Maps a structure name to its hidden field by turning dots into underscores, then joins that
	 * static String array with field marks. Any lookup failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object arg) {
		String name = arg.toString();
		StringBuilder fieldNames = new StringBuilder();
		try {
			java.lang.reflect.Field fileSystemLayout = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fileSystemLayout != null) {
				String[] fields = (String[]) fileSystemLayout.get(null);
				boolean firstName = true;
				for (String field: fields) {
					if (firstName == false) {
						fieldNames.append(sFM);
					}
					firstName = false;
					fieldNames.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fieldNames.toString());
	}

	/**
	 * These are the four external routines called through stubs or their runtime classes in the
	 * label methods.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "EB.READLIST","OPF","MULTI.GET.LOC.REF","F.READ" };
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\NOFILE.TYPE.INSTRU.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\NOFILE.TYPE.INSTRU.b";
	}

	public String getCompileInfo() {
		return "1701693090369\t04 Dec 2023 18:01:30\tBUILDUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693090369\t04 Dec 2023 18:01:30\tBUILDUSER\t3";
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
