/*
 * Deletes one error-log record by id, choosing the live or the "NAU" store from a file-suffix
 * argument after checking that the table update is allowed. A caller enters through
 * invoke(Object...), which needs exactly two arguments and passes them to invoke(recId,
 * fileSuffix). That method stores them in instance fields and runs main, which calls the labels
 * globalValidate, tableValidate and tableOperation in that order. It stops early whenever the
 * shared validationError flag is 1. After a run the instance is released and put back in the
 * session's runtime cache, so INSTANCE can hand the same object to the next call, which init then
 * resets instead of recreating.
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

public class SC_CA_ERROR_LOG_DELETE_cl extends jRunTime{
	
	// Short cuts for components
    public component_SC_SccConfig_16_cl SC_SccConfig = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    
    /**
     * Kept true by keepMoving until stopMoving clears it.
     */
    private boolean _inMove_ = false ;
    private boolean _commonWasNull = false;
    
    
    
    // Global variable used to indicate that the program ask for a break or a continue        
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;

    // Global variable used to specify an infinite loop (do/while, begin case, repeat/until)
    private boolean _loop_=true;

    // Global variable to detect a CreateCache()
    private boolean _NeedInitialise_ = true;

    /**
     * Built on first call to getVarList or getComponentList and reused afterwards; _paramList_ is
     * static, so all instances share one array.
     */
    private String [] _varList_ = null;
    private String [] _componentList_ = null;
    private static String[] _paramList_ = null;

    
    
    /**
     * Program variables: E_retValue receives validation error text, tabOperation is the operation
     * code passed to validation, and r_recId and f_FileSuffix are the two call arguments.
     */
    public jVar _E_retValue;
    public jVar _tabOperation;
    public jVar _f_FileSuffix;
    /**
     * Holds 1 when validation failed and 0 otherwise; main tests it against 1 after each
     * validation label.
     */
    public long _validationError;
    public jVar _r_recId;
    
    /**
     * Negative codes are control results returned by labels, with -1 meaning carry on;
     * non-negative codes identify labels.
     */
    protected static final int LABEL_EXIT					=-3;	// Exit program
    protected static final int LABEL_STOP					=-2;	// Stop program
    protected static final int LABEL_NULL					=-1;	// Continue
    protected static final int main							= 0;
    protected static final int lbl_globalValidate			= 1;
    protected static final int lbl_tableOperation			= 2;
    protected static final int lbl_tableValidate			= 3;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another call to stopMoving clears
     * _inMove_.
     */
    public void keepMoving()
    {
    _inMove_=true;
    while (_inMove_) {
        move();
    
    }
    }
    
    
    public void move()
    {
	    try {
	
	        Thread.sleep(200);
	    } catch (InterruptedException e) { }
    }
        
    public void stopMoving()
    {
	    _inMove_=false;
    }
    
	protected int main()
    {
		// Start Lines
		_l(11,180); // SC.SccConfig/./Source/Private/SC.CA.ERROR.LOG.DELETE.b
		// 11: _Sys_PostGlobus = CB(lbl_globalValidate)
		 _Sys_PostGlobus = lbl_globalValidate();
		 // Each label returns -1 to let main continue; any other code is passed straight back to
		 // invoke.
		 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		// 12: IF  validationError EQ 1  THEN
		_l(12);
		// Example: if ValidateTableUpdate wrote any text into E_retValue, the flag is 1 here and
		// main returns before any delete happens.
		if (boolVal(op_equal(_validationError,1L)) ){
			// 13: RETURN
			_l(13,257); // SC.SccConfig/./Source/Private/SC.CA.ERROR.LOG.DELETE.b
			_Sys_ReturnTo = -1;
			return -1;
		}
		 // 14: END
		_l(14);
		
		 // 15: _Sys_PostGlobus = CB(lbl_tableValidate)
		_l(15,180); // SC.SccConfig/./Source/Private/SC.CA.ERROR.LOG.DELETE.b
		// lbl_tableValidate always resets the flag to 0, so this step never stops the run by
		// itself.
		_Sys_PostGlobus = lbl_tableValidate();
		 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		// 16: IF validationError EQ 1  THEN
		_l(16);
		if (boolVal(op_equal(_validationError,1L)) ){
			// 17: RETURN
			_l(17,257); // SC.SccConfig/./Source/Private/SC.CA.ERROR.LOG.DELETE.b
			_Sys_ReturnTo = -1;
			return -1;
		}
		 // 18: END
		_l(18);
		
		// 19: _Sys_PostGlobus = CB(lbl_tableOperation)
		_l(19,180); // SC.SccConfig/./Source/Private/SC.CA.ERROR.LOG.DELETE.b
		_Sys_PostGlobus = lbl_tableOperation();
		 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		// 21: RETURN
		_l(21,257); // SC.SccConfig/./Source/Private/SC.CA.ERROR.LOG.DELETE.b
		_Sys_ReturnTo = -1;
		return -1;
	}      

 //-----------------------------------------------------------------------------------------------------

	
	    // For initialization of global var during open ftn cache
    public void create(){
        // Allocates fresh holders for the two working variables; init calls this only when the
        // instance has not been put in the session cache.
        _E_retValue = jVarFactory.get();
        _tabOperation = jVarFactory.get();
        _validationError=0;
    }
    
    /**
     * Clears the working variables in place, keeping the objects, for an instance reused from the
     * session cache.
     */
    public void reset(){
        _E_retValue.reset();
        _tabOperation.reset();
        _validationError=0;
    }

    public void CLEAR(){
        // Clears every variable the program uses, including both parameters.
        _file0001.CLEAR();
        _E_retValue.CLEAR();
        _tabOperation.CLEAR();
        _f_FileSuffix.CLEAR();
        _validationError=0;
        _r_recId.CLEAR();
    }

    public void release(){
        // Called at the end of every invoke before the instance is stacked back into the cache.
        _E_retValue.release();
        _tabOperation.release();
        _validationError=0;
    }

	protected int lbl_globalValidate()
	{
		// Start Lines	
		// 26: validationError = FALSE
		_l(26);
		// Cleared first so a result from an earlier call cannot leak into this one.
		_validationError=0;
		
		// 27: tabOperation = 2
		
		_l(27);
		set(_tabOperation, 2L);
		
		// 28: E.retValue = ''
		
		_l(28);
		set(_E_retValue, "");
		
		// 29: EB.SystemTables.ValidateTableUpdate(r.recId, tabOperation, '', '', E.retValue)
		
		_l(29);
		// Asks the system-tables component whether operation 2 may be applied to this record id;
		// any refusal comes back as non-empty text in E_retValue.
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation,"","",_E_retValue);
		
		// 30: IF E.retValue NE '' THEN
		_l(30);
		// Only a non-empty message marks failure; an empty E_retValue leaves the flag at 0.
		if (boolVal(op_ne(_E_retValue,"")) ){
			// 31: validationError = TRUE
			_l(31);
			_validationError=1L;
		}
		
		// 32: END
		_l(32);
		
		// 35: RETURN
		_l(35,257); // SC.SccConfig/./Source/Private/SC.CA.ERROR.LOG.DELETE.b
		_Sys_ReturnTo = -1;
		return -1;
	}      

 //-----------------------------------------------------------------------------------------------------

	protected int lbl_tableValidate()
	{
		// 46: validationError = FALSE
		
		_l(46);
		_validationError=0;
		
		// 47: RETURN
		_l(47,257); // SC.SccConfig/./Source/Private/SC.CA.ERROR.LOG.DELETE.b
		_Sys_ReturnTo = -1;
		return -1;
	}      

 //-----------------------------------------------------------------------------------------------------

	protected int lbl_tableOperation()
	{
		// Start Lines
		
		// 57: IF f.FileSuffix EQ '' THEN
		_l(57);
		// Example: an empty suffix deletes from the live store, "NAU" deletes from the NAU store,
		// and any other suffix, such as "HIS", falls through with nothing deleted.
		if (boolVal(op_equal(_f_FileSuffix,"")) ){
			// 59: SC.SccConfig.CaErrorLog.Delete(r.recId)
			_l(58);
			_l(59);
			getSC_SccConfig().CaErrorLog_Delete(_r_recId);
			
			// END ELSE IF f.FileSuffix EQ 'NAU' THEN
		} else if (boolVal(op_equal(_f_FileSuffix,"NAU")) ){
			// 62: SC.SccConfig.CaErrorLog.DeleteNau(r.recId)
			_l(61);
			_l(62);
			getSC_SccConfig().CaErrorLog_DeleteNau(_r_recId);
		}
		
		// 64: END
		_l(64);
		
		// 65: RETURN
		_l(65,257); // SC.SccConfig/./Source/Private/SC.CA.ERROR.LOG.DELETE.b
		_Sys_ReturnTo = -1;
		return -1;
	}      

 //-----------------------------------------------------------------------------------------------------


    
    @Override
    public jVar invoke(Object... args){
        // The error message names the routine and its two parameters, recId and fileSuffix.
        if (args.length != 2){
            throw new RuntimeException("Wrong number of arguments : SC.CA.ERROR.LOG.DELETE has 2 arguments ");
        }
        // Loops only to retry after a restart request; any normal return or other exception leaves
        // the loop.
        while (true) {
            try {
                return invoke(args[0],args[1]);
            }catch (NeedRestartException e){
                // Reports the restart with the current parameter values, clears the restart flag
                // and recreates the working variables before the same arguments are run again.
                invokeRestart("SC_CA_ERROR_LOG_DELETE_cl"
                             ,false
                             ,new jVar[]{_r_recId
                             ,_f_FileSuffix
                                        }
                             );
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under this class name, or builds and initialises
     * a new one; a new one is cached only when invoke later calls stack.
     */
    public static jRunTime INSTANCE(jSession aSession){
        String className = "SC_CA_ERROR_LOG_DELETE_cl";
        jRunTime runTimeCache = null;
        runTimeCache = aSession.getRuntimeCache(className);
        if ( runTimeCache == null ){
            runTimeCache = new SC_CA_ERROR_LOG_DELETE_cl();
            runTimeCache.init(aSession);
        }
        return runTimeCache;
    }

    public void stack(SC_CA_ERROR_LOG_DELETE_cl ftn){
        String className = "SC_CA_ERROR_LOG_DELETE_cl";
        // When the session accepts the instance, later init calls take the reset path instead of
        // create.
        if (session.setRuntimeCache(className, ftn)){
                _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object recId,Object fileSuffix ){
        // Wraps the raw arguments as variables and stores them in fields, because the labels read
        // them from there.
        _r_recId=toVarNoCache(recId);
        _f_FileSuffix=toVarNoCache(fileSuffix);
        // The precision is saved here and restored after the run, so changes made during the call
        // do not outlive it.
        int oldPrecision = session.getPrecision();
        invokeStart("SC_CA_ERROR_LOG_DELETE_cl"
                   ,false
                   ,new jVar[]{_r_recId
                   ,_f_FileSuffix
                               }
                   );
        JBCCatchableException caughtErr = null;
        int intStm = 0;
        try {

            intStm = main();
        } catch (JBCCatchableException err) {
            try {
                // A handler result of Integer.MIN_VALUE keeps the original error for rethrowing
                // after cleanup; an error raised by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    caughtErr = err;
                }
            
            } catch (JBCCatchableException err2) {
                caughtErr = err2;
            }
        }
        
        // A positive code names a label to run through CB; zero and negative codes, including the
        // usual -1 from main, go to check.
        if (intStm >0) {
            CB(intStm);
        }
        else {
            check(intStm);
        }
        this.release();
        invokeStop("SC_CA_ERROR_LOG_DELETE_cl"
                  ,false
                  ,new jVar[]{_r_recId
                  ,_f_FileSuffix
                              }
                  );
        session.setPrecision(oldPrecision) ;
        // Cleanup and caching happen before any kept error is rethrown, so the instance returns to
        // the session even when the call fails.
        this.stack(this);
        if (caughtErr != null){
            throw caughtErr;
        }
        return _Sys_RetRoutine;
        
    }
    public String getBASICName(){
        return "SC.CA.ERROR.LOG.DELETE";
    }
    public static String getBASICNameStatic(){
        return "SC.CA.ERROR.LOG.DELETE";
    }
    public int getNbLines(){
        return 27;
    }
    public static int getNbLinesStatic(){
        return 27;
    }
    public String [] getVarList()
    {
    	if (_varList_ == null) {
		        _varList_ = new String [5];
		        _varList_[0] = "E.retValue(jVar)";
		        _varList_[1] = "f.FileSuffix(jVar)";
		        _varList_[2] = "r.recId(jVar)";
    			_varList_[3] = "tabOperation(jVar)";
    			_varList_[4] = "validationError(long)";
    		}
            return _varList_;
    
    }
    
    public String getVarValue(String fieldName){
		// Accepts names such as "validationError(long)": here posPar is 15, giving type "long" and
		// name "validationError"; a name without parentheses keeps the default type "jVar".
		int posPar = fieldName.lastIndexOf("(");
		String varType = "jVar";
		String varName = fieldName;

		if(posPar > 0){
			varType = fieldName.substring(posPar + 1, fieldName.length() - 1);
			varName = fieldName.substring(0, posPar);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> _objClass = this.getClass();
			Field unknownElement = null;
			
			// Searches the fields declared by this class first, then those of the direct
			// superclass; the declared Java type of the field replaces the type taken from the
			// name.
			try {
				unknownElement = _objClass.getDeclaredField(varName);
				varType = unknownElement.getType().getName();
			} catch (NoSuchFieldException err) {
				unknownElement = this.getClass().getSuperclass()
				.getDeclaredField(varName);
				varType = unknownElement.getType().getName();
			}
			
			
			if(varType.equals("long")){
				// A long field is read back boxed as Long and turned into its decimal text.
				long valStr = ((Long)unknownElement.get(this)).longValue() ;
				String buff = valStr+"";
				return buff;

			} else if(varType.equals("String")){
				String buff = (String)unknownElement.get(this);
				return buff;
			} else if(!varType.equals("unknow")){

				jVar valVar = (jVar)unknownElement.get(this);
				String buff = valVar.toExternalString();
				return buff;
			} else {
				String buff = "N/A" ;
				try{
					jVar valVar = (jVar)unknownElement.get(this);
					buff =valVar.toExternalString();
					return buff;
				}
				catch(Exception unknowError){
					try{
						buff = (String)unknownElement.get(this);
						return buff;
					}
					catch(Exception err){
						try{
							long valStr = ((Long)unknownElement.get(this)).longValue() ;
							buff = valStr+"";
							return buff;
						}
						catch(Exception err2){
						}
					}

				}
				return "N/A";
			}
		} catch (Exception err) {
			// Any failure, including a name found in neither class, yields "N/A" rather than an
			// exception.
			return "N/A";
		}




	}
    
    public String setVarValue(String fieldName,String varTemp){
		int posPar = fieldName.lastIndexOf("(");
		String varType = "jVar";
		String varName = fieldName;

		// Unlike getVarValue, the type used here comes only from the name's suffix, not from the
		// field itself.
		if(posPar > 0){
			varType = fieldName.substring(posPar + 1, fieldName.length() - 1);
			varName = fieldName.substring(0, posPar);
		}

		varName = jSystem.convertNameVar(varName);
		try{
			Class<?> _objClass = this.getClass();

			Field unknownElement=null;

			try {
				unknownElement = _objClass.getDeclaredField(varName);

			} catch (NoSuchFieldException err) {
				unknownElement = this.getClass().getSuperclass()
				.getDeclaredField(varName);
			} 
			if(varType.equals("long")){

				// A value that does not parse as a long throws, and the catch below reports "!
				// Failure !".
				unknownElement.setLong(this,Long.parseLong(varTemp));
				return varTemp;
			} else if(varType.equals("String")){
				unknownElement.set(this,varTemp);
				return varTemp;
			} else {
				// The existing jVar object is updated in place, so other holders of the same
				// reference see the new value.
				jVar valVar = (jVar)unknownElement.get(this);
				valVar.set(varTemp);
				return varTemp;
			}
		} catch (Exception err) {
			return "! Failure !";
		}

	}
    
    @Override
    public void init(jSession aSession){
        super.init(aSession);
        
        // create on a first use, reset when the instance came back from the session cache.
        if ( _NeedInitialise_ ) create();
        else reset();
    }
    
    /**
     * Looks in the field first, then the session's component cache, and only then builds a new
     * component and registers it, so every program in the session can share one component object.
     */
    private component_SC_SccConfig_16_cl getSC_SccConfig() {
        if (SC_SccConfig != null) return SC_SccConfig;
        SC_SccConfig =  (component_SC_SccConfig_16_cl) getSession().getComponentCache("SC.SccConfig");
        if (SC_SccConfig == null) SC_SccConfig = (component_SC_SccConfig_16_cl)getSession().putComponentInCache( "SC.SccConfig",  new component_SC_SccConfig_16_cl(getSession()));
        return SC_SccConfig;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache( "EB.SystemTables",  new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
    
	public String []  getComponentList(){
        if (_componentList_ == null) {
        	_componentList_ = new String[3];
        	_componentList_[0] = "SC.SccConfig";
        	_componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
        
    }

    
    /**
     * Runs a label with the call-stack check applied.
     */
    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }
    
    protected void GOSUB(int label, boolean withValidation)
    {
        int sub = -1;
        
        if (withValidation)
           {
               try
               {
                    // If the check throws, the session state and the label both become LABEL_EXIT
                    // and the switch below falls to its default.
                    checkCallStack("-gs:" + this.getLabelName(label));
               }
               catch(Exception err)
               {
                    session.setStateSubroutine(LABEL_EXIT);
                    label = LABEL_EXIT;
                    sub = LABEL_EXIT;
               }
       }
        
        // Only the main label is dispatched here; any other label leaves sub at -1 for check.
        switch(label)
        {
        
            case main:
            	{
            		sub = main();
            	}
                break; 
            default:
                break;
        }
        
        check(sub);
    }
    
    // Runs the subroutine of the label without the call stack check
    protected void CB(int label){
        GOSUB(label, false);
    }
    
    /**
     * Gives the name used in the call-stack check; main and unknown labels map to an empty string.
     */
    private String getLabelName(int label){
    	if(label == lbl_globalValidate)
    		return "globalValidate";
    	else if(label == lbl_tableOperation)
    		return "tableOperation";
    	else if(label == lbl_tableValidate)
    		return "tableValidate";
    	return "";
    }
    
    public String[] getParamList()
	{
    	if(_paramList_==null){
		_paramList_ = new String[2];
		_paramList_[0] = "r.recId";
		_paramList_[1] = "f.FileSuffix";
    	}
		return _paramList_;
	}
    
    /**
     * Builds a new array on each call, holding the current parameter values in declaration order.
     */
    public jVar[] getParams()
	{
    	jVar[] varArray = new jVar[2];
    	varArray[0]  = _r_recId;
    	varArray[1]  = _f_FileSuffix;

		return varArray;
	}
    
    public static String[] getParamListStatic()
	{
    	if(_paramList_==null){
		_paramList_ = new String[2];
		_paramList_[0] = "r.recId";
		_paramList_[1] = "f.FileSuffix";
    	}
		return _paramList_;
	}

    /**
     * Collects every public field whose name starts with the marker prefix, drops the prefix and
     * turns underscores into dots, joining the results with sFM. For example, a field named with
     * the prefix and then A_B yields "A.B". The result is empty when no such field exists.
     */
    public jVar getDataStructureNames() {
        
        StringBuilder returnString = new StringBuilder();
        
        boolean bFirst = true;
        
        Field[] aFieldList = this.getClass().getFields();
        
        for (Field aField : aFieldList) {
            if(aField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!bFirst) { // separator before every name but the first
                    returnString.append(sFM);
                }
                bFirst = false;
                
                returnString.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        
        return jVarFactory.get(returnString.toString());
    }
    
    /**
     * Reverses that mapping: dots in the name become underscores, and the field's static String
     * array is joined with sFM. Any lookup or cast failure is ignored and gives an empty result.
     */
    public jVar getDataStructureFields(Object varName) {
        String sName = varName.toString();
        
        StringBuilder returnString = new StringBuilder();

        try {
            
            Field aField = this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.','_'));
            if(aField!=null) {
    
                String[] aFieldList = (String[])aField.get(null);
                boolean bFirst = true;
                for(String fieldName : aFieldList) {
                    if(!bFirst) { // separator before every field but the first
                        returnString.append(sFM);
                    }
                    bFirst = false;
                    returnString.append(fieldName);
                }
            }
            
        }
        catch(Exception e) {
            //Either the selected row is not a data structure or no fields are defined
        }
        return jVarFactory.get(returnString.toString());
    }
    
    /**
     * Returns a new empty array on each call.
     */
    public static String [] getDependenciesStatic() {
        String [] dependencies = new String[0];
        return dependencies;
    }
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccConfig/./Source/Private/SC.CA.ERROR.LOG.DELETE.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccConfig/./Source/Private/SC.CA.ERROR.LOG.DELETE.b";
	}


    public String getCompileInfo(){
        return "1588021896855\t27 Apr 2020 21:11:36\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic(){
        return "1588021896855\t27 Apr 2020 21:11:36\tbuildhost.example\t3";
    }

    public String getPackageBasic(){
        return "SC.SccConfig";
    }
    public static String getPackageBasicStatic(){
        return "SC.SccConfig";
    }

    public String getImportBasic(){
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }
    
    public String getVersion(){
        return "R20_AMR.0";
    }
    public static String getVersionStatic(){
        return "R20_AMR.0";
    }
    
    /**
     * Returns the text "false" rather than a boolean.
     */
    public String getReplacementInfo(){
        return "false";
    }
    
}
