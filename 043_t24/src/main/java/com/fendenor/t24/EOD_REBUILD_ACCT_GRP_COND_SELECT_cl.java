/*
 * Builds the selection parameter for a batch job and passes it to a service component's
 * BatchBuildList, inside a runtime that caches one instance per session. invoke() wraps main()
 * with precision save and restore, start and stop hooks, error handling and cleanup.
 * invoke(Object...) repeats that run whenever a restart is requested. main() fills the single
 * variable LIST.PARAMETER, which create, reset and release manage, and stack() returns the
 * instance to the session cache so a later init can reuse it with reset() instead of create().
 * Reflection-based helpers let outside tools read and write variables and list data structures by
 * name.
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

public  class EOD_REBUILD_ACCT_GRP_COND_SELECT_cl extends jRunTime
{
    /**
     * Filled lazily by getEB_Service and getAC_Config from the session's component cache, so they
     * stay null until first use.
     */
    public component_EB_Service_15_cl EB_Service = null;
    public component_AC_Config_14_cl AC_Config = null;

    /**
     * Only stopMoving clears this, so keepMoving blocks its calling thread until another thread
     * calls stopMoving.
     */
    private boolean _inMove_ = false;          // is in a move    
    private  boolean _commonWasNull = false;
    
    private boolean _isBreak_ = false; // LEAVE 
    private boolean _isContinue_ = false; // CONTINUE
    private boolean _loop_ = true;
    /**
     * Cleared by stack() once the instance is cached, so the next init calls reset() on the
     * existing LIST.PARAMETER instead of creating a new one.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so it is shared by all instances and can be set by either getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    public void keepMoving()
    {    
    	_inMove_ = true;
    	while (_inMove_)
    	{
    		move();
    	}
    }


    public void move()
    {
    	try
    	{
    		// Each call waits about 200 ms, so keepMoving polls the flag at that rate.
    		Thread.sleep(200); //sleep for 200 ms
    	}
    	catch(InterruptedException ie)
    	{
    		// The caught exception clears the thread's interrupt flag, and keepMoving keeps
    		// looping while _inMove_ is true, so an interrupt shortens only one wait.
    		return;
    	}
    }
    public void stopMoving()
    {
    	_inMove_ = false;
    }  
    /**
     * Holds the parameter built by main; it is created by create(), cleared by reset() and
     * released after each run by release().
     */
    public jVar _LIST_PARAMETER;

    /**
     * Negative codes used as label results; main returns LABEL_NULL, which invoke sends to check
     * rather than CB.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;

    //label
    protected final static int main = 0;

    protected int main() {

        //Construct the SELECT statement
        _l(31);
        set(_LIST_PARAMETER, "");
        // After the whole variable is cleared, field 1 is set empty and field 2 receives the file
        // name, so the parameter carries two fields when it reaches the service.
        _l(32);
        set(_LIST_PARAMETER, 1, 0, 0, "");
        _l(33);
        set(_LIST_PARAMETER, 2, 0, 0, "F.ACCT.GROUP.CONDITION");
        _l(34);
        // The component comes from getEB_Service, so it is looked up or created in the session
        // cache on first use.
        getEB_Service().BatchBuildList(_LIST_PARAMETER, "");

        _l(35,257);
        
        // Returning -1 makes invoke treat the result as no label and pass it to check.
        _Sys_ReturnTo = -1;
        return -1;

    }


    public jVar invoke(Object... args ){
    	if (args.length != 0)
    	  throw new RuntimeException("Wrong number of arguments : EOD.REBUILD.ACCT.GRP.COND.SELECT has 0 arguments ");
        jVar rv = null;
        while (true) {
        	try { 
        		rv = invoke();
        	}
        	catch (NeedRestartException e) {
        		// On a restart request the restart hook runs, the flag is cleared and the variable
        		// is recreated before main runs again from the start; the loop ends only after a
        		// run finishes without NeedRestartException.
        		invokeRestart("EOD_REBUILD_ACCT_GRP_COND_SELECT_cl",false,new jVar[]{});
        		super.setNeedRestart(false);
        		create();
        		continue;
        	}
        	break;
        }
      
        return rv; 
    }

    //retrieve the instance cached in the session or create one
    public static jRunTime INSTANCE(jSession session) {
    	jRunTime rt = null;
    	rt =  session.getRuntimeCache("EOD_REBUILD_ACCT_GRP_COND_SELECT_cl");
    	if(rt == null){
    		rt = new EOD_REBUILD_ACCT_GRP_COND_SELECT_cl();
    		rt.init(session);
    	}
    	return rt;
    }
    
    public void stack(EOD_REBUILD_ACCT_GRP_COND_SELECT_cl instance_EOD_REBUILD_ACCT_GRP_COND_SELECT) {
    	// _NeedInitialise_ is cleared only when setRuntimeCache reports success.
    	if (session.setRuntimeCache("EOD_REBUILD_ACCT_GRP_COND_SELECT_cl",instance_EOD_REBUILD_ACCT_GRP_COND_SELECT)) _NeedInitialise_ = false;
    }
    

    public jVar invoke(){

        // The session precision is restored after the run, so changes made while the routine runs
        // do not reach the caller.
        int keepPrecision = this.session.getPrecision();
        invokeStart("EOD_REBUILD_ACCT_GRP_COND_SELECT_cl",false,new jVar[]{});
        int result = 0;
        JBCCatchableException exception_main = null;
        try {
        	result = main();
        }
        catch (JBCCatchableException jbe_caught) {
            try {
                // If the handler returns Integer.MIN_VALUE the original exception is kept for
                // rethrow, an exception thrown by the handler replaces it, and any other return
                // value drops it.
                if (lbl_CATCH__ERROR() == -2147483648) exception_main = jbe_caught;
            }
            catch (JBCCatchableException jbe_handler) {
                exception_main = jbe_handler;
            }
        }
        // A positive result is treated as a label and run through CB, which skips the call-stack
        // check; zero or negative goes to check.
        if (result > 0)
        	CB(result);
        else
        	check(result);	
        // Release, the stop hook and caching all run before any kept exception is rethrown, so
        // they happen whether or not main threw a catchable exception.
        release();
        invokeStop("EOD_REBUILD_ACCT_GRP_COND_SELECT_cl",false,new jVar[]{});
        this.session.setPrecision(keepPrecision);

        stack(this);

        if (exception_main != null) throw exception_main;
        return _Sys_RetRoutine;
    } 
    
    public String getBASICName() {
        return "EOD.REBUILD.ACCT.GRP.COND.SELECT";
    }

  
    public static String getBASICNameStatic() {
	  return "EOD.REBUILD.ACCT.GRP.COND.SELECT";
    } 

    public int getNbLines() {
	  return 5;
    } 

    public static int getNbLinesStatic() {
	  return 5;
    } 

    public String[] getVarList() {
	  if (_varList_ == null) {
	  	_varList_ = new String[1];
	  	_varList_[0]="LIST.PARAMETER"+"(jVar)";		// java code name
	  }
	  return _varList_;
    }

  
    /**
     * A suffix in parentheses, as produced by getVarList, is stripped: for "LIST.PARAMETER(jVar)"
     * the "(" is at index 14, leaving "LIST.PARAMETER" for convertNameVar. The field is looked up
     * on this class, then its direct superclass, and any failure yields "N/A".
     */
    public String getVarValue(String name) {
    	int index = name.lastIndexOf("(");
    	String typeVar = "jVar"; 
    	String value;
    	if ( index > 0 ) {
    		String indice = name.substring(index+1, name.length()-1);
    		name = name.substring(0, index);
    	}
    	name =  jSystem.convertNameVar(name);
        try {

	        Field field;
	        try {
	        	field = getClass().getDeclaredField(name);
	        	typeVar = field.getType().getName();
	        } catch (NoSuchFieldException nsfe) {
		       field = getClass().getSuperclass().getDeclaredField(name);
		       typeVar = field.getType().getName();
		    }
	        if (typeVar.equals("long")) {
	            value = String.valueOf(((Long) field.get(this)).longValue());
	        }
	        else if (typeVar.equals("String"))
	        	value = (String)field.get(this);
	         else if (!typeVar.equals("unknow"))
	            value = ((jVar)field.get(this)).toExternalString();		          
	          else {
	        		try {
	        			value = ((jVar)field.get(this)).toExternalString();
	        		} catch (Exception e) {
	        			 try {
	        		            value = (String)field.get(this);
	        			 } catch (Exception ee){
	        			      try {
	        			         value = String.valueOf(((Long) field.get(this)).longValue());
	        			      } catch (Exception eee){
	        			         value = "N/A";
	        			      }
	        			 }
	        		}
	        	  }
        } catch (Exception e) {
            value = "N/A";
        }
        
        return value;
    }

  
  
  /**
   * The parenthesised suffix chooses the conversion: "long" is parsed with Long.parseLong,
   * "String" is stored directly, and anything else, including no suffix, is set into the existing
   * jVar. Any exception, such as a non-numeric value for long, returns "! Failure !"; success
   * returns the value.
   */
  public String setVarValue(String name, String value) {
  
	  int index = name.lastIndexOf("(");
	  String typeVar = "jVar"; 
	  if ( index > 0 ) {
		  typeVar = name.substring(index+1, name.length()-1); 
		  name = name.substring(0, index);
	  }
	  name =  jSystem.convertNameVar(name);
	  Field field;
	  try {
		  try {
		      field = getClass().getDeclaredField(name);
		  }catch (NoSuchFieldException nsfe) {
		      field = getClass().getSuperclass().getDeclaredField(name);
		  }
		  if (typeVar.equals("long")) {
			  Long lg = Long.parseLong(value);
		      field.setLong(this,lg);
		  } else if (typeVar.equals("String")) {
		          field.set(this,value);
		        } else {
		        	((jVar)field.get(this)).set(value);
		        }

	  	} catch (Exception e) {
	    	return "! Failure !";
	  	}
	  return value;
  }


  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }
  
  /**
   * The component is shared through the session cache under "EB.Service", and the first lookup
   * stores it in the field so later calls skip the cache.
   */
  private component_EB_Service_15_cl getEB_Service() {
    if (EB_Service != null) return EB_Service ;
    EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
    if (EB_Service == null ) EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
    return EB_Service;
  } 

  private component_AC_Config_14_cl getAC_Config() {
    if (AC_Config != null) return AC_Config ;
    AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
    if (AC_Config == null ) AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
    return AC_Config;
  } 

  public String[] getComponentList() {
	  if (_componentList_ == null) {
	  	_componentList_ = new String[3];
	  	_componentList_[0]="EB.Service";		 
	  	_componentList_[1]="AC.Config";		
	  }
	  return _componentList_;
    }

  /**
   * create() makes a new variable from the factory, whereas reset() clears the existing one for
   * reuse.
   */
  public void create() {
    _LIST_PARAMETER = jVarFactory.get();
  }       

  public void reset() {
    _LIST_PARAMETER.reset();
  }       

  public void CLEAR() {
  	_file0001.CLEAR();
    _LIST_PARAMETER.CLEAR();
  }       


  public void release() {
    _LIST_PARAMETER.release();
  }       

  protected void GOSUB(int label){
      GOSUB(label, true);
  }

  /**
   * When lBreak is true the call stack is checked first; if that check throws, the subroutine
   * state becomes LABEL_EXIT and the switch skips every case, so check receives LABEL_EXIT. Only
   * label main dispatches; any other label leaves RETVAL at LABEL_NULL.
   */
  protected void GOSUB(int label, boolean lBreak)
  {
  	  int RETVAL = LABEL_NULL;
  	  boolean checkGosub = lBreak;

  	  if(checkGosub) {
  		  try 	{
  			  checkCallStack("-gs:" + getLabelName(label));
  		  } catch (Exception e) {
  			  session.setStateSubroutine(LABEL_EXIT);
  			  label = RETVAL = LABEL_EXIT;
  		  }
  	  }

    switch (label)
    {

	      case main :
	        RETVAL = main();
	        break;
	      default: 
        }

      check(RETVAL);
  }

  protected void CB(int label){
	  GOSUB(label,false);
  }

  /**
   * The switch has only a default case, so every label maps to "" and the call-stack check
   * receives just "-gs:".
   */
  private String getLabelName(int label){
	  String labelName = "";
	  switch (label) {
	  
	    default: 
	  }
	  return labelName;
  }

  public  String[] getParamList(){
	  if (_paramList_ == null) {
		  _paramList_ = new String[0];
	  }
	  return _paramList_;
  }
  
  public  jVar[] getParams(){
	  return (new jVar[0]);
  }
  
  public static  String[] getParamListStatic(){
	  if (_paramList_ == null) {
		  _paramList_ = new String[0];
	  }
	  return _paramList_;
  }


