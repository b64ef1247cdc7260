/*
 * Moves test-script records between this system's script files and a remote host over FTP, selects
 * script or system field-value ids into the shared R.NEW record, or writes a comma-separated
 * script report, depending on the action text in field 4 of R.NEW. main opens every file first,
 * runs one branch of lbl_ methods, and ends by writing R.NEW back through F.MATWRITE; each lbl_
 * method returns LABEL_NULL to go on, and every caller returns any other code unchanged. Uploads
 * copy records into &SAVEDLISTS& under prefixed ids gathered in _COPIED_SCRIPT_IDS, send them with
 * an ftp script written to &UFD&, then delete those copies. The download empties the four master
 * files and refills them from the fetched copies by id prefix. All working values are instance
 * jVar fields that init creates or resets and invoke releases, and the instance is kept in the
 * session cache between runs.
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
 * Inherits from jRunTime the multivalue helpers this class calls without qualification (set, get,
 * aGet, READ, WRITE, REMOVE, LOCATE, EXECUTE and the op_ operators) together with the session
 * field. The labels below take no parameters and pass data to each other only through the instance
 * fields declared here and the shared R.NEW record.
 */
public class SCRIPT_INTERFACE_RUN_cl extends jRunTime
{

/**
 * Component for SE.TestFramework, null until getSE_TestFramework fills it from the session's
 * component cache on first use.
 */
public component_SE_TestFramework_20_cl SE_TestFramework = null;
/**
 * Flag polled by keepMoving; stopMoving clears it so the wait loop ends after its current sleep.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * _isBreak_, _isContinue_ and _loop_ drive every do-while loop below: the loop goes on while
 * _isBreak_ is false and _loop_ is true, and each loop restores them to false, false and true when
 * it exits, so the next loop, including one in a label called from inside another loop, starts
 * from the same state.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true so the first init allocates every variable with create; once stack has stored this
 * instance in the session cache it turns false, and later init calls only reset the existing
 * values.
 */
private boolean _NeedInitialise_ = true;
/**
 * Built on the first getVarList call and reused afterwards; _componentList_ is filled the same way
 * by getComponentList.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so the single empty parameter array is shared by every instance and by
 * getParamListStatic.
 */
private static String[] _paramList_ = null;

public jVar _PASSED_CHAR;
public jVar _SEL_CRITERIA_ARR;
public jVar _SEL_OPER_VAL;
public jVar _FO_ID_POS;
public jVar _FN_SAVEDLISTS;
public jVar _F_SEAT_SCRIPT_FIELD_VALUES;
/**
 * Not owned here: INSERT__I__COMMON binds it to the shared common block. Its fields carry the
 * run's input and output: 1, 2 and 3 hold the selection field names, operators and values in
 * parallel, 4 the action, 5 the selected ids as values, 6 the result messages and 7 the login
 * errors.
 */
public jVar _R_NEW;
public jVar _SCR_NO;
public jVar _IN_UPD;
public jVar _SEL_CRIT_VAL;
public jVar _Y_DOWNLOAD_SERVER_IP_ADDRESS;
public jVar _F_UFD;
/**
 * Collects the SYS* copy ids made by COPY_SYSTEM_VALUES_TO_LOCAL_PATH, which then hands the whole
 * list over as _COPIED_SCRIPT_IDS for sending and deletion.
 */
public jVar _COPIED_SYSTEM_VAL_IDS;
public jVar _F_SEAT_SCRIPTS;
public jVar _R_SCRIPT;
public jVar _STATIC_SCRIPT_ID;
public jVar _FIELD_POS;
public jVar _R_SYS_VAL_ID;
public jVar _FLD_VAL_NO;
/**
 * Base script ids, the text before the first dash, that have a result file or are exempted through
 * field 23 of the script; built by CHECK_FOR_SCRIPT_RESULTS and CHECK_FOR_GENERATE_ERROR.
 */
public jVar _FOUND_RES_ARR;
public jVar _Y_UPLOAD_AREA_TYPE;
public jVar _SCRIPT_NO;
/**
 * Filled by ALLOCATE.UNIQUE.TIME; one value is shared by a script's copy id and by the copies made
 * for its result file, field values and format outputs in the same pass.
 */
public jVar _CURRTIME;
public jVar _MORE_SCRIPTS;
public jVar _FIELD_VAL;
public jVar _STAT_SCRIPTS;
public jVar _COPY_STATIC_SCRIPT_ID;
public jVar _SAME_SEL_CRIT;
public jVar _R_REPORT;
public jVar _FORMAT_OUTPUT_ID;
public jVar _SH_RES_CMD;
public jVar _SCR_CHNG;
public jVar _R_FO_RECORD;
public jVar _SCR_STAT;
/**
 * The report text: field-mark separated lines, the header first and then one comma-joined line per
 * script, written to &SAVEDLISTS& under the id SCRIPT.REPORT.
 */
public jVar _R_CSV;
public jVar _SYSTEM_VAL_IDS;
public jVar _COPY_SCRIPT_FIELD_VAL;
public jVar _TEXT;
public jVar _COPY_FORMAT_OUTPUT_ID;
public jVar _SELECT_CRITERIA;
public jVar _CRIT_POS;
public jVar _FN_SCRIPT_INTERFACE_PARAM;
public jVar _FOUND_POS;
public jVar _SEL_ARR;
public jVar _FN_SCRIPT_INTERFACE;
public jVar _COPY_SCRIPT_ID;
public jVar _SCRPT_GRP;
public jVar _TOT_SYS_IDS;
public jVar _FN_SEAT_SCRIPTS;
public jVar _SCRIPT_RESULTS;
public jVar _FN_SEAT_SCRIPT_RESULT_FILES;
public jVar _SCR_FO;
public jVar _SCRIPT_ID;
public jVar _Y_UPLOAD_SERVER_PATH;
public jVar _SCRIPT_INTERFACE_RUN;
public jVar _SELECT_COMMAND;
/**
 * Plain long counter for the two FOR loops in lbl_FORMAT_REPORT; getVarList tags it (long), so
 * getVarValue and setVarValue handle it as a number rather than a jVar.
 */
public long _FIELD_NUMBER;
public jVar _SEL_CRITERIA;
public jVar _SEL_ARR_VAL;
public jVar _SCR_RES;
public jVar _SET_FLD_POS;
public jVar _F_SEAT_SCRIPT_FORMAT_OUTPUT;
public jVar _POS;
public jVar _SCRIPT_FIELD_VAL;
public jVar _SH_SCR_CMD;
public jVar _SAME_ARR_VAL_CNT;
public jVar _F_SCRIPT_INTERFACE;
public jVar _FIELD_VAL_CNT;
public jVar _TOT_SCR_IDS;
public jVar _PASSED_NO;
public jVar _SCR_RESULT_FIELD_VALUES;
public jVar _FTP_SCRIPT;
public jVar _R_CHANGE_SCRIPT;
/**
 * Captured output of the upload shell command; its first field is compared with the text Login
 * incorrect. both in FTP_UPLOAD and by each upload label before it reports counts.
 */
public jVar _OUT_UPD;
public jVar _Y_UPLOAD_SERVER_IP_ADDRESS;
public jVar _R_SCRIPT_FIELD_VAL;
public jVar _F_SAVEDLISTS;
public jVar _NON_STATIC_ARR;
public jVar _SCR_RES_ID;
public jVar _FOUND_POS1;
public jVar _SCR_NO_RESULT;
public jVar _FN_SEAT_SCRIPT_FORMAT_OUTPUT;
public jVar _RESULT_NO;
public jVar _COPY_CHANGED_SCRIPT_ID;
public jVar _Y_DOWNLOAD_PASSWORD;
public jVar _SYS_NO;
public jVar _SCRIPT_IDS;
public jVar _RUNNING_IN_JBASE;
public jVar _SCR_RESULT_UPD_TYPE;
public jVar _CHANGED_SCRIPT_IDS;
public jVar _SH_CMD;
public jVar _CRITERIA;
public jVar _COPY_SYSTEM_VAL_ID;
public jVar _R_SCRIPT_RESULT;
public jVar _F_SCRIPT_INTERFACE_PARAM;
public jVar _R_HEAD;
public jVar _FO_IDARR;
public jVar _R_STATIC_SCRIPT;
public jVar _F_SEAT_SCRIPT_RESULT_FILES;
public jVar _MORE_SYS;
public jVar _SCRIPT_RESULT_ID;
/**
 * Field-mark list of every record id written to &SAVEDLISTS& in this run; FTP_UPLOAD sends each
 * one with mput and DEL_SAVEDLISTS deletes each one afterwards. OPEN_FILES empties it at the start
 * of the run.
 */
public jVar _COPIED_SCRIPT_IDS;
public jVar _RE_REPORT;
public jVar _FO_NO;
/**
 * Base script ids that have no result file so far; UPLOAD_SCRIPTS_RESULTS copies and sends only
 * when this list ends up empty.
 */
public jVar _NOT_FOUND_RES_ARR;
public jVar _FN_SEAT_SCRIPT_FIELD_VALUES;
public jVar _SH_RFV_CMD;
public jVar _Y_DOWNLOAD_USER;
public jVar _CHANGE_SCRIPTS;
public jVar _Z;
public jVar _FTP_SH;
public jVar _SCR_RESULT_FIELD_VAL;
public jVar _FLD_VALS_CNT;
public jVar _SCRIPT_RESULT_IDS;
public jVar _SCR_RESULT_UPDATE_TYPE;
public jVar _SH_FO_CMD;
public jVar _COPY_SCRIPT_RESULT_ID;
public jVar _Y_UPLOAD_USER;
public jVar _SEL_CRIT;
public jVar _ID_NEW;
public jVar _Y_DOWNLOAD_SERVER_PATH;
public jVar _SEL_VALUE;
public jVar _SYSTEM_VAL_ID;
public jVar _SELECT_CMD;
public jVar _Y_UPLOAD_PASSWORD;
/**
 * The SCRIPT.INTERFACE record read from the param file in OPEN_FILES; fields 1 to 5 give the
 * upload host, user, password, path and area type, and fields 7 to 10 the download host, user,
 * password and path.
 */
public jVar _R_SCRIPT_INTERFACE_PARAM;
public jVar _CHNG_SCRIPT_ID;
public jVar _STATIC_SCRIPT_IDS;
/**
 * Number of values in R.NEW field 1, set in GET_SAME_SELECTION_ARR and reused as the loop bound in
 * GET_SAME_SELECTION_CMD, which therefore only works when called from inside the former.
 */
public jVar _TOTAL_SELECT_CRITERIA;

/**
 * Label return codes: LABEL_NULL means carry on, and LABEL_EXIT is returned once a called
 * subroutine has left the session in exit state. The positive ids name the labels and match the
 * names returned by getLabelName.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INIT_DOWNLOAD_FTP_VARS = 1;
protected static final int lbl_UPD_SCRIPTS_RESULTS = 2;
protected static final int lbl_UPDATE_SCRIPT_IDS = 3;
protected static final int lbl_UPLOAD_CHANGED_SCRIPTS = 4;
protected static final int lbl_FORMAT_REPORT = 5;
protected static final int lbl_COPY_CHANGE_SCRIPTS_TO_LOCAL_PATH = 6;
protected static final int lbl_CHECK_FOR_RESULT_FILES = 7;
protected static final int lbl_GET_SAME_SELECTION_ARR = 8;
protected static final int lbl_UPLOAD_SCRIPTS_RESULTS = 9;
protected static final int lbl_CHECK_FOR_SCRIPT_RESULTS = 10;
protected static final int lbl_CHECK_FOR_GENERATE_ERROR = 11;
protected static final int lbl_EXTRACT_REPORT = 12;
protected static final int lbl_COPY_SCRIPTS_FROM_LOCAL = 13;
protected static final int lbl_DEL_SAVEDLISTS = 14;
protected static final int lbl_WRITE_FIELD_VALUE_RECS = 15;
protected static final int lbl_READ_WRITE_SCRIPT_RESULTS = 16;
protected static final int lbl_OPEN_FILES = 17;
protected static final int lbl_FTP_UPLOAD = 18;
protected static final int lbl_COPY_SCRIPTS_TO_LOCAL_PATH = 19;
protected static final int lbl_WRITE_FORMAT_OUTPUT_VALS = 20;
protected static final int lbl_UPDATE_SYSTEM_VALUE_IDS = 21;
protected static final int lbl_COPY_SYSTEM_VALUES_TO_LOCAL_PATH = 22;
protected static final int lbl_WRITE_FIELD_VALUES = 23;
protected static final int lbl_UPLOAD_SYSTEM_VALUES = 24;
protected static final int lbl_INIT_UPLOAD_FTP_VARS = 25;
protected static final int lbl_FTP_DOWNLOAD = 26;
protected static final int lbl_SELECT_SCRIPTS = 27;
protected static final int lbl_FORM_HEADER = 28;
protected static final int lbl_GET_SAME_SELECTION_CMD = 29;
protected static final int lbl_UPLOAD_STATIC_SCRIPTS = 30;
protected static final int lbl_SELECT_SYSTEM_VALUES = 31;
protected static final int lbl_COPY_SCRIPT_RESULTS_TO_LOCAL_PATH = 32;
protected static final int lbl_DOWNLOAD_SCRIPTS = 33;
protected static final int lbl_UPLOAD_RESULTS = 34;

//***********************************************************************************
public void keepMoving() {
	// keepMoving blocks the calling thread in 200 ms sleeps until another thread calls stopMoving;
	// an interrupt only cuts one sleep short and the loop then goes on.
	_inMove_ = true;
	while (_inMove_) move();
}

public void move() {
	try {
		Thread.sleep(200);
	}catch (InterruptedException e) {
	}
	return;
}

public void stopMoving(){
	_inMove_ = false;
}

//***********************************************************************************

protected int main(){

    // The include steps run first; only INSERT__I__COMMON does any work, binding R.NEW, ID.NEW,
    // TEXT and RUNNING.IN.JBASE and setting the precision, while the other include methods return
    // 0 at once.
    _l(103,true);
    INSERT__I__COMMON();

    _l(104,true);
    INSERT__I__EQUATE();

    _l(105,true);
    INSERT__I__F_SEAT_SCRIPTS();

    _l(106,true);
    INSERT__I__F_SCRIPT_INTERFACE();

    _l(107,true);
    INSERT__I__F_SEAT_SCRIPT_RESULT_FILES();

    _l(108,true);
    INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES();

    // OPEN_FILES has to come before every branch, since all of them use the file variables, the
    // parameter record or the counters and lists it sets.
    _l(113,180); _Sys_PostGlobus = lbl_OPEN_FILES(); if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
    // Field 4 of R.NEW picks one action by exact text. An unmatched value runs no branch, and
    // R.NEW is still written back below. EXTRACT.REPORT also starts with SELECT_SCRIPTS because
    // the report walks the _SCRIPT_IDS list that selection leaves behind.
    _l(114); if(boolVal(op_equal(aGet(_R_NEW,4),"SELECT.SCRIPTS"))) {
        // ; * READS THE SCRIPTS BASED ON SELECTION CRITERIA
        _l(115);
        // SELECT_SCRIPTS leaves the ids in _SCRIPT_IDS and their count in _TOT_SCR_IDS, which
        // UPDATE_SCRIPT_IDS then stores in R.NEW fields 5 and 6.
        _l(116,180); _Sys_PostGlobus = lbl_SELECT_SCRIPTS(); if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        // ; * UPDATES THE -SCRIPT IDS- TO THE APPLICATION
        _l(117,180); _Sys_PostGlobus = lbl_UPDATE_SCRIPT_IDS(); if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
    }
    else if(boolVal(op_equal(aGet(_R_NEW,4),"SELECT.SYSTEM.VALUES"))) {
        _l(119);
        // ; * READS THE SYSTEM FIELD VALUES
        _l(120,180); _Sys_PostGlobus = lbl_SELECT_SYSTEM_VALUES(); if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        // ; * UPDATES THE -SYSTEM VALUE IDS- TO THE APPLICATION
        _l(121,180); _Sys_PostGlobus = lbl_UPDATE_SYSTEM_VALUE_IDS(); if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
    }
    else if(boolVal(op_equal(aGet(_R_NEW,4),"UPLOAD.STATIC.SCRIPTS"))) {
        // The upload actions do not select anything themselves: they take their ids from R.NEW
        // field 5, the field the SELECT actions fill.
        _l(123);
        // ; * UPLOADS THE STATIC RECORDS TO THE HOST
        _l(124,180); _Sys_PostGlobus = lbl_UPLOAD_STATIC_SCRIPTS(); if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
    }
    else if(boolVal(op_equal(aGet(_R_NEW,4),"UPLOAD.SCRIPTS.RESULTS"))) {
        _l(126);
        // ; * UPLOADS THE SCRIPTS WITH THEIR RESULTS TO THE HOST
        _l(127,180); _Sys_PostGlobus = lbl_UPLOAD_SCRIPTS_RESULTS(); if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
    }
    else if(boolVal(op_equal(aGet(_R_NEW,4),"UPLOAD.SYSTEM.VALUES"))) {
        _l(129);
        // ; * UPLOADS THE SYSTEM FIELD VALUES TO THE HOST
        _l(130,180); _Sys_PostGlobus = lbl_UPLOAD_SYSTEM_VALUES(); if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
    }
    else if(boolVal(op_equal(aGet(_R_NEW,4),"CHANGE.SCRIPTS"))) {
        _l(132);
        // ; * UPLOADS THE CHANGED SCRIPTS TO THE HOST
        _l(133,180); _Sys_PostGlobus = lbl_UPLOAD_CHANGED_SCRIPTS(); if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
    }
    else if(boolVal(op_equal(aGet(_R_NEW,4),"UPLOAD.RESULTS"))) {
        _l(135);
        // ; * UPLOADS THE RESULTS TO THE HOST
        _l(136,180); _Sys_PostGlobus = lbl_UPLOAD_RESULTS(); if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
    }
    else if(boolVal(op_equal(aGet(_R_NEW,4),"DOWNLOAD"))) {
        // DOWNLOAD replaces the contents of the four master files with the records fetched from
        // the host; see COPY_SCRIPTS_FROM_LOCAL.
        _l(138);
        // ; * DOWNLOADS THE SCRIPTS FROM THE HOST
        _l(139,180); _Sys_PostGlobus = lbl_DOWNLOAD_SCRIPTS(); if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
    }
    else if(boolVal(op_equal(aGet(_R_NEW,4),"EXTRACT.REPORT"))) {
        _l(141);
        // ; * READS THE SCRIPTS BASED ON SELECTION CRITERIA
        _l(142,180); _Sys_PostGlobus = lbl_SELECT_SCRIPTS(); if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        // ; * GENERATES THE REPORT
        _l(143,180); _Sys_PostGlobus = lbl_EXTRACT_REPORT(); if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
    }
    _l(145);
    // R.NEW, with the messages added to fields 6 and 7 during this run, is written back under
    // ID.NEW to F.SCRIPT.INTERFACE; under unit test a stub found by name takes the call instead of
    // the real routine.
    _l(149); if(session.isUnitTest())  session.findStub(new String[]{"F.MATWRITE"}).invoke(new Object[]{_FN_SCRIPT_INTERFACE,_ID_NEW,_R_NEW,20});
             else  F_MATWRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_SCRIPT_INTERFACE,_ID_NEW,_R_NEW,20});
    // Each external call is followed by this test: if the callee left the session in exit state,
    // the label stops and LABEL_EXIT travels up through every caller.
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    // main ends like every label, clearing _Sys_ReturnTo and returning LABEL_NULL, which invoke
    // treats as a normal finish.
    _l(151,257); _Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL; 	}

/**
 * Opens the six application files through OPF, reads the interface parameter record, opens
 * &SAVEDLISTS& and &UFD& directly, and zeroes the run's lists and counters; every other label
 * relies on the fields set here.
 */
protected int lbl_OPEN_FILES(){

    // ; * MASTER
    _l(156);
    set(_FN_SEAT_SCRIPTS,"F.SEAT.SCRIPTS");
    _l(157);
    set(_F_SEAT_SCRIPTS,"");
    // Each file follows the same three steps: set the name, blank the file variable, let OPF open
    // the file into it; a failing call that leaves the session in exit state stops the label.
    _l(158); if(session.isUnitTest())  session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEAT_SCRIPTS,_F_SEAT_SCRIPTS});
             else  OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEAT_SCRIPTS,_F_SEAT_SCRIPTS});
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    // ; * -RESULT FILES-
    _l(160);
    set(_FN_SEAT_SCRIPT_RESULT_FILES,"F.SEAT.SCRIPT.RESULT.FILES");
    _l(161);
    set(_F_SEAT_SCRIPT_RESULT_FILES,"");
    _l(162); if(session.isUnitTest())  session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEAT_SCRIPT_RESULT_FILES,_F_SEAT_SCRIPT_RESULT_FILES});
             else  OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEAT_SCRIPT_RESULT_FILES,_F_SEAT_SCRIPT_RESULT_FILES});
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    // ; * -FIELD VALUES -
    _l(164);
    set(_FN_SEAT_SCRIPT_FIELD_VALUES,"F.SEAT.SCRIPT.FIELD.VALUES");
    _l(165);
    set(_F_SEAT_SCRIPT_FIELD_VALUES,"");
    _l(166); if(session.isUnitTest())  session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEAT_SCRIPT_FIELD_VALUES,_F_SEAT_SCRIPT_FIELD_VALUES});
             else  OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEAT_SCRIPT_FIELD_VALUES,_F_SEAT_SCRIPT_FIELD_VALUES});
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    // ; * -FORMAT OUTPUT -
    _l(168);
    set(_FN_SEAT_SCRIPT_FORMAT_OUTPUT,"F.SEAT.SCRIPT.FORMAT.OUTPUT");
    _l(169);
    set(_F_SEAT_SCRIPT_FORMAT_OUTPUT,"");
    _l(170); if(session.isUnitTest())  session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEAT_SCRIPT_FORMAT_OUTPUT,_F_SEAT_SCRIPT_FORMAT_OUTPUT});
             else  OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEAT_SCRIPT_FORMAT_OUTPUT,_F_SEAT_SCRIPT_FORMAT_OUTPUT});
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    // ; * SCRIPT INTERFACE
    _l(172);
    set(_FN_SCRIPT_INTERFACE,"F.SCRIPT.INTERFACE");
    _l(173);
    set(_F_SCRIPT_INTERFACE,"");
    _l(174); if(session.isUnitTest())  session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SCRIPT_INTERFACE,_F_SCRIPT_INTERFACE});
             else  OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SCRIPT_INTERFACE,_F_SCRIPT_INTERFACE});
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    // ; * SCRIPT INTERFACE PARAM FILE
    _l(176);
    set(_FN_SCRIPT_INTERFACE_PARAM,"F.SCRIPT.INTERFACE.PARAM");
    _l(177);
    set(_F_SCRIPT_INTERFACE_PARAM,"");
    _l(178); if(session.isUnitTest())  session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SCRIPT_INTERFACE_PARAM,_F_SCRIPT_INTERFACE_PARAM});
             else  OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SCRIPT_INTERFACE_PARAM,_F_SCRIPT_INTERFACE_PARAM});
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    // A failed read of the SCRIPT.INTERFACE record is fatal: TEXT carries the message and
    // FATAL.ERROR is called. The upload and download hosts, users, paths and area type all come
    // from this record.
    _l(180); switch(READ(_R_SCRIPT_INTERFACE_PARAM, _F_SCRIPT_INTERFACE_PARAM, "SCRIPT.INTERFACE" , null, 2) ){ case 1 :
        _l(181); set(_TEXT,"CANNOT READ LOCKING RECORD FOR SCRIPT INTERFACE");
        _l(182); if(session.isUnitTest())  session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"SCRIPT.INTERFACE.RUN"});
                 else  FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"SCRIPT.INTERFACE.RUN"});
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    break;
    default: break; }
    _l(183);
    _l(185); set(_FN_SAVEDLISTS,"&SAVEDLISTS&");
    _l(186); set(_F_SAVEDLISTS,"");
    // &SAVEDLISTS& holds every local copy before upload and every file fetched by the download, so
    // failing to open it is fatal as well.
    _l(187); switch(OPEN( null , _FN_SAVEDLISTS, _F_SAVEDLISTS , null, 2) ){ case 1 :
        _l(188); set(_TEXT,"PLEASE CREATE A UD TYPE FILE CALLED &SAVEDLISTS&");
        _l(189); if(session.isUnitTest())  session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"SCRIPT.INTERFACE.RUN"});
                 else  FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"SCRIPT.INTERFACE.RUN"});
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    break;
    default: break; }
    _l(190);
    // &UFD& receives the file.ftp and ftp.sh files that the FTP labels write and then run.
    _l(192); switch(OPEN( null , "&UFD&", _F_UFD , null, 2) ){ case 1 :
        _l(193); set(_TEXT,"CANNOT OPEN &UFD&");
        _l(194); if(session.isUnitTest())  session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"SCRIPT.INTERFACE.RUN"});
                 else  FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"SCRIPT.INTERFACE.RUN"});
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    break;
    default: break; }
    _l(195);
    // The lists and counters are zeroed once per run because the labels only add to them; R.NEW
    // fields 6 and 7 are blanked so messages from an earlier run do not stay in the record.
    _l(197); set(_COPIED_SCRIPT_IDS,"");
    set(_COPIED_SYSTEM_VAL_IDS,"");
    _l(198); set(_TOT_SCR_IDS,"");
    _l(199); set(_TOT_SYS_IDS,"");
    _l(200); set(aGet(_R_NEW,6),"");
    _l(201); set(aGet(_R_NEW,7),"");
    _l(202); set(_SCRIPT_NO,0L);
    set(_RESULT_NO,0L);
    set(_FLD_VAL_NO,0L);
    set(_FO_NO,0L);
    _l(203); set(_FOUND_RES_ARR,"");
    set(_NOT_FOUND_RES_ARR,"");
    _l(204); set(_SCR_NO,0L);
    set(_SCR_RES,0L);
    set(_SCR_NO_RESULT,0L);
    set(_FLD_VALS_CNT,0L);
    set(_SCR_FO,0L);
    _l(207,257); _Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL; 	}

