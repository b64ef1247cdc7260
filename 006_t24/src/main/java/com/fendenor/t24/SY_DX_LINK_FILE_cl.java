/*
 * Sets up the table definition for SY.DX.LINK.FILE by writing its name, title, product,
 * classification and related attributes onto the session's EB.Template component, as a routine
 * that takes no arguments. A caller gets an instance through INSTANCE, which reuses the runtime
 * the session has cached or builds and initialises a new one. invoke runs main and handles
 * catchable errors, and the varargs form also handles restart requests. invoke then releases the
 * working variable and puts the instance back in the session cache, so the next init resets the
 * variable rather than recreating it. Components are fetched lazily and shared through the session
 * component cache. The remaining members give fixed metadata and read or write fields by name
 * through reflection.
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
 * Holds one working variable, _Table_trigger, and cached component references. Instances are kept
 * in the session runtime cache between calls, so fields persist across invocations unless reset.
 */
public class SY_DX_LINK_FILE_cl extends jRunTime {




 /**
  * Component references start null and are filled on first use by the matching private getter,
  * which checks this field, then the session component cache, then creates one.
  */
 public component_DX_Trade_13_cl DX_Trade = null ;

 public component_EB_SystemTables_19_cl EB_SystemTables = null ;

 public component_EB_API_9_cl EB_API = null ;

 public component_EB_Template_16_cl EB_Template = null ;

 /**
  * Set by keepMoving and cleared by stopMoving; the loop in keepMoving ends only after this flag
  * goes false.
  */
 private boolean _inMove_ = false;
 private boolean _commonWasNull = false;
 private boolean _isBreak_  = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;
 /**
  * Stays true until stack succeeds in caching this instance. init calls create while it is true
  * and reset once it is false, so a cached instance reuses its jVar instead of allocating a new
  * one.
  */
 private boolean _NeedInitialise_ = true;
 private String[] _varList_ = null;
 private String[] _componentList_ = null;



 //-----------------
 // [START] Equ to Label
 //-----------------

 protected static final int LABEL_EXIT     = -3;
 /**
  * Negative values are control states passed to check. main is label 0, the only case GOSUB
  * dispatches.
  */
 protected static final int LABEL_STOP     = -2;
 protected static final int LABEL_NULL     = -1;
 protected static final int main          = 0;



 //-----------------
 // [END] Equ to Label
 //-----------------


 public jVar _Table_trigger;


 //------------------------------------------------------
 // [START] keepMoving method
 //------------------------------------------------------

 public void keepMoving() {

  // Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving; a
  // call from the same thread could not end the loop.
  _inMove_ = true;
  while (_inMove_) {
    move();
  }

 }

 public void move() {
  try {
 	 // An interruption only ends the current sleep early; keepMoving keeps looping while the flag
 	 // is set.
 	 Thread.sleep(200);
  } catch (InterruptedException e) {
  }
 }

 public void stopMoving() {
		_inMove_ = false;
 }
 //------------------------------------------------------
 // [END] move method
 //------------------------------------------------------


