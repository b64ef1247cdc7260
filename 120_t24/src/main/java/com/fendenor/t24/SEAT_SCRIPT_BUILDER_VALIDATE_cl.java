/*
 * Runs a no-argument validation routine that reads shared session variables and dispatches on the
 * current message and function code. invoke() starts the run. main() first binds the common
 * variables, then opens two files through OPF, then dispatches. Only an "AUT" or "VER" message
 * does any work here. That path reads a script record keyed by R.NEW(2) and copies its attribute
 * 11 into R.NEW(3) as an application name. It then checks every value-mark separated name in
 * R.NEW(4) against that application's selection record, raising an error for each name it cannot
 * locate. Instances are cached per session through INSTANCE and stack(), and init() either creates
 * or resets the local variables.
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

/**
 * Label methods return LABEL_NULL (-1) to mean "carry on"; any other value is handed straight back
 * up to invoke().
 */
public class SEAT_SCRIPT_BUILDER_VALIDATE_cl extends jRunTime {

  // Components Section
  public component_SE_TestFramework_20_cl SE_TestFramework = null; 
  
  // Control variables Section 
  private boolean _inMove_ = false; 
  // Temp variable for the common unicity
  private boolean _commonWasNull = false; 

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack() gets this instance into the session cache; after that, init() calls
   * reset() instead of create().
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  
  /**
   * Static, so all instances share one empty parameter array.
   */
  private static String[] _paramList_ = null;
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }
  
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }
  
  public void stopMoving() {
    _inMove_ = false;
  }

  public jVar _F_STANDARD_SELECTION;
  public jVar _PASSED_CHAR;
  public jVar _V_d_FUNCTION; // Common variable Number 36 alias "V$FUNCTION"
  public jVar _SCRIPT_APPLICATON;
  public jVar _ETEXT; // Common variable Number 33 alias "ETEXT"
  public jVar _R_NEW; // Common variable Number 6 alias "R.NEW"
  public jVar _MV_FIELD_COUNT;
  public jVar _REC_SEAT_SCRIPTS;
  public jVar _F_SEAT_SCRIPTS;
  public jVar _FN_SEAT_SCRIPTS;
  public jVar _REC_STANDARD_SELECTION;
  public jVar _RUNNING_IN_JBASE; // Common variable Number 9 alias "RUNNING.IN.JBASE"
  public jVar _FLD_POS;
  public jVar _PASSED_NO;
  public jVar _AV; // Common variable Number 23 alias "AV"
  public jVar _AF; // Common variable Number 16 alias "AF"
  public jVar _MESSAGE; // Common variable Number 68 alias "MESSAGE"
  public jVar _FN_STANDARD_SELECTION;
  public jVar _FIELD_NAME;
  public jVar _MV_CNT;
  // GoTo Section
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  // Gosub Section
  protected static final int main = 0;
  /**
   * Ids 1 to 6 are only turned into names by getLabelName(); GOSUB dispatches id 0 alone.
   */
  protected static final int lbl_VALIDATE_REVERSE = 1;
  protected static final int lbl_INITIALISE = 2;
  protected static final int lbl_VALIDATE_DELETE = 3;
  protected static final int lbl_PROCESS_MESSAGE = 4;
  protected static final int lbl_VALIDATE = 5;
  protected static final int lbl_VALIDATE_AUTHORISATION = 6;
  
  /**
   * INSERT__I__COMMON must run first because PROCESS_MESSAGE reads MESSAGE and V$FUNCTION, which
   * are bound there; the other inserts return 0 and their results are ignored.
   */
  protected int main() {
    _l(32, true); INSERT__I__COMMON();
    _l(33, true); INSERT__I__EQUATE();
    _l(34, true); INSERT__I__F_SEAT_SCRIPT_BUILDER();
    _l(35, true); INSERT__I__F_STANDARD_SELECTION();
    _l(36, true); INSERT__I__F_SEAT_SCRIPTS();
    // A result other than -1, such as LABEL_EXIT (-3) after OPF asked to exit, ends main before
    // the message is processed.
    _l(38, 180); _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(40, 180); _Sys_PostGlobus = lbl_PROCESS_MESSAGE();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
    _l(42, 257);
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }

  protected int lbl_VALIDATE() {
    _l(63, 257);
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }

  /**
   * Both files are opened the same way: the name is set, the handle is cleared, and OPF fills the
   * handle. In unit-test sessions the session's "OPF" stub is called instead of the real routine.
   */
  protected int lbl_INITIALISE() {
    _l(71);
    set(_FN_STANDARD_SELECTION, "F.STANDARD.SELECTION");
    _l(72);
    set(_F_STANDARD_SELECTION, "");
    _l(73);
    if (session.isUnitTest())
       session.findStub("OPF").invoke(_FN_STANDARD_SELECTION,_F_STANDARD_SELECTION);
    else
       OPF_cl.INSTANCE(session).invoke(_FN_STANDARD_SELECTION,_F_STANDARD_SELECTION);
    // The session state is checked after each call so an exit requested inside OPF stops the
    // remaining opens.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(75);
    set(_FN_SEAT_SCRIPTS, "F.SEAT.SCRIPTS");
    _l(76);
    set(_F_SEAT_SCRIPTS, "");
    _l(77);
    if (session.isUnitTest())
       session.findStub("OPF").invoke(_FN_SEAT_SCRIPTS,_F_SEAT_SCRIPTS);
    else
       OPF_cl.INSTANCE(session).invoke(_FN_SEAT_SCRIPTS,_F_SEAT_SCRIPTS);
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(80, 257);
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }

  /**
   * An empty MESSAGE picks a check by V$FUNCTION: "D" goes to the delete check, "R" to the reverse
   * check, and anything else, for example "I", to VALIDATE. "AUT" or "VER" goes to the
   * authorisation check; any other message does nothing.
   */
  protected int lbl_PROCESS_MESSAGE() {
    _l(89);
    if (boolVal(op_equal(_MESSAGE, ""))) {
      _l(91); //IF
      _l(93); //BEGIN CASE
      if (boolVal(op_equal(_V_d_FUNCTION, "D"))) {
        _l(95);
        _l(97, 180); _Sys_PostGlobus = lbl_VALIDATE_DELETE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      } else if (boolVal(op_equal(_V_d_FUNCTION, "R"))) {
        _l(99);
        _l(101, 180); _Sys_PostGlobus = lbl_VALIDATE_REVERSE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      } else {
        _l(103);
        _l(105, 180); _Sys_PostGlobus = lbl_VALIDATE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      } //END CASE
      _l(107);
    } else if (boolVal(op_or(op_equal(_MESSAGE, "AUT"), op_equal(_MESSAGE, "VER")))) { //IF
      _l(109);
      _l(111, 180); _Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    } //END IF
    _l(113);
    _l(117, 257);
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }

  protected int lbl_VALIDATE_DELETE() {
    _l(131, 257);
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }

  protected int lbl_VALIDATE_REVERSE() {
    _l(145, 257);
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }

  /**
   * AF is set to the index of the R.NEW element handled next, 2 for the script key and then 4 for
   * the field list, so errors raised meanwhile refer to that element.
   */
  protected int lbl_VALIDATE_AUTHORISATION() {
    _l(158);
    set(_AF, 2);
    _l(160);
    // A result of 0 is a successful read. On any other result, R.NEW(3) is left as it was, and the
    // next read uses whatever SCRIPT.APPLICATON already holds.
    switch (READ(_REC_SEAT_SCRIPTS, _F_SEAT_SCRIPTS, aGet(_R_NEW, 2), null, 1)) {
      case 0: {
        //CASE
        _l(161);
        set(_SCRIPT_APPLICATON, get(_REC_SEAT_SCRIPTS, 11, 0, 0));
        _l(162);
        set(aGet(_R_NEW, 3) , _SCRIPT_APPLICATON);
      }
    }
    _l(163);
    _l(165);
    set(_AF, 4);
    _l(166);
    // The application name taken from the script record is the key into the standard selection
    // file.
    switch (READ(_REC_STANDARD_SELECTION, _F_STANDARD_SELECTION, _SCRIPT_APPLICATON, null, 1)) {
      case 0: {
        //CASE
        _l(167);
        set(_MV_CNT, DCOUNT(aGet(_R_NEW, 4), jAtVariable.VM));
        _l(168);
        jVar fieldCount = jVarFactory.get(1);
        // Steps fieldCount from 1 up to MV.CNT, copying it into MV.FIELD.COUNT for use in the
        // body.
        while (_TestFor_(fieldCount, _MV_CNT, 1)) {
          set(_MV_FIELD_COUNT, fieldCount);
          _isContinue_ = false;
          _l(169);
          set(_FIELD_NAME, get(aGet(_R_NEW, 4), 1, _MV_FIELD_COUNT, 0));
          _l(170);
          // FIELD keeps the text before the first ":", so "AMOUNT:2" is looked up as "AMOUNT" in
          // attribute 1 of the selection record. A result of 1 takes the error branch, and FLD.POS
          // receives the position.
          switch (LOCATE(FIELD(_FIELD_NAME, ":", 1), _REC_STANDARD_SELECTION, 1, 1, 0, /*IOERROR*/ null, /*LOCKEDERROR*/ null, _FLD_POS, 2)) {
            case 1: {
              //CASE
              _l(172);
              set(_ETEXT, op_cat(op_cat(op_cat("INVALID FIELD.NAME ", get(aGet(_R_NEW, 4), 1, _MV_FIELD_COUNT, 0)), " FOR "), _SCRIPT_APPLICATON));
              _l(173);
              set(_AV, _MV_FIELD_COUNT);
              _l(174);
              if (session.isUnitTest())
                 session.findStub("STORE.END.ERROR").invoke(new Object[0]);
              else
                 STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
              // Stops the whole check when STORE.END.ERROR asked for an exit; otherwise the
              // remaining names are still checked.
              if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            }
          }
          _l(177);
          _l(178);
          set(fieldCount, _MV_FIELD_COUNT);
          set(fieldCount, _inc2(_MV_FIELD_COUNT, 1));
        }
        // Loop-control flags are restored so a later loop starts clean.
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
      }
    }
    _l(179);
    _l(180, 257);
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }

  @Override
  public jVar invoke(Object... args) {
    // Any argument at all is rejected before the routine runs.
    if (args.length != 0) throw new RuntimeException("Wrong number of arguments : SEAT.SCRIPT.BUILDER.VALIDATE has 0 arguments ");
    // On NeedRestartException the run is restarted, the flag cleared and fresh local variables
    // created, then the call is retried until it ends normally or throws something else.
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("SEAT_SCRIPT_BUILDER_VALIDATE_cl", false, new jVar[0]);
        super.setNeedRestart(false); create();
      } 
    }
  }

  static public jRunTime INSTANCE(jSession s) {
    Object _OBR   = null;
    // A session can hold one cached runtime under this class name; reuse skips init().
    jRunTime _rt  = s.getRuntimeCache("SEAT_SCRIPT_BUILDER_VALIDATE_cl");  
    if (_rt == null) {
      // _OBR is null here, so a cache miss builds a new instance. It is not cached at this point;
      // caching happens in stack() after a run.
      _rt = (_OBR != null) ? (jRunTime)_OBR :
    	new SEAT_SCRIPT_BUILDER_VALIDATE_cl();
      _rt.init(s);
    }
    return _rt;
  }
 
  public void stack(SEAT_SCRIPT_BUILDER_VALIDATE_cl _rt) {
    // Only when the session accepts the cache entry does later initialisation reset the variables
    // instead of recreating them.
    if (session.setRuntimeCache("SEAT_SCRIPT_BUILDER_VALIDATE_cl",_rt) == true) {
      _NeedInitialise_ = false;
    }
  }
   
  public jVar invoke() {
    int i = 0;
    // Precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored after the
    // run.
    int preci = session.getPrecision();
    invokeStart("SEAT_SCRIPT_BUILDER_VALIDATE_cl", false, new jVar[0]);
    JBCCatchableException error = null;
	  	  
    try {
      i = main();
    } catch (JBCCatchableException jce) {
    	try {
    		// lbl_CATCH__ERROR returning Integer.MIN_VALUE keeps the original exception for
    		// rethrow; an exception thrown by the handler replaces it.
    		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) error = jce;
    	} catch (JBCCatchableException jce2) {
    		error = jce2;
    	}
    }
    // A positive result is a pending label, run through CB without the call-stack check; zero or
    // negative codes go to check().
    if (i > 0) {
      CB(i);
    } else {
      check(i);
    }

    // Cleanup, precision restore and caching all happen before a stored error is rethrown, so a
    // failing run still leaves the instance reusable.
    release();
    invokeStop("SEAT_SCRIPT_BUILDER_VALIDATE_cl", false, new jVar[0]);
    session.setPrecision(preci);
    stack(this);
    if (error != null) {
      throw error;
    }

    return _Sys_RetRoutine;
  }
  
  public String getBASICName() { return "SEAT.SCRIPT.BUILDER.VALIDATE"; }
 
  static public String getBASICNameStatic() { return "SEAT.SCRIPT.BUILDER.VALIDATE"; }
 
  public int getNbLines() { return 51; }
 
  static public int getNbLinesStatic() { return 51; }
 
  /**
   * Built once. Each entry is the variable's name with its kind in parentheses; common entries
   * give the block name and slot, matching the field comments above.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
    	_varList_ = new String[20];
    	_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
    	_varList_[1] = "AV(Common:THE.GLOBUS.COMMON:23)";
    	_varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
    	_varList_[3] = "F.SEAT.SCRIPTS(jVar)";
    	_varList_[4] = "F.STANDARD.SELECTION(jVar)";
    	_varList_[5] = "FIELD.NAME(jVar)";
    	_varList_[6] = "FLD.POS(jVar)";
    	_varList_[7] = "FN.SEAT.SCRIPTS(jVar)";
    	_varList_[8] = "FN.STANDARD.SELECTION(jVar)";
    	_varList_[9] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
    	_varList_[10] = "MV.CNT(jVar)";
    	_varList_[11] = "MV.FIELD.COUNT(jVar)";
    	_varList_[12] = "PASSED.CHAR(jVar)";
    	_varList_[13] = "PASSED.NO(jVar)";
    	_varList_[14] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
    	_varList_[15] = "REC.SEAT.SCRIPTS(jVar)";
    	_varList_[16] = "REC.STANDARD.SELECTION(jVar)";
    	_varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    	_varList_[18] = "SCRIPT.APPLICATON(jVar)";
    	_varList_[19] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
    }
    return _varList_;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "SE.TestFramework";
    }
    return _componentList_;
  }  

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  
  public jVar[] getParams() { return new jVar[] { }; }
  
  static public String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  
  /**
   * "R.NEW(Common:THE.GLOBUS.COMMON:6)" is split at the last "(" into the name R.NEW. The name is
   * converted to a Java field name and looked up on this class, then on the superclass, where
   * commons may live.
   */
  public String getVarValue(String varName) {
    int i0 = varName.lastIndexOf("(");
    String varType = "jVar";
    if (i0 > 0) {
      varType  = (varName.substring(i0+1,varName.length()-1));
      varName = varName.substring(0, i0);
    }
  
    String langVarName = jSystem.convertNameVar(varName);
    try {
      Class cl = getClass();
      Field field;
      String fieldType;
      try {
        field = cl.getDeclaredField(langVarName);
        fieldType = field.getType().getName();
      } catch (NoSuchFieldException e) {
        field = getClass().getSuperclass().getDeclaredField(langVarName);//To read a common
        fieldType = field.getType().getName();
      }
      if (fieldType.equals("long")) {
        return String.valueOf(field.getLong(this));
      }
      if (fieldType.equals("String")) {
        return (String)field.get(this);
      }
      if (fieldType.equals("unknow")) {
        try {
          return ((jVar)field.get(this)).toExternalString();
        } catch (Exception e) {
          try {
            return (String)field.get(this);
          }        
          catch (Exception e1)    {
            try {
              return String.valueOf(field.getLong(this));
            }
            catch (Exception e2) {
            }
          }
        }
        return "N/A";
      }
      // Fields not matched by the type checks above are read as jVar and shown in external form;
      // any failure, including no such field, gives "N/A".
      return ((jVar)field.get(this)).toExternalString();
    } catch (Exception e) {
    }  return "N/A";
  }

  /**
   * Unlike getVarValue, the kind comes from the parenthesised suffix, not the field's Java type.
   * For example, "MV.CNT(jVar)" falls through to jVar.set.
   */
  public String setVarValue(String varName, String value) {
    int i0 = varName.lastIndexOf("(");
    String varType = "jVar";
    if (i0 > 0) {
      varType  = (varName.substring(i0+1,varName.length()-1));
      varName = varName.substring(0, i0);
    }
  
    String langVarName = jSystem.convertNameVar(varName);
    try {
      Field field;
      Class cl = getClass();
      try {
        field = cl.getDeclaredField(langVarName);
      } catch (NoSuchFieldException e) {
        field = getClass().getSuperclass().getDeclaredField(langVarName);//To read a common
      }
      if (varType.equals("long")) {
        // A value that does not parse as a long lands in the catch and returns "! Failure !".
        field.setLong(this, Long.parseLong(value));
        return value;
      }
      if (varType.equals("String")) {
        field.set(this, value);
        return value;
      }
      ((jVar)field.get(this)).set(value);
    } catch (Exception e) {
      return "! Failure !";
    }
    return value;
  }

  public SEAT_SCRIPT_BUILDER_VALIDATE_cl() {
    super();
  }
  
 
  /**
   * Only local variables are created here; common variables are bound by INSERT__I__COMMON and
   * left untouched.
   */
  public void create() {
	_F_STANDARD_SELECTION = jVarFactory.get();
	_PASSED_CHAR = jVarFactory.get();
	_SCRIPT_APPLICATON = jVarFactory.get();
	_MV_FIELD_COUNT = jVarFactory.get();
	_REC_SEAT_SCRIPTS = jVarFactory.get();
	_F_SEAT_SCRIPTS = jVarFactory.get();
	_FN_SEAT_SCRIPTS = jVarFactory.get();
	_REC_STANDARD_SELECTION = jVarFactory.get();
	_FLD_POS = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_FN_STANDARD_SELECTION = jVarFactory.get();
	_FIELD_NAME = jVarFactory.get();
	_MV_CNT = jVarFactory.get();
  }
  
  public void reset() {
	_F_STANDARD_SELECTION.reset();
	_PASSED_CHAR.reset();
	_SCRIPT_APPLICATON.reset();
	_MV_FIELD_COUNT.reset();
	_REC_SEAT_SCRIPTS.reset();
	_F_SEAT_SCRIPTS.reset();
	_FN_SEAT_SCRIPTS.reset();
	_REC_STANDARD_SELECTION.reset();
	_FLD_POS.reset();
	_PASSED_NO.reset();
	_FN_STANDARD_SELECTION.reset();
	_FIELD_NAME.reset();
	_MV_CNT.reset();
  }
  
  public void CLEAR() {
    // CLEAR also clears the inherited _file0001 in addition to the locals.
    _file0001.CLEAR();
	_F_STANDARD_SELECTION.CLEAR();
	_PASSED_CHAR.CLEAR();
	_SCRIPT_APPLICATON.CLEAR();
	_MV_FIELD_COUNT.CLEAR();
	_REC_SEAT_SCRIPTS.CLEAR();
	_F_SEAT_SCRIPTS.CLEAR();
	_FN_SEAT_SCRIPTS.CLEAR();
	_REC_STANDARD_SELECTION.CLEAR();
	_FLD_POS.CLEAR();
	_PASSED_NO.CLEAR();
	_FN_STANDARD_SELECTION.CLEAR();
	_FIELD_NAME.CLEAR();
	_MV_CNT.CLEAR();
  }
  
  public void release() {
	_F_STANDARD_SELECTION.release();
	_PASSED_CHAR.release();
	_SCRIPT_APPLICATON.release();
	_MV_FIELD_COUNT.release();
	_REC_SEAT_SCRIPTS.release();
	_F_SEAT_SCRIPTS.release();
	_FN_SEAT_SCRIPTS.release();
	_REC_STANDARD_SELECTION.release();
	_FLD_POS.release();
	_PASSED_NO.release();
	_FN_STANDARD_SELECTION.release();
	_FIELD_NAME.release();
	_MV_CNT.release();
  }
  
  
  public String getImportBasic() {
    return "com.fendenor.t24";
  }
  
  static public String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
  
        // Prepare variables for gosub
  protected void GOSUB(int gotoPos) { GOSUB(gotoPos, true); }
  
  /**
   * A failed call-stack check marks the session for exit and sends LABEL_EXIT to check() without
   * running anything. Ids other than main are not dispatched, so they pass LABEL_NULL to check().
   */
  protected void GOSUB(int gotoPos, boolean checkCallStack) {
    int foundPos = LABEL_NULL;
    if (checkCallStack) {
      try {
        checkCallStack("-gs:"+getLabelName(gotoPos));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        gotoPos = LABEL_EXIT;
        foundPos = LABEL_EXIT;
      }
    }
    switch (gotoPos)  {
      case main: foundPos = main(); break;
    }
    check(foundPos);
  }
  
  	// Execute GOTOs and gosubs
  protected void CB(int s) { GOSUB(s, false); }
  
  /**
   * main (0) and unknown ids give an empty name.
   */
  private String getLabelName(int gotoPos) {
	String lblName = "";
    if (gotoPos == lbl_VALIDATE_REVERSE) {lblName = "VALIDATE_REVERSE"; } else 
	if (gotoPos == lbl_INITIALISE) {lblName = "INITIALISE"; } else 
	if (gotoPos == lbl_VALIDATE_DELETE) {lblName = "VALIDATE_DELETE"; } else 
	if (gotoPos == lbl_PROCESS_MESSAGE) {lblName = "PROCESS_MESSAGE"; } else 
	if (gotoPos == lbl_VALIDATE) {lblName = "VALIDATE"; } else 
	if (gotoPos == lbl_VALIDATE_AUTHORISATION) {lblName = "VALIDATE_AUTHORISATION"; } 
	  return lblName;
  }
  

  public jVar getDataStructureNames() {
    StringBuilder sl = new StringBuilder();
    boolean firstTime = true;
    // Public fields whose names start with the marker prefix are listed with the prefix removed
    // and "_" turned into ".", joined by field marks.
    for (java.lang.reflect.Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!firstTime) {
          sl.append(sFM);
        }
        firstTime = false;
        sl.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sl.toString());
  }

  public jVar getDataStructureFields(Object dataStructureName) {
    String s = dataStructureName.toString();
    try {
      // Reverses that naming, "." to "_", and joins the static String[] it holds with field marks;
      // any failure returns an empty value.
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.', '_'));
      if (f != null) {
        String[] ss = (String[])f.get(null);
        StringBuilder sl = new StringBuilder();
        boolean firstTime = true;
        for (String s1 : ss) {
          if (!firstTime) {
            sl.append(sFM);
          }
          firstTime = false;
          sl.append(s1);
        }
        return jVarFactory.get(sl.toString());
      }
    } catch (Exception e) { }
    return jVarFactory.get("");
  }

  public int INSERT__I__F_SEAT_SCRIPTS() {
    return 0;
  } 
  
  public int INSERT__I__COMMON() {
    // Each common is bound from the session only while its field is still null, so repeat runs
    // reuse the binding.
    if (_R_NEW == null) {
      _R_NEW = session
			.getCommonNamed("THE.GLOBUS.COMMON",
				        6, _R_NEW, "R.NEW");
      // R.NEW is dimensioned to 500 elements only the first time its common is marked as needing
      // initialisation.
      if (_R_NEW.getNeedCommonInit()) {
        DIM(_R_NEW,
			new Object[]{500});
      }
      _R_NEW.setNeedCommonInit(false);
    }
    if (_AF == null) {
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		} 

		if (_AV == null) {
			_AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
		} 

		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		} 

		if (_V_d_FUNCTION == null) {
			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
		} 

		if (_MESSAGE == null) {
			_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
		} 

		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		} 

		_l(249, "I_COMMON", false);
		
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		
		
		_l(252, "I_COMMON", false);
		
		
		_l(253, "I_COMMON", false);
		
		
		_l(254, "I_COMMON", false);
		
		
		_l(256, "I_COMMON", false);
		
		// A true RUNNING.IN.JBASE sets precision 13; otherwise precision is 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			
			_l(259, "I_COMMON", false);
			PRECISION(6);
		} 
