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
 * Each instance holds every program variable as a field, so the label methods pass data only
 * through these fields; INSTANCE and stack keep one instance per session in the runtime cache and
 * reuse it across calls.
 */
public class SEAT_CREATE_FO_VAL_RECORD_cl extends jRunTime {

	// 2 parameter(s).
	public component_SE_TestFramework_20_cl SE_TestFramework = null;

	/**
	 * Polled by keepMoving; set true on entry and made false only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags used by the label methods; after each loop _loop_ is put back to true and
	 * the other two to false, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; from then on init calls reset instead of
	 * create, so the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled once by getVarList and then returned as is.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the instance getter and the static getter fill and share one array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Program variables. create allocates all of them except _deHeaderRecord and _deliveryRef,
	 * which invoke binds, and the six common-bound ones (_R_DATES, _ID_COMPANY, _R_USER,
	 * _RUNNING_IN_JBASE, _INDENT_DETAIL, _LINE_DETAIL), which the insert methods bind.
	 */
	public jVar _PASSED_CHAR;
	public jVar _FN_DE_FORMAT_SWIFT;
	/**
	 * First parameter. Besides its single-valued attributes it is read per carrier, with the
	 * carrier index as value number: 26 copy-customer pair, 28 format, 29 language, 32
	 * disposition.
	 */
	public jVar _deHeaderRecord;
	public jVar _FN_SEAT_HOLD_REPORT_IDS;
	public jVar _F_DE_O_MSG_ADVICE;
	public jVar _deOSwiftId;
	public jVar _pos;
	public jVar _SECTS_ERR;
	public jVar _vmCobPos;
	public jVar _func;
	public jVar _F_DE_FORMAT_SWIFT;
	public jVar _ssfoScriptId;
	public jVar _copyNumber;
	public jVar _INDENT_DETAIL;
	public jVar _F_SEAT_SCRIPTS;
	/**
	 * Key of the format-output record: script info, message type, customer and bank date joined by
	 * '*', trimmed and with the reference substituted just before the write.
	 */
	public jVar _ssfoId;
	public jVar _dePrintNextIndent;
	public jVar _deMsgLang;
	public jVar _dePrintLineCount;
	public jVar _R_USER;
	public jVar _msgData1;
	public jVar _deFormat;
	public jVar _rfErr;
	public jVar _fmCobPos;
	public jVar _deBankDate;
	public jVar _testbase_name;
	public jVar _scriptIdOrBatchInfo;
	public jVar _swiftErr;
	public jVar _deOAdviceId;
	public jVar _deMessageType;
	public jVar _dePrintEndIndent;
	public jVar _msgLine;
	/**
	 * Starts as header attribute 21 and may be replaced by the repo key. It is also the text that
	 * output values and keys have replaced by _ssfoScriptId.
	 */
	public jVar _deTransRef;
	public jVar _F_DE_O_MSG_SWIFT;
	public jVar _deOSwiftRec2;
	public jVar _deOSwiftRec1;
	public jVar _printErr;
	public jVar _reportIds;
	public jVar _ID_COMPANY;
	public jVar _V_d_TIME;
	public jVar _FN_DE_O_MSG_SWIFT;
	public jVar _deFieldTag;
	public jVar _rf_id;
	/**
	 * Record under construction. It is cleared only in lbl_Initialization, so values appended to
	 * attributes 5 and 7 pile up across every message handled in one call.
	 */
	public jVar _R_SEAT_SCRIPT_FORMAT_OUTPUT;
	public jVar _FN_SEAT_SCRIPTS;
	public jVar _FN_SEAT_SCRIPT_RESULT_FILES;
	public jVar _tagData;
	public jVar _dateTime;
	public jVar _R_SECURITY_TRANSFER;
	public jVar _currentLine;
	public jVar _fldPos;
	public jVar _R_SEAT_SCRIPT_RESULT_FILES;
	public jVar _TESTBASE;
	/**
	 * 0 after a print message and 1 after a SWIFT message; emptied at the start of each message.
	 * It selects PRINT.OUT or SWIFT.OUT in lbl_Write__Result__Files.
	 */
	public jVar _processFlag;
	public jVar _F_SEAT_SCRIPT_FORMAT_OUTPUT;
	public jVar _deFormatSwiftRec;
	public jVar _nextLine;
	public jVar _POS;
	public jVar _V_d_DATE;
	public jVar _NoOfMsgs;
	public jVar _PASSED_NO;
	public jVar _deApplnFormat;
	public jVar _timeStamp;
	public jVar _R_SEAT_HOLD_REPORT;
	public jVar _F_SEAT_HOLD_REPORT_IDS;
	public jVar _FN_SEAT_SCRIPT_FORMAT_OUTPUT;
	public jVar _tagPos;
	public jVar _repoKey;
	public jVar _deOSwiftRec;
	public jVar _tagCount;
	public jVar _recSeatScript;
	public jVar _RUNNING_IN_JBASE;
	public jVar _formatSwiftErr;
	public jVar _deFieldTagCount;
	public jVar _msgData;
	public jVar _lineCount;
	/**
	 * Number of value marks in the whole result-files record, so 0 means no attribute there holds
	 * more than one value.
	 */
	public long _NO_OF_FIELDS;
	public jVar _CRLF;
	public jVar _deOAdviceRec;
	public jVar _tempRec;
	public jVar _deliveryRef;
	public jVar _idPos;
	public jVar _deCarrierList;
	public jVar _deCarrier;
	public jVar _F_SEAT_SCRIPT_RESULT_FILES;
	public jVar _LINE_DETAIL;
	public jVar _deFieldTagList;
	public jVar _reportId;
	/**
	 * Set to 1 after a format-output write and cleared only in lbl_Initialization, so for the rest
	 * of the call further ids in a multi-id list are passed over.
	 */
	public jVar _writeFlag;
	public jVar _scrptErr;
	public jVar _carrierDisposition;
	public jVar _deCustomer;
	public jVar _R_SEAT_HOLD_REPORT_IDS;
	/**
	 * Carrier index set by the carrier loop in lbl_Form__SSFO__Id. lbl_Process__Message and its
	 * callees read header and carrier-list values at this index, so it must be set before they
	 * run.
	 */
	public jVar _carrierCount;
	public jVar _deFormatSwiftId;
	public jVar _formatTag;
	public jVar _totalCarrierCount;
	public jVar _dePrintIndent;
	public jVar _FN_DE_O_MSG_ADVICE;
	/**
	 * Session common array. Element 11 equal to O selects the script-record path and enables the
	 * result-file update.
	 */
	public jVar _R_DATES;

	/**
	 * Label results: a label method returns LABEL_NULL when it finishes normally, and its callers
	 * return any other value at once, unwinding to invoke. LABEL_EXIT is returned when a called
	 * subroutine leaves the session in exit state.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label ids used by GOSUB and getLabelName; each non-negative id names the method of the same
	 * name.
	 */
	protected static final int main = 0;
	protected static final int lbl_Repo__Processing = 1;
	protected static final int lbl_Form__Audit__Fields = 2;
	protected static final int lbl_Process__Swift__Msg = 3;
	protected static final int lbl_Form__Advice__Id = 4;
	protected static final int lbl_Process__Print__Msg = 5;
	protected static final int lbl_Read__Concat__Ids = 6;
	protected static final int lbl_Form__SSFO__Id = 7;
	protected static final int lbl_Get__Script__Id = 8;
	protected static final int lbl_Process__Message = 9;
	protected static final int lbl_Write__Format__Output__Record = 10;
	protected static final int lbl_Initialization = 11;
	protected static final int lbl_Process = 12;
	protected static final int lbl_Form__Swift__Id = 13;
	protected static final int lbl_Write__Result__Files = 14;
	protected static final int lbl_Get__scriptIdOrBatchInfo = 15;

	/**
	 * Pauses the basic program until stopMoving() is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		// The flag is tested only between sleeps, so stopMoving takes effect once the current 200
		// ms sleep ends.
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Inner Sleeper method, waking itself every 200ms.
	 */
	public void move() {
		try {
			// An interrupt is swallowed: catching it clears the thread's interrupted status, and
			// keepMoving's loop simply sleeps again.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// do nothing
		}
	}

	/**
	 * Method to restart a basic program, going out of keepMoving state.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * System main method. 
	 * Invoked first when running a basic program. May be called by exit routine.
	 * @return int label number 
	 */
protected int main() {
// Of these inserts only I_COMMON and SE_DELIVERY_COMMON do work, binding session commons and
// setting precision; the others return 0 at once.
_l(70, true);
INSERT__I__COMMON();
_l(71, true);
INSERT__I__EQUATE();
_l(72, true);
INSERT__I__F_USER();
_l(73, true);
INSERT__I__F_DATES();
_l(74, true);
INSERT__I__SEAT_COMMON();
_l(75, true);
INSERT__I__F_DE_HEADER();
_l(76, true);
INSERT__I__F_DE_FORMAT_PRINT();
_l(77, true);
INSERT__I__F_DE_FORMAT_SWIFT();
_l(78, true);
INSERT__I__F_SEAT_SCRIPTS();
_l(79, true);
INSERT__I__F_SEAT_SCRIPT_RESULT_FILES();
_l(80, true);
INSERT__I__F_SEAT_SCRIPT_FORMAT_OUTPUT();
_l(81, true);
INSERT__I__SE_DELIVERY_COMMON();
_l(82, true);
INSERT__I__F_SECURITY_TRANSFER();
// Initialization must come before Process: it opens every file handle Process needs and empties
// the flags and records Process tests and appends to.
_l(88,180);
_Sys_PostGlobus=lbl_Initialization();
if (_Sys_PostGlobus!=LABEL_NULL)
 return(_Sys_PostGlobus);
_l(89,180);
_Sys_PostGlobus=lbl_Process();
if (_Sys_PostGlobus!=LABEL_NULL)
 return(_Sys_PostGlobus);
// Normal end: the return target is reset and LABEL_NULL goes back to invoke.
_l(91,257);
_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);
}

	/**
	 * lbl_Initialization method.
	 * @return int label number
	 */
protected int lbl_Initialization() {
// Each file follows the same three steps: store the file name, empty the handle variable, then
// call OPF with both so it fills the handle. In unit tests a session stub named OPF is called
// instead.
_l(99);
set(_FN_DE_O_MSG_ADVICE,"F.DE.O.MSG.ADVICE");

_l(100);
set(_F_DE_O_MSG_ADVICE,"");

_l(101);
if (session.isUnitTest())
	session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_DE_O_MSG_ADVICE,_F_DE_O_MSG_ADVICE });
else
	OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_DE_O_MSG_ADVICE,_F_DE_O_MSG_ADVICE });
// The state is checked after every call, so an exit raised inside OPF stops the opening of the
// remaining files at once.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	return(LABEL_EXIT);
_l(103);
set(_FN_DE_O_MSG_SWIFT,"F.DE.O.MSG.SWIFT");

_l(104);
set(_F_DE_O_MSG_SWIFT,"");

_l(105);
if (session.isUnitTest())
	session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_DE_O_MSG_SWIFT,_F_DE_O_MSG_SWIFT });
else
	OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_DE_O_MSG_SWIFT,_F_DE_O_MSG_SWIFT });
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	return(LABEL_EXIT);
_l(107);
set(_FN_DE_FORMAT_SWIFT,"F.DE.FORMAT.SWIFT");

_l(108);
set(_F_DE_FORMAT_SWIFT,"");