 protected int main()
 {

 // Every setter goes through getEB_Template, so the first call looks up or creates the component
 // and the later ones reuse the cached field.
 _l(27);//SY.DX.LINK.FILE Line 27
 	getEB_Template().setTableName("SY.DX.LINK.FILE");_l(28);//SY.DX.LINK.FILE Line 28
 	getEB_Template().setTableTitle("SY.DX.REFERENCE");_l(29);//SY.DX.LINK.FILE Line 29
 	getEB_Template().setTableStereotype("T");_l(30);//SY.DX.LINK.FILE Line 30
 	getEB_Template().setTableProduct("DX");_l(31);//SY.DX.LINK.FILE Line 31
 	getEB_Template().setTableSubproduct("");_l(32);//SY.DX.LINK.FILE Line 32
 	getEB_Template().setTableClassification("FIN");_l(33);//SY.DX.LINK.FILE Line 33
 	getEB_Template().setTableSystemclearfile("Y");_l(34);//SY.DX.LINK.FILE Line 34
 	getEB_Template().setTableRelatedfiles("");_l(35);//SY.DX.LINK.FILE Line 35
 	getEB_Template().setTableIspostclosingfile("");_l(36);//SY.DX.LINK.FILE Line 36
 	getEB_Template().setTableEquateprefix("SY.DXL");_l(38);//SY.DX.LINK.FILE Line 38
 	getEB_Template().setTableIdprefix("");_l(39);//SY.DX.LINK.FILE Line 39
 	getEB_Template().setTableBlockedfunctions("");_l(40);//SY.DX.LINK.FILE Line 40
 	set(_Table_trigger,"");_l(43,257);//SY.DX.LINK.FILE Line 43

 // Returning LABEL_NULL (-1) makes invoke call check(-1) rather than CB, since only positive
 // states are treated as labels to run.
 _Sys_ReturnTo = LABEL_NULL;
 return  LABEL_NULL;
}




 //------------------------------------------------------
 // [START] invoke method with arguments java
 //------------------------------------------------------
 @Override
  public jVar invoke( Object... args)
 {
   // The argument count is checked before anything runs: a call passing any argument throws at
   // once.
   if (args.length != 0)
     throw new RuntimeException("Wrong number of arguments : SY.DX.LINK.FILE has 0 arguments ");
   // Retries until a run finishes without NeedRestartException. After each restart request it
   // notifies the runtime, clears the restart flag and rebuilds _Table_trigger through create
   // before running again; other exceptions propagate.
   while(true) {
     try {
         return invoke();
     } catch (NeedRestartException needRestart) {
         invokeRestart( "SY_DX_LINK_FILE_cl" , false );
         super.setNeedRestart( false );
         create();
     }
   }
 }


  static public jRunTime INSTANCE(jSession session)
  {
    jRunTime e = null;
    // Reuses the instance the session cached under this class name. Only when none exists is a new
    // one built and initialised, and since _NeedInitialise_ starts true, that init allocates the
    // variable.
    e = session.getRuntimeCache("SY_DX_LINK_FILE_cl");
    if (e == null) {
      e = (jRunTime) new SY_DX_LINK_FILE_cl();
      e.init(session);
    }
    return e;
  }

  public void stack(SY_DX_LINK_FILE_cl e) {
    // _NeedInitialise_ is cleared only when the session accepts the instance, so a later init
    // resets the existing variable instead of creating a fresh one.
    if (session.setRuntimeCache("SY_DX_LINK_FILE_cl", e))
       _NeedInitialise_ = false;
  }

 //------------------------------------------------------
 // [END] invoke method with arguments java
 //------------------------------------------------------
 //------------------------------------------------------
 // [START] invoke method java
 //------------------------------------------------------
 public jVar invoke()
 {
   // Precision is saved here and restored after the run, so a change made during the routine does
   // not carry over to the caller.
   int readFmValue = session.getPrecision();
   invokeStart( "SY_DX_LINK_FILE_cl" , false );
   JBCCatchableException rteException = null;
   int ret_state = 0;
   try {
     // A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
     // Integer.MIN_VALUE, the original exception is kept for rethrow, and if the handler itself
     // throws, its exception replaces it.
     ret_state = main();
   } catch (JBCCatchableException e) {
     try {

       if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
       	rteException = e;

     } catch (JBCCatchableException ert) {
     	rteException = ert;

     }

   }
   // A positive state is a label, run through CB without call-stack checks; zero or negative
   // states go to check. Because main returns -1, check(-1) is the path taken.
   if (ret_state > 0) { CB(ret_state); } else check(ret_state);
   // This cleanup also runs after a caught error and before any rethrow, in this order: release
   // the variable, close the run, restore precision, return the instance to the session cache.
   release();
   invokeStop( "SY_DX_LINK_FILE_cl" , false );
   session.setPrecision(readFmValue);
   stack(this);
   if (rteException != null)
   {
     throw rteException;
   }
   else
   {
    return _Sys_RetRoutine;
   }
 }
 //------------------------------------------------------
 // [END] invoke method java
 //------------------------------------------------------


