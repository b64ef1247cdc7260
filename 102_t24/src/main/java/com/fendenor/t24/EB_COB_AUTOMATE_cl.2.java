package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs and watches one COB service. It checks TSM, refuses a restart within COB_INTERVAL of the
 * last recorded start, and starts the service by OFS. It then loops over COMO scans, agent status,
 * batch progress and job-list counts until the service stops, hangs past its limit or finishes,
 * and finally mails a per-stage summary.
 */
public class EB_COB_AUTOMATE_cl extends jRunTime {
    public jVar _Min;
    public jVar _F_LOCKING;
    public jVar _COBAUTOM_VERS;
    /**
     * Timestamp of the last batch check; 0 until the first check runs.
     */
    public jVar _PREV_TIME;
    public jVar _COB_DURATION;
    public jVar _START_DATE_NUM;
    public jVar _SERVICE_NAME;
    public jVar _V_d_FUNCTION;
    public jVar _theResponse;
    public jVar _COB_STARTED_TIME;
    public jVar _R_PGM_FILE;
    public jVar _TSA_AGENT;
    public jVar _ApplicationName;
    public jVar _R_MASTER_COMPANY;
    public jVar _KEYWORD_LIST;
    public jVar _R_BATCH;
    public jVar _CURR_BATCH;
    public jVar _F_TSA_STATUS;
    public jVar _COB_STARTED_DATE;
    public jVar _JL_CURR_TIME;
    public jVar _JL_HANG_COUNTER;
    public jVar _CRETVAL;
    public jVar _R_TSM;
    public jVar _END_TIME;
    public jVar _LOG_ID;
    public jVar _ERROR_ARRAY;
    public jVar _R_HOLD;
    public jVar _COB_INTERVAL;
    public jVar _EB_EOD_REQUIRED;
    public jVar _LOCKING_POS;
    public jVar _COB_START_TIME;
    public jVar _F_HLD;
    public jVar _RTN;
    public jVar _ID_LIST;
    public jVar _BATCH_ID;
    public jVar _PARAM_REC;
    public jVar _COB_START_DATE;
    public jVar _JOBS_TO_IGNORE_HANG_LIST;
    public jVar _JOB_LIST_ID;
    public jVar _REGION;
    public jVar _DIFF_TIME;
    public jVar _txnStatus;
    public jVar _LOCKING_LIST;
    public jVar _OFS_REQ;
    public jVar _TRY_COUNT;
    public jVar _Sec;
    public jVar _SELECTCOUNT;
    public jVar _F_SPF;
    public jVar _DIFF_DATE;
    public jVar _Hour;
    public jVar _JOBS_TO_IGNORE_CRASH_LIST;
    public jVar _ACTION;
    public jVar _CURRENT_TIME;
    public jVar _CURR_TIME;
    public jVar _CNT;
    public jVar _OFS_SOURCE_ID;
    public jVar _CURRENT_DATE;
    /**
     * Per-lock baseline counts, one field each: LOCKING_ID, a value mark, then the count.
     */
    public jVar _COUNT_ARRAY;
    public jVar _CONT_POS;
    public jVar _BATCH_CHECK_COUNTER;
    public jVar _CALLJ_RESPONSE;
    public jVar _DTE;
    public jVar _ERR_LIST;
    public jVar _F_BATCH;
    public jVar _TSM_STATUS;
    public jVar _HLD_ID;
    public jVar _F_COMPANY_CHECK;
    public jVar _ERR_LIST_COUNT;
    public jVar _BATCH_LIST;
    /**
     * The COB.RUN.FLAG record: D4E date, DJ day number and start time.
     */
    public jVar _R_COB_RUN_FLAG;
    public jVar _BATCH_LIST_COUNT;
    public jVar _CONTENT;
    public jVar _MAIL_CONTENTS;
    public jVar _TSM_POS;
    public jVar _CURR_COUNT;
    public jVar _TSM_DEAD;
    public jVar _CALLJ_ERROR;
    public jVar _NT;
    public jVar _STAGE_START_DATE_NUM;
    public jVar _END_DATE_NUM;
    public jVar _LOCKING_ID;
    public jVar _CEXEC;
    public jVar _TOTSDIFF;
    public jVar _OFFLINE_FLAG;
    public jVar _LOCK_ID;
    /**
     * Consecutive hang confirmations, compared for equality with JL_HANG_COUNTER.
     */
    public jVar _HANG_COUNTER;
    public jVar _COB_DUR;
    public jVar _COMO_POS;
    public jVar _SERVICE_REVIEW_TIME;
    public jVar _CURR_JOB_POS;
    public jVar _TOTJLDIFF;
    public jVar _MVPOS;
    public jVar _BATCH_COMP_TIME;
    public jVar _APPL_ID;
    public jVar _CURRENT_DATE_NUM;
    public jVar _JL_CHECK_TIME;
    public jVar _START_TIME;
    public jVar _R_TSA_SERVICE;
    public jVar _COMO_LIST;
    public jVar _DATES_REC;
    public jVar _SKIP_CHECK;
    public jVar _INPUT_BUFFER;
    public jVar _STORE_LOGS;
    public jVar _F_DATES;
    public jVar _TSM_LIST;
    /**
     * Empty while a scan repeats; RESET or NOTIFIED ends the repeat loop in the batch check.
     */
    public jVar _MAIL_COUNTER;
    public jVar _options;
    /**
     * Number of checks in a row that saw the same first batch.
     */
    public jVar _SAME_BATCH_COUNTER;
    public jVar _SUBJECT;
    /**
     * Set by the interval guard, by a hang reaching JL_HANG_COUNTER, or by completion; it ends the
     * main loop.
     */
    public jVar _EXIT_MONITOR;
    public jVar _PREV_COB_INCOMP;
    public jVar _F_EB_EOD_ERROR;
    public jVar _YESTERDAY;
    public jVar _COBAUTOM_USER;
    public jVar _SEL_ERR_CMD;
    public jVar _COB_STOPPED;
    public jVar _SEL_TSM;
    public jVar _CONT;
    public jVar _Y;
    public jVar _X;
    public jVar _STAGE;
    public jVar _SEL_TSA;
    public jVar _LOG_NAME;

