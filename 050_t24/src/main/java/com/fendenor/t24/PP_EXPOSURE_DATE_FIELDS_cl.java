/*
 * Defines the layout of a table by driving a template component: main allows every operation on
 * the system tables, defines the record id, adds fixed and repeating fields, reserved fields, and
 * local reference, override and audit fields, then returns -1. invoke() wraps main with start and
 * stop hooks, saves and restores session precision, handles caught errors, and leaves the instance
 * in the session runtime cache so INSTANCE can hand it out again. Components are fetched lazily
 * from the session component cache and kept in public fields. Reflection-based accessors expose
 * fields by name, and many getters return constant metadata.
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

public class PP_EXPOSURE_DATE_FIELDS_cl extends jRunTime {

  /**
   * Null until the matching private getter first runs; after that the getter returns the stored
   * component without touching the session again.
   */
  public component_PP_DateDeterminationService_30_cl PP_DateDeterminationService = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_Template_16_cl EB_Template = null;

  /**
   * Shared by keepMoving and stopMoving: keepMoving spins while this is true, and only stopMoving
   * clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true, so the first init calls create(); stack() sets it false once the session cache
   * accepts this instance, after which init calls reset() instead.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so one empty list is shared by every instance and by getParamListStatic.
   */
  private static String[] _paramList_ = null;

  /**
   * Label codes handed to GOSUB and check; main (0) is the only label GOSUB dispatches, and
   * LABEL_EXIT (-3) replaces the label when the call-stack check fails.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

  /**
   * Blocks the calling thread, waking every 200 ms through move(), until another caller runs
   * stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while(_inMove_) {
      move();
    }
  }

  public void move() {
    // An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
    try { Thread.sleep(200);} catch(InterruptedException e) { ; }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * The template calls run in a fixed sequence and the routine ends by returning -1; because that
   * is not positive, invoke passes it to check rather than CB.
   */
  protected int main() {
    // Line [ 39 ] Allow all operations on the table
    _l(39);
    getEB_SystemTables().setCNsOperation("ALL");
    // Line [ 43 ] Define table and default fields
    _l(43);
    // The second argument is built by concatenation: FM then "25", then FM, then "ANY", giving FM
    // "25" FM "ANY".
    getEB_Template().TableDefineid("CompanyID", op_cat(jAtVariable.FM,"25").concat(jAtVariable.FM).concat("ANY"));
    // Line [ 46 ] Adding field (StartDate)... EB.Template
    _l(46);
    getEB_Template().TableAddfield("StartDate", component_EB_Template_16_cl._T24String,component_EB_Template_16_cl._FieldNoInput,"");
    // Line [ 47 ] Adding field (EndDate)... EB.Template
    _l(47);
    // Arguments are passed positionally as name, a length string, a type code and an empty last
    // value.
    getEB_Template().TableAddfielddefinition("EndDate","11","D","");
    // Line [ 48 ] Adding field (XX<Ranking)... EB.Template
    _l(48);
    getEB_Template().TableAddfielddefinition("XX<Ranking","9.1","R","");
    // Line [ 49 ] Adding field (XX-ProductCode)... EB.Template
    _l(49);
    getEB_Template().TableAddfielddefinition("XX-ProductCode","10","A","");
    // Line [ 50 ] Adding field (XX-ExposureDateBase)... EB.Template
    _l(50);
    // The third argument is the empty string, then FM, then "_CVD_DUE", so the value starts with a
    // field mark.
    getEB_Template().TableAddfielddefinition("XX-ExposureDateBase","3.1",op_cat("",jAtVariable.FM).concat("_CVD_DUE"),"");
    // Line [ 51 ] Adding field (XX>OffsetDays)... EB.Template
    _l(51);
    // Same shape as the field above: a leading FM followed by the 21 integers from -10 to 10,
    // joined by underscores.
    getEB_Template().TableAddfielddefinition("XX>OffsetDays","3.1",op_cat("",jAtVariable.FM).concat("-10_-9_-8_-7_-6_-5_-4_-3_-2_-1_0_1_2_3_4_5_6_7_8_9_10"),"");
    // EB_TEMPLATE END
    // Line [ 54 ] Adding field (RESERVED.5)... EB.Template
    _l(54);
    // Reserved fields are added from 5 down to 1, all as no-input strings.
    getEB_Template().TableAddfield("RESERVED.5", component_EB_Template_16_cl._T24String,component_EB_Template_16_cl._FieldNoInput,"");
    // Line [ 55 ] Adding field (RESERVED.4)... EB.Template
    _l(55);
    getEB_Template().TableAddfield("RESERVED.4", component_EB_Template_16_cl._T24String,component_EB_Template_16_cl._FieldNoInput,"");
    // Line [ 56 ] Adding field (RESERVED.3)... EB.Template
    _l(56);
    getEB_Template().TableAddfield("RESERVED.3", component_EB_Template_16_cl._T24String,component_EB_Template_16_cl._FieldNoInput,"");
    // Line [ 57 ] Adding field (RESERVED.2)... EB.Template
    _l(57);
    getEB_Template().TableAddfield("RESERVED.2", component_EB_Template_16_cl._T24String,component_EB_Template_16_cl._FieldNoInput,"");
    // Line [ 58 ] Adding field (RESERVED.1)... EB.Template
    _l(58);
    getEB_Template().TableAddfield("RESERVED.1", component_EB_Template_16_cl._T24String,component_EB_Template_16_cl._FieldNoInput,"");
    // Line [ 59 ] Adding local reference fields ...
    _l(59);
    getEB_Template().TableAddlocalreferencefield("");
    // Line [ 60 ] Adding override fields ...
    _l(60);
    getEB_Template().TableAddoverridefield();
    // Line [ 61 ] Adding audit fields ...
    _l(61);
    getEB_Template().TableSetauditposition();
    //*****************************************************************************************************
    // Line [ 63 ] Using EXIT to update and return to calling program... PP.EXPOSURE.DATE.FIELDS
    //*****************************************************************************************************
    _l(63, 257);
    // Sets _Sys_ReturnTo and the return code to -1 together before leaving main.
    _Sys_ReturnTo = -1;return -1;
  }

        /**
         * Any argument is rejected. When the routine signals NeedRestartException, the runtime is
         * restarted, the restart flag is cleared, create() runs (empty here) and invoke() is tried
         * again; the loop repeats for as long as restarts keep being thrown.
         */
        public jVar invoke(Object... arg) {
                if (arg.length != 0)
                        throw new RuntimeException("Wrong number of arguments : PP.EXPOSURE.DATE.FIELDS has 0 arguments ");
                for (;;)
                        try {
                                return invoke();
                        } catch (NeedRestartException e) {
                                invokeRestart("PP_EXPOSURE_DATE_FIELDS_cl", false);
                                super.setNeedRestart(false);
                                create();
                        }
        }

        /**
         * Reuses the instance cached in the session under the class name; otherwise builds and
         * initialises a new one. The new one is not cached here; stack() does that when invoke
         * finishes.
         */
        public static jRunTime INSTANCE(jSession session) {

                jRunTime instance = null;

                instance = (jRunTime) session.getRuntimeCache("PP_EXPOSURE_DATE_FIELDS_cl");
                if (instance == null) {
                        instance = new PP_EXPOSURE_DATE_FIELDS_cl();
                        instance.init(session);
                }

                return instance;
        }

    public void stack(PP_EXPOSURE_DATE_FIELDS_cl instance) {
        // setRuntimeCache reports whether it stored the instance, and only then is create()
        // skipped on the next init.
        if (session.setRuntimeCache("PP_EXPOSURE_DATE_FIELDS_cl", instance)) {
                _NeedInitialise_ = false;
        }
    }

        public jVar invoke() { // on a runTime level it runs like main

    // Precision is captured up front and restored after the run, so changes made during main do
    // not leak to the caller.
    int i_precision = session.getPrecision();

                invokeStart("PP_EXPOSURE_DATE_FIELDS_cl", false);

                JBCCatchableException catchEx = null;
    int sts = 0;
    try {
      sts = main();  // *** SUBROUTINE ***
    } catch (JBCCatchableException ex) {
        try {
                // A handler result of Integer.MIN_VALUE keeps the exception to rethrow after
                // cleanup; any other result swallows it. If the handler itself throws, that newer
                // exception is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {  // Called in debugged modus, so rethrow after cleanup
                        catchEx = ex;
                }
        } catch (JBCCatchableException ex1) {  // Transfer to top
                catchEx = ex1;
        }
    }
    // A positive status is treated as a label and run through CB without the stack check; zero or
    // negative goes to check. After a caught exception, sts is still 0.
    if (sts > 0) {
        CB(sts);
    } else {
        check(sts);
    }

    release();
                invokeStop("PP_EXPOSURE_DATE_FIELDS_cl", false);

    session.setPrecision(i_precision);
                // Caching happens before any rethrow, so the instance stays reusable even when the
                // run failed.
                stack(this);

                // This part is executed in any case : exception thrown during the try/catch or not.
                if (catchEx != null) {
                        throw catchEx;
                }

                // Returns whatever the runtime left in _Sys_RetRoutine; main does not set it.
                return _Sys_RetRoutine;
        }

        public String getBASICName() {
                return "PP.EXPOSURE.DATE.FIELDS";
        }

        public static String getBASICNameStatic() {
                return "PP.EXPOSURE.DATE.FIELDS";
        }

        public int getNbLines() {
                return 17;
        }

        public static int getNbLinesStatic() {
                return 17;
        }

  public String[] getVarList() {
    if(_varList_ == null) {
      _varList_ = new String[]{
      };
    }
    return _varList_;
  }

  /**
   * A name such as "X(long)" is split at its last "(" when that index is above 0, leaving "X"; the
   * text in the parentheses is not used for the lookup. The converted name is searched in this
   * class, then in the direct superclass only. Any failure yields "N/A".
   */
  public String getVarValue(String varName_) {
    String valReturn;
    String valType = null;
    Class c;
    Field f;
    int i = 0;
    String varName2_ = varName_;

    i = varName_.lastIndexOf("(");
    valType = "jVar";
    if( i > 0) {
      varName2_ = varName_.substring(i+1, varName_.length() - 1);
      varName_ = varName_.substring(0, i);
    }
    varName2_ = jSystem.convertNameVar(varName_);
    try {
      c = this.getClass();
      valReturn = null;
      try{
        f = c.getDeclaredField(varName2_);
        valType = f.getType().getName();
      } catch(NoSuchFieldException e){
        f = this.getClass().getSuperclass().getDeclaredField(varName2_);
        valType = f.getType().getName();
      }
      if(valType.equals("long")) {
        valReturn = String.valueOf(((Long)f.get(this)).longValue());
      } else if(valType.equals("String")) {
        valReturn = (String)f.get(this);
      } else if(!valType.equals("unknow")) {
        valReturn = ((jVar)f.get(this)).toExternalString();
      } else {
        try {
          valReturn = ((jVar)f.get(this)).toExternalString();
          return valReturn;
        } catch(Exception e) {}
        try {
          valReturn = (String)f.get(this);
          return valReturn;
        } catch(Exception e1) {}
        try {
          valReturn = String.valueOf(((Long)f.get(this)).longValue());
          return valReturn;
        } catch(Exception e) {}
        valReturn = "N/A";
        return valReturn;
      }
    }catch(Exception e) {
      valReturn = "N/A";
    }
    return valReturn;
  }

  /**
   * The parenthesised suffix chooses how the value is written: "N(long)" parses the text with
   * Long.parseLong, "N(String)" stores it directly, and anything else calls set on the existing
   * jVar. The method returns the input value, or "! Failure !" if lookup, parsing or assignment
   * throws.
   */
  public String setVarValue(String varName_, String varValue_) {
    String retval = varValue_;
    String valType;
    Class c;
    Field f;
    String varName2_ = varName_;
    int i = varName_.lastIndexOf("(");

    valType = "jVar";
    if( i > 0) {
      valType = varName_.substring(i+1, varName_.length() - 1);
      varName_ = varName_.substring(0, i);
    }
    varName2_ = jSystem.convertNameVar(varName_);
    try {
      c = this.getClass();
      f = null;
      try{
        f = c.getDeclaredField(varName2_);
      } catch(NoSuchFieldException e){
        f = this.getClass().getSuperclass().getDeclaredField(varName2_);
      }
      if(valType.equals("long")) {
        f.setLong(this, Long.parseLong(varValue_));
      } else if(valType.equals("String")) {
        f.set(this, varValue_);
      } else {
        ((jVar)f.get(this)).set(varValue_);
      }
    } catch(Exception e) {
      retval = "! Failure !";
    }
    return retval;
  }

  /**
   * super.init runs first so the session is attached before create() or reset(), both of which are
   * empty here.
   */
  public void init(jSession session) {
    super.init(session);
    if(_NeedInitialise_){
        create();
    } else {
        reset();
    }
  }

  /**
   * Resolution order is this field, then the session component cache, then a new component placed
   * in the cache. The object returned by putComponentInCache is the one stored, so all routines in
   * the session share one component.
   */
  private component_PP_DateDeterminationService_30_cl getPP_DateDeterminationService() {
        component_PP_DateDeterminationService_30_cl rtn = PP_DateDeterminationService;
        if(rtn != null) return rtn;

        PP_DateDeterminationService = rtn = (component_PP_DateDeterminationService_30_cl)getSession().getComponentCache("PP.DateDeterminationService");
        if(rtn == null) {
           PP_DateDeterminationService = rtn = (component_PP_DateDeterminationService_30_cl)getSession().putComponentInCache("PP.DateDeterminationService", new component_PP_DateDeterminationService_30_cl(getSession()));
        }
        return rtn;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
        component_EB_SystemTables_19_cl rtn = EB_SystemTables;
        if(rtn != null) return rtn;

        EB_SystemTables = rtn = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(rtn == null) {
           EB_SystemTables = rtn = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return rtn;
  }
  private component_EB_Template_16_cl getEB_Template() {
        component_EB_Template_16_cl rtn = EB_Template;
        if(rtn != null) return rtn;

        EB_Template = rtn = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if(rtn == null) {
           EB_Template = rtn = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return rtn;
  }

  /**
   * Built once, on first call; the three component names fill the first slots of the array.
   */
  public String[] getComponentList() {
    if(_componentList_ == null) {
        _componentList_ = new String[4];
    _componentList_[0] = "PP.DateDeterminationService";
    _componentList_[1] = "EB.SystemTables";
    _componentList_[2] = "EB.Template";
    }
    return _componentList_;
  }

  public void create() {
  }

  public void reset() {
  }

  /**
   * Delegates to _file0001, which is not declared in this class.
   */
  public void CLEAR() {
    _file0001.CLEAR();
  }

    public void release() {
    }

  protected void GOSUB(int label){
    GOSUB(label, true);
  }

  /**
   * The call-stack check gets "-gs:" plus the label name, and getLabelName always returns "" here.
   * If the check throws, the session state and the label become LABEL_EXIT, so the switch runs
   * nothing and check receives -3. Labels other than main leave i at -1.
   */
  protected void GOSUB(int label, boolean checkStack){
    int i = -1;
      if(checkStack) {
        try {
          checkCallStack("-gs:" + getLabelName(label));
        } catch(Exception e) {
          session.setStateSubroutine(LABEL_EXIT);
          label = LABEL_EXIT;
          i = LABEL_EXIT;
        }
      }
    switch(label) {
      case main : i = main(); break;
    }
    check(i);
  }

  /**
   * Reuses GOSUB but skips the call-stack check.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }

  private String getLabelName(int label) {
    return "";
  }

  public String[] getParamList() {
    if(_paramList_ == null) {
      _paramList_ = new String[]{
      };
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[]{
    };
  }

  public static String[] getParamListStatic() {
    if(_paramList_ == null) {
      _paramList_ = new String[]{
      };
    }
    return _paramList_;
  }

  /**
   * Collects every public field whose name starts with the prefix, strips the prefix, turns
   * underscores into dots and joins the results with sFM; for example
   * "_h__i__d__d__e__n__fields_A_B" gives "A.B".
   */
  public jVar getDataStructureNames() {
    StringBuilder vDDName = new StringBuilder();
    boolean vDDEmpty = true;
    String fieldName = null;

    Field[] vDDFields = this.getClass().getFields();
    for(Field vDDField : vDDFields) {
      fieldName = vDDField.getName();
      if(fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
        if(!vDDEmpty)
          vDDName.append(sFM);
        vDDEmpty = false;
        vDDName.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(vDDName.toString());
  }

  /**
   * Reverses that mapping: dots become underscores, the static String[] field is read, and its
   * entries are joined with sFM. A missing field or wrong type leaves the result empty.
   */
  public jVar getDataStructureFields(final Object vDSIn) {
    String vDS = vDSIn.toString();
    StringBuilder vDFName = new StringBuilder();
    Field vDSField = null;
    String[] vDSFieldList = null;
    boolean vDFEmpty = true;

    try {
      vDSField = this.getClass().getField("_h__i__d__d__e__n__fields_" + vDS.replace('.', '_'));
      if(vDSField != null) {
        vDSFieldList = (String[])vDSField.get(null);
        for(String vDSFieldList1 : vDSFieldList) {
          if(!vDFEmpty)
            vDFName.append(sFM);
          vDFEmpty = false;
          vDFName.append(vDSFieldList1);
        }
      }
    } catch(Exception e) {}
    return jVarFactory.get(vDFName.toString());
  }

  /**
   * No dependencies are listed, so callers get an empty array.
   */
  public static String[] getDependenciesStatic() {
    return new String[]{
    };
  }

  /**
   * The instance and static forms return the same source location string.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/PP.EXPOSURE.DATE.FIELDS.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/PP.EXPOSURE.DATE.FIELDS.b";
  }

  /**
   * Returns a tab-separated build record, the same as the static form.
   */
  public String getCompileInfo() {
    return "1588020662361\t27 Apr 2020 20:51:02\tbuild-node.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588020662361\t27 Apr 2020 20:51:02\tbuild-node.example\t3";
  }

  public String getPackageBasic() {
    return "PP.DateDeterminationService";
  }

  public static String getPackageBasicStatic() {
    return "PP.DateDeterminationService";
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
   * Returned as the text "false", not as a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }

}
