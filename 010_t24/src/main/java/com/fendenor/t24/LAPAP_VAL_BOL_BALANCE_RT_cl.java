/*
 * Checks that an amount held in field 5 of the shared R.NEW record is below the available balance
 * of the account named in field 1, and raises an error through ERR when it is not. main binds the
 * shared common variables, sets numeric precision, then runs LOAD, which opens the account file,
 * and PROCESS, which reads the account record and compares. Each label returns LABEL_NULL to let
 * main continue, or LABEL_EXIT when the subroutine just called has asked to stop. invoke wraps
 * main with start, catch, release and cleanup steps, and puts the instance into the session
 * runtime cache for reuse. Every external call goes to a session stub instead when the session
 * runs as a unit test.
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

public class LAPAP_VAL_BOL_BALANCE_RT_cl extends jRunTime {
    /**
     * Component object fetched lazily by getAPAP_REDOAPAP and shared through the session component
     * cache.
     */
    public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
    
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving loops for as long as it stays true.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    private boolean _NeedInitialise_=true;
    
    /**
     * Built on first request and then reused for the life of the instance.
     */
    private String[] _varList_=null;
    private String[] _componentList_=null;
    private static String[] _paramList_=null;
    
    public jVar _PASSED_CHAR;
    public jVar _Y_ACCOUNT;
    public jVar _R_ACC;
    public jVar _ETEXT;
    public jVar _R_NEW;
    public jVar _FN_ACCOUNT;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _ACC_POS;
    public jVar _Y_ACC_BAL;
    public jVar _Y_MONTO_BOL;
    public jVar _TEXT;
    public jVar _E;
    public jVar _F_ACCOUNT;
    public jVar _ACC_ERR;

    /**
     * Label results: LABEL_EXIT ends the run, and LABEL_NULL tells main to go on to the next
     * label.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    
    /* BASIC LABELS AND LABEL SWITCH VALUES */
    protected static final int main = 0;
    /**
     * Label numbers used by getLabelName to build the call-stack check string.
     */
    protected static final int lbl_LOAD = 1;
    protected static final int lbl_PROCESS = 2;
    

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another call to stopMoving clears
     * the flag.
     */
    public void keepMoving() {
        _inMove_=true;
        while (_inMove_) {
            move();
        };
    }
    
    /**
     * Sleeps 200 ms; an interruption simply ends the sleep early and is ignored.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {};
    }
    
    public void stopMoving() {
        _inMove_=false;
    }
    
    /**
     * The INSERT steps must run before LOAD, because LOAD reads R.NEW, which INSERT__I__COMMON
     * binds, and the precision set there governs the later balance comparison.
     */
    protected int main() {
        _l(22,true);
        INSERT__I__COMMON();
        _l(23,true);
        INSERT__I__EQUATE();
        _l(24,true);
        INSERT__I__System();
        _l(25,true);
        INSERT__I__F_VERSION();
        _l(26,true);
        INSERT__I__F_AC_LOCKED_EVENTS();
        _l(27,true);
        INSERT__I__F_ACCOUNT();
        // A label result other than LABEL_NULL ends main at once, so PROCESS never runs if LOAD
        // returns LABEL_EXIT.
        _l(30,181);
        _Sys_PostGlobus=lbl_LOAD();
        if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
      _l(31,181);
      _Sys_PostGlobus=lbl_PROCESS();
      if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
        return(lbl_LOAD());

  } 
    /**
     * Takes the amount from field 5 and the account number from field 1 of R.NEW, then passes the
     * file name and the still-empty F.ACCOUNT to OPF, and PROCESS later hands that same F.ACCOUNT
     * to F.READ.
     */
    protected int lbl_LOAD() {
        _l(36);
        set(_Y_MONTO_BOL,aGet(_R_NEW,5));
        _l(37);
        set(_Y_ACCOUNT,aGet(_R_NEW,1));
        _l(39);
        set(_FN_ACCOUNT,"F.ACCOUNT");
        _l(40);
        set(_F_ACCOUNT,"");
        _l(41);
        // After the call, a session state of LABEL_EXIT makes this label return LABEL_EXIT, which
        // main passes straight up.
        if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_ACCOUNT,_F_ACCOUNT);
        else OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
        // LABEL_NULL tells main to carry on with the next label.
        _l(42,258);
        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);
    }

    /**
     * Reads the account record, finds the position of the local field L.AC.AV.BAL, and compares
     * the amount against the balance stored there.
     */
    protected int lbl_PROCESS() {
        _l(48);
        set(_R_ACC,"");
        set(_ACC_ERR,"");
        _l(49);
        // R.ACC and ACC.ERR are emptied first so that no value from an earlier run of this cached
        // instance reaches the read.
        if (session.isUnitTest()) session.findStub("F.READ").invoke(_FN_ACCOUNT,_Y_ACCOUNT,_R_ACC,_F_ACCOUNT,_ACC_ERR);
        else F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_Y_ACCOUNT,_R_ACC,_F_ACCOUNT,_ACC_ERR);if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
        _l(50);
        set(_ACC_POS,"");
        _l(51);
        // GET.LOC.REF writes the position of L.AC.AV.BAL into ACC.POS, and that position is then
        // used as the value index inside field 20.
        if (session.isUnitTest()) session.findStub("GET.LOC.REF").invoke("ACCOUNT","L.AC.AV.BAL",_ACC_POS);
        else GET_LOC_REF_cl.INSTANCE(session).invoke("ACCOUNT","L.AC.AV.BAL",_ACC_POS);if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
        // The balance is value ACC.POS, subvalue 0, of field 20 of the account record.
        _l(52);
        set(_Y_ACC_BAL,get(_R_ACC,20,_ACC_POS,0));
        _l(54);
        // The test is greater-or-equal, so an amount equal to the balance also fails: amount 500
        // against balance 500 raises the error, while 499.99 passes.
        if (boolVal(op_ge(_Y_MONTO_BOL,_Y_ACC_BAL))) {
            // Example: account 1001 with balance 750 and amount 1000 gives "La cuenta numero 1001
            // no posee fondos suficientes. Fondos actuales de la cuenta: 750".
            _l(55);
            set(_TEXT,op_cat("La cuenta numero ",_Y_ACCOUNT).concat(" no posee fondos suficientes. Fondos actuales de la cuenta: ").concat(_Y_ACC_BAL));
            _l(56);
            set(_ETEXT,_TEXT);
            _l(57);
            set(_E,_TEXT);
            // TEXT, ETEXT and E are shared common slots, so the message set here is what ERR
            // receives, and the routine returns LABEL_EXIT if ERR leaves the exit state.
            _l(58);
            if (session.isUnitTest()) session.findStub("ERR").invoke();
            else ERR_cl.INSTANCE(session).invoke();if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
        };
        _l(59);
        _l(61,258);
        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);
    }


