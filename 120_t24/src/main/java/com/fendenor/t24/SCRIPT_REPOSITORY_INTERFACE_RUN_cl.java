package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Runs a SCRIPT.REPOSITORY.INTERFACE action: opens the seat script files,
 * then either selects, compresses and transfers the data or uncompresses it,
 * and finally updates the status.
 */
public class SCRIPT_REPOSITORY_INTERFACE_RUN_cl extends jRunTime {

    /**
     * Reference to the SE.TestFramework component. It stays null until getSE_TestFramework takes
     * it from the session component cache, or creates it and puts it there; later calls then reuse
     * this field.
     */
    public component_SE_TestFramework_20_cl SE_TestFramework = null;

    /**
     * Keeps keepMoving spinning until stopMoving clears it. Each pass of that loop sleeps 200 ms
     * in move.
     */
    private boolean _inMove_                            = false;
    private boolean _commonWasNull                      = false;
    /**
     * Loop control flags for the translated BASIC loops. A do-while loop exits when _isBreak_ is
     * set or _loop_ is false, and every routine puts all three flags back to their neutral values
     * right after each loop so the next loop starts clean.
     */
    private boolean _isBreak_                           = false;
    private boolean _isContinue_                        = false;
    private boolean _loop_                              = true;
    /**
     * True until stack manages to place this instance in the session runtime cache. While it is
     * true, init calls create to build fresh variables; once it is false, init calls reset to
     * empty the existing ones.
     */
    private boolean _NeedInitialise_                    = true;

    /**
     * Built on the first call to getVarList and then kept, so the 182 names are allocated once per
     * instance.
     */
    private String[] _varList_                          = null;
    private String[] _componentList_                    = null;
    /**
     * Static, so getParamList and getParamListStatic share one empty parameter-name array across
     * all instances.
     */
    private static String[] _paramList_                 = null;


    /**
     * One jVar per BASIC variable of the routine. create builds them with jVarFactory, reset
     * empties them, and CLEAR and release clear and free them. _R_NEW, _E, _ID_COMPANY, _ID_NEW,
     * _OPERATOR, _TEXT, _F_LOCKING, _R_USER and _RUNNING_IN_JBASE are not built by create;
     * INSERT__I__COMMON binds them to named common blocks, so they stay null until main has run
     * that insert.
     */
    public jVar _PASSED_CHAR, _RF_DIR_NAME, _F_SEAT_SCRIPT_FIELD_VALUES, _R_NEW, _ACTIVITY_SUFFIX, _SCRIPT_OUTPUT, _ACT_PASSWD, _F_SCRIPT_REPOSITORY_INTERFACE, 
                   _NOTES_UPDATE, _F_UFD, _RETURN_FLAG, _RF_LIST, _R_SEAT_SCRIPT_ACTIVITY, _ACTUAL_VALUE, _F_SEAT_SCRIPTS, _FV_DIR_NAME, _F_SWIFT_MSG_DIR_NAME, 
                   _CREATE_SSFO_DIR, _RECORD_ID, _ID_LIST, _R_USER, _FV_IDS, _OPERAND_ARRAY, _PREVIOUS_FIELD, _I_COUNT, _ACTIVITY_LIST, _POS_2, _POS_1, 
                   _SUF_CNT, _R_RECORD, _USER_DATA, _REG_TESTBASE_ID, _F_SSA_DIR_NAME, _SEARCH_SH; 
    /**
     * Character position while lbl_GET_GREPOS_PASSWD walks the stored value from its last
     * character back to its first.
     */
    public long _POSITION;
    public jVar _ACTIVITY_ID, _NO_OF_SELECTED, _VALUE_ARRAY, _CLEAR_FILE_SSFO, _EACH_RF_ID, _CREATE_FV_DIR, _FIND_POS, _FTP_PATH, _ACT_COUNT, _GET_USER_NAME, _SIGN_ON_PASSWORD, 
                   _FTP_OUTPUT, _SELECTION_CRITERIA, _CLEAR_FILE_SOURCE, _TEXT, _REC_LOCKING, _RESULT_FILE_IDS, _CREATE_SSA_DIR; 
    /**
     * Length of the stored value after the dots are removed. It is the starting position of the
     * backward walk, and 0 means the walk makes no pass at all.
     */
    public long _LEN_ACTUAL_VALUE;
    public jVar _OPERATOR, _ACT_POS, _FIELD_VALUE_IDS, _ID_COMPANY, _SORTED_FIELDS_COUNT, _SELECT_FILE_NAME, _ALL_RECORDS, _TRANSFER_IDS, 
                   _NO_OF_RELEASE, _SYSTEM_ERR_CODE, _F_SST_DIR_NAME, _FIELD_COUNT, _NO_OF_RF_IDS, _SSA_OUTPUT, _CLEAR_FILE_SOURCE_DICT, 
                   _SCRIPT_ID, _SWIFT_MSG_DIR_NAME, _SELECT_COMMAND, _SSFO_DIR_NAME, _CLEAR_FILE_FV, _NO_OF_ACTIVITY_IDS, _ACTIVITY_RELEASE, 
                   _FTP_USER_NAME, _R_SEAT_SCRIPT_RESULT_FILES, _SSA_LIST_CNT, _ERR_CONDN, _DIR_NAME, _SSA_ID, _LIST_NAME, _F_SOURCE_DIR_NAME, 
                   _F_SEAT_SCRIPT_FORMAT_OUTPUT, _F_SEAT_SCRIPT_ACTIVITY_d_NAU, _SEAT_SCRIPT_ACTIVITY_ID; 
    public jVar _FV_LIST, _SORTED_FIELDS, _F_SCR_UPLOAD, _CURRENT_FIELD, _POS, _F_SEAT_SCRIPT_ACTIVITY, _SUFFIX_LIST, _COUNTER, _RF_LIST_BACKUP, 
                   _SELECTED_FIELDS, _RF_OUTPUT, _F_SEAT_SCRIPT_RESULT_FILES_d_NAU, _R_SEARCH, _IP_ADDR, _SSA_DIR_NAME, _NO_OF_SUFFIX, 
                   _PASSED_NO, _F_RF_DIR_NAME, _SIGN_ON_NAME, _UPLOAD_STATUS, _FTP_SCRIPT, _FTP_PASSWORD, _SSFO_LIST, _UPL_POS, _RF_POS, 
                   _F_ERR, _NO_OF_NOTES_UPDATE, _CREATE_RF_DIR, _SSFO_OUTPUT, _OFS_MESSAGE, _F_FV_DIR_NAME, _SSA_IDS, _SCRIPT_LIST, 
                   _UPLOAD_LIST, _VALUE, _F_SEAT_SCRIPT_FIELD_VALUES_d_NAU, _SEL_POS, _R_SCRIPT_REPOSITORY_INTERFACE, _FIELD_COUNTER, 
                   _SUFFIX_COUNT, _FILE_NAME, _SEARCH_CMD, _UPLOAD_FLAG, _SCRIPT_IDS, _RUNNING_IN_JBASE, _PathListing, _SST_DIR_NAME, _SH_CMD, 
                   _FV_OUTPUT, _ACTION, _F_SEAT_SCRIPT_FORMAT_OUTPUT_d_NAU, _SORTED_LIST, _ID_COUNT, _SEARCH_OUTPUT, _SSFO_IDS, _F_SEARCH, 
                   _R_ERR, _FIELD_NAME_ARRAY, _NO_OF_TRANSFER, _RF_ID, _F_SEAT_SCRIPT_RESULT_FILES, _RF_IDS, _UNCOMPRESS_DIR_NAME, 
                   _MSG_DIR, _FIELD_NAME, _FTP_STATUS_LOG, _SWIFT_OUTPUT, _F_UNCOM_DIR_NAME, _CLEAR_FILE_SST, _OFS_SOURCE_RECORD_ID; 
    /**
     * Length of the remote path, used in GET_ACTION to pick out its last character.
     */
    public long _PATH_LENGTH;
    public jVar _REC_ID, _CLEAR_FILE_SSA, _NO_OF_RECS, _SELECTION_LIST, _APPLICATION_NAME, _FTP_SH, _CREATE_DIR, _SOURCE_DIR_NAME; 
    /**
     * Set to 1 when the current field is to become an ordinary selection criterion in
     * lbl_GET_CRITERIA, and to 0 when it is one of the four id fields that are handled separately.
     */
    public long _SST_FIELD_NAMES;
    public jVar _E, _ID_NEW, _SSA_LIST, _RF_CNT, _CLEAR_FILE_RF, _CREATE_SST_DIR, _ERROR_LIST, _F_SEAT_SCRIPTS_d_NAU; 
    /**
     * Note index while lbl_UPDATE_STATUS copies each note into a value of attribute 10.
     */
    public long _I_NOTES;
    public jVar _ERROR_FLAG, _F_SSFO_DIR_NAME, _F_LOCKING, _OVERALL_SUFFIX_COUNT, _SUFFIX, _USER_NAME; 

    /**
     * Return codes of the label routines. -1 (LABEL_NULL) lets the caller go on. LABEL_EXIT (-3)
     * is returned when a called routine leaves the session in the exit state. Callers pass any
     * code other than -1 straight back to their own caller.
     */
    protected static final int LABEL_EXIT                               = -3;
    protected static final int LABEL_STOP                               = -2;
    protected static final int LABEL_NULL                               = -1;
    /**
     * The remaining constants number the labels, and number 4 is unused. getLabelName maps 1 to 15
     * back to names for the call-stack check in GOSUB, while GOSUB itself dispatches only label 0,
     * which runs main.
     */
    protected static final int main                                     = 0;
    protected static final int lbl_GET_ACTION                           = 1;
    protected static final int lbl_INITIALISE                           = 2;
    protected static final int lbl_GET_SSFO_FV_IDS                      = 3;
    protected static final int lbl_GET_ACTIVITY_IDS                     = 5;
    protected static final int lbl_GET_CRITERIA                         = 6;
    protected static final int lbl_CREATE_DIR                           = 7;
    protected static final int lbl_COMPRESS_AND_TRANSFER_DATA           = 8;
    protected static final int lbl_COPY_RECORDS                         = 9;
    protected static final int lbl_UPDATE_STATUS                        = 10;
    protected static final int lbl_AUTHORISE_RECORDS                    = 11;
    protected static final int lbl_GET_GREPOS_PASSWD                    = 12;
    protected static final int lbl_CHECK_ERROR_CONDITION                = 13;
    protected static final int lbl_UNCOMPRESS_DATA                      = 14;
    protected static final int lbl_FORM_SELECT_COMMAND                  = 15;

    /**
     * Busy wait that keeps calling move until another caller runs stopMoving.
     */
    public void keepMoving() { _inMove_ = true; while (_inMove_) { move(); } }
    public void move() { try { Thread.sleep(200); } catch (InterruptedException e) { } }
    public void stopMoving() { _inMove_ = false; }

