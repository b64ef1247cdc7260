/*
 * Builds a table definition for "FATCA.BASE.MANUAL.UPDATE" by setting its name, title, product,
 * classification, related file, prefixes and other attributes on a template component shared
 * through the session. The routine takes no arguments. invoke() wraps main() with start and stop
 * hooks, error handling, restoring the session precision and caching the runtime. INSTANCE()
 * reuses the cached runtime or builds and initialises a new one. Components are fetched lazily
 * from the session component cache, and reflection-based getters and setters read and write fields
 * by their routine-level names.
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
 * One instance is cached per session under the class name, so _Table_trigger and the component
 * fields outlive a single invocation; a reused instance goes through reset() instead of create().
 */
public class FATCA_BASE_MANUAL_UPDATE_cl extends jRunTime {
  /********************************************************************
  *** Components
  *********************************************************************/
  // Private ComponentList
  public component_FE_FatcaReporting_21_cl FE_FatcaReporting = null;
  /**
   * Stays null until getEB_Template() first runs; after that it holds the session-wide instance
   * registered under "EB.Template", so other routines in the same session share it.
   */
  public component_EB_Template_16_cl EB_Template = null;

  /**
   * Loop flag read by keepMoving() and cleared by stopMoving(); keepMoving() returns only once
   * some other caller has set it false.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack() succeeds in caching this instance; init() then picks reset() over create(),
   * so existing variables are reused rather than allocated again.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so it is shared by every instance; it stays an empty array because the routine accepts
   * no parameters.
   */
  private static String[] _paramList_ = null;

  /********************************************************************
  *** Vars
  *********************************************************************/
  public jVar _Table_trigger;

  /**
   * Non-positive statuses mean the routine is done: invoke() hands them to check(), while positive
   * values are label numbers dispatched through CB().
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /********************************************************************
  *** Labels (subroutine and return)
  *********************************************************************/
  protected static final int main = 0;

