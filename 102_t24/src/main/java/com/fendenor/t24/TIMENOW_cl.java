/*
 * Reads the current time with TIME() into a working variable, converts it with OCONV using the
 * "MTH" code and writes the result into the variable bound to the single argument.
 * invoke(Object...) requires exactly one argument and retries after a NeedRestartException.
 * invoke(Object) binds the argument, wraps main() with invokeStart and invokeStop, releases only
 * the working variable, restores precision and caches this instance in the session through stack.
 * Reflective getters and setters plus data-structure lookups expose variables by name.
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
public class TIMENOW_cl extends jRunTime
{ 
  private boolean _inMove_ = false; 
  private boolean _commonWasNull = false; 
  private boolean _isBreak_ = false; 
  private boolean _isContinue_ = false; 
  private boolean _loop_ = true; 
  private boolean _NeedInitialise_ = true; 
  private String _varList_[] = null; 
  private String _componentList_[] = null; 
  private static String _paramList_[] = null; 
    /**
     * Bound to the caller's argument in invoke, so create and release leave it alone; main writes
     * the converted time here.
     */
    public jVar _FTIME; 

    /**
     * Working variable: it is created by create, reset when the instance is reused, and released
     * after every call.
     */
    public jVar _PTIME; 

  /**
   * Loops in 200 ms sleeps until stopMoving clears _inMove_ from another thread.
   */
  public void keepMoving() { 
    _inMove_ = true; 
    while (_inMove_) { 
      move(); 
    } 
  } 
  
  public void move() { 
    try { 
      Thread.sleep(200L); 
    } catch (InterruptedException e) { 
    } 
  } 
  
  public void stopMoving() { 
    _inMove_ = false; 
  } 

  protected int main()
  {
// _PTIME receives TIME() first and _FTIME then gets OCONV(_PTIME, "MTH"); the order matters
// because the conversion reads the value just stored.
_l(13); 
    
set( _PTIME,TIME()); 
_l(14); 
    
set( _FTIME,OCONV(_PTIME,"MTH")); 
_l(15,257); 
    

    // Returning LABEL_NULL sends invoke to check, not CB.
    _Sys_ReturnTo = LABEL_NULL;
    return (LABEL_NULL);
 
  } 
  
  @Override
	public jVar invoke(Object... args) {
		// Exactly one argument is required; a different count throws before anything is bound.
		if(args.length!=1)
		{
			throw new RuntimeException("Wrong number of arguments : TIMENOW has "+1+" arguments ");
		}
		// On restart, invokeRestart gets _FTIME as the reported argument and create rebuilds only
		// _PTIME; the next pass binds _FTIME again from args[0].
		while(true)
		{
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				// Restart case on commons change
				invokeRestart(("TIMENOW_cl"), false, new jVar[]{_FTIME});
				super.setNeedRestart(false);
				create();
			}
		}
	}
  
  /**
   * Returns the cached runtime or builds and initialises a new one; the cache entry is written
   * only by stack.
   */
  public static jRunTime INSTANCE(jSession pSession) {
        Object session = null;
        jRunTime runtime = pSession.getRuntimeCache(("TIMENOW_cl"));
        if (runtime == null) {
            runtime = new TIMENOW_cl();
            runtime.init(pSession);
        }
        return runtime;
    }
  
  /**
   * A true result from setRuntimeCache switches later init calls to reset instead of create.
   */
  public void stack(TIMENOW_cl pRuntime) {
        if (session.setRuntimeCache(("TIMENOW_cl"), pRuntime)) {
            _NeedInitialise_ = false;
        }
    }
  
  public jVar invoke(Object pFTIME) {
      // The argument is converted with toVarNoCache before invokeStart, so the start and stop
      // hooks both see it as _FTIME.
      _FTIME = toVarNoCache(pFTIME);
        int oldPrecision = session.getPrecision();
        invokeStart(("TIMENOW_cl"), false, new jVar[]{_FTIME});
        JBCCatchableException catchable_exception = null;
        int _branch;
        _branch = 0;
        try {
            _branch = main();
        } catch (JBCCatchableException pException) {
            try {
                // The error is held for rethrow only when lbl_CATCH__ERROR gives
                // Integer.MIN_VALUE, or when that handler throws.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchable_exception = pException;
                }
            } catch (JBCCatchableException pException1) {
                //Possible catch in catch
                catchable_exception = pException1;
            }
        } 
        // Positive labels run through CB; LABEL_NULL and other non-positive values go to check.
        if (_branch > 0) {
            CB(_branch);
        } else {
            check(_branch);
        }
        // Only _PTIME is released, because _FTIME belongs to the argument.
        release();
        invokeStop(("TIMENOW_cl"), false, new jVar[]{_FTIME});
        session.setPrecision(oldPrecision);
        stack(this);
        // The held error is thrown only after cleanup and caching, so a failed call still leaves a
        // reusable instance.
        if (catchable_exception != null) {
            throw catchable_exception;
        } else {
            return _Sys_RetRoutine;
        }
    }
  
  public String getBASICName() { 
    return "TIMENOW"; 
  } 
  
  public static String getBASICNameStatic() { 
    return "TIMENOW"; 
  } 
  
  public int getNbLines() { 
    return 3; 
  } 
  
  public static int getNbLinesStatic() { 
    return 3; 
  } 
  
  /**
   * Lists both variables in "name(type)" form, the form getVarValue and setVarValue accept.
   */
  public String[] getVarList() { 
    if (_varList_ == null) { 
      _varList_ = new String[2]; 
      _varList_[0] = "FTIME" + "(" + "jVar" + ")"; 
      _varList_[1] = "PTIME" + "(" + "jVar" + ")"; 
    } 
    return _varList_; 
  } 
  
  /**
   * For "PTIME(jVar)" the suffix is dropped, the field is found on this class or its superclass,
   * and its jVar text is returned; any failure yields "N/A".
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
   * The suffix picks the write path: for ("FTIME(long)", "5") setLong is tried on an object-typed
   * field, which throws, so "! Failure !" comes back; ("PTIME(jVar)", "5") calls _PTIME.set("5")
   * and returns "5".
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
    // Creates _PTIME on first use and only resets it once this instance has been cached.
    super.init(p0); 
    if (_NeedInitialise_) { 
      create(); 
    } else { 
      reset(); 
    } 
  } 
  
  // Components 
  public component_EB_Utility_15_cl EB_Utility = null; 

  /**
   * Uses this field, then the session cache entry "EB.Utility", then a new component put into the
   * cache.
   */
  private component_EB_Utility_15_cl getEB_Utility() {
  if (EB_Utility != null) return EB_Utility; 
    EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
    if (EB_Utility == null) { 
    EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
    } 
	return EB_Utility;
	
  } 

  public String[] getComponentList() {
  if (_componentList_ == null) {
    _componentList_ = new String[2];
      _componentList_[0] = "EB.Utility";
     
} 
	return _componentList_;
 
} 

  /**
  * Creat 
   */ 
  
