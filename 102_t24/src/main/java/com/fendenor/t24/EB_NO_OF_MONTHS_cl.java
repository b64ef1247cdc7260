/*
 * Counts the months between two YYYYMMDD dates and hosts that routine in the runtime. The
 * three-argument invoke binds a start date, an end date and a third argument that comes in as a
 * flag and is overwritten with the count, then runs main. main may call lbl_CHECK_IF_MONTH_ENDS,
 * which calls lbl_GET_NEXT_DAY twice; all three pass values only through the shared _U_ jVar
 * fields. main borrows the shared COMI value of the EB.SystemTables component to drive EB.API's
 * Cfq, and puts it back before its final return. The other members expose variables and parameters
 * by reflection and cache instances in the session.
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

public class EB_NO_OF_MONTHS_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the private getters, which reuse
	 * a session-wide cached component before creating one.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;

	// mise en place gestion du move
	private boolean _inMove_ = false;

	// Common block
	private boolean _commonWasNull = false;

	// Gestion du label BREAK/CONTINUE
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	// Gestion ajusté pour les statics variables
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily on first request; _paramList_ is static, so every instance shares the same
	 * array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * START.DATE, END.DATE and NO.OF.MONTHS are rebound from the arguments on each invoke, while
	 * the other seven are allocated by create and emptied by reset or release.
	 */
	public jVar _U_MONTH_ENDS;
	public jVar _U_START_DATE;
	public jVar _U_NO_OF_MONTHS;
	public jVar _U_ST_DATE;
	public jVar _U_SAVE_COMI;
	public jVar _U_TEMP_DAYS;
	public jVar _U_NEXT_DATE;
	public jVar _U_END_DATE;
	public jVar _U_PROCESS_BROKEN_MONTH;
	public jVar _U_TEMP_DATE;

	// Label identifiers
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every label method returns LABEL_NULL on a normal finish, and callers return at once on any
	 * other value, so a non-null result unwinds the whole chain.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_NEXT_DAY = 1;
	protected static final int lbl_CHECK_IF_MONTH_ENDS = 2;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException ex) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(46);
		set(this._U_SAVE_COMI, this.getEB_SystemTables().getComi());
		_l(47);
		set(this._U_ST_DATE, this._U_START_DATE);
		// The incoming third argument is read only as a truth value that selects how a partial
		// month is handled, and is then reused as the counter.
		_l(48);
		set(this._U_PROCESS_BROKEN_MONTH, this._U_NO_OF_MONTHS);
		_l(49);
		set(this._U_NO_OF_MONTHS, 0L);
		_l(51);
		set(this._U_TEMP_DATE, op_sub(this._U_END_DATE, this._U_START_DATE));
		_l(52);
		if (boolVal(op_le(this._U_TEMP_DATE, 0L))) {
			_l(53, 257);
			_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}
		_l(54);
		_l(56);
		// difference between the day-of-month parts (YYYYMMDD positions 7-8)
		set(this._U_TEMP_DAYS, op_sub(fGet(this._U_END_DATE, 7, 2), fGet(this._U_START_DATE, 7, 2)));
		_l(58);
		// A true flag sets the adjustment to 0. The loop below stops only once ST.DATE has reached
		// or passed END.DATE, so the month in which the loop overshoots END.DATE stays in the
		// count.
		if (boolVal(this._U_PROCESS_BROKEN_MONTH)) {
			_l(59);
			set(this._U_PROCESS_BROKEN_MONTH, 0L);
		} else {
			_l(60);
			_l(61);
			if (boolVal(op_ne(this._U_TEMP_DAYS, 0L))) {
				_l(62, 180);
				_Sys_PostGlobus = lbl_CHECK_IF_MONTH_ENDS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(63);
				// Example: 20200131 to 20200229 gives a day difference of 29 - 31 = -2 and
				// MONTH.ENDS 1. Since 31 > 29, the adjustment is 0, so a month-end to month-end
				// span is counted as whole.
				if (boolVal(op_and(this._U_MONTH_ENDS, op_gt(fGet(this._U_START_DATE, 7, 2), fGet(this._U_END_DATE, 7, 2))))) {
					_l(64);
					set(this._U_PROCESS_BROKEN_MONTH, 0L);
				} else {
					_l(65);
					// In any other case with different day numbers, -1 later removes the month in
					// which the loop overshoots END.DATE.
					_l(69);
					set(this._U_PROCESS_BROKEN_MONTH, -1L);
				}
				_l(70);
			} else {
				_l(71);
				// When the day numbers match, the count needs no correction.
				_l(72);
				set(this._U_PROCESS_BROKEN_MONTH, 0L);
			}
			_l(73);
		}
		_l(74);
		_l(76);
		// advance ST.DATE one month at a time via CFQ until it reaches END.DATE
		do {
			_isContinue_ = false;
			_l(77);
			// _isBreak_ and _loop_ are not changed inside this loop, so only the date test (or an
			// exception) ends it. It relies on Cfq moving ST.DATE forward.
			if (_isBreak_ || !boolVal(op_lt(this._U_ST_DATE, this._U_END_DATE))) break;
			_l(78);
			// COMI becomes the current date, "M01" and the start day, e.g. "20200115M0115". After
			// Cfq, the first eight characters of COMI are read back as the next ST.DATE.
			this.getEB_SystemTables().setComi(op_cat(this._U_ST_DATE, "M01").concat(fGet(this._U_START_DATE, 7, 2)));
			_l(79);
			this.getEB_API().Cfq();
			_l(80);
			set(this._U_ST_DATE, fGet(this.getEB_SystemTables().getComi(), 1, 8));
			_l(81);
			set(this._U_NO_OF_MONTHS, op_add(this._U_NO_OF_MONTHS, 1L));
			_l(82);
		} while (!_isBreak_ && _loop_);
		// Restores the loop-control flags so any later loop starts from a clean state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(84);
		set(this._U_NO_OF_MONTHS, op_add(this._U_NO_OF_MONTHS, this._U_PROCESS_BROKEN_MONTH));
		_l(86);
		// Puts back the COMI saved on entry, because other code reads this shared value.
		this.getEB_SystemTables().setComi(this._U_SAVE_COMI);
		_l(88, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	// Sets MONTH.ENDS to 1 only when both START.DATE and END.DATE are the last day of their month
	protected int lbl_CHECK_IF_MONTH_ENDS() {
		_l(93);
		set(this._U_MONTH_ENDS, 0L);
		// A date is a month end when the next day falls in a different month (characters 5-6).
		// Example: 20200131 becomes 20200201, so the count goes up by 1.
		_l(95);
		set(this._U_NEXT_DATE, this._U_START_DATE);
		_l(96, 180);
		_Sys_PostGlobus = lbl_GET_NEXT_DAY(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(97);
		if (boolVal(op_ne(fGet(this._U_NEXT_DATE, 5, 2), fGet(this._U_START_DATE, 5, 2)))) {
			_l(98);
			set(this._U_MONTH_ENDS, op_add(this._U_MONTH_ENDS, 1L));
		}
		_l(99);
		_l(101);
		set(this._U_NEXT_DATE, this._U_END_DATE);
		_l(102, 180);
		_Sys_PostGlobus = lbl_GET_NEXT_DAY(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(103);
		if (boolVal(op_ne(fGet(this._U_NEXT_DATE, 5, 2), fGet(this._U_END_DATE, 5, 2)))) {
			_l(104);
			set(this._U_MONTH_ENDS, op_add(this._U_MONTH_ENDS, 1L));
		}
		_l(105);
		_l(107);
		// The count reaches 2 only when both dates are month ends, so MONTH.ENDS ends as a 0/1
		// flag meaning "both".
		if (boolVal(op_equal(this._U_MONTH_ENDS, 2L))) {
			_l(108);
			set(this._U_MONTH_ENDS, 1L);
		} else {
			_l(109);
			_l(110);
			set(this._U_MONTH_ENDS, 0L);
		}
		_l(111);
		_l(113, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	// NEXT.DATE (YYYYMMDD) -> DD/MM/YYYY, add one day, back to YYYYMMDD
	protected int lbl_GET_NEXT_DAY() {
		// Example: 20200229 becomes "29/02/2020". ICONV with D4/E reads it day-first into an
		// internal day number, adding 1 and applying OCONV gives "01/03/2020", and the next step
		// rebuilds "20200301".
		_l(118);
		set(this._U_NEXT_DATE, op_cat(fGet(this._U_NEXT_DATE, 7, 2), "/").concat(fGet(this._U_NEXT_DATE, 5, 2)).concat("/").concat(fGet(this._U_NEXT_DATE, 1, 4)));
		_l(119);
		set(this._U_NEXT_DATE, OCONV(op_add(ICONV(this._U_NEXT_DATE, "D4/E"), 1L), "D4/E"));
		_l(120);
		set(this._U_NEXT_DATE, op_cat(fGet(this._U_NEXT_DATE, 7, 4), fGet(this._U_NEXT_DATE, 4, 2)).concat(fGet(this._U_NEXT_DATE, 1, 2)));
		_l(122, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Only exactly three arguments are accepted. On NeedRestartException the runtime is
		// notified, the restart flag is cleared and the locals are recreated before the call is
		// retried; the loop ends only on a return or another exception.
		if ( args.length != 3 ) {
			throw new RuntimeException("Wrong number of arguments : EB.NO.OF.MONTHS has 3 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0],args[1],args[2]);
			} catch (NeedRestartException ex) {
				invokeRestart("EB_NO_OF_MONTHS_cl", false, new jVar[]{_U_START_DATE,_U_END_DATE,_U_NO_OF_MONTHS,});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime ret = null;
		// Returns the instance cached in the session if there is one; otherwise it builds and
		// initialises a new one.
		ret = session.getRuntimeCache("EB_NO_OF_MONTHS_cl");
		if (ret == null) {
			ret = new EB_NO_OF_MONTHS_cl();
			ret.init(session);
		}
		return ret;
	}

	public void stack(EB_NO_OF_MONTHS_cl obj) {
		// After a successful cache store, later init calls run reset instead of create, so the
		// existing jVars are reused.
		boolean ret = session.setRuntimeCache("EB_NO_OF_MONTHS_cl", obj);
		if (ret) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object U_START_DATE, Object U_END_DATE, Object U_NO_OF_MONTHS) {
		this._U_START_DATE = toVarNoCache(U_START_DATE);
		this._U_END_DATE = toVarNoCache(U_END_DATE);
		this._U_NO_OF_MONTHS = toVarNoCache(U_NO_OF_MONTHS);
		// The session precision is saved here and restored after the run, because code run during
		// the call may change it.
		int _Sys_ORIG_Precision = session.getPrecision();
		invokeStart("EB_NO_OF_MONTHS_cl", false, new jVar[]{_U_START_DATE,_U_END_DATE,_U_NO_OF_MONTHS,});

		int gosubReturn = 0;
		JBCCatchableException catchL_ERROR = null;
		try {
			gosubReturn = main();
		}
		catch (JBCCatchableException throwable) {
			try {
				// The inherited error label decides whether the caught exception is kept for
				// rethrowing (Integer.MIN_VALUE). An exception raised inside that label is kept
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchL_ERROR = throwable;
				}
			} catch (JBCCatchableException throwable2) {
				catchL_ERROR = throwable2;
			}
		}
		// A positive result is a label to run through CB, which skips the call-stack check; other
		// results go to check.
		if (gosubReturn>0) {
			CB(gosubReturn);
		} else {
			check(gosubReturn);
		}

		release();
		invokeStop("EB_NO_OF_MONTHS_cl", false, new jVar[]{_U_START_DATE,_U_END_DATE,_U_NO_OF_MONTHS,});

		session.setPrecision(_Sys_ORIG_Precision);
		// The instance goes back into the session cache before any stored exception is rethrown,
		// so a failed call still leaves it cached.
		stack(this);
		if (catchL_ERROR != null) {
			throw catchL_ERROR;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EB.NO.OF.MONTHS";
	}

	public static String getBASICNameStatic () {
		return "EB.NO.OF.MONTHS";
	}

	public int getNbLines() {
		return 54;
	}

	public static int getNbLinesStatic() {
		return 54;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "U.END.DATE(jVar)";
			_varList_[1] = "U.MONTH.ENDS(jVar)";
			_varList_[2] = "U.NEXT.DATE(jVar)";
			_varList_[3] = "U.NO.OF.MONTHS(jVar)";
			_varList_[4] = "U.PROCESS.BROKEN.MONTH(jVar)";
			_varList_[5] = "U.SAVE.COMI(jVar)";
			_varList_[6] = "U.ST.DATE(jVar)";
			_varList_[7] = "U.START.DATE(jVar)";
			_varList_[8] = "U.TEMP.DATE(jVar)";
			_varList_[9] = "U.TEMP.DAYS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips an optional "(type)" suffix, as in getVarList's entries, and looks the converted name
	 * up first in this class, then in its direct superclass. The field's declared type, not the
	 * suffix, picks the conversion; "N/A" is returned when nothing works.
	 */
	public String getVarValue(String sVarName) {
		int idxSimpleQuote = sVarName.lastIndexOf("(");
		String varType = "jVar";
		if (idxSimpleQuote > 0) {
			varType = sVarName.substring(idxSimpleQuote+1, sVarName.length() -1);
			sVarName = sVarName.substring(0, idxSimpleQuote);
		}
		String convName = jSystem.convertNameVar(sVarName);
		try {
			Field field = null;
			String type = "unknow";
			try {
				field = this.getClass().getDeclaredField(convName);
				type = field.getType().getName();
			} catch (NoSuchFieldException nse) {
				field = this.getClass().getSuperclass().getDeclaredField(convName);
				type = field.getType().getName();
			}
			if (type.equals("long")){
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (type.equals("String")){
				return (String) field.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e){
					try {
						return (String)field.get(this);
					} catch (Exception e1){
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e2){
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Here the suffix does choose how the text is stored: long is parsed, String is assigned, and
	 * anything else is written into the existing jVar. Any failure returns "! Failure !" instead
	 * of the value.
	 */
	public String setVarValue(String sVarName, String sVal) {
		int idxSimpleQuote = sVarName.lastIndexOf("(");
		String varType = "jVar";
		if (idxSimpleQuote > 0) {
			varType = sVarName.substring(idxSimpleQuote+1, sVarName.length() -1);
			sVarName = sVarName.substring(0, idxSimpleQuote);
		}
		String convName = jSystem.convertNameVar(sVarName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(convName);
			} catch (NoSuchFieldException nse) {
				field = this.getClass().getSuperclass().getDeclaredField(convName);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(sVal));
			} else if (varType.equals("String")) {
				field.set(this, sVal);
			} else {
				((jVar)field.get(this)).set(sVal);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return sVal;
	}

	@Override
	public void init(jSession Sess) {
		super.init(Sess);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks up the session component cache under "EB.SystemTables" and creates and registers a
	 * component only when none is cached, so routines in the same session share COMI.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}

		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (this.EB_Utility != null) {
			return this.EB_Utility;
		}

		this.EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (this.EB_Utility == null) {
			this.EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return this.EB_Utility;
	}

	private component_EB_API_9_cl getEB_API() {
		if (this.EB_API != null) {
			return this.EB_API;
		}

		this.EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (this.EB_API == null) {
			this.EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return this.EB_API;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[4];
			this._componentList_[0] = "EB.SystemTables";
			this._componentList_[1] = "EB.Utility";
			this._componentList_[2] = "EB.API";
		}
		return this._componentList_;
	}

	/**
	 * Only the seven working variables are allocated here; the three parameters come from invoke.
	 */
	public void create() {
		_U_MONTH_ENDS = jVarFactory.get();
		_U_ST_DATE = jVarFactory.get();
		_U_SAVE_COMI = jVarFactory.get();
		_U_TEMP_DAYS = jVarFactory.get();
		_U_NEXT_DATE = jVarFactory.get();
		_U_PROCESS_BROKEN_MONTH = jVarFactory.get();
		_U_TEMP_DATE = jVarFactory.get();
	}

	public void reset() {
		_U_MONTH_ENDS.reset();
		_U_ST_DATE.reset();
		_U_SAVE_COMI.reset();
		_U_TEMP_DAYS.reset();
		_U_NEXT_DATE.reset();
		_U_PROCESS_BROKEN_MONTH.reset();
		_U_TEMP_DATE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_U_MONTH_ENDS.CLEAR();
		_U_START_DATE.CLEAR();
		_U_NO_OF_MONTHS.CLEAR();
		_U_ST_DATE.CLEAR();
		_U_SAVE_COMI.CLEAR();
		_U_TEMP_DAYS.CLEAR();
		_U_NEXT_DATE.CLEAR();
		_U_END_DATE.CLEAR();
		_U_PROCESS_BROKEN_MONTH.CLEAR();
		_U_TEMP_DATE.CLEAR();
	}

	public void release() {
		_U_MONTH_ENDS.release();
		_U_ST_DATE.release();
		_U_SAVE_COMI.release();
		_U_TEMP_DAYS.release();
		_U_NEXT_DATE.release();
		_U_PROCESS_BROKEN_MONTH.release();
		_U_TEMP_DATE.release();
	}

	// Gestion du debug
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Only the main label is dispatched, so any other label leaves ret as LABEL_NULL. If the
	 * call-stack check throws, the subroutine state and the result become LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean stack) {
		int ret = LABEL_NULL;

		// Sauvegarde de la pile
		if (stack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}

		switch (label) {
			case main:
				ret = main();
				break;
			default:
				break;
		}

		check(ret);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Unknown labels map to "", which is used in the "-gs:" call-stack entry.
	 */
	private String getLabelName(int label) {
		if (label == lbl_GET_NEXT_DAY) {
			return "GET_NEXT_DAY";
		} else if (label == lbl_CHECK_IF_MONTH_ENDS) {
			return "CHECK_IF_MONTH_ENDS";
		} else {
			return "";
		}
	}

	public String[] getParamList() {
		if (this._paramList_==null) {
			this._paramList_ = new String[3];
			this._paramList_[0] = "U.START.DATE";
			this._paramList_[1] = "U.END.DATE";
			this._paramList_[2] = "U.NO.OF.MONTHS";
		}
		return this._paramList_;
	}

	/**
	 * Builds a new array each call, holding the current parameter jVars, so later rebinding in
	 * invoke is not seen through an older array.
	 */
	public jVar[] getParams() {
		jVar[] ret = {_U_START_DATE,_U_END_DATE,_U_NO_OF_MONTHS};
		return ret;
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[3];
			_paramList_[0] = "U.START.DATE";
			_paramList_[1] = "U.END.DATE";
			_paramList_[2] = "U.NO.OF.MONTHS";
		}
		return _paramList_;
	}

	// mise en place des DATA STRUCTURE
	public jVar getDataStructureNames() {
		StringBuilder sbReturn = new StringBuilder();
		boolean useSep = false;
		String structName_ = null;
		String preFix = "_h__i__d__d__e__n__fields_";

		// Public field names carrying the prefix are turned back into dotted names and joined with
		// the field mark.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith(preFix)) {
				structName_ = field.getName().substring(preFix.length()).replace('_', '.');
				if (useSep) {
					sbReturn.append(sFM);
				} else {
					useSep = true;
				}
				sbReturn.append(structName_);
			}
		}
		return jVarFactory.get(sbReturn.toString());
	}

	public jVar getDataStructureFields(Object structNameVariable) {
		String structName = structNameVariable.toString();
		StringBuilder sbReturn = new StringBuilder();
		boolean useSep = false;

		try {
			String prefix = "_h__i__d__d__e__n__fields_";
			// getField throws rather than returning null when the field is missing, so that case
			// ends in the catch and returns an empty value.
			Field field = this.getClass().getField(prefix + structName.replace('.', '_'));
			if (field != null) {
				String[] listFields_ = (String[]) field.get(null);
				for (String currentField_ : listFields_) {
					if (useSep) {
						sbReturn.append(sFM);
					} else {
						useSep = true;
					}
					sbReturn.append(currentField_);
				}
			}
		} catch (Exception e) {
			// non fatal
		}
		return jVarFactory.get(sbReturn.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] ret = {
		};
		return ret;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.NO.OF.MONTHS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.NO.OF.MONTHS.b";
	}

	public String getCompileInfo() {
		return "1588019478941\t27 Apr 2020 20:31:18\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019478941\t27 Apr 2020 20:31:18\tbuild-host.example\t3";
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
