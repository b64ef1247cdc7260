/*
 * Posts a balanced pair of mirror accounting entries for one transaction: a debit to a mirror
 * account taken from a parameter record, and a credit to the passed primary account, both for the
 * passed amount and tagged with the passed reference. invoke stores the four arguments in fields.
 * main then opens four files and reads one parameter record, chosen by whether the currency equals
 * the literal DOP. It reads the primary account, builds both entries one after the other in the
 * scratch record R_STMT_ARR, and appends each to MULTI_STMT, which goes to EB.ACCOUNTING in one
 * call. Each label method returns LABEL_NULL to continue, or a state that its caller passes
 * straight back up. Instances are cached per session and reused, and create, reset and release
 * manage the working variables.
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
 * Runs as a jRunTime routine that takes exactly four arguments, in the order given by
 * getParamList.
 */
public class REDO_APAP_ACH_MIRROR_ACCT_ENT_cl extends jRunTime {


   // * @info   Routine to create mirror Account Entries for ACH Transactions

    public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP =  null;
    /**
     * _inMove_ drives the keepMoving polling loop, and stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Tells init whether to allocate new working variables (create) or reset the existing ones;
     * stack sets it false once the session cache accepts this instance.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one array that getParamList or getParamListStatic
     * builds on first use.
     */
    private static String[] _paramList_ = null;
    /**
     * LABEL_NULL means continue with the next step, and any other value a label returns is passed
     * straight back up. LABEL_EXIT is returned when a called routine leaves the session in exit
     * state. The positive constants number the labels for getLabelName.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_ACCT_ENTRIES1 = 1;
    protected final static int lbl_READ_PARAM_FCY = 2;
    protected final static int lbl_GET_ACCT_NUMBER = 3;
    protected final static int lbl_ACCT_INFORMATION = 4;
    protected final static int lbl_BASIC_ACC_ENTRY = 5;
    protected final static int lbl_ACCT_ENTRIES2 = 6;
    protected final static int lbl_READ_PARAM_LCY = 7;

    /**
     * Blocks the caller, polling every 200 ms through move, until stopMoving sets the flag false.
     */
    public void keepMoving(){
         _inMove_ = true;
        while( _inMove_){
            move();
        }
    }

    /**
     * An interrupt during the sleep is swallowed, so polling simply carries on.
     */
    public void move(){
        try{
            Thread.sleep( 200L);
        } catch(InterruptedException ie){
        }
    }

    public void stopMoving(){
        _inMove_ = false;
    }

    /**
     * Fields marked Common are bound to shared session slots in INSERT__I__COMMON and are never
     * created, reset or released here. Those marked Var are per-call working variables, except
     * PRIMARY_ACCOUNT, Y_TOTAL_AMOUNT, VAR_CURRENCY and TFS_REFERENCE_ID, which invoke assigns
     * from its arguments.
     */
    public jVar _PASSED_CHAR = null; // Var
    public jVar _ID_COMPANY = null; // Common
    public jVar _VAR_CURRENCY = null; // Var
    public jVar _FN_REDO_APAP_CLEAR_PARAM = null; // Var
    public jVar _ACCT_OFF_VAL = null; // Var
    public jVar _CUSTOMER_VAL = null; // Var
    public jVar _PRIMARY_ACCOUNT = null; // Var
    public jVar _TFS_REFERENCE_ID = null; // Var
    public jVar _TODAY = null; // Common
    public jVar _FN_T24_FUND_SERVICES = null; // Var
    public jVar _FN_REDO_COLLECT_PARAM = null; // Var
    public jVar _Y_ACH_MIR_ACCT = null; // Var
    public jVar _FN_ACCOUNT = null; // Var
    /**
     * The single scratch entry record. Each ACCT_ENTRIES label empties it, fills it and copies it
     * into MULTI_STMT, so building the credit entry cannot change the debit entry already stored.
     */
    public jVar _R_STMT_ARR = null; // Var
    public jVar _Y_TOTAL_AMOUNT = null; // Var
    public jVar _Y_ACH_MIR_CCY = null; // Var
    public jVar _RUNNING_IN_JBASE = null; // Common
    public jVar _R_REDO_APAP_CLEAR_PARAM = null; // Var
    public jVar _F_T24_FUND_SERVICES = null; // Var
    public jVar _PASSED_NO = null; // Var
    public jVar _Y_DEBIT_ACCOUNT = null; // Var
    public jVar _F_REDO_COLLECT_PARAM = null; // Var
    public jVar _ACCT_ERR = null; // Var
    public jVar _Y_CURRENCY = null; // Var
    public jVar _LCCY = null; // Common
    public jVar _R_ACCOUNT = null; // Var
    public jVar _PARAM_ERR = null; // Var
    public jVar _F_REDO_APAP_CLEAR_PARAM = null; // Var
    public jVar _Y_DEBIT_CURRENCY = null; // Var
    public jVar _ACH_MIR_DR_CODE = null; // Var
    public jVar _REDO_COLLECT_PARAM_ERR = null; // Var
    public jVar _F_ACCOUNT = null; // Var
    public jVar _PROD_CATEGORY = null; // Var
    public jVar _ACH_MIR_CR_CODE = null; // Var
    public jVar _ACH_MIR_CCY_POS = null; // Var
    /**
     * Holds one lowered entry per attribute; main posts it only when it is non-empty.
     */
    public jVar _MULTI_STMT = null; // Var
    public jVar _R_REDO_COLLECT_PARAM = null; // Var