public void create() { 
    // _FTIME is not created here because invoke binds it from the argument.
    _PTIME=jVarFactory.get();
 
} 
  
  public void reset() { 
    _PTIME.reset(); 
  } 
  
  /**
  * Clear 
   */ 
  
public void CLEAR() { 
    // Unlike release, CLEAR also clears the argument-bound _FTIME and _file0001.
    _file0001.CLEAR(); 
    _FTIME.CLEAR(); 
    _PTIME.CLEAR(); 
 
} 
  
  public void release() { 
    _PTIME.release(); 
  } 
  
  protected void GOSUB(int pTo) { 
    GOSUB(pTo, true); 
  } 
  
  /**
   * After a failed stack check, both the target and the return value become LABEL_EXIT, so main
   * does not run; target 0 is the only case that runs main.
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
  
  /**
   * Skips the call-stack check that GOSUB(int) performs.
   */
  protected void CB(int pTo) { 
    GOSUB(pTo, false); 
  } 
  private String getLabelName(int pLabel) { 
    String LabelName = ""; 
    return LabelName; 
  } 
  
  /**
   * The single entry "FTIME" matches the one-element array from getParams.
   */
  public String[] getParamList() {
  if (_paramList_ == null) {
    _paramList_ = new String[1];
      _paramList_[0] = "FTIME";
     
} 
	return _paramList_;
 
} 
  
  /**
   * Builds a new array holding the current _FTIME on each call.
   */
  public jVar[] getParams() { 
    return new jVar[]{_FTIME};  
  } 
  
  public static String[] getParamListStatic() {
  if (_paramList_ == null) {
    _paramList_ = new String[1];
      _paramList_[0] = "FTIME";
     
} 
	return _paramList_;
 
} 
  
  /**
   * These negative labels never pass the positive-branch test in invoke.
   */
  protected static final int LABEL_EXIT = -3; 
  
  protected static final int LABEL_STOP = -2; 
  
  protected static final int LABEL_NULL = -1; 
  
  /**
   * Public fields carrying the marker prefix become dotted names joined with sFM; without any, an
   * empty jVar is returned.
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
   * Maps the dotted name back to a marker field, reads it as a static String[] and joins the
   * entries with sFM; any failure gives an empty result.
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
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/TIMENOW.b"; 
  } 
  
  public static String getPathFileNameBasicStatic() { 
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/TIMENOW.b"; 
  } 
  
  public String getCompileInfo() { 
    return "1588019480215	27 Apr 2020 20:31:20	buildhost.example	3"; 
  } 
  
  public static String getCompileInfoStatic() { 
    return "1588019480215	27 Apr 2020 20:31:20	buildhost.example	3"; 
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