/**
 * Takes no arguments and rejects any. On NeedRestartException it restarts, clears the restart
 * flag, creates fresh local variables and loops to run invoke again.
 */
public jVar invoke(java.lang.Object... args) {
    if (args.length != 0)
        throw new RuntimeException("Wrong number of arguments : LAPAP.VAL.BOL.BALANCE.RT has 0 arguments ");
    while (true)
        try {
            return invoke();
        } catch (NeedRestartException nre) {
            invokeRestart("LAPAP_VAL_BOL_BALANCE_RT_cl",false,new jVar[]{});
            super.setNeedRestart(false);
            create();
        }
}


/**
 * Reuses the instance stored in the session runtime cache, and only builds and initialises a new
 * one when the cache holds none.
 */
public static jRunTime INSTANCE(jSession session) {
    jRunTime _pThis = null;
    _pThis = (jRunTime)session.getRuntimeCache("LAPAP_VAL_BOL_BALANCE_RT_cl");    
    if (_pThis==null) {
        _pThis = new LAPAP_VAL_BOL_BALANCE_RT_cl();
        _pThis.init(session);
    }
    return _pThis;
}

/**
 * Once the cache accepts the instance, later init calls reset the variables instead of creating
 * new ones.
 */
public void stack(LAPAP_VAL_BOL_BALANCE_RT_cl comp) {
    if (session.setRuntimeCache("LAPAP_VAL_BOL_BALANCE_RT_cl",comp)) _NeedInitialise_=false;
}

/**
 * Runs main and records any catchable exception, then releases variables, ends the invocation,
 * restores precision and caches the instance before rethrowing the recorded exception.
 */
