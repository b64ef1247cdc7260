/*
 * Checks a new parameter record before it is accepted. It rejects a record that sets both the
 * account-locator rule and the account-locator API, one that leaves both the company BIC and the
 * national clearing code empty, and any BIC or clearing code that a cache lookup ties to a
 * different record id. main runs four label methods in a fixed order: INITIALISE copies the
 * record's values into instance jVars, and the three checks read those shared values. invoke wraps
 * main with start and stop hooks, error-handler dispatch, release of variables and a return of
 * this runtime to the session cache. The remaining methods expose variables, labels, components
 * and metadata by name, mostly through reflection.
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

public class RF_RTP_PARAMETER_VALIDATE_cl extends jRunTime{

//============================================================
// Declaration of variables
//============================================================
public component_RF_Foundation_18_cl RF_Foundation = null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EB_API_9_cl EB_API = null;
/**
 * Values still to be visited in the BIC loop. It starts at the DCOUNT of _companybic, drops by one
 * per pass, and the loop exits when it tests false at zero.
 */
public  jVar _BICCNT ; // jVar
/**
 * Id of the record under validation. Each cache read result is compared with it, so a code that
 * maps back to this same record raises no error.
 */
public  jVar _CompanyId ; // jVar
public  jVar _ReadNccID ; // jVar
public  jVar _NCCCNT ; // jVar
/**
 * Error output from the clearing-code cache read. It is passed into
 * RfRtpParameterConcat_CacheRead, and any non-empty value makes the duplicate check skip that
 * code.
 */
public  jVar _NError ; // jVar
/**
 * One-based value position within _companybic for the current pass of the BIC loop.
 */
public  jVar _BICPOS ; // jVar
public  jVar _accLocatorApi ; // jVar
/**
 * Error output from the BIC cache read, handled the same way as _NError.
 */
public  jVar _BError ; // jVar
public  jVar _accLocatorRule ; // jVar
public  jVar _ReadBicID ; // jVar
public  jVar _nationalclearingsystemcode ; // jVar
public  jVar _companybic ; // jVar
public  jVar _NCCPOS ; // jVar
//============================================================
// LabelList declaration
//===========================================================
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_VAL_ACC_LOCATOR = 2;
protected static final int lbl_CHECK_COMPANY_NCC = 3;
protected static final int lbl_CHECK_BIC_NCC = 4;
//============================================================
// AutoBlock declaration
//============================================================
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Loop-control flags. Both loops in lbl_CHECK_BIC_NCC test _isBreak_ and _loop_ and reset all
 * three after they finish, so the second loop starts from clean flags.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True until stack succeeds in caching this runtime. init then calls reset on the existing jVars
 * instead of create.
 */
