/*
 * Defines a table template by filling shared session variables with the table's name, title,
 * stereotype, product, classification, clear-file flag and equate prefix. INSTANCE either returns
 * the session's cached runtime or builds a new one and runs init, which calls create or reset.
 * invoke runs main, and main first runs the include methods, which bind the common variables and
 * set numeric precision, before it assigns the values. After main, invoke releases the local
 * variables, restores the caller's precision and caches the instance for reuse. getVarValue and
 * setVarValue read and write fields by name through reflection.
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

//PACKAGE APAP.REDOAPAP
public class REDO_APAP_MORTGAGES_DETAIL_cl extends jRunTime {

  //DECLARATION OF COMPONENT VARIABLES
  public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;


  //DECLARATION AREA FOR COMMON VARIABLES
  public jVar _PASSED_CHAR;
  /**
   * Every _Table_ field except _Table_trigger is bound to a slot of the OBJECT.TEMPLATE common
   * block by INSERT__I__Table. Values written to them are shared through the session, not held
   * only by this object.
   */
  public jVar _Table_product;
  public jVar _Table_title;
  public jVar _Table_subProduct;
  public jVar _Table_equatePrefix;
  /**
   * _Table_trigger is not a common variable. create allocates it together with _PASSED_CHAR and
   * _PASSED_NO, and reset and release handle the same three.
   */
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

  //AREA DECLARATION FOR LOOP FUNCTIONS
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true, so a new object's init calls create. It becomes false only when stack succeeds in
   * caching the instance, after which init calls reset instead.
   */
  private boolean _NeedInitialise_ = true;

  /***************************************************************
   * Loop until stopMoving is called
   ***************************************************************/
  public void keepMoving() {
    // Blocks the calling thread and wakes every 200 ms through move, until a call to stopMoving
    // clears the flag.
    _inMove_ = true;
    while(_inMove_) {
      move();
    }
  }

  /***************************************************************
   * Sleep
   ***************************************************************/
  public void move() {
    try {
      // An interrupt is swallowed, so the loop in keepMoving carries on until stopMoving is
      // called.
      Thread.sleep(200);
    } catch(InterruptedException e) {
    }
  }

  /***************************************************************
   * Stop the loop of keepMoving
   ***************************************************************/
  public void stopMoving() {
    _inMove_ = false;
  }

  //List of all Variables
  private String[] _varList_ = null;
  public String[] getVarList() {
    if(_varList_ == null) {
      // Each entry is a name followed by its kind in parentheses: either jVar or
      // Common:block:slot, matching the getCommonNamed calls. getVarValue and setVarValue accept
      // these strings and split off the part in parentheses.
      _varList_ = new String[16];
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

  /***************************************************************
   * Get the value of a global local or common variable
   ***************************************************************/
  public String getVarValue(String pVariableName) {
    String varType = "jVar";
    String varName;
    int ind = pVariableName.lastIndexOf("(");
    if (ind > 0) {
      pVariableName.substring(ind + 1, pVariableName.length() - 1);
      // For example, "Table.name(Common:OBJECT.TEMPLATE:1)" is cut at its last '(' to
      // "Table.name", which convertNameVar then maps to a field name.
      pVariableName = pVariableName.substring(0, ind);
    }
    varName = jSystem.convertNameVar(pVariableName);
    
    try {
      Field field = null;
      Class cls = this.getClass();
      
      try {
        // The field is looked up in this class first and then in the direct superclass. A name
        // found in neither throws NoSuchFieldException, which the outer catch turns into "N/A".
        field = cls.getDeclaredField(varName);
        varType = field.getType().getName();
      } catch (NoSuchFieldException e) {
        // Field declared in the superclass
        cls = getClass().getSuperclass();
        field = cls.getDeclaredField(varName);
        varType = field.getType().getName();
      }

      // varType holds the declared type name taken by reflection, so the jVar fields reach the
      // final branch and are shown with toExternalString. A null field value throws there and
      // yields "N/A".
      if (varType.equals("long")) {
        long l =  field.getLong(this);
        return String.valueOf(l);
      } else if (varType.equals("String")) {
        return (String)field.get(this);
      } else if (varType.equals("unknow")) {
        try {
            Object val = field.get(this);
            // jVar
              return ((jVar)val).toExternalString();
          } catch (Exception e) {
            // String
            try {
              return (String)field.get(this);
          } catch (Exception e1) {
            // Long
            try {
              long l =  ((Long) field.get(this)).longValue();
              return String.valueOf(l);
          } catch (Exception e2) {}
          }
        }
      } else {
        return ((jVar)field.get(this)).toExternalString();
      }
    } catch (Exception e2) {
      return "N/A";
    }
    return "N/A";
  }

  public String setVarValue(String pVariableName, String pValue) {
    String varType = "jVar";
    String varName;
    
    int ind = pVariableName.lastIndexOf("(");
    if (ind > 0) {
      // Unlike getVarValue, the text in parentheses decides how the value is written here. With
      // "long" the value is parsed, with "String" it is stored directly, and with anything else it
      // is written into the existing jVar. For example, "PASSED.NO(jVar)" with "5" sets _PASSED_NO
      // to "5" and returns "5". A bad number or a missing field returns "! Failure !".
      varType = pVariableName.substring(ind + 1, pVariableName.length() - 1);
      pVariableName = pVariableName.substring(0, ind);
    }
    varName = jSystem.convertNameVar(pVariableName);
    
    try {
      Field field = null;
      Class cls = this.getClass();
      try {
        field = cls.getDeclaredField(varName);
      } catch (NoSuchFieldException e) {
        // Field declared in the superclass
        cls = getClass().getSuperclass();
        field = cls.getDeclaredField(varName);
      }
      
      if (varType.equals("long")) {
        long val = Long.parseLong(pValue);
        field.setLong(this, val);
      } else if (varType.equals("String")) {
        field.set(this, pValue);
      } else { 
        jVar val = (jVar)field.get(this);
        val.set(pValue);
      }
    } catch (Exception e2) {
      return "! Failure !";
    }
    return pValue;
  }

  //AREA FOR SUBROUTINES CONSTANT
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

/***************************************************************
 *     Defines the REDO.APAP.MORTGAGES.DETAIL table template
 ***************************************************************/
  protected int main() {
    //MAIN
    _l(37, true);
    // The includes must run before the assignments below. Until INSERT__I__Table binds the common
    // slots, the _Table_ fields it fills are still null.
    INSERT__I__COMMON();
    _l(38, true);
    INSERT__I__EQUATE();
    _l(39, true);
    INSERT__I__Table();

    _l(42);
    set(this._Table_name, "REDO.APAP.MORTGAGES.DETAIL");
    _l(43);
    set(this._Table_title, "Mortgage Details");
    _l(44);
    set(this._Table_stereotype, "L");
    _l(45);
    set(this._Table_product, "EB");
    // An empty string leaves an optional template property blank.
    _l(46);
    set(this._Table_subProduct, "");
    _l(47);
    set(this._Table_classification, "INT");
    _l(48);
    set(this._Table_systemClearFile, "Y");
    _l(49);
    set(this._Table_relatedFiles, "");
    _l(50);
    set(this._Table_isPostClosingFile, "");
    _l(51);
    set(this._Table_equatePrefix, "MG.DET");
    _l(53);
    set(this._Table_idPrefix, "");
    _l(54);
    set(this._Table_blockedFunctions, "");
    _l(55);
    set(this._Table_trigger, "");
    _l(58, 258);
    // Returns -1, so invoke takes the check branch rather than dispatching a label through CB.
    _Sys_ReturnTo= -1;
    return (_Sys_ReturnTo);
  }

  //METHOD TO CALL THE MAIN PROGRAM
  @Override
  public jVar invoke(Object... prm) {
    int nbParam = 0;
    // The routine takes no parameters; passing any argument throws a RuntimeException.
    if(prm.length == 0) {
      nbParam = 0;
    } else {
      throw new RuntimeException("Wrong number of arguments : REDO.APAP.MORTGAGES.DETAIL has " + nbParam + " arguments ");
    }
    // On a NeedRestartException the runtime restarts, clears the restart flag and re-creates the
    // local jVars, then the loop calls invoke again. Only a normal return, or some other
    // exception, leaves the loop.
    while(true) {
      try {
        return (invoke());
      } catch(NeedRestartException ab) {
          invokeRestart(("REDO_APAP_MORTGAGES_DETAIL_cl"), false, new jVar[0]);
          super.setNeedRestart(false);
          //ASK TO CALL CREATE ONE MORE TIME
          create();
      }
    }
  }

  public static jRunTime INSTANCE(jSession session) {
    jRunTime out = null;
    // The cache is keyed by the simple class name. A hit returns the cached object without calling
    // init again; a miss builds a new object, and its init calls create because _NeedInitialise_
    // is still true.
    out = session.getRuntimeCache(REDO_APAP_MORTGAGES_DETAIL_cl.class.getSimpleName());
    if (out == null) {
      out = new REDO_APAP_MORTGAGES_DETAIL_cl();
      out.init(session);
    }
    return out;
  }

  public void stack(REDO_APAP_MORTGAGES_DETAIL_cl run) {
    // _NeedInitialise_ is cleared only when the session reports that it accepted the instance into
    // its cache.
    if (session.setRuntimeCache(REDO_APAP_MORTGAGES_DETAIL_cl.class.getSimpleName(), run)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke() {
    // The old precision is saved because INSERT__I__COMMON changes it with PRECISION; it is put
    // back after release.
    int oldPrecision = session.getPrecision();
    int labelRet = 0;
    invokeStart(("REDO_APAP_MORTGAGES_DETAIL_cl"), false, new jVar[0]);
    JBCCatchableException exception = null;
    
    try {
      labelRet = main();
      
    } catch(JBCCatchableException ab) {
      // A JBCCatchableException from main is rethrown only when lbl_CATCH__ERROR returns
      // Integer.MIN_VALUE. If the handler throws, its exception is kept instead. Either way the
      // rethrow waits until the cleanup below has run, while other exception types leave this
      // method at once.
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          exception = ab;
      } catch(JBCCatchableException abe) {
        exception = abe;
      }
    }

    // A positive label is dispatched through CB, which skips the call-stack check. Zero or
    // negative values go to check.
    if (labelRet > 0) {
      CB(labelRet);
    }
    else {
      check(labelRet);
    }
    // Releases the three local jVars; stack then caches this object so that the next INSTANCE call
    // can reuse it.
    release();
    invokeStop(("REDO_APAP_MORTGAGES_DETAIL_cl"), false, new jVar[0]);

    session.setPrecision(oldPrecision);
    stack(this);
    if (exception != null) {
      throw exception;
    }
    else {
      return(_Sys_RetRoutine);
    }
  }

  public String getBASICName()
  {
    return("REDO.APAP.MORTGAGES.DETAIL");
  }

  public static String getBASICNameStatic()
  {
    return("REDO.APAP.MORTGAGES.DETAIL");
  }

  public int getNbLines()
  {
    return(18);
  }

  public static int getNbLinesStatic()
  {
    return(18);
  }

/***************************************************************
 * Includes
 ***************************************************************/
  public int INSERT__I__COMMON() {
    // Each common is bound only while its field is null, so repeat calls reuse the same session
    // variable. Precision becomes 13 when RUNNING_IN_JBASE is true and 6 otherwise.
    if (_RUNNING_IN_JBASE== null)
      _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    _l(253, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(254, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);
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
  public int INSERT__I__Table() {
    // Requests slots 1 to 11 and 13 of OBJECT.TEMPLATE under their Table names; slot 12 is not
    // requested here.
    if (_Table_name== null)
      _Table_name= session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
    if (_Table_title== null)
      _Table_title= session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
    if (_Table_stereotype== null)
      _Table_stereotype= session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
    if (_Table_product== null)
      _Table_product= session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
    if (_Table_subProduct== null)
      _Table_subProduct= session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
    if (_Table_idPrefix== null)
      _Table_idPrefix= session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
    if (_Table_blockedFunctions== null)
      _Table_blockedFunctions= session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
    if (_Table_systemClearFile== null)
      _Table_systemClearFile= session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
    if (_Table_relatedFiles== null)
      _Table_relatedFiles= session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
    if (_Table_isPostClosingFile== null)
      _Table_isPostClosingFile= session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
    if (_Table_equatePrefix== null)
      _Table_equatePrefix= session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
    if (_Table_classification== null)
      _Table_classification= session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
    return 0;
  }
  public int INSERT__I__EQUATE() {
    return 0;
  }

  @Override
  public void init(jSession session) {
    super.init(session);
    // A new object allocates its jVars with create, while one whose flag stack has cleared only
    // resets the jVars it already holds.
    if (_NeedInitialise_ == true) {
    //ASK TO CALL CREATE AS IT IS THE FIRST CALL FOR THE COMPILED OBJECT
      create();
    } else {
    //ASK TO CALL RESET AS CALL CREATE IS NOT REQUIRED
      reset();
    }
  }

  public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
    // The component is fetched lazily from the session's component cache under "APAP.REDOAPAP". If
    // it is absent, a new one is put in and the object the cache returns is kept, so every caller
    // in the session shares one instance.
    if (APAP_REDOAPAP != null) { 
      return APAP_REDOAPAP;
    }
    APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
    if (APAP_REDOAPAP == null) {
      APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
    }
    return APAP_REDOAPAP;
  }

  private String[] _componentList_ = null;
  public String[] getComponentList() {
    if(_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.REDOAPAP";
    }
    return this._componentList_;
  }

  public void create() {
    // reset, CLEAR and release all act on these three jVars. create must therefore run first, and
    // init makes sure it does for a new object.
    this._PASSED_CHAR = jVarFactory.get();
    this._Table_trigger = jVarFactory.get();
    this._PASSED_NO = jVarFactory.get();
  }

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

  public void release() {
    this._PASSED_CHAR.release();
    this._Table_trigger.release();
    this._PASSED_NO.release();
  }

  //LABEL DISPATCH
  protected void GOSUB(int pLabel) {
    GOSUB(pLabel, true);
  }

  protected void GOSUB(int pLabel, boolean pCheckStack) {
    // If the call-stack check fails, the subroutine state is set to -3 and the label becomes
    // LABEL_EXIT. That value does not match the switch, so check receives -3.
    int _label_ = LABEL_NULL;
    if (pCheckStack) {
      try {
        // getLabelName always returns an empty string, so the check key here is always "-gs:".
        this.checkCallStack((new StringBuilder().append("-gs:").append(getLabelName(pLabel)).toString()));
      } catch (Exception AB) {
        session.setStateSubroutine(-3);
        pLabel = LABEL_EXIT;
        _label_ = pLabel;
      }
    }
    switch (pLabel) {
      case main:
        _label_ = main();
        break;
    }
    check (_label_);
    
  }

  protected void CB(int pLabel) {
    GOSUB(pLabel, false);
  }

  private String getLabelName(int pLabelNumber) {
    return ("");
  }

  //List of all Parameters
  private static String[] _paramList_ = null;
  /**
   * The list is static and shared by every instance; it is empty because the routine takes no
   * parameters.
   */
  public String[] getParamList() {
    if(_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return this._paramList_;
  }
  public jVar[] getParams() {
    jVar[] out = new jVar[0];
    return out;
  }
  public static String[] getParamListStatic() {
    if(_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    // Public fields, inherited ones included, whose names start with the marker prefix are listed.
    // The prefix is removed and '_' is turned into '.', so a field ending in "MY_DS" gives
    // "MY.DS". Names are joined with sFM.
    Field fields[] = getClass().getFields();
    for (Field field : fields) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          sb.append(sFM);
        }
        first = false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  public jVar getDataStructureFields(Object pDsName) {
    String pDsNameStr = pDsName.toString();
    StringBuilder sb = new StringBuilder();
    try {
      // Reverses the name mapping, turning '.' back into '_', and reads a static String[] by
      // passing get(null). Any failure, such as a missing field or a wrong type, leaves the result
      // empty.
      Field field = getClass().getField("_h__i__d__d__e__n__fields_" + pDsNameStr.replace('.', '_'));
      String[] fields = (String[]) field.get(null);
      boolean first = true;
      for (String s : fields) {
        if (!first) {
          sb.append(sFM);
        }
        first = false;
        sb.append(s);
      }
    } catch (Exception ex) {
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Reports no dependencies; a new empty array is returned on each call.
   */
  public static String[] getDependenciesStatic() {
    String[] out = new String[0];
    return out;
  }

  public String getPathFileNameBasic() {
    return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.MORTGAGES.DETAIL.b");
  }

  public static String getPathFileNameBasicStatic() {
    return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.MORTGAGES.DETAIL.b");
  }

  /**
   * Returns a fixed tab-separated record; the static form gives the same text without needing an
   * instance.
   */
  public String getCompileInfo() {
    return("1693976492844\t06 Sep 2023 10:31:32\tdevuser\t3");
  }

  public static String getCompileInfoStatic() {
    return("1693976492844\t06 Sep 2023 10:31:32\tdevuser\t3");
  }

  /**
   * The package and import names are returned as fixed strings in both instance and static forms.
   */
  public String getPackageBasic() {
    return("APAP.REDOAPAP");
  }

  public static String getPackageBasicStatic() {
    return("APAP.REDOAPAP");
  }

  public String getImportBasic() {
    return("com.fendenor.t24");
  }

  public static String getImportBasicStatic() {
    return("com.fendenor.t24");
  }

  public String getVersion() {
    return("R22_SP5.0");
  }

  public static String getVersionStatic() {
    return("R22_SP5.0");
  }

  public String getReplacementInfo() {
    return("false");
  }
}
