/*
 * Prepares a report export for the DW.BiExport component and can also build the report's list of
 * record ids. The routine takes a file name, an export record and a record list. It derives a
 * report name from the file name, opens that report's file and the dealer desk file, reads the
 * report's extract parameters and standard selection details, and stores each result on the shared
 * DW.BiExport component. Unless REC_LIST is exactly "LOAD", it then selects every id of the report
 * file and keeps only those whose fifth '*' part is non-empty. Every label method returns -1 to
 * mean "carry on", and any other value is passed straight back up. One instance per session is
 * cached through INSTANCE and stack and is reused across calls.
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
 * Each instance keeps its routine variables in fields, so one cached instance serves repeated
 * calls in a session. Calls on it must not overlap, because the label methods share those fields.
 */
public class CRB_SELECT_API_cl extends jRunTime {

/**
 * Null until getDW_BiExport first fills it from the session component cache. After that, every
 * label reads and writes the same component object.
 */
public component_DW_BiExport_15_cl DW_BiExport = null;

//Track the use of the "move" token
private boolean _inMove_ = false;

/**
 * Blocks the calling thread, sleeping in 200 ms steps. It returns only after stopMoving, called
 * from elsewhere, clears the flag.
 */
public void keepMoving() {
  _inMove_ = true;
  while(_inMove_) {
     move();
  }
}

/**
 * An interrupt only ends the current sleep early. It is swallowed, so keepMoving simply loops
 * again.
 */
public void move() {
  try {
    Thread.sleep(200);
  } catch (InterruptedException e) {
     
  }
}

/**
 * Clearing the flag lets keepMoving leave its loop after the current sleep.
 */
public void stopMoving() {
  _inMove_ = false;
}

//Track when common was not initialized
private boolean _commonWasNull = false;

//Track code that uses "Break" statements
private boolean _isBreak_ = false;

//Track code that uses "Continue" statements
private boolean _isContinue_ = false;

//Track code that should "Loop"
private boolean _loop_ = true;

//Track whether the routine variables still have to be created
private boolean _NeedInitialise_ = true;

/**
 * Built lazily by getVarList and then reused.
 */
private String[] _varList_ = null;

//=============================================================================
//Declare public variable "CRB.SELECT.API" uses
//=============================================================================
 public jVar _PASSED_CHAR;
 /**
  * create allocates 25 of these 30 variables. The other five are bound elsewhere: the three
  * parameters FILE_NAME, R_DW_EXPORT and REC_LIST by invoke, and ETEXT and RUNNING_IN_JBASE from
  * session common by INSERT__I__COMMON.
  */
 public jVar _FnReCrfReport;
 public jVar _LocalBalancePos;
 public jVar _SS_ID;
 public jVar _LINE_NO;
 public jVar _T_HAS_VALUE;
 public jVar _ER;
 public jVar _SSRecord;
 /**
  * Bound to slot 33 of THE.GLOBUS.COMMON. A non-empty value after the report file is opened stops
  * the routine.
  */
 public jVar _ETEXT;
 public jVar _FILE_NAME;
 public jVar _RE_CRF_ID;
 public jVar _FnDealerDesk;
 public jVar _ReportName;
 /**
  * A 1-based position into SEL_IDS. It is advanced before each read, so the first id read is
  * attribute 1.
  */
 public jVar _YIDX;
 public jVar _R_DW_EXPORT;
 public jVar _FDealerDesk;
 public jVar _RUNNING_IN_JBASE;
 /**
  * The third parameter. Exactly "LOAD" skips list building; any other value is overwritten with
  * the filtered id list.
  */
 public jVar _PASSED_NO;
 public jVar _ConsolKeyPos;
 public jVar _CurrencyPos;
 public jVar _SEL_IDS;
 public jVar _DealBalancePos;
 public jVar _DealLcyBalancePos;
 public jVar _ForeignBalancePos;
 public jVar _LineTotalPos;
 public jVar _RE_CRF_ID_LIST;
 public jVar _REC_LIST;
 public jVar _ExtractParamRec;
 public jVar _THE_LIST;
 public jVar _FReCrfReport;

//---- Label Constants for GOSUB support ----
protected static final int LABEL_EXIT = -3;
/**
 * -1 is the "carry on" value that every label method returns on normal completion. -3 matches the
 * subroutine state checked after each external call.
 */
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;


//---- Labels ----
protected static final int main = 0;
/**
 * These numbers match the names returned by getLabelName.
 */
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_BUILD_LINE_ARRAY = 2;
protected static final int lbl_GET_SS_RECORD = 3;
protected static final int lbl_BUILD_BASE_LIST = 4;
//---- Statements for main ----

protected int main() {

//---- at 55 ----
	_l(55,true);
//---- INSERT of I.COMMON -----
	INSERT__I__COMMON();

//───────────────────────────────────────────────────────────────────────
//---- at 56 ----
	_l(56,true);
//---- INSERT of I.F.STANDARD.SELECTION -----
	INSERT__I__F_STANDARD_SELECTION();

//───────────────────────────────────────────────────────────────────────
//---- at 57 ----
	_l(57,true);
//---- INSERT of DAS.COMMON -----
	INSERT__I__DAS_COMMON();

//───────────────────────────────────────────────────────────────────────
//---- at 61 ----
	_l(61,180);
	// INITIALISE must run first, because GET_SS_RECORD and BUILD_BASE_LIST both read the report
	// name it stores on the component. A -3 from an external call inside it comes back here and is
	// returned unchanged.
	_Sys_PostGlobus=lbl_INITIALISE();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
//---- at 63 ----
	_l(63);
	// INITIALISE prints the error and returns -1 when ETEXT is set, so the routine is stopped
	// here. Clearing ETEXT first leaves the shared common value empty for whatever runs next.
	if (boolVal(_ETEXT) ) {
//---- at 64 ----
		_l(64);
		set(_ETEXT,"");
//---- at 65 ----
		_l(65,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
//---- at 66 ----
	_l(66);
//---- at 68 ----
	_l(68,180);
	// Runs whether or not REC_LIST is "LOAD", so the component always receives the selection
	// positions.
	_Sys_PostGlobus=lbl_GET_SS_RECORD();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
//---- at 69 ----
	_l(69);
	// Only the exact string "LOAD" skips the rebuild. For example, "" or "load" both lead to
	// BUILD_BASE_LIST.
	if (boolVal(op_ne(_REC_LIST,"LOAD")) ) {
//---- at 70 ----
		_l(70,180);
		_Sys_PostGlobus=lbl_BUILD_BASE_LIST();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	}
//---- at 71 ----
	_l(71);
//---- at 72 ----
	_l(72,257);
	_Sys_ReturnTo=-1;
	return -1;

}

//---- END MAIN ----



//---- Statements for lbl_INITIALISE ----

protected int lbl_INITIALISE() {

//---- at 78 ----
	_l(78);
	set(_SEL_IDS,"");
//---- at 79 ----
	_l(79);
	// Takes the third '.'-separated part of the file name. For example, "RE.CRF.MBGL" gives the
	// report name "MBGL", and the next steps build the file name "F.RE.CRF.MBGL".
	getDW_BiExport().setReportName(FIELD(_FILE_NAME,".",Integer.valueOf(3)));
//---- at 80 ----
	_l(80);
	set(_FnReCrfReport,"");
//---- at 81 ----
	_l(81);
	set(_FnReCrfReport,op_cat("F.RE.CRF.",getDW_BiExport().getReportName()));
//---- at 82 ----
	_l(82);
	set(_FnReCrfReport,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"NO.FATAL.ERROR");
//---- at 83 ----
	_l(83);
	set(_FReCrfReport,"");
//---- at 84 ----
	_l(84);
	// In unit tests the session's "OPF" stub is called; otherwise the session's OPF instance is
	// called. Both get the name, with NO.FATAL.ERROR in attribute 2, and the variable meant to
	// hold the handle. A subroutine state of -3 afterwards makes this label return -3, which main
	// returns at once.
	if(session.isUnitTest()) {
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FnReCrfReport,_FReCrfReport});
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[]{_FnReCrfReport,_FReCrfReport});
	}if (session.getStateSubroutineAfterCall()==-3) return -3;
//---- at 85 ----
	_l(85);
	// The name and handle are stored on the shared component, so other code holding the session's
	// DW.BiExport component can reach the opened file.
	getDW_BiExport().setFnReCrfReport(_FnReCrfReport);
//---- at 86 ----
	_l(86);
	getDW_BiExport().setFReCrfReport(_FReCrfReport);
//---- at 88 ----
	_l(88);
	// ETEXT is tested only after the report file open, not after the dealer desk open or the cache
	// read. Returning -1 here still lets main see ETEXT and stop.
	if (boolVal(_ETEXT) ) {
//---- at 89 ----
		_l(89);
		CRT(op_cat("ERROR IN CRB.SELECT.API",_ETEXT));
//---- at 90 ----
		_l(90,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
//---- at 91 ----
	_l(91);
//---- at 92 ----
	_l(92);
	set(_FnDealerDesk,"");
//---- at 93 ----
	_l(93);
	set(_FnDealerDesk,"F.DEALER.DESK");
//---- at 94 ----
	_l(94);
	set(_FDealerDesk,"");
//---- at 95 ----
	_l(95);
	// Same stub or instance choice and -3 check as for the report file, now for F.DEALER.DESK.
	if(session.isUnitTest()) {
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FnDealerDesk,_FDealerDesk});
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[]{_FnDealerDesk,_FDealerDesk});
	}if (session.getStateSubroutineAfterCall()==-3) return -3;
