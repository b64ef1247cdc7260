/*
 * Decides, for one retry-cycle detail record, whether its retention period has run out, and if so
 * archives it to history or deletes it and drops its id from the processed list. The invoke
 * methods take the single detail id as a parameter and run main. Main runs INITIALISE to read the
 * record and pick a base date, then PROCESS_RC_DETAIL, which chains GET_RC_CONDITION_REC,
 * GET_END_DATE and RC_DETAIL_ARCHIVE through shared jVar fields that each step fills for the next.
 * Helper components are looked up lazily and shared through the session cache. Runtime instances
 * are also kept in the session cache and reused between calls.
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

@SuppressWarnings("unused")
public class RC_TIDY_UP_cl extends jRunTime {

	/**
	 * Component handles stay null until their getter first runs; code calls the getters, not these
	 * fields, so the session cache lookup always happens first.
	 */
	public component_RC_Config_14_cl	RC_Config = null;
	public component_RC_Capture_15_cl	RC_Capture = null;
	public component_RC_TransactionCycler_24_cl	RC_TransactionCycler = null;
	public component_EB_SystemTables_19_cl	EB_SystemTables = null;
	public component_EB_Utility_15_cl	EB_Utility = null;
	public component_EB_API_9_cl	EB_API = null;


	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
	 */
	private boolean _inMove_ = false;


	private boolean _commonWasNull = false;


	private boolean _isBreak_ = false;


	private boolean _isContinue_ = false;


	private boolean _loop_ = true;


	/**
	 * True until stack manages to place this instance in the session cache; after that, init
	 * resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;


	private String[] _varList_ = null;


	private String[] _componentList_ = null;


	private static String[] _paramList_ = null;


	/**
	 * Holds the condition's write-to-history flag; RC_DETAIL_ARCHIVE compares it to "YES" exactly
	 * to choose HISTORY over DELETE.
	 */
	public jVar	_WRITE_TO_HIST;


	public jVar	_RC_DETAIL_PROC_LIST;


	/**
	 * Non-empty when INITIALISE found no usable base date; main then skips all detail processing.
	 */
	public jVar	_RET_ERROR;


	public jVar	_RETENTION_END_DATE;


	public jVar	_MONTH_DAY;


	public jVar	_CHECK_DATE;


	public jVar	_RC_CONDITION_ID;


	public jVar	_RC_READ_ERR;


	public jVar	_NO_OF_CYCLES;


	public jVar	_RC_DETAIL_ID;


	public jVar	_RC_COND_POS;


	public jVar	_R_RC_CONDITION;


	public jVar	_DAYS;


	public jVar	_PERIOD_FREQUENCY;


	public jVar	_FORWARD_BACKWARD;


	public jVar	_PERIOD_TYPE;


	public jVar	_BASE_DATE;


	public jVar	_ACTION;


	public jVar	_R_RC_DETAIL_REC;


	public jVar	_RC_INFO;


	public jVar	_RETURN_STATUS;


	public jVar	_WEEKS;


	/**
	 * Raw retention period from the condition record, a count followed by a unit letter such as
	 * "6M", or a bare number that counts as days.
	 */
	public jVar	_RETENTION_PERIOD;


	/**
	 * Negative constants are control codes; -1 (LABEL_NULL) is the normal "carry on" result that
	 * every label method returns.
	 */
	protected static final int LABEL_EXIT = -3;


	protected static final int LABEL_STOP = -2;


	protected static final int LABEL_NULL = -1;


	protected static final int main  = 0;


	/**
	 * Label numbers used by GOSUB and getLabelName to identify routine sections.
	 */
	protected static final int lbl_INITIALISE  = 1;


	protected static final int lbl_CHECK_MONTH_DAY  = 2;


	protected static final int lbl_PROCESS_RC_DETAIL  = 3;


	protected static final int lbl_GET_RC_CONDITION_REC  = 4;


	protected static final int lbl_GET_END_DATE  = 5;


	protected static final int lbl_RC_DETAIL_ARCHIVE  = 7;


	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
	_inMove_ = true;

   	while (_inMove_) {
		move();
		}
	}


	public void move() {
			try { Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}


	public void stopMoving() {

	_inMove_ = false;
	}


	/**
	 * Any result other than -1 from a label is handed straight back to invoke. PROCESS_RC_DETAIL
	 * runs only when INITIALISE left RET_ERROR empty.
	 */
	protected int main() {
_l(61,180);
_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
			}

_l(63);

	if (boolVal(NOT(_RET_ERROR))) {
		_l(64,180);
		_Sys_PostGlobus = lbl_PROCESS_RC_DETAIL();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
			}

	}