protected int lbl_SELECT_SCRIPTS(){

    // ; * SELECT.LIST SCRIPTS FROM THE MASTER
    _l(214);
    set(_SCRIPT_IDS,"");
    _l(216); set(_SELECT_COMMAND,op_cat("SELECT ",_FN_SEAT_SCRIPTS));
    _l(217); _SELECT_COMMAND.concat(" WITH SCRIPT.STATUS EQ 'ACTIVE' AND ");
    // From here on _SELECT_COMMAND is built by appending with concat, which changes the variable
    // in place; op_cat, by contrast, returns a new value.
    _l(221); set(_SELECT_COMMAND,op_cat("SELECT ",_FN_SEAT_SCRIPTS));
    // Only the first value of field 1 is tested: when it is ALL, every other criterion is ignored
    // and only the ACTIVE status filter applies.
    _l(222); if(boolVal(op_ne(get(aGet(_R_NEW,1),1L,1,0),"ALL"))) {
        // ; * ADD THE SELECTED CRITERIA, OTHERWISE SELECT ALL ACTIVE SCRIPTS
        _l(223); _SELECT_COMMAND.concat(" WITH SCRIPT.STATUS EQ 'ACTIVE' AND ");
        // GET_SAME_SELECTION_ARR appends the grouped criteria after the trailing AND. Example:
        // field 1 = STATUS, GROUP, STATUS, field 2 = EQ, EQ, NE, field 3 = a, b, c gives SELECT
        // F.SEAT.SCRIPTS WITH SCRIPT.STATUS EQ 'ACTIVE' AND (STATUS EQ "a" OR STATUS NE "c") AND
        // (GROUP EQ "b").
        _l(224,180); _Sys_PostGlobus = lbl_GET_SAME_SELECTION_ARR(); if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
    }
    else {
        _l(225);
        _l(226); _SELECT_COMMAND.concat(" WITH SCRIPT.STATUS EQ 'ACTIVE' ");
    }
    _l(227);
    // EB.READLIST runs the command and returns the matching ids as a field-mark list in
    // _SCRIPT_IDS with their number in _TOT_SCR_IDS.
    _l(230); if(session.isUnitTest())  session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SELECT_COMMAND,_SCRIPT_IDS,"",_TOT_SCR_IDS,""});
             else  EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SELECT_COMMAND,_SCRIPT_IDS,"",_TOT_SCR_IDS,""});
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(231,257); _Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL; 	}

/**
 * Two passes: the first collects each distinct field name from R.NEW field 1, the second builds
 * one bracketed group per name through GET_SAME_SELECTION_CMD and appends the groups to
 * _SELECT_COMMAND joined by AND.
 */
protected int lbl_GET_SAME_SELECTION_ARR(){

    // ; * GET THE COMMAND TO SELECT THE SCRIPTS BASED ON CRITERIA
    _l(240);
    set(_SEL_CRITERIA_ARR,"");
    set(_SEL_CRITERIA,"");
    // DCOUNT counts the values in field 1; an empty field gives 0, so the loop below breaks on its
    // first pass and no names are collected.
    _l(241); set(_TOTAL_SELECT_CRITERIA,DCOUNT(aGet(_R_NEW,1),jAtVariable.VM));
    _l(242); set(_SEL_CRIT,0L);
    _l(243); do { _isContinue_ = false;
        _l(244); set(_SEL_CRIT,op_add(_SEL_CRIT,1L));
        // ; * SELECTION CRITERIA FOR A SCRIPT
        _l(245); set(_SEL_CRITERIA,get(aGet(_R_NEW,1),1,_SEL_CRIT,0));
        // The counter is raised and the value read before this exit test, so with 3 criteria the
        // body runs for 1, 2 and 3 and the fourth pass breaks.
        _l(246); if (_isBreak_||boolVal(op_gt(_SEL_CRIT,_TOTAL_SELECT_CRITERIA))) break;
        // ; * KEEP EACH DISTINCT SELECTION FIELD ONCE
        _l(247); switch(LOCATE(_SEL_CRITERIA,_SEL_CRITERIA_ARR,_POS,2)){ case 1 :
            _l(248); set(_SEL_CRITERIA_ARR,-1,0,0,_SEL_CRITERIA);
        break;
        default: break; }
        _l(249);
        _l(250);
    } while (!_isBreak_ && _loop_); _loop_ = true; _isBreak_ = false; _isContinue_ = false;

    // ; * BASED ON SELECTED CRITERIA ,GET THE SELECTION COMMAND TO SELECT THE SCRIPTS FROM SCRIPT MASTER
    _l(254); set(_SEL_ARR_VAL,"");
    // Number of distinct names, used below to leave the AND off the last group.
    _l(255); set(_SAME_ARR_VAL_CNT,DCOUNT(_SEL_CRITERIA_ARR,jAtVariable.FM));
    _l(256); set(_SAME_SEL_CRIT,0L);
    _l(257); do { _isContinue_ = false;
        _l(258); set(_SAME_SEL_CRIT,op_add(_SAME_SEL_CRIT,1L));
        // REMOVE walks _SEL_CRITERIA_ARR with its own position, putting the next name in
        // _SELECT_CRITERIA, which GET_SAME_SELECTION_CMD reads, and a delimiter code in _CRIT_POS.
        _l(259); REMOVE(_SELECT_CRITERIA,_SEL_CRITERIA_ARR,_CRIT_POS);
        // The pair tests false only when REMOVE has nothing left: an empty name joined with
        // delimiter code 0 gives "0", whereas an empty element in the middle still carries a
        // non-zero code and keeps the loop going.
        _l(260); if (_isBreak_||!boolVal(op_cat(_SELECT_CRITERIA,_CRIT_POS))) break;
        _l(261,180); _Sys_PostGlobus = lbl_GET_SAME_SELECTION_CMD(); if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        // AND follows every group but the last: with two distinct names the first group gets a
        // trailing AND and the second does not.
        _l(263); if(boolVal(op_ne(_SAME_SEL_CRIT,_SAME_ARR_VAL_CNT))) {
            _l(264); _SEL_ARR.concat(" AND ");
        }
        _l(265);
        // Each finished group is appended at once; GET_SAME_SELECTION_CMD clears _SEL_ARR at its
        // start, so nothing is appended twice.
        _l(266); _SELECT_COMMAND.concat(_SEL_ARR);
        _l(268);
    } while (!_isBreak_ && _loop_); _loop_ = true; _isBreak_ = false; _isContinue_ = false;

    _l(270,257); _Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL; 	}

/**
 * Builds in _SEL_ARR one bracketed group for the name in _SELECT_CRITERIA by scanning every
 * criterion in R.NEW fields 1, 2 and 3 position by position; positions whose field name differs
 * add nothing but the brackets.
 */
protected int lbl_GET_SAME_SELECTION_CMD(){

    // ; * GETS THE SAME SELECT FIELD AND SELECT VALUES FOR THE REMAINING CRITERIA
    _l(277);
    set(_CRITERIA,0L);
    _l(278); set(_SEL_ARR,"");
    _l(279); set(_SET_FLD_POS,0L);
    _l(280); do { _isContinue_ = false;
        _l(281); set(_CRITERIA,op_add(_CRITERIA,1L));
        _l(282); set(_SEL_CRIT_VAL,get(aGet(_R_NEW,1),1,_CRITERIA,0));
        _l(283); set(_SEL_OPER_VAL,get(aGet(_R_NEW,2),1,_CRITERIA,0));
        _l(284); set(_SEL_VALUE,get(aGet(_R_NEW,3),1,_CRITERIA,0));
        // The three values are read before the bound test; on the pass beyond
        // _TOTAL_SELECT_CRITERIA they are simply not used.
        _l(285); if (_isBreak_||boolVal(op_gt(_CRITERIA,_TOTAL_SELECT_CRITERIA))) break;
        // ; * TO CHECK FOR FIRST CRITERIA
        _l(286); if(boolVal(op_equal(_CRITERIA,1L))) {
            // The opening bracket goes in at position 1 whether or not that position matches, and
            // the closing one at the last position, so every group is bracketed even when its
            // matches lie elsewhere.
            _l(287); _SEL_ARR.concat("(");
        }
        _l(288);
        _l(289); if(boolVal(op_equal(_SELECT_CRITERIA,_SEL_CRIT_VAL))) {
            _l(290); set(_SET_FLD_POS,op_add(_SET_FLD_POS,1L));
            // _SET_FLD_POS counts matches within this group: the first writes NAME OP "VALUE",
            // each later one adds OR before it, e.g. STATUS EQ "a" then OR STATUS NE "c".
            _l(291); if(boolVal(op_equal(_SET_FLD_POS,1L))) {
                _l(292); _SEL_ARR.concat(_SELECT_CRITERIA).concat(" ").concat(_SEL_OPER_VAL).concat(" \"").concat(_SEL_VALUE).concat("\"");
            }
            else {
                _l(293);
                _l(294); _SEL_ARR.concat(" OR ").concat(_SELECT_CRITERIA).concat(" ").concat(_SEL_OPER_VAL).concat(" \"").concat(_SEL_VALUE).concat("\"");
            }
            _l(295);
        }
        _l(296);
        // ; * TO CHECK FOR LAST CRITERIA
        _l(297); if(boolVal(op_equal(_CRITERIA,_TOTAL_SELECT_CRITERIA))) {
            _l(298); _SEL_ARR.concat(")");
        }
        _l(299);
        _l(300);
    } while (!_isBreak_ && _loop_); _loop_ = true; _isBreak_ = false; _isContinue_ = false;

    _l(302,257); _Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL; 	}

protected int lbl_SELECT_SYSTEM_VALUES(){

    // ; * SELECT.LIST SYSTEM FIELD VALUES
    _l(309);
    set(_SYSTEM_VAL_IDS,"");
    // In the query language the trailing dots act as a wildcard, so every field-value id that
    // starts with SYSTEM is returned in _SYSTEM_VAL_IDS with the count in _TOT_SYS_IDS.
    _l(310); set(_SELECT_COMMAND,op_cat("SELECT ",_FN_SEAT_SCRIPT_FIELD_VALUES).concat(" WITH @ID LIKE SYSTEM..."));
    _l(311); if(session.isUnitTest())  session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SELECT_COMMAND,_SYSTEM_VAL_IDS,"",_TOT_SYS_IDS,""});
             else  EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SELECT_COMMAND,_SYSTEM_VAL_IDS,"",_TOT_SYS_IDS,""});
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(313,257); _Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL; 	}

/**
 * LOWER turns the field-mark id list into value marks so it fits in the single field 5, e.g. S1 FM
 * S2 becomes S1 VM S2; the upload labels RAISE it back before walking it.
 */
protected int lbl_UPDATE_SCRIPT_IDS(){

    // ; * UPDATES THE SELECTED SCRIPT IDS TO THE APPLICATION
    _l(320);
    set(aGet(_R_NEW,5),LOWER(_SCRIPT_IDS));
    // Position -1 appends a new value to field 6, so each message adds a line after those already
    // there instead of replacing them.
    _l(321); set(aGet(_R_NEW,6),1,-1,0,op_cat(_TOT_SCR_IDS," Scripts have been selected for Upload"));
    _l(322,257); _Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL; 	}

/**
 * Stores the system field-value ids and their count the same way UPDATE_SCRIPT_IDS stores script
 * ids.
 */
protected int lbl_UPDATE_SYSTEM_VALUE_IDS(){

    // ; * UPDATES THE SELECTED SYSTEM.VALUE.ID IDS TO THE APPLICATION
    _l(329);
    set(aGet(_R_NEW,5),LOWER(_SYSTEM_VAL_IDS));
    _l(330); set(aGet(_R_NEW,6),1,-1,0,op_cat(_TOT_SYS_IDS," System Field values have been selected for Upload"));
    _l(331,257); _Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL; 	}

/**
 * The order matters: the FTP settings are loaded before copying because the area type decides how
 * copy ids are built, and the local copies are deleted only after FTP_UPLOAD has read
 * _COPIED_SCRIPT_IDS.
 */