//---- at 96 ----
	_l(96);
	getDW_BiExport().setFnDealerDesk(_FnDealerDesk);
//---- at 97 ----
	_l(97);
	getDW_BiExport().setFDealerDesk(_FDealerDesk);
//---- at 99 ----
	_l(99);
	set(_ReportName,"");
//---- at 100 ----
	_l(100);
	set(_ReportName,getDW_BiExport().getReportName());
//---- at 101 ----
	_l(101);
	set(_ExtractParamRec,"");
//---- at 102 ----
	_l(102);
	// Reads the F.RE.EXTRACT.PARAMS record keyed by the report name into ExtractParamRec, with ER
	// as the error argument. The record is then stored on the component as is.
	if(session.isUnitTest()) {
		session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.RE.EXTRACT.PARAMS",_ReportName,_ExtractParamRec,_ER});
	} else {
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RE.EXTRACT.PARAMS",_ReportName,_ExtractParamRec,_ER});
	}if (session.getStateSubroutineAfterCall()==-3) return -3;
//---- at 103 ----
	_l(103);
	getDW_BiExport().setRExtractParamsRec(_ExtractParamRec);
//---- at 105 ----
	_l(105,257);
	_Sys_ReturnTo=-1;
	return -1;

}

//---- END INITIALISE ----



