/*
 * Runs a two-argument record-write routine: main first asks the EB_SystemTables component to
 * validate the update, and only if that leaves no validation error does it run the table check and
 * then pass the id and record to the ID_PdsProcess component's CategEntDetailsWrk_Write. Callers
 * obtain an instance through INSTANCE, which reuses one cached in the session, and call invoke.
 * invoke binds the arguments, runs main, handles caught errors, releases the work variables,
 * restores the session precision and puts the instance back in the session cache. The remaining
 * public methods expose variables, parameters and data-structure fields by name through
 * reflection.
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

public class ID_CATEG_ENT_DETAILS_WRK_WRITE_cl extends jRunTime {
		/**
		 * Both component fields stay null until their lazy getters below first look them up in the
		 * session component cache, so null means "not looked up yet".
		 */
		public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
		public component_EB_SystemTables_19_cl EB_SystemTables = null;
		private boolean _inMove_ = false;
		private boolean _commonWasNull = false;
		private boolean _isBreak_= false;
		private boolean _isContinue_ = false;
		private boolean _loop_ = true;
		/**
		 * Decides in init whether create allocates new work variables or reset clears the existing
		 * ones; stack clears it once the session accepts this instance into its runtime cache.
		 */
		private boolean  _NeedInitialise_ = true;
		
		private String[] _varList_ = null;
		private String[] _componentList_ = null;
		
		/**
		 * Static, so getParamList and getParamListStatic build and share one array.
		 */
		private static String[] _paramList_ = null; 
		
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{
			_inMove_ = true;
		
			while( _inMove_)
			{
				move();
			}
	}
	
	public void move()
	{
		try
        {
           // An interruption is swallowed here, so the loop in keepMoving ends only through
           // stopMoving.
           Thread.sleep(200);
        }
        catch(InterruptedException e)
        {
        }
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
public jVar _record;
public jVar _tabOperation;
public jVar _validationError;
public jVar _recId;
public jVar _retValue;
// Constants declaration
protected static final  int    LABEL_EXIT   = 	-3;
protected static final  int    LABEL_STOP   = 	-2;
protected static final  int    LABEL_NULL   = 	-1;
// SubRoutine declaration
protected static final  int    main                             = 0;
protected static final  int    lbl_globalValidate               = 1;
protected static final  int    lbl_tableOperation               = 2;
protected static final  int    lbl_tableValidate                = 3;

/**
 * tableValidate and tableOperation run only while _validationError is 0. For example, a _retValue
 * of "ERR" from validation sets the flag to 1, NOT makes the test false, and no write happens.
 */
protected int main() {
_l( 62,  180); _Sys_PostGlobus = lbl_globalValidate();
if( _Sys_PostGlobus != LABEL_NULL ) {	return _Sys_PostGlobus;	}; _l( 64); if (boolVal(NOT(_validationError))) {
_l( 66,  180); _Sys_PostGlobus = lbl_tableValidate();
if( _Sys_PostGlobus != LABEL_NULL ) {	return _Sys_PostGlobus;	}; _l( 68,  180); _Sys_PostGlobus = lbl_tableOperation();
if( _Sys_PostGlobus != LABEL_NULL ) {	return _Sys_PostGlobus;	}; }; _l( 70);
_l( 72,  257);
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;	
}
/**
 * _retValue is emptied before the call, so any non-empty text left in it afterwards counts as a
 * failure; the operation code passed is 3.
 */
protected int lbl_globalValidate() {
_l( 81); set(_validationError, 0L);
_l( 82); set(_tabOperation, 3L);
_l( 83); set(_retValue, "");
_l( 85);  getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "",_retValue);
_l( 87);  if (boolVal(op_ne(_retValue, ""))) {
_l( 88);  set(_validationError, 1L); }
_l( 89);
_l( 91,  257);
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;	
}
/**
 * Only clears the flag, so it never stops the write that follows in main.
 */
protected int lbl_tableValidate() {
_l( 101); set(_validationError, 0L);
_l( 103,  257);
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;	
}
protected int lbl_tableOperation() {
_l( 112);
  // Receives the same jVar objects that invoke bound from its two arguments.
  getID_PdsProcess().CategEntDetailsWrk_Write(_recId, _record);
_l( 114,  257);
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;	
}

