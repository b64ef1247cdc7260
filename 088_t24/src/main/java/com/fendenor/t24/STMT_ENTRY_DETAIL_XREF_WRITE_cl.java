/*
 * Validates one record and then writes it through the AC.EntryCreation component's
 * StmtEntryDetailXref_Write. invoke takes recId, record and suffix and stores them in fields. It
 * then runs main, which calls lbl_globalValidate, lbl_tableValidate and lbl_tableOperation in that
 * order, and returns -1 early when _validationError is 1 after a validation step. Both components
 * are fetched lazily and kept in the session's component cache, so later lookups reuse them. One
 * instance per session lives in the runtime cache: INSTANCE hands it out, invoke puts it back
 * through stack, and init then picks reset over create.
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

public class STMT_ENTRY_DETAIL_XREF_WRITE_cl extends jRunTime
{
	// Calling Components of STMT.ENTRY.DETAIL.XREF.WRITE.b
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Only keepMoving, move and stopMoving use this flag; keepMoving blocks the calling thread
	 * until another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_=true;
	/**
	 * Set to false by stack once the session cache accepts this instance, so the next init reuses
	 * the existing locals through reset instead of allocating them again in create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic share one lazily built array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;
	
/**
 * _recId, _record and _suffix are simply the jVars built from the three invoke arguments; create
 * and reset never allocate or clear them.
 */
public jVar _record, _tabOperation, _suffix, _recId, _retValue;
/**
 * 1 after a failed validation step, otherwise 0; main compares it to 1 after each validation
 * label.
 */
public long _validationError;
	
	
	/**
	 * Negative codes are control results; main treats -1 from a label as "carry on", and GOSUB
	 * uses LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	
	/**
	 * Label ids passed to GOSUB and getLabelName; GOSUB's switch only dispatches main.
	 */
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
	
	
	//
//******************************************************************
// Write some XREF's
//******************************************************************
//
 public void keepMoving(){
		_inMove_=true;
		while(_inMove_) move();
	    }
	    /**
	     * Each call sleeps about 200 ms and ignores interruption, so keepMoving only returns after
	     * stopMoving clears _inMove_.
	     */
	    public void move(){
		try{Thread.sleep(200);}
		catch(InterruptedException e){}
	    }
	    public void stopMoving(){ _inMove_=false;}

	protected int main(){
	_l(11,180); _Sys_PostGlobus = lbl_globalValidate();
	// Any code other than -1 from a label is returned unchanged to invoke. Every label method
	// shown returns -1, so main always goes on to its _validationError check.
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
 _l(12);
	// A failed global validation ends the routine here, so tableValidate and tableOperation never
	// run and nothing is written.
	if(boolVal(op_equal(_validationError,1))){
_l(13,257); _Sys_ReturnTo = -1;return -1;
	}
_l(14); _l(15,180); _Sys_PostGlobus = lbl_tableValidate();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
 _l(16);
	// lbl_tableValidate always resets _validationError to 0, so this check never stops the flow as
	// the code stands.
	if(boolVal(op_equal(_validationError,1))){
_l(17,257); _Sys_ReturnTo = -1;return -1;
	}
// The write runs only when both checks above let main get this far.
_l(18); _l(19,180); _Sys_PostGlobus = lbl_tableOperation();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
 _l(21,257); _Sys_ReturnTo = -1;return -1;
	}
	
	//
//******************************************************************
// Call the global validation
//******************************************************************
//
 protected int lbl_globalValidate(){
_l(26);
	// Cleared first so a failure from an earlier invoke on this cached instance cannot carry over.
	_validationError = 0;
_l(27);
	set(_tabOperation,3);
_l(28);
	set(_retValue,"");
_l(29);
	getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
_l(30);
	// Any non-empty text in _retValue counts as a failure. For example, an empty result leaves
	// _validationError at 0, while any message sets it to 1.
	if(boolVal(op_ne(_retValue,""))){
_l(31);
	_validationError = 1;
	}
_l(32); _l(35,257); _Sys_ReturnTo = -1;return -1;
	}
	
	//
//******************************************************************
// Call the table specific validation
//******************************************************************
//
 protected int lbl_tableValidate(){
_l(46);
	_validationError = 0;
_l(47,257); _Sys_ReturnTo = -1;return -1;
	}
	
	//
//******************************************************************
// Call the table operation
//******************************************************************
//
 protected int lbl_tableOperation(){
_l(57);
	// Passes the id and record exactly as received by invoke; _suffix is not used here.
	getAC_EntryCreation().StmtEntryDetailXref_Write(_recId,_record);
_l(58,257); _Sys_ReturnTo = -1;return -1;
	}
	


