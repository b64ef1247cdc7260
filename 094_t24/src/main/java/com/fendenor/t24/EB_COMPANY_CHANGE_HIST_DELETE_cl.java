/*
 * Deletes one company change history record, keyed by recId, after a validation pass.
 * invoke(Object, Object) binds recId and suffix, runs main between the runtime's start and stop
 * hooks, releases the working variables and offers this instance to the session cache for reuse.
 * main runs the three labelled steps in order. They share the _validationError flag, and main
 * returns -1 before the delete whenever a step leaves that flag at 1. The two components are
 * fetched lazily from the session's component cache, and the remaining members expose variable
 * values, parameters and fixed metadata to the runtime.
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

@SuppressWarnings(value = "all")
public class EB_COMPANY_CHANGE_HIST_DELETE_cl extends jRunTime  {
	

/**
 * Filled on first use by getMC_CompanyCreation, which only the delete step calls.
 */
public component_MC_CompanyCreation_22_cl MC_CompanyCreation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass in move(), until stopMoving clears
	 * _inMove_.
	 */
	public  void keepMoving(){
        _inMove_ = true;
        while (_inMove_) {
          	move();
        }
    }

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
        

	//Class level variable
	//--------------------  
        private  boolean _inMove_ = false;
        private  boolean _commonWasNull = false;
        private  boolean _isBreak_ = false;
        private  boolean _isContinue_ = false;
        private  boolean _loop_ = true;
        /**
         * Tells init whether create must build fresh jVars or reset can clear the existing ones;
         * stack sets it false once the session accepts this instance into its cache.
         */
        private  boolean _NeedInitialise_ = true;
        private  String[] _varList_ = null;
        private  String[] _componentList_ = null;
        /**
         * Static, so getParamList and getParamListStatic fill and return one shared array.
         */
        private  static String[] _paramList_ = null;
	
	
    /**
     * Holds the operation code passed to ValidateTableUpdate; lbl_globalValidate sets it to 2 just
     * before that call.
     */
    public jVar _tabOperation;
    
    /**
     * Acts as a 0/1 flag: each validation label resets it to 0, and main checks it for 1 after
     * each label.
     */
    public long _validationError;
    public jVar _suffix;
	public jVar _recId;
	/**
	 * Output argument of ValidateTableUpdate. It is emptied before the call so that only text
	 * written by that call can count as an error.
	 */
	public jVar _retValue;
	
	
	// Runs the global validation, then the table validation, and deletes the record only if both pass
	protected int main() {
		_l(11, 180);
		// Every label returns -1 for a normal return; any other value is passed straight back out
		// of main without running the later steps.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(12);
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(13, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(14);
		_l(15, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(16);
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(17, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(18);
		_l(19, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(21, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Any non-empty return value from the table update check marks a validation error
	protected int lbl_globalValidate() {
		_l(26);
		// Reset first so that a flag left by an earlier run of this cached instance cannot block
		// the delete.
		_validationError = 0L;
		_l(27);
		set(_tabOperation, 2L);
		_l(28);
		set(_retValue, "");
		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, "", "", _retValue);
		_l(30);
		// Example: if ValidateTableUpdate writes any message into _retValue, op_ne is true, the
		// flag becomes 1, and main returns before tableValidate and the delete.
		if (boolVal(op_ne(_retValue, ""))) {
			_l(31);
			_validationError = 1L;
		}
		_l(32);
		_l(35, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Only clears the flag and returns, so the check that follows in main passes and control goes
	 * on to the delete.
	 */
	protected int lbl_tableValidate() {
		_l(46);
		_validationError = 0L;
		_l(47, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_tableOperation() {
		_l(57);
		// Only _recId is passed; _suffix plays no part in the delete.
		getMC_CompanyCreation().EbCompanyChangeHist_Delete(_recId);
		_l(59, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	/**
	 * Each entry carries its type in parentheses, the form that getVarValue and setVarValue strip
	 * off before looking up the field.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[5] ;
			_varList_[0] = "recId(jVar)";
			_varList_[1] = "retValue(jVar)";
			_varList_[2] = "suffix(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(long)";
		}
		return _varList_ ;
		}
	
	
	
	
    /**
     * Strips any "(type)" suffix, maps the name with jSystem.convertNameVar, and looks for the
     * field on this class, then on its superclass. Example: "validationError(long)" finds a long
     * field, so a fresh instance returns "0". Any failure in the lookup or read yields "N/A".
     */
    public String getVarValue(String argName){
        int i = argName.lastIndexOf("(");
        String fieldClass = "jVar";
        // i > 0 means a name that starts with "(" keeps its full text and is treated as having no
        // type suffix.
        if(i > 0 ) {
            String argType = argName.substring(i+1,argName.length()-1);
            argName = argName.substring(0, i);
        }

        String fieldName=jSystem.convertNameVar(argName);

        try {
            Class<?> cl = this.getClass();
            Field f = null;
            try {
                 f = cl.getDeclaredField(fieldName);
                 fieldClass = f.getType().getName();
            }catch(NoSuchFieldException ee){
                f = this.getClass().getSuperclass().getDeclaredField(fieldName);
                fieldClass = f.getType().getName();
            }
            if (fieldClass.equals("long")){
                long iret = ((Long)f.get(this)).longValue();
                return String.valueOf(iret);
            }
            else if(fieldClass.equals("String")){
                return (String)f.get(this);
            }
            else if(!fieldClass.equals("unknow")){
                jVar iret = ((jVar)f.get(this));
                return iret.toExternalString();
            }
            else {
                try{
                    return (((jVar)f.get(this)).toExternalString());
                }catch(Exception exx){
                    try{
                        return (String)f.get(this);
                    }catch(Exception exx_1){
                        try{
                            long iret = ((Long)f.get(this)).longValue();
                            return String.valueOf(iret);
                        }catch(Exception exx_2){

                        }
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type comes from the name's suffix rather than from the field, and
     * defaults to jVar, which sets the existing jVar object in place. Example:
     * ("validationError(long)", "1") calls setLong and returns "1"; a non-numeric value throws and
     * returns "! Failure !".
     */
    public String setVarValue(String argName, String argValue) {
        String fieldClass = "jVar";
        int i = argName.lastIndexOf("(");
        if( i > 0 ) {
            fieldClass = argName.substring(i + 1, argName.length() - 1);
            argName = argName.substring(0, i);
        }

        String fieldName=jSystem.convertNameVar(argName);
        try {
            Class<?> cl = this.getClass();
            Field f = null;
            try {
                f = cl.getDeclaredField(fieldName);
            }catch(NoSuchFieldException ee){
                f = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (fieldClass.equals("long"))
            {
                f.setLong(this, Long.parseLong(argValue));
                return (argValue);
            }else if(fieldClass.equals("String")){
                f.set(this, argValue);
                return (argValue);
            }
            else {
                jVar f1 = (jVar)f.get(this);
                f1.set(argValue);
                return (argValue);
            }
        }catch (Exception x)
        {
            return "! Failure !";
        }
    }
	
	
	public jVar invoke(Object... jargs){
		// Requires exactly recId and suffix. On NeedRestartException it tells the runtime, clears
		// the restart flag, rebuilds the working variables with create and retries with the same
		// arguments for as long as restarts keep coming.
		if ( jargs.length != 2 ) throw new RuntimeException("Wrong number of arguments : EB.COMPANY.CHANGE.HIST.DELETE has 2 arguments ");
		while(true) {
			try {
	            return invoke(jargs[0] , jargs[1]);
			} catch (NeedRestartException e) {
				invokeRestart("EB_COMPANY_CHANGE_HIST_DELETE_cl", false, new jVar[]{ _recId, _suffix });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	
	/**
	 * Returns the session's cached instance or a newly initialised one. A new instance is not
	 * cached here; stack() offers it to the cache at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession mycall){
		Object cache = null;
    	cache = mycall.getRuntimeCache("EB_COMPANY_CHANGE_HIST_DELETE_cl");
    	if ( cache == null ) {
    		cache = new EB_COMPANY_CHANGE_HIST_DELETE_cl();
    		((jRunTime)cache).init(mycall);
    	}
    	return (jRunTime)cache;
    }
    
	public void stack(EB_COMPANY_CHANGE_HIST_DELETE_cl mycall) {
		// Only when setRuntimeCache returns true does the next init call reset instead of create.
		if (session.setRuntimeCache("EB_COMPANY_CHANGE_HIST_DELETE_cl", mycall))
			_NeedInitialise_ = false;
	}
	
	
	
	public jVar invoke(Object recId2 , Object suffix3 ){
					 _recId = toVarNoCache(recId2);
		 _suffix = toVarNoCache(suffix3);
		// Precision is saved here and restored after the run, so changes made while the routine
		// runs do not leak to the caller.
		int precision = session.getPrecision();
		invokeStart("EB_COMPANY_CHANGE_HIST_DELETE_cl", false, new jVar[]{ _recId, _suffix });
		int i=0;
		JBCCatchableException ec2 = null;  
		int _GT28_Step = 0;		
		try {
		i=main();
	} catch (JBCCatchableException ec) { 
		try {
		// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
		// original exception is kept; an exception thrown by the handler itself replaces it.
		_GT28_Step = lbl_CATCH__ERROR();
		if ( _GT28_Step == -2147483648  ) {
			ec2 =  ec;
		}
	} catch (JBCCatchableException ec3) { 
		ec2 = ec3 ;
	}
	}
		// main returns -1 in every path shown here, so check(i) is the branch taken; a positive
		// value would be dispatched through CB.
		if(i>0) CB(i);
		else check(i);
		release();
		invokeStop("EB_COMPANY_CHANGE_HIST_DELETE_cl", false, new jVar[]{ _recId, _suffix });
		session.setPrecision(precision);
		stack(this);
		// The stored exception is rethrown only after release, invokeStop, precision restore and
		// caching have run.
		if ( ec2 != null ) throw ec2;
		return (_Sys_RetRoutine);
	}	
	

	/**
	 * The field is checked first, then the session cache. If the cache has no entry, a new
	 * component is stored, and the instance returned by putComponentInCache is the one kept.
	 */
	private component_MC_CompanyCreation_22_cl getMC_CompanyCreation() {
		if ( MC_CompanyCreation == null ) {
			component_MC_CompanyCreation_22_cl  _tmp = (component_MC_CompanyCreation_22_cl )getSession().getComponentCache("MC.CompanyCreation");
			if ( _tmp == null ) _tmp = (component_MC_CompanyCreation_22_cl )getSession().putComponentInCache("MC.CompanyCreation", new component_MC_CompanyCreation_22_cl(getSession()));
			MC_CompanyCreation = _tmp ;
		}
        return MC_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables == null ) {
			component_EB_SystemTables_19_cl  _tmp = (component_EB_SystemTables_19_cl )getSession().getComponentCache("EB.SystemTables");
			if ( _tmp == null ) _tmp = (component_EB_SystemTables_19_cl )getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			EB_SystemTables = _tmp ;
		}
        return EB_SystemTables;
	}
/**
 * The instance and static getters below return the same fixed metadata, so callers can read it
 * with or without an instance.
 */
public String getBASICName(){
return "EB.COMPANY.CHANGE.HIST.DELETE";
}
public static String getBASICNameStatic(){
return "EB.COMPANY.CHANGE.HIST.DELETE";
}
public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MC/MC_CompanyCreation/./Source/Private/EB.COMPANY.CHANGE.HIST.DELETE.b";
}
public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MC/MC_CompanyCreation/./Source/Private/EB.COMPANY.CHANGE.HIST.DELETE.b";
}
public String getCompileInfo(){
return "1588020006342\t27 Apr 2020 20:40:06\tbuildhost.example\t3";
}
public static String getCompileInfoStatic(){
return "1588020006342\t27 Apr 2020 20:40:06\tbuildhost.example\t3";
}
public String getPackageBasic(){
return "MC.CompanyCreation";
}
public static String getPackageBasicStatic(){
return "MC.CompanyCreation";
}
public String getImportBasic(){
return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
return "com.fendenor.t24";
}
public int getNbLines(){
return 22;
}
public static int getNbLinesStatic(){
return 22;
}
public String getVersion(){
return "R20_AMR.0";
}
public static String getVersionStatic(){
return "R20_AMR.0";
}
public String getReplacementInfo(){
return "false";
}

	    
		public void init(jSession acall){
	    // super.init runs first so the session is bound before create or reset runs.
	    super.init(acall);
	    if (_NeedInitialise_ ){
		         create();
		    }
			else
		     reset();
		}
			
	 
	/**
	 * The names match the keys that the two component getters use in the session cache.
	 */
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[3] ;
			_componentList_[0] = "MC.CompanyCreation";
			_componentList_[1] = "EB.SystemTables";
			
		}
		return _componentList_ ;
	}
    
	
	/**
	 * Allocates only the working variables; _recId and _suffix are bound by each invoke.
	 */
	public void create(){
		    _tabOperation  = jVarFactory.get( );
_validationError = 0L ;
		 _retValue  = jVarFactory.get( );
	}
	public void reset(){
		 _tabOperation.reset(  );
		_validationError = 0L ; 
		 _retValue.reset(  );
	}	
	/**
	 * Unlike reset and release, CLEAR also empties the parameters _recId and _suffix.
	 */
	public void CLEAR(){
		 _file0001.CLEAR(  );
		 _tabOperation.CLEAR(  );
		_validationError = 0L; 
		 _suffix.CLEAR(  );
		 _recId.CLEAR(  );
		 _retValue.CLEAR(  );
	}	
	/**
	 * Runs after every invoke, before stack, so a cached instance keeps no working values between
	 * calls.
	 */
	public void release(){
		 _tabOperation.release(  );
		_validationError = 0L; 
		 _retValue.release(  );
	}	
	
	

	public EB_COMPANY_CHANGE_HIST_DELETE_cl(){
		super();
	}
		 
	//------------------
    // Sub routine GOSUB
    
    
    private String getLabelName(int mode){
        // Maps the label numbers declared below to the names passed to checkCallStack; any other
        // mode maps to "".
        if (mode == 1){
		return "globalValidate";
	}
        if (mode == 2){
		return "tableOperation";
	}
        if (mode == 3){
		return "tableValidate";
	}
		return "";
    }
    
    
    protected void GOSUB(int mode){
    	GOSUB( mode, true);
    }
    
    /**
     * With criticalPath set, any exception from checkCallStack records -3 as the subroutine state
     * and skips dispatch. The switch dispatches only main (0); for other modes, check receives -1.
     */
    protected void GOSUB(int mode, boolean criticalPath) {
    	int _Sys_GoSub_Reg = -1;
    	boolean _stop = false ;
		if (criticalPath) {
    	   try{
             checkCallStack("-gs:"+getLabelName(mode));
    	   }catch (Exception ea)   {
           	_stop = true ;
           	mode = LABEL_EXIT ;
           	_Sys_GoSub_Reg = -3;
           	session.setStateSubroutine(_Sys_GoSub_Reg);
    	   }
		}
    if ( _stop == false ) {
    	switch( mode ){
    		case main:
    			_Sys_GoSub_Reg =  main();
    			break;
    		
    	}
    }
    check(_Sys_GoSub_Reg);
    
    }
    
    
    /**
     * Same dispatch as GOSUB, but without the call-stack check.
     */
    protected void CB(int mode){
    	GOSUB( mode, false);
    }
    

	/**
	 * Sentinel return codes; LABEL_NULL (-1) is what each label returns after a normal run.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
	
	public String[] getParamList(){
	if(_paramList_ == null){
		_paramList_ = new String[2] ;
		_paramList_[0] = "recId";
		_paramList_[1] = "suffix";
	}
	return _paramList_ ;
}
	
	/**
	 * Builds a new array on each call, holding the current parameter objects in invoke's argument
	 * order.
	 */
	public jVar[] getParams(){
		return new jVar[]{_recId, _suffix
		};
	}
    
	
	public static String[] getParamListStatic(){
	if(_paramList_ == null){
		_paramList_ = new String[2] ;
		_paramList_[0] = "recId";
		_paramList_[1] = "suffix";
	}
	return _paramList_ ;
}


	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}


	/**
	 * For each public field named with the prefix, appends the rest of the name with '_' turned
	 * into '.', separated by sFM. Example: a suffix of "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames(){
		StringBuilder	_retName = new StringBuilder();
		boolean		_first = true;
		Field[]		fields = this.getClass().getFields();
		for (Field	field: fields){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!_first ) _retName.append(sFM);
				_first = false;
				_retName.append (field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return (jVarFactory.get(_retName.toString()));
	}
	/**
	 * Reverses the name mapping and reads the matching static String[] field. Any failure, such as
	 * no matching field, is swallowed and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName){
		String _structureName = structureName.toString();
		StringBuilder _retName = new StringBuilder();
		boolean _first = true;
		try{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+_structureName.replace('.','_'));
			if (field != null){
				String[] structureField = (String[])field.get(null);
				for (String fieldName: structureField){
					if (!_first ) _retName.append(sFM);
					_first = false;
        			_retName.append(fieldName);	
				}	
			}
		}catch (Exception e){
		}
		return (jVarFactory.get(_retName.toString()));
	}
	
}