protected int lbl_UPLOAD_STATIC_SCRIPTS(){

    // ; * UPLOAD STATIC SCRIPTS TO THE HOST MACHINE
    _l(338,180); _Sys_PostGlobus = lbl_INIT_UPLOAD_FTP_VARS(); if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
    // ; * COPIES FROM MASTER FILE TO A LOCAL PATH
    _l(339,180); _Sys_PostGlobus = lbl_COPY_SCRIPTS_TO_LOCAL_PATH(); if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
    // The upload runs only when every selected script is static; one non-static id in
    // _NON_STATIC_ARR blocks the whole transfer, though the copies were already made and are still
    // removed below.
    _l(340); if(boolVal(NOT(_NON_STATIC_ARR))) {
        _l(341,180); _Sys_PostGlobus = lbl_FTP_UPLOAD(); if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        // The success message is skipped when the first line of the FTP output is the login
        // failure text; FTP_UPLOAD has already written that failure to field 7.
        _l(342); if(boolVal(op_ne(get(_OUT_UPD,1L,0,0),"Login incorrect."))) {
            // ; * UPDATES THE OUTPUT TO THE APPLICATION
            _l(343); set(aGet(_R_NEW,6),1,-1,0,op_cat(_SCR_STAT," Static script records have been uploaded to Master area"));
        }
        _l(344);
    }
    else {
        _l(345);
        _l(346); set(aGet(_R_NEW,6),1,-1,0,"Selected Scripts does not contain Static Scripts");
    }
    _l(347);
    // ; * DEL.SAVEDLISTS REMOVES ALL THE LOCAL COPIES
    _l(349,180); _Sys_PostGlobus = lbl_DEL_SAVEDLISTS(); if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
    _l(351,257); _Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL; 	}

/**
 * Copies each id from R.NEW field 5 out of F.SEAT.SCRIPTS into &SAVEDLISTS&, counting them in
 * _SCR_STAT and adding to _NON_STATIC_ARR each id whose script group, field 10, has none of the
 * four markers.
 */
protected int lbl_COPY_SCRIPTS_TO_LOCAL_PATH(){

    // RAISE turns the stored values back into a field-mark list that REMOVE can walk one id at a
    // time.
    _l(357);
    set(_STATIC_SCRIPT_IDS,RAISE(aGet(_R_NEW,5)));
    // _SCR_STAT and _NON_STATIC_ARR are set up here rather than in OPEN_FILES, so they describe
    // only this selection.
    _l(358); set(_SCR_STAT,0L);
    _l(359); set(_NON_STATIC_ARR,"");
    _l(360); do { _isContinue_ = false;
        _l(361); REMOVE(_STATIC_SCRIPT_ID,_STATIC_SCRIPT_IDS,_STAT_SCRIPTS);
        // Same end test as in the other REMOVE loops: it stops once the id list is used up.
        _l(362); if (_isBreak_||!boolVal(op_cat(_STATIC_SCRIPT_ID,_STAT_SCRIPTS))) break;
        _l(363); set(_SCR_STAT,op_add(_SCR_STAT,1L));
        // ; * APPENDS THE SCRIPTS WITH THE TIME TO AVOID THE CHANCES OF OVERWRITING OF FILES
        _l(366); if(boolVal(op_ne(_Y_UPLOAD_AREA_TYPE,"STAGE"))) {
            _l(367); set(_CURRTIME,"");
            _l(368); if(session.isUnitTest())  session.findStub(new String[]{"ALLOCATE.UNIQUE.TIME"}).invoke(new Object[]{_CURRTIME});
                     else  ALLOCATE_UNIQUE_TIME_cl.INSTANCE(session).invoke(new Object[]{_CURRTIME});
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(369); set(_COPY_STATIC_SCRIPT_ID,op_cat("SCRNEW*",_STATIC_SCRIPT_ID).concat("*").concat(_CURRTIME));
        }
        _l(370);
        // The read result picks the branch: case 0 has the record in _R_STATIC_SCRIPT, case 1 is a
        // failed read that ends in FATAL.ERROR with the id in TEXT.
        _l(373); switch(READ(_R_STATIC_SCRIPT, _F_SEAT_SCRIPTS, _STATIC_SCRIPT_ID , null, 3) ){ case 0 :
            _l(374); set(_SCRPT_GRP,get(_R_STATIC_SCRIPT,10L,0,0));
            // ; * A SCRIPT GROUP WITHOUT -START, -END, -QTP OR -COMP IS NOT STATIC
            _l(375); if(boolVal(NOT(op_or(op_or(op_or(INDEX(_SCRPT_GRP,"-START",1),INDEX(_SCRPT_GRP,"-END",1)),INDEX(_SCRPT_GRP,"-QTP",1)),INDEX(_SCRPT_GRP,"-COMP",1))))) {
                // INDEX gives a position or 0, so the test above is true when none of the four
                // markers occurs; e.g. group PAY-START counts as static, while PAY-MAIN is added
                // here.
                _l(376); set(_NON_STATIC_ARR,-1,0,0,_STATIC_SCRIPT_ID);
            }
            _l(377);
        break;
        case 1 :
            _l(378);
            _l(379); set(_TEXT,op_cat("CANNOT READ SCRIPT ID ",_STATIC_SCRIPT_ID));
            _l(380); if(session.isUnitTest())  session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{_SCRIPT_INTERFACE_RUN});
                     else  FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{_SCRIPT_INTERFACE_RUN});
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        break;
        default: break;
        }
        _l(381);
        // The record is written to &SAVEDLISTS& under the copy id, and the id joins
        // _COPIED_SCRIPT_IDS, the list that FTP_UPLOAD sends and DEL_SAVEDLISTS removes.
        _l(384); WRITE(_R_STATIC_SCRIPT, _F_SAVEDLISTS, _COPY_STATIC_SCRIPT_ID , null, 0);
        _l(385); set(_COPIED_SCRIPT_IDS,-1,0,0,_COPY_STATIC_SCRIPT_ID);
        _l(387);
    } while (!_isBreak_ && _loop_); _loop_ = true; _isBreak_ = false; _isContinue_ = false;

    _l(389,257); _Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL; 	}

/**
 * Scripts and results travel together only: CHECK_FOR_RESULT_FILES must leave _NOT_FOUND_RES_ARR
 * empty, otherwise nothing is copied or sent and one mismatch message goes to field 6.
 */
protected int lbl_UPLOAD_SCRIPTS_RESULTS(){

    // ; * UPLOAD SCRIPTS AND THEIR RESULTS TO THE HOST MACHINE
    _l(395,180); _Sys_PostGlobus = lbl_INIT_UPLOAD_FTP_VARS(); if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
    // ; * CHECK FOR RELATED RESULT FILES
    _l(396,180); _Sys_PostGlobus = lbl_CHECK_FOR_RESULT_FILES(); if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
    // An empty list tests false, so NOT is true exactly when every selected base id has a result
    // file or an exemption.
    _l(397); if(boolVal(NOT(_NOT_FOUND_RES_ARR))) {
        // ; * COPIES FROM MASTER FILE TO A LOCAL PATH
        _l(398,180); _Sys_PostGlobus = lbl_UPD_SCRIPTS_RESULTS(); if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        _l(399,180); _Sys_PostGlobus = lbl_FTP_UPLOAD(); if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        _l(400); if(boolVal(op_ne(get(_OUT_UPD,1L,0,0),"Login incorrect."))) {
            // ; * UPDATES THE OUTPUT TO THE APPLICATION
            _l(401); set(aGet(_R_NEW,6),1,-1,0,op_cat(_SCR_NO," Scripts have been uploaded to Master area"));
            _l(402); set(aGet(_R_NEW,6),1,-1,0,op_cat(_SCR_RES," Results of the Selected script records have been uploaded to Master area"));
            _l(403); set(aGet(_R_NEW,6),1,-1,0,op_cat(_FLD_VALS_CNT," Field values of the corresponding result files have been uploaded to Master area"));
            _l(404); set(aGet(_R_NEW,6),1,-1,0,op_cat(_SCR_FO," Format output ids of the corresponding result files have been uploaded to Master area"));
        }
        _l(405);
    }
    else {
        _l(406);
        _l(407); set(aGet(_R_NEW,6),1,-1,0,"Scripts does not match with Result files");
    }
    _l(408);
    // ; * DEL.SAVEDLISTS REMOVES ALL THE LOCAL COPIES
    _l(410,180); _Sys_PostGlobus = lbl_DEL_SAVEDLISTS(); if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
    _l(411,257); _Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL; 	}

/**
 * Same load, copy, send and delete sequence as the other uploads; the copy step hands its SYS* ids
 * to FTP_UPLOAD through _COPIED_SCRIPT_IDS.
 */
protected int lbl_UPLOAD_SYSTEM_VALUES(){

    // ; * UPLOAD SYSTEM FIELD VALUES TO THE HOST MACHINE
    _l(417,180); _Sys_PostGlobus = lbl_INIT_UPLOAD_FTP_VARS(); if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
    // ; * COPIES FROM MASTER FILE TO A LOCAL PATH
    _l(418,180); _Sys_PostGlobus = lbl_COPY_SYSTEM_VALUES_TO_LOCAL_PATH(); if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
    _l(419,180); _Sys_PostGlobus = lbl_FTP_UPLOAD(); if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
    _l(420); if(boolVal(op_ne(get(_OUT_UPD,1L,0,0),"Login incorrect."))) {
        // ; * UPDATES THE OUTPUT TO THE APPLICATION
        _l(421); set(aGet(_R_NEW,6),1,-1,0,op_cat(_SYS_NO," System records in Field values have been uploaded to Master area"));
    }
    _l(422);
    // ; * DEL.SAVEDLISTS REMOVES ALL THE LOCAL COPIES
    _l(423,180); _Sys_PostGlobus = lbl_DEL_SAVEDLISTS(); if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
    _l(425,257); _Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL; 	}

/**
 * Same sequence again for changed scripts, whose copies carry the SCRCHNG* prefix and are counted
 * in _SCR_CHNG.
 */
protected int lbl_UPLOAD_CHANGED_SCRIPTS(){

    // ; * UPLOAD CHANGED SCRIPTS TO THE HOST MACHINE
    _l(431,180); _Sys_PostGlobus = lbl_INIT_UPLOAD_FTP_VARS(); if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
    // ; * COPIES FROM MASTER FILE TO A LOCAL PATH
    _l(432,180); _Sys_PostGlobus = lbl_COPY_CHANGE_SCRIPTS_TO_LOCAL_PATH(); if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
    _l(433,180); _Sys_PostGlobus = lbl_FTP_UPLOAD(); if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
    _l(434); if(boolVal(op_ne(get(_OUT_UPD,1L,0,0),"Login incorrect."))) {
        // ; * UPDATES THE OUTPUT TO THE APPLICATION
        _l(435); set(aGet(_R_NEW,6),1,-1,0,op_cat(_SCR_CHNG," Changed scripts have been uploaded to Master area"));
    }
    _l(436);
    // ; * DEL.SAVEDLISTS REMOVES ALL THE LOCAL COPIES
    _l(437,180); _Sys_PostGlobus = lbl_DEL_SAVEDLISTS(); if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
    _l(439,257); _Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL; 	}

/**
 * Here R.NEW field 5 is read as result-file ids, each passed straight to
 * READ_WRITE_SCRIPT_RESULTS; because field 4 is UPLOAD.RESULTS there, the copies get the plain
 * RES*, RFV* and FO* prefixes.
 */
protected int lbl_UPLOAD_RESULTS(){

    // ; * UPLOAD RESULTS TO THE HOST MACHINE
    _l(445,180); _Sys_PostGlobus = lbl_INIT_UPLOAD_FTP_VARS(); if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
    // ; * COPIES FROM MASTER FILE TO A LOCAL PATH
    _l(446,180); _Sys_PostGlobus = lbl_COPY_SCRIPT_RESULTS_TO_LOCAL_PATH(); if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
    _l(447,180); _Sys_PostGlobus = lbl_FTP_UPLOAD(); if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
    _l(448); if(boolVal(op_ne(get(_OUT_UPD,1L,0,0),"Login incorrect."))) {
        // ; * UPDATES THE OUTPUT TO THE APPLICATION
        _l(449); set(aGet(_R_NEW,6),1,-1,0,op_cat(_SCR_RES," Results of the Selected script records have been uploaded to Master area"));
        _l(450); set(aGet(_R_NEW,6),1,-1,0,op_cat(_FLD_VALS_CNT," Field values of the corresponding result files have been uploaded to Master area"));
        _l(451); set(aGet(_R_NEW,6),1,-1,0,op_cat(_SCR_FO," Format output ids of the corresponding result files have been uploaded to Master area"));
    }
    _l(452);
    // ; * DEL.SAVEDLISTS REMOVES ALL THE LOCAL COPIES
    _l(453,180); _Sys_PostGlobus = lbl_DEL_SAVEDLISTS(); if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
    _l(454,257); _Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL; 	}

/**
 * Copies fields 1 to 5 of the parameter record read in OPEN_FILES; it runs before each copy step
 * because _Y_UPLOAD_AREA_TYPE decides whether copy ids are built.
 */
protected int lbl_INIT_UPLOAD_FTP_VARS(){

    // ; * VARIABLES TO INITIALISE THE UPLOAD FTP SERVER VARIABLES
    _l(463);
    set(_Y_UPLOAD_SERVER_IP_ADDRESS,get(_R_SCRIPT_INTERFACE_PARAM,1L,0,0));
    _l(464); set(_Y_UPLOAD_USER,get(_R_SCRIPT_INTERFACE_PARAM,2L,0,0));
    _l(465); set(_Y_UPLOAD_PASSWORD,get(_R_SCRIPT_INTERFACE_PARAM,3L,0,0));
    _l(466); set(_Y_UPLOAD_SERVER_PATH,get(_R_SCRIPT_INTERFACE_PARAM,4L,0,0));
    _l(467); set(_Y_UPLOAD_AREA_TYPE,get(_R_SCRIPT_INTERFACE_PARAM,5L,0,0));
    _l(469,257); _Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL; 	}

/**
 * Walks the selected script ids, reading each script into _R_SCRIPT (fatal when missing) so that
 * CHECK_FOR_SCRIPT_RESULTS and CHECK_FOR_GENERATE_ERROR can use its field 23, and sorts each base
 * id into the found or not-found list.
 */
protected int lbl_CHECK_FOR_RESULT_FILES(){

    // ; * CHECK FOR RESULT FILES FOR THE SELECTED SCRIPTS
    _l(478);
    set(_SCRIPT_IDS,RAISE(aGet(_R_NEW,5)));
    _l(479); do { _isContinue_ = false;
        _l(480); REMOVE(_SCRIPT_ID,_SCRIPT_IDS,_MORE_SCRIPTS);
        _l(481); if (_isBreak_||!boolVal(op_cat(_SCRIPT_ID,_MORE_SCRIPTS))) break;
        // The read must succeed here because CHECK_FOR_GENERATE_ERROR reads field 23 from
        // _R_SCRIPT for the same id.
        _l(483); switch(READ(_R_SCRIPT, _F_SEAT_SCRIPTS, _SCRIPT_ID , null, 2) ){ case 1 :
            _l(484); set(_TEXT,op_cat("CANNOT READ SCRIPT FOR SCRIPT ID ",_SCRIPT_ID));
            _l(485); if(session.isUnitTest())  session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{_SCRIPT_INTERFACE_RUN});
                     else  FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{_SCRIPT_INTERFACE_RUN});
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        break;
        default: break; }
        _l(486);
        _l(487,180); _Sys_PostGlobus = lbl_CHECK_FOR_SCRIPT_RESULTS(); if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        _l(488);
    } while (!_isBreak_ && _loop_); _loop_ = true; _isBreak_ = false; _isContinue_ = false;

    _l(490,257); _Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL; 	}

/**
 * For each selected script that reads, copies the script and, through READ_WRITE_SCRIPT_RESULTS,
 * its result file, field values and format outputs into &SAVEDLISTS&; an id that does not read is
 * passed over without a message.
 */
protected int lbl_UPD_SCRIPTS_RESULTS(){

    // ; * COPY THE SELECTED SCRIPTS AND THEIR RESULTS TO THE LOCAL AREA
    _l(496);
    set(_SCRIPT_IDS,RAISE(aGet(_R_NEW,5)));
    _l(497); do { _isContinue_ = false;
        _l(498); REMOVE(_SCRIPT_ID,_SCRIPT_IDS,_MORE_SCRIPTS);
        _l(499); if (_isBreak_||!boolVal(op_cat(_SCRIPT_ID,_MORE_SCRIPTS))) break;
        // Case 0 is the only handled outcome; any other result falls to the default branch and the
        // loop moves to the next id.
        _l(501); switch(READ(_R_SCRIPT, _F_SEAT_SCRIPTS, _SCRIPT_ID , null, 1) ){ case 0 :
            _l(502); set(_SCR_NO,op_add(_SCR_NO,1L));
            // ; * APPENDS THE SCRIPTS WITH THE TIME TO AVOID THE CHANCES OF OVERWRITING OF FILES
            _l(504); if(boolVal(op_ne(_Y_UPLOAD_AREA_TYPE,"STAGE"))) {
                _l(505); set(_CURRTIME,"");
                _l(506); if(session.isUnitTest())  session.findStub(new String[]{"ALLOCATE.UNIQUE.TIME"}).invoke(new Object[]{_CURRTIME});
                         else  ALLOCATE_UNIQUE_TIME_cl.INSTANCE(session).invoke(new Object[]{_CURRTIME});
                if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                _l(507); set(_COPY_SCRIPT_ID,op_cat("SCRNEW*",_SCRIPT_ID).concat("*").concat(_CURRTIME));
            }
            _l(508);
            // The result file is looked up by the full script id; READ_WRITE_SCRIPT_RESULTS
            // depends on _SCRIPT_RESULT_ID and _CURRTIME being set just before it runs.
            _l(510); set(_SCRIPT_RESULT_ID,_SCRIPT_ID);
            _l(511,180); _Sys_PostGlobus = lbl_READ_WRITE_SCRIPT_RESULTS(); if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
            // The script itself is written after its result records, under the copy id built
            // above.
            _l(513); WRITE(_R_SCRIPT, _F_SAVEDLISTS, _COPY_SCRIPT_ID , null, 0);
            _l(514); set(_COPIED_SCRIPT_IDS,-1,0,0,_COPY_SCRIPT_ID);
            // _R_SCRIPT is emptied after each write; the next pass reads it again from
            // F.SEAT.SCRIPTS.
            _l(515); set(_R_SCRIPT,"");
        break;
        default: break; }
        _l(516);
        _l(517);
    } while (!_isBreak_ && _loop_); _loop_ = true; _isBreak_ = false; _isContinue_ = false;

    _l(519,257); _Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL; 	}

/**
 * Copies each system field-value id from R.NEW field 5 into &SAVEDLISTS& under a SYS* id, counting
 * them in _SYS_NO, then makes that list the one FTP_UPLOAD sends.
 */
