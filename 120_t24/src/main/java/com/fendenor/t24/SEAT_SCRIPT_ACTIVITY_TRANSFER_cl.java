/*
 * Selects every SEAT.SCRIPT.ACTIVITY record, looks up the SEAT.SCRIPTS record each one points to,
 * and turns each release whose testbase equals the regression testbase and whose upload status is
 * ERROR into OFS field values. The OFS field values are grouped into one OFS message per activity.
 * main runs the labels in a fixed order: INITIALISE opens files and derives the FTP credentials,
 * READ.SEAT.SCRIPT.ACTIVITY builds the messages, UPDATE.SAVEDLISTS writes them to a saved list,
 * FTP.TRANSFER sends that list with a generated ftp script, and UPDATE.LOG writes the collected
 * log lines. All labels share state through the instance fields, and each label returns LABEL_NULL
 * to let main go on. invoke wraps the run with precision, error and restart handling, and INSTANCE
 * and stack let a session reuse one instance.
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
 * A runtime subclass whose public jVar fields hold the BASIC variables. Every label reads and
 * writes these fields directly, so a value set in one label, such as SAVEDLISTS.ID, is what a
 * later label sees.
 */
public class SEAT_SCRIPT_ACTIVITY_TRANSFER_cl extends jRunTime {
    /**
     * Filled on first use by getSE_TestFramework, which first tries this field, then the session
     * component cache, and otherwise creates the component.
     */
    public component_SE_TestFramework_20_cl SE_TestFramework = null;
    // PRIVATE VARIABLES
    private boolean _inMove_ = false;
    /**
     * Loop-control flags for the translated FOR and LOOP statements; they are reset to their
     * starting values after every loop so the next loop starts clean.
     */
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack manages to place this instance in the session runtime cache; after that,
     * init calls reset instead of create, so the existing jVar objects are reused.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList and getComponentList.
     */
    private String    [] _varList_       = null;
    private String    [] _componentList_ = null;
    /**
     * Static and shared by every instance; getParamList and getParamListStatic both fill it lazily
     * with an empty array, because the routine takes no arguments.
     */
    private static String    [] _paramList_    = null;
    // BASIC VARIABLES
    public jVar _PASSED_CHAR;
    public jVar _SAVEDLISTS_DIR;
    public jVar _F_LOCKING;
    public jVar _SUBVALUE_POS;
    public jVar _EQUAL_TO_SYMBOL;
    /**
     * A primitive long because it only serves as the start value of the countdown loop that
     * reverses ACTUAL.VALUE.
     */
    public long _LEN_ACTUAL_VALUE;
    public jVar _ID_COMPANY;
    public jVar _SAVEDLISTS_ID;
    public jVar _FTP_USER_NAME;
    public jVar _TESTBASE_NAME;
    public jVar _FTP_OUTPUT;
    public jVar _NO_OF_SIGNON_PASSWORD;
    public jVar _REC_LOCKING;
    public jVar _SUFFIX_VALUE;
    /**
     * Per-activity buffer of comma-terminated field values that FORM.OFS.DATA produces; it is
     * emptied after each SEAT.SCRIPTS read so one activity's values never leak into the next
     * message.
     */
    public jVar _OFS_DATA;
    public jVar _SELECT_COMMAND;
    public jVar _OPERATOR;
    public jVar _OFS_HEADER;
    /**
     * Captures the output of pwd in INITIALISE; FTP.TRANSFER builds the &SAVEDLISTS& path from it
     * and changes back to it, and UPDATE.LOG opens it as the log file.
     */
    public jVar _PathListing;
    /**
     * The run log, one line per attribute; each <-1> assignment appends a new attribute, and
     * UPDATE.LOG writes the whole value as one record.
     */
    public jVar _LOG_OUTPUT;
    public jVar _ACT_PASSWD;
    public jVar _ERROR_TRACE;
    /**
     * One OFS message per attribute, appended by FORM.OFS.MESSAGE; UPDATE.SAVEDLISTS writes it out
     * as a saved list.
     */
    public jVar _OFS_STRING;
    public jVar _FN_SEAT_SCRIPTS;
    public jVar _FTP_SH;
    /**
     * Current activity record: attribute 2 holds suffixes, attribute 3 the testbase per release
     * (multivalued), attribute 4 the upload status per release, and attribute 6 the error traces
     * per release as subvalues.
     */
    public jVar _R_SEAT_SCRIPT_ACTIVITY;
    public jVar _SYSTEM_ERR_CODE;
    public jVar _ACTIVITY_TESTBASE;
    public jVar _RUNNING_IN_JBASE;
    /**
     * Bound from the GLOBUS1 common block by INSERT__I__COMMON; attribute 2 and attribute 33
     * (sign-on passwords, multivalued) feed the OFS header and the password-count check.
     */
    public jVar _R_USER;
    public jVar _SH_CMD;
    public jVar _PASSED_NO;
    public jVar _SCRIPT_SUFFIX;
    public long _POSITION;
    /**
     * Select list filled by EB.READLIST and consumed one id at a time by REMOVE in the read loop.
     */
    public jVar _ACTIVITY_LIST;
    public jVar _R_SEAT_SCRIPTS;
    public jVar _NO_OF_ERROR_TRACE;
    public jVar _NO_OF_RELEASE;
    public jVar _OFS_FIELD_VALUE;
    public jVar _FTP_PASSWORD;
    public jVar _TESTBASE_RELEASE;
    public jVar _REC_POS;
    public jVar _SEMI_COLON_SYMBOL;
    public jVar _TEXT;
    public jVar _IP_ADDR;
    public jVar _ID_COUNT;
    public jVar _RELEASE_POS;
    /**
     * File variable that OPF fills for F.SEAT.SCRIPT.ACTIVITY; the read loop's READ uses it.
     */
    public jVar _FV_SEAT_SCRIPT_ACTIVITY;
    public jVar _FTP_SCRIPT;
    public jVar _ACTUAL_VALUE;
    public jVar _OFS_TXN_ID;
    public jVar _SEAT_SCRIPT_ACTIVITY_ID;
    public jVar _UPLOAD_STATUS;
    public jVar _FN_SEAT_SCRIPT_ACTIVITY;
    /**
     * Handle to the &SAVEDLISTS& directory opened in INITIALISE; FTP.TRANSFER writes and deletes
     * its script files through it.
     */
    public jVar _F_SL;
    public jVar _MULTIVALUE_POS;
    public jVar _FV_SEAT_SCRIPTS;
    public jVar _SIGN_ON_PASSWORD;
    public jVar _SEAT_SCRIPT_ID;
    public jVar _REGRESSION_TESTBASE;
    public jVar _LIST_NAME;
    public jVar _LOG_FILE_ID;
    public jVar _F_LOG_FILE;

    /**
     * Negative label codes are control signals, while positive codes name labels. LABEL_NULL means
     * carry on. LABEL_EXIT is returned as soon as a called subroutine leaves that state, and
     * invoke passes any positive result to CB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    
    // main 0
    protected static final int main = 0;
    // FORM.OFS.DATA 1
    protected static final int lbl_FORM_OFS_DATA = 1;
    // INITIALISE 2
    protected static final int lbl_INITIALISE = 2;
    // FORM.OFS.MESSAGE 3
    protected static final int lbl_FORM_OFS_MESSAGE = 3;
    // READ.SEAT.SCRIPT.ACTIVITY 4
    protected static final int lbl_READ_SEAT_SCRIPT_ACTIVITY = 4;
    // FTP.TRANSFER 5
    protected static final int lbl_FTP_TRANSFER = 5;
    // UPDATE.LOG 6
    protected static final int lbl_UPDATE_LOG = 6;
    // UPDATE.SAVEDLISTS 7
    protected static final int lbl_UPDATE_SAVEDLISTS = 7;
    
    /* 
     * Allow to stop the Boucle (stopMoving()) form an other thread
     */
    public void keepMoving() {
        // Sleeps in 200 ms steps through move until stopMoving clears the flag from another
        // thread.
        _inMove_ = true ;
        while (_inMove_)
            move() ;
    }
    
    /**
     * An interrupt only cuts the current sleep short; keepMoving decides whether to go on by
     * checking the flag alone.
     */
    public void move() {
        try {
            Thread.sleep(200) ;
        } catch(InterruptedException e) {
        }
    }
    
    /**
     * Lets another thread end the wait loop in keepMoving.
     */
    public void stopMoving() {
        _inMove_ = false ;
    }
    
