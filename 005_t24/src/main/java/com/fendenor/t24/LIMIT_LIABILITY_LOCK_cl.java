/*
 * Runs one validate-then-read pass for a record id: it asks the system-tables component to
 * validate a table update and, if that yields no message, reads the record through the config
 * component. The suffix argument picks which of three reads runs. `invoke` binds the five
 * arguments (recId, record, Error, retry, suffix) to public fields, runs `main`, then cleans up
 * and re-caches the instance in the session. `main` drives the label methods in a fixed order, and
 * they share state only through those fields. The remaining methods expose variables, parameters
 * and data structures to the runtime by reflection and name lookup.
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

public class LIMIT_LIABILITY_LOCK_cl extends jRunTime {

	/**
	 * Filled lazily by `getLI_Config`; stays null until the first read.
	 */
	public component_LI_Config_14_cl LI_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_                = false;
	private boolean _commonWasNull         = false;
	private boolean _isBreak_                = false;
	private boolean _isContinue_            = false;
	
	private boolean _loop_=true;
	/**
	 * Chooses between `create` and `reset` in `init`; `stack` clears it once this instance is
	 * stored in the session cache.
	 */
	private boolean _NeedInitialise_        = true;
	private String[] _varList_              = null;
	private String[] _componentList_        = null;
	/**
	 * Static, so every instance shares the one array built by either `getParamList` or
	 * `getParamListStatic`.
	 */
	private static String[] _paramList_    = null;
			
	/**
	 * JBASE Variables
	 */
	
	
	public jVar		 _retry;
	public jVar		 _record;
	public jVar		 _tabOperation;
	/**
	 * Holds 0 or 1 only; `main` reads it after each validation label to decide whether to stop.
	 */
	public long		 _validationError;
	public jVar		 _suffix;
	public jVar		 _recId;
		public jVar		 _retValue;
	public jVar		 _Error;
		
	/**
	 * Lines for inMove system
	 */
	
	public void keepMoving(){
		// Blocks the calling thread in 200 ms sleeps until another call to `stopMoving` clears the
		// flag.
		_inMove_ = true;
		while (_inMove_){move();}
	}
	
	public void move(){
		try {Thread.sleep(200L);}
		catch (InterruptedException ie) {;}
	}
	
	public void stopMoving(){_inMove_ = false;}
	
	/**
	 * Label methods return `LABEL_NULL` to mean "carry on"; any other value makes `main` return it
	 * at once.
	 */
	protected final static int LABEL_EXIT        =-3;
	protected final static int LABEL_STOP        =-2;
	protected final static int LABEL_NULL        =-1;
	protected final static int main                 =0;
	protected final static int lbl_globalValidate =1;
	protected final static int lbl_tableOperation =2;
	protected final static int lbl_tableValidate =3;
	/**
	 * Runs global validation, then table validation, then the read, returning `LABEL_NULL` early
	 * if either validation leaves `_validationError` at 1.
	 */
	protected int main() {
		  _l(11, 180); _Sys_PostGlobus = lbl_globalValidate(); if( _Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(12);
		// A validation message skips the read, so `_record` keeps whatever value the caller passed
		// in.
		if( boolVal(op_equal(_validationError, 1L))) { 
	_l(13, 257); 
_Sys_ReturnTo = LABEL_NULL; 
return LABEL_NULL; 
 }
	_l(14);
		  _l(15, 180); _Sys_PostGlobus = lbl_tableValidate(); if( _Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(16);
		if( boolVal(op_equal(_validationError, 1L))) { 
	_l(17, 257); 
_Sys_ReturnTo = LABEL_NULL; 
return LABEL_NULL; 
 }
	_l(18);
		  _l(19, 180); _Sys_PostGlobus = lbl_tableOperation(); if( _Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(21, 257); 
_Sys_ReturnTo = LABEL_NULL; 
return LABEL_NULL; 
	}
	/**
	 * Resets the error flag and sets up the operation code 1 and an empty result before the
	 * validation call fills `_retValue`.
	 */
	protected int lbl_globalValidate() {
	/*ValidationError*/
	_l(26);
	_validationError = 0;
	_l(27);
	set(_tabOperation, 1L);
	_l(28);
	set(_retValue, "");
	_l(29);
	// Passes `_retValue` as the out-argument; any non-empty text it returns counts as a validation
	// failure.
	getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
	_l(30);
	if( boolVal(op_ne(_retValue, ""))) {
		_l(31);
		_validationError = 1;
	}
	_l(32);
	_l(35, 257); 
_Sys_ReturnTo = LABEL_NULL; 
return LABEL_NULL; 
	}
	/**
	 * Only clears the error flag, so the second check in `main` always passes.
	 */
	protected int lbl_tableValidate() {
	_l(46);
	_validationError = 0;
	_l(47, 257); 
_Sys_ReturnTo = LABEL_NULL; 
return LABEL_NULL; 
	}
	/**
	 * Chooses the read by suffix. An empty suffix calls `LimitLiability_ReadU`, "HIS" calls
	 * `ReadUHis` and "NAU" calls `ReadUNau`. Any other suffix reads nothing and leaves `_record`
	 * as passed.
	 */
	protected int lbl_tableOperation() {
	/*TableOperation*/
	_l(57);
	if( boolVal(op_equal(_suffix, ""))) {
		_l(58);
		_l(59);
		set(_record, getLI_Config().LimitLiability_ReadU(_recId ,_Error, _retry));
	}
	else {
		if( boolVal(op_equal(_suffix, "HIS"))) {
			_l(61);
			_l(62);
			set(_record, getLI_Config().LimitLiability_ReadUHis(_recId ,_Error, _retry));
		}
		else {
			if( boolVal(op_equal(_suffix, "NAU"))) {
				_l(64);
				_l(65);
				set(_record, getLI_Config().LimitLiability_ReadUNau(_recId ,_Error, _retry));
			}
		}
	}
	_l(67);
	_l(68, 257); 
_Sys_ReturnTo = LABEL_NULL; 
return LABEL_NULL; 
	}


	/**
	 * Checks the argument count on each pass, then calls the typed `invoke`. A restart request
	 * re-creates the working variables and retries the call; otherwise the loop ends by the break
	 * or by an exception.
	 */
	public jVar invoke(Object...p) {
	jVar RetVars=null;
	BREAK_LOOP:while(_loop_) {
		if (p.length != 5) throw new RuntimeException("Wrong number of arguments : " + "LIMIT.LIABILITY.LOCK" + " has 5 arguments ");
	try
	{
		RetVars = invoke(p[0],p[1],p[2],p[3],p[4]);
		break BREAK_LOOP;
	} catch (NeedRestartException e) {
		// Reports the restart with the current parameter fields and clears the flag, so the retry
		// does not restart again at once.
		invokeRestart("LIMIT_LIABILITY_LOCK_cl", false, new jVar[]{this._recId,this._record,this._Error,this._retry,this._suffix} );
		super.setNeedRestart(false);
		create();
	}
	}
	return RetVars;
	}
	/**
	 * Reuses the instance cached in the session under the class name. Only a newly built one gets
	 * `init`, which runs `create` because its flag starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
	
			
		Object jInstance = null;
		jInstance = session.getRuntimeCache(("LIMIT_LIABILITY_LOCK_cl"));
		if (jInstance == null) {
			jInstance = new LIMIT_LIABILITY_LOCK_cl();
			((jRunTime)jInstance).init(session);
		}
		
		return (jRunTime) jInstance;
		
	}


	/**
	 * Marks this instance as initialised only when the session accepts it into the cache.
	 */
	public void stack(LIMIT_LIABILITY_LOCK_cl stackRT) {
	    if (session.setRuntimeCache(("LIMIT_LIABILITY_LOCK_cl"), stackRT)) {
	        _NeedInitialise_ = false;
	    }
	}

	
	/**
	** specific for LIMIT.LIABILITY.LOCK
	 */
	public jVar invoke( Object Iparam0
 ,Object Iparam1
 ,Object Iparam2
 ,Object Iparam3
 ,Object Iparam4
 )  {
		
        // Binds the arguments in the same order as `getParamList` and `getParams`.
        _recId = toVarNoCache(Iparam0);
		_record = toVarNoCache(Iparam1);
		_Error = toVarNoCache(Iparam2);
		_retry = toVarNoCache(Iparam3);
		_suffix = toVarNoCache(Iparam4);

		 
		
				int _lprec ;
		// Saved so that whatever precision changes happen during the run, the session's value is
		// put back afterwards.
		_lprec = session.getPrecision();
		
		invokeStart("LIMIT_LIABILITY_LOCK_cl",false, new jVar[]{this._recId,this._record,this._Error,this._retry,this._suffix} );
		
		int _Ret			  = 0;
		JBCCatchableException _CatchableErr	  = null	;
				

		try {
			_Ret = main();
			
		} catch(JBCCatchableException err) {
			// the error is kept for rethrow only when the CATCH handler reports it as unhandled
			try {
				if (lbl_CATCH__ERROR()==0x80000000) _CatchableErr = err;
			} catch (JBCCatchableException err2) {
				_CatchableErr = err2;
			}
			
		}
		// A positive return is treated as a label and run through `CB`. Zero or negative values,
		// such as the `LABEL_NULL` that `main` returns here, go to `check`.
		if (_Ret > 0) 
			CB(_Ret);
		else 
				check(_Ret);
		
					

		// Cleanup, `invokeStop`, the precision restore and re-caching all run before a kept
		// catchable error is rethrown, so a failed call still leaves the instance reusable.
		release();
		invokeStop("LIMIT_LIABILITY_LOCK_cl", false, new jVar[]{this._recId,this._record,this._Error,this._retry,this._suffix} );
		session.setPrecision(_lprec);
		stack(this);
		if(_CatchableErr!=null) throw (_CatchableErr);
		                      

        return  _Sys_RetRoutine;
	}

		public String getBASICName() { return "LIMIT.LIABILITY.LOCK"; }

	
	public static String getBASICNameStatic() { return "LIMIT.LIABILITY.LOCK"; }

	
	public int getNbLines() { return 29; }

	
	public static int getNbLinesStatic() { return 29; }

	
	/**
	 * Built once per instance. Entries use the "name(type)" form that `getVarValue` and
	 * `setVarValue` parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
		_varList_ = new String[8];
																					_varList_[0] = "Error(jVar)";
																									_varList_[1] = "recId(jVar)";
																									_varList_[2] = "record(jVar)";
																																							_varList_[3] = "retValue(jVar)";
												_varList_[4] = "retry(jVar)";
																									_varList_[5] = "suffix(jVar)";
												_varList_[6] = "tabOperation(jVar)";
												_varList_[7] = "validationError(long)";
		}
		return _varList_;
	}

	
	public String getVarValue(String inputVarName) {
		// For "validationError(long)", `Ipos` is 15, which gives the format "long" and the name
		// "validationError". A name with no "(" or beginning with "(" keeps the default format.
		int Ipos=inputVarName.lastIndexOf("(");
		String format=null;
		if (Ipos>0) {
			format=inputVarName.substring(Ipos+1,inputVarName.length()-1);
			inputVarName=inputVarName.substring(0,Ipos);		
		} else 
			format = "jVar";		
		
		String Var=jSystem.convertNameVar(inputVarName);
		try {
			Field f;
			Field fld=null;
			
			try
			{
				// Looks on this class first and falls back to the direct superclass. Any failure,
				// including a missing field, ends in "N/A".
				fld=this.getClass().getDeclaredField(Var);
				f=fld;
			}
			catch(NoSuchFieldException e)
			{
				fld=this.getClass().getSuperclass().getDeclaredField(Var);
				f=fld;
			}
			String ftype=f.getType().getName();
			// `long` fields are read as numbers; any other field is cast to `jVar` and printed
			// through `toExternalString`.
			if (ftype.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (ftype.equals("String"))
				return (String)f.get(this);
			else if (ftype.equals("unknow"))
			{
				try{
						return ((jVar)f.get(this)).toExternalString();
					}
				catch(Exception er1) 
				{              
					try{
						return (String)f.get(this);
					}
					catch(Exception er2) 
					{
						try{
							return String.valueOf(f.getLong(this));
						}catch(Exception er3) {return "N/A";}
					}
				}
			}
			return ((jVar)f.get(this)).toExternalString(); 				
		} catch(Exception e) {
			return "N/A";
		}
	}


	
	/**
	 * Writes a value through reflection and echoes it back. Any failure returns "! Failure !", for
	 * example "abc" with format long, where `parseLong` throws.
	 */
	public String setVarValue(String inputVarName, String value) {
		int Ipos=inputVarName.lastIndexOf("(");
		String format="jVar";
		if (Ipos>0) {
			format=inputVarName.substring(Ipos+1,inputVarName.length()-1);
			inputVarName=inputVarName.substring(0,Ipos);		
		}
		
		String Var=jSystem.convertNameVar(inputVarName);
		try {
			Field f;
			Field fld=null;

			try
			{
				fld=this.getClass().getDeclaredField(Var);
				f=fld;
			}
			catch(NoSuchFieldException e)
			{
				fld=this.getClass().getSuperclass().getDeclaredField(Var);
				f=fld;
			}
			
			// The format comes from the name suffix, not the field's real type, so "(long)" on a
			// `jVar` field fails and returns the failure text.
			if (format.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;
			} else if (format.equals("String")) {
				f.set(this,value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
			
		} catch(Exception e) {
			return "! Failure !";
		}

	}


	
	/**
	 * Allocates the working variables for a new instance, or resets them when the instance came
	 * back from the cache.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
		
	}

	
	/**
	 * Checks three places in turn: the field, then the session component cache under "LI.Config",
	 * then a new component. The object `putComponentInCache` returns is the one kept.
	 */
	private component_LI_Config_14_cl getLI_Config() {
		if (LI_Config != null) return LI_Config;

		LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache(("LI.Config"));
		if (LI_Config == null) {
			LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache(("LI.Config"), new component_LI_Config_14_cl(getSession()));
			}
		return LI_Config;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache(("EB.SystemTables"));
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache(("EB.SystemTables"), new component_EB_SystemTables_19_cl(getSession()));
			}
		return EB_SystemTables;
	}

	
	

	
	public String[] getComponentList() {
		if (_componentList_ == null) {
		_componentList_ = new String[3];
																							_componentList_[0] = "LI.Config";
												_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;		
	}

	
	/**
	 * Allocates only the two working variables; the parameter fields are set by `invoke`.
	 */
	public void create() {
		_tabOperation = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();
	}

	
	public void reset() {
		_tabOperation.reset();
		_validationError = 0;
		_retValue.reset();
		
	}

	
	public void CLEAR() {
		_file0001.CLEAR();	
		_retry.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
		_Error.CLEAR();
	}
	
	/**
	 * Runs after every call in `invoke`, giving up the two working variables and zeroing the flag.
	 */
	public void release()
	{
		_tabOperation.release();
		_validationError = 0;
		_retValue.release();
	}
	

	//------------ BASIC Macro ----------------------

	/** GOSUB inside routines*/
	protected void GOSUB(int pLabel) {
		GOSUB(pLabel,true);
	}

	/** GOSUB inside routines*/
	protected void GOSUB(int pLabel, boolean verif) {
		// Checks the call stack under the "-gs:" plus label name. If that check throws, the label
		// becomes `LABEL_EXIT` and the session state is set to exit. Only `main` has a case, so
		// any other label reaches `check` with `LABEL_NULL`.
		int _Ret = LABEL_NULL;
		if(verif) {
			try {
				checkCallStack("-gs:"+getLabelName(pLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabel=LABEL_EXIT;
				_Ret=LABEL_EXIT;
			}
		}
		switch(pLabel) {
		case main: _Ret = main(); break;

		} // switch (pLabel)
		check(_Ret);
		return;
	}

	

	/** Call Back inside routines*/
	protected void CB(int pLabel) {
		// Skips the call-stack check that `GOSUB` makes by default.
		GOSUB(pLabel,false);
	}

	/**
	 * `main` (0) has no case, so it maps to an empty name.
	 */
	private String getLabelName(int label) {
		switch(label) {
		case lbl_globalValidate: return "globalValidate";
		case lbl_tableOperation: return "tableOperation";
		case lbl_tableValidate: return "tableValidate";
		default: return "";
		}
	}

	
	public String[] getParamList() {
		if (_paramList_==null) {
		_paramList_ = new String[5];
																					_paramList_[0] = "recId";
												_paramList_[1] = "record";
												_paramList_[2] = "Error";
												_paramList_[3] = "retry";
												_paramList_[4] = "suffix";
		}
		return _paramList_;
	}

	
	/**
	 * Builds a new array on each call, holding the current parameter fields in argument order.
	 */
	public jVar[] getParams() {
		jVar[] params=new jVar[5];
		params[ 0 ]=_recId;
		params[ 1 ]=_record;
		params[ 2 ]=_Error;
		params[ 3 ]=_retry;
		params[ 4 ]=_suffix;
		
		return params;
	}

	
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
		_paramList_ = new String[5];
																					_paramList_[0] = "recId";
												_paramList_[1] = "record";
												_paramList_[2] = "Error";
												_paramList_[3] = "retry";
												_paramList_[4] = "suffix";
		}
		return _paramList_;
	}

	
	/**
	 * Collects public fields, inherited ones included, whose names carry the hidden-fields prefix
	 * and joins the rest of each name with `sFM`. A field ending in "AB_CD" gives "AB.CD".
	 */
	public jVar getDataStructureNames() {
	
		StringBuilder sbuf =new StringBuilder();
		boolean prem=true;
		
		for(java.lang.reflect.Field fld : this.getClass().getFields())
		{
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (prem) prem=false; else sbuf.append(sFM);
				sbuf.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}	
		return jVarFactory.get(sbuf.toString());
	}

	
	public jVar getDataStructureFields(Object dataStructureName) {
		
		String dataStr=dataStructureName.toString();

		StringBuilder sbuf =new StringBuilder();
		
		try
		{
			// Reverses that naming: "AB.CD" looks up the prefix plus "AB_CD". A missing field
			// falls into the empty catch and yields an empty value.
			Field fld=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStr.replace('.', '_'));
			if (fld!=null)

			{

				// Read with a null target, so the field is taken to be static.
				String[] retTab=(String[])fld.get(null);

				boolean prem=true;
			
	
				for(String fldName : retTab)
				{
					if (prem) prem=false; else sbuf.append(sFM);
					sbuf.append(fldName);
				}
			}
		}
		catch (Exception nsfe)
		{}
		
		return jVarFactory.get(sbuf.toString());
	}

	
	/**
	 * Returns a new empty array on every call.
	 */
	public static String[]  getDependenciesStatic() { 
		String[] param = new String[0]; 
		return param;
	}

	
	public String getPathFileNameBasic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.LIABILITY.LOCK.b"; 
	}

	
	public static String getPathFileNameBasicStatic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.LIABILITY.LOCK.b"; 
	}

	
	public String getCompileInfo()     { return("1588019909102\t27 Apr 2020 20:38:29\tbuild-01.example\t3"); }

	
	public static String getCompileInfoStatic() { return("1588019909102\t27 Apr 2020 20:38:29\tbuild-01.example\t3"); }

	
	public String getPackageBasic()    { return("LI.Config"); }

	
	public static String getPackageBasicStatic() { return("LI.Config"); }

	
	public String getImportBasic()     { return("com.fendenor.t24"); }

	
	public static String getImportBasicStatic() { return("com.fendenor.t24"); }

	
	public String getVersion()         { return("R20_AMR.0"); }

	
	public static String getVersionStatic() { return("R20_AMR.0"); }

	
	public String getReplacementInfo() { return("false"); }
}