_l(109);
if (session.isUnitTest())
	session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_DE_FORMAT_SWIFT,_F_DE_FORMAT_SWIFT });
else
	OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_DE_FORMAT_SWIFT,_F_DE_FORMAT_SWIFT });
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	return(LABEL_EXIT);
_l(111);
set(_FN_SEAT_SCRIPT_FORMAT_OUTPUT,"F.SEAT.SCRIPT.FORMAT.OUTPUT");

_l(112);
set(_F_SEAT_SCRIPT_FORMAT_OUTPUT,"");

_l(113);
if (session.isUnitTest())
	session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_SEAT_SCRIPT_FORMAT_OUTPUT,_F_SEAT_SCRIPT_FORMAT_OUTPUT });
else
	OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_SEAT_SCRIPT_FORMAT_OUTPUT,_F_SEAT_SCRIPT_FORMAT_OUTPUT });
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	return(LABEL_EXIT);
_l(115);
set(_FN_SEAT_SCRIPTS,"F.SEAT.SCRIPTS");

_l(116);
set(_F_SEAT_SCRIPTS,"");

_l(117);
if (session.isUnitTest())
	session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_SEAT_SCRIPTS,_F_SEAT_SCRIPTS });
else
	OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_SEAT_SCRIPTS,_F_SEAT_SCRIPTS });
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	return(LABEL_EXIT);
_l(119);
set(_FN_SEAT_SCRIPT_RESULT_FILES,"F.SEAT.SCRIPT.RESULT.FILES");

_l(120);
set(_F_SEAT_SCRIPT_RESULT_FILES,"");

_l(121);
if (session.isUnitTest())
	session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_SEAT_SCRIPT_RESULT_FILES,_F_SEAT_SCRIPT_RESULT_FILES });
else
	OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_SEAT_SCRIPT_RESULT_FILES,_F_SEAT_SCRIPT_RESULT_FILES });
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	return(LABEL_EXIT);
_l(123);
set(_FN_SEAT_HOLD_REPORT_IDS,"F.SEAT.HOLD.REPORT.IDS");

_l(124);
set(_F_SEAT_HOLD_REPORT_IDS,"");

_l(125);
if (session.isUnitTest())
	session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_SEAT_HOLD_REPORT_IDS,_F_SEAT_HOLD_REPORT_IDS });
else
	OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_SEAT_HOLD_REPORT_IDS,_F_SEAT_HOLD_REPORT_IDS });
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	return(LABEL_EXIT);
// Per-call state is emptied here: the hold-report-ids record, the output record that the message
// handlers append to, and the flags that later steps test.
_l(127);
set(_R_SEAT_HOLD_REPORT_IDS,"");

_l(128);
set(_R_SEAT_SCRIPT_FORMAT_OUTPUT,"");

_l(129);
set(_processFlag,"");

set(_msgData1,"");

set(_tagData,"");

_l(130);
set(_repoKey,"");

set(_R_SECURITY_TRANSFER,"");

_l(132);
set(_writeFlag,"");

_l(133,257);
_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);
}

	/**
	 * lbl_Process method.
	 * @return int label number
	 */
protected int lbl_Process() {
_l(141);
// An empty header record skips all processing; the method then returns LABEL_NULL with nothing
// read or written.
if ( boolVal(_deHeaderRecord) ) {
// Header attributes copied to working variables: 1 message type, 2 application format, 25 carrier
// list with one value per carrier, 21 transaction reference, 53 bank date.
_l(142);
set(_deMessageType,get(_deHeaderRecord,(long)1,0,0));

_l(143);
set(_deApplnFormat,get(_deHeaderRecord,(long)2,0,0));

_l(144);
set(_deCarrierList,get(_deHeaderRecord,(long)25,0,0));

_l(145);
set(_deTransRef,get(_deHeaderRecord,(long)21,0,0));

_l(146);
set(_deBankDate,get(_deHeaderRecord,(long)53,0,0));

_l(147,180);
_Sys_PostGlobus=lbl_Form__SSFO__Id();
if (_Sys_PostGlobus!=LABEL_NULL)
 return(_Sys_PostGlobus);
}

_l(148);
_l(149,257);
_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);
}

	/**
	 * lbl_Form__SSFO__Id method.
	 * @return int label number
	 */
protected int lbl_Form__SSFO__Id() {
_l(156);
// Only references whose first five characters are SECTS go through repo processing, which can
// replace _deTransRef before the lookup below; for example, attribute 112 holding K1\rest makes
// the lookup use K1.
if ( boolVal(op_equal(fGet(_deTransRef,1,5),"SECTS")) ) {
_l(157,180);
_Sys_PostGlobus=lbl_Repo__Processing();
if (_Sys_PostGlobus!=LABEL_NULL)
 return(_Sys_PostGlobus);
}

_l(158);
_l(159);
// The hold-report-ids record is read with _deTransRef as key. Only result code 0 runs the carrier
// loop; any other result ends the method with nothing written.
switch ( READ(_R_SEAT_HOLD_REPORT_IDS, _F_SEAT_HOLD_REPORT_IDS,_deTransRef,null,1) ) {
case 0 :
// The script id is taken once, from the record just read and before any carrier is handled,
// because the handlers and the writer substitute it for the reference.
_l(161,180);
_Sys_PostGlobus=lbl_Get__Script__Id();
if (_Sys_PostGlobus!=LABEL_NULL)
 return(_Sys_PostGlobus);
_l(162);
set(_totalCarrierCount,DCOUNT(_deCarrierList,jAtVariable.VM));

_l(163);
/*FORSTMT*/jVar /*FORVAR*/carrierCount=jVarFactory.get(1);
while ( _TestFor_(carrierCount,_totalCarrierCount,(long)1) ) {
set(_carrierCount,carrierCount);
_isContinue_ = false;

// Attribute 26 holds copy number and customer joined by '-'; for example, 2-C100 gives copy 2 and
// customer C100.
_l(164);
set(_copyNumber,FIELD(get(_deHeaderRecord,26,_carrierCount,0),"-",1));

_l(165);
set(_deCustomer,FIELD(get(_deHeaderRecord,26,_carrierCount,0),"-",2));

_l(166);
set(_carrierDisposition,get(_deHeaderRecord,32,_carrierCount,0));

_l(167);
// Only carriers whose disposition is FORMATTED, ACK or WACK are matched against the held report
// ids; every other carrier is skipped.
if ( boolVal(op_or(op_or(op_equal(_carrierDisposition,"FORMATTED"),op_equal(_carrierDisposition,"ACK")),op_equal(_carrierDisposition,"WACK"))) ) {
_l(168,180);
_Sys_PostGlobus=lbl_Get__scriptIdOrBatchInfo();
if (_Sys_PostGlobus!=LABEL_NULL)
 return(_Sys_PostGlobus);
}

_l(169);
// The loop variable is derived again from _carrierCount plus one, so the field stays the true
// carrier index for the next pass.
_l(170);
set(carrierCount,_carrierCount);
set(carrierCount,_inc2(_carrierCount,(long)1));

/*FORSTMT*/
}/*FOREND*/
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
break;
default :
/*otherwise*/
break;
}
/*SWITCH*/
_l(171);
_l(172,257);
_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);
}

	/**
	 * lbl_Get__Script__Id method.
	 * @return int label number
	 */
protected int lbl_Get__Script__Id() {
// Takes attribute 1 of the hold-report-ids record, drops everything up to the first '-', then
// keeps the part before the first '*'; for example, H-S7*BATCH gives S7.
_l(179);
set(_ssfoScriptId,FIELD(FIELD(get(_R_SEAT_HOLD_REPORT_IDS,(long)1,0,0),"-",2,99),"*",1));

_l(181,257);
_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);
}

	/**
	 * lbl_Get__scriptIdOrBatchInfo method.
	 * @return int label number
	 */
protected int lbl_Get__scriptIdOrBatchInfo() {
_l(187);
// Walks the hold-report-ids record one delimited value at a time. REMOVE puts each value into
// _R_SEAT_HOLD_REPORT and the code of the delimiter that followed it into _POS.
do
{
_isContinue_ = false;

_l(188);
REMOVE(_R_SEAT_HOLD_REPORT,_R_SEAT_HOLD_REPORT_IDS,_POS);

_l(189);
// The walk stops when the value joined with its delimiter code is false, which is the empty value
// with code 0 at the end of the list. An empty value followed by a further delimiter keeps the
// walk going.
if ( _isBreak_ || !boolVal(op_cat(_R_SEAT_HOLD_REPORT,_POS)) ) break;

// The report ids are everything after the first '-' of the held value, and '_' separates several
// ids; for example, H-S1*A_S2*B gives S1*A_S2*B and NoOfMsgs 2.
_l(190);
set(_reportIds,FIELD(_R_SEAT_HOLD_REPORT,"-",2,99));

_l(191);
set(_NoOfMsgs,DCOUNT(_reportIds,"_"));

_l(192);
// A single id: its part before '*' becomes the script info, and the key joins that part, message
// type, customer and bank date with '*'.
if ( boolVal(op_equal(_NoOfMsgs,(long)1)) ) {
_l(193);
set(_scriptIdOrBatchInfo,FIELD(_reportIds,"*",1));

_l(194);
set(_ssfoId,op_cat(op_cat(op_cat(_scriptIdOrBatchInfo,"*"),_deMessageType),"*").concat(_deCustomer).concat("*").concat(_deBankDate));

_l(195,180);
// _ssfoId must be built before this call, because lbl_Read__Concat__Ids searches _reportIds for
// it.
_Sys_PostGlobus=lbl_Read__Concat__Ids();
if (_Sys_PostGlobus!=LABEL_NULL)
 return(_Sys_PostGlobus);
}
else {
// Several ids: underscores become field marks, so REMOVE below yields one id per pass and LOCATE
// treats each id as its own attribute.
_l(197);
_l(198);
CONVERT_STMT("_",jAtVariable.FM,_reportIds,null,null,null);

_l(199);
do
{
_isContinue_ = false;

// _idPos gets the delimiter code after each id, and the same false-value test as in the outer walk
// ends this inner walk.
_l(200);
REMOVE(_reportId,_reportIds,_idPos);

_l(201);
if ( _isBreak_ || !boolVal(op_cat(_reportId,_idPos)) ) break;

// After any format-output write in this call _writeFlag is 1, and every remaining id is passed
// over without building a key.
_l(203);
if ( boolVal(_writeFlag) ) {
_l(204);
_isContinue_ = true;
}
else {
_l(205);
_l(207);
set(_scriptIdOrBatchInfo,FIELD(_reportId,"*",1));

_l(208);
set(_ssfoId,op_cat(op_cat(op_cat(_scriptIdOrBatchInfo,"*"),_deMessageType),"*").concat(_deCustomer).concat("*").concat(_deBankDate));

_l(209,180);
_Sys_PostGlobus=lbl_Read__Concat__Ids();
if (_Sys_PostGlobus!=LABEL_NULL)
 return(_Sys_PostGlobus);

_l(210);
if ( _isBreak_ ) break;
}/*IF_END*/
} while(_loop_);
/*END_DO*/
_loop_ = true;
// The inner flags are put back so that the outer do-while condition sees _loop_ true and _isBreak_
// false and goes on to the next held value.
_isBreak_ = false;
_isContinue_ = false;
}/*IF_END*/

_l(211);
_l(212);
} while(!_isBreak_ && _loop_);
/*END_DO*/
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;

_l(214,257);
_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);
}

	/**
	 * lbl_Repo__Processing method.
	 * @return int label number
	 */
