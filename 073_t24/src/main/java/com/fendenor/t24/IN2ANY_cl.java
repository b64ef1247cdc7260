/*
 * Checks one input value against a length range and a set of character rules, and runs as a
 * routine that each session reuses from a cache. invoke binds the two arguments, runs main,
 * handles catchable errors, then releases the working variables and restores the session
 * precision. main reads and writes the shared common variables COMI, ETEXT and V$DISPLAY that
 * INSERT__I__COMMON binds, and hands the character check to EB.CHECK.CHAR. INSTANCE and stack keep
 * one instance per session, so create, reset and release touch only the local working variables.
 * The other members let tooling list, read and write variables by name through reflection.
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
 * Validates the value entered in COMI against the length limits given in N1
 * ("max.min") and the character rules given in T1. On failure ETEXT holds the
 * error key; on success the value is copied to V$DISPLAY.
 */
public class IN2ANY_cl extends jRunTime {

  /**
   * Length spec "max.min"; FIELD splits it on "." so "35.3" gives a maximum of 35 and a minimum of
   * 3.
   */
  public jVar _N1;
  /**
   * Character rule spec, passed unchanged to EB.CHECK.CHAR.
   */
  public jVar _T1;

  public jVar _ETEXT;
  public jVar _ERR_MSG;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _YMAX;
  /**
   * Length of COMI after trimming and tab conversion; a primitive, so create, reset and release
   * zero it instead of calling a jVar method.
   */
  public long _YLEN;
  public jVar _COMI;
  public jVar _V_d_DISPLAY;
  public jVar _YMIN;

  public component_EB_Template_16_cl EB_Template = null;

  protected static final int main = 0;

  public jVar invoke(Object N1, Object T1)
  {
    this._N1 = toVarNoCache(N1);
    this._T1 = toVarNoCache(T1);
    // INSERT__I__COMMON changes the precision to 13 or 6, so the caller's value is saved here and
    // restored before returning.
    int saveCurPrecision = session.getPrecision();
    
    invokeStart("IN2ANY_cl", false, new jVar[]{this._N1, this._T1});
       
    /* We run the program */
    int step = 0;
    JBCCatchableException savedException = null;
    try {
      step = main();
    } catch (JBCCatchableException e) {
      try {
        // The catch handler decides the outcome: if it returns Integer.MIN_VALUE the original
        // exception is kept for rethrow, and if it throws, that newer exception is kept instead.
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          savedException = e;
        }
      } catch (JBCCatchableException e2) {
        savedException = e2;
      }
    } 
    
    // A positive step is dispatched again through CB, which skips the call-stack check; zero or
    // negative steps go to check.
    if (step > 0) {
      CB(step);
    } else 
      check(step);
    
    // Working variables are released before the instance is put back in the session cache, so a
    // reused instance starts from fresh values.
    release();
       
