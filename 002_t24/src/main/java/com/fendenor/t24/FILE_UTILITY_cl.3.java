package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Fields hold the routine's variables. Every label reads and writes these shared values, so any
 * label may change a value another label relies on.
 */
public class FILE_UTILITY_cl extends jRunTime {
    public jVar _V_d_PROMPT, _FIELD_VALUE, _IROW, _PROMPT_STR, _FOOT, _UPPERCASE, _NEXTCOM, _FLD, _V_d_FIELD, _SN, _LOWERCASE;
    public jVar _F_VOC, _FLD_STR, _F_FILE, _COPY_TO, _TEMP_FLD, _TEMP_VOC, _COMMAND_INPUT, _PROMPT_OK, _SOB, _DOTS;
    public jVar _SCREEN_NAME, _STACK, _FILE_DICT_LOCAL, _ACTION, _S2, _C_TO_VALUE, _S1, _FALSE, _COMMAND_FILE, _V_d_GROUP;
    public jVar _PROMPT_ACTION, _GROUP_DESC, _ITEMS, _RECORD, _COPY_STR, _PRINTER_ON, _STACK_SAVE, _TEMP_FILE, _TRUE;
    public jVar _STACK_STRING, _ITEMS_DESC, _LIST_SCR_CURRENT, _FIL, _S, _ICOL, _M, _FIL_SAVE, _FIELD_INPUT;
    public jVar _STACK_HELP, _REC_SAVE, _TEMP_FIL, _LAST_GROUP, _VERSION, _G, _F, _FEND, _SCREEN, _TOTALCOM, _D3;
    public jVar _D2, _ACC, _F_TEMP_VOC, _ACTION_DESC, _STACK_NO, _OK, _TEMP_ACC, _HEAD, _PROMPT_CONTINUE, _FLD_SAVE;
    public jVar _PRINTER_OFF, _PROMPT_EXIT, _REC, _ACTION_SCR_CURRENT, _OK_COPY_SAVE, _PROMPT_LIST, _FILE_DATA_LOCAL;
    public jVar _LISTS, _STACK_COMMAND, _C_FROM_VALUE, _TEMP_REC, _VALUE, _PROMPT_SURE, _ITEM_IGNORED, _SCREEN_INPUT;

