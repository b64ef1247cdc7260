/*
 * Runs a one-parameter routine that takes an ID and blanks it when it is longer than five
 * characters. The variadic invoke checks the argument count and retries the single-argument invoke
 * whenever a restart is requested. That invoke binds the argument to _T_BI_ID, saves the session
 * precision and runs main, which calls INITIALISE and then FILTER_IDS. Afterwards it releases
 * _LENGTH_ID, restores the precision, stores the runtime in the session cache and rethrows any
 * kept exception. Reflection helpers read and write variables by display name and list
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

/**
 * Instances are looked up per session through INSTANCE and placed in the session cache by stack
 * after a call.
 */
public class DW_SAMPLE_FILTER_API_cl extends jRunTime {

  // Foreign components used
  public component_DW_BiExport_15_cl DW_BiExport = null;

  public DW_SAMPLE_FILTER_API_cl() {
  }

  /**
   * Polled by keepMoving, which sleeps in 200 ms steps until stopMoving sets it false.
   */
  private boolean _inMove_ = false;
  public void keepMoving() {
    this._inMove_ = true;
    while (this._inMove_) {
      move();
    }
  }

  public void move() {
    try {
      // An interrupt is ignored, so keepMoving ends only through stopMoving.
      Thread.sleep(200);
    } catch (InterruptedException ex) {
    }
  }

  public void stopMoving() {
    this._inMove_ = false;
  }

  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;

  // Variables
  private boolean _loop_ = true;
  /**
   * Stays true until stack stores this instance as the session's cached runtime; from then on init
   * calls reset instead of create.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * This array and the two below are built on first request and reused afterwards.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  public jVar _LENGTH_ID;
  public jVar _T_BI_ID;

  // Labels map
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  /**
   * Label ids dispatched by GOSUB and CB; the negative constants are control codes, and LABEL_NULL
   * means a label finished normally.
   */
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_FILTER_IDS = 2;


  /*STARTLINE=38*/
  protected int main() {
    _l(38,180);
    // Each label returns LABEL_NULL to fall through; any other value is returned at once so invoke
    // can act on it.
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l(39,180);
    _Sys_PostGlobus = lbl_FILTER_IDS();
    if (_Sys_PostGlobus != LABEL_NULL) // Exit the routine if the label is stopped.
      return _Sys_PostGlobus;
    // Runs INITIALISE again, which clears _LENGTH_ID and makes LABEL_NULL the result of main.
    return lbl_INITIALISE();

 }

