/*
 * Fills a set of session-wide table-definition variables with fixed values for one parameter
 * table, then returns. A caller gets an instance through INSTANCE, which reuses the session's
 * cached object, and then calls invoke. invoke runs main, which first binds the shared common
 * variables and sets the numeric precision, and then assigns the table name, title and other
 * settings. After each run the local variables are released, the saved precision is restored, and
 * the object is stored back in the session cache so that a later init only resets its locals.
 * Reflection-based helpers let a caller list, read and write variables by name.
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

public class REDO_APAP_CPH_PARAMETER_cl extends jRunTime
{
	/**
	 * Component handle filled lazily by getAPAP_REDOAPAP; it is null until the first call.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	/**
	 * Polled by keepMoving; stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_ = false;
    /**
     * Are we in a common block ?
     */
    private boolean _commonWasNull = false;
	/**
	 * Is _Break_ processing
	 */
	private boolean _isBreak_ = false;
	/**
	 * Is _Continue_ processing
	 */
	private boolean _isContinue_ = false;
	/**
	 * Is a Loop
	 */
	private boolean _loop_ = true;
	/**
	 * Does this method needs initialisation
	 */
	private boolean _NeedInitialise_ = true ;
	/**
	 * Name lists built on first request by getVarList and getComponentList, then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty parameter array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Only PASSED.CHAR, PASSED.NO and Table.trigger are owned by this object and allocated in
	 * create; the other jVar fields are bound to session common slots by the INSERT methods and
	 * stay null until then.
	 */
	public jVar _PASSED_CHAR ; 
	public jVar _Table_product ; 
	public jVar _Table_title ; 
	public jVar _Table_subProduct ; 
	public jVar _Table_equatePrefix ; 
	public jVar _Table_trigger ; 
	public jVar _Table_idPrefix ; 
	public jVar _PASSED_NO ; 
	public jVar _RUNNING_IN_JBASE ; 
	public jVar _Table_name ; 
	public jVar _Table_blockedFunctions ; 
	public jVar _Table_classification ; 
	public jVar _Table_systemClearFile ; 
	public jVar _Table_stereotype ; 
	public jVar _Table_relatedFiles ; 
	public jVar _Table_isPostClosingFile ; 
	/**
	 * Negative values are control states rather than labels: GOSUB starts from LABEL_NULL and
	 * switches to LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label id 0, the only label GOSUB dispatches.
	 */
	protected static final int main = 0;


/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an interrupt
 * is caught and the loop carries on.
 */
public void keepMoving() {
	_inMove_ = true;
	while ( _inMove_ ) {
		move();
	}
}
public void move() {
	try {
		Thread.sleep( 200) ;	
	} catch (InterruptedException e) {
	}
}
public void stopMoving() {
	_inMove_ = false;
}

protected int main() {
	// line 32
	_l(32, true);
	// The INSERT calls must come first: INSERT__I__Table binds the Table fields that the set calls
	// below write into, and those fields are null before that.
	INSERT__I__COMMON();
	// line 33
	_l(33, true);
	INSERT__I__EQUATE();
	// line 34
	_l(34, true);
	INSERT__I__Table();
	// line 36
	_l(36);
	set(_Table_name, "REDO.APAP.CPH.PARAMETER");
	// line 37
	_l(37);
	set(_Table_title, "CPH parameter table");
	// line 38
	_l(38);
	set(_Table_stereotype, "H");
	// line 39
	_l(39);
	set(_Table_product, "EB");
	// line 40
	_l(40);
	set(_Table_subProduct, "");
	// line 41
	_l(41);
	set(_Table_classification, "INT");
	// line 42
	_l(42);
	set(_Table_systemClearFile, "Y");
	// line 43
	_l(43);
	set(_Table_relatedFiles, "");
	// line 44
	_l(44);
	set(_Table_isPostClosingFile, "");
	// line 45
	_l(45);
	set(_Table_equatePrefix, "CPH.PARAM");
	// line 47
	_l(47);
	set(_Table_idPrefix, "");
	// line 48
	_l(48);
	set(_Table_blockedFunctions, "");
	// line 49
	_l(49);
	set(_Table_trigger, "");
	// line 52
	_l(52, 258);
	// Returning -1 makes invoke take the check path rather than CB, because only positive states
	// are dispatched again.
	_Sys_ReturnTo = -1;
	return (-1); // line 258
} // END OF MAIN