protected int lbl_COPY_SYSTEM_VALUES_TO_LOCAL_PATH(){

    // ; * COPY SYSTEM.VALUE.IDS TO LOCAL AREA
    _l(525);
    set(_SYSTEM_VAL_IDS,RAISE(aGet(_R_NEW,5)));
    // _SYS_NO is zeroed here, so the reported count covers only this action.
    _l(526); set(_SYS_NO,0L);
    _l(527); do { _isContinue_ = false;
        _l(528); REMOVE(_SYSTEM_VAL_ID,_SYSTEM_VAL_IDS,_MORE_SYS);
        _l(529); if (_isBreak_||!boolVal(op_cat(_SYSTEM_VAL_ID,_MORE_SYS))) break;
        _l(530); set(_SYS_NO,op_add(_SYS_NO,1L));
        // Example: SYSTEM.X becomes SYS*SYSTEM.X, with no time part added.
        _l(531); if(boolVal(op_ne(_Y_UPLOAD_AREA_TYPE,"STAGE"))) {
            // ; * PREFIX THE ID SO THE LOCAL COPIES CAN BE DELETED SAFELY
            _l(532); set(_COPY_SYSTEM_VAL_ID,op_cat("SYS*",_SYSTEM_VAL_ID));
        }
        _l(533);
        _l(534); switch(READ(_R_SYS_VAL_ID, _F_SEAT_SCRIPT_FIELD_VALUES, _SYSTEM_VAL_ID , null, 2) ){ case 1 :
            _l(535); set(_TEXT,op_cat("CANNOT READ SYSTEM FIELD VALUE ID FOR FIELD VALUES ",_SYSTEM_VAL_ID));
            _l(536); if(session.isUnitTest())  session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{_SCRIPT_INTERFACE_RUN});
                     else  FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{_SCRIPT_INTERFACE_RUN});
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        break;
        default: break; }
        _l(537);
        // Fields 5 and 11 are blanked only in the copy; the record in F.SEAT.SCRIPT.FIELD.VALUES
        // is not rewritten. WRITE_FIELD_VALUE_RECS blanks the same two fields in its copies.
        _l(539); set(_R_SYS_VAL_ID,5,0,0,"");
        _l(540); set(_R_SYS_VAL_ID,11,0,0,"");
        _l(541); WRITE(_R_SYS_VAL_ID, _F_SAVEDLISTS, _COPY_SYSTEM_VAL_ID , null, 0);
        _l(542); set(_COPIED_SYSTEM_VAL_IDS,-1,0,0,_COPY_SYSTEM_VAL_ID);
        _l(543);
    } while (!_isBreak_ && _loop_); _loop_ = true; _isBreak_ = false; _isContinue_ = false;

    // The collected SYS* ids replace _COPIED_SCRIPT_IDS, the list FTP_UPLOAD and DEL_SAVEDLISTS
    // read.
    _l(544);
    set(_COPIED_SCRIPT_IDS,_COPIED_SYSTEM_VAL_IDS);
    _l(546,257); _Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL; 	}

/**
 * Copies each changed script from R.NEW field 5 into &SAVEDLISTS& and counts them in _SCR_CHNG; a
 * script that cannot be read is fatal.
 */
protected int lbl_COPY_CHANGE_SCRIPTS_TO_LOCAL_PATH(){

    // ; * COPY CHANGED - SCRIPT.IDS TO LOCAL AREA
    _l(553);
    set(_CHANGED_SCRIPT_IDS,RAISE(aGet(_R_NEW,5)));
    _l(554); set(_SCR_CHNG,0L);
    _l(555); do { _isContinue_ = false;
        _l(556); REMOVE(_CHNG_SCRIPT_ID,_CHANGED_SCRIPT_IDS,_CHANGE_SCRIPTS);
        _l(557); if (_isBreak_||!boolVal(op_cat(_CHNG_SCRIPT_ID,_CHANGE_SCRIPTS))) break;
        _l(558); set(_SCR_CHNG,op_add(_SCR_CHNG,1L));
        // ; * PREFIX THE ID TO MARK IT AS A CHANGED SCRIPT
        _l(561); if(boolVal(op_ne(_Y_UPLOAD_AREA_TYPE,"STAGE"))) {
            // Example: S1 becomes SCRCHNG*S1; there is no time part, so a later upload of the same
            // script reuses that name.
            _l(562); set(_COPY_CHANGED_SCRIPT_ID,op_cat("SCRCHNG*",_CHNG_SCRIPT_ID));
        }
        _l(563);
        _l(566); switch(READ(_R_CHANGE_SCRIPT, _F_SEAT_SCRIPTS, _CHNG_SCRIPT_ID , null, 2) ){ case 1 :
            _l(567); set(_TEXT,op_cat("CANNOT READ SCRIPT ID ",_CHNG_SCRIPT_ID));
            _l(568); if(session.isUnitTest())  session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{_SCRIPT_INTERFACE_RUN});
                     else  FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{_SCRIPT_INTERFACE_RUN});
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        break;
        default: break; }
        _l(569);
        _l(572); WRITE(_R_CHANGE_SCRIPT, _F_SAVEDLISTS, _COPY_CHANGED_SCRIPT_ID , null, 0);
        _l(573); set(_COPIED_SCRIPT_IDS,-1,0,0,_COPY_CHANGED_SCRIPT_ID);
        _l(575);
    } while (!_isBreak_ && _loop_); _loop_ = true; _isBreak_ = false; _isContinue_ = false;

    _l(577,257); _Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL; 	}

/**
 * Passes each result-file id from R.NEW field 5 to READ_WRITE_SCRIPT_RESULTS, which does the
 * reading, copying and counting.
 */
protected int lbl_COPY_SCRIPT_RESULTS_TO_LOCAL_PATH(){

    // ; * COPY SCRIPT RESULTS TO LOCAL AREA
    _l(584);
    set(_SCRIPT_RESULT_IDS,RAISE(aGet(_R_NEW,5)));
    _l(585); do { _isContinue_ = false;
        _l(586); REMOVE(_SCRIPT_RESULT_ID,_SCRIPT_RESULT_IDS,_SCRIPT_RESULTS);
        _l(587); if (_isBreak_||!boolVal(op_cat(_SCRIPT_RESULT_ID,_SCRIPT_RESULTS))) break;
        // _CURRTIME is refreshed per id, but only the RESNEW, RFVNEW and FONEW ids built for
        // UPLOAD.SCRIPTS.RESULTS include it.
        _l(588); if(boolVal(op_ne(_Y_UPLOAD_AREA_TYPE,"STAGE"))) {
            _l(589); set(_CURRTIME,"");
            _l(590); if(session.isUnitTest())  session.findStub(new String[]{"ALLOCATE.UNIQUE.TIME"}).invoke(new Object[]{_CURRTIME});
                     else  ALLOCATE_UNIQUE_TIME_cl.INSTANCE(session).invoke(new Object[]{_CURRTIME});
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        }
        _l(591);
        _l(592,180); _Sys_PostGlobus = lbl_READ_WRITE_SCRIPT_RESULTS(); if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        _l(593);
    } while (!_isBreak_ && _loop_); _loop_ = true; _isBreak_ = false; _isContinue_ = false;

    _l(595,257); _Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL; 	}

/**
 * Copies one result file, named by _SCRIPT_RESULT_ID, plus the field-value and format-output
 * records it lists, into &SAVEDLISTS&; a result file that does not read is passed over without a
 * message.
 */
protected int lbl_READ_WRITE_SCRIPT_RESULTS(){

    // ; * COPY RESULT ID, WITH THE TIME ON NEW UPLOADS TO AVOID OVERWRITE
    _l(601); if(boolVal(op_equal(aGet(_R_NEW,4),"UPLOAD.SCRIPTS.RESULTS"))) {
        // Example with id S1 and time T: RESNEW*S1*T; any other action gives RES*S1.
        _l(602); set(_COPY_SCRIPT_RESULT_ID,op_cat("RESNEW*",_SCRIPT_RESULT_ID).concat("*").concat(_CURRTIME));
    }
    else {
        _l(603);
        _l(604); set(_COPY_SCRIPT_RESULT_ID,op_cat("RES*",_SCRIPT_RESULT_ID));
    }
    _l(605);
    // Case 0 is a successful read; other outcomes fall to the default branch.
    _l(608); switch(READ(_R_SCRIPT_RESULT, _F_SEAT_SCRIPT_RESULT_FILES, _SCRIPT_RESULT_ID , null, 1) ){ case 0 :
        _l(609); set(_R_SCRIPT_RESULT,3,0,0,"");
        // Fields 3, 8 and 17 are blanked in the copy held in memory; the stored result file is
        // left as it was.
        _l(611); set(_R_SCRIPT_RESULT,8,0,0,"");
        _l(612); set(_R_SCRIPT_RESULT,17,0,0,"");
        _l(613); set(_SCR_RES,op_add(_SCR_RES,1L));
        // The field values and format outputs are copied before the result itself is written; both
        // helpers read _R_SCRIPT_RESULT, so it must still hold this record when they run.
        _l(615,180); _Sys_PostGlobus = lbl_WRITE_FIELD_VALUES(); if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        _l(618,180); _Sys_PostGlobus = lbl_WRITE_FORMAT_OUTPUT_VALS(); if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        _l(620); WRITE(_R_SCRIPT_RESULT, _F_SAVEDLISTS, _COPY_SCRIPT_RESULT_ID , null, 0);
        _l(621); set(_COPIED_SCRIPT_IDS,-1,0,0,_COPY_SCRIPT_RESULT_ID);
    break;
    default: break; }
    _l(622);
    _l(623,257); _Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL; 	}

protected int lbl_WRITE_FIELD_VALUES(){

    // ; * LOOP THROUGH THE FIELD VALUES ARRAY AND FORM THE RELATED RECORDS AND WRITE INTO THE FILE
    _l(630);
    set(_SCR_RESULT_FIELD_VALUES,get(_R_SCRIPT_RESULT,11L,0,0));
    _l(631); set(_SCR_RESULT_UPDATE_TYPE,get(_R_SCRIPT_RESULT,12L,0,0));
    // Field 11 lists the field-value ids and field 12 the matching update types; turning subvalue
    // marks into value marks flattens both so one value index walks them together, e.g. A SM B VM
    // C becomes the three values A, B and C.
    _l(632); CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _SCR_RESULT_FIELD_VALUES, null, null, null);
    _l(633); CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _SCR_RESULT_UPDATE_TYPE, null, null, null);
    _l(635); set(_FIELD_VAL_CNT,DCOUNT(_SCR_RESULT_FIELD_VALUES,jAtVariable.VM));
    _l(636); set(_FIELD_VAL,0L);
    _l(637); do { _isContinue_ = false;
        _l(638); set(_FIELD_VAL,op_add(_FIELD_VAL,1L));
        _l(639); set(_SCR_RESULT_UPD_TYPE,get(_SCR_RESULT_UPDATE_TYPE,1,_FIELD_VAL,0));
        _l(640); set(_SCR_RESULT_FIELD_VAL,get(_SCR_RESULT_FIELD_VALUES,1,_FIELD_VAL,0));
        // REMOVE takes the first element of this value into _SCRIPT_FIELD_VAL, which names the
        // copy, while the whole value is the id WRITE_FIELD_VALUE_RECS reads from the master.
        _l(641); REMOVE(_SCRIPT_FIELD_VAL,_SCR_RESULT_FIELD_VAL,_FIELD_POS);
        // As in the other counted loops, the values are read before this bound test, and the pass
        // beyond _FIELD_VAL_CNT only breaks.
        _l(642); if (_isBreak_||boolVal(op_gt(_FIELD_VAL,_FIELD_VAL_CNT))) break;
        _l(643,180); _Sys_PostGlobus = lbl_WRITE_FIELD_VALUE_RECS(); if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        _l(644);
    } while (!_isBreak_ && _loop_); _loop_ = true; _isBreak_ = false; _isContinue_ = false;

    _l(645,257); _Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL; 	}

protected int lbl_WRITE_FIELD_VALUE_RECS(){

    _l(651);
    // Empty values are skipped, so gaps left in field 11 add nothing; a non-empty id that cannot
    // be read is fatal.
    if(boolVal(op_ne(_SCR_RESULT_FIELD_VAL,""))) {
        _l(652); switch(READ(_R_SCRIPT_FIELD_VAL, _F_SEAT_SCRIPT_FIELD_VALUES, _SCR_RESULT_FIELD_VAL , null, 3) ){ case 0 :
            _l(654); set(_R_SCRIPT_FIELD_VAL,5,0,0,"");
            _l(655); set(_R_SCRIPT_FIELD_VAL,11,0,0,"");
            _l(656); set(_FLD_VALS_CNT,op_add(_FLD_VALS_CNT,1L));
            // Example with id F1 and time T: RFVNEW*F1#T for UPLOAD.SCRIPTS.RESULTS, otherwise
            // RFV*F1.
            _l(657); if(boolVal(op_equal(aGet(_R_NEW,4),"UPLOAD.SCRIPTS.RESULTS"))) {
                _l(658); set(_COPY_SCRIPT_FIELD_VAL,op_cat("RFVNEW*",_SCRIPT_FIELD_VAL).concat("#").concat(_CURRTIME));
            }
            else {
                _l(659);
                _l(660); set(_COPY_SCRIPT_FIELD_VAL,op_cat("RFV*",_SCRIPT_FIELD_VAL));
            }
            _l(661);
            // Each copy is counted in _FLD_VALS_CNT and its id joins _COPIED_SCRIPT_IDS so it is
            // sent and later deleted with the rest.
            _l(664); WRITE(_R_SCRIPT_FIELD_VAL, _F_SAVEDLISTS, _COPY_SCRIPT_FIELD_VAL , null, 0);
            _l(665); set(_COPIED_SCRIPT_IDS,-1,0,0,_COPY_SCRIPT_FIELD_VAL);
        break;
        case 1 :
            _l(666);
            _l(669); set(_TEXT,op_cat("CANNOT READ FIELD.VAL.ID ",_SCR_RESULT_FIELD_VAL));
            _l(670); if(session.isUnitTest())  session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{_SCRIPT_INTERFACE_RUN});
                     else  FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{_SCRIPT_INTERFACE_RUN});
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        break;
        default: break; }
        _l(671);
    }
    _l(672);
    _l(673,257); _Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL; 	}

protected int lbl_WRITE_FORMAT_OUTPUT_VALS(){

    _l(680);
    set(_FO_IDARR,get(_R_SCRIPT_RESULT,15L,0,0));
    // Field 15 holds the format-output ids; subvalue marks become field marks so REMOVE yields one
    // id per element.
    _l(681); CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _FO_IDARR, null, null, null);
    _l(682); do { _isContinue_ = false;
        _l(683); REMOVE(_FORMAT_OUTPUT_ID,_FO_IDARR,_FO_ID_POS);
        _l(684); if (_isBreak_||!boolVal(op_cat(_FORMAT_OUTPUT_ID,_FO_ID_POS))) break;
        // Empty ids are skipped; a non-empty id that cannot be read is fatal.
        _l(685); if(boolVal(op_ne(_FORMAT_OUTPUT_ID,""))) {
            _l(687); switch(READ(_R_FO_RECORD, _F_SEAT_SCRIPT_FORMAT_OUTPUT, _FORMAT_OUTPUT_ID , null, 3) ){ case 0 :
                _l(688); set(_SCR_FO,op_add(_SCR_FO,1L));
                // Example with id FO1 and time T: FONEW*FO1#T for UPLOAD.SCRIPTS.RESULTS,
                // otherwise FO*FO1.
                _l(689); if(boolVal(op_equal(aGet(_R_NEW,4),"UPLOAD.SCRIPTS.RESULTS"))) {
                    _l(690); set(_COPY_FORMAT_OUTPUT_ID,op_cat("FONEW*",_FORMAT_OUTPUT_ID).concat("#").concat(_CURRTIME));
                }
                else {
                    _l(691);
                    _l(692); set(_COPY_FORMAT_OUTPUT_ID,op_cat("FO*",_FORMAT_OUTPUT_ID));
                }
                _l(693);
                _l(695); WRITE(_R_FO_RECORD, _F_SAVEDLISTS, _COPY_FORMAT_OUTPUT_ID , null, 0);
                _l(696); set(_COPIED_SCRIPT_IDS,-1,0,0,_COPY_FORMAT_OUTPUT_ID);
            break;
            case 1 :
                _l(697);
                _l(699); set(_TEXT,op_cat("CANNOT READ FORMAT OUTPUT ID ",_FORMAT_OUTPUT_ID));
                _l(700); if(session.isUnitTest())  session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{_SCRIPT_INTERFACE_RUN});
                         else  FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{_SCRIPT_INTERFACE_RUN});
                if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            break;
            default: break; }
            _l(701);
        }
        _l(702);
        _l(703);
    } while (!_isBreak_ && _loop_); _loop_ = true; _isBreak_ = false; _isContinue_ = false;

    _l(704,257); _Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL; 	}

/**
 * Writes an ftp command script and a one-line shell script into &UFD&, runs the shell script and
 * records a failed login in R.NEW field 7. The ftp script logs in, switches to binary, changes to
 * the remote path and to the local &SAVEDLISTS& directory, toggles prompting so mput does not ask
 * per file, and sends each copied id.
 */
protected int lbl_FTP_UPLOAD(){

    // ; * TRANSFER SCRIPTS TO HOST
    _l(710);
    set(_FTP_SCRIPT,"");
    // The first field is the login line; each later set with -1 appends a field, and each field
    // becomes one line of file.ftp.
    _l(711); set(_FTP_SCRIPT,op_cat("user ",_Y_UPLOAD_USER).concat("  ").concat(_Y_UPLOAD_PASSWORD));
    _l(712); set(_FTP_SCRIPT,-1,0,0,"binary");
    _l(713); set(_FTP_SCRIPT,-1,0,0,op_cat("cd ",_Y_UPLOAD_SERVER_PATH));
    _l(714); set(_FTP_SCRIPT,-1,0,0,"lcd &SAVEDLISTS&");
    _l(715); set(_FTP_SCRIPT,-1,0,0,"prompt");
    _l(716); set(_COPIED_SCRIPT_IDS,_COPIED_SCRIPT_IDS);
    // With no copied ids the script only logs in and quits, so the transfer still runs and a
    // failed login is still reported.
    _l(717); if(boolVal(_COPIED_SCRIPT_IDS)) {
        _l(718); do { _isContinue_ = false;
            _l(719); REMOVE(_SCRIPT_ID,_COPIED_SCRIPT_IDS,_MORE_SCRIPTS);
            _l(720); if (_isBreak_||!boolVal(op_cat(_SCRIPT_ID,_MORE_SCRIPTS))) break;
            _l(721); set(_FTP_SCRIPT,-1,0,0,op_cat("mput ",_SCRIPT_ID));
            _l(722);
        } while (!_isBreak_ && _loop_); _loop_ = true; _isBreak_ = false; _isContinue_ = false;
    }
    _l(723);
    _l(725); set(_FTP_SCRIPT,-1,0,0,"bye");
    _l(726); WRITE(_FTP_SCRIPT, _F_UFD, "file.ftp" , null, 0);
    // ftp -n turns off automatic login so the user line in file.ftp performs it; the shell feeds
    // file.ftp to ftp as its input.
    _l(728); set(_FTP_SH,op_cat(" ftp -n ",_Y_UPLOAD_SERVER_IP_ADDRESS).concat(" < file.ftp"));
    _l(730); WRITE(_FTP_SH, _F_UFD, "ftp.sh" , null, 0);
    _l(732); set(_SH_CMD," sh ftp.sh");
    // EXECUTE captures the command's output in _OUT_UPD; only its first field is compared with the
    // login failure text.
    _l(733); EXECUTE( _SH_CMD,_OUT_UPD,null,null,null,null,null );
    _l(734); if(boolVal(op_equal(get(_OUT_UPD,1L,0,0),"Login incorrect."))) {
        _l(735); set(aGet(_R_NEW,7),1,-1,0,"Login incorrect.");
        _l(736); set(aGet(_R_NEW,7),1,-1,0,"Please login with correct USER and PASSWORD");
    }
    _l(737);
    _l(738,257); _Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL; 	}

