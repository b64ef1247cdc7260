package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class NR_STATEMENTS_cl extends jRunTime {

    public jVar _AMT;
    public jVar _STATEMENT_NO;
    public jVar _ERROR_DIFF;
    public jVar _MV;
    public jVar _tmp;
    public jVar _STMT_BAL;
    public jVar _ACCT_REC;
    public jVar _ERR;
    public jVar _COMI_ENRI_LOC;
    public jVar _EXCEP_MESSAGE;
    public jVar _INDICATOR;
    public jVar _ENTCNT;
    public jVar _NR_STATEMENTS_ID;
    public jVar _TRANS_TYPES;
    public jVar _PARAMETER_KEY;
    public jVar _POS;
    public jVar _DEBIT_OR_CREDIT;
    public jVar _ACCOUNT_NO;
    public jVar _R_NR_PARAMETER;
    public jVar _R_NR_ITEMS;
    public jVar _PG_NO;
    public jVar _DUP_R_NR_STATEMENTS;
    public jVar _MATCHING_KEYS;
    public jVar _CHECK_DATE;
    public jVar _V_VAL;
    public jVar _F_NR_PARAMETER;
    public jVar _DUP_ID_NEW_VAL;
    public jVar _ER;
    public jVar _SAVE_COMI;
    public jVar _EXCEP_CODE;
    public jVar _AV_POS;
    public jVar _ETXT;
    public jVar _STMT_NO;
    public jVar _DUPLICATE_NO;
    public jVar _ILOOP;
    public jVar _Z;
    public jVar _OPEN_IND;
    public jVar _STMT_OR_LG;
    public jVar _STMT_DATE;
    public jVar _NR_ITEMS_LIST;
    public jVar _FULL_FNAM;
    public jVar _CHECK_DATES;
    public jVar _AV_VAL;
    public jVar _SS_FIELDS;
    public jVar _TRANSACTIONS;
    public jVar _V_d_ERROR;
    public jVar _AF_VAL;
    public jVar _CLOSE_IND;
    public jVar _CCY_ID;
    public jVar _STOP_INPUT_LOOP;
    public jVar _NR_ITEMS_ID;
    public jVar _APPLN;
    public jVar _FILE_NAME;
    public jVar _K;
    public jVar _MATCH_FIELD_NAME;
    public jVar _J;
    public jVar _I;
    public jVar _DATE_FIELDS;
    public jVar _V_d_KEY;
    public jVar _DCCNT;
    public jVar _FN_NR_ITEMS;
    public jVar _CNT;
    public jVar _CHECK_LOOP;
    public jVar _STMT_OR_LEDGER;
    public jVar _MATCHING_FIELD_NAMES_S;
    public jVar _CURR_OVER_NO;
    public jVar _APP_CODE;
    public jVar _OPEN_BAL;
    public jVar _PRE;
    public jVar _MATCHING_FIELD_NAMES_L;
    public jVar _PAGE_NO;
    public jVar _STATEMENT_DATE;
    public jVar _CLOSE_BAL;
    public jVar _V_d_LOOP;
    public jVar _FN_NR_INDEX;
    public jVar _STATEMENT_LINES;
    public jVar _COMI_VAL;
    public jVar _R_NR_STATEMENTS;
    public jVar _ACCT_NO;
    public jVar _ID_NEW_VAL;

    /*
     * Runs the labelled blocks of the NR.STATEMENTS routine. Each case is one block;
     * the numbers pushed on the stack are the blocks to run next or to return to.
     */
    private jVar codeblock0(jStack stack) {
        // A block that pushes nothing ends its routine: the loop pops the continuation its caller
        // pushed first. Blocks that call another routine push the return block before the target
        // block, so the target runs first.
        int peek = stack.peek();
        stack.pop();
        do {
            switch (peek) {
                case 0:
                    _l(102, 180);
                    stack.push(1);
                    stack.push(203);
                    break;
                case 1:
                    _l(105);
                    // A function longer than one character ends the routine straight away.
                    if (!boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()), 1L))) {
                        stack.push(2);
                        break;
                    }
                    _l(106);
                    stack.push(20);
                    break;
                case 2:
                    _l(109);
                    getEB_Display().MatrixUpdate();
                    _l(111, 180);
                    stack.push(3);
                    stack.push(183);
                    break;
                case 3:
                    _l(117);
                case 4:
                    _l(119);
                    getEB_TransactionControl().RecordidInput();
                    _l(121);
                    // RET leaves the input loop. NEW FUNCTION re-checks the function and returns
                    // to the input loop.
                    if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
                        stack.push(19);
                    } else {
                        _l(123);
                        set(_V_d_ERROR, "");
                        _l(125);
                        if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
                            stack.push(7);
                        } else {
                            _l(127, 180);
                            stack.push(5);
                            stack.push(175);
                        }
                    }
                    break;
                case 5:
                    _l(129);
                    // Functions E and L are only displayed, then cleared so that a new one is
                    // asked for.
                    if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))) {
                        stack.push(6);
                        break;
                    }
                    _l(130);
                    getEB_Display().FunctionDisplay();
                    _l(131);
                    getEB_SystemTables().setVFunction("");
                    _l(132);
                case 6:
                    stack.push(17);
                    break;
                case 7:
                    _l(134);
                    _l(136, 180);
                    stack.push(8);
                    stack.push(49);
                    break;
                case 8:
                    _l(137);
                    // Key validation or a failed record read sends control back to key input
                    // without opening the record.
                    if (!boolVal(_V_d_ERROR)) {
                        stack.push(9);
                    } else {
                        _l(138);
                        stack.push(18);
                    }
                    break;
                case 9:
                    _l(141);
                    getEB_TransactionControl().RecordRead();
                    _l(143);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
                        stack.push(10);
                    } else {
                        _l(144);
                        stack.push(18);
                    }
                    break;
                case 10:
                    _l(147);
                    getEB_Display().MatrixAlter();
                    _l(149, 180);
                    stack.push(11);
                    stack.push(62);
                    break;
                case 11:
                    _l(150);
                    if (!boolVal(_V_d_ERROR)) {
                        stack.push(12);
                    } else {
                        _l(151);
                        stack.push(18);
                    }
                    break;
                case 12:
                    _l(156);
                case 13:
                    _l(157, 180);
                    stack.push(14);
                    stack.push(21);
                    break;
                case 14:
                    _l(158, 180);
                    stack.push(15);
                    stack.push(32);
                    break;
                case 15:
                    _l(159);
                    // An ERROR message from validation repeats field input and validation on the
                    // same record.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
                        stack.push(16);
                    } else {
                        stack.push(13);
                    }
                    break;
                case 16:
                    _l(161);
                case 17:
                case 18:
                    _l(164);
                    stack.push(4);
                    break;
                case 19:
                case 20:
                    _l(167, 257);
                    break;
                case 21:
                    _l(177);
                case 22:
                    _l(178);
                    if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
                        stack.push(25);
                    } else {
                        _l(179);
                        if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
                            stack.push(23);
                        } else {
                            _l(180);
                            getEB_Display().FieldMultiInput();
                            stack.push(24);
                        }
                    }
                    break;
                case 23:
                    _l(181);
                    _l(182);
                    getEB_Display().FieldMultiDisplay();
                    _l(183);
                case 24:
                    stack.push(28);
                    break;
                case 25:
                    _l(184);
                    _l(185);
                    if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
                        stack.push(26);
                    } else {
                        _l(186);
                        getEB_Display().FieldInput();
                        stack.push(27);
                    }
                    break;
                case 26:
                    _l(187);
                    _l(188);
                    getEB_Display().FieldDisplay();
                    _l(189);
                case 27:
                    _l(190);
                case 28:
                    _l(192);
                    // An empty MESSAGE after field input triggers per-field validation. Any other
                    // message ends the input loop.
                    if (!boolVal(NOT(getEB_SystemTables().getMessage()))) {
                        stack.push(31);
                    } else {
                        _l(194, 180);
                        stack.push(29);
                        stack.push(70);
                    }
                    break;
                case 29:
                    _l(196);
                    if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
                        stack.push(30);
                        break;
                    }
                    _l(197);
                    set(_tmp, getEB_SystemTables().getTSequ());
                    set(_tmp, op_neg(1L), 0, 0, op_add(getEB_SystemTables().getA(), 1L));
                    getEB_SystemTables().setTSequ(_tmp);
                    _l(198);
                case 30:
                    _l(200);
                    stack.push(22);
                    break;
                case 31:
                    _l(202, 257);
                    break;
                case 32:
                    _l(210);
                    set(_R_NR_STATEMENTS, "");
                    _l(211);
                    set(_R_NR_STATEMENTS, getEB_SystemTables().getDynArrayFromRNew());
                    _l(213);
                    set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
                    _l(214);
                    set(_ACCT_NO, FIELD(_ID_NEW_VAL, ".", 1));
                    _l(215);
                    set(_STMT_DATE, FIELD(_ID_NEW_VAL, ".", 2));
                    _l(216);
                    set(_STMT_OR_LG, FIELD(_ID_NEW_VAL, ".", 3));
                    _l(217);
                    set(_STMT_NO, FIELD(_ID_NEW_VAL, ".", 4));
                    _l(218);
                    set(_PG_NO, FIELD(_ID_NEW_VAL, ".", 5));
                    _l(220);
                    set(_FN_NR_ITEMS, "F.NR.ITEMS");
                    _l(221);
                    set(_FN_NR_INDEX, "F.NR.INDEX");
                    _l(223);
                    // With VAL, D only writes the record, R runs the reversal checks in block 152,
                    // and every other function runs the full cross-validation in block 102.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
                        stack.push(41);
                    } else {
                        _l(224);
                        getEB_SystemTables().setMessage("");
                        _l(225);
                        stack.push(38);
                    }
                    break;
                case 33:
                    stack.push(39);
                    break;
                case 34:
                    _l(229, 180);
                    stack.push(35);
                    stack.push(152);
                    break;
                case 35:
                    stack.push(39);
                    break;
                case 36:
                    _l(231, 180);
                    stack.push(37);
                    stack.push(102);
                    break;
                case 37:
                    stack.push(39);
                    break;
                case 38:
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
                        _l(226);
                        stack.push(33);
                    } else if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
                        _l(228);
                        stack.push(34);
                    } else {
                        _l(230);
                        stack.push(36);
                    }
                    break;
                case 39:
                    _l(232);
                    _l(236);
                    // The unauthorised record is written only when no error has been flagged.
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        stack.push(40);
                        break;
                    }
                    _l(237);
                    getEB_TransactionControl().UnauthRecordWrite();
                    _l(241);
                case 40:
                    _l(243);
                case 41:
                    _l(245);
                    // AUT runs the authorisation checks in block 159 and then block 242.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
                        stack.push(45);
                    } else {
                        _l(248, 180);
                        stack.push(42);
                        stack.push(159);
                    }
                    break;
                case 42:
                    _l(253);
                    // This runs only when a duplicate copy exists and has not yet been marked as
                    // generated. The original key is restored and the copy becomes the record to
                    // authorise.
                    if (!boolVal(op_and(_DUP_R_NR_STATEMENTS, op_ne(get(_DUP_R_NR_STATEMENTS, getNR_Contract()._Statements_StmtItemsGenerated, 0, 0), "Y")))) {
                        stack.push(43);
                        break;
                    }
                    _l(254);
                    set(_R_NR_STATEMENTS, _DUP_R_NR_STATEMENTS);
                    _l(255);
                    set(_ID_NEW_VAL, _DUP_ID_NEW_VAL);
                    _l(256);
                    getEB_SystemTables().setIdNew(_ID_NEW_VAL);
                    _l(257);
                    set(_R_NR_STATEMENTS, getNR_Contract()._Statements_StmtItemsGenerated, 0, 0, "Y");
                    _l(258);
                    set(_R_NR_STATEMENTS, getNR_Contract()._Statements_StmtDateCompleted, 0, 0, getEB_SystemTables().getToday());
                    _l(259);
                    getEB_SystemTables().setDynArrayToRNew(_R_NR_STATEMENTS);
                    _l(260);
                case 43:
                    _l(263, 180);
                    stack.push(44);
                    stack.push(242);
                    break;
                case 44:
                    _l(264);
                case 45:
                    _l(266, 257);
                    break;
                case 46:
                    _l(274);
                    if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
                        stack.push(47);
                    } else {
                        _l(275);
                        getEB_Display().FieldMultiDisplay();
                        stack.push(48);
                    }
                    break;
                case 47:
                    _l(276);
                    _l(277);
                    getEB_Display().FieldDisplay();
                    _l(278);
                case 48:
                    _l(280, 257);
                    break;
                case 49:
                    _l(291);
                    set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
                    _l(292);
                    // The key needs at least four dots: account, statement date, S or L, statement
                    // number and page, plus an optional sixth part for a duplicate number.
                    // "A.B.S.1" has only three dots and fails the format check.
                    if (!boolVal(op_ge(COUNT(_ID_NEW_VAL, "."), 4L))) {
                        stack.push(57);
                        break;
                    }
                    _l(293);
                    set(_ACCOUNT_NO, FIELD(_ID_NEW_VAL, ".", 1));
                    _l(294);
                    set(_STATEMENT_DATE, FIELD(_ID_NEW_VAL, ".", 2));
                    _l(295);
                    set(_STMT_OR_LEDGER, FIELD(_ID_NEW_VAL, ".", 3));
                    _l(296);
                    set(_STATEMENT_NO, FIELD(_ID_NEW_VAL, ".", 4));
                    _l(297);
                    set(_PAGE_NO, FIELD(_ID_NEW_VAL, ".", 5));
                    _l(298);
                    set(_DUPLICATE_NO, FIELD(_ID_NEW_VAL, ".", 6));
                    _l(300);
                    // The account and date parts are validated through COMI and read back from it,
                    // so the rebuilt key below uses the normalised values rather than what was
                    // typed.
                    getEB_SystemTables().setComi(_ACCOUNT_NO);
                    _l(301);
                    getEB_Template().In2ant("16", "ANT");
                    _l(302);
                    set(_ACCOUNT_NO, getEB_SystemTables().getComi());
                    _l(304);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(50);
                        break;
                    }
                    _l(305);
                    getEB_SystemTables().setE("NR.RTN.INVALID.AC.NO");
                    _l(306);
                    getEB_SystemTables().setEtext("");
                    _l(307);
                case 50:
                    _l(309);
                    getEB_SystemTables().setComi(_STATEMENT_DATE);
                    _l(310);
                    getEB_Utility().InTwod("8", "YYMMDD");
                    _l(311);
                    set(_STATEMENT_DATE, getEB_SystemTables().getComi());
                    _l(313);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(51);
                        break;
                    }
                    _l(314);
                    getEB_SystemTables().setE("NR.RTN.INVALID.STATEMENT.DATE,PLEASE.RETYPE");
                    _l(315);
                    getEB_SystemTables().setEtext("");
                    _l(316);
                case 51:
                    _l(320);
                    stack.push(55);
                    break;
                case 52:
                    _l(322);
                    getEB_SystemTables().setE("NR.RTN.INVALID.STATEMENT/LEDGER.INDICATOR");
                    stack.push(56);
                    break;
                case 53:
                    _l(324);
                    getEB_SystemTables().setE("NR.RTN.INVALID.STATEMENT.NO");
                    stack.push(56);
                    break;
                case 54:
                    _l(326);
                    getEB_SystemTables().setE("NR.RTN.INVALID.PAGE.NO");
                    stack.push(56);
                    break;
                case 55:
                    // S and L are the only accepted indicators. The statement and page numbers
                    // must both be present and numeric, so "0" fails, because it counts as empty.
                    if (boolVal(op_and(op_ne(_STMT_OR_LEDGER, "S"), op_ne(_STMT_OR_LEDGER, "L")))) {
                        _l(321);
                        stack.push(52);
                        break;
                    }
                    if (boolVal(op_or(NOT(_STATEMENT_NO), NOT(NUM(_STATEMENT_NO))))) {
                        _l(323);
                        stack.push(53);
                        break;
                    }
                    if (boolVal(op_or(NOT(_PAGE_NO), NOT(NUM(_PAGE_NO))))) {
                        _l(325);
                        stack.push(54);
                        break;
                    }
                case 56:
                    _l(327);
                    stack.push(58);
                    break;
                case 57:
                    _l(331);
                    _l(332);
                    getEB_SystemTables().setE("NR.RTN.INVALID.FORMAT.KEY,PLEASE.RETYPE");
                    _l(333);
                    getEB_SystemTables().setEtext("");
                    _l(334);
                case 58:
                    _l(336);
                    if (!boolVal(getEB_SystemTables().getE())) {
                        stack.push(59);
                    } else {
                        _l(337);
                        set(_V_d_ERROR, 1L);
                        _l(338);
                        getEB_ErrorProcessing().Err();
                        stack.push(61);
                    }
                    break;
                case 59:
                    _l(339);
                    _l(340);
                    // The key is rebuilt from the validated parts. The sixth part is appended only
                    // when it is non-empty and not zero, so "A.B.S.1.2.0" loses its last part.
                    getEB_SystemTables().setIdNew(op_cat(_ACCOUNT_NO, ".").concat(_STATEMENT_DATE).concat(".").concat(_STMT_OR_LEDGER).concat("."));
                    _l(341);
                    getEB_SystemTables().setIdNew(op_cat(getEB_SystemTables().getIdNew(), _STATEMENT_NO).concat(".").concat(_PAGE_NO));
                    _l(343);
                    if (!boolVal(_DUPLICATE_NO)) {
                        stack.push(60);
                        break;
                    }
                    _l(344);
                    getEB_SystemTables().setIdNew(op_cat(getEB_SystemTables().getIdNew(), ".").concat(_DUPLICATE_NO));
                    _l(345);
                case 60:
                    _l(346);
                case 61:
                    _l(348, 257);
                    break;
                case 62:
                    _l(357);
                    getEB_SystemTables().setE("");
                    _l(359);
                    set(_COMI_ENRI_LOC, "");
                    _l(360);
                    set(_ERR, "");
                    _l(361);
                    set(_ACCT_REC, getAC_AccountOpening().Account_Read(_ACCOUNT_NO, _ERR));
                    _l(362);
                    getEB_SystemTables().setEtext(_ERR);
                    _l(363);
                    set(_COMI_ENRI_LOC, get(_ACCT_REC, getAC_AccountOpening()._Account_Currency, 0, 0));
                    _l(364);
                    getEB_SystemTables().setComiEnri(_COMI_ENRI_LOC);
                    _l(366);
                    if (!boolVal(_ERR)) {
                        stack.push(63);
                        break;
                    }
                    _l(367);
                    getEB_SystemTables().setE("NR.RTN.MISS.AC.REC");
                    _l(368);
                    set(_V_d_ERROR, 1L);
                    _l(369);
                    getEB_ErrorProcessing().Err();
                    _l(370, 257);
                    break;
                case 63:
                    // The account and currency are copied into the record only after the account
                    // read succeeds.
                    _l(373);
                    getEB_SystemTables().setRNew(getNR_Contract()._Statements_StmtAccountId, _ACCOUNT_NO);
                    _l(374);
                    getEB_SystemTables().setRNew(getNR_Contract()._Statements_StmtAccountCurrency, getEB_SystemTables().getComiEnri());
                    _l(376);
                    // Once items have been generated, every field from TransactionRef to Override
                    // is made no-input. Otherwise block 204 rebuilds the field types, which allows
                    // input again.
                    if (!boolVal(getEB_SystemTables().getRNew(getNR_Contract()._Statements_StmtItemsGenerated))) {
                        stack.push(67);
                        break;
                    }
                    _l(377);
                    if (!_ForAccepted_(getNR_Contract()._Statements_StmtTransactionRef, getNR_Contract()._Statements_StmtOverride, 1)) {
                        stack.push(66);
                        break;
                    }
                    set(_STOP_INPUT_LOOP, getNR_Contract()._Statements_StmtTransactionRef);
                case 64:
                    _l(378);
                    set(_tmp, getEB_SystemTables().getT(_STOP_INPUT_LOOP));
                    set(_tmp, 3, 0, 0, "NOINPUT");
                    getEB_SystemTables().setT(_STOP_INPUT_LOOP, _tmp);
                    _l(379);
                case 65:
                    set(_STOP_INPUT_LOOP, op_add(_STOP_INPUT_LOOP, 1L));
                    _l(378);
                    if (!_TestFor_(_STOP_INPUT_LOOP, getNR_Contract()._Statements_StmtOverride, 1L)) {
                        stack.push(66);
                    } else {
                        stack.push(64);
                    }
                    break;
                case 66:
                    stack.push(69);
                    break;
                case 67:
                    _l(380);
                    _l(381, 180);
                    stack.push(68);
                    stack.push(204);
                    break;
                case 68:
                    _l(382);
                case 69:
                    _l(384, 257);
                    break;
                case 70:
                    _l(391);
                    getEB_SystemTables().setE("");
                    getEB_SystemTables().setEtext("");
                    _l(392);
                    set(_COMI_VAL, getEB_SystemTables().getComi());
                    _l(393);
                    set(_AF_VAL, getEB_SystemTables().getAf());
                    _l(394);
                    stack.push(98);
                    break;
                case 71:
                    _l(397);
                    if (!boolVal(_COMI_VAL)) {
                        stack.push(73);
                    } else {
                        _l(398);
                        set(_SAVE_COMI, _COMI_VAL);
                        _l(399);
                        set(_NR_ITEMS_ID, _COMI_VAL);
                        _l(400, 180);
                        stack.push(72);
                        stack.push(178);
                    }
                    break;
                case 72:
                    _l(401);
                case 73:
                    stack.push(99);
                    break;
                case 74:
                    _l(404);
                    if (!boolVal(_COMI_VAL)) {
                        stack.push(75);
                        break;
                    }
                    _l(405);
                    set(_CCY_ID, getEB_SystemTables().getRNew(getNR_Contract()._Statements_StmtAccountCurrency));
                    _l(406);
                    // RoundAmount rounds the value in place to the account currency, and the
                    // rounded value replaces the input. The same is done for both balances and for
                    // line amounts.
                    getEB_API().RoundAmount(_CCY_ID, _COMI_VAL, "", "");
                    _l(407);
                    getEB_SystemTables().setComi(_COMI_VAL);
                    _l(408);
                case 75:
                    stack.push(99);
                    break;
                case 76:
                    _l(411);
                    if (!boolVal(_COMI_VAL)) {
                        stack.push(77);
                        break;
                    }
                    _l(412);
                    set(_CCY_ID, getEB_SystemTables().getRNew(getNR_Contract()._Statements_StmtAccountCurrency));
                    _l(413);
                    getEB_API().RoundAmount(_CCY_ID, _COMI_VAL, "", "");
                    _l(414);
                    getEB_SystemTables().setComi(_COMI_VAL);
                    _l(415);
                case 77:
                    stack.push(99);
                    break;
                case 78:
                    _l(418);
                    if (!boolVal(_COMI_VAL)) {
                        stack.push(79);
                        break;
                    }
                    _l(419);
                    set(_CCY_ID, getEB_SystemTables().getRNew(getNR_Contract()._Statements_StmtAccountCurrency));
                    _l(420);
                    getEB_API().RoundAmount(_CCY_ID, _COMI_VAL, "", "");
                    _l(421);
                    getEB_SystemTables().setComi(_COMI_VAL);
                    _l(422);
                case 79:
                    stack.push(99);
                    break;
                case 80:
                    _l(426);
                    set(_PRE, fGet(_COMI_VAL, 1, 1));
                    _l(428);
                    stack.push(85);
                    break;
                case 81:
                    _l(430);
                    // A type starting with S needs characters 2 to 4 numeric, as in "S202". F and
                    // N need them non-numeric, as in "NTRF". Other first letters are not checked.
                    if (!boolVal(NOT(NUM(fGet(_COMI_VAL, 2, 3))))) {
                        stack.push(82);
                        break;
                    }
                    _l(431);
                    getEB_SystemTables().setE("NR.RTN.INVALID.FORMAT.TYPE.S,PLEASE.RETYPE");
                    _l(432);
                case 82:
                    stack.push(86);
                    break;
                case 83:
                    _l(434);
                    if (!boolVal(NUM(fGet(_COMI_VAL, 2, 3)))) {
                        stack.push(84);
                        break;
                    }
                    _l(435);
                    getEB_SystemTables().setE("NR.RTN.INVALID.FORMAT.TYPE.N.OR.F,PLEASE.RETYPE");
                    _l(436);
                case 84:
                    stack.push(86);
                    break;
                case 85:
                    if (boolVal(op_equal(_PRE, "S"))) {
                        _l(429);
                        stack.push(81);
                        break;
                    }
                    if (boolVal(op_or(op_equal(_PRE, "F"), op_equal(_PRE, "N")))) {
                        _l(433);
                        stack.push(83);
                        break;
                    }
                case 86:
                    _l(437);
                    stack.push(99);
                    break;
                case 87:
                    _l(440);
                    if (!boolVal(_COMI_VAL)) {
                        stack.push(94);
                    } else {
                        _l(441);
                        stack.push(92);
                    }
                    break;
                case 88:
                    _l(443);
                    // Dates are compared as stored values, so they must use the same fixed-width
                    // form to compare correctly.
                    if (!boolVal(op_lt(_COMI_VAL, getEB_SystemTables().getRNew(getNR_Contract()._Statements_StmtOpenBalDate)))) {
                        stack.push(89);
                        break;
                    }
                    _l(444);
                    getEB_SystemTables().setE("NR.RTN.CLOSING.DATE.LESS.THAN.OPENING.DATE");
                    _l(445);
                case 89:
                    stack.push(93);
                    break;
                case 90:
                    _l(447);
                    if (!boolVal(op_gt(_COMI_VAL, getEB_SystemTables().getToday()))) {
                        stack.push(91);
                        break;
                    }
                    _l(448);
                    getEB_SystemTables().setE("NR.RTN.INVALID.ENTRY.DATE");
                    _l(449);
                case 91:
                    stack.push(93);
                    break;
                case 92:
                    if (boolVal(op_equal(_AF_VAL, getNR_Contract()._Statements_StmtCloseBalDate))) {
                        _l(442);
                        stack.push(88);
                        break;
                    }
                    if (boolVal(op_equal(_AF_VAL, getNR_Contract()._Statements_StmtEntryDate))) {
                        _l(446);
                        stack.push(90);
                        break;
                    }
                case 93:
                    _l(450);
                    _l(451);
                case 94:
                    stack.push(99);
                    break;
                case 95:
                    _l(454);
                    set(_COMI_VAL, getEB_SystemTables().getComi());
                    _l(455);
                    if (!boolVal(_COMI_VAL)) {
                        stack.push(97);
                        break;
                    }
                    _l(456);
                    // Padding with spaces makes only a whole Y or N match, so an entry such as
                    // "YN" is not found in the list.
                    if (boolVal(INDEX(" Y N ", op_cat(" ", _COMI_VAL).concat(" "), 1))) {
                        stack.push(96);
                        break;
                    }
                    _l(457);
                    getEB_SystemTables().setE("NR.RTN.ONLY.Y.OR.N.ACCEPTABLE.PLEASE.RETYPE");
                    _l(458);
                case 96:
                    _l(459);
                case 97:
                    stack.push(99);
                    break;
                case 98:
                    if (boolVal(op_equal(_AF_VAL, getNR_Contract()._Statements_StmtMatchedTo))) {
                        _l(396);
                        stack.push(71);
                        break;
                    }
                    if (boolVal(op_equal(_AF_VAL, getNR_Contract()._Statements_StmtOpenBalAmount))) {
                        _l(403);
                        stack.push(74);
                        break;
                    }
                    if (boolVal(op_equal(_AF_VAL, getNR_Contract()._Statements_StmtCloseBalAmount))) {
                        _l(410);
                        stack.push(76);
                        break;
                    }
                    if (boolVal(op_equal(_AF_VAL, getNR_Contract()._Statements_StmtAmount))) {
                        _l(417);
                        stack.push(78);
                        break;
                    }
                    if (boolVal(op_equal(_AF_VAL, getNR_Contract()._Statements_StmtTransType))) {
                        _l(424);
                        stack.push(80);
                        break;
                    }
                    // The field number is padded with spaces so that, for example, " 1 " does not
                    // match inside " 11 ".
                    if (boolVal(INDEX(_DATE_FIELDS, op_cat(" ", _AF_VAL).concat(" "), 1))) {
                        _l(439);
                        stack.push(87);
                        break;
                    }
                    if (boolVal(op_equal(_AF_VAL, getNR_Contract()._Statements_StmtStatementComplete))) {
                        _l(453);
                        stack.push(95);
                        break;
                    }
                case 99:
                    _l(460);
                case 100:
                    _l(464);
                    // Any field error sets the input sequence to IFLD, so the same field is
                    // entered again.
                    if (!boolVal(getEB_SystemTables().getE())) {
                        stack.push(101);
                        break;
                    }
                    _l(465);
                    getEB_SystemTables().setTSequ("IFLD");
                    _l(466);
                    getEB_ErrorProcessing().Err();
                    _l(467);
                case 101:
                    _l(469, 257);
                    break;
                case 102:
                    _l(475);
                    getEB_SystemTables().setE("");
                    _l(476);
                    set(_V_d_ERROR, "");
                    _l(477);
                    getEB_SystemTables().setEtext("");
                    _l(478);
                    getEB_SystemTables().setText("");
                    _l(480);
                    // The mandatory checks stop at the first missing field, so only one such error
                    // is reported per validation.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(getNR_Contract()._Statements_StmtTransactionRef), ""))) {
                        stack.push(103);
                        break;
                    }
                    _l(481);
                    getEB_SystemTables().setAf(getNR_Contract()._Statements_StmtTransactionRef);
                    _l(482);
                    getEB_SystemTables().setEtext("NR.RTN.TRANSACTION.REFERENCE.MAND");
                    _l(483);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(484, 257);
                    break;
                case 103:
                    _l(487);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(getNR_Contract()._Statements_StmtOpenBalAmount), ""))) {
                        stack.push(104);
                        break;
                    }
                    _l(488);
                    getEB_SystemTables().setAf(getNR_Contract()._Statements_StmtOpenBalAmount);
                    _l(489);
                    getEB_SystemTables().setEtext("NR.RTN.OPENING.BAL.AMT.MAND");
                    _l(490);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(491, 257);
                    break;
                case 104:
                    _l(494);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(getNR_Contract()._Statements_StmtCloseBalAmount), ""))) {
                        stack.push(105);
                        break;
                    }
                    _l(495);
                    getEB_SystemTables().setAf(getNR_Contract()._Statements_StmtCloseBalAmount);
                    _l(496);
                    getEB_SystemTables().setEtext("NR.RTN.CLOSING.BAL.AMT.MAND");
                    _l(497);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(498, 257);
                    break;
                case 105:
                    _l(504);
                    set(_CNT, op_add(COUNT(getEB_SystemTables().getRNew(getNR_Contract()._Statements_StmtValueDate), jAtVariable.VM), 1L));
                    _l(505);
                    if (!_ForAccepted_(1, _CNT, 1)) {
                        stack.push(113);
                        break;
                    }
                    set(_I, 1L);
                case 106:
                    _l(507);
                    stack.push(110);
                    break;
                case 107:
                    _l(510);
                    set(_tmp, getEB_SystemTables().getRNew(getNR_Contract()._Statements_StmtValueDate));
                    _l(511);
                    set(_tmp, 1, _I, 0, getEB_SystemTables().getToday());
                    _l(512);
                    getEB_SystemTables().setRNew(getNR_Contract()._Statements_StmtValueDate, _tmp);
                    stack.push(111);
                    break;
                case 108:
                    _l(515);
                    getEB_SystemTables().setAf(getNR_Contract()._Statements_StmtAmount);
                    _l(516);
                    getEB_SystemTables().setAv(_I);
                    _l(517);
                    getEB_SystemTables().setEtext("NR.RTN.AMT.MAND");
                    _l(518);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(519, 257);
                    break;
                case 109:
                    _l(522);
                    stack.push(111);
                    break;
                case 110:
                    // An amount with no value date gets today as its value date. A value date with
                    // no amount is an error. A line with neither is accepted.
                    if (boolVal(op_and(get(getEB_SystemTables().getRNew(getNR_Contract()._Statements_StmtAmount), 1, _I, 0), op_equal(get(getEB_SystemTables().getRNew(getNR_Contract()._Statements_StmtValueDate), 1, _I, 0), "")))) {
                        _l(509);
                        stack.push(107);
                    } else if (boolVal(op_and(get(getEB_SystemTables().getRNew(getNR_Contract()._Statements_StmtValueDate), 1, _I, 0), op_equal(get(getEB_SystemTables().getRNew(getNR_Contract()._Statements_StmtAmount), 1, _I, 0), "")))) {
                        _l(514);
                        stack.push(108);
                    } else {
                        _l(521);
                        stack.push(109);
                    }
                    break;
                case 111:
                    _l(524);
                    _l(526);
                case 112:
                    set(_I, op_add(_I, 1L));
                    _l(522);
                    if (!_TestFor_(_I, _CNT, 1L)) {
                        stack.push(113);
                    } else {
                        stack.push(106);
                    }
                    break;
                case 113:
                    _l(528);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(getNR_Contract()._Statements_StmtOpenBalInd), ""))) {
                        stack.push(114);
                        break;
                    }
                    _l(529);
                    getEB_SystemTables().setAf(getNR_Contract()._Statements_StmtOpenBalInd);
                    _l(530);
                    getEB_SystemTables().setEtext("NR.RTN.MAND.INPUT,PLEASE.ENT");
                    _l(531);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(532, 257);
                    break;
                case 114:
                    _l(536);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(getNR_Contract()._Statements_StmtCloseBalInd), ""))) {
                        stack.push(115);
                        break;
                    }
                    _l(537);
                    getEB_SystemTables().setAf(getNR_Contract()._Statements_StmtCloseBalInd);
                    _l(538);
                    getEB_SystemTables().setEtext("NR.RTN.MAND.INPUT,PLEASE.ENT");
                    _l(539);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(540, 257);
                    break;
                case 115:
                    _l(543);
                    set(_DCCNT, op_add(COUNT(getEB_SystemTables().getRNew(getNR_Contract()._Statements_StmtDebitOrCredit), jAtVariable.VM), 1L));
                    _l(544);
                    if (!_ForAccepted_(1, _DCCNT, 1)) {
                        stack.push(119);
                        break;
                    }
                    set(_J, 1L);
                case 116:
                    _l(545);
                    // Every debit or credit indicator must be filled in. COUNT plus one also
                    // checks one empty line when the field has no values.
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(getNR_Contract()._Statements_StmtDebitOrCredit), 1, _J, 0), ""))) {
                        stack.push(117);
                        break;
                    }
                    _l(546);
                    getEB_SystemTables().setAf(getNR_Contract()._Statements_StmtDebitOrCredit);
                    _l(547);
                    getEB_SystemTables().setAv(_J);
                    _l(548);
                    getEB_SystemTables().setEtext("NR.RTN.MAND.INPUT,PLEASE.ENT");
                    _l(549);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(550, 257);
                    break;
                case 117:
                    _l(552);
                case 118:
                    set(_J, op_add(_J, 1L));
                    _l(550);
                    if (!_TestFor_(_J, _DCCNT, 1L)) {
                        stack.push(119);
                    } else {
                        stack.push(116);
                    }
                    break;
                case 119:
                    _l(554);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(getNR_Contract()._Statements_StmtOpenBalDate), ""))) {
                        stack.push(120);
                        break;
                    }
                    _l(555);
                    // An empty opening or closing date defaults to today before the forward-date
                    // overrides are checked.
                    getEB_SystemTables().setRNew(getNR_Contract()._Statements_StmtOpenBalDate, getEB_SystemTables().getToday());
                    _l(556);
                case 120:
                    _l(558);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(getNR_Contract()._Statements_StmtCloseBalDate), ""))) {
                        stack.push(121);
                        break;
                    }
                    _l(559);
                    getEB_SystemTables().setRNew(getNR_Contract()._Statements_StmtCloseBalDate, getEB_SystemTables().getToday());
                    _l(560);
                case 121:
                    _l(562);
                    set(_ENTCNT, op_add(COUNT(getEB_SystemTables().getRNew(getNR_Contract()._Statements_StmtEntryDate), jAtVariable.VM), 1L));
                    _l(563);
                    if (!_ForAccepted_(1, _ENTCNT, 1)) {
                        stack.push(125);
                        break;
                    }
                    set(_K, 1L);
                case 122:
                    _l(564);
                    // Empty entry dates default to today one line at a time, so entry dates that
                    // are already filled in are kept.
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(getNR_Contract()._Statements_StmtEntryDate), 1, _K, 0), ""))) {
                        stack.push(123);
                        break;
                    }
                    _l(565);
                    set(_tmp, getEB_SystemTables().getRNew(getNR_Contract()._Statements_StmtEntryDate));
                    set(_tmp, 1, _K, 0, getEB_SystemTables().getToday());
                    getEB_SystemTables().setRNew(getNR_Contract()._Statements_StmtEntryDate, _tmp);
                    _l(566);
                case 123:
                    _l(567);
                case 124:
                    set(_K, op_add(_K, 1L));
                    _l(565);
                    if (!_TestFor_(_K, _ENTCNT, 1L)) {
                        stack.push(125);
                    } else {
                        stack.push(122);
                    }
                    break;
                case 125:
                    _l(569);
                    set(_OPEN_IND, getEB_SystemTables().getRNew(getNR_Contract()._Statements_StmtOpenBalInd));
                    _l(570);
                    set(_OPEN_BAL, getEB_SystemTables().getRNew(getNR_Contract()._Statements_StmtOpenBalAmount));
                    _l(571);
                    if (!boolVal(op_equal(_OPEN_IND, "D"))) {
                        stack.push(126);
                        break;
                    }
                    _l(572);
                    set(_OPEN_BAL, op_mult(_OPEN_BAL, op_neg(1L)));
                    _l(573);
                case 126:
                    _l(575);
                    set(_CLOSE_IND, getEB_SystemTables().getRNew(getNR_Contract()._Statements_StmtCloseBalInd));
                    _l(576);
                    set(_CLOSE_BAL, getEB_SystemTables().getRNew(getNR_Contract()._Statements_StmtCloseBalAmount));
                    _l(577);
                    if (!boolVal(op_equal(_CLOSE_IND, "D"))) {
                        stack.push(127);
                        break;
                    }
                    _l(578);
                    set(_CLOSE_BAL, op_mult(_CLOSE_BAL, op_neg(1L)));
                    _l(579);
                case 127:
                    _l(581);
                    set(_TRANSACTIONS, DCOUNT(getEB_SystemTables().getRNew(getNR_Contract()._Statements_StmtAmount), Character.valueOf(jAtVariable.VM)));
                    _l(582);
                    set(_STMT_BAL, _OPEN_BAL);
                    _l(584);
                    if (!_ForAccepted_(1, _TRANSACTIONS, 1)) {
                        stack.push(133);
                        break;
                    }
                    set(_AV_POS, 1L);
                case 128:
                    _l(585);
                    getEB_SystemTables().setAv(_AV_POS);
                    _l(586);
                    // An empty or zero amount fails here. A value of 0 is false, so "0" is
                    // rejected as well as "".
                    if (!boolVal(get(getEB_SystemTables().getRNew(getNR_Contract()._Statements_StmtAmount), 1, _AV_POS, 0))) {
                        stack.push(130);
                        break;
                    }
                    _l(587);
                    set(_AMT, get(getEB_SystemTables().getRNew(getNR_Contract()._Statements_StmtAmount), 1, _AV_POS, 0));
                    _l(588);
                    set(_INDICATOR, get(getEB_SystemTables().getRNew(getNR_Contract()._Statements_StmtDebitOrCredit), 1, _AV_POS, 0));
                    _l(589);
                    // The indicator is matched against two patterns, D and RC, so both reduce the
                    // running balance. C, RD and anything else add to it. For example, opening 100
                    // C with lines 30 D, 20 RC and 50 C gives 100 - 30 - 20 + 50 = 100.
                    if (!boolVal(op_match(_INDICATOR, op_cat("D", jAtVariable.VM).concat("RC")))) {
                        stack.push(129);
                        break;
                    }
                    _l(590);
                    set(_AMT, op_mult(_AMT, op_neg(1L)));
                    _l(591);
                case 129:
                    _l(592);
                    set(_STMT_BAL, op_add(_STMT_BAL, _AMT));
                    stack.push(131);
                    break;
                case 130:
                    _l(593);
                    _l(594);
                    getEB_SystemTables().setAf(getNR_Contract()._Statements_StmtAmount);
                    _l(595);
                    getEB_SystemTables().setE("NR.RTN.TRANSACTION.AMT.GT.THAN.0");
                    _l(596);
                    // The error is stored as an end error and then E is cleared, so it does not
                    // also show as a field error.
                    getEB_SystemTables().setEtext(getEB_SystemTables().getE());
                    _l(597);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(598);
                    getEB_SystemTables().setE("");
                    _l(599, 257);
                    break;
                case 131:
                    _l(601);
                case 132:
                    set(_AV_POS, op_add(_AV_POS, 1L));
                    _l(599);
                    if (!_TestFor_(_AV_POS, _TRANSACTIONS, 1L)) {
                        stack.push(133);
                    } else {
                        stack.push(128);
                    }
                    break;
                case 133:
                    _l(603);
                    // The closing balance is signed the same way as the opening one, so 100 D must
                    // be matched by a computed balance of -100. A difference of any size, even one
                    // that would round away, stops the record here.
                    if (!boolVal(op_ne(_STMT_BAL, _CLOSE_BAL))) {
                        stack.push(134);
                        break;
                    }
                    _l(604);
                    set(_ERROR_DIFF, _STMT_BAL);
                    _l(605);
                    set(_CCY_ID, getEB_SystemTables().getRNew(getNR_Contract()._Statements_StmtAccountCurrency));
                    _l(606);
                    getEB_API().RoundAmount(_CCY_ID, _ERROR_DIFF, "", "");
                    _l(607);
                    getEB_SystemTables().setAf(getNR_Contract()._Statements_StmtCloseBalAmount);
                    _l(608);
                    getEB_SystemTables().setE("NR.RTN.COMPUTED.CLOSING.BAL.DISAGREES");
                    _l(609);
                    getEB_SystemTables().setE(op_cat(getEB_SystemTables().getE(), jAtVariable.FM).concat(_ERROR_DIFF));
                    _l(610);
                    getEB_SystemTables().setEtext(getEB_SystemTables().getE());
                    _l(611);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(612);
                    getEB_SystemTables().setE("");
                    _l(613, 257);
                    break;
                case 134:
                    _l(618);
                    // Any end error stored above stops the routine before overrides are raised.
                    if (!boolVal(getEB_SystemTables().getEndError())) {
                        stack.push(135);
                        break;
                    }
                    _l(619, 257);
                    break;
                case 135:
                    _l(628);
                    set(_CURR_OVER_NO, 0L);
                    _l(629);
                    getEB_OverrideProcessing().StoreOverride(_CURR_OVER_NO);
                    _l(631);
                    getEB_SystemTables().setAf(getNR_Contract()._Statements_StmtOpenBalDate);
                    _l(633);
                    set(_AF_VAL, getEB_SystemTables().getAf());
                    _l(634);
                    // A forward date raises an override. If the user answers NO, processing jumps
                    // to block 147, which marks the record in error.
                    if (!boolVal(op_gt(getEB_SystemTables().getRNew(_AF_VAL), getEB_SystemTables().getToday()))) {
                        stack.push(137);
                        break;
                    }
                    _l(635);
                    getEB_SystemTables().setText("FORWARD OPENING BALANCE DATE");
                    _l(636);
                    getEB_OverrideProcessing().StoreOverride(_CURR_OVER_NO);
                    _l(638);
                    // TEXT is reused for the override answer. "NO" means the user declined, so the
                    // remaining checks are skipped.
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        stack.push(136);
                        break;
                    }
                    _l(639);
                    stack.push(147);
                    break;
                case 136:
                    _l(641);
                case 137:
                    _l(645);
                    getEB_SystemTables().setAf(getNR_Contract()._Statements_StmtCloseBalDate);
                    _l(647);
                    set(_AF_VAL, getEB_SystemTables().getAf());
                    _l(648);
                    if (!boolVal(op_gt(getEB_SystemTables().getRNew(_AF_VAL), getEB_SystemTables().getToday()))) {
                        stack.push(139);
                        break;
                    }
                    _l(649);
                    getEB_SystemTables().setText("FORWARD CLOSING BALANCE DATE");
                    _l(650);
                    getEB_OverrideProcessing().StoreOverride(_CURR_OVER_NO);
                    _l(652);
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        stack.push(138);
                        break;
                    }
                    _l(653);
                    stack.push(147);
                    break;
                case 138:
                    _l(655);
                case 139:
                    _l(659);
                    getEB_SystemTables().setAf(getNR_Contract()._Statements_StmtValueDate);
                    _l(661);
                    set(_AF_VAL, getEB_SystemTables().getAf());
                    _l(662);
                    // Value dates are checked only when at least one is present.
                    if (!boolVal(getEB_SystemTables().getRNew(_AF_VAL))) {
                        stack.push(146);
                        break;
                    }
                    _l(663);
                    set(_CHECK_DATES, DCOUNT(get(getEB_SystemTables().getRNew(getNR_Contract()._Statements_StmtValueDate), 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(665);
                    if (!_ForAccepted_(1, _CHECK_DATES, 1)) {
                        stack.push(145);
                        break;
                    }
                    set(_CHECK_LOOP, 1L);
                case 140:
                    _l(666);
                    set(_CHECK_DATE, get(getEB_SystemTables().getRNew(getNR_Contract()._Statements_StmtValueDate), 1, _CHECK_LOOP, 0));
                    _l(668);
                    if (!boolVal(op_ne(_CHECK_DATE, ""))) {
                        stack.push(143);
                        break;
                    }
                    _l(669);
                    // Cdt moves the working copy forward by 30 calendar days. The stored value
                    // date is then compared with that result.
                    getEB_API().Cdt("", _CHECK_DATE, "+30C");
                    _l(671);
                    if (!boolVal(op_gt(get(getEB_SystemTables().getRNew(getNR_Contract()._Statements_StmtValueDate), 1, _CHECK_LOOP, 0), _CHECK_DATE))) {
                        stack.push(142);
                        break;
                    }
                    _l(672);
                    getEB_SystemTables().setText("VALUE DATE MORE THAN 1 MONTH AHEAD - &");
                    _l(673);
                    set(_tmp, getEB_SystemTables().getText());
                    set(_tmp, 2, 0, 0, get(getEB_SystemTables().getRNew(getNR_Contract()._Items_ItemAccOwnerRef), 1, _CHECK_LOOP, 0));
                    getEB_SystemTables().setText(_tmp);
                    _l(674);
                    getEB_OverrideProcessing().StoreOverride(_CURR_OVER_NO);
                    _l(676);
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        stack.push(141);
                        break;
                    }
                    _l(677);
                    stack.push(147);
                    break;
                case 141:
                    _l(679);
                case 142:
                    _l(680);
                case 143:
                    _l(681);
                case 144:
                    set(_CHECK_LOOP, op_add(_CHECK_LOOP, 1L));
                    _l(677);
                    if (!_TestFor_(_CHECK_LOOP, _CHECK_DATES, 1L)) {
                        stack.push(145);
                    } else {
                        stack.push(140);
                    }
                    break;
                case 145:
                    _l(682);
                case 146:
                case 147:
                    _l(686);
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        stack.push(148);
                        break;
                    }
                    _l(687);
                    set(_V_d_ERROR, 1L);
                    _l(688);
                    // Setting MESSAGE to ERROR makes the main loop in block 15 run input again.
                    getEB_SystemTables().setMessage("ERROR");
                    _l(689, 257);
                    break;
                case 148:
                    _l(696);
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        stack.push(149);
                        break;
                    }
                    _l(697);
                    getEB_TransactionControl().TransactionAbort();
                    _l(698);
                    set(_V_d_ERROR, 1L);
                    _l(699);
                    getEB_SystemTables().setMessage("ERROR");
                    _l(700, 257);
                    break;
                case 149:
                    _l(708, 257);
                    break;
                case 150:
                    _l(715, 257);
                    break;
                case 151:
                    _l(722, 257);
                    break;
                case 152:
                    _l(728);
                    if (!boolVal(op_equal(get(_R_NR_STATEMENTS, getNR_Contract()._Statements_StmtItemsGenerated, 0, 0), "Y"))) {
                        stack.push(155);
                        break;
                    }
                    _l(729, 180);
                    stack.push(153);
                    stack.push(224);
                    break;
                case 153:
                    _l(730, 180);
                    stack.push(154);
                    stack.push(226);
                    break;
                case 154:
                    _l(731);
                case 155:
                    _l(733, 257);
                    break;
                case 156:
                    _l(740, 257);
                    break;
                case 157:
                    _l(747, 257);
                    break;
                case 158:
                    _l(754, 257);
                    break;
                case 159:
                    _l(760);
                    if (!boolVal(op_equal(get(_R_NR_STATEMENTS, getNR_Contract()._Statements_StmtItemsGenerated, 0, 0), "Y"))) {
                        stack.push(164);
                        break;
                    }
                    _l(761);
                    // The item list is loaded only once per session: block 183 clears it, and
                    // block 224 runs only while it is still empty.
                    if (!boolVal(op_equal(_NR_ITEMS_LIST, ""))) {
                        stack.push(161);
                        break;
                    }
                    _l(762, 180);
                    stack.push(160);
                    stack.push(224);
                    break;
                case 160:
                    _l(763);
                case 161:
                    _l(764);
                    // Items are reversed for a record already in RNAU status, or when a reversal
                    // needs no further authoriser.
                    if (!boolVal(op_or(op_equal(get(_R_NR_STATEMENTS, getNR_Contract()._Statements_StmtRecordStatus, 0, 0), "RNAU"), op_and(op_equal(getEB_SystemTables().getVFunction(), "R"), op_equal(getEB_SystemTables().getRVersion(getEB_Versions()._Version_VerNoOfAuth), "0"))))) {
                        stack.push(163);
                        break;
                    }
                    _l(765, 180);
                    stack.push(162);
                    stack.push(233);
                    break;
                case 162:
                    _l(766);
                case 163:
                    _l(767);
                case 164:
                    _l(769);
                    // Items are transferred only when the statement is marked complete, the stored
                    // status is not RNAU and the function is not a reversal.
                    if (!boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(getNR_Contract()._Statements_StmtStatementComplete), "Y"), op_ne(get(_R_NR_STATEMENTS, getNR_Contract()._Statements_StmtRecordStatus, 0, 0), "RNAU")), op_ne(getEB_SystemTables().getVFunction(), "R")))) {
                        stack.push(174);
                        break;
                    }
                    _l(770);
                    // An empty page number defaults to 1 before items are transferred.
                    if (!boolVal(op_equal(_PAGE_NO, ""))) {
                        stack.push(165);
                        break;
                    }
                    _l(771);
                    set(_PAGE_NO, 1L);
                    _l(772);
                case 165:
                    _l(773);
                    set(_R_NR_STATEMENTS, "");
                    _l(774);
                    set(_DUP_ID_NEW_VAL, "");
                    _l(775);
                    set(_R_NR_STATEMENTS, getEB_SystemTables().getDynArrayFromRNew());
                    _l(778);
                    // Exactly five dots means the key carries a duplicate number, for example
                    // "A.B.S.1.2.3". A copy of the record is kept before block 241 runs.
                    if (!boolVal(op_equal(COUNT(_ID_NEW_VAL, "."), 5L))) {
                        stack.push(168);
                        break;
                    }
                    _l(779);
                    set(_DUP_R_NR_STATEMENTS, _R_NR_STATEMENTS);
                    _l(780, 180);
                    stack.push(166);
                    stack.push(241);
                    break;
                case 166:
                    _l(781);
                    // If that step left no error text and the record now shows items generated,
                    // the kept copy is written back instead, marked as generated and completed
                    // today. It then returns before any items are transferred.
                    if (!boolVal(op_and(NOT(getEB_SystemTables().getEtext()), op_equal(get(_R_NR_STATEMENTS, getNR_Contract()._Statements_StmtItemsGenerated, 0, 0), "Y")))) {
                        stack.push(167);
                        break;
                    }
                    _l(782);
                    set(_R_NR_STATEMENTS, _DUP_R_NR_STATEMENTS);
                    _l(783);
                    set(_R_NR_STATEMENTS, getNR_Contract()._Statements_StmtItemsGenerated, 0, 0, "Y");
                    _l(784);
                    set(_R_NR_STATEMENTS, getNR_Contract()._Statements_StmtDateCompleted, 0, 0, getEB_SystemTables().getToday());
                    _l(785);
                    getEB_SystemTables().setDynArrayToRNew(_R_NR_STATEMENTS);
                    _l(786);
                    set(_DUP_R_NR_STATEMENTS, "");
                    _l(787, 257);
                    break;
                case 167:
                    _l(789);
                case 168:
                    _l(793);
                    // While a duplicate copy is held, the original key is saved and IDNEW is
                    // switched to the statement key. The saved key is restored after
                    // authorisation, in block 42.
                    if (!boolVal(_DUP_R_NR_STATEMENTS)) {
                        stack.push(169);
                        break;
                    }
                    _l(794);
                    set(_DUP_ID_NEW_VAL, _ID_NEW_VAL);
                    _l(795);
                    set(_ID_NEW_VAL, _NR_STATEMENTS_ID);
                    _l(796);
                    getEB_SystemTables().setIdNew(_ID_NEW_VAL);
                    _l(797);
                case 169:
                    _l(799);
                    set(_STATEMENT_LINES, DCOUNT(get(_R_NR_STATEMENTS, getNR_Contract()._Statements_StmtValueDate, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(800);
                    if (!_ForAccepted_(1, _STATEMENT_LINES, 1)) {
                        stack.push(172);
                        break;
                    }
                    set(_MV, 1L);
                case 170:
                    _l(801);
                    set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
                    _l(802);
                    getNR_Contract().TransferItems(_ACCOUNT_NO, _STATEMENT_DATE, _STMT_OR_LEDGER, _PAGE_NO, _STATEMENT_NO, _MV, _R_NR_STATEMENTS, _ID_NEW_VAL);
                    _l(803);
                case 171:
                    set(_MV, op_add(_MV, 1L));
                    _l(802);
                    if (!_TestFor_(_MV, _STATEMENT_LINES, 1L)) {
                        stack.push(172);
                    } else {
                        stack.push(170);
                    }
                    break;
                case 172:
                    _l(806);
                    // The record is written back here only when no duplicate copy is pending. With
                    // a duplicate, block 42 writes the copy after authorisation.
                    if (!boolVal(NOT(_DUP_R_NR_STATEMENTS))) {
                        stack.push(173);
                        break;
                    }
                    _l(807);
                    getEB_SystemTables().setDynArrayToRNew(_R_NR_STATEMENTS);
                    _l(808);
                case 173:
                    _l(809);
                case 174:
                    _l(811, 257);
                    break;
                case 175:
                    _l(819);
                    // Any function containing V is refused, and the function is cleared so that a
                    // new one must be entered.
                    if (!boolVal(INDEX("V", getEB_SystemTables().getVFunction(), 1))) {
                        stack.push(176);
                        break;
                    }
                    _l(820);
                    getEB_SystemTables().setE("NR.RTN.FUNT.NOT.ALLOW.APP");
                    _l(821);
                    getEB_ErrorProcessing().Err();
                    _l(822);
                    getEB_SystemTables().setVFunction("");
                    _l(823);
                case 176:
                    _l(825, 257);
                    break;
                case 177:
                    _l(831);
                    set(_EXCEP_MESSAGE, "");
                    _l(832);
                    set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
                    _l(833);
                    set(_FULL_FNAM, getEB_SystemTables().getFullFname());
                    _l(834);
                    set(_APPLN, getEB_SystemTables().getApplication());
                    _l(835);
                    set(_V_VAL, getEB_SystemTables().getV());
                    _l(836);
                    // The V position minus 7 selects a field of R.NEW that is passed to the
                    // exception log. Changing V changes which field this is.
                    getEB_ErrorProcessing().ExceptionLog("U", _APP_CODE, _APPLN, _APPLN, _EXCEP_CODE, "", _FULL_FNAM, _ID_NEW_VAL, getEB_SystemTables().getRNew(op_sub(_V_VAL, 7L)), _EXCEP_MESSAGE, "");
                    _l(838, 257);
                    break;
                case 178:
                    _l(844);
                    set(_R_NR_ITEMS, "");
                    _l(846);
                    set(_ETXT, "");
                    _l(847);
                    set(_R_NR_ITEMS, getNR_Contract().Items_Read(_NR_ITEMS_ID, _ETXT));
                    _l(849);
                    if (!boolVal(_ETXT)) {
                        stack.push(179);
                        break;
                    }
                    _l(850);
                    // The item key is joined with a field mark so the error text can name the
                    // record it could not read.
                    getEB_SystemTables().setE(op_cat("NR.RTN.CANT.READ.NR.ITEMS.REC", jAtVariable.FM).concat(_NR_ITEMS_ID));
                    _l(851, 257);
                    break;
                case 179:
                    _l(854);
                    set(_COMI_VAL, getEB_SystemTables().getComi());
                    _l(855);
                    // Only the first dotted part of the matched key is checked as an account. COMI
                    // is restored afterwards, so the field keeps the full item key the user typed.
                    getEB_SystemTables().setComi(FIELD(_COMI_VAL, ".", 1));
                    _l(856);
                    getAC_AccountOpening().InTwoacc("16", "ACC");
                    _l(857);
                    set(_ACCOUNT_NO, getEB_SystemTables().getComi());
                    _l(858);
                    getEB_SystemTables().setComi(_SAVE_COMI);
                    _l(860);
                    // The item's account must equal the statement's own account. A validation
                    // error or a different account both reject the match.
                    if (!boolVal(op_or(getEB_SystemTables().getEtext(), op_ne(_ACCOUNT_NO, getEB_SystemTables().getRNew(getNR_Contract()._Statements_StmtAccountId))))) {
                        stack.push(180);
                        break;
                    }
                    _l(861);
                    getEB_SystemTables().setE("NR.RTN.INVALID.AC.NO");
                    _l(862);
                    getEB_SystemTables().setEtext("");
                    _l(863, 257);
                    break;
                case 180:
                    _l(866);
                    // An item marked C is recorded as D on the statement line. Any other
                    // indicator, including an empty one, is recorded as C.
                    if (!boolVal(op_equal(get(_R_NR_ITEMS, getNR_Contract()._Items_ItemDebitOrCredit, 0, 0), "C"))) {
                        stack.push(181);
                        break;
                    }
                    _l(867);
                    set(_DEBIT_OR_CREDIT, "D");
                    stack.push(182);
                    break;
                case 181:
                    _l(868);
                    _l(869);
                    set(_DEBIT_OR_CREDIT, "C");
                    _l(870);
                case 182:
                    _l(871);
                    set(_AV_VAL, getEB_SystemTables().getAv());
                    _l(872);
                    set(_tmp, getEB_SystemTables().getRNew(getNR_Contract()._Statements_StmtValueDate));
                    set(_tmp, 1, _AV_VAL, 0, get(_R_NR_ITEMS, getNR_Contract()._Items_ItemValueDate, 0, 0));
                    getEB_SystemTables().setRNew(getNR_Contract()._Statements_StmtValueDate, _tmp);
                    _l(873);
                    set(_tmp, getEB_SystemTables().getRNew(getNR_Contract()._Statements_StmtEntryDate));
                    set(_tmp, 1, _AV_VAL, 0, get(_R_NR_ITEMS, getNR_Contract()._Items_ItemEntryDate, 0, 0));
                    getEB_SystemTables().setRNew(getNR_Contract()._Statements_StmtEntryDate, _tmp);
                    _l(874);
                    set(_tmp, getEB_SystemTables().getRNew(getNR_Contract()._Statements_StmtDebitOrCredit));
                    set(_tmp, 1, _AV_VAL, 0, _DEBIT_OR_CREDIT);
                    getEB_SystemTables().setRNew(getNR_Contract()._Statements_StmtDebitOrCredit, _tmp);
                    _l(875);
                    set(_tmp, getEB_SystemTables().getRNew(getNR_Contract()._Statements_StmtFundsCode));
                    set(_tmp, 1, _AV_VAL, 0, get(_R_NR_ITEMS, getNR_Contract()._Items_ItemFundsCode, 0, 0));
                    getEB_SystemTables().setRNew(getNR_Contract()._Statements_StmtFundsCode, _tmp);
                    _l(876);
                    set(_tmp, getEB_SystemTables().getRNew(getNR_Contract()._Statements_StmtAmount));
                    set(_tmp, 1, _AV_VAL, 0, get(_R_NR_ITEMS, getNR_Contract()._Items_ItemAmount, 0, 0));
                    getEB_SystemTables().setRNew(getNR_Contract()._Statements_StmtAmount, _tmp);
                    _l(877);
                    set(_tmp, getEB_SystemTables().getRNew(getNR_Contract()._Statements_StmtTransType));
                    set(_tmp, 1, _AV_VAL, 0, get(_R_NR_ITEMS, getNR_Contract()._Items_ItemTransType, 0, 0));
                    getEB_SystemTables().setRNew(getNR_Contract()._Statements_StmtTransType, _tmp);
                    _l(878);
                    set(_tmp, getEB_SystemTables().getRNew(getNR_Contract()._Statements_StmtAccOwnerRef));
                    set(_tmp, 1, _AV_VAL, 0, get(_R_NR_ITEMS, getNR_Contract()._Items_ItemAccInstRef, 0, 0));
                    getEB_SystemTables().setRNew(getNR_Contract()._Statements_StmtAccOwnerRef, _tmp);
                    _l(879);
                    set(_tmp, getEB_SystemTables().getRNew(getNR_Contract()._Statements_StmtAccInstRef));
                    set(_tmp, 1, _AV_VAL, 0, get(_R_NR_ITEMS, getNR_Contract()._Items_ItemAccOwnerRef, 0, 0));
                    getEB_SystemTables().setRNew(getNR_Contract()._Statements_StmtAccInstRef, _tmp);
                    _l(880);
                    set(_tmp, getEB_SystemTables().getRNew(getNR_Contract()._Statements_StmtSupplementary));
                    set(_tmp, 1, _AV_VAL, 0, get(_R_NR_ITEMS, getNR_Contract()._Items_ItemSupplementary, 0, 0));
                    getEB_SystemTables().setRNew(getNR_Contract()._Statements_StmtSupplementary, _tmp);
                    _l(881);
                    set(_tmp, getEB_SystemTables().getRNew(getNR_Contract()._Statements_StmtNarrative));
                    set(_tmp, 1, _AV_VAL, 0, get(_R_NR_ITEMS, getNR_Contract()._Items_ItemNarrative, 0, 0));
                    getEB_SystemTables().setRNew(getNR_Contract()._Statements_StmtNarrative, _tmp);
                    _l(883);
                    getEB_Display().RebuildScreen();
                    _l(885, 257);
                    break;
                case 183:
                    _l(892);
                    set(_APP_CODE, "NR");
                    _l(893);
                    getEB_SystemTables().setApplication("NR.STATEMENTS");
                    _l(894);
                    set(_EXCEP_CODE, "");
                    _l(896);
                    set(_NR_ITEMS_LIST, "");
                    _l(900);
                    set(_PARAMETER_KEY, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom));
                    _l(901);
                    getST_CompanyCreation().EbReadParameter("F.NR.PARAMETER", "N", "", _R_NR_PARAMETER, _PARAMETER_KEY, _F_NR_PARAMETER, _ER);
                    _l(903);
                    // If the parameter cannot be read, the failure is logged and initialisation
                    // stops before the matching keys are built.
                    if (!boolVal(_ER)) {
                        stack.push(185);
                        break;
                    }
                    _l(904);
                    set(_V_d_KEY, _PARAMETER_KEY);
                    _l(905);
                    set(_FILE_NAME, "F.NR.PARAMETER");
                    _l(906);
                    getEB_SystemTables().setText(op_cat("CANNOT READ NR.PARAMETER RECORD - ", _PARAMETER_KEY));
                    _l(907, 180);
                    stack.push(184);
                    stack.push(177);
                    break;
                case 184:
                    _l(908, 257);
                    break;
                case 185:
                    _l(913);
                    set(_SS_FIELDS, "");
                    _l(914);
                    set(_MATCHING_KEYS, "");
                    _l(915);
                    set(_DUP_R_NR_STATEMENTS, "");
                    _l(917);
                    getEB_API().GetStandardSelectionDets("NR.ITEMS", _SS_FIELDS);
                    _l(919);
                    set(_TRANS_TYPES, DCOUNT(get(_R_NR_PARAMETER, getNR_Contract()._Parameter_ParamMatchFldStmt, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(921);
                    if (!_ForAccepted_(1, _TRANS_TYPES, 1)) {
                        stack.push(202);
                        break;
                    }
                    set(_V_d_LOOP, 1L);
                case 186:
                    _l(923);
                    set(_MATCHING_FIELD_NAMES_S, DCOUNT(get(_R_NR_PARAMETER, getNR_Contract()._Parameter_ParamMatchFldStmt, _V_d_LOOP, 0), Character.valueOf(jAtVariable.SM)));
                    _l(924);
                    set(_MATCHING_FIELD_NAMES_L, DCOUNT(get(_R_NR_PARAMETER, getNR_Contract()._Parameter_ParamMatchFldLedger, _V_d_LOOP, 0), Character.valueOf(jAtVariable.SM)));
                    _l(926);
                    if (!boolVal(op_equal(get(_R_NR_PARAMETER, getNR_Contract()._Parameter_ParamTransType, _V_d_LOOP, 0), ""))) {
                        stack.push(187);
                        break;
                    }
                    _l(927);
                    set(_MATCHING_KEYS, 1, _V_d_LOOP, 0, "NULL");
                    stack.push(188);
                    break;
                case 187:
                    _l(928);
                    _l(929);
                    set(_MATCHING_KEYS, 1, _V_d_LOOP, 0, get(_R_NR_PARAMETER, getNR_Contract()._Parameter_ParamTransType, _V_d_LOOP, 0));
                    _l(930);
                case 188:
                    _l(932);
                    if (!_ForAccepted_(1, _MATCHING_FIELD_NAMES_S, 1)) {
                        stack.push(194);
                        break;
                    }
                    set(_ILOOP, 1L);
                case 189:
                    _l(933);
                    set(_MATCH_FIELD_NAME, get(_R_NR_PARAMETER, getNR_Contract()._Parameter_ParamMatchFldStmt, _V_d_LOOP, _ILOOP));
                    _l(935);
                    stack.push(191);
                    break;
                case 190:
                    _l(936);
                    set(_MATCHING_KEYS, 2, _V_d_LOOP, op_neg(1L), get(_SS_FIELDS, getEB_SystemTables()._StandardSelection_SslSysFieldNo, _POS, 0));
                    stack.push(192);
                    break;
                case 191:
                    _l(937);
                    // The field name is looked up in the standard selection of NR.ITEMS. A name
                    // that is not found is skipped silently, so that line ends up with fewer field
                    // numbers.
                    switch (LOCATE(_MATCH_FIELD_NAME, _SS_FIELDS, getEB_SystemTables()._StandardSelection_SslSysFieldName, 1, 0, null, null, _POS, 8)) {
                        case 0:
                            stack.push(190);
                            break;
                        default:
                            stack.push(192);
                            break;
                    }
                    break;
                case 192:
                    _l(938);
                case 193:
                    set(_ILOOP, op_add(_ILOOP, 1L));
                    _l(936);
                    if (!_TestFor_(_ILOOP, _MATCHING_FIELD_NAMES_S, 1L)) {
                        stack.push(194);
                    } else {
                        stack.push(189);
                    }
                    break;
                case 194:
                    _l(940);
                    if (!_ForAccepted_(1, _MATCHING_FIELD_NAMES_L, 1)) {
                        stack.push(200);
                        break;
                    }
                    set(_ILOOP, 1L);
                case 195:
                    _l(941);
                    set(_MATCH_FIELD_NAME, get(_R_NR_PARAMETER, getNR_Contract()._Parameter_ParamMatchFldLedger, _V_d_LOOP, _ILOOP));
                    _l(943);
                    stack.push(197);
                    break;
                case 196:
                    _l(944);
                    set(_MATCHING_KEYS, 3, _V_d_LOOP, op_neg(1L), get(_SS_FIELDS, getEB_SystemTables()._StandardSelection_SslSysFieldNo, _POS, 0));
                    stack.push(198);
                    break;
                case 197:
                    _l(945);
                    switch (LOCATE(_MATCH_FIELD_NAME, _SS_FIELDS, getEB_SystemTables()._StandardSelection_SslSysFieldName, 1, 0, null, null, _POS, 8)) {
                        case 0:
                            stack.push(196);
                            break;
                        default:
                            stack.push(198);
                            break;
                    }
                    break;
                case 198:
                    _l(946);
                case 199:
                    set(_ILOOP, op_add(_ILOOP, 1L));
                    _l(944);
                    if (!_TestFor_(_ILOOP, _MATCHING_FIELD_NAMES_L, 1L)) {
                        stack.push(200);
                    } else {
                        stack.push(195);
                    }
                    break;
                case 200:
                    _l(947);
                case 201:
                    set(_V_d_LOOP, op_add(_V_d_LOOP, 1L));
                    _l(944);
                    if (!_TestFor_(_V_d_LOOP, _TRANS_TYPES, 1L)) {
                        stack.push(202);
                    } else {
                        stack.push(186);
                    }
                    break;
                case 202:
                    _l(949, 257);
                    break;
                case 203:
                    _l(956);
                    // All field tables are cleared first, so no definition is left over from an
                    // earlier application.
                    getEB_SystemTables().clearF();
                    getEB_SystemTables().clearN();
                    getEB_SystemTables().clearT();
                    _l(957);
                    getEB_SystemTables().clearCheckfile();
                    getEB_SystemTables().clearConcatfile();
                    _l(958);
                    getEB_SystemTables().setIdCheckfile("");
                    getEB_SystemTables().setIdConcatfile("");
                    _l(960);
                    getEB_SystemTables().setIdF("NR.STMT");
                    // The key type and its length are fixed here. Block 49 checks the structure of
                    // the key itself.
                    getEB_SystemTables().setIdN("035");
                    getEB_SystemTables().setIdT("S");
                    _l(961);
                    set(_tmp, getEB_SystemTables().getIdT());
                    set(_tmp, 4, 0, 0, "");
                    getEB_SystemTables().setIdT(_tmp);
                    _l(963);
                    set(_Z, 0L);
                    // Each field's number is its position in this sequence. Inserting or moving an
                    // entry renumbers every field after it.
                    _l(965);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "TRANSACTION.REF");
                    getEB_SystemTables().setN(_Z, "16..C");
                    _l(966);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "RELATED.REF");
                    getEB_SystemTables().setN(_Z, "16");
                    _l(967);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "ACCOUNT.ID");
                    getEB_SystemTables().setN(_Z, "35..C");
                    _l(968);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "ACCOUNT.CURRENCY");
                    getEB_SystemTables().setN(_Z, "3..C");
                    _l(969);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "OPEN.BAL.IND");
                    getEB_SystemTables().setN(_Z, "1..C");
                    _l(970);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "OPEN.BAL.DATE");
                    getEB_SystemTables().setN(_Z, "8..C");
                    _l(971);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "OPEN.BAL.AMOUNT");
                    getEB_SystemTables().setN(_Z, "019");
                    _l(972);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "CLOSE.BAL.IND");
                    getEB_SystemTables().setN(_Z, "1..C");
                    _l(973);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "CLOSE.BAL.DATE");
                    getEB_SystemTables().setN(_Z, "8..C");
                    _l(974);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "CLOSE.BAL.AMOUNT");
                    getEB_SystemTables().setN(_Z, "019");
                    _l(975);
                    set(_Z, op_add(_Z, 1L));
                    // XX< opens a multi-value group, XX- marks a member and XX> closes it. The
                    // fields from VALUE.DATE to NARRATIVE therefore form one set of statement
                    // lines.
                    getEB_SystemTables().setF(_Z, "XX<VALUE.DATE");
                    getEB_SystemTables().setN(_Z, "8..C");
                    _l(976);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "XX-MATCHED.TO");
                    getEB_SystemTables().setN(_Z, "27..C");
                    _l(977);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "XX-ENTRY.DATE");
                    getEB_SystemTables().setN(_Z, "8");
                    _l(978);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "XX-DEBIT.OR.CREDIT");
                    getEB_SystemTables().setN(_Z, "2..C");
                    _l(979);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "XX-FUNDS.CODE");
                    getEB_SystemTables().setN(_Z, "1");
                    _l(980);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "XX-AMOUNT");
                    getEB_SystemTables().setN(_Z, "019..C");
                    _l(981);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "XX-TRANS.TYPE");
                    getEB_SystemTables().setN(_Z, "4..C");
                    _l(982);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "XX-ACC.OWNER.REF");
                    getEB_SystemTables().setN(_Z, "16..C");
                    _l(983);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "XX-ACC.INST.REF");
                    getEB_SystemTables().setN(_Z, "16");
                    _l(984);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "XX-SUPPLEMENTARY");
                    getEB_SystemTables().setN(_Z, "34");
                    _l(985);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "XX>XX.NARRATIVE");
                    getEB_SystemTables().setN(_Z, "65");
                    _l(986);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "XX<FIELD.TAG");
                    getEB_SystemTables().setN(_Z, "3");
                    _l(987);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "XX>XX.FIELD.CONTENT");
                    getEB_SystemTables().setN(_Z, "65");
                    _l(988);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "STATEMENT.COMPLETE");
                    getEB_SystemTables().setN(_Z, "1..C");
                    _l(989);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "ITEMS.GENERATED");
                    getEB_SystemTables().setN(_Z, "1");
                    _l(990);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "DATE.COMPLETED");
                    getEB_SystemTables().setN(_Z, "8");
                    _l(991);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "XX.LOCAL.REF");
                    getEB_SystemTables().setN(_Z, "35");
                    _l(992);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "RESERVED9");
                    getEB_SystemTables().setN(_Z, "");
                    _l(993);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "RESERVED8");
                    getEB_SystemTables().setN(_Z, "");
                    _l(994);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "RESERVED7");
                    getEB_SystemTables().setN(_Z, "");
                    _l(995);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "RESERVED6");
                    getEB_SystemTables().setN(_Z, "");
                    _l(996);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "RESERVED5");
                    getEB_SystemTables().setN(_Z, "");
                    _l(997);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "RESERVED4");
                    getEB_SystemTables().setN(_Z, "");
                    _l(998);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "RESERVED3");
                    getEB_SystemTables().setN(_Z, "");
                    _l(999);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "RESERVED2");
                    getEB_SystemTables().setN(_Z, "");
                    _l(1000);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "RESERVED1");
                    getEB_SystemTables().setN(_Z, "");
                    _l(1001);
                    set(_Z, op_add(_Z, 1L));
                    getEB_SystemTables().setF(_Z, "XX.OVERRIDE");
                    getEB_SystemTables().setN(_Z, "35");
                    _l(1003);
                    // Account, currency and matched-item fields are checked against ACCOUNT,
                    // CURRENCY and NR.ITEMS, and each shows the named enrichment field.
                    getEB_SystemTables().setCheckfile(getNR_Contract()._Statements_StmtAccountId, op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle).concat(jAtVariable.FM));
                    _l(1004);
                    getEB_SystemTables().setCheckfile(getNR_Contract()._Statements_StmtAccountCurrency, op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM));
                    _l(1005);
                    getEB_SystemTables().setCheckfile(getNR_Contract()._Statements_StmtMatchedTo, op_cat("NR.ITEMS", jAtVariable.FM).concat(getNR_Contract()._Items_ItemAccOwnerRef).concat(jAtVariable.FM));
                    _l(1007);
                    // V is set to the count of defined fields plus 9, so adding or removing a
                    // field definition above moves V with it.
                    getEB_SystemTables().setV(op_add(_Z, 9L));
                case 204:
                    _l(1015);
                    getEB_SystemTables().setT(getNR_Contract()._Statements_StmtTransactionRef, "A");
                    _l(1016);
                    getEB_SystemTables().setT(getNR_Contract()._Statements_StmtRelatedRef, "A");
                    _l(1017);
                    getEB_SystemTables().setT(getNR_Contract()._Statements_StmtAccountId, "ANT");
                    _l(1018);
                    // The currency is shown with DEF and NOINPUT, because its value comes from the
                    // account record in block 62.
                    getEB_SystemTables().setT(getNR_Contract()._Statements_StmtAccountCurrency, op_cat("DEF", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT").concat(jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("CCY"));
                    _l(1019);
                    getEB_SystemTables().setT(getNR_Contract()._Statements_StmtOpenBalInd, op_cat("", jAtVariable.FM).concat("C_D"));
                    _l(1020);
                    getEB_SystemTables().setT(getNR_Contract()._Statements_StmtOpenBalDate, "D");
                    _l(1021);
                    // The amount fields take their currency from the field given by the
                    // StmtAccountCurrency number, so they round to the account's currency.
                    getEB_SystemTables().setT(getNR_Contract()._Statements_StmtOpenBalAmount, op_cat("AMT", jAtVariable.FM).concat(jAtVariable.VM).concat(getNR_Contract()._Statements_StmtAccountCurrency));
                    _l(1022);
                    getEB_SystemTables().setT(getNR_Contract()._Statements_StmtCloseBalInd, op_cat("", jAtVariable.FM).concat("C_D"));
                    _l(1023);
                    getEB_SystemTables().setT(getNR_Contract()._Statements_StmtCloseBalDate, "D");
                    _l(1024);
                    getEB_SystemTables().setT(getNR_Contract()._Statements_StmtCloseBalAmount, op_cat("AMT", jAtVariable.FM).concat(jAtVariable.VM).concat(getNR_Contract()._Statements_StmtAccountCurrency));
                    _l(1025);
                    getEB_SystemTables().setT(getNR_Contract()._Statements_StmtValueDate, "D");
                    _l(1026);
                    getEB_SystemTables().setT(getNR_Contract()._Statements_StmtMatchedTo, "A");
                    _l(1027);
                    getEB_SystemTables().setT(getNR_Contract()._Statements_StmtEntryDate, "D");
                    _l(1028);
                    // The allowed indicators D, C, RC and RD are the ones the balance loop in
                    // block 128 tells apart.
                    getEB_SystemTables().setT(getNR_Contract()._Statements_StmtDebitOrCredit, op_cat("", jAtVariable.FM).concat("D_C_RC_RD"));
                    _l(1029);
                    getEB_SystemTables().setT(getNR_Contract()._Statements_StmtFundsCode, "A");
                    _l(1030);
                    getEB_SystemTables().setT(getNR_Contract()._Statements_StmtAmount, op_cat("AMT", jAtVariable.FM).concat(jAtVariable.VM).concat(getNR_Contract()._Statements_StmtAccountCurrency));
                    _l(1031);
                    getEB_SystemTables().setT(getNR_Contract()._Statements_StmtTransType, "A");
                    _l(1032);
                    getEB_SystemTables().setT(getNR_Contract()._Statements_StmtAccOwnerRef, "A");
                    _l(1033);
                    getEB_SystemTables().setT(getNR_Contract()._Statements_StmtAccInstRef, "A");
                    _l(1034);
                    getEB_SystemTables().setT(getNR_Contract()._Statements_StmtSupplementary, "A");
                    _l(1035);
                    getEB_SystemTables().setT(getNR_Contract()._Statements_StmtNarrative, "A");
                    _l(1036);
                    getEB_SystemTables().setT(getNR_Contract()._Statements_StmtFieldTag, "A");
                    _l(1037);
                    getEB_SystemTables().setT(getNR_Contract()._Statements_StmtFieldContent, "A");
                    _l(1038);
                    getEB_SystemTables().setT(getNR_Contract()._Statements_StmtStatementComplete, op_cat("A", jAtVariable.FM).concat("Y_N"));
                    _l(1039);
                    set(_tmp, getEB_SystemTables().getT(getNR_Contract()._Statements_StmtItemsGenerated));
                    stack.push(205);
                    break;
                default:
                    break;
            }
            // An empty stack means the outermost routine has finished, so there is nothing left to
            // resume.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 0 && peek < 205);
        if (peek < 0 || peek >= 205) {
            stack.push(peek);
        }
        return null;
    }
}
