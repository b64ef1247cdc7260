/*
 * Picks settlement details for an account from the record held in the common named "V$SWAP". Given
 * a currency, a payment value and an account type, it scans that record's multivalued entries,
 * scores each entry whose currency matches, and writes the best entry's fields into the fourth
 * argument. invoke wraps the arguments and runs main, which walks the entries and calls
 * lbl_GET_SETTL_INFO for each currency match. That method keeps the running best score in
 * _BEST_MATCH and overwrites SETTLEMENT_INFO whenever a higher score appears. Runtimes are cached
 * per session: INSTANCE reuses a cached one, invoke puts itself back through stack, and init then
 * chooses reset over create.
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

public class CONV_SW_DETERMINE_SETTLEMENT_INFO_cl extends jRunTime {
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it stays true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this runtime; after that, init calls reset on the
     * existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the lazily built parameter-name array is shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
    public  jVar _PASSED_CHAR;
    public  jVar _SETTLEMENT_INFO;
    public  jVar _ACCOUNT_TYPE;
    /**
     * Highest score seen so far in the scan. It starts at -1, so the first scored entry always
     * replaces it, even one scoring as low as 20.
     */
    public  jVar _BEST_MATCH;
    public  jVar _EXT_ACC_NO;
    public  jVar _PASSED_NO;
    /**
     * Bound by INSERT__I__SW_COMMON; main and lbl_GET_SETTL_INFO read its multivalued fields 82 to
     * 91 at value position _IDX.
     */
    public  jVar _R_d_SWAP;
    public  jVar _ACCOUNT_CURRENCY;
    public  jVar _ACCOUNT_PAYMENT;
    /**
     * Value position into _R_d_SWAP. It is incremented before use, so the first entry read is
     * position 1.
     */
    public  jVar _IDX;
    public  jVar _RUNNING_IN_JBASE;
    /**
     * Score for the current entry, built digit by digit as a string in lbl_GET_SETTL_INFO.
     */
    public  jVar _ACC_MATCH;
    public  jVar _CUST_NO;
    /**
     * Return codes: LABEL_NULL means normal fall-through, and LABEL_EXIT is passed up to end the
     * call chain after a subroutine signals exit.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_GET_SETTL_INFO = 1;

    /**
     * Sleeps in 200 ms steps until another thread calls stopMoving. move swallows interrupts, so
     * only stopMoving ends the wait.
     */
    public void keepMoving(){
        _inMove_ = true;
        while ( _inMove_ ){
            move();
        }
    }

    public void move(){
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) { }
    }

    public void stopMoving(){
        _inMove_ = false;
    }

    /**
     * The INSERT methods must run first, because _R_d_SWAP is null until INSERT__I__SW_COMMON
     * binds it and the precision is set in INSERT__I__COMMON.
     */
    protected int main(){
        _l(47,true);
        INSERT__I__COMMON();
        _l(48,true);
        INSERT__I__EQUATE();
        _l(49,true);
        INSERT__I__F_CONV_SWAP();
        _l(50,true);
        INSERT__I__SW_COMMON();
        _l(51,true);
        INSERT__I__F_CUSTOMER();
        _l(52,true);
        INSERT__I__F_ACCOUNT();
        // Starting at -1 means any real score, whose lowest value is 0, beats it.
        _l(65);
        set(_BEST_MATCH,(-(long)1));
        // Cleared so that the caller gets an empty result when no entry matches the currency or
        // the first currency position is already empty.
        _l(66);
        set(_SETTLEMENT_INFO,"");
        _l(68);
        set(_IDX,(long)0);
        _l(69);
        // Walk the currency entries of the swap record until an empty one is reached
        do {
            _isContinue_ = false;
            set(_IDX,op_add(_IDX,1L));
            if (_isBreak_){break;}
            // _IDX has already been incremented, so the scan covers positions 1, 2, and so on, and
            // stops at the first empty currency.
            if (boolVal((op_equal(get(_R_d_SWAP,82,_IDX,0),"")))){break;}
            _l(71);
            // Only entries whose currency equals ACCOUNT_CURRENCY are scored; the others are
            // skipped without ending the scan.
            if (boolVal((op_equal(_ACCOUNT_CURRENCY,get(_R_d_SWAP,82,_IDX,0))))){
                _l(77,180);
                _Sys_PostGlobus=lbl_GET_SETTL_INFO();
                // A non-null code, such as LABEL_EXIT after a subroutine exit, ends main at once
                // and is handed back to invoke.
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(79);
            _l(81);
        }while(! _isBreak_ && _loop_);
        // The loop flags are restored, so a later pass through the loop starts with them cleared.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(83,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Called once per currency match, with _IDX pointing at the entry. It reads _BEST_MATCH and
     * may overwrite _SETTLEMENT_INFO, so when scores tie, entry order decides the result.
     */
    protected int lbl_GET_SETTL_INFO(){
        // Build a match score from the account type and payment matches; the best score wins
        _l(88);
        // First digit: 2 when the entry's type equals ACCOUNT_TYPE, 1 when the entry leaves the
        // type blank, and 0 when it holds another type.
        if (boolVal((op_equal(_ACCOUNT_TYPE,get(_R_d_SWAP,84,_IDX,0))))){
            _l(89);
            set(_ACC_MATCH,(long)2);
        }
        else {
            _l(90);
            _l(91);
            if (boolVal((op_equal(get(_R_d_SWAP,84,_IDX,0),"")))){
                _l(92);
                set(_ACC_MATCH,(long)1);
            }
            else {
                _l(93);
                _l(94);
                set(_ACC_MATCH,(long)0);
            }
            _l(95);
        }
        _l(96);
        _l(98);
        // The second digit is appended by the same 2/1/0 rule against ACCOUNT_PAYMENT, giving
        // strings such as "21" or "10".
        if (boolVal((op_equal(_ACCOUNT_PAYMENT,get(_R_d_SWAP,83,_IDX,0))))){
            _l(99);
            _ACC_MATCH.concat((long)2);
        }
        else {
            _l(100);
            _l(101);
            if (boolVal((op_equal(get(_R_d_SWAP,83,_IDX,0),"")))){
                _l(102);
                _ACC_MATCH.concat((long)1);
            }
            else {
                _l(103);
                _l(104);
                _ACC_MATCH.concat((long)0);
            }
            _l(105);
        }
        _l(106);
        _l(110);
        // INDEX returns the position of the first "0", so any zero digit gives a nonzero result
        // and a leading 0; otherwise the leading digit is 1. Thus "21" becomes "121" and "20"
        // becomes "020", which ranks every entry with a mismatch below every entry without one.
        if (boolVal((INDEX(_ACC_MATCH,"0",1)))){
            _l(111);
            set(_ACC_MATCH,(op_cat(0,_ACC_MATCH)));
        }
        else {
            _l(112);
            _l(113);
            set(_ACC_MATCH,(op_cat(1,_ACC_MATCH)));
        }
        _l(114);
        _l(116);
        // Adding 0 forces a numeric comparison, so "020" compares as 20 and "121" as 121. The test
        // is strict, so when scores are equal the earlier entry keeps its details.
        if (boolVal((op_gt(op_add(_ACC_MATCH,(long)0),_BEST_MATCH)))){
            _l(117);
            set(_BEST_MATCH,_ACC_MATCH);
            // Attributes 1 to 7 of the result take fields 85 to 91 of the winning entry. Fields
            // 87, 89 and 91 go through RAISE, which lifts their delimiters one level, so their
            // subvalues become values within the attribute.
            _l(119);
            set(_SETTLEMENT_INFO,1,0,0,get(_R_d_SWAP,85,_IDX,0));
            _l(120);
            set(_SETTLEMENT_INFO,2,0,0,get(_R_d_SWAP,86,_IDX,0));
            _l(121);
            set(_SETTLEMENT_INFO,3,0,0,RAISE(get(_R_d_SWAP,87,_IDX,0)));
            _l(122);
            set(_SETTLEMENT_INFO,4,0,0,get(_R_d_SWAP,88,_IDX,0));
            _l(123);
            set(_SETTLEMENT_INFO,5,0,0,RAISE(get(_R_d_SWAP,89,_IDX,0)));
            _l(124);
            set(_SETTLEMENT_INFO,6,0,0,get(_R_d_SWAP,90,_IDX,0));
            _l(125);
            set(_SETTLEMENT_INFO,7,0,0,RAISE(get(_R_d_SWAP,91,_IDX,0)));
            // Both are cleared first so values from an earlier winning entry cannot carry over. If
            // DBR leaves _CUST_NO empty, the second lookup is skipped and attribute 8 ends up
            // empty.
            _l(129);
            set(_CUST_NO,"");
            set(_EXT_ACC_NO,"");
            _l(130);
            // The call passes "ACCOUNT" joined by a field mark to 1, the entry's field 85 value,
            // and _CUST_NO to receive the result. Under unit test, a stub registered as DBR is
            // invoked instead.
            if (session.isUnitTest()) session.findStub(new String[]{"DBR",}).invoke((op_cat("ACCOUNT",jAtVariable.FM)).concat((long)1),get(_R_d_SWAP,85,_IDX,0),_CUST_NO);
            else DBR_cl.INSTANCE(session).invoke((op_cat("ACCOUNT",jAtVariable.FM)).concat((long)1),get(_R_d_SWAP,85,_IDX,0),_CUST_NO);
           // If the callee set the exit state, this method returns LABEL_EXIT, and main passes
           // that code on.
           if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
            _l(131);
            // GET.EXT.ACC.NO is called only when a non-empty customer number came back.
            if (boolVal(_CUST_NO)){
                _l(132);
                if (session.isUnitTest()) session.findStub(new String[]{"GET.EXT.ACC.NO",}).invoke(_CUST_NO,get(_R_d_SWAP,85,_IDX,0),_EXT_ACC_NO);
                else GET_EXT_ACC_NO_cl.INSTANCE(session).invoke(_CUST_NO,get(_R_d_SWAP,85,_IDX,0),_EXT_ACC_NO);
               if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
            }
            _l(133);
            // Attribute 8 is written for every winning entry; it is empty when no customer number
            // was found.
            _l(134);
            set(_SETTLEMENT_INFO,8,0,0,_EXT_ACC_NO);
        }
        _l(136);
        _l(138,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Varargs entry. It rejects any count other than four, and after a NeedRestartException it
     * rebuilds the locals with create and retries the typed invoke.
     */
    @Override public jVar invoke(Object... argVals){
        if (argVals.length != 4) throw new RuntimeException("Wrong number of arguments : CONV.SW.DETERMINE.SETTLEMENT.INFO has 4 arguments ");
        while (true){
            try {
                return invoke(argVals[0],argVals[1],argVals[2],argVals[3]);
            }catch(NeedRestartException nre){
                invokeRestart("CONV_SW_DETERMINE_SETTLEMENT_INFO_cl",false,new jVar[]{_ACCOUNT_CURRENCY,_ACCOUNT_PAYMENT,_ACCOUNT_TYPE,_SETTLEMENT_INFO});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the runtime cached in the session under this class name, or builds and initialises a
     * new one. The cache is filled only when invoke finishes and calls stack.
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime cl= null;
        cl=session.getRuntimeCache("CONV_SW_DETERMINE_SETTLEMENT_INFO_cl");
        if (cl==null){
            cl= new CONV_SW_DETERMINE_SETTLEMENT_INFO_cl();
             cl.init(session);
        }
        return cl;
    }

    /**
     * _NeedInitialise_ is cleared only when the session accepts the cache entry, so the next init
     * resets the variables rather than recreating them.
     */
    public void stack(CONV_SW_DETERMINE_SETTLEMENT_INFO_cl runtime){
        if (session.setRuntimeCache("CONV_SW_DETERMINE_SETTLEMENT_INFO_cl",runtime)) _NeedInitialise_ = false;
    }

    /**
     * Wraps each argument, runs main, then cleans up in a fixed order whether or not main failed.
     * SETTLEMENT_INFO is the argument that main writes.
     */
    public jVar invoke(Object ACCOUNT_CURRENCY,Object ACCOUNT_PAYMENT,Object ACCOUNT_TYPE
                             ,Object SETTLEMENT_INFO){
        _ACCOUNT_CURRENCY = toVarNoCache(ACCOUNT_CURRENCY);
        _ACCOUNT_PAYMENT = toVarNoCache(ACCOUNT_PAYMENT);
        _ACCOUNT_TYPE = toVarNoCache(ACCOUNT_TYPE);
        _SETTLEMENT_INFO = toVarNoCache(SETTLEMENT_INFO);
        // Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored below
        // before returning.
        int saveConcurrency = session.getPrecision();
        invokeStart("CONV_SW_DETERMINE_SETTLEMENT_INFO_cl",false,new jVar[]{_ACCOUNT_CURRENCY,_ACCOUNT_PAYMENT,_ACCOUNT_TYPE,_SETTLEMENT_INFO});
        int sysEndCase=0;
        JBCCatchableException jce=null;
        try{
            sysEndCase=main();
        }catch(JBCCatchableException temp){
            try{
               // The handler's return decides the outcome: Integer.MIN_VALUE keeps the original
               // exception to rethrow, and an exception thrown by the handler itself replaces it.
               int rc= lbl_CATCH__ERROR();
               if (rc== Integer.MIN_VALUE) jce=temp;
            }catch(JBCCatchableException nestedTemp){
                jce=nestedTemp;
            }
        }
        // Positive end codes are dispatched as label calls through CB; zero and negative codes go
        // to check.
        if (sysEndCase > 0) CB(sysEndCase); else check(sysEndCase);
        release();
        invokeStop("CONV_SW_DETERMINE_SETTLEMENT_INFO_cl",false,new jVar[]{_ACCOUNT_CURRENCY,_ACCOUNT_PAYMENT,_ACCOUNT_TYPE,_SETTLEMENT_INFO});
        session.setPrecision(saveConcurrency);
        // Cached back only after release and the precision restore, so the next INSTANCE call
        // receives this runtime.
        stack(this);
        if (jce!=null){
            // Rethrown last so that the cleanup and caching above still happen on failure.
            throw jce;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName(){
        return "CONV.SW.DETERMINE.SETTLEMENT.INFO";
    }

    public static String getBASICNameStatic(){
        return "CONV.SW.DETERMINE.SETTLEMENT.INFO";
    }

    public int getNbLines(){
        return 56;
    }

    public static int getNbLinesStatic(){
        return 56;
    }

    public String[] getVarList(){
        if( _varList_ == null ) {
            _varList_ = new String[13];
            _varList_[0] = "ACC.MATCH(jVar)";
            _varList_[1] = "ACCOUNT.CURRENCY(jVar)";
            _varList_[2] = "ACCOUNT.PAYMENT(jVar)";
            _varList_[3] = "ACCOUNT.TYPE(jVar)";
            _varList_[4] = "BEST.MATCH(jVar)";
            _varList_[5] = "CUST.NO(jVar)";
            _varList_[6] = "EXT.ACC.NO(jVar)";
            _varList_[7] = "IDX(jVar)";
            _varList_[8] = "PASSED.CHAR(jVar)";
            _varList_[9] = "PASSED.NO(jVar)";
            _varList_[10] = "R$SWAP(Common:V$SWAP:9)";
            _varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[12] = "SETTLEMENT.INFO(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips a trailing "(type)" suffix, maps the name to a field name, and looks the field up on
     * this class and then on the superclass. It renders the value by field type, and any lookup or
     * cast failure yields "N/A".
     */
    public String getVarValue(String name1){
        int brctPos1 = name1.lastIndexOf("(");
        String clName="jVar";
        if(brctPos1 > 0) {
            String typePart = name1.substring(brctPos1 + 1, name1.length() -1);
            name1 = name1.substring(0,brctPos1);
        }
        name1 = jSystem.convertNameVar(name1);
        String value = "N/A";
        try {
            String type = "unknow";
            Class clContainer = getClass();
            Field classField = null;
            try {
                classField = clContainer.getDeclaredField(name1);
                type=classField.getType().getName();
            } catch (NoSuchFieldException e) {
                clContainer = getClass().getSuperclass();
                classField = clContainer.getDeclaredField(name1);
                type=classField.getType().getName();
            }

            if (type.equals("long"))
                value = String.valueOf(((Long)classField.get(this)).longValue());
            else if (type.equals("String"))
                value = (String)classField.get(this);
            else if (!type.equals("unknow"))
                value = ((jVar)classField.get(this)).toExternalString();
            else {
                // With no known type, it tries jVar, then String, then Long in turn.
                try {
                    value = ((jVar)classField.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        value = (String)classField.get(this);
                    } catch (Exception e1) {
                        try {
                            value = String.valueOf(((Long)classField.get(this)).longValue());
                        } catch (Exception e2) {
                            value = "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
        return value;
    }

    /**
     * Name handling matches getVarValue. The suffix picks how to store: "long" parses the text,
     * "String" stores it as is, and anything else, including no suffix, sets the existing jVar. A
     * parse or lookup failure returns "! Failure !" instead of throwing.
     */
    public String setVarValue(String name1,String value){
        int brctPos1 = name1.lastIndexOf("(");
        String clName="jVar";
        if(brctPos1 > 0) {
            clName = name1.substring(brctPos1 + 1, name1.length() -1);
            name1 = name1.substring(0,brctPos1);
        }
        name1 = jSystem.convertNameVar(name1);
        try {
            Class clContainer = getClass();
            Field classField = null;
            try {
                classField = clContainer.getDeclaredField(name1);
            } catch (NoSuchFieldException e) {
                clContainer = getClass().getSuperclass();
                classField = clContainer.getDeclaredField(name1);
            }

            if (clName.equals("long")) {
                long l = Long.parseLong(value);
                classField.setLong(this, l);
                return value;
            }
            if (clName.equals("String")) {
                classField.set(this, value);
                return value;
            }
            ((jVar)classField.get(this)).set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Binds the RUNNING.IN.JBASE common once per runtime, clears the two PASSED variables, and
     * sets precision 13 when that flag is true and 6 otherwise.
     */
    public int INSERT__I__COMMON(){
        if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE =session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        _l(249,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        if (boolVal(_RUNNING_IN_JBASE)){
            _l(257,"I_COMMON",false);
            PRECISION(13);
        }
        else {
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            PRECISION(6);
        }
        _l(260,"I_COMMON",false);
        return 0;
    }

    public int INSERT__I__F_CONV_SWAP(){
        return 0;
    }

    public int INSERT__I__F_CUSTOMER(){
        return 0;
    }

    public int INSERT__I__SW_COMMON(){
        // Bound only while still null, so later runs of this runtime reuse the same common
        // variable.
        if(_R_d_SWAP==null) _R_d_SWAP =session.getCommonNamed("V$SWAP",9,"R$SWAP");
        return 0;
    }

    public int INSERT__I__EQUATE(){
        return 0;
    }

    public int INSERT__I__F_ACCOUNT(){
        return 0;
    }

    @Override
    public void init(jSession ses){
        super.init(ses);
        // A runtime that stack already cached owns its variables and only needs them reset.
        if (_NeedInitialise_) create(); else reset();
    }

    public component_SW_Foundation_18_cl SW_Foundation=null;

    /**
     * Fetches the shared component from the session cache on first use, creating and caching it if
     * absent; later calls return the stored field.
     */
    private component_SW_Foundation_18_cl getSW_Foundation(){
        if ( SW_Foundation != null) return SW_Foundation;
        SW_Foundation=(component_SW_Foundation_18_cl)getSession().getComponentCache("SW.Foundation");
        if (SW_Foundation==null) SW_Foundation=(component_SW_Foundation_18_cl)getSession().putComponentInCache("SW.Foundation",new component_SW_Foundation_18_cl(getSession()));
        return SW_Foundation;
    }

    public String[] getComponentList(){
        if( _componentList_ == null ) {
            _componentList_ = new String[2];
            _componentList_[0] = "SW.Foundation";
        }
        return _componentList_;
    }

    /**
     * Allocates only the local variables; the four parameters are set by invoke from its
     * arguments.
     */
    public void create(){
        _PASSED_CHAR=jVarFactory.get();
        _BEST_MATCH=jVarFactory.get();
        _EXT_ACC_NO=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _IDX=jVarFactory.get();
        _ACC_MATCH =jVarFactory.get();
        _CUST_NO=jVarFactory.get();
    }

    /**
     * Resets the variables that create allocated, so it needs create to have run on this runtime
     * before.
     */
    public void reset(){
        _PASSED_CHAR.reset();
        _BEST_MATCH.reset();
        _EXT_ACC_NO.reset();
        _PASSED_NO.reset();
        _IDX.reset();
        _ACC_MATCH.reset();
        _CUST_NO.reset();
    }

    public void CLEAR(){
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _SETTLEMENT_INFO.CLEAR();
        _ACCOUNT_TYPE.CLEAR();
        _BEST_MATCH.CLEAR();
        _EXT_ACC_NO.CLEAR();
        _PASSED_NO.CLEAR();
        _ACCOUNT_CURRENCY.CLEAR();
        _ACCOUNT_PAYMENT.CLEAR();
        _IDX.CLEAR();
        _ACC_MATCH.CLEAR();
        _CUST_NO.CLEAR();
    }

    /**
     * Releases only the locals allocated in create; the parameter variables are left alone.
     */
    public void release(){
        _PASSED_CHAR.release();
        _BEST_MATCH.release();
        _EXT_ACC_NO.release();
        _PASSED_NO.release();
        _IDX.release();
        _ACC_MATCH.release();
        _CUST_NO.release();
    }

    protected void GOSUB(int label){
        GOSUB(label,true);
    }

    /**
     * checkCallStack runs only when callSub is true; if it throws, the session state and the end
     * code both become LABEL_EXIT before check runs. Only the main label dispatches to code here.
     */
    protected void GOSUB(int label, boolean callSub){
        int sysEndCase=-1;
        if (callSub){
            try{
                checkCallStack("-gs:"+getLabelName(label));
            }catch(Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                sysEndCase=LABEL_EXIT;
            }
        }
        switch(label){
            case main:
                sysEndCase=main();
                break;
            default:
                break;
        }
        check( sysEndCase);
    }

    /**
     * Used by invoke for positive end codes; it skips the call-stack check.
     */
    protected void CB(int idx){
        GOSUB(idx,false);
    }

    private String getLabelName(int idx){
        if (idx==lbl_GET_SETTL_INFO) return "GET_SETTL_INFO";
        return "";
    }

    public String[] getParamList(){
        if( _paramList_ == null ){
            _paramList_ = new String[4];
            _paramList_[0] = "ACCOUNT.CURRENCY";
            _paramList_[1] = "ACCOUNT.PAYMENT";
            _paramList_[2] = "ACCOUNT.TYPE";
            _paramList_[3] = "SETTLEMENT.INFO";
        }
        return _paramList_;
    }

    /**
     * Returns the current parameter variables in the same order as getParamList.
     */
    public jVar[] getParams(){
        return new jVar[]{_ACCOUNT_CURRENCY,_ACCOUNT_PAYMENT,_ACCOUNT_TYPE,_SETTLEMENT_INFO};
    }

    public static String[] getParamListStatic(){
        if( _paramList_ == null ){
            _paramList_ = new String[4];
            _paramList_[0] = "ACCOUNT.CURRENCY";
            _paramList_[1] = "ACCOUNT.PAYMENT";
            _paramList_[2] = "ACCOUNT.TYPE";
            _paramList_[3] = "SETTLEMENT.INFO";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns underscores into dots, and joins the names with field marks. The result is empty when
     * there are no such fields.
     */
    public jVar getDataStructureNames(){
        StringBuilder sb=new StringBuilder();
        boolean isFirst=true;
        for(Field fld:this.getClass().getFields()){
            if(fld.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!isFirst) sb.append(sFM); else isFirst=false;
                sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Maps a dotted structure name back to its field name and joins that field's static String
     * array with field marks. Any failure, including an unknown name, returns an empty value.
     */
    public jVar getDataStructureFields(Object structName){
        String dataStructureNameInit=structName.toString();
        StringBuilder sb=new StringBuilder();
        try {
            Field fld=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameInit.replace('.','_'));
            if(fld!=null){
                boolean isFirst=true;
                for(String value:(String[])fld.get(null)){
                    if(!isFirst) sb.append(sFM);else isFirst=false;
                    sb.append(value);
                }
            }
        } catch (Exception e) { }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Lists the six subroutine names this routine depends on, building a new array on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[6];
        dependencies[0] = "DBR";
        dependencies[1] = "GET.EXT.ACC.NO";
        dependencies[2] = "SEQSX";
        dependencies[3] = "CHARX";
        dependencies[4] = "CHARSX";
        dependencies[5] = "SEQX";
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SW/SW_Foundation/./Source/Public/CONV.SW.DETERMINE.SETTLEMENT.INFO.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SW/SW_Foundation/./Source/Public/CONV.SW.DETERMINE.SETTLEMENT.INFO.b";
    }

    public String getCompileInfo() {
        return "1588022592674\t27 Apr 2020 21:23:12\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022592674\t27 Apr 2020 21:23:12\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "SW.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "SW.Foundation";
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

    public String getReplacementInfo() {
        return "false";
    }

}
