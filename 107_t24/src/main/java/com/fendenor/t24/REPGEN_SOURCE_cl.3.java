package com.fendenor.t24;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the generator's working values as public jVar fields, so each one keeps its value across
 * the labels this class jumps between through the stack.
 */
public class REPGEN_SOURCE_cl extends jRunTime {
    public jVar _YCT_LNGG;
    public jVar _YVKTY_POS;
    public jVar _YPRETBL;
    public jVar _YAV_MNE_SAVE;
    public jVar _F_RG_BP;
    public jVar _YRG;
    public jVar _YPGM_NAME;
    public jVar _YPRE_EOG;
    public jVar _YPGMTYP;
    public jVar _YGROUP_LENGTH;
    public jVar _YT_MNE_SAVE;
    public jVar _YCHR;
    public jVar _YMASK;
    public jVar _COMPILE_OPTIONS;
    public jVar _YGROUP;
    public jVar _SOURCE_ITEM;
    public jVar _YDIM_RECNO;
    public jVar _YCOUNT_FILE;
    public jVar _YAV_FILE;
    public jVar _YDATMTH;
    public jVar _YFILE2;
    public jVar _SOURCE_FNAME;
    public jVar _YFILE;
    public jVar _YSPLIT;
    public jVar _YPRINTOUT_VERSION;
    public jVar _YCOUNT_GROUP;
    public jVar _YTOT_BLK_LIN;
    public jVar _COMPILE_OPTIONS_LOCAL;
    public jVar _YMOD;
    public jVar _YMNE;
    public jVar _YT_MNE;
    public jVar _YCURR_FDNO;
    public jVar _YIND;
    public jVar _YT_IND;
    public jVar _YPRE;
    public jVar _YMOD_VALTYP;
    public jVar _YAV_MNE;
    public jVar _YPRESUB;
    public jVar _YSTMNO;
    public jVar _YSYSDATE;
    public jVar _YAV_WR;
    public jVar _FLAG_SET;
    public jVar _CATALOG_OPTION;
    public jVar _YSUBGROUP;
    public jVar _YMNE_SAVE;
    public jVar _YLOC;
    public jVar _YT_MODIF_FILE;
    public jVar _YDECISION_NAME;
    public jVar _YSTM;
    public jVar _PROG_FILE;
    public jVar _YAV_MNE_SAVE_DISPL;
    public jVar _YT_GROUP;
    public jVar _YDECNO;
    public jVar _YSUFFIX;
    public jVar _YPRECOM;
    public jVar _YT_SPLIT;
    public jVar _YANY_CONTIN_TOTAL;
    public jVar _YCOUNT_AS;
    public jVar _X;
    public jVar _YDEC_SEQU;
    public jVar _Y1ST_PAGE;
    public jVar _YCOL;
    public jVar _YHDR_BLK_LIN;
    public jVar _YHEADER_DISPLAY;
    public jVar _YFROM;
    public jVar _YCOUNT_WR;
    public jVar _YT_MNE_VALTYP;
    public jVar _EXEC_STMT;
    public jVar _YCALL_ROUTINE;
    public jVar _YTO;