@Override
public jVar invoke(Object...args)
{
	// The routine takes no arguments, so any passed value is rejected before anything runs.
	if (args.length != 0) {
	  throw new RuntimeException("Wrong number of arguments : "+"REDO.APAP.CPH.PARAMETER"+" has "+0+" arguments ");
	}
	// Retries until invoke() finishes without NeedRestartException; each restart is reported, the
	// restart flag is cleared and the three local jVars are created again before main reruns.
	// Other exceptions leave the loop.
	for ( ; ; )
	{
		try
		{
			return (invoke());
		}
		catch (NeedRestartException e)
		{
			invokeRestart("REDO_APAP_CPH_PARAMETER_cl" , false , new jVar[] {});
			super.setNeedRestart(false);
			create();
		}
	}
}
public static jRunTime INSTANCE(jSession session)
{
	// Reuses the object the session cached at the end of an earlier invoke, returning it without
	// calling init again; a new object is initialised, which runs create.
	jRunTime runtimeCache = session.getRuntimeCache("REDO_APAP_CPH_PARAMETER_cl");
	if (runtimeCache == null)
	{
		runtimeCache = new REDO_APAP_CPH_PARAMETER_cl();
		runtimeCache.init(session); 
	}
	return runtimeCache;
}

	public void stack(REDO_APAP_CPH_PARAMETER_cl runtime)
	{
		// _NeedInitialise_ is cleared only when the session accepts the object, so a later init
		// resets the existing locals instead of allocating new ones.
		if(session.setRuntimeCache("REDO_APAP_CPH_PARAMETER_cl", runtime))
			_NeedInitialise_ = false;
	}


/**
 * Executes a subroutine 
 */
public jVar invoke()
{ 
	// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored before
	// returning.
	int oldPrecision_ = session.getPrecision();
	invokeStart("REDO_APAP_CPH_PARAMETER_cl" , false , new jVar[] {});
	JBCCatchableException ex = null;
	int _Sys_StateSubroutine_ = 0;
	try { _Sys_StateSubroutine_ = main();}
	catch(JBCCatchableException _ex)
	{
	  try 
	  { 
		  // The handler's result decides the outcome. Integer.MIN_VALUE keeps the original
		  // exception so it can be thrown again after cleanup, any other value treats it as
		  // handled, and an exception from the handler itself replaces it.
		  int lbl = lbl_CATCH__ERROR();
		  if (lbl == Integer.MIN_VALUE)
		  {
			  ex = _ex;
		  }
	  }
	  catch(JBCCatchableException tmp2) { ex = tmp2; }
	}
	// A positive state is a label to run next through CB, which skips the call-stack check; zero
	// or a negative state goes to check. Here main returns -1.
	if(_Sys_StateSubroutine_>0) CB(_Sys_StateSubroutine_);
	else check(_Sys_StateSubroutine_);
	// Unstack all internal common
	release();
	
	invokeStop("REDO_APAP_CPH_PARAMETER_cl" , false , new jVar[] {});
	session.setPrecision(oldPrecision_);
	stack(this);
	// The pending exception is thrown only after release, the stop notice, the precision restore
	// and caching have all run.
	if(ex != null) throw ex;
	return(_Sys_RetRoutine); // line 258
}

