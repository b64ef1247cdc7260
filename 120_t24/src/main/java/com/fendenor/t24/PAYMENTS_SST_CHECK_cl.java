/*
 * Reviews one test-script record, keyed by the first parameter SST.ID, and appends warning ([W])
 * and error ([ER]) messages as new values in field 1 of the second parameter SST.REVIEW.DATA. It
 * reads the record from F.SEAT.SCRIPTS, then its script-activity record and that record's
 * result-files record, and runs checks chosen by the record's APPLICATION value, such as duplicate
 * NationalID values among PP.BANK.CODE scripts or the julian date inside an EB.QUERIES.ANSWERS
 * transaction id. Control runs as a label machine: invoke pushes the main label, and codeblock0
 * pops a label and runs its case. A case makes a subroutine call by pushing a return label and
 * then a target label; a case that pushes nothing returns to whatever label lies below it. One
 * instance is kept per session, and its variables are created once and reset on later reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Every BASIC variable is an instance field, so values survive from one label case to the next and
 * from one subroutine call to the one that follows it.
 */
public class PAYMENTS_SST_CHECK_cl extends jRunTime {

    /**
     * Null until the first call to getSE_TestFramework, which takes the instance from the session
     * component cache, so all runtimes in one session share the same component object.
     */
    public component_SE_TestFramework_20_cl SE_TestFramework = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    /**
     * Loop flag for keepMoving; only stopMoving clears it, so keepMoving returns only after
     * another caller invokes stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Starts true so the first init builds fresh variables with create; stack sets it false once
     * this instance is cached, and init then calls reset instead.
     */
    boolean _NeedInitialise_ = true;

    /**
     * Built lazily by getVarList, holding the entries in "Name(type)" form that getVarValue and
     * setVarValue accept.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one array that getParamList and getParamListStatic fill
     * on first use.
     */
    static String[] _paramList_ = null;

    /**
     * Every jVar except _SST_ID and _SST_REVIEW_DATA is made in create; those two are rebound from
     * the arguments at the start of each invoke.
     */
    public jVar _PPScrNationalIDVal;
    public jVar _vpos;
    public jVar _Selected;
    public jVar _FN_SST;
    public jVar _ScriptGroupDef;
    public jVar _IBANNationalIDVal;
    public jVar _SystemReturnCode;
    public jVar _PPScrIBANNationalIDVal;
    public jVar _F_SST;
    public jVar _ExcScenario;
    public jVar _I;
    /**
     * Output of the review: each finding is appended as a new value in field 1, so several
     * findings from one run accumulate rather than overwrite one another.
     */
    public jVar _SST_REVIEW_DATA;
    public jVar _Scriptgrpdate;
    public jVar _ScriptGroupPos;
    public jVar _Error;
    public jVar _PPScrId;
    /**
     * The lower-case _fpos/_mpos/_vpos receive FINDSTR positions in the PP.BANK.CODE checks, and
     * the upper-case _FPOS/_MPOS/_VPOS receive them in the other checks; _fpos is also reused in
     * the julian-date block to hold a single character.
     */
    public jVar _mpos;
    public jVar _VPOS;
    public jVar _CurrScriptGrp;
    public jVar _JulDates;
    public jVar _RF_ID;
    public jVar _SST_ERROR;
    public jVar _NationalIDVal;
    public jVar _fpos;
    public jVar _KeyList;
    public jVar _PPScrRec;
    public jVar _ServiceControl;
    public jVar _TxnId;
    public jVar _MPOS;
    public jVar _SsaRec;
    public jVar _Application;
    public jVar _CurrGrpPos;
    public jVar _CurrJulianDate;
    public jVar _SelectStatement;
    public jVar _SST_ID;
    public jVar _ServiceId;
    public jVar _FPOS;
    public jVar _R_SST;
    public jVar _MsgFromFile;
    public jVar _RfRec;
    public jVar _SSA_ID;
    public jVar _SelectRoutine;
    public jVar _ListName;

    /*  Label definitions */
    private static final int LABEL_4 = 10;
    /**
     * These label numbers are the case keys of codeblock0. Together they cover every integer from
     * 0 through 62, which is why invoke and codeblock0 treat only values in [0, 63) as labels of
     * this class.
     */
    private static final int LABEL_3 = 5;
    private static final int LABEL_2 = 6;
    private static final int lbl_CHECK_JULIAN_DATE = 33;
    private static final int LABEL_1 = 2;
    private static final int LABEL_0 = 1;
    private static final int LABEL_19 = 22;
    private static final int LABEL_18 = 19;
    private static final int LABEL_49 = 58;
    private static final int LABEL_17 = 20;
    private static final int LABEL_48 = 60;
    private static final int LABEL_16 = 21;
    private static final int LABEL_47 = 52;
    private static final int lbl_PPBankCode_Check = 41;
    private static final int LABEL_15 = 18;
    private static final int LABEL_46 = 51;
    private static final int lbl_Validation = 4;
    private static final int LABEL_14 = 16;
    private static final int LABEL_45 = 47;
    private static final int LABEL_13 = 13;
    private static final int LABEL_44 = 45;
    private static final int LABEL_12 = 12;
    private static final int LABEL_43 = 46;
    private static final int LABEL_11 = 14;
    private static final int LABEL_42 = 44;
    private static final int LABEL_10 = 15;
    private static final int LABEL_41 = 43;
    private static final int LABEL_40 = 49;
    private static final int LABEL_39 = 48;
    private static final int LABEL_38 = 50;
    private static final int LABEL_37 = 42;
    private static final int LABEL_36 = 40;
    private static final int LABEL_35 = 39;
    private static final int lbl_CHECK_SCRIPT_GROUP = 34;
    private static final int LABEL_34 = 38;
    private static final int LABEL_33 = 37;
    private static final int LABEL_32 = 36;
    private static final int LABEL_31 = 35;
    private static final int LABEL_30 = 31;
    private static final int LABEL_29 = 32;
    private static final int LABEL_28 = 62;
    private static final int LABEL_27 = 29;
    private static final int LABEL_26 = 26;
    private static final int LABEL_25 = 27;
    private static final int LABEL_56 = 61;
    private static final int LABEL_24 = 24;
    private static final int LABEL_55 = 57;
    private static final int LABEL_23 = 25;
    private static final int LABEL_54 = 55;
    private static final int LABEL_22 = 28;
    private static final int LABEL_53 = 56;
    private static final int LABEL_21 = 23;
    private static final int lbl_Initialise = 3;
    private static final int LABEL_52 = 54;
    private static final int LABEL_20 = 30;
    private static final int LABEL_51 = 53;
    private static final int LABEL_50 = 59;
    /**
     * Entry label, the first value invoke pushes on a fresh stack.
     */
    private static final int MAIN_PAYMENTS_SST_CHECK = 0;
    private static final int LABEL_9 = 11;
    private static final int LABEL_8 = 17;
    private static final int LABEL_7 = 8;
    private static final int LABEL_6 = 9;
    private static final int LABEL_5 = 7;

