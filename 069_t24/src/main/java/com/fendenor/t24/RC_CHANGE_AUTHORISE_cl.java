/*
 * Authorises a change by walking the detail IDs held in the new record's change-detail field and,
 * for each ID, updating the stored detail and any AC.LOCKED.EVENTS block linked to it. invoke()
 * runs main(), which clears the working variables through lbl_INITIALISE and then lets
 * lbl_PROCESS_RC_DETAIL loop over the IDs. For each ID that loop calls lbl_UPDATE_RC_DETAIL (which
 * may call lbl_PROCESS_DATE_TIME) and then lbl_PROCESS_AC_LCK_EVENTS. The label methods share
 * state only through the jVar fields, and each returns -1 to let its caller carry on; any other
 * value is passed straight up. After each run the instance is put into the session runtime cache,
 * so a later init() resets its variables rather than recreating them.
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

/**
 * Inherited jRunTime members (_Sys_PostGlobus, _Sys_ReturnTo, session, check and the BASIC-style
 * helpers) hold the run state used here.
 */
public class RC_CHANGE_AUTHORISE_cl extends jRunTime {

	/*
	 * ===========================================================================
	 * ========= COMPONENTS : component_xxx_cl, loaded lazily through the session
	 * component cache
	 * ===========================================================================
	 * =========
	 */
	public component_RC_Capture_15_cl RC_Capture = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * reuses the session's cached component.
	 */
	public component_RC_TransactionCycler_24_cl RC_TransactionCycler = null;
	public component_RC_Interface_17_cl RC_Interface = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Because move() only sleeps, keepMoving() returns only when stopMoving() clears this flag
	 * from another thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * <code>keepMoving()</code> This procedure loop indefinitely on the move()
	 * method.
	 * 
	 * @see move()
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * <code>move()</code><br>
	 * Sleeps for 200 ms.
	 */
	public void move() {
		try {
			// The interrupt is swallowed, so an interrupt neither ends keepMoving() nor leaves the
			// thread's interrupt status set.
			Thread.sleep(200);
		} catch (InterruptedException e1) {
		}
	}

	/**
	 * <code>stopMoving()</code>stop the loop This procedure stop the loop when
	 * is used in a method that which is called by the keepMoving() method.
	 * 
	 * @see keepMoving()
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/*
	 * ===========================================================================
	 * ========= Special internal local variable
	 * ===========================================================================
	 * =========
	 */
	private boolean _isBreak_ = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ drive the do-while in lbl_PROCESS_RC_DETAIL and are set
	 * back to false, false and true when it ends, so the next loop starts clean.
	 */
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * _varList_ and _componentList_ are built on first request and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by all instances and by both getParamList methods.
	 */
	private static String[] _paramList_ = null;

	/*
	 * ===========================================================================
	 * ========= Variables declaration
	 * ===========================================================================
	 * =========
	 */
	public jVar _RC_DETAIL_ID;
	/**
	 * Each jVar below is created in create(), emptied at the start of a run by lbl_INITIALISE and
	 * released after each invoke(); getVarList() lists them under their dotted names.
	 */
	public jVar _RET_ERR;
	public jVar _CURRENT_USER;
	public jVar _X;
	public jVar _ACLK_ID;
	public jVar _R_RC_DETAIL;
	/**
	 * Receives REMOVE's delimiter code for the ID just taken, or zero once the list is used up.
	 */
	public jVar _LOOP_CNT;
	/**
	 * _POS holds the subvalue position of STATUS and _POS1 the value position of the current
	 * detail; every LOCATE that sets them overwrites the earlier value.
	 */
	public jVar _POS;
	public jVar _POS1;
	/**
	 * Emptied only in lbl_INITIALISE, so fields written for one detail are still present when
	 * later details are passed to DetailUpdate.
	 */
	public jVar _HANDOFF_REC;
	public jVar _UPDATE_STATUS;
	public jVar _AMEND_REASON;
	public jVar _RC_READ_ERR;
	public jVar _RC_STATUS;
	public jVar _TERM_NO;
	public jVar _AMEND_DATE_TIME;
	public jVar _DETAIL_ID;

	// Label numbers
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_PROCESS_RC_DETAIL = 2;
	protected final static int lbl_PROCESS_AC_LCK_EVENTS = 3;
	protected final static int lbl_PROCESS_DATE_TIME = 4;
	protected final static int lbl_UPDATE_RC_DETAIL = 5;

	/*
	 * ============================= PROGRAM LINES
	 * =============================
	 */

