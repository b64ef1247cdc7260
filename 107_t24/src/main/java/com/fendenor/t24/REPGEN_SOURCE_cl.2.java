package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds the source of the subroutine RGS.<name> from the F.REPGEN.CREATE record that it reads
 * into R.NEW. The source is assembled as one line per field of _YRG. Control moves between
 * numbered labels kept on a jStack, and any label outside this block's range is returned to the
 * caller.
 */
public class REPGEN_SOURCE_cl extends jRunTime {

    /**
     * Routine state is held in fields rather than locals. Every label block ends with a break, and
     * the next block, which may run outside this method, must see the same values.
     */
    public jVar _YREL_NEXT;
    public jVar _YTRUE_COUNTER;
    public jVar _PASSED_CHAR;
    public jVar _R_NEW;
    public jVar _YT2;
    public jVar _YT1;
    public jVar _YPRETBL;
    public jVar _L1ST_VAL;
    public jVar _YLEN;
    public jVar _YMASK_FOR_CONCAT_POSSIBLE;
    public jVar _F_RG_BP;
    public jVar _YRG;
    public jVar _YT_TRUE;
    public jVar _YTEXT;
    public jVar _YDECISION;
    public jVar _YPGM_NAME;
    public jVar _ER;
    public jVar _YVERSION;
    public jVar _YTEXT2;
    public jVar _YFLD_LOC;
    public jVar _YVOC;
    public jVar _YPGMTYP;
    public jVar _YFL_DECIS_TO;
    public jVar _YGROUP_LENGTH;
    public jVar _FN_RG_BP;
    public jVar _YMASK;
    public jVar _YFL_FIELD_NO;
    public jVar _YMASK_FOR_CONCAT;
    public jVar _YT_CALL_ROUTINE;
    public jVar _YGROUP;
    public jVar _YPG_KEY;
    public jVar _YDIM_RECNO;
    public jVar _YASC;
    public jVar _YSEL;
    public jVar _YLAST_COL;
    public jVar _YA;
    public jVar _YCOUNT_FILE;
    public jVar _YAV_FILE;
    public jVar _YUPDATE_FIELD;
    public jVar _YDATMTH;
    public jVar _YFILE2;
    public jVar _YFILE;
    public jVar _YSPLIT;
    public jVar _YPRINTOUT_VERSION;
    public jVar _YCOUNT_GROUP;
    public jVar _YMOD;
    public jVar _YFL_REL_NEXT;
    public jVar _YPGMTYP_REC;
    public jVar _YMNE;
    public jVar _YSEL_FLD;
    public jVar _YT_MNE;
    public jVar _YIND;
    public jVar _SS_REC;
    public jVar _dataType;
    public jVar _YFL_DECISION;
    public jVar _YPRE;
    public jVar _YMOD_VALTYP;
    public jVar _YAV_MNE;
    public jVar _YPRESUB;
    public jVar _PASSED_NO;
    public jVar _YSTMNO;
    public jVar _YFR;
    public jVar _YMODIFICATION;
    public jVar _YSYSDATE;
    public jVar _YSELECTFIELD;
    public jVar _YLOC_FLD;
    public jVar _ROUTINE;
    public jVar _CATALOG_OPTION;
    public jVar _X_REC;
    public jVar _RUNNING_IN_TAFJ_VAL;
    public jVar _YT_MODIF_FILE;
    public jVar _YPG_KEY_REC;
    public jVar _RUNNING_IN_JBASE;
    public jVar _YFL_DECIS_FR;
    public jVar _fldCnt;
    public jVar _YT_CONCAT_MNEMONIC;
    public jVar _YT_FILE_FIELD;
    public jVar _fldName;
    public jVar _YDECNO;
    public jVar _YAV;
    public jVar _COMP_FOUND;
    public jVar _YAS;
    public jVar _FN_REPGEN_CREATE;
    public jVar _YAF;
    public jVar _YT_SMS_FILE;
    public jVar _SUBROUTINE_TO_CALL;
    public jVar _YFIELD_NO;
    public jVar _YPRECOM;
    public jVar _YT_SPLIT;
    public jVar _YFIELD;
    public jVar _LL;
    public jVar _YCOUNT;
    public jVar _YANY_CONTIN_TOTAL;
    public jVar _YCOUNT_AS;
    public jVar _REC_ID;
    public jVar _YT_CONCAT_MASK;
    public jVar _X;
    public jVar _YHEADER_DISPLAY;
    public jVar _YMAX;
    public jVar _errMsg;
    public jVar _YCOUNT_FILE_FLD;
    public jVar _YT_MNE_VALTYP;
    public jVar _YCALL_ROUTINE;
    public jVar _YT_CALL_PGM_FILE;
    public jVar _F_REPGEN_CREATE;
    public jVar _YTO;

