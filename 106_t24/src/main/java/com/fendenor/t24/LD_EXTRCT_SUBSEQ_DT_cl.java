/*
 * Finds the next scheduled date after PREV.DATE for one schedule-dates record. The typed invoke
 * binds the four parameters and then runs main. main opens the F.LMM.SCHEDULE.DATES and
 * F.LMM.SCHEDULES files, reads the record keyed by SHED.DATES.KEY and walks its fields, starting
 * at EVENT.DATE.NO. Each candidate date passes through lbl_CHECK_SUBSEQ_DATE, which asks
 * lbl_CHECK_SCHEDULE_EVENTS whether the matching schedules record carries event data; an accepted
 * date is written to _NEXT_DATE, and every other outcome leaves it blank. The three routines share
 * state only through instance fields (flags, FIELD_NO, SUBSEQ_DATE, file handles), so main must
 * set these before the helpers run. Instances are cached per session, and their locals are
 * allocated or reset on init and released after each call.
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
 * Each instance keeps the routine's locals in fields, so one call's state is visible to the label
 * methods and is recycled between calls on the same session instance.
 */
public class LD_EXTRCT_SUBSEQ_DT_cl extends jRunTime {

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping until another caller
	 * clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Forms the bottom test of main's do-while together with _isBreak_; neither is changed inside
	 * that loop, so the loop actually ends through the flag test at its top.
	 */
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _SHED_DATES_KEY;
	public jVar _PREV_DATE;
	public jVar _ERR_VAR;
	public jVar _FN_LMM_SCHED_DATES;
	public jVar _Y_TODAY;
	public jVar _FN_LMM_SCHEDULES;
	public jVar _F_LMM_SCHED_DATES;
	public jVar _SUBSEQ_DATE;
	public jVar _R_DATES;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_LMM_SCHED_DATES;
	public jVar _PASSED_NO;
	public jVar _NEXT_DATE;
	public jVar _FIELD_NO;
	public jVar _F_LMM_SCHEDULES;
	/**
	 * Set to 1 by lbl_CHECK_SUBSEQ_DATE once a later date with event data is found; this stops
	 * main's loop.
	 */
	public long _DATE_FLAG;
	public jVar _R_LMM_SCHEDULES;
	/**
	 * 1 when the schedules record read by lbl_CHECK_SCHEDULE_EVENTS has a value in field 2, 4, 8
	 * or 12, else 0; left unchanged when that record is empty.
	 */
	public long _SHED_FLAG;
	public jVar _ERR_VAR2;
	/**
	 * Set to 1 when the field at FIELD.NO is blank, which ends main's loop with NEXT.DATE blank.
	 */
	public long _END_OF_FIELD;
	public jVar _SHED_KEY;
	public jVar _EVENT_DATE_NO;

