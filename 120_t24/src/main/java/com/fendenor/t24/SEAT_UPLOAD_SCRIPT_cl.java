/*
 * Uploads one SEAT script record by building an OFS message from it and leaving the result in the
 * OFS.MSG parameter slot. A caller enters through invoke, which binds the seven parameters and
 * runs main. main binds the shared commons, opens the files, forms the transaction id, and, when
 * that leaves no error, builds the message data, then the header, then joins them. Each label
 * routine returns -1 to let its caller go on, and any other value, such as LABEL_EXIT, is passed
 * straight up. One instance is cached per session and reused through INSTANCE, init and stack.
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
 * Runtime routine whose state lives in public jVar fields shared by every label method, so a label
 * reads what an earlier label left behind.
 */
public class SEAT_UPLOAD_SCRIPT_cl extends jRunTime{

/**
 * Loop flag for keepMoving; cleared by stopMoving.
 */
private boolean _inMove_ = false;

/**
 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag from
 * another thread.
 */
public void keepMoving() {
	_inMove_ = true; 
	while (_inMove_) {
		move();
	}
}

/**
 * An interrupt ends only the current sleep and is swallowed, so keepMoving keeps looping.
 */
public void move() {
	try { Thread.sleep(200); } 
	catch (InterruptedException exception) {}
}

public void stopMoving() { _inMove_ = false; }

/**
 * Runs the insert routines first, because I_COMMON and I_SEAT_COMMON bind the common variables and
 * precision that the labels use. It then runs INITIALISE, FORM_TXN_ID and, if no error was set,
 * PROCESS_SCRIPT_RECORD. It returns -1 on normal completion, or LABEL_EXIT when a called
 * subroutine asked to exit.
 */
protected int main() {
	_l(168, true);
	INSERT__I__COMMON();
	_l(169, true);
	INSERT__I__EQUATE();
	_l(170, true);
	INSERT__I__GTS_COMMON();
	_l(171, true);
	INSERT__I__F_SEAT_SCRIPTS();
	_l(172, true);
	INSERT__I__F_STANDARD_SELECTION();
	_l(173, true);
	INSERT__I__F_USER();
	_l(174, true);
	INSERT__I__F_OFS_SOURCE();
	_l(175, true);
	INSERT__I__F_LD_LOANS_AND_DEPOSITS();
	_l(176, true);
	INSERT__I__F_SEAT_TEST();
	_l(177, true);
	INSERT__I__SEAT_COMMON();
	_l(178, true);
	INSERT__I__F_SPF();
	_l(179, true);
	INSERT__I__F_SEAT_RESULTS();
	_l(180, true);
	INSERT__I__F_DATES();
	_l(181, true);
	INSERT__I__F_COMPANY();
	_l(182, true);
	INSERT__I__F_SEAT();
	_l(183, true);
	INSERT__I__F_PGM_FILE();
	_l(184, true);
	INSERT__I__F_SEAT_EVENT_MANAGER();
	_l(185, true);
	INSERT__I__F_EB_ERROR();
	//*@  Upload SEAT Scripts to T24
	//*
	//*@  This routine is used for uploading a SEAT script (stored in F.SEAT.SCRIPTS) to T24.
	//*@    This is done by forming an OFS message from the script record.
	//*
	//**************************************************************************** 
	//*
	//***   main logic ***
	//*
	_l(193, 180);
	_Sys_PostGlobus = lbl_INITIALISE();
	// Any value other than -1 means the label stopped early, so main stops too and hands that
	// value to invoke.
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	_l(194, 180);
	_Sys_PostGlobus = lbl_FORM_TXN_ID();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	//*
	_l(195);
	// NOT of an empty ERROR.MSG is true, so the script is processed only when FORM_TXN_ID left
	// ERROR.MSG empty.
	if (boolVal(NOT(_ERROR_MSG))) {
		_l(196, 180);
		_Sys_PostGlobus = lbl_PROCESS_SCRIPT_RECORD();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		};//end_if_001
	//*
	_l(197);
	//*
	_l(198, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Clears the working variables and opens each file through OPF, passing the file name and the
 * variable that receives the handle. After each OPF call, a session state of LABEL_EXIT makes this
 * label return LABEL_EXIT at once, so later files are left unopened. It finishes by saving ACTION,
 * OPERATOR and R.USER, and by reading the company and transaction id from the script record.
 */
protected int lbl_INITIALISE() {
	//*@  INITIALISE
	//*
	_l(206);
	set(_SEAT_ID, "");
	//* initialise
	_l(207);
	set(_ERROR_MSG, "");
	//*
	_l(208);
	set(_OFS_FUNCTION, "");
	//*
	_l(209);
	set(_OFS_MSG, "");
	_l(210);
	set(_SPECIAL_MESSAGE, "");
	//* initialise
	//*
	_l(212);
	set(_FN_SEAT_SCRIPTS, "F.SEAT.SCRIPTS");
	_l(213);
	set(_F_SEAT_SCRIPTS, "");
	_l(214);
	// In unit-test mode the stub registered under the routine name is called with the same
	// arguments in place of the real routine; every external call in this class follows this
	// pattern.
	if (session.isUnitTest())
		session.findStub(new String[] { "OPF" }).invoke(_FN_SEAT_SCRIPTS, _F_SEAT_SCRIPTS);
	else
		OPF_cl.INSTANCE(session).invoke(_FN_SEAT_SCRIPTS, _F_SEAT_SCRIPTS);
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
	//*
	_l(216);
	set(_FN_SEAT_RESULTS, "F.SEAT.RESULTS");
	_l(217);
	set(_F_SEAT_RESULTS, "");
	_l(218);
	if (session.isUnitTest())
		session.findStub(new String[] { "OPF" }).invoke(_FN_SEAT_RESULTS, _F_SEAT_RESULTS);
	else
		OPF_cl.INSTANCE(session).invoke(_FN_SEAT_RESULTS, _F_SEAT_RESULTS);
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
	//*
	_l(220);
	set(_FN_SEAT, "F.SEAT");
	_l(221);
	set(_F_SEAT, "");
	_l(222);
	if (session.isUnitTest())
		session.findStub(new String[] { "OPF" }).invoke(_FN_SEAT, _F_SEAT);
	else
		OPF_cl.INSTANCE(session).invoke(_FN_SEAT, _F_SEAT);
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
	//*
	_l(224);
	set(_FN_PGM_FILE, "F.PGM.FILE");
	_l(225);
	set(_F_PGM_FILE, "");
	_l(226);
	if (session.isUnitTest())
		session.findStub(new String[] { "OPF" }).invoke(_FN_PGM_FILE, _F_PGM_FILE);
	else
		OPF_cl.INSTANCE(session).invoke(_FN_PGM_FILE, _F_PGM_FILE);
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
	//*
	_l(228);
	set(_FN_SEAT_EVENT_MANAGER, "F.SEAT.EVENT.MANAGER");
	_l(229);
	set(_F_SEAT_EVENT_MANAGER, "");
	_l(230);
	if (session.isUnitTest())
		session.findStub(new String[] { "OPF" }).invoke(_FN_SEAT_EVENT_MANAGER, _F_SEAT_EVENT_MANAGER);
	else
		OPF_cl.INSTANCE(session).invoke(_FN_SEAT_EVENT_MANAGER, _F_SEAT_EVENT_MANAGER);
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
	//*
	_l(232);
	set(_FN_EB_ERROR, "F.EB.ERROR");
	_l(233);
	set(_F_EB_ERROR, "");
	_l(234);
	if (session.isUnitTest())
		session.findStub(new String[] { "OPF" }).invoke(_FN_EB_ERROR, _F_EB_ERROR);
	else
		OPF_cl.INSTANCE(session).invoke(_FN_EB_ERROR, _F_EB_ERROR);
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
	//*
	_l(236);
	set(_F_IN_DIR, "");
	_l(237);
	set(_FN_IN_DIR, "SEAT.IN");
	_l(238);
	if (session.isUnitTest())
		session.findStub(new String[] { "OPF" }).invoke(_FN_IN_DIR, _F_IN_DIR);
	else
		OPF_cl.INSTANCE(session).invoke(_FN_IN_DIR, _F_IN_DIR);
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
	//*
	_l(240);
	set(_F_OUT_DIR, "");
	_l(241);
	set(_FN_OUT_DIR, "SEAT.OUT");
	_l(242);
	if (session.isUnitTest())
		session.findStub(new String[] { "OPF" }).invoke(_FN_OUT_DIR, _F_OUT_DIR);
	else
		OPF_cl.INSTANCE(session).invoke(_FN_OUT_DIR, _F_OUT_DIR);
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
	//*
	_l(244);
	set(_FN_OFS_UNIQUE_MSG_REF, "F.OFS.UNIQUE.MSG.REF");
	_l(245);
	set(_F_OFS_UNIQUE_MSG_REF, "");
	_l(246);
	if (session.isUnitTest())
		session.findStub(new String[] { "OPF" }).invoke(_FN_OFS_UNIQUE_MSG_REF, _F_OFS_UNIQUE_MSG_REF);
	else
		OPF_cl.INSTANCE(session).invoke(_FN_OFS_UNIQUE_MSG_REF, _F_OFS_UNIQUE_MSG_REF);
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
	//*
	_l(248);
	set(_OFS_ACTION, _ACTION);
	// OPERATOR and R.USER are session commons; their saved copies are written back by
	// PROCESS_SCRIPT_RECORD after the upload.
	_l(249);
	set(_OPERATOR_SAVE, _OPERATOR);
	_l(250);
	set(_R_USER_SAVE, _R_USER);
	// Reads attribute 2 of the script record, value 0 and subvalue 0, that is, the whole
	// attribute.
	_l(251);
	set(_OFS_COMPANY, get(_R_SCRIPT, 2L, 0, 0));
	// Reads attribute 15 of the script record, which FORM_TXN_ID receives first.
	_l(252);
	set(_TXN_ID, get(_R_SCRIPT, 15L, 0, 0));
	//*
	_l(254);
	set(_R_COB_SEAT, "");
	_l(255);
	set(_NO_CALL_TO_T_SEAT_FINI_BJC, "");
	_l(256);
	set(_ERROR_MESSAGE, "");
	//*
	_l(258, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Calls SEAT.FORM.TXN.ID with the script record and id and with the variables OFS.TXN.ID,
 * OFS.COMPANY, SEAT.FUNCTION, LIST.KEY and ERROR.MSG. main checks ERROR.MSG right after this label
 * returns.
 */
protected int lbl_FORM_TXN_ID() {
	//*@  FORM_TXN_ID
	//*
	_l(267);
	if (session.isUnitTest())
		session.findStub(new String[] { "SEAT.FORM.TXN.ID" }).invoke(_TXN_ID, _R_SCRIPT, _SCRIPT_ID, _OFS_TXN_ID, _OFS_COMPANY, _SEAT_FUNCTION, _LIST_KEY, _ERROR_MSG);
	else
		SEAT_FORM_TXN_ID_cl.INSTANCE(session).invoke(_TXN_ID, _R_SCRIPT, _SCRIPT_ID, _OFS_TXN_ID, _OFS_COMPANY, _SEAT_FUNCTION, _LIST_KEY, _ERROR_MSG);
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
	//*
	_l(269, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Chooses the OFS function, runs the upload, and then restores OPERATOR and R.USER. The restore is
 * reached only when UPLOAD_SCRIPT returns -1; an early LABEL_EXIT skips it.
 */
protected int lbl_PROCESS_SCRIPT_RECORD() {
	//*@  SCRIPT_RECORD
	//*
	_l(277);
	// A non-empty SEAT.FUNCTION passed by the caller takes priority over the function held in the
	// script id.
	if (boolVal(jVarFactory.get(_SEAT_FUNCTION))) {
		//* Is the function passed in?
		_l(278);
		set(_OFS_FUNCTION, _SEAT_FUNCTION);
		_l(279);
		_SCRIPT_ID.concat("~").concat(_OFS_FUNCTION);
	}
	else {
		// With no function passed, the second "~"-delimited part of SCRIPT.ID is used; for
		// example, "ABC~I" gives OFS.FUNCTION "I", and an id with no "~" gives an empty function.
		_l(280);
		//* Get function from id
		_l(281);
		set(_OFS_FUNCTION, FIELD(_SCRIPT_ID, "~", 2));
		_l(282);
		set(_SCRIPT_FUNCTION, _OFS_FUNCTION);
	};//end_if_002
	_l(283);
	//*
	_l(285, 180);
	_Sys_PostGlobus = lbl_UPLOAD_SCRIPT();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	//*
	_l(287);
	set(_OPERATOR, _OPERATOR_SAVE);
	_l(288);
	set(_R_USER, _R_USER_SAVE);
	//*
	_l(290, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Clears the message parts first so that values left by an earlier call on this cached instance
 * cannot leak in, then runs data, header and join in that order.
 */
protected int lbl_UPLOAD_SCRIPT() {
	//*@  UPLOAD_SCRIPT
	//*
	_l(299);
	set(_OFS_HEADER, "");
	set(_OFS_DATA, "");
	_l(300);
	set(_YOFS_MSG, "");
	//*
	_l(302, 180);
	_Sys_PostGlobus = lbl_FORM_MSG_DATA();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	//*
	_l(303, 180);
	_Sys_PostGlobus = lbl_FORM_MSG_HEADER();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	//*
	_l(304, 180);
	_Sys_PostGlobus = lbl_FORM_MSG();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	//*
	_l(306, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Calls SEAT.FORM.MSG.DATA with the script id, record, company and function; OFS.DATA, ERROR.MSG
 * and SPECIAL.MESSAGE are among its arguments.
 */
protected int lbl_FORM_MSG_DATA() {
	//*@  FORM_MSG_DATA
	//*
	_l(316);
	if (session.isUnitTest())
		session.findStub(new String[] { "SEAT.FORM.MSG.DATA" }).invoke(_SCRIPT_ID, _R_SCRIPT, _OFS_COMPANY, _OFS_FUNCTION, _ERROR_MSG, _OFS_DATA, _SPECIAL_MESSAGE);
	else
		SEAT_FORM_MSG_DATA_cl.INSTANCE(session).invoke(_SCRIPT_ID, _R_SCRIPT, _OFS_COMPANY, _OFS_FUNCTION, _ERROR_MSG, _OFS_DATA, _SPECIAL_MESSAGE);
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
	//*
	_l(318, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Calls SEAT.FORM.MSG.HEADER with the action, transaction id, company, function and record;
 * OFS.HEADER and ERROR.MSG are among its arguments.
 */
protected int lbl_FORM_MSG_HEADER() {
	//*@  FORM_MSG_HEADER
	//*
	_l(327);
	if (session.isUnitTest())
		session.findStub(new String[] { "SEAT.FORM.MSG.HEADER" }).invoke(_OFS_ACTION, _OFS_TXN_ID, _OFS_COMPANY, _OFS_FUNCTION, _R_SCRIPT, _OFS_HEADER, _SCRIPT_ID, _ERROR_MSG);
	else
		SEAT_FORM_MSG_HEADER_cl.INSTANCE(session).invoke(_OFS_ACTION, _OFS_TXN_ID, _OFS_COMPANY, _OFS_FUNCTION, _R_SCRIPT, _OFS_HEADER, _SCRIPT_ID, _ERROR_MSG);
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
	//*
	_l(329, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Builds OFS.MSG as header followed by data; for example, header "H," and data "D" give "H,D".
 */
protected int lbl_FORM_MSG() {
	//*@  FORM_MSG
	//*
	_l(337);
	set(_OFS_MSG, "");
	_l(338);
	// With an empty header OFS.MSG stays empty, even when data was formed.
	if (boolVal(NOT(_OFS_HEADER))) {
		_l(339, 257);
		_Sys_ReturnTo = -1;
		return -1;
	};//end_if_003
	_l(340);
	//*
	_l(341);
	set(_OFS_MSG, op_cat(_OFS_HEADER, _OFS_DATA));
	//*
	_l(342, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Generic entry point that requires exactly seven arguments in the order given by getParamList. On
 * NeedRestartException it records the restart with the current parameter variables, clears the
 * restart flag, rebuilds the local variables with create and retries with the same arguments.
 */
@Override
public jVar invoke(Object... args) {
	if (args.length != 7)
		throw new RuntimeException("Wrong number of arguments : SEAT.UPLOAD.SCRIPT has 7 arguments ");
	while (true) {
		try {
			return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
		}
		catch (NeedRestartException exception) {
			final jVar[] paramVarList = new jVar[] { _ACTION, _SCRIPT_ID, _R_SCRIPT, _LIST_KEY, _SEAT_FUNCTION, _ERROR_MSG, _OFS_MSG };
			invokeRestart("SEAT_UPLOAD_SCRIPT_cl", false, paramVarList );
			super.setNeedRestart(false);
			create();
		}
	}
}


/**
 * Returns the instance cached in the session under this class name, or builds and initialises a
 * new one; a new instance is not cached here but by stack at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session) { 
	jRunTime componentCache = session.getRuntimeCache("SEAT_UPLOAD_SCRIPT_cl");
	if ( componentCache == null) {
		componentCache = new SEAT_UPLOAD_SCRIPT_cl();
		componentCache.init(session);  
	} 
return componentCache; 
}


/**
 * Puts the instance into the session cache; once the cache accepts it, later init calls reset the
 * variables instead of recreating them.
 */
public void stack(SEAT_UPLOAD_SCRIPT_cl instance) {
	if (session.setRuntimeCache("SEAT_UPLOAD_SCRIPT_cl", instance))
		_NeedInitialise_ = false;
}


/**
 * Binds each argument to its parameter field, saves the session precision and runs main. main
 * returns -1 or LABEL_EXIT, or startLabel stays 0 if main threw, so the check branch below handles
 * it. The local variables are then released, the precision restored and the instance cached before
 * any kept exception is rethrown.
 */
public jVar invoke(Object action, Object scriptId, Object rScript, Object listKey, Object seatFunction, Object errorMsg, Object ofsMsg) {

this._ACTION = toVarNoCache(action);

this._SCRIPT_ID = toVarNoCache(scriptId);

this._R_SCRIPT = toVarNoCache(rScript);

this._LIST_KEY = toVarNoCache(listKey);

this._SEAT_FUNCTION = toVarNoCache(seatFunction);

this._ERROR_MSG = toVarNoCache(errorMsg);

this._OFS_MSG = toVarNoCache(ofsMsg);


// The precision is saved because I_COMMON inside main sets it to 13 or 6; restoring it keeps that
// change inside this call.
int sessionPrecision = session.getPrecision();
final jVar[] paramVarList = new jVar[] { _ACTION, _SCRIPT_ID, _R_SCRIPT, _LIST_KEY, _SEAT_FUNCTION, _ERROR_MSG, _OFS_MSG };
invokeStart("SEAT_UPLOAD_SCRIPT_cl", false, paramVarList);
JBCCatchableException catchableException = null;
int startLabel = 0;
try {
	startLabel = main();
}
catch (JBCCatchableException thrownException) {
	// The exception is kept for rethrow only when the catch handler returns Integer.MIN_VALUE or
	// itself throws one.
	try {
		int checkLbl_ = lbl_CATCH__ERROR();
		if (checkLbl_ == Integer.MIN_VALUE)
			catchableException = thrownException;
	}
	catch (JBCCatchableException localThrownException) {
		catchableException = localThrownException;
	}
}
if (startLabel > 0)
	CB(startLabel);
else
	check(startLabel);

release();

invokeStop("SEAT_UPLOAD_SCRIPT_cl", false, paramVarList);



session.setPrecision(sessionPrecision);

// Caching happens after release, so the next INSTANCE call gets this object with its variables
// released.
stack(this);


if (catchableException != null)
			throw catchableException;

return _Sys_RetRoutine;
}


public String getBASICName() {
return "SEAT.UPLOAD.SCRIPT";
}


public static String getBASICNameStatic() {
return "SEAT.UPLOAD.SCRIPT";
}


public int getNbLines() {
	return 101;
}


public static int getNbLinesStatic() {
	return 101;
}


/**
 * Lazily builds the 48 debug entries as "NAME(type)"; a type of "Common:GROUP:index" marks a
 * variable bound from a session common in an insert routine, e.g. OPERATOR at THE.GLOBUS.COMMON
 * 71.
 */
public String[] getVarList() {
if (_varList_ == null) {

_varList_ = new String[48];
_varList_[0] = "ACTION(jVar)";
_varList_[1] = "ERROR.MESSAGE(jVar)";
_varList_[2] = "ERROR.MSG(jVar)";
_varList_[3] = "F.EB.ERROR(jVar)";
_varList_[4] = "F.IN.DIR(jVar)";
_varList_[5] = "F.OFS.UNIQUE.MSG.REF(jVar)";
_varList_[6] = "F.OUT.DIR(jVar)";
_varList_[7] = "F.PGM.FILE(jVar)";
_varList_[8] = "F.SEAT(jVar)";
_varList_[9] = "F.SEAT.EVENT.MANAGER(jVar)";
_varList_[10] = "F.SEAT.RESULTS(jVar)";
_varList_[11] = "F.SEAT.SCRIPTS(jVar)";
_varList_[12] = "FN.EB.ERROR(jVar)";
_varList_[13] = "FN.IN.DIR(jVar)";
_varList_[14] = "FN.OFS.UNIQUE.MSG.REF(jVar)";
_varList_[15] = "FN.OUT.DIR(jVar)";
_varList_[16] = "FN.PGM.FILE(jVar)";
_varList_[17] = "FN.SEAT(jVar)";
_varList_[18] = "FN.SEAT.EVENT.MANAGER(jVar)";
_varList_[19] = "FN.SEAT.RESULTS(jVar)";
_varList_[20] = "FN.SEAT.SCRIPTS(jVar)";
_varList_[21] = "LIST.KEY(jVar)";
_varList_[22] = "NO.CALL.TO.T.SEAT.FINI.BJC(Common:SEAT:12)";
_varList_[23] = "OFS.ACTION(jVar)";
_varList_[24] = "OFS.COMPANY(jVar)";
_varList_[25] = "OFS.DATA(jVar)";
_varList_[26] = "OFS.FUNCTION(jVar)";
_varList_[27] = "OFS.HEADER(jVar)";
_varList_[28] = "OFS.MSG(jVar)";
_varList_[29] = "OFS.TXN.ID(jVar)";
_varList_[30] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
_varList_[31] = "OPERATOR.SAVE(jVar)";
_varList_[32] = "PASSED.CHAR(jVar)";
_varList_[33] = "PASSED.NO(jVar)";
_varList_[34] = "R.COB.SEAT(jVar)";
_varList_[35] = "R.OFS.UNIQUE.MSG.REF(jVar)";
_varList_[36] = "R.SCRIPT(jVar)";
_varList_[37] = "R.USER(Common:GLOBUS1:0)";
_varList_[38] = "R.USER.SAVE(jVar)";
_varList_[39] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[40] = "SCRIPT.FUNCTION(jVar)";
_varList_[41] = "SCRIPT.ID(jVar)";
_varList_[42] = "SEAT.FUNCTION(jVar)";
_varList_[43] = "SEAT.ID(jVar)";
_varList_[44] = "SPECIAL.MESSAGE(jVar)";
_varList_[45] = "TXN.ID(jVar)";
_varList_[46] = "YERR(jVar)";
_varList_[47] = "YOFS.MSG(jVar)";}
	return _varList_;
}


/**
 * Splits a "NAME(type)" entry, e.g. "OFS.MSG(jVar)" into "OFS.MSG" and "jVar", maps the name to a
 * Java field name and looks the field up in this class and then in the superclass. It formats the
 * value by the field's declared type and returns "N/A" if the field is missing or any read fails.
 */
public String getVarValue(String name) {
	  int pos = name.lastIndexOf("(");
	  String typeVar= "jVar";
	  if (pos > 0) {
	    typeVar =name.substring(pos+1,name.length()-1);
	    name = name.substring(0,pos);
	  }
	  String nameJava = jSystem.convertNameVar(name);
	  Field f;
	try {
		Class c = this.getClass();
		f = null;
	    String fieldType;
		try {
			f = c.getDeclaredField(nameJava);
			fieldType = f.getType().getName();
		} catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(nameJava);
			fieldType = f.getType().getName();
		}
	    if (fieldType.equals("long")) {
	    	return String.valueOf(((Long)f.get(this)).longValue());
	    } else if (fieldType.equals("String")) {
	    	return (String)f.get(this);
	    } else if (!fieldType.equals("unknow")) {
	    	return (((jVar)f.get(this)).toExternalString());
	    } else  {
	    	try {
	    		return (((jVar)f.get(this)).toExternalString());
	    	} catch (Exception e1) {
	        	try {
	        		return ((String)f.get(this));
	        	} catch (Exception e2) {
	          	try {
	          		return String.valueOf(((Long)f.get(this)).longValue());
	          	} catch (Exception e3) {
	          	}	          	
	        	}    		
	    	}
	    }
	} catch (Exception e) {
	}
	return "N/A";
}


/**
 * Unlike getVarValue, this uses the type in the name suffix: "long" parses the text, "String"
 * stores it directly, and anything else is set into the existing jVar. It returns the value on
 * success and "! Failure !" on any error, including a non-numeric long or a null jVar.
 */
public String setVarValue(String name, String value) {
  int pos = name.lastIndexOf("(");
  String typeVar= "jVar";
  if (pos > 0) {
    typeVar =name.substring(pos+1,name.length()-1);
    name = name.substring(0,pos);
  }
  String nameJava = jSystem.convertNameVar(name);
  Field f;
try {
	Class c = this.getClass();
	f = null;
	try {
		f = c.getDeclaredField(nameJava);
	} catch (NoSuchFieldException e) {
		f = this.getClass().getSuperclass().getDeclaredField(nameJava);
	}
    if (typeVar.equals("long")) {
    	f.setLong(this,Long.parseLong(value));
    } else if (typeVar.equals("String")) {
    	f.set(this,value);
    } else  {
    	((jVar)f.get(this)).set(value);
    }
    return value;
} catch (Exception e) {
	return "! Failure !";
}
}




public int INSERT__I__F_SEAT_SCRIPTS() {
	return 0;
}




public int INSERT__I__F_COMPANY() {
	return 0;
}




public int INSERT__I__F_SEAT() {
	return 0;
}




public int INSERT__I__GTS_COMMON() {
	return 0;
}




public int INSERT__I__F_SEAT_TEST() {
	return 0;
}




public int INSERT__I__F_PGM_FILE() {
	return 0;
}




public int INSERT__I__F_EB_ERROR() {
	return 0;
}




public int INSERT__I__EQUATE() {
	return 0;
}




/**
 * Binds OPERATOR, R.USER and RUNNING.IN.JBASE to their session commons only while the fields are
 * null. create and reset never touch these fields, so a cached instance keeps its bindings.
 */
public int INSERT__I__COMMON() {
	//***********************************************************************
	//**************************** I_common ***************************** 
	//*
	//***************************************************************************   
	//*
	if (_OPERATOR == null)
		_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
	//*@variable OPERATOR
	//*@field 71 OPERATOR
	//*
	if (_R_USER == null)
		_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
	//*@variable R.USER
	//*@field 0 R.USER
	//*
	//*
	if (_RUNNING_IN_JBASE == null)
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	//*@variable RUNNING.IN.JBASE
	//*@field 9 RUNNING.IN.JBASE
	//*
	//***************************************************************************
	//*
	_l(249, "I_COMMON", false);
	set(_PASSED_NO, "");
	//* No of arguments passed
	_l(250, "I_COMMON", false);
	set(_PASSED_CHAR, "");
	//* Char name of variable passed
	_l(251, "I_COMMON", false);
	_l(252, "I_COMMON", false);
	_l(253, "I_COMMON", false);
	_l(254, "I_COMMON", false);
	_l(256, "I_COMMON", false);
	// precision depends on whether the code runs in jBASE
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(257, "I_COMMON", false);
		PRECISION(13);
	}
	else {
		_l(258, "I_COMMON", false);
		_l(259, "I_COMMON", false);
		PRECISION(6);
	}
	_l(260, "I_COMMON", false);
	//*
	return 0;
}




public int INSERT__I__F_OFS_SOURCE() {
	return 0;
}




/**
 * Binds NO.CALL.TO.T.SEAT.FINI.BJC to slot 12 of the SEAT common once per instance; INITIALISE
 * later sets it to empty, which writes through that binding.
 */
public int INSERT__I__SEAT_COMMON() {
	//****************************************************************************
	//******************************* I_SEAT_COMMON ******************************
	//*
	//*@ SEAT Commons
	//*
	//* Common area for SEAT 
	//****************************************************************************
	//*
	//*+
	if (_NO_CALL_TO_T_SEAT_FINI_BJC == null)
		_NO_CALL_TO_T_SEAT_FINI_BJC = session.getCommonNamed("SEAT", 12, "NO.CALL.TO.T.SEAT.FINI.BJC");
	//*@variable NO.CALL.TO.T.SEAT.FINI.BJC
	//*@field 12 NO.CALL.TO.T.SEAT.FINI.BJC
	//*
	//*-
	//*
	return 0;
}




public int INSERT__I__F_SEAT_RESULTS() {
	return 0;
}




public int INSERT__I__F_SPF() {
	return 0;
}




public int INSERT__I__F_USER() {
	return 0;
}




public int INSERT__I__F_DATES() {
	return 0;
}




public int INSERT__I__F_LD_LOANS_AND_DEPOSITS() {
	return 0;
}




public int INSERT__I__F_SEAT_EVENT_MANAGER() {
	return 0;
}




public int INSERT__I__F_STANDARD_SELECTION() {
	return 0;
}

private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True until stack has cached this instance; it decides whether init calls create or reset.
 */
private boolean _NeedInitialise_ = true;
private java.lang.String[] _varList_ = null;
private java.lang.String[] _componentList_ = null;
/**
 * Static, so the parameter name list built by either getParamList method is shared by every
 * instance.
 */
private static java.lang.String[] _paramList_ = null;

public jVar _PASSED_CHAR;
public jVar _TXN_ID;
public jVar _F_SEAT_RESULTS;
public jVar _F_SEAT_SCRIPTS;
public jVar _R_SCRIPT;
public jVar _R_USER;
public jVar _ERROR_MSG;
public jVar _FN_SEAT;
public jVar _OFS_FUNCTION;
public jVar _F_OUT_DIR;
public jVar _FN_IN_DIR;
public jVar _FN_PGM_FILE;
public jVar _OPERATOR;
public jVar _YERR;
public jVar _FN_SEAT_RESULTS;
public jVar _SEAT_ID;
public jVar _FN_SEAT_SCRIPTS;
public jVar _SCRIPT_ID;
public jVar _OFS_HEADER;
public jVar _FN_SEAT_EVENT_MANAGER;
public jVar _FN_OFS_UNIQUE_MSG_REF;
public jVar _SCRIPT_FUNCTION;
public jVar _F_OFS_UNIQUE_MSG_REF;
public jVar _SPECIAL_MESSAGE;
public jVar _F_PGM_FILE;
public jVar _R_USER_SAVE;
public jVar _PASSED_NO;
public jVar _F_EB_ERROR;
public jVar _FN_EB_ERROR;
public jVar _LIST_KEY;
public jVar _R_COB_SEAT;
public jVar _OFS_MSG;
public jVar _OFS_COMPANY;
public jVar _RUNNING_IN_JBASE;
public jVar _OFS_DATA;
public jVar _F_SEAT_EVENT_MANAGER;
public jVar _ACTION;
public jVar _FN_OUT_DIR;
public jVar _NO_CALL_TO_T_SEAT_FINI_BJC;
public jVar _R_OFS_UNIQUE_MSG_REF;
public jVar _YOFS_MSG;
public jVar _F_IN_DIR;
public jVar _OFS_TXN_ID;
public jVar _SEAT_FUNCTION;
public jVar _OPERATOR_SAVE;
public jVar _OFS_ACTION;
public jVar _F_SEAT;
public jVar _ERROR_MESSAGE;
public component_SE_TestFramework_20_cl SE_TestFramework = null;
/**
 * Returns the component held in the field, else the session's cached component, else a new one
 * that is placed in the session cache; the field keeps it for later calls.
 */
private component_SE_TestFramework_20_cl getSE_TestFramework(){
		if (SE_TestFramework != null){
			return SE_TestFramework;
		}
		SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework"); 
		if (SE_TestFramework == null) {
			SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
		}
		return SE_TestFramework;
}

/**
 * The first init builds fresh jVars; after caching, init only resets the existing ones.
 */
@Override
public void init( jSession session ) {
	super.init(session);
	if (_NeedInitialise_)
		create();
	else
		reset();
}

public java.lang.String[] getComponentList(){
	if (_componentList_ == null){
	_componentList_ = new String[2];
	_componentList_[0]="SE.TestFramework";

	}
	return _componentList_;
}

/**
 * Creates the local variables only. The parameter fields are assigned in invoke, and the common
 * fields are bound by the insert routines.
 */
public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._TXN_ID = jVarFactory.get();
		this._F_SEAT_RESULTS = jVarFactory.get();
		this._F_SEAT_SCRIPTS = jVarFactory.get();
		this._FN_SEAT = jVarFactory.get();
		this._OFS_FUNCTION = jVarFactory.get();
		this._F_OUT_DIR = jVarFactory.get();
		this._FN_IN_DIR = jVarFactory.get();
		this._FN_PGM_FILE = jVarFactory.get();
		this._YERR = jVarFactory.get();
		this._FN_SEAT_RESULTS = jVarFactory.get();
		this._SEAT_ID = jVarFactory.get();
		this._FN_SEAT_SCRIPTS = jVarFactory.get();
		this._OFS_HEADER = jVarFactory.get();
		this._FN_SEAT_EVENT_MANAGER = jVarFactory.get();
		this._FN_OFS_UNIQUE_MSG_REF = jVarFactory.get();
		this._SCRIPT_FUNCTION = jVarFactory.get();
		this._F_OFS_UNIQUE_MSG_REF = jVarFactory.get();
		this._SPECIAL_MESSAGE = jVarFactory.get();
		this._F_PGM_FILE = jVarFactory.get();
		this._R_USER_SAVE = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._F_EB_ERROR = jVarFactory.get();
		this._FN_EB_ERROR = jVarFactory.get();
		this._R_COB_SEAT = jVarFactory.get();
		this._OFS_COMPANY = jVarFactory.get();
		this._OFS_DATA = jVarFactory.get();
		this._F_SEAT_EVENT_MANAGER = jVarFactory.get();
		this._FN_OUT_DIR = jVarFactory.get();
		this._R_OFS_UNIQUE_MSG_REF = jVarFactory.get();
		this._YOFS_MSG = jVarFactory.get();
		this._F_IN_DIR = jVarFactory.get();
		this._OFS_TXN_ID = jVarFactory.get();
		this._OPERATOR_SAVE = jVarFactory.get();
		this._OFS_ACTION = jVarFactory.get();
		this._F_SEAT = jVarFactory.get();
		this._ERROR_MESSAGE = jVarFactory.get();
}
public void reset() {
		this._PASSED_CHAR.reset();
		this._TXN_ID.reset();
		this._F_SEAT_RESULTS.reset();
		this._F_SEAT_SCRIPTS.reset();
		this._FN_SEAT.reset();
		this._OFS_FUNCTION.reset();
		this._F_OUT_DIR.reset();
		this._FN_IN_DIR.reset();
		this._FN_PGM_FILE.reset();
		this._YERR.reset();
		this._FN_SEAT_RESULTS.reset();
		this._SEAT_ID.reset();
		this._FN_SEAT_SCRIPTS.reset();
		this._OFS_HEADER.reset();
		this._FN_SEAT_EVENT_MANAGER.reset();
		this._FN_OFS_UNIQUE_MSG_REF.reset();
		this._SCRIPT_FUNCTION.reset();
		this._F_OFS_UNIQUE_MSG_REF.reset();
		this._SPECIAL_MESSAGE.reset();
		this._F_PGM_FILE.reset();
		this._R_USER_SAVE.reset();
		this._PASSED_NO.reset();
		this._F_EB_ERROR.reset();
		this._FN_EB_ERROR.reset();
		this._R_COB_SEAT.reset();
		this._OFS_COMPANY.reset();
		this._OFS_DATA.reset();
		this._F_SEAT_EVENT_MANAGER.reset();
		this._FN_OUT_DIR.reset();
		this._R_OFS_UNIQUE_MSG_REF.reset();
		this._YOFS_MSG.reset();
		this._F_IN_DIR.reset();
		this._OFS_TXN_ID.reset();
		this._OPERATOR_SAVE.reset();
		this._OFS_ACTION.reset();
		this._F_SEAT.reset();
		this._ERROR_MESSAGE.reset();
}
/**
 * Unlike reset and release, this also clears the seven parameter fields.
 */
public void CLEAR() {

	_file0001.CLEAR();
	this._PASSED_CHAR.CLEAR();
	this._TXN_ID.CLEAR();
	this._F_SEAT_RESULTS.CLEAR();
	this._F_SEAT_SCRIPTS.CLEAR();
	this._R_SCRIPT.CLEAR();
	this._ERROR_MSG.CLEAR();
	this._FN_SEAT.CLEAR();
	this._OFS_FUNCTION.CLEAR();
	this._F_OUT_DIR.CLEAR();
	this._FN_IN_DIR.CLEAR();
	this._FN_PGM_FILE.CLEAR();
	this._YERR.CLEAR();
	this._FN_SEAT_RESULTS.CLEAR();
	this._SEAT_ID.CLEAR();
	this._FN_SEAT_SCRIPTS.CLEAR();
	this._SCRIPT_ID.CLEAR();
	this._OFS_HEADER.CLEAR();
	this._FN_SEAT_EVENT_MANAGER.CLEAR();
	this._FN_OFS_UNIQUE_MSG_REF.CLEAR();
	this._SCRIPT_FUNCTION.CLEAR();
	this._F_OFS_UNIQUE_MSG_REF.CLEAR();
	this._SPECIAL_MESSAGE.CLEAR();
	this._F_PGM_FILE.CLEAR();
	this._R_USER_SAVE.CLEAR();
	this._PASSED_NO.CLEAR();
	this._F_EB_ERROR.CLEAR();
	this._FN_EB_ERROR.CLEAR();
	this._LIST_KEY.CLEAR();
	this._R_COB_SEAT.CLEAR();
	this._OFS_MSG.CLEAR();
	this._OFS_COMPANY.CLEAR();
	this._OFS_DATA.CLEAR();
	this._F_SEAT_EVENT_MANAGER.CLEAR();
	this._ACTION.CLEAR();
	this._FN_OUT_DIR.CLEAR();
	this._R_OFS_UNIQUE_MSG_REF.CLEAR();
	this._YOFS_MSG.CLEAR();
	this._F_IN_DIR.CLEAR();
	this._OFS_TXN_ID.CLEAR();
	this._SEAT_FUNCTION.CLEAR();
	this._OPERATOR_SAVE.CLEAR();
	this._OFS_ACTION.CLEAR();
	this._F_SEAT.CLEAR();
	this._ERROR_MESSAGE.CLEAR();
}

public void release() {
	this._PASSED_CHAR.release();
	this._TXN_ID.release();
	this._F_SEAT_RESULTS.release();
	this._F_SEAT_SCRIPTS.release();
	this._FN_SEAT.release();
	this._OFS_FUNCTION.release();
	this._F_OUT_DIR.release();
	this._FN_IN_DIR.release();
	this._FN_PGM_FILE.release();
	this._YERR.release();
	this._FN_SEAT_RESULTS.release();
	this._SEAT_ID.release();
	this._FN_SEAT_SCRIPTS.release();
	this._OFS_HEADER.release();
	this._FN_SEAT_EVENT_MANAGER.release();
	this._FN_OFS_UNIQUE_MSG_REF.release();
	this._SCRIPT_FUNCTION.release();
	this._F_OFS_UNIQUE_MSG_REF.release();
	this._SPECIAL_MESSAGE.release();
	this._F_PGM_FILE.release();
	this._R_USER_SAVE.release();
	this._PASSED_NO.release();
	this._F_EB_ERROR.release();
	this._FN_EB_ERROR.release();
	this._R_COB_SEAT.release();
	this._OFS_COMPANY.release();
	this._OFS_DATA.release();
	this._F_SEAT_EVENT_MANAGER.release();
	this._FN_OUT_DIR.release();
	this._R_OFS_UNIQUE_MSG_REF.release();
	this._YOFS_MSG.release();
	this._F_IN_DIR.release();
	this._OFS_TXN_ID.release();
	this._OPERATOR_SAVE.release();
	this._OFS_ACTION.release();
	this._F_SEAT.release();
	this._ERROR_MESSAGE.release();
}
	
	/**
	 * Return codes shared by all labels: -1 means go on, -3 means exit; the label constants 1 to 7
	 * are used for getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_UPLOAD_SCRIPT=2;
	protected static final int lbl_FORM_MSG_HEADER=3;
	protected static final int lbl_FORM_MSG=4;
	protected static final int lbl_FORM_MSG_DATA=5;
	protected static final int lbl_PROCESS_SCRIPT_RECORD=6;
	protected static final int lbl_FORM_TXN_ID=7;

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * Checks the call stack under the label's name unless told not to, and an error there turns
	 * the call into LABEL_EXIT. Only main has a case in the switch, so for any other label nothing
	 * runs and check receives -1 or LABEL_EXIT.
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int res = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				res =LABEL_EXIT;
			}
		}
		switch(label){
		
		case main :
			res = main();
			break;
		
		
		default:
			break;
		}
		check(res);
	}

	/**
	 * Same as GOSUB but without the call-stack check; invoke uses it when main returns a positive
	 * label.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Unknown values and main (0) give an empty name.
	 */
	private String getLabelName(int label){
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		else if (label == lbl_UPLOAD_SCRIPT)
			return "UPLOAD_SCRIPT";
		else if (label == lbl_FORM_MSG_HEADER)
			return "FORM_MSG_HEADER";
		else if (label == lbl_FORM_MSG)
			return "FORM_MSG";
		else if (label == lbl_FORM_MSG_DATA)
			return "FORM_MSG_DATA";
		else if (label == lbl_PROCESS_SCRIPT_RECORD)
			return "PROCESS_SCRIPT_RECORD";
		else if (label == lbl_FORM_TXN_ID)
			return "FORM_TXN_ID";
		return "";
	}

/**
 * Names are in the same order as the invoke arguments and getParams.
 */
public java.lang.String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[7];
		_paramList_[0]="ACTION";
		_paramList_[1]="SCRIPT.ID";
		_paramList_[2]="R.SCRIPT";
		_paramList_[3]="LIST.KEY";
		_paramList_[4]="SEAT.FUNCTION";
		_paramList_[5]="ERROR.MSG";
		_paramList_[6]="OFS.MSG";
	}
	return _paramList_;
}

public jVar[] getParams() {
	return new jVar[] {_ACTION,_SCRIPT_ID,_R_SCRIPT,_LIST_KEY,_SEAT_FUNCTION,_ERROR_MSG,_OFS_MSG};
}

public static java.lang.String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[7];
		_paramList_[0]="ACTION";
		_paramList_[1]="SCRIPT.ID";
		_paramList_[2]="R.SCRIPT";
		_paramList_[3]="LIST.KEY";
		_paramList_[4]="SEAT.FUNCTION";
		_paramList_[5]="ERROR.MSG";
		_paramList_[6]="OFS.MSG";
	}
	return _paramList_;
}


/**
 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix and
 * turns "_" into "."; for example, a suffix "A_B" gives "A.B". The names are joined with field
 * marks.
 */
public jVar getDataStructureNames() {
	StringBuilder names = new StringBuilder();
	boolean isFirst = true;
	for (Field f:this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!isFirst)
				names.append(sFM);
			isFirst = false;
			names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(names.toString());
}

/**
 * Reverses the name mapping ("A.B" to suffix "A_B"), reads that static String array and joins its
 * entries with field marks; a missing field or failed read gives an empty result.
 */
public jVar getDataStructureFields(Object nameStructure) {
	String ds = nameStructure.toString();
	StringBuilder fields = new StringBuilder();
	Field f;
	try {
		f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_'));
		if (f != null) {
			boolean isFirst = true;
			for (String field:(String[])f.get(null)) {
				if (!isFirst)
					fields.append(sFM);
				isFirst = false;
				fields.append(field);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(fields.toString());
}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.UPLOAD.SCRIPT.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.UPLOAD.SCRIPT.b";
}
public String getCompileInfo() {
	return "1588022458511\t27 Apr 2020 21:20:58\tbuild-host.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588022458511\t27 Apr 2020 21:20:58\tbuild-host.example\t3";
}
public String getPackageBasic() {
	return "SE.TestFramework";
}
public static String getPackageBasicStatic() {
	return "SE.TestFramework";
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
/**
 * Lists the routines this one depends on: the four it calls here and four more by name.
 */
public static java.lang.String[] getDependenciesStatic(){
java.lang.String[] staticList = new String[8];
staticList[0]="OPF";
staticList[1]="SEAT.FORM.MSG.HEADER";
staticList[2]="SEAT.FORM.MSG.DATA";
staticList[3]="SEAT.FORM.TXN.ID";
staticList[4]="SEQSX";
staticList[5]="CHARX";
staticList[6]="CHARSX";
staticList[7]="SEQX";
	return staticList;
}
}