public int INSERT__I__COMMON ( )
{
	// Bound once per instance to slot 9 of common block GLOBUS1; the null check keeps the same
	// binding on later runs.
	if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	// line 253
	_l(253, "I_COMMON", false);
	set(_PASSED_NO, "");
	// line 254
	_l(254, "I_COMMON", false);
	set(_PASSED_CHAR, "");
	// line 255
	_l(255, "I_COMMON", false);
	// line 256
	_l(256, "I_COMMON", false);
	// line 257
	_l(257, "I_COMMON", false);
	// line 258
	_l(258, "I_COMMON", false);
	// line 260
	_l(260, "I_COMMON", false);
	// Precision follows the RUNNING.IN.JBASE flag: 13 when it is true, otherwise 6.
	if (boolVal(_RUNNING_IN_JBASE))
	{
		// line 261
		_l(261, "I_COMMON", false);
		PRECISION(13);
	}
	else 
	{
		// line 262
		_l(262, "I_COMMON", false);
		// line 263
		_l(263, "I_COMMON", false);
		PRECISION(6);
	}
	// line 264
	_l(264, "I_COMMON", false);
	return 0;
} // END OF INSERT__I__COMMON

public int INSERT__I__Table ( )
{
	// Each Table field is looked up only while still null, so repeat runs keep the first binding.
	// Slots 1 to 11 and 13 of OBJECT.TEMPLATE are bound here, while Table.trigger is a local jVar
	// instead.
	if (_Table_name == null) _Table_name = (jVar)session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
	if (_Table_title == null) _Table_title = (jVar)session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
	if (_Table_stereotype == null) _Table_stereotype = (jVar)session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
	if (_Table_product == null) _Table_product = (jVar)session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
	if (_Table_subProduct == null) _Table_subProduct = (jVar)session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
	if (_Table_idPrefix == null) _Table_idPrefix = (jVar)session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
	if (_Table_blockedFunctions == null) _Table_blockedFunctions = (jVar)session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
	if (_Table_systemClearFile == null) _Table_systemClearFile = (jVar)session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
	if (_Table_relatedFiles == null) _Table_relatedFiles = (jVar)session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
	if (_Table_isPostClosingFile == null) _Table_isPostClosingFile = (jVar)session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
	if (_Table_equatePrefix == null) _Table_equatePrefix = (jVar)session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
	if (_Table_classification == null) _Table_classification = (jVar)session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
	return 0;
} // END OF INSERT__I__Table

public int INSERT__I__EQUATE ( )
{
	return 0;
} // END OF INSERT__I__EQUATE

@Override
public void init(jSession session)
{
	super.init(session);
	// _NeedInitialise_ is false only after stack succeeded, so a cached object reuses its locals
	// through reset and a fresh object allocates them.
	if (_NeedInitialise_)
	{
		create(); 
	}
	else
	{
		reset(); 
	}
}

public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
	// Resolution order is this field, then the session component cache, then a new component put
	// into the cache; the object returned by putComponentInCache is the one kept.
	if (APAP_REDOAPAP != null) return APAP_REDOAPAP;
	APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");	
	if (APAP_REDOAPAP == null) APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
	return APAP_REDOAPAP;
}

public String [] getComponentList()
{
	if (_componentList_ == null)
	{
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.REDOAPAP";
	}
	return(_componentList_);
}

public String getBASICName()
{
	return("REDO.APAP.CPH.PARAMETER");
} 

public static String getBASICNameStatic()
{
	return("REDO.APAP.CPH.PARAMETER");
} 


public int getNbLines()
{
	return getNbLinesStatic();
}

public static int getNbLinesStatic()
{
	return(18);
}

public String [] getVarList()
{
	if (_varList_ == null)
	{
		_varList_ = new String[16];
		_varList_[0] = "PASSED.CHAR(jVar)";
		_varList_[1] = "PASSED.NO(jVar)";
		_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
		_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
		_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
		_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
		_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
		_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
		_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
		_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
		_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
		_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
		_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
		_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
		_varList_[15] = "Table.trigger(jVar)";
	}
	return(_varList_);
}

