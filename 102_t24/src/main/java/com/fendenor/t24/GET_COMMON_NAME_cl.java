/*
 * Finds the name of the first named COMMON block in a source record. It opens T24.BP, reads the
 * record keyed by COMMON.INSERT, splits it into field-mark-separated statements through the
 * EB.Utility component, and scans them in order. The first statement whose text before the first
 * "/" trims to COMMON or COM supplies the text between the first and second "/", and that text is
 * written back into COMMON.INSERT. invoke binds the argument, runs main, handles catchable errors,
 * releases the working variables and returns the instance to the session runtime cache, where
 * INSTANCE finds it next time. The remaining members expose variables, parameters and metadata by
 * name through reflection.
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

public class GET_COMMON_NAME_cl extends jRunTime {
  public component_EB_Utility_15_cl EB_Utility = null;
  /**
   * Blocks the calling thread in 200 ms sleeps, so only another thread calling stopMoving can end
   * the loop.
   */
  public void keepMoving() {
    // loops until stopMoving() is called
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      // An interrupt is swallowed here, so it does not end the keepMoving loop.
      Thread.sleep(200);// sleep for 200ms
    } catch (InterruptedException e) {
      // no-code
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  private java.lang.String[] _varList_ = null;
  private java.lang.String[] _componentList_ = null;
  private static java.lang.String[] _paramList_ = null;
  /**
   * One-based index of the statement being scanned, advanced by the loop in main.
   */
  public long _CURR_STATEMENT = 0;
  public jVar _CURR_LINE = null;
  public jVar _COMMON_NAME = null;
  public jVar _R_COMMON_INSERT = null;
  public jVar _T24_BP = null;
  /**
   * Position of the first "/" in the current line, or 0 when the line has none.
   */
  public long _COMM_BLOCK_FOUND = 0;
  public jVar _statements = null;
  public jVar _NO_OF_STATEMENTS = null;
  public jVar _COMM_BLOCK = null;
  /**
   * Holds the record key on entry and the found block name on exit.
   */
  public jVar _COMMON_INSERT = null;// Object type extracted from the INVOKE call ;

  /**
   * Negative label values signal exit, stop and no label, while main (0) is the only label GOSUB
   * dispatches.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected int main() {
    _l(28);
    OPEN(null, "T24.BP", _T24_BP, null, 2);
    _l(29);
    READ(_R_COMMON_INSERT, _T24_BP, _COMMON_INSERT, null, 2);
    _l(30);
    set(_statements, "");
    _l(31);
    set(_COMMON_NAME, "");
    _l(32);
    // Fills statements with one statement per field, so DCOUNT on the field mark below gives the
    // statement count.
    getEB_Utility().MiGetstatements(_R_COMMON_INSERT, _statements);
    _l(33);
    set(_NO_OF_STATEMENTS, DCOUNT(_statements, jAtVariable.FM));
    _l(34);
    // scan the statements for the first COMMON/COM block and take its name
    for(long next = 1L; _TestFor_(next, _NO_OF_STATEMENTS, 1L); next = _inc2(_CURR_STATEMENT, 1L)) {
      // The loop index is copied into the field because the step expression increments
      // _CURR_STATEMENT, not next.
      _CURR_STATEMENT = next;
      _isContinue_ = false;
      _l(35);
      set(_CURR_LINE, get(_statements, _CURR_STATEMENT, 0, 0));
      _l(36);
      _COMM_BLOCK_FOUND = INDEX(_CURR_LINE, "/", 1);
      _l(38);
      // For "COMMON /MYCOM/ A, B", field 1 is "COMMON ", which TRIM turns into "COMMON", and field
      // 2 is "MYCOM".
      if(boolVal(_COMM_BLOCK_FOUND)) {
        _l(39);
        set(_COMM_BLOCK, FIELD(_CURR_LINE, "/", 1));
        _l(40);
        set(_COMM_BLOCK, TRIM(_COMM_BLOCK));
        _l(41);
        if(boolVal(op_or(op_equal(_COMM_BLOCK, "COMMON"), op_equal(_COMM_BLOCK, "COM")))) {
          _l(42);
          set(_COMMON_NAME, FIELD(_CURR_LINE, "/", 2));
          _l(43);
// Leaving at the first match means later COMMON or COM statements are ignored.
_isBreak_ = true;          _loop_ = false;
          break;
        }
        _l(44);
      }
      _l(45);
      _l(46);
    }
    // The loop flags are restored so that a later invocation of this cached instance starts from
    // their defaults.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    // When no block matched, the key is overwritten with the empty name.
    _l(47);
    set(_COMMON_INSERT, _COMMON_NAME);
    _l(48, 257);
    // A return of -1 is not positive, so invoke passes it to check instead of dispatching a label.
    _Sys_ReturnTo = -1;
    return -1;
}

@Override
  public jVar invoke(Object... args) {
    // Exactly one argument is accepted, because COMMON.INSERT is both input and output.
    if (args.length != 1) {
      throw new RuntimeException("Wrong number of arguments : GET.COMMON.NAME has 1 arguments ");
    }
    // After a NeedRestartException, the restart is recorded, the working variables are recreated
    // and the call is retried. The loop ends only on a normal return or on another exception.
    while (true) {
      try {
        return invoke(args[0]);
      } catch (NeedRestartException e) {
        invokeRestart("GET_COMMON_NAME_cl", false, new jVar[] {_COMMON_INSERT});
        super.setNeedRestart(false);
        create();
      }
    }
  }

/**
 * Reuses the runtime cached in the session under this class name, and builds and initialises a new
 * one only when none is cached.
 */
public static jRunTime INSTANCE(jSession session) {
    jRunTime p = null;
    p = (jRunTime) session.getRuntimeCache("GET_COMMON_NAME_cl");
    if (p == null) {
      p = new GET_COMMON_NAME_cl();
      p.init(session);
    }
    return p;
}

  /**
   * Once the instance is cached, later init calls take the reset path instead of allocating new
   * variables.
   */
  public void stack(GET_COMMON_NAME_cl o) {
    if (session.setRuntimeCache("GET_COMMON_NAME_cl", o) == true) {
      _NeedInitialise_ = false;
    }
}

public jVar invoke(Object COMMON_INSERT) {
  _COMMON_INSERT = toVarNoCache(COMMON_INSERT);
  // The session precision is saved here and restored after the call, whatever main changed it to.
  int currentThreadContext = session.getPrecision();
  invokeStart("GET_COMMON_NAME_cl", false, new jVar[] {_COMMON_INSERT});
  JBCCatchableException ex = null;
  int subroutineFlag = 0;
  try {
    subroutineFlag = main();
  } catch (JBCCatchableException e) {
    try {
      // The error is kept for rethrowing only when the catch handler returns Integer.MIN_VALUE. An
      // exception from the handler itself replaces it.
      if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
        ex = e;
      }
    } catch (JBCCatchableException e1) {
      ex = e1;
    }
  } 
  // A positive flag names a label to continue at through CB, while zero or a negative value goes
  // to check.
  if (subroutineFlag > 0) {
    CB(subroutineFlag);
  } else {
    check(subroutineFlag);
  }
  // Cleanup and re-caching happen before any saved error is rethrown, so the instance is reusable
  // even after a failure.
  release();
  invokeStop("GET_COMMON_NAME_cl", false, new jVar[] {_COMMON_INSERT});
  session.setPrecision(currentThreadContext);
  stack(this);// add the object back to the cache
  if (ex != null) {// throw exception to caller level.
    throw ex;
  }
  return _Sys_RetRoutine;
}
public String getBASICName() {
    return "GET.COMMON.NAME";
}
public static String getBASICNameStatic() {
    return "GET.COMMON.NAME";
}
public int getNbLines() {
    return 20;
}
public static int getNbLinesStatic() {
    return 20;
}
public String[] getVarList() {
    if ( _varList_==null ) {
      _varList_ = new String[10];
      _varList_[0] = "COMM.BLOCK(jVar)";
        _varList_[1] = "COMM.BLOCK.FOUND(long)";
        _varList_[2] = "COMMON.INSERT(jVar)";
        _varList_[3] = "COMMON.NAME(jVar)";
        _varList_[4] = "CURR.LINE(jVar)";
        _varList_[5] = "CURR.STATEMENT(long)";
        _varList_[6] = "NO.OF.STATEMENTS(jVar)";
        _varList_[7] = "R.COMMON.INSERT(jVar)";
        _varList_[8] = "T24.BP(jVar)";
        _varList_[9] = "statements(jVar)";
    }
    return _varList_;
}