_l(65);
_l(67,257);
_Sys_ReturnTo = -1;
return _Sys_ReturnTo;
	}


	/**
	 * Reads the detail record named by the parameter and chooses BASE_DATE, the date the retention
	 * period is counted from.
	 */
	protected int lbl_INITIALISE() {
_l(76);

/* PARAMETER */
set(_RC_DETAIL_ID,_RC_DETAIL_PROC_LIST);
_l(78);
set(_RC_INFO,"");
_l(79);
set(_RC_INFO,1, 0, 0, _RC_DETAIL_ID);
_l(80);
set(_R_RC_DETAIL_REC,"");
_l(81);
set(_RC_READ_ERR,"");
_l(82);
// The read fills R_RC_DETAIL_REC and RC_READ_ERR; a failed read leaves the record empty, which
// PROCESS_RC_DETAIL later tests.
getRC_Capture().DetailGet(_RC_INFO, "", _R_RC_DETAIL_REC, "", _RC_READ_ERR);
_l(83);
set(_RET_ERROR,"");
_l(85);
set(_BASE_DATE,"");
_l(86);

	// First case: the status matches the end-status pattern and a next retry date is present, so
	// that date becomes the base.
	if (boolVal(op_and(
      op_match(get(_R_RC_DETAIL_REC,component_RC_TransactionCycler_24_cl._Detail_DetRcStatus, 0, 0),getRC_TransactionCycler().getEndStatuses()),
    get(_R_RC_DETAIL_REC,component_RC_TransactionCycler_24_cl._Detail_DetNextRetryDate, 0, 0)))) {
		_l(87);
		_l(88);
		set(_BASE_DATE,get(_R_RC_DETAIL_REC,component_RC_TransactionCycler_24_cl._Detail_DetNextRetryDate, 0, 0));
	} else {

	// Second case: a retry end date exists and is not after today, so the base is that end date.
	// Dates compare as YYYYMMDD strings, so 20200101 <= 20200427 holds.
	if (boolVal(op_and(get(_R_RC_DETAIL_REC,component_RC_TransactionCycler_24_cl._Detail_DetRetryEndDate, 0, 0),op_le(get(_R_RC_DETAIL_REC,component_RC_TransactionCycler_24_cl._Detail_DetRetryEndDate, 0, 0),getEB_SystemTables().getToday())))) {
		_l(90);
		_l(91);
		set(_BASE_DATE,get(_R_RC_DETAIL_REC,component_RC_TransactionCycler_24_cl._Detail_DetRetryEndDate, 0, 0));
	} else {

		// Neither date applies, so flag an error and let main skip the record.
		_l(93);
		_l(94);
		set(_RET_ERROR,"1");
		}

	}

_l(95);
_l(97,257);
_Sys_ReturnTo = -1;
return _Sys_ReturnTo;
	}


	/**
	 * The three steps must run in this order: the condition supplies RETENTION_PERIOD and
	 * WRITE_TO_HIST, GET_END_DATE turns those into RETENTION_END_DATE, and the archive step reads
	 * all of them.
	 */
	protected int lbl_PROCESS_RC_DETAIL() {
_l(106);

	// An empty record, for example after a failed read, skips every step.
	if (boolVal(_R_RC_DETAIL_REC)) {
		_l(108,180);
		_Sys_PostGlobus = lbl_GET_RC_CONDITION_REC();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
			}

		_l(110,180);
		_Sys_PostGlobus = lbl_GET_END_DATE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
			}

		_l(111,180);
		_Sys_PostGlobus = lbl_RC_DETAIL_ARCHIVE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
			}

	}

