/*
 * Checks the delivery output produced for a test script against the values the script expects, and
 * records pass or fail counts and messages. invoke binds the header record and the delivery
 * reference. main then runs Initialisation, which opens the files and clears the working fields,
 * and then Process. A delivery reference starting with R takes the inward path, which resolves the
 * transaction behind the message and writes one SEAT.RESULTS record. Any other reference walks the
 * format-output ids on the hold report record, cuts each value out of the print advice or SWIFT
 * record, compares it with attribute 7 of the format-output record, and writes format-output,
 * result-files and results records. The labels share all state through instance fields and return
 * -1 to go on or -3 to unwind; the instance is cached in the session between calls, so create or
 * reset prepares the fields and release frees them.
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
 * Routine     : SEAT.UPDATE.FO.VAL.TEST
 */
public class SEAT_UPDATE_FO_VAL_TEST_cl extends jRunTime   {

	/**
	 * Filled on first use by getSE_TestFramework from the session component cache, so every
	 * routine in one session shares the same component object.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	/**
	 * _inMove_ is driven by keepMoving and stopMoving. _isBreak_, _isContinue_ and _loop_ are
	 * loop-control flags that every loop resets to false, false and true when it ends, so a later
	 * loop never inherits a stale break. _NeedInitialise_ makes init choose create over reset, and
	 * becomes false once stack has placed this instance in the session cache.
	 */
	private boolean _inMove_=false,_commonWasNull=false,_isBreak_=false,_isContinue_=false,_loop_=true,_NeedInitialise_=true;
	/**
	 * Built lazily by getVarList and then reused, so the name table is allocated once per
	 * instance.
	 */
	private   String [] _varList_ = null;
	private   String [] _componentList_ = null;
	/**
	 * Static, so every instance shares the one parameter-name array built by getParamListStatic.
	 */
	private   static String [] _paramList_ = null;

	/**
	 * Set to empty by INSERT__I__COMMON at the start of each call.
	 */
	public jVar _PASSED_CHAR = null;
	public jVar _ssfoLine = null;
	public jVar _F_DE_MESSAGE = null;
	public jVar _deHeaderRecord = null;
	public jVar _ssfoDetails = null;
	public jVar _pos3 = null;
	public jVar _FN_SEAT_HOLD_REPORT_IDS = null;
	public jVar _pos2 = null;
	public jVar _pos1 = null;
	public jVar _F_DE_O_MSG_ADVICE = null;
	public jVar _deOSwiftId = null;
	public jVar _SECTS_ERR = null;
	public jVar _pos = null;
	public jVar _AppProduct = null;
	/**
	 * Field-mark list with one "(position) = actual" entry per mismatch, appended by
	 * lbl_Compare__Expected__Actual. It stays index-aligned with _srExpected because both are
	 * always appended together, and lbl_Update__Seat__Results reads both by the same counter.
	 */
	public jVar _srActual = null;
	public jVar _line = null;
	public jVar _F_SEAT_RESULTS = null;
	public jVar _smPrintPos = null;
	public jVar _tagNo = null;
	public jVar _copyNumber = null;
	public jVar _INDENT_DETAIL = null;
	public jVar _F_SEAT_SCRIPTS = null;
	public jVar _R_DE_O_MSG_ADVICE = null;
	public jVar _PymtFlag = null;
	public jVar _lineToInclude = null;
	public jVar _ssfoId = null;
	public jVar _deMsgLang = null;
	public jVar _ordId = null;
	public jVar _lineAndColumn = null;
	public jVar _ER = null;
	public jVar _srpos3 = null;
	public jVar _idCnt = null;
	public jVar _srpos2 = null;
	public jVar _srpos1 = null;
	public jVar _actualNextLine = null;
	public jVar _deFormat = null;
	public jVar _ERR = null;
	/**
	 * Value-mark list of "line , indent" entries built by lbl_Get__Indent__List without
	 * duplicates. It is read by position in lbl_Get__Next__Indent and lbl_Calculate__Next__Indent
	 * to find where the next printed field starts, and it is cleared only by Initialisation, so
	 * entries collect over one whole call.
	 */
	public jVar _actualArray = null;
	public jVar _demerr = null;
	public jVar _version = null;
	public jVar _LWT = null;
	public jVar _chk_script_id = null;
	public jVar _fopos3 = null;
	public jVar _fopos2 = null;
	public jVar _deBankDate = null;
	public jVar _fopos1 = null;
	public jVar _testbase_name = null;
	public jVar _scriptIdOrBatchInfo = null;
	public jVar _LWC = null;
	public jVar _noOfSsfoIds = null;
	public jVar _READ_ERR = null;
	public jVar _deOAdviceId = null;
	public jVar _deMessageType = null;
	public jVar _R_DE_MESSAGE = null;
	public jVar _msgLine = null;
	public jVar _AppFlag = null;
	public jVar _ordErrorMsg = null;
	public jVar _R_DE_O_MSG_SWIFT = null;
	public jVar _foundPos = null;
	public jVar _F_DE_O_MSG_SWIFT = null;
	public jVar _MSG_ID = null;
	public jVar _deOSwiftRec2 = null;
	public jVar _deOSwiftRec1 = null;
	public jVar _R_VERS = null;
	public jVar _Sst_Id = null;
	public jVar _FN_VERSION = null;
	public jVar _FN_OFS_REQUEST_DETAIL = null;
	public jVar _FN_DE_O_MSG_SWIFT = null;
	public jVar _vmPos = null;
	/**
	 * Count of mismatches found by lbl_Compare__Expected__Actual. Initialisation sets it to 0, and
	 * it is never reset per record, so lbl_Update__Seat__Results stores the running total for the
	 * call.
	 */
	public jVar _seatResult = null;
	public jVar _FN_SEAT_RESULTS = null;
	public jVar _R_SPF_SYSTEM = null;
	public jVar _Y_Posn = null;
	public jVar _rf_id = null;
	public jVar _Ord_Cache_Id = null;
	public jVar _R_SEAT_SCRIPT_FORMAT_OUTPUT = null;
	public jVar _FN_SEAT_SCRIPTS = null;
	public jVar _ordErr = null;
	public jVar _tagData = null;
	public jVar _FN_SEAT_SCRIPT_RESULT_FILES = null;
	public jVar _remLine = null;
	public jVar _seatHoldReportId = null;
	public jVar _Sst_appName = null;
	public jVar _R_SECURITY_TRANSFER = null;
	public jVar _srId = null;
	public jVar _appErr = null;
	public jVar _ssfoLineNoCount = null;
	public jVar _R_SEAT_SCRIPT_RESULT_FILES = null;
	public jVar _fmPos = null;
	public jVar _actualNextIndent = null;
	public jVar _FN_DE_MESSAGE = null;
	public jVar _lineUsed = null;
	public jVar _F_SEAT_SCRIPT_FORMAT_OUTPUT = null;
	public jVar _vmPrintPos = null;
	public jVar _nextLine = null;
	public jVar _vers = null;
	public jVar _ssfoResultsList = null;
	public jVar _copyNo = null;
	public jVar _F_APPLICATION_TO_OPEN = null;
	public jVar _R_COMPANY = null;
	public jVar _srExpected = null;
	public jVar _utcDateTime = null;
	public jVar _R_DE_PARM = null;
	public jVar _actualArray1 = null;
	public jVar _R_FILE_CONTROL = null;
	public jVar _smPos = null;
	public jVar _actualNextDetail = null;
	public jVar _PymtSys = null;
	public jVar _indent = null;
	public jVar _PASSED_NO = null;
	public jVar _serverZoneTime = null;
	public jVar _seat_script_rec = null;
	public jVar _MDATE = null;
	public jVar _deApplnFormat = null;
	public jVar _appNameVersion = null;
	public jVar _F_SEAT_HOLD_REPORT_IDS = null;
	public jVar _tag = null;
	public jVar _FN_SEAT_SCRIPT_FORMAT_OUTPUT = null;
	public jVar _tagList = null;
	public jVar _tagPos = null;
	public jVar _SR_ID = null;
	public jVar _repoKey = null;
	public jVar _tagCount = null;
	public jVar _cobDateList = null;
	public jVar _F_OFS_REQUEST_DETAIL = null;
	public jVar _PymtMsgTypes = null;
	public jVar _vmSwiftPos = null;
	public jVar _OrdResponse = null;
	public jVar _serverTimewithMillisec = null;
	/**
	 * Second mismatch counter, raised together with _seatResult. lbl_Write__Format__Output__Record
	 * stores it in attribute 11 of each format-output record, so later records carry the total so
	 * far, not their own count.
	 */
	public jVar _foResult = null;
	public jVar _R_SEAT_RESULTS = null;
	public jVar _srExpectedCnt = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _err = null;
	public jVar _lineDetailCount = null;
	public jVar _formSsfoId = null;
	public jVar _msgData = null;
	public jVar _dePrintIndentUsedList = null;
	public jVar _F_VERSION = null;
	public jVar _ssfoLineNoDetail = null;
	public jVar _appName = null;
	public jVar _CRLF = null;
	/**
	 * Plain long loop counter for lbl_Get__Indent__List, used to pick attribute n of the two
	 * indent commons.
	 */
	public long _indentCount = 0;
	public jVar _tempRec = null;
	public jVar _FN_APPLICATION_TO_OPEN = null;
	public jVar _deliveryRef = null;
	public jVar _deCarrierList = null;
	public jVar _app = null;
	public jVar _srExpectedCount = null;
	public jVar _ssfoLineNo = null;
	public jVar _deCarrier = null;
	public jVar _ssfoIds = null;
	public jVar _F_SEAT_SCRIPT_RESULT_FILES = null;
	public jVar _TODAY = null;
	public jVar _endIndent = null;
	public jVar _LINE_DETAIL = null;
	public jVar _HdrStatus = null;
	/**
	 * Bound to a DELIVERY common slot. When it holds "txnRef/ordId/error,..." it overrides the
	 * header fields in lbl_Fetch__De__Txn__Details, and the inward path empties it afterwards.
	 */
	public jVar _OFS_MESSAGE_DEL = null;
	public jVar _s_msgData = null;
	public jVar _R_APP = null;
	public jVar _srResult = null;
	public jVar _msgDataExpected = null;
	public jVar _fmSwiftPos = null;
	public jVar _deCustomer = null;
	public jVar _deITxnRef = null;
	public jVar _apErr = null;
	public jVar _R_SEAT_HOLD_REPORT_IDS = null;
	/**
	 * Plain long loop counter over the carriers in attribute 25 of the header; it also selects
	 * value n of attributes 26, 28 and 29.
	 */
	public long _carrierCount = 0;
	public jVar _totalCarrierCount = null;
	public jVar _tagCnt = null;
	public jVar _R_OFS_REQUEST_DETAIL = null;
	public jVar _smSwiftPos = null;
	public jVar _ADVICE_ERR = null;
	public jVar _fmPrintPos = null;
	public jVar _FN_DE_O_MSG_ADVICE = null;
	public jVar _Gts_Control = null;
	public jVar _R_DATES = null;


	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
	 * elsewhere; an interrupt is swallowed and the loop goes on.
	 */
	public void keepMoving()  {_inMove_ = true; while (_inMove_) move(); }
	public void move()  { try {Thread.sleep(200L);} catch(InterruptedException e) {} }
	/**
	 * Ends a keepMoving loop at its next 200 ms wake-up.
	 */
	public void stopMoving() {_inMove_ = false;}
	
	/**
	 * -3 is the state that every label returns after a called routine leaves the session in state
	 * -3, so the whole chain unwinds back to main and invoke.
	 */
	protected  static final int LABEL_EXIT = -3,LABEL_STOP = -2,LABEL_NULL = -1;
	/**
	 * Each label id matches the name returned by getLabelName for the same number, and GOSUB
	 * checks the call stack under that name.
	 */
	protected  static final int 
		main = 0,
		lbl_GET_ORD = 1,
		lbl_Get__Script__Id = 2,
		lbl_Process = 3,
		lbl_Process__Inward = 4,
		lbl_Repo__Processing = 5,
		lbl_Write__Format__Output__Record = 6,
		lbl_Compare__Expected__Actual = 7,
		lbl_Update__Seat__Results = 8,
		lbl_Initialisation = 9,
		lbl_Fetch__De__Txn__Details = 10,
		lbl_Get__Indent__List = 11,
		lbl_Process__Print__Msg = 12,
		lbl_Update__Seat__Results__For__Inward = 13,
		lbl_Update__Actual__Value__Swift = 14,
		lbl_Process__Ssfo__Rec = 15,
		lbl_Fetch__De__Txn__Id = 16,
		lbl_Process__Carrier__List = 17,
		lbl_Write__Result__Files = 18,
		lbl_Get__Details__From__Header__Rec = 19,
		lbl_Update__Actual__Value__Print = 20,
		lbl_Get__Next__Indent = 21,
		lbl_Write__In__Seat__Results = 22,
		lbl_Calculate__Next__Indent = 23,
		lbl_Process__Swift__Msg = 24;

