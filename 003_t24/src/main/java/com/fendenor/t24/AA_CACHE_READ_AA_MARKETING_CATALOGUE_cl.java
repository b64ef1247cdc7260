/*
 * Runs one read of a marketing catalogue record as a three-argument routine: the caller passes an
 * id, a record holder and an error holder. invoke binds them to fields and runs main, which calls
 * lbl_INITIALISE to empty the record and error holders and then lbl_PROCESS to read the record
 * through the lazily fetched AA_MarketingCatalogue component. invoke then restores session
 * precision and stores the instance in the session runtime cache, where INSTANCE finds it next
 * time, so the parameter fields are rebound on every call. Reflection helpers read and write
 * variables and list data structures by name.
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
 * Keeps the routine's parameters as fields, so a single cached instance per session serves each
 * call in turn.
 */
public class AA_CACHE_READ_AA_MARKETING_CATALOGUE_cl extends jRunTime {

  /**
   * Both component fields start null and are filled on first use by the matching getters below,
   * which look in the session component cache before creating one.
   */
  public component_OA_Framework_17_cl OA_Framework = null;
  public component_AA_MarketingCatalogue_25_cl AA_MarketingCatalogue = null;

  /**
   * keepMoving loops until stopMoving clears this flag while it runs; move never changes it, so
   * each pass only sleeps.
   */
  private boolean _inMove_ = false;

  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * An interruption just ends the 200 ms pause early; the interrupted status is not restored.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
      // DO-Nothing
    }

  }

  public void stopMoving() {
    _inMove_ = false;
  }

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * Chooses between create and reset in init; it becomes false once stack succeeds in caching this
   * instance.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  /**
   * Static, so this names array is shared by every instance and by getParamListStatic.
   */
  private static String[] _paramList_ = null;

  public jVar _THE_ERROR;
  public jVar _THE_RECORD;
  public jVar _THE_ID;

  /**
   * Negative codes are outcomes of a label method; LABEL_NULL means the label finished and the
   * caller carries on, while the others mark stop or exit.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_PROCESS = 2;

  //Subroutines

  protected int main() {
    // Any result other than LABEL_NULL from INITIALISE is returned at once to invoke, so PROCESS
    // runs only after INITIALISE finishes normally.
    _l(59, 180);

    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }

    _l(60, 180);

    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }

    _l(62, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;//RETURN

  }

  protected int lbl_INITIALISE() {
    // Both output holders are emptied first, so they hold only what PROCESS writes during this
    // call.
    _l(71);
    set(_THE_ERROR, "");
    _l(72);
    set(_THE_RECORD, "");
    _l(74, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;//RETURN

  }

  protected int lbl_PROCESS() {
    _l(83);
    set(_THE_RECORD, getAA_MarketingCatalogue().MarketingCatalogue_Read(_THE_ID, _THE_ERROR));
    _l(86, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;//RETURN

  }

  @Override
  public jVar invoke(Object... varParams) {
    // Rejects any other argument count before anything is bound.
    if (varParams.length != 3)
      throw new RuntimeException("Wrong number of arguments : AA.CACHE.READ.AA.MARKETING.CATALOGUE has 3 arguments ");
    // Retries the typed invoke until it ends without NeedRestartException; each restart reports
    // the current parameters, clears the restart flag and calls create before looping again.
    for (; ;) {
      try {
        return invoke(varParams[0], varParams[1], varParams[2]);
      } catch (NeedRestartException e) {
        invokeRestart("AA_CACHE_READ_AA_MARKETING_CATALOGUE_cl", false, new jVar[] {
          _THE_ID, _THE_RECORD, _THE_ERROR
        });
        super.setNeedRestart(false);
        create();
      }
    }
  }


  /**
   * Returns the session's cached instance if there is one; otherwise a new, initialised instance
   * is returned, and it enters the cache only when its invoke ends in stack.
   */
  public static jRunTime INSTANCE(jSession session) {

    jRunTime basicInstance = null;
    basicInstance = session.getRuntimeCache("AA_CACHE_READ_AA_MARKETING_CATALOGUE_cl");
    if (basicInstance == null) {
      basicInstance = new AA_CACHE_READ_AA_MARKETING_CATALOGUE_cl();
      basicInstance.init(session);
    }
    return basicInstance;
  }

  public void stack(AA_CACHE_READ_AA_MARKETING_CATALOGUE_cl managedInstance) {
    // Only a successful cache store marks the instance as initialised, so a later init on it calls
    // reset instead of create.
    if (session.setRuntimeCache("AA_CACHE_READ_AA_MARKETING_CATALOGUE_cl", managedInstance)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke(Object THE_ID_p, Object THE_RECORD_p, Object THE_ERROR_p) {

    _THE_ID = toVarNoCache(THE_ID_p);
    _THE_RECORD = toVarNoCache(THE_RECORD_p);
    _THE_ERROR = toVarNoCache(THE_ERROR_p);

    // Precision is saved so any change the routine makes to it is undone once the call ends.
    int session_precision__ = session.getPrecision();

    invokeStart("AA_CACHE_READ_AA_MARKETING_CATALOGUE_cl", false, new jVar[] {
      _THE_ID, _THE_RECORD, _THE_ERROR
    });

    JBCCatchableException catchable = null;
    int goto_Label = 0;

    // A JBCCatchableException goes to lbl_CATCH__ERROR; it is kept for rethrowing only if that
    // handler returns Integer.MIN_VALUE, and if the handler throws, its own exception is kept
    // instead.
    try {
      goto_Label = main();
    } catch (JBCCatchableException jex) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          catchable = jex;
        }
      } catch (JBCCatchableException jex2) {
        catchable = jex2;
      }
    }

    // A positive result names a label to run through CB, which skips the call-stack check; zero or
    // negative results go to check.
    if (goto_Label > 0) {
      CB(goto_Label);
    } else {
      check(goto_Label);
    }
    release();
    invokeStop("AA_CACHE_READ_AA_MARKETING_CATALOGUE_cl", false, new jVar[] {
      _THE_ID, _THE_RECORD, _THE_ERROR
    });

    session.setPrecision(session_precision__);
    stack(this);

    // The kept exception is rethrown only after cleanup, so precision is restored and the instance
    // cached even when the call fails.
    if (catchable != null) {
      throw catchable;
    }

    return _Sys_RetRoutine;
  }

  /**
   * 
   * @return routine name
   */
  public String getBASICName() {
    return "AA.CACHE.READ.AA.MARKETING.CATALOGUE";
  }

  /**
   * 
   * @return routine name
   */
  public static String getBASICNameStatic() {
    return "AA.CACHE.READ.AA.MARKETING.CATALOGUE";
  }

  /**
   * 
   * @return number of lines of the routine
   */
  public int getNbLines() {
    return 8;
  }

  /**
   * 
   * @return number of lines of the routine
   */
  public static int getNbLinesStatic() {
    return 8;
  }

  /**
   * 
   * @return variables declared in the routine ( never null )
   */
  public String[] getVarList() {

    // Built once; each entry has the form "NAME(type)", which getVarValue and setVarValue parse.
    if (_varList_ == null) {
      _varList_ = new String[3];

      _varList_[0] = "THE.ERROR(jVar)";
      _varList_[1] = "THE.ID(jVar)";
      _varList_[2] = "THE.RECORD(jVar)";

    }
    return _varList_;
  }

  /**
   * 
   * @return external value of the named variable, or "N/A" if it cannot be read
   */
  public String getVarValue(String varName) {

    Class _class = null;
    Field fld = null;

    String typ_ = "jVar";

    // For "THE.ID(jVar)" the last parenthesis splits off type "jVar" and name "THE.ID"; p > 0
    // means a parenthesis at position 0 is left in the name.
    int p = varName.lastIndexOf("(");
    if (p > 0) {
      typ_ = varName.substring(p + 1, varName.length() - 1);
      varName = varName.substring(0, p);
    }

    String vn_ = jSystem.convertNameVar(varName);
    try {
      _class = this.getClass();
      // The converted name is looked up on this class, then on its direct superclass; the field's
      // declared Java type then replaces the type parsed from the name.
      try {
        fld = _class.getDeclaredField(vn_);
        typ_ = fld.getType().getName();
      } catch (NoSuchFieldException e) {
        _class = this.getClass().getSuperclass();
        fld = _class.getDeclaredField(vn_);
        typ_ = fld.getType().getName();
      }
      // A primitive long field is read with getLong; other fields fall through to the jVar cast,
      // and any failure there yields "N/A".
      if (typ_.equals("long")) {
        return String.valueOf(fld.getLong(this));
      }
      if (typ_.equals("String")) {
        return (String) fld.get(this);
      }

      // For the type "unknow", jVar, String and long readings are tried in turn, giving "N/A" if
      // all three fail.
      if (typ_.equals("unknow")) {
        try {
          return ((jVar) fld.get(this)).toExternalString();
        } catch (Exception e) {
          try {
            return (String) fld.get(this);
          } catch (Exception e2) {
            try {
              return String.valueOf(fld.getLong(this));
            } catch (Exception e3) {
            }
          }
        }
        return "N/A";
      }
      return ((jVar) fld.get(this)).toExternalString();
    } catch (Exception e) {
      return "N/A";
    }
  }

  public String setVarValue(String varName, String dataString) {
    Class _class = null;
    Field fld = null;

    String typ_ = "jVar";

    // Unlike getVarValue, the type parsed from the name is kept, so "COUNT(long)" parses
    // dataString as a long.
    int p = varName.lastIndexOf("(");
    if (p > 0) {
      typ_ = varName.substring(p + 1, varName.length() - 1);
      varName = varName.substring(0, p);
    }

    String vn_ = jSystem.convertNameVar(varName);
    try {

      _class = this.getClass();
      try {
        fld = _class.getDeclaredField(vn_);
      } catch (NoSuchFieldException e) {
        _class = this.getClass().getSuperclass();
        fld = _class.getDeclaredField(vn_);
      }

      if (typ_.equals("long")) {
        fld.setLong(this, Long.parseLong(dataString));
        return dataString;
      }
      if (typ_.equals("String")) {
        fld.set(this, dataString);
        return dataString;
      }

      // Any other field must hold a jVar, which is updated in place rather than replaced; a
      // failure such as a non-numeric long or a missing field returns "! Failure !" instead of
      // throwing.
      jVar value_ = (jVar) fld.get(this);
      value_.set(dataString);
      return dataString;
    } catch (Exception e) {
      return "! Failure !";
    }
  }

  @Override
  public void init(jSession session) {
    super.init(session);
    // A fresh instance gets create and a cached one gets reset; both are empty in this class.
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * Whichever instance is found in or put into the session cache is also kept in the field, so
   * later calls skip the lookup and every routine in the session shares one component.
   */
  private component_OA_Framework_17_cl getOA_Framework() {
    if (OA_Framework != null) {
      return OA_Framework;
    }

    OA_Framework = (component_OA_Framework_17_cl) getSession().getComponentCache("OA.Framework");

    if (OA_Framework == null) {
      OA_Framework = (component_OA_Framework_17_cl) getSession().putComponentInCache("OA.Framework", new component_OA_Framework_17_cl(getSession()));
    }

    return OA_Framework;
  }

  private component_AA_MarketingCatalogue_25_cl getAA_MarketingCatalogue() {
    if (AA_MarketingCatalogue != null) {
      return AA_MarketingCatalogue;
    }

    AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl) getSession().getComponentCache("AA.MarketingCatalogue");

    if (AA_MarketingCatalogue == null) {
      AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl) getSession().putComponentInCache("AA.MarketingCatalogue", new component_AA_MarketingCatalogue_25_cl(getSession()));
    }

    return AA_MarketingCatalogue;
  }

  public String[] getComponentList() {

    if (_componentList_ == null) {
      _componentList_ = new String[3];

      _componentList_[0] = "OA.Framework";
      _componentList_[1] = "AA.MarketingCatalogue";
    }
    return _componentList_;
  }

  public void create() {

  }

  public void reset() {

  }

  public void CLEAR() {
    _file0001.CLEAR();

    _THE_ERROR.CLEAR();
    _THE_RECORD.CLEAR();
    _THE_ID.CLEAR();
  }

  public void release() {

  }

  protected void GOSUB(int gotoLabel) {
    GOSUB(gotoLabel, true);
  }

  /**
   * If the call-stack check throws, the subroutine state becomes -3 and the label becomes -3,
   * which matches no case, so check receives -3. Only main has a case; any other label runs
   * nothing and passes LABEL_NULL to check.
   */
  protected void GOSUB(int gotoLabel, boolean checkLabel) {
    int _goto = LABEL_NULL;
    if (checkLabel) {
      try {
        checkCallStack("-gs:" + getLabelName(gotoLabel));
      } catch (Exception e) {
        session.setStateSubroutine(-3);
        gotoLabel = -3;
        _goto = -3;
      }
    }
    switch (gotoLabel) {
    case main:
      _goto = main();
      break;
    }
    check(_goto);
  }

  protected void CB(int label) {
    GOSUB(label, false);

  }

  /**
   * Maps 1 to INITIALISE and 2 to PROCESS; any other index, main's 0 included, gives an empty
   * string.
   */
  private String getLabelName(int labelIndex) {

    if (labelIndex == 1) {
      return "INITIALISE";
    }
    if (labelIndex == 2) {
      return "PROCESS";
    }

    return "";
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "THE.ID";
      _paramList_[1] = "THE.RECORD";
      _paramList_[2] = "THE.ERROR";

    }
    return _paramList_;
  }

  public jVar[] getParams() {
    // Builds a new array on each call, holding whichever holders invoke last bound.
    return new jVar[] {
      _THE_ID, _THE_RECORD, _THE_ERROR
    };
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "THE.ID";
      _paramList_[1] = "THE.RECORD";
      _paramList_[2] = "THE.ERROR";

    }
    return _paramList_;
  }

  /**
   * Takes the public fields whose names start with the hidden-fields prefix, in the order
   * getFields returns them, strips the prefix and turns underscores into dots, joining the names
   * with sFM; with no such field the result is empty.
   */
  public jVar getDataStructureNames() {

    Class<? extends Object> currentClass = this.getClass();
    Field[] methodFields = currentClass.getFields();
    StringBuilder sb = new StringBuilder();

    boolean first = true;
    for (Field fld : methodFields) {
      if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first)
          sb.append(sFM);
        first = false;

        sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }

    return jVarFactory.get(sb.toString());
  }

  public jVar getDataStructureFields(Object dataStructureName) {
    String _dataStructureName = dataStructureName.toString();
    Class<? extends Object> currentClass = this.getClass();
    StringBuilder sb = new StringBuilder();
    try {
      // The reverse mapping: dots become underscores to find the static String[] field, whose
      // entries are joined with sFM; a missing field or any other exception gives an empty result.
      Field getFields = currentClass.getField("_h__i__d__d__e__n__fields_" + _dataStructureName.replace('.', '_'));

      if (getFields != null) {
        String[] fields = (String[]) getFields.get(null);
        if (fields != null) {
          boolean first = true;

          for (String fld : fields) {
            if (!first)
              sb.append(sFM);
            first = false;
            sb.append(fld);
          }
        }
      }
    } catch (Exception e) {

    }
    return jVarFactory.get(sb.toString());
  }

  public static String[] getDependenciesStatic() {

    // No dependencies are declared, so the array is always empty.
    return new String[] {};
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.CACHE.READ.AA.MARKETING.CATALOGUE.b";

  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.CACHE.READ.AA.MARKETING.CATALOGUE.b";
  }

  public String getCompileInfo() {
    return "1588022679626\t27 Apr 2020 21:24:39\tbuildhost-01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588022679626\t27 Apr 2020 21:24:39\tbuildhost-01.example\t3";

  }

  public String getPackageBasic() {
    return "AA.MarketingCatalogue";

  }

  public static String getPackageBasicStatic() {
    return "AA.MarketingCatalogue";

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
    // Reported as the string "false", not as a boolean.
    return "false";
  }

}
