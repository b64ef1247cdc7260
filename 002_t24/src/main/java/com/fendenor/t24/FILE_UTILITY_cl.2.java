package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the variables of the file utility and a state-machine method that initialises the
 * utility's screen and file state, opens the VOC, &UFD& and dictionary files, and then runs
 * the action, listing and copy/delete logic.
 */
public class FILE_UTILITY_cl extends jRunTime {
    public jVar _FLD_STR_SAVE;
    public jVar _V_d_PROMPT;
    public jVar _GRP;
    public jVar _TEMP_REC_SAVE;
    public jVar _IROW;
    public jVar _ST;
    public jVar _FOOT;
    public jVar _UPPERCASE;
    public jVar _NEXTCOM;
    public jVar _FLD;
    public jVar _V_d_FIELD;
    public jVar _LOWERCASE;
    public jVar _CLR;
    public jVar _COMMAND_LINE;
    public jVar _F_VOC;
    public jVar _F_SAVE;
    public jVar _TEMP_FIL_SAVE;
    public jVar _SOB_SAVE;
    public jVar _ROW;
    public jVar _FLD_STR;
    public jVar _START_GROUP;
    public jVar _F_FILE;
    public jVar _TEMP_FLD;
    public jVar _NO_VARS;
    public jVar _TEMP_VOC;
    public jVar _COMMAND_INPUT;
    public jVar _SOB;
    public jVar _DOTS;
    public jVar _SCREEN_NAME;
    public jVar _STACK;
    public jVar _LG_NOT_EXPANDED;
    public jVar _FI;
    public jVar _FILE_DICT_LOCAL;
    public jVar _ACTION;
    public jVar _C_TO_VALUE;
    public jVar _RBR;
    public jVar _RECORD_SAVE;
    public jVar _FALSE;
    public jVar _LG;
    public jVar _G_SAVE;
    public jVar _S_ACC;
    public jVar _COMMAND_FILE;
    public jVar _V_d_GROUP;
    public jVar _PROMPT_ACTION;
    public jVar _GROUP_DESC;
    public jVar _ITEMS;
    public jVar _GROUP_SAVE;
    public jVar _RECORD;
    public jVar _VALID_ACTION;
    public jVar _TEMP_FLD_SAVE;
    public jVar _EN;
    public jVar _PRINTER_ON;
    public jVar _SLASH;
    public jVar _TEMP_FILE;
    public jVar _TRUE;
    public jVar _LBR;
    public jVar _EVEN;
    public jVar _TEMP_ACC_SAVE;
    public jVar _ITEMS_DESC;
    public jVar _LIST_SCR_CURRENT;
    public jVar _C_FROM_VALUE_SAVE;
    public jVar _V;
    public jVar _CURRENT_ACCOUNT;
    public jVar _FIL;
    public jVar _F_VOC_DICT;
    public jVar _ICOL;
    public jVar _DF;
    public jVar _FIL_SAVE;
    public jVar _FIELD_INPUT;
    public jVar _F_UFD;
    public jVar _REC_SAVE;
    public jVar _TEMP_FIL;
    public jVar _LAST_GROUP;
    public jVar _VERSION;
    public jVar _G;
    public jVar _F;
    public jVar _C;
    public jVar _SCREEN;
    public jVar _COL;
    public jVar _LINE;
    public jVar _TOTALCOM;
    public jVar _NO_FLDS;
    public jVar _KEY_OLD;
    public jVar _V_d_KEY;
    public jVar _ACC;
    public jVar _COMO_FLAG;
    public jVar _F_TEMP_VOC;
    public jVar _START;
    public jVar _LIST_ACTION;
    public jVar _ACTION_DESC;
    public jVar _OK_SAVE;
    public jVar _OK;
    public jVar _TEMP_ACC;
    public jVar _HEAD;
    public jVar _PROMPT_CONTINUE;
    public jVar _END_OF_LIST;
    public jVar _FLD_SAVE;
    public jVar _PRINTER_OFF;
    public jVar _COMMAND;
    public jVar _PREV;
    public jVar _PROMPT_EXIT;
    public jVar _R_VOC;
    public jVar _REC;
    public jVar _ACTION_SCR_CURRENT;
    public jVar _OK_COPY_SAVE;
    public jVar _PROMPT_LIST;
    public jVar _FILE_DATA_LOCAL;
    public jVar _LISTS;
    public jVar _V_d_COUNT;
    public jVar _E_ACC;
    public jVar _C_FROM_VALUE;
    public jVar _TEMP_REC;
    public jVar _VALUE;
    public jVar _PROMPT_SURE;
    public jVar _ITEM_IGNORED;
    public jVar _ACC_SAVE;
    public jVar _SCREEN_INPUT;