_l(112);
_l(114,257);
_Sys_ReturnTo = -1;
return _Sys_ReturnTo;
	}


	/**
	 * Finds the condition record for the detail in the condition lists cached by the transaction
	 * cycler and pulls out its retention period and history flag.
	 */
	protected int lbl_GET_RC_CONDITION_REC() {
_l(122);
set(_R_RC_CONDITION,"");
_l(123);
set(_RC_CONDITION_ID,get(_R_RC_DETAIL_REC,component_RC_TransactionCycler_24_cl._Detail_DetRcCondition, 0, 0));
_l(125);

// LOCATE sets RC_COND_POS to the id's position in the cached id list; the matching entry in the
// parallel record list is used. RAISE lifts its delimiters one level so fields can be read by
// position.
switch (LOCATE(_RC_CONDITION_ID,getRC_TransactionCycler().getRcConditionIds(),_RC_COND_POS,1)) {
case 0:
	_l(126);
	set(_R_RC_CONDITION,RAISE(get(getRC_TransactionCycler().getRcConditionRecs(),_RC_COND_POS, 0, 0)));
break;
default:
// Otherwise R_RC_CONDITION stays empty, so the period and flag read below come out empty.
break;
}

_l(127);
_l(129);
set(_RETENTION_PERIOD,get(_R_RC_CONDITION,component_RC_Config_14_cl._Condition_CondRetentionPeriod, 0, 0));
_l(130);
set(_WRITE_TO_HIST,get(_R_RC_CONDITION,component_RC_Config_14_cl._Condition_CondWriteToHistory, 0, 0));
_l(132,257);
_Sys_ReturnTo = -1;
return _Sys_ReturnTo;
	}


	/**
	 * Turns BASE_DATE plus RETENTION_PERIOD into RETENTION_END_DATE, using the unit letter at the
	 * end of the period.
	 */
	protected int lbl_GET_END_DATE() {
_l(140);
/* last character of the retention period is its unit (M, W, D or Y) */
set(_PERIOD_TYPE,fGet(_RETENTION_PERIOD,LEN(_RETENTION_PERIOD),1));
_l(141);
set(_RETENTION_END_DATE,"");
_l(145);

	// Months: "6M" gives 6 cycles of frequency "M01" plus the day, so base 20200115 gives
	// frequency "M0115" and MultiCfq advances six monthly steps into RETENTION_END_DATE.
	if (boolVal(op_equal(_PERIOD_TYPE,"M"))) {
		_l(146);
		_l(147);
		set(_NO_OF_CYCLES,op_add(fGet(_RETENTION_PERIOD,1,LEN(_RETENTION_PERIOD)-1), 0L));
		_l(149,180);
		_Sys_PostGlobus = lbl_CHECK_MONTH_DAY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
			}

		_l(150);
		set(_PERIOD_FREQUENCY,op_cat("M01",_MONTH_DAY));
		_l(152);
		getEB_Utility().MultiCfq(_BASE_DATE, _PERIOD_FREQUENCY, _NO_OF_CYCLES, _RETENTION_END_DATE);
	} else {

	// Weeks: "2W" gives 14 days. The base date is copied first because Cdt moves the date it is
	// given, here by "+14C" (calendar days).
	if (boolVal(op_equal(_PERIOD_TYPE,"W"))) {
		_l(154);
		_l(155);
		set(_FORWARD_BACKWARD,"+");
		_l(156);
		set(_WEEKS,op_add(fGet(_RETENTION_PERIOD,1,LEN(_RETENTION_PERIOD)-1), 0L));
		_l(157);
		set(_DAYS,op_mult(_WEEKS, 7L));
		_l(158);
		set(_RETENTION_END_DATE,_BASE_DATE);
		_l(159);
		getEB_API().Cdt("", _RETENTION_END_DATE,op_cat(_FORWARD_BACKWARD,_DAYS).concat("C"));
	} else {

	// Days: either an explicit "D" unit or a purely numeric period. "30" is numeric, so the whole
	// value is the day count; "10D" strips the letter, giving 10.
	if (boolVal(op_or(op_equal(_PERIOD_TYPE,"D"),NUM(_RETENTION_PERIOD)))) {
		_l(161);
		_l(163);

		if (boolVal(NUM(_RETENTION_PERIOD))) {
			_l(164);
			set(_DAYS,_RETENTION_PERIOD);
		} else {

			_l(165);
			_l(166);
			set(_DAYS,op_add(fGet(_RETENTION_PERIOD,1,LEN(_RETENTION_PERIOD)-1), 0L));
			}

		_l(167);
		_l(169);
		set(_RETENTION_END_DATE,_BASE_DATE);
		_l(170);
		getEB_API().Cdt("", _RETENTION_END_DATE,op_cat("+",_DAYS).concat("C"));
	} else {

	// Years reuse the month path with twelve cycles per year: "2Y" gives 24 monthly steps.
	if (boolVal(op_equal(_PERIOD_TYPE,"Y"))) {
		_l(172);
		_l(173);
		set(_NO_OF_CYCLES,op_add(op_mult(fGet(_RETENTION_PERIOD,1,LEN(_RETENTION_PERIOD)-1), 12L), 0L));
		_l(175,180);
		_Sys_PostGlobus = lbl_CHECK_MONTH_DAY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
			}

		_l(176);
		set(_PERIOD_FREQUENCY,op_cat("M01",_MONTH_DAY));
		_l(178);
		getEB_Utility().MultiCfq(_BASE_DATE, _PERIOD_FREQUENCY, _NO_OF_CYCLES, _RETENTION_END_DATE);
	} else {

	// Any other unit makes the end date today, so the archive check below passes at once.
	_l(180);
	_l(181);
	set(_RETENTION_END_DATE,getEB_SystemTables().getToday());
	}

	}

	}

	}

