/*
 * Fills a set of table-definition values (name, title, product, sub-product, classification and
 * others) held in session-shared common slots, as a runnable routine on the jRunTime base.
 * invoke() runs main(), which first binds the I_COMMON, I_EQUATE and Table common blocks and then
 * writes fixed strings into the Table fields. After main it releases its own locals, restores the
 * session precision and parks the instance in the session runtime cache. INSTANCE and init decide
 * whether locals are created or only reset, while getVarValue/setVarValue and the data-structure
 * helpers expose fields by name through reflection.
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

public	class	SEAT_FUNCTIONALITY_COMPONENT_cl	extends jRunTime { 
  /**
   * Loop flag for keepMoving; it stays true until stopMoving clears it.
   */
  private	boolean	_inMove_	=	false;
  private	boolean	_commonWasNull	=	false;
  private	boolean	_isBreak_	=	false;
  private	boolean	_isContinue_	=	false;
  private	boolean	_loop_	=	true;
  /**
   * Cleared only when stack() manages to cache this instance, after which init() calls reset()
   * instead of create().
   */
  private	boolean	_NeedInitialise_	=	true;
  /**
   * Built lazily by getVarList; _componentList_ below is likewise filled on first getComponentList
   * call.
   */
  private	String[]	_varList_	=	null;
  private	String[]	_componentList_	=	null;
  /**
   * Static, so one empty array is shared by all instances and by getParamListStatic.
   */
  private	static String[]	_paramList_	=	null;
  public	jVar	_PASSED_CHAR;
  public	jVar	_Table_title;
  public	jVar	_Table_stereotype;
  public	jVar	_Table_subProduct;
  public	jVar	_Table_name;
  public	jVar	_Table_isPostClosingFile;
  public	jVar	_Table_product;
  public	jVar	_Table_blockedFunctions;
  public	jVar	_RUNNING_IN_JBASE;
  public	jVar	_Table_classification;
  public	jVar	_Table_systemClearFile;
  public	jVar	_PASSED_NO;
  public	jVar	_Table_trigger;
  public	jVar	_Table_equatePrefix;
  public	jVar	_Table_relatedFiles;
  public	jVar	_Table_idPrefix;
  /**
   * Negative label codes are outcomes rather than code positions; main (0) is the only label GOSUB
   * can dispatch to.
   */
  protected	static final int LABEL_EXIT  =  -3;
  protected	static final int LABEL_STOP  =  -2;
  protected	static final int LABEL_NULL  =  -1;
  protected	static final int main  =  0;
  /**
   * Filled on demand by getSE_TestFramework from the session component cache.
   */
  public component_SE_TestFramework_20_cl SE_TestFramework = null;

//----------------------------------------------------------------------
// Management of move
// recurent move mgt
  public void keepMoving() {
    _inMove_ = true;
    // The flag is checked after each move, so the loop ends at most one 200 ms sleep after
    // stopMoving.
    while (_inMove_) {
      move();
    }
  }

  public void move() {
	try {
		// An interrupt is swallowed, so move just returns early and keepMoving carries on looping.
		Thread.sleep(200);
	} catch(InterruptedException e) {}
  }

  public void stopMoving() {
    _inMove_ = false;
  }
// ======================================================================================
//							FUNCTION MAIN
// ======================================================================================
  protected int	main()
  {  
    _l(24, true);
    // The common blocks must be bound before the set() calls below, because INSERT__I__Table is
    // what gives the _Table_ fields their shared jVar objects.
    INSERT__I__COMMON();
    _l(25, true);
    INSERT__I__EQUATE();
    _l(26, true);
    INSERT__I__Table();
    _l(31);
    set(_Table_name, "SEAT.FUNCTIONALITY.COMPONENT");
    _l(32);
    set(_Table_title, "SEAT.FUNCTIONALITY.COMPONENT");
    _l(33);
    set(_Table_stereotype, "H");
    _l(34);
    set(_Table_product, "SE");
    _l(35);
    set(_Table_subProduct, "SEAT");
    _l(36);
    set(_Table_classification, "INT");
    _l(37);
    set(_Table_systemClearFile, "Y");
    _l(38);
    set(_Table_relatedFiles, "");
    _l(39);
    set(_Table_isPostClosingFile, "");
    _l(40);
    set(_Table_equatePrefix, "SE.FNY.COM");
    _l(42);
    set(_Table_idPrefix, "");
    _l(43);
    set(_Table_blockedFunctions, "");
    _l(44);
    set(_Table_trigger, "");
    _l(46, 257);
    // Returning LABEL_NULL makes invoke() take the check() branch instead of dispatching another
    // label through CB.
    _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);
  }
