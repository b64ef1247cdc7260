/*
 * Builds cash-flow export rows for one contract or arrangement id and adds them to the row
 * argument, covering each schedule entry dated on or after the MIS date plus extra rows around an
 * interest revision date. invoke binds the four arguments. main takes a file name from the batch
 * control list, runs lbl_INITIALISE to open files once per session and write the heading, then
 * runs lbl_PROCESS. lbl_PROCESS picks a branch from the id prefix (LD, MM, MG) or the file-name
 * prefix (AA), reads the contract, filters it and calls one GET_*_CASHFLOW label. That label fills
 * shared member fields (customer, currency, rates, dates, schedule lists, outstanding) and hands
 * over to a schedule loop, which calls lbl_PROCESS_CASHFLOW, lbl_GET_LCY_AMT and lbl_FORM_ROW for
 * each entry. All labels talk only through these fields and session commons; each returns -1 to
 * carry on, and any other code is passed straight up to the caller.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for the routine. Every working variable is a public field, so the debug accessors
 * can reach it by reflection. One instance per session is kept in the runtime cache; see INSTANCE
 * and stack.
 */
public class DW_GEN_CASHFLOW_PROCESS_API_cl extends jRunTime {

    /**
     * Empty constructor; the variables are allocated by init, which calls create on first use or
     * reset when a cached instance is reused.
     */
    public DW_GEN_CASHFLOW_PROCESS_API_cl() {
    }

    /**
     * Stays null until getDW_BiExport fetches the component from the session component cache or
     * creates it; only lbl_GET_MM_CASHFLOW uses it.
     */
    public component_DW_BiExport_15_cl DW_BiExport=null;
    /**
     * True while keepMoving's polling loop runs; stopMoving sets it to false so the loop ends
     * after its current pause.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull = false;
    /**
     * These three flags drive the inner do-while loop of the AA schedule loop. After each loop
     * they are put back to false, false and true, so the next loop starts clean.
     */
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Chooses between create and reset in init. stack sets it to false once the session cache has
     * accepted this instance, so a reused instance only resets its existing variables instead of
     * allocating new ones.
     */
    private boolean _NeedInitialise_=true;
    /**
     * Lazily built name caches for getVarList and getComponentList. _paramList_ is static, so
     * getParamList and getParamListStatic fill and share the same array.
     */
    private String[] _varList_=null;
    private String[] _componentList_=null;
    private static String[] _paramList_=null;

    /**
     * Label codes. main and the lbl_ methods are numbered 0 to 11, matching getLabelName. In the
     * code shown, a result of -1 means carry on, and -3 means a called subroutine ended with state
     * -3, so every label returns at once.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_INITIALISE=1;
    protected static final int lbl_GET_AA_CASHFLOW=2;
    protected static final int lbl_PROCESS_CASHFLOW=3;
    protected static final int lbl_FORM_ROW=4;
    protected static final int lbl_GET_LD_CASHFLOW=5;
    protected static final int lbl_GET_MG_CASHFLOW=6;
    protected static final int lbl_PROCESS_AA_CASHFLOW=7;
    protected static final int lbl_GET_LCY_AMT=8;
    protected static final int lbl_PROCESS=9;
    protected static final int lbl_PROCESS_REST_CASHFLOW=10;
    protected static final int lbl_GET_MM_CASHFLOW=11;

    /**
     * Blocks the calling thread and sleeps 200 ms per pass until another thread calls stopMoving;
     * it does no other work.
     */
    public void keepMoving(){
        _inMove_=true;
        while(_inMove_){
            move();
        }
    }

    /**
     * One 200 ms pause. An interrupt only cuts the pause short and does not end keepMoving's loop.
     */
    public void move(){
        try{
            Thread.sleep(200L);
        }catch(InterruptedException e){
            // ignored
        }
    }

    /**
     * Lets keepMoving return after its current pause; it has no other effect.
     */
    public void stopMoving(){
        _inMove_=false;
    }