//---- Statements for lbl_BUILD_BASE_LIST ----

protected int lbl_BUILD_BASE_LIST() {

//---- at 110 ----
	_l(110);
	// Clears the default select list before DAS builds a new one.
	CLEARSELECT(null);
//---- at 111 ----
	_l(111);
	set(_THE_LIST,"ALL.IDS");
//---- at 112 ----
	_l(112);
	set(_THE_LIST,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat("F.RE.CRF.",getDW_BiExport().getReportName()));
//---- at 113 ----
	_l(113);
	// On entry THE_LIST holds "ALL.IDS" in attribute 1 and the report file name in attribute 2.
	// Whatever DAS leaves in THE_LIST is then copied into SEL_IDS and read as field-mark separated
	// ids.
	if(session.isUnitTest()) {
		session.findStub(new String[]{"DAS"}).invoke(new Object[]{"RE.CRF",_THE_LIST,"",""});
	} else {
		DAS_cl.INSTANCE(session).invoke(new Object[]{"RE.CRF",_THE_LIST,"",""});
	}if (session.getStateSubroutineAfterCall()==-3) return -3;
//---- at 114 ----
	_l(114);
	set(_SEL_IDS,_THE_LIST);
//---- at 115 ----
	_l(115,180);
	// BUILD_LINE_ARRAY reads SEL_IDS and fills RE_CRF_ID_LIST. That list then becomes REC_LIST.
	_Sys_PostGlobus=lbl_BUILD_LINE_ARRAY();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
//---- at 118 ----
	_l(118);
	set(_REC_LIST,_RE_CRF_ID_LIST);
//---- at 120 ----
	_l(120,257);
	_Sys_ReturnTo=-1;
	return -1;

}

//---- END BUILD_BASE_LIST ----



//---- Statements for lbl_BUILD_LINE_ARRAY ----

protected int lbl_BUILD_LINE_ARRAY() {

//---- at 173 ----
	_l(173);
	set(_YIDX,0L);
//---- at 174 ----
	_l(174);
	set(_RE_CRF_ID_LIST,"");
//---- at 175 ----
	_l(175);
	// Each pass moves to the next attribute of SEL_IDS. The loop ends at the first id that boolVal
	// treats as false, such as one past the last attribute, so any ids after an empty attribute
	// are never examined.
	do {
		_isContinue_ = false;
//---- at 176 ----
		_l(176);
		set(_YIDX,op_add(_YIDX,1L));
//---- at 177 ----
		_l(177);
		set(_RE_CRF_ID,get(_SEL_IDS,_YIDX,0,0));
//---- at 178 ----
		_l(178);
		// _isBreak_ is an instance field and is reset after the loop, so a break in one run cannot
		// leak into the next.
		if (_isBreak_ || !boolVal(_RE_CRF_ID) ) {
			break;
		}
//---- at 180 ----
		_l(180);
		set(_LINE_NO,op_add(fGet(FIELD(_RE_CRF_ID,"*",Integer.valueOf(1)),".",Integer.valueOf(2),Integer.valueOf(1)),0L));
//---- at 181 ----
		_l(181);
		set(_T_HAS_VALUE,FIELD(_RE_CRF_ID,"*",Integer.valueOf(5)));
//---- at 183 ----
		_l(183);
		// An id whose fifth '*' part is empty is skipped. For example, "A*B*C*D*E" is kept, while
		// "A*B*C*D*" and "A*B" are skipped. The _isContinue_ flag does the job a continue
		// statement would do.
		if (boolVal(NOT(_T_HAS_VALUE)) ) {
//---- at 184 ----
			_l(184);
//---- at 185 ----
			_l(185);
			_isContinue_ = true;
		}
		if (!_isContinue_) {
//---- at 186 ----
			_l(186);
//---- at 188 ----
			_l(188);
			// The first kept id is assigned directly, so the list has no leading field mark. Later
			// ids go to the else branch.
			if (boolVal(NOT(_RE_CRF_ID_LIST)) ) {
//---- at 189 ----
				_l(189);
				set(_RE_CRF_ID_LIST,_RE_CRF_ID);
			} else {
//---- at 190 ----
				_l(190);
//---- at 191 ----
				_l(191);
				_RE_CRF_ID_LIST.concat(jAtVariable.FM).concat(_RE_CRF_ID);
			}
//---- at 192 ----
			_l(192);
//---- at 194 ----
			_l(194);
			if (_isBreak_) {
				break;
			}
		}
	} while(_loop_);
	// These flags are shared instance fields, so they are restored for the next loop that uses
	// them.
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
//---- at 196 ----
	_l(196,257);
	_Sys_ReturnTo=-1;
	return -1;

}

