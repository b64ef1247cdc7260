package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Subclass of jRunTime in which each label of the routine is a protected int method named lbl_
 * plus the label name; the int constants further down number those labels, and getLabelName turns
 * the numbers back into names for call-stack entries.
 */
public class SEAT_UPDATE_IDS_IN_RESULT_FILES_cl extends jRunTime {

    /**
     * Component handle, left null until getSE_TestFramework first fills it from the session's
     * component cache or creates it.
     */
    public component_SE_TestFramework_20_cl SE_TestFramework = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling it every 200 ms while
     * it stays true.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Loop-control flag shared by every label loop: a loop whose body finds it set leaves at once,
     * and each loop sets it back to false, together with _isContinue_, and _loop_ back to true,
     * once it ends so the next loop starts clean.
     */
    private boolean _isBreak_ = false;

    /**
     * Set when an iteration takes a CONTINUE path; it is cleared again at the top of every
     * iteration, so it never carries over to the next pass.
     */
    private boolean _isContinue_ = false;

    /**
     * Condition of the do-while loops in GET_IMAGE_VALUE_INDEX and MATCH_ARRAYS; MATCH_IMAGE
     * clears it to stop its own scan and then sets it to true again before returning.
     */
    private boolean _loop_ = true;

    /**
     * True until stack manages to put this instance in the session cache; init then calls create
     * while it is true and reset once it is false.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built lazily by getVarList; each entry is a variable name followed by its storage kind in
     * brackets.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so the parameter-name list built by getParamList or getParamListStatic is shared by
     * all instances and built at most once.
     */
    private static String[] _paramList_ = null;

    /**
     * Cleared by UPDATE_FV_WITH_RECORD_IDS before each lookup and set to 1 by MATCH_ARRAYS when
     * the concat record already flags a field-values id with something other than 1; while it is
     * empty, UPDATE_FV_WITH_RECORD_IDS updates the concat flag after the lookup.
     */
    public jVar _UPDATE_FLAG;

    /**
     * Set to 1 by MATCH_IMAGE after it writes a match; MATCH_ARRAYS logs an error under batch only
     * when this flag is still empty and FILE.ID is empty too.
     */
    public jVar _INDEX_IMAGE_FLAG;

    public jVar _MISSMATCHPOS;

    public jVar _NO_OF_DELIM;

    public jVar _FLD_SV;

    /**
     * Named common bound by INSERT__I__SEAT_COMMON; MATCH_IMAGE reads its fields 1 and 3 to
     * rewrite both values the same way before comparing them.
     */
    public jVar _SEAT_SCRIPT;

    public jVar _IMAGE_VALUE;

    public jVar _R_SEAT_RESULTS_REC;

    public jVar _FIELD_VALUE_RECORDS;

    public jVar _FIELD_VALUE_INDEX;

    public jVar _IMAGE_VALUE_RECORD;

    /**
     * First parameter and key of the result-files record; INITIALISE cuts it down to its field 1
     * before the record is read.
     */
    public jVar _SEAT_SCRIPT_RESULT_FILES_ID;

    public jVar _NO_OF_IDS;

    public jVar _LENGTH_OF_SCRIPT;

    /**
     * Company record loaded by CACHE.READ in GET_FILE_ID_FROM_CONTRACT; its field 65 becomes the
     * prefix of the contract file name.
     */
    public jVar _REC_COMPANY;

    public jVar _FN_SEAT_SCRIPT_FIELD_VALUES;

    public jVar _OTHER_FUN_REC_ID_MAP;

    public jVar _F_SEAT_SCRIPT_FIELD_VALUES;

    public jVar _NO_OF_TXN_IDS;

    public jVar _F_SEAT_JOB_RESULTS_CHECK;

    public jVar _FIELD_NAME;

    public jVar _FLD_MV;

    public jVar _FM_POS;

    public jVar _LRF_POSN;

    public jVar _SAM_BASE_RELEASE;

    /**
     * Current value position in the result-files record, set by PROCESS_EVENT; every helper that
     * indexes fields 5 to 14 of that record reads it, so it must be set before they run.
     */
    public jVar _MV_CTR;

    public jVar _NO_OF_FILES;

    public jVar _POSN;

    public jVar _SCRIPT_FUN_ID;

    public jVar _TXN_OFS_MESSAGE;

    public jVar _FN_SEAT_SCRIPT_RESULT_FILES;

    public jVar _IMAGE_VALUE_INDEX;

    public jVar _LR_FIELD_NO;

    /**
     * Becomes 1 when the script-activity record has a non-empty field 5; while empty, GET_FILE_ID
     * looks for the result-files id in the map instead of the shortened script id.
     */
    public jVar _NEW_TESTBASE;

    public jVar _FN_SEAT_SCRIPT_ACTIVITY;

    public jVar _MATCHED_ARRAY;

    /**
     * Working copy of the result-files record: its values are indexed by MV.CTR and its subvalues
     * by FILE.CTR, and SCAN_RESULT_FILES and UPDATE_RESULTS_CHECK write it back.
     */
    public jVar _R_SEAT_SCRIPT_RESULT_FILES;

    public jVar _CONTRACT_ID;

    public jVar _SEAT_SCRIPT_FIELD_VALUES_ID;

    public jVar _LOC_REF_POSN;

    /**
     * Named common bound by INSERT__I__BATCH_FILES; its field 3 turns tracing on in main and is
     * part of every trace line.
     */
    public jVar _BATCH_INFO;

    /**
     * Second parameter; PROCESS_EVENT derives SCRIPT.ID from it by dropping its last
     * dash-separated part, and GET_FILE_ID derives IN.SCRIPT.ID.BACKUP by dropping its last two
     * characters.
     */
    public jVar _IN_SCRIPT_ID;

    /**
     * Loop counter of GET_INDEX_FIELD_NAMES, kept as a primitive long and set to zero by create,
     * reset, CLEAR and release.
     */
    public long _FIELD_CTR;

    public jVar _SSA_ID;

    public jVar _TEST_FILE;

    public jVar _POS;

    public jVar _REC_ID_RTN;

    public jVar _JOB_CONTRACT_ID;

    public jVar _F_SEAT_SCRIPTS;

    public jVar _FILE_NAME_POS;

    public jVar _PASSED_NO;

    public jVar _SCRPT_FUN_ID;

    /**
     * Fifth parameter: LOG_ERROR and WRITE_FIELD_VALUE_RECORDS add one to its field 1 for each
     * error and append the expected text, the actual text and a reason code to its fields 2, 3 and
     * 4, so those three lists stay the same length.
     */
    public jVar _RESULT;

    public jVar _INDEX_RECORD_ID;

    public jVar _PROCESSED_FILE_MAPS;

    public jVar _F_SEAT_SCRIPT_RESULT_FILES;

    /**
     * Result of SEAT.CREATE.INDEX.ARRAY for the image records; MATCH_IMAGE reads it as field-mark
     * separated entries of the form value@id.
     */
    public jVar _IMAGE_VALUES_INDEX;

    public jVar _R_CONTRACT;

    public jVar _TYPE;

    public jVar _FV_POS;

    public jVar _FIELD_VALUES_REC_SAVE;

    /**
     * Field-mark separated names taken from field 3 of a field-values record wherever field 7
     * holds Y; both index-array calls receive it.
     */
    public jVar _INDEX_FIELD_NAMES;

    public jVar _R_SEAT_APPLICATION_MANAGER;

    public jVar _R_SEAT_JOB_RESULTS_CHECK;

    public jVar _TRANSACTION_ID;

    /**
     * Set to the string 1 by main in the MM.END.OF.DAY.2 batch; every trace call in the labels is
     * guarded by it.
     */
    public jVar _T_FLAG;

    public jVar _READ_ERR;

    public jVar _JOB_NAME_ID_SAVE;

    public jVar _PROCESS_NAME;

    public jVar _JOB_NAME_ID;

    public jVar _FIELD_VALUES_ID;

    public jVar _IN_SCRIPT_ID_BACKUP;

    public jVar _RESULTS_CHECK_ID;

    public jVar _FILE_NAME;

    public jVar _NO_OF_MULTIVALUES;

    public jVar _FN_SEAT_SCRIPTS;

    /**
     * Current entry taken from FIELD.VALUES.INDEX by REMOVE in MATCH_ARRAYS and split at @ into a
     * field value and a field-values id.
     */
    public jVar _FIELD_VALUE_RECORD;

    /**
     * Ids already claimed during one MATCH_ARRAYS pass; MATCH_IMAGE skips a match whose id is
     * already listed here.
     */
    public jVar _FILE_IDS_PROCESSED;

    public jVar _ER;

    public jVar _SUB_ID;

    public jVar _NUMBER_OF_INDEX_FIELDS;

    public jVar _TRANSACTION_COMPANY;

    /**
     * Names of files already covered by an index pass for the current value; both file loops skip
     * any later subvalue whose name is found here.
     */
    public jVar _TEST_FILE_PROCESSED;

    public jVar _R_SEAT_SCRIPT_ACTIVITY;

    public jVar _INDEX_RECORD_IDS;

    public jVar _OFS_d_OPERATION;

    public jVar _SCRIPT_FUNCTION;

    /**
     * Concat record locked by READU in PROCESS_EVENT: field 1 holds the result-files id, field 3
     * field-values ids, field 4 a 0 or 1 flag at the same position as each id, and field 2 is 1
     * while any of those flags is 1, empty otherwise.
     */
    public jVar _R_SEAT_CONTRACT_SCRIPT_CONCAT;

    public jVar _F_SEAT_SCRIPT_ACTIVITY;

    public jVar _COB_FIELD_VALUE_ID;

    public jVar _VMPOS;

    public jVar _IMAGE_FILE_NAME;

    public jVar _FILE_POS;

    public jVar _FIND_APPLICATION;

    public jVar _PROCESSED_FLAG;

    public jVar _ID_OR_RECORD;

    public jVar _TEST_FILE_POS;

    public jVar _COMPANY_ER;

    public jVar _CALL_MODE;

    public jVar _FILE_CONTRACT_ID;

    public jVar _PROCESSED_FILE_IDS;

    public jVar _CNT_ID_RECORD;

    public jVar _IMAGE_TYPE;

    public jVar _R_SEAT_SCRIPTS;

    public jVar _FILE_CTR;

    public jVar _TEST_FILE_CTR;

    public jVar _IMAGE_RECORD;

    public jVar _FIELD_NO;

    public jVar _SEAT_CONTRACT_SCRIPT_CONCAT_ID;

    public jVar _IMAGE_ID;

    public jVar _CONTRACT_TO_READ;

    /**
     * 1 when the concat id built for the current value equals IN.SCRIPT.ID, else 0; it picks the
     * contract-id or the record-id path and gates the image lookup for an empty map.
     */
    public jVar _CURRENT_EVENT_PROCESSED;

    public jVar _RUNNING_IN_JBASE;

    /**
     * IN.SCRIPT.ID without its last dash-separated part, set in PROCESS_EVENT.
     */
    public jVar _SCRIPT_ID;

    /**
     * Script id found in the map or the job name; READ_SEAT_RESULTS reads the script record under
     * this key, and several branches of GET_FILE_ID check whether it contains SCRIPT.ID.
     */
    public jVar _CHK_SCRIPT_ID;

    public jVar _IMAGE_IDS;

    public long _IMAGE_VALUE_CTR;

    public jVar _F_SEAT_CONTRACT_SCRIPT_CONCAT;

    public jVar _PASSED_CHAR;

    public jVar _FN_SEAT_CONTRACT_SCRIPT_CONCAT;

    /**
     * Record-id map for the current file entry, read from field 10; its shape decides how
     * GET_FILE_ID derives FILE.ID, and several steps rewrite it in place.
     */
    public jVar _REC_ID_MAP;

    public jVar _CHK_REC_ID;

    public jVar _F_FILE_NAME;

    public jVar _EXPECTED;

    public jVar _ACTUAL;

    public jVar _FIELD_VALUES_IDS;

    public jVar _SEAT_SCRIPT_FUN;

    public jVar _FIELD_VALUES_INDEX;

    public jVar _R_POS;

    /**
     * Record id derived for the current entry; when it stays empty the error and
     * RECORD_ID_NOT_FOUND paths run.
     */
    public jVar _FILE_ID;

    /**
     * Length of IN.SCRIPT.ID, kept as a long for the substring taken in GET_FILE_ID.
     */
    public long _LEN_IN_SCRIPT_ID;

    public jVar _FN_SEAT_JOB_RESULTS_CHECK;

    public jVar _UPDATE_TYPE;

    public jVar _INDEX_STR;

    /**
     * Third parameter; field 3 is traced as the contract id and supplies result-files field 3,
     * field 5 is the comma-separated message searched for the company, and field 6 gives the
     * fallback company.
     */
    public jVar _SEAT_DET;

    public jVar _FV_SEAT_RESULTS;

    public jVar _R_SCRPT_FIELD_VALUES;

    public jVar _FMPOS;

    public jVar _MORE_IDS;

    public jVar _IMAGE_RECORDS;

    public jVar _MORE_IMAGES;

    public jVar _FIELD_VALUES_INDEX_REC;

    public jVar _SECONDARY_ID;

    public jVar _COB_DATE;

    public jVar _FN_FILE_NAME;

    public jVar _E;

    public jVar _JOB_SCRIPT_ID;

    public jVar _MUL_ID;

    /**
     * Common bound by INSERT__I__COMMON; several steps write records or log errors only outside
     * batch, and others look up results only under batch.
     */
    public jVar _RUNNING_UNDER_BATCH;

    public jVar _R_STANDARD_SELECTION;

    public jVar _FN_SEAT_RESULTS;

    public jVar _CHK_SCRIPT;

    public jVar _R_SEAT_SCRIPT_FIELD_VALUES;

    public jVar _FIELD_VALUE;

    /**
     * Label return codes: a label returns -1 (LABEL_NULL) for its caller to go on, and -3 is the
     * abort state tested after every subroutine call.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * Label numbers; GOSUB dispatches only main, and getLabelName turns the others into names.
     */
    protected static final int main = 0;

    protected static final int lbl_READ_SEAT_RESULTS = 1;

    protected static final int lbl_LOG_ERROR = 2;

    protected static final int lbl_UPDATE_RESULTS_CHECK = 3;

    protected static final int lbl_FIELD_DEFINITIONS = 4;

    protected static final int lbl_GET_IMAGE_VALUE_INDEX = 5;

    protected static final int lbl_PROCESS_EVENT = 6;

    protected static final int lbl_MATCH_IMAGE = 7;

    protected static final int lbl_GET_FIELD_VALUES_INDEX = 8;

    protected static final int lbl_GET_FILE_ID_FROM_CONTRACT = 9;

    protected static final int lbl_WRITE_FIELD_VALUES = 10;

    protected static final int lbl_GET_FIELD_VALUE_IDS = 11;

    protected static final int lbl_WRITE_FIELD_VALUE_RECORDS = 12;

    protected static final int lbl_UPDATE_FV_WITH_RECORD_IDS = 13;

    protected static final int lbl_SCAN_RESULT_FILES = 14;

    protected static final int lbl_PROCESS_INDEX_FILES = 15;

    protected static final int lbl_GET_INDEX_FIELD_NAMES = 16;

    protected static final int lbl_CHECK_REC_ID_MAP = 17;

    protected static final int lbl_INITIALISE = 18;

    protected static final int lbl_PROCESS_STRING = 19;

    protected static final int lbl_UPDATE_CONTRACT_IDS_IN_FIELD_VALUES = 20;

    protected static final int lbl_WRITE_SEAT_CONTRACT_SCRIPT_CONCAT = 21;

    protected static final int lbl_MATCH_ARRAYS = 22;

    protected static final int lbl_UPDATE_RECORD_IDS_IN_FIELD_VALUES = 23;

    protected static final int lbl_GET_FILE_ID = 24;

    protected static final int lbl_GET_TRANSACTION_ID_FROM_IMAGE = 25;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another caller runs stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so only stopMoving ends the loop in keepMoving.
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Loads the common insert sections, writes a trace line when running in the
     * MM.END.OF.DAY.2 batch, then runs the initialise and result-file scan steps.
     */
    protected int main() {
        _l(254, true);
        // The INSERT methods must run first, because they bind the commons such as BATCH.INFO,
        // SEAT.SCRIPT, RUNNING.UNDER.BATCH and OFS$OPERATION that the labels read, and
        // INSERT__I__COMMON also sets the arithmetic precision for this call.
        INSERT__I__COMMON();
        _l(255, true);
        INSERT__I__EQUATE();
        _l(256, true);
        INSERT__I__F_SEAT_RESULTS();
        _l(257, true);
        INSERT__I__F_SEAT_SCRIPTS();
        _l(258, true);
        INSERT__I__F_SEAT_SCRIPT_RESULT_FILES();
        _l(259, true);
        INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES();
        _l(260, true);
        INSERT__I__F_SEAT_APPLICATION_MANAGER();
        _l(261, true);
        INSERT__I__SEAT_COMMON();
        _l(262, true);
        INSERT__I__F_STANDARD_SELECTION();
        _l(263, true);
        INSERT__I__F_COMPANY();
        _l(264, true);
        INSERT__I__F_SEAT_SCRIPT_ACTIVITY();
        _l(265, true);
        INSERT__I__GTS_COMMON();
        _l(266, true);
        INSERT__I__BATCH_FILES();
        _l(270);
        // Only the MM.END.OF.DAY.2 batch turns tracing on; T.FLAG stays set for the rest of the
        // call.
        if (boolVal(op_equal(get(_BATCH_INFO, 3L, 0, 0), "MM.END.OF.DAY.2"))) {
            _l(271);
            // Under a unit test the named stub stands in for the real subroutine; every external
            // call in this class follows the same pattern.
            if (session.isUnitTest()) {
                session.findStub(new String[] {"OCOMO"}).invoke(new Object[] {op_cat("RF_Trace_Processing_Contract_id_", get(_SEAT_DET, 3L, 0, 0))});
            } else {
                OCOMO_cl.INSTANCE(session)
                        .invoke(new Object[] {op_cat("RF_Trace_Processing_Contract_id_", get(_SEAT_DET, 3L, 0, 0))});
            }
            // A -3 state after the call is returned at once so that no later step runs.
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(272);
            set(_T_FLAG, "1");
        }
        _l(273);
        _l(274, 180);
        // INITIALISE must come before the scan, because it opens the file handles and reads the
        // result-files record that the scan then changes.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(275, 180);
        _Sys_PostGlobus = lbl_SCAN_RESULT_FILES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(277, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

protected int lbl_INITIALISE()
{
_l(283);
set(_FN_SEAT_CONTRACT_SCRIPT_CONCAT , "F.SEAT.CONTRACT.SCRIPT.CONCAT");
_l(284);
set(_F_SEAT_CONTRACT_SCRIPT_CONCAT , "");
_l(285);
if(session.isUnitTest())
{
session.findStub(new String[] { "OPF" }).invoke(new Object[] {_FN_SEAT_CONTRACT_SCRIPT_CONCAT,_F_SEAT_CONTRACT_SCRIPT_CONCAT });
}
else
{
OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SEAT_CONTRACT_SCRIPT_CONCAT,_F_SEAT_CONTRACT_SCRIPT_CONCAT });}
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(287);
set(_FN_SEAT_SCRIPTS , "F.SEAT.SCRIPTS");
_l(288);
set(_F_SEAT_SCRIPTS , "");
_l(289);
if(session.isUnitTest())
{
session.findStub(new String[] { "OPF" }).invoke(new Object[] {_FN_SEAT_SCRIPTS,_F_SEAT_SCRIPTS });
}
else
{
OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SEAT_SCRIPTS,_F_SEAT_SCRIPTS });}
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(291);
set(_FN_SEAT_SCRIPT_RESULT_FILES , "F.SEAT.SCRIPT.RESULT.FILES");
_l(292);
set(_F_SEAT_SCRIPT_RESULT_FILES , "");
_l(293);
if(session.isUnitTest())
{
session.findStub(new String[] { "OPF" }).invoke(new Object[] {_FN_SEAT_SCRIPT_RESULT_FILES,_F_SEAT_SCRIPT_RESULT_FILES });
}
else
{
OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SEAT_SCRIPT_RESULT_FILES,_F_SEAT_SCRIPT_RESULT_FILES });}
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(295);
set(_FN_SEAT_SCRIPT_FIELD_VALUES , "F.SEAT.SCRIPT.FIELD.VALUES");
_l(296);
set(_F_SEAT_SCRIPT_FIELD_VALUES , "");
_l(297);
if(session.isUnitTest())
{
session.findStub(new String[] { "OPF" }).invoke(new Object[] {_FN_SEAT_SCRIPT_FIELD_VALUES,_F_SEAT_SCRIPT_FIELD_VALUES });
}
else
{
OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SEAT_SCRIPT_FIELD_VALUES,_F_SEAT_SCRIPT_FIELD_VALUES });}
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(299);
set(_FN_SEAT_JOB_RESULTS_CHECK , "F.SEAT.JOB.RESULTS.CHECK");
_l(300);
set(_F_SEAT_JOB_RESULTS_CHECK , "");
_l(301);
if(session.isUnitTest())
{
session.findStub(new String[] { "OPF" }).invoke(new Object[] {_FN_SEAT_JOB_RESULTS_CHECK,_F_SEAT_JOB_RESULTS_CHECK });
}
else
{
OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SEAT_JOB_RESULTS_CHECK,_F_SEAT_JOB_RESULTS_CHECK });}
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(303);
set(_SEAT_SCRIPT_RESULT_FILES_ID , get(_SEAT_SCRIPT_RESULT_FILES_ID,1L,0,0));
_l(305);
// A missing record leaves an empty working copy, which later steps read as having no values, so
// PROCESS_EVENT then loops zero times.
switch(READ(_R_SEAT_SCRIPT_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES, _SEAT_SCRIPT_RESULT_FILES_ID, null, 2))
{
case 1:
_l(306);
set(_R_SEAT_SCRIPT_RESULT_FILES , "");
break;
default:
break;
}
_l(307);
_l(309);
if(boolVal(_T_FLAG))
{
_l(310);
if(session.isUnitTest())
{
session.findStub(new String[] { "OCOMO" }).invoke(new Object[] {op_cat ("RF_Trace_Processing_RF_id_",_SEAT_SCRIPT_RESULT_FILES_ID) });
}
else
{
OCOMO_cl.INSTANCE(session).invoke(new Object[] {op_cat ("RF_Trace_Processing_RF_id_",_SEAT_SCRIPT_RESULT_FILES_ID) });}
if (session.getStateSubroutineAfterCall() == -3) return -3;
}
_l(311);
_l(312);
set(_FN_SEAT_SCRIPT_ACTIVITY , "F.SEAT.SCRIPT.ACTIVITY");
_l(313);
set(_F_SEAT_SCRIPT_ACTIVITY , "");
_l(314);
if(session.isUnitTest())
{
session.findStub(new String[] { "OPF" }).invoke(new Object[] {_FN_SEAT_SCRIPT_ACTIVITY,_F_SEAT_SCRIPT_ACTIVITY });
}
else
{
OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SEAT_SCRIPT_ACTIVITY,_F_SEAT_SCRIPT_ACTIVITY });}
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(315);
set(_SSA_ID , FIELD(_SEAT_SCRIPT_RESULT_FILES_ID,".",1));
_l(316);
switch(READ(_R_SEAT_SCRIPT_ACTIVITY, _F_SEAT_SCRIPT_ACTIVITY, _SSA_ID, null, 2))
{
case 1:
_l(317);
set(_R_SEAT_SCRIPT_ACTIVITY , "");
break;
default:
break;
}
_l(318);
_l(319);
set(_NEW_TESTBASE , "");
_l(320);
// NEW.TESTBASE stays empty when the activity record is missing or its field 5 is empty.
if(boolVal(op_ne(_R_SEAT_SCRIPT_ACTIVITY , "")))