protected int lbl_Repo__Processing() {
_l(220);
// CACHE.READ fills _R_SECURITY_TRANSFER with the F.SECURITY.TRANSFER record for the current
// reference and puts any error text in _SECTS_ERR; unit tests use the stub of that name.
if (session.isUnitTest())
	session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.SECURITY.TRANSFER",_deTransRef,_R_SECURITY_TRANSFER,_SECTS_ERR });
else
	CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SECURITY.TRANSFER",_deTransRef,_R_SECURITY_TRANSFER,_SECTS_ERR });
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	return(LABEL_EXIT);
// The repo key is attribute 112 up to the first backslash. When the key is empty, _deTransRef
// keeps its original value.
_l(221);
set(_repoKey,FIELD(get(_R_SECURITY_TRANSFER,(long)112,0,0),"\\",1));

_l(222);
if ( boolVal(op_ne(_repoKey,"")) ) {
_l(223);
set(_deTransRef,_repoKey);
}

_l(224);
_l(226,257);
_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);
}

	/**
	 * lbl_Read__Concat__Ids method.
	 * @return int label number
	 */
protected int lbl_Read__Concat__Ids() {
_l(232);
// LOCATE looks for _ssfoId among the attributes of _reportIds and sets _fldPos; code 0 handles the
// message for the current carrier. With a single id the whole of _reportIds is one attribute and
// must equal the key.
switch ( LOCATE(_ssfoId, _reportIds, _fldPos, 1) ) {

case 0 :
_l(233,180);
_Sys_PostGlobus=lbl_Process__Message();
if (_Sys_PostGlobus!=LABEL_NULL)
 return(_Sys_PostGlobus);
break;
default :
/*otherwise*/
break;
}
/*SWITCH*/
_l(234);
_l(236,257);
_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);
}

	/**
	 * lbl_Process__Message method.
	 * @return int label number
	 */
protected int lbl_Process__Message() {
// _processFlag is emptied first, so a carrier that is neither PRINT nor SWIFT leaves it empty and
// nothing is written.
_l(242);
set(_processFlag,"");

// Format and language come from header attributes 28 and 29 at the current carrier index;
// _deFormat later becomes part of the advice key.
_l(243);
set(_deFormat,get(_deHeaderRecord,28,_carrierCount,0));

_l(244);
set(_deMsgLang,get(_deHeaderRecord,29,_carrierCount,0));

// The carrier name is the part of the carrier-list value before the first '.'; for example,
// SWIFT.1 gives SWIFT.
_l(245);
set(_deCarrier,FIELD(get(_deCarrierList,1,_carrierCount,0),".",1));

_l(246);
// PRINT and SWIFT are the only carriers handled, and each handler ends by writing the
// format-output record when its message read succeeds.
if ( boolVal(op_equal(_deCarrier,"PRINT")) ) {
_l(247,180);
_Sys_PostGlobus=lbl_Process__Print__Msg();
if (_Sys_PostGlobus!=LABEL_NULL)
 return(_Sys_PostGlobus);
}

_l(248);
_l(249);
if ( boolVal(op_equal(_deCarrier,"SWIFT")) ) {
_l(250,180);
_Sys_PostGlobus=lbl_Process__Swift__Msg();
if (_Sys_PostGlobus!=LABEL_NULL)
 return(_Sys_PostGlobus);
}

_l(251);
_l(253,257);
_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);
}

	/**
	 * lbl_Process__Print__Msg method.
	 * @return int label number
	 */
protected int lbl_Process__Print__Msg() {
_l(259);
set(_currentLine,"");

// lbl_Form__Advice__Id reads the advice record into _deOAdviceRec and sets _printErr. Nothing is
// extracted or written unless _printErr comes back empty.
_l(260,180);
_Sys_PostGlobus=lbl_Form__Advice__Id();
if (_Sys_PostGlobus!=LABEL_NULL)
 return(_Sys_PostGlobus);
_l(261);
if ( boolVal(op_equal(_printErr,"")) ) {
// LINE_DETAIL and INDENT_DETAIL are parallel attribute lists from the session common: for item n,
// LINE_DETAIL<n> is the advice-record attribute holding the item and INDENT_DETAIL<n> its start
// column.
_l(262);
set(_dePrintLineCount,DCOUNT(_LINE_DETAIL,jAtVariable.FM));

_l(263);
/*FORSTMT*/jVar /*FORVAR*/lineCount=jVarFactory.get(1);
while ( _TestFor_(lineCount,_dePrintLineCount,(long)1) ) {
set(_lineCount,lineCount);
_isContinue_ = false;

_l(264);
set(_currentLine,get(_LINE_DETAIL,_lineCount,0,0));

_l(265);
set(_dePrintIndent,get(_INDENT_DETAIL,_lineCount,0,0));

_l(266);
set(_nextLine,get(_LINE_DETAIL,op_add(_lineCount,(long)1),0,0));

_l(267);
if ( boolVal(op_equal(_currentLine,_nextLine)) ) {
_l(268);
set(_dePrintNextIndent,get(_INDENT_DETAIL,op_add(_lineCount,(long)1),0,0));

_l(269);
set(_dePrintEndIndent,op_sub(_dePrintNextIndent,_dePrintIndent));
}
else {
_l(270);
_l(271);
set(_dePrintEndIndent,LEN(get(_deOAdviceRec,_currentLine,0,0)));
}/*IF_END*/

_l(272);
_l(273);
set(_msgLine,get(_deOAdviceRec,_currentLine,0,0));

// msgData is the part of the advice line starting at column _dePrintIndent and running for
// _dePrintEndIndent characters; a length past the line end just stops at the end.
_l(274);
set(_msgData,fGet(_msgLine,_dePrintIndent,_dePrintEndIndent));

_l(275);
// Only non-empty items are recorded: attribute 5 gets a new value holding the line and column, and
// attribute 7 gets the item text.
if ( boolVal(op_ne(_msgData,"")) ) {
_l(276);
set(_R_SEAT_SCRIPT_FORMAT_OUTPUT, 5,-1,0,op_cat(_currentLine," , ").concat(_dePrintIndent));

_l(277);
// FINDSTR code 0 appends the text with each occurrence of _deTransRef replaced by _ssfoScriptId;
// code 1 appends it unchanged; any other code adds nothing to attribute 7.
switch ( FINDSTR(_deTransRef,_msgData,null,_pos,null,null,3) ) {

case 0 :
_l(278);
set(_R_SEAT_SCRIPT_FORMAT_OUTPUT, 7,-1,0,CHANGE(_msgData,_deTransRef,_ssfoScriptId));
break;
case 1 :
_l(279);
_l(280);
set(_R_SEAT_SCRIPT_FORMAT_OUTPUT, 7,-1,0,_msgData);
break;
default :
/*otherwise*/
break;
}
/*SWITCH*/
_l(281);
}/*IF_END*/

_l(282);
_l(283);
set(lineCount,_lineCount);
set(lineCount,_inc2(_lineCount,(long)1));

/*FORSTMT*/
}/*FOREND*/
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
// Flag 0 marks a print message, so lbl_Write__Result__Files looks for PRINT.OUT.
_l(284);
set(_processFlag,(long)0);

_l(285,180);
_Sys_PostGlobus=lbl_Write__Format__Output__Record();
if (_Sys_PostGlobus!=LABEL_NULL)
 return(_Sys_PostGlobus);
}/*IF_END*/

_l(286);
_l(287,257);
_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);
}

	/**
	 * lbl_Process__Swift__Msg method.
	 * @return int label number
	 */
protected int lbl_Process__Swift__Msg() {
_l(294);
set(_deFormatSwiftId,op_cat(_deMessageType,".1.1"));

_l(295);
if (session.isUnitTest())
	session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_DE_FORMAT_SWIFT,_deFormatSwiftId,_deFormatSwiftRec,_F_DE_FORMAT_SWIFT,_formatSwiftErr });
else
	F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_DE_FORMAT_SWIFT,_deFormatSwiftId,_deFormatSwiftRec,_F_DE_FORMAT_SWIFT,_formatSwiftErr });
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	return(LABEL_EXIT);
_l(297);
set(_deFieldTagList,get(_deFormatSwiftRec,(long)3,0,0));

// Reads the outgoing message into _deOSwiftRec; extraction runs only when _swiftErr comes back
// empty.
_l(298,180);
_Sys_PostGlobus=lbl_Form__Swift__Id();
if (_Sys_PostGlobus!=LABEL_NULL)
 return(_Sys_PostGlobus);
_l(299);
if ( boolVal(op_equal(_swiftErr,"")) ) {
_l(300);
set(_deFieldTagCount,DCOUNT(_deFieldTagList,jAtVariable.VM));

_l(301);
/*FORSTMT*/jVar /*FORVAR*/tagCount=jVarFactory.get(1);
while ( _TestFor_(tagCount,_deFieldTagCount,(long)1) ) {
set(_tagCount,tagCount);
_isContinue_ = false;

_l(302);
set(_formatTag,get(_deFieldTagList,1,_tagCount,0));

_l(303);
// Empty tag values are skipped, and the loop moves on to the next tag.
if ( boolVal(op_equal(_formatTag,"")) ) {
_l(304);
_isContinue_ = true;
}
else {
_l(305);
// _CRLF holds carriage return and line feed; CONVERT deletes each of those characters from the
// extracted text, so the lines of a multi-line value are joined.
_l(308);
set(_CRLF,op_cat(fCHARX(13),fCHARX(10)));

// The tag is wrapped in colons, for example 20 becomes :20:, and msgData is the second part of
// _deOSwiftRec when it is split on that delimiter.
_l(309);
set(_deFieldTag,op_cat(op_cat(":",_formatTag),":"));

_l(310);
set(_msgData,FIELD(_deOSwiftRec,_deFieldTag,2));

_l(311);
CONVERT_STMT(_CRLF,"",_msgData,null,null,null);

// msgData1 is the value up to the next ':'. When msgData starts with ':' that part is empty, so
// the second part with a leading ':' is used instead; for example, :ABC:x gives :ABC.
_l(312);
set(_msgData1,FIELD(_msgData,":",1));

_l(313);
if ( boolVal(op_equal(_msgData1,"")) ) {
_l(314);
set(_msgData1,op_cat(":",FIELD(_msgData,":",2)));
}/*IF_END*/

_l(315);
_l(316);
// Values are recorded only when the tag occurs in the current message text: attribute 5 gets the
// tag and attribute 7 its value, with the reference replaced by the script id under FINDSTR code
// 0.
switch ( FINDSTR(_deFieldTag,_deOSwiftRec,null,_tagPos,null,null,1) ) {

case 0 :
_l(317);
switch ( FINDSTR(_deTransRef,_msgData1,null,_pos,null,null,3) ) {

case 0 :
_l(318);
set(_R_SEAT_SCRIPT_FORMAT_OUTPUT, 5,-1,0,_formatTag);

_l(319);
set(_R_SEAT_SCRIPT_FORMAT_OUTPUT, 7,-1,0,CHANGE(_msgData1,_deTransRef,_ssfoScriptId));
break;
case 1 :
_l(320);
_l(321);
set(_R_SEAT_SCRIPT_FORMAT_OUTPUT, 5,-1,0,_formatTag);

_l(322);
set(_R_SEAT_SCRIPT_FORMAT_OUTPUT, 7,-1,0,_msgData1);
break;
default :
/*otherwise*/
break;
}
/*SWITCH*/

_l(323);
break;
default :
/*otherwise*/
break;
}
/*SWITCH*/
if ( _isBreak_ ) break;

_l(324);
// The tag and its value are cut out of _deOSwiftRec. Rec1 is the text before tagData, rec2 the
// text after rec1 plus tagData, and the record becomes rec1 plus rec2, so a tag repeated in the
// list reaches its next occurrence.
_l(325);
set(_tagData,op_cat(_deFieldTag,_msgData1));

_l(326);
set(_deOSwiftRec1,FIELD(_deOSwiftRec,_tagData,1));

_l(327);
set(_tempRec,op_cat(_deOSwiftRec1,_tagData));

_l(328);
set(_deOSwiftRec2,FIELD(_deOSwiftRec,_tempRec,2));

_l(329);
set(_deOSwiftRec,op_cat(_deOSwiftRec1,_deOSwiftRec2));

_l(330);
set(tagCount,_tagCount);
}/*IF_END*/
set(tagCount,_inc2(_tagCount,(long)1));

/*FORSTMT*/
}/*FOREND*/
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
// Flag 1 marks a SWIFT message, so lbl_Write__Result__Files looks for SWIFT.OUT.
_l(331);
set(_processFlag,(long)1);

_l(332,180);
_Sys_PostGlobus=lbl_Write__Format__Output__Record();
if (_Sys_PostGlobus!=LABEL_NULL)
 return(_Sys_PostGlobus);
}/*IF_END*/

