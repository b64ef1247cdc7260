/*
 * Projects a loan arrangement's payment schedule and, for the one due date named in the incoming
 * enquiry data, returns principal, interest and outstanding balance as the enquiry's output. main
 * runs three steps in order. INITIALISE splits O.DATA and blanks the arrays. BUILD.BASIC.DATA
 * fills those arrays from the schedule projector. BUILD.ARRAY.DETAILS walks the due dates and, on
 * each match, calls SPLIT.AMOUNT, which runs PROCESS.PAY.TYPE to total property amounts by
 * property class and by due method. The labels share all state through instance fields: DCNT and
 * PAY.CNT are set by the outer loops and read by the inner labels, so the labels only work when
 * nested in this order. invoke wraps main with precision save and restore, error capture, field
 * release and caching of the instance in the session, while the reflection methods read and write
 * fields by their BASIC names.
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

/**
 * Classe java du programme : E.MB.LOAN.BILL.STATUS
 * 
 * Source BASIC : /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.MB.LOAN.BILL.STATUS.b
 *
 * Import COMPONENT :
 *     1. AA.ProductFramework : component_AA_ProductFramework_23_cl
 *     2. EB.Reports : component_EB_Reports_15_cl
 *     3. AA.PaymentSchedule : component_AA_PaymentSchedule_22_cl
 *     4. AA.ModelBank : component_AA_ModelBank_16_cl
 */
@SuppressWarnings("all")
public  class E_MB_LOAN_BILL_STATUS_cl extends jRunTime {
    
    /**
     * Component handles start null and are filled on first use by the private getters, which share
     * one instance per session through the component cache.
     */
    public component_AA_ProductFramework_23_cl  AA_ProductFramework=null;
    public component_EB_Reports_15_cl  EB_Reports=null;
    public component_AA_PaymentSchedule_22_cl  AA_PaymentSchedule=null;
    public component_AA_ModelBank_16_cl  AA_ModelBank=null;
    
    /**
     * keepMoving goes on sleeping while this flag is true; stopMoving is the only method shown
     * that clears it.
     */
    private boolean _inMove_ = false;
    
    private boolean _commonWasNull = false;
    