    /**
     * Appends generated report source lines to _YRG, dispatching on the stack labels 270 to 439.
     * Labels outside that range are pushed back for the other code blocks.
     */
    private jVar codeblock1(jStack stack) {
        // The label on top of the stack is the entry point, and it is removed before the dispatch.
        // A first label outside 270..439 reaches default and is dropped rather than handed back.
        int peek = stack.peek();
        stack.pop();
        do {
            // Cases run as straight-line code. A case that ends without break falls into the next
            // label, and that is the normal next step. A jump pushes its target label and breaks,
            // and the loop at the bottom then pops that label.
            dispatch: switch (peek) {
                case 270:
                    _l(1015);
                case 271:
                    _l(1016);
                    // Each pass drops the leading value first and then emits code for the new
                    // leading value; the loop ends when _YSPLIT is empty. The generated IF keeps
                    // YSPLIT.COUNT at the largest value count of the listed fields. Example: a
                    // field with 3 values has 2 value marks, so it gives 3.
                    DEL(_YSPLIT, 1, 1, 0);
                    _l(1017);
                    if (!boolVal(_YSPLIT)) {
                        stack.push(272);
                    } else {
                        _l(1018);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRETBL, "      IF COUNT(R.OLD(").concat(get(_YSPLIT, 1L, 1, 0))
                                .concat("),VM) >= YSPLIT.COUNT THEN"));
                        _l(1019);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRETBL, "        YSPLIT.COUNT = COUNT(R.OLD(").concat(get(_YSPLIT, 1L, 1, 0))
                                .concat("),VM)+1"));
                        _l(1020);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETBL, "      END"));
                        _l(1021);
                        stack.push(271);
                    }
                    break;
                case 272:
                    {
                        // The generated value loop starts here. From this point YAV.SPLIT indexes
                        // the values of every split field.
                        _l(1022);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRETBL, "      FOR YAV.SPLIT = 1 TO YSPLIT.COUNT"));
                        _l(1023);
                        _YPRETBL.concat("  ");
                        // The loop above used _YSPLIT up, so it is reloaded from _YT_SPLIT for the
                        // current file before the subvalue pass.
                        _l(1024);
                        set(_YSPLIT, get(_YT_SPLIT, _YAV_FILE, 0, 0));
                        // YSPLIT.COUNT.AS starts from the leading field's own subvalue count. That
                        // is why label 273 drops the leading value before comparing the rest.
                        _l(1025);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRETBL, "      YSPLIT.COUNT.AS = COUNT(R.OLD(").concat(get(_YSPLIT, 1L, 1, 0))
                                .concat(")<1,YAV.SPLIT>,SM)+1"));
                        _l(1026);
                    }
                case 273:
                    _l(1027);
                    // As under label 271, the leading value is dropped before emitting, so the
                    // field that seeded YSPLIT.COUNT.AS is not compared again.
                    DEL(_YSPLIT, 1, 1, 0);
                    _l(1028);
                    if (!boolVal(_YSPLIT)) {
                        stack.push(274);
                        break;
                    }
                    _l(1029);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_YPRETBL, "      IF COUNT(R.OLD(").concat(get(_YSPLIT, 1L, 1, 0))
                            .concat(")<1,YAV.SPLIT>,SM) >= YSPLIT.COUNT.AS THEN"));
                    _l(1030);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_YPRETBL, "        YSPLIT.COUNT.AS = COUNT(R.OLD(").concat(get(_YSPLIT, 1L, 1, 0))
                            .concat(")<1,YAV.SPLIT>,SM)+1"));
                    _l(1031);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETBL, "      END"));
                    _l(1032);
                    stack.push(273);
                    break;
                case 274:
                    {
                        _l(1033);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRETBL, "      FOR YAS.SPLIT = 1 TO YSPLIT.COUNT.AS"));
                        _l(1034);
                        _YPRETBL.concat("  ");
                        // _YSPLIT is reloaded a second time because label 273 emptied it, and
                        // label 275 needs every field, the leading one included.
                        _l(1035);
                        set(_YSPLIT, get(_YT_SPLIT, _YAV_FILE, 0, 0));
                        _l(1036);
                    }
                case 275:
                    if (!boolVal(_YSPLIT)) {
                        stack.push(276);
                        break;
                    }
                    // Each field is emitted before it is dropped, so every split field, the
                    // leading one too, gets its R.NEW assignment from the value and subvalue
                    // picked by the two generated loops.
                    _l(1037);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_YPRETBL, "      R.NEW(").concat(get(_YSPLIT, 1L, 1, 0)).concat(") = R.OLD(")
                            .concat(get(_YSPLIT, 1L, 1, 0)).concat(")<1,YAV.SPLIT,YAS.SPLIT>"));
                    _l(1038);
                    DEL(_YSPLIT, 1, 1, 0);
                    _l(1039);
                    stack.push(275);
                    break;
                case 276:
                    // Label 275 leaves _YSPLIT empty. Setting it to 1 is what makes label 285 emit
                    // the two NEXT lines that close the YAS.SPLIT and YAV.SPLIT loops. Paths
                    // reaching 277 or 278 with _YSPLIT empty get no NEXT lines.
                    _l(1040);
                    set(_YSPLIT, 1L);
                    _l(1041);
                case 277:
                    _l(1042);
                case 278:
                    {
                        // A group decision name for entry _YIND sends this group through 650 with
                        // _YDEC_SEQU "GROUP", instead of the plain GOSUB line built below.
                        _l(1043);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getEB_Repgens();
                        if (!boolVal(op_equal(get(systemTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreGroupDecName)),
                                Integer.valueOf(1), _YIND, 0), ""))) {
                            stack.push(282);
                            break;
                        }
                        _l(1044);
                        set(_YSTM, op_cat(_YPRETBL, "      "));
                        _l(1045);
                        // The YGROUP assignment in front of the GOSUB is added only when there is
                        // more than one group.
                        if (!boolVal(op_gt(_YCOUNT_GROUP, 1L))) {
                            stack.push(279);
                            break;
                        }
                        _l(1046);
                        _YSTM.concat("YGROUP = \"").concat(_YGROUP).concat("\"; ");
                        _l(1047);
                    }
                case 279:
                    {
                        _l(1048);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getEB_Repgens();
                        // GOSUB 1000000 is emitted only when GlobalDecName is set, and the 1000000
                        // label is emitted under label 302 on the same condition, so the target
                        // always exists. Without a global table the generated code goes straight
                        // to 2000000.
                        if (!boolVal(op_equal(systemTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreGlobalDecName)),
                                ""))) {
                            stack.push(280);
                            break;
                        }
                        _l(1049);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YSTM, "GOSUB 2000000"));
                        stack.push(281);
                        break;
                    }
                case 280:
                    _l(1050);
                    _l(1051);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YSTM, "GOSUB 1000000"));
                    _l(1052);
                case 281:
                    _l(1053);
                    stack.push(284);
                    break;
                case 282:
                    {
                        _l(1055);
                        jVar target = _YDECISION_NAME;
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getEB_Repgens();
                        set(target, get(systemTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreGroupDecName)),
                                Integer.valueOf(1), _YIND, 0));
                        // The decision name is taken from the same _YIND position as the current
                        // group, so the two multi-value lists must stay parallel.
                        _l(1056);
                        set(_YDEC_SEQU, "GROUP");
                        // The two pushes act as a call: 650 is popped first and 283 stays beneath
                        // it as the return point. 650 is outside this method's range, so the loop
                        // hands it back and returns with 283 still on the stack.
                        stack.push(283);
                        stack.push(650);
                        break;
                    }
                case 283:
                case 284:
                    _l(1060);
                    if (!boolVal(op_equal(_YPGMTYP, "T"))) {
                        stack.push(285);
                        break;
                    }
                    // Program type T closes with REPEAT instead of the split-loop NEXT lines. fGet
                    // from position 3 strips one two-space indent level. Example: six spaces
                    // become four.
                    _l(1061);
                    set(_YPRETBL, fGet(_YPRETBL, Integer.valueOf(3), Integer.valueOf(99)));
                    _l(1062);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETBL, "      REPEAT"));
                    stack.push(287);
                    break;
                case 285:
                    _l(1063);
                    _l(1064);
                    if (!boolVal(_YSPLIT)) {
                        stack.push(286);
                        break;
                    }
                    // The inner YAS.SPLIT loop is closed first. Each NEXT is placed one indent
                    // level further out than the previous one.
                    _l(1065);
                    set(_YPRETBL, fGet(_YPRETBL, Integer.valueOf(3), Integer.valueOf(99)));
                    _l(1066);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_YPRETBL, "      NEXT YAS.SPLIT"));
                    _l(1067);
                    set(_YPRETBL, fGet(_YPRETBL, Integer.valueOf(3), Integer.valueOf(99)));
                    _l(1068);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_YPRETBL, "      NEXT YAV.SPLIT"));
                    _l(1069);
                case 286:
                    _l(1070);
                case 287:
                    _l(1071);
                    // A numbered label line is emitted only when _YCOUNT_AS is above 1, and it
                    // carries the number from before the increment. _YDECNO advances either way.
                    if (!boolVal(op_gt(_YCOUNT_AS, 1L))) {
                        stack.push(288);
                        break;
                    }
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YDECNO, ":"));
                case 288:
                    {
                        _l(1072);
                        set(_YDECNO, op_add(_YDECNO, 1L));
                        _l(1073);
                    }
                case 289:
                    {
                        set(_YIND, op_add(_YIND, 1L));
                        _l(1072);
                        // _YIND steps through the groups. While it is in range, control goes to
                        // label 268, outside this method, for the next group.
                        if (!_TestFor_(_YIND, _YCOUNT_GROUP, 1L)) {
                            stack.push(290);
                            break;
                        }
                        stack.push(268);
                        break;
                    }
                case 290:
                    _l(1075);
                    if (!boolVal(_FLAG_SET)) {
                        stack.push(295);
                        break;
                    }
                    _l(1076);
                    // This extra line is considered only when _FLAG_SET holds and the program is
                    // LD0110 with call routine LD.EXTRCT.NEXT.EVT.DT.
                    if (!boolVal(op_and(op_equal(_YCALL_ROUTINE, "LD.EXTRCT.NEXT.EVT.DT"),
                            op_equal(_YPGM_NAME, "LD0110")))) {
                        stack.push(294);
                        break;
                    }
                    _l(1077);
                    stack.push(292);
                    break;
                case 291:
                    _l(1078);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "NEXT XXX");
                    stack.push(293);
                    break;
                case 292:
                    _l(1079);
                    // LOCATE result 1 leads to 291, which appends a "NEXT XXX" line, and any other
                    // result skips it. The labelled break is required here: a plain break would
                    // end only this inner switch and fall into the code of case 293.
                    switch (LOCATE("NEXT XXX", _YRG, _YVKTY_POS, 2)) {
                        case 1:
                            stack.push(291);
                            break dispatch;
                        default:
                            stack.push(293);
                            break dispatch;
                    }
                case 293:
                    _l(1081);
                case 294:
                    _l(1082);
                case 295:
                    _l(1083);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETBL, "    END"));
                    _l(1084);
                    if (!boolVal(op_ne(_YFILE2, ""))) {
                        stack.push(296);
                        break;
                    }
                    _l(1085);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "      REPEAT"));
                    _l(1086);
                case 296:
                    {
                        _l(1087);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "*");
                        _l(1091);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "  REPEAT"));
                        _l(1092);
                        set(_YSTMNO, op_add(_YSTMNO, 1000L));
                        _l(1093);
                    }
                case 297:
                    {
                        set(_YAV_FILE, op_add(_YAV_FILE, 1L));
                        _l(1092);
                        // While _YAV_FILE stays within _YCOUNT_FILE, control returns to label 171
                        // for the next read file's section.
                        if (!_TestFor_(_YAV_FILE, _YCOUNT_FILE, 1L)) {
                            stack.push(298);
                            break;
                        }
                        stack.push(171);
                        break;
                    }
                case 298:
                    _l(1095);
                    // The company restore and the T.OPF reset are emitted only when _YPRECOM is
                    // non-empty.
                    if (!boolVal(op_ne(_YPRECOM, ""))) {
                        stack.push(299);
                        break;
                    }
                    _l(1096);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  REPEAT");
                    _l(1097);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "  MAT R.COMPANY = MAT R.COMPANY.SAVE");
                    _l(1098);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  T.OPF=\"\"; OPF.NO=0");
                    _l(1099);
                case 299:
                    {
                        _l(1103);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  IF YKEYNO THEN");
                        _l(1104);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getEB_Repgens();
                        // With a customer mnemonic, its YM value follows a field mark in the last
                        // element of YR.REC. Without one, label 300 adds a bare field mark. Either
                        // way the account value added under label 301 always takes the second
                        // added field, which is where the reading program looks for it.
                        if (!boolVal(systemTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreCustPrintMne)))) {
                            stack.push(300);
                            break;
                        }
                        _l(1105);
                        jVar target = _YRG;
                        jVar position = op_neg(1L);
                        Integer valuePosition = 0;
                        Integer subValuePosition = 0;
                        CharArray line = op_cat("  YR.REC(", _YDIM_RECNO).concat(")  := FM:YM.");
                        component_EB_SystemTables_19_cl secondSystemTables = getEB_SystemTables();
                        getEB_Repgens();
                        set(target, position, valuePosition, subValuePosition,
                                line.concat(secondSystemTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreCustPrintMne))));
                        stack.push(301);
                        break;
                    }
                case 300:
                    _l(1106);
                    _l(1107);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("  YR.REC(", _YDIM_RECNO).concat(")  := FM"));
                    _l(1108);
                case 301:
                    {
                        _l(1109);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getEB_Repgens();
                        // The account value is appended only when an account mnemonic is set. With
                        // none, nothing follows the customer slot.
                        if (!boolVal(systemTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreAcctPrintMne)))) {
                            stack.push(302);
                            break;
                        }
                        _l(1110);
                        jVar target = _YRG;
                        jVar position = op_neg(1L);
                        Integer valuePosition = 0;
                        Integer subValuePosition = 0;
                        CharArray line = op_cat("  YR.REC(", _YDIM_RECNO).concat(")  := FM:YM.");
                        component_EB_SystemTables_19_cl secondSystemTables = getEB_SystemTables();
                        getEB_Repgens();
                        set(target, position, valuePosition, subValuePosition,
                                line.concat(secondSystemTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreAcctPrintMne))));
                        _l(1111);
                    }
                case 302:
                    {
                        _l(1112);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                "     MATWRITE YR.REC TO F.FILE, YKEY");
                        _l(1113);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  END ");
                        _l(1117);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "*");
                        _l(1118);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                "  IF NOT(PHNO) THEN PRINT @(41,L1ST-3):YBLOCKNO+YWRITNO:");
                        _l(1123);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                "  IF SAVE.ID.COMPANY # ID.COMPANY THEN");
                        _l(1124);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                "     CALL LOAD.COMPANY(SAVE.ID.COMPANY)");
                        _l(1125);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  END");
                        _l(1126);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  RETURN");
                        // STR gives 73 asterisks, the separator between generated routines. The
                        // file separator lines elsewhere are "*" plus 72 dashes, so they are also
                        // 73 wide.
                        _l(1127);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), STR("*", Integer.valueOf(73)));
                        _l(1133);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getEB_Repgens();
                        if (!boolVal(systemTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreGlobalDecName)))) {
                            stack.push(323);
                            break;
                        }
                        _l(1134);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "*");
                        _l(1135);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "* Handle Global Decision Table");
                        _l(1136);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "1000000:");
                        _l(1137);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "*");
                        _l(1139);
                        // The file loops here and under label 324 give every read file its own
                        // section. COUNT of value marks plus one is at least 1, so each loop runs
                        // at least once.
                        if (!_ForAccepted_(1, _YCOUNT_FILE, 1)) {
                            stack.push(321);
                            break;
                        }
                        set(_YAV_FILE, 1L);
                    }
                case 303:
                    _l(1140);
                    // A separator goes only between file sections, never before the first one.
                    if (!boolVal(op_gt(_YAV_FILE, 1L))) {
                        stack.push(304);
                        break;
                    }
                    _l(1141);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("*", STR("-", Integer.valueOf(72))));
                    _l(1142);
                case 304:
                    {
                        _l(1143);
                        set(_YT_MNE, "");
                        jVar target = _YFILE;
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getEB_Repgens();
                        set(target, get(systemTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreReadFile)),
                                Integer.valueOf(1), _YAV_FILE, 0));
                        _l(1144);
                        // A single read file needs no IF YFILE test and keeps _YPRE empty. With
                        // more files, each section is wrapped in IF YFILE = "name" THEN with two
                        // spaces of indent.
                        if (!boolVal(op_equal(_YCOUNT_FILE, 1L))) {
                            stack.push(305);
                            break;
                        }
                        _l(1145);
                        set(_YPRE, "");
                        stack.push(306);
                        break;
                    }
                case 305:
                    _l(1146);
                    _l(1147);
                    set(_YPRE, "  ");
                    _l(1148);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("  IF YFILE = \"", _YFILE).concat("\" THEN"));
                    _l(1149);
                case 306:
                    {
                        // The number of decision ranges is the value-mark count plus one. Example:
                        // "A]B]C" has 2 marks, which gives 3. An empty field still gives 1.
                        _l(1150);
                        jVar target = _YCOUNT_GROUP;
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getEB_Repgens();
                        set(target, op_add(COUNT(systemTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreDecisGroupFr)),
                                jAtVariable.VM), 1L));
                        _l(1151);
                        if (!_ForAccepted_(1, _YCOUNT_GROUP, 1)) {
                            stack.push(318);
                            break;
                        }
                        set(_YIND, 1L);
                    }
                case 307:
                    {
                        _l(1152);
                        jVar fromTarget = _YFROM;
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getEB_Repgens();
                        set(fromTarget, get(systemTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreDecisGroupFr)),
                                Integer.valueOf(1), _YIND, 0));
                        _l(1153);
                        // An empty from-value means no range test, so the decision under label 314
                        // applies to every group.
                        if (!boolVal(_YFROM)) {
                            stack.push(314);
                            break;
                        }
                        _l(1154);
                        jVar toTarget = _YTO;
                        component_EB_SystemTables_19_cl secondSystemTables = getEB_SystemTables();
                        getEB_Repgens();
                        set(toTarget,
                                get(secondSystemTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreDecisGroupTo)),
                                Integer.valueOf(1), _YIND, 0));
                        _l(1155);
                        // A from-value in double quotes loses them only when the text inside is
                        // numeric. Example: a quoted 0123 is 6 long, the inner length is 4, and
                        // 0123 is used bare. A quoted non-numeric value keeps its quotes and stays
                        // a string literal in the generated IF. Two bare quotes give an inner
                        // length of 0 and are kept.
                        if (!boolVal(op_equal(fGet(_YFROM, Integer.valueOf(1), Integer.valueOf(1)), "\""))) {
                            stack.push(310);
                            break;
                        }
                        _l(1156);
                        set(_X, op_sub(LEN(_YFROM), 2L));
                        if (!boolVal(_X)) {
                            stack.push(309);
                            break;
                        }
                        _l(1157);
                        if (!boolVal(op_equal(NUM(fGet(_YFROM, Integer.valueOf(2), _X)), 1L))) {
                            stack.push(308);
                            break;
                        }
                        _l(1158);
                        set(_YFROM, fGet(_YFROM, Integer.valueOf(2), _X));
                        _l(1159);
                    }
                case 308:
                    _l(1160);
                case 309:
                    _l(1161);
                case 310:
                    {
                        _l(1162);
                        // The to-value follows the same quote rule as the from-value.
                        if (!boolVal(op_equal(fGet(_YTO, Integer.valueOf(1), Integer.valueOf(1)), "\""))) {
                            stack.push(313);
                            break;
                        }
                        _l(1163);
                        set(_X, op_sub(LEN(_YTO), 2L));
                        if (!boolVal(_X)) {
                            stack.push(312);
                            break;
                        }
                        _l(1164);
                        if (!boolVal(op_equal(NUM(fGet(_YTO, Integer.valueOf(2), _X)), 1L))) {
                            stack.push(311);
                            break;
                        }
                        set(_YTO, fGet(_YTO, Integer.valueOf(2), _X));
                    }
                case 311:
                    _l(1165);
                case 312:
                    _l(1166);
                case 313:
                    {
                        // The generated range test is inclusive at both ends. Example: from 100 to
                        // 199 takes both 100 and 199.
                        _l(1167);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRE, "  IF YGROUP >= ").concat(_YFROM).concat(" AND YGROUP <= ").concat(_YTO)
                                .concat(" THEN"));
                        _l(1168);
                        _YPRE.concat("  ");
                        _l(1169);
                    }
                case 314:
                    {
                        _l(1170);
                        // GlobalDecName is indexed by the same _YIND as the range fields, so
                        // decision name n pairs with range n.
                        jVar target = _YDECISION_NAME;
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getEB_Repgens();
                        set(target, get(systemTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreGlobalDecName)),
                                Integer.valueOf(1), _YIND, 0));
                        _l(1171);
                        set(_YDEC_SEQU, "GLOBAL");
                        stack.push(315);
                        stack.push(650);
                        break;
                    }
                case 315:
                    {
                        _l(1172);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getEB_Repgens();
                        // RETURN and END close the IF opened under label 313, so once a range
                        // matches and its decision runs, the generated routine returns. The indent
                        // then loses its last two characters. Example: four spaces become two.
                        if (!boolVal(systemTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreDecisGroupFr)))) {
                            stack.push(316);
                            break;
                        }
                        _l(1173);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "  RETURN"));
                        _l(1174);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "END"));
                        _l(1175);
                        set(_YPRE, fGet(_YPRE, Integer.valueOf(1), op_sub(LEN(_YPRE), 2L)));
                        _l(1176);
                    }
                case 316:
                    _l(1177);
                case 317:
                    {
                        set(_YIND, op_add(_YIND, 1L));
                        _l(1175);
                        if (!_TestFor_(_YIND, _YCOUNT_GROUP, 1L)) {
                            stack.push(318);
                            break;
                        }
                        stack.push(307);
                        break;
                    }
                case 318:
                    _l(1178);
                    // With more than one file, a section whose ranges all miss jumps to 2000000.
                    // END closes the IF YFILE opened under label 305.
                    if (!boolVal(op_ne(_YPRE, ""))) {
                        stack.push(319);
                        break;
                    }
                    _l(1179);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    GOTO 2000000");
                    _l(1180);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  END");
                    _l(1181);
                case 319:
                    _l(1182);
                case 320:
                    {
                        set(_YAV_FILE, op_add(_YAV_FILE, 1L));
                        _l(1180);
                        if (!_TestFor_(_YAV_FILE, _YCOUNT_FILE, 1L)) {
                            stack.push(321);
                            break;
                        }
                        stack.push(303);
                        break;
                    }
                case 321:
                    {
                        _l(1183);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getEB_Repgens();
                        // A closing RETURN is emitted only when no ranges exist at all. With
                        // ranges, the generated code falls into the 2000000 routine that follows.
                        if (!boolVal(op_equal(systemTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreDecisGroupFr)),
                                ""))) {
                            stack.push(322);
                            break;
                        }
                        _l(1184);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  RETURN");
                        _l(1185);
                    }
                case 322:
                    _l(1187);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), STR("*", Integer.valueOf(73)));
                    _l(1188);
                case 323:
                    _l(1194);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "*");
                    _l(1195);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "* Define and Write record");
                    _l(1196);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "2000000:");
                    _l(1197);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "*");
                    _l(1199);
                    // BEGIN CASE on YFILE is emitted only with more than one file. The END CASE
                    // under label 371 closes it.
                    if (!boolVal(op_gt(_YCOUNT_FILE, 1L))) {
                        stack.push(324);
                        break;
                    }
                    _l(1200);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  BEGIN CASE");
                    _l(1201);
                case 324:
                    _l(1202);
                    if (!_ForAccepted_(1, _YCOUNT_FILE, 1)) {
                        stack.push(371);
                        break;
                    }
                    set(_YAV_FILE, 1L);
                case 325:
                    _l(1203);
                    if (!boolVal(op_gt(_YAV_FILE, 1L))) {
                        stack.push(326);
                        break;
                    }
                    _l(1204);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("*", STR("-", Integer.valueOf(72))));
                    _l(1205);
                case 326:
                    {
                        _l(1206);
                        jVar target = _YFILE;
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getEB_Repgens();
                        set(target, get(systemTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreReadFile)),
                                Integer.valueOf(1), _YAV_FILE, 0));
                        _l(1207);
                        if (!boolVal(op_equal(_YCOUNT_FILE, 1L))) {
                            stack.push(327);
                            break;
                        }
                        _l(1208);
                        set(_YPRE, "");
                        stack.push(328);
                        break;
                    }
                case 327:
                    _l(1209);
                    // Four spaces, because the lines sit inside a CASE branch. Label 371 uses a
                    // non-empty _YPRE to decide whether to emit the matching END CASE.
                    _l(1210);
                    set(_YPRE, "    ");
                    _l(1211);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("    CASE YFILE = \"", _YFILE).concat("\""));
                    _l(1212);
                case 328:
                    {
                        _l(1213);
                        jVar target = _YCOUNT_GROUP;
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getEB_Repgens();
                        set(target, op_add(COUNT(systemTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreGroup)),
                                jAtVariable.VM), 1L));
                        // BEGIN CASE on YGROUP is emitted only with more than one group. Label 368
                        // closes it on the same test.
                        _l(1214);
                        if (!boolVal(op_gt(_YCOUNT_GROUP, 1L))) {
                            stack.push(329);
                            break;
                        }
                        _l(1215);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "  BEGIN CASE"));
                        _l(1216);
                    }
                case 329:
                    _l(1217);
                    if (!_ForAccepted_(1, _YCOUNT_GROUP, 1)) {
                        stack.push(368);
                        break;
                    }
                    set(_YIND, 1L);
                case 330:
                    _l(1218);
                    if (!boolVal(op_gt(_YIND, 1L))) {
                        stack.push(331);
                        break;
                    }
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "*");
                case 331:
                    {
                        _l(1219);
                        set(_YT_MNE, "");
                        jVar target = _YGROUP;
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getEB_Repgens();
                        set(target, get(systemTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreGroup)),
                                Integer.valueOf(1), _YIND, 0));
                        _l(1220);
                        // Without a group length, the key starts as "C" or empty and no CASE
                        // YGROUP branch is emitted. With a length, the group is zero-filled into
                        // the key. Example: length 3 and group 7 give C007 for sort file type 1
                        // and 007 otherwise.
                        if (!boolVal(NOT(_YGROUP_LENGTH))) {
                            stack.push(334);
                            break;
                        }
                        _l(1221);
                        component_EB_SystemTables_19_cl secondSystemTables = getEB_SystemTables();
                        getEB_Repgens();
                        if (!boolVal(op_equal(secondSystemTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreSortFileType)),
                                1L))) {
                            stack.push(332);
                            break;
                        }
                        _l(1222);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRE, "  YKEY = \"C\"; MAT YR.REC = \"\""));
                        stack.push(333);
                        break;
                    }
                case 332:
                    _l(1223);
                    _l(1224);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_YPRE, "  YKEY = \"\"; MAT YR.REC = \"\""));
                    _l(1225);
                case 333:
                    stack.push(337);
                    break;
                case 334:
                    {
                        _l(1226);
                        _l(1227);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRE, "    CASE YGROUP = \"").concat(_YGROUP).concat("\""));
                        // Four more spaces of indent for lines inside the CASE YGROUP branch.
                        // Label 365 takes them back when there is more than one group.
                        _l(1228);
                        _YPRE.concat("    ");
                        _l(1229);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getEB_Repgens();
                        if (!boolVal(op_equal(systemTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreSortFileType)),
                                1L))) {
                            stack.push(335);
                            break;
                        }
                        _l(1230);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRE, "  YKEY = \"C\":\"")
                                .concat(FMT(_YGROUP, op_cat(_YGROUP_LENGTH, "\"0\"R"))).concat("\"; MAT YR.REC = \"\""));
                        stack.push(336);
                        break;
                    }
                case 335:
                    _l(1231);
                    _l(1232);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_YPRE, "  YKEY = \"").concat(FMT(_YGROUP, op_cat(_YGROUP_LENGTH, "\"0\"R")))
                            .concat("\"; MAT YR.REC = \"\""));
                    _l(1233);
                case 336:
                    _l(1234);
                case 337:
                    // YR.REC element numbers start again from 1 for each group, and only display
                    // fields take one (label 361).
                    _l(1235);
                    set(_YCURR_FDNO, 0L);
                    _l(1236, 180);
                    stack.push(338);
                    stack.push(985);
                    break;
                case 338:
                    _l(1237);
                    if (!_ForAccepted_(1, _YCOUNT_WR, 1)) {
                        stack.push(365);
                        break;
                    }
                    set(_YAV_WR, 1L);
                case 339:
                    _l(1238, 180);
                    stack.push(340);
                    stack.push(990);
                    break;
                case 340:
                    {
                        _l(1239);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getEB_Repgens();
                        jVar keyType = get(systemTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreKeyType)),
                                Integer.valueOf(1), _YAV_MNE, 0);
                        component_EB_SystemTables_19_cl secondSystemTables = getEB_SystemTables();
                        getEB_Repgens();
                        // A write-list entry produces code only if its field is a key part or a
                        // display field. Otherwise the entry is skipped.
                        if (!boolVal(op_or(keyType,
                                get(secondSystemTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreDisplayType)),
                                Integer.valueOf(1), _YAV_MNE, 0)))) {
                            stack.push(363);
                            break;
                        }
                        // _YAV_MNE is saved before 447 and taken back under label 341, so the key
                        // and display lookups use the same entry as the test above.
                        _l(1240);
                        set(_YAV_MNE_SAVE_DISPL, _YAV_MNE);
                        set(_YDEC_SEQU, "");
                        _l(1241);
                        set(_YT_MNE_SAVE, "");
                        set(_YMOD, "");
                        set(_YMOD_VALTYP, "");
                        _l(1242);
                        set(_YPRESUB, _YPRE);
                        stack.push(341);
                        stack.push(447);
                        break;
                    }
                case 341:
                    {
                        _l(1243);
                        set(_YAV_MNE, _YAV_MNE_SAVE_DISPL);
                        _l(1244);
                        jVar mnemonicTarget = _YMNE;
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getEB_Repgens();
                        set(mnemonicTarget,
                                get(systemTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreDefineMnemonic)),
                                Integer.valueOf(1), _YAV_MNE, 0));
                        _l(1245);
                        jVar maskTarget = _YMASK;
                        component_EB_SystemTables_19_cl secondSystemTables = getEB_SystemTables();
                        getEB_Repgens();
                        set(maskTarget,
                                get(secondSystemTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreMask)),
                                Integer.valueOf(1), _YAV_MNE, 0));
                        _l(1246);
                        component_EB_SystemTables_19_cl thirdSystemTables = getEB_SystemTables();
                        getEB_Repgens();
                        // For a key part, a multi-valued field keys on its first value (<1,1>) and
                        // a sub-valued field on its first subvalue (<1,1,1>). Any other type keeps
                        // its _YT_MNE_VALTYP entry as the suffix.
                        if (!boolVal(get(thirdSystemTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreKeyType)),
                                Integer.valueOf(1), _YAV_MNE, 0))) {
                            stack.push(352);
                            break;
                        }
                        _l(1247);
                        set(_YSUFFIX, get(_YT_MNE_VALTYP, _YAV_MNE, 0, 0));
                        _l(1248);
                        if (!boolVal(op_equal(_YSUFFIX, "M"))) {
                            stack.push(342);
                            break;
                        }
                        set(_YSUFFIX, "<1,1>");
                    }
                case 342:
                    _l(1249);
                    if (!boolVal(op_equal(_YSUFFIX, "S"))) {
                        stack.push(343);
                        break;
                    }
                    set(_YSUFFIX, "<1,1,1>");
                case 343:
                    {
                        _l(1250);
                        jVar target = _YCHR;
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getEB_Repgens();
                        set(target, get(systemTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreNumberOfChar)),
                                Integer.valueOf(1), _YAV_MNE, 0));
                        _l(1251);
                        stack.push(350);
                        break;
                    }
                case 344:
                    _l(1253);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_YPRE, "  YKEYFD = YM.").concat(_YMNE).concat(_YSUFFIX));
                    _l(1254);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_YPRE, "  YKEYFD = FMT(YM.").concat(_YMNE).concat(_YSUFFIX).concat(",\"")
                            .concat(_YCHR).concat("L\")"));
                    stack.push(351);
                    break;
                case 345:
                    {
                        // The generated comment says ENQ.BUILD.TXN extends yy to yyyy, so the
                        // width grows by 2 to match. Example: a 12-character xxyydddnnnnn id
                        // becomes 14. The wider _YCHR also applies to the truncation test under
                        // label 351.
                        _l(1259);
                        set(_YCHR, op_add(_YCHR, 2L));
                        _l(1260);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRE, "  YKEYFD = YM.").concat(_YMNE).concat(_YSUFFIX));
                        _l(1262);
                        _YRG.concat(jAtVariable.FM);
                        _l(1263);
                        _YRG.concat(jAtVariable.FM).concat(_YPRE)
                                .concat("* check ID to see if it matches keys with contract no. in the format");
                        _l(1264);
                        _YRG.concat(jAtVariable.FM).concat(_YPRE)
                                .concat("* xxyydddnnnnn. if it does, extend the year (yy) component of the key");
                        _l(1265);
                        _YRG.concat(jAtVariable.FM).concat(_YPRE)
                                .concat("* to yyyy and use this as the id to the REPGEN work file. all the");
                        _l(1266);
                        _YRG.concat(jAtVariable.FM).concat(_YPRE)
                                .concat("* aforementioned processing is done in ENQ.BUILD.TXN and is part of");
                        _l(1267);
                        _YRG.concat(jAtVariable.FM).concat(_YPRE).concat("* Year 2000 compliance")
                                .concat(jAtVariable.FM);
                        _l(1269);
                        _YRG.concat(jAtVariable.FM).concat(_YPRE).concat("  FULL.TXN.ID = \"\"");
                        _l(1270);
                        _YRG.concat(jAtVariable.FM).concat(_YPRE).concat("  CALL ENQ.BUILD.TXN(FULL.TXN.ID,YKEYFD)")
                                .concat(jAtVariable.FM);
                        _l(1271);
                        _YRG.concat(jAtVariable.FM).concat(_YPRE).concat("  YKEYFD = FMT(YM.").concat(_YMNE)
                                .concat(_YSUFFIX).concat(",\"").concat(_YCHR).concat("L\")").concat(jAtVariable.FM);
                        _l(1272);
                        _YRG.concat(jAtVariable.FM);
                        stack.push(351);
                        break;
                    }
                case 346:
                    // The character after "@AMT" becomes the format's decimal code. Example: _YCHR
                    // 12 and mask "@AMT2" give "12R2". The first key character is then set to "A"
                    // for a negative amount and "B" otherwise, so in character order negative keys
                    // come first.
                    _l(1280);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_YPRE, "  YKEYFD = FMT(YM.").concat(_YMNE).concat(_YSUFFIX).concat(",\"")
                            .concat(_YCHR).concat("R").concat(fGet(_YMASK, Integer.valueOf(5), Integer.valueOf(1)))
                            .concat("\")"));
                    _l(1281);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_YPRE, "  IF YM.").concat(_YMNE).concat(_YSUFFIX)
                            .concat("[1,1] = \"-\" THEN YKEYFD[1,1] = \"A\" ELSE YKEYFD[1,1] = \"B\""));
                    stack.push(351);
                    break;
                case 347:
                    _l(1283);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_YPRE, "  YKEYFD = FMT(YM.").concat(_YMNE).concat(_YSUFFIX).concat(",\"")
                            .concat(_YMASK).concat("\")"));
                    stack.push(351);
                    break;
                case 348:
                    {
                        // The mask names the currency mnemonic. _YMNE and _YAV_MNE are switched to
                        // it for the call to 447 and restored under label 349 after the UPD.CCY
                        // line is built. That way the FMT line formats the original field with
                        // YDEC decimals. Example: _YCHR 15 gives "15R":YDEC:",".
                        _l(1285);
                        set(_YMNE_SAVE, _YMNE);
                        set(_YMNE, _YMASK);
                        _l(1286);
                        set(_YAV_MNE_SAVE, _YAV_MNE);
                        _l(1287, 180);
                        stack.push(349);
                        stack.push(447);
                        break;
                    }
                case 349:
                    {
                        _l(1288);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRE, "  YDEC = \"NO.OF.DECIMALS\"; CALL UPD.CCY (YM.").concat(_YMNE)
                                .concat(", YDEC)"));
                        _l(1289);
                        set(_YMNE, _YMNE_SAVE);
                        set(_YAV_MNE, _YAV_MNE_SAVE);
                        _l(1290);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRE, "  YKEYFD = FMT(YM.").concat(_YMNE).concat(_YSUFFIX).concat(",\"")
                                .concat(_YCHR).concat("R\":YDEC:\",\")"));
                        stack.push(351);
                        break;
                    }
                case 350:
                    // The mask tests run in this order: "@DATE" exactly, then an empty mask, then
                    // a mask starting "@AMT", then a mask containing "#". Anything else is taken
                    // as the name of a currency mnemonic. So "@AMT#" follows the @AMT branch.
                    if (boolVal(op_equal(_YMASK, "@DATE"))) {
                        _l(1252);
                        stack.push(344);
                        break;
                    }
                    if (boolVal(NOT(_YMASK))) {
                        _l(1256);
                        stack.push(345);
                        break;
                    }
                    if (boolVal(op_equal(fGet(_YMASK, Integer.valueOf(1), Integer.valueOf(4)), "@AMT"))) {
                        _l(1275);
                        stack.push(346);
                        break;
                    }
                    if (boolVal(INDEX(_YMASK, "#", Integer.valueOf(1)))) {
                        _l(1282);
                        stack.push(347);
                        break;
                    }
                    _l(1284);
                    stack.push(348);
                    break;
                case 351:
                    // Keys longer than _YCHR are cut to _YCHR-1 characters plus "|". Example:
                    // _YCHR 10 and a 13-character value give its first 9 characters and "|", 10 in
                    // all.
                    _l(1291);
                    _l(1292);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_YPRE, "  IF LEN(YKEYFD) > ").concat(_YCHR).concat(" THEN YKEYFD = YKEYFD[1,")
                            .concat(op_sub(_YCHR, 1L)).concat("]:\"|\""));
                    // 8000000 adds this key part to YKEY. The routine itself is emitted under
                    // label 373.
                    _l(1293);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "  GOSUB 8000000"));
                    _l(1294);
                case 352:
                    {
                        _l(1295);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getEB_Repgens();
                        if (!boolVal(get(systemTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreDisplayType)),
                                Integer.valueOf(1), _YAV_MNE, 0))) {
                            stack.push(362);
                            break;
                        }
                        // Every display field reaches label 361 and is stored. Only a mask that is
                        // non-empty, does not start with "@" and has no "#" names a currency
                        // mnemonic, and that field first gets decimal formatting.
                        _l(1296);
                        if (!boolVal(_YMASK)) {
                            stack.push(361);
                            break;
                        }
                        if (!boolVal(op_ne(fGet(_YMASK, Integer.valueOf(1), Integer.valueOf(1)), "@"))) {
                            stack.push(360);
                            break;
                        }
                        _l(1297);
                        if (!boolVal(NOT(Long.valueOf(INDEX(_YMASK, "#", Integer.valueOf(1)))))) {
                            stack.push(359);
                            break;
                        }
                        _l(1298);
                        set(_YMNE_SAVE, _YMNE);
                        set(_YMNE, _YMASK);
                        _l(1299);
                        set(_YAV_MNE_SAVE, _YAV_MNE);
                        _l(1300, 180);
                        stack.push(353);
                        stack.push(447);
                        break;
                    }
                case 353:
                    {
                        _l(1301);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRE, "  YDEC = \"NO.OF.DECIMALS\"; CALL UPD.CCY (YM.").concat(_YMNE)
                                .concat(", YDEC)"));
                        _l(1302);
                        set(_YMNE, _YMNE_SAVE);
                        set(_YAV_MNE, _YAV_MNE_SAVE);
                        // _YMOD_VALTYP is read after _YAV_MNE is restored, so it is the value type
                        // of the displayed field, not of the currency mnemonic.
                        _l(1303);
                        set(_YMOD_VALTYP, get(_YT_MNE_VALTYP, _YAV_MNE, 0, 0));
                        _l(1304);
                        stack.push(357);
                        break;
                    }
                case 354:
                    _l(1306);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_YPRE, "  IF YM.").concat(_YMNE).concat(" <> \"\" THEN"));
                    // The value is formatted right-justified in 19 positions with YDEC decimals,
                    // and TRIM then drops the padding. Example: YDEC 2 gives the mask 19R2. Empty
                    // values are left untouched.
                    _l(1307);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_YPRE, "    YM.").concat(_YMNE).concat(" = TRIM(FMT(YM.").concat(_YMNE)
                            .concat(",\"19R\":YDEC))"));
                    _l(1308);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "  END"));
                    stack.push(358);
                    break;
                case 355:
                    _l(1310);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_YPRE, "  YCOUNT.RPL = COUNT(YM.").concat(_YMNE).concat(",VM)+1"));
                    _l(1311);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_YPRE, "  FOR YAV.RPL = 1 TO YCOUNT.RPL"));
                    _l(1312);
                    set(_YSUFFIX, "<1,YAV.RPL>");
                    _l(1313);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_YPRE, "    IF YM.").concat(_YMNE).concat(_YSUFFIX).concat(" <> \"\" THEN"));
                    _l(1314);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_YPRE, "      YM.").concat(_YMNE).concat(_YSUFFIX).concat(" = TRIM(FMT(YM.")
                            .concat(_YMNE).concat(_YSUFFIX).concat(",\"19R\":YDEC))"));
                    _l(1315);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "    END"));
                    _l(1316);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "  NEXT YAV.RPL"));
                    stack.push(358);
                    break;
                case 356:
                    _l(1318);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_YPRE, "  YCOUNT.RPL = COUNT(YM.").concat(_YMNE).concat(",VM)+1"));
                    _l(1319);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_YPRE, "  FOR YAV.RPL = 1 TO YCOUNT.RPL"));
                    _l(1320);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_YPRE, "    YCOUNT.AS.RPL = COUNT(YM.").concat(_YMNE).concat("<1,YAV.RPL>,SM)+1"));
                    _l(1321);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_YPRE, "    FOR YAS.RPL = 1 TO YCOUNT.AS.RPL"));
                    _l(1322);
                    set(_YSUFFIX, "<1,YAV.RPL,YAS.RPL>");
                    _l(1323);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_YPRE, "      IF YM.").concat(_YMNE).concat(_YSUFFIX).concat(" <> \"\" THEN"));
                    _l(1324);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_YPRE, "        YM.").concat(_YMNE).concat(_YSUFFIX).concat(" = TRIM(FMT(YM.")
                            .concat(_YMNE).concat(_YSUFFIX).concat(",\"19R\":YDEC))"));
                    _l(1325);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "      END"));
                    _l(1326);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "    NEXT YAS.RPL"));
                    _l(1327);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "  NEXT YAV.RPL"));
                    stack.push(358);
                    break;
                // A value type other than "", "M" or "S" falls through to label 358 and gets no
                // formatting lines.
                case 357:
                    if (boolVal(op_equal(_YMOD_VALTYP, ""))) {
                        _l(1305);
                        stack.push(354);
                        break;
                    }
                    if (boolVal(op_equal(_YMOD_VALTYP, "M"))) {
                        _l(1309);
                        stack.push(355);
                        break;
                    }
                    if (boolVal(op_equal(_YMOD_VALTYP, "S"))) {
                        _l(1317);
                        stack.push(356);
                        break;
                    }
                case 358:
                    _l(1328);
                    _l(1331);
                case 359:
                    _l(1332);
                case 360:
                case 361:
                    {
                        // _YCURR_FDNO gives each stored display field the next YR.REC element, in
                        // write-list order.
                        _l(1333);
                        set(_YCURR_FDNO, op_add(_YCURR_FDNO, 1L));
                        _l(1334);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_YPRE, "  YR.REC(").concat(_YCURR_FDNO).concat(") = YM.").concat(_YMNE));
                        _l(1335);
                    }
                case 362:
                    _l(1336);
                case 363:
                    _l(1337);
                case 364:
                    {
                        set(_YAV_WR, op_add(_YAV_WR, 1L));
                        _l(1334);
                        if (!_TestFor_(_YAV_WR, _YCOUNT_WR, 1L)) {
                            stack.push(365);
                            break;
                        }
                        stack.push(339);
                        break;
                    }
                case 365:
                    _l(1338);
                    // This takes back the four spaces added for the CASE YGROUP branch.
                    if (!boolVal(op_gt(_YCOUNT_GROUP, 1L))) {
                        stack.push(366);
                        break;
                    }
                    set(_YPRE, fGet(_YPRE, Integer.valueOf(1), op_sub(LEN(_YPRE), 4L)));
                case 366:
                    _l(1339);
                case 367:
                    {
                        set(_YIND, op_add(_YIND, 1L));
                        _l(1338);
                        if (!_TestFor_(_YIND, _YCOUNT_GROUP, 1L)) {
                            stack.push(368);
                            break;
                        }
                        stack.push(330);
                        break;
                    }
                case 368:
                    _l(1340);
                    // This END CASE closes the BEGIN CASE on YGROUP from label 328.
                    if (!boolVal(op_gt(_YCOUNT_GROUP, 1L))) {
                        stack.push(369);
                        break;
                    }
                    _l(1341);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "  END CASE"));
                    _l(1342);
                case 369:
                    _l(1343);
                case 370:
                    {
                        set(_YAV_FILE, op_add(_YAV_FILE, 1L));
                        _l(1341);
                        if (!_TestFor_(_YAV_FILE, _YCOUNT_FILE, 1L)) {
                            stack.push(371);
                            break;
                        }
                        stack.push(325);
                        break;
                    }
                case 371:
                    _l(1344);
                    // _YPRE is non-empty only when there were several files, so this END CASE
                    // pairs with the BEGIN CASE under label 323.
                    if (!boolVal(op_ne(_YPRE, ""))) {
                        stack.push(372);
                        break;
                    }
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  END CASE");
                case 372:
                    _l(1346);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "*");
                    _l(1347);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  YKEYNO = YKEYNO + 1");
                    // The emitted FMT mask is '5"0"R'. The key gets the sequence number
                    // zero-filled to 5 digits, so suffixes keep equal width. Example: 42 becomes
                    // 00042. From 10000 on, the number already has 5 or more digits and is
                    // appended as is.
                    _l(1348);
                    set(_YSTM, "\"0\"");
                    set(_YSTM, op_cat("'5", _YSTM).concat("R'"));
                    _l(1349);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  IF YKEYNO > 9999 THEN");
                    _l(1350);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    YKEY = YKEY:YKEYNO");
                    _l(1351);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  END ELSE");
                    _l(1352);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("    YKEY = YKEY : FMT(YKEYNO,", _YSTM).concat(")"));
                    _l(1353);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  END");
                    _l(1355);
                    // Only LD0110 gets this step. The record is built into a dynamic array for
                    // RGS.LD0110.POPULATE and parsed back into YR.REC before the write.
                    if (!boolVal(op_equal(_YPGM_NAME, "LD0110"))) {
                        stack.push(373);
                        break;
                    }
                    _l(1356);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), " MATBUILD VKT.REC FROM YR.REC ");
                    _l(1357);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            " CALL RGS.LD0110.POPULATE(YM.EVENT.DATE, ID.NEW, VKT.REC) ");
                    _l(1358);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), " MATPARSE YR.REC FROM VKT.REC ");
                    _l(1359);
                case 373:
                    _l(1361);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  MATWRITE YR.REC TO F.FILE, YKEY");
                    _l(1362);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "*");
                    _l(1363);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  IF NOT(PHNO) THEN");
                    // The screen counter shows YBLOCKNO+YWRITNO and refreshes only once every ten
                    // writes. YWRITNO runs 0 to 9, and the tenth step resets it and adds 10 to
                    // YBLOCKNO. Example: starting from 0 and 0, the tenth write shows 10.
                    _l(1364);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    IF YWRITNO < 9 THEN");
                    _l(1365);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "      YWRITNO = YWRITNO + 1");
                    _l(1366);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    END ELSE");
                    _l(1367);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "      YWRITNO = 0; YBLOCKNO = YBLOCKNO + 10");
                    _l(1368);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "      PRINT @(41,L1ST-3):YBLOCKNO+YWRITNO:");
                    _l(1369);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    END");
                    _l(1370);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  END");
                    _l(1371);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  RETURN");
                    _l(1372);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), STR("*", Integer.valueOf(73)));
                    _l(1378);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "*");
                    _l(1379);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "* Update Key (and convert invalid Key char.)");
                    // The generated routine keeps letters, digits, "." and "$", and turns every
                    // other character into "&". Example: "AB-1 X" becomes "AB&1&X".
                    _l(1380);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "8000000:");
                    _l(1381);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "*");
                    _l(1382);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  YLEN.KEY = LEN(YKEYFD)");
                    _l(1383);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  FOR YNO = 1 TO YLEN.KEY");
                    _l(1384);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    YKEY.CHR = YKEYFD[YNO,1]");
                    _l(1385);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "   IF YKEY.CHR MATCHES \"1A\" OR YKEY.CHR MATCHES \"1N\" THEN");
                    _l(1386);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "        YKEY = YKEY : YKEY.CHR");
                    _l(1387);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "   END ELSE");
                    _l(1388);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "        IF INDEX(\".$\",YKEY.CHR,1) THEN");
                    _l(1389);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "          YKEY = YKEY : YKEY.CHR");
                    _l(1390);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "        END ELSE");
                    _l(1391);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "          YKEY = YKEY : \"&\"");
                    _l(1392);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "        END");
                    _l(1393);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "   END");
                    _l(1394);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  NEXT YNO");
                    _l(1395);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  RETURN");
                    _l(1396);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), STR("*", Integer.valueOf(73)));
                    _l(1401);
                    // The foreign-file routine is emitted only when _YT_MODIF_FILE is non-empty.
                    if (!boolVal(_YT_MODIF_FILE)) {
                        stack.push(374);
                        break;
                    }
                    _l(1402);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "*");
                    _l(1403);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "* Update table of Parameters of foreign file");
                    _l(1404);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "9000000:");
                    _l(1405);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "*");
                    _l(1406);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "  LOCATE YCOMP IN YT.FORFIL<1,1> SETTING YLOC.FOR ELSE");
                    // YCOMP holds three "_"-separated parts: part 1 names the file, part 2 the
                    // field as AF.AV.AS, and part 3 the record id. Example: "FILE_4.1_100" gives
                    // AF 4, AV 1, an empty AS and id 100.
                    _l(1407);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    YFOR.ID = FIELD(YCOMP,\"_\",3)");
                    _l(1408);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    YFOR.FD = FIELD(YCOMP,\"_\",2)");
                    _l(1409);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "    YFOR.AF = FIELD(YFOR.FD,\".\",1)");
                    _l(1410);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "    YFOR.AV = FIELD(YFOR.FD,\".\",2)");
                    _l(1411);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "    YFOR.AS = FIELD(YFOR.FD,\".\",3)");
                    _l(1412);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "*");
                    // T.PWD is saved and cleared first, and it is set only when part 1 is found in
                    // YT.SMS<1>. In that case the record is checked through CONTROL.USER.PROFILE,
                    // with R.NEW and ID.NEW saved and put back around the check. A failed check
                    // yields "@" in place of the value.
                    _l(1413);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "    T.PWD.SAVE = T.PWD; T.PWD = \"\"");
                    _l(1414);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    IF YT.SMS THEN");
                    _l(1415);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "      LOCATE FIELD(YCOMP,\"_\",1) IN YT.SMS<1,1> SETTING T.PWD ELSE NULL");
                    _l(1416);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    END");
                    _l(1417);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    IF T.PWD THEN");
                    _l(1418);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "      MAT R.NEW.LAST = MAT R.NEW");
                    _l(1419);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "      ID.NEW.SAVE = ID.NEW; ID.NEW = YFOR.ID");
                    _l(1420);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "      MATREAD R.NEW FROM YFORFIL, ID.NEW ELSE MAT R.NEW = \"\"");
                    _l(1421);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "      T.PWD = YT.SMS<2,T.PWD>; CONVERT SM TO FM IN T.PWD");
                    _l(1422);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "      CALL CONTROL.USER.PROFILE (\"RECORD\")");
                    _l(1423);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "      IF ETEXT THEN");
                    _l(1424);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "        YFOR.FD = \"@\"");
                    _l(1425);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "      END ELSE");
                    _l(1426);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "        YFOR.FD = R.NEW(YFOR.AF)");
                    _l(1427);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "      END");
                    _l(1428);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "      MAT R.NEW = MAT R.NEW.LAST; ID.NEW = ID.NEW.SAVE");
                    _l(1429);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    END ELSE");
                    // Under batch, values from DATES come from R.DATES instead of a READV.
                    _l(1430);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "     IF FIELD(YCOMP,\"_\",1) = \"DATES\"  AND (RUNNING.UNDER.BATCH) THEN");
                    _l(1431);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "        COB.N.W.DATE = R.DATES(YFOR.AF)");
                    _l(1432);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "        YFOR.FD = COB.N.W.DATE");
                    _l(1433);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "     END ELSE");
                    _l(1434);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "        READV YFOR.FD FROM YFORFIL, YFOR.ID, YFOR.AF ELSE YFOR.FD = \"\"");
                    _l(1435);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "     END");
                    _l(1436);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    END");
                    _l(1437);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "    T.PWD = T.PWD.SAVE; T.PWD.SAVE = \"\"");
                    _l(1438);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "*");
                    // Without language handling, AV and AS pick the value. With it, the entry for
                    // LNGG is used, falling back to the first value when that entry is empty.
                    _l(1439);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    IF NOT(YHANDLE.LNGG) THEN");
                    _l(1440);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "      IF YFOR.AV <> \"\" THEN YFOR.FD = YFOR.FD<1,YFOR.AV,YFOR.AS>");
                    _l(1441);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    END ELSE");
                    _l(1442);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "      IF YFOR.FD<1,LNGG> = \"\" THEN");
                    _l(1443);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "        YFOR.FD = YFOR.FD<1,1>");
                    _l(1444);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "      END ELSE");
                    _l(1445);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "        YFOR.FD = YFOR.FD<1,LNGG>");
                    _l(1446);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "      END");
                    _l(1447);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    END");
                    // Only single-valued results are cached. The 50th entry is dropped and the new
                    // one put first in both YT.FORFIL rows, so the cache holds at most 50 entries,
                    // newest first.
                    _l(1448);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    IF NOT(COUNT(YFOR.FD,VM)) THEN");
                    _l(1450);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "      DEL YT.FORFIL<1,50>; DEL YT.FORFIL<2,50>");
                    _l(1451);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "      INS YCOMP BEFORE YT.FORFIL<1,1>");
                    _l(1452);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "      INS YFOR.FD BEFORE YT.FORFIL<2,1>");
                    _l(1453);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    END");
                    // YLOC.FOR = 0 marks a fresh lookup, so the cached-value line after END is
                    // skipped.
                    _l(1454);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    YLOC.FOR = 0");
                    _l(1455);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  END");
                    _l(1456);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "  IF YLOC.FOR THEN YFOR.FD = YT.FORFIL<2,YLOC.FOR>");
                    // When YFD.LEN is empty, YPART.S serves as the FIELD delimiter and YPART.L as
                    // the occurrence. Otherwise the value is first formatted with YFD.LEN, and
                    // YPART.S and YPART.L are a start and a length.
                    _l(1457);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  IF YPART.S <> \"\" THEN");
                    _l(1458);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "    YCOUNT.FOR = COUNT(YFOR.FD,VM)+1");
                    _l(1459);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    FOR YAV.FOR = 1 TO YCOUNT.FOR");
                    _l(1460);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "      YCOUNT.AS.FOR = COUNT(YFOR.FD<1,YAV.FOR>,SM)+1");
                    _l(1461);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "      FOR YAS.FOR = 1 TO YCOUNT.AS.FOR");
                    _l(1462);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "        IF YFD.LEN = \"\" THEN");
                    _l(1463);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "          YFOR.FD<1,YAV.FOR,YAS.FOR> = FIELD(YFOR.FD<1,YAV.FOR,YAS.FOR>,YPART.S,YPART.L)");
                    _l(1464);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "        END ELSE");
                    _l(1465);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "          X = FMT(YFOR.FD<1,YAV.FOR,YAS.FOR>,YFD.LEN)");
                    _l(1466);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "          YFOR.FD<1,YAV.FOR,YAS.FOR> = X[YPART.S,YPART.L]");
                    _l(1467);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "        END");
                    _l(1468);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "      NEXT YAS.FOR");
                    _l(1469);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    NEXT YAV.FOR");
                    _l(1470);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  END");
                    _l(1471);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  RETURN");
                    _l(1472);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), STR("*", Integer.valueOf(73)));
                    _l(1473);
                case 374:
                    _l(1479);
                    // YDTM is built as yyyymmdd by reading the D- conversion as mm-dd-yyyy.
                    // ".DATE" keeps today. ".DATEP" or ".DATEM" plus a number passes "+" or "-"
                    // and that number to CDT. ".MONTH" keeps yyyymm. Any other entry is read with
                    // P or M at position 7 and a month count from position 8.
                    if (!boolVal(_YDATMTH)) {
                        stack.push(375);
                        break;
                    }
                    _l(1480);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "*");
                    _l(1481);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "* Hold table of already defined @DATE/@MONTH values");
                    _l(1482);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "9100000:");
                    _l(1483);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "*");
                    _l(1484);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "  LOCATE YCOMP IN YT.DATMTH<1,1> SETTING X ELSE");
                    _l(1485);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "    YDTM = OCONV(DATE(),\"D-\"); YDTM = YDTM[7,4]:YDTM[1,2]:YDTM[4,2]");
                    _l(1486);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    BEGIN CASE");
                    _l(1487);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "      CASE YCOMP = \".DATE\"; NULL");
                    _l(1488);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "      CASE YCOMP[1,5] = \".DATE\"");
                    _l(1489);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "        IF YCOMP[6,1] = \"P\" THEN Y = \"+\" ELSE Y = \"-\"");
                    _l(1490);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "        Y = Y : YCOMP[7,99]; CALL CDT(\"\", YDTM, Y)");
                    _l(1491);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "      CASE YCOMP = \".MONTH\"; YDTM = YDTM[1,6]");
                    _l(1492);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "      CASE 1");
                    _l(1493);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "        YDTM = YDTM[1,6]; YADDSUB = YCOMP[7,1]; YMTHNO = YCOMP[8,99]");
                    _l(1494);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "        LOOP WHILE YMTHNO DO");
                    _l(1495);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "          IF YADDSUB = \"P\" THEN");
                    _l(1496);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "            YDTM = YDTM+1");
                    // Month steps work on yyyymm. Adding 1 to month 12 gives 13, which rolls to 01
                    // of the next year. Subtracting 1 from month 01 gives 00, which rolls to 12 of
                    // the previous year.
                    _l(1497);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "            IF YDTM[5,2] > 12 THEN YDTM = YDTM[1,4]+1; YDTM = YDTM:\"01\"");
                    _l(1498);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "          END ELSE");
                    _l(1499);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "            YDTM = YDTM-1");
                    _l(1500);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "            IF NOT(YDTM[5,2]) THEN YDTM = YDTM[1,4]-1; YDTM = YDTM:\"12\"");
                    _l(1501);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "          END");
                    _l(1502);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "          YMTHNO = YMTHNO-1");
                    _l(1503);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "        REPEAT");
                    _l(1504);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    END CASE");
                    // Results are cached newest first in YT.DATMTH, with keys in row 1 and values
                    // in row 2.
                    _l(1505);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    INS YCOMP BEFORE YT.DATMTH<1,1>");
                    _l(1506);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    INS YDTM BEFORE YT.DATMTH<2,1>");
                    _l(1507);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    RETURN");
                    _l(1508);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  END");
                    _l(1509);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  YDTM = YT.DATMTH<2,X>; RETURN");
                    _l(1510);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  RETURN");
                    _l(1511);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), STR("*", Integer.valueOf(73)));
                    _l(1512);
                case 375:
                    _l(1516, 180);
                    stack.push(376);
                    stack.push(1213);
                    break;
                case 376:
                    {
                        _l(1520);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "END");
                        _l(1522);
                        // The first program is written as item RGS.<name> before the BASIC and
                        // CATALOG steps that name it run.
                        WRITE(_YRG, _F_RG_BP, op_cat("RGS.", _YPGM_NAME), null, 0);
                        _l(1523);
                        set(_SOURCE_ITEM, op_cat("RGS.", _YPGM_NAME));
                        _l(1524);
                        set(_SOURCE_FNAME, "RG.BP");
                        _l(1526);
                        // When getRunningInTafj is true, no compile or catalog runs. Only a
                        // message naming the item and the runtime directory is printed, and flow
                        // goes straight to label 382.
                        if (!boolVal(getEB_SystemTables().getRunningInTafj())) {
                            stack.push(377);
                            break;
                        }
                        _l(1527);
                        PRINT(0, positionScreenAt(0, 3), true);
                        _l(1528);
                        PRINT(0, op_cat(positionScreenAt(2, 4), getEB_Desktop().getSClearEol()).concat(_SOURCE_ITEM)
                                .concat(" CREATED TO ").concat(GETENV("temn.tafj.runtime.directory.current"))
                                .concat("\\").concat(_SOURCE_FNAME).concat(" SUCCESSFULLY "), false);
                        stack.push(382);
                        break;
                    }
                case 377:
                    // _YRG is emptied only on this path. On the other path label 382 replaces its
                    // whole value anyway.
                    _l(1529);
                    _l(1530);
                    set(_YRG, "");
                    PRINT(0, positionScreenAt(0, 3), false);
                    _l(1531, 180);
                    stack.push(378);
                    stack.push(1239);
                    break;
                case 378:
                    // 1235 is pushed twice, each time right after _EXEC_STMT is set: first to the
                    // BASIC command, then to the CATALOG command.
                    _l(1532);
                    set(_EXEC_STMT,
                            op_cat("BASIC ", _COMPILE_OPTIONS_LOCAL).concat(" ").concat(_COMPILE_OPTIONS).concat(" ")
                            .concat(_PROG_FILE).concat(" RGS.").concat(_YPGM_NAME));
                    _l(1533, 180);
                    stack.push(379);
                    stack.push(1235);
                    break;
                case 379:
                    _l(1534, 180);
                    stack.push(380);
                    stack.push(1220);
                    break;
                case 380:
                    _l(1535);
                    set(_EXEC_STMT, op_cat("CATALOG RG.BP RGS.", _YPGM_NAME).concat(" ").concat(_CATALOG_OPTION));
                    _l(1536, 180);
                    stack.push(381);
                    stack.push(1235);
                    break;
                case 381:
                    _l(1538);
                case 382:
                    {
                        // Assigning the whole of _YRG starts the second generated program,
                        // RGP.<name>. The RGS.<name> text has already been written under label 376
                        // on both paths that reach this label.
                        _l(1547);
                        set(_YRG, op_cat("  SUBROUTINE RGP.", _YPGM_NAME));
                        _l(1548);
                        set(_YSYSDATE, OCONV(Long.valueOf(DATE()), "D-"));
                        // The REM line stamps the date as yymmdd, reading the D- result as
                        // mm-dd-yyyy the same way as the code under label 374. Characters 9-10
                        // give the year, 1-2 the month and 4-5 the day, followed by "-" and
                        // _YPRINTOUT_VERSION.
                        _l(1549);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat("REM \"RGP.", _YPGM_NAME).concat("\",")
                                .concat(fGet(_YSYSDATE, Integer.valueOf(9), Integer.valueOf(2)))
                                .concat(fGet(_YSYSDATE, Integer.valueOf(1), Integer.valueOf(2)))
                                .concat(fGet(_YSYSDATE, Integer.valueOf(4), Integer.valueOf(2))).concat("-")
                                .concat(_YPRINTOUT_VERSION));
                        _l(1550);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), STR("*", Integer.valueOf(73)));
                        _l(1551);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "$INSERT I_COMMON");
                        _l(1552);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "$INSERT I_EQUATE");
                        _l(1553);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "$INSERT I_RC.COMMON");
                        _l(1554);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "$INSERT I_SCREEN.VARIABLES");
                        _l(1555);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "$INSERT I_F.COMPANY");
                        _l(1556);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "$INSERT I_F.LANGUAGE");
                        _l(1557);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "$INSERT I_F.USER");
                        _l(1561);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), STR("*", Integer.valueOf(73)));
                        _l(1562);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat("REPORT.ID = \"RG.", _YPGM_NAME).concat("\""));
                        _l(1563);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "PRT.UNIT = 0");
                        _l(1564);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                "  IF V$DISPLAY = \"D\" THEN YPRINTING = 0 ELSE YPRINTING = 1");
                        // Unlike the group and file counts, no 1 is added here. _YCT_LNGG is the
                        // number of value marks, so a single language code gives 0.
                        _l(1565);
                        jVar target = _YCT_LNGG;
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getEB_Repgens();
                        set(target,
                                COUNT(systemTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreLanguageCode)),
                                jAtVariable.VM));
                        _l(1566);
                        component_EB_SystemTables_19_cl secondSystemTables = getEB_SystemTables();
                        getEB_Repgens();
                        if (!boolVal(secondSystemTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreUsing132Columns)))) {
                            stack.push(383);
                            break;
                        }
                        _l(1567);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                "  IF NOT(YPRINTING) THEN IF NOT(S.COL132.ON) THEN");
                        _l(1568);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                "    TEXT = \"TERMINAL CANNOT DISPLAY 132 COLUMS\"");
                        _l(1569);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                "    CALL REM; RETURN  ;* end of pgm");
                        _l(1570);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  END");
                        _l(1571);
                    }
                case 383:
                    _l(1575, 180);
                    stack.push(384);
                    stack.push(1212);
                    break;
                case 384:
                    {
                        _l(1577);
                        _YRG.concat(jAtVariable.FM).concat("   F.LANGUAGE=\"\"; CALL OPF(\"F.LANGUAGE\",F.LANGUAGE)");
                        _l(1578);
                        _YRG.concat(jAtVariable.FM)
                                .concat("   READV AMOUNT.FORMAT FROM F.LANGUAGE,LNGG,EB.LAN.AMOUNT.FORMAT ELSE AMOUNT.FORMAT=\"\"");
                        _l(1582);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  CLEARSELECT");
                        _l(1583);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat("  YFILE = \"F\":R.COMPANY(EB.COM.MNEMONIC):\".RGS.", _YPGM_NAME).concat("\""));
                        // SSELECT returns the ids in key order. Each group loop relies on that
                        // order to consume one group's records and then stop at the first key of
                        // the next group.
                        _l(1584);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  EXECUTE \"HUSH ON\"");
                        _l(1585);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  EXECUTE \"SSELECT \":YFILE");
                        _l(1586);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  EXECUTE \"HUSH OFF\"");
                        _l(1587);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                "  CALL EB.READLIST('', YID.LIST, '', '', '')");
                        _l(1588);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  IF YPRINTING THEN");
                        _l(1589);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                "    CALL PRINTER.ON(REPORT.ID,PRT.UNIT); YBLOCKNO = 0; YWRITNO = 0; COMI = C.F");
                        _l(1590);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  END ELSE");
                        _l(1591);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getEB_Repgens();
                        if (!boolVal(systemTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreUsing132Columns)))) {
                            stack.push(385);
                            break;
                        }
                        _l(1592);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    PRINT S.COL132.ON:");
                        // _YCOL is the width of the dashed lines below: 132 when 132 columns are
                        // used, 80 otherwise.
                        _l(1593);
                        set(_YCOL, 132L);
                        stack.push(386);
                        break;
                    }
                case 385:
                    _l(1594);
                    _l(1595);
                    set(_YCOL, 80L);
                    _l(1596);
                case 386:
                    {
                        _l(1597);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat("    PRINT @(0,L1ST-1):STR(\"-\",", _YCOL).concat("):"));
                        _l(1598);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                "    YEND = 0; Y = 1; LASTP = 1; L = L1ST; PRINT @(0,L):");
                        // Report lines on screen run from L1ST to line 19. Line 20 gets the dashed
                        // ruler and line 21 the page text.
                        _l(1599);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                "    FOR LL = L TO 19; PRINT S.CLEAR.EOL; NEXT LL");
                        _l(1600);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    YTEXT = T.REMTEXT(23)");
                        _l(1601);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "* T.REMTEXT(23) = \"PAGE\"");
                        _l(1602);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat("    PRINT @(0,20):STR(\"-\",", _YCOL)
                                .concat("):@(63+LEN(YTEXT),21):S.HALF.INTENSITY.OFF:@(63,21):S.HALF.INTENSITY.ON:YTEXT:S.HALF.INTENSITY.OFF:"));
                        _l(1605);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                "    YT.PAGE = \"\"; T.CONTROLWORD = C.U:FM:C.B:FM:C.F:FM:C.E:FM:C.V:FM:C.W");
                        _l(1606);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  END");
                        _l(1607);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  YKEY = \"\"; YTOTFD = \"\"");
                        // YR.REC is dimensioned two beyond _YDIM_RECNO. The record-writing code
                        // appends the customer and account values to YR.REC(_YDIM_RECNO) behind
                        // field marks, so they are stored as the next two fields. MATREAD here
                        // spreads them into elements _YDIM_RECNO+1 and +2. Example: with 10, field
                        // 10 keeps its value, the customer lands in 11 and the account in 12.
                        _l(1608);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat("  DIM YR.REC(", op_add(_YDIM_RECNO, 2L)).concat("); MAT YR.REC = \"\""));
                        _l(1609);
                        set(_YTOT_BLK_LIN, 0L);
                        set(_YHDR_BLK_LIN, 0L);
                        _l(1610);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getEB_Repgens();
                        if (!boolVal(systemTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreAddBlankLine)))) {
                            stack.push(388);
                            break;
                        }
                        // Any AddBlankLine value other than "1 AFTER TOTAL" sets one blank line
                        // for both totals and headers. "1 AFTER TOTAL" leaves both at 0.
                        _l(1611);
                        component_EB_SystemTables_19_cl secondSystemTables = getEB_SystemTables();
                        getEB_Repgens();
                        if (!boolVal(op_ne(secondSystemTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreAddBlankLine)),
                                "1 AFTER TOTAL"))) {
                            stack.push(387);
                            break;
                        }
                        _l(1612);
                        set(_YTOT_BLK_LIN, 1L);
                        set(_YHDR_BLK_LIN, 1L);
                        _l(1613);
                    }
                case 387:
                    _l(1614);
                case 388:
                    {
                        _l(1615);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getEB_Repgens();
                        if (!boolVal(systemTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreAddTotBlankLine)))) {
                            stack.push(391);
                            break;
                        }
                        // AddTotBlankLine then adds to the counts. "1 HEADER" adds 1 to the header
                        // count only, "2 TOTAL" adds 1 to the total count only, and any other
                        // non-empty value adds 1 to both. Example: AddBlankLine "X" with "2 TOTAL"
                        // gives total 2 and header 1.
                        _l(1616);
                        component_EB_SystemTables_19_cl secondSystemTables = getEB_SystemTables();
                        getEB_Repgens();
                        if (!boolVal(op_ne(secondSystemTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreAddTotBlankLine)),
                                "1 HEADER"))) {
                            stack.push(389);
                            break;
                        }
                        _l(1617);
                        set(_YTOT_BLK_LIN, op_add(_YTOT_BLK_LIN, 1L));
                        _l(1618);
                    }
                case 389:
                    {
                        _l(1619);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getEB_Repgens();
                        if (!boolVal(op_ne(systemTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreAddTotBlankLine)),
                                "2 TOTAL"))) {
                            stack.push(390);
                            break;
                        }
                        _l(1620);
                        set(_YHDR_BLK_LIN, op_add(_YHDR_BLK_LIN, 1L));
                        _l(1621);
                    }
                case 390:
                    _l(1622);
                case 391:
                    _l(1623);
                    if (!boolVal(_YHEADER_DISPLAY)) {
                        stack.push(392);
                        break;
                    }
                    // YR.REC.OLD starts as "_" in every element, a value that an empty field of
                    // the first record does not equal.
                    _l(1624);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("  DIM YR.REC.OLD(", _YDIM_RECNO).concat("); MAT YR.REC.OLD = \"_\""));
                    _l(1625);
                case 392:
                    _l(1626);
                    if (!boolVal(_YANY_CONTIN_TOTAL)) {
                        stack.push(393);
                        break;
                    }
                    // Running totals are dimensioned and set to 0 only when some total is
                    // continued.
                    _l(1627);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("  DIM YR.REC.TOT(", _YDIM_RECNO).concat("); MAT YR.REC.TOT = 0"));
                    _l(1628);
                case 393:
                    {
                        _l(1629);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  GOSUB 1000000");
                        _l(1630);
                        jVar target = _YCOUNT_GROUP;
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getEB_Repgens();
                        set(target, op_add(COUNT(systemTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreGroup)),
                                jAtVariable.VM), 1L));
                        _l(1631);
                        // One group needs no sorting and no per-group loops. More than one group
                        // builds the sorted group list under label 402 first.
                        if (!boolVal(op_equal(_YCOUNT_GROUP, 1L))) {
                            stack.push(402);
                            break;
                        }
                        _l(1632, 180);
                        stack.push(394);
                        stack.push(863);
                        break;
                    }
                case 394:
                    stack.push(395);
                    stack.push(895);
                    break;
                case 395:
                    _l(1633);
                    if (!boolVal(NOT(_YHDR_BLK_LIN))) {
                        stack.push(396);
                        break;
                    }
                    _l(1634);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  YKEYFD = \"\"");
                    stack.push(397);
                    break;
                case 396:
                    _l(1635);
                    _l(1636);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  YKEYFD = \"\"; Y1ST.LIN = 1");
                    _l(1637);
                case 397:
                    // The generated 1000000 sets YKEYFD to "***" at the end of the id list, and
                    // that value stops this loop, which runs while YKEYFD is empty.
                    _l(1638);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  LOOP WHILE YKEYFD = \"\" DO");
                    _l(1639, 180);
                    stack.push(398);
                    stack.push(1157);
                    break;
                case 398:
                    stack.push(399);
                    stack.push(754);
                    break;
                case 399:
                    _l(1640);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    GOSUB 1000000");
                    _l(1641, 180);
                    stack.push(400);
                    stack.push(995);
                    break;
                case 400:
                    stack.push(401);
                    stack.push(1107);
                    break;
                case 401:
                    _l(1642);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  REPEAT");
                    stack.push(432);
                    break;
                case 402:
                    _l(1643);
                    _l(1644);
                    set(_YT_GROUP, "");
                    set(_YT_IND, "");
                    _l(1645);
                    // Both lists start empty, so the sorted insertion builds them from scratch.
                    if (!_ForAccepted_(1, _YCOUNT_GROUP, 1)) {
                        stack.push(408);
                        break;
                    }
                    set(_YIND, 1L);
                case 403:
                    {
                        // Groups are zero-filled to _YGROUP_LENGTH the same way as the keys built
                        // under labels 334 and 335, so the LOOP WHILE YKEYFD = group tests match
                        // the stored keys. Zero-fill also makes string order follow numeric order:
                        // with length 3, group 7 becomes 007 and sorts before 010.
                        _l(1649);
                        jVar target = _YGROUP;
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getEB_Repgens();
                        set(target, FMT(get(systemTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreGroup)),
                                Integer.valueOf(1), _YIND, 0), op_cat(_YGROUP_LENGTH, "'0'R")));
                        _l(1650);
                        stack.push(405);
                        break;
                    }
                case 404:
                    stack.push(406);
                    break;
                case 405:
                    // Both LOCATE results continue at 406, which inserts at _YLOC. With the "AL"
                    // order that position keeps _YT_GROUP ascending. The labelled break leaves the
                    // outer switch, for the same reason as under label 292.
                    switch (LOCATE(_YGROUP, _YT_GROUP, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null,
                            "AL", _YLOC, 2)) {
                        case 1:
                            stack.push(404);
                            break dispatch;
                        default:
                            stack.push(406);
                            break dispatch;
                    }
                case 406:
                    // _YT_IND is inserted at the same position as _YT_GROUP, so entry n of _YT_IND
                    // stays the RgCreGroup index of entry n of _YT_GROUP.
                    _l(1651);
                    INS_BEFORE(_YGROUP, _YT_GROUP, _YLOC, 0, 0);
                    _l(1652);
                    INS_BEFORE(_YIND, _YT_IND, _YLOC, 0, 0);
                    _l(1653);
                case 407:
                    {
                        set(_YIND, op_add(_YIND, 1L));
                        _l(1652);
                        if (!_TestFor_(_YIND, _YCOUNT_GROUP, 1L)) {
                            stack.push(408);
                            break;
                        }
                        stack.push(403);
                        break;
                    }
                case 408:
                    _l(1654);
                    set(_Y1ST_PAGE, 1L);
                    _l(1655);
                case 409:
                    {
                        // _YT_GROUP is consumed from the front, so the group loops are emitted in
                        // ascending group order. This label ends when the list is empty.
                        if (!boolVal(_YT_GROUP)) {
                            stack.push(431);
                            break;
                        }
                        _l(1656);
                        set(_YGROUP, get(_YT_GROUP, 1L, 0, 0));
                        DEL(_YT_GROUP, 1, 0, 0);
                        // Group and index are taken and deleted together, which keeps the two
                        // lists aligned for the next pass.
                        _l(1657);
                        set(_YIND, get(_YT_IND, 1L, 0, 0));
                        DEL(_YT_IND, 1, 0, 0);
                        _l(1658);
                        stack.push(423);
                        break;
                    }
                case 410:
                    _l(1660);
                    set(_Y1ST_PAGE, 0L);
                    _l(1661, 180);
                    stack.push(411);
                    stack.push(863);
                    break;
                case 411:
                    stack.push(412);
                    stack.push(895);
                    break;
                case 412:
                    {
                        _l(1662);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getEB_Repgens();
                        // For the first group, 891 runs only when NewPageForGroup is empty or
                        // zero.
                        if (!boolVal(NOT(systemTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreNewPageForGroup))))) {
                            stack.push(414);
                            break;
                        }
                        _l(1663, 180);
                        stack.push(413);
                        stack.push(891);
                        break;
                    }
                case 413:
                    _l(1664);
                case 414:
                    stack.push(424);
                    break;
                case 415:
                    _l(1666);
                    set(_YSUBGROUP, 0L);
                    set(_YPRE_EOG, "  ");
                    _l(1667, 180);
                    stack.push(416);
                    stack.push(1123);
                    break;
                case 416:
                    _l(1668, 180);
                    stack.push(417);
                    stack.push(863);
                    break;
                case 417:
                    stack.push(418);
                    stack.push(895);
                    break;
                case 418:
                    stack.push(424);
                    break;
                case 419:
                    _l(1670, 180);
                    stack.push(420);
                    stack.push(1203);
                    break;
                case 420:
                    _l(1671, 180);
                    stack.push(421);
                    stack.push(891);
                    break;
                case 421:
                    stack.push(422);
                    stack.push(895);
                    break;
                case 422:
                    stack.push(424);
                    break;
                case 423:
                    {
                        // The first group takes label 410 and clears _Y1ST_PAGE. Only later groups
                        // reach the choice between labels 415 and 419 on NewPageForGroup.
                        if (boolVal(_Y1ST_PAGE)) {
                            _l(1659);
                            stack.push(410);
                            break;
                        }
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getEB_Repgens();
                        if (boolVal(systemTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreNewPageForGroup)))) {
                            _l(1665);
                            stack.push(415);
                            break;
                        }
                        _l(1669);
                        stack.push(419);
                        break;
                    }
                case 424:
                    _l(1672);
                    _l(1673);
                    // A first-line flag is emitted only when either blank-line count is non-zero.
                    if (!boolVal(op_or(_YHDR_BLK_LIN, _YTOT_BLK_LIN))) {
                        stack.push(425);
                        break;
                    }
                    _l(1674);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  Y1ST.LIN = 1");
                    _l(1675);
                case 425:
                    // Each group's body loops while the current key part equals that group. The
                    // GOSUB 1000000 inside reads the next record, so the loop stops at the first
                    // key of another group or at the "***" end mark.
                    _l(1676);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("  LOOP WHILE YKEYFD = \"", _YGROUP).concat("\" DO"));
                    _l(1677, 180);
                    stack.push(426);
                    stack.push(1157);
                    break;
                case 426:
                    stack.push(427);
                    stack.push(754);
                    break;
                case 427:
                    _l(1678);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    GOSUB 1000000");
                    _l(1679, 180);
                    stack.push(428);
                    stack.push(995);
                    break;
                case 428:
                    stack.push(429);
                    stack.push(1107);
                    break;
                case 429:
                    _l(1680);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  REPEAT");
                    _l(1681);
                    // A separator line goes between group loops, never after the last one.
                    if (!boolVal(_YT_GROUP)) {
                        stack.push(430);
                        break;
                    }
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "*");
                case 430:
                    _l(1682);
                    stack.push(409);
                    break;
                case 431:
                    _l(1683);
                case 432:
                    _l(1684);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  YTEXT = \"*** END OF REPORT ***\"");
                    _l(1685);
                    set(_YPRE_EOG, "  ");
                    stack.push(433);
                    stack.push(1127);
                    break;
                case 433:
                    _l(1686);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  IF YPRINTING THEN");
                    _l(1687);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    CALL PRINTER.OFF");
                    _l(1688);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "    IF NOT(PHNO) THEN PRINT @(41,L1ST-3):YBLOCKNO+YWRITNO:");
                    // Customer and account numbers come from the two extra elements, _YDIM_RECNO+1
                    // and +2, of the last record read.
                    _l(1689);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("    C$RPT.CUSTOMER.NO = YR.REC(", op_add(_YDIM_RECNO, 1L)).concat(")"));
                    _l(1690);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("    C$RPT.ACCOUNT.NO = YR.REC(", op_add(_YDIM_RECNO, 2L)).concat(")"));
                    _l(1691);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "    CALL PRINTER.CLOSE(REPORT.ID,PRT.UNIT,\"\")");
                    _l(1692);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  END ELSE");
                    // In screen mode the report ends with "END OF REPORT" and YEND = 1 before the
                    // page prompt runs.
                    _l(1693);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "    TEXT = \"END OF REPORT\"; YEND = 1; GOSUB 9100000");
                    _l(1694);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  END");
                    _l(1695);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  RETURN");
                    _l(1699);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), STR("*", Integer.valueOf(73)));
                    // The RGP program has its own routines 1000000, 9000000 and 9100000. The RGS
                    // program written under label 376 uses the same numbers for its decision,
                    // foreign-file and date routines; the two sets never meet because they are
                    // separate programs.
                    _l(1700);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "1000000:");
                    _l(1701);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "*");
                    _l(1702);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  YKEY.OLD = YKEY");
                    // These copies are taken before the REMOVE and MATREAD below overwrite YKEY
                    // and YR.REC.
                    _l(1703);
                    if (!boolVal(_YHEADER_DISPLAY)) {
                        stack.push(434);
                        break;
                    }
                    _l(1704);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  MAT YR.REC.OLD = MAT YR.REC");
                    _l(1705);
                case 434:
                    _l(1706);
                    if (!boolVal(_YANY_CONTIN_TOTAL)) {
                        stack.push(435);
                        break;
                    }
                    _l(1707);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  MAT YR.REC.TOT = MAT YR.REC");
                    _l(1708);
                case 435:
                    {
                        // REMOVE takes the next id from YID.LIST and leaves its delimiter code in
                        // YDELIM, which is 0 at the end of the list.
                        _l(1709);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                "  REMOVE YKEY FROM YID.LIST SETTING YDELIM");
                        // An empty key joined with delimiter 0 gives "0", so NOT(YKEY:YDELIM) is
                        // true at the end of the list.
                        _l(1710);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  IF NOT(YKEY:YDELIM) THEN");
                        // "***" differs from the empty YKEYFD that the single-group loop waits on,
                        // so that loop stops here.
                        _l(1711);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                "    YKEYFD = \"***\"; YKEY = STR(\"*\",188); RETURN");
                        _l(1712);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  END");
                        // An id whose record cannot be read is skipped by going back for the next
                        // id.
                        _l(1713);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                "  MATREAD YR.REC FROM F.FILE, YKEY ELSE MAT YR.REC = \"\" ; GOTO 1000000");
                        _l(1714);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getEB_Repgens();
                        // Sort file type 1 stores keys that already start with "C". For types
                        // above 1 the stored key has none, so one is put in front here. In both
                        // cases the group is then read from position 2 onward.
                        if (!boolVal(op_gt(systemTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreSortFileType)),
                                1L))) {
                            stack.push(436);
                            break;
                        }
                        _l(1715);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  YKEY = \"C\":YKEY");
                        _l(1716);
                    }
                case 436:
                    _l(1717);
                    if (!boolVal(_YGROUP_LENGTH)) {
                        stack.push(437);
                        break;
                    }
                    // YKEY[2,len] skips the leading "C". Example: with length 3, key C007ABC00042
                    // gives YKEYFD 007.
                    _l(1718);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("  YKEYFD = YKEY[2,", _YGROUP_LENGTH).concat("]"));
                    _l(1719);
                case 437:
                    {
                        // This is the same ten-step counter as in the record-writing code. The
                        // printer is switched off around the screen print and back on after it.
                        _l(1720);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                "  IF NOT(PHNO) AND YPRINTING THEN");
                        _l(1721);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    IF YWRITNO < 9 THEN");
                        _l(1722);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "      YWRITNO += 1");
                        _l(1723);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    END ELSE");
                        _l(1724);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                "      YWRITNO = 0; YBLOCKNO += 10");
                        _l(1725);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                "      CALL PRINTER.OFF; PRINT @(41,L1ST-3):YBLOCKNO+YWRITNO:; CALL PRINTER.ON(REPORT.ID,PRT.UNIT)");
                        _l(1726);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    END");
                        _l(1727);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  END");
                        _l(1728);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  RETURN");
                        _l(1732);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), STR("*", Integer.valueOf(73)));
                        _l(1733);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "9000000:");
                        _l(1734);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "*");
                        _l(1735);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  YTOTFD = TRIMB(YTOTFD)");
                        _l(1736);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getEB_Repgens();
                        // When EmptyLineWanted is not set, the generated 9000000 returns early on
                        // an empty YTOTFD. When it is set, blank total lines are printed.
                        if (!boolVal(NOT(systemTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreEmptyLineWanted))))) {
                            stack.push(438);
                            break;
                        }
                        _l(1737);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  IF YTOTFD = \"\" THEN RETURN");
                        _l(1738);
                    }
                case 438:
                    {
                        _l(1739);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "*");
                        _l(1740);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "9000010:");
                        // On a printer the line is printed and cleared at once. On screen it is
                        // also kept in YT.PAGE<P,L> for paging back, and L advances up to line 19.
                        // At line 19 control falls into 9100000 for the page prompt.
                        _l(1741);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                "  IF YPRINTING THEN PRINT YTOTFD; YTOTFD = \"\"; RETURN");
                        _l(1742);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                "  PRINT YTOTFD:; YT.PAGE<P,L> = YTOTFD; YTOTFD = \"\"");
                        _l(1743);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                "  IF L < 19 THEN L += 1; PRINT @(0,L):; RETURN");
                        _l(1744);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "*");
                        _l(1745);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "9100000:");
                        _l(1746);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                "  PRINT @(13,21):TIMEDATE()[1,8]:@(68,21):S.CLEAR.EOL:P:");
                        _l(1747);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "*");
                        _l(1748);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "9100010:");
                        _l(1749);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                "  Y = T.REMTEXT(4)  ;* AWAITING PAGE INSTRUCTIONS");
                        _l(1750);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  CALL INP (Y,8,22,5.1,\"A\")");
                        _l(1751);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  BEGIN CASE");
                        // C.B goes back one page and C.F forward, jumping to 9190000 when moving
                        // past the last page. C.E goes to the last page, and C.V, C.W or C.U
                        // leave. "P" alone is page 1, and "P" with a number is that page.
                        _l(1752);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                "    CASE COMI = C.B; NEXTP = P-1");
                        _l(1753);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    CASE COMI = C.F");
                        _l(1754);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                "      NEXTP = P+1; IF NEXTP = LASTP+1 THEN GOTO 9190000");
                        _l(1755);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                "    CASE COMI = C.E; NEXTP = LASTP");
                        _l(1756);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                "    CASE COMI = C.V OR COMI = C.W OR COMI = C.U");
                        _l(1757);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getEB_Repgens();
                        if (!boolVal(systemTables.getRNew(Integer.valueOf(component_EB_Repgens_15_cl._RepgenCreate_RgCreUsing132Columns)))) {
                            stack.push(439);
                            break;
                        }
                        _l(1758);
                        set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "      PRINT S.COL132.OFF:");
                        _l(1759);
                    }
                case 439:
                    // Leaving the report clears the select list and sets COMI to C.U before
                    // RETURN. With 132 columns, the terminal is switched back first.
                    _l(1760);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "      CLEARSELECT; COMI = C.U; RETURN");
                    _l(1761);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    CASE COMI = \"P\"; NEXTP = 1");
                    _l(1762);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "    CASE COMI[1,1] = \"P\" AND NUM(COMI[2,99]) = NUMERIC");
                    _l(1763);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "      NEXTP = COMI[2,99]");
                    _l(1764);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "      IF NEXTP = LASTP+1 THEN COMI = C.F; GOTO 9190000");
                    _l(1765);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    CASE 1");
                    _l(1766);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "      E = \"\"; L = 22; CALL ERR; GOTO 9100010");
                    _l(1767);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  END CASE");
                    _l(1768);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "*");
                    // NEXTP is clamped to 1..LASTP. Example: 0 becomes 1, and LASTP+3 becomes
                    // LASTP.
                    _l(1769);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  IF NEXTP < 1 THEN");
                    _l(1770);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    NEXTP = 1");
                    _l(1771);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  END ELSE");
                    _l(1772);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "    IF NEXTP > LASTP THEN NEXTP = LASTP");
                    _l(1773);
                    set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  END");
                    stack.push(440);
                    break;
                default:
                    break;
            }
            // An empty stack means no label is left to continue with, so the run ends here.
            if (stack.empty()) {
                return null;
            }
            // Only labels from 270 to 439 keep this loop going. The first label outside that range
            // ends it.
            peek = stack.peek();
            stack.pop();
        } while (peek >= 270 && peek < 440);
        // The foreign label goes back on the stack unchanged, so it is on top again when this
        // method returns. Any return labels pushed before it stay underneath.
        if (peek < 270 || peek >= 440) {
            stack.push(peek);
        }
        return null;
    }
}