private boolean _NeedInitialise_ = true;
public void keepMoving() {
    this._inMove_ = true;
    while (_inMove_) this.move();
}
public void move() {
    try {
        Thread.sleep(200);
    } catch (InterruptedException e) {
    }
}
public void stopMoving() {
    this._inMove_ = false;
}
//============================================================
// label main
//============================================================
protected int main() {
    // trace the calling line
    _l(24, 180);
    // Each step is called in order, and any result other than -1 is returned at once and skips the
    // later steps. Every label method here ends by returning -1, so a normal run goes through all
    // four steps.
    this._Sys_PostGlobus = lbl_INITIALISE();
    if (this._Sys_PostGlobus != -1) {
        return this._Sys_PostGlobus;
    }
    // trace the calling line
    _l(25, 180);
    this._Sys_PostGlobus = lbl_VAL_ACC_LOCATOR();
    if (this._Sys_PostGlobus != -1) {
        return this._Sys_PostGlobus;
    }
    // trace the calling line
    _l(26, 180);
    this._Sys_PostGlobus = lbl_CHECK_COMPANY_NCC();
    if (this._Sys_PostGlobus != -1) {
        return this._Sys_PostGlobus;
    }
    // trace the calling line
    _l(27, 180);
    this._Sys_PostGlobus = lbl_CHECK_BIC_NCC();
    if (this._Sys_PostGlobus != -1) {
        return this._Sys_PostGlobus;
    }
    // trace the calling line
    _l(28, 257);
    // -1 tells invoke to pass the result to check instead of CB, because CB is used only for
    // values above zero.
    this._Sys_ReturnTo = -1;
    return this._Sys_ReturnTo;
}
//============================================================
// label lbl_INITIALISE
//============================================================
protected int lbl_INITIALISE() {
    // trace the calling line
    _l(37);
    set(_accLocatorRule, this.getEB_SystemTables().getRNew(this.getRF_Foundation()._RfRTPParameter_RfprAccountLocatorRule));
    // trace the calling line
    _l(38);
    set(_accLocatorApi, this.getEB_SystemTables().getRNew(this.getRF_Foundation()._RfRTPParameter_RfprAccountLocatorAPI));
    // trace the calling line
    _l(39);
    set(_companybic, this.getEB_SystemTables().getRNew(this.getRF_Foundation()._RfRTPParameter_RfprCompanyBIC));
    // trace the calling line
    _l(40);
    set(_nationalclearingsystemcode, this.getEB_SystemTables().getRNew(this.getRF_Foundation()._RfRTPParameter_RfprNationalClearingSystemCode));
    // trace the calling line
    _l(41);
    set(_CompanyId, this.getEB_SystemTables().getIdNew());
    // trace the calling line
    _l(42, 257);
    this._Sys_ReturnTo = -1;
    return this._Sys_ReturnTo;
}
//============================================================
// label lbl_VAL_ACC_LOCATOR
//============================================================
protected int lbl_VAL_ACC_LOCATOR() {
    // trace the calling line
    _l(50);
    // Raises an error when both values test true under boolVal; an empty value tests false. The
    // record may therefore set the rule or the API, or neither, but not both.
    if (boolVal(op_and(_accLocatorRule,_accLocatorApi)))
        {
        // trace the calling line
        _l(51);
        // The field position set here and the message key from setEtext are set before
        // StoreEndError, which is then called to store them, so this order is required.
        this.getEB_SystemTables().setAf(this.getRF_Foundation()._RfRTPParameter_RfprAccountLocatorRule);
        // trace the calling line
        _l(52);
        this.getEB_SystemTables().setEtext("RF-BOTH.ACC.LOCATOR.RULE.AND.API.DEFINED");
        // trace the calling line
        _l(53);
        this.getEB_ErrorProcessing().StoreEndError();
    }
    // trace the calling line
    _l(54);
    // trace the calling line
    _l(55, 257);
    this._Sys_ReturnTo = -1;
    return this._Sys_ReturnTo;
}
//============================================================
// label lbl_CHECK_COMPANY_NCC
//============================================================
protected int lbl_CHECK_COMPANY_NCC() {
    // trace the calling line
    _l(61);
    // Raises the error only when both fields are empty. Filling either one of them passes, and the
    // error is attached to the company BIC field.
    if (boolVal(op_and(op_equal(_companybic,""),op_equal(_nationalclearingsystemcode,""))))
        {
        // trace the calling line
        _l(62);
        this.getEB_SystemTables().setAf(this.getRF_Foundation()._RfRTPParameter_RfprCompanyBIC);
        // trace the calling line
        _l(63);
        this.getEB_SystemTables().setEtext("RF-MANDATORY.INPUT");
        // trace the calling line
        _l(64);
        this.getEB_ErrorProcessing().StoreEndError();
    }
    // trace the calling line
    _l(65);
    // trace the calling line
    _l(66, 257);
    this._Sys_ReturnTo = -1;
    return this._Sys_ReturnTo;
}
//============================================================
// label lbl_CHECK_BIC_NCC
//============================================================
protected int lbl_CHECK_BIC_NCC() {
    // trace the calling line
    _l(75);
    set(_BError, "");
    // trace the calling line
    _l(76);
    set(_NError, "");
    // trace the calling line
    _l(77);
    set(_BICCNT, DCOUNT(_companybic, jAtVariable.VM));
    // trace the calling line
    _l(78);
    set(_BICPOS, 1L);
    // trace the calling line
    _l(79);
    do {
        _isContinue_= false;
        // trace the calling line
        _l(80);
        // The count is checked at the top of the do-while, so an empty field never reaches the
        // cache read.
        if (this._isBreak_ || !boolVal(_BICCNT)) break;
        // trace the calling line
        _l(81);
        set(_ReadBicID, this.getRF_Foundation().RfRtpParameterConcat_CacheRead(get(_companybic, 1, _BICPOS, 0), _BError));
        // trace the calling line
        _l(82);
        // Raises an error only when the value at this position is non-empty, the read left _BError
        // empty, and the id it returned differs from the record being validated. Each failing
        // position calls StoreEndError again, so several BICs can each raise an error.
        if (boolVal(op_and(op_and(op_ne(get(_companybic, 1, _BICPOS, 0), ""),op_equal(_BError,"")),op_ne(_ReadBicID,_CompanyId))))
            {
            // trace the calling line
            _l(84);
            this.getEB_SystemTables().setAf(this.getRF_Foundation()._RfRTPParameter_RfprCompanyBIC);
            // trace the calling line
            _l(85);
            this.getEB_SystemTables().setEtext("RF-BIC.ALREADY.REGISTERED");
            // trace the calling line
            _l(86);
            this.getEB_ErrorProcessing().StoreEndError();
        }
        // trace the calling line
        _l(88);
        // trace the calling line
        _l(89);
        set(_BICPOS, op_add(_BICPOS,1L));
        // trace the calling line
        _l(90);
        set(_BICCNT, op_sub(_BICCNT,1L));
        // trace the calling line
        _l(91);
    } while (this._isBreak_ == false &&  _loop_);
    // Resets the loop flags so the clearing-code loop below starts from the same state as the BIC
    // loop.
    _loop_ = true; _isBreak_ = false;_isContinue_= false;
    // trace the calling line
    _l(94);
    set(_NCCCNT, DCOUNT(_nationalclearingsystemcode, jAtVariable.VM));
    // trace the calling line
    _l(95);
    set(_NCCPOS, 1L);
    // trace the calling line
    _l(96);
    do {
        _isContinue_= false;
        // trace the calling line
        _l(97);
        if (this._isBreak_ || !boolVal(_NCCCNT)) break;
        // trace the calling line
        _l(98);
        set(_ReadNccID, this.getRF_Foundation().RfRtpParameterConcat_CacheRead(get(_nationalclearingsystemcode, 1, _NCCPOS, 0), _NError));
        // trace the calling line
        _l(99);
        // The same three-part test as for BICs, using the clearing-code value, _NError and
        // _ReadNccID. The error is attached to the national clearing code field.
        if (boolVal(op_and(op_and(op_ne(get(_nationalclearingsystemcode, 1, _NCCPOS, 0), ""),op_equal(_NError,"")),op_ne(_ReadNccID,_CompanyId))))
            {
            // trace the calling line
            _l(101);
            this.getEB_SystemTables().setAf(this.getRF_Foundation()._RfRTPParameter_RfprNationalClearingSystemCode);
            // trace the calling line
            _l(102);
            this.getEB_SystemTables().setEtext("RF-NCC.ALREADY.REGISTERED");
            // trace the calling line
            _l(103);
            this.getEB_ErrorProcessing().StoreEndError();
        }
        // trace the calling line
        _l(105);
        // trace the calling line
        _l(106);
        set(_NCCPOS, op_add(_NCCPOS,1L));
        // trace the calling line
        _l(107);
        set(_NCCCNT, op_sub(_NCCCNT,1L));
        // trace the calling line
        _l(108);
    } while (this._isBreak_ == false &&  _loop_);
    _loop_ = true; _isBreak_ = false;_isContinue_= false;
    // trace the calling line
    _l(110, 257);
    this._Sys_ReturnTo = -1;
    return this._Sys_ReturnTo;
}

