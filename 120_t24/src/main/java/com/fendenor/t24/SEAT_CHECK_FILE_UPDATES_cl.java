/*
 * Compares what a SEAT test run left in a file against expected values and reports each failure.
 * The typed invoke binds nine arguments to fields, then main opens files, loads the
 * expected-values record and picks checks from UPDATE.FLAG: field by field, concat, deletion, no
 * update or changed record. Every label method shares state through instance fields such as
 * R.RECORD, R.RECORD.PREV, the expected-values record and PARAM.ERROR, and returns -1 to carry on
 * or any other code, which each caller returns straight up. Failures go through UPDATE_RESULT into
 * RESULT, and WRITE_RESULTS stores the marked expected-values record. Optional XML checking adds a
 * validator call and an extra validation error entry.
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
 * Checks the file updates made by a SEAT test script against the expected
 * values held in SEAT.SCRIPT.FIELD.VALUES and adds every difference to RESULT.
 */
public class SEAT_CHECK_FILE_UPDATES_cl extends jRunTime {

    /**
     * Filled lazily by getSE_TestFramework from the session component cache; it stays null until
     * that first lookup.
     */
    public component_SE_TestFramework_20_cl SE_TestFramework = null;
    public jVar _PASSED_CHAR;
    public jVar _XmlFieldNo;
    public jVar _F_SEAT_SCRIPT_FIELD_VALUES;
    public jVar _R_STANDARD_SELECTION;
    public jVar _CURR_SCRPT_ID;
    public jVar _RESPONSE;
    public jVar _F_SEAT_RESULTS;
    public jVar _R_SR_RESULTS;
    public jVar _F_FILE_NAME;
    public jVar _JOB_NAME_ID;
    public jVar _ACTUAL_VALUE;
    public jVar _F_SEAT_SCRIPTS;
    public jVar _R_FIELD_NAME_MV_SV;
    public jVar _R_SEAT_XML_MSG_PROPERTY;
    public jVar _RECORD_ID;
    public jVar _XmlLocatedFieldMv;
    public jVar _ER;
    public jVar _F1;
    /**
     * Chooses the checks in main; OPEN_FILES turns an empty value into UPDATE before main reads
     * it.
     */
    public jVar _UPDATE_FLAG;
    public jVar _RECORD_NAME;
    public jVar _R_FIELD_NAME_AND_VALUE;
    public jVar _R_RECORD;
    public jVar _VALPOS;
    public jVar _SchemaRoutine;
    public jVar _CALL_ERROR;
    public jVar _XmlContent;
    public jVar _SPL_CTR;
    /**
     * Current value position in attribute 3 of the expected-values record. CHECK_FIELDS sets it on
     * each pass and PROCESS_FIELDS reads it both to pick the expected value and to store the
     * actual value at the same position, so PROCESS_FIELDS only makes sense inside that loop.
     */
    public long _FIELD_CTR;
    public jVar _SAM_BASE_RELEASE;
    public jVar _XmlLocatedField;
    public jVar _CONTRACT_COMPANY;
    public jVar _ACTUAL;
    public jVar _FN_SEAT_CONTRACT_SCRIPT_CONCAT;
    public jVar _T24HomePath;
    public jVar _ACTUAL_FILE_NAME;
    public jVar _FN_SEAT_RESULTS;
    public jVar _CONTRACT_APPLICATION;
    public jVar _FN_SEAT_SCRIPTS;
    public jVar _XML_ERROR_UPDATE_FLAG;
    public jVar _FUNC;
    public jVar _AFTER_IMAGE_INDEX;
    public jVar _R_RECORD_CURR;
    /**
     * The caller's result structure. UPDATE_RESULT keeps a running count in attribute 1 and
     * appends one value per failure to attributes 2 to 4, and to attribute 5 for XML errors.
     */
    public jVar _RESULT;
    public jVar _BEFORE_IMAGE_INDEX;
    public jVar _SEAT_SCRIPT;
    public jVar _CONTRACT_ID;
    public jVar _SCRIPT_FUNCTION;
    public jVar _NextField;
    /**
     * Set to 1 once a setup problem has been added to RESULT; main and CHECK_FIELDS test it to
     * store the record and skip the comparisons.
     */
    public jVar _PARAM_ERROR;
    public jVar _V1;
    public jVar _POS;
    public jVar _SEAT_SCRIPT_ID;
    public jVar _R_SEAT_APPLICATION_MANAGER;
    public jVar _DATA_TYPE;
    public jVar _PASSED_NO;
    public jVar _FN_SEAT_XML_MSG_PROPERTY;
    public jVar _SEAT_SCRIPT_FIELD_VALUES_ID;
    public jVar _S1;
    public jVar _FIELD_NAMES_OCCURED;
    /**
     * In-memory copy of the expected-values record. Attribute 3 holds field names, 4 base
     * releases, 5 the actual values this class writes, 6 expected values and 11 a status that
     * UPDATE_RESULT sets to ERROR. Changes reach the file only through WRITE_RESULTS or
     * UPDATE_XML_ERROR.
     */
    public jVar _R_SEAT_SCRIPT_FIELD_VALUES;
    public jVar _RUNNING_UNDER_BATCH;
    public jVar _ARGS;
    public jVar _LOCREF_VALUE;
    public jVar _COB_DATE;
    public jVar _F_SEAT_CONTRACT_SCRIPT_CONCAT;
    public jVar _NOT_SET_FLAG;
    public jVar _R_FIELD_NAME_SV;
    public jVar _FILE_NAME;
    public jVar _FIELD_BASE_RELEASE;
    public jVar _R_SEAT_RESULTS;
    public jVar _RUNNING_IN_JBASE;
    public jVar _EXPECTED_VALUE;
    public jVar _R_SEAT_SCRIPTS;
    public jVar _FIELD_NAMES_PROCESSED;
    public jVar _RUNNING_IN_TAFJ;
    public jVar _NO_OF_FIELDS;
    public jVar _R_RECORD_PREV;
    public jVar _YAV;
    public jVar _YAS;
    public jVar _OFS_RESPONSE;
    public jVar _SCRIPT_FUN;
    public jVar _SR_CONTRACT_ID;
    public jVar _AFTER_CTR;
    public jVar _YAF;
    public jVar _SEAT_RESULTS_ID;
    public jVar _XmlFound;
    public jVar _FIELD_NO;
    public jVar _PROCESS_FIELDS_FLAG;
    public jVar _F_SEAT_XML_MSG_PROPERTY;
    public jVar _F_SEAT_SCRIPT_RESULT_FILES;
    public jVar _R_FIELD_VALUE;
    public jVar _FIELD_NAME;
    public jVar _FN_FILE_NAME;
    public jVar _BEFORE_CTR;
    public jVar _IMAGE_ID;
    public jVar _ABSOLUTE_PATH;
    public jVar _XmlLocatedFieldSv;
    public jVar _VVALPOS;
    public jVar _FN_SEAT_SCRIPT_FIELD_VALUES;
    public jVar _FN_SEAT_SCRIPT_RESULT_FILES;
    public jVar _ERR_MSG;
    public jVar _XML_PROCESS_CHECK;
    public jVar _LOCREF_MV;
    public jVar _I;
    public jVar _R_FIELD_NAME_MV;
    public jVar _R_FIELD_NAME;
    public jVar _recFieldValue;
    public jVar _CobService;
    public jVar _SCHEMA_PATH;
    public jVar _REASON;
    public jVar _EXPECTED;
    /**
     * Loop flag for keepMoving; stopMoving is the only code that clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True on a new instance, so init builds fresh variables with create; stack sets it false once
     * the session has cached the instance, after which init only resets them.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Both lists are filled on the first call of their getter and reused afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance and getParamListStatic share one array, filled on first use.
     */
    private static String[] _paramList_ = null;
    /**
     * LABEL_EXIT is what a label returns, and what session.getStateSubroutineAfterCall reports,
     * when execution must unwind; LABEL_NULL, -1, is the normal return of every label method.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Label numbers 1 to 16 match the names getLabelName returns, which GOSUB uses to tag its
     * call-stack check.
     */
    protected static final int lbl_COMPARE_VALUES = 1;
    protected static final int lbl_UPDATE_RESULT = 2;
    protected static final int lbl_WRITE_RESULTS = 3;
    protected static final int lbl_GetRRecord = 4;
    protected static final int lbl_READ_SEAT_FIELD_VALUES_AND_TRANS = 5;
    protected static final int lbl_GET_BEFORE_AND_AFTER_IMAGES = 6;
    protected static final int lbl_UPDATE_XML_ERROR = 7;
    protected static final int lbl_READ_CONCAT = 8;
    protected static final int lbl_CHECK_ACTUAL_VALUE = 9;
    protected static final int lbl_CHECK_FIELDS = 10;
    protected static final int lbl_CHECK_UPDATE = 11;
    protected static final int lbl_CHECK_CONCAT_FILE = 12;
    protected static final int lbl_CHECK_NO_UPDATE = 13;
    protected static final int lbl_OPEN_FILES = 14;
    protected static final int lbl_PROCESS_FIELDS = 15;
    protected static final int lbl_CHECK_DELETE = 16;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            this.move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed and the loop goes on, so only stopMoving ends keepMoving.
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Entry label. After binding the shared commons and running OPEN_FILES it tests UPDATE.FLAG in
     * this order: UPDATE (or any XML run), DELETE, NO.UPDATE, CHECK.UPDATE, VALIDATE,
     * FILE.VALIDATE; a flag matching none of them runs no check. Any label result other than -1 is
     * returned at once, so an exit unwinds through every level up to invoke.
     */
    protected int main() {
        _l(214, true);
        // INSERT__I__COMMON also sets the numeric precision, which invoke saves beforehand and
        // restores after main.
        INSERT__I__COMMON();

        _l(215, true);
        INSERT__I__EQUATE();

        _l(216, true);
        INSERT__I__F_SEAT_SCRIPT_RESULT_FILES();

        _l(217, true);
        INSERT__I__F_FILE_CONTROL();

        _l(218, true);
        // These two bind the named commons holding the result-file handles, the before and after
        // image indexes, the current script, the current results record and the XML check value;
        // every later label reads them.
        INSERT__I__SEAT_CHECK_RESULTS_COMMON();

        _l(219, true);
        INSERT__I__SEAT_COMMON();

        _l(220, true);
        INSERT__I__F_STANDARD_SELECTION();

        _l(221, true);
        INSERT__I__F_COMPANY();

        _l(222, true);
        INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES();

        _l(223, true);
        INSERT__I__F_SEAT_APPLICATION_MANAGER();

        _l(224, true);
        INSERT__I__F_SEAT_RESULTS();

        _l(225, true);
        INSERT__I__F_SEAT_SCRIPTS();

        _l(226, true);
        INSERT__I__F_SEAT_XML_MSG_PROPERTY();

        _l(228, 180);
        // OPEN_FILES must run first: it parses FILE.NAME, fills RECORD.ID and SAM.BASE.RELEASE and
        // loads the expected-values record that every check below uses.
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(230);
        // A setup error has already been added to RESULT and attribute 11 marked, so the record is
        // stored and no check runs.
        if (boolVal(_PARAM_ERROR)) {

            _l(231, 180);
            _Sys_PostGlobus = lbl_WRITE_RESULTS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(232, 257);
            _Sys_ReturnTo = -1;
            return -1;

        }

        _l(233);

        _l(235);
        // A nonzero XML.PROCESS.CHECK takes this branch whatever UPDATE.FLAG holds, so the DELETE,
        // NO.UPDATE, CHECK.UPDATE and validate branches are reached only on runs without XML
        // checking.
        if (boolVal(op_or(op_equal(_UPDATE_FLAG, "UPDATE"), op_ne(_XML_PROCESS_CHECK, 0L)))) {

            _l(236);

            _l(237, 180);
            _Sys_PostGlobus = lbl_READ_SEAT_FIELD_VALUES_AND_TRANS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(238);
            // Attribute 5 holds the actual values that PROCESS_FIELDS and CHECK_CONCAT_FILE store.
            // When its first value is already filled the routine returns here, which also skips
            // the XML error step at the end of main.
            if (boolVal(get(_R_SEAT_SCRIPT_FIELD_VALUES, 5L, 1, 0))) {

                _l(239, 257);
                _Sys_ReturnTo = -1;
                return -1;

            }

            _l(240);

            _l(241);
            // Any true value in attribute 9 takes the concat path. A value of exactly Y also stops
            // READ_SEAT_FIELD_VALUES_AND_TRANS from loading standard selection details, which the
            // concat check does not use.
            if (boolVal(get(_R_SEAT_SCRIPT_FIELD_VALUES, 9L, 0, 0))) {
                /* Concat file check */

                _l(242, 180);
                _Sys_PostGlobus = lbl_CHECK_CONCAT_FILE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

            } else {

                _l(243);
                _l(244, 180);
                _Sys_PostGlobus = lbl_CHECK_FIELDS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

            }

            _l(245);
        }
        else if (boolVal(op_equal(_UPDATE_FLAG, "DELETE"))) {
            /* expect deletion */

            _l(246);
            _l(247, 180);
            // DELETE does not go through READ_SEAT_FIELD_VALUES_AND_TRANS; CHECK_DELETE builds the
            // file name and opens the file itself.
            _Sys_PostGlobus = lbl_CHECK_DELETE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

        }
        else if (boolVal(op_equal(_UPDATE_FLAG, "NO.UPDATE"))) {
            /* no updates should happen */

            _l(248);
            _l(249, 180);
            _Sys_PostGlobus = lbl_CHECK_NO_UPDATE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

        }
        else if (boolVal(op_equal(_UPDATE_FLAG, "CHECK.UPDATE"))) {
            /* just check something changed on the file */

            _l(250);
            _l(251, 180);
            _Sys_PostGlobus = lbl_CHECK_UPDATE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

        }
        else if (boolVal(op_equal(_UPDATE_FLAG, "VALIDATE"))) {

            _l(252);
            _l(253, 180);
            // VALIDATE and FILE.VALIDATE skip the attribute 5 early return and the concat path and
            // always compare field by field. Inside the read, VALIDATE can rebuild a missing
            // record from the OFS response and FILE.VALIDATE reads from the current directory.
            _Sys_PostGlobus = lbl_READ_SEAT_FIELD_VALUES_AND_TRANS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(254, 180);
            _Sys_PostGlobus = lbl_CHECK_FIELDS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

        }
        else if (boolVal(op_equal(_UPDATE_FLAG, "FILE.VALIDATE"))) {

            _l(255);
            _l(256, 180);
            _Sys_PostGlobus = lbl_READ_SEAT_FIELD_VALUES_AND_TRANS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(257, 180);
            _Sys_PostGlobus = lbl_CHECK_FIELDS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

        }

        _l(258);
        _l(260);
        // Runs after every branch, so XML errors flagged by the validator call or by
        // COMPARE_VALUES are stored as an extra field entry.
        if (boolVal(op_ne(_XML_PROCESS_CHECK, 0L))) {
            /* If xml process is on then record the xml error */

            _l(261, 180);
            _Sys_PostGlobus = lbl_UPDATE_XML_ERROR();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

        }

        _l(262);

        _l(264, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Resets the per-call flags, derives the current script id and the XML field location from the
     * arguments, opens the files and loads the expected-values record and the installed base
     * release. Failures here are reported through UPDATE_RESULT and flagged in PARAM.ERROR, not by
     * the return value, which stays -1 unless a called routine asks to exit.
     */
    protected int lbl_OPEN_FILES() {
        _l(271);
        set(_PARAM_ERROR, "");

        _l(272);
        set(_FIELD_NAMES_PROCESSED, "");

        _l(273);
        set(_FIELD_NAMES_OCCURED, "");

        _l(274);
        set(_AFTER_CTR, "");

        // Counts the dashes in the script id held in SEAT.SCRIPT so the next step keeps all but
        // the last dash-separated part: for ABC-12-3 the count is 2 and CURR.SCRPT.ID becomes
        // ABC-12.
        _l(275);
        set(_SPL_CTR, COUNT(get(_SEAT_SCRIPT, 1L, 0, 0), "-"));

        _l(276);
        set(_SAM_BASE_RELEASE, "");

        _l(277);
        set(_CURR_SCRPT_ID, FIELD(get(_SEAT_SCRIPT, 1L, 0, 0), "-", 1, _SPL_CTR));

        _l(278);
        // With a COB.DATE the SEAT.SCRIPT.ID argument replaces the id derived above.
        if (boolVal(op_ne(_COB_DATE, ""))) {

            _l(279);
            set(_CURR_SCRPT_ID, _SEAT_SCRIPT_ID);

        }

        _l(280);
        _l(282);
        // Only the second underscore-separated part is read, and FILE.NAME keeps only the first:
        // CUSTOMER_XMLFLD:2:3 gives field XMLFLD, value 2, sub-value 3 and file CUSTOMER, while
        // CUSTOMER_XMLFLD gives value and sub-value 1. A third part, as in A_B_C, is dropped.
        if (boolVal(op_gt(DCOUNT(_FILE_NAME, "_"), 1L))) {
            /* FILE.NAME may carry the XML field location as NAME_FIELD:MV:SV */

            _l(283);
            set(_XmlLocatedField, FIELD(FIELD(_FILE_NAME, "_", 2), ":", 1));

            _l(284);
            set(_XmlLocatedFieldMv, FIELD(FIELD(_FILE_NAME, "_", 2), ":", 2));

            _l(285);
            if (boolVal(op_equal(_XmlLocatedFieldMv, ""))) {

                _l(286);
                set(_XmlLocatedFieldMv, 1L);

            }

            _l(287);
            _l(288);
            set(_XmlLocatedFieldSv, FIELD(FIELD(_FILE_NAME, "_", 2), ":", 3));

            _l(289);
            if (boolVal(op_equal(_XmlLocatedFieldSv, ""))) {

                _l(290);
                set(_XmlLocatedFieldSv, 1L);

            }

            _l(291);
            _l(292);
            set(_FILE_NAME, FIELD(_FILE_NAME, "_", 1));

        }

        _l(293);

        _l(294);
        // The names and handles live in the SEAT.CHECK.RESULTS named common, so testing the name
        // field lets later calls in the session reuse handles an earlier call opened.
        if (!boolVal(_FN_SEAT_SCRIPT_RESULT_FILES)) {
            /* open common files required for test, only on the first call */

            _l(296);
            set(_FN_SEAT_SCRIPT_RESULT_FILES, "F.SEAT.SCRIPT.RESULT.FILES");

            _l(297);
            set(_F_SEAT_SCRIPT_RESULT_FILES, "");

            _l(298);
            // In a unit-test session the stub found under the routine name replaces the real OPF
            // call; every call in this class follows the same pattern.
            if (session.isUnitTest())session.findStub(new String[] {
                "OPF"
            }).invoke(_FN_SEAT_SCRIPT_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES);
            else OPF_cl.INSTANCE(session).invoke(_FN_SEAT_SCRIPT_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES);
            // A called routine that leaves the state at LABEL_EXIT makes this label return
            // LABEL_EXIT, which every caller up to invoke passes on.
            if (session.getStateSubroutineAfterCall() == -3) {
                return LABEL_EXIT;
            }

            _l(300);
            set(_FN_SEAT_SCRIPT_FIELD_VALUES, "F.SEAT.SCRIPT.FIELD.VALUES");

            _l(301);
            set(_F_SEAT_SCRIPT_FIELD_VALUES, "");

            _l(302);
            if (session.isUnitTest())session.findStub(new String[] {
                "OPF"
            }).invoke(_FN_SEAT_SCRIPT_FIELD_VALUES, _F_SEAT_SCRIPT_FIELD_VALUES);
            else OPF_cl.INSTANCE(session).invoke(_FN_SEAT_SCRIPT_FIELD_VALUES, _F_SEAT_SCRIPT_FIELD_VALUES);
            if (session.getStateSubroutineAfterCall() == -3) {
                return LABEL_EXIT;
            }

        }

        _l(303);
        /* Open result files */

        _l(306);
        set(_FN_SEAT_RESULTS, "F.SEAT.RESULTS");

        _l(307);
        set(_F_SEAT_RESULTS, "");

        _l(308);
        // Unlike the two common files, these four are opened on every call into ordinary fields.
        if (session.isUnitTest())session.findStub(new String[] {
            "OPF"
        }).invoke(_FN_SEAT_RESULTS, _F_SEAT_RESULTS);
        else OPF_cl.INSTANCE(session).invoke(_FN_SEAT_RESULTS, _F_SEAT_RESULTS);
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }

        /* Open concat files for contract with script and function */

        _l(310);
        set(_FN_SEAT_CONTRACT_SCRIPT_CONCAT, "F.SEAT.CONTRACT.SCRIPT.CONCAT");

        _l(311);
        set(_F_SEAT_CONTRACT_SCRIPT_CONCAT, "");

        _l(312);
        if (session.isUnitTest())session.findStub(new String[] {
            "OPF"
        }).invoke(_FN_SEAT_CONTRACT_SCRIPT_CONCAT, _F_SEAT_CONTRACT_SCRIPT_CONCAT);
        else OPF_cl.INSTANCE(session).invoke(_FN_SEAT_CONTRACT_SCRIPT_CONCAT, _F_SEAT_CONTRACT_SCRIPT_CONCAT);
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }

        _l(314);
        set(_FN_SEAT_SCRIPTS, "F.SEAT.SCRIPTS");

        _l(315);
        set(_F_SEAT_SCRIPTS, "");

        _l(316);
        if (session.isUnitTest())session.findStub(new String[] {
            "OPF"
        }).invoke(_FN_SEAT_SCRIPTS, _F_SEAT_SCRIPTS);
        else OPF_cl.INSTANCE(session).invoke(_FN_SEAT_SCRIPTS, _F_SEAT_SCRIPTS);
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }

