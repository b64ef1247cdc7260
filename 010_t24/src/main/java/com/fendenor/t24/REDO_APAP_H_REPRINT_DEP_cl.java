/*
 * Describes the REDO.APAP.H.REPRINT.DEP table as a parameterless routine. When invoked, it binds
 * variables shared through the session, sets the numeric precision and writes fixed descriptive
 * values into the OBJECT.TEMPLATE common slots. Callers get an instance from INSTANCE, which
 * reuses the session's cached runtime or builds and initialises a new one, and then call invoke.
 * invoke runs main, releases the owned locals, restores the caller's precision and puts the
 * instance back into the session cache. Reflection helpers read and write variables by the names
 * that getVarList reports.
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

public  class  REDO_APAP_H_REPRINT_DEP_cl extends jRunTime {

    // Cached APAP.REDOAPAP component.
    
    public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
    
    /**
     * Polled by keepMoving's loop and cleared only by stopMoving, so keepMoving blocks its thread
     * until some other code calls stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    
   private boolean _isBreak_ = false;

   private boolean _isContinue_ = false;

  private boolean _loop_ = true;
    
    /**
     * Stays true until stack manages to cache this runtime in the session; init reads it to choose
     * between building new local jVars (create) and clearing the existing ones (reset).
     */
    private boolean _NeedInitialise_=true;

    private java.lang.String[] _varList_ = null;
    private java.lang.String[] _componentList_ = null;
    /**
     * Static, so one empty parameter array is shared by every instance and by the static getter.
     */
    private static java.lang.String[] _paramList_=null;

    /**
     * Only _PASSED_CHAR, _PASSED_NO and _Table_trigger are owned here and built in create; the
     * other jVar fields stay null until the INSERT methods bind them to session commons.
     */
    public jVar _PASSED_CHAR;
  public jVar _Table_product;
  public jVar _Table_title;
  public jVar _Table_subProduct;
  public jVar _Table_equatePrefix;
  public jVar _Table_trigger;
  public jVar _Table_idPrefix;
  public jVar _PASSED_NO;
  public jVar _RUNNING_IN_JBASE;
  public jVar _Table_name;
  public jVar _Table_blockedFunctions;
  public jVar _Table_classification;
  public jVar _Table_systemClearFile;
  public jVar _Table_stereotype;
  public jVar _Table_relatedFiles;
  public jVar _Table_isPostClosingFile;

/**
 * The flag is checked only between pauses, so after stopMoving the loop can run up to one more 200
 * ms sleep before it returns.
 */
public void keepMoving() {
	_inMove_ = true;
	while(_inMove_){
		move();
	}
}

public void move() {	
	// An interrupt only cuts the current pause short; the loop keeps going while _inMove_ is true.
	try{Thread.sleep(200);}catch(InterruptedException ex){ ; } 
}

public void stopMoving() {
	_inMove_ = false;
}

/**
 * Negative codes are sentinels and main is label 0; invoke passes a positive result of main to CB
 * and any other result to check.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

// Label declaration default
protected static final int main = 0;

/**
 * The insert calls must come first, because they bind the _Table_* fields to session commons; the
 * set calls below write into those shared jVars rather than into locals.
 */
protected int main ()
{
		/* REDO.APAP.H.REPRINT.DEP */
		_l(37,true);
      INSERT__I__COMMON();
		// $INSERT I_COMMON
		_l(38,true);
      INSERT__I__EQUATE();
		// $INSERT I_EQUATE
		_l(39,true);
      // Table.trigger is not among the commons bound here; it is the local jVar made in create.
      INSERT__I__Table();
		// $INSERT I_F.OBJECT.TEMPLATE
		_l(42);
		set(_Table_name,  "REDO.APAP.H.REPRINT.DEP" ) ; 
		_l(43);
		set(_Table_title,  "REIMPRIMIR" ) ; 
		_l(44);
		set(_Table_stereotype,  "H" ) ; 
		_l(45);
		set(_Table_product,  "EB" ) ; 
		_l(46);
		set(_Table_subProduct,  "" ) ; 
		_l(47);
		set(_Table_classification,  "INT" ) ; 
		_l(48);
		set(_Table_systemClearFile,  "Y" ) ; 
		_l(49);
		set(_Table_relatedFiles,  "" ) ; 
		_l(50);
		set(_Table_isPostClosingFile,  "" ) ; 
		_l(51);
		set(_Table_equatePrefix,  "REDO.REP.DEP" ) ; 
		_l(53);
		set(_Table_idPrefix,  "" ) ; 
		_l(54);
		set(_Table_blockedFunctions,  "" ) ; 
		_l(55);
		set(_Table_trigger,  "" ) ; 
		_l(58,258);
		// Both the return-to marker and the result are -1 (LABEL_NULL), so invoke gets a value
		// that is not positive and passes it to check instead of CB.
		_Sys_ReturnTo = -1;
		return -1;
}


