/*
 * Runs a routine that fills the OBJECT.TEMPLATE common variables with a fixed description of the
 * REDO.CLEARING.OUTWARD table: name, title, stereotype H, product EB, classification FIN, system
 * clear file Y and equate prefix CLEAR.OUT. main first binds the shared common variables and sets
 * the precision, then writes the values and returns. invoke wraps main with start and stop hooks,
 * saves and restores the session precision, routes errors through lbl_CATCH__ERROR, and ends with
 * stack(this), which caches the instance in the session. INSTANCE hands that cached instance back,
 * and init then resets its variables instead of creating new ones. The other members give tooling
 * metadata and reflective access to fields by name.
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

public class REDO_APAP_CLEARING_OUTWARD_cl extends jRunTime {
  /**
   * Filled lazily by getAPAP_REDOAPAP, which first looks in the session component cache so one
   * component object is shared per session.
   */
  public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Cleared by stack once the session accepts this instance; init then calls reset on the existing
   * jVars instead of create.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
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
  /**
   * Negative codes are control states passed to check; main is the only real label, and GOSUB
   * dispatches on its value 0.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  /**
   * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
   */
  public void keepMoving() {

    _inMove_ = true;

    while (_inMove_) {
      move();
    }
  }

  /**
   *  Used by keepMoving; waits a short while.
   */
  public void move() {
    try {
      // An interrupt ends only the current sleep; the loop in keepMoving goes on until _inMove_ is
      // false.
      Thread.sleep(200);
    } catch (InterruptedException ex) {
    }
  }

  /**
   * Stop the keepMoving
   */
  public void stopMoving() {
    _inMove_ = false;
  }

  protected int main() {
    _l(39, true);

    // Order matters: the Table sets below write through jVars that INSERT__I__Table binds, so they
    // would be null if that call came later.
    INSERT__I__COMMON();

    _l(40, true);

    INSERT__I__EQUATE();

    _l(41, true);

    INSERT__I__Table();

    _l(44);
    set(_Table_name, "REDO.CLEARING.OUTWARD");

    _l(45);
    set(_Table_title, "REDO.CLEARING.OUTWARD");

    _l(46);
    set(_Table_stereotype, "H");

    _l(47);
    set(_Table_product, "EB");

    _l(48);
    set(_Table_subProduct, "");

    _l(49);
    set(_Table_classification, "FIN");

    _l(50);
    set(_Table_systemClearFile, "Y");

    _l(51);
    set(_Table_relatedFiles, "");

    _l(52);
    set(_Table_isPostClosingFile, "");

    _l(53);
    set(_Table_equatePrefix, "CLEAR.OUT");

    _l(55);
    set(_Table_idPrefix, "");

    _l(56);
    set(_Table_blockedFunctions, "");

    _l(57);
    set(_Table_trigger, "");

    _l(60, 258);

    // Returning -1 makes invoke take the check path rather than calling CB for a label.
    _Sys_ReturnTo = -1;
    return (-1);
  }

  public jVar invoke(Object ... params) {
    // The routine takes no arguments, so any passed value is rejected before the run starts.
    if (params.length != 0) {
      throw new RuntimeException("Wrong number of arguments : REDO.APAP.CLEARING.OUTWARD has 0 arguments " );
    }

    // A NeedRestartException restarts the run: the restart hook is called, the flag is cleared,
    // create() makes fresh local jVars, and the loop invokes again.
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        /* component restart request */
        invokeRestart("REDO_APAP_CLEARING_OUTWARD_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  public static jRunTime INSTANCE(jSession pSession) {
    // A runtime cached by an earlier stack call is returned as it is; only a new instance goes
    // through init.
    jRunTime rt = pSession.getRuntimeCache("REDO_APAP_CLEARING_OUTWARD_cl");
    if (rt == null) {
      rt = new REDO_APAP_CLEARING_OUTWARD_cl();
      rt.init(pSession);
    }
    return rt;
  }

  public void stack(REDO_APAP_CLEARING_OUTWARD_cl pRCall) {
    // setRuntimeCache returning false leaves _NeedInitialise_ set, so a later init still creates
    // fresh variables.
    if (session.setRuntimeCache("REDO_APAP_CLEARING_OUTWARD_cl", pRCall)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke() {
    // The session precision is saved here because INSERT__I__COMMON changes it to 13 or 6; it is
    // put back after the run.
    int prec = session.getPrecision();
    JBCCatchableException jbcEx = null;
    invokeStart("REDO_APAP_CLEARING_OUTWARD_cl", false, new jVar[0]);
    int ljStateReturnValue = 0;
    try {
      ljStateReturnValue = main();
    } catch (JBCCatchableException pEx) {
      try {
        // If the catch handler returns Integer.MIN_VALUE, the original exception is kept and
        // thrown at the end; an exception from the handler itself replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          jbcEx = pEx;
        }
      } catch (JBCCatchableException pEx2) {
        jbcEx = pEx2;
      }
    }
    // A positive result is a label to jump to through CB; zero or negative values go to check.
    if (ljStateReturnValue > 0) {
      CB(ljStateReturnValue);
    } else {
      check(ljStateReturnValue);
    }
    release();
    invokeStop("REDO_APAP_CLEARING_OUTWARD_cl", false, new jVar[0]);
    session.setPrecision(prec);
    // Caching happens before the deferred exception is thrown, so the instance is stored even when
    // the run failed.
    stack(this);
    if (jbcEx != null) {
      throw jbcEx;
    }
    return (_Sys_RetRoutine);
  }

  public String getBASICName() {
    return getBASICNameStatic();
  }

  public static String getBASICNameStatic() {
    return "REDO.APAP.CLEARING.OUTWARD";
  }

  public int getNbLines() {
    return getNbLinesStatic();
  }

  public static int getNbLinesStatic() {
    // Fixed count reported to tooling through getNbLines.
    return 18;
  }

  public String[] getVarList() {
    if (_varList_ == null) {
      // Each entry is the BASIC name followed by its storage in parentheses, either jVar for a
      // local or Common:block:slot for a shared common variable.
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
    return _varList_;
  }

  public String getVarValue(String pVarName) {


    String typeNameVar = "jVar";

    // Strips a trailing suffix such as (jVar) or (Common:OBJECT.TEMPLATE:1); a name starting with
    // "(" keeps it, because the index must be above zero.
    int vLenPrf = pVarName.lastIndexOf("(");
    String tPrfName = "/";
    if (vLenPrf > 0) {
      tPrfName = pVarName.substring(vLenPrf + 1, pVarName.length() - 1);
      pVarName = pVarName.substring(0, vLenPrf);
    }




    pVarName = jSystem.convertNameVar(pVarName);
    try {
      Class c = this.getClass();
      Field f = null;
      String vTypeVar = null;
      try {
        // Looks only in this class and its direct superclass; a field further up ends in the outer
        // catch and returns N/A.
        f = c.getDeclaredField(pVarName);
        vTypeVar = f.getType().getName();
      } catch (NoSuchFieldException fnfe) {
        f = this.getClass().getSuperclass().getDeclaredField(pVarName);
        vTypeVar = f.getType().getName();
      }
      // A primitive long field reports the type name long; other fields fall to the else branch,
      // which reads them as jVar.
      if (vTypeVar.equals("long")) //Long
      {
        return String.valueOf(f.getLong(this));
      }
      if (vTypeVar.equals("String")) //string
      {
        return ((String) f.get(this));
      }
      if (vTypeVar.equals("unknow")) // unknow ;may be jVar or long or String
      {
        try {
          return ((jVar) f.get(this)).toExternalString();
        } catch (Exception e1) {
        }//may be is String
        try {
          return ((String) f.get(this));
        } catch (Exception e1) {
        }//may be is long
        try {
          return String.valueOf(f.getLong(this));
        } catch (Exception e1) {
        }

        return "N/A";
      } else {
        // For example, a getVarList entry such as PASSED.NO(jVar) is stripped to PASSED.NO,
        // converted, and the field's jVar is read with toExternalString.
        return (((jVar) f.get(this)).toExternalString());
      }

    } catch (Exception e) {
      // Any failure, such as an unknown name or a field that is not a jVar, gives N/A rather than
      // an exception.
      return ("N/A");
    }
  }

  public String setVarValue(String pVarName, String pValVar) {



    String typeNameVar = "jVar";

    int vLenPrf = pVarName.lastIndexOf("(");
    String tPrfName = "/";
    if (vLenPrf > 0) {
      tPrfName = pVarName.substring(vLenPrf + 1, pVarName.length() - 1); //Take the type of field e.g. jVar, long or String 
      pVarName = pVarName.substring(0, vLenPrf); // Take the real name
    }




    pVarName = jSystem.convertNameVar(pVarName);
    try {
      Class c = this.getClass(); //take the object reflection
      Field f = null;
      try {
        f = c.getDeclaredField(pVarName); //take the field in this class 
      } catch (NoSuchFieldException fnfe) {
        f = this.getClass().getSuperclass().getDeclaredField(pVarName); // take the field in its super class
      }
      // Unlike getVarValue, the write path goes by the suffix text: (long) parses a number,
      // (String) stores the text, and any other suffix, Common ones included, sets the value on
      // the existing jVar.
      if (tPrfName.equals("long")) //Long
      {
        f.setLong(this, Long.parseLong(pValVar)); //set the value
        return (pValVar);
      }
      if (tPrfName.equals("String")) //string
      {
        f.set(this, pValVar); //set the value
        return (pValVar);
      }
      ((jVar) f.get(this)).set(pValVar); //set the value to the jVar
      return (pValVar);
    } catch (Exception e) {
      // A parse error, a missing field or a null jVar all give this marker instead of throwing.
      return ("! Failure !"); //error
    }
  }

  public int INSERT__I__COMMON() {
    // The common variable is bound once per instance; later runs reuse the same shared jVar.
    if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }

    _l(253, "I_COMMON", false);

    set(_PASSED_NO, "");

    _l(254, "I_COMMON", false);

    set(_PASSED_CHAR, "");

    _l(255, "I_COMMON", false);

    _l(256, "I_COMMON", false);

    _l(257, "I_COMMON", false);

    _l(258, "I_COMMON", false);

    _l(260, "I_COMMON", false);

    // The RUNNING.IN.JBASE flag chooses the arithmetic precision: 13 when true, 6 otherwise.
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
    // Each template variable is bound once to its OBJECT.TEMPLATE slot, and slots 1 to 11 and 13
    // are used. Table.trigger is not bound here; create makes it as a local jVar.
    if (_Table_name == null) {
      _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
    }
    if (_Table_title == null) {
      _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
    }
    if (_Table_stereotype == null) {
      _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
    }
    if (_Table_product == null) {
      _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
    }
    if (_Table_subProduct == null) {
      _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
    }
    if (_Table_idPrefix == null) {
      _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
    }
    if (_Table_blockedFunctions == null) {
      _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
    }
    if (_Table_systemClearFile == null) {
      _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
    }
    if (_Table_relatedFiles == null) {
      _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
    }
    if (_Table_isPostClosingFile == null) {
      _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
    }
    if (_Table_equatePrefix == null) {
      _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
    }
    if (_Table_classification == null) {
      _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
    }

    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  public void init(final jSession pSession) {
    super.init(pSession);
    // The flag is still true for a new instance, so the locals are created; a stacked instance
    // gets reset instead.
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
    if (APAP_REDOAPAP != null) {
      return APAP_REDOAPAP;
    }
    APAP_REDOAPAP = ((component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP"));
    if (APAP_REDOAPAP == null) {
      APAP_REDOAPAP = ((component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession())));
    }
    return APAP_REDOAPAP;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.REDOAPAP";
    }
    return _componentList_;
  }

  /**
   * Only the three locals are made here; common-bound variables come from the session in the
   * INSERT methods.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _Table_trigger = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
  }

  public void reset() {
    _PASSED_CHAR.reset();
    _Table_trigger.reset();
    _PASSED_NO.reset();
  }

  public void CLEAR() {

    _file0001.CLEAR();






    _PASSED_CHAR.CLEAR();
    _Table_trigger.CLEAR();
    _PASSED_NO.CLEAR();
  }

  public void release() {
    _PASSED_CHAR.release();
    _Table_trigger.release();
    _PASSED_NO.release();
  }

  protected void GOSUB(int l) {
    GOSUB(l, true);
  }

  protected void GOSUB(int l, boolean prompt) {
    int c = -1;
    // With prompt true the call stack is checked first; if that throws, the state becomes
    // LABEL_EXIT and that code goes to check.
    if (prompt){
      try {
        checkCallStack("-gs:" + getLabelName(l));
      }
      catch(Exception ex){
        session.setStateSubroutine(LABEL_EXIT);
        l = LABEL_EXIT;
        c = LABEL_EXIT;
      }
    }
    // Only main is dispatched; any other label leaves c at -1 or LABEL_EXIT for check.
    switch (l) {
      case main :
        c = main();
        break;
    }
    check(c);
  }

  protected void CB(int l) {
    // A label jump from invoke that skips the call stack check.
    GOSUB(l, false);
  }

  private String getLabelName(int l) {
    return "";
  }

  public String[] getParamList() {
    // The empty array is made once and shared by all instances through the static field.
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[0];
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  public jVar getDataStructureNames() {
    StringBuilder s = new StringBuilder();
    boolean first = true;
    // Only public fields named with the hidden-fields prefix count; for example a field ending A_B
    // is listed as A.B, and entries are joined with sFM.
    for (Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          s.append(sFM);
        }
        first = false;
        s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(s.toString());
  }

  public jVar getDataStructureFields(Object s) {
    String dataStructure = s.toString();
    StringBuilder res = new StringBuilder();
    try {
      // The name's dots become underscores to find the static String[] field; a missing field is
      // caught and yields an empty jVar.
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
      if (f != null) {
        String[] fields = (String[]) f.get(null);
        boolean first = true;
        for (String sf : fields) {
          if (!first) {
            res.append(sFM);
          }
          first = false;
          res.append(sf);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(res.toString());
  }

  public static String[] getDependenciesStatic() {
    // A new empty array on each call, so no dependencies are reported.
    String[] result = new String[0];
    return result;
  }

  public String getPathFileNameBasic() {
    return getPathFileNameBasicStatic();
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\" +
          "Private\\REDO.APAP.CLEARING.OUTWARD.b";
  }

  public String getCompileInfo() {
    return getCompileInfoStatic();
  }

  public static String getCompileInfoStatic() {
    return "1693976488908\t06 Sep 2023 10:31:28\tbuilduser\t3";
  }

  public String getPackageBasic() {
    return getPackageBasicStatic();
  }

  public static String getPackageBasicStatic() {
    return "APAP.REDOAPAP";
  }

  public String getImportBasic() {
    return getImportBasicStatic();
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    return getVersionStatic();
  }

  public static String getVersionStatic() {
    return "R22_SP5.0";
  }

  public String getReplacementInfo() {
    return "false";
  }
}