/**
 * Deletes every id in _COPIED_SCRIPT_IDS from &SAVEDLISTS&. Each upload and the download end with
 * it whether or not the transfer succeeded, so this run's copies do not stay in the local area.
 */
protected int lbl_DEL_SAVEDLISTS(){

    // ; * DELETE ALL LOCAL COPIES
    _l(746);
    set(_COPIED_SCRIPT_IDS,_COPIED_SCRIPT_IDS);
    _l(747); do { _isContinue_ = false;
        _l(748); REMOVE(_SCRIPT_ID,_COPIED_SCRIPT_IDS,_MORE_SCRIPTS);
        _l(749); if (_isBreak_||!boolVal(op_cat(_SCRIPT_ID,_MORE_SCRIPTS))) break;
        // Each id is deleted exactly as it was queued, so the prefixes added by the copy labels
        // must be kept in _COPIED_SCRIPT_IDS.
        _l(750); DELETE_STMT(_F_SAVEDLISTS, _SCRIPT_ID , null , 0);
        _l(751);
    } while (!_isBreak_ && _loop_); _loop_ = true; _isBreak_ = false; _isContinue_ = false;

    _l(753,257); _Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL; 	}

/**
 * Order: load the download settings, fetch every remote file into &SAVEDLISTS&, move the records
 * into the masters, then delete the fetched copies.
 */
protected int lbl_DOWNLOAD_SCRIPTS(){

    // ; * DOWNLOADS THE SCRIPTS FROM THE HOST MACHINE
    _l(762,180); _Sys_PostGlobus = lbl_INIT_DOWNLOAD_FTP_VARS(); if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
    _l(763,180); _Sys_PostGlobus = lbl_FTP_DOWNLOAD(); if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
    _l(764,180); _Sys_PostGlobus = lbl_COPY_SCRIPTS_FROM_LOCAL(); if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
    // ; * DEL.SAVEDLISTS REMOVES ALL THE LOCAL COPIES
    _l(765,180); _Sys_PostGlobus = lbl_DEL_SAVEDLISTS(); if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
    _l(766,257); _Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL; 	}

/**
 * Copies fields 7 to 10 of the parameter record; the download does not use an area type.
 */
protected int lbl_INIT_DOWNLOAD_FTP_VARS(){

    // ; * VARIABLES TO INITIALISE THE DOWNLOAD FTP SERVER VARIABLES
    _l(774);
    set(_Y_DOWNLOAD_SERVER_IP_ADDRESS,get(_R_SCRIPT_INTERFACE_PARAM,7L,0,0));
    _l(775); set(_Y_DOWNLOAD_USER,get(_R_SCRIPT_INTERFACE_PARAM,8L,0,0));
    _l(776); set(_Y_DOWNLOAD_PASSWORD,get(_R_SCRIPT_INTERFACE_PARAM,9L,0,0));
    _l(777); set(_Y_DOWNLOAD_SERVER_PATH,get(_R_SCRIPT_INTERFACE_PARAM,10L,0,0));
    _l(778,257); _Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL; 	}

/**
 * Clears &SAVEDLISTS&, writes and runs an ftp script that fetches every file from the remote path
 * into it, and records a failed login in R.NEW field 7.
 */
protected int lbl_FTP_DOWNLOAD(){

    // ; * TRANSFER SCRIPTS FROM HOST
    _l(784);
    set(_SH_CMD,"CLEAR.FILE &SAVEDLISTS&");
    // &SAVEDLISTS& is emptied first so that after mget it holds only files from the host, and
    // COPY_SCRIPTS_FROM_LOCAL picks up nothing left from earlier runs.
    _l(785); EXECUTE( _SH_CMD,null,null,null,null,null,null );
    _l(787); set(_FTP_SCRIPT,"");
    _l(788); set(_FTP_SCRIPT,op_cat("user ",_Y_DOWNLOAD_USER).concat("  ").concat(_Y_DOWNLOAD_PASSWORD));
    _l(789); set(_FTP_SCRIPT,-1,0,0,"binary");
    _l(790); set(_FTP_SCRIPT,-1,0,0,op_cat("cd ",_Y_DOWNLOAD_SERVER_PATH));
    _l(791); set(_FTP_SCRIPT,-1,0,0,"lcd &SAVEDLISTS&");
    _l(792); set(_FTP_SCRIPT,-1,0,0,"prompt");
    // mget * fetches every file in the remote directory; with prompting toggled it does not ask
    // about each file.
    _l(793); set(_FTP_SCRIPT,-1,0,0,"mget  *");
    _l(794); set(_FTP_SCRIPT,-1,0,0,"bye");
    _l(797); WRITE(_FTP_SCRIPT, _F_UFD, "file.ftp" , null, 0);
    _l(799); set(_FTP_SH,op_cat(" ftp -n ",_Y_DOWNLOAD_SERVER_IP_ADDRESS).concat(" < file.ftp"));
    _l(801); WRITE(_FTP_SH, _F_UFD, "ftp.sh" , null, 0);
    _l(803); set(_SH_CMD," sh ftp.sh");
    _l(804); EXECUTE( _SH_CMD,_IN_UPD,null,null,null,null,null );
    // For the download the login failure text is looked for in field 2 of the captured output.
    _l(805); if(boolVal(op_equal(get(_IN_UPD,2L,0,0),"Login incorrect."))) {
        _l(806); set(aGet(_R_NEW,7),1,-1,0,"Login incorrect.");
        _l(807); set(aGet(_R_NEW,7),1,-1,0,"Please login with correct USER and PASSWORD");
    }
    _l(808);
    _l(809,257); _Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL; 	}

/**
 * Empties the four master files, lists &SAVEDLISTS& in sorted order and writes each record to the
 * master picked by its id prefix, counting each kind; the four counts go to R.NEW field 6. A
 * record whose prefix is none of SCR, RES, RFV and FO is still queued for deletion but written
 * nowhere.
 */
protected int lbl_COPY_SCRIPTS_FROM_LOCAL(){

    // ; * COPIES THE DOWNLOADED LOCAL FILES INTO THE MASTER FILES
    _l(817);
    set(_SH_SCR_CMD,op_cat("CLEAR.FILE ",_FN_SEAT_SCRIPTS));
    // The masters are cleared before any record is read back, so after a download they hold only
    // what came from the host, and stay empty if nothing was fetched.
    _l(818); EXECUTE( _SH_SCR_CMD,null,null,null,null,null,null );
    _l(819); set(_SH_RES_CMD,op_cat("CLEAR.FILE ",_FN_SEAT_SCRIPT_RESULT_FILES));
    _l(820); EXECUTE( _SH_RES_CMD,null,null,null,null,null,null );
    _l(821); set(_SH_RFV_CMD,op_cat("CLEAR.FILE ",_FN_SEAT_SCRIPT_FIELD_VALUES));
    _l(822); EXECUTE( _SH_RFV_CMD,null,null,null,null,null,null );
    _l(823); set(_SH_FO_CMD,op_cat("CLEAR.FILE ",_FN_SEAT_SCRIPT_FORMAT_OUTPUT));
    _l(824); EXECUTE( _SH_FO_CMD,null,null,null,null,null,null );
    _l(825); set(_SELECT_CMD,"SSELECT &SAVEDLISTS&");
    // SSELECT builds the default select list sorted by id, which READNEXT below consumes one id at
    // a time.
    _l(826); EXECUTE( _SELECT_CMD,null,null,null,null,null,null );
    _l(828); do { _isContinue_ = false;
        // Case 1 is the end-of-list outcome and does nothing; the empty-id test just below ends
        // the loop.
        _l(829); switch(READNEXT(_SCRIPT_ID , null ,null,null,null, 2) ){ case 1 :
            _l(830);
        break;
        default: break;
        }
        _l(831);
        // The loop stops as soon as _SCRIPT_ID tests false.
        _l(832); if (_isBreak_||!boolVal(_SCRIPT_ID)) break;
        // Every record that reads is queued in _COPIED_SCRIPT_IDS for deletion, whatever its
        // prefix; the prefix check that follows compares the text before the first star.
        _l(833); switch(READ(_R_SCRIPT, _F_SAVEDLISTS, _SCRIPT_ID , null, 1) ){ case 0 :
            _l(834); set(_COPIED_SCRIPT_IDS,-1,0,0,_SCRIPT_ID);
            // ; * THE ID PREFIX TELLS WHICH MASTER FILE THE RECORD BELONGS TO
            _l(836); if(boolVal(op_equal(FIELD(_SCRIPT_ID,"*",1),"SCR"))) {
                _l(837);
                _l(838); set(_SCRIPT_NO,op_add(_SCRIPT_NO,1L));
                // For SCR and RES only the second star-separated part is kept: SCR*S1 becomes S1,
                // and RES*S1 becomes S1.
                _l(839); set(_SCRIPT_ID,FIELD(_SCRIPT_ID,"*",2));
                _l(840); WRITE(_R_SCRIPT, _F_SEAT_SCRIPTS, _SCRIPT_ID , null, 0);
            }
            else if(boolVal(op_equal(FIELD(_SCRIPT_ID,"*",1),"RES"))) {
                _l(842);
                _l(843); set(_RESULT_NO,op_add(_RESULT_NO,1L));
                _l(844); set(_SCRIPT_ID,FIELD(_SCRIPT_ID,"*",2));
                _l(845); WRITE(_R_SCRIPT, _F_SEAT_SCRIPT_RESULT_FILES, _SCRIPT_ID , null, 0);
            }
            else if(boolVal(op_equal(FIELD(_SCRIPT_ID,"*",1),"RFV"))) {
                _l(847);
                _l(848); set(_FLD_VAL_NO,op_add(_FLD_VAL_NO,1L));
                // For RFV and FO the id keeps parts 2 to 99, so stars inside the original id
                // survive: RFV*A*B becomes A*B.
                _l(849); set(_SCRIPT_ID,FIELD(_SCRIPT_ID,"*",2,99));
                _l(850); WRITE(_R_SCRIPT, _F_SEAT_SCRIPT_FIELD_VALUES, _SCRIPT_ID , null, 0);
            }
            else if(boolVal(op_equal(FIELD(_SCRIPT_ID,"*",1),"FO"))) {
                _l(852);
                _l(853); set(_FO_NO,op_add(_FO_NO,1L));
                _l(854); set(_SCRIPT_ID,FIELD(_SCRIPT_ID,"*",2,99));
                _l(855); WRITE(_R_SCRIPT, _F_SEAT_SCRIPT_FORMAT_OUTPUT, _SCRIPT_ID , null, 0);
            }
            _l(856);
        break;
        default: break; }
        _l(858);
        _l(859);
    } while (!_isBreak_ && _loop_); _loop_ = true; _isBreak_ = false; _isContinue_ = false;
    _l(860);
    set(aGet(_R_NEW,6),1,-1,0,op_cat(_SCRIPT_NO," Scripts have been downloaded from Master"));
    _l(861); set(aGet(_R_NEW,6),1,-1,0,op_cat(_RESULT_NO," Result files have been downloaded from Master"));
    _l(862); set(aGet(_R_NEW,6),1,-1,0,op_cat(_FLD_VAL_NO," Field Values have been downloaded from Master"));
    _l(863); set(aGet(_R_NEW,6),1,-1,0,op_cat(_FO_NO," Format output records have been downloaded from Master"));
    _l(865,257); _Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL; 	}

/**
 * Builds a CSV text: the header line from FORM_HEADER, then one line per id left in _SCRIPT_IDS by
 * SELECT_SCRIPTS. Each script is read into _R_SCRIPT (fatal when missing) and formatted by
 * FORMAT_REPORT; the result is written to &SAVEDLISTS& as SCRIPT.REPORT and, unlike the upload
 * copies, is not deleted afterwards.
 */
protected int lbl_EXTRACT_REPORT(){

    _l(871);
    set(_R_CSV,"");
    // FORM_HEADER leaves the comma-joined header in _R_HEAD, which becomes the first line of
    // _R_CSV.
    _l(872,180); _Sys_PostGlobus = lbl_FORM_HEADER(); if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
    _l(873);
    set(_R_CSV,-1,0,0,_R_HEAD);
    _l(875); do { _isContinue_ = false;
        _l(876); REMOVE(_SCRIPT_ID,_SCRIPT_IDS,_MORE_SCRIPTS);
        _l(877); if (_isBreak_||!boolVal(op_cat(_SCRIPT_ID,_MORE_SCRIPTS))) break;
        _l(880); switch(READ(_R_SCRIPT, _F_SEAT_SCRIPTS, _SCRIPT_ID , null, 2) ){ case 1 :
            _l(881); set(_TEXT,op_cat("CANNOT READ SCRIPT FOR SCRIPT ID ",_SCRIPT_ID));
            _l(882); if(session.isUnitTest())  session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{_SCRIPT_INTERFACE_RUN});
                     else  FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{_SCRIPT_INTERFACE_RUN});
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        break;
        default: break; }
        _l(883);
        // _R_REPORT is blanked for each script because FORMAT_REPORT only appends to it.
        _l(885); set(_R_REPORT,"");
        _l(886,180); _Sys_PostGlobus = lbl_FORMAT_REPORT(); if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        // Each comma-joined script line becomes the next field, that is the next line, of the CSV
        // text.
        _l(889); set(_R_CSV,-1,0,0,_R_REPORT);
        _l(891);
    } while (!_isBreak_ && _loop_); _loop_ = true; _isBreak_ = false; _isContinue_ = false;

    _l(894);
    // Written once after the loop, so an empty selection yields a file with only the header line.
    WRITE(_R_CSV, _F_SAVEDLISTS, "SCRIPT.REPORT" , null, 0);
    _l(897,257); _Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL; 	}

/**
 * _Z holds the next field number, so the 19 names land in fields 1 to 19 in order; the final
 * conversion turns field marks into commas, giving DESCRIPTION,COMPANY.CODE,...,APPROVED.BY,USER.
 */
protected int lbl_FORM_HEADER(){

    _l(901);
    set(_R_HEAD,"");
    _l(902); set(_Z,0L);
    _l(904);
    set(_Z,op_add(_Z,1L));
    set(_R_HEAD,_Z,0,0,"DESCRIPTION");
    _l(905); set(_Z,op_add(_Z,1L));
    set(_R_HEAD,_Z,0,0,"COMPANY.CODE");
    _l(906); set(_Z,op_add(_Z,1L));
    set(_R_HEAD,_Z,0,0,"SCRIPT.STATUS");
    _l(907); set(_Z,op_add(_Z,1L));
    set(_R_HEAD,_Z,0,0,"SCRIPT.SOURCE");
    _l(908); set(_Z,op_add(_Z,1L));
    set(_R_HEAD,_Z,0,0,"ALTERNATE.REF");
    _l(909); set(_Z,op_add(_Z,1L));
    set(_R_HEAD,_Z,0,0,"SELECT.ROUTINE");
    _l(910); set(_Z,op_add(_Z,1L));
    set(_R_HEAD,_Z,0,0,"BASE.RELEASE");
    _l(911); set(_Z,op_add(_Z,1L));
    set(_R_HEAD,_Z,0,0,"PRODUCT.GROUP");
    _l(912); set(_Z,op_add(_Z,1L));
    set(_R_HEAD,_Z,0,0,"PRODUCT.CODE");
    _l(913); set(_Z,op_add(_Z,1L));
    set(_R_HEAD,_Z,0,0,"SCRIPT.GROUP");
    // ; * RELATED TO SCRIPT
    _l(915); set(_Z,op_add(_Z,1L));
    set(_R_HEAD,_Z,0,0,"APPLICATION");
    _l(916); set(_Z,op_add(_Z,1L));
    set(_R_HEAD,_Z,0,0,"STATIC.SETUP");
    _l(917); set(_Z,op_add(_Z,1L));
    set(_R_HEAD,_Z,0,0,"VERSION");
    _l(918); set(_Z,op_add(_Z,1L));
    set(_R_HEAD,_Z,0,0,"FUNCTION");
    _l(919); set(_Z,op_add(_Z,1L));
    set(_R_HEAD,_Z,0,0,"TXN.ID");
    _l(923); set(_Z,op_add(_Z,1L));
    set(_R_HEAD,_Z,0,0,"SEAT.ID");
    _l(924); set(_Z,op_add(_Z,1L));
    set(_R_HEAD,_Z,0,0,"CREATED.BY");
    _l(925); set(_Z,op_add(_Z,1L));
    set(_R_HEAD,_Z,0,0,"APPROVED.BY");
    _l(926); set(_Z,op_add(_Z,1L));
    set(_R_HEAD,_Z,0,0,"USER");
    _l(928); CONVERT_STMT(jAtVariable.FM, ",", _R_HEAD, null, null, null);
    _l(930,257); _Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL; 	}

/**
 * Appends fields 1 to 15 and 19 to 22 of _R_SCRIPT as new fields of _R_REPORT, then joins them
 * with commas; the 19 values line up with the 19 header names, e.g. field 10, which
 * COPY_SCRIPTS_TO_LOCAL_PATH reads as the script group, falls under SCRIPT.GROUP.
 */
protected int lbl_FORMAT_REPORT(){

    _l(934);
      set(_RE_REPORT,"");
    // ; * LOOP THROUGH ALL REQUIRED FIELDS AND FORMATS THEM TO CSV FILE
      _l(936);for(_FIELD_NUMBER=1L;_TestFor_(_FIELD_NUMBER,15L,1L);_FIELD_NUMBER=_inc2(_FIELD_NUMBER,1L)){
        _isContinue_ = false;
        _l(937); set(_R_REPORT,-1,0,0,get(_R_SCRIPT,_FIELD_NUMBER,0,0));
        _l(938);
      }
    _loop_ = true; _isBreak_ = false;_isContinue_ = false;
    // The second range skips fields 16 to 18, so after field 15 (TXN.ID) the next column, SEAT.ID,
    // takes field 19.
    _l(940);for(_FIELD_NUMBER=19L;_TestFor_(_FIELD_NUMBER,22L,1L);_FIELD_NUMBER=_inc2(_FIELD_NUMBER,1L)){
        _isContinue_ = false;
        _l(941); set(_R_REPORT,-1,0,0,get(_R_SCRIPT,_FIELD_NUMBER,0,0));
        _l(942);
      }
    _loop_ = true; _isBreak_ = false;_isContinue_ = false;
    // Field marks become commas, giving one CSV line per script; a value that itself holds a comma
    // adds a column to that line.
    _l(944); CONVERT_STMT(jAtVariable.FM, ",", _R_REPORT, null, null, null);
    _l(945,257); _Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL; 	}