/**
 * getFields also returns inherited public fields; each name with the prefix loses it and has
 * underscores turned into dots, so a field "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD", and
 * names are joined with sFM.
 */
public jVar getDataStructureNames() {
  StringBuilder dataStructureNames = new StringBuilder();
  boolean first = true;
  Field[] fields = this.getClass().getFields();
  for (Field field: fields) {
    String name = field.getName();
    if (name.startsWith("_h__i__d__d__e__n__fields_")) {
      if (first) {
			first = false;
      } else {
			dataStructureNames.append(sFM);
      }
      String record = name.substring("_h__i__d__d__e__n__fields_".length());
      record = record.replace('_', '.');
      dataStructureNames.append(record);
    }
  }
  return jVarFactory.get(dataStructureNames.toString());
}

/**
 * Dots become underscores to find the static String[] field, read with a null target; getField
 * throws when no field matches, which is caught, so an unknown name returns an empty value.
 */
public jVar getDataStructureFields(Object dataStructureName) {
  String name = dataStructureName.toString();
  StringBuilder dataStructureFields = new StringBuilder();
  try {
	Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
    if (field != null) {
	  String[] fields = (String[]) field.get(null);
	  boolean first = true;
	  for (String fieldName: fields) {
		if (first) {
	  	  first = false;
		} else {
	  	  dataStructureFields.append(sFM);
		}
        dataStructureFields.append(fieldName);
      }
    }
  } catch (Exception e) {
    // do nothing
    // there is no such data structure name 
  }
  return jVarFactory.get(dataStructureFields.toString());
}

  public static String[] getDependenciesStatic() {
    return new String[] {};
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/EOD.REBUILD.ACCT.GRP.COND.SELECT.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/EOD.REBUILD.ACCT.GRP.COND.SELECT.b";
  }

  public String getCompileInfo() {
    return "1588018920368\t27 Apr 2020 20:22:00\tbuild-host.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588018920368\t27 Apr 2020 20:22:00\tbuild-host.example\t3";
  }

  public String getPackageBasic() {
    return "AC.Config";
  }

  public static String getPackageBasicStatic() {
    return "AC.Config";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    return "R20_AMR.0";
  }

  public static String getVersionStatic() {
    return "R20_AMR.0";
  }  

  public String getReplacementInfo() {
   return "false";
  }

}
