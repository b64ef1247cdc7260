package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime for the BASIC routine ARCHIVES.INIT.TAPE.RUN. It attaches and rewinds the tape unit
 * named in R.NEW and checks the labels already on it against the log number. It then writes a new
 * label and an end-of-file mark and detaches the unit. A rejected tape or a failed write is
 * reported instead.
 */
public class ARCHIVES_INIT_TAPE_RUN_cl extends jRunTime {

    public component_EB_Archiving_17_cl EB_Archiving = null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    boolean _NeedInitialise_ = true;
    String[] _varList_ = null;
    private String[] _componentList_ = null;


    static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _ID_COMPANY;
    public jVar _YTAPE_OK;
    public jVar _YMTU;
    public jVar _YSYSDATE;
    public jVar _R_SPF_SYSTEM;
    public jVar _YTAPREC;
    public jVar _OPERATOR;
    public jVar _TODAY;
    public jVar _R_NEW;
    public jVar _ERR_MSG;
    public jVar _RUNNING_UNDER_BATCH;
    public jVar _CLEAR_SCREEN;
    public jVar _Y_DEN;
    public jVar _RUNNING_IN_JBASE;
    public jVar _RECOMS;
    public jVar _PASSED_NO;
    public jVar _YTAPE_REM_NO;
    public jVar _L1ST;
    public jVar _LL;
    public jVar _TEXT;
    public jVar _VAL_TEXT;
    public jVar _CONSEQUENCES;
    public jVar _ROUTINE_NAME;
    public jVar _YLOGNO;
    public jVar _S_CLEAR_EOL;