_l(333);
_l(335,257);
_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);
}

	/**
	 * lbl_Form__Advice__Id method.
	 * @return int label number
	 */
protected int lbl_Form__Advice__Id() {
_l(342);
set(_deOAdviceId,op_cat(op_cat(op_cat(_deliveryRef,"."),_copyNumber),".").concat(_deFormat));

_l(343);
if (session.isUnitTest())
	session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_DE_O_MSG_ADVICE,_deOAdviceId,_deOAdviceRec,_F_DE_O_MSG_ADVICE,_printErr });
else
	F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_DE_O_MSG_ADVICE,_deOAdviceId,_deOAdviceRec,_F_DE_O_MSG_ADVICE,_printErr });
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	return(LABEL_EXIT);
_l(345,257);
_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);
}

	/**
	 * lbl_Form__Swift__Id method.
	 * @return int label number
	 */
protected int lbl_Form__Swift__Id() {
_l(352);
set(_deOSwiftId,op_cat(op_cat(_deliveryRef,"."),_copyNumber));

_l(353);
if (session.isUnitTest())
	session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_DE_O_MSG_SWIFT,_deOSwiftId,_deOSwiftRec,_F_DE_O_MSG_SWIFT,_swiftErr });
else
	F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_DE_O_MSG_SWIFT,_deOSwiftId,_deOSwiftRec,_F_DE_O_MSG_SWIFT,_swiftErr });
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	return(LABEL_EXIT);
_l(356,257);
_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);
}

	/**
	 * lbl_Write__Format__Output__Record method.
	 * @return int label number
	 */
protected int lbl_Write__Format__Output__Record() {
_l(363);
set(_scriptIdOrBatchInfo,CHANGE(_scriptIdOrBatchInfo,_deTransRef,_ssfoScriptId));

_l(364);
set(_scriptIdOrBatchInfo,TRIM(_scriptIdOrBatchInfo," ","D"));

_l(365);
if ( boolVal(op_equal(aGet(_R_DATES,new Object[] {11}),"O")) ) {
// Emptied first, so the attributes copied below are empty whenever the read does not fill the
// record; result code 1 sets _scrptErr.
_l(366);
set(_recSeatScript,"");

_l(367);
switch ( READ(_recSeatScript, _F_SEAT_SCRIPTS,_scriptIdOrBatchInfo,null,2) ) {
case 1:
_l(368);
set(_scrptErr,"Read Error");
break;
default:
break;
};
/*READ*/

_l(369);
_l(370);
set(_R_SEAT_SCRIPT_FORMAT_OUTPUT, 1,0,0,get(_recSeatScript,(long)1,0,0));

_l(371);
set(_R_SEAT_SCRIPT_FORMAT_OUTPUT, 2,0,0,get(_recSeatScript,(long)11,0,0));

_l(372);
set(_R_SEAT_SCRIPT_FORMAT_OUTPUT, 3,0,0,_scriptIdOrBatchInfo);
}
else {
_l(373);
_l(374);
set(_R_SEAT_SCRIPT_FORMAT_OUTPUT, 1,0,0,"CHECKING DELIVERIES - COB");

// On the other path the info is split on '*'; for example, B1*S2 gives attribute 2 B1 and
// attribute 3 S2.
_l(375);
set(_R_SEAT_SCRIPT_FORMAT_OUTPUT, 2,0,0,FIELD(_scriptIdOrBatchInfo,"*",1));

_l(376);
set(_R_SEAT_SCRIPT_FORMAT_OUTPUT, 3,0,0,FIELD(_scriptIdOrBatchInfo,"*",2));
}/*IF_END*/

// Attribute 4 is emptied, and attribute 6 gets an empty value appended on every write.
_l(377);
_l(378);
set(_R_SEAT_SCRIPT_FORMAT_OUTPUT, 4,0,0,"");

_l(379);
set(_R_SEAT_SCRIPT_FORMAT_OUTPUT, 6,-1,0,"");

// Audit attributes 18 to 23 are filled before the key is finished and the record is written.
_l(381,180);
_Sys_PostGlobus=lbl_Form__Audit__Fields();
if (_Sys_PostGlobus!=LABEL_NULL)
 return(_Sys_PostGlobus);
// The key gets the same trim and reference replacement as the script info, so the written key
// matches the substituted text.
_l(382);
set(_ssfoId,TRIM(_ssfoId," ","D"));

_l(383);
set(_ssfoId,CHANGE(_ssfoId,_deTransRef,_ssfoScriptId));

// WRITE replaces any existing record under the same key with the accumulated record.
_l(384);
WRITE(_R_SEAT_SCRIPT_FORMAT_OUTPUT, _F_SEAT_SCRIPT_FORMAT_OUTPUT,_ssfoId,null,0);

// Setting _writeFlag here makes lbl_Get__scriptIdOrBatchInfo pass over the remaining ids of a
// multi-id list.
_l(385);
set(_writeFlag,(long)1);

_l(386);
// Result files are touched only on the script path, where _recSeatScript holds the script record
// whose attribute 12 lbl_Write__Result__Files reads.
if ( boolVal(op_equal(aGet(_R_DATES,new Object[] {11}),"O")) ) {
_l(387,180);
_Sys_PostGlobus=lbl_Write__Result__Files();
if (_Sys_PostGlobus!=LABEL_NULL)
 return(_Sys_PostGlobus);
}

_l(388);
_l(390,257);
_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);
}

	/**
	 * lbl_Form__Audit__Fields method.
	 * @return int label number
	 */
protected int lbl_Form__Audit__Fields() {
_l(397);
set(_timeStamp,TIMEDATE());

_l(398);
set(_V_d_DATE,OCONV(ICONV(FIELD(_timeStamp," ",2,3),"D"),"D2/E"));

// Reordered to yymmdd by taking characters 7-8, 4-5 and 1-2 of dd/mm/yy.
_l(399);
set(_V_d_DATE,op_cat(op_cat(fGet(_V_d_DATE,7,2),fGet(_V_d_DATE,4,2)),fGet(_V_d_DATE,1,2)));

// Hours and minutes come from characters 1-2 and 4-5 of the timestamp, so _dateTime is the ten
// digits yymmddhhmm.
_l(400);
set(_V_d_TIME,op_cat(fGet(_timeStamp,1,2),fGet(_timeStamp,4,2)));

_l(401);
set(_dateTime,op_cat(_V_d_DATE,_V_d_TIME));

// _TESTBASE is emptied before SEAT.GET.TESTBASE fills it; an empty result still gives the prefix
// SYSTEM_CREATED_ in attribute 19.
_l(403);
set(_TESTBASE,"");

_l(404);
if (session.isUnitTest())
	session.findStub(new String[] { "SEAT.GET.TESTBASE" }).invoke(new Object[] { _TESTBASE });
else
	SEAT_GET_TESTBASE_cl.INSTANCE(session).invoke(new Object[] { _TESTBASE });
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	return(LABEL_EXIT);
// Attribute 18 is fixed to 1, attribute 22 takes the session company id, and attribute 23 takes
// attribute 6 of the user record.
_l(406);
set(_R_SEAT_SCRIPT_FORMAT_OUTPUT, 18,0,0,1);

_l(407);
set(_R_SEAT_SCRIPT_FORMAT_OUTPUT, 19,0,0,op_cat("SYSTEM_CREATED_",_TESTBASE));

_l(408);
set(_R_SEAT_SCRIPT_FORMAT_OUTPUT, 20,0,0,_dateTime);

_l(409);
set(_R_SEAT_SCRIPT_FORMAT_OUTPUT, 21,0,0,"SYSTEM_CREATED");

_l(410);
set(_R_SEAT_SCRIPT_FORMAT_OUTPUT, 22,0,0,_ID_COMPANY);

_l(411);
set(_R_SEAT_SCRIPT_FORMAT_OUTPUT, 23,0,0,get(_R_USER,(long)6,0,0));

_l(413,257);
_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);
}

	/**
	 * lbl_Write__Result__Files method.
	 * @return int label number
	 */