    protected int main() {
        // The insert calls bind shared common variables and otherwise return 0. INSERT__I__COMMON
        // has to run first, because lbl_INITIALISE reads R.USER and every later step reads R.NEW
        // through the fields it binds.
        _l(85, true);
        INSERT__I__COMMON();

        _l(86, true);
        INSERT__I__EQUATE();

        _l(87, true);
        INSERT__I__F_SCRIPT_REPOSITORY_INTERFACE();

        _l(88, true);
        INSERT__I__F_SEAT_SCRIPT_RESULT_FILES();

        _l(89, true);
        INSERT__I__F_SEAT_SCRIPTS();

        _l(90, true);
        INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES();

        _l(91, true);
        INSERT__I__F_SEAT_SCRIPT_ACTIVITY();

        _l(92, true);
        INSERT__I__F_SEAT_SCRIPT_FORMAT_OUTPUT();

        _l(93, true);
        INSERT__I__F_USER();

        _l(94, true);
        INSERT__I__F_LOCKING();

        // INITIALISE opens every file handle the run uses, including F.LOCKING, which GET_ACTION
        // reads, and &UFD&, where the shell scripts are written. It therefore has to run before
        // any other step.
        _l(100, 180);
            _Sys_PostGlobus = lbl_INITIALISE();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

        // GET_ACTION fills in ACTION, the directory names and the transfer settings, and these
        // decide which branch below runs.
        _l(101, 180);
            _Sys_PostGlobus = lbl_GET_ACTION();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

        // Actions other than the master transfers select, compress and transfer data;
        // the master transfers uncompress it
        _l(103);
        if (boolVal(op_and(op_and(op_ne(_ACTION, "UPLOAD.TO.MASTER"), op_ne(_ACTION, "DOWNLOAD.FROM.MASTER")), op_ne(_ACTION, "UPLOAD.TO.MASTER.MSG")))) {
        _l(104, 180);
            // Collects the ids to transfer into the script, result-file, field-value,
            // format-output and activity lists. It sets RETURN_FLAG to 1 when a criterion is
            // rejected or when the script and activity counts disagree.
            _Sys_PostGlobus = lbl_FORM_SELECT_COMMAND();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

        _l(105);
            // When RETURN_FLAG is set, nothing is created or transferred and main returns at once.
            // On the count-mismatch path the status was already written inside
            // FORM_SELECT_COMMAND. On the rejected-criteria path lbl_UPDATE_STATUS does not run at
            // all.
            if (boolVal(op_equal(_RETURN_FLAG, 1L))) {
                _Sys_ReturnTo = -1;
                return -1;
            }
        _l(106, 180);
            // Rebuilds the working directory and copies the selected records into its sub-files
            // before they are packed.
            _Sys_PostGlobus = lbl_CREATE_DIR();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

        _l(107, 180);
            // Packs the directory built above and copies the archive to its target, leaving the
            // outcome in FTP_STATUS_LOG.
            _Sys_PostGlobus = lbl_COMPRESS_AND_TRANSFER_DATA();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

        } else {
        _l(108);
        _l(110, 180);
            // Master actions have no selection step. They work on the DIR_NAME.tar.Z archive found
            // at FTP_PATH, using the directory names set by GET_ACTION.
            _Sys_PostGlobus = lbl_UNCOMPRESS_DATA();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }

        _l(111);
        _l(113, 180);
            // Runs for both branches and writes the notes and FTP_STATUS_LOG gathered above into
            // the interface record ID.NEW.
            _Sys_PostGlobus = lbl_UPDATE_STATUS();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

        _l(116, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Empties every accumulator before the run, because the later routines only append to these
     * dynamic arrays at position -1. It then opens, through OPF, every file the run reads or
     * writes, and finally checks that &UFD& can be opened.
     */
    protected int lbl_INITIALISE() {
        // Initialise variables
        _l(122);
        set(_SELECTION_LIST, "");
        set(_ID_LIST, "");
        _l(123);
        set(_SELECTED_FIELDS, "");
        set(_PREVIOUS_FIELD, "");
        // COUNTER starts at 1 because lbl_GET_CRITERIA uses it as the next attribute position in
        // SELECTION_LIST and advances it after each plain criterion.
        _l(124);
        set(_COUNTER, 1L);
        set(_SELECTION_CRITERIA, "");
        set(_ALL_RECORDS, "");
        _l(125);
        set(_SCRIPT_LIST, "");
        set(_RF_LIST, "");
        set(_FV_LIST, "");
        set(_ACTIVITY_LIST, "");
        set(_SSFO_LIST, "");
        _l(126);
        set(_SCRIPT_IDS, "");
        set(_RESULT_FILE_IDS, "");
        set(_FIELD_VALUE_IDS, "");
        set(_NOTES_UPDATE, "");
        set(_SSA_IDS, "");
        set(_SSFO_IDS, "");
        // An empty RETURN_FLAG means go on. An empty ERROR_LIST makes lbl_CHECK_ERROR_CONDITION
        // build its table on first use. An empty UPLOAD_FLAG means no upload handling until
        // COPY_RECORDS or UNCOMPRESS_DATA sets it.
        _l(127);
        set(_RETURN_FLAG, "");
        set(_ERROR_LIST, "");
        set(_UPLOAD_LIST, "");
        set(_UPLOAD_FLAG, "");
        // Source record id handed to OFS.GLOBUS.MANAGER with every message built in
        // lbl_AUTHORISE_RECORDS.
        _l(128);
        set(_OFS_SOURCE_RECORD_ID, "SCRIPT.REPOSITORY");
        // Sign-on name from attribute 2 of the current user record. It goes into every OFS message
        // together with the password below.
        _l(129);
        set(_SIGN_ON_NAME, get(_R_USER, 2L, 0, 0));
        // Password from attribute 33, value 1, of the user record. It goes into the OFS messages
        // in lbl_AUTHORISE_RECORDS.
        _l(130);
        set(_SIGN_ON_PASSWORD, get(_R_USER, 33L, 1, 0));
        // Cleared here so that lbl_CREATE_DIR skips its early return, unless GET_ACTION sets a
        // message directory for one of the message actions.
        _l(131);
        set(_SWIFT_MSG_DIR_NAME, "");
        // ***
        // *** opening of files
        // ***
        _l(135);
        set(_F_SEAT_SCRIPTS, "");
        // Every file is opened the same way. The handle variable is emptied, then OPF fills it
        // (the OPF stub when the session runs unit tests). If the call leaves the session in the
        // LABEL_EXIT state, this routine ends at once and returns LABEL_EXIT.
        _l(136);
            if ( session.isUnitTest() ) {
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SEAT.SCRIPTS", _F_SEAT_SCRIPTS});
            } else {
                OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.SCRIPTS", _F_SEAT_SCRIPTS});
            }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        _l(138);
        set(_F_SEAT_SCRIPT_RESULT_FILES, "");
        _l(139);
            if ( session.isUnitTest() ) {
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SEAT.SCRIPT.RESULT.FILES", _F_SEAT_SCRIPT_RESULT_FILES});
            } else {
                OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.SCRIPT.RESULT.FILES", _F_SEAT_SCRIPT_RESULT_FILES});
            }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        _l(141);
        set(_F_SEAT_SCRIPT_FIELD_VALUES, "");
        _l(142);
            if ( session.isUnitTest() ) {
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SEAT.SCRIPT.FIELD.VALUES", _F_SEAT_SCRIPT_FIELD_VALUES});
            } else {
                OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.SCRIPT.FIELD.VALUES", _F_SEAT_SCRIPT_FIELD_VALUES});
            }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        _l(144);
        set(_F_SEAT_SCRIPT_FORMAT_OUTPUT, "");
        _l(145);
            if ( session.isUnitTest() ) {
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SEAT.SCRIPT.FORMAT.OUTPUT", _F_SEAT_SCRIPT_FORMAT_OUTPUT});
            } else {
                OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.SCRIPT.FORMAT.OUTPUT", _F_SEAT_SCRIPT_FORMAT_OUTPUT});
            }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        _l(147);
        set(_F_SEAT_SCRIPT_ACTIVITY, "");
        _l(148);
            if ( session.isUnitTest() ) {
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SEAT.SCRIPT.ACTIVITY", _F_SEAT_SCRIPT_ACTIVITY});
            } else {
                OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.SCRIPT.ACTIVITY", _F_SEAT_SCRIPT_ACTIVITY});
            }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        // The $NAU handles are opened next to the live files. The COPY commands in
        // lbl_UNCOMPRESS_DATA name the $NAU files as their targets when the action is
        // UPLOAD.TO.MASTER.
        _l(150);
        set(_F_SEAT_SCRIPTS_d_NAU, "");
        _l(151);
            if ( session.isUnitTest() ) {
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SEAT.SCRIPTS$NAU", _F_SEAT_SCRIPTS_d_NAU});
            } else {
                OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.SCRIPTS$NAU", _F_SEAT_SCRIPTS_d_NAU});
            }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        _l(153);
        set(_F_SEAT_SCRIPT_RESULT_FILES_d_NAU, "");
        _l(154);
            if ( session.isUnitTest() ) {
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SEAT.SCRIPT.RESULT.FILES$NAU", _F_SEAT_SCRIPT_RESULT_FILES_d_NAU});
            } else {
                OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.SCRIPT.RESULT.FILES$NAU", _F_SEAT_SCRIPT_RESULT_FILES_d_NAU});
            }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        _l(156);
        set(_F_SEAT_SCRIPT_FIELD_VALUES_d_NAU, "");
        _l(157);
            if ( session.isUnitTest() ) {
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SEAT.SCRIPT.FIELD.VALUES$NAU", _F_SEAT_SCRIPT_FIELD_VALUES_d_NAU});
            } else {
                OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.SCRIPT.FIELD.VALUES$NAU", _F_SEAT_SCRIPT_FIELD_VALUES_d_NAU});
            }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        _l(159);
        set(_F_SEAT_SCRIPT_FORMAT_OUTPUT_d_NAU, "");
        _l(160);
            if ( session.isUnitTest() ) {
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SEAT.SCRIPT.FORMAT.OUTPUT$NAU", _F_SEAT_SCRIPT_FORMAT_OUTPUT_d_NAU});
            } else {
                OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.SCRIPT.FORMAT.OUTPUT$NAU", _F_SEAT_SCRIPT_FORMAT_OUTPUT_d_NAU});
            }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        _l(162);
        set(_F_SEAT_SCRIPT_ACTIVITY_d_NAU, "");
        _l(163);
            if ( session.isUnitTest() ) {
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SEAT.SCRIPT.ACTIVITY$NAU", _F_SEAT_SCRIPT_ACTIVITY_d_NAU});
            } else {
                OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.SCRIPT.ACTIVITY$NAU", _F_SEAT_SCRIPT_ACTIVITY_d_NAU});
            }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        // Handle for the interface file itself, which lbl_UPDATE_STATUS reads and rewrites.
        _l(165);
        set(_F_SCRIPT_REPOSITORY_INTERFACE, "");
        _l(166);
            if ( session.isUnitTest() ) {
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SCRIPT.REPOSITORY.INTERFACE", _F_SCRIPT_REPOSITORY_INTERFACE});
            } else {
                OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SCRIPT.REPOSITORY.INTERFACE", _F_SCRIPT_REPOSITORY_INTERFACE});
            }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        // Handle of the locking file, from which GET_ACTION reads the REGRESSION record.
        _l(168);
        set(_F_LOCKING, "");
        _l(169);
            if ( session.isUnitTest() ) {
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LOCKING", _F_LOCKING});
            } else {
                OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LOCKING", _F_LOCKING});
            }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        // ***
        // *** Check if the directory &UFD& can be opened
        // ***
        _l(171);
            // A result of 1 means &UFD& could not be opened. TEXT then gets the message in the
            // common area and FATAL.ERROR is called. On success the handle is where file.ftp,
            // search.sh and ftp.sh are written later.
            switch (OPEN(null, "&UFD&", _F_UFD, null, 2)) {
                case 1:
        _l(172);
                    set(_TEXT, "CANNOT OPEN &UFD&");
        _l(173);
                    if ( session.isUnitTest() ) {
                        session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"SCRIPT.REPOSITORY.INTERFACE.RUN"});
                    } else {
                        FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"SCRIPT.REPOSITORY.INTERFACE.RUN"});
                    }
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                        return LABEL_EXIT;
                    break;
                default:
                    break;
            }

        _l(174);
        _l(177, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }


	/**
	 * Reads the request from R.NEW and runs WHO to get the user name. It derives the upload
	 * password, picks the transfer host, user, password and remote path according to the action
	 * type, and builds the absolute names of the working directory and its five sub-files from the
	 * current directory.
	 */
	protected int lbl_GET_ACTION() {
		// Attributes 2, 3 and 4 are parallel value lists: value n of each holds the field name,
		// the operand and the value of criterion n. Attribute 5 holds the action.
		_l(184);
		set(_FIELD_NAME_ARRAY,aGet(_R_NEW,new Object[]{Integer.valueOf(2)}));
		_l(185);
		set(_OPERAND_ARRAY,aGet(_R_NEW,new Object[]{Integer.valueOf(3)}));
		_l(186);
		set(_VALUE_ARRAY,aGet(_R_NEW,new Object[]{Integer.valueOf(4)}));
		_l(187);
		set(_ACTION,aGet(_R_NEW,new Object[]{Integer.valueOf(5)}));
		// Number of criteria, counted by value marks. For example, three field names separated by
		// two value marks give 3. An empty attribute gives 0, and the loop in FORM_SELECT_COMMAND
		// then makes no GET_CRITERIA call.
		_l(188);
		set(_FIELD_COUNT,DCOUNT(_FIELD_NAME_ARRAY,Character.valueOf(jAtVariable.VM)));
		_l(190);
		set(_GET_USER_NAME,"WHO");
		// USER_NAME is the second space-separated word of the WHO output, so an output of "12 abc"
		// gives "abc".
		_l(191);
		EXECUTE(_GET_USER_NAME,_USER_DATA,null,null,null,null,null);
		_l(192);
		set(_USER_NAME,FIELD(_USER_DATA," ",Integer.valueOf(2)));
		// If the REGRESSION record is missing, REC_LOCKING is left empty, and that gives an empty
		// upload password.
		_l(194);
		switch(READ(_REC_LOCKING,_F_LOCKING,"REGRESSION",null,2)) {
			case 1:
				_l(195);
				set(_REC_LOCKING,"");
				break;
		}
		_l(196);
		_l(198,180);
		// Turns the REGRESSION record into ACT_PASSWD before the upload branch below copies it
		// into FTP_PASSWORD.
		_Sys_PostGlobus =lbl_GET_GREPOS_PASSWD();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// FINDSTR returns 0 when ACTION contains UPLOAD anywhere. UPLOAD.ALL, UPLOAD.MSG and
		// UPLOAD.TO.MASTER therefore all take the first case, with a fixed host, user and remote
		// path. Any other action, RELEASE.SPLITTER included, takes case 1 and reads the host,
		// user, password and path from R.NEW attributes 6 to 9.
		_l(201);
		switch(FINDSTR("UPLOAD",_ACTION,null,_UPL_POS,null,null,3)) {
			case 0:
				// Upload archives are named after the operator; for example, operator X gives
				// DATA.UPLOAD.X.
				_l(202);
				set(_DIR_NAME,op_cat("DATA.UPLOAD.",_OPERATOR));
				_l(203);
				set(_IP_ADDR,"10.92.5.107");
				_l(204);
				set(_FTP_USER_NAME,"grepos");
				_l(205);
				set(_FTP_PASSWORD,_ACT_PASSWD);
				_l(206);
				set(_FTP_PATH,"/grepos/grepos/bnk/bnk.run/grepos.temp/");
				break;
			case 1:
				_l(208);
				_l(209);
				set(_DIR_NAME,op_cat("DATA.DOWNLOAD.",_OPERATOR));
				_l(210);
				set(_IP_ADDR,aGet(_R_NEW,new Object[]{Integer.valueOf(6)}));
				_l(211);
				set(_FTP_USER_NAME,aGet(_R_NEW,new Object[]{Integer.valueOf(7)}));
				_l(212);
				set(_FTP_PASSWORD,aGet(_R_NEW,new Object[]{Integer.valueOf(8)}));
				_l(213);
				set(_FTP_PATH,aGet(_R_NEW,new Object[]{Integer.valueOf(9)}));
				_l(214);
				// Example: a path "/in" has length 3 and its third character is "n", so "/" is
				// appended to give "/in/". A path that already ends in "/" is left unchanged.
				_PATH_LENGTH =LEN(_FTP_PATH);
				_l(215);
				// Make sure the remote path ends with a slash
				if(boolVal(op_ne(fGet(_FTP_PATH,Long.valueOf(_PATH_LENGTH),Integer.valueOf(1)),"/"))) {
					_l(216);
					_FTP_PATH.concat("/");
				}
				_l(217);
				break;
		}
		_l(218);
		_l(220);
		// The output of pwd is the base of every absolute working path below. The tar, cp and scp
		// commands instead name the directory and archive relative to the directory the script
		// runs in.
		EXECUTE("pwd",_PathListing,null,null,null,null,null);
		// Example: with current directory /w and operator X on an upload, SOURCE_DIR_NAME is
		// /w/DATA.UPLOAD.X, and the five sub-files are X.SST, X.RF, X.FV, X.SSA and X.SSFO inside
		// it.
		_l(221);
		set(_SOURCE_DIR_NAME,op_cat(_PathListing,"/").concat(_DIR_NAME));
		_l(222);
		set(_SST_DIR_NAME,op_cat(_PathListing,"/").concat(_DIR_NAME).concat("/").concat(_OPERATOR).concat(".SST"));
		_l(223);
		set(_RF_DIR_NAME,op_cat(_PathListing,"/").concat(_DIR_NAME).concat("/").concat(_OPERATOR).concat(".RF"));
		_l(224);
		set(_FV_DIR_NAME,op_cat(_PathListing,"/").concat(_DIR_NAME).concat("/").concat(_OPERATOR).concat(".FV"));
		_l(225);
		set(_SSA_DIR_NAME,op_cat(_PathListing,"/").concat(_DIR_NAME).concat("/").concat(_OPERATOR).concat(".SSA"));
		_l(226);
		set(_SSFO_DIR_NAME,op_cat(_PathListing,"/").concat(_DIR_NAME).concat("/").concat(_OPERATOR).concat(".SSFO"));
		_l(228);
		// Only the two message actions get a message directory, named MSG.IN. plus the first value
		// of the value list. A non-empty name makes lbl_CREATE_DIR return without building
		// anything, and it lets lbl_UNCOMPRESS_DATA copy that directory.
		if(boolVal(op_or(op_equal(_ACTION,"UPLOAD.MSG"),op_equal(_ACTION,"UPLOAD.TO.MASTER.MSG")))) {
			_l(229);
			set(_SWIFT_MSG_DIR_NAME,op_cat(_PathListing,"/").concat(_DIR_NAME).concat("/").concat("MSG.IN.").concat(get(_VALUE_ARRAY,1L,1,0)));
		}
		_l(230);
		_l(234,257);
		_Sys_ReturnTo =-1;
		return -1;
	}


	/**
	 * Derives ACT_PASSWD from the first attribute of REC_LOCKING. Dots are stripped first and the
	 * remaining characters are then taken from last to first, so "ab.c" becomes "abc" and then
	 * "cba".
	 */
	protected int lbl_GET_GREPOS_PASSWD() {
		_l(241);
		set(_ACTUAL_VALUE,get(_REC_LOCKING,1L,0,0));
		_l(242);
		CONVERT_STMT(".","",_ACTUAL_VALUE,null,null,null);
		_l(243);
		// An empty value gives length 0. The countdown loop below then does not run, and
		// ACT_PASSWD stays empty.
		_LEN_ACTUAL_VALUE =LEN(_ACTUAL_VALUE);
		_l(244);
		set(_ACT_PASSWD,"");
		_l(245);
		// The password is the stored value read backwards
		for(long index =_LEN_ACTUAL_VALUE; _TestFor_(index,1L,-1L);index=  _inc2(_POSITION,-1L)) {
			_POSITION = index;
			_isContinue_=false;
			_l(246);
			_ACT_PASSWD.concat(fGet(_ACTUAL_VALUE,Long.valueOf(_POSITION),Integer.valueOf(1)));
			_l(247);
			long savedPosition = _POSITION;
		}
		_loop_=true;
		_isBreak_ = false;
		_isContinue_=false;
		_l(249,257);
		_Sys_ReturnTo =-1;
		return -1;
	}


	/**
	 * Runs GET_CRITERIA once per criterion and joins the plain criteria into one selection
	 * sentence. For the ALL and SCRIPTS actions it then selects the matching scripts. For the ALL
	 * actions it also checks that the number of selected scripts matches the suffix count of their
	 * activities, and gathers the format-output and field-value ids of every result file.
	 */
	protected int lbl_FORM_SELECT_COMMAND() {
		_l(259);
		jVar fieldIndex = jVarFactory.get(1);
		// fieldIndex runs from 1 to FIELD_COUNT. FIELD_COUNTER carries the current position into
		// GET_CRITERIA and CHECK_ERROR_CONDITION, which both read value FIELD_COUNTER of the
		// operand and value lists.
		while(_TestFor_(fieldIndex,_FIELD_COUNT,1L)) {
			set(_FIELD_COUNTER,fieldIndex);
			_isContinue_=false;
			_l(260);
			set(_FIELD_NAME,get(_FIELD_NAME_ARRAY,Integer.valueOf(1),_FIELD_COUNTER,0));
			_l(261,180);
			_Sys_PostGlobus =lbl_GET_CRITERIA();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			// The next pass number is taken from FIELD_COUNTER plus one, so the BASIC loop
			// variable, not the Java one, drives the loop.
			_l(262);
			set(fieldIndex,_FIELD_COUNTER);
			set(fieldIndex,_inc2(_FIELD_COUNTER,1L));
		}
		_loop_=true;
		_isBreak_ = false;
		_isContinue_=false;
		_l(264);
		// RELEASE.SPLITTER has no field name of its own. GET_CRITERIA runs once more with an empty
		// name and counter 1, which reaches its RELEASE.SPLITTER branch with value 1 as the test
		// base id. CHECK_ERROR_CONDITION rejects the request if any field name or operand was
		// given.
		if(boolVal(op_equal(_ACTION,"RELEASE.SPLITTER"))) {
			_l(265);
			set(_FIELD_NAME,"");
			_l(266);
			set(_FIELD_COUNTER,1L);
			_l(267,180);
			_Sys_PostGlobus =lbl_GET_CRITERIA();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(268);
		// Each list is sorted on its own, and they stay aligned because every criterion begins
		// with its field name. For example, criteria "B EQ 'x'" and "A EQ 'y'" with fields B and A
		// sort to "A EQ 'y'", "B EQ 'x'" and to A, B.
		_l(270);
		set(_SORTED_LIST,SORT(_SELECTION_LIST));
		_l(271);
		set(_SORTED_FIELDS,SORT(_SELECTED_FIELDS));
		// The count comes from the sorted field list, which holds one entry per plain criterion.
		_l(272);
		set(_SORTED_FIELDS_COUNT,DCOUNT(_SORTED_FIELDS,Character.valueOf(jAtVariable.FM)));
		// Example: sorted fields A, A, B with criteria A EQ '1', A EQ '2' and B EQ '3' give "(A EQ
		// '1' OR A EQ '2') AND (B EQ '3')". With no plain criteria the result is "()", and the
		// select branches below are skipped because SORTED_FIELDS is empty.
		_l(282);
		set(_SELECTION_CRITERIA,"(");
		_l(283);
		// Same field joins with OR, a new field closes the group and starts an AND group
		jVar sortedIndex = jVarFactory.get(1);
		while(_TestFor_(sortedIndex,_SORTED_FIELDS_COUNT,1L)) {
			set(_POS,sortedIndex);
			_isContinue_=false;
			_l(284);
			set(_CURRENT_FIELD,get(_SORTED_FIELDS,_POS,0,0));
			_l(286);
			// PREVIOUS_FIELD is empty on the first pass because INITIALISE cleared it, so no
			// joiner is placed before the first criterion.
			if(boolVal(op_and(jVarFactory.get(_PREVIOUS_FIELD),jVarFactory.get(_CURRENT_FIELD)))) {
				_l(287);
				if(boolVal(op_equal(_PREVIOUS_FIELD,_CURRENT_FIELD))) {
					_l(288);
					_SELECTION_CRITERIA.concat(" OR ");
				} else {
					_l(289);
					_l(290);
					_SELECTION_CRITERIA.concat(")");
					_l(291);
					_SELECTION_CRITERIA.concat(" AND ");
					_l(292);
					_SELECTION_CRITERIA.concat("(");
				}
				_l(293);
			}
			_l(294);
			_l(296);
			_SELECTION_CRITERIA.concat(get(_SORTED_LIST,_POS,0,0));
			_l(297);
			set(_PREVIOUS_FIELD,_CURRENT_FIELD);
			_l(298);
			set(sortedIndex,_POS);
			set(sortedIndex,_inc2(_POS,1L));
		}
		_loop_=true;
		_isBreak_ = false;
		_isContinue_=false;
		_l(299);
		// Closes the last group, which was opened either by the initial "(" or by the last ") AND
		// (".
		_SELECTION_CRITERIA.concat(")");
		_l(306);
		// The ALL actions use SSELECT and need at least one plain criterion. The scripts found go
		// into SCRIPT_LIST and their count into ID_COUNT.
		if(boolVal(op_and(op_or(op_equal(_ACTION,"UPLOAD.ALL"),op_equal(_ACTION,"DOWNLOAD.ALL")),op_ne(_SORTED_FIELDS,"")))) {
			_l(308);
			_l(311);
			set(_SELECT_COMMAND,op_cat("SSELECT F.SEAT.SCRIPTS WITH ",_SELECTION_CRITERIA));
			_l(312);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SELECT_COMMAND,_SCRIPT_LIST,_LIST_NAME,_ID_COUNT,_SYSTEM_ERR_CODE});
			} else {
				EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SELECT_COMMAND,_SCRIPT_LIST,_LIST_NAME,_ID_COUNT,_SYSTEM_ERR_CODE});
			}
			// If EB.READLIST leaves the session in state -3, this routine ends with -3.
			if (session.getStateSubroutineAfterCall()==-3) {
				return -3;
			}
			_l(313,180);
			// Rebuilds ACTIVITY_LIST from the selected script ids and sums the suffix counts of
			// their activities into OVERALL_SUFFIX_COUNT.
			_Sys_PostGlobus =lbl_GET_ACTIVITY_IDS();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(315);
			// Example: selected scripts A1-1, A1-2 and B-1, with activity A1 listing suffixes 1
			// and 2 and activity B listing 1, give 3 against 3 and pass. If A1 listed a third
			// suffix, the totals would be 3 and 4 and the run would stop here.
			if(boolVal(op_ne(_ID_COUNT,_OVERALL_SUFFIX_COUNT))) {
				_l(316);
				set(_NOTES_UPDATE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"The selected script count and the SEAT.SCRIPT.ACTIVITY count does not match, Unable to process further");
				_l(317);
				set(_FTP_STATUS_LOG,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"File not transferred sucessfully because of mismatch in count");
				_l(318,180);
				// The mismatch is written to the interface record at once. RETURN_FLAG then makes
				// main return without writing the status a second time.
				_Sys_PostGlobus =lbl_UPDATE_STATUS();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(319);
				set(_RETURN_FLAG,1L);
				_l(320,257);
				_Sys_ReturnTo =-1;
				return -1;
			}
			_l(321);
			_l(322);
			// Walks RF_LIST, which GET_ACTIVITY_IDS filled from the activities, and adds the
			// format-output and field-value ids of each result file. REMOVE steps through the list
			// without deleting anything, and an empty entry ends the walk.
			do {
				_isContinue_=false;
				_l(323);
				REMOVE(_RF_ID,_RF_LIST,_POS);
				_l(324);
				if(_isBreak_ || !boolVal(_RF_ID)) break;
				_l(325,180);
				_Sys_PostGlobus =lbl_GET_SSFO_FV_IDS();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(326);
			} while(!_isBreak_ && _loop_);
			_loop_=true;
			_isBreak_ = false;
			_isContinue_=false;
		} else if(boolVal(op_and(op_or(op_equal(_ACTION,"UPLOAD.SCRIPTS"),op_equal(_ACTION,"DOWNLOAD.SCRIPTS")),op_ne(_SORTED_FIELDS,"")))) {
			// The SCRIPTS actions select with unsorted SELECT and gather no activity, result-file
			// or other ids.
			_l(328);
			_l(329);
			set(_SELECT_COMMAND,op_cat("SELECT F.SEAT.SCRIPTS WITH ",_SELECTION_CRITERIA));
			_l(330);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SELECT_COMMAND,_SCRIPT_LIST,_LIST_NAME,_ID_COUNT,_SYSTEM_ERR_CODE});
			} else {
				EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SELECT_COMMAND,_SCRIPT_LIST,_LIST_NAME,_ID_COUNT,_SYSTEM_ERR_CODE});
			}
			if (session.getStateSubroutineAfterCall()==-3) {
				return -3;
			}
		}
		_l(334);
		_l(336,257);
		_Sys_ReturnTo =-1;
		return -1;
	}

	/**
	 * Rebuilds the working directory file. Then, for each non-empty id list, it clears or creates
	 * the matching sub-file, copies the records through COPY_RECORDS and adds a note with the
	 * number copied. Message actions return at once.
	 */
	protected int lbl_CREATE_DIR() {
		_l(344);
		// SWIFT_MSG_DIR_NAME is set in GET_ACTION for the message actions, so those actions skip
		// all directory and copy work here.
		if (boolVal(_SWIFT_MSG_DIR_NAME)) {
			_l(345, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(346);
		_l(347);
		// A result of 0 means the file exists: it and its "]D" dictionary are removed with rm -R
		// and then created again with CREATE.FILE TYPE=UD. A result of 1 means the file is missing
		// and is only created. Either way, records from an earlier run are gone.
		switch (OPEN(null, _SOURCE_DIR_NAME, _F_SCR_UPLOAD, null, 3)) {
		case 0:
			_l(348);
			set(_CLEAR_FILE_SOURCE, op_cat("rm -R ", _SOURCE_DIR_NAME));
			_l(349);
			EXECUTE(_CLEAR_FILE_SOURCE, null, null, null, null, null, null);
			_l(350);
			set(_CLEAR_FILE_SOURCE_DICT, op_cat("rm -R ", _SOURCE_DIR_NAME)
					.concat("]D"));
			_l(351);
			EXECUTE(_CLEAR_FILE_SOURCE_DICT, null, null, null, null, null, null);
			_l(352);
			set(_CREATE_DIR, op_cat("CREATE.FILE ", _SOURCE_DIR_NAME).concat(
					" TYPE=UD"));
			_l(353);
			EXECUTE(_CREATE_DIR, null, null, null, null, null, null);
			break;
		case 1:
			_l(354);
			_l(355);
			set(_CREATE_DIR, op_cat("CREATE.FILE ", _SOURCE_DIR_NAME).concat(
					" TYPE=UD"));
			_l(356);
			EXECUTE(_CREATE_DIR, null, null, null, null, null, null);
			break;
		default:
			break;
		}
		_l(357);
		_l(359);
		// Each list block opens its sub-file. If it exists its records are cleared; if not, it is
		// created and opened again with mode 1, so the handle is valid for the WRITE calls in
		// COPY_RECORDS.
		if (boolVal(jVarFactory.get(_SCRIPT_LIST))) {
			_l(361);
			switch (OPEN(null, _SST_DIR_NAME, _F_SST_DIR_NAME, null, 3)) {
			case 0:
				_l(362);
				set(_CLEAR_FILE_SST, op_cat("CLEAR.FILE ", _SST_DIR_NAME));
				_l(363);
				EXECUTE(_CLEAR_FILE_SST, null, null, null, null, null, null);
				break;
			case 1:
				_l(364);
				_l(365);
				set(_CREATE_SST_DIR, op_cat("CREATE.FILE ", _SST_DIR_NAME)
						.concat(" TYPE=UD"));
				_l(366);
				EXECUTE(_CREATE_SST_DIR, null, null, null, null, null, null);
				_l(367);
				switch (OPEN(null, _SST_DIR_NAME, _F_SST_DIR_NAME, null, 1)) {
				default:
					_l(368);
					break;
				}
				break;
			default:
				break;
			}
			_l(369);
			// TRANSFER_IDS and FILE_NAME are the inputs of COPY_RECORDS. FILE_NAME picks both the
			// source file and the target handle.
			_l(370);
			set(_TRANSFER_IDS, _SCRIPT_LIST);
			_l(371);
			set(_FILE_NAME, "SEAT.SCRIPTS");
			_l(372, 180);
			_Sys_PostGlobus = lbl_COPY_RECORDS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			// NO_OF_TRANSFER counts only records that were found and written. For example, 4 ids
			// of which 3 exist give "3 Scripts are COMPRESSED.AND.TRANSFERRED", and the missing
			// one gets its own note from COPY_RECORDS.
			_l(373);
			set(_NOTES_UPDATE, Integer.valueOf(-1), Integer.valueOf(0), Integer
					.valueOf(0), op_cat(_NO_OF_TRANSFER, " Scripts are COMPRESSED.AND.TRANSFERRED"));
		}
		_l(374);
		_l(376);
		// Result-file block: the same steps as for scripts, using the .RF sub-file and its handle.
		if (boolVal(jVarFactory.get(_RF_LIST))) {
			_l(377);
			switch (OPEN(null, _RF_DIR_NAME, _F_RF_DIR_NAME, null, 3)) {
			case 0:
				_l(378);
				set(_CLEAR_FILE_RF, op_cat("CLEAR.FILE ", _RF_DIR_NAME));
				_l(379);
				EXECUTE(_CLEAR_FILE_RF, null, null, null, null, null, null);
				break;
			case 1:
				_l(380);
				_l(381);
				set(_CREATE_RF_DIR, op_cat("CREATE.FILE ", _RF_DIR_NAME)
						.concat(" TYPE=UD"));
				_l(382);
				EXECUTE(_CREATE_RF_DIR, null, null, null, null, null, null);
				_l(383);
				switch (OPEN(null, _RF_DIR_NAME, _F_RF_DIR_NAME, null, 1)) {
				default:
					_l(384);
					break;
				}
				break;
			default:
				break;
			}
			_l(385);
			_l(386);
			set(_TRANSFER_IDS, _RF_LIST);
			_l(387);
			set(_FILE_NAME, "SEAT.SCRIPT.RESULT.FILES");
			_l(388, 180);
			_Sys_PostGlobus = lbl_COPY_RECORDS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(389);
			set(_NOTES_UPDATE, Integer.valueOf(-1), Integer.valueOf(0), Integer
					.valueOf(0), op_cat(_NO_OF_TRANSFER, " RESULT-FILES are COMPRESSED.AND.TRANSFERRED"));
		}
		_l(390);
		_l(392);
		// Field-value block: the same steps, using the .FV sub-file.
		if (boolVal(jVarFactory.get(_FV_LIST))) {
			_l(393);
			switch (OPEN(null, _FV_DIR_NAME, _F_FV_DIR_NAME, null, 3)) {
			case 0:
				_l(394);
				set(_CLEAR_FILE_FV, op_cat("CLEAR.FILE ", _FV_DIR_NAME));
				_l(395);
				EXECUTE(_CLEAR_FILE_FV, null, null, null, null, null, null);
				break;
			case 1:
				_l(396);
				_l(397);
				set(_CREATE_FV_DIR, op_cat("CREATE.FILE ", _FV_DIR_NAME)
						.concat(" TYPE=UD"));
				_l(398);
				EXECUTE(_CREATE_FV_DIR, null, null, null, null, null, null);
				_l(399);
				switch (OPEN(null, _FV_DIR_NAME, _F_FV_DIR_NAME, null, 1)) {
				default:
					_l(400);
					break;
				}
				break;
			default:
				break;
			}
			_l(401);
			_l(402);
			set(_TRANSFER_IDS, _FV_LIST);
			_l(403);
			set(_FILE_NAME, "SEAT.SCRIPT.FIELD.VALUES");
			_l(404, 180);
			_Sys_PostGlobus = lbl_COPY_RECORDS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(405);
			set(_NOTES_UPDATE, Integer.valueOf(-1), Integer.valueOf(0), Integer
					.valueOf(0), op_cat(_NO_OF_TRANSFER, " FIELD-VALUES are COMPRESSED.AND.TRANSFERRED"));
		}
		_l(406);
		_l(408);
		// Format-output block: the same steps, using the .SSFO sub-file.
		if (boolVal(jVarFactory.get(_SSFO_LIST))) {
			_l(409);
			switch (OPEN(null, _SSFO_DIR_NAME, _F_SSFO_DIR_NAME, null, 3)) {
			case 0:
				_l(410);
				set(_CLEAR_FILE_SSFO, op_cat("CLEAR.FILE ", _SSFO_DIR_NAME));
				_l(411);
				EXECUTE(_CLEAR_FILE_SSFO, null, null, null, null, null, null);
				break;
			case 1:
				_l(412);
				_l(413);
				set(_CREATE_SSFO_DIR, op_cat("CREATE.FILE ", _SSFO_DIR_NAME)
						.concat(" TYPE=UD"));
				_l(414);
				EXECUTE(_CREATE_SSFO_DIR, null, null, null, null, null, null);
				_l(415);
				switch (OPEN(null, _SSFO_DIR_NAME, _F_SSFO_DIR_NAME, null, 1)) {
				default:
					_l(416);
					break;
				}
				break;
			default:
				break;
			}
			_l(417);
			_l(418);
			set(_TRANSFER_IDS, _SSFO_LIST);
			_l(419);
			set(_FILE_NAME, "SEAT.SCRIPT.FORMAT.OUTPUT");
			_l(420, 180);
			_Sys_PostGlobus = lbl_COPY_RECORDS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(421);
			set(_NOTES_UPDATE, Integer.valueOf(-1), Integer.valueOf(0), Integer
					.valueOf(0), op_cat(_NO_OF_TRANSFER, " FORMAT-OUTPUT are COMPRESSED.AND.TRANSFERRED"));
		}
		_l(422);
		_l(424);
		// Activity block: the same steps, using the .SSA sub-file. COPY_RECORDS cuts each entry at
		// its first "-" before reading it.
		if (boolVal(jVarFactory.get(_ACTIVITY_LIST))) {
			_l(425);
			switch (OPEN(null, _SSA_DIR_NAME, _F_SSA_DIR_NAME, null, 3)) {
			case 0:
				_l(426);
				set(_CLEAR_FILE_SSA, op_cat("CLEAR.FILE ", _SSA_DIR_NAME));
				_l(427);
				EXECUTE(_CLEAR_FILE_SSA, null, null, null, null, null, null);
				break;
			case 1:
				_l(428);
				_l(429);
				set(_CREATE_SSA_DIR, op_cat("CREATE.FILE ", _SSA_DIR_NAME)
						.concat(" TYPE=UD"));
				_l(430);
				EXECUTE(_CREATE_SSA_DIR, null, null, null, null, null, null);
				_l(431);
				switch (OPEN(null, _SSA_DIR_NAME, _F_SSA_DIR_NAME, null, 1)) {
				default:
					_l(432);
					break;
				}
				break;
			default:
				break;
			}
			_l(433);
			_l(434);
			set(_TRANSFER_IDS, _ACTIVITY_LIST);
			_l(435);
			set(_FILE_NAME, "SEAT.SCRIPT.ACTIVITY");
			_l(436, 180);
			_Sys_PostGlobus = lbl_COPY_RECORDS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(437);
			set(_NOTES_UPDATE, Integer.valueOf(-1), Integer.valueOf(0), Integer
					.valueOf(0), op_cat(_NO_OF_TRANSFER, " SEAT-SCRIPT-ACTIVITY records are COMPRESSED.AND.TRANSFERRED"));
		}
		_l(438);
		_l(440, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


    // <<<<<<<<<<<<<<<< lbl_COPY_RECORDS >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
    protected int lbl_COPY_RECORDS() {
        // Copies the records named in TRANSFER_IDS from the file chosen by FILE_NAME into the
        // matching sub-file opened by CREATE_DIR, counting the successes in NO_OF_TRANSFER. For
        // uploads it sets the first of nine consecutive attributes to IHLD and blanks the other
        // eight before writing. The five branches differ only in source file, target handle and
        // that attribute range.
        _l(449);
        set(_NO_OF_TRANSFER, 0L);
        // Ids are separated by field marks. An empty list gives 0 and the loop makes no pass.
        _l(450);
        set(_NO_OF_RECS, DCOUNT(_TRANSFER_IDS, Character.valueOf(jAtVariable.FM)));
        _l(452);
        // INDEX equal to 1 means ACTION starts with UPLOAD: UPLOAD.ALL gives 1, while DOWNLOAD.ALL
        // gives 0. UPLOAD_FLAG stays set for the later calls in the same run.
        if (boolVal(op_equal(INDEX(_ACTION, "UPLOAD", Integer.valueOf(1)), 1L))) {
            _l(453);
            set(_UPLOAD_FLAG, 1L);
        }
        _l(454);
        _l(456);
        // A FILE_NAME outside the five known names copies nothing and leaves NO_OF_TRANSFER at 0.
        if (boolVal(op_equal(_FILE_NAME, "SEAT.SCRIPTS"))) {
            _l(458);
            // FOR TO NEXT
            _l(460);
            jVar recIndex = jVarFactory.get(1);
            while (_TestFor_(recIndex, _NO_OF_RECS, 1L)) {
                set(_I_COUNT, recIndex);
                _isContinue_ = false;
                _l(461);
                set(_REC_ID, get(_TRANSFER_IDS, _I_COUNT, 0, 0));
                _l(462);
                // Empty ids are skipped without any note.
                if (boolVal(_REC_ID)) {
                    _l(463);
                    // A result of 0 means the record was read. A result of 1 means the id is
                    // missing from the source file, and only a note is added.
                    switch (READ(_R_RECORD, _F_SEAT_SCRIPTS, _REC_ID, null, 3)) {
                        case 0:
                            _l(465);
                            // UPLOAD_LIST is filled only by the RELEASE.SPLITTER branch of
                            // GET_CRITERIA, in step with SCRIPT_LIST, so entry I_COUNT holds the
                            // status of the script at the same position. Attribute 12 gets the
                            // test base id and attribute 3 gets that status.
                            if (boolVal(_UPLOAD_LIST)) {
                                _l(466);
                                set(_R_RECORD, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0),
                                        _REG_TESTBASE_ID);
                                _l(467);
                                set(_R_RECORD, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                                        get(_UPLOAD_LIST, _I_COUNT, 0, 0));
                            }
                            _l(468);
                            _l(469);
                            // For scripts the upload block covers attributes 37 to 45.
                            if (boolVal(_UPLOAD_FLAG)) {
                                _l(470);
                                set(_R_RECORD, Integer.valueOf(37), Integer.valueOf(0), Integer.valueOf(0), "IHLD");
                                _l(471);
                                set(_R_RECORD, Integer.valueOf(38), Integer.valueOf(0), Integer.valueOf(0), "");
                                _l(472);
                                set(_R_RECORD, Integer.valueOf(39), Integer.valueOf(0), Integer.valueOf(0), "");
                                _l(473);
                                set(_R_RECORD, Integer.valueOf(40), Integer.valueOf(0), Integer.valueOf(0), "");
                                _l(474);
                                set(_R_RECORD, Integer.valueOf(41), Integer.valueOf(0), Integer.valueOf(0), "");
                                _l(475);
                                set(_R_RECORD, Integer.valueOf(42), Integer.valueOf(0), Integer.valueOf(0), "");
                                _l(476);
                                set(_R_RECORD, Integer.valueOf(43), Integer.valueOf(0), Integer.valueOf(0), "");
                                _l(477);
                                set(_R_RECORD, Integer.valueOf(44), Integer.valueOf(0), Integer.valueOf(0), "");
                                _l(478);
                                set(_R_RECORD, Integer.valueOf(45), Integer.valueOf(0), Integer.valueOf(0), "");
                            }
                            _l(479);
                            _l(480);
                            // Writes the record under the same id into the .SST sub-file.
                            WRITE(_R_RECORD, _F_SST_DIR_NAME, _REC_ID, null, 0);
                            _l(481);
                            set(_NO_OF_TRANSFER, op_add(_NO_OF_TRANSFER, 1L));
                            break;
                        case 1:
                            _l(482);
                            _l(483);
                            set(_NOTES_UPDATE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Record id:", _REC_ID).concat(" not exist in ").concat(_FILE_NAME));
                            break;
                        default:
                            break;
                    }
                    _l(484);
                }
                _l(485);
                _l(486);
                set(recIndex, _I_COUNT);
                set(recIndex, _inc2(_I_COUNT, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        } else if (boolVal(op_equal(_FILE_NAME, "SEAT.SCRIPT.RESULT.FILES"))) {
            // Result-file records use attributes 28 to 36 and the .RF handle.
            _l(492);
            // FOR TO NEXT
            _l(494);
            jVar recIndex = jVarFactory.get(1);
            while (_TestFor_(recIndex, _NO_OF_RECS, 1L)) {
                set(_I_COUNT, recIndex);
                _isContinue_ = false;
                _l(495);
                set(_REC_ID, get(_TRANSFER_IDS, _I_COUNT, 0, 0));
                _l(496);
                if (boolVal(_REC_ID)) {
                    _l(497);
                    switch (READ(_R_RECORD, _F_SEAT_SCRIPT_RESULT_FILES, _REC_ID, null, 3)) {
                        case 0:
                            _l(498);
                            if (boolVal(_UPLOAD_FLAG)) {
                                _l(499);
                                set(_R_RECORD, Integer.valueOf(28), Integer.valueOf(0), Integer.valueOf(0), "IHLD");
                                _l(500);
                                set(_R_RECORD, Integer.valueOf(29), Integer.valueOf(0), Integer.valueOf(0), "");
                                _l(501);
                                set(_R_RECORD, Integer.valueOf(30), Integer.valueOf(0), Integer.valueOf(0), "");
                                _l(502);
                                set(_R_RECORD, Integer.valueOf(31), Integer.valueOf(0), Integer.valueOf(0), "");
                                _l(503);
                                set(_R_RECORD, Integer.valueOf(32), Integer.valueOf(0), Integer.valueOf(0), "");
                                _l(504);
                                set(_R_RECORD, Integer.valueOf(33), Integer.valueOf(0), Integer.valueOf(0), "");
                                _l(505);
                                set(_R_RECORD, Integer.valueOf(34), Integer.valueOf(0), Integer.valueOf(0), "");
                                _l(506);
                                set(_R_RECORD, Integer.valueOf(35), Integer.valueOf(0), Integer.valueOf(0), "");
                                _l(507);
                                set(_R_RECORD, Integer.valueOf(36), Integer.valueOf(0), Integer.valueOf(0), "");
                            }
                            _l(508);
                            _l(509);
                            WRITE(_R_RECORD, _F_RF_DIR_NAME, _REC_ID, null, 0);
                            _l(510);
                            set(_NO_OF_TRANSFER, op_add(_NO_OF_TRANSFER, 1L));
                            break;
                        case 1:
                            _l(511);
                            _l(512);
                            set(_NOTES_UPDATE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Record id:", _REC_ID).concat(" not exist in ").concat(_FILE_NAME));
                            break;
                        default:
                            break;
                    }
                    _l(513);
                }
                _l(514);
                _l(515);
                set(recIndex, _I_COUNT);
                set(recIndex, _inc2(_I_COUNT, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        } else if (boolVal(op_equal(_FILE_NAME, "SEAT.SCRIPT.FIELD.VALUES"))) {
            // Field-value records use attributes 19 to 27 and the .FV handle.
            _l(517);
            // FOR TO NEXT
            _l(519);
            jVar recIndex = jVarFactory.get(1);
            while (_TestFor_(recIndex, _NO_OF_RECS, 1L)) {
                set(_I_COUNT, recIndex);
                _isContinue_ = false;
                _l(520);
                set(_REC_ID, get(_TRANSFER_IDS, _I_COUNT, 0, 0));
                _l(521);
                if (boolVal(_REC_ID)) {
                    _l(522);
                    switch (READ(_R_RECORD, _F_SEAT_SCRIPT_FIELD_VALUES, _REC_ID, null, 3)) {
                        case 0:
                            _l(523);
                            if (boolVal(_UPLOAD_FLAG)) {
                                _l(524);
                                set(_R_RECORD, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), "IHLD");
                                _l(525);
                                set(_R_RECORD, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), "");
                                _l(526);
                                set(_R_RECORD, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), "");
                                _l(527);
                                set(_R_RECORD, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), "");
                                _l(528);
                                set(_R_RECORD, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), "");
                                _l(529);
                                set(_R_RECORD, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), "");
                                _l(530);
                                set(_R_RECORD, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), "");
                                _l(531);
                                set(_R_RECORD, Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0), "");
                                _l(532);
                                set(_R_RECORD, Integer.valueOf(27), Integer.valueOf(0), Integer.valueOf(0), "");
                            }
                            _l(533);
                            _l(534);
                            WRITE(_R_RECORD, _F_FV_DIR_NAME, _REC_ID, null, 0);
                            _l(535);
                            set(_NO_OF_TRANSFER, op_add(_NO_OF_TRANSFER, 1L));
                            break;
                        case 1:
                            _l(536);
                            _l(537);
                            set(_NOTES_UPDATE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Record id:", _REC_ID).concat(" not exist in ").concat(_FILE_NAME));
                            break;
                        default:
                            break;
                    }
                    _l(538);
                }
                _l(539);
                _l(540);
                set(recIndex, _I_COUNT);
                set(recIndex, _inc2(_I_COUNT, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        } else if (boolVal(op_equal(_FILE_NAME, "SEAT.SCRIPT.FORMAT.OUTPUT"))) {
            // Format-output records use attributes 17 to 25 and the .SSFO handle.
            _l(542);
            // FOR TO NEXT
            _l(544);
            jVar recIndex = jVarFactory.get(1);
            while (_TestFor_(recIndex, _NO_OF_RECS, 1L)) {
                set(_I_COUNT, recIndex);
                _isContinue_ = false;
                _l(545);
                set(_REC_ID, get(_TRANSFER_IDS, _I_COUNT, 0, 0));
                _l(546);
                if (boolVal(_REC_ID)) {
                    _l(547);
                    switch (READ(_R_RECORD, _F_SEAT_SCRIPT_FORMAT_OUTPUT, _REC_ID, null, 3)) {
                        case 0:
                            _l(548);
                            if (boolVal(_UPLOAD_FLAG)) {
                                _l(549);
                                set(_R_RECORD, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), "IHLD");
                                _l(550);
                                set(_R_RECORD, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), "");
                                _l(551);
                                set(_R_RECORD, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), "");
                                _l(552);
                                set(_R_RECORD, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), "");
                                _l(553);
                                set(_R_RECORD, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), "");
                                _l(554);
                                set(_R_RECORD, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), "");
                                _l(555);
                                set(_R_RECORD, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), "");
                                _l(556);
                                set(_R_RECORD, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), "");
                                _l(557);
                                set(_R_RECORD, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), "");
                            }
                            _l(558);
                            _l(559);
                            WRITE(_R_RECORD, _F_SSFO_DIR_NAME, _REC_ID, null, 0);
                            _l(560);
                            set(_NO_OF_TRANSFER, op_add(_NO_OF_TRANSFER, 1L));
                            break;
                        case 1:
                            _l(561);
                            _l(562);
                            set(_NOTES_UPDATE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Record id:", _REC_ID).concat(" not exist in ").concat(_FILE_NAME));
                            break;
                        default:
                            break;
                    }
                    _l(563);
                }
                _l(564);
                _l(565);
                set(recIndex, _I_COUNT);
                set(recIndex, _inc2(_I_COUNT, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        } else if (boolVal(op_equal(_FILE_NAME, "SEAT.SCRIPT.ACTIVITY"))) {
            // Activity records use attributes 21 to 29 and the .SSA handle.
            _l(567);
            // FOR TO NEXT
            _l(569);
            jVar recIndex = jVarFactory.get(1);
            while (_TestFor_(recIndex, _NO_OF_RECS, 1L)) {
                set(_I_COUNT, recIndex);
                _isContinue_ = false;
                _l(570);
                // The activity record id is the part of the transfer id before the first "-"
                set(_REC_ID, FIELD(get(_TRANSFER_IDS, _I_COUNT, 0, 0), "-", Integer.valueOf(1)));
                // Example: the entry "A1-2" gives record id A1, and a plain "A1" stays A1. An id
                // that appears twice in the list is read, written and counted twice.
                _l(571);
                if (boolVal(_REC_ID)) {
                    _l(572);
                    switch (READ(_R_RECORD, _F_SEAT_SCRIPT_ACTIVITY, _REC_ID, null, 3)) {
                        case 0:
                            _l(573);
                            if (boolVal(_UPLOAD_FLAG)) {
                                _l(574);
                                set(_R_RECORD, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), "IHLD");
                                _l(575);
                                set(_R_RECORD, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), "");
                                _l(576);
                                set(_R_RECORD, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), "");
                                _l(577);
                                set(_R_RECORD, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), "");
                                _l(578);
                                set(_R_RECORD, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), "");
                                _l(579);
                                set(_R_RECORD, Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0), "");
                                _l(580);
                                set(_R_RECORD, Integer.valueOf(27), Integer.valueOf(0), Integer.valueOf(0), "");
                                _l(581);
                                set(_R_RECORD, Integer.valueOf(28), Integer.valueOf(0), Integer.valueOf(0), "");
                                _l(582);
                                set(_R_RECORD, Integer.valueOf(29), Integer.valueOf(0), Integer.valueOf(0), "");
                            }
                            _l(583);
                            _l(584);
                            WRITE(_R_RECORD, _F_SSA_DIR_NAME, _REC_ID, null, 0);
                            _l(585);
                            set(_NO_OF_TRANSFER, op_add(_NO_OF_TRANSFER, 1L));
                            break;
                        case 1:
                            _l(586);
                            _l(587);
                            set(_NOTES_UPDATE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Record id:", _REC_ID).concat(" not exist in ").concat(_FILE_NAME));
                            break;
                        default:
                            break;
                    }
                    _l(588);
                }
                _l(589);
                _l(590);
                set(recIndex, _I_COUNT);
                set(recIndex, _inc2(_I_COUNT, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(592);
        _l(594, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }


    // <<<<<<<<<<<<<<<< lbl_COMPRESS_AND_TRANSFER_DATA >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
    protected int lbl_COMPRESS_AND_TRANSFER_DATA() {
        // Writes an ftp command list to file.ftp and packs the working directory into
        // DIR_NAME.tar.Z. It copies the archive with cp when the lsuser lookup finds the account
        // on this host and the action is an upload, and with scp otherwise. The first line of
        // err.file becomes the transfer log.
        _l(601);
        set(_SEARCH_OUTPUT, "");
        _l(602);
        set(_FTP_SCRIPT, "");
        // One command per attribute: a user line with name and password, then binary, prompt, a
        // put of the archive, and bye.
        _l(603);
        set(_FTP_SCRIPT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("user ", _FTP_USER_NAME).concat("  ").concat(_FTP_PASSWORD));
        _l(604);
        set(_FTP_SCRIPT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "binary");
        _l(605);
        set(_FTP_SCRIPT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "prompt");
        _l(606);
        set(_FTP_SCRIPT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("put ", _DIR_NAME).concat(".tar.Z"));
        _l(607);
        set(_FTP_SCRIPT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "bye");
        _l(608);
        // file.ftp is stored in &UFD&, next to the shell scripts written below.
        WRITE(_FTP_SCRIPT, _F_UFD, "file.ftp", null, 0);
        // Example: DIR_NAME DATA.UPLOAD.X gives tar -cvf - 'DATA.UPLOAD.X' | compress ->
        // 'DATA.UPLOAD.X.tar.Z'. This becomes the first line of ftp.sh, so the packing runs before
        // the copy line added below.
        _l(610);
        set(_FTP_SH, "tar -cvf - " + shellQuote(_DIR_NAME) + " | compress -> " + shellQuote(String.valueOf(_DIR_NAME) + ".tar.Z"));
        // search.sh sends the lsuser output to search.out and its errors to err. Only the first
        // line of search.out is read below.
        _l(611);
        set(_SEARCH_SH, "lsuser -a 'repoowner' > search.out 2> err");
        _l(612);
        WRITE(_SEARCH_SH, _F_UFD, "search.sh", null, 0);
        _l(613);
        set(_SEARCH_CMD, " sh search.sh");
        _l(614);
        EXECUTE(_SEARCH_CMD, null, null, null, null, null, null);
        // search.out is created when missing so that READSEQ has a handle. If creating it also
        // fails, a message is printed and SEARCH_OUTPUT stays empty, which sends the archive
        // through scp.
        _l(616);
        switch (OPENSEQ(_F_SEARCH, "search.out", null, false, 2)) {
            case 1:
                _l(617);
                switch (CREATE(_F_SEARCH, 2)) {
                    case 1:
                        _l(618);
                        CRT("NOT ABLE TO CREATE FILE POINTER");
                        break;
                    default:
                        break;
                }
                _l(619);
                break;
            default:
                break;
        }
        _l(620);
        // A READSEQ result of 0 means a line was read.
        _l(621);
        switch (READSEQ(_F_SEARCH, _R_SEARCH, 1)) {
            case 0:
                _l(622);
                set(_SEARCH_OUTPUT, _R_SEARCH);
                break;
            default:
                break;
        }
        _l(623);
        _l(625);
        // Local copy when the user is found on this host and the action is an upload, otherwise scp
        if (boolVal(op_and(op_ge(INDEX(_SEARCH_OUTPUT, "repoowner", Integer.valueOf(1)), 1L), op_ge(INDEX(_ACTION, "UPLOAD", Integer.valueOf(1)), 1L)))) {
            // Example: FTP_PATH /t/ gives cp 'DATA.UPLOAD.X.tar.Z' '/t/.' 2> err.file. The
            // trailing "/" set in GET_ACTION plus "." names the target directory itself.
            _l(626);
            set(_FTP_SH, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "cp " + shellQuote(String.valueOf(_DIR_NAME) + ".tar.Z") + " "
                    + shellQuote(String.valueOf(_FTP_PATH) + ".") + " 2> err.file");
        } else {
            _l(627);
            // The remote target is the fixed account at IP_ADDR, with FTP_PATH as the directory,
            // quoted as one word. Errors go to err.file, as with cp.
            _l(628);
            set(_FTP_SH, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "scp " + shellQuote(String.valueOf(_DIR_NAME) + ".tar.Z") + " "
                    + shellQuote("scriptuser@" + String.valueOf(_IP_ADDR) + ":" + String.valueOf(_FTP_PATH))
                    + " 2> err.file");
        }
        _l(630);
        _l(631);
        // ftp.sh now holds the tar line and the copy line. It is run with sh and its output is
        // kept in FTP_OUTPUT.
        WRITE(_FTP_SH, _F_UFD, "ftp.sh", null, 0);
        _l(632);
        set(_SH_CMD, " sh ftp.sh");
        _l(633);
        EXECUTE(_SH_CMD, _FTP_OUTPUT, null, null, null, null, null);
        _l(635);
        set(_F_ERR, "");
        // err.file holds what the copy wrote to standard error. It is created when missing so that
        // the reads below have a handle.
        _l(636);
        switch (OPENSEQ(_F_ERR, "err.file", null, false, 2)) {
            case 1:
                _l(637);
                switch (CREATE(_F_ERR, 2)) {
                    case 1:
                        _l(638);
                        CRT("NOT ABLE TO CREATE FILE POINTER");
                        break;
                    default:
                        break;
                }
                _l(639);
                break;
            default:
                break;
        }
        _l(640);
        _l(641);
        boolean errLineRead = false;
        switch (READSEQ(_F_ERR, _R_ERR, 1)) {
            case 0:
                errLineRead = true;
                // Field marks are turned into value marks so that the error text fits in attribute
                // 11, the single attribute that lbl_UPDATE_STATUS writes it to.
                _l(642);
                CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _R_ERR, null, null, null);
                _l(643);
                set(_FTP_STATUS_LOG, _R_ERR);
                break;
            default:
                break;
        }
        _l(644);
        // The success text is set only when the first read found no line, so any error line read
        // above stays in the log.
        _l(645);
        // No line in the error file: the transfer is reported as successful
        switch (READSEQ(_F_ERR, _R_ERR, 2)) {
            case 1:
                _l(646);
                if (!errLineRead)
                    set(_FTP_STATUS_LOG, "ftp file transferred successfully");
                break;
            default:
                break;
        }
        _l(647);
        _l(649, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }


    // Wraps a value in single quotes so that the shell takes it as one literal word
    private static String shellQuote(Object value) {
        // Every ' becomes '\'' and the whole value is wrapped in single quotes. So a'b becomes
        // 'a'\''b', which the shell reads back as a'b, and spaces or semicolons stay inside the
        // one word.
        return "'" + String.valueOf(value).replace("'", "'\\''") + "'";
    }


 /**
  * Handles criterion FIELD_COUNTER after CHECK_ERROR_CONDITION. An id field with a matching action
  * fills the id lists directly, either through a full select when the value is ALL or from the
  * listed values. RELEASE.SPLITTER collects the active scripts of a test base, and any other field
  * becomes a quoted criterion. A rejected criterion still runs through this routine; only
  * RETURN_FLAG stops main later.
  */
 protected int lbl_GET_CRITERIA() {
 _l(657, 180);
 _Sys_PostGlobus = lbl_CHECK_ERROR_CONDITION();
 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
 _l(659);
 // A field is a plain criterion by default; the four id names below turn that off.
 _SST_FIELD_NAMES = 1L;
 _l(660);
 // ALL_RECORDS is cleared only in INITIALISE, so once a value of ALL has been seen it stays set
 // for the criteria handled after it.
 if (boolVal(op_equal(get(_VALUE_ARRAY, Integer.valueOf(1), _FIELD_COUNTER, 0), "ALL"))) {
 _l(661);
 set(_ALL_RECORDS, 1L);
 }
 _l(662);
 _l(664);
 // Id fields are not passed on as selection criteria
 if (boolVal(op_or(op_or(op_or(op_equal(_FIELD_NAME, "SSA.ID"), op_equal(_FIELD_NAME, "RESULT.FILE.ID")), op_equal(_FIELD_NAME, "FIELD.VALUE.ID")), op_equal(_FIELD_NAME, "SSFO.ID")))) {
 _l(665);
 _SST_FIELD_NAMES = 0L;
 }
 _l(666);
 _l(668);
 // SSA.ID with UPLOAD.ALL or DOWNLOAD.ALL expands each activity into its scripts and its result
 // files.
 if (boolVal(op_and(op_equal(_FIELD_NAME, "SSA.ID"), op_or(op_equal(_ACTION, "UPLOAD.ALL"), op_equal(_ACTION, "DOWNLOAD.ALL"))))) {
 _l(669);
 _l(671);
 // With ALL, every activity id is selected into ACTIVITY_LIST, replacing its content. Otherwise
 // the given values are appended.
 if (boolVal(_ALL_RECORDS)) {
 _l(672);
 set(_SELECT_COMMAND, "SELECT F.SEAT.SCRIPT.ACTIVITY");
 _l(673);
 if (session.isUnitTest()) { session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SELECT_COMMAND, _ACTIVITY_LIST, _LIST_NAME, _ID_COUNT, _SYSTEM_ERR_CODE}); } else { EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SELECT_COMMAND, _ACTIVITY_LIST, _LIST_NAME, _ID_COUNT, _SYSTEM_ERR_CODE}); }
 if (session.getStateSubroutineAfterCall() == -3) return -3;
 }
 else {
 _l(674);
 _l(675);
 set(_SSA_IDS, get(_VALUE_ARRAY, Integer.valueOf(1), _FIELD_COUNTER, 0));
 _l(676);
 // Sub-value and value marks both become field marks so that each id is one attribute; for example
 // "A1]A2" becomes A1 and A2.
 CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _SSA_IDS, null, null, null);
 _l(677);
 CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _SSA_IDS, null, null, null);
 _l(678);
 set(_ACTIVITY_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _SSA_IDS);
 }
 _l(679);
 _l(680);
 set(_SSA_LIST_CNT, DCOUNT(_ACTIVITY_LIST, Character.valueOf(jAtVariable.FM)));
 _l(682);
 // REMOVE walks ACTIVITY_LIST without deleting, so the list is still complete when CREATE_DIR
 // copies it. The walk stops at the first empty entry, and an activity that cannot be read is
 // skipped.
 do {
 _isContinue_ = false;
 _l(683);
 REMOVE(_SSA_ID, _ACTIVITY_LIST, _POS);
 _l(684);
 if (_isBreak_ || ! boolVal(_SSA_ID)) break;
 _l(685);
 switch (READ(_R_SEAT_SCRIPT_ACTIVITY, _F_SEAT_SCRIPT_ACTIVITY, _SSA_ID, null, 1)) {
 case 0: {
 // Example: activity A1 with suffixes 1]2 adds A1-1 and A1-2 to SCRIPT_LIST.
 _l(686);
 set(_SUFFIX_LIST, get(_R_SEAT_SCRIPT_ACTIVITY, 2L, 0, 0));
 _l(687);
 CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _SUFFIX_LIST, null, null, null);
 _l(688);
 do {
 _isContinue_ = false;
 _l(689);
 REMOVE(_SUFFIX, _SUFFIX_LIST, _POS_1);
 _l(690);
 if (_isBreak_ || ! boolVal(_SUFFIX)) break;
 _l(691);
 set(_SCRIPT_ID, op_cat(_SSA_ID, "-").concat(_SUFFIX));
 _l(692);
 set(_SCRIPT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _SCRIPT_ID);
 _l(693);
 } while (!_isBreak_ && _loop_);
 _loop_ = true; _isBreak_ = false; _isContinue_ = false;
 // Attribute 5 holds the result-file ids. RF_LIST_BACKUP receives only the ids that are new to
 // RF_LIST, so a result file shared by several activities is gathered once.
 _l(694);
 set(_RF_IDS, get(_R_SEAT_SCRIPT_ACTIVITY, 5L, 0, 0));
 _l(695);
 if (boolVal(op_ne(_RF_IDS, ""))) {
 _l(696);
 set(_RF_LIST_BACKUP, "");
 _l(697);
 CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _RF_IDS, null, null, null);
 _l(698);
 CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _RF_IDS, null, null, null);
 _l(699);
 set(_NO_OF_RF_IDS, DCOUNT(_RF_IDS, Character.valueOf(jAtVariable.FM)));
 _l(700);
 jVar temp_cnt = jVarFactory.get(1);
 while (_TestFor_(temp_cnt, _NO_OF_RF_IDS, 1L)) {
 set(_RF_CNT, temp_cnt);
 _isContinue_ = false;
 _l(701);
 set(_EACH_RF_ID, get(_RF_IDS, _RF_CNT, 0, 0));
 _l(702);
 // Only result files not yet listed are added
 switch (LOCATE(_EACH_RF_ID, _RF_LIST, _RF_POS, 2)) {
 case 1:
 _l(703);
 set(_RF_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _EACH_RF_ID);
 _l(704);
 set(_RF_LIST_BACKUP, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _EACH_RF_ID);
 break;
 default:
 break;
 }
 _l(705);
 _l(706);
 set(temp_cnt, _RF_CNT);
 set(temp_cnt, _inc2(_RF_CNT, 1L));
 }
 _loop_ = true; _isBreak_ = false; _isContinue_ = false;
 }
 _l(707);
 _l(708);
 // Only the result files added for this activity are expanded into format-output and field-value
 // ids.
 do {
 _isContinue_ = false;
 _l(709);
 REMOVE(_RF_ID, _RF_LIST_BACKUP, _POS_2);
 _l(710);
 if (_isBreak_ || ! boolVal(_RF_ID)) break;
 _l(711, 180);
 _Sys_PostGlobus = lbl_GET_SSFO_FV_IDS();
 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
 _l(712);
 } while (!_isBreak_ && _loop_);
 _loop_ = true; _isBreak_ = false; _isContinue_ = false;
 break;
 }
 default:
 break;
 }
 _l(713);
 _l(714);
 } while (!_isBreak_ && _loop_);
 _loop_ = true; _isBreak_ = false; _isContinue_ = false;
 }
 else if (boolVal(op_and(op_equal(_FIELD_NAME, "SSA.ID"), op_or(op_equal(_ACTION, "UPLOAD.SSA"), op_equal(_ACTION, "DOWNLOAD.SSA"))))) {
 // The activity-only actions fill ACTIVITY_LIST and nothing else.
 _l(716);
 _l(717);
 if (boolVal(_ALL_RECORDS)) {
 _l(718);
 set(_SELECT_COMMAND, "SELECT F.SEAT.SCRIPT.ACTIVITY");
 _l(719);
 if (session.isUnitTest()) { session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SELECT_COMMAND, _ACTIVITY_LIST, _LIST_NAME, _ID_COUNT, _SYSTEM_ERR_CODE}); } else { EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SELECT_COMMAND, _ACTIVITY_LIST, _LIST_NAME, _ID_COUNT, _SYSTEM_ERR_CODE}); }
 if (session.getStateSubroutineAfterCall() == -3) return -3;
 }
 else {
 _l(720);
 _l(721);
 set(_SSA_IDS, get(_VALUE_ARRAY, Integer.valueOf(1), _FIELD_COUNTER, 0));
 _l(722);
 CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _SSA_IDS, null, null, null);
 _l(723);
 CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _SSA_IDS, null, null, null);
 _l(724);
 set(_ACTIVITY_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _SSA_IDS);
 }
 _l(725);
 }
 else if (boolVal(op_and(op_equal(_FIELD_NAME, "SCRIPT.ID"), op_or(op_equal(_ACTION, "UPLOAD.SCRIPTS"), op_equal(_ACTION, "DOWNLOAD.SCRIPTS"))))) {
 // The SCRIPTS actions fill SCRIPT_LIST, either from a full select or from the listed values.
 _l(727);
 _l(728);
 if (boolVal(_ALL_RECORDS)) {
 _l(729);
 set(_SELECT_COMMAND, "SELECT F.SEAT.SCRIPTS");
 _l(730);
 if (session.isUnitTest()) { session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SELECT_COMMAND, _SCRIPT_LIST, _LIST_NAME, _ID_COUNT, _SYSTEM_ERR_CODE}); } else { EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SELECT_COMMAND, _SCRIPT_LIST, _LIST_NAME, _ID_COUNT, _SYSTEM_ERR_CODE}); }
 if (session.getStateSubroutineAfterCall() == -3) return -3;
 }
 else {
 _l(731);
 _l(732);
 set(_SCRIPT_IDS, get(_VALUE_ARRAY, Integer.valueOf(1), _FIELD_COUNTER, 0));
 _l(733);
 CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _SCRIPT_IDS, null, null, null);
 _l(734);
 CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _SCRIPT_IDS, null, null, null);
 _l(735);
 set(_SCRIPT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _SCRIPT_IDS);
 }
 _l(736);
 }
 else if (boolVal(op_and(op_equal(_FIELD_NAME, "RESULT.FILE.ID"), op_or(op_equal(_ACTION, "UPLOAD.ALL"), op_equal(_ACTION, "DOWNLOAD.ALL"))))) {
 // RESULT.FILE.ID with an ALL action lists the result files, then gathers their format-output and
 // field-value ids.
 _l(737);
 _l(738);
 if (boolVal(_ALL_RECORDS)) {
 _l(739);
 set(_SELECT_COMMAND, "SELECT F.SEAT.SCRIPT.RESULT.FILES");
 _l(740);
 if (session.isUnitTest()) { session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SELECT_COMMAND, _RF_LIST, _LIST_NAME, _ID_COUNT, _SYSTEM_ERR_CODE}); } else { EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SELECT_COMMAND, _RF_LIST, _LIST_NAME, _ID_COUNT, _SYSTEM_ERR_CODE}); }
 if (session.getStateSubroutineAfterCall() == -3) return -3;
 }
 else {
 _l(741);
 _l(742);
 set(_RF_IDS, get(_VALUE_ARRAY, Integer.valueOf(1), _FIELD_COUNTER, 0));
 _l(743);
 CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _RF_IDS, null, null, null);
 _l(744);
 CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _RF_IDS, null, null, null);
 _l(745);
 set(_RF_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _RF_IDS);
 }
 _l(746);
 _l(748);
 // This walk uses _POS_1 as its REMOVE pointer, and an empty entry ends it.
 do {
 _isContinue_ = false;
 _l(749);
 REMOVE(_RF_ID, _RF_LIST, _POS_1);
 _l(750);
 if (_isBreak_ || ! boolVal(_RF_ID)) break;
 _l(751, 180);
 _Sys_PostGlobus = lbl_GET_SSFO_FV_IDS();
 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
 _l(752);
 } while (!_isBreak_ && _loop_);
 _loop_ = true; _isBreak_ = false; _isContinue_ = false;
 }
 else if (boolVal(op_and(op_equal(_FIELD_NAME, "RESULT.FILE.ID"), op_or(op_equal(_ACTION, "UPLOAD.RF"), op_equal(_ACTION, "DOWNLOAD.RF"))))) {
 // The result-file-only actions fill RF_LIST without expanding it.
 _l(754);
 _l(756);
 if (boolVal(_ALL_RECORDS)) {
 _l(757);
 set(_SELECT_COMMAND, "SELECT F.SEAT.SCRIPT.RESULT.FILES");
 _l(758);
 if (session.isUnitTest()) { session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SELECT_COMMAND, _RF_LIST, _LIST_NAME, _ID_COUNT, _SYSTEM_ERR_CODE}); } else { EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SELECT_COMMAND, _RF_LIST, _LIST_NAME, _ID_COUNT, _SYSTEM_ERR_CODE}); }
 if (session.getStateSubroutineAfterCall() == -3) return -3;
 }
 else {
 _l(759);
 _l(760);
 set(_RF_IDS, get(_VALUE_ARRAY, Integer.valueOf(1), _FIELD_COUNTER, 0));
 _l(761);
 CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _RF_IDS, null, null, null);
 _l(762);
 CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _RF_IDS, null, null, null);
 _l(763);
 set(_RF_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _RF_IDS);
 }
 _l(764);
 }
 else if (boolVal(op_and(op_equal(_FIELD_NAME, "FIELD.VALUE.ID"), op_or(op_equal(_ACTION, "UPLOAD.FV"), op_equal(_ACTION, "DOWNLOAD.FV"))))) {
 // The field-value actions fill FV_LIST.
 _l(766);
 _l(767);
 if (boolVal(_ALL_RECORDS)) {
 _l(768);
 set(_SELECT_COMMAND, "SELECT F.SEAT.SCRIPT.FIELD.VALUES");
 _l(769);
 if (session.isUnitTest()) { session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SELECT_COMMAND, _FV_LIST, _LIST_NAME, _ID_COUNT, _SYSTEM_ERR_CODE}); } else { EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SELECT_COMMAND, _FV_LIST, _LIST_NAME, _ID_COUNT, _SYSTEM_ERR_CODE}); }
 if (session.getStateSubroutineAfterCall() == -3) return -3;
 }
 else {
 _l(770);
 _l(771);
 set(_FV_IDS, get(_VALUE_ARRAY, Integer.valueOf(1), _FIELD_COUNTER, 0));
 _l(772);
 CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _FV_IDS, null, null, null);
 _l(773);
 CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _FV_IDS, null, null, null);
 _l(774);
 set(_FV_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _FV_IDS);
 }
 _l(775);
 }
 else if (boolVal(op_and(op_equal(_FIELD_NAME, "SSFO.ID"), op_or(op_equal(_ACTION, "UPLOAD.SSFO"), op_equal(_ACTION, "DOWNLOAD.SSFO"))))) {
 // The format-output actions fill SSFO_LIST.
 _l(777);
 _l(778);
 if (boolVal(_ALL_RECORDS)) {
 _l(779);
 set(_SELECT_COMMAND, "SELECT F.SEAT.SCRIPT.FORMAT.OUTPUT");
 _l(780);
 if (session.isUnitTest()) { session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SELECT_COMMAND, _SSFO_LIST, _LIST_NAME, _ID_COUNT, _SYSTEM_ERR_CODE}); } else { EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SELECT_COMMAND, _SSFO_LIST, _LIST_NAME, _ID_COUNT, _SYSTEM_ERR_CODE}); }
 if (session.getStateSubroutineAfterCall() == -3) return -3;
 }
 else {
 _l(781);
 _l(782);
 set(_SSFO_IDS, get(_VALUE_ARRAY, Integer.valueOf(1), _FIELD_COUNTER, 0));
 _l(783);
 CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _SSFO_IDS, null, null, null);
 _l(784);
 CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _SSFO_IDS, null, null, null);
 _l(785);
 set(_SSFO_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _SSFO_IDS);
 }
 _l(786);
 }
 else if (boolVal(op_equal(_ACTION, "RELEASE.SPLITTER"))) {
 // RELEASE.SPLITTER takes value FIELD_COUNTER as the test base id and scans every activity whose
 // TEST.BASE is not empty.
 _l(788);
 _l(789);
 set(_REG_TESTBASE_ID, get(_VALUE_ARRAY, Integer.valueOf(1), _FIELD_COUNTER, 0));
 _l(790);
 set(_SELECT_COMMAND, "SSELECT F.SEAT.SCRIPT.ACTIVITY WITH TEST.BASE NE \"\"");
 _l(791);
 if (session.isUnitTest()) { session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SELECT_COMMAND, _SSA_LIST, _LIST_NAME, _ID_COUNT, _SYSTEM_ERR_CODE}); } else { EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SELECT_COMMAND, _SSA_LIST, _LIST_NAME, _ID_COUNT, _SYSTEM_ERR_CODE}); }
 if (session.getStateSubroutineAfterCall() == -3) return -3;
 _l(792);
 do {
 _isContinue_ = false;
 _l(793);
 REMOVE(_SEAT_SCRIPT_ACTIVITY_ID, _SSA_LIST, _FIND_POS);
 _l(794);
 if (_isBreak_ || ! boolVal(_SEAT_SCRIPT_ACTIVITY_ID)) break;
 _l(795);
 switch (READ(_R_SEAT_SCRIPT_ACTIVITY, _F_SEAT_SCRIPT_ACTIVITY, _SEAT_SCRIPT_ACTIVITY_ID, null, 1)) {
 case 0: {
 _l(796);
 set(_ACTIVITY_RELEASE, get(_R_SEAT_SCRIPT_ACTIVITY, 3L, 0, 0));
 _l(797);
 set(_UPLOAD_STATUS, get(_R_SEAT_SCRIPT_ACTIVITY, 4L, 0, 0));
 _l(798);
 // Attribute 3 lists the releases and attribute 4 their statuses, by value position. The release
 // list is turned into attributes so that both can be indexed by I_COUNT.
 CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _ACTIVITY_RELEASE, null, null, null);
 _l(799);
 set(_NO_OF_RELEASE, DCOUNT(_ACTIVITY_RELEASE, Character.valueOf(jAtVariable.FM)));
 _l(801);
 jVar temp_cnt = jVarFactory.get(1);
 // Example: releases R1]R2, statuses ACTIVE]OLD and test base R1 match at position 1 only. An
 // activity that matches at two positions is added to ACTIVITY_LIST twice.
 while (_TestFor_(temp_cnt, _NO_OF_RELEASE, 1L)) {
 set(_I_COUNT, temp_cnt);
 _isContinue_ = false;
 _l(803);
 // Only active releases of the requested test base are taken
 if (boolVal(op_and(op_equal(_REG_TESTBASE_ID, get(_ACTIVITY_RELEASE, _I_COUNT, 0, 0)), op_equal(get(_UPLOAD_STATUS, Integer.valueOf(1), _I_COUNT, 0), "ACTIVE")))) {
 _l(804);
 set(_ACTIVITY_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _SEAT_SCRIPT_ACTIVITY_ID);
 _l(805);
 set(_ACTIVITY_SUFFIX, get(_R_SEAT_SCRIPT_ACTIVITY, 2L, 0, 0));
 _l(806);
 set(_NO_OF_SUFFIX, DCOUNT(_ACTIVITY_SUFFIX, Character.valueOf(jAtVariable.VM)));
 _l(807);
 jVar temp_cnt1 = jVarFactory.get(1);
 // Each suffix gives a script id and, at the same position in UPLOAD_LIST, the status that
 // COPY_RECORDS later writes into attribute 3.
 while (_TestFor_(temp_cnt1, _NO_OF_SUFFIX, 1L)) {
 set(_SUF_CNT, temp_cnt1);
 _isContinue_ = false;
 _l(808);
 set(_SCRIPT_ID, op_cat(_SEAT_SCRIPT_ACTIVITY_ID, "-").concat(get(_ACTIVITY_SUFFIX, Integer.valueOf(1), _SUF_CNT, 0)));
 _l(809);
 set(_UPLOAD_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_UPLOAD_STATUS, Integer.valueOf(1), _I_COUNT, 0));
 _l(810);
 set(_SCRIPT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _SCRIPT_ID);
 _l(811);
 set(temp_cnt1, _SUF_CNT);
 set(temp_cnt1, _inc2(_SUF_CNT, 1L));
 }
 _loop_ = true; _isBreak_ = false; _isContinue_ = false;
 // The result file at the matching release position, value I_COUNT of attribute 5, is added to
 // RF_LIST and expanded at once.
 _l(812);
 set(_RF_ID, get(_R_SEAT_SCRIPT_ACTIVITY, Integer.valueOf(5), _I_COUNT, 0));
 _l(813);
 if (boolVal(op_ne(_RF_ID, ""))) {
 _l(814);
 set(_RF_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEAT_SCRIPT_ACTIVITY, Integer.valueOf(5), _I_COUNT, 0));
 _l(815, 180);
 _Sys_PostGlobus = lbl_GET_SSFO_FV_IDS();
 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
 }
 _l(816);
 }
 _l(817);
 _l(818);
 set(temp_cnt, _I_COUNT);
 set(temp_cnt, _inc2(_I_COUNT, 1L));
 }
 _loop_ = true; _isBreak_ = false; _isContinue_ = false;
 break;
 }
 default:
 break;
 }
 _l(819);
 _l(820);
 } while (!_isBreak_ && _loop_);
 _loop_ = true; _isBreak_ = false; _isContinue_ = false;
 }
 else if (boolVal(op_equal(_SST_FIELD_NAMES, 1L))) {
 // Example: field AUTHOR, operand EQ and value X give "AUTHOR EQ 'X'" at attribute COUNTER.
 // SCRIPT.ID is not one of the four id names, so with an action other than the SCRIPTS ones it
 // lands here too.
 _l(823);
 _l(825);
 // Builds "<field> <operand> '<value>'" for the selection
 set(_SELECTION_LIST, _COUNTER, Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_FIELD_NAME_ARRAY, Integer.valueOf(1), _FIELD_COUNTER, 0), " "));
 _l(826);
 set(_SELECTION_LIST, _COUNTER, Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_SELECTION_LIST, _COUNTER, 0, 0), op_cat(get(_OPERAND_ARRAY, Integer.valueOf(1), _FIELD_COUNTER, 0), " ")));
 _l(827);
 set(_SELECTION_LIST, _COUNTER, Integer.valueOf(0), Integer.valueOf(0), get(_SELECTION_LIST, _COUNTER, 0, 0).concat(op_cat("'", get(_VALUE_ARRAY, Integer.valueOf(1), _FIELD_COUNTER, 0)).concat("'")));
 _l(828);
 set(_COUNTER, op_add(_COUNTER, 1L));
 // SELECTED_FIELDS gets the field name in the same order, so that FORM_SELECT_COMMAND can group
 // the criteria by field.
 _l(829);
 set(_SELECTED_FIELDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _FIELD_NAME);
 }
 _l(831);
 _l(835, 257);
 _Sys_ReturnTo = -1;
 return -1;

 }


	//****
	//MAIN CODE
	//****

	protected int lbl_UNCOMPRESS_DATA()
	{

		// Unpacks DIR_NAME.tar.Z from FTP_PATH into a fresh DIR_NAME under the current directory.
		// It then copies each sub-file found into its target file and records the outcome in the
		// notes. The target is the $NAU file, followed by authorisation, when UPLOAD_FLAG is set,
		// and the live file otherwise.
		_l( 842 );
		// Only the exact action UPLOAD.TO.MASTER targets the $NAU files; UPLOAD.TO.MASTER.MSG does
		// not.
		if ( boolVal ( op_equal ( _ACTION, "UPLOAD.TO.MASTER" ) ) )
		{
			_l( 843 );
			set ( _UPLOAD_FLAG, 1L );

		}
		_l( 844 );

		// A DIR_NAME left from an earlier run is removed first, so extraction starts from an empty
		// directory.
		_l( 847 );
		switch ( OPEN ( null, _DIR_NAME, _F_UNCOM_DIR_NAME, null, 1 ) ) 
		{
		case 0:
			_l( 848 );
			set ( _CLEAR_FILE_SOURCE, op_cat ( "rm -R ", _DIR_NAME ) );
			_l( 849 );
			EXECUTE ( _CLEAR_FILE_SOURCE, null, null, null, null, null, null );
			break;
		}

		_l( 850 );


		_l( 852 );
		// DOWNLOAD.FROM.MASTER reads its archive from a fixed folder under the current directory,
		// replacing the path taken from R.NEW.
		if ( boolVal ( op_ge ( INDEX ( _ACTION, "DOWNLOAD.FROM.MASTER", Integer.valueOf( 1) ), 1L ) ) )
		{
			_l( 853 );
			set ( _FTP_PATH, op_cat ( _PathListing, "/grepos.temp/" ) );

		}
		_l( 854 );

		_l( 855 );
		set ( _UNCOMPRESS_DIR_NAME, op_cat ( _DIR_NAME, ".tar.Z" ) );

		// Write and run a shell script that unpacks the archive and then deletes it
		_l( 856 );
		set ( _FTP_SH, ( op_cat ( "uncompress -c ", _FTP_PATH ) ).concat( _UNCOMPRESS_DIR_NAME ).concat(" | tar -xvf -") );
		// Example: FTP_PATH /t/ and DIR_NAME DATA.UPLOAD.X give "uncompress -c
		// /t/DATA.UPLOAD.X.tar.Z | tar -xvf -" followed by "rm /t/DATA.UPLOAD.X.tar.Z", each on
		// its own line of ftp.sh.
		_l( 857 );
		set ( _FTP_SH, Integer.valueOf( -1), Integer.valueOf( 0), Integer.valueOf( 0), op_cat ( "rm ", _FTP_PATH ).concat( _UNCOMPRESS_DIR_NAME ) );
		_l( 858 );
		WRITE ( _FTP_SH, _F_UFD, "ftp.sh", null, 0 );
		_l( 859 );
		set ( _SH_CMD, " sh ftp.sh" );
		_l( 860 );
		EXECUTE ( _SH_CMD, _FTP_OUTPUT, null, null, null, null, null );
		// The transfer log is cleared here, so these actions store an empty attribute 11 in
		// lbl_UPDATE_STATUS.
		_l( 861 );
		set ( _FTP_STATUS_LOG, "" );

		// If the extracted directory is missing, TEXT gets the message and FATAL.ERROR is called.
		// Otherwise each sub-file is handled in turn, and a missing sub-file is skipped without a
		// note.
		_l( 863 );
		switch ( OPEN ( null, _SOURCE_DIR_NAME, _F_SOURCE_DIR_NAME, null, 3 ) ) 
		{
		case 0:
			_l( 864 );
			switch ( OPEN ( null, _SST_DIR_NAME, _F_SST_DIR_NAME, null, 1 ) ) 
			{
			case 0:
				// COPY ... ALL OVERWRITING replaces records that have the same id in the target.
				// The command output is stored in the notes under a heading.
				_l( 865 );
				if ( boolVal ( _UPLOAD_FLAG ) )
				{
					_l( 866 );
					EXECUTE ( op_cat ( "COPY FROM ", _SST_DIR_NAME ).concat( " TO F.SEAT.SCRIPTS$NAU ALL OVERWRITING" ), _SCRIPT_OUTPUT, null, null, null, null, null );
					_l( 867 );
					set ( _NOTES_UPDATE, Integer.valueOf( -1), Integer.valueOf( 0), Integer.valueOf( 0), "Seat scripts records transfer status:" );
					_l( 868 );
					set ( _NOTES_UPDATE, Integer.valueOf( -1), Integer.valueOf( 0), Integer.valueOf( 0), _SCRIPT_OUTPUT );
					_l( 869 );
					set ( _SELECT_FILE_NAME, _SST_DIR_NAME );
					_l( 870 );
					set ( _APPLICATION_NAME, "SEAT.SCRIPTS" );
					// SELECT_FILE_NAME and APPLICATION_NAME tell AUTHORISE_RECORDS which sub-file
					// to list and which application to name in its messages.
					_l( 871, 180 );
					_Sys_PostGlobus = lbl_AUTHORISE_RECORDS();
					if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

				}
				else
				{
					_l( 872 );

					_l( 873 );
					EXECUTE ( op_cat ( "COPY FROM ", _SST_DIR_NAME ).concat( " TO F.SEAT.SCRIPTS ALL OVERWRITING" ), _SCRIPT_OUTPUT, null, null, null, null, null );
					_l( 874 );
					set ( _NOTES_UPDATE, Integer.valueOf( -1), Integer.valueOf( 0), Integer.valueOf( 0), "Seat scripts records transfer status:" );
					_l( 875 );
					set ( _NOTES_UPDATE, Integer.valueOf( -1), Integer.valueOf( 0), Integer.valueOf( 0), _SCRIPT_OUTPUT );

					_l( 876 );
					set ( _SELECT_FILE_NAME, _SST_DIR_NAME );
					_l( 877 );
					set ( _APPLICATION_NAME, "SEAT.SCRIPTS" );

				}
				_l( 878 );
				break;
			}

			_l( 879 );
			// Field values, then format output, result files and activities, follow the same
			// pattern.
			_l( 881 );
			switch ( OPEN ( null, _FV_DIR_NAME, _F_FV_DIR_NAME, null, 1 ) ) 
			{
			case 0:
				_l( 882 );
				if ( boolVal ( _UPLOAD_FLAG ) )
				{
					_l( 883 );
					EXECUTE ( op_cat ( "COPY FROM ", _FV_DIR_NAME ).concat( " TO F.SEAT.SCRIPT.FIELD.VALUES$NAU ALL OVERWRITING" ), _FV_OUTPUT, null, null, null, null, null );
					_l( 884 );
					set ( _NOTES_UPDATE, Integer.valueOf( -1), Integer.valueOf( 0), Integer.valueOf( 0), "Field values records transfer status:" );
					_l( 885 );
					set ( _NOTES_UPDATE, Integer.valueOf( -1), Integer.valueOf( 0), Integer.valueOf( 0), _FV_OUTPUT );
					_l( 886 );
					set ( _SELECT_FILE_NAME, _FV_DIR_NAME );
					_l( 887 );
					set ( _APPLICATION_NAME, "SEAT.SCRIPT.FIELD.VALUES" );
					_l( 888, 180 );
					_Sys_PostGlobus = lbl_AUTHORISE_RECORDS();
					if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

				}
				else
				{
					_l( 889 );

					_l( 890 );
					EXECUTE ( op_cat ( "COPY FROM ", _FV_DIR_NAME ).concat( " TO F.SEAT.SCRIPT.FIELD.VALUES ALL OVERWRITING" ), _FV_OUTPUT, null, null, null, null, null );
					_l( 891 );
					set ( _NOTES_UPDATE, Integer.valueOf( -1), Integer.valueOf( 0), Integer.valueOf( 0), "Field values records transfer status:" );
					_l( 892 );
					set ( _NOTES_UPDATE, Integer.valueOf( -1), Integer.valueOf( 0), Integer.valueOf( 0), _FV_OUTPUT );

					_l( 893 );
					set ( _SELECT_FILE_NAME, _FV_DIR_NAME );
					_l( 894 );
					set ( _APPLICATION_NAME, "SEAT.SCRIPT.FIELD.VALUES" );

				}
				_l( 895 );
				break;
			}

			_l( 896 );
			_l( 898 );
			switch ( OPEN ( null, _SSFO_DIR_NAME, _F_SSFO_DIR_NAME, null, 1 ) ) 
			{
			case 0:
				_l( 899 );
				if ( boolVal ( _UPLOAD_FLAG ) )
				{
					_l( 900 );
					EXECUTE ( op_cat ( "COPY FROM ", _SSFO_DIR_NAME ).concat( " TO F.SEAT.SCRIPT.FORMAT.OUTPUT$NAU ALL OVERWRITING" ), _SSFO_OUTPUT, null, null, null, null, null );
					_l( 901 );
					set ( _NOTES_UPDATE, Integer.valueOf( -1), Integer.valueOf( 0), Integer.valueOf( 0), "Format output records transfer status:" );
					_l( 902 );
					set ( _NOTES_UPDATE, Integer.valueOf( -1), Integer.valueOf( 0), Integer.valueOf( 0), _SSFO_OUTPUT );
					_l( 903 );
					set ( _SELECT_FILE_NAME, _SSFO_DIR_NAME );
					_l( 904 );
					set ( _APPLICATION_NAME, "SEAT.SCRIPT.FORMAT.OUTPUT" );
					_l( 905, 180 );
					_Sys_PostGlobus = lbl_AUTHORISE_RECORDS();
					if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

				}
				else
				{
					_l( 906 );

					_l( 907 );
					EXECUTE ( op_cat ( "COPY FROM ", _SSFO_DIR_NAME ).concat( " TO F.SEAT.SCRIPT.FORMAT.OUTPUT ALL OVERWRITING" ), _SSFO_OUTPUT, null, null, null, null, null );
					_l( 908 );
					set ( _NOTES_UPDATE, Integer.valueOf( -1), Integer.valueOf( 0), Integer.valueOf( 0), "Format output records transfer status:" );
					_l( 909 );
					set ( _NOTES_UPDATE, Integer.valueOf( -1), Integer.valueOf( 0), Integer.valueOf( 0), _SSFO_OUTPUT );

					_l( 910 );
					set ( _SELECT_FILE_NAME, _SSFO_DIR_NAME );
					_l( 911 );
					set ( _APPLICATION_NAME, "SEAT.SCRIPT.FORMAT.OUTPUT" );

				}
				_l( 913 );
				break;
			}

			_l( 914 );
			_l( 916 );
			switch ( OPEN ( null, _RF_DIR_NAME, _F_RF_DIR_NAME, null, 1 ) ) 
			{
			case 0:
				_l( 917 );
				if ( boolVal ( _UPLOAD_FLAG ) )
				{
					_l( 918 );
					EXECUTE ( op_cat ( "COPY FROM ", _RF_DIR_NAME ).concat( " TO F.SEAT.SCRIPT.RESULT.FILES$NAU ALL OVERWRITING" ), _RF_OUTPUT, null, null, null, null, null );
					_l( 919 );
					set ( _NOTES_UPDATE, Integer.valueOf( -1), Integer.valueOf( 0), Integer.valueOf( 0), "Result files records transfer status:" );

					_l( 920 );
					set ( _SELECT_FILE_NAME, _RF_DIR_NAME );
					_l( 921 );
					set ( _APPLICATION_NAME, "SEAT.SCRIPT.RESULT.FILES" );
					_l( 922, 180 );
					_Sys_PostGlobus = lbl_AUTHORISE_RECORDS();
					if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

				}
				else
				{
					_l( 923 );

					_l( 924 );
					EXECUTE ( op_cat ( "COPY FROM ", _RF_DIR_NAME ).concat( " TO F.SEAT.SCRIPT.RESULT.FILES ALL OVERWRITING" ), _RF_OUTPUT, null, null, null, null, null );
					_l( 925 );
					set ( _NOTES_UPDATE, Integer.valueOf( -1), Integer.valueOf( 0), Integer.valueOf( 0), "Result files records transfer status:" );

					_l( 926 );
					set ( _SELECT_FILE_NAME, _RF_DIR_NAME );
					_l( 927 );
					set ( _APPLICATION_NAME, "SEAT.SCRIPT.RESULT.FILES" );

				}
				_l( 928 );
				break;
			}

			_l( 929 );
			_l( 931 );
			switch ( OPEN ( null, _SSA_DIR_NAME, _F_SSA_DIR_NAME, null, 1 ) ) 
			{
			case 0:
				_l( 932 );
				if ( boolVal ( _UPLOAD_FLAG ) )
				{
					_l( 933 );
					EXECUTE ( op_cat ( "COPY FROM ", _SSA_DIR_NAME ).concat( " TO F.SEAT.SCRIPT.ACTIVITY$NAU ALL OVERWRITING" ), _SSA_OUTPUT, null, null, null, null, null );
					_l( 934 );
					set ( _NOTES_UPDATE, Integer.valueOf( -1), Integer.valueOf( 0), Integer.valueOf( 0), "Seat script activity records transfer status:" );
					_l( 935 );
					set ( _NOTES_UPDATE, Integer.valueOf( -1), Integer.valueOf( 0), Integer.valueOf( 0), _SSA_OUTPUT );
					_l( 936 );
					set ( _SELECT_FILE_NAME, _SSA_DIR_NAME );
					_l( 937 );
					set ( _APPLICATION_NAME, "SEAT.SCRIPT.ACTIVITY" );
					_l( 938, 180 );
					_Sys_PostGlobus = lbl_AUTHORISE_RECORDS();
					if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

				}
				else
				{
					_l( 939 );

					_l( 940 );
					EXECUTE ( op_cat ( "COPY FROM ", _SSA_DIR_NAME ).concat( " TO F.SEAT.SCRIPT.ACTIVITY ALL OVERWRITING" ), _SSA_OUTPUT, null, null, null, null, null );
					_l( 941 );
					set ( _NOTES_UPDATE, Integer.valueOf( -1), Integer.valueOf( 0), Integer.valueOf( 0), "Seat script activity records transfer status:" );
					_l( 942 );
					set ( _NOTES_UPDATE, Integer.valueOf( -1), Integer.valueOf( 0), Integer.valueOf( 0), _SSA_OUTPUT );

					_l( 943 );
					set ( _SELECT_FILE_NAME, _SSA_DIR_NAME );
					_l( 944 );
					set ( _APPLICATION_NAME, "SEAT.SCRIPT.ACTIVITY" );

				}
				_l( 945 );
				break;
			}

			_l( 946 );
			// The message actions also copy the extracted message directory into the file MSG.IN.
			// plus the first value of the value list.
			_l( 948 );
			switch ( OPEN ( null, _SWIFT_MSG_DIR_NAME, _F_SWIFT_MSG_DIR_NAME, null, 1 ) ) 
			{
			case 0:
				_l( 949 );
				set ( _MSG_DIR, ( op_cat ( "MSG.IN.", get ( _VALUE_ARRAY , 1L, 1, 0) ) ) );
				_l( 950 );
				EXECUTE ( ( op_cat ( "COPY FROM ", _SWIFT_MSG_DIR_NAME ).concat( " TO " ).concat( _MSG_DIR ) ).concat( " ALL OVERWRITING" ), _SWIFT_OUTPUT, null, null, null, null, null );
				_l( 951 );
				set ( _NOTES_UPDATE, Integer.valueOf( -1), Integer.valueOf( 0), Integer.valueOf( 0), "Swift in message transfer status:" );
				_l( 952 );
				set ( _NOTES_UPDATE, Integer.valueOf( -1), Integer.valueOf( 0), Integer.valueOf( 0), _SWIFT_OUTPUT );
				break;
			}

			_l( 953 );
			break;
		case 1:
			_l( 955 );
			_l( 956 );
			set ( _TEXT, op_cat ( "CANNOT OPEN ", _SOURCE_DIR_NAME ) );
			{
				_l( 957 );
				if (session.isUnitTest()) {
					session.findStub( new String[]{ "FATAL.ERROR" } ).invoke( new Object[]{ "SCRIPT.REPOSITORY.INTERFACE.RUN" } );	
				} else {
					FATAL_ERROR_cl.INSTANCE( session ).invoke( new Object[]{ "SCRIPT.REPOSITORY.INTERFACE.RUN" } );	
				}
			} if ( session.getStateSubroutineAfterCall() == -3 ) return  -3;
			break;
		}

		_l( 958 );

		_l( 959, 257 );
		_Sys_ReturnTo = -1; return -1;
	}


	/**
	 * Sends one OFS message per record id in the sub-file SELECT_FILE_NAME and logs the count,
	 * each id and each reply in the notes. It then reruns GET_ACTIVITY_IDS and returns that
	 * routine's result.
	 */
	protected int lbl_AUTHORISE_RECORDS()
	{

		_l( 971 );
		set ( _NOTES_UPDATE, Integer.valueOf( -1), Integer.valueOf( 0), Integer.valueOf( 0), op_cat ( "AUTHORISING STARTED FOR ", _APPLICATION_NAME ).concat( "$NAU RECORDS" ) );

		_l( 972 );
		// The id list comes from SSELECT, so the records are processed in sorted id order.
		set ( _SELECT_COMMAND, op_cat ( "SSELECT ", _SELECT_FILE_NAME ) );
		_l( 973 );
		if (session.isUnitTest()) {
			session.findStub( new String[]{ "EB.READLIST" } ).invoke( new Object[]{ _SELECT_COMMAND , _ID_LIST , _LIST_NAME , _NO_OF_SELECTED , _SYSTEM_ERR_CODE } );	
		} else {
			EB_READLIST_cl.INSTANCE( session ).invoke( new Object[]{ _SELECT_COMMAND , _ID_LIST , _LIST_NAME , _NO_OF_SELECTED , _SYSTEM_ERR_CODE } );	
		}
		if ( session.getStateSubroutineAfterCall() == -3 ) return  -3;
		_l( 975 );
		set ( _NOTES_UPDATE, Integer.valueOf( -1), Integer.valueOf( 0), Integer.valueOf( 0), op_cat ( "TOTAL NO OF RECORDS NEEDS TO BE AUTHORISED ARE:", _NO_OF_SELECTED ) );
		_l( 976 );
		do {
			_isContinue_ = false;
			_l( 977 );
			REMOVE ( _RECORD_ID, _ID_LIST, _SEL_POS );
			_l( 978 );
			// The test joins RECORD_ID and the delimiter code from REMOVE. An empty id inside the
			// list still gives a non-empty value such as "2", so the loop goes on. At the end the
			// id is empty and the code is 0, giving "0", which is false.
			if ( _isBreak_ || ! ( boolVal ( op_cat ( _RECORD_ID, _SEL_POS ) ) ) ) break;
			_l( 979 );
			// Example: application SEAT.SCRIPTS and id S1 give
			// "SEAT.SCRIPTS,REPOSITORY/I/PROCESS,<name>/<password>/<company>,S1". The name and
			// password come from INITIALISE and the company from ID.COMPANY.
			set ( _OFS_MESSAGE, ( ( ( ( ( ( ( ( op_cat ( _APPLICATION_NAME, ",REPOSITORY/I/PROCESS," ).concat( _SIGN_ON_NAME ) ).concat( "/" ) ).concat( _SIGN_ON_PASSWORD ) ).concat( "/" ) ).concat( _ID_COMPANY ) ).concat( "," ) ).concat( _RECORD_ID ) ) ) );
			_l( 980 );
			set ( _NOTES_UPDATE, Integer.valueOf( -1), Integer.valueOf( 0), Integer.valueOf( 0), op_cat ( "AUTHORISING RECORD ID:", _RECORD_ID ) );
			_l( 981 );
			if (session.isUnitTest()) {
				session.findStub( new String[]{ "OFS.GLOBUS.MANAGER" } ).invoke( new Object[]{ _OFS_SOURCE_RECORD_ID , _OFS_MESSAGE } );	
			} else {
				OFS_GLOBUS_MANAGER_cl.INSTANCE( session ).invoke( new Object[]{ _OFS_SOURCE_RECORD_ID , _OFS_MESSAGE } );	
			}
			if ( session.getStateSubroutineAfterCall() == -3 ) return  -3;
			_l( 982 );
			// Whatever OFS_MESSAGE holds after the call is logged as the response.
			set ( _NOTES_UPDATE, Integer.valueOf( -1), Integer.valueOf( 0), Integer.valueOf( 0), op_cat ( "RESPONSE:", _OFS_MESSAGE ) );
			_l( 983 );
		} while ( !_isBreak_ && _loop_ );
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// GET_ACTIVITY_IDS clears and rebuilds ACTIVITY_LIST and OVERALL_SUFFIX_COUNT from
		// SCRIPT_LIST, and appends to RF_LIST.
		return lbl_GET_ACTIVITY_IDS();
	}


	/**************************************************************************************************************/


	protected int lbl_GET_ACTIVITY_IDS()
	{
		// Derives the distinct activity ids from SCRIPT_LIST, totals their suffix counts into
		// OVERALL_SUFFIX_COUNT, and appends the result-file ids of each activity to RF_LIST.
		// FORM_SELECT_COMMAND compares that total with the number of selected scripts.
		_l(992);
		set(_ACTIVITY_LIST, "");
		set(_OVERALL_SUFFIX_COUNT, 0L);
		_l(994);
		set(_NO_OF_ACTIVITY_IDS, DCOUNT(_SCRIPT_LIST, Character.valueOf(jAtVariable.FM)));
		_l(995);
		jVar var_ACT_COUNT_1 = jVarFactory.get(1);
		while (_TestFor_(var_ACT_COUNT_1, _NO_OF_ACTIVITY_IDS, 1L))
		{
			set(_ACT_COUNT, var_ACT_COUNT_1);
			_isContinue_ = false;
			// The activity id is the part before the first "-", so A1-2 gives A1.
			_l(996);
			set(_ACTIVITY_ID, FIELD(get(_SCRIPT_LIST, _ACT_COUNT, 0, 0), "-", Integer.valueOf(1)));
			// A LOCATE result of 1 means the id is not yet listed, so an activity is read once
			// however many of its scripts appear.
			_l(997);
			switch (LOCATE(_ACTIVITY_ID, _ACTIVITY_LIST, _ACT_POS, 2))
			{
				case 1:
					_l(998);
					set(_ACTIVITY_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _ACTIVITY_ID);
					_l(999);
					switch (READ(_R_SEAT_SCRIPT_ACTIVITY, _F_SEAT_SCRIPT_ACTIVITY, _ACTIVITY_ID, null, 1))
					{
						case 0:
							// Suffixes are separated by value marks in attribute 2. An activity
							// that cannot be read adds 0 to the total.
							_l(1000);
							set(_SUFFIX_COUNT, DCOUNT(get(_R_SEAT_SCRIPT_ACTIVITY, 2L, 0, 0), Character.valueOf(jAtVariable.VM)));
							_l(1001);
							set(_OVERALL_SUFFIX_COUNT, op_add(_OVERALL_SUFFIX_COUNT, _SUFFIX_COUNT));
							// Result-file ids are appended here without the duplicate check that
							// GET_CRITERIA uses.
							_l(1002);
							set(_RF_IDS, get(_R_SEAT_SCRIPT_ACTIVITY, 5L, 0, 0));
							_l(1003);
							CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _RF_IDS, null, null, null);
							_l(1004);
							CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _RF_IDS, null, null, null);
							_l(1005);
							if (boolVal(op_ne(_RF_IDS, "")))
							{
								_l(1006);
								set(_RF_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _RF_IDS);
							}
							_l(1007);
							break;
						default:
							break;
					}
					_l(1008);
					break;
				default:
					break;
			}
			_l(1009);
			_l(1010);
			set(var_ACT_COUNT_1, _ACT_COUNT);
			set(var_ACT_COUNT_1, _inc2(_ACT_COUNT, 1L));
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(1012, 257);
		_Sys_ReturnTo = -1; return -1;
	}


	protected int lbl_UPDATE_STATUS()
	{
		// Rewrites attributes 10 and 11 of the interface record ID.NEW: each note becomes one
		// value of attribute 10, and FTP_STATUS_LOG becomes attribute 11. Nothing is written when
		// the record cannot be read.
		_l(1021);
		switch (READ(_R_SCRIPT_REPOSITORY_INTERFACE, _F_SCRIPT_REPOSITORY_INTERFACE, _ID_NEW, null, 1))
		{
			case 0:
				// Both attributes are emptied first so that notes from an earlier run are not
				// kept.
				_l(1022);
				set(_R_SCRIPT_REPOSITORY_INTERFACE, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(1023);
				set(_R_SCRIPT_REPOSITORY_INTERFACE, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(1024);
				set(_NO_OF_NOTES_UPDATE, DCOUNT(_NOTES_UPDATE, Character.valueOf(jAtVariable.FM)));
				_l(1026);
				// Example: notes "a" and "b" held in two attributes become values 1 and 2 of
				// attribute 10. No notes give 0 and no pass.
				for (long var_I_NOTES_1 = 1L; _TestFor_(var_I_NOTES_1, _NO_OF_NOTES_UPDATE, 1L); var_I_NOTES_1 = _inc2(_I_NOTES, 1L))
				{
					_I_NOTES = var_I_NOTES_1;
					_isContinue_ = false;
					_l(1027);
					set(_R_SCRIPT_REPOSITORY_INTERFACE, Integer.valueOf(10), Long.valueOf(_I_NOTES), Integer.valueOf(0), get(_NOTES_UPDATE, _I_NOTES, 0, 0));
					_l(1028);
					var_I_NOTES_1 = _I_NOTES;
				}
				_loop_ = true; _isBreak_ = false; _isContinue_ = false;
				_l(1030);
				set(_R_SCRIPT_REPOSITORY_INTERFACE, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), _FTP_STATUS_LOG);
				_l(1032);
				WRITE(_R_SCRIPT_REPOSITORY_INTERFACE, _F_SCRIPT_REPOSITORY_INTERFACE, _ID_NEW, null, 0);
				break;
			default:
				break;
		}
		_l(1033);
		_l(1034, 257);
		_Sys_ReturnTo = -1; return -1;
	}


	protected int lbl_GET_SSFO_FV_IDS()
	{
		// Reads result file RF_ID. Attribute 15 gives format-output ids and attribute 11 gives
		// field-value ids; both are split into attributes and appended. A record that cannot be
		// read adds nothing, and ids already listed are appended again.
		_l(1042);
		switch (READ(_R_SEAT_SCRIPT_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES, _RF_ID, null, 1))
		{
			case 0:
				_l(1043);
				if (boolVal(op_ne(get(_R_SEAT_SCRIPT_RESULT_FILES, 15L, 0, 0), "")))
				{
					_l(1044);
					set(_SSFO_IDS, get(_R_SEAT_SCRIPT_RESULT_FILES, 15L, 0, 0));
					_l(1045);
					CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _SSFO_IDS, null, null, null);
					_l(1046);
					CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _SSFO_IDS, null, null, null);
					_l(1047);
					set(_SSFO_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _SSFO_IDS);
				}
				_l(1048);
				_l(1049);
				if (boolVal(op_ne(get(_R_SEAT_SCRIPT_RESULT_FILES, 11L, 0, 0), "")))
				{
					_l(1050);
					set(_FV_IDS, get(_R_SEAT_SCRIPT_RESULT_FILES, 11L, 0, 0));
					_l(1051);
					CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _FV_IDS, null, null, null);
					_l(1052);
					CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _FV_IDS, null, null, null);
					_l(1053);
					set(_FV_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _FV_IDS);
				}
				_l(1054);
				break;
			default:
				break;
		}
		_l(1055);
		_l(1056, 257);
		_Sys_ReturnTo = -1; return -1;
	}


	protected int lbl_CHECK_ERROR_CONDITION()
	{
		// Rejects a criterion whose key field*value*action appears in a fixed list, and any named
		// criterion on RELEASE.SPLITTER. A rejection sets RETURN_FLAG and E and calls ERR, or its
		// stub in unit tests.
		_l(1062);
		set(_ERROR_FLAG, "");
		// The table is built once per run, while ERROR_LIST is still empty from INITIALISE.
		_l(1063);
		// Each entry pairs an id field with ALL or MORE.VALUES and an action that the field does
		// not serve. Only UPLOAD actions, RELEASE.SPLITTER and the message actions appear in the
		// table, so DOWNLOAD actions are never matched.
		if (boolVal(op_equal(_ERROR_LIST, "")))
		{
			_l(1064);
			set(_ERROR_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "SSA.ID*ALL*UPLOAD.SCRIPTS");
			_l(1065);
			set(_ERROR_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "SSA.ID*ALL*UPLOAD.RF");
			_l(1066);
			set(_ERROR_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "SSA.ID*ALL*UPLOAD.FV");
			_l(1067);
			set(_ERROR_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "SSA.ID*ALL*UPLOAD.SSFO");
			_l(1068);
			set(_ERROR_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "SSA.ID*MORE.VALUES*UPLOAD.SCRIPTS");
			_l(1069);
			set(_ERROR_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "SSA.ID*MORE.VALUES*UPLOAD.RF");
			_l(1070);
			set(_ERROR_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "SSA.ID*MORE.VALUES*UPLOAD.FV");
			_l(1071);
			set(_ERROR_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "SSA.ID*MORE.VALUES*UPLOAD.SSFO");
			_l(1072);
			set(_ERROR_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "RESULT.FILE.ID*ALL*UPLOAD.SSA");
			_l(1073);
			set(_ERROR_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "RESULT.FILE.ID*ALL*UPLOAD.SCRIPTS");
			_l(1074);
			set(_ERROR_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "RESULT.FILE.ID*ALL*UPLOAD.FV");
			_l(1075);
			set(_ERROR_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "RESULT.FILE.ID*ALL*UPLOAD.SSFO");
			_l(1076);
			set(_ERROR_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "RESULT.FILE.ID*MORE.VALUES*UPLOAD.SSA");
			_l(1077);
			set(_ERROR_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "RESULT.FILE.ID*MORE.VALUES*UPLOAD.SCRIPTS");
			_l(1078);
			set(_ERROR_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "RESULT.FILE.ID*MORE.VALUES*UPLOAD.FV");
			_l(1079);
			set(_ERROR_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "RESULT.FILE.ID*MORE.VALUES*UPLOAD.SSFO");
			_l(1080);
			set(_ERROR_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "FIELD.VALUE.ID*ALL*UPLOAD.ALL");
			_l(1081);
			set(_ERROR_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "FIELD.VALUE.ID*ALL*UPLOAD.SSA");
			_l(1082);
			set(_ERROR_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "FIELD.VALUE.ID*ALL*UPLOAD.SCRIPTS");
			_l(1083);
			set(_ERROR_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "FIELD.VALUE.ID*ALL*UPLOAD.RF");
			_l(1084);
			set(_ERROR_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "FIELD.VALUE.ID*ALL*UPLOAD.SSFO");
			_l(1085);
			set(_ERROR_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "FIELD.VALUE.ID*MORE.VALUES*UPLOAD.ALL");
			_l(1086);
			set(_ERROR_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "FIELD.VALUE.ID*MORE.VALUES*UPLOAD.SSA");
			_l(1087);
			set(_ERROR_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "FIELD.VALUE.ID*MORE.VALUES*UPLOAD.SCRIPTS");
			_l(1088);
			set(_ERROR_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "FIELD.VALUE.ID*MORE.VALUES*UPLOAD.RF");
			_l(1089);
			set(_ERROR_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "FIELD.VALUE.ID*MORE.VALUES*UPLOAD.SSFO");
			_l(1090);
			set(_ERROR_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "SSFO.ID*ALL*UPLOAD.ALL");
			_l(1091);
			set(_ERROR_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "SSFO.ID*ALL*UPLOAD.SSA");
			_l(1092);
			set(_ERROR_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "SSFO.ID*ALL*UPLOAD.SCRIPTS");
			_l(1093);
			set(_ERROR_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "SSFO.ID*ALL*UPLOAD.RF");
			_l(1094);
			set(_ERROR_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "SSFO.ID*ALL*UPLOAD.FV");
			_l(1095);
			set(_ERROR_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "SSFO.ID*MORE.VALUES*UPLOAD.ALL");
			_l(1096);
			set(_ERROR_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "SSFO.ID*MORE.VALUES*UPLOAD.SSA");
			_l(1097);
			set(_ERROR_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "SSFO.ID*MORE.VALUES*UPLOAD.SCRIPTS");
			_l(1098);
			set(_ERROR_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "SSFO.ID*MORE.VALUES*UPLOAD.RF");
			_l(1099);
			set(_ERROR_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "SSFO.ID*MORE.VALUES*UPLOAD.FV");
			_l(1100);
			set(_ERROR_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "SCRIPT.ID*ALL*UPLOAD.ALL");
			_l(1101);
			set(_ERROR_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "SCRIPT.ID*ALL*UPLOAD.SSA");
			_l(1102);
			set(_ERROR_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "SCRIPT.ID*ALL*UPLOAD.RF");
			_l(1103);
			set(_ERROR_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "SCRIPT.ID*ALL*UPLOAD.FV");
			_l(1104);
			set(_ERROR_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "SCRIPT.ID*ALL*UPLOAD.SSFO");
			_l(1105);
			set(_ERROR_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "SCRIPT.ID*MORE.VALUES*UPLOAD.ALL");
			_l(1106);
			set(_ERROR_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "SCRIPT.ID*MORE.VALUES*UPLOAD.SSA");
			_l(1107);
			set(_ERROR_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "SCRIPT.ID*MORE.VALUES*UPLOAD.RF");
			_l(1108);
			set(_ERROR_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "SCRIPT.ID*MORE.VALUES*UPLOAD.FV");
			_l(1109);
			set(_ERROR_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "SCRIPT.ID*MORE.VALUES*UPLOAD.SSFO");
			// The entries that start with "*" match an empty field name, as in the extra
			// RELEASE.SPLITTER pass, when the value has more than one sub-value.
			_l(1110);
			set(_ERROR_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "*MORE.VALUES*RELEASE.SPLITTER");
			_l(1111);
			set(_ERROR_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "*MORE.VALUES*UPLOAD.MSG");
			_l(1112);
			set(_ERROR_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "*MORE.VALUES*UPLOAD.TO.MASTER.MSG");
		}
		_l(1114);
		_l(1116);
		// On RELEASE.SPLITTER, any field name or operand is an error by itself.
		if (boolVal(op_and(op_or(op_ne(_FIELD_NAME, ""), op_ne(_OPERAND_ARRAY, "")), op_equal(_ACTION, "RELEASE.SPLITTER"))))
		{
			_l(1117);
			set(_ERROR_FLAG, 1L);
		}
		_l(1118);
		_l(1120);
		// A value with more than one sub-value is reduced to MORE.VALUES, so lists are matched as
		// a group while a single value keeps its own text.
		if (boolVal(op_gt(DCOUNT(get(_VALUE_ARRAY, Integer.valueOf(1), _FIELD_COUNTER, 0), Character.valueOf(jAtVariable.SM)), 1L)))
		{
			_l(1121);
			set(_VALUE, "MORE.VALUES");
		}
		else
		{
			_l(1122);
			_l(1123);
			set(_VALUE, get(_VALUE_ARRAY, Integer.valueOf(1), _FIELD_COUNTER, 0));
		}
		_l(1124);
		// Example: SSA.ID with value ALL on UPLOAD.RF gives "SSA.ID*ALL*UPLOAD.RF", which is in
		// the table. The value A1 gives "SSA.ID*A1*UPLOAD.RF", which is not.
		_l(1126);
		set(_ERR_CONDN, op_cat(_FIELD_NAME, "*").concat(_VALUE).concat("*").concat(_ACTION));
		_l(1128);
		// A LOCATE result of 0 means the key was found.
		switch (LOCATE(_ERR_CONDN, _ERROR_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), null, null, _FIND_POS, 1))
		{
			case 0:
				_l(1129);
				set(_ERROR_FLAG, 1L);
				break;
			default:
				break;
		}
		_l(1130);
		_l(1131);
		if (boolVal(_ERROR_FLAG))
		{
			// RETURN_FLAG makes main stop after FORM_SELECT_COMMAND. E gets the message text
			// before ERR is called, and a -3 state left by ERR ends this routine with -3.
			_l(1132);
			set(_RETURN_FLAG, 1L);
			_l(1133);
			set(_E, "NOT A VALID SELECTION CRITERIA");
			_l(1134);
			// call ERR, or its stub when running unit tests
			if (session.isUnitTest())
			{
				session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
			}
			else ERR_cl.INSTANCE(session).invoke(new Object[0]);
			if(session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}
		}
		_l(1135);
		_l(1136, 257);
		_Sys_ReturnTo = -1; return -1;
	}


	/**
	 * Entry point with arguments; none are accepted. A NeedRestartException restarts the program,
	 * clears the restart flag, rebuilds every variable with create and runs it again. This repeats
	 * until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + "SCRIPT.REPOSITORY.INTERFACE.RUN" + " has " + 0 + " arguments ");
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				this.invokeRestart("SCRIPT_REPOSITORY_INTERFACE_RUN_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}


	/**
	 * Returns the instance cached in the session, or makes and initialises a new one. A new
	 * instance is not cached here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession currSession)
	{
		jRunTime curSubroutine = currSession.getRuntimeCache("SCRIPT_REPOSITORY_INTERFACE_RUN_cl");
		if(curSubroutine == null)
		{
			curSubroutine = new SCRIPT_REPOSITORY_INTERFACE_RUN_cl();
			curSubroutine.init(currSession);
		}
		return curSubroutine;
	}


	/**
	 * Caches this instance for the session. If the cache accepts it, later init calls reset the
	 * variables instead of building new ones.
	 */
	public void stack(SCRIPT_REPOSITORY_INTERFACE_RUN_cl c) {
		if (session.setRuntimeCache(
				"SCRIPT_REPOSITORY_INTERFACE_RUN_cl", c))
			_NeedInitialise_ = false;
	}


	/* to invoke the JBC SCRIPT.REPOSITORY.INTERFACE.RUN */
	public jVar invoke() {

		// The session precision is saved because INSERT__I__COMMON changes it, and it is restored
		// after the run.
		int sessionPrecision = session.getPrecision();

		/* Start method of SCRIPT.REPOSITORY.INTERFACE.RUN */
		invokeStart("SCRIPT_REPOSITORY_INTERFACE_RUN_cl", false, new jVar[0]);

		/* exit code of main() */
		int MethodId = 0;

		JBCCatchableException eCatch = null;

		// A caught error goes to lbl_CATCH__ERROR. When that returns Integer.MIN_VALUE, or throws
		// again, the exception is kept and rethrown after cleanup, so release, invokeStop, the
		// precision reset and stack run on both paths.
		try {
			MethodId = main();
		} catch (JBCCatchableException e) {
			try {
				/* Call to the catch label */
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					eCatch = e;
			} catch (JBCCatchableException nestedCatch) {
				eCatch = nestedCatch;
			}
		}

		/* call the CB routine for callback */
		if (MethodId > 0) {
			// A positive code from main goes to CB; zero or a negative code goes to check.
			CB(MethodId);
		} else {
			/* check exit code of SCRIPT.REPOSITORY.INTERFACE.RUN */
			check(MethodId);
		}

		/* release all the objects create by this program */
		release();

		/* stop method of SCRIPT.REPOSITORY.INTERFACE.RUN */
		invokeStop("SCRIPT_REPOSITORY_INTERFACE_RUN_cl", false, new jVar[0]);

		session.setPrecision(sessionPrecision);

		stack(this);

		if (eCatch != null)
			throw eCatch;

		/* Return Retroutine */
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "SCRIPT.REPOSITORY.INTERFACE.RUN";
	}


	public static String getBASICNameStatic() {
		return "SCRIPT.REPOSITORY.INTERFACE.RUN";
	}


	public int getNbLines() {
		return 811;
	}


	public static int getNbLinesStatic() {
		return 811;
	}


	/**
	 * Each name has the form NAME(type) or NAME(Common:block:index), the same strings that
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[182];

			_varList_[0] = "ACT.COUNT(jVar)";
			_varList_[1] = "ACT.PASSWD(jVar)";
			_varList_[2] = "ACT.POS(jVar)";
			_varList_[3] = "ACTION(jVar)";
			_varList_[4] = "ACTIVITY.ID(jVar)";
			_varList_[5] = "ACTIVITY.LIST(jVar)";
			_varList_[6] = "ACTIVITY.RELEASE(jVar)";
			_varList_[7] = "ACTIVITY.SUFFIX(jVar)";
			_varList_[8] = "ACTUAL.VALUE(jVar)";
			_varList_[9] = "ALL.RECORDS(jVar)";
			_varList_[10] = "APPLICATION.NAME(jVar)";
			_varList_[11] = "CLEAR.FILE.FV(jVar)";
			_varList_[12] = "CLEAR.FILE.RF(jVar)";
			_varList_[13] = "CLEAR.FILE.SOURCE(jVar)";
			_varList_[14] = "CLEAR.FILE.SOURCE.DICT(jVar)";
			_varList_[15] = "CLEAR.FILE.SSA(jVar)";
			_varList_[16] = "CLEAR.FILE.SSFO(jVar)";
			_varList_[17] = "CLEAR.FILE.SST(jVar)";
			_varList_[18] = "COUNTER(jVar)";
			_varList_[19] = "CREATE.DIR(jVar)";
			_varList_[20] = "CREATE.FV.DIR(jVar)";
			_varList_[21] = "CREATE.RF.DIR(jVar)";
			_varList_[22] = "CREATE.SSA.DIR(jVar)";
			_varList_[23] = "CREATE.SSFO.DIR(jVar)";
			_varList_[24] = "CREATE.SST.DIR(jVar)";
			_varList_[25] = "CURRENT.FIELD(jVar)";
			_varList_[26] = "DIR.NAME(jVar)";
			_varList_[27] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[28] = "EACH.RF.ID(jVar)";
			_varList_[29] = "ERR.CONDN(jVar)";
			_varList_[30] = "ERROR.FLAG(jVar)";
			_varList_[31] = "ERROR.LIST(jVar)";
			_varList_[32] = "F.ERR(jVar)";
			_varList_[33] = "F.FV.DIR.NAME(jVar)";
			_varList_[34] = "F.LOCKING(Common:THE.GLOBUS.COMMON:128)";
			_varList_[35] = "F.RF.DIR.NAME(jVar)";
			_varList_[36] = "F.SCR.UPLOAD(jVar)";
			_varList_[37] = "F.SCRIPT.REPOSITORY.INTERFACE(jVar)";
			_varList_[38] = "F.SEARCH(jVar)";
			_varList_[39] = "F.SEAT.SCRIPT.ACTIVITY$NAU(jVar)";
			_varList_[40] = "F.SEAT.SCRIPT.ACTIVITY(jVar)";
			_varList_[41] = "F.SEAT.SCRIPT.FIELD.VALUES$NAU(jVar)";
			_varList_[42] = "F.SEAT.SCRIPT.FIELD.VALUES(jVar)";
			_varList_[43] = "F.SEAT.SCRIPT.FORMAT.OUTPUT$NAU(jVar)";
			_varList_[44] = "F.SEAT.SCRIPT.FORMAT.OUTPUT(jVar)";
			_varList_[45] = "F.SEAT.SCRIPT.RESULT.FILES$NAU(jVar)";
			_varList_[46] = "F.SEAT.SCRIPT.RESULT.FILES(jVar)";
			_varList_[47] = "F.SEAT.SCRIPTS$NAU(jVar)";
			_varList_[48] = "F.SEAT.SCRIPTS(jVar)";
			_varList_[49] = "F.SOURCE.DIR.NAME(jVar)";
			_varList_[50] = "F.SSA.DIR.NAME(jVar)";
			_varList_[51] = "F.SSFO.DIR.NAME(jVar)";
			_varList_[52] = "F.SST.DIR.NAME(jVar)";
			_varList_[53] = "F.SWIFT.MSG.DIR.NAME(jVar)";
			_varList_[54] = "F.UFD(jVar)";
			_varList_[55] = "F.UNCOM.DIR.NAME(jVar)";
			_varList_[56] = "FIELD.COUNT(jVar)";
			_varList_[57] = "FIELD.COUNTER(jVar)";
			_varList_[58] = "FIELD.NAME(jVar)";
			_varList_[59] = "FIELD.NAME.ARRAY(jVar)";
			_varList_[60] = "FIELD.VALUE.IDS(jVar)";
			_varList_[61] = "FILE.NAME(jVar)";
			_varList_[62] = "FIND.POS(jVar)";
			_varList_[63] = "FTP.OUTPUT(jVar)";
			_varList_[64] = "FTP.PASSWORD(jVar)";
			_varList_[65] = "FTP.PATH(jVar)";
			_varList_[66] = "FTP.SCRIPT(jVar)";
			_varList_[67] = "FTP.SH(jVar)";
			_varList_[68] = "FTP.STATUS.LOG(jVar)";
			_varList_[69] = "FTP.USER.NAME(jVar)";
			_varList_[70] = "FV.DIR.NAME(jVar)";
			_varList_[71] = "FV.IDS(jVar)";
			_varList_[72] = "FV.LIST(jVar)";
			_varList_[73] = "FV.OUTPUT(jVar)";
			_varList_[74] = "GET.USER.NAME(jVar)";
			_varList_[75] = "I.COUNT(jVar)";
			_varList_[76] = "I.NOTES(long)";
			_varList_[77] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[78] = "ID.COUNT(jVar)";
			_varList_[79] = "ID.LIST(jVar)";
			_varList_[80] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[81] = "IP.ADDR(jVar)";
			_varList_[82] = "LEN.ACTUAL.VALUE(long)";
			_varList_[83] = "LIST.NAME(jVar)";
			_varList_[84] = "MSG.DIR(jVar)";
			_varList_[85] = "NO.OF.ACTIVITY.IDS(jVar)";
			_varList_[86] = "NO.OF.NOTES.UPDATE(jVar)";
			_varList_[87] = "NO.OF.RECS(jVar)";
			_varList_[88] = "NO.OF.RELEASE(jVar)";
			_varList_[89] = "NO.OF.RF.IDS(jVar)";
			_varList_[90] = "NO.OF.SELECTED(jVar)";
			_varList_[91] = "NO.OF.SUFFIX(jVar)";
			_varList_[92] = "NO.OF.TRANSFER(jVar)";
			_varList_[93] = "NOTES.UPDATE(jVar)";
			_varList_[94] = "OFS.MESSAGE(jVar)";
			_varList_[95] = "OFS.SOURCE.RECORD.ID(jVar)";
			_varList_[96] = "OPERAND.ARRAY(jVar)";
			_varList_[97] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[98] = "OVERALL.SUFFIX.COUNT(jVar)";
			_varList_[99] = "PASSED.CHAR(jVar)";
			_varList_[100] = "PASSED.NO(jVar)";
			_varList_[101] = "PATH.LENGTH(long)";
			_varList_[102] = "POS(jVar)";
			_varList_[103] = "POS.1(jVar)";
			_varList_[104] = "POS.2(jVar)";
			_varList_[105] = "POSITION(long)";
			_varList_[106] = "PREVIOUS.FIELD(jVar)";
			_varList_[107] = "PathListing(jVar)";
			_varList_[108] = "R.ERR(jVar)";
			_varList_[109] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[110] = "R.RECORD(jVar)";
			_varList_[111] = "R.SCRIPT.REPOSITORY.INTERFACE(jVar)";
			_varList_[112] = "R.SEARCH(jVar)";
			_varList_[113] = "R.SEAT.SCRIPT.ACTIVITY(jVar)";
			_varList_[114] = "R.SEAT.SCRIPT.RESULT.FILES(jVar)";
			_varList_[115] = "R.USER(Common:GLOBUS1:0)";
			_varList_[116] = "REC.ID(jVar)";
			_varList_[117] = "REC.LOCKING(jVar)";
			_varList_[118] = "RECORD.ID(jVar)";
			_varList_[119] = "REG.TESTBASE.ID(jVar)";
			_varList_[120] = "RESULT.FILE.IDS(jVar)";
			_varList_[121] = "RETURN.FLAG(jVar)";
			_varList_[122] = "RF.CNT(jVar)";
			_varList_[123] = "RF.DIR.NAME(jVar)";
			_varList_[124] = "RF.ID(jVar)";
			_varList_[125] = "RF.IDS(jVar)";
			_varList_[126] = "RF.LIST(jVar)";
			_varList_[127] = "RF.LIST.BACKUP(jVar)";
			_varList_[128] = "RF.OUTPUT(jVar)";
			_varList_[129] = "RF.POS(jVar)";
			_varList_[130] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[131] = "SCRIPT.ID(jVar)";
			_varList_[132] = "SCRIPT.IDS(jVar)";
			_varList_[133] = "SCRIPT.LIST(jVar)";
			_varList_[134] = "SCRIPT.OUTPUT(jVar)";
			_varList_[135] = "SEARCH.CMD(jVar)";
			_varList_[136] = "SEARCH.OUTPUT(jVar)";
			_varList_[137] = "SEARCH.SH(jVar)";
			_varList_[138] = "SEAT.SCRIPT.ACTIVITY.ID(jVar)";
			_varList_[139] = "SEL.POS(jVar)";
			_varList_[140] = "SELECT.COMMAND(jVar)";
			_varList_[141] = "SELECT.FILE.NAME(jVar)";
			_varList_[142] = "SELECTED.FIELDS(jVar)";
			_varList_[143] = "SELECTION.CRITERIA(jVar)";
			_varList_[144] = "SELECTION.LIST(jVar)";
			_varList_[145] = "SH.CMD(jVar)";
			_varList_[146] = "SIGN.ON.NAME(jVar)";
			_varList_[147] = "SIGN.ON.PASSWORD(jVar)";
			_varList_[148] = "SORTED.FIELDS(jVar)";
			_varList_[149] = "SORTED.FIELDS.COUNT(jVar)";
			_varList_[150] = "SORTED.LIST(jVar)";
			_varList_[151] = "SOURCE.DIR.NAME(jVar)";
			_varList_[152] = "SSA.DIR.NAME(jVar)";
			_varList_[153] = "SSA.ID(jVar)";
			_varList_[154] = "SSA.IDS(jVar)";
			_varList_[155] = "SSA.LIST(jVar)";
			_varList_[156] = "SSA.LIST.CNT(jVar)";
			_varList_[157] = "SSA.OUTPUT(jVar)";
			_varList_[158] = "SSFO.DIR.NAME(jVar)";
			_varList_[159] = "SSFO.IDS(jVar)";
			_varList_[160] = "SSFO.LIST(jVar)";
			_varList_[161] = "SSFO.OUTPUT(jVar)";
			_varList_[162] = "SST.DIR.NAME(jVar)";
			_varList_[163] = "SST.FIELD.NAMES(long)";
			_varList_[164] = "SUF.CNT(jVar)";
			_varList_[165] = "SUFFIX(jVar)";
			_varList_[166] = "SUFFIX.COUNT(jVar)";
			_varList_[167] = "SUFFIX.LIST(jVar)";
			_varList_[168] = "SWIFT.MSG.DIR.NAME(jVar)";
			_varList_[169] = "SWIFT.OUTPUT(jVar)";
			_varList_[170] = "SYSTEM.ERR.CODE(jVar)";
			_varList_[171] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[172] = "TRANSFER.IDS(jVar)";
			_varList_[173] = "UNCOMPRESS.DIR.NAME(jVar)";
			_varList_[174] = "UPL.POS(jVar)";
			_varList_[175] = "UPLOAD.FLAG(jVar)";
			_varList_[176] = "UPLOAD.LIST(jVar)";
			_varList_[177] = "UPLOAD.STATUS(jVar)";
			_varList_[178] = "USER.DATA(jVar)";
			_varList_[179] = "USER.NAME(jVar)";
			_varList_[180] = "VALUE(jVar)";
			_varList_[181] = "VALUE.ARRAY(jVar)";

		}
		return _varList_;
	}


	/**
	 * Strips the "(type)" suffix and maps the BASIC name to a field name with
	 * jSystem.convertNameVar. It then reads the field by reflection from this class or its
	 * superclass: long fields come back as decimal text and jVar fields through toExternalString.
	 * A missing field or any other failure gives "N/A".
	 */
	public String getVarValue(String sVar) {

		int iNdx = sVar.lastIndexOf("(");
		String tpe = "jVar";
		if (iNdx > 0) {
			sVar.substring(iNdx + 1, sVar.length() - 1);
			sVar = sVar.substring(0, iNdx);
		}
		String varName = jSystem.convertNameVar(sVar);
		try {
			Field _field;
			String type;
			try {
				// Fields declared here are looked up first. A NoSuchFieldException falls back to
				// the direct superclass only.
				_field = this.getClass().getDeclaredField(varName);
				type = _field.getType().getName();
			} catch (NoSuchFieldException e) {
				_field = this.getClass().getSuperclass().getDeclaredField(
						varName);
				type = _field.getType().getName();
			}

			if (type.equals("long"))
				return String.valueOf(((Long) _field.get(this)).longValue());
			if (type.equals("String"))
				return (String) _field.get(this);
			if (!type.equals("unknow"))
				return ((jVar) _field.get(this)).toExternalString();

			try {
				return ((jVar) _field.get(this)).toExternalString();
			} catch (Exception ee1) {
				try {
					return (String) _field.get(this);
				} catch (Exception ee2) {
					try {
						return String.valueOf(((Long) _field.get(this))
								.longValue());
					} catch (Exception ee3) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}


	/**
	 * Example: "I.NOTES(long)" with "5" sets that long field to 5. A name without a suffix is
	 * treated as a jVar and set through jVar.set. The method returns sValue, or "! Failure !" on
	 * any exception, such as a number that does not parse.
	 */
	public String setVarValue(String sVar, String sValue) {
		int iNdx = sVar.lastIndexOf("(");
		String type = "jVar";
		if (iNdx > 0) {
			type = sVar.substring(iNdx + 1, sVar.length() - 1);
			sVar = sVar.substring(0, iNdx);
		}
		String varName = jSystem.convertNameVar(sVar);
		try {
			java.lang.reflect.Field _field = null;
			try {
				_field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				_field = this.getClass().getSuperclass().getDeclaredField(
						varName);
			}
			if (type.equals("long"))
				_field.setLong(this, (Long.parseLong(sValue)));
			else if (type.equals("String"))
				_field.set(this, sValue);
			else
				((jVar) _field.get(this)).set(sValue);
		} catch (Exception e) {
			return "! Failure !";
		}

		return sValue;
	}


	/**
	 * Empty insert that returns 0; main ignores the result.
	 */
	public int INSERT__I__F_SEAT_SCRIPT_FORMAT_OUTPUT() {
		return 0;
	}


	public int INSERT__I__F_SEAT_SCRIPTS() {
		return 0;
	}


	public int INSERT__I__F_SEAT_SCRIPT_ACTIVITY() {
		return 0;
	}


	public int INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES() {
		return 0;
	}


	/**
	 * Binds each common variable once, while its field is still null, so later runs of a cached
	 * instance reuse the same common slots. R.NEW is dimensioned to 500 only when the common
	 * reports that it needs this, and the flag is then cleared.
	 */
	public int INSERT__I__COMMON() {
		/* Common Variable : r.new */
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6,
					_R_NEW, "R.NEW");

			/* Initialization on the variable */
			if (_R_NEW.getNeedCommonInit())
				DIM(_R_NEW, new Object[] { 500 });
			_R_NEW.setNeedCommonInit(false);
		}
		/* Common Variable : E */
		if (_E == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		/* Common Variable : ID.COMPANY */
		if (_ID_COMPANY == null) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42,
					"ID.COMPANY");
		}
		/* Common Variable : ID.NEW */
		if (_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48,
					"ID.NEW");
		}
		/* Common Variable : OPERATOR */
		if (_OPERATOR == null) {
			_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71,
					"OPERATOR");
		}
		/* Common Variable : TEXT */
		if (_TEXT == null) {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		}
		/* Common Variable : F.LOCKING */
		if (_F_LOCKING == null) {
			_F_LOCKING = session.getCommonNamed("THE.GLOBUS.COMMON", 128,
					"F.LOCKING");
		}
		/* Common Variable : r.user */
		if (_R_USER == null) {
			_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
		}
		/* Common Variable : RUNNING.IN.JBASE */
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");
		}

		// PASSED.NO and PASSED.CHAR are emptied on every run.
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		// Arithmetic precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke
		// restores the session precision afterwards.
		if ((boolVal(_RUNNING_IN_JBASE))) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);

		}

		_l(260, "I_COMMON", false);
		return 0;
	}


	public int INSERT__I__F_LOCKING() {
		return 0;
	}


	public int INSERT__I__F_USER() {
		return 0;
	}


	public int INSERT__I__F_SEAT_SCRIPT_RESULT_FILES() {
		return 0;
	}


	public int INSERT__I__F_SCRIPT_REPOSITORY_INTERFACE() {
		return 0;
	}


	public int INSERT__I__EQUATE() {
		return 0;
	}


	@Override
	public void init(jSession session) {
		// After the session is bound, the variables are either built fresh or reset in place, as
		// _NeedInitialise_ decides.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}


	/* get the component reference of SE.TestFramework */
	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		// The session cache is tried first. If it has no entry, a new component is put in it, and
		// the value returned by putComponentInCache is kept.
		if (SE_TestFramework != null)
			return SE_TestFramework; // return the reference cache

		/* look up the session's component cache, creating and caching the component if absent */
		SE_TestFramework = (component_SE_TestFramework_20_cl) getSession()
				.getComponentCache("SE.TestFramework");

		if (SE_TestFramework == null)
			SE_TestFramework = (component_SE_TestFramework_20_cl) getSession()
					.putComponentInCache(
							"SE.TestFramework",
							new component_SE_TestFramework_20_cl(getSession()));

		return SE_TestFramework; // return the reference cache
	}


	/**
	 * Built lazily; slot 0 holds the single component name, SE.TestFramework.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestFramework";

		}
		return _componentList_;
	}


	/**
	 * Builds every jVar that is not bound to a common and sets the long fields to 0. It is called
	 * by init for a new instance and after a restart in invoke.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_RF_DIR_NAME = jVarFactory.get();
		_F_SEAT_SCRIPT_FIELD_VALUES = jVarFactory.get();
		_ACTIVITY_SUFFIX = jVarFactory.get();
		_SCRIPT_OUTPUT = jVarFactory.get();
		_ACT_PASSWD = jVarFactory.get();
		_F_SCRIPT_REPOSITORY_INTERFACE = jVarFactory.get();
		_NOTES_UPDATE = jVarFactory.get();
		_F_UFD = jVarFactory.get();
		_RETURN_FLAG = jVarFactory.get();
		_RF_LIST = jVarFactory.get();
		_R_SEAT_SCRIPT_ACTIVITY = jVarFactory.get();
		_ACTUAL_VALUE = jVarFactory.get();
		_F_SEAT_SCRIPTS = jVarFactory.get();
		_FV_DIR_NAME = jVarFactory.get();
		_F_SWIFT_MSG_DIR_NAME = jVarFactory.get();
		_CREATE_SSFO_DIR = jVarFactory.get();
		_RECORD_ID = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_FV_IDS = jVarFactory.get();
		_OPERAND_ARRAY = jVarFactory.get();
		_PREVIOUS_FIELD = jVarFactory.get();
		_I_COUNT = jVarFactory.get();
		_ACTIVITY_LIST = jVarFactory.get();
		_POS_2 = jVarFactory.get();
		_POS_1 = jVarFactory.get();
		_SUF_CNT = jVarFactory.get();
		_R_RECORD = jVarFactory.get();
		_USER_DATA = jVarFactory.get();
		_REG_TESTBASE_ID = jVarFactory.get();
		_F_SSA_DIR_NAME = jVarFactory.get();
		_SEARCH_SH = jVarFactory.get();
		_POSITION = 0;
		_ACTIVITY_ID = jVarFactory.get();
		_NO_OF_SELECTED = jVarFactory.get();
		_VALUE_ARRAY = jVarFactory.get();
		_CLEAR_FILE_SSFO = jVarFactory.get();
		_EACH_RF_ID = jVarFactory.get();
		_CREATE_FV_DIR = jVarFactory.get();
		_FIND_POS = jVarFactory.get();
		_FTP_PATH = jVarFactory.get();
		_ACT_COUNT = jVarFactory.get();
		_GET_USER_NAME = jVarFactory.get();
		_SIGN_ON_PASSWORD = jVarFactory.get();
		_FTP_OUTPUT = jVarFactory.get();
		_SELECTION_CRITERIA = jVarFactory.get();
		_CLEAR_FILE_SOURCE = jVarFactory.get();
		_REC_LOCKING = jVarFactory.get();
		_RESULT_FILE_IDS = jVarFactory.get();
		_CREATE_SSA_DIR = jVarFactory.get();
		_LEN_ACTUAL_VALUE = 0;
		_ACT_POS = jVarFactory.get();
		_FIELD_VALUE_IDS = jVarFactory.get();
		_SORTED_FIELDS_COUNT = jVarFactory.get();
		_SELECT_FILE_NAME = jVarFactory.get();
		_ALL_RECORDS = jVarFactory.get();
		_TRANSFER_IDS = jVarFactory.get();
		_NO_OF_RELEASE = jVarFactory.get();
		_SYSTEM_ERR_CODE = jVarFactory.get();
		_F_SST_DIR_NAME = jVarFactory.get();
		_FIELD_COUNT = jVarFactory.get();
		_NO_OF_RF_IDS = jVarFactory.get();
		_SSA_OUTPUT = jVarFactory.get();
		_CLEAR_FILE_SOURCE_DICT = jVarFactory.get();
		_SCRIPT_ID = jVarFactory.get();
		_SWIFT_MSG_DIR_NAME = jVarFactory.get();
		_SELECT_COMMAND = jVarFactory.get();
		_SSFO_DIR_NAME = jVarFactory.get();
		_CLEAR_FILE_FV = jVarFactory.get();
		_NO_OF_ACTIVITY_IDS = jVarFactory.get();
		_ACTIVITY_RELEASE = jVarFactory.get();
		_FTP_USER_NAME = jVarFactory.get();
		_R_SEAT_SCRIPT_RESULT_FILES = jVarFactory.get();
		_SSA_LIST_CNT = jVarFactory.get();
		_ERR_CONDN = jVarFactory.get();
		_DIR_NAME = jVarFactory.get();
		_SSA_ID = jVarFactory.get();
		_LIST_NAME = jVarFactory.get();
		_F_SOURCE_DIR_NAME = jVarFactory.get();
		_F_SEAT_SCRIPT_FORMAT_OUTPUT = jVarFactory.get();
		_F_SEAT_SCRIPT_ACTIVITY_d_NAU = jVarFactory.get();
		_SEAT_SCRIPT_ACTIVITY_ID = jVarFactory.get();
		_FV_LIST = jVarFactory.get();
		_SORTED_FIELDS = jVarFactory.get();
		_F_SCR_UPLOAD = jVarFactory.get();
		_CURRENT_FIELD = jVarFactory.get();
		_POS = jVarFactory.get();
		_F_SEAT_SCRIPT_ACTIVITY = jVarFactory.get();
		_SUFFIX_LIST = jVarFactory.get();
		_COUNTER = jVarFactory.get();
		_RF_LIST_BACKUP = jVarFactory.get();
		_SELECTED_FIELDS = jVarFactory.get();
		_RF_OUTPUT = jVarFactory.get();
		_F_SEAT_SCRIPT_RESULT_FILES_d_NAU = jVarFactory.get();
		_R_SEARCH = jVarFactory.get();
		_IP_ADDR = jVarFactory.get();
		_SSA_DIR_NAME = jVarFactory.get();
		_NO_OF_SUFFIX = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_RF_DIR_NAME = jVarFactory.get();
		_SIGN_ON_NAME = jVarFactory.get();
		_UPLOAD_STATUS = jVarFactory.get();
		_FTP_SCRIPT = jVarFactory.get();
		_FTP_PASSWORD = jVarFactory.get();
		_SSFO_LIST = jVarFactory.get();
		_UPL_POS = jVarFactory.get();
		_RF_POS = jVarFactory.get();
		_F_ERR = jVarFactory.get();
		_NO_OF_NOTES_UPDATE = jVarFactory.get();
		_CREATE_RF_DIR = jVarFactory.get();
		_SSFO_OUTPUT = jVarFactory.get();
		_OFS_MESSAGE = jVarFactory.get();
		_F_FV_DIR_NAME = jVarFactory.get();
		_SSA_IDS = jVarFactory.get();
		_SCRIPT_LIST = jVarFactory.get();
		_UPLOAD_LIST = jVarFactory.get();
		_VALUE = jVarFactory.get();
		_F_SEAT_SCRIPT_FIELD_VALUES_d_NAU = jVarFactory.get();
		_SEL_POS = jVarFactory.get();
		_R_SCRIPT_REPOSITORY_INTERFACE = jVarFactory.get();
		_FIELD_COUNTER = jVarFactory.get();
		_SUFFIX_COUNT = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_SEARCH_CMD = jVarFactory.get();
		_UPLOAD_FLAG = jVarFactory.get();
		_SCRIPT_IDS = jVarFactory.get();
		_PathListing = jVarFactory.get();
		_SST_DIR_NAME = jVarFactory.get();
		_SH_CMD = jVarFactory.get();
		_FV_OUTPUT = jVarFactory.get();
		_ACTION = jVarFactory.get();
		_F_SEAT_SCRIPT_FORMAT_OUTPUT_d_NAU = jVarFactory.get();
		_SORTED_LIST = jVarFactory.get();
		_ID_COUNT = jVarFactory.get();
		_SEARCH_OUTPUT = jVarFactory.get();
		_SSFO_IDS = jVarFactory.get();
		_F_SEARCH = jVarFactory.get();
		_R_ERR = jVarFactory.get();
		_FIELD_NAME_ARRAY = jVarFactory.get();
		_NO_OF_TRANSFER = jVarFactory.get();
		_RF_ID = jVarFactory.get();
		_F_SEAT_SCRIPT_RESULT_FILES = jVarFactory.get();
		_RF_IDS = jVarFactory.get();
		_UNCOMPRESS_DIR_NAME = jVarFactory.get();
		_MSG_DIR = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_FTP_STATUS_LOG = jVarFactory.get();
		_SWIFT_OUTPUT = jVarFactory.get();
		_F_UNCOM_DIR_NAME = jVarFactory.get();
		_CLEAR_FILE_SST = jVarFactory.get();
		_OFS_SOURCE_RECORD_ID = jVarFactory.get();
		_PATH_LENGTH = 0;
		_REC_ID = jVarFactory.get();
		_CLEAR_FILE_SSA = jVarFactory.get();
		_NO_OF_RECS = jVarFactory.get();
		_SELECTION_LIST = jVarFactory.get();
		_APPLICATION_NAME = jVarFactory.get();
		_FTP_SH = jVarFactory.get();
		_CREATE_DIR = jVarFactory.get();
		_SOURCE_DIR_NAME = jVarFactory.get();
		_SST_FIELD_NAMES = 0;
		_SSA_LIST = jVarFactory.get();
		_RF_CNT = jVarFactory.get();
		_CLEAR_FILE_RF = jVarFactory.get();
		_CREATE_SST_DIR = jVarFactory.get();
		_ERROR_LIST = jVarFactory.get();
		_F_SEAT_SCRIPTS_d_NAU = jVarFactory.get();
		_I_NOTES = 0;
		_ERROR_FLAG = jVarFactory.get();
		_F_SSFO_DIR_NAME = jVarFactory.get();
		_OVERALL_SUFFIX_COUNT = jVarFactory.get();
		_SUFFIX = jVarFactory.get();
		_USER_NAME = jVarFactory.get();
	}


	/**
	 * Empties the same variables in place, keeping the objects, so a cached instance can run
	 * again.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_RF_DIR_NAME.reset();
		_F_SEAT_SCRIPT_FIELD_VALUES.reset();
		_ACTIVITY_SUFFIX.reset();
		_SCRIPT_OUTPUT.reset();
		_ACT_PASSWD.reset();
		_F_SCRIPT_REPOSITORY_INTERFACE.reset();
		_NOTES_UPDATE.reset();
		_F_UFD.reset();
		_RETURN_FLAG.reset();
		_RF_LIST.reset();
		_R_SEAT_SCRIPT_ACTIVITY.reset();
		_ACTUAL_VALUE.reset();
		_F_SEAT_SCRIPTS.reset();
		_FV_DIR_NAME.reset();
		_F_SWIFT_MSG_DIR_NAME.reset();
		_CREATE_SSFO_DIR.reset();
		_RECORD_ID.reset();
		_ID_LIST.reset();
		_FV_IDS.reset();
		_OPERAND_ARRAY.reset();
		_PREVIOUS_FIELD.reset();
		_I_COUNT.reset();
		_ACTIVITY_LIST.reset();
		_POS_2.reset();
		_POS_1.reset();
		_SUF_CNT.reset();
		_R_RECORD.reset();
		_USER_DATA.reset();
		_REG_TESTBASE_ID.reset();
		_F_SSA_DIR_NAME.reset();
		_SEARCH_SH.reset();
		_POSITION = 0;
		_ACTIVITY_ID.reset();
		_NO_OF_SELECTED.reset();
		_VALUE_ARRAY.reset();
		_CLEAR_FILE_SSFO.reset();
		_EACH_RF_ID.reset();
		_CREATE_FV_DIR.reset();
		_FIND_POS.reset();
		_FTP_PATH.reset();
		_ACT_COUNT.reset();
		_GET_USER_NAME.reset();
		_SIGN_ON_PASSWORD.reset();
		_FTP_OUTPUT.reset();
		_SELECTION_CRITERIA.reset();
		_CLEAR_FILE_SOURCE.reset();
		_REC_LOCKING.reset();
		_RESULT_FILE_IDS.reset();
		_CREATE_SSA_DIR.reset();
		_LEN_ACTUAL_VALUE = 0;
		_ACT_POS.reset();
		_FIELD_VALUE_IDS.reset();
		_SORTED_FIELDS_COUNT.reset();
		_SELECT_FILE_NAME.reset();
		_ALL_RECORDS.reset();
		_TRANSFER_IDS.reset();
		_NO_OF_RELEASE.reset();
		_SYSTEM_ERR_CODE.reset();
		_F_SST_DIR_NAME.reset();
		_FIELD_COUNT.reset();
		_NO_OF_RF_IDS.reset();
		_SSA_OUTPUT.reset();
		_CLEAR_FILE_SOURCE_DICT.reset();
		_SCRIPT_ID.reset();
		_SWIFT_MSG_DIR_NAME.reset();
		_SELECT_COMMAND.reset();
		_SSFO_DIR_NAME.reset();
		_CLEAR_FILE_FV.reset();
		_NO_OF_ACTIVITY_IDS.reset();
		_ACTIVITY_RELEASE.reset();
		_FTP_USER_NAME.reset();
		_R_SEAT_SCRIPT_RESULT_FILES.reset();
		_SSA_LIST_CNT.reset();
		_ERR_CONDN.reset();
		_DIR_NAME.reset();
		_SSA_ID.reset();
		_LIST_NAME.reset();
		_F_SOURCE_DIR_NAME.reset();
		_F_SEAT_SCRIPT_FORMAT_OUTPUT.reset();
		_F_SEAT_SCRIPT_ACTIVITY_d_NAU.reset();
		_SEAT_SCRIPT_ACTIVITY_ID.reset();
		_FV_LIST.reset();
		_SORTED_FIELDS.reset();
		_F_SCR_UPLOAD.reset();
		_CURRENT_FIELD.reset();
		_POS.reset();
		_F_SEAT_SCRIPT_ACTIVITY.reset();
		_SUFFIX_LIST.reset();
		_COUNTER.reset();
		_RF_LIST_BACKUP.reset();
		_SELECTED_FIELDS.reset();
		_RF_OUTPUT.reset();
		_F_SEAT_SCRIPT_RESULT_FILES_d_NAU.reset();
		_R_SEARCH.reset();
		_IP_ADDR.reset();
		_SSA_DIR_NAME.reset();
		_NO_OF_SUFFIX.reset();
		_PASSED_NO.reset();
		_F_RF_DIR_NAME.reset();
		_SIGN_ON_NAME.reset();
		_UPLOAD_STATUS.reset();
		_FTP_SCRIPT.reset();
		_FTP_PASSWORD.reset();
		_SSFO_LIST.reset();
		_UPL_POS.reset();
		_RF_POS.reset();
		_F_ERR.reset();
		_NO_OF_NOTES_UPDATE.reset();
		_CREATE_RF_DIR.reset();
		_SSFO_OUTPUT.reset();
		_OFS_MESSAGE.reset();
		_F_FV_DIR_NAME.reset();
		_SSA_IDS.reset();
		_SCRIPT_LIST.reset();
		_UPLOAD_LIST.reset();
		_VALUE.reset();
		_F_SEAT_SCRIPT_FIELD_VALUES_d_NAU.reset();
		_SEL_POS.reset();
		_R_SCRIPT_REPOSITORY_INTERFACE.reset();
		_FIELD_COUNTER.reset();
		_SUFFIX_COUNT.reset();
		_FILE_NAME.reset();
		_SEARCH_CMD.reset();
		_UPLOAD_FLAG.reset();
		_SCRIPT_IDS.reset();
		_PathListing.reset();
		_SST_DIR_NAME.reset();
		_SH_CMD.reset();
		_FV_OUTPUT.reset();
		_ACTION.reset();
		_F_SEAT_SCRIPT_FORMAT_OUTPUT_d_NAU.reset();
		_SORTED_LIST.reset();
		_ID_COUNT.reset();
		_SEARCH_OUTPUT.reset();
		_SSFO_IDS.reset();
		_F_SEARCH.reset();
		_R_ERR.reset();
		_FIELD_NAME_ARRAY.reset();
		_NO_OF_TRANSFER.reset();
		_RF_ID.reset();
		_F_SEAT_SCRIPT_RESULT_FILES.reset();
		_RF_IDS.reset();
		_UNCOMPRESS_DIR_NAME.reset();
		_MSG_DIR.reset();
		_FIELD_NAME.reset();
		_FTP_STATUS_LOG.reset();
		_SWIFT_OUTPUT.reset();
		_F_UNCOM_DIR_NAME.reset();
		_CLEAR_FILE_SST.reset();
		_OFS_SOURCE_RECORD_ID.reset();
		_PATH_LENGTH = 0;
		_REC_ID.reset();
		_CLEAR_FILE_SSA.reset();
		_NO_OF_RECS.reset();
		_SELECTION_LIST.reset();
		_APPLICATION_NAME.reset();
		_FTP_SH.reset();
		_CREATE_DIR.reset();
		_SOURCE_DIR_NAME.reset();
		_SST_FIELD_NAMES = 0;
		_SSA_LIST.reset();
		_RF_CNT.reset();
		_CLEAR_FILE_RF.reset();
		_CREATE_SST_DIR.reset();
		_ERROR_LIST.reset();
		_F_SEAT_SCRIPTS_d_NAU.reset();
		_I_NOTES = 0;
		_ERROR_FLAG.reset();
		_F_SSFO_DIR_NAME.reset();
		_OVERALL_SUFFIX_COUNT.reset();
		_SUFFIX.reset();
		_USER_NAME.reset();
	}


	/**
	 * Clears all variables and file handles used in the module
	 */
	public void CLEAR() {
		// Clears every variable and the inherited file handle _file0001, and sets the long fields
		// to 0.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_RF_DIR_NAME.CLEAR();
		_F_SEAT_SCRIPT_FIELD_VALUES.CLEAR();
		_ACTIVITY_SUFFIX.CLEAR();
		_SCRIPT_OUTPUT.CLEAR();
		_ACT_PASSWD.CLEAR();
		_F_SCRIPT_REPOSITORY_INTERFACE.CLEAR();
		_NOTES_UPDATE.CLEAR();
		_F_UFD.CLEAR();
		_RETURN_FLAG.CLEAR();
		_RF_LIST.CLEAR();
		_R_SEAT_SCRIPT_ACTIVITY.CLEAR();
		_ACTUAL_VALUE.CLEAR();
		_F_SEAT_SCRIPTS.CLEAR();
		_FV_DIR_NAME.CLEAR();
		_F_SWIFT_MSG_DIR_NAME.CLEAR();
		_CREATE_SSFO_DIR.CLEAR();
		_RECORD_ID.CLEAR();
		_ID_LIST.CLEAR();
		_FV_IDS.CLEAR();
		_OPERAND_ARRAY.CLEAR();
		_PREVIOUS_FIELD.CLEAR();
		_I_COUNT.CLEAR();
		_ACTIVITY_LIST.CLEAR();
		_POS_2.CLEAR();
		_POS_1.CLEAR();
		_SUF_CNT.CLEAR();
		_R_RECORD.CLEAR();
		_USER_DATA.CLEAR();
		_REG_TESTBASE_ID.CLEAR();
		_F_SSA_DIR_NAME.CLEAR();
		_SEARCH_SH.CLEAR();
		_POSITION = 0;
		_ACTIVITY_ID.CLEAR();
		_NO_OF_SELECTED.CLEAR();
		_VALUE_ARRAY.CLEAR();
		_CLEAR_FILE_SSFO.CLEAR();
		_EACH_RF_ID.CLEAR();
		_CREATE_FV_DIR.CLEAR();
		_FIND_POS.CLEAR();
		_FTP_PATH.CLEAR();
		_ACT_COUNT.CLEAR();
		_GET_USER_NAME.CLEAR();
		_SIGN_ON_PASSWORD.CLEAR();
		_FTP_OUTPUT.CLEAR();
		_SELECTION_CRITERIA.CLEAR();
		_CLEAR_FILE_SOURCE.CLEAR();
		_REC_LOCKING.CLEAR();
		_RESULT_FILE_IDS.CLEAR();
		_CREATE_SSA_DIR.CLEAR();
		_LEN_ACTUAL_VALUE = 0;
		_ACT_POS.CLEAR();
		_FIELD_VALUE_IDS.CLEAR();
		_SORTED_FIELDS_COUNT.CLEAR();
		_SELECT_FILE_NAME.CLEAR();
		_ALL_RECORDS.CLEAR();
		_TRANSFER_IDS.CLEAR();
		_NO_OF_RELEASE.CLEAR();
		_SYSTEM_ERR_CODE.CLEAR();
		_F_SST_DIR_NAME.CLEAR();
		_FIELD_COUNT.CLEAR();
		_NO_OF_RF_IDS.CLEAR();
		_SSA_OUTPUT.CLEAR();
		_CLEAR_FILE_SOURCE_DICT.CLEAR();
		_SCRIPT_ID.CLEAR();
		_SWIFT_MSG_DIR_NAME.CLEAR();
		_SELECT_COMMAND.CLEAR();
		_SSFO_DIR_NAME.CLEAR();
		_CLEAR_FILE_FV.CLEAR();
		_NO_OF_ACTIVITY_IDS.CLEAR();
		_ACTIVITY_RELEASE.CLEAR();
		_FTP_USER_NAME.CLEAR();
		_R_SEAT_SCRIPT_RESULT_FILES.CLEAR();
		_SSA_LIST_CNT.CLEAR();
		_ERR_CONDN.CLEAR();
		_DIR_NAME.CLEAR();
		_SSA_ID.CLEAR();
		_LIST_NAME.CLEAR();
		_F_SOURCE_DIR_NAME.CLEAR();
		_F_SEAT_SCRIPT_FORMAT_OUTPUT.CLEAR();
		_F_SEAT_SCRIPT_ACTIVITY_d_NAU.CLEAR();
		_SEAT_SCRIPT_ACTIVITY_ID.CLEAR();
		_FV_LIST.CLEAR();
		_SORTED_FIELDS.CLEAR();
		_F_SCR_UPLOAD.CLEAR();
		_CURRENT_FIELD.CLEAR();
		_POS.CLEAR();
		_F_SEAT_SCRIPT_ACTIVITY.CLEAR();
		_SUFFIX_LIST.CLEAR();
		_COUNTER.CLEAR();
		_RF_LIST_BACKUP.CLEAR();
		_SELECTED_FIELDS.CLEAR();
		_RF_OUTPUT.CLEAR();
		_F_SEAT_SCRIPT_RESULT_FILES_d_NAU.CLEAR();
		_R_SEARCH.CLEAR();
		_IP_ADDR.CLEAR();
		_SSA_DIR_NAME.CLEAR();
		_NO_OF_SUFFIX.CLEAR();
		_PASSED_NO.CLEAR();
		_F_RF_DIR_NAME.CLEAR();
		_SIGN_ON_NAME.CLEAR();
		_UPLOAD_STATUS.CLEAR();
		_FTP_SCRIPT.CLEAR();
		_FTP_PASSWORD.CLEAR();
		_SSFO_LIST.CLEAR();
		_UPL_POS.CLEAR();
		_RF_POS.CLEAR();
		_F_ERR.CLEAR();
		_NO_OF_NOTES_UPDATE.CLEAR();
		_CREATE_RF_DIR.CLEAR();
		_SSFO_OUTPUT.CLEAR();
		_OFS_MESSAGE.CLEAR();
		_F_FV_DIR_NAME.CLEAR();
		_SSA_IDS.CLEAR();
		_SCRIPT_LIST.CLEAR();
		_UPLOAD_LIST.CLEAR();
		_VALUE.CLEAR();
		_F_SEAT_SCRIPT_FIELD_VALUES_d_NAU.CLEAR();
		_SEL_POS.CLEAR();
		_R_SCRIPT_REPOSITORY_INTERFACE.CLEAR();
		_FIELD_COUNTER.CLEAR();
		_SUFFIX_COUNT.CLEAR();
		_FILE_NAME.CLEAR();
		_SEARCH_CMD.CLEAR();
		_UPLOAD_FLAG.CLEAR();
		_SCRIPT_IDS.CLEAR();
		_PathListing.CLEAR();
		_SST_DIR_NAME.CLEAR();
		_SH_CMD.CLEAR();
		_FV_OUTPUT.CLEAR();
		_ACTION.CLEAR();
		_F_SEAT_SCRIPT_FORMAT_OUTPUT_d_NAU.CLEAR();
		_SORTED_LIST.CLEAR();
		_ID_COUNT.CLEAR();
		_SEARCH_OUTPUT.CLEAR();
		_SSFO_IDS.CLEAR();
		_F_SEARCH.CLEAR();
		_R_ERR.CLEAR();
		_FIELD_NAME_ARRAY.CLEAR();
		_NO_OF_TRANSFER.CLEAR();
		_RF_ID.CLEAR();
		_F_SEAT_SCRIPT_RESULT_FILES.CLEAR();
		_RF_IDS.CLEAR();
		_UNCOMPRESS_DIR_NAME.CLEAR();
		_MSG_DIR.CLEAR();
		_FIELD_NAME.CLEAR();
		_FTP_STATUS_LOG.CLEAR();
		_SWIFT_OUTPUT.CLEAR();
		_F_UNCOM_DIR_NAME.CLEAR();
		_CLEAR_FILE_SST.CLEAR();
		_OFS_SOURCE_RECORD_ID.CLEAR();
		_PATH_LENGTH = 0;
		_REC_ID.CLEAR();
		_CLEAR_FILE_SSA.CLEAR();
		_NO_OF_RECS.CLEAR();
		_SELECTION_LIST.CLEAR();
		_APPLICATION_NAME.CLEAR();
		_FTP_SH.CLEAR();
		_CREATE_DIR.CLEAR();
		_SOURCE_DIR_NAME.CLEAR();
		_SST_FIELD_NAMES = 0;
		_SSA_LIST.CLEAR();
		_RF_CNT.CLEAR();
		_CLEAR_FILE_RF.CLEAR();
		_CREATE_SST_DIR.CLEAR();
		_ERROR_LIST.CLEAR();
		_F_SEAT_SCRIPTS_d_NAU.CLEAR();
		_I_NOTES = 0;
		_ERROR_FLAG.CLEAR();
		_F_SSFO_DIR_NAME.CLEAR();
		_OVERALL_SUFFIX_COUNT.CLEAR();
		_SUFFIX.CLEAR();
		_USER_NAME.CLEAR();
	}


	/**
	 * This is used to release all resources
	 */
	public void release() {
		// Called at the end of every invoke, before stack caches the instance.
		_PASSED_CHAR.release();
		_RF_DIR_NAME.release();
		_F_SEAT_SCRIPT_FIELD_VALUES.release();
		_ACTIVITY_SUFFIX.release();
		_SCRIPT_OUTPUT.release();
		_ACT_PASSWD.release();
		_F_SCRIPT_REPOSITORY_INTERFACE.release();
		_NOTES_UPDATE.release();
		_F_UFD.release();
		_RETURN_FLAG.release();
		_RF_LIST.release();
		_R_SEAT_SCRIPT_ACTIVITY.release();
		_ACTUAL_VALUE.release();
		_F_SEAT_SCRIPTS.release();
		_FV_DIR_NAME.release();
		_F_SWIFT_MSG_DIR_NAME.release();
		_CREATE_SSFO_DIR.release();
		_RECORD_ID.release();
		_ID_LIST.release();
		_FV_IDS.release();
		_OPERAND_ARRAY.release();
		_PREVIOUS_FIELD.release();
		_I_COUNT.release();
		_ACTIVITY_LIST.release();
		_POS_2.release();
		_POS_1.release();
		_SUF_CNT.release();
		_R_RECORD.release();
		_USER_DATA.release();
		_REG_TESTBASE_ID.release();
		_F_SSA_DIR_NAME.release();
		_SEARCH_SH.release();
		_POSITION = 0;
		_ACTIVITY_ID.release();
		_NO_OF_SELECTED.release();
		_VALUE_ARRAY.release();
		_CLEAR_FILE_SSFO.release();
		_EACH_RF_ID.release();
		_CREATE_FV_DIR.release();
		_FIND_POS.release();
		_FTP_PATH.release();
		_ACT_COUNT.release();
		_GET_USER_NAME.release();
		_SIGN_ON_PASSWORD.release();
		_FTP_OUTPUT.release();
		_SELECTION_CRITERIA.release();
		_CLEAR_FILE_SOURCE.release();
		_REC_LOCKING.release();
		_RESULT_FILE_IDS.release();
		_CREATE_SSA_DIR.release();
		_LEN_ACTUAL_VALUE = 0;
		_ACT_POS.release();
		_FIELD_VALUE_IDS.release();
		_SORTED_FIELDS_COUNT.release();
		_SELECT_FILE_NAME.release();
		_ALL_RECORDS.release();
		_TRANSFER_IDS.release();
		_NO_OF_RELEASE.release();
		_SYSTEM_ERR_CODE.release();
		_F_SST_DIR_NAME.release();
		_FIELD_COUNT.release();
		_NO_OF_RF_IDS.release();
		_SSA_OUTPUT.release();
		_CLEAR_FILE_SOURCE_DICT.release();
		_SCRIPT_ID.release();
		_SWIFT_MSG_DIR_NAME.release();
		_SELECT_COMMAND.release();
		_SSFO_DIR_NAME.release();
		_CLEAR_FILE_FV.release();
		_NO_OF_ACTIVITY_IDS.release();
		_ACTIVITY_RELEASE.release();
		_FTP_USER_NAME.release();
		_R_SEAT_SCRIPT_RESULT_FILES.release();
		_SSA_LIST_CNT.release();
		_ERR_CONDN.release();
		_DIR_NAME.release();
		_SSA_ID.release();
		_LIST_NAME.release();
		_F_SOURCE_DIR_NAME.release();
		_F_SEAT_SCRIPT_FORMAT_OUTPUT.release();
		_F_SEAT_SCRIPT_ACTIVITY_d_NAU.release();
		_SEAT_SCRIPT_ACTIVITY_ID.release();
		_FV_LIST.release();
		_SORTED_FIELDS.release();
		_F_SCR_UPLOAD.release();
		_CURRENT_FIELD.release();
		_POS.release();
		_F_SEAT_SCRIPT_ACTIVITY.release();
		_SUFFIX_LIST.release();
		_COUNTER.release();
		_RF_LIST_BACKUP.release();
		_SELECTED_FIELDS.release();
		_RF_OUTPUT.release();
		_F_SEAT_SCRIPT_RESULT_FILES_d_NAU.release();
		_R_SEARCH.release();
		_IP_ADDR.release();
		_SSA_DIR_NAME.release();
		_NO_OF_SUFFIX.release();
		_PASSED_NO.release();
		_F_RF_DIR_NAME.release();
		_SIGN_ON_NAME.release();
		_UPLOAD_STATUS.release();
		_FTP_SCRIPT.release();
		_FTP_PASSWORD.release();
		_SSFO_LIST.release();
		_UPL_POS.release();
		_RF_POS.release();
		_F_ERR.release();
		_NO_OF_NOTES_UPDATE.release();
		_CREATE_RF_DIR.release();
		_SSFO_OUTPUT.release();
		_OFS_MESSAGE.release();
		_F_FV_DIR_NAME.release();
		_SSA_IDS.release();
		_SCRIPT_LIST.release();
		_UPLOAD_LIST.release();
		_VALUE.release();
		_F_SEAT_SCRIPT_FIELD_VALUES_d_NAU.release();
		_SEL_POS.release();
		_R_SCRIPT_REPOSITORY_INTERFACE.release();
		_FIELD_COUNTER.release();
		_SUFFIX_COUNT.release();
		_FILE_NAME.release();
		_SEARCH_CMD.release();
		_UPLOAD_FLAG.release();
		_SCRIPT_IDS.release();
		_PathListing.release();
		_SST_DIR_NAME.release();
		_SH_CMD.release();
		_FV_OUTPUT.release();
		_ACTION.release();
		_F_SEAT_SCRIPT_FORMAT_OUTPUT_d_NAU.release();
		_SORTED_LIST.release();
		_ID_COUNT.release();
		_SEARCH_OUTPUT.release();
		_SSFO_IDS.release();
		_F_SEARCH.release();
		_R_ERR.release();
		_FIELD_NAME_ARRAY.release();
		_NO_OF_TRANSFER.release();
		_RF_ID.release();
		_F_SEAT_SCRIPT_RESULT_FILES.release();
		_RF_IDS.release();
		_UNCOMPRESS_DIR_NAME.release();
		_MSG_DIR.release();
		_FIELD_NAME.release();
		_FTP_STATUS_LOG.release();
		_SWIFT_OUTPUT.release();
		_F_UNCOM_DIR_NAME.release();
		_CLEAR_FILE_SST.release();
		_OFS_SOURCE_RECORD_ID.release();
		_PATH_LENGTH = 0;
		_REC_ID.release();
		_CLEAR_FILE_SSA.release();
		_NO_OF_RECS.release();
		_SELECTION_LIST.release();
		_APPLICATION_NAME.release();
		_FTP_SH.release();
		_CREATE_DIR.release();
		_SOURCE_DIR_NAME.release();
		_SST_FIELD_NAMES = 0;
		_SSA_LIST.release();
		_RF_CNT.release();
		_CLEAR_FILE_RF.release();
		_CREATE_SST_DIR.release();
		_ERROR_LIST.release();
		_F_SEAT_SCRIPTS_d_NAU.release();
		_I_NOTES = 0;
		_ERROR_FLAG.release();
		_F_SSFO_DIR_NAME.release();
		_OVERALL_SUFFIX_COUNT.release();
		_SUFFIX.release();
		_USER_NAME.release();
	}


	/**
	 * Passes control to the routine of the given label, checking the call stack first.
	 * 
	 * @param label Label
	 */
	protected void GOSUB(int label) {
		// Runs a label with the call-stack check switched on.
		GOSUB(label, true);

	}


	/**
	 * Transfers control to the passed label
	 * 
	 * @param label Label
	 * @param checkStack whether the call stack is checked before the jump
	 */
	protected void GOSUB(int label, boolean checkStack) {
		// The call-stack check uses "-gs:" plus the label name, for example "-gs:CREATE_DIR" for
		// 7. If the check throws, the session state and the label both become -3, so nothing runs
		// and check receives -3.
		int error = -1;
		try {
			if (checkStack) {
				checkCallStack("-gs:" + getLabelName(label));
			}
		} catch (Exception e) {
			session.setStateSubroutine(-3);
			label = -3;
			error = -3;
		}
		// Only label 0 runs main here; main calls the label routines directly, so any other label
		// reaches check with -1.
		switch (label) {
		
			case 0:
				error = main();
				break;
			default:
				break;
		}
		check(error);

	}


	/**
	 * Passes control to the routine of the given label without checking the call stack.
	 * 
	 * @param label Label
	 */
	protected void CB(int label) {
		// Used by invoke for positive codes from main; it skips the call-stack check.
		GOSUB(label, false);
	}


	/**
	 * Any unlisted number, 0 and 4 included, gives an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "GET_ACTION";
		else if (label == 2)
			return "INITIALISE";
		else if (label == 3)
			return "GET_SSFO_FV_IDS";
		else if (label == 5)
			return "GET_ACTIVITY_IDS";
		else if (label == 6)
			return "GET_CRITERIA";
		else if (label == 7)
			return "CREATE_DIR";
		else if (label == 8)
			return "COMPRESS_AND_TRANSFER_DATA";
		else if (label == 9)
			return "COPY_RECORDS";
		else if (label == 10)
			return "UPDATE_STATUS";
		else if (label == 11)
			return "AUTHORISE_RECORDS";
		else if (label == 12)
			return "GET_GREPOS_PASSWD";
		else if (label == 13)
			return "CHECK_ERROR_CONDITION";
		else if (label == 14)
			return "UNCOMPRESS_DATA";
		else if (label == 15)
			return "FORM_SELECT_COMMAND";
		else
			return "";
	}


	/**
	 * The program takes no parameters, so the list is empty.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	/**
	 * A new empty array is returned on every call.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}


	/**
	 * @return the parameter names of this program, an empty array
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	// Data structures are exposed as public fields whose names carry this prefix.
	public jVar getDataStructureNames() {
		// Example: a public field named _h__i__d__d__e__n__fields_A_B gives A.B. The names are
		// joined with field marks, and the result is empty when no such field exists.
		StringBuilder l_dataStructureNames = new StringBuilder();

		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName()
					.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					l_dataStructureNames.append(sFM);
				}
				first = false;
				l_dataStructureNames.append(field.getName()
						.substring("_h__i__d__d__e__n__fields_"
								.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(l_dataStructureNames.toString());
	}


	public jVar getDataStructureFields(Object dataStructureName) {
		// Reverse mapping: A.B looks up the static String[] field _h__i__d__d__e__n__fields_A_B
		// and joins its entries with field marks. Any failure, such as no such field, gives an
		// empty value.
		String structName = dataStructureName.toString();
		StringBuilder l_dataStructureFields = new StringBuilder();

		try {
			Field canOpenDataStructureField = this.getClass()
					.getField(
							"_h__i__d__d__e__n__fields_"
									+ structName.replace('.', '_'));
			if (canOpenDataStructureField != null) {
				String[] fields = (String[]) canOpenDataStructureField.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						l_dataStructureFields.append(sFM);
					}
					first = false;
					l_dataStructureFields.append(field);
				}
			}
		} catch (Exception e) {
			// Just return empty string.
		}
		return jVarFactory.get(l_dataStructureFields.toString());
	}


	/**
	 * Names of routines this program depends on. EB.READLIST, FATAL.ERROR, ERR, OPF and
	 * OFS.GLOBUS.MANAGER are the ones called in the code above.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "EB.READLIST", "FATAL.ERROR", "ERR", "OPF",
				"OFS.GLOBUS.MANAGER", "SEQSX", "CHARX", "CHARSX", "SEQX" };
	}


	/**
	 * Fixed location of the BASIC source, returned as a constant.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SCRIPT.REPOSITORY.INTERFACE.RUN.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SCRIPT.REPOSITORY.INTERFACE.RUN.b";
	}


	/**
	 * Fixed build record with tab-separated parts, returned as a constant.
	 */
	public String getCompileInfo() {
		return "1588022374402\t27 Apr 2020 21:19:34\tbuild-host.example\t3";
	}


	public static String getCompileInfoStatic() {
		return "1588022374402\t27 Apr 2020 21:19:34\tbuild-host.example\t3";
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
}