//---- END BUILD_LINE_ARRAY ----



//---- Statements for lbl_GET_SS_RECORD ----

protected int lbl_GET_SS_RECORD() {

//---- at 126 ----
	_l(126);
	// Emptying the component record first makes SSRecord start empty, so
	// GET.STANDARD.SELECTION.DETS fills it for the id "RE.CRF." plus the report name.
	getDW_BiExport().setSsRecord("");
//---- at 127 ----
	_l(127);
	set(_SS_ID,op_cat("RE.CRF.",getDW_BiExport().getReportName()));
//---- at 128 ----
	_l(128);
	set(_SSRecord,"");
//---- at 129 ----
	_l(129);
	set(_SSRecord,getDW_BiExport().getSsRecord());
//---- at 130 ----
	_l(130);
	if(session.isUnitTest()) {
		session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_SS_ID,_SSRecord});
	} else {
		GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_SS_ID,_SSRecord});
	}if (session.getStateSubroutineAfterCall()==-3) return -3;
//---- at 131 ----
	_l(131);
	set(_LocalBalancePos,"");
//---- at 132 ----
	_l(132);
	// Searches attribute 1 of the selection record for the name, storing the value position found
	// in LocalBalancePos; a result of 0 is taken as found. The value at the same position in
	// attribute 3 goes to the component. For example, if LOCAL.BALANCE is the 4th value of
	// attribute 1, the 4th value of attribute 3 is stored. When the name is missing, the setter is
	// not called, so the component keeps its earlier value.
	switch(LOCATE("LOCAL.BALANCE",_SSRecord,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_LocalBalancePos,1)) {
		case 0: 
//---- at 133 ----
			_l(133);
			getDW_BiExport().setLocalBalancePosn(get(_SSRecord,Integer.valueOf(3),_LocalBalancePos,0));
			break;
		default: 
		break;
	}
//---- at 134 ----
	_l(134);
//---- at 136 ----
	_l(136);
	set(_ForeignBalancePos,"");
//---- at 137 ----
	_l(137);
	// Same lookup as for LOCAL.BALANCE, for FOREIGN.BALANCE.
	switch(LOCATE("FOREIGN.BALANCE",_SSRecord,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_ForeignBalancePos,1)) {
		case 0: 
//---- at 138 ----
			_l(138);
			getDW_BiExport().setForeignBalancePosn(get(_SSRecord,Integer.valueOf(3),_ForeignBalancePos,0));
			break;
		default: 
		break;
	}
//---- at 139 ----
	_l(139);
//---- at 141 ----
	_l(141);
	set(_ConsolKeyPos,"");
//---- at 142 ----
	_l(142);
	// Same lookup, for CONSOL.KEY.
	switch(LOCATE("CONSOL.KEY",_SSRecord,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_ConsolKeyPos,1)) {
		case 0: 
//---- at 143 ----
			_l(143);
			getDW_BiExport().setConsolKeyPosn(get(_SSRecord,Integer.valueOf(3),_ConsolKeyPos,0));
			break;
		default: 
		break;
	}
//---- at 144 ----
	_l(144);
//---- at 146 ----
	_l(146);
	set(_LineTotalPos,"");
//---- at 147 ----
	_l(147);
	// Same lookup, for LINE.TOTAL.
	switch(LOCATE("LINE.TOTAL",_SSRecord,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_LineTotalPos,1)) {
		case 0: 
//---- at 148 ----
			_l(148);
			getDW_BiExport().setLineTotalPosn(get(_SSRecord,Integer.valueOf(3),_LineTotalPos,0));
			break;
		default: 
		break;
	}
//---- at 149 ----
	_l(149);
//---- at 151 ----
	_l(151);
	set(_DealBalancePos,"");
//---- at 152 ----
	_l(152);
	// Same lookup, for DEAL.BALANCE.
	switch(LOCATE("DEAL.BALANCE",_SSRecord,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_DealBalancePos,1)) {
		case 0: 
//---- at 153 ----
			_l(153);
			getDW_BiExport().setDealBalancePosn(get(_SSRecord,Integer.valueOf(3),_DealBalancePos,0));
			break;
		default: 
		break;
	}
//---- at 154 ----
	_l(154);
//---- at 156 ----
	_l(156);
	set(_DealLcyBalancePos,"");
//---- at 157 ----
	_l(157);
	// Same lookup, for DEAL.LCY.BALANCE.
	switch(LOCATE("DEAL.LCY.BALANCE",_SSRecord,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_DealLcyBalancePos,1)) {
		case 0: 
//---- at 158 ----
			_l(158);
			getDW_BiExport().setDealLcyBalancePosn(get(_SSRecord,Integer.valueOf(3),_DealLcyBalancePos,0));
			break;
		default: 
		break;
	}
//---- at 159 ----
	_l(159);
//---- at 161 ----
	_l(161);
	set(_CurrencyPos,"");
