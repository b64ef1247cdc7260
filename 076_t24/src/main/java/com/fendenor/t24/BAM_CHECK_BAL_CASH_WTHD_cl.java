/*
 * Checks a teller cash withdrawal amount against the account's usable balance, and stores an end
 * error when no account is given or the funds fall short. invoke() runs main(), which calls
 * lbl_INITIALISE to blank the balance variables and then lbl_PROCESS, which reads the entered
 * amount and account, reads the account record, subtracts the locked amount from the working
 * balance and compares the two. The jVar fields are shared by these label methods. They are built
 * by create() on first init, reset when the instance is reused, and released at the end of each
 * invoke(). Component getters fetch collaborators lazily from the session component cache, and
 * after each run the instance offers itself back to the session runtime cache so INSTANCE can
 * return it again.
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

/**
 * This program validates the balance in the account when the user enters a
 * transaction amount
 */
public class BAM_CHECK_BAL_CASH_WTHD_cl    extends  jRunTime {



  /**
   * Component references start null and are filled on first use by the matching getter, so code
   * should reach them through the getters rather than these fields.
   */
  public component_AbcTeller_16_cl AbcTeller = null;

  public component_AC_AccountOpening_21_cl
  AC_AccountOpening = null;

  public component_EB_ErrorProcessing_22_cl
  EB_ErrorProcessing = null;

  public component_EB_DataAccess_17_cl
  EB_DataAccess = null;

  public component_AbcSpei_14_cl AbcSpei = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  public component_TT_Contract_16_cl
  TT_Contract = null;


  /**
   * Flag polled by keepMoving's loop; stopMoving clears it so the loop ends after its current
   * sleep.
   */
  private boolean _inMove_ = false;

  /**
   * Blocks the calling thread in 200 ms steps until stopMoving sets the flag to false.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * Interruption is swallowed, so an interrupt only cuts one sleep short and does not end
   * keepMoving's loop.
   */
  public void move() {
    try {
      java.lang.Thread.sleep(200);
    }
    catch(java.lang.InterruptedException e) {}
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;


  private boolean _loop_ = true;

  /**
   * While true, init builds fresh jVars with create(); stack() sets it false once the session
   * accepts this instance into its cache, so later init calls reset the existing jVars instead.
   */
  private boolean _NeedInitialise_ = true;


  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  public jVar _Y_ACCOUNT, _Y_TXN_AMT
,       _Y_AVAIL_BAL, _R_ACCOUNT, _Y_FERROR,
        _ETEXT,
        _Y_AMOUNT_LOCKED  ;


  /**
   * Label codes returned by the label methods: LABEL_NULL (-1) means carry on normally, and a
   * positive value names a label that invoke() resumes through CB.
   */
  protected static final int
    LABEL_EXIT = -3,
    LABEL_STOP = -2,
    LABEL_NULL = -1,
    main = 0,
    lbl_INITIALISE = 1,
    lbl_PROCESS = 2;

  /**
   * A result other than LABEL_NULL from either label stops the sequence and is handed straight
   * back to invoke().
   */
  protected int main() {
    _l(29,182);          _Sys_PostGlobus = lbl_INITIALISE();
    if( _Sys_PostGlobus != LABEL_NULL ) return(_Sys_PostGlobus);
    _l(30,182);          _Sys_PostGlobus = lbl_PROCESS();
    if( _Sys_PostGlobus != LABEL_NULL ) return(_Sys_PostGlobus);
    _l(32,260);          _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);
  }

