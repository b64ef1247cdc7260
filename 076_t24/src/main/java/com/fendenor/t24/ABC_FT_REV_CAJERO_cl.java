/*
 * Rejects a funds transfer that does not belong to the signed-in user's department. main opens the
 * funds transfer, unauthorised funds transfer and user files, reads the transfer whose id comes
 * from getComi() and the user record for getRUser(), then compares their department codes. invoke
 * wraps main with session start and stop calls, precision save and restore, error-label handling
 * and release of the variables, then caches this instance in the session so INSTANCE can hand it
 * back on the next call. Per-call state lives in the jVar fields: create allocates them for a new
 * instance, and reset clears them when a cached instance is reused.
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
 * Runs as a session-scoped routine: one instance per session is kept in the runtime cache under
 * the class name, so its jVar fields are reused across calls and must be reset, not reallocated,
 * between them.
 */
public class ABC_FT_REV_CAJERO_cl extends jRunTime {
  /**
   * Component references start null and are filled lazily by the matching getX accessor, which
   * consults the session component cache first.
   */
  public component_AbcTeller_16_cl AbcTeller = null;
  public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_ST_Customer_16_cl ST_Customer = null;
  public component_EB_Security_16_cl EB_Security = null;
  public component_FT_Contract_16_cl FT_Contract = null;
  /**
   * Loop flag for keepMoving; stopMoving clears it to end the loop.
   */
  private boolean _inMove_  =  false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack succeeds in caching this instance; init uses it to choose between allocating
   * fresh variables with create and clearing existing ones with reset.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * Both lists are built on first request and then returned as the same array on later calls.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  // Params
  private static String[] _paramList_ = null;

  /**
   * Routine variables; getVarList names them as "NAME(jVar)" entries so getVarValue and
   * setVarValue can reach them by reflection.
   */
  public jVar _Y_TRANS_CAJERO;
  public jVar _ERR_FUNDS_TRANSFER_d_NAU;
  public jVar _Y_USER_CAJERO;
  public jVar _ERR_USER;
  public jVar _ERR_FUNDS_TRANSFER;
  public jVar _FN_FUNDS_TRANSFER;
  public jVar _ETEXT;
  public jVar _REC_FTH;
  public jVar _FN_FUNDS_TRANSFER_d_NAU;
  public jVar _F_FUNDS_TRANSFER;
  public jVar _R_USER;
  public jVar _F_USER;
  public jVar _Y_OPERADOR;
  public jVar _FN_USER;
  public jVar _F_FUNDS_TRANSFER_d_NAU;
  public jVar _FT_ESTATUS;
  public jVar _ID_TRANSACCION;
  public jVar _FT_ESTATUSH;
  public jVar _REC_FT;

  // Mark of Label
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  protected final static int main = 0;

  /**
   * Main component thread control
   *
   */
  public void keepMoving(){
    // The flag is set before the loop, so the loop runs at least once and keeps running until
    // another thread calls stopMoving.
    _inMove_ = true;
    while(_inMove_){
      this.move();
    }
  }
  public void move(){
    try{
      // Each pass waits 200 ms; an interrupt is swallowed, so only stopMoving ends keepMoving.
      Thread.sleep(200);
    }catch(InterruptedException ie){
    }
  }
  public void stopMoving(){
    _inMove_ = false;
  }
    /**
   * Overriding methods of Routine
   *
   */