{
_l(321);
if(boolVal(op_ne(get(_R_SEAT_SCRIPT_ACTIVITY,5L,0,0) , "")))

{
_l(322);
set(_NEW_TESTBASE , 1L);
}
_l(323);
}
_l(324);
_l(326);
set(_PROCESSED_FILE_MAPS , "");
_l(327);
set(_PROCESSED_FILE_IDS , "");
_l(328);
set(_TRANSACTION_COMPANY , "");set(_TXN_OFS_MESSAGE , "");set(_IMAGE_ID , "");
// The company, message and image id start empty; GET_FILE_ID takes its image-id branch only when
// IMAGE.ID is non-empty.
_l(329);
set(_R_SEAT_JOB_RESULTS_CHECK , "");
_l(331);
// Reads the SYSTEM record of the application manager through the cache; only its field 19 is kept.
if(session.isUnitTest())
{
session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] {"F.SEAT.APPLICATION.MANAGER","SYSTEM" ,_R_SEAT_APPLICATION_MANAGER,_ER });
}
else
{
CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SEAT.APPLICATION.MANAGER","SYSTEM" ,_R_SEAT_APPLICATION_MANAGER,_ER });}
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(332);
set(_SAM_BASE_RELEASE , get(_R_SEAT_APPLICATION_MANAGER,19L,0,0));
_l(335);
set(_TXN_OFS_MESSAGE , get(_SEAT_DET,5L,0,0));
_l(337);
// Split the OFS message into one field per attribute to look up the company code
CONVERT_STMT(",",jAtVariable.FM,_TXN_OFS_MESSAGE ,null,null,null);
_l(338);
// After the commas became field marks, FMPOS gives the attribute holding CO.CODE:1:1; for example
// A,CO.CODE:1:1=C1 splits into two fields, field 2 matches, and the text after the equals sign
// gives the company C1.
switch(FINDSTR("CO.CODE:1:1",_TXN_OFS_MESSAGE,null,_FMPOS,_VMPOS,null,1))
{
case 0:
_l(339);
set(_TRANSACTION_COMPANY , FIELD(get(_TXN_OFS_MESSAGE,_FMPOS,0,0),"=",2));
break;
default:
break;
}
_l(340);
_l(342);
// Without a company in the message, field 6 of SEAT.DET supplies it; GET_FILE_ID_FROM_CONTRACT
// later reads the company record under this value.
if(boolVal(NOT(_TRANSACTION_COMPANY)))

{
_l(343);
set(_TRANSACTION_COMPANY , get(_SEAT_DET,6L,0,0));
}
_l(344);
_l(347,257);
_Sys_ReturnTo = -1;
return -1;
}