  public String getBASICName() {return "SY.DX.LINK.FILE";}

  public static String getBASICNameStatic() {return "SY.DX.LINK.FILE";}

  /**
   * Fixed line count; the static form returns the same value for callers without an instance.
   */
  public  int getNbLines() {return 14;}

  public static int getNbLinesStatic() {return 14;}


 //------------------------------------------------------
 // [START] getVarList Method
 //------------------------------------------------------

 public String[] getVarList()
 {
	 // Built once and reused. The single entry gives the variable name followed by its type in
	 // parentheses, the form that getVarValue and setVarValue split.
	 if (_varList_ == null)
	 {
		 _varList_ = new String[1];
		 _varList_[0]= "Table.trigger(jVar)";
	 }
	 return _varList_;
 }
 //------------------------------------------------------
 // [END] getVarList Method
 //------------------------------------------------------

 //------------------------------------------------------
 // [START] getVarValue Method
 //------------------------------------------------------

 public String getVarValue(String varName)
 {
   // The part after the last '(' is split off. For "Table.trigger(jVar)" the index is 13, giving
   // suffix "jVar" and name "Table.trigger"; an index of 0 or -1 leaves the name whole.
   int arrayIndex = varName.lastIndexOf("(");
   String varType ="jVar";
   String arrayIdx="";
   if (arrayIndex > 0)
   {
	   arrayIdx = varName.substring(arrayIndex + 1,varName.length()-1);
	   varName = varName.substring(0,arrayIndex);
   }
   String varNameJava = jSystem.convertNameVar(varName);
   Field field = null;
   try {
	   Class<?> c = this.getClass();
	   String typeObj = null;
	   try
	   {
		   // The field is looked up on this class, then on the direct superclass only. A name
		   // found in neither throws NoSuchFieldException, which the outer catch turns into "N/A".
		   field = c.getDeclaredField(varNameJava);
		   typeObj=field.getType().getName();
	   }
	   catch (NoSuchFieldException e)
	   {
	   		 field = this.getClass().getSuperclass().getDeclaredField(varNameJava);
	   		 typeObj=field.getType().getName();
	   }

	   // The branch is picked by the field's declared type name. A primitive long is boxed and
	   // printed, a String is returned directly, and anything else is cast to jVar and shown
	   // through toExternalString.
	   if(typeObj.equals("long"))
	   {
		  return String.valueOf((Long)field.get(this));
	   }
	   else if(typeObj.equals("String"))
	   {
		  return (String)field.get(this);
	   }
	   else if(!typeObj.equals("unknow"))
	   {
		  return ((jVar)field.get(this)).toExternalString();
	   }
	   else {
		   // Tries a jVar read, then a String read, then a Long read, and returns the first that
		   // succeeds; if all three fail, control falls through to "N/A".
		   try {return ((jVar)field.get(this)).toExternalString();}
	   		   catch (Exception e) {
	   			   try { return (String)field.get(this); }
	   			   catch (Exception e1) {
	   				   try { return String.valueOf((Long)field.get(this)); }
	   				   catch (Exception e2) {/* echec*/ }
	   			   }
			   }
	   }


   } catch (Exception e) { return "N/A"; }
   return "N/A" ;
 }