    // State machine over the program's labels: _l(line, 180) precedes a GOSUB
    // (return label pushed first, then the target), _l(line, 257) a RETURN.
    private jVar codeblock0(jStack stack) {
        int peek = stack.peek();
        stack.pop();
        do {
            l1: switch (peek) {
                case 0:
                    // Init and the TSM check always run first; the flags they leave decide the
                    // test in case 2.
                    _l(44, 180);
                    stack.push(1);
                    stack.push(11);
                    break;
                case 1:
                    _l(45, 180);
                    stack.push(2);
                    stack.push(60);
                    break;
                case 2:
                    _l(46);
                    // The start is skipped when TSM is stopped or dead, or when the interval guard
                    // set EXIT_MONITOR. PREV_COB_INCOMP is not part of this test, so an unfinished
                    // earlier COB only produces a mail and the start routine still runs.
                    if (!boolVal(NOT(Long.valueOf(op_or(op_or(_TSM_STOP, _TSM_DEAD), _EXIT_MONITOR))))) {
                        stack.push(4);
                        break;
                    }
                    _l(47, 180);
                    stack.push(3);
                    stack.push(103);
                    break;
                case 3:
                    _l(48);
                case 4:
                    _l(49);
                case 5:
                    _l(50);
                    // COB_STOPPED joins the exit flags here; the completion check sets it. The
                    // flags are tested only at the top of each pass, so a pass that sets one still
                    // runs its completion check before the loop ends.
                    if (!boolVal(NOT(Long.valueOf(op_or(op_or(op_or(_TSM_STOP, _TSM_DEAD), _COB_STOPPED), _EXIT_MONITOR))))) {
                        stack.push(10);
                    } else {
                        _l(51, 180);
                        stack.push(6);
                        stack.push(118);
                    }
                    break;
                case 6:
                    {
                        _l(52);
                        set(_CURR_TIME, TIMESTAMP());
                        _l(53);
                        set(_X, TIMEDIFF(_PREV_TIME, _CURR_TIME, Integer.valueOf(0)));
                        _l(54);
                        set(_Sec, FIELD(_X, Character.valueOf(jAtVariable.FM), Integer.valueOf(4)));
                        set(_Min, FIELD(_X, Character.valueOf(jAtVariable.FM), Integer.valueOf(3)));
                        set(_Hour, FIELD(_X, Character.valueOf(jAtVariable.FM), Integer.valueOf(2)));
                        _l(55);
                        set(_TOTSDIFF, op_add(op_add(op_mult(op_mult(_Hour, 60L), 60L), op_mult(_Min, 60L)), _Sec));
                        _l(56);
                        // The batch check runs at most once per BATCH_COMP_TIME seconds. PREV_TIME
                        // moves only after a check has run, so passes in between go straight to
                        // the completion check. PREV_TIME starts at 0 from init, not at the
                        // current time.
                        if (!boolVal(op_gt(_TOTSDIFF, _BATCH_COMP_TIME))) {
                            stack.push(8);
                            break;
                        }
                        _l(57, 180);
                        stack.push(7);
                        stack.push(136);
                        break;
                    }
                case 7:
                    {
                        _l(58);
                        set(_PREV_TIME, TIMESTAMP());
                        _l(59);
                    }
                case 8:
                    // The completion check runs on every pass, whether or not the batch check was
                    // due.
                    _l(60, 180);
                    stack.push(9);
                    stack.push(185);
                    break;
                case 9:
                    _l(61);
                    stack.push(5);
                    break;
                case 10:
                    _l(63, 257);
                    break;
                case 11:
                    _l(68);
                    set(_SERVICE_NAME, FIELD(session.atVar.SENTENCE, " ", Integer.valueOf(2)));
                    _l(69);
                    if (!boolVal(op_or(op_equal(_SERVICE_NAME, ""),
                            op_ne(fGet(_SERVICE_NAME, Integer.valueOf(1), Integer.valueOf(3)), "COB")))) {
                        stack.push(12);
                        break;
                    }
                    _l(70);
                    CRT("Please enter the valid COB service record");
                    _l(71);
                    SLEEP(1);
                    _l(72);
                    EXIT(1);
                    _l(73);
                case 12:
                    _l(75);
                    stack.push(14);
                    break;
                case 13:
                    _l(76);
                    PRINT(0, op_cat("Unable to open ", _F_DATES), true);
                    STOP();
                    stack.push(15);
                    break;
                case 14:
                    _l(77);
                    // OPEN result 1 is the failure path: a message, then STOP. Every open below
                    // has the same shape. The order matters because later steps read from the
                    // handles opened here.
                    switch (OPEN(null, "F.DATES", _F_DATES, null, 2)) {
                        case 1:
                            stack.push(13);
                            break l1;
                        default:
                            stack.push(15);
                            break l1;
                    }
                case 15:
                    _l(79);
                    stack.push(17);
                    break;
                case 16:
                    _l(80);
                    PRINT(0, op_cat("Unable to open ", _F_LOCKING), true);
                    STOP();
                    stack.push(18);
                    break;
                case 17:
                    _l(81);
                    switch (OPEN(null, "F.LOCKING", _F_LOCKING, null, 2)) {
                        case 1:
                            stack.push(16);
                            break l1;
                        default:
                            stack.push(18);
                            break l1;
                    }
                case 18:
                    {
                        _l(82);
                        // The handle is also passed to the shared system tables for the routines
                        // called later. This happens only once the open has succeeded, because a
                        // failed open stops first.
                        getEB_SystemTables().setFLocking(_F_LOCKING);
                        _l(84);
                        stack.push(20);
                        break;
                    }
                case 19:
                    _l(85);
                    PRINT(0, "Unable to open F.TSA.SERVICE", true);
                    STOP();
                    stack.push(21);
                    break;
                case 20:
                    _l(86);
                    switch (OPEN(null, "F.TSA.SERVICE", _F_TSA_SERVICE, null, 2)) {
                        case 1:
                            stack.push(19);
                            break l1;
                        default:
                            stack.push(21);
                            break l1;
                    }
                case 21:
                    {
                        _l(87);
                        getEB_Service().setFTsaService(_F_TSA_SERVICE);
                        _l(89);
                        stack.push(23);
                        break;
                    }
                case 22:
                    _l(90);
                    PRINT(0, op_cat("Unable to open ", _F_TSA_STATUS), true);
                    STOP();
                    stack.push(24);
                    break;
                case 23:
                    _l(91);
                    switch (OPEN(null, "F.TSA.STATUS", _F_TSA_STATUS, null, 2)) {
                        case 1:
                            stack.push(22);
                            break l1;
                        default:
                            stack.push(24);
                            break l1;
                    }
                case 24:
                    {
                        _l(92);
                        getEB_Service().setFTsaStatus(_F_TSA_STATUS);
                        _l(94);
                        stack.push(26);
                        break;
                    }
                case 25:
                    _l(95);
                    PRINT(0, op_cat("Unable to open ", _F_SPF), true);
                    STOP();
                    stack.push(27);
                    break;
                case 26:
                    _l(96);
                    switch (OPEN(null, "F.SPF", _F_SPF, null, 2)) {
                        case 1:
                            stack.push(25);
                            break l1;
                        default:
                            stack.push(27);
                            break l1;
                    }
                case 27:
                    {
                        _l(97);
                        getEB_SystemTables().setFSpf(_F_SPF);
                        _l(99);
                        stack.push(29);
                        break;
                    }
                case 28:
                    _l(100);
                    PRINT(0, op_cat("Unable to open ", _F_BATCH), true);
                    STOP();
                    stack.push(30);
                    break;
                case 29:
                    _l(101);
                    switch (OPEN(null, "F.BATCH", _F_BATCH, null, 2)) {
                        case 1:
                            stack.push(28);
                            break l1;
                        default:
                            stack.push(30);
                            break l1;
                    }
                case 30:
                    {
                        _l(102);
                        getEB_Service().setFBatch(_F_BATCH);
                        _l(104);
                        stack.push(32);
                        break;
                    }
                case 31:
                    _l(105);
                    PRINT(0, op_cat("Unable to open ", _F_EB_COB_EMAIL_PARAM), true);
                    STOP();
                    stack.push(33);
                    break;
                case 32:
                    _l(106);
                    switch (OPEN(null, "F.EB.COB.EMAIL.PARAM", _F_EB_COB_EMAIL_PARAM, null, 2)) {
                        case 1:
                            stack.push(31);
                            break l1;
                        default:
                            stack.push(33);
                            break l1;
                    }
                case 33:
                    _l(108);
                    stack.push(35);
                    break;
                case 34:
                    _l(109);
                    PRINT(0, op_cat("Unable to open ", _F_HLD), true);
                    STOP();
                    stack.push(36);
                    break;
                case 35:
                    _l(110);
                    switch (OPEN(null, "&HOLD&", _F_HLD, null, 2)) {
                        case 1:
                            stack.push(34);
                            break l1;
                        default:
                            stack.push(36);
                            break l1;
                    }
                case 36:
                    _l(112);
                    stack.push(38);
                    break;
                case 37:
                    _l(113);
                    PRINT(0, op_cat("Unable to open ", _F_PGM_FILE), true);
                    STOP();
                    stack.push(39);
                    break;
                case 38:
                    _l(114);
                    switch (OPEN(null, "F.PGM.FILE", _F_PGM_FILE, null, 2)) {
                        case 1:
                            stack.push(37);
                            break l1;
                        default:
                            stack.push(39);
                            break l1;
                    }
                case 39:
                    {
                        _l(115);
                        getEB_SystemTables().setFPgmFile(_F_PGM_FILE);
                        _l(117);
                        stack.push(41);
                        break;
                    }
                case 40:
                    _l(118);
                    EXECUTE("CREATE.FILE COB.AUTOM.LOGS TYPE=UD", null, null, null, null, null, null);
                    stack.push(42);
                    break;
                case 41:
                    _l(119);
                    // Unlike the other files, a failed open of COB.AUTOM.LOGS creates the file
                    // instead of stopping.
                    switch (OPEN(null, "COB.AUTOM.LOGS", _F_COB_AUTOM_LOGS, null, 2)) {
                        case 1:
                            stack.push(40);
                            break l1;
                        default:
                            stack.push(42);
                            break l1;
                    }
                case 42:
                    _l(121);
                    stack.push(44);
                    break;
                case 43:
                    _l(122);
                    PRINT(0, op_cat("Unable to open ", _F_EB_EOD_ERROR), true);
                    STOP();
                    stack.push(45);
                    break;
                case 44:
                    _l(123);
                    switch (OPEN(null, "F.EB.EOD.ERROR", _F_EB_EOD_ERROR, null, 2)) {
                        case 1:
                            stack.push(43);
                            break l1;
                        default:
                            stack.push(45);
                            break l1;
                    }
                case 45:
                    {
                        _l(125);
                        set(_DTE, OCONV(Long.valueOf(DATE()), "D4E"));
                        _l(126);
                        CHANGE_STMT(SPACE(1), "_", _DTE, null, null, null);
                        _l(127);
                        set(_LOG_ID, op_cat("COB.AUTOM.LOGS_", _DTE));
                        _l(129);
                        getEB_Service().TsaInit();
                        _l(131);
                        set(_PREV_COB_INCOMP, "");
                        _l(132);
                        set(_SUBJECT, "");
                        _l(133);
                        set(_STORE_LOGS, "");
                        _l(134);
                        set(_CALLJ_RESPONSE, "");
                        _l(135);
                        set(_CALLJ_ERROR, "");
                        _l(137);
                        set(_PREV_BATCH_ID, "");
                        _l(138);
                        set(_SAME_BATCH_COUNTER, 0L);
                        _l(140);
                        set(_R_COB_RUN_FLAG, "");
                        _l(141);
                        set(_COUNT_ARRAY, "");
                        // PREV_TIME and JL_PREV_TIME start at 0, not at the current time, so the
                        // first elapsed-time checks measure from that zero value.
                        _l(142);
                        set(_PREV_TIME, 0L);
                        set(_JL_PREV_TIME, 0L);
                        _l(143);
                        set(_TSM_STOP, "");
                        _l(144);
                        set(_TSM_DEAD, "");
                        _l(145);
                        set(_TSM_RUN, "");
                        _l(146);
                        set(_EXIT_MONITOR, "");
                        _l(147);
                        set(_COB_STOPPED, "");
                        _l(148);
                        set(_options, "");
                        set(_OFS_REQ, "");
                        set(_theResponse, "");
                        set(_txnStatus, "");
                        _l(149);
                        set(_COBAUTOM_VERS, "");
                        set(_COBAUTOM_USER, "");
                        _l(150);
                        set(_HANG_COUNTER, 0L);
                        _l(152);
                        stack.push(49);
                        break;
                    }
                case 46:
                    {
                        _l(153);
                        // A non-empty TSM review time on the service record takes precedence;
                        // otherwise the TSA parameter value is used. If the service record cannot
                        // be read, SERVICE_REVIEW_TIME is not assigned at all.
                        if (!boolVal(op_ne(get(_R_TSA_SERVICE, getEB_Service()._TsaService_TsTsmReviewTime, 0, 0), ""))) {
                            stack.push(47);
                            break;
                        }
                        _l(154);
                        set(_SERVICE_REVIEW_TIME,
                                get(_R_TSA_SERVICE, getEB_Service()._TsaService_TsTsmReviewTime, 0, 0));
                        stack.push(48);
                        break;
                    }
                case 47:
                    {
                        _l(155);
                        _l(156);
                        set(_SERVICE_REVIEW_TIME, get(getEB_Service().getRTsaParameter(),
                                getEB_Service()._TsaParameter_TsParmReviewTime, 0, 0));
                        _l(157);
                    }
                case 48:
                    stack.push(50);
                    break;
                case 49:
                    _l(158);
                    switch (READ(_R_TSA_SERVICE, _F_TSA_SERVICE, _SERVICE_NAME, null, 1)) {
                        case 0:
                            stack.push(46);
                            break l1;
                        default:
                            stack.push(50);
                            break l1;
                    }
                case 50:
                    _l(160);
                    set(_PARAM_REC, "");
                    _l(161);
                    stack.push(52);
                    break;
                case 51:
                    {
                        _l(162);
                        set(_BATCH_COMP_TIME,
                                get(_PARAM_REC, getEB_Utility()._EbCobEmailParam_CobPrmBatchCompTime, 0, 0));
                        _l(163);
                        set(_BATCH_CHECK_COUNTER,
                                get(_PARAM_REC, getEB_Utility()._EbCobEmailParam_CobPrmBatchCheckCounter, 0, 0));
                        _l(164);
                        set(_JL_HANG_COUNTER,
                                get(_PARAM_REC, getEB_Utility()._EbCobEmailParam_CobPrmJlHangCounter, 0, 0));
                        _l(165);
                        set(_JL_CHECK_TIME,
                                get(_PARAM_REC, getEB_Utility()._EbCobEmailParam_CobPrmJlCheckTime, 0, 0));
                        _l(166);
                        set(_COB_INTERVAL,
                                get(_PARAM_REC, getEB_Utility()._EbCobEmailParam_CobPrmCobRunInterval, 0, 0));
                        _l(167);
                        set(_options, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                                get(_PARAM_REC, getEB_Utility()._EbCobEmailParam_CobPrmCobautomOfsSrc, 0, 0));
                        _l(168);
                        set(_COBAUTOM_VERS,
                                get(_PARAM_REC, getEB_Utility()._EbCobEmailParam_CobPrmCobautomVers, 0, 0));
                        _l(169);
                        set(_COBAUTOM_USER,
                                get(_PARAM_REC, getEB_Utility()._EbCobEmailParam_CobPrmCobautomUser, 0, 0));
                        _l(170);
                        set(_EB_EOD_REQUIRED,
                                get(_PARAM_REC, getEB_Utility()._EbCobEmailParam_CobPrmEbEodReqd, 0, 0));
                        _l(171);
                        set(_KEYWORD_LIST,
                                get(_PARAM_REC, getEB_Utility()._EbCobEmailParam_CobPrmErrorKeyword, 0, 0));
                        _l(172);
                        // Value marks become "#", so each list travels as one space-free word in
                        // the COMO.bat command built in case 123, provided no entry contains a
                        // space.
                        CHANGE_STMT(jAtVariable.VM, "#", _KEYWORD_LIST, null, null, null);
                        _l(173);
                        set(_JOBS_TO_IGNORE_CRASH_LIST,
                                get(_PARAM_REC, getEB_Utility()._EbCobEmailParam_CobPrmJobsToIgnoreCrash, 0, 0));
                        _l(174);
                        CHANGE_STMT(jAtVariable.VM, "#", _JOBS_TO_IGNORE_CRASH_LIST, null, null, null);
                        _l(175);
                        set(_JOBS_TO_IGNORE_HANG_LIST,
                                get(_PARAM_REC, getEB_Utility()._EbCobEmailParam_CobPrmJobsToIgnoreHang, 0, 0));
                        _l(176);
                        CHANGE_STMT(jAtVariable.VM, "#", _JOBS_TO_IGNORE_HANG_LIST, null, null, null);
                        stack.push(53);
                        break;
                    }
                case 52:
                    _l(177);
                    // If the SYSTEM record cannot be read, none of these thresholds, limits, lists
                    // or OFS settings are assigned.
                    switch (READ(_PARAM_REC, _F_EB_COB_EMAIL_PARAM, "SYSTEM", null, 1)) {
                        case 0:
                            stack.push(51);
                            break l1;
                        default:
                            stack.push(53);
                            break l1;
                    }
                case 53:
                    {
                        _l(179);
                        set(_OFS_SOURCE_ID, _options);
                        _l(180);
                        set(_LOG_NAME, op_cat(_OFS_SOURCE_ID, "_").concat(TIME()));
                        _l(182);
                        // Hushit(1) and Hushit(0) bracket the call, so an exit added between them
                        // would leave Hushit(1) in force. The same pairing surrounds
                        // OfsCallBulkManager and RecordRead.
                        getEB_DatInterface().Hushit(1);
                        _l(183);
                        getEB_Interface().OfsInitialiseSource(_OFS_SOURCE_ID, _OFFLINE_FLAG, _LOG_NAME);
                        _l(184);
                        getEB_API().OverlayEx();
                        _l(185);
                        getEB_DatInterface().Hushit(0);
                        _l(187);
                        stack.push(58);
                        break;
                    }
                case 54:
                    _l(188);
                    stack.push(56);
                    break;
                case 55:
                    {
                        _l(189);
                        set(_IdCompany,
                                get(_R_MASTER_COMPANY, getST_CompanyCreation()._CompanyCheck_EbCocCompanyCode, 0, 0));
                        _l(190);
                        getEB_SystemTables().setIdCompany(_IdCompany);
                        _l(191);
                        getST_CompanyCreation().LoadCompany(_IdCompany);
                        stack.push(57);
                        break;
                    }
                case 56:
                    _l(192);
                    switch (READ(_R_MASTER_COMPANY, _F_COMPANY_CHECK, "MASTER", null, 1)) {
                        case 0:
                            stack.push(55);
                            break l1;
                        default:
                            stack.push(57);
                            break l1;
                    }
                case 57:
                    stack.push(59);
                    break;
                case 58:
                    _l(193);
                    // Result 0 opens F.COMPANY.CHECK; only then is the MASTER record read and its
                    // company code set and loaded. If either the open or the read fails, no
                    // company is loaded here.
                    switch (OPEN("", "F.COMPANY.CHECK", _F_COMPANY_CHECK, null, 8)) {
                        case 0:
                            stack.push(54);
                            break l1;
                        default:
                            stack.push(59);
                            break l1;
                    }
                case 59:
                    _l(195, 257);
                    break;
                case 60:
                    {
                        _l(199);
                        set(_STORE_LOGS, "Starting the COB Procedures ");
                        _l(200);
                        getEB_Utility().CobAutomWriteLogs(_LOG_ID, _STORE_LOGS);
                        _l(202);
                        stack.push(64);
                        break;
                    }
                case 61:
                    {
                        _l(203);
                        // A TSM record with control STOP ends this check at once: TSM_STOP is set
                        // and the agent status scan is not done.
                        if (!boolVal(op_equal(get(_R_TSM, getEB_Service()._TsaService_TsTsmServiceControl, 0, 0),
                                "STOP"))) {
                            stack.push(63);
                            break;
                        }
                        _l(204);
                        set(_ACTION, "TSM.STOP");
                        _l(205);
                        getEB_Utility().CobAutomSendEmail(_ACTION, "", _SUBJECT, _CALLJ_RESPONSE, _CALLJ_ERROR);
                        _l(206);
                        set(_STORE_LOGS, "");
                        _l(207);
                        set(_STORE_LOGS, "Alert mail Service Control is not started in TSA.SERVICE record TSM ");
                        _l(208);
                        // Any CALLJ response or error from the mail call is appended to the log
                        // lines and then cleared, so it is not carried into the next mail's log.
                        // Every mail in this block follows the same pattern.
                        if (!boolVal(op_or(_CALLJ_RESPONSE, _CALLJ_ERROR))) {
                            stack.push(62);
                            break;
                        }
                        _l(209);
                        set(_STORE_LOGS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat("CALLJ Response ", _CALLJ_RESPONSE));
                        _l(210);
                        set(_STORE_LOGS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat("CALLJ Error ", _CALLJ_ERROR));
                        _l(211);
                        set(_CALLJ_RESPONSE, "");
                        _l(212);
                        set(_CALLJ_ERROR, "");
                        _l(213);
                    }
                case 62:
                    {
                        _l(214);
                        getEB_Utility().CobAutomWriteLogs(_LOG_ID, _STORE_LOGS);
                        _l(215);
                        set(_TSM_STOP, 1L);
                        _l(216, 257);
                        break;
                    }
                case 63:
                    stack.push(65);
                    break;
                case 64:
                    _l(218);
                    switch (READ(_R_TSM, _F_TSA_SERVICE, "TSM", null, 1)) {
                        case 0:
                            stack.push(61);
                            break l1;
                        default:
                            stack.push(65);
                            break l1;
                    }
                case 65:
                    {
                        _l(220);
                        set(_SEL_TSM, "SELECT F.TSA.STATUS WITH CURRENT.SERVICE EQ 'TSM'");
                        _l(221);
                        getEB_DataAccess().Readlist(_SEL_TSM, _TSM_LIST, "", _SELECTCOUNT, "");
                        _l(223);
                    }
                case 66:
                    _l(224);
                    REMOVE(_TSM_AGENT, _TSM_LIST, _TSM_POS);
                    _l(225);
                    // Joining the id and the REMOVE delimiter code keeps the loop going past an
                    // empty id in the middle of the list. Only an empty id together with delimiter
                    // 0, the end of the list, stops it.
                    if (!boolVal(op_cat(_TSM_AGENT, _TSM_POS))) {
                        stack.push(71);
                        break;
                    }
                    _l(226);
                    stack.push(69);
                    break;
                case 67:
                    {
                        _l(227);
                        set(_TSM_STATUS, get(_R_TSM, getEB_Service()._TsaStatus_TsTssAgentStatus, 0, 0));
                        _l(228);
                        set(_CURR_TIME, TIME());
                        _l(229);
                        // An agent counts as running only if its status is RUNNING and TIME() is
                        // below its last contact time in seconds plus SERVICE_REVIEW_TIME.
                        // Example: a last contact of 10:00:00 is 36000; with a review time of 300,
                        // it counts until TIME() reaches 36300.
                        if (!boolVal(op_and(op_equal(_TSM_STATUS, "RUNNING"),
                                op_lt(_CURR_TIME,
                                op_add(ICONV(get(_R_TSM, getEB_Service()._TsaStatus_TsTssLastContact, 0, 0),
                                "MTS"), _SERVICE_REVIEW_TIME))))) {
                            stack.push(68);
                            break;
                        }
                        _l(230);
                        set(_TSM_RUN, 1L);
                        _l(231);
                    }
                case 68:
                    stack.push(70);
                    break;
                case 69:
                    _l(232);
                    switch (READ(_R_TSM, _F_TSA_STATUS, _TSM_AGENT, null, 1)) {
                        case 0:
                            stack.push(67);
                            break l1;
                        default:
                            stack.push(70);
                            break l1;
                    }
                case 70:
                    _l(233);
                    stack.push(66);
                    break;
                case 71:
                    {
                        _l(235);
                        // One passing agent is enough. With none, TSM_DEAD is set and the main
                        // routine skips both the start and the monitoring loop.
                        if (!boolVal(op_ne(_TSM_RUN, 1L))) {
                            stack.push(73);
                            break;
                        }
                        _l(236);
                        set(_TSM_DEAD, 1L);
                        _l(237);
                        set(_ACTION, "TSM.NOT.RUN");
                        _l(238);
                        set(_SUBJECT, "TSM is not running");
                        _l(239);
                        getEB_Utility().CobAutomSendEmail(_ACTION, "", _SUBJECT, _CALLJ_RESPONSE, _CALLJ_ERROR);
                        _l(240);
                        set(_SUBJECT, "");
                        _l(241);
                        set(_STORE_LOGS, "");
                        _l(242);
                        set(_STORE_LOGS, "Alert mail START.TSM is not executed");
                        _l(243);
                        if (!boolVal(op_or(_CALLJ_RESPONSE, _CALLJ_ERROR))) {
                            stack.push(72);
                            break;
                        }
                        _l(244);
                        set(_STORE_LOGS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat("CALLJ Response ", _CALLJ_RESPONSE));
                        _l(245);
                        set(_STORE_LOGS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat("CALLJ Error ", _CALLJ_ERROR));
                        _l(246);
                        set(_CALLJ_RESPONSE, "");
                        _l(247);
                        set(_CALLJ_ERROR, "");
                        _l(248);
                    }
                case 72:
                    {
                        _l(249);
                        getEB_Utility().CobAutomWriteLogs(_LOG_ID, _STORE_LOGS);
                        _l(250, 257);
                        break;
                    }
                case 73:
                    _l(253);
                    stack.push(85);
                    break;
                case 74:
                    {
                        _l(254);
                        set(_SEL_CMD, "SELECT F.LOCKING WITH @ID EQ 'F.JOB.LIST...'");
                        _l(255);
                        // The select takes every F.LOCKING id that begins with F.JOB.LIST.
                        getEB_DataAccess().Readlist(_SEL_CMD, _LOCKING_LIST, "", "", "");
                        _l(256);
                    }
                case 75:
                    _l(257);
                    REMOVE(_LOCK_ID, _LOCKING_LIST, _LOCKING_POS);
                    _l(258);
                    if (!boolVal(op_cat(_LOCK_ID, _LOCKING_POS))) {
                        stack.push(84);
                        break;
                    }
                    _l(259);
                    stack.push(82);
                    break;
                case 76:
                    {
                        _l(260);
                        set(_CONTENT, get(_R_LOCKING, getEB_SystemTables()._Locking_LokContent, 0, 0));
                        _l(261);
                        set(_CURR_BATCH, FIELD(_CONTENT, "-", Integer.valueOf(1)));
                        _l(262);
                        stack.push(80);
                        break;
                    }
                case 77:
                    {
                        _l(263);
                        // A batch that still has a BATCH.STAGE marks the earlier COB as
                        // unfinished. Each such lock sends its own PREV.COB.INCOMPLETE mail and
                        // log entry, so several leftover locks produce several mails.
                        if (!boolVal(op_ne(get(_R_BATCH, getEB_Service()._Batch_BatBatchStage, 0, 0), ""))) {
                            stack.push(79);
                            break;
                        }
                        _l(264);
                        set(_PREV_COB_INCOMP, 1L);
                        _l(265);
                        set(_ACTION, "PREV.COB.INCOMPLETE");
                        _l(266);
                        getEB_Utility().CobAutomSendEmail(_ACTION, "", _SUBJECT, _CALLJ_RESPONSE, _CALLJ_ERROR);
                        _l(267);
                        set(_STORE_LOGS, "F.LOCKING pertaining to the yesterday COB presents");
                        _l(268);
                        if (!boolVal(op_or(_CALLJ_RESPONSE, _CALLJ_ERROR))) {
                            stack.push(78);
                            break;
                        }
                        _l(269);
                        set(_STORE_LOGS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat("CALLJ Response ", _CALLJ_RESPONSE));
                        _l(270);
                        set(_STORE_LOGS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat("CALLJ Error ", _CALLJ_ERROR));
                        _l(271);
                        set(_CALLJ_RESPONSE, "");
                        _l(272);
                        set(_CALLJ_ERROR, "");
                        _l(273);
                    }
                case 78:
                    {
                        _l(274);
                        getEB_Utility().CobAutomWriteLogs(_LOG_ID, _STORE_LOGS);
                        _l(275);
                    }
                case 79:
                    stack.push(81);
                    break;
                case 80:
                    _l(276);
                    switch (READ(_R_BATCH, _F_BATCH, _CURR_BATCH, null, 1)) {
                        case 0:
                            stack.push(77);
                            break l1;
                        default:
                            stack.push(81);
                            break l1;
                    }
                case 81:
                    stack.push(83);
                    break;
                case 82:
                    _l(277);
                    switch (READ(_R_LOCKING, _F_LOCKING, _LOCK_ID, null, 1)) {
                        case 0:
                            stack.push(76);
                            break l1;
                        default:
                            stack.push(83);
                            break l1;
                    }
                case 83:
                    _l(278);
                    stack.push(75);
                    break;
                case 84:
                    stack.push(86);
                    break;
                case 85:
                    _l(279);
                    // Result 1 (no lock record under the service name) leads to the job-list lock
                    // check. When that lock is present, the check is skipped.
                    switch (READ(_R_LOCKING, _F_LOCKING, _SERVICE_NAME, null, 2)) {
                        case 1:
                            stack.push(74);
                            break l1;
                        default:
                            stack.push(86);
                            break l1;
                    }
                case 86:
                    _l(281);
                    // Once an unfinished earlier COB has been reported, the interval guard is
                    // skipped, so it never blocks that case.
                    if (!boolVal(op_ne(_PREV_COB_INCOMP, 1L))) {
                        stack.push(100);
                        break;
                    }
                    _l(282);
                    set(_R_COB_RUN_FLAG, "");
                    _l(283);
                    stack.push(98);
                    break;
                case 87:
                    {
                        _l(284);
                        // The guard applies only when COB.RUN.FLAG has content and COB_INTERVAL is
                        // set. An empty COB_INTERVAL lets any start through.
                        if (!boolVal(op_and(_R_COB_RUN_FLAG, _COB_INTERVAL))) {
                            stack.push(97);
                            break;
                        }
                        _l(285);
                        set(_COB_STARTED_DATE, get(_R_COB_RUN_FLAG, 1L, 0, 0));
                        _l(286);
                        set(_COB_START_DATE_NUM, get(_R_COB_RUN_FLAG, 2L, 0, 0));
                        _l(287);
                        set(_COB_STARTED_TIME, get(_R_COB_RUN_FLAG, 3L, 0, 0));
                        _l(288);
                        set(_CURRENT_DATE, OCONV(Long.valueOf(DATE()), "D4E"));
                        _l(289);
                        CHANGE_STMT(SPACE(1), "_", _CURRENT_DATE, null, null, null);
                        _l(290);
                        set(_CURRENT_DATE_NUM, OCONV(Long.valueOf(DATE()), "DJ"));
                        _l(291);
                        set(_CURRENT_TIME, OCONV(Long.valueOf(TIME()), "MTS"));
                        _l(292);
                        set(_DIFF_DATE, op_sub(_CURRENT_DATE_NUM, _COB_START_DATE_NUM));
                        _l(294);
                        stack.push(95);
                        break;
                    }
                case 88:
                    {
                        _l(296);
                        set(_DIFF_TIME, op_sub(ICONV(_CURRENT_TIME, "MTS"), ICONV(_COB_STARTED_TIME, "MTS")));
                        _l(297);
                        if (!boolVal(op_lt(_DIFF_TIME, ICONV(_COB_INTERVAL, "MTS")))) {
                            stack.push(90);
                            break;
                        }
                        _l(298, 180);
                        stack.push(89);
                        stack.push(101);
                        break;
                    }
                case 89:
                    _l(299);
                    set(_EXIT_MONITOR, "1");
                    _l(300, 257);
                    break;
                case 90:
                    stack.push(96);
                    break;
                case 91:
                    {
                        _l(303);
                        set(_DIFF_TIME,
                                op_add(op_sub(ICONV("23:59:59", "MTS"), ICONV(_COB_STARTED_TIME, "MTS")),
                                op_sub(ICONV(_CURRENT_TIME, "MTS"), ICONV("0:00:01", "MTS"))));
                        _l(304);
                        if (!boolVal(op_lt(_DIFF_TIME, ICONV(_COB_INTERVAL, "MTS")))) {
                            stack.push(93);
                            break;
                        }
                        _l(305, 180);
                        stack.push(92);
                        stack.push(101);
                        break;
                    }
                case 92:
                    _l(306);
                    set(_EXIT_MONITOR, "1");
                    _l(307, 257);
                    break;
                case 93:
                    stack.push(96);
                    break;
                case 94:
                    stack.push(96);
                    break;
                case 95:
                    // Any other day difference, two or more days or negative, puts no limit on
                    // starting.
                    if (boolVal(op_equal(_DIFF_DATE, 0L))) {
                        _l(295);
                        stack.push(88);
                        break;
                    }
                    if (boolVal(op_equal(_DIFF_DATE, "1"))) {
                        _l(302);
                        stack.push(91);
                        break;
                    }
                    _l(309);
                    stack.push(94);
                    break;
                case 96:
                    _l(310);
                    _l(311);
                case 97:
                    stack.push(99);
                    break;
                case 98:
                    _l(312);
                    switch (READ(_R_COB_RUN_FLAG, _F_LOCKING, "COB.RUN.FLAG", null, 1)) {
                        case 0:
                            stack.push(87);
                            break l1;
                        default:
                            stack.push(99);
                            break l1;
                    }
                case 99:
                    _l(313);
                case 100:
                    _l(315, 257);
                    break;
                case 101:
                    {
                        _l(320);
                        CRT(op_cat("Previous COB started at ", _COB_STARTED_TIME)
                                .concat(".Hence another COB cannot be started now as COB interval is parameterised as")
                                .concat(_COB_INTERVAL).concat(" Hours."));
                        _l(323);
                        set(_ACTION, "STARTING.COB.EARLY");
                        _l(324);
                        getEB_Utility().CobAutomSendEmail(_ACTION, "", _SUBJECT, _CALLJ_RESPONSE, _CALLJ_ERROR);
                        _l(325);
                        set(_STORE_LOGS, "");
                        _l(326);
                        set(_STORE_LOGS,
                                op_cat("Previous COB started at ", _COB_STARTED_TIME)
                                .concat(".Hence another COB cannot be started now as COB interval is parameterised as")
                                .concat(_COB_INTERVAL).concat(" Hours."));
                        _l(327);
                        if (!boolVal(op_or(_CALLJ_RESPONSE, _CALLJ_ERROR))) {
                            stack.push(102);
                            break;
                        }
                        _l(328);
                        set(_STORE_LOGS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat("CALLJ Response ", _CALLJ_RESPONSE));
                        _l(329);
                        set(_STORE_LOGS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat("CALLJ Error ", _CALLJ_ERROR));
                        _l(330);
                        set(_CALLJ_RESPONSE, "");
                        _l(331);
                        set(_CALLJ_ERROR, "");
                        _l(332);
                    }
                case 102:
                    {
                        _l(333);
                        getEB_Utility().CobAutomWriteLogs(_LOG_ID, _STORE_LOGS);
                        _l(335, 257);
                        break;
                    }
                case 103:
                    _l(340);
                    stack.push(116);
                    break;
                case 104:
                    {
                        _l(341);
                        // A start request is sent only when SERVICE.CONTROL is STOP. With any
                        // other value nothing is sent and no lock wait happens; monitoring then
                        // begins against the service as it stands.
                        if (!boolVal(op_equal(get(_R_TSA_SERVICE, getEB_Service()._TsaService_TsTsmServiceControl, 0, 0),
                                "STOP"))) {
                            stack.push(115);
                            break;
                        }
                        _l(342);
                        set(_OFS_REQ,
                                op_cat(_COBAUTOM_VERS, "/I/PROCESS,").concat(_COBAUTOM_USER)
                                .concat("//,COB,SERVICE.CONTROL=START"));
                        _l(343);
                        set(_STORE_LOGS, "");
                        _l(344);
                        set(_STORE_LOGS, op_cat("Request for TSA.SERVICE ", _OFS_REQ));
                        _l(345);
                        getEB_Utility().CobAutomWriteLogs(_LOG_ID, _STORE_LOGS);
                        _l(346);
                        getEB_DatInterface().Hushit(1);
                        _l(347);
                        getEB_Interface().OfsCallBulkManager(_options, _OFS_REQ, _theResponse, _txnStatus);
                        _l(348);
                        getEB_DatInterface().Hushit(0);
                        _l(349);
                        set(_STORE_LOGS, "");
                        _l(350);
                        set(_STORE_LOGS, op_cat("Response for TSA.SERVICE ", _theResponse));
                        _l(351);
                        getEB_Utility().CobAutomWriteLogs(_LOG_ID, _STORE_LOGS);
                        _l(352);
                        // A false txnStatus sends COB.START.FAILED and returns without setting any
                        // exit flag, so the caller's monitoring loop still runs.
                        if (!boolVal(NOT(_txnStatus))) {
                            stack.push(105);
                            break;
                        }
                        _l(353);
                        set(_ACTION, "COB.START.FAILED");
                        _l(354);
                        getEB_Utility().CobAutomSendEmail(_ACTION, "", _SUBJECT, _CALLJ_RESPONSE, _CALLJ_ERROR);
                        _l(355, 257);
                        break;
                    }
                case 105:
                    _l(357);
                    CRT("Launching the COB Monitoring tool");
                    _l(358);
                    set(_TRY_COUNT, 0L);
                case 106:
                    {
                        _l(360);
                        set(_TRY_COUNT, op_add(_TRY_COUNT, 1L));
                        _l(361);
                        stack.push(113);
                        break;
                    }
                case 107:
                    {
                        _l(362);
                        // A lock already present on the first read is taken as a resumed COB.
                        // Finding it only after one or more retries counts as a fresh start.
                        if (!boolVal(op_equal(_TRY_COUNT, 1L))) {
                            stack.push(109);
                            break;
                        }
                        _l(363);
                        CRT(op_cat(_SERVICE_NAME, " resumed for the date ").concat(getEB_SystemTables().getToday()));
                        _l(364);
                        set(_ACTION, "COB.RESUME");
                        _l(365);
                        set(_SUBJECT, "COB is resumed");
                        _l(366);
                        getEB_Utility().CobAutomSendEmail(_ACTION, "", _SUBJECT, _CALLJ_RESPONSE, _CALLJ_ERROR);
                        _l(367);
                        set(_SUBJECT, "");
                        _l(368);
                        set(_STORE_LOGS, "");
                        _l(369);
                        set(_STORE_LOGS,
                                op_cat(_SERVICE_NAME, " resumed for the date ").concat(getEB_SystemTables().getToday()));
                        _l(370);
                        if (!boolVal(op_or(_CALLJ_RESPONSE, _CALLJ_ERROR))) {
                            stack.push(108);
                            break;
                        }
                        _l(371);
                        set(_STORE_LOGS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat("CALLJ Response ", _CALLJ_RESPONSE));
                        _l(372);
                        set(_STORE_LOGS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat("CALLJ Error ", _CALLJ_ERROR));
                        _l(373);
                        set(_CALLJ_RESPONSE, "");
                        _l(374);
                        set(_CALLJ_ERROR, "");
                        _l(375);
                    }
                case 108:
                    {
                        _l(376);
                        getEB_Utility().CobAutomWriteLogs(_LOG_ID, _STORE_LOGS);
                        stack.push(111);
                        break;
                    }
                case 109:
                    {
                        _l(377);
                        _l(378);
                        CRT(op_cat(_SERVICE_NAME, " started for the date ").concat(getEB_SystemTables().getToday()));
                        _l(379);
                        set(_STAGE_START_DATE_NUM, OCONV(Long.valueOf(DATE()), "DJ"));
                        _l(380);
                        set(_SUMMARY_FLAG, op_cat("COB.START_", _STAGE_START_DATE_NUM));
                        _l(381);
                        // This opens COB.SUMMARY with a COB.START entry carrying the DJ day
                        // number. The completion summary later reads this record's entries in
                        // order and deletes the record once mailed.
                        getEB_Utility().CobAutomWriteLogs("COB.SUMMARY", _SUMMARY_FLAG);
                        _l(382);
                        set(_ACTION, "COB.START");
                        _l(383);
                        set(_SUBJECT, "COB Started");
                        _l(384);
                        getEB_Utility().CobAutomSendEmail(_ACTION, "", _SUBJECT, _CALLJ_RESPONSE, _CALLJ_ERROR);
                        _l(385);
                        set(_SUBJECT, "");
                        _l(386);
                        set(_STORE_LOGS, "");
                        _l(387);
                        set(_STORE_LOGS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_SERVICE_NAME, " started for the date ").concat(getEB_SystemTables().getToday()));
                        _l(388);
                        if (!boolVal(op_or(_CALLJ_RESPONSE, _CALLJ_ERROR))) {
                            stack.push(110);
                            break;
                        }
                        _l(389);
                        set(_STORE_LOGS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat("CALLJ Response ", _CALLJ_RESPONSE));
                        _l(390);
                        set(_STORE_LOGS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat("CALLJ Error ", _CALLJ_ERROR));
                        _l(391);
                        set(_CALLJ_RESPONSE, "");
                        _l(392);
                        set(_CALLJ_ERROR, "");
                        _l(393);
                    }
                case 110:
                    {
                        _l(394);
                        getEB_Utility().CobAutomWriteLogs(_LOG_ID, _STORE_LOGS);
                        _l(395);
                        set(_COB_START_DATE, OCONV(Long.valueOf(DATE()), "D4E"));
                        _l(396);
                        CHANGE_STMT(SPACE(1), "_", _COB_START_DATE, null, null, null);
                        _l(397);
                        set(_COB_START_DATE_NUM, OCONV(Long.valueOf(DATE()), "DJ"));
                        _l(398);
                        set(_COB_START_TIME, OCONV(Long.valueOf(TIME()), "MTS"));
                        // COB.RUN.FLAG holds three fields: 1 is the D4E date with underscores, 2
                        // is the DJ day number, 3 is the MTS start time. The interval guard reads
                        // fields 2 and 3. The record is written only on a fresh start, so a resume
                        // keeps the original start time.
                        _l(399);
                        set(_R_COB_RUN_FLAG, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                                _COB_START_DATE);
                        _l(400);
                        set(_R_COB_RUN_FLAG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                                _COB_START_DATE_NUM);
                        _l(401);
                        set(_R_COB_RUN_FLAG, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                                _COB_START_TIME);
                        _l(402);
                        WRITE(_R_COB_RUN_FLAG, _F_LOCKING, "COB.RUN.FLAG", null, 0);
                        _l(403);
                    }
                case 111:
                    stack.push(114);
                    break;
                case 112:
                    _l(404);
                    _l(405);
                    stack.push(106);
                    break;
                case 113:
                    _l(406);
                    // This waits for the service lock. Result 0 (lock read) goes on. Result 1
                    // reads again at once, with no pause and no limit. Any other result ends the
                    // wait with nothing logged. TRY_COUNT counts the reads.
                    switch (READ(_R_LOCKING, _F_LOCKING, _SERVICE_NAME, null, 3)) {
                        case 0:
                            stack.push(107);
                            break l1;
                        case 1:
                            stack.push(112);
                            break l1;
                        default:
                            stack.push(114);
                            break l1;
                    }
                case 114:
                    _l(407);
                case 115:
                    stack.push(117);
                    break;
                case 116:
                    _l(408);
                    switch (READ(_R_TSA_SERVICE, _F_TSA_SERVICE, _SERVICE_NAME, null, 1)) {
                        case 0:
                            stack.push(104);
                            break l1;
                        default:
                            stack.push(117);
                            break l1;
                    }
                case 117:
                    _l(409, 257);
                    break;
                case 118:
                    {
                        _l(413);
                        set(_SEL_COMO,
                                op_cat("SELECT F.TSA.STATUS WITH CURRENT.SERVICE LIKE ", _SERVICE_NAME).concat("...")
                                .concat(" AND WITH AGENT.STATUS EQ RUNNING SAVING UNIQUE COMO.NAME"));
                        _l(414);
                        getEB_DataAccess().Readlist(_SEL_COMO, _COMO_LIST, "", "", "");
                        _l(415);
                        // Field marks become "#", so the list is a single word in the COMO.bat
                        // command and in the log line.
                        CHANGE_STMT(jAtVariable.FM, "#", _COMO_LIST, null, null, null);
                        _l(417);
                        if (!boolVal(_COMO_LIST)) {
                            stack.push(128);
                            break;
                        }
                        _l(418);
                        stack.push(122);
                        break;
                    }
                case 119:
                    {
                        _l(419);
                        // NT is set only from a readable SPF SYSTEM record. If that read fails, NT
                        // keeps its value from the previous pass.
                        if (!boolVal(op_equal(get(_R_SPF, getEB_SystemTables()._Spf_SpfOperatingSystem, 0, 0),
                                "NT"))) {
                            stack.push(120);
                            break;
                        }
                        _l(420);
                        set(_NT, jAtVariable.TRUE);
                        stack.push(121);
                        break;
                    }
                case 120:
                    {
                        _l(421);
                        _l(422);
                        set(_NT, jAtVariable.FALSE);
                        _l(423);
                    }
                case 121:
                    stack.push(123);
                    break;
                case 122:
                    _l(425);
                    switch (READ(_R_SPF, _F_SPF, "SYSTEM", null, 1)) {
                        case 0:
                            stack.push(119);
                            break l1;
                        default:
                            stack.push(123);
                            break l1;
                    }
                case 123:
                    {
                        _l(426);
                        // The keyword scan runs only when the operating system is NT. Otherwise
                        // the COMOs are not scanned and only agent status is checked.
                        if (!boolVal(_NT)) {
                            stack.push(126);
                            break;
                        }
                        _l(427);
                        set(_STORE_LOGS, "");
                        _l(428);
                        set(_STORE_LOGS,
                                op_cat("Checking COMO ", _COMO_LIST).concat(" For keyword ").concat(_KEYWORD_LIST));
                        _l(429);
                        getEB_Utility().CobAutomWriteLogs(_LOG_ID, _STORE_LOGS);
                        _l(431);
                        set(_CEXEC,
                                op_cat("DOS /c COMO.bat ", _COMO_LIST).concat(" ").concat(_KEYWORD_LIST).concat(" ")
                                .concat(_JOBS_TO_IGNORE_CRASH_LIST));
                        _l(432);
                        EXECUTE(_CEXEC, _CRETVAL, null, null, null, null, null);
                        _l(433);
                        // Any output at all is treated as an error. Nothing records an earlier
                        // match, so output seen again on a later pass is mailed and logged again.
                        if (!boolVal(_CRETVAL)) {
                            stack.push(125);
                            break;
                        }
                        _l(436);
                        set(_ACTION, "COB.ERROR");
                        _l(437);
                        // Carriage returns become field marks, so each output line becomes its own
                        // line in the mail body and the log.
                        CHANGE_STMT(CHAR(13), jAtVariable.FM, _CRETVAL, null, null, null);
                        _l(438);
                        set(_STORE_LOGS, op_cat(_COMO_LIST, Character.valueOf(jAtVariable.FM)).concat(_CRETVAL));
                        _l(439);
                        set(_SUBJECT, "Error encountered");
                        _l(440);
                        getEB_Utility().CobAutomSendEmail(_ACTION, _STORE_LOGS, _SUBJECT, _CALLJ_RESPONSE, _CALLJ_ERROR);
                        _l(441);
                        set(_SUBJECT, "");
                        _l(443);
                        set(_STORE_LOGS, "");
                        _l(444);
                        set(_STORE_LOGS, "Error reported in COB COMO");
                        _l(445);
                        set(_STORE_LOGS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _CRETVAL);
                        _l(446);
                        if (!boolVal(op_or(_CALLJ_RESPONSE, _CALLJ_ERROR))) {
                            stack.push(124);
                            break;
                        }
                        _l(447);
                        set(_STORE_LOGS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat("CALLJ Response ", _CALLJ_RESPONSE));
                        _l(448);
                        set(_STORE_LOGS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat("CALLJ Error ", _CALLJ_ERROR));
                        _l(449);
                        set(_CALLJ_RESPONSE, "");
                        _l(450);
                        set(_CALLJ_ERROR, "");
                        _l(451);
                    }
                case 124:
                    {
                        _l(452);
                        getEB_Utility().CobAutomWriteLogs(_LOG_ID, _STORE_LOGS);
                        _l(454);
                    }
                case 125:
                    stack.push(127);
                    break;
                case 126:
                    _l(455);
                    _l(456);
                case 127:
                    _l(457);
                case 128:
                    {
                        _l(459);
                        set(_SEL_TSA,
                                op_cat("SELECT F.TSA.STATUS WITH CURRENT.SERVICE LIKE ", _SERVICE_NAME).concat("..."));
                        _l(460);
                        getEB_DataAccess().Readlist(_SEL_TSA, _ID_LIST, "", "", "");
                        _l(461);
                    }
                case 129:
                    _l(462);
                    REMOVE(_TSA_AGENT, _ID_LIST, _COMO_POS);
                    _l(463);
                    if (!boolVal(op_cat(_TSA_AGENT, _COMO_POS))) {
                        stack.push(135);
                        break;
                    }
                    _l(464);
                    stack.push(133);
                    break;
                case 130:
                    {
                        _l(465);
                        if (!boolVal(op_equal(get(_R_TSA_STATUS, getEB_Service()._TsaStatus_TsTssAgentStatus, 0, 0),
                                "DEAD"))) {
                            stack.push(132);
                            break;
                        }
                        _l(466);
                        set(_ACTION, "AGENT.DEAD");
                        _l(467);
                        getEB_Utility().CobAutomSendEmail(_ACTION, "", _SUBJECT, _CALLJ_RESPONSE, _CALLJ_ERROR);
                        _l(468);
                        set(_STORE_LOGS, "");
                        _l(469);
                        set(_STORE_LOGS, op_cat("Agent dead while running COB ", _TSA_AGENT));
                        _l(470);
                        if (!boolVal(op_or(_CALLJ_RESPONSE, _CALLJ_ERROR))) {
                            stack.push(131);
                            break;
                        }
                        _l(471);
                        set(_STORE_LOGS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat("CALLJ Response ", _CALLJ_RESPONSE));
                        _l(472);
                        set(_STORE_LOGS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat("CALLJ Error ", _CALLJ_ERROR));
                        _l(473);
                        set(_CALLJ_RESPONSE, "");
                        _l(474);
                        set(_CALLJ_ERROR, "");
                        _l(475);
                    }
                case 131:
                    {
                        _l(476);
                        getEB_Utility().CobAutomWriteLogs(_LOG_ID, _STORE_LOGS);
                        _l(478);
                    }
                case 132:
                    stack.push(134);
                    break;
                case 133:
                    _l(479);
                    switch (READ(_R_TSA_STATUS, _F_TSA_STATUS, _TSA_AGENT, null, 1)) {
                        case 0:
                            stack.push(130);
                            break l1;
                        default:
                            stack.push(134);
                            break l1;
                    }
                case 134:
                    _l(480);
                    stack.push(129);
                    break;
                case 135:
                    _l(482, 257);
                    break;
                case 136:
                    {
                        _l(486);
                        set(_STORE_LOGS, "");
                        _l(487);
                        // This drops any default select list left over before the batch select.
                        CLEARSELECT(null);
                        _l(488);
                        set(_BATCH_LIST_COUNT, "");
                        _l(489);
                        set(_SEL_CMD, "SELECT F.BATCH WITH PROCESS.STATUS EQ '1' AND BATCH.STAGE NE ''");
                        _l(490);
                        getEB_DataAccess().Readlist(_SEL_CMD, _BATCH_LIST, "", _BATCH_LIST_COUNT, "");
                        _l(491);
                        set(_BATCH_ID, get(_BATCH_LIST, 1L, 0, 0));
                        _l(492);
                        // Only the first selected batch drives the same-batch counting; the scan
                        // in case 150 then walks every selected batch. When no batch is selected,
                        // the check ends with nothing logged.
                        if (!boolVal(_BATCH_ID)) {
                            stack.push(149);
                            break;
                        }
                        _l(493);
                        stack.push(138);
                        break;
                    }
                case 137:
                    {
                        _l(494);
                        set(_R_BATCH, "");
                        _l(495);
                        getEB_ErrorProcessing().FatalError("BATCH RECORD NOT FOUND");
                        stack.push(139);
                        break;
                    }
                case 138:
                    _l(496);
                    // A selected batch that cannot be read goes to FatalError with R_BATCH
                    // cleared.
                    switch (READ(_R_BATCH, _F_BATCH, _BATCH_ID, null, 2)) {
                        case 1:
                            stack.push(137);
                            break l1;
                        default:
                            stack.push(139);
                            break l1;
                    }
                case 139:
                    {
                        _l(497);
                        set(_CURR_BATCH_STAGE, get(_R_BATCH, getEB_Service()._Batch_BatBatchStage, 0, 0));
                        _l(498);
                        set(_STORE_LOGS, "");
                        _l(499);
                        // A different first batch, or the first batch ever seen, restarts the
                        // counting. The log says "moved" when there was a previous batch and
                        // "running" otherwise. COUNT_ARRAY is emptied so old baselines are never
                        // compared with another batch's counts.
                        if (!boolVal(op_ne(_PREV_BATCH_ID, _BATCH_ID))) {
                            stack.push(142);
                            break;
                        }
                        _l(500);
                        if (!boolVal(op_ne(_PREV_BATCH_ID, ""))) {
                            stack.push(140);
                            break;
                        }
                        _l(501);
                        set(_STORE_LOGS,
                                op_cat("Process moved to the batch ", _BATCH_ID).concat(" in batch stage ")
                                .concat(_CURR_BATCH_STAGE));
                        stack.push(141);
                        break;
                    }
                case 140:
                    _l(502);
                    _l(503);
                    set(_STORE_LOGS,
                            op_cat("Process running in the batch ", _BATCH_ID).concat(" in batch stage ")
                            .concat(_CURR_BATCH_STAGE));
                    _l(504);
                case 141:
                    {
                        _l(505);
                        getEB_Utility().CobAutomWriteLogs(_LOG_ID, _STORE_LOGS);
                        _l(507);
                        set(_PREV_BATCH_ID, _BATCH_ID);
                        _l(508);
                        set(_SAME_BATCH_COUNTER, 0L);
                        _l(509);
                        set(_COUNT_ARRAY, "");
                        stack.push(148);
                        break;
                    }
                case 142:
                    {
                        _l(510);
                        _l(511);
                        // Hang scanning starts only after the same first batch has been seen
                        // BATCH_CHECK_COUNTER more times after the sighting that recorded it.
                        // Example with 3: sighting 1 records the batch, sightings 2 to 4 raise the
                        // counter to 1, 2 and 3, and sighting 5 runs the scan. Sightings are at
                        // least BATCH_COMP_TIME seconds apart.
                        if (!boolVal(op_lt(_SAME_BATCH_COUNTER, _BATCH_CHECK_COUNTER))) {
                            stack.push(143);
                            break;
                        }
                        _l(512);
                        set(_SAME_BATCH_COUNTER, op_add(_SAME_BATCH_COUNTER, 1L));
                        _l(513);
                        set(_STORE_LOGS, "");
                        _l(514);
                        set(_STORE_LOGS,
                                op_cat("COB is running in this batch for long time ", _CURR_BATCH_STAGE).concat(" ")
                                .concat(_COUNT_ARRAY).concat(SPACE(4)).concat(_SAME_BATCH_COUNTER));
                        _l(515);
                        getEB_Utility().CobAutomWriteLogs(_LOG_ID, _STORE_LOGS);
                        _l(516);
                        set(_STORE_LOGS, "");
                        stack.push(147);
                        break;
                    }
                case 143:
                    _l(517);
                    _l(518);
                    set(_MAIL_COUNTER, "");
                    _l(519);
                case 144:
                    _l(520);
                    // This repeats the job-list scan until a pass leaves MAIL_COUNTER non-empty.
                    // The reset and notify branches set it to RESET or NOTIFIED. A pass that
                    // reaches neither, for example when every lock read has empty content, starts
                    // the scan again straight away.
                    if (!boolVal(NOT(_MAIL_COUNTER))) {
                        stack.push(146);
                        break;
                    }
                    _l(521, 180);
                    stack.push(145);
                    stack.push(150);
                    break;
                case 145:
                    _l(522);
                    stack.push(144);
                    break;
                case 146:
                    _l(523);
                case 147:
                    _l(524);
                case 148:
                    _l(525);
                case 149:
                    _l(526, 257);
                    break;
                case 150:
                    _l(530);
                    if (!_ForAccepted_(1, _BATCH_LIST_COUNT, 1)) {
                        stack.push(183);
                        break;
                    }
                    set(_I, 1L);
                case 151:
                    {
                        _l(531);
                        set(_BATCH_ID, get(_BATCH_LIST, _I, 0, 0));
                        _l(532);
                        stack.push(153);
                        break;
                    }
                case 152:
                    {
                        _l(533);
                        set(_R_BATCH, "");
                        _l(534);
                        getEB_ErrorProcessing().FatalError("BATCH RECORD NOT FOUND");
                        stack.push(154);
                        break;
                    }
                case 153:
                    _l(535);
                    switch (READ(_R_BATCH, _F_BATCH, _BATCH_ID, null, 2)) {
                        case 1:
                            stack.push(152);
                            break l1;
                        default:
                            stack.push(154);
                            break l1;
                    }
                case 154:
                    _l(536);
                    set(_SKIP_CHECK, "");
                    _l(537);
                    stack.push(180);
                    break;
                case 155:
                    {
                        _l(538);
                        set(_CURR_JOB, get(_R_BATCH, Integer.valueOf(getEB_Service()._Batch_BatJobName), _MVPOS, 0));
                        _l(539);
                        stack.push(159);
                        break;
                    }
                case 156:
                    {
                        _l(540);
                        set(_MT_JOB, 0L);
                        _l(541);
                        set(_RTN, get(_R_PGM_FILE, getEB_SystemTables()._PgmFile_PgmBatchJob, 1, 0));
                        _l(542);
                        // A BATCH.JOB value that starts with "@" is reduced to the text after it,
                        // so "@ABC" is compared as "ABC".
                        if (!boolVal(op_equal(fGet(_RTN, Integer.valueOf(1), Integer.valueOf(1)), "@"))) {
                            stack.push(157);
                            break;
                        }
                        _l(543);
                        set(_RTN, fGet(_RTN, "@", Integer.valueOf(2), Integer.valueOf(1)));
                        _l(544);
                    }
                case 157:
                    _l(545);
                    // Only jobs whose routine is BATCH.JOB.CONTROL or empty have their job-list
                    // lock counted. Any other routine leaves MT_JOB at 0.
                    if (!boolVal(op_or(op_equal(_RTN, "BATCH.JOB.CONTROL"), op_equal(_RTN, "")))) {
                        stack.push(158);
                        break;
                    }
                    _l(546);
                    set(_MT_JOB, 1L);
                    _l(547);
                case 158:
                    stack.push(160);
                    break;
                case 159:
                    _l(548);
                    switch (READ(_R_PGM_FILE, _F_PGM_FILE, _CURR_JOB, null, 1)) {
                        case 0:
                            stack.push(156);
                            break l1;
                        default:
                            stack.push(160);
                            break l1;
                    }
                case 160:
                    {
                        _l(549);
                        // A job is watched only if it does not MATCH JOBS_TO_IGNORE_HANG_LIST
                        // (whose value marks are already turned into "#") and MT_JOB is set. Every
                        // other job resets the hang and same-batch state in case 177.
                        if (!boolVal(op_and(NOT(Long.valueOf(op_match(_CURR_JOB, _JOBS_TO_IGNORE_HANG_LIST))), _MT_JOB))) {
                            stack.push(177);
                            break;
                        }
                        _l(550);
                        set(_CURR_JOB_POS, _MVPOS);
                        _l(551);
                        set(_LOCKING_ID, op_cat(_BATCH_ID, "-").concat(_CURR_JOB).concat("-").concat(_CURR_JOB_POS));
                        _l(552);
                        set(_JOB_LIST_ID, "");
                        _l(553);
                        stack.push(162);
                        break;
                    }
                case 161:
                    _l(554);
                    set(_MAIL_COUNTER, "RESET");
                    stack.push(163);
                    break;
                case 162:
                    _l(555);
                    switch (READ(_R_LOCKING, _F_LOCKING, _LOCKING_ID, null, 2)) {
                        case 1:
                            stack.push(161);
                            break l1;
                        default:
                            stack.push(163);
                            break l1;
                    }
                case 163:
                    {
                        _l(556);
                        set(_JOB_LIST_ID, get(_R_LOCKING, getEB_SystemTables()._Locking_LokContent, 0, 0));
                        _l(557);
                        if (!boolVal(_JOB_LIST_ID)) {
                            stack.push(176);
                            break;
                        }
                        _l(558, 180);
                        stack.push(164);
                        stack.push(184);
                        break;
                    }
                case 164:
                    {
                        _l(559);
                        set(_JL_CURR_TIME, TIMESTAMP());
                        _l(560);
                        set(_Y, TIMEDIFF(_JL_PREV_TIME, _JL_CURR_TIME, Integer.valueOf(0)));
                        // This uses the same arithmetic as TOTSDIFF: only fields 2 to 4 of Y
                        // count. Example: 0, 10 and 5 give 0 + 600 + 5 = 605 seconds, which is
                        // then compared with JL_CHECK_TIME.
                        _l(561);
                        set(_TOTJLDIFF,
                                op_add(op_add(op_mult(op_mult(FIELD(_Y, Character.valueOf(jAtVariable.FM),
                                Integer.valueOf(2)), 60L), 60L),
                                op_mult(FIELD(_Y, Character.valueOf(jAtVariable.FM), Integer.valueOf(3)), 60L)),
                                FIELD(_Y, Character.valueOf(jAtVariable.FM), Integer.valueOf(4))));
                        _l(562);
                        // JL_PREV_TIME is one timestamp for the whole scan, not one per job. The
                        // first job list whose check fires moves it to now. Every later job list
                        // in the same pass, and in any pass within the next JL_CHECK_TIME seconds,
                        // then goes to case 174 instead of being compared.
                        if (!boolVal(op_gt(_TOTJLDIFF, _JL_CHECK_TIME))) {
                            stack.push(174);
                            break;
                        }
                        _l(563);
                        set(_JL_PREV_TIME, TIMESTAMP());
                        _l(564);
                        set(_STORE_LOGS, "");
                        _l(565);
                        set(_STORE_LOGS,
                                op_cat("Counting the joblist ", _JOB_LIST_ID).concat(" ").concat(_CURR_COUNT)
                                .concat(" for the job ").concat(_CURR_JOB).concat(" in the batch ").concat(_BATCH_ID)
                                .concat(" running in ")
                                .concat(get(_R_BATCH, getEB_Service()._Batch_BatBatchStage, 0, 0))
                                .concat(SPACE(4)).concat(_SAME_BATCH_COUNTER));
                        _l(566);
                        stack.push(167);
                        break;
                    }
                case 165:
                    _l(567);
                    // A zero count is never stored, so a job list that counts 0 gets no baseline
                    // and can never be reported as hung. SKIP_CHECK is set either way, so a lock
                    // seen for the first time is never compared in the same pass.
                    if (!boolVal(op_ne(_CURR_COUNT, 0L))) {
                        stack.push(166);
                        break;
                    }
                    _l(568);
                    set(_COUNT_ARRAY, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_LOCKING_ID, Character.valueOf(jAtVariable.VM)).concat(_CURR_COUNT));
                    _l(569);
                case 166:
                    _l(570);
                    set(_SKIP_CHECK, 1L);
                    stack.push(168);
                    break;
                case 167:
                    _l(571);
                    // COUNT_ARRAY holds one field per watched lock: LOCKING_ID, a value mark, then
                    // the first non-zero count seen for that lock. A miss makes the current count
                    // the baseline (case 165). A hit leads to the comparison in case 168. This
                    // method never overwrites a stored count; the whole array is emptied only when
                    // the batch check sees a new first batch.
                    switch (FIND(_LOCKING_ID, _COUNT_ARRAY, null, _FPOS, null, null, 2)) {
                        case 1:
                            stack.push(165);
                            break l1;
                        default:
                            stack.push(168);
                            break l1;
                    }
                case 168:
                    {
                        _l(572);
                        if (!boolVal(op_ne(_SKIP_CHECK, 1L))) {
                            stack.push(172);
                            break;
                        }
                        _l(573);
                        // An unchanged count between two checks at least JL_CHECK_TIME seconds
                        // apart is one hang confirmation. Example: a baseline of 120 with GetCount
                        // still at 120 raises HANG_COUNTER by one and sends a COB.HANG mail. A
                        // count of 95 instead goes to case 170 and clears the hang state.
                        if (!boolVal(op_equal(_CURR_COUNT, get(_COUNT_ARRAY, _FPOS, 2, 0)))) {
                            stack.push(170);
                            break;
                        }
                        _l(574);
                        set(_MAIL_COUNTER, "NOTIFIED");
                        _l(575);
                        set(_HANG_COUNTER, op_add(_HANG_COUNTER, 1L));
                        _l(576);
                        // This is an exact match, not greater-or-equal. With JL_HANG_COUNTER at 3,
                        // the first three confirmations each send a mail, and the third also sets
                        // EXIT_MONITOR so the main loop stops after this pass. An empty or zero
                        // limit never matches, because HANG_COUNTER is at least 1 here.
                        if (!boolVal(op_equal(_HANG_COUNTER, _JL_HANG_COUNTER))) {
                            stack.push(169);
                            break;
                        }
                        _l(577);
                        set(_EXIT_MONITOR, 1L);
                        _l(578);
                    }
                case 169:
                    {
                        _l(579);
                        set(_STORE_LOGS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat("COB Hanged in ", _LOCKING_ID).concat(" ").concat(_JOB_LIST_ID)
                                .concat(" Counter ").concat(_HANG_COUNTER).concat(" Please take corrective measures")
                                .concat(SPACE(4)).concat(_SAME_BATCH_COUNTER));
                        _l(580);
                        set(_MAIL_CONTENTS,
                                op_cat(_LOCKING_ID, " ").concat(_JOB_LIST_ID).concat(" Please take corrective measures"));
                        _l(581);
                        set(_ACTION, "COB.HANG");
                        _l(582);
                        set(_SUBJECT, "COB hanged");
                        _l(583);
                        getEB_Utility()
                                .CobAutomSendEmail(_ACTION, _MAIL_CONTENTS, _SUBJECT, _CALLJ_RESPONSE, _CALLJ_ERROR);
                        _l(584);
                        set(_SUBJECT, "");
                        _l(586);
                        CRT(op_cat("COB Hanged in ", _LOCKING_ID).concat(" ").concat(_JOB_LIST_ID).concat(" Counter ")
                                .concat(_HANG_COUNTER).concat(" Please take corrective measures"));
                        stack.push(171);
                        break;
                    }
                case 170:
                    _l(587);
                    _l(588);
                    set(_HANG_COUNTER, 0L);
                    _l(589);
                    set(_PREV_BATCH_ID, "");
                    _l(590);
                    set(_SAME_BATCH_COUNTER, 0L);
                    _l(591);
                    set(_MAIL_COUNTER, "RESET");
                    _l(592);
                case 171:
                    _l(593);
                case 172:
                    _l(594);
                    if (!boolVal(op_or(_CALLJ_RESPONSE, _CALLJ_ERROR))) {
                        stack.push(173);
                        break;
                    }
                    _l(595);
                    set(_STORE_LOGS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("CALLJ Response ", _CALLJ_RESPONSE));
                    _l(596);
                    set(_STORE_LOGS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("CALLJ Error ", _CALLJ_ERROR));
                    _l(597);
                    set(_CALLJ_RESPONSE, "");
                    _l(598);
                    set(_CALLJ_ERROR, "");
                    _l(599);
                case 173:
                    {
                        _l(601);
                        getEB_Utility().CobAutomWriteLogs(_LOG_ID, _STORE_LOGS);
                        stack.push(175);
                        break;
                    }
                case 174:
                    _l(602);
                    _l(603);
                    set(_HANG_COUNTER, 0L);
                    _l(604);
                    set(_MAIL_COUNTER, "RESET");
                    _l(605);
                case 175:
                    _l(606);
                case 176:
                    stack.push(178);
                    break;
                case 177:
                    {
                        _l(607);
                        _l(608);
                        set(_HANG_COUNTER, 0L);
                        _l(609);
                        set(_PREV_BATCH_ID, "");
                        _l(610);
                        set(_STORE_LOGS,
                                op_cat("This should be a single thread job.Resetting the same batch counter ", SPACE(4))
                                .concat(_SAME_BATCH_COUNTER).concat(" to zero"));
                        _l(611);
                        getEB_Utility().CobAutomWriteLogs(_LOG_ID, _STORE_LOGS);
                        _l(612);
                        set(_SAME_BATCH_COUNTER, 0L);
                        _l(613);
                        set(_MAIL_COUNTER, "RESET");
                        _l(614);
                    }
                case 178:
                    stack.push(181);
                    break;
                case 179:
                    {
                        _l(615);
                        _l(616);
                        set(_HANG_COUNTER, 0L);
                        _l(617);
                        set(_PREV_BATCH_ID, "");
                        _l(618);
                        set(_STORE_LOGS,
                                op_cat("There is no running job in this batch.Resetting the same batch counter ",
                                SPACE(4)).concat(_SAME_BATCH_COUNTER).concat(" to zero"));
                        _l(619);
                        getEB_Utility().CobAutomWriteLogs(_LOG_ID, _STORE_LOGS);
                        _l(620);
                        set(_SAME_BATCH_COUNTER, 0L);
                        _l(621);
                        set(_MAIL_COUNTER, "RESET");
                        stack.push(181);
                        break;
                    }
                case 180:
                    {
                        _l(622);
                        // This finds the first JOB.STATUS value equal to 1, which this scan treats
                        // as the running job. Result 1 means none was found and leads to the "no
                        // running job" reset. Only that one job per batch is examined, and MVPOS
                        // is its position, used for JOB.NAME and in LOCKING_ID.
                        switch (LOCATE(Integer.valueOf(1), _R_BATCH, Integer.valueOf(getEB_Service()._Batch_BatJobStatus),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _MVPOS, 10)) {
                            case 0:
                                stack.push(155);
                                break l1;
                            case 1:
                                stack.push(179);
                                break l1;
                            default:
                                stack.push(181);
                                break l1;
                        }
                    }
                case 181:
                    _l(624);
                case 182:
                    {
                        set(_I, op_add(_I, 1L));
                        _l(621);
                        if (!_TestFor_(_I, _BATCH_LIST_COUNT, 1L)) {
                            stack.push(183);
                            break;
                        }
                        stack.push(151);
                        break;
                    }
                case 183:
                    _l(625, 257);
                    break;
                case 184:
                    {
                        _l(629);
                        set(_CURR_COUNT, 0L);
                        _l(630);
                        // CURR_COUNT is zeroed before GetCount, so a call that leaves it unchanged
                        // reads as 0. Case 165 then keeps that zero out of COUNT_ARRAY.
                        getEB_Utility().GetCount(_JOB_LIST_ID, "", _CURR_COUNT);
                        _l(632, 257);
                        break;
                    }
                case 185:
                    _l(636);
                    stack.push(188);
                    break;
                case 186:
                    {
                        _l(637);
                        // A SERVICE.CONTROL of STOP sets COB_STOPPED. The lock check below still
                        // runs in this pass, and the loop ends at its next test.
                        if (!boolVal(op_equal(get(_R_TSA_SERVICE, getEB_Service()._TsaService_TsTsmServiceControl, 0, 0),
                                "STOP"))) {
                            stack.push(187);
                            break;
                        }
                        _l(638);
                        set(_COB_STOPPED, 1L);
                        _l(639);
                    }
                case 187:
                    stack.push(189);
                    break;
                case 188:
                    _l(640);
                    switch (READ(_R_TSA_SERVICE, _F_TSA_SERVICE, _SERVICE_NAME, null, 1)) {
                        case 0:
                            stack.push(186);
                            break l1;
                        default:
                            stack.push(189);
                            break l1;
                    }
                case 189:
                    _l(642);
                    stack.push(216);
                    break;
                case 190:
                    _l(643);
                    set(_EXIT_MONITOR, 1L);
                    _l(644);
                    stack.push(214);
                    break;
                case 191:
                    {
                        _l(645);
                        set(_STORE_LOGS, "");
                        _l(646);
                        set(_CNT, DCOUNT(_SUMMARY_FLAG, Character.valueOf(jAtVariable.FM)));
                        _l(647);
                        if (!_ForAccepted_(1, _CNT, 1)) {
                            stack.push(205);
                            break;
                        }
                        set(_I, 1L);
                    }
                case 192:
                    _l(648);
                    set(_START_DATE_NUM, FIELD(get(_SUMMARY_FLAG, _I, 0, 0), "_", Integer.valueOf(4)));
                    _l(649);
                    set(_END_DATE_NUM, FIELD(get(_SUMMARY_FLAG, op_add(_I, 1L), 0, 0), "_", Integer.valueOf(4)));
                    _l(650);
                    set(_START_TIME,
                            fGet(FIELD(get(_SUMMARY_FLAG, _I, 0, 0), "_", Integer.valueOf(2)), Integer.valueOf(1),
                            Integer.valueOf(8)));
                    _l(651);
                    set(_END_TIME,
                            fGet(FIELD(get(_SUMMARY_FLAG, op_add(_I, 1L), 0, 0), "_", Integer.valueOf(2)),
                            Integer.valueOf(1), Integer.valueOf(8)));
                    _l(653);
                    // On the last entry, the span is replaced by the whole run, from the first
                    // entry to the last.
                    if (!boolVal(op_equal(_I, _CNT))) {
                        stack.push(193);
                        break;
                    }
                    _l(654);
                    set(_START_DATE_NUM, FIELD(get(_SUMMARY_FLAG, 1L, 0, 0), "_", Integer.valueOf(4)));
                    _l(655);
                    set(_END_DATE_NUM, FIELD(get(_SUMMARY_FLAG, _CNT, 0, 0), "_", Integer.valueOf(4)));
                    _l(656);
                    set(_START_TIME,
                            fGet(FIELD(get(_SUMMARY_FLAG, 1L, 0, 0), "_", Integer.valueOf(2)), Integer.valueOf(1),
                            Integer.valueOf(8)));
                    _l(657);
                    set(_END_TIME,
                            fGet(FIELD(get(_SUMMARY_FLAG, _CNT, 0, 0), "_", Integer.valueOf(2)), Integer.valueOf(1),
                            Integer.valueOf(8)));
                    _l(658);
                case 193:
                    _l(659);
                    stack.push(201);
                    break;
                case 194:
                    _l(661);
                    set(_STAGE, "Application stage ");
                    stack.push(202);
                    break;
                case 195:
                    _l(664);
                    set(_STAGE, "System wide stage ");
                    stack.push(202);
                    break;
                case 196:
                    _l(667);
                    set(_STAGE, "Reporting stage ");
                    stack.push(202);
                    break;
                case 197:
                    _l(670);
                    set(_STAGE, "Start of day Stage ");
                    stack.push(202);
                    break;
                case 198:
                    _l(673);
                    set(_STAGE, "Online stage");
                    stack.push(202);
                    break;
                case 199:
                    _l(676);
                    set(_STAGE, "Completing COB ");
                    stack.push(202);
                    break;
                case 200:
                    stack.push(202);
                    break;
                case 201:
                    // The stage name comes from the first letter of part 3 of entry I+1. For the
                    // last entry that entry does not exist, so the letter is empty and the overall
                    // line is labelled "Completing COB ".
                    if (boolVal(op_equal(fGet(FIELD(get(_SUMMARY_FLAG, op_add(_I, 1L), 0, 0), "_", Integer.valueOf(3)),
                            Integer.valueOf(1), Integer.valueOf(1)), "A"))) {
                        _l(660);
                        stack.push(194);
                        break;
                    }
                    if (boolVal(op_equal(fGet(FIELD(get(_SUMMARY_FLAG, op_add(_I, 1L), 0, 0), "_", Integer.valueOf(3)),
                            Integer.valueOf(1), Integer.valueOf(1)), "S"))) {
                        _l(663);
                        stack.push(195);
                        break;
                    }
                    if (boolVal(op_equal(fGet(FIELD(get(_SUMMARY_FLAG, op_add(_I, 1L), 0, 0), "_", Integer.valueOf(3)),
                            Integer.valueOf(1), Integer.valueOf(1)), "R"))) {
                        _l(666);
                        stack.push(196);
                        break;
                    }
                    if (boolVal(op_equal(fGet(FIELD(get(_SUMMARY_FLAG, op_add(_I, 1L), 0, 0), "_", Integer.valueOf(3)),
                            Integer.valueOf(1), Integer.valueOf(1)), "D"))) {
                        _l(669);
                        stack.push(197);
                        break;
                    }
                    if (boolVal(op_equal(fGet(FIELD(get(_SUMMARY_FLAG, op_add(_I, 1L), 0, 0), "_", Integer.valueOf(3)),
                            Integer.valueOf(1), Integer.valueOf(1)), "O"))) {
                        _l(672);
                        stack.push(198);
                        break;
                    }
                    if (boolVal(op_equal(fGet(FIELD(get(_SUMMARY_FLAG, op_add(_I, 1L), 0, 0), "_", Integer.valueOf(3)),
                            Integer.valueOf(1), Integer.valueOf(1)), ""))) {
                        _l(675);
                        stack.push(199);
                        break;
                    }
                    _l(677);
                    // An unknown letter leaves STAGE unchanged, so the line repeats the previous
                    // stage name.
                    stack.push(200);
                    break;
                case 202:
                    _l(678);
                    _l(680);
                    set(_COB_DUR, 0L);
                    _l(681, 180);
                    stack.push(203);
                    stack.push(218);
                    break;
                case 203:
                    _l(682);
                    set(_STORE_LOGS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("Total time taken for ", _STAGE).concat(":").concat(_COB_DUR));
                    _l(683);
                case 204:
                    {
                        set(_I, op_add(_I, 1L));
                        _l(682);
                        if (!_TestFor_(_I, _CNT, 1L)) {
                            stack.push(205);
                            break;
                        }
                        stack.push(192);
                        break;
                    }
                case 205:
                    {
                        _l(685);
                        set(_ACTION, "COB.COMPLETE");
                        _l(686);
                        set(_SUBJECT, "Completed");
                        _l(688);
                        set(_REGION, getEB_SystemTables().getRCompany(
                                Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCountry)));
                        _l(690);
                        if (!boolVal(op_equal(_REGION, ""))) {
                            stack.push(206);
                            break;
                        }
                        _l(691);
                        set(_REGION, getEB_SystemTables().getRCompany(
                                Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion)));
                        stack.push(207);
                        break;
                    }
                case 206:
                    {
                        _l(692);
                        _l(693);
                        _REGION.concat("00");
                        _l(694);
                    }
                case 207:
                    {
                        _l(695);
                        set(_ERR_LIST_COUNT, "");
                        _l(696);
                        set(_ERR_LIST, "");
                        _l(697);
                        set(_SEL_ERR_CMD, "SELECT F.EB.EOD.ERROR");
                        _l(698);
                        getEB_DataAccess().Readlist(_SEL_ERR_CMD, _ERR_LIST, "", _ERR_LIST_COUNT, "");
                        _l(699);
                        // The EOD error report is attached only when EB_EOD_REQUIRED is Y and the
                        // select found at least one record.
                        if (!boolVal(op_and(op_equal(_EB_EOD_REQUIRED, "Y"), _ERR_LIST_COUNT))) {
                            stack.push(212);
                            break;
                        }
                        _l(700);
                        set(_IdCompany, getEB_SystemTables().getIdCompany());
                        _l(701);
                        stack.push(210);
                        break;
                    }
                case 208:
                    {
                        _l(702);
                        set(_YESTERDAY, get(_DATES_REC, getEB_Utility()._Dates_DatLastWorkingDay, 0, 0));
                        _l(703);
                        set(_ERROR_ARRAY, "");
                        _l(704);
                        set(_APPL_ID, op_cat(_IdCompany, ".").concat(_YESTERDAY));
                        _l(705, 180);
                        stack.push(209);
                        stack.push(224);
                        break;
                    }
                case 209:
                    _l(706);
                    set(_STORE_LOGS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _ERROR_ARRAY);
                    stack.push(211);
                    break;
                case 210:
                    _l(707);
                    switch (READ(_DATES_REC, _F_DATES, _IdCompany, null, 1)) {
                        case 0:
                            stack.push(208);
                            break l1;
                        default:
                            stack.push(211);
                            break l1;
                    }
                case 211:
                    _l(708);
                case 212:
                    {
                        _l(709);
                        getEB_Utility().CobAutomSendEmail(_ACTION, _STORE_LOGS, _SUBJECT, _CALLJ_RESPONSE, _CALLJ_ERROR);
                        _l(711);
                        if (!boolVal(op_or(_CALLJ_RESPONSE, _CALLJ_ERROR))) {
                            stack.push(213);
                            break;
                        }
                        _l(712);
                        set(_STORE_LOGS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat("CALLJ Response ", _CALLJ_RESPONSE));
                        _l(713);
                        set(_STORE_LOGS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat("CALLJ Error ", _CALLJ_ERROR));
                        _l(714);
                        set(_CALLJ_RESPONSE, "");
                        _l(715);
                        set(_CALLJ_ERROR, "");
                        _l(716);
                    }
                case 213:
                    {
                        _l(717);
                        getEB_Utility().CobAutomWriteLogs(_LOG_ID, _STORE_LOGS);
                        _l(718);
                        // The summary record is deleted after mailing, so the next run starts with
                        // a fresh one.
                        DELETE_STMT(_F_COB_AUTOM_LOGS, "COB.SUMMARY", null, 0);
                        stack.push(215);
                        break;
                    }
                case 214:
                    _l(719);
                    // Without a COB.SUMMARY record, no COB.COMPLETE mail is sent.
                    switch (READ(_SUMMARY_FLAG, _F_COB_AUTOM_LOGS, "COB.SUMMARY", null, 1)) {
                        case 0:
                            stack.push(191);
                            break l1;
                        default:
                            stack.push(215);
                            break l1;
                    }
                case 215:
                    stack.push(217);
                    break;
                case 216:
                    _l(720);
                    // Result 1, no lock under the service name, is taken as the end of the COB.
                    // Monitoring stops and, if COB.SUMMARY exists, the completion mail is built.
                    switch (READ(_R_LOCKING, _F_LOCKING, _SERVICE_NAME, null, 2)) {
                        case 1:
                            stack.push(190);
                            break l1;
                        default:
                            stack.push(217);
                            break l1;
                    }
                case 217:
                    _l(723, 257);
                    break;
                case 218:
                    {
                        _l(727);
                        set(_DIFF_DATE, op_sub(_END_DATE_NUM, _START_DATE_NUM));
                        _l(729);
                        stack.push(222);
                        break;
                    }
                case 219:
                    {
                        _l(731);
                        set(_COB_DURATION, op_sub(ICONV(_END_TIME, "MTS"), ICONV(_START_TIME, "MTS")));
                        stack.push(223);
                        break;
                    }
                case 220:
                    {
                        _l(733);
                        set(_COB_DURATION,
                                op_add(op_sub(ICONV("23:59:59", "MTS"), ICONV(_START_TIME, "MTS")),
                                op_sub(ICONV(_END_TIME, "MTS"), ICONV("0:00:01", "MTS"))));
                        stack.push(223);
                        break;
                    }
                case 221:
                    stack.push(223);
                    break;
                case 222:
                    if (boolVal(op_equal(_DIFF_DATE, 0L))) {
                        _l(730);
                        stack.push(219);
                        break;
                    }
                    if (boolVal(op_equal(_DIFF_DATE, "1"))) {
                        _l(732);
                        stack.push(220);
                        break;
                    }
                    _l(734);
                    // Any other day gap assigns nothing, so COB_DURATION keeps the previous
                    // stage's value.
                    stack.push(221);
                    break;
                case 223:
                    {
                        _l(735);
                        _l(737);
                        set(_COB_DUR, OCONV(_COB_DURATION, "MTS"));
                        _l(739, 257);
                        break;
                    }
                case 224:
                    {
                        _l(745);
                        // This runs EB.EOD.ERROR as an application for APPL_ID. Each step depends
                        // on the one before: the application is set and validated, then its
                        // parameters are loaded and it is executed, all before the record id is
                        // given. HLD_ID is read only after FieldDisplay.
                        getEB_SystemTables().setComi("EB.EOD.ERROR");
                        _l(746);
                        getEB_TransactionControl().ValidateApplication();
                        _l(747);
                        getEB_SystemTables().setVFunction("GET.PARAM");
                        _l(748);
                        set(_ApplicationName, getEB_SystemTables().getApplication());
                        _l(749);
                        getEB_TransactionControl().ExecuteApplication(_ApplicationName);
                        _l(750);
                        getEB_Display().MatrixUpdate();
                        _l(751);
                        set(_V_d_FUNCTION, "P");
                        _l(752);
                        set(_INPUT_BUFFER, _APPL_ID);
                        _l(753);
                        getEB_TransactionControl().RecordidInput();
                        _l(754);
                        getEB_DatInterface().Hushit(1);
                        _l(755);
                        getEB_TransactionControl().RecordRead();
                        _l(756);
                        getEB_DatInterface().Hushit(0);
                        _l(757);
                        getEB_Display().MatrixAlter();
                        _l(758);
                        getEB_Display().FieldDisplay();
                        _l(759);
                        set(_HLD_ID, get(getEB_Reports().getCRptInHoldId(), 1L, 0, 0));
                        _l(760);
                        set(_R_HOLD, "");
                        _l(761);
                        stack.push(237);
                        break;
                    }
                case 225:
                    _l(762);
                    set(_ERROR_ARRAY, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), " ");
                    _l(763);
                    set(_ERROR_ARRAY, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "Below are the errors noticed in EB.EOD.ERROR        ");
                    _l(764);
                    set(_ERROR_ARRAY, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "=============================================");
                    _l(765);
                    set(_ERROR_ARRAY, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), " ");
                    _l(766);
                case 226:
                    _l(767);
                    REMOVE(_CONT, _R_HOLD, _CONT_POS);
                    _l(768);
                    if (!boolVal(op_cat(_CONT, _CONT_POS))) {
                        stack.push(236);
                        break;
                    }
                    _l(769);
                    stack.push(233);
                    break;
                case 227:
                    _l(771);
                    // A line that starts with the CCharx(12) character is dropped entirely;
                    // otherwise only the text before that character is kept.
                    if (!boolVal(op_ne(fGet(_CONT, Integer.valueOf(1), Integer.valueOf(1)),
                            getEB_SystemTables().getCCharx(Integer.valueOf(12))))) {
                        stack.push(228);
                        break;
                    }
                    _l(772);
                    set(_ERROR_ARRAY, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            fGet(_CONT, Integer.valueOf(1),
                            op_sub(INDEX(_CONT, getEB_SystemTables().getCCharx(Integer.valueOf(12)), Integer.valueOf(1)),
                            1L)));
                    _l(773);
                case 228:
                    stack.push(234);
                    break;
                case 229:
                    stack.push(234);
                    break;
                case 230:
                    stack.push(234);
                    break;
                case 231:
                    stack.push(234);
                    break;
                case 232:
                    _l(778);
                    set(_ERROR_ARRAY, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _CONT);
                    stack.push(234);
                    break;
                case 233:
                    // Lines holding the CCharx(12) character are handled in case 227. Lines
                    // containing Page, or starting with Area or To, are dropped. Any other line is
                    // copied as is.
                    if (boolVal(INDEX(_CONT, getEB_SystemTables().getCCharx(Integer.valueOf(12)), Integer.valueOf(1)))) {
                        _l(770);
                        stack.push(227);
                        break;
                    }
                    if (boolVal(INDEX(_CONT, "Page", Integer.valueOf(1)))) {
                        _l(774);
                        stack.push(229);
                        break;
                    }
                    if (boolVal(op_equal(TRIM(fGet(_CONT, Integer.valueOf(1), Integer.valueOf(4))), "Area"))) {
                        _l(775);
                        stack.push(230);
                        break;
                    }
                    if (boolVal(op_equal(TRIM(fGet(_CONT, Integer.valueOf(1), Integer.valueOf(2))), "To"))) {
                        _l(776);
                        stack.push(231);
                        break;
                    }
                    _l(777);
                    stack.push(232);
                    break;
                case 234:
                    _l(779);
                    _l(780);
                    // From 4000 fields on, a blank line and a "Page to be continued" marker padded
                    // to 80 characters are appended after each further line.
                    if (!boolVal(op_ge(DCOUNT(_ERROR_ARRAY, Character.valueOf(jAtVariable.FM)), 4000L))) {
                        stack.push(235);
                        break;
                    }
                    _l(781);
                    set(_ERROR_ARRAY, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), " ");
                    _l(782);
                    set(_ERROR_ARRAY, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            FMT("Page to be continued", "80L"));
                    _l(783);
                case 235:
                    _l(784);
                    stack.push(226);
                    break;
                case 236:
                    _l(785);
                    set(_ERROR_ARRAY, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), " ");
                    _l(786);
                    set(_ERROR_ARRAY, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "=============================================");
                    _l(787);
                    set(_ERROR_ARRAY, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), " ");
                    stack.push(238);
                    break;
                case 237:
                    _l(788);
                    switch (READ(_R_HOLD, _F_HLD, _HLD_ID, null, 1)) {
                        case 0:
                            stack.push(225);
                            break l1;
                        default:
                            stack.push(238);
                            break l1;
                    }
                case 238:
                    _l(789, 257);
                    break;
                default:
                    break;
            }
            // An empty stack means the outermost RETURN has been taken, which ends the whole run.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 0 && peek < 239);
        // A label outside 0 to 238 matches no case in this block. It goes back on the stack for
        // the caller, and this block returns.
        if (peek < 0 || peek >= 239) {
            stack.push(peek);
        }
        return null;
    }
}
