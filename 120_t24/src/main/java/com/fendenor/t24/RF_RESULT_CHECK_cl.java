/*
 * Checks a result-file record: it reads the overall-result attribute of the first parameter and,
 * when that equals "ERROR", appends a fixed message as a new value to the second parameter.
 * Callers go through invoke with two arguments; the two-argument invoke binds the parameters, runs
 * main between invokeStart and invokeStop, sends exceptions to the catch handler, releases the
 * local variable, restores session precision and caches the instance in the session. INSTANCE
 * hands out that per-session instance, and init picks create or reset depending on whether stack
 * has cached it. Reflection helpers let tooling read and write variables by name and list
 * data-structure fields.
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

public class RF_RESULT_CHECK_cl extends jRunTime {

  /**
   * Filled lazily by getSE_TestFramework; supplies the attribute position that main reads.
   */
  public component_SE_TestFramework_20_cl SE_TestFramework = null;
  /**
   * Loop flag for keepMoving; stopMoving clears it to end the wait.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack manages to cache this instance; after that, init calls reset instead of
   * create.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares it; getParamList and getParamListStatic fill it on first use.
   */
  private static String[] _paramList_ = null;

  /**
   * Local variable for the value read in main; create makes it, reset and release act on it.
   */
  public jVar _OVERALL_RESULT;

  public jVar _R_RF;

  /**
   * Second parameter; it is the only variable main writes to.
   */
  public jVar _RF_REVIEW_DATA;


  /**
   * Blocks the calling thread, waking every 200 ms through move, until another thread calls
   * stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    };
  }


  public void move() {
    try {
      // An interrupt is swallowed, so only the flag cleared by stopMoving ends the loop in
      // keepMoving.
      Thread.sleep(200);
    }
    catch(InterruptedException e) {
    }
  }


  public void stopMoving() {
    _inMove_ = false;
  }



  //
  //    SUBROUTINE RF.RESULT.CHECK(R.RF, RF.REVIEW.DATA)
  //      R.RF :EQU: <ebSeatScriptResultFiles>
  //  OVERALL.RESULT = R.RF<EbSrfOverallResult>
  //  IF OVERALL.RESULT EQ "ERROR" THEN
  //   RF.REVIEW.DATA<1, -1, 0> = "[ER]: Overall Result contains ERROR status. Clear before delivery."
  //  END
  //
  //  RETURN
  //
  //    END
  //
  protected static final int LABEL_EXIT = -3;
  /**
   * Negative codes are control results; invoke sends any result that is not positive to check
   * instead of CB.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

  protected int main()
  {
    _l(24); //LINE 24
    set(_OVERALL_RESULT, get(_R_RF, getSE_TestFramework()._SeatScriptResultFiles_EbSrfOverallResult, 0, 0));
    _l(25); //LINE 25
    // Any other content, including an empty attribute, leaves the review data unchanged.
    if (boolVal(op_equal(_OVERALL_RESULT, "ERROR")))
    {
      _l(26); //LINE 26
      set(_RF_REVIEW_DATA, 1, -1, 0, "[ER]: Overall Result contains ERROR status. Clear before delivery.");
    }
    _l(27); //LINE 27
    return LABEL_STOP;
  }//END OF SUBROUTINE!

  @Override
  public jVar invoke(Object... oParams) {

    // Any count other than two fails before any parameter is bound.
    if (oParams.length != 2)
        throw new RuntimeException("Wrong number of arguments : RF.RESULT.CHECK has 2 arguments ");

    // Retries after a restart request: invokeRestart gets the current parameters, the flag is
    // cleared, and create gives a fresh local variable before the call runs again. The loop ends
    // only on a return or another exception.
    while(true) {
        try {
            return invoke(oParams[0], oParams[1]);
        } catch (NeedRestartException needRestart) {

            invokeRestart("RF_RESULT_CHECK_cl".intern(), false, new jVar[]{_R_RF, _RF_REVIEW_DATA});
            super.setNeedRestart(false);
            create();

        }

    }

  }

  public static jRunTime INSTANCE(jSession session) {
    final String compName = "RF_RESULT_CHECK_cl";
    
    //
    // Get or create a RF_RESULT_CHECK_cl instance for this session
    //

    jRunTime instance=null;
    // A cached instance is reused as is. A new one is only initialised here; it enters the cache
    // later, through stack at the end of invoke.
    instance = session.getRuntimeCache(compName);
    if (instance == null) {
        instance = new RF_RESULT_CHECK_cl();
        instance.init(session);
    }
    return instance;
  }

  public void stack(RF_RESULT_CHECK_cl runtime) {
    final String compName = "RF_RESULT_CHECK_cl";
    
    // Once the cache accepts this instance, a later init resets the variables instead of
    // recreating them.
    if (session.setRuntimeCache(compName, runtime)) {
        _NeedInitialise_ = false;
    }
  }

  public jVar invoke(Object oR_RF, Object oRF_REVIEW_DATA)  {

    _R_RF = toVarNoCache(oR_RF);
    _RF_REVIEW_DATA = toVarNoCache(oRF_REVIEW_DATA);

    // Saved so the session precision is restored after the routine, whatever main changed.
    int savedPrecision = session.getPrecision();
    final String compName = "RF_RESULT_CHECK_cl".intern();
    final jVar[] params = new jVar[]{_R_RF,_RF_REVIEW_DATA};

    invokeStart(compName,false, params);

    // Held back so that release, invokeStop, the precision restore and stack still run before the
    // exception is thrown at the end.
    JBCCatchableException releaseException = null;

    int r = 0;

    try {
        r = main();
    } catch(JBCCatchableException RF_RESULT_CHECK_cl_e) {
        try {
            // The original exception is only rethrown when the catch handler reports it as unhandled
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                releaseException=RF_RESULT_CHECK_cl_e;
            }
        } catch(JBCCatchableException e) {
            // An exception raised by the handler itself replaces the original one.
            releaseException=e;
        }
    }

    // A positive result is a label that CB runs without a stack check. If main threw, r stays 0
    // and goes to check.
    if (r>0) {
        CB(r);
    } else {
        check(r);
    }

    release();
    invokeStop(compName,false, params);
    session.setPrecision(savedPrecision);
    // Caching after every call lets INSTANCE return this same object the next time for the
    // session.
    stack(this);

    if (releaseException!=null) throw releaseException;

    return _Sys_RetRoutine;
  }



  public String getBASICName(){
    return "RF.RESULT.CHECK";
  }

  public static String getBASICNameStatic(){
    return "RF.RESULT.CHECK";
  }

  public int getNbLines(){
    return 4;
  }

  public static int getNbLinesStatic(){
    return 4;
  }

  public String[] getVarList() {
    if (_varList_ == null) {
      // Each name carries a "(jVar)" type suffix, which getVarValue and setVarValue strip off.
      _varList_ = new String[3];
      _varList_[0] = "OVERALL.RESULT(jVar)";
      _varList_[1] = "R.RF(jVar)";
      _varList_[2] = "RF.REVIEW.DATA(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String name) {
    String type = "jVar";
    Field field = null;
    String result = "N/A";
    // For "R.RF(jVar)", i is 4, so type becomes "jVar" and name becomes "R.RF". A name whose only
    // "(" comes first is kept whole.
    int i = name.lastIndexOf("(");
    if (i > 0) {
      type = name.substring(i+1, name.length()-1);
      name = name.substring(0, i);
    }
    name = jSystem.convertNameVar(name);
    try {
      try {
        field = this.getClass().getDeclaredField(name);
        // The reflected type replaces the suffix type, so the branches below test the field's
        // declared class.
        type = field.getType().getName();
      }
      catch (NoSuchFieldException e) {
        // Falls back one level only, to the direct superclass.
        field = this.getClass().getSuperclass().getDeclaredField(name);
        type = field.getType().getName();
      }
      if (type.equals("long"))
        result = String.valueOf(((Long) field.get(this)).longValue());
      else if (type.equals("String"))
        result = (String) field.get(this);
      else if (type.equals("unknow"))
        try {
          result = ((jVar) field.get(this)).toExternalString();
        }
        catch (Exception ex) {
          try {
            result = (String) field.get(this);
          }
          catch (Exception ex2) {
            try {
              result = String.valueOf(((Long) field.get(this)).longValue());
            }
            catch (Exception ex3) {
              result = "N/A";
            }
          }
        }
      else
        result = ((jVar) field.get(this)).toExternalString();
    }
    catch (Exception e) {
      // An unknown name, a null value or a failed cast all give "N/A".
      result = "N/A";
    }
    return result;
  }

  public String setVarValue(String name, String value) {
    String type = "jVar";
    int i = name.lastIndexOf("(");
    if (i > 0) {
      type = name.substring(i+1, name.length()-1);
      name = name.substring(0, i);
    }
    name = jSystem.convertNameVar(name);
    try {
      Field field = null;
      try {
        field = this.getClass().getDeclaredField(name);
      }
      catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(name);
      }
      // Here the type comes from the suffix, not from reflection; anything other than long or
      // String is written into the existing jVar.
      if (type.equals("long"))
        field.setLong(this, Long.parseLong(value));
      else if (type.equals("String"))
        field.set(this, value);
      else
        ((jVar) field.get(this)).set(value);
    }
    catch (Exception e) {
      // The marker string is returned instead of the value, so callers can see that the write
      // failed.
      value = "! Failure !";
    }
    return value;
  }

  @Override
  public void init(jSession session){
    super.init(session);
    if (_NeedInitialise_) {
        create();
    } else {
        reset();
    }
  }

  private component_SE_TestFramework_20_cl getSE_TestFramework() {
    if (SE_TestFramework != null) return SE_TestFramework;
    
    // Shared through the session's component cache under "SE.TestFramework"; if none is there, one
    // is created and stored, and later calls reuse it.
    SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
    if (SE_TestFramework == null) 
      SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
    return SE_TestFramework;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "SE.TestFramework";
    }
    return _componentList_;
  }

  public void create() {
    _OVERALL_RESULT = jVarFactory.get();
  }

  public void reset() {
    _OVERALL_RESULT.reset();
  }

  /*
   * Reset all variables
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _OVERALL_RESULT.CLEAR();
    _R_RF.CLEAR();
    _RF_REVIEW_DATA.CLEAR();
  }

  /*
   * Cleaning method
   */
  public void release() {
    _OVERALL_RESULT.release();

  }

  protected void GOSUB(int label)  {
      	GOSUB(label,true);
  }

  /**
   * When the call-stack check fails, the session state and the label are both set to LABEL_EXIT,
   * so the switch does nothing and check receives LABEL_EXIT.
   */
  protected void GOSUB(int label, boolean checkStack) {

    int r=LABEL_NULL;

    if (checkStack) {
        try {
            checkCallStack("-gs:" + getLabelName(label));
        } catch(Exception stack_error) {
            ((jSession)session).setStateSubroutine(LABEL_EXIT);
            label=LABEL_EXIT; // ignore execution
            r=LABEL_EXIT;
        }
    }

    // Call nested routine based on label
    switch(label) {
        // Only main has a body; any other label reaches check with LABEL_NULL.
        case main : 
            r = main();
            break;
        default :
            // NOP
    }

    // Exception management
    check(r);

  }

  /**
   * Runs a label directly, skipping the call-stack check.
   */
  protected void CB(int label) {
      GOSUB(label,false);
  }

  private String getLabelName(int label) {
      // Every label has an empty name, so the stack check key is always "-gs:".
      return "";
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[2];
      _paramList_[0] = "R.RF";
      _paramList_[1] = "RF.REVIEW.DATA";
    }
    return _paramList_;
  }


  public jVar[] getParams() {

    // A new array on each call, in the same order as getParamList.
    return new jVar[]{_R_RF,_RF_REVIEW_DATA};

  } 

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[2];
      _paramList_[0] = "R.RF";
      _paramList_[1] = "RF.REVIEW.DATA";
    }
    return _paramList_;
  }


  public static String[] getDependenciesStatic() {
    String[] dependencies = new String[]{ };
    return dependencies;
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/RF.RESULT.CHECK.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/RF.RESULT.CHECK.b";
  }

  public String getCompileInfo() {
    return "1588022370357\t27 Apr 2020 21:19:30\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588022370357\t27 Apr 2020 21:19:30\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "SE.TestFramework";
  }

  public static String getPackageBasicStatic() {
    return "SE.TestFramework";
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

  public jVar getDataStructureNames() {
    StringBuilder structNames = new StringBuilder();
    boolean firstField = true;
    for (java.lang.reflect.Field field : getClass().getFields()) {
      // Public fields with this prefix describe data structures. A field
      // "_h__i__d__d__e__n__fields_AB_CD" yields the name "AB.CD", and names are joined with field
      // marks.
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!firstField) structNames.append(sFM);
        firstField = false;
        structNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(structNames.toString());
  }

  public jVar getDataStructureFields(Object oName) {
    String name = oName.toString();
    StringBuilder fieldNames = new StringBuilder();
    try {
      // Reverses the name mapping, dots back to underscores; the field is static, so get takes
      // null.
      java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      // A missing structure makes getField throw, which the empty handler catches, so the result
      // is an empty value.
      if (field != null) {
        String[] hiddenFields = (String[]) field.get(null);
        boolean firstField = true;
        for (String hiddenField : hiddenFields) {
          if (!firstField) fieldNames.append(sFM);
          firstField = false;
          fieldNames.append(hiddenField);
        }
      }
    } catch (Exception ignored) {}
    return jVarFactory.get(fieldNames.toString());
  }

}