public jVar invoke(Object... arguments)
   {
  	  // Exactly three arguments are required, in the order recId, record, suffix, matching
  	  // getParamList.
  	  if (arguments.length != 3)
   	  	{
   		  throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 3 arguments ");
   	  	}
  	  // Retries for as long as NeedRestartException keeps being thrown; any other exception leaves
  	  // the loop.
  	  while(true)
   	  {
   		  try
   		  {
   			  return invoke(arguments[0], arguments[1], arguments[2]) ;
   		  }catch(NeedRestartException e)
   		  {
   			  // Before retrying, the restart is reported with the current argument fields, the
   			  // restart flag is cleared, and create() allocates fresh locals.
   			  invokeRestart("STMT_ENTRY_DETAIL_XREF_WRITE_cl", false,new jVar[]{_recId, _record, _suffix});
   			  super.setNeedRestart(false);
   			  this.create();
   		  }
   	  }
   }
	
public static jRunTime INSTANCE(jSession session){

	jRunTime instance=null;
	// On a cache hit the cached instance is returned without calling init again.
	instance=session.getRuntimeCache("STMT_ENTRY_DETAIL_XREF_WRITE_cl");
	if (instance == null){
		instance = new STMT_ENTRY_DETAIL_XREF_WRITE_cl();
		instance.init(session);
		
	}
	return instance;
}

public void stack(STMT_ENTRY_DETAIL_XREF_WRITE_cl instance){

	// Marks the instance as initialised only if the session accepted it, so a rejected instance
	// would still run create on its next init.
	if (session.setRuntimeCache("STMT_ENTRY_DETAIL_XREF_WRITE_cl", instance)){
		_NeedInitialise_ = false;
	}
}

/**
 * Ordering matters: precision is saved before main and restored after cleanup. stack(this) runs
 * before any error is rethrown, so the instance is cached even when the routine fails.
 */
