/*
 * Runs a routine that takes no arguments and publishes the current account number to a shared
 * output variable. main first binds the shared common variables, then runs lbl_INIT, which calls
 * OPF on four name/handle pairs, then lbl_EXCHANGE, which copies a numeric CURRENT.ACCT.NO value
 * into O.DATA. invoke wraps each run with start and stop hooks, error handling, release of the
 * locals and a restore of the session precision, and INSTANCE and stack keep one instance per
 * session in the runtime cache. Reflection helpers let callers read and write the routine's
 * variables by name.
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

public class REDO_CONV_LOAN_ACCOUNT_NUMBER_cl extends jRunTime {

    /**
     * Filled lazily by getAPAP_REDOENQ, which reuses the session's component cache entry
     * "APAP.REDOENQ" before building a new one.
     */
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving spins only while this stays true.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_=true;
    /**
     * True on a fresh instance, so init calls create(). stack clears it once the instance is
     * stored in the session cache, and any later init then calls reset() on the existing jVars
     * instead of allocating new ones.
     */
    private boolean _NeedInitialise_=true;

    /**
     * Built on the first getVarList call and then reused.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares it; the routine has no parameters, so it stays an empty
     * array.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;
    public jVar _FN_TRANSACTION;
    public jVar _FN_STMT_ENTRY;
    public jVar _FN_FUNDS_TRANSFER;
    public jVar _PASSED_NO;
    public jVar _F_TRANSACTION;
    public jVar _FN_FUNDS_TRANSFER_HIS;
    public jVar _RUNNING_IN_JBASE;
    public jVar _F_STMT_ENTRY;
    /**
     * _O_DATA, _E and _RUNNING_IN_JBASE are not allocated in create() or freed in release(). The
     * INSERT methods bind them to named common slots, so their values are shared with other
     * routines in the session.
     */
    public jVar _O_DATA;
    public jVar _E;
    public jVar _F_FUNDS_TRANSFER;
    public jVar _Y_VAR_ACCOUNT;
    public jVar _F_FUNDS_TRANSFER_HIS;

public REDO_CONV_LOAN_ACCOUNT_NUMBER_cl() {
}

public void keepMoving() {
_inMove_=true;
// Returns only after another thread calls stopMoving. Each pass sleeps about 200 ms.
while (_inMove_) {
    move();
}
}

public void move() {
try {
    // An interrupt just ends the current sleep early; the loop in keepMoving carries on.
    Thread.sleep(200);
} catch (InterruptedException e) {

}
}

public void stopMoving() {
_inMove_ = false;
}