/**
 * Parses a name such as "CURR.STATEMENT(long)" into the name "CURR.STATEMENT" and the type "long".
 * The declared type of the field found, here or in the superclass, then chooses the formatting.
 * Any failure gives "N/A".
 */
public String getVarValue(String name) {
    int index = name.lastIndexOf("(");
    java.lang.String type = "jVar";
    if (index > 0) {
    	type = name.substring(index+1, name.length()-1);
      name = name.substring(0, index);
    }
    name = jSystem.convertNameVar(name);
    try {
        java.lang.reflect.Field f = null;
        Class<?> aClass = this.getClass();
        try {
            f = aClass.getDeclaredField(name);
            type  = f.getType().getName();
        } catch (NoSuchFieldException e) {
            f = this.getClass().getSuperclass().getDeclaredField(name);
            type  = f.getType().getName();
        }
      if ( type.equals("long") ) {
        return java.lang.String.valueOf(((java.lang.Long) f.get(this)).longValue());
      }
      else if ( type.equals("String") ) {
        return (java.lang.String) f.get(this);
      }
      else if ( !type.equals("unknow") ) {
        return ((jVar) f.get(this)).toExternalString();
      }
      try {
        return ((jVar) f.get(this)).toExternalString();
      } catch (Exception e) {
      }
      try {
        return (java.lang.String) f.get(this);
      } catch (Exception e) {
      }
      try {
        return java.lang.String.valueOf(((java.lang.Long) f.get(this)).longValue());
      } catch (Exception e) {
      }
      return "N/A";
    } catch (Exception e) {
      return "N/A";
    }
  }

