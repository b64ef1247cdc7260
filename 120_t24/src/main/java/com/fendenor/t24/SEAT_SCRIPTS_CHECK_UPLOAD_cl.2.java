package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Initialises the file variables, prompts for the upload option, and creates
 * the backup files.
 */
public class SEAT_SCRIPTS_CHECK_UPLOAD_cl extends jRunTime
{

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _SCRIPT_RES_ARR;
    public jVar _F_SEAT_SCRIPT_FIELD_VALUES;
    public jVar _R_SEAT_SCRIPTS_REC;
    public jVar _SEL_CMD;
    public jVar _F_SEAT_SCRIPTS;
    public jVar _RENUMBERED_RESULT;
    public jVar _FMC;
    public jVar _SCRIPT_SEQ_SAVEDARR;
    public jVar _COMP_IDS;
    public jVar _SCRIPT_ARR;
    public jVar _FN_SEAT_SCRIPT_RESULT_FILES_d_NAU;
    public jVar _BACK_POS;
    public jVar _READ_SAVE_ERR;
    public jVar _CR_BACKUP_FILES;
    public jVar _CHANGED_FV_IDS;
    public jVar _FN_SEAT_TRANSACTIONS;
    public jVar _SCRIPT_ARR_REC;
    public jVar _SCRPT_ID_BEF;
    public jVar _F_SEAT_TRANSACTIONS;
    public jVar _WRITE_INAU;
    public jVar _RENUMBERED_FIELD_VAL_IDS;
    public jVar _RENUMBERED_FLD_VAL;
    public jVar _SCRIPT_SEQ_ARR_REC;
    public jVar _FN_SEAT_SCRIPT_FIELD_VALUES_d_NAU;
    public jVar _FN_SEAT_SCRIPTS;
    public jVar _FN_SEAT_SCRIPT_RESULT_FILES;
    public jVar _CR_DATE;
    public jVar _UPD_OPTION;
    public jVar _COMP_CODE;
    public jVar _CURR_SYS_FIELD_VAL_ARR;
    public jVar _CHNG_SCRIPT_ARR;
    public jVar _F_SEAT_SCRIPT_FORMAT_OUTPUT;
    public jVar _SCRPT_ID_AFT;
    public jVar _F_SCR_UPLOAD;
    public jVar _FN_SEAT_SCRIPTS_d_NAU;
    public jVar _F_SEAT_SCRIPT_RESULT_FILES_d_NAU;
    public jVar _RENUMBERED;
    public long _RF_SEQUENCED;
    public jVar _NO_OF_CHNG_SCRIPTS_SKIPPED;
    public jVar _SCRIPT_RES_SAVEDARR;
    public jVar _INVALID_SCRIPTS_CNT;
    public jVar _MISMATCH_RECS_ARR;
    public jVar _NO_OF_SCR_UPLOAD_REC;
    public jVar _NO_OF_FV_SKIPPED;
    public jVar _CHK_NEW_SCRIPT;
    public jVar _COMP_ERR;
    public jVar _FN_SEAT_SCRIPT_FORMAT_OUTPUT_d_NAU;
    public jVar _FN_SEAT_SCRIPT_FORMAT_OUTPUT;
    public jVar _CHNG_SCRPT_APPLN;
    public jVar _F_SEAT_SCRIPT_FIELD_VALUES_d_NAU;
    public jVar _SAVE_SCR_REC;
    public jVar _CURR_FO_ID_ARR;
    public jVar _CURR_FIELD_VAL_SAVEDARR;
    public jVar _CHANGED_FO_IDS;
    public jVar _NO_OF_RF_SKIPPED;
    public jVar _SCRIPT_SEQ_ARR;
    public jVar _F_SEAT_SCRIPT_FORMAT_OUTPUT_d_NAU;
    public jVar _NO_OF_SAVE_SCR;
    public jVar _NO_OF_COMPS;
    public jVar _CURR_FIELD_VAL_ARR;
    public jVar _CHK_NEW_RESULT_FILE;
    public jVar _CURR_SYS_FIELD_VAL_SAVEDARR;
    public jVar _SCR_SEL_ERR;
    public jVar _F_SEAT_SCRIPT_RESULT_FILES;
    public jVar _CURR_APPLICATION;
    public jVar _RENUMBERED_SCRPT_IDS;
    public jVar _F_COMPANY;
    public long _SCRPT_SEQUENCED;
    public jVar _FN_SEAT_SCRIPT_FIELD_VALUES;
    public jVar _FMC3;
    public jVar _X;
    public jVar _FMC2;
    public jVar _FMC1;
    public jVar _FN_SCR_UPLOAD;
    public jVar _CHK_NEW_FIELD_VALUE;
    public jVar _CURR_FO_ID_SAVEDARR;
    public jVar _F_SEAT_SCRIPTS_d_NAU;
    public jVar _READ_SCR_ERR;
    public jVar _SCR_UPLOAD_REC;
    public long _FO_SEQUENCED;
    public long _FV_SEQUENCED;
    public jVar _SEL_COMP_CMD;
    public jVar _SCRIPT_SAVEDARR;


