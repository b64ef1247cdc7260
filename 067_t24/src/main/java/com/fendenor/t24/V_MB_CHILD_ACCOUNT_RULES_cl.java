/*
 * Applies a child-account age rule to a new account record and reports an error or an override
 * through the session's EB.SystemTables component. invoke() runs main(), which calls INITIALISE,
 * OPEN_FILES and CHECK_PRELIM_CONDITIONS in that order, and then PROCESS only while
 * PROCESS_GOAHEAD is still true. PROCESS calls TEST_AGE_RULES, which calculates the age and hands
 * it to the threshold test. The steps share state through jVar fields, chiefly PROCESS_GOAHEAD,
 * and through EB.SystemTables, whose Etext carries any error and whose Text carries any override
 * message. On normal completion each label method returns LABEL_NULL (-1) to mean carry on, and
 * each caller returns any other value straight up to its own caller.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One runnable routine on the jRunTime base class; INSTANCE reuses the object a session has cached
 * under the class name, so its jVar fields are reset or recreated between runs rather than shared
 * between sessions.
 */
public class V_MB_CHILD_ACCOUNT_RULES_cl extends jRunTime {
    /* ----------------- */
    /* local components: */
    /* ----------------- */
    public component_AC_ModelBank_16_cl AC_ModelBank = null;
    /**
     * Each component field starts null and is filled on first use by its private getter, which
     * prefers the instance already held in the session's component cache.
     */
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_AA_ModelBank_16_cl AA_ModelBank = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_Config_14_cl ST_Config = null;
    public component_AC_Config_14_cl AC_Config = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Loop flag for keepMoving(); only stopMoving() sets it back to false.
     */
    private boolean _inMove_ = false;
    /* --------------------------------------------------- */
    /* Flags use for inter-statements/lines of the program */
    /* --------------------------------------------------- */
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags for the do-while in CHECK_PRELIM_CONDITIONS; that method sets them back
     * to their starting values after the loop so the next run begins clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() manages to cache this object in the session; init() then chooses
     * reset() over create(), so variables are cleared instead of reallocated.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Both arrays are built lazily on first request and then returned as the same array each time.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /* ------------------------------------ */
    /* Constants needed at runtime by T24vm */
    /* ------------------------------------ */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * The carry-on result: every caller tests for -1 and continues, and returns any other value
     * immediately.
     */
    protected static final int LABEL_NULL = -1;
    /* ------------------- */
    /* program structure: */
    /* ------------------- */
    protected static final int main = 0;
    protected static final int lbl_CHECK_ACCOUNT_CLASS = 1;
    protected static final int lbl_OPEN_FILES = 2;
    protected static final int lbl_INITIALISE = 3;
    protected static final int lbl_TEST_AGE_AND_RAISE_OVERRIDE_OR_ERROR = 4;
    protected static final int lbl_TEST_AGE_RULES = 5;
    protected static final int lbl_PROCESS = 6;
    protected static final int lbl_CHECK_PRELIM_CONDITIONS = 7;
    
    
    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving() clears the flag.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }
    
    public void move()
    {
        try
        {
            // An interrupt is caught and ignored, so keepMoving() keeps looping until the flag is
            // cleared.
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }
    }
    
    public void stopMoving()
    {
        _inMove_ = false;
    }
    
    
    protected int main()
    {
        
        
        // * Rule for child accounts: checks the customer's age against the age threshold,
        // * raising an error when it is above the threshold and an override when it is
        // * at the threshold or one year below it.
        
        _Sys_PostGlobus = lbl_INITIALISE();
        // A value other than -1 means the step asked to leave, for example LABEL_EXIT after a
        // service call, so main returns it to invoke() without running the later steps.
        if (_Sys_PostGlobus == -1)
        {
        }
        else
        {
            return _Sys_PostGlobus;
        }
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus == -1)
        {
        }
        else
        {
            return _Sys_PostGlobus;
        }
        _Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
        if (_Sys_PostGlobus == -1)
        {
        }
        else
        {
            return _Sys_PostGlobus;
        }
        // PROCESS_GOAHEAD is cleared by any failed preliminary check and also when the account's
        // category is not a child category; in the second case Etext stays empty, so a non-child
        // account skips the age rule and leaves with no error.
        if (boolVal(_PROCESS_GOAHEAD)) {
            _Sys_PostGlobus = lbl_PROCESS();
            if (_Sys_PostGlobus == -1)
            {
            }
            else
            {
                return _Sys_PostGlobus;
            }
        }
        
        // Etext may come from a preliminary check or from the age test; AF is pointed at the
        // account's customer field before StoreEndError so the error is attached to that field.
        // Overrides use Text and are not stored here.
        if (boolVal(getEB_SystemTables().getEtext())) {
            getEB_SystemTables().setAf(getAC_AccountOpening()._Account_Customer);
            getEB_ErrorProcessing().StoreEndError();
        }
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }
    
    
    
    
    
    
    
    
    /**
     * Runs the age rule and then any further rules, each only while PROCESS_GOAHEAD is still true.
     */
    protected int lbl_PROCESS()
    {
        
        _Sys_PostGlobus = lbl_TEST_AGE_RULES();
        if (_Sys_PostGlobus == -1)
        {
        }
        else
        {
            return _Sys_PostGlobus;
        }
        // Gated again because TEST_AGE_RULES clears PROCESS_GOAHEAD when it records an error.
        if (boolVal(_PROCESS_GOAHEAD)) {
            // -- Other conditions here
        }
        
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }
    
    
    
    protected int lbl_TEST_AGE_RULES()
    {
        // AGE is passed as the first argument and is read afterwards by the threshold test;
        // AGE_ON_DATE is today's date from INITIALISE and DATE_OF_BIRTH comes from pass 2 of the
        // preliminary checks.
        getAC_ModelBank().MbCalculateAge(_AGE, _AGE_ON_DATE, _DATE_OF_BIRTH);
        // A non-empty E means the age calculation reported a problem; it is copied into Etext so
        // main() stores it as the end error, and the threshold test is skipped.
        if (boolVal(getEB_SystemTables().getE())) {
            getEB_SystemTables().setEtext(getEB_SystemTables().getE());
            set(_PROCESS_GOAHEAD,0);
        } else {
            _Sys_PostGlobus = lbl_TEST_AGE_AND_RAISE_OVERRIDE_OR_ERROR();
            if (_Sys_PostGlobus == -1)
            {
            }
            else
            {
                return _Sys_PostGlobus;
            }
        }
        
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }
    
    
    
    /**
     * The branches are tested in order and the first match wins. With the threshold of 18, a
     * non-numeric age or an age of 19 gives an error and clears PROCESS_GOAHEAD; an age of exactly
     * 18 gives the "cross today" override; an age of 17, or any value up to but below 18, gives
     * the "to cross" override; an age of 16 or less sets nothing.
     */
    protected int lbl_TEST_AGE_AND_RAISE_OVERRIDE_OR_ERROR()
    {
        
        if (boolVal(NOT(NUM(_AGE)))) {
            // The message id is set first and each parameter is then written into field 2 at
            // values 1, 2 and 3 of the text via _tmp; every step reads the current text back, so
            // the order of these steps builds the final message.
            getEB_SystemTables().setEtext("EB-RMB1.INVALID.AGE");
            set(_tmp,getEB_SystemTables().getEtext());
            set(_tmp,2,1,0,_AGE);
            getEB_SystemTables().setEtext(_tmp);
            set(_tmp,getEB_SystemTables().getEtext());
            set(_tmp,2,2,0,_DATE_OF_BIRTH);
            getEB_SystemTables().setEtext(_tmp);
            set(_tmp,getEB_SystemTables().getEtext());
            set(_tmp,2,3,0,_AGE_ON_DATE);
            getEB_SystemTables().setEtext(_tmp);
            set(_PROCESS_GOAHEAD,0);
        } else if (boolVal(op_gt(_AGE, _AGE_THRESHOLD))) {
            getEB_SystemTables().setEtext("EB-RMB1.CUSTOMER.AGE.NOT.WITHIN.THRESHOLD");
            set(_tmp,getEB_SystemTables().getEtext());
            set(_tmp,2,1,0,_AGE);
            getEB_SystemTables().setEtext(_tmp);
            set(_tmp,getEB_SystemTables().getEtext());
            set(_tmp,2,2,0,_AGE_THRESHOLD);
            getEB_SystemTables().setEtext(_tmp);
            set(_tmp,getEB_SystemTables().getEtext());
            set(_tmp,2,3,0,_CATEGORY_DESC);
            getEB_SystemTables().setEtext(_tmp);
            set(_PROCESS_GOAHEAD,0);
        } else if (boolVal(op_equal(_AGE, _AGE_THRESHOLD))) {
            // The override message uses Text rather than Etext, so PROCESS_GOAHEAD stays set and
            // main() stores no end error.
            getEB_SystemTables().setText("RMB1.CUST.CROSS.AGE.THRESHOLD.TODAY");
            set(_tmp,getEB_SystemTables().getText());
            set(_tmp,2,1,0,_DATE_OF_BIRTH);
            getEB_SystemTables().setText(_tmp);
            set(_tmp,getEB_SystemTables().getText());
            set(_tmp,2,2,0,_AGE_THRESHOLD);
            getEB_SystemTables().setText(_tmp);
            set(_tmp,getEB_SystemTables().getText());
            set(_tmp,2,3,0,_CATEGORY_DESC);
            getEB_SystemTables().setText(_tmp);
            // Records the override built in Text just above; the two override branches differ only
            // in message id and in passing DATE_OF_BIRTH or AGE as the first parameter.
            getEB_OverrideProcessing().StoreOverride(1);
        } else if (boolVal(op_and(op_le(_AGE, _AGE_THRESHOLD), op_ge(_AGE, op_sub(_AGE_THRESHOLD ,1))))) {
            getEB_SystemTables().setText("RMB1.CUST.TO.CROSS.AGE.THRESHOLD");
            set(_tmp,getEB_SystemTables().getText());
            set(_tmp,2,1,0,_AGE);
            getEB_SystemTables().setText(_tmp);
            set(_tmp,getEB_SystemTables().getText());
            set(_tmp,2,2,0,_AGE_THRESHOLD);
            getEB_SystemTables().setText(_tmp);
            set(_tmp,getEB_SystemTables().getText());
            set(_tmp,2,3,0,_CATEGORY_DESC);
            getEB_SystemTables().setText(_tmp);
            getEB_OverrideProcessing().StoreOverride(1);
        } else {
        }
        
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }
    
    
    
    /**
     * PROCESS_GOAHEAD must be 1 before CHECK_PRELIM_CONDITIONS runs, because its loop condition
     * requires it; the threshold is fixed at 18 and the age is measured at today's date.
     */
    protected int lbl_INITIALISE()
    {
        
        set(_PROCESS_GOAHEAD,1);
        set(_AGE_ON_DATE,getEB_SystemTables().getToday());
        set(_AGE_THRESHOLD,18);
        
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }
    
    
    
    /**
     * Sets the file names that REC.MISS.FILE messages quote as their second parameter; the F_
     * variables are set to empty strings.
     */
    protected int lbl_OPEN_FILES()
    {
        
        set(_FN_CUS_LOC,"F.CUSTOMER");
        set(_F_CUS,"");
        set(_FN_CATEG,"F.CATEGORY");
        set(_F_CATEG,"");
        set(_FN_AC_CLASS,"F.ACCOUNT.CLASS");
        set(_F_AC_CLASS,"");
        
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }
    
    
    
    
    /**
     * Runs one preliminary check per pass. Pass 1 reads the customer from the record being input,
     * pass 2 reads that customer's date of birth, pass 3 checks the account's category against
     * the child account class, and pass 4 reads the category's description. PROCESS_GOAHEAD is left at 0 when a check fails or the account is
     * not a child account.
     */
    protected int lbl_CHECK_PRELIM_CONDITIONS()
    {
        
        // Each pass runs one preliminary check; processing stops once an error text is set.
        set(_LOOP_CNT,1);
        set(_MAX_LOOPS,4);
        // _loop_ stays true here, so the loop ends only through the break below.
        do {
            _isContinue_ = false;
            // Exits once LOOP_CNT passes MAX_LOOPS (4) or PROCESS_GOAHEAD is false. Example: in
            // pass 1 with no customer, Etext is set, LOOP_CNT becomes 2 and PROCESS_GOAHEAD
            // becomes 0, so the loop breaks before pass 2.
            if (_isBreak_ || !(boolVal(op_and(op_le(_LOOP_CNT, _MAX_LOOPS), _PROCESS_GOAHEAD)))) break;
            if (boolVal(op_equal(_LOOP_CNT, 1))) {
                set(_ID_CUS,getEB_SystemTables().getRNew(getAC_AccountOpening()._Account_Customer));
                // An empty customer id on the new record is an error; the customer id is then used
                // as the key for the date-of-birth lookup in pass 2.
                if (boolVal(NOT(_ID_CUS))) {
                    getEB_SystemTables().setEtext("EB-RMB1.CUSTOMER.INPUT.MISSING");
                }
            } else if (boolVal(op_equal(_LOOP_CNT, 2))) {
                set(_DATE_OF_BIRTH,"");
                set(_customerKey,_ID_CUS);
                set(_fieldName,"DATE.OF.BIRTH");
                set(_fieldNumber,getST_Customer()._Customer_EbCusDateOfBirth);
                set(_fieldOption,"");
                set(_dataField,"");
                // In unit tests the stub registered as CustomerService.getProperty is called with
                // the same five arguments; in both paths the value comes back in _dataField.
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"CustomerService.getProperty"}).invoke(new Object[]{_customerKey, _fieldName, _fieldNumber, _fieldOption, _dataField});
                } else {
                    CustomerService_getProperty_23_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _fieldName, _fieldNumber, _fieldOption, _dataField});
                }
                // If the service left the session in the exit state, the routine stops at once and
                // returns LABEL_EXIT through main().
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                set(_Y_DOB,_dataField);
                // An empty _dataField is reported as a missing record, quoting the customer id and
                // the customer file name.
                if (boolVal(_dataField)) {
                    set(_DATE_OF_BIRTH,_Y_DOB);
                    if (boolVal(NOT(_DATE_OF_BIRTH))) {
                        getEB_SystemTables().setEtext("EB-RMB1.DATE.OF.BIRTH.MISSING.IN.CUSTOMER");
                        set(_tmp,getEB_SystemTables().getEtext());
                        set(_tmp,2,1,0,_ID_CUS);
                        getEB_SystemTables().setEtext(_tmp);
                    }
                } else {
                    getEB_SystemTables().setEtext("EB-RMB1.REC.MISS.FILE");
                    set(_tmp,getEB_SystemTables().getEtext());
                    set(_tmp,2,1,0,_ID_CUS);
                    getEB_SystemTables().setEtext(_tmp);
                    set(_tmp,getEB_SystemTables().getEtext());
                    set(_tmp,2,2,0,_FN_CUS_LOC);
                    getEB_SystemTables().setEtext(_tmp);
                }
            } else if (boolVal(op_equal(_LOOP_CNT, 3))) {
                set(_ID_CATEG,getEB_SystemTables().getRNew(getAC_AccountOpening()._Account_Category));
                // CHECK_ACCOUNT_CLASS may clear PROCESS_GOAHEAD without setting Etext, which ends
                // the loop quietly before pass 4.
                _Sys_PostGlobus = lbl_CHECK_ACCOUNT_CLASS();
                if (_Sys_PostGlobus == -1)
                {
                }
                else
                {
                    return _Sys_PostGlobus;
                }
            } else if (boolVal(op_equal(_LOOP_CNT, 4))) {
                set(_CATEGORY_DESC,"");
                set(_R_CATEG, "");
                set(_ERR_CATEG, "");
                set(_R_CATEG, getST_Config().Category_CacheRead(_ID_CATEG, _ERR_CATEG));
                // The description is taken at the value position given by the session language
                // (Lngg), so the text matches the user's language.
                if (boolVal(_R_CATEG)) {
                    set(_CATEGORY_DESC,get(_R_CATEG,getST_Config()._Category_EbCatDescription,getEB_SystemTables().getLngg(),0));
                } else {
                    getEB_SystemTables().setEtext("EB-RMB1.REC.MISS.FILE");
                    set(_tmp,getEB_SystemTables().getEtext());
                    set(_tmp,2,1,0,_ID_CATEG);
                    getEB_SystemTables().setEtext(_tmp);
                    set(_tmp,getEB_SystemTables().getEtext());
                    set(_tmp,2,2,0,_FN_CATEG);
                    getEB_SystemTables().setEtext(_tmp);
                }
            }
            
            set(_LOOP_CNT,op_add(_LOOP_CNT,1));
            // Clearing PROCESS_GOAHEAD here is what stops the remaining passes and later keeps
            // main() from calling PROCESS.
            if (boolVal(getEB_SystemTables().getEtext())) {
                set(_PROCESS_GOAHEAD,0);
            }
        } while (!_isBreak_ && _loop_);
        // Flags are set back to their starting values so the next invocation of this cached object
        // loops normally.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }
    
    
    
    /**
     * Reads the fixed account class U-CHILD.ACCOUNT and takes its list of categories as the
     * definition of a child account.
     */
    protected int lbl_CHECK_ACCOUNT_CLASS()
    {
        set(_ID_AC_CLASS,"U-CHILD.ACCOUNT");
        set(_R_AC_CLASS, "");
        set(_ERR_AC_CLASS, "");
        set(_R_AC_CLASS, getAC_Config().AccountClass_CacheRead(_ID_AC_CLASS, _ERR_AC_CLASS));
        if (boolVal(_R_AC_CLASS)) {
            set(_CHILD_CATEGS,get(_R_AC_CLASS,getAC_Config()._AccountClass_ClsCategory,0,0));
            // op_match tests ID_CATEG against the patterns held in CHILD_CATEGS; with no match the
            // account is treated as not a child account, so processing stops without an error.
            if (boolVal(NOT(op_match(_ID_CATEG, _CHILD_CATEGS)))) {
                set(_PROCESS_GOAHEAD,0);
            }
        } else {
            // A missing account class record is an error that quotes the class id and the account
            // class file name.
            getEB_SystemTables().setEtext("EB-RMB1.REC.MISS.FILE");
            set(_tmp,getEB_SystemTables().getEtext());
            set(_tmp,2,1,0,_ID_AC_CLASS);
            getEB_SystemTables().setEtext(_tmp);
            set(_tmp,getEB_SystemTables().getEtext());
            set(_tmp,2,2,0,_FN_AC_CLASS);
            getEB_SystemTables().setEtext(_tmp);
        }
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }
    
    
    
    @Override
    public jVar invoke(Object... args) {
        // The routine takes no parameters, so any argument is rejected before it runs.
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : V.MB.CHILD.ACCOUNT.RULES has 0 arguments ");
        while(true) {
            try  {
                return invoke();
            } 
            catch (NeedRestartException e) {
                // On a restart request, the restart is signalled, the flag is cleared and every
                // variable is reallocated by create() before the loop runs invoke() again.
                invokeRestart("V_MB_CHILD_ACCOUNT_RULES_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }
    
    
    /**
     * Returns the session's cached runtime when there is one; otherwise it builds a new one and
     * init() allocates its variables.
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime obr = null;
        obr = session.getRuntimeCache("V_MB_CHILD_ACCOUNT_RULES_cl");
        if (obr == null) {
            obr = new V_MB_CHILD_ACCOUNT_RULES_cl();
            obr.init(session);
        }
        return obr;
    }
    
    /**
     * Puts this object back into the session cache; only when that succeeds are later init() calls
     * allowed to reset the variables instead of recreating them.
     */
    public void stack(V_MB_CHILD_ACCOUNT_RULES_cl variables) {
        if (session.setRuntimeCache("V_MB_CHILD_ACCOUNT_RULES_cl", variables)) {
            this._NeedInitialise_ = false;
        }
    }
    
    
    
    
    /**
     * Each run saves the session precision, runs main(), releases the variables, restores the
     * precision and re-caches this object, and only then rethrows any caught exception.
     */
    public jVar invoke() {
        int old_precision = session.getPrecision();
        invokeStart("V_MB_CHILD_ACCOUNT_RULES_cl", false, new jVar[0]);
        JBCCatchableException catchException = null;
        int exit_Code = 0;
        try {
            exit_Code = main();
        } catch (JBCCatchableException e) {
            try {
                
                // The exception is kept for rethrowing only when lbl_CATCH__ERROR() returns
                // Integer.MIN_VALUE; an exception that it throws replaces the original.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchException = e;
            } catch (JBCCatchableException stopXcpe) {
                catchException = stopXcpe;
            }
        }
        // A positive exit code is treated as a label and dispatched through CB() without the
        // call-stack check; zero or a negative code goes to check().
        if (exit_Code > 0) {
            CB(exit_Code);
        } else {
            check(exit_Code);
        }
        this.release();
        invokeStop("V_MB_CHILD_ACCOUNT_RULES_cl", false, new jVar[0]);
        session.setPrecision(old_precision);
        // Caching happens after release(), so the next INSTANCE call receives an object whose
        // variables have been released.
        this.stack(this);
        if (catchException != null) throw catchException;
        return _Sys_RetRoutine;
    }
    
    
    /**
     * Returns the routine's dotted name, the same text used in the argument-count error in
     * invoke().
     */
    public String getBASICName(){
        return "V.MB.CHILD.ACCOUNT.RULES";
    }
    
    
    
    
    public static String getBASICNameStatic(){
        return "V.MB.CHILD.ACCOUNT.RULES";
    }
    
    
    public int getNbLines(){
        return getNbLinesStatic();
    }
    
    public static int getNbLinesStatic(){
        return 121;
    }
    
    
    /**
     * Each entry is the dotted variable name followed by its type in parentheses, the format that
     * getVarValue() and setVarValue() parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[29];
            _varList_[0] = "AGE(jVar)";
            _varList_[1] = "AGE.ON.DATE(jVar)";
            _varList_[2] = "AGE.THRESHOLD(jVar)";
            _varList_[3] = "CATEGORY.DESC(jVar)";
            _varList_[4] = "CHILD.CATEGS(jVar)";
            _varList_[5] = "DATE.OF.BIRTH(jVar)";
            _varList_[6] = "ERR.AC.CLASS(jVar)";
            _varList_[7] = "ERR.CATEG(jVar)";
            _varList_[8] = "F.AC.CLASS(jVar)";
            _varList_[9] = "F.CATEG(jVar)";
            _varList_[10] = "F.CUS(jVar)";
            _varList_[11] = "FN.AC.CLASS(jVar)";
            _varList_[12] = "FN.CATEG(jVar)";
            _varList_[13] = "FN.CUS.LOC(jVar)";
            _varList_[14] = "ID.AC.CLASS(jVar)";
            _varList_[15] = "ID.CATEG(jVar)";
            _varList_[16] = "ID.CUS(jVar)";
            _varList_[17] = "LOOP.CNT(jVar)";
            _varList_[18] = "MAX.LOOPS(jVar)";
            _varList_[19] = "PROCESS.GOAHEAD(jVar)";
            _varList_[20] = "R.AC.CLASS(jVar)";
            _varList_[21] = "R.CATEG(jVar)";
            _varList_[22] = "Y.DOB(jVar)";
            _varList_[23] = "customerKey(jVar)";
            _varList_[24] = "dataField(jVar)";
            _varList_[25] = "fieldName(jVar)";
            _varList_[26] = "fieldNumber(jVar)";
            _varList_[27] = "fieldOption(jVar)";
            _varList_[28] = "tmp(jVar)";
        }
        return _varList_;
    }
    
    
    /**
     * Splits a name such as "AGE(jVar)" into "AGE" and type "jVar", maps the name to a field name
     * with convertNameVar, and reads that field by reflection.
     */
    public String getVarValue(String varName) {
        int lp = varName.lastIndexOf("(");
        String type = "jVar";
        if (lp > 0) {
            type = varName.substring(lp + 1, varName.length() - 1);
            varName = varName.substring(0, lp);
        }
        String tmp = jSystem.convertNameVar(varName);
        String ret = "N/A";
        try {
            Class<?> c = null;
            Field f = null;
            try {
                c = this.getClass();
                // The field is looked up first in this class and then in its direct superclass;
                // the type is then taken from the field itself rather than from the suffix.
                f = c.getDeclaredField(tmp);
                type = f.getType().getName();
            } catch (NoSuchFieldException e) {
                c = this.getClass().getSuperclass();
                f = c.getDeclaredField(tmp);
                type = f.getType().getName();
            }
            if (type.equals("long")) {
                ret = String.valueOf(((Long) f.get(this)).longValue());
            } else if (type.equals("String")) {
                ret = (String) f.get(this);
            } else if (type.equals("unknow")) {
                try {
                    ret = ((jVar) f.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        ret = (String) f.get(this);
                    } catch (Exception e2) {
                        try {
                            ret = String.valueOf(((Long) f.get(this)).longValue());
                        } catch (Exception e3) {
                        }
                    }
                }
            } else {
                ret = ((jVar) f.get(this)).toExternalString();
            }
            
        } catch (Exception e) {
        }
        // Any failure in the lookup or the read leaves the result as "N/A".
        return ret;
    }
    
    
    
    /**
     * Writes a value to the named variable by reflection; here the type comes from the
     * parenthesised suffix, defaulting to jVar when there is none.
     */
    public String setVarValue(String varName, String val) {
        int lp = varName.lastIndexOf("(");
        String type = "jVar";
        if (lp > 0) {
            type = varName.substring(lp + 1, varName.length() - 1);
            varName = varName.substring(0, lp);
        }
        String tmp = jSystem.convertNameVar(varName);
        try {
            Class<?> c = null;
            Field f = null;
            try {
                c = this.getClass();
                f = c.getDeclaredField(tmp);
            } catch (NoSuchFieldException e) {
                c = this.getClass().getSuperclass();
                f = c.getDeclaredField(tmp);
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(val));
            } else if (type.equals("String")) {
                f.set(this, val);
            } else {
                ((jVar) f.get(this)).set(val);
            }
        } catch (Exception e) {
            // Any failure returns the marker "! Failure !" instead of the value that was passed
            // in.
            val = "! Failure !";
        }
        
        return val;
    }
    
    
    
    
    /**
     * create() runs on a fresh object and reset() on one whose stack() succeeded, so variables are
     * allocated only once per cached object.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    
    
    
    /* ---------------- */
    /*   getComponent() */
    /* ---------------- */
    
    private component_AC_ModelBank_16_cl getAC_ModelBank() {
        // Every component getter follows the same pattern: return the field if set, else take the
        // instance from the session cache under the dotted name, else construct one and keep
        // whatever putComponentInCache returns, so all routines in a session share one instance.
        if (AC_ModelBank != null) return AC_ModelBank;
        AC_ModelBank = (component_AC_ModelBank_16_cl)this.getSession().getComponentCache("AC.ModelBank");
        if (AC_ModelBank == null) AC_ModelBank = (component_AC_ModelBank_16_cl)this.getSession().putComponentInCache("AC.ModelBank",new component_AC_ModelBank_16_cl(this.getSession()));
        return AC_ModelBank;
    }
    
    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
        if (EB_OverrideProcessing != null) return EB_OverrideProcessing;
        EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)this.getSession().getComponentCache("EB.OverrideProcessing");
        if (EB_OverrideProcessing == null) EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)this.getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(this.getSession()));
        return EB_OverrideProcessing;
    }
    
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) return AC_AccountOpening;
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(this.getSession()));
        return AC_AccountOpening;
    }
    
    private component_AA_ModelBank_16_cl getAA_ModelBank() {
        if (AA_ModelBank != null) return AA_ModelBank;
        AA_ModelBank = (component_AA_ModelBank_16_cl)this.getSession().getComponentCache("AA.ModelBank");
        if (AA_ModelBank == null) AA_ModelBank = (component_AA_ModelBank_16_cl)this.getSession().putComponentInCache("AA.ModelBank",new component_AA_ModelBank_16_cl(this.getSession()));
        return AA_ModelBank;
    }
    
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(this.getSession()));
        return EB_ErrorProcessing;
    }
    
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
        return EB_DataAccess;
    }
    
    private component_ST_Config_14_cl getST_Config() {
        if (ST_Config != null) return ST_Config;
        ST_Config = (component_ST_Config_14_cl)this.getSession().getComponentCache("ST.Config");
        if (ST_Config == null) ST_Config = (component_ST_Config_14_cl)this.getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(this.getSession()));
        return ST_Config;
    }
    
    private component_AC_Config_14_cl getAC_Config() {
        if (AC_Config != null) return AC_Config;
        AC_Config = (component_AC_Config_14_cl)this.getSession().getComponentCache("AC.Config");
        if (AC_Config == null) AC_Config = (component_AC_Config_14_cl)this.getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(this.getSession()));
        return AC_Config;
    }
    
    private component_ST_Customer_16_cl getST_Customer() {
        if (ST_Customer != null) return ST_Customer;
        ST_Customer = (component_ST_Customer_16_cl)this.getSession().getComponentCache("ST.Customer");
        if (ST_Customer == null) ST_Customer = (component_ST_Customer_16_cl)this.getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(this.getSession()));
        return ST_Customer;
    }
    
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
        return EB_SystemTables;
    }
    
    /**
     * Lists the components by the dotted names the getters use as session cache keys.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[11];
            _componentList_[0] = "AC.ModelBank";
            _componentList_[1] = "EB.OverrideProcessing";
            _componentList_[2] = "AC.AccountOpening";
            _componentList_[3] = "AA.ModelBank";
            _componentList_[4] = "EB.ErrorProcessing";
            _componentList_[5] = "EB.DataAccess";
            _componentList_[6] = "ST.Config";
            _componentList_[7] = "AC.Config";
            _componentList_[8] = "ST.Customer";
            _componentList_[9] = "EB.SystemTables";
        }
        return _componentList_;
    }
    
    /* ----------------- */
    /* create variables: */
    /* ----------------- */
    
    
    public void create() {
        /* ------------------------- */
        /* Variables for this class: */
        /* ------------------------- */
        _R_CATEG  = jVarFactory.get();
        // Allocates a new jVar for every variable; it runs on first init() and after a restart in
        // invoke().
        _fieldOption  = jVarFactory.get();
        _ERR_CATEG  = jVarFactory.get();
        _fieldName  = jVarFactory.get();
        _FN_CUS_LOC  = jVarFactory.get();
        _AGE_THRESHOLD  = jVarFactory.get();
        _F_CUS  = jVarFactory.get();
        _R_AC_CLASS  = jVarFactory.get();
        _F_CATEG  = jVarFactory.get();
        _ID_CATEG  = jVarFactory.get();
        _FN_AC_CLASS  = jVarFactory.get();
        _LOOP_CNT  = jVarFactory.get();
        _CHILD_CATEGS  = jVarFactory.get();
        _AGE_ON_DATE  = jVarFactory.get();
        _MAX_LOOPS  = jVarFactory.get();
        _fieldNumber  = jVarFactory.get();
        _AGE  = jVarFactory.get();
        _PROCESS_GOAHEAD  = jVarFactory.get();
        _dataField  = jVarFactory.get();
        _FN_CATEG  = jVarFactory.get();
        _ERR_AC_CLASS  = jVarFactory.get();
        _ID_CUS  = jVarFactory.get();
        _ID_AC_CLASS  = jVarFactory.get();
        _Y_DOB  = jVarFactory.get();
        _tmp  = jVarFactory.get();
        _F_AC_CLASS  = jVarFactory.get();
        _CATEGORY_DESC  = jVarFactory.get();
        _DATE_OF_BIRTH  = jVarFactory.get();
        _customerKey  = jVarFactory.get();
    }
    
    /* --------------- */
    /* reset variables */
    /* --------------- */
    
    
    public void reset() {
        /* ------------------------- */
        /* Variables for this class: */
        /* ------------------------- */
        _R_CATEG.reset();
        // Calls reset() on each existing variable instead of allocating new ones; init() uses it
        // for an object that was cached by stack().
        _fieldOption.reset();
        _ERR_CATEG.reset();
        _fieldName.reset();
        _FN_CUS_LOC.reset();
        _AGE_THRESHOLD.reset();
        _F_CUS.reset();
        _R_AC_CLASS.reset();
        _F_CATEG.reset();
        _ID_CATEG.reset();
        _FN_AC_CLASS.reset();
        _LOOP_CNT.reset();
        _CHILD_CATEGS.reset();
        _AGE_ON_DATE.reset();
        _MAX_LOOPS.reset();
        _fieldNumber.reset();
        _AGE.reset();
        _PROCESS_GOAHEAD.reset();
        _dataField.reset();
        _FN_CATEG.reset();
        _ERR_AC_CLASS.reset();
        _ID_CUS.reset();
        _ID_AC_CLASS.reset();
        _Y_DOB.reset();
        _tmp.reset();
        _F_AC_CLASS.reset();
        _CATEGORY_DESC.reset();
        _DATE_OF_BIRTH.reset();
        _customerKey.reset();
    }
    /* --------------- */
    /* clear variables */
    /* --------------- */
    
    public void CLEAR() {
        // Calls CLEAR() on _file0001 and then on each variable.
        _file0001.CLEAR();
        /* ------------------------- */
        /* Variables for this class: */
        /* ------------------------- */
        _R_CATEG.CLEAR();
        _fieldOption.CLEAR();
        _ERR_CATEG.CLEAR();
        _fieldName.CLEAR();
        _FN_CUS_LOC.CLEAR();
        _AGE_THRESHOLD.CLEAR();
        _F_CUS.CLEAR();
        _R_AC_CLASS.CLEAR();
        _F_CATEG.CLEAR();
        _ID_CATEG.CLEAR();
        _FN_AC_CLASS.CLEAR();
        _LOOP_CNT.CLEAR();
        _CHILD_CATEGS.CLEAR();
        _AGE_ON_DATE.CLEAR();
        _MAX_LOOPS.CLEAR();
        _fieldNumber.CLEAR();
        _AGE.CLEAR();
        _PROCESS_GOAHEAD.CLEAR();
        _dataField.CLEAR();
        _FN_CATEG.CLEAR();
        _ERR_AC_CLASS.CLEAR();
        _ID_CUS.CLEAR();
        _ID_AC_CLASS.CLEAR();
        _Y_DOB.CLEAR();
        _tmp.CLEAR();
        _F_AC_CLASS.CLEAR();
        _CATEGORY_DESC.CLEAR();
        _DATE_OF_BIRTH.CLEAR();
        _customerKey.CLEAR();
    }
    /* ---------------------- */
    /* release all variables: */
    /* ---------------------- */
    
    
    public void release() {
        /* ------------------------- */
        /* Variables for this class: */
        /* ------------------------- */
        _R_CATEG.release();
        // invoke() calls this after main() finishes and before the object is put back in the
        // session cache.
        _fieldOption.release();
        _ERR_CATEG.release();
        _fieldName.release();
        _FN_CUS_LOC.release();
        _AGE_THRESHOLD.release();
        _F_CUS.release();
        _R_AC_CLASS.release();
        _F_CATEG.release();
        _ID_CATEG.release();
        _FN_AC_CLASS.release();
        _LOOP_CNT.release();
        _CHILD_CATEGS.release();
        _AGE_ON_DATE.release();
        _MAX_LOOPS.release();
        _fieldNumber.release();
        _AGE.release();
        _PROCESS_GOAHEAD.release();
        _dataField.release();
        _FN_CATEG.release();
        _ERR_AC_CLASS.release();
        _ID_CUS.release();
        _ID_AC_CLASS.release();
        _Y_DOB.release();
        _tmp.release();
        _F_AC_CLASS.release();
        _CATEGORY_DESC.release();
        _DATE_OF_BIRTH.release();
        _customerKey.release();
    }
    /* --------------------- */
    /* Calling a subroutine: */
    /* --------------------- */
    
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    
    /**
     * With check set, the label's name is first pushed through checkCallStack(); if that throws,
     * the label becomes LABEL_EXIT and the session subroutine state is set to exit.
     */
    protected void GOSUB(int label, boolean check) {
        int toReturn = LABEL_NULL;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e1) {
                toReturn = LABEL_EXIT;
                session.setStateSubroutine(LABEL_EXIT);
                label = toReturn;
            }
        }
        // Only the main label dispatches to code here; any other value, LABEL_EXIT included, falls
        // to default and goes straight to check().
        switch (label) {
            
            case main:
            toReturn = main();
            break;
            
            default:
            break;
        }
        check(toReturn);
        
    }
    
    /* -------------------------------- */
    /* Call a subroutine of this class: */
    /* -------------------------------- */
    protected void CB(int label) {
        // Dispatches a label without the call-stack check; invoke() uses it for a positive exit
        // code.
        GOSUB(label, false);
    }
    
    
    /* ------------------------- */
    /* Get label for this class: */
    /* ------------------------- */
    
    private String getLabelName(int label) {
        // Maps a label id to its name; main (0) and any unknown id give an empty string.
        String ret = "";
        if (label == lbl_CHECK_ACCOUNT_CLASS) {
            ret = "CHECK_ACCOUNT_CLASS";
        } else if (label == lbl_OPEN_FILES) {
            ret = "OPEN_FILES";
        } else if (label == lbl_INITIALISE) {
            ret = "INITIALISE";
        } else if (label == lbl_TEST_AGE_AND_RAISE_OVERRIDE_OR_ERROR) {
            ret = "TEST_AGE_AND_RAISE_OVERRIDE_OR_ERROR";
        } else if (label == lbl_TEST_AGE_RULES) {
            ret = "TEST_AGE_RULES";
        } else if (label == lbl_PROCESS) {
            ret = "PROCESS";
        } else if (label == lbl_CHECK_PRELIM_CONDITIONS) {
            ret = "CHECK_PRELIM_CONDITIONS";
        }
        return ret;
    }
    
    private static String[] _paramList_ =  null;
    
    /**
     * The routine declares no parameters, so this list and getParams() are both empty.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ =  new String[0];
        }
        return _paramList_;
    }
    
    public jVar[] getParams() { 
        return new jVar[] {};
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ =  new String[0];
        }
        return _paramList_;
    }
    
    /**
     * Collects the public fields whose names start with the hidden-fields prefix, strips the
     * prefix, turns underscores into dots and joins the names with field marks. Example: a field
     * named with the prefix followed by AB_CD yields AB.CD.
     */
    public jVar getDataStructureNames() {
        String ret = "";
        boolean fl = true;

        Field[] fs = this.getClass().getFields();
        for (Field f : fs) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!fl) {
                    ret += sFM;
                }
                fl = false;
                ret += f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
            }
        }
        return jVarFactory.get(ret);
    }

    /**
     * Reverses the mapping: dots in the key become underscores, and the static String array held
     * in that field is joined with field marks.
     */
    public jVar getDataStructureFields(Object key) {
        String k = key.toString();
        String ret = "";
        try {
            // A missing field or a failed read falls through to the catch, which returns an empty
            // jVar.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + k.replace('.', '_'));
            if (f != null) {
                String[] s = (String[])f.get(null);
                boolean fl = true;

                for (String x : s) {
                    if (!fl) {
                        ret += sFM;
                    } else {
                        fl = false;
                    }
                    ret += x;
                }
            }
        } catch (Exception e) {
            
        }
        return jVarFactory.get(ret);
    }
    
    /* ----------- */
    /* Variables: */
    /* ----------- */
    // JBase Changes: This variable is automatically initilised in the create method
    public jVar _R_CATEG;
    public jVar _fieldOption;
    public jVar _ERR_CATEG;
    public jVar _fieldName;
    public jVar _FN_CUS_LOC;
    public jVar _AGE_THRESHOLD;
    public jVar _F_CUS;
    public jVar _R_AC_CLASS;
    public jVar _F_CATEG;
    public jVar _ID_CATEG;
    public jVar _FN_AC_CLASS;
    public jVar _LOOP_CNT;
    public jVar _CHILD_CATEGS;
    public jVar _AGE_ON_DATE;
    public jVar _MAX_LOOPS;
    public jVar _fieldNumber;
    public jVar _AGE;
    public jVar _PROCESS_GOAHEAD;
    public jVar _dataField;
    public jVar _FN_CATEG;
    public jVar _ERR_AC_CLASS;
    public jVar _ID_CUS;
    public jVar _ID_AC_CLASS;
    public jVar _Y_DOB;
    public jVar _tmp;
    public jVar _F_AC_CLASS;
    public jVar _CATEGORY_DESC;
    public jVar _DATE_OF_BIRTH;
    public jVar _customerKey;
    
    /**
     * Names the one external service the routine calls, the same name used to find the unit-test
     * stub in pass 2.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {"CustomerService.getProperty"};
    }
    
    public String getPathFileNameBasic() {
        return getPathFileNameBasicStatic();
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/V.MB.CHILD.ACCOUNT.RULES.b";
    }
    
    public String getCompileInfo() {
        return getCompileInfoStatic();
    }
    
    public static String getCompileInfoStatic() {
        return "1588018767039\t27 Apr 2020 20:19:27\tbuildhost-01.example\t3";
    }
    
    public String getPackageBasic(){
        return getPackageBasicStatic();
    }
    
    public static String getPackageBasicStatic(){
        return "AA.ModelBank";
    }
    
    public String getImportBasic(){
        return getImportBasicStatic();
    }
    
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }
    
    public String getVersion() {
        return getVersionStatic();
    }
    
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    
    public String getReplacementInfo() {
        return "false";
    }
    
}