/**
 * Unlike getVarValue, the type suffix from the name decides how the value is stored. For example,
 * "CURR.STATEMENT(long)" with "3" sets the long field to 3, and a name with no suffix sets a jVar.
 * Any failure, such as a non-numeric long, returns "! Failure !".
 */
public String setVarValue(String name, String value) {
    int index = name.lastIndexOf("(");
    java.lang.String type = "jVar";
    if (index > 0) {
      type = name.substring(index+1, name.length()-1);
      name = name.substring(0, index);
    }
    name = jSystem.convertNameVar(name);
    try {
    java.lang.reflect.Field f = null;
    Class<?> aClass = this.getClass();
    try {
        f = aClass.getDeclaredField(name);
    } catch (NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(name);
    }
    if ( type.equals("long") ) {
      f.setLong(this, Long.parseLong(value));
      return value;
    }
    else if ( type.equals("String") ) {
      f.set(this, value);
      return value;
    }
    else {
      ((jVar) f.get(this)).set(value);
      return value;
    }
  } catch (Exception e) {
  }
  return "! Failure !";
}

@Override
public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_ == true) {
      create();
    } else {
      reset();
    }
}
/**
 * Lazily fetches the EB.Utility component shared through the session component cache, creating and
 * caching one when it is absent.
 */
