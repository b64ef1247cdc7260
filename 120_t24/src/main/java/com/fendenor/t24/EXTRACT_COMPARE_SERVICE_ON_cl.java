/*
 * Takes one dynamic array, R.DATA, and starts one EXTRACT.COMPARE.DATA service for each company
 * mnemonic it gathers from the values of R.DATA's first field. invoke(Object...) checks the arity
 * and retries after a restart request. invoke(Object) binds the argument, runs main() between
 * invokeStart and invokeStop, restores the session precision, and then registers the instance in
 * the session runtime cache. main() first runs the I_COMMON include, which changes the precision,
 * and then runs two loops: one collects mnemonics into _CO_ARRAY and the other calls
 * SERVICE.CONTROL once per collected entry.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class EXTRACT_COMPARE_SERVICE_ON_cl extends jRunTime {

  // DECLARATION OF THE COMPONENTS USED IN EXTRACT.COMPARE.SERVICE.ON
  public component_SE_TestFramework_20_cl SE_TestFramework = null;

  // DECLARATION FOR THE VARIABLES USED IN GOSUB EXEC MODE
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Read by init(): while true, init() allocates fresh variables with create(); once stack() has
   * cached this instance, later inits only reset() the existing ones.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so getParamList() and getParamListStatic() build and share one array across all
   * instances.
   */
  private static String[] _paramList_ = null;

  // DECLARATION OF THE VARIABLES USED IN EXTRACT.COMPARE.SERVICE.ON
  public jVar _PASSED_CHAR;
  public jVar _CO_MNE;
  public jVar _CO_CNT;
  public jVar _CO_ARRAY;
  public jVar _RUNNING_IN_JBASE;
  public jVar _SH_CMD;
  public jVar _PASSED_NO;
  public jVar _POS;

  public jVar _I;
  public jVar _R_DATA;
  public jVar _SERVICE_ID;
  public jVar _FILE_CNT;

  // PUBLIC METHOD TO START THE MOVE INTEFACE
  public void keepMoving() {
    // Loops until another caller runs stopMoving(); each move() pause is about 200 ms.
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }
  
  // PUBLIC METHOD TO STOP THE MOVE INTEFACE

  public void stopMoving() {
    _inMove_ = false;
  }

  
  // MOVE FUNCTION
  public void move() {
    try {
      // An interrupt only cuts this one sleep short and is discarded, so keepMoving() keeps
      // looping.
      Thread.sleep(200);
    } catch (InterruptedException e) {}
  }

  // MAIN SUBROUTINE BLOCK
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

  protected int main() {
    // $INSERT I_COMMON
    _l(  7, true);  INSERT__I__COMMON();
    // $INSERT I_EQUATE
    _l(  8, true);  INSERT__I__EQUATE();

    _l( 12); set(_CO_ARRAY, "");
    // DCOUNT counts value-mark separated values, so an empty R.DATA gives 0 and the first loop
    // runs no passes.
    _l( 13); set(_FILE_CNT, DCOUNT(_R_DATA, jAtVariable.VM));
    // the counter is advanced from _I at the end of each pass
    _l( 14); for (jVar fileNo = jVarFactory.get(1); _TestFor_(fileNo, _FILE_CNT, 1) ; ) {
       set(_I,fileNo); _isContinue_ = false;
    {
      // * INSERT COMPANY MNEMONIC IN THE COMPANY ARRAY IF DOEN'T EXIST
      _l( 15); set(_CO_MNE, fGet(FIELD(get(_R_DATA,1,_I,0),".",2,1),2,3));
      // A LOCATE result of 1 clears _POS, and the empty _POS then makes the next statement append
      // the mnemonic.
      _l( 16); switch (LOCATE(_CO_MNE,_CO_ARRAY,_POS,2)) {
        case 1: set(_POS, ""); break;
        default: break;
}
      _l( 17); if (boolVal(op_equal(_POS, ""))) {
        // Position -1 appends the mnemonic as a new field mark entry, which is why the second loop
        // counts _CO_ARRAY with FM.
        _l( 18); set(_CO_ARRAY,-1,0,0, _CO_MNE);
      } // if1
      _l( 19);
    } // loop1
        // The body itself never changes _I, so the counter simply steps 1, 2, … up to _FILE_CNT.
        _l( 21); set(fileNo,_I);
        set(fileNo,_inc2(_I,1L));
      } //
    _loop_= true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l( 27); set(_SH_CMD, "");
    // One pass per field in _CO_ARRAY; if no mnemonic was appended the count is 0 and no service
    // is started.
    _l( 28); set(_CO_CNT, DCOUNT(_CO_ARRAY,jAtVariable.FM));
    _l( 29); for (jVar svcNo = jVarFactory.get(1); _TestFor_(svcNo, _CO_CNT, 1) ; ) {
       set(_I,svcNo); _isContinue_ = false;
    {

      // For example, a field "ABC" yields the service id "ABC/EXTRACT.COMPARE.DATA".
      _l( 30); set(_SERVICE_ID, op_cat(get(_CO_ARRAY,_I,0,0),"/").concat("EXTRACT.COMPARE.DATA"));

      _l( 31);
     // In unit tests the session stub for SERVICE.CONTROL takes the call; otherwise the session's
     // SERVICE.CONTROL instance does. Either way it receives "START" and the whole first field of
     // R.DATA.
     if (session.isUnitTest()) {
   	   session.findStub("SERVICE.CONTROL")
   	   		.invoke(_SERVICE_ID, "START", get(_R_DATA,1L,0,0));
       } else { 	   
      SERVICE_CONTROL_cl.INSTANCE(session).invoke(_SERVICE_ID, "START", get(_R_DATA,1L,0,0));
       }
      // If the called routine left the session in the exit state, main() stops at once and skips
      // the remaining companies.
      if ((session.getStateSubroutineAfterCall()==LABEL_EXIT)) return LABEL_EXIT;  
    }
        _l( 33); set(svcNo,_I);
        set(svcNo,_inc2(_I,1L));
      } //
    _loop_= true;
    _isBreak_ = false;
    _isContinue_ = false;
    // Normal completion returns LABEL_NULL, so invoke() takes the check() path, not CB().
    _l(36,257); _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // EXECUTE INTERFACE WITH 1 PARAM(S)
  @Override
  public jVar invoke(Object... args) {
    // Any count other than one argument is rejected before the runtime is touched.
    if (args.length != 1)
      throw (new RuntimeException("Wrong number of arguments : EXTRACT.COMPARE.SERVICE.ON has 1 arguments "));
    // Each NeedRestartException restarts the call: invokeRestart is reported, the flag is cleared,
    // create() replaces the variables, and the same argument is invoked again.
    for (;;)
    try {
      return invoke(args[0]);
    } catch (NeedRestartException needRestart) {
      invokeRestart("EXTRACT_COMPARE_SERVICE_ON_cl", false, new jVar[]{_R_DATA});
      super.setNeedRestart(false); create();
    }
  }

  // PUBLIC STATIC METHOD TO RETURN INSTANCE OF CLASS
  public static jRunTime INSTANCE(jSession session) {
     jRunTime runtimeCache = null;
      // A cached instance is reused as it is, without init(); only a new instance is initialised
      // here. This method does not store the instance; stack() does that at the end of invoke().
      runtimeCache = session.getRuntimeCache("EXTRACT_COMPARE_SERVICE_ON_cl"); 
    if (runtimeCache == null) {
      runtimeCache = new EXTRACT_COMPARE_SERVICE_ON_cl(); runtimeCache.init(session);
    }
    return runtimeCache;
  }


  public void stack(EXTRACT_COMPARE_SERVICE_ON_cl runtimeCache) {
      // Only a successful cache registration clears _NeedInitialise_, so later init() calls reset
      // the variables instead of reallocating them.
      if (session.setRuntimeCache("EXTRACT_COMPARE_SERVICE_ON_cl", runtimeCache)) {
        _NeedInitialise_ = false;

      }

   }
  // INTERNAL EXECUTE INTEFARCE RETURNING jVar ( 1 PARAM(S) )
  public jVar invoke(Object arg0) {
    _R_DATA = toVarNoCache(arg0);
    // Saved because INSERT__I__COMMON switches the precision to 13 or 6; it is restored after the
    // call.
    int savedPrecision = session.getPrecision();
    invokeStart("EXTRACT_COMPARE_SERVICE_ON_cl", false, new jVar[]{_R_DATA});
    JBCCatchableException catchable = null;
    int subReturnCode = 0;
    try {
      switch (subReturnCode) { default:
        case 0: subReturnCode = main(); break;
      }
    } catch (JBCCatchableException ex) { 
      // When the catch handler returns Integer.MIN_VALUE, the original error is kept for rethrow;
      // an error raised by the handler itself replaces it.
      try { if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchable = ex; } catch(JBCCatchableException ex1) { catchable = ex1; }
    }
    // Positive codes go through CB(), which re-enters GOSUB without the call-stack check; zero and
    // negative codes go to check().
    if (subReturnCode > 0) CB(subReturnCode);
    else check(subReturnCode);
    release(); 
    invokeStop("EXTRACT_COMPARE_SERVICE_ON_cl", false, new jVar[]{_R_DATA});
    session.setPrecision(savedPrecision);
    stack(this);

    // The stored error is rethrown only after cleanup, the precision restore and caching have all
    // run.
    if (catchable != null) throw(catchable);
    return _Sys_RetRoutine;
  }

  public String getBASICName() { return "EXTRACT.COMPARE.SERVICE.ON"; }
  public static String getBASICNameStatic() { return "EXTRACT.COMPARE.SERVICE.ON"; }
  public int getNbLines() { return 19; }
  public static int getNbLinesStatic() {return 19; }

  public String[] getVarList() {
    if (_varList_ == null) {
      // Entries read "NAME(type)"; RUNNING.IN.JBASE is marked as common GLOBUS1 slot 9, which
      // matches the binding in INSERT__I__COMMON.
      _varList_ = new String[12];
      _varList_[0] = "CO.ARRAY(jVar)";
      _varList_[1] = "CO.CNT(jVar)";
      _varList_[2] = "CO.MNE(jVar)";
      _varList_[3] = "FILE.CNT(jVar)";
      _varList_[4] = "I(jVar)";
      _varList_[5] = "PASSED.CHAR(jVar)";
      _varList_[6] = "PASSED.NO(jVar)";
      _varList_[7] = "POS(jVar)";
      _varList_[8] = "R.DATA(jVar)";
       _varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[10] = "SERVICE.ID(jVar)";
      _varList_[11] = "SH.CMD(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String varName) {
    String typeName = "jVar";
    // A trailing "(…)" suffix is cut off before the lookup; for example, "CO.MNE(jVar)" is looked
    // up as "CO.MNE" after convertNameVar.
    int pos = varName.lastIndexOf("(");
    String index = "";
    if (pos > 0) {
       index = varName.substring(pos + 1, varName.length() - 1);
       varName = varName.substring(0, pos);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      Class jClass = this.getClass();
      java.lang.reflect.Field jField = null;

       // The field is looked up on this class first; any lookup or cast failure falls through to
       // the "N/A" result.
       try { jField = jClass.getDeclaredField(varName);
          String jFieldType = jField.getType().getName();
          if (jFieldType.equals("long")) return String.valueOf(((Long) jField.get(this)).longValue());
          if (jFieldType.equals("String")) return (String) jField.get(this);
          if (!jFieldType.equals("unknow")) return ((jVar) jField.get(this)).toExternalString();
          try { return ((jVar) jField.get(this)).toExternalString();} catch (Exception e1) { try { return (String) jField.get(this);} catch (Exception e2) {} try { return String.valueOf(((Long) jField.get(this)).longValue());} catch (Exception e2) {}};
             return "N/A";
      } catch (NoSuchFieldException e1) {  // fall back to a field declared on the superclass
          jField = this.getClass().getSuperclass().getDeclaredField(varName);
          String jFieldType = jField.getType().getName();
          if (jFieldType.equals("long")) return String.valueOf(((Long) jField.get(this)).longValue());
          if (jFieldType.equals("String")) return (String) jField.get(this);
          // Every field type other than long, String and "unknow" is read as a jVar and rendered
          // with toExternalString.
          if (!jFieldType.equals("unknow")) return ((jVar) jField.get(this)).toExternalString();
          try { return ((jVar) jField.get(this)).toExternalString();} catch (Exception ex) { try { return (String) jField.get(this);} catch (Exception e2) {} try { return String.valueOf(((Long) jField.get(this)).longValue());} catch (Exception e2) {}};
        return "N/A";
       }
    } catch (Exception e) { return "N/A"; }
  }

  public String setVarValue(String varName, String varValue) {
    String typeName = "jVar";
    int pos = varName.lastIndexOf("(");
    if (pos > 0) {
       // Here the suffix names the type: "long" is parsed, "String" is stored directly, and
       // anything else is written with jVar.set.
       typeName =  varName.substring(pos + 1, varName.length() -1);
      varName = varName.substring(0, pos);
    }
    varName = jSystem.convertNameVar(varName);

    try {
      Class jClass = this.getClass();
      java.lang.reflect.Field jField = null;
      try { jField = jClass.getDeclaredField(varName); } catch (NoSuchFieldException e1) { jField = this.getClass().getSuperclass().getDeclaredField(varName); } // fall back to a field declared on the superclass
     if (typeName.equals("long")) { jField.setLong(this, Long.parseLong(varValue)); return varValue; }
      if (typeName.equals("String")) { jField.set(this, varValue); return varValue; }    
      ((jVar) jField.get(this)).set(varValue);
      return varValue;
    } catch (Exception e) { return "! Failure !"; }
  }

  // SUBROUTINE I.COMMON
  public int INSERT__I__COMMON() {
    // The common slot is bound only once per instance; later calls reuse the same jVar.
    if (_RUNNING_IN_JBASE == null)  _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

  // $INCLUDE I_COMMON
    _l(249,"I_COMMON",false); set(_PASSED_NO, "");
    _l(250,"I_COMMON",false); set(_PASSED_CHAR, "");
    _l(251,"I_COMMON",false); 
    _l(252,"I_COMMON",false);  
    _l(253,"I_COMMON",false); 
    _l(254,"I_COMMON",false);  
    // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the
    // caller's precision afterwards.
    _l(256,"I_COMMON",false); if (boolVal(_RUNNING_IN_JBASE)) {

      _l(257,"I_COMMON",false); PRECISION(13);
    } else {
      _l(258,"I_COMMON",false);    
		 
      _l(259,"I_COMMON",false); 
	
	 PRECISION(6);
    }
 _l(260,"I_COMMON",false); return 0;
  }

  // SUBROUTINE I.EQUATE
  public int INSERT__I__EQUATE() {
    return 0;
  }


  // INTERNAL INIT INTEFARCE TO INITIALIZE THE EXECUTOR
  @Override
  public void init(jSession session) {
    super.init(session);

    // _NeedInitialise_ picks the path: create() allocates new jVars, and reset() reuses the ones
    // already there.
    if (_NeedInitialise_) {
      create();
    } else { reset(); }
  }

  
  // COMPONENT METHODS
  
  // COMPONENT SE.TestFramework METHODS

  private component_SE_TestFramework_20_cl getSE_TestFramework() {
    // The lookup tries the field first, then the session component cache; failing both, it creates
    // a component and keeps the cache's returned object.
    if (SE_TestFramework != null) return SE_TestFramework;
    SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
    if (SE_TestFramework == null) {
      SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
    }
    return SE_TestFramework;
  }

  // END OF COMPONENT METHODS

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "SE.TestFramework";
    }
    return _componentList_;
  }

  // INIT THE VARIABLES
  public void create() {
    // _R_DATA is absent here because invoke(Object) binds it per call, and _RUNNING_IN_JBASE comes
    // from the common block.
    _PASSED_CHAR = jVarFactory.get();
    _CO_MNE = jVarFactory.get();
    _CO_CNT = jVarFactory.get();
    _CO_ARRAY = jVarFactory.get();
    _SH_CMD = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _POS = jVarFactory.get();
    _I = jVarFactory.get();
    _SERVICE_ID = jVarFactory.get();
    _FILE_CNT = jVarFactory.get();
  }

  // INIT THE VARIABLES
  public void reset() {
    _PASSED_CHAR.reset();
    _CO_MNE.reset();
    _CO_CNT.reset();
    _CO_ARRAY.reset();
    _SH_CMD.reset();
    _PASSED_NO.reset();
    _POS.reset();
    _I.reset();
    _SERVICE_ID.reset();
    _FILE_CNT.reset();
  }

  // CLEAR THE VARIABLES

  public void CLEAR() {
    // Unlike reset() and release(), this also clears _R_DATA and _file0001.
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _CO_MNE.CLEAR();
    _CO_CNT.CLEAR();
    _CO_ARRAY.CLEAR();
    _SH_CMD.CLEAR();
    _PASSED_NO.CLEAR();
    _POS.CLEAR();
    _I.CLEAR();
    _R_DATA.CLEAR();
    _SERVICE_ID.CLEAR();
    _FILE_CNT.CLEAR();
  }
  // RELEASE THE VARIABLES
  public void release() {
    // Called by invoke() right after main() and before invokeStop.
    _PASSED_CHAR.release();
    _CO_MNE.release();
    _CO_CNT.release();
    _CO_ARRAY.release();
    _SH_CMD.release();
    _PASSED_NO.release();
    _POS.release();
    _I.release();
    _SERVICE_ID.release();
    _FILE_CNT.release();
  }

  // SIMULATE GOSUB FUNCTION
  protected void GOSUB(int evalRC) {
    GOSUB(evalRC, true);
  }
  protected void GOSUB(int evalRC, boolean check) {
     int subReturnCode = LABEL_NULL;
     if (check) {
      // A call-stack check failure turns the jump into an exit: both the session state and the
      // return code become LABEL_EXIT.
      try { checkCallStack("-gs:" + getLabelName(evalRC)); } catch (Exception e) {
      session.setStateSubroutine(LABEL_EXIT); evalRC = LABEL_EXIT; subReturnCode = LABEL_EXIT;}
     }

        // Only label 0 runs code, re-entering main(); the three negative labels fall straight
        // through to check().
        switch (evalRC) {
case LABEL_EXIT:
          break;
        case LABEL_STOP:
          break;
        case LABEL_NULL:
          break;
        case 0:
            subReturnCode = main();
          break;
        }
        check(subReturnCode);
  }

  // CATCH BLOCK PROCESSING
  protected void CB(int evalRC) {
     
     GOSUB(evalRC,false);

  }
  private String getLabelName(int evalLabel)  {
    // No labels have names, so the call-stack key is always "-gs:".
    return "";
  }
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "R.DATA";
    }
    return _paramList_;
  }

  /**
   * Returns the current argument jVar, which invoke(Object) replaces on every call.
   */
  public jVar[] getParams() { return new jVar[] { _R_DATA }; }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "R.DATA";
    }
    return _paramList_;
  }

  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    // Scans public fields, inherited ones included; for example, "_h__i__d__d__e__n__fields_A_B"
    // is listed as "A.B". Names are joined with field marks, and no match gives an empty value.
    for (Field currentField: this.getClass().getFields()) {
      if (currentField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) sb.append(sFM);
        first = false;
        sb.append(currentField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));         
      }
    }
    return (jVarFactory.get(sb.toString()));    
  }

  public jVar getDataStructureFields(Object key) {
    String value = key.toString();
    StringBuilder sb = new StringBuilder();
    try {
      // This reverses the naming: dots become underscores, and the static String[] is joined with
      // field marks; a missing field or any failure leaves the result empty.
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + value.replace('.','_'));
      if (f != null) {
        String[] array = (String[])f.get(null);
        boolean first = true;
        for (String v1: array) {
          if (!first) sb.append(sFM);
          first = false;
          sb.append(v1);
        }
      }
    } catch (Exception e) {
    }
    return (jVarFactory.get(sb.toString()));
  }
  
  public static String[] getDependenciesStatic() {
	    // Names of the routines this one may call, SERVICE.CONTROL among them.
	    String[] deps = new String[5];
	    deps[0] = "SERVICE.CONTROL";
	    deps[1] = "SEQSX";
	    deps[2] = "CHARX";
	    deps[3] = "CHARSX";
	    deps[4] = "SEQX";
	    return deps;
	  }
  
   /**
    * The remaining accessors return fixed descriptors, and each instance form matches its static
    * form.
    */
   public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/EXTRACT.COMPARE.SERVICE.ON.b"; }
   public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/EXTRACT.COMPARE.SERVICE.ON.b"; }
  public String getCompileInfo() { return "1588022359805\t27 Apr 2020 21:19:19\tbuild01.example\t3"; }
  public static String getCompileInfoStatic() { return "1588022359805\t27 Apr 2020 21:19:19\tbuild01.example\t3"; }
  public String getPackageBasic() { return "SE.TestFramework"; }
  public static String getPackageBasicStatic() { return "SE.TestFramework"; }
  public String getImportBasic() { return "com.fendenor.t24"; }
  public static String getImportBasicStatic() { return "com.fendenor.t24"; }
  public String getVersion() { return "R20_AMR.0"; }
  public static String getVersionStatic() { return "R20_AMR.0"; }
  public String getReplacementInfo() { return "false"; }
}