/**
 * Non-positive codes drive control flow. A label method returns -1 to let main go on, and the
 * literal -3 that lbl_INIT returns after a failed OPF call matches LABEL_EXIT.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2; 
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_EXCHANGE = 1;
protected static final int lbl_INIT = 2;




protected int main() {
    // The INSERT calls must run first: they bind _E and _O_DATA, which lbl_EXCHANGE reads and
    // writes, and INSERT__I__COMMON sets the session precision.
    _l(   20,true);INSERT__I__COMMON();
    _l(   21,true);INSERT__I__EQUATE();
    _l(   22,true);INSERT__I__F_TRANSACTION();
    _l(   23,true);INSERT__I__System();
    _l(   24,true);INSERT__I__EB_EXTERNAL_COMMON();
    _l(   25,true);INSERT__I__F_STMT_ENTRY();
    _l(   26,true);INSERT__I__ENQUIRY_COMMON();
    _l(   27,true);INSERT__I__F_FUNDS_TRANSFER();

    //---------------------------------------------------------------
    _l(   28,180);_Sys_PostGlobus = lbl_INIT();
    // Any result other than -1 from lbl_INIT, such as -3, ends main at once, so lbl_EXCHANGE never
    // runs after a failed OPF call.
    if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
    }
    _l(   29,180);_Sys_PostGlobus =  lbl_EXCHANGE();
    if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
    }
    //---------------------------------------------------------------
    _l(   30,257);_Sys_ReturnTo = -1;return -1;
}

protected int lbl_INIT() {
    // Each of the four blocks puts a name in an FN variable, empties the matching F variable and
    // passes both to OPF. In unit-test sessions a stub registered under "OPF" is called instead.
    _l(   33);  set(_FN_TRANSACTION,"F.TRANSACTION");
    _l(   34);  set(_F_TRANSACTION,"");
    _l(   35);  if (session.isUnitTest()) {
    session.findStub(new String[] {"OPF"}).invoke(_FN_TRANSACTION, _F_TRANSACTION);
} else {
    OPF_cl.INSTANCE(session).invoke(_FN_TRANSACTION,_F_TRANSACTION);
}
// Checked after each call, so the first call that leaves the state at -3 stops the remaining
// calls.
if (session.getStateSubroutineAfterCall() == -3) {
   return -3;
}
// OPF(FN.TRANSACTION,F.TRANSACTION)
    _l(   37);  set(_FN_STMT_ENTRY,"F.STMT.ENTRY");
    _l(   38);  set(_F_STMT_ENTRY,"");
    _l(   39);  if (session.isUnitTest()) {
    session.findStub(new String[] {"OPF"}).invoke(_FN_STMT_ENTRY, _F_STMT_ENTRY);
} else {
    OPF_cl.INSTANCE(session).invoke(_FN_STMT_ENTRY,_F_STMT_ENTRY);
}
if (session.getStateSubroutineAfterCall() == -3) {
   return -3;
}
// OPF(FN.STMT.ENTRY,F.STMT.ENTRY)
    _l(   41);  set(_FN_FUNDS_TRANSFER_HIS,"F.FUNDS.TRANSFER$HIS");
    _l(   42);  set(_F_FUNDS_TRANSFER_HIS,"");
    _l(   43);  if (session.isUnitTest()) {
    session.findStub(new String[] {"OPF"}).invoke(_FN_FUNDS_TRANSFER_HIS, _F_FUNDS_TRANSFER_HIS);
} else {
    OPF_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER_HIS,_F_FUNDS_TRANSFER_HIS);
}
if (session.getStateSubroutineAfterCall() == -3) {
   return -3;
}
// OPF(FN.FUNDS.TRANSFER.HIS,F.FUNDS.TRANSFER.HIS)
    _l(   45);  set(_FN_FUNDS_TRANSFER,"F.FUNDS.TRANSFER");
    _l(   46);  set(_F_FUNDS_TRANSFER,"");
    _l(   47);  if (session.isUnitTest()) {
    session.findStub(new String[] {"OPF"}).invoke(_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER);
} else {
    OPF_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER);
}
if (session.getStateSubroutineAfterCall() == -3) {
   return -3;
}
// OPF(FN.FUNDS.TRANSFER,F.FUNDS.TRANSFER)
    _l(   48,257);_Sys_ReturnTo = -1;return -1;
}

// Reads the current account number and hands it on in O.DATA when it is numeric
protected int lbl_EXCHANGE() {
    // CURRENT.ACCT.NO goes through fSystem_getVariable. If lookup fails, _E comes back as
    // "EB-UNKNOWN.VARIABLE" and the account value is replaced by an empty string.
    _l(   50);  set(_Y_VAR_ACCOUNT,fSystem_getVariable("CURRENT.ACCT.NO"));
    _l(   51);  if(boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))) {
       _l(   52);  set(_Y_VAR_ACCOUNT,"");
    }
    //NOP
    _l(   53);  
    
        // A non-numeric value leaves O.DATA unchanged. For example, "1234" with O.DATA at "999"
        // makes O.DATA "1234", while "AB12" keeps "999".
        _l(   55);  if(boolVal(NUM(_Y_VAR_ACCOUNT))) {
           // Writes only when the value differs, so a shared O.DATA that already holds the number
           // is not rewritten.
           _l(   56);  if(boolVal(op_ne(_O_DATA,_Y_VAR_ACCOUNT))) {
              _l(   57);  set(_O_DATA,_Y_VAR_ACCOUNT);
           }
           //NOP
           _l(   58);  
        }
    //NOP
    _l(   59);  
    
    _l(   61,257);_Sys_ReturnTo = -1;return -1;
}


@Override
public jVar invoke(Object... arg) {
    // The routine takes no parameters, so any argument is rejected before anything runs.
    if (arg.length!=0) throw new RuntimeException("Wrong number of arguments : REDO.CONV.LOAN.ACCOUNT.NUMBER has 0 arguments ");
    // Each NeedRestartException reports the restart, clears the flag, reallocates the locals with
    // create() and runs the whole routine again. The loop only ends with a normal return or
    // another exception.
    while (true) {try {
    return invoke();
    
    } catch (NeedRestartException e) {
        invokeRestart("REDO_CONV_LOAN_ACCOUNT_NUMBER_cl",false,new jVar[] {
        });

       super.setNeedRestart(false);
       create();
    }}
}

public static jRunTime INSTANCE(jSession psession) {
    jRunTime r = null;
    // The cache key is the class name. A cached instance is returned as it is, without running
    // init again.
    r = (jRunTime) psession.getRuntimeCache("REDO_CONV_LOAN_ACCOUNT_NUMBER_cl");
    if (r == null) {
        r = new REDO_CONV_LOAN_ACCOUNT_NUMBER_cl();
        r.init(psession);
    }
    return r;
}

public void stack(REDO_CONV_LOAN_ACCOUNT_NUMBER_cl pClass) {
    // _NeedInitialise_ is cleared only when the cache accepts the instance.
    if (session.setRuntimeCache("REDO_CONV_LOAN_ACCOUNT_NUMBER_cl", pClass)) {
        _NeedInitialise_ = false;
    }
}

public jVar invoke() {
    // Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored at the end so
    // the caller's precision is unaffected.
    int savePrecision = session.getPrecision();
    invokeStart("REDO_CONV_LOAN_ACCOUNT_NUMBER_cl",false,new jVar[] {
    });
    JBCCatchableException saveEx = null;
    int _label_ = 0;
   
    try { _label_ = main(); } 
    catch (JBCCatchableException ex) {
        try { 
            // An exception from main goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
            // the original exception is kept and rethrown after cleanup. If the handler throws,
            // its exception is rethrown instead.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                saveEx = ex;
            }
        }
        catch (JBCCatchableException ex2) { 
            saveEx = ex2;
        }
    }
    
    // A positive result is a label, resumed through CB; zero or negative codes go to check.
    if (_label_ > 0) {
        CB(_label_);
    } else {
        check(_label_);
    }
    
    // Cleanup, the stop hook, the precision restore and re-caching all happen before any saved
    // exception is thrown, so a failed run still leaves the instance cached.
    release();
    
    invokeStop("REDO_CONV_LOAN_ACCOUNT_NUMBER_cl",false,new jVar[] {
    });
    session.setPrecision(savePrecision);
    stack(this);
    if (saveEx != null) throw saveEx;    return _Sys_RetRoutine;
}




public String getBASICName() {
    return "REDO.CONV.LOAN.ACCOUNT.NUMBER";
}

public static String getBASICNameStatic() {
    return "REDO.CONV.LOAN.ACCOUNT.NUMBER";
}

public int getNbLines() {
    return 35;
}

public static int getNbLinesStatic() {
    return 35;
}

public String[] getVarList() {
    if (_varList_ == null) {
        _varList_ = new String[14];
        _varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
        _varList_[1] = "F.FUNDS.TRANSFER(jVar)";
        _varList_[2] = "F.FUNDS.TRANSFER.HIS(jVar)";
        _varList_[3] = "F.STMT.ENTRY(jVar)";
        _varList_[4] = "F.TRANSACTION(jVar)";
        _varList_[5] = "FN.FUNDS.TRANSFER(jVar)";
        _varList_[6] = "FN.FUNDS.TRANSFER.HIS(jVar)";
        _varList_[7] = "FN.STMT.ENTRY(jVar)";
        _varList_[8] = "FN.TRANSACTION(jVar)";
        _varList_[9] = "O.DATA(Common:ENQ:93)";
        _varList_[10] = "PASSED.CHAR(jVar)";
        _varList_[11] = "PASSED.NO(jVar)";
        _varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[13] = "Y.VAR.ACCOUNT(jVar)";
    }
    return _varList_;
}

public String getVarValue(String path) {
    // Any "(...)" suffix is removed before the field lookup. For "O.DATA(Common:ENQ:93)", path
    // becomes "O.DATA" and idx "Common:ENQ:93"; idx is not used after that.
    int beg = path.lastIndexOf("(");
    String typ = "jVar";
    String idx = "";
    if (beg > 0) {
        idx = path.substring(beg + 1, path.length() - 1);
        path = path.substring(0, beg);
    }
    String fieldName = jSystem.convertNameVar(path);
    try {
        Class me = this.getClass();
        Field field = null;
        String type ="unknow";
        try {
            // Fields declared on this class come first; a miss falls back to the direct superclass
            // only.
            field = me.getDeclaredField(fieldName);
            type = field.getType().getName();
        } catch (NoSuchFieldException e) {
            field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            type = field.getType().getName();
        }
        
        // The type name decides how the value is turned into text. Any failure, including a
        // missing field or a null jVar, gives "N/A".
        if (type.equals("long")) {
            return String.valueOf(((Long) field.get(this)).longValue());
        } else if (type.equals("String")) {
            return (String) field.get(this);
        } else if (type.equals("unknow")) {
            // Try every type, starting with jVar
            try {
                jVar obj = (jVar) field.get(this);
                return obj.toExternalString();
            } catch (Exception e) {
                // Not a jVar, try a String
                try {
                    return (String) field.get(this);
                } catch (Exception e2) {
                    // Otherwise it must be a Long
                    try {
                        return String.valueOf(((Long) field.get(this)).longValue());
                    } catch (Exception e3) {
                        return "N/A";
                    }
                }
            }
        } else {
            jVar obj = (jVar) field.get(this);
            return obj.toExternalString();
        }
    } catch (Exception e) {
        return "N/A";
    }

}

public String setVarValue(String path, String value) {

    // Here the suffix picks the write mode. "X(long)" parses the value and writes it with setLong,
    // "X(String)" stores the text, and anything else, such as "Y.VAR.ACCOUNT(jVar)", calls set on
    // the existing jVar.
    int beg = path.lastIndexOf("(");
    String typ = "jVar";
    if (beg > 0) {
        typ = path.substring(beg + 1, path.length() - 1);
        path = path.substring(0, beg);

    }
    String fieldName = jSystem.convertNameVar(path);

    try {
        Class me = this.getClass();
        Field field = null;
        try {
            field = me.getDeclaredField(fieldName);
        } catch (NoSuchFieldException e) {
            field = this.getClass().getSuperclass().getDeclaredField(fieldName);
        }
        if (typ.equals("long")) {
            field.setLong(this, Long.parseLong(value));
            return value;
        } else if (typ.equals("String")) {
            field.set(this, value);
            return value;
        } else {
            jVar fv = (jVar) field.get(this);
            fv.set(value);
            return value;
        }

    } catch (Exception e) {
        // Every failure, such as a bad number for a long field or no matching field, comes back as
        // this marker rather than an exception.
        return "! Failure !";
    }
}

/**
 * Unit-test sessions use the stub registered as "System.getVariable"; other sessions call the
 * runtime routine directly.
 */
