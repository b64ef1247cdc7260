/*
 * Builds the batch work list of CATEG.ENT.ACTIVITY ids for an end-of-day job and hands it to
 * EB.Service.BatchBuildList. invoke() runs main(), which first clears state through
 * lbl_INITIALISE. It then picks CHECK.DATE either from the PL close parameters or from the dates
 * record via lbl_CALCULATE_PROCESS_PERIODEND_DATE, and calls lbl_BUILD_LIST, which selects, sorts,
 * filters and groups ids through lbl_APPEND_IN_ARRAY. The label methods take no arguments and
 * share every value through instance fields, so their call order matters. Instances are cached per
 * session through INSTANCE and stack, and reused with create or reset.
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
 * Runs as a parameterless jRunTime routine. The same instance can serve several invocations in one
 * session, which is why allocation (create), clearing (reset) and release are separate steps.
 */
public class EOD_UPDATE_CATEG_ENT_MONTH_SELECT_cl extends jRunTime {

	//=================
	// CLASS VARIABLES
	//=================

	public component_EB_Service_15_cl EB_Service = null;
	/**
	 * Component handles start null and are filled lazily by the matching private getters further
	 * down, never assigned elsewhere in the code shown.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_RE_YearEnd_14_cl RE_YearEnd = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;

	//===========
	// VARIABLES
	//===========

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false; // indicate if we are in a break case
	private boolean _isContinue_ = false; // indicate if we are in a continue case
	private boolean _loop_ = true; // indicate if we are in a loop ( Repeat , For , while )
	/**
	 * Cleared by stack once the session accepts this instance into its cache; init then calls
	 * reset instead of create, so the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Filled lazily by getVarList; each entry carries a "(type)" suffix that getVarValue and
	 * setVarValue strip off before looking up the field.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by getParamList and getParamListStatic; it only ever holds an empty array,
	 * since the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;

	/**
	 * CAT.ENT.ACT.ARR accumulates the output, one group per attribute. PREV.CAT.ENT.MTH.ID and
	 * Categ.Position carry grouping state between calls to lbl_APPEND_IN_ARRAY. PROCESSING.DATE
	 * and PERIODEND.DATE bound the date filter in lbl_BUILD_LIST.
	 */
	public jVar _CATEG_PART;
	public jVar _TABLE_SUFFIX;
	public jVar _PREV_CAT_ENT_MTH_ID;
	public jVar _PERIODEND_DATE;
	public jVar _sorted_list;
	public jVar _CAT_ENT_ACT_ARR;
	public jVar _CHECK_DATE;
	public jVar _POS;
	public jVar _CAT_ENT_MTH_ID;
	public jVar _SESSION_PART;
	public jVar _PROCESSING_DATE;
	public jVar _THE_LIST;
	/**
	 * Plain long rather than jVar; set to 1 only by lbl_CALCULATE_PROCESS_PERIODEND_DATE and read
	 * by main when choosing CHECK.DATE.
	 */
	public long _CHANGE_IN_MONTH;
	public jVar _DATE_PART;
	public jVar _CAT_ENT_ID;
	public jVar _COMP_ID_PART;
	public jVar _THE_ARGS;
	public jVar _Categ_Position;


