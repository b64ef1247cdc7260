/*
 * Fills four product limits into the record being edited from the product id held in COMI. The id
 * is read through the OP.ModelBank component, and the product's minimum and maximum amount and
 * term are copied into R.NEW through EB.SystemTables. invoke() runs main(), which calls INITIALISE
 * and then PROCESS. It then releases the variables, restores the session precision and parks the
 * instance in the session runtime cache. INSTANCE returns that cached object on later calls, so
 * init() recreates the jVar fields only the first time and merely resets them afterwards.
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

public class LOAN_TYPE_cl extends jRunTime {

   /**
    * Both component references start null and are filled on first use by the private getters,
    * which share one object per session through the component cache.
    */
   public component_OP_ModelBank_16_cl OP_ModelBank = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;

   /**
    * Blocks the calling thread, one 200 ms sleep per pass, until stopMoving clears the flag.
    */
   public  void keepMoving() {
     _inMove_=true;
     while(_inMove_) {move();}
   }

   /**
    * An interrupt ends only the current sleep; the loop in keepMoving goes on.
    */
   public  void move() {
     try{Thread.sleep(200);}                    
     catch(InterruptedException ex){} 
   }

   public  void stopMoving() {
     _inMove_=false;
   }

   // jCOMP: EB.SystemTables
   // jCOMP: OP.ModelBank
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Stays true until stack() manages to cache this instance; after that init() resets the
    * existing variables instead of creating new ones.
    */
   private boolean _NeedInitialise_ = true;
   /**
    * Built once on the first getVarList call and returned as the same array afterwards.
    */
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so one empty array is shared by getParamList and getParamListStatic.
    */
   private static String[] _paramList_ = null;
   /**
    * Each routine variable lives in one of these jVar fields; getVarValue and setVarValue find
    * them by reflection from names such as Y.MIN.AMT.
    */
   public jVar _Y_MAX_AMT;
   public jVar _R_EB_PROD;
   public jVar _Y_MIN_TERM;
   public jVar _Y_MAX_TERM;
   public jVar _Y_MIN_AMT;
   public jVar _Y_PROD_ID;
   protected final static int LABEL_EXIT = -3;
   protected final static int LABEL_STOP = -2;
   /**
    * A label returns -1 to mean carry on; main and invoke treat any other result as a jump or
    * exit.
    */
   protected final static int LABEL_NULL = -1;
  protected final static int main = 0;
  /**
   * Label numbers 1 and 2 are what getLabelName turns back into INITIALISE and PROCESS.
   */
  protected final static int lbl_INITIALISE = main+1;
  protected final static int lbl_PROCESS = main+2;

     /**
      * Each label's result is checked at once, so a non -1 result from INITIALISE stops PROCESS
      * from running and is passed up to invoke.
      */
     protected int main()
  {
    _l(12, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(13, 180);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(14, 257);
    _Sys_ReturnTo = -1;
return(-1);
  }

  /**
   * The product read must come first, because all four R.NEW writes copy values taken from
   * R.EB.PROD.
   */
  protected int lbl_PROCESS()
  {
    _l(17);                                      // Y.PROD.ID = COMI
    set(_Y_PROD_ID, getEB_SystemTables().getComi());
    _l(18);                                      // R.EB.PROD = OP.ModelBank.EbProductInfoRead(Y.PROD.ID, '')
    set(_R_EB_PROD, getOP_ModelBank().EbProductInfo_Read(_Y_PROD_ID, ""));
    _l(20);                                      // Y.MIN.AMT = R.EB.PROD<EbProTwoNinMinAmount>
    set(_Y_MIN_AMT, get(_R_EB_PROD, getOP_ModelBank(). _EbProductInfo_EbProTwoNinMinAmount, 0, 0));
    _l(21);                                      // Y.MAX.AMT = R.EB.PROD<EbProTwoNinMaxAmount>
    set(_Y_MAX_AMT, get(_R_EB_PROD, getOP_ModelBank(). _EbProductInfo_EbProTwoNinMaxAmount, 0, 0));
    _l(22);                                      // Y.MIN.TERM = R.EB.PROD<EbProTwoNinMinTerm>
    set(_Y_MIN_TERM, get(_R_EB_PROD, getOP_ModelBank(). _EbProductInfo_EbProTwoNinMinTerm, 0, 0));
    _l(23);                                      // Y.MAX.TERM = R.EB.PROD<EbProTwoNinMaxTerm>
    set(_Y_MAX_TERM, get(_R_EB_PROD, getOP_ModelBank(). _EbProductInfo_EbProTwoNinMaxTerm, 0, 0));
    _l(24);                                      // R.NEW(EbMorFivThrMinProdAmt) = Y.MIN.AMT
    getEB_SystemTables().setRNew(getOP_ModelBank(). _EbMortgageFormOne_EbMorFivThrMinProdAmt, _Y_MIN_AMT);
    _l(25);                                      // R.NEW(EbMorFivThrMaxProdAmt) = Y.MAX.AMT
    getEB_SystemTables().setRNew(getOP_ModelBank(). _EbMortgageFormOne_EbMorFivThrMaxProdAmt, _Y_MAX_AMT);
    _l(26);                                      // R.NEW(EbMorFivThrMinProdTerm) = Y.MIN.TERM
    getEB_SystemTables().setRNew(getOP_ModelBank(). _EbMortgageFormOne_EbMorFivThrMinProdTerm, _Y_MIN_TERM);
    _l(27);                                      // R.NEW(EbMorFivThrMaxProdTerm) = Y.MAX.TERM
    getEB_SystemTables().setRNew(getOP_ModelBank(). _EbMortgageFormOne_EbMorFivThrMaxProdTerm, _Y_MAX_TERM);
        _l(30, 257);
    _Sys_ReturnTo = -1;
return(-1);
  }

  /**
   * Empties the id and record so that a reused, cached instance does not keep the previous call's
   * product before PROCESS overwrites them.
   */
  protected int lbl_INITIALISE()
  {
    _l(34);                                      // Y.PROD.ID = ""
    set(_Y_PROD_ID, "");
    _l(35);                                      // R.EB.PROD = ""
    set(_R_EB_PROD, "");
        _l(36, 257);
    _Sys_ReturnTo = -1;
return(-1);
  }

  @Override
  public jVar invoke(Object... arguments)
  { if (arguments.length != 0) {
      // The routine takes no parameters, so any argument at all is rejected before anything runs.
      throw new RuntimeException("Wrong number of arguments : LOAN.TYPE has 0 arguments ");
    }
    // Retries the whole run after each NeedRestartException. It signals the restart, clears the
    // flag and calls create() so the retry starts with fresh variables.
    while (true) {
      try
      {
        return invoke();
      }
      catch(NeedRestartException _NeedRestartException_e_)
      {
        this.invokeRestart("LOAN_TYPE_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        this.create();
      }
    }
  }

  /**
   * Returns the session's cached instance as it stands. Only on a cache miss is a new one built
   * and passed through init().
   */
  public static jRunTime INSTANCE(jSession Psession){
    jRunTime inst=null;
    inst=Psession.getRuntimeCache("LOAN_TYPE_cl");
    if (inst==null) {
      inst=new LOAN_TYPE_cl();
      inst.init(Psession);
    }
    return inst;
  }

  public void stack(LOAN_TYPE_cl inst){
    // _NeedInitialise_ is cleared only when the session accepts the instance, so an uncached
    // instance is fully created again next time.
    if ((session).setRuntimeCache("LOAN_TYPE_cl", inst)) _NeedInitialise_=false;
  }

  public jVar invoke()
  {
    // The precision is saved here and restored after the run, so precision changes made inside the
    // routine do not leak to the caller.
    int precision_ = session.getPrecision();
    this.invokeStart("LOAN_TYPE_cl", false, new jVar[0]);
    int state = 0;
    JBCCatchableException e = null;
    try { state=this.main(); }
    catch(JBCCatchableException _ex) {
      try {
        // A caught error goes to the catch handler first. It is rethrown only if the handler
        // returns Integer.MIN_VALUE or throws itself, and that exception replaces the original.
        if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) { e=_ex; }
      }
      catch(JBCCatchableException _ex2) { e=_ex2; }
    }
    // A positive state is a label to continue at and is run through CB without the call-stack
    // check. Zero, as left after a caught error, and the -1 of a normal run go to check().
    if (state>0) this.CB(state);
    else this.check(state);
    // Cleanup, invokeStop, precision restore and caching all happen before a pending exception is
    // rethrown, so they also run on failure.
    this.release();
    this.invokeStop("LOAN_TYPE_cl", false, new jVar[0]);
    session.setPrecision(precision_);
    this.stack(this);
    if (e!=null) { throw e; }
    return _Sys_RetRoutine;
  }

  public String getBASICName()
  { return "LOAN.TYPE"; }

  public static String getBASICNameStatic()
  { return "LOAN.TYPE"; }

  public int getNbLines()
  { return 17; }

  public static int getNbLinesStatic()
  { return 17; }

  /**
   * Names carry a type suffix in parentheses, which getVarValue strips and setVarValue reads as
   * the type.
   */
  public String[] getVarList()
  { if (_varList_==null) {
      _varList_=new String[6];
      _varList_[0]="R.EB.PROD(jVar)";
      _varList_[1]="Y.MAX.AMT(jVar)";
      _varList_[2]="Y.MAX.TERM(jVar)";
      _varList_[3]="Y.MIN.AMT(jVar)";
      _varList_[4]="Y.MIN.TERM(jVar)";
      _varList_[5]="Y.PROD.ID(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String _Pvarname_)
  {
    // With "Y.MIN.AMT(jVar)" the last "(" is at index 9, so the name becomes "Y.MIN.AMT". A "(" at
    // index 0 is not treated as a suffix.
    int _lparenthesePos_=_Pvarname_.lastIndexOf("(");
    String _varName_="jVar";
    String _dimAfterVar_;
    String _typeVar_;
    if (_lparenthesePos_>0)
    { _dimAfterVar_=_Pvarname_.substring(_lparenthesePos_+1,_Pvarname_.length()-1);
      _Pvarname_=_Pvarname_.substring(0,_lparenthesePos_);
    }
    // The lookup tries this class first and then only the direct superclass. The branch is chosen
    // by the field's declared Java type, not by the suffix.
    _varName_=jSystem.convertNameVar(_Pvarname_);
    try
    { Class<?> _class_=this.getClass();
      Field _f_=null;
      try
      { _f_= _class_.getDeclaredField(_varName_); _typeVar_=_f_.getType().getName(); }
      catch (NoSuchFieldException e)
      { _f_=this.getClass().getSuperclass().getDeclaredField(_varName_); _typeVar_=_f_.getType().getName(); }
      if (_typeVar_.equals("long"))
      {
        return String.valueOf(((Long)(_f_.get(this))).longValue());
      }
      else if (_typeVar_.equals("String"))
      {
        return (String)(_f_.get(this));
      }
      else if (!_typeVar_.equals("unknow"))
      {
        return ((jVar)(_f_.get(this))).toExternalString();
      }
      else
      {
        try
        {
          return ((jVar)(_f_.get(this))).toExternalString();
        }
        catch(Exception ex)
        {
         try
          {
            return (String)(_f_.get(this)); 
          }
          catch (Exception ex2)
          {
           try
            {
              return String.valueOf(((Long)(_f_.get(this))).longValue());
            }
            catch (Exception ex3)
            {
            }
          }
        }
      }
    }
    catch (Exception e)
    {
    }
    // Any lookup or cast failure, including an unknown name, ends here rather than throwing.
    return "N/A";
  }

  public String setVarValue(String _Pvarname_, String _Pvarval_)
  {
    int _lparenthesePos_=_Pvarname_.lastIndexOf("(");
    String _typeVar_="jVar";
    String _varName_;
    // Unlike getVarValue, the suffix picks the branch. "Y.PROD.ID(jVar)" gives type "jVar", and a
    // name with no suffix also defaults to jVar, so the value is set into the existing jVar
    // object.
    if (_lparenthesePos_>0)
    { _typeVar_=_Pvarname_.substring(_lparenthesePos_+1,_Pvarname_.length()-1);
      _Pvarname_=_Pvarname_.substring(0,_lparenthesePos_);
    }
    _varName_= jSystem.convertNameVar(_Pvarname_);
    try
    { Class<?> _class_=this.getClass();
      Field _f_=null;
      try
      { _f_= _class_.getDeclaredField(_varName_); }
      catch (NoSuchFieldException e)
      { _f_=this.getClass().getSuperclass().getDeclaredField(_varName_); }
      if (_typeVar_.equals("long"))
      {
        _f_.setLong(this,Long.parseLong(_Pvarval_));
        return _Pvarval_;
      }
      else if (_typeVar_.equals("String"))
      {
        _f_.set(this,_Pvarval_);
        return _Pvarval_;
      }
      else
      {
        ((jVar)(_f_.get(this))).set(_Pvarval_);
        return _Pvarval_;
      }
    }
    catch (Exception e)
    {
      // A missing field, a bad long such as "abc", or a wrong field type all report this string
      // instead of throwing.
      return "! Failure !";
    }
  }

  @Override
  public void init(jSession Psession)
  { super.init(Psession);
    // create() runs on the first initialisation and reset() on later ones, decided by whether
    // stack() has cached this instance.
    if (_NeedInitialise_) this.create();
    else this.reset();
  }

  private component_OP_ModelBank_16_cl getOP_ModelBank() {
    if (OP_ModelBank != null)
      return OP_ModelBank;
    // Reuses the session's shared component if another routine already created one. Otherwise it
    // keeps whatever object putComponentInCache returns.
    OP_ModelBank = (component_OP_ModelBank_16_cl) getSession().getComponentCache("OP.ModelBank");
    if (OP_ModelBank == null) {
      OP_ModelBank = (component_OP_ModelBank_16_cl) getSession().putComponentInCache("OP.ModelBank", new component_OP_ModelBank_16_cl(getSession()));
    }
    return OP_ModelBank;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null)
      return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  public String[] getComponentList()
  {
    if (_componentList_ == null) {
      _componentList_ = new String[]{"OP.ModelBank", "EB.SystemTables", null};
    }
    return _componentList_;
  }

  /**
   * Takes new jVar objects from the factory; reset() keeps the same objects, and release() runs at
   * the end of every invoke().
   */
  public void create()
  {    _Y_MAX_AMT = jVarFactory.get();    _R_EB_PROD = jVarFactory.get();    _Y_MIN_TERM = jVarFactory.get();    _Y_MAX_TERM = jVarFactory.get();    _Y_MIN_AMT = jVarFactory.get();    _Y_PROD_ID = jVarFactory.get();
  }

  public void reset()
  {    _Y_MAX_AMT.reset();    _R_EB_PROD.reset();    _Y_MIN_TERM.reset();    _Y_MAX_TERM.reset();    _Y_MIN_AMT.reset();    _Y_PROD_ID.reset();
  }

  public void CLEAR()
  {    _file0001.CLEAR();    _Y_MAX_AMT.CLEAR();    _R_EB_PROD.CLEAR();    _Y_MIN_TERM.CLEAR();    _Y_MAX_TERM.CLEAR();    _Y_MIN_AMT.CLEAR();    _Y_PROD_ID.CLEAR();
  }

  public void release()
  {    _Y_MAX_AMT.release();    _R_EB_PROD.release();    _Y_MIN_TERM.release();    _Y_MAX_TERM.release();    _Y_MIN_AMT.release();    _Y_PROD_ID.release();
  }

  protected void GOSUB(int _Pi_) {
    GOSUB(_Pi_, true);
  }

  /**
   * With checking on, a failed call-stack check turns the call into LABEL_EXIT. Only label 0 is
   * dispatched in the switch; any other number reaches check() with -1 or LABEL_EXIT.
   */
  protected void GOSUB(int _Pi_, boolean _Pcheck_) {
    int _Ri_ = -1;
    if (_Pcheck_) {
      try
      {
        this.checkCallStack("-gs:" + this.getLabelName(_Pi_));
      }
      catch (Exception _ex_)
      {
        session.setStateSubroutine(LABEL_EXIT);
        _Pi_ = LABEL_EXIT;
        _Ri_ = LABEL_EXIT;
      }  }
    switch(_Pi_) {
      case main:                                 // 0
        _Ri_ = this.main();
        break;
    }
    this.check(_Ri_);
  }

  /**
   * Continuation path used by invoke for positive states; it skips the call-stack check.
   */
  protected void CB(int _Pi_) {
    GOSUB(_Pi_, false);
  }

  /**
   * Label 0 has no name, so a GOSUB to main checks the bare "-gs:" entry.
   */
  private String getLabelName(int _Pi_) {
    if (_Pi_ == 1) {
      return "INITIALISE";
    } else if (_Pi_ == 2) {
      return "PROCESS";
    }
    return "";
  }

  public String[] getParamList()
  { if (_paramList_==null) {_paramList_=new String[0]; }
    return _paramList_;
  }

  public jVar[] getParams()
  { jVar[] _Ls_params_=new jVar[0];
    return _Ls_params_;
  }

  public static String[] getParamListStatic()
  { if (_paramList_==null) {_paramList_=new String[0]; }
    return _paramList_;
  }

  public jVar getDataStructureNames() {
   StringBuilder sb = new StringBuilder();
   boolean first = true;
   // getFields also returns inherited public fields, so any with the prefix count. Each name is
   // listed with underscores turned into dots and entries joined by field marks.
   for(java.lang.reflect.Field f : this.getClass().getFields()) {
     final String prefix = "_h__i__d__d__e__n__fields_";
     if(f.getName().startsWith(prefix)) {
       if(!first) {
         sb.append(sFM);
       } else {
         first = false;
       }
       sb.append(f.getName().substring(prefix.length()).replace('_', '.'));
     }
   }
   return jVarFactory.get(sb.toString());
  }

  public jVar getDataStructureFields(Object structureName) {
   String structNameStr = structureName.toString();
   StringBuilder sb = new StringBuilder();
   try {
     // The reverse mapping: "A.B" looks up the field "..._A_B". getField throws when it is absent,
     // the empty catch swallows that, and an empty jVar is returned.
     java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structNameStr.replace('.', '_'));
     if(f != null) {
       String[] fields = (String[]) f.get(null);
       boolean first = true;
       for(String field : fields) {
         if(!first) {
           sb.append(sFM);
         } else {
           first = false;
         }
         sb.append(field);
       }
     }
   } catch (Exception e) {
   }
   return jVarFactory.get(sb.toString());
  }

  public static String[] getDependenciesStatic() {
    // No dependencies are declared, so a fresh empty array is returned.
    return new String[0];
  }

  public String getPathFileNameBasic()
  { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OP/OP_ModelBank/./Source/Public/LOAN.TYPE.b"; }

  public static String getPathFileNameBasicStatic()
  { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OP/OP_ModelBank/./Source/Public/LOAN.TYPE.b"; }

  public String getCompileInfo()
  { return "1588020107562\t27 Apr 2020 20:41:47\tbuildhost-01.example\t3"; }

  public static String getCompileInfoStatic()
  { return "1588020107562\t27 Apr 2020 20:41:47\tbuildhost-01.example\t3"; }

  public String getPackageBasic()
  { return "OP.ModelBank"; }

  public static String getPackageBasicStatic()
  { return "OP.ModelBank"; }

  public String getImportBasic()
  { return "com.fendenor.t24"; }

  public static String getImportBasicStatic()
  { return "com.fendenor.t24"; }

  public String getVersion()
  { return "R20_AMR.0"; }

  public static String getVersionStatic()
  { return "R20_AMR.0"; }

  /**
   * Reported as the string "false", not a boolean.
   */
  public String getReplacementInfo()
  { return "false"; }
}
