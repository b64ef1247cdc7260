/*
 * Checks that the account named in field 1 of the shared R.NEW record has category "6034", and
 * raises an error through ERR when it does not. invoke() sets up the session state and calls
 * main(). main() runs the include initialisers, which bind the shared common variables. LOAD then
 * opens F.ACCOUNT and F.AC.LOCKED.EVENTS through OPF, and PROCESS reads the account with F.READ
 * and tests field 2. Each label returns -1 to continue or -3 to abort when a called subroutine
 * leaves that state. Instances are cached per session by INSTANCE and stack(), so init() creates
 * the fields on first use and resets them on reuse.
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
 * Label routines and invoke() talk through the return codes from the constants below and the
 * inherited _Sys_PostGlobus and _Sys_ReturnTo fields, not through Java control flow alone.
 */
public class LAPAP_VAL_ACC_CATEGORY_RT_cl extends jRunTime {

    /**
     * Starts null and is filled on the first call to getAPAP_REDOAPAP, which looks in the session
     * component cache before building a new component.
     */
    public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
    /**
     * Read by the keepMoving loop, which blocks its own thread, so only a call to stopMoving from
     * another thread can end that loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() gets the session to cache this instance; after that, init() resets
     * the existing fields instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * create() and reset() handle only the local variables. _R_NEW, _E, _ETEXT, _TEXT and
     * _RUNNING_IN_JBASE are bound to shared common slots by INSERT__I__COMMON, so other routines
     * in the session see their values.
     */
    public jVar _Y_CATEGORY;
    public jVar _PASSED_CHAR;
    public jVar _Y_ACCOUNT;
    public jVar _ETEXT;
    public jVar _R_NEW;
    public jVar _FN_AC_LOCKED_EVENTS;
    public jVar _FN_ACCOUNT;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _F_AC_LOCKED_EVENTS;
    public jVar _TEXT;
    public jVar _R_ACCOUNT;
    public jVar _ACCOUNT_ERR;
    public jVar _E;
    public jVar _F_ACCOUNT;
    /**
     * Negative label values are control codes: -1 means "no jump, carry on" and -3 means stop
     * because a subroutine failed. Zero and the positive values name the routine's labels.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_LOAD = 1;
    protected static final int lbl_PROCESS = 2;

    /**
     * Sleeps in 200 ms steps until _inMove_ turns false, so the calling thread is held for at
     * least one step even if stopMoving was already called.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }
    public void move() {
        try {
            // The interrupt is swallowed, and sleep clears the thread's interrupted status when it
            // throws, so an interrupt neither ends the keepMoving loop nor stays visible
            // afterwards.
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the includes in a fixed order, then LOAD and PROCESS. Any code other than -1 from a
     * label is returned at once so that invoke() can dispatch it.
     */
    protected int main() {
        _l(22, true);
        // Must come first, because LOAD reads _R_NEW and PROCESS writes _E, _ETEXT and _TEXT, and
        // those fields stay null until this binds them.
        INSERT__I__COMMON();
        _l(23, true);
        INSERT__I__EQUATE();
        _l(24, true);
        INSERT__I__System();
        _l(25, true);
        INSERT__I__F_VERSION();
        _l(26, true);
        INSERT__I__F_AC_LOCKED_EVENTS();
        _l(27, true);
        INSERT__I__F_ACCOUNT();
        _l(30,181);
        // A -3 here means OPF left the abort state, so PROCESS is skipped and invoke() receives
        // -3.
        _Sys_PostGlobus = lbl_LOAD();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(31,181);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        return lbl_LOAD();
    }

