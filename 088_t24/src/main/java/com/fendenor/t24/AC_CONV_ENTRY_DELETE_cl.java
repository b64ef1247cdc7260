/*
 * Runs a routine that takes a record id and a suffix, checks whether the record may be deleted
 * and, if so, asks an entry-creation component to delete it. invoke binds the two arguments and
 * then runs main, which calls three steps in a fixed order: a global validation through a
 * system-tables component, a table validation, and the delete. main stops early whenever
 * _validationError is 1. After each run the working variables are released and the instance puts
 * itself into the session's runtime cache, where INSTANCE finds it next time. Reflection helpers
 * read and write the variables by name so they can be inspected.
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
 * The two component fields start null and are filled on first use by their getters, taken from the
 * session's component cache if present and otherwise created and put there.
 */
public class AC_CONV_ENTRY_DELETE_cl extends jRunTime{public component_AC_EntryCreation_20_cl AC_EntryCreation=null;public component_EB_SystemTables_19_cl EB_SystemTables=null;
	
	/**
	 * _NeedInitialise_ decides whether init calls create or reset, and stack clears it once the
	 * instance is cached. _inMove_ is the flag that keepMoving polls and stopMoving clears.
	 */
	private boolean _inMove_ = false;	private boolean _commonWasNull=false;	private boolean _isBreak_=false;	private boolean _isContinue_=false;	private boolean _loop_=true;	private boolean _NeedInitialise_=true;	private java.lang.String[] _varList_=null;	private java.lang.String[] _componentList_=null;	private static java.lang.String[] _paramList_=null;
	/**
	 * _validationError holds 0 or 1, and 1 makes main stop. _recId and _suffix are bound in
	 * invoke. _tabOperation and _retValue are working variables built in create.
	 */
	public jVar _tabOperation;	public long _validationError;	public jVar _suffix;	public jVar _recId;	public jVar _retValue;	
	/**
	 * LABEL_NULL (-1) means "carry on": every step returns it when it finishes normally, and main
	 * passes any other value straight back to invoke.
	 */
	protected static final int LABEL_EXIT=-3;	protected static final int LABEL_STOP=-2;	protected static final int LABEL_NULL=-1;
	/**
	 * Only main (0) is dispatched by GOSUB's switch; the other three label numbers are only mapped
	 * to names by getLabelName.
	 */
	protected static final int main=0;	protected static final int lbl_globalValidate=1;	protected static final int lbl_tableOperation=2;	protected static final int lbl_tableValidate=3;

	public AC_CONV_ENTRY_DELETE_cl(){}