_l(260, "I_COMMON", false);
    return 0;
  }
  
  public int INSERT__I__F_SEAT_SCRIPT_BUILDER() {
    return 0;
  } 
  
  public int INSERT__I__F_STANDARD_SELECTION() {
    return 0;
  } 
  
  public int INSERT__I__EQUATE() {
    return 0;
  } 
  @Override
  public void init(jSession s) {
    // super.init must come first because create and reset run against the session it sets.
    super.init(s); // To set the session object
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  public static String[] getDependenciesStatic() {
	 // Lists the routines this one names, including OPF and STORE.END.ERROR called above.
	 return new String[] { 
	   "STORE.END.ERROR",
		"OPF",
		"SEQSX",
		"CHARX",
		"CHARSX",
		"SEQX"
	 }; 
  }
            // Access to SE.TestFramework methods
  private component_SE_TestFramework_20_cl getSE_TestFramework() {
    // Resolved lazily: the field, then the session's component cache, and last a new component
    // that is put into the cache and kept in the field.
    if (SE_TestFramework != null) {
      return SE_TestFramework;
    } else {
      SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
      if (SE_TestFramework == null) {
        SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl( super.getSession()));
      }
      return SE_TestFramework;
    }
  }

  public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPT.BUILDER.VALIDATE.b"; }

  static public String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPT.BUILDER.VALIDATE.b"; }

  public String getCompileInfo() { return "1588022427176\t27 Apr 2020 21:20:27\tbuild-host.example\t3"; }

  static public String getCompileInfoStatic() { return "1588022427176\t27 Apr 2020 21:20:27\tbuild-host.example\t3"; }

  public String getPackageBasic() { return "SE.TestFramework"; }

  static public String getPackageBasicStatic() { return "SE.TestFramework"; }

  public String getVersion() { return "R20_AMR.0"; }

  static public String getVersionStatic() { return "R20_AMR.0"; }

  public String getReplacementInfo() { return "false"; }

}