 public String setVarValue(String varName,String varValue)
 {
   // Here the suffix in parentheses picks the conversion, not the field's type: "(long)" parses a
   // number, "(String)" stores text, and any other or missing suffix writes through jVar.set.
   int arrayIndex = varName.lastIndexOf("(");
   String varType ="jVar";
   if (arrayIndex > 0)
   {
	   varType = varName.substring(arrayIndex + 1,varName.length()-1);
	   varName = varName.substring(0,arrayIndex);
   }
   String varNameJava = jSystem.convertNameVar(varName);
   Field field = null;
   try {
	   Class<?> c = this.getClass();
	   try
	   {
		   field = c.getDeclaredField(varNameJava);
	   }
	   catch (NoSuchFieldException e)
	   {
	   		 field = this.getClass().getSuperclass().getDeclaredField(varNameJava);
	   }

	   if(varType.equals("long"))
	   {
		   // Long.parseLong rejects text such as "12a". That error, and any reflection error,
		   // returns "! Failure !" instead of throwing.
		   field.setLong(this,Long.parseLong(varValue));
		   return varValue;
	   }
	   else if(varType.equals("String"))
	   {
		   field.set(this, varValue);
		   return varValue;
	   }
	   else {
		   ((jVar) field.get(this)).set(varValue);
		   return varValue; }

   } catch (Exception e) { return "! Failure !"; }

 }
 //------------------------------------------------------
 // [END] getVarValue Method
 //------------------------------------------------------

 //------------------------------------------------------
 // [START] init method
 //------------------------------------------------------

 @Override
 public void init(jSession session) {
   // The base init runs first. After it, the variable is created on first use or, for an instance
   // already cached, reset in place.
   super.init(session);
   if (_NeedInitialise_)
     create();
   else
     reset();

 }

 //------------------------------------------------------
 // [END] init method
 //------------------------------------------------------

 //------------------------------------------------------
 // [START] Component Methods
 //------------------------------------------------------