//---- at 162 ----
	_l(162);
	// Same lookup, for CURRENCY.
	switch(LOCATE("CURRENCY",_SSRecord,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_CurrencyPos,1)) {
		case 0: 
//---- at 163 ----
			_l(163);
			getDW_BiExport().setCurrencyPosn(get(_SSRecord,Integer.valueOf(3),_CurrencyPos,0));
			break;
		default: 
		break;
	}
//---- at 164 ----
	_l(164);
//---- at 166 ----
	_l(166);
	// Stores the filled record back on the component, replacing the empty value set at the start
	// of this label.
	getDW_BiExport().setSsRecord(_SSRecord);
//---- at 167 ----
	_l(167,257);
	_Sys_ReturnTo=-1;
	return -1;

}

//---- END GET_SS_RECORD ----


@Override
public jVar invoke(Object... var){
	
	
	// Exactly three arguments are accepted, in the order given by getParamListStatic.
	if (var.length!=3)
		throw new RuntimeException("Wrong number of arguments : CRB.SELECT.API has 3 arguments ");

	boolean isNetMsg = false;

	// On NeedRestartException the restart hook runs, the restart flag is cleared, and create
	// allocates fresh variables. The same three arguments are then tried again, for as long as the
	// exception keeps being thrown.
	while (true) {
		try {
			return invoke(var[0],var[1],var[2]);
		} catch (NeedRestartException e) {
			invokeRestart("CRB_SELECT_API_cl", isNetMsg, new jVar[]{_FILE_NAME,_R_DW_EXPORT,_REC_LIST});
				super.setNeedRestart(false);
		}
		create();
	}

}

//-------------------
//Check if routine already in the cache
//-------------------

	public static jRunTime INSTANCE(jSession session) {

		// Looks up the session runtime cache under the class name. On a miss it builds and
		// initialises a new instance; stack, called at the end of invoke, is what puts an instance
		// into the cache.
		jRunTime run=null;
		run=session.getRuntimeCache("CRB_SELECT_API_cl");
		if (run == null) {
			run = new CRB_SELECT_API_cl();
			run.init(session);
		}
		
return run;

}

	public void stack(CRB_SELECT_API_cl instance) {
		// Once the session accepts the instance, later init calls reset the variables instead of
		// allocating new ones.
		if (session.setRuntimeCache("CRB_SELECT_API_cl", instance))
			_NeedInitialise_ = false;
}

//-------------------
//Start invoke section - store parameter in the routine variables
//-------------------
	public jVar invoke(Object FILE_NAME,Object R_DW_EXPORT,Object REC_LIST){
		
		_FILE_NAME=toVarNoCache(FILE_NAME);
		_R_DW_EXPORT=toVarNoCache(R_DW_EXPORT);
		_REC_LIST=toVarNoCache(REC_LIST);


		
// INSERT__I__COMMON sets a precision of 13 or 6, so the caller's precision is saved here and
// restored after the run.
int currentPRECISION = session.getPrecision();
int ret = 0;
boolean isNetMsg = false;
JBCCatchableException catchedException = null;

invokeStart("CRB_SELECT_API_cl", isNetMsg, new jVar[]{_FILE_NAME,_R_DW_EXPORT,_REC_LIST});
try {
	ret = main();
} catch (JBCCatchableException e) {
	 try {
        // If the error label returns Integer.MIN_VALUE, the exception is kept and rethrown after
        // cleanup. An exception thrown by the error label itself is kept instead.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
            catchedException = e;
        }
	} catch (JBCCatchableException e2) {
		catchedException = e2;
	}	
}

	// A positive return is treated as a label number and dispatched through CB without the stack
	// check. Zero or negative values go to check.
	if (ret > 0){
		CB(ret);
	}
	else{
		check(ret);
	}
	

// Cleanup, the stop hook, precision restore and caching all run before any kept exception is
// rethrown, so they also happen on error.
release();
invokeStop("CRB_SELECT_API_cl", isNetMsg, new jVar[]{_FILE_NAME,_R_DW_EXPORT,_REC_LIST});
session.setPrecision(currentPRECISION);
stack(this);

if (catchedException!=null)
	throw catchedException;
return _Sys_RetRoutine;


}

	public String getBASICName(){
		return "CRB.SELECT.API";
	}

	public static String getBASICNameStatic(){
		return "CRB.SELECT.API";
	}

public int getNbLines(){
		return 101;
	}

	public static int getNbLinesStatic(){
		return 101;
	}

//-------------------
//get list of routine variables
//-------------------

