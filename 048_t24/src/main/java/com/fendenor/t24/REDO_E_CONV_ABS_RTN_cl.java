/*
 * Turns the shared enquiry value O.DATA into its absolute value and writes it back, running inside
 * the jRunTime framework. invoke() is the entry point. It saves the session precision and runs
 * main(), which first binds the session common variables through the INSERT methods and then does
 * the conversion. Afterwards it releases the local variables, restores the precision and stores
 * the instance in the session runtime cache. INSTANCE() returns that cached instance or builds and
 * initialises a new one. The reflection-based members expose variable values and metadata to
 * outside tooling.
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

/**
 * Enquiry conversion routine REDO.E.CONV.ABS.RTN: replaces O.DATA with its absolute value.
 */
public class REDO_E_CONV_ABS_RTN_cl extends jRunTime
{
  /**
   * Filled lazily by getAPAP_REDOENQ(), which checks this field first, then the session component
   * cache.
   */
  public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

  /**
   * While true, keepMoving() keeps calling move(), which sleeps 200 ms per pass; only stopMoving()
   * clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack() stores this instance in the session cache; from then on init() resets
   * the locals instead of allocating them again.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  /**
   * PASSED_CHAR, PASSED_NO and Y_POSITION_RATE are owned by this instance through create().
   * RUNNING_IN_JBASE and O_DATA are bound to session commons on first use.
   */
  public jVar _PASSED_CHAR;
  public jVar _PASSED_NO;
  public jVar _RUNNING_IN_JBASE;
  public jVar _O_DATA;
  public jVar _Y_POSITION_RATE;

