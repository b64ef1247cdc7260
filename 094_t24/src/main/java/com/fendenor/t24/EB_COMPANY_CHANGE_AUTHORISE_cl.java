/*
 * Runs a pre-authorisation check on a company-change record inside a session-based BASIC runtime.
 * main runs an empty initialise step, then builds a contract key from two fields of the new
 * record, reads the matching contract entry and raises an end error when that entry belongs to a
 * different record id. invoke() wraps main with start and stop hooks, catchable-error handling,
 * restoring the precision and caching the instance in the session, and the varargs invoke retries
 * after a restart request. The three helper components are fetched lazily through the session's
 * component cache. The rest of the class reads and writes variables and lists data structures by
 * name through reflection.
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

public class EB_COMPANY_CHANGE_AUTHORISE_cl extends jRunTime { 
  /**
   * Each component starts null and is filled on first use by its private getter, which shares one
   * instance per session through the component cache.
   */
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing =null;
  public component_MC_CompanyCreation_22_cl MC_CompanyCreation =null;
  public component_EB_SystemTables_19_cl EB_SystemTables =null;

  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
   * _inMove_.
   */
  public void keepMoving() { 
    _inMove_ = true;
    while (_inMove_){
      move();
    }
  }
  public void move() { 
    try { Thread.sleep(200L); } catch (InterruptedException e) {} 
  }
  public void stopMoving() {
    _inMove_ = false; 
  }
  /**
   * Working variables of the routine, allocated by create() and cleared by reset() when a cached
   * instance is reused.
   */
  public jVar _ER = null;
  public jVar _EBC_CONT_ID = null;
  public jVar _R_EBC = null;

  /**
   * Negative values are control codes returned by label methods; main returns -1 (LABEL_NULL) to
   * mean fall through normally.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main=0;
  protected static final int lbl_INITIALISE=1;
  protected static final int lbl_BEFORE_AUTH_WRITE=2;

  /**
   * Each label result other than -1 stops main early and becomes main's result; both labels here
   * return -1, so main ends with -1.
   */
  protected int main() {
    _l( 27,180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l( 28,180);
    _Sys_PostGlobus = lbl_BEFORE_AUTH_WRITE();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l( 31,257);
    _Sys_ReturnTo =-1;
    return _Sys_ReturnTo; 
  }

  protected int lbl_BEFORE_AUTH_WRITE() { 
    // The key is the new record's application field, a "*", then its contract-key field, so
    // application "X" and key "Y" give "X*Y".
    _l(42);
    set(_EBC_CONT_ID , op_cat( getEB_SystemTables().getRNew(getMC_CompanyCreation()._EbCompanyChange_EbCcApplication), "*" ).concat ( getEB_SystemTables().getRNew ( getMC_CompanyCreation()._EbCompanyChange_EbCcContractKey )));
    _l(43);
    set(_R_EBC , getMC_CompanyCreation().EbcContracts_Read(_EBC_CONT_ID,_ER));
    _l(44);
    // The error is raised only when NOT(_ER) holds and field 1 of the read record differs from the
    // id being authorised, so an entry already owned by this record passes.
    if(boolVal(op_and(NOT(_ER),op_ne(get(_R_EBC ,1,0,0),getEB_SystemTables().getIdNew())))){
      _l(45);
      getEB_SystemTables().setEtext("MB.CC.DUPLICATE.CONTRACT");
      _l(46);
      getEB_ErrorProcessing().StoreEndError();
    }
    _l(47);
    _l(49,257);
    _Sys_ReturnTo =-1;
    return _Sys_ReturnTo; 
  }

  protected int lbl_INITIALISE() { 
    _l(56,257);
    _Sys_ReturnTo =-1;
    return _Sys_ReturnTo; 
  }

  /**
   * Rejects any arguments, then retries the plain invoke after each NeedRestartException, first
   * resetting the restart flag and allocating fresh variables with create().
   */
  public jVar invoke ( Object... args ) { 
    if (args.length != 0)  throw new RuntimeException("Wrong number of arguments : "+ "EB.COMPANY.CHANGE.AUTHORISE" + " has 0 arguments ");
    while(true){
      try {
        return( invoke ( ));
      } catch(NeedRestartException NRE) { 
        invokeRestart ( "EB_COMPANY_CHANGE_AUTHORISE_cl" ,  false , new jVar[]{ });
        super.setNeedRestart(false);
        create() ;
      }
    }
  }

  /**
   * A cached instance is returned without calling init; only a newly built one is initialised
   * against the session.
   */
  public static jRunTime INSTANCE( jSession session ) { 
    Object rt=null;
    if ((rt = session.getRuntimeCache("EB_COMPANY_CHANGE_AUTHORISE_cl")) == null){
      rt = new EB_COMPANY_CHANGE_AUTHORISE_cl();
      ((EB_COMPANY_CHANGE_AUTHORISE_cl) rt).init(session);
    }
    return ((jRunTime) rt);
  }

  /**
   * When the session accepts this instance into its cache, later init calls reset the existing
   * variables instead of allocating new ones.
   */
  public void stack( EB_COMPANY_CHANGE_AUTHORISE_cl rt){ 
    if (session.setRuntimeCache("EB_COMPANY_CHANGE_AUTHORISE_cl",rt)){
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke ( ) { 
    int ipr = session.getPrecision();
    invokeStart ( "EB_COMPANY_CHANGE_AUTHORISE_cl" ,  false , new jVar[]{ });
    Exception _e=null ;
    int inv = 0;
    try {
      // A catchable error is passed to the catch label; its exception is kept for rethrow only
      // when that label returns Integer.MIN_VALUE, and an error raised inside the label replaces
      // it.
      inv = main() ; 
    } catch (JBCCatchableException e2) {
      try {
        if ( lbl_CATCH__ERROR( ) == Integer.MIN_VALUE)
           _e = e2;
      } catch (JBCCatchableException e3) {
          _e=e3;
      }
    }
     // A positive code names a label to run without the call-stack check; zero or negative codes
     // go to check().
     if (inv > 0 ) {
      CB(inv);
    } else {
      check ( inv );
    }
    // The cleanup, the stop hook, the precision restore and the caching all run before any kept
    // exception is rethrown.
    release();
    invokeStop ( "EB_COMPANY_CHANGE_AUTHORISE_cl" ,  false , new jVar[]{ });
    session.setPrecision ( ipr ) ;
    stack(this);
    if ( _e != null ) 
      throw (JBCCatchableException)_e;
    return (_Sys_RetRoutine) ;
  }

  public String getBASICName () { 
    return "EB.COMPANY.CHANGE.AUTHORISE";
  }

  public static String getBASICNameStatic () { 
    return "EB.COMPANY.CHANGE.AUTHORISE";
  }

  public int getNbLines () { 
    return 11 ;
  }
  public static int getNbLinesStatic () { 
    return 11 ;
  }

  public String[] getVarList() { 
    if ( _varList_ == null) {
      _varList_ = new String[3];
      _varList_[0] = "EBC.CONT.ID(jVar)" ;
      _varList_[1] = "ER(jVar)" ;
      _varList_[2] = "R.EBC(jVar)" ;
    }
    return _varList_;
  }

  /**
   * Strips a "(type)" suffix, converts the name, then looks for the field on this class and then
   * on its superclass. Any lookup or cast failure yields "N/A".
   */
  public String getVarValue ( String var ) {
    String VarType = "jVar";
    int posOpen = var.lastIndexOf ( "(" );
    if (posOpen > 0)
      var = var.substring ( 0,posOpen);
    var = jSystem.convertNameVar ( var);
    String strRet;
    try {
      Class c = this.getClass();
      Field f = null;
      String fieldType;
      try {
        f = c.getDeclaredField( var ); 
        fieldType = f.getType().getName();
      } catch (NoSuchFieldException NSFE) {
        f = this.getClass().getSuperclass().getDeclaredField(var);
        fieldType = f.getType().getName();
      }
      if (fieldType.equals("long")) 
        strRet = String.valueOf (((Long)f.get(this)).longValue());
      else if (fieldType.equals("String"))
        strRet = (String) f.get(this);
      else if  (!fieldType.equals("unknow"))
        strRet = ((jVar)f.get(this)).toExternalString();
      else {
        // When the type is unknown, the value is tried as a jVar, then as a String, then as a
        // Long, in that order.
        try {
          strRet = ((jVar)f.get(this)).toExternalString();
        } catch (Exception tv) {
          try {
            strRet = (String) f.get(this);
          } catch (Exception ts) {
            try {
              strRet = String.valueOf(((Long)f.get(this)).longValue());
            } catch (Exception tl) {
              strRet = "N/A" ;
            }
          }
        }
      } 
    } catch (Exception ex) {
      strRet = "N/A" ;
    }
    return strRet;
  }

  /**
   * The suffix in parentheses picks the conversion, for example "ER(long)" parses val as a long.
   * Without a suffix the existing jVar is updated in place, so the field must already hold a jVar.
   */
  public String setVarValue ( String var , String val) {
    String VarType = "jVar";
    int posOpen = var.lastIndexOf ( "(");
    if (posOpen > 0) {
      VarType = var.substring (posOpen+1,var.length()-1);
      var = var.substring( 0,posOpen);
    }
    var = jSystem.convertNameVar ( var);
    String strRet="! Failure !";
    try{
      Class c = this.getClass();
      Field f = null;
      try{
        f = c.getDeclaredField( var ); 
      } catch (NoSuchFieldException NSFE) {
        f = this.getClass().getSuperclass().getDeclaredField(var);
      }
      if (VarType.equals("long"))
        { f.setLong(this, Long.parseLong(val)); strRet=val; }
      else if (VarType.equals("String"))
        { f.set(this,val); strRet=val; }
      else
       { ((jVar) f.get(this) ).set(val); strRet=val; }
    }
    catch(Exception ex){
      strRet="! Failure !" ;
    }
    return strRet;
  }

  /**
   * The base init runs first, then the variables are either allocated or reset depending on
   * whether the instance was cached.
   */
  public void init( jSession session ) { 
    super.init(session);
    if (_NeedInitialise_ ) 
      this.create() ;
    else
      this.reset() ;
  }

  /**
   * Uses the field if it is set, otherwise the session cache, and otherwise builds a component and
   * stores what the cache returns.
   */
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() { 
    if (EB_ErrorProcessing !=null)
      return EB_ErrorProcessing ;
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing ==null ) {
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl (getSession()));
    }
    return EB_ErrorProcessing;
  }

  private component_MC_CompanyCreation_22_cl getMC_CompanyCreation() { 
    if (MC_CompanyCreation !=null)
      return MC_CompanyCreation ;
    MC_CompanyCreation = (component_MC_CompanyCreation_22_cl) getSession().getComponentCache("MC.CompanyCreation");
    if (MC_CompanyCreation ==null ) {
      MC_CompanyCreation = (component_MC_CompanyCreation_22_cl) getSession().putComponentInCache("MC.CompanyCreation",new component_MC_CompanyCreation_22_cl (getSession()));
    }
    return MC_CompanyCreation;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() { 
    if (EB_SystemTables !=null)
      return EB_SystemTables ;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables ==null ) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl (getSession()));
    }
    return EB_SystemTables;
  }

  public String[] getComponentList() { 
    if (_componentList_ == null) {
      _componentList_ = new String[4];
      _componentList_[0] = "EB.ErrorProcessing" ;
      _componentList_[1] = "MC.CompanyCreation" ;
      _componentList_[2] = "EB.SystemTables" ;
    }
    return _componentList_;
  }

  public void create() { 
    _ER = jVarFactory.get();
    _EBC_CONT_ID = jVarFactory.get();
    _R_EBC = jVarFactory.get();
  }

  public void reset() { 
    _ER.reset();
    _EBC_CONT_ID.reset();
    _R_EBC.reset();
  }

  public void CLEAR() { 
    _file0001.CLEAR();
    _ER.CLEAR();
    _EBC_CONT_ID.CLEAR();
    _R_EBC.CLEAR();
  }

  public void release() { 
    _ER.release();
    _EBC_CONT_ID.release();
    _R_EBC.release();
  }

  protected void GOSUB(int Label) { 
    GOSUB(Label,true);
  }
  /**
   * If the call-stack check throws, the session state is set to LABEL_EXIT and that code goes to
   * check(). Only label 0 (main) is dispatched; any other label leaves retCode at -1.
   */
  protected void GOSUB(int Label, boolean checkStack) { 
    int BranchTo = Label; 
    int retCode = -1;
    if ( checkStack  ) {
      try {
        checkCallStack("-gs:" + getLabelName(Label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        BranchTo=LABEL_EXIT;
        retCode=LABEL_EXIT;
      }
    }
    switch(BranchTo) {
        case main:
          retCode=main();
          break;
        default:
          break;
    }
    check ( retCode );
  }

  protected void CB(int Label) { 
    GOSUB(Label,false);
  }

  /**
   * Labels other than 1 and 2, including main, map to an empty name, so the stack-check entry
   * reads just "-gs:".
   */
  private String getLabelName(int Label) { 
    String s = "";
    if ( Label == 1 ) { 
      s = "INITIALISE";
    } else if ( Label == 2 ) { 
      s = "BEFORE_AUTH_WRITE";
    }
    return s;
  }

  public String[] getParamList(){ 
    if (_paramList_ == null) {
      _paramList_ = new String[ 0 ];
    }
    return _paramList_;
  }

  public  jVar[] getParams() { 
    jVar[] params = new jVar[] {};
    return params;
  }

  public static String[] getParamListStatic () { 
    if (_paramList_ == null) {
      _paramList_ = new String[ 0 ];
    }
    return _paramList_;
  }

  /**
   * Lists every public field with the hidden-fields prefix: the prefix is stripped, underscores
   * become dots, and names are joined with field marks, so a field ending "A_B" contributes "A.B".
   */
  public jVar getDataStructureNames() { 
    StringBuilder sb = new StringBuilder(); boolean isFirstTime = true;
    for(Field f : this.getClass().getFields()) {
      if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
        if ( ! isFirstTime ) sb.append(sFM); isFirstTime = false;
        sb.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.') );
      }
    }
    return jVarFactory.get( sb.toString() );
  }

  /**
   * Turns dots back into underscores to find the field and reads it statically. Any failure,
   * including an unknown name, returns an empty value.
   */
  public jVar getDataStructureFields( Object dataStructureName ) { 
    String name = dataStructureName.toString();
    StringBuilder sb = new StringBuilder();
    try {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_') );
      if ( f != null ) {
        String[] fields = (String[]) f.get( null );
        boolean isFirstTime = true;
        for ( String field : fields ) {
          if ( ! isFirstTime ) sb.append( sFM ); isFirstTime = false;
          sb.append( field );
        }
      }
    } catch ( Exception  e ) { /* Ignore */ }
    return jVarFactory.get( sb.toString() );
  }

  /**
   * The routine declares no dependencies, so an empty array is returned.
   */
  public static String[] getDependenciesStatic() { 
    String[] list = null;
    list = new String[ 0 ];
    return list;
  }

  /**
   * The build and source descriptors below return fixed strings that identify where and how the
   * routine was produced.
   */
  public String getPathFileNameBasic() { 
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MC/MC_CompanyCreation/./Source/Private/EB.COMPANY.CHANGE.AUTHORISE.b";
  }

  public static String getPathFileNameBasicStatic() { 
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MC/MC_CompanyCreation/./Source/Private/EB.COMPANY.CHANGE.AUTHORISE.b";
  }

  public String getCompileInfo() { 
    return "1588020006207\t27 Apr 2020 20:40:06\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() { 
    return "1588020006207\t27 Apr 2020 20:40:06\tbuildhost.example\t3";
  }

  public String getPackageBasic() { 
    return "MC.CompanyCreation";
  }

  public static String getPackageBasicStatic() { 
    return "MC.CompanyCreation";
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
   * Returns the text "false" rather than a boolean.
   */
  public String getReplacementInfo() { 
    return "false";
  }

}