protected jVar fSystem_getVariable(Object arg) {
     if (session.isUnitTest()) {
 return session.findStub(new String[] {"System.getVariable"}).invoke(new Object[] {arg});
} else {
 return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] {arg});
}
}

public int INSERT__I__COMMON() {
    // Bound only while null, so later runs keep the same common objects.
    if (_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
    if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

    _l(  253,"I_COMMON",false); set(_PASSED_NO,"");
    _l(  254,"I_COMMON",false); set(_PASSED_CHAR,"");
    _l(  255,"I_COMMON",false); 
    _l(  256,"I_COMMON",false); 
    _l(  257,"I_COMMON",false); 
    _l(  258,"I_COMMON",false); 
    _l(  260,"I_COMMON",false); 
    // The precision set here depends on the shared RUNNING.IN.JBASE flag: 13 when true, 6
    // otherwise.
    if(boolVal(_RUNNING_IN_JBASE)) {
       _l(  261,"I_COMMON",false); PRECISION(13);
    } else {
       _l(  262,"I_COMMON",false); 
       _l(  263,"I_COMMON",false); PRECISION(6);
    }
    _l(  264,"I_COMMON",false); 
    
    return 0;
}

public int INSERT__I__System() {
    _l(    3,"I_System",false); 
    _l(    4,"I_System",false); 
    _l(    6,"I_System",false); 
    _l(    7,"I_System",false); 
    _l(    8,"I_System",false); 
    _l(    9,"I_System",false); 
    
    return 0;
}

public int INSERT__I__F_FUNDS_TRANSFER() {
    return 0;
}

public int INSERT__I__F_STMT_ENTRY() {
    return 0;
}

public int INSERT__I__ENQUIRY_COMMON() {
    // Binds O.DATA, which is how lbl_EXCHANGE passes its result to other code using the same
    // common.
    if (_O_DATA == null) _O_DATA = session.getCommonNamed("ENQ",93,"O.DATA");
    
    return 0;
}

public int INSERT__I__EB_EXTERNAL_COMMON() {
    return 0;
}

public int INSERT__I__EQUATE() {
    return 0;
}

public int INSERT__I__F_TRANSACTION() {
    return 0;
}


@Override
public void init(jSession psession) {
    // Must run before create or reset, which rely on the session set up by the superclass.
    super.init(psession);
    
    if (_NeedInitialise_) {
        create();
    } else {
        reset();
    }
    
}

public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ(){
    if (APAP_REDOENQ!= null) return APAP_REDOENQ;

    // Tries the session cache first, so all routines in a session share one component instance.
    APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
    if (APAP_REDOENQ == null) {
       APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
    }
    return APAP_REDOENQ;
}

public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[2];
        _componentList_[0]="APAP.REDOENQ";
	} 
	return _componentList_;
}

