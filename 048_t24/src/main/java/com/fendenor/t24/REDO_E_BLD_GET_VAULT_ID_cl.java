/*
 * Rewrites an enquiry's selection data so that a teller-id criterion becomes a match on a list of
 * vault ids from the company's teller parameter record. invoke takes the single ENQ.DATA argument
 * and runs main; main binds session common variables, reads the parameter record through
 * CACHE.READ (a session stub under unit tests), turns its field 6 into a space-separated list and
 * writes that list into ENQ.DATA at the position LOCATE reports. Around main, invoke brackets the
 * call with invokeStart/invokeStop, frees the working variables, restores the session precision
 * and stores the instance in the session runtime cache, which INSTANCE reads on later calls.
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

public class REDO_E_BLD_GET_VAULT_ID_cl extends jRunTime {
  /**
   * Filled lazily by getAPAP_REDOENQ from the session component cache.
   */
  public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack succeeds in caching this instance; init then chooses reset over create.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  // Params
  private static String [] _paramList_ = null;
  public jVar _PASSED_CHAR;
  /**
   * Null until INSERT__I__COMMON binds it to the common slot; from then on it is reused and never
   * rebound.
   */
  public jVar _ID_COMPANY = null;
  public jVar _LIST_OF_VAULTS;
  public jVar _F_TELLER_PARAMETER;
  public jVar _TT_PAR_ERR;
  public jVar _RUNNING_IN_JBASE = null;
  public jVar _PASSED_NO;
  public jVar _R_TELLER_PARAMETER;
  public jVar _ENQ_DATA;
  public jVar _POS;
  public jVar _FN_TELLER_PARAMETER;
  /**
   * Sleeps in 200 ms steps until another caller runs stopMoving; interruptions are ignored, so
   * only stopMoving ends the loop.
   */
  public void keepMoving() {
    _inMove_=true;
    while (_inMove_) { move(); }
  }
  public void move() { try { Thread.sleep(200); } catch (InterruptedException e) { } }
  public void stopMoving() { _inMove_=false; }
  /**
   * main and GOSUB return these negative codes; invoke runs CB only for a positive label, so each
   * of them goes to check instead.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected int main() {
    _l(10, true);
    INSERT__I__COMMON();
    _l(11, true);
    INSERT__I__EQUATE();
    _l(12, true);
    INSERT__I__F_TELLER_PARAMETER();
    _l(19);
    set(_FN_TELLER_PARAMETER, "F.TELLER.PARAMETER");
    _l(20);
    set(_F_TELLER_PARAMETER, "");
    _l(23);
    // Under unit tests the session supplies a stub for CACHE.READ; both paths pass the same four
    // variables, with the record arriving in R.TELLER.PARAMETER and any error in TT.PAR.ERR.
    if (session.isUnitTest() == true)
    {
      session.findStub(new String[]{"CACHE.READ"}).invoke(_FN_TELLER_PARAMETER, _ID_COMPANY, _R_TELLER_PARAMETER, _TT_PAR_ERR);
    }
    else
    {
      CACHE_READ_cl.INSTANCE(session).invoke(_FN_TELLER_PARAMETER, _ID_COMPANY, _R_TELLER_PARAMETER, _TT_PAR_ERR);
    }
    // If the read left the subroutine state at LABEL_EXIT, main stops here and ENQ.DATA is
    // returned untouched.
    if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
    _l(26);
    set(_LIST_OF_VAULTS, get(_R_TELLER_PARAMETER,6,0,0));
    _l(27);
    // Value marks become spaces, so a field 6 holding V1, a value mark and then V2 becomes the
    // single string "V1 V2".
    CHANGE_STMT(jAtVariable.VM, " ",_LIST_OF_VAULTS,null,null,null);
    _l(29);
    // Searches field 2 of ENQ.DATA for "TELLER.ID.2" and sets POS. Both outcomes write
    // "NARRATIVE.1" into field 2 and "EQ" into field 3 at POS. They differ only in whether the
    // vault list fills the whole value at POS in field 4 or its first sub-value.
    switch (LOCATE("TELLER.ID.2", _ENQ_DATA,2,1,0,null, null, _POS, 3))
    {
      case 0 :
      _l(30);
      set(_ENQ_DATA,2,_POS,0,"NARRATIVE.1");
      _l(31);
      set(_ENQ_DATA,3,_POS,0,"EQ");
      _l(32);
      set(_ENQ_DATA,4,_POS,0,_LIST_OF_VAULTS);
      break;
      case 1 :
      _l(33);
      _l(34);
      set(_ENQ_DATA,2,_POS,0,"NARRATIVE.1");
      _l(35);
      set(_ENQ_DATA,3,_POS,0,"EQ");
      _l(36);
      set(_ENQ_DATA,4,_POS,1,_LIST_OF_VAULTS);
      break;
    }
    _l(37);
    _l(40, 257);
    // Returning LABEL_NULL sends invoke to check rather than CB; main returns only this code or
    // LABEL_EXIT.
    _Sys_ReturnTo = LABEL_NULL; // RETURN()
    return LABEL_NULL;
  }
  @Override
  public jVar invoke(Object... params) {
    // Exactly one argument is accepted. Each NeedRestartException reports the restart, clears the
    // flag and rebuilds the working variables with create before the call is tried again.
    if ( params.length != 1) throw new RuntimeException( "Wrong number of arguments : REDO.E.BLD.GET.VAULT.ID has 1 arguments ");
    while (true)
      try {
        return invoke(params[0]);
      } catch (NeedRestartException __nre) {
        invokeRestart("REDO_E_BLD_GET_VAULT_ID_cl", false, _ENQ_DATA);
        super.setNeedRestart(false);
        create();
      }
  }
  /**
   * On a cache miss a new instance is built and initialised, but it is not cached here; stack,
   * called at the end of invoke, stores it.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime runTimeout = null;
    runTimeout = session.getRuntimeCache("REDO_E_BLD_GET_VAULT_ID_cl");
    if (runTimeout==null) {
      runTimeout = new REDO_E_BLD_GET_VAULT_ID_cl();
      runTimeout.init(session);
    }
    return runTimeout;
  }
  public void stack(REDO_E_BLD_GET_VAULT_ID_cl runTime) {
    if (session.setRuntimeCache("REDO_E_BLD_GET_VAULT_ID_cl",runTime)) _NeedInitialise_ = false;
  }
  public jVar invoke(Object par1) {
    int label=0; JBCCatchableException e = null;
    // The argument is wrapped without the variable cache; main edits this ENQ.DATA in place and
    // never rebinds it.
    _ENQ_DATA = toVarNoCache(par1);
    int oldPrecision = session.getPrecision();
    invokeStart("REDO_E_BLD_GET_VAULT_ID_cl", false, _ENQ_DATA);
    try
      {
        label = main();
      } catch (JBCCatchableException e1) {
        // A caught error is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE;
        // other results absorb it, and an error thrown by the handler itself replaces it.
        try {
          if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
            e=e1;
        } catch (JBCCatchableException e2) {
          e = e2;
        }
      }
    if (label>0)
      CB(label);
    else
      check(label);
    // Cleanup, including restoring the precision set in INSERT__I__COMMON, runs before any kept
    // error is rethrown, so the session is restored on both paths.
    release();
    invokeStop("REDO_E_BLD_GET_VAULT_ID_cl", false,_ENQ_DATA);
    session.setPrecision(oldPrecision);
    stack(this);
    if (e!=null) throw e;
    return _Sys_RetRoutine;
  }
  // getBASICName to get the BASIC name for this class
  public String getBASICName() {
    return "REDO.E.BLD.GET.VAULT.ID";
  }
  // getBASICNameStatic to get the BASIC name for this class
  public static String getBASICNameStatic() {
    return "REDO.E.BLD.GET.VAULT.ID";
  }
  // getNbLines to get the number of lines for the BASIC program
  public int getNbLines() {
    return 19;
  }
  // getNbLinesStatic to get the number of lines for the BASIC program
  public static int getNbLinesStatic() {
    return 19;
  }
  public String[] getVarList() {
    if (_varList_==null) {
      _varList_= new String[11];
      _varList_[0] = "ENQ.DATA(jVar)";
      _varList_[1] = "F.TELLER.PARAMETER(jVar)";
      _varList_[2] = "FN.TELLER.PARAMETER(jVar)";
      _varList_[3] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
      _varList_[4] = "LIST.OF.VAULTS(jVar)";
      _varList_[5] = "PASSED.CHAR(jVar)";
      _varList_[6] = "PASSED.NO(jVar)";
      _varList_[7] = "POS(jVar)";
      _varList_[8] = "R.TELLER.PARAMETER(jVar)";
      _varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[10] = "TT.PAR.ERR(jVar)";
    }
    return _varList_;
  }
  /**
   * A suffix in parentheses, as in "POS(jVar)", is stripped, and the rest goes through
   * jSystem.convertNameVar. The field is then looked up on this class, or else on its direct
   * superclass, and formatted by its declared type. Any failure along the way, such as an unknown
   * name, yields "N/A".
   */
  public String getVarValue(String varName) {
    int i=varName.lastIndexOf("(");
    String typeName = "jVar";
    String varPart;
    if (i>0) {
      varPart = varName.substring(i+1,varName.length()-1);
      varName = varName.substring(0,i);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      Class ca= this.getClass();
      Field fieldName=null;
      try {
        fieldName = ca.getDeclaredField(varName);
        typeName = fieldName.getType().getName();
      } catch (NoSuchFieldException e) {
        fieldName = this.getClass().getSuperclass().getDeclaredField(varName);
        typeName = fieldName.getType().getName();
      }
      if (typeName.equals("long"))
        return String.valueOf(((Long)fieldName.get(this)).longValue());
      else if (typeName.equals("String")) {
        return (String)fieldName.get(this);
      } else if (!typeName.equals("unknow")) {
        return ((jVar)fieldName.get(this)).toExternalString();
      } else {
        try {
          return ((jVar)fieldName.get(this)).toExternalString();
        } catch (Exception e) {
          try {
            return (String)fieldName.get(this);
          } catch (Exception e2) {
            try {
              return String.valueOf(((Long)fieldName.get(this)).longValue());
            } catch (Exception e3) {
            }
          }
        }
      }
    } catch (Exception e) {
    }
    return  "N/A";
  }
  /**
   * Here the suffix in parentheses chooses the conversion: "long" parses the text, "String" stores
   * it as is, and anything else goes through jVar.set on the existing variable. Any exception, for
   * example a non-numeric long, returns "! Failure !".
   */
  public String setVarValue(String varName, String valueName) {
    int i=varName.lastIndexOf("(");
    String typeName = "jVar";
    if (i>0) {
      typeName = varName.substring(i+1,varName.length()-1);
      varName = varName.substring(0,i);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      Class ca= this.getClass();
      Field fieldName=null;
      try {
        fieldName = ca.getDeclaredField(varName);
      } catch (NoSuchFieldException e) {
        fieldName = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      if (typeName.equals("long")) {
        fieldName.setLong(this, Long.parseLong(valueName));
      } else if (typeName.equals("String")) {
        fieldName.set(this, valueName);
      } else {
        ((jVar)fieldName.get(this)).set(valueName);
      }
      return valueName;
    } catch (Exception e) {
    }
    return "! Failure !";
  }
  /*********************************************************************************
  INSERT: I_COMMON
  **********************************************************************************/
  public int INSERT__I__COMMON() {
    // The null checks bind each common variable once per instance; later calls keep the same
    // binding.
    if (_ID_COMPANY == null)
      _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42,"ID.COMPANY");
      if (_RUNNING_IN_JBASE == null)
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
    _l(253, "I_COMMON", false);
    set(_PASSED_NO,"");
    _l(254, "I_COMMON", false);
    set(_PASSED_CHAR,"");
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);
    // The precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts back the
    // earlier precision after main.
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(261, "I_COMMON", false);
      PRECISION(13);
    } else {
      _l(262, "I_COMMON", false);
      _l(263, "I_COMMON", false);
      PRECISION(6);
    }
    _l(264, "I_COMMON", false);
    return 0;
  }
  /*********************************************************************************
  INSERT: I_F_TELLER_PARAMETER
  **********************************************************************************/
  public int INSERT__I__F_TELLER_PARAMETER() {
    return 0;
  }
  /*********************************************************************************
  INSERT: I_EQUATE
  **********************************************************************************/
  public int INSERT__I__EQUATE() {
    return 0;
  }
  /*********************************************************************************
  **********************************************************************************
  **********************************************************************************
  **********************************************************************************
  Implemented methods
  **********************************************************************************
  **********************************************************************************
  **********************************************************************************
  **********************************************************************************/
  @Override
  public void init(jSession session)
  {
    // A fresh instance gets new variables from create; one already stored by stack only has them
    // reset.
    super.init(session);
    if (_NeedInitialise_) create();
    else                  reset();
  }
  public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
    if (APAP_REDOENQ !=null) return APAP_REDOENQ ;
    // On a miss the component is built and whatever putComponentInCache returns is kept, so later
    // calls reuse the cached object.
    APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
    if (APAP_REDOENQ ==null) {
      APAP_REDOENQ =(component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
    }
    return APAP_REDOENQ ;
  }
  public String[] getComponentList() {
    if (_componentList_==null) {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.REDOENQ";
    }
    return _componentList_;
  }
  /**
   * ENQ.DATA is left out because invoke binds it from the argument, and the two common variables
   * come from the session.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _LIST_OF_VAULTS = jVarFactory.get();
    _F_TELLER_PARAMETER = jVarFactory.get();
    _TT_PAR_ERR = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _R_TELLER_PARAMETER = jVarFactory.get();
    _POS = jVarFactory.get();
    _FN_TELLER_PARAMETER = jVarFactory.get();
  }
  public void reset() {
    _PASSED_CHAR.reset();
    _LIST_OF_VAULTS.reset();
    _F_TELLER_PARAMETER.reset();
    _TT_PAR_ERR.reset();
    _PASSED_NO.reset();
    _R_TELLER_PARAMETER.reset();
    _POS.reset();
    _FN_TELLER_PARAMETER.reset();
  }
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _LIST_OF_VAULTS.CLEAR();
    _F_TELLER_PARAMETER.CLEAR();
    _TT_PAR_ERR.CLEAR();
    _PASSED_NO.CLEAR();
    _R_TELLER_PARAMETER.CLEAR();
    _ENQ_DATA.CLEAR();
    _POS.CLEAR();
    _FN_TELLER_PARAMETER.CLEAR();
  }
  /**
   * Runs after every invoke, so the next call starts from freshly reset or created variables.
   */
  public void release() {
    _PASSED_CHAR.release();
    _LIST_OF_VAULTS.release();
    _F_TELLER_PARAMETER.release();
    _TT_PAR_ERR.release();
    _PASSED_NO.release();
    _R_TELLER_PARAMETER.release();
    _POS.release();
    _FN_TELLER_PARAMETER.release();
  }
  protected void GOSUB(int labelGo) { GOSUB(labelGo, true);  }
  /**
   * If checkCallStack throws, the label becomes LABEL_EXIT, which matches no case, so check
   * receives LABEL_EXIT and main is skipped.
   */
  protected void GOSUB(int labelGo, boolean with_CallStack) {
    int returnValue = LABEL_NULL;
    if (with_CallStack)
      try {checkCallStack("-gs:"+getLabelName(labelGo));} catch(Exception e) {session.setStateSubroutine(LABEL_EXIT); labelGo=LABEL_EXIT; returnValue=LABEL_EXIT;}
    switch(labelGo) {
      case main: returnValue = main(); break;
    }
    check(returnValue);
  }
  /**
   * Same dispatch without the call-stack check; it is the path invoke uses for positive labels.
   */
  protected void CB(int labelCB) { GOSUB(labelCB, false);  }
  private String getLabelName(int label) {
    return "";
  }
  public String[] getParamList( ) {
    if (_paramList_==null) {
      _paramList_= new String[1];
      _paramList_[0] = "ENQ.DATA";
    }
    return _paramList_;
  }
  public jVar[] getParams() {
    return new jVar[] { _ENQ_DATA };
  }
  public static String[] getParamListStatic() {
    if (_paramList_==null) {
      _paramList_= new String[1];
      _paramList_[0] = "ENQ.DATA";
    }
    return _paramList_;
  }
  /**
   * Collects public fields whose names carry the hidden-fields prefix, strips it, turns
   * underscores into dots and joins the names with field marks. None of the fields declared here
   * carry the prefix.
   */
  public jVar getDataStructureNames() {
    StringBuilder res = new StringBuilder();
    boolean first = true;
    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) res.append(sFM);
        first = false;
        res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(res.toString());
  }
  /**
   * Reverses the naming: "A.B" is looked up as the static String array field with the prefix
   * followed by "A_B", and its entries are joined with field marks. Any lookup or cast failure
   * returns an empty jVar.
   */
  public jVar getDataStructureFields(Object inName) {
    String name = inName.toString();
    StringBuilder res = new StringBuilder();
    try {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (field != null) {
        boolean first = true;
        for (String elem : (String[])field.get(null)) {
          if (!first) res.append(sFM);
          first = false;
          res.append(elem);
        }
      }
    } catch (Exception e) {}
    return jVarFactory.get(res.toString());
  }
  public static String[] getDependenciesStatic() {
    // CACHE.READ is the only routine main calls.
    return new String[] { "CACHE.READ" };
  }
  public String getPathFileNameBasic() { return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BLD.GET.VAULT.ID.b"; }
  public static String getPathFileNameBasicStatic() { return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BLD.GET.VAULT.ID.b"; }
  public String getCompileInfo() { return "1701693106744\t04 Dec 2023 18:01:46\tDEVUSER\t3"; }
  public static String getCompileInfoStatic() { return "1701693106744\t04 Dec 2023 18:01:46\tDEVUSER\t3"; }
  public String getPackageBasic() {return "APAP.REDOENQ";}
  public static String getPackageBasicStatic() {return "APAP.REDOENQ";}
  public String getImportBasic() {return "com.fendenor.t24";}
  public static String getImportBasicStatic() {return "com.fendenor.t24";}
  public String getVersion() {return "R22_SP5.0";}
  public static String getVersionStatic() {return "R22_SP5.0";}
  public String getReplacementInfo() {return "false";}
}