//============================================================
// main method : begin
//============================================================
@Override
public jVar invoke(Object ...argArray) {
    // check the number of arguments
    if (argArray.length!=0) {
        // The routine takes no arguments, so any argument count other than zero is rejected before
        // any work starts.
        throw new RuntimeException("Wrong number of arguments : RF.RTP.PARAMETER.VALIDATE has 0 arguments ");
    }
    //
    while (true) {
        try {
            // When NeedRestartException is thrown, the runtime reports the restart, clears the
            // restart flag and calls create to build fresh jVars, then the loop runs invoke again
            // until it completes.
            jVar ret = invoke();
            return ret;
        } catch (NeedRestartException nr) {
            invokeRestart("RF_RTP_PARAMETER_VALIDATE_cl", false);
            super.setNeedRestart(false);
            this.create();
        }
    }
}
//============================================================
// instance : begin
//============================================================
public static jRunTime INSTANCE(jSession currentSession) {
    
    // Retrieve the runTime object from the Runtime cache
    jRunTime bp = (jRunTime) currentSession.getRuntimeCache("RF_RTP_PARAMETER_VALIDATE_cl");
    // if this bp has not been initialize yet
    if (bp == null) {
        bp = new RF_RTP_PARAMETER_VALIDATE_cl();
        bp.init(currentSession);
    }
    return bp;

}
//============================================================
// stack : begin
//============================================================
public void stack(RF_RTP_PARAMETER_VALIDATE_cl theSource) {
    // Add this runTime object to the cache runtime
    if (session.setRuntimeCache("RF_RTP_PARAMETER_VALIDATE_cl",theSource)) {
        _NeedInitialise_ = false; 
    }
}
//============================================================
// invoke : begin
//============================================================
public jVar invoke() {
    // The session precision is saved here and restored after the run, so precision changes made
    // during the routine do not reach the caller.
    int currentPrecision = session.getPrecision();
    jVar returnValue;
    invokeStart("RF_RTP_PARAMETER_VALIDATE_cl", false);

    JBCCatchableException exc = null;
    int select = 0;
    try {
        // select stays 0 if main throws. lbl_CATCH__ERROR then handles the exception, and it is
        // kept for rethrow only when the handler returns Integer.MIN_VALUE or throws a catchable
        // exception of its own.
        select = main();
    } catch (JBCCatchableException e) {
        try {
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                exc = e;
            }
        } catch (JBCCatchableException je) {
            exc = je;
        }
    } 
    // A positive result is sent to CB, which dispatches it through GOSUB without the call-stack
    // check. Zero or negative results go to check.
    if (select > 0) {
        CB(select);
    } else {
        check(select);
    }
    // release, invokeStop, the precision restore and stack all run before any kept exception is
    // rethrown, so cleanup and caching happen on both the success path and the error path.
    this.release();

    invokeStop("RF_RTP_PARAMETER_VALIDATE_cl", false);
    session.setPrecision(currentPrecision);
    this.stack(this);
    
    if (null!=exc) {
        throw exc;
    }
    // Returns _Sys_RetRoutine, which main does not set. This routine reports its errors through
    // StoreEndError, not through a return value.
    returnValue = this._Sys_RetRoutine;
    
    return returnValue;
}
//============================================================
// getBASICName : begin
//============================================================
public String getBASICName() {
    return "RF.RTP.PARAMETER.VALIDATE";
}
public static String getBASICNameStatic() {
    return "RF.RTP.PARAMETER.VALIDATE";
}
//============================================================
// getNbLines : begin
//============================================================
public int getNbLines() {
    // Count of lines in the BASIC source that these methods report. It is a fixed constant and is
    // not derived from this Java class.
    return 52;
}
public static int getNbLinesStatic() {
    return 52;
}
//============================================================
//getVarList : begin
//============================================================
private String[] _varList_ = null;
/**
 * Names are sorted and carry a type suffix in parentheses, the format that getVarValue and
 * setVarValue accept. The array is built once and then shared.
 */