    /**
     * Runs labels 347 to 498 of the routine. A push of a return label followed by a target label
     * is a subroutine call, and breaking with nothing pushed returns to the label the caller
     * pushed.
     */
    private jVar codeblock1(jStack stack) {
        // each case is a label of the translated routine; the stack holds pending labels and return points
        int eipLine = stack.peek(); stack.pop();
        while (true) {
            switch (eipLine) {
                case 347:
                    _l(1102, 180);
                    stack.push(348); stack.push(238);

                    break;
                case 348:
                    stack.push(349); stack.push(356);

                    break;
                case 349:
                    stack.push(351);

                    break;
                case 350:
                    if (boolVal(op_equal(_ACTION, "C"))) {
                        _l(1099);
                        stack.push(338);

                        break;
                    }
                    if (boolVal(op_equal(_ACTION, "D"))) {
                        _l(1100);
                        stack.push(340);

                        break;
                    }
                    if (boolVal(op_equal(_ACTION, "L"))) {
                        _l(1101);
                        stack.push(343);

                        break;
                    }
                    if (boolVal(op_equal(_ACTION, "P"))) {
                        _l(1102);
                        stack.push(346);

                        break;
                    }
                case 351:
                    _l(1103);
                    _l(1104);
                    // A "Q" reply leaves _OK empty after the run instead of holding "Q".
                    if (!boolVal(op_equal(_FIELD_INPUT, "Q"))) {
                        stack.push(352);

                        break;
                    }
                    _l(1105);
                    set(_OK, "");
                    _l(1106);
                case 352:
                    _l(1107);
                case 353:
                    _l(1111);
                    if (!boolVal(_SCREEN_INPUT)) {
                        stack.push(354);

                        break;
                    }
                    // Shown in screen mode once the action has gone through every item.
                    PRINT(0, op_cat(positionScreenAt(62, 22), _ITEMS_DESC).concat(" DONE ").concat(_ITEMS), true);
                case 354:
                case 355:
                    _l(1114, 257);

                    break;
                case 356:
                    _l(1122);
                    if (!boolVal(_SCREEN_INPUT)) {
                        stack.push(357);

                        break;
                    }
                    stack.push(360);

                    break;
                case 357:
                    _l(1123);
                    // Only a copy names a destination. Other actions clear _C_TO_VALUE so the
                    // header line ends after the action description.
                    if (!boolVal(op_ne(_ACTION, "C"))) {
                        stack.push(358);

                        break;
                    }
                    _l(1124);
                    set(_C_TO_VALUE, "");
                    _l(1125);
                    set(_COPY_TO, " ");
                    stack.push(359);

                    break;
                case 358:
                    _l(1127);
                    _l(1128);
                    set(_COPY_TO, " to ");
                    _l(1129);
                case 359:
                    _l(1130);
                    PRINT(0, op_cat(getEscapeSequence(1), _GROUP_DESC).concat(" ").concat(_C_FROM_VALUE).concat(" ").concat(_ACTION_DESC).concat(_COPY_TO).concat(_C_TO_VALUE), true);
                case 360:
                    _l(1133, 257);

                    break;
                case 361:
                    _l(1141);
                    set(_G, op_add(_SOB, 1L));
                    _l(1142);
                    set(_ACC, get(aGet(_LISTS, new Object[]{_G, aGet(_V_d_FIELD, new Object[]{_G})}), aGet(_VALUE, new Object[]{_G, aGet(_V_d_FIELD, new Object[]{_G})}), 0, 0));
                    _l(1143);
                    // The account is reopened only when it differs from the last one used. Setting
                    // _TEMP_FIL empty below forces the file level to be reopened as well.
                    if (!boolVal(op_ne(_ACC, _TEMP_ACC))) {
                        stack.push(368);

                        break;
                    }
                    _l(1144);
                    if (!boolVal(_PRINTER_OFF)) {
                        stack.push(363);

                        break;
                    }
                    if (!boolVal(_SCREEN_INPUT)) {
                        stack.push(362);

                        break;
                    }
                    // The source column starts at 11 and the object column at 45 (11+34). Padding
                    // to 30 characters blanks any longer old name: "BANK" gets 26 spaces. Screen
                    // updates are skipped once printing is on.
                    PRINT(0, op_cat(positionScreenAt(op_add(11L, op_mult(_SOB, 34L)), 3), _ACC).concat(STR(" ", op_sub(30L, LEN(_ACC)))).concat(positionScreenAt(Integer.valueOf(1), Integer.valueOf(8))), true);
                case 362:
                case 363:
                    _l(1145);
                    set(_HEAD, op_cat("Account ", _ACC).concat(" listing at 'T' Page  'PNL'"));
                    _l(1146);
                    set(_FOOT, _HEAD);
                    _l(1147);
                    set(_TEMP_VOC, op_cat("F", Character.valueOf(jAtVariable.FM)).concat(_ACC).concat(">VOC").concat(jAtVariable.FM).concat("D_VOC"));
                    _l(1148);
                    WRITE(_TEMP_VOC, _F_VOC, op_cat("TEMP.VOC.", _SOB), null, 0);
                    _l(1149);
                    stack.push(366);

                    break;
                case 364:
                    // A missing account is reported only when deeper groups exist. With just the
                    // account group in use, processing continues as if it had opened.
                    if (!boolVal(op_gt(_LAST_GROUP, 2L))) {
                        stack.push(365);

                        break;
                    }
                    PRINT(0, "", true);
                    PRINT(0, "Account not found ...", true);
                    stack.push(409);

                    break;
                case 365:
                    stack.push(367);

                    break;
                case 366:
                    // An OPEN result of 1 takes the not-found path.
                    switch (OPEN("", op_cat("TEMP.VOC.", _SOB), _F_TEMP_VOC, null, 2)) {
                        case 1:
                            stack.push(364);

                            break;

                        default:
                            stack.push(367);

                            break;
                    }

                    break;
                case 367:
                    _l(1150);
                    set(_TEMP_ACC, _ACC);
                    _l(1151);
                    set(_TEMP_FIL, "");
                    _l(1152);
                    set(_C_FROM_VALUE, _ACC);
                    _l(1153);
                case 368:
                    _l(1157);
                    if (!boolVal(op_gt(_LAST_GROUP, 2L))) {
                        stack.push(383);

                        break;
                    }
                    _l(1158);
                    set(_G, op_add(_G, 2L));
                    _l(1159);
                    set(_FIL, get(aGet(_LISTS, new Object[]{_G, aGet(_V_d_FIELD, new Object[]{_G})}), aGet(_VALUE, new Object[]{_G, aGet(_V_d_FIELD, new Object[]{_G})}), 0, 0));
                    _l(1160);
                    // On the object side of a copy, an empty file entry defaults to _FIL_SAVE.
                    // Records and fields below use _REC_SAVE and _FLD_SAVE the same way.
                    if (!boolVal(op_and(op_and(op_equal(_ACTION, "C"), op_equal(_SOB, 1L)), op_equal(_FIL, "")))) {
                        stack.push(369);

                        break;
                    }
                    set(_FIL, _FIL_SAVE);
                case 369:
                    _l(1161);
                    if (!boolVal(op_ne(_FIL, _TEMP_FIL))) {
                        stack.push(382);

                        break;
                    }
                    _l(1162);
                    if (!boolVal(_PRINTER_OFF)) {
                        stack.push(371);

                        break;
                    }
                    if (!boolVal(_SCREEN_INPUT)) {
                        stack.push(370);

                        break;
                    }
                    PRINT(0, op_cat(positionScreenAt(op_add(11L, op_mult(_SOB, 34L)), 4), _FIL).concat(STR(" ", op_sub(30L, LEN(_FIL)))).concat(positionScreenAt(Integer.valueOf(1), Integer.valueOf(8))), true);
                case 370:
                case 371:
                    _l(1163);
                    set(_HEAD, op_cat("File ", _ACC).concat(">").concat(_FIL).concat(" listing at 'T' Page  'PNL'"));
                    _l(1164);
                    set(_FOOT, _HEAD);
                    _l(1165);
                    stack.push(373);

                    break;
                case 372:
                    set(_TEMP_FILE, op_cat("F", Character.valueOf(jAtVariable.FM)).concat(_FIL).concat(jAtVariable.FM).concat("D_").concat(_FIL));
                    stack.push(374);

                    break;
                case 373:
                    // The file's pointer is looked up in the account's VOC. If it is not there,
                    // 372 builds a default pointer with data file _FIL and dictionary D_ followed
                    // by _FIL.
                    switch (READ(_TEMP_FILE, _F_TEMP_VOC, _FIL, null, 2)) {
                        case 1:
                            stack.push(372);

                            break;

                        default:
                            stack.push(374);

                            break;
                    }

                    break;
                case 374:
                    _l(1166);
                    set(_FILE_DATA_LOCAL, _FALSE);
                    _l(1167);
                    set(_FILE_DICT_LOCAL, _FALSE);
                    _l(1168);
                    // A data path without ">" is made relative to the chosen account by prefixing
                    // it. _FILE_DATA_LOCAL records that this was done.
                    if (!boolVal(op_equal(INDEX(get(_TEMP_FILE, 2L, 0, 0), ">", Integer.valueOf(1)), 0L))) {
                        stack.push(375);

                        break;
                    }
                    _l(1169);
                    set(_TEMP_FILE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat(_ACC, ">").concat(get(_TEMP_FILE, 2L, 0, 0)));
                    _l(1170);
                    set(_FILE_DATA_LOCAL, _TRUE);
                    _l(1171);
                case 375:
                    _l(1172);
                    // The dictionary path is prefixed the same way, except for VOC, whose pointer
                    // is left as read.
                    if (!boolVal(op_and(op_equal(INDEX(get(_TEMP_FILE, 3L, 0, 0), ">", Integer.valueOf(1)), 0L), op_ne(_FIL, "VOC")))) {
                        stack.push(376);

                        break;
                    }
                    _l(1173);
                    set(_TEMP_FILE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_cat(_ACC, ">").concat(get(_TEMP_FILE, 3L, 0, 0)));
                    _l(1174);
                    set(_FILE_DICT_LOCAL, _TRUE);
                    _l(1175);
                case 376:
                    _l(1176);
                    WRITE(_TEMP_FILE, _F_VOC, op_cat("TEMP.FILE.", _SOB), null, 0);
                    _l(1177);
                    // For &UFD& no file is opened here. _F_FILE keeps its previous value and no
                    // record read is done at 390.
                    if (!boolVal(op_ne(_FIL, "&UFD&"))) {
                        stack.push(381);

                        break;
                    }
                    _l(1178);
                    stack.push(379);

                    break;
                case 377:
                    // A missing file is reported only when the record group is in use. Otherwise
                    // processing continues.
                    if (!boolVal(op_gt(_LAST_GROUP, 4L))) {
                        stack.push(378);

                        break;
                    }
                    PRINT(0, "", true);
                    PRINT(0, "File not found ...", true);
                    stack.push(409);

                    break;
                case 378:
                    stack.push(380);

                    break;
                case 379:
                    switch (OPEN("", op_cat("TEMP.FILE.", _SOB), _F_FILE, null, 2)) {
                        case 1:
                            stack.push(377);

                            break;

                        default:
                            stack.push(380);

                            break;
                    }

                    break;
                case 380:
                    _l(1179);
                case 381:
                    _l(1180);
                    set(_TEMP_FIL, _FIL);
                    _l(1181);
                    set(_TEMP_REC, "");
                    _l(1182);
                    set(_C_FROM_VALUE, op_cat(_ACC, ">").concat(_FIL));
                    _l(1183);
                case 382:
                    _l(1184);
                case 383:
                    _l(1188);
                    if (!boolVal(op_gt(_LAST_GROUP, 4L))) {
                        stack.push(393);

                        break;
                    }
                    _l(1189);
                    set(_G, op_add(_G, 2L));
                    _l(1190);
                    set(_REC, get(aGet(_LISTS, new Object[]{_G, aGet(_V_d_FIELD, new Object[]{_G})}), aGet(_VALUE, new Object[]{_G, aGet(_V_d_FIELD, new Object[]{_G})}), 0, 0));
                    _l(1191);
                    if (!boolVal(op_and(op_and(op_equal(_ACTION, "C"), op_equal(_SOB, 1L)), op_equal(_REC, "")))) {
                        stack.push(384);

                        break;
                    }
                    set(_REC, _REC_SAVE);
                case 384:
                    _l(1192);
                    if (!boolVal(op_ne(_REC, _TEMP_REC))) {
                        stack.push(392);

                        break;
                    }
                    _l(1193);
                    if (!boolVal(_PRINTER_OFF)) {
                        stack.push(386);

                        break;
                    }
                    if (!boolVal(_SCREEN_INPUT)) {
                        stack.push(385);

                        break;
                    }
                    PRINT(0, op_cat(positionScreenAt(op_add(11L, op_mult(_SOB, 34L)), 5), _REC).concat(STR(" ", op_sub(30L, LEN(_REC)))).concat(positionScreenAt(Integer.valueOf(1), Integer.valueOf(8))), true);
                case 385:
                case 386:
                    _l(1194);
                    set(_HEAD, op_cat("Record ", _ACC).concat(">").concat(_FIL).concat(">").concat(_REC).concat(" listing at 'T' Page  'PNL'"));
                    _l(1195);
                    set(_FOOT, _HEAD);
                    _l(1196);
                    if (!boolVal(op_ne(_FIL, "&UFD&"))) {
                        stack.push(391);

                        break;
                    }
                    _l(1197);
                    stack.push(389);

                    break;
                case 387:
                    // A missing record is reported only when the field group is in use.
                    if (!boolVal(op_gt(_LAST_GROUP, 6L))) {
                        stack.push(388);

                        break;
                    }
                    PRINT(0, "", true);
                    PRINT(0, "Record not found ...", true);
                    stack.push(409);

                    break;
                case 388:
                    stack.push(390);

                    break;
                case 389:
                    switch (READ(_RECORD, _F_FILE, _REC, null, 2)) {
                        case 1:
                            stack.push(387);

                            break;

                        default:
                            stack.push(390);

                            break;
                    }

                    break;
                case 390:
                    _l(1198);
                case 391:
                    _l(1199);
                    set(_TEMP_REC, _REC);
                    _l(1200);
                    set(_TEMP_FLD, "");
                    _l(1201);
                    set(_C_FROM_VALUE, op_cat(_ACC, ">").concat(_FIL).concat(">").concat(_REC));
                    _l(1202);
                case 392:
                    _l(1203);
                case 393:
                    _l(1207);
                    if (!boolVal(op_gt(_LAST_GROUP, 6L))) {
                        stack.push(400);

                        break;
                    }
                    _l(1208);
                    set(_G, op_add(_G, 2L));
                    _l(1209);
                    set(_F, get(aGet(_LISTS, new Object[]{_G, aGet(_V_d_FIELD, new Object[]{_G})}), aGet(_VALUE, new Object[]{_G, aGet(_V_d_FIELD, new Object[]{_G})}), 0, 0));
                    _l(1210);
                    set(_FLD, fGet(_F, Integer.valueOf(1), Integer.valueOf(1)));
                    _l(1211);
                    set(_FEND, LEN(_F));
                    _l(1212);
                    // A trailing "/" is dropped from the length. Both "3/ABC/" and "3/ABC" give
                    // field 3 and string "ABC" (from 3, length _FEND-2=3).
                    if (!boolVal(op_equal(fGet(_F, _FEND, Integer.valueOf(1)), "/"))) {
                        stack.push(394);

                        break;
                    }
                    set(_FEND, op_add(_FEND, op_neg(1L)));
                case 394:
                    _l(1213);
                    set(_FLD_STR, fGet(_F, Integer.valueOf(3), op_sub(_FEND, 2L)));
                    _l(1214);
                    // "..." means the whole attribute _FLD of the record is used as the string.
                    if (!boolVal(op_equal(_FLD_STR, "..."))) {
                        stack.push(395);

                        break;
                    }
                    set(_FLD_STR, get(_RECORD, _FLD, 0, 0));
                case 395:
                    _l(1215);
                    if (!boolVal(op_and(op_and(op_equal(_ACTION, "C"), op_equal(_SOB, 1L)), op_equal(_FLD, "")))) {
                        stack.push(396);

                        break;
                    }
                    set(_FLD, _FLD_SAVE);
                case 396:
                    _l(1216);
                    if (!boolVal(op_ne(_FLD, _TEMP_FLD))) {
                        stack.push(399);

                        break;
                    }
                    _l(1217);
                    if (!boolVal(_PRINTER_OFF)) {
                        stack.push(398);

                        break;
                    }
                    if (!boolVal(_SCREEN_INPUT)) {
                        stack.push(397);

                        break;
                    }
                    // "n/" plus "/" take three of the 30 columns, so the string is padded to 27.
                    PRINT(0, op_cat(positionScreenAt(op_add(11L, op_mult(_SOB, 34L)), 6), _FLD).concat("/").concat(_FLD_STR).concat("/").concat(STR(" ", op_sub(27L, LEN(_FLD_STR)))).concat(positionScreenAt(Integer.valueOf(1), Integer.valueOf(8))), true);
                case 397:
                case 398:
                    _l(1218);
                    set(_HEAD, op_cat("Field ", _ACC).concat(">").concat(_FIL).concat(">").concat(_REC).concat(">").concat(_FLD).concat(" listing at 'T' Page  'PNL'"));
                    _l(1219);
                    set(_FOOT, _HEAD);
                    _l(1220);
                    set(_TEMP_FLD, _FLD);
                    _l(1221);
                    set(_C_FROM_VALUE, op_cat(_ACC, ">").concat(_FIL).concat(">").concat(_REC).concat(">").concat(_F));
                    _l(1222);
                case 399:
                    _l(1223);
                case 400:
                    _l(1227);
                    // Once "A" has been answered, or printing is on, no more OK prompts are shown
                    // for the rest of the walk.
                    if (!boolVal(op_and(op_ne(_OK, "A"), _PRINTER_OFF))) {
                        stack.push(408);

                        break;
                    }
                    _l(1228);
                    set(_COPY_STR, "");
                    _l(1229);
                    if (!boolVal(op_equal(_ACTION, "C"))) {
                        stack.push(405);

                        break;
                    }
                    _l(1230);
                    stack.push(403);

                    break;
                case 401:
                    _l(1231);
                    set(_COPY_STR, "from source ");
                    stack.push(404);

                    break;
                case 402:
                    _l(1232);
                    set(_COPY_STR, "  to object ");
                    stack.push(404);

                    break;
                case 403:
                    // If _SOB is neither 0 nor 1 the copy wording stays empty.
                    if (boolVal(op_equal(_SOB, 0L))) {
                        _l(1231);
                        stack.push(401);

                        break;
                    }
                    if (boolVal(op_equal(_SOB, 1L))) {
                        _l(1232);
                        stack.push(402);

                        break;
                    }
                case 404:
                    _l(1233);
                    _l(1234);
                case 405:
                    _l(1235);
                    set(_PROMPT_OK, op_cat("OK to ", _ACTION_DESC).concat(" ").concat(_COPY_STR).concat(_GROUP_DESC).concat(" (Y)es,(N)o,(Q)uit,(A)ll "));
                    _l(1236);
                    set(_V_d_PROMPT, "OK");
                    _l(1237, 180);
                    stack.push(406); stack.push(412);

                    break;
                case 406:
                    _l(1238);
                    set(_OK, _FIELD_INPUT);
                    _l(1239);
                    // "A" on a print action switches output to the printer. It uses the heading of
                    // the level that changed last, whose quoted letters are HEADING control codes.
                    if (!boolVal(op_and(op_equal(_ACTION, "P"), op_equal(_OK, "A")))) {
                        stack.push(407);

                        break;
                    }
                    _l(1240);
                    set(_PRINTER_ON, _TRUE);
                    _l(1241);
                    set(_PRINTER_OFF, _FALSE);
                    _l(1242);
                    PRINTER(true);
                    _l(1243);
                    HEADING(0, _HEAD);
                    _l(1244);
                    FOOTING(0, _FOOT);
                    _l(1245);
                case 407:
                    _l(1246);
                case 408:
                    _l(1247);
                    stack.push(411);

                    break;
                case 409:
                    _l(1250);
                    set(_ITEM_IGNORED, _TRUE);
                    _l(1251);
                    set(_V_d_PROMPT, "CONTINUE");
                    _l(1252, 180);
                    stack.push(410); stack.push(412);

                    break;
                case 410:
                case 411:
                    _l(1255);
                    set(_V_d_PROMPT, "LIST");
                    _l(1256, 257);

                    break;
                case 412:
                    _l(1267);
                    // With an empty prompt name, no prompt text is drawn and the previous
                    // _ICOL/_IROW are reused for the input position.
                    if (!boolVal(op_ne(_V_d_PROMPT, ""))) {
                        stack.push(422);

                        break;
                    }
                    _l(1268);
                    set(_ICOL, 55L);
                    _l(1269);
                    set(_IROW, 22L);
                    _l(1270);
                    set(_PROMPT_STR, _PROMPT_CONTINUE);
                    _l(1271);
                    stack.push(419);

                    break;
                case 413:
                    _l(1272);
                    set(_PROMPT_STR, _PROMPT_ACTION);
                    stack.push(420);

                    break;
                case 414:
                    _l(1273);
                    set(_PROMPT_STR, _PROMPT_OK);
                    stack.push(420);

                    break;
                case 415:
                    _l(1274);
                    set(_PROMPT_STR, _PROMPT_LIST);
                    stack.push(420);

                    break;
                case 416:
                    _l(1275);
                    set(_PROMPT_STR, _PROMPT_CONTINUE);
                    stack.push(420);

                    break;
                case 417:
                    _l(1276);
                    set(_PROMPT_STR, _PROMPT_EXIT);
                    stack.push(420);

                    break;
                case 418:
                    _l(1277);
                    set(_PROMPT_STR, _PROMPT_SURE);
                    stack.push(420);

                    break;
                case 419:
                    if (boolVal(op_equal(_V_d_PROMPT, "ACTION"))) {
                        _l(1272);
                        stack.push(413);

                        break;
                    }
                    if (boolVal(op_equal(_V_d_PROMPT, "OK"))) {
                        _l(1273);
                        stack.push(414);

                        break;
                    }
                    if (boolVal(op_equal(_V_d_PROMPT, "LIST"))) {
                        _l(1274);
                        stack.push(415);

                        break;
                    }
                    if (boolVal(op_equal(_V_d_PROMPT, "CONTINUE"))) {
                        _l(1275);
                        stack.push(416);

                        break;
                    }
                    if (boolVal(op_equal(_V_d_PROMPT, "EXIT"))) {
                        _l(1276);
                        stack.push(417);

                        break;
                    }
                    if (boolVal(op_equal(_V_d_PROMPT, "SURE"))) {
                        _l(1277);
                        stack.push(418);

                        break;
                    }
                // An unrecognised prompt name falls through with the CONTINUE text set at 622.
                case 420:
                    _l(1278);
                    _l(1279);
                    if (!boolVal(_SCREEN_INPUT)) {
                        stack.push(421);

                        break;
                    }
                    // Prompts are right-aligned to end at column 53. A 20-character prompt gets 33
                    // spaces. The three trailing spaces blank the old answer around the input
                    // column 55.
                    PRINT(0, op_cat(positionScreenAt(1, 22), STR(" ", op_sub(53L, LEN(_PROMPT_STR)))).concat(_PROMPT_STR).concat("   "), true);
                case 421:
                    _l(1280);
                case 422:
                    _l(1284);
                    if (!boolVal(_SCREEN_INPUT)) {
                        stack.push(423);

                        break;
                    }
                    PRINT(0, positionScreenAt(_ICOL, _IROW), false);
                case 423:
                    _l(1288);
                    if (!boolVal(_SCREEN_INPUT)) {
                        stack.push(424);

                        break;
                    }
                    _l(1289);
                    INPUT(_FIELD_INPUT, 0, "", true, "", 0, 0);
                    stack.push(426);

                    break;
                case 424:
                    _l(1291);
                    _l(1292);
                    // In command-file mode each prompt takes the next attribute of _COMMAND_INPUT.
                    // When _NEXTCOM passes _TOTALCOM the run stops outright rather than waiting
                    // for input.
                    if (!boolVal(op_gt(_NEXTCOM, _TOTALCOM))) {
                        stack.push(425);

                        break;
                    }
                    PRINT(0, op_cat("COMMAND FILE &UFD&>", _COMMAND_FILE).concat(" EXHAUSTED."), true);
                    STOP();
                case 425:
                    _l(1293);
                    set(_FIELD_INPUT, get(_COMMAND_INPUT, _NEXTCOM, 0, 0));
                    _l(1294);
                    set(_NEXTCOM, op_add(_NEXTCOM, 1L));
                    _l(1295);
                case 426:
                    _l(1296);
                    // Input from the keyboard or the command file is upper-cased before any
                    // comparison, so "q" and "Q" are treated alike.
                    CONVERT_STMT(_LOWERCASE, _UPPERCASE, _FIELD_INPUT, null, null, null);
                    _l(1300);
                    if (!boolVal(_SCREEN_INPUT)) {
                        stack.push(427);

                        break;
                    }
                    PRINT(0, op_cat(positionScreenAt(_ICOL, _IROW), " "), true);
                case 427:
                    _l(1304);
                    // "#" clears the screen and opens the INFORM command loop. Afterwards the
                    // screens are no longer current, which forces the redraw at 433.
                    if (!boolVal(op_equal(_FIELD_INPUT, "#"))) {
                        stack.push(430);

                        break;
                    }
                    _l(1305);
                    if (!boolVal(_SCREEN_INPUT)) {
                        stack.push(428);

                        break;
                    }
                    PRINT(0, getEscapeSequence(op_neg(1L)), true);
                case 428:
                    _l(1306, 180);
                    stack.push(429); stack.push(444);

                    break;
                case 429:
                    _l(1307);
                case 430:
                    _l(1311);
                    if (!boolVal(op_equal(_FIELD_INPUT, "?"))) {
                        stack.push(432);

                        break;
                    }
                    _l(1312, 180);
                    stack.push(431); stack.push(442);

                    break;
                case 431:
                    _l(1313);
                case 432:
                    _l(1317);
                    // "]" only marks both screens stale, and 433 then repaints them.
                    if (!boolVal(op_equal(_FIELD_INPUT, "]"))) {
                        stack.push(433);

                        break;
                    }
                    _l(1318);
                    set(_LIST_SCR_CURRENT, _FALSE);
                    _l(1319);
                    set(_ACTION_SCR_CURRENT, _FALSE);
                    _l(1320);
                case 433:
                    _l(1324);
                    // Input is returned to the caller only while one of the two screens is marked
                    // current. Otherwise the screen is redrawn and the prompt asked again. The
                    // "#", "?" and "]" paths clear both flags, so these inputs never reach the
                    // caller.
                    if (!boolVal(op_or(_LIST_SCR_CURRENT, _ACTION_SCR_CURRENT))) {
                        stack.push(434);

                        break;
                    }
                    stack.push(441);

                    break;
                case 434:
                    _l(1326);
                    _l(1327);
                    stack.push(439);

                    break;
                case 435:
                    _l(1328, 180);
                    stack.push(436); stack.push(147);

                    break;
                case 436:
                    stack.push(440);

                    break;
                case 437:
                    _l(1329, 180);
                    stack.push(438); stack.push(156);

                    break;
                case 438:
                    stack.push(440);

                    break;
                case 439:
                    // Unknown screen names skip the redraw but still fall through to repeat the
                    // prompt.
                    if (boolVal(op_equal(_SCREEN_NAME, "ACTION"))) {
                        _l(1328);
                        stack.push(435);

                        break;
                    }
                    if (boolVal(op_equal(_SCREEN_NAME, "LIST"))) {
                        _l(1329);
                        stack.push(437);

                        break;
                    }
                case 440:
                    _l(1330);
                    _l(1331);
                    stack.push(412);

                    break;
                case 441:
                    _l(1334, 257);

                    break;
                case 442:
                    _l(1342);
                    set(_LIST_SCR_CURRENT, _FALSE);
                    _l(1343);
                    set(_ACTION_SCR_CURRENT, _FALSE);
                    _l(1344);
                    if (!boolVal(_SCREEN_INPUT)) {
                        stack.push(443);

                        break;
                    }
                    _l(1345);
                    PRINT(0, getEscapeSequence(op_neg(1L)), true);
                    _l(1346);
                    // Both help pages are shown only in screen mode. In command-file mode "?" only
                    // marks the screens stale.
                    PRINT(0, op_cat(positionScreenAt(1, 1), OCONV(DATE(), "D")).concat(positionScreenAt(Integer.valueOf(28), Integer.valueOf(1))).concat(" ***** H E L P *****").concat(positionScreenAt(Integer.valueOf(68), Integer.valueOf(1))).concat(_VERSION), true);
                    _l(1347);
                    PRINT(0, "", true);
                    _l(1348);
                    PRINT(0, op_cat(STR(" ", 15), "           I N P U T   A L L O W E D"), true);
                    _l(1349);
                    PRINT(0, op_cat(STR(" ", 15), "           = = = = =   = = = = = = ="), true);
                    _l(1350);
                    PRINT(0, STR(" ", 15), true);
                    _l(1351);
                    PRINT(0, op_cat(STR(" ", 15), "Anywhere:"), true);
                    _l(1352);
                    PRINT(0, op_cat(STR(" ", 15), "---------"), true);
                    _l(1353);
                    PRINT(0, op_cat(STR(" ", 15), "           #    Invoke INFORM"), true);
                    _l(1354);
                    PRINT(0, op_cat(STR(" ", 15), "           ?    This HELP screen"), true);
                    _l(1355);
                    PRINT(0, op_cat(STR(" ", 15), "           ]    REFRESH screen"), true);
                    _l(1356);
                    PRINT(0, op_cat(STR(" ", 15), "       other    required input"), true);
                    _l(1357);
                    PRINT(0, STR(" ", 15), true);
                    _l(1358);
                    PRINT(0, op_cat(STR(" ", 15), "Input mode:     (entered by action \"I\" or 1-8)"), true);
                    _l(1359);
                    PRINT(0, op_cat(STR(" ", 15), "-----------"), true);
                    _l(1360);
                    PRINT(0, op_cat(STR(" ", 15), "           /    Exit"), true);
                    _l(1361);
                    PRINT(0, op_cat(STR(" ", 15), "           -    Back field"), true);
                    _l(1362);
                    PRINT(0, op_cat(STR(" ", 15), "           =    Duplicate source field (oject only)"), true);
                    _l(1363);
                    PRINT(0, op_cat(STR(" ", 15), "       space    Delete field"), true);
                    _l(1364);
                    PRINT(0, op_cat(STR(" ", 15), "    <return>    Forward field"), true);
                    _l(1365);
                    PRINT(0, op_cat(STR(" ", 15), "       other    required input"), true);
                    _l(1366);
                    PRINT(0, op_cat(positionScreenAt(1, 22), STR(" ", op_sub(53L, LEN(_PROMPT_CONTINUE)))).concat(_PROMPT_CONTINUE).concat("   ").concat(positionScreenAt(Integer.valueOf(54), Integer.valueOf(22))), false);
                    _l(1367);
                    INPUT(_FIELD_INPUT, 0, "", true, "", 0, 0);
                    _l(1368);
                    PRINT(0, getEscapeSequence(op_neg(1L)), true);
                    _l(1369);
                    PRINT(0, op_cat(positionScreenAt(1, 1), OCONV(DATE(), "D")).concat(positionScreenAt(Integer.valueOf(28), Integer.valueOf(1))).concat(" ***** H E L P *****").concat(positionScreenAt(Integer.valueOf(68), Integer.valueOf(1))).concat(_VERSION), true);
                    _l(1370);
                    PRINT(0, "", true);
                    _l(1371);
                    PRINT(0, op_cat(STR(" ", 15), "    I N P U T   M O D E   F E A T U R E S"), true);
                    _l(1372);
                    PRINT(0, op_cat(STR(" ", 15), "    = = = = =   = = = =   = = = = = = = ="), true);
                    _l(1373);
                    PRINT(0, "", true);
                    _l(1374);
                    PRINT(0, "Accounts: <return>                 Sets to current account if this ", true);
                    _l(1375);
                    PRINT(0, "                                   is first source account", true);
                    _l(1376);
                    PRINT(0, "          GET.LIST (n) filename    where n is previously defined account(1-4)", true);
                    _l(1377);
                    PRINT(0, "", true);
                    _l(1378);
                    PRINT(0, "Files:    GET.LIST (n) filename    where n is previously defined account(1-4)", true);
                    _l(1379);
                    PRINT(0, "          ALL                      selects all VOC file entries for last account", true);
                    _l(1380);
                    PRINT(0, "", true);
                    _l(1381);
                    PRINT(0, "Records:  GET.LIST (n) filename    where n is previously defined account(1-4)", true);
                    _l(1382);
                    PRINT(0, "          ALL                      selects all records for last file entered", true);
                    _l(1383);
                    PRINT(0, "", true);
                    _l(1384);
                    PRINT(0, "Fields:   GET.LIST (n) filename    where n is previously defined account(1-4)", true);
                    _l(1385);
                    PRINT(0, "          ALL                      selects fields 1...9", true);
                    _l(1386);
                    PRINT(0, "          n/string/                string to be handled (n=field#)", true);
                    _l(1387);
                    PRINT(0, "", true);
                    _l(1388);
                    PRINT(0, "  note: SELECT and SSELECT can also be used where GET.LIST is mentioned above.", true);
                    _l(1389);
                    PRINT(0, op_cat(positionScreenAt(1, 22), STR(" ", op_sub(53L, LEN(_PROMPT_CONTINUE)))).concat(_PROMPT_CONTINUE).concat("   ").concat(positionScreenAt(Integer.valueOf(54), Integer.valueOf(22))), false);
                    _l(1390);
                    INPUT(_FIELD_INPUT, 0, "", true, "", 0, 0);
                    _l(1391);
                case 443:
                    _l(1392, 257);

                    break;
                case 444:
                    _l(1400);
                    set(_LIST_SCR_CURRENT, _FALSE);
                    _l(1401);
                    set(_ACTION_SCR_CURRENT, _FALSE);
                    _l(1402);
                case 445:
                    _l(1403);
                    PRINT(0, "Enter INFO command (<return> to exit)", false);
                    _l(1404);
                    if (!boolVal(_SCREEN_INPUT)) {
                        stack.push(446);

                        break;
                    }
                    INPUT(_FIELD_INPUT, 0, "", true, "", 0, 0);
                case 446:
                    _l(1405);
                    CONVERT_STMT(_LOWERCASE, _UPPERCASE, _FIELD_INPUT, null, null, null);
                    _l(1406);
                    // An empty reply is the only way out of the INFORM loop.
                    if (boolVal(op_equal(_FIELD_INPUT, ""))) {
                        stack.push(455);

                        break;
                    }
                    _l(1407);
                    // A leading "." marks a stack command. It is handled locally and never passed
                    // to EXECUTE or stored in the stack.
                    if (!boolVal(op_equal(fGet(_FIELD_INPUT, Integer.valueOf(1), Integer.valueOf(1)), "."))) {
                        stack.push(448);

                        break;
                    }
                    // Stack command handled as a subroutine. After it returns, the loop asks for
                    // the next INFORM command.
                    _l(1408, 180);
                    stack.push(447); stack.push(456);

                    break;
                case 447:
                    stack.push(454);

                    break;
                case 448:
                    _l(1410);
                    _l(1411);
                    // Quitting is refused here so the INFORM loop can only be left with an empty
                    // reply. Character 7 is the terminal bell.
                    if (!boolVal(op_or(op_equal(_FIELD_INPUT, "Q"), op_equal(_FIELD_INPUT, "QUIT")))) {
                        stack.push(449);

                        break;
                    }
                    _l(1412);
                    PRINT(0, "You can't quit INFORMATION from here !" + String.valueOf((char) 7), true);
                    stack.push(453);

                    break;
                case 449:
                    _l(1414);
                    _l(1415);
                    // Runs S from 8 down to 1 so each entry is copied before its slot is
                    // overwritten. Counting upward would spread slot 1 over every slot.
                    if (!_ForAccepted_(8, 1, op_neg(1L))) {
                        stack.push(452);

                        break;
                    }
                    set(_S, 8L);
                case 450:
                    _l(1416);
                    set(aGet(_STACK, new Object[]{op_add(_S, 1L)}), aGet(_STACK, new Object[]{_S}));
                    _l(1417);
                case 451:
                    set(_S, op_add(_S, op_neg(1L)));
                    _l(1416);
                    if (!_TestFor_(_S, 1L, op_neg(1L))) {
                        stack.push(452);

                        break;
                    }
                    stack.push(450);

                    break;
                case 452:
                    _l(1418);
                    set(aGet(_STACK, new Object[]{Integer.valueOf(1)}), _FIELD_INPUT);
                    _l(1419);
                    EXECUTE(_FIELD_INPUT, null, null, null, null, null, null);
                    _l(1420);
                case 453:
                    _l(1421);
                case 454:
                    _l(1422);
                    stack.push(445);

                    break;
                case 455:
                    _l(1423, 257);

                    break;
                case 456:
                    _l(1431);
                    set(_STACK_COMMAND, fGet(_FIELD_INPUT, Integer.valueOf(2), Integer.valueOf(1)));
                    _l(1432);
                    set(_STACK_NO, fGet(_FIELD_INPUT, Integer.valueOf(3), Integer.valueOf(1)));
                    _l(1433);
                    // The digit test compares characters. ".A5XYZ" uses slot 5 with string "XYZ"
                    // (from 4, length 6-3). ".AXYZ" has "X" above "9", so slot 1 is used with
                    // "XYZ" taken from position 3.
                    if (!boolVal(op_or(op_lt(_STACK_NO, "1"), op_gt(_STACK_NO, "9")))) {
                        stack.push(457);

                        break;
                    }
                    _l(1434);
                    set(_STACK_NO, 1L);
                    _l(1435);
                    set(_STACK_STRING, fGet(_FIELD_INPUT, Integer.valueOf(3), op_sub(LEN(_FIELD_INPUT), 2L)));
                    stack.push(458);

                    break;
                case 457:
                    _l(1437);
                    _l(1438);
                    set(_STACK_STRING, fGet(_FIELD_INPUT, Integer.valueOf(4), op_sub(LEN(_FIELD_INPUT), 3L)));
                    _l(1439);
                case 458:
                    _l(1440);
                    set(_STACK_HELP, _TRUE);
                    _l(1442);
                    stack.push(477);

                    break;
                case 459:
                    _l(1445);
                    aGet(_STACK, new Object[]{_STACK_NO}).concat(_STACK_STRING);
                    _l(1446);
                    set(_STACK_HELP, _FALSE);
                    _l(1447);
                    PRINT(0, "", true);
                    PRINT(0, op_cat(STR(" ", 20), _STACK_NO).concat(":  ").concat(aGet(_STACK, new Object[]{_STACK_NO})), true);
                    PRINT(0, "", true);
                    stack.push(478);

                    break;
                case 460:
                    _l(1450);
                    set(_D2, INDEX(_STACK_STRING, fGet(_STACK_STRING, Integer.valueOf(1), Integer.valueOf(1)), Integer.valueOf(2)));
                    _l(1451);
                    set(_D3, INDEX(_STACK_STRING, fGet(_STACK_STRING, Integer.valueOf(1), Integer.valueOf(1)), Integer.valueOf(3)));
                    _l(1452);
                    set(_G, fGet(_STACK_STRING, op_add(_D3, 1L), Integer.valueOf(1)));
                    _l(1453);
                    set(_SN, _STACK_NO);
                    _l(1454);
                    // With no closing delimiter, the end is treated as one past the string.
                    // "/AB/CD" gives _D3=7, so _S2 is still "CD".
                    if (!boolVal(op_equal(_D3, 0L))) {
                        stack.push(461);

                        break;
                    }
                    set(_D3, op_add(LEN(_STACK_STRING), 1L));
                case 461:
                    _l(1455);
                    // Requires a non-empty span before the second delimiter and a third delimiter
                    // after it. Otherwise the command is left unchanged and only reprinted.
                    if (!boolVal(op_and(op_gt(_D2, 1L), op_gt(_D3, _D2)))) {
                        stack.push(466);

                        break;
                    }
                    _l(1456);
                    set(_S1, fGet(_STACK_STRING, Integer.valueOf(2), op_sub(_D2, 2L)));
                    _l(1457);
                    set(_S2, fGet(_STACK_STRING, op_add(_D2, 1L), op_sub(op_sub(_D3, _D2), 1L)));
                    _l(1458);
                case 462:
                    _l(1459);
                    set(_M, INDEX(aGet(_STACK, new Object[]{_SN}), _S1, Integer.valueOf(1)));
                    _l(1460);
                    if (boolVal(op_equal(_M, 0L))) {
                        stack.push(464);

                        break;
                    }
                    // Replaces only the first occurrence at _M: keeps 1.._M-1, inserts _S2, then
                    // resumes at _M+LEN(_S1). With the "G" flag it searches again from the start
                    // of the updated command.
                    _l(1461);
                    set(aGet(_STACK, new Object[]{_SN}), op_cat(fGet(aGet(_STACK, new Object[]{_SN}), Integer.valueOf(1), op_sub(_M, 1L)), _S2).concat(fGet(aGet(_STACK, new Object[]{_SN}), op_add(_M, LEN(_S1)), Long.valueOf(LEN(aGet(_STACK, new Object[]{_SN}))))));
                    _l(1462);
                    if (!boolVal(op_ne(_G, "G"))) {
                        stack.push(463);

                        break;
                    }
                    stack.push(465);

                    break;
                case 463:
                    _l(1463);
                    stack.push(462);

                    break;
                case 464:
                case 465:
                    _l(1465);
                case 466:
                    _l(1466);
                    set(_STACK_HELP, _FALSE);
                    _l(1467);
                    PRINT(0, "", true);
                    PRINT(0, op_cat(STR(" ", 20), _STACK_NO).concat(":  ").concat(aGet(_STACK, new Object[]{_STACK_NO})), true);
                    PRINT(0, "", true);
                    stack.push(478);

                    break;
                case 467:
                    _l(1470);
                    PRINT(0, "", true);
                    _l(1471);
                    PRINT(0, "Last 9 commands are:", true);
                    _l(1472);
                    if (!_ForAccepted_(9, 1, op_neg(1L))) {
                        stack.push(470);

                        break;
                    }
                    set(_S, 9L);
                case 468:
                    _l(1473);
                    PRINT(0, op_cat(STR(" ", 20), _S).concat(":  ").concat(aGet(_STACK, new Object[]{_S})), true);
                    _l(1474);
                case 469:
                    set(_S, op_add(_S, op_neg(1L)));
                    _l(1473);
                    if (!_TestFor_(_S, 1L, op_neg(1L))) {
                        stack.push(470);

                        break;
                    }
                    stack.push(468);

                    break;
                case 470:
                    _l(1475);
                    PRINT(0, "", true);
                    stack.push(478);

                    break;
                case 471:
                    _l(1478);
                    // Slot 1 is already the top, so it is executed without shifting the stack.
                    if (!boolVal(op_ne(_STACK_NO, 1L))) {
                        stack.push(475);

                        break;
                    }
                    _l(1479);
                    set(_STACK_SAVE, aGet(_STACK, new Object[]{_STACK_NO}));
                    _l(1480);
                    // Every entry moves down one, 8 to 9 first through 1 to 2, and the saved
                    // command goes into slot 1. The chosen command is therefore copied to the top,
                    // its old copy sits one slot lower, and slot 9 is dropped.
                    if (!_ForAccepted_(8, 1, op_neg(1L))) {
                        stack.push(474);

                        break;
                    }
                    set(_S, 8L);
                case 472:
                    _l(1481);
                    set(aGet(_STACK, new Object[]{op_add(_S, 1L)}), aGet(_STACK, new Object[]{_S}));
                    _l(1482);
                case 473:
                    set(_S, op_add(_S, op_neg(1L)));
                    _l(1481);
                    if (!_TestFor_(_S, 1L, op_neg(1L))) {
                        stack.push(474);

                        break;
                    }
                    stack.push(472);

                    break;
                case 474:
                    _l(1483);
                    set(aGet(_STACK, new Object[]{Integer.valueOf(1)}), _STACK_SAVE);
                    _l(1484);
                case 475:
                    _l(1485);
                    set(_STACK_HELP, _FALSE);
                    _l(1486);
                    set(_STACK_NO, 1L);
                    _l(1487);
                    PRINT(0, "", true);
                    PRINT(0, op_cat(STR(" ", 20), _STACK_NO).concat(":  ").concat(aGet(_STACK, new Object[]{_STACK_NO})), true);
                    PRINT(0, "", true);
                    _l(1488);
                    EXECUTE(aGet(_STACK, new Object[]{1}), null, null, null, null, null, null);
                    stack.push(478);

                    break;
                case 476:
                    _l(1491);
                    PRINT(0, "", true);
                    _l(1492);
                    PRINT(0, "Stack commands are:", true);
                    _l(1493);
                    PRINT(0, op_cat(STR(" ", 20), ".A#string    Append string to command #"), true);
                    _l(1494);
                    PRINT(0, op_cat(STR(" ", 20), ".X#          Execute command # and put at top of stack"), true);
                    _l(1495);
                    PRINT(0, op_cat(STR(" ", 20), ".L           List command stack"), true);
                    _l(1496);
                    PRINT(0, op_cat(STR(" ", 20), ".C#/s1/s2/   Change string1 to string2 in command #"), true);
                    _l(1497);
                    PRINT(0, op_cat(STR(" ", 20), ".?           This Help listing"), true);
                    _l(1498);
                    PRINT(0, "", true);
                    stack.push(478);

                    break;
                case 477:
                    if (boolVal(op_equal(_STACK_COMMAND, "A"))) {
                        _l(1444);
                        stack.push(459);

                        break;
                    }
                    if (boolVal(op_equal(_STACK_COMMAND, "C"))) {
                        _l(1449);
                        stack.push(460);

                        break;
                    }
                    if (boolVal(op_equal(_STACK_COMMAND, "L"))) {
                        _l(1469);
                        stack.push(467);

                        break;
                    }
                    if (boolVal(op_equal(_STACK_COMMAND, "X"))) {
                        _l(1477);
                        stack.push(471);

                        break;
                    }
                    // _STACK_HELP was set true just before this dispatch, so any letter other than
                    // A, C, L or X also lands here and shows the stack help. Branches that handle
                    // a real command clear it first.
                    if (boolVal(op_or(op_equal(_STACK_COMMAND, "?"), _STACK_HELP))) {
                        _l(1490);
                        stack.push(476);

                        break;
                    }
                case 478:
                    _l(1500);
                    _l(1501, 257);

                    break;
                case 479:
                    _l(1509);
                    // The object side of a copy does not walk its own lists. It is reached from
                    // the source side's item processing.
                    if (!boolVal(op_and(op_equal(_SOB, 1L), op_equal(_ACTION, "C")))) {
                        stack.push(480);

                        break;
                    }
                    _l(1510, 257);

                    break;
                case 480:
                    _l(1513);
                    // Every group restarts at field 1, value 0. The _TEMP_ caches are cleared so
                    // the first item reopens its account, file and record.
                    MAT(_V_d_FIELD, 1);
                    _l(1514);
                    MAT(_VALUE, 0);
                    _l(1515);
                    set(_V_d_GROUP, 1L);
                    _l(1516);
                    set(_TEMP_ACC, "");
                    _l(1517);
                    set(_TEMP_FIL, "");
                    _l(1518);
                    set(_TEMP_REC, "");
                    _l(1519);
                    set(_TEMP_FLD, "");
                    _l(1520);
                    set(_PRINTER_ON, _FALSE);
                    _l(1521);
                    set(_PRINTER_OFF, _TRUE);
                    _l(1522);
                    set(_OK, "");
                    _l(1523);
                    set(_OK_COPY_SAVE, "");
                case 481:
                    _l(1531);
                    set(_G, op_add(_V_d_GROUP, _SOB));
                    _l(1532, 180);
                    stack.push(482); stack.push(495);

                    break;
                case 482:
                    _l(1533);
                    // Works like an odometer. While the current group yields a value and the next
                    // group's screen cell is not _DOTS, it descends one level (group+2) and draws
                    // that level's first value.
                    if (!boolVal(op_and(op_lt(_V_d_GROUP, _LAST_GROUP), op_ne(_FIELD_VALUE, "")))) {
                        stack.push(484);

                        break;
                    }
                    _l(1534);
                    if (!boolVal(op_ne(aGet(_SCREEN, new Object[]{op_add(_G, 2L), Integer.valueOf(1)}), _DOTS))) {
                        stack.push(483);

                        break;
                    }
                    _l(1535);
                    set(_V_d_GROUP, op_add(_V_d_GROUP, 2L));
                    _l(1536);
                    stack.push(481);

                    break;
                case 483:
                    _l(1538);
                case 484:
                    _l(1539);
                    // An empty value exhausts this level, so it backs up one level and advances
                    // that one. Exhausting group 1 ends the whole run.
                    if (!boolVal(op_equal(_FIELD_VALUE, ""))) {
                        stack.push(487);

                        break;
                    }
                    _l(1540);
                    if (!boolVal(op_equal(_V_d_GROUP, 1L))) {
                        stack.push(485);

                        break;
                    }
                    stack.push(493);

                    break;
                case 485:
                    _l(1541);
                    _l(1542);
                    set(_V_d_GROUP, op_add(_V_d_GROUP, op_neg(2L)));
                    _l(1543);
                    stack.push(481);

                    break;
                case 486:
                    _l(1545);
                case 487:
                    _l(1550);
                    // The object side of a copy is handled through label 180 and every other item
                    // through 332. Both return here.
                    if (!boolVal(op_and(op_equal(_ACTION, "C"), op_equal(_SOB, 1L)))) {
                        stack.push(489);

                        break;
                    }
                    _l(1551, 180);
                    stack.push(488); stack.push(180);

                    break;
                case 488:
                    stack.push(491);

                    break;
                case 489:
                    _l(1553);
                    _l(1554, 180);
                    stack.push(490); stack.push(332);

                    break;
                case 490:
                    _l(1555);
                case 491:
                    _l(1556);
                    // A "Q" answer to the OK prompt ends the walk. Any other answer moves on to
                    // the next combination.
                    if (!boolVal(op_ne(_OK, "Q"))) {
                        stack.push(492);

                        break;
                    }
                    stack.push(481);

                    break;
                case 492:
                case 493:
                    _l(1562);
                    // Printing started by an "A" answer is closed only here, after the walk ends.
                    if (!boolVal(op_and(op_equal(_ACTION, "P"), _PRINTER_ON))) {
                        stack.push(494);

                        break;
                    }
                    _l(1563);
                    PRINTER_CLOSE();
                    _l(1564);
                    PRINTER(false);
                    _l(1565);
                    set(_PRINTER_ON, _FALSE);
                    _l(1566);
                    set(_PRINTER_OFF, _TRUE);
                    _l(1567);
                case 494:
                    _l(1568, 257);

                    break;
                case 495:
                    // _VALUE starts at 0 so the first call reads value 1. An empty result means
                    // the current field list is exhausted.
                    _l(1574);
                    set(aGet(_VALUE, new Object[]{_G, aGet(_V_d_FIELD, new Object[]{_G})}), op_add(aGet(_VALUE, new Object[]{_G, aGet(_V_d_FIELD, new Object[]{_G})}), 1L));
                    _l(1575);
                    set(_FIELD_VALUE, get(aGet(_LISTS, new Object[]{_G, aGet(_V_d_FIELD, new Object[]{_G})}), aGet(_VALUE, new Object[]{_G, aGet(_V_d_FIELD, new Object[]{_G})}), 0, 0));
                    _l(1576);
                    if (!boolVal(op_equal(_FIELD_VALUE, ""))) {
                        stack.push(498);

                        break;
                    }
                    _l(1577);
                    // Each group has up to four field lists, tried in turn.
                    if (!boolVal(op_lt(aGet(_V_d_FIELD, new Object[]{_G}), 4L))) {
                        stack.push(496);

                        break;
                    }
                    _l(1578);
                    set(aGet(_V_d_FIELD, new Object[]{_G}), op_add(aGet(_V_d_FIELD, new Object[]{_G}), 1L));
                    _l(1579);
                    set(aGet(_VALUE, new Object[]{_G, aGet(_V_d_FIELD, new Object[]{_G})}), 0L);
                    _l(1580);
                    stack.push(495);

                    break;
                case 496:
                    _l(1582);
                    _l(1583);
                    set(aGet(_V_d_FIELD, new Object[]{_G}), 1L);
                    _l(1584);
                    set(aGet(_VALUE, new Object[]{_G, aGet(_V_d_FIELD, new Object[]{_G})}), 0L);
                    _l(1585);
                case 497:
                    _l(1586);
                case 498:
                    _l(1587, 257);

                    break;
                default:
                    break;
            }
            // When no labels remain the outermost return has been reached, so control goes back to
            // the caller with nothing pending.
            if (stack.empty()) return null;
            eipLine = stack.peek(); stack.pop();
            // A label outside 347..498 belongs to another code block. It is pushed back so the
            // caller's dispatcher can run it, and that block's return points stay on the same
            // stack.
            if (!(eipLine >= 347 && eipLine < 499)) break;
        }
        stack.push(eipLine); return null;
    }
}
