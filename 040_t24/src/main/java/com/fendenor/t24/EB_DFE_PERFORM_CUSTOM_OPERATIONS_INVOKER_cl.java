/*
 * Runs a single routine: it takes the first field of an argument list as a message and hands it,
 * with an implementation name, to a data-formatting hook's custom operations. It then consumes any
 * exception held by an API component and logs it through an error-processing component. The
 * varargs invoke checks arity and repeats the call after a restart request. The three-argument
 * invoke binds the parameters, runs main between invokeStart and invokeStop, releases working
 * variables, restores session precision and caches the instance through stack. INSTANCE and init
 * reuse that cached instance, with reset in place of create once stack has succeeded. Fields can
 * also be read and written by name through reflection.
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

public class EB_DFE_PERFORM_CUSTOM_OPERATIONS_INVOKER_cl extends jRunTime {

  public EB_DFE_PERFORM_CUSTOM_OPERATIONS_INVOKER_cl() {
  }

  /**
   * Polled by keepMoving; only stopMoving clears it, which ends that loop.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack gets the session to cache this instance; from then on init calls reset
   * on the existing working variables instead of creating new ones.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  /**
   * Blocks the caller, sleeping 200 ms per pass, until stopMoving sets _inMove_ to false.
   */
  public void keepMoving() {
       _inMove_ = true;
       while (_inMove_) {
           move();
       }
  }

  public void move() {
      try {
           // An interruption is swallowed, so keepMoving keeps looping until the flag is cleared.
           Thread.sleep(200);
      }
      catch (InterruptedException e) {
      }
  }

  public void stopMoving() {
      _inMove_ = false;
  }

  /**
   * The three parameter fields are rebound by each invoke; _messageToPublish and _errMessage are
   * built in create and reused through reset.
   */
  public jVar _messageToPublish;
  public jVar _numberOfArguments;
  public jVar _arguments;
  public jVar _errMessage;
  public jVar _implementationName;

  /**
   * Always returns -1 (LABEL_NULL), so invoke sends the result to check rather than CB.
   */
  protected int main() {

    _l(32); // EB.DFE.PERFORM.CUSTOM.OPERATIONS.INVOKER

    set(_messageToPublish, get(_arguments, 1, 0, 0));

    _l(33); // CALL EB_DataFormattingEngineHook

    getEB_DataFormattingEngineHook().performCustomOperations(
        _implementationName, _messageToPublish);

    _l(35); // CONSUME EB_API with exception as <outException>

    set(_errMessage, getEB_API().consumeException());

    _l(36); // IF outException THEN

    if (boolVal(_errMessage)) {

      _l(38); // CALL EB_ErrorProcessing.ExceptionLog

      // Arguments are positional: the implementation name goes third and the consumed error
      // message tenth, with the remaining slots left empty.
      getEB_ErrorProcessing().ExceptionLog("S", "DFE.CONNECTOR.DETAILS",
          _implementationName, "EB", "", "", "", "", "", _errMessage, "");

    }

    _l(39); // END

    _l(41, 257); // RETURN

    _Sys_ReturnTo = -1;
    return (-1);

  }

  public jVar invoke(Object... args) {
    if (args.length != 3)
      throw new RuntimeException(
          "Wrong number of arguments : EB.DFE.PERFORM.CUSTOM.OPERATIONS.INVOKER has 3 arguments ");
    // After a NeedRestartException, the restart is reported with the same three parameters, the
    // restart flag is cleared and create rebuilds the working variables before the call is tried
    // again.
    while (true) {
      try {
        return invoke(args[0], args[1], args[2]);
      } catch (NeedRestartException e) {
        invokeRestart(
            "EB_DFE_PERFORM_CUSTOM_OPERATIONS_INVOKER_cl",
            false,
            new jVar[] { this._implementationName, this._numberOfArguments,
                this._arguments });
        super.setNeedRestart(false);
        this.create();
      }
    }
  }

  public static jRunTime INSTANCE(jSession session) {
    jRunTime cacheObject = null;
    cacheObject = session
        .getRuntimeCache("EB_DFE_PERFORM_CUSTOM_OPERATIONS_INVOKER_cl");
    // On a cache miss, a new instance is built; because _NeedInitialise_ starts true, its init
    // calls create.
    if (cacheObject == null) {
      cacheObject = new EB_DFE_PERFORM_CUSTOM_OPERATIONS_INVOKER_cl();
      cacheObject.init(session);
    }
    return cacheObject;
  }

  /**
   * Only a true result from setRuntimeCache clears _NeedInitialise_, so a refused cache entry
   * keeps the create path for the next init.
   */
  public void stack(EB_DFE_PERFORM_CUSTOM_OPERATIONS_INVOKER_cl obj) {
    if (session.setRuntimeCache("EB_DFE_PERFORM_CUSTOM_OPERATIONS_INVOKER_cl",
        obj)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke(Object iImplementationName, Object iNumberOfArguments,
      Object iArguments) {
    this._implementationName = toVarNoCache(iImplementationName);
    this._numberOfArguments = toVarNoCache(iNumberOfArguments);
    this._arguments = toVarNoCache(iArguments);
    // Saved here and restored after invokeStop, so any precision change made during the routine
    // does not reach the caller.
    int precision = session.getPrecision();
    invokeStart(
        "EB_DFE_PERFORM_CUSTOM_OPERATIONS_INVOKER_cl",
        false,
        new jVar[] { this._implementationName, this._numberOfArguments,
            this._arguments });
    int result = 0;
    JBCCatchableException catchedException = null;
    try {
      result = main();
    } catch (JBCCatchableException e) {
      // CATCH
       try {
        // The exception is kept for rethrow only when the catch label returns Integer.MIN_VALUE;
        // any other return counts as handled. If the handler throws, that new exception replaces
        // the original.
        if ((lbl_CATCH__ERROR() == Integer.MIN_VALUE))
           catchedException = e;
      } catch (JBCCatchableException ex3) {
        catchedException = ex3;
      }
    }
    // A positive result is a label number, which CB runs without the call-stack test; zero or a
    // negative result goes to check.
    if (result > 0)
      CB(result);
    else
      check(result);
    // Cleanup, invokeStop, the precision restore and caching all run before a kept exception is
    // rethrown, so they also happen on failure.
    release();
    invokeStop(
        "EB_DFE_PERFORM_CUSTOM_OPERATIONS_INVOKER_cl",
        false,
        new jVar[] { this._implementationName, this._numberOfArguments,
            this._arguments });
    session.setPrecision(precision);
    stack(this);
    if (catchedException != null)
      throw catchedException;
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "EB.DFE.PERFORM.CUSTOM.OPERATIONS.INVOKER";
  }

  public static String getBASICNameStatic() {
    return "EB.DFE.PERFORM.CUSTOM.OPERATIONS.INVOKER";
  }

  public int getNbLines() {
    return 7;
  }

  public static int getNbLinesStatic() {
    return 7;
  }

  /**
   * Built on first use; each entry uses the "name(type)" form that getVarValue and setVarValue
   * split apart.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[5];
      _varList_[0] = "arguments(jVar)";
      _varList_[1] = "errMessage(jVar)";
      _varList_[2] = "implementationName(jVar)";
      _varList_[3] = "messageToPublish(jVar)";
      _varList_[4] = "numberOfArguments(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String sVarName) {
    String sTypeVar = "jVar";
    // For "errMessage(jVar)", '(' is at index 10, so sTypeVar becomes "jVar" and sVarName becomes
    // "errMessage". A '(' at index 0 is not treated as a suffix.
    int iPosNuplet = sVarName.lastIndexOf("(");
    if (iPosNuplet > 0) {
      sTypeVar = sVarName.substring(iPosNuplet + 1, sVarName.length() - 1);
      sVarName = sVarName.substring(0, iPosNuplet);
    }
    sVarName = jSystem.convertNameVar(sVarName);
    try {
      Field f = null;
      String sFieldType = "";
      // Looks for the field on this class, then on its direct superclass only; a miss on both goes
      // to the outer catch.
      try {
        f = this.getClass().getDeclaredField(sVarName);
        sFieldType = f.getType().getName();
      } catch (NoSuchFieldException eNoSuchField) {
        f = this.getClass().getSuperclass().getDeclaredField(sVarName);
        sFieldType = f.getType().getName();
      }
      // The branch follows the field's declared type name from reflection, not the suffix parsed
      // above; jVar fields end in the toExternalString branch.
      if (sFieldType.equals("long")) {
        return (String.valueOf(((Long) f.get(this)).longValue()));
      } else if (sFieldType.equals("String")) {
        return ((String) f.get(this));
      } else if (!sFieldType.equals("unknow")) {
        return (((jVar) f.get(this)).toExternalString());
      }
      // Reached only when the type name is "unknow"; it tries jVar, then String, then Long in
      // turn.
      try {
        return (((jVar) f.get(this)).toExternalString());
      } catch (Exception ee1) {
        try {
          return ((String) f.get(this));
        } catch (Exception ee2) {
          try {
            return (String.valueOf(((Long) f.get(this)).longValue()));
          } catch (Exception ee3) {
          }
        }
      }
    } catch (Exception e) {
      // Any lookup, access or cast failure reports "N/A" instead of throwing.
      return ("N/A");
    }
    return ("N/A");
  }

  /**
   * Here the parsed suffix picks the write: "long" uses setLong, "String" assigns the field, and
   * anything else calls set on the jVar already in the field, so that object is updated in place.
   * On success it returns the new value, and on any exception it returns "! Failure !".
   */
  public String setVarValue(String sVarName, String sNewVal) {
    String sTypeVar = "jVar";
    int iPosNuplet = sVarName.lastIndexOf("(");
    if (iPosNuplet > 0) {
      sTypeVar = sVarName.substring(iPosNuplet + 1, sVarName.length() - 1);
      sVarName = sVarName.substring(0, iPosNuplet);
    }
    sVarName = jSystem.convertNameVar(sVarName);
    try {
      Field f = null;
      try {
        f = this.getClass().getDeclaredField(sVarName);
      } catch (NoSuchFieldException eNoSuchField) {
        f = this.getClass().getSuperclass().getDeclaredField(sVarName);
      }
      if (sTypeVar.equals("long")) {
        f.setLong(this, Long.parseLong(sNewVal));
      } else if (sTypeVar.equals("String")) {
        f.set(this, sNewVal);
      } else {
        ((jVar) f.get(this)).set(sNewVal);
      }
    } catch (Exception e) {
      return ("! Failure !");
    }
    return (sNewVal);
  }

  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  public component_EB_DataFormattingEngineHook_29_cl EB_DataFormattingEngineHook = null;

  /**
   * Resolved lazily: the field is used first, then the session component cache under the dotted
   * name. Otherwise a new component built with the session is put in the cache, and the object the
   * cache returns is kept. The two getters below follow the same steps.
   */
  private component_EB_DataFormattingEngineHook_29_cl getEB_DataFormattingEngineHook() {
    if (EB_DataFormattingEngineHook != null)
      return (EB_DataFormattingEngineHook);
    else {
      EB_DataFormattingEngineHook = (component_EB_DataFormattingEngineHook_29_cl)(
          getSession()).getComponentCache("EB.DataFormattingEngineHook");
      if (EB_DataFormattingEngineHook == null) {
        EB_DataFormattingEngineHook = (component_EB_DataFormattingEngineHook_29_cl)getSession()
            .putComponentInCache("EB.DataFormattingEngineHook",
                new component_EB_DataFormattingEngineHook_29_cl(getSession()));
      }
      return (EB_DataFormattingEngineHook);
    }
  }

  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if (EB_ErrorProcessing != null)
      return (EB_ErrorProcessing);
    else {
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)(
          getSession()).getComponentCache("EB.ErrorProcessing");
      if (EB_ErrorProcessing == null) {
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession()
            .putComponentInCache("EB.ErrorProcessing",
                new component_EB_ErrorProcessing_22_cl(getSession()));
      }
      return (EB_ErrorProcessing);
    }
  }

  public component_EB_API_9_cl EB_API = null;

  private component_EB_API_9_cl getEB_API() {
    if (EB_API != null)
      return (EB_API);
    else {
      EB_API = (component_EB_API_9_cl)(
          getSession()).getComponentCache("EB.API");
      if (EB_API == null) {
        EB_API = (component_EB_API_9_cl)getSession().putComponentInCache(
            "EB.API", new component_EB_API_9_cl(getSession()));
      }
      return (EB_API);
    }
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[4];
      _componentList_[0] = "EB.DataFormattingEngineHook";
      _componentList_[1] = "EB.ErrorProcessing";
      _componentList_[2] = "EB.API";
    }
    return _componentList_;
  }

  /**
   * Only the two working variables are created here; the three parameters are assigned by invoke.
   */
  public void create() {

    _messageToPublish = jVarFactory.get();

    _errMessage = jVarFactory.get();

  }

  /**
   * Clears the existing working variables without replacing them, for an instance taken from the
   * session cache.
   */
  public void reset() {

    _messageToPublish.reset();

    _errMessage.reset();

  }

  public void CLEAR() {

    _file0001.CLEAR();

    _messageToPublish.CLEAR();

    _numberOfArguments.CLEAR();

    _arguments.CLEAR();

    _errMessage.CLEAR();

    _implementationName.CLEAR();

  }

  public void release() {

    _messageToPublish.release();

    _errMessage.release();

  }

  protected void GOSUB(int LabelGosub) {
     GOSUB(LabelGosub, true);
  }
  /**
   * When testStack is set and checkCallStack throws, the session's subroutine state becomes -3.
   * The label becomes LABEL_EXIT, which matches no case, so check receives -3.
   */
  protected void GOSUB(int LabelGosub, boolean testStack) {
    int result = -1;

    if (testStack) {
       try {
          checkCallStack("-gs:" + getLabelName(LabelGosub));
       }
       catch (Exception e) {
          this.session.setStateSubroutine(-3);
          LabelGosub = -3;
          result = LabelGosub;
       }
    }

    switch (LabelGosub) {

    // main (0) is the only label this routine has.
    case main:
      result = main();
      break;

    }
    check(result);
  }

  /**
   * Continues at a label that main returned, skipping the call-stack test.
   */
  protected void CB(int LabelGosub) {
     GOSUB(LabelGosub, false);
  }

  private String getLabelName(int label) {
     String labelName = "";
     switch (label) {

       }
       return labelName;
  }

  protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;

  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;

  /**
   * Static, so all instances share it; either getter builds it on first use.
   */
  private static String[] _paramList_ = null;

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "implementationName";
      _paramList_[1] = "numberOfArguments";
      _paramList_[2] = "arguments";
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return (new jVar[] {_implementationName,_numberOfArguments,_arguments});
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "implementationName";
      _paramList_[1] = "numberOfArguments";
      _paramList_[2] = "arguments";
    }

    return _paramList_;
  }

  /**
   * Collects public fields whose names start with the marker prefix, strips the prefix and turns
   * underscores into dots, joining the names with field marks. For example, a field ending in
   * "_AB_CD" yields "AB.CD". With no such fields, the result is empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder s = new StringBuilder();
    boolean first = true;
    for (Field f : getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          s.append(sFM);
        }
        first = false;
        s.append(f.getName()
            .substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(s.toString());
  }

  /**
   * Reverses the mapping: "AB.CD" selects the field ending in "_AB_CD" and joins its static
   * String[] with field marks. A missing field, or any other exception, yields an empty value.
   */
  public jVar getDataStructureFields(Object oParam) {
    String sParam = oParam.toString();
    StringBuilder s = new StringBuilder();
    try {
      Field f = getClass().getField(
          "_h__i__d__d__e__n__fields_" + sParam.replace('.', '_'));
      if (f != null) {
        String[] list = (String[])f.get(null);
        boolean first = true;
        for (String element : list) {
          if (!first) {
            s.append(sFM);
          }
          first = false;
          s.append(element);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(s.toString());
  }

  /**
   * Returns an empty array; no dependencies are listed.
   */
  public static String[] getDependenciesStatic() {
    return new String[] {};
  }

  /**
   * The metadata getters below return fixed strings, and each instance form returns the same value
   * as its static form.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DataFormattingEngineHook/./Source/Private/EB.DFE.PERFORM.CUSTOM.OPERATIONS.INVOKER.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DataFormattingEngineHook/./Source/Private/EB.DFE.PERFORM.CUSTOM.OPERATIONS.INVOKER.b";
  }

  public String getCompileInfo() {
    return "1588019377498\t27 Apr 2020 20:29:37\tbuildhost-01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019377498\t27 Apr 2020 20:29:37\tbuildhost-01.example\t3";
  }

  public String getPackageBasic() {
    return "EB.DataFormattingEngineHook";
  }

  public static String getPackageBasicStatic() {
    return "EB.DataFormattingEngineHook";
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

  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }

}
