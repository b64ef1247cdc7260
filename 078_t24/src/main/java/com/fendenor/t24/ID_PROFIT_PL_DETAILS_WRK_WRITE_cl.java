/*
 * Validates and then writes one record for a two-argument routine taking a record id and a record.
 * The two-argument invoke binds both arguments into shared jVar fields and runs main. main calls
 * lbl_globalValidate, which asks the system-tables component to validate the update and sets a
 * flag. Only when that flag is zero does it run lbl_tableValidate and then lbl_tableOperation,
 * which passes the id and record to the process component's write. After main returns, invoke
 * releases working variables, restores the session precision and caches the instance in the
 * session for reuse, rethrowing any kept exception only after that cleanup.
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
 * One instance serves many calls: the label methods talk only through the jVar fields below, so
 * they must run in the order main imposes after invoke has bound the parameters.
 */
public class ID_PROFIT_PL_DETAILS_WRK_WRITE_cl extends jRunTime {
	/**
	 * The Basic routine : ID.PROFIT.PL.DETAILS.WRK.WRITE
	 * File_name : /mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PROFIT.PL.DETAILS.WRK.WRITE.b
	**/ 
	public component_ID_PdsProcess_17_cl ID_PdsProcess = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; the keepMoving loop runs until this turns
	 * false.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	
	private boolean _isBreak_= false ;
	private boolean _isContinue_=false ;
	private boolean _loop_=true ;
	/**
	 * Starts true, so init allocates with create; after stack succeeds in caching this instance,
	 * init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true ;
	private String [] _varList_= null ;
	private String [] _componentList_= null ;
	/**
	 * Static, so every instance shares one list, built on first request by either getParamList or
	 * getParamListStatic.
	 */
	private static String [] _paramList_= null ;
	
	/**
	 * _RecId and _record are rebound on every invoke; the other three jVars are working variables
	 * allocated by create.
	 */
	public jVar _record ;
	public jVar _tabOperation ;
	public jVar _RecId ;
	public jVar _validationError ;
	public jVar _retValue ;
	
	
	