    /**
     * Takes the account id from element 1 of R.NEW. It then hands each file name and an empty
     * handle variable to OPF, which receives the variable and may fill it, so PROCESS can read
     * through _F_ACCOUNT.
     */
    protected int lbl_LOAD() {
        _l(35);
        set(_Y_ACCOUNT,aGet(_R_NEW, Integer.valueOf(1)));
        _l(37);
        set(_FN_ACCOUNT,"F.ACCOUNT");
        _l(38);
        set(_F_ACCOUNT,"");
        _l(39);
        // In unit-test sessions a stub registered under the subroutine's name is invoked with the
        // same arguments instead of the real OPF.
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_ACCOUNT, _F_ACCOUNT);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
        }
        // The called subroutine reports failure through session state rather than an exception, so
        // the state must be checked right after every call.
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(41);
        set(_FN_AC_LOCKED_EVENTS,"F.AC.LOCKED.EVENTS");
        _l(42);
        set(_F_AC_LOCKED_EVENTS,"");
        _l(43);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_AC_LOCKED_EVENTS, _F_AC_LOCKED_EVENTS);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_AC_LOCKED_EVENTS, _F_AC_LOCKED_EVENTS);
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(45,258);
        // Setting _Sys_ReturnTo to -1 and returning -1 means no jump is pending, so main() goes on
        // to the next label.
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS() {
        // Both variables start empty before F.READ receives them together with the file name,
        // account id and file handle.
        _l(50);
        set(_R_ACCOUNT,"");
        set(_ACCOUNT_ERR,"");
        _l(51);
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(_FN_ACCOUNT, _Y_ACCOUNT, _R_ACCOUNT, _F_ACCOUNT, _ACCOUNT_ERR);
        } else {
            F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _Y_ACCOUNT, _R_ACCOUNT, _F_ACCOUNT, _ACCOUNT_ERR);
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(52);
        set(_Y_CATEGORY,get(_R_ACCOUNT,2L,0,0));
        _l(54);
        // The comparison is against the text "6034", so an empty category also raises the error.
        if (boolVal(op_ne(_Y_CATEGORY,"6034"))) {
            _l(55);
            set(_TEXT,op_cat("La cuenta numero: ",_Y_ACCOUNT).concat(" no es de tipo Bolsillo. Categoria 6034"));
            _l(56);
            set(_ETEXT,_TEXT);
            _l(57);
            set(_E,_TEXT);
            _l(58);
            if (session.isUnitTest()) {
                session.findStub("ERR").invoke();
            } else {
                ERR_cl.INSTANCE(session).invoke();
            }
            if (session.getStateSubroutineAfterCall() == -3) return -3;
        }
        _l(59);
        _l(61,258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * run with number of parameters variable
     */
    @Override
    public jVar invoke(Object ... a) {
        // Accepts only a call with no arguments. When the routine signals NeedRestartException,
        // the restart is recorded, the flag is cleared, the local fields are rebuilt by create(),
        // and the whole run is tried again.
        if (a.length!= 0) throw new RuntimeException("Wrong number of arguments : LAPAP.VAL.ACC.CATEGORY.RT has " + 0 + " arguments ");
        jVar m=null;
        while (true) {
            try {
                m=invoke();
                break;
            } catch(NeedRestartException e) {
                invokeRestart("LAPAP_VAL_ACC_CATEGORY_RT_cl",false,new jVar[0]);
                super.setNeedRestart(false);
            }
            // Reached only after a restart was caught, because a normal run leaves the loop
            // through break first.
            create();
        }
        return m;
    }

    /**
     * Get a instance from the session (call stack) or a new instance if no instance available on the session
     */
    public static jRunTime INSTANCE(jSession session)
    {
        // A cached instance is returned as it is, without calling init again. A new instance goes
        // through init(session), which runs create() because _NeedInitialise_ starts true.
        jRunTime e = session.getRuntimeCache("LAPAP_VAL_ACC_CATEGORY_RT_cl");
        if (e==null) {
            e = new LAPAP_VAL_ACC_CATEGORY_RT_cl();
            e.init(session);
        }
        return e;
    }

    /**
     * stack this instance in the session
     */
    public void stack(LAPAP_VAL_ACC_CATEGORY_RT_cl e) {
        // If the session refuses the cache entry, _NeedInitialise_ stays true and the next init()
        // creates fresh fields instead of resetting them.
        boolean allowed = session.setRuntimeCache("LAPAP_VAL_ACC_CATEGORY_RT_cl",e);
        if (allowed) _NeedInitialise_=false;
    }
    /**
     * Saves the session precision and runs main(). A JBCCatchableException goes to
     * lbl_CATCH__ERROR, and Integer.MIN_VALUE from it means the original exception is kept to
     * rethrow; an exception thrown by the handler replaces it. A positive jump code is dispatched
     * through CB, and zero or a negative code through check().
     */
    public jVar invoke() {
        int p = session.getPrecision();
        invokeStart("LAPAP_VAL_ACC_CATEGORY_RT_cl",false,new jVar[0]);
        JBCCatchableException catchError=null;
        int jumpTo=0;
        try {
            jumpTo=main();
        } catch(JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    catchError=e;
                }
            } catch (JBCCatchableException f) {
                catchError=f;
            }
        }
        if (jumpTo>0) CB(jumpTo); else check(jumpTo);
        release();
        invokeStop("LAPAP_VAL_ACC_CATEGORY_RT_cl",false,new jVar[0]);
        // INSERT__I__COMMON switches precision to 13 or 6, so restoring the saved value keeps that
        // change from leaking into the caller.
        session.setPrecision(p);
        stack(this);
        // The exception is rethrown only after release, invokeStop, the precision restore and
        // stack have run, so the cached instance stays usable after a failure.
        if (catchError!=null) throw catchError;
        return(_Sys_RetRoutine);
    }

    /**
     * get the BASIC Name
     */
    public String getBASICName() {
        return "LAPAP.VAL.ACC.CATEGORY.RT";
    }

    /**
     * get the BASIC Name
     */
    public static String getBASICNameStatic() {
        return "LAPAP.VAL.ACC.CATEGORY.RT";
    }

    /**
     * get the number of compiled line
     */
    public int getNbLines() {
        return 27;
    }

    /**
     * get the number of compiled line
     */
    public static int getNbLinesStatic() {
        return 27;
    }

    private String[] _varList_=null;

    /**
     * get the list of variables
     */
    public String[] getVarList() {
        // Built once and then reused. The suffix in parentheses is "jVar" for a local variable, or
        // "Common:" with the block name and slot number for a shared variable, which setVarValue
        // reads back as its type tag.
        if (_varList_ == null) {
            _varList_=new String[15];
                _varList_[0] = "ACCOUNT.ERR(jVar)";
                _varList_[1] = "E(Common:THE.GLOBUS.COMMON:30)";
                _varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
                _varList_[3] = "F.AC.LOCKED.EVENTS(jVar)";
                _varList_[4] = "F.ACCOUNT(jVar)";
                _varList_[5] = "FN.AC.LOCKED.EVENTS(jVar)";
                _varList_[6] = "FN.ACCOUNT(jVar)";
                _varList_[7] = "PASSED.CHAR(jVar)";
                _varList_[8] = "PASSED.NO(jVar)";
                _varList_[9] = "R.ACCOUNT(jVar)";
                _varList_[10] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
                _varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
                _varList_[12] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
                _varList_[13] = "Y.ACCOUNT(jVar)";
                _varList_[14] = "Y.CATEGORY(jVar)";
        }
        return _varList_;
    }

    /**
     * get variable value
     */
    public String getVarValue(String varName) {
        // Strips the type suffix, maps the name through jSystem.convertNameVar, and looks for a
        // declared field in this class and then in its direct superclass. The value is formatted
        // by the field's type name, and any failure along the way returns "N/A".
        int p2 = varName.lastIndexOf("(");
        if (p2>0) {
            varName=varName.substring(0, p2);
        }
        String internalName=jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field f = null;
            String name="";
            try {
                f = this.getClass().getDeclaredField(internalName);
                name = f.getType().getName();
            } catch(NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(internalName);
                name = f.getType().getName();
            }
            if((name).equals("long")) {
                return String.valueOf(((Long)f.get(this)).longValue());
            }
            if((name).equals("String")) {
                return (String)f.get(this);
            }
            if(!(name).equals("unknow")) {
                return ((jVar)f.get(this)).toExternalString();
            } else {
                try {
                    jVar vObj=(jVar)f.get(this);
                    return vObj.toExternalString();
                } catch (Exception e) {
                    try {
                        String sObj=(String)f.get(this);
                        return sObj;
                    }catch(Exception e2) {
                        try {
                            long lObj=((Long)f.get(this)).longValue();
                            return String.valueOf(lObj);
                        }catch (Exception e3) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {return "N/A";}
    }

    /**
     * set variable value
     */
    public String setVarValue(String varName,String v) {
        // The text between the last "(" and the final character picks the conversion. "long"
        // parses v, so non-numeric text ends in the failure result. "String" stores v as it is,
        // and anything else, including a "Common:..." tag, calls set on the jVar already in the
        // field. For example, "R.ACCOUNT(jVar)" gives the table "jVar" and the name "R.ACCOUNT".
        int p2 = varName.lastIndexOf("(");
        String table = "jVar";
        if (p2>0) {
            table=varName.substring(p2+1,varName.length()-1);
            varName=varName.substring(0, p2);
        }
        String internalName=jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field f = null;
            try {
                f = this.getClass().getDeclaredField(internalName);
            } catch(NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(internalName);
            }
            if(table.equals("long")) {
                f.setLong(this,Long.parseLong(v));
                return v;
            }
            if(table.equals("String")) {
                f.set(this,v);
                return v;
            }
            ((jVar)f.get(this)).set(v);
            return v;
        } catch(Exception e) {return "! Failure !";}
    }

    /**
     * Binds each common variable only while its field is null, so a cached instance keeps its
     * bindings across calls. R.NEW is dimensioned to 500 only when the shared slot still needs
     * initialising, and the flag is then cleared so that no later binding dimensions it again.
     */
    public int INSERT__I__COMMON() {
        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW, new Object[]{500});
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if (_E == null) {
            _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        }
        if (_ETEXT == null) {
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }
        if (_TEXT == null) {
            _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Precision depends on the shared RUNNING.IN.JBASE flag: 13 when it is true, 6 otherwise.
        // invoke() puts back the caller's value afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__System() {
        _l(3, "I_System", false);
        _l(4, "I_System", false);
        _l(6, "I_System", false);
        _l(7, "I_System", false);
        _l(8, "I_System", false);
        _l(9, "I_System", false);
        return 0;
    }

    /**
     * These include initialisers, like INSERT__I__System, return 0 without touching any variable,
     * and main() ignores the return value of every include call.
     */
    public int INSERT__I__F_VERSION() {
        return 0;
    }

    public int INSERT__I__F_AC_LOCKED_EVENTS() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__F_ACCOUNT() {
        return 0;
    }

    /**
     * initialise the session, then create or reset the fields
     */
    @Override
    public void init(jSession session)
    {
        // super.init runs first so the session is in place before create() or reset() touch the
        // fields.
        super.init(session);
        if (_NeedInitialise_) {
             create();
        } else reset();
    }

    public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
        if (APAP_REDOAPAP!=null) return APAP_REDOAPAP;
        // When the cache has no component, the value returned by putComponentInCache is kept
        // rather than the new object, so the session decides which instance is shared.
        APAP_REDOAPAP=(component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
        if (APAP_REDOAPAP==null) {APAP_REDOAPAP=(component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));}
        return APAP_REDOAPAP;
    }

    private String[] _componentList_=null;

    /**
     * get the list of components
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_=new String[2];
                _componentList_[0] = "APAP.REDOAPAP";
        }
        return _componentList_;
    }

    /**
     * Code fields : constructor
     */
    public void create() {
        // Creates new jVars for the ten local variables only; the common-bound fields are left to
        // INSERT__I__COMMON.
        _Y_CATEGORY = jVarFactory.get();
        _PASSED_CHAR = jVarFactory.get();
        _Y_ACCOUNT = jVarFactory.get();
        _FN_AC_LOCKED_EVENTS = jVarFactory.get();
        _FN_ACCOUNT = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _F_AC_LOCKED_EVENTS = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _ACCOUNT_ERR = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
    }

    /**
     * Code fields : init fields
     */
    public void reset() {
        // Needs create() to have run first, because it calls reset on each local field without a
        // null check.
        _Y_CATEGORY.reset();
        _PASSED_CHAR.reset();
        _Y_ACCOUNT.reset();
        _FN_AC_LOCKED_EVENTS.reset();
        _FN_ACCOUNT.reset();
        _PASSED_NO.reset();
        _F_AC_LOCKED_EVENTS.reset();
        _R_ACCOUNT.reset();
        _ACCOUNT_ERR.reset();
        _F_ACCOUNT.reset();
    }

    /**
     * Code fields : clear all files and fields for recycling instance
     */
    public void CLEAR() {
        // Besides the local variables, this also clears the inherited file variable _file0001,
        // unlike release(), which leaves files alone.
        _file0001.CLEAR();
        _Y_CATEGORY.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_ACCOUNT.CLEAR();
        _FN_AC_LOCKED_EVENTS.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _PASSED_NO.CLEAR();
        _F_AC_LOCKED_EVENTS.CLEAR();
        _R_ACCOUNT.CLEAR();
        _ACCOUNT_ERR.CLEAR();
        _F_ACCOUNT.CLEAR();
    }

    /**
     * Code fields : clean fields. Don't clear file
     */
    public void release() {
        // Called at the end of every invoke(), before the instance is cached again.
        _Y_CATEGORY.release();
        _PASSED_CHAR.release();
        _Y_ACCOUNT.release();
        _FN_AC_LOCKED_EVENTS.release();
        _FN_ACCOUNT.release();
        _PASSED_NO.release();
        _F_AC_LOCKED_EVENTS.release();
        _R_ACCOUNT.release();
        _ACCOUNT_ERR.release();
        _F_ACCOUNT.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    /**
     * Unless test is false, the call stack is checked under "-gs:" plus the label name, and a
     * failed check sets state -3. Only the main label runs code; any other label leaves rc at -1,
     * or -3 after a failed check, before check(rc).
     */
    protected void GOSUB(int label,boolean test) {
        int rc = -1;
        if (test) {
            try{
                checkCallStack("-gs:" + getLabelName(label));
            } catch(Exception e) {
                session.setStateSubroutine(-3);
                label = -3;
                rc = -3;
            }
        }
        switch(label) {
            case main : rc = main(); break;
            default : break;
        }
        check(rc);
    }
    /**
     * Used by invoke() for positive jump codes, and skips the call-stack check that GOSUB normally
     * does.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }
    private String getLabelName(int label) {
        // Only LOAD and PROCESS have names; main and unknown labels give "", so GOSUB(main) checks
        // "-gs:".
        if (label==lbl_LOAD) return "LOAD";
        else if (label==lbl_PROCESS) return "PROCESS";
        return "";
    }

    private static String[] _paramList_=null;

    /**
     * get the list of parameters
     */
    public String[] getParamList() {
        // The routine takes no parameters, so the static list is an empty array shared by all
        // instances and by getParamListStatic.
        if (_paramList_ == null) {
            _paramList_=new String[0];
        }
        return _paramList_;
    }

    /**
     * get the list of parameters
     */
    public jVar[] getParams() {
        jVar[] params = new jVar[0];
        return params;
    }

    /**
     * get the list of parameters
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_=new String[0];
        }
        return _paramList_;
    }

    /**
     * get the list of structure names
     */
    public jVar getDataStructureNames() {
        StringBuilder s = new StringBuilder();
        boolean first=true;
        // getFields also returns inherited public fields. The prefix is removed, underscores
        // become dots, and the names are joined with sFM, so the result is empty when no such
        // field exists.
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) {s.append(sFM);}
                first=false;
                s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(s.toString());
    }

    /**
     * get the list of Fields for a structure name
     */
    public jVar getDataStructureFields(Object _s) {
        String s=_s.toString();
        StringBuilder v = new StringBuilder();
        try {
            // Reverses the name mapping: dots become underscores, so "A.B" looks up the static
            // field with the prefix plus "A_B". A missing field or wrong type falls into the empty
            // catch and yields an empty jVar.
            Field fd= this.getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.', '_'));
            if (fd != null) {
                String[] vl = (String[])fd.get(null);
                boolean first=true;
                for(String s1:vl) {
                    if (!first) {
                        v.append(sFM);
                    }
                    first=false;
                    v.append(s1);
                }
            }
        } catch(Exception e) {}
        return jVarFactory.get(v.toString());
    }

    /**
     * get the list of dependencies
     */
    public static String[] getDependenciesStatic() {
        // Names the three subroutines this routine calls, the same names used to find stubs in
        // unit-test sessions.
        String[] dep=new String[3];
        dep[0] = "ERR";
        dep[1] = "OPF";
        dep[2] = "F.READ";
        return dep;
    }

    /**
     * get Path and filename of BASIC program
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\LAPAP.VAL.ACC.CATEGORY.RT.b";
    }

    /**
     * get Path and filename of BASIC program
     */
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\LAPAP.VAL.ACC.CATEGORY.RT.b";
    }

    /**
     * get Compilation Information
     */
    public String getCompileInfo() {
        return "1693976486835\t06 Sep 2023 10:31:26\tbuilduser\t3";
    }

    /**
     * get Compilation Information
     */
    public static String getCompileInfoStatic() {
        return "1693976486835\t06 Sep 2023 10:31:26\tbuilduser\t3";
    }

    /**
     * get the Basic package
     */
    public String getPackageBasic() {
        return "APAP.REDOAPAP";
    }

    /**
     * get the Basic package
     */
    public static String getPackageBasicStatic() {
        return "APAP.REDOAPAP";
    }

    /**
     * get the import statement to use
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    /**
     * get the import statement to use
     */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * get the version of TAFJ used to compile
     */
    public String getVersion() {
        return "R22_SP5.0";
    }

    /**
     * get the version of TAFJ used to compile
     */
    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    /**
     * get the info if replacement routine for another (using routine overwrite)
     */
    public String getReplacementInfo() {
        // Returns the text "false" rather than a boolean.
        return "false";
    }

}
