package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs a SCRIPT.REPOSITORY.INTERFACE action: opens the seat script files,
 * then either selects, compresses and transfers the data or uncompresses it,
 * and finally updates the status.
 */
public class SCRIPT_REPOSITORY_INTERFACE_RUN_cl extends jRunTime {

    public component_SE_TestFramework_20_cl SE_TestFramework = null;

    private boolean _inMove_                            = false;
    private boolean _commonWasNull                      = false;
    private boolean _isBreak_                           = false;
    private boolean _isContinue_                        = false;
    private boolean _loop_                              = true;
    private boolean _NeedInitialise_                    = true;

    private String[] _varList_                          = null;
    private String[] _componentList_                    = null;
    private static String[] _paramList_                 = null;


    public jVar _PASSED_CHAR, _RF_DIR_NAME, _F_SEAT_SCRIPT_FIELD_VALUES, _R_NEW, _ACTIVITY_SUFFIX, _SCRIPT_OUTPUT, _ACT_PASSWD, _F_SCRIPT_REPOSITORY_INTERFACE, 
                   _NOTES_UPDATE, _F_UFD, _RETURN_FLAG, _RF_LIST, _R_SEAT_SCRIPT_ACTIVITY, _ACTUAL_VALUE, _F_SEAT_SCRIPTS, _FV_DIR_NAME, _F_SWIFT_MSG_DIR_NAME, 
                   _CREATE_SSFO_DIR, _RECORD_ID, _ID_LIST, _R_USER, _FV_IDS, _OPERAND_ARRAY, _PREVIOUS_FIELD, _I_COUNT, _ACTIVITY_LIST, _POS_2, _POS_1, 
                   _SUF_CNT, _R_RECORD, _USER_DATA, _REG_TESTBASE_ID, _F_SSA_DIR_NAME, _SEARCH_SH; 
    public long _POSITION;
    public jVar _ACTIVITY_ID, _NO_OF_SELECTED, _VALUE_ARRAY, _CLEAR_FILE_SSFO, _EACH_RF_ID, _CREATE_FV_DIR, _FIND_POS, _FTP_PATH, _ACT_COUNT, _GET_USER_NAME, _SIGN_ON_PASSWORD, 
                   _FTP_OUTPUT, _SELECTION_CRITERIA, _CLEAR_FILE_SOURCE, _TEXT, _REC_LOCKING, _RESULT_FILE_IDS, _CREATE_SSA_DIR; 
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
    public long _PATH_LENGTH;
    public jVar _REC_ID, _CLEAR_FILE_SSA, _NO_OF_RECS, _SELECTION_LIST, _APPLICATION_NAME, _FTP_SH, _CREATE_DIR, _SOURCE_DIR_NAME; 
    public long _SST_FIELD_NAMES;
    public jVar _E, _ID_NEW, _SSA_LIST, _RF_CNT, _CLEAR_FILE_RF, _CREATE_SST_DIR, _ERROR_LIST, _F_SEAT_SCRIPTS_d_NAU; 
    public long _I_NOTES;
    public jVar _ERROR_FLAG, _F_SSFO_DIR_NAME, _F_LOCKING, _OVERALL_SUFFIX_COUNT, _SUFFIX, _USER_NAME; 

    /**
     * The label constants are the return codes used between steps. LABEL_NULL (-1) means carry on,
     * while LABEL_STOP (-2) and LABEL_EXIT (-3) end processing.
     */
    protected static final int LABEL_EXIT                               = -3;
    protected static final int LABEL_STOP                               = -2;
    protected static final int LABEL_NULL                               = -1;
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
     * Blocks the calling thread and wakes every 200 ms until stopMoving clears the flag.
     * Interrupts are ignored, so only stopMoving ends the wait.
     */
    public void keepMoving() { _inMove_ = true; while (_inMove_) { move(); } }
    public void move() { try { Thread.sleep(200); } catch (InterruptedException e) { } }
    public void stopMoving() { _inMove_ = false; }