  protected int main(){
    _l(24);
    set(_FN_FUNDS_TRANSFER ,  "F.FUNDS.TRANSFER");
    _l(25);
    
    set(_F_FUNDS_TRANSFER ,  "");
    _l(26);
    // The handle variable is blanked just before Opf, so the open starts from an empty value; the
    // same blank-then-open order is repeated for the unauthorised file and the user file.
    getEB_DataAccess().Opf(_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER);
    _l(28);
    set(_FN_FUNDS_TRANSFER_d_NAU ,  "F.FUNDS.TRANSFER$NAU");
    _l(29);
    
    set(_F_FUNDS_TRANSFER_d_NAU ,  "");
    _l(30);
    getEB_DataAccess().Opf(_FN_FUNDS_TRANSFER_d_NAU, _F_FUNDS_TRANSFER_d_NAU);
    _l(32);
    set(_FN_USER ,  "F.USER");
    _l(33);
    
    set(_F_USER ,  "");
    _l(34);
    getEB_DataAccess().Opf(_FN_USER, _F_USER);
    _l(37);
    set(_ID_TRANSACCION ,  getEB_SystemTables().getComi());
    _l(38);
    // The live record lands in _REC_FT and any read error in _ERR_FUNDS_TRANSFER; only _REC_FT
    // decides whether the department check runs.
    getEB_DataAccess().FRead(_FN_FUNDS_TRANSFER, _ID_TRANSACCION, _REC_FT, _F_FUNDS_TRANSFER, _ERR_FUNDS_TRANSFER);
    _l(39);
    set(_FT_ESTATUS ,  get(_REC_FT,getFT_Contract()._FundsTransfer_RecordStatus,0,0));
    _l(41);
    // The same id is looked up in the unauthorised file; its record and record status are kept in
    // _REC_FTH and _FT_ESTATUSH.
    getEB_DataAccess().FRead(_FN_FUNDS_TRANSFER_d_NAU, _ID_TRANSACCION, _REC_FTH, _F_FUNDS_TRANSFER_d_NAU, _ERR_FUNDS_TRANSFER_d_NAU);
    _l(42);
    set(_FT_ESTATUSH ,  get(_REC_FTH,getFT_Contract()._FundsTransfer_RecordStatus,0,0));
    _l(46);
    set(_Y_OPERADOR ,  getEB_SystemTables().getRUser());
    _l(47);
    getEB_DataAccess().FRead(_FN_USER, _Y_OPERADOR, _R_USER, _F_USER, _ERR_USER);
    _l(48);
    set(_Y_USER_CAJERO ,  get(_R_USER,getEB_Security()._User_UseDepartmentCode,0,0));
    _l(49);
    // The check runs only when the live record is non-empty; otherwise main skips straight to the
    // normal LABEL_STOP return.
    if(boolVal(op_ne(_REC_FT ,  ""))){
      _l(50);
      set(_Y_TRANS_CAJERO ,  fGet(get(_REC_FT,getFT_Contract()._FundsTransfer_DeptCode,0,0),  Integer.valueOf(1),  Integer.valueOf(5)));
      _l(52);
      // Any difference between the two codes takes the error path; equal codes fall through to the
      // normal return.
      if(boolVal(NOT(Long.valueOf(op_equal(_Y_USER_CAJERO ,  _Y_TRANS_CAJERO))))){
        _l(53);
        set(_ETEXT ,  "TRANSACCION NO CORRESPONDE A CAJERO/SUCURSAL");
        _l(54);
        // The error text must be placed with setEtext before StoreEndError is called, because
        // StoreEndError records whatever text is current at that moment.
        getEB_SystemTables().setEtext(_ETEXT);
        _l(55);
        getEB_ErrorProcessing().StoreEndError();
        _l(56, 260);
        // _Sys_ReturnTo and the result are both -1 (LABEL_NULL). Because that result is not
        // positive, invoke hands it to check rather than CB.
        _Sys_ReturnTo = -1;
        return -1;
      }
      _l(57);
    }
    _l(58);
    // Normal end: -2 is LABEL_STOP, which invoke passes to check.
    return -2;
  }

    /**
   * Invoke method. 
   *
   * @param - Array of optional data, vary depending of called program
   */
  public jVar invoke(Object... params) {
    // The routine takes no parameters, so any argument is rejected before the routine runs.
    if(params.length != 0) throw new RuntimeException("Wrong number of arguments : ABC.FT.REV.CAJERO has 0 arguments ");
    // A NeedRestartException restarts the routine: the restart is reported, the flag is cleared,
    // create allocates fresh variables, and invoke runs again until a call completes without that
    // exception.
    while (true) {
      try {
       return invoke();
      }catch( NeedRestartException e) {
        invokeRestart("ABC_FT_REV_CAJERO_cl",false);
        super.setNeedRestart(false);
        this.create();
      }
    }
 
  }