    protected static final int lbl_INITIALISE = 5;
    protected static final int lbl_GET_UPLOAD_OPTIONS = 32;

    protected int lbl_INITIALISE() {

        _l(126);

        set(_FN_SEAT_SCRIPTS, "F.SEAT.SCRIPTS");
        _l(127);
        set(_F_SEAT_SCRIPTS, "");
        _l(128);
        // Under unit tests the call goes to the stub registered as OPF instead of the real
        // subroutine. The arguments and the following state check are the same.
        if (session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEAT_SCRIPTS, _F_SEAT_SCRIPTS});
        else
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEAT_SCRIPTS, _F_SEAT_SCRIPTS});
        // A subroutine state of -3 after the call is passed straight back to the caller, so the
        // remaining files are not opened. Every later call in this class follows the same check.
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(130);
        set(_FN_SEAT_SCRIPTS_d_NAU, "F.SEAT.SCRIPTS$NAU");
        _l(131);
        set(_F_SEAT_SCRIPTS_d_NAU, "");
        _l(132);
        if (session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEAT_SCRIPTS_d_NAU, _F_SEAT_SCRIPTS_d_NAU});
        else
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEAT_SCRIPTS_d_NAU, _F_SEAT_SCRIPTS_d_NAU});
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(134);
        set(_FN_SEAT_SCRIPT_RESULT_FILES, "F.SEAT.SCRIPT.RESULT.FILES");
        _l(135);
        set(_F_SEAT_SCRIPT_RESULT_FILES, "");
        _l(136);
        if (session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEAT_SCRIPT_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES});
        else
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEAT_SCRIPT_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES});
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(138);
        set(_FN_SEAT_SCRIPT_RESULT_FILES_d_NAU, "F.SEAT.SCRIPT.RESULT.FILES$NAU");
        _l(139);
        set(_F_SEAT_SCRIPT_RESULT_FILES_d_NAU, "");
        _l(140);
        if (session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEAT_SCRIPT_RESULT_FILES_d_NAU, _F_SEAT_SCRIPT_RESULT_FILES_d_NAU});
        else
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEAT_SCRIPT_RESULT_FILES_d_NAU, _F_SEAT_SCRIPT_RESULT_FILES_d_NAU});
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(142);
        set(_FN_SEAT_SCRIPT_FIELD_VALUES, "F.SEAT.SCRIPT.FIELD.VALUES");
        _l(143);
        set(_F_SEAT_SCRIPT_FIELD_VALUES, "");
        _l(144);
        if (session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEAT_SCRIPT_FIELD_VALUES, _F_SEAT_SCRIPT_FIELD_VALUES});
        else
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEAT_SCRIPT_FIELD_VALUES, _F_SEAT_SCRIPT_FIELD_VALUES});
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(146);
        set(_FN_SEAT_SCRIPT_FIELD_VALUES_d_NAU, "F.SEAT.SCRIPT.FIELD.VALUES$NAU");
        _l(147);
        set(_F_SEAT_SCRIPT_FIELD_VALUES_d_NAU, "");
        _l(148);
        if (session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEAT_SCRIPT_FIELD_VALUES_d_NAU, _F_SEAT_SCRIPT_FIELD_VALUES_d_NAU});
        else
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEAT_SCRIPT_FIELD_VALUES_d_NAU, _F_SEAT_SCRIPT_FIELD_VALUES_d_NAU});
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(150);
        set(_FN_SEAT_SCRIPT_FORMAT_OUTPUT, "F.SEAT.SCRIPT.FORMAT.OUTPUT");
        _l(151);
        set(_F_SEAT_SCRIPT_FORMAT_OUTPUT, "");
        _l(152);
        if (session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEAT_SCRIPT_FORMAT_OUTPUT, _F_SEAT_SCRIPT_FORMAT_OUTPUT});
        else
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEAT_SCRIPT_FORMAT_OUTPUT, _F_SEAT_SCRIPT_FORMAT_OUTPUT});
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(154);
        set(_FN_SEAT_SCRIPT_FORMAT_OUTPUT_d_NAU, "F.SEAT.SCRIPT.FORMAT.OUTPUT$NAU");
        _l(155);
        set(_F_SEAT_SCRIPT_FORMAT_OUTPUT_d_NAU, "");
        _l(156);
        if (session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEAT_SCRIPT_FORMAT_OUTPUT_d_NAU, _F_SEAT_SCRIPT_FORMAT_OUTPUT_d_NAU});
        else
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEAT_SCRIPT_FORMAT_OUTPUT_d_NAU, _F_SEAT_SCRIPT_FORMAT_OUTPUT_d_NAU});
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(158);
        set(_FN_SEAT_TRANSACTIONS, "F.SEAT.TRANSACTIONS");
        _l(159);
        set(_F_SEAT_TRANSACTIONS, "");
        _l(160);
        if (session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEAT_TRANSACTIONS, _F_SEAT_TRANSACTIONS});
        else
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEAT_TRANSACTIONS, _F_SEAT_TRANSACTIONS});
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(162);
        set(_F_COMPANY, "");
        _l(163);
        if (session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.COMPANY", _F_COMPANY});
        else
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.COMPANY", _F_COMPANY});
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(165);
        set(_FN_SCR_UPLOAD, "SCR.UPLOAD");
        _l(166);
        set(_F_SCR_UPLOAD, "");
        _l(167);
        // When OPEN returns 1 the label ends at once. The working variables below are then not
        // reset and SCR.UPLOAD is not selected.
        switch (OPEN(null, _FN_SCR_UPLOAD, _F_SCR_UPLOAD, null, 2)) {
            case 1:
                _l(168, 257);
                _Sys_ReturnTo = -1;
                return -1;
            default:
                _l(169);
        }
        _l(171);
        set(_READ_SAVE_ERR, "");
        set(_READ_SCR_ERR, "");
        _l(172);
        set(_SCRIPT_ARR, "");
        set(_SCRIPT_SEQ_ARR, "");
        _l(173);
        set(_SCRIPT_ARR_REC, "");
        set(_SCRIPT_SEQ_ARR_REC, "");
        // The four sequencing markers are plain longs and start at 0. The other working variables
        // start as empty strings.
        _SCRPT_SEQUENCED = 0L;
        _RF_SEQUENCED = 0L;
        _FV_SEQUENCED = 0L;
        _FO_SEQUENCED = 0L;
        _l(174);
        set(_SCRIPT_SAVEDARR, "");
        set(_SCRIPT_SEQ_SAVEDARR, "");
        _l(175);
        set(_SCRIPT_RES_ARR, "");
        set(_SCRIPT_RES_SAVEDARR, "");
        _l(176);
        set(_CURR_FIELD_VAL_ARR, "");
        set(_CURR_FIELD_VAL_SAVEDARR, "");
        _l(177);
        set(_CURR_SYS_FIELD_VAL_ARR, "");
        set(_CURR_SYS_FIELD_VAL_SAVEDARR, "");
        set(_CURR_FO_ID_ARR, "");
        set(_CURR_FO_ID_SAVEDARR, "");
        _l(178);
        set(_RENUMBERED, "");
        set(_RENUMBERED_SCRPT_IDS, "");
        set(_FMC, 0L);
        set(_FMC1, 0L);
        set(_FMC2, 0L);
        set(_FMC3, 0L);
        _l(179);
        set(_SCRPT_ID_BEF, "");
        set(_SCRPT_ID_AFT, "");
        set(_RENUMBERED_FIELD_VAL_IDS, "");
        set(_RENUMBERED_RESULT, "");
        set(_RENUMBERED_FLD_VAL, "");
        _l(180);
        set(_CHNG_SCRPT_APPLN, "");
        set(_CURR_APPLICATION, "");
        set(_R_SEAT_SCRIPTS_REC, "");
        _l(181);
        set(_UPD_OPTION, "");
        _l(182);
        set(_SCR_UPLOAD_REC, "");
        _l(183);
        set(_NO_OF_SCR_UPLOAD_REC, "");
        _l(185);
        set(_SEL_CMD, op_cat("SSELECT ", _FN_SCR_UPLOAD));
        _l(186);
        if (session.isUnitTest())
            session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD, _SCR_UPLOAD_REC, "", _NO_OF_SCR_UPLOAD_REC, _SCR_SEL_ERR});
        else
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD, _SCR_UPLOAD_REC, "", _NO_OF_SCR_UPLOAD_REC, _SCR_SEL_ERR});
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(188);
        set(_SEL_COMP_CMD, "SSELECT F.COMPANY");
        _l(189);
        // Company ids and their count are read into _COMP_IDS and _NO_OF_COMPS. Any error text
        // goes to _COMP_ERR, separate from the upload select error.
        if (session.isUnitTest())
            session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_COMP_CMD, _COMP_IDS, "", _NO_OF_COMPS, _COMP_ERR});
        else
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_COMP_CMD, _COMP_IDS, "", _NO_OF_COMPS, _COMP_ERR});
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(191);
        set(_NO_OF_CHNG_SCRIPTS_SKIPPED, 0L);
        _l(192);
        set(_NO_OF_RF_SKIPPED, 0L);
        _l(193);
        set(_NO_OF_FV_SKIPPED, 0L);
        _l(194);
        set(_NO_OF_SAVE_SCR, "");
        _l(195);
        set(_CHK_NEW_SCRIPT, "");
        _l(196);
        set(_CHNG_SCRIPT_ARR, "");
        _l(197);
        set(_CHK_NEW_RESULT_FILE, "");
        _l(198);
        set(_CHK_NEW_FIELD_VALUE, "");
        _l(199);
        set(_INVALID_SCRIPTS_CNT, "");
        set(_MISMATCH_RECS_ARR, "");
        set(_COMP_CODE, "");
        _l(200);
        set(_CHANGED_FV_IDS, "");
        set(_CHANGED_FO_IDS, "");
        set(_WRITE_INAU, "");
        _l(201, 257);
        // A return of -1 is the normal end of a label. -3 is used only to pass a stop state back
        // from a called subroutine.
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_UPLOAD_OPTIONS() {

        _l(210);
        // The prompt shows the current _UPD_OPTION, which is empty on the first call after
        // INITIALISE.
        PRINT(0, op_cat("Upload Options - Change Scripts/New Scripts/All ", _UPD_OPTION), true);
        _l(213);
        INPUT(_UPD_OPTION, 0, "", true, "", 0, 0);
        _l(215);
        // Only the exact values A, C and N build a new select. Any other input prints the message
        // and leaves _SEL_CMD as it was before. After INITIALISE that is the full SSELECT of
        // SCR.UPLOAD, so the read below still runs with it.
        if (boolVal(op_equal(_UPD_OPTION, "A"))) {
            _l(216);
            _l(217);
            set(_SEL_CMD, op_cat("SSELECT ", _FN_SCR_UPLOAD));
        } else if (boolVal(op_equal(_UPD_OPTION, "C"))) {
            _l(219);
            _l(220);
            set(_SEL_CMD, op_cat("SSELECT ", _FN_SCR_UPLOAD).concat(" LIKE SCRCHNG*... OR RES*... OR RFV*... OR FO*..."));
        } else if (boolVal(op_equal(_UPD_OPTION, "N"))) {
            _l(222);
            _l(223);
            set(_SEL_CMD, op_cat("SSELECT ", _FN_SCR_UPLOAD).concat(" LIKE SCRNEW*... OR RESNEW*... OR RFVNEW*... OR FONEW*..."));
        } else {
            _l(225);
            _l(226);
            PRINT(0, "Incorrect Option specified !", true);
        }
        _l(228);
        _l(230);
        // The chosen select fills _SAVE_SCR_REC and _NO_OF_SAVE_SCR. It reuses _SCR_SEL_ERR,
        // overwriting any error from the select in INITIALISE.
        if (session.isUnitTest())
            session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD, _SAVE_SCR_REC, "", _NO_OF_SAVE_SCR, _SCR_SEL_ERR});
        else
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD, _SAVE_SCR_REC, "", _NO_OF_SAVE_SCR, _SCR_SEL_ERR});
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(231);
        // The count printed is whatever the read returned, including an empty value when nothing
        // matched.
        PRINT(0, op_cat(_NO_OF_SAVE_SCR, " records selected from Saved lists to upload"), true);
        _l(233, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CREATE_BACKUP_FILES() {

        _l(240);
        set(_X, OCONV(Long.valueOf(DATE()), "D-"));
        // fGet offsets are 1-based. The year is at 7 for 4 characters, the month at 1 and the day
        // at 4, each for 2. A MM-DD-YYYY value becomes YYYYMMDD.
        _l(241);
        // Build the date suffix as YYYYMMDD from the MM-DD-YYYY conversion
        set(_CR_DATE, op_cat(fGet(_X, Integer.valueOf(7), Integer.valueOf(4)), fGet(_X, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_X, Integer.valueOf(4), Integer.valueOf(2))));
        _l(244);
        set(_CR_BACKUP_FILES, op_cat("SEAT.SCRIPTS", Character.valueOf(jAtVariable.VM)).concat("SEAT.SCRIPT.RESULT.FILES").concat(jAtVariable.VM).concat("SEAT.SCRIPT.FIELD.VALUES").concat(jAtVariable.VM).concat("SEAT.SCRIPT.FORMAT.OUTPUT"));
        _l(246);
        do {
            _isContinue_ = false;
            _l(247);
            REMOVE(_CR_BACKUP_FILE, _CR_BACKUP_FILES, _BACK_POS);
            _l(248);
            // The loop ends only when REMOVE yields both an empty name and a zero delimiter, which
            // makes the concatenation "0" and false. The last name comes back with a zero
            // delimiter but a non-empty value, so it is still processed.
            if (_isBreak_ || !boolVal(op_cat(_CR_BACKUP_FILE, _BACK_POS))) break;
            _l(249);
            set(_BACKUP_FILE, op_cat(_CR_BACKUP_FILE, ".").concat(_CR_DATE));
            _l(250);
            set(_EXE_CMD, op_cat("CREATE.FILE ", _BACKUP_FILE).concat(" TYPE=UD"));
            _l(251);
            EXECUTE(_EXE_CMD, null, null, null, null, null, null);
            _l(252, 180);
            // Backup files are opened one at a time, right after each is created. Any return other
            // than -1 is passed up at once, and the remaining names are not processed.
            _Sys_PostGlobus = lbl_OPEN_BACKUP_FILES();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(253);
        } while (!_isBreak_ && _loop_);
        // The loop flags are shared fields, so they are put back to their starting values for the
        // next labelled loop in this class.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(256, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