//----------------------------------------------------------------------
//	invoke main
//----------------------------------------------------------------------
  @Override
  public jVar invoke(Object...args) {
    // Only a call with no arguments is accepted, matching the empty parameter list.
    if (args.length != 0) { throw new RuntimeException("Wrong number of arguments : SEAT.FUNCTIONALITY.COMPONENT has 0 arguments "); }
    // On NeedRestartException the restart hook runs, the flag is cleared and the three locals are
    // recreated before invoke() is retried.
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("SEAT_FUNCTIONALITY_COMPONENT_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  public static jRunTime INSTANCE(jSession session) {
    // Keyed by the class name; a cached instance is returned as is, and only a newly built one
    // goes through init.
    jRunTime runtime = session.getRuntimeCache("SEAT_FUNCTIONALITY_COMPONENT_cl");
    if (runtime == null) {
      runtime	=	new	SEAT_FUNCTIONALITY_COMPONENT_cl();
      runtime.init(session);
    }
    return runtime;
  }

  public void stack(SEAT_FUNCTIONALITY_COMPONENT_cl runtime) {
    // The flag is cleared only when the session accepts the instance, so a later init on it resets
    // locals rather than creating new ones.
    if (session.setRuntimeCache("SEAT_FUNCTIONALITY_COMPONENT_cl", runtime)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke() {
    // Saved because INSERT__I__COMMON calls PRECISION(13) or PRECISION(6); the value is restored
    // after the run so callers keep theirs.
    int savePrecision = session.getPrecision();
    invokeStart("SEAT_FUNCTIONALITY_COMPONENT_cl", false, new jVar[0]);
    JBCCatchableException exceptionTmp = null;
    
    int CallLabel	=	0;
    try {
      CallLabel = main();
    } catch (JBCCatchableException exception) {
      try {
        // the exception is rethrown only when the catch handler reports Integer.MIN_VALUE
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          exceptionTmp = exception;
      } catch (JBCCatchableException exception2) {
        // An exception raised by the catch handler itself replaces the original and is the one
        // rethrown.
        exceptionTmp = exception2;
      }
    }
    // A positive label is run through CB, which skips the call-stack check; zero or negative goes
    // to check(), e.g. main's LABEL_NULL gives check(-1).
    if (CallLabel > 0)
      CB(CallLabel);
    else
      check(CallLabel);
    // Cleanup, precision restore and caching all happen before any held exception is rethrown, so
    // the instance is parked even on failure.
    release();
    invokeStop("SEAT_FUNCTIONALITY_COMPONENT_cl", false, new jVar[0]);

    session.setPrecision(savePrecision);
    stack(this);
    if (exceptionTmp != null) {
      throw exceptionTmp;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "SEAT.FUNCTIONALITY.COMPONENT";
  }

  public static String getBASICNameStatic() {
    return "SEAT.FUNCTIONALITY.COMPONENT";
  }
  public int getNbLines() {
    return 18;
  }
  public static int getNbLinesStatic() {
    return 18;
  }

  public String[] getVarList() {
    // Each entry is Name(kind), where kind is jVar for a local or Common:block:slot for a shared
    // one; Table.name(Common:OBJECT.TEMPLATE:1) matches slot 1 bound in INSERT__I__Table.
    if (_varList_ == null) {
      _varList_ = new String[16];
      _varList_[0x0] = "PASSED.CHAR(jVar)";
      _varList_[0x1] = "PASSED.NO(jVar)";
      _varList_[0x2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[0x3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
      _varList_[0x4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
      _varList_[0x5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
      _varList_[0x6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
      _varList_[0x7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
      _varList_[0x8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
      _varList_[0x9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
      _varList_[0xA] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
      _varList_[0xB] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
      _varList_[0xC] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
      _varList_[0xD] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
      _varList_[0xE] = "Table.title(Common:OBJECT.TEMPLATE:2)";
      _varList_[0xF] = "Table.trigger(jVar)";
    }
    return _varList_;
  }
  
  public String getVarValue(String varName) {
    String varType = "jVar";
    String idxName = "";
    
    // Takes the text between the last "(" and the final character as the suffix, so
    // "Table.name(Common:OBJECT.TEMPLATE:1)" leaves varName "Table.name"; a "(" at position 0 is
    // not treated as a suffix.
    int pos1 = varName.lastIndexOf("(");
    if (pos1 > 0) {
      idxName  = varName.substring(pos1+1, varName.length()-1);
      varName  = varName.substring(0, pos1);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      Class<?> cl = this.getClass();
      Class<?> type = null;
      Field field;
      try {
        // Lookup tries this class and then only its direct superclass; a field declared higher up
        // is not found and ends in "N/A".
        field = cl.getDeclaredField(varName);
        type = field.getType();
      } catch(NoSuchFieldException e) {
        // Direct fetch failed - try to get on superClass
        field = this.getClass().getSuperclass().getDeclaredField(varName);
        type = field.getType();
      }
      if (type.getName().equals("long")) {
        return String.valueOf(field.getLong(this));        
      } else if (type.getName().equals("String")) {
        return (String) field.get(this);
      } else if (type.getName().equals("unknow")) {
        // unknown type: try jVar, then String, then long
        try {
          return ((jVar) field.get(this)).toExternalString();
        } catch (Exception e1) {
          try {
            return (String) field.get(this);
          } catch (Exception e2) {
              try {
                return String.valueOf(((Long) field.get(this)).longValue());
              } catch (Exception e3) {
              }
          }
        }
      } else {
        // All jVar fields land here and are rendered with toExternalString.
        return ((jVar) field.get(this)).toExternalString();
      }
    } 
    catch (Exception e1) {
      // Any reflection failure or null field value yields "N/A" rather than an exception.
      return "N/A";
    }
    return "N/A";
  }
  
  public String setVarValue(String varName, String val) {
    String varType = "jVar";
    
    int pos1 = varName.lastIndexOf("(");
    if (pos1 > 0) {
      // Here the suffix picks how the value is written: "long" parses it, "String" stores it
      // directly, and any other suffix, such as jVar or a Common tag, calls set on the existing
      // jVar.
      varType  = varName.substring(pos1+1, varName.length()-1);
      varName  = varName.substring(0, pos1);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      Class<?> cl = this.getClass();
      Field field = null;
      try {
        field = cl.getDeclaredField(varName);
      } catch(NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      if (varType.equals("long")) {
        field.setLong(this, Long.parseLong(val));
        return val;
      } else if (varType.equals("String")) {
        field.set(this, val);
        return val;
      } else {
        ((jVar) field.get(this)).set(val);
        return val;
      }
    } 
    catch (Exception e1) {
      // A failed parse, missing field or null jVar is reported by this marker string instead of an
      // exception.
      return "! Failure !";
    }
  }

  // ----------------------------------------------------------------------

  public int INSERT__I__COMMON() {
    // Bound only once, so later runs reuse the same shared jVar from GLOBUS1 slot 9.
    if (_RUNNING_IN_JBASE == null)
      _RUNNING_IN_JBASE	=	session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    _l(249, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(250, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(251, "I_COMMON", false);
    _l(252, "I_COMMON", false);
    _l(253, "I_COMMON", false);
    _l(254, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    // A true RUNNING.IN.JBASE value selects precision 13, otherwise 6.
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(257, "I_COMMON", false);
       PRECISION(13);
    } else {
      _l(258, "I_COMMON", false);
      _l(259, "I_COMMON", false);
       PRECISION(6);
    }
    _l(260, "I_COMMON", false);
    return(0);
  }

//----------------------------------------------------------------------

  public int INSERT__I__Table() {
    // Each Table field is bound once to its OBJECT.TEMPLATE slot, slots 1 to 11 and 13;
    // _Table_trigger is not among them and is a local made by create().
    if (_Table_name == null)
      _Table_name	=	session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
    if (_Table_title == null)
      _Table_title	=	session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
    if (_Table_stereotype == null)
      _Table_stereotype	=	session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
    if (_Table_product == null)
      _Table_product	=	session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
    if (_Table_subProduct == null)
      _Table_subProduct	=	session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
    if (_Table_idPrefix == null)
      _Table_idPrefix	=	session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
    if (_Table_blockedFunctions == null)
      _Table_blockedFunctions	=	session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
    if (_Table_systemClearFile == null)
      _Table_systemClearFile	=	session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
    if (_Table_relatedFiles == null)
      _Table_relatedFiles	=	session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
    if (_Table_isPostClosingFile == null)
      _Table_isPostClosingFile	=	session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
    if (_Table_equatePrefix == null)
      _Table_equatePrefix	=	session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
    if (_Table_classification == null)
      _Table_classification	=	session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
    return(0);
  }

//----------------------------------------------------------------------

  public int INSERT__I__EQUATE() {
    return(0);
  }

//----------------------------------------------------------------------

  @Override
  public void init(jSession session) {
    super.init(session);
    // On a first init the locals are built; on an instance cached by stack() they are only reset.
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  private component_SE_TestFramework_20_cl getSE_TestFramework() {
      // Resolution order: the field, then the session component cache, and only then a new
      // instance, which is put in the cache so other routines share it.
      if (SE_TestFramework != null)
        return SE_TestFramework;

      SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");

      if (SE_TestFramework == null)
       SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().
             putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));

      return SE_TestFramework;
  }


  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "SE.TestFramework";
    }
    return _componentList_;
  }

  public void create() {
    // Only these three locals are owned here, which is why create, reset, CLEAR and release touch
    // just them and leave the common-bound fields alone.
    _PASSED_CHAR     = jVarFactory.get();
    _PASSED_NO       = jVarFactory.get();
    _Table_trigger   = jVarFactory.get();
  }

  public void reset() {
    _PASSED_CHAR.reset();
    _PASSED_NO.reset();
    _Table_trigger.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _PASSED_NO.CLEAR();
    _Table_trigger.CLEAR();
  }

  public void release() {
    _PASSED_CHAR.release();
    _PASSED_NO.release();
    _Table_trigger.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label,true);
  }

  protected void GOSUB(int label, boolean check) {
    // Stays LABEL_NULL when the label matches no case, so check() gets a neutral value.
    int ReturnTo	=	LABEL_NULL;
    if (check) {
      try {
        // If the call-stack check throws, the session subroutine state and both label and ReturnTo
        // become LABEL_EXIT, so the switch runs nothing.
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        ReturnTo = LABEL_EXIT;
      }
    }
    switch(label)
    {
    case	main:
      ReturnTo = main();
      break;
    }
    check(ReturnTo);
  }

  protected void CB(int label) {
    GOSUB(label, false);
  }

  private String getLabelName(int label) {
    return "";
  }

  public String[] getParamList() {
    // The routine takes no parameters, consistent with invoke's zero-argument check.
    if (_paramList_ == null) {
      _paramList_ = new String[0];
      
    }
    return _paramList_;
  }
  
  public jVar[] getParams() {
    jVar[] params = new jVar[0];

    return params;
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
      
    }
    return _paramList_;
  }
  
  public jVar getDataStructureNames() {
    StringBuilder  names   = new StringBuilder();
    boolean firstOne = true;
    for (Field actualField : this.getClass().getFields()) {
    // Public fields with this prefix name data structures; for a field
    // "_h__i__d__d__e__n__fields_A_B" the name added is "A.B", with names joined by sFM.
    if (actualField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!firstOne) names.append(sFM);
        firstOne = false;
        names.append(actualField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(names.toString());
  }
  
  public jVar getDataStructureFields(Object dataStructureName) {
    String dsName = dataStructureName.toString();
    StringBuilder  dsFields   = new StringBuilder();
    try {
      // Reverses the naming by turning dots into underscores and reads the static String[] value;
      // a missing field leaves the result empty because the exception is swallowed.
      Field actualField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
      if (actualField != null) {
        boolean firstOne = true;
        String[] fields = (String[]) actualField.get(null);
        for (String fieldName : fields) {
          if (!firstOne) dsFields.append(sFM);
          firstOne = false;
          dsFields.append(fieldName);
        }
      }
    } catch (Exception err) {
    }
    return jVarFactory.get(dsFields.toString());
  }
  

  public static String[] getDependenciesStatic() {
    // Routine names this one is declared to depend on, returned as a new array on each call.
    return new String[]{"SEQSX","CHARX","CHARSX","SEQX"};
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.FUNCTIONALITY.COMPONENT.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.FUNCTIONALITY.COMPONENT.b";
  }
  public String getCompileInfo() {
    return "1588022407795\t27 Apr 2020 21:20:07\tbuild-host.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588022407795\t27 Apr 2020 21:20:07\tbuild-host.example\t3";
  }
  public String getPackageBasic() {
    return "SE.TestFramework";
  }
  public static String getPackageBasicStatic() {
    return "SE.TestFramework";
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
    // Returned as the string "false", not a boolean.
    return "false";
  }
}