	protected static final int LABEL_EXIT = - 3 ;
	protected static final int LABEL_STOP = - 2 ;
	/**
	 * Label methods return LABEL_NULL (-1) to mean carry on normally; main returns at once on any
	 * other value.
	 */
	protected static final int LABEL_NULL = - 1 ;
	protected static final int main = 0 ;
	protected static final int lbl_globalValidate = 1 ;
	protected static final int lbl_tableOperation = 2 ;
	protected static final int lbl_tableValidate = 3 ;
	
public ID_PROFIT_PL_DETAILS_WRK_WRITE_cl() {
    
}

/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
 */
public void keepMoving(){
    _inMove_ = true ;
    while ( _inMove_){
        this.move();
    }
}
public void move() {
    try {
       Thread.sleep(200L);
    } catch (java.lang.InterruptedException iex) {
    }
}
public void stopMoving(){
    _inMove_ = false ;
}
/**
 * Any label result other than -1 is returned straight away and skips the remaining steps. A
 * nonzero _validationError after global validation skips both table steps, so nothing is written.
 */
protected int main() {
	_l(62,180) ;
	_Sys_PostGlobus = lbl_globalValidate() ;
	if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
	_l(64) ;
	if (boolVal(NOT(_validationError)) ) {
		_l(66,180) ;
		_Sys_PostGlobus = lbl_tableValidate() ;
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(68,180) ;
		_Sys_PostGlobus = lbl_tableOperation() ;
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
	}
	_l(70) ;
	_l(72,257) ;
	_Sys_ReturnTo = LABEL_NULL ;
	return (LABEL_NULL);
}  //end main

/**
 * Clears the error flag and return text before each run, so a result left from an earlier call
 * cannot leak in. Operation code 3 and an empty fourth argument go to ValidateTableUpdate, which
 * reports problems through _retValue; any non-empty text, say "ERR", sets _validationError to 1
 * and main then skips the write.
 */
protected int lbl_globalValidate() {
	_l(81) ;
	set(_validationError,0L) ;
	_l(82) ;
	set(_tabOperation,3L) ;
	_l(83) ;
	set(_retValue,"") ;
	_l(85) ;
	getEB_SystemTables().ValidateTableUpdate(_RecId, _tabOperation, _record, "", _retValue) ;
	_l(87) ;
	if (boolVal(op_ne(_retValue,"")) ) {
		_l(88) ;
		set(_validationError,1L) ;
	}
	_l(89) ;
	_l(91,257) ;
	_Sys_ReturnTo = LABEL_NULL ;
	return (LABEL_NULL);
}  //end lbl_globalValidate

/**
 * Only resets the flag to 0; main does not test the flag again, so once global validation passes,
 * the write always follows.
 */
protected int lbl_tableValidate() {
	_l(101) ;
	set(_validationError,0L) ;
	_l(103,257) ;
	_Sys_ReturnTo = LABEL_NULL ;
	return (LABEL_NULL);
}  //end lbl_tableValidate

/**
 * Writes the _RecId and _record bound by the current invoke; it must run after those fields are
 * set.
 */
protected int lbl_tableOperation() {
	_l(112) ;
	getID_PdsProcess().ProfitPlDetailsWrk_Write(_RecId, _record) ;
	_l(114,257) ;
	_Sys_ReturnTo = LABEL_NULL ;
	return (LABEL_NULL);
}  //end lbl_tableOperation

/**
 * Exactly two arguments are accepted, otherwise a RuntimeException is thrown. On
 * NeedRestartException the restart is signalled, the restart flag cleared and the working
 * variables reallocated by create before the call is retried; the loop ends only by a return or
 * another exception.
 */
@Override
public jVar invoke(Object ...params) {
    if(params.length != 2) {
        throw new RuntimeException("Wrong number of arguments : ID.PROFIT.PL.DETAILS.WRK.WRITE has 2 arguments ");
    }
    while (true) {
        try{
            return invoke(params[0		], params[1		]) ;
        } catch (NeedRestartException e) {
            invokeRestart("ID_PROFIT_PL_DETAILS_WRK_WRITE_cl", false, new jVar[] {_RecId, _record}) ;
            super.setNeedRestart(false) ;
            create() ;
        }
    }
}

/**
 * Returns the session's cached instance when present, else builds and initialises a new one; it
 * does not store the new one, which stack does at the end of invoke.
 */
public static jRunTime INSTANCE(jSession pSession) {
    Object result = null;
    jRunTime runtime = (jRunTime) pSession.getRuntimeCache("ID_PROFIT_PL_DETAILS_WRK_WRITE_cl") ;
    if(runtime==null) {
        runtime = new ID_PROFIT_PL_DETAILS_WRK_WRITE_cl();
        runtime.init(pSession);
    }
    return (runtime) ;
}

/**
 * Only when the session accepts the cache entry is the instance marked so that a later init resets
 * rather than reallocates.
 */
public void stack(ID_PROFIT_PL_DETAILS_WRK_WRITE_cl runtime)  {
    if ( session.setRuntimeCache("ID_PROFIT_PL_DETAILS_WRK_WRITE_cl", runtime)) {
        _NeedInitialise_ = false ;
    }
}
public jVar invoke(Object _RecId_tmp, Object _record_tmp) {
    _RecId = toVarNoCache(_RecId_tmp) ;
    _record = toVarNoCache(_record_tmp) ;
    // The routine may change the session precision; the saved value is restored after the call
    // whether or not an exception was raised.
    final int _Sys_Decimals_sav = session.getPrecision() ;
	invokeStart("ID_PROFIT_PL_DETAILS_WRK_WRITE_cl", false, new jVar[] {_RecId, _record}) ;
	int _Sys_ReturnTo_tmp= 0 ;
    // A caught JBCCatchableException goes to lbl_CATCH__ERROR; when it returns Integer.MIN_VALUE
    // the original exception is kept, and if the handler itself throws, that exception is kept
    // instead.
    JBCCatchableException tochapou = null;
    try{
        _Sys_ReturnTo_tmp = main();
    } catch(JBCCatchableException e) {
        try {
            if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                tochapou = e;
            }
        } catch(JBCCatchableException e1) {
            tochapou = e1;
        }
    }
    // A positive code names a label to run via CB without a call-stack check; zero (left when main
    // threw) or a negative code goes to check.
    if(_Sys_ReturnTo_tmp>0) {
        this.CB(_Sys_ReturnTo_tmp);
    } else {
        this.check(_Sys_ReturnTo_tmp);
    }
    this.release();
    invokeStop("ID_PROFIT_PL_DETAILS_WRK_WRITE_cl", false, new jVar[] {_RecId, _record}) ;
    session.setPrecision(_Sys_Decimals_sav) ;
    stack(this) ;
    // Rethrown only here, after release, invokeStop, precision restore and caching have all run.
    if (tochapou != null) {
		throw tochapou ;
    }
    return (_Sys_RetRoutine) ;
}

