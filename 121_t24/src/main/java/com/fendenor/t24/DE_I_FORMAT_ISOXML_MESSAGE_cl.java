/*
 * Reads an inward message by its key, flattens it so each XML tag starts its own field, and then
 * either formats it through OFS and writes its header or marks it for repair. main runs the steps
 * in a fixed order. The steps share state through jVar fields and through DE components cached in
 * the session, whose header fields are addressed by keys taken from DE.Config. Each step returns
 * -1 to let main go on. invoke wraps main with start and stop bookkeeping, error handling,
 * releasing of variables and caching of the instance in the session. Reflection helpers read and
 * write the variables by name.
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

//********************************************************************************
//
// Reads the inward message from DE.I.MSG and puts each XML tag on its own
// field; a message that was read is formatted through OFS and its inward
// header written, a missing one is sent to repair.
//
//********************************************************************************
//
public class DE_I_FORMAT_ISOXML_MESSAGE_cl extends jRunTime {

  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Built on the first getVarList call and reused after that.
   */
  private String[] _varList_ = null;

  /**
   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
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

  // Beginning of program
  protected int main () {
    _l(30, 180);
    // Each step returns -1 to let main continue; any other value is returned from main at once,
    // and the later steps are skipped.
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(31, 180);
    _Sys_PostGlobus = lbl_GET_XML_IN_MESSAGE();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(32);
    // An empty error code means GET_XML_IN_MESSAGE found the record, so the message goes through
    // OFS and its header is written.
    if (boolVal(op_equal(getDE_Inward().getRHead(getDE_Config()._IHeader_HdrErrorCode), ""))) {
      _l(33);
      getDE_Inward().IProcessOfs();
      _l(34, 180);
      _Sys_PostGlobus = lbl_WRITE_DE_I_HEADER();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(35);
    _l(36);
    // The error code is read again rather than reusing the first test, so a code present at this
    // point, including one set during the OFS branch, also sends the message to repair.
    if (boolVal(op_ne(getDE_Inward().getRHead(getDE_Config()._IHeader_HdrErrorCode), ""))) {
      _l(37, 180);
      _Sys_PostGlobus = lbl_WRITE_REPAIR();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(38);
    _l(39, 257);
    // Returning -1 makes invoke pass the value to check rather than to CB.
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_INITIALISE() {
    _l(47);
    _l(49);
    // Blanks the inward header trailer before the message is read.
    getDE_Inward().setRHead(getDE_Config()._IHeader_HdrInwHeadTrail, "");
    // Stores CHARX(13) followed by CHARX(10) in _CRLF, which GET_XML_IN_MESSAGE uses to strip line
    // breaks from the message.
    _l(53);
    set(_CRLF, op_cat(fCHARX(13), fCHARX(10)));
    _l(55, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_GET_XML_IN_MESSAGE() {
    // _ER is cleared first so that it reflects only this read; after IMsg_Read fills it, a
    // non-empty value is treated as a failed read.
    _l(62);
    set(_ER, "");
    _l(63);
    set(_REC_ID, getDE_Inward().getRKey());
    _l(64);
    set(_R_MSG_IN, getDE_ModelBank().IMsg_Read(_REC_ID, _ER));
    _l(65);
    set(_HEAD_ER, "");
    _l(66);
    // On a successful read the body is flattened: field marks, then every character of _CRLF, then
    // any remaining line feed are removed, because CONVERT with an empty target list deletes the
    // listed characters.
    if (boolVal(NOT(_ER))) {
      _l(67);
      CONVERT_STMT(jAtVariable.FM, "", _R_MSG_IN, null, null, null);
      _l(68);
      CONVERT_STMT(_CRLF, "", _R_MSG_IN, null, null, null);
      _l(69);
      CONVERT_STMT(fCHARX(10), "", _R_MSG_IN, null, null, null);
      // Each '><' becomes '>', a field mark, then '<', so every tag starts its own field; for
      // example <a>1</a><b>2</b> becomes <a>1</a> followed by <b>2</b> as the next field.
      _l(70);
      set(_R_MSG_IN, CHANGE(_R_MSG_IN, "><", op_cat(">", jAtVariable.FM) + "<"));
    }
    else {
      _l(71);
      // A missing record leaves an empty body and stores the error text as the header error code,
      // which main then uses to send the message to repair.
      _l(72);
      set(_R_MSG_IN, "");
      _l(73);
      set(_HEAD_ER, "Error - Message does not exist in DE.I.MSG");
      _l(74);
      getDE_Inward().setRHead(getDE_Config()._IHeader_HdrErrorCode, _HEAD_ER);
    }
    _l(75);
    _l(78, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_WRITE_REPAIR() {
    _l(89);
    // Marks the disposition as REPAIR and passes the inward key to UpdateIRepair with an empty
    // second argument.
    getDE_Inward().setRHead(getDE_Config()._IHeader_HdrDisposition, "REPAIR");
    _l(90);
    set(_R_REPAIR, getDE_Inward().getRKey());
    _l(91);
    getDE_Outward().UpdateIRepair(_R_REPAIR, "");
    _l(92, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_WRITE_DE_I_HEADER() {
    _l(104);
    // Skipped when the disposition is already REPAIR; otherwise the disposition is set, and the
    // whole header is taken as a dynamic array and written under the inward key.
    if (boolVal(op_ne(getDE_Inward().getRHead(getDE_Config()._OHeader_HdrDisposition), "REPAIR"))) {
      _l(105);
      getDE_Inward().setRHead(getDE_Config()._OHeader_HdrDisposition, "OFS FORMATTED");
      _l(106);
      set(_R_HEAD_REC, getDE_Inward().getDynArrayFromRHead());
      _l(107);
      set(_REC_ID, getDE_Inward().getRKey());
      _l(108);
      getDE_Config().IHeaderWrite(_REC_ID, _R_HEAD_REC, "");
    }
    _l(109);
    _l(111, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  @Override
  public jVar invoke(Object... arguments) {
    // The routine takes no arguments, which matches the empty lists from getParamList and
    // getParams.
    if (arguments.length != 0) {
      throw new RuntimeException("Wrong number of arguments : " + "DE.I.FORMAT.ISOXML.MESSAGE" + " has 0 arguments ");
    }
    // Retries until invoke returns or throws anything other than NeedRestartException; before each
    // retry the restart is recorded, the flag is cleared and all variables are rebuilt by create.
    while(true) {
      try {
        return invoke();
      } catch (NeedRestartException ne) {
        invokeRestart("DE_I_FORMAT_ISOXML_MESSAGE_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        this.create();
      }
    }
  }

  public static jRunTime INSTANCE(jSession context) {
    // Reuses the instance cached in the session if there is one; a new instance is initialised
    // here but only enters the cache when invoke calls stack.
    jRunTime result = (jRunTime) context.getRuntimeCache("DE_I_FORMAT_ISOXML_MESSAGE_cl");
    if (result==null) {
      result = new DE_I_FORMAT_ISOXML_MESSAGE_cl();
      result.init(context);
    }
    return result;
  }
  public void stack(DE_I_FORMAT_ISOXML_MESSAGE_cl var) {
    // _NeedInitialise_ is cleared only when the session accepts the instance, so the next init
    // resets the existing variables instead of creating new ones.
    boolean wasPushed=session.setRuntimeCache("DE_I_FORMAT_ISOXML_MESSAGE_cl", var);
    if (wasPushed) {
      _NeedInitialise_ = false;
    }
  }
  private boolean _NeedInitialise_ = true;

  public jVar invoke() {
    // The session precision is saved here and restored after the run, so changes made by the
    // routine do not outlast it.
    int oldPrecision = session.getPrecision();
    invokeStart("DE_I_FORMAT_ISOXML_MESSAGE_cl", false, new jVar[0]);
    int returnTo = 0;
    JBCCatchableException exceptionH  = null;
    try {
      returnTo = main();
    } catch (JBCCatchableException ex) {
      try {
        // lbl_CATCH__ERROR decides the outcome: Integer.MIN_VALUE keeps the original exception for
        // rethrow, any other value swallows it, and an exception thrown by the handler replaces
        // it.
        if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
          exceptionH = ex;
        }
      } catch (JBCCatchableException e) {
      exceptionH = e; 
      }
    }
    // A positive return value is dispatched through CB without the call-stack check; otherwise the
    // value goes to check, which gets -1 on the normal path.
    if (returnTo > 0) {
      CB(returnTo);
    } else {
      {
        check(returnTo);
      }
    }
    // Cleanup and caching happen before any stored exception is thrown, so the instance is cached
    // even after a failure.
    release();
    invokeStop("DE_I_FORMAT_ISOXML_MESSAGE_cl", false, new jVar[0]);
    session.setPrecision(oldPrecision);
    stack(this);
    if (null != exceptionH) {
      throw exceptionH;
    }
    return _Sys_RetRoutine;
  }
  public String getBASICName() {
    return "DE.I.FORMAT.ISOXML.MESSAGE";
  }
  public static String getBASICNameStatic() {
    return "DE.I.FORMAT.ISOXML.MESSAGE";
  }
  public int getNbLines() {
    return 41;
  }
  public static int getNbLinesStatic() {
    return 41;
  }
  public String[] getVarList() {
    if (_varList_== null) {
    _varList_ = new String[] {"CRLF(jVar)", "ER(jVar)", "HEAD.ER(jVar)", "R.HEAD.REC(jVar)", "R.MSG.IN(jVar)", "R.REPAIR(jVar)", "REC.ID(jVar)"};
    }
    return _varList_;
  }
  public String getVarValue(String key) {
    // Drops a trailing '(...)' suffix, such as '(jVar)' on the names from getVarList. The name is
    // then mapped by jSystem.convertNameVar and looked up on this class, then on its superclass.
    int pos = key.lastIndexOf("(");
    String type = "jVar";
    if (pos>0){
      String subscript = key.substring(pos+1,key.length()-1);
      key = key.substring(0,pos);
    }
    key = jSystem.convertNameVar(key);
    Field field;
    try {
      try {
        field = this.getClass().getDeclaredField(key);
        type = field.getType().getName();
      } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(key);
        type = field.getType().getName();
      }
      // A long field is read directly and other types go through the branches below; any
      // reflection or cast failure yields 'N/A'.
      if ("long".equals(type)) {
        return String.valueOf(field.getLong(this));
      } else if ("String".equals(type)) {
        return (String) field.get(this);
      } else if (!"unknow".equals(type)){
        return ((jVar)field.get(this)).toExternalString();
      } else {
        try {
        return ((jVar)field.get(this)).toExternalString();
        } catch (Exception e) {
          try {
            return (String) field.get(this);
          } catch (Exception ex) {
            try {
              return String.valueOf(field.getLong(this));
            } catch (Exception ex2) {
              // do nothing
            }
          }
        }
      }
    } catch (Exception e) {
      return "N/A";
    }
    return "N/A";
  }
  public String setVarValue(String key,String value) {
    // Unlike in getVarValue, the suffix here chooses how the value is written: 'long' parses it,
    // 'String' stores it as is, and anything else calls set on the existing jVar. For
    // 'REC.ID(jVar)' the jVar branch is used.
    int pos = key.lastIndexOf("(");
    String type = "jVar";
    if (pos>0){
      type = key.substring(pos+1,key.length()-1);
      key = key.substring(0,pos);
    }
    key=jSystem.convertNameVar(key);
    Field field;
    try {
      try {
        field = this.getClass().getDeclaredField(key);
      } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(key);
      }
      if ("long".equals(type)) {
        field.setLong(this,Long.parseLong(value));
      } else if ("String".equals(type)) {
        field.set(this,value);
      } else {
        ((jVar)field.get(this)).set(value);
      }
    } catch (Exception e) {
      // Any failure, including a number that does not parse, returns '! Failure !' instead of the
      // value.
      return "! Failure !";
    }
    return value;
  }
  protected jVar fCHARX(Object arg0) {
    // In unit-test sessions the registered CHARX stub answers instead of the real function.
    if ((session.isUnitTest())) {
      return session.findStub("CHARX").invoke(new Object[]{arg0});
    }
    // CHARX is a function
    return CHARX_cl.INSTANCE(session).invoke(new Object[] { arg0});
  }
  @Override
  public void init(jSession context) {
    super.init(context);
    // A fresh instance creates its variables, while one already cached by stack only resets them.
    if (_NeedInitialise_) {
      this.create();
    }else {
      this.reset();
    }
  }
  public component_DE_ModelBank_16_cl DE_ModelBank = null; /** Local cache of a strong component */ 
  public component_DE_API_9_cl DE_API = null; /** Local cache of a strong component */ 
  public component_DE_Inward_14_cl DE_Inward = null; /** Local cache of a strong component */ 
  public component_DE_Outward_15_cl DE_Outward = null; /** Local cache of a strong component */ 
  public component_DE_Config_14_cl DE_Config = null; /** Local cache of a strong component */ 
  private component_DE_ModelBank_16_cl getDE_ModelBank() {
    // Each getter checks its own field, then the session component cache, and only then builds the
    // component and stores it. It keeps the instance that putComponentInCache returns, so one
    // instance per name is shared within a session.
    if (null != DE_ModelBank) {return DE_ModelBank;}
    DE_ModelBank = (component_DE_ModelBank_16_cl)getSession().getComponentCache("DE.ModelBank");
    if (null == DE_ModelBank) { DE_ModelBank = (component_DE_ModelBank_16_cl)getSession().putComponentInCache("DE.ModelBank", new component_DE_ModelBank_16_cl(getSession())); }
    return DE_ModelBank;
  }
  private component_DE_API_9_cl getDE_API() {
    if (null != DE_API) {return DE_API;}
    DE_API = (component_DE_API_9_cl)getSession().getComponentCache("DE.API");
    if (null == DE_API) { DE_API = (component_DE_API_9_cl)getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession())); }
    return DE_API;
  }
  private component_DE_Inward_14_cl getDE_Inward() {
    if (null != DE_Inward) {return DE_Inward;}
    DE_Inward = (component_DE_Inward_14_cl)getSession().getComponentCache("DE.Inward");
    if (null == DE_Inward) { DE_Inward = (component_DE_Inward_14_cl)getSession().putComponentInCache("DE.Inward", new component_DE_Inward_14_cl(getSession())); }
    return DE_Inward;
  }
  private component_DE_Outward_15_cl getDE_Outward() {
    if (null != DE_Outward) {return DE_Outward;}
    DE_Outward = (component_DE_Outward_15_cl)getSession().getComponentCache("DE.Outward");
    if (null == DE_Outward) { DE_Outward = (component_DE_Outward_15_cl)getSession().putComponentInCache("DE.Outward", new component_DE_Outward_15_cl(getSession())); }
    return DE_Outward;
  }
  private component_DE_Config_14_cl getDE_Config() {
    if (null != DE_Config) {return DE_Config;}
    DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
    if (null == DE_Config) { DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession())); }
    return DE_Config;
  }
  private String[] _componentList_ = null;
  public String[] getComponentList() {
    if (_componentList_ == null) {
    _componentList_ = new String[] {"DE.ModelBank", "DE.API", "DE.Inward", "DE.Outward", "DE.Config", null};
    }
    return _componentList_;
  }

  // Variable definition
  public jVar _ER;
  // Variable definition
  public jVar _CRLF;
  // Variable definition
  public jVar _R_MSG_IN;
  // Variable definition
  public jVar _REC_ID;
  // Variable definition
  public jVar _HEAD_ER;
  // Variable definition
  public jVar _R_REPAIR;
  // Variable definition
  public jVar _R_HEAD_REC;
  /**
   * Gives every variable a new jVar from jVarFactory; reset and release call methods on these
   * fields, so create has to run before them.
   */
  public void create() {
    // Assign the entry for _ER
    _ER = jVarFactory.get();
    // Assign the entry for _CRLF
    _CRLF = jVarFactory.get();
    // Assign the entry for _R_MSG_IN
    _R_MSG_IN = jVarFactory.get();
    // Assign the entry for _REC_ID
    _REC_ID = jVarFactory.get();
    // Assign the entry for _HEAD_ER
    _HEAD_ER = jVarFactory.get();
    // Assign the entry for _R_REPAIR
    _R_REPAIR = jVarFactory.get();
    // Assign the entry for _R_HEAD_REC
    _R_HEAD_REC = jVarFactory.get();
  }
  /**
   * Clears the values of the existing variables without replacing them; init uses this for an
   * instance that is already cached.
   */
  public void reset() {
    _ER.reset();
    _CRLF.reset();
    _R_MSG_IN.reset();
    _REC_ID.reset();
    _HEAD_ER.reset();
    _R_REPAIR.reset();
    _R_HEAD_REC.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    // Clean up for _ER
    _ER.CLEAR();
    // Clean up for _CRLF
    _CRLF.CLEAR();
    // Clean up for _R_MSG_IN
    _R_MSG_IN.CLEAR();
    // Clean up for _REC_ID
    _REC_ID.CLEAR();
    // Clean up for _HEAD_ER
    _HEAD_ER.CLEAR();
    // Clean up for _R_REPAIR
    _R_REPAIR.CLEAR();
    // Clean up for _R_HEAD_REC
    _R_HEAD_REC.CLEAR();
  }
  /**
   * invoke calls this after every run, before the instance is cached.
   */
  public void release() {
    // Clean up for _ER
    _ER.release();
    // Clean up for _CRLF
    _CRLF.release();
    // Clean up for _R_MSG_IN
    _R_MSG_IN.release();
    // Clean up for _REC_ID
    _REC_ID.release();
    // Clean up for _HEAD_ER
    _HEAD_ER.release();
    // Clean up for _R_REPAIR
    _R_REPAIR.release();
    // Clean up for _R_HEAD_REC
    _R_HEAD_REC.release();
  }
  /**
   * Label codes: the negative values are the exit, stop and no-jump results, and main and the lbl_
   * constants are the targets that GOSUB and getLabelName use.
   */
  protected final static int LABEL_EXIT=-3;
  protected final static int LABEL_STOP=-2;
  protected final static int LABEL_NULL=-1;
  protected final static int main=0;
  protected final static int lbl_INITIALISE=1;
  protected final static int lbl_WRITE_DE_I_HEADER=2;
  protected final static int lbl_GET_XML_IN_MESSAGE=3;
  protected final static int lbl_WRITE_REPAIR=4;

  protected void GOSUB(int arg) {
    GOSUB(arg, true);
  }

  /**
   * The call-stack check is named through getLabelName; if it throws, the subroutine state and the
   * label both become -3, the exit code. Only main has a case, so any other target runs nothing
   * and passes -1, or -3 after a failed check, to check.
   */
  protected void GOSUB(int arg, boolean checkStack) {
    int label = -1;
    if (checkStack) {
      try {
        checkCallStack("-gs:"+getLabelName(arg));
      } catch (Exception e) {
        session.setStateSubroutine(-3);
        arg = -3;
        label = -3;
      }
    }
    switch(arg) {
    case main: label=main(); break;
    default:
      break;
    }
    check(label);
  }
  protected void CB(int arg) {
    GOSUB(arg,false);
  }

  /**
   * main (0) matches none of these and gives an empty name.
   */
  private String getLabelName(int label) {
    if (label == lbl_INITIALISE) {
      return "INITIALISE";
    }
    if (label == lbl_WRITE_DE_I_HEADER) {
      return "WRITE_DE_I_HEADER";
    }
    if (label == lbl_GET_XML_IN_MESSAGE) {
      return "GET_XML_IN_MESSAGE";
    }
    if (label == lbl_WRITE_REPAIR) {
      return "WRITE_REPAIR";
    }
    return "";
  }
  public String[] getParamList() {
    if (_paramList_ == null) {
    _paramList_ = new String[] {};
    }
    return _paramList_;
  }
  public jVar[] getParams() {
    jVar[] params = new jVar[] {};
    return params;
  }
  private static String[] _paramList_ = null;
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[] {};
    }
    return _paramList_;
  }

  public jVar getDataStructureNames() {
    // Collects the public fields whose names start with the prefix, strips the prefix and turns
    // '_' into '.', then joins the names with field marks.
    StringBuilder ToReturn = new StringBuilder();
    java.lang.reflect.Field[] fields = this.getClass().getFields();
    boolean isFirst = true;
    String PrefixField = "_h__i__d__d__e__n__fields_";
    for (java.lang.reflect.Field f : fields) {
      if (f.getName().startsWith(PrefixField)) {
        if (isFirst == false) {
          ToReturn.append(sFM);
        }
        isFirst= false;
        ToReturn.append(f.getName().substring(PrefixField.length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(ToReturn.toString());
  }

  public jVar getDataStructureFields(Object DS) {
    String InputDS = DS.toString();
    StringBuilder ToReturn = new StringBuilder();
    try {
      // The data-structure name is mapped back to a field by turning '.' into '_' after the
      // prefix; an absent field or any reflection error gives an empty result.
      java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + InputDS.replace('.', '_'));
      if (field != null) {
        String[] strings = (String[])field.get(null);
        boolean isFirst = true;
        for (String fieldName : strings) {
          if (isFirst == false) {
            ToReturn.append(sFM);
          }
          isFirst = false;
          ToReturn.append(fieldName);
        }
      }
    } catch (Exception ex) { }
    return jVarFactory.get(ToReturn.toString());
  }
  public String getVersion() {
    return "R20_AMR.0";
  }
  public static String getVersionStatic() {
    return "R20_AMR.0";
  }
  /**
   * Function storing the dependencies for this subroutine
   * @return an array of the names of dependencies
   */
  public static String[] getDependenciesStatic() {
    return new String[] {"CHARX" };
  }

  public String getReplacementInfo() {
    return "false";
  }
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Inward/./Source/Private/DE.I.FORMAT.ISOXML.MESSAGE.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Inward/./Source/Private/DE.I.FORMAT.ISOXML.MESSAGE.b";
  }
  public String getCompileInfo() {
    return "1588019129818\t27 Apr 2020 20:25:29\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588019129818\t27 Apr 2020 20:25:29\tbuildhost.example\t3";
  }
  public String getPackageBasic() {
    return "DE.Inward";
  }
  public static String getPackageBasicStatic() {
    return "DE.Inward";
  }
  public String getImportBasic() {
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
}
