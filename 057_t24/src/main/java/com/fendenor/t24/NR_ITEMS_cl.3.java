package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Field definitions and matching routines for NR.ITEMS records. All BASIC variables live in these
 * public jVar fields, so every label in a code block sees and overwrites the same values.
 */
public class NR_ITEMS_cl extends jRunTime {

    public jVar _DUMMY;
    public jVar _RECONCILE_ACCOUNTS;
    public jVar _TOLERANCE;
    public jVar _MATCH_ID;
    public jVar _LIST_IDS;
    public jVar _BUCKET;
    public jVar _MATCH_ERROR;
    public jVar _ID_DEBIT_OR_CREDIT;
    public jVar _TRANS_TYPES;
    public jVar _PARAMETER_KEY;
    public jVar _TIDY_INDEX;
    public jVar _NR_INDEX_ID;
    public jVar _TOL_STMT_LEDG;
    public jVar _POS;
    public jVar _ACCOUNT_NO;
    public jVar _RecStatus;
    public jVar _R_NR_PARAMETER;
    public jVar _NR_INDEX_KEY;
    public jVar _R_NR_ITEMS;
    public jVar _MATCHING_KEYS;
    public jVar _MATCH_CHECKS;
    public jVar _TEMP_IDS;
    public jVar _SPLIT_ITEM_ID;
    public jVar _F_NR_PARAMETER;
    public jVar _R_SPLIT;
    public jVar _ER;
    public jVar _OLOOP;
    public jVar _UNMATCHED_SPLIT;
    public jVar _R_ACCOUNT;
    public jVar _R_NR_INDEX;
    public jVar _EXCEP_CODE;
    public jVar _ETXT;
    public jVar _Y_UNIQUE_ID;
    public jVar _AF_POS;
    public jVar _CHECK_IDS;
    public jVar _SPLIT_LOOP;
    public jVar _ILOOP;
    public jVar _StatusFlag;
    public jVar _Z;
    public jVar _V;
    public jVar _SS_FIELDS;
    public jVar _T;
    public jVar _INDEX_KEYS;
    public jVar _NR_ITEMS_ID;
    public jVar _N;
    public jVar _REMAINDER;
    public jVar _R_DUMMY;
    public jVar _MATCH_FIELD_NAME;
    public jVar _TRANS_TYPE;
    public jVar _MATCHED_TOTAL;
    public jVar _F;
    public jVar _ORIG_AMOUNT;
    public jVar _UNAUTH_PROCESSING;
    public jVar _MATCH_DEBIT_OR_CREDIT;
    public jVar _Y_SESSION_NO;
    public jVar _DATE_NOW;
    public jVar _ORIGINAL_AMOUNT;
    public jVar _NUMBER_OF_ACCOUNTS;
    public jVar _Y_SEQ_ID;
    public jVar _DIFFERENCE;
    public jVar _MATCH_ACCOUNT_NO;
    public jVar _CHECK_LOOP;
    public jVar _MATCHING_FIELD_NAMES_S;
    public jVar _R_NEW_IDS;
    public jVar _MATCH_FIELD_NO;
    public jVar _APP_CODE;
    public jVar _ID_ACCOUNT_NO;
    public jVar _EXCESS_CENTS_AMOUNT;
    public jVar _MATCHING_FIELD_NAMES_L;
    public jVar _MISN;
    public jVar _UPDATE_OTHER;
    public jVar _ID_T;
    public jVar _CHECKFILE;
    public jVar _ID_N;
    public jVar _TOL_DR_OR_CR;
    public jVar _COMPONENT;
    public jVar _INDEX_LOOP;
    public jVar _Y_DATE;
    public jVar _ID_F;
    public jVar _ID_NEW_VAL;

    // Runs the labels 274..379; any other label popped from the stack is pushed back for another code block.
    private jVar codeblock1(jStack stack) {

        // Labels run as a stack machine. A jump pushes one label. A call pushes the resume label
        // and then the target. A label that pushes nothing hands control to whatever label the
        // caller left on the stack.
        int state = stack.peek();
        stack.pop();

        while (true) {
            switch (state) {

                case 274:
                    _l(1415);
                    // A matched id already on the authorised copy (R.OLD) rejects the match at
                    // once, whatever the other item holds.
                    if (!boolVal(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getNR_Contract()._Items_ItemMatchedId)), ""))) {
                        stack.push(276);
                        break;
                    }

                    _l(1416);
                    // The other item is rejected if it has either an authorised or an unauthorised
                    // match id, so one item never takes part in two matches.
                    if (!boolVal(op_or(op_ne(get(_R_NR_ITEMS, getNR_Contract()._Items_ItemMatchedId, 0, 0), ""),
                            op_ne(get(_R_NR_ITEMS, getNR_Contract()._Items_ItemUnauthMatchId, 0, 0), "")))) {
                        stack.push(275);
                        break;
                    }

                    _l(1417);
                    set(_MATCH_ERROR, "ALREADY MATCHED");

                    _l(1418);
                    stack.push(284);
                    break;

                case 275:
                    stack.push(277);
                    break;

                case 276:
                    _l(1420);

                    _l(1421);
                    set(_MATCH_ERROR, "ALREADY MATCHED");

                    _l(1422);
                    stack.push(284);
                    break;

                case 277:
                    // Label 277 has no break and falls into 278. The same holds for every case
                    // below that ends without a push, so the order of the cases matters.
                    _l(1424);