public String getBASICName() { return("ID.PROFIT.PL.DETAILS.WRK.WRITE") ;}
public static String getBASICNameStatic() { return("ID.PROFIT.PL.DETAILS.WRK.WRITE") ;}
public int getNbLines() { return(18) ;}
public static int getNbLinesStatic() { return(18) ;}
public String [] getVarList() {
    if ( _varList_ == null) {
        _varList_ = new String[5] ;
        _varList_[0]= "RecId(jVar)" ;
        _varList_[1]= "record(jVar)" ;
        _varList_[2]= "retValue(jVar)" ;
        _varList_[3]= "tabOperation(jVar)" ;
        _varList_[4]= "validationError(jVar)" ;
    }
    return _varList_;
}
/**
 * A name like "retValue(jVar)" is split at the last "(" into "retValue" and its type suffix, then
 * converted with convertNameVar. The field is searched in this class, then in its direct
 * superclass, and read according to the field's Java type name; any lookup or cast failure returns
 * "N/A".
 */
public String getVarValue(String jbcVarName) { 
    int i = jbcVarName.lastIndexOf("(");
    String varType="jVar";
    if (i>0) { 
    	varType=jbcVarName.substring(i+1,jbcVarName.length()-1) ;
        jbcVarName=jbcVarName.substring(0,i) ;
    }
    jbcVarName = jSystem.convertNameVar(jbcVarName) ;

    try {
        //Read ressource with variable name
        Class myCls = this.getClass() ;
        String typeField;
        java.lang.reflect.Field myFld = null ;
        try {
            //First look in actual class
            myFld = myCls.getDeclaredField(jbcVarName);
            typeField = myFld.getType().getName();
        } catch(java.lang.NoSuchFieldException e) {
            myFld = this.getClass().getSuperclass().getDeclaredField(jbcVarName);
            typeField = myFld.getType().getName();
        }
        if(typeField.equals("long")) {
            return (String.valueOf(myFld.getLong(this))) ;
        } else if(typeField.equals("String")) {
            return ((String) myFld.get(this)) ;
        } else if ( ! typeField.equals("unknow")) {
            return (( jVar )myFld.get(this)).toExternalString() ;
        } else {
            try {
                return (( jVar ) myFld.get(this)).toExternalString() ;
            } catch(Exception e) {
            }
            try {
                return ((String) myFld.get(this)) ;
            } catch(Exception ee) {
            }
            try {
                return (String.valueOf(myFld.getLong(this))) ;
            } catch(Exception eee) {
            }
        }
        return ("N/A") ;
    } catch(Exception e) {
        return ("N/A") ;
    }
}
/**
 * Unlike reading, the suffix in the name picks the write: "long" parses the text as a number,
 * "String" assigns it, anything else sets the existing jVar. Any exception, such as "abc" with a
 * long suffix, returns "! Failure !" rather than the value.
 */
public String setVarValue(String jbcVarName,String value) { 
    int i = jbcVarName.lastIndexOf("(");
    String varType="jVar";
    if (i>0) { 
    	varType=jbcVarName.substring(i+1,jbcVarName.length()-1) ;
        jbcVarName=jbcVarName.substring(0,i) ;
    }
    jbcVarName = jSystem.convertNameVar(jbcVarName) ;

    try {
        //Read ressource with variable name
        Class myCls = this.getClass() ;
        java.lang.reflect.Field myFld = null ;
        try {
            //First look in actual class
            myFld = myCls.getDeclaredField(jbcVarName);
        } catch(java.lang.NoSuchFieldException e) {
            myFld = this.getClass().getSuperclass().getDeclaredField(jbcVarName);
        }
        if(varType.equals("long")) {
            myFld.setLong(this, Long.parseLong(value)) ;
        } else if(varType.equals("String")) {
            myFld.set(this,value) ;
        } else {
            (( jVar )myFld.get(this)).set(value) ;
        }
        return (value) ;
    } catch(Exception e) {
        return ("! Failure !") ;
    }
}
@Override
public void init(jSession pSession) {
    super.init(pSession);
    if ( _NeedInitialise_) {
        this.create() ;
    } else {
        this.reset() ;
    }
}
/**
 * Checks this field, then the session cache under "ID.PdsProcess", then builds a new component;
 * the object returned by putComponentInCache is the one kept.
 */
private component_ID_PdsProcess_17_cl getID_PdsProcess() { 
    if(ID_PdsProcess != null) {
        return ID_PdsProcess;
    }
    ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess") ;
    if(ID_PdsProcess == null) {
        ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession())) ;
    }
    return ID_PdsProcess;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() { 
    if(EB_SystemTables != null) {
        return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables") ;
    if(EB_SystemTables == null) {
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())) ;
    }
    return EB_SystemTables;
}
public String [] getComponentList() {
    if(_componentList_ == null) {
        _componentList_ = new String[3] ;
        _componentList_[0]= "ID.PdsProcess" ;
        _componentList_[1]= "EB.SystemTables" ;
    }
    return _componentList_;
}
/**
 * Allocates only the working variables; the two parameters come from invoke.
 */
