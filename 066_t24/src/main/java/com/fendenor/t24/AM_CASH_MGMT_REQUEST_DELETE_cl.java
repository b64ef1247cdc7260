/*
 * Deletes one cash-management request record, identified by the first argument, after a validation
 * pass. invoke binds the two arguments and calls main, which runs globalValidate, tableValidate
 * and tableOperation in that order and stops after either validation stage if _validationError is
 * 1. globalValidate asks the EB.SystemTables component to check the update for operation code 2
 * and flags an error when that call leaves a non-empty message in _E_retValue. tableOperation then
 * calls the AM.CashManagement component to delete the record. After each run the instance puts
 * itself in the session's runtime cache so that a later INSTANCE call can reuse it.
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

public class AM_CASH_MGMT_REQUEST_DELETE_cl extends jRunTime {

  public component_AM_CashManagement_21_cl AM_CashManagement = null ;
  public component_EB_SystemTables_19_cl EB_SystemTables = null ;
  private boolean _inMove_ = false ;
  private boolean _commonWasNull = false ;
  private boolean _isBreak_ = false ;
  private boolean _isContinue_ = false ;
  private boolean _loop_ = true ;
  private boolean _NeedInitialise_ = true ;
  private String[] _varList_ = null ;
  private String[] _componentList_ = null ;
  private static String[] _paramList_ = null ;

  /**
   * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_, which has to
   * happen on another thread because this loop never returns on its own.
   */
  public void keepMoving() {
    _inMove_ = true ;
    while(_inMove_) {
      move() ;
    }
  }

  /**
   * An interrupt is swallowed, so keepMoving's loop keeps going until stopMoving is called.
   */
  public void move() {
    try
    {
      java.lang.Thread.sleep(200) ;
    }
    catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false ;
  }

  public jVar _E_retValue ;
  public jVar _tabOperation ;
  public jVar _f_FileSuffix ;
  public long _validationError ;
  public jVar _r_recId ;

  /*=============================================*/
  /*           L  A  B  E  L  S                  */
  /*=============================================*/
  protected static final int LABEL_EXIT = -3 ;
  /**
   * Label routines return -1 (LABEL_NULL) to mean "carry on", and callers only propagate a value
   * other than -1.
   */
  protected static final int LABEL_STOP = -2 ;
  protected static final int LABEL_NULL = -1 ;
  protected static final int main = 0 ;
  protected static final int lbl_globalValidate = 1 ;
  protected static final int lbl_tableOperation = 2 ;
  protected static final int lbl_tableValidate = 3 ;

  /*=============================================*/
  /*           M  A  I  N                        */
  /*=============================================*/
  protected int main() {
    /*    .* AM.CASH.MGMT.REQUEST.DELETE.b -  Cash Management request Deletion   */
  
    /* L11 */
    _l(11,180) ;
    // Any result other than -1 from a label is passed straight up as main's own result, which
    // skips the remaining stages.
    _Sys_PostGlobus= lbl_globalValidate() ;
    if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus) ;

    /* L12 */
    _l(12) ;
    // A flagged global validation ends the run here, so neither the table validation nor the
    // delete is reached.
    if (boolVal(op_equal(_validationError,1L))) {
      _l(13,257) ;
      _Sys_ReturnTo= -1 ;
      return(-1) ;
    }

    _l(14) ;
    _l(15,180) ;
    _Sys_PostGlobus= lbl_tableValidate() ;
    if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus) ;

    /* L16 */
    _l(16) ;
    if (boolVal(op_equal(_validationError,1L))) {
      _l(17,257) ;
      _Sys_ReturnTo= -1 ;
      return(-1) ;
    }

    _l(18) ;
    _l(19,180) ;
    _Sys_PostGlobus= lbl_tableOperation() ;
    if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus) ;

    _l(21,257) ;
    _Sys_ReturnTo= -1 ;
    return(-1) ;
  }

  /*=============================================*/
  /*   validations common to table subroutines   */
  /*=============================================*/
  protected int lbl_globalValidate() {
    /* L26 */
    _l(26) ;
    _validationError= 0L ;

    _l(27) ;
    set(_tabOperation,2L) ;

    _l(28) ;
    set(_E_retValue,"") ;

    _l(29) ;
    // Operation code 2 is passed together with the record id, and the component reports a problem
    // by writing text into _E_retValue, which was cleared on the line before so that an earlier
    // run's message cannot leak in.
    getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,"","",_E_retValue) ;

    /* L30 */
    _l(30) ;
    // Only a non-empty message counts as a failure, and an empty one leaves _validationError at 0.
    if (boolVal(op_ne(_E_retValue,""))) {
      _l(31) ;
      _validationError= 1L ;
    }
    _l(32) ;

    /* L35 */
    _l(35,257) ;
    _Sys_ReturnTo= -1 ;
    return(-1) ;
  }

  /*=============================================*/
  /*     validations specific to each table      */
  /*=============================================*/
  protected int lbl_tableValidate() {
    /* L46 */
    _l(46) ;
    // No table-specific checks are made, so this stage always clears the flag and lets main go on
    // to the delete.
    _validationError= 0L ;

    _l(47,257) ;
    _Sys_ReturnTo= -1 ;
    return(-1) ;
  }

  /*=============================================*/
  /*                  update tables              */
  /*=============================================*/
  protected int lbl_tableOperation() {
    /* L57 */
    _l(57) ;
    // The id is passed exactly as the caller supplied it, and the second argument (_f_FileSuffix)
    // is not used on this path.
    getAM_CashManagement().CashMgmtRequest_Delete(_r_recId) ;

    /* L59 */
    _l(59,257) ;
    _Sys_ReturnTo= -1 ;
    return(-1) ;
  }

  /*=============================================*/
  /*             Gestion des méthodes            */
  /*=============================================*/
  @Override
  public jVar invoke(Object... args) {
    // Exactly two arguments are required, and any other count fails before any state changes.
    if (args.length != 2)
      throw(new RuntimeException("Wrong number of arguments : AM.CASH.MGMT.REQUEST.DELETE has 2 arguments ")) ;
    // A NeedRestartException restarts the run with the same arguments: the restart is announced,
    // the restart flag is cleared and fresh work variables are made by create before the loop
    // calls invoke again.
    while(true) {
      try {
        return( invoke(args[0], args[1]) ) ;
      }
      catch(NeedRestartException restart) {
        invokeRestart( "AM_CASH_MGMT_REQUEST_DELETE_cl", false, new jVar[] {_r_recId, _f_FileSuffix} ) ;
        super.setNeedRestart( false ) ;
        create() ;
      }
    }
  }

  /**
   * Reuses the instance cached under this class name in the session, and only when there is none
   * does it build one and run init; a cached instance is returned without calling init again.
   */
  static public jRunTime INSTANCE( jSession session ) {
    jRunTime _instance_ = ( jRunTime )session.getRuntimeCache( "AM_CASH_MGMT_REQUEST_DELETE_cl" );
    if ( _instance_ == null )
    {
      _instance_ = new AM_CASH_MGMT_REQUEST_DELETE_cl();
      _instance_.init( session );
    }
    return _instance_;
  }

  /**
   * A true result from setRuntimeCache marks the instance as already set up, so a later init calls
   * reset on the existing variables instead of create.
   */
  public void stack( AM_CASH_MGMT_REQUEST_DELETE_cl _instance_ )
  {
    if( session.setRuntimeCache( "AM_CASH_MGMT_REQUEST_DELETE_cl", _instance_ ) )
    {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Binds the parameters, runs main between invokeStart and invokeStop, then releases the work
   * variables, restores the session precision saved at entry and caches this instance. Those steps
   * happen even when main throws, and the exception is only rethrown at the end.
   */
  public jVar invoke(Object __p1, Object __p2) {
    _r_recId = toVarNoCache(__p1);
    _f_FileSuffix = toVarNoCache(__p2);
    int encoding = session.getPrecision();
    invokeStart( "AM_CASH_MGMT_REQUEST_DELETE_cl", false, new jVar[] {_r_recId, _f_FileSuffix} ) ;
    JBCCatchableException e = null ;
    int returncode = 0 ;
    try
    {
      returncode = main();
    } catch(JBCCatchableException ex)
    {
      try
      {
        // The error label's result decides whether the exception is kept: only Integer.MIN_VALUE
        // keeps it for rethrow, any other result treats it as handled, and an exception from the
        // handler itself replaces the original.
        if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
          e = ex ;
        }

      } catch(JBCCatchableException exe)
      {
        e = exe ;
      }
    }
    // A positive code is treated as a label and run through CB without the call-stack check, while
    // zero or a negative code goes to check.
    if (returncode > 0) {
      CB(returncode)  ;
    } else {
      check(returncode) ;
    }
    release() ;
    invokeStop( "AM_CASH_MGMT_REQUEST_DELETE_cl", false, new jVar[] {_r_recId, _f_FileSuffix} ) ;
    session.setPrecision(encoding);
    stack( this );
    if (e!=null)
      throw(e) ;
    return(_Sys_RetRoutine) ;
  }
  public String getBASICName() {
    return("AM.CASH.MGMT.REQUEST.DELETE") ;
  }

  public static String getBASICNameStatic() {
    return("AM.CASH.MGMT.REQUEST.DELETE") ;
  }

  public int getNbLines() {
    return(22) ;
  }

  public static int getNbLinesStatic() {
    return(22) ;
  }
  public String[] getVarList() {
    if(_varList_ == null) {
      _varList_ = new String[5] ;
      _varList_[0] ="E.retValue(jVar)" ;
      _varList_[1] ="f.FileSuffix(jVar)" ;
      _varList_[2] ="r.recId(jVar)" ;
      _varList_[3] ="tabOperation(jVar)" ;
      _varList_[4] ="validationError(long)" ;
    }
    return(_varList_) ;
  }
  /**
   * Expects a name such as "validationError(long)": the '(' is at index 15, so the name is
   * "validationError" and the suffix is "long". The field's declared type then replaces that
   * suffix, and the field is looked up on this class and then on its direct superclass only. Any
   * reflection failure gives "N/A".
   */
  public String getVarValue(String __name) {
    int index = __name.lastIndexOf("(") ;
    String ORVnomVar__, typevar_ = "jVar";
    if (index>0) {
      typevar_ = __name.substring(index+1, __name.length()-1) ;
      ORVnomVar__ = __name.substring(0, index) ;
    } else
    {
      ORVnomVar__ = __name ;
    }
    __name = jSystem.convertNameVar(ORVnomVar__) ;
    try
    {
      Field field_ ;
      Class<?> c_ = getClass() ;
      java.lang.reflect.Field field = null ;
      try
      {
        field_ = c_.getDeclaredField( __name );
        typevar_ = field_.getType().getName();
      } catch (java.lang.NoSuchFieldException e)
      {
        Class<?> superclass = getClass().getSuperclass();
        field_ = superclass.getDeclaredField( __name );
        typevar_ = field_.getType().getName();
      }
      if (typevar_.equals("long")) {
        return( String.valueOf( field_.getLong(this) )) ;
      } else
      {
        if (typevar_.equals("String")) {
          return(( String )field_.get( this )) ;
        }

        if (typevar_.equals("unknow")) {
          try
          {
            return( (( jVar )field_.get( this )).toExternalString() ) ;
          }
          catch (Exception exp_var_) {
            try
            {
              return(( String )field_.get( this )) ;
            }
            catch (Exception ex2_var_) {
              try
              {
                return( String.valueOf( field_.getLong(this) ) ) ;
              }
              catch (Exception ex3_var_) {
              }
            }
          }
          return("N/A") ;
        }
      }
      // jVar fields, whose type name is the full class name, end up here and are shown through
      // toExternalString.
      return((( jVar )field_.get( this )).toExternalString()) ;

    } catch (Exception e)
    {
      return("N/A") ;
    }
  }

  /**
   * Unlike getVarValue, the "(type)" suffix given by the caller picks how the text is stored. A
   * long field is parsed with Long.parseLong, so "abc" ends in the catch. On success the input
   * text is returned, and any failure returns "! Failure !" without throwing.
   */
  public String setVarValue(String __nameVar, String __value) {
    int index_ = __nameVar.lastIndexOf("(") ;
    String ORVnomVar__, typevar_ = "jVar";
    if (index_>0) {
      typevar_ = __nameVar.substring(index_+1, __nameVar.length()-1) ;
      ORVnomVar__ = __nameVar.substring(0, index_) ;
    } else
    {
      ORVnomVar__ = __nameVar ;
    }
    ORVnomVar__ = jSystem.convertNameVar(ORVnomVar__) ;
    try
    {
      Class<?> c_ = getClass() ;
      java.lang.reflect.Field field_ = null ;
      try
      {
        field_ = c_.getDeclaredField( ORVnomVar__ );
      } catch (java.lang.NoSuchFieldException e)
      {
        Class<?> superclass = getClass().getSuperclass();
        field_ = superclass.getDeclaredField( ORVnomVar__ );
      }
      if (typevar_.equals("long")) {
        field_.setLong(this,Long.parseLong(__value)) ;

        return(__value) ;
      } else
      {
        if (typevar_.equals("String"))  {
          field_.set(this,__value) ;
          return(__value) ;
        }
        (( jVar )field_.get( this )).set( __value );
        return(__value) ;

      }
    } catch(Exception ex)
    {

    }
    return("! Failure !") ;

  }

  /**
   * create makes new jVar work variables and reset clears the existing ones, and _NeedInitialise_
   * picks between them.
   */
  @Override
  public void init( jSession session )
  {
    super.init( session );
    if ( _NeedInitialise_ )
    {
      create();
    } else
    {
      reset();
    }
  }
  /**
   * Resolves the component lazily: first from the field, then from the session component cache,
   * and otherwise by building one and storing whatever putComponentInCache returns, so every
   * routine in the session shares one AM.CashManagement component.
   */
  private component_AM_CashManagement_21_cl getAM_CashManagement() {
    if ( AM_CashManagement != null )
      return( AM_CashManagement );
    AM_CashManagement = ( component_AM_CashManagement_21_cl )getSession().getComponentCache( "AM.CashManagement" );
    if ( AM_CashManagement == null ) {
      AM_CashManagement = ( component_AM_CashManagement_21_cl )getSession().putComponentInCache( "AM.CashManagement", new component_AM_CashManagement_21_cl( getSession() ) );
    }
    return( AM_CashManagement );
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if ( EB_SystemTables != null )
      return( EB_SystemTables );
    EB_SystemTables = ( component_EB_SystemTables_19_cl )getSession().getComponentCache( "EB.SystemTables" );
    if ( EB_SystemTables == null ) {
      EB_SystemTables = ( component_EB_SystemTables_19_cl )getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() ) );
    }
    return( EB_SystemTables );
  }

  public String[] getComponentList() {
    if(_componentList_ == null) {
      _componentList_ = new String[3] ;
      _componentList_[0] ="AM.CashManagement" ;
      _componentList_[1] ="EB.SystemTables" ;
    }
    return(_componentList_) ;
  }

  /*=============================================*/
  /*             Gestion des variables           */
  /*=============================================*/
  public void create() {
    // Only the work variables are made here, because _r_recId and _f_FileSuffix are bound by
    // invoke on each call.
    _E_retValue = jVarFactory.get();
    _tabOperation = jVarFactory.get();
    _validationError = 0L;
  }

  public void reset() {
    _E_retValue.reset() ;
    _tabOperation.reset() ;
    _validationError = 0L ;
  }

  public void CLEAR() {
    _file0001.CLEAR() ;
    _E_retValue.CLEAR() ;
    _tabOperation.CLEAR() ;
    _f_FileSuffix.CLEAR() ;
    _validationError = 0L;
    _r_recId.CLEAR() ;
  }

  /**
   * Releases only the work variables, and the bound parameters stay set until the next invoke
   * rebinds them.
   */
  public void release() {
    _E_retValue.release();
    _tabOperation.release();
    _validationError = 0L;
  }

  /**
  Calling a subroutine
  */
  protected void GOSUB( int _ilabel ) {
    GOSUB( _ilabel, true ) ;
  }

  /**
  Calling a subroutine
  */
  protected void GOSUB( int _ilabel, boolean _callStack ) {
    // When the call-stack check throws, the session is put in the exit state and the label becomes
    // LABEL_EXIT, which matches no case, so nothing runs and check gets LABEL_EXIT.
    int ret = LABEL_NULL ;
    if (_callStack ) {
      try
      {
        checkCallStack( "-gs:" + getLabelName( _ilabel ) );
      } catch (Exception e1)
      {
        session.setStateSubroutine( LABEL_EXIT ) ;
        _ilabel = LABEL_EXIT ;
        ret = LABEL_EXIT ;
      }
    }
    // Only label 0 (main) is dispatched. Any other label, for example CB(1), falls to default and
    // leaves ret at LABEL_NULL (-1), which is what check receives.
    switch (_ilabel) { 
      case 0: {
        ret = main();    /* GOSUB */
        break;
      } 
      default:
      break;
    }
    check( ret )  ;
  }
  /**
  Calling a subroutine
  */
  protected void CB( int _ilabel ) {
    GOSUB( _ilabel, false ) ;
  }

  /**
   * Main has no name here, so a label-0 call is checked as "-gs:".
   */
  private String getLabelName( int _ilabel ) {
    if (_ilabel == lbl_globalValidate) return("globalValidate") ;
    if (_ilabel == lbl_tableOperation) return("tableOperation") ;
    if (_ilabel == lbl_tableValidate) return("tableValidate") ;
    return("") ;
  }
  public String[] getParamList() {
    // The array is static and filled lazily, so the instance and static getters share one copy.
    if(_paramList_ == null) {
      _paramList_ = new String[2] ;
      _paramList_[0] ="r.recId" ;
      _paramList_[1] ="f.FileSuffix" ;
    }
    return(_paramList_) ;
  }

  /**
   * A new array is built on each call, holding the current parameter jVars themselves.
   */
  public jVar[] getParams() {
    jVar[] __params__ = new jVar[2] ;
    __params__[0] = _r_recId ;
    __params__[1] = _f_FileSuffix ;
    return(__params__) ;
  }

  static public String[] getParamListStatic() {
    if(_paramList_ == null) {
      _paramList_ = new String[2] ;
      _paramList_[0] ="r.recId" ;
      _paramList_[1] ="f.FileSuffix" ;
    }
    return(_paramList_) ;
  }
  public jVar getDataStructureNames() {
    boolean first_ = true;
    StringBuilder		ret_ = new StringBuilder();
    Class<?> 		runclass_ = getClass();
    // getFields also returns inherited public fields, and each match has the prefix removed and
    // every '_' turned into '.', so a field ending in "_A_B" yields "A.B". Names are joined with
    // sFM, and with no matches the result is an empty value.
    for ( Field f_ : runclass_.getFields() ) {
      if ( f_.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
        if ( !first_ ) {
          ret_.append(sFM);
        }
        first_ = false;
        ret_.append(f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    jVar g__return_ = jVarFactory.get(ret_.toString());
    return(g__return_);
  }

  public jVar getDataStructureFields(Object dataStructureName_) {
    String ds_field = dataStructureName_.toString();
    boolean first_ = true;
    StringBuilder		ret_ = new StringBuilder();
    Class<?> 		runclass_ = getClass();
    try
    {
      // The lookup reverses the name mapping, turning '.' into '_'. An unknown name makes getField
      // throw, and the empty catch then leaves an empty value.
      Field f_ = runclass_.getField("_h__i__d__d__e__n__fields_" + ds_field.replace('.','_'));
      if (f_ != null) {
        for(String n_ : (String[])f_.get(null)) {
          if (!first_) {
            ret_.append(sFM);
          }
          first_ = false;
          ret_.append(n_);
        }
      }
    }
    catch (Exception e) {
    }

    jVar g__return_ = jVarFactory.get(ret_.toString());
    return(g__return_);
  }

  /**
   * An empty array means this routine declares no dependencies.
   */
  public static String[] getDependenciesStatic() {
    return(new String[0]) ;
  }

  public java.lang.String getPathFileNameBasic() {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_CashManagement/./Source/Private/AM.CASH.MGMT.REQUEST.DELETE.b") ;
  }

  static public java.lang.String getPathFileNameBasicStatic() {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_CashManagement/./Source/Private/AM.CASH.MGMT.REQUEST.DELETE.b") ;
  }

  public String getCompileInfo() {
    return("1588018990779\t27 Apr 2020 20:23:10\tbuildhost.example\t3") ;
  }

  static public String getCompileInfoStatic() {
    return("1588018990779\t27 Apr 2020 20:23:10\tbuildhost.example\t3") ;
  }

  public String getPackageBasic() {
    return("AM.CashManagement") ;
  }

  static public String getPackageBasicStatic() {
    return("AM.CashManagement") ;
  }

  public String getImportBasic() {
    return("com.fendenor.t24") ;
  }

  static public String getImportBasicStatic() {
    return("com.fendenor.t24") ;
  }

  public String getVersion() {
    return("R20_AMR.0") ;
  }

  static public String getVersionStatic() {
    return("R20_AMR.0") ;
  }

  public String getReplacementInfo() {
    return("false") ;
  }
}