/**
 * Sorts one script's base id into the found or not-found list. Example: A-1 has a result and A-2
 * has none. In the order A-1, A-2, A goes to found and A-2 returns early. In the order A-2, A-1, A
 * first goes to not-found, then A-1 moves it to found, so either order allows the upload.
 */
protected int lbl_CHECK_FOR_SCRIPT_RESULTS(){

    // ; * CHECK FOR -RESULTS- FOR CORRESPONDING SCRIPTS WITH RELATED SCRIPT
    _l(955);
    set(_SCRIPT_RESULT_ID,_SCRIPT_ID);
    // ; * REMOVE THE STAGE DETAILS
    _l(956); set(_SCR_RES_ID,FIELD(_SCRIPT_RESULT_ID,"-",1));
    // FIELD on the dash keeps the text before the first one, e.g. ABC-STAGE2 gives ABC, so all
    // stages share one list entry; the result file itself is read by the full id, ABC-STAGE2.
    _l(958); switch(READ(_R_SCRIPT_RESULT, _F_SEAT_SCRIPT_RESULT_FILES, _SCRIPT_ID , null, 3) ){ case 0 :
        // ; * RESULT FOUND - MOVE THE ID FROM -NOT.FOUND.RES.ARR- TO -FOUND.RES.ARR-
        _l(959); switch(LOCATE(_SCR_RES_ID,_NOT_FOUND_RES_ARR,_FOUND_POS,3)){ case 0 :
            _l(960); set(_FOUND_RES_ARR,-1,0,0,get(_NOT_FOUND_RES_ARR,_FOUND_POS,0,0));
            // Case 0 means the base was found at _FOUND_POS in the not-found list: an earlier
            // stage without a result had put it there, and this stage's result moves it over.
            _l(961); DEL(_NOT_FOUND_RES_ARR,_FOUND_POS,0,0);
        break;
        case 1 :
            _l(962);
            // Not in the not-found list, so the base is added to found; a second stage with a
            // result adds the same base again.
            _l(963); set(_FOUND_RES_ARR,-1,0,0,_SCR_RES_ID);
        break;
        default: break; }
        _l(964);
    break;
    case 1 :
        _l(965);
        // Once any stage of a base is in the found list, a stage without a result changes nothing.
        _l(966); switch(LOCATE(_SCR_RES_ID,_FOUND_RES_ARR,_FOUND_POS,3)){ case 0 :
            // ; * ALREADY PART OF THE FOUND ARRAY
            _l(967,257); _Sys_ReturnTo = LABEL_NULL;
            // This early return skips CHECK_FOR_GENERATE_ERROR, which is needed only for bases
            // still lacking a result.
            return LABEL_NULL;
        case 1 :
            _l(968);
            // ; * ADD IT TO THE NOT FOUND ARRAY IF NOT ALREADY THERE
            _l(969); switch(LOCATE(_SCR_RES_ID,_NOT_FOUND_RES_ARR,_FOUND_POS,2)){ case 1 :
                _l(970); set(_NOT_FOUND_RES_ARR,-1,0,0,_SCR_RES_ID);
            break;
            default: break; }
            _l(971);
        break;
        default: break; }
        _l(972);
        // Runs after the base has been placed in the not-found list, so an exempt script can be
        // moved out again straight away.
        _l(973,180); _Sys_PostGlobus = lbl_CHECK_FOR_GENERATE_ERROR(); if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
    break;
    default: break; }
    _l(974);
    _l(976,257); _Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL; 	}

/**
 * Uses _R_SCRIPT as CHECK_FOR_RESULT_FILES read it for the same id; when the base sits in the
 * not-found list and field 23 holds YES, the base moves to the found list and no longer blocks the
 * upload.
 */
protected int lbl_CHECK_FOR_GENERATE_ERROR(){

    // ; * A SCRIPT FLAGGED "YES" IN FIELD 23 NEEDS NO RESULT FILE
    _l(984); switch(LOCATE(_SCR_RES_ID,_NOT_FOUND_RES_ARR,_FOUND_POS1,1)){ case 0 :
        _l(985); if(boolVal(op_equal(get(_R_SCRIPT,23L,0,0),"YES"))) {
            // The entry is copied to the found list before it is deleted, since DEL removes it
            // from _NOT_FOUND_RES_ARR at _FOUND_POS1.
            _l(986); set(_FOUND_RES_ARR,-1,0,0,get(_NOT_FOUND_RES_ARR,_FOUND_POS1,0,0));
            _l(987); DEL(_NOT_FOUND_RES_ARR,_FOUND_POS1,0,0);
        }
        _l(988);
    break;
    default: break; }
    _l(989);
    _l(991,257); _Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL; 	}


    /**
     * Entry point for callers passing arguments: this routine takes none, so any argument is
     * rejected. A NeedRestartException records the restart, clears the restart flag, allocates
     * fresh variables with create and runs the routine again from the start; the loop repeats for
     * as long as such restarts occur.
     */
    @Override
    public jVar invoke(Object ...args) {
	if (args.length!=0) throw new RuntimeException("Wrong number of arguments : SCRIPT.INTERFACE.RUN has 0 arguments ");

	while (true) {
	    try {
		return invoke();
	    } catch (NeedRestartException e) {
		invokeRestart("SCRIPT_INTERFACE_RUN_cl",false,new jVar[0]);
		super.setNeedRestart(false);
		create();
	    }
	}

    }


/**
 * Returns the instance cached in the session under the class name, or creates and initialises a
 * new one when none is cached. A new instance is not stored here; invoke stores it through stack
 * at the end of a run.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime cache = session.getRuntimeCache("SCRIPT_INTERFACE_RUN_cl");
	if (cache==null) {
		cache = new SCRIPT_INTERFACE_RUN_cl();
		cache.init(session);
	}
	return cache;
}

/**
 * When the session cache accepts this instance, later init calls reset the existing variables
 * instead of allocating new ones.
 */
public void stack(SCRIPT_INTERFACE_RUN_cl run) {
	if (session.setRuntimeCache("SCRIPT_INTERFACE_RUN_cl",run)) _NeedInitialise_ = false;
}

/**
 * Runs main once between invokeStart and invokeStop, saving the session precision first and
 * restoring it afterwards because INSERT__I__COMMON changes it.
 */
public jVar invoke() {
	int precisionBefore = session.getPrecision();
	invokeStart("SCRIPT_INTERFACE_RUN_cl",false,new jVar[0]);
	int jsystem = 0;

	JBCCatchableException jbcExc = null;
	try {
		jsystem = main();

	} catch (JBCCatchableException e) {
		try {
		    // A catchable runtime error is passed to lbl_CATCH__ERROR; only when that returns
		    // Integer.MIN_VALUE, or throws again, is an exception kept, and it is thrown after the
		    // cleanup below.
		    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbcExc = e;
		} catch (JBCCatchableException e2) {
			jbcExc = e2;
		}
	}
	// A positive result goes through CB, whose switch dispatches only label 0, so any other value
	// simply reaches check; zero or negative values go to check directly.
	if (jsystem>0) CB(jsystem);
	else check(jsystem);

	// release is called on every variable before the instance goes back to the cache; init then
	// creates or resets them before the next run.
	release();

	invokeStop("SCRIPT_INTERFACE_RUN_cl",false,new jVar[0]);
	// The caller's precision is restored whether main finished normally or stopped on an error.
	session.setPrecision(precisionBefore);
	stack(this);
	// The kept error is thrown only after precision, variables and cache are settled, so a failed
	// run leaves the instance ready for the next call.
	if (jbcExc!=null) throw(jbcExc);
	return _Sys_RetRoutine;
}

/**
 * Routine name in dotted form; the Java class name uses underscores in its place.
 */
public String getBASICName() {
    return "SCRIPT.INTERFACE.RUN";
}

public static String getBASICNameStatic() {
    return "SCRIPT.INTERFACE.RUN";
}

public int getNbLines() {
    return 559;
    }

public static int getNbLinesStatic() {
    return 559;
    }


  ///       Return the name of the JBC Variable and its class.
    public   String[]  getVarList(){
		// Built once. Each entry is the variable's name in dotted form with its type in brackets,
		// the form getVarValue and setVarValue parse; four entries are tagged Common with a block
		// name and slot because INSERT__I__COMMON binds them to shared storage.
		if (_varList_==null)
	{		_varList_ = new String[129];
			_varList_[ 0]="CHANGE.SCRIPTS(jVar)";
			_varList_[ 1]="CHANGED.SCRIPT.IDS(jVar)";
			_varList_[ 2]="CHNG.SCRIPT.ID(jVar)";
			_varList_[ 3]="COPIED.SCRIPT.IDS(jVar)";
			_varList_[ 4]="COPIED.SYSTEM.VAL.IDS(jVar)";
			_varList_[ 5]="COPY.CHANGED.SCRIPT.ID(jVar)";
			_varList_[ 6]="COPY.FORMAT.OUTPUT.ID(jVar)";
			_varList_[ 7]="COPY.SCRIPT.FIELD.VAL(jVar)";
			_varList_[ 8]="COPY.SCRIPT.ID(jVar)";
			_varList_[ 9]="COPY.SCRIPT.RESULT.ID(jVar)";
			_varList_[10]="COPY.STATIC.SCRIPT.ID(jVar)";
			_varList_[11]="COPY.SYSTEM.VAL.ID(jVar)";
			_varList_[12]="CRIT.POS(jVar)";
			_varList_[13]="CRITERIA(jVar)";
			_varList_[14]="CURRTIME(jVar)";
			_varList_[15]="F.SAVEDLISTS(jVar)";
			_varList_[16]="F.SCRIPT.INTERFACE(jVar)";
			_varList_[17]="F.SCRIPT.INTERFACE.PARAM(jVar)";
			_varList_[18]="F.SEAT.SCRIPT.FIELD.VALUES(jVar)";
			_varList_[19]="F.SEAT.SCRIPT.FORMAT.OUTPUT(jVar)";
			_varList_[20]="F.SEAT.SCRIPT.RESULT.FILES(jVar)";
			_varList_[21]="F.SEAT.SCRIPTS(jVar)";
			_varList_[22]="F.UFD(jVar)";
			_varList_[23]="FIELD.NUMBER(long)";
			_varList_[24]="FIELD.POS(jVar)";
			_varList_[25]="FIELD.VAL(jVar)";
			_varList_[26]="FIELD.VAL.CNT(jVar)";
			_varList_[27]="FLD.VAL.NO(jVar)";
			_varList_[28]="FLD.VALS.CNT(jVar)";
			_varList_[29]="FN.SAVEDLISTS(jVar)";
			_varList_[30]="FN.SCRIPT.INTERFACE(jVar)";
			_varList_[31]="FN.SCRIPT.INTERFACE.PARAM(jVar)";
			_varList_[32]="FN.SEAT.SCRIPT.FIELD.VALUES(jVar)";
			_varList_[33]="FN.SEAT.SCRIPT.FORMAT.OUTPUT(jVar)";
			_varList_[34]="FN.SEAT.SCRIPT.RESULT.FILES(jVar)";
			_varList_[35]="FN.SEAT.SCRIPTS(jVar)";
			_varList_[36]="FO.ID.POS(jVar)";
			_varList_[37]="FO.IDARR(jVar)";
			_varList_[38]="FO.NO(jVar)";
			_varList_[39]="FORMAT.OUTPUT.ID(jVar)";
			_varList_[40]="FOUND.POS(jVar)";
			_varList_[41]="FOUND.POS1(jVar)";
			_varList_[42]="FOUND.RES.ARR(jVar)";
			_varList_[43]="FTP.SCRIPT(jVar)";
			_varList_[44]="FTP.SH(jVar)";
			_varList_[45]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[46]="IN.UPD(jVar)";
			_varList_[47]="MORE.SCRIPTS(jVar)";
			_varList_[48]="MORE.SYS(jVar)";
			_varList_[49]="NON.STATIC.ARR(jVar)";
			_varList_[50]="NOT.FOUND.RES.ARR(jVar)";
			_varList_[51]="OUT.UPD(jVar)";
			_varList_[52]="PASSED.CHAR(jVar)";
			_varList_[53]="PASSED.NO(jVar)";
			_varList_[54]="POS(jVar)";
			_varList_[55]="R.CHANGE.SCRIPT(jVar)";
			_varList_[56]="R.CSV(jVar)";
			_varList_[57]="R.FO.RECORD(jVar)";
			_varList_[58]="R.HEAD(jVar)";
			_varList_[59]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[60]="R.REPORT(jVar)";
			_varList_[61]="R.SCRIPT(jVar)";
			_varList_[62]="R.SCRIPT.FIELD.VAL(jVar)";
			_varList_[63]="R.SCRIPT.INTERFACE.PARAM(jVar)";
			_varList_[64]="R.SCRIPT.RESULT(jVar)";
			_varList_[65]="R.STATIC.SCRIPT(jVar)";
			_varList_[66]="R.SYS.VAL.ID(jVar)";
			_varList_[67]="RE.REPORT(jVar)";
			_varList_[68]="RESULT.NO(jVar)";
			_varList_[69]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[70]="SAME.ARR.VAL.CNT(jVar)";
			_varList_[71]="SAME.SEL.CRIT(jVar)";
			_varList_[72]="SCR.CHNG(jVar)";
			_varList_[73]="SCR.FO(jVar)";
			_varList_[74]="SCR.NO(jVar)";
			_varList_[75]="SCR.NO.RESULT(jVar)";
			_varList_[76]="SCR.RES(jVar)";
			_varList_[77]="SCR.RES.ID(jVar)";
			_varList_[78]="SCR.RESULT.FIELD.VAL(jVar)";
			_varList_[79]="SCR.RESULT.FIELD.VALUES(jVar)";
			_varList_[80]="SCR.RESULT.UPD.TYPE(jVar)";
			_varList_[81]="SCR.RESULT.UPDATE.TYPE(jVar)";
			_varList_[82]="SCR.STAT(jVar)";
			_varList_[83]="SCRIPT.FIELD.VAL(jVar)";
			_varList_[84]="SCRIPT.ID(jVar)";
			_varList_[85]="SCRIPT.IDS(jVar)";
			_varList_[86]="SCRIPT.INTERFACE.RUN(jVar)";
			_varList_[87]="SCRIPT.NO(jVar)";
			_varList_[88]="SCRIPT.RESULT.ID(jVar)";
			_varList_[89]="SCRIPT.RESULT.IDS(jVar)";
			_varList_[90]="SCRIPT.RESULTS(jVar)";
			_varList_[91]="SCRPT.GRP(jVar)";
			_varList_[92]="SEL.ARR(jVar)";
			_varList_[93]="SEL.ARR.VAL(jVar)";
			_varList_[94]="SEL.CRIT(jVar)";
			_varList_[95]="SEL.CRIT.VAL(jVar)";
			_varList_[96]="SEL.CRITERIA(jVar)";
			_varList_[97]="SEL.CRITERIA.ARR(jVar)";
			_varList_[98]="SEL.OPER.VAL(jVar)";
			_varList_[99]="SEL.VALUE(jVar)";
			_varList_[100]="SELECT.CMD(jVar)";
			_varList_[101]="SELECT.COMMAND(jVar)";
			_varList_[102]="SELECT.CRITERIA(jVar)";
			_varList_[103]="SET.FLD.POS(jVar)";
			_varList_[104]="SH.CMD(jVar)";
			_varList_[105]="SH.FO.CMD(jVar)";
			_varList_[106]="SH.RES.CMD(jVar)";
			_varList_[107]="SH.RFV.CMD(jVar)";
			_varList_[108]="SH.SCR.CMD(jVar)";
			_varList_[109]="STAT.SCRIPTS(jVar)";
			_varList_[110]="STATIC.SCRIPT.ID(jVar)";
			_varList_[111]="STATIC.SCRIPT.IDS(jVar)";
			_varList_[112]="SYS.NO(jVar)";
			_varList_[113]="SYSTEM.VAL.ID(jVar)";
			_varList_[114]="SYSTEM.VAL.IDS(jVar)";
			_varList_[115]="TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[116]="TOT.SCR.IDS(jVar)";
			_varList_[117]="TOT.SYS.IDS(jVar)";
			_varList_[118]="TOTAL.SELECT.CRITERIA(jVar)";
			_varList_[119]="Y.DOWNLOAD.PASSWORD(jVar)";
			_varList_[120]="Y.DOWNLOAD.SERVER.IP.ADDRESS(jVar)";
			_varList_[121]="Y.DOWNLOAD.SERVER.PATH(jVar)";
			_varList_[122]="Y.DOWNLOAD.USER(jVar)";
			_varList_[123]="Y.UPLOAD.AREA.TYPE(jVar)";
			_varList_[124]="Y.UPLOAD.PASSWORD(jVar)";
			_varList_[125]="Y.UPLOAD.SERVER.IP.ADDRESS(jVar)";
			_varList_[126]="Y.UPLOAD.SERVER.PATH(jVar)";
			_varList_[127]="Y.UPLOAD.USER(jVar)";
			_varList_[128]="Z(jVar)";
	}

		return _varList_;
    }

/**
 * Reads a variable by its dotted name for inspection. The bracket is split off first, e.g.
 * FIELD.NUMBER(long) gives type long and name FIELD.NUMBER; jSystem.convertNameVar then maps the
 * name to a field name, looked up in this class and then in the superclass. Any failure returns
 * N/A instead of throwing.
 */
public String getVarValue(String varName){
	// The name may carry its type in brackets, e.g. "FIELD.NUMBER(long)"
	String attributName = "jVar";
	int iStart = varName.lastIndexOf("(");
	// iStart>0 means a name that begins with a bracket is used whole, with the default type jVar.
	if (iStart>0) {
		attributName = varName.substring(iStart+1,varName.length()-1);
		varName  = varName.substring(0,iStart);
	}

	String nameVar = jSystem.convertNameVar(varName);
	try
	{
		Field var;
		String javaType;

		try {
			// getDeclaredField finds private fields too, but only in the class asked, hence the
			// single fall-back to the direct superclass.
			var = this.getClass().getDeclaredField(nameVar);
			javaType=var.getType().getName();
		} catch (NoSuchFieldException nsf){
			var = this.getClass().getSuperclass().getDeclaredField(nameVar);
			javaType=var.getType().getName();
		}

		// Here the type is taken from the field itself, not from the bracket text; a long field is
		// read through its boxed value.
		if (javaType.equals("long")) return String.valueOf(((Long)var.get(this)).longValue());
		if (javaType.equals("String")) return (String)var.get(this);
		if (!javaType.equals("unknow")) return ((jVar)var.get(this)).toExternalString();
		try { return ((jVar)var.get(this)).toExternalString();
		} catch (Exception e) {
			try { return (String)var.get(this);
			} catch (Exception e1) {
				try { return String.valueOf(((Long)var.get(this)).longValue()); }
				catch (Exception e2) { }
			}
		}
		return "N/A";
	}
	catch(Exception e){
		return "N/A";
	}
}