    /**
     * Runs the utility as a state machine over numbered labels, each case being one label. A step
     * goes on either by falling through into the case below or by pushing the next label and
     * breaking. A call pushes its return label and then the callee's label, so the callee runs
     * first. A block that breaks without pushing anything returns to whatever label was left under
     * it.
     */
    private jVar codeblock0(jStack _stack) {
        // The label on top of the stack is where this run starts; label 0 is the initialisation.
        int _label = _stack.peek();
        _stack.pop();
        do {
            // The labelled break leaves only this switch, so the loop below picks the next label.
            // A plain break inside the nested READ and OPEN switches would fall through into the
            // next case instead.
            dispatch: switch (_label) {
                case 0:
                    {
                        _l(107);
                        set(_VERSION, "Version 2.1");
                        _l(111);
                        set(_TRUE, 1L);
                        _l(112);
                        set(_FALSE, 0L);
                        _l(113);
                        // The screen holds 8 groups of 4 slots. Groups pair up as drawn at label
                        // 147: 1 and 2 are accounts, 3 and 4 files, 5 and 6 records, 7 and 8
                        // fields. Within each pair the odd group is the left (from) side and the
                        // even group the right (to) side.
                        DIM(_SCREEN, new Object[]{8, 4});
                        _l(114);
                        DIM(_ROW, new Object[]{8, 4});
                        _l(115);
                        DIM(_COL, new Object[]{8, 4});
                        _l(116);
                        DIM(_LISTS, new Object[]{8, 4});
                        _l(117);
                        DIM(_V_d_FIELD, new Object[]{8});
                        _l(118);
                        DIM(_VALUE, new Object[]{8, 4});
                        _l(119);
                        DIM(_STACK, new Object[]{9});
                        // Thirty dots mark an unused slot. Every "is this slot set" test compares
                        // against this exact string, so a slot must be reset to DOTS, not to "",
                        // to count as empty.
                        _l(120);
                        set(_DOTS, STR(".", Integer.valueOf(30)));
                        _l(121);
                        set(_RECORD, "");
                        _l(122);
                        // All 32 slots start empty, and the slots' stored lists start as "".
                        MAT(_SCREEN, _DOTS);
                        _l(123);
                        MAT(_LISTS, "");
                        _l(124);
                        MAT(_STACK, "");
                        _l(125);
                        set(_UPPERCASE, "ABCDEFGHIJKLMNOPQRSTUVWXYZ");
                        _l(126);
                        set(_LOWERCASE, "abcdefghijklmnopqrstuvwxyz");
                        _l(127);
                        // Each group's current field index starts at 1; label 300 uses it to pick
                        // which slot's list to build.
                        MAT(_V_d_FIELD, 1);
                        _l(128);
                        MAT(_VALUE, 0);
                        _l(129);
                        set(_V_d_GROUP, 1L);
                        _l(130);
                        set(_FLD_STR, "");
                        _l(131);
                        set(_LAST_GROUP, 1L);
                        _l(132);
                        set(_START_GROUP, 1L);
                        _l(133);
                        set(_SCREEN_NAME, "ACTION");
                        _l(134);
                        set(_CURRENT_ACCOUNT, "");
                        _l(135);
                        set(_V_d_PROMPT, "ACTION");
                        _l(136);
                        set(_PRINTER_ON, _FALSE);
                        _l(137);
                        set(_PRINTER_OFF, _TRUE);
                        _l(138);
                        set(_LIST_SCR_CURRENT, _TRUE);
                        _l(139);
                        set(_ACTION_SCR_CURRENT, _FALSE);
                        _l(140);
                        set(_PROMPT_ACTION, "ACTION (I)nput,(C)opy,(D)elete,(L)ist,(P)rint,(Q)uit");
                        _l(141);
                        set(_PROMPT_LIST, "OK to continue (Y)es,(N)o,(Q)uit ");
                        _l(142);
                        set(_PROMPT_CONTINUE, "hit <return> to continue ...");
                        _l(143);
                        set(_PROMPT_SURE, "Are you SURE ");
                        _l(147);
                        _stack.push(2);
                        break;
                    }
                case 1:
                    PRINT(0, "CANNOT OPEN VOC FILE", true);
                    STOP();
                    _stack.push(3);
                    break;
                case 2:
                    // OPEN returns 1 when the file cannot be opened, and that path prints the
                    // message and stops. Any other result carries on at the next label.
                    switch (OPEN("", "VOC", _F_VOC, null, 2)) {
                        case 1:
                            _stack.push(1);
                            break dispatch;
                        default:
                            _stack.push(3);
                            break dispatch;
                    }
                case 3:
                    _l(148);
                    _stack.push(5);
                    break;
                case 4:
                    PRINT(0, "CANNOT OPEN &UFD& FILE", true);
                    STOP();
                    _stack.push(6);
                    break;
                case 5:
                    switch (OPEN("", "&UFD&", _F_UFD, null, 2)) {
                        case 1:
                            _stack.push(4);
                            break dispatch;
                        default:
                            _stack.push(6);
                            break dispatch;
                    }
                case 6:
                    _l(149);
                    _stack.push(8);
                    break;
                case 7:
                    PRINT(0, "CANNOT OPEN VOC DICTIONARY", true);
                    STOP();
                    _stack.push(9);
                    break;
                case 8:
                    switch (OPEN("DICT", "VOC", _F_VOC_DICT, null, 2)) {
                        case 1:
                            _stack.push(7);
                            break dispatch;
                        default:
                            _stack.push(9);
                            break dispatch;
                    }
                case 9:
                    {
                        _l(150);
                        // The VOC dictionary is opened only to confirm it can be; the handle is
                        // closed straight away.
                        CLOSE(_F_VOC_DICT);
                        // R_VOC is a VOC verb entry of three attributes: "V", the verb name and
                        // "PR". It is written only when the READ of its key fails, so an entry
                        // already present is never replaced. PDELETE and WHERE follow the same
                        // pattern.
                        _l(154);
                        set(_R_VOC,
                                op_cat("V", Character.valueOf(jAtVariable.FM)).concat("COPY").concat(jAtVariable.FM)
                                .concat("PR"));
                        _l(155);
                        _stack.push(11);
                        break;
                    }
                case 10:
                    {
                        WRITE(_R_VOC, _F_VOC, "PCOPY", null, 0);
                        _stack.push(12);
                        break;
                    }
                case 11:
                    // READ returns 1 when the key is absent; only then is the entry written at
                    // label 10.
                    switch (READ(_REC, _F_VOC, "PCOPY", null, 2)) {
                        case 1:
                            _stack.push(10);
                            break dispatch;
                        default:
                            _stack.push(12);
                            break dispatch;
                    }
                case 12:
                    _l(159);
                    set(_R_VOC,
                            op_cat("V", Character.valueOf(jAtVariable.FM)).concat("DELETE").concat(jAtVariable.FM)
                            .concat("PR"));
                    _l(160);
                    _stack.push(14);
                    break;
                case 13:
                    {
                        WRITE(_R_VOC, _F_VOC, "PDELETE", null, 0);
                        _stack.push(15);
                        break;
                    }
                case 14:
                    switch (READ(_REC, _F_VOC, "PDELETE", null, 2)) {
                        case 1:
                            _stack.push(13);
                            break dispatch;
                        default:
                            _stack.push(15);
                            break dispatch;
                    }
                case 15:
                    _l(164);
                    set(_R_VOC,
                            op_cat("V", Character.valueOf(jAtVariable.FM)).concat("WHERE").concat(jAtVariable.FM)
                            .concat("PR"));
                    _l(165);
                    _stack.push(17);
                    break;
                case 16:
                    {
                        WRITE(_R_VOC, _F_VOC, "WHERE", null, 0);
                        _stack.push(18);
                        break;
                    }
                case 17:
                    switch (READ(_REC, _F_VOC, "WHERE", null, 2)) {
                        case 1:
                            _stack.push(16);
                            break dispatch;
                        default:
                            _stack.push(18);
                            break dispatch;
                    }
                case 18:
                    {
                        _l(170);
                        set(_COMMAND_FILE, "");
                        _l(171);
                        set(_COMMAND_LINE, TRIM(session.atVar.SENTENCE));
                        // SENTENCE is the command line that started the program; text after the
                        // program name is taken as the name of a command record in &UFD&.
                        _l(172);
                        set(_C, op_add(INDEX(_COMMAND_LINE, "FILE.UTILITY", Integer.valueOf(1)), 12L));
                        _l(173);
                        if (!boolVal(op_gt(_C, 0L))) {
                            _stack.push(19);
                            break;
                        }
                        set(_COMMAND_FILE, fGet(_COMMAND_LINE, op_add(_C, 1L), op_sub(LEN(_COMMAND_LINE), _C)));
                    }
                case 19:
                    _l(174);
                    // A command file puts the utility in batch mode: SCREEN_INPUT is false and
                    // commands come from that record. With no file, input is interactive.
                    if (!boolVal(op_ne(_COMMAND_FILE, ""))) {
                        _stack.push(23);
                    } else {
                        _l(175);
                        set(_SCREEN_INPUT, _FALSE);
                        _l(176);
                        set(_NEXTCOM, 1L);
                        _l(177);
                        _stack.push(21);
                    }
                    break;
                case 20:
                    PRINT(0, op_cat("CANNOT OPEN COMMAND FILE &UFD&>", _COMMAND_FILE), true);
                    STOP();
                    _stack.push(22);
                    break;
                case 21:
                    switch (READ(_COMMAND_INPUT, _F_UFD, _COMMAND_FILE, null, 2)) {
                        case 1:
                            _stack.push(20);
                            break dispatch;
                        default:
                            _stack.push(22);
                            break dispatch;
                    }
                case 22:
                    {
                        // One command per attribute: a record "A" FM "B" FM "C" has 2 field marks,
                        // so TOTALCOM is 3. An empty record still counts as one command.
                        _l(178);
                        set(_TOTALCOM, op_add(COUNT(_COMMAND_INPUT, jAtVariable.FM), 1L));
                        _stack.push(24);
                        break;
                    }
                case 23:
                    {
                        _l(180);
                        _l(181);
                        set(_SCREEN_INPUT, _TRUE);
                        _l(182);
                    }
                case 24:
                    _l(186);
                    if (!boolVal(_SCREEN_INPUT)) {
                        _stack.push(29);
                        break;
                    }
                    _l(187);
                    // Under unit test the stub registered for HUSHIT is called instead of the
                    // subroutine class. This call with 1 is paired with a call with 0 after the
                    // WHERE capture.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"HUSHIT"}).invoke(new Object[]{1});
                    } else {
                        HUSHIT_cl.INSTANCE(session).invoke(new Object[]{1});
                    }
                    // State -3 after the call ends this block without pushing a continuation, so
                    // the loop resumes at the label stacked below instead of running the rest of
                    // the block.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(188);
                    // WHERE output is captured with COMO and then read back as TEMP.COMO from
                    // &UFD&. This is done only in interactive mode.
                    EXECUTE("COMO ON TEMP", null, null, null, null, null, null);
                    _l(189);
                    EXECUTE("WHERE", null, null, null, null, null, null);
                    _l(190);
                    EXECUTE("COMO OFF", null, null, null, null, null, null);
                    _l(191);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"HUSHIT"}).invoke(new Object[]{0});
                    } else {
                        HUSHIT_cl.INSTANCE(session).invoke(new Object[]{0});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(192);
                    _stack.push(26);
                    break;
                case 25:
                    PRINT(0, "CANNOT READ TEMP.COMO FILE", true);
                    STOP();
                    _stack.push(27);
                    break;
                case 26:
                    // Without the captured output the current account cannot be found, so a
                    // missing TEMP.COMO stops the program.
                    switch (READ(_REC, _F_UFD, "TEMP.COMO", null, 2)) {
                        case 1:
                            _stack.push(25);
                            break dispatch;
                        default:
                            _stack.push(27);
                            break dispatch;
                    }
                case 27:
                    {
                        // The account text starts at the first "<" on line 1 and ends just before
                        // the third space. If "<" is at 10 and the third space at 25, S_ACC is 10,
                        // E_ACC is 24, and CURRENT_ACCOUNT is the 15 characters 10 to 24, with the
                        // "<" included.
                        _l(193);
                        set(_S_ACC, INDEX(get(_REC, 1L, 0, 0), "<", Integer.valueOf(1)));
                        _l(194);
                        set(_E_ACC, op_sub(INDEX(get(_REC, 1L, 0, 0), " ", Integer.valueOf(3)), 1L));
                        _l(195);
                        // With fewer than three spaces INDEX gives 0 and E_ACC becomes -1, so the
                        // account runs to the end of the line instead.
                        if (!boolVal(op_le(_E_ACC, 0L))) {
                            _stack.push(28);
                            break;
                        }
                        set(_E_ACC, LEN(get(_REC, 1L, 0, 0)));
                    }
                case 28:
                    _l(196);
                    set(_CURRENT_ACCOUNT, fGet(get(_REC, 1L, 0, 0), _S_ACC, op_add(op_sub(_E_ACC, _S_ACC), 1L)));
                    _l(197);
                case 29:
                    _l(201);
                    if (!boolVal(_SCREEN_INPUT)) {
                        _stack.push(30);
                        break;
                    }
                    EXECUTE("SET.TERM.TYPE", null, null, null, null, null, null);
                case 30:
                    // Each slot's row is LINE+FLD, and LINE grows by 5 only after an even group,
                    // so each pair shares rows. Groups 1/2 use rows 3-6, 3/4 rows 8-11, 5/6 rows
                    // 13-16 and 7/8 rows 18-21.
                    _l(205);
                    set(_LINE, 2L);
                    _l(206);
                    if (!_ForAccepted_(1, 8, 1)) {
                        _stack.push(39);
                        break;
                    }
                    set(_GRP, 1L);
                case 31:
                    _l(207);
                    if (!_ForAccepted_(1, 4, 1)) {
                        _stack.push(36);
                        break;
                    }
                    set(_FLD, 1L);
                case 32:
                    {
                        _l(208);
                        set(aGet(_ROW, new Object[]{_GRP, _FLD}), op_add(_LINE, _FLD));
                        // EVEN is GRP rounded down to an even number: GRP 5 gives 4 and GRP 6
                        // gives 6. So GRP = EVEN holds only for even groups.
                        _l(209);
                        set(_EVEN, op_mult(INT(op_div(_GRP, 2L)), 2L));
                        _l(210);
                        if (!boolVal(op_equal(_GRP, _EVEN))) {
                            _stack.push(33);
                            break;
                        }
                        // Even groups go in the right-hand column at 47, odd groups in the left
                        // one at 5.
                        _l(211);
                        set(aGet(_COL, new Object[]{_GRP, _FLD}), 47L);
                        _stack.push(34);
                        break;
                    }
                case 33:
                    _l(213);
                    _l(214);
                    set(aGet(_COL, new Object[]{_GRP, _FLD}), 5L);
                    _l(215);
                case 34:
                    _l(216);
                case 35:
                    {
                        set(_FLD, op_add(_FLD, 1L));
                        _l(214);
                        if (!_TestFor_(_FLD, 4L, 1L)) {
                            _stack.push(36);
                            break;
                        }
                        _stack.push(32);
                        break;
                    }
                case 36:
                    {
                        _l(217);
                        set(_EVEN, op_mult(INT(op_div(_GRP, 2L)), 2L));
                        _l(218);
                        if (!boolVal(op_equal(_GRP, _EVEN))) {
                            _stack.push(37);
                            break;
                        }
                        _l(219);
                        set(_LINE, op_add(_LINE, 5L));
                        _l(220);
                    }
                case 37:
                    _l(221);
                case 38:
                    {
                        set(_GRP, op_add(_GRP, 1L));
                        _l(219);
                        if (!_TestFor_(_GRP, 8L, 1L)) {
                            _stack.push(39);
                            break;
                        }
                        _stack.push(31);
                        break;
                    }
                case 39:
                    // ACTION starts empty so the main loop runs at least once; the loop ends only
                    // once "Q" is accepted as the action.
                    _l(225);
                    set(_ACTION, "");
                    _l(226);
                case 40:
                    if (boolVal(op_equal(_ACTION, "Q"))) {
                        _stack.push(54);
                        break;
                    }
                    _l(227);
                    // The action screen is redrawn only when the list screen was the last one
                    // shown; drawing it at 147 clears LIST_SCR_CURRENT.
                    if (!boolVal(_LIST_SCR_CURRENT)) {
                        _stack.push(42);
                        break;
                    }
                    _stack.push(41);
                    // 41 is pushed before 147, so the action screen is drawn first and control
                    // then comes back to 41.
                    _stack.push(147);
                    break;
                case 41:
                case 42:
                    _l(231, 180);
                    _stack.push(43);
                    _stack.push(159);
                    break;
                case 43:
                    _l(232);
                    if (!boolVal(op_equal(_ACTION, "I"))) {
                        _stack.push(45);
                        break;
                    }
                    _l(233, 180);
                    _stack.push(44);
                    _stack.push(55);
                    break;
                case 44:
                    _l(234);
                case 45:
                    // START_GROUP goes back to 1 after each action, so a numeric shortcut such as
                    // "3" affects only the one input run it started.
                    _l(235);
                    set(_START_GROUP, 1L);
                    _l(236);
                    // Input and quit have no per-item work, so they skip the item loop below.
                    if (!boolVal(op_or(op_equal(_ACTION, "I"), op_equal(_ACTION, "Q")))) {
                        _stack.push(46);
                        break;
                    }
                    _l(237);
                    _stack.push(53);
                    break;
                case 46:
                    _l(242);
                    set(_OK, "");
                    _l(243);
                    set(_ITEMS, 0L);
                    _l(244);
                    // The item loop calls the block at 479 twice, first with SOB 0 and then with
                    // SOB 1.
                    if (!_ForAccepted_(0, 1, 1)) {
                        _stack.push(50);
                        break;
                    }
                    set(_SOB, 0L);
                case 47:
                    _l(245, 180);
                    _stack.push(48);
                    _stack.push(479);
                    break;
                case 48:
                    _l(246);
                case 49:
                    {
                        set(_SOB, op_add(_SOB, 1L));
                        _l(245);
                        if (!_TestFor_(_SOB, 1L, 1L)) {
                            _stack.push(50);
                            break;
                        }
                        _stack.push(47);
                        break;
                    }
                case 50:
                    // The completion prompt is shown only when the list screen is current.
                    // Afterwards the prompt and screen names go back to ACTION.
                    _l(251);
                    if (!boolVal(_LIST_SCR_CURRENT)) {
                        _stack.push(52);
                        break;
                    }
                    _l(252);
                    set(_PROMPT_EXIT, "Processing completed ... hit <return> to continue ...");
                    _l(253);
                    set(_V_d_PROMPT, "EXIT");
                    _l(254, 180);
                    _stack.push(51);
                    _stack.push(412);
                    break;
                case 51:
                    _l(255);
                    set(_SCREEN_NAME, "ACTION");
                    _l(256);
                    set(_V_d_PROMPT, "ACTION");
                    _l(257);
                case 52:
                case 53:
                    _l(263);
                    _stack.push(40);
                    break;
                case 54:
                    {
                        _l(267);
                        // Both file handles are released before the program stops.
                        CLOSE(_F_UFD);
                        _l(268);
                        CLOSE(_F_VOC);
                        _l(269);
                        STOP();
                    }
                case 55:
                    {
                        // Input screen. LAST_GROUP is reset so that the scan at label 136
                        // recomputes it from what is left on the screen.
                        _l(277);
                        set(_LAST_GROUP, 1L);
                        _l(278);
                        set(_V_d_PROMPT, "");
                        _l(279);
                        set(_SCREEN_NAME, "ACTION");
                        _l(280);
                        // Input runs over groups START_GROUP to 8 and fields 1 to 4. A group
                        // number 1-8 typed at the action prompt starts here at that group.
                        if (!_ForAccepted_(_START_GROUP, 8, 1)) {
                            _stack.push(135);
                            break;
                        }
                        set(_GRP, _START_GROUP);
                    }
                case 56:
                    _l(281);
                    if (!_ForAccepted_(1, 4, 1)) {
                        _stack.push(133);
                        break;
                    }
                    set(_FLD, 1L);
                case 57:
                case 58:
                    {
                        // ICOL is the slot column less one: 4 for odd groups and 46 for even ones.
                        _l(287);
                        set(_ICOL, op_sub(aGet(_COL, new Object[]{_GRP, _FLD}), 1L));
                        _l(288);
                        set(_IROW, aGet(_ROW, new Object[]{_GRP, _FLD}));
                        // Once 412 returns, FIELD_INPUT is the entry for this slot. The control
                        // entries "-", "/", "=", "", " " and "ALL" are handled below before a
                        // value is stored.
                        _l(289, 180);
                        _stack.push(59);
                        _stack.push(412);
                        break;
                    }
                case 59:
                    {
                        _l(290);
                        set(_EVEN, op_mult(INT(op_div(_GRP, 2L)), 2L));
                        // FLD_SAVE keeps the slot that was entered, because the handling below may
                        // move FLD to 4 to end the group.
                        _l(291);
                        set(_FLD_SAVE, _FLD);
                        _l(295);
                        // "-" steps back one slot. The current slot is redrawn with its stored
                        // text first, so a half-typed entry does not stay on the screen.
                        if (!boolVal(op_equal(_FIELD_INPUT, "-"))) {
                            _stack.push(68);
                            break;
                        }
                        _l(296);
                        if (!boolVal(_SCREEN_INPUT)) {
                            _stack.push(60);
                            break;
                        }
                        PRINT(0, op_cat(positionScreenAt(aGet(_COL, new Object[]{_GRP, _FLD}),
                                aGet(_ROW, new Object[]{_GRP, _FLD})), aGet(_SCREEN, new Object[]{_GRP, _FLD})), true);
                    }
                case 60:
                    {
                        _l(297);
                        set(_FLD, op_add(_FLD, op_neg(1L)));
                        _l(298);
                        // Stepping back from field 1 moves to the previous group and lands on its
                        // last filled slot. From group 1 field 1 it stays at 1/1.
                        if (!boolVal(op_equal(_FLD, 0L))) {
                            _stack.push(67);
                            break;
                        }
                        _l(299);
                        set(_FLD, 1L);
                        _l(300);
                        set(_GRP, op_add(_GRP, op_neg(1L)));
                        _l(301);
                        if (!boolVal(op_equal(_GRP, 0L))) {
                            _stack.push(61);
                            break;
                        }
                        _l(302);
                        set(_GRP, 1L);
                        _stack.push(66);
                        break;
                    }
                case 61:
                    _l(304);
                    _l(305);
                    // This picks the highest F whose slot is not DOTS, because later matches
                    // overwrite FLD. If the group is all dots, FLD stays 1.
                    if (!_ForAccepted_(1, 4, 1)) {
                        _stack.push(65);
                        break;
                    }
                    set(_F, 1L);
                case 62:
                    {
                        _l(306);
                        if (!boolVal(op_ne(aGet(_SCREEN, new Object[]{_GRP, _F}), _DOTS))) {
                            _stack.push(63);
                            break;
                        }
                        set(_FLD, _F);
                    }
                case 63:
                    _l(307);
                case 64:
                    {
                        set(_F, op_add(_F, 1L));
                        _l(306);
                        if (!_TestFor_(_F, 4L, 1L)) {
                            _stack.push(65);
                            break;
                        }
                        _stack.push(62);
                        break;
                    }
                case 65:
                    _l(308);
                case 66:
                    _l(309);
                case 67:
                    _l(310);
                    // Jumping to 58 asks again without the FLD increment at label 132, so the slot
                    // now in GRP/FLD is the next one prompted.
                    _stack.push(58);
                    break;
                case 68:
                    _l(315);
                    // "/" ends input at once, skips every later slot and goes to the LAST_GROUP
                    // scan.
                    if (!boolVal(op_equal(_FIELD_INPUT, "/"))) {
                        _stack.push(70);
                        break;
                    }
                    _l(316);
                    if (!boolVal(_SCREEN_INPUT)) {
                        _stack.push(69);
                        break;
                    }
                    PRINT(0, op_cat(positionScreenAt(aGet(_COL, new Object[]{_GRP, _FLD}),
                            aGet(_ROW, new Object[]{_GRP, _FLD})), aGet(_SCREEN, new Object[]{_GRP, _FLD})), true);
                case 69:
                    _l(317);
                    _stack.push(136);
                    break;
                case 70:
                    {
                        _l(323);
                        // "=" works only in an even group. It copies the same field from the odd
                        // group to its left; for instance, group 4 field 2 takes group 3 field 2.
                        if (!boolVal(op_equal(_GRP, _EVEN))) {
                            _stack.push(73);
                            break;
                        }
                        _l(324);
                        if (!boolVal(op_equal(_FIELD_INPUT, "="))) {
                            _stack.push(72);
                            break;
                        }
                        _l(325);
                        set(_FIELD_INPUT, aGet(_SCREEN, new Object[]{op_sub(_GRP, 1L), _FLD}));
                        _l(326);
                        if (!boolVal(_SCREEN_INPUT)) {
                            _stack.push(71);
                            break;
                        }
                        PRINT(0, op_cat(positionScreenAt(aGet(_COL, new Object[]{_GRP, _FLD}),
                                aGet(_ROW, new Object[]{_GRP, _FLD})), _FIELD_INPUT), true);
                    }
                case 71:
                    _l(327);
                case 72:
                    _l(328);
                case 73:
                    {
                        _l(333);
                        if (!boolVal(op_equal(_FIELD_INPUT, ""))) {
                            _stack.push(76);
                            break;
                        }
                        _l(334);
                        // An empty entry at the first account slot, while that slot is unset,
                        // defaults to the current account found from WHERE.
                        if (!boolVal(op_and(op_equal(_GRP, 1L), op_equal(_FLD, 1L)))) {
                            _stack.push(75);
                            break;
                        }
                        _l(335);
                        if (!boolVal(op_equal(aGet(_SCREEN, new Object[]{_GRP, _FLD}), _DOTS))) {
                            _stack.push(74);
                            break;
                        }
                        set(_FIELD_INPUT, _CURRENT_ACCOUNT);
                    }
                case 74:
                    _l(336);
                case 75:
                    _l(337);
                case 76:
                case 77:
                    _l(343);
                    // An empty entry on an unset slot sets FLD to 4, so the field loop ends and
                    // input moves on to the next group.
                    if (!boolVal(op_equal(_FIELD_INPUT, ""))) {
                        _stack.push(80);
                        break;
                    }
                    _l(344);
                    if (!boolVal(op_equal(aGet(_SCREEN, new Object[]{_GRP, _FLD}), _DOTS))) {
                        _stack.push(78);
                        break;
                    }
                    _l(345);
                    set(_FLD, 4L);
                    _stack.push(79);
                    break;
                case 78:
                    {
                        _l(347);
                        _l(348);
                        set(_FIELD_INPUT, aGet(_SCREEN, new Object[]{_GRP, _FLD}));
                        _l(349);
                        // On a filled slot an empty entry reuses the stored text. Going back to 77
                        // sends it through the normal checks as if it had been retyped.
                        _stack.push(77);
                        break;
                    }
                case 79:
                    _stack.push(119);
                    break;
                case 80:
                    {
                        _l(352);
                        _l(357);
                        // A single space deletes the slot. Slots FLD+1..4 shift down one place
                        // together with their lists, and slot 4 becomes empty. DF records whether
                        // any filled slot was shifted in.
                        if (!boolVal(op_equal(_FIELD_INPUT, " "))) {
                            _stack.push(91);
                            break;
                        }
                        _l(358);
                        set(_DF, 0L);
                        _l(359);
                        if (!_ForAccepted_(_FLD, 3, 1)) {
                            _stack.push(84);
                            break;
                        }
                        set(_F, _FLD);
                    }
                case 81:
                    {
                        _l(360);
                        set(aGet(_SCREEN, new Object[]{_GRP, _F}), aGet(_SCREEN, new Object[]{_GRP, op_add(_F, 1L)}));
                        _l(361);
                        set(aGet(_LISTS, new Object[]{_GRP, _F}), aGet(_LISTS, new Object[]{_GRP, op_add(_F, 1L)}));
                        _l(362);
                        if (!boolVal(op_ne(aGet(_SCREEN, new Object[]{_GRP, _F}), _DOTS))) {
                            _stack.push(82);
                            break;
                        }
                        _l(363);
                        set(_DF, 1L);
                        _l(364);
                    }
                case 82:
                    _l(365);
                case 83:
                    {
                        set(_F, op_add(_F, 1L));
                        _l(363);
                        if (!_TestFor_(_F, 3L, 1L)) {
                            _stack.push(84);
                            break;
                        }
                        _stack.push(81);
                        break;
                    }
                case 84:
                    {
                        // Slot 4 is always left empty by the shift.
                        _l(366);
                        set(aGet(_SCREEN, new Object[]{_GRP, Integer.valueOf(4)}), _DOTS);
                        _l(367);
                        set(aGet(_LISTS, new Object[]{_GRP, Integer.valueOf(4)}), "");
                        _l(368);
                        // Slots FLD to 4 are redrawn, each padded with dots to 30 characters, so
                        // leftovers of longer entries are overwritten.
                        if (!_ForAccepted_(_FLD, 4, 1)) {
                            _stack.push(88);
                            break;
                        }
                        set(_F, _FLD);
                    }
                case 85:
                    _l(369);
                    if (!boolVal(_SCREEN_INPUT)) {
                        _stack.push(86);
                        break;
                    }
                    PRINT(0, op_cat(positionScreenAt(aGet(_COL, new Object[]{_GRP, _F}),
                            aGet(_ROW, new Object[]{_GRP, _F})), aGet(_SCREEN, new Object[]{_GRP, _F}))
                            .concat(STR(".", op_sub(30L, LEN(aGet(_SCREEN, new Object[]{_GRP, _F}))))), true);
                case 86:
                    _l(370);
                case 87:
                    {
                        set(_F, op_add(_F, 1L));
                        _l(369);
                        if (!_TestFor_(_F, 4L, 1L)) {
                            _stack.push(88);
                            break;
                        }
                        _stack.push(85);
                        break;
                    }
                case 88:
                    _l(371);
                    // If nothing filled came after the deleted slot the group ends. Otherwise FLD
                    // steps back so the loop's increment asks the same position again. Example: A,
                    // B, C, dots with slot 2 deleted becomes A, C, dots, dots; DF is 1 and slot 2
                    // is asked again.
                    if (!boolVal(op_equal(_DF, 0L))) {
                        _stack.push(89);
                        break;
                    }
                    _l(372);
                    set(_FLD, 4L);
                    _stack.push(90);
                    break;
                case 89:
                    {
                        _l(374);
                        _l(375);
                        set(_FLD, op_add(_FLD, op_neg(1L)));
                        _l(376);
                    }
                case 90:
                    _stack.push(118);
                    break;
                case 91:
                    _l(378);
                    _l(382);
                    // "ALL" turns into a command or a value list depending on the group. For files
                    // (3/4) it selects every F entry in the VOC, for records (5/6) it selects from
                    // the file's list, and for fields (7/8) it gives the numbers 1 to 9.
                    if (!boolVal(op_equal(_FIELD_INPUT, "ALL"))) {
                        _stack.push(111);
                        break;
                    }
                    _l(383);
                    // For groups 3 to 6, F_SAVE becomes the last filled slot of the group two
                    // lower (3 uses 1, 5 uses 3), and PREV becomes the first line of that slot's
                    // list. With no slot filled, F_SAVE stays 1.
                    if (!boolVal(op_and(op_gt(_GRP, 2L), op_lt(_GRP, 7L)))) {
                        _stack.push(102);
                        break;
                    }
                    _l(384);
                    set(_F_SAVE, 1L);
                    _l(385);
                    if (!_ForAccepted_(1, 4, 1)) {
                        _stack.push(95);
                        break;
                    }
                    set(_F, 1L);
                case 92:
                    {
                        _l(386);
                        if (!boolVal(op_ne(aGet(_SCREEN, new Object[]{op_sub(_GRP, 2L), _F}), _DOTS))) {
                            _stack.push(93);
                            break;
                        }
                        _l(387);
                        set(_PREV, get(aGet(_LISTS, new Object[]{op_sub(_GRP, 2L), _F}), 1L, 0, 0));
                        _l(388);
                        set(_F_SAVE, _F);
                        _l(389);
                    }
                case 93:
                    _l(390);
                case 94:
                    {
                        set(_F, op_add(_F, 1L));
                        _l(388);
                        if (!_TestFor_(_F, 4L, 1L)) {
                            _stack.push(95);
                            break;
                        }
                        _stack.push(92);
                        break;
                    }
                case 95:
                    _l(391);
                    // For records, F_SAVE is replaced by the last filled account slot on the same
                    // side: group 1 for group 5, group 2 for group 6.
                    if (!boolVal(op_gt(_GRP, 4L))) {
                        _stack.push(101);
                        break;
                    }
                    _l(392);
                    set(_F_SAVE, 1L);
                    _l(393);
                    set(_G, 1L);
                    _l(394);
                    if (!boolVal(op_equal(_GRP, _EVEN))) {
                        _stack.push(96);
                        break;
                    }
                    set(_G, 2L);
                case 96:
                    _l(395);
                    if (!_ForAccepted_(1, 4, 1)) {
                        _stack.push(100);
                        break;
                    }
                    set(_F, 1L);
                case 97:
                    {
                        _l(396);
                        if (!boolVal(op_ne(aGet(_SCREEN, new Object[]{_G, _F}), _DOTS))) {
                            _stack.push(98);
                            break;
                        }
                        set(_F_SAVE, _F);
                    }
                case 98:
                    _l(397);
                case 99:
                    {
                        set(_F, op_add(_F, 1L));
                        _l(396);
                        if (!_TestFor_(_F, 4L, 1L)) {
                            _stack.push(100);
                            break;
                        }
                        _stack.push(97);
                        break;
                    }
                case 100:
                    _l(398);
                case 101:
                    _l(399);
                case 102:
                    _l(400);
                    _stack.push(109);
                    break;
                case 103:
                    // "(n)" names account slot n on this side, and label 312 later swaps it for
                    // that account. Example: F_SAVE 2 gives SELECT (2) VOC WITH F1 LIKE "F...".
                    _l(401);
                    set(_FIELD_INPUT, op_cat("SELECT (", _F_SAVE).concat(") VOC WITH F1 LIKE \"F...\""));
                    _stack.push(110);
                    break;
                case 104:
                    // PREV is the first line of the chosen file slot's list. For example, F_SAVE 1
                    // and PREV CUSTOMER give "SELECT (1) CUSTOMER".
                    _l(402);
                    set(_FIELD_INPUT, op_cat("SELECT (", _F_SAVE).concat(") ").concat(_PREV));
                    _stack.push(110);
                    break;
                case 105:
                    // FIELD_INPUT becomes nine attributes, "1" to "9", one per field number.
                    _l(404);
                    set(_FIELD_INPUT, "");
                    _l(405);
                    if (!_ForAccepted_(1, 9, 1)) {
                        _stack.push(108);
                        break;
                    }
                    set(_V, 1L);
                case 106:
                    _l(406);
                    set(_FIELD_INPUT, _V, Integer.valueOf(0), Integer.valueOf(0), _V);
                    _l(407);
                case 107:
                    {
                        set(_V, op_add(_V, 1L));
                        _l(406);
                        if (!_TestFor_(_V, 9L, 1L)) {
                            _stack.push(108);
                            break;
                        }
                        _stack.push(106);
                        break;
                    }
                case 108:
                    _stack.push(110);
                    break;
                case 109:
                    if (boolVal(op_or(op_equal(_GRP, 3L), op_equal(_GRP, 4L)))) {
                        _l(401);
                        _stack.push(103);
                        break;
                    }
                    if (boolVal(op_or(op_equal(_GRP, 5L), op_equal(_GRP, 6L)))) {
                        _l(402);
                        _stack.push(104);
                        break;
                    }
                    if (boolVal(op_or(op_equal(_GRP, 7L), op_equal(_GRP, 8L)))) {
                        _l(403);
                        _stack.push(105);
                        break;
                    }
                case 110:
                    _l(408);
                    _l(409);
                case 111:
                    _l(414);
                    // A non-empty first line in a field group must start with a digit 1-9 followed
                    // by nothing or "/". "3" and "3/ABC/" pass; "0" and "12" go back to the prompt
                    // for the same slot.
                    if (!boolVal(op_or(op_equal(_GRP, 7L), op_equal(_GRP, 8L)))) {
                        _stack.push(115);
                        break;
                    }
                    _l(415);
                    if (!boolVal(op_ne(get(_FIELD_INPUT, 1L, 0, 0), ""))) {
                        _stack.push(114);
                        break;
                    }
                    _l(416);
                    if (!boolVal(op_or(op_lt(fGet(get(_FIELD_INPUT, 1L, 0, 0), Integer.valueOf(1), Integer.valueOf(1)),
                            1L), op_gt(fGet(get(_FIELD_INPUT, 1L, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), 9L)))) {
                        _stack.push(112);
                        break;
                    }
                    _l(417);
                    _stack.push(58);
                    break;
                case 112:
                    _l(419);
                    if (!boolVal(op_and(op_ne(fGet(get(_FIELD_INPUT, 1L, 0, 0), Integer.valueOf(2), Integer.valueOf(1)),
                            ""), op_ne(fGet(get(_FIELD_INPUT, 1L, 0, 0), Integer.valueOf(2), Integer.valueOf(1)), "/")))) {
                        _stack.push(113);
                        break;
                    }
                    _l(420);
                    _stack.push(58);
                    break;
                case 113:
                    _l(422);
                case 114:
                    _l(423);
                case 115:
                    {
                        // The entry is stored and redrawn padded to 30 characters; for example,
                        // "ABC" is followed by 27 dots.
                        _l(427);
                        set(aGet(_SCREEN, new Object[]{_GRP, _FLD}), _FIELD_INPUT);
                        _l(428);
                        if (!boolVal(_SCREEN_INPUT)) {
                            _stack.push(116);
                            break;
                        }
                        PRINT(0, op_cat(positionScreenAt(aGet(_COL, new Object[]{_GRP, _FLD}),
                                aGet(_ROW, new Object[]{_GRP, _FLD})), aGet(_SCREEN, new Object[]{_GRP, _FLD}))
                                .concat(STR(".", op_sub(30L, LEN(aGet(_SCREEN, new Object[]{_GRP, _FLD}))))), true);
                    }
                case 116:
                    {
                        // Label 300 builds the list for the slot named by V_d_GROUP and V_d_FIELD,
                        // so both are set first.
                        _l(429);
                        set(_V_d_GROUP, _GRP);
                        _l(430);
                        set(aGet(_V_d_FIELD, new Object[]{_V_d_GROUP}), _FLD);
                        _l(431, 180);
                        _stack.push(117);
                        _stack.push(300);
                        break;
                    }
                case 117:
                    _l(432);
                case 118:
                    _l(433);
                case 119:
                    {
                        _l(438);
                        // When the first account slot is still empty at this point, group 2 is
                        // cleared and GRP moves on. After the group loop's own increment, input
                        // resumes at group 3.
                        if (!boolVal(op_and(op_and(op_equal(_GRP, 1L), op_equal(_FLD_SAVE, 1L)),
                                op_equal(aGet(_SCREEN, new Object[]{_GRP, _FLD_SAVE}), _DOTS)))) {
                            _stack.push(123);
                            break;
                        }
                        _l(439);
                        set(_G, op_add(_GRP, 1L));
                        _l(440);
                        if (!_ForAccepted_(1, 4, 1)) {
                            _stack.push(122);
                            break;
                        }
                        set(_F, 1L);
                    }
                case 120:
                    {
                        _l(441);
                        set(aGet(_SCREEN, new Object[]{_G, _F}), _DOTS);
                        _l(442);
                        set(aGet(_LISTS, new Object[]{_G, _F}), "");
                        _l(444);
                    }
                case 121:
                    {
                        set(_F, op_add(_F, 1L));
                        _l(443);
                        if (!_TestFor_(_F, 4L, 1L)) {
                            _stack.push(122);
                            break;
                        }
                        _stack.push(120);
                        break;
                    }
                case 122:
                    {
                        _l(445);
                        set(_GRP, op_add(_GRP, 1L));
                        _l(446);
                    }
                case 123:
                    {
                        _l(452);
                        // An empty first slot in an odd group beyond 2 clears that group and every
                        // later one, then sets GRP 8 and FLD 4 so input ends. For example, an
                        // empty first file slot in group 3 clears groups 3 to 8.
                        if (!boolVal(op_and(op_and(op_gt(_GRP, 2L), op_equal(_FLD_SAVE, 1L)), op_ne(_GRP, _EVEN)))) {
                            _stack.push(131);
                            break;
                        }
                        _l(453);
                        if (!boolVal(op_equal(aGet(_SCREEN, new Object[]{_GRP, _FLD_SAVE}), _DOTS))) {
                            _stack.push(130);
                            break;
                        }
                        _l(454);
                        if (!_ForAccepted_(_GRP, 8, 1)) {
                            _stack.push(129);
                            break;
                        }
                        set(_G, _GRP);
                    }
                case 124:
                    _l(455);
                    if (!_ForAccepted_(1, 4, 1)) {
                        _stack.push(127);
                        break;
                    }
                    set(_F, 1L);
                case 125:
                    {
                        _l(456);
                        set(aGet(_SCREEN, new Object[]{_G, _F}), _DOTS);
                        _l(457);
                        set(aGet(_LISTS, new Object[]{_G, _F}), "");
                        _l(459);
                    }
                case 126:
                    {
                        set(_F, op_add(_F, 1L));
                        _l(458);
                        if (!_TestFor_(_F, 4L, 1L)) {
                            _stack.push(127);
                            break;
                        }
                        _stack.push(125);
                        break;
                    }
                case 127:
                    _l(460);
                case 128:
                    {
                        set(_G, op_add(_G, 1L));
                        _l(458);
                        if (!_TestFor_(_G, 8L, 1L)) {
                            _stack.push(129);
                            break;
                        }
                        _stack.push(124);
                        break;
                    }
                case 129:
                    _l(461);
                    set(_GRP, 8L);
                    _l(462);
                    set(_FLD, 4L);
                    _l(463);
                case 130:
                    _l(464);
                case 131:
                    _l(465);
                case 132:
                    {
                        set(_FLD, op_add(_FLD, 1L));
                        _l(462);
                        if (!_TestFor_(_FLD, 4L, 1L)) {
                            _stack.push(133);
                            break;
                        }
                        _stack.push(57);
                        break;
                    }
                case 133:
                    _l(466);
                case 134:
                    {
                        set(_GRP, op_add(_GRP, 1L));
                        _l(462);
                        if (!_TestFor_(_GRP, 8L, 1L)) {
                            _stack.push(135);
                            break;
                        }
                        _stack.push(56);
                        break;
                    }
                case 135:
                case 136:
                    _l(472);
                    // Only odd groups are scanned, in steps of 2. LAST_GROUP becomes the highest
                    // of 1, 3, 5 and 7 whose first slot is filled, and GROUP_DESC names that
                    // level.
                    if (!_ForAccepted_(1, 7, 2)) {
                        _stack.push(140);
                        break;
                    }
                    set(_GRP, 1L);
                case 137:
                    {
                        _l(473);
                        if (!boolVal(op_ne(aGet(_SCREEN, new Object[]{_GRP, Integer.valueOf(1)}), _DOTS))) {
                            _stack.push(138);
                            break;
                        }
                        _l(474);
                        set(_LAST_GROUP, _GRP);
                        _l(475);
                    }
                case 138:
                    _l(476);
                case 139:
                    {
                        set(_GRP, op_add(_GRP, 2L));
                        _l(474);
                        if (!_TestFor_(_GRP, 7L, 2L)) {
                            _stack.push(140);
                            break;
                        }
                        _stack.push(137);
                        break;
                    }
                case 140:
                    _l(477);
                    _stack.push(145);
                    break;
                case 141:
                    _l(478);
                    set(_GROUP_DESC, "ACCOUNT");
                    _stack.push(146);
                    break;
                case 142:
                    _l(479);
                    set(_GROUP_DESC, "FILE");
                    _stack.push(146);
                    break;
                case 143:
                    _l(480);
                    set(_GROUP_DESC, "RECORD");
                    _stack.push(146);
                    break;
                case 144:
                    _l(481);
                    set(_GROUP_DESC, "FIELD");
                    _stack.push(146);
                    break;
                case 145:
                    // For example, with LAST_GROUP 3 the work is at FILE level. A value outside 1,
                    // 3, 5 and 7 leaves GROUP_DESC as it was.
                    if (boolVal(op_equal(_LAST_GROUP, 1L))) {
                        _l(478);
                        _stack.push(141);
                        break;
                    }
                    if (boolVal(op_equal(_LAST_GROUP, 3L))) {
                        _l(479);
                        _stack.push(142);
                        break;
                    }
                    if (boolVal(op_equal(_LAST_GROUP, 5L))) {
                        _l(480);
                        _stack.push(143);
                        break;
                    }
                    if (boolVal(op_equal(_LAST_GROUP, 7L))) {
                        _l(481);
                        _stack.push(144);
                        break;
                    }
                case 146:
                    _l(482);
                    // Returns: nothing is pushed, so the loop pops the label the caller left.
                    // Every block ending in _l(..., 257) followed by break returns this way.
                    _l(483, 257);
                    break;
                case 147:
                    {
                        _l(491);
                        // The action screen is drawn only when output goes to the terminal, not
                        // while printing or in batch mode.
                        if (!boolVal(op_and(_PRINTER_OFF, _SCREEN_INPUT))) {
                            _stack.push(155);
                            break;
                        }
                        _l(492);
                        set(_LIST_SCR_CURRENT, _FALSE);
                        _l(493);
                        set(_ACTION_SCR_CURRENT, _TRUE);
                        _l(494);
                        // getEscapeSequence(-1) is the @(-1) code, which clears the screen.
                        // positionScreenAt takes the column first, then the row.
                        PRINT(0, getEscapeSequence(op_neg(1L)), true);
                        _l(495);
                        PRINT(0, op_cat(positionScreenAt(1, 1), OCONV(DATE(), "D"))
                                .concat(positionScreenAt(Integer.valueOf(24), Integer.valueOf(1)))
                                .concat("X. Y. Z.   F I L E   U T I L I T Y")
                                .concat(positionScreenAt(Integer.valueOf(68), Integer.valueOf(1))).concat(_VERSION),
                                true);
                        _l(496);
                        PRINT(0, op_cat(positionScreenAt(37, 3), "ACCOUNTS"), true);
                        _l(497);
                        PRINT(0, op_cat(positionScreenAt(36, 5), "1 -----> 2"), true);
                        _l(498);
                        PRINT(0, op_cat(positionScreenAt(2, 6), "S")
                                .concat(positionScreenAt(Integer.valueOf(79), Integer.valueOf(6))).concat("O"), true);
                        _l(499);
                        PRINT(0, op_cat(positionScreenAt(2, 8), "O")
                                .concat(positionScreenAt(Integer.valueOf(37), Integer.valueOf(8))).concat(" FILES")
                                .concat(positionScreenAt(Integer.valueOf(79), Integer.valueOf(8))).concat("B"), true);
                        _l(500);
                        PRINT(0, op_cat(positionScreenAt(2, 10), "U")
                                .concat(positionScreenAt(Integer.valueOf(36), Integer.valueOf(10))).concat("3 -----> 4")
                                .concat(positionScreenAt(Integer.valueOf(79), Integer.valueOf(10))).concat("J"), true);
                        _l(501);
                        PRINT(0, op_cat(positionScreenAt(2, 12), "R")
                                .concat(positionScreenAt(Integer.valueOf(79), Integer.valueOf(12))).concat("E"), true);
                        _l(502);
                        PRINT(0, op_cat(positionScreenAt(37, 13), "RECORDS"), true);
                        _l(503);
                        PRINT(0, op_cat(positionScreenAt(2, 14), "C")
                                .concat(positionScreenAt(Integer.valueOf(79), Integer.valueOf(14))).concat("C"), true);
                        _l(504);
                        PRINT(0, op_cat(positionScreenAt(36, 15), "5 -----> 6"), true);
                        _l(505);
                        PRINT(0, op_cat(positionScreenAt(2, 16), "E")
                                .concat(positionScreenAt(Integer.valueOf(79), Integer.valueOf(16))).concat("T"), true);
                        _l(506);
                        PRINT(0, op_cat(positionScreenAt(37, 18), " FIELDS"), true);
                        _l(507);
                        PRINT(0, op_cat(positionScreenAt(36, 20), "7 -----> 8"), true);
                        _l(508);
                        if (!_ForAccepted_(1, 8, 1)) {
                            _stack.push(154);
                            break;
                        }
                        set(_G, 1L);
                    }
                case 148:
                    _l(509);
                    if (!_ForAccepted_(1, 4, 1)) {
                        _stack.push(152);
                        break;
                    }
                    set(_F, 1L);
                case 149:
                    _l(510);
                    if (!boolVal(op_ne(aGet(_SCREEN, new Object[]{_G, _F}), _DOTS))) {
                        _stack.push(150);
                        break;
                    }
                    // Filled slots are shown at their own column and row, cut to 30 characters.
                    PRINT(0, op_cat(positionScreenAt(aGet(_COL, new Object[]{_G, _F}), aGet(_ROW, new Object[]{_G, _F})),
                            fGet(aGet(_SCREEN, new Object[]{_G, _F}), Integer.valueOf(1), Integer.valueOf(30))), true);
                case 150:
                    _l(511);
                case 151:
                    {
                        set(_F, op_add(_F, 1L));
                        _l(510);
                        if (!_TestFor_(_F, 4L, 1L)) {
                            _stack.push(152);
                            break;
                        }
                        _stack.push(149);
                        break;
                    }
                case 152:
                    _l(512);
                case 153:
                    {
                        set(_G, op_add(_G, 1L));
                        _l(510);
                        if (!_TestFor_(_G, 8L, 1L)) {
                            _stack.push(154);
                            break;
                        }
                        _stack.push(148);
                        break;
                    }
                case 154:
                    _l(513);
                case 155:
                    _l(514, 257);
                    break;
                case 156:
                    {
                        _l(522);
                        // The list screen header follows the same terminal-only rule; drawing it
                        // makes the list screen current.
                        if (!boolVal(op_and(_PRINTER_OFF, _SCREEN_INPUT))) {
                            _stack.push(158);
                            break;
                        }
                        _l(523);
                        set(_LIST_SCR_CURRENT, _TRUE);
                        _l(524);
                        set(_ACTION_SCR_CURRENT, _FALSE);
                        _l(525);
                        set(_SLASH, "/");
                        _l(526);
                        // With no field the slashes are dropped: FLD 3 with FLD_STR "abc" shows
                        // "3/abc/", while an empty FLD shows nothing.
                        if (!boolVal(op_equal(_FLD, ""))) {
                            _stack.push(157);
                            break;
                        }
                        set(_SLASH, "");
                    }
                case 157:
                    _l(527);
                    PRINT(0, getEscapeSequence(op_neg(1L)), true);
                    _l(528);
                    PRINT(0, op_cat(positionScreenAt(1, 1), OCONV(DATE(), "D"))
                            .concat(positionScreenAt(Integer.valueOf(28), Integer.valueOf(1))).concat(" ***** ")
                            .concat(_ACTION_DESC).concat(" *****")
                            .concat(positionScreenAt(Integer.valueOf(68), Integer.valueOf(1))).concat(_VERSION), true);
                    _l(529);
                    PRINT(0, op_cat(positionScreenAt(1, 3), "ACCOUNT : ").concat(_ACC), true);
                    _l(530);
                    PRINT(0, op_cat(positionScreenAt(1, 4), "   FILE : ").concat(_FIL), true);
                    _l(531);
                    PRINT(0, op_cat(positionScreenAt(1, 5), " RECORD : ").concat(_REC), true);
                    _l(532);
                    PRINT(0, op_cat(positionScreenAt(1, 6), "  FIELD : ").concat(_FLD).concat(_SLASH).concat(_FLD_STR)
                            .concat(_SLASH), true);
                    _l(533);
                    PRINT(0, op_cat(positionScreenAt(1, 7), STR("-", 79)), true);
                    _l(534);
                    PRINT(0, op_cat(positionScreenAt(1, 21), STR("-", 79)), true);
                    _l(535);
                case 158:
                    _l(536, 257);
                    break;
                case 159:
                    _l(544);
                    set(_ACTION, "");
                    _l(545);
                    set(_VALID_ACTION, 0L);
                    _l(546);
                case 160:
                    // The action prompt repeats until VALID_ACTION is 1; an entry that is none of
                    // I, C, D, L, P or Q leaves it at 0.
                    if (boolVal(op_equal(_VALID_ACTION, 1L))) {
                        _stack.push(171);
                        break;
                    }
                    _l(547);
                    set(_V_d_PROMPT, "ACTION");
                    _l(548);
                    set(_SCREEN_NAME, "ACTION");
                    _l(549, 180);
                    _stack.push(161);
                    _stack.push(412);
                    break;
                case 161:
                    {
                        _l(550);
                        // A number from 1 to 8 is a shortcut for input starting at that group: "5"
                        // sets START_GROUP to 5 and becomes action "I".
                        if (!boolVal(op_and(op_gt(_FIELD_INPUT, 0L), op_lt(_FIELD_INPUT, 9L)))) {
                            _stack.push(162);
                            break;
                        }
                        _l(551);
                        set(_START_GROUP, _FIELD_INPUT);
                        _l(552);
                        set(_FIELD_INPUT, "I");
                        _l(553);
                    }
                case 162:
                    {
                        _l(554);
                        set(_ACTION, _FIELD_INPUT);
                        _l(555);
                        _stack.push(169);
                        break;
                    }
                case 163:
                    _l(556);
                    set(_VALID_ACTION, 1L);
                    _stack.push(170);
                    break;
                case 164:
                    _l(557);
                    set(_VALID_ACTION, 1L);
                    set(_ACTION_DESC, "COPY");
                    set(_ITEMS_DESC, " COPIES");
                    _stack.push(170);
                    break;
                case 165:
                    _l(558);
                    set(_VALID_ACTION, 1L);
                    set(_ACTION_DESC, "DELETE");
                    set(_ITEMS_DESC, "DELETES");
                    _stack.push(170);
                    break;
                case 166:
                    _l(559);
                    set(_VALID_ACTION, 1L);
                    set(_ACTION_DESC, "LIST");
                    set(_ITEMS_DESC, "  LISTS");
                    _stack.push(170);
                    break;
                case 167:
                    _l(560);
                    set(_VALID_ACTION, 1L);
                    set(_ACTION_DESC, "PRINT");
                    set(_ITEMS_DESC, " PRINTS");
                    _stack.push(170);
                    break;
                case 168:
                    _l(561);
                    set(_VALID_ACTION, 1L);
                    _stack.push(170);
                    break;
                case 169:
                    if (boolVal(op_equal(_ACTION, "I"))) {
                        _l(556);
                        _stack.push(163);
                        break;
                    }
                    if (boolVal(op_equal(_ACTION, "C"))) {
                        _l(557);
                        _stack.push(164);
                        break;
                    }
                    if (boolVal(op_equal(_ACTION, "D"))) {
                        _l(558);
                        _stack.push(165);
                        break;
                    }
                    if (boolVal(op_equal(_ACTION, "L"))) {
                        _l(559);
                        _stack.push(166);
                        break;
                    }
                    if (boolVal(op_equal(_ACTION, "P"))) {
                        _l(560);
                        _stack.push(167);
                        break;
                    }
                    if (boolVal(op_equal(_ACTION, "Q"))) {
                        _l(561);
                        _stack.push(168);
                        break;
                    }
                case 170:
                    _l(562);
                    _l(563);
                    _stack.push(160);
                    break;
                case 171:
                    _l(564, 257);
                    break;
                case 172:
                    {
                        // Copy runs a nested pass over the target side. Every variable that pass
                        // changes is saved here and restored at label 179, so the outer pass
                        // carries on unchanged.
                        _l(576);
                        set(_G_SAVE, _G);
                        _l(577);
                        set(_GROUP_SAVE, _V_d_GROUP);
                        _l(578);
                        set(_SOB_SAVE, _SOB);
                        _l(579);
                        set(_OK_SAVE, _OK);
                        // OK takes the value the previous nested pass left in OK_COPY_SAVE, so the
                        // answer carries from one copied item to the next.
                        _l(580);
                        set(_OK, _OK_COPY_SAVE);
                        _l(581);
                        set(_TEMP_ACC_SAVE, _TEMP_ACC);
                        _l(582);
                        set(_TEMP_FIL_SAVE, _TEMP_FIL);
                        _l(583);
                        set(_TEMP_REC_SAVE, _TEMP_REC);
                        _l(584);
                        set(_TEMP_FLD_SAVE, _TEMP_FLD);
                        _l(585);
                        set(_ACC_SAVE, _ACC);
                        _l(586);
                        set(_FIL_SAVE, _FIL);
                        _l(587);
                        set(_REC_SAVE, _REC);
                        _l(588);
                        set(_FLD_SAVE, _FLD);
                        _l(589);
                        set(_C_FROM_VALUE_SAVE, _C_FROM_VALUE);
                        _l(590);
                        set(_FLD_STR_SAVE, _FLD_STR);
                        _l(591);
                        set(_RECORD_SAVE, _RECORD);
                        _l(592);
                        // Target groups 2, 4, 6 and 8 have VALUE reset to 0 and their field index
                        // reset to 1 before the nested pass.
                        if (!_ForAccepted_(2, 8, 2)) {
                            _stack.push(178);
                            break;
                        }
                        set(_G, 2L);
                    }
                case 173:
                    _l(593);
                    if (!_ForAccepted_(1, 4, 1)) {
                        _stack.push(176);
                        break;
                    }
                    set(_F, 1L);
                case 174:
                    _l(594);
                    set(aGet(_VALUE, new Object[]{_G, _F}), 0L);
                    _l(595);
                case 175:
                    {
                        set(_F, op_add(_F, 1L));
                        _l(594);
                        if (!_TestFor_(_F, 4L, 1L)) {
                            _stack.push(176);
                            break;
                        }
                        _stack.push(174);
                        break;
                    }
                case 176:
                    _l(596);
                    set(aGet(_V_d_FIELD, new Object[]{_G}), 1L);
                    _l(597);
                case 177:
                    {
                        set(_G, op_add(_G, 2L));
                        _l(596);
                        if (!_TestFor_(_G, 8L, 2L)) {
                            _stack.push(178);
                            break;
                        }
                        _stack.push(173);
                        break;
                    }
                case 178:
                    // SOB 1 is the side whose TEMP.VOC and TEMP.FILE names end in .1, the target
                    // of the copy commands below.
                    _l(598);
                    set(_SOB, 1L);
                    _l(599);
                    set(_V_d_GROUP, 1L);
                    _l(600);
                    set(_TEMP_ACC, "");
                    _l(601);
                    set(_TEMP_FIL, "");
                    _l(602);
                    set(_TEMP_REC, "");
                    _l(603);
                    set(_TEMP_FLD, "");
                    _l(607, 180);
                    _stack.push(179);
                    _stack.push(481);
                    break;
                case 179:
                    {
                        _l(612);
                        set(_G, _G_SAVE);
                        _l(613);
                        set(_V_d_GROUP, _GROUP_SAVE);
                        _l(614);
                        set(_SOB, _SOB_SAVE);
                        // The nested pass's OK is kept in OK_COPY_SAVE before the outer OK is
                        // restored.
                        _l(615);
                        set(_OK_COPY_SAVE, _OK);
                        _l(616);
                        set(_OK, _OK_SAVE);
                        _l(617);
                        set(_TEMP_ACC, _TEMP_ACC_SAVE);
                        _l(618);
                        set(_TEMP_FIL, _TEMP_FIL_SAVE);
                        _l(619);
                        set(_TEMP_REC, _TEMP_REC_SAVE);
                        _l(620);
                        set(_TEMP_FLD, _TEMP_FLD_SAVE);
                        _l(621);
                        set(_ACC, _ACC_SAVE);
                        _l(622);
                        set(_FIL, _FIL_SAVE);
                        _l(623);
                        set(_REC, _REC_SAVE);
                        _l(624);
                        set(_FLD, _FLD_SAVE);
                        _l(625);
                        set(_FLD_STR, _FLD_STR_SAVE);
                        _l(626);
                        set(_RECORD, _RECORD_SAVE);
                        _l(627, 257);
                        break;
                    }
                case 180:
                    // ACC, FIL, REC and FLD are emptied for the block at 361 to fill for the
                    // target item, while the *_SAVE copies still hold the source.
                    _l(633);
                    set(_ACC, "");
                    _l(634);
                    set(_FIL, "");
                    _l(635);
                    set(_REC, "");
                    _l(636);
                    set(_FLD, "");
                    _l(640, 180);
                    _stack.push(181);
                    _stack.push(361);
                    break;
                case 181:
                    _l(644);
                    // Nothing is copied unless OK is "A" or "Y", but the item is still counted
                    // below.
                    if (!boolVal(op_or(op_equal(_OK, "A"), op_equal(_OK, "Y")))) {
                        _stack.push(206);
                        break;
                    }
                    _l(645);
                    if (!boolVal(_SCREEN_INPUT)) {
                        _stack.push(182);
                        break;
                    }
                    PRINT(0, positionScreenAt(1, 11), true);
                case 182:
                    _l(649);
                    // With no source file the copy is of a whole account, and it runs only after a
                    // "Y" to the SURE prompt.
                    if (!boolVal(op_equal(_FIL_SAVE, ""))) {
                        _stack.push(186);
                        break;
                    }
                    _l(650);
                    set(_V_d_PROMPT, "SURE");
                    _l(651, 180);
                    _stack.push(183);
                    _stack.push(412);
                    break;
                case 183:
                    _l(652);
                    if (!boolVal(op_equal(_FIELD_INPUT, "Y"))) {
                        _stack.push(185);
                        break;
                    }
                    _l(653);
                    if (!boolVal(_SCREEN_INPUT)) {
                        _stack.push(184);
                        break;
                    }
                    PRINT(0, positionScreenAt(1, 11), true);
                case 184:
                    _l(654);
                    EXECUTE(op_cat("PCOPY ", _ACC_SAVE).concat(" ").concat(_ACC).concat(" -RWL -NQ -NVFY -RPT"), null,
                            null, null, null, null, null);
                    _l(655);
                case 185:
                    _l(656);
                    set(_V_d_PROMPT, "LIST");
                    _stack.push(205);
                    break;
                case 186:
                    _l(658);
                    _l(665);
                    // File level: the VOC entry is copied from TEMP.VOC.0 to TEMP.VOC.1 as the
                    // pair FIL_SAVE,FIL. With ALL no single entry is named, so this COPY is
                    // skipped. Data and dictionary are copied only where the flags mark them
                    // local.
                    if (!boolVal(op_equal(_REC_SAVE, ""))) {
                        _stack.push(191);
                        break;
                    }
                    _l(666);
                    if (!boolVal(op_ne(_FIL_SAVE, "ALL"))) {
                        _stack.push(187);
                        break;
                    }
                    EXECUTE(op_cat("COPY FROM TEMP.VOC.0 TO TEMP.VOC.1 ", _FIL_SAVE).concat(",").concat(_FIL), null,
                            null, null, null, null, null);
                case 187:
                    _l(667);
                    if (!boolVal(_FILE_DATA_LOCAL)) {
                        _stack.push(188);
                        break;
                    }
                    EXECUTE(op_cat("PCOPY ", _ACC_SAVE).concat(">").concat(_FIL_SAVE).concat(" ").concat(_ACC)
                            .concat(">").concat(_FIL).concat(" -RWL -NQ -NVFY -RPT"), null, null, null, null, null,
                            null);
                case 188:
                    _l(668);
                    // A source that is itself a dictionary (its name starts with "D_") gets no D_
                    // copy.
                    if (!boolVal(op_ne(fGet(_FIL_SAVE, Integer.valueOf(1), Integer.valueOf(2)), "D_"))) {
                        _stack.push(190);
                        break;
                    }
                    _l(669);
                    if (!boolVal(_FILE_DICT_LOCAL)) {
                        _stack.push(189);
                        break;
                    }
                    EXECUTE(op_cat("PCOPY ", _ACC_SAVE).concat(">D_").concat(_FIL_SAVE).concat(" ").concat(_ACC)
                            .concat(">D_").concat(_FIL).concat(" -RWL -NQ -NVFY -RPT"), null, null, null, null, null,
                            null);
                case 189:
                    _l(670);
                case 190:
                    _stack.push(204);
                    break;
                case 191:
                    _l(672);
                    _l(676);
                    // Record level: &UFD& records are copied by account>record, and C.PROGS
                    // records by account>file>record. Other files go through COPY ... OVERWRITING
                    // between the TEMP.FILE entries, skipped for ALL.
                    if (!boolVal(op_equal(_FLD_SAVE, ""))) {
                        _stack.push(197);
                        break;
                    }
                    _l(677);
                    if (!boolVal(op_equal(_FIL_SAVE, "&UFD&"))) {
                        _stack.push(192);
                        break;
                    }
                    _l(678);
                    EXECUTE(op_cat("PCOPY ", _ACC_SAVE).concat(">").concat(_REC_SAVE).concat(" ").concat(_ACC)
                            .concat(">").concat(_REC).concat(" -RWL -NQ -NVFY "), null, null, null, null, null, null);
                    _stack.push(196);
                    break;
                case 192:
                    _l(679);
                    _l(680);
                    if (!boolVal(op_and(op_ne(_REC_SAVE, "ALL"), op_equal(_FIL_SAVE, "C.PROGS")))) {
                        _stack.push(193);
                        break;
                    }
                    _l(681);
                    EXECUTE(op_cat("PCOPY ", _ACC_SAVE).concat(">").concat(_FIL_SAVE).concat(">").concat(_REC_SAVE)
                            .concat(" ").concat(_ACC).concat(">").concat(_FIL).concat(">").concat(_REC)
                            .concat(" -RWL -NQ -NVFY "), null, null, null, null, null, null);
                    _stack.push(195);
                    break;
                case 193:
                    _l(682);
                    _l(683);
                    if (!boolVal(op_ne(_REC_SAVE, "ALL"))) {
                        _stack.push(194);
                        break;
                    }
                    EXECUTE(op_cat("COPY FROM TEMP.FILE.0 TO TEMP.FILE.1 ", _REC_SAVE).concat(",").concat(_REC)
                            .concat(" OVERWRITING"), null, null, null, null, null, null);
                case 194:
                    _l(684);
                case 195:
                    _l(685);
                case 196:
                    _stack.push(203);
                    break;
                case 197:
                    _l(687);
                    _l(691);
                    _stack.push(199);
                    break;
                case 198:
                    _stack.push(209);
                    break;
                case 199:
                    // Field level works on the target record. If it cannot be read, the block
                    // returns without counting the item.
                    switch (READ(_RECORD, _F_FILE, _REC, null, 2)) {
                        case 1:
                            _stack.push(198);
                            break dispatch;
                        default:
                            _stack.push(200);
                            break dispatch;
                    }
                case 200:
                    // START is where FLD_STR occurs in field FLD, and an empty FLD_STR means the
                    // start of the field. Not found (0) leaves the record untouched and the item
                    // uncounted.
                    _l(692);
                    set(_START, INDEX(get(_RECORD, _FLD, 0, 0), _FLD_STR, Integer.valueOf(1)));
                    _l(693);
                    if (!boolVal(op_equal(_FLD_STR, ""))) {
                        _stack.push(201);
                        break;
                    }
                    set(_START, 1L);
                case 201:
                    _l(694);
                    if (!boolVal(op_equal(_START, 0L))) {
                        _stack.push(202);
                        break;
                    }
                    _stack.push(209);
                    break;
                case 202:
                    {
                        // Example: field "abcXYZdef", FLD_STR "XYZ", FLD_STR_SAVE "QQ". START is
                        // 4, so the prefix is chars 1-3 "abc". The tail starts at 4+3 = 7 and runs
                        // 9-4-3+1 = 3 chars, "def", giving "abcQQdef". With FLD_STR empty, START
                        // is 1, the prefix is empty and the whole field is the tail, so the saved
                        // string is put in front.
                        _l(695);
                        // Replace the found substring of the field with the saved field string
                        set(_RECORD, _FLD, Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(fGet(get(_RECORD, _FLD, 0, 0), Integer.valueOf(1), op_sub(_START, 1L)),
                                _FLD_STR_SAVE)
                                .concat(fGet(get(_RECORD, _FLD, 0, 0), op_add(_START, LEN(_FLD_STR)),
                                op_add(op_sub(op_sub(LEN(get(_RECORD, _FLD, 0, 0)), _START), LEN(_FLD_STR)), 1L))));
                        _l(696);
                        WRITE(_RECORD, _F_FILE, _REC, null, 0);
                        _l(697);
                    }
                case 203:
                    _l(698);
                case 204:
                    _l(699);
                case 205:
                    _l(700);
                case 206:
                    {
                        // ITEMS counts every item reached here, including those left alone because
                        // OK was not A or Y.
                        _l(701);
                        set(_ITEMS, op_add(_ITEMS, 1L));
                        _l(702);
                        if (!boolVal(_SCREEN_INPUT)) {
                            _stack.push(207);
                            break;
                        }
                        // Progress shows at column 62, row 22.
                        PRINT(0, op_cat(positionScreenAt(62, 22), _ITEMS_DESC).concat(" DONE ").concat(_ITEMS), true);
                    }
                case 207:
                    {
                        // The value just used becomes C_TO_VALUE, and C_FROM_VALUE goes back to
                        // its saved value before label 356 runs.
                        _l(703);
                        set(_C_TO_VALUE, _C_FROM_VALUE);
                        _l(704);
                        set(_C_FROM_VALUE, _C_FROM_VALUE_SAVE);
                        _l(705, 180);
                        _stack.push(208);
                        _stack.push(356);
                        break;
                    }
                case 208:
                case 209:
                    _l(708, 257);
                    break;
                case 210:
                    _l(718);
                    // Delete works on the current item (ACC, FIL, REC, FLD), not the saved source.
                    if (!boolVal(op_or(op_equal(_OK, "A"), op_equal(_OK, "Y")))) {
                        _stack.push(224);
                        break;
                    }
                    _l(719);
                    if (!boolVal(_SCREEN_INPUT)) {
                        _stack.push(211);
                        break;
                    }
                    PRINT(0, positionScreenAt(1, 11), true);
                case 211:
                    _l(723);
                    if (!boolVal(op_equal(_FIL, ""))) {
                        _stack.push(216);
                        break;
                    }
                    _l(724);
                    // The account the program runs in is never deleted here. Any other account is
                    // deleted by PDELETE only after a "Y" to SURE.
                    if (!boolVal(op_ne(_ACC, _CURRENT_ACCOUNT))) {
                        _stack.push(215);
                        break;
                    }
                    _l(725);
                    set(_V_d_PROMPT, "SURE");
                    _l(726, 180);
                    _stack.push(212);
                    _stack.push(412);
                    break;
                case 212:
                    _l(727);
                    if (!boolVal(op_equal(_FIELD_INPUT, "Y"))) {
                        _stack.push(214);
                        break;
                    }
                    _l(728);
                    if (!boolVal(_SCREEN_INPUT)) {
                        _stack.push(213);
                        break;
                    }
                    PRINT(0, positionScreenAt(1, 11), true);
                case 213:
                    _l(729);
                    EXECUTE(op_cat("PDELETE ", _ACC).concat(" -NQ -NVFY -RPT"), null, null, null, null, null, null);
                    _l(730);
                case 214:
                    _l(731);
                    set(_V_d_PROMPT, "LIST");
                    _l(732);
                case 215:
                    _stack.push(223);
                    break;
                case 216:
                    _l(734);
                    _l(738);
                    // File level removes the entry through TEMP.VOC.<SOB>, then the data and
                    // dictionary where they are local.
                    if (!boolVal(op_equal(_REC, ""))) {
                        _stack.push(219);
                        break;
                    }
                    _l(739);
                    EXECUTE(op_cat("DELETE TEMP.VOC.", _SOB).concat(" ").concat(_REC), null, null, null, null, null,
                            null);
                    _l(740);
                    if (!boolVal(_FILE_DATA_LOCAL)) {
                        _stack.push(217);
                        break;
                    }
                    EXECUTE(op_cat("PDELETE ", _ACC).concat(">").concat(_FIL), null, null, null, null, null, null);
                case 217:
                    _l(741);
                    if (!boolVal(_FILE_DICT_LOCAL)) {
                        _stack.push(218);
                        break;
                    }
                    EXECUTE(op_cat("PDELETE ", _ACC).concat(">D_").concat(_FIL), null, null, null, null, null, null);
                case 218:
                    _stack.push(222);
                    break;
                case 219:
                    _l(743);
                    _l(747);
                    // Record level deletes through TEMP.FILE.<SOB>. Field level blanks attribute
                    // FLD of RECORD and writes it back, so later attributes keep their numbers;
                    // RECORD must already hold record REC of F_FILE.
                    if (!boolVal(op_equal(_FLD, ""))) {
                        _stack.push(220);
                        break;
                    }
                    _l(748);
                    EXECUTE(op_cat("DELETE TEMP.FILE.", _SOB).concat(" ").concat(_REC), null, null, null, null, null,
                            null);
                    _stack.push(221);
                    break;
                case 220:
                    {
                        _l(750);
                        _l(754);
                        set(_RECORD, _FLD, Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(755);
                        WRITE(_RECORD, _F_FILE, _REC, null, 0);
                        _l(756);
                    }
                case 221:
                    _l(757);
                case 222:
                    _l(758);
                case 223:
                    _l(759);
                case 224:
                    {
                        _l(760);
                        set(_ITEMS, op_add(_ITEMS, 1L));
                        _l(761, 257);
                        break;
                    }
                case 225:
                    _l(772);
                    // The level is set by the first empty one of FIL, REC and FLD. No file lists
                    // the account, no record lists the file, no field lists the record, and
                    // otherwise the field's values are listed.
                    if (!boolVal(op_equal(_FIL, ""))) {
                        _stack.push(227);
                        break;
                    }
                    _l(773);
                    set(_LIST_ACTION, "ACC");
                    _l(774);
                    set(_COMO_FLAG, "Y");
                    // The account listing captures LD output with COMO. Attribute 2 is "", so the
                    // command loop at 245 runs only attribute 1.
                    _l(775);
                    set(_COMMAND, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("LD ", _ACC).concat(">@@ -NW"));
                    _l(776);
                    set(_COMMAND, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(777, 180);
                    _stack.push(226);
                    _stack.push(243);
                    break;
                case 226:
                    _stack.push(235);
                    break;
                case 227:
                    _l(779);
                    _l(783);
                    if (!boolVal(op_equal(_REC, ""))) {
                        _stack.push(229);
                        break;
                    }
                    _l(784);
                    set(_LIST_ACTION, "FIL");
                    _l(785);
                    set(_COMO_FLAG, "N");
                    _l(786);
                    set(_COMMAND, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("SELECT TEMP.FILE.", _SOB));
                    _l(787);
                    set(_COMMAND, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(788, 180);
                    _stack.push(228);
                    _stack.push(243);
                    break;
                case 228:
                    {
                        _l(789);
                        CLOSE(_F_FILE);
                        _stack.push(234);
                        break;
                    }
                case 229:
                    {
                        _l(791);
                        _l(795);
                        if (!boolVal(op_equal(_FLD, ""))) {
                            _stack.push(231);
                            break;
                        }
                        _l(796);
                        set(_LIST_ACTION, "REC");
                        _l(797);
                        set(_COMO_FLAG, "N");
                        // A record with 2 field marks has 3 fields, listed F1 to F3.
                        _l(798);
                        set(_NO_FLDS, op_add(COUNT(_RECORD, jAtVariable.FM), 1L));
                        _l(799);
                        set(_COMMAND, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(800, 180);
                        _stack.push(230);
                        _stack.push(243);
                        break;
                    }
                case 230:
                    _stack.push(233);
                    break;
                case 231:
                    {
                        _l(802);
                        _l(806);
                        set(_LIST_ACTION, "FLD");
                        _l(807);
                        set(_COMO_FLAG, "N");
                        _l(808);
                        set(_COMMAND, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
                        // A field with 3 value marks has 4 values, listed V1 to V4.
                        _l(809);
                        set(_NO_VARS, op_add(COUNT(get(_RECORD, _FLD, 0, 0), jAtVariable.VM), 1L));
                        _l(810, 180);
                        _stack.push(232);
                        _stack.push(243);
                        break;
                    }
                case 232:
                    _l(811);
                case 233:
                    _l(812);
                case 234:
                    _l(813);
                case 235:
                    _l(815);
                    // After the list the user is asked to continue, unless they quit with Q or the
                    // action is print.
                    if (!boolVal(op_and(op_ne(_FIELD_INPUT, "Q"), op_ne(_ACTION, "P")))) {
                        _stack.push(237);
                        break;
                    }
                    _l(816, 180);
                    _stack.push(236);
                    _stack.push(412);
                    break;
                case 236:
                    _l(817);
                case 237:
                    {
                        _l(818);
                        set(_ITEMS, op_add(_ITEMS, 1L));
                        _l(819, 257);
                        break;
                    }
                case 238:
                    {
                        _l(827);
                        // For an OK other than "A", the printer is opened and closed around this
                        // one listing. With "A" the printer state is left as it is and the listing
                        // runs directly.
                        if (!boolVal(op_ne(_OK, "A"))) {
                            _stack.push(240);
                            break;
                        }
                        _l(828);
                        PRINTER(true);
                        _l(829);
                        set(_PRINTER_ON, _TRUE);
                        _l(830);
                        set(_PRINTER_OFF, _FALSE);
                        _l(831);
                        HEADING(0, _HEAD);
                        _l(832);
                        FOOTING(0, _FOOT);
                        _l(833, 180);
                        _stack.push(239);
                        _stack.push(225);
                        break;
                    }
                case 239:
                    {
                        // PRINTER_ON and PRINTER_OFF are always set as opposites. Other blocks
                        // test PRINTER_OFF to decide whether to draw on the screen.
                        _l(834);
                        PRINTER_CLOSE();
                        _l(835);
                        PRINTER(false);
                        _l(836);
                        set(_PRINTER_ON, _FALSE);
                        _l(837);
                        set(_PRINTER_OFF, _TRUE);
                        _stack.push(242);
                        break;
                    }
                case 240:
                    _l(839);
                    _l(840, 180);
                    _stack.push(241);
                    _stack.push(225);
                    break;
                case 241:
                    _l(841);
                case 242:
                    _l(842, 257);
                    break;
                case 243:
                    _l(853);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"HUSHIT"}).invoke(new Object[]{1});
                    } else {
                        HUSHIT_cl.INSTANCE(session).invoke(new Object[]{1});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(854);
                    // COMO wraps only the account listing. Its output is then copied into
                    // &SAVEDLISTS& as TEMP000 so GET.LIST TEMP can load it as the active select
                    // list.
                    if (!boolVal(op_equal(_COMO_FLAG, "Y"))) {
                        _stack.push(244);
                        break;
                    }
                    _l(855);
                    EXECUTE("COMO ON TEMP", null, null, null, null, null, null);
                    _l(856);
                case 244:
                    _l(860);
                    set(_V_d_COUNT, 1L);
                    _l(861);
                case 245:
                    {
                        // Commands run from attribute 1 up to the first empty attribute, so the ""
                        // set after the last command is what ends the loop.
                        if (boolVal(op_equal(get(_COMMAND, _V_d_COUNT, 0, 0), ""))) {
                            _stack.push(246);
                            break;
                        }
                        _l(862);
                        EXECUTE(get(_COMMAND, _V_d_COUNT, 0, 0), null, null, null, null, null, null);
                        _l(863);
                        set(_V_d_COUNT, op_add(_V_d_COUNT, 1L));
                        _l(864);
                        _stack.push(245);
                        break;
                    }
                case 246:
                    _l(869);
                    if (!boolVal(op_equal(_COMO_FLAG, "Y"))) {
                        _stack.push(247);
                        break;
                    }
                    _l(870);
                    EXECUTE("COMO OFF", null, null, null, null, null, null);
                    _l(874);
                    EXECUTE("PCOPY TEMP.COMO *>&SAVEDLISTS&>TEMP000 -RWL -NQ -NVFY", null, null, null, null, null, null);
                    _l(875);
                    EXECUTE("GET.LIST TEMP", null, null, null, null, null, null);
                    _l(876);
                case 247:
                    _l(880);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"HUSHIT"}).invoke(new Object[]{0});
                    } else {
                        HUSHIT_cl.INSTANCE(session).invoke(new Object[]{0});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // KEY and KEY_OLD start as "JUNK" so the end test cannot fire before the first
                    // read. For record and field listings KEY is never read and stays non-empty,
                    // so a row is printed on each pass until the count runs out.
                    _l(884);
                    set(_V_d_KEY, "JUNK");
                    _l(885);
                    set(_KEY_OLD, "JUNK");
                    // Row 8 is the first row below the header rule drawn at row 7.
                    _l(886);
                    set(_LINE, 8L);
                    _l(887);
                    set(_V_d_COUNT, 1L);
                    _l(888);
                    set(_END_OF_LIST, "N");
                    _l(889);
                case 248:
                    _l(890);
                    _stack.push(263);
                    break;
                case 249:
                    _l(892);
                    _stack.push(251);
                    break;
                case 250:
                    set(_V_d_KEY, "");
                    _stack.push(252);
                    break;
                case 251:
                    switch (READNEXT(_V_d_KEY, null, null, null, null, 2)) {
                        case 1:
                            _stack.push(250);
                            break dispatch;
                        default:
                            _stack.push(252);
                            break dispatch;
                    }
                case 252:
                    _l(893);
                    // READNEXT with no more keys gives "". The first "" after a real key still
                    // differs from KEY_OLD, so one blank row is printed. A second "" in a row ends
                    // the list.
                    if (!boolVal(op_and(op_equal(_V_d_KEY, ""), op_equal(_KEY_OLD, "")))) {
                        _stack.push(253);
                        break;
                    }
                    _l(894);
                    set(_END_OF_LIST, "Y");
                    _l(895);
                case 253:
                    _stack.push(264);
                    break;
                case 254:
                    _l(897);
                    _stack.push(256);
                    break;
                case 255:
                    set(_V_d_KEY, "");
                    _stack.push(257);
                    break;
                case 256:
                    switch (READNEXT(_V_d_KEY, null, null, null, null, 2)) {
                        case 1:
                            _stack.push(255);
                            break dispatch;
                        default:
                            _stack.push(257);
                            break dispatch;
                    }
                case 257:
                    _l(898);
                    if (!boolVal(op_and(op_equal(_V_d_KEY, ""), op_equal(_KEY_OLD, "")))) {
                        _stack.push(258);
                        break;
                    }
                    _l(899);
                    set(_END_OF_LIST, "Y");
                    _l(900);
                case 258:
                    _stack.push(264);
                    break;
                case 259:
                    _l(902);
                    // The record listing ends once COUNT passes NO_FLDS; the field listing at 2429
                    // ends the same way with NO_VARS.
                    if (!boolVal(op_gt(_V_d_COUNT, _NO_FLDS))) {
                        _stack.push(260);
                        break;
                    }
                    _l(903);
                    set(_END_OF_LIST, "Y");
                    _l(904);
                    set(_V_d_KEY, "");
                    _l(905);
                case 260:
                    _stack.push(264);
                    break;
                case 261:
                    _l(907);
                    if (!boolVal(op_gt(_V_d_COUNT, _NO_VARS))) {
                        _stack.push(262);
                        break;
                    }
                    _l(908);
                    set(_END_OF_LIST, "Y");
                    _l(909);
                    set(_V_d_KEY, "");
                    _l(910);
                case 262:
                    _stack.push(264);
                    break;
                case 263:
                    if (boolVal(op_equal(_LIST_ACTION, "ACC"))) {
                        _l(891);
                        _stack.push(249);
                        break;
                    }
                    if (boolVal(op_equal(_LIST_ACTION, "FIL"))) {
                        _l(896);
                        _stack.push(254);
                        break;
                    }
                    if (boolVal(op_equal(_LIST_ACTION, "REC"))) {
                        _l(901);
                        _stack.push(259);
                        break;
                    }
                    if (boolVal(op_equal(_LIST_ACTION, "FLD"))) {
                        _l(906);
                        _stack.push(261);
                        break;
                    }
                case 264:
                    {
                        _l(911);
                        _l(912);
                        if (boolVal(op_equal(_END_OF_LIST, "Y"))) {
                            _stack.push(293);
                            break;
                        }
                        _l(913);
                        set(_KEY_OLD, _V_d_KEY);
                        _l(914);
                        // The cursor is placed only on the terminal, and without a newline, so the
                        // row's text follows on that line.
                        if (!boolVal(op_and(_PRINTER_OFF, _SCREEN_INPUT))) {
                            _stack.push(265);
                            break;
                        }
                        PRINT(0, positionScreenAt(1, _LINE), false);
                    }
                case 265:
                    _l(915);
                    if (!boolVal(op_ne(_V_d_KEY, ""))) {
                        _stack.push(284);
                        break;
                    }
                    _l(916);
                    _stack.push(282);
                    break;
                case 266:
                    _l(917);
                    PRINT(0, _V_d_KEY, true);
                    _stack.push(283);
                    break;
                case 267:
                    _l(919);
                    _stack.push(269);
                    break;
                case 268:
                    PRINT(0, "", true);
                    _stack.push(270);
                    break;
                case 269:
                    switch (READ(_RECORD, _F_FILE, _V_d_KEY, null, 2)) {
                        case 1:
                            _stack.push(268);
                            break dispatch;
                        default:
                            _stack.push(270);
                            break dispatch;
                    }
                case 270:
                    _l(920);
                    // Each column is cut or padded to 20 characters plus a space; key "ABC" prints
                    // as ABC followed by 17 spaces and a space. The key is followed by fields 1 to
                    // 5.
                    PRINT(0, op_cat(fGet(_V_d_KEY, Integer.valueOf(1), Integer.valueOf(20)),
                            STR(" ", op_sub(20L, LEN(_V_d_KEY)))).concat(" "), false);
                    _l(921);
                    if (!_ForAccepted_(1, 5, 1)) {
                        _stack.push(273);
                        break;
                    }
                    set(_F, 1L);
                case 271:
                    _l(922);
                    PRINT(0, op_cat(fGet(get(_RECORD, _F, 0, 0), Integer.valueOf(1), Integer.valueOf(20)),
                            STR(" ", op_sub(20L, LEN(get(_RECORD, _F, 0, 0))))).concat(" "), false);
                    _l(923);
                case 272:
                    {
                        set(_F, op_add(_F, 1L));
                        _l(922);
                        if (!_TestFor_(_F, 5L, 1L)) {
                            _stack.push(273);
                            break;
                        }
                        _stack.push(271);
                        break;
                    }
                case 273:
                    _l(924);
                    PRINT(0, "", true);
                    _stack.push(283);
                    break;
                case 274:
                    _l(926);
                    // Labels are padded to four characters: COUNT 7 prints "F7  " and COUNT 12
                    // prints "F12 ". Each row shows values 1 to 5 of that field, 60 characters
                    // each.
                    PRINT(0, op_cat("F", _V_d_COUNT).concat(STR(" ", op_sub(3L, LEN(_V_d_COUNT)))), false);
                    _l(927);
                    if (!_ForAccepted_(1, 5, 1)) {
                        _stack.push(277);
                        break;
                    }
                    set(_F, 1L);
                case 275:
                    _l(928);
                    PRINT(0, op_cat(fGet(get(_RECORD, _V_d_COUNT, _F, 0), Integer.valueOf(1), Integer.valueOf(60)),
                            STR(" ", op_sub(60L, LEN(get(_RECORD, _V_d_COUNT, _F, 0))))).concat(" "), false);
                    _l(929);
                case 276:
                    {
                        set(_F, op_add(_F, 1L));
                        _l(928);
                        if (!_TestFor_(_F, 5L, 1L)) {
                            _stack.push(277);
                            break;
                        }
                        _stack.push(275);
                        break;
                    }
                case 277:
                    {
                        _l(930);
                        PRINT(0, "", true);
                        _l(931);
                        set(_V_d_COUNT, op_add(_V_d_COUNT, 1L));
                        _stack.push(283);
                        break;
                    }
                case 278:
                    _l(933);
                    PRINT(0, op_cat("V", _V_d_COUNT).concat(STR(" ", op_sub(3L, LEN(_V_d_COUNT)))), false);
                    _l(934);
                    if (!_ForAccepted_(1, 5, 1)) {
                        _stack.push(281);
                        break;
                    }
                    set(_V, 1L);
                case 279:
                    _l(935);
                    // Each row shows subvalues 1 to 5 of value COUNT in field FLD, 40 characters
                    // each.
                    PRINT(0, op_cat(fGet(get(_RECORD, new Object[]{_FLD, _V_d_COUNT, _V}), Integer.valueOf(1),
                            Integer.valueOf(40)),
                            STR(" ", op_sub(40L, LEN(get(_RECORD, new Object[]{_FLD, _V_d_COUNT, _V}))))).concat(" "),
                            false);
                    _l(936);
                case 280:
                    {
                        set(_V, op_add(_V, 1L));
                        _l(935);
                        if (!_TestFor_(_V, 5L, 1L)) {
                            _stack.push(281);
                            break;
                        }
                        _stack.push(279);
                        break;
                    }
                case 281:
                    {
                        _l(937);
                        PRINT(0, "", true);
                        _l(938);
                        set(_V_d_COUNT, op_add(_V_d_COUNT, 1L));
                        _stack.push(283);
                        break;
                    }
                case 282:
                    if (boolVal(op_equal(_LIST_ACTION, "ACC"))) {
                        _l(917);
                        _stack.push(266);
                        break;
                    }
                    if (boolVal(op_equal(_LIST_ACTION, "FIL"))) {
                        _l(918);
                        _stack.push(267);
                        break;
                    }
                    if (boolVal(op_equal(_LIST_ACTION, "REC"))) {
                        _l(925);
                        _stack.push(274);
                        break;
                    }
                    if (boolVal(op_equal(_LIST_ACTION, "FLD"))) {
                        _l(932);
                        _stack.push(278);
                        break;
                    }
                case 283:
                    _l(939);
                    _stack.push(285);
                    break;
                case 284:
                    _l(941);
                    _l(942);
                    // An empty key blanks the whole 79-column row.
                    PRINT(0, STR(" ", 79), true);
                    _l(943);
                case 285:
                    {
                        _l(944);
                        set(_LINE, op_add(_LINE, 1L));
                        _l(945);
                        // Rows 8 to 20 hold 13 entries per page. At row 21 the listing wraps back
                        // to 8 and, only when not printing, waits for an answer; Q or N ends the
                        // list.
                        if (!boolVal(op_equal(_LINE, 21L))) {
                            _stack.push(292);
                            break;
                        }
                        _l(946);
                        set(_LINE, 8L);
                        _l(947);
                        if (!boolVal(_PRINTER_OFF)) {
                            _stack.push(291);
                            break;
                        }
                        _l(948, 180);
                        _stack.push(286);
                        _stack.push(412);
                        break;
                    }
                case 286:
                    _l(949);
                    _stack.push(289);
                    break;
                case 287:
                    _l(950);
                    _stack.push(294);
                    break;
                case 288:
                    _l(951);
                    _stack.push(294);
                    break;
                case 289:
                    if (boolVal(op_equal(_FIELD_INPUT, "Q"))) {
                        _l(950);
                        _stack.push(287);
                        break;
                    }
                    if (boolVal(op_equal(_FIELD_INPUT, "N"))) {
                        _l(951);
                        _stack.push(288);
                        break;
                    }
                case 290:
                    _l(952);
                    _l(953);
                case 291:
                    _l(954);
                case 292:
                    _l(955);
                    _stack.push(248);
                    break;
                case 293:
                case 294:
                    {
                        _l(959);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"HUSHIT"}).invoke(new Object[]{1});
                        } else {
                            HUSHIT_cl.INSTANCE(session).invoke(new Object[]{1});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(960);
                        // The select list is cleared however the listing ended, so a later
                        // READNEXT does not pick up leftover keys.
                        EXECUTE("CLEARSELECT", null, null, null, null, null, null);
                        _l(961);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"HUSHIT"}).invoke(new Object[]{0});
                        } else {
                            HUSHIT_cl.INSTANCE(session).invoke(new Object[]{0});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(962);
                        if (!boolVal(_PRINTER_OFF)) {
                            _stack.push(299);
                            break;
                        }
                        _l(963);
                        // Rows LINE to 20 are blanked so no rows from an earlier page stay on the
                        // screen.
                        if (!_ForAccepted_(_LINE, 20, 1)) {
                            _stack.push(298);
                            break;
                        }
                        set(_CLR, _LINE);
                    }
                case 295:
                    _l(964);
                    if (!boolVal(_SCREEN_INPUT)) {
                        _stack.push(296);
                        break;
                    }
                    PRINT(0, op_cat(positionScreenAt(1, _CLR), STR(" ", 79)), true);
                case 296:
                    _l(965);
                case 297:
                    {
                        set(_CLR, op_add(_CLR, 1L));
                        _l(964);
                        if (!_TestFor_(_CLR, 20L, 1L)) {
                            _stack.push(298);
                            break;
                        }
                        _stack.push(295);
                        break;
                    }
                case 298:
                    _l(966);
                case 299:
                    _l(970, 257);
                    break;
                case 300:
                    // LG starts with the slot text as attribute 1 and "" as attribute 2. Text that
                    // is not a select command is stored as that one-line list.
                    _l(979);
                    set(_LG, "");
                    _l(980);
                    set(_LG, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                            aGet(_SCREEN, new Object[]{_V_d_GROUP, aGet(_V_d_FIELD, new Object[]{_V_d_GROUP})}));
                    _l(981);
                    set(_LG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(982);
                    // The prefixes include the trailing space, hence the lengths 9, 7 and 8.
                    if (!boolVal(op_or(op_or(op_equal(fGet(get(_LG, 1L, 0, 0), Integer.valueOf(1), Integer.valueOf(9)),
                            "GET.LIST "),
                            op_equal(fGet(get(_LG, 1L, 0, 0), Integer.valueOf(1), Integer.valueOf(7)), "SELECT ")),
                            op_equal(fGet(get(_LG, 1L, 0, 0), Integer.valueOf(1), Integer.valueOf(8)), "SSELECT ")))) {
                        _stack.push(311);
                        break;
                    }
                    _l(983);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"HUSHIT"}).invoke(new Object[]{1});
                    } else {
                        HUSHIT_cl.INSTANCE(session).invoke(new Object[]{1});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(984);
                    // A "(n)" account reference has to be expanded or removed before the command
                    // runs.
                    if (!boolVal(op_gt(INDEX(get(_LG, 1L, 0, 0), "(", Integer.valueOf(1)), 0L))) {
                        _stack.push(302);
                        break;
                    }
                    _l(985, 180);
                    _stack.push(301);
                    _stack.push(312);
                    break;
                case 301:
                    _l(986);
                case 302:
                    _l(987);
                    EXECUTE(get(_LG, 1L, 0, 0), null, null, null, null, null, null);
                    _l(988);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"HUSHIT"}).invoke(new Object[]{0});
                    } else {
                        HUSHIT_cl.INSTANCE(session).invoke(new Object[]{0});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // Keys overwrite LG from attribute 1 onwards, replacing the command text.
                    _l(989);
                    set(_V_d_COUNT, 1L);
                    _l(990);
                case 303:
                    _l(991);
                    _stack.push(305);
                    break;
                case 304:
                    set(_V_d_KEY, "");
                    _stack.push(306);
                    break;
                case 305:
                    switch (READNEXT(_V_d_KEY, null, null, null, null, 2)) {
                        case 1:
                            _stack.push(304);
                            break dispatch;
                        default:
                            _stack.push(306);
                            break dispatch;
                    }
                case 306:
                    _l(992);
                    if (boolVal(op_equal(_V_d_KEY, ""))) {
                        _stack.push(309);
                        break;
                    }
                    _l(993);
                    set(_LG, _V_d_COUNT, Integer.valueOf(0), Integer.valueOf(0), _V_d_KEY);
                    _l(994);
                    // COUNT is a multiple of 100 when it equals INT(COUNT/100)*100: 200 gives 200,
                    // while 250 gives 200. Progress is shown only then.
                    if (!boolVal(op_equal(_V_d_COUNT, op_mult(INT(op_div(_V_d_COUNT, 100L)), 100L)))) {
                        _stack.push(308);
                        break;
                    }
                    if (!boolVal(_SCREEN_INPUT)) {
                        _stack.push(307);
                        break;
                    }
                    PRINT(0, op_cat(positionScreenAt(62, 22), "Selected ").concat(_V_d_COUNT).concat("   "), true);
                case 307:
                case 308:
                    {
                        _l(995);
                        set(_V_d_COUNT, op_add(_V_d_COUNT, 1L));
                        _l(996);
                        _stack.push(303);
                        break;
                    }
                case 309:
                    // The "" after the last key ends the list, so COUNT-1 keys were read: 250 keys
                    // leave COUNT at 251 and show "Selected 250".
                    _l(997);
                    set(_LG, _V_d_COUNT, Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(998);
                    if (!boolVal(_SCREEN_INPUT)) {
                        _stack.push(310);
                        break;
                    }
                    PRINT(0, op_cat(positionScreenAt(62, 22), "Selected ").concat(op_sub(_V_d_COUNT, 1L)).concat("   "),
                            true);
                case 310:
                    _l(999);
                case 311:
                    {
                        // The list is stored with the slot whose group and field were set before
                        // the call.
                        _l(1000);
                        set(aGet(_LISTS, new Object[]{_V_d_GROUP, aGet(_V_d_FIELD, new Object[]{_V_d_GROUP})}), _LG);
                        _l(1001, 257);
                        break;
                    }
                case 312:
                    {
                        // LBR and RBR bracket the account number. In "SELECT (2) VOC" LBR is 8 and
                        // RBR is 10, so F is the one character at 9, "2".
                        _l(1009);
                        set(_LBR, INDEX(get(_LG, 1L, 0, 0), "(", Integer.valueOf(1)));
                        _l(1010);
                        set(_RBR, INDEX(get(_LG, 1L, 0, 0), ")", Integer.valueOf(1)));
                        _l(1011);
                        set(_F, fGet(get(_LG, 1L, 0, 0), op_add(_LBR, 1L), op_sub(op_sub(_RBR, _LBR), 1L)));
                        _l(1012);
                        set(_G, 1L);
                        // G is the account group on the same side as the list: 1 for odd groups, 2
                        // for even ones.
                        _l(1013);
                        set(_EVEN, op_mult(INT(op_div(_V_d_GROUP, 2L)), 2L));
                        _l(1014);
                        if (!boolVal(op_equal(_V_d_GROUP, _EVEN))) {
                            _stack.push(313);
                            break;
                        }
                        set(_G, 2L);
                    }
                case 313:
                    {
                        _l(1015);
                        set(_LG_NOT_EXPANDED, _TRUE);
                        _l(1016);
                        // The reference is expanded only when F is 1 to 4, the list is outside the
                        // account groups, and slot G/F holds an account other than the current
                        // one. In every other case the "(n)" is simply removed at 1054.
                        if (!boolVal(op_and(op_and(op_gt(_F, 0L), op_lt(_F, 5L)), op_gt(_V_d_GROUP, 2L)))) {
                            _stack.push(329);
                            break;
                        }
                        _l(1017);
                        if (!boolVal(op_and(op_ne(aGet(_SCREEN, new Object[]{_G, _F}), _DOTS),
                                op_ne(aGet(_SCREEN, new Object[]{_G, _F}), _CURRENT_ACCOUNT)))) {
                            _stack.push(328);
                            break;
                        }
                        _l(1019);
                        _stack.push(326);
                        break;
                    }
                case 314:
                    {
                        // For GET.LIST the "(n)" is replaced by the account text itself.
                        _l(1022);
                        set(_LG, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(fGet(get(_LG, 1L, 0, 0), Integer.valueOf(1), op_sub(_LBR, 1L)),
                                aGet(_SCREEN, new Object[]{_G, _F}))
                                .concat(fGet(get(_LG, 1L, 0, 0), op_add(_RBR, 1L),
                                op_sub(LEN(get(_LG, 1L, 0, 0)), _RBR))));
                        _l(1023);
                        set(_LG_NOT_EXPANDED, _FALSE);
                        _stack.push(327);
                        break;
                    }
                case 315:
                    {
                        // SELECT and SSELECT take the file name as the word after "(n)". In
                        // "SELECT (2) CUSTOMER WITH X" the second space is at 11 and the third at
                        // 20, so ST is 12, EN is 19 and FI is "CUSTOMER". With no third space the
                        // name runs to the end of the line.
                        _l(1026);
                        set(_ST, op_add(INDEX(get(_LG, 1L, 0, 0), " ", Integer.valueOf(2)), 1L));
                        _l(1027);
                        set(_EN, INDEX(get(_LG, 1L, 0, 0), " ", Integer.valueOf(3)));
                        _l(1028);
                        if (!boolVal(op_equal(_EN, 0L))) {
                            _stack.push(316);
                            break;
                        }
                        _l(1029);
                        set(_EN, LEN(get(_LG, 1L, 0, 0)));
                        _stack.push(317);
                        break;
                    }
                case 316:
                    {
                        _l(1031);
                        _l(1032);
                        set(_EN, op_add(_EN, op_neg(1L)));
                        _l(1033);
                    }
                case 317:
                    {
                        _l(1034);
                        set(_FI, fGet(get(_LG, 1L, 0, 0), _ST, op_add(op_sub(_EN, _ST), 1L)));
                        _l(1035);
                        // Q-pointer to the VOC of the other account
                        set(_TEMP_VOC,
                                op_cat("F", Character.valueOf(jAtVariable.FM))
                                .concat(aGet(_SCREEN, new Object[]{_G, _F})).concat(">VOC").concat(jAtVariable.FM)
                                .concat("D_VOC"));
                        _l(1036);
                        // TEMP.VOC is rewritten on each expansion, so it always points at the VOC
                        // of the account being expanded.
                        WRITE(_TEMP_VOC, _F_VOC, "TEMP.VOC", null, 0);
                        _l(1037);
                        _stack.push(319);
                        break;
                    }
                case 318:
                    _stack.push(331);
                    break;
                case 319:
                    // If the other account's VOC or its entry for FI cannot be read, the block
                    // returns with LG unchanged.
                    switch (OPEN("", "TEMP.VOC", _F_TEMP_VOC, null, 2)) {
                        case 1:
                            _stack.push(318);
                            break dispatch;
                        default:
                            _stack.push(320);
                            break dispatch;
                    }
                case 320:
                    _l(1038);
                    _stack.push(322);
                    break;
                case 321:
                    _stack.push(331);
                    break;
                case 322:
                    switch (READ(_TEMP_FILE, _F_TEMP_VOC, _FI, null, 2)) {
                        case 1:
                            _stack.push(321);
                            break dispatch;
                        default:
                            _stack.push(323);
                            break dispatch;
                    }
                case 323:
                    _l(1039);
                    if (!boolVal(op_equal(INDEX(get(_TEMP_FILE, 2L, 0, 0), ">", Integer.valueOf(1)), 0L))) {
                        _stack.push(324);
                        break;
                    }
                    _l(1040);
                    set(_TEMP_FILE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(aGet(_SCREEN, new Object[]{_G, _F}), ">").concat(get(_TEMP_FILE, 2L, 0, 0)));
                    _l(1041);
                case 324:
                    _l(1042);
                    // Paths in attributes 2 and 3 of the copied entry are made relative to the
                    // other account by prefixing "account>", unless they already contain ">".
                    // Attribute 3 of the VOC entry itself is left alone.
                    if (!boolVal(op_and(op_equal(INDEX(get(_TEMP_FILE, 3L, 0, 0), ">", Integer.valueOf(1)), 0L),
                            op_ne(_FI, "VOC")))) {
                        _stack.push(325);
                        break;
                    }
                    _l(1043);
                    set(_TEMP_FILE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(aGet(_SCREEN, new Object[]{_G, _F}), ">").concat(get(_TEMP_FILE, 3L, 0, 0)));
                    _l(1044);
                case 325:
                    {
                        // The adjusted entry is written as TEMP.FILE in the local VOC, and the
                        // command is then pointed at it.
                        _l(1045);
                        WRITE(_TEMP_FILE, _F_VOC, "TEMP.FILE", null, 0);
                        // Example: in "SELECT (2) CUSTOMER WITH X" (26 chars) LBR is 8 and EN is
                        // 19. The result is the first 7 chars "SELECT ", then "TEMP.FILE", then
                        // 26-19 = 7 chars from 20, " WITH X". That gives "SELECT TEMP.FILE WITH
                        // X".
                        _l(1046);
                        set(_LG, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(fGet(get(_LG, 1L, 0, 0), Integer.valueOf(1), op_sub(_LBR, 1L)), "TEMP.FILE")
                                .concat(fGet(get(_LG, 1L, 0, 0), op_add(_EN, 1L), op_sub(LEN(get(_LG, 1L, 0, 0)), _EN))));
                        _l(1047);
                        set(_LG_NOT_EXPANDED, _FALSE);
                        _stack.push(327);
                        break;
                    }
                case 326:
                    if (boolVal(op_equal(fGet(get(_LG, 1L, 0, 0), Integer.valueOf(1), Integer.valueOf(9)), "GET.LIST "))) {
                        _l(1021);
                        _stack.push(314);
                        break;
                    }
                    if (boolVal(op_or(op_equal(fGet(get(_LG, 1L, 0, 0), Integer.valueOf(1), Integer.valueOf(7)),
                            "SELECT "),
                            op_equal(fGet(get(_LG, 1L, 0, 0), Integer.valueOf(1), Integer.valueOf(8)), "SSELECT ")))) {
                        _l(1025);
                        _stack.push(315);
                        break;
                    }
                case 327:
                    _l(1049);
                    _l(1050);
                case 328:
                    _l(1051);
                case 329:
                    _l(1053);
                    if (!boolVal(_LG_NOT_EXPANDED)) {
                        _stack.push(330);
                        break;
                    }
                    // Example: "SELECT (2) VOC" with LBR 8 and RBR 10 becomes "SELECT " plus "
                    // VOC", so a double space is left where the reference was.
                    _l(1054);
                    // Drop the unexpanded "(n)" account reference from the command
                    set(_LG, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(fGet(get(_LG, 1L, 0, 0), Integer.valueOf(1), op_sub(_LBR, 1L)),
                            fGet(get(_LG, 1L, 0, 0), op_add(_RBR, 1L), op_sub(LEN(get(_LG, 1L, 0, 0)), _RBR))));
                    _l(1055);
                case 330:
                case 331:
                    _l(1058, 257);
                    break;
                case 332:
                    {
                        // List screen for one item: the item fields are cleared for label 361 to
                        // fill.
                        _l(1069);
                        set(_ACC, "");
                        _l(1070);
                        set(_FIL, "");
                        _l(1071);
                        set(_REC, "");
                        _l(1072);
                        set(_FLD, "");
                        _l(1073);
                        set(_FLD_STR, "");
                        _l(1074);
                        set(_SCREEN_NAME, "LIST");
                        _l(1075);
                        set(_COMMAND, "");
                        _l(1076);
                        set(_ITEM_IGNORED, _FALSE);
                        _l(1077);
                        if (!boolVal(_ACTION_SCR_CURRENT)) {
                            _stack.push(334);
                            break;
                        }
                        _stack.push(333);
                        _stack.push(156);
                        break;
                    }
                case 333:
                case 334:
                    _l(1081, 180);
                    _stack.push(335);
                    _stack.push(361);
                    break;
                case 335:
                    _l(1082);
                    // An item flagged as ignored is skipped without being counted.
                    if (!boolVal(_ITEM_IGNORED)) {
                        _stack.push(336);
                        break;
                    }
                    _stack.push(355);
                    break;
                case 336:
                    _l(1086);
                    // When printing with "A" and ITEMS above 1, each item starts a new page and
                    // the heading and footing are set again.
                    if (!boolVal(op_and(op_and(_PRINTER_ON, op_gt(_ITEMS, 1L)), op_equal(_OK, "A")))) {
                        _stack.push(337);
                        break;
                    }
                    _l(1087);
                    PAGE(null, null);
                    _l(1088);
                    HEADING(0, _HEAD);
                    _l(1089);
                    FOOTING(0, _FOOT);
                    _l(1090);
                case 337:
                    _l(1094);
                    // Item actions run only when OK is A or Y. 338 runs copy, 340 delete and 343
                    // list; delete and list are followed by label 356.
                    if (!boolVal(op_or(op_equal(_OK, "A"), op_equal(_OK, "Y")))) {
                        _stack.push(353);
                        break;
                    }
                    _l(1098);
                    _stack.push(350);
                    break;
                case 338:
                    _l(1099, 180);
                    _stack.push(339);
                    _stack.push(172);
                    break;
                case 339:
                    _stack.push(351);
                    break;
                case 340:
                    _l(1100, 180);
                    _stack.push(341);
                    _stack.push(210);
                    break;
                case 341:
                    _stack.push(342);
                    _stack.push(356);
                    break;
                case 342:
                    _stack.push(351);
                    break;
                case 343:
                    _l(1101, 180);
                    _stack.push(344);
                    _stack.push(225);
                    break;
                case 344:
                    _stack.push(345);
                    _stack.push(356);
                    break;
                case 345:
                    _stack.push(351);
                    break;
                case 346:
                    // 347 lies outside this block's range, so the loop ends and the label is
                    // handed back.
                    _stack.push(347);
                    break;
                default:
                    break;
            }
            // An empty stack means the outermost block has finished, so there is nothing left to
            // pop.
            if (_stack.empty()) {
                return null;
            }
            _label = _stack.peek();
            _stack.pop();
        } while (_label >= 0 && _label < 347);
        // Labels beyond this block are handed back to the caller
        if (_label < 0 || _label >= 347) {
            _stack.push(_label);
        }
        return null;
    }
}