_l(182);
_l(184,257);
_Sys_ReturnTo = -1;
return _Sys_ReturnTo;
	}


	/**
	 * Works out the day-of-month for the monthly frequency, using 31 when the base date is the
	 * last day of its month so the steps land on month ends.
	 */
	protected int lbl_CHECK_MONTH_DAY() {
_l(192);
set(_MONTH_DAY,fGet(_BASE_DATE,7,2));
_l(194);
set(_CHECK_DATE,_BASE_DATE);
_l(195);
// Moves a copy forward one calendar day; if the month changes, the base was a month end. 20200229
// becomes 20200301, so 02 differs from 03 and the day becomes "31". 20200115 becomes 20200116, so
// "15" is kept.
getEB_API().Cdt("", _CHECK_DATE,"+1C");
_l(197);

	/* base date is the last day of its month: use day 31 */
	if (boolVal(op_ne(fGet(_CHECK_DATE,5,2),fGet(_BASE_DATE,5,2)))) {
		_l(198);
		set(_MONTH_DAY,"31");
	}

_l(199);
_l(201,257);
_Sys_ReturnTo = -1;
return _Sys_ReturnTo;
	}


	/**
	 * Acts only once the retention end date is today or earlier. Later dates leave the record
	 * untouched for a later run.
	 */
	protected int lbl_RC_DETAIL_ARCHIVE() {
_l(209);

	if (boolVal(op_le(_RETENTION_END_DATE,getEB_SystemTables().getToday()))) {
		_l(211);
set(_RETURN_STATUS,"");
_l(212);
set(_ACTION,"");
_l(214);

		if (boolVal(op_equal(_WRITE_TO_HIST,"YES"))) {
			_l(215);
			_l(216);
			set(_ACTION,"HISTORY");
		} else {

			_l(217);
			_l(218);
			set(_ACTION,"DELETE");
			}

		_l(219);
		_l(221);
		// DetailPut applies the chosen action to the record; the id is then removed from the
		// processed list so it is not picked up again.
		getRC_Capture().DetailPut(_RC_DETAIL_ID, _R_RC_DETAIL_REC, _ACTION, _RETURN_STATUS);
		_l(222);
		getRC_TransactionCycler().DetailProcessedList_Delete(_RC_DETAIL_ID);
	}

_l(224);
_l(226,257);
_Sys_ReturnTo = -1;
return _Sys_ReturnTo;
	}


	/**
	 * Entry taking an argument array, which must hold exactly one value. On NeedRestartException
	 * it signals the restart, clears the flag, rebuilds every local with create and runs the call
	 * again, repeating until no restart is requested.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : RC.TIDY.UP has 1 arguments ");
			}

		while (true) {
			try {
				return invoke(args[0]);
				
			} catch (NeedRestartException re) {
				invokeRestart("RC_TIDY_UP_cl", false, new jVar[] {_RC_DETAIL_PROC_LIST});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Reuses a runtime already cached in the session; otherwise builds one, and init then
	 * allocates its variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("RC_TIDY_UP_cl");
		if (instance == null) {
			instance = new RC_TIDY_UP_cl();
			instance.init(session);
			}

		return instance;
	}


	/**
	 * Caches this runtime for later calls. Only when the cache accepts it is initialisation
	 * switched off, so a reused instance gets reset instead of create.
	 */
	public void stack(RC_TIDY_UP_cl runtime) {
			if (session.setRuntimeCache("RC_TIDY_UP_cl", runtime)) {
				_NeedInitialise_ = false;
				}

	}


	/**
	 * Runs one call: store the parameter, keep the session precision, run main, handle the result,
	 * then release the variables, restore the precision and re-cache the instance before returning
	 * or rethrowing.
	 */
	public jVar invoke(Object obj_RC_DETAIL_PROC_LIST) {
		_RC_DETAIL_PROC_LIST = toVarNoCache(obj_RC_DETAIL_PROC_LIST);
		int oldPrecision = session.getPrecision();
		invokeStart("RC_TIDY_UP_cl", false, new jVar[] {_RC_DETAIL_PROC_LIST});
		int status;
		JBCCatchableException ex = null;
		status = 0;
		try {
			status = main();
		}
		catch (JBCCatchableException ce) {
			try {
				// The catch handler returning Integer.MIN_VALUE means the original error is
				// rethrown after cleanup; if the handler throws, its own exception is rethrown
				// instead.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					ex = ce;
					}

			}
			catch (JBCCatchableException e) {
				ex = e;
			}
		}

		// A positive status is a label to run through CB, which skips the call-stack check; zero
		// or negative statuses go to check.
		if (status > 0) {
			CB(status);
			}

		else {
			check(status);
			}

		release();
		invokeStop("RC_TIDY_UP_cl", false, new jVar[] {_RC_DETAIL_PROC_LIST});
		session.setPrecision(oldPrecision);
		stack(this);
		if (ex != null) {
			throw ex;
			}

		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "RC.TIDY.UP";
	}


	public static String getBASICNameStatic() {
		return "RC.TIDY.UP";
	}


	/**
	 * Both line-count methods return the same fixed value of 87.
	 */
	public int getNbLines() {
		return 87;
	}


	public static int getNbLinesStatic() {
		return 87;
	}


	/**
	 * Names follow the "NAME(type)" form that getVarValue and setVarValue parse, with dots where
	 * the field names use underscores.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[23];
			_varList_[0] = "ACTION(jVar)";
			_varList_[1] = "BASE.DATE(jVar)";
			_varList_[2] = "CHECK.DATE(jVar)";
			_varList_[3] = "DAYS(jVar)";
			_varList_[4] = "FORWARD.BACKWARD(jVar)";
			_varList_[5] = "MONTH.DAY(jVar)";
			_varList_[6] = "NO.OF.CYCLES(jVar)";
			_varList_[7] = "PERIOD.FREQUENCY(jVar)";
			_varList_[8] = "PERIOD.TYPE(jVar)";
			_varList_[9] = "R.RC.CONDITION(jVar)";
			_varList_[10] = "R.RC.DETAIL.REC(jVar)";
			_varList_[11] = "RC.COND.POS(jVar)";
			_varList_[12] = "RC.CONDITION.ID(jVar)";
			_varList_[13] = "RC.DETAIL.ID(jVar)";
			_varList_[14] = "RC.DETAIL.PROC.LIST(jVar)";
			_varList_[15] = "RC.INFO(jVar)";
			_varList_[16] = "RC.READ.ERR(jVar)";
			_varList_[17] = "RET.ERROR(jVar)";
			_varList_[18] = "RETENTION.END.DATE(jVar)";
			_varList_[19] = "RETENTION.PERIOD(jVar)";
			_varList_[20] = "RETURN.STATUS(jVar)";
			_varList_[21] = "WEEKS(jVar)";
			_varList_[22] = "WRITE.TO.HIST(jVar)";
		}

		return _varList_;
	}


	/**
	 * Strips a "(type)" suffix, maps the name to a field, looks in this class and then its
	 * superclass, and formats the value by field type. Any failure gives "N/A".
	 */
	public String getVarValue(String name) {
		int dot = name.lastIndexOf("(");
		String typeField = "jVar";
		if (dot > 0) {
			String fmt = name.substring(dot + 1, name.length() - 1);
			name = name.substring(0, dot);
			}

		name = jSystem.convertNameVar(name);
		try {
			Class thisClass = this.getClass();
			Field aField = null;
			String aType;
			try  {
				aField = thisClass.getDeclaredField(name);
				aType = aField.getType().getName();
			} catch (NoSuchFieldException ex) {
				aField = this.getClass().getSuperclass().getDeclaredField(name);
				aType = aField.getType().getName();
			}

			if (aType.equals("long")) {
				return String.valueOf((Long) aField.get(this));
			}

			else if (aType.equals("String")) {
				return (String) aField.get(this);
			}

			else if (!aType.equals("unknow")) {
				return ((jVar) aField.get(this)).toExternalString();
			}

			else {
				try {
					return ((jVar) aField.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						return (String) aField.get(this);
					} catch(Exception e2) {
						try {
							return String.valueOf((Long) aField.get(this));
						} catch(Exception e3) {
							return "N/A";
						}

					}

				}

			}

		} catch (Exception exe) {
		}

		return "N/A";
	}


	/**
	 * The "(type)" suffix, or jVar by default, decides how the text is written: parsed as long,
	 * stored as String, or set into the existing jVar. Any failure returns "! Failure !" and
	 * leaves the value as it was.
	 */
	public String setVarValue(String name,String value) {
		int dot = name.lastIndexOf("(");
		String typeField = "jVar";
		if (dot > 0) {
			typeField = name.substring(dot + 1, name.length() - 1);
			name = name.substring(0, dot);
			}

		name = jSystem.convertNameVar(name);
		try {
			Class thisClass = this.getClass();
			Field aField = null;
			try {
				aField  = thisClass.getDeclaredField(name);
			} catch (NoSuchFieldException ex) {
				aField = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (typeField.equals("long")) {
				aField.setLong(this, Long.parseLong(value));
				return value;
			}

			else if (typeField.equals("String")) {
				aField.set(this, value);
				return value;
			}

			else {
				((jVar) aField.get(this)).set(value);
				return value;
			}

		} catch (Exception exe) {
			return "! Failure !";
		}

	}


	/**
	 * A fresh instance allocates its variables; a reused cached one only resets them.
	 */
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) {
			create();
			}

		else {
			reset();
			}

	}


	/**
	 * Each component getter checks its field, then the session cache under the component's name,
	 * and only then builds and caches a new one, so every runtime in a session shares one instance
	 * per component.
	 */
	private component_RC_Config_14_cl getRC_Config() {
		if (RC_Config != null) {
			return RC_Config;
			}

		RC_Config = (component_RC_Config_14_cl)getSession().getComponentCache("RC.Config");
		if (RC_Config == null) {
			RC_Config = (component_RC_Config_14_cl)getSession().putComponentInCache("RC.Config", new component_RC_Config_14_cl(getSession()));
			}

		return RC_Config;
	}


	private component_RC_Capture_15_cl getRC_Capture() {
		if (RC_Capture != null) {
			return RC_Capture;
			}

		RC_Capture = (component_RC_Capture_15_cl)getSession().getComponentCache("RC.Capture");
		if (RC_Capture == null) {
			RC_Capture = (component_RC_Capture_15_cl)getSession().putComponentInCache("RC.Capture", new component_RC_Capture_15_cl(getSession()));
			}

		return RC_Capture;
	}


	private component_RC_TransactionCycler_24_cl getRC_TransactionCycler() {
		if (RC_TransactionCycler != null) {
			return RC_TransactionCycler;
			}

		RC_TransactionCycler = (component_RC_TransactionCycler_24_cl)getSession().getComponentCache("RC.TransactionCycler");
		if (RC_TransactionCycler == null) {
			RC_TransactionCycler = (component_RC_TransactionCycler_24_cl)getSession().putComponentInCache("RC.TransactionCycler", new component_RC_TransactionCycler_24_cl(getSession()));
			}

		return RC_TransactionCycler;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
			}

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}

		return EB_SystemTables;
	}


	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
			}

		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
			}

		return EB_Utility;
	}


	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
			}

		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
			}

		return EB_API;
	}


	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "RC.Config";
			_componentList_[1] = "RC.Capture";
			_componentList_[2] = "RC.TransactionCycler";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.Utility";
			_componentList_[5] = "EB.API";
		}

		return _componentList_;
	}


	/**
	 * Allocates every local except the parameter, which invoke assigns on each call.
	 */
	public void create() {

   _WRITE_TO_HIST = jVarFactory.get();
   _RET_ERROR = jVarFactory.get();
   _RETENTION_END_DATE = jVarFactory.get();
   _MONTH_DAY = jVarFactory.get();
   _CHECK_DATE = jVarFactory.get();
   _RC_CONDITION_ID = jVarFactory.get();
   _RC_READ_ERR = jVarFactory.get();
   _NO_OF_CYCLES = jVarFactory.get();
   _RC_DETAIL_ID = jVarFactory.get();
   _RC_COND_POS = jVarFactory.get();
   _R_RC_CONDITION = jVarFactory.get();
   _DAYS = jVarFactory.get();
   _PERIOD_FREQUENCY = jVarFactory.get();
   _FORWARD_BACKWARD = jVarFactory.get();
   _PERIOD_TYPE = jVarFactory.get();
   _BASE_DATE = jVarFactory.get();
   _ACTION = jVarFactory.get();
   _R_RC_DETAIL_REC = jVarFactory.get();
   _RC_INFO = jVarFactory.get();
   _RETURN_STATUS = jVarFactory.get();
   _WEEKS = jVarFactory.get();
   _RETENTION_PERIOD = jVarFactory.get();
	}


	/**
	 * Clears the existing variables for reuse without allocating new ones.
	 */
	public void reset() {

   _WRITE_TO_HIST.reset();
   _RET_ERROR.reset();
   _RETENTION_END_DATE.reset();
   _MONTH_DAY.reset();
   _CHECK_DATE.reset();
   _RC_CONDITION_ID.reset();
   _RC_READ_ERR.reset();
   _NO_OF_CYCLES.reset();
   _RC_DETAIL_ID.reset();
   _RC_COND_POS.reset();
   _R_RC_CONDITION.reset();
   _DAYS.reset();
   _PERIOD_FREQUENCY.reset();
   _FORWARD_BACKWARD.reset();
   _PERIOD_TYPE.reset();
   _BASE_DATE.reset();
   _ACTION.reset();
   _R_RC_DETAIL_REC.reset();
   _RC_INFO.reset();
   _RETURN_STATUS.reset();
   _WEEKS.reset();
   _RETENTION_PERIOD.reset();
	}


	public void CLEAR() {

		_file0001.CLEAR();



   _WRITE_TO_HIST.CLEAR();
   _RC_DETAIL_PROC_LIST.CLEAR();
   _RET_ERROR.CLEAR();
   _RETENTION_END_DATE.CLEAR();
   _MONTH_DAY.CLEAR();
   _CHECK_DATE.CLEAR();
   _RC_CONDITION_ID.CLEAR();
   _RC_READ_ERR.CLEAR();
   _NO_OF_CYCLES.CLEAR();
   _RC_DETAIL_ID.CLEAR();
   _RC_COND_POS.CLEAR();
   _R_RC_CONDITION.CLEAR();
   _DAYS.CLEAR();
   _PERIOD_FREQUENCY.CLEAR();
   _FORWARD_BACKWARD.CLEAR();
   _PERIOD_TYPE.CLEAR();
   _BASE_DATE.CLEAR();
   _ACTION.CLEAR();
   _R_RC_DETAIL_REC.CLEAR();
   _RC_INFO.CLEAR();
   _RETURN_STATUS.CLEAR();
   _WEEKS.CLEAR();
   _RETENTION_PERIOD.CLEAR();
	}


	/**
	 * Runs at the end of every invoke, before the instance goes back to the cache.
	 */
	public void release() {

   _WRITE_TO_HIST.release();
   _RET_ERROR.release();
   _RETENTION_END_DATE.release();
   _MONTH_DAY.release();
   _CHECK_DATE.release();
   _RC_CONDITION_ID.release();
   _RC_READ_ERR.release();
   _NO_OF_CYCLES.release();
   _RC_DETAIL_ID.release();
   _RC_COND_POS.release();
   _R_RC_CONDITION.release();
   _DAYS.release();
   _PERIOD_FREQUENCY.release();
   _FORWARD_BACKWARD.release();
   _PERIOD_TYPE.release();
   _BASE_DATE.release();
   _ACTION.release();
   _R_RC_DETAIL_REC.release();
   _RC_INFO.release();
   _RETURN_STATUS.release();
   _WEEKS.release();
   _RETENTION_PERIOD.release();
	}


	protected void GOSUB(int subVarLabel) {
		GOSUB(subVarLabel, true);
	}


	/**
	 * With isGOSUB set, a failed call-stack check turns the jump into LABEL_EXIT. Only label main
	 * is dispatched here; any other label leaves the result at -1 before check.
	 */
	protected void GOSUB(int subVarLabel, boolean isGOSUB) {
		int _Sys_ReturnTo = -1;

		if (isGOSUB) {
			try {
				checkCallStack("-gs:" + getLabelName(subVarLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_ReturnTo = LABEL_EXIT;
				subVarLabel = LABEL_EXIT;
			}

		}

		switch(subVarLabel) {

		case main:
			_Sys_ReturnTo = main();
			break;
		default:
			break;
		}

		check(_Sys_ReturnTo);
	}


	protected void CB(int subVarLabel) {
		GOSUB(subVarLabel, false);
	}


	/**
	 * Gives the text used in call-stack entries; main and unknown numbers give an empty string.
	 */
	private String getLabelName(int labelNo) {

		if ( labelNo == lbl_INITIALISE ) {
			return "INITIALISE";
		}

		if ( labelNo == lbl_CHECK_MONTH_DAY ) {
			return "CHECK_MONTH_DAY";
		}

		if ( labelNo == lbl_PROCESS_RC_DETAIL ) {
			return "PROCESS_RC_DETAIL";
		}

		if ( labelNo == lbl_GET_RC_CONDITION_REC ) {
			return "GET_RC_CONDITION_REC";
		}

		if ( labelNo == lbl_GET_END_DATE ) {
			return "GET_END_DATE";
		}

		if ( labelNo == lbl_RC_DETAIL_ARCHIVE ) {
			return "RC_DETAIL_ARCHIVE";
		}

		return "";
	}


	/**
	 * Shares one static array with getParamListStatic; whichever runs first fills it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RC.DETAIL.PROC.LIST";
		}

		return _paramList_;
	}


	/**
	 * A new array is built on each call, holding the current parameter variable.
	 */
	public jVar[] getParams() {
		jVar[] res = new jVar[1];

		res[0] = _RC_DETAIL_PROC_LIST;

		return res;
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RC.DETAIL.PROC.LIST";
		}

		return _paramList_;
	}


	/**
	 * Lists each public field whose name has the hidden-fields prefix, with the prefix removed and
	 * underscores turned into dots, joined by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder list = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					list.append(sFM);
				}

				first = false;
				list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}

		}

		return jVarFactory.get(list.toString());
	}


	/**
	 * Reverses that mapping to read the field's static name array. An unknown name or any error
	 * gives an empty result.
	 */
	public jVar getDataStructureFields(Object objStructureName) {
		String structureName = objStructureName.toString();
		StringBuilder list = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				String[] names = (String[]) field.get(null);
				boolean first = true;
				for (String name : names) {
					if (!first) {
						list.append(sFM);
					}

					first = false;
					list.append(name);
				}

			}

		} catch (Exception exe) {
		}

		return jVarFactory.get(list.toString());
	}


	/**
	 * Returns an empty array, so no dependencies are reported.
	 */
	public static String[] getDependenciesStatic() {
		String[] res = new String[0];

		return res;
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.TIDY.UP.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.TIDY.UP.b";
	}


	public String getCompileInfo() {
		return "1588021827149\t27 Apr 2020 21:10:27\tbuildhost-01.example\t3";
	}


	public static String getCompileInfoStatic() {
		return "1588021827149\t27 Apr 2020 21:10:27\tbuildhost-01.example\t3";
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