    /**
     * Polls every 200 ms until stopMoving is called from another thread.
     */
    public void keepMoving(){
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move(){
        try{
            Thread.sleep(200);
        }
        catch (InterruptedException e){}
    }

    public void stopMoving(){
        _inMove_ = false;
    }

    private final static int STEP_5 = 5;
    private final static int STEP_4 = 4;
    private final static int lbl_DISPLAY_TAPE_REMARKS = 37;
    private final static int STEP_3 = 3;
    private final static int STEP_2 = 2;
    private final static int STEP_1 = 1;
    private final static int MAIN_ARCHIVES_INIT_TAPE_RUN = 0;
    private final static int STEP_16 = 16;
    private final static int STEP_20 = 20;
    private final static int STEP_19 = 19;
    private final static int STEP_15 = 15;
    private final static int STEP_14 = 14;
    private final static int STEP_13 = 13;
    private final static int STEP_23 = 23;
    private final static int STEP_12 = 12;
    private final static int STEP_25 = 25;
    private final static int STEP_11 = 11;
    private final static int STEP_44 = 44;
    private final static int STEP_39 = 39;
    private final static int STEP_41 = 41;
    private final static int STEP_40 = 40;
    private final static int STEP_42 = 42;
    private final static int STEP_43 = 43;
    private final static int STEP_38 = 38;
    private final static int STEP_36 = 36;
    private final static int lbl_PGM_END = 35;
    private final static int STEP_34 = 34;
    private final static int STEP_33 = 33;
    private final static int STEP_31 = 31;
    private final static int STEP_30 = 30;
    private final static int STEP_32 = 32;
    private final static int STEP_29 = 29;
    private final static int STEP_27 = 27;
    private final static int STEP_26 = 26;
    private final static int STEP_28 = 28;
    private final static int STEP_24 = 24;
    private final static int STEP_21 = 21;
    private final static int STEP_22 = 22;
    private final static int STEP_18 = 18;
    private final static int STEP_17 = 17;
    private final static int STEP_10 = 10;
    private final static int STEP_8 = 8;
    private final static int STEP_9 = 9;
    private final static int STEP_6 = 6;
    private final static int STEP_7 = 7;

    /**
     * Runs the routine as a label machine. Each case is a BASIC label, and "push X; break" is a
     * jump to X. Pushing a return step before lbl_DISPLAY_TAPE_REMARKS makes a GOSUB that resumes
     * at the pushed step. Cases without a break fall through into the next case, so the order of
     * the cases is part of the control flow.
     */
    private jVar codeblock0(jStack stack){
        int peek = stack.peek();
        stack.pop();
        while (true){
            switch(peek) {
                case MAIN_ARCHIVES_INIT_TAPE_RUN : 
                    _l(33, true);
                    // Common variables are looked up only while the field is null. Neither reset
                    // nor release clears these fields, so a cached instance skips the lookups on
                    // later runs.
                    if (_R_NEW == null) {
                        _R_NEW = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
                        // R.NEW is dimensioned to 500 only when the common is new. Clearing the
                        // flag stops a later lookup from dimensioning it again.
                        if (_R_NEW.getNeedCommonInit()){
                            DIM(_R_NEW, new Object[] { 500 });
                        }
                        _R_NEW.setNeedCommonInit(false);
                    }
                    if (_ID_COMPANY == null) {
                        _ID_COMPANY = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
                    }
                    if (_L1ST == null) {
                        _L1ST = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
                    }
                    if (_OPERATOR == null) {
                        _OPERATOR = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
                    }
                    if (_TEXT == null) {
                        _TEXT = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
                    }
                    if (_TODAY == null) {
                        _TODAY = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
                    }
                    if (_VAL_TEXT == null) {
                        _VAL_TEXT = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 91, "VAL.TEXT");
                    }
                    if (_R_SPF_SYSTEM == null) {
                        _R_SPF_SYSTEM = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
                    }
                    if (_CLEAR_SCREEN == null) {
                        _CLEAR_SCREEN = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 96, "CLEAR.SCREEN");
                    }
                    if (_RUNNING_UNDER_BATCH == null) {
                        _RUNNING_UNDER_BATCH = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
                    }
                    if (_RUNNING_IN_JBASE == null) {
                        _RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                    }
                    /*  $INSERT I_COMMON */
                    _l(249, "I_COMMON", false);
                    set(this._PASSED_NO,"");
                    _l(250, "I_COMMON", false);
                    set(this._PASSED_CHAR,"");
                    _l(251, "I_COMMON", false);
                    _l(252, "I_COMMON", false);
                    _l(253, "I_COMMON", false);
                    _l(254, "I_COMMON", false);
                    _l(256, "I_COMMON", false);

                    /*  I F   R U N N I N G . I N . J B A S E   T H E N   ; * SET NUMBER PRECISION PARAM */
                    if (!boolVal(_RUNNING_IN_JBASE)){
                        stack.push(STEP_1);
                        break;
                    }
                    _l(257, "I_COMMON", false);
                    PRECISION(13);

                    /*  E L S E */
                    stack.push(STEP_2);
                    break;
                case STEP_1 : 
                    _l(258, "I_COMMON", false);
                    _l(259, "I_COMMON", false);
                    PRECISION(6);

                    /*  E N D */
                    _l(260, "I_COMMON", false);
                // STEP_1 falls through here, so both precision branches continue with the same
                // screen setup.
                case STEP_2 : 
                    _l(34, true);
                    _l(35, true);
                    _l(36, true);
                    if (_S_CLEAR_EOL == null) {
                        _S_CLEAR_EOL = (jVar)session.getCommonNamed("SCREEN", 9, "S.CLEAR.EOL");
                    }
                    _l(37, true);
                    _l(41);

                    /*  V A L . T E X T   = '' */
                    set(this._VAL_TEXT,"");

                    /*  P R I N T   @ ( 6 3 , 2 1 ) : S . C L E A R . E O L : */
                    PRINT(0, op_cat(positionScreenAt(63,21),_S_CLEAR_EOL), false);
                    _l(42);
                    // MTU name from R.NEW(2)
                    set(this._YMTU,aGet(_R_NEW,new Object[] {2}));

                    /*  Y T A P R E C   = '' */
                    set(this._YTAPREC,"");

                    /*  Y T A P E . R E M . N O   = 0 */
                    set(this._YTAPE_REM_NO,0L);

                    /*  I F   N O T ( Y M T U )   T H E N   * NO MTU NAME */
                    _l(43);
                    // NOT is true for an empty value and for 0, so a missing unit name becomes
                    // unit 0.
                    if (!boolVal(NOT(_YMTU))){
                        stack.push(STEP_3);
                        break;
                    }
                    set(this._YMTU,0L);

                    /*  E N D */
                case STEP_3 : 
                    _l(44);

                    // density from R.NEW(4), 1600 when empty
                    set(this._Y_DEN,aGet(_R_NEW,new Object[] {4}));
                    _l(45);
                    // An empty or zero density becomes 1600.
                    if (!boolVal(NOT(_Y_DEN))){
                        stack.push(STEP_4);
                        break;
                    }
                    set(this._Y_DEN,"1600");

                    /*  E N D */
                case STEP_4 : 
                    _l(46);

                    // log number from R.NEW(3), 1 when empty
                    set(this._YLOGNO,aGet(_R_NEW,new Object[] {3}));
                    _l(47);
                    // An empty or zero log number becomes 1, which later skips the tape scan.
                    if (!boolVal(NOT(_YLOGNO))){
                        stack.push(STEP_5);
                        break;
                    }
                    set(this._YLOGNO,1L);

                    /*  E N D */
                case STEP_5 : 
                    _l(48);

                    /*  R O U T I N E . N A M E   = 'ARCHIVES.INIT.TAPE' */
                    set(this._ROUTINE_NAME,"ARCHIVES.INIT.TAPE");

                    /*  I F   R . S P F . S Y S T E M <23>   N E   \UNIX\   T H E N */
                    _l(51);
                    // The density is passed to T.ATT only when field 23 of R.SPF.SYSTEM is not
                    // "UNIX".
                    if (!boolVal(op_ne(get(_R_SPF_SYSTEM,(long)23,0,0),"UNIX"))){
                        stack.push(STEP_7);
                        break;
                    }
                    _l(52, 180);

                    // show tape remarks, then attach the unit with its density
                    stack.push(STEP_6);
                    // The return step is pushed first so it is popped after the remarks block.
                    // That block leaves the cursor on a fresh row for the tape command that
                    // follows.
                    stack.push(lbl_DISPLAY_TAPE_REMARKS);
                    break;
                case STEP_6 : 
                    EXECUTE(op_cat("T.ATT MTU ",_YMTU).concat(" -DENSITY ").concat(_Y_DEN),null,null,null,null,null,null);

                    /*  E L S E */
                    stack.push(STEP_9);
                    break;
                case STEP_7 : 
                    _l(53);
                    _l(54, 180);

                    // show tape remarks, then attach the unit
                    stack.push(STEP_8);
                    stack.push(lbl_DISPLAY_TAPE_REMARKS);
                    break;
                case STEP_8 : 
                    EXECUTE(op_cat("T.ATT MTU ",_YMTU),null,null,null,null,null,null);

                    /*  E N D */
                    _l(55);
                case STEP_9 : 
                    _l(56, 180);

                    // show tape remarks, then rewind
                    stack.push(STEP_10);
                    stack.push(lbl_DISPLAY_TAPE_REMARKS);
                    break;
                case STEP_10 : 
                    // Both attach branches meet here, so the unit is always rewound before the
                    // scan.
                    EXECUTE(op_cat("T.REW MTU ",_YMTU),null,null,null,null,null,null);
                    _l(57);

                    /*  Y T A P E . O K   = 0 */
                    set(this._YTAPE_OK,0L);
                    _l(58);
                case STEP_11 : 

                    /*  I F   Y L O G N O   = 1   T H E N */
                    _l(59);
                    // A log number of 1 accepts the tape without reading a single record, so the
                    // label is written at the position left by the rewind.
                    if (!boolVal(op_equal(_YLOGNO,1L))){
                        stack.push(STEP_12);
                        break;
                    }

                    /*  Y T A P E . O K   = 1 */
                    _l(60);
                    set(this._YTAPE_OK,1L);

                    /*  Y T A P R E C   = '' */
                    set(this._YTAPREC,"");

                    /*  E L S E */
                    stack.push(STEP_23);
                    break;
                case STEP_12 : 
                    _l(61);
                    _l(62);
                    stack.push(STEP_14);
                    break;
                case STEP_13 : 

                    /*  Y T A P R E C   = '' * JUST TO PREVENT INFINITE LOOP ON BAD TAPE */
                    set(this._YTAPREC,"");

                    /*  E N D */
                    stack.push(STEP_15);
                    break;
                case STEP_14 : 
                    // read the next tape record
                    switch(READT(_YMTU,_YTAPREC,2)){
                        case 1:
                            stack.push(STEP_13);
                            break;
                        case 0: default:
                            stack.push(STEP_15);
                            break;
                    }
                    break;
                case STEP_15 : 
                    _l(63);
                    stack.push(STEP_19);
                    break;
                case STEP_16 : 
                    _l(64);
                    set(this._YTAPREC,"");
                    stack.push(STEP_20);
                    break;
                case STEP_17 : 
                    _l(65);
                    stack.push(STEP_20);
                    break;
                case STEP_18 : 
                    _l(66);
                    set(this._YTAPREC,"");

                    /*  E N D */
                    stack.push(STEP_20);
                    break;
                case STEP_19 : 

                    /*  I F   Y T A P R E C < 5 , 2 >   G E   Y L O G N O   T H E N */
                    if (boolVal(op_ge(fGet(_YTAPREC,5,2),_YLOGNO))){
                        _l(64);
                        stack.push(STEP_16);
                        break;
                    }

                    /*  E L S E   I F   Y T A P R E C < 1 , 3 >   =   '\H D R\'   T H E N */
                    if (boolVal(op_equal(fGet(_YTAPREC,1,3),"HDR"))){
                        _l(65);
                        stack.push(STEP_17);
                        break;
                    }

                    /*  E L S E */
                    _l(66);
                    stack.push(STEP_18);
                    break;
                case STEP_20 : 
                    _l(67);
                    _l(68);

                    /*  I F   Y T A P R E C < 5 , 2 >   =   Y L O G N O - 1   T H E N */
                    if (!boolVal(op_equal(fGet(_YTAPREC,5,2),op_sub(_YLOGNO,(long)1)))){
                        stack.push(STEP_22);
                        break;
                    }
                    _l(69, 180);

                    // show tape remarks, then skip forward
                    stack.push(STEP_21);
                    stack.push(lbl_DISPLAY_TAPE_REMARKS);
                    break;
                case STEP_21 : 
                    // After an accepted record the unit is moved forward once more. Clearing
                    // YTAPREC below then ends the loop, so the new label is written after that
                    // point.
                    EXECUTE(op_cat("T.FWD MTU ",_YMTU),null,null,null,null,null,null);

                    /*  Y T A P E . O K   = 1 */
                    _l(70);
                    set(this._YTAPE_OK,1L);

                    /*  Y T A P R E C   = '' */
                    set(this._YTAPREC,"");

                    /*  E N D */
                    _l(71);
                case STEP_22 : 

                    /*  E N D */
                    _l(72);
                case STEP_23 : 

                    /*  U N T I L   Y T A P R E C   = '' */
                    _l(73);
                    // Every pass either empties YTAPREC, which ends the loop here, or issues T.FWD
                    // before the next read.
                    if (boolVal(op_equal(_YTAPREC,""))){
                        stack.push(STEP_25);
                        break;
                    }
                    _l(74, 180);

                    // show tape remarks, then skip forward
                    stack.push(STEP_24);
                    stack.push(lbl_DISPLAY_TAPE_REMARKS);
                    break;
                case STEP_24 : 
                    // A record with a lower log number is skipped past. The loop then returns to
                    // STEP_11, which tests YLOGNO again before reading.
                    EXECUTE(op_cat("T.FWD MTU ",_YMTU),null,null,null,null,null,null);
                    _l(75);
                    stack.push(STEP_11);
                    break;
                case STEP_25 : 

                    /*  I F   N O T ( Y T A P E . O K )   T H E N */
                    _l(76);
                    if (!boolVal(NOT(_YTAPE_OK))){
                        stack.push(STEP_28);
                        break;
                    }

                    /*  T E X T   = 'INVALID TAPE (FOR THIS APPLICATION)' */
                    _l(77);
                    set(this._TEXT,"INVALID TAPE (FOR THIS APPLICATION)");

                    /*  E R R . M S G   = 'INVALID TAPE (FOR THIS APLLICATION)' */
                    _l(78);
                    set(this._ERR_MSG,"INVALID TAPE (FOR THIS APLLICATION)");

                    /*  C O N S E Q U E N C E S   = 'Tape initialisation not completed - spool to tape will fail' */
                    _l(79);
                    set(this._CONSEQUENCES,"Tape initialisation not completed - spool to tape will fail");

                    /*  R E C O M S   = 'Re-run this job and the associated spool/cancel jobs in the next batch by resetting next ru */
                    _l(80);
                    set(this._RECOMS,"Re-run this job and the associated spool/cancel jobs in the next batch by resetting next run date");

                    /*  I F   R U N N I N G . U N D E R . B A T C H   T H E N */
                    _l(81);
                    // Under batch the failure is printed and passed to the archive report.
                    // Otherwise REM is called instead.
                    if (!boolVal(_RUNNING_UNDER_BATCH)){
                        stack.push(STEP_26);
                        break;
                    }

                    /*  P R I N T   T E X T */
                    _l(82);
                    PRINT(0, _TEXT, true);

                    /*  C A L L   E B . A R C H I V E S . P R I N T . R P T S ( R O U T I N E . N A M E ,   E R R . M S G ,   C O N S E */
                    _l(83);
                    getEB_Archiving().ArchivesPrintRpts(_ROUTINE_NAME,_ERR_MSG,_CONSEQUENCES,_RECOMS);
                    _l(84);
                    // On this path no label or end-of-file mark is written; the jump only detaches
                    // the unit.
                    stack.push(lbl_PGM_END);
                    break;
                case STEP_26 : 
                    _l(85);
                    _l(86);

                    // not under batch: call REM
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"REM"}).invoke(new Object[0]);
                    } else {
                        REM_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    // When the state after the call is -3, nothing is pushed. The stack is then
                    // empty, the block returns, and the unit is not detached through lbl_PGM_END.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(lbl_PGM_END);
                    break;
                case STEP_27 : 
                    _l(88);
                case STEP_28 : 

                    // build the label: log number, today, system date (yyyymmdd), time, company, operator
                    _l(92);
                    set(this._YSYSDATE,OCONV(Long.valueOf(DATE()),"D-"));
                    _l(93);
                    set(this._YSYSDATE,op_cat(fGet(_YSYSDATE,7,4),fGet(_YSYSDATE,1,2)).concat(fGet(_YSYSDATE,4,2)));
                    _l(94);
                    set(this._YTAPREC,op_cat("LTN ",FMT(_YLOGNO,"2'0'R")).concat(" ").concat(_TODAY).concat(" ").concat(_YSYSDATE));
                    _l(95);
                    _YTAPREC.concat(" ").concat(fGet(TIMEDATE(),1,5)).concat(" ").concat(_ID_COMPANY).concat(" ").concat(_OPERATOR);
                    _l(96);
                    stack.push(STEP_32);
                    break;
                case STEP_29 : 

                    /*  T E X T   = 'PROBLEMS TAPE WRITING' */
                    _l(97);
                    set(this._TEXT,"PROBLEMS TAPE WRITING");

                    /*  E R R . M S G   = 'TAPE WRITE ERROR' */
                    _l(98);
                    set(this._ERR_MSG,"TAPE WRITE ERROR");

                    /*  C O N S E Q U E N C E S   = 'Tape write incomplete. Cancellation will not proceed' */
                    _l(99);
                    set(this._CONSEQUENCES,"Tape write incomplete. Cancellation will not proceed");

                    /*  R E C O M S   = 'Re-run tape initialisation and spool/cancel jobs in next batch by resetting next run date' */
                    _l(100);
                    set(this._RECOMS,"Re-run tape initialisation and spool/cancel jobs in next batch by resetting next run date");

                    /*  I F   R U N N I N G . U N D E R . B A T C H   T H E N */
                    _l(101);
                    if (!boolVal(_RUNNING_UNDER_BATCH)){
                        stack.push(STEP_30);
                        break;
                    }

                    /*  P R I N T   T E X T */
                    _l(102);
                    PRINT(0, _TEXT, true);

                    /*  C A L L   E B . A R C H I V E S . P R I N T . R P T S ( R O U T I N E . N A M E ,   E R R . M S G ,   C O N S E */
                    _l(103);
                    getEB_Archiving().ArchivesPrintRpts(_ROUTINE_NAME,_ERR_MSG,_CONSEQUENCES,_RECOMS);
                    _l(104);
                    stack.push(lbl_PGM_END);
                    break;
                case STEP_30 : 
                    _l(105);
                    _l(106);

                    // not under batch: call REM
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"REM"}).invoke(new Object[0]);
                    } else {
                        REM_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    // As after the call above, a state of -3 ends the run here without the detach
                    // at lbl_PGM_END.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(lbl_PGM_END);
                    break;
                case STEP_31 : 
                    stack.push(STEP_33);
                    break;
                case STEP_32 : 

                    /*  * W R I T E   T H E   L A B E L */
                    _l(108);
                    // A WRITET result of 1 takes the write-error report. Otherwise the end-of-file
                    // mark is written and the unit is detached.
                    switch(WRITET(_YMTU,_YTAPREC,2)){
                        case 1:
                            stack.push(STEP_29);
                            break;
                        case 0: default:
                            stack.push(STEP_33);
                            break;
                    }
                    break;
                case STEP_33 : 
                    _l(109, 180);

                    // show tape remarks, then write the end-of-file mark
                    stack.push(STEP_34);
                    stack.push(lbl_DISPLAY_TAPE_REMARKS);
                    break;
                case STEP_34 : 
                    EXECUTE(op_cat("T.WEOF MTU ",_YMTU),null,null,null,null,null,null);
                // Reached by falling through after T.WEOF and by jumps from the error reports, so
                // the unit is detached on both success and reported failure.
                case lbl_PGM_END : 
                    _l(114, 180);

                    // show tape remarks, then detach the unit
                    stack.push(STEP_36);
                    stack.push(lbl_DISPLAY_TAPE_REMARKS);
                    break;
                case STEP_36 : 
                    EXECUTE(op_cat("T.DET MTU ",_YMTU),null,null,null,null,null,null);
                    _l(115, 257);
                    break;
                // Each call moves the cursor three rows further down. Above 12 the counter wraps
                // to 0, rows L1ST to 19 are cleared, and the counter restarts at L1ST. With L1ST 4
                // the cursor goes to rows 5, 8, 11 and 14, then back to 5.
                case lbl_DISPLAY_TAPE_REMARKS : 

                    /*  I F   Y T A P E . R E M . N O   >   1 2   T H E N */
                    _l(120);
                    // The test runs before the +3, so a counter of 12 still becomes 15 and puts
                    // the cursor on row 16 before the next wrap.
                    if (!boolVal(op_gt(_YTAPE_REM_NO,12L))){
                        stack.push(STEP_38);
                        break;
                    }
                    set(this._YTAPE_REM_NO,0L);

                    /*  E N D */
                case STEP_38 : 

                    /*  I F   Y T A P E . R E M . N O   =   0   T H E N */
                    _l(121);
                    // With L1ST at 0 the counter stays 0, so every call clears the rows and prints
                    // at row 1.
                    if (!boolVal(NOT(_YTAPE_REM_NO))){
                        stack.push(STEP_43);
                        break;
                    }

                    /*  I F   C L E A R . S C R E E N   T H E N */
                    _l(122);
                    // If CLEAR.SCREEN is off on entry, nothing is cleared on this call. It is set
                    // to 1 below, so later wraps do clear.
                    if (!boolVal(_CLEAR_SCREEN)){
                        stack.push(STEP_42);
                        break;
                    }

                    /*  F O R   L L   =   L 1 S T   T O   1 9 */
                    _l(123);
                    // When L1ST is already above 19, no row is cleared.
                    if (!_ForAccepted_(_L1ST,19,1)){
                        stack.push(STEP_41);
                        break;
                    }
                    set(this._LL,_L1ST);

                case STEP_39 : 

                    /*  P R I N T   @ ( 0 , L L ) : S . C L E A R . E O L : */
                    PRINT(0, op_cat(positionScreenAt(0,_LL),_S_CLEAR_EOL), false);

                case STEP_40 : 

                    /*  N E X T   L L */
                    set(this._LL,op_add(_LL,1L));
                    _l(123);
                    if (!_TestFor_(_LL,19L,1L)){
                        stack.push(STEP_41);
                        break;
                    }
                    stack.push(STEP_39);
                    break;
                case STEP_41 : 
                    _l(124);
                case STEP_42 : 

                    /*  Y T A P E . R E M . N O   = L 1 S T */
                    _l(125);
                    set(this._YTAPE_REM_NO,_L1ST);

                    /*  E L S E */
                    stack.push(STEP_44);
                    break;
                case STEP_43 : 
                    _l(126);

                    /*  Y T A P E . R E M . N O   + =   3 */
                    _l(127);
                    set(this._YTAPE_REM_NO,op_add(_YTAPE_REM_NO,3L));

                    /*  E N D */
                    _l(128);
                case STEP_44 : 

                    /*  P R I N T   @ ( 0 , Y T A P E . R E M . N O   +   1 ) : */
                    _l(129);
                    PRINT(0, positionScreenAt(0,op_add(_YTAPE_REM_NO,1L)), false);
                    set(this._CLEAR_SCREEN,1L);

                // The remarks block ends by falling into this break, which pops the step its
                // caller pushed and resumes there.
                default :
                    break;
            }
            // After every break the next label is popped. An empty stack means the routine has
            // finished, and the block returns.
            if(stack.empty()){
                return null;
            }
            peek = stack.peek();
            stack.pop();
            if(peek >= 0 && peek <= 44){
                continue;
            }
            // A label outside 0..44 is not handled here, so it is put back and the block returns
            // with it still on the stack.
            if(peek < 0 || peek > 44){
                stack.push(peek);
            } 
            break;
        }
        return null;
    }

    /**
     * Returns the session's cached instance when there is one. Otherwise a new instance is created
     * and initialised; it enters the cache only when invoke finishes.
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime instanceCache = null;
        instanceCache = session.getRuntimeCache("ARCHIVES_INIT_TAPE_RUN_cl");
        if (instanceCache == null) {
            instanceCache = new ARCHIVES_INIT_TAPE_RUN_cl();
            instanceCache.init(session);
        }
        return instanceCache;
    }

    /**
     * When the cache accepts the instance, later init calls reset the locals instead of creating
     * new ones.
     */
    public void stack(ARCHIVES_INIT_TAPE_RUN_cl instance){
        if(session.setRuntimeCache("ARCHIVES_INIT_TAPE_RUN_cl",(jRunTime)instance)){
            _NeedInitialise_ = false;
        }
    }

    @Override
    public jVar invoke(Object ... args){
        // The routine takes no arguments; any argument is rejected before anything runs.
        if(args.length != 0){
            throw(new RuntimeException("Wrong number of arguments : ARCHIVES.INIT.TAPE.RUN has 0 arguments "));
        }
        while (true){
            try{
                return invoke();
            }
            catch(NeedRestartException needRestartException){
                invokeRestart("ARCHIVES_INIT_TAPE_RUN_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public jVar invoke(){
        // PRECISION inside the routine changes the session setting, so the setting is saved here
        // and restored after the run.
        int precision = session.getPrecision();

        invokeStart("ARCHIVES_INIT_TAPE_RUN_cl", false, new jVar[] {});
        jStack stack = new jStack();
        jVar returnToken = null;
        stack.push(MAIN_ARCHIVES_INIT_TAPE_RUN);
        while(!stack.empty()){
            int paragraphName = stack.peek();
            if(paragraphName >= 0 && paragraphName <= 44){
                returnToken = codeblock0(stack);
            }
        }
        // Locals are released and the precision restored before the instance is offered to the
        // cache for reuse by INSTANCE.
        release();
        invokeStop("ARCHIVES_INIT_TAPE_RUN_cl", false, new jVar[] {});
        session.setPrecision(precision);
        stack(this);
        return returnToken;
    }

    public String getBASICName(){
        return "ARCHIVES.INIT.TAPE.RUN";
    }

    public static String getBASICNameStatic(){
        return "ARCHIVES.INIT.TAPE.RUN";
    }

    public int getNbLines(){
        return 85;
    }

    public static int getNbLinesStatic(){
        return 85;
    }

    public String[] getVarList(){
        if(_varList_ == null){
            _varList_ = new String[26];
            _varList_[0] = "CLEAR.SCREEN(Common:THE.GLOBUS.COMMON:96)";
            _varList_[1] = "CONSEQUENCES(jVar)";
            _varList_[2] = "ERR.MSG(jVar)";
            _varList_[3] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[4] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
            _varList_[5] = "LL(jVar)";
            _varList_[6] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
            _varList_[7] = "PASSED.CHAR(jVar)";
            _varList_[8] = "PASSED.NO(jVar)";
            _varList_[9] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[10] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
            _varList_[11] = "RECOMS(jVar)";
            _varList_[12] = "ROUTINE.NAME(jVar)";
            _varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[14] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
            _varList_[15] = "S.CLEAR.EOL(Common:SCREEN:9)";
            _varList_[16] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[17] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[18] = "VAL.TEXT(Common:THE.GLOBUS.COMMON:91)";
            _varList_[19] = "Y.DEN(jVar)";
            _varList_[20] = "YLOGNO(jVar)";
            _varList_[21] = "YMTU(jVar)";
            _varList_[22] = "YSYSDATE(jVar)";
            _varList_[23] = "YTAPE.OK(jVar)";
            _varList_[24] = "YTAPE.REM.NO(jVar)";
            _varList_[25] = "YTAPREC(jVar)";
        }
        return _varList_ ;
    }

    /**
     * The "(...)" suffix is dropped, and the field is looked up in this class and then in the
     * superclass. A missing or unreadable field gives "N/A".
     */
    public String getVarValue(String varName){
        String varType = "jVar";
        int bracketIndex = varName.lastIndexOf("(");
        if (bracketIndex > 0){
            String extraInfo = varName.substring(bracketIndex + 1, varName.length() - 1);
            varName = varName.substring(0, bracketIndex);
        }
        String convertedName = jSystem.convertNameVar(varName);
        try{
            Field field;
            Class cls = this.getClass();
            Field[] fls = null;
            try{
                field = cls.getDeclaredField(convertedName);
                varType = field.getType().getName();
            }
            catch(NoSuchFieldException nsfe){
                field = this.getClass().getSuperclass().getDeclaredField(convertedName);
                varType = field.getType().getName();
            }
            if (varType.equals("long")){
                return String.valueOf(field.getLong(this));
            }
            else if (varType.equals("String")){
                return (String)field.get(this);
            }
            else if (varType.equals("unknow")){
                try{
                    return ((jVar)field.get(this)).toExternalString();
                }
                catch (Exception e){
                    try{
                        return (String)field.get(this);
                    }
                    catch (Exception ex){
                        try{
                            return String.valueOf(field.getLong(this));
                        }
                        catch (Exception ex2){
                            return "N/A";
                        }
                    }
                }
            }
            else{
                return ((jVar)field.get(this)).toExternalString();
            }
        }
        catch(Exception ex){
            return "N/A";
        }
    }

    /**
     * The "(...)" suffix of varName picks how the value is stored. "long" is parsed as a number,
     * "String" is stored as is, and anything else goes through the jVar's set. Any failure,
     * including a bad number, returns "! Failure !".
     */
    public String setVarValue(String varName,String value){
        String varType = "jVar";
        int bracketIndex = varName.lastIndexOf("(");
        if (bracketIndex > 0){
            String extraInfo = varName.substring(bracketIndex + 1,varName.length() - 1);
            varType = extraInfo;
            varName = varName.substring(0,bracketIndex);
        }
        String convertedName = jSystem.convertNameVar(varName);
        try{
            Field field;
            Class cls = this.getClass();
            try{
                field = cls.getDeclaredField(convertedName);
            }
            catch(NoSuchFieldException nsfe){
                field = this.getClass().getSuperclass().getDeclaredField(convertedName);
            }
            if (varType.equals("long")){
                field.setLong(this,Long.parseLong(value));
                return value;
            }
            else if (varType.equals("String")){
                field.set(this,value);
                return value;
            }
            else{
                ((jVar)field.get(this)).set(value);
                return value;
            }
        }
        catch(Exception ex){
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session){
        super.init(session);
        if(_NeedInitialise_){
            create();
        }
        else{
            reset();
        }
    }

    /**
     * Looks in the field first, then in the session cache. A new component is created and cached
     * only when neither has one, so the session shares a single instance.
     */
    private component_EB_Archiving_17_cl getEB_Archiving(){
        if(EB_Archiving != null){
            return EB_Archiving ;
        }
        EB_Archiving = (component_EB_Archiving_17_cl)getSession().getComponentCache("EB.Archiving");
        if(EB_Archiving == null){
            EB_Archiving = (component_EB_Archiving_17_cl)getSession().putComponentInCache("EB.Archiving", new component_EB_Archiving_17_cl(getSession()));
        }
        return EB_Archiving;
    }

    public String[] getComponentList(){
        if(_componentList_ == null){
            _componentList_ = new String[2];
            _componentList_[0] = "EB.Archiving";
        }
        return _componentList_;
    }

    /**
     * Only the routine's own variables are created here; common variables come from the session in
     * codeblock0.
     */
    public void create(){
        _PASSED_CHAR = jVarFactory.get();
        _YTAPE_OK = jVarFactory.get();
        _YMTU = jVarFactory.get();
        _YSYSDATE = jVarFactory.get();
        _YTAPREC = jVarFactory.get();
        _ERR_MSG = jVarFactory.get();
        _Y_DEN = jVarFactory.get();
        _RECOMS = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _YTAPE_REM_NO = jVarFactory.get();
        _LL = jVarFactory.get();
        _CONSEQUENCES = jVarFactory.get();
        _ROUTINE_NAME = jVarFactory.get();
        _YLOGNO = jVarFactory.get();
    }

    /**
     * Keeps the same jVar objects and clears only their values, for an instance reused from the
     * cache.
     */
    public void reset(){
        _PASSED_CHAR.reset();
        _YTAPE_OK.reset();
        _YMTU.reset();
        _YSYSDATE.reset();
        _YTAPREC.reset();
        _ERR_MSG.reset();
        _Y_DEN.reset();
        _RECOMS.reset();
        _PASSED_NO.reset();
        _YTAPE_REM_NO.reset();
        _LL.reset();
        _CONSEQUENCES.reset();
        _ROUTINE_NAME.reset();
        _YLOGNO.reset();
    }

    public void CLEAR(){
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _YTAPE_OK.CLEAR();
        _YMTU.CLEAR();
        _YSYSDATE.CLEAR();
        _YTAPREC.CLEAR();
        _ERR_MSG.CLEAR();
        _Y_DEN.CLEAR();
        _RECOMS.CLEAR();
        _PASSED_NO.CLEAR();
        _YTAPE_REM_NO.CLEAR();
        _LL.CLEAR();
        _CONSEQUENCES.CLEAR();
        _ROUTINE_NAME.CLEAR();
        _YLOGNO.CLEAR();
    }

    public void release(){
        _PASSED_CHAR.release();
        _YTAPE_OK.release();
        _YMTU.release();
        _YSYSDATE.release();
        _YTAPREC.release();
        _ERR_MSG.release();
        _Y_DEN.release();
        _RECOMS.release();
        _PASSED_NO.release();
        _YTAPE_REM_NO.release();
        _LL.release();
        _CONSEQUENCES.release();
        _ROUTINE_NAME.release();
        _YLOGNO.release();
    }

    public String[] getParamList(){
        if(_paramList_ == null){
            _paramList_ = new String[0];
        }
        return _paramList_ ;
    }

    public jVar[] getParams(){
        jVar[] parameters = new jVar[0];
        return parameters;
    }

    public static String[] getParamListStatic(){
        if(_paramList_ == null){
            _paramList_ = new String[0];
        }
        return _paramList_ ;
    }

    /**
     * Joins with field marks the names of public fields carrying the prefix, with underscores
     * turned back into dots.
     */
    public jVar getDataStructureNames(){
        boolean first = true;
        StringBuilder out = new StringBuilder();
        for(Field field : this.getClass().getFields()){
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if ( ! first){
                    out.append(sFM);
                }
                else{
                    first = false;
                }
                out.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(out.toString());
    }

    /**
     * Any lookup or read failure yields an empty value rather than an error.
     */
    public jVar getDataStructureFields(Object dataStructureName){
        String dataStrName = dataStructureName.toString();
        StringBuilder out = new StringBuilder();
        try{
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStrName.replace('.','_'));
            if(field != null){
                boolean first = true;
                String[] fieldNames = (String[])field.get(null);
                for(String fieldName : fieldNames){
                    if( ! first){
                        out.append(sFM);
                    }
                    else{
                        first = false;
                    }
                    out.append(fieldName);
                }
            }
        }
        catch(Exception e){
        }
        return jVarFactory.get(out.toString());
    }

    public static String[] getDependenciesStatic(){
        String[] result = new String[5];
        result[0] = "REM";
        result[1] = "SEQSX";
        result[2] = "CHARX";
        result[3] = "CHARSX";
        result[4] = "SEQX";
        return result ;
    }

    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Archiving/./Source/Private/ARCHIVES.INIT.TAPE.RUN.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Archiving/./Source/Private/ARCHIVES.INIT.TAPE.RUN.b";
    }

    public String getCompileInfo(){
        return "1588019344379\t27 Apr 2020 20:29:04\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic(){
        return "1588019344379\t27 Apr 2020 20:29:04\tbuildhost.example\t0";
    }

    public String getPackageBasic(){
        return "EB.Archiving";
    }

    public static String getPackageBasicStatic(){
        return "EB.Archiving";
    }

    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public String getVersion(){
        return "R20_AMR.0";
    }

    public static String getVersionStatic(){
        return "R20_AMR.0";
    }

    public String getReplacementInfo(){
        return "false";
    }
}
