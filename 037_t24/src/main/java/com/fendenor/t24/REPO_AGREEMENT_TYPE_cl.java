/*
 * Runs a screen-driven maintenance program for agreement-type records. It first registers a key
 * definition and 14 field definitions with the session's system-tables component. It then loops:
 * read a function code and a record id, read or alter the record, collect fields, and write the
 * record unauthorised or authorised depending on the screen message. Control moves through a label
 * stack: invoke seeds label 0, and runCodeBlock pops labels and switches on them, pushing a return
 * label under a subroutine's entry label to emulate calls. Screen messages such as RET, REPEAT,
 * ERROR, VAL and AUT pass between steps through session-cached components. A NeedRestartException
 * restarts the run with freshly allocated variables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Helpers called unqualified below, such as set, op_equal, boolVal, DIM, MAT, _l and the
 * invokeStart/invokeStop hooks, are not declared here, so they come from jRunTime or its
 * ancestors.
 */
public class REPO_AGREEMENT_TYPE_cl extends jRunTime  {
    /**
     * Per-instance handles to session components, filled lazily by the matching get methods below.
     * Once set, a handle is returned without asking the session again.
     */
    public component_EB_Display_15_cl EB_Display = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_RP_Config_14_cl RP_Config = null;
    /**
     * Loop flag for keepMoving; stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another call to stopMoving clears
     * the flag. Because move swallows InterruptedException, interrupting the thread does not end
     * the loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    /**
     * One 200 ms pause. An interrupt is caught and ignored without restoring the thread's
     * interrupt status.
     */
    public void move() {
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException e) {
        }
    }
    /**
     * Ends keepMoving after its current 200 ms pause.
     */
    public void stopMoving() {
        _inMove_ = false;
    }


    /**
     * Starts true. stack sets it to false once the session accepts this instance into its runtime
     * cache, and init then calls reset instead of create.
     */
    boolean _NeedInitialise_=true;
    /**
     * Built on first call to getVarList and reused after that.
     */
    String[] _varList_=null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the empty parameter list built by getParamList or
     * getParamListStatic.
     */
    static String[] _paramList_=null;

    /**
     * Program variables, one per entry in getVarList (25 of each). create allocates them, reset
     * empties them for reuse, and release is called on each at the end of every invoke.
     */
    public jVar _tmp_V_d_FUNCTION;
    public jVar _Z;
    public jVar _V;
    public jVar _T;
    public jVar _tmp_ID_NEW;
    public jVar _V_d_ERROR;
    public jVar _CONCATFILE;
    public jVar _N;
    public jVar _ID_T;
    public jVar _EXCEP_MESSAGE;
    public jVar _ID_N;
    public jVar _EXCEP_CODE;
    public jVar _F;
    public jVar _ID_CONCATFILE;
    public jVar _ACCT_OFFICER;
    public jVar _tmp_V;
    public jVar _tmp_FULL_FNAME;
    public jVar _ID_F;
    public jVar _tmp_R_NEW_tmp;
    public jVar _tmp_APPLICATION;
    public jVar _ID_CHECKFILE;
    public jVar _tmp_MESSAGE;
    public jVar _CHECKFILE;
    public jVar _APP_CODE;
    public jVar _tmp;

    /**
     * Label numbers for the switch in runCodeBlock. Named labels are subroutine entries or jump
     * targets, and numeric ones are internal branch points. All values lie in 0..63, the range
     * both dispatch loops accept.
     */
    private final static int lbl_15=15;
    private final static int lbl_4=4;
    private final static int lbl_3=3;
    private final static int lbl_2=2;
    private final static int lbl_AUTH_CROSS_VALIDATION=48;
    private final static int lbl_1=1;
    private final static int lbl_AFTER_AUTH_WRITE=53;
    private final static int lbl_PROCESS_DISPLAY=37;
    private final static int lbl_PROCESS_FIELDS=17;
    private final static int lbl_BEFORE_AUTH_WRITE=54;
    private final static int lbl_24=24;
    private final static int lbl_20=20;
    private final static int lbl_19=19;
    private final static int lbl_21=21;
    private final static int lbl_MAIN_REPEAT=14;
    private final static int lbl_26=26;
    private final static int lbl_CHECK_FIELDS=42;
    private final static int lbl_18=18;
    private final static int lbl_11=11;
    private final static int lbl_10=10;
    private final static int lbl_12=12;
    private final static int lbl_60=60;
    private final static int lbl_9=9;
    private final static int lbl_56=56;
    private final static int lbl_INITIALISE=62;
    private final static int lbl_55=55;
    private final static int lbl_CHECK_FUNCTION=59;
    private final static int lbl_DEFINE_PARAMETERS=63;
    private final static int lbl_CHECK_REVERSAL=50;
    private final static int lbl_58=58;
    private final static int lbl_57=57;
    private final static int lbl_47=47;
    private final static int lbl_46=46;
    private final static int lbl_45=45;
    private final static int lbl_43=43;
    private final static int lbl_39=39;
    private final static int lbl_38=38;
    private final static int lbl_35=35;
    private final static int lbl_36=36;
    private final static int lbl_CROSS_VALIDATION=44;
    private final static int MAIN_REPO_AGREEMENT_TYPE=0;
    private final static int lbl_EXCEPTION_MESSAGE=61;
    private final static int lbl_AFTER_UNAU_WRITE=52;
    private final static int lbl_PROCESS_MESSAGE=27;
    private final static int lbl_CHECK_ID=40;
    private final static int lbl_33=33;
    private final static int lbl_30=30;
    private final static int lbl_29=29;
    private final static int lbl_28=28;
    private final static int lbl_BEFORE_UNAU_WRITE=51;
    private final static int lbl_32=32;
    private final static int lbl_CHECK_DELETE=49;
    private final static int lbl_31=31;
    private final static int lbl_34=34;
    private final static int lbl_25=25;
    private final static int lbl_V_d_EXIT=16;
    private final static int lbl_23=23;
    private final static int lbl_22=22;
    private final static int lbl_CHECK_RECORD=41;
    private final static int lbl_8=8;
    private final static int lbl_13=13;
    private final static int lbl_6=6;
    private final static int lbl_5=5;
    private final static int lbl_7=7;

    // Runs BASIC labels from the stack; a GOSUB pushes its return label, then the target label.
    private jVar runCodeBlock(jStack nextLblCall) {
        // The first label is popped here. After each case breaks, the loop pops the next label, so
        // a case that pushes nothing ends a subroutine and resumes at its caller's return label.
        int nextLbl=nextLblCall.peek();
        nextLblCall.pop();
        do {
            switch (nextLbl) {
                // Calls INITIALISE with 1 as its return label, then continues at 1, which calls
                // DEFINE_PARAMETERS and returns to 2.
                case MAIN_REPO_AGREEMENT_TYPE:
                    _l(42,180);
                    nextLblCall.push(1);nextLblCall.push(lbl_INITIALISE);
                    break;
                case 1:
                    _l(43,180);
                    nextLblCall.push(2);nextLblCall.push(lbl_DEFINE_PARAMETERS);
                    break;
                case 2:
                    _l(45);set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
                    // Function codes longer than one character end the program at once. For
                    // example, "A" (length 1) continues to label 3, while "AB" (length 2) jumps to
                    // V$EXIT.
                    _l(46);if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L))) {
                        nextLblCall.push(3); break;
                    }
                    _l(47);nextLblCall.push(lbl_V_d_EXIT);break;
                case 3:
                    // MatrixUpdate runs once before the loop. Label 4 below is the loop top that
                    // labels 13 and MAIN_REPEAT jump back to.
                    _l(50);getEB_Display().MatrixUpdate();
                    _l(57);
                case lbl_4:
                    _l(59);getEB_TransactionControl().RecordidInput();
                    // A RET message leaves the loop through label 15, which ends the run.
                    _l(61);if (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET")))  {
                        nextLblCall.push(lbl_15);  break;
                    }
                    // Clears the error flag on every pass, because PROCESS_MESSAGE skips both
                    // writes while it is set.
                    _l(63);set(_V_d_ERROR,"");
                    // Only a NEW FUNCTION message goes through CHECK_FUNCTION. Any other message
                    // goes to label 7 to read the record.
                    _l(65);if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")))  {
                        nextLblCall.push(7); break;
                    }
                    _l(67,180);nextLblCall.push(5);nextLblCall.push(lbl_CHECK_FUNCTION);
                    break;
                case 5:
                    // For functions E and L, the function display is shown and the function is
                    // blanked before returning to the loop top through labels 6 and 13.
                    _l(69);if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))) {
                        nextLblCall.push(6); break;
                    }
                    _l(70);getEB_Display().FunctionDisplay();
                    _l(71);getEB_SystemTables().setVFunction("");
                    _l(72);
                case 6:
                    nextLblCall.push(lbl_13);break;
                case 7:
                    // A REPEAT message after the read skips field processing and returns to the
                    // loop top.
                    _l(74);_l(79);getEB_TransactionControl().RecordRead();
                    _l(81);if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT")))  {
                        nextLblCall.push(8); break;
                    }
                    _l(82);nextLblCall.push(lbl_MAIN_REPEAT);break;
                case 8:
                    // Falls into label 9, which runs PROCESS_FIELDS and then PROCESS_MESSAGE. An
                    // ERROR message at label 11 sends control back to 9, so fields are processed
                    // again until the message is something else.
                    _l(85);getEB_Display().MatrixAlter();
                    _l(92);
                case 9:
                    _l(93,180);nextLblCall.push(10);nextLblCall.push(lbl_PROCESS_FIELDS);
                    break;
                case 10:
                    _l(94,180);nextLblCall.push(11);nextLblCall.push(lbl_PROCESS_MESSAGE);
                    break;
                case 11:
                    _l(95);if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR")))  {
                        nextLblCall.push(12); break;
                    }
                    nextLblCall.push(lbl_9); break;
                case 12:

                    _l(97);
                // Labels 12, 13 and MAIN_REPEAT all push label 4, restarting the loop.
                case lbl_13:
                case lbl_MAIN_REPEAT:
                    _l(100);nextLblCall.push(lbl_4);
                    break;
                // Both exit labels push nothing. At main level nothing lies below, so the stack
                // empties, runCodeBlock returns null and invoke finishes.
                case lbl_15:
                case lbl_V_d_EXIT:
                    _l(103,257);break;
                case lbl_PROCESS_FIELDS:

                    _l(113);
                case lbl_18:
                    _l(114);if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")))  {
                        nextLblCall.push(21); break;
                    }
                    _l(115);if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I")))  {
                        nextLblCall.push(19); break;
                    }
                    _l(116);getEB_Display().FieldMultiInput();
                    nextLblCall.push(lbl_20);  break;
                case 19:
                    _l(117);;
                    _l(118);getEB_Display().FieldMultiDisplay();
                    _l(119);
                case lbl_20:
                    nextLblCall.push(lbl_24);break;
                case 21:
                    _l(120);;
                    _l(121);if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I")))  {
                        nextLblCall.push(22); break;
                    }
                    _l(122);getEB_Display().FieldInput();
                    nextLblCall.push(lbl_23);  break;
                case 22:
                    _l(123);;
                    _l(124);getEB_Display().FieldDisplay();
                    _l(125);
                case lbl_23:
                    _l(126);
                case lbl_24:
                    _l(128);set(_tmp_MESSAGE,getEB_SystemTables().getMessage());
                    // A non-empty message returns to the caller through label 26. An empty one
                    // loops back to label 18 for another field step.
                    _l(129);if (!boolVal(NOT(_tmp_MESSAGE)))  {
                        nextLblCall.push(26); break;
                    }
                    // When T.SEQU is non-empty, A+1 is written at position -1, which in multivalue
                    // convention appends a new field. For example, T.SEQU "3" with A = 4 becomes
                    // 3, a field mark, then 5.
                    _l(133);if (!boolVal(op_ne(getEB_SystemTables().getTSequ(),"")))  {
                        nextLblCall.push(25); break;
                    }
                    set(_tmp,getEB_SystemTables().getTSequ());
                    set(_tmp,op_neg(1L),0,0,op_add(getEB_SystemTables().getA(),1L));
                    getEB_SystemTables().setTSequ(_tmp);
                case 25:

                    _l(135);nextLblCall.push(lbl_18);break;
                case 26:

                    _l(137,257);break;
                case lbl_PROCESS_MESSAGE:
                    // Only VAL triggers the unauthorised write. The message is cleared first, and
                    // control then falls through to the AUT test at label 34.
                    _l(145);if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL")))  {
                        nextLblCall.push(34); break;
                    }
                    _l(146);getEB_SystemTables().setMessage("");
                    _l(147);nextLblCall.push(31);break;
                // Labels 28, 29 and 30 are the empty arms for functions D, R and anything else.
                // Each one rejoins at label 32.
                case 28:
                    nextLblCall.push(32);break;
                case 29:
                    nextLblCall.push(32);break;
                case 30:
                    nextLblCall.push(32);break;
                case 31:
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D")))  {
                        _l(148);nextLblCall.push(28);break;
                    }
                    else if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R")))  {
                        _l(150);nextLblCall.push(29);break;
                    }
                    else  {
                        _l(152);nextLblCall.push(30);break;
                    }
                case 32:
                    _l(154);
                    // The unauthorised write happens only while V$ERROR is empty or zero. Any
                    // truthy value skips to label 33.
                    _l(158);if (!boolVal(NOT(_V_d_ERROR)))  {
                        nextLblCall.push(33); break;
                    }
                    _l(159);getEB_TransactionControl().UnauthRecordWrite();
                    _l(163);
                case 33:

                    _l(165);
                case 34:

                    // AUT leads to the authorised write, again guarded by the V$ERROR flag. Any
                    // other message returns.
                    _l(167);if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT")))  {
                        nextLblCall.push(36); break;
                    }
                    _l(173);if (!boolVal(NOT(_V_d_ERROR)))  {
                        nextLblCall.push(35); break;
                    }
                    _l(175);getEB_TransactionControl().AuthRecordWrite();
                    _l(180);
                case 35:

                    _l(182);
                case 36:

                    _l(184,257);break;
                case lbl_PROCESS_DISPLAY:

                    // Display-only counterpart of PROCESS_FIELDS: MULTI uses the multi-line
                    // display, and any other mode uses the single display.
                    _l(192);if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")))  {
                        nextLblCall.push(38); break;
                    }
                    _l(193);getEB_Display().FieldMultiDisplay();
                    nextLblCall.push(lbl_39);  break;
                case 38:
                    _l(194);;
                    _l(195);getEB_Display().FieldDisplay();
                    _l(196);
                case 39:

                    _l(198,257);break;
                // CHECK_ID and CHECK_RECORD do no work and return straight to the caller's label.
                case lbl_CHECK_ID:

                    _l(209,257);break;
                case lbl_CHECK_RECORD:

                    _l(218,257);break;
                case lbl_CHECK_FIELDS:

                    // When an error text E is set, T.SEQU is set to IFLD before Err is raised.
                    // Otherwise this returns with nothing changed.
                    _l(224);if (!boolVal(getEB_SystemTables().getE()))  {
                        nextLblCall.push(43); break;
                    }
                    _l(225);getEB_SystemTables().setTSequ("IFLD");
                    _l(226);getEB_ErrorProcessing().Err();
                    _l(227);
                case 43:

                    _l(229,257);break;
                case lbl_CROSS_VALIDATION:

                    // Clears V$ERROR, ETEXT and TEXT before testing, so a flag from an earlier
                    // pass cannot carry over.
                    _l(236);set(_V_d_ERROR,"");
                    _l(237);getEB_SystemTables().setEtext("");
                    _l(238);getEB_SystemTables().setText("");
                    // A truthy END.ERROR returns at once, leaving the cleared values in place.
                    _l(242);if (!boolVal(getEB_SystemTables().getEndError()))  {
                        nextLblCall.push(45); break;
                    }
                    _l(243,257);
                    break;
                case 45:
                    // A TEXT of "NO" sets V$ERROR to 1 and the message to ERROR, which blocks the
                    // writes in PROCESS_MESSAGE and makes label 11 repeat field entry.
                    _l(252);if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO")))  {
                        nextLblCall.push(46); break;
                    }
                    _l(253);set(_V_d_ERROR,1L);
                    _l(254);getEB_SystemTables().setMessage("ERROR");
                    _l(255,257);
                    break;
                case 46:
                    // Same test as label 45, but on a match this branch also aborts the
                    // transaction before flagging the error.
                    _l(262);if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO")))  {
                        nextLblCall.push(47); break;
                    }
                    _l(263);getEB_TransactionControl().TransactionAbort();
                    _l(264);set(_V_d_ERROR,1L);
                    _l(265);getEB_SystemTables().setMessage("ERROR");
                    _l(266,257);
                    break;
                case 47:

                    _l(274,257);break;
                // These hook labels do no work and return at once.
                case lbl_AUTH_CROSS_VALIDATION:

                    _l(281,257);break;
                case lbl_CHECK_DELETE:

                    _l(288,257);break;
                case lbl_CHECK_REVERSAL:

                    _l(295,257);break;
                case lbl_BEFORE_UNAU_WRITE:

                    _l(302,257);break;
                case lbl_AFTER_UNAU_WRITE:

                    _l(309,257);break;
                case lbl_AFTER_AUTH_WRITE:

                    _l(316,257);break;
                case lbl_BEFORE_AUTH_WRITE:
                    // Routes through label 57 to a test on R.NEW(V-8). INA goes to 55 and RNA goes
                    // to 56; both jump to 58, and any other value falls straight into 58. All
                    // three paths then return.
                    _l(322);nextLblCall.push(57);break;
                case 55:
                    nextLblCall.push(58);break;
                case lbl_56:
                    nextLblCall.push(58);break;
                case 57:
                    // If the system V equals the 23 computed in DEFINE_PARAMETERS, this reads
                    // R.NEW(15) and tests the part fGet extracts with arguments 1 and 3.
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(),8L)),1,3),"INA")))  {
                        _l(324);nextLblCall.push(55);break;
                    }
                    else if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(),8L)),1,3),"RNA")))  {
                        _l(328);nextLblCall.push(lbl_56);break;
                    }
                case 58:
                    _l(332);
                    _l(342,257);break;
                case lbl_CHECK_FUNCTION:

                    _l(350);set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
                    // INDEX looks for the function code inside "V". A match such as function "V"
                    // restores the function, raises the error key and then blanks the function.
                    // Any other code returns unchanged.
                    _l(351);if (!boolVal(INDEX("V",_tmp_V_d_FUNCTION,1)))  {
                        nextLblCall.push(60); break;
                    }
                    _l(352);getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION);
                    _l(353);getEB_SystemTables().setE("RP.RAT.FUNT.NOT.ALLOW.APP");
                    _l(354);getEB_ErrorProcessing().Err();
                    _l(355);getEB_SystemTables().setVFunction("");
                    _l(356);
                case 60:

                    _l(358,257);break;
                case lbl_EXCEPTION_MESSAGE:

                    // Gathers V, R.NEW(V-7), ID.NEW, the full file name and the application into
                    // local copies, then logs an exception of type U. With V at 23, the record
                    // value taken is R.NEW(16).
                    _l(364);set(_tmp_V,getEB_SystemTables().getV());
                    _l(365);set(_tmp_R_NEW_tmp,getEB_SystemTables().getRNew(op_sub(_tmp_V,7L)));
                    _l(366);set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
                    _l(367);set(_tmp_FULL_FNAME,getEB_SystemTables().getFullFname());
                    _l(368);set(_tmp_APPLICATION,getEB_SystemTables().getApplication());
                    _l(370);getEB_ErrorProcessing().ExceptionLog("U",_APP_CODE,_tmp_APPLICATION,_tmp_APPLICATION,_EXCEP_CODE,"",_tmp_FULL_FNAME,_tmp_ID_NEW,_tmp_R_NEW_tmp,_EXCEP_MESSAGE,_ACCT_OFFICER);
                    _l(373,257);break;
                case lbl_INITIALISE:
                    // Empties the three exception-log inputs, then sizes the five definition
                    // arrays to the system dimension so DEFINE_PARAMETERS can fill them by index.
                    _l(379);set(_APP_CODE,"");
                    _l(380);set(_ACCT_OFFICER,"");
                    _l(381);set(_EXCEP_CODE,"");
                    _l(383);DIM(_F,getEB_SystemTables()._SysDim);
                    _l(384);DIM(_N,getEB_SystemTables()._SysDim);
                    _l(385);DIM(_T,getEB_SystemTables()._SysDim);
                    _l(386);DIM(_CHECKFILE,getEB_SystemTables()._SysDim);
                    _l(387);DIM(_CONCATFILE,getEB_SystemTables()._SysDim);
                    _l(389,257);break;
                case lbl_DEFINE_PARAMETERS:
                    // Blanks every array element and the two key lookup values, so nothing from an
                    // earlier run survives into the new definitions.
                    _l(396);MAT(_F,"");
                    MAT(_N,"");
                    MAT(_T,"");
                    _l(397);MAT(_CHECKFILE,"");
                    MAT(_CONCATFILE,"");
                    _l(398);set(_ID_CHECKFILE,"");
                    set(_ID_CONCATFILE,"");
                    // The key is described by name, the value "8" and type "A". These five values
                    // pass to SetIdProperties as the key definition.
                    _l(400);set(_ID_F,"AGREEMENT.TYPE");
                    set(_ID_N,"8");
                    set(_ID_T,"A");
                    _l(402);getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
                    _l(404);set(_Z,0L);
                    // Z counts the fields as they are defined: 1 description, 12 reserved fields,
                    // then the local reference field, so Z ends at 14.
                    _l(406);set(_Z,op_add(_Z,1L));set(aGet(_F,_Z),"XX.LL.DESCRIPTION");set(aGet(_N,_Z),"35.3");set(aGet(_T,_Z),"A");
                    // Each reserved field gets "1" in N and NOINPUT at position (3,0,0) of its T
                    // entry.
                    _l(408);set(_Z,op_add(_Z,1L));set(aGet(_F,_Z),"RESERVED.12");set(aGet(_N,_Z),"1");set(aGet(_T,_Z),3,0,0,"NOINPUT");
                    _l(409);set(_Z,op_add(_Z,1L));set(aGet(_F,_Z),"RESERVED.11");set(aGet(_N,_Z),"1");set(aGet(_T,_Z),3,0,0,"NOINPUT");
                    _l(410);set(_Z,op_add(_Z,1L));set(aGet(_F,_Z),"RESERVED.10");set(aGet(_N,_Z),"1");set(aGet(_T,_Z),3,0,0,"NOINPUT");
                    _l(411);set(_Z,op_add(_Z,1L));set(aGet(_F,_Z),"RESERVED.9");set(aGet(_N,_Z),"1");set(aGet(_T,_Z),3,0,0,"NOINPUT");
                    _l(412);set(_Z,op_add(_Z,1L));set(aGet(_F,_Z),"RESERVED.8");set(aGet(_N,_Z),"1");set(aGet(_T,_Z),3,0,0,"NOINPUT");
                    _l(413);set(_Z,op_add(_Z,1L));set(aGet(_F,_Z),"RESERVED.7");set(aGet(_N,_Z),"1");set(aGet(_T,_Z),3,0,0,"NOINPUT");
                    _l(414);set(_Z,op_add(_Z,1L));set(aGet(_F,_Z),"RESERVED.6");set(aGet(_N,_Z),"1");set(aGet(_T,_Z),3,0,0,"NOINPUT");
                    _l(415);set(_Z,op_add(_Z,1L));set(aGet(_F,_Z),"RESERVED.5");set(aGet(_N,_Z),"1");set(aGet(_T,_Z),3,0,0,"NOINPUT");
                    _l(416);set(_Z,op_add(_Z,1L));set(aGet(_F,_Z),"RESERVED.4");set(aGet(_N,_Z),"1");set(aGet(_T,_Z),3,0,0,"NOINPUT");
                    _l(417);set(_Z,op_add(_Z,1L));set(aGet(_F,_Z),"RESERVED.3");set(aGet(_N,_Z),"1");set(aGet(_T,_Z),3,0,0,"NOINPUT");
                    _l(418);set(_Z,op_add(_Z,1L));set(aGet(_F,_Z),"RESERVED.2");set(aGet(_N,_Z),"1");set(aGet(_T,_Z),3,0,0,"NOINPUT");
                    _l(419);set(_Z,op_add(_Z,1L));set(aGet(_F,_Z),"RESERVED.1");set(aGet(_N,_Z),"1");set(aGet(_T,_Z),3,0,0,"NOINPUT");
                    _l(421);set(_Z,op_add(_Z,1L));set(aGet(_F,_Z),"XX.LOCAL.REF");set(aGet(_N,_Z),"35");set(aGet(_T,_Z),"A");
                    // V is the field count plus 9, so 14 + 9 = 23. It is passed with the field
                    // arrays to SetFieldProperties.
                    _l(423);set(_V,op_add(_Z,9L));
                    _l(425);getEB_SystemTables().SetFieldProperties(_F,_N,_T,"",_CHECKFILE,_V);
                    _l(427,257);break;
                // A label in range with no case does nothing, and the loop moves on to the next
                // popped label.
                default:
                    break;
            }
            // An empty stack means the main level has finished. null is returned, as on every path
            // of this method.
            if (nextLblCall.empty()) return null;
            nextLbl=nextLblCall.peek();
            nextLblCall.pop();
        }
        while ((nextLbl >=0) && (nextLbl < 64));
        if ((nextLbl >=0) && (nextLbl < 64)) {

        }
        else {
            // A label outside 0..63 is put back on the stack and left for the caller. invoke's
            // loop only runs labels that are in range.
            nextLblCall.push(nextLbl);
        }
        return null;
    }

    /**
     * Returns the instance cached in the session under this class name. On a miss, it creates and
     * initialises a new instance without caching it; the instance is cached by stack at the end of
     * invoke.
     */
    public static jRunTime INSTANCE(jSession pSession) {
        jRunTime rt=(jRunTime)pSession.getRuntimeCache("REPO_AGREEMENT_TYPE_cl");
        if (rt == null) {
            rt=new REPO_AGREEMENT_TYPE_cl();
            rt.init(pSession);
        }
        return rt;
    }

    /**
     * Caches this instance in the session. On success, later init calls reset the existing
     * variables instead of allocating new ones.
     */
    public void stack(REPO_AGREEMENT_TYPE_cl rt) {
        if (session.setRuntimeCache("REPO_AGREEMENT_TYPE_cl",rt)) _NeedInitialise_=false;
    }


    @Override
    public jVar invoke(Object ... args) {
        // The program takes no parameters, so any argument is rejected with a RuntimeException.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : "+ getBASICNameStatic() +" has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            }
            catch (NeedRestartException e) {
                // On restart, the run is reported, the restart flag is cleared and the variables
                // are reallocated before the loop calls invoke again from label 0.
                invokeRestart("REPO_AGREEMENT_TYPE_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    public jVar invoke() {
        // The session precision is saved here and restored after the run, so the program cannot
        // leave it changed for the caller.
        int oldprecision = session.getPrecision();
        invokeStart("REPO_AGREEMENT_TYPE_cl",false,new jVar[0]);

        // A fresh label stack per run, seeded with the main entry label 0.
        jStack nextLblCall=new jStack();
        jVar exitCode=null;
        nextLblCall.push(MAIN_REPO_AGREEMENT_TYPE);
        while (!nextLblCall.empty()) {
            int nextLbl=nextLblCall.peek();
            // runCodeBlock returns null on every path, so exitCode stays null and invoke returns
            // null.
            if (nextLbl >=0 && nextLbl < 64) exitCode=runCodeBlock(nextLblCall);
        }
        // The variables are released before the instance is re-cached through stack. A reused
        // instance therefore depends on create or reset running again before its next run.
        release();
        invokeStop("REPO_AGREEMENT_TYPE_cl",false,new jVar[0]);
        session.setPrecision(oldprecision);
        stack(this);
        return exitCode;
    }

    public String getBASICName() {
        return "REPO.AGREEMENT.TYPE";
    }
    public static String getBASICNameStatic() {
        return "REPO.AGREEMENT.TYPE";
    }
    /**
     * Both forms report the same fixed count of 155.
     */
    public int getNbLines() {
        return 155;
    }
    public static int getNbLinesStatic() {
        return 155;
    }
    /**
     * Names follow the pattern NAME(type), which getVarValue and setVarValue parse. The order is
     * alphabetical, not the order of field declaration.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[25];
            _varList_[0] = "ACCT.OFFICER(jVar)";
            _varList_[1] = "APP.CODE(jVar)";
            _varList_[2] = "CHECKFILE(jVar)";
            _varList_[3] = "CONCATFILE(jVar)";
            _varList_[4] = "EXCEP.CODE(jVar)";
            _varList_[5] = "EXCEP.MESSAGE(jVar)";
            _varList_[6] = "F(jVar)";
            _varList_[7] = "ID.CHECKFILE(jVar)";
            _varList_[8] = "ID.CONCATFILE(jVar)";
            _varList_[9] = "ID.F(jVar)";
            _varList_[10] = "ID.N(jVar)";
            _varList_[11] = "ID.T(jVar)";
            _varList_[12] = "N(jVar)";
            _varList_[13] = "T(jVar)";
            _varList_[14] = "V$ERROR(jVar)";
            _varList_[15] = "V(jVar)";
            _varList_[16] = "Z(jVar)";
            _varList_[17] = "tmp(jVar)";
            _varList_[18] = "tmp.APPLICATION(jVar)";
            _varList_[19] = "tmp.FULL.FNAME(jVar)";
            _varList_[20] = "tmp.ID.NEW(jVar)";
            _varList_[21] = "tmp.MESSAGE(jVar)";
            _varList_[22] = "tmp.R.NEW.tmp(jVar)";
            _varList_[23] = "tmp.V$FUNCTION(jVar)";
            _varList_[24] = "tmp.V(jVar)";
        }
        return _varList_;
    }
    /**
     * Reads a variable by name for inspection and returns its text form, or "N/A" on any failure.
     */
    public String getVarValue(String pVarName) {
        String fieldName=null;
        int lpar = pVarName.lastIndexOf("(");
        String fieldInfo=null;
        String varTypeName="jVar";
        // A "(type)" suffix is removed before the name is converted. The text inside the
        // parentheses is kept in fieldInfo, but the lookup uses the reflected field type instead.
        if (lpar > 0) {
            fieldInfo=pVarName.substring(lpar+1,pVarName.length()-1);
            pVarName=pVarName.substring(0,lpar);
        }
        // jSystem.convertNameVar maps the display name to the Java field name looked up below.
        fieldName=jSystem.convertNameVar(pVarName);
        try {
            java.lang.reflect.Field v = null;
            Class<?> c= this.getClass();
            try {
                v = c.getDeclaredField(fieldName);
                varTypeName = v.getType().getName();
            }
            catch (NoSuchFieldException e1) {
                // When the field is not declared here, the lookup falls back to the direct
                // superclass only, not to ancestors further up.
                v = this.getClass().getSuperclass().getDeclaredField(fieldName);
                varTypeName = v.getType().getName();
            }
            // A primitive long field is read with getLong. Anything that reaches the jVar branch
            // and is not a jVar throws, and that exception is caught below.
            if (varTypeName.equals("long")) return String.valueOf(v.getLong(this));
            if (varTypeName.equals("String")) return (String)v.get(this);
            if (! varTypeName.equals("unknow"))
                return ((jVar)v.get(this)).toExternalString();
            else
                try {
                    return ((jVar)v.get(this)).toExternalString();
                }
                catch (Exception e) {
                    try {
                        return (String) v.get(this);
                    }
                    catch (Exception e1) {
                        try {
                            return String.valueOf(v.getLong(this));
                        }
                        catch (Exception e11) {
                        }
                    }
                    return "N/A";
                }
        } catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * Writes a variable by name and returns the written value, or "! Failure !" on any exception,
     * such as a missing field or a non-numeric value for "(long)".
     */
    public String setVarValue(String pVarName, String pValue) {
        String fieldName=null;
        int lpar = pVarName.lastIndexOf("(");
        String varTypeName="jVar";
        if (lpar > 0) {
            // Here the parenthesised suffix chooses the write path. For example, "Z(jVar)" and a
            // plain "Z" both take the jVar set branch.
            varTypeName=pVarName.substring(lpar+1,pVarName.length()-1);
            pVarName=pVarName.substring(0,lpar);
        }
        fieldName=jSystem.convertNameVar(pVarName);
        try {
            java.lang.reflect.Field v = null;
            Class<?> c= this.getClass();
            try {
                v = c.getDeclaredField(fieldName);
            }
            catch (NoSuchFieldException e1) {
                v = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (varTypeName.equals("long")) v.setLong(this,Long.parseLong(pValue));
            else if (varTypeName.equals("String")) v.set(this,pValue);
            else ((jVar)v.get(this)).set(pValue);
            return pValue;
        }
        catch (Exception e) {
        }
        return "! Failure !";
    }

    /**
     * Chooses create or reset based on _NeedInitialise_, after the superclass has bound the
     * session.
     */
    @Override
    public void init(jSession pSession) {
        super.init(pSession);
        if (_NeedInitialise_) create();
        else reset();
    }

    /**
     * Lazily resolves the component from the session cache under its key. On a miss, it builds one
     * and keeps whatever putComponentInCache returns. The other component getters below follow the
     * same pattern with their own keys.
     */
    private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display != null) return EB_Display;
        EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
        if (EB_Display == null) EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
        return EB_Display;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
        EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null) return EB_TransactionControl;
        EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null) EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
        return EB_TransactionControl;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_RP_Config_14_cl getRP_Config() {
        if (RP_Config != null) return RP_Config;
        RP_Config=(component_RP_Config_14_cl)getSession().getComponentCache("RP.Config");
        if (RP_Config == null) RP_Config = (component_RP_Config_14_cl) getSession().putComponentInCache("RP.Config",new component_RP_Config_14_cl(getSession()));
        return RP_Config;
    }

    /**
     * Lists the session cache keys used by the component getters. The array is built once and then
     * reused.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "EB.Display";
            _componentList_[1] = "EB.ErrorProcessing";
            _componentList_[2] = "EB.TransactionControl";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "RP.Config";
        }
        return _componentList_;
    }
    /**
     * Allocates every program variable from jVarFactory. It runs on first init and again after a
     * restart.
     */
    public void create() {
        _tmp_V_d_FUNCTION = jVarFactory.get();_Z = jVarFactory.get();_V = jVarFactory.get();_T = jVarFactory.get();_tmp_ID_NEW = jVarFactory.get();_V_d_ERROR = jVarFactory.get();_CONCATFILE = jVarFactory.get();_N = jVarFactory.get();_ID_T = jVarFactory.get();_EXCEP_MESSAGE = jVarFactory.get();_ID_N = jVarFactory.get();_EXCEP_CODE = jVarFactory.get();_F = jVarFactory.get();_ID_CONCATFILE = jVarFactory.get();_ACCT_OFFICER = jVarFactory.get();_tmp_V = jVarFactory.get();_tmp_FULL_FNAME = jVarFactory.get();_ID_F = jVarFactory.get();_tmp_R_NEW_tmp = jVarFactory.get();_tmp_APPLICATION = jVarFactory.get();_ID_CHECKFILE = jVarFactory.get();_tmp_MESSAGE = jVarFactory.get();_CHECKFILE = jVarFactory.get();_APP_CODE = jVarFactory.get();_tmp = jVarFactory.get();
    }
    /**
     * Empties the existing variables in place instead of allocating new ones. init uses it once
     * the instance has been cached.
     */
    public void reset() {
        _tmp_V_d_FUNCTION.reset();_Z.reset();_V.reset();_T.reset();_tmp_ID_NEW.reset();_V_d_ERROR.reset();_CONCATFILE.reset();_N.reset();_ID_T.reset();_EXCEP_MESSAGE.reset();_ID_N.reset();_EXCEP_CODE.reset();_F.reset();_ID_CONCATFILE.reset();_ACCT_OFFICER.reset();_tmp_V.reset();_tmp_FULL_FNAME.reset();_ID_F.reset();_tmp_R_NEW_tmp.reset();_tmp_APPLICATION.reset();_ID_CHECKFILE.reset();_tmp_MESSAGE.reset();_CHECKFILE.reset();_APP_CODE.reset();_tmp.reset();
    }
    /**
     * Calls CLEAR on every variable and on _file0001. That field is not declared in this class, so
     * it must come from a superclass.
     */
    public void CLEAR() {
        _file0001.CLEAR();_tmp_V_d_FUNCTION.CLEAR();_Z.CLEAR();_V.CLEAR();_T.CLEAR();_tmp_ID_NEW.CLEAR();_V_d_ERROR.CLEAR();_CONCATFILE.CLEAR();_N.CLEAR();_ID_T.CLEAR();_EXCEP_MESSAGE.CLEAR();_ID_N.CLEAR();_EXCEP_CODE.CLEAR();_F.CLEAR();_ID_CONCATFILE.CLEAR();_ACCT_OFFICER.CLEAR();_tmp_V.CLEAR();_tmp_FULL_FNAME.CLEAR();_ID_F.CLEAR();_tmp_R_NEW_tmp.CLEAR();_tmp_APPLICATION.CLEAR();_ID_CHECKFILE.CLEAR();_tmp_MESSAGE.CLEAR();_CHECKFILE.CLEAR();_APP_CODE.CLEAR();_tmp.CLEAR();
    }
    /**
     * Called at the end of every invoke on all 25 variables.
     */
    public void release() {
        _tmp_V_d_FUNCTION.release();_Z.release();_V.release();_T.release();_tmp_ID_NEW.release();_V_d_ERROR.release();_CONCATFILE.release();_N.release();_ID_T.release();_EXCEP_MESSAGE.release();_ID_N.release();_EXCEP_CODE.release();_F.release();_ID_CONCATFILE.release();_ACCT_OFFICER.release();_tmp_V.release();_tmp_FULL_FNAME.release();_ID_F.release();_tmp_R_NEW_tmp.release();_tmp_APPLICATION.release();_ID_CHECKFILE.release();_tmp_MESSAGE.release();_CHECKFILE.release();_APP_CODE.release();_tmp.release();
    }
    /**
     * Zero parameters. The instance and static forms share the same cached empty array.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_= new String[0];
        }
        return _paramList_;
    }
    /**
     * Empty, matching the zero-argument check in invoke.
     */
    public jVar []getParams() {
        return (new jVar[] {
});
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_= new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix. It strips the
     * prefix, turns '_' into '.', and joins the names with sFM. With no such fields, the result is
     * an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder dsNames=new StringBuilder();
        boolean first=true;
        Class<? extends REPO_AGREEMENT_TYPE_cl> c = this.getClass();
        java.lang.reflect.Field[] fields = c.getFields();
        for (java.lang.reflect.Field field: fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) dsNames.append(sFM);
                first = false;
                dsNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dsNames.toString());
    }

    /**
     * Looks up the matching hidden-fields constant and joins its entries with sFM. Any failure,
     * such as a missing field, yields an empty jVar.
     */
    public jVar getDataStructureFields(Object pDataStructureName) {
        String dsName = pDataStructureName.toString();
        StringBuilder dsFields=new StringBuilder();
        try {
            Class<? extends REPO_AGREEMENT_TYPE_cl> c = this.getClass();
            // The dotted name is mapped back to a Java name by replacing '.' with '_', the reverse
            // of getDataStructureNames.
            java.lang.reflect.Field field = c.getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (null != field) {
                boolean first=true;
                // Reads with a null target, so the field must be static; an instance field throws
                // and the catch returns an empty value.
                String[] fields = (String[]) field.get(null);
                for (String f : fields) {
                    if (!first) dsFields.append(sFM);
                    first = false;
                    dsFields.append(f);
                }
            }
        }
        catch (Exception e) {
        }
        return jVarFactory.get(dsFields.toString());
    }
    /**
     * No dependencies are declared, so the result is an empty array.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }
    /**
     * Source location reported to the runtime. The static form returns identical text.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_Config/./Source/Private/REPO.AGREEMENT.TYPE.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_Config/./Source/Private/REPO.AGREEMENT.TYPE.b";
    }
    /**
     * Tab-separated build record. The static form returns identical text.
     */
    public String getCompileInfo() {
        return "1588021871730\t27 Apr 2020 21:11:11\tbuildhost.example\t0";
    }
    public static String getCompileInfoStatic() {
        return "1588021871730\t27 Apr 2020 21:11:11\tbuildhost.example\t0";
    }
    /**
     * Package name of the program.
     */
    public String getPackageBasic() {
        return "RP.Config";
    }
    public static String getPackageBasicStatic() {
        return "RP.Config";
    }
    /**
     * Java package that the runtime imports this program's class from.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    /**
     * Version label reported to the runtime. The static form returns the same label.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    /**
     * Reported as the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