    /**
     * Main label for local subroutine
     */
    protected int main() {
        // The common bindings must come first, because INITIALISE reads R.USER and the F.LOCKING
        // common, and INSERT__I__COMMON also sets the numeric precision.
        _l(52,true) ;
        INSERT__I__COMMON() ;
        _l(53,true) ;
        INSERT__I__EQUATE() ;
        _l(54,true) ;
        INSERT__I__F_SEAT_SCRIPTS() ;
        _l(55,true) ;
        INSERT__I__F_SEAT_SCRIPT_ACTIVITY() ;
        _l(56,true) ;
        INSERT__I__F_USER() ;
        _l(57,true) ;
        INSERT__I__F_LOCKING() ;
        
        _l(62,180) ;
        // Any label result other than LABEL_NULL ends main and goes back to invoke. The order
        // matters: UPDATE.SAVEDLISTS needs REGRESSION.TESTBASE and OFS.STRING from the read label,
        // FTP.TRANSFER uses the SAVEDLISTS.ID set before it, and UPDATE.LOG runs last so the log
        // holds the FTP output.
        _Sys_PostGlobus = lbl_INITIALISE() ; if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
        _l(63,180) ;
        _Sys_PostGlobus = lbl_READ_SEAT_SCRIPT_ACTIVITY() ; if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
        _l(64,180) ;
        _Sys_PostGlobus = lbl_UPDATE_SAVEDLISTS() ; if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
        _l(65,180) ;
        _Sys_PostGlobus = lbl_FTP_TRANSFER() ; if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
        _l(66,180) ;
        _Sys_PostGlobus = lbl_UPDATE_LOG() ; if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
        // RETURN ;
        _l(67,257) ;
        // Normal end: LABEL_NULL tells invoke that no further label must be run.
        _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;
    }
    
    
    /** INITIALISE: opens the files and prepares the working variables
     */
    protected int lbl_INITIALISE() {
        // Each of the three opens below uses the same pattern: a unit-test session calls the OPF
        // stub found by name, otherwise the real OPF runs, and both get the file name and the
        // variable to fill with the handle.
        _l(74) ;
        set(_FN_SEAT_SCRIPT_ACTIVITY, "F.SEAT.SCRIPT.ACTIVITY") ; // FN.SEAT.SCRIPT.ACTIVITY = "F.SEAT.SCRIPT.ACTIVITY";
        _l(75) ;
        set(_FV_SEAT_SCRIPT_ACTIVITY, "") ; // FV.SEAT.SCRIPT.ACTIVITY = "";
        _l(76) ;
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke( new Object[] {_FN_SEAT_SCRIPT_ACTIVITY, _FV_SEAT_SCRIPT_ACTIVITY});
        } else {
            OPF_cl.INSTANCE(session).invoke( new Object[] {_FN_SEAT_SCRIPT_ACTIVITY, _FV_SEAT_SCRIPT_ACTIVITY});
        }
        // When the called routine leaves the session in LABEL_EXIT, INITIALISE stops here and main
        // passes the exit up.
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT ;
        _l(79) ;
        set(_FN_SEAT_SCRIPTS, "F.SEAT.SCRIPTS") ; // FN.SEAT.SCRIPTS = "F.SEAT.SCRIPTS";
        _l(80) ;
        set(_FV_SEAT_SCRIPTS, "") ; // FV.SEAT.SCRIPTS = "";
        _l(81) ;
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke( new Object[] {_FN_SEAT_SCRIPTS, _FV_SEAT_SCRIPTS});
        } else {
            OPF_cl.INSTANCE(session).invoke( new Object[] {_FN_SEAT_SCRIPTS, _FV_SEAT_SCRIPTS});
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT ;
        _l(83) ;
        set(_F_LOCKING, "") ; // F.LOCKING = "";
        _l(84) ;
        if (session.isUnitTest()) {
            // The name is passed as a literal while the handle lands in the F.LOCKING common
            // variable bound by INSERT__I__COMMON.
            session.findStub(new String[]{"OPF"}).invoke( new Object[] {"F.LOCKING", _F_LOCKING});
        } else {
            OPF_cl.INSTANCE(session).invoke( new Object[] {"F.LOCKING", _F_LOCKING});
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT ;
        _l(86) ;
        // READ returns 1 on the ELSE path when the REGRESSION record is missing; REC.LOCKING is
        // then emptied, so ACTUAL.VALUE and the derived password end up empty.
        switch (READ(_REC_LOCKING, _F_LOCKING, "REGRESSION", null, 2)) { // READ REC.LOCKING FROM F.LOCKING,"REGRESSION" ELSE
        case 1 : // ELSE
            _l(87) ;set(_REC_LOCKING, "") ; // REC.LOCKING = "";
            
        }
        _l(88) ;
        // Only attribute 1 of the REGRESSION locking record is used as the source of the FTP
        // password.
        _l(90) ;
        set(_ACTUAL_VALUE, get(_REC_LOCKING, 1L, 0, 0)) ; // ACTUAL.VALUE = REC.LOCKING<1>;
        _l(91) ;
        // Every dot is removed before reversing; for example "a.bc" becomes "abc", LEN gives 3,
        // and the loop below appends positions 3, 2, 1 to give "cba".
        CONVERT_STMT(".", "", _ACTUAL_VALUE, null, null, null) ; // CONVERT "." TO "" IN ACTUAL.VALUE ;
        _l(92) ;
        _LEN_ACTUAL_VALUE = LEN(_ACTUAL_VALUE) ;
        _l(93) ;
        set(_ACT_PASSWD, "") ; // ACT.PASSWD = "";
        // The loop counts down from the length to 1, and with an empty ACTUAL.VALUE the length is
        // 0, so the body never runs and ACT.PASSWD stays empty.
        _l(94) ;
        // ACT.PASSWD is ACTUAL.VALUE read backwards
        for (long positionCounter = _LEN_ACTUAL_VALUE ; _TestFor_(positionCounter, 1L, -1L) ; positionCounter = _inc2(_POSITION, -1L)) {
                _POSITION = positionCounter ;
                _isContinue_ = false ;
                // FOR POSITION = LEN.ACTUAL.VALUE TO 1 STEP -1;
                _l(95) ;
                // fGet takes one character at POSITION, so POSITION must be set from the counter
                // before this line.
                _ACT_PASSWD.concat(fGet(_ACTUAL_VALUE, _POSITION, 1)); // ACT.PASSWD := ACTUAL.VALUE[POSITION,1];
                _l(96) ;
                // The counter is read back from POSITION so that the step applied by _inc2 starts
                // from the value the body last saw.
                positionCounter = _POSITION ;
        }
        // Restores the loop flags to their starting state so the read loop later starts with clean
        // flags.
        _loop_=true; _isBreak_ = false ; _isContinue_ = false ;
        _l(99) ;
        // OPEN returns 1 on the ELSE path; TEXT is set and FATAL.ERROR is called with this
        // routine's name, and only an exit state left by that call stops INITIALISE.
        switch(OPEN(null, "&SAVEDLISTS&", _F_SL, null, 2)) { // OPEN "&SAVEDLISTS&" TO F.SL ELSE
        case 1 : // ELSE
            _l(100) ;
            set(_TEXT, "CANNOT OPEN &SAVEDLISTS&") ; // TEXT="CANNOT OPEN &SAVEDLISTS&";
            _l(101) ;
            if (session.isUnitTest()) {
                session.findStub(new String[]{"FATAL.ERROR"}).invoke( new Object[] {"SEAT.SCRIPT.ACTIVITY.TRANSFER"});
            } else {
                FATAL_ERROR_cl.INSTANCE(session).invoke( new Object[] {"SEAT.SCRIPT.ACTIVITY.TRANSFER"});
            }
            if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT ;
            
        }
        _l(102) ;
        // Working variables are emptied here so a reused instance starts with no record, message
        // or status from an earlier run.
        _l(105) ;
        set(_R_SEAT_SCRIPT_ACTIVITY, "") ; // R.SEAT.SCRIPT.ACTIVITY = "";
        set(_OFS_DATA, "") ; // OFS.DATA = "";
        _l(106) ;
        set(_TESTBASE_NAME, "") ; // TESTBASE.NAME = "";
        set(_UPLOAD_STATUS, "") ; // UPLOAD.STATUS = "";
        set(_ERROR_TRACE, "") ; // ERROR.TRACE = "";
        // DCOUNT counts the values of attribute 33: an empty field gives 0, a single password
        // gives 1, and "a]b" (two values) gives 2, which the read label rejects.
        _l(108) ;
        set(_SIGN_ON_PASSWORD, get(_R_USER, 33L, 0, 0)) ; // SIGN.ON.PASSWORD = R.USER<33>;
        _l(109) ;
        set(_NO_OF_SIGNON_PASSWORD, DCOUNT(_SIGN_ON_PASSWORD, Character.valueOf(jAtVariable.VM))) ; // NO.OF.SIGNON.PASSWORD = DCOUNT(SIGN.ON.PASSWORD,@VM);
        // The start message becomes attribute 1 of the log; all later lines are appended after it.
        _l(111) ;
        set(_LOG_OUTPUT, "SEAT.SCRIPT.ACTIVITY.TRANSFER ROUTINE STARTED") ; // LOG.OUTPUT = "SEAT.SCRIPT.ACTIVITY.TRANSFER ROUTINE STARTED";
        _l(112) ;
        set(_OFS_STRING, "") ; // OFS.STRING = "";
        _l(113) ;
        set(_REGRESSION_TESTBASE, "") ; // REGRESSION.TESTBASE = "";
        // Host and user name are fixed; the password comes from the reversed locking value built
        // above.
        _l(117) ;
        set(_IP_ADDR, "10.92.5.24") ; // IP.ADDR = "10.92.5.24";
        _l(118) ;
        set(_FTP_USER_NAME, "svcuser") ; // FTP.USER.NAME = "svcuser";
        _l(119) ;
        set(_FTP_PASSWORD, _ACT_PASSWD) ; // FTP.PASSWORD = ACT.PASSWD;
        _l(120) ;
        // The captured directory serves later as the log file location and as the base of the
        // &SAVEDLISTS& path.
        EXECUTE("pwd", _PathListing, null, null, null, null, null) ; // EXECUTE "pwd" CAPTURING PathListing ;
        // RETURN ;
        _l(122,257) ;
        _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;
    }
    
    
    /** READ SEAT.SCRIPT.ACTIVITY RECORDS
     */
    protected int lbl_READ_SEAT_SCRIPT_ACTIVITY() {
        _l(129) ;
        // With more than one sign-on password the label logs why and returns LABEL_NULL before
        // selecting anything, so main still runs the saved-list, FTP and log steps with an empty
        // OFS.STRING. This also guarantees that FORM.OFS.MESSAGE only runs when R.USER<33,1> is
        // the sole password.
        if (boolVal(op_gt(_NO_OF_SIGNON_PASSWORD, 1L))) { // IF NO.OF.SIGNON.PASSWORD GT 1 THEN
            _l(130) ;set(_LOG_OUTPUT, -1, 0, 0, "NOT ABLE TO PROCEED SEAT.SCRIPT.ACTIVITY RECORDS TRANSFER") ; // LOG.OUTPUT<-1> = "NOT ABLE TO PROCEED SEAT.SCRIPT.ACTIVITY RECORDS TRANSFER";
            _l(131) ;set(_LOG_OUTPUT, -1, 0, 0, op_cat("BECAUSE ", _NO_OF_SIGNON_PASSWORD).concat(" PASSWORDS ARE THERE")) ; // LOG.OUTPUT<-1>="BECAUSE " : NO.OF.SIGNON.PASSWORD : " PASSWORDS ARE THERE";
            _l(132) ;set(_LOG_OUTPUT, -1, 0, 0, op_cat("PLEASE DO PASSWORD.RESET FOR LOGGED USER:", _OPERATOR)) ; // LOG.OUTPUT<-1>="PLEASE DO PASSWORD.RESET FOR LOGGED USER:":OPERATOR;
            _l(133) ;set(_LOG_OUTPUT, -1, 0, 0, "WE REQUIRE A SINGLE PASSWORD FOR THE LOGGING USER") ; // LOG.OUTPUT<-1>="WE REQUIRE A SINGLE PASSWORD FOR THE LOGGING USER";
            // RETURN ;
            _l(134,257) ;
            _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;
            
        }
        _l(135) ;
        // DISPLAY REQUIREMENTS IN JOB CONTROL
        _l(137) ;
        set(_LOG_OUTPUT, -1, 0, 0, "PLEASE AUTHORIZE SEAT.SCRIPT.ACTIVITY,TRANSFER VERSION RECORD IN OFS-MESSAGE UPLOADING AREA") ;
        // These log lines only tell the operator what must already be authorised in the uploading
        // area; no check is made.
        _l(138) ;
        set(_LOG_OUTPUT, -1, 0, 0, "PLEASE AUTHORIZE F.OFS.SOURCE>UPDATE.GRAND.REP AND F.EB.PHANTOM>UPDATE.GRAND.REP") ;
        _l(139) ;
        set(_LOG_OUTPUT, -1, 0, 0, "SEAT.SCRIPT.ACTIVITY CONVERTED OFS.MESSAGES ARE STORED IN \"SEAT.SCRIPT.ACTIVITY.MESSAGES.TESTBASE.NAME\" SAVEDLISTS RECORD") ;
        _l(140) ;
        set(_LOG_OUTPUT, -1, 0, 0, op_cat("PASSWORD FOR USER :", _OPERATOR).concat(" MUST BE SAME IN UPLOADING AREA")) ; // LOG.OUTPUT<-1> ="PASSWORD FOR USER :":OPERATOR: " MUST BE SAME IN UPLOADING AREA";
        // SSELECT returns the ids in sorted order. EB.READLIST gets the command and, as the later
        // uses show, hands back the ids in ACTIVITY.LIST and their number in ID.COUNT.
        _l(141) ;
        set(_SELECT_COMMAND, "SSELECT F.SEAT.SCRIPT.ACTIVITY") ; // SELECT.COMMAND = "SSELECT F.SEAT.SCRIPT.ACTIVITY";
        _l(142) ;
        if (session.isUnitTest()) {
            session.findStub(new String[]{"EB.READLIST"}).invoke( new Object[] {_SELECT_COMMAND, _ACTIVITY_LIST, _LIST_NAME, _ID_COUNT, _SYSTEM_ERR_CODE});
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke( new Object[] {_SELECT_COMMAND, _ACTIVITY_LIST, _LIST_NAME, _ID_COUNT, _SYSTEM_ERR_CODE});
        }
        // An exit state left by EB.READLIST ends the label before any record is read.
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT ;
        _l(143) ;
        set(_LOG_OUTPUT, -1, 0, 0, op_cat("TOTAL NO OF F.SEAT.SCRIPT.ACTIVITY RECORDS SELECTED ARE :", _ID_COUNT)) ; // LOG.OUTPUT<-1> = "TOTAL NO OF F.SEAT.SCRIPT.ACTIVITY RECORDS SELECTED ARE :" : ID.COUNT;
        _l(144) ;
        // Each pass removes one id; REMOVE sets REC.POS to the delimiter that followed it, and to
        // 0 at the end of the list.
        do { 
            _isContinue_ = false ;
            _l(145) ;
            REMOVE(_SEAT_SCRIPT_ACTIVITY_ID, _ACTIVITY_LIST, _REC_POS) ; // REMOVE SEAT.SCRIPT.ACTIVITY.ID FROM ACTIVITY.LIST SETTING REC.POS
            _l(146) ;
            // The test concatenates id and REC.POS. For a last id "A1" it gives "A10", which is
            // true, so that id is still handled; the following pass gives "" and 0, so the test
            // sees "0", which is false, and the loop ends.
            if (_isBreak_ || !boolVal(op_cat(_SEAT_SCRIPT_ACTIVITY_ID, _REC_POS))) break ; // WHILE SEAT.SCRIPT.ACTIVITY.ID:REC.POS
            _l(147) ;
            // Case 0 means the activity record exists. A missing record has no ELSE branch here,
            // so it falls straight to the completion log lines.
            switch (READ(_R_SEAT_SCRIPT_ACTIVITY, _FV_SEAT_SCRIPT_ACTIVITY, _SEAT_SCRIPT_ACTIVITY_ID, null, 1)) { // READ R.SEAT.SCRIPT.ACTIVITY FROM FV.SEAT.SCRIPT.ACTIVITY, SEAT.SCRIPT.ACTIVITY.ID THEN
            case 0 : // THEN
                _l(148) ;
                set(_LOG_OUTPUT, -1, 0, 0, "") ; // LOG.OUTPUT<-1> = "";
                _l(149) ;
                set(_LOG_OUTPUT, -1, 0, 0, op_cat("READING SEAT.SCRIPT.ACTIVITY RECORD :", _SEAT_SCRIPT_ACTIVITY_ID)) ; // LOG.OUTPUT<-1>="READING SEAT.SCRIPT.ACTIVITY RECORD :":SEAT.SCRIPT.ACTIVITY.ID;
                // Only the first value of attribute 2 is used; for example activity "ACT1" with
                // suffix "001" gives SEAT.SCRIPT.ID "ACT1-001".
                _l(150) ;
                set(_SUFFIX_VALUE, get(_R_SEAT_SCRIPT_ACTIVITY, 2L, 0, 0)) ; // SUFFIX.VALUE = R.SEAT.SCRIPT.ACTIVITY<2>;
                _l(151) ;
                if (boolVal(op_equal(_SUFFIX_VALUE, ""))) { // IF SUFFIX.VALUE EQ "" THEN
                    _l(152) ;set(_LOG_OUTPUT, -1, 0, 0, op_cat("SUFFIX NOT PRESENT IN SEAT.SCRIPT.ACTIVITY:", _SEAT_SCRIPT_ACTIVITY_ID)) ; // LOG.OUTPUT<-1> = "SUFFIX NOT PRESENT IN SEAT.SCRIPT.ACTIVITY:":SEAT.SCRIPT.ACTIVITY.ID;
                } else { // ELSE
                    // GET SEAT.SCRIPT.ID
                    _l(153) ;
                    _l(154) ;
                    set(_SCRIPT_SUFFIX, get(_SUFFIX_VALUE, 1L, 1, 0)) ; // SCRIPT.SUFFIX = SUFFIX.VALUE<1,1>;
                    _l(155) ;
                    set(_SEAT_SCRIPT_ID, op_cat(_SEAT_SCRIPT_ACTIVITY_ID, "-").concat(_SCRIPT_SUFFIX)) ; // SEAT.SCRIPT.ID = SEAT.SCRIPT.ACTIVITY.ID:"-":SCRIPT.SUFFIX;
                }
                
                _l(156) ;
                // GET DATA FROM SEAT.SCRIPTS
                _l(157) ;
                set(_LOG_OUTPUT, -1, 0, 0, op_cat("READING SEAT.SCRIPTS:", _SEAT_SCRIPT_ID)) ; // LOG.OUTPUT<-1>="READING SEAT.SCRIPTS:":SEAT.SCRIPT.ID;
                _l(159) ;
                // READ returns 0 when the SEAT.SCRIPTS record is found and 1 on the ELSE path,
                // where two failure lines are logged and no message is built.
                switch (READ(_R_SEAT_SCRIPTS, _FV_SEAT_SCRIPTS, _SEAT_SCRIPT_ID, null, 3)) { // READ R.SEAT.SCRIPTS FROM FV.SEAT.SCRIPTS, SEAT.SCRIPT.ID THEN
                case 0 : // THEN
                    _l(160) ;
                    if (boolVal(NOT(_REGRESSION_TESTBASE))) { // IF NOT(REGRESSION.TESTBASE) THEN
                        // NOT of an empty value is true, so the regression testbase is taken from
                        // attribute 12 of the first SEAT.SCRIPTS record found and then kept for
                        // every later activity and for the saved-list name.
                        _l(161) ;set(_REGRESSION_TESTBASE, get(_R_SEAT_SCRIPTS, 12L, 0, 0)) ; // REGRESSION.TESTBASE = R.SEAT.SCRIPTS<12>;
                        _l(162) ;set(_LOG_OUTPUT, -1, 0, 0, op_cat("REGRESSION TESTBASE NAME IS:", _REGRESSION_TESTBASE)) ; // LOG.OUTPUT<-1>="REGRESSION TESTBASE NAME IS:":REGRESSION.TESTBASE;
                    }
                    _l(163) ;
                    // LOOP THROUGH THE TESTBASE RELEASES OF THE ACTIVITY
                    _l(164) ;
                    set(_TESTBASE_RELEASE, get(_R_SEAT_SCRIPT_ACTIVITY, 3L, 0, 0)) ; // TESTBASE.RELEASE = R.SEAT.SCRIPT.ACTIVITY<3>;
                    // Turning value marks into field marks lets DCOUNT on @FM count the releases;
                    // for example "A]B" becomes two attributes, so NO.OF.RELEASE is 2.
                    _l(165) ;
                    CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _TESTBASE_RELEASE, null, null, null) ; // CONVERT @VM TO @FM IN TESTBASE.RELEASE;
                    _l(166) ;
                    set(_NO_OF_RELEASE, DCOUNT(_TESTBASE_RELEASE, Character.valueOf(jAtVariable.FM))) ; // NO.OF.RELEASE = DCOUNT(TESTBASE.RELEASE,@FM);
                    _l(167) ;
                    jVar releaseCounter = jVarFactory.get(1) ;
                    // Walks releases 1 to NO.OF.RELEASE; with no releases the body never runs and
                    // OFS.DATA stays empty.
                    while (_TestFor_(releaseCounter, _NO_OF_RELEASE, 1L)) {
                            set(_RELEASE_POS, releaseCounter) ;
                            // RELEASE.POS is the shared index that FORM.OFS.DATA reads to address
                            // the multivalue of each field.
                            _isContinue_ = false ;
                            // FOR RELEASE.POS=1 TO NO.OF.RELEASE;
                            _l(168) ;
                            set(_ACTIVITY_TESTBASE, get(_R_SEAT_SCRIPT_ACTIVITY, 3, _RELEASE_POS, 0)) ; // ACTIVITY.TESTBASE = R.SEAT.SCRIPT.ACTIVITY<3,RELEASE.POS>;
                            // TESTBASE.NAME keeps only the part before the first dot, for example
                            // "R10.X" gives "R10", and FORM.OFS.DATA uses it to pick how the
                            // subvalue position is computed.
                            _l(169) ;
                            set(_TESTBASE_NAME, FIELD(get(_R_SEAT_SCRIPT_ACTIVITY, 3, _RELEASE_POS, 0), ".", 1)) ; // TESTBASE.NAME = FIELD(R.SEAT.SCRIPT.ACTIVITY<3,RELEASE.POS>,".",1);
                            _l(170) ;
                            set(_UPLOAD_STATUS, get(_R_SEAT_SCRIPT_ACTIVITY, 4, _RELEASE_POS, 0)) ; // UPLOAD.STATUS = R.SEAT.SCRIPT.ACTIVITY<4,RELEASE.POS>;
                            // The error traces of this release are subvalues, so DCOUNT on @SM
                            // counts them; an empty entry gives 0.
                            _l(171) ;
                            set(_ERROR_TRACE, get(_R_SEAT_SCRIPT_ACTIVITY, 6, _RELEASE_POS, 0)) ; // ERROR.TRACE = R.SEAT.SCRIPT.ACTIVITY<6,RELEASE.POS>;
                            _l(172) ;
                            set(_NO_OF_ERROR_TRACE, DCOUNT(_ERROR_TRACE, Character.valueOf(jAtVariable.SM))) ; // NO.OF.ERROR.TRACE = DCOUNT(ERROR.TRACE,@SM);
                            _l(173) ;
                            // The full testbase value, not the dotted prefix, is compared with
                            // REGRESSION.TESTBASE, and both conditions must hold before any OFS
                            // data is built for this release.
                            if (boolVal(op_and(op_equal(_REGRESSION_TESTBASE, _ACTIVITY_TESTBASE), op_equal(_UPLOAD_STATUS, "ERROR")))) {
                                // IF (REGRESSION.TESTBASE EQ ACTIVITY.TESTBASE) AND (UPLOAD.STATUS EQ "ERROR") THEN
                                _l(174) ;set(_LOG_OUTPUT, -1, 0, 0, op_cat("UPLOAD.STATUS HAS ERROR FOR TESTBASE :", get(_R_SEAT_SCRIPT_ACTIVITY, 3, _RELEASE_POS, 0))) ; // LOG.OUTPUT<-1>="UPLOAD.STATUS HAS ERROR FOR TESTBASE :":R.SEAT.SCRIPT.ACTIVITY<3,RELEASE.POS>;
                                _l(175,180) ;
                                // FORM.OFS.DATA reads RELEASE.POS, NO.OF.ERROR.TRACE,
                                // TESTBASE.NAME and UPLOAD.STATUS as left by this pass and leaves
                                // its result in OFS.FIELD.VALUE.
                                _Sys_PostGlobus = lbl_FORM_OFS_DATA() ; if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ; // GOSUB FORM.OFS.DATA ;
                                _l(176) ;
                                // Each matching release adds its field values followed by a comma,
                                // so OFS.DATA always ends in a comma.
                                _OFS_DATA.concat(_OFS_FIELD_VALUE).concat(","); // OFS.DATA := OFS.FIELD.VALUE : ",";
                            }
                            _l(177) ;
                            // Advances the counter by one from RELEASE.POS, matching the FOR
                            // statement's default step.
                            _l(178) ;
                            set(releaseCounter, _RELEASE_POS) ;
                            set(releaseCounter, _inc2(_RELEASE_POS, 1L)) ;
                    }
                    _loop_=true; _isBreak_ = false ; _isContinue_ = false ;
                    _l(179) ;
                    // A message is built only when at least one release matched; FORM.OFS.MESSAGE
                    // appends it as a new attribute of OFS.STRING.
                    if (boolVal(jVarFactory.get(_OFS_DATA))) { // IF OFS.DATA THEN
                        _l(180,180) ;
                        _Sys_PostGlobus = lbl_FORM_OFS_MESSAGE() ; if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ; // GOSUB FORM.OFS.MESSAGE
                    }
                    _l(181) ;
                    // Cleared here so that the next activity starts with no field values from this
                    // one.
                    _l(182) ;
                    set(_OFS_DATA, "") ; // OFS.DATA = "";
                    // Leaves the inner switch only, so the outer case then continues with its own
                    // break and the completion log.
                    break ;
                case 1 : // ELSE
                    _l(183) ;
                    _l(184) ;
                    set(_LOG_OUTPUT, -1, 0, 0, op_cat("SEAT.SCRIPTS DOES NOT EXIST:", _SEAT_SCRIPT_ID)) ; // LOG.OUTPUT<-1>="SEAT.SCRIPTS DOES NOT EXIST:":SEAT.SCRIPT.ID;
                    _l(185) ;
                    set(_LOG_OUTPUT, -1, 0, 0, op_cat("NOT ABLE TO CONVERT MESSAGE FOR SEAT.SCRIPT.ACTIVITY:", _SEAT_SCRIPT_ACTIVITY_ID)) ; // LOG.OUTPUT<-1>="NOT ABLE TO CONVERT MESSAGE FOR SEAT.SCRIPT.ACTIVITY:":SEAT.SCRIPT.ACTIVITY.ID;
                    
                }
                _l(186) ;
                // This break leaves the outer switch, not the do loop; the loop only ends through
                // the WHILE test above.
                break ;
            } // end case
            _l(187) ;
            _l(188) ;
            set(_LOG_OUTPUT, -1, 0, 0, op_cat("SEAT.SCRIPT.ACTIVITY COMPLETED :", _SEAT_SCRIPT_ACTIVITY_ID)) ; // LOG.OUTPUT<-1>="SEAT.SCRIPT.ACTIVITY COMPLETED :":SEAT.SCRIPT.ACTIVITY.ID;
            _l(189) ;
            set(_LOG_OUTPUT, -1, 0, 0, "") ; // LOG.OUTPUT<-1>="";
            // Two log lines mark the end of each id, the second one empty as a separator.
            _l(190) ;
         } while (!_isBreak_ && _loop_) ;_loop_=true; _isBreak_ = false ; _isContinue_ = false ;// REPEAT
        
        // RETURN ;
        _l(192,257) ;
        _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;
    }
    
    
    /** FORM.OFS.DATA: builds the ERROR.TRACE and UPLOAD.STATUS field values of the current release
     */
    protected int lbl_FORM_OFS_DATA() {
        // Builds OFS field values in the form NAME:multivalue:subvalue=value. For a release at
        // position 3 with two traces whose last value is "E2" and status ERROR, the BASIC
        // statements give "ERROR.TRACE:3:3=E2,UPLOAD.STATUS:3:1=ERROR".
        _l(199) ;
        set(_MULTIVALUE_POS, _RELEASE_POS) ; // MULTIVALUE.POS = RELEASE.POS;
        _l(200) ;
        set(_EQUAL_TO_SYMBOL, "=") ; // EQUAL.TO.SYMBOL = "=";
        _l(201) ;
        set(_SEMI_COLON_SYMBOL, ":") ; // SEMI.COLON.SYMBOL = ":";
        _l(202) ;
        set(_OFS_FIELD_VALUE, "") ; // OFS.FIELD.VALUE = "";
        _l(204) ;
        // For testbase names R09 and R10 the subvalue position is the last existing trace; for any
        // other name it is one past the last. In the example above an R10 release gives
        // "ERROR.TRACE:3:2=E2," instead.
        if (boolVal(op_or(op_equal(_TESTBASE_NAME, "R09"), op_equal(_TESTBASE_NAME, "R10")))) { // IF (TESTBASE.NAME EQ "R09") OR (TESTBASE.NAME EQ "R10") THEN
            _l(206) ;
            _l(207) ;
            set(_SUBVALUE_POS, _NO_OF_ERROR_TRACE) ; // SUBVALUE.POS = NO.OF.ERROR.TRACE;
            // Both branches read the trace at position NO.OF.ERROR.TRACE, that is the last
            // existing subvalue of this release.
            _l(208) ;
            set(_ERROR_TRACE, get(_R_SEAT_SCRIPT_ACTIVITY, 6, _RELEASE_POS, _NO_OF_ERROR_TRACE)) ; // ERROR.TRACE = R.SEAT.SCRIPT.ACTIVITY<6,RELEASE.POS,NO.OF.ERROR.TRACE>;
            _l(209) ;
            if (boolVal(jVarFactory.get(_ERROR_TRACE))) { // IF ERROR.TRACE THEN
                // The ERROR.TRACE part is emitted only when the trace value read is non-empty;
                // otherwise OFS.FIELD.VALUE holds only the UPLOAD.STATUS part.
                _l(210) ;
                set(_OFS_FIELD_VALUE, op_cat("ERROR.TRACE", _SEMI_COLON_SYMBOL).concat(_MULTIVALUE_POS).concat(_SEMI_COLON_SYMBOL).concat(_SUBVALUE_POS).concat(_EQUAL_TO_SYMBOL).concat(_ERROR_TRACE).concat(",")) ; // OFS.FIELD.VALUE := "ERROR.TRACE":SEMI.COLON.SYMBOL:MULTIVALUE.POS:SEMI.COLON.SYMBOL:SUBVALUE.POS:EQUAL.TO.SYMBOL:ERROR.TRACE:",";
            }
            _l(211) ;
        } else { 
            // ADD NEW ERROR TRACE
            _l(213) ;
            // The new subvalue position is one past the count, for example 2 traces give position
            // 3.
            _l(214) ;
            set(_SUBVALUE_POS, op_add(_NO_OF_ERROR_TRACE, 1L)) ; // SUBVALUE.POS = NO.OF.ERROR.TRACE + 1;
            _l(215) ;
            set(_ERROR_TRACE, get(_R_SEAT_SCRIPT_ACTIVITY, 6, _RELEASE_POS, _NO_OF_ERROR_TRACE)) ; // ERROR.TRACE = R.SEAT.SCRIPT.ACTIVITY<6,RELEASE.POS,NO.OF.ERROR.TRACE>;
            _l(216) ;
            if (boolVal(jVarFactory.get(_ERROR_TRACE))) { // IF ERROR.TRACE THEN
                _l(217) ;
                set(_OFS_FIELD_VALUE, op_cat("ERROR.TRACE", _SEMI_COLON_SYMBOL).concat(_MULTIVALUE_POS).concat(_SEMI_COLON_SYMBOL).concat(_SUBVALUE_POS).concat(_EQUAL_TO_SYMBOL).concat(_ERROR_TRACE).concat(",")) ; // OFS.FIELD.VALUE := "ERROR.TRACE":SEMI.COLON.SYMBOL:MULTIVALUE.POS:SEMI.COLON.SYMBOL:SUBVALUE.POS:EQUAL.TO.SYMBOL:ERROR.TRACE:",";
            }
            _l(218) ;
        } 
        _l(219) ;
        _l(221) ;
        // The UPLOAD.STATUS entry always targets subvalue 1 of the release's multivalue and has no
        // trailing comma; the caller adds the comma.
        _OFS_FIELD_VALUE .concat("UPLOAD.STATUS") .concat(_SEMI_COLON_SYMBOL) .concat( _RELEASE_POS) .concat( _SEMI_COLON_SYMBOL) .concat( "1") .concat( _EQUAL_TO_SYMBOL) .concat( _UPLOAD_STATUS) ; // OFS.FIELD.VALUE := "UPLOAD.STATUS":SEMI.COLON.SYMBOL:RELEASE.POS:SEMI.COLON.SYMBOL:"1":EQUAL.TO.SYMBOL:UPLOAD.STATUS ;
        // RETURN;
        _l(223,257) ;
        _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;
    }
    
    
    /** FORM.OFS.MESSAGE
     */
    protected int lbl_FORM_OFS_MESSAGE() {
        // Assembles one OFS message per activity in the form header, transaction id, comma, field
        // data, where the header carries the version, function and process parts, then R.USER<2>,
        // the sign-on password and the company, separated by slashes.
        _l(229) ;
        set(_LOG_OUTPUT, -1, 0, 0, "CREATING OFS MESSAGE") ; // LOG.OUTPUT<-1>="CREATING OFS MESSAGE";
        // The header must be rebuilt for each message because the following lines append to it.
        _l(230) ;
        set(_OFS_HEADER, "SEAT.SCRIPT.ACTIVITY,TRANSFER/I/PROCESS,") ; // OFS.HEADER="SEAT.SCRIPT.ACTIVITY,TRANSFER/I/PROCESS,";
        _l(231) ;
        _OFS_HEADER.concat(get(_R_USER, 2L, 0, 0)).concat("/") ; // OFS.HEADER:=R.USER<2>:"/";
        _l(232) ;
        _OFS_HEADER.concat(get(_R_USER, 33L, 1, 0)).concat("/") ; // OFS.HEADER:=R.USER<33,1>:"/";
        _l(233) ;
        _OFS_HEADER.concat(_ID_COMPANY).concat(",") ; // OFS.HEADER:=ID.COMPANY:",";
        _l(234) ;
        set(_OFS_TXN_ID, _SEAT_SCRIPT_ACTIVITY_ID) ; // OFS.TXN.ID = SEAT.SCRIPT.ACTIVITY.ID;
        // Each message becomes a new attribute of OFS.STRING, so the saved list holds one message
        // per line; OFS.DATA keeps its trailing comma.
        _l(235) ;
        set(_OFS_STRING, -1, 0, 0, op_cat(_OFS_HEADER, _OFS_TXN_ID).concat(",").concat(_OFS_DATA)) ; // OFS.STRING<-1>=OFS.HEADER:OFS.TXN.ID:",":OFS.DATA;
        _l(236) ;
        // the header carries the sign-on password, so only the transaction part is logged
        set(_LOG_OUTPUT, -1, 0, 0, op_cat("OFS MESSAGE IS CREATED AS :", _OFS_TXN_ID).concat(",").concat(_OFS_DATA)) ;
        // RETURN ;
        _l(238,257) ;
        _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;
    }
    
    
    /** UPDATE.SAVEDLISTS
     */
    protected int lbl_UPDATE_SAVEDLISTS() {
        // The list name is "SSA." followed by the regression testbase; when no SEAT.SCRIPTS record
        // was read the testbase is empty and the name is just "SSA.".
        _l(245) ;
        set(_SAVEDLISTS_ID, op_cat("SSA", ".").concat(_REGRESSION_TESTBASE)) ; // SAVEDLISTS.ID = "SSA":".":REGRESSION.TESTBASE;
        _l(246) ;
        // Written even when OFS.STRING is empty, so an earlier list under the same name is
        // replaced by an empty one. FTP.TRANSFER sends a file of this same name from &SAVEDLISTS&.
        WRITELIST(_SAVEDLISTS_ID,_OFS_STRING, null, 0) ; // WRITELIST OFS.STRING TO SAVEDLISTS.ID;
        _l(247) ;
        set(_LOG_OUTPUT, -1, 0, 0, "UPDATED IN SAVEDLIST RECORD") ; // LOG.OUTPUT<-1>="UPDATED IN SAVEDLIST RECORD";
        // RETURN ;
        _l(249,257) ;
        _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;
    }
    
    
    /** UPDATE.LOG
     */
    protected int lbl_UPDATE_LOG() {
        // The record id is fixed, so each run writes over the log that the previous run left.
        _l(255) ;
        set(_LOG_FILE_ID, "SEAT.SCRIPT.ACTIVITY.LOG") ; // LOG.FILE.ID = "SEAT.SCRIPT.ACTIVITY.LOG";
        _l(256) ;
        // OPEN returns 0 on the THEN path; when PathListing cannot be opened there is no ELSE
        // branch and the log is dropped without a message.
        switch(OPEN(null, _PathListing, _F_LOG_FILE, null, 1)) { // OPEN PathListing TO F.LOG.FILE THEN
        case 0 : // THEN
            _l(257) ;
            WRITE(_LOG_OUTPUT, _F_LOG_FILE, _LOG_FILE_ID, null, 0) ; // WRITE LOG.OUTPUT ON F.LOG.FILE , LOG.FILE.ID ;
            
        }
        _l(258) ;
        // RETURN ;
        _l(260,257) ;
        _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;
    }
    
    
    /** FTP TRANSFER
     */
    protected int lbl_FTP_TRANSFER() {
        // Generates an ftp command script, one command per attribute: log in, binary mode,
        // prompting off so mput does not ask per file, change to &SAVEDLISTS& on the server, send
        // the saved list, and quit.
        _l(267) ;
        set(_LOG_OUTPUT, -1, 0, 0, "FILE TRANSFER STARTED") ; // LOG.OUTPUT<-1>="FILE TRANSFER STARTED";
        _l(268) ;
        set(_FTP_SCRIPT, "") ; // FTP.SCRIPT="";
        // The user command supplies the credentials itself, which is needed because the shell
        // script starts ftp with -n and so turns off automatic login.
        _l(269) ;
        set(_FTP_SCRIPT, -1, 0, 0, op_cat("user ", _FTP_USER_NAME).concat("  ").concat(_FTP_PASSWORD)) ; // FTP.SCRIPT<-1>="user ":FTP.USER.NAME:"  ":FTP.PASSWORD;
        _l(270) ;
        set(_FTP_SCRIPT, -1, 0, 0, "binary") ; // FTP.SCRIPT<-1>="binary";
        _l(271) ;
        set(_FTP_SCRIPT, -1, 0, 0, "prompt") ; // FTP.SCRIPT<-1>="prompt";
        _l(272) ;
        set(_FTP_SCRIPT, -1, 0, 0, "cd &SAVEDLISTS&") ; // FTP.SCRIPT<-1> = "cd &SAVEDLISTS&";
        _l(273) ;
        set(_FTP_SCRIPT, -1, 0, 0, op_cat("mput ", _SAVEDLISTS_ID)) ; // FTP.SCRIPT<-1> = "mput " : SAVEDLISTS.ID;
        _l(274) ;
        set(_FTP_SCRIPT, -1, 0, 0, "bye") ; // FTP.SCRIPT<-1>="bye";
        _l(275) ;
        // file.ftp and ftp.sh are written into &SAVEDLISTS& so that both relative names resolve
        // once the process has changed into that directory.
        WRITE(_FTP_SCRIPT, _F_SL, "file.ftp", null, 0) ; // WRITE FTP.SCRIPT ON F.SL,"file.ftp";
        _l(277) ;
        set(_FTP_SH, op_cat(" ftp -n ", _IP_ADDR).concat(" < file.ftp")) ; // FTP.SH = " ftp -n ":IP.ADDR:" < file.ftp";
        _l(278) ;
        // The shell script feeds file.ftp to ftp on standard input, so it only works when run from
        // the directory holding file.ftp.
        WRITE(_FTP_SH, _F_SL, "ftp.sh", null, 0) ; // WRITE FTP.SH ON F.SL, "ftp.sh";
        _l(279) ;
        set(_SH_CMD, " sh ftp.sh") ; // SH.CMD = " sh ftp.sh";
        // SAVEDLISTS.DIR is built from the captured working directory, for example "/x" gives
        // "/x/&SAVEDLISTS&".
        _l(280) ;
        set(_SAVEDLISTS_DIR, op_cat(_PathListing, "/&SAVEDLISTS&")) ; // SAVEDLISTS.DIR = PathListing:"/&SAVEDLISTS&";
        _l(281) ;
        // When the change of directory fails, the script is not run and FTP.OUTPUT stays as it
        // was, empty on a fresh or reset instance.
        if (boolVal(CHDIR(_SAVEDLISTS_DIR))) { // IF CHDIR (SAVEDLISTS.DIR) THEN
            _l(282) ;
            EXECUTE(_SH_CMD, _FTP_OUTPUT, null, null, null, null, null) ; // EXECUTE SH.CMD CAPTURING FTP.OUTPUT;
        }
        _l(283) ;
        // The script holds the FTP password in plain text, so it is not left in &SAVEDLISTS&.
        _l(284) ;
        // The delete runs whether or not the script was executed.
        DELETE_STMT(_F_SL, "file.ftp", null, 0) ; // DELETE F.SL, "file.ftp";
        _l(285) ;
        // Changing back to PathListing comes before logging; if it fails, the FTP output is not
        // added to the log.
        if (boolVal(CHDIR(_PathListing))) { // IF CHDIR (PathListing) THEN
            _l(286) ;
            set(_LOG_OUTPUT, -1, 0, 0, "FTP TRANSFER OUTPUT") ; // LOG.OUTPUT<-1>="FTP TRANSFER OUTPUT";
            _l(287) ;
            set(_LOG_OUTPUT, -1, 0, 0, _FTP_OUTPUT) ; // LOG.OUTPUT<-1>=FTP.OUTPUT;
        }
        _l(288) ;
        // RETURN ;
        _l(289,257) ;
        _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;
    }
    
    /**
     * Only calls with no arguments are accepted. A NeedRestartException raised during the run
     * triggers invokeRestart, clears the restart flag, recreates every working variable with
     * create and runs again, so the routine repeats until it ends without a restart request.
     */
    @Override