	/**
	 * Label results: LABEL_NULL means carry on normally, LABEL_EXIT is passed straight back up by
	 * every caller, and the positive values name labels in this routine.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHECK_SUBSEQ_DATE = 2;
	protected static final int lbl_CHECK_SCHEDULE_EVENTS = 3;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; an interrupt
	 * only ends the current sleep, because move swallows it.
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
	 * Every normal path returns LABEL_NULL, including the early exits, so invoke then runs only
	 * check; LABEL_EXIT or another label value from an inner call ends the routine at once.
	 */
	protected int main() {

		_l(22, true);
		// Binds the shared date common first; _Y_TODAY is read from _R_DATES further down, so this
		// call must come before that read.
		INSERT__I__COMMON();
		_l(23, true);
		INSERT__I__EQUATE();
		_l(24, true);
		INSERT__I__F_DATES();
		_l(25, true);
		INSERT__I__F_LMM_SCHEDULES();

		/*
		 * * P a s s e d p a r a m e t e r s * ********************************
         */

		_l(26);
		set(_SUBSEQ_DATE, "");

		// Both outputs are blanked before any early return, so a call that finds no date leaves
		// NEXT.DATE empty rather than holding a value from an earlier call.
		_l(27);
		set(_NEXT_DATE, "");

		_l(28);
		// With no previous date there is nothing to compare against, so the routine returns with
		// NEXT.DATE blank and opens no file.
		if (boolVal(op_equal(_PREV_DATE, ""))) {
			_l(29, 257);
			{
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
		}
		// Today's date is element 14 of the R.DATES common array bound in INSERT__I__COMMON.
		_l(30);

		/*
		 * * * O p e n _ f i l e s * * * * * * * * * * * * * * * * * * * * * *
         */

		_l(31);
		set(_Y_TODAY, aGet(_R_DATES, 14));

		_l(35);
		set(_FN_LMM_SCHED_DATES, "F.LMM.SCHEDULE.DATES");

		_l(36);
		set(_F_LMM_SCHED_DATES, "");

		_l(37);
		// In a unit-test session the OPF stub is found and invoked in place of the real routine;
		// every external call here follows the same pattern. The second argument is the handle
		// variable later passed to F.READ.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(_FN_LMM_SCHED_DATES, _F_LMM_SCHED_DATES);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_LMM_SCHED_DATES, _F_LMM_SCHED_DATES);
		}
		// Checked after each external call: if the called routine left the session in LABEL_EXIT,
		// that exit is passed up instead of carrying on.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		/*
		 * * * M a i n _ p r o c e s s i n g * * * * * * * * * * * * * * * * *
         */

		_l(39);
		set(_R_LMM_SCHED_DATES, "");
		set(_ERR_VAR, "");

		_l(40);
		if (session.isUnitTest()) {
			// Passes the file name, the key, the record variable, the handle and an error
			// variable; a true _ERR_VAR afterwards is treated as a failed read.
			session.findStub(new String[]{"F.READ"}).invoke(_FN_LMM_SCHED_DATES, _SHED_DATES_KEY,
					_R_LMM_SCHED_DATES, _F_LMM_SCHED_DATES, _ERR_VAR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_LMM_SCHED_DATES, _SHED_DATES_KEY, _R_LMM_SCHED_DATES,
					_F_LMM_SCHED_DATES, _ERR_VAR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(41);
		// A failed read ends the routine normally with NEXT.DATE blank; no error is raised.
		if (boolVal(_ERR_VAR)) {

			_l(43);
			set(_NEXT_DATE, "");
			_l(44, 257);
            {
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
            }
		}

		_l(45);

		/*
		 * * * C h e c k _ m u l t i p l e _ s h e d u l e s * * * * * * * * *
         * * * * * * *
         */

		_l(47);
		set(_FN_LMM_SCHEDULES, "F.LMM.SCHEDULES");

		_l(48);
		set(_F_LMM_SCHEDULES, "");

		_l(49);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(_FN_LMM_SCHEDULES, _F_LMM_SCHEDULES);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_LMM_SCHEDULES, _F_LMM_SCHEDULES);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(51);
		// Zeroed here so the scan starts clean, whatever an earlier call left on this reused
		// instance.
		_DATE_FLAG = 0;

		_l(52);
		_SHED_FLAG = 0;

		_l(53);
		_END_OF_FIELD = 0;

		// The scan starts at the field number given in EVENT.DATE.NO and moves forward one field
		// at a time.
		_l(54);
		set(_FIELD_NO, _EVENT_DATE_NO);

		_l(55);
		do {
			_isContinue_ = false;

			// This is the real exit test: the loop stops once a date is accepted (DATE_FLAG) or a
			// blank field is reached (END_OF_FIELD).
			if (_isBreak_ || boolVal(op_or(op_equal(_DATE_FLAG, 1L), op_equal(_END_OF_FIELD, 1L)))) {
				break;
			}
			// The candidate is value 1 of field FIELD_NO of the schedule-dates record.
			_l(56);
			set(_SUBSEQ_DATE, get(_R_LMM_SCHED_DATES, _FIELD_NO, 1, 0));
			_l(57);
			// A date equal to today is considered only when EVENT.DATE.NO is 1; it bypasses the
			// strictly-later test in lbl_CHECK_SUBSEQ_DATE, and a hit returns today at once.
			if (boolVal(op_and(op_equal(_SUBSEQ_DATE, _Y_TODAY), op_equal(_EVENT_DATE_NO, 1L)))) {
				_l(58, 180);
				_Sys_PostGlobus = lbl_CHECK_SCHEDULE_EVENTS();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(59);
				// If today's schedule has no event data, control falls through to
				// lbl_CHECK_SUBSEQ_DATE. That check rejects today because it is not later than
				// _Y_TODAY and steps to the next field.
				if (boolVal(op_equal(_SHED_FLAG, 1L))) {

					_l(60);
					set(_NEXT_DATE, _Y_TODAY);
					_l(61, 257);
					{
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					}
				}
				_l(62);
			}
			_l(63);
			_l(64, 180);
			// Accepts the date, steps FIELD_NO, or marks the end of the record, so each pass
			// either moves on or sets a flag the top test sees.
			_Sys_PostGlobus = lbl_CHECK_SUBSEQ_DATE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(65);
		} while (!(_isBreak_ || _loop_ == false));
		// Restores the loop flags so a later loop on this instance starts with them cleared.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(66, 257);
		{
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	/**
	 * A blank _SUBSEQ_DATE ends the scan. A date later than both PREV.DATE and today is checked
	 * against the schedules file, and anything else moves to the next field. Example: PREV.DATE
	 * 100, today 105, fields 102 then 110; 102 is skipped because it is not past 105, while 110
	 * passes and becomes NEXT.DATE if its schedule record has data.
	 */
	protected int lbl_CHECK_SUBSEQ_DATE() {

		_l(69);
		if (boolVal(op_ne(_SUBSEQ_DATE, ""))) {
			_l(70);
			if (boolVal(op_and(op_gt(_SUBSEQ_DATE, _PREV_DATE), op_gt(_SUBSEQ_DATE, _Y_TODAY)))) {

				_l(71, 180);
				_Sys_PostGlobus = lbl_CHECK_SCHEDULE_EVENTS();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(72);
				if (boolVal(op_equal(_SHED_FLAG, 1L))) {
					_l(73);
					_DATE_FLAG = 1;
					_l(74);
					set(_NEXT_DATE, _SUBSEQ_DATE);
				} else {
					// No event data on that date, so the scan tries the next field rather than
					// stopping.
					_l(75);
					_l(76);
					set(_FIELD_NO, op_add(_FIELD_NO, 1L));
				}
				_l(77);
			} else {
				_l(78);
				_l(79);
				set(_FIELD_NO, op_add(_FIELD_NO, 1L));
			}
			_l(80);
		} else {
			// A blank field marks the end of the dates, so the scan ends with NEXT.DATE blank even
			// if earlier fields were skipped.
			_l(81);
			_l(82);
			_END_OF_FIELD = 1;
			_l(83);
			set(_NEXT_DATE, "");
		}
		_l(84);
		_l(85, 257);
        {
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
        }
	}

	/**
	 * Builds the schedules key from the first 12 characters of SHED.DATES.KEY, then the candidate
	 * date, then "00". For example, an 8-character date gives a 22-character key. The method then
	 * reads that record and sets _SHED_FLAG from its fields.
	 */
	protected int lbl_CHECK_SCHEDULE_EVENTS() {

		_l(88);
		set(_SHED_KEY, op_cat(fGet(_SHED_DATES_KEY, 1, 12), _SUBSEQ_DATE).concat("00"));
		_l(89);
		set(_R_LMM_SCHEDULES, "");
		set(_ERR_VAR2, "");

		_l(90);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(_FN_LMM_SCHEDULES, _SHED_KEY, _R_LMM_SCHEDULES,
					_F_LMM_SCHEDULES, _ERR_VAR2);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_LMM_SCHEDULES, _SHED_KEY, _R_LMM_SCHEDULES,
					_F_LMM_SCHEDULES, _ERR_VAR2);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(91);
		// An empty or missing record leaves _SHED_FLAG unchanged; inside the scan it is still 0
		// here, because a value of 1 always ends the scan first.
		if (boolVal(_R_LMM_SCHEDULES)) {

			_l(92);
			// Any non-blank value in field 2, 4, 8 or 12 counts as an event on that date.
			if (boolVal(op_or(op_or(op_or(op_ne(get(_R_LMM_SCHEDULES, 2L, 0, 0), ""), op_ne(get(_R_LMM_SCHEDULES, 4L, 0, 0), "")), op_ne(get(_R_LMM_SCHEDULES, 8L, 0, 0), "")), op_ne(get(_R_LMM_SCHEDULES, 12L, 0, 0), "")))) {
				_l(93);
				_SHED_FLAG = 1;
			} else {
				_l(94);
				_l(95);
				_SHED_FLAG = 0;
			}
			_l(96);
		}

		_l(97);
		_l(98, 257);
		{
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	/**
	 * Needs exactly as many arguments as getParams returns (four). On a NeedRestartException it
	 * signals the restart, clears the restart flag, rebuilds the locals with create and retries
	 * the typed call.
	 */
	public jVar invoke(Object... args) {
		if (args.length != getParams().length)
			throw new RuntimeException(
					"Wrong number of arguments : LD.EXTRCT.SUBSEQ.DT has " + getParams().length + " arguments ");
		while (true)
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			} catch (NeedRestartException e) {
				invokeRestart("LD_EXTRCT_SUBSEQ_DT_cl", _commonWasNull,
						new jVar[]{_SHED_DATES_KEY, _PREV_DATE, _NEXT_DATE, _EVENT_DATE_NO});
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Returns the instance cached in the session under the class's simple name, or creates and
	 * initialises one when none is cached; a cached instance is returned without calling init
	 * again.
	 */
	public static jRunTime INSTANCE(jSession session) {
		// singleton per session instance, for all objects of same type
		jRunTime local = null;
		local = (jRunTime) session.getRuntimeCache(LD_EXTRCT_SUBSEQ_DT_cl.class.getSimpleName());
		if (local == null) {
			local = new LD_EXTRCT_SUBSEQ_DT_cl();
			local.init(session);
		}
		return local;
	}

	/**
	 * Called at the end of each typed invoke; once the session accepts the instance, later inits
	 * reset its locals instead of allocating new ones.
	 */
	public void stack(LD_EXTRCT_SUBSEQ_DT_cl localref) {
		// keep this instance in the session cache for reuse
		if (session.setRuntimeCache(LD_EXTRCT_SUBSEQ_DT_cl.class.getSimpleName(), localref))
			_NeedInitialise_ = false;
	}

	/**
	 * Wraps the four arguments, runs main, then releases the locals, restores the session
	 * precision and re-caches the instance before returning _Sys_RetRoutine or rethrowing.
	 */
	public jVar invoke(Object SHED_DATES_KEY, Object PREV_DATE, Object NEXT_DATE, Object EVENT_DATE_NO) {

		_SHED_DATES_KEY = toVarNoCache(SHED_DATES_KEY);
		_PREV_DATE = toVarNoCache(PREV_DATE);
		_NEXT_DATE = toVarNoCache(NEXT_DATE);
		_EVENT_DATE_NO = toVarNoCache(EVENT_DATE_NO);

		// Saved because INSERT__I__COMMON sets the precision to 13 or 6; restoring it below keeps
		// the caller's precision unchanged.
		int preserved_precision = session.getPrecision();
		invokeStart("LD_EXTRCT_SUBSEQ_DT_cl", _commonWasNull,
				new jVar[]{_SHED_DATES_KEY, _PREV_DATE, _NEXT_DATE, _EVENT_DATE_NO});
		JBCCatchableException toThrow = null;
		int Sys_Result = 0;
		try {
			Sys_Result = main();
		} catch (JBCCatchableException t) {
			// lbl_CATCH__ERROR decides whether the error is handled. Integer.MIN_VALUE means it
			// was not, so the original exception is rethrown after cleanup; an exception thrown by
			// the handler replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					toThrow = t;
			} catch (JBCCatchableException t2) {
				toThrow = t2;
			}
		}

		// A positive result names a label to continue at and runs through CB without the
		// call-stack check; zero or negative results go to check.
		if (Sys_Result > 0)
			CB(Sys_Result);
		else
			check(Sys_Result);
		release();
		invokeStop("LD_EXTRCT_SUBSEQ_DT_cl", _commonWasNull,
				new jVar[]{_SHED_DATES_KEY, _PREV_DATE, _NEXT_DATE, _EVENT_DATE_NO});
		session.setPrecision(preserved_precision);
		stack(this);

		if (toThrow != null)
			throw toThrow;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LD.EXTRCT.SUBSEQ.DT";
	}

	public static String getBASICNameStatic() {
		return "LD.EXTRCT.SUBSEQ.DT";
	}

	public int getNbLines() {
		return 69;
	}

	public static int getNbLinesStatic() {
		return 69;
	}

	public String[] getVarList() {
		if (_varList_ == null)
			_varList_ = new String[]{"DATE.FLAG(long)", "END.OF.FIELD(long)", "ERR.VAR(jVar)", "ERR.VAR2(jVar)",
					"EVENT.DATE.NO(jVar)", "F.LMM.SCHED.DATES(jVar)", "F.LMM.SCHEDULES(jVar)", "FIELD.NO(jVar)",
					"FN.LMM.SCHED.DATES(jVar)", "FN.LMM.SCHEDULES(jVar)", "NEXT.DATE(jVar)", "PASSED.CHAR(jVar)",
					"PASSED.NO(jVar)", "PREV.DATE(jVar)", "R.DATES(Common:THE.GLOBUS.COMMON:3)",
					"R.LMM.SCHED.DATES(jVar)", "R.LMM.SCHEDULES(jVar)", "RUNNING.IN.JBASE(Common:GLOBUS1:9)",
					"SHED.DATES.KEY(jVar)", "SHED.FLAG(long)", "SHED.KEY(jVar)", "SUBSEQ.DATE(jVar)", "Y.TODAY(jVar)"};
		return _varList_;
	}

	/**
	 * Takes a debug name such as "FIELD.NO(jVar)", drops the parenthesised part and maps the rest
	 * with jSystem.convertNameVar. It searches this class and then its superclass for the field,
	 * and the field's declared type picks the formatting. Any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		String convertedVarName = "jVar";

		// extract complex variable
		int positionCrochet = varName.lastIndexOf("(");
		if (positionCrochet > 0) {
			convertedVarName = varName.substring(positionCrochet + 1, varName.length() - 1);
			varName = varName.substring(0, positionCrochet);
		}

		convertedVarName = jSystem.convertNameVar(varName);

		try {
			// let the class cast exception occurred if it's not the correct type
			Class c = this.getClass();
			Field field = null;

			try {
				field = c.getDeclaredField(convertedVarName);
				convertedVarName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
				convertedVarName = field.getType().getName();
			}

			// use custom buildExternal to return a human readable string
			if (convertedVarName.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			if (convertedVarName.equals("String"))
				return (String) field.get(this);
			if (!convertedVarName.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String) field.get(this);
			} catch (Exception e) {
			}
			try {
				return String.valueOf(((Long) field.get(this)).longValue());
			} catch (Exception e) {
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes from the name's parenthesised suffix (default jVar), not
	 * from the field. "long" parses the value, "String" stores it, and anything else sets the
	 * existing jVar in place; failures such as a non-numeric long return "! Failure !".
	 */
	public String setVarValue(String varName, String value) {

		String varType = "jVar";

		// extract complex variable
		int positionCrochet = varName.lastIndexOf("(");
		if (positionCrochet > 0) {
			varType = varName.substring(positionCrochet + 1, varName.length() - 1);
			varName = varName.substring(0, positionCrochet);
		}

		String convertedVarName = jSystem.convertNameVar(varName);

		try {
			// let the class cast exception occurred if it's not the correct type
			Class c = this.getClass();
			Field field = null;

			try {
				field = c.getDeclaredField(convertedVarName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
			}

			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}

	}

	public int INSERT__I__F_LMM_SCHEDULES() {
		return 0;
	}

	/**
	 * Binds R.DATES to slot 3 of THE.GLOBUS.COMMON and RUNNING.IN.JBASE to slot 9 of GLOBUS1, each
	 * only while the field is still null. R.DATES is dimensioned to 500 elements only when the
	 * common still needs initialising, and it is then marked as initialised.
	 */
	public int INSERT__I__COMMON() {
		if (_R_DATES == null) {
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
			if (_R_DATES.getNeedCommonInit()) {
				DIM(_R_DATES, new Object[]{500});
			}
			_R_DATES.setNeedCommonInit(false);
		}

		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
		// Precision becomes 13 when RUNNING.IN.JBASE is true, else 6; invoke restores the caller's
		// precision afterwards.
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

	public int INSERT__I__F_DATES() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * An instance the session cache has not yet accepted allocates its locals; one already
	 * accepted only resets them.
	 */
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_LD_Reports_15_cl LD_Reports = null;

	/**
	 * Returns the field if it is set; otherwise takes the session's cached LD.Reports component,
	 * creating and caching one when none exists.
	 */
	private component_LD_Reports_15_cl getLD_Reports() {
		if (LD_Reports != null) {
			return LD_Reports;
		}
		// from the session, try to find cache of the component
		LD_Reports = (component_LD_Reports_15_cl) this.getSession().getComponentCache("LD.Reports");
		if (LD_Reports == null) {
			// Not found in cache, re-create it
			LD_Reports = (component_LD_Reports_15_cl) this.getSession().putComponentInCache("LD.Reports",
					new component_LD_Reports_15_cl(this.getSession()));
		}
		return LD_Reports;
	}

	public String[] getComponentList() {
		if (_componentList_ == null)
			_componentList_ = new String[]{"LD.Reports", null};
		return _componentList_;
	}

	/**
	 * Allocates new jVars for the locals only; parameters are bound on each call in invoke, and
	 * the common variables in INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_ERR_VAR = jVarFactory.get();

		_FN_LMM_SCHED_DATES = jVarFactory.get();
		_Y_TODAY = jVarFactory.get();
		_FN_LMM_SCHEDULES = jVarFactory.get();
		_F_LMM_SCHED_DATES = jVarFactory.get();
		_SUBSEQ_DATE = jVarFactory.get();
		_R_LMM_SCHED_DATES = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();

		_FIELD_NO = jVarFactory.get();

		_F_LMM_SCHEDULES = jVarFactory.get();
		_DATE_FLAG = 0;

		_R_LMM_SCHEDULES = jVarFactory.get();
		_SHED_FLAG = 0;
		_ERR_VAR2 = jVarFactory.get();
		_END_OF_FIELD = 0;
		_SHED_KEY = jVarFactory.get();

	}

	/**
	 * Covers the same locals as create but resets the existing objects in place, so create must
	 * have run at least once before.
	 */
	public void reset() {

		_PASSED_CHAR.reset();
		_ERR_VAR.reset();

		_FN_LMM_SCHED_DATES.reset();
		_Y_TODAY.reset();
		_FN_LMM_SCHEDULES.reset();
		_F_LMM_SCHED_DATES.reset();
		_SUBSEQ_DATE.reset();
		_R_LMM_SCHED_DATES.reset();

		_PASSED_NO.reset();

		_FIELD_NO.reset();

		_F_LMM_SCHEDULES.reset();
		_DATE_FLAG = 0;

		_R_LMM_SCHEDULES.reset();
		_SHED_FLAG = 0;
		_ERR_VAR2.reset();
		_END_OF_FIELD = 0;
		_SHED_KEY.reset();

	}

	/**
	 * Unlike reset and release, this also clears the four parameter variables.
	 */
	public void CLEAR() {
		// CLEAR all the local variables to default value
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_SHED_DATES_KEY.CLEAR();
		_PREV_DATE.CLEAR();
		_ERR_VAR.CLEAR();

		_FN_LMM_SCHED_DATES.CLEAR();
		_Y_TODAY.CLEAR();
		_FN_LMM_SCHEDULES.CLEAR();
		_F_LMM_SCHED_DATES.CLEAR();
		_SUBSEQ_DATE.CLEAR();
		_R_LMM_SCHED_DATES.CLEAR();

		_PASSED_NO.CLEAR();
		_NEXT_DATE.CLEAR();

		_FIELD_NO.CLEAR();

		_F_LMM_SCHEDULES.CLEAR();
		_DATE_FLAG = 0;

		_R_LMM_SCHEDULES.CLEAR();
		_SHED_FLAG = 0;
		_ERR_VAR2.CLEAR();
		_END_OF_FIELD = 0;
		_SHED_KEY.CLEAR();

		_EVENT_DATE_NO.CLEAR();

	}

	/**
	 * Runs after main in each typed invoke; the parameters and the common variables are not
	 * released here.
	 */
	public void release() {
		// release all the local variables to free variables
		_PASSED_CHAR.release();
		_ERR_VAR.release();

		_FN_LMM_SCHED_DATES.release();
		_Y_TODAY.release();
		_FN_LMM_SCHEDULES.release();
		_F_LMM_SCHED_DATES.release();
		_SUBSEQ_DATE.release();
		_R_LMM_SCHED_DATES.release();

		_PASSED_NO.release();

		_FIELD_NO.release();

		_F_LMM_SCHEDULES.release();
		_DATE_FLAG = 0;

		_R_LMM_SCHEDULES.release();
		_SHED_FLAG = 0;
		_ERR_VAR2.release();
		_END_OF_FIELD = 0;
		_SHED_KEY.release();

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Only main is dispatched; any other label leaves Sys_Loopvar at -1 (LABEL_NULL) for check. If
	 * the call-stack check throws, the session state and the value passed to check both become
	 * LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkCallstack) {
		int Sys_Loopvar = -1;

		if (checkCallstack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				Sys_Loopvar = LABEL_EXIT;
			}
		}

		switch (label) {
			case main :
				Sys_Loopvar = main();
				break;
		}
		check(Sys_Loopvar);

	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns "" for main and any unknown label, so the call-stack entry for main is just "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == lbl_CHECK_SUBSEQ_DATE)
			return "CHECK_SUBSEQ_DATE";
		if (label == lbl_CHECK_SCHEDULE_EVENTS)
			return "CHECK_SCHEDULE_EVENTS";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[]{"SHED.DATES.KEY", "PREV.DATE", "NEXT.DATE", "EVENT.DATE.NO"};
		return _paramList_;
	}

	/**
	 * Builds a new array on every call from the current parameter fields, which are null before
	 * the first typed invoke; the varargs invoke uses only its length.
	 */
	public jVar[] getParams() {
		return new jVar[]{_SHED_DATES_KEY, _PREV_DATE, _NEXT_DATE, _EVENT_DATE_NO};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[]{"SHED.DATES.KEY", "PREV.DATE", "NEXT.DATE", "EVENT.DATE.NO"};
		return _paramList_;
	}

	/**
	 * Scans public fields whose names start with the hidden-fields prefix, converts the rest of
	 * each name from underscores to dots and joins the results with field marks. For example, a
	 * suffix AB_CD gives AB.CD; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		// get declared fields in the T24Data class with prefix : _h__i__d__d__e__n__fields_
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					result.append(sFM);
				first = false;
				String fieldName = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				result.append(fieldName);
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Works in reverse of getDataStructureNames: dots in the name become underscores and the
	 * static String[] in that field is joined with field marks. A missing field or any error gives
	 * an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		// get static hidden fields in the T24Data class with static prefix : _h__i__d__d__e__n__fields_ and static suffix = name
		String nameStr = name.toString();

		StringBuilder result = new StringBuilder();
		Field field;
		try {
			field = getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String f1 : fields) {
					if (!first)
						result.append(sFM);
					first = false;
					result.append(f1);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());

	}

	public static String[] getDependenciesStatic() {
		return new String[]{"OPF", "F.READ", "SEQSX", "CHARX", "CHARSX", "SEQX"};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Reports/./Source/Private/LD.EXTRCT.SUBSEQ.DT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Reports/./Source/Private/LD.EXTRCT.SUBSEQ.DT.b";
	}

	public String getCompileInfo() {
		return "1588019879366\t27 Apr 2020 20:37:59\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019879366\t27 Apr 2020 20:37:59\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "LD.Reports";
	}

	public static String getPackageBasicStatic() {
		return "LD.Reports";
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