	/**
	 * Runs the include blocks in a fixed order, so common slots, precision and the cache lists are
	 * bound before any label uses them. It then runs Initialisation and Process, returning at once
	 * any result other than -1, such as -3.
	 */
	protected  int main() {

		_l(100,true);
		INSERT__I__COMMON();

		_l(101,true);
		INSERT__I__EQUATE();

		_l(102,true);
		INSERT__I__SE_DELIVERY_COMMON();

		_l(103,true);
		INSERT__I__SEAT_COMMON();

		_l(104,true);
		INSERT__I__F_DE_HEADER();

		_l(105,true);
		INSERT__I__F_DE_PARM();

		_l(106,true);
		INSERT__I__F_DE_FORMAT_PRINT();

		_l(107,true);
		INSERT__I__F_SEAT_SCRIPT_FORMAT_OUTPUT();

		_l(108,true);
		INSERT__I__F_SEAT_SCRIPT_RESULT_FILES();

		_l(109,true);
		INSERT__I__F_SECURITY_TRANSFER();

		_l(110,true);
		INSERT__I__F_SEAT_RESULTS();

		_l(111,true);
		INSERT__I__F_DATES();

		_l(112,true);
		INSERT__I__F_DE_MESSAGE();

		_l(113,true);
		INSERT__I__OFS_MESSAGE_DEL_COMMON();

		_l(114,true);
		INSERT__I__F_OFS_REQUEST_DETAIL();

		_l(115,true);
		INSERT__I__F_FUNDS_TRANSFER();

		_l(116,true);
		INSERT__I__F_FILE_CONTROL();

		_l(117,true);
		INSERT__I__F_COMPANY();

		_l(118,true);
		INSERT__I__F_SPF();

		_l(119,true);
		INSERT__I__F_SEAT_SCRIPTS();

		_l(120,true);
		INSERT__I__IO_EQUATE();

		_l(121,true);
		INSERT__I__F_VERSION();

		_l(128,180);
		// Initialisation must come first because it opens the file handles that every later READ
		// and WRITE uses.
		if ((_Sys_PostGlobus = lbl_Initialisation()) != -1) return _Sys_PostGlobus;

		_l(129,180);
		if ((_Sys_PostGlobus=lbl_Process()) != -1) return _Sys_PostGlobus;

		_l(131,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	/**
	 * Opens ten files with the same three steps each: set the name, empty the handle variable,
	 * call OPF with both. It returns -3 as soon as the session state after a call is -3. It then
	 * clears every working field, so nothing from the previous call leaks into this one even
	 * though the instance is reused.
	 */
	protected  int lbl_Initialisation() {

		_l(140);
		set(_FN_OFS_REQUEST_DETAIL,"F.OFS.REQUEST.DETAIL");

		_l(141);
		set(_F_OFS_REQUEST_DETAIL,"");

		_l(142);
		// In unit-test mode the session supplies a stub registered under the routine name, and it
		// gets the same argument array as the real routine.
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] {_FN_OFS_REQUEST_DETAIL,_F_OFS_REQUEST_DETAIL } );
		else 
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_OFS_REQUEST_DETAIL,_F_OFS_REQUEST_DETAIL } );

		// Stops at once when the called routine left the session in the -3 state; the later opens
		// are skipped.
		if (session.getStateSubroutineAfterCall()==-3) { return -3;}

		_l(144);
		set(_FN_DE_MESSAGE,"F.DE.MESSAGE");

		_l(145);
		set(_F_DE_MESSAGE,"");

		_l(146);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] {_FN_DE_MESSAGE,_F_DE_MESSAGE } );
		else 
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_DE_MESSAGE,_F_DE_MESSAGE } );

		if (session.getStateSubroutineAfterCall()==-3) { return -3;}

		_l(148);
		set(_FN_DE_O_MSG_ADVICE,"F.DE.O.MSG.ADVICE");

		_l(149);
		set(_F_DE_O_MSG_ADVICE,"");

		_l(150);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] {_FN_DE_O_MSG_ADVICE,_F_DE_O_MSG_ADVICE } );
		else 
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_DE_O_MSG_ADVICE,_F_DE_O_MSG_ADVICE } );

		if (session.getStateSubroutineAfterCall()==-3) { return -3;}

		_l(152);
		set(_FN_DE_O_MSG_SWIFT,"F.DE.O.MSG.SWIFT");

		_l(153);
		set(_F_DE_O_MSG_SWIFT,"");

		_l(154);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] {_FN_DE_O_MSG_SWIFT,_F_DE_O_MSG_SWIFT } );
		else 
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_DE_O_MSG_SWIFT,_F_DE_O_MSG_SWIFT } );

		if (session.getStateSubroutineAfterCall()==-3) { return -3;}

		_l(156);
		set(_FN_SEAT_SCRIPT_FORMAT_OUTPUT,"F.SEAT.SCRIPT.FORMAT.OUTPUT");

		_l(157);
		set(_F_SEAT_SCRIPT_FORMAT_OUTPUT,"");

		_l(158);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] {_FN_SEAT_SCRIPT_FORMAT_OUTPUT,_F_SEAT_SCRIPT_FORMAT_OUTPUT } );
		else 
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SEAT_SCRIPT_FORMAT_OUTPUT,_F_SEAT_SCRIPT_FORMAT_OUTPUT } );

		if (session.getStateSubroutineAfterCall()==-3) { return -3;}

		_l(160);
		set(_FN_SEAT_SCRIPT_RESULT_FILES,"F.SEAT.SCRIPT.RESULT.FILES");

		_l(161);
		set(_F_SEAT_SCRIPT_RESULT_FILES,"");

		_l(162);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] {_FN_SEAT_SCRIPT_RESULT_FILES,_F_SEAT_SCRIPT_RESULT_FILES } );
		else 
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SEAT_SCRIPT_RESULT_FILES,_F_SEAT_SCRIPT_RESULT_FILES } );

		if (session.getStateSubroutineAfterCall()==-3) { return -3;}

		_l(164);
		set(_FN_SEAT_RESULTS,"F.SEAT.RESULTS");

		_l(165);
		set(_F_SEAT_RESULTS,"");

		_l(166);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] {_FN_SEAT_RESULTS,_F_SEAT_RESULTS } );
		else 
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SEAT_RESULTS,_F_SEAT_RESULTS } );

		if (session.getStateSubroutineAfterCall()==-3) { return -3;}

		_l(168);
		set(_FN_SEAT_HOLD_REPORT_IDS,"F.SEAT.HOLD.REPORT.IDS");

		_l(169);
		set(_F_SEAT_HOLD_REPORT_IDS,"");

		_l(170);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] {_FN_SEAT_HOLD_REPORT_IDS,_F_SEAT_HOLD_REPORT_IDS } );
		else 
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SEAT_HOLD_REPORT_IDS,_F_SEAT_HOLD_REPORT_IDS } );

		if (session.getStateSubroutineAfterCall()==-3) { return -3;}

		_l(172);
		set(_FN_SEAT_SCRIPTS,"F.SEAT.SCRIPTS");

		_l(173);
		set(_F_SEAT_SCRIPTS,"");

		_l(174);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] {_FN_SEAT_SCRIPTS,_F_SEAT_SCRIPTS } );
		else 
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SEAT_SCRIPTS,_F_SEAT_SCRIPTS } );

		if (session.getStateSubroutineAfterCall()==-3) { return -3;}

		_l(176);
		set(_FN_VERSION,"F.VERSION");

		_l(177);
		set(_F_VERSION,"");

		_l(178);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] {_FN_VERSION,_F_VERSION } );
		else 
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_VERSION,_F_VERSION } );

		if (session.getStateSubroutineAfterCall()==-3) { return -3;}

		// Hold report, script id and format-output fields start empty, so a failed read later
		// leaves them empty instead of holding data from an earlier call.
		_l(180);
		set(_R_SEAT_SCRIPT_FORMAT_OUTPUT,"");

		_l(181);
		set(_R_SEAT_HOLD_REPORT_IDS,"");

		_l(182);
		set(_seatHoldReportId,"");

		_l(183);
		set(_ssfoDetails,"");
		set(_ssfoIds,"");
		set(_scriptIdOrBatchInfo,"");
		set(_noOfSsfoIds,0L);

		_l(184);
		set(_ssfoId,"");
		set(_deMessageType,"");
		set(_deApplnFormat,"");
		set(_deCarrierList,"");

		_l(185);
		set(_totalCarrierCount,0L);
		set(_deFormat,"");
		set(_deMsgLang,"");
		set(_deCarrier,"");

		_l(186);
		set(_copyNumber,"");
		set(_copyNo,"");
		set(_deCustomer,"");
		set(_formSsfoId,"");

		_l(187);
		set(_dePrintIndentUsedList,"");
		set(_ssfoLineNoDetail,"");
		set(_ssfoLineNoCount,0L);

		_l(188);
		set(_ssfoLine,"");
		set(_line,"");
		set(_indent,"");
		set(_endIndent,"");

		_l(189);
		set(_msgLine,"");
		set(_msgData,"");
		set(_actualArray,"");
		set(_lineAndColumn,"");
		set(_lineToInclude,"");

		_l(190);
		set(_msgDataExpected,"");
		set(_deOSwiftId,"");
		set(_srExpected,"");
		set(_srActual,"");

		_l(191);
		set(_ssfoResultsList,"");
		set(_srResult,"");
		set(_cobDateList,"");
		set(_srId,"");
		set(_seatResult,0L);

		_l(192);
		set(_foResult,0L);

		_l(193);
		set(_SR_ID,"");

		_l(194);
		set(_appName,"");

		_l(195);
		set(_appErr,"");

		_l(196);
		set(_seat_script_rec,"");
		set(_OrdResponse,"");
		set(_HdrStatus,"");

		_l(197);
		set(_deITxnRef,"");
		set(_ordId,"");
		set(_ordErrorMsg,"");

		_l(198);
		set(_Sst_appName,"");

		_l(199);
		set(_R_SEAT_RESULTS,"");

		_l(201,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	/**
	 * Splits the work into two paths on the delivery reference; both end at the same return, so -1
	 * comes back unless a called label returns -3.
	 */
	protected  int lbl_Process() {

		_l(211);
		// Compares the first character of the delivery reference with R. For example, a reference
		// starting with R goes to lbl_Process__Inward, and one starting with D takes the outward
		// path.
		if (!boolVal(op_equal(fGet(_deliveryRef,Integer.valueOf(1),Integer.valueOf(1)),"R"))) {

			_l(214);

			_l(216);
			set(_seatHoldReportId,get(_deHeaderRecord,21L,0,0));

			_l(217);
			// Ids whose first five characters are SECTS are first passed through
			// lbl_Repo__Processing, which may replace the id with a key from the security transfer
			// record.
			if (boolVal(op_equal(fGet(_seatHoldReportId,Integer.valueOf(1),Integer.valueOf(5)),"SECTS"))) {

				_l(218,180);
				if ((_Sys_PostGlobus = lbl_Repo__Processing()) != -1) return _Sys_PostGlobus;
			}
			_l(219);

			_l(221);
			// The 1 branch is the one the code treats as a failed read. Only _err is set there and
			// processing goes on, so an unread record simply gives the loop below nothing to
			// remove.
			switch(READ(_R_SEAT_HOLD_REPORT_IDS,_F_SEAT_HOLD_REPORT_IDS,_seatHoldReportId,null,2)) {
			case 1:
				_l(222);
				set(_err,"Read Error");
				break;
			default:
				break;
			}
			_l(223);

			_l(224,180);
			// The script id must be known before the loop, because lbl_Process__Ssfo__Rec
			// substitutes it into every format-output id and compares against it.
			if ((_Sys_PostGlobus = lbl_Get__Script__Id()) != -1) return _Sys_PostGlobus;

			_l(225);
			do {
				_isContinue_ = false;
				_l(226);

				// REMOVE takes the next element from the hold report record and puts its delimiter
				// indicator in _pos, so each pass handles one element in order.
				REMOVE(_ssfoDetails,_R_SEAT_HOLD_REPORT_IDS,_pos);

				_l(227);
				// Ends when both the element and the delimiter indicator are empty, which is the
				// end of the record. An empty element that is still followed by a delimiter is
				// passed on.
				if ((_isBreak_) || (! (boolVal(op_cat(_ssfoDetails,_pos)))))break;
				_l(228,180);
				if ((_Sys_PostGlobus = lbl_Process__Ssfo__Rec()) != -1) return _Sys_PostGlobus;

				_l(229);
			} while(!(_isBreak_) && _loop_);
			// Restores the loop flags to their defaults, so later loops start clean.
			_loop_=true;_isBreak_=_isContinue_=false;
		} else {
			_l(212,180);
			// The inward path builds its own results record and never touches the format-output
			// files.
			if ((_Sys_PostGlobus = lbl_Process__Inward()) != -1) return _Sys_PostGlobus;

			_l(213);
			set(_OFS_MESSAGE_DEL,"");
		}
		_l(230);

		_l(232,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Takes attribute 1 of the hold report record, keeps everything after the first dash, then
	 * keeps the part before the first asterisk. For example, "X-S-1*B" gives "S-1*B" and then
	 * "S-1". The result is trimmed with the D option and becomes the script id used for every
	 * lookup that follows.
	 */
	protected  int lbl_Get__Script__Id() {

		_l(239);
		set(_scriptIdOrBatchInfo,FIELD(FIELD(get(_R_SEAT_HOLD_REPORT_IDS,1L,0,0),"-",Integer.valueOf(2),Integer.valueOf(99)),"*",Integer.valueOf(1)));

		_l(240);
		set(_scriptIdOrBatchInfo,TRIM(_scriptIdOrBatchInfo," ","D"));

		_l(241,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	/**
	 * Handles an inward message. It resolves the contract reference and order response, sets flags
	 * that decide whether an application record is read, then writes the results record keyed by
	 * attribute 41 of the header.
	 */
	protected  int lbl_Process__Inward() {

		_l(248);
		// A header in REPAIR status returns at once with nothing written.
		if (boolVal(op_equal(get(_deHeaderRecord,4L,0,0),"REPAIR"))) {

			_l(249,257);
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		}
		_l(250);

		_l(252);
		set(_SR_ID,get(_deHeaderRecord,41L,0,0));

		_l(253);
		// Without a results key in header attribute 41 there is nowhere to write, so the label
		// returns before any lookup.
		if (boolVal(NOT(_SR_ID))) {

			_l(254,257);
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		}
		_l(255);

		_l(257,180);
		// Fetch__De__Txn__Details runs first because Fetch__De__Txn__Id may then replace
		// _deITxnRef with attribute 17 of the script record, and that later value wins.
		if ((_Sys_PostGlobus = lbl_Fetch__De__Txn__Details()) != -1) return _Sys_PostGlobus;

		_l(258,180);
		if ((_Sys_PostGlobus = lbl_Fetch__De__Txn__Id()) != -1) return _Sys_PostGlobus;

		_l(262);
		set(_MSG_ID,get(_deHeaderRecord,1L,0,0));

		_l(263);
		if (session.isUnitTest())
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] {"F.DE.PARM","SYSTEM.STATUS",_R_DE_PARM,_ER } );
		else 
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DE.PARM","SYSTEM.STATUS",_R_DE_PARM,_ER } );

		if (session.getStateSubroutineAfterCall()==-3) { return -3;}

		_l(264);
		set(_PymtSys,get(_R_DE_PARM,60L,0,0));

		_l(265);
		set(_PymtMsgTypes,op_cat("101",Character.valueOf(jAtVariable.VM)).concat("103").concat(jAtVariable.VM).concat("200").concat(jAtVariable.VM).concat("202").concat(jAtVariable.VM).concat("202C"));

		_l(267);
		set(_PymtFlag,"");

		_l(268);
		set(_AppFlag,"");

		_l(270);
		// _PymtFlag becomes "1" only when the message type matches the list and attribute 60
		// equals TPS. A set flag skips the application read below.
		if (boolVal(op_and(op_match(_MSG_ID,_PymtMsgTypes),op_equal(_PymtSys,"TPS")))) {

			_l(271);
			set(_PymtFlag,"1");
		}
		_l(272);

		_l(274);
		if (session.isUnitTest())
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] {"F.FILE.CONTROL",_appName,_R_FILE_CONTROL,_ER } );
		else 
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.FILE.CONTROL",_appName,_R_FILE_CONTROL,_ER } );

		if (session.getStateSubroutineAfterCall()==-3) { return -3;}

		_l(275);
		// _AppFlag becomes "1" in three cases: the FILE.CONTROL read reports an error, attribute 2
		// of that record is empty, or the LOCATE of that value in attribute 38 of R.COMPANY takes
		// its 1 branch. A set flag skips the application read.
		if (boolVal(_ER)) {

			_l(276);
			set(_AppFlag,"1");
		} else {
			_l(277);

			_l(278);
			set(_AppProduct,get(_R_FILE_CONTROL,2L,0,0));

			_l(279);
			if (boolVal(op_equal(_AppProduct,""))) {

				_l(280);
				set(_AppFlag,"1");
			} else {
				_l(281);

				_l(282);
				switch(LOCATE(_AppProduct,aGet(_R_COMPANY,new Object[] { Integer.valueOf(38) }),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_foundPos,2)) {
				case 1:
					_l(283);
					set(_AppFlag,"1");
					break;
				default:
					break;
				}
				_l(284);
			}
			_l(285);
		}
		_l(286);

		_l(288);
		// The application record is read only when neither flag is set and an application name is
		// known.
		if (boolVal(op_and(NOT(_PymtFlag),NOT(_AppFlag)))) {

			_l(289);
			if (boolVal(_appName)) {

				_l(290);
				// A reference containing a semicolon is read from the $HIS file, and that read
				// reports into _appErr.
				if (boolVal(INDEX(_deITxnRef,";",Integer.valueOf(1)))) {

					_l(291);
					set(_FN_APPLICATION_TO_OPEN,op_cat("F.",_appName).concat("$HIS"));

					_l(292);
					set(_F_APPLICATION_TO_OPEN,"");

					_l(293);
					if (session.isUnitTest())
						session.findStub(new String[] { "OPF" }).invoke(new Object[] {_FN_APPLICATION_TO_OPEN,_F_APPLICATION_TO_OPEN } );
					else 
						OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_APPLICATION_TO_OPEN,_F_APPLICATION_TO_OPEN } );

					if (session.getStateSubroutineAfterCall()==-3) { return -3;}

					_l(294);
					if (session.isUnitTest())
						session.findStub(new String[] { "F.READ" }).invoke(new Object[] {_FN_APPLICATION_TO_OPEN,_deITxnRef,_R_APP,_F_APPLICATION_TO_OPEN,_appErr } );
					else 
						F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_APPLICATION_TO_OPEN,_deITxnRef,_R_APP,_F_APPLICATION_TO_OPEN,_appErr } );

					if (session.getStateSubroutineAfterCall()==-3) { return -3;}

				} else {

					_l(295);

					_l(296);
					set(_FN_APPLICATION_TO_OPEN,op_cat("F.",_appName).concat("$NAU"));

					_l(297);
					set(_F_APPLICATION_TO_OPEN,"");

					_l(298);
					if (session.isUnitTest())
						session.findStub(new String[] { "OPF" }).invoke(new Object[] {_FN_APPLICATION_TO_OPEN,_F_APPLICATION_TO_OPEN } );
					else 
						OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_APPLICATION_TO_OPEN,_F_APPLICATION_TO_OPEN } );

					if (session.getStateSubroutineAfterCall()==-3) { return -3;}

					_l(299);
					if (session.isUnitTest())
						session.findStub(new String[] { "F.READ" }).invoke(new Object[] {_FN_APPLICATION_TO_OPEN,_deITxnRef,_R_APP,_F_APPLICATION_TO_OPEN,_apErr } );
					else 
						F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_APPLICATION_TO_OPEN,_deITxnRef,_R_APP,_F_APPLICATION_TO_OPEN,_apErr } );

					if (session.getStateSubroutineAfterCall()==-3) { return -3;}

					_l(301);
					if (boolVal(_apErr)) {

						_l(302);
						set(_FN_APPLICATION_TO_OPEN,op_cat("F.",_appName));

						_l(303);
						set(_F_APPLICATION_TO_OPEN,"");

						_l(304);
						if (session.isUnitTest())
							session.findStub(new String[] { "OPF" }).invoke(new Object[] {_FN_APPLICATION_TO_OPEN,_F_APPLICATION_TO_OPEN } );
						else 
							OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_APPLICATION_TO_OPEN,_F_APPLICATION_TO_OPEN } );

						if (session.getStateSubroutineAfterCall()==-3) { return -3;}

						_l(305);
						if (session.isUnitTest())
							session.findStub(new String[] { "F.READ" }).invoke(new Object[] {_FN_APPLICATION_TO_OPEN,_deITxnRef,_R_APP,_F_APPLICATION_TO_OPEN,_appErr } );
						else 
							F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_APPLICATION_TO_OPEN,_deITxnRef,_R_APP,_F_APPLICATION_TO_OPEN,_appErr } );

						if (session.getStateSubroutineAfterCall()==-3) { return -3;}

					}
					_l(306);
				}
				_l(307);
			}
			_l(308);
		}
		_l(309);

		_l(310,180);
		// Always reached on this path once the early checks pass, whether or not the application
		// record was read.
		if ((_Sys_PostGlobus = lbl_Update__Seat__Results__For__Inward()) != -1) return _Sys_PostGlobus;

		_l(312,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Resolves the transaction reference, order id, order response and error marker for the inward
	 * message. The result is _ordErrorMsg: "1" means the order counts as processed or errors are
	 * tolerated, and anything else that is not empty is taken from the response text.
	 */
	protected  int lbl_Fetch__De__Txn__Details() {

		_l(322);
		// When the shared common holds a value other than 0, it is split on slashes. For example,
		// "FT1/O9/1,x" gives reference FT1, order O9 and error marker "1", the first comma piece
		// of the third field, and the whole string becomes the order response.
		if (boolVal(op_and(_OFS_MESSAGE_DEL,op_ne(_OFS_MESSAGE_DEL,0L)))) {

			_l(323);
			set(_deITxnRef,FIELD(_OFS_MESSAGE_DEL,"/",Integer.valueOf(1)));

			_l(324);
			set(_ordId,FIELD(_OFS_MESSAGE_DEL,"/",Integer.valueOf(2)));

			_l(325);
			set(_ordErrorMsg,FIELD(FIELD(_OFS_MESSAGE_DEL,"/",Integer.valueOf(3)),",",Integer.valueOf(1)));

			_l(326);
			set(_OrdResponse,_OFS_MESSAGE_DEL);

		} else {
			_l(327);

			_l(328);
			set(_deITxnRef,get(_deHeaderRecord,57L,0,0));

			_l(329);
			set(_ordId,get(_deHeaderRecord,56L,0,0));
		}
		_l(330);

		_l(332);
		// A missing order-detail record on file is looked for through lbl_GET_ORD in the cached
		// write lists.
		if (boolVal(_ordId)) {

			_l(333);
			switch(READ(_R_OFS_REQUEST_DETAIL,_F_OFS_REQUEST_DETAIL,_ordId,null,2)) {
			case 1:
				_l(334,180);
				if ((_Sys_PostGlobus = lbl_GET_ORD()) != -1) return _Sys_PostGlobus;

				break;
			default:
				break;
			}
			_l(335);
		}
		_l(336);

		_l(338);
		// The response text is attribute 12 of the order-detail record, unless it was already
		// taken from the common above.
		if (boolVal(NOT(_OrdResponse))) {

			_l(339);
			set(_OrdResponse,get(_R_OFS_REQUEST_DETAIL,12L,0,0));

			_l(340);
			set(_ordErrorMsg,FIELD(FIELD(_OrdResponse,"/",Integer.valueOf(3)),",",Integer.valueOf(1)));
		}
		_l(341);

		_l(343);
		// A marker other than empty and "1" means an error text came back. Its GTS control value
		// is then taken from attribute 14 of the order record, or from attribute 66 of the VERSION
		// record keyed "app,version" when that is empty.
		if (boolVal(op_and(op_ne(_ordErrorMsg,""),op_ne(_ordErrorMsg,"1")))) {

			_l(344);
			set(_Gts_Control,get(_R_OFS_REQUEST_DETAIL,14L,0,0));

			_l(346);
			if (boolVal(op_equal(_Gts_Control,""))) {

				_l(347);
				set(_app,get(_R_OFS_REQUEST_DETAIL,1L,0,0));

				_l(348);
				set(_version,get(_R_OFS_REQUEST_DETAIL,2L,0,0));

				_l(349);
				set(_vers,op_cat(_app,",").concat(_version));

				_l(350);
				if (session.isUnitTest())
					session.findStub(new String[] { "F.READ" }).invoke(new Object[] {_FN_VERSION,_vers,_R_VERS,_F_VERSION,_ERR } );
				else 
					F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_VERSION,_vers,_R_VERS,_F_VERSION,_ERR } );

				if (session.getStateSubroutineAfterCall()==-3) { return -3;}

				_l(351);
				set(_Gts_Control,get(_R_VERS,66L,0,0));
			}
			_l(353);

			_l(354);
			// GTS control 3 or 4 turns the error into the marker 1, so the script is not failed
			// for it.
			if (boolVal(op_or(op_equal(_Gts_Control,"3"),op_equal(_Gts_Control,"4")))) {

				_l(355);
				set(_ordErrorMsg,1L);
			}
			_l(356);
		}
		_l(357);

		_l(359);
		// An empty marker becomes 1 when attribute 10 of the order record reads PROCESSED.
		if (boolVal(op_and(NOT(_ordErrorMsg),op_equal(get(_R_OFS_REQUEST_DETAIL,10L,0,0),"PROCESSED")))) {

			_l(360);
			set(_ordErrorMsg,1L);
		}
		_l(361);

		_l(363);
		// When the reference or the order id is still missing, the header status in attribute 4 is
		// kept, so lbl_Update__Seat__Results__For__Inward can pass FORMATTED headers.
		if (boolVal(op_or(NOT(_deITxnRef),NOT(_ordId)))) {

			_l(364);
			set(_HdrStatus,get(_deHeaderRecord,4L,0,0));
		}
		_l(365);

		_l(367,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Looks for the order record among the cached writes. The key "F.OFS.REQUEST.DETAIL <ordId>"
	 * is located in _LWT, and the matching attribute of _LWC is taken as the record.
	 */
	protected  int lbl_GET_ORD() {

		_l(375);
		set(_Ord_Cache_Id,op_cat("F.OFS.REQUEST.DETAIL ",_ordId));

		_l(376);
		// The 1 branch means the key is not in the list; only _ordErr is set, and the order record
		// keeps whatever it held before.
		switch(LOCATE(_Ord_Cache_Id,_LWT,_Y_Posn,2)) {
		case 1:
			_l(377);
			set(_ordErr,"RECORD NOT FOUND");

			_l(378,257);
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		
		default:
			_l(379);

			_l(380);
			set(_R_OFS_REQUEST_DETAIL,RAISE(get(_LWC,_Y_Posn,0,0)));

			_l(382,257);
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		}
	}
	/**
	 * Finds the application name for the message type and, when the script record is for the same
	 * application, takes the transaction reference from the script record.
	 */
	protected  int lbl_Fetch__De__Txn__Id() {

		_l(390);
		set(_deMessageType,get(_deHeaderRecord,1L,0,0));

		_l(391);
		switch(READ(_R_DE_MESSAGE,_F_DE_MESSAGE,_deMessageType,null,2)) {
		case 1:
			_l(392);
			set(_demerr,"Read Error");
			break;
		default:
			break;
		}
		_l(393);

		_l(394);
		set(_appNameVersion,get(_R_DE_MESSAGE,18L,0,0));

		// Keeps the text before the first comma of DE.MESSAGE attribute 18. For example,
		// "FUNDS.TRANSFER,IN" gives FUNDS.TRANSFER.
		_l(395);
		set(_appName,FIELD(_appNameVersion,",",Integer.valueOf(1)));

		// Keeps the first two dash-separated pieces of the results key. For example, "S-1-A" gives
		// "S-1", which keys SEAT.SCRIPTS.
		_l(397);
		set(_Sst_Id,FIELD(_SR_ID,"-",Integer.valueOf(1),Integer.valueOf(2)));

		_l(398);
		// When the script record cannot be read, the label returns and _deITxnRef keeps the value
		// from the header or the common.
		switch(READ(_seat_script_rec,_F_SEAT_SCRIPTS,_Sst_Id,null,2)) {
		case 1:
			_l(399,257);
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		
		default:
			_l(400);

			_l(402);
			set(_Sst_appName,get(_seat_script_rec,16L,1,0));

			_l(403);
			set(_Sst_appName,FIELD(_Sst_appName,":",Integer.valueOf(1)));

			_l(404);
			if (boolVal(op_equal(_appName,_Sst_appName))) {

				_l(406);
				set(_deITxnRef,get(_seat_script_rec,17L,1,0));
			}
			_l(407);

			_l(409,257);
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		}
	}
	/**
	 * Fills the inward results record, choosing pass or error from the script's attribute 23, the
	 * order marker, the application read and the header status. It then writes the record under
	 * the header's results key.
	 */
	protected  int lbl_Update__Seat__Results__For__Inward() {

		_l(418);
		set(_MDATE,OCONV(Long.valueOf(DATE()),"D4/E"));

		_l(419);
		set(_R_SEAT_RESULTS,Integer.valueOf(20),Integer.valueOf(0),Integer.valueOf(0),op_cat(fGet(_MDATE,"/",Integer.valueOf(3),Integer.valueOf(1)),fGet(_MDATE,"/",Integer.valueOf(2),Integer.valueOf(1))).concat(fGet(_MDATE,"/",Integer.valueOf(1),Integer.valueOf(1))));

		_l(420);
		set(_utcDateTime,TIMESTAMP());

		_l(421);
		set(_serverZoneTime,OCONV(LOCALTIME(_utcDateTime,""),"MTS"));

		// Appends the first three characters after the first dot of the timestamp, formatted with
		// the L%3 mask. For example, a stamp whose text after the dot is 4567 adds ":456" to the
		// local time.
		_l(422);
		set(_serverTimewithMillisec,op_cat(_serverZoneTime,":").concat(FMT(fGet(FIELD(_utcDateTime,".",Integer.valueOf(2)),Integer.valueOf(1),Integer.valueOf(3)),"L%3")));

		_l(423);
		set(_R_SEAT_RESULTS,Integer.valueOf(21),Integer.valueOf(0),Integer.valueOf(0),_serverTimewithMillisec);

		_l(424);
		set(_R_SEAT_RESULTS,Integer.valueOf(29),Integer.valueOf(0),Integer.valueOf(0),_TODAY);

		// Attributes 24, 25, 23 and 27 record the carrier kind, the delivery reference, the source
		// and the raw order response, and attribute 26 comes from attribute 8 of R.SPF.SYSTEM.
		_l(425);
		set(_R_SEAT_RESULTS,Integer.valueOf(26),Integer.valueOf(0),Integer.valueOf(0),get(_R_SPF_SYSTEM,8L,0,0));

		_l(426);
		set(_R_SEAT_RESULTS,Integer.valueOf(24),Integer.valueOf(0),Integer.valueOf(0),"SWIFT.IN");

		_l(427);
		set(_R_SEAT_RESULTS,Integer.valueOf(25),Integer.valueOf(0),Integer.valueOf(0),_deliveryRef);

		_l(428);
		set(_R_SEAT_RESULTS,Integer.valueOf(23),Integer.valueOf(0),Integer.valueOf(0),"DE.INWARD");

		_l(429);
		set(_R_SEAT_RESULTS,Integer.valueOf(14),Integer.valueOf(-1),Integer.valueOf(0),"SEAT.UPDATE.FO.VAL.TEST");

		_l(430);
		set(_R_SEAT_RESULTS,Integer.valueOf(27),Integer.valueOf(0),Integer.valueOf(0),_OrdResponse);

		_l(432);
		// The branches are checked in order and the first match wins. An expected-error script
		// with marker "-1" is an error. An expected-error script with marker "1" passes as
		// processed. A marker of 1 with no application read error passes. A FORMATTED or OFS
		// FORMATTED header passes with an explanation. Everything else fails as a missing
		// contract.
		if (boolVal(op_and(op_equal(get(_seat_script_rec,23L,0,0),"YES"),op_equal(_ordErrorMsg,"-1")))) {

			_l(433);

			_l(434);
			set(_R_SEAT_RESULTS,Integer.valueOf(16),Integer.valueOf(1),Integer.valueOf(-1),"This is a Generate Error Scenario");

			_l(435);
			set(_R_SEAT_RESULTS,Integer.valueOf(17),Integer.valueOf(1),Integer.valueOf(-1),"Error has been expected to occur");

			_l(436);
			set(_R_SEAT_RESULTS,Integer.valueOf(18),Integer.valueOf(1),Integer.valueOf(-1),"Error reported");

			_l(437);
			set(_R_SEAT_RESULTS,Integer.valueOf(15),Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0));

			_l(438);
			set(_R_SEAT_RESULTS,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(0));

			_l(439);
			set(_R_SEAT_RESULTS,Integer.valueOf(19),Integer.valueOf(0),Integer.valueOf(0),"ERROR");

		} else {
			if (boolVal(op_and(op_equal(get(_seat_script_rec,23L,0,0),"YES"),op_equal(_ordErrorMsg,"1")))) {

				_l(441);

				_l(442);
				set(_R_SEAT_RESULTS,Integer.valueOf(16),Integer.valueOf(1),Integer.valueOf(-1),"This is a Generate Error scenario");

				_l(443);
				set(_R_SEAT_RESULTS,Integer.valueOf(17),Integer.valueOf(1),Integer.valueOf(-1),"Error has been expected to occur");

				_l(444);
				set(_R_SEAT_RESULTS,Integer.valueOf(18),Integer.valueOf(1),Integer.valueOf(-1),"No error reported during the transaction");

				_l(445);
				set(_R_SEAT_RESULTS,Integer.valueOf(15),Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(1));

				_l(446);
				set(_R_SEAT_RESULTS,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(-1));

				_l(447);
				set(_R_SEAT_RESULTS,Integer.valueOf(19),Integer.valueOf(0),Integer.valueOf(0),"PROCESSED");

			} else {
				// _appErr is set only by the $HIS read and the live-file fallback, so a reference
				// read only from $NAU leaves it empty here.
				if (boolVal(op_and(op_equal(_appErr,""),op_equal(_ordErrorMsg,1L)))) {

					_l(449);

					_l(450);
					set(_R_SEAT_RESULTS,Integer.valueOf(15),Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0));

					_l(451);
					set(_R_SEAT_RESULTS,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(0));

					_l(452);
					set(_R_SEAT_RESULTS,Integer.valueOf(19),Integer.valueOf(0),Integer.valueOf(0),"PROCESSED");

				} else {
					if (boolVal(op_or(op_equal(_HdrStatus,"FORMATTED"),op_equal(_HdrStatus,"OFS FORMATTED")))) {

						_l(454);

						_l(455);
						set(_R_SEAT_RESULTS,Integer.valueOf(15),Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0));

						_l(456);
						set(_R_SEAT_RESULTS,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(0));

						_l(457);
						set(_R_SEAT_RESULTS,Integer.valueOf(19),Integer.valueOf(0),Integer.valueOf(0),"PROCESSED");

						_l(459);
						set(_R_SEAT_RESULTS,Integer.valueOf(16),Integer.valueOf(1),Integer.valueOf(-1),"Unable to identify the Transaction for this Msg");

						_l(460);
						set(_R_SEAT_RESULTS,Integer.valueOf(17),Integer.valueOf(1),Integer.valueOf(-1),op_cat("The DE.I.HEADER record is in ",_HdrStatus).concat(" Status"));

						_l(461);
						set(_R_SEAT_RESULTS,Integer.valueOf(18),Integer.valueOf(1),Integer.valueOf(-1),"Hence marking this script as SUCCESS");

					} else {
						// Failure case: attribute 13 is -1 and attribute 15 gets 1, the reverse of
						// the pass values, and the explanation lines are appended as subvalues of
						// value 1.
						_l(463);

						_l(464);
						set(_R_SEAT_RESULTS,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(-1));

						_l(465);
						set(_R_SEAT_RESULTS,Integer.valueOf(15),Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(1));

						_l(466);
						set(_R_SEAT_RESULTS,Integer.valueOf(16),Integer.valueOf(1),Integer.valueOf(-1),"The inward delivery message does not possess the mandatory values");

						_l(467);
						set(_R_SEAT_RESULTS,Integer.valueOf(17),Integer.valueOf(1),Integer.valueOf(-1),"The message should create a contract");

						_l(468);
						set(_R_SEAT_RESULTS,Integer.valueOf(18),Integer.valueOf(1),Integer.valueOf(-1),"Contract missing");

						_l(469);
						set(_R_SEAT_RESULTS,Integer.valueOf(19),Integer.valueOf(0),Integer.valueOf(0),"ERROR");
					}
				}
			}
		}
		_l(470);

		_l(472);
		// The write result is not checked; every outcome goes on to return -1.
		switch(WRITE(_R_SEAT_RESULTS,_F_SEAT_RESULTS,_SR_ID,null,8)) {
		default:
			_l(473);

			_l(475,257);
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		}
	}
	/**
	 * Reads the security transfer record named by the hold report id through CACHE.READ. When
	 * attribute 112 has content, the part before the first backslash replaces the hold report id;
	 * for example, "R9\x" gives R9.
	 */
	protected  int lbl_Repo__Processing() {

		_l(484);
		if (session.isUnitTest())
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] {"F.SECURITY.TRANSFER",_seatHoldReportId,_R_SECURITY_TRANSFER,_SECTS_ERR } );
		else 
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SECURITY.TRANSFER",_seatHoldReportId,_R_SECURITY_TRANSFER,_SECTS_ERR } );

		if (session.getStateSubroutineAfterCall()==-3) { return -3;}

		_l(485);
		set(_repoKey,FIELD(get(_R_SECURITY_TRANSFER,112L,0,0),"\\",Integer.valueOf(1)));

		_l(486);
		// An empty attribute leaves the original SECTS id in place, so the hold report read uses
		// it.
		if (boolVal(op_ne(_repoKey,""))) {

			_l(487);
			set(_seatHoldReportId,_repoKey);
		}
		_l(488);

		_l(490,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	/**
	 * Handles one element of the hold report record. It splits the format-output ids on
	 * underscores, rewrites each to carry the script id, reads the format-output record and passes
	 * it on for header matching.
	 */
	protected  int lbl_Process__Ssfo__Rec() {

		_l(499);
		set(_ssfoIds,FIELD(_ssfoDetails," -",Integer.valueOf(2)));

		_l(500);
		set(_noOfSsfoIds,DCOUNT(_ssfoIds,"_"));

		_l(501);
		jVar _L501_c=jVarFactory.get(1);
		while(_TestFor_(_L501_c,_noOfSsfoIds,1L)) {
			set(_idCnt,_L501_c);
			_isContinue_ = false;
			_l(502);

			set(_ssfoId,FIELD(_ssfoIds,"_",_idCnt));

			_l(503);
			set(_ssfoId,TRIM(_ssfoId," ","D"));

			_l(504);
			set(_ssfoId,CHANGE(_ssfoId,_seatHoldReportId,_scriptIdOrBatchInfo));

			_l(506);
			// A failed read only sets _err; the next label checks that the record is not empty
			// before using it.
			switch(READ(_R_SEAT_SCRIPT_FORMAT_OUTPUT,_F_SEAT_SCRIPT_FORMAT_OUTPUT,_ssfoId,null,2)) {
			case 1:
				_l(507);
				set(_err,"READ ERROR");
				break;
			default:
				break;
			}
			_l(508);

			_l(509,180);
			if ((_Sys_PostGlobus = lbl_Get__Details__From__Header__Rec()) != -1) return _Sys_PostGlobus;

			_l(510);
			set(_L501_c,_idCnt);set(_L501_c,_inc2(_idCnt,1L));
		}
		_loop_=true;_isBreak_=_isContinue_=false;

		_l(512,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	/**
	 * Runs the carrier matching only for a non-empty format-output record, after copying the
	 * message type, application format, carrier list and bank date out of header attributes 1, 2,
	 * 25 and 53.
	 */
	protected  int lbl_Get__Details__From__Header__Rec() {

		_l(521);
		if (boolVal(op_ne(_R_SEAT_SCRIPT_FORMAT_OUTPUT,""))) {

			_l(522);
			set(_deMessageType,get(_deHeaderRecord,1L,0,0));

			_l(523);
			set(_deApplnFormat,get(_deHeaderRecord,2L,0,0));

			_l(524);
			set(_deCarrierList,get(_deHeaderRecord,25L,0,0));

			_l(525);
			set(_deBankDate,get(_deHeaderRecord,53L,0,0));

			_l(526,180);
			if ((_Sys_PostGlobus = lbl_Process__Carrier__List()) != -1) return _Sys_PostGlobus;

		}
		_l(527);

		_l(529,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Walks every carrier on the header and handles only those whose rebuilt format-output id
	 * equals the current one, sending them to the print or SWIFT handling by the carrier name.
	 */
	protected  int lbl_Process__Carrier__List() {

		_l(538);
		set(_totalCarrierCount,DCOUNT(_deCarrierList,Character.valueOf(jAtVariable.VM)));

		_l(539);
		for(long _L539_c=1L; _TestFor_(_L539_c,_totalCarrierCount,1L); _L539_c=_inc2(_carrierCount,1L)) {
			_carrierCount = _L539_c;
			_isContinue_ = false;
			_l(540);

			set(_deFormat,get(_deHeaderRecord,Integer.valueOf(28),Long.valueOf(_carrierCount),0));

			_l(541);
			set(_deMsgLang,get(_deHeaderRecord,Integer.valueOf(29),Long.valueOf(_carrierCount),0));

			_l(542);
			set(_deCarrier,get(_deCarrierList,Integer.valueOf(1),Long.valueOf(_carrierCount),0));

			_l(543);
			set(_copyNumber,get(_deHeaderRecord,Integer.valueOf(26),Long.valueOf(_carrierCount),0));

			_l(544);
			set(_copyNo,fGet(_copyNumber,Integer.valueOf(1),Integer.valueOf(1)));

			_l(545);
			set(_deCustomer,FIELD(_copyNumber,"-",Integer.valueOf(2)));

			_l(546);
			set(_tag,"");

			_l(547);
			set(_formSsfoId,op_cat(_scriptIdOrBatchInfo,"*")
			.concat(_deMessageType)
			.concat("*")
			.concat(_deCustomer)
			.concat("*")
			.concat(_deBankDate));

			_l(548);
			if (boolVal(op_equal(_formSsfoId,_ssfoId))) {

				_l(549);
				// The 0 branch means the text was found. A carrier whose name contains both PRINT
				// and SWIFT runs both handlers against the same format-output record.
				switch(FINDSTR("PRINT",_deCarrier,null,_fmPrintPos,_vmPrintPos,_smPrintPos,1)) {
				case 0:
					_l(550,180);
					if ((_Sys_PostGlobus = lbl_Process__Print__Msg()) != -1) return _Sys_PostGlobus;

					break;
				default:
					break;
				}
				_l(551);

				_l(552);
				switch(FINDSTR("SWIFT",_deCarrier,null,_fmSwiftPos,_vmSwiftPos,_smSwiftPos,1)) {
				case 0:
					_l(553,180);
					if ((_Sys_PostGlobus = lbl_Process__Swift__Msg()) != -1) return _Sys_PostGlobus;

					break;
				default:
					break;
				}
				if (_isBreak_) break;
				_l(554);
			}
			_l(555);
			_l(556);
			long _L556_c=_carrierCount;
		}
		_loop_=true;_isBreak_=_isContinue_=false;

		_l(558,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	/**
	 * Reads the print advice for this delivery and copy, cuts out each configured field by line
	 * and start column, compares it, then writes the format-output record.
	 */
	protected  int lbl_Process__Print__Msg() {

		_l(567);
		set(_ssfoLineNoDetail,get(_R_SEAT_SCRIPT_FORMAT_OUTPUT,5L,0,0));

		_l(568);
		set(_ssfoLineNoCount,DCOUNT(_ssfoLineNoDetail,Character.valueOf(jAtVariable.VM)));

		_l(569);
		set(_deOAdviceId,op_cat(_deliveryRef,".")
		.concat(_copyNo)
		.concat(".")
		.concat(_deFormat));

		_l(572);
		set(_ADVICE_ERR,"");

		_l(573);
		set(_R_DE_O_MSG_ADVICE,"");

		_l(574);
		if (session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] {_FN_DE_O_MSG_ADVICE,_deOAdviceId,_R_DE_O_MSG_ADVICE,_F_DE_O_MSG_ADVICE,_ADVICE_ERR } );
		else 
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_DE_O_MSG_ADVICE,_deOAdviceId,_R_DE_O_MSG_ADVICE,_F_DE_O_MSG_ADVICE,_ADVICE_ERR } );

		if (session.getStateSubroutineAfterCall()==-3) { return -3;}

		_l(575);
		// A read error skips both the comparison and the write for this carrier.
		if (boolVal(NOT(_ADVICE_ERR))) {

			_l(576,180);
			// The indent list must be built before the loop, because every lbl_Get__Next__Indent
			// call searches it.
			if ((_Sys_PostGlobus = lbl_Get__Indent__List()) != -1) return _Sys_PostGlobus;

			_l(577);
			jVar _L577_c=jVarFactory.get(1);
			while(_TestFor_(_L577_c,_ssfoLineNoCount,1L)) {
				set(_ssfoLineNo,_L577_c);
				_isContinue_ = false;
				_l(578);

				set(_ssfoLine,get(_ssfoLineNoDetail,Integer.valueOf(1),_ssfoLineNo,0));

				_l(579);
				set(_line,FIELD(_ssfoLine,",",Integer.valueOf(1)));

				_l(580);
				set(_indent,FIELD(_ssfoLine,",",Integer.valueOf(2)));

				_l(582,180);
				if ((_Sys_PostGlobus = lbl_Get__Next__Indent()) != -1) return _Sys_PostGlobus;

				_l(584);
				set(_msgLine,get(_R_DE_O_MSG_ADVICE,_line,0,0));

				_l(585);
				set(_msgData,fGet(_msgLine,_indent,_endIndent));

				_l(586,180);
				if ((_Sys_PostGlobus = lbl_Update__Actual__Value__Print()) != -1) return _Sys_PostGlobus;

				_l(587);
				set(_L577_c,_ssfoLineNo);set(_L577_c,_inc2(_ssfoLineNo,1L));
			}
			_loop_=true;_isBreak_=_isContinue_=false;

			_l(588,180);
			// The write happens once, after every configured line has been compared and recorded.
			if ((_Sys_PostGlobus = lbl_Write__Format__Output__Record()) != -1) return _Sys_PostGlobus;

		}
		_l(589);

		_l(591,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Merges the LINE.DETAIL and INDENT.DETAIL commons, pairing attribute n of each into "line ,
	 * indent". Each pair not yet in _actualArray is appended as a new value, which gives an
	 * ordered, duplicate-free list of field starts.
	 */
	protected  int lbl_Get__Indent__List() {

		_l(600);
		set(_dePrintIndentUsedList,_INDENT_DETAIL);

		_l(601);
		set(_lineUsed,_LINE_DETAIL);

		_l(602);
		set(_lineDetailCount,DCOUNT(_lineUsed,Character.valueOf(jAtVariable.FM)));

		_l(603);
		for(long _L603_c=1L; _TestFor_(_L603_c,_lineDetailCount,1L); _L603_c=_inc2(_indentCount,1L)) {
			_indentCount = _L603_c;
			_isContinue_ = false;
			_l(604);

			set(_actualArray1,op_cat(get(_lineUsed,_indentCount,0,0)," , ")
			.concat(get(_dePrintIndentUsedList,_indentCount,0,0)));

			_l(605);
			// The 1 branch means the pair was not found, and only then is it appended, so repeats
			// are dropped.
			switch(FIND(_actualArray1,_actualArray,null,_pos,null,null,2)) {
			case 1:
				_l(606);
				set(_actualArray,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_actualArray1);
				break;
			default:
				break;
			}
			_l(607);
			_l(608);
			long _L608_c=_indentCount;
		}
		_loop_=true;_isBreak_=_isContinue_=false;

		_l(610,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Sets _endIndent, the length of the field that starts at the current line and indent. When
	 * the current spec is in _actualArray, the next spec and the next recorded start decide where
	 * the field stops; otherwise _endIndent keeps its last value.
	 */
	protected  int lbl_Get__Next__Indent() {

		_l(619);
		switch(FIND(_ssfoLine,_actualArray,null,_fmPos,_vmPos,_smPos,1)) {
		case 0:
			_l(620);
			set(_nextLine,FIELD(get(_ssfoLineNoDetail,Integer.valueOf(1),op_add(_ssfoLineNo,1L),0),",",Integer.valueOf(1)));

			_l(621);
			// When the first spec is followed by a different line, the field runs to the end of
			// its line, so the whole line length is used.
			if (boolVal(op_and(op_equal(_ssfoLineNo,"1"),op_ne(_nextLine,_line)))) {

				_l(622);
				set(_endIndent,LEN(get(_R_DE_O_MSG_ADVICE,_line,0,0)));

				_l(623,257);
				_Sys_ReturnTo = -1;
				return _Sys_ReturnTo;
			}
			_l(624);

			_l(625);
			set(_actualNextLine,FIELD(get(_actualArray,Integer.valueOf(1),op_add(_vmPos,1L),0)," , ",Integer.valueOf(1)));

			_l(626);
			// With no further configured spec, the field runs to the end of the line when nothing
			// else is printed either; otherwise the next printed line takes its place.
			if (boolVal(op_equal(_nextLine,""))) {

				_l(627);
				if (boolVal(op_equal(_actualNextLine,""))) {

					_l(628);
					set(_endIndent,LEN(get(_R_DE_O_MSG_ADVICE,_line,0,0)));

					_l(629,257);
					_Sys_ReturnTo = -1;
					return _Sys_ReturnTo;
				}
				_l(630);

				_l(631);
				set(_nextLine,_actualNextLine);

				_l(632);
			}
			_l(633);

			_l(634,180);
			if ((_Sys_PostGlobus = lbl_Calculate__Next__Indent()) != -1) return _Sys_PostGlobus;
			break;
		default:
			break;
		}
		_l(635);

		_l(637,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	/**
	 * Works out the field length from the next printed start. On the same line it is that start
	 * minus the indent: next entry "3 , 25" after indent 10 gives 15. When the next spec's line is
	 * the next printed line, the field runs to the line's end; otherwise the next printed indent
	 * minus the current one is used.
	 */
	protected  int lbl_Calculate__Next__Indent() {

		_l(646);
		if (boolVal(op_equal(_line,_nextLine))) {

			_l(647);
			set(_endIndent,FIELD(get(_actualArray,Integer.valueOf(1),op_add(_vmPos,1L),0)," , ",Integer.valueOf(2)));

			_l(648);
			set(_endIndent,op_sub(_endIndent,_indent));

		} else {
			_l(649);

			_l(650);
			set(_actualNextIndent,FIELD(get(_actualArray,Integer.valueOf(1),op_add(_vmPos,1L),0)," , ",Integer.valueOf(2)));

			_l(651);
			set(_actualNextDetail,op_cat(_actualNextLine," , ")
			.concat(_actualNextIndent));

			_l(652);
			if (boolVal(op_equal(_nextLine,_actualNextLine))) {

				_l(653);
				set(_endIndent,LEN(get(_R_DE_O_MSG_ADVICE,_line,0,0)));

			} else {
				_l(654);

				_l(655);
				set(_endIndent,_actualNextIndent);

				_l(656);
				set(_endIndent,op_sub(_endIndent,_indent));

			}
			_l(657);
		}
		_l(658);

		_l(660,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	/**
	 * When the cut-out value is not empty, it is stored as the actual value at the spec's position
	 * in attribute 6 and then compared. An empty value is neither stored nor compared.
	 */
	protected  int lbl_Update__Actual__Value__Print() {

		_l(669);
		if (boolVal(op_ne(_msgData,""))) {

			_l(670);
			set(_lineAndColumn,get(_R_SEAT_SCRIPT_FORMAT_OUTPUT,5L,0,0));

			_l(671);
			set(_lineToInclude,op_cat(_line,",")
			.concat(_indent));

			_l(672);
			// Finds "line,indent" in attribute 5, so _vmPos picks the matching value in attributes
			// 6, 7 and 8.
			switch(FIND(_lineToInclude,_lineAndColumn,null,_fmPos,_vmPos,_smPos,1)) {
			case 0:
				_l(673);
				set(_chk_script_id,get(_R_SEAT_SCRIPT_FORMAT_OUTPUT,Integer.valueOf(7),_vmPos,0));

				_l(674);
				// When the expected value in attribute 7 equals the script id, both the stored
				// actual value and _msgData become the script id, so the comparison passes.
				if (boolVal(op_equal(_chk_script_id,_scriptIdOrBatchInfo))) {

					_l(675);
					set(_R_SEAT_SCRIPT_FORMAT_OUTPUT,Integer.valueOf(6),_vmPos,Integer.valueOf(0),CHANGE(_msgData,_msgData,_scriptIdOrBatchInfo));

					_l(676);
					set(_msgData,_scriptIdOrBatchInfo);

				} else {
					_l(677);

					_l(678);
					set(_R_SEAT_SCRIPT_FORMAT_OUTPUT,Integer.valueOf(6),_vmPos,Integer.valueOf(0),_msgData);
				}
				_l(679);
				break;
			default:
				break;
			}
			_l(680);

			_l(681,180);
			if ((_Sys_PostGlobus = lbl_Compare__Expected__Actual()) != -1) return _Sys_PostGlobus;

		}
		_l(682);

		_l(683,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	/**
	 * Reads the SWIFT record for this delivery and copy. For each configured tag it extracts the
	 * value, records it or a missing-tag note, compares it, then cuts that tag and value out of
	 * the working record before the next tag.
	 */
	protected  int lbl_Process__Swift__Msg() {

		_l(692);
		set(_deOSwiftId,op_cat(_deliveryRef,".").concat(_copyNo));

		_l(693);
		set(_READ_ERR,"");

		_l(694);
		set(_R_DE_O_MSG_SWIFT,"");

		_l(695);
		if (session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] {_FN_DE_O_MSG_SWIFT,_deOSwiftId,_R_DE_O_MSG_SWIFT,_F_DE_O_MSG_SWIFT,_READ_ERR } );
		else 
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_DE_O_MSG_SWIFT,_deOSwiftId,_R_DE_O_MSG_SWIFT,_F_DE_O_MSG_SWIFT,_READ_ERR } );

		if (session.getStateSubroutineAfterCall()==-3) { return -3;}

		_l(696);
		if (boolVal(NOT(_READ_ERR))) {

			_l(697);
			set(_tagList,get(_R_SEAT_SCRIPT_FORMAT_OUTPUT,5L,0,0));

			_l(698);
			set(_tagCount,DCOUNT(_tagList,Character.valueOf(jAtVariable.VM)));

			_l(699);
			jVar _L699_c=jVarFactory.get(1);
			while(_TestFor_(_L699_c,_tagCount,1L)) {
				set(_tagCnt,_L699_c);
				_isContinue_ = false;
				_l(700);

				set(_tag,get(_tagList,Integer.valueOf(1),_tagCnt,0));

				_l(701);
				set(_tag,op_cat(":",_tag)
				.concat(":"));

				_l(702);
				set(_remLine,FIELD(_R_DE_O_MSG_SWIFT,_tag,Integer.valueOf(2)));

				_l(703);
				set(_msgData,FIELD(_remLine,":",Integer.valueOf(1)));

				_l(704);
				// A value that itself starts with a colon leaves the first piece empty, so the
				// colon and the following piece are used instead.
				if (boolVal(op_equal(_msgData,""))) {

					_l(705);
					set(_msgData,op_cat(":",FIELD(_remLine,":",Integer.valueOf(2))));
				}
				_l(706);

				_l(707);
				// The 0 branch means the tag is present; the 1 branch handles a missing tag.
				switch(FINDSTR(_tag,_R_DE_O_MSG_SWIFT,null,_tagPos,null,null,3)) {
				case 0:
					_l(708);
					set(_tagNo,get(_R_SEAT_SCRIPT_FORMAT_OUTPUT,Integer.valueOf(5),_tagCnt,0));

					_l(709,180);
					if ((_Sys_PostGlobus = lbl_Update__Actual__Value__Swift()) != -1) return _Sys_PostGlobus;

					break;
				
				case 1:
					_l(710);

					_l(711);
					set(_s_msgData,_msgData);

					_l(712);
					set(_msgData,op_cat("Missing tag ",_tag));

					_l(713);
					set(_tagPos,"");

					_l(714);
					set(_tagNo,get(_R_SEAT_SCRIPT_FORMAT_OUTPUT,Integer.valueOf(5),_tagCnt,0));

					_l(715,180);
					if ((_Sys_PostGlobus = lbl_Update__Actual__Value__Swift()) != -1) return _Sys_PostGlobus;

					_l(716);
					set(_msgData,_s_msgData);

					break;
				default:
					break;
				}
				_l(717);
				_l(718);

				set(_tagData,op_cat(_tag,_msgData));

				_l(719);
				set(_deOSwiftRec1,FIELD(_R_DE_O_MSG_SWIFT,_tagData,Integer.valueOf(1)));

				_l(720);
				set(_tempRec,op_cat(_deOSwiftRec1,_tagData));

				_l(721);
				set(_deOSwiftRec2,FIELD(_R_DE_O_MSG_SWIFT,_tempRec,Integer.valueOf(2)));

				_l(722);
				set(_R_DE_O_MSG_SWIFT,op_cat(_deOSwiftRec1,_deOSwiftRec2));

				_l(723);
				set(_L699_c,_tagCnt);set(_L699_c,_inc2(_tagCnt,1L));
			}
			_loop_=true;_isBreak_=_isContinue_=false;

			_l(724,180);
			// Written once, after every tag has been handled.
			if ((_Sys_PostGlobus = lbl_Write__Format__Output__Record()) != -1) return _Sys_PostGlobus;

		}
		_l(725);

		_l(727,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	/**
	 * Finds the tag number in the tag list and stores the cleaned value in attribute 6 at that
	 * position. It then blanks that tag-list value so a duplicate number matches the next
	 * position, and runs the comparison.
	 */
	protected  int lbl_Update__Actual__Value__Swift() {

		_l(736);
		switch(FIND(_tagNo,_tagList,null,_fmPos,_vmPos,_smPos,1)) {
		case 0:
			_l(737);
			set(_chk_script_id,get(_R_SEAT_SCRIPT_FORMAT_OUTPUT,Integer.valueOf(7),_vmPos,0));

			_l(740);
			set(_CRLF,op_cat(fCHARX(Integer.valueOf(13)),fCHARX(Integer.valueOf(10))));

			_l(741);
			// Removes every CR and LF character from the value, so values broken across lines
			// compare as one string.
			CONVERT_STMT(_CRLF,"",_msgData,null,null,null);

			_l(742);
			set(_msgData,TRIM(_msgData,"","D"));

			_l(743);
			// Substitutes the script id only when the expected value is the script id and the tag
			// was found.
			if (boolVal(op_and(op_equal(_chk_script_id,_scriptIdOrBatchInfo),_tagPos))) {

				_l(744);
				set(_R_SEAT_SCRIPT_FORMAT_OUTPUT,Integer.valueOf(6),_vmPos,Integer.valueOf(0),CHANGE(_msgData,_msgData,_scriptIdOrBatchInfo));

				_l(745);
				set(_msgData,_scriptIdOrBatchInfo);

			} else {
				_l(746);

				_l(747);
				set(_R_SEAT_SCRIPT_FORMAT_OUTPUT,Integer.valueOf(6),_vmPos,Integer.valueOf(0),_msgData);
			}
			_l(748);

			_l(749);
			set(_tagList,Integer.valueOf(1),_vmPos,Integer.valueOf(0),"");

			_l(750,180);
			if ((_Sys_PostGlobus = lbl_Compare__Expected__Actual()) != -1) return _Sys_PostGlobus;
			break;
		default:
			break;
		}
		_l(751);

		_l(753,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	/**
	 * Compares the expected value in attribute 7 with _msgData at _vmPos and marks attribute 8. On
	 * a mismatch it raises both counters and appends matching expected and actual lines for the
	 * results record.
	 */
	protected  int lbl_Compare__Expected__Actual() {

		_l(762);
		set(_msgDataExpected,get(_R_SEAT_SCRIPT_FORMAT_OUTPUT,Integer.valueOf(7),_vmPos,0));

		_l(763);
		set(_R_SEAT_SCRIPT_FORMAT_OUTPUT,Integer.valueOf(8),_vmPos,Integer.valueOf(0),"");

		_l(765);
		if (!boolVal(op_equal(_msgDataExpected,_msgData))) {

			_l(766);
			set(_R_SEAT_SCRIPT_FORMAT_OUTPUT,Integer.valueOf(8),_vmPos,Integer.valueOf(0),"ERROR");

			_l(767);
			set(_seatResult,op_add(_seatResult,1L));

			_l(768);
			set(_foResult,op_add(_foResult,1L));

			_l(769);
			// An empty tag means a print field, which is labelled "(line,indent)"; a SWIFT field
			// is labelled by its tag, as in "(:20:) = value".
			if (boolVal(op_equal(_tag,""))) {

				_l(770);
				set(_srExpected,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("(",_lineToInclude)
				.concat(")")
				.concat(" = ")
				.concat(_msgDataExpected));

				_l(771);
				set(_srActual,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("(",_lineToInclude)
				.concat(")")
				.concat(" = ")
				.concat(_msgData));

			} else {
				_l(772);

				_l(773);
				set(_srExpected,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("(",_tag)
				.concat(")")
				.concat(" = ")
				.concat(_msgDataExpected));

				_l(774);
				set(_srActual,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("(",_tag)
				.concat(")")
				.concat(" = ")
				.concat(_msgData));

			}
			_l(775);
		}
		_l(776);

		_l(778,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	/**
	 * Marks the overall result ERROR when any attribute 8 value is ERROR, stores the running
	 * mismatch count in attribute 11, writes the record, then updates the result-files and results
	 * records.
	 */
	protected  int lbl_Write__Format__Output__Record() {

		_l(787);
		set(_ssfoResultsList,get(_R_SEAT_SCRIPT_FORMAT_OUTPUT,8L,0,0));

		_l(788);
		// _srResult is only ever set to ERROR here, so once one record fails, every later record
		// in the same call also reports ERROR.
		switch(FIND("ERROR",_ssfoResultsList,null,_pos,null,null,1)) {
		case 0:
			_l(789);
			set(_srResult,"ERROR");

			break;
		default:
			break;
		}
		_l(790);

		_l(791);
		set(_R_SEAT_SCRIPT_FORMAT_OUTPUT,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),_foResult);

		_l(792);
		// The write result is not checked; the follow-up updates always run.
		switch(WRITE(_R_SEAT_SCRIPT_FORMAT_OUTPUT,_F_SEAT_SCRIPT_FORMAT_OUTPUT,_ssfoId,null,8)) {
		default:
			_l(793);

			_l(794,180);
			if ((_Sys_PostGlobus = lbl_Write__Result__Files()) != -1) return _Sys_PostGlobus;

			_l(795,180);
			if ((_Sys_PostGlobus = lbl_Write__In__Seat__Results()) != -1) return _Sys_PostGlobus;

			_l(797,257);
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		}
	}
	/**
	 * Finds the result-files record and, under the PRINT.OUT and SWIFT.OUT entries of its
	 * attribute 6, sets attribute 16 beside this format-output id to the overall result.
	 */
	protected  int lbl_Write__Result__Files() {

		_l(807);
		set(_rf_id,_scriptIdOrBatchInfo);

		_l(808);
		// Tries the full script id first, then the part before the first dash. For example, "S-1"
		// gives "S".
		switch(READ(_R_SEAT_SCRIPT_RESULT_FILES,_F_SEAT_SCRIPT_RESULT_FILES,_rf_id,null,2)) {
		case 1:
			_l(809);
			set(_rf_id,FIELD(_scriptIdOrBatchInfo,"-",Integer.valueOf(1)));

			_l(810);
			switch(READ(_seat_script_rec,_F_SEAT_SCRIPTS,_scriptIdOrBatchInfo,null,1)) {
			case 0:
				_l(811);
				set(_testbase_name,get(_seat_script_rec,12L,0,0));
				break;
			default:
				break;
			}
			_l(812);

			_l(814);
			switch(READ(_R_SEAT_SCRIPT_RESULT_FILES,_F_SEAT_SCRIPT_RESULT_FILES,_rf_id,null,2)) {
			case 1:
				_l(815);
				if (boolVal(jVarFactory.get(_testbase_name))) {

					_l(816);
					_rf_id.concat(".").concat(_testbase_name);

					_l(817);
					switch(READ(_R_SEAT_SCRIPT_RESULT_FILES,_F_SEAT_SCRIPT_RESULT_FILES,_rf_id,null,1)) {
					default:
						_l(818);
						break;
					}
				}
				_l(819);
				break;
			default:
				break;
			}
			_l(820);
			break;
		default:
			break;
		}
		_l(821);

		_l(823);
		// Runs only when some read left a non-empty record; otherwise nothing is written.
		if (boolVal(jVarFactory.get(_R_SEAT_SCRIPT_RESULT_FILES))) {

			_l(824);
			set(_cobDateList,get(_R_SEAT_SCRIPT_RESULT_FILES,6L,0,0));

			_l(825);
			switch(FINDSTR("PRINT.OUT",_cobDateList,null,_pos1,_pos2,_pos3,1)) {
			case 0:
				_l(826);
				// _pos2 is the value position of PRINT.OUT in attribute 6, so the id is looked for
				// in the same value of attribute 15, and attribute 16 is set at the subvalue found
				// there.
				switch(FIND(_ssfoId,get(_R_SEAT_SCRIPT_RESULT_FILES,Integer.valueOf(15),_pos2,0),null,_fopos1,_fopos2,_fopos3,1)) {
				case 0:
					_l(827);
					set(_R_SEAT_SCRIPT_RESULT_FILES,Integer.valueOf(16),_fopos2,_fopos3,_srResult);
					break;
				default:
					break;
				}
				_l(829);
				break;
			default:
				break;
			}
			_l(830);

			_l(831);
			switch(FINDSTR("SWIFT.OUT",_cobDateList,null,_pos1,_pos2,_pos3,1)) {
			case 0:
				_l(832);
				switch(FIND(_ssfoId,get(_R_SEAT_SCRIPT_RESULT_FILES,Integer.valueOf(15),_pos2,0),null,_fopos1,_fopos2,_fopos3,1)) {
				case 0:
					_l(833);
					set(_R_SEAT_SCRIPT_RESULT_FILES,Integer.valueOf(16),_fopos2,_fopos3,_srResult);
					break;
				default:
					break;
				}
				_l(834);
				break;
			default:
				break;
			}
			_l(835);

			_l(836);
			// Written back under whichever key was used for the last read.
			switch(WRITE(_R_SEAT_SCRIPT_RESULT_FILES,_F_SEAT_SCRIPT_RESULT_FILES,_rf_id,null,8)) {
			default:
				_l(837);
				break;
			}
		}
		_l(838);

		_l(840,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	/**
	 * Picks the results key from attribute 11 of R.DATES: O adds "-A" to the script id, so "S-1"
	 * becomes "S-1-A"; any other value uses the script id. It updates that record only when it
	 * exists.
	 */
	protected  int lbl_Write__In__Seat__Results() {

		_l(849);
		if (boolVal(op_equal(aGet(_R_DATES,new Object[] { Integer.valueOf(11) }),"O"))) {

			_l(850);
			set(_srId,op_cat(_scriptIdOrBatchInfo,"-A"));

			_l(851);
			// The 0 branch means the record was read; a missing record leaves the results
			// untouched.
			switch(READ(_R_SEAT_RESULTS,_F_SEAT_RESULTS,_srId,null,1)) {
			case 0:
				_l(852,180);
				if ((_Sys_PostGlobus = lbl_Update__Seat__Results()) != -1) return _Sys_PostGlobus;
				break;
			default:
				break;
			}
			_l(853);
		} else {
			_l(854);

			_l(855);
			set(_srId,_scriptIdOrBatchInfo);

			_l(856);
			switch(READ(_R_SEAT_RESULTS,_F_SEAT_RESULTS,_srId,null,1)) {
			case 0:
				_l(857,180);
				if ((_Sys_PostGlobus = lbl_Update__Seat__Results()) != -1) return _Sys_PostGlobus;
				break;
			default:
				break;
			}
			_l(858);
		}
		_l(859);

		_l(861,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	/**
	 * Appends the format-output id and the running mismatch count as new values of attributes 14
	 * and 15. When mismatches exist, it writes one message, expected and actual triple per
	 * recorded mismatch under that id's value, then stamps the time and writes the record.
	 */
	protected  int lbl_Update__Seat__Results() {

		_l(870);
		set(_R_SEAT_RESULTS,Integer.valueOf(14),Integer.valueOf(-1),Integer.valueOf(0),_ssfoId);

		_l(871);
		set(_R_SEAT_RESULTS,Integer.valueOf(15),Integer.valueOf(-1),Integer.valueOf(0),_seatResult);

		_l(872);
		if (boolVal(op_ne(_seatResult,0L))) {

			_l(873);
			// FIND locates the id that was just appended, so _srpos2 is its value position.
			switch(FIND(_ssfoId,_R_SEAT_RESULTS,null,_srpos1,_srpos2,_srpos3,1)) {
			case 0:
				_l(874);
				set(_srExpectedCount,DCOUNT(_srExpected,Character.valueOf(jAtVariable.FM)));

				_l(875);
				jVar _L875_c=jVarFactory.get(1);
				while(_TestFor_(_L875_c,_srExpectedCount,1L)) {
					set(_srExpectedCnt,_L875_c);
					_isContinue_ = false;
					_l(876);

					set(_R_SEAT_RESULTS,Integer.valueOf(16),_srpos2,_srExpectedCnt,"Expected value is not equal to the Actual value.");

					_l(877);
					set(_R_SEAT_RESULTS,Integer.valueOf(17),_srpos2,_srExpectedCnt,get(_srExpected,_srExpectedCnt,0,0));

					_l(878);
					set(_R_SEAT_RESULTS,Integer.valueOf(18),_srpos2,_srExpectedCnt,get(_srActual,_srExpectedCnt,0,0));

					_l(879);
					set(_L875_c,_srExpectedCnt);set(_L875_c,_inc2(_srExpectedCnt,1L));
				}
				_loop_=true;_isBreak_=_isContinue_=false;break;
			default:
				break;
			}
			_l(880);
		}
		_l(881);

		_l(882);
		set(_utcDateTime,TIMESTAMP());

		_l(883);
		set(_serverZoneTime,OCONV(LOCALTIME(_utcDateTime,""),"MTS"));

		_l(884);
		set(_serverTimewithMillisec,op_cat(_serverZoneTime,":").concat(FMT(fGet(FIELD(_utcDateTime,".",Integer.valueOf(2)),Integer.valueOf(1),Integer.valueOf(3)),"L%3")));

		_l(885);
		set(_R_SEAT_RESULTS,Integer.valueOf(21),Integer.valueOf(0),Integer.valueOf(0),_serverTimewithMillisec);

		_l(886);
		switch(WRITE(_R_SEAT_RESULTS,_F_SEAT_RESULTS,_srId,null,8)) {
		default:
			_l(887);

			_l(889,257);
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		}
	}

	/**
	 * Entry point taking exactly two arguments. It retries the call whenever a
	 * NeedRestartException escapes, each time after notifying the restart and rebuilding every
	 * field with create.
	 */
	@Override
	public jVar invoke(Object ... args) {
		// Any other argument count fails at once with a RuntimeException.
		if (args.length != 2) throw new RuntimeException("Wrong number of arguments : SEAT.UPDATE.FO.VAL.TEST has 2 arguments ");
		for (;;) {
			try {
				return invoke(args[0] ,args[1] );
			} catch (NeedRestartException e) {
				// The fields are rebuilt by create before the loop calls invoke again with the
				// same two arguments.
				invokeRestart("SEAT_UPDATE_FO_VAL_TEST_cl",false,new jVar [] {_deHeaderRecord ,_deliveryRef });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the instance cached in the session under the class name when there is one; otherwise
	 * builds one and initialises it against the session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime newInstance = null;
		newInstance = session.getRuntimeCache("SEAT_UPDATE_FO_VAL_TEST_cl");
		if (newInstance == null) {
			newInstance = new SEAT_UPDATE_FO_VAL_TEST_cl();
			newInstance.init(session);
		}
		return newInstance;
	}
	/**
	 * Puts this instance back in the session cache. When the cache accepts it, later init calls
	 * reset the fields instead of recreating them.
	 */
	public void stack(SEAT_UPDATE_FO_VAL_TEST_cl runtime) {
		if (session.setRuntimeCache("SEAT_UPDATE_FO_VAL_TEST_cl",runtime))  {_NeedInitialise_ = false;}
	}
	/**
	 * Binds the header record and the delivery reference, runs main, then always releases fields,
	 * restores precision and re-caches the instance before any caught error is rethrown.
	 */
	public jVar invoke(Object __deHeaderRecord ,Object __deliveryRef ) {

		_deHeaderRecord = toVarNoCache(__deHeaderRecord);

		_deliveryRef = toVarNoCache(__deliveryRef);

		// Precision is saved because INSERT__I__COMMON sets 13 or 6, and it is restored after the
		// call so the caller's setting is kept.
		int s = session.getPrecision();
		invokeStart("SEAT_UPDATE_FO_VAL_TEST_cl",false,new jVar [] {_deHeaderRecord ,_deliveryRef });
		int nextLabelInvoke=0;
		JBCCatchableException _incomingError =null;
		try {
			nextLabelInvoke=main();
		} catch (JBCCatchableException e) {
			try {
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow. An exception thrown by that handler replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _incomingError=e;
			} catch (JBCCatchableException f) {
				_incomingError=f;
			}
		}
		// A positive result is a label and is dispatched through CB; zero or negative results go
		// to check.
		if (nextLabelInvoke>0) CB(nextLabelInvoke);
		else check(nextLabelInvoke);
		release();

		invokeStop("SEAT_UPDATE_FO_VAL_TEST_cl",false,new jVar [] {_deHeaderRecord ,_deliveryRef });
		session.setPrecision(s);
		stack(this);

		// Rethrown only after release, stack and the precision reset have run.
		if (_incomingError!=null) throw _incomingError;
		return _Sys_RetRoutine;
	}

	/**
	 * A freshly made instance allocates new variables; an instance taken back from the cache only
	 * resets its existing ones.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)  create();
		else  reset();
	}
	/**
	 * Checks the field first, then the session component cache, and creates and caches a new
	 * component only when both are empty.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		if (SE_TestFramework != null) return SE_TestFramework;
		SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework == null) SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
		return SE_TestFramework;
	}
	public String getBASICName() {return "SEAT.UPDATE.FO.VAL.TEST";}
	public static String getBASICNameStatic() {return "SEAT.UPDATE.FO.VAL.TEST";}
	public int getNbLines() {return 524;}
	public static int getNbLinesStatic() {return 524;}
	/**
	 * Built once; only slot 0 is filled, with the component name.
	 */
	public String[] getComponentList() {
		if (_componentList_==null)  {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestFramework";
		}
		return _componentList_;
	}

	/**
	 * Each entry is "name(kind)". The kind is jVar, long, or "Common:block:slot", matching the
	 * getCommonNamed calls that bind those fields.
	 */
	public  String[] getVarList() {
		if (_varList_==null) _varList_ = new String[] { "ADVICE.ERR(jVar)", "AppFlag(jVar)", "AppProduct(jVar)", "CRLF(jVar)", "ER(jVar)", "ERR(jVar)", "F.APPLICATION.TO.OPEN(jVar)", "F.DE.MESSAGE(jVar)", "F.DE.O.MSG.ADVICE(jVar)", "F.DE.O.MSG.SWIFT(jVar)", "F.OFS.REQUEST.DETAIL(jVar)", "F.SEAT.HOLD.REPORT.IDS(jVar)", "F.SEAT.RESULTS(jVar)", "F.SEAT.SCRIPT.FORMAT.OUTPUT(jVar)", "F.SEAT.SCRIPT.RESULT.FILES(jVar)", "F.SEAT.SCRIPTS(jVar)", "F.VERSION(jVar)", "FN.APPLICATION.TO.OPEN(jVar)", "FN.DE.MESSAGE(jVar)", "FN.DE.O.MSG.ADVICE(jVar)", "FN.DE.O.MSG.SWIFT(jVar)", "FN.OFS.REQUEST.DETAIL(jVar)", "FN.SEAT.HOLD.REPORT.IDS(jVar)", "FN.SEAT.RESULTS(jVar)", "FN.SEAT.SCRIPT.FORMAT.OUTPUT(jVar)", "FN.SEAT.SCRIPT.RESULT.FILES(jVar)", "FN.SEAT.SCRIPTS(jVar)", "FN.VERSION(jVar)", "Gts.Control(jVar)", "HdrStatus(jVar)", "INDENT.DETAIL(Common:SE.DELIVERY:0)", "LINE.DETAIL(Common:SE.DELIVERY:1)", "LWC(Common:CACHE:9)", "LWT(Common:CACHE:8)", "MDATE(jVar)", "MSG.ID(jVar)", "OFS.MESSAGE.DEL(Common:DELIVERY:0)", "Ord.Cache.Id(jVar)", "OrdResponse(jVar)", "PASSED.CHAR(jVar)", "PASSED.NO(jVar)", "PymtFlag(jVar)", "PymtMsgTypes(jVar)", "PymtSys(jVar)", "R.APP(jVar)", "R.COMPANY(Common:THE.GLOBUS.COMMON:1)", "R.DATES(Common:THE.GLOBUS.COMMON:3)", "R.DE.MESSAGE(jVar)", "R.DE.O.MSG.ADVICE(jVar)", "R.DE.O.MSG.SWIFT(jVar)", "R.DE.PARM(jVar)", "R.FILE.CONTROL(jVar)", "R.OFS.REQUEST.DETAIL(jVar)", "R.SEAT.HOLD.REPORT.IDS(jVar)", "R.SEAT.RESULTS(Common:SEAT:9)", "R.SEAT.SCRIPT.FORMAT.OUTPUT(jVar)", "R.SEAT.SCRIPT.RESULT.FILES(jVar)", "R.SECURITY.TRANSFER(jVar)", "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)", "R.VERS(jVar)", "READ.ERR(jVar)", "RUNNING.IN.JBASE(Common:GLOBUS1:9)", "SECTS.ERR(jVar)", "SR.ID(jVar)", "Sst.Id(jVar)", "Sst.appName(jVar)", "TODAY(Common:THE.GLOBUS.COMMON:87)", "Y.Posn(jVar)", "actualArray(jVar)", "actualArray1(jVar)", "actualNextDetail(jVar)", "actualNextIndent(jVar)", "actualNextLine(jVar)", "apErr(jVar)", "app(jVar)", "appErr(jVar)", "appName(jVar)", "appNameVersion(jVar)", "carrierCount(long)", "chk.script.id(jVar)", "cobDateList(jVar)", "copyNo(jVar)", "copyNumber(jVar)", "deApplnFormat(jVar)", "deBankDate(jVar)", "deCarrier(jVar)", "deCarrierList(jVar)", "deCustomer(jVar)", "deFormat(jVar)", "deHeaderRecord(jVar)", "deITxnRef(jVar)", "deMessageType(jVar)", "deMsgLang(jVar)", "deOAdviceId(jVar)", "deOSwiftId(jVar)", "deOSwiftRec1(jVar)", "deOSwiftRec2(jVar)", "dePrintIndentUsedList(jVar)", "deliveryRef(jVar)", "demerr(jVar)", "endIndent(jVar)", "err(jVar)", "fmPos(jVar)", "fmPrintPos(jVar)", "fmSwiftPos(jVar)", "foResult(jVar)", "fopos1(jVar)", "fopos2(jVar)", "fopos3(jVar)", "formSsfoId(jVar)", "foundPos(jVar)", "idCnt(jVar)", "indent(jVar)", "indentCount(long)", "line(jVar)", "lineAndColumn(jVar)", "lineDetailCount(jVar)", "lineToInclude(jVar)", "lineUsed(jVar)", "msgData(jVar)", "msgDataExpected(jVar)", "msgLine(jVar)", "nextLine(jVar)", "noOfSsfoIds(jVar)", "ordErr(jVar)", "ordErrorMsg(jVar)", "ordId(jVar)", "pos(jVar)", "pos1(jVar)", "pos2(jVar)", "pos3(jVar)", "remLine(jVar)", "repoKey(jVar)", "rf.id(jVar)", "s.msgData(jVar)", "scriptIdOrBatchInfo(jVar)", "seat.script.rec(jVar)", "seatHoldReportId(jVar)", "seatResult(jVar)", "serverTimewithMillisec(jVar)", "serverZoneTime(jVar)", "smPos(jVar)", "smPrintPos(jVar)", "smSwiftPos(jVar)", "srActual(jVar)", "srExpected(jVar)", "srExpectedCnt(jVar)", "srExpectedCount(jVar)", "srId(jVar)", "srResult(jVar)", "srpos1(jVar)", "srpos2(jVar)", "srpos3(jVar)", "ssfoDetails(jVar)", "ssfoId(jVar)", "ssfoIds(jVar)", "ssfoLine(jVar)", "ssfoLineNo(jVar)", "ssfoLineNoCount(jVar)", "ssfoLineNoDetail(jVar)", "ssfoResultsList(jVar)", "tag(jVar)", "tagCnt(jVar)", "tagCount(jVar)", "tagData(jVar)", "tagList(jVar)", "tagNo(jVar)", "tagPos(jVar)", "tempRec(jVar)", "testbase.name(jVar)", "totalCarrierCount(jVar)", "utcDateTime(jVar)", "vers(jVar)", "version(jVar)", "vmPos(jVar)", "vmPrintPos(jVar)", "vmSwiftPos(jVar)" };
		return _varList_;
	}
	/**
	 * Returns a field's text by name through reflection, or "N/A" on any failure.
	 * "R.DATES(Common:THE.GLOBUS.COMMON:3)" is cut to "R.DATES" and converted with
	 * jSystem.convertNameVar before the lookup.
	 */
	public  String getVarValue(String var) {
		Field field = null;
		int ipar = var.lastIndexOf("(");
		String type = "jVar";
		if (ipar > 0) {
			String tmp = var.substring(ipar + 1, var.length() - 1);
			var = var.substring(0, ipar);
		}

		var = jSystem.convertNameVar(var);
		String value = "N/A";
		try {
			try {
				// Fields not declared here are looked up one level up, in the direct superclass.
				field = this.getClass().getDeclaredField(var);
				type = field.getType().getName();
			} catch (java.lang.NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(var);
				type = field.getType().getName();
			}
			// The type comes from the field itself. A long field is read as a Long, other types
			// fall to the jVar branch, and any cast failure yields "N/A".
			if (type.equals("long")) {
				value = String.valueOf(((Long) field.get(this)).longValue());
			} else if (type.equals("String")) {
				value = (String) field.get(this);
			} else if (type.equals("unknow")) {
				try {
					value = ((jVar) field.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						value = (String) field.get(this);
					} catch (Exception e3) {
						try {
							value = String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e4) {
						}
					}
				}
			} else {
				value = ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			value = "N/A";
		}
		return value;
	}
	/**
	 * Sets a field by name. The parenthesised suffix picks the conversion, so "carrierCount(long)"
	 * with "3" sets the long to 3. It returns the new value, or "! Failure !" on any exception,
	 * including a number that fails to parse.
	 */
	public  String setVarValue(String var,String newValue) {
		Field field = null;
		int ipar = var.lastIndexOf("(");
		String type = "jVar";
		if (ipar > 0) {
			type = var.substring(ipar + 1, var.length() - 1);
			var = var.substring(0, ipar);
		}
		var = jSystem.convertNameVar(var);
		try {
			try {
				field = this.getClass().getDeclaredField(var);
			} catch (java.lang.NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else if (type.equals("String")) {
				field.set(this, newValue);
				return newValue;

			} else {
				((jVar) field.get(this)).set(newValue);
				return newValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Delegates to CHARX, or to its stub in unit-test mode, and returns its result.
	 */
	protected jVar fCHARX(Object tofchar) {
		if (session.isUnitTest())
			return session.findStub(new String[] {"CHARX"}).invoke(new Object[] {tofchar});
		return CHARX_cl.INSTANCE(session).invoke(new Object[] {tofchar});
	}

	/**
	 * Include blocks with no runtime effect return 0 so main can call them all in the same way.
	 */
	public int INSERT__I__F_SEAT_SCRIPT_RESULT_FILES() {
		return 0;
	}


	public int INSERT__I__F_SEAT_SCRIPTS() {
		return 0;
	}


	public int INSERT__I__F_OFS_REQUEST_DETAIL() {
		return 0;
	}


	public int INSERT__I__F_COMPANY() {
		return 0;
	}


	public int INSERT__I__F_FILE_CONTROL() {
		return 0;
	}


	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Binds the common fields on first use only and sizes the two records to 500 while the common
	 * still needs setup. It empties PASSED.NO and PASSED.CHAR on every call and sets precision 13
	 * when RUNNING.IN.JBASE is true, otherwise 6.
	 */
	public int INSERT__I__COMMON() {
		if (_R_COMPANY==null) {
			_R_COMPANY =  session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
			// DIM runs only while the common is marked as needing setup, and the mark is then
			// cleared, so an existing record is not resized.
			if (_R_COMPANY.getNeedCommonInit()) DIM(_R_COMPANY,new Object[] {500});
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_R_DATES==null) {
			_R_DATES =  session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
			if (_R_DATES.getNeedCommonInit()) DIM(_R_DATES,new Object[] {500});
			_R_DATES.setNeedCommonInit(false);
		}
		if (_TODAY==null)  _TODAY =  session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		if (_R_SPF_SYSTEM==null)  _R_SPF_SYSTEM =  session.getCommonNamed("THE.GLOBUS.COMMON",93,"R.SPF.SYSTEM");
		if (_RUNNING_IN_JBASE==null)  _RUNNING_IN_JBASE =  session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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

		return 0;
	}


	public int INSERT__I__F_DE_MESSAGE() {
		return 0;
	}


	public int INSERT__I__F_DE_FORMAT_PRINT() {
		return 0;
	}


	/**
	 * Binds slot 0 of the DELIVERY common once; the bound object persists across calls.
	 */
	public int INSERT__I__OFS_MESSAGE_DEL_COMMON() {
		if (_OFS_MESSAGE_DEL==null)  _OFS_MESSAGE_DEL =  session.getCommonNamed("DELIVERY",0,"OFS.MESSAGE.DEL");
		return 0;
	}


	/**
	 * R.SEAT.RESULTS lives in a common, so its content persists across calls unless a label
	 * overwrites it.
	 */
	public int INSERT__I__SEAT_COMMON() {
		if (_R_SEAT_RESULTS==null)  _R_SEAT_RESULTS =  session.getCommonNamed("SEAT",9,"R.SEAT.RESULTS");
		return 0;
	}


	public int INSERT__I__F_DE_PARM() {
		return 0;
	}


	public int INSERT__I__F_SEAT_SCRIPT_FORMAT_OUTPUT() {
		return 0;
	}


	public int INSERT__I__F_SEAT_RESULTS() {
		return 0;
	}


	public int INSERT__I__F_SPF() {
		return 0;
	}

	/**
	 * Defaults attribute 28 of R.SPF.SYSTEM to 500 when it is empty, then binds the cache lists
	 * that lbl_GET_ORD searches.
	 */
	public int INSERT__I__IO_EQUATE() {
		_l(29,"I_IO.EQUATE",true);
		INSERT__I__F_SPF();

		_l(30,"I_IO.EQUATE",false);
		if (boolVal(op_equal(get(_R_SPF_SYSTEM,28L,0,0),""))) {
			_l(30,"I_IO.EQUATE",false);
			set(_R_SPF_SYSTEM,Integer.valueOf(28),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(500));
		}
		if (_LWT==null)  _LWT =  session.getCommonNamed("CACHE",8,"LWT");
		if (_LWC==null)  _LWC =  session.getCommonNamed("CACHE",9,"LWC");
		return 0;
	}


	public int INSERT__I__F_VERSION() {
		return 0;
	}


	public int INSERT__I__F_SECURITY_TRANSFER() {
		return 0;
	}


	public int INSERT__I__F_DATES() {
		return 0;
	}


	/**
	 * Binds the indent and line lists that lbl_Get__Indent__List merges.
	 */
	public int INSERT__I__SE_DELIVERY_COMMON() {
		if (_INDENT_DETAIL==null)  _INDENT_DETAIL =  session.getCommonNamed("SE.DELIVERY",0,"INDENT.DETAIL");
		if (_LINE_DETAIL==null)  _LINE_DETAIL =  session.getCommonNamed("SE.DELIVERY",1,"LINE.DETAIL");
		return 0;
	}


	public int INSERT__I__F_DE_HEADER() {
		return 0;
	}


	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}


	/**
	 * Allocates a fresh variable for each working field. Parameters and common-bound fields are
	 * skipped, because invoke and the include blocks bind those.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_ssfoLine = jVarFactory.get();
		_F_DE_MESSAGE = jVarFactory.get();
		_ssfoDetails = jVarFactory.get();
		_pos3 = jVarFactory.get();
		_FN_SEAT_HOLD_REPORT_IDS = jVarFactory.get();
		_pos2 = jVarFactory.get();
		_pos1 = jVarFactory.get();
		_F_DE_O_MSG_ADVICE = jVarFactory.get();
		_deOSwiftId = jVarFactory.get();
		_SECTS_ERR = jVarFactory.get();
		_pos = jVarFactory.get();
		_AppProduct = jVarFactory.get();
		_srActual = jVarFactory.get();
		_line = jVarFactory.get();
		_F_SEAT_RESULTS = jVarFactory.get();
		_smPrintPos = jVarFactory.get();
		_tagNo = jVarFactory.get();
		_copyNumber = jVarFactory.get();
		_F_SEAT_SCRIPTS = jVarFactory.get();
		_R_DE_O_MSG_ADVICE = jVarFactory.get();
		_PymtFlag = jVarFactory.get();
		_lineToInclude = jVarFactory.get();
		_ssfoId = jVarFactory.get();
		_deMsgLang = jVarFactory.get();
		_ordId = jVarFactory.get();
		_lineAndColumn = jVarFactory.get();
		_ER = jVarFactory.get();
		_srpos3 = jVarFactory.get();
		_idCnt = jVarFactory.get();
		_srpos2 = jVarFactory.get();
		_srpos1 = jVarFactory.get();
		_actualNextLine = jVarFactory.get();
		_deFormat = jVarFactory.get();
		_ERR = jVarFactory.get();
		_actualArray = jVarFactory.get();
		_demerr = jVarFactory.get();
		_version = jVarFactory.get();
		_chk_script_id = jVarFactory.get();
		_fopos3 = jVarFactory.get();
		_fopos2 = jVarFactory.get();
		_deBankDate = jVarFactory.get();
		_fopos1 = jVarFactory.get();
		_testbase_name = jVarFactory.get();
		_scriptIdOrBatchInfo = jVarFactory.get();
		_noOfSsfoIds = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_deOAdviceId = jVarFactory.get();
		_deMessageType = jVarFactory.get();
		_R_DE_MESSAGE = jVarFactory.get();
		_msgLine = jVarFactory.get();
		_AppFlag = jVarFactory.get();
		_ordErrorMsg = jVarFactory.get();
		_R_DE_O_MSG_SWIFT = jVarFactory.get();
		_foundPos = jVarFactory.get();
		_F_DE_O_MSG_SWIFT = jVarFactory.get();
		_MSG_ID = jVarFactory.get();
		_deOSwiftRec2 = jVarFactory.get();
		_deOSwiftRec1 = jVarFactory.get();
		_R_VERS = jVarFactory.get();
		_Sst_Id = jVarFactory.get();
		_FN_VERSION = jVarFactory.get();
		_FN_OFS_REQUEST_DETAIL = jVarFactory.get();
		_FN_DE_O_MSG_SWIFT = jVarFactory.get();
		_vmPos = jVarFactory.get();
		_seatResult = jVarFactory.get();
		_FN_SEAT_RESULTS = jVarFactory.get();
		_Y_Posn = jVarFactory.get();
		_rf_id = jVarFactory.get();
		_Ord_Cache_Id = jVarFactory.get();
		_R_SEAT_SCRIPT_FORMAT_OUTPUT = jVarFactory.get();
		_FN_SEAT_SCRIPTS = jVarFactory.get();
		_ordErr = jVarFactory.get();
		_tagData = jVarFactory.get();
		_FN_SEAT_SCRIPT_RESULT_FILES = jVarFactory.get();
		_remLine = jVarFactory.get();
		_seatHoldReportId = jVarFactory.get();
		_Sst_appName = jVarFactory.get();
		_R_SECURITY_TRANSFER = jVarFactory.get();
		_srId = jVarFactory.get();
		_appErr = jVarFactory.get();
		_ssfoLineNoCount = jVarFactory.get();
		_R_SEAT_SCRIPT_RESULT_FILES = jVarFactory.get();
		_fmPos = jVarFactory.get();
		_actualNextIndent = jVarFactory.get();
		_FN_DE_MESSAGE = jVarFactory.get();
		_lineUsed = jVarFactory.get();
		_F_SEAT_SCRIPT_FORMAT_OUTPUT = jVarFactory.get();
		_vmPrintPos = jVarFactory.get();
		_nextLine = jVarFactory.get();
		_vers = jVarFactory.get();
		_ssfoResultsList = jVarFactory.get();
		_copyNo = jVarFactory.get();
		_F_APPLICATION_TO_OPEN = jVarFactory.get();
		_srExpected = jVarFactory.get();
		_utcDateTime = jVarFactory.get();
		_R_DE_PARM = jVarFactory.get();
		_actualArray1 = jVarFactory.get();
		_R_FILE_CONTROL = jVarFactory.get();
		_smPos = jVarFactory.get();
		_actualNextDetail = jVarFactory.get();
		_PymtSys = jVarFactory.get();
		_indent = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_serverZoneTime = jVarFactory.get();
		_seat_script_rec = jVarFactory.get();
		_MDATE = jVarFactory.get();
		_deApplnFormat = jVarFactory.get();
		_appNameVersion = jVarFactory.get();
		_F_SEAT_HOLD_REPORT_IDS = jVarFactory.get();
		_tag = jVarFactory.get();
		_FN_SEAT_SCRIPT_FORMAT_OUTPUT = jVarFactory.get();
		_tagList = jVarFactory.get();
		_tagPos = jVarFactory.get();
		_SR_ID = jVarFactory.get();
		_repoKey = jVarFactory.get();
		_tagCount = jVarFactory.get();
		_cobDateList = jVarFactory.get();
		_F_OFS_REQUEST_DETAIL = jVarFactory.get();
		_PymtMsgTypes = jVarFactory.get();
		_vmSwiftPos = jVarFactory.get();
		_OrdResponse = jVarFactory.get();
		_serverTimewithMillisec = jVarFactory.get();
		_foResult = jVarFactory.get();
		_srExpectedCnt = jVarFactory.get();
		_err = jVarFactory.get();
		_lineDetailCount = jVarFactory.get();
		_formSsfoId = jVarFactory.get();
		_msgData = jVarFactory.get();
		_dePrintIndentUsedList = jVarFactory.get();
		_F_VERSION = jVarFactory.get();
		_ssfoLineNoDetail = jVarFactory.get();
		_appName = jVarFactory.get();
		_CRLF = jVarFactory.get();
		_indentCount = 0;
		_tempRec = jVarFactory.get();
		_FN_APPLICATION_TO_OPEN = jVarFactory.get();
		_deCarrierList = jVarFactory.get();
		_app = jVarFactory.get();
		_srExpectedCount = jVarFactory.get();
		_ssfoLineNo = jVarFactory.get();
		_deCarrier = jVarFactory.get();
		_ssfoIds = jVarFactory.get();
		_F_SEAT_SCRIPT_RESULT_FILES = jVarFactory.get();
		_endIndent = jVarFactory.get();
		_HdrStatus = jVarFactory.get();
		_s_msgData = jVarFactory.get();
		_R_APP = jVarFactory.get();
		_srResult = jVarFactory.get();
		_msgDataExpected = jVarFactory.get();
		_fmSwiftPos = jVarFactory.get();
		_deCustomer = jVarFactory.get();
		_deITxnRef = jVarFactory.get();
		_apErr = jVarFactory.get();
		_R_SEAT_HOLD_REPORT_IDS = jVarFactory.get();
		_carrierCount = 0;
		_totalCarrierCount = jVarFactory.get();
		_tagCnt = jVarFactory.get();
		_R_OFS_REQUEST_DETAIL = jVarFactory.get();
		_smSwiftPos = jVarFactory.get();
		_ADVICE_ERR = jVarFactory.get();
		_fmPrintPos = jVarFactory.get();
		_FN_DE_O_MSG_ADVICE = jVarFactory.get();
		_Gts_Control = jVarFactory.get();
	}
	/**
	 * Resets the same fields that create allocates, reusing the objects instead of allocating new
	 * ones.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_ssfoLine.reset();
		_F_DE_MESSAGE.reset();
		_ssfoDetails.reset();
		_pos3.reset();
		_FN_SEAT_HOLD_REPORT_IDS.reset();
		_pos2.reset();
		_pos1.reset();
		_F_DE_O_MSG_ADVICE.reset();
		_deOSwiftId.reset();
		_SECTS_ERR.reset();
		_pos.reset();
		_AppProduct.reset();
		_srActual.reset();
		_line.reset();
		_F_SEAT_RESULTS.reset();
		_smPrintPos.reset();
		_tagNo.reset();
		_copyNumber.reset();
		_F_SEAT_SCRIPTS.reset();
		_R_DE_O_MSG_ADVICE.reset();
		_PymtFlag.reset();
		_lineToInclude.reset();
		_ssfoId.reset();
		_deMsgLang.reset();
		_ordId.reset();
		_lineAndColumn.reset();
		_ER.reset();
		_srpos3.reset();
		_idCnt.reset();
		_srpos2.reset();
		_srpos1.reset();
		_actualNextLine.reset();
		_deFormat.reset();
		_ERR.reset();
		_actualArray.reset();
		_demerr.reset();
		_version.reset();
		_chk_script_id.reset();
		_fopos3.reset();
		_fopos2.reset();
		_deBankDate.reset();
		_fopos1.reset();
		_testbase_name.reset();
		_scriptIdOrBatchInfo.reset();
		_noOfSsfoIds.reset();
		_READ_ERR.reset();
		_deOAdviceId.reset();
		_deMessageType.reset();
		_R_DE_MESSAGE.reset();
		_msgLine.reset();
		_AppFlag.reset();
		_ordErrorMsg.reset();
		_R_DE_O_MSG_SWIFT.reset();
		_foundPos.reset();
		_F_DE_O_MSG_SWIFT.reset();
		_MSG_ID.reset();
		_deOSwiftRec2.reset();
		_deOSwiftRec1.reset();
		_R_VERS.reset();
		_Sst_Id.reset();
		_FN_VERSION.reset();
		_FN_OFS_REQUEST_DETAIL.reset();
		_FN_DE_O_MSG_SWIFT.reset();
		_vmPos.reset();
		_seatResult.reset();
		_FN_SEAT_RESULTS.reset();
		_Y_Posn.reset();
		_rf_id.reset();
		_Ord_Cache_Id.reset();
		_R_SEAT_SCRIPT_FORMAT_OUTPUT.reset();
		_FN_SEAT_SCRIPTS.reset();
		_ordErr.reset();
		_tagData.reset();
		_FN_SEAT_SCRIPT_RESULT_FILES.reset();
		_remLine.reset();
		_seatHoldReportId.reset();
		_Sst_appName.reset();
		_R_SECURITY_TRANSFER.reset();
		_srId.reset();
		_appErr.reset();
		_ssfoLineNoCount.reset();
		_R_SEAT_SCRIPT_RESULT_FILES.reset();
		_fmPos.reset();
		_actualNextIndent.reset();
		_FN_DE_MESSAGE.reset();
		_lineUsed.reset();
		_F_SEAT_SCRIPT_FORMAT_OUTPUT.reset();
		_vmPrintPos.reset();
		_nextLine.reset();
		_vers.reset();
		_ssfoResultsList.reset();
		_copyNo.reset();
		_F_APPLICATION_TO_OPEN.reset();
		_srExpected.reset();
		_utcDateTime.reset();
		_R_DE_PARM.reset();
		_actualArray1.reset();
		_R_FILE_CONTROL.reset();
		_smPos.reset();
		_actualNextDetail.reset();
		_PymtSys.reset();
		_indent.reset();
		_PASSED_NO.reset();
		_serverZoneTime.reset();
		_seat_script_rec.reset();
		_MDATE.reset();
		_deApplnFormat.reset();
		_appNameVersion.reset();
		_F_SEAT_HOLD_REPORT_IDS.reset();
		_tag.reset();
		_FN_SEAT_SCRIPT_FORMAT_OUTPUT.reset();
		_tagList.reset();
		_tagPos.reset();
		_SR_ID.reset();
		_repoKey.reset();
		_tagCount.reset();
		_cobDateList.reset();
		_F_OFS_REQUEST_DETAIL.reset();
		_PymtMsgTypes.reset();
		_vmSwiftPos.reset();
		_OrdResponse.reset();
		_serverTimewithMillisec.reset();
		_foResult.reset();
		_srExpectedCnt.reset();
		_err.reset();
		_lineDetailCount.reset();
		_formSsfoId.reset();
		_msgData.reset();
		_dePrintIndentUsedList.reset();
		_F_VERSION.reset();
		_ssfoLineNoDetail.reset();
		_appName.reset();
		_CRLF.reset();
		_indentCount = 0;
		_tempRec.reset();
		_FN_APPLICATION_TO_OPEN.reset();
		_deCarrierList.reset();
		_app.reset();
		_srExpectedCount.reset();
		_ssfoLineNo.reset();
		_deCarrier.reset();
		_ssfoIds.reset();
		_F_SEAT_SCRIPT_RESULT_FILES.reset();
		_endIndent.reset();
		_HdrStatus.reset();
		_s_msgData.reset();
		_R_APP.reset();
		_srResult.reset();
		_msgDataExpected.reset();
		_fmSwiftPos.reset();
		_deCustomer.reset();
		_deITxnRef.reset();
		_apErr.reset();
		_R_SEAT_HOLD_REPORT_IDS.reset();
		_carrierCount = 0;
		_totalCarrierCount.reset();
		_tagCnt.reset();
		_R_OFS_REQUEST_DETAIL.reset();
		_smSwiftPos.reset();
		_ADVICE_ERR.reset();
		_fmPrintPos.reset();
		_FN_DE_O_MSG_ADVICE.reset();
		_Gts_Control.reset();
	}
	/**
	 * Unlike reset and release, this also clears the two parameters.
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ssfoLine.CLEAR();
		_F_DE_MESSAGE.CLEAR();
		_deHeaderRecord.CLEAR();
		_ssfoDetails.CLEAR();
		_pos3.CLEAR();
		_FN_SEAT_HOLD_REPORT_IDS.CLEAR();
		_pos2.CLEAR();
		_pos1.CLEAR();
		_F_DE_O_MSG_ADVICE.CLEAR();
		_deOSwiftId.CLEAR();
		_SECTS_ERR.CLEAR();
		_pos.CLEAR();
		_AppProduct.CLEAR();
		_srActual.CLEAR();
		_line.CLEAR();
		_F_SEAT_RESULTS.CLEAR();
		_smPrintPos.CLEAR();
		_tagNo.CLEAR();
		_copyNumber.CLEAR();
		_F_SEAT_SCRIPTS.CLEAR();
		_R_DE_O_MSG_ADVICE.CLEAR();
		_PymtFlag.CLEAR();
		_lineToInclude.CLEAR();
		_ssfoId.CLEAR();
		_deMsgLang.CLEAR();
		_ordId.CLEAR();
		_lineAndColumn.CLEAR();
		_ER.CLEAR();
		_srpos3.CLEAR();
		_idCnt.CLEAR();
		_srpos2.CLEAR();
		_srpos1.CLEAR();
		_actualNextLine.CLEAR();
		_deFormat.CLEAR();
		_ERR.CLEAR();
		_actualArray.CLEAR();
		_demerr.CLEAR();
		_version.CLEAR();
		_chk_script_id.CLEAR();
		_fopos3.CLEAR();
		_fopos2.CLEAR();
		_deBankDate.CLEAR();
		_fopos1.CLEAR();
		_testbase_name.CLEAR();
		_scriptIdOrBatchInfo.CLEAR();
		_noOfSsfoIds.CLEAR();
		_READ_ERR.CLEAR();
		_deOAdviceId.CLEAR();
		_deMessageType.CLEAR();
		_R_DE_MESSAGE.CLEAR();
		_msgLine.CLEAR();
		_AppFlag.CLEAR();
		_ordErrorMsg.CLEAR();
		_R_DE_O_MSG_SWIFT.CLEAR();
		_foundPos.CLEAR();
		_F_DE_O_MSG_SWIFT.CLEAR();
		_MSG_ID.CLEAR();
		_deOSwiftRec2.CLEAR();
		_deOSwiftRec1.CLEAR();
		_R_VERS.CLEAR();
		_Sst_Id.CLEAR();
		_FN_VERSION.CLEAR();
		_FN_OFS_REQUEST_DETAIL.CLEAR();
		_FN_DE_O_MSG_SWIFT.CLEAR();
		_vmPos.CLEAR();
		_seatResult.CLEAR();
		_FN_SEAT_RESULTS.CLEAR();
		_Y_Posn.CLEAR();
		_rf_id.CLEAR();
		_Ord_Cache_Id.CLEAR();
		_R_SEAT_SCRIPT_FORMAT_OUTPUT.CLEAR();
		_FN_SEAT_SCRIPTS.CLEAR();
		_ordErr.CLEAR();
		_tagData.CLEAR();
		_FN_SEAT_SCRIPT_RESULT_FILES.CLEAR();
		_remLine.CLEAR();
		_seatHoldReportId.CLEAR();
		_Sst_appName.CLEAR();
		_R_SECURITY_TRANSFER.CLEAR();
		_srId.CLEAR();
		_appErr.CLEAR();
		_ssfoLineNoCount.CLEAR();
		_R_SEAT_SCRIPT_RESULT_FILES.CLEAR();
		_fmPos.CLEAR();
		_actualNextIndent.CLEAR();
		_FN_DE_MESSAGE.CLEAR();
		_lineUsed.CLEAR();
		_F_SEAT_SCRIPT_FORMAT_OUTPUT.CLEAR();
		_vmPrintPos.CLEAR();
		_nextLine.CLEAR();
		_vers.CLEAR();
		_ssfoResultsList.CLEAR();
		_copyNo.CLEAR();
		_F_APPLICATION_TO_OPEN.CLEAR();
		_srExpected.CLEAR();
		_utcDateTime.CLEAR();
		_R_DE_PARM.CLEAR();
		_actualArray1.CLEAR();
		_R_FILE_CONTROL.CLEAR();
		_smPos.CLEAR();
		_actualNextDetail.CLEAR();
		_PymtSys.CLEAR();
		_indent.CLEAR();
		_PASSED_NO.CLEAR();
		_serverZoneTime.CLEAR();
		_seat_script_rec.CLEAR();
		_MDATE.CLEAR();
		_deApplnFormat.CLEAR();
		_appNameVersion.CLEAR();
		_F_SEAT_HOLD_REPORT_IDS.CLEAR();
		_tag.CLEAR();
		_FN_SEAT_SCRIPT_FORMAT_OUTPUT.CLEAR();
		_tagList.CLEAR();
		_tagPos.CLEAR();
		_SR_ID.CLEAR();
		_repoKey.CLEAR();
		_tagCount.CLEAR();
		_cobDateList.CLEAR();
		_F_OFS_REQUEST_DETAIL.CLEAR();
		_PymtMsgTypes.CLEAR();
		_vmSwiftPos.CLEAR();
		_OrdResponse.CLEAR();
		_serverTimewithMillisec.CLEAR();
		_foResult.CLEAR();
		_srExpectedCnt.CLEAR();
		_err.CLEAR();
		_lineDetailCount.CLEAR();
		_formSsfoId.CLEAR();
		_msgData.CLEAR();
		_dePrintIndentUsedList.CLEAR();
		_F_VERSION.CLEAR();
		_ssfoLineNoDetail.CLEAR();
		_appName.CLEAR();
		_CRLF.CLEAR();
		_indentCount = 0;
		_tempRec.CLEAR();
		_FN_APPLICATION_TO_OPEN.CLEAR();
		_deliveryRef.CLEAR();
		_deCarrierList.CLEAR();
		_app.CLEAR();
		_srExpectedCount.CLEAR();
		_ssfoLineNo.CLEAR();
		_deCarrier.CLEAR();
		_ssfoIds.CLEAR();
		_F_SEAT_SCRIPT_RESULT_FILES.CLEAR();
		_endIndent.CLEAR();
		_HdrStatus.CLEAR();
		_s_msgData.CLEAR();
		_R_APP.CLEAR();
		_srResult.CLEAR();
		_msgDataExpected.CLEAR();
		_fmSwiftPos.CLEAR();
		_deCustomer.CLEAR();
		_deITxnRef.CLEAR();
		_apErr.CLEAR();
		_R_SEAT_HOLD_REPORT_IDS.CLEAR();
		_carrierCount = 0;
		_totalCarrierCount.CLEAR();
		_tagCnt.CLEAR();
		_R_OFS_REQUEST_DETAIL.CLEAR();
		_smSwiftPos.CLEAR();
		_ADVICE_ERR.CLEAR();
		_fmPrintPos.CLEAR();
		_FN_DE_O_MSG_ADVICE.CLEAR();
		_Gts_Control.CLEAR();
	}
	/**
	 * Called by invoke after every run, whatever the outcome, and touches the same fields as
	 * reset.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_ssfoLine.release();
		_F_DE_MESSAGE.release();
		_ssfoDetails.release();
		_pos3.release();
		_FN_SEAT_HOLD_REPORT_IDS.release();
		_pos2.release();
		_pos1.release();
		_F_DE_O_MSG_ADVICE.release();
		_deOSwiftId.release();
		_SECTS_ERR.release();
		_pos.release();
		_AppProduct.release();
		_srActual.release();
		_line.release();
		_F_SEAT_RESULTS.release();
		_smPrintPos.release();
		_tagNo.release();
		_copyNumber.release();
		_F_SEAT_SCRIPTS.release();
		_R_DE_O_MSG_ADVICE.release();
		_PymtFlag.release();
		_lineToInclude.release();
		_ssfoId.release();
		_deMsgLang.release();
		_ordId.release();
		_lineAndColumn.release();
		_ER.release();
		_srpos3.release();
		_idCnt.release();
		_srpos2.release();
		_srpos1.release();
		_actualNextLine.release();
		_deFormat.release();
		_ERR.release();
		_actualArray.release();
		_demerr.release();
		_version.release();
		_chk_script_id.release();
		_fopos3.release();
		_fopos2.release();
		_deBankDate.release();
		_fopos1.release();
		_testbase_name.release();
		_scriptIdOrBatchInfo.release();
		_noOfSsfoIds.release();
		_READ_ERR.release();
		_deOAdviceId.release();
		_deMessageType.release();
		_R_DE_MESSAGE.release();
		_msgLine.release();
		_AppFlag.release();
		_ordErrorMsg.release();
		_R_DE_O_MSG_SWIFT.release();
		_foundPos.release();
		_F_DE_O_MSG_SWIFT.release();
		_MSG_ID.release();
		_deOSwiftRec2.release();
		_deOSwiftRec1.release();
		_R_VERS.release();
		_Sst_Id.release();
		_FN_VERSION.release();
		_FN_OFS_REQUEST_DETAIL.release();
		_FN_DE_O_MSG_SWIFT.release();
		_vmPos.release();
		_seatResult.release();
		_FN_SEAT_RESULTS.release();
		_Y_Posn.release();
		_rf_id.release();
		_Ord_Cache_Id.release();
		_R_SEAT_SCRIPT_FORMAT_OUTPUT.release();
		_FN_SEAT_SCRIPTS.release();
		_ordErr.release();
		_tagData.release();
		_FN_SEAT_SCRIPT_RESULT_FILES.release();
		_remLine.release();
		_seatHoldReportId.release();
		_Sst_appName.release();
		_R_SECURITY_TRANSFER.release();
		_srId.release();
		_appErr.release();
		_ssfoLineNoCount.release();
		_R_SEAT_SCRIPT_RESULT_FILES.release();
		_fmPos.release();
		_actualNextIndent.release();
		_FN_DE_MESSAGE.release();
		_lineUsed.release();
		_F_SEAT_SCRIPT_FORMAT_OUTPUT.release();
		_vmPrintPos.release();
		_nextLine.release();
		_vers.release();
		_ssfoResultsList.release();
		_copyNo.release();
		_F_APPLICATION_TO_OPEN.release();
		_srExpected.release();
		_utcDateTime.release();
		_R_DE_PARM.release();
		_actualArray1.release();
		_R_FILE_CONTROL.release();
		_smPos.release();
		_actualNextDetail.release();
		_PymtSys.release();
		_indent.release();
		_PASSED_NO.release();
		_serverZoneTime.release();
		_seat_script_rec.release();
		_MDATE.release();
		_deApplnFormat.release();
		_appNameVersion.release();
		_F_SEAT_HOLD_REPORT_IDS.release();
		_tag.release();
		_FN_SEAT_SCRIPT_FORMAT_OUTPUT.release();
		_tagList.release();
		_tagPos.release();
		_SR_ID.release();
		_repoKey.release();
		_tagCount.release();
		_cobDateList.release();
		_F_OFS_REQUEST_DETAIL.release();
		_PymtMsgTypes.release();
		_vmSwiftPos.release();
		_OrdResponse.release();
		_serverTimewithMillisec.release();
		_foResult.release();
		_srExpectedCnt.release();
		_err.release();
		_lineDetailCount.release();
		_formSsfoId.release();
		_msgData.release();
		_dePrintIndentUsedList.release();
		_F_VERSION.release();
		_ssfoLineNoDetail.release();
		_appName.release();
		_CRLF.release();
		_indentCount = 0;
		_tempRec.release();
		_FN_APPLICATION_TO_OPEN.release();
		_deCarrierList.release();
		_app.release();
		_srExpectedCount.release();
		_ssfoLineNo.release();
		_deCarrier.release();
		_ssfoIds.release();
		_F_SEAT_SCRIPT_RESULT_FILES.release();
		_endIndent.release();
		_HdrStatus.release();
		_s_msgData.release();
		_R_APP.release();
		_srResult.release();
		_msgDataExpected.release();
		_fmSwiftPos.release();
		_deCustomer.release();
		_deITxnRef.release();
		_apErr.release();
		_R_SEAT_HOLD_REPORT_IDS.release();
		_carrierCount = 0;
		_totalCarrierCount.release();
		_tagCnt.release();
		_R_OFS_REQUEST_DETAIL.release();
		_smSwiftPos.release();
		_ADVICE_ERR.release();
		_fmPrintPos.release();
		_FN_DE_O_MSG_ADVICE.release();
		_Gts_Control.release();
	}
	/**
	 * Label calls check the call stack by default.
	 */
	protected  void GOSUB(int label) { GOSUB(label,true); }
	/**
	 * When the stack check throws, the session state becomes -3 and the target becomes -3, so no
	 * label runs and check receives -3.
	 */
	protected  void GOSUB(int __label, boolean __checkStack) {int __next=-1;
		if (__checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(__label));
			} catch (Exception ___e) {
				session.setStateSubroutine(-3);
				__label=-3;
				__next=-3;
			}
		}
		// Only label 0, main, is dispatched; any other number leaves the result at -1.
		switch (__label) {
			case 0:
				__next = main();
				break;
			default:
				break;
		}
		check(__next);
	}
	/**
	 * Dispatch without the call-stack check, used by invoke for a positive label result.
	 */
	protected  void CB(int __label) { GOSUB(__label,false);}
	/**
	 * Maps label ids 1 to 24 to their names for the stack check, and returns an empty string for
	 * any other id, including 0.
	 */
	private String getLabelName(int __label) {
		if (__label==1) return "GET_ORD";
		if (__label==2) return "Get__Script__Id";
		if (__label==3) return "Process";
		if (__label==4) return "Process__Inward";
		if (__label==5) return "Repo__Processing";
		if (__label==6) return "Write__Format__Output__Record";
		if (__label==7) return "Compare__Expected__Actual";
		if (__label==8) return "Update__Seat__Results";
		if (__label==9) return "Initialisation";
		if (__label==10) return "Fetch__De__Txn__Details";
		if (__label==11) return "Get__Indent__List";
		if (__label==12) return "Process__Print__Msg";
		if (__label==13) return "Update__Seat__Results__For__Inward";
		if (__label==14) return "Update__Actual__Value__Swift";
		if (__label==15) return "Process__Ssfo__Rec";
		if (__label==16) return "Fetch__De__Txn__Id";
		if (__label==17) return "Process__Carrier__List";
		if (__label==18) return "Write__Result__Files";
		if (__label==19) return "Get__Details__From__Header__Rec";
		if (__label==20) return "Update__Actual__Value__Print";
		if (__label==21) return "Get__Next__Indent";
		if (__label==22) return "Write__In__Seat__Results";
		if (__label==23) return "Calculate__Next__Indent";
		if (__label==24) return "Process__Swift__Msg";
		return "";
	}

	/**
	 * Parameter names in the order that invoke expects its arguments.
	 */
	public static  String[] getParamListStatic() {
		if (_paramList_==null) _paramList_ = new String[]{ "deHeaderRecord", "deliveryRef" };
		return _paramList_;
	}
	public   String[] getParamList() {return getParamListStatic();}
	/**
	 * Returns the two parameter fields as they stand now, in the same order as the names.
	 */
	public jVar[] getParams() {
		return new jVar[]{_deHeaderRecord, _deliveryRef};
	}
	/**
	 * Joins the names of public fields that carry the hidden-fields prefix, with dots in place of
	 * underscores, separated by sFM. For example, a field "_h__i__d__d__e__n__fields_A_B" gives
	 * "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret=new StringBuilder();
		boolean first = true;
		for (Field f:this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) ret.append(sFM);
				first=false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Returns the String array stored in the matching prefixed static field, joined by sFM. Any
	 * lookup or cast failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object varname_) {
		String varName=varname_.toString();
		StringBuilder ret=new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + varName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String s : fields) {
					if (!first) ret.append(sFM);
					first = false;
					ret.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Names of the routines this code may call; it includes the OPF, F.READ, CACHE.READ and CHARX
	 * routines called above.
	 */
	public  static String[] getDependenciesStatic() {return new String[]{ "CACHE.READ", "OPF", "F.READ", "SEQSX", "CHARX", "CHARSX", "SEQX" };}
	public  String getPathFileNameBasic() { return getPathFileNameBasicStatic(); }
	public  static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.UPDATE.FO.VAL.TEST.b"; }
	public  String getCompileInfo() { return getCompileInfoStatic(); }
	public  static String getCompileInfoStatic() { return "1588022452061\t27 Apr 2020 21:20:52\tbuildhost01.example\t3"; }
	public  String getPackageBasic() { return "SE.TestFramework"; }
	public  static String getPackageBasicStatic() { return "SE.TestFramework"; }
	public  String getImportBasic() { return "com.fendenor.t24"; }
	public  static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public  String getVersion() { return "R20_AMR.0"; }
	public  static String getVersionStatic() { return "R20_AMR.0"; }
	public  String getReplacementInfo() { return "false"; }
}