public jVar invoke( Object... args){
        if(args.length != 0){
            throw new RuntimeException( "Wrong number of arguments : SEAT.SCRIPT.ACTIVITY.TRANSFER has 0 arguments " ) ;
        }
        do { //MAINRESTART
            try {

                return this.invoke();
            } catch (NeedRestartException em) {
                this.invokeRestart("SEAT_SCRIPT_ACTIVITY_TRANSFER_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                this.create();
            }

        } while(true);
}
/**
 * Reuses the instance the session has cached under this class name; only when there is none is a
 * new one built and initialised with the session.
 */
public static jRunTime INSTANCE( jSession session){
	 jRunTime rt = null;
    rt = session.getRuntimeCache("SEAT_SCRIPT_ACTIVITY_TRANSFER_cl");
	if(rt == null){
	    rt = new SEAT_SCRIPT_ACTIVITY_TRANSFER_cl();
	    rt.init(session);
	} 
 return rt ;
}
/**
 * Puts this instance back into the session runtime cache; if that succeeds, later init calls reset
 * the existing variables instead of creating new ones.
 */
public void stack(SEAT_SCRIPT_ACTIVITY_TRANSFER_cl rt){
    if (session.setRuntimeCache("SEAT_SCRIPT_ACTIVITY_TRANSFER_cl", rt)) {
        _NeedInitialise_ = false;
    }
}

    /**
     * Runs main and always restores the precision saved at entry, because INSERT__I__COMMON
     * changes it. A caught BASIC exception is kept and rethrown after clean-up when
     * lbl_CATCH__ERROR returns Integer.MIN_VALUE, and an exception thrown by lbl_CATCH__ERROR
     * replaces it. A positive result from main is run through CB; any other is passed to check.
     * After release the instance is cached again through stack.
     */
    public jVar invoke() {
        int oldPrecision = session.getPrecision();
        JBCCatchableException exception = null;
        int contextPostGlobus = 0;
        invokeStart("SEAT_SCRIPT_ACTIVITY_TRANSFER_cl",false, new jVar[]{ });
        try {
            contextPostGlobus = this.main();
        } catch(JBCCatchableException exc) {
            try {
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception = exc;
                }
            } catch(JBCCatchableException catchException) {
                exception = catchException;
            }
        }
        if (contextPostGlobus > 0) {
            CB(contextPostGlobus);
        } else {
            this.check(contextPostGlobus);
        }
        this.release() ;
        this.invokeStop("SEAT_SCRIPT_ACTIVITY_TRANSFER_cl", false,  new jVar[]{});
        session.setPrecision(oldPrecision);
    this.stack(this) ;
        if (exception != null) {
            throw exception;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Both forms return the BASIC routine name used in messages and in calls such as FATAL.ERROR.
     */
    public String getBASICName() {
    	return "SEAT.SCRIPT.ACTIVITY.TRANSFER" ;
    }

    public static String getBASICNameStatic() {
        return "SEAT.SCRIPT.ACTIVITY.TRANSFER";
    }
    
    /**
     * Fixed line count of the BASIC source; the static form returns the same number.
     */
    public int getNbLines() {
        return 167 ;
    }
    public static int getNbLinesStatic() {
        return 167 ;
    }
    /**
     * Lists all 63 variables, sorted by name, each with a suffix in parentheses: "(jVar)",
     * "(long)", or "(Common:block:index)" for variables bound from a common block. getVarValue and
     * setVarValue accept these names.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[63] ;
            _varList_[0] = "ACT.PASSWD(jVar)" ;
            _varList_[1] = "ACTIVITY.LIST(jVar)" ;
            _varList_[2] = "ACTIVITY.TESTBASE(jVar)" ;
            _varList_[3] = "ACTUAL.VALUE(jVar)" ;
            _varList_[4] = "EQUAL.TO.SYMBOL(jVar)" ;
            _varList_[5] = "ERROR.TRACE(jVar)" ;
            _varList_[6] = "F.LOCKING(Common:THE.GLOBUS.COMMON:128)" ;
            _varList_[7] = "F.LOG.FILE(jVar)" ;
            _varList_[8] = "F.SL(jVar)" ;
            _varList_[9] = "FN.SEAT.SCRIPT.ACTIVITY(jVar)" ;
            _varList_[10] = "FN.SEAT.SCRIPTS(jVar)" ;
            _varList_[11] = "FTP.OUTPUT(jVar)" ;
            _varList_[12] = "FTP.PASSWORD(jVar)" ;
            _varList_[13] = "FTP.SCRIPT(jVar)" ;
            _varList_[14] = "FTP.SH(jVar)" ;
            _varList_[15] = "FTP.USER.NAME(jVar)" ;
            _varList_[16] = "FV.SEAT.SCRIPT.ACTIVITY(jVar)" ;
            _varList_[17] = "FV.SEAT.SCRIPTS(jVar)" ;
            _varList_[18] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)" ;
            _varList_[19] = "ID.COUNT(jVar)" ;
            _varList_[20] = "IP.ADDR(jVar)" ;
            _varList_[21] = "LEN.ACTUAL.VALUE(long)" ;
            _varList_[22] = "LIST.NAME(jVar)" ;
            _varList_[23] = "LOG.FILE.ID(jVar)" ;
            _varList_[24] = "LOG.OUTPUT(jVar)" ;
            _varList_[25] = "MULTIVALUE.POS(jVar)" ;
            _varList_[26] = "NO.OF.ERROR.TRACE(jVar)" ;
            _varList_[27] = "NO.OF.RELEASE(jVar)" ;
            _varList_[28] = "NO.OF.SIGNON.PASSWORD(jVar)" ;
            _varList_[29] = "OFS.DATA(jVar)" ;
            _varList_[30] = "OFS.FIELD.VALUE(jVar)" ;
            _varList_[31] = "OFS.HEADER(jVar)" ;
            _varList_[32] = "OFS.STRING(jVar)" ;
            _varList_[33] = "OFS.TXN.ID(jVar)" ;
            _varList_[34] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)" ;
            _varList_[35] = "PASSED.CHAR(jVar)" ;
            _varList_[36] = "PASSED.NO(jVar)" ;
            _varList_[37] = "POSITION(long)" ;
            _varList_[38] = "PathListing(jVar)" ;
            _varList_[39] = "R.SEAT.SCRIPT.ACTIVITY(jVar)" ;
            _varList_[40] = "R.SEAT.SCRIPTS(jVar)" ;
            _varList_[41] = "R.USER(Common:GLOBUS1:0)" ;
            _varList_[42] = "REC.LOCKING(jVar)" ;
            _varList_[43] = "REC.POS(jVar)" ;
            _varList_[44] = "REGRESSION.TESTBASE(jVar)" ;
            _varList_[45] = "RELEASE.POS(jVar)" ;
            _varList_[46] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
            _varList_[47] = "SAVEDLISTS.DIR(jVar)" ;
            _varList_[48] = "SAVEDLISTS.ID(jVar)" ;
            _varList_[49] = "SCRIPT.SUFFIX(jVar)" ;
            _varList_[50] = "SEAT.SCRIPT.ACTIVITY.ID(jVar)" ;
            _varList_[51] = "SEAT.SCRIPT.ID(jVar)" ;
            _varList_[52] = "SELECT.COMMAND(jVar)" ;
            _varList_[53] = "SEMI.COLON.SYMBOL(jVar)" ;
            _varList_[54] = "SH.CMD(jVar)" ;
            _varList_[55] = "SIGN.ON.PASSWORD(jVar)" ;
            _varList_[56] = "SUBVALUE.POS(jVar)" ;
            _varList_[57] = "SUFFIX.VALUE(jVar)" ;
            _varList_[58] = "SYSTEM.ERR.CODE(jVar)" ;
            _varList_[59] = "TESTBASE.NAME(jVar)" ;
            _varList_[60] = "TESTBASE.RELEASE(jVar)" ;
            _varList_[61] = "TEXT(Common:THE.GLOBUS.COMMON:84)" ;
            _varList_[62] = "UPLOAD.STATUS(jVar)" ;
        }
        return _varList_ ;
    }
    /**
     * Strips the "(type)" suffix, converts the BASIC name with jSystem.convertNameVar, and looks
     * the field up in this class, then in the superclass. The branch is chosen by the field's
     * declared Java type: long is printed with String.valueOf, and everything else goes through
     * toExternalString. Any lookup or cast failure returns "N/A".
     */
    public String getVarValue(String name) {
        int idx = name.lastIndexOf( "(") ;
        String type = "jVar";
        if (idx>0) {
            type = name.substring(idx+1, name.length()-1) ;
            name = name.substring(0,idx) ;
        }
        name = jSystem.convertNameVar(name) ;
        try { 
            Field field = null ;
            String fieldtype ;
            try {
                field = this.getClass().getDeclaredField(name); 
                fieldtype = field.getType().getName() ; 
            } catch (NoSuchFieldException e) { 
                field = this.getClass().getSuperclass().getDeclaredField(name);
                fieldtype = field.getType().getName() ;
            }
            if (fieldtype.equals("long")) return String.valueOf((Long)(field.get(this))) ;
            if (fieldtype.equals("String")) return (String)(field.get(this)) ;
            if (fieldtype.equals("unknow"))  {
                try {
                   return ((jVar)(field.get(this))).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)(field.get(this)) ;
                    } catch ( Exception e2) {
                        try {
                            return String.valueOf((Long)(field.get(this))) ;
                        } catch ( Exception e3) {
                            return "N/A" ;
                        }
                    }
                }
            } else
                return ((jVar)(field.get(this))).toExternalString();
        } 
        catch (Exception e) 
        { 
            return "N/A" ;
        } 
    }
    /**
     * Unlike getVarValue, this uses the suffix given in the name: "POSITION(long)" with "5" sets
     * _POSITION to 5, a String suffix assigns directly, and anything else is set into the existing
     * jVar. It returns the value on success and "! Failure !" on any error, including a
     * non-numeric value for a long.
     */
    public String setVarValue(String name, String value) {
        int idx = name.lastIndexOf( "(") ;
        String type = "jVar";
        if (idx>0) {
            type = name.substring(idx+1, name.length()-1) ;
            name = name.substring(0,idx) ;
        }
        name = jSystem.convertNameVar(name) ;
        try { 
            Field field ;
            try { 
                field = this.getClass().getDeclaredField(name); 
            } catch (NoSuchFieldException e) { 
                field = this.getClass().getSuperclass().getDeclaredField(name); 
            }
            if (type.equals("long")) field.setLong(this, Long.parseLong(value)) ;
            else if (type.equals("String"))
                field.set(this,value) ;
            else
                ((jVar) (field.get(this))).set(value) ;
            return value;
        } 
        catch (Exception e) 
        { 
            return "! Failure !" ;
        } 
    }
    
       /**
        * Has no effect and returns 0; main calls it only for its place in the fixed insert
        * sequence.
        */
       public int INSERT__I__F_SEAT_SCRIPT_ACTIVITY() {
        return 0;
    }
    
       /**
        * Has no effect and returns 0, the same as the other file inserts.
        */
       public int INSERT__I__F_SEAT_SCRIPTS() {
        return 0;
    }
    
       /**
        * Binds each common variable only while its field is still null, and create and reset do
        * not touch these fields, so a cached instance keeps its bindings across runs. The numbers
        * are positions within the named common blocks.
        */
       public int INSERT__I__COMMON() {
        if (_ID_COMPANY == null) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
        if (_OPERATOR == null) _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
        if (_TEXT == null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
        if (_F_LOCKING == null) _F_LOCKING = session.getCommonNamed("THE.GLOBUS.COMMON", 128, "F.LOCKING");
        if (_R_USER == null) _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(249, "I_COMMON" , false) ;
        set(_PASSED_NO, "") ; // PASSED.NO = "";
        _l(250, "I_COMMON" , false) ;
        set(_PASSED_CHAR, "") ; // PASSED.CHAR = "";
        _l(251, "I_COMMON" , false) ;
        _l(252, "I_COMMON" , false) ;
        _l(253, "I_COMMON" , false) ;
        _l(254, "I_COMMON" , false) ;
        _l(256, "I_COMMON" , false) ;
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
        // caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) { // IF RUNNING.IN.JBASE THEN
            _l(257, "I_COMMON" , false) ;PRECISION(13) ; // PRECISION 13 ;
        }else { 
            _l(258, "I_COMMON" , false) ;
            _l(259, "I_COMMON" , false) ;
            PRECISION(6) ;
        } 
        _l(260, "I_COMMON" , false) ;
        return 0 ;
    }
    
       /**
        * Has no effect and returns 0.
        */
       public int INSERT__I__F_LOCKING() {
        return 0 ;
    }
    
       /**
        * Has no effect and returns 0.
        */
       public int INSERT__I__EQUATE() {
        return 0 ;
    }
    
       /**
        * Has no effect and returns 0.
        */
       public int INSERT__I__F_USER() {
        return 0 ;
    }
    
    /**
     * A new instance gets fresh jVar objects from create; one already cached by stack keeps its
     * objects and only has them reset.
     */
    @Override
