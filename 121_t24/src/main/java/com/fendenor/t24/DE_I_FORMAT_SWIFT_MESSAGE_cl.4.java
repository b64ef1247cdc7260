package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class DE_I_FORMAT_SWIFT_MESSAGE_cl extends jRunTime
{
    public jVar _END_POS = null;
    public jVar _TMP_END_POS = null;
    public jVar _FIELD_ID = null;
    public jVar _FIELD_NAME_END = null;
    public jVar _SV = null;
    public jVar _V_d_FIELDS = null;
    public jVar _END_BLOCK_FOUND = null;
    public jVar _R_MESSAGE = null;
    public jVar _END_BLOCK_POS = null;
    public jVar _DE_I_KEY = null;
    public jVar _MSG_LEN = null;
    public jVar _END_OF_BLOCK = null;
    public jVar _SCT_BLOCK_POS = null;
    public jVar _FIELD_TO_CONVERT = null;
    public jVar _FIELD_POS = null;
    public jVar _FIELD_MSG_NAME = null;
    public jVar _MULT_SAVE = null;
    public jVar _R_HEADER = null;
    public jVar _CRLF = null;
    public jVar _R_REPAIR = null;
    public jVar _LAST_POS_SAVE_NEW = null;
    public jVar _R_FORMAT = null;
    public jVar _R_PARM = null;
    public jVar _MV = null;
    public jVar _BLK_POS = null;
    public jVar _MULT_NEW = null;
    public jVar _RETURN_INFO = null;
    public jVar _SAVED_FIELD = null;
    public jVar _POS = null;
    public jVar _CHECK_POS = null;
    public jVar _COMPILED_OR_NOT = null;
    public jVar _FIELD_NAME = null;
    public jVar _LAST_POS = null;
    public jVar _CONV = null;
    public jVar _TAG_FOUND = null;
    public jVar _R_HEAD_DYN = null;
    public jVar _POS_SAVE_NEW = null;
    public jVar _POSNEW = null;
    public jVar _FIELD_TO_OUTPUT = null;
    public jVar _NOT_FOUND = null;
    public jVar _AV3 = null;
    public jVar _AV2 = null;
    public jVar _tmp = null;
    public jVar _F_POSNEW = null;
    public jVar _F_POS = null;
    public jVar _ALPHA_MESSAGE = null;
    public jVar _HEADER_POS = null;
    public jVar _FIND_POS = null;
    public jVar _V_d_FIELD = null;
    public jVar _PRG_NAME = null;

    // Runs the labels 283..403 of the routine; other labels are handed back on the stack.
    private jVar codeblock1(jStack stack)
    {
        // The stack must hold at least the entry state; it is taken off before the loop so the
        // stack keeps only the states still to run.
        int state = stack.peek();
        stack.pop();
        // Each case either falls through to the next case or pushes the state to run next and
        // breaks. After the switch the top of the stack becomes the next state, so the last push
        // runs first. A pair of pushes such as "push 314, push 307" runs 307 first and resumes at
        // 314 once 307's path ends with nothing pushed. An empty stack ends the call.
        do
        {
            switch (state)
            {
                case 283:
                    {
                        _l(1449);
                        set(_V_d_FIELD, _SAVED_FIELD);
                        _l(1450);
                        set(_FIELD_TO_CONVERT, "");
                        _l(1451);
                    }
                case 284:
                    _l(1452);
                case 285:
                    _l(1453);
                case 286:
                    stack.push(297);
                    break;
                case 287:
                    {
                        _l(1459);
                        set(_FIELD_TO_OUTPUT, _FIELD_TO_CONVERT);
                        _l(1460);
                        getEB_Utility().CheckDate(_FIELD_TO_OUTPUT);
                        stack.push(297);
                        break;
                    }
                case 288:
                    {
                        _l(1465);
                        // CONVERT replaces every comma, e.g. "1234,56" becomes "1234.56".
                        CONVERT_STMT(",", ".", _FIELD_TO_CONVERT, null, null, null);
                        _l(1466);
                        set(_FIELD_TO_OUTPUT, _FIELD_TO_CONVERT);
                        stack.push(297);
                        break;
                    }
                case 289:
                    // Value starting with "/": keep the first line, push the rest back to the field
                    _l(1472);
                    if (!boolVal(op_equal(fGet(_FIELD_TO_CONVERT, Integer.valueOf(1), Integer.valueOf(1)), "/")))
                    {
                        stack.push(292);
                        break;
                    }
                    _l(1473);
                    set(_END_POS, INDEX(_FIELD_TO_CONVERT, _CRLF, Integer.valueOf(1)));
                    _l(1474);
                    // With no _CRLF, INDEX gives 0 and the whole value is kept as one line.
                    if (!boolVal(_END_POS))
                    {
                        stack.push(290);
                        break;
                    }
                    _l(1475);
                    set(_V_d_FIELD, op_cat(fGet(_FIELD_TO_CONVERT, op_add(_END_POS, 2L), _MSG_LEN), _V_d_FIELD));
                    _l(1476);
                    set(_FIELD_TO_CONVERT, fGet(_FIELD_TO_CONVERT, Integer.valueOf(1), op_sub(_END_POS, 1L)));
                    _l(1477);
                case 290:
                    _l(1478);
                    set(_FIELD_TO_OUTPUT, fGet(_FIELD_TO_CONVERT, Integer.valueOf(2), Integer.valueOf(99)));
                    _l(1479);
                    // A second leading "/" is stripped too, so "//ABC" also becomes "ABC"; a third
                    // one would stay.
                    if (!boolVal(op_equal(fGet(_FIELD_TO_OUTPUT, Integer.valueOf(1), Integer.valueOf(1)), "/")))
                    {
                        stack.push(291);
                        break;
                    }
                    _l(1480);
                    set(_FIELD_TO_OUTPUT, fGet(_FIELD_TO_OUTPUT, Integer.valueOf(2), Integer.valueOf(99)));
                    _l(1481);
                case 291:
                    stack.push(293);
                    break;
                case 292:
                    {
                        // A "/" conversion on a value not starting with "/" stores nothing and
                        // puts V$FIELD back to the saved copy.
                        _l(1482);
                        _l(1483);
                        set(_FIELD_TO_OUTPUT, "");
                        _l(1484);
                        set(_V_d_FIELD, _SAVED_FIELD);
                        _l(1485);
                    }
                case 293:
                    stack.push(297);
                    break;
                case 294:
                    {
                        // TAG stores _ALPHA_MESSAGE, not the field value.
                        _l(1490);
                        set(_FIELD_TO_OUTPUT, _ALPHA_MESSAGE);
                        stack.push(297);
                        break;
                    }
                case 295:
                    {
                        _l(1493);
                        set(_FIELD_TO_OUTPUT, _FIELD_TO_CONVERT);
                        stack.push(297);
                        break;
                    }
                case 296:
                    // Dispatch on the conversion type of the current field
                    if (boolVal(op_equal(fGet(get(_CONV, getEB_SystemTables().getAf(), 0, 0), Integer.valueOf(1),
                            Integer.valueOf(3)), "CUS")))
                    {
                        _l(1390);
                        // 273 and 277 lie outside 283..403, so the loop stops and leaves them on
                        // the stack.
                        stack.push(273);
                        break;
                    }
                    if (boolVal(op_or(op_equal(get(_CONV, getEB_SystemTables().getAf(), 0, 0), "ACC"),
                            op_equal(get(_CONV, getEB_SystemTables().getAf(), 0, 0), "ACCOUNT"))))
                    {
                        _l(1421);
                        stack.push(277);
                        break;
                    }
                    if (boolVal(op_equal(get(_CONV, getEB_SystemTables().getAf(), 0, 0), "DATE")))
                    {
                        _l(1458);
                        stack.push(287);
                        break;
                    }
                    if (boolVal(op_or(op_equal(get(_CONV, getEB_SystemTables().getAf(), 0, 0), "AMT"),
                            op_equal(get(_CONV, getEB_SystemTables().getAf(), 0, 0), "AMOUNT"))))
                    {
                        _l(1464);
                        stack.push(288);
                        break;
                    }
                    if (boolVal(op_equal(get(_CONV, getEB_SystemTables().getAf(), 0, 0), "/")))
                    {
                        _l(1471);
                        stack.push(289);
                        break;
                    }
                    if (boolVal(op_equal(get(_CONV, getEB_SystemTables().getAf(), 0, 0), "TAG")))
                    {
                        _l(1489);
                        stack.push(294);
                        break;
                    }
                    _l(1492);
                    stack.push(295);
                    break;
                case 297:
                    _l(1494);
                    _l(1495, 180);
                    // 299 is pushed last so it runs first (store the converted value); 298 runs
                    // after 299's path ends.
                    stack.push(298);
                    stack.push(299);
                    break;
                case 298:
                    _l(1496, 257);
                    break;
                case 299:
                    {
                        // Store the converted value in the output record
                        _l(1501);
                        set(_FIELD_POS, get(_V_d_FIELDS, getEB_SystemTables().getAf(), 0, 0));
                        _l(1502);
                        if (!boolVal(op_ne(_FIELD_POS, "IGNORE")))
                        {
                            stack.push(305);
                            break;
                        }
                        _l(1506);
                        // CONVERT maps character for character: the first character of _CRLF
                        // becomes a value mark and any further ones, having no partner, are
                        // removed. Each line break therefore yields one value mark.
                        CONVERT_STMT(_CRLF, jAtVariable.VM, _FIELD_TO_OUTPUT, null, null, null);
                        _l(1515);
                        // When this test against VM holds, the final character is cut off (length
                        // LEN-1), e.g. a 5-character value keeps characters 1 to 4.
                        if (!boolVal(op_equal(fGet(_FIELD_TO_OUTPUT, Integer.valueOf(1)), jAtVariable.VM)))
                        {
                            stack.push(300);
                            break;
                        }
                        _l(1516);
                        set(_FIELD_TO_OUTPUT,
                                fGet(_FIELD_TO_OUTPUT, Integer.valueOf(1), op_sub(LEN(_FIELD_TO_OUTPUT), 1L)));
                        _l(1517);
                    }
                case 300:
                    {
                        _l(1521);
                        // _MV 0 stores the whole field (303); _MV above 0 stores into that value.
                        if (!boolVal(op_gt(_MV, 0L)))
                        {
                            stack.push(303);
                            break;
                        }
                        _l(1526);
                        // Inside a value, line marks become subvalue marks, since a value mark
                        // here would spill into further values of the field.
                        CONVERT_STMT(jAtVariable.VM, jAtVariable.SM, _FIELD_TO_OUTPUT, null, null, null);
                        _l(1527);
                        // _SV above 0 stores at field, value and subvalue; otherwise at field and
                        // value with subvalue 0.
                        if (!boolVal(op_gt(_SV, 0L)))
                        {
                            stack.push(301);
                            break;
                        }
                        _l(1528);
                        set(_tmp, getDE_Inward().getOutput());
                        set(_tmp, _FIELD_POS, _MV, _SV, _FIELD_TO_OUTPUT);
                        getDE_Inward().setOutput(_tmp);
                        stack.push(302);
                        break;
                    }
                case 301:
                    {
                        _l(1529);
                        _l(1530);
                        set(_tmp, getDE_Inward().getOutput());
                        set(_tmp, _FIELD_POS, _MV, Integer.valueOf(0), _FIELD_TO_OUTPUT);
                        getDE_Inward().setOutput(_tmp);
                        _l(1531);
                    }
                case 302:
                    stack.push(304);
                    break;
                case 303:
                    {
                        _l(1535);
                        _l(1536);
                        set(_tmp, getDE_Inward().getOutput());
                        set(_tmp, _FIELD_POS, Integer.valueOf(0), Integer.valueOf(0), _FIELD_TO_OUTPUT);
                        getDE_Inward().setOutput(_tmp);
                        _l(1537);
                    }
                case 304:
                    _l(1538);
                case 305:
                    {
                        _l(1540);
                        // Only when V$HEADER.POS at AF is set is the same value also written to
                        // the header at that position. This runs for "IGNORE" fields as well.
                        if (!boolVal(get(_HEADER_POS, getEB_SystemTables().getAf(), 0, 0)))
                        {
                            stack.push(306);
                            break;
                        }
                        _l(1541);
                        getDE_Inward().setRHead(get(_HEADER_POS, getEB_SystemTables().getAf(), 0, 0), _FIELD_TO_OUTPUT);
                        _l(1542);
                    }
                case 306:
                    _l(1543, 257);
                    break;
                case 307:
                    {
                        // Formatting error: put the message in repair, calling the inward exit routine if one exists
                        _l(1551);
                        component_DE_Inward_14_cl inward = getDE_Inward();
                        getDE_Config();
                        // The disposition is set to REPAIR before the exit routine runs and before
                        // the repair update.
                        inward.setRHead(component_DE_Config_14_cl._IHeader_HdrDisposition, "REPAIR");
                        _l(1554);
                        Object[] extRoutineAttr = new Object[1];
                        getDE_Config();
                        extRoutineAttr[0] = component_DE_Config_14_cl._Parm_ParInwardExtRtn;
                        set(_PRG_NAME, aGet(_R_PARM, extRoutineAttr));
                        _l(1555);
                        set(_COMPILED_OR_NOT, "");
                        _l(1556);
                        getEB_API().CheckRoutineExist(_PRG_NAME, _COMPILED_OR_NOT, _RETURN_INFO);
                        _l(1557);
                        // When the check leaves _COMPILED_OR_NOT empty or zero, the exit routine
                        // is skipped and only the repair update runs.
                        if (!boolVal(_COMPILED_OR_NOT))
                        {
                            stack.push(308);
                            break;
                        }
                        _l(1558);
                        set(_DE_I_KEY, getDE_Inward().getRKey());
                        _l(1559);
                        set(_R_HEAD_DYN, getDE_Outward().getDynArrayFromRHead());
                        _l(1560);
                        // The header dynamic array is split on field marks into _R_HEADER for the
                        // call.
                        MATPARSE(_R_HEADER, null, null, _R_HEAD_DYN, jAtVariable.FM, null);
                        _l(1561);
                        // The exit routine gets an empty first argument, the split header and the
                        // inward key.
                        CALL_AT(_PRG_NAME.toString(), new Object[]{"", _R_HEADER, _DE_I_KEY});
                        // A session state of -3 after the call leaves this state at once. The
                        // repair update in 308 is then skipped, and the next state comes from the
                        // stack.
                        if (session.getStateSubroutineAfterCall() == -3)
                        {
                            break;
                        }
                        _l(1562);
                    }
                case 308:
                    {
                        _l(1563);
                        set(_R_REPAIR, getDE_Inward().getRKey());
                        _l(1564);
                        // The repair entry is keyed on the inward record key.
                        getDE_Outward().UpdateIRepair(_R_REPAIR, "");
                        _l(1566, 257);
                        break;
                    }
                case 309:
                    _l(1571);
                    set(_AV2, "");
                    _l(1572);
                    stack.push(337);
                    break;
                case 310:
                    _l(1574);
                    stack.push(312);
                    break;
                case 311:
                    _l(1575);
                    set(_NOT_FOUND, 1L);
                    stack.push(313);
                    break;
                case 312:
                    {
                        _l(1576);
                        Object[] fieldIdAttr = new Object[1];
                        getDE_Config();
                        fieldIdAttr[0] = component_DE_Config_14_cl._FormatSwift_SwtFieldId;
                        // LOCATE puts its position in _AV2. Only a return of 1 sets _NOT_FOUND to
                        // 1; any other return leaves _NOT_FOUND as it was from earlier.
                        switch (LOCATE(_FIELD_NAME, aGet(_R_FORMAT, fieldIdAttr), 1, 1, 0, null, null, _AV2, 2))
                        {
                            case 1:
                                stack.push(311);
                                break;
                            default:
                                stack.push(313);
                                break;
                        }
                        break;
                    }
                case 313:
                    {
                        _l(1577);
                        // AV takes the LOCATE position; the checks below run only when that
                        // position is empty or zero.
                        getEB_SystemTables().setAv(_AV2);
                        _l(1578);
                        if (!boolVal(NOT(getEB_SystemTables().getAv())))
                        {
                            stack.push(318);
                            break;
                        }
                        _l(1579);
                        // For n92 the error is raised only for field ids 20, 21, 11 and 79 with
                        // _NOT_FOUND 1. Other ids reset _NOT_FOUND to 0.
                        if (!boolVal(op_or(op_or(op_or(op_equal(_FIELD_ID, 20L), op_equal(_FIELD_ID, 21L)),
                                op_equal(_FIELD_ID, 11L)), op_equal(_FIELD_ID, 79L))))
                        {
                            stack.push(316);
                            break;
                        }
                        _l(1580);
                        if (!boolVal(op_equal(_NOT_FOUND, 1L)))
                        {
                            stack.push(315);
                            break;
                        }
                        _l(1581);
                        component_DE_Inward_14_cl inward = getDE_Inward();
                        getDE_Config();
                        inward.setRHead(component_DE_Config_14_cl._IHeader_HdrErrorCode,
                                op_cat("Field.id & does not exist in format file#", _FIELD_ID));
                        _l(1582, 180);
                        stack.push(314);
                        // 307 puts the message in repair and then resumes at 314, which leads on
                        // to 338.
                        stack.push(307);
                        break;
                    }
                case 314:
                    _l(1583);
                case 315:
                    stack.push(317);
                    break;
                case 316:
                    _l(1584);
                    _l(1585);
                    set(_NOT_FOUND, 0L);
                    _l(1586);
                case 317:
                    _l(1587);
                case 318:
                    stack.push(338);
                    break;
                case 319:
                    _l(1590);
                    set(_AV2, "");
                    _l(1591);
                    stack.push(321);
                    break;
                case 320:
                    _l(1592);
                    set(_NOT_FOUND, 1L);
                    stack.push(322);
                    break;
                case 321:
                    {
                        _l(1593);
                        Object[] fieldIdAttr = new Object[1];
                        getDE_Config();
                        fieldIdAttr[0] = component_DE_Config_14_cl._FormatSwift_SwtFieldId;
                        switch (LOCATE(_FIELD_NAME, aGet(_R_FORMAT, fieldIdAttr), 1, 1, 0, null, null, _AV2, 2))
                        {
                            case 1:
                                stack.push(320);
                                break;
                            default:
                                stack.push(322);
                                break;
                        }
                        break;
                    }
                case 322:
                    {
                        _l(1594);
                        getEB_SystemTables().setAv(_AV2);
                        _l(1595);
                        if (!boolVal(NOT(getEB_SystemTables().getAv())))
                        {
                            stack.push(327);
                            break;
                        }
                        _l(1596);
                        // n95 also checks ids 75 and 77.
                        if (!boolVal(op_or(op_or(op_or(op_or(op_or(op_equal(_FIELD_ID, 20L), op_equal(_FIELD_ID, 21L)),
                                op_equal(_FIELD_ID, 75L)), op_equal(_FIELD_ID, 77L)), op_equal(_FIELD_ID, 11L)),
                                op_equal(_FIELD_ID, 79L))))
                        {
                            stack.push(325);
                            break;
                        }
                        _l(1597);
                        if (!boolVal(op_equal(_NOT_FOUND, 1L)))
                        {
                            stack.push(324);
                            break;
                        }
                        _l(1598);
                        component_DE_Inward_14_cl inward = getDE_Inward();
                        getDE_Config();
                        inward.setRHead(component_DE_Config_14_cl._IHeader_HdrErrorCode,
                                op_cat("Field.id & does not exist in format file#", _FIELD_ID));
                        _l(1599, 180);
                        stack.push(323);
                        stack.push(307);
                        break;
                    }
                case 323:
                    _l(1600);
                case 324:
                    stack.push(326);
                    break;
                case 325:
                    _l(1601);
                    _l(1602);
                    set(_NOT_FOUND, 0L);
                    _l(1603);
                case 326:
                    _l(1604);
                case 327:
                    stack.push(338);
                    break;
                case 328:
                    _l(1607);
                    set(_AV2, "");
                    _l(1608);
                    stack.push(330);
                    break;
                case 329:
                    _l(1609);
                    set(_NOT_FOUND, 1L);
                    stack.push(331);
                    break;
                case 330:
                    {
                        _l(1610);
                        Object[] fieldIdAttr = new Object[1];
                        getDE_Config();
                        fieldIdAttr[0] = component_DE_Config_14_cl._FormatSwift_SwtFieldId;
                        switch (LOCATE(_FIELD_NAME, aGet(_R_FORMAT, fieldIdAttr), 1, 1, 0, null, null, _AV2, 2))
                        {
                            case 1:
                                stack.push(329);
                                break;
                            default:
                                stack.push(331);
                                break;
                        }
                        break;
                    }
                case 331:
                    {
                        _l(1611);
                        getEB_SystemTables().setAv(_AV2);
                        _l(1612);
                        if (!boolVal(NOT(getEB_SystemTables().getAv())))
                        {
                            stack.push(336);
                            break;
                        }
                        _l(1613);
                        // n96 also checks ids 76 and 77.
                        if (!boolVal(op_or(op_or(op_or(op_or(op_or(op_equal(_FIELD_ID, 20L), op_equal(_FIELD_ID, 21L)),
                                op_equal(_FIELD_ID, 76L)), op_equal(_FIELD_ID, 77L)), op_equal(_FIELD_ID, 11L)),
                                op_equal(_FIELD_ID, 79L))))
                        {
                            stack.push(334);
                            break;
                        }
                        _l(1614);
                        if (!boolVal(op_equal(_NOT_FOUND, 1L)))
                        {
                            stack.push(333);
                            break;
                        }
                        _l(1615);
                        component_DE_Inward_14_cl inward = getDE_Inward();
                        getDE_Config();
                        inward.setRHead(component_DE_Config_14_cl._IHeader_HdrErrorCode,
                                op_cat("Field.id & does not exist in format file#", _FIELD_ID));
                        _l(1616, 180);
                        stack.push(332);
                        stack.push(307);
                        break;
                    }
                case 332:
                    _l(1617);
                case 333:
                    stack.push(335);
                    break;
                case 334:
                    _l(1618);
                    _l(1619);
                    set(_NOT_FOUND, 0L);
                    _l(1620);
                case 335:
                    _l(1621);
                case 336:
                    stack.push(338);
                    break;
                case 337:
                    {
                        // Field id check in the format file, by message type n92 / n95 / n96
                        component_DE_Inward_14_cl inward = getDE_Inward();
                        getDE_Config();
                        // Message types are compared as 92, 95 or 96 on part of the type value. A
                        // type matching none skips every check and goes on to 338.
                        if (boolVal(op_equal(fGet(inward.getRHead(Integer.valueOf(component_DE_Config_14_cl._IHeader_HdrMessageType)),
                                Integer.valueOf(2)), 92L)))
                        {
                            _l(1573);
                            stack.push(310);
                            break;
                        }
                        component_DE_Inward_14_cl inward1 = getDE_Inward();
                        getDE_Config();
                        if (boolVal(op_equal(fGet(inward1.getRHead(Integer.valueOf(component_DE_Config_14_cl._IHeader_HdrMessageType)),
                                Integer.valueOf(2)), 95L)))
                        {
                            _l(1589);
                            stack.push(319);
                            break;
                        }
                        component_DE_Inward_14_cl inward2 = getDE_Inward();
                        getDE_Config();
                        if (boolVal(op_equal(fGet(inward2.getRHead(Integer.valueOf(component_DE_Config_14_cl._IHeader_HdrMessageType)),
                                Integer.valueOf(2)), 96L)))
                        {
                            _l(1606);
                            stack.push(328);
                            break;
                        }
                    }
                case 338:
                    _l(1623);
                    _l(1624, 257);
                    break;
                case 339:
                    _l(1629);
                    set(_AV3, "");
                    _l(1630);
                    stack.push(376);
                    break;
                case 340:
                    _l(1632);
                    stack.push(345);
                    break;
                case 341:
                    _l(1633);
                    stack.push(343);
                    break;
                case 342:
                    _l(1634);
                    set(_NOT_FOUND, 1L);
                    stack.push(344);
                    break;
                case 343:
                    {
                        _l(1635);
                        Object[] usrFieldNameAttr = new Object[1];
                        getDE_Config();
                        usrFieldNameAttr[0] = component_DE_Config_14_cl._Message_MsgUsrFieldName;
                        switch (LOCATE(_FIELD_NAME, aGet(_R_MESSAGE, usrFieldNameAttr), 1, 1, 0, null, null, _AV3, 2))
                        {
                            case 1:
                                stack.push(342);
                                break;
                            default:
                                stack.push(344);
                                break;
                        }
                        break;
                    }
                case 344:
                    stack.push(346);
                    break;
                case 345:
                    {
                        _l(1636);
                        Object[] fieldNameAttr = new Object[1];
                        getDE_Config();
                        fieldNameAttr[0] = component_DE_Config_14_cl._Message_MsgFieldName;
                        // The field name is looked up first in the message field names. Only when
                        // that LOCATE returns 1 is the user field name list searched (343). Only a
                        // 1 from both sets _NOT_FOUND; _AV3 keeps the position from the last
                        // search.
                        switch (LOCATE(_FIELD_NAME, aGet(_R_MESSAGE, fieldNameAttr), 1, 1, 0, null, null, _AV3, 2))
                        {
                            case 1:
                                stack.push(341);
                                break;
                            default:
                                stack.push(346);
                                break;
                        }
                        break;
                    }
                case 346:
                    {
                        _l(1637);
                        getEB_SystemTables().setAv(_AV3);
                        _l(1638);
                        if (!boolVal(NOT(getEB_SystemTables().getAv())))
                        {
                            stack.push(351);
                            break;
                        }
                        _l(1640);
                        // Here n92, n95 and n96 all check the same ids 20, 21, 11 and 79, unlike
                        // the format-file check above.
                        if (!boolVal(op_or(op_or(op_or(op_equal(_FIELD_ID, 20L), op_equal(_FIELD_ID, 21L)),
                                op_equal(_FIELD_ID, 11L)), op_equal(_FIELD_ID, 79L))))
                        {
                            stack.push(349);
                            break;
                        }
                        _l(1641);
                        if (!boolVal(op_equal(_NOT_FOUND, 1L)))
                        {
                            stack.push(348);
                            break;
                        }
                        _l(1642);
                        component_DE_Inward_14_cl inward = getDE_Inward();
                        getDE_Config();
                        Integer errorCodeField = component_DE_Config_14_cl._IHeader_HdrErrorCode;
                        Object[] swtFieldNameAttr = new Object[1];
                        getDE_Config();
                        swtFieldNameAttr[0] = component_DE_Config_14_cl._FormatSwift_SwtFieldName;
                        // This text names the format field name at _POS, not _FIELD_ID, so _POS
                        // must point at the current format entry.
                        inward.setRHead(errorCodeField,
                                op_cat("Formatting field name (&) does not exist in message file#",
                                get(aGet(_R_FORMAT, swtFieldNameAttr), Integer.valueOf(1), _POS, 0)));
                        _l(1643, 180);
                        stack.push(347);
                        stack.push(307);
                        break;
                    }
                case 347:
                    _l(1644);
                case 348:
                    stack.push(350);
                    break;
                case 349:
                    _l(1645);
                    _l(1646);
                    set(_NOT_FOUND, 0L);
                    _l(1647);
                case 350:
                    _l(1648);
                case 351:
                    stack.push(377);
                    break;
                case 352:
                    _l(1651);
                    set(_AV3, "");
                    _l(1652);
                    stack.push(357);
                    break;
                case 353:
                    _l(1653);
                    stack.push(355);
                    break;
                case 354:
                    _l(1654);
                    set(_NOT_FOUND, 1L);
                    stack.push(356);
                    break;
                case 355:
                    {
                        _l(1655);
                        Object[] usrFieldNameAttr = new Object[1];
                        getDE_Config();
                        usrFieldNameAttr[0] = component_DE_Config_14_cl._Message_MsgUsrFieldName;
                        switch (LOCATE(_FIELD_NAME, aGet(_R_MESSAGE, usrFieldNameAttr), 1, 1, 0, null, null, _AV3, 2))
                        {
                            case 1:
                                stack.push(354);
                                break;
                            default:
                                stack.push(356);
                                break;
                        }
                        break;
                    }
                case 356:
                    stack.push(358);
                    break;
                case 357:
                    {
                        _l(1656);
                        Object[] fieldNameAttr = new Object[1];
                        getDE_Config();
                        fieldNameAttr[0] = component_DE_Config_14_cl._Message_MsgFieldName;
                        switch (LOCATE(_FIELD_NAME, aGet(_R_MESSAGE, fieldNameAttr), 1, 1, 0, null, null, _AV3, 2))
                        {
                            case 1:
                                stack.push(353);
                                break;
                            default:
                                stack.push(358);
                                break;
                        }
                        break;
                    }
                case 358:
                    {
                        _l(1657);
                        getEB_SystemTables().setAv(_AV3);
                        _l(1658);
                        if (!boolVal(NOT(getEB_SystemTables().getAv())))
                        {
                            stack.push(363);
                            break;
                        }
                        _l(1659);
                        if (!boolVal(op_or(op_or(op_or(op_equal(_FIELD_ID, 20L), op_equal(_FIELD_ID, 21L)),
                                op_equal(_FIELD_ID, 11L)), op_equal(_FIELD_ID, 79L))))
                        {
                            stack.push(361);
                            break;
                        }
                        _l(1660);
                        if (!boolVal(op_equal(_NOT_FOUND, 1L)))
                        {
                            stack.push(360);
                            break;
                        }
                        _l(1661);
                        component_DE_Inward_14_cl inward = getDE_Inward();
                        getDE_Config();
                        inward.setRHead(component_DE_Config_14_cl._IHeader_HdrErrorCode,
                                op_cat("Format n95 field & is not in message file#", _FIELD_ID));
                        _l(1662, 180);
                        stack.push(359);
                        stack.push(307);
                        break;
                    }
                case 359:
                    _l(1663);
                case 360:
                    stack.push(362);
                    break;
                case 361:
                    _l(1664);
                    _l(1665);
                    set(_NOT_FOUND, 0L);
                    _l(1666);
                case 362:
                    _l(1667);
                case 363:
                    stack.push(377);
                    break;
                case 364:
                    _l(1671);
                    set(_AV3, "");
                    _l(1672);
                    stack.push(369);
                    break;
                case 365:
                    _l(1673);
                    stack.push(367);
                    break;
                case 366:
                    _l(1674);
                    set(_NOT_FOUND, 1L);
                    stack.push(368);
                    break;
                case 367:
                    {
                        _l(1675);
                        Object[] usrFieldNameAttr = new Object[1];
                        getDE_Config();
                        usrFieldNameAttr[0] = component_DE_Config_14_cl._Message_MsgUsrFieldName;
                        switch (LOCATE(_FIELD_NAME, aGet(_R_MESSAGE, usrFieldNameAttr), 1, 1, 0, null, null, _AV3, 2))
                        {
                            case 1:
                                stack.push(366);
                                break;
                            default:
                                stack.push(368);
                                break;
                        }
                        break;
                    }
                case 368:
                    stack.push(370);
                    break;
                case 369:
                    {
                        _l(1676);
                        Object[] fieldNameAttr = new Object[1];
                        getDE_Config();
                        fieldNameAttr[0] = component_DE_Config_14_cl._Message_MsgFieldName;
                        switch (LOCATE(_FIELD_NAME, aGet(_R_MESSAGE, fieldNameAttr), 1, 1, 0, null, null, _AV3, 2))
                        {
                            case 1:
                                stack.push(365);
                                break;
                            default:
                                stack.push(370);
                                break;
                        }
                        break;
                    }
                case 370:
                    {
                        _l(1677);
                        getEB_SystemTables().setAv(_AV3);
                        _l(1678);
                        if (!boolVal(NOT(getEB_SystemTables().getAv())))
                        {
                            stack.push(375);
                            break;
                        }
                        _l(1679);
                        if (!boolVal(op_or(op_or(op_or(op_equal(_FIELD_ID, 20L), op_equal(_FIELD_ID, 21L)),
                                op_equal(_FIELD_ID, 11L)), op_equal(_FIELD_ID, 79L))))
                        {
                            stack.push(373);
                            break;
                        }
                        _l(1680);
                        if (!boolVal(op_equal(_NOT_FOUND, 1L)))
                        {
                            stack.push(372);
                            break;
                        }
                        _l(1681);
                        component_DE_Inward_14_cl inward = getDE_Inward();
                        getDE_Config();
                        Integer errorCodeField = component_DE_Config_14_cl._IHeader_HdrErrorCode;
                        Object[] swtFieldNameAttr = new Object[1];
                        getDE_Config();
                        swtFieldNameAttr[0] = component_DE_Config_14_cl._FormatSwift_SwtFieldName;
                        inward.setRHead(errorCodeField,
                                op_cat("Format n96 field & not in message file#",
                                get(aGet(_R_FORMAT, swtFieldNameAttr), Integer.valueOf(1), _POS, 0)));
                        _l(1682, 180);
                        stack.push(371);
                        stack.push(307);
                        break;
                    }
                case 371:
                    _l(1683);
                case 372:
                    stack.push(374);
                    break;
                case 373:
                    _l(1684);
                    _l(1685);
                    set(_NOT_FOUND, 0L);
                    _l(1686);
                case 374:
                    _l(1687);
                case 375:
                    stack.push(377);
                    break;
                case 376:
                    {
                        // Field name check in the message file, by message type n92 / n95 / n96
                        component_DE_Inward_14_cl inward = getDE_Inward();
                        getDE_Config();
                        if (boolVal(op_equal(fGet(inward.getRHead(Integer.valueOf(component_DE_Config_14_cl._IHeader_HdrMessageType)),
                                Integer.valueOf(2)), 92L)))
                        {
                            _l(1631);
                            stack.push(340);
                            break;
                        }
                        component_DE_Inward_14_cl inward1 = getDE_Inward();
                        getDE_Config();
                        if (boolVal(op_equal(fGet(inward1.getRHead(Integer.valueOf(component_DE_Config_14_cl._IHeader_HdrMessageType)),
                                Integer.valueOf(2)), 95L)))
                        {
                            _l(1650);
                            stack.push(352);
                            break;
                        }
                        component_DE_Inward_14_cl inward2 = getDE_Inward();
                        getDE_Config();
                        if (boolVal(op_equal(fGet(inward2.getRHead(Integer.valueOf(component_DE_Config_14_cl._IHeader_HdrMessageType)),
                                Integer.valueOf(2)), 96L)))
                        {
                            _l(1670);
                            stack.push(364);
                            break;
                        }
                    }
                case 377:
                    _l(1689);
                    _l(1691, 257);
                    break;
                case 378:
                    // Find the end of the current block
                    _l(1698);
                    set(_END_BLOCK_FOUND, "");
                    _l(1699);
                    stack.push(383);
                    break;
                case 379:
                    _l(1700);
                    stack.push(381);
                    break;
                case 380:
                    _l(1701);
                    set(_END_BLOCK_FOUND, 1L);
                    stack.push(382);
                    break;
                case 381:
                    {
                        _l(1702);
                        Object[] swtFieldNameAttr = new Object[1];
                        getDE_Config();
                        swtFieldNameAttr[0] = component_DE_Config_14_cl._FormatSwift_SwtFieldName;
                        // A FINDSTR return of 0 marks the block end as found; _END_BLOCK_POS takes
                        // the position it reports.
                        switch (FINDSTR(_FIELD_NAME_END, aGet(_R_FORMAT, swtFieldNameAttr), null, _F_POS, _END_BLOCK_POS, null, 8))
                        {
                            case 0:
                                stack.push(380);
                                break;
                            default:
                                stack.push(382);
                                break;
                        }
                        break;
                    }
                case 382:
                    stack.push(384);
                    break;
                case 383:
                    {
                        _l(1703);
                        Object[] fieldIdAttr = new Object[1];
                        getDE_Config();
                        fieldIdAttr[0] = component_DE_Config_14_cl._FormatSwift_SwtFieldId;
                        // LOCATE for "16S" starts at _CHECK_POS and puts the position it finds in
                        // _TMP_END_POS.
                        switch (LOCATE("16S", aGet(_R_FORMAT, fieldIdAttr), 1, _CHECK_POS, 0, null, null, _TMP_END_POS, 8))
                        {
                            case 0:
                                stack.push(379);
                                break;
                            default:
                                stack.push(384);
                                break;
                        }
                        break;
                    }
                case 384:
                    {
                        _l(1706);
                        if (!boolVal(NOT(_END_BLOCK_FOUND)))
                        {
                            stack.push(386);
                            break;
                        }
                        _l(1707);
                        set(_CHECK_POS, _TMP_END_POS);
                        _l(1708, 180);
                        stack.push(385);
                        stack.push(378);
                        break;
                    }
                case 385:
                    _l(1709);
                case 386:
                    _l(1711, 257);
                    break;
                case 387:
                    {
                        // FOR BLK.POS = SCT.BLOCK.POS TO END.BLOCK.POS
                        _l(1718);
                        // When the start is already past _END_BLOCK_POS, the body never runs and
                        // control goes to 392.
                        if (!_ForAccepted_(_SCT_BLOCK_POS, _END_BLOCK_POS, 1))
                        {
                            stack.push(392);
                            break;
                        }
                        set(_BLK_POS, _SCT_BLOCK_POS);
                    }
                case 388:
                    {
                        _l(1719);
                        Object[] fieldIdAttr = new Object[1];
                        getDE_Config();
                        fieldIdAttr[0] = component_DE_Config_14_cl._FormatSwift_SwtFieldId;
                        // Only rows whose format field id equals _FIELD_ID run 393; the loop then
                        // resumes at 389 and steps on.
                        if (!boolVal(op_equal(_FIELD_ID, get(aGet(_R_FORMAT, fieldIdAttr), Integer.valueOf(1), _BLK_POS, 0))))
                        {
                            stack.push(390);
                            break;
                        }
                        _l(1720, 180);
                        stack.push(389);
                        stack.push(393);
                        break;
                    }
                case 389:
                    _l(1721);
                case 390:
                    _l(1722);
                case 391:
                    {
                        set(_BLK_POS, op_add(_BLK_POS, 1L));
                        _l(1720);
                        if (!_TestFor_(_BLK_POS, _END_BLOCK_POS, 1L))
                        {
                            stack.push(392);
                            break;
                        }
                        stack.push(388);
                        break;
                    }
                case 392:
                    _l(1724, 257);
                    break;
                case 393:
                    {
                        _l(1735);
                        set(_TAG_FOUND, "");
                        _l(1736);
                        Object[] multiplesAttr = new Object[1];
                        getDE_Config();
                        multiplesAttr[0] = component_DE_Config_14_cl._FormatSwift_SwtMultiples;
                        // A match needs the multiples column to equal "END." followed by
                        // _FIELD_MSG_NAME, e.g. "END.X" for name "X".
                        if (!boolVal(op_equal(get(aGet(_R_FORMAT, multiplesAttr), Integer.valueOf(1), _BLK_POS, 0),
                                op_cat("END.", _FIELD_MSG_NAME))))
                        {
                            stack.push(394);
                            break;
                        }
                        _l(1737);
                        set(_TAG_FOUND, 1L);
                        _l(1738);
                        set(_POS, _BLK_POS);
                        _l(1739);
                        set(_BLK_POS, _END_BLOCK_POS);
                        _l(1740);
                    }
                case 394:
                    _l(1742);
                    stack.push(402);
                    break;
                case 395:
                    {
                        _l(1745);
                        Object[] multiplesAttr = new Object[1];
                        getDE_Config();
                        multiplesAttr[0] = component_DE_Config_14_cl._FormatSwift_SwtMultiples;
                        set(_MULT_NEW, get(aGet(_R_FORMAT, multiplesAttr), Integer.valueOf(1), _POS, 0));
                        // _FIND_POS stays 1 unless the multiples search below resets it.
                        _l(1746);
                        set(_FIND_POS, 1L);
                        _l(1747);
                        // Both the saved and the new multiples values must differ from "Y" for the
                        // name search to run. If either is "Y", _FIND_POS stays 1.
                        if (!boolVal(op_and(op_ne(_MULT_SAVE, "Y"), op_ne(_MULT_NEW, "Y"))))
                        {
                            stack.push(400);
                            break;
                        }
                        _l(1748);
                        stack.push(398);
                        break;
                    }
                case 396:
                    {
                        _l(1749);
                        if (!boolVal(NOT(_END_OF_BLOCK)))
                        {
                            stack.push(397);
                            break;
                        }
                        // With _END_OF_BLOCK not set, _POS and _LAST_POS go back to the saved
                        // positions and _FIND_POS becomes 0.
                        _l(1750);
                        set(_POS, _POS_SAVE_NEW);
                        _l(1751);
                        set(_LAST_POS, _LAST_POS_SAVE_NEW);
                        _l(1752);
                        set(_FIND_POS, 0L);
                        _l(1753);
                    }
                case 397:
                    stack.push(399);
                    break;
                case 398:
                    {
                        _l(1754);
                        Object[] multiplesAttr = new Object[1];
                        getDE_Config();
                        multiplesAttr[0] = component_DE_Config_14_cl._FormatSwift_SwtMultiples;
                        // The search is for _FIELD_MSG_NAME inside the multiples value at _POS; a
                        // return of 1 goes to 396.
                        switch (FINDSTR(_FIELD_MSG_NAME, get(aGet(_R_FORMAT, multiplesAttr), Integer.valueOf(1), _POS, 0), null, _F_POSNEW, _POSNEW,
                                null, 2))
                        {
                            case 1:
                                stack.push(396);
                                break;
                            default:
                                stack.push(399);
                                break;
                        }
                        break;
                    }
                case 399:
                    _l(1755);
                case 400:
                    stack.push(403);
                    break;
                case 401:
                    _l(1758);
                    stack.push(403);
                    break;
                case 402:
                    // 395 runs only when a tag was found and the selected part of _FIELD_ID is not
                    // "X"; otherwise 401 goes straight to 403.
                    if (boolVal(op_and(_TAG_FOUND, op_ne(fGet(_FIELD_ID, Integer.valueOf(3)), "X"))))
                    {
                        _l(1744);
                        stack.push(395);
                        break;
                    }
                    _l(1757);
                    stack.push(401);
                    break;
                case 403:
                    _l(1760);
                    _l(1762, 257);
                    break;
                default:
                    break;
            }
            if (stack.empty())
            {
                return null;
            }
            state = stack.peek();
            stack.pop();
        } while (state >= 283 && state < 404);
        // A state outside 283..403 ends the loop and is put back on the stack, so whoever runs
        // that state finds it on top.
        if (state < 283 || state >= 404)
        {
            stack.push(state);
        }
        return null;
    }
}