public jVar invoke() {
    int _returnCode_=0;
    JBCCatchableException catchException = null;
    // The precision is saved because INSERT__I__COMMON changes it to 13 or 6, and it is restored
    // after the run.
    int ps = session.getPrecision();
    invokeStart("LAPAP_VAL_BOL_BALANCE_RT_cl",false,new jVar[]{});
    try {
		    _returnCode_=main();
	}  catch (JBCCatchableException ce) {
			// The catch label runs first. Integer.MIN_VALUE from it keeps the original exception
			// for rethrow, and an exception raised inside it replaces the original.
			try {
				int labelResult;
				labelResult=lbl_CATCH__ERROR();
				if (labelResult==Integer.MIN_VALUE) {
			catchException=ce;
				}
			
			  }catch(JBCCatchableException ex) {
				  catchException=ex;
			 }
    }

    // A positive return code is dispatched through CB, while zero or a negative code is passed to
    // check.
    if (_returnCode_>0) CB(_returnCode_);
    else {
    	this.check(_returnCode_);
    }
    release();
    invokeStop("LAPAP_VAL_BOL_BALANCE_RT_cl",false,new jVar[]{});
    session.setPrecision(ps);
    // Cleanup and caching happen before the rethrow, so the instance is stored even when the run
    // failed.
    stack(this);
    if (catchException != null) throw catchException;
    return _Sys_RetRoutine;
}


public String getBASICName() {
    return "LAPAP.VAL.BOL.BALANCE.RT";
}

public static String getBASICNameStatic() {
    return "LAPAP.VAL.BOL.BALANCE.RT";
}

public int getNbLines() {
    return 27;
}

public static int getNbLinesStatic() {
    return 27;
}

/**
 * Each entry is "NAME(type)", and for shared variables the type gives the common block and slot,
 * which match the slots bound in INSERT__I__COMMON.
 */