/**
 * Allocates a fresh jVar for each local; it runs on first init and after each restart in invoke.
 */
public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _FN_TRANSACTION = jVarFactory.get();
    _FN_STMT_ENTRY = jVarFactory.get();
    _FN_FUNDS_TRANSFER = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _F_TRANSACTION = jVarFactory.get();
    _FN_FUNDS_TRANSFER_HIS = jVarFactory.get();
    _F_STMT_ENTRY = jVarFactory.get();
    _F_FUNDS_TRANSFER = jVarFactory.get();
    _Y_VAR_ACCOUNT = jVarFactory.get();
    _F_FUNDS_TRANSFER_HIS = jVarFactory.get();
}

/**
 * Clears the locals in place so a re-initialised instance can reuse its objects.
 */
public void reset() {
    _PASSED_CHAR.reset();
    _FN_TRANSACTION.reset();
    _FN_STMT_ENTRY.reset();
    _FN_FUNDS_TRANSFER.reset();
    _PASSED_NO.reset();
    _F_TRANSACTION.reset();
    _FN_FUNDS_TRANSFER_HIS.reset();
    _F_STMT_ENTRY.reset();
    _F_FUNDS_TRANSFER.reset();
    _Y_VAR_ACCOUNT.reset();
    _F_FUNDS_TRANSFER_HIS.reset();
    
}