protected int lbl_Write__Result__Files() {
_l(420);
set(_rf_id,_scriptIdOrBatchInfo);

_l(421);
switch ( READ(_R_SEAT_SCRIPT_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES,_rf_id,null,2) ) {
case 1:
_l(422);
set(_rf_id,FIELD(_scriptIdOrBatchInfo,"-",1));

// _testbase_name is attribute 12 of the script record read in lbl_Write__Format__Output__Record. A
// third read runs only when that name is non-empty and the shortened key also returned code 1.
_l(423);
set(_testbase_name,get(_recSeatScript,(long)12,0,0));

_l(424);
set(_rfErr,"");

_l(425);
switch ( READ(_R_SEAT_SCRIPT_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES,_rf_id,null,2) ) {
case 1:
_l(426);
if ( boolVal(_testbase_name) ) {
_l(427);
_rf_id.concat(".").concat(_testbase_name);

_l(428);
switch ( READ(_R_SEAT_SCRIPT_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES,_rf_id,null,1) ) {
default:
_l(429);
break;
};
/*READ*/
}/*IF_END*/

_l(430);
break;
default :
/*otherwise*/
break;
}
/*SWITCH*/
_l(431);
break;
default :
/*otherwise*/
break;
}
/*SWITCH*/
_l(432);
_l(434);
// An empty record after the reads sets _rfErr, and while it is set nothing is written back.
if ( boolVal(NOT(_R_SEAT_SCRIPT_RESULT_FILES)) ) {
_l(435);
set(_rfErr,"Read Error");
}/*IF_END*/

_l(436);
// _func is attribute 5, and _NO_OF_FIELDS counts value marks across the whole record.
_l(438);
set(_func,get(_R_SEAT_SCRIPT_RESULT_FILES,(long)5,0,0));

_l(439);
_NO_OF_FIELDS=COUNT(_R_SEAT_SCRIPT_RESULT_FILES,jAtVariable.VM);

_l(441);
// Only when the record has no value marks and _func is set does attribute 5 gain a new value
// ending in -A. For example, X-Y has one '-' and gives X-A, appended after X-Y.
if ( boolVal(op_and(op_equal(_NO_OF_FIELDS,(long)0),op_ne(_func,""))) ) {
_l(442);
if ( boolVal(op_ne(COUNT(_func,"-"),(long)1)) ) {
_l(443);
set(_R_SEAT_SCRIPT_RESULT_FILES, 5,-1,0,op_cat(FIELDS(_func,"-",1,2),"-A"));
}
else {
_l(444);
_l(445);
set(_R_SEAT_SCRIPT_RESULT_FILES, 5,-1,0,op_cat(FIELD(_func,"-",1),"-A"));
}/*IF_END*/

_l(446);
}/*IF_END*/

_l(447);
_l(449);
// Writes happen only without a read error, and only the branch matching _processFlag runs: FIND
// looks for PRINT.OUT or SWIFT.OUT in attribute 6 and sets its value position in _vmCobPos.
if ( boolVal(NOT(_rfErr)) ) {
_l(450);
if ( boolVal(op_equal(_processFlag,(long)0)) ) {
_l(451);
switch ( FIND("PRINT.OUT",get(_R_SEAT_SCRIPT_RESULT_FILES,(long)6,0,0),null,_fmCobPos,_vmCobPos,null,1) ) {

// The key becomes a new subvalue of attribute 15 at the same value position as the matching entry
// in attribute 6, and then the whole record is written back under _rf_id.
case 0 :
_l(452);
set(_R_SEAT_SCRIPT_RESULT_FILES,15,_vmCobPos,-1,_ssfoId);

_l(453);
WRITE(_R_SEAT_SCRIPT_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES,_rf_id,null,0);
break;
default :
/*otherwise*/
break;
}
/*SWITCH*/

_l(454);
}/*IF_END*/

_l(455);
_l(456);
if ( boolVal(op_equal(_processFlag,(long)1)) ) {
_l(457);
switch ( FIND("SWIFT.OUT",get(_R_SEAT_SCRIPT_RESULT_FILES,(long)6,0,0),null,_fmCobPos,_vmCobPos,null,1) ) {

// Same placement for SWIFT.OUT. If attribute 6 has no such entry nothing is written, so the
// in-memory attribute 5 change is not saved either.
case 0 :
_l(458);
set(_R_SEAT_SCRIPT_RESULT_FILES,15,_vmCobPos,-1,_ssfoId);

_l(459);
WRITE(_R_SEAT_SCRIPT_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES,_rf_id,null,0);
break;
default :
/*otherwise*/
break;
}
/*SWITCH*/

_l(460);
}/*IF_END*/

_l(461);
}/*IF_END*/

_l(462);
_l(464,257);
_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);
}

	/**
	 * Executes the subroutine 'SEAT.CREATE.FO.VAL.RECORD', restarting it when needed.
	 * @param passed the 2 passed parameters (deHeaderRecord, deliveryRef).
	 * @return jVar  
	 */
@Override
public jVar invoke(Object ...passed) {
  // Exactly two arguments are accepted, in order header record and delivery reference; any other
  // count throws before anything runs.
  if (passed.length!=2)
			throw new RuntimeException("Wrong number of arguments : SEAT.CREATE.FO.VAL.RECORD has 2 arguments ");
  // On NeedRestartException the restart is reported through invokeRestart, the flag is cleared,
  // and every working variable is created again; the call is then retried with the same arguments.
  // The loop ends only by a return or by another exception.
  for (;;) {
		try {
	return invoke(passed[0],passed[1]);
		} catch (NeedRestartException needRestart) {
			invokeRestart("SEAT_CREATE_FO_VAL_RECORD_cl",false,new jVar[]{_deHeaderRecord,_deliveryRef});
			super.setNeedRestart(false);
			create();
		}
	}
}

	/**
	 * Provides a singleton (one instance in the session). 
	 * @param session The jSession which calls the <code>SEAT_CREATE_FO_VAL_RECORD.INSTANCE(session)</code> method.
	 * @return jRunTime the unique SEAT_CREATE_FO_VAL_RECORD_cl name in memory in this session.
	 */
public static jRunTime INSTANCE(jSession session) { 
	// Returns the session-cached instance when there is one. Otherwise a new instance is created
	// and initialised, but it is cached only when stack runs at the end of invoke.
	jRunTime object=null;
	object=session.getRuntimeCache("SEAT_CREATE_FO_VAL_RECORD_cl");
	if (object==null) {
		object=new SEAT_CREATE_FO_VAL_RECORD_cl();
		object.init(session);
	}
	return object;
}

	/**
	 * Caches the given instance in the session.
	 * @param object the instance to cache.
	 */
public void stack(SEAT_CREATE_FO_VAL_RECORD_cl object) {
	// Once the cache accepts the instance, later init calls reset the existing variables instead
	// of creating new ones.
	if (session.setRuntimeCache("SEAT_CREATE_FO_VAL_RECORD_cl",object)){
		_NeedInitialise_ = false;
	}
}

	/**
	 * invoke method.
	 * @param deHeaderRecord_in Passed parameter deHeaderRecord.
	 * @param deliveryRef_in Passed parameter deliveryRef.
	 * @return jVar  
	 */
public jVar invoke(final Object deHeaderRecord_in, final Object deliveryRef_in) {
	// The arguments are wrapped without caching as the two parameter variables. The session
	// precision is saved because INSERT__I__COMMON changes it.
	_deHeaderRecord = toVarNoCache(deHeaderRecord_in);
	_deliveryRef = toVarNoCache(deliveryRef_in);
	int precision = session.getPrecision();
	invokeStart("SEAT_CREATE_FO_VAL_RECORD_cl",false,new jVar[]{_deHeaderRecord,_deliveryRef});
	JBCCatchableException error = null;
	int label = 0;
	try {
		// main runs the whole program. A JBCCatchableException goes to lbl_CATCH__ERROR, and the
		// exception is kept for rethrowing only when that returns Integer.MIN_VALUE; an exception
		// thrown by the handler replaces it.
		label = main();
	} catch (JBCCatchableException e) {
		try {
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				error=e;
			} catch (JBCCatchableException e2) {
				error=e2;
			}
	}
	// A positive label from main is dispatched through CB; zero or a negative result goes to
	// check.
	if (label>0)
	  CB(label);
	else
		check(label);
	// Cleanup runs in this order whether or not an error was kept: release the variables, signal
	// the stop, restore the precision, cache this instance. Only then is a kept error thrown.
	release();
	invokeStop("SEAT_CREATE_FO_VAL_RECORD_cl",false,new jVar[]{_deHeaderRecord,_deliveryRef});
	session.setPrecision(precision);
	stack(this);
	if (error!=null)
		throw error;
	return _Sys_RetRoutine;
}

	/**
	 * returns the name of basic program.
	 * @return String the name of basic program.
	 */
public String getBASICName() {
	// Same constant as getBASICNameStatic; the two must stay equal.
	return "SEAT.CREATE.FO.VAL.RECORD";
}

	/**
	 * returns the name of basic program.
	 * @return String the name of basic program.
	 */
public static String getBASICNameStatic() {
	return "SEAT.CREATE.FO.VAL.RECORD";
}

	/**
	 * returns the number of lines of the basic program source.
	 * @return int the number of lines in the basic program source.
	 */
public int getNbLines() {
	// Fixed count, the same as getNbLinesStatic returns.
	return 270;
}

	/**
	 * returns the number of lines of the basic program source.
	 * @return int the number of lines in the basic program source.
	 */
public static int getNbLinesStatic() {
	return 270;
}

	/**
	 * returns the list of local variables
	 * @return list of local variables.
	 */
public String[] getVarList() {
	if (_varList_==null) {
		// Built once and kept: 100 entries in dotted form with a type tag. Common-bound entries
		// carry Common:block:slot; for example, R.DATES is slot 3 of THE.GLOBUS.COMMON, as bound
		// in INSERT__I__COMMON.
		_varList_ = new String[100];
		_varList_[0] = "CRLF(jVar)";
		_varList_[1] = "F.DE.FORMAT.SWIFT(jVar)";
		_varList_[2] = "F.DE.O.MSG.ADVICE(jVar)";
		_varList_[3] = "F.DE.O.MSG.SWIFT(jVar)";
		_varList_[4] = "F.SEAT.HOLD.REPORT.IDS(jVar)";
		_varList_[5] = "F.SEAT.SCRIPT.FORMAT.OUTPUT(jVar)";
		_varList_[6] = "F.SEAT.SCRIPT.RESULT.FILES(jVar)";
		_varList_[7] = "F.SEAT.SCRIPTS(jVar)";
		_varList_[8] = "FN.DE.FORMAT.SWIFT(jVar)";
		_varList_[9] = "FN.DE.O.MSG.ADVICE(jVar)";
		_varList_[10] = "FN.DE.O.MSG.SWIFT(jVar)";
		_varList_[11] = "FN.SEAT.HOLD.REPORT.IDS(jVar)";
		_varList_[12] = "FN.SEAT.SCRIPT.FORMAT.OUTPUT(jVar)";
		_varList_[13] = "FN.SEAT.SCRIPT.RESULT.FILES(jVar)";
		_varList_[14] = "FN.SEAT.SCRIPTS(jVar)";
		_varList_[15] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
		_varList_[16] = "INDENT.DETAIL(Common:SE.DELIVERY:0)";
		_varList_[17] = "LINE.DETAIL(Common:SE.DELIVERY:1)";
		_varList_[18] = "NO.OF.FIELDS(long)";
		_varList_[19] = "NoOfMsgs(jVar)";
		_varList_[20] = "PASSED.CHAR(jVar)";
		_varList_[21] = "PASSED.NO(jVar)";
		_varList_[22] = "POS(jVar)";
		_varList_[23] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
		_varList_[24] = "R.SEAT.HOLD.REPORT(jVar)";
		_varList_[25] = "R.SEAT.HOLD.REPORT.IDS(jVar)";
		_varList_[26] = "R.SEAT.SCRIPT.FORMAT.OUTPUT(jVar)";
		_varList_[27] = "R.SEAT.SCRIPT.RESULT.FILES(jVar)";
		_varList_[28] = "R.SECURITY.TRANSFER(jVar)";
		_varList_[29] = "R.USER(Common:GLOBUS1:0)";
		_varList_[30] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[31] = "SECTS.ERR(jVar)";
		_varList_[32] = "TESTBASE(jVar)";
		_varList_[33] = "V$DATE(jVar)";
		_varList_[34] = "V$TIME(jVar)";
		_varList_[35] = "carrierCount(jVar)";
		_varList_[36] = "carrierDisposition(jVar)";
		_varList_[37] = "copyNumber(jVar)";
		_varList_[38] = "currentLine(jVar)";
		_varList_[39] = "dateTime(jVar)";
		_varList_[40] = "deApplnFormat(jVar)";
		_varList_[41] = "deBankDate(jVar)";
		_varList_[42] = "deCarrier(jVar)";
		_varList_[43] = "deCarrierList(jVar)";
		_varList_[44] = "deCustomer(jVar)";
		_varList_[45] = "deFieldTag(jVar)";
		_varList_[46] = "deFieldTagCount(jVar)";
		_varList_[47] = "deFieldTagList(jVar)";
		_varList_[48] = "deFormat(jVar)";
		_varList_[49] = "deFormatSwiftId(jVar)";
		_varList_[50] = "deFormatSwiftRec(jVar)";
		_varList_[51] = "deHeaderRecord(jVar)";
		_varList_[52] = "deMessageType(jVar)";
		_varList_[53] = "deMsgLang(jVar)";
		_varList_[54] = "deOAdviceId(jVar)";
		_varList_[55] = "deOAdviceRec(jVar)";
		_varList_[56] = "deOSwiftId(jVar)";
		_varList_[57] = "deOSwiftRec(jVar)";
		_varList_[58] = "deOSwiftRec1(jVar)";
		_varList_[59] = "deOSwiftRec2(jVar)";
		_varList_[60] = "dePrintEndIndent(jVar)";
		_varList_[61] = "dePrintIndent(jVar)";
		_varList_[62] = "dePrintLineCount(jVar)";
		_varList_[63] = "dePrintNextIndent(jVar)";
		_varList_[64] = "deTransRef(jVar)";
		_varList_[65] = "deliveryRef(jVar)";
		_varList_[66] = "fldPos(jVar)";
		_varList_[67] = "fmCobPos(jVar)";
		_varList_[68] = "formatSwiftErr(jVar)";
		_varList_[69] = "formatTag(jVar)";
		_varList_[70] = "func(jVar)";
		_varList_[71] = "idPos(jVar)";
		_varList_[72] = "lineCount(jVar)";
		_varList_[73] = "msgData(jVar)";
		_varList_[74] = "msgData1(jVar)";
		_varList_[75] = "msgLine(jVar)";
		_varList_[76] = "nextLine(jVar)";
		_varList_[77] = "pos(jVar)";
		_varList_[78] = "printErr(jVar)";
		_varList_[79] = "processFlag(jVar)";
		_varList_[80] = "recSeatScript(jVar)";
		_varList_[81] = "repoKey(jVar)";
		_varList_[82] = "reportId(jVar)";
		_varList_[83] = "reportIds(jVar)";
		_varList_[84] = "rf.id(jVar)";
		_varList_[85] = "rfErr(jVar)";
		_varList_[86] = "scriptIdOrBatchInfo(jVar)";
		_varList_[87] = "scrptErr(jVar)";
		_varList_[88] = "ssfoId(jVar)";
		_varList_[89] = "ssfoScriptId(jVar)";
		_varList_[90] = "swiftErr(jVar)";
		_varList_[91] = "tagCount(jVar)";
		_varList_[92] = "tagData(jVar)";
		_varList_[93] = "tagPos(jVar)";
		_varList_[94] = "tempRec(jVar)";
		_varList_[95] = "testbase.name(jVar)";
		_varList_[96] = "timeStamp(jVar)";
		_varList_[97] = "totalCarrierCount(jVar)";
		_varList_[98] = "vmCobPos(jVar)";
		_varList_[99] = "writeFlag(jVar)";
	}
	return _varList_;
}

	/**
	 * returns the value of specified variable.
	 * @param varName the name of specified variable, eg. varName(Common:COMI:1) 
	 * for imported variables and varName(jVar) within basic program.
	 * @return the value of specified variable.
	 */
