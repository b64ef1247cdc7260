/*
 * Describes the REDO.APAP.CPH.DETAIL table by writing fixed values into shared OBJECT.TEMPLATE
 * common slots of the current session. invoke() brackets main() with invokeStart/invokeStop,
 * routes a caught JBCCatchableException through lbl_CATCH__ERROR, releases the local variables and
 * then re-caches this instance with stack(). main() must run INSERT__I__COMMON and
 * INSERT__I__Table before its set calls, because the Table fields stay null until INSERT__I__Table
 * binds them to session commons. create() makes the three local jVars and reset() recycles them.
 * getVarValue and setVarValue reach any field by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("all") 
public class REDO_APAP_CPH_DETAIL_cl extends jRunTime {
  /**
   * Filled lazily by getAPAP_REDOAPAP, which first checks this field, then the session component
   * cache.
   */
  public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
   // ** PRE-AMBLE =========================================================================== 
  // ** internal thread variable for keepMoving stopMoving 
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
   // indicates the current routine has to go next 
  private boolean _isBreak_ = false;
   // indicates the current routine has to restart in while or (DO WHILE etc etc) 
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * When true, init() builds fresh locals with create(). stack() sets it to false once the session
   * accepts this instance into its runtime cache, so later init() calls use reset() instead.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares it. This routine takes no parameters, so the array is empty.
   */
  private static String[] _paramList_ = null;

   /*_==================================================================================================================================*\
  | This table contains details of CPH details
  |==================================================================================================================================*/

  public jVar _PASSED_CHAR;

  /**
   * Bound in INSERT__I__Table to slot 4 of the OBJECT.TEMPLATE common block, so the value main()
   * writes here goes into the session-wide slot.
   */
  public jVar _Table_product;

  public jVar _Table_title;

  public jVar _Table_subProduct;

  public jVar _Table_equatePrefix;

  /**
   * Unlike the other Table fields, this one is a local jVar made in create(), not a common slot.
   */
  public jVar _Table_trigger;

  public jVar _Table_idPrefix;

  public jVar _PASSED_NO;

  /**
   * Bound to slot 9 of GLOBUS1. Its truth value chooses the precision that INSERT__I__COMMON sets.
   */
  public jVar _RUNNING_IN_JBASE;

  public jVar _Table_name;

  public jVar _Table_blockedFunctions;

  public jVar _Table_classification;

  public jVar _Table_systemClearFile;

  public jVar _Table_stereotype;

  public jVar _Table_relatedFiles;

  public jVar _Table_isPostClosingFile;

  /**
   * Negative label values are control codes passed to check(). main (0) is the only label that
   * GOSUB can dispatch to.
   */
  final static  protected int LABEL_EXIT = -3;
  final static  protected int LABEL_STOP = -2;
  final static  protected int LABEL_NULL = -1;
  final static  protected int main = 0;


  /**
   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
   */
  public void keepMoving() {
      _inMove_ = true;
      while(_inMove_) {
          move();
      }
  }


  public void move() {
      // An interrupt is swallowed, so the loop goes on until the flag is cleared.
      try { Thread.sleep(200);} catch(InterruptedException e){}
  }


  public void stopMoving() {
      _inMove_ = false;
  }



   /*_==================================================================================================================================*\
  | This table contains details of CPH details
  |==================================================================================================================================*/

  protected int main() {

    // _l records the current source line for tracing. COMMON runs first to set precision and blank
    // the PASSED locals. Table runs before the set calls, because otherwise they would write to
    // unbound null fields.
    _l(31, true);
    INSERT__I__COMMON();
    _l(32, true);

    INSERT__I__EQUATE();
    _l(33, true);

    INSERT__I__Table();
    // From here on each set writes straight into a session common, so other code in this session
    // that reads the same OBJECT.TEMPLATE slot sees the new value after this returns.
    _l(36);

    set(_Table_name,"REDO.APAP.CPH.DETAIL");
    _l(37);

    set(_Table_title,"CPH Details");
    _l(38);

    set(_Table_stereotype,"H");
    _l(39);

    set(_Table_product,"EB");
    _l(40);

    set(_Table_subProduct,"");
    _l(41);

    set(_Table_classification,"INT");
    _l(42);

    set(_Table_systemClearFile,"Y");
    _l(43);

    set(_Table_relatedFiles,"");
    _l(44);

    set(_Table_isPostClosingFile,"");
    _l(45);

    set(_Table_equatePrefix,"CPH.DET");
    _l(47);

    set(_Table_idPrefix,"");
    _l(48);

    set(_Table_blockedFunctions,"");
    _l(49);

    set(_Table_trigger,"");
    _l(52, 258);

    // Returning -1 (LABEL_NULL) makes invoke() hand the value to check() rather than CB, since
    // only positive returns are treated as a label to jump to.
    _Sys_ReturnTo=-1;
    return -1;
  } 




   // ** INVOKACTION -------------------------------------------------------------------------------------------------------------- 

  public jVar invoke(Object... args) {
    // The routine declares no arguments, so any argument count other than zero is rejected before
    // any work is done.
    if (args.length != 0) throw new java.lang.RuntimeException("Wrong number of arguments : REDO.APAP.CPH.DETAIL has 0 arguments ");
    // On NeedRestartException the routine logs a restart, clears the restart flag, rebuilds its
    // locals and retries. The loop ends only on a normal return or another exception.
    while (true) {
      try {return(invoke());} 
      catch (NeedRestartException _e) {
              invokeRestart("REDO_APAP_CPH_DETAIL_cl",false,new jVar[0]);
              super.setNeedRestart(false);
              create();
      }
    }
  } 


  /**
   * Returns the instance cached in the session if there is one, without re-initialising it.
   * Otherwise it builds a new one and runs init().
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime r = null;
    if ((r = session.getRuntimeCache("REDO_APAP_CPH_DETAIL_cl")) == null) {
        r = new REDO_APAP_CPH_DETAIL_cl();
        r.init(session);
    }
    return(r);
  }


  public void stack(REDO_APAP_CPH_DETAIL_cl parent) {
     // setRuntimeCache returns true when it stores the instance. In that case the next init()
     // resets the locals instead of reallocating them.
     if(session.setRuntimeCache("REDO_APAP_CPH_DETAIL_cl",parent)) _NeedInitialise_=false;
  }


  public jVar invoke() {
    // Saved because INSERT__I__COMMON changes the session precision to 13 or 6. Restoring it
    // afterwards leaves the caller's precision unchanged.
    int precision = session.getPrecision();
    invokeStart("REDO_APAP_CPH_DETAIL_cl",false,new jVar[0]);

    int _Sys_ret = 0;
    JBCCatchableException JBCe = null;

    try {
        _Sys_ret = main();
    } catch (JBCCatchableException e) {
      try {
        // A handler result of Integer.MIN_VALUE keeps the original exception for rethrow, and any
        // other result counts as handled. An exception thrown by the handler replaces the
        // original.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) JBCe=e;
      } catch (JBCCatchableException e2) {
        JBCe=e2;
      }
    }

    // A positive result is a label to continue at, run through CB without the call-stack check.
    // Zero or negative codes go to check().
    if (_Sys_ret > 0) {
      CB(_Sys_ret);
    } else {
      check(_Sys_ret);
    }

    // Cleanup, precision restore and caching all happen before any rethrow, so the instance stays
    // reusable after a failure.
    release();
    invokeStop("REDO_APAP_CPH_DETAIL_cl",false,new jVar[0]);
    session.setPrecision(precision);
    stack(this);

    if(JBCe!=null) throw JBCe;
    return(_Sys_RetRoutine);
  }

  public String getBASICName() {
    return("REDO.APAP.CPH.DETAIL");
  }

  static public String getBASICNameStatic() {
    return("REDO.APAP.CPH.DETAIL");
  }

  /**
   * Reports a fixed count of 18 source lines, the same value as the static variant.
   */
  public int getNbLines() {
    return(18);
  }

  static public int getNbLinesStatic() {
    return(18);
  }

  public String[] getVarList() {
    if(_varList_ == null) {
      // Each entry is name(source), where source is jVar for a local or Common:block:slot. The
      // slots match the indexes in INSERT__I__Table; for example, Table.classification is slot 13.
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


  public String getVarValue(String varName) {
    // A trailing parenthesised suffix is cut off; for example,
    // "Table.name(Common:OBJECT.TEMPLATE:1)" becomes "Table.name". jSystem.convertNameVar then
    // gives the name looked up by reflection. If "(" is at position 0, the name is kept whole.
    int offset = varName.lastIndexOf("(");
    String varType = "jVar";
    String elementVar;
    if (offset > 0)    {
      elementVar = varName.substring(offset+1,varName.length()-1);
      varName = varName.substring(0,offset);
    }
    varName = jSystem.convertNameVar(varName);
    try  {
      java.lang.reflect.Field _Sys_field;
      String _Sys_type ;
      try    {
        // Searches this class's declared fields first, then only the direct superclass. If both
        // lookups fail, the outer catch returns "N/A".
        _Sys_field = this.getClass().getDeclaredField(varName);
        _Sys_type = _Sys_field.getType().getName();
      } catch (NoSuchFieldException e)    {
        _Sys_field = this.getClass().getSuperclass().getDeclaredField(varName);
        _Sys_type = _Sys_field.getType().getName();
      }

      // Long fields are formatted with String.valueOf, and other types are cast to jVar and
      // rendered with toExternalString. A failed cast or a null field falls to the outer catch and
      // returns "N/A".
      if (_Sys_type.equals("long")) {
        return(String.valueOf(_Sys_field.getLong(this)));
      } else if (_Sys_type.equals("String")) {
        return((String)_Sys_field.get(this));
      } else if (!_Sys_type.equals("unknow")) {
        return(((jVar)_Sys_field.get(this)).toExternalString());
      } else  {
        try  {
          return(((jVar)_Sys_field.get(this)).toExternalString());
        }  catch (Exception _Sys_e) {
          try {
            return((String)_Sys_field.get(this));
          }  catch (Exception _Sys_e2) {
              try {
                return(String.valueOf(_Sys_field.getLong(this)));
        } catch (Exception _Sys_e3) {}
          }

        }

      }

    }  catch (Exception e)  {
      return("N/A");
    }
    // Reached only when every fallback in the last branch has thrown.
    return("N/A");
  }

  /**
   * The suffix chooses how to write. "long" parses the text, so bad digits return "! Failure !".
   * "String" sets the field directly. Anything else, including no suffix, sets the existing jVar.
   * The call returns the value written or the failure marker.
   */
  public String setVarValue(String varName, String varValue) {
    int offset = varName.lastIndexOf("(");
    String varType = "jVar";
    if (offset > 0)    {
      varType = varName.substring(offset+1,varName.length()-1);
      varName = varName.substring(0,offset);
    }
    varName = jSystem.convertNameVar(varName);
    try  {
      java.lang.reflect.Field _Sys_field ;
      try    {
        _Sys_field = this.getClass().getDeclaredField(varName);
      } catch (NoSuchFieldException e)     {
        _Sys_field = this.getClass().getSuperclass().getDeclaredField(varName);
      }

      if (varType.equals("long"))    {
        _Sys_field.setLong(this,Long.parseLong(varValue));
        return(varValue);
      }  else if (varType.equals("String"))    {
        _Sys_field.set(this,varValue);
        return(varValue);
      }  else
        ((jVar)_Sys_field.get(this)).set(varValue);
      return(varValue);
    }  catch (Exception e)    {
      return("! Failure !");
    }
  }

  public int INSERT__I__COMMON() {

    // Bound only on the first call, so later invocations reuse the same common object.
    if (_RUNNING_IN_JBASE==null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); }

    _l(253,"I_COMMON", false);

    set(_PASSED_NO,"");
    _l(254,"I_COMMON", false);

    set(_PASSED_CHAR,"");
    _l(255,"I_COMMON", false);

    _l(256,"I_COMMON", false);

    _l(257,"I_COMMON", false);

    _l(258,"I_COMMON", false);

    _l(260,"I_COMMON", false);

    // A true flag gives 13 decimal digits of precision, otherwise 6.
    if (boolVal(_RUNNING_IN_JBASE))
    {
      _l(261,"I_COMMON", false);

      PRECISION(13);
    }
    else
    {
      _l(262,"I_COMMON", false);

      _l(263,"I_COMMON", false);

      PRECISION(6);
    }
    _l(264,"I_COMMON", false);

    return(0);
  } 


  public int INSERT__I__Table() {

   
    // Each binding happens only while the field is null, so repeated invokes keep the same common
    // objects. The slot numbers match those listed in getVarList.
    if (_Table_name==null)  { _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name"); }

    if (_Table_title==null)  { _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title"); }

    if (_Table_stereotype==null)  { _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype"); }

    if (_Table_product==null)  { _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product"); }

    if (_Table_subProduct==null)  { _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct"); }

    if (_Table_idPrefix==null)  { _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix"); }

    if (_Table_blockedFunctions==null)  { _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions"); }

    if (_Table_systemClearFile==null)  { _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile"); }

    if (_Table_relatedFiles==null)  { _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles"); }

    if (_Table_isPostClosingFile==null)  { _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile"); }

    if (_Table_equatePrefix==null)  { _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix"); }

    if (_Table_classification==null)  { _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification"); }
    return(0);
  } 


  public int INSERT__I__EQUATE() {
    return(0);
  } 



  /**
   * super.init runs first so that the session is set before create() or reset() touches the
   * locals.
   */
  public void init(jSession _s) {
    super.init(_s);
    if(_NeedInitialise_) create();
    else reset();
  }

/*  component declarations-------------------------------------------------------------------------------------------------------   
  ------------------------------------------------------------------------------------------------------------------------------- 
*/
  public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
    // Lookup order is this field, then the session component cache, then a new instance stored
    // with putComponentInCache, whose returned object is the one kept.
    if(APAP_REDOAPAP != null) return(APAP_REDOAPAP);
    APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
    if(APAP_REDOAPAP == null) APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));  
    return(APAP_REDOAPAP);
  }

  public String[] getComponentList() {
    if(_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.REDOAPAP";
    }
    return(_componentList_);
  }


  /**
   * Allocates the three locals. reset() reuses them on later init() calls, and release() frees
   * them at the end of each invoke().
   */
  public void create() { 

    _PASSED_CHAR = jVarFactory.get();
    _Table_trigger = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
  }


  public void reset() { 

    _PASSED_CHAR.reset();
    _Table_trigger.reset();
    _PASSED_NO.reset();
  }



  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _Table_trigger.CLEAR();
    _PASSED_NO.CLEAR();
  }


  public void release() { 

    _PASSED_CHAR.release();
    _Table_trigger.release();
    _PASSED_NO.release();
  }



  protected void GOSUB(int param) {
    GOSUB(param, true);
  }


  /**
   * With controlStack true, a failed checkCallStack sets the subroutine state to LABEL_EXIT. The
   * switch then matches nothing, so check() receives LABEL_EXIT.
   */
  protected void GOSUB(int param,boolean controlStack) {

    int _Sys_ret = LABEL_NULL;

    if (controlStack) {
      try {
        checkCallStack("-gs:" + getLabelName(param));
      }  catch (Exception e)  {
        session.setStateSubroutine(LABEL_EXIT);
        param = LABEL_EXIT;
        _Sys_ret = LABEL_EXIT;
      }
    }

    switch (param)    {
      case main:
      _Sys_ret = main();
      break;
    }

    check(_Sys_ret);
  }


  /**
   * Used by invoke() to continue at a returned label without the call-stack check.
   */
  protected void CB(int param) {GOSUB(param,false);}

  /**
   * Label 0 appends nothing, so the name is always empty and call-stack entries read "-gs:".
   */
  private String getLabelName(int label) {
    StringBuilder sb = new StringBuilder();
    switch (label) {
      case 0:
      break;
    }
      return sb.toString();
  }

  static public String[] getParamListStatic() {
    if(_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return(_paramList_);
  }

  public String[] getParamList() {
    if(_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return(_paramList_);
  }

  public jVar[] getParams() {
    return(new jVar[0]);
  }

  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean empty = true;
    // Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
    // turns underscores into dots and joins the names with sFM. With no such fields, the result is
    // an empty jVar.
    for(java.lang.reflect.Field f : this.getClass().getFields()) {
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if(!empty) sb.append(sFM);
        empty = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return(jVarFactory.get(sb.toString()));
  }

  /**
   * Reverses the naming: dots become underscores, and the static String[] is read and joined with
   * sFM. A missing field or bad cast is swallowed and yields an empty jVar.
   */
  public jVar getDataStructureFields(final Object structureName) {
    String structureNameNew = structureName.toString();
    StringBuilder sb = new StringBuilder();
    try {
      java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureNameNew.replace('.','_'));
      if(field != null) {
        String[] fields = (String[])field.get(null);
        boolean empty = true;
        for(String s : fields) {
          if(!empty) sb.append(sFM);
          empty = false;
          sb.append(s);
        }
      }
    } catch (final Exception _Sys_dsf_ex) {}
    return(jVarFactory.get(sb.toString()));
  }

  /**
   * No dependencies are declared, so an empty array is returned.
   */
  static public String[] getDependenciesStatic() {
    return(new String[0]);
  }
  /**
   * Static and instance variants return the same constant source-path text.
   */
  static public String getPathFileNameBasicStatic() {
    return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CPH.DETAIL.b");
  }
  public String getPathFileNameBasic() {
    return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CPH.DETAIL.b");
  }
  static public String getCompileInfoStatic() {
    return("1693976489456\t06 Sep 2023 10:31:29\tdevuser\t3");
  }
  public String getCompileInfo() {
    return("1693976489456\t06 Sep 2023 10:31:29\tdevuser\t3");
  }
  /**
   * Static and instance variants of these getters return identical constants.
   */
  static public String getPackageBasicStatic() {
    return("APAP.REDOAPAP");
  }
  public String getPackageBasic() {
    return("APAP.REDOAPAP");
  }
  static public String getImportBasicStatic() {
    return("com.fendenor.t24");
  }
  public String getImportBasic() {
    return("com.fendenor.t24");
  }
  static public String getVersionStatic() {
    return("R22_SP5.0");
  }
  public String getVersion() {
    return("R22_SP5.0");
  }
  /**
   * The flag is returned as the string "false", not as a boolean.
   */
  public String getReplacementInfo() {
    return("false");
  }
}