public String[] getVarList(){
		// Each entry is a name with either its type or its common block and slot. For example, the
		// ETEXT entry matches the slot bound in INSERT__I__COMMON.
		if(_varList_==null) {
			_varList_=new String[30];
				_varList_[0]="ConsolKeyPos(jVar)";
				_varList_[1]="CurrencyPos(jVar)";
				_varList_[2]="DealBalancePos(jVar)";
				_varList_[3]="DealLcyBalancePos(jVar)";
				_varList_[4]="ER(jVar)";
				_varList_[5]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
				_varList_[6]="ExtractParamRec(jVar)";
				_varList_[7]="FDealerDesk(jVar)";
				_varList_[8]="FILE.NAME(jVar)";
				_varList_[9]="FReCrfReport(jVar)";
				_varList_[10]="FnDealerDesk(jVar)";
				_varList_[11]="FnReCrfReport(jVar)";
				_varList_[12]="ForeignBalancePos(jVar)";
				_varList_[13]="LINE.NO(jVar)";
				_varList_[14]="LineTotalPos(jVar)";
				_varList_[15]="LocalBalancePos(jVar)";
				_varList_[16]="PASSED.CHAR(jVar)";
				_varList_[17]="PASSED.NO(jVar)";
				_varList_[18]="R.DW.EXPORT(jVar)";
				_varList_[19]="RE.CRF.ID(jVar)";
				_varList_[20]="RE.CRF.ID.LIST(jVar)";
				_varList_[21]="REC.LIST(jVar)";
				_varList_[22]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
				_varList_[23]="ReportName(jVar)";
				_varList_[24]="SEL.IDS(jVar)";
				_varList_[25]="SS.ID(jVar)";
				_varList_[26]="SSRecord(jVar)";
				_varList_[27]="T.HAS.VALUE(jVar)";
				_varList_[28]="THE.LIST(jVar)";
				_varList_[29]="YIDX(jVar)";
		}
	return _varList_;
}

		//-------------------
		//get variable value
		//-------------------
public String getVarValue(String varName){
	// A trailing "(type)" is split off; for example, "YIDX(jVar)" gives "YIDX". The type is then
	// replaced by the Java field's declared type. The field is looked up on this class and then on
	// its direct superclass, and any failure returns "N/A".
	int indVarType = varName.lastIndexOf("(");
	String typeVar = "jVar";

	if (indVarType>0) {
		typeVar = varName.substring(indVarType+1,varName.length()-1);
		varName = varName.substring(0,indVarType);
	}
	String varJavaName = jSystem.convertNameVar(varName);

	try {
		Field vi = null;
                try {
                    vi = this.getClass().getDeclaredField(varJavaName);
					typeVar = vi.getType().getName();
				} catch (NoSuchFieldException e) {
					vi = this.getClass().getSuperclass().getDeclaredField(varJavaName);
					typeVar = vi.getType().getName();
				}    
		if (typeVar.equals("long"))  
			return String.valueOf(vi.getLong(this));
    	else if(typeVar.equals("String"))
		   return (String) vi.get(this);
		else if (!typeVar.equals("unknow"))   
			return jVar.class.cast(vi.get(this)).toExternalString();
		else {
			try {
				return jVar.class.cast(vi.get(this)).toExternalString();
			} catch (Exception ex){
				try {
					return String.class.cast(vi.get(this));
				} catch (Exception ey){
					try {
						return String.valueOf(vi.getLong(this));
					} catch (Exception ez){
						return "N/A";
					}
				}
			}

		}   
	} catch (Exception ex) {
		return "N/A";
	} 
}


	//-------------------
	//set variable value
    //-------------------
public String setVarValue(String varName,String value){

	// Unlike getVarValue, this uses the type suffix from the name as given. "long" parses the
	// value as a number, "String" sets the field directly, and any other type updates the existing
	// jVar in place. A missing field, unparsable number or null variable all return "! Failure !".
	String typeVar = "jVar";
	int indVarType = varName.lastIndexOf("(");

	if (indVarType>0) {
		typeVar = varName.substring(indVarType+1,varName.length()-1);
		varName = varName.substring(0,indVarType);
	}

	String varJavaName = jSystem.convertNameVar(varName);

	try {
		Field vi = null;

         try {
         	vi = this.getClass().getDeclaredField(varJavaName);
         } catch (NoSuchFieldException e) {
         	vi = ((Object)this).getClass().getSuperclass().getDeclaredField(varJavaName);
         }
		if (typeVar.equals("long")) {
			vi.setLong(this,Long.valueOf(value));
			return value;
		} else if (typeVar.equals("String")) {
			vi.set(this,value);
			return value;
		} else {
			jVar v=jVar.class.cast(vi.get(this));
			v.set(value);
			return value;
		}
	} catch (Exception ex){
		return "! Failure !";
	}
}

//=============================================================================
//INCLUDE fonction
//=============================================================================
	public int INSERT__I__COMMON() {
	// These two variables are bound to session common only while null, so a reused instance keeps
	// its first binding. create and reset never touch them.
	if (_ETEXT == null)
	{
		_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
	}
	if (_RUNNING_IN_JBASE == null)
	{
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
	// RUNNING_IN_JBASE selects a precision of 13 when true and 6 otherwise.
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(257,"I_COMMON",false);
	PRECISION(13);
}
	else{
		_l(258,"I_COMMON",false);
	_l(259,"I_COMMON",false);
	PRECISION(6);
}
	_l(260,"I_COMMON",false);
	return 0;
}

	/**
	 * This include and the next both do nothing and return 0.
	 */
	public int INSERT__I__F_STANDARD_SELECTION() {
	return 0;
}

	public int INSERT__I__DAS_COMMON() {
	return 0;
}