public String getVarValue(final String var_name) {
	String varName = var_name;
	Field field = null;
	String retour = "N/A";
	String typeClass;

	// prepare variable name
	String typeVar = "jVar";
	// A trailing parenthesised tag is stripped first; for example, POS(jVar) becomes POS. A name
	// whose '(' is at index 0 is kept whole.
	int ideb = varName.lastIndexOf("(");
	if (ideb > 0) {
		String fullName = varName.substring(ideb + 1, varName.length()-1);
		varName = varName.substring(0, ideb);
	}
	
	// The dotted name is turned into a Java field name and looked up on this class first, then on
	// its direct superclass only.
	String java_variable_name = jSystem.convertNameVar(varName);
	// retrieve variable
	try {
	   try {
		field = (Field) getClass().getDeclaredField(java_variable_name);
		typeClass=field.getType().getName();	
	   } catch (java.lang.NoSuchFieldException e1) {
		field = (Field) getClass().getSuperclass().getDeclaredField(java_variable_name);
		typeClass=field.getType().getName();
	   }
		// The field's type picks the formatting: long through getLong, otherwise a jVar through
		// toExternalString. Any failed lookup or cast gives N/A.
		if (typeClass.equals("long")) {
			retour =String.valueOf(field.getLong(this));
		} else if (typeClass.equals("String")) {
			retour = (String) field.get(this);
		} else if (!typeClass.equals("unknow")) {
			retour = ((jVar) field.get(this)).toExternalString();
		} else {
		  try {
			  retour=((jVar) field.get(this)).toExternalString();
		  } catch (Exception e) {
			  try {
				retour = (String) field.get(this);
			  } catch (Exception e1) {
				try {
					retour=String.valueOf(field.getLong(this));	
				} catch (Exception e2) {
					retour= "N/A";		
				}
			  }
		   }
		}
	    } catch (Exception e) {
		retour = "N/A";
	    }

	return retour;

}

	/**
	 * Forces the value of specified variable to a certain value.
	 * @param varName the name of specified variable, eg. "varName(Common:COMI:1)" or "varName(jVar)".
	 * @param newValue the new value of specified variable.
	 * @return the new value of specified variable.
	 */
public String setVarValue(final String var_name,final String new_value) {
	String varName = var_name;
	String newValue = new_value;

	Field field = null;
	String retour = "! Failure !";

	// prepare variable name
	String typeVar = "jVar";
	// The text inside the last parentheses becomes the type. long parses the new value, String
	// sets it directly, and anything else, including the Common tags, calls set on the existing
	// jVar.
	int ideb = varName.lastIndexOf("(");
	if (ideb > 0) {
		String fullName = varName.substring(ideb + 1, varName.length()-1);
		typeVar = fullName;

		varName = varName.substring(0, ideb);
	}
	String java_variable_name = jSystem.convertNameVar(varName);
	// retrieve variable
	try {
		try {	
			field = (Field) getClass().getDeclaredField(java_variable_name);
		} catch (java.lang.NoSuchFieldException e1) {
			field = (Field) getClass().getSuperclass().getDeclaredField(java_variable_name);
		}
		if (typeVar.equals("long")) {
			field.setLong(this,Long.parseLong(newValue));
		} else if (typeVar.equals("String")) {
			field.set(this,newValue);
		} else {
			((jVar) field.get(this)).set(newValue);
		}
		// On success the new value is echoed back. Any exception, for example a non-numeric value
		// for a long, gives ! Failure !.
		retour = newValue;
	} catch (Exception e) {
		retour = "! Failure !";
	}
	return retour;
}

	/**
	 * Service(s) call. 
	 * @param ch Source of last parameter (txt) which comes from CHAR. 
	 * @return jVar .  
	 */
protected jVar fCHARX(Object ch) {
	// In unit tests the CHARX stub answers, otherwise the CHARX routine does;
	// lbl_Process__Swift__Msg uses it for character codes 13 and 10.
	if (session.isUnitTest()){
		return session.findStub(new String[] { "CHARX" }).invoke(new Object[] {ch});
	}
	return CHARX_cl.INSTANCE(session).invoke(new Object[] {ch});
}

	/**
	 * Inserted method.
	 * @return int 0
	 */
public int INSERT__I__F_SEAT_SCRIPT_FORMAT_OUTPUT() {
return 0;
}

	/**
	 * Inserted method.
	 * @return int 0
	 */
public int INSERT__I__F_DATES() {
return 0;
}

	/**
	 * Inserted method.
	 * @return int 0
	 */
public int INSERT__I__F_DE_HEADER() {
return 0;
}

	/**
	 * Inserted method.
	 * @return int 0
	 */
public int INSERT__I__F_SEAT_SCRIPTS() {
return 0;
}

	/**
	 * Inserted method.
	 * @return int 0
	 */
public int INSERT__I__F_DE_FORMAT_SWIFT() {
return 0;
}

	/**
	 * Inserted method.
	 * @return int 0
	 */
public int INSERT__I__SEAT_COMMON() {
return 0;
}

	/**
	 * Inserted method.
	 * @return int 0
	 */
public int INSERT__I__F_SECURITY_TRANSFER() {
return 0;
}

	/**
	 * Inserted method: binds the common variables and sets the precision.
	 * @return int 0
	 */