        _l(318);
        set(_FN_SEAT_XML_MSG_PROPERTY, "F.SEAT.XML.MSG.PROPERTY");

        _l(319);
        set(_F_SEAT_XML_MSG_PROPERTY, "");

        _l(320);
        if (session.isUnitTest())session.findStub(new String[] {
            "OPF"
        }).invoke(_FN_SEAT_XML_MSG_PROPERTY, _F_SEAT_XML_MSG_PROPERTY);
        else OPF_cl.INSTANCE(session).invoke(_FN_SEAT_XML_MSG_PROPERTY, _F_SEAT_XML_MSG_PROPERTY);
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }

        _l(322);
        // With the default, main takes the field comparison branch.
        if (boolVal(op_equal(_UPDATE_FLAG, ""))) {

            _l(323);
            set(_UPDATE_FLAG, "UPDATE");

        }

        _l(324);

        _l(326);
        // When the read fails the record is cleared so no values from an earlier call remain; an
        // empty record then gives an empty RECORD.ID, reported below unless the flag is DELETE or
        // NO.UPDATE.
        switch (READ(_R_SEAT_SCRIPT_FIELD_VALUES, _F_SEAT_SCRIPT_FIELD_VALUES, _SEAT_SCRIPT_FIELD_VALUES_ID, null, 2))
        {
            case 1:

                _l(327);
                set(_R_SEAT_SCRIPT_FIELD_VALUES, "");

                break;
            default:
                break;
        }

        _l(328);

        _l(329);
        set(_RECORD_ID, get(_R_SEAT_SCRIPT_FIELD_VALUES, 2L, 0, 0));

        _l(331);
        // This marker in attribute 2 stands for several matching records. The error is reported
        // and attribute 2 cleared in memory, to be stored by the WRITE_RESULTS call main makes on
        // PARAM.ERROR; RECORD.ID keeps the marker, so the blank-id test below does not also fire.
        if (boolVal(op_equal(_RECORD_ID, "MORE_THAN_1_INSTANCE"))) {

            _l(332);
            set(_EXPECTED, op_cat("ONLY ONE RECORD SHOULD EXIST IN ", _FILE_NAME));

            _l(333);
            set(_ACTUAL, op_cat("MORE THAN ONE RECORD EXIST IN ", _FILE_NAME));

            _l(334);
            set(_REASON, _ACTUAL);

            _l(335);
            set(_R_SEAT_SCRIPT_FIELD_VALUES, 2, 0, 0, "");

            _l(336, 180);
            _Sys_PostGlobus = lbl_UPDATE_RESULT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(337);
            set(_PARAM_ERROR, 1L);

        }

        _l(338);

        _l(339);
        // DELETE and NO.UPDATE are allowed an empty record id; every other flag reports it and
        // sets PARAM.ERROR.
        if (boolVal(op_and(op_and(op_equal(_RECORD_ID, ""), op_ne(_UPDATE_FLAG, "DELETE")), op_ne(_UPDATE_FLAG,
                "NO.UPDATE"))))
        {

            _l(340);
            set(_EXPECTED, op_cat("EXPECTED VALUES DEFINED FOR FILE.NAME ", _FILE_NAME).concat(" RECORD ").
                concat(_RECORD_ID));

            _l(341);
            set(_ACTUAL, op_cat("FILE.NAME ", _FILE_NAME).concat(" RECORD FOR ID ").concat(_RECORD_ID).
                concat(" IS BLANK"));

            _l(342);
            set(_REASON, _ACTUAL);

            _l(343, 180);
            _Sys_PostGlobus = lbl_UPDATE_RESULT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(344);
            set(_PARAM_ERROR, 1L);

        }

        _l(345);

        _l(347);
        // The SYSTEM record is read through CACHE.READ; ER comes back non-empty when it cannot be
        // read.
        if (session.isUnitTest())session.findStub(new String[] {
            "CACHE.READ"
        }).invoke("F.SEAT.APPLICATION.MANAGER", "SYSTEM", _R_SEAT_APPLICATION_MANAGER, _ER);
        else CACHE_READ_cl.INSTANCE(session).invoke("F.SEAT.APPLICATION.MANAGER", "SYSTEM",
            _R_SEAT_APPLICATION_MANAGER, _ER);
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }

        _l(348);
        // On a failed read SAM.BASE.RELEASE stays empty, and CHECK_FIELDS compares field release
        // numbers against it.
        if (boolVal(NOT(_ER))) {
            /* base release of the installed application */

            _l(349);
            set(_SAM_BASE_RELEASE, get(_R_SEAT_APPLICATION_MANAGER, 19L, 0, 0));

        }

        _l(350);

        _l(352, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds the record image to check in R.RECORD and, where available, the earlier image in
     * R.RECORD.PREV, choosing between a direct file read, the transaction's images and, for
     * VALIDATE, a record rebuilt from the OFS response. When XML checking is on it then validates
     * the content against a schema. Missing field names and a file that cannot be opened end the
     * label; an empty record and XML errors are reported and the label goes on.
     */
    protected int lbl_READ_SEAT_FIELD_VALUES_AND_TRANS() {
        // For example ACCOUNT$NAU gives ACCOUNT, used for the standard selection lookup and passed
        // to SEAT.GET.RESULT.VALUES, while FN.FILE.NAME below keeps the full name; GetRRecord also
        // relies on this value.
        _l(358);
        set(_ACTUAL_FILE_NAME, FIELD(_FILE_NAME, "$", 1));
        /* File name without the $ suffix */

        _l(359);
        // Field name to number conversion, local reference lookup and the XML field location below
        // all use R.STANDARD.SELECTION filled here.
        if (boolVal(op_ne(get(_R_SEAT_SCRIPT_FIELD_VALUES, 9L, 0, 0), "Y"))) {

            _l(360);
            set(_R_STANDARD_SELECTION, "");

            _l(361);
            if (session.isUnitTest())session.findStub(new String[] {
                "GET.STANDARD.SELECTION.DETS"
            }).invoke(_ACTUAL_FILE_NAME, _R_STANDARD_SELECTION);
            else GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(_ACTUAL_FILE_NAME, _R_STANDARD_SELECTION);
            if (session.getStateSubroutineAfterCall() == -3) {
                return LABEL_EXIT;
            }

        }

        _l(362);

        _l(365);
        // NO.UPDATE needs no field names, so only the other flags report a missing attribute 3.
        if (boolVal(op_and(op_equal(get(_R_SEAT_SCRIPT_FIELD_VALUES, 3L, 0, 0), ""), op_ne(_UPDATE_FLAG, "NO.UPDATE"))))
        {

            _l(366);
            set(_EXPECTED, op_cat(" SEAT.SCRIPT.FIELD.VALUES RECORD ", _SEAT_SCRIPT_FIELD_VALUES_ID).concat(
                " DEFINED ON RESULT.FILES"));

            _l(367);
            set(_ACTUAL, op_cat("SEAT.SCRIPT.FIELD.VALUES RECORD ", _SEAT_SCRIPT_FIELD_VALUES_ID).concat(
                " DOES NOT EXIST"));

            _l(368);
            set(_REASON, _ACTUAL);

            _l(369, 180);
            _Sys_PostGlobus = lbl_UPDATE_RESULT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(370);
            set(_PARAM_ERROR, 1L);

            _l(371, 257);
            _Sys_ReturnTo = -1;
            return -1;

        }

        _l(372);

        // Attribute 11 starts empty for this check; UPDATE_RESULT sets it to ERROR on the first
        // failure, and the record keeps whichever state it ends with when written.
        _l(374);
        set(_R_SEAT_SCRIPT_FIELD_VALUES, 11, 0, 0, "");

        _l(376);
        set(_R_RECORD, "");
        set(_R_RECORD_PREV, "");

        // F, attribute 12 and FILE.NAME joined with a dot: with ABC in attribute 12 and file
        // ACCOUNT this gives FABC.ACCOUNT, which is also the first part of IMAGE.ID.
        _l(378);
        set(_FN_FILE_NAME, op_cat("F", get(_R_SEAT_SCRIPT_FIELD_VALUES, 12L, 0, 0)).concat(".").concat(_FILE_NAME));

        /* XML and file validation read the file from the current directory */

        _l(380);
        if (boolVal(op_or(op_and(_XML_PROCESS_CHECK, op_equal(FIELD(_FILE_NAME, "_", 2), "")), op_equal(_UPDATE_FLAG,
                "FILE.VALIDATE"))))
        {

            // Only FILE.NAME follows ./, without the F and attribute 12 prefix; GetRRecord builds
            // the prefixed name again when FILE.NAME holds a $.
            _l(381);
            set(_FN_FILE_NAME, op_cat("./", _FILE_NAME));

        }

        _l(382);

        _l(384);
        // A failed open is reported and ends this label; main still continues to the field or
        // concat check, and CHECK_FIELDS then only stores the record because PARAM.ERROR is 1.
        switch (OPEN(null, _FN_FILE_NAME, _F_FILE_NAME, null, 2))
        {
            case 1:

                _l(385);
                set(_EXPECTED, op_cat("FILE.NAME ", _FN_FILE_NAME).concat("SHOULD HAVE A RECORD"));

                _l(386);
                set(_ACTUAL, op_cat("FILE.NAME ", _FN_FILE_NAME).concat("CANNOT BE OPENED"));

                _l(387);
                set(_REASON, _ACTUAL);

                _l(388, 180);
                _Sys_PostGlobus = lbl_UPDATE_RESULT();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                _l(389);
                set(_PARAM_ERROR, 1L);

                _l(390, 257);
                _Sys_ReturnTo = -1;
                return -1;

            default:
                _l(391);
        }

        /* File open, read the File for the required RECORD and check results */

        _l(392);
        set(_CobService, "");
        /* A COB.DATE without a slash marks a COB service run */

        _l(393);
        // An empty COB.DATE leaves CobService empty, a non-empty one sets it to 1, and one
        // containing a slash sets it back to 0.
        if (boolVal(_COB_DATE)) {

            _l(394);
            set(_CobService, 1L);

            _l(395);
            if (boolVal(INDEX(_COB_DATE, "/", 1))) {

                _l(396);
                set(_CobService, 0L);

            }

            _l(397);
        }

        _l(398);

        _l(399);
        // The record is read straight from the file when no script function was given and either
        // CobService is set or it is 0 with no job name; any other case fetches the transaction's
        // before and after images.
        if (boolVal(op_and(op_equal(_SCRIPT_FUNCTION, ""), op_or(_CobService, op_and(op_equal(_CobService, 0L),
            op_equal(_JOB_NAME_ID, "")))))) {

            _l(400, 180);
            _Sys_PostGlobus = lbl_GetRRecord();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

        }
        else {

            _l(401);

            // Key of both images: FN.FILE.NAME, an underscore and RECORD.ID, e.g.
            // FABC.ACCOUNT_100.
            _l(404);
            set(_IMAGE_ID, op_cat(_FN_FILE_NAME, "_").concat(_RECORD_ID));

            _l(405, 180);
            _Sys_PostGlobus = lbl_GET_BEFORE_AND_AFTER_IMAGES();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(407);
            // FILE.VALIDATE always rereads: the after image in R.RECORD is replaced by the file
            // copy and R.RECORD.PREV by the concat image that GetRRecord fetches.
            if (boolVal(op_or(op_and(op_equal(_SCRIPT_FUNCTION, ""), op_equal(_R_RECORD, "")), op_equal(_UPDATE_FLAG,
                    "FILE.VALIDATE"))))
            {
                /* If its a non interactive function then need to get the current record */

                _l(408, 180);
                _Sys_PostGlobus = lbl_GetRRecord();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

            }

            _l(409);
        }

        _l(412);

        _l(414);
        if (boolVal(op_and(op_equal(_R_RECORD, ""), op_equal(_UPDATE_FLAG, "VALIDATE")))) {
            /* no record exists: rebuild it from the OFS response */

            _l(415);
            set(_OFS_RESPONSE, get(_R_SEAT_RESULTS, 27L, 1, 0));

            _l(416);
            // The source is attribute 27, value 1, of the shared results record; turning every
            // comma into a field mark makes each NAME:MV:SV=VALUE pair one attribute.
            CHANGE_STMT(",", jAtVariable.FM, _OFS_RESPONSE, null, null, null);

            _l(417);
            {
                jVar loopVar = jVarFactory.get(2);
                // The counter starts at 2, so the first attribute of the converted response is not
                // treated as a field pair.
                while (_TestFor_(loopVar, DCOUNT(_OFS_RESPONSE, jAtVariable.FM), 1L)) {
                    set(_I, loopVar);
                    _isContinue_ = false;

                    _l(418);
                    set(_R_FIELD_NAME_AND_VALUE, get(_OFS_RESPONSE, _I, 0, 0));

                    // Example: SHORT.NAME:1:2=ABC gives name SHORT.NAME, value position 1,
                    // sub-value 2 and value ABC; only the text between the first and the second =
                    // is kept as the value.
                    _l(419);
                    set(_R_FIELD_NAME_MV_SV, FIELD(_R_FIELD_NAME_AND_VALUE, "=", 1));

                    _l(420);
                    set(_R_FIELD_NAME, FIELD(_R_FIELD_NAME_MV_SV, ":", 1));

                    _l(421);
                    set(_R_FIELD_NAME_MV, FIELD(_R_FIELD_NAME_MV_SV, ":", 2));

                    _l(422);
                    set(_R_FIELD_NAME_SV, FIELD(_R_FIELD_NAME_MV_SV, ":", 3));

                    _l(423);
                    set(_R_FIELD_VALUE, FIELD(_R_FIELD_NAME_AND_VALUE, "=", 2));

                    _l(424);
                    // Converts the name into FIELD.NO using the standard selection record; a false
                    // FIELD.NO sends the name to the local reference lookup below instead.
                    if (session.isUnitTest())session.findStub(new String[] {
                        "FIELD.NAMES.TO.NUMBERS"
                    }).invoke(_R_FIELD_NAME, _R_STANDARD_SELECTION, _FIELD_NO, _YAF, _YAV, _YAS, _DATA_TYPE, _ERR_MSG);
                    else FIELD_NAMES_TO_NUMBERS_cl.INSTANCE(session).invoke(_R_FIELD_NAME, _R_STANDARD_SELECTION,
                        _FIELD_NO, _YAF, _YAV, _YAS, _DATA_TYPE, _ERR_MSG);
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return LABEL_EXIT;
                    }

                    _l(425);
                    if (boolVal(_FIELD_NO)) {

                        _l(426);
                        set(_R_RECORD, _FIELD_NO, _R_FIELD_NAME_MV, _R_FIELD_NAME_SV, _R_FIELD_VALUE);

                    }
                    else {

                        _l(427);
                        _l(428);
                        // The name is searched in attribute 15 of the standard selection; its
                        // value position V1 picks a definition in attribute 17, whose second
                        // comma-separated part, cut at its first >, gives the value position
                        // inside LOCAL.REF, e.g. x,5>y gives 5.
                        switch (FIND(_R_FIELD_NAME, get(_R_STANDARD_SELECTION, 15L, 0, 0), null, _F1, _V1, _S1, 1))
                        {
                            case 0:

                                /* local reference field */
                                _l(429);
                                set(_LOCREF_VALUE, get(_R_STANDARD_SELECTION, 17, _V1, 0));

                                _l(430);
                                set(_LOCREF_MV, FIELD(FIELD(_LOCREF_VALUE, ",", 2), ">", 1));

                                _l(431);
                                if (session.isUnitTest())session.findStub(new String[] {
                                    "FIELD.NAMES.TO.NUMBERS"
                                }).invoke("LOCAL.REF", _R_STANDARD_SELECTION, _FIELD_NO, _YAF, _YAV, _YAS,
                                    _DATA_TYPE, _ERR_MSG);
                                else FIELD_NAMES_TO_NUMBERS_cl.INSTANCE(session).invoke("LOCAL.REF",
                                    _R_STANDARD_SELECTION, _FIELD_NO, _YAF, _YAV, _YAS, _DATA_TYPE, _ERR_MSG);
                                if (session.getStateSubroutineAfterCall() == -3) {
                                    return LABEL_EXIT;
                                }

                                // The value position comes from the definition while the sub-value
                                // comes from the response; a name found in neither place is left
                                // out of the rebuilt record.
                                _l(432);
                                set(_R_RECORD, _FIELD_NO, _LOCREF_MV, _R_FIELD_NAME_SV, _R_FIELD_VALUE);

                                break;
                            default:
                                break;
                        }

                        _l(433);

                    }

                    _l(434);

                    _l(435);
                    set(loopVar, _I);
                    set(loopVar, _inc2(_I, 1L));

                }

                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }

        }

        _l(436);

        /* Check that the record is not null */

        _l(439);
        // This error does not end the label: the XML block below is skipped because it needs a
        // record, and CHECK_FIELDS later stops on PARAM.ERROR.
        if (boolVal(op_and(op_equal(_R_RECORD, ""), op_ne(_UPDATE_FLAG, "NO.UPDATE")))) {

            _l(440);
            set(_EXPECTED, op_cat("FILE.NAME ", _FILE_NAME).concat(" RECORD ID ").concat(_RECORD_ID).concat(
                " EXPECTED RESULTS HAVE BEEN DEFINED"));

            _l(441);
            set(_ACTUAL, op_cat("FILE.NAME ", _FILE_NAME).concat(" RECORD ID ").concat(_RECORD_ID).
                concat(" RECORD DOES NOT EXIST OR IS NOT AFFECTED BY TRANSACTION "));

            _l(442);
            set(_REASON, _ACTUAL);

            _l(443, 180);
            _Sys_PostGlobus = lbl_UPDATE_RESULT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(444);
            set(_PARAM_ERROR, 1L);

        }

        _l(445);

        /* * CHECK FOR VALIDATED XML FIELDS */

        _l(449);
        set(_XmlContent, _R_RECORD);

        /* Check whether XML field is defined for the update */

        _l(450);
        // XmlContent starts as the whole record; when a located XML field is given, the name is
        // looked up in attribute 1 of the standard selection, the position found picks the field
        // number from attribute 3, and that field, value and sub-value of R.RECORD replaces it. A
        // name not found leaves the whole record.
        if (boolVal(op_ne(_XmlLocatedField, ""))) {

            _l(451);
            switch (LOCATE(_XmlLocatedField, _R_STANDARD_SELECTION, 1, 1, 0, null, null, _XmlFound, 1))
            {
                case 0:

                    _l(452);
                    set(_XmlFieldNo, get(_R_STANDARD_SELECTION, 3, _XmlFound, 0));

                    _l(453);
                    set(_XmlContent, get(_R_RECORD, new Object[] {_XmlFieldNo, _XmlLocatedFieldMv, _XmlLocatedFieldSv}));

                    break;
                default:
                    break;
            }

            _l(454);
        }

        _l(455);
        /* Read the XML message property to get the schema details */

        _l(456);
        if (boolVal(op_and(op_ne(_R_RECORD, ""), op_ne(_XML_PROCESS_CHECK, 0L)))) {

            _l(457);
            // The property record is keyed by the XML.PROCESS.CHECK value itself; when it cannot
            // be read, SCHEMA.PATH and ABSOLUTE.PATH are not set here and the validator is still
            // called.
            switch (READ(_R_SEAT_XML_MSG_PROPERTY, _F_SEAT_XML_MSG_PROPERTY, _XML_PROCESS_CHECK, null, 1))
            {
                case 0:

                    _l(458);
                    // A value of NO in attribute 5 ends the label here, before the validator is
                    // called and before any XML error can be flagged.
                    if (boolVal(op_equal(get(_R_SEAT_XML_MSG_PROPERTY, 5L, 0, 0), "NO"))) {

                        _l(459, 257);
                        _Sys_ReturnTo = -1;
                        return -1;

                    }

                    _l(460);

                    _l(461);
                    set(_SCHEMA_PATH, get(_R_SEAT_XML_MSG_PROPERTY, 2L, 0, 0));

                    _l(462);
                    // The home directory comes from temn.tafj.runtime.directory.current when
                    // RUNNING.IN.TAFJ is set and from T24_HOME otherwise; when T24_HOME cannot be
                    // read the home is empty and the path starts with a slash.
                    if (boolVal(_RUNNING_IN_TAFJ)) {

                        _l(463);
                        set(_T24HomePath, GETENV("temn.tafj.runtime.directory.current"));

                    }
                    else {

                        _l(464);

                        _l(465);
                        if (!boolVal(GETENV("T24_HOME", _T24HomePath))) {

                            _l(466);
                            set(_T24HomePath, "");

                        }

                        _l(467);

                    }

                    _l(468);

                    _l(470);
                    set(_ABSOLUTE_PATH, op_cat(_T24HomePath, "/").concat(_SCHEMA_PATH));

                    _l(471);
                    if (boolVal(op_equal(fGet(_SCHEMA_PATH, 1, 1), "@"))) {
                        /* a schema path starting with @ names a routine to call */

                        _l(472);
                        set(_SchemaRoutine, fGet(_SCHEMA_PATH, 2, 999));

                        // ABSOLUTE.PATH was built before this test, so with @ it still holds the
                        // home, a slash and the whole @ text when passed to the routine; the
                        // validator then gets whatever ABSOLUTE.PATH holds after the call.
                        _l(473);
                        CALL_AT(_SchemaRoutine.toString(), new Object[] {_ABSOLUTE_PATH});
                        if (session.getStateSubroutineAfterCall() == -3) {
                            return LABEL_EXIT;
                        }

                    }

                    _l(474);

                    break;
                default:
                    break;
            }

            _l(475);

            _l(477);
            // CONVERT with an empty target deletes every field mark, joining the attributes into
            // one string; the validator gets content and path separated by the literal text @FM@,
            // not by a real field mark.
            CONVERT_STMT(jAtVariable.FM, "", _XmlContent, null, null, null);

            _l(478);
            set(_ARGS, op_cat(_XmlContent, "@FM@").concat(_ABSOLUTE_PATH));

            /* Set to null before calling the java api */

            _l(480);
            set(_XML_ERROR_UPDATE_FLAG, "");

            /* Call Java API for XML Validation */

            _l(481);
            if (session.isUnitTest())session.findStub(new String[] {
                "EB.CALL.JAVA.API"
            }).invoke("XML.VALIDATOR.API", _ARGS, _RESPONSE, _CALL_ERROR);
            else EB_CALL_JAVA_API_cl.INSTANCE(session).invoke("XML.VALIDATOR.API", _ARGS, _RESPONSE, _CALL_ERROR);
            if (session.getStateSubroutineAfterCall() == -3) {
                return LABEL_EXIT;
            }

            _l(482);
            // This test and the response test below are independent, so one call can add two
            // entries to RESULT; each sets XML.ERROR.UPDATE.FLAG, which makes UPDATE_RESULT also
            // fill attribute 5 and main add the validation error entry.
            if (boolVal(_CALL_ERROR)) {

                _l(483);
                set(_XML_ERROR_UPDATE_FLAG, 1L);

                _l(484);
                set(_EXPECTED, "Xml Validatior should validate the Xml");

                _l(485);
                set(_ACTUAL, op_cat("Call Error :", _CALL_ERROR));

                _l(486);
                set(_REASON, _ACTUAL);

                _l(487, 180);
                _Sys_PostGlobus = lbl_UPDATE_RESULT();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                _l(488);
                set(_PARAM_ERROR, 1L);

            }

            _l(489);

            _l(490);
            // Any other response, an empty one included, is reported with the response text.
            if (!boolVal(op_equal(_RESPONSE, "Validation process completed."))) {
                /* The validator answers "Validation process completed." when there is no error */

                _l(491);
                set(_XML_ERROR_UPDATE_FLAG, 1L);

                _l(492);
                set(_EXPECTED, "Xml Validator should check Xml syntax");

                _l(493);
                set(_ACTUAL, op_cat("Xml Syntax Error :", _RESPONSE));

                _l(494);
                set(_REASON, _ACTUAL);

                _l(495, 180);
                _Sys_PostGlobus = lbl_UPDATE_RESULT();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                _l(496);
                set(_PARAM_ERROR, 1L);

            }

            _l(497);

        }

        _l(498);

        _l(501, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Fetches the after image into R.RECORD and the before image into R.RECORD.PREV by IMAGE.ID,
     * which the caller must set first; a LABEL_EXIT from the first fetch skips the second.
     */
    protected int lbl_GET_BEFORE_AND_AFTER_IMAGES() {
        _l(507);
        if (session.isUnitTest())session.findStub(new String[] {
            "T.GET.IMAGE"
        }).invoke("AFTER", _IMAGE_ID, _R_RECORD);
        else T_GET_IMAGE_cl.INSTANCE(session).invoke("AFTER", _IMAGE_ID, _R_RECORD);
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }

        _l(508);
        if (session.isUnitTest())session.findStub(new String[] {
            "T.GET.IMAGE"
        }).invoke("BEFORE", _IMAGE_ID, _R_RECORD_PREV);
        else T_GET_IMAGE_cl.INSTANCE(session).invoke("BEFORE", _IMAGE_ID, _R_RECORD_PREV);
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }

        _l(510, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Fetches an earlier record image through SEAT.MAINTAIN.CONTRACT.CONCAT with the
     * GET.RECORD.IMAGE action into R.RECORD.PREV, replacing any before image fetched earlier. The
     * application is the part of the expected-values id before the first *, e.g. ACCOUNT*7 gives
     * ACCOUNT; the company comes from attribute 24 of that record and the record name has the same
     * shape as IMAGE.ID.
     */
    protected int lbl_READ_CONCAT() {
        _l(515);
        set(_CONTRACT_APPLICATION, FIELD(_SEAT_SCRIPT_FIELD_VALUES_ID, "*", 1));

        _l(516);
        set(_CONTRACT_COMPANY, get(_R_SEAT_SCRIPT_FIELD_VALUES, 24L, 0, 0));

        _l(517);
        set(_RECORD_NAME, op_cat(_FN_FILE_NAME, "_").concat(_RECORD_ID));

        _l(518);
        if (session.isUnitTest())session.findStub(new String[] {
            "SEAT.MAINTAIN.CONTRACT.CONCAT"
        }).invoke(_CONTRACT_APPLICATION, _RECORD_ID, _CONTRACT_COMPANY, "GET.RECORD.IMAGE", "", "", _RECORD_NAME,
            _R_RECORD_PREV);
        else SEAT_MAINTAIN_CONTRACT_CONCAT_cl.INSTANCE(session).invoke(_CONTRACT_APPLICATION, _RECORD_ID,
            _CONTRACT_COMPANY, "GET.RECORD.IMAGE", "", "", _RECORD_NAME, _R_RECORD_PREV);
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }

        _l(519, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Concat check: the actual value is the fields R.RECORD gained over R.RECORD.PREV or, when the
     * field count is unchanged, the attribute of R.RECORD that holds SEAT.SCRIPT attribute 4. It
     * then goes through CHECK_ACTUAL_VALUE, is stored in attribute 5, compared with attribute 6
     * and the record is written.
     */
    protected int lbl_CHECK_CONCAT_FILE() {
        _l(525);
        set(_BEFORE_CTR, 0L);

        _l(526);
        // An empty earlier image counts as 0 fields.
        if (boolVal(_R_RECORD_PREV)) {

            _l(527);
            set(_BEFORE_CTR, DCOUNT(_R_RECORD_PREV, jAtVariable.FM));

        }

        _l(528);

        _l(529);
        // With an empty R.RECORD, AFTER.CTR keeps the empty string OPEN_FILES gave it.
        if (boolVal(_R_RECORD)) {

            _l(530);
            set(_AFTER_CTR, DCOUNT(_R_RECORD, jAtVariable.FM));

        }

        _l(531);

        _l(532);
        // Example: 3 fields before and 5 after take fields 4 and 5, still separated by a field
        // mark, as the actual value.
        if (boolVal(op_ne(_AFTER_CTR, _BEFORE_CTR))) {
            /* the new fields are the ones added after the before image */

            _l(533);
            set(_recFieldValue, FIELD(_R_RECORD, jAtVariable.FM, op_add(_BEFORE_CTR, 1L), op_sub(_AFTER_CTR,
                _BEFORE_CTR)));

        }
        else {

            _l(534);
            /* same number of fields: find the value in the after image */

            _l(535);
            // FINDSTR finds the first attribute containing SEAT.SCRIPT attribute 4 as a substring;
            // when nothing matches, recFieldValue is not assigned here.
            switch (FINDSTR(get(_SEAT_SCRIPT, 4L, 0, 0), _R_RECORD, null, _VALPOS, _VVALPOS, null, 1))
            {
                case 0:

                    _l(536);
                    set(_recFieldValue, get(_R_RECORD, _VALPOS, 0, 0));

                    break;
                default:
                    break;
            }

            _l(537);
        }

        _l(538);

        _l(540);
        set(_ACTUAL_VALUE, _recFieldValue);

        // The whole of attributes 3 and 6 is taken here, not one value position as in
        // PROCESS_FIELDS.
        _l(541);
        set(_FIELD_NAME, get(_R_SEAT_SCRIPT_FIELD_VALUES, 3L, 0, 0));

        _l(542);
        set(_EXPECTED_VALUE, get(_R_SEAT_SCRIPT_FIELD_VALUES, 6L, 0, 0));

        _l(543, 180);
        _Sys_PostGlobus = lbl_CHECK_ACTUAL_VALUE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        // Stored before the comparison, so the record keeps the converted actual value whether or
        // not COMPARE_VALUES reports a mismatch.
        _l(544);
        set(_R_SEAT_SCRIPT_FIELD_VALUES, 5, 0, 0, _ACTUAL_VALUE);

        _l(546, 180);
        _Sys_PostGlobus = lbl_COMPARE_VALUES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(547, 180);
        _Sys_PostGlobus = lbl_WRITE_RESULTS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(548, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Only expected values containing SCRPT are touched. When the expected value contains the
     * current script id, every CONTRACT.ID in the actual value becomes that id; if SCRPT is still
     * missing, or another script is named, that script's own contract id is swapped instead.
     * Example: CURR.SCRPT.ID TSCRPT-1, expected TSCRPT-1, CONTRACT.ID AC100 turns actual AC100
     * into TSCRPT-1, which matches.
     */
    protected int lbl_CHECK_ACTUAL_VALUE() {
        /* Values may hold contract ids from other scripts; convert them to the */
        /* script id they belong to so they compare with the expected value */

        _l(557);
        set(_NOT_SET_FLAG, "");

        _l(558);
        if (boolVal(INDEX(_EXPECTED_VALUE, "SCRPT", 1))) {

            _l(559);
            if (boolVal(INDEX(_EXPECTED_VALUE, _CURR_SCRPT_ID, 1))) {
                /* Check if expected value contain current script id */

                _l(560);
                set(_ACTUAL_VALUE, CHANGE(_ACTUAL_VALUE, _CONTRACT_ID, _CURR_SCRPT_ID));

                _l(561);
                if (!boolVal(INDEX(_ACTUAL_VALUE, "SCRPT", 1))) {

                    _l(562);
                    set(_NOT_SET_FLAG, 1L);

                }

                _l(563);
            }
            else {

                _l(564);

                _l(565);
                set(_NOT_SET_FLAG, 1L);

            }

            _l(566);

            _l(568);
            if (boolVal(op_ne(_NOT_SET_FLAG, ""))) {
                /* Reset the current value to contract value from different scripts */

                _l(569);
                // The expected value is the SEAT.SCRIPTS key, and the results id is that value, a
                // dash and the first character of attribute 14: expected TSCRPT-2 with XYZ there
                // gives TSCRPT-2-X. If either read fails, ACTUAL.VALUE stays as it is.
                switch (READ(_R_SEAT_SCRIPTS, _F_SEAT_SCRIPTS, _EXPECTED_VALUE, null, 1))
                {
                    case 0:

                        _l(570);
                        set(_SCRIPT_FUN, get(_R_SEAT_SCRIPTS, 14L, 0, 0));

                        _l(571);
                        set(_SEAT_RESULTS_ID, op_cat(_EXPECTED_VALUE, "-").concat(fGet(_SCRIPT_FUN, 1, 1)));

                        _l(573);
                        switch (READ(_R_SR_RESULTS, _F_SEAT_RESULTS, _SEAT_RESULTS_ID, null, 1))
                        {
                            case 0:

                                _l(574);
                                set(_SR_CONTRACT_ID, get(_R_SR_RESULTS, 25L, 0, 0));

                                /* Replace the contract id of that script run by its script id */

                                _l(575);
                                set(_ACTUAL_VALUE, CHANGE(_ACTUAL_VALUE, _SR_CONTRACT_ID, _EXPECTED_VALUE));

                                break;
                            default:
                                break;
                        }

                        _l(576);

                        break;
                    default:
                        break;
                }

                _l(577);
            }

            _l(578);
        }

        _l(579);

        _l(580, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Walks the value positions of attribute 3 and runs PROCESS_FIELDS for each field whose base
     * release allows it, then stores the record once. On PARAM.ERROR it only stores the record, so
     * errors reported earlier are kept in the file.
     */
    protected int lbl_CHECK_FIELDS() {
        _l(588);
        if (boolVal(op_equal(_PARAM_ERROR, 1L))) {

            _l(589, 180);
            _Sys_PostGlobus = lbl_WRITE_RESULTS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(590, 257);
            _Sys_ReturnTo = -1;
            return -1;

        }

        _l(591);

        // Number of values in attribute 3; an empty attribute gives 0 and the loop does not run.
        _l(593);
        set(_NO_OF_FIELDS, DCOUNT(get(_R_SEAT_SCRIPT_FIELD_VALUES, 3L, 0, 0), jAtVariable.VM));

        _l(594);
        {
            long loopVar = 1L;
            while (_TestFor_(loopVar, _NO_OF_FIELDS, 1L)) {
                _FIELD_CTR = loopVar;
                _isContinue_ = false;

                _l(595);
                set(_FIELD_NAME, get(_R_SEAT_SCRIPT_FIELD_VALUES, 3, _FIELD_CTR, 0));

                _l(597);
                set(_FIELD_BASE_RELEASE, get(_R_SEAT_SCRIPT_FIELD_VALUES, 4, _FIELD_CTR, 0));

                _l(599);
                if (boolVal(op_equal(_FIELD_BASE_RELEASE, ""))) {
                    /* No base release given: always process the field */

                    _l(601);

                    _l(602);
                    set(_PROCESS_FIELDS_FLAG, 1L);

                }
                else {
                    // The pattern 'R'2N accepts R followed by exactly two digits, which are
                    // compared with characters 2 and 3 of SAM.BASE.RELEASE: under R20, R15 is
                    // processed and R21 is not. Any other form, such as R9 or 15, skips the field.
                    if (boolVal(op_and(op_ne(_FIELD_BASE_RELEASE, ""), op_match(_FIELD_BASE_RELEASE, "'R'2N"))))
                    {

                        _l(604);

                        _l(605);
                        if (boolVal(op_le(fGet(_FIELD_BASE_RELEASE, 2, 2), fGet(_SAM_BASE_RELEASE, 2, 2))))
                        {
                            /* Field exists in the installed release */

                            _l(606);
                            set(_PROCESS_FIELDS_FLAG, 1L);

                        }
                        else {
                            set(_PROCESS_FIELDS_FLAG, "");
                        }

                        _l(607);

                    }
                    else {

                        _l(609);
                        /* Release number are not set up correctly for this field in SEAT.SCRIPT.FIELD.VALUES, so don't process them */

                        _l(610);
                        set(_PROCESS_FIELDS_FLAG, "");

                    }

                }

                _l(612);

                _l(614);
                if (boolVal(op_equal(_PROCESS_FIELDS_FLAG, 1L))) {

                    _l(615, 180);
                    _Sys_PostGlobus = lbl_PROCESS_FIELDS();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }

                }

                _l(616);

                _l(618);

                loopVar = _FIELD_CTR;
                loopVar = _inc2(_FIELD_CTR, 1L);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }

        _l(620, 180);
        // One write covers all fields, after every processed field has its actual value stored in
        // attribute 5.
        _Sys_PostGlobus = lbl_WRITE_RESULTS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(622, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Works on the field CHECK_FIELDS put in FIELD.NAME and FIELD.CTR. ACTUAL.VALUE is cleared and
     * passed to SEAT.GET.RESULT.VALUES, and what it holds afterwards is normalised by
     * CHECK_ACTUAL_VALUE, stored at position FIELD.CTR of attribute 5 and compared.
     */
    protected int lbl_PROCESS_FIELDS() {
        _l(626);
        set(_ACTUAL_VALUE, "");

        _l(628);
        set(_EXPECTED_VALUE, get(_R_SEAT_SCRIPT_FIELD_VALUES, 6, _FIELD_CTR, 0));

        _l(630);
        // XmlContent is the whole record or the located XML value chosen in
        // READ_SEAT_FIELD_VALUES_AND_TRANS.
        if (boolVal(op_ne(_XML_PROCESS_CHECK, 0L))) {
            /* Need to pass Xml field to get the values */

            _l(631);
            if (session.isUnitTest())session.findStub(new String[] {
                "SEAT.GET.RESULT.VALUES"
            }).invoke(_ACTUAL_FILE_NAME, _FIELD_NAME, _RECORD_ID, _XmlContent, _R_RECORD_PREV, _EXPECTED_VALUE,
                _ACTUAL_VALUE, _R_STANDARD_SELECTION, _CONTRACT_ID, _CURR_SCRPT_ID);
            else SEAT_GET_RESULT_VALUES_cl.INSTANCE(session).invoke(_ACTUAL_FILE_NAME, _FIELD_NAME, _RECORD_ID,
                _XmlContent, _R_RECORD_PREV, _EXPECTED_VALUE, _ACTUAL_VALUE, _R_STANDARD_SELECTION, _CONTRACT_ID,
                _CURR_SCRPT_ID);
            if (session.getStateSubroutineAfterCall() == -3) {
                return LABEL_EXIT;
            }

        }
        else {

            _l(632);

            _l(633);
            if (session.isUnitTest())session.findStub(new String[] {
                "SEAT.GET.RESULT.VALUES"
            }).invoke(_ACTUAL_FILE_NAME, _FIELD_NAME, _RECORD_ID, _R_RECORD, _R_RECORD_PREV, _EXPECTED_VALUE,
                _ACTUAL_VALUE, _R_STANDARD_SELECTION, _CONTRACT_ID, _CURR_SCRPT_ID);
            else SEAT_GET_RESULT_VALUES_cl.INSTANCE(session).invoke(_ACTUAL_FILE_NAME, _FIELD_NAME, _RECORD_ID,
                _R_RECORD, _R_RECORD_PREV, _EXPECTED_VALUE, _ACTUAL_VALUE, _R_STANDARD_SELECTION, _CONTRACT_ID,
                _CURR_SCRPT_ID);
            if (session.getStateSubroutineAfterCall() == -3) {
                return LABEL_EXIT;
            }

        }

        _l(634);

        _l(637, 180);
        _Sys_PostGlobus = lbl_CHECK_ACTUAL_VALUE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(639);
        set(_R_SEAT_SCRIPT_FIELD_VALUES, 5, _FIELD_CTR, 0, _ACTUAL_VALUE);

        _l(641, 180);
        _Sys_PostGlobus = lbl_COMPARE_VALUES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(643, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reports parser error texts returned as actual values and any mismatch between ACTUAL.VALUE
     * and EXPECTED.VALUE; it only adds to RESULT and never writes the record itself.
     */
    protected int lbl_COMPARE_VALUES() {
        _l(649);
        // An empty expected value becomes the word BLANK, so it matches only an actual value of
        // BLANK; an empty actual value is then reported as a mismatch.
        if (boolVal(op_equal(_EXPECTED_VALUE, ""))) {

            _l(650);
            set(_EXPECTED_VALUE, "BLANK");

        }

        _l(651);

        _l(652);
        // The 32 characters compared are exactly the length of this prefix, just as 26 is the
        // length of the prefix tested below.
        if (boolVal(op_equal(fGet(_ACTUAL_VALUE, 1, 32), "Invalid XML value for tag value "))) {

            _l(653);
            set(_XML_ERROR_UPDATE_FLAG, 1L);

            _l(654);
            set(_EXPECTED, op_cat(op_cat("Xml Value : ", _XmlContent), _FIELD_NAME));

            _l(655);
            set(_ACTUAL, op_cat("Xml Syntax Error :", _ACTUAL_VALUE));

            _l(656);
            set(_REASON, _ACTUAL);

            // RESPONSE and CALL.ERROR are reused to carry the expected and actual texts that
            // UPDATE_XML_ERROR later writes into attributes 5 and 6 of the new entry.
            _l(657);
            set(_RESPONSE, _EXPECTED);

            _l(658);
            set(_CALL_ERROR, _ACTUAL);

            _l(659, 180);
            _Sys_PostGlobus = lbl_UPDATE_RESULT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(660);
            set(_PARAM_ERROR, 1L);

        }

        _l(661);

        _l(662);
        if (boolVal(op_equal(fGet(_ACTUAL_VALUE, 1, 26), "Failed to call Xml Parser "))) {

            _l(663);
            set(_XML_ERROR_UPDATE_FLAG, 1L);

            _l(664);
            set(_EXPECTED, op_cat(op_cat("Xml Value : ", _XmlContent), _FIELD_NAME));

            _l(665);
            set(_ACTUAL, op_cat("Xml Syntax Error :", _ACTUAL_VALUE));

            _l(666);
            set(_REASON, _ACTUAL);

            _l(667);
            set(_RESPONSE, _EXPECTED);

            _l(668);
            set(_CALL_ERROR, _ACTUAL);

            _l(669, 180);
            _Sys_PostGlobus = lbl_UPDATE_RESULT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(670);
            set(_PARAM_ERROR, 1L);

        }

        _l(671);

        _l(673);
        // This comparison runs even after a parser error entry, so such an actual value can add a
        // second entry to RESULT.
        if (boolVal(op_ne(_ACTUAL_VALUE, _EXPECTED_VALUE))) {

            _l(674);
            set(_EXPECTED, op_cat("FIELD VALUES ID :", _SEAT_SCRIPT_FIELD_VALUES_ID).concat(", FILE.NAME ")
                .concat(_FILE_NAME).concat(" FIELD.NAME:").concat(_FIELD_NAME).concat(" EXPECTED.VALUE :").
                concat(_EXPECTED_VALUE));

            _l(675);
            set(_ACTUAL, op_cat("FIELD VALUES ID :", _SEAT_SCRIPT_FIELD_VALUES_ID).concat(", FILE.NAME ")
                .concat(_FILE_NAME).concat(" FIELD.NAME:").concat(_FIELD_NAME).concat(" ACTUAL.VALUE :").
                concat(_ACTUAL_VALUE));

            _l(676);
            set(_REASON, "RESULT FILES CHECKS - EXPECTED.VALUE NOT EQUAL TO ACTUAL");

            _l(677, 180);
            _Sys_PostGlobus = lbl_UPDATE_RESULT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

        }

        _l(678);

        _l(680, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Stores the in-memory expected-values record, with its actual values and status, under its
     * id; an empty id writes nothing.
     */
    protected int lbl_WRITE_RESULTS() {
        _l(684);
        if (boolVal(op_ne(_SEAT_SCRIPT_FIELD_VALUES_ID, ""))) {

            _l(685);
            WRITE(_R_SEAT_SCRIPT_FIELD_VALUES, _F_SEAT_SCRIPT_FIELD_VALUES, _SEAT_SCRIPT_FIELD_VALUES_ID, null, 0);

        }

        _l(686);

        _l(689, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Checks that the record is gone. If IMAGE.ID is in the before image index, the after image is
     * fetched and a non-empty image with a non-empty record id is reported; if it is not in the
     * index, the file is read and a record found there is reported. The record is stored at the
     * end either way.
     */
    protected int lbl_CHECK_DELETE() {
        _l(698);
        set(_FN_FILE_NAME, op_cat("F", get(_R_SEAT_SCRIPT_FIELD_VALUES, 12L, 0, 0)).concat(".").concat(_FILE_NAME));

        _l(699);
        set(_F_FILE_NAME, "");

        _l(700);
        if (session.isUnitTest())session.findStub(new String[] {
            "OPF"
        }).invoke(_FN_FILE_NAME, _F_FILE_NAME);
        else OPF_cl.INSTANCE(session).invoke(_FN_FILE_NAME, _F_FILE_NAME);
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }

        _l(702);
        set(_IMAGE_ID, op_cat(_FN_FILE_NAME, "_").concat(_RECORD_ID));

        _l(704);
        set(_R_RECORD_CURR, "");

        _l(705);
        set(_R_RECORD_PREV, "");

        _l(707);
        switch (LOCATE(_IMAGE_ID, _BEFORE_IMAGE_INDEX, _POS, 3))
        {
            case 0:

                _l(708);
                if (session.isUnitTest())session.findStub(new String[] {
                    "T.GET.IMAGE"
                }).invoke("AFTER", _IMAGE_ID, _R_RECORD_CURR);
                else T_GET_IMAGE_cl.INSTANCE(session).invoke("AFTER", _IMAGE_ID, _R_RECORD_CURR);
                if (session.getStateSubroutineAfterCall() == -3) {
                    return LABEL_EXIT;
                }

                _l(709);
                // Both the after image and the record id must be non-empty for a failure, so an
                // empty record id passes.
                if (boolVal(op_and(_R_RECORD_CURR, _RECORD_ID))) {
                    /* record still has an after image, so it was not deleted */

                    _l(711);
                    set(_EXPECTED, op_cat("FILE.NAME ", _FILE_NAME).concat(" RECORD ID ").concat(_RECORD_ID).
                        concat("SHOULD HAVE BEEN DELETED"));

                    _l(712);
                    set(_ACTUAL, op_cat("FILE.NAME ", _FILE_NAME).concat(" RECORD ID ").concat(_RECORD_ID).
                        concat("EXISTS"));

                    _l(713);
                    set(_REASON, _ACTUAL);

                    _l(714, 180);
                    _Sys_PostGlobus = lbl_UPDATE_RESULT();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }

                }

                _l(715);

                break;
            case 1:

                _l(716);

                _l(717);
                switch (READ(_R_RECORD, _F_FILE_NAME, _RECORD_ID, null, 1))
                {
                    case 0:

                        _l(718);
                        set(_EXPECTED, op_cat("FILE.NAME ", _FILE_NAME).concat(" RECORD ID ").concat(_RECORD_ID).
                            concat(" SHOULD HAVE BEEN DELETED"));

                        _l(719);
                        set(_ACTUAL, op_cat("FILE.NAME ", _FILE_NAME).concat(" RECORD ID ").concat(_RECORD_ID).
                            concat(" EXISTS AS THIS TRANSACTION IS UNAFFECTED WITH NO UPDATE"));

                        _l(720);
                        set(_REASON, _ACTUAL);

                        _l(721, 180);
                        _Sys_PostGlobus = lbl_UPDATE_RESULT();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }

                        break;
                    default:
                        break;
                }

                _l(722);
                break;
            default:
                break;
        }

        _l(723);
        _l(724, 180);
        _Sys_PostGlobus = lbl_WRITE_RESULTS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(725, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * With a record id, reports a failure when the transaction left an after image for the record,
     * then stores the record; an empty or zero record id skips both the check and the write.
     */
    protected int lbl_CHECK_NO_UPDATE() {
        _l(731);
        if (boolVal(_RECORD_ID)) {

            _l(732);
            set(_FN_FILE_NAME, op_cat("F", get(_R_SEAT_SCRIPT_FIELD_VALUES, 12L, 0, 0)).concat(".").concat(
                _FILE_NAME));

            _l(733);
            set(_F_FILE_NAME, "");

            _l(734);
            if (session.isUnitTest())session.findStub(new String[] {
                "OPF"
            }).invoke(_FN_FILE_NAME, _F_FILE_NAME);
            else OPF_cl.INSTANCE(session).invoke(_FN_FILE_NAME, _F_FILE_NAME);
            if (session.getStateSubroutineAfterCall() == -3) {
                return LABEL_EXIT;
            }

            _l(735);
            set(_IMAGE_ID, op_cat(_FN_FILE_NAME, "_").concat(_RECORD_ID));

            _l(736);
            set(_R_RECORD_CURR, "");

            _l(737);
            if (session.isUnitTest())session.findStub(new String[] {
                "T.GET.IMAGE"
            }).invoke("AFTER", _IMAGE_ID, _R_RECORD_CURR);
            else T_GET_IMAGE_cl.INSTANCE(session).invoke("AFTER", _IMAGE_ID, _R_RECORD_CURR);
            if (session.getStateSubroutineAfterCall() == -3) {
                return LABEL_EXIT;
            }

            _l(738);
            if (boolVal(_R_RECORD_CURR)) {
                /* an after image means the record was updated */

                _l(739);
                set(_EXPECTED, op_cat("UPDATES SHOULD NOT BE FOR ", _FILE_NAME));

                _l(740);
                set(_ACTUAL, op_cat("UPDATES HAPPENED FOR ", _FILE_NAME).concat(" RECORD ID ").concat(_RECORD_ID));

                _l(741);
                set(_REASON, _ACTUAL);

                _l(742, 180);
                _Sys_PostGlobus = lbl_UPDATE_RESULT();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

            }

            _l(743);
            _l(744, 180);
            _Sys_PostGlobus = lbl_WRITE_RESULTS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

        }

        _l(745);

        _l(746, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Confirms the record changed. When neither the file read nor the after image gives a record
     * and no field names or expected values are defined, an entry for IMAGE.ID in the after image
     * index is accepted instead. If still nothing is found a failure is reported; the record is
     * stored whenever a record id was given.
     */
    protected int lbl_CHECK_UPDATE() {
        _l(751);
        if (boolVal(_RECORD_ID)) {

            _l(752);
            set(_FN_FILE_NAME, op_cat("F", get(_R_SEAT_SCRIPT_FIELD_VALUES, 12L, 0, 0)).concat(".").concat(
                _FILE_NAME));

            _l(753);
            set(_F_FILE_NAME, "");

            _l(754);
            if (session.isUnitTest())session.findStub(new String[] {
                "OPF"
            }).invoke(_FN_FILE_NAME, _F_FILE_NAME);
            else OPF_cl.INSTANCE(session).invoke(_FN_FILE_NAME, _F_FILE_NAME);
            if (session.getStateSubroutineAfterCall() == -3) {
                return LABEL_EXIT;
            }

            _l(755);
            set(_IMAGE_ID, op_cat(_FN_FILE_NAME, "_").concat(_RECORD_ID));

            _l(756);
            set(_R_RECORD_CURR, "");

            _l(757);
            // Batch runs read the file itself and other runs the after image; the else-if test is
            // the plain opposite of this one.
            if (boolVal(_RUNNING_UNDER_BATCH)) {

                _l(758);
                _l(759);
                switch (READ(_R_RECORD_CURR, _F_FILE_NAME, _RECORD_ID, null, 2))
                {
                    case 1:

                        _l(760);
                        set(_R_RECORD_CURR, "");

                        break;
                    default:
                        break;
                }

                _l(761);

            }
            else if (boolVal(NOT(_RUNNING_UNDER_BATCH))) {

                _l(762);
                _l(763);
                if (session.isUnitTest())session.findStub(new String[] {
                    "T.GET.IMAGE"
                }).invoke("AFTER", _IMAGE_ID, _R_RECORD_CURR);
                else T_GET_IMAGE_cl.INSTANCE(session).invoke("AFTER", _IMAGE_ID, _R_RECORD_CURR);
                if (session.getStateSubroutineAfterCall() == -3) {
                    return LABEL_EXIT;
                }

            }

            _l(764);

            _l(766);
            // The index is consulted only when nothing was found and the record defines neither
            // field names nor expected values.
            if (boolVal(op_and(op_and(op_equal(_R_RECORD_CURR, ""), op_equal(get(_R_SEAT_SCRIPT_FIELD_VALUES, 3L, 0, 0),
                "")), op_equal(get(_R_SEAT_SCRIPT_FIELD_VALUES, 6L, 0, 0), ""))))
            {
                /* no field values expected: an entry in the after image index is enough */

                _l(767);
                switch (LOCATE(_IMAGE_ID, _AFTER_IMAGE_INDEX, _POS, 1))
                {
                    case 0:

                        // The text only makes R.RECORD.CURR non-empty for the test that follows.
                        _l(768);
                        set(_R_RECORD_CURR, "AFTER IMAGE RECORD");

                        break;
                    default:
                        break;
                }

                _l(769);
            }

            _l(770);
            _l(771);
            if (boolVal(op_equal(_R_RECORD_CURR, ""))) {

                _l(772);
                set(_EXPECTED, op_cat("UPDATES SHOULD BE FOR ", _FILE_NAME));

                _l(773);
                set(_ACTUAL, op_cat("UPDATES NOT HAPPENED FOR ", _FILE_NAME).concat(" RECORD ID ").concat(
                    _RECORD_ID));

                _l(774);
                set(_REASON, _ACTUAL);

                _l(775, 180);
                _Sys_PostGlobus = lbl_UPDATE_RESULT();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

            }

            _l(776);
            _l(777, 180);
            _Sys_PostGlobus = lbl_WRITE_RESULTS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

        }

        _l(778);

        _l(779, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Adds one failure: the count in RESULT attribute 1 goes up by one and EXPECTED, ACTUAL and
     * REASON are appended as new values of attributes 2, 3 and 4, so a count of 2 becomes 3 and
     * the texts become the third values. Callers set those three fields first.
     */
    protected int lbl_UPDATE_RESULT() {
        _l(784);
        set(_RESULT, 1, 0, 0, op_add(get(_RESULT, 1L, 0, 0), 1L));
        /* SR No */

        _l(785);
        set(_RESULT, 2, -1, 0, _EXPECTED);

        _l(786);
        set(_RESULT, 3, -1, 0, _ACTUAL);

        _l(787);
        set(_RESULT, 4, -1, 0, _REASON);

        /* Set the xml validation error */

        _l(788);
        // Attribute 5 is appended only while the flag is 1, so its positions need not match those
        // of attributes 2 to 4; nothing after a flagging step clears it, so later entries in the
        // same call also get attribute 5.
        if (boolVal(op_equal(_XML_ERROR_UPDATE_FLAG, 1L))) {

            _l(789);
            set(_RESULT, 5, -1, 0, _REASON);

        }

        _l(790);

        // Marks the expected-values record in memory only; the next WRITE_RESULTS or
        // UPDATE_XML_ERROR stores it.
        _l(791);
        set(_R_SEAT_SCRIPT_FIELD_VALUES, 11, 0, 0, "ERROR");

        /* Write back as error */

        _l(793, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * When an XML error was flagged, adds a field entry one past the last value of attribute 3, so
     * with 3 field names it uses position 4: Validation Error as the name, RESPONSE in attribute 5
     * and CALL.ERROR in attribute 6; the record is then written.
     */
    protected int lbl_UPDATE_XML_ERROR() {
        _l(798);
        if (boolVal(op_equal(_XML_ERROR_UPDATE_FLAG, 1L))) {
            /* Xml Error Occurs for this particular Test script: add it as a new field entry */

            _l(799);
            set(_NextField, op_add(DCOUNT(get(_R_SEAT_SCRIPT_FIELD_VALUES, 3L, 0, 0), jAtVariable.VM), 1L));

            _l(800);
            set(_R_SEAT_SCRIPT_FIELD_VALUES, 3, _NextField, 0, "Validation Error");

            _l(801);
            set(_R_SEAT_SCRIPT_FIELD_VALUES, 5, _NextField, 0, _RESPONSE);

            _l(802);
            set(_R_SEAT_SCRIPT_FIELD_VALUES, 6, _NextField, 0, _CALL_ERROR);

            _l(803);
            WRITE(_R_SEAT_SCRIPT_FIELD_VALUES, _F_SEAT_SCRIPT_FIELD_VALUES, _SEAT_SCRIPT_FIELD_VALUES_ID, null, 0);

        }

        _l(804);

        _l(805, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the record from the open file into R.RECORD, clearing it when the read fails, then
     * fetches the concat image into R.RECORD.PREV. When FILE.NAME holds a $, the file is first
     * reopened through OPF as F, attribute 12, ACTUAL.FILE.NAME, $ and the part after it, e.g.
     * FABC.ACCOUNT$NAU, never with the ./ prefix.
     */
    protected int lbl_GetRRecord() {
        _l(811);
        switch (FINDSTR("$", _FILE_NAME, null, _POS, null, null, 1))
        {
            case 0:

                _l(812);
                set(_FUNC, FIELD(_FILE_NAME, "$", 2));

                _l(813);
                set(_FN_FILE_NAME, op_cat("F", get(_R_SEAT_SCRIPT_FIELD_VALUES, 12L, 0, 0)).concat(".").concat(
                    _ACTUAL_FILE_NAME).concat("$").concat(_FUNC));

                _l(814);
                set(_F_FILE_NAME, "");

                _l(815);
                if (session.isUnitTest())session.findStub(new String[] {
                    "OPF"
                }).invoke(_FN_FILE_NAME, _F_FILE_NAME);
                else OPF_cl.INSTANCE(session).invoke(_FN_FILE_NAME, _F_FILE_NAME);
                if (session.getStateSubroutineAfterCall() == -3) {
                    return LABEL_EXIT;
                }

                break;
            default:
                break;
        }

        _l(816);

        _l(818);
        switch (READ(_R_RECORD, _F_FILE_NAME, _RECORD_ID, null, 2))
        {
            case 1:

                _l(819);
                set(_R_RECORD, "");

                break;
            default:
                break;
        }

        _l(820);
        _l(821, 180);
        _Sys_PostGlobus = lbl_READ_CONCAT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(822, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args) {
        if (args.length != 9) {
            // The argument count is checked before any field is touched.
            throw new RuntimeException("Wrong number of arguments : SEAT.CHECK.FILE.UPDATES has 9 arguments ");
        }
        else {

            while (true)
            {
                try {
                    return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8]);
                }
                catch (NeedRestartException e)
                {
                    // The restart notice receives the current argument fields; create then
                    // discards every local value before the retry.
                    invokeRestart("SEAT_CHECK_FILE_UPDATES_cl", false, new jVar[] {
                        _FILE_NAME, _SEAT_SCRIPT_ID, _CONTRACT_ID, _SEAT_SCRIPT_FIELD_VALUES_ID, _SCRIPT_FUNCTION,
                        _COB_DATE, _UPDATE_FLAG, _RESULT, _JOB_NAME_ID
                    });
                    super.setNeedRestart(false);
                    this.create();
                }
            }

        }
    }

    /**
     * Returns the instance cached in the session when there is one, so calls in a session share
     * this object and its fields; otherwise a new one is built and initialised, and it enters the
     * cache only when invoke calls stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("SEAT_CHECK_FILE_UPDATES_cl");
        if (runtime == null) {
            runtime = new SEAT_CHECK_FILE_UPDATES_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * Caches this instance in the session; only a successful store marks it as no longer needing a
     * full create on a later init.
     */
    public void stack(SEAT_CHECK_FILE_UPDATES_cl publicInstance) {
        if (session.setRuntimeCache("SEAT_CHECK_FILE_UPDATES_cl", publicInstance)) {

            this._NeedInitialise_ = false;

        }
    }

    /**
     * Binds the nine arguments, runs main between invokeStart and invokeStop, then restores the
     * precision INSERT__I__COMMON changed and caches the instance. A JBCCatchableException from
     * main goes to lbl_CATCH__ERROR; it is rethrown after the cleanup when that returns
     * Integer.MIN_VALUE, and an exception thrown by the handler replaces it.
     */
    public jVar invoke(Object _pFILE_NAME, Object _pSEAT_SCRIPT_ID, Object _pCONTRACT_ID,
        Object _pSEAT_SCRIPT_FIELD_VALUES_ID, Object _pSCRIPT_FUNCTION, Object _pCOB_DATE, Object _pUPDATE_FLAG,
        Object _pRESULT, Object _pJOB_NAME_ID)
    {

        this._FILE_NAME = toVarNoCache(_pFILE_NAME);
        this._SEAT_SCRIPT_ID = toVarNoCache(_pSEAT_SCRIPT_ID);
        this._CONTRACT_ID = toVarNoCache(_pCONTRACT_ID);
        this._SEAT_SCRIPT_FIELD_VALUES_ID = toVarNoCache(_pSEAT_SCRIPT_FIELD_VALUES_ID);
        this._SCRIPT_FUNCTION = toVarNoCache(_pSCRIPT_FUNCTION);
        this._COB_DATE = toVarNoCache(_pCOB_DATE);
        this._UPDATE_FLAG = toVarNoCache(_pUPDATE_FLAG);
        this._RESULT = toVarNoCache(_pRESULT);
        this._JOB_NAME_ID = toVarNoCache(_pJOB_NAME_ID);

        int currentPrecision = session.getPrecision();

        invokeStart("SEAT_CHECK_FILE_UPDATES_cl", false, new jVar[] {
            _FILE_NAME, _SEAT_SCRIPT_ID, _CONTRACT_ID, _SEAT_SCRIPT_FIELD_VALUES_ID, _SCRIPT_FUNCTION, _COB_DATE,
            _UPDATE_FLAG, _RESULT, _JOB_NAME_ID
        });

        JBCCatchableException catchableException = null;
        int stateJBC = 0;
        try {
            stateJBC = this.main();
        }
        catch (JBCCatchableException e)
        {
            try {
                // When the handler returns any other value the exception is dropped and the call
                // ends normally.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchableException = e;
                }
            }
            catch (JBCCatchableException f)
            {
                catchableException = f;
            }
        }
        // A positive state from main is run as a label through CB; zero and negative states go to
        // check.
        if (stateJBC > 0) {
            this.CB(stateJBC);
        }
        else
        {
            this.check(stateJBC);
        }
        // Release covers the local variables only; argument and common fields are left as they
        // are.
        this.release();

        invokeStop("SEAT_CHECK_FILE_UPDATES_cl", false, new jVar[] {
            _FILE_NAME, _SEAT_SCRIPT_ID, _CONTRACT_ID, _SEAT_SCRIPT_FIELD_VALUES_ID, _SCRIPT_FUNCTION, _COB_DATE,
            _UPDATE_FLAG, _RESULT, _JOB_NAME_ID
        });

        session.setPrecision(currentPrecision);

        // Caching happens after every call, including one whose exception is rethrown below.
        stack(this);

        if (catchableException != null) {
            throw catchableException;
        }
        else return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SEAT.CHECK.FILE.UPDATES";
    }

    public static String getBASICNameStatic() {
        return "SEAT.CHECK.FILE.UPDATES";
    }

    public int getNbLines() {
        return 454;
    }

    public static int getNbLinesStatic() {
        return 454;
    }

    /**
     * Builds an array of 111 names, each followed by its Java type or its named common, block and
     * position in brackets; getVarValue and setVarValue accept these strings.
     */
    public String[] getVarList() {
        if (_varList_ == null) {

            int i = 0;
            _varList_ = new String[111];
            _varList_[i++] = "ABSOLUTE.PATH(jVar)";
            _varList_[i++] = "ACTUAL(jVar)";
            _varList_[i++] = "ACTUAL.FILE.NAME(jVar)";
            _varList_[i++] = "ACTUAL.VALUE(jVar)";
            _varList_[i++] = "AFTER.CTR(jVar)";
            _varList_[i++] = "AFTER.IMAGE.INDEX(Common:SEAT:2)";
            _varList_[i++] = "ARGS(jVar)";
            _varList_[i++] = "BEFORE.CTR(jVar)";
            _varList_[i++] = "BEFORE.IMAGE.INDEX(Common:SEAT:3)";
            _varList_[i++] = "CALL.ERROR(jVar)";
            _varList_[i++] = "COB.DATE(jVar)";
            _varList_[i++] = "CONTRACT.APPLICATION(jVar)";
            _varList_[i++] = "CONTRACT.COMPANY(jVar)";
            _varList_[i++] = "CONTRACT.ID(jVar)";
            _varList_[i++] = "CURR.SCRPT.ID(jVar)";
            _varList_[i++] = "CobService(jVar)";
            _varList_[i++] = "DATA.TYPE(jVar)";
            _varList_[i++] = "ER(jVar)";
            _varList_[i++] = "ERR.MSG(jVar)";
            _varList_[i++] = "EXPECTED(jVar)";
            _varList_[i++] = "EXPECTED.VALUE(jVar)";
            _varList_[i++] = "F.FILE.NAME(jVar)";
            _varList_[i++] = "F.SEAT.CONTRACT.SCRIPT.CONCAT(jVar)";
            _varList_[i++] = "F.SEAT.RESULTS(jVar)";
            _varList_[i++] = "F.SEAT.SCRIPT.FIELD.VALUES(Common:SEAT.CHECK.RESULTS:3)";
            _varList_[i++] = "F.SEAT.SCRIPT.RESULT.FILES(Common:SEAT.CHECK.RESULTS:1)";
            _varList_[i++] = "F.SEAT.SCRIPTS(jVar)";
            _varList_[i++] = "F.SEAT.XML.MSG.PROPERTY(jVar)";
            _varList_[i++] = "F1(jVar)";
            _varList_[i++] = "FIELD.BASE.RELEASE(jVar)";
            _varList_[i++] = "FIELD.CTR(long)";
            _varList_[i++] = "FIELD.NAME(jVar)";
            _varList_[i++] = "FIELD.NAMES.OCCURED(jVar)";
            _varList_[i++] = "FIELD.NAMES.PROCESSED(jVar)";
            _varList_[i++] = "FIELD.NO(jVar)";
            _varList_[i++] = "FILE.NAME(jVar)";
            _varList_[i++] = "FN.FILE.NAME(jVar)";
            _varList_[i++] = "FN.SEAT.CONTRACT.SCRIPT.CONCAT(jVar)";
            _varList_[i++] = "FN.SEAT.RESULTS(jVar)";
            _varList_[i++] = "FN.SEAT.SCRIPT.FIELD.VALUES(Common:SEAT.CHECK.RESULTS:2)";
            _varList_[i++] = "FN.SEAT.SCRIPT.RESULT.FILES(Common:SEAT.CHECK.RESULTS:0)";
            _varList_[i++] = "FN.SEAT.SCRIPTS(jVar)";
            _varList_[i++] = "FN.SEAT.XML.MSG.PROPERTY(jVar)";
            _varList_[i++] = "FUNC(jVar)";
            _varList_[i++] = "I(jVar)";
            _varList_[i++] = "IMAGE.ID(jVar)";
            _varList_[i++] = "JOB.NAME.ID(jVar)";
            _varList_[i++] = "LOCREF.MV(jVar)";
            _varList_[i++] = "LOCREF.VALUE(jVar)";
            _varList_[i++] = "NO.OF.FIELDS(jVar)";
            _varList_[i++] = "NOT.SET.FLAG(jVar)";
            _varList_[i++] = "NextField(jVar)";
            _varList_[i++] = "OFS.RESPONSE(jVar)";
            _varList_[i++] = "PARAM.ERROR(jVar)";
            _varList_[i++] = "PASSED.CHAR(jVar)";
            _varList_[i++] = "PASSED.NO(jVar)";
            _varList_[i++] = "POS(jVar)";
            _varList_[i++] = "PROCESS.FIELDS.FLAG(jVar)";
            _varList_[i++] = "R.FIELD.NAME(jVar)";
            _varList_[i++] = "R.FIELD.NAME.AND.VALUE(jVar)";
            _varList_[i++] = "R.FIELD.NAME.MV(jVar)";
            _varList_[i++] = "R.FIELD.NAME.MV.SV(jVar)";
            _varList_[i++] = "R.FIELD.NAME.SV(jVar)";
            _varList_[i++] = "R.FIELD.VALUE(jVar)";
            _varList_[i++] = "R.RECORD(jVar)";
            _varList_[i++] = "R.RECORD.CURR(jVar)";
            _varList_[i++] = "R.RECORD.PREV(jVar)";
            _varList_[i++] = "R.SEAT.APPLICATION.MANAGER(jVar)";
            _varList_[i++] = "R.SEAT.RESULTS(Common:SEAT:9)";
            _varList_[i++] = "R.SEAT.SCRIPT.FIELD.VALUES(jVar)";
            _varList_[i++] = "R.SEAT.SCRIPTS(jVar)";
            _varList_[i++] = "R.SEAT.XML.MSG.PROPERTY(jVar)";
            _varList_[i++] = "R.SR.RESULTS(jVar)";
            _varList_[i++] = "R.STANDARD.SELECTION(jVar)";
            _varList_[i++] = "REASON(jVar)";
            _varList_[i++] = "RECORD.ID(jVar)";
            _varList_[i++] = "RECORD.NAME(jVar)";
            _varList_[i++] = "RESPONSE(jVar)";
            _varList_[i++] = "RESULT(jVar)";
            _varList_[i++] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[i++] = "RUNNING.IN.TAFJ(Common:GLOBUS1:32)";
            _varList_[i++] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
            _varList_[i++] = "S1(jVar)";
            _varList_[i++] = "SAM.BASE.RELEASE(jVar)";
            _varList_[i++] = "SCHEMA.PATH(jVar)";
            _varList_[i++] = "SCRIPT.FUN(jVar)";
            _varList_[i++] = "SCRIPT.FUNCTION(jVar)";
            _varList_[i++] = "SEAT.RESULTS.ID(jVar)";
            _varList_[i++] = "SEAT.SCRIPT(Common:SEAT:7)";
            _varList_[i++] = "SEAT.SCRIPT.FIELD.VALUES.ID(jVar)";
            _varList_[i++] = "SEAT.SCRIPT.ID(jVar)";
            _varList_[i++] = "SPL.CTR(jVar)";
            _varList_[i++] = "SR.CONTRACT.ID(jVar)";
            _varList_[i++] = "SchemaRoutine(jVar)";
            _varList_[i++] = "T24HomePath(jVar)";
            _varList_[i++] = "UPDATE.FLAG(jVar)";
            _varList_[i++] = "V1(jVar)";
            _varList_[i++] = "VALPOS(jVar)";
            _varList_[i++] = "VVALPOS(jVar)";
            _varList_[i++] = "XML.ERROR.UPDATE.FLAG(jVar)";
            _varList_[i++] = "XML.PROCESS.CHECK(Common:SEAT:26)";
            _varList_[i++] = "XmlContent(jVar)";
            _varList_[i++] = "XmlFieldNo(jVar)";
            _varList_[i++] = "XmlFound(jVar)";
            _varList_[i++] = "XmlLocatedField(jVar)";
            _varList_[i++] = "XmlLocatedFieldMv(jVar)";
            _varList_[i++] = "XmlLocatedFieldSv(jVar)";
            _varList_[i++] = "YAF(jVar)";
            _varList_[i++] = "YAS(jVar)";
            _varList_[i++] = "YAV(jVar)";
            _varList_[i++] = "recFieldValue(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits a NAME(type) string, maps the name with jSystem.convertNameVar and reads that field
     * by reflection from this class or its direct superclass; the bracketed type is replaced by
     * the field's declared type. A long field gives its decimal text and a jVar field its
     * toExternalString; any failure, an unknown name included, gives N/A.
     */
    public String getVarValue(String _Arg) {
        Field varName = null;
        String typeName = "jVar";
        int i = _Arg.lastIndexOf("(");
        if (i > 0) {

            typeName = _Arg.substring(i + 1, _Arg.length() - 1);
            _Arg = _Arg.substring(0, i);

        }
        _Arg = jSystem.convertNameVar(_Arg);

        try {

            Class<?> c = this.getClass();
            varName = null;

            try {
                varName = c.getDeclaredField(_Arg);
                typeName = varName.getType().getName();
            }
            catch (final NoSuchFieldException e)
            {

                varName = this.getClass().getSuperclass().getDeclaredField(_Arg);
                typeName = varName.getType().getName();
            }
            final String typeNameStatic = typeName;
            if (typeNameStatic.equals("long")) {
                return String.valueOf(((Long) varName.get(this)).longValue());
            }
            else {
                if (typeNameStatic.equals("String")) {
                    return (String) varName.get(this);
                }
                else
                {
                    if (!(typeNameStatic.equals("unknow")))
                    {
                        return ((jVar) varName.get(this)).toExternalString();
                    }
                    else
                    {
                        try
                        {
                            return ((jVar) varName.get(this)).toExternalString();
                        }
                        catch (final Exception e1)
                        {
                            try
                            {
                                return (String) varName.get(this);
                            }
                            catch (final Exception e2)
                            {
                                try
                                {
                                    return String.valueOf(((Long) varName.get(this)).longValue());
                                }
                                catch (final Exception e3) {/* not a long value */
                                }
                            }
                        }
                        return "N/A";
                    }
                }
            }
        }
        catch (final Exception e)
        {
            /* unknown variable: fall through to N/A */
        }
        String ret = "N/A";
        return ret;
    }

    /**
     * Unlike getVarValue, it trusts the bracketed type: long parses the text with Long.parseLong,
     * String sets the field directly, and any other type, the common tags included, calls set on
     * the held jVar. It returns the value on success and ! Failure ! on any exception, for example
     * FIELD.CTR(long) with text that is not a number.
     */
    public String setVarValue(String _Arg, String _Value) {
        Field varName = null;
        String typeName = "jVar";
        int i = _Arg.lastIndexOf("(");
        if (i > 0) {

            typeName = _Arg.substring(i + 1, _Arg.length() - 1);
            _Arg = _Arg.substring(0, i);

        }
        _Arg = jSystem.convertNameVar(_Arg);
        try {

            final Class<?> c = this.getClass();
            varName = null;

            try {
                varName = c.getDeclaredField(_Arg);
            }
            catch (final NoSuchFieldException e)
            {

                varName = this.getClass().getSuperclass().getDeclaredField(_Arg);
            }
            final String typeNameStatic = typeName;
            if (typeNameStatic.equals("long")) {

                varName.setLong(this, Long.parseLong(_Value));
                return _Value;

            }
            else {
                if (typeNameStatic.equals("String")) {

                    varName.set(this, _Value);
                    return _Value;

                }
                else
                {
                    ((jVar) varName.get(this)).set(_Value);
                    return _Value;
                }
            }
        }
        catch (final Exception e)
        {
            /* report the failure below */
        }
        String ret = "! Failure !";
        return ret;
    }

    /**
     * Includes with nothing to bind return 0 straight away.
     */
    public int INSERT__I__F_STANDARD_SELECTION() {
        return 0;
    }

    public int INSERT__I__F_SEAT_SCRIPTS() {
        return 0;
    }

    /**
     * Binds the four file name and handle fields to positions 0 to 3 of the SEAT.CHECK.RESULTS
     * named common, once per instance, so OPEN_FILES sees names and handles left by earlier calls.
     */
    public int INSERT__I__SEAT_CHECK_RESULTS_COMMON() {

        if (_FN_SEAT_SCRIPT_RESULT_FILES == null) {
            _FN_SEAT_SCRIPT_RESULT_FILES = session.getCommonNamed("SEAT.CHECK.RESULTS", 0, "FN.SEAT.SCRIPT.RESULT.FILES");
        }
        if (_F_SEAT_SCRIPT_RESULT_FILES == null) {
            _F_SEAT_SCRIPT_RESULT_FILES = session.getCommonNamed("SEAT.CHECK.RESULTS", 1, "F.SEAT.SCRIPT.RESULT.FILES");
        }
        if (_FN_SEAT_SCRIPT_FIELD_VALUES == null) {
            _FN_SEAT_SCRIPT_FIELD_VALUES = session.getCommonNamed("SEAT.CHECK.RESULTS", 2,
                "FN.SEAT.SCRIPT.FIELD.VALUES");
        }
        if (_F_SEAT_SCRIPT_FIELD_VALUES == null) {
            _F_SEAT_SCRIPT_FIELD_VALUES = session.getCommonNamed("SEAT.CHECK.RESULTS", 3, "F.SEAT.SCRIPT.FIELD.VALUES");
        }
        return 0;
    }

    public int INSERT__I__F_COMPANY() {
        return 0;
    }

    public int INSERT__I__F_SEAT_RESULTS() {
        return 0;
    }

    public int INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES() {
        return 0;
    }

    /**
     * Binds the image indexes, the current script record, the current results record and the XML
     * check value to positions 2, 3, 7, 9 and 26 of the SEAT named common; this class only reads
     * them.
     */
    public int INSERT__I__SEAT_COMMON() {

        if (_AFTER_IMAGE_INDEX == null) {
            _AFTER_IMAGE_INDEX = session.getCommonNamed("SEAT", 2, "AFTER.IMAGE.INDEX");
        }
        if (_BEFORE_IMAGE_INDEX == null) {
            _BEFORE_IMAGE_INDEX = session.getCommonNamed("SEAT", 3, "BEFORE.IMAGE.INDEX");
        }
        if (_SEAT_SCRIPT == null) {
            _SEAT_SCRIPT = session.getCommonNamed("SEAT", 7, "SEAT.SCRIPT");
        }
        if (_R_SEAT_RESULTS == null) {
            _R_SEAT_RESULTS = session.getCommonNamed("SEAT", 9, "R.SEAT.RESULTS");
        }
        if (_XML_PROCESS_CHECK == null) {
            _XML_PROCESS_CHECK = session.getCommonNamed("SEAT", 26, "XML.PROCESS.CHECK");
        }
        return 0;
    }

    public int INSERT__I__F_SEAT_XML_MSG_PROPERTY() {
        return 0;
    }

    public int INSERT__I__F_SEAT_APPLICATION_MANAGER() {
        return 0;
    }

    /**
     * Binds the batch and platform flags from named commons, clears PASSED.NO and PASSED.CHAR and
     * sets the precision to 13 when RUNNING.IN.JBASE is set and to 6 otherwise.
     */
    public int INSERT__I__COMMON() {

        if (_RUNNING_UNDER_BATCH == null) {
            _RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        if (_RUNNING_IN_TAFJ == null) {
            _RUNNING_IN_TAFJ = session.getCommonNamed("GLOBUS1", 32, "RUNNING.IN.TAFJ");
        }

        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");

        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");

        _l(251, "I_COMMON", false);

        _l(252, "I_COMMON", false);

        _l(253, "I_COMMON", false);

        _l(254, "I_COMMON", false);

        _l(256, "I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE)) {

            _l(257, "I_COMMON", false);
            PRECISION(13);

        }
        else
        {
            _l(258, "I_COMMON", false);

            _l(259, "I_COMMON", false);
            PRECISION(6);

        }

        _l(260, "I_COMMON", false);

        return 0;
    }

    public int INSERT__I__F_FILE_CONTROL() {
        return 0;
    }

    public int INSERT__I__F_SEAT_SCRIPT_RESULT_FILES() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * INSTANCE calls this only for new instances, where the flag is true and create builds the
     * variables; reset runs only for an instance already stacked.
     */
    @Override
    public void init(final jSession session)
    {
        super.init(session);

        if (_NeedInitialise_)
        {
            this.create();
        }
        else
        {
            this.reset();
        }
    }

    /**
     * Returns the held component, looking it up in the session cache on first use and storing a
     * new one there when absent, so every routine in the session shares one.
     */
    private component_SE_TestFramework_20_cl getSE_TestFramework() {
        if (SE_TestFramework != null) {
            return SE_TestFramework;
        }
        SE_TestFramework = (component_SE_TestFramework_20_cl) this.getSession().getComponentCache("SE.TestFramework");
        if (SE_TestFramework == null) {
            SE_TestFramework = (component_SE_TestFramework_20_cl) this.getSession().putComponentInCache(
                "SE.TestFramework", new component_SE_TestFramework_20_cl(this.getSession()));
        }
        return SE_TestFramework;
    }

    /**
     * Lazily builds the component name list; only the first slot is filled.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {

            _componentList_ = new String[2];
            _componentList_[0] = "SE.TestFramework";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every local variable and zeroes FIELD.CTR; argument fields are set
     * by invoke and common fields by the INSERT methods, so neither appears here.
     */
    public void create()
    {

        this._PASSED_CHAR = jVarFactory.get();
        this._XmlFieldNo = jVarFactory.get();
        this._R_STANDARD_SELECTION = jVarFactory.get();
        this._CURR_SCRPT_ID = jVarFactory.get();
        this._RESPONSE = jVarFactory.get();
        this._F_SEAT_RESULTS = jVarFactory.get();
        this._R_SR_RESULTS = jVarFactory.get();
        this._F_FILE_NAME = jVarFactory.get();
        this._ACTUAL_VALUE = jVarFactory.get();
        this._F_SEAT_SCRIPTS = jVarFactory.get();
        this._R_FIELD_NAME_MV_SV = jVarFactory.get();
        this._R_SEAT_XML_MSG_PROPERTY = jVarFactory.get();
        this._RECORD_ID = jVarFactory.get();
        this._XmlLocatedFieldMv = jVarFactory.get();
        this._ER = jVarFactory.get();
        this._F1 = jVarFactory.get();
        this._RECORD_NAME = jVarFactory.get();
        this._R_FIELD_NAME_AND_VALUE = jVarFactory.get();
        this._R_RECORD = jVarFactory.get();
        this._VALPOS = jVarFactory.get();
        this._SchemaRoutine = jVarFactory.get();
        this._CALL_ERROR = jVarFactory.get();
        this._XmlContent = jVarFactory.get();
        this._SPL_CTR = jVarFactory.get();
        this._FIELD_CTR = 0;
        this._SAM_BASE_RELEASE = jVarFactory.get();
        this._XmlLocatedField = jVarFactory.get();
        this._CONTRACT_COMPANY = jVarFactory.get();
        this._ACTUAL = jVarFactory.get();
        this._FN_SEAT_CONTRACT_SCRIPT_CONCAT = jVarFactory.get();
        this._T24HomePath = jVarFactory.get();
        this._ACTUAL_FILE_NAME = jVarFactory.get();
        this._FN_SEAT_RESULTS = jVarFactory.get();
        this._CONTRACT_APPLICATION = jVarFactory.get();
        this._FN_SEAT_SCRIPTS = jVarFactory.get();
        this._XML_ERROR_UPDATE_FLAG = jVarFactory.get();
        this._FUNC = jVarFactory.get();
        this._R_RECORD_CURR = jVarFactory.get();
        this._NextField = jVarFactory.get();
        this._PARAM_ERROR = jVarFactory.get();
        this._V1 = jVarFactory.get();
        this._POS = jVarFactory.get();
        this._R_SEAT_APPLICATION_MANAGER = jVarFactory.get();
        this._DATA_TYPE = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._FN_SEAT_XML_MSG_PROPERTY = jVarFactory.get();
        this._S1 = jVarFactory.get();
        this._FIELD_NAMES_OCCURED = jVarFactory.get();
        this._R_SEAT_SCRIPT_FIELD_VALUES = jVarFactory.get();
        this._ARGS = jVarFactory.get();
        this._LOCREF_VALUE = jVarFactory.get();
        this._F_SEAT_CONTRACT_SCRIPT_CONCAT = jVarFactory.get();
        this._NOT_SET_FLAG = jVarFactory.get();
        this._R_FIELD_NAME_SV = jVarFactory.get();
        this._FIELD_BASE_RELEASE = jVarFactory.get();
        this._EXPECTED_VALUE = jVarFactory.get();
        this._R_SEAT_SCRIPTS = jVarFactory.get();
        this._FIELD_NAMES_PROCESSED = jVarFactory.get();
        this._NO_OF_FIELDS = jVarFactory.get();
        this._R_RECORD_PREV = jVarFactory.get();
        this._YAV = jVarFactory.get();
        this._YAS = jVarFactory.get();
        this._OFS_RESPONSE = jVarFactory.get();
        this._SCRIPT_FUN = jVarFactory.get();
        this._SR_CONTRACT_ID = jVarFactory.get();
        this._AFTER_CTR = jVarFactory.get();
        this._YAF = jVarFactory.get();
        this._SEAT_RESULTS_ID = jVarFactory.get();
        this._XmlFound = jVarFactory.get();
        this._FIELD_NO = jVarFactory.get();
        this._PROCESS_FIELDS_FLAG = jVarFactory.get();
        this._F_SEAT_XML_MSG_PROPERTY = jVarFactory.get();
        this._R_FIELD_VALUE = jVarFactory.get();
        this._FIELD_NAME = jVarFactory.get();
        this._FN_FILE_NAME = jVarFactory.get();
        this._BEFORE_CTR = jVarFactory.get();
        this._IMAGE_ID = jVarFactory.get();
        this._ABSOLUTE_PATH = jVarFactory.get();
        this._XmlLocatedFieldSv = jVarFactory.get();
        this._VVALPOS = jVarFactory.get();
        this._ERR_MSG = jVarFactory.get();
        this._LOCREF_MV = jVarFactory.get();
        this._I = jVarFactory.get();
        this._R_FIELD_NAME_MV = jVarFactory.get();
        this._R_FIELD_NAME = jVarFactory.get();
        this._recFieldValue = jVarFactory.get();
        this._CobService = jVarFactory.get();
        this._SCHEMA_PATH = jVarFactory.get();
        this._REASON = jVarFactory.get();
        this._EXPECTED = jVarFactory.get();

    }

    /**
     * Resets the same variables as create in place, without allocating new ones.
     */
    public void reset()
    {

        this._PASSED_CHAR.reset();
        this._XmlFieldNo.reset();
        this._R_STANDARD_SELECTION.reset();
        this._CURR_SCRPT_ID.reset();
        this._RESPONSE.reset();
        this._F_SEAT_RESULTS.reset();
        this._R_SR_RESULTS.reset();
        this._F_FILE_NAME.reset();
        this._ACTUAL_VALUE.reset();
        this._F_SEAT_SCRIPTS.reset();
        this._R_FIELD_NAME_MV_SV.reset();
        this._R_SEAT_XML_MSG_PROPERTY.reset();
        this._RECORD_ID.reset();
        this._XmlLocatedFieldMv.reset();
        this._ER.reset();
        this._F1.reset();
        this._RECORD_NAME.reset();
        this._R_FIELD_NAME_AND_VALUE.reset();
        this._R_RECORD.reset();
        this._VALPOS.reset();
        this._SchemaRoutine.reset();
        this._CALL_ERROR.reset();
        this._XmlContent.reset();
        this._SPL_CTR.reset();
        this._FIELD_CTR = 0;
        this._SAM_BASE_RELEASE.reset();
        this._XmlLocatedField.reset();
        this._CONTRACT_COMPANY.reset();
        this._ACTUAL.reset();
        this._FN_SEAT_CONTRACT_SCRIPT_CONCAT.reset();
        this._T24HomePath.reset();
        this._ACTUAL_FILE_NAME.reset();
        this._FN_SEAT_RESULTS.reset();
        this._CONTRACT_APPLICATION.reset();
        this._FN_SEAT_SCRIPTS.reset();
        this._XML_ERROR_UPDATE_FLAG.reset();
        this._FUNC.reset();
        this._R_RECORD_CURR.reset();
        this._NextField.reset();
        this._PARAM_ERROR.reset();
        this._V1.reset();
        this._POS.reset();
        this._R_SEAT_APPLICATION_MANAGER.reset();
        this._DATA_TYPE.reset();
        this._PASSED_NO.reset();
        this._FN_SEAT_XML_MSG_PROPERTY.reset();
        this._S1.reset();
        this._FIELD_NAMES_OCCURED.reset();
        this._R_SEAT_SCRIPT_FIELD_VALUES.reset();
        this._ARGS.reset();
        this._LOCREF_VALUE.reset();
        this._F_SEAT_CONTRACT_SCRIPT_CONCAT.reset();
        this._NOT_SET_FLAG.reset();
        this._R_FIELD_NAME_SV.reset();
        this._FIELD_BASE_RELEASE.reset();
        this._EXPECTED_VALUE.reset();
        this._R_SEAT_SCRIPTS.reset();
        this._FIELD_NAMES_PROCESSED.reset();
        this._NO_OF_FIELDS.reset();
        this._R_RECORD_PREV.reset();
        this._YAV.reset();
        this._YAS.reset();
        this._OFS_RESPONSE.reset();
        this._SCRIPT_FUN.reset();
        this._SR_CONTRACT_ID.reset();
        this._AFTER_CTR.reset();
        this._YAF.reset();
        this._SEAT_RESULTS_ID.reset();
        this._XmlFound.reset();
        this._FIELD_NO.reset();
        this._PROCESS_FIELDS_FLAG.reset();
        this._F_SEAT_XML_MSG_PROPERTY.reset();
        this._R_FIELD_VALUE.reset();
        this._FIELD_NAME.reset();
        this._FN_FILE_NAME.reset();
        this._BEFORE_CTR.reset();
        this._IMAGE_ID.reset();
        this._ABSOLUTE_PATH.reset();
        this._XmlLocatedFieldSv.reset();
        this._VVALPOS.reset();
        this._ERR_MSG.reset();
        this._LOCREF_MV.reset();
        this._I.reset();
        this._R_FIELD_NAME_MV.reset();
        this._R_FIELD_NAME.reset();
        this._recFieldValue.reset();
        this._CobService.reset();
        this._SCHEMA_PATH.reset();
        this._REASON.reset();
        this._EXPECTED.reset();

    }

    /**
     * Unlike reset and release, also clears the argument fields; the fields bound to named commons
     * are not cleared.
     */
    public void CLEAR()
    {

        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._XmlFieldNo.CLEAR();
        this._R_STANDARD_SELECTION.CLEAR();
        this._CURR_SCRPT_ID.CLEAR();
        this._RESPONSE.CLEAR();
        this._F_SEAT_RESULTS.CLEAR();
        this._R_SR_RESULTS.CLEAR();
        this._F_FILE_NAME.CLEAR();
        this._JOB_NAME_ID.CLEAR();
        this._ACTUAL_VALUE.CLEAR();
        this._F_SEAT_SCRIPTS.CLEAR();
        this._R_FIELD_NAME_MV_SV.CLEAR();
        this._R_SEAT_XML_MSG_PROPERTY.CLEAR();
        this._RECORD_ID.CLEAR();
        this._XmlLocatedFieldMv.CLEAR();
        this._ER.CLEAR();
        this._F1.CLEAR();
        this._UPDATE_FLAG.CLEAR();
        this._RECORD_NAME.CLEAR();
        this._R_FIELD_NAME_AND_VALUE.CLEAR();
        this._R_RECORD.CLEAR();
        this._VALPOS.CLEAR();
        this._SchemaRoutine.CLEAR();
        this._CALL_ERROR.CLEAR();
        this._XmlContent.CLEAR();
        this._SPL_CTR.CLEAR();
        this._FIELD_CTR = 0;
        this._SAM_BASE_RELEASE.CLEAR();
        this._XmlLocatedField.CLEAR();
        this._CONTRACT_COMPANY.CLEAR();
        this._ACTUAL.CLEAR();
        this._FN_SEAT_CONTRACT_SCRIPT_CONCAT.CLEAR();
        this._T24HomePath.CLEAR();
        this._ACTUAL_FILE_NAME.CLEAR();
        this._FN_SEAT_RESULTS.CLEAR();
        this._CONTRACT_APPLICATION.CLEAR();
        this._FN_SEAT_SCRIPTS.CLEAR();
        this._XML_ERROR_UPDATE_FLAG.CLEAR();
        this._FUNC.CLEAR();
        this._R_RECORD_CURR.CLEAR();
        this._RESULT.CLEAR();
        this._CONTRACT_ID.CLEAR();
        this._SCRIPT_FUNCTION.CLEAR();
        this._NextField.CLEAR();
        this._PARAM_ERROR.CLEAR();
        this._V1.CLEAR();
        this._POS.CLEAR();
        this._SEAT_SCRIPT_ID.CLEAR();
        this._R_SEAT_APPLICATION_MANAGER.CLEAR();
        this._DATA_TYPE.CLEAR();
        this._PASSED_NO.CLEAR();
        this._FN_SEAT_XML_MSG_PROPERTY.CLEAR();
        this._SEAT_SCRIPT_FIELD_VALUES_ID.CLEAR();
        this._S1.CLEAR();
        this._FIELD_NAMES_OCCURED.CLEAR();
        this._R_SEAT_SCRIPT_FIELD_VALUES.CLEAR();
        this._ARGS.CLEAR();
        this._LOCREF_VALUE.CLEAR();
        this._COB_DATE.CLEAR();
        this._F_SEAT_CONTRACT_SCRIPT_CONCAT.CLEAR();
        this._NOT_SET_FLAG.CLEAR();
        this._R_FIELD_NAME_SV.CLEAR();
        this._FILE_NAME.CLEAR();
        this._FIELD_BASE_RELEASE.CLEAR();
        this._EXPECTED_VALUE.CLEAR();
        this._R_SEAT_SCRIPTS.CLEAR();
        this._FIELD_NAMES_PROCESSED.CLEAR();
        this._NO_OF_FIELDS.CLEAR();
        this._R_RECORD_PREV.CLEAR();
        this._YAV.CLEAR();
        this._YAS.CLEAR();
        this._OFS_RESPONSE.CLEAR();
        this._SCRIPT_FUN.CLEAR();
        this._SR_CONTRACT_ID.CLEAR();
        this._AFTER_CTR.CLEAR();
        this._YAF.CLEAR();
        this._SEAT_RESULTS_ID.CLEAR();
        this._XmlFound.CLEAR();
        this._FIELD_NO.CLEAR();
        this._PROCESS_FIELDS_FLAG.CLEAR();
        this._F_SEAT_XML_MSG_PROPERTY.CLEAR();
        this._R_FIELD_VALUE.CLEAR();
        this._FIELD_NAME.CLEAR();
        this._FN_FILE_NAME.CLEAR();
        this._BEFORE_CTR.CLEAR();
        this._IMAGE_ID.CLEAR();
        this._ABSOLUTE_PATH.CLEAR();
        this._XmlLocatedFieldSv.CLEAR();
        this._VVALPOS.CLEAR();
        this._ERR_MSG.CLEAR();
        this._LOCREF_MV.CLEAR();
        this._I.CLEAR();
        this._R_FIELD_NAME_MV.CLEAR();
        this._R_FIELD_NAME.CLEAR();
        this._recFieldValue.CLEAR();
        this._CobService.CLEAR();
        this._SCHEMA_PATH.CLEAR();
        this._REASON.CLEAR();
        this._EXPECTED.CLEAR();

    }

    /**
     * invoke calls this after every run; it covers the same locals as create.
     */
    public void release()
    {

        this._PASSED_CHAR.release();
        this._XmlFieldNo.release();
        this._R_STANDARD_SELECTION.release();
        this._CURR_SCRPT_ID.release();
        this._RESPONSE.release();
        this._F_SEAT_RESULTS.release();
        this._R_SR_RESULTS.release();
        this._F_FILE_NAME.release();
        this._ACTUAL_VALUE.release();
        this._F_SEAT_SCRIPTS.release();
        this._R_FIELD_NAME_MV_SV.release();
        this._R_SEAT_XML_MSG_PROPERTY.release();
        this._RECORD_ID.release();
        this._XmlLocatedFieldMv.release();
        this._ER.release();
        this._F1.release();
        this._RECORD_NAME.release();
        this._R_FIELD_NAME_AND_VALUE.release();
        this._R_RECORD.release();
        this._VALPOS.release();
        this._SchemaRoutine.release();
        this._CALL_ERROR.release();
        this._XmlContent.release();
        this._SPL_CTR.release();
        this._FIELD_CTR = 0;
        this._SAM_BASE_RELEASE.release();
        this._XmlLocatedField.release();
        this._CONTRACT_COMPANY.release();
        this._ACTUAL.release();
        this._FN_SEAT_CONTRACT_SCRIPT_CONCAT.release();
        this._T24HomePath.release();
        this._ACTUAL_FILE_NAME.release();
        this._FN_SEAT_RESULTS.release();
        this._CONTRACT_APPLICATION.release();
        this._FN_SEAT_SCRIPTS.release();
        this._XML_ERROR_UPDATE_FLAG.release();
        this._FUNC.release();
        this._R_RECORD_CURR.release();
        this._NextField.release();
        this._PARAM_ERROR.release();
        this._V1.release();
        this._POS.release();
        this._R_SEAT_APPLICATION_MANAGER.release();
        this._DATA_TYPE.release();
        this._PASSED_NO.release();
        this._FN_SEAT_XML_MSG_PROPERTY.release();
        this._S1.release();
        this._FIELD_NAMES_OCCURED.release();
        this._R_SEAT_SCRIPT_FIELD_VALUES.release();
        this._ARGS.release();
        this._LOCREF_VALUE.release();
        this._F_SEAT_CONTRACT_SCRIPT_CONCAT.release();
        this._NOT_SET_FLAG.release();
        this._R_FIELD_NAME_SV.release();
        this._FIELD_BASE_RELEASE.release();
        this._EXPECTED_VALUE.release();
        this._R_SEAT_SCRIPTS.release();
        this._FIELD_NAMES_PROCESSED.release();
        this._NO_OF_FIELDS.release();
        this._R_RECORD_PREV.release();
        this._YAV.release();
        this._YAS.release();
        this._OFS_RESPONSE.release();
        this._SCRIPT_FUN.release();
        this._SR_CONTRACT_ID.release();
        this._AFTER_CTR.release();
        this._YAF.release();
        this._SEAT_RESULTS_ID.release();
        this._XmlFound.release();
        this._FIELD_NO.release();
        this._PROCESS_FIELDS_FLAG.release();
        this._F_SEAT_XML_MSG_PROPERTY.release();
        this._R_FIELD_VALUE.release();
        this._FIELD_NAME.release();
        this._FN_FILE_NAME.release();
        this._BEFORE_CTR.release();
        this._IMAGE_ID.release();
        this._ABSOLUTE_PATH.release();
        this._XmlLocatedFieldSv.release();
        this._VVALPOS.release();
        this._ERR_MSG.release();
        this._LOCREF_MV.release();
        this._I.release();
        this._R_FIELD_NAME_MV.release();
        this._R_FIELD_NAME.release();
        this._recFieldValue.release();
        this._CobService.release();
        this._SCHEMA_PATH.release();
        this._REASON.release();
        this._EXPECTED.release();

    }

    protected void GOSUB(int newLabel)
    {
        GOSUB(newLabel, true);
    }

    /**
     * With subroutine true it first checks the call stack under the label name; a failure there
     * sets the session state to LABEL_EXIT and runs nothing. Only main is dispatched, so any other
     * number passes LABEL_NULL, or LABEL_EXIT after a failed check, to check.
     */
    protected void GOSUB(int newLabel, boolean subroutine)
    {
        int _retLabel = LABEL_NULL;

        if (subroutine)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(newLabel));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                newLabel = LABEL_EXIT;
                _retLabel = LABEL_EXIT;
            }
        }

        switch (newLabel)
        {
            case main:
                _retLabel = this.main();
                break;
            default:
                break;
        }
        check(_retLabel);
    }

    /**
     * Same dispatch as GOSUB without the call-stack check.
     */
    protected void CB(int newLabel)
    {
        GOSUB(newLabel, false);
    }

    /**
     * Gives the label name for 1 to 16, as used in the call-stack tag, and an empty string for
     * main and any other number.
     */
    private String getLabelName(int _label)
    {
        if (_label == 1)
            return "COMPARE_VALUES";
        if (_label == 2)
            return "UPDATE_RESULT";
        if (_label == 3)
            return "WRITE_RESULTS";
        if (_label == 4)
            return "GetRRecord";
        if (_label == 5)
            return "READ_SEAT_FIELD_VALUES_AND_TRANS";
        if (_label == 6)
            return "GET_BEFORE_AND_AFTER_IMAGES";
        if (_label == 7)
            return "UPDATE_XML_ERROR";
        if (_label == 8)
            return "READ_CONCAT";
        if (_label == 9)
            return "CHECK_ACTUAL_VALUE";
        if (_label == 10)
            return "CHECK_FIELDS";
        if (_label == 11)
            return "CHECK_UPDATE";
        if (_label == 12)
            return "CHECK_CONCAT_FILE";
        if (_label == 13)
            return "CHECK_NO_UPDATE";
        if (_label == 14)
            return "OPEN_FILES";
        if (_label == 15)
            return "PROCESS_FIELDS";
        if (_label == 16)
            return "CHECK_DELETE";
        return "";
    }

    /**
     * Shares the static array with getParamListStatic; the order matches the arguments of the
     * typed invoke.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {

            int i = 0;
            _paramList_ = new String[9];
            _paramList_[i++] = "FILE.NAME";
            _paramList_[i++] = "SEAT.SCRIPT.ID";
            _paramList_[i++] = "CONTRACT.ID";
            _paramList_[i++] = "SEAT.SCRIPT.FIELD.VALUES.ID";
            _paramList_[i++] = "SCRIPT.FUNCTION";
            _paramList_[i++] = "COB.DATE";
            _paramList_[i++] = "UPDATE.FLAG";
            _paramList_[i++] = "RESULT";
            _paramList_[i++] = "JOB.NAME.ID";
        }
        return _paramList_;
    }

    /**
     * Returns the current argument fields in the same order as getParamList.
     */
    public jVar[] getParams()
    {
        return new jVar[] {
            _FILE_NAME, _SEAT_SCRIPT_ID, _CONTRACT_ID, _SEAT_SCRIPT_FIELD_VALUES_ID, _SCRIPT_FUNCTION, _COB_DATE,
            _UPDATE_FLAG, _RESULT, _JOB_NAME_ID
        };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {

            int i = 0;
            _paramList_ = new String[9];
            _paramList_[i++] = "FILE.NAME";
            _paramList_[i++] = "SEAT.SCRIPT.ID";
            _paramList_[i++] = "CONTRACT.ID";
            _paramList_[i++] = "SEAT.SCRIPT.FIELD.VALUES.ID";
            _paramList_[i++] = "SCRIPT.FUNCTION";
            _paramList_[i++] = "COB.DATE";
            _paramList_[i++] = "UPDATE.FLAG";
            _paramList_[i++] = "RESULT";
            _paramList_[i++] = "JOB.NAME.ID";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with _h__i__d__d__e__n__fields_ and turns the rest
     * of each name into a dotted name, so a suffix A_B gives A.B; names are joined by field marks.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        for (Field f : this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!isFirst)
                    sb.append(sFM);
                isFirst = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses that mapping: dots become underscores after the prefix, and the static String[] in
     * that field is returned joined by field marks; a missing field or any error gives an empty
     * value.
     */
    public jVar getDataStructureFields(Object name)
    {
        String strName = name.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            final Field f = (this.getClass()).getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
            if (f != null)
            {
                String[] fieldlist = (String[]) f.get(null);
                boolean isFirst = true;
                for (String val : fieldlist)
                {
                    if (!isFirst)
                        sb.append(sFM);
                    isFirst = false;
                    sb.append(val);
                }
            }
        }
        catch (Exception e)
        {
            /* no such data structure: return an empty value */
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Builds a new array of 12 routine names on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] dep = new String[12];
        dep[0] = "CACHE.READ";
        dep[1] = "T.GET.IMAGE";
        dep[2] = "SEAT.MAINTAIN.CONTRACT.CONCAT";
        dep[3] = "FIELD.NAMES.TO.NUMBERS";
        dep[4] = "OPF";
        dep[5] = "SEAT.GET.RESULT.VALUES";
        dep[6] = "EB.CALL.JAVA.API";
        dep[7] = "GET.STANDARD.SELECTION.DETS";
        dep[8] = "SEQSX";
        dep[9] = "CHARX";
        dep[10] = "CHARSX";
        dep[11] = "SEQX";
        return dep;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.CHECK.FILE.UPDATES.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.CHECK.FILE.UPDATES.b";
    }

    public String getCompileInfo() {
        return "1588022391633\t27 Apr 2020 21:19:51\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022391633\t27 Apr 2020 21:19:51\tbuild01.example\t3";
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
