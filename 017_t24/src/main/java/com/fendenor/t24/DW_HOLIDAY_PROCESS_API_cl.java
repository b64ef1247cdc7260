/*
 * Builds, for one holiday record, a block of twelve month rows giving each day's status, and
 * collects them into the T_ROW argument. The four-argument invoke binds the arguments and runs
 * main. Main loads the DW.EXPORT.INFO common and runs lbl_INITIALISE, which opens the F.HOLIDAY
 * file on first use and turns a T_ROW of "HEADING" into a column header. It then reads the record
 * keyed by T_BI_ID and calls lbl_PROCESS for each month, which calls lbl_WEEKEND_OR_HOLIDAY for
 * days marked H. Every label method returns -1 to carry on, and any other value, such as
 * LABEL_EXIT after a called routine asks to stop, is passed straight back up to invoke. The
 * remaining members expose variables, parameters and data-structure names by name through
 * reflection.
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
 * One instance per session is kept in the session runtime cache. Its jVar fields hold per-call
 * work variables, the four parameters and references bound to named common slots.
 */
public class DW_HOLIDAY_PROCESS_API_cl extends jRunTime {

	// declare the component name
	public component_DW_BiExport_15_cl     DW_BiExport               = null;
	/**
	 * Resolves the component lazily: the field first, then the session component cache, and only
	 * when both are empty it creates one and stores it in the cache, so later lookups in the same
	 * session find it.
	 */
	private component_DW_BiExport_15_cl getDW_BiExport() {
		if (this.DW_BiExport != null)
			return this.DW_BiExport;
		this.DW_BiExport = (component_DW_BiExport_15_cl) getSession().getComponentCache("DW.BiExport");
		if (this.DW_BiExport == null)
			this.DW_BiExport = (component_DW_BiExport_15_cl) getSession().putComponentInCache("DW.BiExport",
					new component_DW_BiExport_15_cl(getSession()));
		return this.DW_BiExport;
	}

	/**
	 * Flag polled by keepMoving; stopMoving clears it.
	 */
	private boolean             _inMove_             = false;
	private boolean             _commonWasNull       = false;
	private boolean             _isBreak_            = false;
	private boolean             _isContinue_         = false;
	private boolean             _loop_               = true;
	/**
	 * True until stack succeeds in caching this instance; after that init resets the existing
	 * jVars instead of creating new ones.
	 */
	private boolean             _NeedInitialise_     = true;

	private String[]            _varList_            = null;
	private String[]            _componentList_      = null;
	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[]     _paramList_          = null;

	public jVar _PASSED_CHAR;
	public jVar _MONTH_ARRAY;
	public jVar _MTH_HOLIDAY;
	/**
	 * Key written on each output row: T_BI_ID followed by the two-digit month.
	 */
	public jVar _HOLIDAY_ID;
	public jVar _MIS_DATE;	// Common /DW.EXPORT.INFO/ position 7
	public jVar _FM_SEP;
	public jVar _DAY_ARRAY;
	public jVar _FLD_SEP;	// Common /DW.EXPORT.INFO/ position 10
	public jVar _POS1;
	public jVar _T_BI_ID;
	public jVar _F_BI_FILE;	// Common /DW.EXPORT.INFO/ position 4
	/**
	 * Parameter used both ways: the literal value HEADING is replaced by a header line, and each
	 * month's row is appended to it.
	 */
	public jVar _T_ROW;
	public jVar _SAVE_DAYNO;
	public jVar _FILE_OPENED;	// Common /DW.EXPORT.INFO/ position 2
	public jVar _BI_FILE_NAME;
	public jVar _PASSED_NO;
	public jVar _MTHNO;
	public jVar _RUNNING_IN_JBASE;	// Common /GLOBUS1/ position 9
	public jVar _WEEKEND_DAY2;
	public jVar _WEEKEND_DAY1;
	public jVar _YERR1;
	/**
	 * One-letter code for the current day: B, H, W or X.
	 */
	public jVar _DAY_CHECK;
	public jVar _COMP_MNE;	// Common /DW.EXPORT.INFO/ position 6
	public jVar _LEAD_MNE;	// Common /DW.EXPORT.INFO/ position 5
	/**
	 * Current day 1 to 31; lbl_WEEKEND_OR_HOLIDAY zero-pads it for a moment and then restores it.
	 */
	public jVar _DAYNO;
	public jVar _WEEKEND_DAY;
	/**
	 * Record filled by F.READ. Fields 1 to 12 are used as per-month holiday day lists, field 13 as
	 * the weekend setting and fields 14 to 25 as per-month day-status strings.
	 */
	public jVar _HOLIDAY_REC;
	public jVar _rDwExport;
	public jVar _FN_BI_FILE;	// Common /DW.EXPORT.INFO/ position 3
	// Collection of the Labels
	final static protected int LABEL_EXIT                 	=  - 3;
	final static protected int LABEL_STOP                 	=  - 2;
	/**
	 * -1 is what every label method returns to mean carry on, and it is the value invoke hands to
	 * check on normal completion.
	 */
	final static protected int LABEL_NULL                 	=  - 1;
	final static protected int main = 0;
	/**
	 * Label numbers 1 to 3 match getLabelName; main is 0 and is the only number GOSUB dispatches.
	 */
	final static protected int lbl_INITIALISE = 1;
	final static protected int lbl_PROCESS = 2;
	final static protected int lbl_WEEKEND_OR_HOLIDAY = 3;