public int INSERT__I__COMMON() {
// Commons are bound once per instance. The null checks keep the bindings across reset, which does
// not touch these fields.
if ( _R_DATES==null) {
_R_DATES=session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
// R_DATES is sized to 500 elements only the first time its common block is set up in the session;
// after that the flag is cleared.
if (_R_DATES.getNeedCommonInit())
  DIM(_R_DATES,new Object[] {500});
_R_DATES.setNeedCommonInit(false);
}

if ( _ID_COMPANY==null) {
_ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
}

if ( _R_USER==null) {
_R_USER=session.getCommonNamed("GLOBUS1",0,"R.USER");
}

if ( _RUNNING_IN_JBASE==null) {
_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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
// Precision follows RUNNING_IN_JBASE: 13 digits when it is true, 6 otherwise. invoke restores the
// caller's precision on return.
if ( boolVal(_RUNNING_IN_JBASE) ) {
_l(257,"I_COMMON",false);
PRECISION(13);
}
else {
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
PRECISION(6);
}/*IF_END*/

_l(260,"I_COMMON",false);
return 0;
}

	/**
	 * Inserted method.
	 * @return int 0
	 */
public int INSERT__I__F_SEAT_SCRIPT_RESULT_FILES() {
return 0;
}

	/**
	 * Inserted method.
	 * @return int 0
	 */
public int INSERT__I__F_USER() {
return 0;
}

	/**
	 * Inserted method: binds the SE.DELIVERY common variables.
	 * @return int 0
	 */
public int INSERT__I__SE_DELIVERY_COMMON() {
// Slots 0 and 1 of the SE.DELIVERY common; this class only reads them, in lbl_Process__Print__Msg.
if ( _INDENT_DETAIL==null) {
_INDENT_DETAIL=session.getCommonNamed("SE.DELIVERY",0,"INDENT.DETAIL");
}

if ( _LINE_DETAIL==null) {
_LINE_DETAIL=session.getCommonNamed("SE.DELIVERY",1,"LINE.DETAIL");
}
return 0;
}

	/**
	 * Inserted method.
	 * @return int 0
	 */
public int INSERT__I__EQUATE() {
return 0;
}

	/**
	 * Inserted method.
	 * @return int 0
	 */
public int INSERT__I__F_DE_FORMAT_PRINT() {
return 0;
}

	/**
	 * Initialises this instance: creates the variables on first use, resets them otherwise.
	 * @param session The jSession to use.
	 */
@Override
public void init(jSession session) {
	// create allocates fresh variables on first use. Once stack has cached the instance, reset
	// clears the existing ones instead.
	super.init(session);
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}

	/**
	 * Return component SE_TestFramework.
	 * @return component_SE_TestFramework
	 */
private component_SE_TestFramework_20_cl getSE_TestFramework() {
	// Looks in the session component cache under SE.TestFramework, and creates and caches a
	// component only when none is there, so later lookups in this session get the same one.
	if (SE_TestFramework != null) {
		return SE_TestFramework;
	}
	SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
	if (SE_TestFramework == null) {
		SE_TestFramework= (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
	}
	return SE_TestFramework;
}

	/**
	 * returns the list of generated components
	 * @return list of generated components.
	 */
public String[] getComponentList() {
	// The array has two slots, but only index 0 is set; the other stays null.
	if (_componentList_==null) {
		_componentList_ = new String[2];
		_componentList_[0] = "SE.TestFramework";
	}
	return _componentList_;
}

/**
 * Allocates a new jVar for every working variable and zeroes _NO_OF_FIELDS. The parameters and
 * common-bound fields are left alone, because invoke and the inserts set those.
 */
public void create() {
_PASSED_CHAR=jVarFactory.get();
_FN_DE_FORMAT_SWIFT=jVarFactory.get();
_FN_SEAT_HOLD_REPORT_IDS=jVarFactory.get();
_F_DE_O_MSG_ADVICE=jVarFactory.get();
_deOSwiftId=jVarFactory.get();
_pos=jVarFactory.get();
_SECTS_ERR=jVarFactory.get();
_vmCobPos=jVarFactory.get();
_func=jVarFactory.get();
_F_DE_FORMAT_SWIFT=jVarFactory.get();
_ssfoScriptId=jVarFactory.get();
_copyNumber=jVarFactory.get();
_F_SEAT_SCRIPTS=jVarFactory.get();
_ssfoId=jVarFactory.get();
_dePrintNextIndent=jVarFactory.get();
_deMsgLang=jVarFactory.get();
_dePrintLineCount=jVarFactory.get();
_msgData1=jVarFactory.get();
_deFormat=jVarFactory.get();
_rfErr=jVarFactory.get();
_fmCobPos=jVarFactory.get();
_deBankDate=jVarFactory.get();
_testbase_name=jVarFactory.get();
_scriptIdOrBatchInfo=jVarFactory.get();
_swiftErr=jVarFactory.get();
_deOAdviceId=jVarFactory.get();
_deMessageType=jVarFactory.get();
_dePrintEndIndent=jVarFactory.get();
_msgLine=jVarFactory.get();
_deTransRef=jVarFactory.get();
_F_DE_O_MSG_SWIFT=jVarFactory.get();
_deOSwiftRec2=jVarFactory.get();
_deOSwiftRec1=jVarFactory.get();
_printErr=jVarFactory.get();
_reportIds=jVarFactory.get();
_V_d_TIME=jVarFactory.get();
_FN_DE_O_MSG_SWIFT=jVarFactory.get();
_deFieldTag=jVarFactory.get();
_rf_id=jVarFactory.get();
_R_SEAT_SCRIPT_FORMAT_OUTPUT=jVarFactory.get();
_FN_SEAT_SCRIPTS=jVarFactory.get();
_FN_SEAT_SCRIPT_RESULT_FILES=jVarFactory.get();
_tagData=jVarFactory.get();
_dateTime=jVarFactory.get();
_R_SECURITY_TRANSFER=jVarFactory.get();
_currentLine=jVarFactory.get();
_fldPos=jVarFactory.get();
_R_SEAT_SCRIPT_RESULT_FILES=jVarFactory.get();
_TESTBASE=jVarFactory.get();
_processFlag=jVarFactory.get();
_F_SEAT_SCRIPT_FORMAT_OUTPUT=jVarFactory.get();
_deFormatSwiftRec=jVarFactory.get();
_nextLine=jVarFactory.get();
_POS=jVarFactory.get();
_V_d_DATE=jVarFactory.get();
_NoOfMsgs=jVarFactory.get();
_PASSED_NO=jVarFactory.get();
_deApplnFormat=jVarFactory.get();
_timeStamp=jVarFactory.get();
_R_SEAT_HOLD_REPORT=jVarFactory.get();
_F_SEAT_HOLD_REPORT_IDS=jVarFactory.get();
_FN_SEAT_SCRIPT_FORMAT_OUTPUT=jVarFactory.get();
_tagPos=jVarFactory.get();
_repoKey=jVarFactory.get();
_deOSwiftRec=jVarFactory.get();
_tagCount=jVarFactory.get();
_recSeatScript=jVarFactory.get();
_formatSwiftErr=jVarFactory.get();
_deFieldTagCount=jVarFactory.get();
_msgData=jVarFactory.get();
_lineCount=jVarFactory.get();
_NO_OF_FIELDS=0;
_CRLF=jVarFactory.get();
_deOAdviceRec=jVarFactory.get();
_tempRec=jVarFactory.get();
_idPos=jVarFactory.get();
_deCarrierList=jVarFactory.get();
_deCarrier=jVarFactory.get();
_F_SEAT_SCRIPT_RESULT_FILES=jVarFactory.get();
_deFieldTagList=jVarFactory.get();
_reportId=jVarFactory.get();
_writeFlag=jVarFactory.get();
_scrptErr=jVarFactory.get();
_carrierDisposition=jVarFactory.get();
_deCustomer=jVarFactory.get();
_R_SEAT_HOLD_REPORT_IDS=jVarFactory.get();
_carrierCount=jVarFactory.get();
_deFormatSwiftId=jVarFactory.get();
_formatTag=jVarFactory.get();
_totalCarrierCount=jVarFactory.get();
_dePrintIndent=jVarFactory.get();
_FN_DE_O_MSG_ADVICE=jVarFactory.get();
}

/**
 * Same set of variables as create, but reset in place, so references held elsewhere to these
 * objects stay valid.
 */
public void reset() {
_PASSED_CHAR.reset();
_FN_DE_FORMAT_SWIFT.reset();
_FN_SEAT_HOLD_REPORT_IDS.reset();
_F_DE_O_MSG_ADVICE.reset();
_deOSwiftId.reset();
_pos.reset();
_SECTS_ERR.reset();
_vmCobPos.reset();
_func.reset();
_F_DE_FORMAT_SWIFT.reset();
_ssfoScriptId.reset();
_copyNumber.reset();
_F_SEAT_SCRIPTS.reset();
_ssfoId.reset();
_dePrintNextIndent.reset();
_deMsgLang.reset();
_dePrintLineCount.reset();
_msgData1.reset();
_deFormat.reset();
_rfErr.reset();
_fmCobPos.reset();
_deBankDate.reset();
_testbase_name.reset();
_scriptIdOrBatchInfo.reset();
_swiftErr.reset();
_deOAdviceId.reset();
_deMessageType.reset();
_dePrintEndIndent.reset();
_msgLine.reset();
_deTransRef.reset();
_F_DE_O_MSG_SWIFT.reset();
_deOSwiftRec2.reset();
_deOSwiftRec1.reset();
_printErr.reset();
_reportIds.reset();
_V_d_TIME.reset();
_FN_DE_O_MSG_SWIFT.reset();
_deFieldTag.reset();
_rf_id.reset();
_R_SEAT_SCRIPT_FORMAT_OUTPUT.reset();
_FN_SEAT_SCRIPTS.reset();
_FN_SEAT_SCRIPT_RESULT_FILES.reset();
_tagData.reset();
_dateTime.reset();
_R_SECURITY_TRANSFER.reset();
_currentLine.reset();
_fldPos.reset();
_R_SEAT_SCRIPT_RESULT_FILES.reset();
_TESTBASE.reset();
_processFlag.reset();
_F_SEAT_SCRIPT_FORMAT_OUTPUT.reset();
_deFormatSwiftRec.reset();
_nextLine.reset();
_POS.reset();
_V_d_DATE.reset();
_NoOfMsgs.reset();
_PASSED_NO.reset();
_deApplnFormat.reset();
_timeStamp.reset();
_R_SEAT_HOLD_REPORT.reset();
_F_SEAT_HOLD_REPORT_IDS.reset();
_FN_SEAT_SCRIPT_FORMAT_OUTPUT.reset();
_tagPos.reset();
_repoKey.reset();
_deOSwiftRec.reset();
_tagCount.reset();
_recSeatScript.reset();
_formatSwiftErr.reset();
_deFieldTagCount.reset();
_msgData.reset();
_lineCount.reset();
_NO_OF_FIELDS=0;
_CRLF.reset();
_deOAdviceRec.reset();
_tempRec.reset();
_idPos.reset();
_deCarrierList.reset();
_deCarrier.reset();
_F_SEAT_SCRIPT_RESULT_FILES.reset();
_deFieldTagList.reset();
_reportId.reset();
_writeFlag.reset();
_scrptErr.reset();
_carrierDisposition.reset();
_deCustomer.reset();
_R_SEAT_HOLD_REPORT_IDS.reset();
_carrierCount.reset();
_deFormatSwiftId.reset();
_formatTag.reset();
_totalCarrierCount.reset();
_dePrintIndent.reset();
_FN_DE_O_MSG_ADVICE.reset();
}

/**
 * Unlike reset and release, this also clears both parameters. _file0001 is inherited, and the
 * common-bound fields are not cleared.
 */
public void CLEAR() {
_file0001.CLEAR();

_PASSED_CHAR.CLEAR();

_FN_DE_FORMAT_SWIFT.CLEAR();

_deHeaderRecord.CLEAR();

_FN_SEAT_HOLD_REPORT_IDS.CLEAR();

_F_DE_O_MSG_ADVICE.CLEAR();

_deOSwiftId.CLEAR();

_pos.CLEAR();

_SECTS_ERR.CLEAR();

_vmCobPos.CLEAR();

_func.CLEAR();

_F_DE_FORMAT_SWIFT.CLEAR();

_ssfoScriptId.CLEAR();

_copyNumber.CLEAR();

_F_SEAT_SCRIPTS.CLEAR();

_ssfoId.CLEAR();

_dePrintNextIndent.CLEAR();

_deMsgLang.CLEAR();

_dePrintLineCount.CLEAR();

_msgData1.CLEAR();

_deFormat.CLEAR();

_rfErr.CLEAR();

_fmCobPos.CLEAR();

_deBankDate.CLEAR();

_testbase_name.CLEAR();

_scriptIdOrBatchInfo.CLEAR();

_swiftErr.CLEAR();

_deOAdviceId.CLEAR();

_deMessageType.CLEAR();

_dePrintEndIndent.CLEAR();

_msgLine.CLEAR();

_deTransRef.CLEAR();

_F_DE_O_MSG_SWIFT.CLEAR();

_deOSwiftRec2.CLEAR();

_deOSwiftRec1.CLEAR();

_printErr.CLEAR();

_reportIds.CLEAR();

_V_d_TIME.CLEAR();

_FN_DE_O_MSG_SWIFT.CLEAR();

_deFieldTag.CLEAR();

_rf_id.CLEAR();

_R_SEAT_SCRIPT_FORMAT_OUTPUT.CLEAR();

_FN_SEAT_SCRIPTS.CLEAR();

_FN_SEAT_SCRIPT_RESULT_FILES.CLEAR();

_tagData.CLEAR();

_dateTime.CLEAR();

_R_SECURITY_TRANSFER.CLEAR();

_currentLine.CLEAR();

_fldPos.CLEAR();

_R_SEAT_SCRIPT_RESULT_FILES.CLEAR();

_TESTBASE.CLEAR();

_processFlag.CLEAR();

_F_SEAT_SCRIPT_FORMAT_OUTPUT.CLEAR();

_deFormatSwiftRec.CLEAR();

_nextLine.CLEAR();

_POS.CLEAR();

_V_d_DATE.CLEAR();

_NoOfMsgs.CLEAR();

_PASSED_NO.CLEAR();

_deApplnFormat.CLEAR();

_timeStamp.CLEAR();

_R_SEAT_HOLD_REPORT.CLEAR();

_F_SEAT_HOLD_REPORT_IDS.CLEAR();

_FN_SEAT_SCRIPT_FORMAT_OUTPUT.CLEAR();

_tagPos.CLEAR();

_repoKey.CLEAR();

_deOSwiftRec.CLEAR();

_tagCount.CLEAR();

_recSeatScript.CLEAR();

_formatSwiftErr.CLEAR();

_deFieldTagCount.CLEAR();

_msgData.CLEAR();

_lineCount.CLEAR();

_NO_OF_FIELDS=0;
_CRLF.CLEAR();

_deOAdviceRec.CLEAR();

_tempRec.CLEAR();

_deliveryRef.CLEAR();

_idPos.CLEAR();

_deCarrierList.CLEAR();

_deCarrier.CLEAR();

_F_SEAT_SCRIPT_RESULT_FILES.CLEAR();

_deFieldTagList.CLEAR();

_reportId.CLEAR();

_writeFlag.CLEAR();

_scrptErr.CLEAR();

_carrierDisposition.CLEAR();

_deCustomer.CLEAR();

_R_SEAT_HOLD_REPORT_IDS.CLEAR();

_carrierCount.CLEAR();

_deFormatSwiftId.CLEAR();

_formatTag.CLEAR();

_totalCarrierCount.CLEAR();

_dePrintIndent.CLEAR();

_FN_DE_O_MSG_ADVICE.CLEAR();
}

/**
 * Releases every variable in the create set, zeroing _NO_OF_FIELDS too; invoke calls this after
 * main and before the instance is cached.
 */
public void release() {

  _PASSED_CHAR.release();

  _FN_DE_FORMAT_SWIFT.release();

  _FN_SEAT_HOLD_REPORT_IDS.release();

  _F_DE_O_MSG_ADVICE.release();

  _deOSwiftId.release();

  _pos.release();

  _SECTS_ERR.release();

  _vmCobPos.release();

  _func.release();

  _F_DE_FORMAT_SWIFT.release();

  _ssfoScriptId.release();

  _copyNumber.release();

  _F_SEAT_SCRIPTS.release();

  _ssfoId.release();

  _dePrintNextIndent.release();

  _deMsgLang.release();

  _dePrintLineCount.release();

  _msgData1.release();

  _deFormat.release();

  _rfErr.release();

  _fmCobPos.release();

  _deBankDate.release();

  _testbase_name.release();

  _scriptIdOrBatchInfo.release();

  _swiftErr.release();

  _deOAdviceId.release();

  _deMessageType.release();

  _dePrintEndIndent.release();

  _msgLine.release();

  _deTransRef.release();

  _F_DE_O_MSG_SWIFT.release();

  _deOSwiftRec2.release();

  _deOSwiftRec1.release();

  _printErr.release();

  _reportIds.release();

  _V_d_TIME.release();

  _FN_DE_O_MSG_SWIFT.release();

  _deFieldTag.release();

  _rf_id.release();

  _R_SEAT_SCRIPT_FORMAT_OUTPUT.release();

  _FN_SEAT_SCRIPTS.release();

  _FN_SEAT_SCRIPT_RESULT_FILES.release();

  _tagData.release();

  _dateTime.release();

  _R_SECURITY_TRANSFER.release();

  _currentLine.release();

  _fldPos.release();

  _R_SEAT_SCRIPT_RESULT_FILES.release();

  _TESTBASE.release();

  _processFlag.release();

  _F_SEAT_SCRIPT_FORMAT_OUTPUT.release();

  _deFormatSwiftRec.release();

  _nextLine.release();

  _POS.release();

  _V_d_DATE.release();

  _NoOfMsgs.release();

  _PASSED_NO.release();

  _deApplnFormat.release();

  _timeStamp.release();

  _R_SEAT_HOLD_REPORT.release();

  _F_SEAT_HOLD_REPORT_IDS.release();

  _FN_SEAT_SCRIPT_FORMAT_OUTPUT.release();

  _tagPos.release();

  _repoKey.release();

  _deOSwiftRec.release();

  _tagCount.release();

  _recSeatScript.release();

  _formatSwiftErr.release();

  _deFieldTagCount.release();

  _msgData.release();

  _lineCount.release();

  _NO_OF_FIELDS=0;
  _CRLF.release();

  _deOAdviceRec.release();

  _tempRec.release();

  _idPos.release();

  _deCarrierList.release();

  _deCarrier.release();

  _F_SEAT_SCRIPT_RESULT_FILES.release();

  _deFieldTagList.release();

  _reportId.release();

  _writeFlag.release();

  _scrptErr.release();

  _carrierDisposition.release();

  _deCustomer.release();

  _R_SEAT_HOLD_REPORT_IDS.release();

  _carrierCount.release();

  _deFormatSwiftId.release();

  _formatTag.release();

  _totalCarrierCount.release();

  _dePrintIndent.release();

  _FN_DE_O_MSG_ADVICE.release();
}

protected void GOSUB(int label) {
  // The one-argument form always checks the call stack first.
  GOSUB(label,true);
}

protected void GOSUB(int label,boolean checkStack) {
int retLabel=LABEL_NULL;
// A failing call-stack check puts the session in exit state and turns the call into LABEL_EXIT
// instead of running the label.
if (checkStack) {
try {checkCallStack("-gs:" + getLabelName(label));} catch(Exception e) {session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;retLabel=LABEL_EXIT;}
}
// Only main is dispatched here; for any other label retLabel stays LABEL_NULL, and that is what
// check receives.
switch (label) {
  case main : 
    retLabel=main();
  break;
} /* end switch */
check(retLabel);
}

protected void CB(int label) {
  // Skips the call-stack check; invoke uses it for a positive label returned by main.
  GOSUB(label,false);
}

private String getLabelName(int label) {
  // Maps label ids 1 to 15 to names for the call-stack entry; main (0) and unknown ids give an
  // empty string.
  if (label == 1) return "Repo__Processing";
else if (label == 2) return "Form__Audit__Fields";
else if (label == 3) return "Process__Swift__Msg";
else if (label == 4) return "Form__Advice__Id";
else if (label == 5) return "Process__Print__Msg";
else if (label == 6) return "Read__Concat__Ids";
else if (label == 7) return "Form__SSFO__Id";
else if (label == 8) return "Get__Script__Id";
else if (label == 9) return "Process__Message";
else if (label == 10) return "Write__Format__Output__Record";
else if (label == 11) return "Initialization";
else if (label == 12) return "Process";
else if (label == 13) return "Form__Swift__Id";
else if (label == 14) return "Write__Result__Files";
else if (label == 15) return "Get__scriptIdOrBatchInfo";
  return "";
}
	/**
	 * returns the list of parameter names.
	 * @return String[] parameter names.
	 */
public String[] getParamList() {
	// Fills the static array shared with getParamListStatic on first use; its order matches the
	// invoke arguments.
	if (_paramList_ == null) {
		_paramList_ = new String[2];
		_paramList_[0] = "deHeaderRecord";
		_paramList_[1] = "deliveryRef";
	}
	return _paramList_;
}
/** Method to return runtime parameters.
	@return A jVar array.*/
public jVar[] getParams(){
	// A new array on every call, holding the current parameter variables themselves.
	return new jVar[] {_deHeaderRecord,_deliveryRef};
}

	/**
	 * returns the list of parameter names.
	 * @return String[] parameter names.
	 */
public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[2];
		_paramList_[0] = "deHeaderRecord";
		_paramList_[1] = "deliveryRef";
	}
	return _paramList_;
}


	/**
	 * get dynamic structure names
	 * @return ds names
	 */
