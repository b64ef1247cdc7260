/*
 * Splits each multi-field record of the F.EXECUTED.ORDER file into one record per field and then
 * deletes the original, as a routine that takes no arguments. The invoke methods wrap main with
 * session bookkeeping, error handling, precision restore and instance caching. main runs the
 * I_COMMON setup, then INITIALISE opens the file, SELECT_RECORDS fills STT_ID_LIST with ids, and
 * PROCESS_RECORD handles each id taken off that list. The label methods share state only through
 * the instance's jVar fields; each returns LABEL_NULL to let the caller go on, and main passes any
 * other code straight back.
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
 * One instance is kept per session through INSTANCE and stack, so its fields are reset rather than
 * reallocated on later runs.
 */
public class CONV_EXECUTED_ORDER_G11_0_00_cl extends jRunTime {

	// Linked components
	public component_SC_SctOrderExecution_23_cl SC_SctOrderExecution = null;
	// Internal Indicators
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Loop control flags; every loop sets them back to their starting values on exit so a later
	 * loop starts clean.
	 */
	private boolean _loop_ = true;
	/**
	 * Decides whether init allocates fresh jVars with create or clears existing ones with reset;
	 * stack turns it off once the instance is cached.
	 */
	private boolean _NeedInitialise_ = true;
	// Internal Arrays
	private String[] _varList_ = null;
	/**
	 * Filled lazily by getComponentList and then reused.
	 */
	private String[] _componentList_ = null;
	// Params
	private static String[] _paramList_ = null;
	/**
	 * Each jVar field is allocated in create and cleared in reset, release and CLEAR, so a new
	 * field must be added to all four.
	 */
	public jVar _PASSED_CHAR;
	public jVar _FN_EXECUTED_ORDER;
	public jVar _STT_ID_LIST;
	public jVar _EXECUTED_ORDER_ID;
	public jVar _NO_OF_FIELDS;
	public jVar _F_EXECUTED_ORDER;
	public jVar _CMD;
	// Common variable, retrieved from common when necessary
	public jVar _RUNNING_IN_JBASE;
	/**
	 * ERRFLAG is only cleared in PROCESS_RECORD and is not read afterwards.
	 */
	public jVar _ERRFLAG;
	public jVar _PASSED_NO;
	/**
	 * Plain long counter for the field loop in PROCESS_RECORD, reset to 0 alongside the jVars.
	 */
	public long _FCNT;
	public jVar _R_EXECUTED_ORDER;
	public jVar _POS;
	public jVar _NEW_STT_REC;
	public jVar _TRANS_ID;
	public jVar _NEW_STT_ID;
	// label codes
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control signals; LABEL_NULL (-1) means the label finished normally and
	 * its caller should continue.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Non-negative codes identify labels; getLabelName maps 1 to 3 to their names for stack
	 * checks.
	 */
	protected static final int main = 0;
	protected static final int lbl_SELECT_RECORDS = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_PROCESS_RECORD = 3;

	// ======================================================================
	/** Call this method if the process takes long
	 * It will wake up every 0,2 second until stopMoving is called
	 * You must call stopMoving before the end of the Process */
	public void keepMoving() {
		_inMove_ = true;
		// The loop only ends when another thread calls stopMoving, because this thread stays
		// inside the loop until _inMove_ turns false.
		while (_inMove_)
			move();
	}

	// ======================================================================
	/** Sleeps briefly; called repeatedly by keepMoving
	 * @see keepMoving */
	public void move() {
		try {
			// Each pass waits 200 ms; an interrupt just ends the current wait early and keepMoving
			// carries on looping.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			return;
		}
	}

	// ======================================================================
	/** Ends the keepMoving loop
	 * @see keepMoving */
	public void stopMoving() {
		_inMove_ = false;
	}