//=============================================================================
//CommonBlock fonctions
//=============================================================================
	@Override
	public void init(jSession s){
		// The first init allocates the variables; once the instance has been cached by stack,
		// later init calls only reset them.
		super.init(s);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field first, then the session component cache under "DW.BiExport". Only if both
	 * are empty does it create a component and put it in the cache, so every routine in the
	 * session shares one component.
	 */
	private component_DW_BiExport_15_cl getDW_BiExport(){
		//Component init
		if (DW_BiExport != null) return DW_BiExport;
		DW_BiExport = (component_DW_BiExport_15_cl)getSession().getComponentCache("DW.BiExport");
		if (DW_BiExport == null) {
			DW_BiExport = (component_DW_BiExport_15_cl)getSession().putComponentInCache("DW.BiExport",new component_DW_BiExport_15_cl(getSession()));
		}
		//End Component init
		return DW_BiExport;
	}

 private  String []_componentList_;
	public String[] getComponentList(){
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "DW.BiExport";
		}
		return _componentList_;
}
 
	/**
	 * Allocates new variables on first init and again after a restart. The parameters and the two
	 * common variables are left as they are.
	 */
	public void create() {
		 _PASSED_CHAR=jVarFactory.get();
		 _FnReCrfReport=jVarFactory.get();
		 _LocalBalancePos=jVarFactory.get();
		 _SS_ID=jVarFactory.get();
		 _LINE_NO=jVarFactory.get();
		 _T_HAS_VALUE=jVarFactory.get();
		 _ER=jVarFactory.get();
		 _SSRecord=jVarFactory.get();
		 _RE_CRF_ID=jVarFactory.get();
		 _FnDealerDesk=jVarFactory.get();
		 _ReportName=jVarFactory.get();
		 _YIDX=jVarFactory.get();
		 _FDealerDesk=jVarFactory.get();
		 _PASSED_NO=jVarFactory.get();
		 _ConsolKeyPos=jVarFactory.get();
		 _CurrencyPos=jVarFactory.get();
		 _SEL_IDS=jVarFactory.get();
		 _DealBalancePos=jVarFactory.get();
		 _DealLcyBalancePos=jVarFactory.get();
		 _ForeignBalancePos=jVarFactory.get();
		 _LineTotalPos=jVarFactory.get();
		 _RE_CRF_ID_LIST=jVarFactory.get();
		 _ExtractParamRec=jVarFactory.get();
		 _THE_LIST=jVarFactory.get();
		 _FReCrfReport=jVarFactory.get();
 }


	/**
	 * Resets the same 25 variables that create allocates.
	 */
	public void reset() {
		 _PASSED_CHAR.reset();
		 _FnReCrfReport.reset();
		 _LocalBalancePos.reset();
		 _SS_ID.reset();
		 _LINE_NO.reset();
		 _T_HAS_VALUE.reset();
		 _ER.reset();
		 _SSRecord.reset();
		 _RE_CRF_ID.reset();
		 _FnDealerDesk.reset();
		 _ReportName.reset();
		 _YIDX.reset();
		 _FDealerDesk.reset();
		 _PASSED_NO.reset();
		 _ConsolKeyPos.reset();
		 _CurrencyPos.reset();
		 _SEL_IDS.reset();
		 _DealBalancePos.reset();
		 _DealLcyBalancePos.reset();
		 _ForeignBalancePos.reset();
		 _LineTotalPos.reset();
		 _RE_CRF_ID_LIST.reset();
		 _ExtractParamRec.reset();
		 _THE_LIST.reset();
		 _FReCrfReport.reset();
 }


	/**
	 * Unlike reset and release, this also clears the three parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		 _PASSED_CHAR.CLEAR();
		 _FnReCrfReport.CLEAR();
		 _LocalBalancePos.CLEAR();
		 _SS_ID.CLEAR();
		 _LINE_NO.CLEAR();
		 _T_HAS_VALUE.CLEAR();
		 _ER.CLEAR();
		 _SSRecord.CLEAR();
		 _FILE_NAME.CLEAR();
		 _RE_CRF_ID.CLEAR();
		 _FnDealerDesk.CLEAR();
		 _ReportName.CLEAR();
		 _YIDX.CLEAR();
		 _R_DW_EXPORT.CLEAR();
		 _FDealerDesk.CLEAR();
		 _PASSED_NO.CLEAR();
		 _ConsolKeyPos.CLEAR();
		 _CurrencyPos.CLEAR();
		 _SEL_IDS.CLEAR();
		 _DealBalancePos.CLEAR();
		 _DealLcyBalancePos.CLEAR();
		 _ForeignBalancePos.CLEAR();
		 _LineTotalPos.CLEAR();
		 _RE_CRF_ID_LIST.CLEAR();
		 _REC_LIST.CLEAR();
		 _ExtractParamRec.CLEAR();
		 _THE_LIST.CLEAR();
		 _FReCrfReport.CLEAR();
 }

	/**
	 * Called at the end of every invoke. The parameters and common variables are not released.
	 */
	public void release() {
		 _PASSED_CHAR.release();
		 _FnReCrfReport.release();
		 _LocalBalancePos.release();
		 _SS_ID.release();
		 _LINE_NO.release();
		 _T_HAS_VALUE.release();
		 _ER.release();
		 _SSRecord.release();
		 _RE_CRF_ID.release();
		 _FnDealerDesk.release();
		 _ReportName.release();
		 _YIDX.release();
		 _FDealerDesk.release();
		 _PASSED_NO.release();
		 _ConsolKeyPos.release();
		 _CurrencyPos.release();
		 _SEL_IDS.release();
		 _DealBalancePos.release();
		 _DealLcyBalancePos.release();
		 _ForeignBalancePos.release();
		 _LineTotalPos.release();
		 _RE_CRF_ID_LIST.release();
		 _ExtractParamRec.release();
		 _THE_LIST.release();
		 _FReCrfReport.release();
 }

