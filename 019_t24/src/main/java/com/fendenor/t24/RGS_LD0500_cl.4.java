package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * All working values are public jVar fields, not locals. Every label in every code block reads and
 * writes the same fields, so a value set before a return to the caller is still there when a
 * return label resumes here.
 */
public class RGS_LD0500_cl extends jRunTime {

    public jVar _YM_PRIN_ACT_DUM;
    public jVar _YFOR_FD;
    public jVar _YM_ADVICE_TEXT_KEY;
    public jVar _YM_ACC_CLASS_KEY_DUM;
    public jVar _YM_INT_AMT_PRINT;
    public jVar _YM_INT_START_DATE;
    public jVar _YM_CAT_CD;
    public jVar _YM_TODAYS_GREGDATE;
    public jVar _YM_VAL_JULDATE;
    public jVar _YTRUE_3;
    public jVar _YTRUE_2;
    public jVar _YTRUE_1;
    public jVar _YM_INT_AMT_DUM;
    public jVar _YF_DATES;
    public jVar _YM_PRINC_TEXT_PRINT;
    public jVar _YM_PRIN_ACT;
    public jVar _YM1_ACCBAL_KEY;
    public jVar _YM_SUSP_ACT_NO_INT;
    public jVar _YM_INT_LIT;
    public jVar _R_NEW;
    public jVar _YM_INT_ACT;
    public jVar _YM_CUST_ID;
    public jVar _YM_SUSP_ACT_NO;
    public jVar _YM_CCY;
    public jVar _YF_ACCOUNT_CLASS;
    public jVar _YM_CONTRACT_NO;
    public jVar _YCOMP;
    public jVar _YM_INT_PAYMT_METH;
    public jVar _YM_CAT_LIT;
    public jVar _YM1_SUSP_ACT_NO_INT;
    public jVar _YPART_S;
    public jVar _YM_TYPE_P1;
    public jVar _YF_CATEGORY;
    public jVar _YM1_DATE_DIFF;
    public jVar _YHANDLE_LNGG;
    public jVar _YM1_SUSP_ACT_NO;
    public jVar _YM_ACCBAL_KEY;
    public jVar _YDEC;
    public jVar _YR_REC;
    public jVar _YM_CONTRACT_STATUS;
    public jVar _YM_ACC_CLASS_KEY;
    public jVar _YM_TODAYS_DATE;
    public jVar _YM_TYPE_I1;
    public jVar _YM_PRIN_ACT_PRINT;
    public jVar _YF_LMM_ACCOUNT_BALANCES;
    public jVar _ID_NEW;
    public jVar _YM_PRINC_TEXT;
    public jVar _YM_SHED_KEY1;
    public jVar _YFORFIL;
    public jVar _YF_LMM_SCHEDULES;
    public jVar _YM_TEXT9;
    public jVar _YM_TEXT8;
    public jVar _YM_TEXT7;
    public jVar _YM_PRIN_ACT_TEMP;
    public jVar _YF_LMM_TEXT;
    public jVar _YM_DATE_DIFF;
    public jVar _YFD_LEN;