// Invoke routine interface
@Override
public jVar invoke(java.lang.Object... params)
{
    // Any argument at all is rejected, since the routine declares none.
    if ( params.length != 0 )
        throw new java.lang.RuntimeException("Wrong number of arguments : "+ "REDO.APAP.H.REPRINT.DEP"+" has 0 arguments ");
    
    // On NeedRestartException it runs the restart hooks, clears the restart flag, builds new
    // locals and runs invoke() again from the start; the loop ends only on a normal return or on
    // another exception.
    while (true) {
        try {
return invoke();
        } catch (NeedRestartException e) {
            invokeRestart("REDO_APAP_H_REPRINT_DEP_cl",false,new jVar[] {});
            setNeedRestart(false);
            create() ;
        }
    }
}

// Returns the cached runtime of this session, or a new initialised one.
public static jRunTime INSTANCE(jSession session)
{
    // The cache is keyed by class name. A cached runtime is returned as it is; only a new one goes
    // through init, and since _NeedInitialise_ starts true, that calls create.
    jRunTime jrt = session.getRuntimeCache("REDO_APAP_H_REPRINT_DEP_cl");
    if (jrt == null)
    {
        jrt= new REDO_APAP_H_REPRINT_DEP_cl() ;
        jrt.init(session);
    }
    return jrt;
}

public void stack(REDO_APAP_H_REPRINT_DEP_cl jrt)
{
    // The flag is cleared only when the session accepts the runtime, so a later init resets the
    // locals instead of rebuilding them.
    if (session.setRuntimeCache("REDO_APAP_H_REPRINT_DEP_cl",jrt))
        _NeedInitialise_ = false;
}

public jVar invoke()
{
        int save_Sys_Precision = session.getPrecision();
        invokeStart("REDO_APAP_H_REPRINT_DEP_cl",false,new jVar[] {});
        JBCCatchableException jbcce = null;
        int start=0;
        
        try
        {start=main();}
        catch(JBCCatchableException e)
        {try
            { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
            		{
            			jbcce = e;
            		}
            }
			catch (JBCCatchableException again_e)		// to catch the exception thrown by CATCH functionality
			{
					jbcce = again_e;			
			}}
       
        // Example: main returns -1, so check(-1) runs; if main threw, start is 0 and check(0)
        // runs.
        if (start>0)
        	CB(start);
		else check(start);
	
		// Release, stop, precision restore and caching all happen before the saved exception is
		// rethrown, so a failing call still leaves the session precision restored and the instance
		// cached.
		release();
        
        invokeStop("REDO_APAP_H_REPRINT_DEP_cl",false,new jVar[] {});
        session.setPrecision(save_Sys_Precision);
        stack(this); // cache this runtime
        if (jbcce != null)
        	throw jbcce;
    return _Sys_RetRoutine;
}


public  String getBASICName() {
    return "REDO.APAP.H.REPRINT.DEP";
}
public static String getBASICNameStatic() {
    return "REDO.APAP.H.REPRINT.DEP";
}


public  int getNbLines() {
    return 18;
}
public static  int getNbLinesStatic() {
    return 18;
}


/**
 * Built once per instance. The text in brackets after each name is parsed by getVarValue and
 * setVarValue; "Table.name(Common:OBJECT.TEMPLATE:1)" splits into the name "Table.name" and the
 * kind "Common:OBJECT.TEMPLATE:1".
 */