public String[] getVarList() {
    if (_varList_ == null) {
        _varList_ = new String[13];
        _varList_[0] = "BError(jVar)";
        _varList_[1] = "BICCNT(jVar)";
        _varList_[2] = "BICPOS(jVar)";
        _varList_[3] = "CompanyId(jVar)";
        _varList_[4] = "NCCCNT(jVar)";
        _varList_[5] = "NCCPOS(jVar)";
        _varList_[6] = "NError(jVar)";
        _varList_[7] = "ReadBicID(jVar)";
        _varList_[8] = "ReadNccID(jVar)";
        _varList_[9] = "accLocatorApi(jVar)";
        _varList_[10] = "accLocatorRule(jVar)";
        _varList_[11] = "companybic(jVar)";
        _varList_[12] = "nationalclearingsystemcode(jVar)";
    }
    return _varList_;    
}

//============================================================
// getVarValue : begin
//============================================================
public String getVarValue(String varName) {
    Field curField;
    String typeName;
    String internalName;
    
    // Strips a trailing "(type)" suffix before the field lookup; for example, "BICPOS(jVar)"
    // becomes "BICPOS". A name that begins with "(" keeps its text, because only positions above 0
    // are cut.
    int posOP = varName.lastIndexOf("(");
    
    String varType="jVar";
    if ( posOP > 0 ) {
        String PositionOP = varName.substring(posOP+1,varName.length()-1);
        varName = varName.substring(0,posOP);              
    }
    
    internalName = jSystem.convertNameVar(varName );
    
    try {
        // Looks in this class first and then in the direct superclass only. A name found in
        // neither throws, and the outer catch turns that into "N/A".
        try {
            curField = this.getClass().getDeclaredField(internalName);
            typeName = curField.getType().getName();
        } catch (NoSuchFieldException nsfe) {
            curField = this.getClass().getSuperclass().getDeclaredField(internalName);
            typeName = curField.getType().getName();
        }

        if (typeName.equals("long")) {
            return String.valueOf(((Long) curField.get(this)).longValue());
        } else if (typeName.equals("String")) {
            return (String) curField.get(this);
        } else if (typeName.equals("unknow")) {
            try {
                return ((jVar) curField.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) curField.get(this);
                } catch (Exception e1) {
                    try {
                        return String.valueOf(((Long) curField.get(this)).longValue());
                    } catch (Exception e2) {
                        return "N/A";
                    }
                }
            }
        } else {
            // jVar fields such as _BICPOS reach this branch and are shown in their external string
            // form.
            return ((jVar) curField.get(this)).toExternalString();
        }
    } catch (Exception e) {
        return "N/A";
    }

}
//============================================================
// setVarValue : begin
//============================================================
public String setVarValue(String name, String value) {
    try {
        String newValue = value;
        Field f;
        
        // Reads the type from the "(type)" suffix and defaults to jVar, so a bare name is written
        // through jVar.set.
        int posOP = name.lastIndexOf("(");
        
        String typeName="jVar";
        if ( posOP > 0 ) {
            typeName = name.substring(posOP+1,name.length()-1);
            name = name.substring(0,posOP);              
        }
        
        String varName = jSystem.convertNameVar(name);
        
        // Get field
        try {
             f = this.getClass().getDeclaredField(varName);
        } catch (NoSuchFieldException nsfe) {          
             f = this.getClass().getSuperclass().getDeclaredField(varName);                  
        }
        
        if (typeName.equals("long")) {
           // A value that is not a valid long makes parseLong throw, and the method returns "!
           // Failure !" without changing the field.
           f.setLong(this,Long.parseLong(value));
        }
        // String type
        else if (typeName.equals("String")) {
           f.set(this,value);
        }
        else {
           // Writes into the existing jVar object instead of replacing it, so other code that
           // holds the same jVar sees the new value.
           jVar curVar = (jVar) f.get(this);
           curVar.set(value);
        }
        
        // Returns the value it was given, not a value read back from the field.
        return newValue;
        
    } catch (Exception e) {
        return "! Failure !";
    }
}