                case 278:
                    _l(1428);
                    set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());

                    // Only the part before the first dot is compared. For example, ids "12345.A1"
                    // and "12345.B7" both give account "12345".
                    _l(1429);
                    set(_ID_ACCOUNT_NO, FIELD(_ID_NEW_VAL, ".", Integer.valueOf(1)));

                    _l(1430);
                    set(_MATCH_ACCOUNT_NO, FIELD(_NR_ITEMS_ID, ".", Integer.valueOf(1)));

                    _l(1432);
                    // Items can only be matched within the same account. A difference ends with an
                    // error and skips the debit/credit check.
                    if (boolVal(op_equal(_ID_ACCOUNT_NO, _MATCH_ACCOUNT_NO))) {
                        stack.push(279);
                    } else {
                        _l(1433);
                        set(_MATCH_ERROR, "INVALID - & WITH &");

                        _l(1434);
                        // Message layout: the text with two "&" markers, then a field mark, then
                        // the two account numbers separated by a value mark.
                        _MATCH_ERROR.concat(jAtVariable.FM).concat(_ID_ACCOUNT_NO).concat(jAtVariable.VM)
                                .concat(_MATCH_ACCOUNT_NO);

                        _l(1436);
                        stack.push(284);
                    }
                    break;

                case 279:
                    // call label 198, resume at 280
                    _l(1439, 180);
                    stack.push(280);
                    stack.push(198);
                    break;

                case 280:
                    // Read from _R_ACCOUNT after the call to label 198 has returned.
                    _l(1441);
                    set(_TOLERANCE, get(_R_ACCOUNT, getAC_AccountOpening()._Account_RecoTolerance, 0, 0));

                    _l(1445);
                    set(_ID_DEBIT_OR_CREDIT, getEB_SystemTables().getRNew(Integer.valueOf(getNR_Contract()._Items_ItemDebitOrCredit)));

                    _l(1446);
                    set(_MATCH_DEBIT_OR_CREDIT, get(_R_NR_ITEMS, getNR_Contract()._Items_ItemDebitOrCredit, 0, 0));

                    _l(1448);
                    // A match needs opposite sides. Two debits or two credits fall through to the
                    // error below.
                    if (boolVal(op_ne(_ID_DEBIT_OR_CREDIT, _MATCH_DEBIT_OR_CREDIT))) {
                        stack.push(283);
                        break;
                    }

                    _l(1449);
                    set(_MATCH_ERROR, "INVALID - & WITH &");

                    _l(1451);
                    // Any side other than "C" is reported as DEBIT.
                    if (!boolVal(op_equal(_ID_DEBIT_OR_CREDIT, "C"))) {
                        stack.push(281);
                        break;
                    }

                    _l(1452);
                    _MATCH_ERROR.concat(jAtVariable.FM).concat("CREDIT").concat(jAtVariable.VM).concat("CREDIT");
                    stack.push(282);
                    break;

                case 281:
                    _l(1453);

                    _l(1454);
                    _MATCH_ERROR.concat(jAtVariable.FM).concat("DEBIT").concat(jAtVariable.VM).concat("DEBIT");

                    _l(1455);

                case 282:
                    _l(1457);
                    stack.push(284);
                    break;

                case 283:
                // Success (283) and error (284) leave the same way. Nothing is pushed, so the
                // caller's resume label runs next. A success never clears _MATCH_ERROR, so the
                // caller has to clear it before the call.
                case 284:
                    _l(1462, 257);
                    break;

                case 285:
                    // Builds a new split item in _R_SPLIT, one field at a time. _UNMATCHED_SPLIT
                    // chooses between a split that carries the leftover difference and a split
                    // that mirrors the current record against the other item.
                    _l(1472);
                    set(_R_SPLIT, "");

                    _l(1473);
                    set(_ACCOUNT_NO, FIELD(_NR_ITEMS_ID, ".", Integer.valueOf(1)));

                    _l(1475);
                    // The loop covers field numbers StatementNumber through UnauthMatchId. If that
                    // range is empty, no fields are filled and the audit fields are set on an
                    // empty record.
                    if (!_ForAccepted_(getNR_Contract()._Items_ItemStatementNumber, getNR_Contract()._Items_ItemUnauthMatchId, 1)) {
                        stack.push(308);
                        break;
                    }

                    set(_SPLIT_LOOP, getNR_Contract()._Items_ItemStatementNumber);

                case 286:
                    _l(1476);
                    stack.push(305);
                    break;

                case 287:
                    _l(1480);
                    set(_R_SPLIT, _SPLIT_LOOP, Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
                    stack.push(306);
                    break;

                case 288:
                    _l(1484);
                    // An unmatched split keeps the other item's side. A matched split takes the
                    // opposite side.
                    if (!boolVal(_UNMATCHED_SPLIT)) {
                        stack.push(289);
                        break;
                    }

                    _l(1485);
                    set(_R_SPLIT, _SPLIT_LOOP, Integer.valueOf(0), Integer.valueOf(0), get(_R_NR_ITEMS, _SPLIT_LOOP, 0, 0));
                    stack.push(292);
                    break;

                case 289:
                    _l(1486);

                    _l(1487);
                    // Only "C" becomes "D". Any other value, including empty, becomes "C".
                    if (!boolVal(op_equal(get(_R_NR_ITEMS, _SPLIT_LOOP, 0, 0), "C"))) {
                        stack.push(290);
                        break;
                    }

                    _l(1488);
                    set(_R_SPLIT, _SPLIT_LOOP, Integer.valueOf(0), Integer.valueOf(0), "D");
                    stack.push(291);
                    break;

                case 290:
                    _l(1489);

                    _l(1490);
                    set(_R_SPLIT, _SPLIT_LOOP, Integer.valueOf(0), Integer.valueOf(0), "C");

                    _l(1491);

                case 291:
                    _l(1492);

                case 292:
                    stack.push(306);
                    break;

                case 293:
                    _l(1507);
                    set(_R_SPLIT, _SPLIT_LOOP, Integer.valueOf(0), Integer.valueOf(0),
                            getEB_SystemTables().getRNew(Integer.valueOf(getNR_Contract()._Items_ItemStmtOrLedger)));
                    stack.push(306);
                    break;

                case 294:
                    _l(1513);
                    set(_R_SPLIT, _SPLIT_LOOP, Integer.valueOf(0), Integer.valueOf(0), _ORIGINAL_AMOUNT);
                    stack.push(306);
                    break;

                case 295:
                    _l(1516);
                    if (!boolVal(_UNMATCHED_SPLIT)) {
                        stack.push(296);
                        break;
                    }

                    _l(1517);
                    // _DIFFERENCE is rounded in place to the currency of R.NEW before it is
                    // stored. It stays rounded for any later label that reads it.
                    getEB_API().RoundAmount(getEB_SystemTables().getRNew(getNR_Contract()._Items_ItemAccountCurrency), _DIFFERENCE, "", "");

                    _l(1519);
                    set(_R_SPLIT, _SPLIT_LOOP, Integer.valueOf(0), Integer.valueOf(0), _DIFFERENCE);
                    stack.push(297);
                    break;

                case 296:
                    _l(1520);

                    _l(1521);
                    set(_R_SPLIT, _SPLIT_LOOP, Integer.valueOf(0), Integer.valueOf(0), get(_R_NR_ITEMS, _SPLIT_LOOP, 0, 0));

                    _l(1522);

                case 297:
                    stack.push(306);
                    break;

                case 298:
                    _l(1525);
                    // An unmatched split leaves MatchedId empty. A matched split points back at
                    // _NR_ITEMS_ID.
                    if (boolVal(_UNMATCHED_SPLIT)) {
                        stack.push(299);
                        break;
                    }

                    _l(1526);
                    set(_R_SPLIT, _SPLIT_LOOP, Integer.valueOf(0), Integer.valueOf(0), _NR_ITEMS_ID);

                    _l(1527);

                case 299:
                    stack.push(306);
                    break;

                case 300:
                    _l(1530);
                    set(_R_SPLIT, _SPLIT_LOOP, Integer.valueOf(0), Integer.valueOf(0), "ITEM SPLIT CREATED BY MANUAL MATCHING");
                    stack.push(306);
                    break;

                case 301:
                    _l(1533);
                    set(_R_SPLIT, _SPLIT_LOOP, Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
                    stack.push(306);
                    break;

                case 302:
                    _l(1536);
                    // For every other field, an unmatched split copies from the other item and a
                    // matched split copies from R.NEW.
                    if (!boolVal(_UNMATCHED_SPLIT)) {
                        stack.push(303);
                        break;
                    }

                    _l(1537);
                    set(_R_SPLIT, _SPLIT_LOOP, Integer.valueOf(0), Integer.valueOf(0), get(_R_NR_ITEMS, _SPLIT_LOOP, 0, 0));
                    stack.push(304);
                    break;

                case 303:
                    _l(1539);

                    _l(1540);
                    set(_R_SPLIT, _SPLIT_LOOP, Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(_SPLIT_LOOP));

                    _l(1541);

                case 304:
                    stack.push(306);
                    break;

                // Picks the fill rule for field _SPLIT_LOOP. The first equal field constant wins,
                // and anything not listed goes to the default copy at 302.
                case 305:
                    // choose how the split record's field is filled
                    if (boolVal(op_equal(_SPLIT_LOOP, getNR_Contract()._Items_ItemOriginalRef))) {
                        _l(1477);
                        stack.push(287);
                        break;
                    }

                    if (boolVal(op_equal(_SPLIT_LOOP, getNR_Contract()._Items_ItemDebitOrCredit))) {
                        _l(1483);
                        stack.push(288);
                        break;
                    }

                    if (boolVal(op_equal(_SPLIT_LOOP, getNR_Contract()._Items_ItemStmtOrLedger))) {
                        _l(1494);
                        stack.push(293);
                        break;
                    }

                    if (boolVal(op_equal(_SPLIT_LOOP, getNR_Contract()._Items_ItemOriginalAmount))) {
                        _l(1512);
                        stack.push(294);
                        break;
                    }

                    if (boolVal(op_equal(_SPLIT_LOOP, getNR_Contract()._Items_ItemAmount))) {
                        _l(1515);
                        stack.push(295);
                        break;
                    }

                    if (boolVal(op_equal(_SPLIT_LOOP, getNR_Contract()._Items_ItemMatchedId))) {
                        _l(1524);
                        stack.push(298);
                        break;
                    }

                    if (boolVal(op_equal(_SPLIT_LOOP, getNR_Contract()._Items_ItemNotes))) {
                        _l(1529);
                        stack.push(300);
                        break;
                    }

                    if (boolVal(op_equal(_SPLIT_LOOP, getNR_Contract()._Items_ItemDateMatched))) {
                        _l(1532);
                        stack.push(301);
                        break;
                    }

                    _l(1535);
                    stack.push(302);
                    break;

                case 306:
                    _l(1543);
                    _l(1544);

                case 307:
                    set(_SPLIT_LOOP, op_add(_SPLIT_LOOP, 1L));
                    _l(1540);
                    if (!_TestFor_(_SPLIT_LOOP, getNR_Contract()._Items_ItemUnauthMatchId, 1L)) {
                        stack.push(308);
                        break;
                    }
                    stack.push(286);
                    break;

                case 308:
                    _l(1546);
                    set(_DATE_NOW, OCONV(Long.valueOf(DATE()), "D2/"));

                    _l(1547);
                    set(_DATE_NOW, op_cat(fGet(_DATE_NOW, Integer.valueOf(7), Integer.valueOf(2)),
                            fGet(_DATE_NOW, Integer.valueOf(1), Integer.valueOf(2)))
                            .concat(fGet(_DATE_NOW, Integer.valueOf(4), Integer.valueOf(2))));

                    _l(1548);
                    // Characters 1-2 and 4-5 of the time stamp are appended, so an HH:MM style
                    // stamp gives a ten-character YYMMDDHHMM value.
                    _DATE_NOW.concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(1), Integer.valueOf(2)))
                            .concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(4), Integer.valueOf(2)));

                    _l(1550);
                    set(_R_SPLIT, Integer.valueOf(getNR_Contract()._Items_ItemRecordStatus), Integer.valueOf(0), Integer.valueOf(0), "");

                    _l(1551);
                    set(_R_SPLIT, Integer.valueOf(getNR_Contract()._Items_ItemCurrNo), Integer.valueOf(0), Integer.valueOf(0),
                            op_add(get(_R_SPLIT, getNR_Contract()._Items_ItemCurrNo, 0, 0), 1L));

                    _l(1552);
                    set(_R_SPLIT, Integer.valueOf(getNR_Contract()._Items_ItemInputter), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));

                    _l(1553);
                    set(_R_SPLIT, Integer.valueOf(getNR_Contract()._Items_ItemDateTime), Integer.valueOf(0), Integer.valueOf(0), _DATE_NOW);

                    _l(1554);
                    set(_R_SPLIT, Integer.valueOf(getNR_Contract()._Items_ItemCoCode), Integer.valueOf(0), Integer.valueOf(0),
                            getEB_SystemTables().getIdCompany());

                    _l(1555);
                    set(_R_SPLIT, Integer.valueOf(getNR_Contract()._Items_ItemDeptCode), Integer.valueOf(0), Integer.valueOf(0),
                            get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));

                    _l(1556);
                    set(_R_SPLIT, Integer.valueOf(getNR_Contract()._Items_ItemAuthoriser), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));

                    _l(1558);
                    set(_Y_DATE, DATE());

                    _l(1559);
                    set(_Y_SESSION_NO, getEB_SystemTables().getCTTwoFouSessionNo());

                    _l(1560);
                    set(_MISN, "");

                    _l(1561);
                    // The unique time is the only part that separates two splits created in the
                    // same session on the same day.
                    getEB_API().AllocateUniqueTime(_MISN);

                    _l(1562);
                    set(_Y_SEQ_ID, _MISN);

                    _l(1563);
                    // Dots are removed so that the only dot in the split id is the one after the
                    // account number.
                    CHANGE_STMT(".", "", _Y_SEQ_ID, null, null, null);

                    _l(1564);
                    set(_Y_UNIQUE_ID, op_cat(_Y_SESSION_NO, _Y_DATE).concat(_Y_SEQ_ID));

                    _l(1565);
                    set(_SPLIT_ITEM_ID, op_cat(_ACCOUNT_NO, ".").concat(_Y_UNIQUE_ID));

                    _l(1566);
                    set(_R_DUMMY, "");

                    _l(1570);
                    set(_ETXT, "");

                    _l(1571);
                    set(_R_DUMMY, getNR_Contract().Items_ReadU(_SPLIT_ITEM_ID, _ETXT, "E"));

                    _l(1572);
                    getEB_SystemTables().setEtext(_ETXT);

                    _l(1574);
                    // The split is written before the other item is changed, so the MatchedId set
                    // below always names a record that exists.
                    getNR_Contract().Items_Write(_SPLIT_ITEM_ID, _R_SPLIT);

                    _l(1578);
                    // An unmatched split leaves the other item unchanged and is not added to
                    // _LIST_IDS.
                    if (boolVal(_UNMATCHED_SPLIT)) {
                        stack.push(309);
                        break;
                    }

                    _l(1579);
                    set(_ETXT, "");

                    _l(1580);
                    set(_R_NR_ITEMS, getNR_Contract().Items_ReadU(_NR_ITEMS_ID, _ETXT, "E"));

                    _l(1581);
                    getEB_SystemTables().setEtext(_ETXT);

                    _l(1583);
                    set(_R_NR_ITEMS, Integer.valueOf(getNR_Contract()._Items_ItemMatchedId), Integer.valueOf(0), Integer.valueOf(0), _SPLIT_ITEM_ID);

                    _l(1584);
                    set(_R_NR_ITEMS, Integer.valueOf(getNR_Contract()._Items_ItemDateMatched), Integer.valueOf(0), Integer.valueOf(0),
                            getEB_SystemTables().getToday());

                    _l(1585);
                    set(_R_NR_ITEMS, Integer.valueOf(getNR_Contract()._Items_ItemDateTime), Integer.valueOf(0), Integer.valueOf(0), _DATE_NOW);

                    _l(1586);
                    set(_R_NR_ITEMS, Integer.valueOf(getNR_Contract()._Items_ItemAuthoriser), Integer.valueOf(0), Integer.valueOf(0), "SY_NR.ITEMS");

                    _l(1588);
                    getNR_Contract().Items_Write(_NR_ITEMS_ID, _R_NR_ITEMS);

                    _l(1590);
                    set(_LIST_IDS, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _SPLIT_ITEM_ID);

                    _l(1592);

                case 309:
                    _l(1594, 257);
                    break;

                case 310:
                    _l(1603);
                    set(_NR_INDEX_ID, op_cat(".", get(_R_NR_ITEMS, getNR_Contract()._Items_ItemDebitOrCredit, 0, 0)));

                    _l(1604);
                    _NR_INDEX_ID.concat(".").concat(get(_R_NR_ITEMS, getNR_Contract()._Items_ItemStmtOrLedger, 0, 0));

                    _l(1606);
                    set(_TRANS_TYPE, get(_R_NR_ITEMS, getNR_Contract()._Items_ItemTransType, 0, 0));

                    _l(1608);
                    stack.push(316);
                    break;

                case 311:
                    _l(1609);
                    stack.push(314);
                    break;

                case 312:
                    _l(1610);
                    set(_TRANS_TYPE, "NULL");
                    stack.push(315);
                    break;

                case 313:
                    _l(1611);

                    _l(1612);
                    set(_POS, 0L);
                    stack.push(315);
                    break;

                case 314:
                    _l(1613);
                    // A trans type with no entry of its own falls back to the "NULL" entry, which
                    // holds the matching fields for empty parameter trans types. If there is no
                    // NULL entry either, _POS becomes 0.
                    switch (LOCATE("NULL", _MATCHING_KEYS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                            null, null, _POS, 10)) {
                        case 0:
                            stack.push(312);
                            break;

                        case 1:
                            stack.push(313);
                            break;

                        default:
                            stack.push(315);
                            break;
                    }
                    break;

                case 315:
                    stack.push(317);
                    break;

                case 316:
                    _l(1614);
                    // LOCATE returns 0 when the value is found and 1 when it is not. The branches
                    // here and at 332, 355 and 367 all rely on that.
                    switch (LOCATE(_TRANS_TYPE, _MATCHING_KEYS, Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _POS, 2)) {
                        case 1:
                            stack.push(311);
                            break;

                        default:
                            stack.push(317);
                            break;
                    }
                    break;

                case 317:
                    _l(1616);
                    // _POS of 0 means no matching-keys entry applies, and the index id stays at
                    // side and ledger flag only.
                    if (!boolVal(_POS)) {
                        stack.push(324);
                        break;
                    }

                    _l(1617);
                    // An empty trans type, or the NULL fallback, adds no trans-type part to the
                    // index id.
                    if (boolVal(op_or(op_equal(_TRANS_TYPE, ""), op_equal(_TRANS_TYPE, "NULL")))) {
                        stack.push(318);
                        break;
                    }

                    _l(1618);
                    _NR_INDEX_ID.concat(".").concat(_TRANS_TYPE);

                    _l(1619);

                case 318:
                    _l(1621);
                    set(_INDEX_KEYS, DCOUNT(get(_MATCHING_KEYS, Integer.valueOf(2), _POS, 0), Character.valueOf(jAtVariable.SM)));

                    _l(1623);
                    if (!_ForAccepted_(1, _INDEX_KEYS, 1)) {
                        stack.push(323);
                        break;
                    }

                    set(_COMPONENT, 1L);

                case 319:
                    _l(1624);
                    // Statement items take their field numbers from field 2 of _MATCHING_KEYS. All
                    // other items take them from field 4.
                    if (!boolVal(op_equal(get(_R_NR_ITEMS, getNR_Contract()._Items_ItemStmtOrLedger, 0, 0), "S"))) {
                        stack.push(320);
                        break;
                    }

                    _l(1625);
                    set(_MATCH_FIELD_NO, get(_MATCHING_KEYS, new Object[]{Integer.valueOf(2), _POS, _COMPONENT}));
                    stack.push(321);
                    break;

                case 320:
                    _l(1626);

                    _l(1627);
                    set(_MATCH_FIELD_NO, get(_MATCHING_KEYS, new Object[]{Integer.valueOf(4), _POS, _COMPONENT}));

                    _l(1628);

                case 321:
                    _l(1630);
                    // Each key part is the item's value in that field, added in parameter order.
                    // Changing the order of the parameter list changes every index key.
                    _NR_INDEX_ID.concat(".").concat(get(_R_NR_ITEMS, _MATCH_FIELD_NO, 0, 0));

                    _l(1631);

                case 322:
                    set(_COMPONENT, op_add(_COMPONENT, 1L));
                    _l(1630);
                    if (!_TestFor_(_COMPONENT, _INDEX_KEYS, 1L)) {
                        stack.push(323);
                        break;
                    }
                    stack.push(319);
                    break;

                case 323:
                    _l(1632);

                case 324:
                    // call label 198, resume at 325
                    _l(1636, 180);
                    stack.push(325);
                    stack.push(198);
                    break;

                case 325:
                    _l(1638);
                    // A ledger item is indexed under the accounts its account reconciles
                    // statements with, and a statement item under the ledger accounts. This is how
                    // each side is found from the other.
                    if (!boolVal(op_equal(get(_R_NR_ITEMS, getNR_Contract()._Items_ItemStmtOrLedger, 0, 0), "L"))) {
                        stack.push(326);
                        break;
                    }

                    _l(1639);
                    set(_RECONCILE_ACCOUNTS, get(_R_ACCOUNT, getAC_AccountOpening()._Account_StmtRecoWith, 0, 0));
                    stack.push(327);
                    break;

                case 326:
                    _l(1640);

                    _l(1641);
                    set(_RECONCILE_ACCOUNTS, get(_R_ACCOUNT, getAC_AccountOpening()._Account_LedgRecoWith, 0, 0));

                    _l(1642);

                case 327:
                    _l(1644);
                    // The item's own account always comes first, and is the only account when the
                    // account lists no reconcile accounts.
                    if (!boolVal(_RECONCILE_ACCOUNTS)) {
                        stack.push(328);
                        break;
                    }

                    _l(1645);
                    set(_RECONCILE_ACCOUNTS, op_cat(_ACCOUNT_NO, Character.valueOf(jAtVariable.VM)).concat(_RECONCILE_ACCOUNTS));
                    stack.push(329);
                    break;

                case 328:
                    _l(1646);

                    _l(1647);
                    set(_RECONCILE_ACCOUNTS, _ACCOUNT_NO);

                    _l(1648);

                case 329:
                    // One index record is updated for each value, so the own account plus two
                    // reconcile accounts means three records.
                    _l(1650);
                    set(_NUMBER_OF_ACCOUNTS, DCOUNT(get(_RECONCILE_ACCOUNTS, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));

                    _l(1652);
                    if (!_ForAccepted_(1, _NUMBER_OF_ACCOUNTS, 1)) {
                        stack.push(339);
                        break;
                    }

                    set(_INDEX_LOOP, 1L);

                case 330:
                    _l(1653);
                    set(_NR_INDEX_KEY, op_cat(get(_RECONCILE_ACCOUNTS, Integer.valueOf(1), _INDEX_LOOP, 0), _NR_INDEX_ID));

                    _l(1654);
                    // Spaces in key values become "?" in the index key.
                    CONVERT_STMT(" ", "?", _NR_INDEX_KEY, null, null, null);

                    _l(1655);
                    set(_ETXT, "");

                    _l(1656);
                    set(_R_NR_INDEX, getNR_Contract().Index_ReadU(_NR_INDEX_KEY, _ETXT, "E"));

                    _l(1657);
                    getEB_SystemTables().setEtext(_ETXT);

                    _l(1659);
                    // With _TIDY_INDEX set, the item is removed from each index record. Otherwise
                    // it is added.
                    if (!boolVal(_TIDY_INDEX)) {
                        stack.push(334);
                        break;
                    }

                    _l(1660);
                    stack.push(332);
                    break;

                case 331:
                    _l(1661);
                    // Only the first occurrence of the item id is removed.
                    DEL(_R_NR_INDEX, _POS, 0, 0);
                    stack.push(333);
                    break;

                case 332:
                    _l(1662);
                    switch (LOCATE(_NR_ITEMS_ID, _R_NR_INDEX, _POS, 8)) {
                        case 0:
                            stack.push(331);
                            break;

                        default:
                            stack.push(333);
                            break;
                    }
                    break;

                case 333:
                    stack.push(335);
                    break;

                case 334:
                    _l(1663);

                    _l(1664);
                    set(_R_NR_INDEX, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _NR_ITEMS_ID);

                    _l(1665);

                case 335:
                    _l(1667);
                    // A tidy that leaves the index record empty deletes the record instead of
                    // writing an empty one.
                    if (!boolVal(op_and(_TIDY_INDEX, op_equal(_R_NR_INDEX, "")))) {
                        stack.push(336);
                        break;
                    }

                    _l(1668);
                    getNR_Contract().Index_Delete(_NR_INDEX_KEY);
                    stack.push(337);
                    break;

                case 336:
                    _l(1669);

                    _l(1670);
                    getNR_Contract().Index_Write(_NR_INDEX_KEY, _R_NR_INDEX);

                    _l(1671);

                case 337:
                    _l(1673);

                case 338:
                    set(_INDEX_LOOP, op_add(_INDEX_LOOP, 1L));
                    _l(1670);
                    if (!_TestFor_(_INDEX_LOOP, _NUMBER_OF_ACCOUNTS, 1L)) {
                        stack.push(339);
                        break;
                    }
                    stack.push(330);
                    break;

                case 339:
                    _l(1675, 257);
                    break;

                case 340:
                    _l(1704);
                    // The excess goes onto whichever item has the smaller amount. If the current
                    // record's original amount is larger, the stored other item is updated.
                    // Otherwise R.NEW is updated.
                    if (!boolVal(op_gt(_ORIGINAL_AMOUNT, get(_R_NR_ITEMS, getNR_Contract()._Items_ItemAmount, 0, 0)))) {
                        stack.push(341);
                        break;
                    }

                    _l(1705);
                    set(_TOL_STMT_LEDG, getEB_SystemTables().getRNew(Integer.valueOf(getNR_Contract()._Items_ItemStmtOrLedger)));

                    _l(1706);
                    set(_TOL_DR_OR_CR, getEB_SystemTables().getRNew(Integer.valueOf(getNR_Contract()._Items_ItemDebitOrCredit)));

                    _l(1707);
                    set(_UPDATE_OTHER, 0L);
                    stack.push(342);
                    break;

                case 341:
                    _l(1708);

                    _l(1709);
                    set(_TOL_STMT_LEDG, get(_R_NR_ITEMS, getNR_Contract()._Items_ItemStmtOrLedger, 0, 0));

                    _l(1710);
                    set(_TOL_DR_OR_CR, get(_R_NR_ITEMS, getNR_Contract()._Items_ItemDebitOrCredit, 0, 0));

                    _l(1711);
                    set(_UPDATE_OTHER, 1L);

                    _l(1712);

                case 342:
                    _l(1714);
                    // Bucket by side: ledger debit WE.DEBIT, ledger credit WE.CREDIT, statement
                    // debit THEY.DEBIT, statement credit THEY.CREDIT. Any value other than "D"
                    // counts as credit and any value other than "L" counts as statement.
                    if (!boolVal(op_equal(_TOL_STMT_LEDG, "L"))) {
                        stack.push(345);
                        break;
                    }

                    _l(1715);
                    if (!boolVal(op_equal(_TOL_DR_OR_CR, "D"))) {
                        stack.push(343);
                        break;
                    }

                    _l(1716);
                    set(_BUCKET, "WE.DEBIT");
                    stack.push(344);
                    break;

                case 343:
                    _l(1717);

                    _l(1718);
                    set(_BUCKET, "WE.CREDIT");

                    _l(1719);

                case 344:
                    stack.push(348);
                    break;

                case 345:
                    _l(1720);

                    _l(1721);
                    if (!boolVal(op_equal(_TOL_DR_OR_CR, "D"))) {
                        stack.push(346);
                        break;
                    }

                    _l(1722);
                    set(_BUCKET, "THEY.DEBIT");
                    stack.push(347);
                    break;

                case 346:
                    _l(1723);

                    _l(1724);
                    set(_BUCKET, "THEY.CREDIT");

                    _l(1725);

                case 347:
                    _l(1726);

                case 348:
                    _l(1728);
                    // Rounded in place in the R.NEW currency. Every amount below uses this rounded
                    // difference.
                    getEB_API().RoundAmount(getEB_SystemTables().getRNew(getNR_Contract()._Items_ItemAccountCurrency), _DIFFERENCE, "", "");

                    _l(1732);
                    if (!boolVal(_UPDATE_OTHER)) {
                        stack.push(349);
                        break;
                    }

                    _l(1733);
                    set(_ETXT, "");

                    _l(1734);
                    set(_DUMMY, getNR_Contract().Items_ReadU(_NR_ITEMS_ID, _ETXT, "E"));

                    _l(1735);
                    getEB_SystemTables().setEtext(_ETXT);

                    _l(1737);
                    set(_ORIG_AMOUNT, op_add(get(_R_NR_ITEMS, getNR_Contract()._Items_ItemAmount, 0, 0), _DIFFERENCE));

                    _l(1738);
                    getEB_API().RoundAmount(get(_R_NR_ITEMS, getNR_Contract()._Items_ItemAccountCurrency, 0, 0), _ORIG_AMOUNT, "", "");

                    _l(1740);
                    set(_R_NR_ITEMS, Integer.valueOf(getNR_Contract()._Items_ItemOriginalAmount), Integer.valueOf(0), Integer.valueOf(0), _ORIG_AMOUNT);

                    _l(1741);
                    set(_R_NR_ITEMS, Integer.valueOf(getNR_Contract()._Items_ItemExcessCents), Integer.valueOf(0), Integer.valueOf(0), _DIFFERENCE);

                    _l(1742);
                    set(_R_NR_ITEMS, Integer.valueOf(getNR_Contract()._Items_ItemExcessCentBucket), Integer.valueOf(0), Integer.valueOf(0), _BUCKET);

                    _l(1744);
                    getNR_Contract().Items_Write(_NR_ITEMS_ID, _R_NR_ITEMS);
                    stack.push(350);
                    break;

                case 349:
                    _l(1746);

                    _l(1747);
                    // When the current record gets the excess, only R.NEW is changed. The record
                    // is saved with the rest of the current input.
                    getEB_SystemTables().setRNew(getNR_Contract()._Items_ItemExcessCents, _DIFFERENCE);

                    _l(1748);
                    getEB_SystemTables().setRNew(getNR_Contract()._Items_ItemExcessCentBucket, _BUCKET);

                    _l(1749);

                case 350:
                    _l(1753);
                    set(_R_NR_ITEMS, "");

                    _l(1754);
                    set(_NR_ITEMS_ID, op_cat(FIELD(_NR_ITEMS_ID, ".", Integer.valueOf(1)), ".").concat(_BUCKET));

                    _l(1756);
                    set(_ETXT, "");

                    _l(1757);
                    set(_R_NR_ITEMS, getNR_Contract().Items_ReadU(_NR_ITEMS_ID, _ETXT, "E"));

                    _l(1758);
                    getEB_SystemTables().setEtext(_ETXT);

                    _l(1760);
                    // A failed read sets Etext, and the bucket item is then written as a new
                    // record with a system note.
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(351);
                        break;
                    }

                    _l(1761);
                    set(_R_NR_ITEMS, Integer.valueOf(getNR_Contract()._Items_ItemNotes), Integer.valueOf(0), Integer.valueOf(0),
                            "AUTOMATICALLY CREATED BY SYSTEM");

                    _l(1762);

                case 351:
                    _l(1764);
                    set(_EXCESS_CENTS_AMOUNT, op_add(get(_R_NR_ITEMS, getNR_Contract()._Items_ItemAmount, 0, 0), _DIFFERENCE));

                    _l(1766);
                    getEB_API().RoundAmount(getEB_SystemTables().getRNew(getNR_Contract()._Items_ItemAccountCurrency), _EXCESS_CENTS_AMOUNT, "", "");

                    _l(1768);
                    set(_R_NR_ITEMS, Integer.valueOf(getNR_Contract()._Items_ItemAmount), Integer.valueOf(0), Integer.valueOf(0), _EXCESS_CENTS_AMOUNT);

                    _l(1769);
                    set(_R_NR_ITEMS, Integer.valueOf(getNR_Contract()._Items_ItemAccountCurrency), Integer.valueOf(0), Integer.valueOf(0),
                            getEB_SystemTables().getRNew(Integer.valueOf(getNR_Contract()._Items_ItemAccountCurrency)));

                    _l(1771);
                    getNR_Contract().Items_Write(_NR_ITEMS_ID, _R_NR_ITEMS);

                    _l(1773, 257);
                    break;

                case 352:
                    _l(1780);
                    // If the matched ids are unchanged, _MATCH_CHECKS and _MATCHED_TOTAL stay as
                    // they are.
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getNR_Contract()._Items_ItemMatchedId)),
                            get(_MATCH_CHECKS, 1L, 0, 0)))) {
                        stack.push(359);
                        break;
                    }

                    _l(1781);
                    set(_AF_POS, getEB_SystemTables().getAf());

                    _l(1782);
                    set(_R_NEW_IDS, DCOUNT(get(getEB_SystemTables().getRNew(_AF_POS), 1L, 0, 0), Character.valueOf(jAtVariable.VM)));

                    _l(1783);
                    set(_CHECK_IDS, DCOUNT(get(_MATCH_CHECKS, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));

                    _l(1784);
                    set(_TEMP_IDS, _MATCH_CHECKS);

                    _l(1786);
                    if (!_ForAccepted_(1, _CHECK_IDS, 1)) {
                        stack.push(358);
                        break;
                    }

                    set(_CHECK_LOOP, 1L);

                case 353:
                    _l(1787);
                    stack.push(355);
                    break;

                case 354:
                    _l(1788);
                    // Fields 1 and 2 are deleted together so that each id keeps its paired value.
                    DEL(_TEMP_IDS, 1, _CHECK_LOOP, 0);

                    _l(1789);
                    DEL(_TEMP_IDS, 2, _CHECK_LOOP, 0);
                    stack.push(356);
                    break;

                case 355:
                    _l(1790);
                    // A checked id that is no longer in the current field of R.NEW is dropped.
                    switch (LOCATE(get(_MATCH_CHECKS, Integer.valueOf(1), _CHECK_LOOP, 0),
                            getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _POS, 2)) {
                        case 1:
                            stack.push(354);
                            break;

                        default:
                            stack.push(356);
                            break;
                    }
                    break;

                case 356:
                    _l(1791);

                case 357:
                    set(_CHECK_LOOP, op_add(_CHECK_LOOP, 1L));
                    _l(1789);
                    if (!_TestFor_(_CHECK_LOOP, _CHECK_IDS, 1L)) {
                        stack.push(358);
                        break;
                    }
                    stack.push(353);
                    break;

                case 358:
                    _l(1793);
                    set(_MATCH_CHECKS, _TEMP_IDS);

                    _l(1794);
                    set(_MATCHED_TOTAL, SUM(get(_MATCH_CHECKS, 2L, 0, 0)));

                    _l(1795);

                case 359:
                    _l(1797, 257);
                    break;

                case 360:
                    _l(1807);
                    set(_TOLERANCE, "");

                    _l(1808);
                    set(_REMAINDER, "");

                    _l(1809);
                    set(_LIST_IDS, "");

                    _l(1810);
                    set(_APP_CODE, "NR");

                    _l(1811);
                    getEB_SystemTables().setApplication("NR.ITEMS");

                    _l(1812);
                    set(_EXCEP_CODE, "");

                    _l(1813);
                    set(_MATCHING_KEYS, "");

                    _l(1814);
                    set(_MATCH_ID, "");

                    _l(1815);
                    set(_UNAUTH_PROCESSING, "");

                    _l(1816);
                    set(_RecStatus, "");

                    _l(1817);
                    set(_StatusFlag, jAtVariable.TRUE);

                    _l(1821);
                    set(_PARAMETER_KEY, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComFinancialCom)));

                    _l(1822);
                    getST_CompanyCreation().EbReadParameter("F.NR.PARAMETER", "N", "", _R_NR_PARAMETER, _PARAMETER_KEY, _F_NR_PARAMETER, _ER);

                    _l(1824);
                    // A read error is reported through Err, and processing still continues into
                    // 361 with whatever the read left in _R_NR_PARAMETER.
                    if (!boolVal(_ER)) {
                        stack.push(361);
                        break;
                    }

                    _l(1825);
                    getEB_SystemTables().setE(op_cat("CANNOT READ NR.PARAMETER RECORD - ", _PARAMETER_KEY));

                    _l(1827);
                    getEB_ErrorProcessing().Err();

                    _l(1828);

                case 361:
                    _l(1832);
                    // The standard selection gives the field names and numbers used to turn
                    // parameter field names into field numbers.
                    getEB_API().GetStandardSelectionDets("NR.ITEMS", _SS_FIELDS);

                    _l(1834);
                    set(_TRANS_TYPES, DCOUNT(get(_R_NR_PARAMETER, getNR_Contract()._Parameter_ParamMatchFldStmt, 0, 0),
                            Character.valueOf(jAtVariable.VM)));

                    _l(1836);
                    if (!_ForAccepted_(1, _TRANS_TYPES, 1)) {
                        stack.push(378);
                        break;
                    }

                    set(_OLOOP, 1L);

                case 362:
                    _l(1838);
                    set(_MATCHING_FIELD_NAMES_S, DCOUNT(get(_R_NR_PARAMETER,
                            Integer.valueOf(getNR_Contract()._Parameter_ParamMatchFldStmt), _OLOOP, 0),
                            Character.valueOf(jAtVariable.SM)));

                    _l(1839);
                    set(_MATCHING_FIELD_NAMES_L, DCOUNT(get(_R_NR_PARAMETER,
                            Integer.valueOf(getNR_Contract()._Parameter_ParamMatchFldLedger), _OLOOP, 0),
                            Character.valueOf(jAtVariable.SM)));

                    _l(1841);
                    // An empty parameter trans type is stored as "NULL", which is the fallback key
                    // looked up at 314.
                    if (!boolVal(op_equal(get(_R_NR_PARAMETER,
                            Integer.valueOf(getNR_Contract()._Parameter_ParamTransType), _OLOOP, 0), ""))) {
                        stack.push(363);
                        break;
                    }

                    _l(1842);
                    set(_MATCHING_KEYS, Integer.valueOf(1), _OLOOP, Integer.valueOf(0), "NULL");
                    stack.push(364);
                    break;

                case 363:
                    _l(1843);

                    _l(1844);
                    set(_MATCHING_KEYS, Integer.valueOf(1), _OLOOP, Integer.valueOf(0),
                            get(_R_NR_PARAMETER, Integer.valueOf(getNR_Contract()._Parameter_ParamTransType), _OLOOP, 0));

                    _l(1845);

                case 364:
                    _l(1847);
                    if (!_ForAccepted_(1, _MATCHING_FIELD_NAMES_S, 1)) {
                        stack.push(370);
                        break;
                    }

                    set(_ILOOP, 1L);

                case 365:
                    _l(1848);
                    set(_MATCH_FIELD_NAME, get(_R_NR_PARAMETER,
                            new Object[]{getNR_Contract()._Parameter_ParamMatchFldStmt, _OLOOP, _ILOOP}));

                    _l(1850);
                    stack.push(367);
                    break;

                case 366:
                    _l(1851);
                    set(_MATCHING_KEYS, Integer.valueOf(2), _OLOOP, op_neg(1L),
                            get(_SS_FIELDS, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldNo), _POS, 0));

                    _l(1852);
                    set(_MATCHING_KEYS, Integer.valueOf(3), _OLOOP, op_neg(1L), _POS);
                    stack.push(368);
                    break;

                case 367:
                    _l(1853);
                    // A name missing from the standard selection is skipped without an error, so
                    // fields 2 and 3 can have fewer subvalues than the parameter lists.
                    switch (LOCATE(_MATCH_FIELD_NAME, _SS_FIELDS,
                            Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldName),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8)) {
                        case 0:
                            stack.push(366);
                            break;

                        default:
                            stack.push(368);
                            break;
                    }
                    break;

                case 368:
                    _l(1854);

                case 369:
                    set(_ILOOP, op_add(_ILOOP, 1L));
                    _l(1852);
                    if (!_TestFor_(_ILOOP, _MATCHING_FIELD_NAMES_S, 1L)) {
                        stack.push(370);
                        break;
                    }
                    stack.push(365);
                    break;

                case 370:
                    _l(1856);
                    if (!_ForAccepted_(1, _MATCHING_FIELD_NAMES_L, 1)) {
                        stack.push(376);
                        break;
                    }

                    set(_ILOOP, 1L);

                case 371:
                    _l(1857);
                    set(_MATCH_FIELD_NAME, get(_R_NR_PARAMETER,
                            new Object[]{getNR_Contract()._Parameter_ParamMatchFldLedger, _OLOOP, _ILOOP}));

                    _l(1859);
                    stack.push(373);
                    break;

                case 372:
                    _l(1860);
                    set(_MATCHING_KEYS, Integer.valueOf(4), _OLOOP, op_neg(1L),
                            get(_SS_FIELDS, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldNo), _POS, 0));

                    _l(1861);
                    set(_MATCHING_KEYS, Integer.valueOf(5), _OLOOP, op_neg(1L), _POS);
                    stack.push(374);
                    break;

                case 373:
                    _l(1862);
                    switch (LOCATE(_MATCH_FIELD_NAME, _SS_FIELDS,
                            Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldName),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8)) {
                        case 0:
                            stack.push(372);
                            break;

                        default:
                            stack.push(374);
                            break;
                    }
                    break;

                case 374:
                    _l(1863);

                case 375:
                    set(_ILOOP, op_add(_ILOOP, 1L));
                    _l(1861);
                    if (!_TestFor_(_ILOOP, _MATCHING_FIELD_NAMES_L, 1L)) {
                        stack.push(376);
                        break;
                    }
                    stack.push(371);
                    break;

                case 376:
                    _l(1865);

                case 377:
                    set(_OLOOP, op_add(_OLOOP, 1L));
                    _l(1861);
                    if (!_TestFor_(_OLOOP, _TRANS_TYPES, 1L)) {
                        stack.push(378);
                        break;
                    }
                    stack.push(362);
                    break;

                case 378:
                    _l(1867, 257);
                    break;

                case 379:
                    _l(1875);
                    // All four arrays are sized to the system dimension, and field numbers below
                    // index into them directly.
                    DIM(_F, new Object[]{getEB_SystemTables()._SysDim});

                    _l(1876);
                    DIM(_N, new Object[]{getEB_SystemTables()._SysDim});

                    _l(1877);
                    DIM(_T, new Object[]{getEB_SystemTables()._SysDim});

                    _l(1878);
                    DIM(_CHECKFILE, new Object[]{getEB_SystemTables()._SysDim});

                    _l(1880);
                    // The arrays are cleared before they are filled, so nothing from an earlier
                    // run remains in unused positions.
                    MAT(_F, "");
                    MAT(_N, "");
                    MAT(_T, "");

                    _l(1881);
                    MAT(_CHECKFILE, "");

                    _l(1883);
                    set(_ID_F, "NR.ITEM");
                    set(_ID_N, "39");
                    set(_ID_T, "S");

                    _l(1884);
                    set(_ID_T, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");

                    _l(1886);
                    getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, "", "");

                    _l(1888);
                    set(_Z, 0L);

                    // _F and _N take their positions from the running counter _Z, while _T and
                    // _CHECKFILE below use the field constants. The order here must match the
                    // field numbers of those constants.
                    _l(1890);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "STATEMENT.NUMBER");
                    set(aGet(_N, new Object[]{_Z}), "5");

                    _l(1891);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "PAGE.NUMBER");
                    set(aGet(_N, new Object[]{_Z}), "3");

                    _l(1892);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "STMT.OR.LEDGER");
                    set(aGet(_N, new Object[]{_Z}), "1");

                    _l(1893);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "ORIGINAL.AMOUNT");
                    set(aGet(_N, new Object[]{_Z}), "19");

                    _l(1894);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "ORIGINAL.REF");
                    set(aGet(_N, new Object[]{_Z}), "39");

                    _l(1895);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "ACCOUNT.CURRENCY");
                    set(aGet(_N, new Object[]{_Z}), "3");

                    _l(1896);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX.MATCHED.ID");
                    set(aGet(_N, new Object[]{_Z}), "39..C");

                    _l(1898);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "VALUE.DATE");
                    set(aGet(_N, new Object[]{_Z}), "11");

                    _l(1899);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "ENTRY.DATE");
                    set(aGet(_N, new Object[]{_Z}), "11");

                    _l(1901);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "DEBIT.OR.CREDIT");
                    set(aGet(_N, new Object[]{_Z}), "2");

                    _l(1902);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "FUNDS.CODE");
                    set(aGet(_N, new Object[]{_Z}), "1");

                    _l(1903);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "AMOUNT");
                    set(aGet(_N, new Object[]{_Z}), "19");

                    _l(1904);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "TRANS.TYPE");
                    set(aGet(_N, new Object[]{_Z}), "4");

                    _l(1905);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "ACC.OWNER.REF");
                    set(aGet(_N, new Object[]{_Z}), "16");

                    _l(1906);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "ACC.INST.REF");
                    set(aGet(_N, new Object[]{_Z}), "16");

                    _l(1907);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "SUPPLEMENTARY");
                    set(aGet(_N, new Object[]{_Z}), "34");

                    _l(1908);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX.NARRATIVE");
                    set(aGet(_N, new Object[]{_Z}), "65");

                    _l(1909);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "REVERSAL");
                    set(aGet(_N, new Object[]{_Z}), "2");

                    _l(1910);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX.NOTES");
                    set(aGet(_N, new Object[]{_Z}), "50");

                    _l(1911);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "RESPONSIBILITY");
                    set(aGet(_N, new Object[]{_Z}), "4..C");

                    _l(1912);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "EXCESS.CENTS");
                    set(aGet(_N, new Object[]{_Z}), "19");

                    _l(1913);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "EXCESS.CENT.BUCKET");
                    set(aGet(_N, new Object[]{_Z}), "11");

                    _l(1915);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "DATE.MATCHED");
                    set(aGet(_N, new Object[]{_Z}), "11");

                    _l(1917);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "MATCHED.TO");
                    set(aGet(_N, new Object[]{_Z}), "39..C");

                    _l(1918);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX.UNAUTH.MATCH.ID");
                    set(aGet(_N, new Object[]{_Z}), "39");

                    _l(1919);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX.LOCAL.REF");
                    set(aGet(_N, new Object[]{_Z}), "35");

                    _l(1920);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "SUB.ACCOUNT");
                    set(aGet(_N, new Object[]{_Z}), "");

                    _l(1921);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "RESERVED9");
                    set(aGet(_N, new Object[]{_Z}), "");

                    _l(1922);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "RESERVED8");
                    set(aGet(_N, new Object[]{_Z}), "");

                    _l(1923);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "RESERVED7");
                    set(aGet(_N, new Object[]{_Z}), "");

                    _l(1924);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "RESERVED6");
                    set(aGet(_N, new Object[]{_Z}), "");

                    _l(1925);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "RESERVED5");
                    set(aGet(_N, new Object[]{_Z}), "");

                    _l(1926);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "RESERVED4");
                    set(aGet(_N, new Object[]{_Z}), "");

                    _l(1927);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "RESERVED3");
                    set(aGet(_N, new Object[]{_Z}), "");

                    _l(1928);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "RESERVED2");
                    set(aGet(_N, new Object[]{_Z}), "");

                    _l(1929);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "RESERVED1");
                    set(aGet(_N, new Object[]{_Z}), "");

                    _l(1930);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX.OVERRIDE");
                    set(aGet(_N, new Object[]{_Z}), "35");

                    _l(1932);
                    set(aGet(_T, new Object[]{getNR_Contract()._Items_ItemStatementNumber}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

                    _l(1933);
                    set(aGet(_T, new Object[]{getNR_Contract()._Items_ItemPageNumber}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

                    _l(1934);
                    set(aGet(_T, new Object[]{getNR_Contract()._Items_ItemStmtOrLedger}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");

                    _l(1935);
                    set(aGet(_T, new Object[]{getNR_Contract()._Items_ItemStmtOrLedger}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

                    _l(1936);
                    set(aGet(_T, new Object[]{getNR_Contract()._Items_ItemOriginalAmount}),
                            op_cat("AMT", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));

                    _l(1937);
                    set(aGet(_T, new Object[]{getNR_Contract()._Items_ItemOriginalRef}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

                    _l(1938);
                    set(aGet(_T, new Object[]{getNR_Contract()._Items_ItemMatchedId}),
                            op_cat("REC", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM)
                                    .concat(jAtVariable.FM).concat(jAtVariable.FM).concat("R"));

                    _l(1939);
                    set(aGet(_T, new Object[]{getNR_Contract()._Items_ItemAccountCurrency}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");

                    _l(1940);
                    set(aGet(_T, new Object[]{getNR_Contract()._Items_ItemAccountCurrency}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

                    _l(1941);
                    set(aGet(_T, new Object[]{getNR_Contract()._Items_ItemValueDate}),
                            op_cat("D", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));

                    _l(1942);
                    set(aGet(_T, new Object[]{getNR_Contract()._Items_ItemEntryDate}),
                            op_cat("D", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));

                    _l(1943);
                    set(aGet(_T, new Object[]{getNR_Contract()._Items_ItemDebitOrCredit}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");

                    _l(1944);
                    set(aGet(_T, new Object[]{getNR_Contract()._Items_ItemDebitOrCredit}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

                    _l(1945);
                    set(aGet(_T, new Object[]{getNR_Contract()._Items_ItemFundsCode}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");

                    _l(1946);
                    set(aGet(_T, new Object[]{getNR_Contract()._Items_ItemFundsCode}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

                    _l(1947);
                    set(aGet(_T, new Object[]{getNR_Contract()._Items_ItemAmount}),
                            op_cat("AMT", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));

                    _l(1948);
                    set(aGet(_T, new Object[]{getNR_Contract()._Items_ItemTransType}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");

                    _l(1949);
                    set(aGet(_T, new Object[]{getNR_Contract()._Items_ItemTransType}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

                    _l(1950);
                    set(aGet(_T, new Object[]{getNR_Contract()._Items_ItemAccOwnerRef}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");

                    _l(1951);
                    set(aGet(_T, new Object[]{getNR_Contract()._Items_ItemAccOwnerRef}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

                    _l(1952);
                    set(aGet(_T, new Object[]{getNR_Contract()._Items_ItemAccInstRef}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");

                    _l(1953);
                    set(aGet(_T, new Object[]{getNR_Contract()._Items_ItemAccInstRef}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

                    _l(1954);
                    set(aGet(_T, new Object[]{getNR_Contract()._Items_ItemSupplementary}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");

                    _l(1955);
                    set(aGet(_T, new Object[]{getNR_Contract()._Items_ItemSupplementary}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

                    _l(1956);
                    set(aGet(_T, new Object[]{getNR_Contract()._Items_ItemNarrative}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

                    _l(1957);
                    set(aGet(_T, new Object[]{getNR_Contract()._Items_ItemReversal}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

                    _l(1958);
                    set(aGet(_T, new Object[]{getNR_Contract()._Items_ItemNotes}), "ANY");

                    _l(1959);
                    set(aGet(_T, new Object[]{getNR_Contract()._Items_ItemResponsibility}), "DAO");

                    _l(1960);
                    set(aGet(_T, new Object[]{getNR_Contract()._Items_ItemExcessCents}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

                    _l(1961);
                    set(aGet(_T, new Object[]{getNR_Contract()._Items_ItemExcessCentBucket}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

                    _l(1962);
                    set(aGet(_T, new Object[]{getNR_Contract()._Items_ItemDateMatched}),
                            op_cat("D", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));

                    _l(1963);
                    set(aGet(_T, new Object[]{getNR_Contract()._Items_ItemMatchedTo}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

                    _l(1964);
                    set(aGet(_T, new Object[]{getNR_Contract()._Items_ItemUnauthMatchId}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "EXTERN");

                    _l(1965);
                    set(aGet(_T, new Object[]{getNR_Contract()._Items_ItemLocalRef}), "A");

                    _l(1966);
                    set(aGet(_T, new Object[]{getNR_Contract()._Items_ItemSubAccount}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

                    _l(1967);
                    set(aGet(_T, new Object[]{getNR_Contract()._Items_ItemReserved9}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

                    _l(1968);
                    set(aGet(_T, new Object[]{getNR_Contract()._Items_ItemReserved8}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

                    _l(1969);
                    set(aGet(_T, new Object[]{getNR_Contract()._Items_ItemReserved7}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

                    _l(1970);
                    set(aGet(_T, new Object[]{getNR_Contract()._Items_ItemReserved6}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

                    _l(1971);
                    set(aGet(_T, new Object[]{getNR_Contract()._Items_ItemReserved5}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

                    _l(1972);
                    set(aGet(_T, new Object[]{getNR_Contract()._Items_ItemReserved4}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

                    _l(1973);
                    set(aGet(_T, new Object[]{getNR_Contract()._Items_ItemReserved3}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

                    _l(1974);
                    set(aGet(_T, new Object[]{getNR_Contract()._Items_ItemReserved2}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

                    _l(1975);
                    set(aGet(_T, new Object[]{getNR_Contract()._Items_ItemReserved1}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

                    _l(1976);
                    set(aGet(_T, new Object[]{getNR_Contract()._Items_ItemOverride}),
                            op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));

                    _l(1978);
                    set(aGet(_CHECKFILE, new Object[]{getNR_Contract()._Items_ItemAccountCurrency}),
                            op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName)
                                    .concat(jAtVariable.FM).concat("L"));

                    _l(1979);
                    set(aGet(_CHECKFILE, new Object[]{getNR_Contract()._Items_ItemResponsibility}),
                            op_cat("DEPT.ACCT.OFFICER", jAtVariable.FM).concat(getST_Config()._DeptAcctOfficer_EbDaoName)
                                    .concat(jAtVariable.FM));

                    _l(1980);
                    set(aGet(_CHECKFILE, new Object[]{getNR_Contract()._Items_ItemMatchedTo}),
                            op_cat("NR.ITEMS", jAtVariable.FM).concat(getNR_Contract()._Items_ItemAccOwnerRef)
                                    .concat(jAtVariable.FM));

                    _l(1981);
                    set(aGet(_CHECKFILE, new Object[]{getNR_Contract()._Items_ItemUnauthMatchId}),
                            op_cat("NR.ITEMS", jAtVariable.FM).concat(getNR_Contract()._Items_ItemAccOwnerRef)
                                    .concat(jAtVariable.FM));

                    _l(1982);
                    set(aGet(_CHECKFILE, new Object[]{getNR_Contract()._Items_ItemSubAccount}),
                            op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle)
                                    .concat(jAtVariable.FM));

                    _l(1984);
                    set(_V, op_add(_Z, 9L));

                    _l(1986);
                    getEB_SystemTables().SetFieldProperties(_F, _N, _T, "", _CHECKFILE, _V);

                    _l(1988, 257);
                    break;

                default:
                    break;
            }
            // An empty stack means the outermost routine has finished.
            if (stack.empty()) {
                return null;
            }
            state = stack.peek();
            stack.pop();
            // Labels outside 274..379 belong to another code block. They go back on the stack so
            // that the dispatcher can pass them on.
            if (state < 274 || state >= 380) {
                stack.push(state);
                return null;
            }
        }
    }

}