  /********************************************************************
  *** Constructor and basic methods
  *********************************************************************/

  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * Each round sleeps 200 ms, so keepMoving() checks its flag about five times per second and may
   * take up to 200 ms to see stopMoving(); an interrupt is swallowed and the loop goes on.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /********************************************************************
  *** Methods used to exec subroutines
  *********************************************************************/
  protected int main() {
    _l(23);
    // Every setter below goes to the same template object, because getEB_Template() returns the
    // cached field after its first call.
    getEB_Template().setTableName("FATCA.BASE.MANUAL.UPDATE");
    _l(24);
    getEB_Template().setTableTitle("Manual update of Fatca Tax base");
    _l(25);
    getEB_Template().setTableStereotype("H");
    _l(26);
    getEB_Template().setTableProduct("FE");
    _l(27);
    // Empty strings are passed for the subproduct, post-closing flag, id prefix and blocked
    // functions.
    getEB_Template().setTableSubproduct("");
    _l(28);
    getEB_Template().setTableClassification("FIN");
    _l(29);
    getEB_Template().setTableSystemclearfile("Y");
    _l(30);
    getEB_Template().setTableRelatedfiles("FATCA.TAX.BASE");
    _l(31);
    getEB_Template().setTableIspostclosingfile("");
    _l(32);
    getEB_Template().setTableEquateprefix("FE.BMU");
    _l(34);
    getEB_Template().setTableIdprefix("");
    _l(35);
    getEB_Template().setTableBlockedfunctions("");
    _l(36);
    set(_Table_trigger , "");
    _l(39, 257);// SUBROUTINE return;
    // Setting _Sys_ReturnTo and returning LABEL_NULL makes invoke() take the check() branch
    // instead of CB().
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /********************************************************************
  *** jRunTime Implementation
  *********************************************************************/
  @Override
  public jVar invoke(Object... params) {
    // Any argument at all throws before invokeStart runs, so nothing is started or cached.
    if (params.length != 0) {
      throw new RuntimeException("Wrong number of arguments : FATCA.BASE.MANUAL.UPDATE has 0 arguments ");
    }
    // Exits only when invoke() returns or throws something other than NeedRestartException; a
    // restart runs invokeRestart, clears the restart flag and re-creates the variables before the
    // next try.
    while (true) {
      try {
        return invoke();
      }
      catch (NeedRestartException nre) {
        invokeRestart("FATCA_BASE_MANUAL_UPDATE_cl", false, new jVar[] {});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  public static jRunTime INSTANCE(jSession pSession) {
    jRunTime _rt_ = null;
    _rt_ = pSession.getRuntimeCache("FATCA_BASE_MANUAL_UPDATE_cl");
    // On a cache miss the new instance is initialised here but not stored; it is stored later by
    // stack() at the end of invoke(). On a hit the cached instance is returned without calling
    // init.
    if (_rt_==null) { _rt_ = new FATCA_BASE_MANUAL_UPDATE_cl(); ((FATCA_BASE_MANUAL_UPDATE_cl)_rt_).init(pSession); }
    return _rt_;

  }

  public void stack(FATCA_BASE_MANUAL_UPDATE_cl rt) {
    // Only a true result from setRuntimeCache marks the instance initialised; otherwise the flag
    // stays true and a later init() calls create() again.
    if (session.setRuntimeCache("FATCA_BASE_MANUAL_UPDATE_cl", rt)) {
      _NeedInitialise_ = false;
    }
  }


  public jVar invoke() {
    int _st_ = 0;
    JBCCatchableException _thrown = null;
    int _sln = session.getPrecision();

    // The precision is saved before the start hook and restored after the stop hook; catchable
    // BASIC errors are caught, so they still reach release, restore and caching before being
    // rethrown.
    invokeStart( "FATCA_BASE_MANUAL_UPDATE_cl", false, new jVar[] {} );

    try {
      _st_ = main();
    } catch ( JBCCatchableException e) {
      try {
        // The handler returning Integer.MIN_VALUE keeps the original error for rethrow after
        // cleanup; any other value swallows it, and an error thrown by the handler itself replaces
        // it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          _thrown = e;
        }
      } catch (JBCCatchableException e1) {
        _thrown = e1;
      }
    }
    // A positive status is a label to run through CB(), which skips the call-stack check.
    if (_st_ > 0 ) {
      CB(_st_);
    } else {
      check( _st_ ); // Check last instruction
    }

    release();
    invokeStop("FATCA_BASE_MANUAL_UPDATE_cl", false, new jVar[] {});

    session.setPrecision(_sln);

    stack(this);

    if (_thrown != null) {
      throw _thrown;
    }
    // The value comes from the inherited _Sys_RetRoutine; main() does not assign it.
    return _Sys_RetRoutine;
  }

  /********************************************************************
  *** Metadata methods
  *********************************************************************/
  public String getBASICName(){
    return "FATCA.BASE.MANUAL.UPDATE";
  }

  public static String getBASICNameStatic(){
    return "FATCA.BASE.MANUAL.UPDATE";
  }

  public int getNbLines(){
    return 14;
  }
  public static int getNbLinesStatic(){
    return 14;
  }

  public String[] getVarList() {
    // Built once; each entry is a name followed by its type in parentheses, the form that
    // getVarValue and setVarValue split.
    if (_varList_ == null) {
      _varList_ = new String[1];
      _varList_[0] = "Table.trigger(jVar)";
    }
    return _varList_;
  }

public String getVarValue(String varWithOptExt) {
    // The type suffix is split off at the last "(": for "Table.trigger(jVar)", i is 13, index
    // becomes "jVar" and the name "Table.trigger". A "(" at position 0 is not treated as a suffix.
    int i = varWithOptExt.lastIndexOf("(");
    String index = "jVar";
    if (i > 0) {
      index = varWithOptExt.substring(i + 1, varWithOptExt.length() - 1);
      varWithOptExt = varWithOptExt.substring(0, i);
    }
    String varName = jSystem.convertNameVar(varWithOptExt);
    try {
            Field field = null;
            String result = "UNDEF";
      try
                  {
                // Looks in this class, then only in the direct superclass; if neither declares the
                // field, the exception reaches the outer catch and "N/A" is returned.
                field = this.getClass().getDeclaredField(varName);
                    result =  field.getType().getName();
                  }
          catch(NoSuchFieldException e)
                  {
                    field =  this.getClass().getSuperclass().getDeclaredField(varName);
                    result =  field.getType().getName();

            }
      // Formats by the field's Java type name: long through getLong, then a String cast, otherwise
      // as a jVar via toExternalString. The "unknow" branch tries jVar, String and long in turn,
      // and any exception, such as a failed cast or a null field, ends in "N/A".
      if (result.equals("long")) {
        return String.valueOf(field.getLong(this));
      } else if (result.equals("String")) {
        return (String) field.get(this);
      }else if (!result.equals("unknow")){
        return ((jVar)field.get(this)).toExternalString();
      }else{
        try{
          return ((jVar)field.get(this)).toExternalString();
        } catch(Exception e){
          try{
            return (String) field.get(this);
          } catch(Exception e2){
            try{
              return String.valueOf(field.getLong(this));
            } catch(Exception e3){
              //Unmanaged type
              return "N/A";
            }
          }
        }
      }
    } catch (Exception e) {

    }
    return "N/A";

  }

public String setVarValue(String varWithOptExt, String value) {
    int i = varWithOptExt.lastIndexOf("(");
    String index = "jVar";
    if (i > 0) {
      index = varWithOptExt.substring(i + 1, varWithOptExt.length() - 1);
      varWithOptExt = varWithOptExt.substring(0, i);
    }
    String varName = jSystem.convertNameVar(varWithOptExt);
    try {
      Field field = null;
      try
            {
            field = this.getClass().getDeclaredField(varName);
            }
          catch(NoSuchFieldException e)
            {
            field =  this.getClass().getSuperclass().getDeclaredField(varName);
            }
      // Unlike getVarValue, this branches on the suffix given in the name, not on the field's
      // type: "(long)" parses the text with Long.parseLong, "(String)" assigns it, and anything
      // else, including no suffix, calls set on the existing jVar. A bad number or missing field
      // returns "! Failure !".
      if (index.equals("long")) {
        field.setLong(this, Long.parseLong(value));
        return value;
      } else if (index.equals("String")){
        field.set(this,value);
        return value;
      }
      ((jVar)field.get(this)).set(value);
      return value;
    } catch (Exception e) {
      return "! Failure !";
    }
  }

  @Override
  public void init(jSession r) {
    // The superclass init runs before either branch; a fresh instance allocates its variables,
    // while one already cached clears them.
    super.init(r);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }


  /********************************************************************
  *** Components : lazy loading of the components
  *********************************************************************/
  private component_FE_FatcaReporting_21_cl getFE_FatcaReporting() {
    // Resolved in three steps: this field, then the session cache under "FE.FatcaReporting", then
    // a new component stored in the cache, using the object that putComponentInCache returns.
    if (FE_FatcaReporting != null){
      return FE_FatcaReporting;
    }
    FE_FatcaReporting = (component_FE_FatcaReporting_21_cl) getSession().getComponentCache("FE.FatcaReporting");
    if (FE_FatcaReporting == null) {
      FE_FatcaReporting = (component_FE_FatcaReporting_21_cl) getSession().putComponentInCache("FE.FatcaReporting", new component_FE_FatcaReporting_21_cl(getSession()) );
    }
    return FE_FatcaReporting;
  }

  private component_EB_Template_16_cl getEB_Template() {
    if (EB_Template != null){
      return EB_Template;
    }
    EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
    if (EB_Template == null) {
      EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()) );
    }
    return EB_Template;
  }
  /********************************************************************
  *** Components : methods returning the array of component pathes
  *********************************************************************/
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[3];
      _componentList_[0] = "FE.FatcaReporting";
      _componentList_[1] = "EB.Template";
    }
    return _componentList_;
  }

  /********************************************************************
  *** Vars set up : create, reset et clean
  *********************************************************************/
  /**
    * create() - method to instantiate the variables
    */
  public void create() {
    // reset(), CLEAR() and release() all call methods on _Table_trigger, so create() must have run
    // first.
    _Table_trigger       = jVarFactory.get();
  }
  /**
    * reset() - method to reset the variables
    */
  public void reset() {
    _Table_trigger.reset();
  }
  /**
    * CLEAR() - method to clear the variables
    */
  public void CLEAR() {
    _file0001.CLEAR();
    _Table_trigger.CLEAR();
  }
  /**
    * release() - method to release the variables
    */
  public void release() {
    _Table_trigger.release();
  }
  /********************************************************************
  *** other methods ( debug, GOSUB and paragraph support )
  *********************************************************************/
  /**
    * GOSUB (label)
    */
  protected void GOSUB(int lbl) {
    GOSUB( lbl, true );
  }
  protected void GOSUB(int lbl, boolean changeReturn ) {
    int st = LABEL_NULL;
    // With changeReturn set, the call-stack check gets "-gs:" plus the label name, which is always
    // empty here; if it throws, the state becomes LABEL_EXIT and no label runs.
    if (changeReturn) {
      try {
        checkCallStack("-gs:"+getLabelName(lbl));
      } catch (Exception _e_) {
        session.setStateSubroutine( LABEL_EXIT );
        lbl = LABEL_EXIT;
        st = LABEL_EXIT;
      }
    }
    switch(lbl) {
      case main:
        st = main();
        break;
    }
    // An unknown label leaves st at LABEL_NULL, which still goes through check().
    check( st );
  }

  protected void CB(int lbl){
    GOSUB( lbl, false );
  }
  private String getLabelName(int lbl) {
    return "";
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  public jVar[] getParams() {
    return new jVar[] {};
  }
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  /********************************************************************
  *** DataStructure methods
  *********************************************************************/
  public jVar getDataStructureNames() {
    StringBuilder res = new StringBuilder();
    boolean firstTime = true;

    for(Field ff : this.getClass().getFields()) {
      // Scans public fields whose names carry the prefix, strips it and turns underscores into
      // dots, joining the names with sFM field marks.
      if (ff.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!firstTime) { res.append(sFM); } firstTime = false;
        res.append(ff.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(res.toString());
  }
  public jVar getDataStructureFields(Object paramName) {
    String dataStructName = paramName.toString();
    StringBuilder res = new StringBuilder();

    try {
      // Reverses the name mapping, dots to underscores, and reads the field statically with
      // get(null); a missing field throws NoSuchFieldException, which is caught, so the result is
      // an empty jVar.
      Field ff = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.','_'));
      if (ff != null) {
        String[] fields = (String[])ff.get(null);

        boolean firstTime = true;
        for( String eachField : fields ) {
          if (!firstTime) { res.append(sFM); } firstTime = false;
          res.append(eachField);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(res.toString());
  }

  /********************************************************************
  *** Info methods
  *********************************************************************/
  /**
    * Returns the dependencies of program
    */
      public static String[] getDependenciesStatic() {
          // Each call returns a new empty array.
          return new String[] {
          };
      }
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.BASE.MANUAL.UPDATE.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.BASE.MANUAL.UPDATE.b";
  }

  public String getCompileInfo() {
    return "1588019592432\t27 Apr 2020 20:33:12\tbuild01.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588019592432\t27 Apr 2020 20:33:12\tbuild01.example\t3";
  }

  public String getPackageBasic() {
    return "FE.FatcaReporting";
  }
  public static String getPackageBasicStatic() {
    return "FE.FatcaReporting";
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