public String getVarValue(String varName)
{
    // Text after the last '(' is a type tag in the getVarList format, so
    // 'Table.name(Common:OBJECT.TEMPLATE:1)' becomes 'Table.name' before name conversion. A '(' at
    // index 0 is not treated as a tag.
    int i = varName.lastIndexOf("(");
    String type = "jVar";
    if(i>0) 
    {
		String typeT = varName.substring(i+1,varName.length()-1) ;
    	varName = varName.substring(0,i);
    }
    varName = jSystem.convertNameVar(varName);
    try {    
    	Class thisClass = this.getClass();
    	Class type_ = null ;
		Field f = null ;
			try {
				// A field not declared on this class is looked up one level up, in the superclass;
				// a miss there ends in 'N/A'.
				f = thisClass.getDeclaredField(varName);
				type = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();				
			}
			// The branch is picked from the field's Java type name. A field whose type matches no
			// other branch is read as a jVar through toExternalString, and any cast or access
			// error gives 'N/A'.
			if(type.equals("long")) {
				return (String.valueOf(((Long) f.get(this)).longValue()));
			}else if(type.equals("String")) {
				return ((String)f.get(this));
			}else if(type.equals("unknow")) { 
				try {
					return (  ((jVar) f.get(this)).toExternalString() ) ;
				} catch (java.lang.Exception e) {
					try {					
						return ((String)f.get(this));
					} catch (java.lang.Exception e2) {
						try {
							return (String.valueOf(((Long) f.get(this)).longValue())) ;
						} catch (java.lang.Exception e3) {
						}
					}
				}
			}else {
				return (  ((jVar) f.get(this)).toExternalString()  );
			}
	} catch (java.lang.Exception e) {
    	return ("N/A"); 
    }
	return ("N/A"); 
}
public String setVarValue(String varName, String value)
{
    int i = varName.lastIndexOf("(");
    String type = "jVar";
    if(i>0) 
    {
		// Unlike getVarValue, the target type comes from the tag in the name, not from the field.
		// With 'PASSED.CHAR(jVar)' the default branch calls set on the existing jVar, and a tag
		// such as 'Common:GLOBUS1:9' also falls to that branch.
		type = varName.substring(i+1,varName.length()-1) ;
    	varName = varName.substring(0,i);
    }
    varName = jSystem.convertNameVar(varName);
    try {    
    	Class thisClass = this.getClass();
    	Class type_ = null ;
		Field f = null;

		try {
			f = thisClass.getDeclaredField(varName);
		} catch (java.lang.NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(varName);		
		}
			if(type.equals("long")) {			
				// A non-numeric value throws NumberFormatException, which is caught below and
				// returned as '! Failure !'.
				f.setLong(this,Long.parseLong(value)); ;
				return (value);
			}else if(type.equals("String")) {
				 f.set(this,value);
				return (value);
			}else{
				((jVar) f.get(this)).set(value);
				return (value);
			}
    } catch (java.lang.Exception e) {
      return ("! Failure !"); 
    }
}

public void create()
{
	// Allocates only the three locals; the common-bound fields belong to the session and are bound
	// lazily by the INSERT methods.
	_PASSED_CHAR = jVarFactory.get();
	_Table_trigger = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
}

public void reset()
{
	// Relies on create having run already, since these fields are dereferenced directly.
	_PASSED_CHAR.reset();
	_Table_trigger.reset();
	_PASSED_NO.reset();
}

public void CLEAR()
{
    _file0001.CLEAR();
	_PASSED_CHAR .CLEAR();
	_Table_trigger .CLEAR();
	_PASSED_NO .CLEAR();
}

public void release()
{
	// Called by invoke after each run, before the object is cached in the session.
	_PASSED_CHAR.release();
	_Table_trigger.release();
	_PASSED_NO.release();
}

protected void GOSUB(int label) 
{
	GOSUB(label, true);
}