	protected int main() {

		_l(41, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// Any result other than -1 is returned unchanged so that invoke() can dispatch it.
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(43, 180);
		_Sys_PostGlobus = lbl_PROCESS_RC_DETAIL();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(45, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_PROCESS_RC_DETAIL() {

		_l(54);
		// RC_DETAIL_ID gets the whole multi-valued list of detail IDs from the new record;
		// RC_STATUS gets the change types, which lbl_UPDATE_RC_DETAIL reads at each value
		// position.
		this.set(_RC_DETAIL_ID, getEB_SystemTables().getRNew(getRC_TransactionCycler()._Change_RcDetailId));
		_l(55);
		this.set(_RC_STATUS, getEB_SystemTables().getRNew(getRC_TransactionCycler()._Change_ChangeType));
		_l(56);
		do {
			_isContinue_ = false;
			_l(57);
			// REMOVE takes the next ID from RC_DETAIL_ID and sets LOOP_CNT to the code of the
			// delimiter that followed it, or to zero at the end of the string.
			REMOVE(_DETAIL_ID, _RC_DETAIL_ID, _LOOP_CNT);
			_l(58);
			// The loop stops when DETAIL_ID concatenated with LOOP_CNT is false. For IDs A and B,
			// the passes give A plus a non-zero code, then "B0", both true. The third pass gives
			// "" and 0, which makes "0" and ends the loop.
			if (_isBreak_ || !boolVal(op_cat(_DETAIL_ID, _LOOP_CNT)))
				break;
			_l(59);
			// Searches the same list for the ID to get its value position in POS1; only the found
			// outcome (0) updates the detail.
			switch (LOCATE(_DETAIL_ID, _RC_DETAIL_ID, 1, 1, 0, null, null, _POS1, 1)) {
			case 0:
				_l(60, 180);
				_Sys_PostGlobus = lbl_UPDATE_RC_DETAIL();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(61);
			// Runs for every ID, found or not, and must come after lbl_UPDATE_RC_DETAIL because
			// its own LOCATE overwrites POS1.
			_l(63, 180);
			_Sys_PostGlobus = lbl_PROCESS_AC_LCK_EVENTS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(64);
		} while (!(_isBreak_) && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(65, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_UPDATE_RC_DETAIL() {

		_l(70);
		// Looks for STATUS among the subvalues of the change type at value POS1, setting POS; the
		// detail is written only when it is found.
		switch (LOCATE("STATUS", _RC_STATUS, 1, _POS1, 1, null, null, _POS, 1)) {
		case 0:
			_l(71);
			// Only a TERMINATE change value at the same value and subvalue position fills
			// HANDOFF_REC's status and amend fields. Any other found STATUS still reaches
			// DetailUpdate with HANDOFF_REC as it stands.
			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getRC_TransactionCycler()._Change_ChangeValue), 1, _POS1, _POS), "TERMINATE"))) {
				_l(72);
				this.set(_HANDOFF_REC, getRC_Interface()._TransStatus, 0, 0, "TERMINATED");
				_l(73);
				set(_AMEND_DATE_TIME, TIMEDATE());
				_l(74, 180);
				_Sys_PostGlobus = lbl_PROCESS_DATE_TIME();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(75);
				set(_TERM_NO, ABS(getEB_SystemTables().getTno()));
				_l(76);
				set(_CURRENT_USER, getEB_SystemTables().getOperator());
				_l(77);
				this.set(_AMEND_REASON, getEB_SystemTables().getRNew(getRC_TransactionCycler()._Change_ChangeReason));
				_l(78);
				// Terminal number, an underscore, then the operator, so terminal 5 gives 5_
				// followed by the operator.
				this.set(_HANDOFF_REC, getRC_Interface()._TransAmendBy, 0, 0, op_cat(_TERM_NO, "_").concat(_CURRENT_USER));
				_l(79);
				this.set(_HANDOFF_REC, getRC_Interface()._TransAmendDateTime, 0, 0, _AMEND_DATE_TIME);
				_l(80);
				// Only the reason at the same value and subvalue position as the TERMINATE value
				// is stored.
				this.set(_HANDOFF_REC, getRC_Interface()._TransAmendReason, 0, 0, get(_AMEND_REASON, 1, _POS1, _POS));
			}
			_l(81);
			_l(82);
			// Writes the detail in MOD mode from HANDOFF_REC; results land in R_RC_DETAIL,
			// UPDATE_STATUS and RET_ERR, and none of them is checked here.
			getRC_Capture().DetailUpdate(_DETAIL_ID, "", "MOD", "", _HANDOFF_REC, "", "", "", "", _R_RC_DETAIL, _UPDATE_STATUS, _RET_ERR);
		}
		_l(83);
		_l(84, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_PROCESS_AC_LCK_EVENTS() {

		_l(90);
		// Reads the detail for DETAIL_ID into R_RC_DETAIL, with any read error going to
		// RC_READ_ERR, which is not checked before the LOCATE.
		getRC_Capture().DetailGet(_DETAIL_ID, _DETAIL_ID, _R_RC_DETAIL, "", _RC_READ_ERR);
		_l(91);
		// Finds AC.LOCKED.EVENTS in the original-entry-table field, setting POS1 to its value
		// position, so that the entry ID can be taken from the same position of the
		// original-entry-id field.
		switch (LOCATE("AC.LOCKED.EVENTS", _R_RC_DETAIL, getRC_TransactionCycler()._Detail_DetOrigEntryTable, 1, 0, null, null, _POS1, 1)) {
		case 0:
			_l(92);
			this.set(_ACLK_ID, get(_R_RC_DETAIL, getRC_TransactionCycler()._Detail_DetOrigEntryId, _POS1, 0));
			_l(93);
			// BlockFundsUpdate gets the whole ID list in RC_DETAIL_ID, not just the current ID,
			// together with the detail record and the block ID.
			getRC_TransactionCycler().BlockFundsUpdate("MOD", "", "", _RC_DETAIL_ID, _R_RC_DETAIL, _ACLK_ID, _RET_ERR);
		}
		_l(94);
		_l(95, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_PROCESS_DATE_TIME() {

		_l(102);
		set(_X, OCONV(DATE(), "D-"));
		_l(103);
		set(_X, op_cat(fGet(_X, 9, 2), fGet(_X, 1, 2)).concat(fGet(_X, 4, 2)).concat(fGet(_AMEND_DATE_TIME, 1, 2)).concat(fGet(_AMEND_DATE_TIME, 4, 2)));
		_l(104);
		set(_AMEND_DATE_TIME, _X);
		_l(105, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_INITIALISE() {

		// Empties every working variable so a cached instance starts each run with no values left
		// from the previous one.
		_l(111);
		set(_HANDOFF_REC, "");
		_l(112);
		set(_RC_DETAIL_ID, "");
		_l(113);
		set(_R_RC_DETAIL, "");
		_l(114);
		set(_UPDATE_STATUS, "");
		_l(115);
		set(_RET_ERR, "");
		_l(116);
		set(_ACLK_ID, "");
		_l(117);
		set(_RC_READ_ERR, "");
		_l(118);
		set(_TERM_NO, "");
		_l(119);
		set(_AMEND_DATE_TIME, "");
		_l(120);
		set(_AMEND_REASON, "");
		_l(121);
		set(_CURRENT_USER, "");
		_l(122);
		set(_POS, "");
		_l(123);
		set(_RC_STATUS, "");
		_l(124);
		set(_DETAIL_ID, "");
		_l(125);
		set(_POS1, "");
		_l(126);
		set(_LOOP_CNT, "");
		_l(127);
		set(_X, "");
		_l(129, 257);
		_Sys_ReturnTo = -1;
		return -1;

	} /*
		 * ===========================================================================
		 * ========= The current pogam : RC.CHANGE.AUTHORISE
		 * ===========================================================================
		 * =========
		 */

	public jVar invoke(Object... objList) {
		// Only the no-argument form is accepted.
		if (objList.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + "RC.CHANGE.AUTHORISE has 0 arguments " + "");
		// Repeats until invoke() finishes without NeedRestartException. Each restart notifies the
		// runtime, clears the restart flag and recreates all jVars with create() before running
		// again.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("RC_CHANGE_AUTHORISE_cl", false, new jVar[] { });
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	public static jRunTime INSTANCE(jSession currentSession) {
		jRunTime object = null;
		// Returns the session's cached instance if there is one. Otherwise it builds and
		// initialises a new one, which enters the cache only when stack() runs at the end of
		// invoke().
		object = currentSession.getRuntimeCache("RC_CHANGE_AUTHORISE_cl");
		if (object == null) {
			object = new RC_CHANGE_AUTHORISE_cl();
			object.init(currentSession);
		}
		return object;
	}

	public void stack(RC_CHANGE_AUTHORISE_cl object) {
		// When the cache accepts this object, _NeedInitialise_ is cleared so a later init() calls
		// reset() on the existing jVars instead of create().
		if (session.setRuntimeCache("RC_CHANGE_AUTHORISE_cl", object))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, whatever main() changed
		// it to.
		int precision = session.getPrecision();
		this.invokeStart("RC_CHANGE_AUTHORISE_cl", false, new jVar[] { });
		JBCCatchableException catchedError = null;
		int retLabel = 0;
		try {
			retLabel = main();
		} catch (JBCCatchableException e) {
			try {
				// the error is rethrown only when the CATCH handler reports it as unhandled
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedError = e;
				}
			} catch (JBCCatchableException ee) {
				catchedError = ee;
			}
		}
		// A positive label is dispatched through CB(), which skips the call-stack check; zero or
		// negative ones go to check().
		if (retLabel > 0)
			CB(retLabel);
		else
			check(retLabel);
		// The jVars are released and the instance is cached before any error kept from the CATCH
		// handler is thrown.
		release();
		this.invokeStop("RC_CHANGE_AUTHORISE_cl", false, new jVar[] { });
		session.setPrecision(precision);
		stack(this);
		if (catchedError != null) {
			throw catchedError;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "RC.CHANGE.AUTHORISE";
	}

	public static String getBASICNameStatic() {
		return "RC.CHANGE.AUTHORISE";
	}

	public int getNbLines() {
		return 57;
	}

	public static int getNbLinesStatic() {
		return 57;
	}

	public String[] getVarList() {
		if (this._varList_ == null)
			{
			this._varList_ = new String[17];
			int _i_ = 0;
			this._varList_[_i_++] = "ACLK.ID" + "(jVar)";
			this._varList_[_i_++] = "AMEND.DATE.TIME" + "(jVar)";
			this._varList_[_i_++] = "AMEND.REASON" + "(jVar)";
			this._varList_[_i_++] = "CURRENT.USER" + "(jVar)";
			this._varList_[_i_++] = "DETAIL.ID" + "(jVar)";
			this._varList_[_i_++] = "HANDOFF.REC" + "(jVar)";
			this._varList_[_i_++] = "LOOP.CNT" + "(jVar)";
			this._varList_[_i_++] = "POS" + "(jVar)";
			this._varList_[_i_++] = "POS1" + "(jVar)";
			this._varList_[_i_++] = "R.RC.DETAIL" + "(jVar)";
			this._varList_[_i_++] = "RC.DETAIL.ID" + "(jVar)";
			this._varList_[_i_++] = "RC.READ.ERR" + "(jVar)";
			this._varList_[_i_++] = "RC.STATUS" + "(jVar)";
			this._varList_[_i_++] = "RET.ERR" + "(jVar)";
			this._varList_[_i_++] = "TERM.NO" + "(jVar)";
			this._varList_[_i_++] = "UPDATE.STATUS" + "(jVar)";
			this._varList_[_i_++] = "X" + "(jVar)";
		}
		return this._varList_;
	}

	public String getVarValue(String varName) {
		// A trailing (type) suffix, as in the getVarList() entries, is stripped before the name is
		// converted to a field name.
		int ch = varName.lastIndexOf("(");
		if (ch > 0) {
			varName.substring(ch + 1, varName.length() - 1);
			varName = varName.substring(0, ch);

		}
		varName = jSystem.convertNameVar(varName);

		try {
			java.lang.reflect.Field arr = null;
			Class c = getClass();
			String typeJv = "";
			try {
				// The field is looked up in this class and, if it is missing, only in the direct
				// superclass.
				arr = c.getDeclaredField(varName);
				typeJv = arr.getType().getName();
			} catch (NoSuchFieldException e) {
				arr = c.getSuperclass().getDeclaredField(varName);
				typeJv = arr.getType().getName();
			}
			if (typeJv.equals("long"))
				return (String.valueOf(arr.getLong(this)));

			if (typeJv.equals("String"))
				return ((String) arr.get(this));

			// Any type name other than long, String or unknow is read as a jVar.
			if (!(typeJv.equals("unknow")))
				return (((jVar) arr.get(this)).toExternalString());

			try {
				return (((jVar) arr.get(this)).toExternalString());
			} catch (java.lang.Exception e) {
				// ne fait rien
			}

			try {
				return (String) arr.get(this);
			} catch (java.lang.Exception e) {
				// ne fait rien
			}

			try {
				return String.valueOf(arr.getLong(this));
			} catch (java.lang.Exception e) {
				// ne fait rien
			}

			return ("N/A");

		} catch (java.lang.Exception e) {
			// Any failure, such as a missing field or a failed cast, gives N/A rather than an
			// exception.
			return ("N/A");

		}

	}

	public String setVarValue(String varName, String varValue) {
		String subVarName = "";
		int ch = varName.lastIndexOf("(");
		String typeJava = "jVar";
		if (ch > 0) {
			// The suffix in parentheses picks the write path: long is parsed, String is stored as
			// given, and anything else is written into the existing jVar.
			subVarName = varName.substring(ch + 1, varName.length() - 1);
			typeJava = subVarName;
			varName = varName.substring(0, ch);

		}
		varName = jSystem.convertNameVar(varName);

		try {
			java.lang.reflect.Field arr = null;
			Class c = getClass();
			try {
				arr = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				arr = getClass().getSuperclass().getDeclaredField(varName);
			}

			if (typeJava.equals("long")) {
				arr.setLong(this, Long.parseLong(varValue));
				return (varValue);
			}

			if (typeJava.equals("String")) {
				arr.set(this, varValue);
				return (varValue);
			}
			((jVar) arr.get(this)).set(varValue);
			return (varValue);

		} catch (java.lang.Exception e) {
			// Any failure, such as an unparsable number or a missing field, is reported as !
			// Failure ! rather than thrown.
			return ("! Failure !");

		}
	}

	public void init(jSession session) {
		// super.init runs first so the session is set before create() or reset() touches the
		// variables.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_RC_Capture_15_cl getRC_Capture() {
		// The lookup goes to the field first, then the session component cache, then a new
		// component registered in that cache, so callers sharing the session cache get the same
		// object. The other three getters use the same order.
		if (this.RC_Capture != null)
			return this.RC_Capture;
		this.RC_Capture = (component_RC_Capture_15_cl) this.getSession().getComponentCache("RC.Capture");
		if (this.RC_Capture == null) {
			this.RC_Capture = (component_RC_Capture_15_cl) this.getSession().putComponentInCache("RC.Capture",
					new component_RC_Capture_15_cl(this.getSession()));
		}
		return this.RC_Capture;
	}

	private component_RC_TransactionCycler_24_cl getRC_TransactionCycler() {
		if (this.RC_TransactionCycler != null)
			return this.RC_TransactionCycler;
		this.RC_TransactionCycler = (component_RC_TransactionCycler_24_cl) this.getSession().getComponentCache("RC.TransactionCycler");
		if (this.RC_TransactionCycler == null) {
			this.RC_TransactionCycler = (component_RC_TransactionCycler_24_cl) this.getSession().putComponentInCache("RC.TransactionCycler",
					new component_RC_TransactionCycler_24_cl(this.getSession()));
		}
		return this.RC_TransactionCycler;
	}

	private component_RC_Interface_17_cl getRC_Interface() {
		if (this.RC_Interface != null)
			return this.RC_Interface;
		this.RC_Interface = (component_RC_Interface_17_cl) this.getSession().getComponentCache("RC.Interface");
		if (this.RC_Interface == null) {
			this.RC_Interface = (component_RC_Interface_17_cl) this.getSession().putComponentInCache("RC.Interface",
					new component_RC_Interface_17_cl(this.getSession()));
		}
		return this.RC_Interface;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null)
			{
			this._componentList_ = new String[5];
			int _i_ = 0;
			this._componentList_[_i_++] = "RC.Capture";
			this._componentList_[_i_++] = "RC.TransactionCycler";
			this._componentList_[_i_++] = "RC.Interface";
			this._componentList_[_i_++] = "EB.SystemTables";
		}
		return this._componentList_;
	}

	public void create() {
		// Gives every variable a fresh jVar from the factory; reset() reuses these objects, and
		// release() runs on them after each invoke().
		this._RC_DETAIL_ID = jVarFactory.get();
		this._RET_ERR = jVarFactory.get();
		this._CURRENT_USER = jVarFactory.get();
		this._X = jVarFactory.get();
		this._ACLK_ID = jVarFactory.get();
		this._R_RC_DETAIL = jVarFactory.get();
		this._LOOP_CNT = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._POS1 = jVarFactory.get();
		this._HANDOFF_REC = jVarFactory.get();
		this._UPDATE_STATUS = jVarFactory.get();
		this._AMEND_REASON = jVarFactory.get();
		this._RC_READ_ERR = jVarFactory.get();
		this._RC_STATUS = jVarFactory.get();
		this._TERM_NO = jVarFactory.get();
		this._AMEND_DATE_TIME = jVarFactory.get();
		this._DETAIL_ID = jVarFactory.get();

	}

	public void reset() {

		this._RC_DETAIL_ID.reset();
		this._RET_ERR.reset();
		this._CURRENT_USER.reset();
		this._X.reset();
		this._ACLK_ID.reset();
		this._R_RC_DETAIL.reset();
		this._LOOP_CNT.reset();
		this._POS.reset();
		this._POS1.reset();
		this._HANDOFF_REC.reset();
		this._UPDATE_STATUS.reset();
		this._AMEND_REASON.reset();
		this._RC_READ_ERR.reset();
		this._RC_STATUS.reset();
		this._TERM_NO.reset();
		this._AMEND_DATE_TIME.reset();
		this._DETAIL_ID.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._RC_DETAIL_ID.CLEAR();
		this._RET_ERR.CLEAR();
		this._CURRENT_USER.CLEAR();
		this._X.CLEAR();
		this._ACLK_ID.CLEAR();
		this._R_RC_DETAIL.CLEAR();
		this._LOOP_CNT.CLEAR();
		this._POS.CLEAR();
		this._POS1.CLEAR();
		this._HANDOFF_REC.CLEAR();
		this._UPDATE_STATUS.CLEAR();
		this._AMEND_REASON.CLEAR();
		this._RC_READ_ERR.CLEAR();
		this._RC_STATUS.CLEAR();
		this._TERM_NO.CLEAR();
		this._AMEND_DATE_TIME.CLEAR();
		this._DETAIL_ID.CLEAR();
	}

	public void release() {
		this._RC_DETAIL_ID.release();
		this._RET_ERR.release();
		this._CURRENT_USER.release();
		this._X.release();
		this._ACLK_ID.release();
		this._R_RC_DETAIL.release();
		this._LOOP_CNT.release();
		this._POS.release();
		this._POS1.release();
		this._HANDOFF_REC.release();
		this._UPDATE_STATUS.release();
		this._AMEND_REASON.release();
		this._RC_READ_ERR.release();
		this._RC_STATUS.release();
		this._TERM_NO.release();
		this._AMEND_DATE_TIME.release();
		this._DETAIL_ID.release();
	}

	/*
	 * =================================== METHODES ===================================
	 */
	protected void GOSUB(int label) {
		// The one-argument form always checks the call stack first.
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkPostGlobus) {
		int retLabel = LABEL_NULL;
		if (checkPostGlobus) {
			try {
				// If the call-stack check throws, the session subroutine state and the label both
				// become LABEL_EXIT, so the switch runs nothing and check() receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retLabel = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label leaves retLabel at LABEL_NULL.
		switch (label) {
		case main:
			retLabel = main();
			break;
		}
		check(retLabel);
	}

	protected void CB(int label) {
		// Passes false, so the call-stack check is skipped.
		GOSUB(label, false);
	}

	private String getLabelName(final int label) {
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		if (label == lbl_PROCESS_RC_DETAIL)
			return "PROCESS_RC_DETAIL";
		if (label == lbl_PROCESS_AC_LCK_EVENTS)
			return "PROCESS_AC_LCK_EVENTS";
		if (label == lbl_PROCESS_DATE_TIME)
			return "PROCESS_DATE_TIME";
		if (label == lbl_UPDATE_RC_DETAIL)
			return "UPDATE_RC_DETAIL";
		// main (0) and any unknown label get the empty name, so their check string is just -gs:.
		return "";
	}

	public String[] getParamList() {
		// Uses the static field, so the empty list is created once for all instances.
		if (this._paramList_ == null)
			_paramList_ = new String[] {};
		return this._paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[] {};
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Collects the public fields, inherited ones included, whose names carry the
		// _h__i__d__d__e__n__fields_ prefix. It turns each suffix's underscores into dots and
		// joins the results with field marks; with no such fields the result is empty.
		java.lang.reflect.Field[] fields = getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(final Object Id) {
		String idS = Id.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The Id's dots become underscores to name a static String[] field, and its entries
			// are joined with field marks. Any failure, such as there being no such field, yields
			// an empty jVar.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + idS.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// No dependencies are reported.
		return new String[] {};
	}

	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.CHANGE.AUTHORISE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.CHANGE.AUTHORISE.b";
	}

	public String getCompileInfo() {
		return "1588021826672\t27 Apr 2020 21:10:26\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021826672\t27 Apr 2020 21:10:26\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "RC.TransactionCycler";
	}

	public static String getPackageBasicStatic() {
		return "RC.TransactionCycler";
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