public  String[]  getVarList() {
    if (_varList_==null) {
        _varList_ = new String[16];
        _varList_[0]="PASSED.CHAR"+"(jVar)";
        _varList_[1]="PASSED.NO"+"(jVar)";
        _varList_[2]="RUNNING.IN.JBASE"+"(Common:GLOBUS1:9)";
        _varList_[3]="Table.blockedFunctions"+"(Common:OBJECT.TEMPLATE:7)";
        _varList_[4]="Table.classification"+"(Common:OBJECT.TEMPLATE:13)";
        _varList_[5]="Table.equatePrefix"+"(Common:OBJECT.TEMPLATE:11)";
        _varList_[6]="Table.idPrefix"+"(Common:OBJECT.TEMPLATE:6)";
        _varList_[7]="Table.isPostClosingFile"+"(Common:OBJECT.TEMPLATE:10)";
        _varList_[8]="Table.name"+"(Common:OBJECT.TEMPLATE:1)";
        _varList_[9]="Table.product"+"(Common:OBJECT.TEMPLATE:4)";
        _varList_[10]="Table.relatedFiles"+"(Common:OBJECT.TEMPLATE:9)";
        _varList_[11]="Table.stereotype"+"(Common:OBJECT.TEMPLATE:3)";
        _varList_[12]="Table.subProduct"+"(Common:OBJECT.TEMPLATE:5)";
        _varList_[13]="Table.systemClearFile"+"(Common:OBJECT.TEMPLATE:8)";
        _varList_[14]="Table.title"+"(Common:OBJECT.TEMPLATE:2)";
        _varList_[15]="Table.trigger"+"(jVar)";
    }
    return _varList_;
}

// Reads a variable's value by name through reflection.
public String getVarValue(String varName) {
    // Example: "PASSED.NO(jVar)" gives i = 9, so varCom becomes "jVar" and varName "PASSED.NO". A
    // name with no bracket, or with the bracket at index 0, is used whole.
    int i=varName.lastIndexOf("(");
    String varType="jVar";
    String varCom="";
    if (i>0) {
        varCom=varName.substring(i+1,varName.length()-1);
        varName=varName.substring(0,i);
    }
    
    varName=jSystem.convertNameVar(varName);
    Class myClass = this.getClass();
    java.lang.reflect.Field myField;
    String convType ="unknow";
    try {
      
      try {
// The converted name is looked up among the fields of this class, then of the direct superclass
// only; a name found in neither throws to the outer catch.
myField = myClass.getDeclaredField(varName) ;
convType =  myField.getType().getName() ;
	  }catch(java.lang.NoSuchFieldException ex2) {
myField = myClass.getSuperclass().getDeclaredField(varName) ;
convType =  myField.getType().getName() ;
	  }
	                      
                                                  // A long field is unboxed and printed. Other types
                                                  // reach the jVar cast and toExternalString, and a
                                                  // failed cast or a null field lands in the outer
                                                  // catch, which returns "N/A".
                                                  if (convType.equals("long")) return String.valueOf(((Long)myField.get(this)).longValue());
                                              if (convType.equals("String")) return (String)myField.get(this);
                                              if (!convType.equals("unknow")) return ((jVar)myField.get(this)).toExternalString();
                                              try { return ((jVar)myField.get(this)).toExternalString();}
                                              catch (Exception e) {
   try { return (String)myField.get(this);}
   catch (Exception ex) {
       try { return String.valueOf(((Long)myField.get(this)).longValue());}
       catch (Exception ez) {
           
       }
               }
                   }
                           return "N/A";
    }
	                        catch (Exception e ) {return "N/A";}
	    }

// Sets a variable's value by name through reflection.
public String setVarValue(String varName,String varValue) {
    // Here the bracketed text is the kind: "long" goes through Long.parseLong and setLong,
    // "String" is stored directly, and anything else, such as "jVar" or
    // "Common:OBJECT.TEMPLATE:1", goes through the jVar's own set.
    int i=varName.lastIndexOf("(");
    String varType="jVar";
    if (i>0) {
        varType=varName.substring(i+1,varName.length()-1);
        varName=varName.substring(0,i);
    }
    
    varName=jSystem.convertNameVar(varName);
    Class myClass = this.getClass();
    java.lang.reflect.Field myField;
    try {
      
      try {
myField = myClass.getDeclaredField(varName) ;
	  }catch(java.lang.NoSuchFieldException ex2) {
myField = myClass.getSuperclass().getDeclaredField(varName) ;
	  }
 // Non-numeric text for a long, a missing field or a null jVar throws, and the catch turns it into
 // "! Failure !"; on success the caller gets varValue back.
 if (varType.equals("long")) myField.setLong(this,Long.parseLong(varValue));
        	                      	else {
                                        	  if (varType.equals("String")) myField.set(this,varValue);
                                              	else  ((jVar)myField.get(this)).set(varValue);} 
    return varValue;
    }catch (Exception e) {return "! Failure !";}
    
    
}

