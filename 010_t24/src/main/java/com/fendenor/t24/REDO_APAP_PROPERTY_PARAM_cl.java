/*
 * Sets a fixed group of session-wide table-description values (name, title, stereotype, product,
 * classification and the like) and picks a numeric precision; the routine takes no arguments.
 * invoke() wraps main(), which first binds the shared fields through INSERT__I__COMMON and
 * INSERT__I__Table and then assigns constants to them. Afterwards invoke() releases the three
 * local variables, restores the precision read at entry and caches the instance in the session.
 * INSTANCE and init reuse that cached instance, and init calls reset rather than create once
 * caching has succeeded. getVarValue and setVarValue reach fields by reflection from a name string
 * that may end in a parenthesised type.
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

public class REDO_APAP_PROPERTY_PARAM_cl extends jRunTime{
  
  /**
   * Starts with _NeedInitialise_ true, so the first init() allocates the local jVars through
   * create(); the component and variable-name arrays stay null until first requested.
   */
  public REDO_APAP_PROPERTY_PARAM_cl(){
    _componentList_ = null;
    APAP_REDOAPAP = null;
    _inMove_ = false;
    _commonWasNull = false;
    _isBreak_ = false;
    _isContinue_ = false;
    _loop_ = true;
    _NeedInitialise_ = true;
    _varList_ = null;
    
  }
  
  /**
   * Blocks the calling thread until another thread calls stopMoving(); each pass sleeps through
   * move(), so the wait polls every 200 ms instead of spinning.
   */
  public void keepMoving() {
    ((this)._inMove_) = true;
    while ((this)._inMove_) {
      this.move();
    }  
  }  
  
  public void move() {
    // An interrupt is swallowed here, so only clearing _inMove_ ends keepMoving().
    try {Thread.sleep(200);  } catch (InterruptedException e) { }
  }  
  
  
  public void stopMoving() {
    ((this)._inMove_) = false;
  }  
  
  
  /**
   * Filled lazily by getAPAP_REDOAPAP(), which prefers the instance already held in the session
   * component cache.
   */
  public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
  
  

    
    
    private boolean _inMove_;
  
    private boolean _commonWasNull;
  
  private boolean _isBreak_;
  
  private boolean _isContinue_;
  
  private boolean _loop_;
  
  private boolean _NeedInitialise_;
  
  private String _varList_[];
  
  private String _componentList_[];
  
  
  /**
   * Static, so all instances share it; it stays empty because the routine declares no parameters.
   */
  private static String _paramList_[];
  
    /**
     * PASSED.CHAR, PASSED.NO and Table.trigger are locals created by create(); the other Table
     * fields and RUNNING.IN.JBASE are bound to shared common slots by the INSERT__I__ methods.
     */
    public jVar _PASSED_CHAR;

    public jVar _Table_product;

    public jVar _Table_title;

    public jVar _Table_subProduct;

    public jVar _Table_equatePrefix;

    public jVar _Table_trigger;

    public jVar _Table_idPrefix;

    public jVar _PASSED_NO;

    public jVar _RUNNING_IN_JBASE;

    public jVar _Table_name;

    public jVar _Table_blockedFunctions;

    public jVar _Table_classification;

    public jVar _Table_systemClearFile;

    public jVar _Table_stereotype;

    public jVar _Table_relatedFiles;

    public jVar _Table_isPostClosingFile;

  protected static final int LABEL_EXIT = -3;
  
  
  protected static final int LABEL_STOP = -2;
  
  
  /**
   * Default result in GOSUB when no label runs; main (0) is the only label the GOSUB switch
   * dispatches.
   */
  protected static final int LABEL_NULL = -1;
  
  protected static final int main = 0;
  
  
  /**
   * The INSERT calls must come first: the Table fields stay null until INSERT__I__Table binds them
   * to common slots, so the set calls below would have nothing to write into.
   */
  protected int main()
  {  //34
    _l(34, true);
    INSERT__I__COMMON();
    
    _l(35, true);
    INSERT__I__EQUATE();  //35
    
    _l(36, true);
    INSERT__I__Table();  //36
    
    _l(39);
    set(this._Table_name,"REDO.APAP.PROPERTY.PARAM");  //39
    
    _l(40);
    set(this._Table_title,"REDO.APAP.PROPERTY.PARAM"
    );  //40
    
    _l(41);
    set(this._Table_stereotype,"H");  //41
    
    _l(42);
    set(this._Table_product,"EB");  //42
    
    _l(43);
    set(this._Table_subProduct,"");  //43
    
    _l(44);
    set(this._Table_classification,"INT");  //44
    
    _l(45);
    set(this._Table_systemClearFile,"Y");  //45
    
    _l(46);
    set(this._Table_relatedFiles,"");  //46
    
    _l(47);
    set(this._Table_isPostClosingFile,"");  //47
    
    _l(48);
    set(this._Table_equatePrefix,"PROP.PARAM");  //48
    
    _l(50);
    set(this._Table_idPrefix,"");  //50
    
    _l(51);
    set(this._Table_blockedFunctions,"");  //51
    
    _l(52);
    set(this._Table_trigger,"");  //52
    // Returns -1, so invoke() passes it to check() rather than to CB(), because only positive
    // values are followed as a jump target.
    _l(55, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  /**
   * Rejects any argument. On NeedRestartException it reports the restart, clears the restart flag,
   * allocates fresh locals and retries, repeating until invoke() finishes without that exception;
   * other exceptions propagate.
   */
  public jVar invoke(Object ... args) {
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : REDO.APAP.PROPERTY.PARAM has 0 arguments ");
    }
    while (true) {
      try {
        return this.invoke();
      } catch (NeedRestartException nre) {
        invokeRestart("REDO_APAP_PROPERTY_PARAM_cl" , false, new jVar[0]);
        super.setNeedRestart(false);
        this.create();
      }
    }
  }

  /**
   * Looks up the instance cached in the session under the class name. On a miss it builds and
   * initialises a new one, which is not stored until stack() runs at the end of invoke().
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime jInstance_ = null;
    // Verify in session is a tab already loaded
    jInstance_ = session.getRuntimeCache("REDO_APAP_PROPERTY_PARAM_cl");
    // if tab is not loaded
    if (jInstance_ == null) {
      jInstance_ = new REDO_APAP_PROPERTY_PARAM_cl();
      //and load in memory map into session
      ((jRunTime) jInstance_).init(session);
    } 
    return jInstance_;
  }
  
  /**
   * Marks the instance initialised only when the session accepts it, so later init() calls on the
   * cached object reuse its variables through reset() instead of create().
   */
  public void stack(REDO_APAP_PROPERTY_PARAM_cl Instance) {
    // set in the session the new jRuntime object REDO.APAP.PROPERTY.PARAM
    if (((jSession) this.session).setRuntimeCache("REDO_APAP_PROPERTY_PARAM_cl" , Instance)) {
      this._NeedInitialise_ = false;
    }
    return ;
  }

  public jVar invoke() {
    int prec = session.getPrecision();
    invokeStart("REDO_APAP_PROPERTY_PARAM_cl" , false, new jVar[0]);
    
    JBCCatchableException catchException = null;
    int _Sys_ReturnTo_notAnAllow = 0;
    try {
      // If main throws, lbl_CATCH__ERROR handles it. The original exception is kept for rethrow
      // only when the handler returns Integer.MIN_VALUE, and an exception thrown by the handler
      // replaces it; any other handler result swallows the error.
      _Sys_ReturnTo_notAnAllow = main(); //0
    } catch (JBCCatchableException e1) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          catchException = e1;
        }
      } catch (JBCCatchableException e2) {
        catchException = e2;
      }
    }
    
    if (_Sys_ReturnTo_notAnAllow > 0) {
      CB(_Sys_ReturnTo_notAnAllow);
    } else {
      check(_Sys_ReturnTo_notAnAllow);
    }
    // Release, stop reporting, precision restore and caching all happen before any stored
    // exception is rethrown, so the session is left consistent even on failure.
    this.release();
    invokeStop( "REDO_APAP_PROPERTY_PARAM_cl" , false, new jVar[0]);
    session.setPrecision(prec);
    this.stack(this);
    if (catchException != null) {
      throw catchException;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() { 
    return "REDO.APAP.PROPERTY.PARAM";
  }

  public static String getBASICNameStatic() { 
    return "REDO.APAP.PROPERTY.PARAM";
  }

  /**
   * Built once with 16 entries; each suffix is either jVar for a local or Common:block:slot,
   * matching the block names and slot numbers requested in INSERT__I__COMMON and INSERT__I__Table.
   */
  public String[] getVarList() {
    if (this._varList_ == null) {
      this._varList_ = new String[16];
      _varList_[0] = "PASSED.CHAR(jVar)";
      _varList_[1] = "PASSED.NO(jVar)";
      _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
      _varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
      _varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
      _varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
      _varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
      _varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
      _varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
      _varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
      _varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
      _varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
      _varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
      _varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
      _varList_[15] = "Table.trigger(jVar)";
    }
    return this._varList_;
  }

  public String getVarValue(String pVarName) {

    // With "Table.name(Common:OBJECT.TEMPLATE:1)", p points at "(", the type becomes
    // "Common:OBJECT.TEMPLATE:1" and the name becomes "Table.name". A name with no "(" or one
    // starting with it keeps type jVar and is left whole.
    int p = pVarName.lastIndexOf("(");
    String type = "jVar";
    if (p > 0) {
      type = pVarName.substring(p + 1, pVarName.length() - 1);
      pVarName = pVarName.substring(0, p);
    }
    String javaVarName = jSystem.convertNameVar(pVarName);

    try {
      Class<?> c = this.getClass();
      Field f = null;
      String fieldType = null;
      try {
          // Searches only this class and its direct superclass; a field declared higher up throws
          // and ends in "N/A".
          f = c.getDeclaredField(javaVarName);
          fieldType = f.getType().getName();
      } catch (NoSuchFieldException e) {
          f = this.getClass().getSuperclass().getDeclaredField(javaVarName);
          fieldType = f.getType().getName();
      }
      
      if (fieldType.equals("long")) {
        return String.valueOf(((Long) f.get(this)).longValue());
      } else if (fieldType.equals("String")) {
        return (String) f.get(this);
      } else if (!fieldType.equals("unknow"))
        return ((jVar) f.get(this)).toExternalString();
      else {
        try {
          return ((jVar) f.get(this)).toExternalString();
        } catch (Exception e1) {
          try {
            return (String) f.get(this);
          } catch (Exception e2) {
            try {
              return String.valueOf(((Long) f.get(this)).longValue());
            } catch (Exception e3) {
            }
          }
        }
      }
      return "N/A";
    } catch (Exception e) {
    }
    // Any reflection or cast failure is reported as the string "N/A" rather than thrown.
    return "N/A";
  }

  /**
   * Splits the name the same way as getVarValue. The suffix chooses setLong for "long", a direct
   * assignment for "String", and otherwise set() on the existing jVar, so a Common suffix writes
   * into the shared variable. Any exception returns "! Failure !"; success echoes the value.
   */
  public String setVarValue(String pVarName, String pVarValue) {
    int p = pVarName.lastIndexOf("(");
    String type = "jVar";
    if (p > 0) {
      type = pVarName.substring(p + 1, pVarName.length() - 1);
      pVarName = pVarName.substring(0, p);
    }
    String javaVarName = jSystem.convertNameVar(pVarName);
    try {
      Class<?> c = this.getClass();
      Field f = null;
      try {
          f = c.getDeclaredField(javaVarName);
      } catch (NoSuchFieldException e) {
          f = this.getClass().getSuperclass().getDeclaredField(javaVarName);
      }
      if (type.equals("long"))
        f.setLong(this, Long.parseLong(pVarValue));
      else if (type.equals("String")) {
        f.set(this, pVarValue);
      } else
        ((jVar) f.get(this)).set(pVarValue);
    } catch (Exception e) {
      return "! Failure !";
    }
    return pVarValue;
  }

  public int INSERT__I__COMMON() {
    // Binds only while the field is null, so repeated calls keep the same shared object from block
    // GLOBUS1, slot 9.
    if (this._RUNNING_IN_JBASE==null) {
      this._RUNNING_IN_JBASE = ((jSession)this.session).getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    }
    _l(253,"I_COMMON",false);  //253
    this.set(this._PASSED_NO,"");  //253
    _l(254,"I_COMMON",false);  //254
    this.set(this._PASSED_CHAR,"");  //254
    _l(255,"I_COMMON",false);  //255
    
    
    
    
    _l(256,"I_COMMON",false);  //256
    
    _l(257,"I_COMMON",false);  //257
    
    _l(258,"I_COMMON",false);  //258
    
    _l(260,"I_COMMON",false);  //260
    // Precision becomes 13 when the shared flag is true and 6 otherwise; invoke() restores the
    // value it read at entry once the run ends.
    if ( this.boolVal(this._RUNNING_IN_JBASE) )
    { //261
      _l(261,"I_COMMON",false);  //261
      this.PRECISION(13);  //261
    }
    else
    { //262
      _l(262,"I_COMMON",false);  //262
      
      
      _l(263,"I_COMMON",false);  //263
      this.PRECISION(6);  //263
    }
    _l(264,"I_COMMON",false);  //264
    return 0;
  }
  
  /**
   * Binds each field once to OBJECT.TEMPLATE slots 1 to 11 and 13; Table.trigger is not bound here
   * and stays a local from create().
   */
  public int INSERT__I__Table() {
    if (this._Table_name==null) {
      this._Table_name = ((jSession)this.session).getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
    }
    if (this._Table_title==null) {
      this._Table_title = ((jSession)this.session).getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
    }
    if (this._Table_stereotype==null) {
      this._Table_stereotype = ((jSession)this.session).getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
    }
    if (this._Table_product==null) {
      this._Table_product = ((jSession)this.session).getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
    }
    if (this._Table_subProduct==null) {
      this._Table_subProduct = ((jSession)this.session).getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
    }
    if (this._Table_idPrefix==null) {
      this._Table_idPrefix = ((jSession)this.session).getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
    }
    if (this._Table_blockedFunctions==null) {
      this._Table_blockedFunctions = ((jSession)this.session).getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
    }
    if (this._Table_systemClearFile==null) {
      this._Table_systemClearFile = ((jSession)this.session).getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
    }
    if (this._Table_relatedFiles==null) {
      this._Table_relatedFiles = ((jSession)this.session).getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
    }
    if (this._Table_isPostClosingFile==null) {
      this._Table_isPostClosingFile = ((jSession)this.session).getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
    }
    if (this._Table_equatePrefix==null) {
      this._Table_equatePrefix = ((jSession)this.session).getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
    }
    if (this._Table_classification==null) {
      this._Table_classification = ((jSession)this.session).getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
    }
    return 0;  //OBJECT.TEMPLATE
  }
  
  public int INSERT__I__EQUATE() {
    return 0;  //EQUATE
  }

  public int getNbLines() {
    return 18;
  }
  
  public static int getNbLinesStatic() {
    return 18;
  }
  /**
   * The first init allocates new locals; once stack() has succeeded, reset() reuses the existing
   * ones.
   */
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      this.create();
    } else {
      this.reset();
    }
  }
  
  /**
   * Checks the field, then the session component cache, and only then builds a new component. It
   * keeps whatever putComponentInCache returns, so the object held in the cache is the one used.
   */
  public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP(){
    if (APAP_REDOAPAP != null) return APAP_REDOAPAP;
    APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)this.getSession().getComponentCache("APAP.REDOAPAP");
    if (APAP_REDOAPAP == null) {
      APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)this.getSession().putComponentInCache("APAP.REDOAPAP" , new component_APAP_REDOAPAP_9_cl(this.getSession()));
    }
    return APAP_REDOAPAP;
  }

  public String[] getComponentList() {
    if (this._componentList_==null){
      this._componentList_ = new String[2];
      this._componentList_[0] = "APAP.REDOAPAP";
    }
    return this._componentList_;
  }
  
  public void create() {
    this._PASSED_CHAR = jVarFactory.get();
    this._Table_trigger = jVarFactory.get();
    this._PASSED_NO = jVarFactory.get();
  }
  
  /**
   * Requires create() to have run, which init() guarantees because _NeedInitialise_ starts true.
   */
  public void reset() {
    this._PASSED_CHAR.reset();
    this._Table_trigger.reset();
    this._PASSED_NO.reset();
  }
  
  public void CLEAR() {
    this._file0001.CLEAR();
    this._PASSED_CHAR.CLEAR();
    this._Table_trigger.CLEAR();
    this._PASSED_NO.CLEAR();
  }
  
  /**
   * Called by invoke() after every run; it covers only the three locals, not the shared Table
   * fields.
   */
  public void release() {
    this._PASSED_CHAR.release(); 
    this._Table_trigger.release(); 
    this._PASSED_NO.release(); 
  }
  
  //***** START Sub function *****
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }
  
  /**
   * If checkCallStack throws, the session subroutine state and both labels become LABEL_EXIT. The
   * switch then matches nothing and check() receives LABEL_EXIT.
   */
  protected void GOSUB(int label, boolean checkStack) {
    int returnLabel = LABEL_NULL;
    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT ;
        returnLabel = LABEL_EXIT;
      }
    }
    switch(label) {
      case main : returnLabel = main(); break; 
    }
    check(returnLabel);
  }
  
  /**
   * Follows a positive return label from main without the call-stack check.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }
  
  private String getLabelName(int label) {
    return "";
  }
  
    //***** END Sub function *****
  


  public String[] getParamList() {
    if (_paramList_==null){
      _paramList_ = new String[0];
    } 
    return _paramList_;
  }

  
  public jVar[] getParams() {
    return new jVar[0];
  }
  
  
  public static String[] getParamListStatic() {
    if (_paramList_==null){
      _paramList_ = new String[0];
    } 
    return _paramList_;
  }
  
  
  /**
   * Collects public fields, including inherited ones, whose names start with the marker prefix,
   * strips the prefix and turns "_" into ".", joining the results with sFM. For example, a field
   * "_h__i__d__d__e__n__fields_A_B" yields "A.B". This class declares no such field, so any
   * entries come from inherited fields.
   */
  public jVar getDataStructureNames() {
    StringBuilder dataStructureName = new StringBuilder();
    boolean nfound = true;
    for (Field item : this.getClass().getFields()) {
      if (item.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!nfound) {
          dataStructureName.append(sFM);
        }
        nfound = false;
        dataStructureName.append(item.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(dataStructureName.toString());
  }
  
  /**
   * Reverses the naming used by getDataStructureNames, reads the static String[] held in the
   * matching field and joins its items with sFM. An unknown name makes getField throw, which gives
   * an empty jVar.
   */
  public jVar getDataStructureFields(Object name) {
    String nameToString = name.toString();
    StringBuilder fieldsName = new StringBuilder();
    try {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameToString.replace('.', '_'));
      if (field != null) {
        String [] fields = (String[])field.get(null);
        boolean nfound = true;
        for (String item : fields) {
          if (!nfound) {
            fieldsName.append(sFM);
          }
          nfound = false;
          fieldsName.append(item);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(fieldsName.toString());
  }
  
  /**
   * No dependencies are declared.
   */
  public static String[] getDependenciesStatic ()
  {
    return new String[0];
  }
  public String getPathFileNameBasic(){
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.PROPERTY.PARAM.b";
  }
  
  public static String getPathFileNameBasicStatic(){
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.PROPERTY.PARAM.b";
  }
  
  public String getCompileInfo()
  {
    return "1693976498068\t06 Sep 2023 10:31:38\tJDeveloper\t3";
  }
  
  
  public static String getCompileInfoStatic()
  {
    return "1693976498068\t06 Sep 2023 10:31:38\tJDeveloper\t3";
  }
  
  /**
   * Package and import metadata are fixed strings, each with a static twin that can be read
   * without an instance.
   */
  public String getPackageBasic()
  {
    return "APAP.REDOAPAP";
  }
  
  public static String getPackageBasicStatic()
  {
    return "APAP.REDOAPAP";
  }
  
  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }
  
  public static String getImportBasicStatic()
  
  {
    return "com.fendenor.t24";
  }
  
  public String getVersion()
  
  {
    return "R22_SP5.0";
  }
  
  public static String getVersionStatic()
  
  {
    return "R22_SP5.0";
  }
  
  public String getReplacementInfo()
  
  {
    return "false";
  }
  
}