  /**
   * Returns the session's cached instance as it is, with no init call; only a newly built instance
   * is passed through init, and init calls create because _NeedInitialise_ starts true.
   */
  public static jRunTime INSTANCE(jSession s) {
    Object o = null;
    jRunTime r = s.getRuntimeCache("ABC_FT_REV_CAJERO_cl");
    if (r != null) {
       return r;
    }
    ABC_FT_REV_CAJERO_cl x = new ABC_FT_REV_CAJERO_cl();
    x.init(s);
   return x;
  }

  public void stack(ABC_FT_REV_CAJERO_cl x) {
    // Caches this instance under the class name; only when the cache accepts it is initialisation
    // switched off, so a later init calls reset instead of create.
    if (this.session.setRuntimeCache("ABC_FT_REV_CAJERO_cl",x)) {
       this._NeedInitialise_=false;
    }
  }

  public jVar invoke() {
    // Component Start
    int last_precision = session.getPrecision();
    // The session precision is saved first and restored after the run, so changes made inside main
    // do not leak to the caller.
    invokeStart("ABC_FT_REV_CAJERO_cl",false);
    JBCCatchableException e = null;
    int inner_call_to = 0;
    try {
      // If main throws, inner_call_to stays 0, so the flow still reaches check, release and
      // invokeStop below.
      inner_call_to = main();
    }
    catch (JBCCatchableException je) {
      try{
        // The exception is kept for rethrowing only when lbl_CATCH__ERROR returns
        // Integer.MIN_VALUE. If the handler itself throws, that newer exception is kept instead.
        // Any other return value drops the exception.
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
          e = je;
        }
      } catch(JBCCatchableException je2) {
          e = je2;
      }
    }
    // A positive result is treated as a label and run through CB; zero and negative results,
    // including main's -1 and -2, go to check.
    if (inner_call_to > 0) {
      CB(inner_call_to);
    }
    else
      check(inner_call_to);
    // Finalisation
    release();
    // Component Stop
    invokeStop("ABC_FT_REV_CAJERO_cl",false);
    session.setPrecision(last_precision);
    // The instance is cached only after release and invokeStop, so the next INSTANCE call receives
    // it already finished.
    stack(this);
    // The exception is rethrown only after cleanup and caching, so a failing run still releases
    // its variables and restores precision.
    if(e != null)
    throw e;
    return _Sys_RetRoutine;
  }


  public String getBASICName() {
    return "ABC.FT.REV.CAJERO";
  }

  public static String getBASICNameStatic() {
    return "ABC.FT.REV.CAJERO";
  }

  public int getNbLines() {
    return 26;
  }

  public static int getNbLinesStatic() {
    return 26;
  }

  /**
   * The names use the dotted form with a "(jVar)" suffix, which getVarValue and setVarValue split
   * off to learn the declared type.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
       _varList_ = new String[19];
      _varList_[0] = "ERR.FUNDS.TRANSFER$NAU(jVar)";
      _varList_[1] = "ERR.FUNDS.TRANSFER(jVar)";
      _varList_[2] = "ERR.USER(jVar)";
      _varList_[3] = "ETEXT(jVar)";
      _varList_[4] = "F.FUNDS.TRANSFER$NAU(jVar)";
      _varList_[5] = "F.FUNDS.TRANSFER(jVar)";
      _varList_[6] = "F.USER(jVar)";
      _varList_[7] = "FN.FUNDS.TRANSFER$NAU(jVar)";
      _varList_[8] = "FN.FUNDS.TRANSFER(jVar)";
      _varList_[9] = "FN.USER(jVar)";
      _varList_[10] = "FT.ESTATUS(jVar)";
      _varList_[11] = "FT.ESTATUSH(jVar)";
      _varList_[12] = "ID.TRANSACCION(jVar)";
      _varList_[13] = "R.USER(jVar)";
      _varList_[14] = "REC.FT(jVar)";
      _varList_[15] = "REC.FTH(jVar)";
      _varList_[16] = "Y.OPERADOR(jVar)";
      _varList_[17] = "Y.TRANS.CAJERO(jVar)";
      _varList_[18] = "Y.USER.CAJERO(jVar)";
    }
    return _varList_;
  }

  /**
   * Reads a variable by name through reflection and returns its text form, or "N/A" when the field
   * is missing or cannot be read.
   */
  public String getVarValue(String varName) {
    String vName = varName;
    String stype = "jVar";
    // The suffix split happens only when "(" is found after the first character; for example,
    // "REC.FT(jVar)" splits into the name "REC.FT" and the type "jVar".
    int p= varName.lastIndexOf("(");
    if (p > 0) {
      stype = varName.substring(p+1,varName.length()-1);
      vName = varName.substring(0,p);
    }
    String _name = jSystem.convertNameVar (vName);
    try {
      Class c = getClass();
      Field f = null;
      String fclass = null;
      try {
         // The field is looked up on this class and then on the direct superclass only; a miss in
         // both throws, and the outer catch returns "N/A".
         f = c.getDeclaredField(_name);
         fclass = f.getType().getName();
      }
      catch(NoSuchFieldException ne2) {
        Class cp = getClass().getSuperclass();
        f = cp.getDeclaredField(_name);
        fclass = f.getType().getName();
      }
      // The branch follows the field's declared Java type name; any type that is neither "long"
      // nor "String" is cast to jVar and rendered with toExternalString.
      if (fclass.equals("long")) {
        return String.valueOf(f.getLong(this));
      }
      else if (fclass.equals("String")) {
        return (String) f.get(this);
      }
      else if (!fclass.equals("unknow")) {
        return ((jVar) f.get(this)).toExternalString();
      }
      else {
        try {
          return ((jVar) f.get(this)).toExternalString();
        }
        catch(Exception e2) {
          // nothing to do -- non jVar is not unknow
        }
        try {
          return (String) f.get(this);
        }
        catch(Exception e2) {
          // nothing to do -- non string is not unknow
        }
        try {
          return String.valueOf(f.getLong(this));
        }
        catch(Exception e2) {
          // nothing to do -- non long is not unknow
        }
      }
      return "N/A";
    }
    catch(Exception e) {
    }
    return "N/A";
  }

  /**
   * Writes a variable by name. Unlike getVarValue, it picks the write path from the suffix type,
   * not from the field: "Y.OPERADOR(jVar)" with value "X" calls set("X") on that jVar, and a name
   * without a suffix is also treated as jVar.
   */
  public String setVarValue(String varName,String svalue) {
    String vName = varName;
    String stype = "jVar";
    int p= varName.lastIndexOf("(");
    if (p > 0) {
      stype = varName.substring(p+1,varName.length()-1);
      vName = varName.substring(0,p);
    }
    String _name = jSystem.convertNameVar (vName);
    try {
      Class c = getClass();
      Field f = null;
      try {
         f = c.getDeclaredField(_name);
      }
      catch(NoSuchFieldException ne2) {
        Class cp = getClass().getSuperclass();
        f = cp.getDeclaredField(_name);
      }
      if (stype.equals("long")) {
        // With a "long" suffix, a value that does not parse as a long throws
        // NumberFormatException, and the catch turns it into the failure string.
        f.setLong(this,Long.parseLong(svalue));
        return svalue;
      }
      else if (stype.equals("String")) {
        (f).set(this,svalue);
        return svalue;
      }
      else {
        ((jVar) f.get(this)).set(svalue);
        return svalue;
      }
    }
    catch(Exception e) {
      // Every reflection, cast or parse error is reported as this fixed string instead of being
      // thrown.
      return "! Failure !";
    }
  }

   /**
    * The superclass init runs first, then the variables are either allocated or reset, depending
    * on whether this instance has already been cached.
    */
   public void init(jSession session) {
    super.init(session);
    if(_NeedInitialise_) {
       this.create();
    }
    else {
       this.reset();
    }
  }
  /**
   * Each component accessor returns its field when set. Otherwise it looks in the session
   * component cache under a dotted key, and on a miss builds a new component and stores whatever
   * putComponentInCache returns, so all routines in one session share that instance.
   */
  public final component_AbcTeller_16_cl getAbcTeller() {
    if (AbcTeller != null) {
       return AbcTeller;
    }
    // Look for a reference in the session component cache, create and cache one otherwise
    AbcTeller = (component_AbcTeller_16_cl) getSession().getComponentCache("AbcTeller");
    if(AbcTeller == null) {
      AbcTeller = (component_AbcTeller_16_cl) getSession().putComponentInCache("AbcTeller", new component_AbcTeller_16_cl(getSession()));
    }
    return AbcTeller;
  }

  public final component_AC_AccountOpening_21_cl getAC_AccountOpening() {
    if (AC_AccountOpening != null) {
       return AC_AccountOpening;
    }
    AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
    if(AC_AccountOpening == null) {
      AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
    }
    return AC_AccountOpening;
  }

  public final component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if (EB_ErrorProcessing != null) {
       return EB_ErrorProcessing;
    }
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
    if(EB_ErrorProcessing == null) {
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
    }
    return EB_ErrorProcessing;
  }

  public final component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess != null) {
       return EB_DataAccess;
    }
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    if(EB_DataAccess == null) {
      EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
  }

  public final component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
       return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  public final component_ST_Customer_16_cl getST_Customer() {
    if (ST_Customer != null) {
       return ST_Customer;
    }
    ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
    if(ST_Customer == null) {
      ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
    }
    return ST_Customer;
  }

  public final component_EB_Security_16_cl getEB_Security() {
    if (EB_Security != null) {
       return EB_Security;
    }
    EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
    if(EB_Security == null) {
      EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
    }
    return EB_Security;
  }

  public final component_FT_Contract_16_cl getFT_Contract() {
    if (FT_Contract != null) {
       return FT_Contract;
    }
    FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
    if(FT_Contract == null) {
      FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
    }
    return FT_Contract;
  }

  /**
   * Lists the cache keys used by the component accessors, built once on first request.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
       _componentList_ = new String[9];
      _componentList_[0] = "AbcTeller";
      _componentList_[1] = "AC.AccountOpening";
      _componentList_[2] = "EB.ErrorProcessing";
      _componentList_[3] = "EB.DataAccess";
      _componentList_[4] = "EB.SystemTables";
      _componentList_[5] = "ST.Customer";
      _componentList_[6] = "EB.Security";
      _componentList_[7] = "FT.Contract";
    }
    return _componentList_;
  }

  /**
   * Gives every variable a fresh jVar from the factory; it runs on first init and again after a
   * restart.
   */
  public void create() {
    _Y_TRANS_CAJERO = jVarFactory.get();
    _ERR_FUNDS_TRANSFER_d_NAU = jVarFactory.get();
    _Y_USER_CAJERO = jVarFactory.get();
    _ERR_USER = jVarFactory.get();
    _ERR_FUNDS_TRANSFER = jVarFactory.get();
    _FN_FUNDS_TRANSFER = jVarFactory.get();
    _ETEXT = jVarFactory.get();
    _REC_FTH = jVarFactory.get();
    _FN_FUNDS_TRANSFER_d_NAU = jVarFactory.get();
    _F_FUNDS_TRANSFER = jVarFactory.get();
    _R_USER = jVarFactory.get();
    _F_USER = jVarFactory.get();
    _Y_OPERADOR = jVarFactory.get();
    _FN_USER = jVarFactory.get();
    _F_FUNDS_TRANSFER_d_NAU = jVarFactory.get();
    _FT_ESTATUS = jVarFactory.get();
    _ID_TRANSACCION = jVarFactory.get();
    _FT_ESTATUSH = jVarFactory.get();
    _REC_FT = jVarFactory.get();
  }

  /**
   * Clears the existing jVar objects in place, for a cached instance being reused by init.
   */
  public void reset() {
    _Y_TRANS_CAJERO.reset();
    _ERR_FUNDS_TRANSFER_d_NAU.reset();
    _Y_USER_CAJERO.reset();
    _ERR_USER.reset();
    _ERR_FUNDS_TRANSFER.reset();
    _FN_FUNDS_TRANSFER.reset();
    _ETEXT.reset();
    _REC_FTH.reset();
    _FN_FUNDS_TRANSFER_d_NAU.reset();
    _F_FUNDS_TRANSFER.reset();
    _R_USER.reset();
    _F_USER.reset();
    _Y_OPERADOR.reset();
    _FN_USER.reset();
    _F_FUNDS_TRANSFER_d_NAU.reset();
    _FT_ESTATUS.reset();
    _ID_TRANSACCION.reset();
    _FT_ESTATUSH.reset();
    _REC_FT.reset();
  }

  /**
   * Clears the file variable and every routine variable.
   */
  public void CLEAR() {
    //  Files reset
    _file0001.CLEAR();

    //  Variable reset
    _Y_TRANS_CAJERO.CLEAR();
    _ERR_FUNDS_TRANSFER_d_NAU.CLEAR();
    _Y_USER_CAJERO.CLEAR();
    _ERR_USER.CLEAR();
    _ERR_FUNDS_TRANSFER.CLEAR();
    _FN_FUNDS_TRANSFER.CLEAR();
    _ETEXT.CLEAR();
    _REC_FTH.CLEAR();
    _FN_FUNDS_TRANSFER_d_NAU.CLEAR();
    _F_FUNDS_TRANSFER.CLEAR();
    _R_USER.CLEAR();
    _F_USER.CLEAR();
    _Y_OPERADOR.CLEAR();
    _FN_USER.CLEAR();
    _F_FUNDS_TRANSFER_d_NAU.CLEAR();
    _FT_ESTATUS.CLEAR();
    _ID_TRANSACCION.CLEAR();
    _FT_ESTATUSH.CLEAR();
    _REC_FT.CLEAR();
  }

  /**
   * Called by invoke after each run, before the instance is cached for reuse.
   */
  public void release() {
    //  Variable release
    _Y_TRANS_CAJERO.release();
    _ERR_FUNDS_TRANSFER_d_NAU.release();
    _Y_USER_CAJERO.release();
    _ERR_USER.release();
    _ERR_FUNDS_TRANSFER.release();
    _FN_FUNDS_TRANSFER.release();
    _ETEXT.release();
    _REC_FTH.release();
    _FN_FUNDS_TRANSFER_d_NAU.release();
    _F_FUNDS_TRANSFER.release();
    _R_USER.release();
    _F_USER.release();
    _Y_OPERADOR.release();
    _FN_USER.release();
    _F_FUNDS_TRANSFER_d_NAU.release();
    _FT_ESTATUS.release();
    _ID_TRANSACCION.release();
    _FT_ESTATUSH.release();
    _REC_FT.release();
  }

  // perform : GOSUB Label
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * Runs a label as a subroutine. When check is true, the call stack is validated first; if that
   * fails, the subroutine state and the label become LABEL_EXIT, the switch matches nothing, and
   * check receives LABEL_EXIT.
   */
  protected void GOSUB(int label, boolean check) {
    int return_label = LABEL_NULL;
    if(check) {
      try{
        checkCallStack("-gs:" + getLabelName(label));
      }catch(Exception saveException){
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        return_label = LABEL_EXIT;
      }
    }
    // Only label 0 (main) has a case; any other label leaves return_label at LABEL_NULL.
    switch(label) {
      case main : return_label = main();break;
    }
    check(return_label);
  }

  /**
   * Runs a label without the call-stack check; invoke uses it for positive results from main.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }


  /**
   * Always returns an empty name, so the call-stack entry built in GOSUB is just "-gs:".
   */
  private String getLabelName(int label){
    return "";
  }

  /**
   * The parameter list is empty, which matches the zero-argument rule in invoke(Object...).
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Returns a new empty array on every call.
   */
  public jVar[] getParams() {
    return new jVar[0];
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * The routine reports no dependencies.
   */
  public static String[] getDependenciesStatic() {
    return new String[0];
  }

  /**
   * Source location reported for this routine; the static variant returns the same string.
   */
  public String getPathFileNameBasic() {
    return "/shares/tafjud/ABC.BP/ABC.TELLER/Source/Private/ABC.FT.REV.CAJERO.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/shares/tafjud/ABC.BP/ABC.TELLER/Source/Private/ABC.FT.REV.CAJERO.b";
  }

  /**
   * Build stamp returned as tab-separated fields; the static variant matches it.
   */
  public String getCompileInfo() {
    return "1754605429371\t07 Aug 2025 22:23:49\tbuild-host.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1754605429371\t07 Aug 2025 22:23:49\tbuild-host.example\t3";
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

  /**
   * Version label, identical for the instance and static forms.
   */
  public String getVersion() {
    return "R24_SP1.0";
  }

  public static String getVersionStatic() {
    return "R24_SP1.0";
  }

  /**
   * Reported as the text "false", not as a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }

}//ABC_FT_REV_CAJERO_cl - End ********************************************************
