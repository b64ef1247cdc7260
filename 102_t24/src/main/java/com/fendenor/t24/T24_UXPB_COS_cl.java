/*
 * Fills the table-definition settings of the EB.Template component that the session shares, then
 * clears the trigger variable. invoke(Object...) accepts no arguments and re-runs the call after a
 * NeedRestartException. invoke() wraps main() with invokeStart and invokeStop, routes catchable
 * errors, releases variables, restores precision and stores this instance in the session runtime
 * cache through stack. INSTANCE, init, create and reset decide whether a reused instance gets
 * fresh variables or only a reset. The remaining members give reflective access to variables by
 * name and fixed descriptive strings.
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

@SuppressWarnings("all")
public class T24_UXPB_COS_cl extends jRunTime
{ 
  /**
   * Polled by keepMoving; only stopMoving clears it.
   */
  private boolean _inMove_ = false; 
  private boolean _commonWasNull = false; 
  private boolean _isBreak_ = false; 
  private boolean _isContinue_ = false; 
  private boolean _loop_ = true; 
  /**
   * Stays true until stack succeeds in caching this instance, and decides in init whether
   * variables are created anew or only reset.
   */
  private boolean _NeedInitialise_ = true; 
  private String _varList_[] = null; 
  private String _componentList_[] = null; 
  /**
   * Static, so one array is shared by every instance and by getParamListStatic.
   */
  private static String _paramList_[] = null; 
    public jVar _Table_trigger; 

  /**
   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
   */
  public void keepMoving() { 
    _inMove_ = true; 
    while (_inMove_) { 
      move(); 
    } 
  } 
  
  /**
   * The interrupt is swallowed, so an interrupt does not end the keepMoving loop.
   */
  public void move() { 
    try { 
      Thread.sleep(200L); 
    } catch (InterruptedException e) { 
    } 
  } 
  
  public void stopMoving() { 
    _inMove_ = false; 
  } 

  /**
   * Returns LABEL_NULL, which makes invoke pass the result to check rather than CB.
   */
  protected int main()
  {
_l(27); 
    
// The first getEB_Template call may create the component and put it in the session cache, so these
// setters change the shared object.
getEB_Template().setTableName ( "T24.UXPB.COS" ); 
_l(28); 
    
getEB_Template().setTableTitle ( "T24.UXPB.COS" ); 
_l(29); 
    
getEB_Template().setTableStereotype ( "H" ); 
_l(30); 
    
getEB_Template().setTableProduct ( "EB" ); 
_l(31); 
    
getEB_Template().setTableSubproduct ( "" ); 
_l(32); 
    
getEB_Template().setTableClassification ( "INT" ); 
_l(33); 
    
getEB_Template().setTableSystemclearfile ( "Y" ); 
_l(34); 
    
getEB_Template().setTableRelatedfiles ( "" ); 
_l(35); 
    
getEB_Template().setTableIspostclosingfile ( "" ); 
_l(36); 
    
getEB_Template().setTableEquateprefix ( "UXPB.COS" ); 
_l(38); 
    
getEB_Template().setTableIdprefix ( "" ); 
_l(39); 
    
getEB_Template().setTableBlockedfunctions ( "" ); 
_l(40); 
    
set( _Table_trigger,""); 
_l(42,257); 
    

    _Sys_ReturnTo = LABEL_NULL;
    return (LABEL_NULL);
 
  } 
  
  @Override
	public jVar invoke(Object... args) {
		// Any count other than zero fails before any state is touched.
		if(args.length!=0)
		{
			throw new RuntimeException("Wrong number of arguments : T24.UXPB.COS has "+0+" arguments ");
		}
		// Each NeedRestartException triggers invokeRestart, clears the superclass restart flag and
		// rebuilds variables with create before invoke() runs again; other exceptions leave the
		// loop.
		while(true)
		{
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// Restart case on commons change
				invokeRestart(("T24_UXPB_COS_cl"), false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
  
  /**
   * Returns the session-cached runtime if there is one, otherwise a new initialised instance; the
   * caching itself happens later, in stack at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession pSession) {
        Object session = null;
        jRunTime runtime = pSession.getRuntimeCache(("T24_UXPB_COS_cl"));
        if (runtime == null) {
            runtime = new T24_UXPB_COS_cl();
            runtime.init(pSession);
        }
        return runtime;
    }
  
  public void stack(T24_UXPB_COS_cl pRuntime) {
        // _NeedInitialise_ is cleared only when setRuntimeCache reports true, so a later init of
        // the cached instance resets variables instead of recreating them.
        if (session.setRuntimeCache(("T24_UXPB_COS_cl"), pRuntime)) {
            _NeedInitialise_ = false;
        }
    }
  
  public jVar invoke() {
        // Saved so that any precision change made while main runs is undone before returning.
        int oldPrecision = session.getPrecision();
        invokeStart(("T24_UXPB_COS_cl"), false, new jVar[0]);
        JBCCatchableException catchable_exception = null;
        int _branch;
        _branch = 0;
        try {
            _branch = main();
        } catch (JBCCatchableException pException) {
            try {
                // The exception is held for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE; an exception thrown by the handler itself is held instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchable_exception = pException;
                }
            } catch (JBCCatchableException pException1) {
                //Possible catch in catch
                catchable_exception = pException1;
            }
        } 
        // A positive label goes to CB, which is a GOSUB without the call-stack check; zero and
        // negative labels such as LABEL_NULL go to check.
        if (_branch > 0) {
            CB(_branch);
        } else {
            check(_branch);
        }
        // Release, invokeStop, the precision restore and caching all run before a held exception
        // is rethrown, so the instance is cached even when a catchable error ends the call.
        release();
        invokeStop(("T24_UXPB_COS_cl"), false, new jVar[0]);
        session.setPrecision(oldPrecision);
        stack(this);
        if (catchable_exception != null) {
            throw catchable_exception;
        } else {
            return _Sys_RetRoutine;
        }
    }
  
  public String getBASICName() { 
    return "T24.UXPB.COS"; 
  } 
  
  public static String getBASICNameStatic() { 
    return "T24.UXPB.COS"; 
  } 
  
  public int getNbLines() { 
    return 14; 
  } 
  
  public static int getNbLinesStatic() { 
    return 14; 
  } 
  
  /**
   * Built once; each entry is the name followed by its type in parentheses, the form that
   * getVarValue and setVarValue parse.
   */
  public String[] getVarList() { 
    if (_varList_ == null) { 
      _varList_ = new String[1]; 
      _varList_[0] = "Table.trigger" + "(" + "jVar" + ")"; 
    } 
    return _varList_; 
  } 
  
  /**
   * Strips a trailing "(type)" (for example "Table.trigger(jVar)" becomes "Table.trigger"),
   * converts the name with jSystem.convertNameVar, looks for a declared field on this class and
   * then on the superclass, and formats it by field type; any reflection or cast failure leaves
   * "N/A".
   */
  public String getVarValue(String pVarName) { 
    String VarValue = "N/A"; 
    String VarArray = ""; 
    int indArrayBegin = pVarName.lastIndexOf("("); 
    String typVar = "jVar"; 
    if (indArrayBegin > 0) { 
      VarArray = pVarName.substring(indArrayBegin + 1, pVarName.length() - 1); 
      pVarName = pVarName.substring(0, indArrayBegin); 
    } 
    String JavaName = jSystem.convertNameVar(pVarName); 
    try { 
      Class ClassRef = this.getClass(); 
      Field ClassField = null; 
      try { 
        ClassField = ClassRef.getDeclaredField(JavaName);
        typVar = ClassField.getType().getName(); 
      } catch (NoSuchFieldException e) { 
        ClassField = this.getClass().getSuperclass().getDeclaredField(JavaName);
        typVar = ClassField.getType().getName(); 
      } 
      if (typVar.equals("long")) { 
        VarValue = String.valueOf(((Long)ClassField.get(this)).longValue()); 
      } else { 
        if (typVar.equals("String")) { 
          VarValue = (String)ClassField.get(this); 
        } else { 
          // Only the type name "unknow" enters the fallback chain, which tries jVar, then String,
          // then Long.
          if (!typVar.equals("unknow")) { 
            VarValue = ((jVar)ClassField.get(this)).toExternalString (); 
          } else { 
            try { 
              VarValue = ((jVar)ClassField.get(this)).toExternalString (); 
            } catch(java.lang.Exception rte1)  { 
              try { 
                VarValue = (String)ClassField.get(this); 
              } catch(java.lang.Exception rte2) { 
                try { 
                  VarValue = String.valueOf(((Long)ClassField.get(this)).longValue());                   
                } catch (Exception rte3) {}
              } 
            } 
          } 
        } 
      } 
    } catch(java.lang.Exception rte0)  { 
    } 
    return VarValue; 
  } 
  
  /**
   * Here the suffix chooses how the value is written: "long" is parsed with Long.parseLong,
   * "String" is stored directly, and anything else, including no suffix, goes to the existing
   * jVar's set. For example, ("Table.trigger(jVar)", "X") calls _Table_trigger.set("X") and
   * returns "X"; any exception returns "! Failure !".
   */
  public String setVarValue(String pVarName, String pVarValue) { 
    int indArrayBegin = pVarName.lastIndexOf("("); 
    String typVar = "jVar"; 
    if (indArrayBegin > 0) { 
      typVar = pVarName.substring(indArrayBegin + 1, pVarName.length() - 1); 
      pVarName = pVarName.substring(0, indArrayBegin); 
    } 
    String JavaName = jSystem.convertNameVar(pVarName); 
    try { 
      Class ClassRef = this.getClass(); 
      Field ClassField = null; 
      try { 
        ClassField = ClassRef.getDeclaredField(JavaName); 
      } catch (NoSuchFieldException e) { 
        ClassField = this.getClass().getSuperclass().getDeclaredField(JavaName);
      } 
      if (typVar.equals("long")) { 
        ClassField.setLong(this, Long.parseLong(pVarValue)); 
      } else { 
        if (typVar.equals("String")) { 
          ClassField.set(this, pVarValue); 
        } else { 
          ((jVar)ClassField.get(this)).set(pVarValue); 
        } 
      } 
    } catch(java.lang.Exception rte1)  { 
      return "! Failure !"; 
    } 
    return pVarValue; 
  } 
  
  /**
  * Suite l'initialisation de la classe 
  * 
  * @param p0 la session jAppserveur 
  */ 
  
public void init(jSession p0) { 
    // The superclass init runs first so the session is available before create or reset.
    super.init(p0); 
    if (_NeedInitialise_) { 
      create(); 
    } else { 
      reset(); 
    } 
  } 
  
  // Components 
  public component_EB_Utility_15_cl EB_Utility = null; 

  public component_EB_Template_16_cl EB_Template = null; 

  /**
   * Looks in this field first, then in the session component cache under "EB.Utility", and
   * otherwise puts a new component in the cache, keeping what the cache returns.
   */
  private component_EB_Utility_15_cl getEB_Utility() {
  if (EB_Utility != null) return EB_Utility; 
    EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
    if (EB_Utility == null) { 
    EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
    } 
	return EB_Utility;
	
  } 

  /**
   * Uses the same lookup order for EB.Template, so every routine in one session that uses this
   * cache entry sees the values main sets.
   */
  private component_EB_Template_16_cl getEB_Template() {
  if (EB_Template != null) return EB_Template; 
    EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    if (EB_Template == null) { 
    EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
    } 
	return EB_Template;
	
  } 

  public String[] getComponentList() {
  if (_componentList_ == null) {
    _componentList_ = new String[3];
      _componentList_[0] = "EB.Utility";
      _componentList_[1] = "EB.Template";
     
} 
	return _componentList_;
 
} 

  /**
  * Creat 
   */ 
  
public void create() { 
    // Only _Table_trigger exists, since the routine takes no parameters.
    _Table_trigger=jVarFactory.get();
 
} 
  
  public void reset() { 
    _Table_trigger.reset(); 
  } 
  
  /**
  * Clear 
   */ 
  
public void CLEAR() { 
    // Also clears _file0001, which this class does not declare.
    _file0001.CLEAR(); 
    _Table_trigger.CLEAR(); 
 
} 
  
  public void release() { 
    _Table_trigger.release(); 
  } 
  
  protected void GOSUB(int pTo) { 
    GOSUB(pTo, true); 
  } 
  
  /**
   * If the call-stack check throws, the subroutine state and the target both become LABEL_EXIT;
   * that matches no case, so main is skipped and check receives LABEL_EXIT. Only target 0 runs
   * main.
   */
  protected void GOSUB(int pTo, boolean pcheckStack) { 
    int ReturnTo = LABEL_NULL; 
    if (pcheckStack) { 
      try { 
        checkCallStack("-gs:" + getLabelName(pTo)); 
      } catch (Exception e) { 
        session.setStateSubroutine(LABEL_EXIT); 
        pTo = LABEL_EXIT; 
        ReturnTo = LABEL_EXIT; 
      } 
    } 
    switch (pTo) { 
      case 0: 
      ReturnTo = main(); 
      break; 
    } 
    check(ReturnTo); 
  } 
  
  protected static final int main = 0; 
  
  protected void CB(int pTo) { 
    GOSUB(pTo, false); 
  } 
  /**
   * Gives an empty name for every label, so the stack-check tag is just "-gs:".
   */
  private String getLabelName(int pLabel) { 
    String LabelName = ""; 
    return LabelName; 
  } 
  
  public String[] getParamList() {
  if (_paramList_ == null) {
    _paramList_ = new String[0];
 
} 
	return _paramList_;
 
} 
  
  public jVar[] getParams() { 
    return new jVar[ 0 ];  
  } 
  
  public static String[] getParamListStatic() {
  if (_paramList_ == null) {
    _paramList_ = new String[0];
 
} 
	return _paramList_;
 
} 
  
  /**
   * All three labels are negative, so the "_branch > 0" test in invoke never sends them to CB.
   */
  protected static final int LABEL_EXIT = -3; 
  
  protected static final int LABEL_STOP = -2; 
  
  protected static final int LABEL_NULL = -1; 
  
  /**
   * Scans the public fields, inherited ones included, for the marker prefix, removes it, turns
   * underscores into dots and joins the names with sFM; for example a field ending "_A_B" gives
   * "A.B". With no match the result is empty.
   */
  public jVar getDataStructureNames() { 
    String value = ""; 
    Field []fields = this.getClass().getFields();
    boolean first = true; 
    for(Field f : fields) { 
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
        if (!first) { 
          value += sFM; 
        } 
        first = false; 
        value += f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
      } 
    } 
    return (jVarFactory.get(value)); 
  } 
  
  /**
   * Reverses the name mapping ("A.B" becomes the marker plus "A_B"), reads the field as a static
   * String[] and joins the entries with sFM; a missing field or any other failure gives an empty
   * value.
   */
  public jVar getDataStructureFields(Object pStructureName) { 
    String dsName = pStructureName.toString(); 
    String value = ""; 
    try { 
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
      if (f != null) { 
        String []list = (String [])f.get(null); 
        boolean first = true; 
        for(String s : list) { 
          if (!first) { 
            value += sFM; 
          } 
          first = false; 
          value += s;
        } 
      } 
    } catch (Exception e) { 
    } 
    return(jVarFactory.get(value)); 
  } 
  
  public static String[] getDependenciesStatic() { 
    return new String[0]; 
  } 
  
  public String getPathFileNameBasic() { 
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/T24.UXPB.COS.b"; 
  } 
  
  public static String getPathFileNameBasicStatic() { 
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/T24.UXPB.COS.b"; 
  } 
  
  public String getCompileInfo() { 
    return "1588019480198	27 Apr 2020 20:31:20	buildhost.example	3"; 
  } 
  
  public static String getCompileInfoStatic() { 
    return "1588019480198	27 Apr 2020 20:31:20	buildhost.example	3"; 
  } 
  
  public String getPackageBasic() { 
    return "EB.Utility"; 
  } 
  
  public static String getPackageBasicStatic() { 
    return "EB.Utility"; 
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