  /**
   * Blanks the available balance and locked amount so values left on a reused cached instance
   * cannot feed into this run's comparison.
   */
  protected int lbl_INITIALISE() {
    _l(36); set( _Y_AVAIL_BAL, "");
    _l(37); set( _Y_AMOUNT_LOCKED, "");
    _l(39,260);          _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);
  }

  protected int lbl_PROCESS() {
    // COMI holds the amount just entered; the account is taken from the first-account field of the
    // teller record held in R.NEW.
    _l(43); set( _Y_TXN_AMT, getEB_SystemTables().getComi() );
    _l(44); set( _Y_ACCOUNT, getEB_SystemTables().getRNew( getTT_Contract()._Teller_TeAccountOne) );
    // With an empty account there is nothing to check against, so an error asking for the account
    // is stored and the routine returns before any record is read.
    _l(45); if( boolVal( NOT( _Y_ACCOUNT ) )) {
      _l(46); set( _ETEXT, "Debe indicar primero la cuenta" );
      _l(47); getEB_SystemTables().setEtext( _ETEXT );
      _l(48); getEB_ErrorProcessing().StoreEndError();
      _l(49,260);            _Sys_ReturnTo = LABEL_NULL;
      return(LABEL_NULL);
    }
    _l(50);
    // The account record is read into _R_ACCOUNT so that its working balance field can be
    // extracted on the next line.
    _l(52); set( _R_ACCOUNT, this.getAC_AccountOpening().Account_Read( _Y_ACCOUNT, _Y_FERROR) );
    // available balance = working balance minus the locked amount
    _l(53); set( _Y_AVAIL_BAL, get(_R_ACCOUNT, getAC_AccountOpening()._Account_WorkingBalance, 0, 0) );
    // _Y_AMOUNT_LOCKED is passed in here and then subtracted on the next line as the locked amount
    // for the account.
    _l(55); getAbcSpei().AbcMontoBloqueado( _Y_ACCOUNT, _Y_AMOUNT_LOCKED);
    // Example: a working balance of 1000 with 300 locked leaves 700 available.
    _l(56); set( _Y_AVAIL_BAL, op_sub( _Y_AVAIL_BAL, _Y_AMOUNT_LOCKED) );
    // The test is strictly less-than, so with 700 available an amount of 700 passes and 700.01
    // stores the insufficient-funds error; the error is stored rather than thrown, so the routine
    // still returns normally.
    _l(58); if( boolVal( op_lt( _Y_AVAIL_BAL, _Y_TXN_AMT) )) {
      _l(59); set( _ETEXT, "Fondos insuficientes en la cuenta" );
      _l(60); getEB_SystemTables().setEtext( _ETEXT );
      _l(61); getEB_ErrorProcessing().StoreEndError();
      // <--- END IF
    }
    _l(62); _l(64,260);
    _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);
  }


  @Override
  public jVar invoke( Object ... inputs ) {
    // The routine declares no parameters, so any non-empty inputs array is rejected.
    if( inputs.length - getParams().length != 0 ) {
      throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+getParams().length+" arguments ");
    }
    // On NeedRestartException the runtime is restarted, the restart flag is cleared and the jVars
    // are rebuilt with create() before the loop runs the routine again; other exceptions
    // propagate.
    while(true) {
      try {
        return invoke();
      } catch( NeedRestartException e ) {
        invokeRestart("BAM_CHECK_BAL_CASH_WTHD_cl", false, new jVar[]{});
        this.setNeedRestart(false);
        create();
      }
    }
  }


  // Factory method returning an instance of the BAM_CHECK_BAL_CASH_WTHD_cl Class
  public static jRunTime INSTANCE(jSession session) {
    // Reuses the instance cached in the session under the class name; only on a miss is a new one
    // built and initialised.
    jRunTime inst = null;
    inst = session.getRuntimeCache("BAM_CHECK_BAL_CASH_WTHD_cl");
    if (inst == null) {
      inst = new BAM_CHECK_BAL_CASH_WTHD_cl();
      inst.init(session);
    }
    return inst;
  }


  /**
   * If the session accepts the instance into its runtime cache, the next init resets the jVars
   * rather than creating new ones.
   */
  public void stack( BAM_CHECK_BAL_CASH_WTHD_cl inst ) {
    if( session.setRuntimeCache("BAM_CHECK_BAL_CASH_WTHD_cl", inst)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Session precision is saved first and restored after the run. A JBCCatchableException from main
   * is passed to lbl_CATCH__ERROR and kept for rethrow only when that handler returns
   * Integer.MIN_VALUE or throws itself; the rethrow waits until cleanup and stacking are done.
   */
  public jVar invoke(){
    JBCCatchableException jbcCatchE_ = null;

      int precision = session.getPrecision();
      invokeStart("BAM_CHECK_BAL_CASH_WTHD_cl", false, new jVar[]{});
      int _label_ = 0;
      try {
        _label_ = main();
      }
      catch(JBCCatchableException e) {
        try {
          if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
            jbcCatchE_ = e;
          }
        }
        catch(JBCCatchableException e1) {
          jbcCatchE_ = e1;
        }
      }
      // A positive label is a jump target that is resumed through CB; zero or a negative code goes
      // to check().
      if (_label_ > 0) {
        this.CB(_label_);
      } else {
        this.check(_label_);
      }
      // jVars are released before the instance is stacked, so the cached instance does not carry
      // this run's values.
      this.release();
      invokeStop("BAM_CHECK_BAL_CASH_WTHD_cl", false, new jVar[]{});
      session.setPrecision(precision);
      this.stack( this);

      if( jbcCatchE_ != null ) {
        throw jbcCatchE_;
      }
      return _Sys_RetRoutine;
  }



  public String getBASICName() {
    return "BAM.CHECK.BAL.CASH.WTHD";
  }


  public static String getBASICNameStatic() {
    return "BAM.CHECK.BAL.CASH.WTHD";
  }


  public int getNbLines() {
    return 24;
  }

  public static int getNbLinesStatic() {
    return 24;
  }


  public String[] getVarList() {
    if( _varList_ == null ) {
      _varList_ = new String[7];
      _varList_[0] = "ETEXT(jVar)";
      _varList_[1] = "R.ACCOUNT(jVar)";
      _varList_[2] = "Y.ACCOUNT(jVar)";
      _varList_[3] = "Y.AMOUNT.LOCKED(jVar)";
      _varList_[4] = "Y.AVAIL.BAL(jVar)";
      _varList_[5] = "Y.FERROR(jVar)";
      _varList_[6] = "Y.TXN.AMT(jVar)";

    }
    return _varList_;
  }

  /**
   * Splits an identifier such as "Y.TXN.AMT(jVar)" at its last "(" into name and type, converts
   * the name with jSystem.convertNameVar, and looks the field up first in this class, then in its
   * superclass. Any failed lookup or cast yields "N/A".
   */
  public String getVarValue(String variableIdentifier) {
    String name = variableIdentifier;
    String type = "jVar";
    int bracePos = variableIdentifier.lastIndexOf("(");
    if (bracePos > 0) {
      type = variableIdentifier.substring(bracePos + 1, variableIdentifier.length()-1);
      name = variableIdentifier.substring(0, bracePos);
    }
    name = jSystem.convertNameVar(name);
    try {
      Field fieldVar = null;
      Class cls1 = this.getClass();
      try {
        fieldVar = cls1.getDeclaredField(name);
        type = fieldVar.getType().getName();
      } catch (java.lang.NoSuchFieldException e) {
        fieldVar = this.getClass().getSuperclass().getDeclaredField(name);
        type = fieldVar.getType().getName();
      }
      // The type now comes from the field itself, so jVar fields, whose type name is a full class
      // name, fall to the toExternalString branch.
      if (type.equals("long")) {
        return String.valueOf(((Long)fieldVar.get(this)).longValue());
      } else if (type.equals("String")) {
        return (String)fieldVar.get(this);
      } else if (!type.equals("unknow") ) {
        return ((jVar)fieldVar.get(this)).toExternalString();

      }
      try {
        return ((jVar)fieldVar.get(this)).toExternalString();
      } catch(Exception e) {
        try {
          return (String)fieldVar.get(this);
        } catch (Exception e1) {
          try {
            return String.valueOf(((Long)fieldVar.get(this)).longValue());
          } catch (Exception e2) {
          }
        }
      }
      return "N/A";
    } catch (Exception e) {
      return "N/A";
    }
  }

  /**
   * Here the type comes only from the identifier's suffix: "long" and "String" write the field
   * directly, and anything else treats the field as a jVar and sets its value; any exception
   * returns "! Failure !".
   */
  public String setVarValue(String variableIdentifier, String newValue) {
    String name = variableIdentifier;
    String type = "jVar";
    int bracePos = variableIdentifier.lastIndexOf("(");
    if (bracePos > 0) {
      type = variableIdentifier.substring(bracePos + 1, variableIdentifier.length()-1);
      name = variableIdentifier.substring(0, bracePos);
    }
    name = jSystem.convertNameVar(name);
    try {
      Field fieldVar = null;
      Class cls1 = this.getClass();
      try {
        fieldVar = cls1.getDeclaredField(name);
      } catch (java.lang.NoSuchFieldException e) {
        fieldVar = this.getClass().getSuperclass().getDeclaredField(name);
      }
      if (type.equals("long")) {
        fieldVar.setLong(this,Long.parseLong(newValue));
        return newValue;
      } else if (type.equals("String")) {
        fieldVar.set(this, newValue);
        return newValue;
      }
      ((jVar)fieldVar.get(this)).set(newValue);
      return newValue;
    } catch (Exception e) {
      return "! Failure !";
    }
  }



  /**
   * The superclass init runs first, then the jVars are either created or reset according to
   * _NeedInitialise_.
   */
  @Override
  public void init( jSession p ) {
    super.init( p );
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Checks the field, then the session component cache under the component's name, and only then
   * creates and caches a new component, so later lookups of the same cache key in this session get
   * the same object.
   */
  public final component_AbcTeller_16_cl getAbcTeller() {
    if (AbcTeller != null) {
      return AbcTeller;
    } else {
      AbcTeller = (component_AbcTeller_16_cl) getSession().getComponentCache("AbcTeller");
      if( AbcTeller == null ) {
        AbcTeller = (component_AbcTeller_16_cl)getSession().putComponentInCache("AbcTeller", new component_AbcTeller_16_cl(getSession()));
      }
    }
    return AbcTeller;
  }

  public final component_AC_AccountOpening_21_cl getAC_AccountOpening() {
    if (AC_AccountOpening != null) {
      return AC_AccountOpening;
    } else {
      AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
      if( AC_AccountOpening == null ) {
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
      }
    }
    return AC_AccountOpening;
  }

  public final component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if (EB_ErrorProcessing != null) {
      return EB_ErrorProcessing;
    } else {
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
      if( EB_ErrorProcessing == null ) {
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
      }
    }
    return EB_ErrorProcessing;
  }

  public final component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess != null) {
      return EB_DataAccess;
    } else {
      EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
      if( EB_DataAccess == null ) {
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
      }
    }
    return EB_DataAccess;
  }

  public final component_AbcSpei_14_cl getAbcSpei() {
    if (AbcSpei != null) {
      return AbcSpei;
    } else {
      AbcSpei = (component_AbcSpei_14_cl) getSession().getComponentCache("AbcSpei");
      if( AbcSpei == null ) {
        AbcSpei = (component_AbcSpei_14_cl)getSession().putComponentInCache("AbcSpei", new component_AbcSpei_14_cl(getSession()));
      }
    }
    return AbcSpei;
  }

  public final component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    } else {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
      if( EB_SystemTables == null ) {
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
      }
    }
    return EB_SystemTables;
  }

  public final component_TT_Contract_16_cl getTT_Contract() {
    if (TT_Contract != null) {
      return TT_Contract;
    } else {
      TT_Contract = (component_TT_Contract_16_cl) getSession().getComponentCache("TT.Contract");
      if( TT_Contract == null ) {
        TT_Contract = (component_TT_Contract_16_cl)getSession().putComponentInCache("TT.Contract", new component_TT_Contract_16_cl(getSession()));
      }
    }
    return TT_Contract;
  }

  /**
   * Entries are the cache keys the getters use, in the same order as the component fields.
   */
  public String[] getComponentList() {
    if( _componentList_ == null ) {
      _componentList_ = new String[8];
      _componentList_[0] = "AbcTeller";
      _componentList_[1] = "AC.AccountOpening";
      _componentList_[2] = "EB.ErrorProcessing";
      _componentList_[3] = "EB.DataAccess";
      _componentList_[4] = "AbcSpei";
      _componentList_[5] = "EB.SystemTables";
      _componentList_[6] = "TT.Contract";
    }
    return _componentList_;
  }



  /**
   * Takes new jVars from the factory; reset() clears existing ones instead, and release() runs at
   * the end of each invoke().
   */
  public void create() {
    _Y_ACCOUNT = jVarFactory.get(); 
    _Y_TXN_AMT = jVarFactory.get(); 
    _Y_AVAIL_BAL = jVarFactory.get(); 
    _R_ACCOUNT = jVarFactory.get(); 
    _Y_FERROR = jVarFactory.get(); 
    _ETEXT = jVarFactory.get(); 
    _Y_AMOUNT_LOCKED = jVarFactory.get(); 
  }
  public void reset() {
    _Y_ACCOUNT.reset();
    _Y_TXN_AMT.reset();
    _Y_AVAIL_BAL.reset();
    _R_ACCOUNT.reset();
    _Y_FERROR.reset();
    _ETEXT.reset();
    _Y_AMOUNT_LOCKED.reset();
  }

  public void CLEAR(){
    _file0001.CLEAR();
    _Y_ACCOUNT.CLEAR();
    _Y_TXN_AMT.CLEAR();
    _Y_AVAIL_BAL.CLEAR();
    _R_ACCOUNT.CLEAR();
    _Y_FERROR.CLEAR();
    _ETEXT.CLEAR();
    _Y_AMOUNT_LOCKED.CLEAR();
  }

  public void release(){
    _Y_ACCOUNT.release();
    _Y_TXN_AMT.release();
    _Y_AVAIL_BAL.release();
    _R_ACCOUNT.release();
    _Y_FERROR.release();
    _ETEXT.release();
    _Y_AMOUNT_LOCKED.release();
  }



  /**
   * Defaults to checking the call stack before jumping.
   */
  protected void GOSUB(int _nextMoving_ ) {
    GOSUB(_nextMoving_, true);
  }  
  /**
   * A failed call-stack check sets the subroutine state to -3 and forces LABEL_EXIT. Only the main
   * label is dispatched; any other value leaves _label_ at -1, or at LABEL_EXIT after a failed
   * check, before it is passed to check().
   */
  protected void GOSUB(int _nextMoving_ , boolean check_) {
    int _label_ = -1;
    if( check_ ) {
      try {
        this.checkCallStack("-gs:" + this.getLabelName(_nextMoving_) );
      } catch(Exception e) {
        session.setStateSubroutine( -3 );
        _nextMoving_ = LABEL_EXIT;
        _label_ =  LABEL_EXIT;
      }
    }
    switch(_nextMoving_) {
    case main:
      _label_ = this.main();
    break;
    default:
    break;
    };

    this.check(_label_);
  }

  /**
   * Used by invoke() to resume at a returned label without the call-stack check.
   */
  protected void CB(int _nextMoving_) {
      GOSUB(_nextMoving_, false);
  }

  /**
   * Supplies the label name used in the "-gs:" call-stack entry; main and unknown codes give an
   * empty string.
   */
  private String getLabelName( int  _nextMoving_) {
    switch(_nextMoving_) {
      case lbl_INITIALISE:
        return "INITIALISE";
      case lbl_PROCESS:
        return "PROCESS";
      default:
        return "";
    }
  }


  /**
   * Built lazily and shared with getParamListStatic through the static field; always empty for
   * this routine.
   */
  public String[] getParamList() {
    if( _paramList_ == null ) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Its length is what invoke(Object...) compares the argument count against.
   */
  public jVar[] getParams() {
    return new jVar[] {}; 
  }



  public static String[] getParamListStatic() {
    if( _paramList_ == null ) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public static String[] getDependenciesStatic() {
    return new String[] {
    };
  }
  public String getPathFileNameBasic() {
    return "/shares/tafjud/ABC.BP/ABC.TELLER/Source/Private/BAM.CHECK.BAL.CASH.WTHD.b";
  }


  public static String getPathFileNameBasicStatic() {
    return "/shares/tafjud/ABC.BP/ABC.TELLER/Source/Private/BAM.CHECK.BAL.CASH.WTHD.b";
  }


  public String getCompileInfo() {
    return "1754605434968\t07 Aug 2025 22:23:54\tbuild-host.example\t3";
  }


  public static String getCompileInfoStatic() {
    return "1754605434968\t07 Aug 2025 22:23:54\tbuild-host.example\t3";
  }


  public String getPackageBasic() {
    return "AbcTeller";
  }


  public static String getPackageBasicStatic() {
    return "AbcTeller";
  }


  public String getImportBasic() {
    return "com.fendenor.t24";
  }


  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }


  public String getVersion() {
    return "R24_SP1.0";
  }


  public static String getVersionStatic() {
    return "R24_SP1.0";
  }


  public String getReplacementInfo() {
    return "false";
  }


}