    protected int main() {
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

        // INITIALISE runs before GET_ACTION so that the lists, counters and file handles are reset
        // before either branch uses them.
        _l(100, 180);
            // Every step returns -1 to let main carry on. Any other value, such as LABEL_EXIT when
            // an OPF or FATAL.ERROR call asks to exit, is returned unchanged, so the steps after
            // it never run.
            _Sys_PostGlobus = lbl_INITIALISE();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

        _l(101, 180);
            _Sys_PostGlobus = lbl_GET_ACTION();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

        // Actions other than the master transfers select, compress and transfer data;
        // the master transfers uncompress it
        _l(103);
        if (boolVal(op_and(op_and(op_ne(_ACTION, "UPLOAD.TO.MASTER"), op_ne(_ACTION, "DOWNLOAD.FROM.MASTER")), op_ne(_ACTION, "UPLOAD.TO.MASTER.MSG")))) {
        _l(104, 180);
            _Sys_PostGlobus = lbl_FORM_SELECT_COMMAND();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

        _l(105);
            // A RETURN_FLAG of 1 ends the run right here with a normal return. Directory creation,
            // the transfer and UPDATE_STATUS are then all skipped. INITIALISE clears the flag, so
            // only a value set during this run can stop it.
            if (boolVal(op_equal(_RETURN_FLAG, 1L))) {
                _Sys_ReturnTo = -1;
                return -1;
            }
        _l(106, 180);
            _Sys_PostGlobus = lbl_CREATE_DIR();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

        _l(107, 180);
            _Sys_PostGlobus = lbl_COMPRESS_AND_TRANSFER_DATA();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

        } else {
        _l(108);
        _l(110, 180);
            _Sys_PostGlobus = lbl_UNCOMPRESS_DATA();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }

        // UPDATE_STATUS runs after both branches, except when an early return or RETURN_FLAG stops
        // the run first.
        _l(111);
        _l(113, 180);
            _Sys_PostGlobus = lbl_UPDATE_STATUS();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

        _l(116, 257);
        // A normal finish sets _Sys_ReturnTo to -1 and returns -1.
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Resets the working lists, reads the sign-on details from R_USER, opens the script files and
     * their $NAU files, and then checks &UFD&. Returns LABEL_EXIT when a called routine requests
     * an exit, and -1 otherwise.
     */
    protected int lbl_INITIALISE() {
        // Initialise variables
        _l(122);
        set(_SELECTION_LIST, "");
        set(_ID_LIST, "");
        _l(123);
        set(_SELECTED_FIELDS, "");
        set(_PREVIOUS_FIELD, "");
        // COUNTER starts at 1, while every list and ID collection starts empty.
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
        // RETURN_FLAG is emptied here so that main's check for 1 cannot act on a value left over
        // from an earlier run of this instance.
        _l(127);
        set(_RETURN_FLAG, "");
        set(_ERROR_LIST, "");
        set(_UPLOAD_LIST, "");
        set(_UPLOAD_FLAG, "");
        _l(128);
        set(_OFS_SOURCE_RECORD_ID, "SCRIPT.REPOSITORY");
        // The sign-on name is taken from field 2 of R_USER.
        _l(129);
        set(_SIGN_ON_NAME, get(_R_USER, 2L, 0, 0));
        // The password is taken from value 1 of field 33 of R_USER.
        _l(130);
        set(_SIGN_ON_PASSWORD, get(_R_USER, 33L, 1, 0));
        _l(131);
        set(_SWIFT_MSG_DIR_NAME, "");
        // ***
        // *** opening of files
        // ***
        _l(135);
        set(_F_SEAT_SCRIPTS, "");
        _l(136);
            // Under a unit test, OPF is looked up as a stub by name. Otherwise the real OPF
            // instance is used. Both get the same file name and handle variable.
            if ( session.isUnitTest() ) {
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SEAT.SCRIPTS", _F_SEAT_SCRIPTS});
            } else {
                OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.SCRIPTS", _F_SEAT_SCRIPTS});
            }
        // This exit check follows every OPF call. The first file whose open ends in LABEL_EXIT
        // stops INITIALISE, and the later files stay unopened.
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

        _l(150);
        set(_F_SEAT_SCRIPTS_d_NAU, "");
        _l(151);
            if ( session.isUnitTest() ) {
                // The $NAU files get handles of their own, separate from the matching live files
                // opened above.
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
            // Only result 1 from OPEN is treated as a failure. Every other result falls through to
            // the normal end of INITIALISE.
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
                    // If FATAL.ERROR returns without an exit state, the switch breaks and
                    // INITIALISE still returns -1, so main goes on as if &UFD& had opened.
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
}