    public PAYMENTS_SST_CHECK_cl() {
    	super();
    }

    /* Keep moving */
    public void keepMoving() {
        // Sleeps in 200 ms steps until stopMoving clears the flag, keeping this thread and its
        // call stack parked inside this method.
        _inMove_ = true;
        while (_inMove_) {
            this.move();
        }
    }

    /* Executed while moving to keep the call stack */
    public void move() {
        // An interrupt is swallowed, so interrupting the thread shortens one sleep but does not
        // end keepMoving.
        try {
            Thread.sleep(200);
        } catch (InterruptedException ignored) {
        }
    }

    /* Stop executing 'move' */
    public void stopMoving() {
        // Takes effect at the next check of the keepMoving loop, so that loop may still finish one
        // more sleep of up to 200 ms.
        _inMove_ = false;
    }

    /* Label dispatcher: each case is a BASIC label, the call stack holds the labels still to run */
    private jVar codeblock0(jStack callStack) {
        // The caller put the label to run on top; it is removed here so the stack holds only the
        // labels still pending.
        int labelsToFollow = callStack.peek();
        callStack.pop();
        // Each pass runs one case, then pops the next label; the loop stays in this method for as
        // long as the popped labels belong to this class.
        while (true) {
            switch (labelsToFollow) {
                // Pushes LABEL_0 and then lbl_Initialise, so Initialise runs first and LABEL_0
                // resumes after it returns.
                case MAIN_PAYMENTS_SST_CHECK: /* Main entry of basic */
                    _l(28, 180);
                    callStack.push(LABEL_0);
                    callStack.push(lbl_Initialise);
                    break;
                // Second step of the main flow: it calls Validation, with LABEL_1 as the return
                // point.
                case LABEL_0:
                    _l(29,180);
                    callStack.push(LABEL_1);
                    callStack.push(lbl_Validation);
                    break;
                // LABEL_1 shares this case, so once Validation returns to LABEL_1 the reading
                // steps below run again. This happens only on the IN.MESSAGE path; on the other
                // paths LABEL_28 empties the stack first.
                case LABEL_1:
                case lbl_Initialise:
                    _l(34);
                    set(_FN_SST,"F.SEAT.SCRIPTS");
                    _l(35);
                    set(_F_SST,"");
                    _l(36);
                    getEB_DataAccess().Opf(_FN_SST,_F_SST);
                    _l(37);
                    // Loads the record keyed by _SST_ID into _R_SST; the outcome of the read is
                    // placed in _SST_ERROR, which no step of this class tests afterwards.
                    getEB_DataAccess().FRead(_FN_SST,_SST_ID,_R_SST,_F_SST,_SST_ERROR);
                    _l(38);
                    set(_Application, get(_R_SST, getSE_TestFramework()._SeatScripts_EbStcApplication,0,0));
                    _l(40);
                    set(_SSA_ID, FIELD(_SST_ID,"-",1));
                    _l(41);
                    set(_SsaRec,getSE_TestFramework().SeatScriptActivity_Read(_SSA_ID,_Error));
                    // No label is pushed here, so the next pop yields the caller's return label;
                    // that acts as the subroutine's return.
                    _l(43,257);
                    break;
                case lbl_Validation:
                    _l(51);
                    // Any APPLICATION other than PP.BANK.CODE skips to LABEL_2; for PP.BANK.CODE
                    // the duplicate checks run first, and then the code resumes at LABEL_3.
                    if (! boolVal(op_equal(_Application,"PP.BANK.CODE"))) {
                        callStack.push(LABEL_2);
                        break;
                    };
                    _l(52,180);
                    callStack.push(LABEL_3);
                    callStack.push(lbl_PPBankCode_Check);
                    break;
                // Falls through into LABEL_2, so after the PP.BANK.CODE checks the later
                // application tests still run.
                case LABEL_3:
                    _l(53);
                case LABEL_2:
                    _l(57);
                    // Every application test is evaluated in turn, but each one only does work
                    // when APPLICATION equals its own value.
                    if (! boolVal(op_equal(_Application,"EB.QUERIES.ANSWERS"))) {
                        callStack.push(LABEL_4);
                        break;
                    };
                    _l(58);
                    set(_CurrScriptGrp, get(_R_SST, getSE_TestFramework()._SeatScripts_EbStcScriptGroup,0,0));
                    _l(59,180);
                    callStack.push(LABEL_5);
                    // CHECK_JULIAN_DATE uses _CurrScriptGrp, set just above, to fill
                    // _Scriptgrpdate; that is why the script group is read before this call.
                    callStack.push(lbl_CHECK_JULIAN_DATE);
                    break;
                case LABEL_5:
                    _l(60);
                    set(_TxnId, get(_R_SST, getSE_TestFramework()._SeatScripts_EbStcTxnId,0,0));
                    _l(61);
                    // INDEX returns 0 when "FMQA" is absent, and that case skips the date check
                    // entirely.
                    if (! boolVal(INDEX(_TxnId,"FMQA",1))) {
                        callStack.push(LABEL_6);
                        break;
                    };
                    _l(62);
                    set(_CurrJulianDate, fGet(_TxnId,5,5));
                    _l(63);
                    // A warning is raised only when the digits differ from the date looked up for
                    // the script group.
                    if (! boolVal(op_ne(_CurrJulianDate,_Scriptgrpdate))) {
                        callStack.push(LABEL_7);
                        break;
                    };
                    _l(64);
                    set(_SST_REVIEW_DATA,1,op_neg(1L),0,"[W]:Wrong julian date for the script group");
                    _l(65);
                case LABEL_7:
                    _l(66);
                case LABEL_6:
                    _l(67);
                case LABEL_4:
                    _l(70);
                    // ACCOUNT scripts get the currency check; all other applications go straight
                    // on to the result-file check at LABEL_8.
                    if (! boolVal(op_equal(_Application,"ACCOUNT"))) {
                        callStack.push(LABEL_8);
                        break;
                    };
                    _l(71);
                    callStack.push(LABEL_10);
                    break;
                case LABEL_9:
                    _l(72);
                    // _MPOS comes from the FINDSTR at LABEL_10, so the value read here is the one
                    // paired with the CURRENCY field name.
                    if (! boolVal(op_equal(get(_R_SST, getSE_TestFramework()._SeatScripts_EbStcFieldValue, _MPOS, 0),"HUF"))) {
                        callStack.push(LABEL_11);
                        break;
                    };
                    _l(73);
                    set(_CurrScriptGrp, get(_R_SST, getSE_TestFramework()._SeatScripts_EbStcScriptGroup,0,0));
                    _l(74,180);
                    callStack.push(LABEL_12);
                    // CHECK_SCRIPT_GROUP sets both _ScriptGroupPos, the position of TB01, and
                    // _CurrGrpPos, the position of the current group, before LABEL_12 compares
                    // them.
                    callStack.push(lbl_CHECK_SCRIPT_GROUP);
                    break;
                case LABEL_12:
                    _l(75);
                    // A smaller position means the current group comes before TB01 in the
                    // SST.GROUP list; for example, position 2 against 5 raises the error.
                    if (! boolVal(op_lt(_CurrGrpPos,_ScriptGroupPos))) {
                        callStack.push(LABEL_13);
                        break;
                    };
                    _l(76);
                    set(_SST_REVIEW_DATA,1,op_neg(1L),0,"[ER]:Script Group must be TB01 and above for HUF account scripts");
                    _l(77);
                case LABEL_13:
                    _l(78);
                case LABEL_11:
                    callStack.push(LABEL_14);
                    break;
                case LABEL_10:
                    _l(79);
                    // FINDSTR matches a substring within the field-name values and stores where it
                    // matched in _FPOS/_MPOS/_VPOS. A result of 0 leads to the branch that reads
                    // at _MPOS, and any other result skips to LABEL_14.
                    switch (FINDSTR("CURRENCY", get(_R_SST, getSE_TestFramework()._SeatScripts_EbStcFieldName,0,0), null, _FPOS, _MPOS, _VPOS, 8)) {
                        case 0:
                            callStack.push(LABEL_9);
                            break;
                        default:
                            callStack.push(LABEL_14);
                            break;
                    }
                    break;
                case LABEL_14:
                    _l(80);
                case LABEL_8:
                    _l(84);
                    set(_RF_ID, get(_SsaRec, getSE_TestFramework()._SeatScriptActivity_ScrActyResultFiles,0,0));
                    _l(85);
                    set(_RfRec,getSE_TestFramework().SeatScriptResultFiles_Read(_RF_ID,_Error));
                    _l(86);
                    callStack.push(LABEL_16);
                    break;
                case LABEL_15:
                    _l(87);
                    // FINDSTR matches a substring, so this second, exact comparison keeps the
                    // job-name check to values that are exactly BNK/SWIFT.IN.
                    if (! boolVal(op_equal(get(_RfRec, getSE_TestFramework()._SeatScriptResultFiles_EbSrfCobDate, _MPOS, 0),"BNK/SWIFT.IN"))) {
                        callStack.push(LABEL_17);
                        break;
                    };
                    _l(88);
                    // The job name is read at value 1, subvalue _MPOS, of the job-name field,
                    // which pairs it with the matched entry.
                    if (! boolVal(op_ne(get(_RfRec, new Object[]{getSE_TestFramework()._SeatScriptResultFiles_EbSrfJobNameId, 1, _MPOS}),"BNK/SWIFT.IN_DE.INWARD_TXN.ID"))) {
                        callStack.push(LABEL_18);
                        break;
                    };
                    _l(89);
                    set(_SST_REVIEW_DATA,1,op_neg(1L),0,op_cat("[ER]:Job Name should be BNK/SWIFT.IN_DE.INWARD_TXN.ID in RF ",(_RF_ID)));
                    _l(90);
                case LABEL_18:
                    _l(91);
                case LABEL_17:
                    callStack.push(LABEL_19);
                    break;
                case LABEL_16:
                    _l(92);
                    // A result of 0 goes to the job-name check, and any other result skips to
                    // LABEL_19.
                    switch (FINDSTR("BNK/SWIFT.IN", get(_RfRec, getSE_TestFramework()._SeatScriptResultFiles_EbSrfCobDate,0,0), null, _FPOS, _MPOS, _VPOS, 8)) {
                        case 0:
                            callStack.push(LABEL_15);
                            break;
                        default:
                            callStack.push(LABEL_19);
                            break;
                    }
                    break;
                case LABEL_19:
                    _l(95);
                    // TSA.SERVICE scripts are checked for how they start or stop a service; other
                    // applications go on to LABEL_20.
                    if (! boolVal(op_equal(_Application,"TSA.SERVICE"))) {
                        callStack.push(LABEL_20);
                        break;
                    };
                    _l(96);
                    callStack.push(LABEL_22);
                    break;
                case LABEL_21:
                    _l(97);
                    set(_ServiceControl, get(_R_SST, getSE_TestFramework()._SeatScripts_EbStcFieldValue, _MPOS, 0));
                    _l(98);
                    set(_ServiceId, get(_R_SST, getSE_TestFramework()._SeatScripts_EbStcTxnId,0,0));
                    _l(99);
                    // START and AUTO take the start branch; any other value, STOP included, takes
                    // the LABEL_23 branch.
                    if (! boolVal(op_or(op_equal(_ServiceControl,"START"), op_equal(_ServiceControl,"AUTO")))) {
                        callStack.push(LABEL_23);
                        break;
                    };
                    _l(100);
                    // Gives a warning, not an error, when a start script uses any file name other
                    // than 10.tpr.
                    if (! boolVal(op_ne(get(_R_SST, getSE_TestFramework()._SeatScripts_EbStcTprFileName, 0, 0),"10.tpr"))) {
                        callStack.push(LABEL_24);
                        break;
                    };
                    _l(101);
                    set(_SST_REVIEW_DATA,1,op_neg(1L),0,"[W]:It is advisable to use 10.tpr for start service script");
                    _l(102);
                case LABEL_24:
                    callStack.push(LABEL_25);
                    break;
                case LABEL_23:
                    _l(104);
                    _l(105);
                    // INDEX gives 0 when "END" is absent from the script group, and NOT turns that
                    // 0 into true, which raises the warning.
                    if (! boolVal(NOT(INDEX(get(_R_SST, getSE_TestFramework()._SeatScripts_EbStcScriptGroup, 0, 0),"END",1)))) {
                        callStack.push(LABEL_26);
                        break;
                    };
                    _l(106);
                    set(_SST_REVIEW_DATA,1,op_neg(1L),0,op_cat("[W]:Ensure that the service ",(_ServiceId)).concat(" should STOP in END script group"));
                    _l(107);
                case LABEL_26:
                    _l(108);
                case LABEL_25:
                    callStack.push(LABEL_27);
                    break;
                case LABEL_22:
                    _l(109);
                    // A result of 0 runs the service checks, and any other result skips them and
                    // goes on to LABEL_27.
                    switch (FINDSTR("SERVICE.CONTROL", get(_R_SST, getSE_TestFramework()._SeatScripts_EbStcFieldName, 0, 0), null, _FPOS, _MPOS, _VPOS, 8)) {
                        case 0:
                            callStack.push(LABEL_21);
                            break;
                        default:
                            callStack.push(LABEL_27);
                            break;
                    }
                    break;
                case LABEL_27:
                    _l(110);
                case LABEL_20:
                    _l(114);
                    // For every application except IN.MESSAGE, this jumps to LABEL_28, which
                    // empties the stack and ends the run.
                    if (! boolVal(op_equal(_Application,"IN.MESSAGE"))) {
                        callStack.push(LABEL_28);
                        break;
                    };
                    _l(115);
                    set(_SelectRoutine, get(_R_SST, getSE_TestFramework()._SeatScripts_EbStcSelectRoutine,0,0));
                    _l(116);
                    set(_MsgFromFile, get(_R_SST, getSE_TestFramework()._SeatScripts_EbStcMsgFromFile,0,0));
                    _l(119);
                    // All three conditions must hold. For example, a file value starting "NONESB"
                    // fails the third test, and one starting "SWIFT" fails the second, so neither
                    // reaches the exclude-scenario check.
                    if (! boolVal(op_and(op_and(op_equal(_SelectRoutine,"SEAT.LOAD.TPS.MESSAGE"), op_ne(fGet(_MsgFromFile,1,5),"SWIFT")), op_ne(fGet(_MsgFromFile,1,6),"NONESB")))) {
                        callStack.push(LABEL_29);
                        break;
                    };
                    _l(120);
                    set(_ExcScenario, get(_SsaRec, getSE_TestFramework()._SeatScriptActivity_ScrActyExcludeScenario,0,0));
                    _l(121);
                    // Any value other than exactly "YES", including an empty one, produces the
                    // warning, which names the activity id.
                    if (! boolVal(op_ne(_ExcScenario,"YES"))) {
                        callStack.push(LABEL_30);
                        break;
                    };
                    _l(122);
                    set(_SST_REVIEW_DATA,1,op_neg(1L),0,op_cat("[W]:Exclude Scenario Should be set to YES for IIB scenario ",(_SSA_ID)));
                    _l(123);
                case LABEL_30:
                    _l(124);
                case LABEL_29:
                // The IN.MESSAGE path falls into this block and returns at the break below, which
                // sends control back to LABEL_1.
                case lbl_CHECK_JULIAN_DATE:
                    _l(130);
                    // Fills _JulDates with the static data list named JULIAN.SEQUENCE.
                    getSE_TestFramework().SeatScriptsStaticData("JULIAN.SEQUENCE",_JulDates);
                    _l(131);
                    set(_fpos, fGet(_CurrScriptGrp,4,1));
                    _l(132);
                    set(_Scriptgrpdate, get(_JulDates, op_add(_fpos, 1L), 0, 0));
                    _l(134,257);
                    break;
                case lbl_CHECK_SCRIPT_GROUP:
                    _l(139);
                    // Fills _ScriptGroupDef with the SST.GROUP list, the ordering against which
                    // the two FIND positions are taken.
                    getSE_TestFramework().SeatScriptsStaticData("SST.GROUP",_ScriptGroupDef);
                    _l(140);
                    callStack.push(LABEL_32);
                    break;
                case LABEL_31:
                    callStack.push(LABEL_33);
                    break;
                case LABEL_32:
                    _l(141);
                    // Both outcomes continue at LABEL_33; on a match FIND stores the position of
                    // TB01 in _ScriptGroupPos.
                    switch (FIND("TB01", _ScriptGroupDef, null, _ScriptGroupPos, null,  null, 8)) {
                        case 0:
                            callStack.push(LABEL_31);
                            break;
                        default:
                            callStack.push(LABEL_33);
                            break;
                    }
                    break;
                case LABEL_33:
                    _l(142);
                    callStack.push(LABEL_35);
                    break;
                case LABEL_34:
                    callStack.push(LABEL_36);
                    break;
                case LABEL_35:
                    _l(143);
                    // As above, both outcomes continue to LABEL_36, with the position of the
                    // current group stored in _CurrGrpPos.
                    switch (FIND(_CurrScriptGrp, _ScriptGroupDef, null, _CurrGrpPos, null, null, 8)) {
                        case 0:
                            callStack.push(LABEL_34);
                            break;
                        default:
                            callStack.push(LABEL_36);
                            break;
                    }
                    break;
                // Subroutine return; the next pop yields LABEL_12.
                case LABEL_36:
                    _l(144,257);
                    break;
                case lbl_PPBankCode_Check:
                    _l(152);
                    set(_SelectStatement,op_cat("SELECT F.SEAT.SCRIPTS WITH @ID NE ",(_SST_ID)).concat(" AND APPLICATION EQ PP.BANK.CODE"));
                    _l(153);
                    // Fills _KeyList with the matching ids and _Selected with how many there are;
                    // _Selected is the upper bound of both loops below.
                    getEB_DataAccess().Readlist(_SelectStatement,_KeyList,_ListName,_Selected,_SystemReturnCode);
                    _l(155);
                    callStack.push(LABEL_38);
                    break;
                case LABEL_37:
                    _l(156);
                    set(_NationalIDVal, get(_R_SST, getSE_TestFramework()._SeatScripts_EbStcFieldValue, _mpos, 0));
                    _l(157);
                    // When _Selected gives no iteration (for example 0 ids), the loop is skipped;
                    // otherwise _I starts at 1.
                    if (! _ForAccepted_(1,_Selected,1)) {
                        callStack.push(LABEL_40);
                        break;
                    };
                    set(_I,1L);
                case LABEL_41:
                    _l(158);
                    set(_PPScrId, get(_KeyList, _I, 0, 0));
                    _l(159);
                    set(_PPScrRec,getSE_TestFramework().SeatScripts_Read(_PPScrId,_Error));
                    _l(160);
                    callStack.push(LABEL_43);
                    break;
                case LABEL_42:
                    _l(161);
                    set(_PPScrNationalIDVal, get(_PPScrRec, getSE_TestFramework()._SeatScripts_EbStcFieldValue, _mpos, 0));
                    _l(162);
                    // Equal values raise the error and leave the loop at once, so at most one
                    // NationalID duplicate is reported.
                    if (! boolVal(op_equal(_PPScrNationalIDVal,_NationalIDVal))) {
                        callStack.push(LABEL_44);
                        break;
                    };
                    _l(163);
                    set(_SST_REVIEW_DATA,1,op_neg(1L),0,op_cat("[ER]:NationalID ",(_NationalIDVal)).concat(" exists.Should not be duplicated ").concat((_SST_ID)));
                    _l(164);
                    callStack.push(LABEL_40);
                    break;
                case LABEL_44:
                    callStack.push(LABEL_45);
                    break;
                case LABEL_43:
                    _l(166);
                    // This overwrites _mpos with the position found in the other record, which is
                    // the one that LABEL_42 reads from.
                    switch (FINDSTR("NationalID", get(_PPScrRec, getSE_TestFramework()._SeatScripts_EbStcFieldName, 0, 0), null, _fpos, _mpos, _vpos, 8)) {
                        case 0:
                            callStack.push(LABEL_42);
                            break;
                        default:
                            callStack.push(LABEL_45);
                            break;
                    }
                    break;
                case LABEL_45:
                    _l(167);
                case LABEL_39:
                    set(_I,op_add(_I,1L));
                    _l(164);
                    // A failed test ends the loop at LABEL_40; otherwise the body repeats from
                    // LABEL_41.
                    if (! _TestFor_(_I,_Selected,1L)) {
                        callStack.push(LABEL_40);
                        break;
                    };
                    callStack.push(LABEL_41);
                    break;
                case LABEL_40:
                    callStack.push(LABEL_46);
                    break;
                case LABEL_38:
                    _l(168);
                    // FINDSTR matches substrings, so a field named IBANNationalID also matches
                    // "NationalID", and the first match found is the one used.
                    switch (FINDSTR("NationalID", get(_R_SST, getSE_TestFramework()._SeatScripts_EbStcFieldName, 0, 0), null, _fpos, _mpos, _vpos, 8)) {
                        case 0:
                            callStack.push(LABEL_37);
                            break;
                        default:
                            callStack.push(LABEL_46);
                            break;
                    }
                    break;
                case LABEL_46:
                    _l(170);
                    callStack.push(LABEL_48);
                    break;
                case LABEL_47:
                    _l(171);
                    set(_IBANNationalIDVal, get(_R_SST, getSE_TestFramework()._SeatScripts_EbStcFieldValue, _mpos, 0));
                    _l(172);
                    if (! _ForAccepted_(1,_Selected,1)) {
                        callStack.push(LABEL_50);
                        break;
                    };
                    set(_I,1L);
                case LABEL_51:
                    _l(173);
                    set(_PPScrId, get(_KeyList, _I, 0, 0));
                    _l(174);
                    set(_PPScrRec,getSE_TestFramework().SeatScripts_Read(_PPScrId,_Error));
                    _l(175);
                    callStack.push(LABEL_53);
                    break;
                case LABEL_52:
                    _l(176);
                    set(_PPScrIBANNationalIDVal, get(_PPScrRec, getSE_TestFramework()._SeatScripts_EbStcFieldValue, _mpos, 0));
                    _l(177);
                    if (! boolVal(op_equal(_PPScrIBANNationalIDVal,_IBANNationalIDVal))) {
                        callStack.push(LABEL_54);
                        break;
                    };
                    _l(178);
                    set(_SST_REVIEW_DATA,1,op_neg(1L),0,op_cat("[ER]:IBANNationalID ",(_IBANNationalIDVal)).concat(" exists.Should not be duplicated ").concat((_SST_ID)));
                    _l(179);
                    callStack.push(LABEL_50);
                    break;
                case LABEL_54:
                    callStack.push(LABEL_55);
                    break;
                case LABEL_53:
                    _l(181);
                    switch (FINDSTR("IBANNationalID", get(_PPScrRec, getSE_TestFramework()._SeatScripts_EbStcFieldName, 0, 0), null, _fpos, _mpos, _vpos, 8)) {
                        case 0:
                            callStack.push(LABEL_52);
                            break;
                        default:
                            callStack.push(LABEL_55);
                            break;
                    }
                    break;
                case LABEL_55:
                    _l(182);
                case LABEL_49:
                    set(_I,op_add(_I,1L));
                    _l(179);
                    if (! _TestFor_(_I,_Selected,1L)) {
                        callStack.push(LABEL_50);
                        break;
                    };
                    callStack.push(LABEL_51);
                    break;
                case LABEL_50:
                    callStack.push(LABEL_56);
                    break;
                case LABEL_48:
                    _l(183);
                    // A result of 0 runs the IBANNationalID loop, and any other result returns at
                    // once through LABEL_56.
                    switch (FINDSTR("IBANNationalID", get(_R_SST, getSE_TestFramework()._SeatScripts_EbStcFieldName, 0, 0), null, _fpos, _mpos, _vpos, 8)) {
                        case 0:
                            callStack.push(LABEL_47);
                            break;
                        default:
                            callStack.push(LABEL_56);
                            break;
                    }
                    break;
                case LABEL_56:
                    // Return from PPBankCode_Check; the next pop yields LABEL_3.
                    _l(186,257);
                    break;
                case LABEL_28:
                    // Empties every pending label, including LABEL_1, so codeblock0 returns null
                    // and the loop in invoke ends.
                    callStack.clean();
                    break;
                default:
                    break;
            }
            // An empty stack means the outermost flow has ended, and this method returns null.
            if (callStack.empty()) {
                return (null);
            }
            labelsToFollow = callStack.peek();
            callStack.pop();
            // A label outside [0, 63) does not belong to this class's switch, so the loop stops.
            if (labelsToFollow < MAIN_PAYMENTS_SST_CHECK || labelsToFollow >= 63) {
                break;
            }
        }
        // That label was already popped, so it is pushed back for the caller to handle.
        if (labelsToFollow < MAIN_PAYMENTS_SST_CHECK || labelsToFollow >= 63) {
            callStack.push(labelsToFollow);
        }

        return null;
    }