/**
 * Assigns a value to a variable by its dotted name. Unlike getVarValue, the bracket text decides
 * how: long parses the text (12 sets 12, while x throws and fails), String sets the field
 * directly, anything else calls set on the jVar. It returns the value on success and ! Failure !
 * on any exception.
 */
public String setVarValue(String varName,String varValue){
	// The name may carry its type in brackets, e.g. "FIELD.NUMBER(long)"
	String r;

	String attributName = "jVar";
	int iStart = varName.lastIndexOf("(");
	if (iStart>0) {
		attributName = varName.substring(iStart+1,varName.length()-1);
		varName  = varName.substring(0,iStart);
	}
	String nameVar = jSystem.convertNameVar(varName);
	try
	{
		Field var;

		try {
			var = this.getClass().getDeclaredField(nameVar);
		} catch (NoSuchFieldException nsf){
			var = this.getClass().getSuperclass().getDeclaredField(nameVar);
		}
		// With no bracket the type defaults to jVar, so the text is handed to the existing jVar's
		// set.
		if (attributName.equals("long")) var.setLong(this, Long.parseLong(varValue));
		else if (attributName.equals("String")) var.set(this, varValue);
		else ((jVar)var.get(this)).set(varValue);
		r=varValue;
	}
	catch(Exception e){
		r = "! Failure !";
	}
	return r;
}


/** Equates and Dim and Common
 *
 */

public int INSERT__I__F_SEAT_SCRIPTS() {
	return 0;
}

/**
 * Binds the shared variables to named common blocks, each only while its field is still null, so a
 * reused instance keeps its bindings. R.NEW is dimensioned to 500 elements only when the common
 * reports that it still needs initialising, which leaves existing contents from other routines in
 * place.
 */
public int INSERT__I__COMMON() {
	if (_R_NEW==null) {
		_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
		if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,new Object[]{500});
		_R_NEW.setNeedCommonInit(false);
	}
	if (_ID_NEW==null) {
		_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
	}
	if (_TEXT==null) {
		_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
	}
	if (_RUNNING_IN_JBASE==null) {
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
	// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts the caller's
	// precision back when the run ends.
	if(boolVal(_RUNNING_IN_JBASE)) {
		_l(257,"I_COMMON",false);
		PRECISION(13);
	}
	else {
		_l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false);
		PRECISION(6);
	}
	_l(260,"I_COMMON",false);
	return 0;
}

public int INSERT__I__F_SEAT_SCRIPT_RESULT_FILES() {
	return 0;
}

public int INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES() {
	return 0;
}

public int INSERT__I__EQUATE() {
	return 0;
}

public int INSERT__I__F_SCRIPT_INTERFACE() {
	return 0;
}

/**
 * After the superclass set-up, _NeedInitialise_ picks between allocating every variable with
 * create and clearing the existing ones with reset.
 */
@Override
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_) {
		create();
	} else reset();
}


/**   CALL and INCLUDE programs */

private component_SE_TestFramework_20_cl getSE_TestFramework(){
    // Returns the field when set, else the component already in the session's cache, else a new
    // one that is put in that cache, so routines in the same session share one component.
    if (SE_TestFramework!=null) return SE_TestFramework;

    	SE_TestFramework=(component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
	if (SE_TestFramework==null)
		SE_TestFramework=(component_SE_TestFramework_20_cl)getSession().
				putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl(getSession()));
	return SE_TestFramework;

}

/**
 * Built on first use and reused.
 */
public String[] getComponentList() {
	if (_componentList_==null) {
		_componentList_ = new String[2];
		_componentList_[0] = "SE.TestFramework";
	}
	return _componentList_;
}
/*************************************************************************/


public void create() {
	// Every jVar field gets its own fresh value from jVarFactory; this must happen before main
	// runs, since the labels call set on these fields, and it is repeated after a restart. The
	// long counter is simply zeroed.
	_PASSED_CHAR = jVarFactory.get();
	_SEL_CRITERIA_ARR = jVarFactory.get();
	_SEL_OPER_VAL = jVarFactory.get();
	_FO_ID_POS = jVarFactory.get();
	_FN_SAVEDLISTS = jVarFactory.get();
	_F_SEAT_SCRIPT_FIELD_VALUES = jVarFactory.get();
	_SCR_NO = jVarFactory.get();
	_IN_UPD = jVarFactory.get();
	_SEL_CRIT_VAL = jVarFactory.get();
	_Y_DOWNLOAD_SERVER_IP_ADDRESS = jVarFactory.get();
	_F_UFD = jVarFactory.get();
	_COPIED_SYSTEM_VAL_IDS = jVarFactory.get();
	_F_SEAT_SCRIPTS = jVarFactory.get();
	_R_SCRIPT = jVarFactory.get();
	_STATIC_SCRIPT_ID = jVarFactory.get();
	_FIELD_POS = jVarFactory.get();
	_R_SYS_VAL_ID = jVarFactory.get();
	_FLD_VAL_NO = jVarFactory.get();
	_FOUND_RES_ARR = jVarFactory.get();
	_Y_UPLOAD_AREA_TYPE = jVarFactory.get();
	_SCRIPT_NO = jVarFactory.get();
	_CURRTIME = jVarFactory.get();
	_MORE_SCRIPTS = jVarFactory.get();
	_FIELD_VAL = jVarFactory.get();
	_STAT_SCRIPTS = jVarFactory.get();
	_COPY_STATIC_SCRIPT_ID = jVarFactory.get();
	_SAME_SEL_CRIT = jVarFactory.get();
	_R_REPORT = jVarFactory.get();
	_FORMAT_OUTPUT_ID = jVarFactory.get();
	_SH_RES_CMD = jVarFactory.get();
	_SCR_CHNG = jVarFactory.get();
	_R_FO_RECORD = jVarFactory.get();
	_SCR_STAT = jVarFactory.get();
	_R_CSV = jVarFactory.get();
	_SYSTEM_VAL_IDS = jVarFactory.get();
	_COPY_SCRIPT_FIELD_VAL = jVarFactory.get();
	_COPY_FORMAT_OUTPUT_ID = jVarFactory.get();
	_SELECT_CRITERIA = jVarFactory.get();
	_CRIT_POS = jVarFactory.get();
	_FN_SCRIPT_INTERFACE_PARAM = jVarFactory.get();
	_FOUND_POS = jVarFactory.get();
	_SEL_ARR = jVarFactory.get();
	_FN_SCRIPT_INTERFACE = jVarFactory.get();
	_COPY_SCRIPT_ID = jVarFactory.get();
	_SCRPT_GRP = jVarFactory.get();
	_TOT_SYS_IDS = jVarFactory.get();
	_FN_SEAT_SCRIPTS = jVarFactory.get();
	_SCRIPT_RESULTS = jVarFactory.get();
	_FN_SEAT_SCRIPT_RESULT_FILES = jVarFactory.get();
	_SCR_FO = jVarFactory.get();
	_SCRIPT_ID = jVarFactory.get();
	_Y_UPLOAD_SERVER_PATH = jVarFactory.get();
	_SCRIPT_INTERFACE_RUN = jVarFactory.get();
	_SELECT_COMMAND = jVarFactory.get();
	_FIELD_NUMBER = 0;
	_SEL_CRITERIA = jVarFactory.get();
	_SEL_ARR_VAL = jVarFactory.get();
	_SCR_RES = jVarFactory.get();
	_SET_FLD_POS = jVarFactory.get();
	_F_SEAT_SCRIPT_FORMAT_OUTPUT = jVarFactory.get();
	_POS = jVarFactory.get();
	_SCRIPT_FIELD_VAL = jVarFactory.get();
	_SH_SCR_CMD = jVarFactory.get();
	_SAME_ARR_VAL_CNT = jVarFactory.get();
	_F_SCRIPT_INTERFACE = jVarFactory.get();
	_FIELD_VAL_CNT = jVarFactory.get();
	_TOT_SCR_IDS = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_SCR_RESULT_FIELD_VALUES = jVarFactory.get();
	_FTP_SCRIPT = jVarFactory.get();
	_R_CHANGE_SCRIPT = jVarFactory.get();
	_OUT_UPD = jVarFactory.get();
	_Y_UPLOAD_SERVER_IP_ADDRESS = jVarFactory.get();
	_R_SCRIPT_FIELD_VAL = jVarFactory.get();
	_F_SAVEDLISTS = jVarFactory.get();
	_NON_STATIC_ARR = jVarFactory.get();
	_SCR_RES_ID = jVarFactory.get();
	_FOUND_POS1 = jVarFactory.get();
	_SCR_NO_RESULT = jVarFactory.get();
	_FN_SEAT_SCRIPT_FORMAT_OUTPUT = jVarFactory.get();
	_RESULT_NO = jVarFactory.get();
	_COPY_CHANGED_SCRIPT_ID = jVarFactory.get();
	_Y_DOWNLOAD_PASSWORD = jVarFactory.get();
	_SYS_NO = jVarFactory.get();
	_SCRIPT_IDS = jVarFactory.get();
	_SCR_RESULT_UPD_TYPE = jVarFactory.get();
	_CHANGED_SCRIPT_IDS = jVarFactory.get();
	_SH_CMD = jVarFactory.get();
	_CRITERIA = jVarFactory.get();
	_COPY_SYSTEM_VAL_ID = jVarFactory.get();
	_R_SCRIPT_RESULT = jVarFactory.get();
	_F_SCRIPT_INTERFACE_PARAM = jVarFactory.get();
	_R_HEAD = jVarFactory.get();
	_FO_IDARR = jVarFactory.get();
	_R_STATIC_SCRIPT = jVarFactory.get();
	_F_SEAT_SCRIPT_RESULT_FILES = jVarFactory.get();
	_MORE_SYS = jVarFactory.get();
	_SCRIPT_RESULT_ID = jVarFactory.get();
	_COPIED_SCRIPT_IDS = jVarFactory.get();
	_RE_REPORT = jVarFactory.get();
	_FO_NO = jVarFactory.get();
	_NOT_FOUND_RES_ARR = jVarFactory.get();
	_FN_SEAT_SCRIPT_FIELD_VALUES = jVarFactory.get();
	_SH_RFV_CMD = jVarFactory.get();
	_Y_DOWNLOAD_USER = jVarFactory.get();
	_CHANGE_SCRIPTS = jVarFactory.get();
	_Z = jVarFactory.get();
	_FTP_SH = jVarFactory.get();
	_SCR_RESULT_FIELD_VAL = jVarFactory.get();
	_FLD_VALS_CNT = jVarFactory.get();
	_SCRIPT_RESULT_IDS = jVarFactory.get();
	_SCR_RESULT_UPDATE_TYPE = jVarFactory.get();
	_SH_FO_CMD = jVarFactory.get();
	_COPY_SCRIPT_RESULT_ID = jVarFactory.get();
	_Y_UPLOAD_USER = jVarFactory.get();
	_SEL_CRIT = jVarFactory.get();
	_Y_DOWNLOAD_SERVER_PATH = jVarFactory.get();
	_SEL_VALUE = jVarFactory.get();
	_SYSTEM_VAL_ID = jVarFactory.get();
	_SELECT_CMD = jVarFactory.get();
	_Y_UPLOAD_PASSWORD = jVarFactory.get();
	_R_SCRIPT_INTERFACE_PARAM = jVarFactory.get();
	_CHNG_SCRIPT_ID = jVarFactory.get();
	_STATIC_SCRIPT_IDS = jVarFactory.get();
	_TOTAL_SELECT_CRITERIA = jVarFactory.get();
}

/**
 * Clears each variable in place, keeping the objects made by create; init uses it once this
 * instance has been stored in the session cache.
 */
public void reset() {

	(_PASSED_CHAR).reset();
	(_SEL_CRITERIA_ARR).reset();
	(_SEL_OPER_VAL).reset();
	(_FO_ID_POS).reset();
	(_FN_SAVEDLISTS).reset();
	(_F_SEAT_SCRIPT_FIELD_VALUES).reset();
	(_SCR_NO).reset();
	(_IN_UPD).reset();
	(_SEL_CRIT_VAL).reset();
	(_Y_DOWNLOAD_SERVER_IP_ADDRESS).reset();
	(_F_UFD).reset();
	(_COPIED_SYSTEM_VAL_IDS).reset();
	(_F_SEAT_SCRIPTS).reset();
	(_R_SCRIPT).reset();
	(_STATIC_SCRIPT_ID).reset();
	(_FIELD_POS).reset();
	(_R_SYS_VAL_ID).reset();
	(_FLD_VAL_NO).reset();
	(_FOUND_RES_ARR).reset();
	(_Y_UPLOAD_AREA_TYPE).reset();
	(_SCRIPT_NO).reset();
	(_CURRTIME).reset();
	(_MORE_SCRIPTS).reset();
	(_FIELD_VAL).reset();
	(_STAT_SCRIPTS).reset();
	(_COPY_STATIC_SCRIPT_ID).reset();
	(_SAME_SEL_CRIT).reset();
	(_R_REPORT).reset();
	(_FORMAT_OUTPUT_ID).reset();
	(_SH_RES_CMD).reset();
	(_SCR_CHNG).reset();
	(_R_FO_RECORD).reset();
	(_SCR_STAT).reset();
	(_R_CSV).reset();
	(_SYSTEM_VAL_IDS).reset();
	(_COPY_SCRIPT_FIELD_VAL).reset();
	(_COPY_FORMAT_OUTPUT_ID).reset();
	(_SELECT_CRITERIA).reset();
	(_CRIT_POS).reset();
	(_FN_SCRIPT_INTERFACE_PARAM).reset();
	(_FOUND_POS).reset();
	(_SEL_ARR).reset();
	(_FN_SCRIPT_INTERFACE).reset();
	(_COPY_SCRIPT_ID).reset();
	(_SCRPT_GRP).reset();
	(_TOT_SYS_IDS).reset();
	(_FN_SEAT_SCRIPTS).reset();
	(_SCRIPT_RESULTS).reset();
	(_FN_SEAT_SCRIPT_RESULT_FILES).reset();
	(_SCR_FO).reset();
	(_SCRIPT_ID).reset();
	(_Y_UPLOAD_SERVER_PATH).reset();
	(_SCRIPT_INTERFACE_RUN).reset();
	(_SELECT_COMMAND).reset();
	_FIELD_NUMBER=0;
	(_SEL_CRITERIA).reset();
	(_SEL_ARR_VAL).reset();
	(_SCR_RES).reset();
	(_SET_FLD_POS).reset();
	(_F_SEAT_SCRIPT_FORMAT_OUTPUT).reset();
	(_POS).reset();
	(_SCRIPT_FIELD_VAL).reset();
	(_SH_SCR_CMD).reset();
	(_SAME_ARR_VAL_CNT).reset();
	(_F_SCRIPT_INTERFACE).reset();
	(_FIELD_VAL_CNT).reset();
	(_TOT_SCR_IDS).reset();
	(_PASSED_NO).reset();
	(_SCR_RESULT_FIELD_VALUES).reset();
	(_FTP_SCRIPT).reset();
	(_R_CHANGE_SCRIPT).reset();
	(_OUT_UPD).reset();
	(_Y_UPLOAD_SERVER_IP_ADDRESS).reset();
	(_R_SCRIPT_FIELD_VAL).reset();
	(_F_SAVEDLISTS).reset();
	(_NON_STATIC_ARR).reset();
	(_SCR_RES_ID).reset();
	(_FOUND_POS1).reset();
	(_SCR_NO_RESULT).reset();
	(_FN_SEAT_SCRIPT_FORMAT_OUTPUT).reset();
	(_RESULT_NO).reset();
	(_COPY_CHANGED_SCRIPT_ID).reset();
	(_Y_DOWNLOAD_PASSWORD).reset();
	(_SYS_NO).reset();
	(_SCRIPT_IDS).reset();
	(_SCR_RESULT_UPD_TYPE).reset();
	(_CHANGED_SCRIPT_IDS).reset();
	(_SH_CMD).reset();
	(_CRITERIA).reset();
	(_COPY_SYSTEM_VAL_ID).reset();
	(_R_SCRIPT_RESULT).reset();
	(_F_SCRIPT_INTERFACE_PARAM).reset();
	(_R_HEAD).reset();
	(_FO_IDARR).reset();
	(_R_STATIC_SCRIPT).reset();
	(_F_SEAT_SCRIPT_RESULT_FILES).reset();
	(_MORE_SYS).reset();
	(_SCRIPT_RESULT_ID).reset();
	(_COPIED_SCRIPT_IDS).reset();
	(_RE_REPORT).reset();
	(_FO_NO).reset();
	(_NOT_FOUND_RES_ARR).reset();
	(_FN_SEAT_SCRIPT_FIELD_VALUES).reset();
	(_SH_RFV_CMD).reset();
	(_Y_DOWNLOAD_USER).reset();
	(_CHANGE_SCRIPTS).reset();
	(_Z).reset();
	(_FTP_SH).reset();
	(_SCR_RESULT_FIELD_VAL).reset();
	(_FLD_VALS_CNT).reset();
	(_SCRIPT_RESULT_IDS).reset();
	(_SCR_RESULT_UPDATE_TYPE).reset();
	(_SH_FO_CMD).reset();
	(_COPY_SCRIPT_RESULT_ID).reset();
	(_Y_UPLOAD_USER).reset();
	(_SEL_CRIT).reset();
	(_Y_DOWNLOAD_SERVER_PATH).reset();
	(_SEL_VALUE).reset();
	(_SYSTEM_VAL_ID).reset();
	(_SELECT_CMD).reset();
	(_Y_UPLOAD_PASSWORD).reset();
	(_R_SCRIPT_INTERFACE_PARAM).reset();
	(_CHNG_SCRIPT_ID).reset();
	(_STATIC_SCRIPT_IDS).reset();
	(_TOTAL_SELECT_CRITERIA).reset();
}

/**
 * Clears the _file0001 handle as well as every variable, unlike reset, which touches only the
 * variables.
 */