public void init(jSession session) {
    super.init(session);
if (_NeedInitialise_) {
       create(); // Init this rt
} else {
       reset() ; // Reset this rt
}
}
/**
 * Looks first in the field, then in the session component cache under "SE.TestFramework", and
 * builds and caches a new component only when both are empty.
 */
private component_SE_TestFramework_20_cl getSE_TestFramework() {
	if (SE_TestFramework != null) return SE_TestFramework ;
	SE_TestFramework = (component_SE_TestFramework_20_cl ) getSession().getComponentCache("SE.TestFramework") ;
	if (SE_TestFramework == null)
	  SE_TestFramework = (component_SE_TestFramework_20_cl ) getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession())) ;
	return SE_TestFramework ;
}
/**
 * The array has two slots, with the component name at index 0.
 */
public String[] getComponentList() {
	if (_componentList_ == null){
    	_componentList_ = new String[2] ;

    	_componentList_[0]="SE.TestFramework";
	}
    return _componentList_ ;
}


/**
 * Allocates a new jVar for every non-common variable and zeroes the two long counters; the common
 * variables are left to INSERT__I__COMMON.
 */
public void create(){
     
     _PASSED_CHAR = jVarFactory.get() ;  
     _SAVEDLISTS_DIR = jVarFactory.get() ;  
     _SUBVALUE_POS = jVarFactory.get() ;  
     _EQUAL_TO_SYMBOL = jVarFactory.get() ;  
     _LEN_ACTUAL_VALUE = 0 ;  
     _SAVEDLISTS_ID = jVarFactory.get() ;  
     _FTP_USER_NAME = jVarFactory.get() ;  
     _TESTBASE_NAME = jVarFactory.get() ;  
     _FTP_OUTPUT = jVarFactory.get() ;  
     _NO_OF_SIGNON_PASSWORD = jVarFactory.get() ;  
     _REC_LOCKING = jVarFactory.get() ;  
     _SUFFIX_VALUE = jVarFactory.get() ;  
     _OFS_DATA = jVarFactory.get() ;  
     _SELECT_COMMAND = jVarFactory.get() ;  
     _OFS_HEADER = jVarFactory.get() ;  
     _PathListing = jVarFactory.get() ;  
     _LOG_OUTPUT = jVarFactory.get() ;  
     _ACT_PASSWD = jVarFactory.get() ;  
     _ERROR_TRACE = jVarFactory.get() ;  
     _OFS_STRING = jVarFactory.get() ;  
     _FN_SEAT_SCRIPTS = jVarFactory.get() ;  
     _FTP_SH = jVarFactory.get() ;  
     _R_SEAT_SCRIPT_ACTIVITY = jVarFactory.get() ;  
     _SYSTEM_ERR_CODE = jVarFactory.get() ;  
     _ACTIVITY_TESTBASE = jVarFactory.get() ;  
     _SH_CMD = jVarFactory.get() ;  
     _PASSED_NO = jVarFactory.get() ;  
     _SCRIPT_SUFFIX = jVarFactory.get() ;  
     _POSITION = 0 ;  
     _ACTIVITY_LIST = jVarFactory.get() ;  
     _R_SEAT_SCRIPTS = jVarFactory.get() ;  
     _NO_OF_ERROR_TRACE = jVarFactory.get() ;  
     _NO_OF_RELEASE = jVarFactory.get() ;  
     _OFS_FIELD_VALUE = jVarFactory.get() ;  
     _FTP_PASSWORD = jVarFactory.get() ;  
     _TESTBASE_RELEASE = jVarFactory.get() ;  
     _REC_POS = jVarFactory.get() ;  
     _SEMI_COLON_SYMBOL = jVarFactory.get() ;  
     _IP_ADDR = jVarFactory.get() ;  
     _ID_COUNT = jVarFactory.get() ;  
     _RELEASE_POS = jVarFactory.get() ;  
     _FV_SEAT_SCRIPT_ACTIVITY = jVarFactory.get() ;  
     _FTP_SCRIPT = jVarFactory.get() ;  
     _ACTUAL_VALUE = jVarFactory.get() ;  
     _OFS_TXN_ID = jVarFactory.get() ;  
     _SEAT_SCRIPT_ACTIVITY_ID = jVarFactory.get() ;  
     _UPLOAD_STATUS = jVarFactory.get() ;  
     _FN_SEAT_SCRIPT_ACTIVITY = jVarFactory.get() ;  
     _F_SL = jVarFactory.get() ;  
     _MULTIVALUE_POS = jVarFactory.get() ;  
     _FV_SEAT_SCRIPTS = jVarFactory.get() ;  
     _SIGN_ON_PASSWORD = jVarFactory.get() ;  
     _SEAT_SCRIPT_ID = jVarFactory.get() ;  
     _REGRESSION_TESTBASE = jVarFactory.get() ;  
     _LIST_NAME = jVarFactory.get() ;  
     _LOG_FILE_ID = jVarFactory.get() ;  
     _F_LOG_FILE = jVarFactory.get() ;  
 }  

