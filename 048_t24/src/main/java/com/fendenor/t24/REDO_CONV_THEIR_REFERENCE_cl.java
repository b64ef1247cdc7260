/*
 * Runs a BASIC-style subroutine that takes no arguments and turns the key held in the shared
 * O.DATA common into a description text. main binds the session commons and sets the precision.
 * lbl_INIT then passes four name/handle pairs to OPF. lbl_EXCHANGE reads a record by F.READ using
 * O.DATA as the key, takes its field 4 as a key for CACHE.READ, and writes field 1 of that result
 * back into O.DATA. invoke() wraps the run with start/stop calls, error handling, a precision
 * restore and release of the local jVars, and getVarValue/setVarValue expose those variables by
 * reflection through the names in getVarList.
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
 * Each run creates or resets its jVar fields, executes main through invoke(), and releases them at
 * the end; an instance can be reused once stack() has put it in the session runtime cache.
 */
public class REDO_CONV_THEIR_REFERENCE_cl extends jRunTime
{
    public REDO_CONV_THEIR_REFERENCE_cl()
    {
    }

    // Component(s) definitions
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

    /**
     * Read by the keepMoving loop and cleared only by stopMoving, so a thread in keepMoving stays
     * there until another caller clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Blocks the calling thread in 200 ms steps while _inMove_ is true; it returns only after
     * stopMoving has been called from elsewhere.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt just ends the sleep early; keepMoving then checks the flag again, so an
     * interrupt alone does not end the loop.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
            // Nothing to do
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }


    // Main variables classes for the Basic program

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack() succeeds in caching this instance; init() uses it to choose between
     * building new jVars with create() and clearing the existing ones with reset().
     */
    private boolean _NeedInitialise_ =true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and shared by every instance; both getParamList methods fill it with an empty array
     * on first use.
     */
    private static String[] _paramList_ = null;

    // Global variables classes for the Basic program
    public jVar _PASSED_CHAR;
    /**
     * Each FN_ variable holds a name that lbl_INIT passes to OPF together with the matching F_
     * variable, which is set to "" just before the call.
     */
    public jVar _FN_TRANSACTION;
    public jVar _R_TRANSACTION;
    public jVar _FN_STMT_ENTRY;
    public jVar _Y_REFERENCE_ID;
    public jVar _FN_FUNDS_TRANSFER;
    /**
     * _LNGG, _RUNNING_IN_JBASE and _O_DATA are not built by create(); they are bound to named
     * session commons by the INSERT methods and are not reset, cleared or released here.
     */
    public jVar _LNGG;
    public jVar _PASSED_NO;
    public jVar _F_TRANSACTION;
    public jVar _ERR_STMT_ENTRY;
    public jVar _FN_FUNDS_TRANSFER_HIS;
    public jVar _R_STMT_ENTRY;
    public jVar _RUNNING_IN_JBASE;
    public jVar _F_STMT_ENTRY;
    public jVar _O_DATA;
    public jVar _TRANSACTION_ERR;
    public jVar _Y_TRANSACTION_CODE;
    public jVar _F_FUNDS_TRANSFER;
    public jVar _F_FUNDS_TRANSFER_HIS;

    // Labels classes for the Basic program
    protected static final int LABEL_EXIT = -3;
    /**
     * A step that sees LABEL_EXIT as the subroutine state returns it at once; -1 is the normal
     * return value of every label method.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * main is the only label value that GOSUB's switch dispatches to.
     */
    protected static final int main=0;
    protected static final int lbl_EXCHANGE=1;
    protected static final int lbl_INIT=2;

    //Subroutine
    protected int main() {
    //inserts
        _l(20,true);
        // The commons must be bound before lbl_EXCHANGE runs, because it reads _LNGG and uses
        // _O_DATA as both key and result.
        INSERT__I__COMMON();
        _l(21,true);
        INSERT__I__EQUATE();
        _l(22,true);
        INSERT__I__F_TRANSACTION();
        _l(23,true);
        INSERT__I__F_STMT_ENTRY();
        _l(24,true);
        INSERT__I__ENQUIRY_COMMON();
        _l(25,true);
        INSERT__I__F_FUNDS_TRANSFER();


        _l(26,180);
        // A label returns -1 when it completes normally; any other value, such as LABEL_EXIT, is
        // returned unchanged so lbl_EXCHANGE is skipped.
        _Sys_PostGlobus = lbl_INIT();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

    _l(27,180);
        _Sys_PostGlobus = lbl_EXCHANGE();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

    _l(28,257);
        _Sys_ReturnTo = -1;
        return -1;
    } //main - End main