    //===========================================
    // Body variables
    //===========================================
    private boolean _isBreak_ = false;
    /**
     * Loop-control flags: each loop clears _isContinue_ at the start of every pass, and all three
     * are reset after a loop exits so the next loop starts clean.
     */
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    
    /**
     * Blocks the calling thread in 200 ms pauses until stopMoving sets _inMove_ to false.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    
    /**
     * One 200 ms pause; an InterruptedException is swallowed, so an interrupt neither ends
     * keepMoving nor stays set on the thread.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }
    
    /**
     * Stays true until stack manages to cache this instance in the session; after that, init
     * resets the existing fields instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    
    //=====================
    // Table declaration
    //=====================
    
    private String[] _varList_ = null;
    /**
     * Both lists are built lazily on first request; _paramList_ is static, so every instance
     * shares the same empty array.
     */
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    
    /**
     * Each field mirrors the BASIC local named in its trailing comment, which is the name
     * getVarValue and setVarValue resolve; jVar fields are built in create, and long fields serve
     * as loop counters.
     */
    public jVar _DUE_PROP_AMTS    ; /*@#LOCAL, DUE.PROP.AMTS*/
    public jVar _TOT_PAY_PAYM    ; /*@#LOCAL, TOT.PAY.PAYM*/
    /**
     * Position of the current property within the current payment type; loop variable of
     * PROCESS.PAY.TYPE.
     */
    public long _PROP_CNT    ; /*@#LOCAL, PROP.CNT*/
    public jVar _TOT_PAYMENT    ; /*@#LOCAL, TOT.PAYMENT*/
    public jVar _DUE_PROPS    ; /*@#LOCAL, DUE.PROPS*/
    /**
     * Position of the current payment type within the current due date; set by the SPLIT.AMOUNT
     * loop and read by PROCESS.PAY.TYPE to index the projector arrays.
     */
    public long _PAY_CNT    ; /*@#LOCAL, PAY.CNT*/
    public jVar _PROP_LIST    ; /*@#LOCAL, PROP.LIST*/
    public jVar _Y1_DATE    ; /*@#LOCAL, Y1.DATE*/
    /**
     * 1 for an ordinary property, -1 when the property's class came from a base property found by
     * name; only the CAPITALISE and PAY totals apply it.
     */
    public long _TAX_SIGN    ; /*@#LOCAL, TAX.SIGN*/
    public jVar _TOT_PROP    ; /*@#LOCAL, TOT.PROP*/
    public jVar _TOT_DTES    ; /*@#LOCAL, TOT.DTES*/
    public jVar _TOT_CAP_PAYM    ; /*@#LOCAL, TOT.CAP.PAYM*/
    public jVar _DUE_METHOD    ; /*@#LOCAL, DUE.METHOD*/
    public jVar _PROP_CLS_LIST    ; /*@#LOCAL, PROP.CLS.LIST*/
    public jVar _DUE_TYPES    ; /*@#LOCAL, DUE.TYPES*/
    public jVar _DUE_DATES    ; /*@#LOCAL, DUE.DATES*/
    public jVar _TOT_PRIN_PAYM    ; /*@#LOCAL, TOT.PRIN.PAYM*/
    public jVar _CURRENT_OS    ; /*@#LOCAL, CURRENT.OS*/
    public jVar _DUE_METHODS    ; /*@#LOCAL, DUE.METHODS*/
    /**
     * The result: one field is appended per matching due date, each holding principal, interest
     * and outstanding balance joined by "*", and main hands it back through setOData.
     */
    public jVar _SCHED_ARR    ; /*@#LOCAL, SCHED.ARR*/
    public jVar _CYCLE_DATE    ; /*@#LOCAL, CYCLE.DATE*/
    public jVar _DUE_TYPE_AMTS    ; /*@#LOCAL, DUE.TYPE.AMTS*/
    public jVar _PROP_AMT    ; /*@#LOCAL, PROP.AMT*/
    public jVar _Y_ID    ; /*@#LOCAL, Y.ID*/
    public jVar _TOT_CHG_PAYM    ; /*@#LOCAL, TOT.CHG.PAYM*/
    public jVar _PROP_CLS    ; /*@#LOCAL, PROP.CLS*/
    public jVar _TOT_DUE_PAYM    ; /*@#LOCAL, TOT.DUE.PAYM*/
    /**
     * Position in PROP.LIST of the base property found by LOCATE, or empty when no base was found;
     * when set, it redirects the due-method lookup.
     */
    public jVar _TAX_PROP_POS    ; /*@#LOCAL, TAX.PROP.POS*/
    public jVar _DUE_DATE    ; /*@#LOCAL, DUE.DATE*/
    public jVar _TOT_TAX_PAYM    ; /*@#LOCAL, TOT.TAX.PAYM*/
    /**
     * Index of the current due date; set in BUILD.ARRAY.DETAILS and read as the first coordinate
     * by SPLIT.AMOUNT and PROCESS.PAY.TYPE.
     */
    public jVar _DCNT    ; /*@#LOCAL, DCNT*/
    public jVar _DUE_OUTS    ; /*@#LOCAL, DUE.OUTS*/
    public jVar _ARR_ID    ; /*@#LOCAL, ARR.ID*/
    public jVar _TOT_PAY_TYPE    ; /*@#LOCAL, TOT.PAY.TYPE*/
    public jVar _TOT_INT_PAYM    ; /*@#LOCAL, TOT.INT.PAYM*/
    public jVar _SIM_REF    ; /*@#LOCAL, SIM.REF*/
    public jVar _TOT_PAYM    ; /*@#LOCAL, TOT.PAYM*/
    /**
     * Negative codes are control signals: a label method returns -1 to mean carry on, and any
     * other value unwinds straight up to invoke.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label numbers: getLabelName maps 1 to 5 to names for the call stack, and GOSUB dispatches
     * only main.
     */
    protected static final int main = 0; /*@#LABEL*/
    protected static final int lbl_BUILD_BASIC_DATA = 1; /*@#LABEL*/
    protected static final int lbl_INITIALISE = 2; /*@#LABEL*/
    protected static final int lbl_PROCESS_PAY_TYPE = 3; /*@#LABEL*/
    protected static final int lbl_SPLIT_AMOUNT = 4; /*@#LABEL*/
    protected static final int lbl_BUILD_ARRAY_DETAILS = 5; /*@#LABEL*/
    
    
    //================
    // M A I N
    //================
    