//    INSERT__I__COMMON

public int  INSERT__I__COMMON()
{

    // Assign common var.
   
    if(_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE") ; }
  _l(253,"I_COMMON",false);
 set(_PASSED_NO, "") ; 
  _l(254,"I_COMMON",false);
 set(_PASSED_CHAR, "") ; 
  _l(255,"I_COMMON",false);
  _l(256,"I_COMMON",false);
  _l(257,"I_COMMON",false);
  _l(258,"I_COMMON",false);
  _l(260,"I_COMMON",false);
 // Precision depends on the RUNNING.IN.JBASE common: 13 digits when it is true, 6 otherwise.
 if ( boolVal(_RUNNING_IN_JBASE) )  {
  _l(261,"I_COMMON",false);
 PRECISION( 13 )  ; 
 } else {
  _l(262,"I_COMMON",false);
  _l(263,"I_COMMON",false);
 PRECISION( 6 )  ; 
 }
  _l(264,"I_COMMON",false);
return 0;}
//    INSERT__I__Table
public int  INSERT__I__Table()
{
    // Assign common var.
   
    if(_Table_name == null) { _Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name") ; }
    // Each slot is fetched only while its field is still null, so a cached instance keeps its
    // first bindings across invokes. Common position 12 is not bound here.
    if(_Table_title == null) { _Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title") ; }
    if(_Table_stereotype == null) { _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype") ; }
    if(_Table_product == null) { _Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product") ; }
    if(_Table_subProduct == null) { _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct") ; }
    if(_Table_idPrefix == null) { _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix") ; }
    if(_Table_blockedFunctions == null) { _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions") ; }
    if(_Table_systemClearFile == null) { _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile") ; }
    if(_Table_relatedFiles == null) { _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles") ; }
    if(_Table_isPostClosingFile == null) { _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile") ; }
    if(_Table_equatePrefix == null) { _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix") ; }
    if(_Table_classification == null) { _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification") ; }
return 0;}
//    INSERT__I__EQUATE
public int  INSERT__I__EQUATE()
{
return 0;}


@Override
public void init(jSession session)
{
    // super.init runs first so that the session is in place before create or reset touches the
    // locals.
    super.init(session);
    if (_NeedInitialise_)
        create() ; 
    else
        reset() ;
}

  /**
   * Lookup order is the field, then the session component cache, then a new component. The value
   * returned by putComponentInCache is what gets kept, so the cache decides which instance is
   * shared.
   */
  public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
    if(APAP_REDOAPAP!=null) return APAP_REDOAPAP;
    APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP") ;
    if(APAP_REDOAPAP==null){
      APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession())) ;
    }
    return(APAP_REDOAPAP) ;
  }

  public java.lang.String[] getComponentList() {
    if (_componentList_==null) {
      _componentList_ = new java.lang.String[2];
      _componentList_[0]= "APAP.REDOAPAP";
    }
    return _componentList_;
  }


  public void create()
  {
    _PASSED_CHAR = jVarFactory.get();
    _Table_trigger = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
  }

  public void reset()
  {
    _PASSED_CHAR.reset();
    _Table_trigger.reset();
    _PASSED_NO.reset();
  }

  /**
   * Only _file0001 and the three owned locals are cleared; the jVars bound to commons are left as
   * they are.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _Table_trigger.CLEAR();
    _PASSED_NO.CLEAR();
  }

  public  void release()
  {
    _PASSED_CHAR.release();
    _Table_trigger.release();
    _PASSED_NO.release();
  }

protected void GOSUB(int label) {
    GOSUB(label, true) ; // default value is true.
}

/**
 * With stackSubstate set, a failing call-stack check sets the subroutine state to LABEL_EXIT and
 * turns the call into an exit. Only label main is dispatched; other labels pass their return code
 * straight to check. Example: GOSUB(main) runs main, gets -1 and calls check(-1).
 */
protected void GOSUB(int label, boolean stackSubstate) {
    int retSub = LABEL_NULL ;
    if (stackSubstate) {
        try {
            checkCallStack("-gs:" + getLabelName(label)) ;
        }
        catch(Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT ;
                retSub = LABEL_EXIT ;
        }
    }
    
    switch(label) {
    case main : 
    retSub = main(); 
    break; 

    default :
    break ;
    }
    
    check(retSub) ;
}

/**
 * Runs a label without the call-stack check, because it passes stackSubstate false.
 */
protected void CB(int label) {
    GOSUB(label, false) ;
}

/**
 * With no label cases defined, every label maps to "", so the call-stack entry built in GOSUB is
 * always "-gs:".
 */
private java.lang.String getLabelName(int label)
{
    switch(label) {
    
    default : 
    return "" ;
    
    }
    
}

// Return the list of parameters.
public java.lang.String[] getParamList() {
	if (_paramList_==null) {
 		_paramList_ = new java.lang.String[0]; 
	}
	return _paramList_;
}

// Return the list of parameters.
public jVar[] getParams() {
  // A new empty array on each call, unlike the shared _paramList_.
  return new jVar[0];
}

// Return the list of parameters.
public static java.lang.String[] getParamListStatic() {
	if (_paramList_==null) {
 		_paramList_ = new java.lang.String[0]; 
	}
	return _paramList_;
}

// Return the names of the data structures held in hidden fields
public jVar getDataStructureNames() {
    // Looks at public fields, inherited ones included, whose names start with the hidden-fields
    // prefix, strips the prefix and turns underscores back into dots; for example, a suffix "A_B"
    // yields "A.B". Names are joined with sFM, and with no match the result is an empty jVar.
    StringBuilder result = new StringBuilder();
    boolean first = true;
    for (Field field: this.getClass().getFields()) {
       if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    	   if (!first)
    		   result.append(sFM);				// registers separator
    	   first = false;
    	   result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));	// restore initial dot character
       }
    }
    return jVarFactory.get(result.toString());
}

public jVar getDataStructureFields(Object dataStructureName) {
    String dataStructure = dataStructureName.toString();
    StringBuilder result = new StringBuilder();
    try {
        // Dots become underscores to form the field name, and the field's static String[] is read
        // with get(null). Any failure, such as a missing or non-static field, is swallowed and
        // yields an empty jVar.
        Field hideFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));	// get the field hiding fields, replace dot char with underscore
        if (hideFields != null) {
            boolean first = true;
            for (String  fieldName: (String[]) hideFields.get(null)) {
                if (!first)
                    result.append(sFM);
                first = false;
                result.append(fieldName);
            }
        }
    } catch (Exception ignored) {
    }
    return jVarFactory.get(result.toString());
}

//Return list of all dependencies from a Routine
public static java.lang.String[] getDependenciesStatic() {
    // The routine reports no dependencies.
    java.lang.String[] result={};
    return result;
}

public String getPathFileNameBasic()
{
    return REDO_APAP_H_REPRINT_DEP_cl.getPathFileNameBasicStatic();
}

public static String getPathFileNameBasicStatic()
{
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.H.REPRINT.DEP.b";
}

public String getCompileInfo()
{
    return REDO_APAP_H_REPRINT_DEP_cl.getCompileInfoStatic();
}

public static String getCompileInfoStatic()
{
    return "1693976491888\t06 Sep 2023 10:31:31\tbuilduser\t3";
}

public String getPackageBasic()
{
    return REDO_APAP_H_REPRINT_DEP_cl.getPackageBasicStatic();
}

public static String getPackageBasicStatic()
{
    return "APAP.REDOAPAP";
}

public String getImportBasic()
{
    return REDO_APAP_H_REPRINT_DEP_cl.getImportBasicStatic();
}

public static String getImportBasicStatic()
{
    return "com.fendenor.t24";
}

public String getVersion()
{
    return REDO_APAP_H_REPRINT_DEP_cl.getVersionStatic();
}

public static String getVersionStatic()
{
    return "R22_SP5.0";
}

/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo()
{
	return "false";
}

}