  /*STARTLINE=43*/
  protected int lbl_INITIALISE() {
    _l(43);
    set(_LENGTH_ID, "");  // Number
    _l(45,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }

  /*STARTLINE=50*/
  protected int lbl_FILTER_IDS() {
    _l(50);
    set(_LENGTH_ID, LEN(_T_BI_ID));  // Number
    // Example: "ABC123" has length 6, which is greater than 5, so the ID is set to ""; "ABCDE" has
    // length 5 and is kept.
    _l(53);
    // Blank out ids longer than 5 characters
    if (boolVal(op_gt(_LENGTH_ID, 5L))) {
      _l(54);
      set(_T_BI_ID, "");
    }
    _l(55);
    _l(58,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }

  // Execution code
  @Override
  public jVar invoke(Object ... args) {
    // Exactly one argument is accepted, and the count is checked before any state is touched.
    if (args.length != 1) {
      throw new RuntimeException("Wrong number of arguments : DW.SAMPLE.FILTER.API has 1 arguments " );
    }

    // execute method with (retry on restart)
    while (true) {
      try {
        // On NeedRestartException the runtime is restarted, the flag is cleared and variables are
        // recreated; the loop then retries with the same argument until a call completes without
        // that exception.
        return invoke(args[0]);
      } catch (NeedRestartException e) {
        invokeRestart("DW_SAMPLE_FILTER_API_cl", false, getParams());
        super.setNeedRestart(false);
        create();
      }
    }
  }

  public static jRunTime INSTANCE(jSession session) {
    // A new instance is created and initialised only when the session holds none, and it is not
    // cached here; stack does that after a call.
    jRunTime o = session.getRuntimeCache("DW_SAMPLE_FILTER_API_cl");
    if (o == null) {
      o = new DW_SAMPLE_FILTER_API_cl();
      o.init(session);
    }
    return o;
  }

  public void stack(DW_SAMPLE_FILTER_API_cl _currentRunTime) {
    // A true result means this instance is now the stored one, so later init calls reuse its
    // variables through reset.
    if (session.setRuntimeCache("DW_SAMPLE_FILTER_API_cl", _currentRunTime)) {
      // Root runtime stored
      // Mark the current runtime structure as initialised
      _NeedInitialise_ = false;
    }
  }

  // Execution code
  public jVar invoke(Object _args_0) {
    // Convert incoming and outcoming parameters
    _T_BI_ID = toVarNoCache(_args_0);

    // Restore context
    int _save_prec = session.getPrecision();

    // Launch process
    invokeStart("DW_SAMPLE_FILTER_API_cl", false, getParams());
    // Holds an exception to rethrow only after release, precision restore and stack have run.
    JBCCatchableException _resumeCatchable_ = null;
    int _iExit_ = 0;
    try {
      _iExit_ = main();
    } catch (JBCCatchableException _t24x_) {
      try {
        // The original exception is kept only when the catch label returns Integer.MIN_VALUE; an
        // exception thrown by the handler itself replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          _resumeCatchable_ = _t24x_;
        }
      } catch (JBCCatchableException ex) {
        // Resume in the subcalled
        _resumeCatchable_ = ex;
      }
    }
    // A positive exit code is a label to call back into; zero or a negative code goes to check.
    if (_iExit_ > 0)
      CB(_iExit_);
    else
      check(_iExit_);

    // Release the created var
    release();

    // Terminate the process
    invokeStop("DW_SAMPLE_FILTER_API_cl", false, getParams());

    // Restore context
    session.setPrecision(_save_prec);

    // Restore context
    stack(this);
    if (_resumeCatchable_ != null)
      throw _resumeCatchable_;
    return _Sys_RetRoutine;
  }


  public String getBASICName() {
    return "DW.SAMPLE.FILTER.API";
  }

  public static String getBASICNameStatic() {
    return "DW.SAMPLE.FILTER.API";
  }

  public int getNbLines() {
    return 9;
  }

  public static int getNbLinesStatic() {
    return 9;
  }

  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[2];
      _varList_[0] = "LENGTH.ID(jVar)";
      _varList_[1] = "T.BI.ID(jVar)";
    }
    return _varList_;
  }

  /**
   * Takes a display name such as "T.BI.ID(jVar)": the text inside the last parentheses is the type
   * tag, and the rest is converted to a field name.
   */
  public String getVarValue(String name) {
    int iPointy;
    String nameDim;
    nameDim = "jVar";
    String strToParse;
    // Only a parenthesis after the first character counts, so a name that starts with "(" is
    // converted whole.
    iPointy = name.lastIndexOf("(");
    if (iPointy > 0) {
      nameDim = name.substring(iPointy + 1, name.length() - 1);
      strToParse = name.substring(0, iPointy);
    } else
      strToParse = name;
    name = jSystem.convertNameVar(strToParse);
    try {
      java.lang.reflect.Field field = null;
      String type;
      try {
        // Searches this class first and then only its direct superclass.
        field = this.getClass().getDeclaredField(name);
        type = field.getType().getName();
      } catch (NoSuchFieldException ex) {
        field = this.getClass().getSuperclass().getDeclaredField(name);
        type = field.getType().getName();
      }
      // The field's declared type name picks how it is read; names other than "unknow" that match
      // neither check are cast to jVar.
      if (type.equals("long"))
        return String.valueOf(field.getLong(this));
      else if (type.equals("String"))
        return (String) field.get(this);
      else if (!type.equals("unknow"))
        return ((jVar) field.get(this)).toExternalString();
      else {
        try {
          return ((jVar) ((jVar) field.get(this))).toExternalString();
        } catch (Exception ex7) {
          try {
            return (String) field.get(this);
          } catch (Exception ex9) {
            try {
              return String.valueOf(field.getLong(this));
            } catch (Exception ex10) {
            }
          }
        }
      }
    } catch (Exception ex) {
    }
    // Any lookup or read failure yields "N/A" instead of an exception.
    return "N/A";
  }

  /**
   * Unlike getVarValue, the tag in the name, not the field's declared type, chooses the write; for
   * example "X(long)" parses the value with Long.parseLong.
   */
  public String setVarValue(String name, String value) {
    int iPointy;
    String nameDim;
    nameDim = "jVar";
    String strToParse;
    iPointy = name.lastIndexOf("(");
    if (iPointy > 0) {
      nameDim = name.substring(iPointy + 1, name.length() - 1);
      strToParse = name.substring(0, iPointy);
    } else
      strToParse = name;
    name = jSystem.convertNameVar(strToParse);
    try {
      java.lang.reflect.Field field = null;
      try {
        field = this.getClass().getDeclaredField(name);
      } catch (NoSuchFieldException ex) {
        field = this.getClass().getSuperclass().getDeclaredField(name);
      }
      if (nameDim.equals("long"))
        field.setLong(this, Long.parseLong(value));
      else if (nameDim.equals("String"))
        field.set(this, value);
      else
        ((jVar) ((jVar) field.get(this))).set(value);
      // Echoes the value on success; any failure, including an unparsable number, returns "!
      // Failure !".
      return value;
    } catch (Exception ex7) {
    }
    return "! Failure !";
  }

  @Override
  public void init(jSession _session) {
    super.init(_session);
    // The first init allocates variables; after stack has cached the instance, it resets the
    // existing ones.
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * Returns the field if already set, otherwise the session's shared component under
   * "DW.BiExport", creating and registering one when the session has none.
   */
  private component_DW_BiExport_15_cl getDW_BiExport() {
    if (DW_BiExport != null)
      return DW_BiExport;
    DW_BiExport = (component_DW_BiExport_15_cl) getSession().getComponentCache(
        "DW.BiExport");
    if (DW_BiExport == null) {
      DW_BiExport = (component_DW_BiExport_15_cl) getSession()
          .putComponentInCache("DW.BiExport",
              new component_DW_BiExport_15_cl(getSession()));
    }
    return DW_BiExport;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "DW.BiExport";
    }
    return _componentList_;
  }

  /**
   * Only _LENGTH_ID is allocated here; _T_BI_ID is bound to the caller's argument in invoke.
   */
  public void create() {
    // Create all used variable
    _LENGTH_ID = jVarFactory.get();  // Number
  }

  public void reset() {
    _LENGTH_ID.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _LENGTH_ID.CLEAR();
    _T_BI_ID.CLEAR();
  }

  public void release() {
    _LENGTH_ID.release();
  }

  protected void GOSUB(int i) {
    GOSUB(i, true);
  }

  /**
   * If the call-stack check throws, the session is set to LABEL_EXIT and that code reaches check;
   * only the main label is dispatched, so any other id passes its prior result to check.
   */
  protected void GOSUB(int i, boolean checkCallStack) {
    int __reso__ = LABEL_NULL;
    if (checkCallStack) {
      try {
        checkCallStack("-gs:" + getLabelName(i));
      } catch (Exception ce) {
        session.setStateSubroutine(LABEL_EXIT);
        i = LABEL_EXIT;
        __reso__ = LABEL_EXIT;
      }
    }
    switch (i) {
      case main: __reso__ = main(); break;
    }
    check(__reso__);
  }

  // Call back into the routine
  protected void CB(int i) {
    // Call back : checkCallStack not needed
    GOSUB(i, false);
  }

  // For exception
  private String getLabelName(int label) {
    // Unknown ids, including main, map to an empty name.
    if (label==lbl_INITIALISE)
        return "INITIALISE";
    if (label==lbl_FILTER_IDS)
        return "FILTER_IDS";
    return "";
  }

  static public String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "T.BI.ID";
    }
    return _paramList_;
  }

  public String[] getParamList() {
    return getParamListStatic();
  }

  public jVar[] getParams() {
    // Builds a new array on each call, holding the current _T_BI_ID.
    jVar[] _params_ = new jVar[1];
    _params_[0] = _T_BI_ID;
    return _params_;
  }

  /**
   * Collects public fields whose names begin with the prefix, strips the prefix, turns underscores
   * into dots and joins the results with sFM; a field named prefix plus "A_B" yields "A.B", and no
   * matches yield an empty value.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    Field[] fields = this.getClass().getFields();
    boolean isFirst = true;
    for (Field f : fields) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!isFirst) {
          sb.append(sFM);
        } else {
          isFirst = false;
        }
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length())
            .replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  public jVar getDataStructureFields(Object value) {
    // Reverses the mapping (dots become underscores), reads that static String[] field and joins
    // its entries with sFM; any failure leaves the result empty.
    String val = value.toString();
    StringBuilder sb = new StringBuilder();
    Field field;
    try {
      field = this.getClass().getField(
          "_h__i__d__d__e__n__fields_" + val.replace('.', '_'));
      if (field != null) {
        String[] strings = (String[]) field.get(null);
        boolean isFirst = true;
        for (String s : strings) {
          if (!isFirst) {
            sb.append(sFM);
          } else {
            isFirst = false;
          }
          sb.append(s);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(sb.toString());
  }

  public static String[] getDependenciesStatic() {
    // Declares no dependencies.
    return new String[] {};
  }

  /**
   * @return the physical path on the server of the Basic routine.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Public/DW.SAMPLE.FILTER.API.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Public/DW.SAMPLE.FILTER.API.b";
  }

  public String getCompileInfo() {
    return "1588019285129\t27 Apr 2020 20:28:05\tbuildhost-01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019285129\t27 Apr 2020 20:28:05\tbuildhost-01.example\t3";
  }

  public String getPackageBasic() {
    return "DW.BiExport";
  }

  public static String getPackageBasicStatic() {
    return "DW.BiExport";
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