protected void GOSUB(int label, boolean forReal)
{
	// Starts as LABEL_NULL, so an unknown label passes LABEL_NULL to check.
	int stateSubRoutine=LABEL_NULL;
	if (forReal) 
	{
		try
		{
			// Only a real GOSUB checks the call stack. If the check throws, the state becomes
			// LABEL_EXIT, which matches no case, so main is not run.
			checkCallStack ("-gs:" + getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			stateSubRoutine=LABEL_EXIT;
		}
    }
	switch(label)
	{
		case main:
			stateSubRoutine=main();
			break;
	}
	check(stateSubRoutine);
}

protected void CB(int label) 
{
	// Same dispatch as GOSUB, but without the call-stack check.
	GOSUB(label, false);
}

private String getLabelName(int label)
{
	// Always empty, so the call-stack entry for any label is just '-gs:'.
	String labelName = "";
	return(labelName);
}

	public String[] getParamList()
		{
			// Lazily set to an empty array because the routine declares no parameters.
			if(_paramList_ == null)
			{
				
				_paramList_ = new String[0];
				
			}	
			return(_paramList_);
	}
	public jVar[] getParams() {

    	// A new empty array is made on each call.
    	jVar[] _paramsT_ = new jVar[0];
    	
    	return _paramsT_;
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			
			_paramList_ = new String[0];
			
		}	
		return(_paramList_);
	}	
	public jVar getDataStructureNames(){
		StringBuilder dataNames = new StringBuilder();
		
		boolean first = true;
		
	    // getFields lists public fields, inherited ones included. Each name carrying the prefix
	    // becomes a structure name, with the prefix removed and '_' turned into '.'; for example
	    // '_h__i__d__d__e__n__fields_A_B' gives 'A.B'. The names are joined by sFM.
	    for (java.lang.reflect.Field field:this.getClass().getFields())
	    {
	    	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	    		if (first == false) {
	    			dataNames.append(sFM);
	    		}
	    		first = false;
	    		dataNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    	}
        }
		
		return jVarFactory.get(dataNames.toString());
	}
	
	public jVar getDataStructureFields(Object objDSname){
		
		String dsname = objDSname.toString();
		
		StringBuilder dataFields = new StringBuilder();
		
		try {
			// Reverses the naming of getDataStructureNames: 'A.B' looks up the field
			// '_h__i__d__d__e__n__fields_A_B' and reads it statically as a String array. A missing
			// field or any error leaves the result empty.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsname.replace('.', '_'));
			if (field != null) {
				String fields[] = (String[]) field.get(null);
				
				boolean first = true;
				for (String f : fields) {
		    		if (first == false) {
		    			dataFields.append(sFM);
		    		}
		    		first = false;
		    		dataFields.append(f);
				}
			}
		} catch (Exception e) {
		}
		
		return jVarFactory.get(dataFields.toString());
	}
	public static String[] getDependenciesStatic(){
		String[] dep= new  String[0] ;
		return dep;
	}
	/**
	 * Fixed text; each metadata getter from here on returns the same literal as its static twin.
	 */
	public String getPathFileNameBasic()
	{
	    return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CPH.PARAMETER.b");
	}
	public static String getPathFileNameBasicStatic()
	{
	    return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CPH.PARAMETER.b");
	}
	public String getCompileInfo()
	{
	    return("1693976489471\t06 Sep 2023 10:31:29\tbuilduser\t3");
	}
	public static String getCompileInfoStatic()
	{
	    return("1693976489471\t06 Sep 2023 10:31:29\tbuilduser\t3");
	}
	public String getPackageBasic()
	{
	    return("APAP.REDOAPAP");
	}
	public static String getPackageBasicStatic()
	{
	    return("APAP.REDOAPAP");
	}
	public String getImportBasic()
	{
	    return("com.fendenor.t24");
	}
	public static String getImportBasicStatic()
	{
	    return("com.fendenor.t24");
	}
	public String getVersion()
	{
	    return("R22_SP5.0");
	}    
	public static String getVersionStatic()
	{
	    return("R22_SP5.0");
	}
	public String getReplacementInfo()
	{
	    return("false");
	}
}