/**
 * Same set of variables as create, but resets the existing objects in place, so anything holding a
 * reference to them keeps the same object.
 */
public void reset(){
     _PASSED_CHAR.reset() ;  
     _SAVEDLISTS_DIR.reset() ;  
     _SUBVALUE_POS.reset() ;  
     _EQUAL_TO_SYMBOL.reset() ;  
     _LEN_ACTUAL_VALUE = 0 ;  
     _SAVEDLISTS_ID.reset() ;  
     _FTP_USER_NAME.reset() ;  
     _TESTBASE_NAME.reset() ;  
     _FTP_OUTPUT.reset() ;  
     _NO_OF_SIGNON_PASSWORD.reset() ;  
     _REC_LOCKING.reset() ;  
     _SUFFIX_VALUE.reset() ;  
     _OFS_DATA.reset() ;  
     _SELECT_COMMAND.reset() ;  
     _OFS_HEADER.reset() ;  
     _PathListing.reset() ;  
     _LOG_OUTPUT.reset() ;  
     _ACT_PASSWD.reset() ;  
     _ERROR_TRACE.reset() ;  
     _OFS_STRING.reset() ;  
     _FN_SEAT_SCRIPTS.reset() ;  
     _FTP_SH.reset() ;  
     _R_SEAT_SCRIPT_ACTIVITY.reset() ;  
     _SYSTEM_ERR_CODE.reset() ;  
     _ACTIVITY_TESTBASE.reset() ;  
     _SH_CMD.reset() ;  
     _PASSED_NO.reset() ;  
     _SCRIPT_SUFFIX.reset() ;  
     _POSITION = 0 ;  
     _ACTIVITY_LIST.reset() ;  
     _R_SEAT_SCRIPTS.reset() ;  
     _NO_OF_ERROR_TRACE.reset() ;  
     _NO_OF_RELEASE.reset() ;  
     _OFS_FIELD_VALUE.reset() ;  
     _FTP_PASSWORD.reset() ;  
     _TESTBASE_RELEASE.reset() ;  
     _REC_POS.reset() ;  
     _SEMI_COLON_SYMBOL.reset() ;  
     _IP_ADDR.reset() ;  
     _ID_COUNT.reset() ;  
     _RELEASE_POS.reset() ;  
     _FV_SEAT_SCRIPT_ACTIVITY.reset() ;  
     _FTP_SCRIPT.reset() ;  
     _ACTUAL_VALUE.reset() ;  
     _OFS_TXN_ID.reset() ;  
     _SEAT_SCRIPT_ACTIVITY_ID.reset() ;  
     _UPLOAD_STATUS.reset() ;  
     _FN_SEAT_SCRIPT_ACTIVITY.reset() ;  
     _F_SL.reset() ;  
     _MULTIVALUE_POS.reset() ;  
     _FV_SEAT_SCRIPTS.reset() ;  
     _SIGN_ON_PASSWORD.reset() ;  
     _SEAT_SCRIPT_ID.reset() ;  
     _REGRESSION_TESTBASE.reset() ;  
     _LIST_NAME.reset() ;  
     _LOG_FILE_ID.reset() ;  
     _F_LOG_FILE.reset() ;  
 }   