@Override
public jVar invoke(Object... args) {
	
	// Exactly two arguments are accepted: record id first, then the record.
	if (args.length != 2)
    	throw new RuntimeException("Wrong number of arguments : ID.CATEG.ENT.DETAILS.WRK.WRITE has 2 arguments ");
    
	// After a NeedRestartException, the restart is reported, the restart flag cleared and the work
	// variables re-created by create, and then the same arguments are invoked again. The loop ends
	// only on a normal return or a different exception.
	while (true)	
	{
		try
		{	
			return  invoke(args[0], args[1]);
		}
	    catch (NeedRestartException e)
		{
			invokeRestart("ID_CATEG_ENT_DETAILS_WRK_WRITE_cl", false, new jVar[] {_recId, _record});
			super.setNeedRestart(false);
			create();
		}
	}
}
	
	
	
	/**
	 * A new instance is built only when the session holds none; init then allocates its work
	 * variables, because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession tafjSession) {
        jRunTime instance = null;
        jRunTime newInstance = (jRunTime) tafjSession.getRuntimeCache("ID_CATEG_ENT_DETAILS_WRK_WRITE_cl");
        if (newInstance != null) {
            instance = newInstance;
        } else {
            instance = new ID_CATEG_ENT_DETAILS_WRK_WRITE_cl();
            instance.init(tafjSession);
        };

        return instance;
    }
    
    public void stack(ID_CATEG_ENT_DETAILS_WRK_WRITE_cl runTime) {
        // Only when setRuntimeCache returns true does the flag flip, so a later init on this
        // object resets variables instead of allocating new ones.
        if (session.setRuntimeCache("ID_CATEG_ENT_DETAILS_WRK_WRITE_cl", runTime)) {
        	_NeedInitialise_ = false;
        };
    }
    
	public jVar invoke(Object _recId1, Object _record1) {

	_recId = (jVar)toVarNoCache(_recId1);
         
	_record = (jVar)toVarNoCache(_record1);
         
	 // The precision is saved here and restored after the run, so changes the routine makes do not
	 // reach the caller.
	 int precision = session.getPrecision();
	 invokeStart("ID_CATEG_ENT_DETAILS_WRK_WRITE_cl", false, new jVar[] {_recId, _record});
	 JBCCatchableException catchException = null;
     	int __RC = 0;
	     try {    
         __RC = main();

     } catch (JBCCatchableException _e) {

		// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept to be
		// rethrown; an exception thrown by the handler itself replaces it.
		try
		{if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {; catchException = _e; } }     

     	 catch(JBCCatchableException _JBCe) {
     		catchException = _JBCe;
     	 }
     }	    	    
     // A positive code goes to CB, which is GOSUB without the call-stack check; zero or a negative
     // code goes to check. On the paths shown, main returns LABEL_NULL.
     if (__RC > 0) CB(__RC);
         
     else check(__RC);
     
     // Cleanup and caching happen before a saved exception is rethrown, so a failed run still
     // releases its variables and leaves the instance cached.
     release();
	 invokeStop("ID_CATEG_ENT_DETAILS_WRK_WRITE_cl", false, new jVar[] {_recId, _record});

	     session.setPrecision(precision);
    	 
	     stack(this);
	     
	     if (catchException != null) throw catchException;
	     return _Sys_RetRoutine;
	
	
        }    
        
    public String getBASICName() {
		return "ID.CATEG.ENT.DETAILS.WRK.WRITE";
	}
	public static String getBASICNameStatic() {
		return "ID.CATEG.ENT.DETAILS.WRK.WRITE";
	}
	
	public int getNbLines() {
		return 18;
	}
	public static int getNbLinesStatic() {
		return 18;
	}     
	 
	
	public String[] getVarList() {
		if (_varList_ == null) {
			
			_varList_ = new String[5];
			_varList_[0] = "recId(jVar)";
			_varList_[1] = "record(jVar)";
			_varList_[2] = "retValue(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(jVar)";
		}
		return _varList_;
	}
		
	/**
	 * A name such as "retValue(jVar)" splits into varName "retValue" and type "jVar". The field is
	 * searched on this class, then on the superclass, and the declared field type replaces the
	 * parsed suffix. Any reflection failure yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		
		if (pos > 0)
		{
			type = varName.substring(pos+1, varName.length() -1);
			varName = varName.substring(0, pos);
		}
		String tempVar = jSystem.convertNameVar(varName);
		 		
		
		try {
			Field field = null;
			Class _class = this.getClass();
			try {

				field = _class.getDeclaredField(tempVar);
				type = field.getType().getName();
				
			} catch (NoSuchFieldException e) {

				field = this.getClass().getSuperclass().getDeclaredField(tempVar);
				type = field.getType().getName();
			}

			if (type.equals("long"))
				return String.valueOf((( Long )field.get(this)).longValue());
			else if (type.equals("String"))
				return ( String )field.get(this);
			else if (!type.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e1)
				{
					try
					{
						return ( String )field.get(this);
					}
					catch(Exception e2)
					{
						try
						{
							return String.valueOf((( Long )field.get(this)).longValue());
						}
						catch(Exception e3)
						{
						}
							
					}
				}
				
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, the type parsed from the suffix alone chooses how the value is written.
	 * Any exception returns "! Failure !"; for example, "x(long)" with value "abc" fails in
	 * Long.parseLong.
	 */
	public String setVarValue(String varName, String value)
	{
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		
		if (pos > 0)
		{
			type = varName.substring(pos+1, varName.length() -1);
			varName = varName.substring(0, pos);
		}
		String tempVar = jSystem.convertNameVar(varName);

		
		try {
			Field field = null;
			Class _class = this.getClass();
			try {

				field = _class.getDeclaredField(tempVar);
				
			} catch (NoSuchFieldException e) {

				field = this.getClass().getSuperclass().getDeclaredField(tempVar);
			}
			
			if (type.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
 				field.set(this, value);
			else
				((jVar)field.get(this)).set(value);
			
			return value;
		} 
		catch (Exception e) 
		{
			return "! Failure !";
		}
	}

	
	@Override
	public void init(jSession tafcSession)
	{
		super.init(tafcSession);
		
		if (_NeedInitialise_)
			create();
		else
			reset();
		
		

	}

	/**
	 * Resolution order is own field, then the session cache under "ID.PdsProcess", then a new
	 * component. The object that putComponentInCache returns is the one kept.
	 */
	private component_ID_PdsProcess_17_cl getID_PdsProcess() {
  		if (this.ID_PdsProcess !=  null) {
	  		return this.ID_PdsProcess;
		}
		this.ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess");
		if ( this.ID_PdsProcess ==  null) {
			this.ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));
		}
		return this.ID_PdsProcess;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
  		if (this.EB_SystemTables !=  null) {
	  		return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( this.EB_SystemTables ==  null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}
	public String[] getComponentList() {
		if ( this._componentList_ == null) {
			this._componentList_ = new String[3];
					this._componentList_[0] = "ID.PdsProcess";
					this._componentList_[1] = "EB.SystemTables";
		}
		return this._componentList_;		
	}
	
	/**
	 * Only the three work variables are allocated here; _recId and _record come from invoke's
	 * arguments, so create, reset and release leave them alone.
	 */
	public void create() 
	{

	 	 _tabOperation = jVarFactory.get();
	
	 	 _validationError = jVarFactory.get();
	
	 	 _retValue = jVarFactory.get();
	
	}
	
	public void reset()
	{
	
		 _tabOperation.reset();
	
		 _validationError.reset();
	
		 _retValue.reset();
	}
	

		public void CLEAR() {
			   _file0001.CLEAR();
			_record.CLEAR();
			_tabOperation.CLEAR();
			_validationError.CLEAR();
			_recId.CLEAR();	
	  		_retValue.CLEAR();
	    }
		
		

    public void release() 
    {


		 _tabOperation.release();
		
    	 
		 _validationError.release();
		
    	 
		 _retValue.release();
		 
		 
	}

	
    
				
	/**
	 * When the call-stack check throws, the session state and the label become LABEL_EXIT and
	 * nothing is dispatched. Only the main code runs a paragraph; other codes leave _rc at
	 * LABEL_NULL before check.
	 */
	protected void GOSUB (int _label) {GOSUB(_label, true);}	
	protected void GOSUB (int _label, boolean _checkStack) { 
		int _rc = LABEL_NULL;
		if (_checkStack) {
			try {
					checkCallStack("-gs:"+getLabelName(_label));
				} catch (Exception _eee) {
					this.session.setStateSubroutine(LABEL_EXIT);
					_label = LABEL_EXIT;
					_rc = LABEL_EXIT;
				}
		}
 		{
		switch(_label) 
 		{
	 	case main:
 			_rc = main();
	 		break;		
	 	case LABEL_EXIT:
	 		break;
		default : break;
 		}}
		check(_rc);
	}
	protected void CB (int _label) { GOSUB(_label, false); }
	/**
	 * Gives the name used in the "-gs:" call-stack key; main and unknown codes give an empty
	 * string.
	 */
	private String getLabelName(int _label) {
		if (_label == lbl_globalValidate) {
		return "globalValidate";		}
		if (_label == lbl_tableOperation) {
		return "tableOperation";		}
		if (_label == lbl_tableValidate) {
		return "tableValidate";		}
	return "";
	}
	
	
	
    public String[] getParamList(){
	     if (_paramList_ == null) {
	    	 _paramList_ = new String[2];
	    	 _paramList_[0] = "recId";
	    	 _paramList_[1] = "record";
	     }
	     return _paramList_;
	}
	/**
	 * Builds a new array on each call, holding the current jVar references.
	 */
	public jVar[] getParams() {
		return new jVar[] {_recId, _record};
	}

	public static String[] getParamListStatic(){
	     if (_paramList_ == null) {
	    	 _paramList_ = new String[2];
	    	 _paramList_[0] = "recId";
	    	 _paramList_[1] = "record";
	     }
	     return _paramList_;
	     
	}


   	
	/**
	 * Collects public fields carrying the marker prefix, turns the underscores in each suffix into
	 * dots and joins the names with sFM. With no such fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean firstTime = true;

		for(Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!firstTime)
					sb.append(sFM);
				
				firstTime = false;
				
				String DSName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				
				sb.append(DSName);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	
	/**
	 * Reverses the naming used by getDataStructureNames; a missing field or any reflection error
	 * is swallowed and gives an empty result.
	 */
	public jVar getDataStructureFields(Object oDataStructure)
	{
		String DSName = oDataStructure.toString();
		
		Field field;
		StringBuilder sb = new StringBuilder();
		try
		{
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + DSName.replace('.', '_'));
			
			if (field != null)
			{
				String[] DSFields = (String[])field.get(null);
				
				boolean firstTime = true;
				
				for(String DSField : DSFields)
				{
					if (!firstTime)
						sb.append(sFM);
					
					firstTime = false;
					sb.append(DSField);
				}
			}
			
		}
		catch(Exception e)
		{
		}
		
		
		return jVarFactory.get(sb.toString());
	}
	
    public static String[] getDependenciesStatic() 
	{
        return new String[]{};
	}
    public String getPathFileNameBasic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.CATEG.ENT.DETAILS.WRK.WRITE.b";
    }
	 
    public static String getPathFileNameBasicStatic()
    {
    	return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.CATEG.ENT.DETAILS.WRK.WRITE.b";
    }


	public String getCompileInfo() {
    	
		return "1588019687914\t27 Apr 2020 20:34:47\tbuildhost.example\t3";
	}
	
	
	public static String getCompileInfoStatic() {
	   	return "1588019687914\t27 Apr 2020 20:34:47\tbuildhost.example\t3";
	}
	

	public String getPackageBasic() {
		return "ID.PdsProcess";
	}
	public static String getPackageBasicStatic() {
	    	return "ID.PdsProcess";
	}
	
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
	 	return "com.fendenor.t24";
	}
	


 
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic() 
	{
		return "R20_AMR.0";
	}

	/**
	 * The flag is returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