        //Subroutine lbl_INIT
    protected int lbl_INIT() {
    _l(31);
        set(_FN_TRANSACTION,"F.TRANSACTION");
    _l(32);
        set(_F_TRANSACTION,"");
    _l(33);
        if (session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TRANSACTION,_F_TRANSACTION});
        else
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TRANSACTION,_F_TRANSACTION});
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

    _l(35);
        set(_FN_STMT_ENTRY,"F.STMT.ENTRY");
    _l(36);
        set(_F_STMT_ENTRY,"");
    _l(37);
        if (session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_STMT_ENTRY,_F_STMT_ENTRY});
        else
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_STMT_ENTRY,_F_STMT_ENTRY});
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

    _l(39);
        set(_FN_FUNDS_TRANSFER_HIS,"F.FUNDS.TRANSFER$HIS");
    _l(40);
        set(_F_FUNDS_TRANSFER_HIS,"");
    _l(41);
        if (session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FUNDS_TRANSFER_HIS,_F_FUNDS_TRANSFER_HIS});
        else
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER_HIS,_F_FUNDS_TRANSFER_HIS});
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

    _l(43);
        set(_FN_FUNDS_TRANSFER,"F.FUNDS.TRANSFER");
    _l(44);
        set(_F_FUNDS_TRANSFER,"");
    _l(45);
        if (session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER});
        else
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER});
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

    _l(46,257);
        _Sys_ReturnTo = -1;
        return -1;
    } //lbl_INIT - End lbl_INIT

        //Subroutine lbl_EXCHANGE
    protected int lbl_EXCHANGE() {
    _l(49);
        // _O_DATA supplies the key here; the record goes into _R_STMT_ENTRY and the error value
        // into _ERR_STMT_ENTRY.
        if (session.isUnitTest())
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_STMT_ENTRY,_O_DATA,_R_STMT_ENTRY,_F_STMT_ENTRY,_ERR_STMT_ENTRY});
        else
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_STMT_ENTRY,_O_DATA,_R_STMT_ENTRY,_F_STMT_ENTRY,_ERR_STMT_ENTRY});
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

    _l(50);
        set(_Y_TRANSACTION_CODE,get(_R_STMT_ENTRY,4L,0,0));
    _l(51);
        set(_Y_REFERENCE_ID,get(_R_STMT_ENTRY,23L,0,0));
    _l(62);
        // The record found for the transaction code lands in _R_TRANSACTION, and the error value
        // lands in _TRANSACTION_ERR.
        if (session.isUnitTest())
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_TRANSACTION,_Y_TRANSACTION_CODE,_R_TRANSACTION,_TRANSACTION_ERR});
        else
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TRANSACTION,_Y_TRANSACTION_CODE,_R_TRANSACTION,_TRANSACTION_ERR});
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

    // Transaction description in the session language, else the first language
    _l(63);
        set(_O_DATA,get(_R_TRANSACTION,Integer.valueOf(1),_LNGG,0));
    _l(64);
        // NOT of an empty value is true, so the fallback runs only when the language-specific
        // value is empty; for example, with _LNGG at 2 and field 1 holding a single value, value 2
        // is empty and value 1 is used.
        if (boolVal(NOT(_O_DATA))) {
    _l(65);
            set(_O_DATA,get(_R_TRANSACTION,1L,1,0));
        }
    _l(66);
    _l(68,257);
        _Sys_ReturnTo = -1;
        return -1;
    } //lbl_EXCHANGE - End lbl_EXCHANGE

    @Override
    public jVar invoke(Object... params) {
        if (params.length!=0) throw new RuntimeException("Wrong number of arguments : REDO.CONV.THEIR.REFERENCE has 0 arguments ");

        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException nr) {
                this.invokeRestart("REDO_CONV_THEIR_REFERENCE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under the class name; otherwise builds and
     * initialises a new one, which is only cached later, when stack() runs at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime jEx = null;
        jEx = session.getRuntimeCache("REDO_CONV_THEIR_REFERENCE_cl");
        if (jEx == null) {
            jEx = new REDO_CONV_THEIR_REFERENCE_cl();
            jEx.init(session);
        }
        return jEx;
    }

    public void stack(REDO_CONV_THEIR_REFERENCE_cl sp) {
        // _NeedInitialise_ changes only when the session accepts the instance, so a later init()
        // on it resets the jVars rather than creating new ones.
        if (session.setRuntimeCache("REDO_CONV_THEIR_REFERENCE_cl", sp)) {
            _NeedInitialise_ = false;
        }
    }

    // Subroutine entry point
    public jVar invoke() {

        // INSERT__I__COMMON changes the precision to 13 or 6, so the caller's value is saved here
        // and restored after the run.
        int lastPrecision = session.getPrecision();
        invokeStart("REDO_CONV_THEIR_REFERENCE_cl", false, new jVar[0]);
        int a=0;
        JBCCatchableException catchHim=null;
        try {
            a=main();
        } catch (JBCCatchableException jt) {
            try {
                // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
                // and rethrown; an exception raised by the handler itself replaces it.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchHim=jt;
            } catch (JBCCatchableException cht) {
                catchHim=cht;
            }

        }
        // A positive result is a label number to continue at, and CB runs it without the
        // call-stack check; zero or negative values go to check().
        if (a>0) CB(a);
        else check(a);
        // Release, stop, precision restore and caching all happen before a caught exception is
        // rethrown; exceptions other than JBCCatchableException leave main without reaching these
        // steps.
        release();
        invokeStop("REDO_CONV_THEIR_REFERENCE_cl", false, new jVar[0]);
        session.setPrecision(lastPrecision);
        stack(this);
        if (catchHim!=null) throw catchHim;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {return "REDO.CONV.THEIR.REFERENCE";}
    public static String getBASICNameStatic() {return "REDO.CONV.THEIR.REFERENCE";}

    public int getNbLines() {
        return 32;
    }


    public static int getNbLinesStatic() {
        return 32;
    }

    // Names and types of the program variables
    public String[] getVarList(){
        // Built once per instance with 19 entries of the form "NAME(type)"; getVarValue and
        // setVarValue split the text in parentheses off again.
        if (_varList_ == null) {
            _varList_ = new String[19];
            _varList_[0] = "ERR.STMT.ENTRY(jVar)";
            _varList_[1] = "F.FUNDS.TRANSFER(jVar)";
            _varList_[2] = "F.FUNDS.TRANSFER.HIS(jVar)";
            _varList_[3] = "F.STMT.ENTRY(jVar)";
            _varList_[4] = "F.TRANSACTION(jVar)";
            _varList_[5] = "FN.FUNDS.TRANSFER(jVar)";
            _varList_[6] = "FN.FUNDS.TRANSFER.HIS(jVar)";
            _varList_[7] = "FN.STMT.ENTRY(jVar)";
            _varList_[8] = "FN.TRANSACTION(jVar)";
            _varList_[9] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
            _varList_[10] = "O.DATA(Common:ENQ:93)";
            _varList_[11] = "PASSED.CHAR(jVar)";
            _varList_[12] = "PASSED.NO(jVar)";
            _varList_[13] = "R.STMT.ENTRY(jVar)";
            _varList_[14] = "R.TRANSACTION(jVar)";
            _varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[16] = "TRANSACTION.ERR(jVar)";
            _varList_[17] = "Y.REFERENCE.ID(jVar)";
            _varList_[18] = "Y.TRANSACTION.CODE(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String _name) {
        // For "O.DATA(Common:ENQ:93)", typePtr is 6, type becomes "Common:ENQ:93" and the name
        // becomes "O.DATA" before convertNameVar maps it to a field name. A name with no "(" keeps
        // the default type "jVar".
        int typePtr = _name.lastIndexOf("(");
        String type = "jVar";
        if (typePtr>0) {
            type = _name.substring(typePtr+1,_name.length()-1);
            _name = _name.substring(0,typePtr);
        }
        _name = jSystem.convertNameVar(_name);

        try {
            Field f = null;
            String fnName = null;
            try {
                // The field is looked up in this class and then in the direct superclass only; a
                // field deeper in the hierarchy ends in "N/A".
                f = getClass().getDeclaredField(_name);
                fnName = f.getType().getName();
            }catch(NoSuchFieldException nsf) {
                f = this.getClass().getSuperclass().getDeclaredField(_name);
                fnName = f.getType().getName();
            }
            // long fields are returned as decimal text; any other type falls through to the jVar
            // cast at the end, and every failure yields "N/A".
            if (fnName.equals("long")) return String.valueOf(f.getLong(this));
            if (fnName.equals("String")) return (String)f.get(this);
            if (fnName.equals("unknow")) {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                } catch (Exception jvar) {
                }
                try {
                    return (String)f.get(this);
                } catch (Exception stringEx) {
                }
                try {
                    return String.valueOf(((Long)f.get(this)).longValue());
                } catch (Exception longEx) {
                }

                return "N/A";
            }
            return ((jVar)f.get(this)).toExternalString();
        } catch (Exception e) {

        }
        return "N/A";
    }

    public String setVarValue(String _name, String _value) {
        int typePtr = _name.lastIndexOf("(");
        String type = "jVar";
        if (typePtr>0) {
            type = _name.substring(typePtr+1,_name.length()-1);
            _name = _name.substring(0,typePtr);
        }
        _name = jSystem.convertNameVar(_name);

        try {
            Field f = null;

            try {
                f = getClass().getDeclaredField(_name);
            }catch(NoSuchFieldException nsf) {
                f = this.getClass().getSuperclass().getDeclaredField(_name);
            }

            // The branch follows the type suffix given in the name, not the field's declared type;
            // without a "long" or "String" suffix, the text is written into the existing jVar. Any
            // failure returns "! Failure !" and leaves the field unchanged.
            if (type.equals("long")) {
                f.setLong(this,Long.parseLong(_value));
                return _value;
            }
            if (type.equals("String")) {
                f.set(this,_value);
                return _value;
            }

            ((jVar)f.get(this)).set(_value);

            return _value;
        } catch(Exception ex) {
            return "! Failure !";
        }
    }
    public int INSERT__I__COMMON(){
        // The null checks bind the commons only once per instance, while PASSED.NO and PASSED.CHAR
        // are emptied on every run.
        if (_LNGG == null) _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66,"LNGG");
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
        _l(253,"I_COMMON",false);
            set(_PASSED_NO, "");
        _l(254,"I_COMMON",false);
            set(_PASSED_CHAR, "");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
            // A true RUNNING.IN.JBASE value gives precision 13; any other value gives 6.
            if (boolVal(_RUNNING_IN_JBASE)) {
        _l(261,"I_COMMON",false);
                PRECISION(13);
            }
            else {
        _l(262,"I_COMMON",false);
        _l(263,"I_COMMON",false);
                PRECISION(6);
            }
        _l(264,"I_COMMON",false);
        return 0;
    } //INSERT__I__COMMON

    public int INSERT__I__F_FUNDS_TRANSFER(){

        return 0;
    } //INSERT__I__F_FUNDS_TRANSFER

    public int INSERT__I__F_STMT_ENTRY(){

        return 0;
    } //INSERT__I__F_STMT_ENTRY

    public int INSERT__I__ENQUIRY_COMMON(){
        // Binds _O_DATA once to slot 93 of the ENQ common, the value lbl_EXCHANGE reads as its key
        // and overwrites with the description.
        if (_O_DATA == null) _O_DATA = session.getCommonNamed("ENQ", 93,"O.DATA");

        return 0;
    } //INSERT__I__ENQUIRY_COMMON

    public int INSERT__I__EQUATE(){

        return 0;
    } //INSERT__I__EQUATE

    public int INSERT__I__F_TRANSACTION(){

        return 0;
    } //INSERT__I__F_TRANSACTION

    @Override
    public void init(jSession jsession) {
        super.init(jsession);
        // The first init builds new jVars; once stack() has cached the instance, init only resets
        // the ones it has.
        if (_NeedInitialise_){
            create();
        }else {
            reset();
        }
    }

    /**
     * Checks the field, then the session component cache, and only then creates a component,
     * keeping whatever putComponentInCache returns.
     */
    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
        if (APAP_REDOENQ!=null) return APAP_REDOENQ;
        APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
        if (APAP_REDOENQ==null) APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));

        return APAP_REDOENQ;
    }

    public String[] getComponentList(){
        // Built once per instance and then returned as the same array.
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOENQ";
        }
        return _componentList_;
    }

    /**
     * Builds a new jVar for each of the 16 local variables; the commons are excluded because the
     * INSERT methods bind them.
     */
    public void create(){
        // Only create
        _PASSED_CHAR   = jVarFactory.get();
        _FN_TRANSACTION   = jVarFactory.get();
        _R_TRANSACTION   = jVarFactory.get();
        _FN_STMT_ENTRY   = jVarFactory.get();
        _Y_REFERENCE_ID   = jVarFactory.get();
        _FN_FUNDS_TRANSFER   = jVarFactory.get();
        _PASSED_NO   = jVarFactory.get();
        _F_TRANSACTION   = jVarFactory.get();
        _ERR_STMT_ENTRY   = jVarFactory.get();
        _FN_FUNDS_TRANSFER_HIS   = jVarFactory.get();
        _R_STMT_ENTRY   = jVarFactory.get();
        _F_STMT_ENTRY   = jVarFactory.get();
        _TRANSACTION_ERR   = jVarFactory.get();
        _Y_TRANSACTION_CODE   = jVarFactory.get();
        _F_FUNDS_TRANSFER   = jVarFactory.get();
        _F_FUNDS_TRANSFER_HIS   = jVarFactory.get();
    }
    /**
     * Requires create() to have run first, since it calls reset() on the existing jVars.
     */
    public void reset(){
        // Only reset
        _PASSED_CHAR.reset();
        _FN_TRANSACTION.reset();
        _R_TRANSACTION.reset();
        _FN_STMT_ENTRY.reset();
        _Y_REFERENCE_ID.reset();
        _FN_FUNDS_TRANSFER.reset();
        _PASSED_NO.reset();
        _F_TRANSACTION.reset();
        _ERR_STMT_ENTRY.reset();
        _FN_FUNDS_TRANSFER_HIS.reset();
        _R_STMT_ENTRY.reset();
        _F_STMT_ENTRY.reset();
        _TRANSACTION_ERR.reset();
        _Y_TRANSACTION_CODE.reset();
        _F_FUNDS_TRANSFER.reset();
        _F_FUNDS_TRANSFER_HIS.reset();
    }
    public void CLEAR(){
        _file0001.CLEAR();
        // Only clear
        _PASSED_CHAR.CLEAR();
        _FN_TRANSACTION.CLEAR();
        _R_TRANSACTION.CLEAR();
        _FN_STMT_ENTRY.CLEAR();
        _Y_REFERENCE_ID.CLEAR();
        _FN_FUNDS_TRANSFER.CLEAR();
        _PASSED_NO.CLEAR();
        _F_TRANSACTION.CLEAR();
        _ERR_STMT_ENTRY.CLEAR();
        _FN_FUNDS_TRANSFER_HIS.CLEAR();
        _R_STMT_ENTRY.CLEAR();
        _F_STMT_ENTRY.CLEAR();
        _TRANSACTION_ERR.CLEAR();
        _Y_TRANSACTION_CODE.CLEAR();
        _F_FUNDS_TRANSFER.CLEAR();
        _F_FUNDS_TRANSFER_HIS.CLEAR();
    }
    /**
     * Called at the end of every invoke() run, whether main finished normally or a catchable
     * exception was handled.
     */
    public void release(){
        // Remove references
        _PASSED_CHAR.release();
        _FN_TRANSACTION.release();
        _R_TRANSACTION.release();
        _FN_STMT_ENTRY.release();
        _Y_REFERENCE_ID.release();
        _FN_FUNDS_TRANSFER.release();
        _PASSED_NO.release();
        _F_TRANSACTION.release();
        _ERR_STMT_ENTRY.release();
        _FN_FUNDS_TRANSFER_HIS.release();
        _R_STMT_ENTRY.release();
        _F_STMT_ENTRY.release();
        _TRANSACTION_ERR.release();
        _Y_TRANSACTION_CODE.release();
        _F_FUNDS_TRANSFER.release();
        _F_FUNDS_TRANSFER_HIS.release();
    }

    protected void GOSUB(int i) {
        GOSUB(i, true);
    }

    /**
     * With checkStack set, a failing checkCallStack on "-gs:" plus the label name sets the state
     * to -3 and forces a to -3. Only label 0 runs main; for example, GOSUB(1) passes the check for
     * "EXCHANGE", hits the default case and calls check(-1).
     */
    protected void GOSUB(int i, boolean checkStack) {
        int a = -1;
        if (checkStack) {
            try {
            checkCallStack("-gs:"+getLabelName(i));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                i = -3;
                a = -3;
            }
        }
        switch (i) {
            case 0 : a=main();break;
            default: // Do nothing
        }
        check(a);
    }
    /**
     * Runs the label without the call-stack check.
     */
    protected void CB(int i) {
        GOSUB(i,false);
    }
    
    /**
     * Maps label numbers 1 and 2 to their names for the call-stack text; any other number, main
     * included, gives "".
     */
    private String getLabelName(int i) {
        if (i == 1) return "EXCHANGE";
        if (i == 2) return "INIT";
        return "";
    }
    public String[] getParamList(){
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Returns a new empty array on each call because the subroutine takes no parameters.
     */
    public jVar[] getParams(){
        jVar[] v = new jVar[0];
        return v;
    }
    public static String[] getParamListStatic(){
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Joins with sFM the names of public fields that start with the prefix, with the prefix
     * removed and underscores turned into dots; with no such field the result is an empty jVar.
     */
    public jVar getDataStructureNames(){
        StringBuilder result = new StringBuilder();
        Field[] fields = getClass().getFields();
        boolean isFirst = true;
        for(Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!isFirst) result.append(sFM);
                isFirst = false;    
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(result.toString());
    }
    /**
     * Reverses that mapping, turning dots into underscores to find the static String[] field, and
     * joins its entries with sFM; a missing field gives an empty jVar.
     */
    public jVar getDataStructureFields(Object _o){
        String _name = _o.toString();
        StringBuilder result = new StringBuilder();
        try {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_"+_name.replace('.','_'));
            String[] fNames;
            if (f!=null) {
                fNames = (String[])f.get(null);
                boolean isFirst = true;
                for(String fieldName : fNames){
                    if (!isFirst) result.append(sFM);
                    isFirst = false; 
                    result.append(fieldName);
                }
            }
        }catch(Exception ex) {
            // Do nothing
        }
        return jVarFactory.get(result.toString());    
    }
    public static String[] getDependenciesStatic() {
        // A new array is built on each call; its three names match the routines called from
        // lbl_INIT and lbl_EXCHANGE.
        String[] deps = new String[3 ];
        deps[0] = "CACHE.READ";
        deps[1] = "OPF";
        deps[2] = "F.READ";
        return deps;
    }
    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.THEIR.REFERENCE.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.THEIR.REFERENCE.b";
    }
    public String getCompileInfo() {
        return "1701693101384\t04 Dec 2023 18:01:41\tDEVUSER\t3";
    }
    public static String getCompileInfoStatic() {
        return "1701693101384\t04 Dec 2023 18:01:41\tDEVUSER\t3";
    }
    public String getPackageBasic() {
        return "APAP.REDOENQ";
    }
    public static String getPackageBasicStatic() {
        return "APAP.REDOENQ";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public String getVersion() {return "R22_SP5.0";}
    public static String getVersionStatic() {return "R22_SP5.0";}
    public String getReplacementInfo() {return "false";}

}