/**
 * Clears every working variable and zeroes the long counters.
 */
public void CLEAR(){
     _file0001.CLEAR() ;  
     _PASSED_CHAR.CLEAR() ;  
     _SAVEDLISTS_DIR.CLEAR() ;  
     _SUBVALUE_POS.CLEAR() ;  
     _EQUAL_TO_SYMBOL.CLEAR() ;  
     _LEN_ACTUAL_VALUE = 0 ;  
     _SAVEDLISTS_ID.CLEAR() ;  
     _FTP_USER_NAME.CLEAR() ;  
     _TESTBASE_NAME.CLEAR() ;  
     _FTP_OUTPUT.CLEAR() ;  
     _NO_OF_SIGNON_PASSWORD.CLEAR() ;  
     _REC_LOCKING.CLEAR() ;  
     _SUFFIX_VALUE.CLEAR() ;  
     _OFS_DATA.CLEAR() ;  
     _SELECT_COMMAND.CLEAR() ;  
     _OFS_HEADER.CLEAR() ;  
     _PathListing.CLEAR() ;  
     _LOG_OUTPUT.CLEAR() ;  
     _ACT_PASSWD.CLEAR() ;  
     _ERROR_TRACE.CLEAR() ;  
     _OFS_STRING.CLEAR() ;  
     _FN_SEAT_SCRIPTS.CLEAR() ;  
     _FTP_SH.CLEAR() ;  
     _R_SEAT_SCRIPT_ACTIVITY.CLEAR() ;  
     _SYSTEM_ERR_CODE.CLEAR() ;  
     _ACTIVITY_TESTBASE.CLEAR() ;  
     _SH_CMD.CLEAR() ;  
     _PASSED_NO.CLEAR() ;  
     _SCRIPT_SUFFIX.CLEAR() ;  
     _POSITION = 0 ;  
     _ACTIVITY_LIST.CLEAR() ;  
     _R_SEAT_SCRIPTS.CLEAR() ;  
     _NO_OF_ERROR_TRACE.CLEAR() ;  
     _NO_OF_RELEASE.CLEAR() ;  
     _OFS_FIELD_VALUE.CLEAR() ;  
     _FTP_PASSWORD.CLEAR() ;  
     _TESTBASE_RELEASE.CLEAR() ;  
     _REC_POS.CLEAR() ;  
     _SEMI_COLON_SYMBOL.CLEAR() ;  
     _IP_ADDR.CLEAR() ;  
     _ID_COUNT.CLEAR() ;  
     _RELEASE_POS.CLEAR() ;  
     _FV_SEAT_SCRIPT_ACTIVITY.CLEAR() ;  
     _FTP_SCRIPT.CLEAR() ;  
     _ACTUAL_VALUE.CLEAR() ;  
     _OFS_TXN_ID.CLEAR() ;  
     _SEAT_SCRIPT_ACTIVITY_ID.CLEAR() ;  
     _UPLOAD_STATUS.CLEAR() ;  
     _FN_SEAT_SCRIPT_ACTIVITY.CLEAR() ;  
     _F_SL.CLEAR() ;  
     _MULTIVALUE_POS.CLEAR() ;  
     _FV_SEAT_SCRIPTS.CLEAR() ;  
     _SIGN_ON_PASSWORD.CLEAR() ;  
     _SEAT_SCRIPT_ID.CLEAR() ;  
     _REGRESSION_TESTBASE.CLEAR() ;  
     _LIST_NAME.CLEAR() ;  
     _LOG_FILE_ID.CLEAR() ;  
     _F_LOG_FILE.CLEAR() ;  
 }  