	/**
	 * Blocks the calling thread in repeated 200 ms sleeps until another caller runs stopMoving.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) this.move();
	}
	public void move() {
		try { 
			// An interruption only cuts one sleep short; the loop in keepMoving keeps going while
			// the flag is set.
			Thread.sleep(200);
		} catch (InterruptedException ie) {};
	}
	public void stopMoving() {this._inMove_ = false;}

/**
 * Runs the whole routine: bind commons, initialise, read the record, then one PROCESS pass per
 * month. Returns -1 on completion or the first other code produced by a label or a called routine.
 */
protected int main() {
	this._l(34, true);
	INSERT__I__COMMON();
	this._l(35, true);
	INSERT__I__EQUATE();
	this._l(36, true);
	INSERT__I__F_DATES();
	this._l(37, true);
	INSERT__I__F_HOLIDAY();
	this._l(38, true);
	INSERT__I__DW_EXPORT_INFO_COMMON();
	this._l(39, true);
	INSERT__I__F_DW_EXPORT();
	this._l(41, 180);
	// A non -1 result from INITIALISE, for example LABEL_EXIT after OPF asks to stop, ends main
	// before the record is read.
	_Sys_PostGlobus = this.lbl_INITIALISE();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	this._l(43);
	// The unit-test stub receives the same five arguments as the real routine: file name, key,
	// target record, file handle and error variable.
	if (session.isUnitTest()) {
		session.findStub(new String[] {"F.READ"}) //
				.invoke(new Object[] {aGet(this._FN_BI_FILE,1), this._T_BI_ID, this._HOLIDAY_REC, aGet(this._F_BI_FILE,1), this._YERR1});
	} else {
		//F.READ for File Variable FN.BI.FILE<1> 
		F_READ_cl.INSTANCE(session) //
				.invoke(new Object[] {aGet(this._FN_BI_FILE,1), this._T_BI_ID, this._HOLIDAY_REC, aGet(this._F_BI_FILE,1), this._YERR1});
	}
	// Checked after the call so that a routine asking to exit stops the month loop from running.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		// Called subroutine asked to exit
		return LABEL_EXIT;
	}
	/* Setup the weekend days for the year */
	this._l(44);
	// Field 13 holds the weekend setting. Characters 1-2 become WEEKEND_DAY1 and characters 4-5
	// become WEEKEND_DAY2; for example, text "ab,cd" gives "ab" and "cd".
	this.set(this._WEEKEND_DAY, this.get(this._HOLIDAY_REC, 13L, 0,0));
	this._l(45);
	this.set(this._WEEKEND_DAY1, this.fGet(this._WEEKEND_DAY,1,2));
	this._l(46);
	this.set(this._WEEKEND_DAY2, this.fGet(this._WEEKEND_DAY,4,2));
	/* For each month setup the array containing holiday status for each day */
	this._l(47);
	// Counts months 1 to 12 in steps of 1; MTHNO carries the value into the label methods.
	final jVar monthCounter = jVarFactory.get(1);
	while (_TestFor_(monthCounter, 12L, 1L)) {
		this.set(this._MTHNO, monthCounter);
		this._isContinue_ = false;
		this._l(48);
		/* write records where month number is padded with zero */
		if (boolVal(op_equal(this.LEN(this._MTHNO),1L))) {
			this._l(49);
			this.set(this._HOLIDAY_ID, op_cat(this._T_BI_ID,"0").concat(this._MTHNO));
			this._l(50, 180);
			_Sys_PostGlobus = this.lbl_PROCESS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
			/* all months with 2 digits in format 01-12 */
			this._l(51);
			this._l(52);
			this.set(this._HOLIDAY_ID, op_cat(this._T_BI_ID, this._MTHNO));
			this._l(53, 180);
			_Sys_PostGlobus = this.lbl_PROCESS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		this._l(54);
		this._l(55);
		// The counter is read back from MTHNO before stepping, so any change made to MTHNO inside
		// the body would shift the loop.
		this.set(monthCounter, this._MTHNO);
		this.set(monthCounter, _inc2(this._MTHNO, 1L));
	}
	this._loop_ = true;
	this._isBreak_ = false;
	this._isContinue_ = false;
	this._l(57, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Clears the per-call work variables, opens the holiday file when the common flag says it is not
 * open yet, and prepares the header when asked.
 */
protected int lbl_INITIALISE() {
	this._l(63);
	this.set(this._FM_SEP, "");
	this.set(this._HOLIDAY_REC, "");
	this.set(this._YERR1, "");
	this.set(this._MONTH_ARRAY, "");
	this.set(this._DAY_ARRAY, "");
	this._l(65);
	// FILE_OPENED lives in the DW.EXPORT.INFO common, so the open runs only while that flag is
	// unset; later calls sharing the common reuse the handle in F_BI_FILE(1).
	if (boolVal(this.NOT(this._FILE_OPENED))) {
		this._l(66);
		// Both arrays are cleared entirely before slot 1 receives the file name and an empty
		// handle for OPF to fill.
		this.MAT(this._FN_BI_FILE, "");
		this.MAT(this._F_BI_FILE, "");
		this._l(67);
		this.set(aGet(this._FN_BI_FILE,1), "F.HOLIDAY");
		this._l(68);
		this.set(aGet(this._F_BI_FILE,1), "");
		this._l(69);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}) //
					.invoke(new Object[] {aGet(this._FN_BI_FILE,1), aGet(this._F_BI_FILE,1)});
		} else {
			//OPF for File Variable FN.BI.FILE(1),F.BI.FILE(1)   
			OPF_cl.INSTANCE(session) //
					.invoke(new Object[] {aGet(this._FN_BI_FILE,1), aGet(this._F_BI_FILE,1)});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			// Called subroutine asked to exit
			return LABEL_EXIT;
		}
		this._l(71);
		this.set(this._FILE_OPENED, 1L);
	}
	this._l(72);
	this._l(74);
	// Only the exact text HEADING triggers the header; any other incoming T_ROW is kept, and the
	// month rows are appended after it.
	if (boolVal(op_equal(this._T_ROW,"HEADING"))) {
		this._l(75);
		// The header has 37 columns: six key columns, then DAY01 to DAY31. This matches the six
		// leading values and 31 day codes that lbl_PROCESS writes per row; the next three
		// statements extend the header in place.
		this.set(this._T_ROW, op_cat("LEAD.CO.MNE",this._FLD_SEP).concat("BRANCH.CO.MNE").concat(this._FLD_SEP).concat("MIS.DATE").concat(this._FLD_SEP).concat("@ID").concat(this._FLD_SEP).concat("WEEKEND.DAY1").concat(this._FLD_SEP).concat("WEEKEND.DAY2").concat(this._FLD_SEP).concat("DAY01").concat(this._FLD_SEP).concat("DAY02").concat(this._FLD_SEP).concat("DAY03").concat(this._FLD_SEP).concat("DAY04"));
		this._l(76);
		this._T_ROW.concat(this._FLD_SEP).concat("DAY05").concat(this._FLD_SEP).concat("DAY06").concat(this._FLD_SEP).concat("DAY07").concat(this._FLD_SEP).concat("DAY08").concat(this._FLD_SEP).concat("DAY09").concat(this._FLD_SEP).concat("DAY10").concat(this._FLD_SEP).concat("DAY11").concat(this._FLD_SEP).concat("DAY12");
		this._l(77);
		this._T_ROW.concat(this._FLD_SEP).concat("DAY13").concat(this._FLD_SEP).concat("DAY14").concat(this._FLD_SEP).concat("DAY15").concat(this._FLD_SEP).concat("DAY16").concat(this._FLD_SEP).concat("DAY17").concat(this._FLD_SEP).concat("DAY18").concat(this._FLD_SEP).concat("DAY19").concat(this._FLD_SEP).concat("DAY20").concat(this._FLD_SEP).concat("DAY21");
		this._l(78);
		this._T_ROW.concat(this._FLD_SEP).concat("DAY22").concat(this._FLD_SEP).concat("DAY23").concat(this._FLD_SEP).concat("DAY24").concat(this._FLD_SEP).concat("DAY25").concat(this._FLD_SEP).concat("DAY26").concat(this._FLD_SEP).concat("DAY27").concat(this._FLD_SEP).concat("DAY28").concat(this._FLD_SEP).concat("DAY29").concat(this._FLD_SEP).concat("DAY30").concat(this._FLD_SEP).concat("DAY31");
		this._l(79);
		// With a header present, the first month row needs the "~" row separator before it;
		// without one FM_SEP stays empty, so the first row is appended to T_ROW directly.
		this.set(this._FM_SEP, "~");
	}
	this._l(80);
	this._l(82, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Builds one output row for month MTHNO from HOLIDAY_REC and appends it to T_ROW.
 */
protected int lbl_PROCESS() {
	this._l(88);
	this.set(this._DAY_CHECK, "");
	this.set(this._MTH_HOLIDAY, "");
	this._l(90);
	// Month status strings start at field 14, so month 1 reads field 14 and month 12 reads field
	// 25. Each day inspects only the first value of that field.
	this.set(this._MONTH_ARRAY, this.get(this._HOLIDAY_REC, op_sub(op_add(14L,this._MTHNO),1L), 0,0));
	this._l(92);
	final jVar dayCounter = jVarFactory.get(1);
	// All 31 days are run for every month. A day past the end of the month's text matches neither
	// W nor H and is written as X, so short months still yield 31 columns.
	while (_TestFor_(dayCounter, 31L, 1L)) {
		this.set(this._DAYNO, dayCounter);
		this._isContinue_ = false;
		this._l(94);
		this.set(this._POS1, "");
		this._l(96);
		// Day status in the month table: W gives B, H is checked against the holiday list, anything else gives X
		if (boolVal(op_equal(this.fGet(this.get(this._MONTH_ARRAY, 1L,0,0),this._DAYNO,1),"W"))) {
			this._l(97);
			this._l(98);
			this.set(this._DAY_CHECK, "B");
		} else if (boolVal(op_equal(this.fGet(this.get(this._MONTH_ARRAY, 1L,0,0),this._DAYNO,1),"H"))) {
			this._l(99);
			this._l(100, 180);
			_Sys_PostGlobus = this.lbl_WEEKEND_OR_HOLIDAY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
			this._l(101);
			this._l(102);
			this.set(this._DAY_CHECK, "X");
		}
		this._l(103);
		this._l(105);
		// The first day sets DAY_ARRAY and each later day adds FLD_SEP before its code, so 31 days
		// give 30 separators. Day codes are letters, so a non-empty DAY_ARRAY tests true.
		if (boolVal(this._DAY_ARRAY)) {
			this._l(106);
			this._DAY_ARRAY.concat(this._FLD_SEP).concat(this._DAY_CHECK);
		} else {
			this._l(107);
			this._l(108);
			this.set(this._DAY_ARRAY, this._DAY_CHECK);
		}
		this._l(109);
		this._l(110);
		this.set(dayCounter, this._DAYNO);
		this.set(dayCounter, _inc2(this._DAYNO, 1L));
	}
	this._loop_ = true;
	this._isBreak_ = false;
	this._isContinue_ = false;
	this._l(112);
	// FM_SEP comes first so that this row is separated from whatever T_ROW already holds; the
	// fields after it line up with the header columns.
	this._T_ROW.concat(this._FM_SEP).concat(this._LEAD_MNE).concat(this._FLD_SEP).concat(this._COMP_MNE).concat(this._FLD_SEP).concat(this._MIS_DATE).concat(this._FLD_SEP).concat(this._HOLIDAY_ID).concat(this._FLD_SEP).concat(this._WEEKEND_DAY1).concat(this._FLD_SEP).concat(this._WEEKEND_DAY2).concat(this._FLD_SEP).concat(this._DAY_ARRAY);
	this._l(113);
	// Cleared so the next month does not append its days to this month's codes. FM_SEP becomes "~"
	// so that every later row is separated from the one before it.
	this.set(this._DAY_ARRAY, "");
	this._l(114);
	this.set(this._FM_SEP, "~");
	this._l(115, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Sets the code for a day marked H: H when the day's two-digit number appears in the holiday list
 * in field MTHNO, otherwise W.
 */
protected int lbl_WEEKEND_OR_HOLIDAY() {
	this._l(120);
	this.set(this._MTH_HOLIDAY, this.get(this._HOLIDAY_REC, this._MTHNO, 0,0));
	this._l(121);
	// An empty list for the month means no listed holidays, so the day becomes W.
	if (boolVal(op_equal(this._MTH_HOLIDAY,""))) {
		this._l(122);
		this.set(this._DAY_CHECK, "W");
	} else {
		this._l(123);
		this._l(124);
		/* turn the space separated day numbers into a field list */
		this.CONVERT_STMT(" ", jAtVariable.FM, this._MTH_HOLIDAY, null, null, null);
		this._l(125);
		this.set(this._SAVE_DAYNO, this._DAYNO);
		/* MAKE LOCATE ALWAYS FIND 2 DIGITS */
		this._l(126);
		// Padding lets the day match the two-digit entries of the list; for example, day 5 is
		// searched as "05".
		if (boolVal(op_equal(this.LEN(this._DAYNO),1L))) {
			this._l(127);
			this.set(this._DAYNO, op_cat("0",this._DAYNO));
		}
		this._l(128);
		this._l(129);
		// LOCATE gives 0 when the day is found, with its position in POS1, and 1 when it is not.
		// Any other result leaves DAY_CHECK unchanged.
		switch (this.LOCATE(this._DAYNO, this._MTH_HOLIDAY, this._POS1, 3)) {
		case 0:
			this._l(130);
			this.set(this._DAY_CHECK, "H");
			break;
		case 1:
			/* DAY NO NOT FOUND IN MONTH STRING */
			this._l(131);
			this._l(132);
			this.set(this._DAY_CHECK, "W");
			break;
		default: break;
		}
		this._l(133);
		/* get original DAYNO to replace the one padded with zero */
		this._l(134);
		// Restored before returning because lbl_PROCESS reloads its day counter from DAYNO.
		this.set(this._DAYNO, this._SAVE_DAYNO);
	}
	this._l(135);
	this._l(137, 257);
	_Sys_ReturnTo = -1;
	return -1;
}



/**
 * Entry point taking an argument array; exactly four arguments are required. On
 * NeedRestartException it restarts the runtime, recreates the work variables with create, and
 * repeats the call with the same arguments.
 */
@Override
public jVar invoke(final Object... args) {
if (args.length != 4) throw new RuntimeException( "Wrong number of arguments : DW.HOLIDAY.PROCESS.API has 4 arguments ");
while (true) {
try { return invoke(args[0],  args[1],  args[2],  args[3]);
} catch (final NeedRestartException nre) {
	invokeRestart("DW_HOLIDAY_PROCESS_API_cl", false, new jVar[] {this._BI_FILE_NAME, this._rDwExport, this._T_BI_ID, this._T_ROW});
	super.setNeedRestart(false);
	this.create();
}}}

/**
 * Returns the session's cached instance if there is one; otherwise it builds and initialises a new
 * instance, which is cached only when stack runs at the end of invoke.
 */
public static jRunTime INSTANCE(final jSession __session) {
	jRunTime r = (jRunTime) __session.getRuntimeCache("DW_HOLIDAY_PROCESS_API_cl");
	if (r == null) {
		r = new DW_HOLIDAY_PROCESS_API_cl();
		r.init(__session);
	}
	return r;
}
/**
 * Puts this instance in the session cache; on success, later init calls reset the work variables
 * rather than recreate them.
 */
public void stack(final DW_HOLIDAY_PROCESS_API_cl _this) {
			if (session.setRuntimeCache("DW_HOLIDAY_PROCESS_API_cl", _this)) {
				_NeedInitialise_ = false;
			}
}

	/**
	 * Binds the four arguments, saves the session precision that INSERT__I__COMMON changes, and
	 * runs main.
	 */
	public jVar invoke(final Object oBI_FILE_NAME, final Object orDwExport, final Object oT_BI_ID, final Object oT_ROW) {
		_BI_FILE_NAME = toVarNoCache(oBI_FILE_NAME);
		_rDwExport = toVarNoCache(orDwExport);
		_T_BI_ID = toVarNoCache(oT_BI_ID);
		_T_ROW = toVarNoCache(oT_ROW);
		final int _ipREC = session.getPrecision();
		invokeStart("DW_HOLIDAY_PROCESS_API_cl", false, new jVar[] {this._BI_FILE_NAME, this._rDwExport, this._T_BI_ID, this._T_ROW});
		int localError = 0;
		JBCCatchableException errorProcess = null;
		try {localError = this.main();
	} catch (final JBCCatchableException jcce) {
		// A caught error goes to lbl_CATCH__ERROR. An exception is kept for rethrowing only when
		// that returns Integer.MIN_VALUE or throws itself.
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) errorProcess = jcce;
		} catch (final JBCCatchableException jcce2) {
			errorProcess = jcce2;
		}
	}
		// A positive code from main is dispatched through CB as a label jump; zero or negative
		// codes go to check.
		if (localError > 0) {
			CB(localError);
		} else {
			check(localError);
		}
		// Clean-up runs before any kept exception is rethrown, so precision is restored and the
		// instance is re-cached even when the call fails.
		this.release();
		invokeStop("DW_HOLIDAY_PROCESS_API_cl", false, new jVar[] {this._BI_FILE_NAME, this._rDwExport, this._T_BI_ID, this._T_ROW});
		session.setPrecision(_ipREC);
		stack(this);
		if (errorProcess!=null) throw errorProcess;
		return this._Sys_RetRoutine;
	}
	public String getBASICName() {return "DW.HOLIDAY.PROCESS.API";}
	static public String getBASICNameStatic() {return "DW.HOLIDAY.PROCESS.API";}
	public int getNbLines() {return 77;}
	static public int getNbLinesStatic() {return 77;}
	/**
	 * Lists 29 variables as NAME(kind) in alphabetical order. The kind is jVar, or
	 * Common:block:position for common slots. Built once per instance.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[29];
			_varList_[0] = "BI.FILE.NAME(jVar)";	// Register, Param #1
			_varList_[1] = "COMP.MNE(Common:DW.EXPORT.INFO:6)";
			_varList_[2] = "DAY.ARRAY(jVar)"; 
			_varList_[3] = "DAY.CHECK(jVar)"; 
			_varList_[4] = "DAYNO(jVar)"; 
			_varList_[5] = "F.BI.FILE(Common:DW.EXPORT.INFO:4)";
			_varList_[6] = "FILE.OPENED(Common:DW.EXPORT.INFO:2)";
			_varList_[7] = "FLD.SEP(Common:DW.EXPORT.INFO:10)";
			_varList_[8] = "FM.SEP(jVar)"; 
			_varList_[9] = "FN.BI.FILE(Common:DW.EXPORT.INFO:3)";
			_varList_[10] = "HOLIDAY.ID(jVar)"; 
			_varList_[11] = "HOLIDAY.REC(jVar)"; 
			_varList_[12] = "LEAD.MNE(Common:DW.EXPORT.INFO:5)";
			_varList_[13] = "MIS.DATE(Common:DW.EXPORT.INFO:7)";
			_varList_[14] = "MONTH.ARRAY(jVar)"; 
			_varList_[15] = "MTH.HOLIDAY(jVar)"; 
			_varList_[16] = "MTHNO(jVar)"; 
			_varList_[17] = "PASSED.CHAR(jVar)"; 
			_varList_[18] = "PASSED.NO(jVar)"; 
			_varList_[19] = "POS1(jVar)"; 
			_varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[21] = "SAVE.DAYNO(jVar)"; 
			_varList_[22] = "T.BI.ID(jVar)"; 
			_varList_[23] = "T.ROW(jVar)"; 
			_varList_[24] = "WEEKEND.DAY(jVar)"; 
			_varList_[25] = "WEEKEND.DAY1(jVar)"; 
			_varList_[26] = "WEEKEND.DAY2(jVar)"; 
			_varList_[27] = "YERR1(jVar)";
			_varList_[28] = "rDwExport(jVar)";	// Register, Param #2
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its listed name: "FM.SEP(jVar)" splits into alias "FM.SEP" and kind
	 * "jVar". The alias is mapped to a field name by jSystem.convertNameVar, looked up in this
	 * class and then in its direct superclass, and rendered by the field's Java type. Any
	 * exception yields "N/A".
	 */
	public String getVarValue(final String varName) {
		// Split "NAME(type)" into the variable name and its type
		int parPos = varName.lastIndexOf("(");
		String varType = "jVar";
		String varAlias = varName;
		// parPos must be above 0, so a name without parentheses is used whole.
		if (parPos > 0){
			varType = varName.substring(parPos + 1, varName.length()-1);
			varAlias = varName.substring(0, parPos);
		}
		final String variable = jSystem.convertNameVar(varAlias);
		Class myClass = this.getClass();
		Class fieldType;
		Field field = null;
		Object fieldValue;
		try {
			try {
				field = myClass.getDeclaredField(variable);
				fieldType = field.getType();
			} catch (final NoSuchFieldException nsfe) {
				myClass = this.getClass().getSuperclass();
				field = myClass.getDeclaredField(variable);
				fieldType = field.getType();
			}
			if ( fieldType.getName().equals("long") ) {
				final long result = field.getLong(this);
				return String.valueOf(result);
			}
			if ( fieldType.getName().equals("String") ) {
				final String result = (String) field.get(this);
				return result;
			}
			if ( fieldType.getName().equals("unknow") ) {
				try {
					fieldValue = (jVar)field.get(this);
					return ((jVar) fieldValue).toExternalString();
				} catch (final Exception e) {}
				try {
					final String result = (String) field.get(this);
					return result;
				} catch (final Exception e) {
					try {
						final long result = field.getLong(this);
						return String.valueOf(result);
					} catch (final Exception e2) {}
				}
				return "N/A";
			}
			// Otherwise the field is treated as a jVar and rendered with toExternalString.
			fieldValue = (jVar) field.get(this);
			return ((jVar) fieldValue).toExternalString();
		} catch (final Exception e) {
			return "N/A";
		}
	}
	/**
	 * Writes a variable from text. Here the kind in parentheses, not the field's Java type,
	 * decides how: long is parsed, String is set directly, and anything else goes to jVar.set.
	 * Returns the value, or "! Failure !" on any exception, such as a non-numeric value for a
	 * long.
	 */
	public String setVarValue(final String varName, final String value) {
		// Split "NAME(type)" into the variable name and its type
		int parPos = varName.lastIndexOf("(");
		String varType = "jVar";
		String varAlias = varName;
		if (parPos > 0){
			varType = varName.substring(parPos + 1, varName.length()-1);
			varAlias = varName.substring(0, parPos);
		}

		final String variable = jSystem.convertNameVar(varAlias);
		Class myClass = this.getClass();
		Field field = null;
		Object ov = null;
		try {
			try {
				field = myClass.getDeclaredField(variable);
			} catch (final NoSuchFieldException nsfe) {
				myClass = this.getClass().getSuperclass();
				field = myClass.getDeclaredField(variable);
			}
			if ( varType.equals("long") ) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if ( varType.equals("String") ) {
				field.set(this, value);
				return value;
			}
			ov = (jVar) field.get(this);
			((jVar) ov).set(value);
			return value;
		} catch (final Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * Binds each field to its DW.EXPORT.INFO slot only while it is still null, so a cached
	 * instance keeps its bindings across calls.
	 */
	public int INSERT__I__DW_EXPORT_INFO_COMMON() {
		if (this._FILE_OPENED == null) this._FILE_OPENED = session.getCommonNamed("DW.EXPORT.INFO", 2, "FILE.OPENED");
		if (this._FN_BI_FILE == null) {
			this._FN_BI_FILE = session.getCommonNamed("DW.EXPORT.INFO", 3, this._FN_BI_FILE, "FN.BI.FILE");
			// The two file arrays are dimensioned to 40 only when the common reports it needs
			// setting up; clearing the flag stops later bindings from dimensioning them again.
			if (this._FN_BI_FILE.getNeedCommonInit())  DIM(this._FN_BI_FILE, new Object[] {40});
			this._FN_BI_FILE.setNeedCommonInit(false);
		}
		if (this._F_BI_FILE == null) {
			this._F_BI_FILE = session.getCommonNamed("DW.EXPORT.INFO", 4, this._F_BI_FILE, "F.BI.FILE");
			if (this._F_BI_FILE.getNeedCommonInit())  DIM(this._F_BI_FILE, new Object[] {40});
			this._F_BI_FILE.setNeedCommonInit(false);
		}
		if (this._LEAD_MNE == null) this._LEAD_MNE = session.getCommonNamed("DW.EXPORT.INFO", 5, "LEAD.MNE");
		if (this._COMP_MNE == null) this._COMP_MNE = session.getCommonNamed("DW.EXPORT.INFO", 6, "COMP.MNE");
		if (this._MIS_DATE == null) this._MIS_DATE = session.getCommonNamed("DW.EXPORT.INFO", 7, "MIS.DATE");
		if (this._FLD_SEP == null) this._FLD_SEP = session.getCommonNamed("DW.EXPORT.INFO", 10, "FLD.SEP");
		return 0;
	}
	/**
	 * Binds RUNNING.IN.JBASE from GLOBUS1 and clears PASSED.NO and PASSED.CHAR on each call.
	 */
	public int INSERT__I__COMMON() {
		if (this._RUNNING_IN_JBASE == null) this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		this._l(249, "I_COMMON", false);
		/* String Values */
		this.set(this._PASSED_NO, "");
		this._l(250, "I_COMMON", false);
		this.set(this._PASSED_CHAR, "");
		this._l(251, "I_COMMON", false);
		this._l(252, "I_COMMON", false);
		this._l(253, "I_COMMON", false);
		this._l(254, "I_COMMON", false);
		/* Precision is set to 13 digits for JBASE and 6 otherwise */
		this._l(256, "I_COMMON", false);
		if (boolVal(this._RUNNING_IN_JBASE)) {
			this._l(257, "I_COMMON", false);
			this.PRECISION(13);
		} else {
			this._l(258, "I_COMMON", false);
			this._l(259, "I_COMMON", false);
			this.PRECISION(6);
		}
		this._l(260, "I_COMMON", false);
		return 0;
	}
	/**
	 * Has no statements and returns 0; main calls it in sequence with the other INSERT methods and
	 * ignores every result.
	 */
	public int INSERT__I__F_DATES() {
		return 0;
	}
	public int INSERT__I__F_DW_EXPORT() {
		return 0;
	}
	public int INSERT__I__F_HOLIDAY() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	/**
	 * After the base init, a new instance creates its work jVars; one already cached resets them
	 * instead.
	 */
	@Override
	public void init(final jSession _jSession) {
		super.init(_jSession);
		if (_NeedInitialise_) 
			this.create();
		else 
			this.reset();
	}
	/**
	 * Built once per instance; slot 0 names the same component that getDW_BiExport caches.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "DW.BiExport";	// Component  used for Instantiation
		}
		return _componentList_;
	}
	/**
	 * Allocates the 17 work variables. Parameters come from invoke and common slots from the
	 * INSERT methods, so neither is created here.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._MONTH_ARRAY = jVarFactory.get();
		this._MTH_HOLIDAY = jVarFactory.get();
		this._HOLIDAY_ID = jVarFactory.get();
		this._FM_SEP = jVarFactory.get();
		this._DAY_ARRAY = jVarFactory.get();
		this._POS1 = jVarFactory.get();
		this._SAVE_DAYNO = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._MTHNO = jVarFactory.get();
		this._WEEKEND_DAY2 = jVarFactory.get();
		this._WEEKEND_DAY1 = jVarFactory.get();
		this._YERR1 = jVarFactory.get();
		this._DAY_CHECK = jVarFactory.get();
		this._DAYNO = jVarFactory.get();
		this._WEEKEND_DAY = jVarFactory.get();
		this._HOLIDAY_REC = jVarFactory.get();
	}
	/**
	 * Resets the same 17 work variables that create allocates.
	 */
	public void reset() {
		this._PASSED_CHAR.reset();
		this._MONTH_ARRAY.reset();
		this._MTH_HOLIDAY.reset();
		this._HOLIDAY_ID.reset();
		this._FM_SEP.reset();
		this._DAY_ARRAY.reset();
		this._POS1.reset();
		this._SAVE_DAYNO.reset();
		this._PASSED_NO.reset();
		this._MTHNO.reset();
		this._WEEKEND_DAY2.reset();
		this._WEEKEND_DAY1.reset();
		this._YERR1.reset();
		this._DAY_CHECK.reset();
		this._DAYNO.reset();
		this._WEEKEND_DAY.reset();
		this._HOLIDAY_REC.reset();
	}
	/**
	 * Unlike reset and release, also clears the four parameters and _file0001; common-bound
	 * variables are not touched.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._MONTH_ARRAY.CLEAR();
		this._MTH_HOLIDAY.CLEAR();
		this._HOLIDAY_ID.CLEAR();
		this._FM_SEP.CLEAR();
		this._DAY_ARRAY.CLEAR();
		this._POS1.CLEAR();
		this._T_BI_ID.CLEAR();
		this._T_ROW.CLEAR();
		this._SAVE_DAYNO.CLEAR();
		this._BI_FILE_NAME.CLEAR();
		this._PASSED_NO.CLEAR();
		this._MTHNO.CLEAR();
		this._WEEKEND_DAY2.CLEAR();
		this._WEEKEND_DAY1.CLEAR();
		this._YERR1.CLEAR();
		this._DAY_CHECK.CLEAR();
		this._DAYNO.CLEAR();
		this._WEEKEND_DAY.CLEAR();
		this._HOLIDAY_REC.CLEAR();
		this._rDwExport.CLEAR();
	}
	/**
	 * Called at the end of every invoke for the same 17 work variables.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._MONTH_ARRAY.release();
		this._MTH_HOLIDAY.release();
		this._HOLIDAY_ID.release();
		this._FM_SEP.release();
		this._DAY_ARRAY.release();
		this._POS1.release();
		this._SAVE_DAYNO.release();
		this._PASSED_NO.release();
		this._MTHNO.release();
		this._WEEKEND_DAY2.release();
		this._WEEKEND_DAY1.release();
		this._YERR1.release();
		this._DAY_CHECK.release();
		this._DAYNO.release();
		this._WEEKEND_DAY.release();
		this._HOLIDAY_REC.release();
	}
	/**
	 * Jumps to a label number after an optional call-stack check. A failed check sets the session
	 * state to LABEL_EXIT and passes LABEL_EXIT to check. Only label 0 runs code here; other
	 * numbers pass -1.
	 */
	protected void GOSUB(final int LABEL_NO) {
		GOSUB(LABEL_NO, true);
		}
	protected void GOSUB(int LABEL_NO, final boolean checkStack) {
		int jumpAddress = -1; 
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(LABEL_NO));
			}
			catch (final Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				LABEL_NO = LABEL_EXIT;
				jumpAddress = LABEL_EXIT;
			}}
		switch (LABEL_NO) {
			case 0:		// main
				jumpAddress = this.main();
				break;
			default:
				break;
		}
		check(jumpAddress);
	}
	/**
	 * GOSUB without the stack check; invoke uses it for positive codes from main.
	 */
	protected void CB(final int LABEL_NO) {
		GOSUB(LABEL_NO, false);
		}
	/**
	 * Label 0 and unknown numbers give an empty name, so the stack check for main uses just
	 * "-gs:".
	 */
	private String getLabelName(final int labelNumber) {
		if (labelNumber == 1) return "INITIALISE";
		if (labelNumber == 2) return "PROCESS";
		if (labelNumber == 3) return "WEEKEND_OR_HOLIDAY";
		return "";
	}
	/**
	 * The order matches the arguments of invoke and the array from getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "BI.FILE.NAME";	// _BI_FILE_NAME
			_paramList_[1] = "rDwExport";	// _rDwExport
			_paramList_[2] = "T.BI.ID";	// _T_BI_ID
			_paramList_[3] = "T.ROW";	// _T_ROW
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, holding the parameter jVars themselves in invoke's order.
	 */
	public jVar[] getParams() { return new jVar[] {this._BI_FILE_NAME, this._rDwExport, this._T_BI_ID, this._T_ROW};}
	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "BI.FILE.NAME";	// _BI_FILE_NAME
			_paramList_[1] = "rDwExport";	// _rDwExport
			_paramList_[2] = "T.BI.ID";	// _T_BI_ID
			_paramList_[3] = "T.ROW";	// _T_ROW
		}
		return _paramList_;
	}
	/**
	 * Scans public fields, inherited ones included, whose names start with the marker prefix. The
	 * rest of each name, with _ turned into ., becomes one sFM-separated entry, so a field ending
	 * in A_B yields A.B.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder lv_r1 = new StringBuilder();
		boolean Spec = true;
		for (final Field field: this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!Spec) lv_r1.append(sFM);
				Spec = false;
				lv_r1.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(lv_r1.toString());
	}
	/**
	 * Reverse of that mapping: "A.B" looks up the static String[] field ending in A_B and joins
	 * its entries with sFM. A missing field or any other exception gives an empty result.
	 */
	public jVar getDataStructureFields(final Object xxdsName) {
		final String dsName = xxdsName.toString();
		final StringBuilder lv_r1 = new StringBuilder();
		try {
			final Field fieldMethod = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (fieldMethod != null) {
				final String[] lv_fields = (String[]) fieldMethod.get(null);
				boolean Spec = true;
				for (final String name : lv_fields) {
					if (!Spec) lv_r1.append(sFM);
					Spec = false;
					lv_r1.append(name);
				}
			}
		} catch (final Exception bexp) {}
		return jVarFactory.get(lv_r1.toString());
	}

	/**
	 * Builds a new six-entry array on each call; OPF and F.READ are the two routines this class
	 * invokes.
	 */
	public static String[] getDependenciesStatic() {
		final String[] dependencies = new String[6];
		dependencies[0] = "OPF";
		dependencies[1] = "F.READ";
		dependencies[2] = "SEQSX";
		dependencies[3] = "CHARX";
		dependencies[4] = "CHARSX";
		dependencies[5] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.HOLIDAY.PROCESS.API.b";}
	static public String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.HOLIDAY.PROCESS.API.b";}
	public String getCompileInfo() {return "1588019284625\t27 Apr 2020 20:28:04\tbuild01.example\t3";}
	static public String getCompileInfoStatic() {return "1588019284626\t27 Apr 2020 20:28:04\tbuild01.example\t3";}
	/**
	 * Matches the component name cached by getDW_BiExport and listed in getComponentList.
	 */
	public String getPackageBasic() {return "DW.BiExport";}
	static public String getPackageBasicStatic() {return "DW.BiExport";}
	public String getImportBasic() {return "com.fendenor.t24";}
	static public String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	static public String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}
}