public void create() {
    _tabOperation = jVarFactory.get();
    _validationError = jVarFactory.get();
    _retValue = jVarFactory.get();
}
public void reset() {
        _tabOperation.reset();
        _validationError.reset();
        _retValue.reset();
}
public void CLEAR() {
	//Clear all variable from main (and subvars)
	_file0001.CLEAR();
    _record.CLEAR();
    _tabOperation.CLEAR();
    _RecId.CLEAR();
    _validationError.CLEAR();
    _retValue.CLEAR();
}
/**
 * Releases the working variables only; the parameter jVars are left as bound.
 */
public void release() {
        _tabOperation.release();
        _validationError.release();
        _retValue.release();
}
protected void GOSUB(int label) {
    GOSUB(label,true);
}
/**
 * When the call-stack check throws, the subroutine state and the label are both set to LABEL_EXIT.
 * Only the main label is dispatched; any other label reaches check with -1, or LABEL_EXIT after a
 * failed stack check.
 */
protected void GOSUB(int label, boolean callStack) {
    int tochapou=-1;
    if(callStack) {
        try {
            checkCallStack("-gs:" + this.getLabelName(label));
        } catch(Exception gse) {
            session.setStateSubroutine(LABEL_EXIT);
            label=LABEL_EXIT;
            tochapou=LABEL_EXIT;
        }
    }
    switch(label) {
		case main : 
		 tochapou = main();
         break ;
        }
    check(tochapou) ;
}
/**
 * Same dispatch as GOSUB but skips the call-stack check.
 */
protected void CB(int label) {
    GOSUB(label,false);
}
/**
 * Gives the names used in "-gs:" call-stack entries: 1 to 3 map to label names, anything else
 * gives an empty string.
 */
private String getLabelName(int label) {
    if (label == 1) { return "globalValidate" ; }
    else if (label == 2) { return "tableOperation" ; }
    else if (label == 3) { return "tableValidate" ; }
    else {
        return ("") ;
    }
}
public String [] getParamList() {
    if(_paramList_ == null) {
        _paramList_ = new String[2] ;
        _paramList_[0]= "RecId" ;
        _paramList_[1]= "record" ;
    }
    return _paramList_ ;
}
/**
 * A new array on each call, holding the parameter jVars currently bound.
 */
public jVar [] getParams() {
    return new jVar[] { _RecId, _record };
}
public static String [] getParamListStatic() {
    if ( _paramList_ == null) {
        _paramList_ = new String[2] ;
        _paramList_[0]= "RecId" ;
        _paramList_[1]= "record" ;
    }
    return _paramList_ ;
}
// Names of the data structures exposed as hidden public fields, separated by field marks
public jVar getDataStructureNames() {
    StringBuilder names = new StringBuilder() ;
    boolean first = true ;
    for (Field fld : this.getClass().getFields()) {
        if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) {
                names.append(sFM) ;
            }
            first = false ;
            names.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
        }
    }
    return jVarFactory.get(names.toString()) ;
}
/**
 * Reverses the name mapping (dots to underscores) and reads the matching static String array; a
 * missing field is caught and yields an empty value.
 */
public jVar getDataStructureFields(Object structName) {
    String name = structName.toString() ;
    StringBuilder fields = new StringBuilder() ;
    try {
        Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_')) ;
        if (fld != null) {
            String[] fieldNames = (String[]) fld.get(null) ;
            boolean first = true ;
            for (String fieldName : fieldNames) {
                if (!first) {
                    fields.append(sFM) ;
                }
                first = false ;
                fields.append(fieldName) ;
            }
        }
    } catch(Exception e) {
    }
    return jVarFactory.get(fields.toString()) ;
}
/**
 * Returns an empty array, so no dependencies are reported.
 */
public static String [] getDependenciesStatic() {
	return new String [] { 
     	};
}
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PROFIT.PL.DETAILS.WRK.WRITE.b" ; }
public String getPathFileNameBasic() { return getPathFileNameBasicStatic() ; }
public static String getCompileInfoStatic() { return "1588019702219\t27 Apr 2020 20:35:02\tbuildhost.example\t3" ; }
public String getCompileInfo() { return getCompileInfoStatic() ; }
public static String getPackageBasicStatic() { return "ID.PdsProcess" ; }
public String getPackageBasic() { return getPackageBasicStatic() ; }
public static String getImportBasicStatic() { return "com.fendenor.t24" ; }
public String getImportBasic() { return getImportBasicStatic() ; }
public static String getVersionStatic() { return "R20_AMR.0" ; }
public String getVersion() { return getVersionStatic() ; }
public String getReplacementInfo() { return "false" ; }
}