    /**
     * The step order matters: files are opened first, both parameter reads then set the mirror
     * account and codes, and only after that are the entries built and posted.
     */
    protected int main() {
        // Among the include hooks, only INSERT__I__COMMON does work: it binds the common variables
        // and sets the precision.
        _l(40, true);
        INSERT__I__COMMON();
        _l(41, true);
        INSERT__I__EQUATE();
        _l(42, true);
        INSERT__I__F_STMT_ENTRY();
        _l(43, true);
        INSERT__I__F_USER();
        _l(44, true);
        INSERT__I__F_CATEG_ENTRY();
        _l(46, true);
        INSERT__I__F_REDO_APAP_CLEAR_PARAM();
        _l(47, true);
        INSERT__I__F_REDO_COLLECT_PARAM();
        _l(48, true);
        INSERT__I__F_T24_FUND_SERVICES();
        _l(49, true);
        INSERT__I__F_ACCOUNT();
        _l(50, true);
        INSERT__I__F_COMPANY();
        _l(53);
        set(this._FN_REDO_APAP_CLEAR_PARAM,"F.REDO.APAP.CLEAR.PARAM");
        _l(54);
        set(this._F_REDO_APAP_CLEAR_PARAM,"");
        _l(55);
        if(session.isUnitTest()){
            session.findStub("OPF").invoke( this._FN_REDO_APAP_CLEAR_PARAM,this._F_REDO_APAP_CLEAR_PARAM);
        } else {
            OPF_cl.INSTANCE(session).invoke( this._FN_REDO_APAP_CLEAR_PARAM,this._F_REDO_APAP_CLEAR_PARAM);
        }
        // After every external call the session state is checked. If the callee ended in exit
        // state, the routine returns LABEL_EXIT at once and skips all later steps.
        if( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(57);
        set(this._FN_T24_FUND_SERVICES,"F.T24.FUND.SERVICES");
        _l(58);
        set(this._F_T24_FUND_SERVICES,"");
        _l(59);
        if(session.isUnitTest()){
            session.findStub("OPF").invoke( this._FN_T24_FUND_SERVICES,this._F_T24_FUND_SERVICES);
        } else {
            OPF_cl.INSTANCE(session).invoke( this._FN_T24_FUND_SERVICES,this._F_T24_FUND_SERVICES);
        }
        if( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(61);
        set(this._FN_REDO_COLLECT_PARAM,"F.REDO.COLLECT.PARAM");
        _l(62);
        set(this._F_REDO_COLLECT_PARAM,"");
        _l(63);
        if(session.isUnitTest()){
            session.findStub("OPF").invoke( this._FN_REDO_COLLECT_PARAM,this._F_REDO_COLLECT_PARAM);
        } else {
            OPF_cl.INSTANCE(session).invoke( this._FN_REDO_COLLECT_PARAM,this._F_REDO_COLLECT_PARAM);
        }
        if( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(65);
        set(this._FN_ACCOUNT,"F.ACCOUNT");
        _l(66);
        set(this._F_ACCOUNT,"");
        _l(67);
        if(session.isUnitTest()){
            session.findStub("OPF").invoke( this._FN_ACCOUNT,this._F_ACCOUNT);
        } else {
            OPF_cl.INSTANCE(session).invoke( this._FN_ACCOUNT,this._F_ACCOUNT);
        }
        if( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(69);
        set(this._Y_ACH_MIR_CCY,"");
        _l(70);
        set(this._Y_ACH_MIR_ACCT,"");
        _l(71);
        set(this._ACH_MIR_CR_CODE,"");
        _l(72);
        set(this._ACH_MIR_DR_CODE,"");
        _l(73);
        set(this._MULTI_STMT,"");
        _l(75,181);
        // The two parameter reads test opposite conditions on VAR_CURRENCY, so exactly one of them
        // reads a record. Both run before GET_ACCT_NUMBER, which consumes the mirror account and
        // codes they set.
        _Sys_PostGlobus = lbl_READ_PARAM_LCY(); // Call by tag
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(76,181);
        _Sys_PostGlobus = lbl_READ_PARAM_FCY(); // Call by tag
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(77,181);
        _Sys_PostGlobus = lbl_GET_ACCT_NUMBER(); // Call by tag
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(79);
        // When this point is reached, both entries have normally been appended (debit first, then
        // credit). They are posted together with the literal arguments AC and SAO, and the test
        // skips posting when the list is empty.
        if( boolVal(this._MULTI_STMT)) {
            _l(81);
            if(session.isUnitTest()){
                session.findStub("EB.ACCOUNTING").invoke( "AC","SAO",this._MULTI_STMT,"");
            } else {
                EB_ACCOUNTING_cl.INSTANCE(session).invoke( "AC","SAO",this._MULTI_STMT,"");
            }
            if( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        }
        _l(83);
        // Returning LABEL_NULL tells invoke the routine finished normally.
        _l(85,258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // ======> End Of Routine

    /**
     * Handles only the DOP case. It reads the SYSTEM record of the clear parameter file through
     * CACHE.READ and takes the mirror account from attribute 7, ACH_MIR_CR_CODE from 48 and
     * ACH_MIR_DR_CODE from 47. For any other currency it leaves the values as main set them.
     */
    protected int lbl_READ_PARAM_LCY(){
        _l(89);
        if(boolVal(op_equal(this._VAR_CURRENCY,"DOP"))) {
            _l(90);
            if(session.isUnitTest()){
                session.findStub("CACHE.READ").invoke( this._FN_REDO_APAP_CLEAR_PARAM,"SYSTEM",this._R_REDO_APAP_CLEAR_PARAM,this._PARAM_ERR);
            } else {
                CACHE_READ_cl.INSTANCE(session).invoke( this._FN_REDO_APAP_CLEAR_PARAM,"SYSTEM",this._R_REDO_APAP_CLEAR_PARAM,this._PARAM_ERR);
            }
            if( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(91);
            set(this._Y_ACH_MIR_ACCT,get(this._R_REDO_APAP_CLEAR_PARAM, 7L, 0, 0));
            _l(92);
            set(this._ACH_MIR_CR_CODE,get(this._R_REDO_APAP_CLEAR_PARAM, 48L, 0, 0));
            _l(93);
            set(this._ACH_MIR_DR_CODE,get(this._R_REDO_APAP_CLEAR_PARAM, 47L, 0, 0));
        }
        _l(94);
        _l(95,258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // ======> End Of Routine

    /**
     * Handles every currency other than DOP. It reads the SYSTEM record of the collect parameter
     * file and picks the mirror account that matches the passed currency, plus the two transaction
     * codes.
     */
    protected int lbl_READ_PARAM_FCY(){
        _l(99);
        if(boolVal(op_ne(this._VAR_CURRENCY,"DOP"))) {
            _l(100);
            if(session.isUnitTest()){
                session.findStub("CACHE.READ").invoke( this._FN_REDO_COLLECT_PARAM,"SYSTEM",this._R_REDO_COLLECT_PARAM,this._REDO_COLLECT_PARAM_ERR);
            } else {
                CACHE_READ_cl.INSTANCE(session).invoke( this._FN_REDO_COLLECT_PARAM,"SYSTEM",this._R_REDO_COLLECT_PARAM,this._REDO_COLLECT_PARAM_ERR);
            }
            if( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(101);
            set(this._Y_ACH_MIR_CCY,get(this._R_REDO_COLLECT_PARAM, 20L, 0, 0));
            _l(102);
            set(this._Y_ACH_MIR_ACCT,get(this._R_REDO_COLLECT_PARAM, 21L, 0, 0));
            _l(103);
            // Turning value marks into field marks lets LOCATE search the currencies at attribute
            // level, and lets get pick an account by that attribute position.
            CHANGE_STMT(jAtVariable.VM,jAtVariable.FM, this._Y_ACH_MIR_CCY,null,null,null);
            _l(104);
            CHANGE_STMT(jAtVariable.VM,jAtVariable.FM, this._Y_ACH_MIR_ACCT,null,null,null);
            _l(105);
            // Case 0 is the found branch. Example: currencies USD]EUR, accounts A1]A2 and EUR
            // passed. The lists become USD^EUR and A1^A2, the position is 2, and the mirror
            // account becomes A2. When the currency is absent, the account value is not narrowed.
            switch (LOCATE( this._VAR_CURRENCY,this._Y_ACH_MIR_CCY,this._ACH_MIR_CCY_POS,1)){
                case 0:
                    _l(106);
                    set(this._Y_ACH_MIR_ACCT,get(this._Y_ACH_MIR_ACCT, this._ACH_MIR_CCY_POS, 0, 0));
            }
            _l(107);
            _l(108);
            set(this._ACH_MIR_CR_CODE,get(this._R_REDO_COLLECT_PARAM, 22L, 0, 0));
            _l(109);
            set(this._ACH_MIR_DR_CODE,get(this._R_REDO_COLLECT_PARAM, 23L, 0, 0));
        }
        _l(110);
        _l(111,258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // ======> End Of Routine

    /**
     * The order is required. ACCT_INFORMATION fills ACCT_OFF_VAL, CUSTOMER_VAL, PROD_CATEGORY and
     * Y_CURRENCY, which both entries copy, and the debit entry is appended before the credit
     * entry.
     */
    protected int lbl_GET_ACCT_NUMBER(){
        _l(116,181);
        _Sys_PostGlobus = lbl_ACCT_INFORMATION(); // Call by tag
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(117,181);
        _Sys_PostGlobus = lbl_ACCT_ENTRIES1(); // Call by tag
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(118,181);
        _Sys_PostGlobus = lbl_ACCT_ENTRIES2(); // Call by tag
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(120,258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // ======> End Of Routine

    /**
     * Takes the debit account and currency from the passed primary account and currency, then
     * reads that account with F.READ. Attributes 11, 1, 2 and 8 go to ACCT_OFF_VAL, CUSTOMER_VAL,
     * PROD_CATEGORY and Y_CURRENCY. If the record comes back empty, those four are left unchanged.
     */
    protected int lbl_ACCT_INFORMATION(){
        /*Debit Account Info*/
        _l(124);
        set(this._Y_DEBIT_ACCOUNT,this._PRIMARY_ACCOUNT);
        _l(125);
        set(this._Y_DEBIT_CURRENCY,this._VAR_CURRENCY);
        _l(126);
        if(session.isUnitTest()){
            session.findStub("F.READ").invoke( this._FN_ACCOUNT, this._Y_DEBIT_ACCOUNT, this._R_ACCOUNT, this._F_ACCOUNT, this._ACCT_ERR);
        } else {
            F_READ_cl.INSTANCE(session).invoke( this._FN_ACCOUNT, this._Y_DEBIT_ACCOUNT, this._R_ACCOUNT, this._F_ACCOUNT, this._ACCT_ERR);
        }
        if( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(127);
        if(boolVal(this._R_ACCOUNT)) {
            _l(128);
            set(this._ACCT_OFF_VAL,get(this._R_ACCOUNT, 11L, 0, 0));
            _l(129);
            set(this._CUSTOMER_VAL,get(this._R_ACCOUNT, 1L, 0, 0));
            _l(130);
            set(this._PROD_CATEGORY,get(this._R_ACCOUNT, 2L, 0, 0));
            _l(131);
            set(this._Y_CURRENCY,get(this._R_ACCOUNT, 8L, 0, 0));
        }
        _l(132);
        _l(133,258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // ======> End Of Routine

    /**
     * Builds the debit entry on the mirror account. The amount is negated and goes to attribute 13
     * when the debit currency differs from LCCY, otherwise to attribute 3. Example: 150 in the
     * local currency gives -150 in attribute 3, DEBIT in 36 and the debit code in 4.
     */
    protected int lbl_ACCT_ENTRIES1(){
        _l(139);
        set(this._R_STMT_ARR,"");
        _l(140);
        set(this._R_STMT_ARR,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),this._Y_ACH_MIR_ACCT);
        _l(141);
        set(this._R_STMT_ARR,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),this._Y_CURRENCY);
        _l(142);
        // The test uses Y_DEBIT_CURRENCY, which is the passed VAR_CURRENCY. Attribute 12 instead
        // takes Y_CURRENCY, read from the account record.
        if(boolVal(op_ne(this._Y_DEBIT_CURRENCY,this._LCCY))) {
            _l(143);
            set(this._R_STMT_ARR,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),op_mult( -1L,this._Y_TOTAL_AMOUNT));
        }
        else {
            _l(145);
            _l(146);
            set(this._R_STMT_ARR,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),op_mult( -1L,this._Y_TOTAL_AMOUNT));
        }
        _l(147);
        _l(148);
        set(this._R_STMT_ARR,Integer.valueOf(36),Integer.valueOf(0),Integer.valueOf(0),"DEBIT");
        _l(149);
        set(this._R_STMT_ARR,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),this._ACH_MIR_DR_CODE);
        _l(150,181);
        // Must run after the entry-specific attributes and before LOWER, so the copy stored in
        // MULTI_STMT carries the shared attributes too.
        _Sys_PostGlobus = lbl_BASIC_ACC_ENTRY(); // Call by tag
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(151);
        set(this._MULTI_STMT,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),LOWER(	this._R_STMT_ARR));
        _l(153,258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // ======> End Of Routine

    /**
     * Builds the credit entry on the primary account: same currency test and attribute choice as
     * the debit, but the amount keeps its sign and the entry is marked CREDIT with the credit
     * code. Example: 150 gives +150, so the pair nets to zero (-150 + 150).
     */
    protected int lbl_ACCT_ENTRIES2(){
        _l(159);
        set(this._R_STMT_ARR,"");
        _l(160);
        set(this._R_STMT_ARR,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),this._Y_DEBIT_ACCOUNT);
        _l(161);
        set(this._R_STMT_ARR,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),this._Y_CURRENCY);
        _l(162);
        if(boolVal(op_ne(this._Y_DEBIT_CURRENCY,this._LCCY))) {
            _l(163);
            set(this._R_STMT_ARR,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),this._Y_TOTAL_AMOUNT);
        }
        else {
            _l(165);
            _l(166);
            set(this._R_STMT_ARR,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),this._Y_TOTAL_AMOUNT);
        }
        _l(167);
        _l(168);
        set(this._R_STMT_ARR,Integer.valueOf(36),Integer.valueOf(0),Integer.valueOf(0),"CREDIT");
        _l(169);
        set(this._R_STMT_ARR,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),this._ACH_MIR_CR_CODE);
        _l(170,181);
        _Sys_PostGlobus = lbl_BASIC_ACC_ENTRY(); // Call by tag
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(171);
        set(this._MULTI_STMT,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),LOWER(	this._R_STMT_ARR));
        _l(172,258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // ======> End Of Routine

    /**
     * Fills the attributes both entries share. These are ID_COMPANY, CUSTOMER_VAL, ACCT_OFF_VAL
     * and PROD_CATEGORY; TODAY in 11, 19, 25 and 100; the reference in 17 and 23; the literals TR
     * and AC in 16 and 24; and 1 in 20, 22 and 104. It writes only into R_STMT_ARR.
     */
    protected int lbl_BASIC_ACC_ENTRY(){
        _l(179);
        set(this._R_STMT_ARR,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),this._ID_COMPANY);
        _l(180);
        set(this._R_STMT_ARR,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),this._CUSTOMER_VAL);
        _l(181);
        set(this._R_STMT_ARR,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),this._ACCT_OFF_VAL);
        _l(182);
        set(this._R_STMT_ARR,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),this._PROD_CATEGORY);
        _l(183);
        set(this._R_STMT_ARR,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),this._TODAY);
        _l(184);
        set(this._R_STMT_ARR,Integer.valueOf(16),Integer.valueOf(0),Integer.valueOf(0),"TR");
        _l(185);
        set(this._R_STMT_ARR,Integer.valueOf(17),Integer.valueOf(0),Integer.valueOf(0),this._TFS_REFERENCE_ID);
        _l(186);
        set(this._R_STMT_ARR,Integer.valueOf(23),Integer.valueOf(0),Integer.valueOf(0),this._TFS_REFERENCE_ID);
        _l(187);
        set(this._R_STMT_ARR,Integer.valueOf(24),Integer.valueOf(0),Integer.valueOf(0),"AC");
        _l(188);
        set(this._R_STMT_ARR,Integer.valueOf(25),Integer.valueOf(0),Integer.valueOf(0),this._TODAY);
        _l(189);
        set(this._R_STMT_ARR,Integer.valueOf(19),Integer.valueOf(0),Integer.valueOf(0),this._TODAY);
        /*Primary Ownership*/
        _l(190);
        set(this._R_STMT_ARR,Integer.valueOf(20),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(1));
        _l(191);
        set(this._R_STMT_ARR,Integer.valueOf(22),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(1));
        /*Value Date*/
        _l(192);
        set(this._R_STMT_ARR,Integer.valueOf(100),Integer.valueOf(0),Integer.valueOf(0),this._TODAY);
        /*Overide class*/
        _l(193);
        set(this._R_STMT_ARR,Integer.valueOf(104),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(1));
        _l(194,258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // ======> End Of Routine

    /**
     * Entry for callers passing an argument array, and exactly four are required. On a
     * NeedRestartException it reports the restart, clears the flag, replaces the working variables
     * through create and runs again. The loop ends only on a normal return or a different
     * exception.
     */
    @Override
    public jVar invoke(Object...args) {
        if( args.length != 4) throw new java.lang.RuntimeException("Wrong number of arguments : REDO.APAP.ACH.MIRROR.ACCT.ENT has 4 arguments ");
        while(true) {
            try{
                return this.invoke(args[0],args[1],args[2],args[3]);
            } catch (NeedRestartException e){
                super.invokeRestart( "REDO_APAP_ACH_MIRROR_ACCT_ENT_cl", false,this._PRIMARY_ACCOUNT,this._Y_TOTAL_AMOUNT,this._VAR_CURRENCY,this._TFS_REFERENCE_ID);
                super.setNeedRestart( false);
                this.create();
            }
        }
    }

    // Reentrant purpose only : memory cache
    public static jRunTime INSTANCE(jSession session) {
        Object REDO_APAP_ACH_MIRROR_ACCT_ENT_cl=null;
        jRunTime runtime = session.getRuntimeCache("REDO_APAP_ACH_MIRROR_ACCT_ENT_cl");
        if(runtime==null)
        {
            runtime = new REDO_APAP_ACH_MIRROR_ACCT_ENT_cl();
            runtime.init(session);
        }
        return runtime;
    }

    // Reentrant purpose only
    public void stack(REDO_APAP_ACH_MIRROR_ACCT_ENT_cl runtime) {
        // _NeedInitialise_ becomes false only when setRuntimeCache reports success, so later init
        // calls reset the variables instead of allocating them again.
        if (session.setRuntimeCache("REDO_APAP_ACH_MIRROR_ACCT_ENT_cl", runtime)) _NeedInitialise_ = false;
    }

    // Execution mode: use variables directly (no NeedRestartException)
    public jVar invoke(Object __arg0, Object __arg1, Object __arg2, Object __arg3) {

        // Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is put back before
        // returning.
        int currentPrecision = session.getPrecision();
        this._PRIMARY_ACCOUNT = this.toVarNoCache( __arg0);
        this._Y_TOTAL_AMOUNT = this.toVarNoCache( __arg1);
        this._VAR_CURRENCY = this.toVarNoCache( __arg2);
        this._TFS_REFERENCE_ID = this.toVarNoCache( __arg3);
        JBCCatchableException __catchableExceptionInMethod = null;
        invokeStart( "REDO_APAP_ACH_MIRROR_ACCT_ENT_cl", false,this._PRIMARY_ACCOUNT,this._Y_TOTAL_AMOUNT,this._VAR_CURRENCY,this._TFS_REFERENCE_ID);
        int __state = 0;
        try{
            __state = this.main();
        } catch(JBCCatchableException jbce){
            try{
                int _Sys_ReturnTo = this.lbl_CATCH__ERROR();
                if(_Sys_ReturnTo == Integer.MIN_VALUE) __catchableExceptionInMethod = jbce;
            } catch(JBCCatchableException jbce2){
                __catchableExceptionInMethod = jbce2;
            }
        }
        // A positive state is a label number, reached through CB and GOSUB; zero and negative
        // states go to check.
        if (__state > 0) this.CB(__state);
        else this.check(__state);
        this.release();
        invokeStop( "REDO_APAP_ACH_MIRROR_ACCT_ENT_cl", false,this._PRIMARY_ACCOUNT,this._Y_TOTAL_AMOUNT,this._VAR_CURRENCY,this._TFS_REFERENCE_ID);
        session.setPrecision( currentPrecision);
        // Caching happens even when an exception is about to be rethrown.
        this.stack(this);
        if (__catchableExceptionInMethod != null) throw __catchableExceptionInMethod;
        return _Sys_RetRoutine;
    }

    /**
     * When checkStack is true, it first checks the call stack under the label name. A failure sets
     * exit state (-3) and turns the jump into LABEL_EXIT. The switch dispatches only main; any
     * other label number leaves the state at -1 (or -3 after a failed check) for check.
     */
    protected void GOSUB(int gosub, boolean checkStack) {
        int _Sys_ReturnTo = -1;
        if(checkStack) {
            try {
                checkCallStack("-gs:"+getLabelName(gosub));
            } catch(Exception e) {
                session.setStateSubroutine(-3);
                gosub = LABEL_EXIT;
                _Sys_ReturnTo = LABEL_EXIT;
            }
        }
        switch(gosub) {
            case main: _Sys_ReturnTo = main();
                break;
        }
        check(_Sys_ReturnTo);
    }

    /**
     * Jumps to the given label without the call-stack check.
     */
    protected void CB(int _Sys_ReturnTo) {
        GOSUB(_Sys_ReturnTo, false);
    }

    /**
     * Fixed identity values; each one is offered as an instance getter and as a static getter
     * returning the same constant.
     */
    public String getBASICName() { return "REDO.APAP.ACH.MIRROR.ACCT.ENT"; }
    public static String getBASICNameStatic() { return "REDO.APAP.ACH.MIRROR.ACCT.ENT"; }
    public int getNbLines() { return 111; }
    public static int getNbLinesStatic() { return 111; }
    /**
     * Built once per instance: 37 names in name order, each tagged jVar or with its common block
     * and slot. getVarValue and setVarValue strip that tag again.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[37];
            _varList_[0] = "ACCT.ERR(jVar)";
            _varList_[1] = "ACCT.OFF.VAL(jVar)";
            _varList_[2] = "ACH.MIR.CCY.POS(jVar)";
            _varList_[3] = "ACH.MIR.CR.CODE(jVar)";
            _varList_[4] = "ACH.MIR.DR.CODE(jVar)";
            _varList_[5] = "CUSTOMER.VAL(jVar)";
            _varList_[6] = "F.ACCOUNT(jVar)";
            _varList_[7] = "F.REDO.APAP.CLEAR.PARAM(jVar)";
            _varList_[8] = "F.REDO.COLLECT.PARAM(jVar)";
            _varList_[9] = "F.T24.FUND.SERVICES(jVar)";
            _varList_[10] = "FN.ACCOUNT(jVar)";
            _varList_[11] = "FN.REDO.APAP.CLEAR.PARAM(jVar)";
            _varList_[12] = "FN.REDO.COLLECT.PARAM(jVar)";
            _varList_[13] = "FN.T24.FUND.SERVICES(jVar)";
            _varList_[14] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[15] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
            _varList_[16] = "MULTI.STMT(jVar)";
            _varList_[17] = "PARAM.ERR(jVar)";
            _varList_[18] = "PASSED.CHAR(jVar)";
            _varList_[19] = "PASSED.NO(jVar)";
            _varList_[20] = "PRIMARY.ACCOUNT(jVar)";
            _varList_[21] = "PROD.CATEGORY(jVar)";
            _varList_[22] = "R.ACCOUNT(jVar)";
            _varList_[23] = "R.REDO.APAP.CLEAR.PARAM(jVar)";
            _varList_[24] = "R.REDO.COLLECT.PARAM(jVar)";
            _varList_[25] = "R.STMT.ARR(jVar)";
            _varList_[26] = "REDO.COLLECT.PARAM.ERR(jVar)";
            _varList_[27] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[28] = "TFS.REFERENCE.ID(jVar)";
            _varList_[29] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[30] = "VAR.CURRENCY(jVar)";
            _varList_[31] = "Y.ACH.MIR.ACCT(jVar)";
            _varList_[32] = "Y.ACH.MIR.CCY(jVar)";
            _varList_[33] = "Y.CURRENCY(jVar)";
            _varList_[34] = "Y.DEBIT.ACCOUNT(jVar)";
            _varList_[35] = "Y.DEBIT.CURRENCY(jVar)";
            _varList_[36] = "Y.TOTAL.AMOUNT(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by name for debugging. The text from the last '(' is cut off,
     * jSystem.convertNameVar turns the name into a field name, and the field is looked up on this
     * class, then its direct superclass. long fields are formatted as numbers and other fields are
     * read as jVar through toExternalString. Any exception, including a field found on neither
     * class, gives N/A.
     */
    public String getVarValue(String varName) {
        int index = varName.lastIndexOf("(");
        String type = "jVar";
        // index > 0 means a tag is present. Example: ID.COMPANY(Common:THE.GLOBUS.COMMON:42)
        // yields the name ID.COMPANY and the type Common:THE.GLOBUS.COMMON:42.
        if (index > 0) {
            type = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field f = null;
            String fType  = null;
            Class<?> cl = this.getClass();
            try {
                f = cl.getDeclaredField(varName);
                fType = f.getType().getName();
            } catch ( NoSuchFieldException nse ) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                fType = f.getType().getName();
            }
            if ( fType.equals("long") ) {
                long v = ((Long)f.get(this)).longValue();
                return String.valueOf(v);
            } else if ( fType.equals("String") ) {
                String s  = (String)f.get(this);
                return s;
            } else if ( !fType.equals("unknow") ) {
                jVar a = (jVar)f.get(this);
                return a.toExternalString();
            } else {
                try {
                    jVar a = (jVar)f.get(this);
                    return a.toExternalString();
                } catch (Exception e) {
                    try {
                        String s  = (String)f.get(this);
                        return s;
                    } catch (Exception e1) {
                        try {
                            long v = ((Long)f.get(this)).longValue();
                            return String.valueOf(v);
                        } catch (Exception e2) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch ( Exception e ) {
            return "N/A";
        }
    }

    /**
     * Writes a variable by name for debugging. The tag chooses the conversion: long parses the
     * text, String assigns it, and anything else, including no tag, sets the existing jVar. It
     * returns the value on success and ! Failure ! on any exception, such as non-numeric text for
     * long or a null field.
     */
    public String setVarValue(String varName, String value) {
        int index = varName.lastIndexOf("(");
        String type = "jVar";
        if (index > 0) {
            type = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field f = null;
            Class<?> cl = this.getClass();
            try {
                f = cl.getDeclaredField(varName);
            } catch ( NoSuchFieldException nse ) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if ( type.equals("long") ) {
                f.setLong(this, Long.parseLong(value));
            } else if ( type.equals("String") ) {
                f.set(this, value);
            } else {
                jVar a = (jVar)f.get(this);
                a.set(value);
            }
        } catch ( Exception e ) {
            return "! Failure !";
        }
        return value;
    }
    /**
     * These include hooks do nothing and return 0.
     */
    public int INSERT__I__F_REDO_APAP_CLEAR_PARAM() { return 0; }
    public int INSERT__I__F_STMT_ENTRY() { return 0; }
    public int INSERT__I__F_ACCOUNT() { return 0; }
    public int INSERT__I__F_CATEG_ENTRY() { return 0; }
    public int INSERT__I__F_REDO_COLLECT_PARAM() { return 0; }
    public int INSERT__I__F_COMPANY() { return 0; }
    /**
     * Binds each common variable only while its field is null, by block name, slot and variable
     * name, so later runs on the same instance keep the first binding.
     */
    public int INSERT__I__COMMON() {
        if (_ID_COMPANY == null) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
        if (_LCCY == null) _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
        if (_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        this._l(253, "I_COMMON", false);
        this.set(this._PASSED_NO,"");
        this._l(254, "I_COMMON", false);
        this.set(this._PASSED_CHAR,"");
        this._l(255, "I_COMMON", false);
        this._l(256, "I_COMMON", false);
        this._l(257, "I_COMMON", false);
        this._l(258, "I_COMMON", false);
        this._l(260, "I_COMMON", false);
        // The precision is 13 when RUNNING.IN.JBASE is true, otherwise 6; invoke restores the
        // caller's precision afterwards.
        if(boolVal(this._RUNNING_IN_JBASE)) {
            this._l(261, "I_COMMON", false);
            this.PRECISION(13);
        }
        else {
            this._l(262, "I_COMMON", false);
            this._l(263, "I_COMMON", false);
            this.PRECISION(6);
        }
        this._l(264, "I_COMMON", false);
        return 0;
    }
    public int INSERT__I__F_USER() { return 0; }
    public int INSERT__I__F_T24_FUND_SERVICES() { return 0; }
    public int INSERT__I__EQUATE() { return 0; }

    /**
     * A new instance gets fresh variables from create; once stack has cached it, init calls reset
     * on the existing ones instead.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if( _NeedInitialise_) this.create();
        else this.reset();
    }

    /**
     * Resolves the component in three steps: the field, then the session component cache keyed
     * APAP.REDOAPAP, then a new instance stored in that cache. The field keeps the result, so
     * later calls skip the lookups.
     */
    public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
        if (this.APAP_REDOAPAP != null) return this.APAP_REDOAPAP;
        this.APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)this.getSession().getComponentCache("APAP.REDOAPAP");
        if (this.APAP_REDOAPAP == null)
                this.APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)this.getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl (this.getSession()));
        return this.APAP_REDOAPAP;
    }

    /**
     * Built on first use and kept in the field.
     */
    public String[] getComponentList(){
        if (this._componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOAPAP";
        }
        return _componentList_;
    }

    /**
     * Allocates new jVars for every working variable. The four parameters and the common variables
     * are excluded because invoke and INSERT__I__COMMON supply them.
     */
    public void create() {
        this._PASSED_CHAR = jVarFactory.get();
        this._FN_REDO_APAP_CLEAR_PARAM = jVarFactory.get();
        this._ACCT_OFF_VAL = jVarFactory.get();
        this._CUSTOMER_VAL = jVarFactory.get();
        this._FN_T24_FUND_SERVICES = jVarFactory.get();
        this._FN_REDO_COLLECT_PARAM = jVarFactory.get();
        this._Y_ACH_MIR_ACCT = jVarFactory.get();
        this._FN_ACCOUNT = jVarFactory.get();
        this._R_STMT_ARR = jVarFactory.get();
        this._Y_ACH_MIR_CCY = jVarFactory.get();
        this._R_REDO_APAP_CLEAR_PARAM = jVarFactory.get();
        this._F_T24_FUND_SERVICES = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._Y_DEBIT_ACCOUNT = jVarFactory.get();
        this._F_REDO_COLLECT_PARAM = jVarFactory.get();
        this._ACCT_ERR = jVarFactory.get();
        this._Y_CURRENCY = jVarFactory.get();
        this._R_ACCOUNT = jVarFactory.get();
        this._PARAM_ERR = jVarFactory.get();
        this._F_REDO_APAP_CLEAR_PARAM = jVarFactory.get();
        this._Y_DEBIT_CURRENCY = jVarFactory.get();
        this._ACH_MIR_DR_CODE = jVarFactory.get();
        this._REDO_COLLECT_PARAM_ERR = jVarFactory.get();
        this._F_ACCOUNT = jVarFactory.get();
        this._PROD_CATEGORY = jVarFactory.get();
        this._ACH_MIR_CR_CODE = jVarFactory.get();
        this._ACH_MIR_CCY_POS = jVarFactory.get();
        this._MULTI_STMT = jVarFactory.get();
        this._R_REDO_COLLECT_PARAM = jVarFactory.get();
    }

    /**
     * Resets the same set of variables as create, in place. It requires create to have run first,
     * because every field is dereferenced.
     */
    public void reset() {
        this._PASSED_CHAR.reset();
        this._FN_REDO_APAP_CLEAR_PARAM.reset();
        this._ACCT_OFF_VAL.reset();
        this._CUSTOMER_VAL.reset();
        this._FN_T24_FUND_SERVICES.reset();
        this._FN_REDO_COLLECT_PARAM.reset();
        this._Y_ACH_MIR_ACCT.reset();
        this._FN_ACCOUNT.reset();
        this._R_STMT_ARR.reset();
        this._Y_ACH_MIR_CCY.reset();
        this._R_REDO_APAP_CLEAR_PARAM.reset();
        this._F_T24_FUND_SERVICES.reset();
        this._PASSED_NO.reset();
        this._Y_DEBIT_ACCOUNT.reset();
        this._F_REDO_COLLECT_PARAM.reset();
        this._ACCT_ERR.reset();
        this._Y_CURRENCY.reset();
        this._R_ACCOUNT.reset();
        this._PARAM_ERR.reset();
        this._F_REDO_APAP_CLEAR_PARAM.reset();
        this._Y_DEBIT_CURRENCY.reset();
        this._ACH_MIR_DR_CODE.reset();
        this._REDO_COLLECT_PARAM_ERR.reset();
        this._F_ACCOUNT.reset();
        this._PROD_CATEGORY.reset();
        this._ACH_MIR_CR_CODE.reset();
        this._ACH_MIR_CCY_POS.reset();
        this._MULTI_STMT.reset();
        this._R_REDO_COLLECT_PARAM.reset();
    }

    /**
     * Unlike reset and release, this also clears the four parameters and _file0001.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._VAR_CURRENCY.CLEAR();
        this._FN_REDO_APAP_CLEAR_PARAM.CLEAR();
        this._ACCT_OFF_VAL.CLEAR();
        this._CUSTOMER_VAL.CLEAR();
        this._PRIMARY_ACCOUNT.CLEAR();
        this._TFS_REFERENCE_ID.CLEAR();
        this._FN_T24_FUND_SERVICES.CLEAR();
        this._FN_REDO_COLLECT_PARAM.CLEAR();
        this._Y_ACH_MIR_ACCT.CLEAR();
        this._FN_ACCOUNT.CLEAR();
        this._R_STMT_ARR.CLEAR();
        this._Y_TOTAL_AMOUNT.CLEAR();
        this._Y_ACH_MIR_CCY.CLEAR();
        this._R_REDO_APAP_CLEAR_PARAM.CLEAR();
        this._F_T24_FUND_SERVICES.CLEAR();
        this._PASSED_NO.CLEAR();
        this._Y_DEBIT_ACCOUNT.CLEAR();
        this._F_REDO_COLLECT_PARAM.CLEAR();
        this._ACCT_ERR.CLEAR();
        this._Y_CURRENCY.CLEAR();
        this._R_ACCOUNT.CLEAR();
        this._PARAM_ERR.CLEAR();
        this._F_REDO_APAP_CLEAR_PARAM.CLEAR();
        this._Y_DEBIT_CURRENCY.CLEAR();
        this._ACH_MIR_DR_CODE.CLEAR();
        this._REDO_COLLECT_PARAM_ERR.CLEAR();
        this._F_ACCOUNT.CLEAR();
        this._PROD_CATEGORY.CLEAR();
        this._ACH_MIR_CR_CODE.CLEAR();
        this._ACH_MIR_CCY_POS.CLEAR();
        this._MULTI_STMT.CLEAR();
        this._R_REDO_COLLECT_PARAM.CLEAR();
    }

    /**
     * invoke calls this after each run, just before stack caches the instance. The parameter and
     * common variables are not released here.
     */
    public void release(){
        this._PASSED_CHAR.release();
        this._FN_REDO_APAP_CLEAR_PARAM.release();
        this._ACCT_OFF_VAL.release();
        this._CUSTOMER_VAL.release();
        this._FN_T24_FUND_SERVICES.release();
        this._FN_REDO_COLLECT_PARAM.release();
        this._Y_ACH_MIR_ACCT.release();
        this._FN_ACCOUNT.release();
        this._R_STMT_ARR.release();
        this._Y_ACH_MIR_CCY.release();
        this._R_REDO_APAP_CLEAR_PARAM.release();
        this._F_T24_FUND_SERVICES.release();
        this._PASSED_NO.release();
        this._Y_DEBIT_ACCOUNT.release();
        this._F_REDO_COLLECT_PARAM.release();
        this._ACCT_ERR.release();
        this._Y_CURRENCY.release();
        this._R_ACCOUNT.release();
        this._PARAM_ERR.release();
        this._F_REDO_APAP_CLEAR_PARAM.release();
        this._Y_DEBIT_CURRENCY.release();
        this._ACH_MIR_DR_CODE.release();
        this._REDO_COLLECT_PARAM_ERR.release();
        this._F_ACCOUNT.release();
        this._PROD_CATEGORY.release();
        this._ACH_MIR_CR_CODE.release();
        this._ACH_MIR_CCY_POS.release();
        this._MULTI_STMT.release();
        this._R_REDO_COLLECT_PARAM.release();
    }

    /**
     * The default jump always checks the call stack first.
     */
    protected void GOSUB(int gosub) {
        GOSUB(gosub, true);
    }

    /**
     * Maps the label constants to their names for call-stack checks; 0 and unknown numbers give an
     * empty string.
     */
    private String getLabelName(int labelNo) {
			if (labelNo == 1) return "ACCT_ENTRIES1";
			if (labelNo == 2) return "READ_PARAM_FCY";
			if (labelNo == 3) return "GET_ACCT_NUMBER";
			if (labelNo == 4) return "ACCT_INFORMATION";
			if (labelNo == 5) return "BASIC_ACC_ENTRY";
			if (labelNo == 6) return "ACCT_ENTRIES2";
			if (labelNo == 7) return "READ_PARAM_LCY";
        return "";
    }

    /**
     * The order matches the four invoke arguments and getParams, and this getter and
     * getParamListStatic fill the same static array.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "PRIMARY.ACCOUNT";
            _paramList_[1] = "Y.TOTAL.AMOUNT";
            _paramList_[2] = "VAR.CURRENCY";
            _paramList_[3] = "TFS.REFERENCE.ID";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call; every element is null before the first invoke.
     */
    public jVar[] getParams() {
        return new jVar[] { _PRIMARY_ACCOUNT,_Y_TOTAL_AMOUNT,_VAR_CURRENCY,_TFS_REFERENCE_ID};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "PRIMARY.ACCOUNT";
            _paramList_[1] = "Y.TOTAL.AMOUNT";
            _paramList_[2] = "VAR.CURRENCY";
            _paramList_[3] = "TFS.REFERENCE.ID";
        }
        return _paramList_;
    }

    /**
     * Scans public fields whose names start with the fixed prefix, strips the prefix, turns
     * underscores into dots and joins the names with field marks. With no such fields the result
     * is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * The reverse of getDataStructureNames: dots in the key become underscores to find the static
     * String[] field, whose entries are joined with field marks. Any failure, such as an unknown
     * key, gives an empty result.
     */
    public jVar getDataStructureFields(Object dataStructure) {
        String key = dataStructure.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
            if (f != null) {
                String[] fieldnames = (String[]) f.get(null);
                boolean first = true;
                for (String fieldname : fieldnames) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(fieldname);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(sb.toString());
    }

    /**
     * Lists the four external routines that main and its labels call, in a new array each time.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[4];
        dependencies[0] = "CACHE.READ";
        dependencies[1] = "OPF";
        dependencies[2] = "EB.ACCOUNTING";
        dependencies[3] = "F.READ";
        return dependencies;
    }

    public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.ACH.MIRROR.ACCT.ENT.b"; }
    public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.ACH.MIRROR.ACCT.ENT.b"; }
    public String getCompileInfo() { return "1693976487149\t06 Sep 2023 10:31:27\tdevuser\t3"; }
    public static String getCompileInfoStatic() { return "1693976487149\t06 Sep 2023 10:31:27\tdevuser\t3"; }
    public String getPackageBasic() { return "APAP.REDOAPAP"; }
    public static String getPackageBasicStatic() { return "APAP.REDOAPAP"; }
    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    public String getVersion() { return "R22_SP5.0"; }
    public static String getVersionStatic() { return "R22_SP5.0"; }
    public String getReplacementInfo() { return "false"; }
}