    /**
     * Entry label. It binds the session commons through the INSERT__I__ methods, then derives
     * _T_FILE_NAME and runs INITIALISE and PROCESS in that order. INITIALISE must come first,
     * because it opens the file slots and sets _SAVE_BI_ID, _FM_SEP and the two working dates that
     * PROCESS reads.
     */
    protected int main(){
        _l(74,true);
        // INSERT__I__COMMON also sets the arithmetic precision for the run to 13 or 6. invoke
        // saves the caller's precision beforehand and restores it after main.
        INSERT__I__COMMON();
        _l(75,true);
        // Most INSERT__I__ calls return 0 without binding anything. Only COMMON,
        // DW_EXPORT_INFO_COMMON, ENQUIRY_COMMON and BATCH_FILES bind common variables, and each
        // binds a variable only while its field is still null.
        INSERT__I__EQUATE();
        _l(76,true);
        INSERT__I__F_COMPANY();
        _l(77,true);
        INSERT__I__DW_EXPORT_INFO_COMMON();
        _l(78,true);
        INSERT__I__F_DATES();
        _l(79,true);
        INSERT__I__F_CURRENCY();
        _l(80,true);
        INSERT__I__F_DW_EXPORT();
        _l(81,true);
        INSERT__I__ENQUIRY_COMMON();
        _l(82,true);
        INSERT__I__LD_ENQ_COMMON();
        _l(83,true);
        INSERT__I__F_LMM_ACCOUNT_BALANCES();
        _l(84,true);
        INSERT__I__F_LD_LOANS_AND_DEPOSITS();
        _l(85,true);
        INSERT__I__F_MM_MONEY_MARKET();
        _l(86,true);
        INSERT__I__F_MG_MORTGAGE();
        _l(87,true);
        INSERT__I__F_BASIC_INTEREST();
        _l(88,true);
        INSERT__I__BATCH_FILES();
        _l(89,true);
        INSERT__I__F_AA_ACCOUNT_DETAILS();
        _l(90,true);
        INSERT__I__F_AA_ARRANGEMENT();
        _l(91,true);
        INSERT__I__F_AA_INTEREST();
        _l(92,true);
        INSERT__I__F_ACCOUNT();
        // _T_FILE_NAME is the third '*'-separated part of the first field of CONTROL.LIST. For
        // example, a first field of "X*Y*AA.SOMETHING" gives "AA.SOMETHING", and its first two
        // characters later select the AA branch in lbl_PROCESS and lbl_PROCESS_CASHFLOW.
        _l(94);
        set(_T_FILE_NAME,FIELD(get(_CONTROL_LIST,1L,1,0),"*",Integer.valueOf(3)));
        _l(96);
        // With an empty file name the routine returns before opening files, writing the heading or
        // touching _T_BI_ID.
        if(boolVal(NOT(_T_FILE_NAME))){
            _l(97,257);
            _Sys_ReturnTo=-1;
            return -1;
        }
        _l(98);
        // Each label returns -1 to continue. Any other value, such as -3 after a failed
        // subroutine, is returned from main at once and skips the remaining steps, including the
        // id restore below.
        _l(100,180);
        _Sys_PostGlobus=lbl_INITIALISE();
        if(_Sys_PostGlobus!=-1)
            return _Sys_PostGlobus;
        _l(101,180);
        _Sys_PostGlobus=lbl_PROCESS();
        if(_Sys_PostGlobus!=-1)
            return _Sys_PostGlobus;
        // lbl_FORM_ROW overwrites _T_BI_ID with a row key for every row written, so the id saved
        // by INITIALISE is put back before main returns. This also covers AA paths in PROCESS that
        // return early.
        _l(102);
        set(_T_BI_ID,_SAVE_BI_ID);
        _l(104,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Clears the per-call working fields, opens the product files on the first call in a session,
     * builds the heading when asked, and loads the two working dates. It returns -1 unless an OPF
     * or OCOMO call ends with state -3.
     */
    protected int  lbl_INITIALISE(){
        // _FM_SEP starts empty on every call, so the first row this call adds has no '~' in front
        // of it. The heading step and lbl_FORM_ROW switch it to '~' for every row after that.
        _l(110);
        set(_FM_SEP,"" );
        // The caller's id is saved here. PROCESS and the GET labels read records with _SAVE_BI_ID,
        // because lbl_FORM_ROW replaces _T_BI_ID with row keys inside the schedule loop.
        _l(111);
        set(_SAVE_BI_ID,_T_BI_ID );
        _l(113);
        set(_AMT_LCY,"" );
        set(_CF_CCY,"" );
        set(_INT_BASIS,"" );
        _l(114);
        set(_CONTRACT_RATE,"" );
        set(_MAT_DATE,"" );
        set(_VAL_DATE,"" );
        set(_CUST_NO,"" );
        set(_CUST_CNT,"" );
        _l(115);
        set(_INT_RATE_TYPE,"" );
        set(_CO_CODE,"" );
        set(_DGA_LGA_FLAG,"" );
        _l(117);
        set(_R_CASHFLOW,"" );
        set(_YERR2,"" );
        _l(119);
        set(_MKT,"" );
        _l(120);
        set(_CCY_HIST_DATE,"" );
        _l(121);
        set(_R_CCY,"" );
        _l(122);
        set(_CCY_POS,"" );
        _l(123);
        set(_REV_INT_DATE,"" );
        _l(124);
        set(_NXT_REV_DATE,"" );
        _l(125);
        set(_REV_DATE_TEMP,"" );
        _l(126);
        set(_TEMP_VAR,"" );
        _l(127);
        set(_CASHFLOW_TYPE,"" );
        _l(129);
        // _FILE_OPENED lives in the DW.EXPORT.INFO common, so this block runs once per session.
        // Later calls reuse the file names and file variables kept in _FN_BI_FILE and _F_BI_FILE.
        if(boolVal(NOT(_FILE_OPENED))){
            _l(130);
            // MAT assigns an empty value to every slot of both 40-slot arrays first, so slots for
            // applications the company lacks stay empty.
            MAT(_FN_BI_FILE,"" );
            MAT(_F_BI_FILE,"" );
            _l(132);
            // Each LOCATE searches field 38 of the company record for an application code. Case 0
            // (found) stores a fixed file name in a fixed slot and opens it; any other result
            // skips that application. Slots used: 1 LMM balances, 2 LD, 3 MM, 4 and 5 MG, 7 to 9
            // AA, and 20 for the product-group list.
            switch(LOCATE("LM",aGet(_R_COMPANY,new Object[]{Integer.valueOf(38)}),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_APP_POS,1)){
                case 0:
                    _l(133);
                    set(aGet(_FN_BI_FILE,new Object[]{Integer.valueOf(1)}),"F.LMM.ACCOUNT.BALANCES" );
                    _l(134);
                    set(aGet(_F_BI_FILE,new Object[]{Integer.valueOf(1)}),"" );
                    _l(135);
                    // In unit tests the stub registered under the routine's name runs instead of
                    // the routine, with the same arguments. The same pattern repeats for every
                    // routine this class calls.
                    if(session.isUnitTest()){
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{1}),aGet(_F_BI_FILE,new Object[]{1})});
                    }
                    else{
                        OPF_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{1}),aGet(_F_BI_FILE,new Object[]{1})});
                    }
                    // OPF gets the file name from slot n of _FN_BI_FILE and the emptied slot n of
                    // _F_BI_FILE, which later F.READ calls pass as the file variable. A subroutine
                    // state of -3 after any call makes the label return -3, and every caller
                    // passes that up to invoke.
                    if(session.getStateSubroutineAfterCall() == -3)
                        return -3;
                    break;
                default:
                    break;}
            _l(136);
            _l(138);
            switch(LOCATE("LD",aGet(_R_COMPANY,new Object[]{Integer.valueOf(38)}),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_APP_POS,1)){
                case 0:
                    _l(139);
                    set(aGet(_FN_BI_FILE,new Object[]{Integer.valueOf(2)}),"F.LD.LOANS.AND.DEPOSITS" );
                    _l(140);
                    set(aGet(_F_BI_FILE,new Object[]{Integer.valueOf(2)}),"" );
                    _l(141);
                    if(session.isUnitTest()){
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{2}),aGet(_F_BI_FILE,new Object[]{2})});
                    }
                    else{
                        OPF_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{2}),aGet(_F_BI_FILE,new Object[]{2})});
                    }
                    if(session.getStateSubroutineAfterCall() == -3)
                        return -3;
                    break;
                default:
                    break;}
            _l(142);
            _l(144);
            switch(LOCATE("MM",aGet(_R_COMPANY,new Object[]{Integer.valueOf(38)}),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_APP_POS,1)){
                case 0:
                    _l(145);
                    set(aGet(_FN_BI_FILE,new Object[]{Integer.valueOf(3)}),"F.MM.MONEY.MARKET" );
                    _l(146);
                    set(aGet(_F_BI_FILE,new Object[]{Integer.valueOf(3)}),"" );
                    _l(147);
                    if(session.isUnitTest()){
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{3}),aGet(_F_BI_FILE,new Object[]{3})});
                    }
                    else{
                        OPF_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{3}),aGet(_F_BI_FILE,new Object[]{3})});
                    }
                    if(session.getStateSubroutineAfterCall() == -3)
                        return -3;
                    break;
                default:
                    break;}
            _l(148);
            _l(150);
            // MG needs two files: the contract file in slot 4 and the balances file in slot 5.
            // lbl_GET_MG_CASHFLOW reads both with the same id.
            switch(LOCATE("MG",aGet(_R_COMPANY,new Object[]{Integer.valueOf(38)}),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_APP_POS,1)){
                case 0:
                    _l(151);
                    set(aGet(_FN_BI_FILE,new Object[]{Integer.valueOf(4)}),"F.MG.MORTGAGE" );
                    _l(152);
                    set(aGet(_F_BI_FILE,new Object[]{Integer.valueOf(4)}),"" );
                    _l(153);
                    if(session.isUnitTest()){
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{4}),aGet(_F_BI_FILE,new Object[]{4})});
                    }
                    else{
                        OPF_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{4}),aGet(_F_BI_FILE,new Object[]{4})});
                    }
                    if(session.getStateSubroutineAfterCall() == -3)
                        return -3;
                    _l(155);
                    set(aGet(_FN_BI_FILE,new Object[]{Integer.valueOf(5)}),"F.MG.BALANCES" );
                    _l(156);
                    set(aGet(_F_BI_FILE,new Object[]{Integer.valueOf(5)}),"" );
                    _l(157);
                    if(session.isUnitTest()){
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{5}),aGet(_F_BI_FILE,new Object[]{5})});
                    }
                    else{
                        OPF_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{5}),aGet(_F_BI_FILE,new Object[]{5})});
                    }
                    if(session.getStateSubroutineAfterCall() == -3)
                        return -3;
                    break;
                default:
                    break;}
            _l(158);
            _l(160);
            // AA opens three files: the arrangement file (slot 7), account details (slot 8) and
            // accounts (slot 9). It then loads the product-group list from a saved-list record.
            switch(LOCATE("AA",aGet(_R_COMPANY,new Object[]{Integer.valueOf(38)}),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_APP_POS,1)){
                case 0:
                    _l(162);
                    set(aGet(_FN_BI_FILE,new Object[]{Integer.valueOf(7)}),"F.AA.ARRANGEMENT" );
                    _l(163);
                    set(aGet(_F_BI_FILE,new Object[]{Integer.valueOf(7)}),"" );
                    _l(164);
                    if(session.isUnitTest()){
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{7}),aGet(_F_BI_FILE,new Object[]{7})});
                    }
                    else{
                        OPF_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{7}),aGet(_F_BI_FILE,new Object[]{7})});
                    }
                    if(session.getStateSubroutineAfterCall() == -3)
                        return -3;
                    _l(166);
                    set(aGet(_FN_BI_FILE,new Object[]{Integer.valueOf(8)}),"F.AA.ACCOUNT.DETAILS" );
                    _l(167);
                    set(aGet(_F_BI_FILE,new Object[]{Integer.valueOf(8)}),"" );
                    _l(168);
                    if(session.isUnitTest()){
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{8}),aGet(_F_BI_FILE,new Object[]{8})});
                    }
                    else{
                        OPF_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{8}),aGet(_F_BI_FILE,new Object[]{8})});
                    }
                    if(session.getStateSubroutineAfterCall() == -3)
                        return -3;
                    _l(170);
                    set(aGet(_FN_BI_FILE,new Object[]{Integer.valueOf(9)}),"F.ACCOUNT" );
                    _l(171);
                    set(aGet(_F_BI_FILE,new Object[]{Integer.valueOf(9)}),"" );
                    _l(172);
                    if(session.isUnitTest()){
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{9}),aGet(_F_BI_FILE,new Object[]{9})});
                    }
                    else{
                        OPF_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{9}),aGet(_F_BI_FILE,new Object[]{9})});
                    }
                    if(session.getStateSubroutineAfterCall() == -3)
                        return -3;
                    // This fixed key is read from the &SAVEDLISTS& file opened below.
                    _l(174);
                    set(_SAVEDLIST_ID,"AAPRODUCTGRP_PROPERTY" );
                    _l(176);
                    // A failed OPEN only stores a message key in _ERR. It does not stop the run or
                    // skip the READ that follows.
                    switch(OPEN("","&SAVEDLISTS&",_SAVEDLISTS,null,2)){
                        case 1:
                            _l(177);
                            set(_ERR,"EB.RTN.CANT.OPEN.&SAVEDLISTS" );
                            break;
                        default:
                            break;}
                    _l(178);
                    // The record variable is emptied before the read. The split into slot 20 below
                    // runs after this switch whether or not the read found a record.
                    _l(180);
                    set(_R_SAVEDLISTS,"" );
                    _l(181);
                    // Case 0 (record found) also copies the record into the shared T.FILE.LIST
                    // common. Case 1 (no record) logs through OCOMO that AA contracts get no cash
                    // flow, followed by a sample layout of the expected record. lbl_PROCESS
                    // returns early for AA whenever the first field of slot 20 in _F_BI_FILE is
                    // empty.
                    switch(READ(_R_SAVEDLISTS,_SAVEDLISTS,_SAVEDLIST_ID,null,3)){
                        case 0:
                            _l(182);
                            set(_T_FILE_LIST,_R_SAVEDLISTS);
                            break;
                        case 1:
                            _l(183);
                            _l(184);
                        {
                            if(session.isUnitTest()){
                                session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{" No &SAVEDLISTS& record for the id AAPRODUCTGRP_PROPERTY, hence **NO CASHFLOW FOR AA CONTRACTS** "});
                            }
                            else{
                                OCOMO_cl.INSTANCE(session).invoke(new Object[]{" No &SAVEDLISTS& record for the id AAPRODUCTGRP_PROPERTY, hence **NO CASHFLOW FOR AA CONTRACTS** "});
                            }
                            if(session.getStateSubroutineAfterCall() == -3)
                                return -3;}
                            _l(185);
                        {
                            if(session.isUnitTest()){
                                session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{" Sample Record as below .........: "});
                            }
                            else{
                                OCOMO_cl.INSTANCE(session).invoke(new Object[]{" Sample Record as below .........: "});
                            }
                            if(session.getStateSubroutineAfterCall() == -3)
                                return -3;}
                            _l(186);
                        {
                            if(session.isUnitTest()){
                                session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{" PRODUCT.GROUP.ID - PRINCIPAL INTEREST PROPERTY ID "});
                            }
                            else{
                                OCOMO_cl.INSTANCE(session).invoke(new Object[]{" PRODUCT.GROUP.ID - PRINCIPAL INTEREST PROPERTY ID "});
                            }
                            if(session.getStateSubroutineAfterCall() == -3)
                                return -3;}
                            _l(187);
                        {
                            if(session.isUnitTest()){
                                session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{" HOME.EQUITY-PRINCIPALINT "});
                            }
                            else{
                                OCOMO_cl.INSTANCE(session).invoke(new Object[]{" HOME.EQUITY-PRINCIPALINT "});
                            }
                            if(session.getStateSubroutineAfterCall() == -3)
                                return -3;}
                            _l(188);
                        {
                            if(session.isUnitTest()){
                                session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{" BONDS-DEPOSITINT "});
                            }
                            else{
                                OCOMO_cl.INSTANCE(session).invoke(new Object[]{" BONDS-DEPOSITINT "});
                            }
                            if(session.getStateSubroutineAfterCall() == -3)
                                return -3;}
                            break;
                        default:
                            break;}
                    _l(189);
                    // FIELDS splits every attribute at its first '-'. For example, a record
                    // holding "HOME.EQUITY-PRINCIPALINT" and "BONDS-DEPOSITINT" puts "HOME.EQUITY"
                    // and "BONDS" into _FN_BI_FILE(20) and "PRINCIPALINT" and "DEPOSITINT" into
                    // _F_BI_FILE(20). Positions stay aligned, so lbl_GET_AA_CASHFLOW can map a
                    // product group to its property by position.
                    _l(191);
                    // product groups and their interest properties come from the saved list record
                    set(aGet(_FN_BI_FILE,new Object[]{Integer.valueOf(20)}),FIELDS(_R_SAVEDLISTS,"-",Integer.valueOf(1),Integer.valueOf(1)));
                    _l(192);
                    set(aGet(_F_BI_FILE,new Object[]{Integer.valueOf(20)}),FIELDS(_R_SAVEDLISTS,"-",Integer.valueOf(2),Integer.valueOf(1)));
                    break;
                default:
                    break;}
            _l(194);
            // The flag is set only after every open step has finished. A -3 return from OPF or
            // OCOMO leaves it unset, so the next call in the session runs the whole opening block
            // again.
            _l(197);
            set(_FILE_OPENED,1L );
        }
        _l(199);
        _l(200);
        // A row argument equal to "HEADING" is replaced by 19 column names joined by _FLD_SEP, in
        // the same order lbl_FORM_ROW writes values. _FM_SEP then becomes '~', so the first data
        // row of this call is separated from the heading.
        if(boolVal(op_equal(_T_ROW,"HEADING"))){
            _l(201);
            set(_T_ROW,op_cat("LEAD_CO_MNE",_FLD_SEP).concat("BRANCH_CO_MNE").concat(_FLD_SEP).concat("MIS_DATE").concat(_FLD_SEP).concat("RECORD_KEY").concat(_FLD_SEP).concat("TRANSACTION_ID").concat(_FLD_SEP).concat("CUSTOMER_ID"));
            _l(202);
            _T_ROW.concat(_FLD_SEP).concat("CURRENCY").concat(_FLD_SEP).concat("INTEREST_BASIS").concat(_FLD_SEP).concat("CONTRACT_RATE").concat(_FLD_SEP).concat("VALUE_DATE").concat(_FLD_SEP).concat("MATURITY_DATE");
            _l(203);
            _T_ROW.concat(_FLD_SEP).concat("CASH_FLOW_DATE");
            _l(204);
            _T_ROW.concat(_FLD_SEP).concat("CASH_FLOW_AMT").concat(_FLD_SEP).concat("CASH_FLOW_AMT_LCY").concat(_FLD_SEP).concat("REVISED_INTEREST_DATE").concat(_FLD_SEP).concat("FIXED_FLOAT").concat(_FLD_SEP).concat("CO_CODE");
            _l(205);
            _T_ROW.concat(_FLD_SEP).concat("DGA_LGA_FLAG").concat(_FLD_SEP).concat("CASH_FLOW_TYPE");
            _l(206);
            set(_FM_SEP,"~" );
        }
        _l(207);
        // _LastWorkingDate and _LastPeriodEnd come from fields 3 and 16 of the dates common.
        // lbl_PROCESS compares contract fields against them to decide which contracts go on to the
        // cash-flow labels.
        _l(209);
        set(_LastWorkingDate,aGet(_R_DATES,new Object[]{Integer.valueOf(3)}));
        _l(210);
        set(_LastPeriodEnd,aGet(_R_DATES,new Object[]{Integer.valueOf(16)}));
        _l(212,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Picks the product from the first two characters of _T_BI_ID, testing LD, MM and MG in that
     * order, and only then from the first two characters of _T_FILE_NAME (AA). An id matching none
     * of these with a file name not starting with AA produces no rows. Every branch reads its
     * contract with _SAVE_BI_ID as the key.
     */
    protected int  lbl_PROCESS(){
        _l(218);
        if(boolVal(op_equal(fGet(_T_BI_ID,Integer.valueOf(1),Integer.valueOf(2)),"LD"))){
            _l(219);
            _l(220);
            if(session.isUnitTest()){
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{2}),_SAVE_BI_ID,_R_CASHFLOW,aGet(_F_BI_FILE,new Object[]{2}),_YERR2});
            }
            else{
                F_READ_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{2}),_SAVE_BI_ID,_R_CASHFLOW,aGet(_F_BI_FILE,new Object[]{2}),_YERR2});
            }
            if(session.getStateSubroutineAfterCall() == -3)
                return -3;
            _l(221);
            // An LD contract goes on only when field 7 of the contract is not earlier than
            // _LastWorkingDate. LD.ENQ.INT.I is called first with no arguments, then
            // lbl_GET_LD_CASHFLOW.
            if(boolVal(op_ge(get(_R_CASHFLOW,7L,0,0),_LastWorkingDate))){
                _l(222);
                {
                    if(session.isUnitTest()){
                        session.findStub(new String[]{"LD.ENQ.INT.I"}).invoke(new Object[0]);
                    }
                    else{
                        LD_ENQ_INT_I_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if(session.getStateSubroutineAfterCall() == -3)
                        return -3;}
                _l(223,180);
                _Sys_PostGlobus=lbl_GET_LD_CASHFLOW();
                if(_Sys_PostGlobus!=-1)
                    return _Sys_PostGlobus;
            }
            _l(224);
        }
        else{
            if(boolVal(op_equal(fGet(_T_BI_ID,Integer.valueOf(1),Integer.valueOf(2)),"MM"))){
                _l(225);
                _l(226);
                if(session.isUnitTest()){
                    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{3}),_SAVE_BI_ID,_R_CASHFLOW,aGet(_F_BI_FILE,new Object[]{3}),_YERR2});
                }
                else{
                    F_READ_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{3}),_SAVE_BI_ID,_R_CASHFLOW,aGet(_F_BI_FILE,new Object[]{3}),_YERR2});
                }
                if(session.getStateSubroutineAfterCall() == -3)
                    return -3;
                _l(227);
                // MM applies the same not-earlier-than test to field 6 of the money-market record,
                // with no extra setup call.
                if(boolVal(op_ge(get(_R_CASHFLOW,6L,0,0),_LastWorkingDate))){
                    _l(228,180);
                    _Sys_PostGlobus=lbl_GET_MM_CASHFLOW();
                    if(_Sys_PostGlobus!=-1)
                        return _Sys_PostGlobus;
                }
                _l(229);
            }
            else{
                if(boolVal(op_equal(fGet(_T_BI_ID,Integer.valueOf(1),Integer.valueOf(2)),"MG"))){
                    _l(230);
                    _l(231);
                    if(session.isUnitTest()){
                        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{4}),_SAVE_BI_ID,_R_CASHFLOW,aGet(_F_BI_FILE,new Object[]{4}),_YERR2});
                    }
                    else{
                        F_READ_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{4}),_SAVE_BI_ID,_R_CASHFLOW,aGet(_F_BI_FILE,new Object[]{4}),_YERR2});
                    }
                    if(session.getStateSubroutineAfterCall() == -3)
                        return -3;
                    _l(232);
                    // MG applies the same test to field 13 of the mortgage record.
                    if(boolVal(op_ge(get(_R_CASHFLOW,13L,0,0),_LastWorkingDate))){
                        _l(233,180);
                        _Sys_PostGlobus=lbl_GET_MG_CASHFLOW();
                        if(_Sys_PostGlobus!=-1)
                            return _Sys_PostGlobus;
                    }
                    _l(234);
                }
                else{
                    // The AA branch is keyed on the file name, not the id. It needs the
                    // product-group list loaded by INITIALISE: when the first field of slot 20 in
                    // _F_BI_FILE is empty, _AA_FLAG stays empty and the branch returns with no
                    // rows.
                    if(boolVal(op_equal(fGet(_T_FILE_NAME,Integer.valueOf(1),Integer.valueOf(2)),"AA"))){
                        _l(236);
                        _l(238);
                        set(_CHECK_VALUE,aGet(_F_BI_FILE,new Object[]{Integer.valueOf(20)}));
                        _l(240);
                        if(boolVal(op_ne(get(_CHECK_VALUE,1L,0,0),""))){
                            _l(241);
                            set(_AA_FLAG,1L );
                        }
                        else{
                            _l(242);
                            _l(243);
                            set(_AA_FLAG,"" );
                        }
                        _l(244);
                        _l(246);
                        if(boolVal(NOT(_AA_FLAG))){
                            _l(247,257);
                            _Sys_ReturnTo=-1;
                            return -1;
                        }
                        _l(248);
                        // _YERR2 is emptied before the read, so the test below sees only this
                        // read's error value.
                        _l(250);
                        set(_YERR2,"" );
                        _l(251);
                        if(session.isUnitTest()){
                            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{7}),_SAVE_BI_ID,_R_CASHFLOW,aGet(_F_BI_FILE,new Object[]{7}),_YERR2});
                        }
                        else{
                            F_READ_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{7}),_SAVE_BI_ID,_R_CASHFLOW,aGet(_F_BI_FILE,new Object[]{7}),_YERR2});
                        }
                        if(session.getStateSubroutineAfterCall() == -3)
                            return -3;
                        _l(252);
                        // The arrangement is skipped when the read reports an error, or when field
                        // 15 is neither LENDING nor DEPOSITS. The next test also skips it when
                        // field 11 is not CURRENT. Each skip returns -1 before _T_BI_ID has
                        // changed.
                        if(boolVal(op_or(_YERR2,op_and(op_ne(get(_R_CASHFLOW,15L,0,0),"LENDING"),op_ne(get(_R_CASHFLOW,15L,0,0),"DEPOSITS"))))){
                            _l(253,257);
                            _Sys_ReturnTo=-1;
                            return -1;
                        }
                        _l(254);
                        _l(256);
                        if(boolVal(op_ne(get(_R_CASHFLOW,11L,0,0),"CURRENT"))){
                            _l(257,257);
                            _Sys_ReturnTo=-1;
                            return -1;
                        }
                        _l(258);
                        // Account details go into _R_AA_ACCT_DET, kept apart from _R_CASHFLOW
                        // because lbl_GET_AA_CASHFLOW needs both records. Field 6 serves the
                        // period test here, and fields 2 and 6 later fill _VAL_DATE and _MAT_DATE.
                        _l(260);
                        set(_T_ACT_DET_ERR,"" );
                        set(_R_AA_ACCT_DET,"" );
                        _l(261);
                        if(session.isUnitTest()){
                            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{8}),_SAVE_BI_ID,_R_AA_ACCT_DET,aGet(_F_BI_FILE,new Object[]{8}),_T_ACT_DET_ERR});
                        }
                        else{
                            F_READ_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{8}),_SAVE_BI_ID,_R_AA_ACCT_DET,aGet(_F_BI_FILE,new Object[]{8}),_T_ACT_DET_ERR});
                        }
                        if(session.getStateSubroutineAfterCall() == -3)
                            return -3;
                        _l(263);
                        // Only arrangements whose account-details field 6 is strictly greater than
                        // _LastPeriodEnd are projected; an equal value is skipped.
                        if(boolVal(op_gt(get(_R_AA_ACCT_DET,6L,0,0),_LastPeriodEnd))){
                            _l(264,180);
                            _Sys_PostGlobus=lbl_GET_AA_CASHFLOW();
                            if(_Sys_PostGlobus!=-1)
                                return _Sys_PostGlobus;
                        }
                        _l(265);
                    }}}}
        _l(266);
        // The caller's id is restored after whichever branch ran, since lbl_FORM_ROW rewrote
        // _T_BI_ID for every row.
        _l(268);
        set(_T_BI_ID,_SAVE_BI_ID );
        _l(270,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Collects LD contract details into the shared fields and runs the value-mark schedule loop.
     * Schedule dates, amounts and outstanding amounts are read from _R_RECORD after
     * E.LD.SCHED.LIST has run.
     */
    protected int  lbl_GET_LD_CASHFLOW(){
        // The balances key is the contract id with "00" appended; for example "LD123" becomes
        // "LD12300". The same key scheme is used for MM in lbl_GET_MM_CASHFLOW.
        _l(276);
        set(_ID,op_cat(_SAVE_BI_ID,"00") );
        _l(277);
        set(_YERR1,"" );
        set(_R_ACCBAL_REC,"" );
        _l(279);
        if(session.isUnitTest()){
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{1}),_ID,_R_ACCBAL_REC,aGet(_F_BI_FILE,new Object[]{1}),_YERR1});
        }
        else{
            F_READ_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{1}),_ID,_R_ACCBAL_REC,aGet(_F_BI_FILE,new Object[]{1}),_YERR1});
        }
        if(session.getStateSubroutineAfterCall() == -3)
            return -3;
        // _ID and _R_RECORD are ENQ commons bound in INSERT__I__ENQUIRY_COMMON. E.LD.SCHED.LIST is
        // called with no arguments, and every _R_RECORD field below is read after it returns.
        _l(281);
        set(_R_RECORD,_R_ACCBAL_REC);
        _l(282);
        {
            if(session.isUnitTest()){
                session.findStub(new String[]{"E.LD.SCHED.LIST"}).invoke(new Object[0]);
            }
            else{
                E_LD_SCHED_LIST_cl.INSTANCE(session).invoke(new Object[0]);
            }
            if(session.getStateSubroutineAfterCall() == -3)
                return -3;}
        _l(284);
        set(_CASHFLOW_ID,_SAVE_BI_ID);
        _l(286);
        set(_CUST_NO,get(_R_RECORD,6L,0,0));
        _l(287);
        set(_CF_CCY,get(_R_RECORD,7L,0,0));
        _l(288);
        set(_INT_BASIS,get(_R_CASHFLOW,14L,0,0));
        _l(289);
        set(_INT_RATE_TYPE,get(_R_CASHFLOW,13L,0,0));
        _l(290);
        set(_MKT,get(_R_CASHFLOW,3L,0,0));
        // Rate types "1" and "3" count as FIXED; anything else, including empty, counts as
        // FLOATING. FIXED later makes the schedule loop clear the revision date, so no LGA or DGA
        // rows are written.
        _l(292);
        if(boolVal(op_or(op_equal(_INT_RATE_TYPE,"1"),op_equal(_INT_RATE_TYPE,"3")))){
            _l(293);
            set(_FIX_FLOAT,"FIXED" );
        }
        else{
            _l(294);
            _l(295);
            set(_FIX_FLOAT,"FLOATING" );
        }
        _l(296);
        // _REV_INT_DATE drives the DGA logic and is cleared as it is used. _T_REV_INT_DATE keeps
        // an unchanged copy for the REVISED_INTEREST_DATE column.
        _l(298);
        set(_REV_INT_DATE,get(_R_ACCBAL_REC,81L,0,0));
        _l(299);
        set(_T_REV_INT_DATE,_REV_INT_DATE);
        _l(300);
        set(_CO_CODE,get(_R_CASHFLOW,250L,0,0));
        _l(302);
        set(_CONTRACT_RATE,get(_R_RECORD,11L,0,0));
        _l(303);
        set(_VAL_DATE,get(_R_RECORD,12L,0,0));
        _l(304);
        set(_MAT_DATE,get(_R_RECORD,13L,0,0));
        _l(306);
        set(_SCHED_DATES,get(_R_RECORD,15L,0,0));
        _l(307);
        set(_SCHED_AMOUNTS,get(_R_RECORD,18L,0,0));
        _l(308);
        set(_OUTS_AMOUNT,get(_R_RECORD,23L,0,0));
        // LD, MM and MG start each contract with empty DGA lists. lbl_PROCESS_CASHFLOW appends
        // each DGA row's date to _DGA_SCHED_DATES and searches that list later.
        _l(310);
        set(_DGA_SCHED_DATES,"" );
        _l(311);
        set(_DGA_SCHED_AMOUNTS,"" );
        _l(313,180);
        _Sys_PostGlobus=lbl_PROCESS_REST_CASHFLOW();
        if(_Sys_PostGlobus!=-1)
            return _Sys_PostGlobus;
        _l(315,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Gathers MM details. Unlike LD and MG, the schedule comes from the DW.BiExport component,
     * which fills _REV_INT_DATE, _CONTRACT_RATE, _SCHED_DATES and _SCHED_AMOUNTS through its
     * arguments.
     */
    protected int  lbl_GET_MM_CASHFLOW(){
        _l(321);
        set(_ID,op_cat(_SAVE_BI_ID,"00") );
        _l(322);
        set(_YERR1,"" );
        set(_R_ACCBAL_REC,"" );
        _l(323);
        if(session.isUnitTest()){
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{1}),_ID,_R_ACCBAL_REC,aGet(_F_BI_FILE,new Object[]{1}),_YERR1});
        }
        else{
            F_READ_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{1}),_ID,_R_ACCBAL_REC,aGet(_F_BI_FILE,new Object[]{1}),_YERR1});
        }
        if(session.getStateSubroutineAfterCall() == -3)
            return -3;
        // The money-market record is read again into _R_CASHFLOW, with _YERR2 as the error
        // variable, before the fields below are taken from it.
        _l(325);
        if(session.isUnitTest()){
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{3}),_SAVE_BI_ID,_R_CASHFLOW,aGet(_F_BI_FILE,new Object[]{3}),_YERR2});
        }
        else{
            F_READ_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{3}),_SAVE_BI_ID,_R_CASHFLOW,aGet(_F_BI_FILE,new Object[]{3}),_YERR2});
        }
        if(session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(327);
        set(_R_RECORD,_R_ACCBAL_REC);
        _l(328);
        set(_CASHFLOW_ID,_SAVE_BI_ID);
        _l(329);
        set(_CUST_NO,get(_R_CASHFLOW,1L,0,0));
        _l(330);
        set(_CF_CCY,get(_R_RECORD,1L,0,0));
        _l(331);
        set(_INT_BASIS,get(_R_CASHFLOW,9L,0,0));
        _l(332);
        set(_INT_RATE_TYPE,get(_R_CASHFLOW,8L,0,0));
        _l(333);
        set(_MKT,get(_R_CASHFLOW,43L,0,0));
        // For MM only rate type "1" is FIXED; unlike in LD, "3" counts as FLOATING here.
        _l(335);
        if(boolVal(op_equal(_INT_RATE_TYPE,"1"))){
            _l(336);
            set(_FIX_FLOAT,"FIXED" );
        }
        else{
            _l(337);
            _l(338);
            set(_FIX_FLOAT,"FLOATING" );
        }
        _l(339);
        _l(341);
        set(_CO_CODE,get(_R_CASHFLOW,157L,0,0));
        _l(343);
        set(_VAL_DATE,get(_R_CASHFLOW,5L,0,0));
        _l(344);
        set(_MAT_DATE,get(_R_CASHFLOW,6L,0,0));
        // All four schedule lists are emptied before the component call, so its output does not
        // start from the previous contract's lists.
        _l(346);
        set(_SCHED_DATES,"" );
        _l(347);
        set(_SCHED_AMOUNTS,"" );
        _l(348);
        set(_DGA_SCHED_DATES,"" );
        _l(349);
        set(_DGA_SCHED_AMOUNTS,"" );
        // After this call _REV_INT_DATE holds the component's value, not INITIALISE's empty one.
        // It is copied to _T_REV_INT_DATE right away so the output column keeps it.
        _l(351);
        {
            getDW_BiExport().MmGetCashflows(_SAVE_BI_ID,_R_CASHFLOW,_R_ACCBAL_REC,_REV_INT_DATE,_CONTRACT_RATE,_SCHED_DATES,_SCHED_AMOUNTS);}
        _l(352);
        set(_T_REV_INT_DATE,_REV_INT_DATE);
        // For a FIXED contract, field 10 of the money-market record replaces the rate the
        // component returned.
        _l(354);
        if(boolVal(op_equal(_FIX_FLOAT,"FIXED"))){
            _l(355);
            set(_CONTRACT_RATE,get(_R_CASHFLOW,10L,0,0));
        }
        _l(356);
        // LOWER moves each delimiter one level down, so field marks become value marks. This gives
        // the value-mark lists that lbl_PROCESS_REST_CASHFLOW counts with DCOUNT on jAtVariable.VM
        // and reads at <1,n>.
        _l(358);
        set(_SCHED_DATES,LOWER(_SCHED_DATES));
        _l(359);
        set(_SCHED_AMOUNTS,LOWER(_SCHED_AMOUNTS));
        // The MM outstanding amount is the single value in field 3. lbl_PROCESS_CASHFLOW indexes
        // the outstanding by schedule position only for LD ids, so this value is used as a whole.
        _l(360);
        set(_OUTS_AMOUNT,get(_R_CASHFLOW,3L,0,0));
        _l(362,180);
        _Sys_PostGlobus=lbl_PROCESS_REST_CASHFLOW();
        if(_Sys_PostGlobus!=-1)
            return _Sys_PostGlobus;
        _l(364,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Gathers MG details from the mortgage record (slot 4) and its balances record (slot 5).
     * _FIX_FLOAT is set to FIXED unconditionally, so the schedule loop clears the revision date
     * and the DGA/LGA flag stays empty for every MG row.
     */
    protected int  lbl_GET_MG_CASHFLOW(){
        _l(369);
        set(_ID,_SAVE_BI_ID);
        _l(370);
        if(session.isUnitTest()){
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{4}),_SAVE_BI_ID,_R_CASHFLOW,aGet(_F_BI_FILE,new Object[]{4}),_YERR1});
        }
        else{
            F_READ_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{4}),_SAVE_BI_ID,_R_CASHFLOW,aGet(_F_BI_FILE,new Object[]{4}),_YERR1});
        }
        if(session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(371);
        if(session.isUnitTest()){
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{5}),_SAVE_BI_ID,_R_MG_BAL,aGet(_F_BI_FILE,new Object[]{5}),_YERR2});
        }
        else{
            F_READ_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{5}),_SAVE_BI_ID,_R_MG_BAL,aGet(_F_BI_FILE,new Object[]{5}),_YERR2});
        }
        if(session.getStateSubroutineAfterCall() == -3)
            return -3;
        // The balances record becomes _R_RECORD before E.MG.BALANCE.ENQUIRY is called with no
        // arguments. The rate, dates, schedule lists and outstanding are then read from _R_RECORD.
        _l(372);
        set(_R_RECORD,_R_MG_BAL);
        _l(373);
        {
            if(session.isUnitTest()){
                session.findStub(new String[]{"E.MG.BALANCE.ENQUIRY"}).invoke(new Object[0]);
            }
            else{
                E_MG_BALANCE_ENQUIRY_cl.INSTANCE(session).invoke(new Object[0]);
            }
            if(session.getStateSubroutineAfterCall() == -3)
                return -3;}
        _l(375);
        set(_CASHFLOW_ID,_SAVE_BI_ID);
        _l(377);
        set(_CUST_NO,get(_R_CASHFLOW,1L,0,0));
        _l(378);
        set(_CF_CCY,get(_R_CASHFLOW,4L,0,0));
        _l(379);
        set(_INT_BASIS,get(_R_CASHFLOW,14L,0,0));
        _l(380);
        set(_INT_RATE_TYPE,get(_R_CASHFLOW,16L,0,0));
        _l(381);
        set(_MKT,get(_R_CASHFLOW,95L,0,0));
        // No rate-type test applies to MG; _INT_RATE_TYPE is read above but does not affect
        // _FIX_FLOAT.
        _l(382);
        set(_FIX_FLOAT,"FIXED" );
        _l(383);
        set(_CO_CODE,get(_R_CASHFLOW,148L,0,0));
        _l(384);
        set(_CONTRACT_RATE,get(_R_RECORD,10L,0,0));
        _l(385);
        set(_VAL_DATE,get(_R_RECORD,2L,0,0));
        _l(386);
        set(_MAT_DATE,get(_R_RECORD,13L,0,0));
        _l(387);
        set(_SCHED_DATES,get(_R_RECORD,37L,0,0));
        _l(388);
        set(_SCHED_AMOUNTS,get(_R_RECORD,39L,0,0));
        _l(389);
        set(_OUTS_AMOUNT,get(_R_RECORD,4L,0,0));
        _l(391);
        set(_DGA_SCHED_DATES,"" );
        _l(392);
        set(_DGA_SCHED_AMOUNTS,"" );
        _l(394,180);
        _Sys_PostGlobus=lbl_PROCESS_REST_CASHFLOW();
        if(_Sys_PostGlobus!=-1)
            return _Sys_PostGlobus;
        _l(396,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Builds AA details from four sources: the arrangement in _R_CASHFLOW, the account details in
     * _R_AA_ACCT_DET, the interest conditions and a schedule projection. The projected lists hold
     * one field per due date, so this label hands over to lbl_PROCESS_AA_CASHFLOW, which counts by
     * field mark.
     */
    protected int  lbl_GET_AA_CASHFLOW(){
        _l(404);
        // Field 13 is searched for "ACCOUNT". On a match, the id at the same position in field 14
        // becomes _CASHFLOW_ID, which is both the TRANSACTION_ID column and the key for the
        // account read below.
        switch(LOCATE("ACCOUNT",_R_CASHFLOW,Integer.valueOf(13),Integer.valueOf(1),Integer.valueOf(0),null,null,_APP_POS,1)){
            case 0:
                _l(405);
                set(_CASHFLOW_ID,get(_R_CASHFLOW,Integer.valueOf(14),_APP_POS,0));
                break;
            default:
                break;}
        _l(406);
        // DCOUNT counts the value-mark entries of field 1. With exactly one customer it is used
        // directly. With zero, or with several (two values separated by a value mark give 2), the
        // account record keyed by _CASHFLOW_ID is read and its field 1 is used.
        _l(408);
        set(_CUST_CNT,DCOUNT(get(_R_CASHFLOW,1L,0,0),Character.valueOf(jAtVariable.VM)));
        _l(410);
        if(boolVal(op_equal(_CUST_CNT,1L))){
            _l(411);
            set(_CUST_NO,get(_R_CASHFLOW,1L,0,0));
        }
        else{
            _l(412);
            _l(413);
            if(session.isUnitTest()){
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{9}),_CASHFLOW_ID,_R_ACCOUNT,aGet(_F_BI_FILE,new Object[]{9}),_YERR1});
            }
            else{
                F_READ_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{9}),_CASHFLOW_ID,_R_ACCOUNT,aGet(_F_BI_FILE,new Object[]{9}),_YERR1});
            }
            if(session.getStateSubroutineAfterCall() == -3)
                return -3;
            _l(414);
            set(_CUST_NO,get(_R_ACCOUNT,1L,0,0));
        }
        _l(415);
        _l(417);
        set(_T_PRODUCT_LINE,get(_R_CASHFLOW,15L,0,0));
        // Product groups and their interest properties are parallel lists in slot 20 of the two
        // arrays, filled once per session by INITIALISE.
        _l(419);
        set(_T_PRODUCT_GRPS,aGet(_FN_BI_FILE,new Object[]{Integer.valueOf(20)}));
        _l(420);
        set(_T_INT_PROTY,aGet(_F_BI_FILE,new Object[]{Integer.valueOf(20)}));
        _l(422);
        set(_TOT_PAYMENT,"" );
        set(_DUE_DATES,"" );
        set(_DUE_TYPES,"" );
        set(_DUE_METHODS,"" );
        set(_DUE_TYPE_AMTS,"" );
        set(_DUE_PROPS,"" );
        set(_DUE_DEFER_DATES,"" );
        _l(423);
        set(_DUE_PROP_AMTS,"" );
        set(_DUE_OUTS,"" );
        _l(425);
        set(_CF_CCY,get(_R_CASHFLOW,8L,0,0));
        _l(427);
        set(_FLOATING_INDEX,"" );
        set(_PERIODIC_INDEX,"" );
        set(_RET_IDS,"" );
        set(_RET_CONDS,"" );
        set(_ERR1,"" );
        set(_NO_RESET,"" );
        _l(432);
        set(_T_AA_PROPERTY,"" );
        _l(433);
        set(_T_PRODUCT_GRP,get(_R_CASHFLOW,16L,0,0));
        // The arrangement's product group from field 16 is looked up by position. For example,
        // "BONDS" found at position 2 selects the second property, "DEPOSITINT". An unknown group
        // leaves _T_AA_PROPERTY empty, and the conditions call gets an empty property.
        _l(434);
        switch(LOCATE(_T_PRODUCT_GRP,_T_PRODUCT_GRPS,_PG_POS,1)){
            case 0:
                _l(435);
                set(_T_AA_PROPERTY,get(_T_INT_PROTY,_PG_POS,0,0));
                break;
            default:
                break;}
        _l(436);
        // Interest conditions are taken as of _LastWorkingDate. Values 10 and 12 of the first
        // returned field become the floating and periodic index; values 27 and 4 later fill
        // _CONTRACT_RATE and _INT_BASIS.
        _l(438);
        {
            if(session.isUnitTest()){
                session.findStub(new String[]{"AA.GET.ARRANGEMENT.CONDITIONS"}).invoke(new Object[]{_T_BI_ID,"INTEREST",_T_AA_PROPERTY,_LastWorkingDate,_RET_IDS,_RET_CONDS,_ERR1});
            }
            else{
                AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object[]{_T_BI_ID,"INTEREST",_T_AA_PROPERTY,_LastWorkingDate,_RET_IDS,_RET_CONDS,_ERR1});
            }
            if(session.getStateSubroutineAfterCall() == -3)
                return -3;}
        _l(439);
        set(_FLOATING_INDEX,get(_RET_CONDS,1L,10,0));
        _l(440);
        set(_PERIODIC_INDEX,get(_RET_CONDS,1L,12,0));
        _l(443);
        set(_REV_INT_DATE,"" );
        // Any non-empty index makes the arrangement FLOATING, but only a floating index fetches a
        // next floating date. A periodic index alone therefore leaves _REV_INT_DATE empty, and the
        // check below turns the arrangement back to FIXED.
        _l(445);
        if(boolVal(op_or(_FLOATING_INDEX,_PERIODIC_INDEX))){
            _l(446);
            set(_FIX_FLOAT,"FLOATING" );
        }
        else{
            _l(447);
            _l(448);
            set(_FIX_FLOAT,"FIXED" );
        }
        _l(449);
        _l(451);
        if(boolVal(_FLOATING_INDEX)){
            _l(452);
            {
                if(session.isUnitTest()){
                    session.findStub(new String[]{"AA.GET.NEXT.FLOATING.DATE"}).invoke(new Object[]{_T_BI_ID,_CF_CCY,_FLOATING_INDEX,"","",_LastWorkingDate,"",_NEXT_INT_DATE});
                }
                else{
                    AA_GET_NEXT_FLOATING_DATE_cl.INSTANCE(session).invoke(new Object[]{_T_BI_ID,_CF_CCY,_FLOATING_INDEX,"","",_LastWorkingDate,"",_NEXT_INT_DATE});
                }
                if(session.getStateSubroutineAfterCall() == -3)
                    return -3;}
            _l(453);
            set(_REV_INT_DATE,_NEXT_INT_DATE);
        }
        _l(454);
        _l(456);
        set(_T_REV_INT_DATE,_REV_INT_DATE);
        _l(459);
        if(boolVal(op_equal(_REV_INT_DATE,"" ))){
            _l(460);
            set(_FIX_FLOAT,"FIXED" );
        }
        _l(461);
        // FIXED arrangements get no flag and FLOATING ones start as LGA. lbl_PROCESS_AA_CASHFLOW
        // still clears the flag when the revision date equals the maturity date.
        _l(463);
        if(boolVal(op_equal(_FIX_FLOAT,"FIXED"))){
            _l(464);
            set(_DGA_LGA_FLAG,"" );
        }
        else{
            _l(465);
            _l(466);
            set(_DGA_LGA_FLAG,"LGA" );
        }
        _l(467);
        // The projector gets the arrangement id, an empty _NO_RESET and output variables. It fills
        // the total payment and the due lists (dates, deferred dates, types, methods, amounts per
        // type, properties, property amounts, outstanding), one field per due date.
        _l(469);
        {
            if(session.isUnitTest()){
                session.findStub(new String[]{"AA.SCHEDULE.PROJECTOR"}).invoke(new Object[]{_T_BI_ID,"",_NO_RESET,"",_TOT_PAYMENT,_DUE_DATES,_DUE_DEFER_DATES,_DUE_TYPES,_DUE_METHODS,_DUE_TYPE_AMTS,_DUE_PROPS,_DUE_PROP_AMTS,_DUE_OUTS});
            }
            else{
                AA_SCHEDULE_PROJECTOR_cl.INSTANCE(session).invoke(new Object[]{_T_BI_ID,"",_NO_RESET,"",_TOT_PAYMENT,_DUE_DATES,_DUE_DEFER_DATES,_DUE_TYPES,_DUE_METHODS,_DUE_TYPE_AMTS,_DUE_PROPS,_DUE_PROP_AMTS,_DUE_OUTS});
            }
            if(session.getStateSubroutineAfterCall() == -3)
                return -3;}
        // With a revision date, the outstanding amount is taken from _DUE_OUTS at that date's
        // position. Without one it is set to 0, and no DGA row will use it because the revision
        // date is empty.
        _l(472);
        if(boolVal(_REV_INT_DATE)){
            _l(473);
            set(_OUT_POS,"" );
            _l(474);
            // when the revision date is not a due date, take the outstanding of the previous due date
            switch(LOCATE(_REV_INT_DATE,_DUE_DATES,_OUT_POS,2)){
                case 1:
                    _l(475);
                    set(_OUT_POS,op_sub(_OUT_POS,1L));
                    break;
                default:
                    break;}
            _l(476);
            _l(477);
            set(_OUTS_AMOUNT,get(_DUE_OUTS,_OUT_POS,0,0));
        }
        else{
            _l(478);
            _l(479);
            set(_OUTS_AMOUNT,0L );
        }
        _l(480);
        // The projected due dates become the schedule. lbl_PROCESS_AA_CASHFLOW reads _DUE_METHODS
        // and _DUE_TYPE_AMTS at the same positions.
        _l(482);
        set(_SCHED_DATES,_DUE_DATES);
        // The company code comes from field 9 of the arrangement. Rate and basis come from the
        // interest conditions, and value and maturity dates from the account details read in
        // lbl_PROCESS.
        _l(484);
        set(_CO_CODE,get(_R_CASHFLOW,9L,0,0));
        _l(485);
        set(_CONTRACT_RATE,get(_RET_CONDS,1L,27,0));
        _l(486);
        set(_VAL_DATE,get(_R_AA_ACCT_DET,2L,0,0));
        _l(487);
        set(_MAT_DATE,get(_R_AA_ACCT_DET,6L,0,0));
        _l(488);
        set(_INT_BASIS,get(_RET_CONDS,1L,4,0));
        _l(490);
        set(_DGA_SCHED_DATES,"" );
        _l(491);
        set(_DGA_SCHED_AMOUNTS,"" );
        _l(493,180);
        _Sys_PostGlobus=lbl_PROCESS_AA_CASHFLOW();
        if(_Sys_PostGlobus!=-1)
            return _Sys_PostGlobus;
        _l(495,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Loops over the projected due dates, counted by field mark. For each date it adds up only the
     * amounts whose due method is DUE or PAY, then passes the total to lbl_PROCESS_CASHFLOW.
     * _CF_CNT stays set during that call, which uses it to spot the last date.
     */
    protected int  lbl_PROCESS_AA_CASHFLOW(){
        _l(503);
        set(_SCHED_CNT,DCOUNT(_SCHED_DATES,Character.valueOf(jAtVariable.FM)));
        _l(504);
        set(_ACTUAL_SCHED_CNT,_SCHED_CNT);
        // A FIXED rate, or a FLOATING one whose revision date equals the maturity date, needs no
        // revision handling. Clearing _REV_INT_DATE and the flag stops lbl_PROCESS_CASHFLOW from
        // writing LGA or DGA rows, while the REVISED_INTEREST_DATE column still shows
        // _T_REV_INT_DATE.
        _l(506);
        if(boolVal(op_or(op_and(op_equal(_FIX_FLOAT,"FLOATING"),op_equal(_REV_INT_DATE,_MAT_DATE)),op_equal(_FIX_FLOAT,"FIXED")))){
            _l(507);
            set(_REV_INT_DATE,"" );
            _l(508);
            set(_DGA_LGA_FLAG,"" );
        }
        _l(509);
        _l(511);
        // _CF_CNT is a member field rather than a local, so lbl_PROCESS_CASHFLOW can read the
        // current position. With no due dates DCOUNT gives 0, the body never runs and no rows are
        // written.
        for(long counter=1L;_TestFor_(counter,_SCHED_CNT,1L);counter=_inc2(_CF_CNT,1L)){
            _CF_CNT=counter;
            _isContinue_=false;
            _l(512);
            set(_CASHFLOW_DATE,get(_SCHED_DATES,_CF_CNT,0,0));
            _l(513);
            set(_T_DUE_METHODS,get(_DUE_METHODS,_CF_CNT,0,0));
            _l(514);
            set(_CASHFLOW_AMTS,get(_DUE_TYPE_AMTS,_CF_CNT,0,0));
            _l(515);
            set(_T_MTDS_CNT,DCOUNT(_T_DUE_METHODS,Character.valueOf(jAtVariable.VM)));
            _l(517);
            set(_T_MTDS_I,1L );
            _l(518);
            set(_T_SCHED_AMT,0L );
            _l(520);
            // sum the amounts of the DUE and PAY methods of this schedule date
            do{
                _isContinue_=false;
                _l(521);
                set(_T_TEMP_DUE_MTHDS,get(_T_DUE_METHODS,Integer.valueOf(1),_T_MTDS_I,0));
                _l(522);
                // _loop_ stays true, so this break is the only way out of the scan. The scan stops
                // at the first empty method value. For example, methods DUE, OTHER, PAY with
                // amounts 100, 50, 25 give 125, because OTHER's amount is left out.
                if(_isBreak_ || !boolVal(_T_TEMP_DUE_MTHDS))
                    break;
                _l(523);
                set(_T_DUE_METHOD,get(_T_DUE_METHODS,Integer.valueOf(1),_T_MTDS_I,1));
                _l(524);
                // op_match is given "DUE" and "PAY" joined by a value mark, so a method matching
                // either pattern counts. Only the first subvalue of the method and of its amount
                // is used.
                if(boolVal(op_match(_T_DUE_METHOD,op_cat("DUE",Character.valueOf(jAtVariable.VM)).concat("PAY")))){
                    _l(525);
                    set(_T_SCHED_AMT,op_add(_T_SCHED_AMT,get(_CASHFLOW_AMTS,Integer.valueOf(1),_T_MTDS_I,1)));
                }
                _l(526);
                _l(527);
                set(_T_MTDS_I,op_add(_T_MTDS_I,1L));
                _l(528);
            }while(!_isBreak_ && _loop_);
            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;
            // The summed total becomes the single amount for this due date.
            _l(530);
            set(_CASHFLOW_AMT,_T_SCHED_AMT);
            _l(531,180);
            _Sys_PostGlobus=lbl_PROCESS_CASHFLOW();
            if(_Sys_PostGlobus!=-1)
                return _Sys_PostGlobus;
            _l(533);
        }
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(535,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Value-mark schedule loop for LD, MM and MG. Each position n gives date <1,n> of _SCHED_DATES
     * and amount <1,n> of _SCHED_AMOUNTS, passed to lbl_PROCESS_CASHFLOW unchanged. An empty date
     * list gives a count of 0 and no rows.
     */
    protected int  lbl_PROCESS_REST_CASHFLOW(){
        _l(541);
        set(_SCHED_CNT,DCOUNT(_SCHED_DATES,Character.valueOf(jAtVariable.VM)));
        _l(542);
        set(_ACTUAL_SCHED_CNT,_SCHED_CNT);
        _l(544);
        // Same clearing rule as in lbl_PROCESS_AA_CASHFLOW. For MG, which is always FIXED, it
        // applies every time.
        if(boolVal(op_or(op_and(op_equal(_FIX_FLOAT,"FLOATING"),op_equal(_REV_INT_DATE,_MAT_DATE)),op_equal(_FIX_FLOAT,"FIXED")))){
            _l(545);
            set(_REV_INT_DATE,"" );
            _l(546);
            set(_DGA_LGA_FLAG,"" );
        }
        _l(547);
        _l(549);
        // The loop body runs once per value-mark position, with _CF_CNT kept as a member so
        // lbl_PROCESS_CASHFLOW can use it for the LD outstanding lookup.
        for(long counter=1L;_TestFor_(counter,_SCHED_CNT,1L);counter=_inc2(_CF_CNT,1L)){
            _CF_CNT=counter;
            _isContinue_=false;
            _l(550);
            set(_CASHFLOW_DATE,get(_SCHED_DATES,Integer.valueOf(1),Long.valueOf(_CF_CNT),0));
            _l(551);
            set(_CASHFLOW_AMT,get(_SCHED_AMOUNTS,Integer.valueOf(1),Long.valueOf(_CF_CNT),0));
            _l(552,180);
            _Sys_PostGlobus=lbl_PROCESS_CASHFLOW();
            if(_Sys_PostGlobus!=-1)
                return _Sys_PostGlobus;
            _l(553);
        }
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(555,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Writes the rows for one schedule entry. It skips past and zero entries, adds the final
     * outstanding for the last AA date, and writes the main row. While a revision date is pending
     * it also writes a DGA row. At the end it restores date, flag and amount, so the DGA values do
     * not carry over into the next entry.
     */
    protected int  lbl_PROCESS_CASHFLOW(){
        _l(560);
        set(_T_COMP_MNE,_COMP_MNE);
        // When the contract's company code differs from the current company, the branch mnemonic
        // comes from field 3 of that company's record, read through CACHE.READ. Otherwise the
        // common _COMP_MNE is used.
        _l(561);
        if(boolVal(op_ne(_CO_CODE,_ID_COMPANY))){
            _l(562);
            set(_T_ID_COMP,_CO_CODE);
            _l(563);
            if(session.isUnitTest()){
                session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.COMPANY",_T_ID_COMP,_R_COMP,_ER});
            }
            else{
                CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.COMPANY",_T_ID_COMP,_R_COMP,_ER});
            }
            if(session.getStateSubroutineAfterCall() == -3)
                return -3;
            _l(564);
            set(_T_COMP_MNE,get(_R_COMP,3L,0,0));
        }
        _l(565);
        _l(567);
        // An entry is dropped when the contract's value date is before the MIS date and the entry
        // falls on that value date, or when its amount is 0. The next test drops every entry dated
        // before the MIS date, so only entries from the MIS date onward are written.
        if(boolVal(op_or(op_and(op_lt(_VAL_DATE,_MIS_DATE),op_equal(_CASHFLOW_DATE,_VAL_DATE)),op_equal(_CASHFLOW_AMT,0L)))){
            _l(568,257);
            _Sys_ReturnTo=-1;
            return -1;
        }
        _l(569);
        _l(571);
        if(boolVal(op_lt(_CASHFLOW_DATE,_MIS_DATE))){
            _l(572,257);
            _Sys_ReturnTo=-1;
            return -1;
        }
        _l(573);
        _l(575);
        // A pending revision date marks the main row LGA. The LD and MM labels set no flag
        // themselves, so for them the flag is set here.
        if(boolVal(_REV_INT_DATE)){
            _l(576);
            set(_DGA_LGA_FLAG,"LGA" );
        }
        _l(577);
        _l(579);
        set(_T_FINAL_DUE,0L );
        _l(581);
        // For AA files only, the last entry (_CF_CNT equal to _SCHED_CNT) gets the absolute value
        // of the last outstanding added, when that value is not zero. For example, an amount of
        // 200 with a last outstanding of -1000 becomes 1200. Other entries and other products add
        // 0.
        if(boolVal(op_equal(fGet(_T_FILE_NAME,Integer.valueOf(1),Integer.valueOf(2)),"AA"))){
            _l(582);
            if(boolVal(op_and(op_equal(_SCHED_CNT,_CF_CNT),get(_DUE_OUTS,_SCHED_CNT,0,0)))){
                _l(583);
                if(boolVal(op_lt(get(_DUE_OUTS,_SCHED_CNT,0,0),0L))){
                    _l(584);
                    set(_T_FINAL_DUE,op_mult(-1L,get(_DUE_OUTS,_SCHED_CNT,0,0)));
                }
                else{
                    _l(585);
                    _l(586);
                    set(_T_FINAL_DUE,get(_DUE_OUTS,_SCHED_CNT,0,0));
                }
                _l(587);
            }
            _l(588);
        }
        _l(589);
        _l(591);
        set(_CASHFLOW_AMT,op_add(_T_FINAL_DUE,_CASHFLOW_AMT));
        // The local amount is computed before the main row is written, because lbl_FORM_ROW writes
        // _AMT_LCY alongside _CASHFLOW_AMT.
        _l(595,180);
        _Sys_PostGlobus=lbl_GET_LCY_AMT();
        if(_Sys_PostGlobus!=-1)
            return _Sys_PostGlobus;
        _l(596,180);
        _Sys_PostGlobus=lbl_FORM_ROW();
        if(_Sys_PostGlobus!=-1)
            return _Sys_PostGlobus;
        _l(600);
        // keep the values of the written row, the DGA row below overwrites them
        set(_T_CASHFLOW_DATE,_CASHFLOW_DATE);
        _l(601);
        set(_T_DGA_LGA_FLAG,_DGA_LGA_FLAG);
        _l(602);
        set(_T_CASHFLOW_AMT,_CASHFLOW_AMT);
        _l(604);
        // A DGA row is written for every entry dated up to and including the pending revision
        // date, provided that date is not before the MIS date. Each such entry date is appended to
        // _DGA_SCHED_DATES (position -1 appends), so a later entry can tell whether one fell
        // exactly on the revision date.
        if(boolVal(op_and(op_and(_REV_INT_DATE,op_le(_CASHFLOW_DATE,_REV_INT_DATE)),op_ge(_REV_INT_DATE,_MIS_DATE)))){
            _l(605);
            _l(607);
            set(_DGA_SCHED_DATES,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_CASHFLOW_DATE );
            _l(608);
            // On the revision date itself the revision is used up. _REV_INT_DATE is saved in
            // _NXT_REV_DATE and then cleared, so later entries get no more DGA rows, and the
            // outstanding amount is added to this row's amount.
            if(boolVal(op_equal(_CASHFLOW_DATE,_REV_INT_DATE))){
                _l(609);
                set(_NXT_REV_DATE,_REV_INT_DATE);
                _l(610);
                set(_REV_INT_DATE,"" );
                _l(611);
                // For LD ids the outstanding is the absolute value at position _CF_CNT - 1 of the
                // value-mark list. For example, with outstanding list 5000, 4000 and the third
                // entry on the revision date, position 2 gives 4000. Other products use their
                // single outstanding value.
                if(boolVal(op_equal(fGet(_SAVE_BI_ID,Integer.valueOf(1),Integer.valueOf(2)),"LD"))){
                    _l(612);
                    if(boolVal(op_lt(get(_OUTS_AMOUNT,Integer.valueOf(1),Long.valueOf(_CF_CNT-1L),0),0L))){
                        _l(613);
                        set(_T_OUTS_AMT,op_mult(-1L,get(_OUTS_AMOUNT,Integer.valueOf(1),Long.valueOf(_CF_CNT-1L),0)));
                    }
                    else{
                        _l(614);
                        _l(615);
                        set(_T_OUTS_AMT,get(_OUTS_AMOUNT,Integer.valueOf(1),Long.valueOf(_CF_CNT-1L),0));
                    }
                    _l(616);
                }
                else{
                    _l(617);
                    _l(618);
                    set(_T_OUTS_AMT,_OUTS_AMOUNT);
                }
                _l(619);
                _l(620);
                set(_CASHFLOW_AMT,op_add(_CASHFLOW_AMT,_T_OUTS_AMT));
            }
            _l(621);
            // The DGA row repeats the entry with flag DGA and its own local amount, computed from
            // the possibly increased _CASHFLOW_AMT.
            _l(623);
            set(_DGA_LGA_FLAG,"DGA" );
            _l(624,180);
            _Sys_PostGlobus=lbl_GET_LCY_AMT();
            if(_Sys_PostGlobus!=-1)
                return _Sys_PostGlobus;
            _l(625,180);
            _Sys_PostGlobus=lbl_FORM_ROW();
            if(_Sys_PostGlobus!=-1)
                return _Sys_PostGlobus;
        }
        else{
            // When the schedule passes the revision date with no entry on it, LOCATE finds the
            // date nowhere in _DGA_SCHED_DATES. One DGA row dated on the revision date is then
            // added, whose amount is only the outstanding, and the revision is used up. For
            // example, with entries on D1 < R < D2: D1 gets LGA and DGA rows, and D2 gets its LGA
            // row plus a DGA row dated R.
            if(boolVal(op_and(_REV_INT_DATE,op_gt(_CASHFLOW_DATE,_REV_INT_DATE)))){
                _l(627);
                _l(629);
                switch(LOCATE(_REV_INT_DATE,_DGA_SCHED_DATES,_POS,2)){
                    case 1:
                        _l(630);
                        set(_CASHFLOW_DATE,_REV_INT_DATE);
                        _l(631);
                        set(_NXT_REV_DATE,_REV_INT_DATE);
                        _l(632);
                        set(_REV_INT_DATE,"" );
                        _l(633);
                        if(boolVal(op_equal(fGet(_SAVE_BI_ID,Integer.valueOf(1),Integer.valueOf(2)),"LD"))){
                            _l(634);
                            if(boolVal(op_lt(get(_OUTS_AMOUNT,Integer.valueOf(1),Long.valueOf(_CF_CNT-1L),0),0L))){
                                _l(635);
                                set(_T_OUTS_AMT,op_mult(-1L,get(_OUTS_AMOUNT,Integer.valueOf(1),Long.valueOf(_CF_CNT-1L),0)));
                            }
                            else{
                                _l(636);
                                _l(637);
                                set(_T_OUTS_AMT,get(_OUTS_AMOUNT,Integer.valueOf(1),Long.valueOf(_CF_CNT-1L),0));
                            }
                            _l(638);
                        }
                        else{
                            _l(639);
                            _l(640);
                            set(_T_OUTS_AMT,_OUTS_AMOUNT);
                        }
                        _l(641);
                        _l(642);
                        set(_CASHFLOW_AMT,_T_OUTS_AMT);
                        _l(643);
                        set(_DGA_LGA_FLAG,"DGA" );
                        _l(644,180);
                        _Sys_PostGlobus=lbl_GET_LCY_AMT();
                        if(_Sys_PostGlobus!=-1)
                            return _Sys_PostGlobus;
                        _l(645,180);
                        _Sys_PostGlobus=lbl_FORM_ROW();
                        if(_Sys_PostGlobus!=-1)
                            return _Sys_PostGlobus;
                        break;
                    default:
                        break;}
                _l(646);
            }}
        _l(648);
        // Restoring the saved values matters most for the flag. After the revision is used up,
        // later main rows keep the restored LGA flag instead of inheriting DGA from the extra row.
        _l(650);
        set(_CASHFLOW_DATE,_T_CASHFLOW_DATE);
        _l(651);
        set(_DGA_LGA_FLAG,_T_DGA_LGA_FLAG);
        _l(652);
        set(_CASHFLOW_AMT,_T_CASHFLOW_AMT);
        _l(654,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Fills _AMT_LCY for the current _CASHFLOW_AMT. It is a plain copy when the contract currency
     * equals LCCY; otherwise it is a middle-rate conversion using a rate from the currency history
     * for the MIS date.
     */
    protected int  lbl_GET_LCY_AMT(){
        _l(659);
        set(_AMT_LCY,"" );
        _l(660);
        // Equal currencies need no conversion, so the local amount is the cash-flow amount itself.
        if(boolVal(op_equal(_CF_CCY,_LCCY))){
            _l(661);
            set(_AMT_LCY,_CASHFLOW_AMT);
        }
        else{
            _l(662);
            _l(663);
            set(_CCY_HIST_DATE,op_cat(_CF_CCY,Character.valueOf(jAtVariable.VM)).concat(_MIS_DATE) );
            _l(664);
            if(session.isUnitTest()){
                session.findStub(new String[]{"GET.CCY.HISTORY"}).invoke(new Object[]{_MIS_DATE,_CF_CCY,_R_CCY,""});
            }
            else{
                GET_CCY_HISTORY_cl.INSTANCE(session).invoke(new Object[]{_MIS_DATE,_CF_CCY,_R_CCY,""});
            }
            if(session.getStateSubroutineAfterCall() == -3)
                return -3;
            _l(665);
            // The contract's market code from _MKT is searched in field 12 of the currency history
            // record. On a match, the rate at the same position in field 24 becomes _Y_EX_RATE.
            switch(LOCATE(_MKT,_R_CCY,Integer.valueOf(12),Integer.valueOf(1),Integer.valueOf(0),null,null,_CCY_POS,3)){
                case 0:
                    _l(666);
                    set(_Y_EX_RATE,get(_R_CCY,Integer.valueOf(24),_CCY_POS,0));
                    break;
                case 1:
                    _l(667);
                    _l(668);
                    set(_CCY_POS,"" );
                    break;
                default:
                    break;}
            _l(669);
            // MIDDLE.RATE.CONV.CHECK gets amount, currency, rate and market plus two empty
            // arguments, and returns the local amount in _AMT_LCY.
            _l(670);
            {
                if(session.isUnitTest()){
                    session.findStub(new String[]{"MIDDLE.RATE.CONV.CHECK"}).invoke(new Object[]{_CASHFLOW_AMT,_CF_CCY,_Y_EX_RATE,_MKT,_AMT_LCY,"",""});
                }
                else{
                    MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(session).invoke(new Object[]{_CASHFLOW_AMT,_CF_CCY,_Y_EX_RATE,_MKT,_AMT_LCY,"",""});
                }
                if(session.getStateSubroutineAfterCall() == -3)
                    return -3;}
        }
        _l(671);
        _l(672,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Adds one row to _T_ROW: first _FM_SEP, then 19 values joined by _FLD_SEP in the heading's
     * column order, from _LEAD_MNE to _CASHFLOW_TYPE. _FM_SEP then becomes '~', so each later row
     * in this call is separated from this one.
     */
    protected int  lbl_FORM_ROW(){
        // The RECORD_KEY column is the cash-flow id and date joined by '*', so "AA1" with date D1
        // gives "AA1*D1". The key is stored in _T_BI_ID, the caller's id argument.
        _l(677);
        set(_T_BI_ID,op_cat(_CASHFLOW_ID,"*").concat(_CASHFLOW_DATE) );
        _l(679);
        // The value order must stay in step with the heading built in lbl_INITIALISE.
        // REVISED_INTEREST_DATE takes _T_REV_INT_DATE rather than _REV_INT_DATE, so it still shows
        // the date after the revision has been used up.
        _T_ROW.concat(_FM_SEP).concat(_LEAD_MNE).concat(_FLD_SEP).concat(_T_COMP_MNE).concat(_FLD_SEP).concat(_MIS_DATE).concat(_FLD_SEP).concat(_T_BI_ID).concat(_FLD_SEP).concat(_CASHFLOW_ID).concat(_FLD_SEP).concat(_CUST_NO).concat(_FLD_SEP).concat(_CF_CCY).concat(_FLD_SEP).concat(_INT_BASIS);
        _l(680);
        _T_ROW.concat(_FLD_SEP).concat(_CONTRACT_RATE).concat(_FLD_SEP).concat(_VAL_DATE).concat(_FLD_SEP).concat(_MAT_DATE).concat(_FLD_SEP).concat(_CASHFLOW_DATE).concat(_FLD_SEP).concat(_CASHFLOW_AMT).concat(_FLD_SEP).concat(_AMT_LCY).concat(_FLD_SEP).concat(_T_REV_INT_DATE);
        _l(681);
        _T_ROW.concat(_FLD_SEP).concat(_FIX_FLOAT).concat(_FLD_SEP).concat(_CO_CODE).concat(_FLD_SEP).concat(_DGA_LGA_FLAG).concat(_FLD_SEP).concat(_CASHFLOW_TYPE);
        _l(682);
        set(_FM_SEP,"~" );
        _l(684,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Entry for callers holding an argument array. Exactly four arguments are required; any other
     * count throws a RuntimeException. On NeedRestartException the call is retried, looping until
     * a run ends without that exception.
     */
    @Override
    public jVar invoke(Object... varsIndices) {
        if(varsIndices.length!=4){
            throw new RuntimeException("Wrong number of arguments : DW.GEN.CASHFLOW.PROCESS.API has 4 arguments ");
        }
        while(true){
            try{
                return invoke(varsIndices[0],varsIndices[1],varsIndices[2],varsIndices[3]);
            }catch(NeedRestartException e){
                // The restart is reported with the current argument variables. The restart flag is
                // then cleared, and create replaces every working variable before the retry.
                invokeRestart("DW_GEN_CASHFLOW_PROCESS_API_cl",false,new jVar[]{_BI_FILE_NAME,_rDwExport,_T_BI_ID,_T_ROW} );
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * The four arguments bound by invoke. _T_ROW collects the heading and the rows, and _T_BI_ID
     * is overwritten with each row key and restored from _SAVE_BI_ID before the call ends.
     */
    public jVar _BI_FILE_NAME;
    public jVar _rDwExport;
    public jVar _T_BI_ID;
    public jVar _T_ROW;

    /**
     * Returns the session's cached instance, or builds and initialises a new one. A new instance
     * enters the cache only later, when invoke calls stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime aBCRuntime = null;
        aBCRuntime = session.getRuntimeCache("DW_GEN_CASHFLOW_PROCESS_API_cl");
        if (aBCRuntime == null) {
            aBCRuntime = new DW_GEN_CASHFLOW_PROCESS_API_cl();
            aBCRuntime.init(session);
        }
        return aBCRuntime;
    }

    //Needed to store the current instance in case of a recycling
    public void stack(DW_GEN_CASHFLOW_PROCESS_API_cl currentBCR) {
        // When the session cache accepts this instance, later init calls reset its variables
        // instead of recreating them.
        if(session.setRuntimeCache("DW_GEN_CASHFLOW_PROCESS_API_cl", currentBCR)){
            _NeedInitialise_=false;
        }
    }

    /**
     * Runs one call. It binds the arguments, saves the precision and runs main. It then releases
     * the variables, restores the precision and returns the instance to the cache, and only after
     * that rethrows any kept exception.
     */
    public jVar invoke(Object biFileName, Object dwExport, Object biId, Object row) {
        this._BI_FILE_NAME = toVarNoCache(biFileName);
        this._rDwExport = toVarNoCache(dwExport);
        this._T_BI_ID = toVarNoCache(biId);
        this._T_ROW = toVarNoCache(row);

        // The precision is saved here because INSERT__I__COMMON changes it during main;
        // session.setPrecision restores it after cleanup.
        int _precision_=session.getPrecision();
        invokeStart("DW_GEN_CASHFLOW_PROCESS_API_cl",false,new jVar[]{_BI_FILE_NAME,_rDwExport,_T_BI_ID,_T_ROW} );
        int _label_=0;
        JBCCatchableException _tryCatchException_=null;
        try{
            // A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
            // Integer.MIN_VALUE, or throws a JBCCatchableException itself, the exception is kept
            // and rethrown after cleanup; otherwise the call ends normally.
            _label_=main();
        }catch(JBCCatchableException e){
            try{
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
                    _tryCatchException_=e;
                }
            } catch(JBCCatchableException f){
                _tryCatchException_=f;
            }
        }
        // A positive label from main is run through CB, which is GOSUB without the stack check.
        // Zero or negative results, including -1 and -3, go to check.
        if(_label_>0){
            CB(_label_);
        }else{
            check(_label_);
        }
        release();
        invokeStop("DW_GEN_CASHFLOW_PROCESS_API_cl",false,new jVar[]{_BI_FILE_NAME,_rDwExport,_T_BI_ID,_T_ROW} );
        session.setPrecision(_precision_);
        stack(this);
        if(_tryCatchException_!=null){
            throw _tryCatchException_;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Dotted routine name reported to the runtime; the static variant serves callers without an
     * instance.
     */
    public String getBASICName(){
        return "DW.GEN.CASHFLOW.PROCESS.API";
    }

    public static String getBASICNameStatic(){
        return "DW.GEN.CASHFLOW.PROCESS.API";
    }

    /**
     * Fixed line count reported to the runtime, with a static variant.
     */
    public int getNbLines(){
        return 433;
    }

    public static int getNbLinesStatic(){
        return 433;
    }

    /**
     * Lazily builds the debug name table of 116 entries. Each entry is a dotted name with its kind
     * in parentheses: a Java type, or Common:block:position for common-bound variables.
     * getVarValue and setVarValue accept these strings.
     */
    public String[] getVarList(){
        if(_varList_==null){
            _varList_=new String[116];
            _varList_[0]="AA.FLAG(jVar)";
            _varList_[1]="ACTUAL.SCHED.CNT(jVar)";
            _varList_[2]="AMT.LCY(jVar)";
            _varList_[3]="APP.POS(jVar)";
            _varList_[4]="BI.FILE.NAME(jVar)";
            _varList_[5]="CASHFLOW.AMT(jVar)";
            _varList_[6]="CASHFLOW.AMTS(jVar)";
            _varList_[7]="CASHFLOW.DATE(jVar)";
            _varList_[8]="CASHFLOW.ID(jVar)";
            _varList_[9]="CASHFLOW.TYPE(jVar)";
            _varList_[10]="CCY.HIST.DATE(jVar)";
            _varList_[11]="CCY.POS(jVar)";
            _varList_[12]="CF.CCY(jVar)";
            _varList_[13]="CF.CNT(long)";
            _varList_[14]="CHECK.VALUE(jVar)";
            _varList_[15]="CO.CODE(jVar)";
            _varList_[16]="COMP.MNE(Common:DW.EXPORT.INFO:6)";
            _varList_[17]="CONTRACT.RATE(jVar)";
            _varList_[18]="CONTROL.LIST(Common:B.FILES:5)";
            _varList_[19]="CUST.CNT(jVar)";
            _varList_[20]="CUST.NO(jVar)";
            _varList_[21]="DGA.LGA.FLAG(jVar)";
            _varList_[22]="DGA.SCHED.AMOUNTS(jVar)";
            _varList_[23]="DGA.SCHED.DATES(jVar)";
            _varList_[24]="DUE.DATES(jVar)";
            _varList_[25]="DUE.DEFER.DATES(jVar)";
            _varList_[26]="DUE.METHODS(jVar)";
            _varList_[27]="DUE.OUTS(jVar)";
            _varList_[28]="DUE.PROP.AMTS(jVar)";
            _varList_[29]="DUE.PROPS(jVar)";
            _varList_[30]="DUE.TYPE.AMTS(jVar)";
            _varList_[31]="DUE.TYPES(jVar)";
            _varList_[32]="ER(jVar)";
            _varList_[33]="ERR(jVar)";
            _varList_[34]="ERR1(jVar)";
            _varList_[35]="F.BI.FILE(Common:DW.EXPORT.INFO:4)";
            _varList_[36]="FILE.OPENED(Common:DW.EXPORT.INFO:2)";
            _varList_[37]="FIX.FLOAT(jVar)";
            _varList_[38]="FLD.SEP(Common:DW.EXPORT.INFO:10)";
            _varList_[39]="FLOATING.INDEX(jVar)";
            _varList_[40]="FM.SEP(jVar)";
            _varList_[41]="FN.BI.FILE(Common:DW.EXPORT.INFO:3)";
            _varList_[42]="ID(Common:ENQ:92)";
            _varList_[43]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[44]="INT.BASIS(jVar)";
            _varList_[45]="INT.RATE.TYPE(jVar)";
            _varList_[46]="LCCY(Common:THE.GLOBUS.COMMON:63)";
            _varList_[47]="LEAD.MNE(Common:DW.EXPORT.INFO:5)";
            _varList_[48]="LastPeriodEnd(jVar)";
            _varList_[49]="LastWorkingDate(jVar)";
            _varList_[50]="MAT.DATE(jVar)";
            _varList_[51]="MIS.DATE(Common:DW.EXPORT.INFO:7)";
            _varList_[52]="MKT(jVar)";
            _varList_[53]="NEXT.INT.DATE(jVar)";
            _varList_[54]="NO.RESET(jVar)";
            _varList_[55]="NXT.REV.DATE(jVar)";
            _varList_[56]="OUT.POS(jVar)";
            _varList_[57]="OUTS.AMOUNT(jVar)";
            _varList_[58]="PASSED.CHAR(jVar)";
            _varList_[59]="PASSED.NO(jVar)";
            _varList_[60]="PERIODIC.INDEX(jVar)";
            _varList_[61]="PG.POS(jVar)";
            _varList_[62]="POS(jVar)";
            _varList_[63]="R.AA.ACCT.DET(jVar)";
            _varList_[64]="R.ACCBAL.REC(jVar)";
            _varList_[65]="R.ACCOUNT(jVar)";
            _varList_[66]="R.CASHFLOW(jVar)";
            _varList_[67]="R.CCY(jVar)";
            _varList_[68]="R.COMP(jVar)";
            _varList_[69]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[70]="R.DATES(Common:THE.GLOBUS.COMMON:3)";
            _varList_[71]="R.MG.BAL(jVar)";
            _varList_[72]="R.RECORD(Common:ENQ:91)";
            _varList_[73]="R.SAVEDLISTS(jVar)";
            _varList_[74]="RET.CONDS(jVar)";
            _varList_[75]="RET.IDS(jVar)";
            _varList_[76]="REV.DATE.TEMP(jVar)";
            _varList_[77]="REV.INT.DATE(jVar)";
            _varList_[78]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[79]="SAVE.BI.ID(jVar)";
            _varList_[80]="SAVEDLIST.ID(jVar)";
            _varList_[81]="SAVEDLISTS(jVar)";
            _varList_[82]="SCHED.AMOUNTS(jVar)";
            _varList_[83]="SCHED.CNT(jVar)";
            _varList_[84]="SCHED.DATES(jVar)";
            _varList_[85]="T.AA.PROPERTY(jVar)";
            _varList_[86]="T.ACT.DET.ERR(jVar)";
            _varList_[87]="T.BI.ID(jVar)";
            _varList_[88]="T.CASHFLOW.AMT(jVar)";
            _varList_[89]="T.CASHFLOW.DATE(jVar)";
            _varList_[90]="T.COMP.MNE(jVar)";
            _varList_[91]="T.DGA.LGA.FLAG(jVar)";
            _varList_[92]="T.DUE.METHOD(jVar)";
            _varList_[93]="T.DUE.METHODS(jVar)";
            _varList_[94]="T.FILE.LIST(Common:DW.EXPORT.INFO:51)";
            _varList_[95]="T.FILE.NAME(jVar)";
            _varList_[96]="T.FINAL.DUE(jVar)";
            _varList_[97]="T.ID.COMP(jVar)";
            _varList_[98]="T.INT.PROTY(jVar)";
            _varList_[99]="T.MTDS.CNT(jVar)";
            _varList_[100]="T.MTDS.I(jVar)";
            _varList_[101]="T.OUTS.AMT(jVar)";
            _varList_[102]="T.PRODUCT.GRP(jVar)";
            _varList_[103]="T.PRODUCT.GRPS(jVar)";
            _varList_[104]="T.PRODUCT.LINE(jVar)";
            _varList_[105]="T.REV.INT.DATE(jVar)";
            _varList_[106]="T.ROW(jVar)";
            _varList_[107]="T.SCHED.AMT(jVar)";
            _varList_[108]="T.TEMP.DUE.MTHDS(jVar)";
            _varList_[109]="TEMP.VAR(jVar)";
            _varList_[110]="TOT.PAYMENT(jVar)";
            _varList_[111]="VAL.DATE(jVar)";
            _varList_[112]="Y.EX.RATE(jVar)";
            _varList_[113]="YERR1(jVar)";
            _varList_[114]="YERR2(jVar)";
            _varList_[115]="rDwExport(jVar)";
        }
        return _varList_;
    }

    /**
     * Looks a variable up by its listed name. The parenthesised suffix is stripped, the name is
     * converted with jSystem.convertNameVar, and the field is found by reflection. Its value is
     * rendered by the field's real type: long as a number, String as it is, anything else as a
     * jVar external string. Any failure gives "N/A".
     */
    public String getVarValue(String paramName){
        String typeVar = "jVar";
        int paramTypeBegin = paramName.lastIndexOf("(");
        if(paramTypeBegin > 0){
            // The type is not used here.
            typeVar = paramName.substring(paramTypeBegin+1,paramName.length()-1);
            paramName=paramName.substring(0,paramTypeBegin);
        }
        String paramNameConverted = jSystem.convertNameVar(paramName);
        try {
            Class cl = this.getClass();
            Field fi=null;
            String theType=null;
            try {
                fi = cl.getDeclaredField(paramNameConverted);
                theType = fi.getType().getName();
            } catch (NoSuchFieldException e) {
                // A field missing on this class is looked up on the direct superclass only. A miss
                // there throws, and the outer catch returns "N/A".
                fi = this.getClass().getSuperclass().getDeclaredField(paramNameConverted);
                theType = fi.getType().getName();
            }
            if(theType.equals("long")){
                return String.valueOf(((Long)fi.get(this)).longValue());
            }else if(theType.equals("String")){
                return (String)fi.get(this);
            }else if(!theType.equals("unknow")){
                jVar vars=((jVar)fi.get(this));
                return vars.toExternalString();
            }else{
                try{
                    jVar vars=((jVar)fi.get(this));
                    return vars.toExternalString();
                }catch(Exception ex0){
                    try{
                        return (String)fi.get(this);
                    }catch(Exception ex1){
                        try{
                            return String.valueOf(((Long)fi.get(this)).longValue());
                        }catch(Exception ex2){
                            // ignored
                        }
                    }
                }
                return "N/A";
            }
        } catch (Exception ex) {
        }
        return "N/A";
    }

    /**
     * Writes a variable from text. Unlike getVarValue, it goes by the type in the name's suffix:
     * "CF.CNT(long)" is written with setLong after Long.parseLong, and a jVar field is updated in
     * place through set. Any exception, such as a bad number or unknown name, gives "! Failure !".
     */
    public String setVarValue(String paramName,String value){
        String typeVar = "jVar";
        int paramTypeBegin = paramName.lastIndexOf("(");
        if(paramTypeBegin > 0){
            typeVar = paramName.substring(paramTypeBegin+1,paramName.length()-1);
            paramName=paramName.substring(0,paramTypeBegin);
        }
        String paramNameConverted = jSystem.convertNameVar(paramName);
        try {
            Class cl = this.getClass();
            Field fi=null;
            try {
                fi = cl.getDeclaredField(paramNameConverted);
            } catch (NoSuchFieldException e) {
                fi = this.getClass().getSuperclass().getDeclaredField(paramNameConverted);
            }
            if(typeVar.equals("long")){
                fi.setLong(this,Long.parseLong(value));
                return value;
            }else if(typeVar.equals("String")){
                fi.set(this,value);
                return value;
            }else{
                jVar vars=(jVar)fi.get(this);
                vars.set(value);
                return value;
            }
        } catch (Exception ex) {
        }
        return "! Failure !";
    }

    //INTERNAL INSERTS

    public int INSERT__I__F_CURRENCY()
    {
        // Binds nothing and returns 0, like the other empty INSERT__I__ methods that main calls.
        return 0;
    }

    public int INSERT__I__F_ACCOUNT()
    {
        return 0;
    }

    public int INSERT__I__F_AA_ARRANGEMENT()
    {
        return 0;
    }

    public int INSERT__I__F_COMPANY()
    {
        return 0;
    }

    public int INSERT__I__LD_ENQ_COMMON()
    {
        return 0;
    }

    /**
     * Binds _R_RECORD and _ID to slots 91 and 92 of the ENQ common, once each. The LD and MG
     * labels put values there around their enquiry calls, which take no arguments.
     */
    public int INSERT__I__ENQUIRY_COMMON()
    {
        //COMMONS
        if(_R_RECORD==null){
            _R_RECORD=session.getCommonNamed("ENQ",91,"R.RECORD");
        }
        if(_ID==null){
            _ID=session.getCommonNamed("ENQ",92,"ID");
        }
        return 0;
    }

    /**
     * Binds CONTROL.LIST from slot 5 of the B.FILES common; main takes the file name from its
     * first field.
     */
    public int INSERT__I__BATCH_FILES()
    {
        //COMMONS
        if(_CONTROL_LIST==null){
            _CONTROL_LIST=session.getCommonNamed("B.FILES",5,"CONTROL.LIST");
        }
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    public int INSERT__I__F_MG_MORTGAGE()
    {
        return 0;
    }

    /**
     * Binds the company record, dates record, company id, local currency and the _RUNNING_IN_JBASE
     * flag from common blocks. The two record arrays get 500 slots only when their common is new,
     * so values already in the session are kept. It then sets precision to 13 when
     * _RUNNING_IN_JBASE is true, otherwise 6.
     */
    public int INSERT__I__COMMON()
    {
        //COMMONS
        if(_R_COMPANY==null){
            _R_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
            if (_R_COMPANY.getNeedCommonInit()){
                DIM(_R_COMPANY,new Object[]{Integer.valueOf(500)});
            }
            _R_COMPANY.setNeedCommonInit(false);
        }
        if(_R_DATES==null){
            _R_DATES=session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
            if (_R_DATES.getNeedCommonInit()){
                DIM(_R_DATES,new Object[]{Integer.valueOf(500)});
            }
            _R_DATES.setNeedCommonInit(false);
        }
        if(_ID_COMPANY==null){
            _ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
        }
        if(_LCCY==null){
            _LCCY=session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
        }
        if(_RUNNING_IN_JBASE==null){
            _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
        _l(249,"I_COMMON",false);
        set(_PASSED_NO,"" );
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR,"" );
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        if(boolVal(_RUNNING_IN_JBASE)){
            _l(257,"I_COMMON",false);
            PRECISION(13);
        }else{
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            PRECISION(6);
        }
        _l(260,"I_COMMON",false);
        return 0;
    }

    public int INSERT__I__F_DW_EXPORT()
    {
        return 0;
    }

    /**
     * Binds the export common: the opened flag, the file name and file variable arrays, mnemonics,
     * MIS date, field separator and T.FILE.LIST. Each is bound only while its field is null, so
     * values persist across calls in the session.
     */
    public int INSERT__I__DW_EXPORT_INFO_COMMON()
    {
        //COMMONS
        if(_FILE_OPENED==null){
            _FILE_OPENED=session.getCommonNamed("DW.EXPORT.INFO",2,"FILE.OPENED");
        }
        if(_FN_BI_FILE==null){
            _FN_BI_FILE=session.getCommonNamed("DW.EXPORT.INFO",3,_FN_BI_FILE,"FN.BI.FILE");
            // The two file arrays get 40 slots when first created. The slots used here (1 to 5, 7
            // to 9 and 20) stay within that size.
            if (_FN_BI_FILE.getNeedCommonInit()){
                DIM(_FN_BI_FILE,new Object[]{Integer.valueOf(40)});
            }
            _FN_BI_FILE.setNeedCommonInit(false);
        }
        if(_F_BI_FILE==null){
            _F_BI_FILE=session.getCommonNamed("DW.EXPORT.INFO",4,_F_BI_FILE,"F.BI.FILE");
            if (_F_BI_FILE.getNeedCommonInit()){
                DIM(_F_BI_FILE,new Object[]{Integer.valueOf(40)});
            }
            _F_BI_FILE.setNeedCommonInit(false);
        }
        if(_LEAD_MNE==null){
            _LEAD_MNE=session.getCommonNamed("DW.EXPORT.INFO",5,"LEAD.MNE");
        }
        if(_COMP_MNE==null){
            _COMP_MNE=session.getCommonNamed("DW.EXPORT.INFO",6,"COMP.MNE");
        }
        if(_MIS_DATE==null){
            _MIS_DATE=session.getCommonNamed("DW.EXPORT.INFO",7,"MIS.DATE");
        }
        if(_FLD_SEP==null){
            _FLD_SEP=session.getCommonNamed("DW.EXPORT.INFO",10,"FLD.SEP");
        }
        if(_T_FILE_LIST==null){
            _T_FILE_LIST=session.getCommonNamed("DW.EXPORT.INFO",51,"T.FILE.LIST");
        }
        return 0;
    }

    public int INSERT__I__F_LMM_ACCOUNT_BALANCES()
    {
        return 0;
    }

    public int INSERT__I__F_DATES()
    {
        return 0;
    }

    public int INSERT__I__F_BASIC_INTEREST()
    {
        return 0;
    }

    public int INSERT__I__F_LD_LOANS_AND_DEPOSITS()
    {
        return 0;
    }

    public int INSERT__I__F_AA_ACCOUNT_DETAILS()
    {
        return 0;
    }

    public int INSERT__I__F_AA_INTEREST()
    {
        return 0;
    }

    public int INSERT__I__F_MM_MONEY_MARKET()
    {
        return 0;
    }

    /**
     * Calls the base init, then allocates fresh variables on first use, or resets the existing
     * ones when the instance came back from the cache.
     */
    @Override
    public void init(jSession _session){
        super.init(_session);
        if(_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Gets the DW.BiExport component lazily: the field first, then the session component cache,
     * and otherwise a new instance put into that cache. One component instance therefore serves
     * the whole session.
     */
    private component_DW_BiExport_15_cl getDW_BiExport(){
        if(DW_BiExport!=null){
            return DW_BiExport;
        }
        DW_BiExport=(component_DW_BiExport_15_cl) getSession().getComponentCache("DW.BiExport");
        if(DW_BiExport==null){
            DW_BiExport=(component_DW_BiExport_15_cl) getSession().putComponentInCache("DW.BiExport",new component_DW_BiExport_15_cl(getSession()));
        }
        return DW_BiExport;
    }

    /**
     * Lists the component names this routine uses; only the first slot of the two-element array is
     * filled.
     */
    public String[] getComponentList(){
        if(_componentList_==null){
            _componentList_=new String[2];
            _componentList_[0]="DW.BiExport";
        }
        return _componentList_;
    }

    /**
     * Working variables. All except the commons and the four arguments are allocated by create,
     * reset by reset and freed by release at the end of every invoke.
     */
    public jVar _DUE_PROPS;
    /**
     * _FN_BI_FILE and _F_BI_FILE are parallel 40-slot common arrays. Slot n holds a file name and
     * its file variable, except slot 20, which holds product groups and their interest properties.
     */
    public jVar _F_BI_FILE;
    public jVar _APP_POS;
    public jVar _DUE_TYPE_AMTS;
    public jVar _R_COMPANY;
    public jVar _PG_POS;
    public jVar _T_DUE_METHODS;
    public jVar _SAVEDLISTS;
    public jVar _DUE_PROP_AMTS;
    public jVar _R_AA_ACCT_DET;
    public jVar _T_FILE_NAME;
    public jVar _R_ACCBAL_REC;
    public jVar _ERR;
    public jVar _FN_BI_FILE;
    public jVar _CASHFLOW_TYPE;
    public jVar _RET_IDS;
    public jVar _TEMP_VAR;
    public jVar _FILE_OPENED;
    public jVar _DGA_LGA_FLAG;
    public jVar _T_TEMP_DUE_MTHDS;
    public jVar _DUE_TYPES;
    public jVar _SCHED_DATES;
    public jVar _R_CCY;
    public jVar _R_SAVEDLISTS;
    public jVar _VAL_DATE;
    public jVar _NXT_REV_DATE;
    public jVar _R_MG_BAL;
    public jVar _MKT;
    public jVar _LastWorkingDate;
    public jVar _OUTS_AMOUNT;
    public jVar _T_DGA_LGA_FLAG;
    public jVar _POS;
    public jVar _CASHFLOW_ID;
    public jVar _DUE_METHODS;
    public jVar _RET_CONDS;
    public jVar _CASHFLOW_AMTS;
    public jVar _T_MTDS_I;
    public jVar _T_ID_COMP;
    public jVar _PASSED_NO;
    public jVar _REV_INT_DATE;
    /**
     * Dates that already got a DGA row for the current contract. Each GET_*_CASHFLOW label empties
     * it, and lbl_PROCESS_CASHFLOW appends to it and searches it.
     */
    public jVar _DGA_SCHED_DATES;
    public jVar _R_COMP;
    public jVar _T_SCHED_AMT;
    public jVar _TOT_PAYMENT;
    public jVar _PERIODIC_INDEX;
    public jVar _CONTRACT_RATE;
    public jVar _T_DUE_METHOD;
    public jVar _NO_RESET;
    public jVar _T_REV_INT_DATE;
    public jVar _CASHFLOW_AMT;
    public jVar _T_COMP_MNE;
    public jVar _ID_COMPANY;
    public jVar _ID;
    public jVar _FM_SEP;
    public jVar _T_PRODUCT_GRP;
    public jVar _SAVEDLIST_ID;
    public jVar _REV_DATE_TEMP;
    public jVar _CUST_CNT;
    public jVar _LastPeriodEnd;
    public jVar _FLD_SEP;
    public jVar _CCY_HIST_DATE;
    /**
     * Current schedule position as a plain long, shared by both schedule loops and
     * lbl_PROCESS_CASHFLOW. create, reset, CLEAR and release all set it to 0.
     */
    public long _CF_CNT;
    public jVar _AA_FLAG;
    public jVar _ER;
    public jVar _T_CASHFLOW_AMT;
    public jVar _CASHFLOW_DATE;
    public jVar _T_INT_PROTY;
    public jVar _FIX_FLOAT;
    public jVar _T_CASHFLOW_DATE;
    public jVar _T_PRODUCT_LINE;
    public jVar _DGA_SCHED_AMOUNTS;
    public jVar _CO_CODE;
    public jVar _R_CASHFLOW;
    public jVar _LCCY;
    public jVar _OUT_POS;
    public jVar _FLOATING_INDEX;
    public jVar _CCY_POS;
    public jVar _YERR2;
    public jVar _YERR1;
    public jVar _SCHED_CNT;
    public jVar _DUE_OUTS;
    public jVar _CHECK_VALUE;
    public jVar _DUE_DEFER_DATES;
    public jVar _INT_RATE_TYPE;
    public jVar _R_ACCOUNT;
    public jVar _DUE_DATES;
    public jVar _RUNNING_IN_JBASE;
    public jVar _T_FILE_LIST;
    public jVar _R_DATES;
    public jVar _T_MTDS_CNT;
    public jVar _SCHED_AMOUNTS;
    public jVar _CF_CCY;
    public jVar _T_OUTS_AMT;
    public jVar _PASSED_CHAR;
    public jVar _COMP_MNE;
    public jVar _T_AA_PROPERTY;
    public jVar _ACTUAL_SCHED_CNT;
    public jVar _MAT_DATE;
    public jVar _INT_BASIS;
    public jVar _MIS_DATE;
    public jVar _Y_EX_RATE;
    public jVar _CONTROL_LIST;
    public jVar _ERR1;
    public jVar _T_FINAL_DUE;
    public jVar _LEAD_MNE;
    public jVar _CUST_NO;
    public jVar _R_RECORD;
    public jVar _NEXT_INT_DATE;
    public jVar _AMT_LCY;
    /**
     * The caller's id saved by lbl_INITIALISE; it serves as the read key and restores _T_BI_ID
     * after rows are written.
     */
    public jVar _SAVE_BI_ID;
    public jVar _T_PRODUCT_GRPS;
    public jVar _T_ACT_DET_ERR;

    /**
     * Argument names in call order. The static cache is shared with getParamListStatic, so
     * whichever runs first fills it.
     */
    public String[] getParamList(){
        if(_paramList_==null){
            _paramList_=new String[4];
            _paramList_[0]="BI.FILE.NAME";
            _paramList_[1]="rDwExport";
            _paramList_[2]="T.BI.ID";
            _paramList_[3]="T.ROW";
        }
        return _paramList_;
    }

    /**
     * The current argument variables in the same order, in a new array on each call.
     */
    public jVar[] getParams(){
        jVar[] theParams=new jVar[4];
        theParams[0]=_BI_FILE_NAME;
        theParams[1]=_rDwExport;
        theParams[2]=_T_BI_ID;
        theParams[3]=_T_ROW;
        return theParams;
    }

    public static String[] getParamListStatic(){
        if(_paramList_==null){
            _paramList_=new String[4];
            _paramList_[0]="BI.FILE.NAME";
            _paramList_[1]="rDwExport";
            _paramList_[2]="T.BI.ID";
            _paramList_[3]="T.ROW";
        }
        return _paramList_;
    }

    /**
     * Collects structure names from the public fields whose names start with the fixed prefix. The
     * prefix is dropped and '_' becomes '.', and the names are joined by field marks; with no such
     * fields the result is empty.
     */
    public jVar getDataStructureNames(){
        StringBuilder buf=new StringBuilder();
        Field[] fields;
        fields=this.getClass().getFields();
        boolean first=true;
        for(Field f:fields){
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!first){buf.append(sFM);}else{first=false;}
                buf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(buf.toString());
    }

    /**
     * Reverse lookup: the name with '.' turned into '_' selects a static String[] field, whose
     * entries are joined by field marks. Any reflection failure gives an empty result.
     */
    public jVar getDataStructureFields(Object name){
        String nameString=name.toString();
        Field f=null;
        StringBuilder buf=new StringBuilder();
        try{
            f = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameString.replace('.','_'));
            if(f!=null){
                String[] theBasicDynVars=(String[])f.get(null);
                boolean first=true;
                for(String theBasicDynVar:theBasicDynVars){
                    if(!first){buf.append(sFM);}else{first=false;}
                    buf.append(theBasicDynVar);
                }
            }
        }catch(Exception e){
            //ignore
        }
        return jVarFactory.get(buf.toString());
    }

    /**
     * Names of routines this one may call, built in a new array on every call.
     */
    public static String[] getDependenciesStatic(){
        String[] dependencies=new String[16];
        dependencies[0]="E.MG.BALANCE.ENQUIRY";
        dependencies[1]="MIDDLE.RATE.CONV.CHECK";
        dependencies[2]="GET.CCY.HISTORY";
        dependencies[3]="OPF";
        dependencies[4]="F.READ";
        dependencies[5]="E.LD.SCHED.LIST";
        dependencies[6]="AA.GET.NEXT.FLOATING.DATE";
        dependencies[7]="LD.ENQ.INT.I";
        dependencies[8]="OCOMO";
        dependencies[9]="AA.SCHEDULE.PROJECTOR";
        dependencies[10]="AA.GET.ARRANGEMENT.CONDITIONS";
        dependencies[11]="CACHE.READ";
        dependencies[12]="SEQSX";
        dependencies[13]="CHARX";
        dependencies[14]="CHARSX";
        dependencies[15]="SEQX";
        return dependencies;
    }

    /**
     * Allocates a new jVar for every working variable and zeroes _CF_CNT. Commons and arguments
     * are left alone, since the INSERT__I__ methods and invoke bind them.
     */
    public void create()
    {
        this._DUE_PROPS=jVarFactory.get();
        this._APP_POS=jVarFactory.get();
        this._DUE_TYPE_AMTS=jVarFactory.get();
        this._PG_POS=jVarFactory.get();
        this._T_DUE_METHODS=jVarFactory.get();
        this._SAVEDLISTS=jVarFactory.get();
        this._DUE_PROP_AMTS=jVarFactory.get();
        this._R_AA_ACCT_DET=jVarFactory.get();
        this._T_FILE_NAME=jVarFactory.get();
        this._R_ACCBAL_REC=jVarFactory.get();
        this._ERR=jVarFactory.get();
        this._CASHFLOW_TYPE=jVarFactory.get();
        this._RET_IDS=jVarFactory.get();
        this._TEMP_VAR=jVarFactory.get();
        this._DGA_LGA_FLAG=jVarFactory.get();
        this._T_TEMP_DUE_MTHDS=jVarFactory.get();
        this._DUE_TYPES=jVarFactory.get();
        this._SCHED_DATES=jVarFactory.get();
        this._R_CCY=jVarFactory.get();
        this._R_SAVEDLISTS=jVarFactory.get();
        this._VAL_DATE=jVarFactory.get();
        this._NXT_REV_DATE=jVarFactory.get();
        this._R_MG_BAL=jVarFactory.get();
        this._MKT=jVarFactory.get();
        this._LastWorkingDate=jVarFactory.get();
        this._OUTS_AMOUNT=jVarFactory.get();
        this._T_DGA_LGA_FLAG=jVarFactory.get();
        this._POS=jVarFactory.get();
        this._CASHFLOW_ID=jVarFactory.get();
        this._DUE_METHODS=jVarFactory.get();
        this._RET_CONDS=jVarFactory.get();
        this._CASHFLOW_AMTS=jVarFactory.get();
        this._T_MTDS_I=jVarFactory.get();
        this._T_ID_COMP=jVarFactory.get();
        this._PASSED_NO=jVarFactory.get();
        this._REV_INT_DATE=jVarFactory.get();
        this._DGA_SCHED_DATES=jVarFactory.get();
        this._R_COMP=jVarFactory.get();
        this._T_SCHED_AMT=jVarFactory.get();
        this._TOT_PAYMENT=jVarFactory.get();
        this._PERIODIC_INDEX=jVarFactory.get();
        this._CONTRACT_RATE=jVarFactory.get();
        this._T_DUE_METHOD=jVarFactory.get();
        this._NO_RESET=jVarFactory.get();
        this._T_REV_INT_DATE=jVarFactory.get();
        this._CASHFLOW_AMT=jVarFactory.get();
        this._T_COMP_MNE=jVarFactory.get();
        this._FM_SEP=jVarFactory.get();
        this._T_PRODUCT_GRP=jVarFactory.get();
        this._SAVEDLIST_ID=jVarFactory.get();
        this._REV_DATE_TEMP=jVarFactory.get();
        this._CUST_CNT=jVarFactory.get();
        this._LastPeriodEnd=jVarFactory.get();
        this._CCY_HIST_DATE=jVarFactory.get();
        this._CF_CNT=0L;
        this._AA_FLAG=jVarFactory.get();
        this._ER=jVarFactory.get();
        this._T_CASHFLOW_AMT=jVarFactory.get();
        this._CASHFLOW_DATE=jVarFactory.get();
        this._T_INT_PROTY=jVarFactory.get();
        this._FIX_FLOAT=jVarFactory.get();
        this._T_CASHFLOW_DATE=jVarFactory.get();
        this._T_PRODUCT_LINE=jVarFactory.get();
        this._DGA_SCHED_AMOUNTS=jVarFactory.get();
        this._CO_CODE=jVarFactory.get();
        this._R_CASHFLOW=jVarFactory.get();
        this._OUT_POS=jVarFactory.get();
        this._FLOATING_INDEX=jVarFactory.get();
        this._CCY_POS=jVarFactory.get();
        this._YERR2=jVarFactory.get();
        this._YERR1=jVarFactory.get();
        this._SCHED_CNT=jVarFactory.get();
        this._DUE_OUTS=jVarFactory.get();
        this._CHECK_VALUE=jVarFactory.get();
        this._DUE_DEFER_DATES=jVarFactory.get();
        this._INT_RATE_TYPE=jVarFactory.get();
        this._R_ACCOUNT=jVarFactory.get();
        this._DUE_DATES=jVarFactory.get();
        this._T_MTDS_CNT=jVarFactory.get();
        this._SCHED_AMOUNTS=jVarFactory.get();
        this._CF_CCY=jVarFactory.get();
        this._T_OUTS_AMT=jVarFactory.get();
        this._PASSED_CHAR=jVarFactory.get();
        this._T_AA_PROPERTY=jVarFactory.get();
        this._ACTUAL_SCHED_CNT=jVarFactory.get();
        this._MAT_DATE=jVarFactory.get();
        this._INT_BASIS=jVarFactory.get();
        this._Y_EX_RATE=jVarFactory.get();
        this._ERR1=jVarFactory.get();
        this._T_FINAL_DUE=jVarFactory.get();
        this._CUST_NO=jVarFactory.get();
        this._NEXT_INT_DATE=jVarFactory.get();
        this._AMT_LCY=jVarFactory.get();
        this._SAVE_BI_ID=jVarFactory.get();
        this._T_PRODUCT_GRPS=jVarFactory.get();
        this._T_ACT_DET_ERR=jVarFactory.get();
    }

    /**
     * Resets the same variables create allocates, reusing the objects, for an instance taken back
     * from the session cache.
     */
    public void reset()
    {
        this._DUE_PROPS.reset();
        this._APP_POS.reset();
        this._DUE_TYPE_AMTS.reset();
        this._PG_POS.reset();
        this._T_DUE_METHODS.reset();
        this._SAVEDLISTS.reset();
        this._DUE_PROP_AMTS.reset();
        this._R_AA_ACCT_DET.reset();
        this._T_FILE_NAME.reset();
        this._R_ACCBAL_REC.reset();
        this._ERR.reset();
        this._CASHFLOW_TYPE.reset();
        this._RET_IDS.reset();
        this._TEMP_VAR.reset();
        this._DGA_LGA_FLAG.reset();
        this._T_TEMP_DUE_MTHDS.reset();
        this._DUE_TYPES.reset();
        this._SCHED_DATES.reset();
        this._R_CCY.reset();
        this._R_SAVEDLISTS.reset();
        this._VAL_DATE.reset();
        this._NXT_REV_DATE.reset();
        this._R_MG_BAL.reset();
        this._MKT.reset();
        this._LastWorkingDate.reset();
        this._OUTS_AMOUNT.reset();
        this._T_DGA_LGA_FLAG.reset();
        this._POS.reset();
        this._CASHFLOW_ID.reset();
        this._DUE_METHODS.reset();
        this._RET_CONDS.reset();
        this._CASHFLOW_AMTS.reset();
        this._T_MTDS_I.reset();
        this._T_ID_COMP.reset();
        this._PASSED_NO.reset();
        this._REV_INT_DATE.reset();
        this._DGA_SCHED_DATES.reset();
        this._R_COMP.reset();
        this._T_SCHED_AMT.reset();
        this._TOT_PAYMENT.reset();
        this._PERIODIC_INDEX.reset();
        this._CONTRACT_RATE.reset();
        this._T_DUE_METHOD.reset();
        this._NO_RESET.reset();
        this._T_REV_INT_DATE.reset();
        this._CASHFLOW_AMT.reset();
        this._T_COMP_MNE.reset();
        this._FM_SEP.reset();
        this._T_PRODUCT_GRP.reset();
        this._SAVEDLIST_ID.reset();
        this._REV_DATE_TEMP.reset();
        this._CUST_CNT.reset();
        this._LastPeriodEnd.reset();
        this._CCY_HIST_DATE.reset();
        this._CF_CNT=0L;
        this._AA_FLAG.reset();
        this._ER.reset();
        this._T_CASHFLOW_AMT.reset();
        this._CASHFLOW_DATE.reset();
        this._T_INT_PROTY.reset();
        this._FIX_FLOAT.reset();
        this._T_CASHFLOW_DATE.reset();
        this._T_PRODUCT_LINE.reset();
        this._DGA_SCHED_AMOUNTS.reset();
        this._CO_CODE.reset();
        this._R_CASHFLOW.reset();
        this._OUT_POS.reset();
        this._FLOATING_INDEX.reset();
        this._CCY_POS.reset();
        this._YERR2.reset();
        this._YERR1.reset();
        this._SCHED_CNT.reset();
        this._DUE_OUTS.reset();
        this._CHECK_VALUE.reset();
        this._DUE_DEFER_DATES.reset();
        this._INT_RATE_TYPE.reset();
        this._R_ACCOUNT.reset();
        this._DUE_DATES.reset();
        this._T_MTDS_CNT.reset();
        this._SCHED_AMOUNTS.reset();
        this._CF_CCY.reset();
        this._T_OUTS_AMT.reset();
        this._PASSED_CHAR.reset();
        this._T_AA_PROPERTY.reset();
        this._ACTUAL_SCHED_CNT.reset();
        this._MAT_DATE.reset();
        this._INT_BASIS.reset();
        this._Y_EX_RATE.reset();
        this._ERR1.reset();
        this._T_FINAL_DUE.reset();
        this._CUST_NO.reset();
        this._NEXT_INT_DATE.reset();
        this._AMT_LCY.reset();
        this._SAVE_BI_ID.reset();
        this._T_PRODUCT_GRPS.reset();
        this._T_ACT_DET_ERR.reset();
    }


    /**
     * Clears the working variables and, unlike reset, also the four argument variables.
     */
    public void CLEAR()
    {
        this._file0001.CLEAR();
        this._DUE_PROPS.CLEAR();
        this._APP_POS.CLEAR();
        this._DUE_TYPE_AMTS.CLEAR();
        this._PG_POS.CLEAR();
        this._T_DUE_METHODS.CLEAR();
        this._SAVEDLISTS.CLEAR();
        this._T_BI_ID.CLEAR();
        this._DUE_PROP_AMTS.CLEAR();
        this._R_AA_ACCT_DET.CLEAR();
        this._T_FILE_NAME.CLEAR();
        this._R_ACCBAL_REC.CLEAR();
        this._ERR.CLEAR();
        this._CASHFLOW_TYPE.CLEAR();
        this._RET_IDS.CLEAR();
        this._TEMP_VAR.CLEAR();
        this._DGA_LGA_FLAG.CLEAR();
        this._T_TEMP_DUE_MTHDS.CLEAR();
        this._DUE_TYPES.CLEAR();
        this._SCHED_DATES.CLEAR();
        this._R_CCY.CLEAR();
        this._R_SAVEDLISTS.CLEAR();
        this._VAL_DATE.CLEAR();
        this._NXT_REV_DATE.CLEAR();
        this._R_MG_BAL.CLEAR();
        this._MKT.CLEAR();
        this._LastWorkingDate.CLEAR();
        this._OUTS_AMOUNT.CLEAR();
        this._T_DGA_LGA_FLAG.CLEAR();
        this._POS.CLEAR();
        this._CASHFLOW_ID.CLEAR();
        this._DUE_METHODS.CLEAR();
        this._RET_CONDS.CLEAR();
        this._CASHFLOW_AMTS.CLEAR();
        this._T_MTDS_I.CLEAR();
        this._T_ROW.CLEAR();
        this._T_ID_COMP.CLEAR();
        this._PASSED_NO.CLEAR();
        this._REV_INT_DATE.CLEAR();
        this._DGA_SCHED_DATES.CLEAR();
        this._R_COMP.CLEAR();
        this._T_SCHED_AMT.CLEAR();
        this._TOT_PAYMENT.CLEAR();
        this._PERIODIC_INDEX.CLEAR();
        this._CONTRACT_RATE.CLEAR();
        this._T_DUE_METHOD.CLEAR();
        this._NO_RESET.CLEAR();
        this._T_REV_INT_DATE.CLEAR();
        this._CASHFLOW_AMT.CLEAR();
        this._T_COMP_MNE.CLEAR();
        this._FM_SEP.CLEAR();
        this._T_PRODUCT_GRP.CLEAR();
        this._SAVEDLIST_ID.CLEAR();
        this._REV_DATE_TEMP.CLEAR();
        this._CUST_CNT.CLEAR();
        this._LastPeriodEnd.CLEAR();
        this._CCY_HIST_DATE.CLEAR();
        this._CF_CNT=0L;
        this._AA_FLAG.CLEAR();
        this._ER.CLEAR();
        this._T_CASHFLOW_AMT.CLEAR();
        this._CASHFLOW_DATE.CLEAR();
        this._T_INT_PROTY.CLEAR();
        this._FIX_FLOAT.CLEAR();
        this._T_CASHFLOW_DATE.CLEAR();
        this._T_PRODUCT_LINE.CLEAR();
        this._DGA_SCHED_AMOUNTS.CLEAR();
        this._CO_CODE.CLEAR();
        this._R_CASHFLOW.CLEAR();
        this._OUT_POS.CLEAR();
        this._FLOATING_INDEX.CLEAR();
        this._CCY_POS.CLEAR();
        this._YERR2.CLEAR();
        this._YERR1.CLEAR();
        this._SCHED_CNT.CLEAR();
        this._DUE_OUTS.CLEAR();
        this._BI_FILE_NAME.CLEAR();
        this._CHECK_VALUE.CLEAR();
        this._DUE_DEFER_DATES.CLEAR();
        this._INT_RATE_TYPE.CLEAR();
        this._rDwExport.CLEAR();
        this._R_ACCOUNT.CLEAR();
        this._DUE_DATES.CLEAR();
        this._T_MTDS_CNT.CLEAR();
        this._SCHED_AMOUNTS.CLEAR();
        this._CF_CCY.CLEAR();
        this._T_OUTS_AMT.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._T_AA_PROPERTY.CLEAR();
        this._ACTUAL_SCHED_CNT.CLEAR();
        this._MAT_DATE.CLEAR();
        this._INT_BASIS.CLEAR();
        this._Y_EX_RATE.CLEAR();
        this._ERR1.CLEAR();
        this._T_FINAL_DUE.CLEAR();
        this._CUST_NO.CLEAR();
        this._NEXT_INT_DATE.CLEAR();
        this._AMT_LCY.CLEAR();
        this._SAVE_BI_ID.CLEAR();
        this._T_PRODUCT_GRPS.CLEAR();
        this._T_ACT_DET_ERR.CLEAR();
    }

    /**
     * Releases the working variables at the end of every invoke and zeroes _CF_CNT; arguments and
     * commons are not released here.
     */
    public void release()
    {
        this._DUE_PROPS.release();
        this._APP_POS.release();
        this._DUE_TYPE_AMTS.release();
        this._PG_POS.release();
        this._T_DUE_METHODS.release();
        this._SAVEDLISTS.release();
        this._DUE_PROP_AMTS.release();
        this._R_AA_ACCT_DET.release();
        this._T_FILE_NAME.release();
        this._R_ACCBAL_REC.release();
        this._ERR.release();
        this._CASHFLOW_TYPE.release();
        this._RET_IDS.release();
        this._TEMP_VAR.release();
        this._DGA_LGA_FLAG.release();
        this._T_TEMP_DUE_MTHDS.release();
        this._DUE_TYPES.release();
        this._SCHED_DATES.release();
        this._R_CCY.release();
        this._R_SAVEDLISTS.release();
        this._VAL_DATE.release();
        this._NXT_REV_DATE.release();
        this._R_MG_BAL.release();
        this._MKT.release();
        this._LastWorkingDate.release();
        this._OUTS_AMOUNT.release();
        this._T_DGA_LGA_FLAG.release();
        this._POS.release();
        this._CASHFLOW_ID.release();
        this._DUE_METHODS.release();
        this._RET_CONDS.release();
        this._CASHFLOW_AMTS.release();
        this._T_MTDS_I.release();
        this._T_ID_COMP.release();
        this._PASSED_NO.release();
        this._REV_INT_DATE.release();
        this._DGA_SCHED_DATES.release();
        this._R_COMP.release();
        this._T_SCHED_AMT.release();
        this._TOT_PAYMENT.release();
        this._PERIODIC_INDEX.release();
        this._CONTRACT_RATE.release();
        this._T_DUE_METHOD.release();
        this._NO_RESET.release();
        this._T_REV_INT_DATE.release();
        this._CASHFLOW_AMT.release();
        this._T_COMP_MNE.release();
        this._FM_SEP.release();
        this._T_PRODUCT_GRP.release();
        this._SAVEDLIST_ID.release();
        this._REV_DATE_TEMP.release();
        this._CUST_CNT.release();
        this._LastPeriodEnd.release();
        this._CCY_HIST_DATE.release();
        this._CF_CNT=0L;
        this._AA_FLAG.release();
        this._ER.release();
        this._T_CASHFLOW_AMT.release();
        this._CASHFLOW_DATE.release();
        this._T_INT_PROTY.release();
        this._FIX_FLOAT.release();
        this._T_CASHFLOW_DATE.release();
        this._T_PRODUCT_LINE.release();
        this._DGA_SCHED_AMOUNTS.release();
        this._CO_CODE.release();
        this._R_CASHFLOW.release();
        this._OUT_POS.release();
        this._FLOATING_INDEX.release();
        this._CCY_POS.release();
        this._YERR2.release();
        this._YERR1.release();
        this._SCHED_CNT.release();
        this._DUE_OUTS.release();
        this._CHECK_VALUE.release();
        this._DUE_DEFER_DATES.release();
        this._INT_RATE_TYPE.release();
        this._R_ACCOUNT.release();
        this._DUE_DATES.release();
        this._T_MTDS_CNT.release();
        this._SCHED_AMOUNTS.release();
        this._CF_CCY.release();
        this._T_OUTS_AMT.release();
        this._PASSED_CHAR.release();
        this._T_AA_PROPERTY.release();
        this._ACTUAL_SCHED_CNT.release();
        this._MAT_DATE.release();
        this._INT_BASIS.release();
        this._Y_EX_RATE.release();
        this._ERR1.release();
        this._T_FINAL_DUE.release();
        this._CUST_NO.release();
        this._NEXT_INT_DATE.release();
        this._AMT_LCY.release();
        this._SAVE_BI_ID.release();
        this._T_PRODUCT_GRPS.release();
        this._T_ACT_DET_ERR.release();
    }

    /**
     * Runs a label by number. With checkStack the call stack is checked first, and a failure sets
     * subroutine state -3. Only label 0 (main) is dispatched; any other number leaves the result
     * at -1 (or -3 after a failed check) and goes straight to check.
     */
    protected void GOSUB(int label){
        GOSUB(label,true);
    }

    protected void GOSUB(int label,boolean checkStack){
        int result=-1;
        if(checkStack){
            try{
                checkCallStack("-gs:"+getLabelName(label));
            }catch(Exception e){
                session.setStateSubroutine(-3);
                label=-3;
                result=-3;
            }
        }
        switch(label){
            case 0:
                result=main();
                break;
            default:
                break;
        }
        check(result);
    }

    /**
     * GOSUB without the stack check, used by invoke for a positive label returned from main.
     */
    protected void CB(int label){
        GOSUB(label,false);
    }

    /**
     * Maps label numbers 1 to 11 to their names for the stack check; 0 and unknown numbers give an
     * empty string.
     */
    private String getLabelName(int label){
        if(label==1){
            return "INITIALISE";
        }
        if(label==2){
            return "GET_AA_CASHFLOW";
        }
        if(label==3){
            return "PROCESS_CASHFLOW";
        }
        if(label==4){
            return "FORM_ROW";
        }
        if(label==5){
            return "GET_LD_CASHFLOW";
        }
        if(label==6){
            return "GET_MG_CASHFLOW";
        }
        if(label==7){
            return "PROCESS_AA_CASHFLOW";
        }
        if(label==8){
            return "GET_LCY_AMT";
        }
        if(label==9){
            return "PROCESS";
        }
        if(label==10){
            return "PROCESS_REST_CASHFLOW";
        }
        if(label==11){
            return "GET_MM_CASHFLOW";
        }
        return "";
    }

    /**
     * Fixed source path string reported to the runtime, with a static variant.
     */
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.GEN.CASHFLOW.PROCESS.API.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.GEN.CASHFLOW.PROCESS.API.b";
    }

    public String getCompileInfo(){
        return "1588019284332\t27 Apr 2020 20:28:04\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588019284332\t27 Apr 2020 20:28:04\tbuildhost-01.example\t3";
    }

    /**
     * Package name reported to the runtime, with a static variant; the import and version getters
     * below follow the same pattern.
     */
    public String getPackageBasic(){
        return "DW.BiExport";
    }

    public static String getPackageBasicStatic(){
        return "DW.BiExport";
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

    /**
     * Reports "false" as a string for replacement info.
     */
    public String getReplacementInfo(){
        return "false";
    }

}