	/**
	 * Blocks the calling thread in 200 ms sleeps until some other thread calls stopMoving.
	 */
	public void keepMoving() {
		this._inMove_=true;
		while ( this._inMove_==true ) this.move();
	}
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {}
	}
	public void stopMoving() {
		this._inMove_=false;
	}	
	/**
	 * Each step's result is checked before the next step runs. Example: if ValidateTableUpdate
	 * leaves non-empty text in _retValue, _validationError becomes 1 and main returns LABEL_NULL
	 * after the first step, so tableOperation never deletes anything.
	 */
	protected int main(){
		_l(11, 180);		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(12);		if (  boolVal(op_equal(_validationError,1L)) ) {
			_l(13, 257);			_Sys_ReturnTo=LABEL_NULL;
			return _Sys_ReturnTo;
		}
		_l(14);		_l(15, 180);		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(16);		if (  boolVal(op_equal(_validationError,1L)) ) {
			_l(17, 257);			_Sys_ReturnTo=LABEL_NULL;
			return _Sys_ReturnTo;
		}
		_l(18);		_l(19, 180);		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(21, 257);		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * _retValue is set to "" before the call, so any non-empty value seen afterwards was written
	 * by ValidateTableUpdate and not left over from an earlier run.
	 */
	protected int lbl_globalValidate(){
		_l(26);		_validationError = 0L; 
		_l(27);		set(_tabOperation, 2L); 
		_l(28);		set(_retValue, "");  
		_l(29);		getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,"","",_retValue);  
		_l(30);		if (  boolVal(op_ne(_retValue,"")) ) {
			_l(31);			_validationError = 1L; 
		}
		_l(32);
		_l(35, 257);		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Only clears the flag, so the check in main that follows this step always passes.
	 */
	protected int lbl_tableValidate(){
		_l(46);		_validationError = 0L; 
		_l(47, 257);		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Only _recId is handed to the delete; _suffix plays no part here.
	 */
	protected int lbl_tableOperation(){
		_l(57);		getAC_EntryCreation().ConvEntry_Delete(_recId);   
		_l(59, 257);		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	/**
	 * Accepts exactly two arguments and throws otherwise. On NeedRestartException it reports the
	 * restart, clears the restart flag, rebuilds the working variables with create and retries.
	 * The loop ends only when a run finishes without that exception.
	 */
	public jVar invoke(java.lang.Object... parameters){		if (parameters.length == 2){
			for(;;){
				try {
					return invoke( parameters[0], parameters[1]);
				}catch(NeedRestartException _e){
					invokeRestart("AC_CONV_ENTRY_DELETE_cl",false,new jVar[] {_recId,_suffix}); 
					super.setNeedRestart(false);
					this.create();
				}
			}
		}
		else {
			throw new RuntimeException("Wrong number of arguments : AC.CONV.ENTRY.DELETE has 2 arguments ");
		}
	}

	/**
	 * Returns the instance cached in the session if there is one; otherwise it builds and
	 * initialises a new one. Only stack, at the end of invoke, puts an instance into that cache.
	 */
	public static jRunTime INSTANCE(jSession _session){		jRunTime _runtime = _session.getRuntimeCache("AC_CONV_ENTRY_DELETE_cl");
		if (_runtime == null) {
			_runtime = new AC_CONV_ENTRY_DELETE_cl();
			_runtime.init(_session);
		}
		return _runtime;
	}
	/**
	 * The next init will reset rather than recreate the working variables only when
	 * setRuntimeCache reports success.
	 */
	public void stack(AC_CONV_ENTRY_DELETE_cl _unstacked){
		if(session.setRuntimeCache("AC_CONV_ENTRY_DELETE_cl", _unstacked))	this._NeedInitialise_=false;
	}			public jVar invoke(Object p0, Object p1){
		// Any exception is held back until cleanup has run: release, invokeStop, restoring the
		// session precision and caching the instance. It is rethrown only after all of these, so
		// the instance is put back in the cache even when main fails.
		_recId=toVarNoCache(p0);	
		_suffix=toVarNoCache(p1);	
		int _savedPrecision = session.getPrecision();
		int _return_routine = 0;
		JBCCatchableException _globusException = null;

		invokeStart("AC_CONV_ENTRY_DELETE_cl",false,new jVar[] {_recId,_suffix}); 
		try {
			_return_routine=main();
		} catch (JBCCatchableException _jbce) {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
				// for rethrowing. If it throws, its own exception is kept instead. Any other
				// return value swallows the error.
				try{					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						_globusException = _jbce;
					}
				}catch(JBCCatchableException _jbc){
					_globusException = _jbc;
				}
						} 		
		// A positive result names a label to jump to and is run through CB, which skips the
		// call-stack check. Zero or a negative result goes to check.
		if (_return_routine > 0) CB(_return_routine);
		else check(_return_routine);
		release();		
		invokeStop("AC_CONV_ENTRY_DELETE_cl",false,new jVar[] {_recId,_suffix});
		session.setPrecision(_savedPrecision);
		stack(this);
		if (_globusException != null){
			throw _globusException;
		}
		// _Sys_RetRoutine comes from the superclass; nothing in this class assigns it.
		return _Sys_RetRoutine;
	}
				public java.lang.String getBASICName(){return "AC.CONV.ENTRY.DELETE";}
				public static java.lang.String getBASICNameStatic(){return "AC.CONV.ENTRY.DELETE";}
				public int getNbLines(){return 22;}
				public static int getNbLinesStatic(){return 22;}
	/**
	 * Built once, with five "name(type)" entries in alphabetical order. This is the same format
	 * that getVarValue and setVarValue split apart.
	 */
	public java.lang.String[] getVarList(){		if ( this._varList_==null ) {
			this._varList_=new java.lang.String[5];
			this._varList_[0]="recId(jVar)";   	this._varList_[1]="retValue(jVar)";   	this._varList_[2]="suffix(jVar)";   	this._varList_[3]="tabOperation(jVar)";   	this._varList_[4]="validationError(long)";   	
		}
		return this._varList_;
	}
	/**
	 * Example: "validationError(long)" has its last "(" at index 15, so the name becomes
	 * "validationError". jSystem.convertNameVar maps that name to a field, which is looked up on
	 * this class and then on the superclass. A long is returned as a decimal string and a jVar
	 * through toExternalString. An unknown name or any other failure gives "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String varName){		String _internal = null;
		int _len = varName.lastIndexOf("(");
		String _dimension = null;
		String _type="jVar";
		if (_len > 0) {
			_dimension = varName.substring(_len + 1, varName.length() - 1);
			varName = varName.substring(0, _len);
		}
		_internal = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field _fieldDef = null;
			Class<?> _class = this.getClass();
			String _fullClassName = null;
			try {
				_fieldDef = _class.getDeclaredField(_internal);
				_fullClassName=_fieldDef.getType().getName();
			}catch (NoSuchFieldException ne) {
				_fieldDef = this.getClass().getSuperclass().getDeclaredField(_internal);
				_fullClassName=_fieldDef.getType().getName();
			}		
			if(_fullClassName.equals("long")) {
				Long _val = (Long) _fieldDef.get(this);
				return String.valueOf(_val.longValue());
			}
			if(_fullClassName.equals("String")) {
				return (String) _fieldDef.get(this);
			}
			if(!_fullClassName.equals("unknow")) {
				jVar _val = (jVar) _fieldDef.get(this);
				return _val.toExternalString();
			}
			else {
				try {
					jVar _val = (jVar) _fieldDef.get(this);
					return _val.toExternalString();
				}catch (Exception e) {
					try {
						String _val = (String) _fieldDef.get(this);
						return _val;
					}catch (Exception e1) {
						try {
							Long _val = (Long) _fieldDef.get(this);
							return String.valueOf(_val.longValue());
						}catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}
		}
		catch (Exception e) {
			return "N/A";
		}
	}
    /**
     * The type in parentheses decides how the value is written. "long" is parsed with
     * Long.parseLong, "String" is assigned directly, and anything else, including a name with no
     * parentheses, calls set on the existing jVar in place. Example: ("validationError(long)",
     * "1") sets the flag to 1 and returns "1". Any failure returns "! Failure !".
     */
    public java.lang.String setVarValue(java.lang.String varName, java.lang.String value){    	String _internal = null;
		int _len = varName.lastIndexOf("(");
		String _type="jVar";
		if (_len > 0) {
			_type = varName.substring(_len + 1, varName.length() - 1);
			varName = varName.substring(0, _len);
		}
		_internal = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field _fieldDef = null;
			Class<?> _class = this.getClass();
			try {
				_fieldDef = _class.getDeclaredField(_internal);
			}catch (NoSuchFieldException ne) {
				_fieldDef = this.getClass().getSuperclass().getDeclaredField(_internal);
			}				
			if(_type.equals("long")){
				_fieldDef.setLong(this, Long.parseLong(value));
				return value;
			}
			if(_type.equals("String")){
				_fieldDef.set(this, value);
				return value;
			}
			jVar _val = (jVar) _fieldDef.get(this);
			_val.set(value);
			return value;
		}
		catch (Exception e) {
			return "! Failure !";
		}
    }
	/**
	 * The first use builds fresh jVars. Once stack has cached the instance, later calls reuse the
	 * same jVars through reset.
	 */
	public void init(jSession _session){		super.init(_session);
		if (this._NeedInitialise_==true) this.create();
		else this.reset();
	}
	private component_AC_EntryCreation_20_cl getAC_EntryCreation(){			
		if ( this.AC_EntryCreation!=null ) {
			return (component_AC_EntryCreation_20_cl)this.AC_EntryCreation;
		}
		this.AC_EntryCreation=(component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
		if ( this.AC_EntryCreation==null ) {
			this.AC_EntryCreation=(component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
		}
		return (component_AC_EntryCreation_20_cl)this.AC_EntryCreation;
	}
		private component_EB_SystemTables_19_cl getEB_SystemTables(){			
		if ( this.EB_SystemTables!=null ) {
			return (component_EB_SystemTables_19_cl)this.EB_SystemTables;
		}
		this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( this.EB_SystemTables==null ) {
			this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return (component_EB_SystemTables_19_cl)this.EB_SystemTables;
	}
	/**
	 * The names match the session cache keys used by the two component getters.
	 */
	public java.lang.String[] getComponentList(){		if ( this._componentList_==null ) {
			this._componentList_=new java.lang.String[3];
			this._componentList_[0]="AC.EntryCreation";   		this._componentList_[1]="EB.SystemTables";   		
		}
		return this._componentList_;
	}
	/**
	 * Allocates only the working variables; _recId and _suffix are replaced on every invoke.
	 */
	public void create(){		this._tabOperation = jVarFactory.get();   				this._validationError = 0L;   	this._retValue = jVarFactory.get();   	}

	public void reset(){		this._tabOperation.reset();   				this._validationError = 0L;   	this._retValue.reset();   	}

	public void CLEAR(){		this._file0001.CLEAR();  					this._tabOperation.CLEAR();  				this._validationError = 0L;  				this._suffix.CLEAR();  				this._recId.CLEAR();  				this._retValue.CLEAR();  		}

	/**
	 * Called at the end of every invoke, before the instance is cached again.
	 */
	public void release(){		this._tabOperation.release();   				this._validationError = 0L;   	this._retValue.release();   	}

	protected void GOSUB(int label){		GOSUB(label,true);
	}
	/**
	 * With stack true, the call stack is checked under "-gs:" plus the label name. If that check
	 * throws, the session state becomes LABEL_EXIT and -3 goes to check. Any label other than main
	 * leaves the result at -1, or at -3 after a failed check.
	 */
	protected void GOSUB(int label,boolean stack){		int _return_routine = -1;
		if(stack){
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				_return_routine=-3;
			}
		}
		switch(label){			case main:
				_return_routine = this.main();
				break;
				default:
		}
		check(_return_routine);
	}
	/**
	 * Same as GOSUB but without the call-stack check; invoke uses it for positive labels returned
	 * by main.
	 */
	protected void CB(int label){		GOSUB(label,false);
	}
	/**
	 * Returns "" for main and for any unknown label, so GOSUB(main) checks the plain "-gs:" entry.
	 */
	private java.lang.String getLabelName(int label){		if(label==lbl_globalValidate) return "globalValidate";
		if(label==lbl_tableOperation) return "tableOperation";
		if(label==lbl_tableValidate) return "tableValidate";
		return "";
	}

	/**
	 * The static array is shared by every instance and filled once. Its order matches invoke's
	 * arguments and getParams.
	 */
	public java.lang.String[] getParamList(){		if ( AC_CONV_ENTRY_DELETE_cl._paramList_==null ) {
			AC_CONV_ENTRY_DELETE_cl._paramList_=new java.lang.String[2];
			AC_CONV_ENTRY_DELETE_cl._paramList_[0]="recId";   			AC_CONV_ENTRY_DELETE_cl._paramList_[1]="suffix";   			
		}
		return AC_CONV_ENTRY_DELETE_cl._paramList_;
	}
	public jVar[] getParams(){		return new jVar[] {_recId,_suffix};
	}
	/**
	 * Fills and returns the same shared array as getParamList, so both return identical contents.
	 */
	public static java.lang.String[] getParamListStatic(){		if ( AC_CONV_ENTRY_DELETE_cl._paramList_==null ) {
			AC_CONV_ENTRY_DELETE_cl._paramList_=new java.lang.String[2];
			AC_CONV_ENTRY_DELETE_cl._paramList_[0]="recId";   			AC_CONV_ENTRY_DELETE_cl._paramList_[1]="suffix";   			
		}
		return AC_CONV_ENTRY_DELETE_cl._paramList_;
	}
	/**
	 * Collects the public fields, including inherited ones, whose names start with the marker
	 * prefix. The prefix is stripped, '_' becomes '.', and the names are joined with sFM. Example:
	 * a field ending in "AB_CD" contributes "AB.CD". With no such field the result holds "".
	 */
	public jVar getDataStructureNames()
	{
	    StringBuilder sb = new StringBuilder();
	    boolean isFirst = true;
	    for(java.lang.reflect.Field f : getClass().getFields())
		{
	        if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
	        {
	        	if(!isFirst)
	        		sb.append(sFM);
	        	isFirst = false;
	        	sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	        }
	    }
	    return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the naming in getDataStructureNames and reads the field statically as a String[]
	 * joined with sFM. A missing field or any other exception leaves the result as "".
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String id = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
		    java.lang.reflect.Field fieldRef;
			fieldRef = getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
	    if(fieldRef != null)
	    {
	    	String[] fields = (String[])fieldRef.get(null);
	    	boolean isFirst = true;
	    	for(String s : fields)
	    	{
	        	if(!isFirst)
	        		sb.append(sFM);
	        	isFirst = false;
	    		sb.append(s);
	    	}
	    }
		}
		catch (Exception e) {
		}
	    return jVarFactory.get(sb.toString());
	}
	/**
	 * Declares no dependencies.
	 */
	public static java.lang.String[] getDependenciesStatic(){		return new String[]{};
	}
			/**
			 * These accessors return fixed identifying strings: the source location, build
			 * information, package, import and version. Each instance method returns the same text
			 * as its static twin.
			 */
			public java.lang.String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/AC.CONV.ENTRY.DELETE.b";}
			public static java.lang.String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/AC.CONV.ENTRY.DELETE.b";}
			public java.lang.String getCompileInfo(){return "1588018923603\t27 Apr 2020 20:22:03\tbuild-01.example\t3";}
			public static java.lang.String getCompileInfoStatic(){return "1588018923603\t27 Apr 2020 20:22:03\tbuild-01.example\t3";}
			public java.lang.String getPackageBasic(){return "AC.EntryCreation";}
			public static java.lang.String getPackageBasicStatic(){return "AC.EntryCreation";}
			public java.lang.String getImportBasic(){return "com.fendenor.t24";}
			public static java.lang.String getImportBasicStatic(){return "com.fendenor.t24";}
			public java.lang.String getVersion(){return "R20_AMR.0";}
			public static java.lang.String getVersionStatic(){return "R20_AMR.0";}
			public java.lang.String getReplacementInfo(){return "false";}
				}