private component_EB_Utility_15_cl getEB_Utility(){
  if( EB_Utility!=null ){
    return EB_Utility;
  }
  EB_Utility = ((component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility"));
  if ( EB_Utility==null ){
    EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
  }
  return EB_Utility;
}
public java.lang.String[] getComponentList() {
    if (_componentList_==null) {
        _componentList_ = new java.lang.String[2];
        _componentList_[0] = "EB.Utility";
    }
    return _componentList_;
}
/**
 * Allocates a new jVar for each working variable and zeroes the long counters.
 */
public void create() {
    _CURR_STATEMENT = 0;
    _CURR_LINE = jVarFactory.get();
    _COMMON_NAME = jVarFactory.get();
    _R_COMMON_INSERT = jVarFactory.get();
    _T24_BP = jVarFactory.get();
    _COMM_BLOCK_FOUND = 0;
    _statements = jVarFactory.get();
    _NO_OF_STATEMENTS = jVarFactory.get();
    _COMM_BLOCK = jVarFactory.get();
}
/**
 * Keeps the same jVar objects and only resets their contents for the next call.
 */
public void reset() {
    _CURR_STATEMENT = 0;
    _CURR_LINE.reset();
    _COMMON_NAME.reset();
    _R_COMMON_INSERT.reset();
    _T24_BP.reset();
    _COMM_BLOCK_FOUND = 0;
    _statements.reset();
    _NO_OF_STATEMENTS.reset();
    _COMM_BLOCK.reset();
}

public void CLEAR() {
  _file0001.CLEAR( );
    _CURR_STATEMENT = 0;
    _CURR_LINE.CLEAR();
    _COMMON_NAME.CLEAR();
    _R_COMMON_INSERT.CLEAR();
    _T24_BP.CLEAR();
    _COMM_BLOCK_FOUND = 0;
    _statements.CLEAR();
    _NO_OF_STATEMENTS.CLEAR();
    _COMM_BLOCK.CLEAR();
    _COMMON_INSERT.CLEAR();
}
/**
 * Zeroes the counters and releases each working jVar after every invoke. COMMON.INSERT is not
 * among them.
 */
public void release() {
    _CURR_STATEMENT = 0;
    _CURR_LINE.release();
    _COMMON_NAME.release();
    _R_COMMON_INSERT.release();
    _T24_BP.release();
    _COMM_BLOCK_FOUND = 0;
     _statements.release();
    _NO_OF_STATEMENTS.release();
    _COMM_BLOCK.release();
     
 }

protected void GOSUB(int lbl) {
    GOSUB(lbl, true);
}

/**
 * When checkCallStack throws, the label is forced to LABEL_EXIT and the result to -3 before check
 * runs.
 */
protected void GOSUB(int lbl, boolean needCheck) {
    int gosubResult = -1;
    if (needCheck) {
      try {
          checkCallStack("-gs:" + getLabelName(lbl));
      } catch ( Exception e ) {
        session.setStateSubroutine(LABEL_EXIT);
        lbl=LABEL_EXIT;
        gosubResult = -3;
      }
    }
    // Execute each label
    switch(lbl) {
    case main:
      gosubResult = main();
        break;
    }

    check(gosubResult);
}
protected void CB(int lbl) {
  GOSUB(lbl, false);
}
/**
 * An empty label name makes the call-stack key just "-gs:".
 */
private java.lang.String getLabelName( int lbl) {
    return "";
}

/**
 * Builds the shared static list once, and getParamListStatic fills the same array.
 */
public java.lang.String[] getParamList() {
    if (_paramList_==null) {
        _paramList_ = new java.lang.String[1];
        _paramList_[0] = "COMMON.INSERT";
    }
    return _paramList_;
}
public jVar[] getParams() {
   return new jVar[] {_COMMON_INSERT};
}
public static java.lang.String[] getParamListStatic() {
    if (_paramList_==null) {
        _paramList_ = new java.lang.String[1];
        _paramList_[0] = "COMMON.INSERT";
    }
    return _paramList_;
}
/**
 * Collects the public fields carrying the prefix, turns their underscores into dots and joins the
 * names with field marks.
 */
public jVar getDataStructureNames() {
    java.lang.StringBuilder sb = new java.lang.StringBuilder();
    boolean first = true;
    for(java.lang.reflect.Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          sb.append(sFM);
        }
        first = false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(sb.toString());
}

/**
 * Maps dots in the structure name to underscores to find the static String[] field and joins its
 * entries with field marks. Any lookup failure yields an empty value.
 */
public jVar getDataStructureFields(Object structureName) {
    String structureNameString = structureName.toString();
    java.lang.StringBuilder sb = new java.lang.StringBuilder();
    try {
      java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameString.replace('.','_'));
      if (field != null) {
        java.lang.String[] fields = (java.lang.String[])field.get(null);
        boolean first = true;
        for(java.lang.String fieldName : fields) {
          if (!first) {
            sb.append(sFM);
          }
          first = false;
          sb.append(fieldName);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(sb.toString());
}
public static java.lang.String[] getDependenciesStatic() {
    return new java.lang.String[] {};
}
public java.lang.String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/GET.COMMON.NAME.b";
}
public static java.lang.String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/GET.COMMON.NAME.b";
}
public java.lang.String getCompileInfo() {
    return "1588019479350\t27 Apr 2020 20:31:19\tbuildhost-01.example\t3";
}
public static java.lang.String getCompileInfoStatic() {
    return "1588019479350\t27 Apr 2020 20:31:19\tbuildhost-01.example\t3";
}
public java.lang.String getPackageBasic() {
    return "EB.Utility";
}
public static java.lang.String getPackageBasicStatic() {
    return "EB.Utility";
}
public java.lang.String getImportBasic() {
    return "com.fendenor.t24";
}
public static java.lang.String getImportBasicStatic() {
    return "com.fendenor.t24";
}
public java.lang.String getVersion() {
    return "R20_AMR.0";
}
public static java.lang.String getVersionStatic() {
    return "R20_AMR.0";
}
public java.lang.String getReplacementInfo() {
    return "false";
}
}