  /**
   * Negative codes returned by main() and GOSUB mean exit, stop or no label; invoke() sends a
   * positive code to CB() instead of check().
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move()
  {
    try
    {
      // An interrupt is swallowed, so the keepMoving() loop ends only through stopMoving().
      Thread.sleep(200L); } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  protected static final int main = 0;

  protected int main()
  {
    // The commons must be bound before the conversion runs; otherwise _O_DATA is still null when
    // it is read below.
    _l(17, true);
    INSERT__I__COMMON();

    _l(18, true);
    INSERT__I__EQUATE();

    _l(19, true);
    INSERT__I__ENQUIRY_COMMON();

    // Works on a copy in Y_POSITION_RATE and then writes the result back; for example, an O.DATA
    // of -12.5 becomes 12.5, and 7 stays 7.
    _l(24);
    set(_Y_POSITION_RATE, _O_DATA);

    _l(25);
    set(_Y_POSITION_RATE, ABS(_Y_POSITION_RATE));

    _l(26);
    set(_O_DATA, _Y_POSITION_RATE);
    _l(28, 257);
    // Returns LABEL_NULL, so invoke() takes the check() path rather than a CB() jump.
    this._Sys_ReturnTo = -1;
    return -1;
  }

  @Override
  public jVar invoke(Object... args)
  {
    // Re-runs the routine after each NeedRestartException, first signalling the restart, clearing
    // the flag and allocating fresh locals; the loop ends only when a run finishes without that
    // exception.
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : REDO.E.CONV.ABS.RTN has 0 arguments ");
    }
    while (true)
    {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("REDO_E_CONV_ABS_RTN_cl", false, new jVar[0]); super.setNeedRestart(false);

        create();
      }
    }
  }

  public static jRunTime INSTANCE(jSession s)
  {
    jRunTime instance = null;
    instance = s.getRuntimeCache("REDO_E_CONV_ABS_RTN_cl");
    if (instance == null) {
      instance = new REDO_E_CONV_ABS_RTN_cl();
      instance.init(s);
    }
    return instance;
  }

  public void stack(REDO_E_CONV_ABS_RTN_cl r)
  {
    if (this.session.setRuntimeCache("REDO_E_CONV_ABS_RTN_cl", r)) {
      this._NeedInitialise_ = false;
    }
  }

  public jVar invoke()
  {
    JBCCatchableException exc = null;
    int otherLabel = 0;
    // Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is restored
    // before returning.
    int tmpPrecision = this.session.getPrecision();
    invokeStart("REDO_E_CONV_ABS_RTN_cl", false, new jVar[0]);
    try
    {
      otherLabel = main();
    }
    catch (JBCCatchableException jbc) {
      try {
        // The error label gets the exception first; the original is kept for rethrow only when it
        // returns Integer.MIN_VALUE, and an exception from the handler replaces it.
        if (lbl_CATCH__ERROR() == -2147483648) exc = jbc;
      } catch (JBCCatchableException jbc2) {
        exc = jbc2;
      }
    }
    if (otherLabel > 0)
      CB(otherLabel);
    else
      check(otherLabel);
    // Cleanup and caching happen before any rethrow, so the instance is back in the cache even
    // when the run failed.
    release();
    invokeStop("REDO_E_CONV_ABS_RTN_cl", false, new jVar[0]);
    this.session.setPrecision(tmpPrecision);
    stack(this);
    if (exc != null) {
      throw exc;
    }
    return this._Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "REDO.E.CONV.ABS.RTN";
  }

  public static String getBASICNameStatic()
  {
    return "REDO.E.CONV.ABS.RTN";
  }

  public int getNbLines()
  {
    return 8;
  }

  public static int getNbLinesStatic() {
    return 8;
  }

  public String[] getVarList()
  {
    if (this._varList_ == null) {
      this._varList_ = new String[5];
      this._varList_[0] = "O.DATA(Common:ENQ:93)";
      this._varList_[1] = "PASSED.CHAR(jVar)";
      this._varList_[2] = "PASSED.NO(jVar)";
      this._varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      this._varList_[4] = "Y.POSITION.RATE(jVar)";
    }
    return this._varList_;
  }

  public String getVarValue(String s)
  {
    // Splits an entry shaped like getVarList(), e.g. "Y.POSITION.RATE(jVar)" into the name
    // "Y.POSITION.RATE" and the kind "jVar". The lookup tries this class and then its direct
    // superclass, and any failure yields "N/A".
    int i = s.lastIndexOf("(");
    String cas = "jVar";
    if (i > 0) {
      cas = s.substring(i + 1, s.length() - 1);
      s = s.substring(0, i);
    }
    String name = jSystem.convertNameVar(s);
    String type = null;
    Field field = null;
    try
    {
      Class cl = getClass();
      try {
        field = cl.getDeclaredField(name);
        type = field.getType().getName();
      } catch (NoSuchFieldException e) {
        cl = getClass().getSuperclass();
        field = cl.getDeclaredField(name);
        type = field.getType().getName();
      }

      if (type.equals("long"))
        return String.valueOf(field.getLong(this)); if (type.equals("String"))
        return (String)field.get(this);
      if (type.equals("unknow")) {
        try {
          return ((jVar)field.get(this)).toExternalString();
        } catch (Exception e) {
          try {
            return (String)field.get(this);
          } catch (Exception e2) {
            try {
              return String.valueOf(field.getLong(this));
            }
            catch (Exception e3) {
            }
          }
        }
        return "N/A";
      }

      return ((jVar)field.get(this)).toExternalString();
    }
    catch (Exception e) {
    }
    return "N/A";
  }

  /**
   * Unlike getVarValue, uses the kind suffix to choose how to write the value: parsed as long,
   * stored as a String, or passed to jVar.set. Any exception, such as a non-numeric value for a
   * long, returns "! Failure !".
   */
  public String setVarValue(String s, String v)
  {
    int i = s.lastIndexOf("(");
    String cas = "jVar";
    if (i > 0) {
      cas = s.substring(i + 1, s.length() - 1);
      s = s.substring(0, i);
    }
    String name = jSystem.convertNameVar(s);
    try {
      Class cl = getClass();
      Field field = null;
      try {
        field = cl.getDeclaredField(name);
      } catch (NoSuchFieldException e) {
        cl = getClass().getSuperclass();
        field = cl.getDeclaredField(name);
      }

      if (cas.equals("long")) {
        field.setLong(this, Long.parseLong(v));
        return v;
      }if (cas.equals("String")) {
        field.set(this, v);
        return v;
      }

      ((jVar)field.get(this)).set(v);
      return v;
    }
    catch (Exception e)
    {
    }
    return "! Failure !";
  }



  /**
   * Binds RUNNING.IN.JBASE from slot 9 of GLOBUS1 only once, clears both PASSED variables, then
   * sets precision 13 when that flag is true and 6 otherwise.
   */
  public int INSERT__I__COMMON()
  {
    if (this._RUNNING_IN_JBASE == null) {
      this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }

    _l(253, "I_COMMON", false);

    set(this._PASSED_NO, "");

    _l(254, "I_COMMON", false);

    set(this._PASSED_CHAR, "");
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);