    /**
     * State machine for labels 330 to 487. A lookup pushes its return label and then
     * label 1677; labels outside this range are pushed back for the caller.
     */
    private jVar codeblock2( jStack _spStack)
    {
        // The top of the stack is the entry label, and it is consumed here. Every later label
        // comes from this same stack, not from the return value, which is always null.
        int _spPc= _spStack.peek(); _spStack.pop();
        for(;;)
        {
            switch(_spPc)
            {
            case 330:
                {
                    _l(1136);
                    // An empty date skips the DATES lookup, and the difference step runs with
                    // _YM_TODAYS_DATE still empty.
                    if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
                        _spStack.push(332); break;
                    }
                    // A lookup is requested through fields, not arguments. _YCOMP joins file name,
                    // field number and key with underscores, for example DATES, 14 and the date.
                    // _YFORFIL holds the file variable. _YPART_S and _YFD_LEN are cleared, and
                    // _YHANDLE_LNGG is set before every request.
                    _l(1137);
                    set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
                    _l(1138);
                    set(_YFORFIL, _YF_DATES);
                    _l(1139);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    // The return label is pushed before 1677 so that it is popped after the lookup
                    // finishes. The return case then copies the lookup's result out of _YFOR_FD
                    // over the key it was called with.
                    _spStack.push(331); _spStack.push(1677); break;
                }
            case 331:
                {
                    // The lookup's result replaces the date key. From here on, _YM_TODAYS_DATE
                    // holds the DATES field 14 value.
                    _l(1140);
                    set(_YM_TODAYS_DATE, _YFOR_FD);
                    _l(1141);
                }
            case 332:
                {
                    _l(1142);
                    set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
                    _l(1143);
                    if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
                        _spStack.push(335); break;
                    }
                    // Both NUM checks must pass, and the first failure picks the label. Labels 334
                    // and 335 lead to the same code.
                    if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
                        _spStack.push(334); break;
                    }
                    _l(1144);
                    set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
                    _l(1145);
                    if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
                        _spStack.push(333); break;
                    }
                    set(_YM1_DATE_DIFF, "");
                }
            case 333:
                _l(1146);
            case 334:
            case 335:
                {
                    // All three exits of the difference step meet here. _YM_DATE_DIFF then holds
                    // the difference, an empty value for a zero difference, or the untouched
                    // _ID_NEW value when NUM failed.
                    _l(1147);
                    set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
                    _l(1148);
                    // A category of 21001 to 21029 or 21045 to 21049 with a difference above zero
                    // selects SUSPLMMDR. It also sets _YTRUE_3, which makes every later check in
                    // this chain skip.
                    if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)),
                    	op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_gt(_YM_DATE_DIFF, 0L)))) {
                        _spStack.push(336); break;
                    }
                    _l(1149);
                    set(_YTRUE_3, 1L);
                    _l(1150);
                    set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR");
                    _l(1151);
                }
            case 336:
                _l(1152);
            case 337:
                _l(1153);
                // _YTRUE_3 turns the account-class checks into an else-if chain. Once one check
                // has matched and chosen a key, this jump goes to 344 and the later checks never
                // run.
                if (!boolVal(NOT(_YTRUE_3))) {
                    _spStack.push(344);
                } else {
                    // The category, _ID_NEW and DATES field 14 are read again here. The previous
                    // check overwrote _YM_DATE_DIFF and _YM_TODAYS_DATE, so nothing is carried
                    // over from it.
                    _l(1154);
                    set(_YM_CAT_CD, aGet(_R_NEW, 11));
                    _l(1155);
                    set(_YM_VAL_JULDATE, _ID_NEW);
                    _l(1156);
                    set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
                    _l(1157);
                    set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
                    _l(1158);
                    set(_YM_TODAYS_DATE, aGet(_R_NEW, 250));
                    _l(1159);
                    if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
                        _spStack.push(339);
                    } else {
                        _l(1160);
                        set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
                        _l(1161);
                        set(_YFORFIL, _YF_DATES);
                        _l(1162);
                        set(_YPART_S, "");
                        set(_YFD_LEN, "");
                        set(_YHANDLE_LNGG, 0L);
                        _spStack.push(338); _spStack.push(1677);
                    }
                }
                break;
            case 338:
                {
                    _l(1163);
                    set(_YM_TODAYS_DATE, _YFOR_FD);
                    _l(1164);
                }
            case 339:
                {
                    _l(1165);
                    set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
                    _l(1166);
                    // The subtraction runs only when NUM passes for both values. These are
                    // _YM1_DATE_DIFF, taken from _ID_NEW, and _YM_DATE_DIFF, taken from DATES
                    // field 14. If either fails, _YM1_DATE_DIFF keeps the _ID_NEW value, and that
                    // value is what the category test sees. For example, 250 and 240 give a
                    // difference of 10.
                    if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
                        _spStack.push(342); break;
                    }
                    if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
                        _spStack.push(341); break;
                    }
                    _l(1167);
                    set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
                    _l(1168);
                    // A difference of exactly zero is replaced by an empty value before the
                    // category test.
                    if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
                        _spStack.push(340); break;
                    }
                    set(_YM1_DATE_DIFF, "");
                }
            case 340:
                _l(1169);
            case 341:
            case 342:
                {
                    _l(1170);
                    set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
                    _l(1171);
                    // This check is reached only if the first left _YTRUE_3 unset. A category of
                    // 21050 to 21074, 21090 to 21094 or 21101 to 21119 with a difference above
                    // zero selects SUSPLMMCR.
                    if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)),
                    	op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21094L))),
                    	op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21119L))), op_gt(_YM_DATE_DIFF, 0L)))) {
                        _spStack.push(343); break;
                    }
                    _l(1172);
                    set(_YTRUE_3, 1L);
                    _l(1173);
                    set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMCR");
                    _l(1174);
                }
            case 343:
                _l(1175);
            case 344:
                _l(1176);
                // When no check matched, the account-class key is cleared. The empty key then
                // skips both the ACCOUNT.CLASS and LMM.TEXT lookups, so the principal text comes
                // out empty.
                if (!boolVal(NOT(_YTRUE_3))) {
                    _spStack.push(345); break;
                }
                set(_YM_ACC_CLASS_KEY_DUM, "");
            case 345:
                {
                    _l(1177);
                    set(_YM_ACC_CLASS_KEY, _YM_ACC_CLASS_KEY_DUM);
                    _l(1178);
                    set(_YM_ADVICE_TEXT_KEY, _YM_ACC_CLASS_KEY);
                    _l(1179);
                    // An empty key skips the ACCOUNT.CLASS lookup. Otherwise field 3.1 of the
                    // matched class record becomes the key for the LMM.TEXT read that follows.
                    if (!boolVal(op_ne(_YM_ADVICE_TEXT_KEY, ""))) {
                        _spStack.push(347); break;
                    }
                    _l(1180);
                    set(_YCOMP, op_cat("ACCOUNT.CLASS_3.1_", _YM_ADVICE_TEXT_KEY));
                    _l(1181);
                    set(_YFORFIL, _YF_ACCOUNT_CLASS);
                    _l(1182);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _spStack.push(346); _spStack.push(1677); break;
                }
            case 346:
                {
                    _l(1183);
                    set(_YM_ADVICE_TEXT_KEY, _YFOR_FD);
                    _l(1184);
                }
            case 347:
                {
                    _l(1185);
                    set(_YM_TEXT7, _YM_ADVICE_TEXT_KEY);
                    _l(1186);
                    // LMM.TEXT is read at field 7 here and at fields 8 and 9 in the later
                    // branches. These reads and the CATEGORY read pass 1 in _YHANDLE_LNGG, while
                    // all other lookups pass 0.
                    if (!boolVal(op_ne(_YM_TEXT7, ""))) {
                        _spStack.push(349); break;
                    }
                    _l(1187);
                    set(_YCOMP, op_cat("LMM.TEXT_7_", _YM_TEXT7));
                    _l(1188);
                    set(_YFORFIL, _YF_LMM_TEXT);
                    _l(1189);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 1L);
                    _spStack.push(348); _spStack.push(1677); break;
                }
            case 348:
                {
                    _l(1190);
                    set(_YM_TEXT7, _YFOR_FD);
                    _l(1191);
                }
            case 349:
                {
                    // Whatever the text chain produced, possibly empty, becomes the principal
                    // text. Execution then falls into 351, where the guard on _YTRUE_2 skips the
                    // remaining branches.
                    _l(1192);
                    set(_YM_PRINC_TEXT, _YM_TEXT7);
                    _l(1193);
                }
            case 350:
                _l(1194);
            case 351:
                {
                    _l(1195);
                    // _YTRUE_2 marks that an earlier principal-action branch has already set the
                    // text. If it is set, this branch and the one for 9 are skipped, and control
                    // goes straight on to 420.
                    if (!boolVal(NOT(_YTRUE_2))) {
                        _spStack.push(385); break;
                    }
                    _l(1196);
                    set(_YM_PRIN_ACT, aGet(_R_NEW, 67));
                    _l(1197);
                    // Only R_NEW field 67 equal to 8 enters this branch. It sets _YTRUE_2 so the
                    // branch for 9 is skipped, and it resets _YTRUE_3 to start a fresh
                    // account-class chain.
                    if (!boolVal(op_equal(_YM_PRIN_ACT, 8L))) {
                        _spStack.push(384); break;
                    }
                    _l(1198);
                    set(_YTRUE_2, 1L);
                    _l(1199);
                    set(_YTRUE_3, 0L);
                    _l(1200);
                    set(_YM_CAT_CD, aGet(_R_NEW, 11));
                    _l(1201);
                    set(_YM_VAL_JULDATE, _ID_NEW);
                    _l(1202);
                    set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
                    _l(1203);
                    set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
                    _l(1204);
                    set(_YM_TODAYS_DATE, aGet(_R_NEW, 250));
                    _l(1205);
                    if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
                        _spStack.push(353); break;
                    }
                    _l(1206);
                    set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
                    _l(1207);
                    set(_YFORFIL, _YF_DATES);
                    _l(1208);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _spStack.push(352); _spStack.push(1677); break;
                }
            case 352:
                {
                    _l(1209);
                    set(_YM_TODAYS_DATE, _YFOR_FD);
                    _l(1210);
                }
            case 353:
                {
                    _l(1211);
                    set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
                    _l(1212);
                    if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
                        _spStack.push(356); break;
                    }
                    if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
                        _spStack.push(355); break;
                    }
                    _l(1213);
                    set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
                    _l(1214);
                    if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
                        _spStack.push(354); break;
                    }
                    set(_YM1_DATE_DIFF, "");
                }
            case 354:
                _l(1215);
            case 355:
            case 356:
                {
                    _l(1216);
                    set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
                    _l(1217);
                    // The chain in each principal-action branch has this order. First the
                    // non-positive checks: SUSPLMMMCR for 21001 to 21029 or 21045 to 21049, then
                    // SUSPLMMDR for 21050 to 21074, 21090 to 21099 or 21101 to 21124. After them
                    // come the positive checks: SUSPLMMDR, then SUSPLMMCR. The first one that
                    // matches wins.
                    if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)),
                    	op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_le(_YM_DATE_DIFF, 0L)))) {
                        _spStack.push(357); break;
                    }
                    _l(1218);
                    set(_YTRUE_3, 1L);
                    _l(1219);
                    set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMMCR");
                    _l(1220);
                }
            case 357:
                {
                    _l(1221);
                    if (!boolVal(NOT(_YTRUE_3))) {
                        _spStack.push(364); break;
                    }
                    _l(1222);
                    set(_YM_CAT_CD, aGet(_R_NEW, 11));
                    _l(1223);
                    set(_YM_VAL_JULDATE, _ID_NEW);
                    _l(1224);
                    set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
                    _l(1225);
                    set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
                    _l(1226);
                    set(_YM_TODAYS_DATE, aGet(_R_NEW, 250));
                    _l(1227);
                    if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
                        _spStack.push(359); break;
                    }
                    _l(1228);
                    set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
                    _l(1229);
                    set(_YFORFIL, _YF_DATES);
                    _l(1230);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _spStack.push(358); _spStack.push(1677); break;
                }
            case 358:
                {
                    _l(1231);
                    set(_YM_TODAYS_DATE, _YFOR_FD);
                    _l(1232);
                }
            case 359:
                {
                    _l(1233);
                    set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
                    _l(1234);
                    if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
                        _spStack.push(362); break;
                    }
                    if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
                        _spStack.push(361); break;
                    }
                    _l(1235);
                    set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
                    _l(1236);
                    if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
                        _spStack.push(360); break;
                    }
                    set(_YM1_DATE_DIFF, "");
                }
            case 360:
                _l(1237);
            case 361:
            case 362:
                {
                    _l(1238);
                    set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
                    _l(1239);
                    // In this non-positive check the upper bounds are 21099 and 21124. They are
                    // not the same as the 21094 and 21119 used in the positive-difference checks.
                    if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)),
                    	op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21099L))),
                    	op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21124L))), op_le(_YM_DATE_DIFF, 0L)))) {
                        _spStack.push(363); break;
                    }
                    _l(1240);
                    set(_YTRUE_3, 1L);
                    _l(1241);
                    set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR");
                    _l(1242);
                }
            case 363:
                _l(1243);
            case 364:
                {
                    _l(1244);
                    if (!boolVal(NOT(_YTRUE_3))) {
                        _spStack.push(371); break;
                    }
                    _l(1245);
                    set(_YM_CAT_CD, aGet(_R_NEW, 11));
                    _l(1246);
                    set(_YM_VAL_JULDATE, _ID_NEW);
                    _l(1247);
                    set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
                    _l(1248);
                    set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
                    _l(1249);
                    set(_YM_TODAYS_DATE, aGet(_R_NEW, 250));
                    _l(1250);
                    if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
                        _spStack.push(366); break;
                    }
                    _l(1251);
                    set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
                    _l(1252);
                    set(_YFORFIL, _YF_DATES);
                    _l(1253);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _spStack.push(365); _spStack.push(1677); break;
                }
            case 365:
                {
                    _l(1254);
                    set(_YM_TODAYS_DATE, _YFOR_FD);
                    _l(1255);
                }
            case 366:
                {
                    _l(1256);
                    set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
                    _l(1257);
                    if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
                        _spStack.push(369); break;
                    }
                    if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
                        _spStack.push(368); break;
                    }
                    _l(1258);
                    set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
                    _l(1259);
                    if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
                        _spStack.push(367); break;
                    }
                    set(_YM1_DATE_DIFF, "");
                }
            case 367:
                _l(1260);
            case 368:
            case 369:
                {
                    _l(1261);
                    set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
                    _l(1262);
                    if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)),
                    	op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_gt(_YM_DATE_DIFF, 0L)))) {
                        _spStack.push(370); break;
                    }
                    _l(1263);
                    set(_YTRUE_3, 1L);
                    _l(1264);
                    set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR");
                    _l(1265);
                }
            case 370:
                _l(1266);
            case 371:
                {
                    _l(1267);
                    if (!boolVal(NOT(_YTRUE_3))) {
                        _spStack.push(378); break;
                    }
                    _l(1268);
                    set(_YM_CAT_CD, aGet(_R_NEW, 11));
                    _l(1269);
                    set(_YM_VAL_JULDATE, _ID_NEW);
                    _l(1270);
                    set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
                    _l(1271);
                    set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
                    _l(1272);
                    set(_YM_TODAYS_DATE, aGet(_R_NEW, 250));
                    _l(1273);
                    if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
                        _spStack.push(373); break;
                    }
                    _l(1274);
                    set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
                    _l(1275);
                    set(_YFORFIL, _YF_DATES);
                    _l(1276);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _spStack.push(372); _spStack.push(1677); break;
                }
            case 372:
                {
                    _l(1277);
                    set(_YM_TODAYS_DATE, _YFOR_FD);
                    _l(1278);
                }
            case 373:
                {
                    _l(1279);
                    set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
                    _l(1280);
                    if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
                        _spStack.push(376); break;
                    }
                    if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
                        _spStack.push(375); break;
                    }
                    _l(1281);
                    set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
                    _l(1282);
                    if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
                        _spStack.push(374); break;
                    }
                    set(_YM1_DATE_DIFF, "");
                }
            case 374:
                _l(1283);
            case 375:
            case 376:
                {
                    _l(1284);
                    set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
                    _l(1285);
                    if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)),
                    	op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21094L))),
                    	op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21119L))), op_gt(_YM_DATE_DIFF, 0L)))) {
                        _spStack.push(377); break;
                    }
                    _l(1286);
                    set(_YTRUE_3, 1L);
                    _l(1287);
                    set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMCR");
                    _l(1288);
                }
            case 377:
                _l(1289);
            case 378:
                _l(1290);
                if (!boolVal(NOT(_YTRUE_3))) {
                    _spStack.push(379); break;
                }
                set(_YM_ACC_CLASS_KEY_DUM, "");
            case 379:
                {
                    _l(1291);
                    set(_YM_ACC_CLASS_KEY, _YM_ACC_CLASS_KEY_DUM);
                    _l(1292);
                    set(_YM_ADVICE_TEXT_KEY, _YM_ACC_CLASS_KEY);
                    _l(1293);
                    if (!boolVal(op_ne(_YM_ADVICE_TEXT_KEY, ""))) {
                        _spStack.push(381); break;
                    }
                    _l(1294);
                    set(_YCOMP, op_cat("ACCOUNT.CLASS_3.1_", _YM_ADVICE_TEXT_KEY));
                    _l(1295);
                    set(_YFORFIL, _YF_ACCOUNT_CLASS);
                    _l(1296);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _spStack.push(380); _spStack.push(1677); break;
                }
            case 380:
                {
                    _l(1297);
                    set(_YM_ADVICE_TEXT_KEY, _YFOR_FD);
                    _l(1298);
                }
            case 381:
                {
                    _l(1299);
                    set(_YM_TEXT8, _YM_ADVICE_TEXT_KEY);
                    _l(1300);
                    if (!boolVal(op_ne(_YM_TEXT8, ""))) {
                        _spStack.push(383); break;
                    }
                    // This is the same read as the field 7 one, but at field 8, for the branch
                    // entered by the value 8.
                    _l(1301);
                    set(_YCOMP, op_cat("LMM.TEXT_8_", _YM_TEXT8));
                    _l(1302);
                    set(_YFORFIL, _YF_LMM_TEXT);
                    _l(1303);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 1L);
                    _spStack.push(382); _spStack.push(1677); break;
                }
            case 382:
                {
                    _l(1304);
                    set(_YM_TEXT8, _YFOR_FD);
                    _l(1305);
                }
            case 383:
                {
                    _l(1306);
                    set(_YM_PRINC_TEXT, _YM_TEXT8);
                    _l(1307);
                }
            case 384:
                _l(1308);
            case 385:
                {
                    _l(1309);
                    if (!boolVal(NOT(_YTRUE_2))) {
                        _spStack.push(419); break;
                    }
                    _l(1310);
                    set(_YM_PRIN_ACT, aGet(_R_NEW, 67));
                    _l(1311);
                    // This repeats the branch for 8 with the value 9 and LMM.TEXT field 9. It is
                    // entered only if no earlier branch set _YTRUE_2.
                    if (!boolVal(op_equal(_YM_PRIN_ACT, 9L))) {
                        _spStack.push(418); break;
                    }
                    _l(1312);
                    set(_YTRUE_2, 1L);
                    _l(1313);
                    set(_YTRUE_3, 0L);
                    _l(1314);
                    set(_YM_CAT_CD, aGet(_R_NEW, 11));
                    _l(1315);
                    set(_YM_VAL_JULDATE, _ID_NEW);
                    _l(1316);
                    set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
                    _l(1317);
                    set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
                    _l(1318);
                    set(_YM_TODAYS_DATE, aGet(_R_NEW, 250));
                    _l(1319);
                    if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
                        _spStack.push(387); break;
                    }
                    _l(1320);
                    set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
                    _l(1321);
                    set(_YFORFIL, _YF_DATES);
                    _l(1322);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _spStack.push(386); _spStack.push(1677); break;
                }
            case 386:
                {
                    _l(1323);
                    set(_YM_TODAYS_DATE, _YFOR_FD);
                    _l(1324);
                }
            case 387:
                {
                    _l(1325);
                    set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
                    _l(1326);
                    if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
                        _spStack.push(390); break;
                    }
                    if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
                        _spStack.push(389); break;
                    }
                    _l(1327);
                    set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
                    _l(1328);
                    if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
                        _spStack.push(388); break;
                    }
                    set(_YM1_DATE_DIFF, "");
                }
            case 388:
                _l(1329);
            case 389:
            case 390:
                {
                    _l(1330);
                    set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
                    _l(1331);
                    if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)),
                    	op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_le(_YM_DATE_DIFF, 0L)))) {
                        _spStack.push(391); break;
                    }
                    _l(1332);
                    set(_YTRUE_3, 1L);
                    _l(1333);
                    set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMMCR");
                    _l(1334);
                }
            case 391:
                {
                    _l(1335);
                    if (!boolVal(NOT(_YTRUE_3))) {
                        _spStack.push(398); break;
                    }
                    _l(1336);
                    set(_YM_CAT_CD, aGet(_R_NEW, 11));
                    _l(1337);
                    set(_YM_VAL_JULDATE, _ID_NEW);
                    _l(1338);
                    set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
                    _l(1339);
                    set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
                    _l(1340);
                    set(_YM_TODAYS_DATE, aGet(_R_NEW, 250));
                    _l(1341);
                    if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
                        _spStack.push(393); break;
                    }
                    _l(1342);
                    set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
                    _l(1343);
                    set(_YFORFIL, _YF_DATES);
                    _l(1344);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _spStack.push(392); _spStack.push(1677); break;
                }
            case 392:
                {
                    _l(1345);
                    set(_YM_TODAYS_DATE, _YFOR_FD);
                    _l(1346);
                }
            case 393:
                {
                    _l(1347);
                    set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
                    _l(1348);
                    if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
                        _spStack.push(396); break;
                    }
                    if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
                        _spStack.push(395); break;
                    }
                    _l(1349);
                    set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
                    _l(1350);
                    if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
                        _spStack.push(394); break;
                    }
                    set(_YM1_DATE_DIFF, "");
                }
            case 394:
                _l(1351);
            case 395:
            case 396:
                {
                    _l(1352);
                    set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
                    _l(1353);
                    if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)),
                    	op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21099L))),
                    	op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21124L))), op_le(_YM_DATE_DIFF, 0L)))) {
                        _spStack.push(397); break;
                    }
                    _l(1354);
                    set(_YTRUE_3, 1L);
                    _l(1355);
                    set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR");
                    _l(1356);
                }
            case 397:
                _l(1357);
            case 398:
                {
                    _l(1358);
                    if (!boolVal(NOT(_YTRUE_3))) {
                        _spStack.push(405); break;
                    }
                    _l(1359);
                    set(_YM_CAT_CD, aGet(_R_NEW, 11));
                    _l(1360);
                    set(_YM_VAL_JULDATE, _ID_NEW);
                    _l(1361);
                    set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
                    _l(1362);
                    set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
                    _l(1363);
                    set(_YM_TODAYS_DATE, aGet(_R_NEW, 250));
                    _l(1364);
                    if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
                        _spStack.push(400); break;
                    }
                    _l(1365);
                    set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
                    _l(1366);
                    set(_YFORFIL, _YF_DATES);
                    _l(1367);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _spStack.push(399); _spStack.push(1677); break;
                }
            case 399:
                {
                    _l(1368);
                    set(_YM_TODAYS_DATE, _YFOR_FD);
                    _l(1369);
                }
            case 400:
                {
                    _l(1370);
                    set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
                    _l(1371);
                    if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
                        _spStack.push(403); break;
                    }
                    if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
                        _spStack.push(402); break;
                    }
                    _l(1372);
                    set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
                    _l(1373);
                    if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
                        _spStack.push(401); break;
                    }
                    set(_YM1_DATE_DIFF, "");
                }
            case 401:
                _l(1374);
            case 402:
            case 403:
                {
                    _l(1375);
                    set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
                    _l(1376);
                    if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)),
                    	op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_gt(_YM_DATE_DIFF, 0L)))) {
                        _spStack.push(404); break;
                    }
                    _l(1377);
                    set(_YTRUE_3, 1L);
                    _l(1378);
                    set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR");
                    _l(1379);
                }
            case 404:
                _l(1380);
            case 405:
                {
                    _l(1381);
                    if (!boolVal(NOT(_YTRUE_3))) {
                        _spStack.push(412); break;
                    }
                    _l(1382);
                    set(_YM_CAT_CD, aGet(_R_NEW, 11));
                    _l(1383);
                    set(_YM_VAL_JULDATE, _ID_NEW);
                    _l(1384);
                    set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
                    _l(1385);
                    set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
                    _l(1386);
                    set(_YM_TODAYS_DATE, aGet(_R_NEW, 250));
                    _l(1387);
                    if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
                        _spStack.push(407); break;
                    }
                    _l(1388);
                    set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
                    _l(1389);
                    set(_YFORFIL, _YF_DATES);
                    _l(1390);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _spStack.push(406); _spStack.push(1677); break;
                }
            case 406:
                {
                    _l(1391);
                    set(_YM_TODAYS_DATE, _YFOR_FD);
                    _l(1392);
                }
            case 407:
                {
                    _l(1393);
                    set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
                    _l(1394);
                    if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
                        _spStack.push(410); break;
                    }
                    if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
                        _spStack.push(409); break;
                    }
                    _l(1395);
                    set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
                    _l(1396);
                    if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
                        _spStack.push(408); break;
                    }
                    set(_YM1_DATE_DIFF, "");
                }
            case 408:
                _l(1397);
            case 409:
            case 410:
                {
                    _l(1398);
                    set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
                    _l(1399);
                    if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)),
                    	op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21094L))),
                    	op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21119L))), op_gt(_YM_DATE_DIFF, 0L)))) {
                        _spStack.push(411); break;
                    }
                    _l(1400);
                    set(_YTRUE_3, 1L);
                    _l(1401);
                    set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMCR");
                    _l(1402);
                }
            case 411:
                _l(1403);
            case 412:
                _l(1404);
                if (!boolVal(NOT(_YTRUE_3))) {
                    _spStack.push(413); break;
                }
                set(_YM_ACC_CLASS_KEY_DUM, "");
            case 413:
                {
                    _l(1405);
                    set(_YM_ACC_CLASS_KEY, _YM_ACC_CLASS_KEY_DUM);
                    _l(1406);
                    set(_YM_ADVICE_TEXT_KEY, _YM_ACC_CLASS_KEY);
                    _l(1407);
                    if (!boolVal(op_ne(_YM_ADVICE_TEXT_KEY, ""))) {
                        _spStack.push(415); break;
                    }
                    _l(1408);
                    set(_YCOMP, op_cat("ACCOUNT.CLASS_3.1_", _YM_ADVICE_TEXT_KEY));
                    _l(1409);
                    set(_YFORFIL, _YF_ACCOUNT_CLASS);
                    _l(1410);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _spStack.push(414); _spStack.push(1677); break;
                }
            case 414:
                {
                    _l(1411);
                    set(_YM_ADVICE_TEXT_KEY, _YFOR_FD);
                    _l(1412);
                }
            case 415:
                {
                    _l(1413);
                    set(_YM_TEXT9, _YM_ADVICE_TEXT_KEY);
                    _l(1414);
                    if (!boolVal(op_ne(_YM_TEXT9, ""))) {
                        _spStack.push(417); break;
                    }
                    // This is the same read again at field 9, for the branch entered by the value
                    // 9.
                    _l(1415);
                    set(_YCOMP, op_cat("LMM.TEXT_9_", _YM_TEXT9));
                    _l(1416);
                    set(_YFORFIL, _YF_LMM_TEXT);
                    _l(1417);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 1L);
                    _spStack.push(416); _spStack.push(1677); break;
                }
            case 416:
                {
                    _l(1418);
                    set(_YM_TEXT9, _YFOR_FD);
                    _l(1419);
                }
            case 417:
                {
                    _l(1420);
                    set(_YM_PRINC_TEXT, _YM_TEXT9);
                    _l(1421);
                }
            case 418:
                _l(1422);
            case 419:
                _l(1423);
                // If no principal-action branch matched, the principal text is cleared.
                if (!boolVal(NOT(_YTRUE_2))) {
                    _spStack.push(420); break;
                }
                set(_YM_PRINC_TEXT, "");
            case 420:
                {
                    _l(1424);
                    set(_YM_PRINC_TEXT_PRINT, _YM_PRINC_TEXT);
                    _l(1425);
                }
            case 421:
                _l(1426);
                // _YTRUE_1 comes from a schedule check made before this block runs. When it is
                // unset, field 10 of _YR_REC is written empty whatever text was found.
                if (!boolVal(NOT(_YTRUE_1))) {
                    _spStack.push(422); break;
                }
                set(_YM_PRINC_TEXT_PRINT, "");
            case 422:
                {
                    // Output record fields 10 to 15 are filled in order: principal text, principal
                    // account, category text, customer, the interest label and the interest
                    // amount.
                    _l(1427);
                    set(aGet(_YR_REC, 10), _YM_PRINC_TEXT_PRINT);
                    // _YTRUE_1 is reset and then recomputed from LMM.SCHEDULES field 2 for the
                    // next output field. Only a non-empty value sets it.
                    _l(1428);
                    set(_YTRUE_1, 0L);
                    _l(1429);
                    set(_YM_TYPE_P1, _YM_SHED_KEY1);
                    _l(1430);
                    if (!boolVal(op_ne(_YM_TYPE_P1, ""))) {
                        _spStack.push(424); break;
                    }
                    _l(1431);
                    set(_YCOMP, op_cat("LMM.SCHEDULES_2_", _YM_TYPE_P1));
                    _l(1432);
                    set(_YFORFIL, _YF_LMM_SCHEDULES);
                    _l(1433);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _spStack.push(423); _spStack.push(1677); break;
                }
            case 423:
                {
                    _l(1434);
                    set(_YM_TYPE_P1, _YFOR_FD);
                    _l(1435);
                }
            case 424:
                {
                    _l(1436);
                    // If schedule field 2 is empty, either because the key was empty or because
                    // the read returned nothing, control goes straight to 459 and field 11 is
                    // written empty.
                    if (!boolVal(op_ne(_YM_TYPE_P1, ""))) {
                        _spStack.push(459); break;
                    }
                    _l(1437);
                    set(_YTRUE_1, 1L);
                    _l(1438);
                    set(_YTRUE_2, 0L);
                    _l(1439);
                    set(_YM_PRIN_ACT, aGet(_R_NEW, 67));
                    _l(1440);
                    set(_YM_PRIN_ACT_TEMP, _YM_PRIN_ACT);
                    _l(1441);
                    // A field 67 value below 1 or above 9 is printed as it is, without building an
                    // account number.
                    if (!boolVal(op_or(op_lt(_YM_PRIN_ACT_TEMP, 1L), op_gt(_YM_PRIN_ACT_TEMP, 9L)))) {
                        _spStack.push(425); break;
                    }
                    _l(1442);
                    set(_YTRUE_2, 1L);
                    _l(1443);
                    set(_YM_PRIN_ACT, aGet(_R_NEW, 67));
                    _l(1444);
                    set(_YM_PRIN_ACT_DUM, _YM_PRIN_ACT);
                    _l(1445);
                }
            case 425:
                {
                    _l(1446);
                    if (!boolVal(NOT(_YTRUE_2))) {
                        _spStack.push(457); break;
                    }
                    _l(1447);
                    set(_YM_PRIN_ACT, aGet(_R_NEW, 67));
                    _l(1448);
                    // For a value from 1 to 9, the printed value is the built suspense account
                    // number, not the field 67 value.
                    if (!boolVal(op_and(op_ge(_YM_PRIN_ACT, 1L), op_le(_YM_PRIN_ACT, 9L)))) {
                        _spStack.push(456); break;
                    }
                    _l(1449);
                    set(_YTRUE_2, 1L);
                    // The account number begins with the currency. The account-class chain below
                    // only chooses which ACCOUNT.CLASS record supplies the next piece.
                    _l(1450);
                    set(_YM_SUSP_ACT_NO_INT, _YM_CCY);
                    _l(1451);
                    set(_YM1_SUSP_ACT_NO_INT, _YM_SUSP_ACT_NO_INT);
                    // _YTRUE_3 is cleared so the account-class chain starts fresh for this field.
                    // _YTRUE_2 is already set, so the clear at 457 is skipped.
                    _l(1452);
                    set(_YTRUE_3, 0L);
                    _l(1453);
                    set(_YM_CAT_CD, aGet(_R_NEW, 11));
                    _l(1454);
                    set(_YM_VAL_JULDATE, _ID_NEW);
                    _l(1455);
                    set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
                    _l(1456);
                    set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
                    _l(1457);
                    set(_YM_TODAYS_DATE, aGet(_R_NEW, 250));
                    _l(1458);
                    if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
                        _spStack.push(427); break;
                    }
                    _l(1459);
                    set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
                    _l(1460);
                    set(_YFORFIL, _YF_DATES);
                    _l(1461);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _spStack.push(426); _spStack.push(1677); break;
                }
            case 426:
                {
                    _l(1462);
                    set(_YM_TODAYS_DATE, _YFOR_FD);
                    _l(1463);
                }
            case 427:
                {
                    _l(1464);
                    set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
                    _l(1465);
                    if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
                        _spStack.push(430); break;
                    }
                    if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
                        _spStack.push(429); break;
                    }
                    _l(1466);
                    set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
                    _l(1467);
                    if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
                        _spStack.push(428); break;
                    }
                    set(_YM1_DATE_DIFF, "");
                }
            case 428:
                _l(1468);
            case 429:
            case 430:
                {
                    _l(1469);
                    set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
                    _l(1470);
                    if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)),
                    	op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_le(_YM_DATE_DIFF, 0L)))) {
                        _spStack.push(431); break;
                    }
                    _l(1471);
                    set(_YTRUE_3, 1L);
                    _l(1472);
                    set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMMCR");
                    _l(1473);
                }
            case 431:
                {
                    _l(1474);
                    if (!boolVal(NOT(_YTRUE_3))) {
                        _spStack.push(438); break;
                    }
                    _l(1475);
                    set(_YM_CAT_CD, aGet(_R_NEW, 11));
                    _l(1476);
                    set(_YM_VAL_JULDATE, _ID_NEW);
                    _l(1477);
                    set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
                    _l(1478);
                    set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
                    _l(1479);
                    set(_YM_TODAYS_DATE, aGet(_R_NEW, 250));
                    _l(1480);
                    if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
                        _spStack.push(433); break;
                    }
                    _l(1481);
                    set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
                    _l(1482);
                    set(_YFORFIL, _YF_DATES);
                    _l(1483);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _spStack.push(432); _spStack.push(1677); break;
                }
            case 432:
                {
                    _l(1484);
                    set(_YM_TODAYS_DATE, _YFOR_FD);
                    _l(1485);
                }
            case 433:
                {
                    _l(1486);
                    set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
                    _l(1487);
                    if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
                        _spStack.push(436); break;
                    }
                    if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
                        _spStack.push(435); break;
                    }
                    _l(1488);
                    set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
                    _l(1489);
                    if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
                        _spStack.push(434); break;
                    }
                    set(_YM1_DATE_DIFF, "");
                }
            case 434:
                _l(1490);
            case 435:
            case 436:
                {
                    _l(1491);
                    set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
                    _l(1492);
                    if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)),
                    	op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21099L))),
                    	op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21124L))), op_le(_YM_DATE_DIFF, 0L)))) {
                        _spStack.push(437); break;
                    }
                    _l(1493);
                    set(_YTRUE_3, 1L);
                    _l(1494);
                    set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR");
                    _l(1495);
                }
            case 437:
                _l(1496);
            case 438:
                {
                    _l(1497);
                    if (!boolVal(NOT(_YTRUE_3))) {
                        _spStack.push(445); break;
                    }
                    _l(1498);
                    set(_YM_CAT_CD, aGet(_R_NEW, 11));
                    _l(1499);
                    set(_YM_VAL_JULDATE, _ID_NEW);
                    _l(1500);
                    set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
                    _l(1501);
                    set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
                    _l(1502);
                    set(_YM_TODAYS_DATE, aGet(_R_NEW, 250));
                    _l(1503);
                    if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
                        _spStack.push(440); break;
                    }
                    _l(1504);
                    set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
                    _l(1505);
                    set(_YFORFIL, _YF_DATES);
                    _l(1506);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _spStack.push(439); _spStack.push(1677); break;
                }
            case 439:
                {
                    _l(1507);
                    set(_YM_TODAYS_DATE, _YFOR_FD);
                    _l(1508);
                }
            case 440:
                {
                    _l(1509);
                    set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
                    _l(1510);
                    if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
                        _spStack.push(443); break;
                    }
                    if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
                        _spStack.push(442); break;
                    }
                    _l(1511);
                    set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
                    _l(1512);
                    if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
                        _spStack.push(441); break;
                    }
                    set(_YM1_DATE_DIFF, "");
                }
            case 441:
                _l(1513);
            case 442:
            case 443:
                {
                    _l(1514);
                    set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
                    _l(1515);
                    if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)),
                    	op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_gt(_YM_DATE_DIFF, 0L)))) {
                        _spStack.push(444); break;
                    }
                    _l(1516);
                    set(_YTRUE_3, 1L);
                    _l(1517);
                    set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR");
                    _l(1518);
                }
            case 444:
                _l(1519);
            case 445:
                {
                    _l(1520);
                    if (!boolVal(NOT(_YTRUE_3))) {
                        _spStack.push(452); break;
                    }
                    _l(1521);
                    set(_YM_CAT_CD, aGet(_R_NEW, 11));
                    _l(1522);
                    set(_YM_VAL_JULDATE, _ID_NEW);
                    _l(1523);
                    set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
                    _l(1524);
                    set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
                    _l(1525);
                    set(_YM_TODAYS_DATE, aGet(_R_NEW, 250));
                    _l(1526);
                    if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
                        _spStack.push(447); break;
                    }
                    _l(1527);
                    set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
                    _l(1528);
                    set(_YFORFIL, _YF_DATES);
                    _l(1529);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _spStack.push(446); _spStack.push(1677); break;
                }
            case 446:
                {
                    _l(1530);
                    set(_YM_TODAYS_DATE, _YFOR_FD);
                    _l(1531);
                }
            case 447:
                {
                    _l(1532);
                    set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
                    _l(1533);
                    if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
                        _spStack.push(450); break;
                    }
                    if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
                        _spStack.push(449); break;
                    }
                    _l(1534);
                    set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
                    _l(1535);
                    if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
                        _spStack.push(448); break;
                    }
                    set(_YM1_DATE_DIFF, "");
                }
            case 448:
                _l(1536);
            case 449:
            case 450:
                {
                    _l(1537);
                    set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
                    _l(1538);
                    if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)),
                    	op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21094L))),
                    	op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21119L))), op_gt(_YM_DATE_DIFF, 0L)))) {
                        _spStack.push(451); break;
                    }
                    _l(1539);
                    set(_YTRUE_3, 1L);
                    _l(1540);
                    set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMCR");
                    _l(1541);
                }
            case 451:
                _l(1542);
            case 452:
                _l(1543);
                if (!boolVal(NOT(_YTRUE_3))) {
                    _spStack.push(453); break;
                }
                set(_YM_ACC_CLASS_KEY_DUM, "");
            case 453:
                {
                    _l(1544);
                    set(_YM_ACC_CLASS_KEY, _YM_ACC_CLASS_KEY_DUM);
                    _l(1545);
                    set(_YM_ADVICE_TEXT_KEY, _YM_ACC_CLASS_KEY);
                    _l(1546);
                    if (!boolVal(op_ne(_YM_ADVICE_TEXT_KEY, ""))) {
                        _spStack.push(455); break;
                    }
                    _l(1547);
                    set(_YCOMP, op_cat("ACCOUNT.CLASS_3.1_", _YM_ADVICE_TEXT_KEY));
                    _l(1548);
                    set(_YFORFIL, _YF_ACCOUNT_CLASS);
                    _l(1549);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _spStack.push(454); _spStack.push(1677); break;
                }
            case 454:
                {
                    _l(1550);
                    set(_YM_ADVICE_TEXT_KEY, _YFOR_FD);
                    _l(1551);
                }
            case 455:
                {
                    _l(1552);
                    set(_YM_SUSP_ACT_NO_INT, _YM_ADVICE_TEXT_KEY);
                    _l(1553);
                    // The return value of concat is not assigned. The lines after it use
                    // _YM1_SUSP_ACT_NO_INT and later _YM1_SUSP_ACT_NO themselves. The pieces are
                    // taken in this order: the currency from _YM_CCY, then field 3.1 of the
                    // ACCOUNT.CLASS record, then the part of R_NEW field 176 picked out by get
                    // with 1, 1, 0.
                    _YM1_SUSP_ACT_NO_INT.concat(_YM_SUSP_ACT_NO_INT);
                    _l(1554);
                    set(_YM_SUSP_ACT_NO_INT, _YM1_SUSP_ACT_NO_INT);
                    _l(1555);
                    set(_YM_SUSP_ACT_NO, _YM_SUSP_ACT_NO_INT);
                    _l(1556);
                    set(_YM1_SUSP_ACT_NO, _YM_SUSP_ACT_NO);
                    // The piece from R_NEW field 176 is appended last. If no account class
                    // matched, the middle piece is empty and the number is the currency followed
                    // by this piece.
                    _l(1557);
                    set(_YM_SUSP_ACT_NO, get(aGet(_R_NEW, 176), 1L, 1, 0));
                    _l(1558);
                    _YM1_SUSP_ACT_NO.concat(_YM_SUSP_ACT_NO);
                    _l(1559);
                    set(_YM_SUSP_ACT_NO, _YM1_SUSP_ACT_NO);
                    _l(1560);
                    set(_YM_PRIN_ACT_DUM, _YM_SUSP_ACT_NO);
                    _l(1561);
                }
            case 456:
                _l(1562);
            case 457:
                _l(1563);
                // If no field 67 case applied, the account value is cleared.
                if (!boolVal(NOT(_YTRUE_2))) {
                    _spStack.push(458); break;
                }
                set(_YM_PRIN_ACT_DUM, "");
            case 458:
                {
                    _l(1564);
                    set(_YM_PRIN_ACT_PRINT, _YM_PRIN_ACT_DUM);
                    _l(1565);
                }
            case 459:
                _l(1566);
                // Without schedule field 2, field 11 of the record is empty even if an account
                // number was built.
                if (!boolVal(NOT(_YTRUE_1))) {
                    _spStack.push(460); break;
                }
                set(_YM_PRIN_ACT_PRINT, "");
            case 460:
                {
                    _l(1567);
                    set(aGet(_YR_REC, 11), _YM_PRIN_ACT_PRINT);
                    _l(1568);
                    set(_YM_CAT_LIT, aGet(_R_NEW, 11));
                    _l(1569);
                    // An empty R_NEW field 11 skips the CATEGORY lookup, so field 12 of the record
                    // is written empty.
                    if (!boolVal(op_ne(_YM_CAT_LIT, ""))) {
                        _spStack.push(462); break;
                    }
                    _l(1570);
                    set(_YCOMP, op_cat("CATEGORY_2_", _YM_CAT_LIT));
                    _l(1571);
                    set(_YFORFIL, _YF_CATEGORY);
                    _l(1572);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 1L);
                    _spStack.push(461); _spStack.push(1677); break;
                }
            case 461:
                {
                    _l(1573);
                    set(_YM_CAT_LIT, _YFOR_FD);
                    _l(1574);
                }
            case 462:
                {
                    // Field 12 gets CATEGORY field 2 for the contract's category. Field 13 gets
                    // R_NEW field 1 without any lookup.
                    _l(1575);
                    set(aGet(_YR_REC, 12), _YM_CAT_LIT);
                    _l(1576);
                    set(_YM_CUST_ID, aGet(_R_NEW, 1));
                    _l(1577);
                    set(aGet(_YR_REC, 13), _YM_CUST_ID);
                    // LMM.SCHEDULES field 4 is read three times with the same key: for field 14,
                    // for field 15, and for the check at 485. Each read clears _YTRUE_1 first, so
                    // each result stands on its own.
                    _l(1578);
                    set(_YTRUE_1, 0L);
                    _l(1579);
                    set(_YM_TYPE_I1, _YM_SHED_KEY1);
                    _l(1580);
                    if (!boolVal(op_ne(_YM_TYPE_I1, ""))) {
                        _spStack.push(464); break;
                    }
                    _l(1581);
                    set(_YCOMP, op_cat("LMM.SCHEDULES_4_", _YM_TYPE_I1));
                    _l(1582);
                    set(_YFORFIL, _YF_LMM_SCHEDULES);
                    _l(1583);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _spStack.push(463); _spStack.push(1677); break;
                }
            case 463:
                {
                    _l(1584);
                    set(_YM_TYPE_I1, _YFOR_FD);
                    _l(1585);
                }
            case 464:
                _l(1586);
                // The literal INTR : is written to field 14 only when schedule field 4 is
                // non-empty. Otherwise field 14 is empty.
                if (!boolVal(op_ne(_YM_TYPE_I1, ""))) {
                    _spStack.push(465); break;
                }
                _l(1587);
                set(_YTRUE_1, 1L);
                _l(1588);
                set(_YM_INT_LIT, "INTR : ");
                _l(1589);
            case 465:
                _l(1590);
                if (!boolVal(NOT(_YTRUE_1))) {
                    _spStack.push(466); break;
                }
                set(_YM_INT_LIT, "");
            case 466:
                {
                    _l(1591);
                    set(aGet(_YR_REC, 14), _YM_INT_LIT);
                    _l(1592);
                    set(_YTRUE_1, 0L);
                    _l(1593);
                    set(_YM_TYPE_I1, _YM_SHED_KEY1);
                    _l(1594);
                    if (!boolVal(op_ne(_YM_TYPE_I1, ""))) {
                        _spStack.push(468); break;
                    }
                    _l(1595);
                    set(_YCOMP, op_cat("LMM.SCHEDULES_4_", _YM_TYPE_I1));
                    _l(1596);
                    set(_YFORFIL, _YF_LMM_SCHEDULES);
                    _l(1597);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _spStack.push(467); _spStack.push(1677); break;
                }
            case 467:
                {
                    _l(1598);
                    set(_YM_TYPE_I1, _YFOR_FD);
                    _l(1599);
                }
            case 468:
                {
                    _l(1600);
                    // If schedule field 4 is empty, control jumps to 481, which clears the
                    // interest amount before field 15 is written.
                    if (!boolVal(op_ne(_YM_TYPE_I1, ""))) {
                        _spStack.push(481); break;
                    }
                    _l(1601);
                    set(_YTRUE_1, 1L);
                    _l(1602);
                    set(_YTRUE_2, 0L);
                    // The payment method comes from R_NEW field 15, the status from field 90 and
                    // the date from field 250.
                    _l(1603);
                    set(_YM_INT_PAYMT_METH, aGet(_R_NEW, 15));
                    _l(1604);
                    set(_YM_CONTRACT_STATUS, aGet(_R_NEW, 90));
                    _l(1605);
                    set(_YM_TODAYS_GREGDATE, aGet(_R_NEW, 250));
                    _l(1606);
                    if (!boolVal(op_ne(_YM_TODAYS_GREGDATE, ""))) {
                        _spStack.push(470); break;
                    }
                    // This lookup reads DATES field 1, unlike the category chains, which read
                    // field 14.
                    _l(1607);
                    set(_YCOMP, op_cat("DATES_1_", _YM_TODAYS_GREGDATE));
                    _l(1608);
                    set(_YFORFIL, _YF_DATES);
                    _l(1609);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _spStack.push(469); _spStack.push(1677); break;
                }
            case 469:
                {
                    _l(1610);
                    set(_YM_TODAYS_GREGDATE, _YFOR_FD);
                    _l(1611);
                }
            case 470:
                {
                    // The LMM.ACCOUNT.BALANCES key is _YM_CONTRACT_NO followed by 00, for example
                    // ABC becomes ABC00. Field 51 of that record replaces the key in
                    // _YM_INT_START_DATE. An empty key skips the read.
                    _l(1612);
                    set(_YM_ACCBAL_KEY, _YM_CONTRACT_NO);
                    _l(1613);
                    set(_YM1_ACCBAL_KEY, _YM_ACCBAL_KEY);
                    _l(1614);
                    set(_YM_ACCBAL_KEY, "00");
                    _l(1615);
                    // The key used below is the value this concat leaves in _YM1_ACCBAL_KEY,
                    // copied back on the next line.
                    _YM1_ACCBAL_KEY.concat(_YM_ACCBAL_KEY);
                    _l(1616);
                    set(_YM_ACCBAL_KEY, _YM1_ACCBAL_KEY);
                    _l(1617);
                    set(_YM_INT_START_DATE, _YM_ACCBAL_KEY);
                    _l(1618);
                    if (!boolVal(op_ne(_YM_INT_START_DATE, ""))) {
                        _spStack.push(472); break;
                    }
                    _l(1619);
                    set(_YCOMP, op_cat("LMM.ACCOUNT.BALANCES_51_", _YM_INT_START_DATE));
                    _l(1620);
                    set(_YFORFIL, _YF_LMM_ACCOUNT_BALANCES);
                    _l(1621);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _spStack.push(471); _spStack.push(1677); break;
                }
            case 471:
                {
                    _l(1622);
                    set(_YM_INT_START_DATE, _YFOR_FD);
                    _l(1623);
                }
            case 472:
                {
                    _l(1624);
                    // Payment method 1 always takes the amount from R_NEW field 24. Method 2 takes
                    // it only for status FWD, or when balances field 51 equals DATES field 1. Any
                    // other case falls through to the check at 473.
                    if (!boolVal(op_or(op_equal(_YM_INT_PAYMT_METH, 1L), op_and(op_equal(_YM_INT_PAYMT_METH, 2L),
                    	op_or(op_equal(_YM_CONTRACT_STATUS, "FWD"), op_equal(_YM_INT_START_DATE, _YM_TODAYS_GREGDATE)))))) {
                        _spStack.push(473); break;
                    }
                    _l(1625);
                    set(_YTRUE_2, 1L);
                    _l(1626);
                    set(_YM_INT_AMT_DUM, aGet(_R_NEW, 24));
                    _l(1627);
                }
            case 473:
                {
                    _l(1628);
                    // If the amount was already taken at 472, the discounted check is skipped.
                    if (!boolVal(NOT(_YTRUE_2))) {
                        _spStack.push(479); break;
                    }
                    // Method, status and date are read again and both lookups repeated, rather
                    // than reusing the values from the check at 472.
                    _l(1629);
                    set(_YM_INT_PAYMT_METH, aGet(_R_NEW, 15));
                    _l(1630);
                    set(_YM_CONTRACT_STATUS, aGet(_R_NEW, 90));
                    _l(1631);
                    set(_YM_TODAYS_GREGDATE, aGet(_R_NEW, 250));
                    _l(1632);
                    if (!boolVal(op_ne(_YM_TODAYS_GREGDATE, ""))) {
                        _spStack.push(475); break;
                    }
                    _l(1633);
                    set(_YCOMP, op_cat("DATES_1_", _YM_TODAYS_GREGDATE));
                    _l(1634);
                    set(_YFORFIL, _YF_DATES);
                    _l(1635);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _spStack.push(474); _spStack.push(1677); break;
                }
            case 474:
                {
                    _l(1636);
                    set(_YM_TODAYS_GREGDATE, _YFOR_FD);
                    _l(1637);
                }
            case 475:
                {
                    _l(1638);
                    set(_YM_ACCBAL_KEY, _YM_CONTRACT_NO);
                    _l(1639);
                    set(_YM1_ACCBAL_KEY, _YM_ACCBAL_KEY);
                    _l(1640);
                    set(_YM_ACCBAL_KEY, "00");
                    _l(1641);
                    _YM1_ACCBAL_KEY.concat(_YM_ACCBAL_KEY);
                    _l(1642);
                    set(_YM_ACCBAL_KEY, _YM1_ACCBAL_KEY);
                    _l(1643);
                    set(_YM_INT_START_DATE, _YM_ACCBAL_KEY);
                    _l(1644);
                    if (!boolVal(op_ne(_YM_INT_START_DATE, ""))) {
                        _spStack.push(477); break;
                    }
                    _l(1645);
                    set(_YCOMP, op_cat("LMM.ACCOUNT.BALANCES_51_", _YM_INT_START_DATE));
                    _l(1646);
                    set(_YFORFIL, _YF_LMM_ACCOUNT_BALANCES);
                    _l(1647);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _spStack.push(476); _spStack.push(1677); break;
                }
            case 476:
                {
                    _l(1648);
                    set(_YM_INT_START_DATE, _YFOR_FD);
                    _l(1649);
                }
            case 477:
                _l(1650);
                // Method 2 with status CUR and a field 51 that differs from the date prints the
                // text " DISCOUNTED", leading space included, instead of an amount.
                if (!boolVal(op_and(op_equal(_YM_INT_PAYMT_METH, 2L), op_and(op_equal(_YM_CONTRACT_STATUS, "CUR"),
                	op_ne(_YM_INT_START_DATE, _YM_TODAYS_GREGDATE))))) {
                    _spStack.push(478); break;
                }
                _l(1651);
                set(_YTRUE_2, 1L);
                _l(1652);
                set(_YM_INT_AMT_DUM, " DISCOUNTED");
                _l(1653);
            case 478:
                _l(1654);
            case 479:
                _l(1655);
                // If neither the amount case nor the discounted case applied, the value is
                // cleared.
                if (!boolVal(NOT(_YTRUE_2))) {
                    _spStack.push(480); break;
                }
                set(_YM_INT_AMT_DUM, "");
            case 480:
                {
                    _l(1656);
                    set(_YM_INT_AMT_PRINT, _YM_INT_AMT_DUM);
                    _l(1657);
                }
            case 481:
                _l(1658);
                // Without schedule field 4 the printed amount is empty, and the empty value then
                // skips formatting.
                if (!boolVal(NOT(_YTRUE_1))) {
                    _spStack.push(482); break;
                }
                set(_YM_INT_AMT_PRINT, "");
            case 482:
                {
                    // _YDEC goes into UPD.CCY together with the currency as the text
                    // NO.OF.DECIMALS. Whatever _YDEC holds after the call becomes the decimal part
                    // of the FMT mask.
                    _l(1659);
                    set(_YDEC, "NO.OF.DECIMALS");
                    // Under a unit-test session, the UPD.CCY stub gets the same two arguments in
                    // the same order as the real routine.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CCY, _YDEC});
                    } else {
                        UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CCY, _YDEC});
                    }
                    // A subroutine state of -3 after UPD.CCY leaves the switch without pushing a
                    // next label. Formatting and the rest of this chain are skipped, and the label
                    // left on the stack runs instead. If the stack is empty, the block ends.
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(1660);
                    if (!boolVal(op_ne(_YM_INT_AMT_PRINT, ""))) {
                        _spStack.push(483); break;
                    }
                    // The mask is 19R followed by the decimal count, so FMT right-justifies the
                    // value in a 19-character field and TRIM removes the padding. For example,
                    // with _YDEC holding 2 the mask is 19R2, and 1234.5 becomes 1234.50. Only a
                    // non-empty value reaches this line.
                    _l(1661);
                    set(_YM_INT_AMT_PRINT, TRIM(FMT(_YM_INT_AMT_PRINT, op_cat("19R", _YDEC))));
                    _l(1662);
                }
            case 483:
                {
                    // Field 15 receives the formatted amount, the discounted text, or an empty
                    // value.
                    _l(1663);
                    set(aGet(_YR_REC, 15), _YM_INT_AMT_PRINT);
                    _l(1664);
                    set(_YTRUE_1, 0L);
                    _l(1665);
                    set(_YM_TYPE_I1, _YM_SHED_KEY1);
                    _l(1666);
                    if (!boolVal(op_ne(_YM_TYPE_I1, ""))) {
                        _spStack.push(485); break;
                    }
                    _l(1667);
                    set(_YCOMP, op_cat("LMM.SCHEDULES_4_", _YM_TYPE_I1));
                    _l(1668);
                    set(_YFORFIL, _YF_LMM_SCHEDULES);
                    _l(1669);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _spStack.push(484); _spStack.push(1677); break;
                }
            case 484:
                {
                    _l(1670);
                    set(_YM_TYPE_I1, _YFOR_FD);
                    _l(1671);
                }
            case 485:
                {
                    _l(1672);
                    // An empty schedule field 4 leaves this block at 794, which the loop hands
                    // back to the caller.
                    if (!boolVal(op_ne(_YM_TYPE_I1, ""))) {
                        _spStack.push(794); break;
                    }
                    _l(1673);
                    set(_YTRUE_1, 1L);
                    _l(1674);
                    set(_YTRUE_2, 0L);
                    _l(1675);
                    set(_YM_INT_ACT, aGet(_R_NEW, 72));
                    _l(1676);
                    // Only R_NEW field 72 equal to 1 starts an account-class chain here. Any other
                    // value goes on at 519, outside this block.
                    if (!boolVal(op_equal(_YM_INT_ACT, 1L))) {
                        _spStack.push(519); break;
                    }
                    _l(1677);
                    set(_YTRUE_2, 1L);
                    _l(1678);
                    set(_YTRUE_3, 0L);
                    _l(1679);
                    set(_YM_CAT_CD, aGet(_R_NEW, 11));
                    _l(1680);
                    set(_YM_VAL_JULDATE, _ID_NEW);
                    _l(1681);
                    set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
                    _l(1682);
                    set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
                    _l(1683);
                    set(_YM_TODAYS_DATE, aGet(_R_NEW, 250));
                    _l(1684);
                    if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
                        _spStack.push(487); break;
                    }
                    _l(1685);
                    set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
                    _l(1686);
                    set(_YFORFIL, _YF_DATES);
                    _l(1687);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _spStack.push(486); _spStack.push(1677); break;
                }
            case 486:
                {
                    _l(1688);
                    set(_YM_TODAYS_DATE, _YFOR_FD);
                    _l(1689);
                }
            case 487:
                {
                    _l(1690);
                    set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
                    // 488 is outside this block. The loop hands it back to the caller with
                    // _YM_DATE_DIFF holding the DATES value and _YM1_DATE_DIFF holding _ID_NEW,
                    // ready for the difference step that follows there.
                    _spStack.push(488); break;
                }
            default:
                // A label that matches no case has already been popped, so it is dropped. If the
                // stack still holds a label, that one runs next.
                break;
            } //switch
            // An empty stack means nothing is left to run, so the block ends here.
            if(_spStack.empty()) break;
            _spPc = _spStack.peek(); _spStack.pop();
            // A label from 330 to 487 keeps running in this loop without returning. This is how
            // return labels and the labels pushed by the guards below stay inside this block.
            if(_spPc >= 330  && _spPc < 488) continue;
            // Labels outside 330 to 487 go back on the stack and the method returns, so the caller
            // can run them. These are 1677 for a lookup, 488 at the end of this block, and 519 or
            // 794 on the early exits. For a lookup, the return label pushed just under 1677 stays
            // on the stack, so after the lookup control comes back into this block at that label.
            if(_spPc < 330  || _spPc >= 488) _spStack.push(_spPc);
            break;
        } //for state machine
        return null;
    } //codeblock2
}
