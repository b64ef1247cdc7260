/*
 * Runs a routine that takes no arguments and cuts the shared enquiry value O.DATA down to its
 * first backslash-delimited part, reached through INSTANCE and then invoke. Each invoke binds
 * O.DATA and RUNNING.IN.JBASE to named session common slots, sets numeric precision from
 * RUNNING.IN.JBASE, runs main, then releases locals and restores the caller's precision. It then
 * stores itself in the session runtime cache, so the next INSTANCE call can reuse it with reset
 * instead of create. Reflection helpers read and write fields by display name for inspection
 * tools.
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

public class REDO_CONV_ACCT_ID_cl extends jRunTime {
   
  /**
   * Filled lazily by getAPAP_REDOENQ from the session component cache, so every program in the
   * session shares one component instance.
   */
  public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
  private boolean  _inMove_ = false;
  private boolean  _commonWasNull = false;
  /**
   * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
   */
  public  void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {move();}
  }
  public void move() {
    // in moving mode wait 200 ms
    try { Thread.sleep(200);  } catch (InterruptedException e) {}
  }
  public void stopMoving() { _inMove_ = false; }
  // =================================================================================================
  private boolean  _isBreak_ = false;
  private boolean  _isContinue_ = false;
  private boolean  _loop_ = true;
   
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
   
  public jVar _PASSED_CHAR;
  public jVar _Y_DATA;
  public jVar _PASSED_NO;
  public jVar _RUNNING_IN_JBASE;
  public jVar _O_DATA;
  static protected final int LABEL_EXIT = -3; 
  static protected final int LABEL_STOP = -2; 
  static protected final int LABEL_NULL = -1; 
  static protected final int main = 0; 
  //
  // ==================================================================================================== 
  protected int main()  {  
    // 
    // _l=runAtLine|_Sys_ReturnTo=Goto|_Sys_RetRoutine=ret routine
    _l(10 ,true); INSERT__I__COMMON();
    _l(11 ,true); INSERT__I__EQUATE();
    _l(12 ,true); INSERT__I__ENQUIRY_COMMON();
    // Keep only the first backslash-delimited part of O.DATA (the account id)
    _l(25  );
    // Worked example: an O.DATA of 1234567\ABC becomes 1234567 in Y.DATA. A value with no
    // backslash is kept whole.
    set ( _Y_DATA , FIELD(_O_DATA,"\\",Integer.valueOf(1))  );
    // Writing back into O.DATA changes the session common slot, which is how the caller sees the
    // result.
    _l(28  ); set ( _O_DATA, _Y_DATA  );
   
    _l(30, 257);
    // main never returns a positive label, so invoke takes the check branch rather than CB.
    return _Sys_ReturnTo = LABEL_NULL;
  }
   
  //
  //---------------------------------------
  @Override
  public jVar invoke(Object...parm) {
    // The routine declares no parameters, so any argument is rejected before anything runs.
    if (parm.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.CONV.ACCT.ID has 0 arguments "); 
    // After a NeedRestartException the restart is registered, the flag cleared and fresh locals
    // built by create, then invoke runs again. The loop only ends on a normal return or another
    // exception.
    while (true) {
      try  { 
        return invoke();
      }
      catch (NeedRestartException e) {
        invokeRestart("REDO_CONV_ACCT_ID_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        this.create();
      }
    }
  }

  //
  //---------------------------------------
  public static jRunTime INSTANCE(jSession jsession ) {
    // Reuses an instance that an earlier invoke stored with stack. Otherwise a new one is built,
    // and init calls create on it because _NeedInitialise_ starts true.
    jRunTime _progObj = jsession.getRuntimeCache("REDO_CONV_ACCT_ID_cl");
    if (_progObj==null) {
       _progObj = new REDO_CONV_ACCT_ID_cl();
      _progObj.init(jsession); 
    }
    return _progObj;
  }
  public void stack(REDO_CONV_ACCT_ID_cl _progObj) {
    // The flag only drops when the cache accepts this instance. The next init of this object then
    // resets the existing jVars instead of allocating new ones.
    if (session.setRuntimeCache("REDO_CONV_ACCT_ID_cl",_progObj)) {
      _NeedInitialise_ = false;
    }
  }

  //
  //---------------------------------------
   
  public jVar invoke() {
    // Precision is saved here because INSERT__I__COMMON changes it to 13 or 6, and it must be
    // restored for the caller.
    int _preser_ = session.getPrecision();
    invokeStart("REDO_CONV_ACCT_ID_cl", false, new jVar[0]);
    JBCCatchableException cause=null ; 
    int _Sys_ReturnFrom_ = 0;
    try {
      _Sys_ReturnFrom_ = main();
    }
    catch (JBCCatchableException e) {
      try {
        // A result of Integer.MIN_VALUE from the catch label means the error was not handled. The
        // exception is kept and rethrown only after cleanup.
        int _labSys = lbl_CATCH__ERROR();
        if (_labSys == Integer.MIN_VALUE) {
          cause=e;
        }
      }
      catch (JBCCatchableException e1) {
        cause=e1;
      }
    }
     
    // >>> at the end of routine
    if (_Sys_ReturnFrom_ > 0) {
      CB(_Sys_ReturnFrom_);
    }
    else {
      check(_Sys_ReturnFrom_);
    }

    //
    // release all jVar one by one
    //
     
    release();

    // unregister subroutine
    invokeStop("REDO_CONV_ACCT_ID_cl", false, new jVar[0]);

    session.setPrecision(_preser_);
    // Caching happens before a kept exception is rethrown, so the instance stays reusable even
    // after a failed run.
    stack(this);
    if (cause!=null) {
      throw cause;
    }
    return _Sys_RetRoutine;
  }

 
  public String getBASICName() {
    return "REDO.CONV.ACCT.ID";
  }
   
  public static String getBASICNameStatic() {
    return "REDO.CONV.ACCT.ID";
  }
   
  //
  //---------------------------------------
  public int getNbLines() {
    return 7;
  }
   
  //
  //---------------------------------------
  public static int getNbLinesStatic() {
    return 7;
  }

  //  =========================
  // addVarList
  //  =========================
   
  public String[] getVarList() {
    // Each entry is the BASIC name followed by its storage kind in brackets. The two Common
    // entries match the slots bound in the insert methods.
    if (_varList_ == null) {
      _varList_ = new String[5];
      _varList_[0] = "O.DATA(Common:ENQ:93)";
      _varList_[1] = "PASSED.CHAR(jVar)";
      _varList_[2] = "PASSED.NO(jVar)";
      _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[4] = "Y.DATA(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String pVariablename) {
    String rVar = "";
    String typeExt = "jVar";
    // For O.DATA(Common:ENQ:93), the bracket splits off Common:ENQ:93, leaving O.DATA for
    // convertNameVar.
    int ind = pVariablename.lastIndexOf("(");
    if (ind > 0) {
      typeExt = pVariablename.substring(ind+1, pVariablename.length()-1);
      pVariablename = pVariablename.substring(0, ind);
    }
    pVariablename = jSystem.convertNameVar(pVariablename);
    Field f;
    try {
      // private field
      try {f = this.getClass().getDeclaredField(pVariablename);   } catch ( NoSuchFieldException e) {
        try {
          f = this.getClass().getSuperclass().getDeclaredField(pVariablename);
        }
        catch (Exception e2) {
          f = null;
        }
      }
       
      rVar = f.getType().getName(); // suppose primitive type
      // A long field is read as a primitive. Other types are treated as jVar and shown through
      // toExternalString.
      if (rVar.equals("long")) {
        return String.valueOf(f.getLong(this));
      }
      if (rVar.equals("String")) {
        return (String) f.get(this);
      }
      if (! rVar.equals("unknow")) {
        return ((jVar) f.get(this)).toExternalString();
      }
      else {
        try {
           return ((jVar)f.get(this)).toExternalString();
        }
        catch (Exception e) {
          try {
           return (String)f.get(this);
          }
          catch (Exception e2) {
            try {
              return String.valueOf(f.getLong(this));
            }
            catch (Exception e3) {
              return "N/A";
            }
          }
        }
      }
    } catch( Exception  e){
    }
    return "N/A";
  }

  /**
   * The suffix in brackets picks how the value is written: long is parsed, String is set directly,
   * and any other suffix writes into the existing jVar. It returns pValue on success and ! Failure
   * ! on any exception, such as a bad number or an unknown name.
   */
  public String setVarValue(String pVariablename, String pValue) {
    String typeExt = "jVar";
    int ind = pVariablename.lastIndexOf("(");
    if (ind > 0) {
      typeExt = pVariablename.substring(ind+1, pVariablename.length()-1);
      pVariablename = pVariablename.substring(0, ind);
    }
    pVariablename = jSystem.convertNameVar(pVariablename);
    Class cl = this.getClass();
    Field f;
    try {
      // private field
      try {f = cl.getDeclaredField(pVariablename);   } catch ( NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(pVariablename);
      }
      if ( typeExt.equals("long")) {
        f.setLong(this, Long.parseLong(pValue));
      }
      else {
        if ( typeExt.equals("String")) {
          f.set(this, pValue);
        }
        else {
          ((jVar)f.get(this)).set(pValue);
        }
      }
      return pValue;
    } catch (Exception e) {
      return "! Failure !";
    }
  }

  // =========================
  //  End addVarList
  // =========================
  //  addinserts
  // ======================================================================================================
  // >>>: S I M P L E I N S E R T  .C O M M O N ->INSERT__I__COMMON
  public int INSERT__I__COMMON()  {
    // 
    if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    // PASSED.NO and PASSED.CHAR are cleared on every run, whatever an earlier run left in them.
    _l(253, "I_COMMON", false); set(_PASSED_NO, "");
    _l(254, "I_COMMON", false); set(_PASSED_CHAR, "");
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);
    // A true RUNNING.IN.JBASE gives 13-digit precision; otherwise 6 is used.
    if ( boolVal( _RUNNING_IN_JBASE )) {
      _l(261, "I_COMMON", false); PRECISION(13);
    }  else {
      _l(262, "I_COMMON", false);
      _l(263, "I_COMMON", false); PRECISION(6);
    } 
    _l(264, "I_COMMON", false);
    return 0;
  }
   
  // ======================================================================================================
  // >>>: S I M P L E I N S E R T .E N Q U I R Y _C O M M O N ->INSERT__I__ENQUIRY_COMMON
  public int INSERT__I__ENQUIRY_COMMON()  {
    // 
    if (_O_DATA==null) _O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
    // O.DATA is bound to ENQ slot 93 only while the field is null, so later runs on this instance
    // keep the same session variable.
    return 0;
  }
   
  /**
   * Has no statements and always returns 0.
   */
  public int INSERT__I__EQUATE()  {
    return 0;
  }

  @Override
  public void init(jSession jcm) {
    super.init(jcm);
    // New instances allocate their locals; instances reused from the cache only reset the values
    // they already hold.
    if (_NeedInitialise_ == true) {
      create();
    }
    else {
      reset();
    }
  }

  public component_APAP_REDOENQ_9_cl  getAPAP_REDOENQ() {
    if (APAP_REDOENQ != null) return APAP_REDOENQ;
    APAP_REDOENQ = ( component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
    // The component is created and registered only if no other program has cached one yet.
    if ( APAP_REDOENQ == null ) { // looks for instance
      APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)  getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
    }
    return APAP_REDOENQ;
  }
   
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.REDOENQ";
    }
    return _componentList_;
  }
   
  /**
   * Only the three local jVars belong to this object. O.DATA and RUNNING.IN.JBASE come from
   * session common and are not created or released here.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _Y_DATA = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
  }

  public void reset() {
    _PASSED_CHAR.reset();
    _Y_DATA.reset();
    _PASSED_NO.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _Y_DATA.CLEAR();
    _PASSED_NO.CLEAR();
  }

  /**
   * Called at the end of every invoke, including failed runs, before the instance is cached.
   */
  public void release() {
    _PASSED_CHAR.release();
    _Y_DATA.release();
    _PASSED_NO.release();
  }

  protected void  GOSUB(int label ) {
    GOSUB( label,true);
  }

  /**
   * If the call-stack check fails, the state is set to -3 and the target becomes LABEL_EXIT. Only
   * label 0 dispatches to main; any other label reaches check with -1, or -3 after a failed check.
   */
  protected void  GOSUB(int label , boolean needToCheck) {
    int  _labSys = -1;
    if (needToCheck) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch (Exception e) {
        session.setStateSubroutine(-3);
        label = LABEL_EXIT;
        _labSys = -3;
      }
    }
    //Call Subroutine 
    switch (label) {
    case 0: _labSys=main(); break;
    }
    //  
    check(_labSys);
  }
   
  //
  // >>> call back for function call with error
  protected void CB(int label) {
    GOSUB(label,false);
  }
   
  /**
   * No named labels exist, so every label gives an empty name to checkCallStack.
   */
  private String getLabelName(int label) {
    switch(label) {
    default : return "";
    }
  }

  public String[] getParamList() {
    if ( _paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  };

  public jVar[] getParams() {
    jVar[] _param_ = new jVar[0];

    return _param_;
  }

  public static String[] getParamListStatic() {
    if ( _paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  };

  /**
   * Collects public fields with the hidden-fields prefix and joins their names with sFM, turning
   * underscores into dots. For example, a field _h__i__d__d__e__n__fields_A_B yields A.B.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) sb.append(sFM);
        first = false;
        String name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
        sb.append(name);
      }
    }
    return jVarFactory.get(sb.toString());
  }

  public jVar getDataStructureFields(Object pDataStructureName) {
    String dsName = pDataStructureName.toString();
    StringBuilder sb = new StringBuilder();
    try {
      // Maps a dotted name back to its field, reading it as a static via get(null). Any lookup or
      // cast failure leaves an empty result.
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
      if (f != null) {
        String[] fields = (String[]) f.get(null);
        boolean first = true;
        for (String field : fields) {
          if (!first) sb.append(sFM);
          first = false;
          sb.append(field);
        }
      }
    }
    catch (Exception e) {}
    return jVarFactory.get(sb.toString());
  }
  
  /**
   * Returns a new empty array on every call.
   */
  public static String[] getDependenciesStatic() {
    String[] files = new String[0];

    return files;
  }

  public String getPathFileNameBasic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.ACCT.ID.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.ACCT.ID.b";
  }

  public String getCompileInfo() {
    return "1701693090842\t04 Dec 2023 18:01:30\tDEVUSER\t3";
  }

  public static String getCompileInfoStatic() {
    return "1701693090842\t04 Dec 2023 18:01:30\tDEVUSER\t3";
  }

  public String getPackageBasic() {
    return "APAP.REDOENQ";
  }

  public static String getPackageBasicStatic() {
    return "APAP.REDOENQ";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    return "R22_SP5.0";
  }

  public static String getVersionStatic() {
    return "R22_SP5.0";
  }

  public String getReplacementInfo() {
    return "false";
  }

  // end addinserts
}