    if (boolVal(this._RUNNING_IN_JBASE)) {
      _l(261, "I_COMMON", false);
      PRECISION(13);

    }
    else
    {
      _l(262, "I_COMMON", false);
      _l(263, "I_COMMON", false);

      PRECISION(6);
    }
    _l(264, "I_COMMON", false);return 0;
  }



  public int INSERT__I__ENQUIRY_COMMON()
  {
    // O.DATA is slot 93 of the ENQ common, so the value main() writes goes to the shared enquiry
    // data and not to a local copy.
    if (this._O_DATA == null) {
      this._O_DATA = this.session.getCommonNamed("ENQ", 93, "O.DATA");
    }
    return 0;
  }



  public int INSERT__I__EQUATE()
  {
    return 0;
  }

  @Override
  public void init(jSession s) {
    super.init(s);

    if (this._NeedInitialise_) create(); else
      reset(); 
  }

  /**
   * Resolution order is this field, then the session component cache, and only then a new instance
   * that is put into that cache.
   */
  public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() { if (this.APAP_REDOENQ != null) return this.APAP_REDOENQ;

    this.APAP_REDOENQ = ((component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ"));

    if (this.APAP_REDOENQ == null) this.APAP_REDOENQ = ((component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession())));

    return this.APAP_REDOENQ;
  }

  public String[] getComponentList() {
    if (this._componentList_ == null) {
      this._componentList_ = new String[2];
      this._componentList_[0] = "APAP.REDOENQ";
    }
    return this._componentList_;
  }

  /**
   * Allocates only the three owned locals; the common variables belong to the session and are left
   * untouched.
   */
  public void create() {
    this._PASSED_CHAR = jVarFactory.get();
    this._PASSED_NO = jVarFactory.get();
    this._Y_POSITION_RATE = jVarFactory.get();
  }

  public void reset() {
    this._PASSED_CHAR.reset();
    this._PASSED_NO.reset();
    this._Y_POSITION_RATE.reset();
  }

  public void CLEAR() {
    this._file0001.CLEAR();
    this._PASSED_CHAR.CLEAR();
    this._PASSED_NO.CLEAR();
    this._Y_POSITION_RATE.CLEAR();
  }

  /**
   * Called at the end of every invoke(), before the instance is stored back in the cache.
   */
  public void release() {
    this._PASSED_CHAR.release();
    this._PASSED_NO.release();
    this._Y_POSITION_RATE.release();
  }

  protected void GOSUB(int gosubLabel)
  {
    GOSUB(gosubLabel, true);
  }

  /**
   * On a failed call-stack check, sets the subroutine state to exit and dispatches label -3. Only
   * label 0 runs main(); any other label goes straight to check().
   */
  protected void GOSUB(int gosubLabel, boolean needMoreStack)
  {
    int otherLabel = -1;
    if (needMoreStack)
      try {
        checkCallStack("-gs:" + getLabelName(gosubLabel));
      }
      catch (Exception e) {
        this.session.setStateSubroutine(LABEL_EXIT);
        gosubLabel = -3;
        otherLabel = -3;
      }
    switch (gosubLabel)
    {
    case 0:
      otherLabel = main();
    }

    check(otherLabel);
  }

  /**
   * Skips the call-stack check because invoke() uses it to continue a jump already made.
   */
  protected void CB(int otherLabel) {
    GOSUB(otherLabel, false);
  }

  private String getLabelName(int i)
  {
    String name = "";
    
    return name;
  }

  public String[] getParamList()
  {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }

    return _paramList_;
  }

  public jVar[] getParams()
  {
    return new jVar[0];
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }

    return _paramList_;
  }

  public jVar getDataStructureNames() {
    StringBuilder dataStruct = new StringBuilder();
    boolean first = true;
    // Collects public fields with the hidden-fields prefix and turns the rest of each name into a
    // structure name, e.g. "_h__i__d__d__e__n__fields_A_B" gives "A.B"; names are joined with
    // field marks, and the result is empty when there are none.
    for (Field field : getClass().getFields())
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first) dataStruct.append(sFM);
        first = false;
        dataStruct.append(field.getName()
          .substring("_h__i__d__d__e__n__fields_"
          .length())
          .replace('_', '.'));
      }
    return jVarFactory.get(dataStruct.toString())
      ;
  }

  public jVar getDataStructureFields(Object name)
  {
    String sname = name.toString();
    StringBuilder dataFields = new StringBuilder();
    try {
      // Does the reverse mapping and reads the static String[] behind it; a missing field or any
      // other failure returns an empty value.
      Field field = getClass()
        .getField("_h__i__d__d__e__n__fields_" + sname.replace('.', '_'));
      if (field != null) {
        String[] fields = (String[])field.get(null);
        boolean first = true;
        for (String elt : fields) {
          if (!first) dataFields.append(sFM);
          first = false;
          dataFields.append(elt);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(dataFields.toString())
      ;
  }

  public static String[] getDependenciesStatic()
  {
    return new String[0];
  }

  /**
   * Returns a fixed string naming the BASIC source file; the getters below also return constants
   * used only as metadata.
   */
  public String getPathFileNameBasic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CONV.ABS.RTN.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CONV.ABS.RTN.b";
  }

  public String getCompileInfo() {
    return "1701693138153\t04 Dec 2023 18:02:18\tDEVUSER\t3";
  }

  public static String getCompileInfoStatic() {
    return "1701693138153\t04 Dec 2023 18:02:18\tDEVUSER\t3";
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
}
