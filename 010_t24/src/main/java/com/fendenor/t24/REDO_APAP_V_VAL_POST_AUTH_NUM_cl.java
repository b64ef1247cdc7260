/*
 * Selects funds transfer records whose AT.AUTH.CODE equals the value held in the shared COMI
 * variable, reads the first match and copies one of its fields into the shared R.NEW array. main
 * binds the session commons and sets precision, then performs OPEN_PARA (OPF on the funds transfer
 * file) and PROCESS_PARA (EB.READLIST select, F.READ through READ_FUNDS_TRANSFER, then the
 * assignment). Each step returns LABEL_NULL to go on; any other value, such as LABEL_EXIT when a
 * called routine requests an exit, is handed straight back up. invoke wraps the run with precision
 * save and restore, error handling, variable release and caching of the runtime in the session,
 * and in unit tests every external routine is replaced by a session stub.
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

public class REDO_APAP_V_VAL_POST_AUTH_NUM_cl extends jRunTime {

  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;


  public jVar _PASSED_CHAR;
  public jVar _FUNDS_TRANSFER_ER;
  public jVar _NO_OF_REC;
  public jVar _FN_FUNDS_TRANSFER;
  public jVar _R_NEW;
  public jVar _SEL_LIST;
  public jVar _SEL_ERR;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _F_FUNDS_TRANSFER;
  public jVar _R_FUNDS_TRANSFER;
  public jVar _COMI;
  public jVar _FUNDS_TRANSFER_ID;
  public jVar _SEL_CMD;

  /**
   * Filled lazily by getAPAP_REDOAPAP.
   */
  public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
  /**
   * Looks first in this field, then in the session component cache, and only then builds a new
   * component and stores it in the session cache, so one session shares one component.
   */
  public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
    if (APAP_REDOAPAP != null)
      return APAP_REDOAPAP;
    APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) this.getSession().getComponentCache("APAP.REDOAPAP");
    if (APAP_REDOAPAP == null)
      APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) this.getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(this.getSession()));
    return APAP_REDOAPAP;
  }


  // Keeps the job busy until stopMoving() is called
  public void keepMoving() {
    // The loop only ends when another thread calls stopMoving; an interrupt just cuts the current
    // 200 ms sleep short and the loop keeps going.
    _inMove_ = true;
    while (_inMove_)
	  move();
  }
  public void move() {
	  try { Thread.sleep(200); } catch(InterruptedException ignored) {}
  }

  public void stopMoving() {
	  _inMove_ = false;
  }
  
  // *********************************************************************************

  
  protected static final int LABEL_EXIT = -3;

  // *** LABELS LIST ***
  protected static final int LABEL_STOP = -2;
  
  /**
   * LABEL_NULL is what every paragraph returns to mean "carry on"; main and the callers test
   * against it to decide whether to unwind.
   */
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  /**
   * These label numbers are the ones getLabelName maps to paragraph names for the call-stack check
   * in GOSUB.
   */
  protected static final int lbl_PROCESS_PARA = 2;
  protected static final int lbl_OPEN_PARA = 3;
  protected static final int lbl_READ_FUNDS_TRANSFER = 4;
  // *** MAIN FUNCTION ***
  // *** MAIN BLOCK ***
  protected int main() {

    _l( 41,  true ) ;
      // Binds R.NEW, COMI and RUNNING.IN.JBASE from the session commons and sets precision before
      // any paragraph uses them.
      INSERT__I__COMMON() ;

    _l( 42,  true ) ;
      INSERT__I__EQUATE() ;
    _l( 43,  true ) ;
      INSERT__I__F_TELLER() ;
    _l( 44,  true ) ;
      INSERT__I__F_FUNDS_TRANSFER() ;

    _l( 50, 181 ) ;
    // Opening must come first because PROCESS_PARA reads through the handle OPEN_PARA fills.
    _Sys_PostGlobus = lbl_OPEN_PARA( ); //PERFORM
    if (_Sys_PostGlobus != LABEL_NULL)
    	return _Sys_PostGlobus;
    _l( 51, 181 ) ;
    _Sys_PostGlobus = lbl_PROCESS_PARA( ); //PERFORM
    if (_Sys_PostGlobus != LABEL_NULL)
    	return _Sys_PostGlobus;
    _l( 53, 258 ) ;
    // Reaching here means both paragraphs returned LABEL_NULL.
    return _Sys_ReturnTo = LABEL_NULL;
  }


  protected int lbl_OPEN_PARA() {

    _l( 59 ) ;
      set( _FN_FUNDS_TRANSFER, "F.FUNDS.TRANSFER" ) ;
    _l( 60 ) ;
      set( _F_FUNDS_TRANSFER, "" ) ;
    _l( 61 ) ;
      if (session.isUnitTest())
      {session.findStub(new String[] {  "OPF" }).invoke(new Object[] { ( _FN_FUNDS_TRANSFER ), ( _F_FUNDS_TRANSFER ) }) ;}
	  else
	  {OPF_cl.INSTANCE(session).invoke(new Object[] { ( _FN_FUNDS_TRANSFER ), ( _F_FUNDS_TRANSFER ) }) ;}
      // The called routine may leave the session in the exit state; returning LABEL_EXIT then
      // stops main from going on to PROCESS_PARA.
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    	return LABEL_EXIT ; // EXIT FROM THE PROGRAM WITH condition before

    _l( 63, 258 ) ;
    return _Sys_ReturnTo = LABEL_NULL;
  }


  // *** PROCESS METHOD ***
  // Copies field 2 of the first funds transfer with the entered auth code into R.NEW(18)
  protected int lbl_PROCESS_PARA() {

    _l( 70 ) ;
      set( _SEL_CMD, op_cat( "SELECT ", _FN_FUNDS_TRANSFER ).concat( " WITH AT.AUTH.CODE EQ \"").concat( _COMI.toString().replace("\"", "") ).concat( "\"" ) ) ;
    _l( 71 ) ;
      if (session.isUnitTest())
      {session.findStub(new String[] {  "EB.READLIST" }).invoke(new Object[] { ( _SEL_CMD ), ( _SEL_LIST ), ( "" ), ( _NO_OF_REC ), ( _SEL_ERR ) }) ;}
	  else
	  {EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { ( _SEL_CMD ), ( _SEL_LIST ), ( "" ), ( _NO_OF_REC ), ( _SEL_ERR ) }) ;}
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    	return LABEL_EXIT ; // EXIT FROM THE PROGRAM WITH condition before

    _l( 73 ) ;
      set( _FUNDS_TRANSFER_ID, get( _SEL_LIST, 1L, 0, 0) ) ;
    _l( 74, 181 ) ;
    _Sys_PostGlobus = lbl_READ_FUNDS_TRANSFER( ); //PERFORM
    if (_Sys_PostGlobus != LABEL_NULL)
    	return _Sys_PostGlobus;
    _l( 76 ) ;
      set( aGet( _R_NEW,  new Object[]{ 18 }), get( _R_FUNDS_TRANSFER, 2L, 0, 0) ) ;

    _l( 78, 258 ) ;
    return _Sys_ReturnTo = LABEL_NULL;
  }


  protected int lbl_READ_FUNDS_TRANSFER() {

    _l( 84 ) ;
      set( _R_FUNDS_TRANSFER, "" ) ;
    _l( 85 ) ;
      set( _FUNDS_TRANSFER_ER, "" ) ;
    _l( 86 ) ;
      if (session.isUnitTest())
      {session.findStub(new String[] {  "F.READ" }).invoke(new Object[] { ( _FN_FUNDS_TRANSFER ), ( _FUNDS_TRANSFER_ID ), ( _R_FUNDS_TRANSFER ), ( _F_FUNDS_TRANSFER ), ( _FUNDS_TRANSFER_ER ) }) ;}
	  else
	  {F_READ_cl.INSTANCE(session).invoke(new Object[] { ( _FN_FUNDS_TRANSFER ), ( _FUNDS_TRANSFER_ID ), ( _R_FUNDS_TRANSFER ), ( _F_FUNDS_TRANSFER ), ( _FUNDS_TRANSFER_ER ) }) ;}
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    	return LABEL_EXIT ; // EXIT FROM THE PROGRAM WITH condition before

    _l( 88, 258 ) ;
    return _Sys_ReturnTo = LABEL_NULL;
  }

  @Override
  public jVar invoke(Object... args) {

    // The routine takes no parameters, so any argument is rejected before anything runs.
    if (args.length != 0)
      throw new RuntimeException("Wrong number of arguments : REDO.APAP.V.VAL.POST.AUTH.NUM has 0 arguments ");

    // On NeedRestartException the runtime signals the restart, clears the restart flag, rebuilds
    // its local variables with create() and runs again; any other outcome leaves the loop.
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException nre) {
        this.invokeRestart("REDO_APAP_V_VAL_POST_AUTH_NUM_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        this.create();
      }
    }
  }

  /**
   * A cached runtime is returned as is; a new one is initialised here but only enters the cache
   * when invoke ends and calls stack.
   */
  public static jRunTime INSTANCE(jSession currentSession) {
    jRunTime jrt = currentSession.getRuntimeCache("REDO_APAP_V_VAL_POST_AUTH_NUM_cl");
    if (jrt == null) {
      jrt = new REDO_APAP_V_VAL_POST_AUTH_NUM_cl();
      jrt.init(currentSession);
    }
    return jrt;
  }

  public void stack(REDO_APAP_V_VAL_POST_AUTH_NUM_cl runtime) {
    // Once the session accepts this runtime into its cache, a later init resets the existing
    // variables instead of creating new ones.
    if (this.session.setRuntimeCache("REDO_APAP_V_VAL_POST_AUTH_NUM_cl", runtime))
      _NeedInitialise_ = false;
  }

  public jVar invoke() {
    // Precision is saved because INSERT__I__COMMON changes it (13 or 6), and the caller's setting
    // must be restored afterwards.
    int pr = session.getPrecision(); // Precision is saved
    invokeStart("REDO_APAP_V_VAL_POST_AUTH_NUM_cl", false, new jVar[0]);
    JBCCatchableException e = null;
    int errorCode = 0;
    try {
      errorCode = main();
    } catch (JBCCatchableException jbce) {
      try {
        // The error handler decides the outcome: Integer.MIN_VALUE keeps the original exception
        // for rethrow, while an exception thrown by the handler itself replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          e = jbce;
      } catch (JBCCatchableException jbce2) {
        e = jbce2;
      }
    }
    // A positive code from main is run as a label through CB, which skips the call-stack check;
    // zero or negative codes go to check.
    if (errorCode > 0)
      CB(errorCode);
    else
      check(errorCode);
    // Cleanup, precision restore and caching all happen before any saved exception is rethrown, so
    // they also run on the error path.
    release();
    invokeStop("REDO_APAP_V_VAL_POST_AUTH_NUM_cl", false, new jVar[0]);
    session.setPrecision(pr); // Precision is restored
    stack(this);
    if (e != null)
      throw e;
    return _Sys_RetRoutine;
  }

  public String getBASICName() { return "REDO.APAP.V.VAL.POST.AUTH.NUM"; }

  public static String getBASICNameStatic() { return "REDO.APAP.V.VAL.POST.AUTH.NUM"; }

  public int getNbLines() { return 22; }

  public static int getNbLinesStatic() { return 22; }

  public String[] getVarList() {
    if (_varList_ == null) {
      // Each entry is NAME(type), the format getVarValue and setVarValue parse; common entries
      // carry the common block name and slot instead of jVar.
      _varList_ = new String[14];
      _varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
      _varList_[1] = "F.FUNDS.TRANSFER(jVar)";
      _varList_[2] = "FN.FUNDS.TRANSFER(jVar)";
      _varList_[3] = "FUNDS.TRANSFER.ER(jVar)";
      _varList_[4] = "FUNDS.TRANSFER.ID(jVar)";
      _varList_[5] = "NO.OF.REC(jVar)";
      _varList_[6] = "PASSED.CHAR(jVar)";
      _varList_[7] = "PASSED.NO(jVar)";
      _varList_[8] = "R.FUNDS.TRANSFER(jVar)";
      _varList_[9] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
      _varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[11] = "SEL.CMD(jVar)";
      _varList_[12] = "SEL.ERR(jVar)";
      _varList_[13] = "SEL.LIST(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String var) {
    // The text after the last "(" is split off as the type, e.g.
    // "R.NEW(Common:THE.GLOBUS.COMMON:6)" gives name R.NEW; a name with no "(" keeps the default
    // jVar.
    int p = var.lastIndexOf("(");
    String prmtype = "jVar";
    if(p > 0){
    	prmtype = var.substring(p+1, var.length() - 1);
    	var = var.substring(0, p);
    }
    var = jSystem.convertNameVar(var);
    try {
      java.lang.reflect.Field field;
      String strCl;
      try {
        // Fields are looked up on this class first, then on the direct superclass only.
        field = this.getClass().getDeclaredField(var);
        strCl = field.getType().getName();
      } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(var);
        strCl = field.getType().getName();
      }
      // The branch is picked by the Java type name of the field, not by the type parsed from the
      // name.
      if (strCl.equals("long")) {
        return String.valueOf(((Long) field.get(this)).longValue());
      } else if (strCl.equals("String")) {
        return (String) field.get(this);
      } else if (!strCl.equals("unknow")) {
          return ((jVar) field.get(this)).toExternalString();
      } else {
        try {
          return ((jVar) field.get(this)).toExternalString();
        } catch (Exception e2){
          try {
            return (String) field.get(this);
          } catch (Exception e3) {
            try {
              return String.valueOf(((Long) field.get(this)).longValue());
            } catch (Exception e4){
            }
          }
        }
      }
    } catch (Exception e5) {}
    // Any lookup or cast failure falls through to "N/A" rather than throwing.
    return "N/A";
  }

  public String setVarValue(String var, String value) {
    int p = var.lastIndexOf("(");
    String type = "jVar";
    if(p > 0){
    	type = var.substring(p+1, var.length() - 1);
    	var = var.substring(0, p);
    }
    var = jSystem.convertNameVar(var);
    try {
      java.lang.reflect.Field field;
      try {
        field = this.getClass().getDeclaredField(var);
      } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(var);
      }
      // Here the parsed type decides how to write: long via setLong, String by direct assignment,
      // anything else through jVar.set on the existing object.
      if (type.equals("long"))
        field.setLong(this, Long.parseLong(value));
      else if (type.equals("String"))
        field.set(this, value);
      else
        ((jVar) field.get(this)).set(value);
      return value;
    } catch (Exception e) {
      // Returns the written value on success and this marker on any failure, so callers can tell
      // the two apart.
      return "! Failure !";
    }
  }

 public int INSERT__I__COMMON(){
    // Each common is bound only while its field is still null, so repeated runs on a cached
    // runtime reuse the same shared variables.
    if (_R_NEW == null)
    {
      _R_NEW = session.getCommonNamed( "THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
      // R.NEW is dimensioned to 500 only the first time the session common needs initialising,
      // then the flag is cleared so later binds keep its contents.
      if (_R_NEW.getNeedCommonInit()) {  
        DIM( _R_NEW, new Object[]{500 } ) ;
      }
      _R_NEW.setNeedCommonInit(false);
    }
    if (_COMI == null)
    {
      _COMI = session.getCommonNamed( "THE.GLOBUS.COMMON", 25, "COMI");
    }
    if (_RUNNING_IN_JBASE == null)
    {
      _RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE");
    }

    _l( 253, "I_COMMON", false ) ;
      set( _PASSED_NO, "" ) ;
    _l( 254, "I_COMMON", false ) ;
      set( _PASSED_CHAR, "" ) ;
    _l( 255, "I_COMMON", false ) ;
    _l( 256, "I_COMMON", false ) ;
    _l( 257, "I_COMMON", false ) ;
    _l( 258, "I_COMMON", false ) ;
    _l( 260, "I_COMMON", false ) ;
    // Precision depends on the shared RUNNING.IN.JBASE flag: 13 when true, 6 otherwise.
    if (boolVal( _RUNNING_IN_JBASE ))
    {
      _l( 261, "I_COMMON", false ) ;
      PRECISION(  13 ) ;
    }
    else
    {
      _l( 262, "I_COMMON", false ) ;
      _l( 263, "I_COMMON", false ) ;
      PRECISION(  6 ) ;
    }
    _l( 264, "I_COMMON", false ) ;
    return 0;
  }

 public int INSERT__I__F_FUNDS_TRANSFER(){
    return 0;
  }

 public int INSERT__I__F_TELLER(){
    return 0;
  }

 public int INSERT__I__EQUATE(){
    return 0;
  }

  // -----------------------------------------------------------------------------

  public REDO_APAP_V_VAL_POST_AUTH_NUM_cl()
  {
  }

  @Override
  public void init(jSession currentSession)
  {
    super.init(currentSession);
    // A fresh runtime gets new variables; one already accepted into the session cache has its
    // existing variables reset instead.
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  public String[] getComponentList(){
    if (_componentList_ == null){
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.REDOAPAP";
    }
    return _componentList_;
  }

  public void create(){
    // Only the local variables are created here; R.NEW, COMI and RUNNING.IN.JBASE come from the
    // session commons in INSERT__I__COMMON.
    _PASSED_CHAR = jVarFactory.get();
    _FUNDS_TRANSFER_ER = jVarFactory.get();
    _NO_OF_REC = jVarFactory.get();
    _FN_FUNDS_TRANSFER = jVarFactory.get();
    _SEL_LIST = jVarFactory.get();
    _SEL_ERR = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _F_FUNDS_TRANSFER = jVarFactory.get();
    _R_FUNDS_TRANSFER = jVarFactory.get();
    _FUNDS_TRANSFER_ID = jVarFactory.get();
    _SEL_CMD = jVarFactory.get();
  }

  public void reset(){
    _PASSED_CHAR.reset();
    _FUNDS_TRANSFER_ER.reset();
    _NO_OF_REC.reset();
    _FN_FUNDS_TRANSFER.reset();
    _SEL_LIST.reset();
    _SEL_ERR.reset();
    _PASSED_NO.reset();
    _F_FUNDS_TRANSFER.reset();
    _R_FUNDS_TRANSFER.reset();
    _FUNDS_TRANSFER_ID.reset();
    _SEL_CMD.reset();
  }


  public void CLEAR(){
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _FUNDS_TRANSFER_ER.CLEAR();
    _NO_OF_REC.CLEAR();
    _FN_FUNDS_TRANSFER.CLEAR();
    _SEL_LIST.CLEAR();
    _SEL_ERR.CLEAR();
    _PASSED_NO.CLEAR();
    _F_FUNDS_TRANSFER.CLEAR();
    _R_FUNDS_TRANSFER.CLEAR();
    _FUNDS_TRANSFER_ID.CLEAR();
    _SEL_CMD.CLEAR();
  }

  public void release(){
    // Called at the end of every invoke for the same local variables that create builds.
    _PASSED_CHAR.release();
    _FUNDS_TRANSFER_ER.release();
    _NO_OF_REC.release();
    _FN_FUNDS_TRANSFER.release();
    _SEL_LIST.release();
    _SEL_ERR.release();
    _PASSED_NO.release();
    _F_FUNDS_TRANSFER.release();
    _R_FUNDS_TRANSFER.release();
    _FUNDS_TRANSFER_ID.release();
    _SEL_CMD.release();
  }

  // Redirect GOSUB to internal methods
  protected void GOSUB(int label)
  {
    GOSUB(label, true);
  }

  protected void GOSUB(int label, boolean check)
  {
    // -1 is LABEL_NULL; it stays the result for any label the switch does not handle, e.g.
    // GOSUB(2) ends in check(-1).
    int returnValue = -1;
    String str = "";
    if (check) {
      try {
        str = getLabelName(label);
        // The stack entry is "-gs:" plus the label name; a failed check sets the session exit
        // state and turns the call into LABEL_EXIT.
        checkCallStack("-gs" + ":" + str);
      } catch (Exception e){
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        returnValue = LABEL_EXIT;
      }
    }
    switch(label){
      // Only label 0 dispatches, running main again.
      case 0:
        returnValue = main();
        break;
    }
    check(returnValue);
  }

  // Runs a label without the call-stack check
  protected void CB(int label)
  {
    GOSUB(label, false);
  }

  private String getLabelName(int label)
  {
    
    // Label 0 (main) and unknown labels give an empty name.
    if (label == 2)
      return "PROCESS_PARA";
    if (label == 3)
      return "OPEN_PARA";
    if (label == 4)
      return "READ_FUNDS_TRANSFER";
    return "";
  }

  public String[] getParamList(){
    // The list is static, so all instances share the same empty array once built.
    if (_paramList_ == null){
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams(){
    jVar params[] = new jVar[0];
    return params;
  }


  public static String[] getParamListStatic(){
    if (_paramList_ == null){
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar getDataStructureNames()
  {
    StringBuilder liste = new StringBuilder();
    boolean first = true;
    // Public fields whose name starts with the marker prefix are listed; the prefix is cut off and
    // underscores become dots, so a field named with the prefix plus A_B yields A.B, and names are
    // joined with the field mark.
    for (java.lang.reflect.Field f : this.getClass().getFields()) {
      String name = f.getName();
      if (name.startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          liste.append(sFM);
        }
        first = false;
        liste.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(liste.toString());
  }

  public jVar getDataStructureFields(Object _name) {
    String name = _name.toString();
    StringBuilder liste = new StringBuilder();
    try {
      // Reverses the naming used in getDataStructureNames: dots become underscores to find the
      // static String[] field, whose entries are joined with field marks.
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (f != null) {
        String[] list = (String[]) f.get(null);
        boolean first = true;
        for (String elt : list) {
          if (!first) {
            liste.append(sFM);
          }
          first = false;
          liste.append(elt);
        }
      }
    } catch (Exception ignored) {}
    // When no such field exists, the exception is swallowed and an empty value is returned.
    return jVarFactory.get(liste.toString());
  }

  public static String[] getDependenciesStatic()
  {

    // These are the three external routines the paragraphs call, the same names used to find stubs
    // in unit tests.
    return new String[] {
      "EB.READLIST",
      "OPF",
      "F.READ",
    };
  }

  public String getPathFileNameBasic(){ return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.V.VAL.POST.AUTH.NUM.b";}

  public static String getPathFileNameBasicStatic(){  return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.V.VAL.POST.AUTH.NUM.b";}

  public String getCompileInfo(){ return "1693976500970\t06 Sep 2023 10:31:40\tDevUser\t3";}

  public static String getCompileInfoStatic(){  return "1693976500970\t06 Sep 2023 10:31:40\tDevUser\t3";}

  public String getPackageBasic(){ return "APAP.REDOAPAP";}

  public static String getPackageBasicStatic(){  return "APAP.REDOAPAP";}

  public String getImportBasic(){ return "com.fendenor.t24";}

  public static String getImportBasicStatic(){  return "com.fendenor.t24";}

  public String getVersion(){ return "R22_SP5.0";}

  public static String getVersionStatic(){  return "R22_SP5.0";}

  public String getReplacementInfo(){ return "false";}
  
}