protected int lbl_SCAN_RESULT_FILES()
{
_l(355);
set(_NO_OF_IDS , DCOUNT(get(_SEAT_DET,3L,0,0),(char)jAtVariable.VM));
_l(356);
// More than one id, or none at all, is taken from the after image instead; exactly one id is
// copied straight into field 3 of the result-files record.
if(boolVal(op_gt(_NO_OF_IDS , 1L)))

{
_l(357,180);
_Sys_PostGlobus = lbl_GET_TRANSACTION_ID_FROM_IMAGE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
else
{
_l(358);
_l(359);
if(boolVal(op_equal(get(_SEAT_DET,3L,0,0) , "")))

{
_l(360,180);
_Sys_PostGlobus = lbl_GET_TRANSACTION_ID_FROM_IMAGE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
else
{
_l(361);
_l(362);
set(_R_SEAT_SCRIPT_RESULT_FILES,3,0,0,get(_SEAT_DET,3L,0,0));
}
_l(363);
}
_l(364);
_l(366);
// Outside batch the company from SEAT.DET field 6 goes into field 4 and the record is written at
// this point; under batch, or with no company, nothing is written here.
if(boolVal(op_and(op_ne(get(_SEAT_DET,6L,0,0) , ""),NOT(_RUNNING_UNDER_BATCH))))

{
_l(367);
set(_R_SEAT_SCRIPT_RESULT_FILES,4,0,0,get(_SEAT_DET,6L,0,0));
_l(368);
WRITE(_R_SEAT_SCRIPT_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES, _SEAT_SCRIPT_RESULT_FILES_ID, null, 0);
}
_l(369);
_l(371,180);
// PROCESS_EVENT runs only after field 3 is settled, because several id paths substitute that value
// into the maps.
_Sys_PostGlobus = lbl_PROCESS_EVENT();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(373,257);
_Sys_ReturnTo = -1;
return -1;
}

protected int lbl_UPDATE_RESULTS_CHECK()
{
_l(379);
set(_CHK_SCRIPT_ID , "");
_l(380);
set(_JOB_NAME_ID_SAVE , _JOB_NAME_ID);
_l(381);
// Contract part of the job name: everything after the second underscore
set(_JOB_CONTRACT_ID , FIELD(_JOB_NAME_ID,"_",3,99));
_l(384);
// The script id is looked for in the first and then in the second tilde part of the contract part;
// for example SCRPT9~Y and X~SCRPT9 both give SCRPT9.
if(boolVal(op_equal(fGet(FIELD(_JOB_CONTRACT_ID,"~",1),1,5) , "SCRPT")))

{
_l(385);
_l(386);
set(_CHK_SCRIPT_ID , FIELD(_JOB_CONTRACT_ID,"~",1));
}
else
{
if(boolVal(op_equal(fGet(FIELD(_JOB_CONTRACT_ID,"~",2),1,5) , "SCRPT")))

{
_l(387);
_l(388);
set(_CHK_SCRIPT_ID , FIELD(_JOB_CONTRACT_ID,"~",2));
}
else
{
// A literal TXN.ID placeholder is resolved from the after image of the file in result-files field
// 2, but only when that image gives exactly one id.
if(boolVal(op_equal(_JOB_CONTRACT_ID , "TXN.ID")))

{
_l(389);
_l(390);
set(_IMAGE_FILE_NAME , get(_R_SEAT_SCRIPT_RESULT_FILES,2L,0,0));
_l(391);
if(session.isUnitTest())
{
session.findStub(new String[] { "T.GET.IMAGE" }).invoke(new Object[] {"AFTER",_IMAGE_FILE_NAME ,_IMAGE_IDS });
}
else
{
T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[] {"AFTER",_IMAGE_FILE_NAME ,_IMAGE_IDS });}
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(392);
if(boolVal(op_equal(DCOUNT(_IMAGE_IDS,(char)jAtVariable.FM),1L)))

{
_l(393);
set(_IMAGE_IDS , FIELD(_IMAGE_IDS,"_",2));
_l(394);
set(_R_SEAT_SCRIPT_RESULT_FILES, 14, _MV_CTR, _FILE_CTR,CHANGE(_JOB_NAME_ID_SAVE,"TXN.ID",_IMAGE_IDS));
_l(395);
set(_JOB_NAME_ID , CHANGE(_JOB_NAME_ID,"TXN.ID",_IMAGE_IDS));
_l(396);
WRITE(_R_SEAT_SCRIPT_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES, _SEAT_SCRIPT_RESULT_FILES_ID, null, 0);
}
_l(397);
}
}
}
_l(399);
_l(401);
// With a script id, READ_SEAT_RESULTS looks up the contract id; an empty contract id ends this
// label without writing a results-check record.
if(boolVal(_CHK_SCRIPT_ID))

{
_l(402,180);
_Sys_PostGlobus = lbl_READ_SEAT_RESULTS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(403);
if(boolVal(op_equal(_CONTRACT_ID , "")))

{
_l(404,257);
_Sys_ReturnTo = -1;
return -1;
}
_l(405);
_l(406);
set(_JOB_SCRIPT_ID , _CONTRACT_ID);
_l(407);
set(_JOB_NAME_ID , CHANGE(_JOB_NAME_ID,"~",""));
_l(408);
set(_JOB_NAME_ID , CHANGE(_JOB_NAME_ID,_CHK_SCRIPT_ID,_JOB_SCRIPT_ID));
}
_l(409);
_l(410);
set(_RESULTS_CHECK_ID , op_cat (_JOB_NAME_ID,"_").concat(get(_R_SEAT_SCRIPT_RESULT_FILES,6,_MV_CTR,0)));
_l(411);
set(_R_SEAT_JOB_RESULTS_CHECK, 1,0,0, _SEAT_SCRIPT_RESULT_FILES_ID);
_l(412);
set(_R_SEAT_JOB_RESULTS_CHECK, 2,0,0, get(_R_SEAT_SCRIPT_RESULT_FILES,14, _MV_CTR, _FILE_CTR));
_l(413);
if(boolVal(op_ne(_RESULTS_CHECK_ID , "_")))

{
_l(414);
WRITE(_R_SEAT_JOB_RESULTS_CHECK, _F_SEAT_JOB_RESULTS_CHECK, _RESULTS_CHECK_ID, null, 0);
}
_l(415);
_l(417,257);
_Sys_ReturnTo = -1;
return -1;
}


	/**
	 * Walks every value of field 9 of the result-files record: builds the concat key, locks that
	 * record, sends the value down the contract-id or record-id path, then sets field 2 and writes
	 * the record, or releases the lock when the record is empty.
	 */
	protected int lbl_PROCESS_EVENT() {
		_l(423);
//	NO.OF.MULTIVALUES = DCOUNT(R.SEAT.SCRIPT.RESULT.FILES<9>,@VM)
		set(_NO_OF_MULTIVALUES, DCOUNT(get(_R_SEAT_SCRIPT_RESULT_FILES, 9L, 0, 0), Character.valueOf(jAtVariable.VM)));

		_l(424);
//	FOR MV.CTR = 1 TO NO.OF.MULTIVALUES
		jVar mvLoop = jVarFactory.get(1);
		// _TestFor_ compares the counter with the bound; with no values in field 9 the count is 0
		// and the body never runs.
		while (_TestFor_(mvLoop, _NO_OF_MULTIVALUES, 1L)) {
			set(_MV_CTR, mvLoop);
			_isContinue_ = false;
			_l(425);
//	PROCESSED.FILE.MAPS = ''
			set(_PROCESSED_FILE_MAPS, "");

			_l(426);
//	COB.DATE = ''
			set(_COB_DATE, "");

			_l(427);
//	SCRIPT.FUNCTION = ''
			set(_SCRIPT_FUNCTION, "");

			_l(428);
//	SCRIPT.FUNCTION = R.SEAT.SCRIPT.RESULT.FILES<5,MV.CTR>
			set(_SCRIPT_FUNCTION, get(_R_SEAT_SCRIPT_RESULT_FILES, Integer.valueOf(5), _MV_CTR, 0));

			_l(429);
//	COB.DATE = R.SEAT.SCRIPT.RESULT.FILES<6,MV.CTR>
			set(_COB_DATE, get(_R_SEAT_SCRIPT_RESULT_FILES, Integer.valueOf(6), _MV_CTR, 0));

			_l(430);
//	IF SCRIPT.FUNCTION THEN
			if (boolVal(_SCRIPT_FUNCTION)) {
				_l(431);
//		SEAT.CONTRACT.SCRIPT.CONCAT.ID = SCRIPT.FUNCTION
				set(_SEAT_CONTRACT_SCRIPT_CONCAT_ID, _SCRIPT_FUNCTION);

//	ELSE
			} else {
				_l(432);
				_l(433);
//		SEAT.CONTRACT.SCRIPT.CONCAT.ID = COB.DATE:"*":SEAT.SCRIPT.RESULT.FILES.ID
				set(_SEAT_CONTRACT_SCRIPT_CONCAT_ID, op_cat(_COB_DATE, "*").concat(_SEAT_SCRIPT_RESULT_FILES_ID));

//	END
			}
			_l(434);

			_l(436);
//	NO.OF.DELIM = DCOUNT(IN.SCRIPT.ID,"-")
			set(_NO_OF_DELIM, DCOUNT(_IN_SCRIPT_ID, "-"));

			_l(437);
//	SCRIPT.ID = FIELD(IN.SCRIPT.ID,"-",1,NO.OF.DELIM -1)
			set(_SCRIPT_ID, FIELD(_IN_SCRIPT_ID, "-", Integer.valueOf(1), op_sub(_NO_OF_DELIM, 1L)));

			_l(439);
//	IF SEAT.CONTRACT.SCRIPT.CONCAT.ID = IN.SCRIPT.ID THEN
			if (boolVal(op_equal(_SEAT_CONTRACT_SCRIPT_CONCAT_ID, _IN_SCRIPT_ID))) {
				_l(440);
//		CURRENT.EVENT.PROCESSED = 1
				set(_CURRENT_EVENT_PROCESSED, 1L);

//	ELSE
			} else {
				_l(441);
				_l(442);
//		CURRENT.EVENT.PROCESSED = 0
				set(_CURRENT_EVENT_PROCESSED, 0L);

//	END
			}
			_l(443);

			_l(445);
//	SCRIPT.FUN.ID = ''
			set(_SCRIPT_FUN_ID, "");

			_l(446);
//	NO.OF.DELIM = DCOUNT(SCRIPT.FUNCTION,"-")
			set(_NO_OF_DELIM, DCOUNT(_SCRIPT_FUNCTION, "-"));

			_l(447);
//	SCRIPT.FUN.ID = FIELD(SCRIPT.FUNCTION,"-",1,NO.OF.DELIM-1)
			set(_SCRIPT_FUN_ID, FIELD(_SCRIPT_FUNCTION, "-", Integer.valueOf(1), op_sub(_NO_OF_DELIM, 1L)));

			_l(449);
//	READU R.SEAT.CONTRACT.SCRIPT.CONCAT FROM F.SEAT.CONTRACT.SCRIPT.CONCAT, SEAT.CONTRACT.SCRIPT.CONCAT.ID
			switch (READU(_R_SEAT_CONTRACT_SCRIPT_CONCAT, _F_SEAT_CONTRACT_SCRIPT_CONCAT,
					_SEAT_CONTRACT_SCRIPT_CONCAT_ID, null, null, 1)) {
			case 0:
				_l(450);
//	IF R.SEAT.CONTRACT.SCRIPT.CONCAT<2> EQ '' THEN
				if (boolVal(op_equal(get(_R_SEAT_CONTRACT_SCRIPT_CONCAT, 2L, 0, 0), ""))) {
					_l(451);
//		RELEASE F.SEAT.CONTRACT.SCRIPT.CONCAT, SEAT.CONTRACT.SCRIPT.CONCAT.ID
					RELEASE(_F_SEAT_CONTRACT_SCRIPT_CONCAT, _SEAT_CONTRACT_SCRIPT_CONCAT_ID, 0);

					_l(452);
//		CONTINUE
					_isContinue_ = true;
					// The break leaves the switch with _isContinue_ set, and the loop still steps
					// the counter at its foot.
					break;

				}
				_l(453);
			// Case 0 has no break before this block, so an existing record with a non-empty field
			// 2 also runs it.
			default:
				{
					_l(454);
					_l(455);
//	IF CURRENT.EVENT.PROCESSED EQ 1 OR COB.DATE NE '' THEN
					if (boolVal(op_or(op_equal(_CURRENT_EVENT_PROCESSED, 1L), op_ne(_COB_DATE, "")))) {
						_l(456, 180);
						_Sys_PostGlobus = lbl_UPDATE_CONTRACT_IDS_IN_FIELD_VALUES();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
//	END ELSE IF SCRIPT.FUN.ID NE SCRIPT.ID THEN
					} else {
						_l(457);
						_l(458);
						if (boolVal(op_ne(_SCRIPT_FUN_ID, _SCRIPT_ID))) {
							_l(459, 180);
							_Sys_PostGlobus = lbl_UPDATE_RECORD_IDS_IN_FIELD_VALUES();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
						}
						_l(460);
					}

					_l(461);
					_l(462);
//	IF R.SEAT.CONTRACT.SCRIPT.CONCAT NE '' THEN
					if (boolVal(op_ne(_R_SEAT_CONTRACT_SCRIPT_CONCAT, ""))) {
						_l(464);
//		PROCESSED.FLAG = '1'
						set(_PROCESSED_FLAG, "1");

						_l(465);
//		LOCATE PROCESSED.FLAG IN R.SEAT.CONTRACT.SCRIPT.CONCAT<4,1> SETTING POS THEN
						switch (LOCATE(_PROCESSED_FLAG, _R_SEAT_CONTRACT_SCRIPT_CONCAT, Integer.valueOf(4),
								Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 3)) {
						case 0:
							_l(467);
//			R.SEAT.CONTRACT.SCRIPT.CONCAT<2> = 1
							set(_R_SEAT_CONTRACT_SCRIPT_CONCAT, Integer.valueOf(2), Integer.valueOf(0),
									Integer.valueOf(0), Integer.valueOf(1));

							break;
						case 1:
							_l(468);
							_l(469);
//		END ELSE
//			R.SEAT.CONTRACT.SCRIPT.CONCAT<2> = ''
							set(_R_SEAT_CONTRACT_SCRIPT_CONCAT, Integer.valueOf(2), Integer.valueOf(0),
									Integer.valueOf(0), "");

							break;
						default:
							break;
						}
						_l(470);
//		END
						_l(471);
//		R.SEAT.CONTRACT.SCRIPT.CONCAT<1> = SEAT.SCRIPT.RESULT.FILES.ID
						set(_R_SEAT_CONTRACT_SCRIPT_CONCAT, Integer.valueOf(1), Integer.valueOf(0),
								Integer.valueOf(0), _SEAT_SCRIPT_RESULT_FILES_ID);

						_l(472);
//		WRITE R.SEAT.CONTRACT.SCRIPT.CONCAT TO F.SEAT.CONTRACT.SCRIPT.CONCAT, SEAT.CONTRACT.SCRIPT.CONCAT.ID
						WRITE(_R_SEAT_CONTRACT_SCRIPT_CONCAT, _F_SEAT_CONTRACT_SCRIPT_CONCAT,
								_SEAT_CONTRACT_SCRIPT_CONCAT_ID, null, 0);

//	END ELSE
					} else {
						_l(473);
						_l(474);
//		RELEASE F.SEAT.CONTRACT.SCRIPT.CONCAT, SEAT.CONTRACT.SCRIPT.CONCAT.ID
						RELEASE(_F_SEAT_CONTRACT_SCRIPT_CONCAT, _SEAT_CONTRACT_SCRIPT_CONCAT_ID, 0);

					}
					_l(475);
					_l(476);
//	NEXT MV.CTR
					set(mvLoop, _MV_CTR);
					break;
				}
			}
			set(mvLoop, _inc2(_MV_CTR, 1L));
		}
		// The loop flags are reset so that the next loop in any label starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
//	RETURN
		_l(477, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Handles a value recorded by another script function: only when SCRIPT.ID occurs in field 10
	 * of the value does it walk that value's file entries, updating the results check or deriving
	 * a record id for each.
	 */
	protected int lbl_UPDATE_RECORD_IDS_IN_FIELD_VALUES() {
		_l(486);
//	TEST.FILE.PROCESSED = ''
		set(_TEST_FILE_PROCESSED, "");

		_l(487);
//	OTHER.FUN.REC.ID.MAP = R.SEAT.SCRIPT.RESULT.FILES<10,MV.CTR>
		set(_OTHER_FUN_REC_ID_MAP, get(_R_SEAT_SCRIPT_RESULT_FILES, Integer.valueOf(10), _MV_CTR, 0));

		_l(488);
//	FINDSTR SCRIPT.ID IN OTHER.FUN.REC.ID.MAP SETTING POS THEN
		switch (FINDSTR(_SCRIPT_ID, _OTHER_FUN_REC_ID_MAP, null, _POS, null, null, 1)) {
		case 0:
			{
				_l(490);
//		NO.OF.FILES = DCOUNT(R.SEAT.SCRIPT.RESULT.FILES<9,MV.CTR>,@SM)
				set(_NO_OF_FILES,
						DCOUNT(get(_R_SEAT_SCRIPT_RESULT_FILES, Integer.valueOf(9), _MV_CTR, 0),
								Character.valueOf(jAtVariable.SM)));

				_l(492);
//		FOR FILE.CTR = 1 TO NO.OF.FILES
				jVar fileLoop = jVarFactory.get(1);
				// The label l2 lets the _isBreak_ test inside the switch leave the whole file
				// loop.
				l2: while (_TestFor_(fileLoop, _NO_OF_FILES, 1L)) {
					set(_FILE_CTR, fileLoop);
					_isContinue_ = false;
					// The file name is the part before the first underscore, so FABC.APP_1 gives
					// FABC.APP and entries of the same file share one name.
					_l(493);
//			FILE.NAME = FIELD(R.SEAT.SCRIPT.RESULT.FILES<9,MV.CTR,FILE.CTR>,'_',1)
					set(_FILE_NAME,
							FIELD(
									get(_R_SEAT_SCRIPT_RESULT_FILES,
											new Object[] { Integer.valueOf(9), _MV_CTR, _FILE_CTR }),
									"_", Integer.valueOf(1)));

					_l(494);
//			SEAT.SCRIPT.FIELD.VALUES.ID = R.SEAT.SCRIPT.RESULT.FILES<11,MV.CTR,FILE.CTR>
					set(_SEAT_SCRIPT_FIELD_VALUES_ID,
							get(_R_SEAT_SCRIPT_RESULT_FILES,
									new Object[] { Integer.valueOf(11), _MV_CTR, _FILE_CTR }));

					_l(495);
//			JOB.NAME.ID = R.SEAT.SCRIPT.RESULT.FILES<14,MV.CTR,FILE.CTR>
					set(_JOB_NAME_ID,
							get(_R_SEAT_SCRIPT_RESULT_FILES,
									new Object[] { Integer.valueOf(14), _MV_CTR, _FILE_CTR }));

					_l(496);
//			LOCATE FILE.NAME IN TEST.FILE.PROCESSED SETTING FILE.NAME.POS THEN
					switch (LOCATE(_FILE_NAME, _TEST_FILE_PROCESSED, _FILE_NAME_POS, 1)) {
					case 0:
						_l(497);
//				CONTINUE
						_isContinue_ = true;
						break;
					default:
						{
							_l(498);
							_l(499);
//			END ELSE
//				IF JOB.NAME.ID NE '' AND NOT(RUNNING.UNDER.BATCH) THEN
							if (boolVal(op_and(op_ne(_JOB_NAME_ID, ""), NOT(_RUNNING_UNDER_BATCH)))) {
								_l(500, 180);
								_Sys_PostGlobus = lbl_UPDATE_RESULTS_CHECK();
								if (_Sys_PostGlobus != -1) {
									return _Sys_PostGlobus;
								}
								_l(501);
//					FILE.ID = ''
								set(_FILE_ID, "");

								_l(502, 180);
								_Sys_PostGlobus = lbl_WRITE_SEAT_CONTRACT_SCRIPT_CONCAT();
								if (_Sys_PostGlobus != -1) {
									return _Sys_PostGlobus;
								}
								_l(503);
//					CONTINUE
								_isContinue_ = true;
								break;

							}
							_l(504);
							_l(506);
//				IF FIELD(PROCESS.NAME,'/',2) EQ 'SEAT.CHECK.RESULTS.COB' AND JOB.NAME.ID NE '' THEN
							if (boolVal(
									op_and(
											op_equal(FIELD(_PROCESS_NAME, "/", Integer.valueOf(2)),
													"SEAT.CHECK.RESULTS.COB"),
											op_ne(_JOB_NAME_ID, "")))) {
								_l(507);
//					CONTINUE
								_isContinue_ = true;
								break;

							}
							_l(508);
							_l(511);
//				UPDATE.TYPE = R.SEAT.SCRIPT.RESULT.FILES<12,MV.CTR,FILE.CTR>
							set(_UPDATE_TYPE,
									get(_R_SEAT_SCRIPT_RESULT_FILES,
											new Object[] { Integer.valueOf(12), _MV_CTR, _FILE_CTR }));

							_l(512);
//				REC.ID.MAP = R.SEAT.SCRIPT.RESULT.FILES<10,MV.CTR,FILE.CTR>
							set(_REC_ID_MAP,
									get(_R_SEAT_SCRIPT_RESULT_FILES,
											new Object[] { Integer.valueOf(10), _MV_CTR, _FILE_CTR }));

							_l(514);
//				CONVERT '"' TO '' IN REC.ID.MAP
							CONVERT_STMT("\"", "", _REC_ID_MAP, null, null, null);

							_l(515);
//				CONVERT "'" TO '' IN REC.ID.MAP
							CONVERT_STMT("'", "", _REC_ID_MAP, null, null, null);

							_l(516);
//				SECONDARY.ID = ''
							set(_SECONDARY_ID, "");

//				FILE.ID = ''
							set(_FILE_ID, "");

							_l(518);
//				IF R.SEAT.CONTRACT.SCRIPT.CONCAT NE '' THEN
							if (boolVal(op_ne(_R_SEAT_CONTRACT_SCRIPT_CONCAT, ""))) {
								_l(519);
//					LOCATE SEAT.SCRIPT.FIELD.VALUES.ID IN R.SEAT.CONTRACT.SCRIPT.CONCAT<3,1> SETTING FV.POS THEN
								switch (LOCATE(_SEAT_SCRIPT_FIELD_VALUES_ID, _R_SEAT_CONTRACT_SCRIPT_CONCAT,
										Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), null, null, _FV_POS,
										3)) {
								case 0:
									_l(520);
//						IF R.SEAT.CONTRACT.SCRIPT.CONCAT<4,FV.POS> EQ '1' THEN
									if (boolVal(op_equal(get(_R_SEAT_CONTRACT_SCRIPT_CONCAT,
											Integer.valueOf(4), _FV_POS, 0), "1"))) {
//							GOSUB CHECK.REC.ID.MAP
										_l(521, 180);
										_Sys_PostGlobus = lbl_CHECK_REC_ID_MAP();
										if (_Sys_PostGlobus != -1) {
											return _Sys_PostGlobus;
										}
									}
									_l(522);
									break;
								case 1:
									_l(523);
//						GOSUB CHECK.REC.ID.MAP
									_l(524, 180);
									_Sys_PostGlobus = lbl_CHECK_REC_ID_MAP();
									if (_Sys_PostGlobus != -1) {
										return _Sys_PostGlobus;
									}
									break;
								default:
									break;
								}
								// Leaves the file loop when _isBreak_ was left set, and the flags
								// are reset after the loop.
								if (_isBreak_) {
									break l2;
								}
								_l(525);
							} else {
								_l(526);
//					GOSUB CHECK.REC.ID.MAP
								_l(527, 180);
								_Sys_PostGlobus = lbl_CHECK_REC_ID_MAP();
								if (_Sys_PostGlobus != -1) {
									return _Sys_PostGlobus;
								}
							}

							_l(528);
							_l(529);
//		NEXT FILE.CTR
							set(fileLoop, _FILE_CTR);
							break;
						}
					}
					set(fileLoop, _inc2(_FILE_CTR, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				break;
			}
		default:
			break;
		}
		_l(531);
//	RETURN
		_l(532, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Reads the map of the current entry again and derives record ids only when it contains
	 * SCRIPT.ID; otherwise the entry gets flag 1 in the concat record, because the caller has
	 * emptied FILE.ID.
	 */
	protected int lbl_CHECK_REC_ID_MAP() {
		_l(538);
//	REC.ID.MAP = R.SEAT.SCRIPT.RESULT.FILES<10,MV.CTR,FILE.CTR>
		set(_REC_ID_MAP, get(_R_SEAT_SCRIPT_RESULT_FILES, new Object[] { Integer.valueOf(10), _MV_CTR, _FILE_CTR }));
		_l(539);
//	IF INDEX(REC.ID.MAP,SCRIPT.ID,1) THEN
		if (boolVal(INDEX(_REC_ID_MAP, _SCRIPT_ID, Integer.valueOf(1)))) {
			_l(540, 180);
			_Sys_PostGlobus = lbl_UPDATE_FV_WITH_RECORD_IDS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(541);
			_l(542, 180);
			_Sys_PostGlobus = lbl_WRITE_SEAT_CONTRACT_SCRIPT_CONCAT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(543);
//	RETURN
		_l(544, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Same per-file walk as the record-id path, but for the current event or a dated value every
	 * eligible entry goes to UPDATE_FV_WITH_RECORD_IDS without first checking its map for
	 * SCRIPT.ID.
	 */
	protected int lbl_UPDATE_CONTRACT_IDS_IN_FIELD_VALUES() {
		_l(549);
//	TEST.FILE.PROCESSED = ''
		set(_TEST_FILE_PROCESSED, "");
		// TEST.FILE.PROCESSED is emptied for each value, so names handled for an earlier value do
		// not block this one.
		_l(550);
//	NO.OF.FILES = DCOUNT(R.SEAT.SCRIPT.RESULT.FILES<9,MV.CTR>,@SM)
		set(_NO_OF_FILES,
				DCOUNT(get(_R_SEAT_SCRIPT_RESULT_FILES, Integer.valueOf(9), _MV_CTR, 0),
						Character.valueOf(jAtVariable.SM)));
		_l(551);
//	FOR FILE.CTR = 1 TO NO.OF.FILES
		jVar fileLoop = jVarFactory.get(1);
		// The label l1 lets the _isBreak_ test inside the switch leave the whole file loop.
		l1: while (_TestFor_(fileLoop, _NO_OF_FILES, 1L)) {
			set(_FILE_CTR, fileLoop);
			_isContinue_ = false;
			_l(552);
			set(_FILE_NAME,
					FIELD(get(_R_SEAT_SCRIPT_RESULT_FILES, new Object[] { Integer.valueOf(9), _MV_CTR, _FILE_CTR }), "_",
							Integer.valueOf(1)));
			_l(553);
			set(_SEAT_SCRIPT_FIELD_VALUES_ID,
					get(_R_SEAT_SCRIPT_RESULT_FILES, new Object[] { Integer.valueOf(11), _MV_CTR, _FILE_CTR }));
			_l(554);
			set(_JOB_NAME_ID, get(_R_SEAT_SCRIPT_RESULT_FILES, new Object[] { Integer.valueOf(14), _MV_CTR, _FILE_CTR }));
			_l(555);
//		LOCATE FILE.NAME IN TEST.FILE.PROCESSED SETTING FILE.NAME.POS THEN CONTINUE
			switch (LOCATE(_FILE_NAME, _TEST_FILE_PROCESSED, _FILE_NAME_POS, 1)) {
			case 0:
				_l(556);
				_isContinue_ = true;
				break;
			default:
				{
					_l(557);
					_l(558);
//			IF JOB.NAME.ID NE '' AND NOT(RUNNING.UNDER.BATCH) THEN
					if (boolVal(op_and(op_ne(_JOB_NAME_ID, ""), NOT(_RUNNING_UNDER_BATCH)))) {
						_l(559, 180);
						// Outside batch an entry with a job name updates the results check, is
						// flagged 1 with an empty FILE.ID and is then skipped.
						_Sys_PostGlobus = lbl_UPDATE_RESULTS_CHECK();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(560);
						set(_FILE_ID, "");
						_l(561, 180);
						_Sys_PostGlobus = lbl_WRITE_SEAT_CONTRACT_SCRIPT_CONCAT();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(562);
						_isContinue_ = true;
						break;
					}
					_l(563);
					_l(565);
					// In the SEAT.CHECK.RESULTS.COB process an entry with a job name is skipped.
					if (boolVal(op_and(op_equal(FIELD(_PROCESS_NAME, "/", Integer.valueOf(2)),
							"SEAT.CHECK.RESULTS.COB"), op_ne(_JOB_NAME_ID, "")))) {
						_l(566);
						_isContinue_ = true;
						break;
					}
					_l(567);
					_l(569);
					set(_UPDATE_TYPE,
							get(_R_SEAT_SCRIPT_RESULT_FILES, new Object[] { Integer.valueOf(12), _MV_CTR, _FILE_CTR }));
					_l(570);
					set(_REC_ID_MAP,
							get(_R_SEAT_SCRIPT_RESULT_FILES, new Object[] { Integer.valueOf(10), _MV_CTR, _FILE_CTR }));
					_l(572);
					// strip double and single quotes from the record id map
					CONVERT_STMT("\"", "", _REC_ID_MAP, null, null, null);
					_l(573);
					CONVERT_STMT("'", "", _REC_ID_MAP, null, null, null);
					// FILE.ID is not emptied here; UPDATE_FV_WITH_RECORD_IDS empties it before its
					// lookup.
					_l(574);
					set(_SECONDARY_ID, "");
					_l(576);
					// With an existing concat record, only ids not yet listed or still flagged 1
					// are derived; without one, every entry is.
					if (boolVal(op_ne(_R_SEAT_CONTRACT_SCRIPT_CONCAT, ""))) {
						_l(578);
						switch (LOCATE(_SEAT_SCRIPT_FIELD_VALUES_ID, _R_SEAT_CONTRACT_SCRIPT_CONCAT,
								Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), null, null, _FV_POS, 3)) {
						case 0:
							_l(579);
							if (boolVal(op_equal(get(_R_SEAT_CONTRACT_SCRIPT_CONCAT, Integer.valueOf(4),
									_FV_POS, 0), "1"))) {
								_l(580, 180);
								_Sys_PostGlobus = lbl_UPDATE_FV_WITH_RECORD_IDS();
								if (_Sys_PostGlobus != -1) {
									return _Sys_PostGlobus;
								}
							}
							_l(581);
							break;
						case 1:
							_l(582);
							_l(583, 180);
							_Sys_PostGlobus = lbl_UPDATE_FV_WITH_RECORD_IDS();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
							break;
						default:
							break;
						}
						if (_isBreak_) {
							break l1;
						}
						_l(584);
					} else {
						_l(585);
						_l(586, 180);
						_Sys_PostGlobus = lbl_UPDATE_FV_WITH_RECORD_IDS();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(587);
					_l(589);
					set(fileLoop, _FILE_CTR);
					break;
				}
			}
			set(fileLoop, _inc2(_FILE_CTR, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(591, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    // ***********************************************************************
   protected int lbl_UPDATE_FV_WITH_RECORD_IDS()
    {
          // Removes quotes from the map, splits off CHK.SCRIPT.ID, CHK.REC.ID or a secondary id,
          // derives FILE.ID through GET_FILE_ID, writes it to the field-values record when one is
          // found, and flags the concat record unless MATCH_ARRAYS set UPDATE.FLAG.
          _l(599);
          // [599] 
        
          CONVERT_STMT("\"","",_REC_ID_MAP,null,null,null);
          
          _l(600);
          // [600] 
        
          CONVERT_STMT("'","",_REC_ID_MAP,null,null,null);
          
          _l(602);
          // [602] 
        
          if ( boolVal(INDEX(_REC_ID_MAP,"SCRPT",Integer.valueOf(1))) )
            {
            // A map holding SCRPT is split at its tildes and the part holding SCRPT becomes
            // CHK.SCRIPT.ID; X~SCRPT9 gives CHK.SCRIPT.ID SCRPT9, and once the marks are removed
            // the map reads XSCRPT9.
            _l(604);
            // [604] 
          
            _l(606);
            // [606] 
          
            CONVERT_STMT("~",jAtVariable.FM,_REC_ID_MAP,null,null,null);
            
            _l(607);
            // [607] 
          
            switch (FINDSTR("SCRPT",_REC_ID_MAP,null,_FM_POS,null,null,1))
              {
              case 0 :
                _l(608);
                // [608] 
              
                set(_CHK_SCRIPT_ID,get(_REC_ID_MAP,_FM_POS,0,0));
                
                break;
              default :
                break;
              }
            
            _l(609);
            // [609] 
          
            _l(610);
            // [610] 
          
            CONVERT_STMT(jAtVariable.FM,"",_REC_ID_MAP,null,null,null);
            
            }
          else
            {
            if ( boolVal(INDEX(_REC_ID_MAP,"REC.ID.MAP",Integer.valueOf(1))) )
              {
              // A map naming REC.ID.MAP keeps the part holding that text in CHK.REC.ID for
              // FIELD_DEFINITIONS; the parts are joined again only when that part is found.
              _l(612);
              // [612] 
            
              _l(614);
              // [614] 
            
              CONVERT_STMT("~",jAtVariable.FM,_REC_ID_MAP,null,null,null);
              
              _l(615);
              // [615] 
            
              switch (FINDSTR("REC.ID.MAP",_REC_ID_MAP,null,_FM_POS,null,null,1))
                {
                case 0 :
                  _l(616);
                  // [616] 
                
                  set(_CHK_REC_ID,get(_REC_ID_MAP,_FM_POS,0,0));
                  
                  _l(617);
                  // [617] 
                
                  CONVERT_STMT(jAtVariable.FM,"",_REC_ID_MAP,null,null,null);
                  
                  break;
                default :
                  break;
                }
              
              _l(618);
              // [618] 
            
              }
            else
              {
              if ( boolVal(INDEX(_REC_ID_MAP,"~",Integer.valueOf(1))) )
                {
                // Otherwise a tilde splits off a secondary id, so A~B leaves the map A and
                // SECONDARY.ID B.
                _l(620);
                // [620] 
              
                _l(622);
                // [622] 
              
                set(_SECONDARY_ID,FIELD(_REC_ID_MAP,"~",Integer.valueOf(2)));
                
                _l(623);
                // [623] 
              
                set(_REC_ID_MAP,FIELD(_REC_ID_MAP,"~",Integer.valueOf(1)));
                
                }
              else
                {
                _l(625);
                // [625] 
              
                _l(626);
                // [626] 
              
                }
              
              }
            
            }
          
          _l(628);
          // [628] 
        
          _l(630);
          // [630] 
        
          set(_FILE_ID,"");
          
          _l(631);
          // [631] 
        
          set(_UPDATE_FLAG,"");
          
          _l(633,180);
          // [633] 
        
          _Sys_PostGlobus = lbl_GET_FILE_ID();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          
          _l(635);
          // [635] 
        
          if ( boolVal(_FILE_ID) )
            {
            _l(636,180);
            // [636] 
          
            _Sys_PostGlobus = lbl_WRITE_FIELD_VALUES();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            
            }
          
          _l(637);
          // [637] 
        
          _l(638);
          // [638] 
        
          if ( boolVal(op_equal(_UPDATE_FLAG,"")) )
            {
            _l(639,180);
            // [639] 
          
            _Sys_PostGlobus = lbl_WRITE_SEAT_CONTRACT_SCRIPT_CONCAT();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            
            }
          
          _l(640);
          // [640] 
        
          _l(642,257);
          // [642] 
        
          _Sys_ReturnTo = -1;
          return -1;
    }

    // ***********************************************************************
   protected int lbl_WRITE_SEAT_CONTRACT_SCRIPT_CONCAT()
    {
          // Sets the concat flag for SEAT.SCRIPT.FIELD.VALUES.ID in memory only: 0 when FILE.ID is
          // non-empty and 1 when it is empty, appending the id and its flag when the id is not yet
          // listed; PROCESS_EVENT writes the record later.
          _l(649);
          // [649] 
        
          set(_R_POS,"");
          
          _l(650);
          // [650] 
        
          if ( boolVal(op_ne(_FILE_ID,"")) )
            {
            _l(651);
            // [651] 
          
            switch (LOCATE(_SEAT_SCRIPT_FIELD_VALUES_ID,_R_SEAT_CONTRACT_SCRIPT_CONCAT,Integer.valueOf(3),Integer.valueOf(1),Integer.valueOf(0),null,null,_R_POS,3))
              {
              case 0 :
                _l(652);
                // [652] 
              
                set(_R_SEAT_CONTRACT_SCRIPT_CONCAT,Integer.valueOf(4),_R_POS,Integer.valueOf(0),Integer.valueOf(0));
                
                break;
              case 1 :
                // An id not yet listed is appended to field 3 and its flag to field 4 together, so
                // that positions keep matching.
                _l(653);
                // [653] 
              
                _l(654);
                // [654] 
              
                set(_R_SEAT_CONTRACT_SCRIPT_CONCAT,Integer.valueOf(3),Integer.valueOf(-1),Integer.valueOf(0),_SEAT_SCRIPT_FIELD_VALUES_ID);
                
                _l(655);
                // [655] 
              
                set(_R_SEAT_CONTRACT_SCRIPT_CONCAT,Integer.valueOf(4),Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0));
                
                break;
              default :
                break;
              }
            
            _l(656);
            // [656] 
          
            }
          else
            {
            _l(657);
            // [657] 
          
            _l(658);
            // [658] 
          
            switch (LOCATE(_SEAT_SCRIPT_FIELD_VALUES_ID,_R_SEAT_CONTRACT_SCRIPT_CONCAT,Integer.valueOf(3),Integer.valueOf(1),Integer.valueOf(0),null,null,_R_POS,3))
              {
              case 0 :
                _l(659);
                // [659] 
              
                set(_R_SEAT_CONTRACT_SCRIPT_CONCAT,Integer.valueOf(4),_R_POS,Integer.valueOf(0),Integer.valueOf(1));
                
                break;
              case 1 :
                _l(660);
                // [660] 
              
                _l(661);
                // [661] 
              
                set(_R_SEAT_CONTRACT_SCRIPT_CONCAT,Integer.valueOf(3),Integer.valueOf(-1),Integer.valueOf(0),_SEAT_SCRIPT_FIELD_VALUES_ID);
                
                _l(662);
                // [662] 
              
                set(_R_SEAT_CONTRACT_SCRIPT_CONCAT,Integer.valueOf(4),Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(1));
                
                break;
              default :
                break;
              }
            
            _l(663);
            // [663] 
          
            }
          
          _l(664);
          // [664] 
        
          _l(666,257);
          // [666] 
        
          _Sys_ReturnTo = -1;
          return -1;
    }

    // ***********************************************************************
   protected int lbl_GET_FILE_ID()
    {
          // Picks how to derive FILE.ID from the map, trying in order: INDEX, an FN: prefix, an @
          // routine name, the shortened script id, SCRPT with an image id, SCRPT alone, an empty
          // map, REC.ID.MAP, an ID prefix and finally the current event; each branch fills FILE.ID
          // or leaves it empty.
          _l(671);
          // [671] 
        
          _LEN_IN_SCRIPT_ID = LEN(_IN_SCRIPT_ID);
          
          _l(672);
          // [672] 
        
          set(_IN_SCRIPT_ID_BACKUP,_IN_SCRIPT_ID);
          
          // Drops the last two characters, so AB-CD-3 of length 7 gives the first 5 characters,
          // AB-CD.
          _l(673);
          // [673] 
        
          set(_IN_SCRIPT_ID_BACKUP,fGet(_IN_SCRIPT_ID,Integer.valueOf(1),Long.valueOf(_LEN_IN_SCRIPT_ID - 2L)));
          
          _l(675);
          // [675] 
        
          if ( boolVal(op_equal(_NEW_TESTBASE,"")) )
            {
            // Without a non-empty field 5 in the activity record, the result-files id is the text
            // looked for in the map instead.
            _l(676);
            // [676] 
          
            set(_IN_SCRIPT_ID_BACKUP,_SEAT_SCRIPT_RESULT_FILES_ID);
            
            }
          
          _l(677);
          // [677] 
        
          _l(679);
          // [679] 
        
          if ( boolVal(op_equal(_REC_ID_MAP,"INDEX")) )
            {
            _l(680);
            // [680] 
          
            _l(681,180);
            // [681] 
          
            _Sys_PostGlobus = lbl_PROCESS_INDEX_FILES();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            
            }
          else
            {
            // A map starting with FN: is resolved from a contract field, but only when
            // CHK.SCRIPT.ID contains SCRIPT.ID; otherwise FILE.ID stays empty.
            if ( boolVal(op_equal(fGet(_REC_ID_MAP,Integer.valueOf(1),Integer.valueOf(3)),"FN:")) )
              {
              _l(683);
              // [683] 
            
              _l(684);
              // [684] 
            
              if ( boolVal(INDEX(_CHK_SCRIPT_ID,_SCRIPT_ID,Integer.valueOf(1))) )
                {
                _l(685,180);
                // [685] 
              
                _Sys_PostGlobus = lbl_GET_FILE_ID_FROM_CONTRACT();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                
                }
              
              _l(686);
              // [686] 
            
              }
            else
              {
              // A leading @ names a routine, so @RTN.X calls RTN.X with the field-values id,
              // result-files field 3 and FILE.ID as the place for it to return the id.
              if ( boolVal(op_equal(fGet(_REC_ID_MAP,Integer.valueOf(1),Integer.valueOf(1)),"@")) )
                {
                _l(688);
                // [688] 
              
                _l(689);
                // [689] 
              
                set(_REC_ID_RTN,fGet(_REC_ID_MAP,Integer.valueOf(2),Integer.valueOf(999)));
                
                _l(690);
                // [690] 
              
                CALL_AT(_REC_ID_RTN.toString(),new Object[] {_SEAT_SCRIPT_FIELD_VALUES_ID,get(_R_SEAT_SCRIPT_RESULT_FILES,3L,0,0),_FILE_ID});
                if (session.getStateSubroutineAfterCall() == -3)
                  return -3;
                
                }
              else
                {
                // A map containing the shortened script id goes to PROCESS_STRING, which puts
                // result-files field 3 in its place.
                if ( boolVal(INDEX(_REC_ID_MAP,_IN_SCRIPT_ID_BACKUP,Integer.valueOf(1))) )
                  {
                  _l(692);
                  // [692] 
                
                  _l(693,180);
                  // [693] 
                
                  _Sys_PostGlobus = lbl_PROCESS_STRING();
                  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                  
                  }
                else
                  {
                  // With an image id set and SCRPT in the map, a CHK.SCRIPT.ID containing
                  // SCRIPT.ID is replaced in the map by result-files field 3; otherwise, under
                  // batch or with no date, the contract id is looked up in the results file.
                  if ( boolVal(op_and(op_ne(_IMAGE_ID,""),INDEX(_REC_ID_MAP,"SCRPT",Integer.valueOf(1)))) )
                    {
                    _l(695);
                    // [695] 
                  
                    _l(696);
                    // [696] 
                  
                    if ( boolVal(INDEX(_CHK_SCRIPT_ID,_SCRIPT_ID,Integer.valueOf(1))) )
                      {
                      _l(697);
                      // [697] 
                    
                      set(_FILE_ID,CHANGE(_REC_ID_MAP,_CHK_SCRIPT_ID,get(_R_SEAT_SCRIPT_RESULT_FILES,3L,0,0)));
                      
                      }
                    else
                      {
                      _l(698);
                      // [698] 
                    
                      _l(699);
                      // [699] 
                    
                      if ( boolVal(op_or(_RUNNING_UNDER_BATCH,op_equal(_COB_DATE,""))) )
                        {
                        _l(700,180);
                        // [700] 
                      
                        _Sys_PostGlobus = lbl_READ_SEAT_RESULTS();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        
                        }
                      
                      _l(701);
                      // [701] 
                    
                      }
                    
                    _l(702);
                    // [702] 
                  
                    }
                  else
                    {
                    // SCRPT alone: for the own script the transaction id comes from the after
                    // image of the file name, and more than one id falls back to the results
                    // lookup; other scripts use that lookup only under batch or with no date.
                    if ( boolVal(INDEX(_REC_ID_MAP,"SCRPT",Integer.valueOf(1))) )
                      {
                      _l(704);
                      // [704] 
                    
                      _l(706);
                      // [706] 
                    
                      if ( boolVal(INDEX(_CHK_SCRIPT_ID,_SCRIPT_ID,Integer.valueOf(1))) )
                        {
                        _l(707);
                        // [707] 
                      
                        set(_IMAGE_TYPE,"AFTER");
                        
                        _l(708);
                        // [708] 
                      
                        set(_IMAGE_ID,_FILE_NAME);
                        
                        _l(709);
                        // [709] 
                      
                        if (session.isUnitTest()) {
                                          session.findStub(new String[] {"T.GET.IMAGE"}).invoke(new Object[] {_IMAGE_TYPE,_IMAGE_ID,_TRANSACTION_ID});
                                          } else {
                                          T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[] {_IMAGE_TYPE,_IMAGE_ID,_TRANSACTION_ID});
                                          }
                                      if (session.getStateSubroutineAfterCall() == -3)
                          return -3;
                        
                        _l(710);
                        // [710] 
                      
                        if ( boolVal(op_ne(_TRANSACTION_ID,"")) )
                          {
                          _l(711);
                          // [711] 
                        
                          set(_NO_OF_TXN_IDS,DCOUNT(_TRANSACTION_ID,Character.valueOf(jAtVariable.FM)));
                          
                          _l(712);
                          // [712] 
                        
                          if ( boolVal(op_gt(_NO_OF_TXN_IDS,1L)) )
                            {
                            _l(713,180);
                            // [713] 
                          
                            _Sys_PostGlobus = lbl_READ_SEAT_RESULTS();
                            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                            
                            }
                          else
                            {
                            _l(714);
                            // [714] 
                          
                            _l(715);
                            // [715] 
                          
                            set(_FILE_ID,FIELD(get(_TRANSACTION_ID,1L,0,0),"_",Integer.valueOf(2)));
                            
                            }
                          
                          _l(716);
                          // [716] 
                        
                          }
                        
                        _l(717);
                        // [717] 
                      
                        }
                      else
                        {
                        _l(719);
                        // [719] 
                      
                        _l(720);
                        // [720] 
                      
                        if ( boolVal(op_or(_RUNNING_UNDER_BATCH,op_equal(_COB_DATE,""))) )
                          {
                          _l(721,180);
                          // [721] 
                        
                          _Sys_PostGlobus = lbl_READ_SEAT_RESULTS();
                          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                          
                          }
                        
                        _l(722);
                        // [722] 
                      
                        }
                      
                      _l(723);
                      // [723] 
                    
                      }
                    else
                      {
                      // An empty map uses the after image of the file name itself, and only for
                      // the current event or a dated value; more than one record gives the marker
                      // MORE_THAN_1_INSTANCE instead of an id.
                      if ( boolVal(op_equal(_REC_ID_MAP,"")) )
                        {
                        _l(725);
                        // [725] 
                      
                        _l(726);
                        // [726] 
                      
                        set(_INDEX_STR,_FILE_NAME);
                        
                        _l(727);
                        // [727] 
                      
                        set(_IMAGE_TYPE,"AFTER");
                        
                        _l(728);
                        // [728] 
                      
                        set(_CNT_ID_RECORD,"");
                        
                        _l(729);
                        // [729] 
                      
                        if ( boolVal(op_or(op_equal(_CURRENT_EVENT_PROCESSED,1L),op_ne(_COB_DATE,""))) )
                          {
                          _l(730);
                          // [730] 
                        
                          if (session.isUnitTest()) {
                                              session.findStub(new String[] {"T.GET.IMAGE"}).invoke(new Object[] {_IMAGE_TYPE,_INDEX_STR,_ID_OR_RECORD});
                                              } else {
                                              T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[] {_IMAGE_TYPE,_INDEX_STR,_ID_OR_RECORD});
                                              }
                                          if (session.getStateSubroutineAfterCall() == -3)
                              return -3;
                          
                          _l(731);
                          // [731] 
                        
                          set(_CNT_ID_RECORD,DCOUNT(_ID_OR_RECORD,Character.valueOf(jAtVariable.FM)));
                          
                          _l(732);
                          // [732] 
                        
                          set(_FILE_ID,FIELD(_ID_OR_RECORD,"_",Integer.valueOf(2)));
                          
                          _l(733);
                          // [733] 
                        
                          if ( boolVal(op_gt(_CNT_ID_RECORD,1L)) )
                            {
                            _l(734);
                            // [734] 
                          
                            set(_FILE_ID,"MORE_THAN_1_INSTANCE");
                            
                            }
                          
                          _l(735);
                          // [735] 
                        
                          }
                        
                        _l(736);
                        // [736] 
                      
                        }
                      else
                        {
                        // A map naming REC.ID.MAP takes the id already stored by another
                        // field-values record, found through CHK.REC.ID in FIELD_DEFINITIONS.
                        if ( boolVal(INDEX(_REC_ID_MAP,"REC.ID.MAP",Integer.valueOf(1))) )
                          {
                          _l(738);
                          // [738] 
                        
                          _l(739);
                          // [739] 
                        
                          set(_COB_FIELD_VALUE_ID,get(_R_SEAT_SCRIPT_RESULT_FILES,new Object[] {Integer.valueOf(11),_MV_CTR,_FILE_CTR}));
                          
                          _l(740,180);
                          // [740] 
                        
                          _Sys_PostGlobus = lbl_FIELD_DEFINITIONS();
                          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                          
                          }
                        else
                          {
                          // An ID prefix gives a literal id read from the fourth character on, so
                          // ID:X12 gives X12.
                          if ( boolVal(op_equal(fGet(_REC_ID_MAP,Integer.valueOf(1),Integer.valueOf(2)),"ID")) )
                            {
                            _l(742);
                            // [742] 
                          
                            _l(743);
                            // [743] 
                          
                            set(_FILE_ID,fGet(_REC_ID_MAP,Integer.valueOf(4),Integer.valueOf(99)));
                            
                            }
                          else
                            {
                            // op_and with 1 reduces to the truth of CURRENT.EVENT.PROCESSED, so
                            // only the current event falls back to the contract lookup.
                            if ( boolVal(op_and(1L,_CURRENT_EVENT_PROCESSED)) )
                              {
                              _l(745);
                              // [745] 
                            
                              _l(746,180);
                              // [746] 
                            
                              _Sys_PostGlobus = lbl_GET_FILE_ID_FROM_CONTRACT();
                              if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                              
                              }
                            
                            }
                          
                          }
                        
                        }
                      
                      }
                    
                    }
                  
                  }
                
                }
              
              }
            
            }
          
          _l(748);
          // [748] 
        
          _l(750,257);
          // [750] 
        
          _Sys_ReturnTo = -1;
          return -1;
    }

    // ***********************************************************************
   protected int lbl_READ_SEAT_RESULTS()
    {
          // Reads the script record for CHK.SCRIPT.ID, builds the results key from that id and a
          // one-character function code, and replaces CHK.SCRIPT.ID in the map with the contract
          // id found, unless that results record is marked RECEIVED.
          _l(757);
          // [757] 
        
          set(_FN_SEAT_RESULTS,"F.SEAT.RESULTS");
          
          set(_FV_SEAT_RESULTS,"");
          
          _l(758);
          // [758] 
        
          if (session.isUnitTest()) {
                    session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_SEAT_RESULTS,_FV_SEAT_RESULTS});
                    } else {
                    OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SEAT_RESULTS,_FV_SEAT_RESULTS});
                    }
                if (session.getStateSubroutineAfterCall() == -3)
                return -3;
          
          _l(760);
          // [760] 
        
          set(_CHK_SCRIPT,"");
          
          _l(761);
          // [761] 
        
          set(_R_SEAT_SCRIPTS,"");
          
          _l(762);
          // [762] 
        
          set(_R_SEAT_RESULTS_REC,"");
          
          _l(764);
          // [764] 
        
          switch (READ(_R_SEAT_SCRIPTS,_F_SEAT_SCRIPTS,_CHK_SCRIPT_ID,null,1))
            {
            case 0 :
              _l(765);
              // [765] 
            
              set(_SEAT_SCRIPT_FUN,get(_R_SEAT_SCRIPTS,14L,0,0));
              
              _l(766);
              // [766] 
            
              if ( boolVal(op_ne(fGet(_SEAT_SCRIPT_FUN,Integer.valueOf(2),Integer.valueOf(1)),"")) )
                {
                _l(767);
                // [767] 
              
                set(_CHK_SCRIPT,op_cat(_CHK_SCRIPT_ID,"-").concat(fGet(_SEAT_SCRIPT_FUN,Integer.valueOf(2),Integer.valueOf(1))));
                
                }
              else
                {
                _l(768);
                // [768] 
              
                _l(769);
                // [769] 
              
                set(_CHK_SCRIPT,op_cat(_CHK_SCRIPT_ID,"-").concat(fGet(_SEAT_SCRIPT_FUN,Integer.valueOf(1),Integer.valueOf(1))));
                
                }
              
              _l(770);
              // [770] 
            
              break;
            default :
              break;
            }
          
          _l(771);
          // [771] 
        
          _l(772);
          // [772] 
        
          switch (READ(_R_SEAT_RESULTS_REC,_FV_SEAT_RESULTS,_CHK_SCRIPT,null,1))
            {
            case 0 :
              _l(773);
              // [773] 
            
              set(_CONTRACT_ID,get(_R_SEAT_RESULTS_REC,25L,1,0));
              
              _l(775);
              // [775] 
            
              if ( boolVal(op_and(op_ne(get(_R_SEAT_RESULTS_REC,19L,0,0),"RECEIVED"),op_ne(_CONTRACT_ID,""))) )
                {
                _l(776);
                // [776] 
              
                set(_FILE_ID,CHANGE(_REC_ID_MAP,_CHK_SCRIPT_ID,_CONTRACT_ID));
                
                }
              
              _l(777);
              // [777] 
            
              break;
            default :
              break;
            }
          
          _l(778);
          // [778] 
        
          _l(780,257);
          // [780] 
        
          _Sys_ReturnTo = -1;
          return -1;
    }


  /**
   * Loads the contract named by result-files fields 2 and 3 and reads FILE.ID from the field that
   * the map names, using the standard selection record to turn a field name into a field number.
   */
  protected int lbl_GET_FILE_ID_FROM_CONTRACT() {
    _l(788);
    if (session.isUnitTest()) {
      session.findStub(new String [] {"CACHE.READ"}).invoke(new Object[] {"F.COMPANY"
      , _TRANSACTION_COMPANY, _REC_COMPANY, _COMPANY_ER});
    } else {
      CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.COMPANY", _TRANSACTION_COMPANY, _REC_COMPANY, _COMPANY_ER});
    }
    if(session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    // Builds the unauthorised key first: company field 65 ABC, file APP and id X1 give
    // FABC.APP$NAU_X1, and an empty image then falls back to FABC.APP_X1.
    _l(790);
    set(_FIND_APPLICATION, op_cat("F", get(_REC_COMPANY, 65L, 0, 0)).concat(".").concat(get(_R_SEAT_SCRIPT_RESULT_FILES, 2L, 0, 0)).concat("$NAU_"));
    _l(791);
    set(_FILE_CONTRACT_ID, op_cat(_FIND_APPLICATION, get(_R_SEAT_SCRIPT_RESULT_FILES, 3L, 0, 0)));
    _l(793);

    // CHECK WHETHER IN LIVE OR NAU

    set(_R_CONTRACT, "");
    _l(794);
    if (session.isUnitTest()) {
      session.findStub(new String [] {"T.GET.IMAGE"}).invoke(new Object[] {"AFTER", _FILE_CONTRACT_ID
      , _R_CONTRACT});
    } else {
      T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[] {"AFTER", _FILE_CONTRACT_ID, _R_CONTRACT});
    }
    if(session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(796);
    if (boolVal(op_equal(_R_CONTRACT, ""))) {
      _l(797);
      set(_FIND_APPLICATION, op_cat("F", get(_REC_COMPANY, 65L, 0, 0)).concat(".").concat(get(_R_SEAT_SCRIPT_RESULT_FILES, 2L, 0, 0)).concat("_"));
      _l(798);
      set(_FILE_CONTRACT_ID, op_cat(_FIND_APPLICATION, get(_R_SEAT_SCRIPT_RESULT_FILES, 3L, 0, 0)));
      _l(799);
      if (session.isUnitTest()) {
        session.findStub(new String [] {"T.GET.IMAGE"}).invoke(new Object[] {"AFTER", _FILE_CONTRACT_ID
        , _R_CONTRACT});
      } else {
        T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[] {"AFTER", _FILE_CONTRACT_ID, _R_CONTRACT});
      }
      if(session.getStateSubroutineAfterCall() == -3) {
        return -3;
      }
    }
    _l(800);

    _l(803);

    // Under batch, or when no image was found, and with a file name in field 2, the contract is
    // read directly from F. plus that name, keyed by the part after the first underscore, such as
    // X1.
    if (boolVal(op_and(op_or(_RUNNING_UNDER_BATCH, op_equal(_R_CONTRACT, "")), get(_R_SEAT_SCRIPT_RESULT_FILES, 2L, 0, 0)))) {
      _l(804);
      set(_CONTRACT_TO_READ, "");
      _l(805);
      set(_FN_FILE_NAME, op_cat("F.", get(_R_SEAT_SCRIPT_RESULT_FILES, 2L, 0, 0)));
      _l(806);
      set(_F_FILE_NAME, "");
      _l(807);
      if (session.isUnitTest()) {
        session.findStub(new String [] {"OPF"}).invoke(new Object[] {_FN_FILE_NAME, _F_FILE_NAME});
      } else {
        OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_FILE_NAME, _F_FILE_NAME});
      }
      if(session.getStateSubroutineAfterCall() == -3) {
        return -3;
      }
      _l(808);
      set(_CONTRACT_TO_READ, FIELD(_FILE_CONTRACT_ID, "_", Integer.valueOf(2)));
      _l(809);
      switch (READ(_R_CONTRACT, _F_FILE_NAME, _CONTRACT_TO_READ, null, 2)) {
        case 1:
          _l(810);
          set(_READ_ERR, "Read Error");
          break;
      }
      _l(811);
    }
    _l(812);

    // GET STANDARD SELECTION RECORD

    _l(814);
    set(_R_STANDARD_SELECTION, "");
    _l(815);
    if (session.isUnitTest()) {
      session.findStub(new String [] {"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[] {get(_R_SEAT_SCRIPT_RESULT_FILES, 2L, 0, 0), _R_STANDARD_SELECTION});
    } else {
      GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] {get(_R_SEAT_SCRIPT_RESULT_FILES, 2L, 0, 0), _R_STANDARD_SELECTION});
    }
    if(session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(816);

    // HANDLE FN: AS WE DO NOT HAVE ID FIELD

    if (boolVal(INDEX(_REC_ID_MAP, "FN:", Integer.valueOf(1)))) {
      _l(817);
      set(_REC_ID_MAP, FIELD(_REC_ID_MAP, "*", Integer.valueOf(2), Integer.valueOf(99)));
    }
    _l(818);

    // GET FIELD NO AND MULTI VALUE LOCAL REFERENCE VALUE

    _l(819);
    set(_FIELD_NAME, FIELD(_REC_ID_MAP, ":", Integer.valueOf(1)));
    _l(820);
    set(_FLD_MV, FIELD(_REC_ID_MAP, ":", Integer.valueOf(2)));
    _l(821);
    set(_FLD_SV, FIELD(_REC_ID_MAP, ":", Integer.valueOf(3)));
    _l(822);
    set(_FIELD_NO, "");
    _l(824);
    // The field name is looked up in field 1 of the selection record, and its number is taken from
    // field 3 at the same position.
    switch (LOCATE(_FIELD_NAME, _R_STANDARD_SELECTION, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 1)) {
      case 0:
        _l(825);
        set(_FIELD_NO, get(_R_STANDARD_SELECTION, Integer.valueOf(3), _POSN, 0));
        break;
    }
    _l(826);
    _l(828);

    // A name also listed in field 15 maps through field 17; a LOCAL.REF definition such as
    // LOCAL.REF<1,5> gives the field number of LOCAL.REF and, when no value number was given,
    // value number 5.
    switch (LOCATE(_FIELD_NAME, _R_STANDARD_SELECTION, Integer.valueOf(15), Integer.valueOf(1), Integer.valueOf(0), null, null, _LRF_POSN, 1)) {
      case 0:
        _l(829);
        set(_LR_FIELD_NO, get(_R_STANDARD_SELECTION, Integer.valueOf(17), _LRF_POSN, 0));
        _l(831);
        if (boolVal(op_equal(fGet(_LR_FIELD_NO, Integer.valueOf(1), Integer.valueOf(9)), "LOCAL.REF"))) {
          _l(833);
          switch (LOCATE(fGet(_LR_FIELD_NO, Integer.valueOf(1), Integer.valueOf(9)), _R_STANDARD_SELECTION, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _LOC_REF_POSN, 1)) {
            case 0:
              _l(834);
              set(_FIELD_NO, get(_R_STANDARD_SELECTION, Integer.valueOf(3), _LOC_REF_POSN, 0));
              break;
          }
          _l(835);
          _l(836);
          if (boolVal(NOT(_FLD_MV))) {
            _l(837);
            set(_FLD_MV, TRIM(FIELD(FIELD(_LR_FIELD_NO, ",", Integer.valueOf(2)), ">", Integer.valueOf(1))));
          }
          _l(838);
        }
        _l(839);
        break;
    }
    _l(840);
    _l(842);

    // GET FILE ID FROM THE CONTRACT

    if (boolVal(_FLD_SV)) {
      _l(843);
      _l(844);
      set(_FILE_ID, get(_R_CONTRACT, new Object[] {_FIELD_NO, _FLD_MV, _FLD_SV}));
    } else if (boolVal(_FLD_MV)) {
      _l(845);
      _l(846);
      set(_FILE_ID, get(_R_CONTRACT, _FIELD_NO, _FLD_MV, 0));
    } else if (boolVal(_FIELD_NO)) {
      _l(847);
      _l(848);
      set(_FILE_ID, get(_R_CONTRACT, _FIELD_NO, 0, 0));
    } else {
      _l(849);
      _l(850);
      set(_FILE_ID, _REC_ID_MAP);
    }
    _l(851);
    _l(853);

    if (boolVal(op_and(_SECONDARY_ID, op_ne(_FILE_ID, "")))) {
      _l(854);
      _FILE_ID.concat(_SECONDARY_ID);
    }
    _l(855);
    _l(857, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  /**
   * Replaces the shortened script id in the map with result-files field 3 when the map contains
   * SCRIPT.ID; with AB-CD as the shortened id and X1 in field 3, the map AB-CD:1 gives X1:1.
   */
  protected int lbl_PROCESS_STRING() {
    _l(869);

    // IF ITS STRING THEN REPLACE SCRIPT ID WITH FILE.ID

    if (boolVal(INDEX(_REC_ID_MAP, _SCRIPT_ID, Integer.valueOf(1)))) {
      _l(870);
      set(_FILE_ID, CHANGE(_REC_ID_MAP, _IN_SCRIPT_ID_BACKUP, get(_R_SEAT_SCRIPT_RESULT_FILES, 3L, 0, 0)));
    }
    _l(871);

    _l(875, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  /**
   * Reads the field-values record afresh and stores FILE.ID in its field 2, or RECORD_ID_NOT_FOUND
   * for the current event; field 2 is emptied first so that an earlier id does not survive.
   */
  protected int lbl_WRITE_FIELD_VALUES() {
    _l(882);
    switch (READ(_R_SEAT_SCRIPT_FIELD_VALUES, _F_SEAT_SCRIPT_FIELD_VALUES, _SEAT_SCRIPT_FIELD_VALUES_ID, null, 2)) {
      case 1:
        _l(883);
        set(_R_SEAT_SCRIPT_FIELD_VALUES, "");
        break;
    }
    _l(884);
    _l(886);
    set(_R_SEAT_SCRIPT_FIELD_VALUES, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "");
    _l(887);
    if (boolVal(op_ne(_FILE_ID, ""))) {
      _l(888);
      set(_R_SEAT_SCRIPT_FIELD_VALUES, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _FILE_ID);
    } else {
      _l(889);
      _l(890);
      // For any other event an empty id leaves field 2 empty.
      if (boolVal(op_equal(_CURRENT_EVENT_PROCESSED, "1"))) {
        _l(891);
        set(_R_SEAT_SCRIPT_FIELD_VALUES, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "RECORD_ID_NOT_FOUND");
      }
      _l(892);
    }
    _l(893);
    _l(894);
    // Nothing is written without a key.
    if (boolVal(op_ne(_SEAT_SCRIPT_FIELD_VALUES_ID, ""))) {
      _l(895);
      WRITE(_R_SEAT_SCRIPT_FIELD_VALUES, _F_SEAT_SCRIPT_FIELD_VALUES, _SEAT_SCRIPT_FIELD_VALUES_ID, null, 0);
    }
    _l(896);

    _l(897, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  /**
   * Builds the index field names, then the field-values index array, then the image index array,
   * matches the two arrays and finally appends count checks to RESULT; each step uses fields set
   * by the one before.
   */
  protected int lbl_PROCESS_INDEX_FILES() {
    _l(903);
    set(_INDEX_FIELD_NAMES, "");
    set(_FIELD_VALUES_INDEX_REC, "");
    set(_FIELD_VALUE_RECORDS, "");
    _l(904, 180);
    _Sys_PostGlobus = lbl_GET_INDEX_FIELD_NAMES();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(906);

    // FIELD VALUES
    set(_FIELD_VALUE_INDEX, "");
    _l(907, 180);
    _Sys_PostGlobus = lbl_GET_FIELD_VALUES_INDEX();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(909);

    // IMAGE VALUES
    set(_IMAGE_VALUE_INDEX, "");
    _l(910, 180);
    _Sys_PostGlobus = lbl_GET_IMAGE_VALUE_INDEX();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(912);
    // Under tracing, the three inputs of the match are logged before it runs.
    if (boolVal(op_equal(_T_FLAG, "1"))) {
      _l(913);
      if (session.isUnitTest()) {
        session.findStub(new String [] {"OCOMO"}).invoke(new Object[] {op_cat("RF_Trace_", get(_BATCH_INFO, 3L, 0, 0)).concat("_INDEX.FIELD.NAMES_").concat(_INDEX_FIELD_NAMES)
        });
      } else {
        OCOMO_cl.INSTANCE(session).invoke(new Object[] {op_cat("RF_Trace_", get(_BATCH_INFO, 3L, 0, 0)).concat("_INDEX.FIELD.NAMES_").concat(_INDEX_FIELD_NAMES)});
      }
      if(session.getStateSubroutineAfterCall() == -3) {
        return -3;
      }
      _l(914);
      if (session.isUnitTest()) {
        session.findStub(new String [] {"OCOMO"}).invoke(new Object[] {op_cat("RF_Trace_", get(_BATCH_INFO, 3L, 0, 0)).concat("_INDEX.FIELD.VALUES_").concat(_FIELD_VALUES_INDEX)
        });
      } else {
        OCOMO_cl.INSTANCE(session).invoke(new Object[] {op_cat("RF_Trace_", get(_BATCH_INFO, 3L, 0, 0)).concat("_INDEX.FIELD.VALUES_").concat(_FIELD_VALUES_INDEX)});
      }
      if(session.getStateSubroutineAfterCall() == -3) {
        return -3;
      }
      _l(915);
      if (session.isUnitTest()) {
        session.findStub(new String [] {"OCOMO"}).invoke(new Object[] {op_cat("RF_Trace_", get(_BATCH_INFO, 3L, 0, 0)).concat("_ACTUAL.IMAGE.VALUE_").concat(_IMAGE_VALUES_INDEX)
        });
      } else {
        OCOMO_cl.INSTANCE(session).invoke(new Object[] {op_cat("RF_Trace_", get(_BATCH_INFO, 3L, 0, 0)).concat("_ACTUAL.IMAGE.VALUE_").concat(_IMAGE_VALUES_INDEX)});
      }
      if(session.getStateSubroutineAfterCall() == -3) {
        return -3;
      }
    }
    _l(916);
    _l(918, 180);
    _Sys_PostGlobus = lbl_MATCH_ARRAYS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(920, 180);
    _Sys_PostGlobus = lbl_WRITE_FIELD_VALUE_RECORDS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(922, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  /**
   * Collects the names in field 3 whose flag at the same position in field 7 is Y; names A, B, C
   * with flags empty, Y, Y give B and C as separate fields.
   */
  protected int lbl_GET_INDEX_FIELD_NAMES() {
    _l(929);
    switch (READ(_R_SEAT_SCRIPT_FIELD_VALUES, _F_SEAT_SCRIPT_FIELD_VALUES, _SEAT_SCRIPT_FIELD_VALUES_ID, null, 2)) {
      case 1:
        _l(930);
        set(_R_SEAT_SCRIPT_FIELD_VALUES, "");
        break;
    }
    _l(931);
    _l(932);
    set(_NUMBER_OF_INDEX_FIELDS, DCOUNT(get(_R_SEAT_SCRIPT_FIELD_VALUES, 7L, 0, 0), Character.valueOf(jAtVariable.VM)));
    _l(933);
    // FIELD.CTR holds the position, and the next value is stepped from it, so each position is
    // visited once.
    for(long l=1L; _TestFor_(l, _NUMBER_OF_INDEX_FIELDS,1L);l = _inc2(_FIELD_CTR,1L)){
      _FIELD_CTR = l;
      _isContinue_ = false;
      _l(934);
      if (boolVal(op_equal(get(_R_SEAT_SCRIPT_FIELD_VALUES, Integer.valueOf(7), Long.valueOf(_FIELD_CTR), 0), "Y"))) {
        _l(935);
        set(_INDEX_FIELD_NAMES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEAT_SCRIPT_FIELD_VALUES, Integer.valueOf(3), Long.valueOf(_FIELD_CTR), 0));
      }
      _l(936);
      _l(937);
      long l1 = _FIELD_CTR;
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(939, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  /**
   * Gathers the field-values records of every file entry sharing FILE.NAME and has
   * SEAT.CREATE.INDEX.ARRAY build FIELD.VALUES.INDEX from them and the index field names.
   */
  protected int lbl_GET_FIELD_VALUES_INDEX() {
    _l(947);
    set(_FIELD_VALUES_IDS, "");
    _l(948, 180);
    _Sys_PostGlobus = lbl_GET_FIELD_VALUE_IDS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(949);
    set(_TYPE, "FIELD.VALUE");
    _l(950);
    set(_FIELD_VALUES_INDEX, "");
    _l(951);
    if (session.isUnitTest()) {
      session.findStub(new String [] {"SEAT.CREATE.INDEX.ARRAY"}).invoke(new Object[] {_TYPE
      , _FILE_NAME, _INDEX_FIELD_NAMES, _FIELD_VALUES_IDS, _FIELD_VALUE_RECORDS, _FIELD_VALUES_INDEX
      });
    } else {
      SEAT_CREATE_INDEX_ARRAY_cl.INSTANCE(session).invoke(new Object[] {_TYPE, _FILE_NAME, _INDEX_FIELD_NAMES
      , _FIELD_VALUES_IDS, _FIELD_VALUE_RECORDS, _FIELD_VALUES_INDEX
      });
    }
    if(session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(952, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


	/**
	 * Scans every subvalue of field 9 at MV.CTR, so the caller must have set NO.OF.FILES; each
	 * entry whose name matches FILE.NAME adds its id to FIELD.VALUES.IDS, its record to
	 * FIELD.VALUE.RECORDS and its name to TEST.FILE.PROCESSED.
	 */
	protected int lbl_GET_FIELD_VALUE_IDS() {
	    _l(959);
		jVar _I = jVarFactory.get(1);
		while (_TestFor_(_I, _NO_OF_FILES, 1L)) {
			set(_TEST_FILE_CTR, _I);
		    _isContinue_ = false;
		    _l(960);
			set(_TEST_FILE, FIELD(get(_R_SEAT_SCRIPT_RESULT_FILES, 9, _MV_CTR, _TEST_FILE_CTR), "_", 1));
		    _l(961);
			// Only the name before the first underscore is compared, so FABC.APP_1 and FABC.APP_2
			// both match FABC.APP.
			if (boolVal(op_equal(_TEST_FILE,_FILE_NAME))) { 
			    _l(962);
				// Recording the name makes the outer file loop skip the remaining entries of this
				// file, which this pass has already gathered.
				switch (LOCATE(_TEST_FILE, _TEST_FILE_PROCESSED, _TEST_FILE_POS, 2)){
				case 1:
		    		    _l(963);
					set(_TEST_FILE_PROCESSED, -1, 0, 0, _TEST_FILE);
				break;
				default:
				break;
				}
			    _l(964);
			    _l(965);
				set(_FIELD_VALUES_ID, get(_R_SEAT_SCRIPT_RESULT_FILES, 11, _MV_CTR, _TEST_FILE_CTR));
			    _l(966);
				set(_FIELD_VALUES_IDS, -1, 0, 0, _FIELD_VALUES_ID);
			    _l(967);
				// A missing record is added as an empty entry, so ids and records keep the same
				// positions.
				switch (READ(_R_SEAT_SCRIPT_FIELD_VALUES, _F_SEAT_SCRIPT_FIELD_VALUES, _FIELD_VALUES_ID, null, 2)){
				case 1:
		    		    _l(968);
					set(_R_SEAT_SCRIPT_FIELD_VALUES, "");
				break;
				default:
				break;
				}
				if (_isBreak_) {
					break;
				}
			    _l(969);
			    _l(970);
				set(_FIELD_VALUES_REC_SAVE, LOWER(LOWER(_R_SEAT_SCRIPT_FIELD_VALUES)));
			    _l(971);
				set(_FIELD_VALUE_RECORDS, -1, 0, 0, _FIELD_VALUES_REC_SAVE);
			}
		    _l(972);
		    _l(973);
			// step the loop counter
			set(_I, _TEST_FILE_CTR);
			set(_I, _inc2(_TEST_FILE_CTR, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(974, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Fetches the after-image ids for FILE.NAME, then each image record, and has
	 * SEAT.CREATE.INDEX.ARRAY build IMAGE.VALUES.INDEX from the records, their ids and the index
	 * field names.
	 */
	protected int lbl_GET_IMAGE_VALUE_INDEX() {
	    _l(981);
		set(_IMAGE_IDS, "");
	    _l(982);
		if (session.isUnitTest()) {
			session.findStub("T.GET.IMAGE").invoke("AFTER", _FILE_NAME, _IMAGE_IDS);
		} else {
			T_GET_IMAGE_cl.INSTANCE(session).invoke("AFTER", _FILE_NAME, _IMAGE_IDS);
		}
		// -3: the called subroutine asked to abort
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
	    _l(983);
		if (boolVal(op_equal(_T_FLAG,"1"))) { 
		    _l(984);
			if (session.isUnitTest()) {
				session.findStub("OCOMO").invoke(op_cat("RF_Trace_",get(_BATCH_INFO, 3L, 0, 0)).concat("_IMAGE.FILENAME").concat(_FILE_NAME));
			} else {
				OCOMO_cl.INSTANCE(session).invoke(op_cat("RF_Trace_",get(_BATCH_INFO, 3L, 0, 0)).concat("_IMAGE.FILENAME").concat(_FILE_NAME));
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		    _l(985);
			if (session.isUnitTest()) {
				session.findStub("OCOMO").invoke(op_cat("RF_Trace_",get(_BATCH_INFO, 3L, 0, 0)).concat("_IMAGE.IDS").concat(_IMAGE_IDS));
			} else {
				OCOMO_cl.INSTANCE(session).invoke(op_cat("RF_Trace_",get(_BATCH_INFO, 3L, 0, 0)).concat("_IMAGE.IDS").concat(_IMAGE_IDS));
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
	    _l(986);
	    _l(987);
		set(_IMAGE_RECORDS, "");
		set(_INDEX_RECORD_IDS, "");
	    _l(988);
		do {
		    _isContinue_ = false;
		    _l(989);
			// REMOVE takes the next id and sets MORE.IDS to the delimiter that followed it.
			REMOVE(_INDEX_RECORD_ID,_IMAGE_IDS,_MORE_IDS);
		    _l(990);
		// The loop ends only when both the id and its delimiter are empty, so an empty id that is
		// followed by a delimiter is still processed.
		if (_isBreak_ || !boolVal(op_cat(_INDEX_RECORD_ID, _MORE_IDS))) break;
		    _l(991);
			set(_IMAGE_RECORD, "");
		    _l(992);
			if (session.isUnitTest()) {
				session.findStub("T.GET.IMAGE").invoke("AFTER",_INDEX_RECORD_ID,_IMAGE_RECORD);
			} else {
				T_GET_IMAGE_cl.INSTANCE(session).invoke("AFTER",_INDEX_RECORD_ID,_IMAGE_RECORD);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		    _l(993);
			set(_IMAGE_RECORD, LOWER(LOWER(_IMAGE_RECORD)));
		    _l(999);
			// An empty image becomes a fixed text, so IMAGE.RECORDS and INDEX.RECORD.IDS keep one
			// entry per id.
			if (boolVal(op_equal(_IMAGE_RECORD,""))) { 
		    _l(1000);
				set(_IMAGE_RECORD, "MISSING IMAGE-FOR SPECIAL CASE");
			}
		    _l(1001);
		    _l(1003);
			set(_IMAGE_RECORDS, -1, 0, 0, _IMAGE_RECORD);
		    _l(1004);
			set(_INDEX_RECORD_IDS, -1, 0, 0, _INDEX_RECORD_ID);
		    _l(1005);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	    _l(1006);
		if (boolVal(op_equal(_T_FLAG,"1"))) { 
		    _l(1007);
			if (session.isUnitTest()) {
				session.findStub("OCOMO").invoke(op_cat("RF_Trace_",get(_BATCH_INFO, 3L, 0, 0)).concat("_IMAGE.RECORDS_").concat(_IMAGE_RECORDS));
			} else {
				OCOMO_cl.INSTANCE(session).invoke(op_cat("RF_Trace_",get(_BATCH_INFO, 3L, 0, 0)).concat("_IMAGE.RECORDS_").concat(_IMAGE_RECORDS));
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		    _l(1008);
			if (session.isUnitTest()) {
				session.findStub("OCOMO").invoke(op_cat("RF_Trace_",get(_BATCH_INFO, 3L, 0, 0)).concat("_INDEX.RECORD.IDS_").concat(_INDEX_RECORD_IDS));
			} else {
				OCOMO_cl.INSTANCE(session).invoke(op_cat("RF_Trace_",get(_BATCH_INFO, 3L, 0, 0)).concat("_INDEX.RECORD.IDS_").concat(_INDEX_RECORD_IDS));
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
	    _l(1009);
	    _l(1010);
		set(_TYPE, "IMAGE");
	    _l(1011);
		set(_IMAGE_VALUES_INDEX, "");
	    _l(1012);
		if (session.isUnitTest()) {
			session.findStub("SEAT.CREATE.INDEX.ARRAY").invoke(_TYPE,_FILE_NAME,_INDEX_FIELD_NAMES,_INDEX_RECORD_IDS,_IMAGE_RECORDS,_IMAGE_VALUES_INDEX);
		} else {
			SEAT_CREATE_INDEX_ARRAY_cl.INSTANCE(session).invoke(_TYPE,_FILE_NAME,_INDEX_FIELD_NAMES,_INDEX_RECORD_IDS,_IMAGE_RECORDS,_IMAGE_VALUES_INDEX);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
	    _l(1013, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Takes each value@id entry from FIELD.VALUES.INDEX and matches it against the image entries,
	 * except when the concat record already flags that field-values id with something other than
	 * 1.
	 */
	protected int lbl_MATCH_ARRAYS() {
	    _l(1020);
		set(_MATCHED_ARRAY, "");
		set(_FILE_IDS_PROCESSED, "");
		set(_INDEX_IMAGE_FLAG, "");
	    _l(1021);
		do {
		    _isContinue_ = false;
		    _l(1022);
			REMOVE(_FIELD_VALUE_RECORD,_FIELD_VALUES_INDEX,_MORE_IMAGES);
		    _l(1023);
		// Stops when REMOVE returns neither an entry nor a delimiter.
		if (_isBreak_ || !boolVal(op_cat(_FIELD_VALUE_RECORD, _MORE_IMAGES))) break;
		    _l(1024);
			set(_FILE_ID, "");
		    _l(1025);
			set(_FIELD_VALUE, FIELD(_FIELD_VALUE_RECORD, "@", 1));
		    _l(1026);
			set(_SEAT_SCRIPT_FIELD_VALUES_ID, FIELD(_FIELD_VALUE_RECORD, "@", 2));
		    _l(1027);
			if (boolVal(op_equal(_T_FLAG,"1"))) { 
		    _l(1028);
				if (session.isUnitTest()) {
					session.findStub("OCOMO").invoke(op_cat("RF_Trace_",get(_BATCH_INFO, 3L, 0, 0)).concat("_R.SEAT.CONTRACT.SCRIPT.CONCAT_").concat(_R_SEAT_CONTRACT_SCRIPT_CONCAT));
				} else {
					OCOMO_cl.INSTANCE(session).invoke(op_cat("RF_Trace_",get(_BATCH_INFO, 3L, 0, 0)).concat("_R.SEAT.CONTRACT.SCRIPT.CONCAT_").concat(_R_SEAT_CONTRACT_SCRIPT_CONCAT));
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
			}
		    _l(1029);
		    _l(1030);
			switch (LOCATE(_SEAT_SCRIPT_FIELD_VALUES_ID, _R_SEAT_CONTRACT_SCRIPT_CONCAT, 3,1,0,null,null, _FV_POS, 3)){
			case 0:
	    		    _l(1031);
				if (boolVal(op_equal(get(_R_SEAT_CONTRACT_SCRIPT_CONCAT, 4, _FV_POS, 0),"1"))) { 
		    		    _l(1032, 180);
					_Sys_PostGlobus = lbl_MATCH_IMAGE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
		    		    _l(1036);
					break;
				}
		    		_l(1033);
		    		_l(1034);
				set(_UPDATE_FLAG, 1L);
		    		_l(1035);
				_isContinue_ = true;
		    		// This continue jumps to the while test, which is still true, so the next
		    		// entry is taken.
		    		continue;
			case 1:
	    		    _l(1037);
				_l(1038, 180);
				_Sys_PostGlobus = lbl_MATCH_IMAGE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			break;
			default:
			break;
			}
		    _l(1039);
		    _l(1040);
			if (_isBreak_) {
				break;
			}
		} while (_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	    _l(1042);
		// Under batch, a pass in which no image matched at all is logged as an error.
		if (boolVal(op_and(op_and(op_equal(_FILE_ID, ""), op_equal(_INDEX_IMAGE_FLAG, "")), _RUNNING_UNDER_BATCH))) { 
	    _l(1043, 180);
			_Sys_PostGlobus = lbl_LOG_ERROR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
	    _l(1044);
	    _l(1046, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	
	// Matches each image value against the field value; the first match gives the file id
	protected int lbl_MATCH_IMAGE()
	{
	    // Image entries are visited in order, and each comparison rewrites both sides the same
	    // way; the bound is recounted from IMAGE.VALUES.INDEX, which this loop does not change.
	    _l(1053);
	    for (long _i_ = 1L; _TestFor_(_i_, DCOUNT(_IMAGE_VALUES_INDEX, Character.valueOf(jAtVariable.FM)), 1L); _i_ = _inc2(_IMAGE_VALUE_CTR, 1L)) {
	        _IMAGE_VALUE_CTR = _i_;
	        _isContinue_ = false;
	        _l(1055);
	        set(_IMAGE_VALUE_RECORD, get(_IMAGE_VALUES_INDEX, _IMAGE_VALUE_CTR, 0, 0));
	        _l(1057);
	        set(_IMAGE_VALUE, FIELD(_IMAGE_VALUE_RECORD, "@", Integer.valueOf(1)));
	        _l(1058);
	        set(_LENGTH_OF_SCRIPT, DCOUNT(get(_SEAT_SCRIPT, 1L, 0, 0), "-"));
	        // Replaces, in both values, the part of SEAT.SCRIPT field 3 before the first slash
	        // with field 1 minus its last dash part: P1/x with AB-CD-2 turns P1 into AB-CD, so
	        // values that differ only there compare equal.
	        _l(1060);
	        set(_IMAGE_VALUE, CHANGE(_IMAGE_VALUE, FIELD(get(_SEAT_SCRIPT, 3L, 0, 0), "/", Integer.valueOf(1)), FIELD(get(_SEAT_SCRIPT, 1L, 0, 0), "-", Integer.valueOf(1), op_sub(_LENGTH_OF_SCRIPT, 1L))));
	        _l(1062);
	        set(_FIELD_VALUE, CHANGE(_FIELD_VALUE, FIELD(get(_SEAT_SCRIPT, 3L, 0, 0), "/", Integer.valueOf(1)), FIELD(get(_SEAT_SCRIPT, 1L, 0, 0), "-", Integer.valueOf(1), op_sub(_LENGTH_OF_SCRIPT, 1L))));
	        _l(1063);
	        if(boolVal(op_equal(_T_FLAG,"1"))) {
	            _l(1064);
	            if (session.isUnitTest()) {
	                session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("RF_Trace_", get(_BATCH_INFO, 3L, 0, 0)).concat("_IMAGE.VALUE.RECORD_").concat(_IMAGE_VALUE_RECORD)});
	            } else OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("RF_Trace_", get(_BATCH_INFO, 3L, 0, 0)).concat("_IMAGE.VALUE.RECORD_").concat(_IMAGE_VALUE_RECORD)});
	            if(session.getStateSubroutineAfterCall() == -3) return -3;
	            _l(1065);
	            if (session.isUnitTest()) {
	                session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("RF_Trace_", get(_BATCH_INFO, 3L, 0, 0)).concat("_IMAGE.VALUE_").concat(_IMAGE_VALUE)});
	            } else OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("RF_Trace_", get(_BATCH_INFO, 3L, 0, 0)).concat("_IMAGE.VALUE_").concat(_IMAGE_VALUE)});
	            if(session.getStateSubroutineAfterCall() == -3) return -3;
	            _l(1066);
	            if (session.isUnitTest()) {
	                session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("RF_Trace_", get(_BATCH_INFO, 3L, 0, 0)).concat("_FIELD.VALUE_").concat(_FIELD_VALUE)});
	            } else OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("RF_Trace_", get(_BATCH_INFO, 3L, 0, 0)).concat("_FIELD.VALUE_").concat(_FIELD_VALUE)});
	            if(session.getStateSubroutineAfterCall() == -3) return -3;
	        }
	        _l(1067);
	        _l(1068);
	        if(boolVal(op_equal(_IMAGE_VALUE,_FIELD_VALUE))) {
	            _l(1070);
	            set(_FILE_ID, FIELD(_IMAGE_VALUE_RECORD, "@", Integer.valueOf(2)));
	            _l(1071);
	            if(boolVal(op_equal(_T_FLAG,"1"))) {
	                _l(1072);
	                if (session.isUnitTest()) {
	                    session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("RF_Trace_", get(_BATCH_INFO, 3L, 0, 0)).concat("_FILE.ID_").concat(_FILE_ID)});
	                } else OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("RF_Trace_", get(_BATCH_INFO, 3L, 0, 0)).concat("_FILE.ID_").concat(_FILE_ID)});
	                if(session.getStateSubroutineAfterCall() == -3) return -3;
	            }
	            _l(1073);
	            _l(1074);
	            // An id not yet in FILE.IDS.PROCESSED is claimed, written and ends the scan; an id
	            // already claimed is skipped, and the scan goes on with FILE.ID still holding it.
	            switch(LOCATE(_FILE_ID,_FILE_IDS_PROCESSED,_FILE_POS,2)) {
	                case 1:
	                    _l(1075);
	                    set(_FILE_IDS_PROCESSED, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _FILE_ID);
	                    _l(1076);
	                    _FIELD_VALUE_RECORD.concat("@").concat(_FILE_ID);
	                    _l(1077);
	                    set(_FIELD_VALUES_INDEX_REC, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _FIELD_VALUE_RECORD);
	                    _l(1078);
	                    // Keeps the part after the first underscore, so FABC.APP_X1 gives X1, and
	                    // each dollar sign then becomes a value mark, so X1$X2 is stored as two
	                    // values.
	                    if(boolVal(INDEX(_FILE_ID, "_", Integer.valueOf(1)))) {
	                        _l(1079);
	                        set(_FILE_ID, FIELD(_FILE_ID, "_", Integer.valueOf(2)));
	                    }
	                    _l(1080);
	                    _l(1081);
	                    CONVERT_STMT("$", jAtVariable.VM, _FILE_ID, null, null, null);
	                    _l(1082,180);
	                    _Sys_PostGlobus = lbl_WRITE_FIELD_VALUES();
	                    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	                    _l(1083,180);
	                    _Sys_PostGlobus = lbl_WRITE_SEAT_CONTRACT_SCRIPT_CONCAT();
	                    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	                    _l(1084);
	                    set(_INDEX_IMAGE_FLAG, 1L);
	                    _l(1085);
	                    // Both flags end this loop; they are reset after it, so the loop in
	                    // MATCH_ARRAYS is not affected.
	                    _isBreak_ = true;
	                    _loop_ = false;
	                    break;
	                default:
	                    break;
	            }
	            if( _isBreak_) break;
	            _l(1086);
	        }
	        _l(1087);
	        _l(1088);
	    }
	    _loop_ = true;
	    _isBreak_ = false;
	    _isContinue_ = false ;
	    _l(1090);
	    // Outside batch a failed match is logged here; MATCH_ARRAYS handles the batch case.
	    if(boolVal(op_and(op_equal(_FILE_ID,""),NOT(_RUNNING_UNDER_BATCH)))) {
	        _l(1091,180);
	        _Sys_PostGlobus = lbl_LOG_ERROR();
	        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	    }
	    _l(1092);
	    _l(1093);
	    // A failed match still stores RECORD_ID_NOT_FOUND for the current event and gives the id
	    // flag 1 in the concat record.
	    if(boolVal(op_equal(_FILE_ID,""))) {
	        _l(1094,180);
	        _Sys_PostGlobus = lbl_WRITE_FIELD_VALUES();
	        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	        _l(1095,180);
	        _Sys_PostGlobus = lbl_WRITE_SEAT_CONTRACT_SCRIPT_CONCAT();
	        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	    }
	    _l(1096);
	    _l(1098,257);
	    _Sys_ReturnTo=-1;
	    return -1;
	}

	
	
	/**
	 * Uses CHK.REC.ID, of the form name:value:subvalue, to find another field-values id in
	 * result-files field 11 and puts the id that record already holds in its field 2 in place of
	 * CHK.REC.ID in the map.
	 */
	protected int lbl_FIELD_DEFINITIONS()
	{
	    _l(1103);
	    set(_MUL_ID, FIELD(_CHK_REC_ID, ":", Integer.valueOf(2)));
	    _l(1104);
	    set(_SUB_ID, FIELD(_CHK_REC_ID, ":", Integer.valueOf(3)));
	    _l(1105);
	    set(_SCRPT_FUN_ID, get(_R_SEAT_SCRIPT_RESULT_FILES, new Object[]{Integer.valueOf(11), _MUL_ID, _SUB_ID}));
	    _l(1107);
	    // A read failure leaves its text in the common E and the record as the read left it.
	    switch(READ(_R_SCRPT_FIELD_VALUES,_F_SEAT_SCRIPT_FIELD_VALUES,_SCRPT_FUN_ID,null,2)) {
	        case 1:
	            _l(1108);
	            set(_E, "FILE CANNOT BE READ");
	            break;
	        default:
	            break;
	    }
	    _l(1109);
	    _l(1111);
	    // Only a real id is substituted; an empty field 2 or RECORD_ID_NOT_FOUND leaves FILE.ID as
	    // it was.
	    if(boolVal(op_and(op_ne(get(_R_SCRPT_FIELD_VALUES, 2L, 0, 0),""),op_ne(get(_R_SCRPT_FIELD_VALUES, 2L, 0, 0),"RECORD_ID_NOT_FOUND")))) {
	        _l(1112);
	        set(_FILE_ID, CHANGE(_REC_ID_MAP, _CHK_REC_ID, get(_R_SCRPT_FIELD_VALUES, 2L, 0, 0)));
	        _l(1113);
	        if(boolVal(INDEX(_CHK_REC_ID, "~", Integer.valueOf(1)))) {
	            _l(1114);
	            _FILE_ID.concat(FIELD(_CHK_REC_ID, "~", Integer.valueOf(2)));
	        }
	        _l(1115);
	    }
	    _l(1116);
	    _l(1118,257);
	    _Sys_ReturnTo=-1;
	    return -1;
	}

	
	
	/**
	 * Appends count checks to RESULT after the index match: one when there are more image entries
	 * than matched entries, and one when the image count differs from field 8 of the field-values
	 * record read last.
	 */
	protected int lbl_WRITE_FIELD_VALUE_RECORDS()
	{
	    _l(1125);
	    // DCOUNT on @ counts one more part than there are @ signs, so three image entries give 4
	    // and two matched entries give 3, which appends an EXTRA UPDATES entry.
	    if(boolVal(op_gt(DCOUNT(_IMAGE_VALUES_INDEX,"@"),DCOUNT(_FIELD_VALUES_INDEX_REC,"@")))) {
	        _l(1126);
	        set(_EXPECTED, "TRANSACTION HAS CREATED A RECORD WITH IMAGE");
	        _l(1127);
	        set(_ACTUAL, "NO RESULTS DEFINED");
	        _l(1128);
	        set(_RESULT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_RESULT, 1L, 0, 0), 1L));
	        _l(1129);
	        set(_RESULT, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), _EXPECTED);
	        _l(1130);
	        set(_RESULT, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), _ACTUAL);
	        _l(1131);
	        set(_RESULT, Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0), "EXTRA UPDATES FOR THE FILE");
	    }
	    _l(1132);
	    _l(1133);
	    // The record-count check is added at most once: it is skipped when RESULT field 4 already
	    // holds MISMATCH.IN.RECORDS.COUNT.
	    switch(LOCATE("MISMATCH.IN.RECORDS.COUNT", _RESULT, Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(0), null, null, _MISSMATCHPOS, 2)) {
	        case 1:
	            _l(1134);
	            // With 3 images and 2 in field 8, a mismatch is appended whose actual text gives
	            // both counts.
	            if(boolVal(op_ne(DCOUNT(_IMAGE_VALUES_INDEX, Character.valueOf(jAtVariable.FM)),get(_R_SEAT_SCRIPT_FIELD_VALUES, 8L, 0, 0)))) {
	                _l(1135);
	                set(_EXPECTED, "Mismatch in NUMBER.OF.RECORDS defined for the file with the images");
	                _l(1136);
	                set(_ACTUAL, op_cat("NUMBER.OF.RECORDS DEFINED IS", get(_R_SEAT_SCRIPT_FIELD_VALUES, 8L, 0, 0)).concat(" BUT IMAGES COUNT IS ").concat(DCOUNT(_IMAGE_VALUES_INDEX, Character.valueOf(jAtVariable.FM))));
	                _l(1137);
	                set(_RESULT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_RESULT, 1L, 0, 0), 1L));
	                _l(1138);
	                set(_RESULT, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), _EXPECTED);
	                _l(1139);
	                set(_RESULT, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), _ACTUAL);
	                _l(1140);
	                set(_RESULT, Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0), "MISMATCH.IN.RECORDS.COUNT");
	            }
	            _l(1141);
	            break;
	        default:
	            break;
	    }
	    _l(1142);
	    _l(1144,257);
	    _Sys_ReturnTo=-1;
	    return -1;
	}

	
	
	/**
	 * Marks field 8 of the result-files record ERROR at MV.CTR in memory and appends one error
	 * entry to RESULT, adding one to its count in field 1.
	 */
	protected int lbl_LOG_ERROR()
	{
	    _l(1153);
	    set(_R_SEAT_SCRIPT_RESULT_FILES, Integer.valueOf(8), _MV_CTR, Integer.valueOf(0), "ERROR");
	    _l(1154);
	    set(_RESULT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_RESULT, 1L, 0, 0), 1L));
	    _l(1155);
	    // The callers shown reach this label only with FILE.ID empty, so these two texts are the
	    // ones appended.
	    if(boolVal(op_equal(_FILE_ID,""))) {
	        _l(1156);
	        set(_EXPECTED, op_cat(" TRANSACTION DOES NOT HAVE AN IMAGE CORRESPONDINNG TO FIELD.VALUES RECORD ",_SEAT_SCRIPT_FIELD_VALUES_ID));
	        _l(1157);
	        set(_ACTUAL, " EXPECTED RECORD DOES NOT EXIST");
	    }
	    _l(1158);
	    _l(1159);
	    set(_RESULT, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), _EXPECTED);
	    _l(1160);
	    set(_RESULT, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), _ACTUAL);
	    _l(1161);
	    set(_RESULT, Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0), "EXTRA IDS IN TRANSACTION");
	    _l(1163,257);
	    _Sys_ReturnTo=-1;
	    return -1;
	}

	
	
	/**
	 * Fills field 3 of the result-files record from the after image of the file named in field 2.
	 */
	protected int lbl_GET_TRANSACTION_ID_FROM_IMAGE()
	{
	    _l(1169);
	    set(_IMAGE_TYPE, "AFTER");
	    _l(1170);
	    set(_IMAGE_ID, get(_R_SEAT_SCRIPT_RESULT_FILES, 2L, 0, 0));
	    _l(1171);
	    if (session.isUnitTest()) {
	        session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_TRANSACTION_ID});
	    } else T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_TRANSACTION_ID});
	    if(session.getStateSubroutineAfterCall() == -3) return -3;
	    _l(1172);
	    // No committed image found: retry with the unauthorised image id
	    if(boolVal(NOT(_TRANSACTION_ID))) {
	        _l(1173);
	        set(_IMAGE_ID, op_cat(get(_R_SEAT_SCRIPT_RESULT_FILES, 2L, 0, 0),"$NAU"));
	        _l(1174);
	        if (session.isUnitTest()) {
	            session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_TRANSACTION_ID});
	        } else T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_TRANSACTION_ID});
	        if(session.getStateSubroutineAfterCall() == -3) return -3;
	    }
	    _l(1175);
	    _l(1177);
	    // A VALIDATE operation outside batch first takes the first subvalue of SEAT.DET field 3.
	    if(boolVal(op_and(op_and(op_equal(_OFS_d_OPERATION,"VALIDATE"),op_ne(get(_SEAT_DET, 3L, 0, 0),"")),NOT(_RUNNING_UNDER_BATCH)))) {
	        _l(1178);
	        set(_R_SEAT_SCRIPT_RESULT_FILES, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_SEAT_DET, 3L, 1, 1));
	    }
	    _l(1179);
	    _l(1181);
	    // A transaction id from the image overrides that value, keeping the part after the first
	    // underscore of its first field, so FABC.APP_X1 gives X1.
	    if(boolVal(op_ne(_TRANSACTION_ID,""))) {
	        _l(1182);
	        set(_R_SEAT_SCRIPT_RESULT_FILES, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), FIELD(get(_TRANSACTION_ID, 1L, 0, 0), "_", Integer.valueOf(2)));
	    }
	    _l(1183);
	    _l(1184,257);
	    _Sys_ReturnTo=-1;
	    return -1;
	}

	
	/**
	 * Accepts exactly five arguments and runs the typed invoke; on a restart request it restarts
	 * this routine's session state, clears the flag, rebuilds the variables with create and calls
	 * again until a call completes.
	 */
	@Override
	public jVar invoke(Object... args)
	{
	    if (args.length != 5)
	        throw new RuntimeException("Wrong number of arguments : SEAT.UPDATE.IDS.IN.RESULT.FILES has 5 arguments ");
	
	    while (true) {
	        try {
	            return invoke(args[0], args[1], args[2], args[3], args[4]);
	        } catch (NeedRestartException e) {
	            invokeRestart("SEAT_UPDATE_IDS_IN_RESULT_FILES_cl", false, new jVar[]{_SEAT_SCRIPT_RESULT_FILES_ID,_IN_SCRIPT_ID,_SEAT_DET,_CALL_MODE,_RESULT});
	            super.setNeedRestart(false);
	            create();
	        }
	    }
	}

	
	/**
	 * Returns the session's cached instance, or builds and initialises a new one; the typed invoke
	 * puts a used instance back through stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
	    jRunTime _inst_ = session.getRuntimeCache("SEAT_UPDATE_IDS_IN_RESULT_FILES_cl");
	    if (_inst_ == null) {
	        _inst_ = new SEAT_UPDATE_IDS_IN_RESULT_FILES_cl();
	        _inst_.init(session);
	    }
	    return _inst_;
	}

	
	/**
	 * Caches this instance in the session; once the cache accepts it, later init calls reset the
	 * variables instead of creating new ones.
	 */
	public void stack(SEAT_UPDATE_IDS_IN_RESULT_FILES_cl _inst_)
	{
	    if (session.setRuntimeCache("SEAT_UPDATE_IDS_IN_RESULT_FILES_cl", _inst_)) _NeedInitialise_ = false;
	}


	/**
	 * Binds the five parameters and runs main between start and stop notifications; it then
	 * releases the variables, restores the precision that INSERT__I__COMMON changed and caches the
	 * instance again before rethrowing any saved error.
	 */
	public jVar invoke(
		Object seatScriptResultFilesId
	,	Object inScriptId
	,	Object seatDet
	,	Object callMode
	,	Object result
	) {

		int _oldPrecision;
		JBCCatchableException _JBCException_ = null;
		int _returnCode_ = 0;

		_SEAT_SCRIPT_RESULT_FILES_ID = toVarNoCache(seatScriptResultFilesId);
		_IN_SCRIPT_ID = toVarNoCache(inScriptId);
		_SEAT_DET = toVarNoCache(seatDet);
		_CALL_MODE = toVarNoCache(callMode);
		_RESULT = toVarNoCache(result);

		// The precision is saved because INSERT__I__COMMON sets 13 or 6 digits for this call.
		_oldPrecision = session.getPrecision();
		invokeStart("SEAT_UPDATE_IDS_IN_RESULT_FILES_cl",false,new jVar[]{_SEAT_SCRIPT_RESULT_FILES_ID, _IN_SCRIPT_ID, _SEAT_DET, _CALL_MODE, _RESULT});
		try {
			_returnCode_ = main();
		} catch (JBCCatchableException jbcException) {
			// the error is kept for rethrow only when the catch handler does not deal with it
			try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {_JBCException_ = jbcException;}} catch (JBCCatchableException _newJBCException_) {_JBCException_ = _newJBCException_;}
		}
		// A positive code is a label to run through CB, which skips the call-stack check; zero and
		// negative codes go to check.
		if (_returnCode_ > 0) {
			CB(_returnCode_);
		} else {
			check(_returnCode_);
		}
		release();
		invokeStop("SEAT_UPDATE_IDS_IN_RESULT_FILES_cl",false,new jVar[]{_SEAT_SCRIPT_RESULT_FILES_ID, _IN_SCRIPT_ID, _SEAT_DET, _CALL_MODE, _RESULT});
		session.setPrecision(_oldPrecision);
		stack(this);
		// The saved exception is thrown only after cleanup, so the cache and the precision are
		// restored on every path.
		if (_JBCException_ != null) {throw _JBCException_;}
		return _Sys_RetRoutine;
	}


	/**
	 * Name under which callers and unit-test stubs refer to this routine.
	 */
	public String getBASICName() {
		return "SEAT.UPDATE.IDS.IN.RESULT.FILES";
	}


	public static String getBASICNameStatic() {
		return "SEAT.UPDATE.IDS.IN.RESULT.FILES";
	}


	public int getNbLines() {
		return 654;
	}

	public static int getNbLinesStatic() {
		return 654;
	}


	/**
	 * Builds the list of all variables once and keeps it; setVarValue uses the bracketed part of
	 * an entry as the type.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[154];
			_varList_[0] = "ACTUAL(jVar)";
			_varList_[1] = "BATCH.INFO(Common:B.FILES:12)";
			_varList_[2] = "CALL.MODE(jVar)";
			_varList_[3] = "CHK.REC.ID(jVar)";
			_varList_[4] = "CHK.SCRIPT(jVar)";
			_varList_[5] = "CHK.SCRIPT.ID(jVar)";
			_varList_[6] = "CNT.ID.RECORD(jVar)";
			_varList_[7] = "COB.DATE(jVar)";
			_varList_[8] = "COB.FIELD.VALUE.ID(jVar)";
			_varList_[9] = "COMPANY.ER(jVar)";
			_varList_[10] = "CONTRACT.ID(jVar)";
			_varList_[11] = "CONTRACT.TO.READ(jVar)";
			_varList_[12] = "CURRENT.EVENT.PROCESSED(jVar)";
			_varList_[13] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[14] = "ER(jVar)";
			_varList_[15] = "EXPECTED(jVar)";
			_varList_[16] = "F.FILE.NAME(jVar)";
			_varList_[17] = "F.SEAT.CONTRACT.SCRIPT.CONCAT(jVar)";
			_varList_[18] = "F.SEAT.JOB.RESULTS.CHECK(jVar)";
			_varList_[19] = "F.SEAT.SCRIPT.ACTIVITY(jVar)";
			_varList_[20] = "F.SEAT.SCRIPT.FIELD.VALUES(jVar)";
			_varList_[21] = "F.SEAT.SCRIPT.RESULT.FILES(jVar)";
			_varList_[22] = "F.SEAT.SCRIPTS(jVar)";
			_varList_[23] = "FIELD.CTR(long)";
			_varList_[24] = "FIELD.NAME(jVar)";
			_varList_[25] = "FIELD.NO(jVar)";
			_varList_[26] = "FIELD.VALUE(jVar)";
			_varList_[27] = "FIELD.VALUE.INDEX(jVar)";
			_varList_[28] = "FIELD.VALUE.RECORD(jVar)";
			_varList_[29] = "FIELD.VALUE.RECORDS(jVar)";
			_varList_[30] = "FIELD.VALUES.ID(jVar)";
			_varList_[31] = "FIELD.VALUES.IDS(jVar)";
			_varList_[32] = "FIELD.VALUES.INDEX(jVar)";
			_varList_[33] = "FIELD.VALUES.INDEX.REC(jVar)";
			_varList_[34] = "FIELD.VALUES.REC.SAVE(jVar)";
			_varList_[35] = "FILE.CONTRACT.ID(jVar)";
			_varList_[36] = "FILE.CTR(jVar)";
			_varList_[37] = "FILE.ID(jVar)";
			_varList_[38] = "FILE.IDS.PROCESSED(jVar)";
			_varList_[39] = "FILE.NAME(jVar)";
			_varList_[40] = "FILE.NAME.POS(jVar)";
			_varList_[41] = "FILE.POS(jVar)";
			_varList_[42] = "FIND.APPLICATION(jVar)";
			_varList_[43] = "FLD.MV(jVar)";
			_varList_[44] = "FLD.SV(jVar)";
			_varList_[45] = "FM.POS(jVar)";
			_varList_[46] = "FMPOS(jVar)";
			_varList_[47] = "FN.FILE.NAME(jVar)";
			_varList_[48] = "FN.SEAT.CONTRACT.SCRIPT.CONCAT(jVar)";
			_varList_[49] = "FN.SEAT.JOB.RESULTS.CHECK(jVar)";
			_varList_[50] = "FN.SEAT.RESULTS(jVar)";
			_varList_[51] = "FN.SEAT.SCRIPT.ACTIVITY(jVar)";
			_varList_[52] = "FN.SEAT.SCRIPT.FIELD.VALUES(jVar)";
			_varList_[53] = "FN.SEAT.SCRIPT.RESULT.FILES(jVar)";
			_varList_[54] = "FN.SEAT.SCRIPTS(jVar)";
			_varList_[55] = "FV.POS(jVar)";
			_varList_[56] = "FV.SEAT.RESULTS(jVar)";
			_varList_[57] = "ID.OR.RECORD(jVar)";
			_varList_[58] = "IMAGE.FILE.NAME(jVar)";
			_varList_[59] = "IMAGE.ID(jVar)";
			_varList_[60] = "IMAGE.IDS(jVar)";
			_varList_[61] = "IMAGE.RECORD(jVar)";
			_varList_[62] = "IMAGE.RECORDS(jVar)";
			_varList_[63] = "IMAGE.TYPE(jVar)";
			_varList_[64] = "IMAGE.VALUE(jVar)";
			_varList_[65] = "IMAGE.VALUE.CTR(long)";
			_varList_[66] = "IMAGE.VALUE.INDEX(jVar)";
			_varList_[67] = "IMAGE.VALUE.RECORD(jVar)";
			_varList_[68] = "IMAGE.VALUES.INDEX(jVar)";
			_varList_[69] = "IN.SCRIPT.ID(jVar)";
			_varList_[70] = "IN.SCRIPT.ID.BACKUP(jVar)";
			_varList_[71] = "INDEX.FIELD.NAMES(jVar)";
			_varList_[72] = "INDEX.IMAGE.FLAG(jVar)";
			_varList_[73] = "INDEX.RECORD.ID(jVar)";
			_varList_[74] = "INDEX.RECORD.IDS(jVar)";
			_varList_[75] = "INDEX.STR(jVar)";
			_varList_[76] = "JOB.CONTRACT.ID(jVar)";
			_varList_[77] = "JOB.NAME.ID(jVar)";
			_varList_[78] = "JOB.NAME.ID.SAVE(jVar)";
			_varList_[79] = "JOB.SCRIPT.ID(jVar)";
			_varList_[80] = "LEN.IN.SCRIPT.ID(long)";
			_varList_[81] = "LENGTH.OF.SCRIPT(jVar)";
			_varList_[82] = "LOC.REF.POSN(jVar)";
			_varList_[83] = "LR.FIELD.NO(jVar)";
			_varList_[84] = "LRF.POSN(jVar)";
			_varList_[85] = "MATCHED.ARRAY(jVar)";
			_varList_[86] = "MISSMATCHPOS(jVar)";
			_varList_[87] = "MORE.IDS(jVar)";
			_varList_[88] = "MORE.IMAGES(jVar)";
			_varList_[89] = "MUL.ID(jVar)";
			_varList_[90] = "MV.CTR(jVar)";
			_varList_[91] = "NEW.TESTBASE(jVar)";
			_varList_[92] = "NO.OF.DELIM(jVar)";
			_varList_[93] = "NO.OF.FILES(jVar)";
			_varList_[94] = "NO.OF.IDS(jVar)";
			_varList_[95] = "NO.OF.MULTIVALUES(jVar)";
			_varList_[96] = "NO.OF.TXN.IDS(jVar)";
			_varList_[97] = "NUMBER.OF.INDEX.FIELDS(jVar)";
			_varList_[98] = "OFS$OPERATION(Common:V$GTS:32)";
			_varList_[99] = "OTHER.FUN.REC.ID.MAP(jVar)";
			_varList_[100] = "PASSED.CHAR(jVar)";
			_varList_[101] = "PASSED.NO(jVar)";
			_varList_[102] = "POS(jVar)";
			_varList_[103] = "POSN(jVar)";
			_varList_[104] = "PROCESS.NAME(Common:B.FILES:14)";
			_varList_[105] = "PROCESSED.FILE.IDS(jVar)";
			_varList_[106] = "PROCESSED.FILE.MAPS(jVar)";
			_varList_[107] = "PROCESSED.FLAG(jVar)";
			_varList_[108] = "R.CONTRACT(jVar)";
			_varList_[109] = "R.POS(jVar)";
			_varList_[110] = "R.SCRPT.FIELD.VALUES(jVar)";
			_varList_[111] = "R.SEAT.APPLICATION.MANAGER(jVar)";
			_varList_[112] = "R.SEAT.CONTRACT.SCRIPT.CONCAT(jVar)";
			_varList_[113] = "R.SEAT.JOB.RESULTS.CHECK(jVar)";
			_varList_[114] = "R.SEAT.RESULTS.REC(jVar)";
			_varList_[115] = "R.SEAT.SCRIPT.ACTIVITY(jVar)";
			_varList_[116] = "R.SEAT.SCRIPT.FIELD.VALUES(jVar)";
			_varList_[117] = "R.SEAT.SCRIPT.RESULT.FILES(jVar)";
			_varList_[118] = "R.SEAT.SCRIPTS(jVar)";
			_varList_[119] = "R.STANDARD.SELECTION(jVar)";
			_varList_[120] = "READ.ERR(jVar)";
			_varList_[121] = "REC.COMPANY(jVar)";
			_varList_[122] = "REC.ID.MAP(jVar)";
			_varList_[123] = "REC.ID.RTN(jVar)";
			_varList_[124] = "RESULT(jVar)";
			_varList_[125] = "RESULTS.CHECK.ID(jVar)";
			_varList_[126] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[127] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
			_varList_[128] = "SAM.BASE.RELEASE(jVar)";
			_varList_[129] = "SCRIPT.FUN.ID(jVar)";
			_varList_[130] = "SCRIPT.FUNCTION(jVar)";
			_varList_[131] = "SCRIPT.ID(jVar)";
			_varList_[132] = "SCRPT.FUN.ID(jVar)";
			_varList_[133] = "SEAT.CONTRACT.SCRIPT.CONCAT.ID(jVar)";
			_varList_[134] = "SEAT.DET(jVar)";
			_varList_[135] = "SEAT.SCRIPT(Common:SEAT:7)";
			_varList_[136] = "SEAT.SCRIPT.FIELD.VALUES.ID(jVar)";
			_varList_[137] = "SEAT.SCRIPT.FUN(jVar)";
			_varList_[138] = "SEAT.SCRIPT.RESULT.FILES.ID(jVar)";
			_varList_[139] = "SECONDARY.ID(jVar)";
			_varList_[140] = "SSA.ID(jVar)";
			_varList_[141] = "SUB.ID(jVar)";
			_varList_[142] = "T.FLAG(jVar)";
			_varList_[143] = "TEST.FILE(jVar)";
			_varList_[144] = "TEST.FILE.CTR(jVar)";
			_varList_[145] = "TEST.FILE.POS(jVar)";
			_varList_[146] = "TEST.FILE.PROCESSED(jVar)";
			_varList_[147] = "TRANSACTION.COMPANY(jVar)";
			_varList_[148] = "TRANSACTION.ID(jVar)";
			_varList_[149] = "TXN.OFS.MESSAGE(jVar)";
			_varList_[150] = "TYPE(jVar)";
			_varList_[151] = "UPDATE.FLAG(jVar)";
			_varList_[152] = "UPDATE.TYPE(jVar)";
			_varList_[153] = "VMPOS(jVar)";
		}
		return _varList_;
	}


	/**
	 * Finds the field behind a debug name: FILE.ID(jVar) is cut to FILE.ID, converted by
	 * jSystem.convertNameVar, and looked up in this class and then its direct superclass; longs
	 * are printed as numbers, other fields read as jVar, and any failure gives N/A.
	 */
	public String getVarValue(String varName) {
		String varType = "jVar";
		Class _class_;
		String jType;
		Field field;
		Object obj = null;
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			String varCat = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			_class_ = this.getClass();
			try {
				field = _class_.getDeclaredField(varName);
				jType = field.getType().getName();
			} catch (NoSuchFieldException e_) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				jType = field.getType().getName();
			}
			if (jType.equals("long")) {
				Long value = (Long) field.get(this);
				return String.valueOf(value.longValue());
			} else if (jType.equals("String")) {
				return (String) field.get(this);
			} else if (jType.equals("unknow")) {
				// Try jVar cast
				try {
					jVar _var_ = (jVar) field.get(this);
					return _var_.toExternalString();
				} catch (Exception e_) {
					// Try String cast
					try {
						String _var_ = (String) field.get(this);
						return _var_;
					} catch (Exception e__) {
						// Try long cast
						try {
							Long value = (Long) field.get(this);
							return String.valueOf(value.longValue());
						}  catch (Exception e___) {}
					}
				}
			} else {
				jVar _var_ = (jVar) field.get(this);
				return _var_.toExternalString();
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}


	/**
	 * The bracketed type decides how the text is stored: long parses it, String sets it directly,
	 * and anything else sets the existing jVar; a failed lookup or parse returns ! Failure !
	 * instead of the value.
	 */
	public String setVarValue(String varName,String value) {
		String varType = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			varType = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class _class_;
			Field field;
			Object obj = null;
			_class_ = this.getClass();
			try {
				field = _class_.getDeclaredField(varName);
			} catch (NoSuchFieldException e_) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				long longValue = Long.parseLong(value);
				field.setLong(this, longValue);
			} else if (varType.equals("String")) {
				field.set(this, value);
			} else {
				jVar _var_ = (jVar) field.get(this);
				_var_.set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}


	// Specify the COMMON's INSERTs methods.

	public int INSERT__I__F_STANDARD_SELECTION() {
	return 0;
	}


	public int INSERT__I__F_SEAT_SCRIPTS() {
	return 0;
	}


	public int INSERT__I__F_COMPANY() {
	return 0;
	}


	public int INSERT__I__F_SEAT_SCRIPT_ACTIVITY() {
	return 0;
	}


	public int INSERT__I__F_SEAT_RESULTS() {
	return 0;
	}


	/**
	 * Binds the two batch commons only while they are null, so repeated calls on a cached instance
	 * keep the same objects.
	 */
	public int INSERT__I__BATCH_FILES() {
		if (_BATCH_INFO == null) _BATCH_INFO = session.getCommonNamed("B.FILES",12,"BATCH.INFO");
		if (_PROCESS_NAME == null) _PROCESS_NAME = session.getCommonNamed("B.FILES",14,"PROCESS.NAME");
	return 0;
	}


	public int INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES() {
	return 0;
	}


	/**
	 * SEAT.SCRIPT is bound only once per instance for MATCH_IMAGE.
	 */
	public int INSERT__I__SEAT_COMMON() {
		if (_SEAT_SCRIPT == null) _SEAT_SCRIPT = session.getCommonNamed("SEAT",7,"SEAT.SCRIPT");
	return 0;
	}


	public int INSERT__I__F_SEAT_APPLICATION_MANAGER() {
	return 0;
	}


	/**
	 * Binds three commons, empties PASSED.NO and PASSED.CHAR and sets the arithmetic precision: 13
	 * when RUNNING.IN.JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		if (_RUNNING_UNDER_BATCH == null) _RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON",146,"RUNNING.UNDER.BATCH");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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


	public int INSERT__I__F_SEAT_SCRIPT_RESULT_FILES() {
	return 0;
	}


	/**
	 * OFS$OPERATION is read by GET_TRANSACTION_ID_FROM_IMAGE.
	 */
	public int INSERT__I__GTS_COMMON() {
		if (_OFS_d_OPERATION == null) _OFS_d_OPERATION = session.getCommonNamed("V$GTS",32,"OFS$OPERATION");
	return 0;
	}


	// Specify the EQUATEs definition.

	public int INSERT__I__EQUATE() {
	return 0;
	}



	/**
	 * create allocates fresh variables for a new instance; reset reuses them for an instance that
	 * stack has already cached.
	 */
	@Override
	public void init(jSession s){
		super.init(s);
		if(_NeedInitialise_)create();
		else reset();
	}


	//Begin component methods
	private component_SE_TestFramework_20_cl getSE_TestFramework(){
		// Uses the field first, then the session component cache, and builds and caches a new
		// component only when both are empty.
		if(SE_TestFramework!=null)return SE_TestFramework;
		this.SE_TestFramework=(component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
		if(this.SE_TestFramework==null)this.SE_TestFramework=(component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
		return this.SE_TestFramework;
	}

	//End component methods

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestFramework";
		}
		return _componentList_;
	}


	/**
	 * Gives every local variable a fresh jVar and sets the long counters to zero; parameters and
	 * commons are bound elsewhere.
	 */
	public void create() {
		this._UPDATE_FLAG = jVarFactory.get();
		this._INDEX_IMAGE_FLAG = jVarFactory.get();
		this._MISSMATCHPOS = jVarFactory.get();
		this._NO_OF_DELIM = jVarFactory.get();
		this._FLD_SV = jVarFactory.get();
		this._IMAGE_VALUE = jVarFactory.get();
		this._R_SEAT_RESULTS_REC = jVarFactory.get();
		this._FIELD_VALUE_RECORDS = jVarFactory.get();
		this._FIELD_VALUE_INDEX = jVarFactory.get();
		this._IMAGE_VALUE_RECORD = jVarFactory.get();
		this._NO_OF_IDS = jVarFactory.get();
		this._LENGTH_OF_SCRIPT = jVarFactory.get();
		this._REC_COMPANY = jVarFactory.get();
		this._FN_SEAT_SCRIPT_FIELD_VALUES = jVarFactory.get();
		this._OTHER_FUN_REC_ID_MAP = jVarFactory.get();
		this._F_SEAT_SCRIPT_FIELD_VALUES = jVarFactory.get();
		this._NO_OF_TXN_IDS = jVarFactory.get();
		this._F_SEAT_JOB_RESULTS_CHECK = jVarFactory.get();
		this._FIELD_NAME = jVarFactory.get();
		this._FLD_MV = jVarFactory.get();
		this._FM_POS = jVarFactory.get();
		this._LRF_POSN = jVarFactory.get();
		this._SAM_BASE_RELEASE = jVarFactory.get();
		this._MV_CTR = jVarFactory.get();
		this._NO_OF_FILES = jVarFactory.get();
		this._POSN = jVarFactory.get();
		this._SCRIPT_FUN_ID = jVarFactory.get();
		this._TXN_OFS_MESSAGE = jVarFactory.get();
		this._FN_SEAT_SCRIPT_RESULT_FILES = jVarFactory.get();
		this._IMAGE_VALUE_INDEX = jVarFactory.get();
		this._LR_FIELD_NO = jVarFactory.get();
		this._NEW_TESTBASE = jVarFactory.get();
		this._FN_SEAT_SCRIPT_ACTIVITY = jVarFactory.get();
		this._MATCHED_ARRAY = jVarFactory.get();
		this._R_SEAT_SCRIPT_RESULT_FILES = jVarFactory.get();
		this._CONTRACT_ID = jVarFactory.get();
		this._SEAT_SCRIPT_FIELD_VALUES_ID = jVarFactory.get();
		this._LOC_REF_POSN = jVarFactory.get();
		this._FIELD_CTR = 0L;
		this._SSA_ID = jVarFactory.get();
		this._TEST_FILE = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._REC_ID_RTN = jVarFactory.get();
		this._JOB_CONTRACT_ID = jVarFactory.get();
		this._F_SEAT_SCRIPTS = jVarFactory.get();
		this._FILE_NAME_POS = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._SCRPT_FUN_ID = jVarFactory.get();
		this._INDEX_RECORD_ID = jVarFactory.get();
		this._PROCESSED_FILE_MAPS = jVarFactory.get();
		this._F_SEAT_SCRIPT_RESULT_FILES = jVarFactory.get();
		this._IMAGE_VALUES_INDEX = jVarFactory.get();
		this._R_CONTRACT = jVarFactory.get();
		this._TYPE = jVarFactory.get();
		this._FV_POS = jVarFactory.get();
		this._FIELD_VALUES_REC_SAVE = jVarFactory.get();
		this._INDEX_FIELD_NAMES = jVarFactory.get();
		this._R_SEAT_APPLICATION_MANAGER = jVarFactory.get();
		this._R_SEAT_JOB_RESULTS_CHECK = jVarFactory.get();
		this._TRANSACTION_ID = jVarFactory.get();
		this._T_FLAG = jVarFactory.get();
		this._READ_ERR = jVarFactory.get();
		this._JOB_NAME_ID_SAVE = jVarFactory.get();
		this._JOB_NAME_ID = jVarFactory.get();
		this._FIELD_VALUES_ID = jVarFactory.get();
		this._IN_SCRIPT_ID_BACKUP = jVarFactory.get();
		this._RESULTS_CHECK_ID = jVarFactory.get();
		this._FILE_NAME = jVarFactory.get();
		this._NO_OF_MULTIVALUES = jVarFactory.get();
		this._FN_SEAT_SCRIPTS = jVarFactory.get();
		this._FIELD_VALUE_RECORD = jVarFactory.get();
		this._FILE_IDS_PROCESSED = jVarFactory.get();
		this._ER = jVarFactory.get();
		this._SUB_ID = jVarFactory.get();
		this._NUMBER_OF_INDEX_FIELDS = jVarFactory.get();
		this._TRANSACTION_COMPANY = jVarFactory.get();
		this._TEST_FILE_PROCESSED = jVarFactory.get();
		this._R_SEAT_SCRIPT_ACTIVITY = jVarFactory.get();
		this._INDEX_RECORD_IDS = jVarFactory.get();
		this._SCRIPT_FUNCTION = jVarFactory.get();
		this._R_SEAT_CONTRACT_SCRIPT_CONCAT = jVarFactory.get();
		this._F_SEAT_SCRIPT_ACTIVITY = jVarFactory.get();
		this._COB_FIELD_VALUE_ID = jVarFactory.get();
		this._VMPOS = jVarFactory.get();
		this._IMAGE_FILE_NAME = jVarFactory.get();
		this._FILE_POS = jVarFactory.get();
		this._FIND_APPLICATION = jVarFactory.get();
		this._PROCESSED_FLAG = jVarFactory.get();
		this._ID_OR_RECORD = jVarFactory.get();
		this._TEST_FILE_POS = jVarFactory.get();
		this._COMPANY_ER = jVarFactory.get();
		this._FILE_CONTRACT_ID = jVarFactory.get();
		this._PROCESSED_FILE_IDS = jVarFactory.get();
		this._CNT_ID_RECORD = jVarFactory.get();
		this._IMAGE_TYPE = jVarFactory.get();
		this._R_SEAT_SCRIPTS = jVarFactory.get();
		this._FILE_CTR = jVarFactory.get();
		this._TEST_FILE_CTR = jVarFactory.get();
		this._IMAGE_RECORD = jVarFactory.get();
		this._FIELD_NO = jVarFactory.get();
		this._SEAT_CONTRACT_SCRIPT_CONCAT_ID = jVarFactory.get();
		this._IMAGE_ID = jVarFactory.get();
		this._CONTRACT_TO_READ = jVarFactory.get();
		this._CURRENT_EVENT_PROCESSED = jVarFactory.get();
		this._SCRIPT_ID = jVarFactory.get();
		this._CHK_SCRIPT_ID = jVarFactory.get();
		this._IMAGE_IDS = jVarFactory.get();
		this._IMAGE_VALUE_CTR = 0L;
		this._F_SEAT_CONTRACT_SCRIPT_CONCAT = jVarFactory.get();
		this._PASSED_CHAR = jVarFactory.get();
		this._FN_SEAT_CONTRACT_SCRIPT_CONCAT = jVarFactory.get();
		this._REC_ID_MAP = jVarFactory.get();
		this._CHK_REC_ID = jVarFactory.get();
		this._F_FILE_NAME = jVarFactory.get();
		this._EXPECTED = jVarFactory.get();
		this._ACTUAL = jVarFactory.get();
		this._FIELD_VALUES_IDS = jVarFactory.get();
		this._SEAT_SCRIPT_FUN = jVarFactory.get();
		this._FIELD_VALUES_INDEX = jVarFactory.get();
		this._R_POS = jVarFactory.get();
		this._FILE_ID = jVarFactory.get();
		this._LEN_IN_SCRIPT_ID = 0L;
		this._FN_SEAT_JOB_RESULTS_CHECK = jVarFactory.get();
		this._UPDATE_TYPE = jVarFactory.get();
		this._INDEX_STR = jVarFactory.get();
		this._FV_SEAT_RESULTS = jVarFactory.get();
		this._R_SCRPT_FIELD_VALUES = jVarFactory.get();
		this._FMPOS = jVarFactory.get();
		this._MORE_IDS = jVarFactory.get();
		this._IMAGE_RECORDS = jVarFactory.get();
		this._MORE_IMAGES = jVarFactory.get();
		this._FIELD_VALUES_INDEX_REC = jVarFactory.get();
		this._SECONDARY_ID = jVarFactory.get();
		this._COB_DATE = jVarFactory.get();
		this._FN_FILE_NAME = jVarFactory.get();
		this._JOB_SCRIPT_ID = jVarFactory.get();
		this._MUL_ID = jVarFactory.get();
		this._R_STANDARD_SELECTION = jVarFactory.get();
		this._FN_SEAT_RESULTS = jVarFactory.get();
		this._CHK_SCRIPT = jVarFactory.get();
		this._R_SEAT_SCRIPT_FIELD_VALUES = jVarFactory.get();
		this._FIELD_VALUE = jVarFactory.get();
	}


	/**
	 * Resets the same locals as create without allocating, for an instance reused from the cache.
	 */
	public void reset() {
		this._UPDATE_FLAG.reset();
		this._INDEX_IMAGE_FLAG.reset();
		this._MISSMATCHPOS.reset();
		this._NO_OF_DELIM.reset();
		this._FLD_SV.reset();
		this._IMAGE_VALUE.reset();
		this._R_SEAT_RESULTS_REC.reset();
		this._FIELD_VALUE_RECORDS.reset();
		this._FIELD_VALUE_INDEX.reset();
		this._IMAGE_VALUE_RECORD.reset();
		this._NO_OF_IDS.reset();
		this._LENGTH_OF_SCRIPT.reset();
		this._REC_COMPANY.reset();
		this._FN_SEAT_SCRIPT_FIELD_VALUES.reset();
		this._OTHER_FUN_REC_ID_MAP.reset();
		this._F_SEAT_SCRIPT_FIELD_VALUES.reset();
		this._NO_OF_TXN_IDS.reset();
		this._F_SEAT_JOB_RESULTS_CHECK.reset();
		this._FIELD_NAME.reset();
		this._FLD_MV.reset();
		this._FM_POS.reset();
		this._LRF_POSN.reset();
		this._SAM_BASE_RELEASE.reset();
		this._MV_CTR.reset();
		this._NO_OF_FILES.reset();
		this._POSN.reset();
		this._SCRIPT_FUN_ID.reset();
		this._TXN_OFS_MESSAGE.reset();
		this._FN_SEAT_SCRIPT_RESULT_FILES.reset();
		this._IMAGE_VALUE_INDEX.reset();
		this._LR_FIELD_NO.reset();
		this._NEW_TESTBASE.reset();
		this._FN_SEAT_SCRIPT_ACTIVITY.reset();
		this._MATCHED_ARRAY.reset();
		this._R_SEAT_SCRIPT_RESULT_FILES.reset();
		this._CONTRACT_ID.reset();
		this._SEAT_SCRIPT_FIELD_VALUES_ID.reset();
		this._LOC_REF_POSN.reset();
		this._FIELD_CTR = 0L;
		this._SSA_ID.reset();
		this._TEST_FILE.reset();
		this._POS.reset();
		this._REC_ID_RTN.reset();
		this._JOB_CONTRACT_ID.reset();
		this._F_SEAT_SCRIPTS.reset();
		this._FILE_NAME_POS.reset();
		this._PASSED_NO.reset();
		this._SCRPT_FUN_ID.reset();
		this._INDEX_RECORD_ID.reset();
		this._PROCESSED_FILE_MAPS.reset();
		this._F_SEAT_SCRIPT_RESULT_FILES.reset();
		this._IMAGE_VALUES_INDEX.reset();
		this._R_CONTRACT.reset();
		this._TYPE.reset();
		this._FV_POS.reset();
		this._FIELD_VALUES_REC_SAVE.reset();
		this._INDEX_FIELD_NAMES.reset();
		this._R_SEAT_APPLICATION_MANAGER.reset();
		this._R_SEAT_JOB_RESULTS_CHECK.reset();
		this._TRANSACTION_ID.reset();
		this._T_FLAG.reset();
		this._READ_ERR.reset();
		this._JOB_NAME_ID_SAVE.reset();
		this._JOB_NAME_ID.reset();
		this._FIELD_VALUES_ID.reset();
		this._IN_SCRIPT_ID_BACKUP.reset();
		this._RESULTS_CHECK_ID.reset();
		this._FILE_NAME.reset();
		this._NO_OF_MULTIVALUES.reset();
		this._FN_SEAT_SCRIPTS.reset();
		this._FIELD_VALUE_RECORD.reset();
		this._FILE_IDS_PROCESSED.reset();
		this._ER.reset();
		this._SUB_ID.reset();
		this._NUMBER_OF_INDEX_FIELDS.reset();
		this._TRANSACTION_COMPANY.reset();
		this._TEST_FILE_PROCESSED.reset();
		this._R_SEAT_SCRIPT_ACTIVITY.reset();
		this._INDEX_RECORD_IDS.reset();
		this._SCRIPT_FUNCTION.reset();
		this._R_SEAT_CONTRACT_SCRIPT_CONCAT.reset();
		this._F_SEAT_SCRIPT_ACTIVITY.reset();
		this._COB_FIELD_VALUE_ID.reset();
		this._VMPOS.reset();
		this._IMAGE_FILE_NAME.reset();
		this._FILE_POS.reset();
		this._FIND_APPLICATION.reset();
		this._PROCESSED_FLAG.reset();
		this._ID_OR_RECORD.reset();
		this._TEST_FILE_POS.reset();
		this._COMPANY_ER.reset();
		this._FILE_CONTRACT_ID.reset();
		this._PROCESSED_FILE_IDS.reset();
		this._CNT_ID_RECORD.reset();
		this._IMAGE_TYPE.reset();
		this._R_SEAT_SCRIPTS.reset();
		this._FILE_CTR.reset();
		this._TEST_FILE_CTR.reset();
		this._IMAGE_RECORD.reset();
		this._FIELD_NO.reset();
		this._SEAT_CONTRACT_SCRIPT_CONCAT_ID.reset();
		this._IMAGE_ID.reset();
		this._CONTRACT_TO_READ.reset();
		this._CURRENT_EVENT_PROCESSED.reset();
		this._SCRIPT_ID.reset();
		this._CHK_SCRIPT_ID.reset();
		this._IMAGE_IDS.reset();
		this._IMAGE_VALUE_CTR = 0L;
		this._F_SEAT_CONTRACT_SCRIPT_CONCAT.reset();
		this._PASSED_CHAR.reset();
		this._FN_SEAT_CONTRACT_SCRIPT_CONCAT.reset();
		this._REC_ID_MAP.reset();
		this._CHK_REC_ID.reset();
		this._F_FILE_NAME.reset();
		this._EXPECTED.reset();
		this._ACTUAL.reset();
		this._FIELD_VALUES_IDS.reset();
		this._SEAT_SCRIPT_FUN.reset();
		this._FIELD_VALUES_INDEX.reset();
		this._R_POS.reset();
		this._FILE_ID.reset();
		this._LEN_IN_SCRIPT_ID = 0L;
		this._FN_SEAT_JOB_RESULTS_CHECK.reset();
		this._UPDATE_TYPE.reset();
		this._INDEX_STR.reset();
		this._FV_SEAT_RESULTS.reset();
		this._R_SCRPT_FIELD_VALUES.reset();
		this._FMPOS.reset();
		this._MORE_IDS.reset();
		this._IMAGE_RECORDS.reset();
		this._MORE_IMAGES.reset();
		this._FIELD_VALUES_INDEX_REC.reset();
		this._SECONDARY_ID.reset();
		this._COB_DATE.reset();
		this._FN_FILE_NAME.reset();
		this._JOB_SCRIPT_ID.reset();
		this._MUL_ID.reset();
		this._R_STANDARD_SELECTION.reset();
		this._FN_SEAT_RESULTS.reset();
		this._CHK_SCRIPT.reset();
		this._R_SEAT_SCRIPT_FIELD_VALUES.reset();
		this._FIELD_VALUE.reset();
	}

    
    
    
	/**
	 * Clears the locals like reset does, but also clears the five parameters.
	 */
	public void CLEAR()
    {
        _file0001.CLEAR();
        _UPDATE_FLAG.CLEAR();
        _INDEX_IMAGE_FLAG.CLEAR();
        _MISSMATCHPOS.CLEAR();
        _NO_OF_DELIM.CLEAR();
        _FLD_SV.CLEAR();
        _IMAGE_VALUE.CLEAR();
        _R_SEAT_RESULTS_REC.CLEAR();
        _FIELD_VALUE_RECORDS.CLEAR();
        _FIELD_VALUE_INDEX.CLEAR();
        _IMAGE_VALUE_RECORD.CLEAR();
        _SEAT_SCRIPT_RESULT_FILES_ID.CLEAR();
        _NO_OF_IDS.CLEAR();
        _LENGTH_OF_SCRIPT.CLEAR();
        _REC_COMPANY.CLEAR();
        _FN_SEAT_SCRIPT_FIELD_VALUES.CLEAR();
        _OTHER_FUN_REC_ID_MAP.CLEAR();
        _F_SEAT_SCRIPT_FIELD_VALUES.CLEAR();
        _NO_OF_TXN_IDS.CLEAR();
        _F_SEAT_JOB_RESULTS_CHECK.CLEAR();
        _FIELD_NAME.CLEAR();
        _FLD_MV.CLEAR();
        _FM_POS.CLEAR();
        _LRF_POSN.CLEAR();
        _SAM_BASE_RELEASE.CLEAR();
        _MV_CTR.CLEAR();
        _NO_OF_FILES.CLEAR();
        _POSN.CLEAR();
        _SCRIPT_FUN_ID.CLEAR();
        _TXN_OFS_MESSAGE.CLEAR();
        _FN_SEAT_SCRIPT_RESULT_FILES.CLEAR();
        _IMAGE_VALUE_INDEX.CLEAR();
        _LR_FIELD_NO.CLEAR();
        _NEW_TESTBASE.CLEAR();
        _FN_SEAT_SCRIPT_ACTIVITY.CLEAR();
        _MATCHED_ARRAY.CLEAR();
        _R_SEAT_SCRIPT_RESULT_FILES.CLEAR();
        _CONTRACT_ID.CLEAR();
        _SEAT_SCRIPT_FIELD_VALUES_ID.CLEAR();
        _LOC_REF_POSN.CLEAR();
        _IN_SCRIPT_ID.CLEAR();
        _FIELD_CTR = 0L;
        _SSA_ID.CLEAR();
        _TEST_FILE.CLEAR();
        _POS.CLEAR();
        _REC_ID_RTN.CLEAR();
        _JOB_CONTRACT_ID.CLEAR();
        _F_SEAT_SCRIPTS.CLEAR();
        _FILE_NAME_POS.CLEAR();
        _PASSED_NO.CLEAR();
        _SCRPT_FUN_ID.CLEAR();
        _RESULT.CLEAR();
        _INDEX_RECORD_ID.CLEAR();
        _PROCESSED_FILE_MAPS.CLEAR();
        _F_SEAT_SCRIPT_RESULT_FILES.CLEAR();
        _IMAGE_VALUES_INDEX.CLEAR();
        _R_CONTRACT.CLEAR();
        _TYPE.CLEAR();
        _FV_POS.CLEAR();
        _FIELD_VALUES_REC_SAVE.CLEAR();
        _INDEX_FIELD_NAMES.CLEAR();
        _R_SEAT_APPLICATION_MANAGER.CLEAR();
        _R_SEAT_JOB_RESULTS_CHECK.CLEAR();
        _TRANSACTION_ID.CLEAR();
        _T_FLAG.CLEAR();
        _READ_ERR.CLEAR();
        _JOB_NAME_ID_SAVE.CLEAR();
        _JOB_NAME_ID.CLEAR();
        _FIELD_VALUES_ID.CLEAR();
        _IN_SCRIPT_ID_BACKUP.CLEAR();
        _RESULTS_CHECK_ID.CLEAR();
        _FILE_NAME.CLEAR();
        _NO_OF_MULTIVALUES.CLEAR();
        _FN_SEAT_SCRIPTS.CLEAR();
        _FIELD_VALUE_RECORD.CLEAR();
        _FILE_IDS_PROCESSED.CLEAR();
        _ER.CLEAR();
        _SUB_ID.CLEAR();
        _NUMBER_OF_INDEX_FIELDS.CLEAR();
        _TRANSACTION_COMPANY.CLEAR();
        _TEST_FILE_PROCESSED.CLEAR();
        _R_SEAT_SCRIPT_ACTIVITY.CLEAR();
        _INDEX_RECORD_IDS.CLEAR();
        _SCRIPT_FUNCTION.CLEAR();
        _R_SEAT_CONTRACT_SCRIPT_CONCAT.CLEAR();
        _F_SEAT_SCRIPT_ACTIVITY.CLEAR();
        _COB_FIELD_VALUE_ID.CLEAR();
        _VMPOS.CLEAR();
        _IMAGE_FILE_NAME.CLEAR();
        _FILE_POS.CLEAR();
        _FIND_APPLICATION.CLEAR();
        _PROCESSED_FLAG.CLEAR();
        _ID_OR_RECORD.CLEAR();
        _TEST_FILE_POS.CLEAR();
        _COMPANY_ER.CLEAR();
        _CALL_MODE.CLEAR();
        _FILE_CONTRACT_ID.CLEAR();
        _PROCESSED_FILE_IDS.CLEAR();
        _CNT_ID_RECORD.CLEAR();
        _IMAGE_TYPE.CLEAR();
        _R_SEAT_SCRIPTS.CLEAR();
        _FILE_CTR.CLEAR();
        _TEST_FILE_CTR.CLEAR();
        _IMAGE_RECORD.CLEAR();
        _FIELD_NO.CLEAR();
        _SEAT_CONTRACT_SCRIPT_CONCAT_ID.CLEAR();
        _IMAGE_ID.CLEAR();
        _CONTRACT_TO_READ.CLEAR();
        _CURRENT_EVENT_PROCESSED.CLEAR();
        _SCRIPT_ID.CLEAR();
        _CHK_SCRIPT_ID.CLEAR();
        _IMAGE_IDS.CLEAR();
        _IMAGE_VALUE_CTR = 0L;
        _F_SEAT_CONTRACT_SCRIPT_CONCAT.CLEAR();
        _PASSED_CHAR.CLEAR();
        _FN_SEAT_CONTRACT_SCRIPT_CONCAT.CLEAR();
        _REC_ID_MAP.CLEAR();
        _CHK_REC_ID.CLEAR();
        _F_FILE_NAME.CLEAR();
        _EXPECTED.CLEAR();
        _ACTUAL.CLEAR();
        _FIELD_VALUES_IDS.CLEAR();
        _SEAT_SCRIPT_FUN.CLEAR();
        _FIELD_VALUES_INDEX.CLEAR();
        _R_POS.CLEAR();
        _FILE_ID.CLEAR();
        _LEN_IN_SCRIPT_ID = 0L;
        _FN_SEAT_JOB_RESULTS_CHECK.CLEAR();
        _UPDATE_TYPE.CLEAR();
        _INDEX_STR.CLEAR();
        _SEAT_DET.CLEAR();
        _FV_SEAT_RESULTS.CLEAR();
        _R_SCRPT_FIELD_VALUES.CLEAR();
        _FMPOS.CLEAR();
        _MORE_IDS.CLEAR();
        _IMAGE_RECORDS.CLEAR();
        _MORE_IMAGES.CLEAR();
        _FIELD_VALUES_INDEX_REC.CLEAR();
        _SECONDARY_ID.CLEAR();
        _COB_DATE.CLEAR();
        _FN_FILE_NAME.CLEAR();
        _JOB_SCRIPT_ID.CLEAR();
        _MUL_ID.CLEAR();
        _R_STANDARD_SELECTION.CLEAR();
        _FN_SEAT_RESULTS.CLEAR();
        _CHK_SCRIPT.CLEAR();
        _R_SEAT_SCRIPT_FIELD_VALUES.CLEAR();
        _FIELD_VALUE.CLEAR();
    }


    /**
     * Releases each local variable after every call of the typed invoke; parameters and commons
     * are left alone.
     */
    @Override
    public void release()
    {
        _UPDATE_FLAG.release();
        _INDEX_IMAGE_FLAG.release();
        _MISSMATCHPOS.release();
        _NO_OF_DELIM.release();
        _FLD_SV.release();
        _IMAGE_VALUE.release();
        _R_SEAT_RESULTS_REC.release();
        _FIELD_VALUE_RECORDS.release();
        _FIELD_VALUE_INDEX.release();
        _IMAGE_VALUE_RECORD.release();
        _NO_OF_IDS.release();
        _LENGTH_OF_SCRIPT.release();
        _REC_COMPANY.release();
        _FN_SEAT_SCRIPT_FIELD_VALUES.release();
        _OTHER_FUN_REC_ID_MAP.release();
        _F_SEAT_SCRIPT_FIELD_VALUES.release();
        _NO_OF_TXN_IDS.release();
        _F_SEAT_JOB_RESULTS_CHECK.release();
        _FIELD_NAME.release();
        _FLD_MV.release();
        _FM_POS.release();
        _LRF_POSN.release();
        _SAM_BASE_RELEASE.release();
        _MV_CTR.release();
        _NO_OF_FILES.release();
        _POSN.release();
        _SCRIPT_FUN_ID.release();
        _TXN_OFS_MESSAGE.release();
        _FN_SEAT_SCRIPT_RESULT_FILES.release();
        _IMAGE_VALUE_INDEX.release();
        _LR_FIELD_NO.release();
        _NEW_TESTBASE.release();
        _FN_SEAT_SCRIPT_ACTIVITY.release();
        _MATCHED_ARRAY.release();
        _R_SEAT_SCRIPT_RESULT_FILES.release();
        _CONTRACT_ID.release();
        _SEAT_SCRIPT_FIELD_VALUES_ID.release();
        _LOC_REF_POSN.release();
        _FIELD_CTR = 0L;
        _SSA_ID.release();
        _TEST_FILE.release();
        _POS.release();
        _REC_ID_RTN.release();
        _JOB_CONTRACT_ID.release();
        _F_SEAT_SCRIPTS.release();
        _FILE_NAME_POS.release();
        _PASSED_NO.release();
        _SCRPT_FUN_ID.release();
        _INDEX_RECORD_ID.release();
        _PROCESSED_FILE_MAPS.release();
        _F_SEAT_SCRIPT_RESULT_FILES.release();
        _IMAGE_VALUES_INDEX.release();
        _R_CONTRACT.release();
        _TYPE.release();
        _FV_POS.release();
        _FIELD_VALUES_REC_SAVE.release();
        _INDEX_FIELD_NAMES.release();
        _R_SEAT_APPLICATION_MANAGER.release();
        _R_SEAT_JOB_RESULTS_CHECK.release();
        _TRANSACTION_ID.release();
        _T_FLAG.release();
        _READ_ERR.release();
        _JOB_NAME_ID_SAVE.release();
        _JOB_NAME_ID.release();
        _FIELD_VALUES_ID.release();
        _IN_SCRIPT_ID_BACKUP.release();
        _RESULTS_CHECK_ID.release();
        _FILE_NAME.release();
        _NO_OF_MULTIVALUES.release();
        _FN_SEAT_SCRIPTS.release();
        _FIELD_VALUE_RECORD.release();
        _FILE_IDS_PROCESSED.release();
        _ER.release();
        _SUB_ID.release();
        _NUMBER_OF_INDEX_FIELDS.release();
        _TRANSACTION_COMPANY.release();
        _TEST_FILE_PROCESSED.release();
        _R_SEAT_SCRIPT_ACTIVITY.release();
        _INDEX_RECORD_IDS.release();
        _SCRIPT_FUNCTION.release();
        _R_SEAT_CONTRACT_SCRIPT_CONCAT.release();
        _F_SEAT_SCRIPT_ACTIVITY.release();
        _COB_FIELD_VALUE_ID.release();
        _VMPOS.release();
        _IMAGE_FILE_NAME.release();
        _FILE_POS.release();
        _FIND_APPLICATION.release();
        _PROCESSED_FLAG.release();
        _ID_OR_RECORD.release();
        _TEST_FILE_POS.release();
        _COMPANY_ER.release();
        _FILE_CONTRACT_ID.release();
        _PROCESSED_FILE_IDS.release();
        _CNT_ID_RECORD.release();
        _IMAGE_TYPE.release();
        _R_SEAT_SCRIPTS.release();
        _FILE_CTR.release();
        _TEST_FILE_CTR.release();
        _IMAGE_RECORD.release();
        _FIELD_NO.release();
        _SEAT_CONTRACT_SCRIPT_CONCAT_ID.release();
        _IMAGE_ID.release();
        _CONTRACT_TO_READ.release();
        _CURRENT_EVENT_PROCESSED.release();
        _SCRIPT_ID.release();
        _CHK_SCRIPT_ID.release();
        _IMAGE_IDS.release();
        _IMAGE_VALUE_CTR = 0L;
        _F_SEAT_CONTRACT_SCRIPT_CONCAT.release();
        _PASSED_CHAR.release();
        _FN_SEAT_CONTRACT_SCRIPT_CONCAT.release();
        _REC_ID_MAP.release();
        _CHK_REC_ID.release();
        _F_FILE_NAME.release();
        _EXPECTED.release();
        _ACTUAL.release();
        _FIELD_VALUES_IDS.release();
        _SEAT_SCRIPT_FUN.release();
        _FIELD_VALUES_INDEX.release();
        _R_POS.release();
        _FILE_ID.release();
        _LEN_IN_SCRIPT_ID = 0L;
        _FN_SEAT_JOB_RESULTS_CHECK.release();
        _UPDATE_TYPE.release();
        _INDEX_STR.release();
        _FV_SEAT_RESULTS.release();
        _R_SCRPT_FIELD_VALUES.release();
        _FMPOS.release();
        _MORE_IDS.release();
        _IMAGE_RECORDS.release();
        _MORE_IMAGES.release();
        _FIELD_VALUES_INDEX_REC.release();
        _SECONDARY_ID.release();
        _COB_DATE.release();
        _FN_FILE_NAME.release();
        _JOB_SCRIPT_ID.release();
        _MUL_ID.release();
        _R_STANDARD_SELECTION.release();
        _FN_SEAT_RESULTS.release();
        _CHK_SCRIPT.release();
        _R_SEAT_SCRIPT_FIELD_VALUES.release();
        _FIELD_VALUE.release();
    }


    @Override
    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }


    /**
     * Only label 0, main, is dispatched, and any other label leaves result at -1; a failed
     * call-stack check sets the abort state -3 and skips main.
     */
    @Override
    protected void GOSUB(int label, boolean checkStack)
    {
        int result = -1;
        if (checkStack) { try { checkCallStack("-gs:" + getLabelName(label)); } catch (Exception ex) {session.setStateSubroutine(-3); label = -3; result = -3; } }
        switch(label)
        {
            case 0: result = main();
            break;
        }
        check(result);
    }


    /**
     * Runs a label without the call-stack check.
     */
    @Override
    protected void CB(int label)
    {
        GOSUB(label, false);
    }


	/**
	 * Maps label numbers 1 to 25 to names for call-stack entries; 0 and any unknown number give an
	 * empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "READ_SEAT_RESULTS";
		else if (label == 2) return "LOG_ERROR";
		else if (label == 3) return "UPDATE_RESULTS_CHECK";
		else if (label == 4) return "FIELD_DEFINITIONS";
		else if (label == 5) return "GET_IMAGE_VALUE_INDEX";
		else if (label == 6) return "PROCESS_EVENT";
		else if (label == 7) return "MATCH_IMAGE";
		else if (label == 8) return "GET_FIELD_VALUES_INDEX";
		else if (label == 9) return "GET_FILE_ID_FROM_CONTRACT";
		else if (label == 10) return "WRITE_FIELD_VALUES";
		else if (label == 11) return "GET_FIELD_VALUE_IDS";
		else if (label == 12) return "WRITE_FIELD_VALUE_RECORDS";
		else if (label == 13) return "UPDATE_FV_WITH_RECORD_IDS";
		else if (label == 14) return "SCAN_RESULT_FILES";
		else if (label == 15) return "PROCESS_INDEX_FILES";
		else if (label == 16) return "GET_INDEX_FIELD_NAMES";
		else if (label == 17) return "CHECK_REC_ID_MAP";
		else if (label == 18) return "INITIALISE";
		else if (label == 19) return "PROCESS_STRING";
		else if (label == 20) return "UPDATE_CONTRACT_IDS_IN_FIELD_VALUES";
		else if (label == 21) return "WRITE_SEAT_CONTRACT_SCRIPT_CONCAT";
		else if (label == 22) return "MATCH_ARRAYS";
		else if (label == 23) return "UPDATE_RECORD_IDS_IN_FIELD_VALUES";
		else if (label == 24) return "GET_FILE_ID";
		else if (label == 25) return "GET_TRANSACTION_ID_FROM_IMAGE";

		return "";
	}


	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "SEAT.SCRIPT.RESULT.FILES.ID";
			_paramList_[1] = "IN.SCRIPT.ID";
			_paramList_[2] = "SEAT.DET";
			_paramList_[3] = "CALL.MODE";
			_paramList_[4] = "RESULT";

		}
		return _paramList_;
	}


	/**
	 * Returns the current parameter variables in the order they are declared.
	 */
	public jVar[] getParams() {
		return new jVar[] { _SEAT_SCRIPT_RESULT_FILES_ID, _IN_SCRIPT_ID, _SEAT_DET, _CALL_MODE, _RESULT };
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "SEAT.SCRIPT.RESULT.FILES.ID";
			_paramList_[1] = "IN.SCRIPT.ID";
			_paramList_[2] = "SEAT.DET";
			_paramList_[3] = "CALL.MODE";
			_paramList_[4] = "RESULT";

		}
		return _paramList_;
	}


	/**
	 * Collects the public fields whose names start with the fixed prefix, turns their underscores
	 * into dots and joins them with field marks; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder bld = new StringBuilder();
		Field[] fields = getClass().getFields();
		boolean doneFirst = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!doneFirst) bld.append(sFM);
				doneFirst = false;
				bld.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(bld.toString());
	}


	/**
	 * Reads the static string array named after the structure, with dots turned into underscores,
	 * and joins its entries with field marks; any lookup failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object structureNameJV) {
		String structureName = structureNameJV.toString();
		StringBuilder bld = new StringBuilder();
		try {
			Field field = getClass().getField(("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_')));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean doneFirst = true;
				for (String subField : fields) {
					if (!doneFirst) bld.append(sFM);
					else doneFirst = false;
					bld.append(subField);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(bld.toString());
	}


	/**
	 * Lists the ten routine names this routine may call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[10];
		dependencies[0] = "CACHE.READ";
		dependencies[1] = "T.GET.IMAGE";
		dependencies[2] = "OPF";
		dependencies[3] = "SEAT.CREATE.INDEX.ARRAY";
		dependencies[4] = "OCOMO";
		dependencies[5] = "GET.STANDARD.SELECTION.DETS";
		dependencies[6] = "SEQSX";
		dependencies[7] = "CHARX";
		dependencies[8] = "CHARSX";
		dependencies[9] = "SEQX";
		return dependencies;
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.UPDATE.IDS.IN.RESULT.FILES.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.UPDATE.IDS.IN.RESULT.FILES.b";
	}


	public String getCompileInfo() {
		return "1588022452182\t27 Apr 2020 21:20:52\tbuild-host.example\t3";
	}


	public static String getCompileInfoStatic() {
		return "1588022452182\t27 Apr 2020 21:20:52\tbuild-host.example\t3";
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