public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _FN_TRANSACTION.CLEAR();
    _FN_STMT_ENTRY.CLEAR();
    _FN_FUNDS_TRANSFER.CLEAR();
    _PASSED_NO.CLEAR();
    _F_TRANSACTION.CLEAR();
    _FN_FUNDS_TRANSFER_HIS.CLEAR();
    _F_STMT_ENTRY.CLEAR();
    _F_FUNDS_TRANSFER.CLEAR();
    _Y_VAR_ACCOUNT.CLEAR();
    _F_FUNDS_TRANSFER_HIS.CLEAR();
}

/**
 * Called after every run in invoke; the common-bound variables are left alone.
 */
public void release() {
    _PASSED_CHAR.release();
    _FN_TRANSACTION.release();
    _FN_STMT_ENTRY.release();
    _FN_FUNDS_TRANSFER.release();
    _PASSED_NO.release();
    _F_TRANSACTION.release();
    _FN_FUNDS_TRANSFER_HIS.release();
    _F_STMT_ENTRY.release();
    _F_FUNDS_TRANSFER.release();
    _Y_VAR_ACCOUNT.release();
    _F_FUNDS_TRANSFER_HIS.release();
}




protected void GOSUB(int pLabel) {
    GOSUB(pLabel, true);
}

/**
 * With push true, a failed call-stack check sets the session state to -3 and passes -3 to check.
 * Only the main label is dispatched; other labels leave _label_ at its earlier value.
 */