    invokeStop("IN2ANY_cl", false, new jVar[]{this._N1, this._T1});
    session.setPrecision(saveCurPrecision);
    stack(this);
    // The saved exception is rethrown only after cleanup and caching, so precision and the cached
    // instance are restored even on failure.
    if(savedException != null) throw savedException;
    return _Sys_RetRoutine;
  }

  protected int main()
  {
    this._l(9, true);
    INSERT__I__COMMON();
    this._l(10, true);
    INSERT__I__EQUATE();
    this._l(42);
    this.set(this._ETEXT, "");
    // N1 has the form "max.min": field 2 is the minimum length
    this.set(this._YMIN, FIELD(this._N1, ".", Integer.valueOf(2)));
    // Blanks are trimmed before the empty test, so a value of only spaces counts as missing.
    this.set(this._COMI, TRIMB(this._COMI));
    this._l(43);
    // An empty value fails only when a minimum is given; with no minimum it falls through, and its
    // length of 0 goes through the later checks.
    if (this.boolVal(op_equal(this._COMI, ""))) {
      this._l(44);
      if (this.boolVal(op_ne(this._YMIN, ""))) {
        this.set(this._ETEXT, "EB.RTN.INP.MISS.1");
        _Sys_ReturnTo = -1;
        return -1;
      }
    }
    this._l(45);
    this._l(47);
    // tabs are replaced by spaces
    CONVERT_STMT(fCHARX(9), " ", this._COMI, null, null, null);
    this._l(48);
    _YLEN = LEN(this._COMI);
    this._l(49);
    // Example: N1 "35.3" and COMI "AB" give YLEN 2 against YMIN 3, so ETEXT gets the too-few key.
    if (this.boolVal(op_lt(_YLEN, this._YMIN))) {
      this._l(50);
      this.set(this._ETEXT, "EB.RTN.TOO.FEW.CHARACTERS");
      _Sys_ReturnTo = -1;
      return -1;
    }
    this._l(51);
    this._l(52);
    // The maximum is read only after the minimum test passes; with N1 "35.3" a 40-character value
    // fails here.
    this.set(this._YMAX, FIELD(this._N1, ".", Integer.valueOf(1)));
    this._l(53);
    if (this.boolVal(op_gt(_YLEN, this._YMAX))) {
      this.set(this._ETEXT, "EB.RTN.TOO.MANY.CHARACTERS.1");
      _Sys_ReturnTo = -1;
      return -1;
    }
    this._l(54);
    this._l(56);
    // ERR.MSG is cleared before the call so a message left from an earlier run cannot be read as a
    // failure.
    this.set(this._ERR_MSG, "");
    this._l(57);
    // Unit tests run a stub registered under the BASIC name; otherwise the session-cached
    // EB.CHECK.CHAR instance runs, and it writes its verdict into ERR.MSG.
    if (session.isUnitTest()) {
      session.findStub(new String[] { "EB.CHECK.CHAR" }).invoke(new Object[] { this._T1, this._COMI, this._ERR_MSG });
    } else {
      EB_CHECK_CHAR_cl.INSTANCE(session).invoke(new Object[] { this._T1, this._COMI, this._ERR_MSG });
    }
    // A state of -3 (LABEL_EXIT) from the called routine is passed straight up without setting
    // ETEXT or V$DISPLAY.
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    this._l(58);
    if (this.boolVal(this._ERR_MSG)) {
      this._l(59);
      this.set(this._ETEXT, this._ERR_MSG);
      _Sys_ReturnTo = -1;
      return -1;
    }
    this._l(60);
    this._l(62);
    this.set(this._V_d_DISPLAY, this._COMI);
    // Every normal exit sets _Sys_ReturnTo and returns -1 (LABEL_NULL), so invoke goes to check
    // rather than CB.
    _Sys_ReturnTo = -1;
    return -1;
  }

  public static jRunTime INSTANCE(jSession session)
  {
    // One instance per session: a cached instance is reused, otherwise a new one is built and
    // initialised; stack later stores it.
    jRunTime RT_TAF = session.getRuntimeCache("IN2ANY_cl");
    if (RT_TAF == null) {
      RT_TAF = new IN2ANY_cl();
      RT_TAF.init(session);
    }
    return RT_TAF;
  }


  public void stack(IN2ANY_cl RT_TAF)
  {
    // Once caching succeeds, later init calls reset the existing variables instead of creating new
    // ones.
    if (session.setRuntimeCache("IN2ANY_cl", RT_TAF))
      this._NeedInitialise_ = false;
  }

  public static String[] getParamListStatic()
  {
    // Built once on first use and shared with getParamList through the static field.
    if (_paramList_ == null) {
      _paramList_ = new String[2];
      _paramList_[0] = "N1";
      _paramList_[1] = "T1";
    }
    return _paramList_;
  }

  public static String[] getDependenciesStatic()
  {
    String[] dependencies = new String[5];
    dependencies[0] = "EB.CHECK.CHAR";
    dependencies[1] = "SEQSX";
    dependencies[2] = "CHARX";
    dependencies[3] = "CHARSX";
    dependencies[4] = "SEQX";
    return dependencies;
  }

  public static int getNbLinesStatic()
  {
    return 21;
  }

  @Override
  public jVar invoke(Object params[])
  {
    // Only exactly two arguments are accepted; any other count throws before any state changes.
    if (params.length != 2)
      throw new RuntimeException("Wrong number of arguments : IN2ANY has 2 arguments ");
    
    // On NeedRestartException the call is reported as restarted, the flag is cleared and working
    // variables are created again, then the call is retried until it returns or throws something
    // else.
    while (true)
    {
      try {
        return invoke(params[0], params[1]);
      } catch (NeedRestartException ex) {
        invokeRestart("IN2ANY_cl", false , new jVar[]{this._N1, this._T1});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  public void keepMoving()
  {
    this._inMove_ = true;
    // Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_ from elsewhere.
    while (this._inMove_) {
      move();
    }
  }

  public void move()
  {
    try {
      Thread.sleep(200L);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving()
  {
    this._inMove_ = false;
  }

  public int INSERT__I__COMMON()
  {
    // Each common is looked up by block name and slot only while its field is null, so the
    // bindings persist across calls on a cached instance.
    if (_COMI == null)
      _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
    if (_V_d_DISPLAY == null)
      _V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON", 29, "V$DISPLAY");
    if (_ETEXT == null)
      _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
    if (_RUNNING_IN_JBASE == null)
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    this._l(249, "I_COMMON", false);
    this.set(this._PASSED_NO , "");
    this._l(250, "I_COMMON", false);
    this.set(this._PASSED_CHAR , "");
    this._l(251, "I_COMMON", false);
    this._l(252, "I_COMMON", false);
    this._l(253, "I_COMMON", false);
    this._l(254, "I_COMMON", false);
    this._l(256, "I_COMMON", false);
    // The precision depends on RUNNING.IN.JBASE: 13 when true, 6 otherwise; invoke puts the
    // previous value back afterwards.
    if (this.boolVal(this._RUNNING_IN_JBASE)) {
      this._l(257, "I_COMMON", false);
      this.PRECISION(13);
    } else {
      this._l(258, "I_COMMON", false);
      this._l(259, "I_COMMON", false);
      this.PRECISION(6);
    }
    this._l(260, "I_COMMON", false);
    return 0;
  }

  public int INSERT__I__EQUATE()
  {
    return 0;
  }

  private String[] _varList_ = null;

  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;

  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;

  @Override
  public void init(jSession session)
  {
    super.init(session);
    // The first init creates the working variables; after stack has cached the instance, init only
    // resets them.
    if (this._NeedInitialise_)
      create();
    else
      reset();
  }

  public void CLEAR()
  {
    this._file0001.CLEAR();
    this._PASSED_CHAR.CLEAR();
    this._T1.CLEAR();
    this._ERR_MSG.CLEAR();
    this._PASSED_NO.CLEAR();
    this._N1.CLEAR();
    this._YMAX.CLEAR();
    _YLEN = 0L;
    this._YMIN.CLEAR();
  }

  public jVar _PASSED_CHAR;

  public void create()
  {
    this._PASSED_CHAR = jVarFactory.get();
    this._ERR_MSG = jVarFactory.get();
    this._PASSED_NO = jVarFactory.get();
    this._YMAX = jVarFactory.get();
    _YLEN = 0L;
    this._YMIN = jVarFactory.get();
  }

  public void reset()
  {
    this._PASSED_CHAR.reset();
    this._ERR_MSG.reset();
    this._PASSED_NO.reset();
    this._YMAX.reset();
    _YLEN = 0L;
    this._YMIN.reset();
  }

  public void release()
  {
    this._PASSED_CHAR.release();
    this._ERR_MSG.release();
    this._PASSED_NO.release();
    this._YMAX.release();
    _YLEN = 0L;
    this._YMIN.release();
  }

  protected void GOSUB(int label)
  {
	GOSUB( label, true);
  }

  protected void GOSUB(int label, boolean acceptCallSubroutine)
  {
    // step starts at -1, so a label with no case ends in check(-1).
    int step = -1;
	if (acceptCallSubroutine) {
	    try { 
	    	checkCallStack("-gs:"+getLabelName(label)); 
	    } catch (Exception t) {
	      session.setStateSubroutine(LABEL_EXIT);
	      label=LABEL_EXIT;
	      step = LABEL_EXIT;
	    }
	}
    switch (label)
    {
      case main:
        step = main();
        break;
    }
    check(step);
  }

  protected void CB(int label)
  {
	this.GOSUB(label, false);
  }    

  private String getLabelName(int labelnumber)
  {
    // The label table is empty, so every label number gives the empty string.
    String[] _labels = {};

    if (labelnumber <= 0 || labelnumber > _labels.length) {
      return "";
    } else {
      return _labels[labelnumber - 1];
    }
  }

  public String getBASICName()
  {
    return "IN2ANY";
  }

  public static String getBASICNameStatic()
  {
    return "IN2ANY";
  }

  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  public String[] getVarList()
  {
    if (this._varList_ == null) {
      // Each entry is "NAME(kind)"; commons carry their block and slot, matching the lookups in
      // INSERT__I__COMMON.
      this._varList_ = new String[12];
      this._varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
      this._varList_[1] = "ERR.MSG(jVar)";
      this._varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
      this._varList_[3] = "N1(jVar)";
      this._varList_[4] = "PASSED.CHAR(jVar)";
      this._varList_[5] = "PASSED.NO(jVar)";
      this._varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      this._varList_[7] = "T1(jVar)";
      this._varList_[8] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
      this._varList_[9] = "YLEN(long)";
      this._varList_[10] = "YMAX(jVar)";
      this._varList_[11] = "YMIN(jVar)";
    }
    return this._varList_;
  }

  public String getVarValue(String name)
  {
    // The "(kind)" suffix is stripped to find the field; the field's declared type, not the
    // suffix, picks the formatting.
    int indexComma = name.lastIndexOf("(");
    String typeVariable = "jVar";
    String subString = "";
    if (indexComma > 0)
    {
    subString = name.substring(indexComma + 1,
      name.length() - 1);
    name = name.substring(0, indexComma);
    }

    String fieldName = jSystem.convertNameVar(name);
    try
    {
    Class c = getClass();
    Field f = null;
    try {
        // The field is looked up on this class, then on the direct superclass; any reflection
        // failure ends in "N/A".
        f = c.getDeclaredField(fieldName);
        typeVariable = f.getType().getName();
      } catch (NoSuchFieldException e) {
        c = getClass().getSuperclass();
        f = c.getDeclaredField(fieldName);
        typeVariable = f.getType().getName();
    }
    if (typeVariable.equals("long"))
    {
      long lv = ((Long)f.get(this)).longValue();
      return String.valueOf(lv);
    }
    if (typeVariable.equals("String"))
    {
      return (String)f.get(this);
    }
    if (!typeVariable.equals("unknow")) {
      jVar v = (jVar)f.get(this);
      return v.toExternalString();
    }

    try {
      jVar v = (jVar)f.get(this);
      return v.toExternalString();
    } catch (Exception e) {
      try {
        return (String)f.get(this); } catch (Exception localException1) {
      }
      try {
        long lv = ((Long)f.get(this)).longValue();
        return String.valueOf(lv);
      } catch (Exception localException2) {
      }
    }
    if (true) return "N/A";
    } catch (Exception ex) {
      return "N/A";
    }
    return "N/A";
  }

  public String setVarValue(String name, String value)
  {
    int indexComma = name.lastIndexOf("(");
    String typeVariable = "jVar";
    if (indexComma > 0)
    {
      // Here the "(kind)" suffix chooses how the text is stored: "YLEN(long)" with "5" sets the
      // primitive to 5, and a name without a suffix is treated as a jVar.
      typeVariable = name.substring(indexComma + 1,
        name.length() - 1);
      name = name.substring(0, indexComma);
    }

    String fieldName = jSystem.convertNameVar(name);
    try
    {
      Class c = getClass();
      Field f = null;
      try {
        f = c.getDeclaredField(fieldName);
      } catch (NoSuchFieldException e) {
        c = getClass().getSuperclass();
        f = c.getDeclaredField(fieldName);
      }
      if (typeVariable.equals("long"))
      {
        f.setLong(this, Long.parseLong(value));
        return value;
      }
      if (typeVariable.equals("String"))
      {
        f.set(this, value);
        return value;
      }
      jVar v = (jVar)f.get(this);
      v.set(value);
      return value;
    } catch (Exception ex) {
    }
    // Any lookup, parse or cast error is swallowed and reported by this marker string.
    return "! Failure !";
  }

  public String getVersion()
  {
    return "R20_AMR.0";
  }

  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }

  public String getReplacementInfo()
  {
    return "false";
  }

  public jVar[] getParams()
  {
    return new jVar[] { this._N1, this._T1 };
  }

  public String[] getParamList()
  {
    if (_paramList_ == null) {
      _paramList_ = new String[2];
      _paramList_[0] = "N1";
      _paramList_[1] = "T1";
    }
    return _paramList_;
  }

  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/IN2ANY.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/IN2ANY.b";
  }

  public String getCompileInfo()
  {
    return "1588019455717\t27 Apr 2020 20:30:55\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588019455717\t27 Apr 2020 20:30:55\tbuildhost.example\t3";
  }

  public jVar getDataStructureNames()
  {
    StringBuilder names = new StringBuilder();
    boolean vide = true;
    Field[] listOfField = getClass().getFields();
    for (Field f : listOfField) {
    	// Public fields with this prefix each describe a data structure; the name is the rest of
    	// the field name with underscores turned into dots, joined by field marks.
    	if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    		if (!vide) names.append(sFM); vide = false;
    		names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    	}
    }
    return jVarFactory.get(names.toString());
  }

  public jVar getDataStructureFields(Object fields)
  {
    String key = fields.toString();
    StringBuilder vfields = new StringBuilder();
    try {
    	// Maps the key back by turning dots into underscores; a missing field throws, is
    	// swallowed, and yields an empty jVar.
    	Field f = getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
    	if (f != null) {
    		String[] v =(String[]) f.get(null);
    		boolean vide = true;
    		for (String s : v) {
    			if (!vide) vfields.append(sFM); vide = false;
    			vfields.append(s);
    		}
    	}
    }catch(Exception e){
    	
    }
    return jVarFactory.get(vfields.toString());
  }

  public String getPackageBasic()
  {
    return "EB.Template";
  }

  public static String getPackageBasicStatic()
  {
    return "EB.Template";
  }

  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

  public int getNbLines()
  {
    return 21;
  }

  private component_EB_Template_16_cl getEB_Template()
  {
    // Resolves the component from the instance, then the session cache, and only then creates and
    // caches a new one.
    if (this.EB_Template != null) {
      return this.EB_Template;
    }
    this.EB_Template = ((component_EB_Template_16_cl)getSession().getComponentCache("EB.Template"));
    if (this.EB_Template == null) {
      this.EB_Template = ((component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())));
    }
    return this.EB_Template;
  }

  public String[] getComponentList()
  {
    if (this._componentList_ == null) {
      this._componentList_ = new String[2];
      this._componentList_[0] = "EB.Template";
    }
    return this._componentList_;
  }

  protected jVar fCHARX(Object code)
  {
      // Builds a character from its code (9 gives a tab for the conversion in main), using a stub
      // under unit tests.
      if (session.isUnitTest())
        return session.findStub(new String[] { "CHARX" }).invoke(new Object[] { code });
      return CHARX_cl.INSTANCE(session).invoke(new Object[] { code });
  }
}
