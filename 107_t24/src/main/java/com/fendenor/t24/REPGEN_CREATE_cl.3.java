package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class REPGEN_CREATE_cl extends jRunTime {

    public jVar _R_NEW;
    public jVar _T_ENRI;
    public jVar _YLEN;
    public jVar _YPART_S;
    public jVar _YPART_R;
    public jVar _YT_MNE_DOUBLE;
    public jVar _YPART_M;
    public jVar _YPART_L;
    public jVar _F1;
    public jVar _YRFIL;
    public jVar _YPAR;
    public jVar _YCHR;
    public jVar _YT_PAR;
    public jVar _YR_PGM_TNAME;
    public jVar _YR_PGM_FILE;
    public jVar _ID_F1;
    public jVar _AV;
    public jVar _AS;
    public jVar _YKEY;
    public jVar _AF;
    public jVar _POSN;
    public jVar _YAV_USE;
    public jVar _YCOUNT_USE;
    public jVar _YCOUNT_FILE;
    public jVar _YLC;
    public jVar _YMFIL;
    public jVar _YFILE;
    public jVar _YPART_RL;
    public jVar _COMI_ENRI;
    public jVar _YMNE_USE;
    public jVar _YPAR_NO;
    public jVar _YMOD;
    public jVar _YAF_USE;
    public jVar _YT_MNE_CONC;
    public jVar _FILE_TYPE;
    public jVar _YMNE;
    public jVar _T_FIELDNO;
    public jVar _COMI2;
    public jVar _COMI1;
    public jVar _SUBCOUNT;
    public jVar _COMI;
    public jVar _ETEXT;
    public jVar _YT_LOCREF;
    public jVar _YAS_USE;
    public jVar _F_PGM_FILE;
    public jVar _YCOUNT_AS_USE;
    public jVar _YCO_TYPE;
    public jVar _T1;
    public jVar _T_SEQU;
    public jVar _YFR;
    public jVar _SCREEN_MODE;
    public jVar _YLENGRP;
    public jVar _YFD;
    public jVar _ROUTINE;
    public jVar _YKEYMAX;
    public jVar _YCOUNT_AS_CONC;
    public jVar _YRAS;
    public jVar _YAS_CONC;
    public jVar _YLOC_CONC;
    public jVar _YDTYP;
    public jVar _MESSAGE;
    public jVar _YAV;
    public jVar _YAS;
    public jVar _YMNE_COMPARE;
    public jVar _YPAR1;
    public jVar _YAF;
    public jVar _YSQU;
    public jVar _V_d_FUNCTION;
    public jVar _YFOR_FILE;
    public jVar _YTYP_OK;
    public jVar _YCOUNT;
    public jVar _YCOUNT_AS;
    public jVar _YCOUNT_GRP;
    public jVar _YAF_FORFIL;
    public jVar _ENRI2;
    public jVar _X;
    public jVar _N;
    public jVar _E;
    public jVar _A;
    public jVar _ID_NEW;
    public jVar _YCOM;
    public jVar _YDECIS;
    public jVar _YFORFIL;

    // Labels 64..467 of the routine; jumps and GOSUB returns are passed through the stack,
    // labels outside this range are pushed back for another code block.
    private jVar codeblock1(jStack stack) {
        // The label to run is popped off the stack. A case then does one of three things. It falls
        // into the next case. It pushes the label to go to and breaks. Or it breaks without
        // pushing anything, which acts as a return: the next label popped is the one a caller
        // pushed before jumping in. So every error below that sets _ETEXT and then breaks returns
        // to the caller carrying that message.
        int branch = stack.peek();
        stack.pop();
        do {
            l1: switch (branch) {
                case 64:
                    // This fills _YT_LOCREF for _YFORFIL. The sub-value check at label 72 reads
                    // _YT_LOCREF at _YAV, so this call must come before it.
                    _l(463);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.LOCREF.SETUP"}).invoke(new Object[]{_YFORFIL, _YT_LOCREF});
                    } else {
                        EB_LOCREF_SETUP_cl.INSTANCE(session).invoke(new Object[]{_YFORFIL, _YT_LOCREF});
                    }
                    // If the session reports state -3 after a call, the case breaks without
                    // pushing a label. Control then resumes at whatever label the stack already
                    // holds, exactly as a return would, and the rest of the case is skipped. Every
                    // call in this block is followed by the same test.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(464);
                case 65:
                    _l(466);
                    // A _YAF of 0 skips every field check. The enrichment becomes _ID_F1, and
                    // _COMI is rebuilt from _YAF at label 78.
                    if (!boolVal(op_equal(_YAF, 0L))) {
                        stack.push(66);
                    } else {
                        _l(467);
                        set(_COMI_ENRI, _ID_F1);
                        stack.push(78);
                    }
                    break;
                case 66:
                    _l(468);
                    _l(469);
                    // A _YAV is accepted only when the _F1 entry for _YAF begins with "XX".
                    // Otherwise the error is set and the case returns with nothing pushed.
                    if (!boolVal(_YAV)) {
                        stack.push(70);
                        break;
                    }
                    _l(470);
                    if (!boolVal(op_ne(fGet(aGet(_F1, new Object[]{_YAF}), Integer.valueOf(1), Integer.valueOf(2)),
                            "XX"))) {
                        stack.push(67);
                        break;
                    }
                    _l(471);
                    set(_ETEXT, "EB.RNC.FLD.NO.NOT.MULTI.VALUE");
                    break;
                case 67:
                    _l(474);
                    // With no _YAS, an _F1 entry that has "XX" in characters 4 and 5 is rejected,
                    // because such an entry needs a sub-value number. When _YAS is set, the test
                    // is left to label 72.
                    if (!boolVal(op_equal(_YAS, ""))) {
                        stack.push(69);
                        break;
                    }
                    if (!boolVal(op_equal(fGet(aGet(_F1, new Object[]{_YAF}), Integer.valueOf(4), Integer.valueOf(2)),
                            "XX"))) {
                        stack.push(68);
                        break;
                    }
                    _l(475);
                    set(_ETEXT, "EB.RNC.SUB.FLD.MISS");
                    break;
                case 68:
                case 69:
                    stack.push(72);
                    break;
                case 70:
                    _l(478);
                    _l(479);
                    // With no _YAV, the _F1 entry may not be exactly "XX.LOCAL.REF".
                    if (!boolVal(op_equal(aGet(_F1, new Object[]{_YAF}), "XX.LOCAL.REF"))) {
                        stack.push(71);
                        break;
                    }
                    _l(480);
                    set(_ETEXT, "EB.RNC.VALUE.LOCAL.REF.MISS");
                    break;
                case 71:
                    _l(483);
                case 72:
                    _l(485);
                    // The sub-value rules apply only when _YAS is set. For the XX.LOCAL.REF entry,
                    // the rule comes from the _YT_LOCREF entry at _YAV, which was loaded at label
                    // 64. For any other entry it comes from characters 4 and 5 of that entry
                    // itself.
                    if (!boolVal(_YAS)) {
                        stack.push(77);
                        break;
                    }
                    _l(486);
                    if (!boolVal(op_equal(aGet(_F1, new Object[]{_YAF}), "XX.LOCAL.REF"))) {
                        stack.push(74);
                        break;
                    }
                    _l(487);
                    if (!boolVal(op_ne(fGet(get(_YT_LOCREF, _YAV, 1, 0), Integer.valueOf(1), Integer.valueOf(2)), "XX"))) {
                        stack.push(73);
                        break;
                    }
                    _l(488);
                    set(_ETEXT, "EB.RNC.FLD.NO.WITHOUT.SUB.FIELDS");
                    break;
                case 73:
                    stack.push(76);
                    break;
                case 74:
                    _l(491);
                    _l(492);
                    // An entry other than the local reference accepts _YAS only if its characters
                    // 4 and 5 are "XX".
                    if (!boolVal(op_ne(fGet(aGet(_F1, new Object[]{_YAF}), Integer.valueOf(4), Integer.valueOf(2)),
                            "XX"))) {
                        stack.push(75);
                        break;
                    }
                    _l(493);
                    set(_ETEXT, "EB.RNC.FLD.NO.WITHOUT.SUB.FIELDS");
                    break;
                case 75:
                    _l(496);
                case 76:
                    _l(497);
                case 77:
                    {
                        // The enrichment is the _F1 entry for _YAF, set before _COMI is rewritten
                        // below.
                        _l(499);
                        set(_COMI_ENRI, aGet(_F1, new Object[]{_YAF}));
                        _l(500);
                    }
                case 78:
                    {
                        // _COMI restarts from _YAF. A "." and _YAV are added only when _YAV is
                        // non-empty. A "." and _YAS are added only when both _YAV and _YAS are
                        // non-empty, because an empty _YAV jumps past the sub-value step.
                        _l(501);
                        set(_COMI, _YAF);
                        if (!boolVal(op_ne(_YAV, ""))) {
                            stack.push(80);
                            break;
                        }
                        _l(502);
                        _COMI.concat(".").concat(_YAV);
                        _l(503);
                        if (!boolVal(op_ne(_YAS, ""))) {
                            stack.push(79);
                            break;
                        }
                        _COMI.concat(".").concat(_YAS);
                    }
                case 79:
                    _l(504);
                case 80:
                case 81:
                    {
                        // A character range is added only when _YPART_L is set. With no _YPART_M,
                        // the added text is "[" _YPART_L _YPART_R "]". Otherwise it is "["
                        // _YPART_S "," _YPART_L "]" followed by _YPART_M and _YPART_RL.
                        _l(506);
                        if (!boolVal(op_ne(_YPART_L, ""))) {
                            stack.push(84);
                            break;
                        }
                        _l(507);
                        if (!boolVal(op_equal(_YPART_M, ""))) {
                            stack.push(82);
                            break;
                        }
                        _l(508);
                        _COMI.concat("[").concat(_YPART_L).concat(_YPART_R).concat("]");
                        stack.push(83);
                        break;
                    }
                case 82:
                    {
                        _l(509);
                        _l(510);
                        _COMI.concat("[").concat(_YPART_S).concat(",").concat(_YPART_L).concat("]").concat(_YPART_M)
                                .concat(_YPART_RL);
                        _l(511);
                    }
                case 83:
                    _l(512);
                case 84:
                    _l(513, 257);
                    break;
                case 85:
                    // Label 85 checks the modifier in _COMI. It clears _ETEXT first, so any text
                    // there on return is this check's own error.
                    _l(516);
                    set(_ETEXT, "");
                    _l(518);
                    // A modifier without a leading "@" is passed to IN2 together with the
                    // operation names joined after a field mark. Whatever _ETEXT holds after that
                    // call is what the caller sees.
                    if (!boolVal(op_ne(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)), "@"))) {
                        stack.push(86);
                        break;
                    }
                    _l(519);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"IN2"})
                                .invoke(new Object[]{54,
                                op_cat(jAtVariable.FM,
                                "-C_-W_+C_+W_ADD_CONCATENATE_DIVIDE_FIELD.DECISION_MULTIPLY_REPLACE_SUBTRACT")});
                    } else {
                        IN2_cl.INSTANCE(session)
                                .invoke(new Object[]{54,
                                op_cat(jAtVariable.FM,
                                "-C_-W_+C_+W_ADD_CONCATENATE_DIVIDE_FIELD.DECISION_MULTIPLY_REPLACE_SUBTRACT")});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(520, 257);
                    break;
                case 86:
                    // The routine key is the text before the first "#" without its leading "@":
                    // "@ROUT#2" gives "ROUT". Characters from 2 to 99 are kept, so a longer name
                    // is cut short.
                    _l(522);
                    set(_COMI2, FIELD(_COMI, "#", Integer.valueOf(1)));
                    set(_COMI2, fGet(_COMI2, Integer.valueOf(2), Integer.valueOf(99)));
                    _l(523);
                    set(_YR_PGM_FILE, "");
                    // _YR_PGM_FILE is emptied before the read so that no earlier record is tested
                    // after it.
                    _l(524);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"})
                                .invoke(new Object[]{"F.PGM.FILE", _COMI2, _YR_PGM_FILE, _F_PGM_FILE, _ETEXT});
                    } else {
                        F_READ_cl.INSTANCE(session)
                                .invoke(new Object[]{"F.PGM.FILE", _COMI2, _YR_PGM_FILE, _F_PGM_FILE, _ETEXT});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // A read error left in _ETEXT ends the check with that text. Only a read that
                    // leaves _ETEXT empty goes on to label 87.
                    _l(525);
                    if (!boolVal(_ETEXT)) {
                        stack.push(87);
                    }
                    break;
                case 87:
                    // The PGM.FILE record must hold "R" in field 1. Any other type is refused.
                    _l(526);
                    if (!boolVal(op_ne(get(_YR_PGM_FILE, 1L, 0, 0), "R"))) {
                        stack.push(88);
                        break;
                    }
                    _l(527);
                    set(_ETEXT, "EB.RNC.TYPE.R.PGM.FILE.MISS");
                    break;
                case 88:
                    // _YKEY is field 4 of the record from its second character on. That key must
                    // also exist in PGM.FILE, which is checked through field 2. A failure is
                    // reported with the key added after a field mark.
                    _l(529);
                    set(_YKEY, fGet(get(_YR_PGM_FILE, 4L, 0, 0), Integer.valueOf(2), Integer.valueOf(99)));
                    set(_X, "");
                    _l(530);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"DBR"})
                                .invoke(new Object[]{op_cat("PGM.FILE", jAtVariable.FM).concat(2L), _YKEY, _X});
                    } else {
                        DBR_cl.INSTANCE(session)
                                .invoke(new Object[]{op_cat("PGM.FILE", jAtVariable.FM).concat(2L), _YKEY, _X});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(531);
                    if (!boolVal(_ETEXT)) {
                        stack.push(89);
                        break;
                    }
                    _l(532);
                    set(_ETEXT, op_cat("EB.RNC.ROUTINE.PGM.FILE.MISS", Character.valueOf(jAtVariable.FM)).concat(_YKEY));
                    break;
                case 89:
                    {
                        // _COMI is parked in _COMI1 while the text after the first "#" is checked
                        // by IN2 as a parameter number. The checked text becomes _YPAR_NO, and
                        // _COMI is restored before the error test so the caller gets its own text
                        // back.
                        _l(534);
                        set(_COMI1, _COMI);
                        set(_COMI, FIELD(_COMI, "#", Integer.valueOf(2), Integer.valueOf(99)));
                        _l(535);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"IN2"}).invoke(new Object[]{"2.1", ""});
                        } else {
                            IN2_cl.INSTANCE(session).invoke(new Object[]{"2.1", ""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        set(_YPAR_NO, _COMI);
                        set(_COMI, _COMI1);
                        _l(536);
                        if (!boolVal(_ETEXT)) {
                            stack.push(90);
                            break;
                        }
                        set(_ETEXT, "EB.RNC.INVALID.PARAMETER.NO");
                        break;
                    }
                case 90:
                    // The parameter list is the text of field 3 between "(" and ")", and _YPAR is
                    // the comma-separated entry at _YPAR_NO. For "X(AMT,*,DATE)" and number 2,
                    // _YT_PAR is "AMT,*,DATE" and _YPAR is "*", which marks a parameter that is
                    // not used.
                    _l(537);
                    set(_YT_PAR, FIELD(get(_YR_PGM_FILE, 3L, 0, 0), "(", Integer.valueOf(2)));
                    _l(538);
                    set(_YT_PAR, FIELD(_YT_PAR, ")", Integer.valueOf(1)));
                    set(_YPAR, FIELD(_YT_PAR, ",", _YPAR_NO));
                    _l(539);
                    if (!boolVal(op_equal(_YPAR, "*"))) {
                        stack.push(91);
                        break;
                    }
                    set(_ETEXT, "EB.RNC.PARAMETER.NOT.USED");
                    break;
                case 91:
                    // A number past the last entry gives an empty _YPAR, so the "*" test above
                    // cannot catch it. This bound does: two commas allow at most 3 entries, so 4
                    // is refused.
                    _l(540);
                    if (!boolVal(op_gt(_YPAR_NO, op_add(COUNT(_YT_PAR, ","), 1L)))) {
                        stack.push(92);
                        break;
                    }
                    _l(541);
                    set(_ETEXT, "EB.RNC.INVALID.PARAMETER.NO");
                    break;
                case 92:
                    {
                        // The entry at _AV and _AS in field 13 of _R_NEW decides how the parameter
                        // is fed. If it lies between "0" and "9", it is checked as a field
                        // reference through label 30 with _YAF_FORFIL 12. _COMI is parked in
                        // _COMI1 across that call and restored at label 93.
                        _l(543);
                        set(_YFD,
                                get(aGet(_R_NEW, new Object[]{Integer.valueOf(13)}),
                                new Object[]{Integer.valueOf(1), _AV, _AS}));
                        _l(544);
                        if (!boolVal(op_ge(_YFD, "0"))) {
                            stack.push(97);
                            break;
                        }
                        if (!boolVal(op_le(_YFD, "9"))) {
                            stack.push(96);
                            break;
                        }
                        _l(545);
                        set(_COMI1, _COMI);
                        set(_COMI, _YFD);
                        set(_YAF_FORFIL, 12L);
                        // A call to another label pushes the return label first and the target
                        // second, so the target runs next. When the target ends with a plain
                        // break, its return label comes off the stack. Target 30 is below 64, so
                        // the loop at the end hands it back on the stack instead of running it
                        // here.
                        _l(546, 180);
                        stack.push(93);
                        stack.push(30);
                        break;
                    }
                case 93:
                    {
                        set(_COMI, _COMI1);
                        // Any error from label 30 is replaced by one general message, which keeps
                        // the caller's message set small.
                        _l(547);
                        if (!boolVal(_ETEXT)) {
                            stack.push(94);
                            break;
                        }
                        _l(549);
                        set(_ETEXT, "EB.RNC.INVALID.FILE.OR.FLD.DEFINITION");
                        break;
                    }
                case 94:
                    {
                        // Only the leading field number is used for the type lookup: "12.3[1,2]"
                        // becomes "12". Attribute 1 of the _T1 entry for that number must equal
                        // _YPAR. On a mismatch, both types are added to the message after a field
                        // mark and a value mark.
                        _l(551);
                        set(_YFD, FIELD(_YFD, ".", Integer.valueOf(1)));
                        set(_YFD, FIELD(_YFD, "[", Integer.valueOf(1)));
                        _l(552);
                        set(_YPAR1, get(aGet(_T1, new Object[]{_YFD}), 1L, 0, 0));
                        _l(553);
                        if (!boolVal(op_ne(_YPAR1, _YPAR))) {
                            stack.push(95);
                            break;
                        }
                        _l(554);
                        set(_ETEXT,
                                op_cat("EB.RNC.TYPE.READ.FILE.&,PGM.FILE.", Character.valueOf(jAtVariable.FM))
                                .concat(_YPAR1).concat(jAtVariable.VM).concat(_YPAR));
                        _l(555, 257);
                        break;
                    }
                case 95:
                    _l(557);
                case 96:
                case 97:
                    {
                        // A quoted constant other than "" is checked by its inner text. For a
                        // quoted ABC, length 5 gives _YLEN 3 and _COMI becomes ABC. The empty
                        // constant "" skips the check and goes straight to the enrichment.
                        _l(558);
                        if (!boolVal(op_equal(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(1)), "\""))) {
                            stack.push(104);
                            break;
                        }
                        if (!boolVal(op_ne(_YFD, "\"\""))) {
                            stack.push(103);
                            break;
                        }
                        _l(559);
                        set(_COMI1, _COMI);
                        set(_YLEN, op_sub(LEN(_YFD), 2L));
                        set(_COMI, fGet(_YFD, Integer.valueOf(2), _YLEN));
                        // An "AMT" parameter is cleared so that, like an empty one, its type is
                        // built from the constant itself below.
                        _l(560);
                        if (!boolVal(op_equal(_YPAR, "AMT"))) {
                            stack.push(98);
                            break;
                        }
                        set(_YPAR, "");
                    }
                case 98:
                    // For an empty type, attribute 2 of _YPAR gets "-" when the constant is
                    // negative. Value 2 of that attribute gets the number of decimals, so "-12.50"
                    // gives "-" and 2. A decimal part that reads as zero, as in "1.00", counts as
                    // false and stores no length.
                    _l(562);
                    if (!boolVal(NOT(_YPAR))) {
                        stack.push(101);
                        break;
                    }
                    _l(563);
                    if (!boolVal(op_equal(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)), "-"))) {
                        stack.push(99);
                        break;
                    }
                    set(_YPAR, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "-");
                case 99:
                    _l(564);
                    if (!boolVal(FIELD(_COMI, ".", Integer.valueOf(2)))) {
                        stack.push(100);
                        break;
                    }
                    set(_YPAR, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0),
                            Long.valueOf(LEN(FIELD(_COMI, ".", Integer.valueOf(2)))));
                case 100:
                    _l(566);
                case 101:
                    {
                        _l(567);
                        set(_ROUTINE, op_cat("IN2", get(_YPAR, 1L, 0, 0)));
                        _l(568);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.IN2.CALL"}).invoke(new Object[]{"FIELD", _YLEN, _YPAR});
                        } else {
                            EB_IN2_CALL_cl.INSTANCE(session).invoke(new Object[]{"FIELD", _YLEN, _YPAR});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        // _COMI is restored before the error test, so the caller sees its own text
                        // whether or not the constant passed.
                        _l(569);
                        set(_COMI, _COMI1);
                        _l(570);
                        if (!boolVal(_ETEXT)) {
                            stack.push(102);
                            break;
                        }
                        _l(571);
                        set(_ETEXT, "EB.RNC.INVALID.CONSTANT");
                        break;
                    }
                case 102:
                    _l(573);
                case 103:
                case 104:
                    {
                        _l(574);
                        set(_COMI_ENRI, get(_YR_PGM_FILE, 2L, 0, 0));
                        break;
                    }
                // Label 105 checks a mask. The accepted forms are "@DATE", "@AMT" plus one digit,
                // "@RATE", and "@RATE" plus one digit. Text without "@" is also accepted if it has
                // no "#" or starts with "R" or "L". An accepted form returns with _ETEXT empty.
                case 105:
                    _l(577);
                    set(_ETEXT, "");
                    _l(578);
                    if (!boolVal(op_equal(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)), "@"))) {
                        stack.push(117);
                        break;
                    }
                    _l(579);
                    if (!boolVal(op_equal(fGet(_COMI, Integer.valueOf(2), Integer.valueOf(4)), "DATE"))) {
                        stack.push(107);
                        break;
                    }
                    // At exactly 5 characters, "@DATE" returns here with no error. A longer
                    // "@DATE..." fails the later tests and ends as an invalid mask.
                    if (!boolVal(op_equal(LEN(_COMI), 5L))) {
                        stack.push(106);
                    }
                    break;
                case 106:
                case 107:
                    _l(580);
                    if (!boolVal(op_equal(fGet(_COMI, Integer.valueOf(2), Integer.valueOf(3)), "AMT"))) {
                        stack.push(110);
                        break;
                    }
                    if (!boolVal(op_equal(LEN(_COMI), 5L))) {
                        stack.push(109);
                        break;
                    }
                    _l(581);
                    // The fifth character must be a digit: "@AMT5" passes. "@AMTX" goes on,
                    // matches nothing else, and fails. "@AMT" alone has length 4 and fails.
                    if (!boolVal(op_and(op_ge(fGet(_COMI, Integer.valueOf(5), Integer.valueOf(1)), "0"),
                            op_le(fGet(_COMI, Integer.valueOf(5), Integer.valueOf(1)), "9")))) {
                        stack.push(108);
                    }
                    break;
                case 108:
                    _l(582);
                case 109:
                case 110:
                    _l(583);
                    if (!boolVal(op_equal(fGet(_COMI, Integer.valueOf(2), Integer.valueOf(4)), "RATE"))) {
                        stack.push(116);
                        break;
                    }
                    _l(584);
                    stack.push(114);
                    break;
                case 111:
                    _l(586);
                    if (!boolVal(op_match(fGet(_COMI, Integer.valueOf(6), Integer.valueOf(1)), "1N"))) {
                        stack.push(112);
                    }
                    break;
                case 112:
                    stack.push(115);
                    break;
                case 113:
                    _l(587, 257);
                    break;
                // Length 6 needs a digit in position 6, as in "@RATE2". Length 5 is the bare
                // "@RATE". Any other length falls into the error.
                case 114:
                    if (boolVal(op_equal(LEN(_COMI), 6L))) {
                        _l(585);
                        stack.push(111);
                        break;
                    }
                    if (boolVal(op_equal(LEN(_COMI), 5L))) {
                        _l(587);
                        stack.push(113);
                        break;
                    }
                case 115:
                    _l(588);
                    _l(589);
                case 116:
                    _l(590);
                    set(_ETEXT, "EB.RNC.INVALID.MASK");
                    break;
                case 117:
                    _l(592);
                    // Only masks containing "#" are checked, and only their first character is
                    // looked at: "R#10" and "L#10" pass, "X#10" fails. Text with no "#" returns
                    // with no error.
                    if (!boolVal(INDEX(_COMI, "#", Integer.valueOf(1)))) {
                        stack.push(119);
                        break;
                    }
                    _l(593);
                    if (!boolVal(op_and(op_ne(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)), "R"),
                            op_ne(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)), "L")))) {
                        stack.push(118);
                        break;
                    }
                    _l(594);
                    set(_ETEXT, "EB.RNC.INVALID.MASK");
                    _l(596);
                case 118:
                    _l(597);
                case 119:
                    _l(598, 257);
                    break;
                case 120:
                    _l(601);
                    set(_ETEXT, "");
                    _l(602);
                    // An empty mnemonic is an error and ends the check at once.
                    if (!boolVal(op_equal(_YMNE, ""))) {
                        stack.push(121);
                        break;
                    }
                    _l(603);
                    set(_ETEXT, "EB.RNC.INP.MISS");
                    break;
                case 121:
                    {
                        _l(606);
                        // The key length work below runs only for _YSQU 1 or 2. _YCOUNT_GRP counts
                        // the value marks in field 46 and adds 1, so even an empty field gives one
                        // pass.
                        if (!boolVal(op_or(op_equal(_YSQU, 1L), op_equal(_YSQU, 2L)))) {
                            stack.push(127);
                            break;
                        }
                        _l(607);
                        set(_YLEN, 0L);
                        set(_YCOUNT_GRP,
                                op_add(COUNT(aGet(_R_NEW, new Object[]{Integer.valueOf(46)}), jAtVariable.VM), 1L));
                        _l(608);
                        if (!_ForAccepted_(1, _YCOUNT_GRP, 1)) {
                            stack.push(125);
                            break;
                        }
                        set(_YAV, 1L);
                    }
                case 122:
                    {
                        _l(609);
                        set(_YLENGRP,
                                LEN(get(aGet(_R_NEW, new Object[]{Integer.valueOf(46)}), Integer.valueOf(1), _AV, 0)));
                        _l(610);
                        if (!boolVal(op_gt(_YLENGRP, _YLEN))) {
                            stack.push(123);
                            break;
                        }
                        set(_YLEN, _YLENGRP);
                    }
                case 123:
                    _l(611);
                case 124:
                    {
                        set(_YAV, op_add(_YAV, 1L));
                        _l(610);
                        if (!_TestFor_(_YAV, _YCOUNT_GRP, 1L)) {
                            stack.push(125);
                            break;
                        }
                        stack.push(122);
                        break;
                    }
                case 125:
                    {
                        // _YKEYMAX starts at 5 plus _YLEN and gains 1 more when field 76 of _R_NEW
                        // is 1. A _YLEN of 10 gives 15, or 16 with that flag.
                        _l(612);
                        set(_YKEYMAX, op_add(5L, _YLEN));
                        _l(613);
                        if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(76)}), 1L))) {
                            stack.push(126);
                            break;
                        }
                        set(_YKEYMAX, op_add(_YKEYMAX, 1L));
                    }
                case 126:
                    _l(616);
                case 127:
                    _l(617);
                    stack.push(129);
                    break;
                case 128:
                    _l(618);
                    set(_ETEXT, "EB.RNC.DEFINE.MNEMONIC.MISS");
                    break;
                case 129:
                    // The mnemonic must be defined in field 11, and its position goes to _YLC for
                    // the lookups below. LOCATE result 1 means not found, and that leads to the
                    // missing-definition error.
                    _l(620);
                    switch (LOCATE(_YMNE, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}), Integer.valueOf(1),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _YLC, 2)) {
                        case 1:
                            stack.push(128);
                            break l1;
                        default:
                            stack.push(130);
                            break l1;
                    }
                case 130:
                    _l(621);
                    // This label only ever sets _YTYP_OK to 1 and does not reset it, so a 1 left
                    // by an earlier pass still counts in the _YSQU test at label 136.
                    if (!boolVal(op_gt(fGet(get(aGet(_R_NEW, new Object[]{Integer.valueOf(23)}), Integer.valueOf(1),
                            _YLC, 0), Integer.valueOf(1), Integer.valueOf(1)), 1L))) {
                        stack.push(131);
                        break;
                    }
                    set(_YTYP_OK, 1L);
                case 131:
                    {
                        _l(622);
                        // When field 22 at _YLC is set, the length in field 19 is added to
                        // _YKEYMAX. The limit is 32 when field 76 is 1 and 188 otherwise, so a
                        // total of 40 fails in the first case and passes in the second. The
                        // message carries the total after a field mark.
                        if (!boolVal(get(aGet(_R_NEW, new Object[]{Integer.valueOf(22)}), Integer.valueOf(1), _YLC, 0))) {
                            stack.push(136);
                            break;
                        }
                        _l(623);
                        set(_YKEYMAX,
                                op_add(_YKEYMAX,
                                get(aGet(_R_NEW, new Object[]{Integer.valueOf(19)}), Integer.valueOf(1), _AV, 0)));
                        _l(624);
                        if (!boolVal(op_gt(_YKEYMAX, 32L))) {
                            stack.push(135);
                            break;
                        }
                        _l(625);
                        if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(76)}), 1L))) {
                            stack.push(132);
                            break;
                        }
                        _l(626);
                        set(_ETEXT, op_cat("EB.RNC.KEY.LENGTH", Character.valueOf(jAtVariable.FM)).concat(_YKEYMAX));
                        break;
                    }
                case 132:
                    _l(627);
                    _l(628);
                    if (!boolVal(op_gt(_YKEYMAX, 188L))) {
                        stack.push(133);
                        break;
                    }
                    _l(629);
                    set(_ETEXT, op_cat("EB.RNC.KEY.LENGTH", Character.valueOf(jAtVariable.FM)).concat(_YKEYMAX));
                    break;
                case 133:
                    _l(631);
                case 134:
                    _l(632);
                case 135:
                    _l(635);
                case 136:
                    _l(636);
                    // A _YSQU above 1 requires _YTYP_OK. The error does not break, so it falls
                    // through to the normal return.
                    if (!boolVal(op_gt(_YSQU, 1L))) {
                        stack.push(138);
                        break;
                    }
                    _l(637);
                    if (!boolVal(NOT(_YTYP_OK))) {
                        stack.push(137);
                        break;
                    }
                    set(_ETEXT, "EB.RNC.MNE.DISPLAY.MISS");
                case 137:
                    _l(639);
                case 138:
                    _l(640, 257);
                    break;
                // Label 139 checks a definition. _ETEXT starts as the invalid message, and only
                // the accepted forms sorted at label 169 clear it. Every other form returns with
                // the message still set.
                case 139:
                    _l(643);
                    set(_ETEXT, "EB.RNC.INVALID.DEFINITION");
                    _l(644);
                    stack.push(169);
                    break;
                case 140:
                    _l(645);
                    set(_ETEXT, "");
                    stack.push(170);
                    break;
                case 141:
                    // A quoted definition is valid only when its second quote is its last
                    // character. A quoted AB has 4 characters with the second quote at 4, so it
                    // passes. A quote in the middle fails, and so does a lone opening quote,
                    // because INDEX then gives 0.
                    _l(647);
                    set(_X, INDEX(_COMI, "\"", Integer.valueOf(2)));
                    _l(648);
                    if (!boolVal(op_equal(_X, LEN(_COMI)))) {
                        stack.push(142);
                        break;
                    }
                    set(_ETEXT, "");
                case 142:
                    stack.push(170);
                    break;
                case 143:
                    {
                        // For a KEY entry, IN2PG checks the name first. Field 2 of its PGM.FILE
                        // record is fetched as the enrichment only if _ETEXT is empty after that
                        // call. Since _ETEXT held the invalid message beforehand, the definition
                        // passes only when IN2PG leaves it empty.
                        _l(653);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"IN2PG"})
                                    .invoke(new Object[]{"25.1", op_cat("PG", jAtVariable.FM).concat("T")});
                        } else {
                            IN2PG_cl.INSTANCE(session)
                                    .invoke(new Object[]{"25.1", op_cat("PG", jAtVariable.FM).concat("T")});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(654);
                        if (!boolVal(op_equal(_ETEXT, ""))) {
                            stack.push(145);
                            break;
                        }
                        _l(655);
                        set(_YR_PGM_TNAME, "");
                        _l(656);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"DBR"})
                                    .invoke(new Object[]{op_cat("PGM.FILE", jAtVariable.FM).concat(2L), _COMI,
                                    _YR_PGM_TNAME});
                        } else {
                            DBR_cl.INSTANCE(session)
                                    .invoke(new Object[]{op_cat("PGM.FILE", jAtVariable.FM).concat(2L), _COMI,
                                    _YR_PGM_TNAME});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(657);
                        if (!boolVal(op_equal(_ETEXT, ""))) {
                            stack.push(144);
                            break;
                        }
                        _l(658);
                        set(_COMI_ENRI, _YR_PGM_TNAME);
                        _l(659);
                    }
                case 144:
                    _l(660);
                case 145:
                    stack.push(170);
                    break;
                case 146:
                    {
                        // This is the same as the KEY case, with "S" in place of "T" in the IN2PG
                        // argument.
                        _l(662);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"IN2PG"})
                                    .invoke(new Object[]{"25.1", op_cat("PG", jAtVariable.FM).concat("S")});
                        } else {
                            IN2PG_cl.INSTANCE(session)
                                    .invoke(new Object[]{"25.1", op_cat("PG", jAtVariable.FM).concat("S")});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(663);
                        if (!boolVal(op_equal(_ETEXT, ""))) {
                            stack.push(148);
                            break;
                        }
                        _l(664);
                        set(_YR_PGM_TNAME, "");
                        _l(665);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"DBR"})
                                    .invoke(new Object[]{op_cat("PGM.FILE", jAtVariable.FM).concat(2L), _COMI,
                                    _YR_PGM_TNAME});
                        } else {
                            DBR_cl.INSTANCE(session)
                                    .invoke(new Object[]{op_cat("PGM.FILE", jAtVariable.FM).concat(2L), _COMI,
                                    _YR_PGM_TNAME});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(666);
                        if (!boolVal(op_equal(_ETEXT, ""))) {
                            stack.push(147);
                            break;
                        }
                        _l(667);
                        set(_COMI_ENRI, _YR_PGM_TNAME);
                        _l(668);
                    }
                case 147:
                    _l(669);
                case 148:
                    stack.push(170);
                    break;
                case 149:
                    // Any other field 8 entry, and any field 9 entry, keeps the invalid message.
                    // Only the empty and quoted forms, tested earlier at label 169, pass for these
                    // fields.
                    _l(670);
                    stack.push(170);
                    break;
                case 150:
                    _l(671);
                    stack.push(170);
                    break;
                case 151:
                    // _YLEN is kept for label 158, which needs it to reach the last character.
                    _l(673);
                    set(_YLEN, LEN(_COMI));
                    _l(674);
                    stack.push(158);
                    break;
                case 152:
                    _l(675);
                    set(_ETEXT, "");
                    stack.push(159);
                    break;
                case 153:
                    _l(676);
                    stack.push(159);
                    break;
                case 154:
                    _l(677);
                    stack.push(159);
                    break;
                case 155:
                    // "@DATE+10C" splits into "@DATE+", the suffix "C", and the middle "10", taken
                    // from position 7 with length 9 - 7 = 2. Only the middle is checked by IN2,
                    // and the three parts are joined again at label 156.
                    _l(679);
                    set(_COMI1, fGet(_COMI, Integer.valueOf(1), Integer.valueOf(6)));
                    set(_COMI2, fGet(_COMI, _YLEN, Integer.valueOf(1)));
                    _l(680);
                    set(_COMI, fGet(_COMI, Integer.valueOf(7), op_sub(_YLEN, 7L)));
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"IN2"}).invoke(new Object[]{new PreciseDecimal("4.1"), ""});
                    } else {
                        IN2_cl.INSTANCE(session).invoke(new Object[]{new PreciseDecimal("4.1"), ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // Nothing on the success path clears _ETEXT, so the definition passes only
                    // when IN2 leaves it empty. Any failure is replaced by the invalid message.
                    _l(681);
                    if (!boolVal(_ETEXT)) {
                        stack.push(156);
                        break;
                    }
                    set(_ETEXT, "EB.RNC.INVALID.DEFINITION");
                    stack.push(157);
                    break;
                case 156:
                    _l(682);
                    set(_COMI, op_cat(_COMI1, _COMI).concat(_COMI2));
                case 157:
                    stack.push(159);
                    break;
                case 158:
                    // The tests run in this order. The bare "@DATE" passes. A sixth character
                    // other than "+" or "-" fails. A last character other than "C" or "W" fails.
                    // Only after those is the number in the middle checked.
                    if (boolVal(op_equal(_YLEN, 5L))) {
                        _l(675);
                        stack.push(152);
                        break;
                    }
                    if (boolVal(NOT(Long.valueOf(INDEX("+-", fGet(_COMI, Integer.valueOf(6), Integer.valueOf(1)),
                            Integer.valueOf(1)))))) {
                        _l(676);
                        stack.push(153);
                        break;
                    }
                    if (boolVal(NOT(Long.valueOf(INDEX("CW", fGet(_COMI, _YLEN, Integer.valueOf(1)), Integer.valueOf(1)))))) {
                        _l(677);
                        stack.push(154);
                        break;
                    }
                    _l(678);
                    stack.push(155);
                    break;
                case 159:
                    _l(683);
                    stack.push(170);
                    break;
                case 160:
                    _l(685);
                    set(_YLEN, LEN(_COMI));
                    _l(686);
                    stack.push(166);
                    break;
                case 161:
                    _l(687);
                    set(_ETEXT, "");
                    stack.push(167);
                    break;
                case 162:
                    _l(688);
                    stack.push(167);
                    break;
                case 163:
                    // For "@MONTH+3", "@MONTH+" is kept and "3" is checked by IN2; it is taken
                    // from position 8 with length 8 - 7 = 1. No suffix letter is split off in this
                    // form.
                    _l(690);
                    set(_COMI1, fGet(_COMI, Integer.valueOf(1), Integer.valueOf(7)));
                    _l(691);
                    set(_COMI, fGet(_COMI, Integer.valueOf(8), op_sub(_YLEN, 7L)));
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"IN2"}).invoke(new Object[]{new PreciseDecimal("3.1"), ""});
                    } else {
                        IN2_cl.INSTANCE(session).invoke(new Object[]{new PreciseDecimal("3.1"), ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(692);
                    if (!boolVal(_ETEXT)) {
                        stack.push(164);
                        break;
                    }
                    set(_ETEXT, "EB.RNC.INVALID.DEFINITION");
                    stack.push(165);
                    break;
                case 164:
                    _l(693);
                    set(_COMI, op_cat(_COMI1, _COMI));
                case 165:
                    stack.push(167);
                    break;
                case 166:
                    // The bare "@MONTH" passes. Otherwise the seventh character must be "+" or
                    // "-".
                    if (boolVal(op_equal(_YLEN, 6L))) {
                        _l(687);
                        stack.push(161);
                        break;
                    }
                    if (boolVal(NOT(Long.valueOf(INDEX("+-", fGet(_COMI, Integer.valueOf(7), Integer.valueOf(1)),
                            Integer.valueOf(1)))))) {
                        _l(688);
                        stack.push(162);
                        break;
                    }
                    _l(689);
                    stack.push(163);
                    break;
                case 167:
                    _l(694);
                    stack.push(170);
                    break;
                case 168:
                    _l(695);
                    set(_ETEXT, "");
                    stack.push(170);
                    break;
                case 169:
                    // The order of these tests matters. Empty and quoted forms are accepted before
                    // the field 8 and 9 rules, so those fields take them too. "@DATE" and "@MONTH"
                    // are matched on their first 5 or 6 characters, so "@DATEX" goes to label 151
                    // and fails there. Anything starting with a letter passes as a mnemonic.
                    // Anything matching none of these falls into label 170 still holding the
                    // invalid message.
                    if (boolVal(op_equal(_COMI, ""))) {
                        _l(645);
                        stack.push(140);
                        break;
                    }
                    if (boolVal(op_equal(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)), "\""))) {
                        _l(646);
                        stack.push(141);
                        break;
                    }
                    // The KEY and SUB cases apply only when _AF is 8. They read field 7 of _R_NEW
                    // at the same _AV and _AS.
                    if (boolVal(op_and(op_equal(_AF, 8L),
                            op_equal(get(aGet(_R_NEW, new Object[]{Integer.valueOf(7)}),
                            new Object[]{Integer.valueOf(1), _AV, _AS}), "KEY")))) {
                        _l(652);
                        stack.push(143);
                        break;
                    }
                    if (boolVal(op_and(op_equal(_AF, 8L),
                            op_equal(get(aGet(_R_NEW, new Object[]{Integer.valueOf(7)}),
                            new Object[]{Integer.valueOf(1), _AV, _AS}), "SUB")))) {
                        _l(661);
                        stack.push(146);
                        break;
                    }
                    if (boolVal(op_equal(_AF, 8L))) {
                        _l(670);
                        stack.push(149);
                        break;
                    }
                    if (boolVal(op_equal(_AF, 9L))) {
                        _l(671);
                        stack.push(150);
                        break;
                    }
                    if (boolVal(op_equal(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(5)), "@DATE"))) {
                        _l(672);
                        stack.push(151);
                        break;
                    }
                    if (boolVal(op_equal(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(6)), "@MONTH"))) {
                        _l(684);
                        stack.push(160);
                        break;
                    }
                    if (boolVal(op_match(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)), "1A"))) {
                        _l(695);
                        stack.push(168);
                        break;
                    }
                case 170:
                    _l(696);
                    _l(697, 257);
                    break;
                case 171:
                    {
                        // Label 171 searches every value and sub-value of field _YAF_USE for a use
                        // of the mnemonic in _COMI. This label only ever clears _ETEXT, so the
                        // message the caller set decides which kinds of use count. The scan stops
                        // as soon as the message is cleared.
                        _l(700);
                        set(_YCOUNT_USE, op_add(COUNT(aGet(_R_NEW, new Object[]{_YAF_USE}), jAtVariable.VM), 1L));
                        set(_YAV_USE, 1L);
                        _l(701);
                    }
                case 172:
                    {
                        _l(702);
                        set(_YCOUNT_AS_USE,
                                op_add(COUNT(get(aGet(_R_NEW, new Object[]{_YAF_USE}), Integer.valueOf(1), _YAV_USE, 0),
                                jAtVariable.SM), 1L));
                        _l(703);
                        set(_YAS_USE, 1L);
                        _l(704);
                    }
                case 173:
                    {
                        _l(705);
                        set(_YMNE_USE,
                                get(aGet(_R_NEW, new Object[]{_YAF_USE}),
                                new Object[]{Integer.valueOf(1), _YAV_USE, _YAS_USE}));
                        _l(706);
                        // In field 13, an entry starting with "@" holds numbers between "(" and
                        // ")": "@X(3,5)" leaves "3,5". These numbers are looked at only when the
                        // caller is searching field 13 with the unused-mnemonic message.
                        if (!boolVal(op_equal(fGet(_YMNE_USE, Integer.valueOf(1), Integer.valueOf(1)), "@"))) {
                            stack.push(180);
                            break;
                        }
                        _l(707);
                        if (!boolVal(op_equal(_YAF_USE, 13L))) {
                            stack.push(179);
                            break;
                        }
                        _l(708);
                        if (!boolVal(op_equal(_ETEXT, "EB.RNC.DEFINE.MNEMONIC.NEVER.USED"))) {
                            stack.push(178);
                            break;
                        }
                        _l(709);
                        set(_YMNE_USE, FIELD(_YMNE_USE, "(", Integer.valueOf(2)));
                        _l(710);
                        set(_YMNE_USE, FIELD(_YMNE_USE, ")", Integer.valueOf(1)));
                        _l(711);
                    }
                case 174:
                    _l(712);
                    // This walks the number list one entry at a time, and a first entry equal to
                    // _AV clears the error. With "3,5" and _AV 5, "3" is dropped and "5" then
                    // matches. The loop ends once _ETEXT is empty or the list is used up.
                    if (boolVal(op_or(NOT(_ETEXT), op_equal(_YMNE_USE, "")))) {
                        stack.push(177);
                        break;
                    }
                    _l(713);
                    if (!boolVal(op_equal(_AV, FIELD(_YMNE_USE, ",", Integer.valueOf(1))))) {
                        stack.push(175);
                        break;
                    }
                    set(_ETEXT, "");
                    stack.push(176);
                    break;
                case 175:
                    _l(714);
                    set(_YMNE_USE, FIELD(_YMNE_USE, ",", Integer.valueOf(2), Integer.valueOf(99)));
                case 176:
                    _l(715);
                    stack.push(174);
                    break;
                case 177:
                    _l(717);
                case 178:
                    _l(718);
                case 179:
                    _l(719);
                case 180:
                    _l(720);
                    // Names are compared without their "[" range part. In field 16, a
                    // FIELD.DECISION mode in field 14 clears only the unused-decision message, and
                    // any other mode clears only the unused-mnemonic message. In every other
                    // field, any match clears _ETEXT.
                    if (!boolVal(op_match(fGet(_YMNE_USE, Integer.valueOf(1), Integer.valueOf(1)), "1A"))) {
                        stack.push(188);
                        break;
                    }
                    _l(721);
                    if (!boolVal(op_equal(FIELD(_YMNE_USE, "[", Integer.valueOf(1)), _COMI))) {
                        stack.push(187);
                        break;
                    }
                    _l(722);
                    if (!boolVal(op_equal(_YAF_USE, 16L))) {
                        stack.push(185);
                        break;
                    }
                    _l(724);
                    if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{Integer.valueOf(14)}),
                            new Object[]{Integer.valueOf(1), _YAV_USE, _YAS_USE}), "FIELD.DECISION"))) {
                        stack.push(182);
                        break;
                    }
                    _l(725);
                    if (!boolVal(op_equal(_ETEXT, "EB.RNC.DECISION.NAME.NEVER.USED"))) {
                        stack.push(181);
                        break;
                    }
                    _l(726);
                    set(_ETEXT, "");
                    _l(727);
                case 181:
                    stack.push(184);
                    break;
                case 182:
                    _l(728);
                    _l(729);
                    if (!boolVal(op_equal(_ETEXT, "EB.RNC.DEFINE.MNEMONIC.NEVER.USED"))) {
                        stack.push(183);
                        break;
                    }
                    _l(730);
                    set(_ETEXT, "");
                    _l(731);
                case 183:
                    _l(732);
                case 184:
                    stack.push(186);
                    break;
                case 185:
                    _l(733);
                    _l(734);
                    set(_ETEXT, "");
                    _l(735);
                case 186:
                    _l(736);
                case 187:
                    _l(737);
                case 188:
                    {
                        _l(738);
                        // Sub-values are walked until a use is found or the last one is reached.
                        // _YCOUNT_AS_USE is at least 1, because it counts separators and adds 1.
                        if (boolVal(op_or(NOT(_ETEXT), op_equal(_YAS_USE, _YCOUNT_AS_USE)))) {
                            stack.push(189);
                            break;
                        }
                        _l(739);
                        set(_YAS_USE, op_add(_YAS_USE, 1L));
                        _l(740);
                        stack.push(173);
                        break;
                    }
                case 189:
                    {
                        _l(741);
                        // Values are walked the same way, and the sub-value scan restarts at label
                        // 172 for each value.
                        if (boolVal(op_or(NOT(_ETEXT), op_equal(_YAV_USE, _YCOUNT_USE)))) {
                            stack.push(190);
                            break;
                        }
                        _l(742);
                        set(_YAV_USE, op_add(_YAV_USE, 1L));
                        _l(743);
                        stack.push(172);
                        break;
                    }
                case 190:
                    _l(744, 257);
                    break;
                case 191:
                    {
                        // Label 191 follows a chain of concatenated mnemonics. _YT_MNE_CONC holds
                        // the entries still to visit, one per attribute, with an optional mode in
                        // value 2. _YT_MNE_DOUBLE holds every name queued so far. A name is queued
                        // only when it is not already in _YT_MNE_DOUBLE, so each name is visited
                        // once even when the chain loops back on itself, and the walk ends.
                        _l(747);
                        set(_ETEXT, "");
                        set(_YT_MNE_DOUBLE, _YT_MNE_CONC);
                        _l(748);
                    }
                case 192:
                    {
                        // The head entry is read and deleted before it is processed. The list
                        // therefore shrinks on each pass, and new entries go to its end.
                        _l(749);
                        set(_YMNE, get(_YT_MNE_CONC, 1L, 1, 0));
                        set(_YMOD, get(_YT_MNE_CONC, 1L, 2, 0));
                        _l(750);
                        set(_YT_MNE_CONC,
                                DELETE(_YT_MNE_CONC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0)));
                        _l(751);
                        // A mode starting with "@" is checked for double use. The mnemonic's
                        // position in field 11 and, when _YFILE is set, the file's position in
                        // field 12 pick an entry in field 14. If the text of that entry before "#"
                        // equals the mode, the error is set and _AF is set to 13.
                        if (!boolVal(op_equal(fGet(_YMOD, Integer.valueOf(1), Integer.valueOf(1)), "@"))) {
                            stack.push(204);
                            break;
                        }
                        _l(752);
                        stack.push(194);
                        break;
                    }
                case 193:
                    set(_YLOC_CONC, 0L);
                    stack.push(195);
                    break;
                case 194:
                    switch (LOCATE(_YMNE, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}), Integer.valueOf(1),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _YLOC_CONC, 2)) {
                        case 1:
                            stack.push(193);
                            break l1;
                        default:
                            stack.push(195);
                            break l1;
                    }
                case 195:
                    _l(753);
                    if (!boolVal(_YLOC_CONC)) {
                        stack.push(203);
                        break;
                    }
                    _l(754);
                    // With no _YFILE, the first sub-value is used. Otherwise _YFILE must be found
                    // in field 12 at that value; when it is not, _YAS_CONC is 0 and the check is
                    // skipped.
                    if (!boolVal(op_equal(_YFILE, ""))) {
                        stack.push(196);
                        break;
                    }
                    _l(755);
                    set(_YAS_CONC, 1L);
                    stack.push(200);
                    break;
                case 196:
                    _l(756);
                    _l(757);
                    stack.push(198);
                    break;
                case 197:
                    set(_YAS_CONC, 0L);
                    stack.push(199);
                    break;
                case 198:
                    switch (LOCATE(_YFILE, aGet(_R_NEW, new Object[]{Integer.valueOf(12)}), Integer.valueOf(1),
                            _YLOC_CONC, Integer.valueOf(1), null, null, _YAS_CONC, 2)) {
                        case 1:
                            stack.push(197);
                            break l1;
                        default:
                            stack.push(199);
                            break l1;
                    }
                case 199:
                    _l(758);
                case 200:
                    _l(759);
                    if (!boolVal(_YAS_CONC)) {
                        stack.push(202);
                        break;
                    }
                    _l(760);
                    if (!boolVal(op_equal(_YMOD,
                            FIELD(get(aGet(_R_NEW, new Object[]{Integer.valueOf(14)}),
                            new Object[]{Integer.valueOf(1), _YLOC_CONC, _YAS_CONC}), "#", Integer.valueOf(1))))) {
                        stack.push(201);
                        break;
                    }
                    _l(761);
                    set(_ETEXT, "EB.RNC.DOUBLE.USE.WITHIN.CALL.ROUTINE");
                    _l(762);
                    set(_AF, 13L);
                    _l(763);
                case 201:
                    _l(764);
                case 202:
                    _l(765);
                case 203:
                    _l(766);
                case 204:
                    _l(767);
                    // FIELD.DECISION entries are followed through fields 70, 72 and 73, at the
                    // position found for the mnemonic in field 68. Only names starting with a
                    // letter are queued.
                    if (!boolVal(op_equal(_YMOD, "FIELD.DECISION"))) {
                        stack.push(224);
                        break;
                    }
                    _l(768);
                    stack.push(206);
                    break;
                case 205:
                    set(_YLOC_CONC, 0L);
                    stack.push(207);
                    break;
                case 206:
                    switch (LOCATE(_YMNE, aGet(_R_NEW, new Object[]{Integer.valueOf(68)}), Integer.valueOf(1),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _YLOC_CONC, 2)) {
                        case 1:
                            stack.push(205);
                            break l1;
                        default:
                            stack.push(207);
                            break l1;
                    }
                case 207:
                    {
                        _l(769);
                        if (!boolVal(_YLOC_CONC)) {
                            stack.push(223);
                            break;
                        }
                        // DCOUNT gives 0 for an empty value, so a decision with no entries skips
                        // the loop. COUNT plus 1 would still give one pass.
                        _l(770);
                        set(_YCOUNT_AS_CONC,
                                DCOUNT(get(aGet(_R_NEW, new Object[]{Integer.valueOf(70)}), Integer.valueOf(1),
                                _YLOC_CONC, 0), Character.valueOf(jAtVariable.SM)));
                        _l(771);
                        if (!_ForAccepted_(1, _YCOUNT_AS_CONC, 1)) {
                            stack.push(222);
                            break;
                        }
                        set(_YAS_CONC, 1L);
                    }
                case 208:
                    {
                        _l(772);
                        set(_YMNE,
                                get(aGet(_R_NEW, new Object[]{Integer.valueOf(70)}),
                                new Object[]{Integer.valueOf(1), _YLOC_CONC, _YAS_CONC}));
                        _l(773);
                        if (!boolVal(op_match(fGet(_YMNE, Integer.valueOf(1), Integer.valueOf(1)), "1A"))) {
                            stack.push(212);
                            break;
                        }
                        _l(774);
                        stack.push(210);
                        break;
                    }
                case 209:
                    _l(775);
                    set(_YT_MNE_CONC, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _YMNE);
                    set(_YT_MNE_DOUBLE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _YMNE);
                    stack.push(211);
                    break;
                case 210:
                    _l(776);
                    // Each search writes its position into _X, overwriting whatever _X held.
                    // Result 1, meaning not found, queues the name in both lists.
                    switch (LOCATE(_YMNE, _YT_MNE_DOUBLE, _X, 2)) {
                        case 1:
                            stack.push(209);
                            break l1;
                        default:
                            stack.push(211);
                            break l1;
                    }
                case 211:
                    _l(777);
                case 212:
                    {
                        _l(778);
                        set(_YMNE,
                                get(aGet(_R_NEW, new Object[]{Integer.valueOf(72)}),
                                new Object[]{Integer.valueOf(1), _YLOC_CONC, _YAS_CONC}));
                        _l(779);
                        if (!boolVal(op_match(fGet(_YMNE, Integer.valueOf(1), Integer.valueOf(1)), "1A"))) {
                            stack.push(216);
                            break;
                        }
                        _l(780);
                        stack.push(214);
                        break;
                    }
                case 213:
                    _l(781);
                    set(_YT_MNE_CONC, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _YMNE);
                    set(_YT_MNE_DOUBLE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _YMNE);
                    stack.push(215);
                    break;
                case 214:
                    _l(782);
                    switch (LOCATE(_YMNE, _YT_MNE_DOUBLE, _X, 2)) {
                        case 1:
                            stack.push(213);
                            break l1;
                        default:
                            stack.push(215);
                            break l1;
                    }
                case 215:
                    _l(783);
                case 216:
                    {
                        _l(784);
                        set(_YMNE,
                                get(aGet(_R_NEW, new Object[]{Integer.valueOf(73)}),
                                new Object[]{Integer.valueOf(1), _YLOC_CONC, _YAS_CONC}));
                        _l(785);
                        if (!boolVal(op_match(fGet(_YMNE, Integer.valueOf(1), Integer.valueOf(1)), "1A"))) {
                            stack.push(220);
                            break;
                        }
                        _l(786);
                        stack.push(218);
                        break;
                    }
                case 217:
                    _l(787);
                    set(_YT_MNE_CONC, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _YMNE);
                    set(_YT_MNE_DOUBLE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _YMNE);
                    stack.push(219);
                    break;
                case 218:
                    _l(788);
                    switch (LOCATE(_YMNE, _YT_MNE_DOUBLE, _X, 2)) {
                        case 1:
                            stack.push(217);
                            break l1;
                        default:
                            stack.push(219);
                            break l1;
                    }
                case 219:
                    _l(789);
                case 220:
                    _l(790);
                case 221:
                    {
                        set(_YAS_CONC, op_add(_YAS_CONC, 1L));
                        _l(787);
                        if (!_TestFor_(_YAS_CONC, _YCOUNT_AS_CONC, 1L)) {
                            stack.push(222);
                            break;
                        }
                        stack.push(208);
                        break;
                    }
                case 222:
                    _l(791);
                case 223:
                    stack.push(255);
                    break;
                case 224:
                    _l(792);
                    _l(793);
                    // Coming back to the starting mnemonic, _YMNE_COMPARE, makes the chain loop on
                    // itself. The walk stops there with an error.
                    if (!boolVal(op_equal(_YMNE, _YMNE_COMPARE))) {
                        stack.push(225);
                        break;
                    }
                    _l(794);
                    set(_ETEXT, "EB.RNC.NONSENSE.CONCATENATION.MNEMONICS");
                    stack.push(254);
                    break;
                case 225:
                    _l(796);
                    _l(797);
                    stack.push(227);
                    break;
                case 226:
                    set(_YLOC_CONC, 0L);
                    stack.push(228);
                    break;
                case 227:
                    switch (LOCATE(_YMNE, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}), Integer.valueOf(1),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _YLOC_CONC, 2)) {
                        case 1:
                            stack.push(226);
                            break l1;
                        default:
                            stack.push(228);
                            break l1;
                    }
                case 228:
                    _l(798);
                    if (!boolVal(_YLOC_CONC)) {
                        stack.push(253);
                        break;
                    }
                    _l(799);
                    if (!boolVal(op_equal(_YFILE, ""))) {
                        stack.push(229);
                        break;
                    }
                    _l(800);
                    set(_YAS_CONC, 1L);
                    stack.push(233);
                    break;
                case 229:
                    _l(801);
                    _l(802);
                    stack.push(231);
                    break;
                case 230:
                    set(_YAS_CONC, 0L);
                    stack.push(232);
                    break;
                case 231:
                    switch (LOCATE(_YFILE, aGet(_R_NEW, new Object[]{Integer.valueOf(12)}), Integer.valueOf(1),
                            _YLOC_CONC, Integer.valueOf(1), null, null, _YAS_CONC, 2)) {
                        case 1:
                            stack.push(230);
                            break l1;
                        default:
                            stack.push(232);
                            break l1;
                    }
                case 232:
                    _l(803);
                case 233:
                    {
                        _l(804);
                        if (!boolVal(_YAS_CONC)) {
                            stack.push(252);
                            break;
                        }
                        // Names are queued without their "[" range. Field 13 gives one name. Field
                        // 16 gives another, unless field 14 is empty, starts with "@", or is
                        // REPLACE. Field 20 gives a third, unless it is empty, starts with "@", or
                        // holds "#".
                        _l(805);
                        set(_YMNE,
                                get(aGet(_R_NEW, new Object[]{Integer.valueOf(13)}),
                                new Object[]{Integer.valueOf(1), _YLOC_CONC, _YAS_CONC}));
                        _l(806);
                        if (!boolVal(op_match(fGet(_YMNE, Integer.valueOf(1), Integer.valueOf(1)), "1A"))) {
                            stack.push(237);
                            break;
                        }
                        _l(807);
                        set(_YMNE, FIELD(_YMNE, "[", Integer.valueOf(1)));
                        _l(808);
                        stack.push(235);
                        break;
                    }
                case 234:
                    _l(809);
                    set(_YT_MNE_CONC, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _YMNE);
                    _l(810);
                    set(_YT_MNE_DOUBLE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _YMNE);
                    stack.push(236);
                    break;
                case 235:
                    _l(811);
                    switch (LOCATE(_YMNE, _YT_MNE_DOUBLE, _X, 2)) {
                        case 1:
                            stack.push(234);
                            break l1;
                        default:
                            stack.push(236);
                            break l1;
                    }
                case 236:
                    _l(812);
                case 237:
                    {
                        _l(813);
                        set(_YMOD,
                                get(aGet(_R_NEW, new Object[]{Integer.valueOf(14)}),
                                new Object[]{Integer.valueOf(1), _YLOC_CONC, _YAS_CONC}));
                        _l(814);
                        if (!boolVal(_YMOD)) {
                            stack.push(245);
                            break;
                        }
                        if (!boolVal(op_ne(fGet(_YMOD, Integer.valueOf(1), Integer.valueOf(1)), "@"))) {
                            stack.push(244);
                            break;
                        }
                        _l(815);
                        if (!boolVal(op_ne(_YMOD, "REPLACE"))) {
                            stack.push(243);
                            break;
                        }
                        _l(816);
                        set(_YMNE,
                                get(aGet(_R_NEW, new Object[]{Integer.valueOf(16)}),
                                new Object[]{Integer.valueOf(1), _YLOC_CONC, _YAS_CONC}));
                        _l(817);
                        if (!boolVal(op_match(fGet(_YMNE, Integer.valueOf(1), Integer.valueOf(1)), "1A"))) {
                            stack.push(239);
                            break;
                        }
                        _l(818);
                        set(_YMNE, FIELD(_YMNE, "[", Integer.valueOf(1)));
                        _l(819);
                        if (!boolVal(op_equal(_YMOD, "FIELD.DECISION"))) {
                            stack.push(238);
                            break;
                        }
                        _l(820);
                        // A FIELD.DECISION name carries its mode in value 2, which label 192 reads
                        // back into _YMOD.
                        _YMNE.concat(jAtVariable.VM).concat(_YMOD);
                        _l(821);
                    }
                case 238:
                    _l(822);
                case 239:
                    _l(823);
                    stack.push(241);
                    break;
                case 240:
                    _l(824);
                    set(_YT_MNE_CONC, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _YMNE);
                    _l(825);
                    set(_YT_MNE_DOUBLE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _YMNE);
                    stack.push(242);
                    break;
                case 241:
                    _l(826);
                    switch (LOCATE(_YMNE, _YT_MNE_DOUBLE, _X, 2)) {
                        case 1:
                            stack.push(240);
                            break l1;
                        default:
                            stack.push(242);
                            break l1;
                    }
                case 242:
                    _l(827);
                case 243:
                    _l(828);
                case 244:
                case 245:
                    {
                        _l(829);
                        set(_YMNE,
                                get(aGet(_R_NEW, new Object[]{Integer.valueOf(20)}), Integer.valueOf(1), _YLOC_CONC, 0));
                        _l(830);
                        if (!boolVal(_YMNE)) {
                            stack.push(251);
                            break;
                        }
                        if (!boolVal(op_ne(fGet(_YMNE, Integer.valueOf(1), Integer.valueOf(1)), "@"))) {
                            stack.push(250);
                            break;
                        }
                        _l(831);
                        if (!boolVal(op_equal(INDEX(_YMNE, "#", Integer.valueOf(1)), 0L))) {
                            stack.push(249);
                            break;
                        }
                        _l(832);
                        stack.push(247);
                        break;
                    }
                case 246:
                    _l(833);
                    set(_YT_MNE_CONC, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _YMNE);
                    _l(834);
                    set(_YT_MNE_DOUBLE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _YMNE);
                    stack.push(248);
                    break;
                case 247:
                    _l(835);
                    switch (LOCATE(_YMNE, _YT_MNE_DOUBLE, _X, 2)) {
                        case 1:
                            stack.push(246);
                            break l1;
                        default:
                            stack.push(248);
                            break l1;
                    }
                case 248:
                    _l(836);
                case 249:
                    _l(837);
                case 250:
                case 251:
                    _l(838);
                case 252:
                    _l(839);
                case 253:
                    _l(840);
                case 254:
                    _l(841);
                case 255:
                    _l(842);
                    // The walk stops at the first error or when the list to visit is empty.
                    if (boolVal(op_or(op_equal(_YT_MNE_CONC, ""), _ETEXT))) {
                        stack.push(256);
                        break;
                    }
                    stack.push(192);
                    break;
                case 256:
                    // Both lists are cleared so that the next check starts from empty ones.
                    _l(843);
                    set(_YT_MNE_DOUBLE, "");
                    set(_YT_MNE_CONC, "");
                    break;
                case 257:
                    // Label 257 is the record key loop. It repeats until RECORDID.INPUT returns
                    // something other than NEW FUNCTION, the key passes the character check, and
                    // RECORD.READ does not ask to repeat. A RET message returns with nothing
                    // pushed.
                    _l(846);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"RECORDID.INPUT"}).invoke(new Object[0]);
                    } else {
                        RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(847);
                    if (!boolVal(op_equal(_MESSAGE, "RET"))) {
                        stack.push(258);
                    }
                    break;
                case 258:
                    _l(849);
                    // Under NEW FUNCTION, function V is refused with an error and cleared, and E
                    // and L show the function display. Every path under NEW FUNCTION goes back to
                    // key input.
                    if (!boolVal(op_equal(_MESSAGE, "NEW FUNCTION"))) {
                        stack.push(262);
                        break;
                    }
                    _l(852);
                    if (!boolVal(op_equal(_V_d_FUNCTION, "V"))) {
                        stack.push(260);
                        break;
                    }
                    _l(853);
                    set(_E, "EB.RNC.NO.FUNT.APP");
                    set(_V_d_FUNCTION, "");
                case 259:
                    _l(855);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
                    } else {
                        ERR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(257);
                    break;
                case 260:
                    _l(858);
                    if (!boolVal(op_or(op_equal(_V_d_FUNCTION, "E"), op_equal(_V_d_FUNCTION, "L")))) {
                        stack.push(261);
                        break;
                    }
                    _l(859);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FUNCTION.DISPLAY"}).invoke(new Object[0]);
                    } else {
                        FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    set(_V_d_FUNCTION, "");
                    _l(860);
                case 261:
                    _l(861);
                    stack.push(257);
                    break;
                case 262:
                    // Each key character must be a letter, a digit, or a "." that is not first:
                    // "AB.1" passes, while ".AB" and "A-B" fail. Setting _X to _YLEN ends the loop
                    // at the first bad character. An empty key skips the loop and passes.
                    _l(865);
                    set(_YLEN, LEN(_COMI));
                    set(_E, "");
                    _l(866);
                    if (!_ForAccepted_(1, _YLEN, 1)) {
                        stack.push(268);
                        break;
                    }
                    set(_X, 1L);
                case 263:
                    _l(867);
                    set(_YCHR, fGet(_COMI, _X, Integer.valueOf(1)));
                    _l(868);
                    if (!boolVal(op_or(op_match(_YCHR, "1N"), op_match(_YCHR, "1A")))) {
                        stack.push(264);
                        break;
                    }
                    _l(869);
                    stack.push(266);
                    break;
                case 264:
                    {
                        _l(870);
                        _l(871);
                        if (!boolVal(op_or(op_ne(_YCHR, "."), op_equal(_X, 1L)))) {
                            stack.push(265);
                            break;
                        }
                        _l(872);
                        set(_E, "EB.RNC.INVALID.CHARACTER");
                        set(_X, _YLEN);
                        _l(873);
                    }
                case 265:
                    _l(874);
                case 266:
                    _l(875);
                case 267:
                    {
                        set(_X, op_add(_X, 1L));
                        _l(872);
                        if (!_TestFor_(_X, _YLEN, 1L)) {
                            stack.push(268);
                            break;
                        }
                        stack.push(263);
                        break;
                    }
                case 268:
                    _l(876);
                    if (!boolVal(_E)) {
                        stack.push(269);
                        break;
                    }
                    stack.push(259);
                    break;
                case 269:
                    _l(878);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"RECORD.READ"}).invoke(new Object[0]);
                    } else {
                        RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(879);
                    // A REPEAT message from RECORD.READ restarts key input.
                    if (!boolVal(op_equal(_MESSAGE, "REPEAT"))) {
                        stack.push(270);
                        break;
                    }
                    stack.push(257);
                    break;
                case 270:
                    {
                        _l(880);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"MATRIX.ALTER"}).invoke(new Object[0]);
                        } else {
                            MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        // Company codes in field 2 are checked here. Empty codes and "ALL" are
                        // skipped. A code is looked up only when "2." plus _AV, for example "2.3",
                        // is found in _T_FIELDNO. The position found is where its name is stored
                        // in _T_ENRI.
                        _l(883);
                        set(_AF, 2L);
                        set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[]{_AF}), jAtVariable.VM), 1L));
                        _l(884);
                        if (!_ForAccepted_(1, _YCOUNT, 1)) {
                            stack.push(282);
                            break;
                        }
                        set(_AV, 1L);
                    }
                case 271:
                    {
                        _l(885);
                        set(_YCOM, get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0));
                        _l(886);
                        if (!boolVal(_YCOM)) {
                            stack.push(280);
                            break;
                        }
                        if (!boolVal(op_ne(_YCOM, "ALL"))) {
                            stack.push(279);
                            break;
                        }
                        _l(887);
                        stack.push(273);
                        break;
                    }
                case 272:
                    set(_A, 0L);
                    stack.push(274);
                    break;
                case 273:
                    switch (LOCATE(op_cat(_AF, ".").concat(_AV), _T_FIELDNO, _A, 2)) {
                        case 1:
                            stack.push(272);
                            break l1;
                        default:
                            stack.push(274);
                            break l1;
                    }
                case 274:
                    _l(888);
                    if (!boolVal(_A)) {
                        stack.push(278);
                        break;
                    }
                    _l(889);
                    set(_ENRI2, "");
                    _l(891);
                    set(_YCO_TYPE, "");
                    _l(892);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"DBR"})
                                .invoke(new Object[]{op_cat("COMPANY", jAtVariable.FM).concat(11L), _YCOM, _YCO_TYPE});
                    } else {
                        DBR_cl.INSTANCE(session)
                                .invoke(new Object[]{op_cat("COMPANY", jAtVariable.FM).concat(11L), _YCOM, _YCO_TYPE});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(893);
                    // Only companies whose type in COMPANY field 11 is "N" are allowed. The error
                    // is stored, not returned, so the name lookup below still runs.
                    if (!boolVal(op_ne(_YCO_TYPE, "N"))) {
                        stack.push(275);
                        break;
                    }
                    _l(894);
                    set(_ETEXT, "EB.RNC.ONLY.PROCESSING.COMPANIES.ALLOWED");
                    _l(895);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(896);
                case 275:
                    _l(897);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"DBR"})
                                .invoke(new Object[]{op_cat("COMPANY", jAtVariable.FM).concat(1L).concat(jAtVariable.FM)
                                .concat("L"), _YCOM, _ENRI2});
                    } else {
                        DBR_cl.INSTANCE(session)
                                .invoke(new Object[]{op_cat("COMPANY", jAtVariable.FM).concat(1L).concat(jAtVariable.FM)
                                .concat("L"), _YCOM, _ENRI2});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(898);
                    // A lookup error is stored and the name is not written into _T_ENRI.
                    if (!boolVal(_ETEXT)) {
                        stack.push(276);
                        break;
                    }
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(277);
                    break;
                case 276:
                    set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), _ENRI2);
                case 277:
                    _l(900);
                case 278:
                    _l(901);
                case 279:
                case 280:
                    _l(902);
                case 281:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(898);
                        if (!_TestFor_(_AV, _YCOUNT, 1L)) {
                            stack.push(282);
                            break;
                        }
                        stack.push(271);
                        break;
                    }
                case 282:
                    {
                        // Field 6 entries are checked through label 23 for each value and
                        // sub-value. Errors are stored rather than returned, so every entry is
                        // checked. The enrichment goes into _T_ENRI at the position of "6." _AV
                        // "." _AS in _T_FIELDNO.
                        _l(904);
                        set(_AF, 6L);
                        set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[]{_AF}), jAtVariable.VM), 1L));
                        _l(905);
                        if (!_ForAccepted_(1, _YCOUNT, 1)) {
                            stack.push(303);
                            break;
                        }
                        set(_AV, 1L);
                    }
                case 283:
                    {
                        _l(906);
                        set(_YCOUNT_AS,
                                op_add(COUNT(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0),
                                jAtVariable.SM), 1L));
                        _l(907);
                        if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
                            stack.push(301);
                            break;
                        }
                        set(_AS, 1L);
                    }
                case 284:
                    {
                        _l(908);
                        set(_COMI, get(aGet(_R_NEW, new Object[]{_AF}), new Object[]{Integer.valueOf(1), _AV, _AS}));
                        set(_COMI_ENRI, "");
                        _l(909);
                        if (!boolVal(op_ne(_COMI, ""))) {
                            stack.push(292);
                            break;
                        }
                        _l(910, 180);
                        stack.push(285);
                        stack.push(23);
                        break;
                    }
                case 285:
                    _l(911);
                    if (!boolVal(_ETEXT)) {
                        stack.push(286);
                        break;
                    }
                    _l(912);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(291);
                    break;
                case 286:
                    _l(913);
                    _l(914);
                    stack.push(288);
                    break;
                case 287:
                    _l(915);
                    set(_A, 0L);
                    stack.push(289);
                    break;
                case 288:
                    switch (LOCATE(op_cat(_AF, ".").concat(_AV).concat(".").concat(_AS), _T_FIELDNO, _A, 2)) {
                        case 1:
                            stack.push(287);
                            break l1;
                        default:
                            stack.push(289);
                            break l1;
                    }
                case 289:
                    _l(916);
                    if (!boolVal(_A)) {
                        stack.push(290);
                        break;
                    }
                    set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), _COMI_ENRI);
                case 290:
                    _l(918);
                case 291:
                    _l(919);
                case 292:
                    {
                        _l(920);
                        // A KEY in the next field makes the entry two fields on a PGM.FILE key.
                        // The DBR argument is read before _AF moves. _AF is then raised by 2 so
                        // that the stored error and the _T_ENRI position refer to that field.
                        // Label 298 lowers it again before the sub-value loop goes on.
                        if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{op_add(_AF, 1L)}),
                                new Object[]{Integer.valueOf(1), _AV, _AS}), "KEY"))) {
                            stack.push(299);
                            break;
                        }
                        _l(921);
                        set(_YR_PGM_TNAME, "");
                        _l(922);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"DBR"})
                                    .invoke(new Object[]{op_cat("PGM.FILE", jAtVariable.FM).concat(2L),
                                    get(aGet(_R_NEW, new Object[]{op_add(_AF, 2L)}),
                                    new Object[]{Integer.valueOf(1), _AV, _AS}), _YR_PGM_TNAME});
                        } else {
                            DBR_cl.INSTANCE(session)
                                    .invoke(new Object[]{op_cat("PGM.FILE", jAtVariable.FM).concat(2L),
                                    get(aGet(_R_NEW, new Object[]{op_add(_AF, 2L)}),
                                    new Object[]{Integer.valueOf(1), _AV, _AS}), _YR_PGM_TNAME});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(923);
                        set(_AF, op_add(_AF, 2L));
                        _l(924);
                        if (!boolVal(_ETEXT)) {
                            stack.push(293);
                            break;
                        }
                        _l(925);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                        } else {
                            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        stack.push(298);
                        break;
                    }
                case 293:
                    _l(926);
                    _l(927);
                    stack.push(295);
                    break;
                case 294:
                    _l(928);
                    set(_A, 0L);
                    stack.push(296);
                    break;
                case 295:
                    switch (LOCATE(op_cat(_AF, ".").concat(_AV).concat(".").concat(_AS), _T_FIELDNO, _A, 2)) {
                        case 1:
                            stack.push(294);
                            break l1;
                        default:
                            stack.push(296);
                            break l1;
                    }
                case 296:
                    _l(929);
                    if (!boolVal(_A)) {
                        stack.push(297);
                        break;
                    }
                    set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), _YR_PGM_TNAME);
                case 297:
                    _l(930);
                case 298:
                    {
                        _l(931);
                        set(_AF, op_sub(_AF, 2L));
                        _l(932);
                    }
                case 299:
                    _l(933);
                case 300:
                    {
                        set(_AS, op_add(_AS, 1L));
                        _l(931);
                        if (!_TestFor_(_AS, _YCOUNT_AS, 1L)) {
                            stack.push(301);
                            break;
                        }
                        stack.push(284);
                        break;
                    }
                case 301:
                    _l(934);
                case 302:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(931);
                        if (!_TestFor_(_AV, _YCOUNT, 1L)) {
                            stack.push(303);
                            break;
                        }
                        stack.push(283);
                        break;
                    }
                case 303:
                    // Fields 13 and 16 share this loop. After field 13 the loop restarts at 16,
                    // and after 16 it moves on. Entries starting with a digit are checked as field
                    // references against the field just before: _YAF_FORFIL is 12 for field 13 and
                    // 15 for field 16.
                    _l(936);
                    set(_AF, 13L);
                    _l(937);
                case 304:
                    {
                        _l(938);
                        set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[]{_AF}), jAtVariable.VM), 1L));
                        _l(939);
                        if (!_ForAccepted_(1, _YCOUNT, 1)) {
                            stack.push(320);
                            break;
                        }
                        set(_AV, 1L);
                    }
                case 305:
                    {
                        _l(940);
                        set(_YCOUNT_AS,
                                op_add(COUNT(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0),
                                jAtVariable.SM), 1L));
                        _l(941);
                        if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
                            stack.push(318);
                            break;
                        }
                        set(_AS, 1L);
                    }
                case 306:
                    {
                        _l(942);
                        set(_COMI, get(aGet(_R_NEW, new Object[]{_AF}), new Object[]{Integer.valueOf(1), _AV, _AS}));
                        set(_COMI_ENRI, "");
                        _l(943);
                        if (!boolVal(op_ne(_COMI, ""))) {
                            stack.push(316);
                            break;
                        }
                        _l(944);
                        if (!boolVal(op_ge(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)), 0L))) {
                            stack.push(315);
                            break;
                        }
                        if (!boolVal(op_le(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)), 9L))) {
                            stack.push(314);
                            break;
                        }
                        _l(945);
                        set(_YAF_FORFIL, op_sub(_AF, 1L));
                        stack.push(307);
                        stack.push(30);
                        break;
                    }
                case 307:
                    _l(946);
                    if (!boolVal(_ETEXT)) {
                        stack.push(308);
                        break;
                    }
                    _l(947);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(313);
                    break;
                case 308:
                    _l(948);
                    _l(949);
                    stack.push(310);
                    break;
                case 309:
                    _l(950);
                    set(_A, 0L);
                    stack.push(311);
                    break;
                case 310:
                    switch (LOCATE(op_cat(_AF, ".").concat(_AV).concat(".").concat(_AS), _T_FIELDNO, _A, 2)) {
                        case 1:
                            stack.push(309);
                            break l1;
                        default:
                            stack.push(311);
                            break l1;
                    }
                case 311:
                    _l(951);
                    if (!boolVal(_A)) {
                        stack.push(312);
                        break;
                    }
                    set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), _COMI_ENRI);
                case 312:
                    _l(953);
                case 313:
                    _l(954);
                case 314:
                case 315:
                    _l(955);
                case 316:
                    _l(956);
                case 317:
                    {
                        set(_AS, op_add(_AS, 1L));
                        _l(951);
                        if (!_TestFor_(_AS, _YCOUNT_AS, 1L)) {
                            stack.push(318);
                            break;
                        }
                        stack.push(306);
                        break;
                    }
                case 318:
                    _l(957);
                case 319:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(951);
                        if (!_TestFor_(_AV, _YCOUNT, 1L)) {
                            stack.push(320);
                            break;
                        }
                        stack.push(305);
                        break;
                    }
                case 320:
                    _l(958);
                    if (boolVal(op_equal(_AF, 16L))) {
                        stack.push(321);
                        break;
                    }
                    _l(959);
                    set(_AF, 16L);
                    _l(960);
                    stack.push(304);
                    break;
                case 321:
                    {
                        // Field 14 entries are checked by label 85. Only entries starting with "@"
                        // get their enrichment stored.
                        _l(962);
                        set(_AF, 14L);
                        set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[]{_AF}), jAtVariable.VM), 1L));
                        _l(963);
                        if (!_ForAccepted_(1, _YCOUNT, 1)) {
                            stack.push(335);
                            break;
                        }
                        set(_AV, 1L);
                    }
                case 322:
                    {
                        _l(964);
                        set(_YCOUNT_AS,
                                op_add(COUNT(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0),
                                jAtVariable.SM), 1L));
                        _l(965);
                        if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
                            stack.push(333);
                            break;
                        }
                        set(_AS, 1L);
                    }
                case 323:
                    {
                        _l(966);
                        set(_COMI, get(aGet(_R_NEW, new Object[]{_AF}), new Object[]{Integer.valueOf(1), _AV, _AS}));
                        set(_COMI_ENRI, "");
                        _l(967, 180);
                        stack.push(324);
                        stack.push(85);
                        break;
                    }
                case 324:
                    _l(968);
                    if (!boolVal(_ETEXT)) {
                        stack.push(325);
                        break;
                    }
                    _l(969);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(331);
                    break;
                case 325:
                    _l(970);
                    _l(971);
                    if (!boolVal(op_equal(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)), "@"))) {
                        stack.push(330);
                        break;
                    }
                    _l(972);
                    stack.push(327);
                    break;
                case 326:
                    _l(973);
                    set(_A, 0L);
                    stack.push(328);
                    break;
                case 327:
                    switch (LOCATE(op_cat(_AF, ".").concat(_AV).concat(".").concat(_AS), _T_FIELDNO, _A, 2)) {
                        case 1:
                            stack.push(326);
                            break l1;
                        default:
                            stack.push(328);
                            break l1;
                    }
                case 328:
                    _l(974);
                    if (!boolVal(_A)) {
                        stack.push(329);
                        break;
                    }
                    set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), _COMI_ENRI);
                case 329:
                    _l(976);
                case 330:
                    _l(977);
                case 331:
                    _l(978);
                case 332:
                    {
                        set(_AS, op_add(_AS, 1L));
                        _l(974);
                        if (!_TestFor_(_AS, _YCOUNT_AS, 1L)) {
                            stack.push(333);
                            break;
                        }
                        stack.push(323);
                        break;
                    }
                case 333:
                    _l(979);
                case 334:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(974);
                        if (!_TestFor_(_AV, _YCOUNT, 1L)) {
                            stack.push(335);
                            break;
                        }
                        stack.push(322);
                        break;
                    }
                case 335:
                case 336:
                    // The screen is shown again here. Multi-value and single screens each have an
                    // input form and a display form chosen by _FILE_TYPE "I". All of them leave
                    // this block at label 1241.
                    _l(982);
                    stack.push(342);
                    break;
                case 337:
                    _l(984);
                    if (!boolVal(op_equal(_FILE_TYPE, "I"))) {
                        stack.push(338);
                        break;
                    }
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FIELD.MULTI.INPUT"}).invoke(new Object[0]);
                    } else {
                        FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(339);
                    break;
                case 338:
                    _l(985);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[0]);
                    } else {
                        FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                case 339:
                    stack.push(343);
                    break;
                case 340:
                    _l(986);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FIELD.INPUT"}).invoke(new Object[0]);
                    } else {
                        FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(343);
                    break;
                case 341:
                    _l(987);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[0]);
                    } else {
                        FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(343);
                    break;
                case 342:
                    if (boolVal(op_equal(_SCREEN_MODE, "MULTI"))) {
                        _l(983);
                        stack.push(337);
                        break;
                    }
                    if (boolVal(op_equal(_FILE_TYPE, "I"))) {
                        _l(986);
                        stack.push(340);
                        break;
                    }
                    _l(987);
                    stack.push(341);
                    break;
                case 343:
                    _l(988);
                case 344:
                    _l(991);
                    stack.push(1241);
                    break;
                case 345:
                    // Label 345 validates the field in _AF. An empty value is accepted at once.
                    // Otherwise the field number picks the check, and any error is copied to _E
                    // and shown through label 348.
                    _l(996);
                    stack.push(384);
                    break;
                case 346:
                    _l(997);
                    stack.push(385);
                    break;
                case 347:
                    {
                        _l(999);
                        // "ALL" is accepted unchecked only when _AV is 1. In any other value it
                        // goes through IN2COM like any other code.
                        if (!boolVal(op_or(op_ne(_COMI, "ALL"), op_ne(_AV, 1L)))) {
                            stack.push(352);
                            break;
                        }
                        _l(1000);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"IN2COM"})
                                    .invoke(new Object[]{aGet(_N, new Object[]{_AF}), "COM"});
                        } else {
                            IN2COM_cl.INSTANCE(session).invoke(new Object[]{aGet(_N, new Object[]{_AF}), "COM"});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1001);
                        if (!boolVal(_ETEXT)) {
                            stack.push(349);
                            break;
                        }
                        _l(1002);
                        set(_E, _ETEXT);
                    }
                case 348:
                    // _T_SEQU is set to IFLD before ERR runs, and control returns to the screen at
                    // label 336, skipping label 385.
                    _l(1004);
                    set(_T_SEQU, "IFLD");
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
                    } else {
                        ERR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1005);
                    stack.push(336);
                    break;
                case 349:
                    // Here too, only companies of type "N" pass.
                    _l(1008);
                    set(_YCO_TYPE, "");
                    _l(1009);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"DBR"})
                                .invoke(new Object[]{op_cat("COMPANY", jAtVariable.FM).concat(11L), _COMI, _YCO_TYPE});
                    } else {
                        DBR_cl.INSTANCE(session)
                                .invoke(new Object[]{op_cat("COMPANY", jAtVariable.FM).concat(11L), _COMI, _YCO_TYPE});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1010);
                    if (!boolVal(op_ne(_YCO_TYPE, "N"))) {
                        stack.push(350);
                        break;
                    }
                    _l(1011);
                    set(_E, "EB.RNC.ONLY.PROCESSING.COMPANIES.ALLOWED");
                    _l(1012);
                    stack.push(348);
                    break;
                case 350:
                    {
                        _l(1014);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"DBR"})
                                    .invoke(new Object[]{op_cat("COMPANY", jAtVariable.FM).concat(1L)
                                    .concat(jAtVariable.FM).concat("L"), _COMI, _COMI_ENRI});
                        } else {
                            DBR_cl.INSTANCE(session)
                                    .invoke(new Object[]{op_cat("COMPANY", jAtVariable.FM).concat(1L)
                                    .concat(jAtVariable.FM).concat("L"), _COMI, _COMI_ENRI});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1015);
                        if (!boolVal(_ETEXT)) {
                            stack.push(351);
                            break;
                        }
                        set(_E, _ETEXT);
                        stack.push(348);
                        break;
                    }
                case 351:
                    _l(1016);
                case 352:
                    stack.push(385);
                    break;
                case 353:
                    _l(1020, 180);
                    stack.push(354);
                    stack.push(13);
                    break;
                case 354:
                    {
                        _l(1021);
                        if (!boolVal(_ETEXT)) {
                            stack.push(355);
                            break;
                        }
                        set(_E, _ETEXT);
                        stack.push(348);
                        break;
                    }
                case 355:
                    stack.push(385);
                    break;
                case 356:
                    _l(1024, 180);
                    stack.push(357);
                    stack.push(23);
                    break;
                case 357:
                    {
                        _l(1025);
                        if (!boolVal(_ETEXT)) {
                            stack.push(358);
                            break;
                        }
                        set(_E, _ETEXT);
                        stack.push(348);
                        break;
                    }
                case 358:
                    stack.push(385);
                    break;
                // _YAF_FORFIL must be set before label 30 is called: field 13 uses 12 and field 16
                // uses 15.
                case 359:
                    _l(1028);
                    set(_YAF_FORFIL, 12L);
                    _l(1029, 180);
                    stack.push(360);
                    stack.push(30);
                    break;
                case 360:
                    {
                        _l(1030);
                        if (!boolVal(_ETEXT)) {
                            stack.push(361);
                            break;
                        }
                        set(_E, _ETEXT);
                        stack.push(348);
                        break;
                    }
                case 361:
                    stack.push(385);
                    break;
                case 362:
                    _l(1033, 180);
                    stack.push(363);
                    stack.push(13);
                    break;
                case 363:
                    {
                        _l(1034);
                        if (!boolVal(_ETEXT)) {
                            stack.push(364);
                            break;
                        }
                        set(_E, _ETEXT);
                        stack.push(348);
                        break;
                    }
                case 364:
                    stack.push(385);
                    break;
                case 365:
                    _l(1037, 180);
                    stack.push(366);
                    stack.push(85);
                    break;
                case 366:
                    {
                        _l(1038);
                        if (!boolVal(_ETEXT)) {
                            stack.push(367);
                            break;
                        }
                        set(_E, _ETEXT);
                        stack.push(348);
                        break;
                    }
                case 367:
                    stack.push(385);
                    break;
                case 368:
                    _l(1041);
                    set(_YAF_FORFIL, 15L);
                    _l(1042, 180);
                    stack.push(369);
                    stack.push(30);
                    break;
                case 369:
                    {
                        _l(1043);
                        if (!boolVal(_ETEXT)) {
                            stack.push(370);
                            break;
                        }
                        set(_E, _ETEXT);
                        stack.push(348);
                        break;
                    }
                case 370:
                    stack.push(385);
                    break;
                case 371:
                    _l(1046, 180);
                    stack.push(372);
                    stack.push(105);
                    break;
                case 372:
                    {
                        _l(1047);
                        if (!boolVal(_ETEXT)) {
                            stack.push(373);
                            break;
                        }
                        set(_E, _ETEXT);
                        stack.push(348);
                        break;
                    }
                case 373:
                    stack.push(385);
                    break;
                case 374:
                    // Fields 27 to 42 may not contain CHAR(39). The message names that character
                    // after a field mark.
                    _l(1050);
                    set(_POSN, INDEX(_COMI, fCHARX(Integer.valueOf(39)), Integer.valueOf(1)));
                    _l(1052);
                    if (!boolVal(_POSN)) {
                        stack.push(375);
                        break;
                    }
                    _l(1053);
                    set(_E, op_cat("EB.RNC.RESERVED.CTRL.SEQUENCE.CHAR", Character.valueOf(jAtVariable.FM))
                            .concat(fCHARX(Integer.valueOf(39))));
                    _l(1054);
                    stack.push(348);
                    break;
                case 375:
                    stack.push(385);
                    break;
                case 376:
                    _l(1058, 180);
                    stack.push(377);
                    stack.push(139);
                    break;
                case 377:
                    {
                        _l(1059);
                        if (!boolVal(_ETEXT)) {
                            stack.push(378);
                            break;
                        }
                        set(_E, _ETEXT);
                        stack.push(348);
                        break;
                    }
                case 378:
                    stack.push(385);
                    break;
                case 379:
                    // Fields 89 and 90, when set, must name a mnemonic defined in field 11.
                    _l(1062);
                    if (!boolVal(_COMI)) {
                        stack.push(383);
                        break;
                    }
                    _l(1063);
                    stack.push(381);
                    break;
                case 380:
                    _l(1064);
                    set(_E, "EB.RNC.MNE.NOT.DEFINED");
                    _l(1065);
                    stack.push(348);
                    break;
                case 381:
                    _l(1066);
                    switch (LOCATE(_COMI, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}), Integer.valueOf(1),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 2)) {
                        case 1:
                            stack.push(380);
                            break l1;
                        default:
                            stack.push(382);
                            break l1;
                    }
                case 382:
                    _l(1067);
                case 383:
                    stack.push(385);
                    break;
                case 384:
                    // The tests run in order: the empty value first, then one rule per field
                    // number. A field with no rule passes straight to label 385.
                    if (boolVal(op_equal(_COMI, ""))) {
                        _l(997);
                        stack.push(346);
                        break;
                    }
                    if (boolVal(op_equal(_AF, 2L))) {
                        _l(998);
                        stack.push(347);
                        break;
                    }
                    if (boolVal(op_equal(_AF, 5L))) {
                        _l(1019);
                        stack.push(353);
                        break;
                    }
                    if (boolVal(op_equal(_AF, 6L))) {
                        _l(1023);
                        stack.push(356);
                        break;
                    }
                    if (boolVal(op_equal(_AF, 13L))) {
                        _l(1027);
                        stack.push(359);
                        break;
                    }
                    if (boolVal(op_equal(_AF, 12L))) {
                        _l(1032);
                        stack.push(362);
                        break;
                    }
                    if (boolVal(op_equal(_AF, 14L))) {
                        _l(1036);
                        stack.push(365);
                        break;
                    }
                    if (boolVal(op_equal(_AF, 16L))) {
                        _l(1040);
                        stack.push(368);
                        break;
                    }
                    if (boolVal(op_equal(_AF, 20L))) {
                        _l(1045);
                        stack.push(371);
                        break;
                    }
                    if (boolVal(op_and(op_ge(_AF, 27L), op_le(_AF, 42L)))) {
                        _l(1049);
                        stack.push(374);
                        break;
                    }
                    if (boolVal(op_or(op_or(op_or(op_equal(_AF, 8L), op_equal(_AF, 9L)), op_equal(_AF, 72L)),
                            op_equal(_AF, 73L)))) {
                        _l(1057);
                        stack.push(376);
                        break;
                    }
                    if (boolVal(op_or(op_equal(_AF, 89L), op_equal(_AF, 90L)))) {
                        _l(1061);
                        stack.push(379);
                        break;
                    }
                case 385:
                    _l(1068);
                    _l(1070);
                    // After a check passes, a non-empty _T_SEQU gets _A plus 1 added as a new last
                    // attribute.
                    if (!boolVal(op_ne(_T_SEQU, ""))) {
                        stack.push(386);
                        break;
                    }
                    set(_T_SEQU, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(_A, 1L));
                case 386:
                    _l(1071);
                    stack.push(336);
                    break;
                case 387:
                    // Label 387 runs the checks that span the whole record. Functions D and R skip
                    // them. Each error goes through STORE.END.ERROR, so every check still runs.
                    _l(1074);
                    set(_MESSAGE, "");
                    _l(1075);
                    if (!boolVal(op_or(op_equal(_V_d_FUNCTION, "D"), op_equal(_V_d_FUNCTION, "R")))) {
                        stack.push(388);
                        break;
                    }
                    _l(1079);
                    stack.push(1186);
                    break;
                case 388:
                    {
                        _l(1080);
                        _l(1083);
                        set(_AF, 1L);
                        set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[]{_AF}), jAtVariable.VM), 1L));
                        _l(1084);
                        if (!_ForAccepted_(1, _YCOUNT, 1)) {
                            stack.push(395);
                            break;
                        }
                        set(_AV, 1L);
                    }
                case 389:
                    _l(1085);
                    // A non-empty field 1 value needs a field 4 value at the same _AV.
                    if (!boolVal(op_ne(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0), ""))) {
                        stack.push(391);
                        break;
                    }
                    _l(1086);
                    if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), _AV,
                            0), ""))) {
                        stack.push(390);
                        break;
                    }
                    _l(1087);
                    set(_ETEXT, "EB.RNC.LANGUAGE.CODE.MISS");
                    _l(1088);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1090);
                case 390:
                    _l(1091);
                case 391:
                    _l(1092);
                    // When field 3 is empty, a field 1 value plus _ID_NEW may not be longer than
                    // 32 characters: 20 and 13 make 33, which fails.
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(3)}), ""))) {
                        stack.push(393);
                        break;
                    }
                    _l(1093);
                    if (!boolVal(op_gt(op_add(LEN(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0)),
                            LEN(_ID_NEW)), 32L))) {
                        stack.push(392);
                        break;
                    }
                    _l(1094);
                    set(_ETEXT, "EB.RNC.LENGTH.INCL.IDCHAR.G.32");
                    _l(1095);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1096);
                case 392:
                    _l(1097);
                case 393:
                    _l(1098);
                case 394:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(1095);
                        if (!_TestFor_(_AV, _YCOUNT, 1L)) {
                            stack.push(395);
                            break;
                        }
                        stack.push(389);
                        break;
                    }
                case 395:
                    {
                        _l(1100);
                        set(_AF, 2L);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"DUP"}).invoke(new Object[0]);
                        } else {
                            DUP_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1102);
                        set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[]{_AF}), jAtVariable.VM), 1L));
                        _l(1103);
                        if (!_ForAccepted_(1, _YCOUNT, 1)) {
                            stack.push(408);
                            break;
                        }
                        set(_AV, 1L);
                    }
                case 396:
                    {
                        _l(1104);
                        set(_YCOM, get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0));
                        _l(1105);
                        if (!boolVal(op_ne(_YCOM, ""))) {
                            stack.push(406);
                            break;
                        }
                        _l(1106);
                        if (!boolVal(op_equal(_YCOM, "ALL"))) {
                            stack.push(398);
                            break;
                        }
                        _l(1107);
                        // "ALL" must be the only company. It fails when it is not the first value
                        // or when field 2 holds more than one value.
                        if (!boolVal(op_or(op_gt(_AV, 1L), op_gt(_YCOUNT, 1L)))) {
                            stack.push(397);
                            break;
                        }
                        _l(1108);
                        set(_ETEXT, "EB.RNC.INVALID.ALLDEFINITION");
                        _l(1109);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                        } else {
                            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1112);
                    }
                case 397:
                    stack.push(405);
                    break;
                case 398:
                    _l(1113);
                    _l(1114);
                    set(_ENRI2, "");
                    _l(1115);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"DBR"})
                                .invoke(new Object[]{op_cat("COMPANY", jAtVariable.FM).concat(1L).concat(jAtVariable.FM)
                                .concat("L"), _YCOM, _ENRI2});
                    } else {
                        DBR_cl.INSTANCE(session)
                                .invoke(new Object[]{op_cat("COMPANY", jAtVariable.FM).concat(1L).concat(jAtVariable.FM)
                                .concat("L"), _YCOM, _ENRI2});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1116);
                    if (!boolVal(_ETEXT)) {
                        stack.push(399);
                        break;
                    }
                    _l(1117);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(404);
                    break;
                case 399:
                    _l(1119);
                    _l(1120);
                    stack.push(401);
                    break;
                case 400:
                    _l(1121);
                    set(_A, 0L);
                    stack.push(402);
                    break;
                case 401:
                    switch (LOCATE(op_cat(_AF, ".").concat(_AV), _T_FIELDNO, _A, 2)) {
                        case 1:
                            stack.push(400);
                            break l1;
                        default:
                            stack.push(402);
                            break l1;
                    }
                case 402:
                    _l(1122);
                    if (!boolVal(_A)) {
                        stack.push(403);
                        break;
                    }
                    set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), _ENRI2);
                case 403:
                    _l(1123);
                case 404:
                    _l(1124);
                case 405:
                    _l(1125);
                case 406:
                    _l(1126);
                case 407:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(1122);
                        if (!_TestFor_(_AV, _YCOUNT, 1L)) {
                            stack.push(408);
                            break;
                        }
                        stack.push(396);
                        break;
                    }
                case 408:
                    {
                        _l(1128);
                        set(_AF, 4L);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"DUP"}).invoke(new Object[0]);
                        } else {
                            DUP_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1131);
                        set(_AF, 5L);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"DUP"}).invoke(new Object[0]);
                        } else {
                            DUP_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1133);
                        set(_YCOUNT_FILE, op_add(COUNT(aGet(_R_NEW, new Object[]{_AF}), jAtVariable.VM), 1L));
                        _l(1134);
                        if (!_ForAccepted_(1, _YCOUNT_FILE, 1)) {
                            stack.push(421);
                            break;
                        }
                        set(_AV, 1L);
                    }
                case 409:
                    {
                        _l(1135);
                        set(_YRFIL, get(aGet(_R_NEW, new Object[]{Integer.valueOf(5)}), Integer.valueOf(1), _AV, 0));
                        _l(1136);
                        set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[]{Integer.valueOf(11)}), jAtVariable.VM), 1L));
                        // Each read file in field 5 needs at least one mnemonic in field 11 whose
                        // type, the first character of field 23, is above 1. With a single file,
                        // any such mnemonic counts. With several files, that mnemonic's field 12
                        // sub-values must list this file. _YTYP_OK is reset for each file.
                        _l(1137);
                        set(_YTYP_OK, 0L);
                        _l(1138);
                        if (!_ForAccepted_(1, _YCOUNT, 1)) {
                            stack.push(418);
                            break;
                        }
                        set(_YAV, 1L);
                    }
                case 410:
                    _l(1139);
                    set(_YDTYP,
                            fGet(get(aGet(_R_NEW, new Object[]{Integer.valueOf(23)}), Integer.valueOf(1), _YAV, 0),
                            Integer.valueOf(1), Integer.valueOf(1)));
                    _l(1140);
                    if (!boolVal(op_gt(_YDTYP, 1L))) {
                        stack.push(416);
                        break;
                    }
                    _l(1141);
                    if (!boolVal(op_equal(_YCOUNT_FILE, 1L))) {
                        stack.push(411);
                        break;
                    }
                    _l(1142);
                    set(_YTYP_OK, 1L);
                    stack.push(415);
                    break;
                case 411:
                    _l(1143);
                    _l(1144);
                    set(_YRAS, 1L);
                    _l(1145);
                case 412:
                    {
                        _l(1146);
                        set(_YMFIL,
                                get(aGet(_R_NEW, new Object[]{Integer.valueOf(12)}),
                                new Object[]{Integer.valueOf(1), _YAV, _YRAS}));
                        _l(1147);
                        // The scan stops at the first empty sub-value, so a file listed after an
                        // empty one is not found. Reading past the last sub-value returns empty,
                        // which also ends the loop.
                        if (!boolVal(op_equal(_YMFIL, _YRFIL))) {
                            stack.push(413);
                            break;
                        }
                        set(_YTYP_OK, 1L);
                    }
                case 413:
                    {
                        _l(1148);
                        if (boolVal(op_or(_YTYP_OK, op_equal(_YMFIL, "")))) {
                            stack.push(414);
                            break;
                        }
                        _l(1149);
                        set(_YRAS, op_add(_YRAS, 1L));
                        _l(1150);
                        stack.push(412);
                        break;
                    }
                case 414:
                    _l(1151);
                case 415:
                    _l(1152);
                case 416:
                    _l(1153);
                case 417:
                    {
                        set(_YAV, op_add(_YAV, 1L));
                        _l(1150);
                        if (!_TestFor_(_YAV, _YCOUNT, 1L)) {
                            stack.push(418);
                            break;
                        }
                        stack.push(410);
                        break;
                    }
                case 418:
                    _l(1154);
                    if (!boolVal(NOT(_YTYP_OK))) {
                        stack.push(419);
                        break;
                    }
                    _l(1155);
                    set(_ETEXT, "EB.RNC.READ.FILE.WITHOUT.DISPLAY.MNEMONIC");
                    _l(1156);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1158);
                case 419:
                    _l(1159);
                case 420:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(1157);
                        if (!_TestFor_(_AV, _YCOUNT_FILE, 1L)) {
                            stack.push(421);
                            break;
                        }
                        stack.push(409);
                        break;
                    }
                case 421:
                    // Fields 6 to 10 are checked for each file. An empty sub-value in field 6 is
                    // missing input when _AS is above 1. A filled sub-value needs a read file in
                    // field 5. Outside field 6, it also needs field 6 at the same place, unless
                    // field 7 there is SUB.
                    _l(1161);
                    if (!_ForAccepted_(1, _YCOUNT_FILE, 1)) {
                        stack.push(438);
                        break;
                    }
                    set(_AV, 1L);
                case 422:
                    {
                        _l(1162);
                        set(_YFOR_FILE, get(aGet(_R_NEW, new Object[]{Integer.valueOf(5)}), Integer.valueOf(1), _AV, 0));
                        _l(1163);
                        if (!_ForAccepted_(6, 10, 1)) {
                            stack.push(436);
                            break;
                        }
                        set(_AF, 6L);
                    }
                case 423:
                    {
                        _l(1164);
                        set(_YCOUNT_AS,
                                op_add(COUNT(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0),
                                jAtVariable.SM), 1L));
                        _l(1165);
                        if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
                            stack.push(434);
                            break;
                        }
                        set(_AS, 1L);
                    }
                case 424:
                    _l(1166);
                    if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{_AF}),
                            new Object[]{Integer.valueOf(1), _AV, _AS}), ""))) {
                        stack.push(427);
                        break;
                    }
                    _l(1167);
                    if (!boolVal(op_equal(_AF, 6L))) {
                        stack.push(426);
                        break;
                    }
                    _l(1168);
                    if (!boolVal(op_gt(_AS, 1L))) {
                        stack.push(425);
                        break;
                    }
                    _l(1169);
                    set(_ETEXT, "EB.RNC.INP.MISS");
                    _l(1170);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1172);
                case 425:
                    _l(1173);
                case 426:
                    stack.push(432);
                    break;
                case 427:
                    _l(1174);
                    _l(1175);
                    if (!boolVal(op_equal(_YFOR_FILE, ""))) {
                        stack.push(428);
                        break;
                    }
                    _l(1176);
                    set(_ETEXT, "EB.RNC.INP.READ.FILE.MISS");
                    _l(1177);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(431);
                    break;
                case 428:
                    _l(1179);
                    _l(1180);
                    if (!boolVal(op_ne(_AF, 6L))) {
                        stack.push(430);
                        break;
                    }
                    _l(1181);
                    if (!boolVal(op_and(op_equal(get(aGet(_R_NEW, new Object[]{Integer.valueOf(6)}),
                            new Object[]{Integer.valueOf(1), _AV, _AS}), ""),
                            op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(7)}),
                            new Object[]{Integer.valueOf(1), _AV, _AS}), "SUB")))) {
                        stack.push(429);
                        break;
                    }
                    _l(1182);
                    set(_ETEXT, "EB.RNC.FL.FIELD.NO.MISS");
                    _l(1183);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1185);
                case 429:
                    _l(1186);
                case 430:
                    _l(1187);
                case 431:
                    _l(1188);
                case 432:
                    _l(1189);
                case 433:
                    {
                        set(_AS, op_add(_AS, 1L));
                        _l(1184);
                        if (!_TestFor_(_AS, _YCOUNT_AS, 1L)) {
                            stack.push(434);
                            break;
                        }
                        stack.push(424);
                        break;
                    }
                case 434:
                    _l(1190);
                case 435:
                    {
                        set(_AF, op_add(_AF, 1L));
                        _l(1184);
                        if (!_TestFor_(_AF, 10L, 1L)) {
                            stack.push(436);
                            break;
                        }
                        stack.push(423);
                        break;
                    }
                case 436:
                    _l(1191);
                case 437:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(1184);
                        if (!_TestFor_(_AV, _YCOUNT_FILE, 1L)) {
                            stack.push(438);
                            break;
                        }
                        stack.push(422);
                        break;
                    }
                case 438:
                    // Field 6 entries are checked again through label 23, once for each value up
                    // to _YCOUNT_FILE, and each error is stored.
                    _l(1193);
                    set(_AF, 6L);
                    _l(1194);
                    if (!_ForAccepted_(1, _YCOUNT_FILE, 1)) {
                        stack.push(447);
                        break;
                    }
                    set(_AV, 1L);
                case 439:
                    {
                        _l(1195);
                        set(_YCOUNT_AS,
                                op_add(COUNT(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0),
                                jAtVariable.SM), 1L));
                        _l(1196);
                        if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
                            stack.push(445);
                            break;
                        }
                        set(_AS, 1L);
                    }
                case 440:
                    {
                        _l(1197);
                        set(_COMI, get(aGet(_R_NEW, new Object[]{_AF}), new Object[]{Integer.valueOf(1), _AV, _AS}));
                        _l(1198);
                        if (!boolVal(op_ne(_COMI, ""))) {
                            stack.push(443);
                            break;
                        }
                        _l(1199, 180);
                        stack.push(441);
                        stack.push(23);
                        break;
                    }
                case 441:
                    _l(1200);
                    if (!boolVal(_ETEXT)) {
                        stack.push(442);
                        break;
                    }
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                case 442:
                    _l(1201);
                case 443:
                    _l(1202);
                case 444:
                    {
                        set(_AS, op_add(_AS, 1L));
                        _l(1200);
                        if (!_TestFor_(_AS, _YCOUNT_AS, 1L)) {
                            stack.push(445);
                            break;
                        }
                        stack.push(440);
                        break;
                    }
                case 445:
                    _l(1203);
                case 446:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(1200);
                        if (!_TestFor_(_AV, _YCOUNT_FILE, 1L)) {
                            stack.push(447);
                            break;
                        }
                        stack.push(439);
                        break;
                    }
                case 447:
                    // Field 7 may be empty only where field 6 is also empty. KEY is allowed only
                    // in sub-value 1.
                    _l(1205);
                    set(_AF, 7L);
                    _l(1206);
                    if (!_ForAccepted_(1, _YCOUNT_FILE, 1)) {
                        stack.push(458);
                        break;
                    }
                    set(_AV, 1L);
                case 448:
                    {
                        _l(1207);
                        set(_YCOUNT_AS,
                                op_add(COUNT(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0),
                                jAtVariable.SM), 1L));
                        _l(1208);
                        if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
                            stack.push(456);
                            break;
                        }
                        set(_AS, 1L);
                    }
                case 449:
                    _l(1209);
                    if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{_AF}),
                            new Object[]{Integer.valueOf(1), _AV, _AS}), ""))) {
                        stack.push(451);
                        break;
                    }
                    _l(1210);
                    if (!boolVal(op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(6)}),
                            new Object[]{Integer.valueOf(1), _AV, _AS}), ""))) {
                        stack.push(450);
                        break;
                    }
                    _l(1211);
                    set(_ETEXT, "EB.RNC.INP.MISS");
                    _l(1212);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1214);
                case 450:
                    stack.push(454);
                    break;
                case 451:
                    _l(1215);
                    _l(1216);
                    if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{_AF}),
                            new Object[]{Integer.valueOf(1), _AV, _AS}), "KEY"))) {
                        stack.push(453);
                        break;
                    }
                    _l(1217);
                    if (!boolVal(op_ne(_AS, "1"))) {
                        stack.push(452);
                        break;
                    }
                    _l(1218);
                    set(_ETEXT, "EB.RNC.KEY.ONLY.ALLOWED.1ST.VALUE");
                    _l(1219);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1220);
                case 452:
                    _l(1221);
                case 453:
                    _l(1222);
                case 454:
                    _l(1223);
                case 455:
                    {
                        set(_AS, op_add(_AS, 1L));
                        _l(1219);
                        if (!_TestFor_(_AS, _YCOUNT_AS, 1L)) {
                            stack.push(456);
                            break;
                        }
                        stack.push(449);
                        break;
                    }
                case 456:
                    _l(1224);
                case 457:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(1219);
                        if (!_TestFor_(_AV, _YCOUNT_FILE, 1L)) {
                            stack.push(458);
                            break;
                        }
                        stack.push(448);
                        break;
                    }
                case 458:
                    // DCOUNT gives 0 for an empty field, so empty fields among 27 to 42 are
                    // skipped rather than checked once.
                    _l(1226);
                    if (!_ForAccepted_(27, 42, 1)) {
                        stack.push(465);
                        break;
                    }
                    set(_AF, 27L);
                case 459:
                    {
                        _l(1227);
                        set(_SUBCOUNT, DCOUNT(aGet(_R_NEW, new Object[]{_AF}), Character.valueOf(jAtVariable.VM)));
                        _l(1228);
                        if (!_ForAccepted_(1, _SUBCOUNT, 1)) {
                            stack.push(463);
                            break;
                        }
                        set(_AV, 1L);
                    }
                case 460:
                    {
                        _l(1229);
                        set(_YFR, get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0));
                        _l(1230);
                        set(_POSN, INDEX(_YFR, fCHARX(Integer.valueOf(39)), Integer.valueOf(1)));
                        _l(1232);
                        if (!boolVal(_POSN)) {
                            stack.push(461);
                            break;
                        }
                        _l(1233);
                        set(_ETEXT,
                                op_cat("EB.RNC.RESERVED.CTRL.SEQUENCE.CHAR", Character.valueOf(jAtVariable.FM))
                                .concat(fCHARX(Integer.valueOf(39))));
                        _l(1234);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                        } else {
                            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1235);
                    }
                case 461:
                    _l(1236);
                case 462:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(1234);
                        if (!_TestFor_(_AV, _SUBCOUNT, 1L)) {
                            stack.push(463);
                            break;
                        }
                        stack.push(460);
                        break;
                    }
                case 463:
                    _l(1237);
                case 464:
                    {
                        set(_AF, op_add(_AF, 1L));
                        _l(1234);
                        if (!_TestFor_(_AF, 42L, 1L)) {
                            stack.push(465);
                            break;
                        }
                        stack.push(459);
                        break;
                    }
                case 465:
                    // Field 8 is checked for each file. An empty entry is missing input when field
                    // 7 at the same _AV and _AS holds a decision.
                    _l(1239);
                    set(_AF, 8L);
                    _l(1240);
                    if (!_ForAccepted_(1, _YCOUNT_FILE, 1)) {
                        stack.push(485);
                        break;
                    }
                    set(_AV, 1L);
                case 466:
                    {
                        _l(1241);
                        set(_YCOUNT_AS,
                                op_add(COUNT(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0),
                                jAtVariable.SM), 1L));
                        _l(1242);
                        if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
                            stack.push(483);
                            break;
                        }
                        set(_AS, 1L);
                    }
                case 467:
                    {
                        _l(1243);
                        set(_YDECIS,
                                get(aGet(_R_NEW, new Object[]{Integer.valueOf(7)}),
                                new Object[]{Integer.valueOf(1), _AV, _AS}));
                        _l(1244);
                        set(_YFR, get(aGet(_R_NEW, new Object[]{_AF}), new Object[]{Integer.valueOf(1), _AV, _AS}));
                        _l(1245);
                        if (!boolVal(op_equal(_YFR, ""))) {
                            stack.push(470);
                            break;
                        }
                        _l(1246);
                        if (!boolVal(op_ne(_YDECIS, ""))) {
                            stack.push(469);
                            break;
                        }
                        _l(1247);
                        set(_ETEXT, "EB.RNC.INP.MISS");
                        stack.push(468);
                        break;
                    }
                default:
                    break;
            }
            // An empty stack means no caller left a return label, so the routine ends here.
            if (stack.empty()) {
                return null;
            }
            branch = stack.peek();
            stack.pop();
        } while (branch >= 64 && branch < 468);
        if (branch < 64 || branch >= 468) {
            stack.push(branch);
        }
        return null;
    }

}
