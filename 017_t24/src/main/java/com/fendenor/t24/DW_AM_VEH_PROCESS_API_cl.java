/*
 * Runs one export step for a single record id. invoke binds four arguments (a file name, an export
 * record, the id and the output row) and runs main, which always calls Initialise, then
 * FormHeading only when T.ROW arrives as "HEADING", and then Process and BuildOutArray in that
 * order. Initialise opens the file named by BI.FILE.NAME only once per session, keeping the handle
 * in the named common block DW.EXPORT.INFO. Process reads the record and runs EXCHRATE on its
 * amounts for three dates. BuildOutArray joins the results onto T.ROW. Each step returns -1 to
 * continue, or LABEL_EXIT when a called routine leaves the session in the exit state.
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
 * Instances are cached in the session under the class name, so fields persist between calls unless
 * create, reset or CLEAR clears them.
 */
public class DW_AM_VEH_PROCESS_API_cl extends jRunTime
{
	//Components
	public component_DW_BiExport_15_cl DW_BiExport	=	null;
	
	//Declarations
	private boolean _inMove_ = false;
	/**
	 * The loop flags below drive the field scan in FormHeading, which puts _loop_ and _isBreak_
	 * back to their defaults after the loop so that a later call starts clean.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * When true, init allocates fresh variables with create. It becomes false only after stack has
	 * placed this instance in the session cache, and from then on init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Filled on first use by getVarList and getComponentList and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// Tab the variables
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _PrevYrEndLcyAccInt;
	public jVar _FN_AM_VEH;
	/**
	 * Fields marked Common are bound by the INSERT__I__ methods to named common slots shared
	 * through the session, so other routines that use the same blocks see the same values.
	 */
	public jVar _MIS_DATE; // Common
	public jVar _LastWorkingDate;
	public jVar _F_BI_FILE_NAME;
	public jVar _PrevYrEndRate;
	public jVar _T_TEMP_FIELDS;
	public jVar _PrevMthEndLccyEstimation;
	public jVar _T_FLD_POS;
	public jVar _PrevMthEndLcyAccInt;
	public jVar _FLD_SEP; // Common
	public jVar _T_TEMP_FIELD;
	public jVar _T_BI_ID;
	public jVar _F_BI_FILE; // Common
	public jVar _FN_BI_FILE_NAME;
	public jVar _MonthEnd;
	public jVar _YearEnd;
	public jVar _T_ROW;
	public jVar _LwrkDayLcyAccInt;
	public jVar _FROM_CCY;
	public jVar _R_COMPANY; // Common
	public jVar _FILE_OPENED; // Common
	public jVar _BI_FILE_NAME;
	public jVar _PASSED_NO;
	public jVar _FROM_AMT;
	public jVar _DE_LIM;
	public jVar _LwrkDayEstimation;
	public jVar _F_AM_VEH;
	public jVar _IDX;
	public jVar _R_BI_RECORD;
	public jVar _RUNNING_IN_JBASE; // Common
	public jVar _T_AM_VEH_ID;
	public jVar _T_FLD_NO;
	public jVar _COMP_MNE; // Common
	public jVar _LEAD_MNE; // Common
	public jVar _LastFldPos;
	public jVar _T_ER;
	public jVar _PrevMthEndRate;
	public jVar _Region;
	public jVar _rDwExport;
	public jVar _T_FLD_NAME;
	public jVar _PrevYrEndLccyEstimation;
	public jVar _R_SS;
	public jVar _LwrkDayRate;
	public jVar _FN_BI_FILE; // Common
	public jVar _R_DATES; // Common
	
	/**
	 * Set to zero in FormHeading and by create, reset, CLEAR and release.
	 */
	public long _FLD_CNT;

	// Label numbers
	protected static final int LABEL_EXIT = -3; 
	/**
	 * Values of zero or more select a subroutine. LABEL_EXIT is what each step returns when a
	 * called routine sets the session's exit state, and -1 means carry on with the next step.
	 */
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1; 
	protected static final int main = 0; 
	protected static final int lbl_FormHeading = 1; 
	protected static final int lbl_BuildOutArray = 2; 
	protected static final int lbl_Initialise = 3; 
	protected static final int lbl_Process = 4; 
	
