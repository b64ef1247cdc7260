/*
 * Prepares and runs an FTP upload of a company's export files, called with no arguments. main runs
 * OPEN_FILES, FORM_TEXT_FILE and FTP_PROCESS in that order. The first reads the company's
 * export-parameter record and opens its directory and the working directory. The second reads
 * FTP.DETAILS, builds a command script naming each selected .csv or .txt file, and writes that
 * script plus an empty IMPORT_trigger.txt. The third runs ftp on the script and prints the
 * captured output. The steps share data only through the jVar fields, which create allocates,
 * reset empties on reuse and release is called on after each run.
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

public class DW_TRANSFER_ROUTINE_cl extends jRunTime {

    /**
     * Filled lazily by getDW_BiExport, from the session's component cache when present.
     */
    public component_DW_BiExport_15_cl DW_BiExport = null;
    /**
     * Polled by keepMoving; only stopMoving sets it back to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags read by the file loop in lbl_FORM_TEXT_FILE and restored to their
     * defaults right after it.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance; from then on init calls reset instead
     * of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    // Array containing the args names that's returned as parameters of the program
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _ID_COMPANY;
    /**
     * Bound to common slot 93 in INSERT__I__COMMON; attribute 23 is compared with "UNIX" to choose
     * the FTP command style.
     */
    public jVar _R_SPF_SYSTEM;
    public jVar _SETTING_MSG;
    /**
     * Filled by CACHE.READ keyed on ID.COMPANY; attribute 2 is used as the directory to open, the
     * SELECT target and the lcd path.
     */
    public jVar _R_DW_EXPORT_PARAM;
    public jVar _ID_LIST;
    /**
     * Set to "" and then to the handle of the working directory "."; FTP.DETAILS is read from it
     * and the script is written to it.
     */
    public jVar _RUN_DIR;
    public jVar _ETEXT;
    public jVar _FN_NAMES;
    public jVar _FILE_NAME;
    public jVar _YERR;
    public jVar _EXE_FTP_CMD;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _USER_PASSWORD;
    public jVar _USER_NAME;
    public jVar _IP_ADDRESS;
    public jVar _FN_POS;
    public jVar _TEXT;
    /**
     * Captures the SELECT output first and the ftp output later, so PRINT shows only the ftp run.
     */
    public jVar _OUTPUT;
    public jVar _F_CURRENT_DIRECTORY;
    public jVar _SEL_CMD;
    /**
     * Script built line by line by appending attributes with position -1; the whole value is
     * written out as DW.EXPORT.FTP.txt.
     */
    public jVar _FTP_CMD;
    /**
     * Attributes 1 to 4 supply user name, password, destination directory and host address, in
     * that order.
     */
    public jVar _REC_FTP_DETS;
    public jVar _DESTINATION;

	/**
	 * Negative sentinels: LABEL_NULL means carry on normally, LABEL_EXIT is passed up when a
	 * called subroutine left the session in exit state.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids used by getLabelName; GOSUB's switch dispatches only main.
	 */
	protected static final int main = 0;
    protected static final int lbl_OPEN_FILES = 1;
    protected static final int lbl_FORM_TEXT_FILE = 2;
    protected static final int lbl_FTP_PROCESS = 3;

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
        try {
            // An interrupt is swallowed, so it does not end keepMoving's loop.
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // main:ORDER=0;
    protected int main() {
        // $INSERT I_F_SPF
        _l(18, true);
        // The inserts run before any step because INSERT__I__COMMON binds ETEXT, ID.COMPANY, TEXT
        // and R.SPF.SYSTEM and sets the precision.
        INSERT__I__F_SPF();
        // $INSERT I_COMMON
        _l(19, true);
        INSERT__I__COMMON();
        // $INSERT I_EQUATE
        _l(20, true);
        INSERT__I__EQUATE();
        // $INSERT I_F_DW_EXPORT_PARAM
        _l(21, true);
        INSERT__I__F_DW_EXPORT_PARAM();

        //GOSUB(OPEN_FILES)
        _l(43, 180);
        // Any result other than LABEL_NULL, such as LABEL_EXIT, is returned at once and skips
        // later steps. The steps' own error RETURNs yield LABEL_NULL, so main still goes on to the
        // next step.
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        //GOSUB(FORM_TEXT_FILE)
        _l(44, 180);
        _Sys_PostGlobus = lbl_FORM_TEXT_FILE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        //GOSUB(FTP_PROCESS)
        _l(45, 180);
        _Sys_PostGlobus = lbl_FTP_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        // RETURN
        _l(47, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // OPEN_FILES:ORDER=1;
    protected int lbl_OPEN_FILES() {
        _l(55);
        // CACHE.READ("F.DW.EXPORT.PARAM", ID.COMPANY, R.DW.EXPORT.PARAM, YERR)
        if (session.isUnitTest()) {
            // Unit tests route the call to a registered stub, normal runs to the session's
            // CACHE.READ instance. Both receive R.DW.EXPORT.PARAM and YERR to fill.
            session.findStub(new String[] {"CACHE.READ"}).invoke("F.DW.EXPORT.PARAM", _ID_COMPANY, _R_DW_EXPORT_PARAM, _YERR);
        }else{
            CACHE_READ_cl.INSTANCE(session).invoke("F.DW.EXPORT.PARAM", _ID_COMPANY, _R_DW_EXPORT_PARAM, _YERR);
        }
        // Checked after each external call so an exit requested by the callee ends this routine
        // too.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // IF YERR THEN
        _l(56);
        // A missing record only sets TEXT and returns LABEL_NULL, with no STORE.END.ERROR call, so
        // main still runs FORM_TEXT_FILE next.
        if (boolVal(_YERR)) {
            // TEXT = 'DW.EXPORT record is missing for company ':ID.COMPANY
            _l(57);
            set(_TEXT,
                    op_cat("DW.EXPORT record is missing for company ", _ID_COMPANY));
            // RETURN
            _l(58, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        // END
        _l(59);
        _l(61);
        // FTP.CMD = ''
        set(_FTP_CMD, "");
        // OPEN '':R.DW.EXPORT.PARAM<2> TO F.CURRENT.DIRECTORY ELSE
        _l(62);
        // Opens the path held in attribute 2 of the parameter record. A result of 1 is the ELSE
        // branch, meaning the open failed.
        switch (OPEN("", get(_R_DW_EXPORT_PARAM, 2L, 0, 0), _F_CURRENT_DIRECTORY, null,
                2)) {
        case 1:
            // ETEXT = 'EB-UNABLE.TO.OPEN.DIRECTORY'
            _l(63);
            set(_ETEXT, "EB-UNABLE.TO.OPEN.DIRECTORY");
            // CALL STORE.END.ERROR
            _l(64);
            if (session.isUnitTest()) {
                session.findStub(
                        new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);
            }else{
                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            // RETURN
            _l(65, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        default:
            // END
            _l(66);
            _l(67);
            // RUN.DIR = ''
            set(_RUN_DIR, "");
            // OPEN '.' TO RUN.DIR ELSE
            _l(69);
            // Only reached when the first open succeeded; opens the working directory into
            // RUN_DIR, replacing the "" set just above.
            switch (OPEN(null, ".", _RUN_DIR, null, 2)) {
            case 1:
            // ETEXT = 'EB-UNABLE.TO.OPEN.DIRECTORY'
            _l(71);
            set(_ETEXT, "EB-UNABLE.TO.OPEN.DIRECTORY");
            // CALL STORE.END.ERROR
            _l(72);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);
            }else{
                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            // RETURN
            _l(73, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
            // Both opens succeeded; the step ends with F.CURRENT.DIRECTORY and RUN_DIR both
            // holding open handles.
            default:
                // END
                _l(74);
                // RETURN
                _l(75, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
        }
    }

    // FORM.TEXT.FILE:ORDER=2;
    protected int lbl_FORM_TEXT_FILE() {
        // FILE.NAME = R.DW.EXPORT.PARAM<2>
        _l(83);
        set(_FILE_NAME, get(_R_DW_EXPORT_PARAM, 2L, 0, 0));
        // READ REC.FTP.DETS FROM RUN.DIR,'FTP.DETAILS' ELSE
        _l(84);
        // Result 1 means the FTP.DETAILS record was not found in RUN_DIR; the step then reports
        // through STORE.END.ERROR and builds no script.
        switch (READ(_REC_FTP_DETS, _RUN_DIR, "FTP.DETAILS", null, 2)) {
        case 1:
            // ETEXT='FTP.DETAILS record not found'
            _l(85);
            set(_ETEXT, "FTP.DETAILS record not found");
            // CALL STORE.END.ERROR
            _l(86);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);
            }else{
                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            // RETURN
            _l(87, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        default:
            // END
            _l(88);
        // USER.NAME = REC.FTP.DETS<1>
            _l(89);
            set(_USER_NAME, get(_REC_FTP_DETS, 1L, 0, 0));
            // USER.PASSWORD = REC.FTP.DETS<2>
            _l(90);
            set(_USER_PASSWORD, get(_REC_FTP_DETS, 2L, 0, 0));
            // DESTINATION = REC.FTP.DETS<3>
            _l(91);
            set(_DESTINATION, get(_REC_FTP_DETS, 3L, 0, 0));
            // IF R.SPF.SYSTEM<23> EQ "UNIX" THEN
            _l(93);
            // On UNIX the login goes on one "user NAME PASSWORD" line, which ftp -n in FTP_PROCESS
            // needs because auto-login is off; otherwise the name and password are separate lines.
            // Example for UNIX with name u, password p, destination /in and one file a.csv: user u
            // p, bin, prompt, cd /in, lcd followed by attribute 2, mput a.csv, mput
            // IMPORT_trigger.txt, bye.
            if (boolVal(op_equal(get(_R_SPF_SYSTEM, 23L, 0, 0), "UNIX"))) {
                // FTP.CMD<-1> = "user ":USER.NAME:" ":USER.PASSWORD
                _l(94);
                set(_FTP_CMD,
                        Integer.valueOf(-1),
                        Integer.valueOf(0),
                        Integer.valueOf(0),
                        op_cat("user ", _USER_NAME).concat(" ")
                                .concat(_USER_PASSWORD));
            } else {
                // END ELSE
                _l(95);
                // FTP.CMD<-1> = USER.NAME
                _l(96);
                set(_FTP_CMD, Integer.valueOf(-1), Integer.valueOf(0),
                        Integer.valueOf(0), _USER_NAME);
                // FTP.CMD<-1> = USER.PASSWORD
                _l(97);
                set(_FTP_CMD, Integer.valueOf(-1), Integer.valueOf(0),
                        Integer.valueOf(0), _USER_PASSWORD);
            }
            // END
            _l(98);
            // FTP.CMD<-1> = 'bin'
            _l(99);
            set(_FTP_CMD, Integer.valueOf(-1), Integer.valueOf(0),
                    Integer.valueOf(0), "bin");
            // FTP.CMD<-1> = 'prompt'
            _l(100);
            set(_FTP_CMD, Integer.valueOf(-1), Integer.valueOf(0),
                    Integer.valueOf(0), "prompt");
            // FTP.CMD<-1> = "cd ":DESTINATION
            _l(101);
            set(_FTP_CMD, Integer.valueOf(-1), Integer.valueOf(0),
                    Integer.valueOf(0), op_cat("cd ", _DESTINATION));
            // FTP.CMD<-1> = "lcd ":R.DW.EXPORT.PARAM<2>
            _l(102);
            set(_FTP_CMD,
                    Integer.valueOf(-1),
                    Integer.valueOf(0),
                    Integer.valueOf(0),
                    op_cat("lcd ", get(_R_DW_EXPORT_PARAM, 2L, 0, 0)));
            // SEL.CMD = "SELECT ":FILE.NAME:" LIKE ":'...':".csv ":"OR" :
            _l(103);
            set(_SEL_CMD,
                    op_cat("SELECT ", _FILE_NAME).concat(" LIKE ")
                            .concat('.' + "..").concat(".csv ")
                            .concat("OR").concat(" ").concat("....txt"));
            // EXECUTE SEL.CMD CAPTURING OUTPUT RETURNING SETTING.MSG
            _l(104);
            // '.' + ".." gives "...", so for FILE.NAME X the command reads SELECT X LIKE ....csv
            // OR ....txt. The output is captured so it is not printed, and the status goes to
            // SETTING.MSG.
            EXECUTE(_SEL_CMD, _OUTPUT, null, null, null, null, _SETTING_MSG);
            // READLIST ID.LIST ELSE ID.LIST = ""
            _l(105);
            // Takes the list made active by the SELECT. Result 1 (no list) leaves ID.LIST empty,
            // so the loop below exits on its first test.
            switch (READLIST(null, _ID_LIST, null, 2)) {
            case 1:
                // ID.LIST = ""
                _l(106);
                set(_ID_LIST, "");
                break;
            default:
            }
            // LOOP
            _l(107);
            _l(108);
            do {
                _isContinue_= false;
                // REMOVE FN.NAMES FROM ID.LIST SETTING FN.POS
                _l(109);
                // Takes the next element of ID.LIST into FN.NAMES and sets FN.POS from the
                // delimiter that followed it.
                REMOVE(_FN_NAMES, _ID_LIST, _FN_POS);
                // WHILE FN.NAMES DO
                _l(110);
                // The exit test uses boolVal of FN.NAMES joined with FN.POS, not of FN.NAMES
                // alone. The loop ends when that joined value is false or when _isBreak_ is set.
                if (_isBreak_
                        || !boolVal(op_cat(_FN_NAMES, _FN_POS))) {
                    break;
                }
                // IF FN.NAMES MATCHES 'DW.EXPORT.FTP.txt':@VM:'IMPORT_trigger.txt' THEN
                _l(111);
                // A value-mark list in MATCHES matches either pattern, so the script file and the
                // trigger file are left out here. The trigger is appended once after the loop so
                // it is uploaded last.
                if (boolVal(op_match(
                        _FN_NAMES,
                        op_cat("DW.EXPORT.FTP.txt", Character.valueOf(jAtVariable.VM)
                                ).concat("IMPORT_trigger.txt")))) {
                    // CONTINUE
                    _l(112);
                    // No jump is needed: the do-while re-tests _loop_, which stays true, and
                    // _isContinue_ is cleared at the top of the next pass.
                    _isContinue_= true;
                } else {
                    // END
                    _l(113);
                    // FTP.CMD<-1> = "mput ":FN.NAMES
                    _l(114);
                    set(_FTP_CMD,
                            Integer.valueOf(-1),
                            Integer.valueOf(0),
                            Integer.valueOf(0),
                            op_cat("mput ", _FN_NAMES));
                    // REPEAT
                    _l(115);
                    if (_isBreak_) {
                        break;
                    }
                }
            } while (_loop_);
            // Restored so any later loop in this instance starts from the default flags.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            // FTP.CMD<-1> = "mput IMPORT_trigger.txt"
            _l(117);
            set(_FTP_CMD, Integer.valueOf(-1), Integer.valueOf(0),
                    Integer.valueOf(0), "mput IMPORT_trigger.txt");
            // FTP.CMD<-1> = "bye"
            _l(118);
            set(_FTP_CMD, Integer.valueOf(-1), Integer.valueOf(0),
                    Integer.valueOf(0), "bye");
            // WRITE FTP.CMD ON RUN.DIR,'DW.EXPORT.FTP.txt'
            _l(120);
            // Written under the name that FTP_PROCESS passes to ftp, in the directory that RUN_DIR
            // points at.
            WRITE(_FTP_CMD, _RUN_DIR, "DW.EXPORT.FTP.txt", null, 0);
            // WRITE '' ON F.CURRENT.DIRECTORY,'IMPORT_trigger.txt' ;*Write an empty trigger file
            _l(121);
            // The empty trigger goes into the export directory, the same one the lcd line points
            // at, so the final mput IMPORT_trigger.txt finds it.
            WRITE("", _F_CURRENT_DIRECTORY, "IMPORT_trigger.txt", null, 0);
            // RETURN
            _l(123, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
    }

    // FTP.PROCESS:ORDER=3;
    protected int lbl_FTP_PROCESS() {
        // IP.ADDRESS = REC.FTP.DETS<4>
        _l(129);
        set(_IP_ADDRESS, get(_REC_FTP_DETS, 4L, 0, 0));
        // IF R.SPF.SYSTEM<23> EQ "UNIX" THEN      ;*Login into FTP for UNIX/Windows.
        _l(131);
        // Takes the host from attribute 4 of REC.FTP.DETS, which FORM_TEXT_FILE read; the script
        // file must already exist from that step.
        if (boolVal(op_equal(get(_R_SPF_SYSTEM, 23L, 0, 0), "UNIX"))) {
            // EXECUTE "SH -c chmod 600 DW.EXPORT.FTP.txt"
            _l(132);
            // Restricts the script's permissions before ftp reads it, since the script holds the
            // password line.
            EXECUTE("SH -c chmod 600 DW.EXPORT.FTP.txt", null, null, null, null, null, null);
            // EXE.FTP.CMD = "ftp -n -v " : quoted IP.ADDRESS : ' < DW.EXPORT.FTP.txt'
            _l(133);
            set(_EXE_FTP_CMD,
                    "ftp -n -v " + shellQuote(_IP_ADDRESS) + " < DW.EXPORT.FTP.txt");
            // EXECUTE "SH -c ":EXE.FTP.CMD CAPTURING OUTPUT
            _l(134);
            // shellQuote wraps the host in single quotes so sh -c treats it as one word, e.g. host
            // becomes 'host'. The script is fed to ftp on standard input.
            EXECUTE(op_cat("SH -c ", _EXE_FTP_CMD), _OUTPUT, null, null, null, null, null);
        } else {
            // END ELSE
            _l(135);
            // EXE.FTP.CMD = "ftp -v -s:DW.EXPORT.FTP.txt ":IP.ADDRESS
            _l(136);
            set(_EXE_FTP_CMD,
                    op_cat("ftp -v -s:DW.EXPORT.FTP.txt ", _IP_ADDRESS));
            // EXECUTE EXE.FTP.CMD CAPTURING OUTPUT
            _l(137);
            // Non-UNIX form: ftp reads the script through -s, and the host is appended without
            // quoting.
            EXECUTE(_EXE_FTP_CMD, _OUTPUT, null, null, null, null, null);
        }
        // END
        _l(138);
        // PRINT OUTPUT
        _l(139);
        // Prints the captured ftp output; when nothing was captured an empty value is printed.
        PRINT(0, _OUTPUT, true);
        // RETURN
        _l(141, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //Functions

    private static String shellQuote(jVar value) {
        // A null value becomes '' (empty quotes). An embedded quote is closed, escaped and
        // reopened, so a'b becomes 'a'\''b'.
        String text = value == null ? "" : value.toString();
        return "'" + text.replace("'", "'\\''") + "'";
    }

    @Override
    public jVar invoke(Object... args) {
        // The routine takes no parameters; any argument raises a RuntimeException before anything
        // runs.
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : DW.TRANSFER.ROUTINE has 0 arguments " );
        // On NeedRestartException the restart is recorded, the flag cleared and fresh variables
        // created, then the whole routine runs again from main.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("DW_TRANSFER_ROUTINE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance or a newly initialised one; a new instance is cached
     * only later, by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = session.getRuntimeCache("DW_TRANSFER_ROUTINE_cl"); 
        if (instance == null) { 
            instance = new DW_TRANSFER_ROUTINE_cl(); 
            instance.init(session);
        } 
        return instance; 
    }

    public void stack(DW_TRANSFER_ROUTINE_cl instance) {
        // If the cache accepts this instance, later init calls reuse its variables through reset
        // rather than allocating new ones.
        if (session.setRuntimeCache("DW_TRANSFER_ROUTINE_cl", instance)) _NeedInitialise_ = false;
    }

    public jVar invoke() {
        
        // Saved because INSERT__I__COMMON changes the precision; it is restored after the run.
        int oldPrecision=session.getPrecision();
        invokeStart("DW_TRANSFER_ROUTINE_cl", false, new jVar[0]);
        JBCCatchableException _exception_ = null;
        int _state_ = 0;
        try {
            _state_ = main();
        } catch (JBCCatchableException _catched_){
            try {
                // Integer.MIN_VALUE from the catch handler means the error was not handled, so the
                // original exception is kept to rethrow. An exception thrown by the handler
                // replaces it.
                if( lbl_CATCH__ERROR()==Integer.MIN_VALUE )
                    _exception_ = _catched_;
            } catch (JBCCatchableException _catch_) {
                _exception_ = _catch_;
            }
        }
        // A positive state is a label to continue at through CB; zero or a negative sentinel goes
        // to check.
        if( _state_>0 )
            CB(_state_);
        else
            check(_state_);

	
        // Clean-up, precision restore and caching all happen before any kept exception is
        // rethrown, so they also run on failure.
        release();
        invokeStop("DW_TRANSFER_ROUTINE_cl", false, new jVar[0]);
        session.setPrecision(oldPrecision);
        
        stack(this);
        if( _exception_!=null ) throw _exception_;
        return _Sys_RetRoutine;
    }

    // Name of the original program
	public String getBASICName() {
		return "DW.TRANSFER.ROUTINE";
	}
	public static String getBASICNameStatic() {
		return "DW.TRANSFER.ROUTINE";
	}
	// Number of lines in basic program
	public int getNbLines() {
		return 75;
	}
	public static int getNbLinesStatic() {
		return 75;
	}
	//List of variables in program
	public String [] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[25];
			_varList_[0] = "DESTINATION(jVar)";
			_varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[2] = "EXE.FTP.CMD(jVar)";
			_varList_[3] = "F.CURRENT.DIRECTORY(jVar)";
			_varList_[4] = "FILE.NAME(jVar)";
			_varList_[5] = "FN.NAMES(jVar)";
			_varList_[6] = "FN.POS(jVar)";
			_varList_[7] = "FTP.CMD(jVar)";
			_varList_[8] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[9] = "ID.LIST(jVar)";
			_varList_[10] = "IP.ADDRESS(jVar)";
			_varList_[11] = "OUTPUT(jVar)";
			_varList_[12] = "PASSED.CHAR(jVar)";
			_varList_[13] = "PASSED.NO(jVar)";
			_varList_[14] = "R.DW.EXPORT.PARAM(jVar)";
			_varList_[15] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[16] = "REC.FTP.DETS(jVar)";
			_varList_[17] = "RUN.DIR(jVar)";
			_varList_[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[19] = "SEL.CMD(jVar)";
			_varList_[20] = "SETTING.MSG(jVar)";
			_varList_[21] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[22] = "USER.NAME(jVar)";
			_varList_[23] = "USER.PASSWORD(jVar)";
			_varList_[24] = "YERR(jVar)";
		}
		return _varList_;				
	}

	public String getVarValue(String varName) {
		String expressionTypeName = "jVar";
		// Splits a "NAME(type)" entry like those from getVarList; e.g. "YERR(jVar)" gives name
		// YERR and type jVar. The name is then mapped to a field name by jSystem.convertNameVar.
		int expressionTypePos = varName.lastIndexOf("(");
		if (expressionTypePos > 0) {
			expressionTypeName = varName.substring(expressionTypePos + 1, varName.length() - 1);
			varName = varName.substring(0, expressionTypePos);
		}

		String expressionName = jSystem.convertNameVar(varName);
		try {
			Class<? extends DW_TRANSFER_ROUTINE_cl> cls = this.getClass();
			Field expressionField = null;
			try {
				// Looks in this class first, then its direct superclass. The field's declared type
				// name replaces the parsed type.
				expressionField = cls.getDeclaredField(expressionName);
				expressionTypeName = expressionField.getType().getName();
			} catch (NoSuchFieldException e) {
				expressionField = cls.getSuperclass().getDeclaredField(expressionName);
				expressionTypeName = expressionField.getType().getName();
			}

			// A primitive long field is returned as its number; any type name other than "unknow"
			// is read as a jVar in external form.
			if (expressionTypeName.equals("long")) {
				return String.valueOf(((Long) expressionField.get(this)).longValue());
			}
			if (expressionTypeName.equals("String")) {
				return (String) expressionField.get(this);
			}
			if (!expressionTypeName.equals("unknow")) {
				return ((jVar) expressionField.get(this)).toExternalString();
			}
			try {
				return ((jVar) expressionField.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) expressionField.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) expressionField.get(this)).longValue());
					} catch (Exception e2) {}
				}
			}
			return "N/A";
		} catch (Exception e) {
			// Any lookup, access or cast failure yields "N/A" rather than an exception.
			return "N/A";
		}
	}

	public String setVarValue(String varName,String valueToSet) {
		String expressionTypeName = "jVar";
		int expressionTypePos = varName.lastIndexOf("(");
		if (expressionTypePos > 0) {
			// Unlike getVarValue, the conversion here follows the type given in the name suffix,
			// not the field's declared type.
			expressionTypeName = varName.substring(expressionTypePos + 1, varName.length() - 1);
			varName = varName.substring(0, expressionTypePos);
		}

		String expressionName = jSystem.convertNameVar(varName);
		try {
			Class<? extends DW_TRANSFER_ROUTINE_cl> cls = this.getClass();
			Field expressionField = null;
			// First we try in the called program, then in its superclass
			try {
				expressionField = cls.getDeclaredField(expressionName);
			} catch (NoSuchFieldException e) {
				expressionField = cls.getSuperclass().getDeclaredField(expressionName);
			}

			if (expressionTypeName.equals("long")) {
				expressionField.setLong(this, Long.parseLong(valueToSet));
			} else if (expressionTypeName.equals("String")) {
				expressionField.set(this, valueToSet);
			} else {
				// Any other type updates the existing jVar in place rather than replacing the
				// field.
				jVar sysVa = (jVar) expressionField.get(this);
				sysVa.set(valueToSet);
			}
			return valueToSet;
		} catch (Exception e) {
			// Any failure, such as a non-numeric value for a long, returns this marker instead of
			// valueToSet.
			return "! Failure !";
		}
	}
    public int INSERT__I__COMMON(){
        //COMMON
        if(_ETEXT==null ){
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
        }
        if(_ID_COMPANY==null ){
            _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
        }
        if(_TEXT==null ){
            _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
        }
        if(_R_SPF_SYSTEM==null ){
            _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON",93,"R.SPF.SYSTEM");
        }
        if(_RUNNING_IN_JBASE==null ){
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
    
        _l(249,"I_COMMON",false);
        // PASSED.NO=''
        set(_PASSED_NO, "");
        _l(250,"I_COMMON",false);
        // PASSED.CHAR=''
        set(_PASSED_CHAR, "");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
        // caller's precision afterwards.
        if(boolVal(_RUNNING_IN_JBASE))
        {
            _l(257,"I_COMMON",false);
            // PRECISION 13
            PRECISION(13);
        }
        else
        {
            _l(258,"I_COMMON",false);
            // PRECISION 6
            _l(259,"I_COMMON",false);
            PRECISION(6);
        }
        _l(260,"I_COMMON",false);
        return 0;
    }

    // $INSERT I_F_DW_EXPORT_PARAM
    public int INSERT__I__F_DW_EXPORT_PARAM(){

        return 0;
    }

    // $INSERT I_F_SPF
    public int INSERT__I__F_SPF(){

        return 0;
    }

    // $INSERT I_EQUATE
    public int INSERT__I__EQUATE(){

        return 0;
    }

    @Override
    public void init(jSession s) {
        // Allocates new variables the first time, or resets the ones already held once this
        // instance has been cached.
        super.init(s);
        // Initialisation
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_DW_BiExport_15_cl getDW_BiExport() {
        if (DW_BiExport != null)
            return DW_BiExport;

        // Uses the session-wide component when one is cached; otherwise creates one and keeps the
        // object that putComponentInCache returns.
        DW_BiExport = (component_DW_BiExport_15_cl) getSession().getComponentCache("DW.BiExport");
        if (DW_BiExport == null)
            DW_BiExport = (component_DW_BiExport_15_cl) getSession().putComponentInCache("DW.BiExport",new component_DW_BiExport_15_cl(getSession()));
        return DW_BiExport;
    }
    
    public String[] getComponentList() {
        if ( _componentList_ == null ) {
            _componentList_ = new String[2];
            _componentList_[0] = "DW.BiExport";
        }
        return _componentList_;
    }
    

    /**
     * Allocates only the local variables; the common ones are bound in INSERT__I__COMMON and are
     * not reset or released by the methods below.
     */
    public void create(){
        _PASSED_CHAR = jVarFactory.get();
        _SETTING_MSG = jVarFactory.get();
        _R_DW_EXPORT_PARAM = jVarFactory.get();
        _ID_LIST = jVarFactory.get();
        _RUN_DIR = jVarFactory.get();
        _FN_NAMES = jVarFactory.get();
        _FILE_NAME = jVarFactory.get();
        _YERR = jVarFactory.get();
        _EXE_FTP_CMD = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _USER_PASSWORD = jVarFactory.get();
        _USER_NAME = jVarFactory.get();
        _IP_ADDRESS = jVarFactory.get();
        _FN_POS = jVarFactory.get();
        _OUTPUT = jVarFactory.get();
        _F_CURRENT_DIRECTORY = jVarFactory.get();
        _SEL_CMD = jVarFactory.get();
        _FTP_CMD = jVarFactory.get();
        _REC_FTP_DETS = jVarFactory.get();
        _DESTINATION = jVarFactory.get();
    }

    /**
     * Empties the existing jVars so a cached instance starts each run without values left from the
     * previous run.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _SETTING_MSG.reset();
        _R_DW_EXPORT_PARAM.reset();
        _ID_LIST.reset();
        _RUN_DIR.reset();
        _FN_NAMES.reset();
        _FILE_NAME.reset();
        _YERR.reset();
        _EXE_FTP_CMD.reset();
        _PASSED_NO.reset();
        _USER_PASSWORD.reset();
        _USER_NAME.reset();
        _IP_ADDRESS.reset();
        _FN_POS.reset();
        _OUTPUT.reset();
        _F_CURRENT_DIRECTORY.reset();
        _SEL_CMD.reset();
        _FTP_CMD.reset();
        _REC_FTP_DETS.reset();
        _DESTINATION.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _SETTING_MSG.CLEAR();
        _R_DW_EXPORT_PARAM.CLEAR();
        _ID_LIST.CLEAR();
        _RUN_DIR.CLEAR();
        _FN_NAMES.CLEAR();
        _FILE_NAME.CLEAR();
        _YERR.CLEAR();
        _EXE_FTP_CMD.CLEAR();
        _PASSED_NO.CLEAR();
        _USER_PASSWORD.CLEAR();
        _USER_NAME.CLEAR();
        _IP_ADDRESS.CLEAR();
        _FN_POS.CLEAR();
        _OUTPUT.CLEAR();
        _F_CURRENT_DIRECTORY.CLEAR();
        _SEL_CMD.CLEAR();
        _FTP_CMD.CLEAR();
        _REC_FTP_DETS.CLEAR();
        _DESTINATION.CLEAR();
    }

    /**
     * Called from invoke after every run, including failed ones.
     */
    public void release() {
        _PASSED_CHAR.release();
        _SETTING_MSG.release();
        _R_DW_EXPORT_PARAM.release();
        _ID_LIST.release();
        _RUN_DIR.release();
        _FN_NAMES.release();
        _FILE_NAME.release();
        _YERR.release();
        _EXE_FTP_CMD.release();
        _PASSED_NO.release();
        _USER_PASSWORD.release();
        _USER_NAME.release();
        _IP_ADDRESS.release();
        _FN_POS.release();
        _OUTPUT.release();
        _F_CURRENT_DIRECTORY.release();
        _SEL_CMD.release();
        _FTP_CMD.release();
        _REC_FTP_DETS.release();
        _DESTINATION.release();
    }

    
    protected void GOSUB(int _label_) {
        GOSUB(_label_, true);
    }

    /**
     * A call-stack check failure turns the jump into LABEL_EXIT and marks the session exit state.
     * Only main is dispatched; any other label leaves the state at LABEL_NULL.
     */
    protected void GOSUB(int _label_,boolean callStack) {
        int _state_ = LABEL_NULL;
        
        if(callStack){
	        try{
	        	checkCallStack("-gs:"+getLabelName(_label_));
	        }catch(Exception e){
	        	session.setStateSubroutine(LABEL_EXIT);
	        	_label_ = LABEL_EXIT;
	        	_state_ = _label_;
	        }
        }
        
        switch( _label_ ) {
        case main:
        	 _state_ = main();
        	break;
        default:
        }
        check(_state_);
    }

    /**
     * Same as GOSUB but skips the call-stack check; invoke uses it for a positive state returned
     * by main.
     */
    protected void CB(int _label_) {
        GOSUB(_label_, false);
    }
    /**
     * Gives the names used in the "-gs:" call-stack entries; main and unknown ids give "".
     */
    private String getLabelName(int i) {
		if (i == lbl_OPEN_FILES ) return "OPEN_FILES";
 		if (i == lbl_FORM_TEXT_FILE ) return "FORM_TEXT_FILE";
 		if (i == lbl_FTP_PROCESS ) return "FTP_PROCESS";
		return "";
	}

	public String[] getParamList() {
	     if(_paramList_ == null)
	     { _paramList_ = new String[0]; }
		return _paramList_;				
	}
	public jVar[] getParams() {
		jVar [] params = new jVar[0];
	    return params;
	}

	public static String[] getParamListStatic() {
		 if(_paramList_ == null)
		     { _paramList_ = new String[0]; }
			return _paramList_;	
	}
	
    /**
     * Collects public fields with the hidden-fields prefix, strips the prefix and turns
     * underscores into dots. For example, a suffix A_B gives A.B; the names are joined with field
     * marks.
     */
    public jVar getDataStructureNames() 
    {
        StringBuilder dataStructuresList=new StringBuilder();
        boolean separator=true;
        for (Field f : this.getClass().getFields()){
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            	if (!separator) dataStructuresList.append(sFM);
        		separator = false;
        		String name="";
            	name = f.getName().substring("_h__i__d__d__e__n__fields_".length());
            	name = name.replace('_','.');
            	dataStructuresList.append(name);
            }
        }

    	
        return jVarFactory.get(dataStructuresList.toString());
        
    }

    /**
     * Maps dots back to underscores and reads the matching static String[] field, joining its
     * entries with field marks. Any failure leaves the result empty.
     */
    public jVar getDataStructureFields(Object program) 
    {	
    	String programName = program.toString();
    	StringBuilder fieldsList = new StringBuilder();
    	try {
    		programName = programName.replace('.', '_');
			Class<?> clz = this.getClass();
			Field field = clz.getField("_h__i__d__d__e__n__fields_" + programName);
			if ( field != null )
			{
				String[] fieldsFound = (String[])field.get(null);
				boolean sep = true;
				for ( String fieldName : fieldsFound )
				{
					if (sep)
						sep = false;
					else
						fieldsList.append(sFM);
					fieldsList.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
    	return jVarFactory.get(fieldsList.toString());
    }
    

    /**
     * Lists six subroutine names; a new array is built on every call.
     */
    public static String[] getDependenciesStatic(){
         // Array containing the Subroutine names that's called by this program
        String[] DependenciesList = new String[6];
        DependenciesList[0] = "STORE.END.ERROR";
        DependenciesList[1] = "CACHE.READ";
        DependenciesList[2] = "SEQSX";
        DependenciesList[3] = "CHARX";
        DependenciesList[4] = "CHARSX";
        DependenciesList[5] = "SEQX";
        return DependenciesList;
    }
    
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Public/DW.TRANSFER.ROUTINE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Public/DW.TRANSFER.ROUTINE.b";
	}
     public String getCompileInfo() {
        return "1588019286956\t27 Apr 2020 20:28:06\tbuildhost.example\t3";
    }
	public static String getCompileInfoStatic() {
		return "1588019286956\t27 Apr 2020 20:28:06\tbuildhost.example\t3";
	}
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
	public String getReplacementInfo() {
		return "false";
	}
}