//=============================================================================
//Sub functions
//=============================================================================

protected void GOSUB(int  label) {
    GOSUB(label,true);
}

/**
 * With checkstack set, a failed call-stack check forces the exit label and sets the session's
 * subroutine state. Only main (0) has a case, so any other label passes retCode unchanged to
 * check; for example, 3 reaches check as LABEL_NULL.
 */
protected void GOSUB(int  label, boolean checkstack) {
   int retCode = LABEL_NULL;
   if (checkstack)
   {
     try {
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch (Exception e)
      {
  	     label = LABEL_EXIT;
	     session.setStateSubroutine(LABEL_EXIT);
	     retCode = LABEL_EXIT;
      }
   }

  switch(label) {
    case main: retCode = main(); break;
  }

  check(retCode);
}

/**
 * Skips the call-stack check; invoke uses it for positive return values.
 */
protected void CB(int  label){
 GOSUB(label,false);
}

/**
 * Returns "" for main and for any unknown number.
 */
private String getLabelName(int label){
	if (label==1) return "INITIALISE";
	if (label==2) return "BUILD_LINE_ARRAY";
	if (label==3) return "GET_SS_RECORD";
	if (label==4) return "BUILD_BASE_LIST";
	return "";
}

 private static String []_paramList_;

/**
 * Built once and shared by all instances, in the same order invoke takes its arguments.
 */
public static String[] getParamListStatic(){

	if(_paramList_==null)
	{
		_paramList_ = new String[3];

		_paramList_[0] = "FILE.NAME";
		_paramList_[1] = "R.DW.EXPORT";
		_paramList_[2] = "REC.LIST";
	}
	return _paramList_;
}

public String[] getParamList(){
return getParamListStatic();
}

/**
 * Returns a new array on each call, holding the current parameter variables.
 */
public jVar[] getParams(){
	return new jVar[]{_FILE_NAME,_R_DW_EXPORT,_REC_LIST};
}

/**
 * Collects the public field names that start with the prefix, strips the prefix, turns '_' into
 * '.', and joins the names with field marks. needSeparator is true only before the first name, so
 * no leading mark is written. With no matching field, the result is empty.
 */
public jVar getDataStructureNames() {
    StringBuilder sBuilder = new StringBuilder();
    boolean needSeparator = true;

    Field [] fields = ((Object) this).getClass().getFields();

    for (Field field: fields) {
        String fieldName = field.getName();
        if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
            if (!needSeparator)
                sBuilder.append(sFM);
            needSeparator = false;
            fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length());
            sBuilder.append(fieldName.replace('_','.'));
        }
    }
    return jVarFactory.get(sBuilder.toString());
}

/**
 * For example, "A.B" looks up the static field named with the prefix followed by "A_B". Any
 * failure is ignored and gives an empty result.
 */
public jVar getDataStructureFields(Object dataStructureName) {
    String dataStructure = dataStructureName.toString();

    StringBuilder sBuilder = new StringBuilder();

    try {
        Field dataStructureField = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));

        if (dataStructureField != null) {

            String [] dataStructureArray = (String []) dataStructureField.get(null);
            boolean needSeparator = true;
            for (String dataElement: dataStructureArray) {
                if (!needSeparator)
                    sBuilder.append(sFM);
                needSeparator = false;
                sBuilder.append(dataElement);
            }
        }

    } catch (Exception ignore) {
    }

    return jVarFactory.get(sBuilder.toString());
}

	/**
	 * Builds a new array of the eight routine names on each call.
	 */
	public static String[] getDependenciesStatic(){
		String []yDependances = new String[8];

		yDependances[0]="CACHE.READ";
		yDependances[1]="OPF";
		yDependances[2]="DAS";
		yDependances[3]="GET.STANDARD.SELECTION.DETS";
		yDependances[4]="SEQSX";
		yDependances[5]="CHARX";
		yDependances[6]="CHARSX";
		yDependances[7]="SEQX";
		return yDependances;
	}

public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/CRB.SELECT.API.b";
}

public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/CRB.SELECT.API.b";
}

public String getCompileInfo(){
	return "1588019280421\t27 Apr 2020 20:28:00\tbuild-host.example\t3";

}

public static String getCompileInfoStatic(){
	return "1588019280421\t27 Apr 2020 20:28:00\tbuild-host.example\t3";
	
}

public String getPackageBasic(){
	return "DW.BiExport";
}
public static String getPackageBasicStatic(){
	return "DW.BiExport";
}

public String getImportBasic(){
	return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}

public String getVersion(){
	return "R20_AMR.0";
}
public static String getVersionStatic(){
	return "R20_AMR.0";
}

public String getReplacementInfo(){
	return "false";
}

}//End class