public void CLEAR() {

	_file0001.CLEAR();
	(_PASSED_CHAR).CLEAR();
	(_SEL_CRITERIA_ARR).CLEAR();
	(_SEL_OPER_VAL).CLEAR();
	(_FO_ID_POS).CLEAR();
	(_FN_SAVEDLISTS).CLEAR();
	(_F_SEAT_SCRIPT_FIELD_VALUES).CLEAR();
	(_SCR_NO).CLEAR();
	(_IN_UPD).CLEAR();
	(_SEL_CRIT_VAL).CLEAR();
	(_Y_DOWNLOAD_SERVER_IP_ADDRESS).CLEAR();
	(_F_UFD).CLEAR();
	(_COPIED_SYSTEM_VAL_IDS).CLEAR();
	(_F_SEAT_SCRIPTS).CLEAR();
	(_R_SCRIPT).CLEAR();
	(_STATIC_SCRIPT_ID).CLEAR();
	(_FIELD_POS).CLEAR();
	(_R_SYS_VAL_ID).CLEAR();
	(_FLD_VAL_NO).CLEAR();
	(_FOUND_RES_ARR).CLEAR();
	(_Y_UPLOAD_AREA_TYPE).CLEAR();
	(_SCRIPT_NO).CLEAR();
	(_CURRTIME).CLEAR();
	(_MORE_SCRIPTS).CLEAR();
	(_FIELD_VAL).CLEAR();
	(_STAT_SCRIPTS).CLEAR();
	(_COPY_STATIC_SCRIPT_ID).CLEAR();
	(_SAME_SEL_CRIT).CLEAR();
	(_R_REPORT).CLEAR();
	(_FORMAT_OUTPUT_ID).CLEAR();
	(_SH_RES_CMD).CLEAR();
	(_SCR_CHNG).CLEAR();
	(_R_FO_RECORD).CLEAR();
	(_SCR_STAT).CLEAR();
	(_R_CSV).CLEAR();
	(_SYSTEM_VAL_IDS).CLEAR();
	(_COPY_SCRIPT_FIELD_VAL).CLEAR();
	(_COPY_FORMAT_OUTPUT_ID).CLEAR();
	(_SELECT_CRITERIA).CLEAR();
	(_CRIT_POS).CLEAR();
	(_FN_SCRIPT_INTERFACE_PARAM).CLEAR();
	(_FOUND_POS).CLEAR();
	(_SEL_ARR).CLEAR();
	(_FN_SCRIPT_INTERFACE).CLEAR();
	(_COPY_SCRIPT_ID).CLEAR();
	(_SCRPT_GRP).CLEAR();
	(_TOT_SYS_IDS).CLEAR();
	(_FN_SEAT_SCRIPTS).CLEAR();
	(_SCRIPT_RESULTS).CLEAR();
	(_FN_SEAT_SCRIPT_RESULT_FILES).CLEAR();
	(_SCR_FO).CLEAR();
	(_SCRIPT_ID).CLEAR();
	(_Y_UPLOAD_SERVER_PATH).CLEAR();
	(_SCRIPT_INTERFACE_RUN).CLEAR();
	(_SELECT_COMMAND).CLEAR();
	_FIELD_NUMBER=0;
	(_SEL_CRITERIA).CLEAR();
	(_SEL_ARR_VAL).CLEAR();
	(_SCR_RES).CLEAR();
	(_SET_FLD_POS).CLEAR();
	(_F_SEAT_SCRIPT_FORMAT_OUTPUT).CLEAR();
	(_POS).CLEAR();
	(_SCRIPT_FIELD_VAL).CLEAR();
	(_SH_SCR_CMD).CLEAR();
	(_SAME_ARR_VAL_CNT).CLEAR();
	(_F_SCRIPT_INTERFACE).CLEAR();
	(_FIELD_VAL_CNT).CLEAR();
	(_TOT_SCR_IDS).CLEAR();
	(_PASSED_NO).CLEAR();
	(_SCR_RESULT_FIELD_VALUES).CLEAR();
	(_FTP_SCRIPT).CLEAR();
	(_R_CHANGE_SCRIPT).CLEAR();
	(_OUT_UPD).CLEAR();
	(_Y_UPLOAD_SERVER_IP_ADDRESS).CLEAR();
	(_R_SCRIPT_FIELD_VAL).CLEAR();
	(_F_SAVEDLISTS).CLEAR();
	(_NON_STATIC_ARR).CLEAR();
	(_SCR_RES_ID).CLEAR();
	(_FOUND_POS1).CLEAR();
	(_SCR_NO_RESULT).CLEAR();
	(_FN_SEAT_SCRIPT_FORMAT_OUTPUT).CLEAR();
	(_RESULT_NO).CLEAR();
	(_COPY_CHANGED_SCRIPT_ID).CLEAR();
	(_Y_DOWNLOAD_PASSWORD).CLEAR();
	(_SYS_NO).CLEAR();
	(_SCRIPT_IDS).CLEAR();
	(_SCR_RESULT_UPD_TYPE).CLEAR();
	(_CHANGED_SCRIPT_IDS).CLEAR();
	(_SH_CMD).CLEAR();
	(_CRITERIA).CLEAR();
	(_COPY_SYSTEM_VAL_ID).CLEAR();
	(_R_SCRIPT_RESULT).CLEAR();
	(_F_SCRIPT_INTERFACE_PARAM).CLEAR();
	(_R_HEAD).CLEAR();
	(_FO_IDARR).CLEAR();
	(_R_STATIC_SCRIPT).CLEAR();
	(_F_SEAT_SCRIPT_RESULT_FILES).CLEAR();
	(_MORE_SYS).CLEAR();
	(_SCRIPT_RESULT_ID).CLEAR();
	(_COPIED_SCRIPT_IDS).CLEAR();
	(_RE_REPORT).CLEAR();
	(_FO_NO).CLEAR();
	(_NOT_FOUND_RES_ARR).CLEAR();
	(_FN_SEAT_SCRIPT_FIELD_VALUES).CLEAR();
	(_SH_RFV_CMD).CLEAR();
	(_Y_DOWNLOAD_USER).CLEAR();
	(_CHANGE_SCRIPTS).CLEAR();
	(_Z).CLEAR();
	(_FTP_SH).CLEAR();
	(_SCR_RESULT_FIELD_VAL).CLEAR();
	(_FLD_VALS_CNT).CLEAR();
	(_SCRIPT_RESULT_IDS).CLEAR();
	(_SCR_RESULT_UPDATE_TYPE).CLEAR();
	(_SH_FO_CMD).CLEAR();
	(_COPY_SCRIPT_RESULT_ID).CLEAR();
	(_Y_UPLOAD_USER).CLEAR();
	(_SEL_CRIT).CLEAR();
	(_Y_DOWNLOAD_SERVER_PATH).CLEAR();
	(_SEL_VALUE).CLEAR();
	(_SYSTEM_VAL_ID).CLEAR();
	(_SELECT_CMD).CLEAR();
	(_Y_UPLOAD_PASSWORD).CLEAR();
	(_R_SCRIPT_INTERFACE_PARAM).CLEAR();
	(_CHNG_SCRIPT_ID).CLEAR();
	(_STATIC_SCRIPT_IDS).CLEAR();
	(_TOTAL_SELECT_CRITERIA).CLEAR();
}

/**
 * Calls release on every variable at the end of invoke; the fields still refer to those objects,
 * which is why init resets or recreates them before the next run.
 */
public void release() {
	(_PASSED_CHAR).release();
	(_SEL_CRITERIA_ARR).release();
	(_SEL_OPER_VAL).release();
	(_FO_ID_POS).release();
	(_FN_SAVEDLISTS).release();
	(_F_SEAT_SCRIPT_FIELD_VALUES).release();
	(_SCR_NO).release();
	(_IN_UPD).release();
	(_SEL_CRIT_VAL).release();
	(_Y_DOWNLOAD_SERVER_IP_ADDRESS).release();
	(_F_UFD).release();
	(_COPIED_SYSTEM_VAL_IDS).release();
	(_F_SEAT_SCRIPTS).release();
	(_R_SCRIPT).release();
	(_STATIC_SCRIPT_ID).release();
	(_FIELD_POS).release();
	(_R_SYS_VAL_ID).release();
	(_FLD_VAL_NO).release();
	(_FOUND_RES_ARR).release();
	(_Y_UPLOAD_AREA_TYPE).release();
	(_SCRIPT_NO).release();
	(_CURRTIME).release();
	(_MORE_SCRIPTS).release();
	(_FIELD_VAL).release();
	(_STAT_SCRIPTS).release();
	(_COPY_STATIC_SCRIPT_ID).release();
	(_SAME_SEL_CRIT).release();
	(_R_REPORT).release();
	(_FORMAT_OUTPUT_ID).release();
	(_SH_RES_CMD).release();
	(_SCR_CHNG).release();
	(_R_FO_RECORD).release();
	(_SCR_STAT).release();
	(_R_CSV).release();
	(_SYSTEM_VAL_IDS).release();
	(_COPY_SCRIPT_FIELD_VAL).release();
	(_COPY_FORMAT_OUTPUT_ID).release();
	(_SELECT_CRITERIA).release();
	(_CRIT_POS).release();
	(_FN_SCRIPT_INTERFACE_PARAM).release();
	(_FOUND_POS).release();
	(_SEL_ARR).release();
	(_FN_SCRIPT_INTERFACE).release();
	(_COPY_SCRIPT_ID).release();
	(_SCRPT_GRP).release();
	(_TOT_SYS_IDS).release();
	(_FN_SEAT_SCRIPTS).release();
	(_SCRIPT_RESULTS).release();
	(_FN_SEAT_SCRIPT_RESULT_FILES).release();
	(_SCR_FO).release();
	(_SCRIPT_ID).release();
	(_Y_UPLOAD_SERVER_PATH).release();
	(_SCRIPT_INTERFACE_RUN).release();
	(_SELECT_COMMAND).release();
	_FIELD_NUMBER=0;
	(_SEL_CRITERIA).release();
	(_SEL_ARR_VAL).release();
	(_SCR_RES).release();
	(_SET_FLD_POS).release();
	(_F_SEAT_SCRIPT_FORMAT_OUTPUT).release();
	(_POS).release();
	(_SCRIPT_FIELD_VAL).release();
	(_SH_SCR_CMD).release();
	(_SAME_ARR_VAL_CNT).release();
	(_F_SCRIPT_INTERFACE).release();
	(_FIELD_VAL_CNT).release();
	(_TOT_SCR_IDS).release();
	(_PASSED_NO).release();
	(_SCR_RESULT_FIELD_VALUES).release();
	(_FTP_SCRIPT).release();
	(_R_CHANGE_SCRIPT).release();
	(_OUT_UPD).release();
	(_Y_UPLOAD_SERVER_IP_ADDRESS).release();
	(_R_SCRIPT_FIELD_VAL).release();
	(_F_SAVEDLISTS).release();
	(_NON_STATIC_ARR).release();
	(_SCR_RES_ID).release();
	(_FOUND_POS1).release();
	(_SCR_NO_RESULT).release();
	(_FN_SEAT_SCRIPT_FORMAT_OUTPUT).release();
	(_RESULT_NO).release();
	(_COPY_CHANGED_SCRIPT_ID).release();
	(_Y_DOWNLOAD_PASSWORD).release();
	(_SYS_NO).release();
	(_SCRIPT_IDS).release();
	(_SCR_RESULT_UPD_TYPE).release();
	(_CHANGED_SCRIPT_IDS).release();
	(_SH_CMD).release();
	(_CRITERIA).release();
	(_COPY_SYSTEM_VAL_ID).release();
	(_R_SCRIPT_RESULT).release();
	(_F_SCRIPT_INTERFACE_PARAM).release();
	(_R_HEAD).release();
	(_FO_IDARR).release();
	(_R_STATIC_SCRIPT).release();
	(_F_SEAT_SCRIPT_RESULT_FILES).release();
	(_MORE_SYS).release();
	(_SCRIPT_RESULT_ID).release();
	(_COPIED_SCRIPT_IDS).release();
	(_RE_REPORT).release();
	(_FO_NO).release();
	(_NOT_FOUND_RES_ARR).release();
	(_FN_SEAT_SCRIPT_FIELD_VALUES).release();
	(_SH_RFV_CMD).release();
	(_Y_DOWNLOAD_USER).release();
	(_CHANGE_SCRIPTS).release();
	(_Z).release();
	(_FTP_SH).release();
	(_SCR_RESULT_FIELD_VAL).release();
	(_FLD_VALS_CNT).release();
	(_SCRIPT_RESULT_IDS).release();
	(_SCR_RESULT_UPDATE_TYPE).release();
	(_SH_FO_CMD).release();
	(_COPY_SCRIPT_RESULT_ID).release();
	(_Y_UPLOAD_USER).release();
	(_SEL_CRIT).release();
	(_Y_DOWNLOAD_SERVER_PATH).release();
	(_SEL_VALUE).release();
	(_SYSTEM_VAL_ID).release();
	(_SELECT_CMD).release();
	(_Y_UPLOAD_PASSWORD).release();
	(_R_SCRIPT_INTERFACE_PARAM).release();
	(_CHNG_SCRIPT_ID).release();
	(_STATIC_SCRIPT_IDS).release();
	(_TOTAL_SELECT_CRITERIA).release();
}

/*************************************************************************/
//                      CALL handling                                    //
/*************************************************************************/

protected void GOSUB(int label){GOSUB(label,true);}

/**
 * With callable true the call stack is checked under the name -gs: plus the label name; a failure
 * puts the session in exit state and the label becomes LABEL_EXIT. Only label 0, main, is
 * dispatched; other ids fall through, and check then receives -1 or LABEL_EXIT.
 */
protected void GOSUB(int label, boolean callable) {
	int jsystem = -1;
	if (callable) {  // not for CB()
		try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			jsystem = LABEL_EXIT;
		}
	}
	switch (label) {
		case 0: {jsystem=main();break;}
		default: break;
	}
	check(jsystem);
}

// GOSUB without the call stack check.
protected void CB(int label){GOSUB(label,false);}


/**
 * Maps label ids 1 to 34 to the names of the lbl_ methods, matching the constants above; 0 and
 * unknown ids give an empty string, so main is checked as -gs: alone.
 */
private String getLabelName(int label) {
	if (label==1) return "INIT_DOWNLOAD_FTP_VARS";
	if (label==2) return "UPD_SCRIPTS_RESULTS";
	if (label==3) return "UPDATE_SCRIPT_IDS";
	if (label==4) return "UPLOAD_CHANGED_SCRIPTS";
	if (label==5) return "FORMAT_REPORT";
	if (label==6) return "COPY_CHANGE_SCRIPTS_TO_LOCAL_PATH";
	if (label==7) return "CHECK_FOR_RESULT_FILES";
	if (label==8) return "GET_SAME_SELECTION_ARR";
	if (label==9) return "UPLOAD_SCRIPTS_RESULTS";
	if (label==10) return "CHECK_FOR_SCRIPT_RESULTS";
	if (label==11) return "CHECK_FOR_GENERATE_ERROR";
	if (label==12) return "EXTRACT_REPORT";
	if (label==13) return "COPY_SCRIPTS_FROM_LOCAL";
	if (label==14) return "DEL_SAVEDLISTS";
	if (label==15) return "WRITE_FIELD_VALUE_RECS";
	if (label==16) return "READ_WRITE_SCRIPT_RESULTS";
	if (label==17) return "OPEN_FILES";
	if (label==18) return "FTP_UPLOAD";
	if (label==19) return "COPY_SCRIPTS_TO_LOCAL_PATH";
	if (label==20) return "WRITE_FORMAT_OUTPUT_VALS";
	if (label==21) return "UPDATE_SYSTEM_VALUE_IDS";
	if (label==22) return "COPY_SYSTEM_VALUES_TO_LOCAL_PATH";
	if (label==23) return "WRITE_FIELD_VALUES";
	if (label==24) return "UPLOAD_SYSTEM_VALUES";
	if (label==25) return "INIT_UPLOAD_FTP_VARS";
	if (label==26) return "FTP_DOWNLOAD";
	if (label==27) return "SELECT_SCRIPTS";
	if (label==28) return "FORM_HEADER";
	if (label==29) return "GET_SAME_SELECTION_CMD";
	if (label==30) return "UPLOAD_STATIC_SCRIPTS";
	if (label==31) return "SELECT_SYSTEM_VALUES";
	if (label==32) return "COPY_SCRIPT_RESULTS_TO_LOCAL_PATH";
	if (label==33) return "DOWNLOAD_SCRIPTS";
	if (label==34) return "UPLOAD_RESULTS";
	return "";
}


/*************************************************************************/
//                      Parameters                                       //
/*************************************************************************/

    public String[] getParamList() {
    	if (_paramList_==null) _paramList_ = new String[0];
        return _paramList_;
    }

/**
 * No parameters, so an empty array is returned on each call.
 */
public jVar[] getParams() {
	return new jVar[0];
}

/*************************************************************************/
//                      Static information                               //
/*************************************************************************/
public static String[] getParamListStatic() {
	if (_paramList_==null) _paramList_ = new String[0];
	return _paramList_;
}

/**
 * Lists data structures from public fields, inherited ones included, whose names start with the
 * hidden-fields prefix: the prefix is dropped, underscores become dots and the names are joined
 * with field marks, e.g. a field named with the prefix followed by A_B gives A.B.
 */
public jVar getDataStructureNames(){
	StringBuilder datas=new StringBuilder();
	int i=0;

	Field[] champs = this.getClass().getFields();
	for (Field champ : champs) {
		if (champ.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (i>0) datas.append(sFM);
			i++;
			datas.append(champ.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}

	return jVarFactory.get(datas.toString());
}

/**
 * Reverse of the naming in getDataStructureNames: A.B looks up the prefixed field for A_B and
 * joins its labels with field marks; an unknown name or any error gives an empty result.
 */
public jVar getDataStructureFields(Object structName){
	String name = structName.toString();
	StringBuilder datas=new StringBuilder();

	try {
		Field champ = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));

		if (champ!=null){
			// get(null) reads the field as a static member, so the structure field has to be a
			// static String array.
			String[] desc = (String[])champ.get(null);
			int i=0;
			for (String label : desc) {
				if (i>0) datas.append(sFM);
				i++;
				datas.append(label);
			}
		}

	}catch (Exception e){
		// no such structure: return what was collected
	}


	return jVarFactory.get(datas.toString());
}

public static String[] getDependenciesStatic() {
	// Names of the external routines this one depends on; ALLOCATE.UNIQUE.TIME, EB.READLIST,
	// FATAL.ERROR, OPF and F.MATWRITE are the ones called in this class.
	String dependencies[] = { "ALLOCATE.UNIQUE.TIME", "EB.READLIST", "FATAL.ERROR", "OPF", "F.MATWRITE", "SEQSX", "CHARX", "CHARSX", "SEQX"};
	return dependencies;
}

/*************************************************************************/
public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SCRIPT.INTERFACE.RUN.b";
}
public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SCRIPT.INTERFACE.RUN.b";
}
/*************************************************************************/
public String getCompileInfo() {
	return "1588022370481\t27 Apr 2020 21:19:30\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588022370481\t27 Apr 2020 21:19:30\tbuildhost.example\t3";
}
/*************************************************************************/
public String getPackageBasic() {
	return "SE.TestFramework";
}
public static String getPackageBasicStatic() {
	return "SE.TestFramework";
}
/*************************************************************************/
public String getImportBasic() {
	return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}
/*************************************************************************/
public String getVersion(){
	return "R20_AMR.0";
}
public static String getVersionStatic(){
	return "R20_AMR.0";
}

/*************************************************************************/

public String getReplacementInfo(){
	 return "false";
}


}