	//=================
	// GENERATED LABEL
	//=================
	protected static final int LABEL_EXIT = -3;
	/**
	 * The negative values are sentinels; -1 is what every label method here returns to mean carry
	 * on, and the positive ids are the ones getLabelName maps to names.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_APPEND_IN_ARRAY = 2;
	protected static final int lbl_CALCULATE_PROCESS_PERIODEND_DATE = 3;
	protected static final int lbl_BUILD_LIST = 4;

	


	/**
	 * Blocks the calling thread, waking every 200 ms, until a call to stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_){
			move();
		}

	}

	/**
	 * An interrupt is swallowed, so keepMoving simply loops and sleeps again.
	 */
	public void move() {

		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/*============
	EOD.UPDATE.CATEG.ENT.MONTH.SELECT = select routine building the CATEG.ENT.ACTIVITY list for the batch job.
	1. The CATEG.ENT.ACTIVITY ids for the check date are selected through DAS.
	2. Ids of the same category, month and company are grouped into one list element.
	3. When the batch info contains PL.MOVE.TO.AL the list is only built if the PL close out run flag is set,
	using the PL close processing date.
	==================*/

	protected int main() {

		_l(79, true);
		// Returns 0 and has no other effect; main ignores the result.
		INSERT__I__DAS_CATEG_ENT_ACTIVITY();
		//--------#Include Insert/DAS.CATEG.ENT.ACTIVITY
		//----> GOSUB lbl_INITIALISE(*180);
		_l(82, 180);
		// INITIALISE must run first: lbl_APPEND_IN_ARRAY relies on Categ.Position being 0 and
		// PREV.CAT.ENT.MTH.ID being empty for its first group. Any value other than -1 from a
		// label is returned straight to invoke, the same rule used after every call below.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		//----> IF INDEX(BATCH.INFO<1>,'PL.MOVE.TO.AL',1) THEN
		_l(84);
		// INDEX gives the position of the first PL.MOVE.TO.AL in field 1 of BATCH.INFO, so any
		// non-zero position takes the PL branch. On that branch, when the close-out flag is not
		// 'Y', no list is built and BatchBuildList is never called.
		if (boolVal(INDEX(get(getEB_Service().getBatchInfo(), 1L, 0, 0), "PL.MOVE.TO.AL", 1))) {
			_l(85);
			_l(87);
			//----> IF R.PL.CLOSE.PARAMETER<PL.PAR.CLOSE.OUT.RUN> EQ 'Y' THEN
			if (boolVal(op_equal(get(getAC_EntryCreation().getRPlcParam(), getRE_YearEnd()._PlCloseParameter_PlParCloseOutRun, 0, 0), "Y"))) {
				// CHECK.DATE comes from the PL close processing date. PROCESSING.DATE and
				// PERIODEND.DATE stay empty on this path; the filter in lbl_BUILD_LIST lets ids
				// through by its first test, the same close-out flag checked here.
				_l(88);
				set(_CHECK_DATE , get(getAC_EntryCreation().getRPlcParam(), getRE_YearEnd()._PlCloseParameter_PlParProcessingDate, 0, 0));
				//----> GOSUB lbl_BUILD_LIST(*180);
				_l(89, 180);
				_Sys_PostGlobus = lbl_BUILD_LIST();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(90);
		} else {
			_l(91);
			//----> GOSUB lbl_CALCULATE_PROCESS_PERIODEND_DATE(*180);
			_l(94, 180);
			// Must run before the test below, because it sets CHANGE.IN.MONTH and the date window
			// used by lbl_BUILD_LIST.
			_Sys_PostGlobus = lbl_CALCULATE_PROCESS_PERIODEND_DATE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(95);
			//----> IF EB_SystemTables.getRDates(EB_Utility.get_Dates_DatPeriodEnd()) NE EB_SystemTables.getToday() OR CHANGE.IN.MONTH THEN
			if (boolVal(op_or(op_ne(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatPeriodEnd), getEB_SystemTables().getToday()), _CHANGE_IN_MONTH))) {
				_l(96);
				set(_CHECK_DATE , fGet(getEB_SystemTables().getToday(), 1, 6));
			} else {
				_l(97);
				_l(98);
				set(_CHECK_DATE , getEB_SystemTables().getToday());
			}
			_l(99);
			//----> GOSUB lbl_BUILD_LIST(*180);
			_l(100, 180);
			_Sys_PostGlobus = lbl_BUILD_LIST();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(101);
		_l(103, 257);
		// -1 tells invoke that main finished normally and no label is pending.
		_Sys_ReturnTo = -1;
		return -1;
	}

	//-----------------------------------------------------------------------------
	protected int lbl_INITIALISE() {
		// Every working value used by the later labels is emptied here; main calls it once before
		// any date or list work.
		_l(109);
		//----> CAT.ENT.ACT.ARR=''
		set(_CAT_ENT_ACT_ARR , "");
		_l(110);
		//----> CAT.ENT.ID=''
		set(_CAT_ENT_ID , "");
		_l(111);
		//----> CHECK.DATE=''
		set(_CHECK_DATE , "");
		_l(112);
		//----> THE.ARGS=''
		set(_THE_ARGS , "");
		_l(113);
		//----> CATEG.PART=''
		set(_CATEG_PART , "");
		_l(114);
		//----> DATE.PART=''
		set(_DATE_PART , "");
		_l(115);
		//----> COMP.ID.PART=''
		set(_COMP_ID_PART , "");
		_l(116);
		//----> SESSION.PART=''
		set(_SESSION_PART , "");
		_l(117);
		//----> CAT.ENT.MTH.ID=''
		set(_CAT_ENT_MTH_ID , "");
		_l(118);
		//----> PREV.CAT.ENT.MTH.ID=''
		set(_PREV_CAT_ENT_MTH_ID , "");
		_l(119);
		//----> Categ.Position=0
		set(_Categ_Position , 0L);
		_l(120);
		//----> sorted.list=''
		set(_sorted_list , "");
		_l(121);
		//----> CHANGE.IN.MONTH=0
		_CHANGE_IN_MONTH = 0;
		_l(123, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//****************************************
	protected int lbl_BUILD_LIST() {
		// Select the CATEG.ENT.ACTIVITY ids for the check date and group them into the batch list.
		_l(133);
		//----> THE.LIST=3
		set(_THE_LIST , 3L);
		_l(134);
		//----> THE.ARGS=''
		set(_THE_ARGS , "");
		_l(135);
		//----> THE.ARGS<1>=CHECK.DATE
		set(_THE_ARGS, 1, 0, 0, _CHECK_DATE);
		_l(136);
		//----> THE.ARGS<2>=";"
		set(_THE_ARGS, 2, 0, 0, ";");
		_l(137);
		//----> TABLE.SUFFIX=''
		set(_TABLE_SUFFIX , "");
		// DAS receives THE.LIST holding the selector 3 and THE.ARGS with CHECK.DATE in field 1.
		// Afterwards THE.LIST is treated as the list of selected ids, so the selector value is not
		// kept.
		_l(139);
		//----> CALL DAS ('CATEG.ENT.ACTIVITY',THE.LIST,THE.ARGS,TABLE.SUFFIX)
		getEB_DataAccess().Das("CATEG.ENT.ACTIVITY" , _THE_LIST , _THE_ARGS , _TABLE_SUFFIX);
		_l(141);
		//----> sorted.list=sort(THE.LIST)
		set(_sorted_list , SORT(_THE_LIST));
		// Sorting places ids with the same category and date prefix next to each other, which lets
		// lbl_APPEND_IN_ARRAY group them by comparing only with the previous id. Ids of one
		// month-id that are not adjacent after sorting start separate groups.
		_l(142);
		//----> LOOP:
		do {
			_isContinue_ = false;
			_l(143);
			//----> REMOVE CAT.ENT.ID FROM sorted.list SETTING POS
			REMOVE(_CAT_ENT_ID , _sorted_list, _POS);
			// REMOVE takes the next element and sets POS to the delimiter after it, 0 at the end.
			// The last id with POS 0 still gives a true string such as "ABC0". The following call
			// yields "" and 0, i.e. "0", which ends the loop.
			_l(144);
			//----> WHILE CAT.ENT.ID:POS
			if (_isBreak_ || ! boolVal(op_cat(_CAT_ENT_ID, _POS))) break;
			// The id is split on '.', so 5000.12345678.K1.9 gives category 5000, date 12345678,
			// company K1 and session 9. A missing part comes back empty.
			_l(146);
			//----> CATEG.PART=FIELD(CAT.ENT.ID,".",1)
			set(_CATEG_PART , FIELD(_CAT_ENT_ID,".",1));
			_l(147);
			//----> DATE.PART=FIELD(CAT.ENT.ID,".",2)
			set(_DATE_PART , FIELD(_CAT_ENT_ID,".",2));
			_l(148);
			//----> COMP.ID.PART=FIELD(CAT.ENT.ID,".",3)
			set(_COMP_ID_PART , FIELD(_CAT_ENT_ID,".",3));
			_l(149);
			//----> SESSION.PART=FIELD(CAT.ENT.ID,".",4)
			set(_SESSION_PART , FIELD(_CAT_ENT_ID,".",4));
			// Continuing the example, the month id is 5000.123456.K1: the last two date characters
			// and the session are dropped.
			_l(150);

			// Entries of the same category, month and company share one id.
			//----> CAT.ENT.MTH.ID=CATEG.PART:'.':DATE.PART[1,6]:'.':COMP.ID.PART
			set(_CAT_ENT_MTH_ID , op_cat(_CATEG_PART, ".").concat(fGet(_DATE_PART, 1, 6)).concat(".").concat(_COMP_ID_PART));
			// An id is kept when the close-out flag is 'Y', whatever its date, or when
			// DATE.PART[2], its trailing two characters, are not 'CL' and the date lies between
			// PROCESSING.DATE and PERIODEND.DATE inclusive.
			_l(152);
			//----> IF (R.PL.CLOSE.PARAMETER<PL.PAR.CLOSE.OUT.RUN> EQ 'Y' OR (DATE.PART[2] NE 'CL' AND DATE.PART GE PROCESSING.DATE AND DATE.PART LE PERIODEND.DATE)) THEN
			if (boolVal(op_or(op_equal(get(getAC_EntryCreation().getRPlcParam(), getRE_YearEnd()._PlCloseParameter_PlParCloseOutRun, 0, 0), "Y"),
					op_and(op_and(op_ne(fGet(_DATE_PART, 2), "CL"), op_ge(_DATE_PART, _PROCESSING_DATE)), op_le(_DATE_PART, _PERIODEND_DATE))))) {
				_l(153, 180);
				_Sys_PostGlobus = lbl_APPEND_IN_ARRAY();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(154);
			//----> REPEAT
			_l(156);
		} while (!_isBreak_ && _loop_);
		// Loop flags go back to their defaults so a later loop in this instance starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(158);
		//----> CALL EB.Service.BatchBuildList("",CAT.ENT.ACT.ARR)
		getEB_Service().BatchBuildList("" , _CAT_ENT_ACT_ARR);
		_l(160, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//**************************************************************************
	protected int lbl_CALCULATE_PROCESS_PERIODEND_DATE() {
		// Sets the date window for lbl_BUILD_LIST and CHANGE.IN.MONTH for main; PERIODEND.DATE is
		// taken from the dates record unconditionally.
		_l(169);
		//----> PERIODEND.DATE = EB_SystemTables.getRDates(EB_Utility.get_Dates_DatPeriodEnd())
		set(_PERIODEND_DATE , getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatPeriodEnd));
		_l(171);

		//----> PROCESSING.DATE = EB_SystemTables.getRDates(EB_Utility.get_Dates_DatLastPeriodEnd())
		set(_PROCESSING_DATE , getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastPeriodEnd));
		// When the last period end is in a different month from today, comparing the first six
		// characters, PROCESSING.DATE is passed to EB.API.Cdt with '+01C' and CHANGE.IN.MONTH
		// becomes 1. Otherwise the window starts at today.
		_l(173);
		//----> IF PROCESSING.DATE[1,6] NE EB_SystemTables.getToday()[1,6] THEN
		if (boolVal(op_ne(fGet(_PROCESSING_DATE, 1, 6), fGet(getEB_SystemTables().getToday(), 1, 6)))) {
			_l(174);
			//----> CALL EB.API.Cdt('',PROCESSING.DATE,'+01C')
			getEB_API().Cdt("" , _PROCESSING_DATE , "+01C");
			_l(175);
			//----> CHANGE.IN.MONTH=1
			_CHANGE_IN_MONTH = 1;
		} else {
			_l(176);
			_l(177);
			//----> PROCESSING.DATE=EB_SystemTables.getToday()
			set(_PROCESSING_DATE , getEB_SystemTables().getToday());
		}
		_l(178);
		_l(180, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//---------------------------------------------------------------------------------
	protected int lbl_APPEND_IN_ARRAY() {
		// Append the array element /categ-ent-mth-id/first entry date.
		_l(188);
		//----> IF CAT.ENT.MTH.ID EQ PREV.CAT.ENT.MTH.ID THEN
		if (boolVal(op_equal(_CAT_ENT_MTH_ID, _PREV_CAT_ENT_MTH_ID))) {
			// Same group: '*DATE/SESSION' is appended to the current attribute. After the example,
			// id 5000.12345699.K1.3 makes it 5000.123456.K1!12345678/9*12345699/3.
			_l(190);
			//----> CAT.ENT.ACT.ARR<Categ.Position>:='*':DATE.PART:'/':SESSION.PART
			set(_CAT_ENT_ACT_ARR, _Categ_Position, 0, 0, get(_CAT_ENT_ACT_ARR, _Categ_Position, 0, 0).concat(op_cat("*", _DATE_PART).concat("/").concat(_SESSION_PART)));
		} else {
			// New group: the month id is remembered and Categ.Position moves on. The attribute
			// starts as MTH.ID!DATE/SESSION, e.g. 5000.123456.K1!12345678/9 in attribute 1.
			_l(191);
			//----> * ie Only use a category once in a run/cycle.
			_l(192);
			//----> PREV.CAT.ENT.MTH.ID=CAT.ENT.MTH.ID
			set(_PREV_CAT_ENT_MTH_ID , _CAT_ENT_MTH_ID);
			_l(193);
			//----> Categ.Position+=1
			set(_Categ_Position , op_add(_Categ_Position, 1L));
			_l(194);
			//----> CAT.ENT.ACT.ARR<Categ.Position>=CAT.ENT.MTH.ID:'!':DATE.PART:'/':SESSION.PART
			set(_CAT_ENT_ACT_ARR, _Categ_Position, 0, 0, op_cat(_CAT_ENT_MTH_ID, "!").concat(_DATE_PART).concat("/").concat(_SESSION_PART));
		}
		_l(195);
		_l(197, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	//-----------------------------------------------------------------------------


	

	@Override
	public jVar invoke(Object ... args){

		// Any argument at all is rejected with a RuntimeException, since the routine declares
		// none.
		if(args.length != 0 )
		throw new RuntimeException("Wrong number of arguments : EOD.UPDATE.CATEG.ENT.MONTH.SELECT has " + 0 + " arguments ");
		// On NeedRestartException the restart is recorded, the flag is cleared and create rebuilds
		// every working variable; invoke() then runs again from the start. The loop ends only by a
		// return or by another exception.
		for (;;){
		  	try {
				return invoke();
			} catch(NeedRestartException nre ){
				invokeRestart("EOD_UPDATE_CATEG_ENT_MONTH_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * The runtime cached in the session under the class name is reused. Only when none is cached
	 * is a new instance made and initialised, which runs create because _NeedInitialise_ starts
	 * true.
	 */
	public static jRunTime INSTANCE(jSession session ){
		
		jRunTime _rt = null;
		_rt = session.getRuntimeCache("EOD_UPDATE_CATEG_ENT_MONTH_SELECT_cl");
		if ( _rt == null ) {
			_rt = new EOD_UPDATE_CATEG_ENT_MONTH_SELECT_cl();
			_rt.init(session);
		}
		return _rt;
	}
	
	/**
	 * Puts the instance back into the session cache after a run; if the session accepts it, the
	 * next init clears the existing variables with reset instead of allocating new ones.
	 */
	public void stack(EOD_UPDATE_CATEG_ENT_MONTH_SELECT_cl _rt ){
		
		if ( session.setRuntimeCache("EOD_UPDATE_CATEG_ENT_MONTH_SELECT_cl", _rt) ) {
			_NeedInitialise_ = false;			
		}
		return;
	}
	//$start-invoke$
	public jVar invoke() {

		// The session precision is saved here and restored after the run, so the caller gets its
		// own precision back.
		int precision = session.getPrecision();
		int _returnToLabel = 0;
		invokeStart("EOD_UPDATE_CATEG_ENT_MONTH_SELECT_cl", false, new jVar[0]);
		JBCCatchableException _jbcException = null;

		try {
			_returnToLabel = main();
		} catch(JBCCatchableException ce){
			try {
				 // The exception is kept for rethrowing only when lbl_CATCH__ERROR returns
				 // Integer.MIN_VALUE or throws itself; either way the cleanup below runs before it
				 // propagates.
				 if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) _jbcException = ce;
			} catch(JBCCatchableException e){
					_jbcException = e;
			}
		}

		// A positive value names a label still to run, dispatched through CB; zero or negative
		// values go to check.
		if ( _returnToLabel > 0 ){
			CB(_returnToLabel); // this never throws an exception
		} else {
			check(_returnToLabel);
		}
		// Variables are released, the run is closed and the instance is returned to the cache
		// before any kept exception is thrown.
		release();
		invokeStop("EOD_UPDATE_CATEG_ENT_MONTH_SELECT_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if(_jbcException != null) throw _jbcException;
		return _Sys_RetRoutine;

	}

	public String getBASICName() { return "EOD.UPDATE.CATEG.ENT.MONTH.SELECT";}
	public static String getBASICNameStatic() { return "EOD.UPDATE.CATEG.ENT.MONTH.SELECT";}

	public int getNbLines() { return 70; }
	public static int getNbLinesStatic () { return 70; }

	/**
	 * Names use the dotted form with a type suffix; getVarValue and setVarValue map them back to
	 * fields with jSystem.convertNameVar.
	 */
	public String[] getVarList() {
		if ( _varList_ == null) {
			_varList_ = new String[18];
			_varList_[0] = "CAT.ENT.ACT.ARR(jVar)";
			_varList_[1] = "CAT.ENT.ID(jVar)";
			_varList_[2] = "CAT.ENT.MTH.ID(jVar)";
			_varList_[3] = "CATEG.PART(jVar)";
			_varList_[4] = "CHANGE.IN.MONTH(long)";
			_varList_[5] = "CHECK.DATE(jVar)";
			_varList_[6] = "COMP.ID.PART(jVar)";
			_varList_[7] = "Categ.Position(jVar)";
			_varList_[8] = "DATE.PART(jVar)";
			_varList_[9] = "PERIODEND.DATE(jVar)";
			_varList_[10] = "POS(jVar)";
			_varList_[11] = "PREV.CAT.ENT.MTH.ID(jVar)";
			_varList_[12] = "PROCESSING.DATE(jVar)";
			_varList_[13] = "SESSION.PART(jVar)";
			_varList_[14] = "TABLE.SUFFIX(jVar)";
			_varList_[15] = "THE.ARGS(jVar)";
			_varList_[16] = "THE.LIST(jVar)";
			_varList_[17] = "sorted.list(jVar)";
		}
		return _varList_;
	}

	/**
	 * A trailing "(type)" is cut off and the converted name is looked up on this class, then on
	 * its superclass. The field's own type name replaces the suffix, jVar fields are rendered with
	 * toExternalString, and a missing field or any failure gives "N/A".
	 */
	public String getVarValue(String varName) {

		String varType = "jVar";
		int _pos;

		_pos = varName.lastIndexOf("(");
		if ( _pos > 0 ) {
			varType = varName.substring(_pos + 1,varName.length() -1 );
			varName = varName.substring(0,_pos);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Class cl = this.getClass();
			Field fld = null;
			try {
				fld = cl.getDeclaredField(varName);
				varType = fld.getType().getName();
			} catch (NoSuchFieldException ef) {
				fld = getClass().getSuperclass().getDeclaredField(varName);
				varType = fld.getType().getName();
			}
			if (varType.equals("long"))
				return String.valueOf(((Long) fld.get(this)).longValue());
			else if (varType.equals("String"))
				return (String) fld.get(this);
			else if (varType.equals("unknow")) {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) fld.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) fld.get(this)).longValue());
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			} else
				return ((jVar) fld.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * Unlike getVarValue, the type comes only from the "(type)" suffix and defaults to jVar;
	 * "CHANGE.IN.MONTH(long)" therefore goes through setLong. Any parse or reflection failure
	 * returns "! Failure !"; success echoes varValue.
	 */
	public String setVarValue(String varName, String varValue) {

		String varType = "jVar";
		int _pos;
		Field fld = null;

		_pos = varName.lastIndexOf("(");
		if ( _pos > 0 ) {
			varType = varName.substring(_pos + 1,varName.length() -1 );
			varName = varName.substring(0,_pos);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Class cl = this.getClass();
			try {
				fld = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException ef) {
				fld = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long"))
				fld.setLong(this,Long.parseLong(varValue));
			else if (varType.equals("String"))
				fld.set(this,varValue);
			else
				((jVar) fld.get(this)).set(varValue);
		} catch (Exception e) {
			return "! Failure !";
		}

		return varValue;

	}
	//$end-invoke$

	public int INSERT__I__DAS_CATEG_ENT_ACTIVITY() {

		return 0;
	}


	@Override
	public void init(jSession session) {
		// After the base init, a fresh instance allocates its jVars with create, while one already
		// accepted by stack only clears them with reset.
		super.init(session);
		if ( _NeedInitialise_ ){
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Each component getter follows one pattern: return the held field, else take the session's
	 * cached instance under the component name. Failing that, create one and keep whatever
	 * putComponentInCache returns.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		
		if(EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if(EB_Service == null){
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service ;
	
		
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		
		if(EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null){
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess ;
	
		
	}
	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		
		if(AC_EntryCreation != null) return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if(AC_EntryCreation == null){
			AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		}
		return AC_EntryCreation ;
	
		
	}
	private component_RE_YearEnd_14_cl getRE_YearEnd() {
		
		if(RE_YearEnd != null) return RE_YearEnd;
		RE_YearEnd = (component_RE_YearEnd_14_cl) getSession().getComponentCache("RE.YearEnd");
		if(RE_YearEnd == null){
			RE_YearEnd = (component_RE_YearEnd_14_cl) getSession().putComponentInCache("RE.YearEnd", new component_RE_YearEnd_14_cl(getSession()));
		}
		return RE_YearEnd ;
	
		
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables ;
	
		
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		
		if(EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if(EB_Utility == null){
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility ;
	
		
	}
	private component_EB_API_9_cl getEB_API() {
		
		if(EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if(EB_API == null){
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API ;
	
		
	}
	public String[] getComponentList() {
		// The names listed are the session cache keys used by the component getters above.
		if ( _componentList_ == null ){
			_componentList_ = new String[8];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "AC.EntryCreation";
			_componentList_[3] = "RE.YearEnd";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.Utility";
			_componentList_[6] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * A new jVar is allocated for every working variable; invoke(Object...) calls this again after
	 * a restart.
	 */
	public void create() {
		
		_CATEG_PART = jVarFactory.get(); //jVar
		_TABLE_SUFFIX = jVarFactory.get(); //jVar
		_PREV_CAT_ENT_MTH_ID = jVarFactory.get(); //jVar
		_PERIODEND_DATE = jVarFactory.get(); //jVar
		_sorted_list = jVarFactory.get(); //jVar
		_CAT_ENT_ACT_ARR = jVarFactory.get(); //jVar
		_CHECK_DATE = jVarFactory.get(); //jVar
		_POS = jVarFactory.get(); //jVar
		_CAT_ENT_MTH_ID = jVarFactory.get(); //jVar
		_SESSION_PART = jVarFactory.get(); //jVar
		_PROCESSING_DATE = jVarFactory.get(); //jVar
		_THE_LIST = jVarFactory.get(); //jVar
		_CHANGE_IN_MONTH = 0; //long
		_DATE_PART = jVarFactory.get(); //jVar
		_CAT_ENT_ID = jVarFactory.get(); //jVar
		_COMP_ID_PART = jVarFactory.get(); //jVar
		_THE_ARGS = jVarFactory.get(); //jVar
		_Categ_Position = jVarFactory.get(); //jVar
	}
	/**
	 * Values are cleared while the same jVar objects are kept; init uses this for an instance
	 * taken from the cache.
	 */
	public void reset() {

		_CATEG_PART.reset(); //jVar
		_TABLE_SUFFIX.reset(); //jVar
		_PREV_CAT_ENT_MTH_ID.reset(); //jVar
		_PERIODEND_DATE.reset(); //jVar
		_sorted_list.reset(); //jVar
		_CAT_ENT_ACT_ARR.reset(); //jVar
		_CHECK_DATE.reset(); //jVar
		_POS.reset(); //jVar
		_CAT_ENT_MTH_ID.reset(); //jVar
		_SESSION_PART.reset(); //jVar
		_PROCESSING_DATE.reset(); //jVar
		_THE_LIST.reset(); //jVar
		_CHANGE_IN_MONTH = 0; //long
		_DATE_PART.reset(); //jVar
		_CAT_ENT_ID.reset(); //jVar
		_COMP_ID_PART.reset(); //jVar
		_THE_ARGS.reset(); //jVar
		_Categ_Position.reset(); //jVar
	}
	public void CLEAR() {
		_file0001.CLEAR();

		_CATEG_PART.CLEAR(); //jVar
		_TABLE_SUFFIX.CLEAR(); //jVar
		_PREV_CAT_ENT_MTH_ID.CLEAR(); //jVar
		_PERIODEND_DATE.CLEAR(); //jVar
		_sorted_list.CLEAR(); //jVar
		_CAT_ENT_ACT_ARR.CLEAR(); //jVar
		_CHECK_DATE.CLEAR(); //jVar
		_POS.CLEAR(); //jVar
		_CAT_ENT_MTH_ID.CLEAR(); //jVar
		_SESSION_PART.CLEAR(); //jVar
		_PROCESSING_DATE.CLEAR(); //jVar
		_THE_LIST.CLEAR(); //jVar
		_CHANGE_IN_MONTH = 0; //long
		_DATE_PART.CLEAR(); //jVar
		_CAT_ENT_ID.CLEAR(); //jVar
		_COMP_ID_PART.CLEAR(); //jVar
		_THE_ARGS.CLEAR(); //jVar
		_Categ_Position.CLEAR(); //jVar
	}
	/**
	 * Called at the end of every invoke(); CHANGE.IN.MONTH, a plain long, is simply zeroed.
	 */
	public void release() {

		_CATEG_PART.release(); //jVar
		_TABLE_SUFFIX.release(); //jVar
		_PREV_CAT_ENT_MTH_ID.release(); //jVar
		_PERIODEND_DATE.release(); //jVar
		_sorted_list.release(); //jVar
		_CAT_ENT_ACT_ARR.release(); //jVar
		_CHECK_DATE.release(); //jVar
		_POS.release(); //jVar
		_CAT_ENT_MTH_ID.release(); //jVar
		_SESSION_PART.release(); //jVar
		_PROCESSING_DATE.release(); //jVar
		_THE_LIST.release(); //jVar
		_CHANGE_IN_MONTH = 0; //long
		_DATE_PART.release(); //jVar
		_CAT_ENT_ID.release(); //jVar
		_COMP_ID_PART.release(); //jVar
		_THE_ARGS.release(); //jVar
		_Categ_Position.release(); //jVar
	}
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * With checkStack set, the call stack is checked under "-gs:" plus the label name. If that
	 * throws, the session's subroutine state and the label both become LABEL_EXIT. Only the main
	 * label is dispatched, and the result goes to check.
	 */
	protected void GOSUB(int label, boolean checkStack ){

		int i = LABEL_NULL;
		if(checkStack){
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception ee){
				i = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				label = i;
			}
		}

		switch (label) {
			case main:
				i = this.main();
				break;					
		}
		check(i);
		return;

	}
	
	protected void CB( int label ){ // GOSUB without checkCallStack but can't be called with LABEL_NULL
		this.GOSUB(label,false);
	}

	/**
	 * main and the sentinel values get "", so the stack check for them uses just "-gs:".
	 */
	private String getLabelName(int label){
		if(label == lbl_INITIALISE) return "INITIALISE";
		if(label == lbl_APPEND_IN_ARRAY) return "APPEND_IN_ARRAY";
		if(label == lbl_CALCULATE_PROCESS_PERIODEND_DATE) return "CALCULATE_PROCESS_PERIODEND_DATE";
		if(label == lbl_BUILD_LIST) return "BUILD_LIST";
		return "";
	}


	// getters for synthetic parameters
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ =  new String[0];
		}
		return _paramList_;

	}

	public jVar[] getParams() {

		return new jVar[] { };

	}

    	// getters for synthetic parameters
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ =  new String[0];
		}
		return _paramList_;
	}

	/**
	 * Public fields starting with "_h__i__d__d__e__n__fields_" are collected; the prefix is
	 * stripped, '_' becomes '.', and the names are joined with sFM. With no such field the result
	 * is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Class cl = this.getClass();
		for(Field fld : cl.getFields()) {
			String ff = fld.getName();
			if(ff.startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) sb.append(sFM);
				first = false;
				sb.append(ff.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The reverse lookup: the dotted name selects the matching prefixed field, whose static
	 * String[] is joined with sFM. Any failure, including no such field, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object structName) {
		String structureName = structName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Class cl = this.getClass();
			Field fld = cl.getField( "_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if(fld != null) {
				boolean first = true;
				for(String fi : (String[]) fld.get(null)) {
					if(!first) sb.append(sFM);
					first = false;
					sb.append(fi);
				}
			}
		} catch(Exception ee) {
			// do nothing
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[] {} ;
	}
 
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/EOD.UPDATE.CATEG.ENT.MONTH.SELECT.b";
	}
		
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/EOD.UPDATE.CATEG.ENT.MONTH.SELECT.b";
	}
		
	public String getCompileInfo(){
		return "1588018925660\t27 Apr 2020 20:22:05\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588018925660\t27 Apr 2020 20:22:05\tbuild-host.example\t3";
	}
	
	public String getPackageBasic() {
		return "AC.EntryCreation";
	}

	public static String getPackageBasicStatic() {
		return "AC.EntryCreation";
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