//============================================================
// create : begin for the first instance
//============================================================
@Override
public void init(jSession session) {
    super.init(session);
    // A new runtime creates its jVars. One already registered through stack resets the jVars it
    // already holds.
    if (_NeedInitialise_) {
        this.create();
    } else {
        this.reset();
    }
}

//============================================================
// getRF_Foundation
//============================================================
private component_RF_Foundation_18_cl getRF_Foundation() {
    // Lookup order is the instance field first, then the session component cache, and only then a
    // new component. The reference that putComponentInCache returns is the one kept, so all
    // callers in the session share one instance.
    if (this.RF_Foundation != null) {
        return this.RF_Foundation;
    } else {
        this.RF_Foundation = (component_RF_Foundation_18_cl) getSession().getComponentCache("RF.Foundation");
        if (this.RF_Foundation == null) {
            this.RF_Foundation = (component_RF_Foundation_18_cl) getSession().putComponentInCache( "RF.Foundation" , new component_RF_Foundation_18_cl(getSession())) ;
        }
        return this.RF_Foundation ;
    }
}
//============================================================
// getEB_ErrorProcessing
//============================================================
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if (this.EB_ErrorProcessing != null) {
        return this.EB_ErrorProcessing;
    } else {
        this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (this.EB_ErrorProcessing == null) {
            this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache( "EB.ErrorProcessing" , new component_EB_ErrorProcessing_22_cl(getSession())) ;
        }
        return this.EB_ErrorProcessing ;
    }
}
//============================================================
// getEB_SystemTables
//============================================================
private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (this.EB_SystemTables != null) {
        return this.EB_SystemTables;
    } else {
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession())) ;
        }
        return this.EB_SystemTables ;
    }
}
//============================================================
// getEB_API
//============================================================
private component_EB_API_9_cl getEB_API() {
    if (this.EB_API != null) {
        return this.EB_API;
    } else {
        this.EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (this.EB_API == null) {
            this.EB_API = (component_EB_API_9_cl) getSession().putComponentInCache( "EB.API" , new component_EB_API_9_cl(getSession())) ;
        }
        return this.EB_API ;
    }
}
//============================================================
//getComponentList : begin
//============================================================
private String[] _componentList_ = null;
public String[] getComponentList() {
    if (_componentList_ == null) {
        // Lists the component names under the same keys that the lazy getters use for the session
        // component cache.
        _componentList_ = new String[5];
        _componentList_[0] = "RF.Foundation";
        _componentList_[1] = "EB.ErrorProcessing";
        _componentList_[2] = "EB.SystemTables";
        _componentList_[3] = "EB.API";
    }
    return _componentList_;    
}
//============================================================
// create : 
//============================================================
public void create() {
            // Each field gets its own new jVar from the factory. invoke's restart path calls this
            // again to replace the variables before it retries.
            _BICCNT  = jVarFactory.get();
            _CompanyId  = jVarFactory.get();
            _ReadNccID  = jVarFactory.get();
            _NCCCNT  = jVarFactory.get();
            _NError  = jVarFactory.get();
            _BICPOS  = jVarFactory.get();
            _accLocatorApi  = jVarFactory.get();
            _BError  = jVarFactory.get();
            _accLocatorRule  = jVarFactory.get();
            _ReadBicID  = jVarFactory.get();
            _nationalclearingsystemcode  = jVarFactory.get();
            _companybic  = jVarFactory.get();
            _NCCPOS  = jVarFactory.get();
}
//============================================================
// reset : begin
//============================================================
public void reset() {
            // Resets the jVars in place; it expects create to have run before, or every field is
            // still null.
            _BICCNT.reset();
            _CompanyId.reset();
            _ReadNccID.reset();
            _NCCCNT.reset();
            _NError.reset();
            _BICPOS.reset();
            _accLocatorApi.reset();
            _BError.reset();
            _accLocatorRule.reset();
            _ReadBicID.reset();
            _nationalclearingsystemcode.reset();
            _companybic.reset();
            _NCCPOS.reset();
}
//============================================================
// clear : clear all variable in this runtime
//============================================================
public void CLEAR() {
    _file0001.CLEAR();

            _BICCNT.CLEAR();
            _CompanyId.CLEAR();
            _ReadNccID.CLEAR();
            _NCCCNT.CLEAR();
            _NError.CLEAR();
            _BICPOS.CLEAR();
            _accLocatorApi.CLEAR();
            _BError.CLEAR();
            _accLocatorRule.CLEAR();
            _ReadBicID.CLEAR();
            _nationalclearingsystemcode.CLEAR();
            _companybic.CLEAR();
            _NCCPOS.CLEAR();
}
//============================================================
// release : 
//============================================================
public void release() {
            // Called by invoke after each run to release every variable's value once the run is
            // over.
            _BICCNT.release();
            _CompanyId.release();
            _ReadNccID.release();
            _NCCCNT.release();
            _NError.release();
            _BICPOS.release();
            _accLocatorApi.release();
            _BError.release();
            _accLocatorRule.release();
            _ReadBicID.release();
            _nationalclearingsystemcode.release();
            _companybic.release();
            _NCCPOS.release();
}
//============================================================
// GOSUB : begin
//============================================================
protected void GOSUB(int destLbl) {
   GOSUB(destLbl, true);
}
/**
 * Call-stack checking applies only when isGoSub is true, which is the case for GOSUB but not for
 * CB. If the check throws, the subroutine state is set to -3 and the target is changed to -3,
 * which matches no case, so check receives -3.
 */