 private component_DX_Trade_13_cl getDX_Trade()
 {
   // Looks in this field first, then in the session cache under "DX.Trade", and otherwise stores a
   // new component in the cache. The value kept is whatever putComponentInCache returns, and the
   // other three getters follow the same pattern with their own keys.
   if (DX_Trade != null) return DX_Trade;
   DX_Trade  = (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");
   if (DX_Trade == null) { DX_Trade = (component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade",new component_DX_Trade_13_cl(getSession())); }
   return DX_Trade;
 }

 private component_EB_SystemTables_19_cl getEB_SystemTables()
 {
   if (EB_SystemTables != null) return EB_SystemTables;
   EB_SystemTables  = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
   if (EB_SystemTables == null) { EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())); }
   return EB_SystemTables;
 }

 private component_EB_API_9_cl getEB_API()
 {
   if (EB_API != null) return EB_API;
   EB_API  = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
   if (EB_API == null) { EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession())); }
   return EB_API;
 }

 private component_EB_Template_16_cl getEB_Template()
 {
   if (EB_Template != null) return EB_Template;
   EB_Template  = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
   if (EB_Template == null) { EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession())); }
   return EB_Template;
 }
 //------------------------------------------------------
 // [END] component Methods
 //------------------------------------------------------

 //------------------------------------------------------
 // [START] getComponentList Method
 //------------------------------------------------------

 public String[] getComponentList()
 {
	 // Built on the first call, with the same array returned afterwards; the names match the keys
	 // the component getters use for the session cache.
	 if (_componentList_ == null)
	 {
		 _componentList_ = new String[5];
		 _componentList_[0]= "DX.Trade";
		 _componentList_[1]= "EB.SystemTables";
		 _componentList_[2]= "EB.API";
		 _componentList_[3]= "EB.Template";
	 }
	 return _componentList_;
 }
 //------------------------------------------------------
 // [END] getComponentList Method
 //------------------------------------------------------

 //------------------------------------------------------
 // [START] init var
 //------------------------------------------------------

  public void create() {


	   // Allocates a fresh jVar, replacing any earlier one. It runs on first init and again after
	   // each restart in invoke(Object...).
	   _Table_trigger = jVarFactory.get();

  }

 //------------------------------------------------------
 // [END] init var
 //------------------------------------------------------

 //------------------------------------------------------
 // [START] reset var
 //------------------------------------------------------

 public void reset() {


   // Clears the existing jVar in place, so create must have run first. The flag ensures this,
   // because stack clears _NeedInitialise_ only after an instance has been created and run.
   _Table_trigger.reset();

 }

 //------------------------------------------------------
 // [END] reset var
 //------------------------------------------------------



 //------------------------------------------------------
 // [START] CLEAR method
 //------------------------------------------------------

 public void CLEAR() {
	  _file0001.CLEAR();

	   _Table_trigger.CLEAR();
 }

 //------------------------------------------------------
 // [END] CLEAR method
 //------------------------------------------------------

    //------------------------------------------------------
    // [START] destructor
    //------------------------------------------------------
    public void release() {


      // Called at the end of every invoke, after check or CB, so the variable is freed before the
      // instance goes back to the session cache.
      _Table_trigger.release();
    }

   //------------------------------------------------------
   // [END] destructor
   //------------------------------------------------------

 //------------------------------------------------------
 // [START] GOSUB
 //------------------------------------------------------

  protected void GOSUB(int label)
  {
	  GOSUB(label,true);
  }

  protected void GOSUB(int label, boolean checkStack)
  {
	  // ret_state starts at LABEL_NULL, so an unknown label ends in check(-1). If the call-stack
	  // check fails, the state becomes LABEL_EXIT (-3): the session is told, the switch falls to
	  // default, and check(-3) runs.
	  int ret_state = LABEL_NULL;
	  if (checkStack)
	  {
		  try {
			  // getLabelName returns an empty string, so every stack check uses the key "-gs:".
			  checkCallStack("-gs:" + getLabelName(label));
		  } catch (Exception e) {
			  // any call stack error changes the label to LABEL_EXIT
			  session.setStateSubroutine(LABEL_EXIT);
			  label = LABEL_EXIT;
			  ret_state = LABEL_EXIT;
		  }
	  }
	  switch (label)
	  {
		  case main:
			  // Label 0 runs main again, and its LABEL_NULL result then goes to check.
			  ret_state = main();
			  break;
		  default:
			  break;
	  }
	  check(ret_state);
  }

  //------------------------------------------------------
  // [END] GOSUB
  //------------------------------------------------------

  //------------------------------------------------------
  // [START] CB (simplified GOSUB)
  //------------------------------------------------------

  protected void CB(int label)
  {
	  // Skips the call-stack check; invoke uses this path for positive states returned by main.
	  GOSUB(label,false);
  }

  //------------------------------------------------------
  // [END] CB
  //------------------------------------------------------
  private String getLabelName(int label) {
	  return "";
  }

  //------------------------------------------------------
  // [START] getParamList Method
  //------------------------------------------------------

  public String[] getParamList()
  {
	 // _paramList_ is static, so the instance and static getters share one empty array, created by
	 // whichever is called first.
	 if (_paramList_ == null)
	 {
		 _paramList_ = new String[0];
	 }
	 return _paramList_;

  }
  //------------------------------------------------------
  // [END] getParamList Method
  //------------------------------------------------------

  //------------------------------------------------------
  // [START] getParams Method
  //------------------------------------------------------

  public jVar[] getParams()
  {
     // The routine has no parameters, so a new zero-length array is returned on each call.
     int sz = 0;
	 jVar paramsJ [] = new jVar[sz];
	 return paramsJ;
  }
  //------------------------------------------------------
  // [END] getParams Method
  //------------------------------------------------------

  private static String[] _paramList_ = null;



 //------------------------------------------------------
 // [START] getParamListStatic Method
 //------------------------------------------------------

  public static String[] getParamListStatic()
  {
	 if (_paramList_ == null)
	 {
		 _paramList_ = new String[0];
	 }
	 return _paramList_;

  }

  //------------------------------------------------------
  // [END] getParamListStatic Method
  //------------------------------------------------------


 //------------------------------------------------------
 // [START] getDataStructureNames Method
 //------------------------------------------------------

  public jVar getDataStructureNames()
  {

    StringBuilder sbNames = new StringBuilder();
    boolean first=true;
    // Scans public fields, inherited ones included, for the marker prefix and turns each match
    // back into a dotted name. For example, a field named with the prefix followed by "AB_CD"
    // gives "AB.CD". Names are joined with sFM, with no separator before the first.
    for (Field field : this.getClass().getFields()) {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
            if (!first)
                sbNames.append(sFM);
            first=false;
            sbNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
    }
    return jVarFactory.get(sbNames.toString());
  }


  public jVar getDataStructureFields(Object dataStructureNameO)
  {
    String dataStructureName=dataStructureNameO.toString();

    StringBuilder sbNames = new StringBuilder();
    try {
        // Reverses that mapping: "AB.CD" looks up the public field whose suffix is "AB_CD" and
        // reads it statically as a String array. A missing field or any other failure is
        // swallowed, giving an empty result.
        Field fieldField=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));

       if (fieldField!=null){
            String [] simpleFields = (String [])fieldField.get(null);
            boolean first=true;
            for (String simpleField:simpleFields)    {
                if (!first) sbNames.append(sFM);
                first=false;
                sbNames.append(simpleField);
            }
        }
    }catch (Exception e) { }
    return jVarFactory.get(sbNames.toString());
  }


 //------------------------------------------------------
 // [END] getDataStructureNames Method
 //------------------------------------------------------

 //------------------------------------------------------
 // [START] getDependenciesStatic Method
 //------------------------------------------------------

  public static String[] getDependenciesStatic()
  {
   // Returns a new empty array on each call.
   String [] list = {

   };
   return list;
  }

  //------------------------------------------------------
  // [END] getDependenciesStatic Method
  //------------------------------------------------------

 //------------------------------------------------------
 // [START] getPathFileNameBasic Method
 //------------------------------------------------------

 public String getPathFileNameBasic()
 {
    // Fixed path text of the routine's source; the static form returns the same string.
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/SY.DX.LINK.FILE.b";
 }

 public static String getPathFileNameBasicStatic()
 {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/SY.DX.LINK.FILE.b";
 }
 //------------------------------------------------------
 // [END] getPathFileNameBasic Method
 //------------------------------------------------------

 //------------------------------------------------------
 // [START] getCompileInfo Method
 //------------------------------------------------------

 public String getCompileInfo()
 {
    // Fixed tab-separated text with four parts; the instance and static forms match.
    return "1588019341701\t27 Apr 2020 20:29:01\tbuild-host.example\t3";
 }

 public static String getCompileInfoStatic()
 {
    return "1588019341701\t27 Apr 2020 20:29:01\tbuild-host.example\t3";
 }
 //------------------------------------------------------
 // [END] getCompileInfo Method
 //------------------------------------------------------

 //------------------------------------------------------
 // [START] getPackageBasic Method
 //------------------------------------------------------

 public String getPackageBasic()
 {
    // The same name getDX_Trade uses as its component cache key.
    return "DX.Trade";
 }

 public static String getPackageBasicStatic()
 {
    return "DX.Trade";
 }
 //------------------------------------------------------
 // [END] getPackageBasic Method
 //------------------------------------------------------

 //------------------------------------------------------
 // [START] getImportBasic Method
 //------------------------------------------------------

 public String getImportBasic()
 {
    // Matches the package declaration of this class.
    return "com.fendenor.t24";
 }

 public static String getImportBasicStatic()
 {
    return "com.fendenor.t24";
 }
 //------------------------------------------------------
 // [END] getImportBasic Method
 //------------------------------------------------------

 //------------------------------------------------------
 // [START] getVersion Method
 //------------------------------------------------------

 public String getVersion()
 {
    // Constant text; the instance and static forms match.
    return "R20_AMR.0";
 }

 public static String getVersionStatic()
 {
    return "R20_AMR.0";
 }
 //------------------------------------------------------
 // [END] getVersion Method
 //------------------------------------------------------
  //------------------------------------------------------
  // [START] getReplacementInfo Method
  //------------------------------------------------------

  public String getReplacementInfo()
  {
     // Returns the text "false", not a boolean.
     return "false";
  }

  //------------------------------------------------------
  // [END] getReplacementInfo Method
  //------------------------------------------------------
}