public jVar invoke(Object a1, Object a2, Object a3){
	int _Sys_PreviousPrecision;
	int jInternalExitCode = 0;
	JBCCatchableException _ErrorException = null;
    
	
	// Converting arguments to common
jVar argument1 = toVarNoCache(a1);
	// The converted arguments are stored in the fields that main and the label methods read.
	_recId = argument1;
jVar argument2 = toVarNoCache(a2);
	_record = argument2;
jVar argument3 = toVarNoCache(a3);
	_suffix = argument3;
	
	_Sys_PreviousPrecision = session.getPrecision();
	invokeStart("STMT_ENTRY_DETAIL_XREF_WRITE_cl", false,new jVar[]{argument1, argument2, argument3});
	try
	{
		jInternalExitCode = main();
	}catch(JBCCatchableException jBCCatchable)
	{
		try
		{
			// A handled error lets the run finish normally. If the catch handler itself throws,
			// that newer exception replaces the original and is rethrown later.
			int jLabelCB = lbl_CATCH__ERROR();
			// no catch label handled the error: rethrow it after cleanup
			if (jLabelCB==Integer.MIN_VALUE){
				_ErrorException = jBCCatchable;
			}
		}catch(JBCCatchableException jBCCatchableErrorOfCatch)
		{
			 _ErrorException = jBCCatchableErrorOfCatch;
		}
	}
	// A positive exit code is treated as a label and dispatched through CB, which skips the
	// call-stack check; zero or negative codes go to check.
	if (jInternalExitCode > 0)
	{
		CB(jInternalExitCode);
	} else
	{
	check(jInternalExitCode);
	}
		// Only the locals built by create are released; the argument jVars are left alone.
		release();
	invokeStop("STMT_ENTRY_DETAIL_XREF_WRITE_cl", false,new jVar[]{argument1, argument2, argument3});
	session.setPrecision(_Sys_PreviousPrecision);
	
	stack(this);
	
	if (_ErrorException!=null)
	{
		throw _ErrorException;
	}
	// The error is rethrown only after invokeStop and stack have run.
	return _Sys_RetRoutine;
}



    /**
     * The dotted name is used in invoke's argument-count error message.
     */
    public String getBASICName() {return "STMT.ENTRY.DETAIL.XREF.WRITE";}
    public static String getBASICNameStatic() {return "STMT.ENTRY.DETAIL.XREF.WRITE";}
    

    public int getNbLines() { return 22;}
    public static int getNbLinesStatic() { return 22;}

    public String[] getVarList() 
    {
        if (_varList_ == null)
        {
           _varList_ = new String[6];        	_varList_[0] = "recId(jVar)";
	        	_varList_[1] = "record(jVar)";
	        	_varList_[2] = "retValue(jVar)";
	        	_varList_[3] = "suffix(jVar)";
	        	_varList_[4] = "tabOperation(jVar)";
	        	_varList_[5] = "validationError(long)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) 
    {
    	String  varPosition = "jVar";
    	// Drops an optional "(type)" suffix, such as the one in "validationError(long)" from
    	// getVarList, leaving "validationError", before jSystem.convertNameVar maps the name to a
    	// field.
    	int position = varName.lastIndexOf("(") ; 
    	if (position > 0)
    	{
    		String tmp = varName.substring(position + 1, varName.length() - 1 ) ;    		
    		varName = varName.substring(0, position);
    	}    	
    	String fieldName = jSystem.convertNameVar(varName);

       	try 
       	{
	       	Class cl = this.getClass(); 	    	 	
	    	String type = "unknow";
	       	Field f1 = null; 	    	 
	
	    	// The field is looked up in this class first and then in the direct superclass only;
	    	// if it is missing in both, the outer catch returns "N/A".
	    	try	{
		    	f1 = cl.getDeclaredField(fieldName); 
		    	type = f1.getType().getName();  
	    	} catch (java.lang.NoSuchFieldException ex) {
	    	    Class superCl =  this.getClass().getSuperclass(); 	    	 
	    	 	f1 = superCl.getDeclaredField(fieldName);
		    	type = f1.getType().getName(); 	    	 	
	    	}

	    	// A long field is read back through its boxed Long and returned as decimal text, for
	    	// example 1 becomes "1"; other field types are read as jVar and shown with
	    	// toExternalString.
	    	if ( type.equals("long")) return String.valueOf(((Long)f1.get(this)).longValue());
	    	else if ( type.equals("String")) return  (String) f1.get(this);
	    	else if ( !type.equals("unknow"))  return ((jVar) f1.get(this)).toExternalString() ; 	    	


    		try
    		{
    			return ((jVar) f1.get(this)).toExternalString() ;
    		}catch(Exception ex1)
    		{
    			try
    			{
    				return  (String) f1.get(this);
    			}catch(Exception ex2)
    			{
    				try
    				{
    					return String.valueOf(((Long)f1.get(this)).longValue());
    				}catch(Exception ex3)
    				{
    				}
    			}
    		}    	 		
    	} catch (Exception ex) {
       		return "N/A" ;
    	}
    	return "N/A" ;
    }    
    
    
    /**
     * The "(type)" suffix picks how the text is stored, defaulting to jVar. For example,
     * "validationError(long)" with "1" parses the text and calls setLong. Input that does not
     * parse, or a name that matches no field, returns "! Failure !".
     */
    public String setVarValue(String varName, String value)
    {
    	String type = "jVar";
    	
    	int position = varName.lastIndexOf("(");

    	if (position > 0)
    	{
    		type = varName.substring(position + 1, varName.length() - 1);
    		varName = varName.substring(0, position);
    	}
		
    	String fieldName = jSystem.convertNameVar(varName);
    	
    	try
    	{
    		Class cl = this.getClass();
    		Field f1 = null;

    		try
    		{
    			f1 = cl.getDeclaredField(fieldName);
    		} catch (java.lang.NoSuchFieldException ex) {
    			Class superCl = this.getClass().getSuperclass();
    			f1 = superCl.getDeclaredField(fieldName);
    		}

    		if (type.equals("long")) {
    			f1.setLong(this, Long.parseLong(value));
    			return value;
    		}
    		else if (type.equals("String")) {
    			f1.set(this, value);
    			return value;
    		}
    		
    		
    		((jVar)f1.get(this)).set(value);
    		return value;
    		
    	} catch (Exception ex) {
    		return "! Failure !";

    	}
    }

    public void init(jSession session){

	super.init(session);

	// The first init allocates locals through create; after stack has cached the instance, reset
	// reuses them.
	if (this._NeedInitialise_) create(); else reset();
}
    private component_AC_EntryCreation_20_cl getAC_EntryCreation(){
		
		if (this.AC_EntryCreation != null){
			return this.AC_EntryCreation;
		}
		// The session cache is checked before a new component is built, and the value returned by
		// putComponentInCache is what gets kept in the field.
		this.AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
		if (this.AC_EntryCreation == null){
			this.AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		}
		
		return this.AC_EntryCreation;
	}

   private component_EB_SystemTables_19_cl getEB_SystemTables(){
		
		if (this.EB_SystemTables != null){
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null){
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		
		return this.EB_SystemTables;
	}
    
    
    public String[] getComponentList() 
    {
        if (_componentList_ == null)
        {
           _componentList_ = new String[3];

        	_componentList_[0] = "AC.EntryCreation";
        	_componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }
        
/**
 * Allocates new jVars for the two locals; invoke's restart path also calls this to start over with
 * fresh state.
 */
public void create()
     {
	 
		_tabOperation = jVarFactory.get();
		
		_validationError = 0;
		
		_retValue = jVarFactory.get();
	 }

public void reset()
    {
	 
		_tabOperation.reset();
		
		_validationError = 0;
		
		_retValue.reset();
	}

    public void CLEAR()
    {
        
		_file0001.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
		
    }
   
/**
 * Called at the end of each invoke; reset on the next init relies on these jVars still being
 * usable.
 */
public void release()
   {
 	 
 		_tabOperation.release();
 		
 		_validationError = 0;
 		
 		_retValue.release();
 	}

protected void GOSUB(int label){
	GOSUB(label, true);
}

protected void GOSUB(int label, boolean checkStack){

	int jLabel = -1;
	if (checkStack)
		try {
			// The label name is given to checkCallStack with a "-gs:" prefix. If the check throws,
			// the session subroutine state becomes -3 and the label becomes LABEL_EXIT, so the
			// switch runs nothing.
			checkCallStack("-gs:" + getLabelName(label));			
		} catch (Exception e) {

			this.session.setStateSubroutine(-3);
			jLabel = LABEL_EXIT;
			label = LABEL_EXIT;
		}
	 
	// Only main is dispatched; any other label leaves jLabel at -1, or at LABEL_EXIT after a
	// failed stack check, and only check sees it.
	switch (label) {
		case main:
			jLabel = main();
			break;
	}
	
	check(jLabel);
}
/**
 * Dispatches without the call-stack check; invoke uses it for positive exit codes.
 */
protected void CB(int label)
{
	GOSUB(label, false);
}


/////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
/////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
//////////                          End of BASIC Code                                                                            ////////
/////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
/////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////



private String getLabelName(int label) {
	// Returns "" for main and for any unknown id, so the stack check for main uses just "-gs:".
	if (label == lbl_globalValidate) return "globalValidate";
	else if (label == lbl_tableOperation) return "tableOperation";
	else if (label == lbl_tableValidate) return "tableValidate";
	else return "";
}

public String[] getParamList()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String [3];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "suffix";
	}
	return _paramList_;
}

//postCodeLoaded
public jVar[] getParams()
{
    // Returns the current argument jVars in parameter order, not copies made at invoke time.
    return new jVar[]{
	_recId, _record, _suffix    };
}

//postCodeLoaded
public static String[] getParamListStatic()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String [3];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "suffix";
	}
	return _paramList_;
}