	// ======================================================================
	/** Main entry point
	 * For each selected record, writes one record per field and deletes the original. */
	protected int main() {
		// The _l calls record the current BASIC line for the runtime; they do not change any
		// variable.
		_l(14, true);
		INSERT__I__COMMON();
		_l(15, true);
		INSERT__I__EQUATE();
		_l(18, 180);
		// INITIALISE must run before SELECT_RECORDS because it sets FN.EXECUTED.ORDER, which the
		// SELECT command is built from.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(20, 180);
		_Sys_PostGlobus = lbl_SELECT_RECORDS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(22);
		// Each pass takes the next id off STT_ID_LIST; REMOVE also sets POS to the delimiter code
		// found after that id.
		do {
			_isContinue_ = false;
			_l(23);
			REMOVE(_EXECUTED_ORDER_ID, _STT_ID_LIST, _POS);
			_l(24);
			// The loop stops once the id joined to the delimiter code is false, as when REMOVE
			// yields an empty id and a zero code at the end of the list.
			if (_isBreak_ || !boolVal(op_cat(_EXECUTED_ORDER_ID, _POS)))
				break;
			_l(25, 180);
			_Sys_PostGlobus = lbl_PROCESS_RECORD();
			// A non-null code from PROCESS_RECORD, such as LABEL_EXIT, stops the whole run with
			// the remaining ids left unprocessed.
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(26);
		} while ((!_isBreak_) && _loop_);
		// Loop flags are restored so any later loop in this instance starts in the normal state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(28, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ----------------------------------------------------------------------
	protected int lbl_INITIALISE() {
		_l(38);
		set(_FN_EXECUTED_ORDER, "F.EXECUTED.ORDER");
		_l(39);
		set(_F_EXECUTED_ORDER, "");
		_l(40);
		// In unit tests the OPF call is routed to a stub found by name; otherwise OPF opens the
		// file named in FN.EXECUTED.ORDER into the F.EXECUTED.ORDER handle.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { _FN_EXECUTED_ORDER, _F_EXECUTED_ORDER });
		} else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { _FN_EXECUTED_ORDER, _F_EXECUTED_ORDER });
		}
		// The session records whether the called subroutine asked to exit; that request is passed
		// up as LABEL_EXIT instead of continuing with an unopened file.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(42);
		set(_STT_ID_LIST, "");
		_l(44, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ----------------------------------------------------------------------
	protected int lbl_SELECT_RECORDS() {
		_l(53);
		set(_CMD, op_cat("SELECT ", _FN_EXECUTED_ORDER));
		_l(54);
		// The UNLIKE pattern uses ... as wildcards around a literal asterisk, so ids containing *
		// are left out; the records written by PROCESS_RECORD have such ids and are not selected
		// again.
		_CMD.concat(" WITH @ID UNLIKE ...*...");
		_l(55);
		// EB.READLIST runs the command and returns the matching ids in STT_ID_LIST, which main
		// then consumes with REMOVE.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.READLIST" }).invoke(
					new Object[] { _CMD, _STT_ID_LIST, "", "", "" });
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(
					new Object[] { _CMD, _STT_ID_LIST, "", "", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(56, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ----------------------------------------------------------------------
	protected int lbl_PROCESS_RECORD() {
		_l(64);
		set(_R_EXECUTED_ORDER, "");
		_l(65);
		set(_ERRFLAG, "");
		_l(66);
		// READU reads the record by id into R.EXECUTED.ORDER with an update lock; the result code
		// chooses what happens next.
		switch (READU(_R_EXECUTED_ORDER, _F_EXECUTED_ORDER,
				_EXECUTED_ORDER_ID, null, null, 2)) {
		// On result code 1 the buffer is emptied, so DCOUNT gives 0, no new records are written,
		// and the DELETE below still runs.
		case 1:
			_l(67);
			set(_R_EXECUTED_ORDER, "");
			break;
		default:
			break;
		}
		_l(68);
		_l(70);
		set(_NO_OF_FIELDS, DCOUNT(_R_EXECUTED_ORDER, Character.valueOf(jAtVariable.FM)));
		_l(71);
		// Counts from 1 up to NO.OF.FIELDS in steps of 1, with FCNT holding the current field
		// number.
		for (long count = 1, _step_ = 1;
		_TestFor_(count, _NO_OF_FIELDS, _step_);
		count = _inc2(_FCNT, _step_)) {
			_FCNT = count;
			_isContinue_ = false;
			_l(72);
			set(_TRANS_ID, get(_R_EXECUTED_ORDER, _FCNT, 0, 0));
			_l(73);
			set(_NEW_STT_ID, op_cat(_EXECUTED_ORDER_ID, "*").concat(_TRANS_ID));
			_l(74);
			set(_NEW_STT_REC, _TRANS_ID);
			_l(75);
			// WRITE replaces any record that already has the new id, so a repeated field value in
			// one record yields a single record.
			WRITE(_NEW_STT_REC, _F_EXECUTED_ORDER, _NEW_STT_ID, null, 0);
			_l(76);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(80);
		// The original record is deleted only after all of its fields have been written out under
		// new ids.
		DELETE_STMT(_F_EXECUTED_ORDER, _EXECUTED_ORDER_ID, null, 0);
		_l(83, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ======================================================================
	/** Generated method
	 * main entry point
	 * @see main */
	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any passed value is rejected before anything runs.
		if (args.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : CONV.EXECUTED.ORDER.G11.0.00 has 0 arguments ");
		// When a run needs a restart, the restart is registered, the flag cleared and fresh
		// variables created, and the run is tried again until it returns or throws anything else.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				super.invokeRestart("CONV_EXECUTED_ORDER_G11_0_00_cl", false,
						new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// ----------------------------------------------------------------------
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		// Reuses the session's cached instance if there is one; otherwise a new instance is built
		// and initialised with that session.
		runtime = session.getRuntimeCache("CONV_EXECUTED_ORDER_G11_0_00_cl");
		if (runtime == null) {
			runtime = new CONV_EXECUTED_ORDER_G11_0_00_cl();
			runtime.init(session);
		}
		return runtime;
	}

	// ----------------------------------------------------------------------
	public void stack(CONV_EXECUTED_ORDER_G11_0_00_cl runtime) {
		// Caching succeeds only if the session accepts it; then the next init clears the fields
		// instead of reallocating them.
		if (session.setRuntimeCache("CONV_EXECUTED_ORDER_G11_0_00_cl", runtime))
			_NeedInitialise_ = false;
	}

	// ----------------------------------------------------------------------
	public jVar invoke() {
		// Saved because I_COMMON changes the precision to 13 or 6; it is restored after the run so
		// the caller's precision is unchanged.
		int precision = session.getPrecision();
		super.invokeStart("CONV_EXECUTED_ORDER_G11_0_00_cl", false, new jVar[0]);
		JBCCatchableException catched = null;
		int routinePos = 0;
		try {
			// main returns a label code; a thrown catchable error is first handed to
			// lbl_CATCH__ERROR.
			routinePos = main();
		} catch (JBCCatchableException catchedException) {
			try {
				// Only when the handler returns Integer.MIN_VALUE is the original error kept for
				// rethrowing; an error thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catched = catchedException;
			} catch (JBCCatchableException finallyCatched) {
				catched = finallyCatched;
			}
		}
		// A positive code is dispatched through CB without a stack check; any other code goes to
		// check.
		if (routinePos > 0)
			CB(routinePos);
		else {
			check(routinePos);
		}
		release();
		super.invokeStop("CONV_EXECUTED_ORDER_G11_0_00_cl", false, new jVar[0]);
		session.setPrecision(precision);
		// Cleanup, precision restore and caching all run before a kept error is rethrown, so the
		// instance is left ready for reuse either way.
		stack(this);
		if (catched != null)
			throw catched;
		else
			return _Sys_RetRoutine;
	}

	// ----------------------------------------------------------------------
	public String getBASICName() {
		return "CONV.EXECUTED.ORDER.G11.0.00";
	}

	// ----------------------------------------------------------------------
	public static String getBASICNameStatic() {
		return "CONV.EXECUTED.ORDER.G11.0.00";
	}

	// ----------------------------------------------------------------------
	public int getNbLines() {
		return 34;
	}

	// ----------------------------------------------------------------------
	public static int getNbLinesStatic() {
		return 34;
	}

	// ----------------------------------------------------------------------
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "CMD(jVar)";
			_varList_[1] = "ERRFLAG(jVar)";
			_varList_[2] = "EXECUTED.ORDER.ID(jVar)";
			_varList_[3] = "F.EXECUTED.ORDER(jVar)";
			_varList_[4] = "FCNT(long)";
			_varList_[5] = "FN.EXECUTED.ORDER(jVar)";
			_varList_[6] = "NEW.STT.ID(jVar)";
			_varList_[7] = "NEW.STT.REC(jVar)";
			_varList_[8] = "NO.OF.FIELDS(jVar)";
			_varList_[9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "POS(jVar)";
			_varList_[12] = "R.EXECUTED.ORDER(jVar)";
			_varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[14] = "STT.ID.LIST(jVar)";
			_varList_[15] = "TRANS.ID(jVar)";
		}
		return _varList_;
	}

	// ----------------------------------------------------------------------
	public String getVarValue(String varUpperName) {
		// Search for a (type) in the name
		String type = "jVar";
		String index = null;
		// A trailing parenthesised part such as (jVar) or (long) is cut off the name before the
		// field lookup.
		int begin = varUpperName.lastIndexOf("(");
		if (begin > 0) {
			index = varUpperName.substring(begin + 1, varUpperName.length() - 1);
			varUpperName = varUpperName.substring(0, begin);
		}
		
		
		String name = jSystem.convertNameVar(varUpperName);
		try {
			// Get This class and superclass
			Class c = getClass();
			Field f = null;
			try {
				// Looks for the field on this class first, then on its direct superclass.
				f = c.getDeclaredField(name);
				type = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				f = getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			
			// A long field is formatted as its number; any field handled by the final branch is
			// read as a jVar and shown in external form.
			if (type.equals("long")) {
				return String.valueOf((((Long) f.get(this)).longValue()));
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf((((Long) f.get(this))
									.longValue()));
						} catch (Exception esl) {
						}
					}
				}
			} else
				return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e) {
		}
		// Any lookup or access failure ends here, so the caller sees N/A rather than an exception.
		return "N/A";
	}

	// ----------------------------------------------------------------------
	public String setVarValue(String varUpperName, String assignValue) {
		// Search for a (type) in the name
		String type = "jVar";
		int begin = varUpperName.lastIndexOf("(");
		if (begin > 0) {
			// The text inside the trailing parentheses picks how the value is assigned; with none
			// the field is treated as a jVar.
			type = varUpperName.substring(begin + 1, varUpperName.length() - 1);
			varUpperName = varUpperName.substring(0, begin);
		}
		
		
		String name = jSystem.convertNameVar(varUpperName);
		try {
			// Get This class and superclass
			Class c = getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(name);
			} catch (NoSuchFieldException nsfe) {
				f = getClass().getSuperclass().getDeclaredField(name);
			}
			
			if (type.equals("long")) {
				// Example: name FCNT(long) with value 5 sets _FCNT to 5 and returns "5";
				// non-numeric text fails the parse.
				f.setLong(this, Long.parseLong(assignValue));
			} else if (type.equals("String")) {
				f.set(this, assignValue);
			} else
				((jVar) f.get(this)).set(assignValue);
		} catch (Exception e) {
			// Any failure, including a missing field or bad number, returns this marker instead of
			// the assigned value.
			return "! Failure !";
		}
		return assignValue;
	}

	// ----------------------------------------------------------------------
	public int INSERT__I__COMMON() {
		// RUNNING.IN.JBASE is bound once to slot 9 of the GLOBUS1 common block and reused on later
		// runs of the same instance.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// The precision depends on the RUNNING.IN.JBASE flag: 13 when it is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	// ======================================================================
	/** I_EQUATE insert; nothing to execute */
	public int INSERT__I__EQUATE() {
		return 0;
	}

	// ----------------------------------------------------------------------
	@Override
	public void init(jSession session) {
		super.init(session);
		// A cached instance already has its jVars, so it only needs them reset; a new one must
		// create them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// ----------------------------------------------------------------------
	private component_SC_SctOrderExecution_23_cl getSC_SctOrderExecution() {
		// Returns the component already held by this instance, else the session's cached one, else
		// a new one that is put into the session cache.
		if (SC_SctOrderExecution != null)
			return SC_SctOrderExecution;
		SC_SctOrderExecution = ((component_SC_SctOrderExecution_23_cl) getSession()
				.getComponentCache("SC.SctOrderExecution"));
		if (SC_SctOrderExecution == null) {
			SC_SctOrderExecution = (component_SC_SctOrderExecution_23_cl) getSession()
					.putComponentInCache("SC.SctOrderExecution",
							new component_SC_SctOrderExecution_23_cl(
									getSession()));
		}
		return SC_SctOrderExecution;
	}

	// ----------------------------------------------------------------------
	public String[] getComponentList() {
		// The list has two slots but only the first is assigned here.
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SC.SctOrderExecution";
		}
		return _componentList_;
	}

	// ----------------------------------------------------------------------
	public void create() {
		// Allocates every jVar field; init calls this on first use and invoke calls it after a
		// restart.
		_PASSED_CHAR = jVarFactory.get();
		_FN_EXECUTED_ORDER = jVarFactory.get();
		_STT_ID_LIST = jVarFactory.get();
		_EXECUTED_ORDER_ID = jVarFactory.get();
		_NO_OF_FIELDS = jVarFactory.get();
		_F_EXECUTED_ORDER = jVarFactory.get();
		_CMD = jVarFactory.get();
		_ERRFLAG = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FCNT = 0;
		_R_EXECUTED_ORDER = jVarFactory.get();
		_POS = jVarFactory.get();
		_NEW_STT_REC = jVarFactory.get();
		_TRANS_ID = jVarFactory.get();
		_NEW_STT_ID = jVarFactory.get();
	}

	// ----------------------------------------------------------------------
	public void reset() {
		// Clears the existing jVars in place and sets FCNT back to 0 for a cached instance.
		_PASSED_CHAR.reset();
		_FN_EXECUTED_ORDER.reset();
		_STT_ID_LIST.reset();
		_EXECUTED_ORDER_ID.reset();
		_NO_OF_FIELDS.reset();
		_F_EXECUTED_ORDER.reset();
		_CMD.reset();
		_ERRFLAG.reset();
		_PASSED_NO.reset();
		_FCNT = 0;
		_R_EXECUTED_ORDER.reset();
		_POS.reset();
		_NEW_STT_REC.reset();
		_TRANS_ID.reset();
		_NEW_STT_ID.reset();
	}

	// ----------------------------------------------------------------------
	public void CLEAR() {
		// Clears the file handle and every variable in place, with FCNT set back to 0.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_EXECUTED_ORDER.CLEAR();
		_STT_ID_LIST.CLEAR();
		_EXECUTED_ORDER_ID.CLEAR();
		_NO_OF_FIELDS.CLEAR();
		_F_EXECUTED_ORDER.CLEAR();
		_CMD.CLEAR();
		_ERRFLAG.CLEAR();
		_PASSED_NO.CLEAR();
		_FCNT = 0;
		_R_EXECUTED_ORDER.CLEAR();
		_POS.CLEAR();
		_NEW_STT_REC.CLEAR();
		_TRANS_ID.CLEAR();
		_NEW_STT_ID.CLEAR();
	}

	// ----------------------------------------------------------------------
	public void release() {
		// Called by invoke after each run, before the instance is cached again.
		_PASSED_CHAR.release();
		_FN_EXECUTED_ORDER.release();
		_STT_ID_LIST.release();
		_EXECUTED_ORDER_ID.release();
		_NO_OF_FIELDS.release();
		_F_EXECUTED_ORDER.release();
		_CMD.release();
		_ERRFLAG.release();
		_PASSED_NO.release();
		_FCNT = 0;
		_R_EXECUTED_ORDER.release();
		_POS.release();
		_NEW_STT_REC.release();
		_TRANS_ID.release();
		_NEW_STT_ID.release();
	}

	// ======================================================================
	/** specific GOSUB to manipulate the stack */
	protected void GOSUB(int gsLabel) {
		// Plain GOSUB always checks the call stack first; CB skips that check.
		GOSUB(gsLabel, true);
	}

	// ----------------------------------------------------------------------
	protected void GOSUB(int gsLabel, boolean checkStack) {
		int routinePos = LABEL_NULL;
		// If the stack check throws, the session is told to exit and LABEL_EXIT is passed to check
		// instead of running a label.
		if (checkStack)
			try {
				checkCallStack("-gs:" + getLabelName(gsLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gsLabel = LABEL_EXIT;
				routinePos = LABEL_EXIT;
			}
		// Only label 0 runs code here, by re-entering main; other labels pass their starting code
		// straight to check.
		switch (gsLabel) {
		case 0:
			routinePos = main();
			break;
		default:
			break;
		}
		check(routinePos);
	}

	// ----------------------------------------------------------------------
	/** specific call back to manipulate the stack */
	protected void CB(int cbLabel) {
		GOSUB(cbLabel, false);
	}

	// ----------------------------------------------------------------------
	private String getLabelName(int label) {
		if (label == 1)
			return "SELECT_RECORDS";
		if (label == 2)
			return "INITIALISE";
		if (label == 3)
			return "PROCESS_RECORD";
		// Codes without a named label, including 0, give an empty name, so the stack entry is just
		// -gs:.
		return "";
	}

	// ======================================================================
	// ---------------------------------------------------
	public String[] getParamList() {
		// The routine declares no parameters, so the list is empty and shared by all instances.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// -----------------------------------------------------------------------
	public jVar[] getParams() {
		// A new empty array is returned on every call.
		jVar[] params = new jVar[0];
		return params;
	}

	// ===========================================================================
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// ===========================================================================
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		// Public field names with the prefix name data structures: the prefix is removed,
		// underscores become dots, and names are joined with the field mark.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStructureNames.append(sFM);
				}
				first = false;
				dataStructureNames.append(f.getName().substring(
						"_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Reverses that name mapping, dots to underscores, and returns the structure's field names
	 * joined by the field mark, or an empty value on any failure.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {

		String dataStructureNameS = dataStructureName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ dataStructureNameS.replace('.', '_'));
			if (f != null) {
				// The field is read statically, so only a static String array field gives a
				// result.
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						dataStructureFields.append(sFM);
					}
					first = false;
					dataStructureFields.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dataStructureFields.toString());

	}

	public static String[] getDependenciesStatic() {
		// Names of the routines this one depends on, returned as a new array on each call.
		return new String[] { "EB.READLIST", "OPF", "SEQSX", "CHARX", "CHARSX",
				"SEQX" };
	}

	// -------------------------------------------------------------------------
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderExecution/./Source/Public/CONV.EXECUTED.ORDER.G11.0.00.b";
	}

	// ----------------------------------------------------------------------
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderExecution/./Source/Public/CONV.EXECUTED.ORDER.G11.0.00.b";
	}

	// ----------------------------------------------------------------------
	public String getCompileInfo() {
		return "1588022156552\t27 Apr 2020 21:15:56\tbuildhost.example\t3";
	}

	// ----------------------------------------------------------------------
	public static String getCompileInfoStatic() {
		return "1588022156552\t27 Apr 2020 21:15:56\tbuildhost.example\t3";
	}

	// ----------------------------------------------------------------------
	public String getPackageBasic() {
		return "SC.SctOrderExecution";
	}

	// ----------------------------------------------------------------------
	public static String getPackageBasicStatic() {
		return "SC.SctOrderExecution";
	}

	// ----------------------------------------------------------------------
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	// ----------------------------------------------------------------------
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	// ----------------------------------------------------------------------
	public String getVersion() {
		return "R20_AMR.0";
	}

	// ----------------------------------------------------------------------
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	// ----------------------------------------------------------------------
	public String getReplacementInfo() {
		// Returned as the text "false" rather than a boolean.
		return "false";
	}

}