/**
 * Called at the end of each invoke, before the instance is returned to the cache by stack.
 */
public void release(){
     _PASSED_CHAR.release() ;  
     _SAVEDLISTS_DIR.release() ;  
     _SUBVALUE_POS.release() ;  
     _EQUAL_TO_SYMBOL.release() ;  
     _LEN_ACTUAL_VALUE = 0 ;  
     _SAVEDLISTS_ID.release() ;  
     _FTP_USER_NAME.release() ;  
     _TESTBASE_NAME.release() ;  
     _FTP_OUTPUT.release() ;  
     _NO_OF_SIGNON_PASSWORD.release() ;  
     _REC_LOCKING.release() ;  
     _SUFFIX_VALUE.release() ;  
     _OFS_DATA.release() ;  
     _SELECT_COMMAND.release() ;  
     _OFS_HEADER.release() ;  
     _PathListing.release() ;  
     _LOG_OUTPUT.release() ;  
     _ACT_PASSWD.release() ;  
     _ERROR_TRACE.release() ;  
     _OFS_STRING.release() ;  
     _FN_SEAT_SCRIPTS.release() ;  
     _FTP_SH.release() ;  
     _R_SEAT_SCRIPT_ACTIVITY.release() ;  
     _SYSTEM_ERR_CODE.release() ;  
     _ACTIVITY_TESTBASE.release() ;  
     _SH_CMD.release() ;  
     _PASSED_NO.release() ;  
     _SCRIPT_SUFFIX.release() ;  
     _POSITION = 0 ;  
     _ACTIVITY_LIST.release() ;  
     _R_SEAT_SCRIPTS.release() ;  
     _NO_OF_ERROR_TRACE.release() ;  
     _NO_OF_RELEASE.release() ;  
     _OFS_FIELD_VALUE.release() ;  
     _FTP_PASSWORD.release() ;  
     _TESTBASE_RELEASE.release() ;  
     _REC_POS.release() ;  
     _SEMI_COLON_SYMBOL.release() ;  
     _IP_ADDR.release() ;  
     _ID_COUNT.release() ;  
     _RELEASE_POS.release() ;  
     _FV_SEAT_SCRIPT_ACTIVITY.release() ;  
     _FTP_SCRIPT.release() ;  
     _ACTUAL_VALUE.release() ;  
     _OFS_TXN_ID.release() ;  
     _SEAT_SCRIPT_ACTIVITY_ID.release() ;  
     _UPLOAD_STATUS.release() ;  
     _FN_SEAT_SCRIPT_ACTIVITY.release() ;  
     _F_SL.release() ;  
     _MULTIVALUE_POS.release() ;  
     _FV_SEAT_SCRIPTS.release() ;  
     _SIGN_ON_PASSWORD.release() ;  
     _SEAT_SCRIPT_ID.release() ;  
     _REGRESSION_TESTBASE.release() ;  
     _LIST_NAME.release() ;  
     _LOG_FILE_ID.release() ;  
     _F_LOG_FILE.release() ;  
 }  