public jVar getDataStructureNames() {
	// Scans public fields whose names start with the fixed prefix, strips the prefix, turns '_'
	// into '.', and joins the names with field marks; for example, a field ending in AB_CD gives
	// AB.CD.
	StringBuilder fieldsList = new StringBuilder();
	Field[] fieldArray = getClass().getFields();
	boolean fristField =true;
	for (Field field:fieldArray){
		String name = field.getName();
		if (name.startsWith("_h__i__d__d__e__n__fields_")) {
			if(!fristField){
				fieldsList.append(sFM);
			}
			fristField=false;
			fieldsList.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(fieldsList.toString());
}

	/**
	 * get dynamic structure fields
	 * @param name_parm the data structure name
	 * @return ds fields
	 */
public jVar getDataStructureFields(final Object name_parm) {
	// Reverses that mapping by turning dots into '_', reads the static String[] field, and joins
	// its rows with field marks. Any failure, such as no such field, gives an empty value.
	String name=name_parm.toString();
	StringBuilder fieldsList = new StringBuilder();
	try {
		Field field=getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
		if(field!=null){
			String[] fields=(String[]) field.get(null);
			boolean fristField =true;
			for (String row:fields){
				if(!fristField){
					fieldsList.append(sFM);
				}
				fristField=false;
				fieldsList.append(row);
			}
		}
	} catch (Exception e) {
		//do nothing
	}
	return jVarFactory.get(fieldsList.toString());
}

	/**
	 * gets a list of called objects.
	 * @return a list of called objects.
	 */

public static String[] getDependenciesStatic() {
	// Builds a new array of eight routine names on every call.
	String[] dependencyList= new String[8];
	dependencyList[0] = "SEAT.GET.TESTBASE";
	dependencyList[1] = "CACHE.READ";
	dependencyList[2] = "OPF";
	dependencyList[3] = "F.READ";
	dependencyList[4] = "SEQSX";
	dependencyList[5] = "CHARX";
	dependencyList[6] = "CHARSX";
	dependencyList[7] = "SEQX";
	return dependencyList;
}



	/**
	 * get the path of the source file basic.
	 * @return the path of the source file basic.
	 */
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.CREATE.FO.VAL.RECORD.b";
}

	/**
	 * get the path of the source file basic.
	 * @return the path of the source file basic.
	 */
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.CREATE.FO.VAL.RECORD.b";
}



	/**
	 * get information to check the lastest compilation.
	 * @return information to check the lastest compilation.
	 */
public String getCompileInfo() {
	return "1588022397704\t27 Apr 2020 21:19:57\tbuildhost-01.example\t3";
}

	/**
	 * get information to check the lastest compilation.
	 * @return information to check the lastest compilation.
	 */
public static String getCompileInfoStatic() {
	return "1588022397704\t27 Apr 2020 21:19:57\tbuildhost-01.example\t3";
}


	/**
	 * returns the package name of this basic.
	 * @return String the package name of this basic.
	 */
public String getPackageBasic () {
 // Same constant as getPackageBasicStatic.
 return "SE.TestFramework";
}

	/**
	 * returns the package name of this basic.
	 * @return String the package name of this basic.
	 */
public static String getPackageBasicStatic () {
 return "SE.TestFramework";
}

	/**
	 * get the internal name of the package.
	 * @return the internal name of the package.
	 */
public String getImportBasic() {
	return "com.fendenor.t24";
}

	/**
	 * get the internal name of the package.
	 * @return the internal name of the package.
	 */
public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}

	/**
	 * get the internal name of version.
	 * @return the internal name of version.
	 */
public String getVersion() {
	// Fixed identifier, the same as getVersionStatic returns.
	return "R20_AMR.0";
}


	/**
	 * get the internal name of version.
	 * @return the internal name of version.
	 */
public static String getVersionStatic() {
	return "R20_AMR.0";
}

	/**
	 * get the replaced package.
	 * @return the replaced package.
	 */
public String getReplacementInfo() {
    	// Returns the string false, not a boolean.
    	return "false";
}

}