// Get the structure Ids of the program, separated by field marks
	public jVar getDataStructureNames() {

		// the structure names come from the public fields named _h__i__d__d__e__n__fields_<structure>

		StringBuilder listIdDen = new StringBuilder();
		Field[] allFields = this.getClass().getFields();
		boolean first = true;
		for (Field field : allFields) {
			// Only public fields carrying this prefix count, including inherited ones. For
			// example, a field whose suffix is "AB_CD" is listed as "AB.CD", and entries are
			// joined with the field mark sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					listIdDen.append(sFM);
				first = false;
				listIdDen.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(listIdDen.toString());
	}

// Get the fields of the structure Id, separated by field marks, or "" if unknown
	
	public jVar getDataStructureFields(Object structId) {
		String structName = structId.toString();
		String structIdDen = "";

		try {
			// Reverses the name mapping, turning '.' back into '_'. The field is read statically
			// through get(null) as a String array, and its elements are joined with sFM.
			Field idDen = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if(idDen != null) {
				String[] elements = (String[])idDen.get(null);
				boolean first = true;
				for (String element : elements) {
					if(!first) structIdDen += sFM;
					first = false;					
					structIdDen += element;
				}	
			}			
		} catch (Exception e) {
		}
		
		// Any failure, such as no matching field, leaves the result as an empty jVar.
		return jVarFactory.get(structIdDen);
	}

	/**
	 * No dependencies are declared, so the returned array is always empty.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/STMT.ENTRY.DETAIL.XREF.WRITE.b";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1588018926217\t27 Apr 2020 20:22:06\tbuildhost.example\t3";
	}

	
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	
	public static String getPackageBasicStatic() {
		return "AC.EntryCreation";
	}

	
	public String getImportBasic() {
		return getImportBasicStatic();
	}

	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	
	public String getVersion() {
		return getVersionStatic();
	}

	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	


}