/**
 * Convenience form that always checks the call stack.
 */
protected void GOSUB(int label){
    GOSUB(label,true);
 }
/**
 * Registers the jump as "-gs:" plus the label name; if that check throws, the session state is set
 * to LABEL_EXIT and nothing runs. Only label 0 (main) has a case here; every other code skips the
 * switch, and check then receives -1 or LABEL_EXIT.
 */
protected void GOSUB(int label, boolean checkStack){
    int label_retour = -1 ; // -1 means no imbricated gosub
    try { 
      if (checkStack) this.checkCallStack("-gs:"+this.getLabelName(label)) ;
   } catch(Exception e) {
        session.setStateSubroutine(LABEL_EXIT) ;
        label = LABEL_EXIT ;
        label_retour = LABEL_EXIT ;
   }
switch(label) {
    case main :
       label_retour = this.main() ;
       break;
default:
        
}
    this.check(label_retour) ;
    return ;
 }
/**
 * Used by invoke for a positive label code returned by main, and skips the call-stack check.
 */
protected void CB(int label) {
	this.GOSUB(label, false) ;
}
/**
 * Maps label codes 1 to 7 to their names for call-stack entries; any other code, main's 0
 * included, gives an empty name.
 */
private String getLabelName(int label) {
    if (label == 1) return "FORM_OFS_DATA" ;
    if (label == 2) return "INITIALISE" ;
    if (label == 3) return "FORM_OFS_MESSAGE" ;
    if (label == 4) return "READ_SEAT_SCRIPT_ACTIVITY" ;
    if (label == 5) return "FTP_TRANSFER" ;
    if (label == 6) return "UPDATE_LOG" ;
    if (label == 7) return "UPDATE_SAVEDLISTS" ;
       return "" ;
 } 
    /**
     * Empty because the routine has no parameters, matching the argument check in invoke.
     */
    public String [] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0] ;
        }
        return _paramList_ ;
    }
    /**
     * Returns a new empty array on every call.
     */
    public jVar[] getParams() {
    	return new jVar[0] ;
    }
    public static String [] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0] ;
        }
        return _paramList_ ;
    }
/**
 * Collects public fields whose names start with the hidden-fields prefix, drops the prefix and
 * turns underscores into dots, so "_h__i__d__d__e__n__fields_MY_DS" yields "MY.DS"; names are
 * joined with field marks.
 */
public jVar getDataStructureNames() {
	StringBuilder result = new StringBuilder() ;
	boolean first = true ;
    for (Field f : this.getClass().getFields()) { 
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        	if (!first) result.append(sFM) ;
        	first = false ;
        	result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
        }
    }
    jVar res = jVarFactory.get(result.toString()) ;
	return res ;
}
/**
 * The reverse of getDataStructureNames: dots become underscores to find the static String[] field,
 * whose entries are joined with field marks. An unknown name ends in the catch and gives an empty
 * value.
 */
public jVar getDataStructureFields(Object dsn) {
	String name = dsn.toString() ;
	StringBuilder css = new StringBuilder() ;
	try {
		Field cs = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_')) ;
		if (cs != null) {
			String [] values = (String[]) cs.get(null) ;
			boolean first = true ;
			for (String v : values) {
				if (!first) css.append(sFM) ;
				first = false ;
                css.append(v) ;
			}
		}
	} catch (Exception e) {
		// DataStructure not found
	}
    jVar res = jVarFactory.get(css.toString()) ;
	return res ;
}
    /**
     * Seven routine names that this routine depends on; three of them are the routines it calls:
     * EB.READLIST, FATAL.ERROR and OPF.
     */
    public static String [] getDependenciesStatic() {
        String[] res = new String[7] ;
        res[0] = "EB.READLIST" ;
        res[1] = "FATAL.ERROR" ;
        res[2] = "OPF" ;
        res[3] = "SEQSX" ;
        res[4] = "CHARX" ;
        res[5] = "CHARSX" ;
        res[6] = "SEQX" ;
        return res ;
    }

    /**
     * Both forms return the path of the BASIC source this class corresponds to.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPT.ACTIVITY.TRANSFER.b" ;
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPT.ACTIVITY.TRANSFER.b" ;
    }
    /**
     * Both forms return one tab-separated build record.
     */
    public String getCompileInfo() {
        return "1588022424502\t27 Apr 2020 21:20:24\tbuildhost.example\t3" ;
    }
    public static String getCompileInfoStatic() {
        return "1588022424502\t27 Apr 2020 21:20:24\tbuildhost.example\t3" ;
    }
    /**
     * Both forms return the BASIC package name, which matches the component name used by
     * getSE_TestFramework.
     */
    public String getPackageBasic() {
        return "SE.TestFramework" ;
    }
    public static String getPackageBasicStatic() {
        return "SE.TestFramework" ;
    }
    /**
     * Both forms return the Java package of the generated routine classes.
     */
    public String getImportBasic() {
        return "com.fendenor.t24" ;
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24" ;
    }
    /**
     * Both forms return the same fixed release label.
     */
    public String getVersion() {
        return "R20_AMR.0" ;
    }
    public static String getVersionStatic() {
        return "R20_AMR.0" ;
    }
    /**
     * Always returns the string "false".
     */
    public String getReplacementInfo() {
        return "false" ;
    }
}