	/**
	 * Blocks the calling thread, sleeping 200 ms at a time, until stopMoving clears the flag.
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
		}
		catch (InterruptedException t) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * The INSERT__I__ calls must run first, because Initialise and later steps read the common
	 * fields and R.DATES that they bind. Any step that returns something other than -1 ends main
	 * at once with that value.
	 */
	protected int main() {
		_l(20,true);
		INSERT__I__COMMON();
		_l(21,true);
		INSERT__I__EQUATE();
		_l(22,true);
		INSERT__I__F_DATES();
		_l(23,true);
		INSERT__I__F_COMPANY();
		_l(24,true);
		INSERT__I__DW_EXPORT_INFO_COMMON();
		_l(25,true);
		INSERT__I__F_STANDARD_SELECTION();
		_l(26,true);
		INSERT__I__F_AM_VEH();
		_l(32,180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != -1) {
			return(_Sys_PostGlobus);
		}
		_l(33);
		// A caller asks for the heading by passing "HEADING" in T.ROW. FormHeading then replaces
		// that marker with the column names.
		if (boolVal(op_equal(_T_ROW,"HEADING"))) {
			_l(34,180);
			_Sys_PostGlobus = lbl_FormHeading();
			if (_Sys_PostGlobus != -1) {
				return(_Sys_PostGlobus);
			}
			// With a heading, DE_LIM becomes "~", so the data that BuildOutArray adds is set off
			// from the heading. Without one, DE_LIM keeps the empty value from Initialise.
			_l(35);
			set(_DE_LIM,"~");
		}
		_l(36);
		_l(37,180);
		_Sys_PostGlobus = lbl_Process();
		if (_Sys_PostGlobus != -1) {
			return(_Sys_PostGlobus);
		}
		_l(38,180);
		_Sys_PostGlobus = lbl_BuildOutArray();
		if (_Sys_PostGlobus != -1) {
			return(_Sys_PostGlobus);
		}
		// The value -1 tells invoke that no label jump is pending.
		_l(39,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	
	/**
	 * Makes the record id the read key, clears every working value left from an earlier call on
	 * this cached instance, and takes LastWorkingDate from position 3 of R.DATES.
	 */
	protected int lbl_Initialise() {
		_l(49);
		set(_T_AM_VEH_ID,_T_BI_ID);
		_l(50);
		set(_DE_LIM,"");
		_l(51);
		set(_LastFldPos,"");
		_l(52);
		set(_LastWorkingDate,"");
		_l(53);
		set(_MonthEnd,"");
		_l(54);
		set(_YearEnd,"");
		_l(55);
		set(_Region,"");
		_l(56);
		set(_PrevMthEndRate,"");
		_l(57);
		set(_PrevMthEndLccyEstimation,"");
		_l(58);
		set(_PrevMthEndLcyAccInt,"");
		_l(59);
		set(_PrevYrEndRate,"");
		_l(60);
		set(_PrevYrEndLccyEstimation,"");
		_l(61);
		set(_PrevYrEndLcyAccInt,"");
		_l(62);
		set(_LwrkDayRate,"");
		_l(63);
		set(_LwrkDayEstimation,"");
		_l(64);
		set(_LwrkDayLcyAccInt,"");
		_l(66);
		set(_LastWorkingDate,aGet(_R_DATES,new Object[]{Integer.valueOf(3)}));
		_l(67);
		// FILE.OPENED lives in the shared common, so the open runs once per session. Later calls
		// skip it and reuse the handle stored in slot 1.
		if (boolVal(NOT(_FILE_OPENED))) {
			_l(68);
			// Clears both common arrays before slot 1 is filled with the new name and handle.
			MAT(_FN_BI_FILE,"");
			MAT(_F_BI_FILE,"");
			_l(69);
			set(_FN_AM_VEH,op_cat("F.",_BI_FILE_NAME));
			_l(70);
			set(_F_AM_VEH,"");
			_l(71);
			// Under unit tests the session's stub for AM.OPEN.VEH runs instead of the real
			// routine. The same choice is made before every outside call in this class.
			if (session.isUnitTest()) {
				session.findStub("AM.OPEN.VEH").invoke(new Object[]{_FN_AM_VEH,_LastWorkingDate,_F_AM_VEH,""});
			}
			else {
				AM_OPEN_VEH_cl.INSTANCE(session).invoke(new Object[]{_FN_AM_VEH,_LastWorkingDate,_F_AM_VEH,""});
			}
			// If the opened routine put the session into the exit state, the exit is passed
			// straight up to main.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			// Slot 1 of the name and handle arrays holds this file. Setting the flag after it
			// means a failed open never marks the file as open.
			_l(72);
			set(aGet(_FN_BI_FILE,new Object[]{Integer.valueOf(1)}),_FN_AM_VEH);
			_l(73);
			set(aGet(_F_BI_FILE,new Object[]{Integer.valueOf(1)}),_F_AM_VEH);
			_l(74);
			set(_FILE_OPENED,1L);
		}
		_l(75);
		// These copies from slot 1 run on every call, so Process can read even when an earlier
		// call did the open.
		_l(77);
		set(_FN_BI_FILE_NAME,aGet(_FN_BI_FILE,new Object[]{Integer.valueOf(1)}));
		_l(78);
		set(_F_BI_FILE_NAME,aGet(_F_BI_FILE,new Object[]{Integer.valueOf(1)}));
		_l(79,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	
	/**
	 * Turns T.ROW into a heading row. Fixed column names come first, then the names of selected
	 * fields from the SC.VALUATION.EXTRACT selection details, which GET.STANDARD.SELECTION.DETS
	 * returns in R.SS.
	 */
	protected int lbl_FormHeading() {
		_l(88);
		set(_T_ROW,op_cat("LEAD.CO.MNE",_FLD_SEP).concat("BRANCH.CO.MNE").concat(_FLD_SEP).concat("MIS.DATE"));
		_l(89);
		set(_R_SS,"");
		_l(90);
		if (session.isUnitTest()) {
			session.findStub("GET.STANDARD.SELECTION.DETS").invoke(new Object[]{"SC.VALUATION.EXTRACT",_R_SS});
		}
		else {
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{"SC.VALUATION.EXTRACT",_R_SS});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// T.TEMP.FIELDS collects field numbers in attribute 1 and the matching names in attribute
		// 2, position for position.
		_l(91);
		set(_T_TEMP_FIELDS,"");
		_l(92);
		set(_T_TEMP_FIELD,"");
		_l(93);
		set(_IDX,0L);
		_l(94);
		_FLD_CNT=0;
		_l(95);
		// Walks R.SS one value at a time. Attribute 1 gives the field name, attribute 2 its type
		// and attribute 3 its number.
		do {
			_isContinue_ = false;
			_l(96);
			set(_IDX,op_add(_IDX,1L));
			_l(97);
			set(_T_FLD_NAME,get(_R_SS,Integer.valueOf(1),_IDX,0));
			_l(98);
			set(_T_FLD_NO,get(_R_SS,Integer.valueOf(3),_IDX,0));
			_l(100);
			// The first empty field name ends the scan, so a gap in the names hides every field
			// after it.
			if (_isBreak_ || !boolVal(_T_FLD_NAME)) break;
			_l(101);
			// Only fields typed "D" become columns. All others are skipped.
			if (boolVal(op_ne(get(_R_SS,Integer.valueOf(2),_IDX,0),"D"))) {
				_l(102);
				_isContinue_ = true;
				continue;
			}
				_l(103);
				_l(104);
						// LOCATE with "AR" keeps the numbers in ascending order, and result 1
						// (number not found) inserts the number and name at the position it
						// reports. For example, numbers 5 then 2 give [2,5] with their names in
						// the same order. A number already present is not added again.
						switch (LOCATE(_T_FLD_NO,_T_TEMP_FIELDS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,"AR",_T_FLD_POS,2)) {
						case 1 :
							_l(105);
							INS_BEFORE(_T_FLD_NO,_T_TEMP_FIELDS,1,_T_FLD_POS,0);
							_l(106);
							INS_BEFORE(_T_FLD_NAME,_T_TEMP_FIELDS,2,_T_FLD_POS,0);
							break;
						}
				_l(107);
				_l(109);
				if (_isBreak_) break;
		} while (_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Takes the names, now in field-number order, and swaps their value marks for FLD.SEP.
		// Names 2 and 5, for example, become "NAME2" FLD.SEP "NAME5".
		_l(110);
		set(_T_TEMP_FIELD,get(_T_TEMP_FIELDS,2L,0,0));
		_l(111);
		set(_T_TEMP_FIELD,CHANGE(_T_TEMP_FIELD,Character.valueOf(jAtVariable.VM),_FLD_SEP));
		_l(112);
		_T_ROW.concat(_FLD_SEP).concat("PREV.MTH.RATE").concat(_FLD_SEP).concat("PREV.MTH.LCYEST").concat(_FLD_SEP).concat("PREV.MTH.ACCINT").concat(_FLD_SEP).concat("PREV.YR.RATE");
		_l(113);
		_T_ROW.concat(_FLD_SEP).concat("PREV.YR.LCYEST").concat(_FLD_SEP).concat("PREV.YR.ACCINT").concat(_FLD_SEP).concat("TDAY.RATE").concat(_FLD_SEP).concat("TDAY.LCYEST").concat(_FLD_SEP).concat("TDAY.ACCINT").concat(_FLD_SEP).concat(_T_TEMP_FIELD);
		_l(115,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	
	/**
	 * Reads the record for the id into R.BI.RECORD through the handle chosen in Initialise, with
	 * any error text going to T.ER. It then derives the dates and fills the nine values that
	 * BuildOutArray uses.
	 */
	protected int lbl_Process() {
		_l(130);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[]{_FN_BI_FILE_NAME,_T_AM_VEH_ID,_R_BI_RECORD,_F_BI_FILE_NAME,_T_ER});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_BI_FILE_NAME,_T_AM_VEH_ID,_R_BI_RECORD,_F_BI_FILE_NAME,_T_ER});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Region comes from R.COMPANY position 14, or from position 15 when that position is
		// empty.
		_l(132);
		set(_Region,aGet(_R_COMPANY,new Object[]{Integer.valueOf(14)}));
		_l(133);
		if (boolVal(op_equal(_Region,""))) {
			_l(134);
			set(_Region,aGet(_R_COMPANY,new Object[]{Integer.valueOf(15)}));
		}
		else {
			_l(135);
			_l(136);
			_Region.concat("00");
		}
		// MonthEnd keeps the first six characters of LastWorkingDate and adds "01". For example,
		// 20240315 gives 20240301.
		_l(137);
		_l(138);
		set(_MonthEnd,op_cat(fGet(_LastWorkingDate,Integer.valueOf(1),Integer.valueOf(6)),"01"));
		// YearEnd is read directly from R.COMPANY position 49.
		_l(139);
		set(_YearEnd,aGet(_R_COMPANY,new Object[]{Integer.valueOf(49)}));
		// CDT receives the MonthEnd variable itself with "-1W", so EXCHRATE below sees whatever
		// value CDT leaves in it.
		_l(140);
		if (session.isUnitTest()) {
			session.findStub("CDT").invoke(new Object[]{_Region,_MonthEnd,"-1W"});
		}
		else {
			CDT_cl.INSTANCE(session).invoke(new Object[]{_Region,_MonthEnd,"-1W"});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// FROM.CCY holds the currency from record attribute 3, then a value mark, then the date.
		// This passes a dated currency to EXCHRATE.
		_l(142);
		set(_FROM_CCY,op_cat(get(_R_BI_RECORD,3L,0,0),Character.valueOf(jAtVariable.VM)).concat(_MonthEnd));
		_l(143);
		set(_FROM_AMT,get(_R_BI_RECORD,7L,0,0));
		// The first of six EXCHRATE calls. Amount attribute 7 (FROM.AMT) and amount attribute 9
		// each run for the month-end, year-end and undated cases. R.COMPANY position 16 goes in as
		// the other currency. The results land in the estimation, accrued-interest and rate
		// variables passed by position.
		_l(146);
		if (session.isUnitTest()) {
			session.findStub("EXCHRATE").invoke(new Object[]{"1",_FROM_CCY,_FROM_AMT,aGet(_R_COMPANY,new Object[]{Integer.valueOf(16)}),_PrevMthEndLccyEstimation,"",_PrevMthEndRate,"","",""});
		}
		else {
			EXCHRATE_cl.INSTANCE(session).invoke(new Object[]{"1",_FROM_CCY,_FROM_AMT,aGet(_R_COMPANY,new Object[]{Integer.valueOf(16)}),_PrevMthEndLccyEstimation,"",_PrevMthEndRate,"","",""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Writes PrevMthEndRate again, so the rate kept is the one from this second call.
		_l(149);
		if (session.isUnitTest()) {
			session.findStub("EXCHRATE").invoke(new Object[]{"1",_FROM_CCY,get(_R_BI_RECORD,9L,0,0),aGet(_R_COMPANY,new Object[]{Integer.valueOf(16)}),_PrevMthEndLcyAccInt,"",_PrevMthEndRate,"","",""});
		}
		else {
			EXCHRATE_cl.INSTANCE(session).invoke(new Object[]{"1",_FROM_CCY,get(_R_BI_RECORD,9L,0,0),aGet(_R_COMPANY,new Object[]{Integer.valueOf(16)}),_PrevMthEndLcyAccInt,"",_PrevMthEndRate,"","",""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// The same two calls with YearEnd in place of MonthEnd. Because FROM.CCY is overwritten
		// here, the month-end form cannot be reused after this point.
		_l(153);
		set(_FROM_CCY,op_cat(get(_R_BI_RECORD,3L,0,0),Character.valueOf(jAtVariable.VM)).concat(_YearEnd));
		_l(154);
		if (session.isUnitTest()) {
			session.findStub("EXCHRATE").invoke(new Object[]{"1",_FROM_CCY,_FROM_AMT,aGet(_R_COMPANY,new Object[]{Integer.valueOf(16)}),_PrevYrEndLccyEstimation,"",_PrevYrEndRate,"","",""});
		}
		else {
			EXCHRATE_cl.INSTANCE(session).invoke(new Object[]{"1",_FROM_CCY,_FROM_AMT,aGet(_R_COMPANY,new Object[]{Integer.valueOf(16)}),_PrevYrEndLccyEstimation,"",_PrevYrEndRate,"","",""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(157);
		if (session.isUnitTest()) {
			session.findStub("EXCHRATE").invoke(new Object[]{"1",_FROM_CCY,get(_R_BI_RECORD,9L,0,0),aGet(_R_COMPANY,new Object[]{Integer.valueOf(16)}),_PrevYrEndLcyAccInt,"",_PrevYrEndRate,"","",""});
		}
		else {
			EXCHRATE_cl.INSTANCE(session).invoke(new Object[]{"1",_FROM_CCY,get(_R_BI_RECORD,9L,0,0),aGet(_R_COMPANY,new Object[]{Integer.valueOf(16)}),_PrevYrEndLcyAccInt,"",_PrevYrEndRate,"","",""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// The last-working-day pair passes the bare currency with no date value, so no dated
		// lookup is requested.
		_l(160);
		if (session.isUnitTest()) {
			session.findStub("EXCHRATE").invoke(new Object[]{"1",get(_R_BI_RECORD,3L,0,0),_FROM_AMT,aGet(_R_COMPANY,new Object[]{Integer.valueOf(16)}),_LwrkDayEstimation,"",_LwrkDayRate,"","",""});
		}
		else {
			EXCHRATE_cl.INSTANCE(session).invoke(new Object[]{"1",get(_R_BI_RECORD,3L,0,0),_FROM_AMT,aGet(_R_COMPANY,new Object[]{Integer.valueOf(16)}),_LwrkDayEstimation,"",_LwrkDayRate,"","",""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(163);
		if (session.isUnitTest()) {
			session.findStub("EXCHRATE").invoke(new Object[]{"1",get(_R_BI_RECORD,3L,0,0),get(_R_BI_RECORD,9L,0,0),aGet(_R_COMPANY,new Object[]{Integer.valueOf(16)}),_LwrkDayLcyAccInt,"",_LwrkDayRate,"","",""});
		}
		else {
			EXCHRATE_cl.INSTANCE(session).invoke(new Object[]{"1",get(_R_BI_RECORD,3L,0,0),get(_R_BI_RECORD,9L,0,0),aGet(_R_COMPANY,new Object[]{Integer.valueOf(16)}),_LwrkDayLcyAccInt,"",_LwrkDayRate,"","",""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(166,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	
	/**
	 * Chains DE_LIM, then the lead and branch mnemonics, MIS date, the month-end, year-end and
	 * last-working-day rate, estimation and interest values, the id and the whole record, joined
	 * by FLD.SEP. Their order follows the heading columns from FormHeading, so both must change
	 * together.
	 */
	protected int lbl_BuildOutArray() {
		_l(182);
		_T_ROW.concat(_DE_LIM).concat(_LEAD_MNE).concat(_FLD_SEP).concat(_COMP_MNE).concat(_FLD_SEP).concat(_MIS_DATE).concat(_FLD_SEP).concat(_PrevMthEndRate).concat(_FLD_SEP).concat(_PrevMthEndLccyEstimation);
		_l(183);
		_T_ROW.concat(_FLD_SEP).concat(_PrevMthEndLcyAccInt).concat(_FLD_SEP).concat(_PrevYrEndRate).concat(_FLD_SEP).concat(_PrevYrEndLccyEstimation).concat(_FLD_SEP).concat(_PrevYrEndLcyAccInt);
		_l(184);
		_T_ROW.concat(_FLD_SEP).concat(_LwrkDayRate).concat(_FLD_SEP).concat(_LwrkDayEstimation).concat(_FLD_SEP).concat(_LwrkDayLcyAccInt).concat(_FLD_SEP).concat(_T_BI_ID).concat(_FLD_SEP).concat(_R_BI_RECORD);
		_l(186,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	
/**
 * Entry point by name that takes exactly four arguments. When NeedRestartException is thrown, it
 * records the restart, clears the flag, rebuilds the variables with create and runs the call
 * again, looping until a call finishes without a restart.
 */
public jVar invoke(Object ...objects){
		if (objects.length != 4){
			throw new RuntimeException("Wrong number of arguments : DW.AM.VEH.PROCESS.API has 4 arguments ");
		}
		while (true) {
			try {
				return(invoke(objects[0],objects[1],objects[2],objects[3]));
			} catch (NeedRestartException _NeedRestart_) {
				invokeRestart("DW_AM_VEH_PROCESS_API_cl",false,new jVar[]{_BI_FILE_NAME,_rDwExport,_T_BI_ID,_T_ROW});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds one, and init
	 * runs create on it. The cache is filled by stack at the end of invoke, not here.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime _runtime = null;
		_runtime = session.getRuntimeCache("DW_AM_VEH_PROCESS_API_cl");
		if (_runtime == null) {
			_runtime = new DW_AM_VEH_PROCESS_API_cl();
			_runtime.init(session);
		}
		return(_runtime);
	}

	/**
	 * Marks the instance as initialised only when the session accepts it into the cache.
	 */
	public void stack(DW_AM_VEH_PROCESS_API_cl _runtime){
		if (session.setRuntimeCache("DW_AM_VEH_PROCESS_API_cl",_runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The parameters are bound to the caller's objects so that changes to T.ROW reach the caller.
	 * Session precision is saved so it can be restored after the INSERT__I__COMMON step changes
	 * it.
	 */
	public jVar invoke(Object BI$FILE$NAME,Object rDwExport,Object T$BI$ID,Object T$ROW){
_BI_FILE_NAME = toVarNoCache(BI$FILE$NAME);
_rDwExport = toVarNoCache(rDwExport);
_T_BI_ID = toVarNoCache(T$BI$ID);
_T_ROW = toVarNoCache(T$ROW);
		int _jBCPrecision_= session.getPrecision();
		invokeStart("DW_AM_VEH_PROCESS_API_cl",false,new jVar[]{_BI_FILE_NAME,_rDwExport,_T_BI_ID,_T_ROW});
		int _Sys_ReturnTo = 0;
		JBCCatchableException _ErrorThrown = null;
		try {
			_Sys_ReturnTo = main();
		} catch(JBCCatchableException _err) {
			try{
				// Errors from main go to the catch handler. The error is rethrown after cleanup
				// only when the handler returns Integer.MIN_VALUE or throws.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_ErrorThrown = _err;
				}
			} catch(JBCCatchableException _err1) {
				_ErrorThrown = _err1;
			}
		}
		// A positive result is a label to jump to, and it is run through CB without the call-stack
		// check.
		if (_Sys_ReturnTo > 0) {
			CB(_Sys_ReturnTo);
		} else {
			check(_Sys_ReturnTo);
		}
	// Cleanup runs before any stored error is rethrown, so locals are released, precision is
	// restored and the instance is cached even when a call fails.
	release();
		invokeStop("DW_AM_VEH_PROCESS_API_cl",false,new jVar[]{_BI_FILE_NAME,_rDwExport,_T_BI_ID,_T_ROW});
		session.setPrecision(_jBCPrecision_);
		stack(this);
		if (_ErrorThrown != null) {
			throw _ErrorThrown;
		}
		return(_Sys_RetRoutine);
	}

	/**
	 * Name under which callers and stubs know this routine, matching the text in the
	 * argument-count error.
	 */
	public String getBASICName() {
		return "DW.AM.VEH.PROCESS.API";
	}

	public static String getBASICNameStatic() {
		return "DW.AM.VEH.PROCESS.API";
	}

	/**
	 * Fixed count of source lines, returned by both the instance and the static forms.
	 */
	public int getNbLines() {
		return 94;
	}

	public static int getNbLinesStatic() {
		return 94;
	}

	/**
	 * Each entry reads "name(kind)". getVarValue and setVarValue split off the bracketed kind,
	 * where Common entries give the block name and slot.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[48];
			_varList_[0]="BI.FILE.NAME(jVar)";
			_varList_[1]="COMP.MNE(Common:DW.EXPORT.INFO:6)";
			_varList_[2]="DE.LIM(jVar)";
			_varList_[3]="F.AM.VEH(jVar)";
			_varList_[4]="F.BI.FILE(Common:DW.EXPORT.INFO:4)";
			_varList_[5]="F.BI.FILE.NAME(jVar)";
			_varList_[6]="FILE.OPENED(Common:DW.EXPORT.INFO:2)";
			_varList_[7]="FLD.CNT(long)";
			_varList_[8]="FLD.SEP(Common:DW.EXPORT.INFO:10)";
			_varList_[9]="FN.AM.VEH(jVar)";
			_varList_[10]="FN.BI.FILE(Common:DW.EXPORT.INFO:3)";
			_varList_[11]="FN.BI.FILE.NAME(jVar)";
			_varList_[12]="FROM.AMT(jVar)";
			_varList_[13]="FROM.CCY(jVar)";
			_varList_[14]="IDX(jVar)";
			_varList_[15]="LEAD.MNE(Common:DW.EXPORT.INFO:5)";
			_varList_[16]="LastFldPos(jVar)";
			_varList_[17]="LastWorkingDate(jVar)";
			_varList_[18]="LwrkDayEstimation(jVar)";
			_varList_[19]="LwrkDayLcyAccInt(jVar)";
			_varList_[20]="LwrkDayRate(jVar)";
			_varList_[21]="MIS.DATE(Common:DW.EXPORT.INFO:7)";
			_varList_[22]="MonthEnd(jVar)";
			_varList_[23]="PASSED.CHAR(jVar)";
			_varList_[24]="PASSED.NO(jVar)";
			_varList_[25]="PrevMthEndLccyEstimation(jVar)";
			_varList_[26]="PrevMthEndLcyAccInt(jVar)";
			_varList_[27]="PrevMthEndRate(jVar)";
			_varList_[28]="PrevYrEndLccyEstimation(jVar)";
			_varList_[29]="PrevYrEndLcyAccInt(jVar)";
			_varList_[30]="PrevYrEndRate(jVar)";
			_varList_[31]="R.BI.RECORD(jVar)";
			_varList_[32]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[33]="R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[34]="R.SS(jVar)";
			_varList_[35]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[36]="Region(jVar)";
			_varList_[37]="T.AM.VEH.ID(jVar)";
			_varList_[38]="T.BI.ID(jVar)";
			_varList_[39]="T.ER(jVar)";
			_varList_[40]="T.FLD.NAME(jVar)";
			_varList_[41]="T.FLD.NO(jVar)";
			_varList_[42]="T.FLD.POS(jVar)";
			_varList_[43]="T.ROW(jVar)";
			_varList_[44]="T.TEMP.FIELD(jVar)";
			_varList_[45]="T.TEMP.FIELDS(jVar)";
			_varList_[46]="YearEnd(jVar)";
			_varList_[47]="rDwExport(jVar)";
		}
		return _varList_;
	}

	/**
	 * Drops the "(kind)" suffix, maps the name to a field, and looks it up by reflection in this
	 * class and then in its superclass. A long is printed as a number, and other fields use jVar's
	 * external form. A lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String varName){
		String _fName=varName;
		String _fType= "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			String indices = varName.substring(pos+1,varName.length()-1);
			_fType = indices;
			_fName = varName.substring(0,pos);
		}

		String _tcName=jSystem.convertNameVar(_fName);
		try {
			Field _f;
			String _FieldType = null;
			try {
				_f = getClass().getDeclaredField(_tcName);
				_FieldType=_f.getType().getName();
			} catch (NoSuchFieldException _e) {
				_f = getClass().getSuperclass().getDeclaredField(_tcName);
				_FieldType=_f.getType().getName();
			}

			if (_FieldType.equals("long")) {
				return(String.valueOf(((Long)_f.get(this)).longValue()));
			} else {
				if (_FieldType.equals("String")) {
					return((String)_f.get(this));
				} else {
					if (!_FieldType.equals("unknow")) {
						return(((jVar)_f.get(this)).toExternalString());
					} else {
						try {
							return(((jVar)_f.get(this)).toExternalString());
						} catch (Exception _e) {
							try {
								return((String)_f.get(this));
							} catch (Exception _e2){
								try {
								return(String.valueOf(((Long)_f.get(this)).longValue()));
								}catch (Exception _e3) {/*ignore*/}
							}
						}
						return("N/A");
					}
				}
			}
		} catch (Exception e) {
			return("N/A");
		}
	}

	/**
	 * The kind comes from the bracket suffix, so "FLD.CNT(long)" with "7" sets the long field to
	 * 7. Other kinds, Common included, go through jVar.set. The value is returned on success, and
	 * any failure, such as an unknown name or a bad number, returns "! Failure !".
	 */
	public String setVarValue(String varName, String value){
		String _fName=varName;
		String _fType= "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			String indices = varName.substring(pos+1,varName.length()-1);
			_fType = indices;
			_fName = varName.substring(0,pos);
		}

		String _tcName=jSystem.convertNameVar(_fName);
		try {
			Field _f;
			try {
				_f = getClass().getDeclaredField(_tcName);
			} catch (NoSuchFieldException _e) {
				_f = getClass().getSuperclass().getDeclaredField(_tcName);
			}

			if (_fType.equals("long")) {
				_f.setLong(this,Long.parseLong(value));
			} else {
				if (_fType.equals("String")) {
					_f.set(this,value);
				} else {
					((jVar)_f.get(this)).set(value);
				}
			}
			return(value);
		} catch (Exception e) {
			return("! Failure !");
		}
	}

/**
Common insertion
*/

	public int INSERT__I__DW_EXPORT_INFO_COMMON() {
		if (_FILE_OPENED == null) {
			_FILE_OPENED = session.getCommonNamed("DW.EXPORT.INFO",2,"FILE.OPENED");
		}
		if (_FN_BI_FILE== null) {
			_FN_BI_FILE = session.getCommonNamed("DW.EXPORT.INFO",3,_FN_BI_FILE,"FN.BI.FILE");
			if (_FN_BI_FILE.getNeedCommonInit()) {
				DIM(_FN_BI_FILE,new Object[]{40});
			}
			_FN_BI_FILE.setNeedCommonInit(false);
		}
		if (_F_BI_FILE== null) {
			_F_BI_FILE = session.getCommonNamed("DW.EXPORT.INFO",4,_F_BI_FILE,"F.BI.FILE");
			if (_F_BI_FILE.getNeedCommonInit()) {
				DIM(_F_BI_FILE,new Object[]{40});
			}
			_F_BI_FILE.setNeedCommonInit(false);
		}
		if (_LEAD_MNE == null) {
			_LEAD_MNE = session.getCommonNamed("DW.EXPORT.INFO",5,"LEAD.MNE");
		}
		if (_COMP_MNE == null) {
			_COMP_MNE = session.getCommonNamed("DW.EXPORT.INFO",6,"COMP.MNE");
		}
		if (_MIS_DATE == null) {
			_MIS_DATE = session.getCommonNamed("DW.EXPORT.INFO",7,"MIS.DATE");
		}
		if (_FLD_SEP == null) {
			_FLD_SEP = session.getCommonNamed("DW.EXPORT.INFO",10,"FLD.SEP");
		}
		return(0);
	}

	/**
	 * Binds the company and dates records with 500 slots on first creation. It then sets precision
	 * to 13 when the RUNNING.IN.JBASE flag holds and to 6 otherwise, which is why invoke restores
	 * precision afterwards.
	 */
	public int INSERT__I__COMMON() {
		if (_R_COMPANY== null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()) {
				DIM(_R_COMPANY,new Object[]{500});
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_R_DATES== null) {
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
			if (_R_DATES.getNeedCommonInit()) {
				DIM(_R_DATES,new Object[]{500});
			}
			_R_DATES.setNeedCommonInit(false);
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
			PRECISION(6);
		}
_l(260,"I_COMMON",false);
		return(0);
	}

	/**
	 * These insertions and the three below bind nothing and return 0, so main calls them only for
	 * order.
	 */
	public int INSERT__I__F_DATES() {
		return(0);
	}

	public int INSERT__I__F_STANDARD_SELECTION() {
		return(0);
	}

	public int INSERT__I__F_COMPANY() {
		return(0);
	}

	public int INSERT__I__F_AM_VEH() {
		return(0);
	}

	public int INSERT__I__EQUATE() {
		return(0);
	}

	/**
	 * A new instance allocates its variables. A cached one, marked by stack, only resets them.
	 */
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) {
			create() ;
		}
		else {
			reset() ;
		}
	}

	/**
	* Get or create the component used by this module
	*/

	private component_DW_BiExport_15_cl getDW_BiExport() {
		// Returns the component held in this field, or else the one in the session's component
		// cache, building and caching one when neither exists, so one instance is shared per
		// session.
		if (DW_BiExport != null) {
			return(DW_BiExport);
		}
		DW_BiExport = (component_DW_BiExport_15_cl) getSession().getComponentCache("DW.BiExport");
		if (DW_BiExport == null) {
			DW_BiExport = (component_DW_BiExport_15_cl) getSession().putComponentInCache("DW.BiExport", new component_DW_BiExport_15_cl(getSession()));
		}
		return(DW_BiExport);
	}

	/**
	 * Lists the component names this routine uses by their dotted names.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="DW.BiExport";
		}
		return _componentList_;
	}

	/**
	* Create the routine's local variables
	*/

	public void create() {
		// Allocates locals only. Parameters are bound in invoke and Common fields by the
		// INSERT__I__ methods, so those are not touched here.
		_PASSED_CHAR = jVarFactory.get();
		_PrevYrEndLcyAccInt = jVarFactory.get();
		_FN_AM_VEH = jVarFactory.get();
		_LastWorkingDate = jVarFactory.get();
		_F_BI_FILE_NAME = jVarFactory.get();
		_PrevYrEndRate = jVarFactory.get();
		_T_TEMP_FIELDS = jVarFactory.get();
		_PrevMthEndLccyEstimation = jVarFactory.get();
		_T_FLD_POS = jVarFactory.get();
		_PrevMthEndLcyAccInt = jVarFactory.get();
		_T_TEMP_FIELD = jVarFactory.get();
		_FN_BI_FILE_NAME = jVarFactory.get();
		_MonthEnd = jVarFactory.get();
		_YearEnd = jVarFactory.get();
		_LwrkDayLcyAccInt = jVarFactory.get();
		_FROM_CCY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FROM_AMT = jVarFactory.get();
		_DE_LIM = jVarFactory.get();
		_LwrkDayEstimation = jVarFactory.get();
		_F_AM_VEH = jVarFactory.get();
		_IDX = jVarFactory.get();
		_R_BI_RECORD = jVarFactory.get();
		_T_AM_VEH_ID = jVarFactory.get();
		_T_FLD_NO = jVarFactory.get();
		_LastFldPos = jVarFactory.get();
		_T_ER = jVarFactory.get();
		_PrevMthEndRate = jVarFactory.get();
		_Region = jVarFactory.get();
		_T_FLD_NAME = jVarFactory.get();
		_PrevYrEndLccyEstimation = jVarFactory.get();
		_R_SS = jVarFactory.get();
		_LwrkDayRate = jVarFactory.get();
		_FLD_CNT = 0L;
	}

	/**
	* Reset the routine's local variables
	*/

	public void reset() {
		// Clears values but keeps the same jVar objects. Parameters and Common fields are left
		// alone.
		_PASSED_CHAR.reset();
		_PrevYrEndLcyAccInt.reset();
		_FN_AM_VEH.reset();
		_LastWorkingDate.reset();
		_F_BI_FILE_NAME.reset();
		_PrevYrEndRate.reset();
		_T_TEMP_FIELDS.reset();
		_PrevMthEndLccyEstimation.reset();
		_T_FLD_POS.reset();
		_PrevMthEndLcyAccInt.reset();
		_T_TEMP_FIELD.reset();
		_FN_BI_FILE_NAME.reset();
		_MonthEnd.reset();
		_YearEnd.reset();
		_LwrkDayLcyAccInt.reset();
		_FROM_CCY.reset();
		_PASSED_NO.reset();
		_FROM_AMT.reset();
		_DE_LIM.reset();
		_LwrkDayEstimation.reset();
		_F_AM_VEH.reset();
		_IDX.reset();
		_R_BI_RECORD.reset();
		_T_AM_VEH_ID.reset();
		_T_FLD_NO.reset();
		_LastFldPos.reset();
		_T_ER.reset();
		_PrevMthEndRate.reset();
		_Region.reset();
		_T_FLD_NAME.reset();
		_PrevYrEndLccyEstimation.reset();
		_R_SS.reset();
		_LwrkDayRate.reset();
		_FLD_CNT = 0L;
	}

	/**
	* CLEAR the routine's variables and parameters
	*/

	public void CLEAR() {
		_file0001.CLEAR();	
		// Unlike reset and release, this also clears the four parameters (T.BI.ID, T.ROW,
		// BI.FILE.NAME and rDwExport), which are bound to the caller's values.
		_PASSED_CHAR.CLEAR();
		_PrevYrEndLcyAccInt.CLEAR();
		_FN_AM_VEH.CLEAR();
		_LastWorkingDate.CLEAR();
		_F_BI_FILE_NAME.CLEAR();
		_PrevYrEndRate.CLEAR();
		_T_TEMP_FIELDS.CLEAR();
		_PrevMthEndLccyEstimation.CLEAR();
		_T_FLD_POS.CLEAR();
		_PrevMthEndLcyAccInt.CLEAR();
		_T_TEMP_FIELD.CLEAR();
		_T_BI_ID.CLEAR();
		_FN_BI_FILE_NAME.CLEAR();
		_MonthEnd.CLEAR();
		_YearEnd.CLEAR();
		_T_ROW.CLEAR();
		_LwrkDayLcyAccInt.CLEAR();
		_FROM_CCY.CLEAR();
		_BI_FILE_NAME.CLEAR();
		_PASSED_NO.CLEAR();
		_FROM_AMT.CLEAR();
		_DE_LIM.CLEAR();
		_LwrkDayEstimation.CLEAR();
		_F_AM_VEH.CLEAR();
		_IDX.CLEAR();
		_R_BI_RECORD.CLEAR();
		_T_AM_VEH_ID.CLEAR();
		_T_FLD_NO.CLEAR();
		_LastFldPos.CLEAR();
		_T_ER.CLEAR();
		_PrevMthEndRate.CLEAR();
		_Region.CLEAR();
		_rDwExport.CLEAR();
		_T_FLD_NAME.CLEAR();
		_PrevYrEndLccyEstimation.CLEAR();
		_R_SS.CLEAR();
		_LwrkDayRate.CLEAR();
		_FLD_CNT = 0L;
	}

	/**
	* Release the routine's local variables
	*/

	public void release() {
		// Called at the end of every invoke. Like reset, it skips parameters and Common fields.
		_PASSED_CHAR.release();
		_PrevYrEndLcyAccInt.release();
		_FN_AM_VEH.release();
		_LastWorkingDate.release();
		_F_BI_FILE_NAME.release();
		_PrevYrEndRate.release();
		_T_TEMP_FIELDS.release();
		_PrevMthEndLccyEstimation.release();
		_T_FLD_POS.release();
		_PrevMthEndLcyAccInt.release();
		_T_TEMP_FIELD.release();
		_FN_BI_FILE_NAME.release();
		_MonthEnd.release();
		_YearEnd.release();
		_LwrkDayLcyAccInt.release();
		_FROM_CCY.release();
		_PASSED_NO.release();
		_FROM_AMT.release();
		_DE_LIM.release();
		_LwrkDayEstimation.release();
		_F_AM_VEH.release();
		_IDX.release();
		_R_BI_RECORD.release();
		_T_AM_VEH_ID.release();
		_T_FLD_NO.release();
		_LastFldPos.release();
		_T_ER.release();
		_PrevMthEndRate.release();
		_Region.release();
		_T_FLD_NAME.release();
		_PrevYrEndLccyEstimation.release();
		_R_SS.release();
		_LwrkDayRate.release();
		_FLD_CNT = 0L;
	}

	/**
	 * Plain GOSUB always checks the call stack.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true) ;
	}
	
	/**
	 * If the call-stack check throws, the session is put in the exit state and the jump becomes
	 * LABEL_EXIT. Only label main is dispatched. Any other label leaves -1 to check.
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int _Sys_ReturnTo = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}  catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}
		}
		switch (label) {
			case main : _Sys_ReturnTo = main(); break;
		}
		check(_Sys_ReturnTo);
	}

	/**
	 * Reached from invoke when main returns a positive label, and skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	private String getLabelName(int label) {

			// Maps label numbers to names for the call-stack check. Main and unknown labels give
			// an empty string.
			if (label == 1) return("FormHeading");
			if (label == 2) return("BuildOutArray");
			if (label == 3) return("Initialise");
			if (label == 4) return("Process");
		return("");
	}

	/**
	 * Parameter names in call order, matching the four positions taken by invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0]="BI.FILE.NAME";
			_paramList_[1]="rDwExport";
			_paramList_[2]="T.BI.ID";
			_paramList_[3]="T.ROW";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_BI_FILE_NAME,_rDwExport,_T_BI_ID,_T_ROW};
	}

	/**
	 * Shares the same static array as getParamList, so whichever method runs first fills it for
	 * both.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0]="BI.FILE.NAME";
			_paramList_[1]="rDwExport";
			_paramList_[2]="T.BI.ID";
			_paramList_[3]="T.ROW";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots and joins the names with field marks, giving an empty
	 * value when none exist.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _result = new StringBuilder();
		boolean _first = true;
		for (Field _field : this.getClass().getFields()) {
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first) {
					_result.append(sFM);
				}
				_first = false;
				_result.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(_result.toString()));
	}

	/**
	 * Finds the hidden-fields array for a dotted structure name and joins its entries with field
	 * marks. A missing field or any other exception returns an empty value.
	 */
	public jVar getDataStructureFields(Object structName1)
	{
		String structName = structName1.toString();
	StringBuilder _result = new StringBuilder();
		try {
				Field _field = getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.','_'));
				if (_field != null) {
					String [] _fields = (String []) _field.get(null);
						boolean _first = true;
						for (String _singlefield : _fields){
						if (! _first) {
							_result.append(sFM);
						}
						_first = false;
						_result.append(_singlefield);
						}
				}
		}
		catch (Exception e) {
		}
		return(jVarFactory.get(_result.toString()));
	}

	/**
	 * Names of the outside routines this code may call, including the five invoked above.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dependencies = new String[9];
		_dependencies[0] = "CDT";
		_dependencies[1] = "EXCHRATE";
		_dependencies[2] = "AM.OPEN.VEH";
		_dependencies[3] = "F.READ";
		_dependencies[4] = "GET.STANDARD.SELECTION.DETS";
		_dependencies[5] = "SEQSX";
		_dependencies[6] = "CHARX";
		_dependencies[7] = "CHARSX";
		_dependencies[8] = "SEQX";
		return(_dependencies);
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.AM.VEH.PROCESS.API.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.AM.VEH.PROCESS.API.b";
	}

	/**
	 * Build details as tab-separated text, the same in both forms.
	 */
	public String getCompileInfo() {
		return "1588019281313\t27 Apr 2020 20:28:01\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019281313\t27 Apr 2020 20:28:01\tbuildhost.example\t3";
	}

	/**
	 * Dotted name of the component this routine belongs to.
	 */
	public String getPackageBasic() {
		return "DW.BiExport";
	}

	public static String getPackageBasicStatic() {
		return "DW.BiExport";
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

	/**
	 * Always reports "false".
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