public String[] getVarList() {
    if (_varList_==null) {
        _varList_ = new String[15];
        _varList_[0] = "ACC.ERR(jVar)";
        _varList_[1] = "ACC.POS(jVar)";
        _varList_[2] = "E(Common:THE.GLOBUS.COMMON:30)";
        _varList_[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
        _varList_[4] = "F.ACCOUNT(jVar)";
        _varList_[5] = "FN.ACCOUNT(jVar)";
        _varList_[6] = "PASSED.CHAR(jVar)";
        _varList_[7] = "PASSED.NO(jVar)";
        _varList_[8] = "R.ACC(jVar)";
        _varList_[9] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
        _varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[11] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
        _varList_[12] = "Y.ACC.BAL(jVar)";
        _varList_[13] = "Y.ACCOUNT(jVar)";
        _varList_[14] = "Y.MONTO.BOL(jVar)";
    }
    return _varList_;
}

/**
 * Strips a trailing "(type)" suffix, so "R.NEW(Common:THE.GLOBUS.COMMON:6)" becomes name "R.NEW".
 * The field is then looked up by reflection on this class and on its direct superclass, and any
 * failure yields "N/A".
 */
public String getVarValue(String varName) {
    int idx=varName.lastIndexOf("(");
    String typ="jVar";
    if (idx>0) {
        typ=varName.substring(idx+1,varName.length()-1);
        varName=varName.substring(0,idx);
    }
    String name=jSystem.convertNameVar(varName);
    try {
        Class clazz=this.getClass();
        Field f=null;
        try {
            // The declared Java type of the field replaces the type parsed from the suffix and
            // decides how the value is read.
            f=clazz.getDeclaredField(name);
            typ=f.getType().getName();
        } catch (NoSuchFieldException ex) {
            f=this.getClass().getSuperclass().getDeclaredField(name);
            typ=f.getType().getName();
        }
        if (typ.equals("long")) return String.valueOf(f.getLong(this));
        else if (typ.equals("String")) return (String)f.get(this);
        else if (typ.equals("unknow")) {
        	try {
           		return ((jVar)f.get(this)).toExternalString();
        	}catch (Exception e) {
        		try {
        			return (String)f.get(this);
        		}catch (Exception e1) {
        			try {
        				return String.valueOf(f.getLong(this));
        			}catch (Exception e2) {
        			}
        		}
        	}
    		return "N/A";
        }
        else return ((jVar)f.get(this)).toExternalString();
    } catch (Exception ex1) {
    	return "N/A";
    }
}

/**
 * Parses the name the same way as getVarValue, but keeps the type from the suffix. Types other
 * than long and String go through jVar.set, and any exception returns "! Failure !".
 */
public String setVarValue(String varName,String value) {
    int idx=varName.lastIndexOf("(");
    String typ="jVar";
    if (idx>0) {
        typ=varName.substring(idx+1,varName.length()-1);
        varName=varName.substring(0,idx);
    }
    String name=jSystem.convertNameVar(varName);
    try {
        Field f=null;
        try {
            f=this.getClass().getDeclaredField(name);
        } catch (NoSuchFieldException ex) {
            f=this.getClass().getSuperclass().getDeclaredField(name);
        }
        // A value that does not parse as a long throws here and ends with "! Failure !".
        if (typ.equals("long")) {
           f.setLong(this,Long.parseLong(value));
           return value;
        }
        else if (typ.equals("String")) {
           f.set(this,value);
           return value;
        }
        ((jVar)f.get(this)).set(value);
        return value;
    } catch (Exception ex1) {
        return "! Failure !";
    }
}

/**
 * Each shared variable is bound only while its field is still null, so repeated runs keep the same
 * common objects. PASSED.NO and PASSED.CHAR are emptied on every run.
 */
public int INSERT__I__COMMON() {
    if (this._R_NEW==null) {
        _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,this._R_NEW,"R.NEW");
        // R.NEW is dimensioned to 500 only the first time the common needs initialising. Clearing
        // the flag stops later callers from redimensioning it.
        if (this._R_NEW.getNeedCommonInit()) DIM(_R_NEW,500);
        _R_NEW.setNeedCommonInit(false);
    }   
    if (this._E==null) {
        _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
    }   
    if (this._ETEXT==null) {
        _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
    }   
    if (this._TEXT==null) {
        _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
    }   
    if (this._RUNNING_IN_JBASE==null) {
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    }   
    _l(253,"I_COMMON",false);
    set(_PASSED_NO,"");
    _l(254,"I_COMMON",false);
    set(_PASSED_CHAR,"");
    _l(255,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    _l(258,"I_COMMON",false);
    // RUNNING.IN.JBASE selects precision 13 when true and 6 otherwise.
    _l(260,"I_COMMON",false);
    /* numeric precision depends on whether the routine runs under jBASE */
    if (boolVal(_RUNNING_IN_JBASE)) {
    _l(261,"I_COMMON",false);
	PRECISION(13);
    } else {
    _l(262,"I_COMMON",false);
    _l(263,"I_COMMON",false);
      PRECISION(6);
    }
    _l(264,"I_COMMON",false);
    return(0);
}

public int INSERT__I__System() {
    _l(3,"I_System",false);
    _l(4,"I_System",false);
    _l(6,"I_System",false);
    _l(7,"I_System",false);
    _l(8,"I_System",false);
    _l(9,"I_System",false);
    return(0);
}

public int INSERT__I__F_VERSION() {
    return(0);
}

public int INSERT__I__F_AC_LOCKED_EVENTS() {
    return(0);
}

public int INSERT__I__EQUATE() {
    return(0);
}

public int INSERT__I__F_ACCOUNT() {
    return(0);
}

/**
 * create builds new variables while _NeedInitialise_ is true, and reset reuses the existing ones
 * once stack has cached the instance.
 */
public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) create();
    else reset();
}

/**
 * Checks the field first, then the session component cache, and only builds and registers a new
 * component when both are empty.
 */
public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
    if (APAP_REDOAPAP!=null) return APAP_REDOAPAP;
    APAP_REDOAPAP=(component_APAP_REDOAPAP_9_cl)this.getSession().getComponentCache("APAP.REDOAPAP");
    if(APAP_REDOAPAP==null) {
        APAP_REDOAPAP=(component_APAP_REDOAPAP_9_cl)this.getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(this.getSession()));
	}
    return APAP_REDOAPAP;
}

public String[] getComponentList() {
    if (_componentList_==null) {
                _componentList_ = new String[2];
        _componentList_[0] = "APAP.REDOAPAP";
    }
    return _componentList_;
}

/**
 * Only locally owned variables are built here; the shared common variables come from
 * INSERT__I__COMMON.
 */
public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _Y_ACCOUNT = jVarFactory.get();
    _R_ACC = jVarFactory.get();
    _FN_ACCOUNT = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _ACC_POS = jVarFactory.get();
    _Y_ACC_BAL = jVarFactory.get();
    _Y_MONTO_BOL = jVarFactory.get();
    _F_ACCOUNT = jVarFactory.get();
    _ACC_ERR = jVarFactory.get();
}