    // Labels 0..269 of the routine; jump targets are taken from the stack, labels outside this range are handed back.
    private jVar codeblock0(jStack stack) {
        // The label on top of the stack is consumed before dispatch. A block that breaks without
        // pushing therefore resumes at whatever label sits beneath it, or ends the routine when
        // nothing is left.
        int peek = stack.peek();
        stack.pop();
        do {
            // A case that neither pushes nor breaks falls into the next case label. That is how
            // straight-line code continues from one label to the next, so inserting a case between
            // two labels changes the flow.
            l1: switch (peek) {
                case 0:
                    _l(21, true);
                    // R.NEW is bound once per instance to the named common. The 500-element DIM
                    // runs only when the common still reports that it needs initialising, and the
                    // flag is cleared right after.
                    if (_R_NEW == null) {
                        _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
                        if (_R_NEW.getNeedCommonInit()) {
                            DIM(_R_NEW, new Object[]{500});
                        }
                        _R_NEW.setNeedCommonInit(false);
                    }
                    // RUNNING.IN.JBASE is bound once per instance and is read below to choose the
                    // precision.
                    if (_RUNNING_IN_JBASE == null) {
                        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
                    // Arithmetic precision follows RUNNING.IN.JBASE: 13 when it is set and 6
                    // otherwise. The set path jumps to label 2 so that PRECISION(6) does not
                    // override 13.
                    if (!boolVal(_RUNNING_IN_JBASE)) {
                        stack.push(1);
                        break;
                    }
                    _l(257, "I_COMMON", false);
                    PRECISION(13);
                    stack.push(2);
                    break;
                case 1:
                    _l(258, "I_COMMON", false);
                    _l(259, "I_COMMON", false);
                    PRECISION(6);
                    _l(260, "I_COMMON", false);
                case 2:
                    // Label 1226 lies outside this block, so it is handed back to the caller.
                    // Label 3 is pushed first and stays beneath it as the point where dispatch
                    // resumes.
                    _l(247, 180);
                    stack.push(3);
                    stack.push(1226);
                    break;
                case 3:
                    {
                        _l(248);
                        set(_FN_RG_BP, "RG.BP");
                        _l(249);
                        set(_FN_RG_BP, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "NO.FATAL.ERROR");
                        _l(250);
                        set(_F_RG_BP, "");
                        _l(251);
                        set(_FN_REPGEN_CREATE, "F.REPGEN.CREATE");
                        _l(252);
                        set(_F_REPGEN_CREATE, "");
                        _l(253);
                        getEB_DataAccess().Opf(_FN_REPGEN_CREATE, _F_REPGEN_CREATE);
                        _l(254);
                        getEB_DataAccess().Opf(_FN_RG_BP, _F_RG_BP);
                        _l(255);
                        // Etext is tested once, after both opens. When it is set, the text
                        // RG.BP-FILE NOT AVAILABLE goes to Rem and the block breaks with nothing
                        // pushed, so the run resumes at the label beneath or ends.
                        if (!boolVal(getEB_SystemTables().getEtext())) {
                            stack.push(4);
                            break;
                        }
                        _l(256);
                        getEB_SystemTables().setText("RG.BP-FILE NOT AVAILABLE");
                        getEB_Display().Rem();
                        break;
                    }
                case 4:
                    {
                        _l(259);
                        set(_YTEXT, "PGM. CREATES SOURCE CODE, ");
                        _l(260);
                        // Txt is skipped when the language code is 1.
                        if (!boolVal(op_ne(getEB_SystemTables().getLngg(), 1L))) {
                            stack.push(5);
                            break;
                        }
                        getEB_Display().Txt(_YTEXT);
                    }
                case 5:
                    _l(262);
                    // Under TAFJ the second part of the heading is empty. Otherwise it reads
                    // COMPILES AND CATALOGES LOCALLY.
                    if (!boolVal(getEB_SystemTables().getRunningInTafj())) {
                        stack.push(6);
                        break;
                    }
                    _l(263);
                    set(_YTEXT2, "");
                    stack.push(8);
                    break;
                case 6:
                    {
                        _l(264);
                        _l(265);
                        set(_YTEXT2, "COMPILES AND CATALOGES LOCALLY");
                        _l(266);
                        if (!boolVal(op_ne(getEB_SystemTables().getLngg(), 1L))) {
                            stack.push(7);
                            break;
                        }
                        getEB_Display().Txt(_YTEXT2);
                    }
                case 7:
                    _l(267);
                case 8:
                    _l(268);
                    // The heading line is cleared to end of line before _YTEXT and _YTEXT2 are
                    // printed, so no leftover text stays on that row.
                    PRINT(0, op_cat(positionScreenAt(1, 1), getEB_Desktop().getSClearEol()).concat(_YTEXT)
                            .concat(_YTEXT2), false);
                    _l(270);
                    set(_CATALOG_OPTION, "");
                case 9:
                    {
                        // Label 9 is the name prompt. Every error exit comes back here through
                        // label 14, and so does the NO answer at label 22, so the routine can be
                        // run for another name without restarting.
                        _l(274);
                        getEB_SystemTables().setTControlword(getEB_API().getCU());
                        _l(275);
                        getEB_Display().Txtinp("AWAITING NAME", 8, 22, new PreciseDecimal("15.2"), "A");
                        _l(276);
                        // When getControlwordOk() is false, the entered name is taken at label 10.
                        // When it is true, nothing is pushed, and the routine resumes at the label
                        // beneath or ends if there is none.
                        if (!boolVal(getEB_SystemTables().getControlwordOk())) {
                            stack.push(10);
                        }
                        break;
                    }
                case 10:
                    {
                        // _YPGM_NAME is the record id in F.REPGEN.CREATE and also the suffix of
                        // the RGP. and RGS. ids and of the RGS. subroutine name.
                        _l(277);
                        set(_YPGM_NAME, getEB_SystemTables().getComi());
                    }
                case 11:
                    _l(281);
                    stack.push(15);
                    break;
                case 12:
                    {
                        _l(282);
                        // Result 2 from MATREADU lands here. The file and id text go to Lck, and
                        // control goes back through label 11 to label 15 to read again.
                        getEB_SystemTables().setText(op_cat("FILE=F.REPGEN.CREATE ID=", _YPGM_NAME));
                        getEB_DataAccess().Lck();
                        _l(283);
                        stack.push(11);
                        break;
                    }
                case 13:
                    {
                        _l(284);
                        _l(285);
                        // Result 1 from MATREADU: R.NEW is cleared so that no earlier record
                        // remains, then EB.REP2.REC.MISS is passed to setE before the shared error
                        // exit.
                        getEB_SystemTables().clearRNew();
                        _l(286);
                        getEB_SystemTables().setE("EB.REP2.REC.MISS");
                    }
                case 14:
                    {
                        // This is the shared error exit. Every record lock held is released, so
                        // the RGP. and RGS. locks taken at labels 23 and 26 do not outlive a
                        // failure. Err() is then called after setL(22), and the name prompt at
                        // label 9 is shown again. Each path that jumps here passes its message key
                        // to setE first.
                        _l(290);
                        RELEASE(null, null, 0);
                        getEB_SystemTables().setL(22);
                        getEB_ErrorProcessing().Err();
                        stack.push(9);
                        break;
                    }
                case 15:
                    _l(291);
                    // Reads the REPGEN.CREATE record into R.NEW and takes an update lock. Result 1
                    // takes the EB.REP2.REC.MISS path, result 2 takes the path that calls Lck and
                    // reads again, and any other result continues with the record at label 16.
                    switch (MATREADU(_R_NEW, _F_REPGEN_CREATE, _YPGM_NAME, null, 6)) {
                        case 1:
                            stack.push(13);
                            break l1;
                        case 2:
                            stack.push(12);
                            break l1;
                        default:
                            stack.push(16);
                            break l1;
                    }
                case 16:
                    {
                        _l(293);
                        set(_RUNNING_IN_TAFJ_VAL, getEB_SystemTables().getRunningInTafj());
                        _l(294);
                        // The last-compile line is shown only outside TAFJ. Under TAFJ, labels 16
                        // to 18 are skipped and clearing starts at label 19.
                        if (!boolVal(NOT(_RUNNING_IN_TAFJ_VAL))) {
                            stack.push(19);
                            break;
                        }
                        _l(295);
                        set(_YTEXT, "LAST COMPILING OF");
                        getEB_Display().Txt(_YTEXT);
                        _l(296);
                        component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                        component_EB_SystemTables_19_cl secondTables = getEB_SystemTables();
                        getEB_Repgens();
                        // The compile date/time field of R.NEW is copied into VDisplay and passed
                        // to Msk with the mask below. When the field is empty, VDisplay becomes
                        // --- instead.
                        tables.setVDisplay(secondTables.getRNew(component_EB_Repgens_15_cl._RepgenCreate_RgCreDateTimeCompiler));
                        _l(297);
                        if (!boolVal(getEB_SystemTables().getVDisplay())) {
                            stack.push(17);
                            break;
                        }
                        getEB_Display()
                                .Msk(15,
                                op_cat(jAtVariable.FM, jAtVariable.FM).concat(jAtVariable.FM).concat("RDD DD  DD ##:##"));
                        stack.push(18);
                        break;
                    }
                case 17:
                    {
                        _l(298);
                        getEB_SystemTables().setVDisplay("---");
                    }
                case 18:
                    {
                        _l(299);
                        set(_L1ST_VAL, getEB_SystemTables().getLOnest());
                        _l(300);
                        // Printed at column 0, two rows above the row given by LOnest.
                        PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST_VAL, 2L)), getEB_Desktop().getSClearEol())
                                .concat(" ").concat(_YTEXT).concat(" ").concat(_YPGM_NAME).concat(": ")
                                .concat(getEB_SystemTables().getVDisplay()), false);
                        _l(301);
                    }
                case 19:
                    {
                        _l(302);
                        // Clears each screen row from LOnest through 19. When LOnest is already
                        // above 19, the loop is skipped.
                        if (!_ForAccepted_(getEB_SystemTables().getLOnest(), 19, 1)) {
                            stack.push(22);
                            break;
                        }
                        set(_LL, getEB_SystemTables().getLOnest());
                    }
                case 20:
                    PRINT(0, op_cat(positionScreenAt(0, _LL), getEB_Desktop().getSClearEol()), false);
                case 21:
                    {
                        set(_LL, op_add(_LL, 1L));
                        _l(302);
                        if (!_TestFor_(_LL, 19L, 1L)) {
                            stack.push(22);
                            break;
                        }
                        stack.push(20);
                        break;
                    }
                case 22:
                    {
                        _l(303);
                        getEB_SystemTables().setText("TO CONTINUE SAY 'Y'");
                        getEB_OverrideProcessing().Ove();
                        _l(304);
                        // Only the exact reply NO stops. It releases all locks and returns to the
                        // name prompt, and any other reply continues.
                        if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                            stack.push(23);
                            break;
                        }
                        RELEASE(null, null, 0);
                        stack.push(9);
                        break;
                    }
                case 23:
                    {
                        _l(306);
                        set(_ER, "");
                        _l(307);
                        set(_YRG, "");
                        _l(308);
                        // RGP.<name> is read with an update lock and option E. Only RECORD LOCKED
                        // in _ER stops the run; any other _ER value is ignored here.
                        getEB_DataAccess().FReadu(_FN_RG_BP, op_cat("RGP.", _YPGM_NAME), _YRG, _F_RG_BP, _ER, "E");
                        _l(309);
                        if (!boolVal(op_equal(_ER, "RECORD LOCKED"))) {
                            stack.push(24);
                            break;
                        }
                        _l(310);
                        getEB_SystemTables().setE("EB.REP2.SOURCE.PGM..LOCKED");
                        stack.push(14);
                        break;
                    }
                case 24:
                    _l(312);
                    // _YPRINTOUT_VERSION is one more than the version suffix in field 2 of the
                    // existing RGP record. It is 1 when that record is empty or absent.
                    if (!boolVal(NOT(_YRG))) {
                        stack.push(25);
                        break;
                    }
                    set(_YPRINTOUT_VERSION, 1L);
                    stack.push(26);
                    break;
                case 25:
                    {
                        _l(313);
                        set(_YPRINTOUT_VERSION, op_add(FIELD(get(_YRG, 2L, 0, 0), "-", Integer.valueOf(2)), 1L));
                    }
                case 26:
                    {
                        _l(315);
                        set(_ER, "");
                        // _YRG is cleared before the second read so that a missing RGS record
                        // leaves it empty. It keeps the RGS record until label 116 replaces it
                        // with the new source.
                        _l(316);
                        set(_YRG, "");
                        _l(317);
                        getEB_DataAccess().FReadu(_FN_RG_BP, op_cat("RGS.", _YPGM_NAME), _YRG, _F_RG_BP, _ER, "E");
                        _l(318);
                        // A locked RGS record takes the same error exit as a locked RGP record,
                        // but with its own message key.
                        if (!boolVal(op_equal(_ER, "RECORD LOCKED"))) {
                            stack.push(27);
                            break;
                        }
                        _l(319);
                        getEB_SystemTables().setE("EB.REP2.SOURCE.PGM..LOCKED.1");
                        stack.push(14);
                        break;
                    }
                case 27:
                    {
                        _l(326);
                        component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                        getEB_Repgens();
                        // Sets _YLAST_COL to 133 when the 132-columns flag is set and to 81
                        // otherwise.
                        if (!boolVal(tables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreUsing132Columns)))) {
                            stack.push(28);
                            break;
                        }
                        set(_YLAST_COL, 133L);
                        stack.push(29);
                        break;
                    }
                case 28:
                    _l(327);
                    set(_YLAST_COL, 81L);
                case 29:
                    {
                        _l(328);
                        set(_YDIM_RECNO, 0L);
                        set(_YSTMNO, 1000L);
                        set(_YHEADER_DISPLAY, 0L);
                        _l(329);
                        component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                        getEB_Repgens();
                        // The plain count of display types runs only when the first
                        // mnemonic-sequence value is empty. Otherwise _YDIM_RECNO stays 0 until
                        // the per-sequence count starting at label 35.
                        if (!boolVal(NOT(get(tables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreMnemonSequ)),
                                1L, 1, 0)))) {
                            stack.push(35);
                            break;
                        }
                        _l(330);
                        jVar target = _YCOUNT;
                        component_EB_SystemTables_19_cl secondTables = getEB_SystemTables();
                        getEB_Repgens();
                        set(target, op_add(COUNT(secondTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreDefineMnemonic)),
                                jAtVariable.VM), 1L));
                        _l(331);
                        if (!_ForAccepted_(1, _YCOUNT, 1)) {
                            stack.push(34);
                            break;
                        }
                        set(_YAV, 1L);
                    }
                case 30:
                    {
                        _l(332);
                        component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                        getEB_Repgens();
                        // Only mnemonics that have a display type count, and each one adds one
                        // slot.
                        if (!boolVal(get(tables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreDisplayType)),
                                Integer.valueOf(1), _YAV, 0))) {
                            stack.push(32);
                            break;
                        }
                        _l(333);
                        set(_YDIM_RECNO, op_add(_YDIM_RECNO, 1L));
                        _l(334);
                        component_EB_SystemTables_19_cl secondTables = getEB_SystemTables();
                        getEB_Repgens();
                        // 1 HEADER is compared against the whole display-type value.
                        if (!boolVal(op_equal(get(secondTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreDisplayType)),
                                Integer.valueOf(1), _YAV, 0), "1 HEADER"))) {
                            stack.push(31);
                            break;
                        }
                        _l(335);
                        set(_YHEADER_DISPLAY, 1L);
                        _l(336);
                    }
                case 31:
                    _l(337);
                case 32:
                    _l(338);
                case 33:
                    {
                        set(_YAV, op_add(_YAV, 1L));
                        _l(335);
                        if (!_TestFor_(_YAV, _YCOUNT, 1L)) {
                            stack.push(34);
                            break;
                        }
                        stack.push(30);
                        break;
                    }
                case 34:
                    _l(339);
                case 35:
                    {
                        _l(340);
                        jVar target = _YCOUNT;
                        component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                        getEB_Repgens();
                        set(target, op_add(COUNT(tables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreMnemonSequ)),
                                jAtVariable.VM), 1L));
                        _l(341);
                        if (!_ForAccepted_(1, _YCOUNT, 1)) {
                            stack.push(47);
                            break;
                        }
                        set(_YAV, 1L);
                    }
                case 36:
                    {
                        _l(342);
                        component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                        getEB_Repgens();
                        if (!boolVal(get(tables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreMnemonSequ)),
                                Integer.valueOf(1), _YAV, 0))) {
                            stack.push(45);
                            break;
                        }
                        _l(343);
                        jVar target = _YCOUNT_AS;
                        component_EB_SystemTables_19_cl secondTables = getEB_SystemTables();
                        getEB_Repgens();
                        set(target, op_add(COUNT(get(secondTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreMnemonSequ)),
                                Integer.valueOf(1), _YAV, 0), jAtVariable.SM), 1L));
                        _l(344);
                        set(_YMAX, 0L);
                        _l(345);
                        if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
                            stack.push(43);
                            break;
                        }
                        set(_YAS, 1L);
                    }
                case 37:
                    {
                        _l(346);
                        jVar target = _YMNE;
                        component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                        getEB_Repgens();
                        set(target, get(tables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreMnemonSequ)),
                                new Object[]{Integer.valueOf(1), _YAV, _YAS}));
                        _l(347);
                        set(_YAV_MNE, 1L);
                        _l(348);
                    }
                case 38:
                    {
                        _l(349);
                        jVar mnemonic = _YMNE;
                        component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                        getEB_Repgens();
                        // Walks the DefineMnemonic values until one equals _YMNE. _YAV_MNE then
                        // holds that position, which indexes DisplayType below.
                        if (boolVal(op_equal(mnemonic,
                                get(tables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreDefineMnemonic)),
                                Integer.valueOf(1), _YAV_MNE, 0)))) {
                            stack.push(39);
                            break;
                        }
                        _l(350);
                        set(_YAV_MNE, op_add(_YAV_MNE, 1L));
                        _l(351);
                        stack.push(38);
                        break;
                    }
                case 39:
                    {
                        _l(352);
                        component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                        getEB_Repgens();
                        if (!boolVal(get(tables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreDisplayType)),
                                Integer.valueOf(1), _YAV_MNE, 0))) {
                            stack.push(41);
                            break;
                        }
                        _l(353);
                        set(_YMAX, op_add(_YMAX, 1L));
                        _l(354);
                        component_EB_SystemTables_19_cl secondTables = getEB_SystemTables();
                        getEB_Repgens();
                        if (!boolVal(op_equal(get(secondTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreDisplayType)),
                                Integer.valueOf(1), _YAV_MNE, 0), "1 HEADER"))) {
                            stack.push(40);
                            break;
                        }
                        _l(355);
                        set(_YHEADER_DISPLAY, 1L);
                        _l(356);
                    }
                case 40:
                    _l(357);
                case 41:
                    _l(358);
                case 42:
                    {
                        set(_YAS, op_add(_YAS, 1L));
                        _l(355);
                        if (!_TestFor_(_YAS, _YCOUNT_AS, 1L)) {
                            stack.push(43);
                            break;
                        }
                        stack.push(37);
                        break;
                    }
                case 43:
                    {
                        _l(359);
                        // Keeps the largest slot count over all sequences as the DIM size.
                        if (!boolVal(op_gt(_YMAX, _YDIM_RECNO))) {
                            stack.push(44);
                            break;
                        }
                        set(_YDIM_RECNO, _YMAX);
                    }
                case 44:
                    _l(360);
                case 45:
                    _l(361);
                case 46:
                    {
                        set(_YAV, op_add(_YAV, 1L));
                        _l(359);
                        if (!_TestFor_(_YAV, _YCOUNT, 1L)) {
                            stack.push(47);
                            break;
                        }
                        stack.push(36);
                        break;
                    }
                case 47:
                    {
                        _l(368);
                        jVar smsTarget = _YT_SMS_FILE;
                        component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                        getEB_Repgens();
                        set(smsTarget, tables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreReadFile)));
                        set(_YT_MODIF_FILE, "");
                        _l(369);
                        // The read-file list starts as the ReadFile values, with value marks
                        // turned into field marks so that each file is one field.
                        CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _YT_SMS_FILE, null, null, null);
                        _l(370);
                        jVar countTarget = _YCOUNT;
                        component_EB_SystemTables_19_cl secondTables = getEB_SystemTables();
                        getEB_Repgens();
                        set(countTarget,
                                op_add(COUNT(secondTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreModifFile)),
                                jAtVariable.VM), 1L));
                        _l(371);
                        if (!_ForAccepted_(1, _YCOUNT, 1)) {
                            stack.push(57);
                            break;
                        }
                        set(_YAV, 1L);
                    }
                case 48:
                    {
                        _l(372);
                        jVar target = _YCOUNT_AS;
                        component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                        getEB_Repgens();
                        set(target, op_add(COUNT(get(tables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreModifFile)),
                                Integer.valueOf(1), _YAV, 0), jAtVariable.SM), 1L));
                        _l(373);
                        if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
                            stack.push(55);
                            break;
                        }
                        set(_YAS, 1L);
                    }
                case 49:
                    {
                        _l(374);
                        jVar target = _YFILE;
                        component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                        getEB_Repgens();
                        set(target, get(tables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreModifFile)),
                                new Object[]{Integer.valueOf(1), _YAV, _YAS}));
                        _l(375);
                        if (!boolVal(_YFILE)) {
                            stack.push(53);
                            break;
                        }
                        _l(376);
                        stack.push(51);
                        break;
                    }
                case 50:
                    _l(377);
                    set(_YT_MODIF_FILE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _YFILE);
                    stack.push(52);
                    break;
                case 51:
                    // LOCATE result 1 is the not-found path, which appends the file at position
                    // -1. A file already listed is not added again.
                    switch (LOCATE(_YFILE, _YT_MODIF_FILE, _X, 2)) {
                        case 1:
                            stack.push(50);
                            break l1;
                        default:
                            stack.push(52);
                            break l1;
                    }
                case 52:
                    _l(378);
                case 53:
                    _l(379);
                case 54:
                    {
                        set(_YAS, op_add(_YAS, 1L));
                        _l(377);
                        if (!_TestFor_(_YAS, _YCOUNT_AS, 1L)) {
                            stack.push(55);
                            break;
                        }
                        stack.push(49);
                        break;
                    }
                case 55:
                    _l(380);
                case 56:
                    {
                        set(_YAV, op_add(_YAV, 1L));
                        _l(377);
                        if (!_TestFor_(_YAV, _YCOUNT, 1L)) {
                            stack.push(57);
                            break;
                        }
                        stack.push(48);
                        break;
                    }
                case 57:
                    {
                        _l(381);
                        // Each distinct modification file is added to _YT_SMS_FILE when it is not
                        // already there.
                        if (!boolVal(_YT_MODIF_FILE)) {
                            stack.push(64);
                            break;
                        }
                        _l(382);
                        set(_YCOUNT, op_add(COUNT(_YT_MODIF_FILE, jAtVariable.FM), 1L));
                        _l(383);
                        if (!_ForAccepted_(1, _YCOUNT, 1)) {
                            stack.push(63);
                            break;
                        }
                        set(_YAF, 1L);
                    }
                case 58:
                    {
                        _l(384);
                        set(_YFILE, get(_YT_MODIF_FILE, _YAF, 0, 0));
                        _l(385);
                        stack.push(60);
                        break;
                    }
                case 59:
                    _l(386);
                    set(_YT_SMS_FILE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _YFILE);
                    stack.push(61);
                    break;
                case 60:
                    switch (LOCATE(_YFILE, _YT_SMS_FILE, _X, 2)) {
                        case 1:
                            stack.push(59);
                            break l1;
                        default:
                            stack.push(61);
                            break l1;
                    }
                case 61:
                    _l(387);
                case 62:
                    {
                        set(_YAF, op_add(_YAF, 1L));
                        _l(386);
                        if (!_TestFor_(_YAF, _YCOUNT, 1L)) {
                            stack.push(63);
                            break;
                        }
                        stack.push(58);
                        break;
                    }
                case 63:
                    _l(388);
                case 64:
                    {
                        _l(389);
                        jVar target = _YCOUNT;
                        component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                        getEB_Repgens();
                        set(target, op_add(COUNT(tables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreFlDecision)),
                                jAtVariable.VM), 1L));
                        _l(390);
                        if (!_ForAccepted_(1, _YCOUNT, 1)) {
                            stack.push(75);
                            break;
                        }
                        set(_YAV, 1L);
                    }
                case 65:
                    {
                        _l(391);
                        jVar target = _YCOUNT_AS;
                        component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                        getEB_Repgens();
                        set(target, op_add(COUNT(get(tables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreFlDecision)),
                                Integer.valueOf(1), _YAV, 0), jAtVariable.SM), 1L));
                        _l(392);
                        if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
                            stack.push(73);
                            break;
                        }
                        set(_YAS, 1L);
                    }
                case 66:
                    {
                        _l(393);
                        component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                        getEB_Repgens();
                        if (!boolVal(op_equal(get(tables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreFlDecision)),
                                new Object[]{Integer.valueOf(1), _YAV, _YAS}), "KEY"))) {
                            stack.push(71);
                            break;
                        }
                        _l(394);
                        jVar target = _YFILE;
                        component_EB_SystemTables_19_cl secondTables = getEB_SystemTables();
                        getEB_Repgens();
                        set(target, get(secondTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreFlDecisFr)),
                                new Object[]{Integer.valueOf(1), _YAV, _YAS}));
                        _l(395);
                        if (!boolVal(_YFILE)) {
                            stack.push(70);
                            break;
                        }
                        _l(396);
                        stack.push(68);
                        break;
                    }
                case 67:
                    _l(397);
                    set(_YT_SMS_FILE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _YFILE);
                    stack.push(69);
                    break;
                case 68:
                    switch (LOCATE(_YFILE, _YT_SMS_FILE, _X, 2)) {
                        case 1:
                            stack.push(67);
                            break l1;
                        default:
                            stack.push(69);
                            break l1;
                    }
                case 69:
                    _l(398);
                case 70:
                    _l(399);
                case 71:
                    _l(400);
                case 72:
                    {
                        set(_YAS, op_add(_YAS, 1L));
                        _l(397);
                        if (!_TestFor_(_YAS, _YCOUNT_AS, 1L)) {
                            stack.push(73);
                            break;
                        }
                        stack.push(66);
                        break;
                    }
                case 73:
                    _l(401);
                case 74:
                    {
                        set(_YAV, op_add(_YAV, 1L));
                        _l(397);
                        if (!_TestFor_(_YAV, _YCOUNT, 1L)) {
                            stack.push(75);
                            break;
                        }
                        stack.push(65);
                        break;
                    }
                case 75:
                    {
                        _l(408);
                        set(_YT_MNE_VALTYP, "");
                        set(_YT_SPLIT, "");
                        // VFunction is set to REPGEN.SOURCE before label 1179 is entered for each
                        // field below.
                        getEB_SystemTables().setVFunction("REPGEN.SOURCE");
                        _l(413);
                        jVar target = _YCOUNT;
                        component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                        getEB_Repgens();
                        set(target,
                                op_add(COUNT(tables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreDefineMnemonic)),
                                jAtVariable.VM), 1L));
                        _l(414);
                        if (!_ForAccepted_(1, _YCOUNT, 1)) {
                            stack.push(85);
                            break;
                        }
                        set(_YAV, 1L);
                    }
                case 76:
                    {
                        _l(415);
                        component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                        getEB_Repgens();
                        // Mnemonics whose MultiSplitTot is TOTAL or Y are skipped. Every other
                        // mnemonic sends each of its MnemonField and ModifField subvalues through
                        // label 1179.
                        if (!boolVal(op_ne(get(tables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreMultiSplitTot)),
                                Integer.valueOf(1), _YAV, 0), "TOTAL"))) {
                            stack.push(83);
                            break;
                        }
                        _l(416);
                        component_EB_SystemTables_19_cl secondTables = getEB_SystemTables();
                        getEB_Repgens();
                        if (!boolVal(op_ne(get(secondTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreMultiSplitTot)),
                                Integer.valueOf(1), _YAV, 0), "Y"))) {
                            stack.push(82);
                            break;
                        }
                        _l(418);
                        jVar target = _YCOUNT_AS;
                        component_EB_SystemTables_19_cl thirdTables = getEB_SystemTables();
                        getEB_Repgens();
                        set(target, op_add(COUNT(get(thirdTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreMnemonField)),
                                Integer.valueOf(1), _YAV, 0), jAtVariable.SM), 1L));
                        _l(419);
                        if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
                            stack.push(81);
                            break;
                        }
                        set(_YAS, 1L);
                    }
                case 77:
                    {
                        _l(420);
                        jVar target = _YFIELD;
                        component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                        getEB_Repgens();
                        set(target, get(tables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreMnemonField)),
                                new Object[]{Integer.valueOf(1), _YAV, _YAS}));
                        _l(421);
                        set(_YUPDATE_FIELD, "MNEMON");
                        _l(422, 180);
                        stack.push(78);
                        stack.push(1179);
                        break;
                    }
                case 78:
                    {
                        _l(423);
                        jVar target = _YFIELD;
                        component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                        getEB_Repgens();
                        set(target, get(tables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreModifField)),
                                new Object[]{Integer.valueOf(1), _YAV, _YAS}));
                        _l(424);
                        set(_YUPDATE_FIELD, "MODIF");
                        _l(425, 180);
                        stack.push(79);
                        stack.push(1179);
                        break;
                    }
                case 79:
                    _l(426);
                case 80:
                    {
                        set(_YAS, op_add(_YAS, 1L));
                        _l(425);
                        if (!_TestFor_(_YAS, _YCOUNT_AS, 1L)) {
                            stack.push(81);
                            break;
                        }
                        stack.push(77);
                        break;
                    }
                case 81:
                    _l(427);
                case 82:
                    _l(428);
                case 83:
                    _l(429);
                case 84:
                    {
                        set(_YAV, op_add(_YAV, 1L));
                        _l(425);
                        if (!_TestFor_(_YAV, _YCOUNT, 1L)) {
                            stack.push(85);
                            break;
                        }
                        stack.push(76);
                        break;
                    }
                case 85:
                    _l(434);
                    // _YCOUNT still holds the DefineMnemonic value count set at label 75, so this
                    // loop and the two that follow walk the same values. Anything that reassigns
                    // _YCOUNT before here would change all three.
                    if (!_ForAccepted_(1, _YCOUNT, 1)) {
                        stack.push(106);
                        break;
                    }
                    set(_YAV, 1L);
                case 86:
                    {
                        _l(435);
                        component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                        getEB_Repgens();
                        // Only values with an empty MultiSplitTot are examined in this loop.
                        if (!boolVal(NOT(get(tables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreMultiSplitTot)),
                                Integer.valueOf(1), _YAV, 0)))) {
                            stack.push(104);
                            break;
                        }
                        _l(437);
                        jVar target = _YCOUNT_AS;
                        component_EB_SystemTables_19_cl secondTables = getEB_SystemTables();
                        getEB_Repgens();
                        set(target, op_add(COUNT(get(secondTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreMnemonField)),
                                Integer.valueOf(1), _YAV, 0), jAtVariable.SM), 1L));
                        _l(438);
                        if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
                            stack.push(103);
                            break;
                        }
                        set(_YAS, 1L);
                    }
                case 87:
                    {
                        _l(439);
                        jVar target = _YFIELD;
                        component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                        getEB_Repgens();
                        set(target, get(tables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreMnemonField)),
                                new Object[]{Integer.valueOf(1), _YAV, _YAS}));
                        _l(440);
                        // A MnemonField that starts with a letter is looked up as a mnemonic name,
                        // taken as the text before the first [. For example, ABC[2] gives ABC.
                        if (!boolVal(ALPHA(fGet(_YFIELD, Integer.valueOf(1), Integer.valueOf(1))))) {
                            stack.push(94);
                            break;
                        }
                        _l(441);
                        stack.push(89);
                        break;
                    }
                case 88:
                    set(_X, 0L);
                    stack.push(90);
                    break;
                case 89:
                    {
                        CharArray mnemonicName = FIELD(_YFIELD, "[", Integer.valueOf(1));
                        component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                        getEB_Repgens();
                        // The not-found result 1 goes to label 88, which sets _X to 0 so that the
                        // tests at label 90 skip. When found, _X holds the position.
                        switch (LOCATE(mnemonicName,
                                tables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreDefineMnemonic)),
                                Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
                            case 1:
                                stack.push(88);
                                break l1;
                            default:
                                stack.push(90);
                                break l1;
                        }
                    }
                case 90:
                    {
                        _l(442);
                        // The referenced mnemonic's value type is copied to this mnemonic's
                        // position. This happens only when the referenced type is non-empty and
                        // this position does not already hold S.
                        if (!boolVal(_X)) {
                            stack.push(93);
                            break;
                        }
                        _l(443);
                        set(_YMOD_VALTYP, get(_YT_MNE_VALTYP, _X, 0, 0));
                        _l(444);
                        if (!boolVal(_YMOD_VALTYP)) {
                            stack.push(92);
                            break;
                        }
                        _l(445);
                        if (!boolVal(op_ne(get(_YT_MNE_VALTYP, _YAV, 0, 0), "S"))) {
                            stack.push(91);
                            break;
                        }
                        _l(446);
                        set(_YT_MNE_VALTYP, _YAV, Integer.valueOf(0), Integer.valueOf(0), _YMOD_VALTYP);
                        _l(447);
                    }
                case 91:
                    _l(448);
                case 92:
                    _l(449);
                case 93:
                    _l(450);
                case 94:
                    {
                        _l(451);
                        jVar target = _YFIELD;
                        component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                        getEB_Repgens();
                        set(target, get(tables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreModifField)),
                                new Object[]{Integer.valueOf(1), _YAV, _YAS}));
                        _l(452);
                        // ModifField uses a test that the first character is at or after A,
                        // instead of ALPHA, so any character that sorts at or after A qualifies.
                        if (!boolVal(op_ge(fGet(_YFIELD, Integer.valueOf(1), Integer.valueOf(1)), "A"))) {
                            stack.push(101);
                            break;
                        }
                        _l(453);
                        stack.push(96);
                        break;
                    }
                case 95:
                    set(_X, 0L);
                    stack.push(97);
                    break;
                case 96:
                    {
                        CharArray mnemonicName = FIELD(_YFIELD, "[", Integer.valueOf(1));
                        component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                        getEB_Repgens();
                        switch (LOCATE(mnemonicName,
                                tables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreDefineMnemonic)),
                                Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
                            case 1:
                                stack.push(95);
                                break l1;
                            default:
                                stack.push(97);
                                break l1;
                        }
                    }
                case 97:
                    {
                        _l(454);
                        if (!boolVal(_X)) {
                            stack.push(100);
                            break;
                        }
                        _l(455);
                        set(_YMOD_VALTYP, get(_YT_MNE_VALTYP, _X, 0, 0));
                        _l(456);
                        if (!boolVal(_YMOD_VALTYP)) {
                            stack.push(99);
                            break;
                        }
                        _l(457);
                        if (!boolVal(op_ne(get(_YT_MNE_VALTYP, _YAV, 0, 0), "S"))) {
                            stack.push(98);
                            break;
                        }
                        _l(458);
                        set(_YT_MNE_VALTYP, _YAV, Integer.valueOf(0), Integer.valueOf(0), _YMOD_VALTYP);
                        _l(459);
                    }
                case 98:
                    _l(460);
                case 99:
                    _l(461);
                case 100:
                    _l(462);
                case 101:
                    _l(463);
                case 102:
                    {
                        set(_YAS, op_add(_YAS, 1L));
                        _l(458);
                        if (!_TestFor_(_YAS, _YCOUNT_AS, 1L)) {
                            stack.push(103);
                            break;
                        }
                        stack.push(87);
                        break;
                    }
                case 103:
                    _l(464);
                case 104:
                    _l(465);
                case 105:
                    {
                        set(_YAV, op_add(_YAV, 1L));
                        _l(458);
                        if (!_TestFor_(_YAV, _YCOUNT, 1L)) {
                            stack.push(106);
                            break;
                        }
                        stack.push(86);
                        break;
                    }
                case 106:
                    _l(472);
                    set(_YANY_CONTIN_TOTAL, 0L);
                    _l(473);
                    if (!_ForAccepted_(1, _YCOUNT, 1)) {
                        stack.push(110);
                        break;
                    }
                    set(_YAV, 1L);
                case 107:
                    {
                        _l(474);
                        component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                        getEB_Repgens();
                        if (!boolVal(op_equal(get(tables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreDisplayType)),
                                Integer.valueOf(1), _YAV, 0), "5 CONTIN.TOTAL"))) {
                            stack.push(108);
                            break;
                        }
                        _l(475);
                        set(_YANY_CONTIN_TOTAL, 1L);
                        set(_YAV, _YCOUNT);
                        _l(476);
                    }
                case 108:
                    _l(477);
                case 109:
                    {
                        set(_YAV, op_add(_YAV, 1L));
                        _l(475);
                        if (!_TestFor_(_YAV, _YCOUNT, 1L)) {
                            stack.push(110);
                            break;
                        }
                        stack.push(107);
                        break;
                    }
                case 110:
                    // Mnemonics whose mask contains # are appended to _YT_CONCAT_MNEMONIC, with
                    // the mask at the same position in _YT_CONCAT_MASK. The two lists must stay in
                    // step.
                    _l(483);
                    set(_YT_CONCAT_MNEMONIC, "");
                    set(_YT_CONCAT_MASK, "");
                    _l(484);
                    if (!_ForAccepted_(1, _YCOUNT, 1)) {
                        stack.push(114);
                        break;
                    }
                    set(_YAV, 1L);
                case 111:
                    {
                        _l(485);
                        component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                        getEB_Repgens();
                        if (!boolVal(INDEX(get(tables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreMask)),
                                Integer.valueOf(1), _YAV, 0), "#", Integer.valueOf(1)))) {
                            stack.push(112);
                            break;
                        }
                        _l(486);
                        jVar mnemonicTarget = _YT_CONCAT_MNEMONIC;
                        jVar mnemonicAppendPos = op_neg(1L);
                        Integer mnemonicValuePos = 0;
                        Integer mnemonicSubValuePos = 0;
                        component_EB_SystemTables_19_cl secondTables = getEB_SystemTables();
                        getEB_Repgens();
                        set(mnemonicTarget, mnemonicAppendPos, mnemonicValuePos, mnemonicSubValuePos,
                                get(secondTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreDefineMnemonic)),
                                Integer.valueOf(1), _YAV, 0));
                        _l(487);
                        jVar maskTarget = _YT_CONCAT_MASK;
                        jVar maskAppendPos = op_neg(1L);
                        Integer maskValuePos = 0;
                        Integer maskSubValuePos = 0;
                        component_EB_SystemTables_19_cl thirdTables = getEB_SystemTables();
                        getEB_Repgens();
                        set(maskTarget, maskAppendPos, maskValuePos, maskSubValuePos,
                                get(thirdTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreMask)),
                                Integer.valueOf(1), _YAV, 0));
                        _l(488);
                    }
                case 112:
                    _l(489);
                case 113:
                    {
                        set(_YAV, op_add(_YAV, 1L));
                        _l(487);
                        if (!_TestFor_(_YAV, _YCOUNT, 1L)) {
                            stack.push(114);
                            break;
                        }
                        stack.push(111);
                        break;
                    }
                case 114:
                    _l(490);
                    set(_YMASK_FOR_CONCAT_POSSIBLE, 0L);
                    set(_YMASK_FOR_CONCAT, "");
                    _l(494);
                    set(_YTRUE_COUNTER, 0L);
                    _l(495);
                    set(_YT_TRUE, "");
                    _l(503);
                    // _YRG still holds the RGS record read at label 26, so _YVERSION comes from
                    // that record's field 2. _YPRINTOUT_VERSION came from the RGP record in the
                    // same way.
                    if (!boolVal(NOT(_YRG))) {
                        stack.push(115);
                        break;
                    }
                    set(_YVERSION, 1L);
                    stack.push(116);
                    break;
                case 115:
                    {
                        _l(504);
                        set(_YVERSION, op_add(FIELD(get(_YRG, 2L, 0, 0), "-", Integer.valueOf(2)), 1L));
                    }
                case 116:
                    {
                        _l(505);
                        set(_YRG, op_cat("  SUBROUTINE RGS.", _YPGM_NAME));
                        _l(506);
                        set(_YSYSDATE, OCONV(Long.valueOf(DATE()), "D-"));
                        _l(507);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat("REM \"RGS.", _YPGM_NAME).concat("\",")
                                .concat(fGet(_YSYSDATE, Integer.valueOf(9), Integer.valueOf(2)))
                                .concat(fGet(_YSYSDATE, Integer.valueOf(1), Integer.valueOf(2)))
                                .concat(fGet(_YSYSDATE, Integer.valueOf(4), Integer.valueOf(2))).concat("-")
                                .concat(_YVERSION));
                        _l(508);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), STR("*", Integer.valueOf(73)));
                        _l(509);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "$INSERT I_COMMON");
                        _l(510);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "$INSERT I_EQUATE");
                        _l(511);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "$INSERT I_RC.COMMON");
                        _l(512);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "$INSERT I_SCREEN.VARIABLES");
                        _l(513);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "$INSERT I_F.COMPANY");
                        _l(514);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "$INSERT I_F.USER");
                        _l(515);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "$INSERT I_F.STANDARD.SELECTION");
                        _l(516);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "$INSERT I_F.DATES");
                        _l(525);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  SAVE.ID.COMPANY = ID.COMPANY");
                        _l(531);
                        set(_YT_CALL_PGM_FILE, "");
                        set(_YT_CALL_ROUTINE, "");
                        _l(532);
                        jVar target = _YCOUNT;
                        component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                        getEB_Repgens();
                        set(target,
                                op_add(COUNT(tables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreModification)),
                                jAtVariable.VM), 1L));
                        _l(533);
                        if (!_ForAccepted_(1, _YCOUNT, 1)) {
                            stack.push(130);
                            break;
                        }
                        set(_YAV, 1L);
                    }
                case 117:
                    {
                        _l(534);
                        jVar target = _YMODIFICATION;
                        component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                        getEB_Repgens();
                        set(target, get(tables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreModification)),
                                Integer.valueOf(1), _YAV, 0));
                        _l(535);
                    }
                case 118:
                    {
                        // _YMODIFICATION is consumed: the first subvalue is taken and deleted
                        // until nothing remains.
                        if (!boolVal(_YMODIFICATION)) {
                            stack.push(128);
                            break;
                        }
                        _l(536);
                        set(_YMOD, get(_YMODIFICATION, 1L, 1, 1));
                        DEL(_YMODIFICATION, 1, 1, 1);
                        _l(537);
                        // Only entries starting with @ are looked up. The name is the text between
                        // @ and the first #, at most 98 characters. For example, @ABC#1 gives ABC.
                        if (!boolVal(op_equal(fGet(_YMOD, Integer.valueOf(1), Integer.valueOf(1)), "@"))) {
                            stack.push(127);
                            break;
                        }
                        _l(538);
                        set(_YMOD, FIELD(_YMOD, "#", Integer.valueOf(1)));
                        set(_YMOD, fGet(_YMOD, Integer.valueOf(2), Integer.valueOf(99)));
                        _l(539);
                        stack.push(125);
                        break;
                    }
                case 119:
                    {
                        _l(540);
                        set(_YT_CALL_PGM_FILE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _YMOD);
                        set(_YPG_KEY, "");
                        _l(541);
                        set(_ER, "");
                        _l(542);
                        set(_YPG_KEY_REC, getEB_SystemTables().PgmFile_Read(_YMOD, _ER));
                        _l(543);
                        jVar keyTarget = _YPG_KEY;
                        jVar keyRecord = _YPG_KEY_REC;
                        getEB_SystemTables();
                        set(keyTarget, get(keyRecord, component_EB_SystemTables_19_cl._PgmFile_PgmBatchJob, 0, 0));
                        _l(544);
                        if (!boolVal(_ER)) {
                            stack.push(120);
                            break;
                        }
                        _l(545);
                        getEB_SystemTables()
                                .setE(op_cat("EB.REP2.MISS.FILE.PGM.FILE.ID.", jAtVariable.FM).concat(_YMOD));
                        _l(546);
                        stack.push(14);
                        break;
                    }
                case 120:
                    _l(548);
                    set(_YPG_KEY, fGet(_YPG_KEY, Integer.valueOf(2), Integer.valueOf(99)));
                    _l(549);
                    stack.push(123);
                    break;
                case 121:
                    {
                        _l(550);
                        set(_YT_CALL_ROUTINE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _YPG_KEY);
                        _l(551);
                        set(_ER, "");
                        _l(552);
                        set(_X_REC, getEB_SystemTables().PgmFile_Read(_YPG_KEY, _ER));
                        _l(553);
                        set(_X, get(_X_REC, 1L, 0, 0));
                        _l(554);
                        if (!boolVal(_ER)) {
                            stack.push(122);
                            break;
                        }
                        _l(555);
                        getEB_SystemTables()
                                .setE(op_cat("EB.REP2.MISS.FILE.PGM.FILE.ID.", jAtVariable.FM).concat(_YPG_KEY));
                        _l(556);
                        stack.push(14);
                        break;
                    }
                case 122:
                    stack.push(124);
                    break;
                case 123:
                    _l(558);
                    switch (LOCATE(_YPG_KEY, _YT_CALL_ROUTINE, _X, 2)) {
                        case 1:
                            stack.push(121);
                            break l1;
                        default:
                            stack.push(124);
                            break l1;
                    }
                case 124:
                    stack.push(126);
                    break;
                case 125:
                    _l(559);
                    switch (LOCATE(_YMOD, _YT_CALL_PGM_FILE, _X, 2)) {
                        case 1:
                            stack.push(119);
                            break l1;
                        default:
                            stack.push(126);
                            break l1;
                    }
                case 126:
                    _l(560);
                case 127:
                    _l(561);
                    stack.push(118);
                    break;
                case 128:
                    _l(562);
                case 129:
                    {
                        set(_YAV, op_add(_YAV, 1L));
                        _l(561);
                        if (!_TestFor_(_YAV, _YCOUNT, 1L)) {
                            stack.push(130);
                            break;
                        }
                        stack.push(117);
                        break;
                    }
                case 130:
                    _l(563);
                    // For each collected routine a line NAME = "NAME" is emitted, after one
                    // separator. The list is consumed, so _YT_CALL_ROUTINE is empty afterwards.
                    if (!boolVal(_YT_CALL_ROUTINE)) {
                        stack.push(133);
                        break;
                    }
                    _l(564);
                    set(_YT_CALL_PGM_FILE, "");
                    _l(565);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), STR("*", Integer.valueOf(73)));
                    _l(566);
                case 131:
                    {
                        if (!boolVal(_YT_CALL_ROUTINE)) {
                            stack.push(132);
                            break;
                        }
                        _l(567);
                        set(_YCALL_ROUTINE, get(_YT_CALL_ROUTINE, 1L, 0, 0));
                        DEL(_YT_CALL_ROUTINE, 1, 0, 0);
                        _l(568);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat("  ", _YCALL_ROUTINE).concat(" = \"").concat(_YCALL_ROUTINE).concat("\""));
                        _l(569);
                        stack.push(131);
                        break;
                    }
                case 132:
                    _l(570);
                case 133:
                    {
                        // _YVOC becomes 1 when any FlFieldNo subvalue has a decision other than
                        // KEY or SUB. Forcing _YAS and _YAV to their limits ends both loops at the
                        // first such subvalue. Only then does the emitted source open VOC.
                        _l(576);
                        set(_YVOC, 0L);
                        jVar target = _YCOUNT;
                        component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                        getEB_Repgens();
                        set(target, op_add(COUNT(tables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreFlFieldNo)),
                                jAtVariable.VM), 1L));
                        _l(577);
                        if (!_ForAccepted_(1, _YCOUNT, 1)) {
                            stack.push(141);
                            break;
                        }
                        set(_YAV, 1L);
                    }
                case 134:
                    {
                        _l(578);
                        jVar target = _YCOUNT_AS;
                        component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                        getEB_Repgens();
                        set(target, op_add(COUNT(get(tables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreFlFieldNo)),
                                Integer.valueOf(1), _YAV, 0), jAtVariable.SM), 1L));
                        _l(579);
                        if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
                            stack.push(139);
                            break;
                        }
                        set(_YAS, 1L);
                    }
                case 135:
                    {
                        _l(580);
                        component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                        getEB_Repgens();
                        if (!boolVal(get(tables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreFlFieldNo)),
                                new Object[]{Integer.valueOf(1), _YAV, _YAS}))) {
                            stack.push(137);
                            break;
                        }
                        _l(581);
                        component_EB_SystemTables_19_cl secondTables = getEB_SystemTables();
                        getEB_Repgens();
                        long decisionNotKey = op_ne(get(secondTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreFlDecision)),
                                new Object[]{Integer.valueOf(1), _YAV, _YAS}), "KEY");
                        component_EB_SystemTables_19_cl thirdTables = getEB_SystemTables();
                        getEB_Repgens();
                        if (!boolVal(op_and(decisionNotKey,
                                op_ne(get(thirdTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreFlDecision)),
                                new Object[]{Integer.valueOf(1), _YAV, _YAS}), "SUB")))) {
                            stack.push(136);
                            break;
                        }
                        _l(582);
                        set(_YVOC, 1L);
                        set(_YAS, _YCOUNT_AS);
                        set(_YAV, _YCOUNT);
                        _l(583);
                    }
                case 136:
                    _l(584);
                case 137:
                    _l(585);
                case 138:
                    {
                        set(_YAS, op_add(_YAS, 1L));
                        _l(582);
                        if (!_TestFor_(_YAS, _YCOUNT_AS, 1L)) {
                            stack.push(139);
                            break;
                        }
                        stack.push(135);
                        break;
                    }
                case 139:
                    _l(586);
                case 140:
                    {
                        set(_YAV, op_add(_YAV, 1L));
                        _l(582);
                        if (!_TestFor_(_YAV, _YCOUNT, 1L)) {
                            stack.push(141);
                            break;
                        }
                        stack.push(134);
                        break;
                    }
                case 141:
                    _l(587);
                    if (!boolVal(_YVOC)) {
                        stack.push(142);
                        break;
                    }
                    _l(588);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), STR("*", Integer.valueOf(73)));
                    _l(589);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  YF.VOC = \"\"");
                    _l(590);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  OPEN \"\", \"VOC\" TO YF.VOC ELSE");
                    _l(591);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    TEXT = \"CANNOT OPEN VOC-FILE\"");
                    _l(592);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("    CALL FATAL.ERROR (\"RGS.", _YPGM_NAME).concat("\")"));
                    _l(593);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  END");
                    _l(594);
                case 142:
                    // Label 1212 lies outside this block, and label 143 sits beneath it as the
                    // resume point.
                    _l(598, 180);
                    stack.push(143);
                    stack.push(1212);
                    break;
                case 143:
                    {
                        _l(602);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                "  YBLOCKNO = 0; YKEYNO = 0; YWRITNO = 0");
                        _l(603);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                "  YT.FORFIL = \"\"; YKEYFD = \"\"");
                        _l(604);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                "  YFD.LEN = \"\"; YPART.S = \"\"; YPART.L = \"\"");
                        _l(605);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat("  DIM YR.REC(", _YDIM_RECNO).concat(")"));
                        _l(606);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat("  YFILE = \"F\":R.COMPANY(EB.COM.MNEMONIC):\".RGS.", _YPGM_NAME).concat("\""));
                        _l(607);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  YOLDFILE = 1");
                        _l(608);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                "  OPEN \"\", YFILE TO F.FILE ELSE YOLDFILE = 0");
                        _l(609);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                "  IF NOT(PHNO) THEN PRINT @(0,10):");
                        _l(610);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  IF YOLDFILE THEN");
                        _l(611);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "     CLEARFILE F.FILE");
                        _l(612);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                "     PRINT \"FILE \":YFILE:\"  CLEARED\"");
                        _l(613);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  END ELSE");
                        _l(614);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    ERROR.MESSAGE = \"\"");
                        _l(616);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                "    Y.OUT.FILE = FIELD(YFILE,\".\",2,99)");
                        _l(617);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    SCHEMA.NAME = \"\"");
                        _l(618);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                "    CALL EB.DETERMINE.SCHEMA(Y.OUT.FILE, ID.COMPANY, SCHEMA.NAME)");
                        _l(619);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    IF SCHEMA.NAME THEN");
                        _l(620);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                "        Y.OUT.FILE<7> = SCHEMA.NAME");
                        _l(621);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    END");
                        _l(622);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                "    CALL EBS.CREATE.FILE(Y.OUT.FILE,\"\",ERROR.MESSAGE)");
                        _l(623);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  END");
                        _l(624);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                "  OPEN \"\", YFILE TO F.FILE ELSE");
                        _l(625);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                "    TEXT = \"CANNOT OPEN \":YFILE");
                        _l(626);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat("    CALL FATAL.ERROR (\"RGS.", _YPGM_NAME).concat("\")"));
                        _l(627);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  END");
                        _l(628);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "*");
                        _l(634);
                        set(_YDATMTH, 0L);
                        _l(635);
                        getEB_Repgens();
                        // Scans the R.NEW fields from DecisionFr through DecisionTo. Any subvalue
                        // starting with @ sets _YDATMTH and moves all three counters to their
                        // limits, so the scan stops at the first hit.
                        Integer decisionFrom = component_EB_Repgens_15_cl._RepgenCreate_RgCreDecisionFr;
                        getEB_Repgens();
                        // The field loop covers the R.NEW positions from DecisionFr to DecisionTo.
                        // An empty range goes straight to label 153.
                        if (!_ForAccepted_(decisionFrom, component_EB_Repgens_15_cl._RepgenCreate_RgCreDecisionTo, 1)) {
                            stack.push(153);
                            break;
                        }
                        jVar target = _YAF;
                        getEB_Repgens();
                        set(target, component_EB_Repgens_15_cl._RepgenCreate_RgCreDecisionFr);
                    }
                case 144:
                    {
                        _l(636);
                        set(_YCOUNT, op_add(COUNT(getEB_SystemTables().getRNew(_YAF), jAtVariable.VM), 1L));
                        _l(637);
                        if (!_ForAccepted_(1, _YCOUNT, 1)) {
                            stack.push(151);
                            break;
                        }
                        set(_YAV, 1L);
                    }
                case 145:
                    {
                        _l(638);
                        set(_YCOUNT_AS,
                                op_add(COUNT(get(getEB_SystemTables().getRNew(_YAF), Integer.valueOf(1), _YAV, 0),
                                jAtVariable.SM), 1L));
                        _l(639);
                        if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
                            stack.push(149);
                            break;
                        }
                        set(_YAS, 1L);
                    }
                case 146:
                    {
                        _l(640);
                        if (!boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(_YAF),
                                new Object[]{Integer.valueOf(1), _YAV, _YAS}), Integer.valueOf(1), Integer.valueOf(1)),
                                "@"))) {
                            stack.push(147);
                            break;
                        }
                        _l(641);
                        set(_YDATMTH, 1L);
                        set(_YAS, _YCOUNT_AS);
                        _l(642);
                        set(_YAV, _YCOUNT);
                        jVar target = _YAF;
                        getEB_Repgens();
                        set(target, component_EB_Repgens_15_cl._RepgenCreate_RgCreDecisionTo);
                        _l(643);
                    }
                case 147:
                    _l(644);
                case 148:
                    {
                        set(_YAS, op_add(_YAS, 1L));
                        _l(642);
                        if (!_TestFor_(_YAS, _YCOUNT_AS, 1L)) {
                            stack.push(149);
                            break;
                        }
                        stack.push(146);
                        break;
                    }
                case 149:
                    _l(645);
                case 150:
                    {
                        set(_YAV, op_add(_YAV, 1L));
                        _l(642);
                        if (!_TestFor_(_YAV, _YCOUNT, 1L)) {
                            stack.push(151);
                            break;
                        }
                        stack.push(145);
                        break;
                    }
                case 151:
                    _l(646);
                case 152:
                    {
                        set(_YAF, op_add(_YAF, 1L));
                        _l(642);
                        jVar counter = _YAF;
                        getEB_Repgens();
                        if (!_TestFor_(counter, component_EB_Repgens_15_cl._RepgenCreate_RgCreDecisionTo, 1L)) {
                            stack.push(153);
                            break;
                        }
                        stack.push(144);
                        break;
                    }
                case 153:
                    _l(647);
                    if (!boolVal(_YDATMTH)) {
                        stack.push(154);
                        break;
                    }
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  YT.DATMTH = \"\"");
                case 154:
                    {
                        _l(653);
                        set(_YGROUP_LENGTH, 0L);
                        _l(654);
                        jVar target = _YCOUNT_GROUP;
                        component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                        getEB_Repgens();
                        set(target, op_add(COUNT(tables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreGroup)),
                                jAtVariable.VM), 1L));
                        _l(655);
                        if (!_ForAccepted_(1, _YCOUNT_GROUP, 1)) {
                            stack.push(158);
                            break;
                        }
                        set(_YAV, 1L);
                    }
                case 155:
                    {
                        _l(656);
                        component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                        getEB_Repgens();
                        if (!boolVal(op_gt(LEN(get(tables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreGroup)),
                                Integer.valueOf(1), _YAV, 0)), _YGROUP_LENGTH))) {
                            stack.push(156);
                            break;
                        }
                        _l(657);
                        jVar target = _YGROUP_LENGTH;
                        component_EB_SystemTables_19_cl secondTables = getEB_SystemTables();
                        getEB_Repgens();
                        set(target, LEN(get(secondTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreGroup)),
                                Integer.valueOf(1), _YAV, 0)));
                        _l(658);
                    }
                case 156:
                    _l(659);
                case 157:
                    {
                        set(_YAV, op_add(_YAV, 1L));
                        _l(657);
                        if (!_TestFor_(_YAV, _YCOUNT_GROUP, 1L)) {
                            stack.push(158);
                            break;
                        }
                        stack.push(155);
                        break;
                    }
                case 158:
                    {
                        _l(665);
                        component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                        getEB_Repgens();
                        // Without DefineCompany, the emitted code runs once for ID.COMPANY with no
                        // extra indent. With it, the body sits inside a loop over companies, and
                        // every later line gets two extra leading spaces through _YPRECOM.
                        if (!boolVal(NOT(tables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreDefineCompany))))) {
                            stack.push(160);
                            break;
                        }
                        _l(666);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  YCOM = ID.COMPANY");
                        _l(667);
                        set(_YPRECOM, "");
                        // Label 1214 lies outside this block. Label 159 resumes and jumps past the
                        // company loop to label 166.
                        stack.push(159);
                        stack.push(1214);
                        break;
                    }
                case 159:
                    stack.push(166);
                    break;
                case 160:
                    {
                        _l(668);
                        _l(669);
                        set(_YPRECOM, "  ");
                        _l(670);
                        component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                        getEB_Repgens();
                        // ALL emits no YCOMTBL entries here. Any other value list becomes one
                        // YCOMTBL<n> line per company, so two values give YCOMTBL<1> and
                        // YCOMTBL<2>.
                        if (!boolVal(op_ne(tables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreDefineCompany)),
                                "ALL"))) {
                            stack.push(164);
                            break;
                        }
                        _l(671);
                        jVar target = _YCOUNT;
                        component_EB_SystemTables_19_cl secondTables = getEB_SystemTables();
                        getEB_Repgens();
                        set(target, op_add(COUNT(secondTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreDefineCompany)),
                                jAtVariable.VM), 1L));
                        _l(672);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                "  YCOMTBL = \"\"; YF.COMPANY = \"\"");
                        _l(673);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                "  CALL OPF (\"F.COMPANY\", YF.COMPANY)");
                        _l(674);
                        if (!_ForAccepted_(1, _YCOUNT, 1)) {
                            stack.push(163);
                            break;
                        }
                        set(_YAV, 1L);
                    }
                case 161:
                    {
                        _l(675);
                        jVar target = _YRG;
                        jVar appendPos = op_neg(1L);
                        Integer valuePos = 0;
                        Integer subValuePos = 0;
                        CharArray linePrefix = op_cat("  YCOMTBL<", _YAV).concat("> = \"");
                        component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                        getEB_Repgens();
                        set(target, appendPos, valuePos, subValuePos,
                                linePrefix.concat(get(tables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreDefineCompany)),
                                Integer.valueOf(1), _YAV, 0)).concat("\""));
                        _l(676);
                    }
                case 162:
                    {
                        set(_YAV, op_add(_YAV, 1L));
                        _l(675);
                        if (!_TestFor_(_YAV, _YCOUNT, 1L)) {
                            stack.push(163);
                            break;
                        }
                        stack.push(161);
                        break;
                    }
                case 163:
                    _l(677);
                case 164:
                    _l(678);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "  DIM R.COMPANY.SAVE(EB.COM.AUDIT.DATE.TIME)");
                    _l(679);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "  MAT R.COMPANY.SAVE = MAT R.COMPANY");
                    _l(680);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  LOOP UNTIL YCOMTBL = \"\" DO");
                    _l(681);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "    YCOM = YCOMTBL<1>; DEL YCOMTBL<1>");
                    _l(682);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    T.OPF = \"\"; OPF.NO = 0");
                    _l(683);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "* Deleting table of opened files is important");
                    _l(684);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "    MATREAD R.COMPANY FROM YF.COMPANY, YCOM ELSE");
                    _l(685);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "      TEXT = \"MISSING FILE=F.COMPANY ID=\":YCOM");
                    _l(686);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("      CALL FATAL.ERROR (\"RGS.", _YPGM_NAME).concat("\"); RETURN"));
                    _l(687);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    END");
                    _l(692);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    CALL LOAD.COMPANY(YCOM)");
                    _l(693, 180);
                    // Label 1214 is entered again, this time inside the company loop, and label
                    // 165 resumes.
                    stack.push(165);
                    stack.push(1214);
                    break;
                case 165:
                    _l(694);
                case 166:
                    {
                        _l(699);
                        // Every distinct modification file gets an OPF line. The _YPRECOM prefix
                        // places it inside the company loop when there is one.
                        if (!boolVal(_YT_MODIF_FILE)) {
                            stack.push(170);
                            break;
                        }
                        _l(700);
                        set(_YCOUNT, op_add(COUNT(_YT_MODIF_FILE, jAtVariable.FM), 1L));
                        _l(701);
                        if (!_ForAccepted_(1, _YCOUNT, 1)) {
                            stack.push(169);
                            break;
                        }
                        set(_YAF, 1L);
                    }
                case 167:
                    {
                        _l(702);
                        set(_YFILE, get(_YT_MODIF_FILE, _YAF, 0, 0));
                        _l(703);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRECOM, "  YFILE = \"F.").concat(_YFILE).concat("\"; YF.").concat(_YFILE)
                                .concat(" = \"\""));
                        _l(704);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRECOM, "  CALL OPF (YFILE, YF.").concat(_YFILE).concat(")"));
                        _l(705);
                    }
                case 168:
                    {
                        set(_YAF, op_add(_YAF, 1L));
                        _l(704);
                        if (!_TestFor_(_YAF, _YCOUNT, 1L)) {
                            stack.push(169);
                            break;
                        }
                        stack.push(167);
                        break;
                    }
                case 169:
                    _l(706);
                case 170:
                    {
                        _l(712);
                        set(_YPRE, "");
                        set(_YPRESUB, "");
                        set(_YT_MNE, "");
                        _l(713);
                        jVar target = _YCOUNT_FILE;
                        component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                        getEB_Repgens();
                        set(target, op_add(COUNT(tables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreReadFile)),
                                jAtVariable.VM), 1L));
                        _l(714);
                        // One pass is made per ReadFile value. An empty list makes label 298 the
                        // next step, and labels 270 and 298 lie outside this block, so they are
                        // handed back to the caller.
                        if (!_ForAccepted_(1, _YCOUNT_FILE, 1)) {
                            stack.push(298);
                            break;
                        }
                        set(_YAV_FILE, 1L);
                    }
                case 171:
                    {
                        _l(715);
                        set(_YT_FILE_FIELD, "");
                        _l(716);
                        component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                        getEB_Repgens();
                        // When the first subvalue of this file's FlDecision is KEY, the file named
                        // in FlDecisFr is set up and selected first. The ReadFile entry itself is
                        // set up again at label 260.
                        if (!boolVal(op_equal(get(tables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreFlDecision)),
                                Integer.valueOf(1), _YAV_FILE, 1), "KEY"))) {
                            stack.push(172);
                            break;
                        }
                        _l(717);
                        jVar target = _YFILE;
                        component_EB_SystemTables_19_cl secondTables = getEB_SystemTables();
                        getEB_Repgens();
                        set(target, get(secondTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreFlDecisFr)),
                                Integer.valueOf(1), _YAV_FILE, 1));
                        stack.push(173);
                        break;
                    }
                case 172:
                    {
                        _l(718);
                        _l(719);
                        jVar target = _YFILE;
                        component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                        getEB_Repgens();
                        set(target, get(tables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreReadFile)),
                                Integer.valueOf(1), _YAV_FILE, 0));
                        _l(720);
                    }
                case 173:
                    {
                        _l(721);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), STR("*", Integer.valueOf(73)));
                        _l(722);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRECOM, "  YFILE = \"").concat(_YFILE).concat("\""));
                        _l(723);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRECOM, "  FULL.FNAME = \"F.").concat(_YFILE).concat("\"; YF.").concat(_YFILE)
                                .concat(" = \"\""));
                        _l(724);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRECOM, "  LOCATE YFILE IN YT.SMS<1,1> SETTING X ELSE"));
                        _l(725);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRECOM, "    X = 0; T.PWD = \"\""));
                        _l(726);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "  END"));
                        _l(727);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "  IF X THEN"));
                        _l(728);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRECOM, "    T.PWD = YT.SMS<2,X>"));
                        _l(729);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRECOM, "    CONVERT SM TO FM IN T.PWD"));
                        _l(730);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "  END"));
                        _l(731);
                        set(_ER, "");
                        _l(732);
                        set(_REC_ID, fGet(_YFILE, "$", Integer.valueOf(1), Integer.valueOf(1)));
                        _l(733);
                        set(_YPGMTYP_REC, getEB_SystemTables().PgmFile_Read(_REC_ID, _ER));
                        _l(734);
                        set(_YPGMTYP, get(_YPGMTYP_REC, 1L, 0, 0));
                        _l(735);
                        // An unknown PGM file id stops the run at the error exit, with the file
                        // name after a field mark.
                        if (!boolVal(_ER)) {
                            stack.push(174);
                            break;
                        }
                        _l(736);
                        getEB_SystemTables()
                                .setE(op_cat("EB.REP2.MISS.FILE.PGM.FILE.ID.", jAtVariable.FM).concat(_YFILE));
                        stack.push(14);
                        break;
                    }
                case 174:
                    {
                        _l(738);
                        set(_YPRETBL, _YPRECOM);
                        set(_YSEL, "");
                        _l(739);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRECOM, " SS.REC = \"\""));
                        _l(740);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRECOM, " CALL GET.STANDARD.SELECTION.DETS(YFILE,SS.REC)"));
                        _l(741);
                        component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                        getEB_Repgens();
                        // The emitted CO.CODE lookup is written only when DefineCompany is set.
                        if (!boolVal(NOT(tables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreDefineCompany))))) {
                            stack.push(175);
                            break;
                        }
                        _l(742);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRECOM,
                                " LOCATE \"CO.CODE\" IN SS.REC<SSL.SYS.FIELD.NAME,1> SETTING COMP.FOUND ELSE COMP.FOUND = \"\""));
                        _l(743);
                    }
                case 175:
                    {
                        _l(744);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRECOM, "  CALL OPF (FULL.FNAME, YF.").concat(_YFILE).concat(")"));
                        _l(745);
                        set(_SUBROUTINE_TO_CALL, "");
                        _l(746);
                        component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                        getEB_Repgens();
                        long decisionIsKey = op_equal(get(tables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreFlDecision)),
                                Integer.valueOf(1), _YAV_FILE, 1), "KEY");
                        component_EB_SystemTables_19_cl secondTables = getEB_SystemTables();
                        getEB_Repgens();
                        // KEY and SUB decisions take no selection fields, so the five lists stay
                        // empty and the clause loop ends at once. SUB records the subroutine named
                        // in FlDecisFr and leaves _YFILE2 empty. KEY keeps the key file in
                        // _YFILE2.
                        if (!boolVal(op_or(decisionIsKey,
                                op_equal(get(secondTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreFlDecision)),
                                Integer.valueOf(1), _YAV_FILE, 1), "SUB")))) {
                            stack.push(178);
                            break;
                        }
                        _l(747);
                        set(_YFL_FIELD_NO, "");
                        _l(748);
                        set(_YFL_DECISION, "");
                        _l(749);
                        set(_YFL_DECIS_FR, "");
                        _l(750);
                        set(_YFL_DECIS_TO, "");
                        _l(751);
                        set(_YFL_REL_NEXT, "");
                        _l(752);
                        component_EB_SystemTables_19_cl thirdTables = getEB_SystemTables();
                        getEB_Repgens();
                        if (!boolVal(op_equal(get(thirdTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreFlDecision)),
                                Integer.valueOf(1), _YAV_FILE, 1), "SUB"))) {
                            stack.push(176);
                            break;
                        }
                        _l(753);
                        jVar target = _SUBROUTINE_TO_CALL;
                        component_EB_SystemTables_19_cl fourthTables = getEB_SystemTables();
                        getEB_Repgens();
                        set(target, get(fourthTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreFlDecisFr)),
                                Integer.valueOf(1), _YAV_FILE, 1));
                        _l(754);
                        set(_YFILE2, "");
                        stack.push(177);
                        break;
                    }
                case 176:
                    {
                        _l(755);
                        _l(756);
                        set(_YFILE2, _YFILE);
                        _l(757);
                    }
                case 177:
                    stack.push(179);
                    break;
                case 178:
                    {
                        _l(758);
                        _l(759);
                        set(_YFILE2, "");
                        _l(760);
                        // The five FL lists are taken whole for this file and consumed in step,
                        // one subvalue per clause. If their positions drift apart, a field number
                        // would be paired with another field's decision, from value, to value or
                        // connector.
                        jVar fieldNoTarget = _YFL_FIELD_NO;
                        component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                        getEB_Repgens();
                        set(fieldNoTarget, get(tables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreFlFieldNo)),
                                Integer.valueOf(1), _YAV_FILE, 0));
                        _l(761);
                        jVar decisionTarget = _YFL_DECISION;
                        component_EB_SystemTables_19_cl secondTables = getEB_SystemTables();
                        getEB_Repgens();
                        set(decisionTarget,
                                get(secondTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreFlDecision)),
                                Integer.valueOf(1), _YAV_FILE, 0));
                        _l(762);
                        jVar decisFrTarget = _YFL_DECIS_FR;
                        component_EB_SystemTables_19_cl thirdTables = getEB_SystemTables();
                        getEB_Repgens();
                        set(decisFrTarget,
                                get(thirdTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreFlDecisFr)),
                                Integer.valueOf(1), _YAV_FILE, 0));
                        _l(763);
                        jVar decisToTarget = _YFL_DECIS_TO;
                        component_EB_SystemTables_19_cl fourthTables = getEB_SystemTables();
                        getEB_Repgens();
                        set(decisToTarget,
                                get(fourthTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreFlDecisTo)),
                                Integer.valueOf(1), _YAV_FILE, 0));
                        _l(764);
                        jVar relNextTarget = _YFL_REL_NEXT;
                        component_EB_SystemTables_19_cl fifthTables = getEB_SystemTables();
                        getEB_Repgens();
                        set(relNextTarget,
                                get(fifthTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreFlRelNext)),
                                Integer.valueOf(1), _YAV_FILE, 0));
                        _l(765);
                    }
                case 179:
                    _l(766);
                    set(_fldCnt, 0L);
                    _l(767);
                case 180:
                    // The clause loop runs until _YFL_FIELD_NO is empty. _YSEL receives WITH only
                    // on the first clause, because afterwards it is no longer empty.
                    if (boolVal(op_equal(_YFL_FIELD_NO, ""))) {
                        stack.push(210);
                        break;
                    }
                    _l(768);
                    if (!boolVal(NOT(_YSEL))) {
                        stack.push(181);
                        break;
                    }
                    set(_YSEL, " WITH ");
                case 181:
                    {
                        _l(769);
                        set(_YFIELD_NO, get(_YFL_FIELD_NO, 1L, 1, 1));
                        // Each field number is added to _YT_FILE_FIELD only once. _YFLD_LOC is the
                        // position LOCATE sets and is later used to name the FLD columns, so
                        // repeated field numbers share one dictionary item.
                        DEL(_YFL_FIELD_NO, 1, 1, 1);
                        _l(770);
                        // An empty field number selects on @ID, and no dictionary item is written
                        // for it.
                        if (!boolVal(_YFIELD_NO)) {
                            stack.push(189);
                            break;
                        }
                        _l(771);
                        set(_fldCnt, op_add(_fldCnt, 1L));
                        _l(772);
                        stack.push(183);
                        break;
                    }
                case 182:
                    _l(773);
                    set(_YT_FILE_FIELD, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _YFIELD_NO);
                    stack.push(184);
                    break;
                case 183:
                    switch (LOCATE(_YFIELD_NO, _YT_FILE_FIELD, _YFLD_LOC, 2)) {
                        case 1:
                            stack.push(182);
                            break l1;
                        default:
                            stack.push(184);
                            break l1;
                    }
                case 184:
                    {
                        _l(774);
                        // Under TAFJ, the emitted code resolves field numbers to names at run time
                        // through FIELD.NUMBERS.TO.NAMES, and the clause refers to that name
                        // variable. Otherwise a dictionary item named FLD<n> followed by TNO is
                        // used.
                        if (!boolVal(getEB_SystemTables().getRunningInTafj())) {
                            stack.push(186);
                            break;
                        }
                        _l(775);
                        set(_fldName, "fldName");
                        set(_dataType, "dataType");
                        set(_errMsg, "errMsg");
                        _l(776);
                        // A _fldCnt above 1 takes the path that concatenates the count onto
                        // fldName, dataType and errMsg.
                        if (!boolVal(op_gt(_fldCnt, 1L))) {
                            stack.push(185);
                            break;
                        }
                        _l(777);
                        _fldName.concat(_fldCnt);
                        _l(778);
                        _dataType.concat(_fldCnt);
                        _l(779);
                        _errMsg.concat(_fldCnt);
                        _l(780);
                    }
                case 185:
                    _l(781);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_YPRECOM, _fldName).concat(" = '' ; ").concat(_dataType).concat(" = '' ; ")
                            .concat(_errMsg).concat(" = '' "));
                    _l(782);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_YPRECOM, "CALL FIELD.NUMBERS.TO.NAMES('").concat(_YFIELD_NO).concat("',SS.REC,")
                            .concat(_fldName).concat(",").concat(_dataType).concat(",").concat(_errMsg).concat(")"));
                    _l(783);
                    set(_YSEL_FLD, op_cat("':", _fldName).concat(":'"));
                    stack.push(188);
                    break;
                case 186:
                    {
                        _l(784);
                        _l(785);
                        set(_YSEL_FLD, "FLD");
                        _l(786);
                        // The first field uses FLD and later positions use FLD<n>, for example
                        // FLD2, followed by .':TNO:' so that TNO is spliced in when the emitted
                        // SELECT runs.
                        if (!boolVal(op_gt(_YFLD_LOC, 1L))) {
                            stack.push(187);
                            break;
                        }
                        _YSEL_FLD.concat(_YFLD_LOC);
                    }
                case 187:
                    {
                        _l(787);
                        _YSEL_FLD.concat(".':TNO:'");
                        _l(788);
                    }
                case 188:
                    stack.push(190);
                    break;
                case 189:
                    _l(789);
                    _l(790);
                    set(_YSEL_FLD, "@ID");
                    _l(791);
                case 190:
                    {
                        // The decision, from and to values are consumed in step with the field
                        // number.
                        _l(792);
                        set(_YDECISION, get(_YFL_DECISION, 1L, 1, 1));
                        DEL(_YFL_DECISION, 1, 1, 1);
                        _l(793);
                        set(_YFR, get(_YFL_DECIS_FR, 1L, 1, 1));
                        DEL(_YFL_DECIS_FR, 1, 1, 1);
                        _l(794);
                        set(_YTO, get(_YFL_DECIS_TO, 1L, 1, 1));
                        DEL(_YFL_DECIS_TO, 1, 1, 1);
                        _l(795);
                        stack.push(203);
                        break;
                    }
                case 191:
                    {
                        _l(797);
                        // EQ with an empty to value gives a single comparison. With a to value it
                        // becomes an inclusive range, for example FLD >= 10 AND FLD <= 20.
                        if (!boolVal(op_equal(_YTO, ""))) {
                            stack.push(192);
                            break;
                        }
                        _l(798);
                        _YSEL.concat(_YSEL_FLD).concat(" = ").concat(_YFR);
                        stack.push(193);
                        break;
                    }
                case 192:
                    {
                        _l(799);
                        _l(800);
                        _YSEL.concat(_YSEL_FLD).concat(" >= ").concat(_YFR).concat(" AND ").concat(_YSEL_FLD)
                                .concat(" <= ").concat(_YTO);
                        _l(801);
                    }
                case 193:
                    stack.push(204);
                    break;
                case 194:
                    {
                        _l(802);
                        _YSEL.concat(_YSEL_FLD).concat(" >= ").concat(_YFR);
                        stack.push(204);
                        break;
                    }
                case 195:
                    {
                        _l(803);
                        _YSEL.concat(_YSEL_FLD).concat(" > ").concat(_YFR);
                        stack.push(204);
                        break;
                    }
                case 196:
                    {
                        _l(804);
                        _YSEL.concat(_YSEL_FLD).concat(" <= ").concat(_YFR);
                        stack.push(204);
                        break;
                    }
                case 197:
                    {
                        _l(805);
                        _YSEL.concat(_YSEL_FLD).concat(" LIKE ").concat(_YFR);
                        stack.push(204);
                        break;
                    }
                case 198:
                    {
                        _l(806);
                        _YSEL.concat(_YSEL_FLD).concat(" < ").concat(_YFR);
                        stack.push(204);
                        break;
                    }
                case 199:
                    {
                        _l(808);
                        // NE with an empty to value gives <>. With a to value it excludes the
                        // range, as < from OR > to.
                        if (!boolVal(op_equal(_YTO, ""))) {
                            stack.push(200);
                            break;
                        }
                        _l(809);
                        _YSEL.concat(_YSEL_FLD).concat(" <> ").concat(_YFR);
                        stack.push(201);
                        break;
                    }
                case 200:
                    {
                        _l(810);
                        _l(811);
                        _YSEL.concat(_YSEL_FLD).concat(" < ").concat(_YFR).concat(" OR ").concat(_YSEL_FLD)
                                .concat(" > ").concat(_YTO);
                        _l(812);
                    }
                case 201:
                    stack.push(204);
                    break;
                case 202:
                    {
                        _l(813);
                        _YSEL.concat(_YSEL_FLD).concat(" UNLIKE ").concat(_YFR);
                        stack.push(204);
                        break;
                    }
                case 203:
                    // Dispatches on the two-letter decision code. An unknown code falls through to
                    // label 204 without adding a comparison, but the connector is still consumed.
                    if (boolVal(op_equal(_YDECISION, "EQ"))) {
                        _l(796);
                        stack.push(191);
                        break;
                    }
                    if (boolVal(op_equal(_YDECISION, "GE"))) {
                        _l(802);
                        stack.push(194);
                        break;
                    }
                    if (boolVal(op_equal(_YDECISION, "GT"))) {
                        _l(803);
                        stack.push(195);
                        break;
                    }
                    if (boolVal(op_equal(_YDECISION, "LE"))) {
                        _l(804);
                        stack.push(196);
                        break;
                    }
                    if (boolVal(op_equal(_YDECISION, "LK"))) {
                        _l(805);
                        stack.push(197);
                        break;
                    }
                    if (boolVal(op_equal(_YDECISION, "LT"))) {
                        _l(806);
                        stack.push(198);
                        break;
                    }
                    if (boolVal(op_equal(_YDECISION, "NE"))) {
                        _l(807);
                        stack.push(199);
                        break;
                    }
                    if (boolVal(op_equal(_YDECISION, "UL"))) {
                        _l(813);
                        stack.push(202);
                        break;
                    }
                case 204:
                    {
                        _l(814);
                        _l(815);
                        set(_YREL_NEXT, get(_YFL_REL_NEXT, 1L, 1, 1));
                        DEL(_YFL_REL_NEXT, 1, 1, 1);
                        _l(816);
                        // OR joins the next clause with OR WITH, and any other non-empty connector
                        // joins with AND. With no connector, AND is added only while field numbers
                        // remain, so the clause never ends on a dangling connector.
                        if (!boolVal(_YREL_NEXT)) {
                            stack.push(207);
                            break;
                        }
                        _l(817);
                        if (!boolVal(op_equal(_YREL_NEXT, "OR"))) {
                            stack.push(205);
                            break;
                        }
                        _YSEL.concat(" OR WITH ");
                        stack.push(206);
                        break;
                    }
                case 205:
                    {
                        _l(818);
                        _YSEL.concat(" AND ");
                    }
                case 206:
                    stack.push(209);
                    break;
                case 207:
                    {
                        _l(819);
                        _l(820);
                        if (!boolVal(op_ne(_YFL_FIELD_NO, ""))) {
                            stack.push(208);
                            break;
                        }
                        _YSEL.concat(" AND ");
                    }
                case 208:
                    _l(821);
                case 209:
                    _l(822);
                    // Returns to the loop head for the next field number.
                    stack.push(180);
                    break;
                case 210:
                    {
                        _l(829);
                        set(_RUNNING_IN_TAFJ_VAL, getEB_SystemTables().getRunningInTafj());
                        _l(830);
                        // Dictionary items are written to VOC only outside TAFJ, and only when
                        // field numbers were collected.
                        if (!boolVal(op_and(_YT_FILE_FIELD, NOT(_RUNNING_IN_TAFJ_VAL)))) {
                            stack.push(250);
                            break;
                        }
                        _l(831);
                        getEB_SystemTables().setVFunction("REPGEN.SOURCE");
                        _l(832);
                        getEB_SystemTables().setV(1);
                        set(_ROUTINE, fGet(_YFILE, "$", Integer.valueOf(1), Integer.valueOf(1)));
                        CALL_AT(_ROUTINE.toString(), new Object[0]);
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        getEB_SystemTables().setVFunction("");
                        _l(833);
                        getEB_SystemTables().setIdR("");
                        getEB_SystemTables().clearR();
                        getEB_SystemTables().setIdF("");
                        getEB_SystemTables().setIdN("");
                        _l(834);
                        getEB_SystemTables().setIdCheckfile("");
                        getEB_SystemTables().setIdConcatfile("");
                        _l(835);
                        getEB_SystemTables().clearCheckfile();
                        getEB_SystemTables().clearConcatfile();
                        _l(836);
                        set(_YCOUNT_FILE_FLD, op_add(COUNT(_YT_FILE_FIELD, jAtVariable.FM), 1L));
                        _l(837);
                        if (!_ForAccepted_(1, _YCOUNT_FILE_FLD, 1)) {
                            stack.push(249);
                            break;
                        }
                        set(_YLOC_FLD, 1L);
                    }
                case 211:
                    {
                        _l(838);
                        set(_YSELECTFIELD, get(_YT_FILE_FIELD, _YLOC_FLD, 0, 0));
                        _l(839);
                        set(_YLEN, op_add(FIELD(getEB_SystemTables().getN(_YSELECTFIELD), ".", Integer.valueOf(1)), 0L));
                        _l(840);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRECOM, "  YR.VOC = \"D\"; YR.VOC<2> = ").concat(_YSELECTFIELD));
                        _l(841);
                        set(_YT1, get(getEB_SystemTables().getT(_YSELECTFIELD), 1L, 0, 0));
                        set(_YT2, get(getEB_SystemTables().getT(_YSELECTFIELD), 2L, 1, 0));
                        _l(842);
                        set(_YMASK, get(getEB_SystemTables().getT(_YSELECTFIELD), 4L, 0, 0));
                        _l(843);
                        // Type CUS fixes the length at 6. A non-empty mask then overrides it with
                        // the count of # and D characters, so ##-## gives 4.
                        if (!boolVal(op_equal(_YT1, "CUS"))) {
                            stack.push(212);
                            break;
                        }
                        set(_YLEN, 6L);
                    }
                case 212:
                    {
                        _l(845);
                        if (!boolVal(_YMASK)) {
                            stack.push(213);
                            break;
                        }
                        _l(846);
                        set(_YLEN, op_add(COUNT(_YMASK, "#"), COUNT(_YMASK, "D")));
                        _l(848);
                    }
                case 213:
                    _l(849);
                    set(_YASC, "L");
                    _l(850);
                    stack.push(239);
                    break;
                case 214:
                    _l(852);
                    stack.push(224);
                    break;
                case 215:
                    _l(853);
                    set(_YASC, "R");
                    stack.push(225);
                    break;
                case 216:
                    _l(855);
                    // For a range containing ..., the result is R only when parts 1 and 4, split
                    // on dots, are both numeric. For example, 1...99 gives R and A...Z stays L.
                    if (!boolVal(op_equal(NUM(FIELD(_YT2, ".", Integer.valueOf(1))), 1L))) {
                        stack.push(218);
                        break;
                    }
                    _l(856);
                    if (!boolVal(op_equal(NUM(FIELD(_YT2, ".", Integer.valueOf(4))), 1L))) {
                        stack.push(217);
                        break;
                    }
                    _l(857);
                    set(_YASC, "R");
                    _l(858);
                case 217:
                    _l(859);
                case 218:
                    stack.push(225);
                    break;
                case 219:
                    {
                        _l(861);
                        set(_YCOUNT, op_add(COUNT(_YT2, "_"), 1L));
                        set(_YASC, "R");
                        _l(862);
                        if (!_ForAccepted_(1, _YCOUNT, 1)) {
                            stack.push(223);
                            break;
                        }
                        set(_YA, 1L);
                    }
                case 220:
                    _l(863);
                    if (!boolVal(op_equal(NUM(FIELD(_YT2, "_", _YA)), 0L))) {
                        stack.push(221);
                        break;
                    }
                    _l(864);
                    set(_YASC, "L");
                    set(_YCOUNT, 0L);
                    _l(865);
                case 221:
                    _l(866);
                case 222:
                    {
                        set(_YA, op_add(_YA, 1L));
                        _l(864);
                        if (!_TestFor_(_YA, _YCOUNT, 1L)) {
                            stack.push(223);
                            break;
                        }
                        stack.push(220);
                        break;
                    }
                case 223:
                    stack.push(225);
                    break;
                case 224:
                    // An empty type whose second part is empty or - is right-justified.
                    if (boolVal(op_or(op_equal(_YT2, ""), op_equal(_YT2, "-")))) {
                        _l(853);
                        stack.push(215);
                        break;
                    }
                    if (boolVal(INDEX(_YT2, "...", Integer.valueOf(1)))) {
                        _l(854);
                        stack.push(216);
                        break;
                    }
                    _l(860);
                    stack.push(219);
                    break;
                case 225:
                    _l(867);
                    stack.push(240);
                    break;
                case 226:
                    _l(868);
                    set(_YASC, "R");
                    stack.push(240);
                    break;
                case 227:
                    _l(869);
                    set(_YASC, "R");
                    stack.push(240);
                    break;
                case 228:
                    _l(870);
                    set(_YASC, "R");
                    stack.push(240);
                    break;
                case 229:
                    _l(871);
                    set(_YASC, "R");
                    stack.push(240);
                    break;
                case 230:
                    _l(872);
                    set(_YASC, "R");
                    stack.push(240);
                    break;
                case 231:
                    _l(873);
                    set(_YASC, "R");
                    stack.push(240);
                    break;
                case 232:
                    _l(874);
                    set(_YASC, "R");
                    stack.push(240);
                    break;
                case 233:
                    _l(875);
                    set(_YASC, "R");
                    stack.push(240);
                    break;
                case 234:
                    _l(876);
                    set(_YASC, "R");
                    stack.push(240);
                    break;
                case 235:
                    _l(877);
                    set(_YASC, "R");
                    stack.push(240);
                    break;
                case 236:
                    _l(878);
                    set(_YASC, "R");
                    stack.push(240);
                    break;
                case 237:
                    _l(879);
                    set(_YASC, "R");
                    stack.push(240);
                    break;
                case 238:
                    _l(880);
                    set(_YASC, "R");
                    stack.push(240);
                    break;
                case 239:
                    // The types listed here are all right-justified. Any other non-empty type
                    // keeps L.
                    if (boolVal(op_equal(_YT1, ""))) {
                        _l(851);
                        stack.push(214);
                        break;
                    }
                    if (boolVal(op_equal(_YT1, ".ACCD"))) {
                        _l(868);
                        stack.push(226);
                        break;
                    }
                    if (boolVal(op_equal(_YT1, ".CCYD"))) {
                        _l(869);
                        stack.push(227);
                        break;
                    }
                    if (boolVal(op_equal(_YT1, ".D"))) {
                        _l(870);
                        stack.push(228);
                        break;
                    }
                    if (boolVal(op_equal(_YT1, ".YM"))) {
                        _l(871);
                        stack.push(229);
                        break;
                    }
                    if (boolVal(op_equal(_YT1, "ACC"))) {
                        _l(872);
                        stack.push(230);
                        break;
                    }
                    if (boolVal(op_equal(_YT1, "ALL"))) {
                        _l(873);
                        stack.push(231);
                        break;
                    }
                    if (boolVal(op_equal(_YT1, "AMT"))) {
                        _l(874);
                        stack.push(232);
                        break;
                    }
                    if (boolVal(op_equal(_YT1, "ANT"))) {
                        _l(875);
                        stack.push(233);
                        break;
                    }
                    if (boolVal(op_equal(_YT1, "CUS"))) {
                        _l(876);
                        stack.push(234);
                        break;
                    }
                    if (boolVal(op_equal(_YT1, "INT"))) {
                        _l(877);
                        stack.push(235);
                        break;
                    }
                    if (boolVal(op_equal(_YT1, "NOSACC"))) {
                        _l(878);
                        stack.push(236);
                        break;
                    }
                    if (boolVal(op_equal(_YT1, "NOSALL"))) {
                        _l(879);
                        stack.push(237);
                        break;
                    }
                    if (boolVal(op_equal(_YT1, "NOSANT"))) {
                        _l(880);
                        stack.push(238);
                        break;
                    }
                case 240:
                    _l(881);
                    _l(882);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_YPRECOM, "  YR.VOC<5> = \"").concat(_YLEN).concat(_YASC).concat("\""));
                    _l(883);
                    stack.push(245);
                    break;
                case 241:
                    _l(885);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "  YR.VOC<6> = 1"));
                    stack.push(246);
                    break;
                case 242:
                    _l(887);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_YPRECOM, "  YR.VOC<6> = \"S\""));
                    stack.push(246);
                    break;
                case 243:
                    _l(889);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_YPRECOM, "  YR.VOC<6> = \"S\""));
                    stack.push(246);
                    break;
                case 244:
                    _l(891);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_YPRECOM, "  YR.VOC<6> = \"M\""));
                    stack.push(246);
                    break;
                case 245:
                    // The tests run in order. A name not starting with XX gives 1. An XX name that
                    // also has XX at characters 4-5 gives S. Exactly XX.LOCAL.REF gives S. Any
                    // other XX name gives M. XX.LOCAL.REF reaches the third test because its
                    // characters 4-5 are LO.
                    if (boolVal(op_ne(fGet(getEB_SystemTables().getF(_YSELECTFIELD), Integer.valueOf(1),
                            Integer.valueOf(2)), "XX"))) {
                        _l(884);
                        stack.push(241);
                        break;
                    }
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_YSELECTFIELD), Integer.valueOf(4),
                            Integer.valueOf(2)), "XX"))) {
                        _l(886);
                        stack.push(242);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getF(_YSELECTFIELD), "XX.LOCAL.REF"))) {
                        _l(888);
                        stack.push(243);
                        break;
                    }
                    _l(890);
                    stack.push(244);
                    break;
                case 246:
                    {
                        _l(892);
                        _l(893);
                        set(_YSEL_FLD, "\"FLD");
                        _l(894);
                        if (!boolVal(op_gt(_YLOC_FLD, 1L))) {
                            stack.push(247);
                            break;
                        }
                        _YSEL_FLD.concat(_YLOC_FLD);
                    }
                case 247:
                    {
                        _l(895);
                        _YSEL_FLD.concat(".\":TNO");
                        _l(896);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRECOM, "  WRITE YR.VOC TO YF.VOC, ").concat(_YSEL_FLD));
                        _l(897);
                    }
                case 248:
                    {
                        set(_YLOC_FLD, op_add(_YLOC_FLD, 1L));
                        _l(896);
                        if (!_TestFor_(_YLOC_FLD, _YCOUNT_FILE_FLD, 1L)) {
                            stack.push(249);
                            break;
                        }
                        stack.push(211);
                        break;
                    }
                case 249:
                    {
                        _l(898);
                        // Cleared once all dictionary items for this file are written.
                        getEB_SystemTables().clearF();
                        getEB_SystemTables().clearN();
                        _l(899);
                    }
                case 250:
                    {
                        _l(903);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "  CLEARSELECT"));
                        _l(904);
                        if (!boolVal(_YSEL)) {
                            stack.push(255);
                            break;
                        }
                        _l(906);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), " YSEL.A = \"\"");
                        _l(907);
                        component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                        getEB_Repgens();
                        // The CO.CODE filter is emitted only when DefineCompany is set. At run
                        // time it applies only under C$MULTI.BOOK with COMP.FOUND set.
                        if (!boolVal(NOT(tables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreDefineCompany))))) {
                            stack.push(254);
                            break;
                        }
                        _l(908);
                        set(_SS_REC, "");
                        _l(909);
                        getEB_API().GetStandardSelectionDets(_YFILE, _SS_REC);
                        _l(910);
                        stack.push(252);
                        break;
                    }
                case 251:
                    set(_COMP_FOUND, "");
                    stack.push(253);
                    break;
                case 252:
                    {
                        jVar ssRecord = _SS_REC;
                        getEB_SystemTables();
                        switch (LOCATE("CO.CODE", ssRecord,
                                Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _COMP_FOUND, 2)) {
                            case 1:
                                stack.push(251);
                                break l1;
                            default:
                                stack.push(253);
                                break l1;
                        }
                    }
                case 253:
                    _l(911);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            " IF C$MULTI.BOOK AND COMP.FOUND THEN");
                    _l(912);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "    YSEL.A = \" AND CO.CODE EQUAL \":ID.COMPANY");
                    _l(913);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), " END");
                    _l(914);
                case 254:
                    _l(915);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  EXECUTE \"HUSH ON\"");
                    // The SELECT text is built at run time from FULL.FNAME, the quoted WITH clause
                    // and YSEL.A, with HUSH ON around it.
                    _l(916);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("  EXECUTE 'SELECT ':FULL.FNAME:", "'").concat(_YSEL).concat("'").concat(":YSEL.A"));
                    _l(917);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  EXECUTE \"HUSH OFF\"");
                    _l(918);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "  CALL EB.READLIST('', YID.LIST, '', '', '')");
                    stack.push(260);
                    break;
                case 255:
                    _l(920);
                    _l(921);
                    // A SUB decision delegates the selection to that subroutine, then reads its
                    // list or falls back to an empty list.
                    if (!boolVal(_SUBROUTINE_TO_CALL)) {
                        stack.push(256);
                        break;
                    }
                    _l(922);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_YPRECOM, "  CALL ").concat(_SUBROUTINE_TO_CALL).concat("(FULL.FNAME)"));
                    _l(923);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_YPRECOM, "  READLIST YID.LIST ELSE YID.LIST = ''"));
                    stack.push(259);
                    break;
                case 256:
                    {
                        _l(924);
                        _l(925);
                        component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                        getEB_Repgens();
                        // Without a WITH clause, the company filter becomes the whole SEL.ARGS
                        // under the same C$MULTI.BOOK and COMP.FOUND condition.
                        if (!boolVal(NOT(tables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreDefineCompany))))) {
                            stack.push(257);
                            break;
                        }
                        _l(926);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRECOM, " IF C$MULTI.BOOK AND COMP.FOUND THEN"));
                        _l(927);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRECOM, "     SEL.ARGS = \" WITH CO.CODE EQUAL \":ID.COMPANY"));
                        _l(928);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, " END ELSE "));
                        _l(929);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRECOM, "     SEL.ARGS = \"\""));
                        _l(930);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, " END"));
                        _l(931);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRECOM, "  SELECT.CMMD = \"SELECT \":FULL.FNAME:SEL.ARGS"));
                        stack.push(258);
                        break;
                    }
                case 257:
                    _l(932);
                    _l(933);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_YPRECOM, "  SELECT.CMMD = \"SELECT \":FULL.FNAME"));
                    _l(934);
                case 258:
                    _l(935);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_YPRECOM, "  CALL EB.READLIST(SELECT.CMMD,YID.LIST,\"\",\"\",\"\")"));
                    _l(936);
                case 259:
                    _l(937);
                case 260:
                    {
                        _l(938);
                        // For a KEY decision the selection ran on the key file. The ReadFile entry
                        // is now set up, and an inner loop reads each key record from YF.<_YFILE2>
                        // and walks its ids one field at a time.
                        if (!boolVal(op_ne(_YFILE2, ""))) {
                            stack.push(262);
                            break;
                        }
                        _l(939);
                        jVar target = _YFILE;
                        component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                        getEB_Repgens();
                        set(target, get(tables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreReadFile)),
                                Integer.valueOf(1), _YAV_FILE, 0));
                        _l(940);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRECOM, "  YFILE = \"").concat(_YFILE).concat("\""));
                        _l(941);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRECOM, "  FULL.FNAME = \"F.").concat(_YFILE).concat("\"; YF.").concat(_YFILE)
                                .concat(" = \"\""));
                        _l(942);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRECOM, "  LOCATE YFILE IN YT.SMS<1,1> SETTING X ELSE"));
                        _l(943);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRECOM, "    X = 0; T.PWD = \"\""));
                        _l(944);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "  END"));
                        _l(945);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "  IF X THEN"));
                        _l(946);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRECOM, "    T.PWD = YT.SMS<2,X>"));
                        _l(947);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRECOM, "    CONVERT SM TO FM IN T.PWD"));
                        _l(948);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "  END"));
                        _l(949);
                        set(_ER, "");
                        _l(950);
                        set(_REC_ID, fGet(_YFILE, "$", Integer.valueOf(1), Integer.valueOf(1)));
                        _l(951);
                        set(_YPGMTYP_REC, getEB_SystemTables().PgmFile_Read(_REC_ID, _ER));
                        _l(952);
                        set(_YPGMTYP, get(_YPGMTYP_REC, 1L, 0, 0));
                        _l(953);
                        if (!boolVal(_ER)) {
                            stack.push(261);
                            break;
                        }
                        _l(954);
                        getEB_SystemTables()
                                .setE(op_cat("EB.REP2.MISS.FILE.PGM.FILE.ID.", jAtVariable.FM).concat(_YFILE));
                        stack.push(14);
                        break;
                    }
                case 261:
                    {
                        _l(956);
                        set(_YPRETBL, _YPRECOM);
                        set(_YSEL, "");
                        _l(957);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRECOM, "  CALL OPF (FULL.FNAME, YF.").concat(_YFILE).concat(")"));
                        _l(958);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "  LOOP"));
                        _l(959);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRECOM, "    REMOVE WR.NEW FROM YID.LIST SETTING YDELIM"));
                        _l(960);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRECOM, "  WHILE WR.NEW:YDELIM"));
                        _l(961);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRECOM, "    READ YR.KEYS FROM YF.").concat(_YFILE2)
                                .concat(", WR.NEW ELSE YR.KEYS = \"\""));
                        _l(962);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRECOM, "      LOOP UNTIL YR.KEYS = \"\" DO"));
                        _l(963);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRECOM, "        ID.NEW = YR.KEYS<1>; DEL YR.KEYS<1>"));
                        // _YPRETBL gains four spaces so that the record lines sit inside the key
                        // loop.
                        _l(964);
                        set(_YPRETBL, op_cat("    ", _YPRETBL));
                        stack.push(263);
                        break;
                    }
                case 262:
                    _l(965);
                    _l(966);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "  LOOP"));
                    _l(967);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_YPRECOM, "    REMOVE ID.NEW FROM YID.LIST SETTING YDELIM"));
                    _l(968);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_YPRECOM, "  WHILE ID.NEW:YDELIM"));
                    _l(969);
                case 263:
                    _l(970);
                    // Type T files are read as dynamic records into YR.NEW. Other files are
                    // MATREAD into R.NEW, or into R.OLD first when the file has a split entry in
                    // _YT_SPLIT.
                    if (!boolVal(op_equal(_YPGMTYP, "T"))) {
                        stack.push(264);
                        break;
                    }
                    _l(971);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_YPRETBL, "    READ YR.NEW FROM YF.").concat(_YFILE)
                            .concat(", ID.NEW ELSE ID.NEW = \"\""));
                    stack.push(267);
                    break;
                case 264:
                    {
                        _l(972);
                        _l(973);
                        set(_YSPLIT, get(_YT_SPLIT, _YAV_FILE, 0, 0));
                        _l(974);
                        // With T.PWD set, the record passes CONTROL.USER.PROFILE, and a set ETEXT
                        // blanks ID.NEW so the IF ID.NEW test below drops it.
                        if (!boolVal(_YSPLIT)) {
                            stack.push(265);
                            break;
                        }
                        _l(975);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRETBL, "    MATREAD R.OLD FROM YF.").concat(_YFILE)
                                .concat(", ID.NEW ELSE ID.NEW = \"\" ; MAT R.OLD = \"\""));
                        _l(976);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRETBL, "    IF T.PWD THEN"));
                        _l(977);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRETBL, "      MAT R.NEW = MAT R.OLD"));
                        _l(978);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRETBL, "      CALL CONTROL.USER.PROFILE (\"RECORD\")"));
                        _l(979);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRETBL, "      IF ETEXT THEN ID.NEW = \"\""));
                        _l(980);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETBL, "    END"));
                        stack.push(266);
                        break;
                    }
                case 265:
                    _l(981);
                    _l(982);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_YPRETBL, "    MATREAD R.NEW FROM YF.").concat(_YFILE)
                            .concat(", ID.NEW ELSE ID.NEW = \"\" ; MAT R.NEW = \"\""));
                    _l(983);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETBL, "    IF T.PWD THEN"));
                    _l(984);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_YPRETBL, "      CALL CONTROL.USER.PROFILE (\"RECORD\")"));
                    _l(985);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_YPRETBL, "      IF ETEXT THEN ID.NEW = \"\""));
                    _l(986);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETBL, "    END"));
                    _l(987);
                case 266:
                    _l(988);
                case 267:
                    {
                        _l(989);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRETBL, "    IF ID.NEW <> \"\" THEN"));
                        _l(993);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "*");
                        _l(994);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "* Handle Decision Table");
                        _l(996);
                        jVar target = _YCOUNT_GROUP;
                        component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                        getEB_Repgens();
                        set(target, op_add(COUNT(tables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreGroup)),
                                jAtVariable.VM), 1L));
                        _l(997);
                        set(_YDECNO, _YSTMNO);
                        set(_YT_MNE, "");
                        _l(998);
                        // One pass is made per Group value, with _YIND as the group index. An
                        // empty Group field still runs one pass.
                        if (!_ForAccepted_(1, _YCOUNT_GROUP, 1)) {
                            stack.push(290);
                            break;
                        }
                        set(_YIND, 1L);
                    }
                case 268:
                    {
                        _l(999);
                        jVar target = _YGROUP;
                        component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                        getEB_Repgens();
                        set(target, get(tables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreGroup)),
                                Integer.valueOf(1), _YIND, 0));
                        _l(1000);
                        // For type T, each field of YR.NEW is handled in turn as R.NEW(1) until
                        // YR.NEW is empty.
                        if (!boolVal(op_equal(_YPGMTYP, "T"))) {
                            stack.push(269);
                            break;
                        }
                        _l(1004);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRETBL, "      LOOP UNTIL YR.NEW = \"\" DO"));
                        _l(1005);
                        // Concatenates two spaces onto _YPRETBL for the lines inside this loop.
                        _YPRETBL.concat("  ");
                        _l(1006);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRETBL, "      R.NEW(1) = YR.NEW<1>; DEL YR.NEW<1>"));
                        stack.push(278);
                        break;
                    }
                case 269:
                    {
                        _l(1007);
                        _l(1008);
                        set(_YSPLIT, get(_YT_SPLIT, _YAV_FILE, 0, 0));
                        _l(1009);
                        // For a split file, R.NEW is refreshed from R.OLD. YSPLIT.COUNT is the
                        // number of values in the R.OLD field named by the first value of the
                        // split entry, so two value marks give 3.
                        if (!boolVal(_YSPLIT)) {
                            stack.push(277);
                            break;
                        }
                        _l(1013);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRETBL, "      MAT R.NEW = MAT R.OLD"));
                        _l(1014);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRETBL, "      YSPLIT.COUNT = COUNT(R.OLD(").concat(get(_YSPLIT, 1L, 1, 0))
                                .concat("),VM)+1"));
                        // Label 270 lies outside this block and is handed back to the caller.
                        stack.push(270);
                        break;
                    }
                default:
                    break;
            }
            // An empty stack means no label is waiting, so the routine ends here with a null
            // result.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 0 && peek < 270);
        // A popped label outside 0..269 is pushed back so the caller finds it on top of the stack.
        // The pop above does not lose it, and the caller decides where it runs.
        if (peek < 0 || peek >= 270) {
            stack.push(peek);
        }
        return null;
    }
}