protected void GOSUB(int destLbl, boolean isGoSub) {
   int returnValue = LABEL_NULL; 
   if (isGoSub) try {
       checkCallStack("-gs:"+getLabelName(destLbl));
   } catch (Exception e) {
        session.setStateSubroutine(-3);
        destLbl = -3;
        returnValue = destLbl ;
   }
   // main (0) is the only label dispatched here. Any other id falls to default and hands
   // LABEL_NULL, or -3 from a failed stack check, to check.
   switch (destLbl) {
   case main :
       returnValue = this.main();
       break;
   default :
       break;
   }
   check(returnValue);
}
protected void CB(int destLbl) {
   GOSUB(destLbl,false);
}
private String getLabelName(int labelId) {
    // Ids 1 to 4 map to the label names used in the call-stack key. Any other id, including main's
    // 0, gives an empty name, so the key becomes "-gs:".
    if (labelId == 1) {
        return "INITIALISE";
    }
    if (labelId == 2) {
        return "VAL_ACC_LOCATOR";
    }
    if (labelId == 3) {
        return "CHECK_COMPANY_NCC";
    }
    if (labelId == 4) {
        return "CHECK_BIC_NCC";
    }
return "";
} 
//============================================================
// getParamList :
//============================================================
private static String[] _paramList_ = null;
public String[] getParamList() {
    // Fill the list of parameter
    if (_paramList_ == null) {
        _paramList_ = new String[0];
    }

    return _paramList_;
}
//============================================================
// getParams
//============================================================
public jVar[] getParams() {
    // Empty because the routine takes no parameters, matching the argument-count check in invoke.
    jVar[] jVarList;
    jVarList = new jVar[]{
    };

    return jVarList;
}
//============================================================
// getParamList :
//============================================================
public static String[] getParamListStatic() {
    // Fill the list of parameter
    if (_paramList_ == null) {
        _paramList_ = new String[0];
    }

    return _paramList_;
}
//============================================================
// getDataStructureNames : begin
//============================================================
public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    // Takes every public field, inherited ones included, whose name starts with the marker prefix.
    // It drops the prefix, turns underscores into dots and joins the names with field marks; with
    // no such field the result is an empty jVar.
    for (Field currentField : this.getClass().getFields()) {
        if (currentField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if ( first == false ) {
                sb.append(sFM);
                }
            first = false;
            sb.append(currentField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
    return jVarFactory.get(sb.toString());
}
//============================================================
// getDataStructureFields : begin
//============================================================
public jVar getDataStructureFields(Object key) {
    String dataStructureName = key.toString();
    StringBuilder sb = new StringBuilder();
    try {
        // Turns a dotted name back into the field-name form that getDataStructureNames stripped,
        // then joins the static String[] held in that field with field marks. Any failure, such as
        // no matching field, is caught and gives an empty result.
        Field fieldList = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_')) ;
        if (fieldList != null) {
            String[] cols = (String[])fieldList.get(null) ;
            boolean first = true;
            for ( String fieldName:cols) {
                if ( first == false ){
                    sb.append(sFM);
                }
                first = false ;
                sb.append(fieldName);
                }
        }
    } catch (Exception e) {
    }
    return jVarFactory.get(sb.toString());
}
public static String[] getDependenciesStatic() {
// Reports that this routine declares no dependencies.
String[] dependencies = new String[0];
return dependencies;
}
//============================================================
// getPathFileNameBasic : begin
//============================================================
public String getPathFileNameBasic() {
    // Location of the BASIC source that this class is built from, returned unchanged.
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.RTP.PARAMETER.VALIDATE.b";
}
public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.RTP.PARAMETER.VALIDATE.b";
}
//============================================================
// getCompileInfo : begin
//============================================================
public String getCompileInfo() {
    // Tab-separated build details, returned as a fixed string.
    return "1588021868716\t27 Apr 2020 21:11:08\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
    return "1588021868716\t27 Apr 2020 21:11:08\tbuildhost.example\t3";
}
//============================================================
// getPackageBasic : begin
//============================================================
public String getPackageBasic() {
    // BASIC package that this routine belongs to; it matches the RF.Foundation component key.
    return "RF.Foundation";
}
public static String getPackageBasicStatic() {
    return "RF.Foundation";
}
//============================================================
// getImportBasic : begin
//============================================================
public String getImportBasic() {
    // Java package that the runtime uses to import this routine.
    return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
    return "com.fendenor.t24";
}
//============================================================
// getVersion : begin
//============================================================
public String getVersion() {
    // Release label that this routine reports, returned as a fixed string.
    return "R20_AMR.0";
}
public static String getVersionStatic() {
    return "R20_AMR.0";
}
//============================================================
// getReplacementInfo : begin
//============================================================
public String getReplacementInfo() {
    // Replacement flag, returned as the text "false" and not as a boolean.
    return "false";
}
}
//============================================================
// end : RF.RTP.PARAMETER.VALIDATE
//============================================================