public void reset() {
    _PASSED_CHAR.reset();
    _Y_ACCOUNT.reset();
    _R_ACC.reset();
    _FN_ACCOUNT.reset();
    _PASSED_NO.reset();
    _ACC_POS.reset();
    _Y_ACC_BAL.reset();
    _Y_MONTO_BOL.reset();
    _F_ACCOUNT.reset();
    _ACC_ERR.reset();
}

public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _Y_ACCOUNT.CLEAR();
    _R_ACC.CLEAR();
    _FN_ACCOUNT.CLEAR();
    _PASSED_NO.CLEAR();
    _ACC_POS.CLEAR();
    _Y_ACC_BAL.CLEAR();
    _Y_MONTO_BOL.CLEAR();
    _F_ACCOUNT.CLEAR();
    _ACC_ERR.CLEAR();
}

/**
 * Called by invoke after every run, whether it succeeded or failed.
 */
public void release() {
    _PASSED_CHAR.release();
    _Y_ACCOUNT.release();
    _R_ACC.release();
    _FN_ACCOUNT.release();
    _PASSED_NO.release();
    _ACC_POS.release();
    _Y_ACC_BAL.release();
    _Y_MONTO_BOL.release();
    _F_ACCOUNT.release();
    _ACC_ERR.release();
}


protected void GOSUB(int label) {
    GOSUB(label,true);
}
/**
 * If the call-stack check throws, the session state and the label both become LABEL_EXIT, so no
 * label runs and check receives LABEL_EXIT. Only main can be dispatched, and any other label
 * leaves the code at -1.
 */
protected void GOSUB(int label,boolean checkStack) {
    int _returnCode_=-1;
    if (checkStack) {
        try {
            checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                _returnCode_=LABEL_EXIT;
            }
    }
    switch(label) {
          case main: _returnCode_=main(); break;
    }
    check(_returnCode_);
}

protected void CB(int label) {
    GOSUB(label,false);
}

/**
 * Unknown labels, including main, give an empty name.
 */
private String getLabelName(int label) {
    if (label==lbl_LOAD) return "LOAD";
    if (label==lbl_PROCESS) return "PROCESS";
    return "";
}

public String[] getParamList() {
    if (_paramList_==null) _paramList_= new String[0];
    return _paramList_;
}
public jVar[] getParams() {
    return new jVar[0];
}
public static String[] getParamListStatic() {
    if (_paramList_==null) _paramList_= new String[0];
    return _paramList_;
}

/**
 * Collects public fields named with the marker prefix, strips the prefix, turns underscores into
 * dots and joins the results with field marks. A field "_h__i__d__d__e__n__fields_A_B" yields
 * "A.B", and with no such fields the result is empty.
 */
public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean nv=true;
    for(Field f : this.getClass().getFields()) {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!nv) sb.append(sFM);
            nv=false;
            sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(sb.toString());
}
        
/**
 * Reverses that mapping, so "A.B" looks up the static String[] field "..._A_B" and joins its
 * entries with field marks. A missing field or any other exception gives an empty result.
 */
public jVar getDataStructureFields(java.lang.Object name) {
    String sname=name.toString();
    StringBuilder sb = new StringBuilder();
    try {
        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.', '_'));
        if (f != null) {
            String[] fields=(String[])f.get(null);
            boolean nv=true;
            for (String field:fields) {
                    if (!nv) sb.append(sFM);
                    nv=false;
                    sb.append(field);
            }
        }
    }catch (Exception e) {    
    }
    return jVarFactory.get(sb.toString());
}
/**
 * The four subroutines that the labels call.
 */
public static String[] getDependenciesStatic() {
    return new String[]{
        "ERR","OPF","GET.LOC.REF","F.READ"
    };
}
public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\LAPAP.VAL.BOL.BALANCE.RT.b";
}
public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\LAPAP.VAL.BOL.BALANCE.RT.b";
}
public  String getCompileInfo() { return "1693976486851\t06 Sep 2023 10:31:26\tDevUser\t3"; }
public static String getCompileInfoStatic() { return "1693976486851\t06 Sep 2023 10:31:26\tDevUser\t3"; }
public String getPackageBasic() { return "APAP.REDOAPAP"; }
public static String getPackageBasicStatic() { return "APAP.REDOAPAP"; }
public String getImportBasic() { return "com.fendenor.t24"; }
public static String getImportBasicStatic() { return "com.fendenor.t24"; }
public String getVersion() { return "R22_SP5.0"; }
public static String getVersionStatic() { return "R22_SP5.0"; }
public String getReplacementInfo() { return "false"; }
}