    /* Object instanciation on the heap */
    public static jRunTime INSTANCE(jSession currentSession) {
        // Returns the cached instance when the session already holds one; only a newly made
        // instance goes through init.
        jRunTime newBasic = null;
        newBasic = currentSession.getRuntimeCache("PAYMENTS_SST_CHECK_cl");
        if (newBasic == null) {
            newBasic = new PAYMENTS_SST_CHECK_cl();
            newBasic.init(currentSession);
        }
        return (newBasic);
    }

    /* Stores this instance in the session runtime cache */
    public void stack(PAYMENTS_SST_CHECK_cl curBasic) {
        // After a successful caching, later init calls reset the variables instead of making new
        // ones.
        if (session.setRuntimeCache("PAYMENTS_SST_CHECK_cl", curBasic)) {
            _NeedInitialise_ = false;
        }
    }

    /* Standard jRunTime invoke method */
    @Override
    public jVar invoke(Object... args) {
        // Exactly two arguments are accepted, SST.ID and SST.REVIEW.DATA; any other count throws.
        if (args.length != 2) {
            throw new RuntimeException("Wrong number of arguments : PAYMENTS.SST.CHECK has 2 arguments ");
        }
        while (true) {
            try {
                return invoke(args[0], args[1]);
            } catch (NeedRestartException e) {
                // On a NeedRestartException the runtime is notified, the restart flag is cleared,
                // the variables are rebuilt with create, and the whole run repeats with the same
                // arguments.
                invokeRestart("PAYMENTS_SST_CHECK_cl", false, new jVar[]{_SST_ID, _SST_REVIEW_DATA});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /* Standard jRunTime invoke method */
    public jVar invoke(Object pSST_ID, Object pSST_REVIEW_DATA) {
        // The parameters are rebound on every call, which is why create, reset and release leave
        // these two variables out.
        _SST_ID = toVarNoCache(pSST_ID);
        _SST_REVIEW_DATA = toVarNoCache(pSST_REVIEW_DATA);

        jVar ret = null;

        // The session precision is saved here and restored after the run, so a change made during
        // the run does not outlast this call.
        int _m_prec = session.getPrecision();
        invokeStart("PAYMENTS_SST_CHECK_cl", false, new jVar[]{_SST_ID, _SST_REVIEW_DATA});

        // Each call starts with a new stack holding only the main label.
        jStack callStack = new jStack();
        callStack.push(MAIN_PAYMENTS_SST_CHECK);
        while (!callStack.empty()) {
            int top = callStack.peek();
            // codeblock0 handles labels in [0, 63) and returns when the stack empties.
            if (top >= MAIN_PAYMENTS_SST_CHECK && top < 63)
                ret = codeblock0(callStack);
        } //end of the main loop
        // This releases the working variables but not the two parameters.
        release();

        invokeStop("PAYMENTS_SST_CHECK_cl", false, new jVar[]{_SST_ID, _SST_REVIEW_DATA});
        session.setPrecision(_m_prec);
        // Caches this instance in the session so that INSTANCE can return it later.
        stack(this);

        return (ret);
    }

    public String getBASICName() {
        return "PAYMENTS.SST.CHECK";
    }

    public static String getBASICNameStatic() {
        return "PAYMENTS.SST.CHECK";
    }

    public int getNbLines() {
        // Returns the same fixed count as getNbLinesStatic.
        return 110;
    }

    public static int getNbLinesStatic() {
        return 110;
    }

    public String[] getVarList() {
        // Names follow the BASIC spelling with dots, for example "R.SST(jVar)", and
        // jSystem.convertNameVar maps them to field names.
        if (_varList_ == null) {
            _varList_ = new String[43];
            _varList_[0] = "Application(jVar)";
            _varList_[1] = "CurrGrpPos(jVar)";
            _varList_[2] = "CurrJulianDate(jVar)";
            _varList_[3] = "CurrScriptGrp(jVar)";
            _varList_[4] = "Error(jVar)";
            _varList_[5] = "ExcScenario(jVar)";
            _varList_[6] = "F.SST(jVar)";
            _varList_[7] = "FN.SST(jVar)";
            _varList_[8] = "FPOS(jVar)";
            _varList_[9] = "I(jVar)";
            _varList_[10] = "IBANNationalIDVal(jVar)";
            _varList_[11] = "JulDates(jVar)";
            _varList_[12] = "KeyList(jVar)";
            _varList_[13] = "ListName(jVar)";
            _varList_[14] = "MPOS(jVar)";
            _varList_[15] = "MsgFromFile(jVar)";
            _varList_[16] = "NationalIDVal(jVar)";
            _varList_[17] = "PPScrIBANNationalIDVal(jVar)";
            _varList_[18] = "PPScrId(jVar)";
            _varList_[19] = "PPScrNationalIDVal(jVar)";
            _varList_[20] = "PPScrRec(jVar)";
            _varList_[21] = "R.SST(jVar)";
            _varList_[22] = "RF.ID(jVar)";
            _varList_[23] = "RfRec(jVar)";
            _varList_[24] = "SSA.ID(jVar)";
            _varList_[25] = "SST.ERROR(jVar)";
            _varList_[26] = "SST.ID(jVar)";
            _varList_[27] = "SST.REVIEW.DATA(jVar)";
            _varList_[28] = "ScriptGroupDef(jVar)";
            _varList_[29] = "ScriptGroupPos(jVar)";
            _varList_[30] = "Scriptgrpdate(jVar)";
            _varList_[31] = "SelectRoutine(jVar)";
            _varList_[32] = "SelectStatement(jVar)";
            _varList_[33] = "Selected(jVar)";
            _varList_[34] = "ServiceControl(jVar)";
            _varList_[35] = "ServiceId(jVar)";
            _varList_[36] = "SsaRec(jVar)";
            _varList_[37] = "SystemReturnCode(jVar)";
            _varList_[38] = "TxnId(jVar)";
            _varList_[39] = "VPOS(jVar)";
            _varList_[40] = "fpos(jVar)";
            _varList_[41] = "mpos(jVar)";
            _varList_[42] = "vpos(jVar)";
        }

        return _varList_;
    }

    public String getVarValue(String varNameP) {
        String fieldTypeName;
        String varFieldType = "jVar";
        // A trailing "(type)" is split off, so "I(jVar)" yields the name "I"; a name with no
        // parenthesis keeps the default type jVar.
        int pos = varNameP.lastIndexOf("(");

        if (pos > 0) {
            varFieldType = varNameP.substring(pos + 1, varNameP.length() - 1);
            varNameP = varNameP.substring(0, pos);
        }

        String varName = jSystem.convertNameVar(varNameP);

        try {
            Field _field;
            try {
                // The field is looked up in this class first and then in its direct superclass
                // only.
                _field = getClass().getDeclaredField(varName);
                fieldTypeName = _field.getType().getName();
            } catch (NoSuchFieldException e) {
                _field = getClass().getSuperclass().getDeclaredField(varName);
                fieldTypeName = _field.getType().getName();
            }

            // The branch is chosen by the Java type of the field, not by the type given in the
            // name.
            if (fieldTypeName.equals("long")) {
                return (String.valueOf(_field.getLong(this)));
            } else if (fieldTypeName.equals("String")) {
                return ((String) _field.get(this));
            } else {
                if (!fieldTypeName.equals("unknow")) {
                    return ((jVar) _field.get(this)).toExternalString();
                } else {
                    try {
                        return ((jVar) _field.get(this)).toExternalString();
                    } catch (Exception _e) {
                        try {
                            return ((String) _field.get(this));
                        } catch (Exception _ee) {
                            try {
                                return (String.valueOf(_field.getLong(this)));
                            } catch (Exception _eee) {
                                return "N/A";
                            }
                        }
                    }
                }
            }
        } catch (Exception _internalE) {
            // Any failure in lookup or reading gives "N/A" instead of an exception.
            return "N/A";
        }
    }

    public String setVarValue(String varNameP, String pValue) {
        String varFieldType = "jVar";
        // Parses the name the same way as getVarValue, but here the type from the name chooses the
        // setter.
        int pos = varNameP.lastIndexOf("(");

        if (pos > 0) {
            varFieldType = varNameP.substring(pos + 1, varNameP.length() - 1);
            varNameP = varNameP.substring(0, pos);
        }

        String varName = jSystem.convertNameVar(varNameP);

        try {
            Field _field;

            try {
                _field = getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                _field = getClass().getSuperclass().getDeclaredField(varName);
            }

            // A "long" type parses pValue, so a non-numeric value fails and the method returns "!
            // Failure !".
            if (varFieldType.equals("long")) {
                _field.setLong(this, Long.parseLong(pValue));
                return pValue;
            } else if (varFieldType.equals("String")) {
                _field.set(this, pValue);
                return pValue;
            } else {
                ((jVar) _field.get(this)).set(pValue);
                return pValue;
            }
        } catch (Exception e) {
        }

        // This is reached only when a lookup, a parse or an assignment has thrown.
        return "! Failure !";
    }

    @Override
    public void init(jSession pSession) {
        // The superclass init runs first; after that the variables are made anew or reset,
        // depending on _NeedInitialise_.
        super.init(pSession);

        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * The field is checked first, then the session cache, and only then is a new component made
     * and stored under "SE.TestFramework".
     */
    private component_SE_TestFramework_20_cl getSE_TestFramework() {
        if (SE_TestFramework != null) {
            return (SE_TestFramework);
        }

        SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
        if (SE_TestFramework == null) {
            SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
        }

        return (SE_TestFramework);
    }

    /**
     * Follows the same lazy pattern under the key "EB.DataAccess".
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return (EB_DataAccess);
        }

        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }

        return (EB_DataAccess);
    }

    /**
     * Names the SE.TestFramework and EB.DataAccess components used by the two getters above.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "SE.TestFramework";
            _componentList_[1] = "EB.DataAccess";
        }

        return _componentList_;
    }

    /**
     * Gives every working variable a new jVar from jVarFactory; each run of invoke needs these
     * objects to exist before it starts.
     */
    public void create() {

        _PPScrNationalIDVal = jVarFactory.get();
        _vpos = jVarFactory.get();
        _Selected = jVarFactory.get();
        _FN_SST = jVarFactory.get();
        _ScriptGroupDef = jVarFactory.get();
        _IBANNationalIDVal = jVarFactory.get();
        _SystemReturnCode = jVarFactory.get();
        _PPScrIBANNationalIDVal = jVarFactory.get();
        _F_SST = jVarFactory.get();
        _ExcScenario = jVarFactory.get();
        _I = jVarFactory.get();
        _Scriptgrpdate = jVarFactory.get();
        _ScriptGroupPos = jVarFactory.get();
        _Error = jVarFactory.get();
        _PPScrId = jVarFactory.get();
        _mpos = jVarFactory.get();
        _VPOS = jVarFactory.get();
        _CurrScriptGrp = jVarFactory.get();
        _JulDates = jVarFactory.get();
        _RF_ID = jVarFactory.get();
        _SST_ERROR = jVarFactory.get();
        _NationalIDVal = jVarFactory.get();
        _fpos = jVarFactory.get();
        _KeyList = jVarFactory.get();
        _PPScrRec = jVarFactory.get();
        _ServiceControl = jVarFactory.get();
        _TxnId = jVarFactory.get();
        _MPOS = jVarFactory.get();
        _SsaRec = jVarFactory.get();
        _Application = jVarFactory.get();
        _CurrGrpPos = jVarFactory.get();
        _CurrJulianDate = jVarFactory.get();
        _SelectStatement = jVarFactory.get();
        _ServiceId = jVarFactory.get();
        _FPOS = jVarFactory.get();
        _R_SST = jVarFactory.get();
        _MsgFromFile = jVarFactory.get();
        _RfRec = jVarFactory.get();
        _SSA_ID = jVarFactory.get();
        _SelectRoutine = jVarFactory.get();
        _ListName = jVarFactory.get();

    }

    /**
     * Resets the same variables that create makes, reusing the objects instead of replacing them.
     */
    public void reset() {
            _PPScrNationalIDVal.reset();
            _vpos.reset();
            _Selected.reset();
            _FN_SST.reset();
            _ScriptGroupDef.reset();
            _IBANNationalIDVal.reset();
            _SystemReturnCode.reset();
            _PPScrIBANNationalIDVal.reset();
            _F_SST.reset();
            _ExcScenario.reset();
            _I.reset();
            _Scriptgrpdate.reset();
            _ScriptGroupPos.reset();
            _Error.reset();
            _PPScrId.reset();
            _mpos.reset();
            _VPOS.reset();
            _CurrScriptGrp.reset();
            _JulDates.reset();
            _RF_ID.reset();
            _SST_ERROR.reset();
            _NationalIDVal.reset();
            _fpos.reset();
            _KeyList.reset();
            _PPScrRec.reset();
            _ServiceControl.reset();
            _TxnId.reset();
            _MPOS.reset();
            _SsaRec.reset();
            _Application.reset();
            _CurrGrpPos.reset();
            _CurrJulianDate.reset();
            _SelectStatement.reset();
            _ServiceId.reset();
            _FPOS.reset();
            _R_SST.reset();
            _MsgFromFile.reset();
            _RfRec.reset();
            _SSA_ID.reset();
            _SelectRoutine.reset();
            _ListName.reset();

    }

    /* Clear all variables in memory */
    public void CLEAR() {
        // Unlike reset and release, this also clears the two parameter variables.
        _file0001.CLEAR();
            _PPScrNationalIDVal.CLEAR();
            _vpos.CLEAR();
            _Selected.CLEAR();
            _FN_SST.CLEAR();
            _ScriptGroupDef.CLEAR();
            _IBANNationalIDVal.CLEAR();
            _SystemReturnCode.CLEAR();
            _PPScrIBANNationalIDVal.CLEAR();
            _F_SST.CLEAR();
            _ExcScenario.CLEAR();
            _I.CLEAR();
            _SST_REVIEW_DATA.CLEAR();
            _Scriptgrpdate.CLEAR();
            _ScriptGroupPos.CLEAR();
            _Error.CLEAR();
            _PPScrId.CLEAR();
            _mpos.CLEAR();
            _VPOS.CLEAR();
            _CurrScriptGrp.CLEAR();
            _JulDates.CLEAR();
            _RF_ID.CLEAR();
            _SST_ERROR.CLEAR();
            _NationalIDVal.CLEAR();
            _fpos.CLEAR();
            _KeyList.CLEAR();
            _PPScrRec.CLEAR();
            _ServiceControl.CLEAR();
            _TxnId.CLEAR();
            _MPOS.CLEAR();
            _SsaRec.CLEAR();
            _Application.CLEAR();
            _CurrGrpPos.CLEAR();
            _CurrJulianDate.CLEAR();
            _SelectStatement.CLEAR();
            _SST_ID.CLEAR();
            _ServiceId.CLEAR();
            _FPOS.CLEAR();
            _R_SST.CLEAR();
            _MsgFromFile.CLEAR();
            _RfRec.CLEAR();
            _SSA_ID.CLEAR();
            _SelectRoutine.CLEAR();
            _ListName.CLEAR();

    }

    /* Release all variables */
    public void release() {
            // Called by invoke when a run ends, before the instance is cached.
            _PPScrNationalIDVal.release();
            _vpos.release();
            _Selected.release();
            _FN_SST.release();
            _ScriptGroupDef.release();
            _IBANNationalIDVal.release();
            _SystemReturnCode.release();
            _PPScrIBANNationalIDVal.release();
            _F_SST.release();
            _ExcScenario.release();
            _I.release();
            _Scriptgrpdate.release();
            _ScriptGroupPos.release();
            _Error.release();
            _PPScrId.release();
            _mpos.release();
            _VPOS.release();
            _CurrScriptGrp.release();
            _JulDates.release();
            _RF_ID.release();
            _SST_ERROR.release();
            _NationalIDVal.release();
            _fpos.release();
            _KeyList.release();
            _PPScrRec.release();
            _ServiceControl.release();
            _TxnId.release();
            _MPOS.release();
            _SsaRec.release();
            _Application.release();
            _CurrGrpPos.release();
            _CurrJulianDate.release();
            _SelectStatement.release();
            _ServiceId.release();
            _FPOS.release();
            _R_SST.release();
            _MsgFromFile.release();
            _RfRec.release();
            _SSA_ID.release();
            _SelectRoutine.release();
            _ListName.release();

    }

    /**
     * Lazily fills the shared static array with the parameter names in call order.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "SST.ID";
            _paramList_[1] = "SST.REVIEW.DATA";
        }

        return _paramList_;
    }

    /**
     * Returns the variables currently bound to the parameters, in the same order as getParamList.
     */
    public jVar[] getParams() {
        List<jVar> _result = new ArrayList<jVar>();
            _result.add(_SST_ID);
            _result.add(_SST_REVIEW_DATA);
        return _result.toArray(new jVar[_result.size()]);
    }

    /**
     * Shares the static array with getParamList, so whichever method runs first fills it.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "SST.ID";
            _paramList_[1] = "SST.REVIEW.DATA";
        }

        return _paramList_;
    }

    /**
     * Builds a list of data-structure names from the public fields that carry the marker prefix,
     * joined by field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();

        Field[] fields = getClass().getFields();
        boolean executed = true;
        for (Field f : fields) {
            // getFields returns public fields only, inherited ones included, so only public marker
            // fields are seen.
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!executed) {
                    result.append(sFM);
                }
                executed = false;
                // Strips the prefix and turns underscores into dots; for example, a suffix of
                // "A_B" becomes "A.B".
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Maps a dotted name back to its marker field and joins that field's static String[] with
     * field marks.
     */
    public jVar getDataStructureFields(Object pDsName) {
        String dsName = pDsName.toString();
        StringBuilder result = new StringBuilder();

        try {
            // Dots become underscores, reversing getDataStructureNames; an unknown name throws, is
            // caught, and results in an empty value.
            Field dsField = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (dsField != null) {
                String[] fields = (String[]) dsField.get(null);
                boolean executed = true;
                for (String value : fields) {
                    if (!executed) {
                        result.append(sFM);
                    }
                    executed = false;
                    result.append(value);
                }
            }
        } catch (Exception ignored) {
        }

        return jVarFactory.get(result.toString());
    }

    /* No component dependencies */
    public static String[] getDependenciesStatic() {
        // Always returns an empty array.
        List<String> _result = new ArrayList<String>();

        return _result.toArray(new String[_result.size()]);
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/PAYMENTS.SST.CHECK.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/PAYMENTS.SST.CHECK.b";
    }

    public String getCompileInfo() {
        return "1588022366697\t27 Apr 2020 21:19:26\tbuild-01.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588022366697\t27 Apr 2020 21:19:26\tbuild-01.example\t0";
    }

    /**
     * Returns the same package name as getPackageBasicStatic.
     */
    public String getPackageBasic() {
        return "SE.TestFramework";
    }

    public static String getPackageBasicStatic() {
        return "SE.TestFramework";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
