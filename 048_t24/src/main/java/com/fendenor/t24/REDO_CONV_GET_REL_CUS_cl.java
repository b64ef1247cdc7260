/*
 * Looks up an account by the id held in the enquiry common O.DATA and puts back into O.DATA that
 * account's field 1 value, followed by " -" and its field 105 value when the latter is set. invoke
 * drives main, which binds the common variables and sets precision through the INSERT methods,
 * then runs lbl_INIT to open the account file through OPF and lbl_PROCESS_PARA to read the record
 * through F.READ and build the result. Each step returns -1 to carry on, and -3 from a called
 * subroutine ends the chain early. Instances are cached per session, and init chooses between
 * creating fresh variables and resetting reused ones.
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

public class REDO_CONV_GET_REL_CUS_cl extends jRunTime {

  // $INCLUDE I_COMMON - 022
  // $INCLUDE I_EQUATE - 023
  // $INCLUDE I_ENQUIRY.COMMON - 024
  // $INCLUDE I_F.ACCOUNT - 025
  // $INCLUDE I_F.AZ.ACCOUNT - 026

  // Attribute definition
  public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Blocks the caller, sleeping 200 ms per pass in move, until another thread calls stopMoving and
   * clears _inMove_.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    // An interrupt only cuts the current wait short; keepMoving's loop then checks the flag again.
    try {
      Thread.sleep(200L);
    } catch (InterruptedException e1) {


    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Stays true until stack manages to cache this instance; after that init calls reset instead of
   * create, so the existing jVar objects are reused.
   */
  private boolean _NeedInitialise_ = true; 
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  /**
   * _O_DATA and _RUNNING_IN_JBASE are bound to session commons in the INSERT methods; create makes
   * the other ten.
   */
  public jVar _PASSED_CHAR;
  public jVar _FN_ACCOUNT;
  public jVar _ACC_ERR;
  public jVar _VAR_CUS_ID;
  public jVar _R_ACCOUNT;
  public jVar _VAR_REL_ID;
  public jVar _F_ACCOUNT;
  public jVar _PASSED_NO;
  public jVar _RUNNING_IN_JBASE;
  public jVar _O_DATA;
  public jVar _VAR_OUTPUT;
  public jVar _VAR_ACT_ID;
  /**
   * Return codes: -1 means go on to the next step and -3 means stop; both label methods pass -3 up
   * when a called subroutine leaves the session state at -3.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  /**
   * Label numbers; getLabelName turns 1 and 2 into the names used by the call-stack check in
   * GOSUB.
   */
  protected static final int main = 0;
  protected static final int lbl_INIT = 1;
  protected static final int lbl_PROCESS_PARA = 2;


  /**
   * The INSERT calls must come first, because lbl_PROCESS_PARA reads _O_DATA, which only
   * INSERT__I__ENQUIRY_COMMON binds.
   */
  protected int main() {
    _l(22, true);
    INSERT__I__COMMON();
    _l(23, true);
    INSERT__I__EQUATE();
    _l(24, true);
    INSERT__I__ENQUIRY_COMMON();
    _l(25, true);
    INSERT__I__F_ACCOUNT();
    _l(26, true);
    INSERT__I__F_AZ_ACCOUNT();
    _l(27, 180);
    // Any result from INIT other than -1, such as -3, is returned at once, so nothing after it
    // runs.
    _Sys_PostGlobus = lbl_INIT();
    if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
    }

    _l(28, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  protected int lbl_INIT() {
    _l(33);
    set(_FN_ACCOUNT, "F.ACCOUNT");
    _l(34);
    set(_F_ACCOUNT, "");
    _l(35);
     // In unit tests a stub found under the same name takes the real subroutine's place and gets
     // the same argument array.
     if (session.isUnitTest()) {
       session.findStub(new String[] {"OPF"}).invoke(new Object[]{_FN_ACCOUNT , _F_ACCOUNT});
     } else {
       OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT , _F_ACCOUNT});
     }
     // A state of -3 left by OPF stops the routine before the read is attempted.
     if (session.getStateSubroutineAfterCall() == -3) {
       return -3;
     }

    _l(37, 180);
    _Sys_PostGlobus = lbl_PROCESS_PARA();
    if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
    }

    _l(39, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  protected int lbl_PROCESS_PARA() {
    _l(44);
    set(_VAR_ACT_ID, _O_DATA);
    _l(46);
     if (session.isUnitTest()) {
       // F.READ gets the file name, id, record, handle and error variables in that order; the
       // record lands in _R_ACCOUNT, which the next two steps read by field position.
       session.findStub(new String[] {"F.READ"}).invoke(new Object[]{_FN_ACCOUNT , _VAR_ACT_ID , _R_ACCOUNT , _F_ACCOUNT , _ACC_ERR});
     } else {
       F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT , _VAR_ACT_ID , _R_ACCOUNT , _F_ACCOUNT , _ACC_ERR});
     }
     if (session.getStateSubroutineAfterCall() == -3) {
       return -3;
     }

    _l(48);
    set(_VAR_CUS_ID, get(_R_ACCOUNT , 1L , 0 , 0));
    _l(49);
    set(_VAR_REL_ID, get(_R_ACCOUNT , 105L , 0 , 0));
    _l(51);
    // With a relation id, the output is customer, a value mark, then relation, and CHANGE turns
    // every value mark into " -"; customer 100123 with relation 200 gives "100123 -200", and any
    // value marks already inside field 105 become " -" too.
    if (boolVal(_VAR_REL_ID)) {
      _l(52);
      set(_VAR_OUTPUT, op_cat(_VAR_CUS_ID , Character.valueOf(jAtVariable.VM)).concat(_VAR_REL_ID));
      _l(53);
      CHANGE_STMT(jAtVariable.VM, " -" , _VAR_OUTPUT, null, null, null);
    } else {
      // Without a relation id, the customer id alone becomes the output.
      _l(54);
      _l(55);
      set(_VAR_OUTPUT, _VAR_CUS_ID);
    }
    _l(56);
    _l(58);
    set(_O_DATA, _VAR_OUTPUT);
    _l(60, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  @Override
  public jVar invoke(Object... params) {
    // Only the zero-argument form is accepted; on NeedRestartException it restarts, clears the
    // restart flag, recreates the local variables and runs again, looping until a run ends without
    // that exception.
    if (params.length != 0) {
      throw new RuntimeException("Wrong number of arguments : REDO.CONV.GET.REL.CUS has 0 arguments ");
    }
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("REDO_CONV_GET_REL_CUS_cl", false, new jVar[]{});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the session's cached instance when there is one; otherwise it builds a new one and
   * runs init on it, which is not cached until its invoke ends in stack.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime INSTANCE = null;
    REDO_CONV_GET_REL_CUS_cl newInstance = null;
    INSTANCE = session.getRuntimeCache("REDO_CONV_GET_REL_CUS_cl");
    if (INSTANCE == null) {
      newInstance = new REDO_CONV_GET_REL_CUS_cl();
      newInstance.init(session);
      return newInstance;
    } else {
      return INSTANCE;
    }
  }

  /**
   * Caches this instance in the session; only when that succeeds is _NeedInitialise_ cleared, so
   * later init calls reset instead of create.
   */
  public void stack(REDO_CONV_GET_REL_CUS_cl INSTANCE) {
    if (session.setRuntimeCache("REDO_CONV_GET_REL_CUS_cl", INSTANCE)) {
        _NeedInitialise_ = false;
    }
  }

  /**
   * Saves the session precision, which INSERT__I__COMMON changes, runs main, and restores the
   * precision afterwards.
   */
  public jVar invoke() {
    int oldPrecision = session.getPrecision();
    invokeStart("REDO_CONV_GET_REL_CUS_cl", false, new jVar[]{});
    JBCCatchableException jbcException = null;
    int retGosub = 0;
    try {
      retGosub = main();
    } catch (JBCCatchableException e) {
      jbcException = e;
      try {
        // lbl_CATCH__ERROR gets a chance to handle the exception; a result of Integer.MIN_VALUE
        // means it did not, so the exception is kept to be rethrown.
        int resultcatched = lbl_CATCH__ERROR();
        // If the exception was not handled by the label 
        if (resultcatched == Integer.MIN_VALUE) { 
          jbcException = e; 
        } else { 
          jbcException = null; 
        } 
      } catch (JBCCatchableException e1) {
        jbcException = e1;
      }
    }

    // A positive return is taken as a label to branch to through CB; zero or a negative value goes
    // to check.
    if (retGosub > 0) {
      CB(retGosub);
    } else {
      check(retGosub);
    }
    // Variables are released and the precision restored before the instance is stacked for reuse,
    // and only after that is an unhandled exception rethrown.
    release();
    invokeStop("REDO_CONV_GET_REL_CUS_cl", false, new jVar[]{});
    session.setPrecision(oldPrecision);
    this.stack(this);
    if (jbcException != null) {
      throw jbcException;
    }
    return _Sys_RetRoutine;
 }

  public String getBASICName() {
    return "REDO.CONV.GET.REL.CUS";
  }

  public static String getBASICNameStatic() {
    return "REDO.CONV.GET.REL.CUS";
  }

  public int getNbLines() {
    return 25;
  }

  public static int getNbLinesStatic() {
    return 25;
  }

  /**
   * Each entry is a name with its type in parentheses; getVarValue and setVarValue take names in
   * this form.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
        _varList_ = new String[12];
        _varList_[0] = "ACC.ERR(jVar)";
        _varList_[1] = "F.ACCOUNT(jVar)";
        _varList_[2] = "FN.ACCOUNT(jVar)";
        _varList_[3] = "O.DATA(Common:ENQ:93)";
        _varList_[4] = "PASSED.CHAR(jVar)";
        _varList_[5] = "PASSED.NO(jVar)";
        _varList_[6] = "R.ACCOUNT(jVar)";
        _varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[8] = "VAR.ACT.ID(jVar)";
        _varList_[9] = "VAR.CUS.ID(jVar)";
        _varList_[10] = "VAR.OUTPUT(jVar)";
        _varList_[11] = "VAR.REL.ID(jVar)";
    }
    return _varList_;
  }

  /**
   * Renders a variable as text by name, looking in this class first and then in its direct
   * superclass; long fields are printed as numbers, jVar fields through toExternalString, and any
   * failure gives "N/A".
   */
  public String getVarValue(String name) {
    Class to = this.getClass();
    Field fields = null;

    String vtype = "jVar";
    String namesv = "";
    String mark = null;

    // For "O.DATA(Common:ENQ:93)" the type becomes "Common:ENQ:93" and the name "O.DATA"; a name
    // without "(" is used whole.
    int sortmark = name.lastIndexOf("(");
    if (sortmark > 0) {
      vtype = name.substring(sortmark + 1, name.length() - 1);
      namesv = name.substring(0, sortmark);
    } else {
      namesv = name;
    }
    String attrName = jSystem.convertNameVar(namesv);
    try {
      try {
        fields = to.getDeclaredField(attrName);
        mark = fields.getType().getName();
      } catch (NoSuchFieldException ex1) {
        fields = this.getClass().getSuperclass().getDeclaredField(attrName);
        mark = fields.getType().getName();
      }
      if (mark.equals("long")) {
        return String.valueOf(fields.getLong(this));
      } else if (mark.equals("String")) {
        return (String) fields.get(this);
      } else if (mark.equals("unknow")) {
        try {
          return ((jVar) (fields.get(this))).toExternalString();
        } catch (Exception ex) { try { return (String) fields.get(this); } catch (Exception exe) { try { return String.valueOf(fields.getLong(this)); } catch (Exception exee) { }}}
        return "N/A";
      } else {
        return ((jVar) (fields.get(this))).toExternalString();
      }
    } catch (Exception ex) {
      return "N/A";
    }
  }

  /**
   * Sets a variable by name from text and returns that text, or "! Failure !" when the field is
   * missing or the value cannot be stored.
   */
  public String setVarValue(String name, String inputVal) {
    Class to = this.getClass();
    Field fields = null;
    String vtype = "jVar";
    String namesv = "";
    int sortmark = name.lastIndexOf("(");
    if (sortmark > 0) {
      vtype = name.substring(sortmark + 1, name.length() - 1);
      namesv = name.substring(0, sortmark);
    } else {
      namesv = name;
    }
    String attrName = jSystem.convertNameVar(namesv);
    try {
      try {
        fields = to.getDeclaredField(attrName);
      } catch (NoSuchFieldException ex1) {
        fields = this.getClass().getSuperclass().getDeclaredField(attrName);
      }
      // The type comes from the name's suffix, not from the field: "X(long)" is parsed with
      // Long.parseLong, "X(String)" is stored as text, and anything else, such as
      // "O.DATA(Common:ENQ:93)", goes through jVar.set.
      if (vtype.equals("long")) {
        fields.setLong(this, Long.parseLong(inputVal));
        return inputVal;
      }
      if (vtype.equals("String")) {
        fields.set(this, inputVal);
        return inputVal;
      }
      ((jVar) (fields.get(this))).set(inputVal);
      return inputVal;
    } catch (Exception ex) {
      return "! Failure !";
    }
  }

  // Common inserts creation
  public int INSERT__I__COMMON() {
    // Bound only on the first call, so later runs keep the same common slot, GLOBUS1 slot 9.
    if(_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    _l(253, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(254, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);
    // Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
    // caller's precision afterwards.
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

  public int INSERT__I__F_AZ_ACCOUNT() {
    return 0;
  }

  public int INSERT__I__ENQUIRY_COMMON() {
    // Binds O.DATA to slot 93 of the ENQ common once; this is where the routine's input and output
    // pass.
    if(_O_DATA == null) {
      _O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
    }
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  public int INSERT__I__F_ACCOUNT() {
    return 0;
  }

  @Override
  public void init(jSession session) {
    super.init(session);
    if(_NeedInitialise_) {
      create(); // Variables
    } else {
      reset(); // Variables only
    }
  }

  // Component getter
  public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
    // Checks the field first, then the session's component cache, and creates and caches a new
    // component only when both are empty.
    if(APAP_REDOENQ != null) {
        return APAP_REDOENQ;
    } else {
        APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) this.getSession().getComponentCache("APAP.REDOENQ");
    }
    if(APAP_REDOENQ == null) {
      APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) this.getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(this.getSession()));
    }
    return APAP_REDOENQ;
  }

  public String[] getComponentList() {
    if(_componentList_ == null) {
        _componentList_ = new String[2];
        _componentList_[0] = "APAP.REDOENQ";
    }
    return _componentList_;
  }

  /**
   * Makes fresh jVars for the ten local variables; the common-bound ones are left to the INSERT
   * methods.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _FN_ACCOUNT = jVarFactory.get();
    _ACC_ERR = jVarFactory.get();
    _VAR_CUS_ID = jVarFactory.get();
    _R_ACCOUNT = jVarFactory.get();
    _VAR_REL_ID = jVarFactory.get();
    _F_ACCOUNT = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _VAR_OUTPUT = jVarFactory.get();
    _VAR_ACT_ID = jVarFactory.get();
  }

  /**
   * Clears the values of the existing local jVars, so they can be reused without being created
   * again.
   */
  public void reset() {
    _PASSED_CHAR.reset();
    _FN_ACCOUNT.reset();
    _ACC_ERR.reset();
    _VAR_CUS_ID.reset();
    _R_ACCOUNT.reset();
    _VAR_REL_ID.reset();
    _F_ACCOUNT.reset();
    _PASSED_NO.reset();
    _VAR_OUTPUT.reset();
    _VAR_ACT_ID.reset();

  }

  /**
   * Clears _file0001 and each local variable.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _FN_ACCOUNT.CLEAR();
    _ACC_ERR.CLEAR();
    _VAR_CUS_ID.CLEAR();
    _R_ACCOUNT.CLEAR();
    _VAR_REL_ID.CLEAR();
    _F_ACCOUNT.CLEAR();
    _PASSED_NO.CLEAR();
    _VAR_OUTPUT.CLEAR();
    _VAR_ACT_ID.CLEAR();
  }

  /**
   * Called at the end of every invoke, before the instance is stacked.
   */
  public void release() {
    _PASSED_CHAR.release();
    _FN_ACCOUNT.release();
    _ACC_ERR.release();
    _VAR_CUS_ID.release();
    _R_ACCOUNT.release();
    _VAR_REL_ID.release();
    _F_ACCOUNT.release();
    _PASSED_NO.release();
    _VAR_OUTPUT.release();
    _VAR_ACT_ID.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * With flgCheck set, a failed call-stack check sets the session state to -3 and passes -3 to
   * check instead of running the label.
   */
  protected void GOSUB(int label, boolean flgCheck) {
    int retGosub = -1;
    if (flgCheck) {
      try { 
          checkCallStack("-gs:" + getLabelName(label));
      } catch(Exception e) { 
          session.setStateSubroutine(-3);
          label = -3;
          retGosub = -3;
      } 
    }
    switch(label) {
      case 0: retGosub = main(); break;
      default: break; 
    }
    check(retGosub);
  }

  /**
   * Branches to a label without the call-stack check.
   */
  protected void CB(int label) {
    GOSUB(label, false); // branch to label with no layer check
  }

  /**
   * Any label other than 1 or 2 gives an empty name.
   */
  private String getLabelName(int label) {
    if (label == 1) {
        return "INIT";
    } else if (label == 2) {
        return "PROCESS_PARA";
    } else {
    return "";
    }
  }

  /**
   * One empty array, created on first use and shared with getParamListStatic, because the routine
   * takes no parameters.
   */
  public String[] getParamList() {
    if(_paramList_ == null) {
        _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    jVar[] res = new jVar[] {};
    return res;
  }

  public static String[] getParamListStatic() {
    if(_paramList_ == null) {
        _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Lists every public field whose name starts with the prefix, with the prefix removed and
   * underscores turned into dots, separated by field marks; a field
   * "_h__i__d__d__e__n__fields_MY_REC" gives "MY.REC".
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
      boolean firstName = true;
      for(java.lang.reflect.Field field : this.getClass().getFields()) {
        if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
          if(!firstName) {
            sb.append(sFM);
          }
          firstName = false;
          sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
      }
      return jVarFactory.get(sb.toString());
    }

  /**
   * Does the reverse lookup: "MY.REC" finds that field and joins its static String array with
   * field marks; an unknown name gives an empty value.
   */
  public jVar getDataStructureFields(Object entry) {
    String entry_str = entry.toString();
      StringBuilder sb = new StringBuilder();
      try {
        java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + entry_str.replace('.', '_'));
        if(f != null) {
          String[] fieldNames = (String[]) f.get(null);
          boolean firstName = true;
          for(String fieldName : fieldNames) {
            if(!firstName) {
              sb.append(sFM);
            }
            firstName = false;
            sb.append(fieldName);
          }
        }
      }
      catch(Exception e) {
        // Struct not found, return empty string
      }
      return jVarFactory.get(sb.toString());
  }

  /**
   * Names the two subroutines the routine calls, OPF and F.READ.
   */
  public static String[] getDependenciesStatic() {
    return new String[] {
      "OPF",
      "F.READ"
      };
  }
  public String getPathFileNameBasic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.GET.REL.CUS.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.GET.REL.CUS.b";
  }

  public String getCompileInfo() {
    return "1701693097143\t04 Dec 2023 18:01:37\tDEVUSER\t3";
  }

  public static String getCompileInfoStatic() {
    return "1701693097143\t04 Dec 2023 18:01:37\tDEVUSER\t3";
  }

  /**
   * The package and import names are fixed strings, and each instance getter returns the same
   * value as its static counterpart.
   */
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

}