protected void GOSUB(int pLabel, boolean push) {
    int _label_ = -1;
    
    if (push) {
    
        try {
            checkCallStack("-gs:" + getLabelName(pLabel));
        } catch (Exception e) {
            session.setStateSubroutine(-3);
            pLabel = -3;
            _label_ = -3;
        }
    }

    switch (pLabel) {
        
        case main: _label_ = main(); break;
        
        default: 
        
    }
    
    check(_label_);
}




/**
 * Resumes a label without the call-stack check.
 */
protected void CB(int pLabel) {
    GOSUB(pLabel, false);
}


/**
 * Names the labels for the call-stack entries built in GOSUB; other labels give an empty string.
 */
private String getLabelName(int pLabel) {
    if (pLabel == lbl_EXCHANGE) {
       return "EXCHANGE"; } 
    if (pLabel == lbl_INIT) {
       return "INIT"; }
    return "";
}


public String[] getParamList() {
    if (_paramList_ == null) {
        
        _paramList_ = new String[0];
        
    }
    return _paramList_;
}








public jVar[] getParams() { 
    return new jVar[0];
}

public static String[] getParamListStatic() {
    if (_paramList_ == null) {
        
        _paramList_ = new String[0];
        
        
    }
    return _paramList_;
}








public jVar getDataStructureNames() {
    StringBuilder result = new StringBuilder();

    boolean first = true;

    Class thisClass = this.getClass();

    // Public fields whose names start with the marker prefix give data-structure names. The prefix
    // is removed and underscores become dots, so a field named with the prefix followed by "A_B"
    // yields "A.B", joined with sFM.
    for (Field field : thisClass.getFields()) {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first)
                result.append(sFM);
            first = false;
            result.append( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
        }
    }

    return jVarFactory.get(result.toString());
}

public jVar getDataStructureFields(Object pInput) {
    String name = pInput.toString();
    StringBuilder result = new StringBuilder();

    try {
        Class thisClass = this.getClass();
        // Reverses the name mapping by turning dots into underscores and reads the static String[]
        // on that field. A missing field or any other error is ignored and gives an empty jVar.
        Field tmpField = thisClass.getField("_h__i__d__d__e__n__fields_" + 
                name.replace('.', '_'));

        if (tmpField != null) {
            String[] fieldNames = (String[]) tmpField.get(null);
            boolean first = true;
            for (String item : fieldNames) {
                if (!first)
                    result.append(sFM);
                first = false;
                result.append(item);
            }
        }
    } catch (Exception e) {}

    return jVarFactory.get(result.toString());
}

public static String[] getDependenciesStatic() {
    return new String[] {"OPF"};
}


    public String getPathFileNameBasic(){
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.LOAN.ACCOUNT.NUMBER.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.LOAN.ACCOUNT.NUMBER.b";
    }

    
public String getCompileInfo() {
    return "1701693097457\t04 Dec 2023 18:01:37\tBUILDUSER\t3";
}

public static String getCompileInfoStatic() {
    return "1701693097457\t04 Dec 2023 18:01:37\tBUILDUSER\t3";
}

    public String getPackageBasic(){
        return "APAP.REDOENQ";
    }

    public static String getPackageBasicStatic(){
        return "APAP.REDOENQ";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    public String             getReplacementInfo(){
    return "false";
    }

}