    protected int  main()
    {
        // Each step returns -1 when it finished normally; any other value is returned at once, so
        // a stop or exit signalled inside a step skips the remaining steps.
        _l( 18,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l( 19,180);
        _Sys_PostGlobus = lbl_BUILD_BASIC_DATA();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l( 20,180);
        _Sys_PostGlobus = lbl_BUILD_ARRAY_DETAILS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l( 22);
        // Replaces the incoming ID string in O.DATA with the built schedule lines, which is how
        // the enquiry receives its result.
        getEB_Reports().setOData(_SCHED_ARR);
        _l( 24,257);
        // Clearing _Sys_ReturnTo and returning -1 marks a normal end; invoke then passes the -1 to
        // check.
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Splits the enquiry ID on "*" into three parts: "A*B*C" gives ARR.ID A, SIM.REF B and Y1.DATE
     * C, and a missing part comes back empty, so "A*B" leaves Y1.DATE empty and only an empty due
     * date could match it.
     */
    protected int  lbl_INITIALISE()
    {
        _l( 28);
        // O.DATA holds ARR.ID*SIM.REF*DATE
        set(_Y_ID,getEB_Reports().getOData());
        _l( 30);
        set(_ARR_ID,FIELD(_Y_ID,"*",1));
        _l( 32);
        set(_SIM_REF,FIELD(_Y_ID,"*",2));
        _l( 34);
        set(_Y1_DATE,FIELD(_Y_ID,"*",3));
        // The arrays filled by the projector and the result are emptied first so that nothing from
        // an earlier run on the reused instance is carried into this one.
        _l( 37);
        set(_DUE_DATES,"");
        _l( 39);
        set(_DUE_TYPES,"");
        _l( 41);
        set(_DUE_TYPE_AMTS,"");
        _l( 43);
        set(_DUE_PROPS,"");
        _l( 45);
        set(_DUE_PROP_AMTS,"");
        _l( 47);
        set(_DUE_OUTS,"");
        _l( 49);
        set(_DUE_METHODS,"");
        _l( 51);
        set(_SCHED_ARR,"");
        _l( 53,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    protected int  lbl_BUILD_BASIC_DATA()
    {
        _l( 57);
        // Fills the schedule arrays. As read later, DUE.DATES, TOT.PAYMENT and DUE.OUTS hold one
        // field per date; DUE.TYPES has one value per payment type within a date; and DUE.PROPS,
        // DUE.PROP.AMTS and DUE.METHODS go one level deeper, with one sub-value per property.
        getAA_PaymentSchedule().ScheduleProjector(_ARR_ID,_SIM_REF,"",_CYCLE_DATE,_TOT_PAYMENT,_DUE_DATES,"",_DUE_TYPES,_DUE_METHODS,_DUE_TYPE_AMTS,_DUE_PROPS,_DUE_PROP_AMTS,_DUE_OUTS);
        _l( 59,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    protected int  lbl_BUILD_ARRAY_DETAILS()
    {
        // Counts the dates by field mark; an empty DUE.DATES gives 0, the loop never runs, and
        // SCHED.ARR stays empty.
        _l( 63);
        set(_TOT_DTES,DCOUNT(_DUE_DATES,jAtVariable.FM));
        _l( 65);
        {jVar dcntCounter = jVarFactory.get(1); while (_TestFor_(dcntCounter,_TOT_DTES,1)) {
        set(_DCNT,dcntCounter);
        _isContinue_=false;
        {
            _l( 67);
            set(_DUE_DATE,get(_DUE_DATES,_DCNT,0,0));
            _l( 69);
            // Only dates equal to the requested date are expanded; if the projector lists that
            // date twice, each occurrence appends its own line to SCHED.ARR.
            if (boolVal(op_equal(_DUE_DATE,_Y1_DATE))){
                _l( 71,180);
                // Rebuilds the TOT.*.PAYM totals for date DCNT, which the next lines then read.
                _Sys_PostGlobus = lbl_SPLIT_AMOUNT();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l( 73);
                set(_TOT_PAYM,get(_TOT_PAYMENT,_DCNT,0,0));
                _l( 75);
                set(_CURRENT_OS,get(_DUE_OUTS,_DCNT,0,0));
                // Position -1 appends a new field. For example, principal 500, interest 42.5 and
                // outstanding 9500 give "500*42.5*9500"; a date with no ACCOUNT property leaves
                // the principal empty and gives "*42.5*9500".
                _l( 77);
                set(_SCHED_ARR,-1,0,0,op_cat(op_cat(op_cat(op_cat(_TOT_PRIN_PAYM,"*"),_TOT_INT_PAYM),"*"),_CURRENT_OS));
            }
            _l( 79);
        }
        // The next counter value is taken from DCNT, not from the local counter, so a change to
        // DCNT inside the loop body would change which date comes next.
        _l( 81);
        set(dcntCounter,_DCNT);
        set(dcntCounter,_inc2(_DCNT,1));
        }}
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l( 83,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    protected int  lbl_SPLIT_AMOUNT()
    {
        // Every total is emptied for each matching date so one date's amounts never add into the
        // next; op_add treats the empty start as zero.
        _l( 87);
        set(_TOT_DUE_PAYM,"");
        _l( 89);
        set(_TOT_CAP_PAYM,"");
        _l( 91);
        set(_TOT_INT_PAYM,"");
        _l( 93);
        set(_TOT_PRIN_PAYM,"");
        _l( 95);
        set(_TOT_CHG_PAYM,"");
        _l( 97);
        set(_TOT_TAX_PAYM,"");
        _l( 99);
        set(_TOT_PAY_PAYM,"");
        _l( 101);
        set(_PROP_CLS_LIST,"");
        _l( 103);
        set(_TOT_PAY_TYPE,DCOUNT(get(_DUE_TYPES,_DCNT,0,0),jAtVariable.VM));
        _l( 105);
        {for(long constructionObject=1;_TestFor_(constructionObject,_TOT_PAY_TYPE,1);constructionObject=_inc2(_PAY_CNT,1)){_PAY_CNT=constructionObject;
            _isContinue_=false;
            {
                _l( 107,180);
                // Adds this payment type's property amounts onto the shared totals without
                // clearing them, so all types of the date accumulate together.
                _Sys_PostGlobus = lbl_PROCESS_PAY_TYPE();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l( 109);
            constructionObject=_PAY_CNT;
        }}
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l( 111,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    protected int  lbl_PROCESS_PAY_TYPE()
    {
        _l( 115);
        set(_PROP_LIST,get(_DUE_PROPS,_DCNT,_PAY_CNT,0));
        _l( 117);
        set(_PROP_LIST,RAISE(_PROP_LIST));
        _l( 119);
        // Fills PROP.CLS.LIST so that value n holds the class of value n of PROP.LIST, as the
        // reads below at position (1, PROP.CNT) rely on.
        getAA_ProductFramework().GetPropertyClass(_PROP_LIST,_PROP_CLS_LIST);
        _l( 121);
        set(_TOT_PROP,DCOUNT(_PROP_LIST,jAtVariable.VM));
        _l( 123);
        {for(long constructionObject=1;_TestFor_(constructionObject,_TOT_PROP,1);constructionObject=_inc2(_PROP_CNT,1)){_PROP_CNT=constructionObject;
            _isContinue_=false;
            {
                // Class, sign and tax position are reset for every property so that values found
                // for the previous property never carry over.
                _l( 125);
                set(_PROP_CLS,"");
                _l( 127);
                _TAX_SIGN=1;
                _l( 129);
                set(_PROP_AMT,get(_DUE_PROP_AMTS,new Object[]{_DCNT,_PAY_CNT,_PROP_CNT}));
                _l( 131);
                set(_TAX_PROP_POS,"");
                _l( 133);
                // A property without its own class is treated as derived from a base property: the
                // text before its first "-" is searched for in the same list. For example
                // "INT-TAX" looks up "INT", and if INT is at position 1, PROP.CLS takes INT's
                // class and TAX.SIGN becomes -1. A name with no "-" finds itself, so its class
                // stays empty while the sign still turns -1.
                if (boolVal(op_equal(get(_PROP_CLS_LIST,1,_PROP_CNT,0),""))){
                    _l( 135);
                    switch(LOCATE(fGet(get(_PROP_LIST,1,_PROP_CNT,0),"-",1,1),_PROP_LIST,1,1,0,null,null,_TAX_PROP_POS,3)) {
                        case 0:    //Found in list
                            {
                                _l( 137);
                                set(_PROP_CLS,get(_PROP_CLS_LIST,1,_TAX_PROP_POS,0));
                                _l( 139);
                                _TAX_SIGN=-1;
                            }
                            break;
                        case 1:    //Not found in list
                            // LOCATE sets the position even when it finds nothing, so it is
                            // cleared here; otherwise the due-method lookup below would read a
                            // position that is not a base property.
                            _l( 141);
                            _l( 143);
                            set(_TAX_PROP_POS,"");
                            break;
                    }
                    _l( 145);
                }
                _l( 147);
                // ;* SPLIT CURRENT AMOUNT INTO CATEGORY;
                _l( 149);
                // The test uses the property's own class from PROP.CLS.LIST, so the tax branch is
                // reached only when that class is empty and a base class was found. An INT-TAX
                // whose base is INTEREST therefore adds to the tax total, not the interest total.
                // Amounts of any other class go into none of these four totals.
                if (boolVal(op_equal(get(_PROP_CLS_LIST,1,_PROP_CNT,0),"ACCOUNT"))){
                    _l( 151);
                    // ;* Combine all properties in an ACCOUNT class to produce ;
                    _l( 153);
                    set(_TOT_PRIN_PAYM,op_add(_TOT_PRIN_PAYM,_PROP_AMT));
                }
                else if (boolVal(op_equal(get(_PROP_CLS_LIST,1,_PROP_CNT,0),"INTEREST"))){
                    _l( 155);
                    // ;* an interest component;
                    _l( 157);
                    set(_TOT_INT_PAYM,op_add(_TOT_INT_PAYM,_PROP_AMT));
                }
                else if (boolVal(op_equal(get(_PROP_CLS_LIST,1,_PROP_CNT,0),"CHARGE"))){
                    _l( 159);
                    // ;* a charge component;
                    _l( 161);
                    set(_TOT_CHG_PAYM,op_add(_TOT_CHG_PAYM,_PROP_AMT));
                }
                else if (boolVal(op_ne(_PROP_CLS,""))){
                    _l( 164);
                    // ;* or a tax component;
                    _l( 166);
                    set(_TOT_TAX_PAYM,op_add(_TOT_TAX_PAYM,_PROP_AMT));
                }
                if (_isBreak_) break;
                {
                    _l( 168);
                    _l( 170);
                    // ;* SPLIT AMOUNT BY DUE METHOD;
                    set(_DUE_METHOD,get(_DUE_METHODS,new Object[]{_DCNT,_PAY_CNT,_PROP_CNT}));
                    _l( 176);
                    // When a base property was found, the method is taken from the base's
                    // position, so a derived amount follows its base's due method; an empty
                    // position tests false.
                    if (boolVal(_TAX_PROP_POS)){
                        _l( 178);
                        set(_DUE_METHOD,get(_DUE_METHODS,new Object[]{_DCNT,_PAY_CNT,_TAX_PROP_POS}));
                    }
                    _l( 179);
                }
                _l( 181);
                // DUE and INFO are tested together through a pattern match whose two alternatives
                // are joined by a value mark; these amounts are added without TAX.SIGN.
                if (boolVal(op_match(_DUE_METHOD,op_cat("DUE",jAtVariable.VM).concat("INFO")))){
                    _l( 183);
                    _l( 185);
                    set(_TOT_DUE_PAYM,op_add(_TOT_DUE_PAYM,_PROP_AMT));
                }
                else if (boolVal(op_equal(_DUE_METHOD,"CAPITALISE"))){
                    _l( 187);
                    _l( 189);
                    set(_TOT_CAP_PAYM,op_add(_TOT_CAP_PAYM,op_mult(_PROP_AMT,_TAX_SIGN)));
                }
                else if (boolVal(op_equal(_DUE_METHOD,"PAY"))){
                    _l( 191);
                    _l( 193);
                    set(_TOT_PAY_PAYM,op_add(_TOT_PAY_PAYM,op_mult(_PROP_AMT,_TAX_SIGN)));
                }
                if (_isBreak_) break;
                _l( 195);
            }
            _l( 197);
            constructionObject=_PROP_CNT;
        }}
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l( 199,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Takes no arguments, matching the empty parameter list. On NeedRestartException it restarts,
     * rebuilds every field through create and runs again, looping until a run completes without a
     * restart.
     */
    @Override
    public jVar invoke(Object... ARGS) {
        if (ARGS.length != 0) throw (new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0 arguments "));
        
        while(true) {
            try {
                return invoke();
            } catch (NeedRestartException needRestart) {
		invokeRestart("E_MB_LOAN_BILL_STATUS_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    /**
     * Returns this session's cached runtime, or a new initialised instance; nothing is cached
     * here, because caching happens in stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession aSession) {
        Object Usur = null;
        jRunTime runtime = aSession.getRuntimeCache("E_MB_LOAN_BILL_STATUS_cl");
        if (runtime == null) {
            runtime = new E_MB_LOAN_BILL_STATUS_cl();
            runtime.init(aSession);
        }
        return runtime;
    }

    /**
     * Puts this instance into the session cache; only if the cache accepts it does the next init
     * reset the existing fields instead of creating new ones.
     */
    public void stack(E_MB_LOAN_BILL_STATUS_cl aModel) {
        if (session.setRuntimeCache("E_MB_LOAN_BILL_STATUS_cl", aModel)){
            _NeedInitialise_ = false;
        }
    }
    
    /**
     * Runs main with the session precision saved before and restored after.
     */
    public jVar invoke() {
        JBCCatchableException generatedException=null;
        
        int restorePrecision = session.getPrecision();

        invokeStart("E_MB_LOAN_BILL_STATUS_cl", false);
        
        int ret = 0;
        try {
            ret = main();
        } catch (JBCCatchableException e) {
            // When the error handler returns Integer.MIN_VALUE, the original exception is kept; if
            // the handler itself throws, that exception is kept instead. Either one is rethrown
            // only after release, invokeStop, the precision restore and stack have all run.
            try {
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
                    generatedException=e;
                }
            } catch (JBCCatchableException e2) {
                generatedException=e2;
            }
        }

        // A positive return is a label number and is dispatched through CB; zero and the negative
        // signal codes go to check.
        if (ret > 0) {
            CB(ret);
        } else {
            check(ret);
        }
        
        // Fields are released after every run and before the instance goes back into the session
        // cache.
        release();
        
		invokeStop("E_MB_LOAN_BILL_STATUS_cl", false);
        
        session.setPrecision(restorePrecision);
		stack(this);
        if (generatedException!=null) throw generatedException;
        return _Sys_RetRoutine;
    }
    
	public String getBASICName() {
        return "E.MB.LOAN.BILL.STATUS";
    }

    public static String getBASICNameStatic() {
        return "E.MB.LOAN.BILL.STATUS";
    }
    
    public int getNbLines() {return 85;}
    
    public static int getNbLinesStatic() {return 85;}

    /**
     * Lists every local as "NAME(type)" in alphabetical order; the type in parentheses is the
     * suffix that getVarValue and setVarValue strip at the last "(".
     */
    public String[] getVarList() {
        if (_varList_==null){
            _varList_ = new String[]{
            "ARR.ID(jVar)" ,
            "CURRENT.OS(jVar)" ,
            "CYCLE.DATE(jVar)" ,
            "DCNT(jVar)" ,
            "DUE.DATE(jVar)" ,
            "DUE.DATES(jVar)" ,
            "DUE.METHOD(jVar)" ,
            "DUE.METHODS(jVar)" ,
            "DUE.OUTS(jVar)" ,
            "DUE.PROP.AMTS(jVar)" ,
            "DUE.PROPS(jVar)" ,
            "DUE.TYPE.AMTS(jVar)" ,
            "DUE.TYPES(jVar)" ,
            "PAY.CNT(long)" ,
            "PROP.AMT(jVar)" ,
            "PROP.CLS(jVar)" ,
            "PROP.CLS.LIST(jVar)" ,
            "PROP.CNT(long)" ,
            "PROP.LIST(jVar)" ,
            "SCHED.ARR(jVar)" ,
            "SIM.REF(jVar)" ,
            "TAX.PROP.POS(jVar)" ,
            "TAX.SIGN(long)" ,
            "TOT.CAP.PAYM(jVar)" ,
            "TOT.CHG.PAYM(jVar)" ,
            "TOT.DTES(jVar)" ,
            "TOT.DUE.PAYM(jVar)" ,
            "TOT.INT.PAYM(jVar)" ,
            "TOT.PAY.PAYM(jVar)" ,
            "TOT.PAY.TYPE(jVar)" ,
            "TOT.PAYM(jVar)" ,
            "TOT.PAYMENT(jVar)" ,
            "TOT.PRIN.PAYM(jVar)" ,
            "TOT.PROP(jVar)" ,
            "TOT.TAX.PAYM(jVar)" ,
            "Y.ID(jVar)" ,
            "Y1.DATE(jVar)" ,
            };
        }
        return _varList_;
    }

    /**
     * Reads a local by its BASIC name: the "(…)" suffix is stripped, jSystem.convertNameVar gives
     * the Java field name, and the field is looked up in this class and then in its superclass.
     * Any failure, such as an unknown name, gives "N/A".
     */
    public String getVarValue(String aVariableName) {
        String varName = aVariableName;
        String type = "jVar";
        String index = "";
        int ind = varName.lastIndexOf("(");
        if (ind > 0) {
            index = varName.substring(ind + 1, varName.length() - 1);
            varName = varName.substring(0, ind);
        }
        varName = jSystem.convertNameVar(varName);
        try {
        
            Object obj = getClass();
            Object tmpObj = null;
            java.lang.reflect.Field f = null;
            String tmp = "";
            try {
                f = ((Class) obj).getDeclaredField(varName);
                tmp = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = ((Class) obj).getSuperclass().getDeclaredField(varName);
                tmp = f.getType().getName();
            }
            if (tmp.equals("long"))
               return String.valueOf(((Long)f.get(this)).longValue());
            if (tmp.equals("String"))
               return ((String)f.get(this));
            if (! tmp.equals("unknow")) 
               return ((jVar)f.get(this)).toExternalString();
            try {
               return ((jVar)f.get(this)).toExternalString();
            }
            catch (Exception e){
               try {
                  return ((String)f.get(this));
               }
               catch (Exception e1){
                  try {
                     return String.valueOf(((Long)f.get(this)).longValue());
                  }
                  catch (Exception e2){}
               }
            }
        return "N/A";
        } catch(Exception e) {
        return "N/A";
    }
    }

    /**
     * Writes a local by its BASIC name. "(long)" makes aValue be parsed into a long field, so
     * "PAY.CNT(long)" with "3" sets the counter to 3; without a suffix, the jVar's set is used. It
     * returns aValue, or "! Failure !" on any exception, such as non-numeric text for a long.
     */
    public String setVarValue(String aVariableName, String aValue) {
        String type = "jVar";
        String index = "";
        int ind = aVariableName.lastIndexOf("(");
        if (ind > 0) {
            type = aVariableName.substring(ind + 1, aVariableName.length() - 1);
            index = aVariableName.substring(ind + 1, aVariableName.length() - 1);
            aVariableName = aVariableName.substring(0, ind);
        }
        aVariableName = jSystem.convertNameVar(aVariableName);
        try {
            Object obj = getClass();
            Object tmpObj = null;
            java.lang.reflect.Field f = null;
            String tmp = "";
            try {
                f = ((Class) obj).getDeclaredField(aVariableName);
            } catch (NoSuchFieldException e) {
                f = ((Class) obj).getSuperclass().getDeclaredField(aVariableName);
            }

            if (type.equals("long"))
                f.setLong(this,Long.parseLong(aValue));
            else if (type.equals("String"))
                f.set(this,aValue);
            else ((jVar)f.get(this)).set(aValue);
        } catch(Exception e) {
            return "! Failure !";
        }
        return aValue;
    }
    @Override
    public void init(jSession aSession){
        super.init(aSession);
        if (_NeedInitialise_){
            create();
        } else {
            reset();
        }
    }

    /**
     * Looks in this instance first, then in the session component cache, and otherwise builds a
     * new component and keeps whatever putComponentInCache returns, so one instance per name is
     * shared within the session.
     */
    private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
    if (AA_ProductFramework!=null) return AA_ProductFramework;
    AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
    if (AA_ProductFramework == null){
         AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
    }
    return AA_ProductFramework;
    }
    private component_EB_Reports_15_cl getEB_Reports() {
    if (EB_Reports!=null) return EB_Reports;
    EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
    if (EB_Reports == null){
         EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
    }
    return EB_Reports;
    }
    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
    if (AA_PaymentSchedule!=null) return AA_PaymentSchedule;
    AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
    if (AA_PaymentSchedule == null){
         AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
    }
    return AA_PaymentSchedule;
    }
    private component_AA_ModelBank_16_cl getAA_ModelBank() {
    if (AA_ModelBank!=null) return AA_ModelBank;
    AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
    if (AA_ModelBank == null){
         AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
    }
    return AA_ModelBank;
    }

    
    /**
     * The names are the same cache keys the private getters use; the list ends with a null entry.
     */
    public String[] getComponentList() {
        if (_componentList_==null){
            _componentList_ = new String[]{
            "AA.ProductFramework" ,
            "EB.Reports" ,
            "AA.PaymentSchedule" ,
            "AA.ModelBank" ,
            null ,
            };
        }
        return _componentList_;
    }
    
    /**
     * Gives every jVar local a fresh object and every counter 0; invoke(Object...) calls it again
     * after a restart.
     */
    public void create() {
        _DUE_PROP_AMTS = jVarFactory.get();
        _TOT_PAY_PAYM = jVarFactory.get();
        _PROP_CNT = 0;
        _TOT_PAYMENT = jVarFactory.get();
        _DUE_PROPS = jVarFactory.get();
        _PAY_CNT = 0;
        _PROP_LIST = jVarFactory.get();
        _Y1_DATE = jVarFactory.get();
        _TAX_SIGN = 0;
        _TOT_PROP = jVarFactory.get();
        _TOT_DTES = jVarFactory.get();
        _TOT_CAP_PAYM = jVarFactory.get();
        _DUE_METHOD = jVarFactory.get();
        _PROP_CLS_LIST = jVarFactory.get();
        _DUE_TYPES = jVarFactory.get();
        _DUE_DATES = jVarFactory.get();
        _TOT_PRIN_PAYM = jVarFactory.get();
        _CURRENT_OS = jVarFactory.get();
        _DUE_METHODS = jVarFactory.get();
        _SCHED_ARR = jVarFactory.get();
        _CYCLE_DATE = jVarFactory.get();
        _DUE_TYPE_AMTS = jVarFactory.get();
        _PROP_AMT = jVarFactory.get();
        _Y_ID = jVarFactory.get();
        _TOT_CHG_PAYM = jVarFactory.get();
        _PROP_CLS = jVarFactory.get();
        _TOT_DUE_PAYM = jVarFactory.get();
        _TAX_PROP_POS = jVarFactory.get();
        _DUE_DATE = jVarFactory.get();
        _TOT_TAX_PAYM = jVarFactory.get();
        _DCNT = jVarFactory.get();
        _DUE_OUTS = jVarFactory.get();
        _ARR_ID = jVarFactory.get();
        _TOT_PAY_TYPE = jVarFactory.get();
        _TOT_INT_PAYM = jVarFactory.get();
        _SIM_REF = jVarFactory.get();
        _TOT_PAYM = jVarFactory.get();
        
    }
    
    /**
     * Empties the existing objects instead of replacing them, so the references held by this
     * cached instance stay valid.
     */
    public void reset() {
        
        _DUE_PROP_AMTS.reset();
        _TOT_PAY_PAYM.reset();
        _PROP_CNT = 0;
        _TOT_PAYMENT.reset();
        _DUE_PROPS.reset();
        _PAY_CNT = 0;
        _PROP_LIST.reset();
        _Y1_DATE.reset();
        _TAX_SIGN = 0;
        _TOT_PROP.reset();
        _TOT_DTES.reset();
        _TOT_CAP_PAYM.reset();
        _DUE_METHOD.reset();
        _PROP_CLS_LIST.reset();
        _DUE_TYPES.reset();
        _DUE_DATES.reset();
        _TOT_PRIN_PAYM.reset();
        _CURRENT_OS.reset();
        _DUE_METHODS.reset();
        _SCHED_ARR.reset();
        _CYCLE_DATE.reset();
        _DUE_TYPE_AMTS.reset();
        _PROP_AMT.reset();
        _Y_ID.reset();
        _TOT_CHG_PAYM.reset();
        _PROP_CLS.reset();
        _TOT_DUE_PAYM.reset();
        _TAX_PROP_POS.reset();
        _DUE_DATE.reset();
        _TOT_TAX_PAYM.reset();
        _DCNT.reset();
        _DUE_OUTS.reset();
        _ARR_ID.reset();
        _TOT_PAY_TYPE.reset();
        _TOT_INT_PAYM.reset();
        _SIM_REF.reset();
        _TOT_PAYM.reset();
    }
    
    public void CLEAR() {
        _file0001.CLEAR();
        
        _DUE_PROP_AMTS.CLEAR();
        _TOT_PAY_PAYM.CLEAR();
        _PROP_CNT = 0;
        _TOT_PAYMENT.CLEAR();
        _DUE_PROPS.CLEAR();
        _PAY_CNT = 0;
        _PROP_LIST.CLEAR();
        _Y1_DATE.CLEAR();
        _TAX_SIGN = 0;
        _TOT_PROP.CLEAR();
        _TOT_DTES.CLEAR();
        _TOT_CAP_PAYM.CLEAR();
        _DUE_METHOD.CLEAR();
        _PROP_CLS_LIST.CLEAR();
        _DUE_TYPES.CLEAR();
        _DUE_DATES.CLEAR();
        _TOT_PRIN_PAYM.CLEAR();
        _CURRENT_OS.CLEAR();
        _DUE_METHODS.CLEAR();
        _SCHED_ARR.CLEAR();
        _CYCLE_DATE.CLEAR();
        _DUE_TYPE_AMTS.CLEAR();
        _PROP_AMT.CLEAR();
        _Y_ID.CLEAR();
        _TOT_CHG_PAYM.CLEAR();
        _PROP_CLS.CLEAR();
        _TOT_DUE_PAYM.CLEAR();
        _TAX_PROP_POS.CLEAR();
        _DUE_DATE.CLEAR();
        _TOT_TAX_PAYM.CLEAR();
        _DCNT.CLEAR();
        _DUE_OUTS.CLEAR();
        _ARR_ID.CLEAR();
        _TOT_PAY_TYPE.CLEAR();
        _TOT_INT_PAYM.CLEAR();
        _SIM_REF.CLEAR();
        _TOT_PAYM.CLEAR();
    }
    
    /**
     * Called at the end of every invoke; counters go back to 0, as in create and reset.
     */
    public void release() {
        
        _DUE_PROP_AMTS.release();
        _TOT_PAY_PAYM.release();
        _PROP_CNT = 0;
        _TOT_PAYMENT.release();
        _DUE_PROPS.release();
        _PAY_CNT = 0;
        _PROP_LIST.release();
        _Y1_DATE.release();
        _TAX_SIGN = 0;
        _TOT_PROP.release();
        _TOT_DTES.release();
        _TOT_CAP_PAYM.release();
        _DUE_METHOD.release();
        _PROP_CLS_LIST.release();
        _DUE_TYPES.release();
        _DUE_DATES.release();
        _TOT_PRIN_PAYM.release();
        _CURRENT_OS.release();
        _DUE_METHODS.release();
        _SCHED_ARR.release();
        _CYCLE_DATE.release();
        _DUE_TYPE_AMTS.release();
        _PROP_AMT.release();
        _Y_ID.release();
        _TOT_CHG_PAYM.release();
        _PROP_CLS.release();
        _TOT_DUE_PAYM.release();
        _TAX_PROP_POS.release();
        _DUE_DATE.release();
        _TOT_TAX_PAYM.release();
        _DCNT.release();
        _DUE_OUTS.release();
        _ARR_ID.release();
        _TOT_PAY_TYPE.release();
        _TOT_INT_PAYM.release();
        _SIM_REF.release();
        _TOT_PAYM.release();
    }
    
    protected void GOSUB(int aLabel) {
        GOSUB(aLabel,true);
    }
    
    
    /**
     * If the call-stack check fails, the call becomes an exit: the session subroutine state is set
     * to LABEL_EXIT and no label runs. Only main is dispatched, and the result always goes through
     * check.
     */
    protected void GOSUB(int aLabel,boolean aChecked) {
        int ret = -1;
        
        if(aChecked) {
            try {
                checkCallStack("-gs:" + getLabelName(aLabel));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                aLabel = LABEL_EXIT;
                ret=LABEL_EXIT;
            }
        }
        
        switch (aLabel){
            case main :
                ret = main();
                break;

        }
        check(ret);
    }
    
    /**
     * The same dispatch but without the call-stack check; invoke uses it for a positive label
     * returned by main.
     */
    protected void CB(int aLabel) {
        GOSUB(aLabel,false);
    }
    
    
    /**
     * Gives the name recorded as "-gs:NAME" by GOSUB; main (0) and any unknown number give an
     * empty name.
     */
    private String getLabelName(int aLabel) {
        if (aLabel == 1) return "BUILD_BASIC_DATA";
        if (aLabel == 2) return "INITIALISE";
        if (aLabel == 3) return "PROCESS_PAY_TYPE";
        if (aLabel == 4) return "SPLIT_AMOUNT";
        if (aLabel == 5) return "BUILD_ARRAY_DETAILS";
        return "";
    }

    
    /**
     * Empty, because the routine takes no arguments; invoke(Object...) rejects any call that
     * passes some.
     */
    public String[] getParamList() {
        if (_paramList_==null){
            _paramList_ = new String[]{};
        }
        return _paramList_;
    }

    
    public jVar[] getParams() {
        return new jVar[] {
            };
    }

    public static String[] getParamListStatic() {
        if (_paramList_==null){
            _paramList_ = new String[]{};
        }
        return _paramList_;
    }
    /**
     * Collects public fields whose names carry the prefix, strips the prefix, turns underscores
     * into dots and joins the names with field marks; with no such field the result is an empty
     * jVar.
     */
    public jVar getDataStructureNames(){
        StringBuilder names = new StringBuilder();
        boolean first =true;
        for (java.lang.reflect.Field field1 : getClass().getFields()) {
            if(field1.getName().startsWith("_h__i__d__d__e__n__fields_") ){
                if(!first)
                    names.append(sFM);
                first=false;
                names.append(field1.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Turns dots in the name into underscores, reads that static String[] field and joins its
     * entries with field marks; any exception, such as a missing field, leaves the result empty.
     */
    public jVar getDataStructureFields(Object arg){
        String name=arg.toString();
        StringBuilder fieldNames = new StringBuilder();
        try{
            java.lang.reflect.Field field_1 = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            if(field_1!=null){
                String[] _fields;
                boolean first=true;
                for(String fieldname : (_fields=(String[])field_1.get(null))){
                    if(!first)
                        fieldNames.append(sFM);
                    first=false;
                    fieldNames.append(fieldname);
                }
            }
        }catch(Exception e){
        }
        return jVarFactory.get(fieldNames.toString());
    }

/**
 * No dependencies are listed, so callers always get an empty array.
 */
public static String[] getDependenciesStatic(){
        return new String[] {
        };
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.MB.LOAN.BILL.STATUS.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.MB.LOAN.BILL.STATUS.b";
    }
    public String getCompileInfo() {
        return "1588018766597\t27 Apr 2020 20:19:26\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588018766597\t27 Apr 2020 20:19:26\tbuildhost.example\t3";
    }
/**
 * Reports the same AA.ModelBank package name that the instance and static variants both return.
 */
public String getPackageBasic() {
        return "AA.ModelBank";
    }

public static String getPackageBasicStatic() {
        return "AA.ModelBank";
    }

public String getImportBasic() {
        return "com.fendenor.t24";
    }

public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

public String getVersion()
    {return "R20_AMR.0";}
public static String getVersionStatic()
    {return "R20_AMR.0";}
/**
 * Returns the text "false" rather than a boolean.
 */
public String getReplacementInfo()
    {return "false";}}
