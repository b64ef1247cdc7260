/*
 * Builds the list of a customer's active savings and current accounts and hands it back through
 * the single argument, CUST.ACC.DET. invoke binds the argument and runs main, which prepares
 * shared common state and then runs three labels in a fixed order. INITIALISE sets file and field
 * names, OPEN_FILES opens the files and resolves local-field positions, and PROCESS reads the
 * parameter record and the customer's account list and filters each account. Each label returns -1
 * to go on or -3 when a called subroutine left the session in exit state. Instances are cached per
 * session through INSTANCE and stack, and create or reset prepares the jVar fields before reuse.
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
 * The unqualified helpers used here (set, get, LOCATE, REMOVE, op_*, boolVal, check, session) come
 * from jRunTime, since this class does not declare them.
 */
public class REDO_NOFILE_GET_CUST_ACCTS_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_REDOENQ, which looks in the session component cache before creating
	 * one.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
    /**
     * keepMoving spins while this is true and stopMoving clears it, so keepMoving returns only
     * after another thread calls stopMoving.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * These three flags drive the do-while loop in PROCESS; PROCESS sets them back to their
     * starting values after the loop, so the next run of a cached instance starts the loop again.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * When true, init allocates fresh jVars through create; when false, it clears the existing
     * ones with reset. stack sets it false once the session cache reports that initialisation is
     * needed.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on first call to getVarList and then reused.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Routine variables held as jVar fields. create allocates them, reset clears them between runs
     * of a cached instance, and release gives them back after each run. _CUST_ACC_DET is left out
     * of those three because invoke binds it to the caller's argument. _E and _RUNNING_IN_JBASE
     * are also left out because INSERT__I__COMMON fetches them from named common.
     */
    public jVar _PASSED_CHAR;
    public jVar _F_AI_REDO_ALIAS_TABLE;
    public jVar _FN_CUSTOMER_ACCOUNT;
    public jVar _R_ACCT;
    public jVar _SAV_ACCT_POS;
    public jVar _LREF_FIELDS;
    public jVar _FN_ACCOUNT;
    public jVar _R_CUST_ACC;
    public jVar _LIST_ACCT_TYPE;
    /**
     * The output. PROCESS appends each kept account as its id followed by "@" in a new field, so
     * kept accounts 1001 and 1002 give "1001@", a field mark, then "1002@".
     */
    public jVar _CUST_ACC_DET;
    public jVar _CUST_ID;
    public jVar _F_CUSTOMER_ACCOUNT;
    public jVar _ACCT_OUT_BAL_POS;
    public jVar _LREF_APP;
    public jVar _CHECK_CATEG;
    public jVar _SAV_END_RGE;
    public jVar _FN_AI_REDO_ALIAS_TABLE;
    public jVar _ACCT_ID;
    public jVar _ACCT_ERR;
    public jVar _CUST_ACC_ERR;
    public jVar _PARAM_ERR;
    public jVar _LREF_POS;
    public jVar _F_ACCOUNT;
    public jVar _PASSED_NO;
    public jVar _SAV_STR_RGE;
    public jVar _CUR_ACCT_STATUS;
    public jVar _CUR_END_RGE;
    public jVar _CUR_STR_RGE;
    public jVar _CUR_ACCT_POS;
    public jVar _FN_AI_REDO_ARC_PARAM;
    public jVar _RUNNING_IN_JBASE;
    public jVar _R_AI_REDO_ARC_PARAM;
    public jVar _CUST_ACC_POS;
    public jVar _ACCT_STATUS_POS;
    /**
     * Shared common slot bound in INSERT__I__COMMON. PROCESS reads it after the system-variable
     * lookup to detect an unknown variable.
     */
    public jVar _E;
    /**
     * Label return codes. -1 means carry on, and -3 (LABEL_EXIT) matches the exit state that the
     * labels test after each subroutine call.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;

    /**
     * Label ids. GOSUB can dispatch only main (0); the other three are used only by getLabelName
     * to build call-stack entries.
     */
    protected final static int main = 0;
    protected final static int lbl_OPEN_FILES = 1;
    protected final static int lbl_INITIALISE = 2;
    protected final static int lbl_PROCESS = 3;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until the flag is cleared.
     */
    public void keepMoving(){
        _inMove_ = true;
        while (_inMove_){
            move();
        }
    }
    public void move(){
        try {
            Thread.sleep(200);
            } catch (InterruptedException localInterruptedException) { }
    }
    public void stopMoving(){
        _inMove_ = false;
    }

    /**
     * The include setups must run first, because INSERT__I__COMMON binds _E and sets PRECISION.
     * INITIALISE must precede OPEN_FILES, which needs the file names and field list. OPEN_FILES
     * must precede PROCESS, which needs the file handles and _ACCT_STATUS_POS. Any label result
     * other than -1 is returned at once, so an exit state stops the remaining labels.
     */
    protected int main(){
        _l(20,true); 
        INSERT__I__COMMON();
        _l(21,true); 
        INSERT__I__EQUATE();
        _l(22,true); 
        INSERT__I__ENQUIRY_COMMON();
        _l(23,true); 
        INSERT__I__System();
        _l(25,true); 
        INSERT__I__EB_EXTERNAL_COMMON();
        _l(26,true); 
        INSERT__I__F_CUSTOMER_ACCOUNT();
        _l(27,true); 
        INSERT__I__F_ACCOUNT();
        _l(28,true); 
        INSERT__I__F_AI_REDO_ARCIB_PARAMETER();
        _l(30,180); _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(31,180); _Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(32,180); _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // Normal completion. invoke passes this -1 to check rather than to CB.
        _l(34,257); _Sys_ReturnTo = -1; return -1; 
    }

    /**
     * File handles start as "" so that OPF can fill them, and the position variables start empty
     * so that later lookups fill them.
     */
    protected int lbl_INITIALISE(){
        _l(39); 
        set(_FN_CUSTOMER_ACCOUNT,"F.CUSTOMER.ACCOUNT");
        _l(40); 
        set(_F_CUSTOMER_ACCOUNT,"");
        _l(41); 
        set(_FN_ACCOUNT,"F.ACCOUNT");
        _l(42); 
        set(_F_ACCOUNT,"");
        _l(43); 
        set(_FN_AI_REDO_ARC_PARAM,"F.AI.REDO.ARCIB.PARAMETER");
        _l(45); 
        set(_LREF_POS,"");
        _l(46); 
        set(_SAV_ACCT_POS,"");
        _l(47); 
        set(_CUR_ACCT_POS,"");
        _l(49); 
        set(_LREF_APP,"ACCOUNT");
        // The two local field names are joined by a value mark. MULTI.GET.LOC.REF returns their
        // positions in the same order, so value 1 is the status position and value 2 is the
        // balance position.
        _l(50); 
        set(_LREF_FIELDS,op_cat("L.AC.STATUS1",Character.valueOf(jAtVariable.VM))
        .concat("L.AC.AV.BAL")
        );
    
        _l(52,257); _Sys_ReturnTo = -1; return -1; 
    }

    /**
     * Each subroutine call goes to a named stub in unit-test sessions and to the session singleton
     * otherwise. After every call, a subroutine state of -3 ends the label with -3, which main
     * passes straight up.
     */
    protected int lbl_OPEN_FILES(){
        _l(58);  if (session.isUnitTest() ) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AI_REDO_ALIAS_TABLE,_F_AI_REDO_ALIAS_TABLE});
        } else {OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AI_REDO_ALIAS_TABLE,_F_AI_REDO_ALIAS_TABLE});}
    
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(59);  if (session.isUnitTest() ) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT});
        } else {OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT});}
    
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(60);  if (session.isUnitTest() ) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCOUNT,_F_ACCOUNT});
        } else {OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_F_ACCOUNT});}
    
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(62);  if (session.isUnitTest() ) {
            session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(new Object[] {_LREF_APP,_LREF_FIELDS,_LREF_POS});
        } else {MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_LREF_APP,_LREF_FIELDS,_LREF_POS});}
    
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        // Reads field 1, value 1 of the returned positions. If the lookup returned 5, a value
        // mark, then 7, the status position is 5 and the balance position is 7.
        _l(63); 
        set(_ACCT_STATUS_POS,get(_LREF_POS,1,1,0));
        _l(64); 
        set(_ACCT_OUT_BAL_POS,get(_LREF_POS,1,2,0));
        _l(66,257); _Sys_ReturnTo = -1; return -1; 
    }

    /**
     * Reads the customer id and the category ranges, then walks the customer's accounts. An
     * account is kept when its local status is "ACTIVE" and its category lies in either range.
     */
    protected int lbl_PROCESS(){
        // The customer id comes from the system variable "EXT.SMS.CUSTOMERS". When the lookup
        // leaves _E as "EB-UNKNOWN.VARIABLE", the id is emptied, so the later read uses an empty
        // key.
        _l(72); 
        set(_CUST_ID,fSystem_getVariable("EXT.SMS.CUSTOMERS"));
        _l(73); 
        if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))) 
        { 
            _l(74); 
            set(_CUST_ID,"");
        } 
        _l(75); 
        // Reads the parameter record with key "SYSTEM". Its fields 9, 10 and 11 supply the
        // account-type list and the start and end of each type's category range.
        _l(77);  if (session.isUnitTest() ) {
            session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_AI_REDO_ARC_PARAM,"SYSTEM",_R_AI_REDO_ARC_PARAM,_PARAM_ERR});
        } else {CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AI_REDO_ARC_PARAM,"SYSTEM",_R_AI_REDO_ARC_PARAM,_PARAM_ERR});}
    
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        // Field 9 is multivalued. The type found at value position n owns the range held at value
        // n of fields 10 and 11.
        _l(79); 
        set(_LIST_ACCT_TYPE,get(_R_AI_REDO_ARC_PARAM,9,0,0));
        _l(80); 
        // The range bounds are read only in the 0 case of LOCATE, which also fills _SAV_ACCT_POS.
        // For example, with types "CURRENT" then "SAVINGS", SAVINGS is at position 2, so the
        // bounds come from value 2 of fields 10 and 11. If the case is not taken, the bounds keep
        // whatever create or reset left.
        switch (LOCATE("SAVINGS",_LIST_ACCT_TYPE,1,1,0,null,null,_SAV_ACCT_POS,1)) {
           case 0 : 
            _l(81); 
            set(_SAV_STR_RGE,get(_R_AI_REDO_ARC_PARAM,10,_SAV_ACCT_POS,0));
            _l(82); 
            set(_SAV_END_RGE,get(_R_AI_REDO_ARC_PARAM,11,_SAV_ACCT_POS,0));
    
    }    
        _l(83); 
        _l(85); 
        // Same lookup as for savings, but for the "CURRENT" type, filling the CUR range bounds.
        switch (LOCATE("CURRENT",_LIST_ACCT_TYPE,1,1,0,null,null,_CUR_ACCT_POS,1)) {
           case 0 : 
            _l(86); 
            set(_CUR_STR_RGE,get(_R_AI_REDO_ARC_PARAM,10,_CUR_ACCT_POS,0));
            _l(87); 
            set(_CUR_END_RGE,get(_R_AI_REDO_ARC_PARAM,11,_CUR_ACCT_POS,0));
    
    }    
        _l(88); 
        // Reads the customer-account record keyed by the customer id; its elements are the account
        // ids. If the read sets _CUST_ACC_ERR, the loop is skipped and _CUST_ACC_DET is left
        // untouched.
        _l(90);  if (session.isUnitTest() ) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_CUSTOMER_ACCOUNT,_CUST_ID,_R_CUST_ACC,_F_CUSTOMER_ACCOUNT,_CUST_ACC_ERR});
        } else {F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER_ACCOUNT,_CUST_ID,_R_CUST_ACC,_F_CUSTOMER_ACCOUNT,_CUST_ACC_ERR});}
    
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(92); 
        if (boolVal(NOT(_CUST_ACC_ERR))) 
        { 
            _l(94); 
            // Each pass, REMOVE takes the next element of _R_CUST_ACC and puts the delimiter code
            // after it into _CUST_ACC_POS. The id and the code are concatenated for the exit test,
            // so the loop ends only when that joined value is false, that is once the list is used
            // up.
            do 
            {
                _isContinue_ = false; 
                _l(95); 
                REMOVE(_ACCT_ID,_R_CUST_ACC,_CUST_ACC_POS);
                _l(96); 
                if (_isBreak_ || !boolVal(op_cat(_ACCT_ID,_CUST_ACC_POS)) ) break; 
                // Cleared before each read, so an account that fails to read cannot leave the
                // previous account's data in place.
                _l(97); 
                set(_R_ACCT,"");
                _l(98);  if (session.isUnitTest() ) {
                    session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCOUNT,_ACCT_ID,_R_ACCT,_F_ACCOUNT,_ACCT_ERR});
                } else {F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_ACCT_ID,_R_ACCT,_F_ACCOUNT,_ACCT_ERR});}
    
                if (session.getStateSubroutineAfterCall() == -3) return -3;
                _l(99); 
                // When the account read sets _ACCT_ERR, the account is skipped.
                if (boolVal(NOT(_ACCT_ERR))) 
                { 
                    // Field 20 holds the local fields as values, and the status sits at the value
                    // position resolved in OPEN_FILES.
                    _l(101); 
                    set(_CUR_ACCT_STATUS,get(get(_R_ACCT,20,0,0),1,_ACCT_STATUS_POS,0));
                    _l(102); 
                    if (boolVal(op_equal(_CUR_ACCT_STATUS,"ACTIVE"))) 
                    { 
                        // Field 2 of the account is its category. It is tested against both
                        // inclusive ranges, so a category equal to a start or end bound is kept.
                        _l(103); 
                        set(_CHECK_CATEG,get(_R_ACCT,2,0,0));
                        _l(105); 
                        // keep active accounts whose category lies in the savings or current range
                        if (boolVal(op_or(op_and(op_ge(_CHECK_CATEG,_SAV_STR_RGE),op_le(_CHECK_CATEG,_SAV_END_RGE)),op_and(op_ge(_CHECK_CATEG,_CUR_STR_RGE),op_le(_CHECK_CATEG,_CUR_END_RGE))))) 
                        { 
                            // Position -1 appends a new field after the existing content, so
                            // earlier entries in the caller's variable are kept.
                            _l(106); 
                            set(_CUST_ACC_DET,-1,0,0,op_cat(_ACCT_ID,"@"));
                        } 
                        _l(107); 
                    } 
                    _l(109); 
                } 
                _l(110); 
                _l(112); 
            } 
            while (!_isBreak_ && _loop_ );
            // Restores the loop flags to their starting state for the next run of this cached
            // instance.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
			
        } 
        _l(113); 
        _l(114,257); _Sys_ReturnTo = -1; return -1; 
    }

    /**
     * Accepts exactly one argument, otherwise it throws RuntimeException. On NeedRestartException
     * it records the restart, clears the restart flag, recreates the jVars and tries again,
     * repeating for as long as restarts are signalled.
     */
    public jVar invoke(Object ... args){
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : REDO.NOFILE.GET.CUST.ACCTS has 1 arguments ");
        }
        while(true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                invokeRestart(REDO_NOFILE_GET_CUST_ACCTS_cl.class.getSimpleName(), false, new jVar[] {_CUST_ACC_DET});
				super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the runtime cached for this session, or a new initialised one. A new instance is not
     * put in the cache here; stack does that at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime rt = session.getRuntimeCache(REDO_NOFILE_GET_CUST_ACCTS_cl.class.getSimpleName());
        if (rt == null) {
            rt = new REDO_NOFILE_GET_CUST_ACCTS_cl();
            rt.init(session);
        }
        return rt;
    }

    /**
     * Registers this instance in the session runtime cache. When the cache reports that
     * initialisation is needed, _NeedInitialise_ is cleared so that the next init resets instead
     * of reallocating.
     */
    public void stack(REDO_NOFILE_GET_CUST_ACCTS_cl _rt){
        boolean needInitialyse = session.setRuntimeCache(REDO_NOFILE_GET_CUST_ACCTS_cl.class.getSimpleName(),_rt);
        if (needInitialyse) { _NeedInitialise_ = false;}
    }


    /**
     * The caller's argument is wrapped so that appends made by PROCESS reach the caller. Precision
     * is saved first because INSERT__I__COMMON changes it. A JBCCatchableException goes to
     * lbl_CATCH__ERROR and is kept for rethrow only when that returns Integer.MIN_VALUE; an
     * exception thrown by the handler itself replaces it.
     */
    public jVar invoke(Object CUST_ACC_DET){
        _CUST_ACC_DET = toVarNoCache(CUST_ACC_DET);

        int prevPrecision = session.getPrecision();
        invokeStart(REDO_NOFILE_GET_CUST_ACCTS_cl.class.getSimpleName(), false, new jVar[] {_CUST_ACC_DET});
        int ret = 0;
        JBCCatchableException jExp = null;
        try {
            ret = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jExp = e;
                }
            } catch (JBCCatchableException msg2) {
                jExp = msg2;
            }    
        }
        // A positive label id goes through CB, which dispatches without the call-stack check; zero
        // or negative codes go to check.
        if (ret > 0) {
            CB(ret);
        } else {
            check(ret);
        }
        // Cleanup runs before any rethrow: variables are released, the call is ended, precision is
        // restored and the instance is re-cached.
        release();
        invokeStop(REDO_NOFILE_GET_CUST_ACCTS_cl.class.getSimpleName(), false, new jVar[] {_CUST_ACC_DET});
        session.setPrecision(prevPrecision);
        stack(this);
        if (jExp != null) throw jExp;
        return _Sys_RetRoutine;
    }

    public String getBASICName(){
        return "REDO.NOFILE.GET.CUST.ACCTS";
    }

    public static String getBASICNameStatic(){
        return "REDO.NOFILE.GET.CUST.ACCTS";
    }

    public int getNbLines(){
        return 64;
    }

    public static int getNbLinesStatic(){
        return 64;
    }

    /**
     * Lists the 35 variables in name(type) form. Entries tagged "Common:..." live in named common,
     * not in this instance. getVarValue and setVarValue accept these strings.
     */
    public String[] getVarList(){
        if (_varList_ == null) {
            _varList_ = new String[35];
            _varList_[0] = "ACCT.ERR(jVar)";
            _varList_[1] = "ACCT.ID(jVar)";
            _varList_[2] = "ACCT.OUT.BAL.POS(jVar)";
            _varList_[3] = "ACCT.STATUS.POS(jVar)";
            _varList_[4] = "CHECK.CATEG(jVar)";
            _varList_[5] = "CUR.ACCT.POS(jVar)";
            _varList_[6] = "CUR.ACCT.STATUS(jVar)";
            _varList_[7] = "CUR.END.RGE(jVar)";
            _varList_[8] = "CUR.STR.RGE(jVar)";
            _varList_[9] = "CUST.ACC.DET(jVar)";
            _varList_[10] = "CUST.ACC.ERR(jVar)";
            _varList_[11] = "CUST.ACC.POS(jVar)";
            _varList_[12] = "CUST.ID(jVar)";
            _varList_[13] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[14] = "F.ACCOUNT(jVar)";
            _varList_[15] = "F.AI.REDO.ALIAS.TABLE(jVar)";
            _varList_[16] = "F.CUSTOMER.ACCOUNT(jVar)";
            _varList_[17] = "FN.ACCOUNT(jVar)";
            _varList_[18] = "FN.AI.REDO.ALIAS.TABLE(jVar)";
            _varList_[19] = "FN.AI.REDO.ARC.PARAM(jVar)";
            _varList_[20] = "FN.CUSTOMER.ACCOUNT(jVar)";
            _varList_[21] = "LIST.ACCT.TYPE(jVar)";
            _varList_[22] = "LREF.APP(jVar)";
            _varList_[23] = "LREF.FIELDS(jVar)";
            _varList_[24] = "LREF.POS(jVar)";
            _varList_[25] = "PARAM.ERR(jVar)";
            _varList_[26] = "PASSED.CHAR(jVar)";
            _varList_[27] = "PASSED.NO(jVar)";
            _varList_[28] = "R.ACCT(jVar)";
            _varList_[29] = "R.AI.REDO.ARC.PARAM(jVar)";
            _varList_[30] = "R.CUST.ACC(jVar)";
            _varList_[31] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[32] = "SAV.ACCT.POS(jVar)";
            _varList_[33] = "SAV.END.RGE(jVar)";
            _varList_[34] = "SAV.STR.RGE(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips the "(type)" suffix, maps the name to a field name with jSystem.convertNameVar, and
     * looks for the field here and then in the superclass. jVar fields are returned through
     * toExternalString, and any failure yields "N/A".
     */
    public String getVarValue(String name){
        int pos = name.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) 
        {
            type = name.substring(pos+1, name.length()-1);
            name = name.substring(0, pos);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class<?> clazz = this.getClass();
            Object varInst = null;
            java.lang.reflect.Field field = null;
            String typeC = "unknow";
            try {
                field = clazz.getDeclaredField(name);
                typeC = field.getType().getName();
            }
            catch(NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
                typeC = field.getType().getName();
            }
            if (typeC.equals("long")) {
                Long val = field.getLong(this);
                return String.valueOf(val);
            }
            if (typeC.equals("String")) {
                String val = (String)field.get(this);
                return val;
            }
            if (typeC.equals("unknow")) {
                try {
                    jVar val = (jVar)field.get(this);
                    return val.toExternalString();
                }
                catch(Exception e1) {
                    try {
                        String val = (String)field.get(this);
                        return val;
                    }
                    catch(Exception e2) {
                        try {
                            Long val = field.getLong(this);
                            return String.valueOf(val);
                        }
                        catch(Exception e3) {}
                    }
                }
                return "N/A";
            }
            jVar val = (jVar)field.get(this);
            return val.toExternalString();
        }
        catch(Exception e) {
            return "N/A";
        }
    }

    /**
     * Uses the type from the name suffix, not the field's declared type. "long" parses the value,
     * "String" stores it directly, and anything else calls set on the existing jVar. For
     * "CUST.ID(jVar)", the type is jVar and the jVar behind CUST.ID is set. Any exception returns
     * "! Failure !".
     */
    public String setVarValue(String name, String val){
        int pos = name.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) 
        {
            type = name.substring(pos+1, name.length()-1);
            name = name.substring(0, pos);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class<?> clazz = this.getClass();
            java.lang.reflect.Field field = null;
            try {
                field = clazz.getDeclaredField(name);
            }
            catch(NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(val));
                return val;
            }
            if (type.equals("String")) {
                field.set(this, val);
                return val;
            }
            jVar varInst = (jVar)field.get(this);
            varInst.set(val);
            return val;
        }
        catch(Exception e) {
            return "! Failure !";
        }
    }
    /**
     * Looks up a system variable through the stub in unit-test sessions or through the session
     * singleton otherwise; PROCESS checks _E after it returns.
     */
    protected jVar fSystem_getVariable(Object variableName){
        if (session.isUnitTest() ) {
            return session.findStub(new String[] {"System.getVariable"}).invoke(new Object[] {variableName});
        } else {return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] {variableName});}
    
    }

    /**
     * Binds _E and _RUNNING_IN_JBASE to named common slots only while they are still null, so
     * later runs reuse the same shared objects. It clears the PASSED variables and sets precision
     * to 13 or 6 depending on _RUNNING_IN_JBASE, which is why invoke restores precision afterward.
     */
    public int INSERT__I__COMMON(){
        if (_E==null) _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
        if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        _l(253,"I_COMMON",false); 
        set(_PASSED_NO,"");
        _l(254,"I_COMMON",false); 
        set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false); 
        _l(256,"I_COMMON",false); 
        _l(257,"I_COMMON",false); 
        _l(258,"I_COMMON",false); 
        _l(260,"I_COMMON",false); 
        if (boolVal(_RUNNING_IN_JBASE)) 
        { 
            _l(261,"I_COMMON",false); 
            PRECISION(13);
        } else 
        { 
            _l(262,"I_COMMON",false); 
            _l(263,"I_COMMON",false); 
            PRECISION(6);
        } 
        _l(264,"I_COMMON",false); 
        return 0;
    }

    /**
     * Does no setup; main ignores the 0 it returns.
     */
    public int INSERT__I__System(){
        _l(3,"I_System",false); 
        _l(4,"I_System",false); 
        _l(6,"I_System",false); 
        _l(7,"I_System",false); 
        _l(8,"I_System",false); 
        _l(9,"I_System",false); 
        return 0;
    }

    /**
     * This and the other empty include setups below return 0 and change no state.
     */
    public int INSERT__I__F_CUSTOMER_ACCOUNT(){
        return 0;
    }

    public int INSERT__I__F_AI_REDO_ARCIB_PARAMETER(){
        return 0;
    }

    public int INSERT__I__EB_EXTERNAL_COMMON(){
        return 0;
    }

    public int INSERT__I__ENQUIRY_COMMON(){
        return 0;
    }

    public int INSERT__I__EQUATE(){
        return 0;
    }

    public int INSERT__I__F_ACCOUNT(){
        return 0;
    }

    /**
     * After the base init, allocates the variables on the first initialisation and only clears
     * them on later ones.
     */
    public void init(jSession session){
        super.init(session);
        if (_NeedInitialise_) 
        {
            create();
        } else 
        {
            reset();
        } 
    }
	/**
	 * Checks the field first, then the session component cache, and creates and caches a new
	 * component only when both are empty.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
        if (APAP_REDOENQ != null) {
            return APAP_REDOENQ;
        }
        APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
        if (APAP_REDOENQ == null) 
		{ 
            APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
        }
        return APAP_REDOENQ;
    }
	/**
	 * Built on first use and then reused.
	 */
	public String[] getComponentList() {
        if (_componentList_ == null) 
		{
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOENQ";
        }
        return _componentList_;
    }	


    /**
     * Allocates a fresh jVar for each routine variable except the argument and the two
     * common-bound ones.
     */
    public void create(){
        _PASSED_CHAR = jVarFactory.get();
        _F_AI_REDO_ALIAS_TABLE = jVarFactory.get();
        _FN_CUSTOMER_ACCOUNT = jVarFactory.get();
        _R_ACCT = jVarFactory.get();
        _SAV_ACCT_POS = jVarFactory.get();
        _LREF_FIELDS = jVarFactory.get();
        _FN_ACCOUNT = jVarFactory.get();
        _R_CUST_ACC = jVarFactory.get();
        _LIST_ACCT_TYPE = jVarFactory.get();
        _CUST_ID = jVarFactory.get();
        _F_CUSTOMER_ACCOUNT = jVarFactory.get();
        _ACCT_OUT_BAL_POS = jVarFactory.get();
        _LREF_APP = jVarFactory.get();
        _CHECK_CATEG = jVarFactory.get();
        _SAV_END_RGE = jVarFactory.get();
        _FN_AI_REDO_ALIAS_TABLE = jVarFactory.get();
        _ACCT_ID = jVarFactory.get();
        _ACCT_ERR = jVarFactory.get();
        _CUST_ACC_ERR = jVarFactory.get();
        _PARAM_ERR = jVarFactory.get();
        _LREF_POS = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _SAV_STR_RGE = jVarFactory.get();
        _CUR_ACCT_STATUS = jVarFactory.get();
        _CUR_END_RGE = jVarFactory.get();
        _CUR_STR_RGE = jVarFactory.get();
        _CUR_ACCT_POS = jVarFactory.get();
        _FN_AI_REDO_ARC_PARAM = jVarFactory.get();
        _R_AI_REDO_ARC_PARAM = jVarFactory.get();
        _CUST_ACC_POS = jVarFactory.get();
        _ACCT_STATUS_POS = jVarFactory.get();
    }

    /**
     * Clears the same set of variables that create allocates, so a cached instance starts each run
     * empty.
     */
    public void reset(){
        _PASSED_CHAR.reset();
        _F_AI_REDO_ALIAS_TABLE.reset();
        _FN_CUSTOMER_ACCOUNT.reset();
        _R_ACCT.reset();
        _SAV_ACCT_POS.reset();
        _LREF_FIELDS.reset();
        _FN_ACCOUNT.reset();
        _R_CUST_ACC.reset();
        _LIST_ACCT_TYPE.reset();
        _CUST_ID.reset();
        _F_CUSTOMER_ACCOUNT.reset();
        _ACCT_OUT_BAL_POS.reset();
        _LREF_APP.reset();
        _CHECK_CATEG.reset();
        _SAV_END_RGE.reset();
        _FN_AI_REDO_ALIAS_TABLE.reset();
        _ACCT_ID.reset();
        _ACCT_ERR.reset();
        _CUST_ACC_ERR.reset();
        _PARAM_ERR.reset();
        _LREF_POS.reset();
        _F_ACCOUNT.reset();
        _PASSED_NO.reset();
        _SAV_STR_RGE.reset();
        _CUR_ACCT_STATUS.reset();
        _CUR_END_RGE.reset();
        _CUR_STR_RGE.reset();
        _CUR_ACCT_POS.reset();
        _FN_AI_REDO_ARC_PARAM.reset();
        _R_AI_REDO_ARC_PARAM.reset();
        _CUST_ACC_POS.reset();
        _ACCT_STATUS_POS.reset();
    }

    /**
     * Unlike reset and release, this also clears _CUST_ACC_DET, the caller's variable.
     */
    public void CLEAR(){
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _F_AI_REDO_ALIAS_TABLE.CLEAR();
        _FN_CUSTOMER_ACCOUNT.CLEAR();
        _R_ACCT.CLEAR();
        _SAV_ACCT_POS.CLEAR();
        _LREF_FIELDS.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _R_CUST_ACC.CLEAR();
        _LIST_ACCT_TYPE.CLEAR();
        _CUST_ACC_DET.CLEAR();
        _CUST_ID.CLEAR();
        _F_CUSTOMER_ACCOUNT.CLEAR();
        _ACCT_OUT_BAL_POS.CLEAR();
        _LREF_APP.CLEAR();
        _CHECK_CATEG.CLEAR();
        _SAV_END_RGE.CLEAR();
        _FN_AI_REDO_ALIAS_TABLE.CLEAR();
        _ACCT_ID.CLEAR();
        _ACCT_ERR.CLEAR();
        _CUST_ACC_ERR.CLEAR();
        _PARAM_ERR.CLEAR();
        _LREF_POS.CLEAR();
        _F_ACCOUNT.CLEAR();
        _PASSED_NO.CLEAR();
        _SAV_STR_RGE.CLEAR();
        _CUR_ACCT_STATUS.CLEAR();
        _CUR_END_RGE.CLEAR();
        _CUR_STR_RGE.CLEAR();
        _CUR_ACCT_POS.CLEAR();
        _FN_AI_REDO_ARC_PARAM.CLEAR();
        _R_AI_REDO_ARC_PARAM.CLEAR();
        _CUST_ACC_POS.CLEAR();
        _ACCT_STATUS_POS.CLEAR();
    }

    /**
     * Returns the variables that create allocated after each run. The caller's _CUST_ACC_DET is
     * not released, so the result survives.
     */
    public void release(){
        _PASSED_CHAR.release();
        _F_AI_REDO_ALIAS_TABLE.release();
        _FN_CUSTOMER_ACCOUNT.release();
        _R_ACCT.release();
        _SAV_ACCT_POS.release();
        _LREF_FIELDS.release();
        _FN_ACCOUNT.release();
        _R_CUST_ACC.release();
        _LIST_ACCT_TYPE.release();
        _CUST_ID.release();
        _F_CUSTOMER_ACCOUNT.release();
        _ACCT_OUT_BAL_POS.release();
        _LREF_APP.release();
        _CHECK_CATEG.release();
        _SAV_END_RGE.release();
        _FN_AI_REDO_ALIAS_TABLE.release();
        _ACCT_ID.release();
        _ACCT_ERR.release();
        _CUST_ACC_ERR.release();
        _PARAM_ERR.release();
        _LREF_POS.release();
        _F_ACCOUNT.release();
        _PASSED_NO.release();
        _SAV_STR_RGE.release();
        _CUR_ACCT_STATUS.release();
        _CUR_END_RGE.release();
        _CUR_STR_RGE.release();
        _CUR_ACCT_POS.release();
        _FN_AI_REDO_ARC_PARAM.release();
        _R_AI_REDO_ARC_PARAM.release();
        _CUST_ACC_POS.release();
        _ACCT_STATUS_POS.release();
    }

    /**
     * The default entry runs with the call-stack check.
     */
    protected void GOSUB(int _lbl){
        GOSUB(_lbl, true);
    }

    /**
     * If checkCallStack throws, the session state becomes -3 and the label is replaced by
     * LABEL_EXIT, so nothing is dispatched and check receives -3. Only main is dispatched; any
     * other id leaves ret at -1.
     */
    protected void GOSUB(int _lbl, boolean checkStack){
        int ret = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:"+getLabelName(_lbl));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                ret = LABEL_EXIT;
                _lbl = LABEL_EXIT;
            }
        }
        switch(_lbl) {
            case main : ret = main();
                break;
            default: 
        }
        check(ret);
    }

    /**
     * Used by invoke for positive return codes and skips the call-stack check.
     */
    protected void CB(int _lbl){
        GOSUB(_lbl, false);
    }

    /**
     * Gives the names used in call-stack entries; any other id, including main, gives "".
     */
    private String getLabelName(int id){
        if (id == lbl_OPEN_FILES) return "OPEN_FILES";
        if (id == lbl_INITIALISE) return "INITIALISE";
        if (id == lbl_PROCESS) return "PROCESS";
        return "";
    }
    /**
     * Static, so the instance and static getters share the same lazily built array.
     */
    private static String[] _paramList_ = null;

    public String[] getParamList() {
        if (_paramList_ == null) {
           _paramList_ = new String[1];
           _paramList_[0] = "CUST.ACC.DET";
        }
        return _paramList_;
    }

    /**
     * Returns the variable currently bound to the caller's argument.
     */
    public jVar[] getParams() {
        return new jVar[] {_CUST_ACC_DET};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
           _paramList_ = new String[1];
           _paramList_[0] = "CUST.ACC.DET";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the fixed prefix, removes the prefix,
     * turns underscores into dots and joins the results with field marks. A field named with the
     * prefix followed by "A_B" gives "A.B".
     */
    public jVar getDataStructureNames(){
        StringBuilder res = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field field: this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                   res.append(sFM);
                }
                first = false;
                res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * Reverses that mapping by turning dots into underscores and reading the static String[]
     * field, then joins its entries with field marks. Any failure leaves the result empty.
     */
    public jVar getDataStructureFields(Object paramName){
        String nameStr = paramName.toString();
        StringBuilder res = new StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameStr.replace('.', '_'));
            if (field != null) {
                String[] values1 = (String[])field.get(null);
                boolean first = true;
                for (String str: values1) {
                    if (!first) {
                       res.append(sFM);
                    }
                    first = false;
                    res.append(str);
                }
            }
        } catch (Exception _e) {
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * Names the four subroutines that the labels call through stubs or singletons.
     */
    public static String[] getDependenciesStatic(){
        return new String[] {"CACHE.READ","OPF","MULTI.GET.LOC.REF","F.READ"};
    }
    /**
     * These getters return fixed descriptive strings, with static twins usable without an
     * instance; no code in this class reads them.
     */
    public String getPathFileNameBasic(){
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.GET.CUST.ACCTS.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.GET.CUST.ACCTS.b";
    }

    public String getCompileInfo(){
        return "1701693218289\t04 Dec 2023 18:03:38\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic(){
        return "1701693218289\t04 Dec 2023 18:03:38\tDEVUSER\t3";
    }

    public String getPackageBasic(){
        return "APAP.REDOENQ";
    }

    public static String getPackageBasicStatic(){
        return "APAP.REDOENQ";
    }

    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public String getVersion(){
        return "R22_SP5.0";
    }

    public static String getVersionStatic(){
        return "R22_SP5.0";
    }

    public String getReplacementInfo(){
        return "false";
    }
}
