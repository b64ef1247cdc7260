/*
 * Runs a routine that opens the collateral file through OPF, selects the collateral records whose
 * APPLICATION is SC through EB.READLIST, and hands the resulting id list back in the RET.LIST
 * argument. When the shared recon flag is YES, it also writes the select statement into FILE.NAME.
 * A caller gets the object from INSTANCE and calls invoke with three arguments. invoke binds those
 * arguments to fields and runs main. main binds the common variables, then runs INITIALISE and
 * then BUIL.BASE.LIST, which pass state to each other through the jVar fields. After the run,
 * invoke releases the locals, restores precision and caches the instance in the session so later
 * calls reuse it.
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

public class DW_COLLATERAL_RATING_SELECT_API_cl extends jRunTime {
  /**
   * Return codes shared by every label method: -1 means carry on, -3 means a called subroutine
   * asked to exit, and any other value makes main return at once.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * Label ids. Only 0 is dispatched by GOSUB; 1 and 2 are only mapped to names by getLabelName.
   */
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_BUIL_BASE_LIST = 2;
  
  /**
   * Filled lazily by getDW_BiExport from the session component cache under "DW.BiExport", so
   * instances in one session share one component.
   */
  public component_DW_BiExport_15_cl DW_BiExport = null;
  
  private boolean _inMove_ = false; //keepMoving
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Decides whether init builds fresh locals with create or clears existing ones with reset; stack
   * sets it false once the session accepts this instance into its runtime cache.
   */
  private boolean _NeedInitialise_ = true;
  
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  
  public jVar _PASSED_CHAR;
  public jVar _RET_LIST;
  public jVar _ER;
  public jVar _T_RECON_FLAG;
  public jVar _FN_COLLATERAL;
  public jVar _PASSED_NO;
  public jVar _FILE_NAME;
  public jVar _RUNNING_IN_JBASE;
  public jVar _SEL_STMT;
  public jVar _SEL_IDS;
  public jVar _rDwExport;
  public jVar _F_COLLATERAL;
  
  /**
   *  method used only for emulating the loop
   */
  public void keepMoving() { 
    _inMove_ = true;
    // Each pass of move sleeps 200 ms, so the loop polls the flag about five times a second until
    // stopMoving clears it.
    while (_inMove_) {
      move();
    }
  }
  /**
   *  method used only for emulating the loop
   */
  public void move() { 
    try{
      Thread.sleep(200);
    } catch(InterruptedException e) 
    { /* do nothing */ }
  }
  /**
   *  stops the emulated loop.
   */
  public void stopMoving() {
    _inMove_ = false;
  }
  
  protected int main() {
    _l(24, true);
    INSERT__I__COMMON();
    _l(25, true);
    INSERT__I__EQUATE();
    _l(26, true);
    INSERT__I__F_DATES();
    _l(27, true);
    INSERT__I__F_COLLATERAL();
    _l(28, true);
    INSERT__I__DW_EXPORT_INFO_COMMON();
    _l(33, 180);
    // Label results are checked after each call, so a -3 from INITIALISE stops the run before the
    // select is built and is passed straight back to invoke.
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(34, 180);
    _Sys_PostGlobus = lbl_BUIL_BASE_LIST();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(35, 257);
    // Returning -1 tells invoke that the routine ended normally and that no label needs to be
    // resumed.
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  protected int lbl_INITIALISE() {
    //INITIALISE :
    _l(39);
    set(_SEL_IDS, "");
    _l(40);
    set(_FN_COLLATERAL, "F.COLLATERAL");
    _l(41);
    set(_F_COLLATERAL, "");
    _l(42);
    // In unit tests the session supplies a stub for OPF, so no real file is opened.
    if(session.isUnitTest()) {
      session.findStub("OPF").invoke(_FN_COLLATERAL, _F_COLLATERAL);
    } else {
      OPF_cl.INSTANCE(session).invoke(_FN_COLLATERAL, _F_COLLATERAL);
    }
    // A subroutine signals exit through the session state rather than a return value, so the state
    // is read right after the call and turned into -3.
    if(session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(44, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  protected int lbl_BUIL_BASE_LIST() {
    //BUIL.BASE.LIST :
    _l(49);
    set(_SEL_STMT, op_cat("SELECT ", _FN_COLLATERAL).concat(" WITH APPLICATION EQ  SC"));
    _l(50);
    set(_ER, "");
    _l(51);
    if(session.isUnitTest()) {
      // EB.READLIST runs the statement and fills SEL.IDS with the selected ids and ER with any
      // error; the two middle arguments are passed empty.
      session.findStub("EB.READLIST").invoke(_SEL_STMT, _SEL_IDS, "", "", _ER);
    } else {
      EB_READLIST_cl.INSTANCE(session).invoke(_SEL_STMT, _SEL_IDS, "", "", _ER);
    }
    if(session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(53);
    set(_RET_LIST, _SEL_IDS);
    _l(54);
    // T.RECON.FLAG comes from named common, so its value is set by whatever routine ran earlier in
    // the session; only the exact string "YES" makes FILE.NAME receive the statement.
    if(boolVal(op_equal(_T_RECON_FLAG, "YES"))) {
      _l(55);
      set(_FILE_NAME, _SEL_STMT);
    }
    _l(56);
    _l(57, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  @Override
  public jVar invoke(Object... args) {
    // The BASIC routine takes exactly three arguments: FILE.NAME, rDwExport and RET.LIST, in that
    // order.
    if(args.length != 3)
      throw new RuntimeException("Wrong number of arguments : DW.COLLATERAL.RATING.SELECT.API has 3 arguments ");
    // re-run the routine whenever the runtime requests a restart
    while(true) {
      try {
        return invoke(args[0], args[1], args[2]);
      }
      catch(NeedRestartException nre) {
        // On restart the locals are rebuilt with create and the whole call is retried; the
        // arguments are bound again by the three-argument invoke on the next pass.
        invokeRestart("DW_COLLATERAL_RATING_SELECT_API_cl", false, new jVar[] {_FILE_NAME, _rDwExport, _RET_LIST});
        setNeedRestart(false);
        create();
      }
    }
  }
  
  /**
   * On a cache miss a fresh instance is created and initialised here but not cached; it only
   * enters the cache through stack at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession aSession) {
    jRunTime _my_instance = null;
    _my_instance = aSession.getRuntimeCache("DW_COLLATERAL_RATING_SELECT_API_cl");
    if(_my_instance == null) {
      _my_instance = new DW_COLLATERAL_RATING_SELECT_API_cl();
      _my_instance.init(aSession);
    }
    return _my_instance;
  }
  
  public void stack(DW_COLLATERAL_RATING_SELECT_API_cl runtime) {
    // Uses the same key as INSTANCE, so once this returns true, later INSTANCE calls in the
    // session get this object back.
    if(session.setRuntimeCache("DW_COLLATERAL_RATING_SELECT_API_cl", runtime)) 
      _NeedInitialise_ = false;
  }
  
  public jVar invoke(Object FILE_NAME, Object rDwExport, Object RET_LIST) {
    // The caller's values are bound to the parameter fields so the label methods can read and
    // write them; RET.LIST and FILE.NAME are the outputs.
    _FILE_NAME = toVarNoCache(FILE_NAME);
    _rDwExport = toVarNoCache(rDwExport);
    _RET_LIST = toVarNoCache(RET_LIST);
    // INSERT__I__COMMON changes precision to 13 or 6, so the caller's value is saved here and
    // restored after the run.
    int defaultPrecision = session.getPrecision();
    invokeStart("DW_COLLATERAL_RATING_SELECT_API_cl", false, new jVar[] {_FILE_NAME, _rDwExport, _RET_LIST});
    int _ret = 0;
    JBCCatchableException tafjE4Catch =  null;
    try {
      _ret = main();
    }
    catch(JBCCatchableException e) { 
      try {
        // If the error handler returns Integer.MIN_VALUE, the original exception is kept; if the
        // handler throws, its exception is kept instead. Either is rethrown only after cleanup.
        if(lbl_CATCH__ERROR() == -2147483648) {tafjE4Catch =  e;}
      }
      catch(JBCCatchableException e1) { tafjE4Catch = e1; }
    }
    // A positive result names a label to resume, and it is run through CB, which skips the
    // call-stack check.
    if(_ret > 0) {CB(_ret);} else {check(_ret);}
    // Cleanup, the stop event, the precision restore and caching all happen before any kept
    // exception is rethrown, so they run on failure too.
    release();
    invokeStop("DW_COLLATERAL_RATING_SELECT_API_cl", false, new jVar[] {_FILE_NAME, _rDwExport, _RET_LIST});
    session.setPrecision(defaultPrecision);
    stack(this);
    if(tafjE4Catch != null) throw (tafjE4Catch);
    return _Sys_RetRoutine;
  }
  
  public String getBASICName() { return "DW.COLLATERAL.RATING.SELECT.API"; }
  public static String getBASICNameStatic() { return "DW.COLLATERAL.RATING.SELECT.API"; }
  
  public int getNbLines() { return 22; }
  public static int getNbLinesStatic() { return 22; }
  
  /**
   * Each entry pairs a BASIC name with its kind in parentheses; common variables also carry their
   * block name and slot, for example slot 66 of DW.EXPORT.INFO.
   */
  public String[] getVarList() {
    if(_varList_ == null) {
      _varList_ = new String[12];
      _varList_[0] = "ER(jVar)";
      _varList_[1] = "F.COLLATERAL(jVar)";
      _varList_[2] = "FILE.NAME(jVar)";
      _varList_[3] = "FN.COLLATERAL(jVar)";
      _varList_[4] = "PASSED.CHAR(jVar)";
      _varList_[5] = "PASSED.NO(jVar)";
      _varList_[6] = "RET.LIST(jVar)";
      _varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[8] = "SEL.IDS(jVar)";
      _varList_[9] = "SEL.STMT(jVar)";
      _varList_[10] = "T.RECON.FLAG(Common:DW.EXPORT.INFO:66)";
      _varList_[11] = "rDwExport(jVar)";
    }
    return _varList_;
  }
  
  public String getVarValue(String varName) {
    String varType = "jVar";
    String varPropriety = "";
    // The text after the last "(" is stripped, so "T.RECON.FLAG(Common:DW.EXPORT.INFO:66)" is
    // looked up as "T.RECON.FLAG" after name conversion.
    int p1 = varName.lastIndexOf("(");
    if(p1 > 0) {
      varPropriety = varName.substring(p1+1, varName.length()-1);
      varName = varName.substring(0, p1);
    }
    String name = jSystem.convertNameVar(varName);
    try {
      Class<?> _class = this.getClass();
      java.lang.reflect.Field f = null;
      // Fields not declared here are looked up in the direct superclass only; a miss there goes to
      // the outer catch and gives "N/A".
      try {f = _class.getDeclaredField(name);}
      catch (NoSuchFieldException ex) {
        _class = this.getClass().getSuperclass();
        f = _class.getDeclaredField(name);
      }
      varType = f.getType().getName();
      if(varType.equals("long")) return String.valueOf(f.getLong(this));
      if(varType.equals("String")) return (String) f.get(this);
      if(!varType.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
      try {return ((jVar) f.get(this)).toExternalString();}
      catch (Exception e) {
        try {return (String) f.get(this);}
        catch (Exception e1) {
          try {return String.valueOf(f.getLong(this));}
          catch(Exception e3){}
        }
      }
      return "N/A";
    }
    catch (Exception ex) {
      return "N/A";
    }
  }
  
  public String setVarValue(String varName, String value) {
    String varType = "jVar";
    // Unlike getVarValue, the suffix is taken as the type to write. "ER(jVar)" therefore falls
    // through to jVar.set, while a "long" suffix with "abc" makes parseLong throw and returns "!
    // Failure !".
    int p1 = varName.lastIndexOf("(");
    if(p1 > 0) {
      varType = varName.substring(p1+1, varName.length()-1);
      varName = varName.substring(0, p1);
    }
    String name = jSystem.convertNameVar(varName);
    try {
      Class<?> _class = this.getClass();
      java.lang.reflect.Field f = null;
      try {f = _class.getDeclaredField(name);}
      catch (NoSuchFieldException ex) {
        _class = this.getClass().getSuperclass();
        f = _class.getDeclaredField(name);
      }
      if(varType.equals("long")) {
        f.setLong(this, Long.parseLong(value));
        return value;
      }
      if(varType.equals("String")) {
        f.set(this, value); 
        return value;
      }
      ((jVar) f.get(this)).set(value);
      return value;
    }
    catch (Exception ex) {
      return "! Failure !";
    }
  }
  
  public int INSERT__I__DW_EXPORT_INFO_COMMON() {
    // The lookup happens only while the field is null, so repeated calls keep the first bound
    // common slot; main runs this before BUIL.BASE.LIST reads the flag.
    if(_T_RECON_FLAG == null) _T_RECON_FLAG = session.getCommonNamed("DW.EXPORT.INFO", 66, "T.RECON.FLAG");
    return 0;
  }
  
  public int INSERT__I__COMMON() {
    // Binds the jBASE flag from slot 9 of GLOBUS1, then clears PASSED.NO and PASSED.CHAR on every
    // call.
    if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    _l(249, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(250, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(251, "I_COMMON", false);
    _l(252, "I_COMMON", false);
    _l(253, "I_COMMON", false);
    _l(254, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    // precision depends on whether the routine runs under jBASE
    if(boolVal(_RUNNING_IN_JBASE)) {
      _l(257, "I_COMMON", false);
      // Under jBASE the precision is 13; otherwise it is 6.
      PRECISION(13);
    } else {
      _l(258, "I_COMMON", false);
      _l(259, "I_COMMON", false);
      PRECISION(6);
    }
    _l(260, "I_COMMON", false);
    return 0;
  }
  
  public int INSERT__I__F_DATES() {
    return 0;
  }
  
  public int INSERT__I__F_COLLATERAL() {
    return 0;
  }
  
  public int INSERT__I__EQUATE() {
    return 0;
  }
  
  @Override
  public void init(jSession aSession) {
    super.init(aSession);
    // init runs only when INSTANCE builds a new object, so a new object always takes the create
    // branch because the flag starts true.
    if(_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }
  
  private component_DW_BiExport_15_cl getDW_BiExport() {
    // The field is checked first, then the session cache, and only on a double miss is a new
    // component built and stored.
    if(DW_BiExport != null) return DW_BiExport;
    DW_BiExport = (component_DW_BiExport_15_cl) getSession().getComponentCache("DW.BiExport");
    if(DW_BiExport == null) DW_BiExport = (component_DW_BiExport_15_cl) getSession().putComponentInCache("DW.BiExport", new component_DW_BiExport_15_cl(getSession()));
    return DW_BiExport;
  }
  
  public String[] getComponentList() {
    if(_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "DW.BiExport";
    }
    return _componentList_;
  }
  
  /**
   * Only the seven local variables are allocated; the three parameters are bound per call and the
   * two common variables come from the session.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _ER = jVarFactory.get();
    _FN_COLLATERAL = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _SEL_STMT = jVarFactory.get();
    _SEL_IDS = jVarFactory.get();
    _F_COLLATERAL = jVarFactory.get();
  }
  
  public void reset() {
    _PASSED_CHAR.reset();
    _ER.reset();
    _FN_COLLATERAL.reset();
    _PASSED_NO.reset();
    _SEL_STMT.reset();
    _SEL_IDS.reset();
    _F_COLLATERAL.reset();
  }
  
  /**
   * Unlike create, reset and release, this also clears the three parameter fields; the common
   * variables are left alone.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _RET_LIST.CLEAR();
    _ER.CLEAR();
    _FN_COLLATERAL.CLEAR();
    _PASSED_NO.CLEAR();
    _FILE_NAME.CLEAR();
    _SEL_STMT.CLEAR();
    _SEL_IDS.CLEAR();
    _rDwExport.CLEAR();
    _F_COLLATERAL.CLEAR();
  }
  
  public void release() {
    _PASSED_CHAR.release();
    _ER.release();
    _FN_COLLATERAL.release();
    _PASSED_NO.release();
    _SEL_STMT.release();
    _SEL_IDS.release();
    _F_COLLATERAL.release();
  }
  
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }
  
  protected void GOSUB(int label, boolean subscribeOut) {
    int _GO_ = -1;
    // A failed call-stack check sets the session state to -3 and replaces the label with
    // LABEL_EXIT, so the switch skips main and -3 reaches check.
    if(subscribeOut) {
      try {checkCallStack("-gs:" + getLabelName(label));}
      catch (Exception ex) {
        session.setStateSubroutine(-3);
        _GO_ = LABEL_EXIT;
        label = LABEL_EXIT;
      }
    }
    // GOSUB(1) or GOSUB(2) passes the check under "-gs:INITIALISE" or "-gs:BUIL_BASE_LIST" but
    // then hits default, leaving -1 to be checked.
    switch(label) {
    case main : 
      _GO_ = main();
      break;
    default :
      break;
    }
    check(_GO_);
  }
  
  protected void CB(int label) { GOSUB(label, false); }
  
  /**
   * Label 0 (main) has no name here, so it is checked as "-gs:".
   */
  private String getLabelName(int label) {
    switch(label) {
    case 1 : return "INITIALISE";
    case 2 : return "BUIL_BASE_LIST";
    }
    return "";
  }
  
  public String[] getParamList() {
    // The static array is shared by getParamList and getParamListStatic and is built on first use
    // in either; the order matches getParams and the invoke arguments.
    if(_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "FILE.NAME";
      _paramList_[1] = "rDwExport";
      _paramList_[2] = "RET.LIST";
    }
    return _paramList_;
  }
  
  public jVar[] getParams() { return new jVar[] {_FILE_NAME, _rDwExport, _RET_LIST}; }
  
  public static String[] getParamListStatic() {
    if(_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "FILE.NAME";
      _paramList_[1] = "rDwExport";
      _paramList_[2] = "RET.LIST";
    }
    return _paramList_;
  }
  
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    Field fields[] = this.getClass().getFields();
    boolean first = true;
    for(Field field : fields) {
      // Public fields, including inherited ones, with this prefix name data structures: a field
      // "_h__i__d__d__e__n__fields_A_B" yields "A.B", and the names are joined with field marks.
      if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if(!first) sb.append(sFM); else first = false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }
  
  public jVar getDataStructureFields(Object dsName) {
    String dsSearchName = dsName.toString();
    StringBuilder sb = new StringBuilder();
    try {
      // Reverses the name mapping ('.' to '_') and reads the field statically. If no field
      // matches, getField throws, the catch swallows it, and the result is built from the empty
      // builder.
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsSearchName.replace('.', '_'));
      if(f != null) {
        String[] dsFields = ((String[]) f.get(null));
        boolean first = true;
        for(String fieldName : dsFields) {
          if(!first) sb.append(sFM); else first = false;sb.append(fieldName);
        }
      }
    } catch (Exception e) {}
    return jVarFactory.get(sb.toString());
  }
  
  /**
   * Six routine names are listed, but only EB.READLIST and OPF are called in this class.
   */
  public static String[] getDependenciesStatic() {
    String[] dep = new String[6];
    dep[0] = "EB.READLIST";
    dep[1] = "OPF";
    dep[2] = "SEQSX";
    dep[3] = "CHARX";
    dep[4] = "CHARSX";
    dep[5] = "SEQX";
    return dep;
  }
  
  public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.COLLATERAL.RATING.SELECT.API.b"; }
  public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.COLLATERAL.RATING.SELECT.API.b"; }
  
  public String getCompileInfo() { return "1588019282666\t27 Apr 2020 20:28:02\tbuildhost.example\t3"; }
  public static String getCompileInfoStatic() { return "1588019282666\t27 Apr 2020 20:28:02\tbuildhost.example\t3"; }
  
  public String getPackageBasic() { return "DW.BiExport"; }
  public static String getPackageBasicStatic() { return "DW.BiExport"; }
  
  public String getImportBasic() { return "com.fendenor.t24"; }
  public static String getImportBasicStatic() { return "com.fendenor.t24"; }
  
  public String getVersion() { return "R20_AMR.0"; }
  public static String getVersionStatic() { return "R20_AMR.0"; }
  
  public String getReplacementInfo() { return "false"; }
}
