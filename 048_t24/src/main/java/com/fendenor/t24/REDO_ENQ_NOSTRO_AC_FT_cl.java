/*
 * Appends to the caller's output argument one field, id*title*currency, per account listed in
 * record NUMBER whose attribute 8 equals the first value of the enquiry common D.RANGE.AND.VALUE.
 * invoke(Object) binds that argument and runs main. main binds the session commons and sets
 * precision, then lbl_MAIN opens both files through OPF and lbl_PROCESS reads the list through
 * CACHE.READ and each account through F.READ. A label returning LABEL_EXIT ends main early; a
 * label returns it when a called subroutine leaves the session in the exit state. After each run
 * the locals are released, precision is restored and the instance is re-cached in the session for
 * INSTANCE to reuse.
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
 * <pre>
 *
 * PROGRAM Name : REDO.ENQ.NOSTRO.AC.FT
 *
 * </pre>
 *
 * @method MAIN()
 * @method PROCESS()
 *
 */
public class REDO_ENQ_NOSTRO_AC_FT_cl extends jRunTime
{
    // *****************************
    // Components section
    // *****************************

    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

    // *****************************
    // End of components section
    // *****************************

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop control flags for the loop in lbl_PROCESS. They are instance fields, so lbl_PROCESS
     * restores their defaults after the loop; a later run of the same cached instance then starts
     * with a fresh loop.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init allocates the locals with create. stack sets it false once
     * the session caches the instance, and init on that instance then calls reset and keeps the
     * existing jVar objects.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Lazily filled name tables, built on first request and then returned as the same array.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so this one-entry parameter table is shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

  public jVar _PASSED_CHAR;
  public jVar _R_ACCT;
  public jVar _Y_REC_ID;
  public jVar _FN_ACCOUNT;
  public jVar _ACC_ERR;
  public jVar _F_NOSTRO_NUM_MNE;
  public jVar _Y_ACCT_ID;
  public jVar _NUM_ERR;
  public jVar _R_NOSTRO_NUM;
  /**
   * Bound to session common rather than allocated in create; its first value is the currency that
   * lbl_PROCESS filters on.
   */
  public jVar _D_RANGE_AND_VALUE;
  public jVar _F_ACCOUNT;
  public jVar _PASSED_NO;
  public jVar _FN_NOSTRO_NUM_MNE;
  public jVar _Y_CUR;
  /**
   * Also bound to session common, in INSERT__I__COMMON, where its truth value chooses the
   * precision.
   */
  public jVar _RUNNING_IN_JBASE;
  public jVar _CNT;
  public jVar _VAR_CUR;
  public jVar _NOR;
  public jVar _VAR_TITLE;
  /**
   * Set from the single argument in invoke; lbl_PROCESS appends the result fields to it.
   */
  public jVar _Y_OUTPUT;

    // *****************************
    // Labels constants declarations
    // *****************************
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  /**
   * LABEL_NULL is the carry-on result of each label; main returns any other value from lbl_MAIN or
   * lbl_PROCESS at once.
   */
  protected static final int LABEL_NULL = -1;
  /**
   * main and the lbl_ constants are the values that GOSUB and getLabelName switch on.
   */
  protected static final int main = 0;
  protected static final int lbl_PROCESS = 1;
  protected static final int lbl_MAIN = 2;
    // *****************************
    // End of labels constants declarations
    // *****************************


    // *****************************
    // Move system support section
    // *****************************

    public void keepMoving() {
        // Blocks the calling thread, sleeping 200 ms per turn, until another thread calls
        // stopMoving. move swallows interrupts, so an interrupt alone does not end the wait.
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {

        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

  /**
   * <pre>
   * <p>PGM Name : REDO.ENQ.NOSTRO.AC.FT</p>
   * </pre>
   * @return   the state after execution
   */

// *****************************
// Main entry
// *****************************
  protected int main()
  {
  // The INSERT steps must run before lbl_MAIN and lbl_PROCESS, because they bind the common
  // variables (notably D.RANGE.AND.VALUE, read in lbl_PROCESS) and set the precision.
  _l(23,true);
    INSERT__I__COMMON();
  _l(24,true);
    INSERT__I__EQUATE();
  _l(25,true);
    INSERT__I__F_ACCOUNT();
  _l(26,true);
    INSERT__I__ENQUIRY_COMMON();
  _l(28,180);
    // A result other than LABEL_NULL, such as LABEL_EXIT, stops here, so lbl_PROCESS never runs
    // without the files that lbl_MAIN opens.
    _Sys_PostGlobus = lbl_MAIN();
    if(_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
  _l(29,180);
    _Sys_PostGlobus = lbl_PROCESS();
    if(_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
  _l(30,257);

      // On normal completion LABEL_NULL tells invoke there is no label to dispatch, so invoke
      // calls check instead of CB.
      _Sys_ReturnTo = LABEL_NULL;
      return _Sys_ReturnTo;
  }

    // *****************************
    // Label lbl_MAIN
    // *****************************
  protected int lbl_MAIN()
  {
  // Each FN_ variable gets a file name and each F_ variable is emptied before OPF fills it with
  // the opened file. PROCESS later passes both pairs to CACHE.READ and F.READ.
  _l(34);
    set(_FN_NOSTRO_NUM_MNE,"F.NOSTRO.NUM.MNE");
  _l(35);
    set(_F_NOSTRO_NUM_MNE,"");
  _l(36);
    // Under unit tests the call goes to a registered stub named OPF; otherwise the session's OPF
    // instance runs. Every subroutine call in this routine uses the same split.
    if(session.isUnitTest())
    {
      session.findStub("OPF").invoke(_FN_NOSTRO_NUM_MNE,_F_NOSTRO_NUM_MNE);
    }
    else
    {
      OPF_cl.INSTANCE(session).invoke(_FN_NOSTRO_NUM_MNE,_F_NOSTRO_NUM_MNE);
    }
    // A called subroutine signals exit through the session state. Returning LABEL_EXIT here lets
    // main stop before the second file is opened.
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
  _l(39);
    set(_FN_ACCOUNT,"F.ACCOUNT");
  _l(40);
    set(_F_ACCOUNT,"");
  _l(41);
    if(session.isUnitTest())
    {
      session.findStub("OPF").invoke(_FN_ACCOUNT,_F_ACCOUNT);
    }
    else
    {
      OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);
    }
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
  _l(43,257);

      _Sys_ReturnTo = LABEL_NULL;
      return _Sys_ReturnTo;
  }

    // *****************************
    // Label lbl_PROCESS
    // *****************************
  protected int lbl_PROCESS()
  {
  // Attribute 1, value 1 of D.RANGE.AND.VALUE is the currency that each account is compared with
  // below.
  _l(48);
    set(_Y_CUR,get(_D_RANGE_AND_VALUE,1L,1,0));
  _l(49);
    set(_Y_REC_ID,"NUMBER");
  _l(51);
    if(session.isUnitTest())
    {
      session.findStub("CACHE.READ").invoke(_FN_NOSTRO_NUM_MNE,_Y_REC_ID,_R_NOSTRO_NUM,_NUM_ERR);
    }
    else
    {
      CACHE_READ_cl.INSTANCE(session).invoke(_FN_NOSTRO_NUM_MNE,_Y_REC_ID,_R_NOSTRO_NUM,_NUM_ERR);
    }
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
  _l(52);
    // Value marks become field marks, so each id is its own field whether it was stored as values
    // or as fields. For example, three ids A]B]C become A^B^C, giving NOR 3 and indexes 1 to 3.
    CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_R_NOSTRO_NUM,null,null,null);
  _l(53);
    set(_NOR,DCOUNT(_R_NOSTRO_NUM,jAtVariable.FM));
  // CNT starts at 1, so when NOR is 0 the first test in the loop fails and the body never runs.
  _l(54);
    set(_CNT,1L);
  _l(56);
    // Collect "id*title*currency" for each nostro account in the requested currency
    do {
        _isContinue_ = false;
    _l(57);
      // The test sits at the top of the body, so this do-while acts as a while loop over CNT from
      // 1 to NOR.
      if(_isBreak_ || !boolVal(op_le(_CNT,_NOR))) {
        break;
      }
  _l(58);
      set(_Y_ACCT_ID,get(_R_NOSTRO_NUM,_CNT,0,0));
  _l(59);
      if(session.isUnitTest())
      {
        session.findStub("F.READ").invoke(_FN_ACCOUNT,_Y_ACCT_ID,_R_ACCT,_F_ACCOUNT,_ACC_ERR);
      }
      else
      {
        F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_Y_ACCT_ID,_R_ACCT,_F_ACCOUNT,_ACC_ERR);
      }
      if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return LABEL_EXIT;
      }
  _l(61);
      set(_VAR_CUR,get(_R_ACCT,8L,0,0));
  _l(62);
      set(_VAR_TITLE,get(_R_ACCT,3L,0,0));
  _l(63);
      // Accounts in other currencies are skipped but still advance CNT below.
      if(boolVal(op_equal(_Y_CUR,_VAR_CUR))) {
  // Position -1 appends a new field, so matches build up in list order. With Y_CUR equal to C,
  // matching ids 11 and 12 give two fields, 11*T1*C and then 12*T2*C.
  _l(64);
        set(_Y_OUTPUT,-1,0,0,op_cat(_Y_ACCT_ID,"*").concat(_VAR_TITLE).concat("*").concat(_VAR_CUR));
      }
  _l(65);
  _l(67);
      set(_CNT,op_add(_CNT,1L));
  _l(68);
    } while(!_isBreak_ && _loop_);
    // Restores the loop flags for the next loop, or the next run of this cached instance.
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
  _l(70,257);

      _Sys_ReturnTo = LABEL_NULL;
      return _Sys_ReturnTo;
  }


    // *****************************
    // Dynamic call section
    // *****************************

  @Override
  public jVar invoke(Object...args)
  {
    // A dynamic call must pass exactly one argument, the output.
    if(args.length!=1) {
      throw new RuntimeException("Wrong number of arguments : REDO.ENQ.NOSTRO.AC.FT has 1 arguments ");
    }
    // Retries the whole run after NeedRestartException. invokeRestart is given the output, the
    // restart flag is cleared and create allocates fresh locals before the next attempt; a run
    // that keeps asking for restarts keeps looping here.
    while (true) {
      try {
        return invoke(args[0]);
      } catch (NeedRestartException ne) {
        invokeRestart("REDO_ENQ_NOSTRO_AC_FT_cl", false, _Y_OUTPUT);
        super.setNeedRestart(false);
        create();
        continue;
      }
    }
  }

  /**
   * Reuses the instance held in the session runtime cache under this class name. Only a new
   * instance gets init, which runs create because _NeedInitialise_ starts true.
   */
  public static jRunTime INSTANCE(final jSession pSession)
  {
    jRunTime lInstance = null;
    lInstance = (jRunTime)pSession.getRuntimeCache("REDO_ENQ_NOSTRO_AC_FT_cl");
    if(lInstance == null) {
      lInstance = new REDO_ENQ_NOSTRO_AC_FT_cl();
      lInstance.init(pSession);
    }
    return lInstance;
  }

  public void stack(REDO_ENQ_NOSTRO_AC_FT_cl runtime) {
      // Only when the session accepts the instance will the next init reset the locals rather than
      // recreate them.
      if (session.setRuntimeCache("REDO_ENQ_NOSTRO_AC_FT_cl", runtime)) {
          _NeedInitialise_ = false;
      }
  }

  public jVar invoke(Object Y_OUTPUT_)
  {
    // Set Parameters specific attributs

    _Y_OUTPUT = toVarNoCache(Y_OUTPUT_);

    // Keep precision into a local variable in case the execution of a routine change the latter

    int precision = session.getPrecision();

    invokeStart("REDO_ENQ_NOSTRO_AC_FT_cl", false, _Y_OUTPUT);

    int _stpParam_ = 0;
    // catchable error status
    JBCCatchableException catchable = null;
    // Runs main and sends a catchable error to the inherited lbl_CATCH__ERROR. The error is kept
    // for rethrow when that handler returns Integer.MIN_VALUE; an error thrown by the handler
    // itself is kept instead.
    try {
    _stpParam_ = this.main();

    } catch (JBCCatchableException e) {
      try {
        if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          catchable = e;
        }
      } catch (JBCCatchableException e2) {
        catchable = e2;
      }
    }
    // A positive result is a label, dispatched through CB without the call-stack check; LABEL_NULL
    // or a negative stop value goes to check.
    if (_stpParam_ > 0) {
      CB(_stpParam_);
    } else {
    check(_stpParam_);
    }

    // Cleanup, the precision restore and re-caching all run before a kept catchable error is
    // rethrown, so such a run still leaves the instance in the cache.
    release();
    invokeStop("REDO_ENQ_NOSTRO_AC_FT_cl", false, _Y_OUTPUT);
    session.setPrecision(precision);
    stack(this);

    if (catchable != null) {
      throw catchable;
    }
    return _Sys_RetRoutine;
  }

    // *****************************
    // End of dynamic call section
    // *****************************



    // *****************************
    // Infos and features section
    // *****************************


  public String getBASICName()
  {
    return "REDO.ENQ.NOSTRO.AC.FT";
  }
  public static String getBASICNameStatic()
  {
    return "REDO.ENQ.NOSTRO.AC.FT";
  }
  public int getNbLines()
  {
    return 33;
  }
  public static int getNbLinesStatic()
  {
    return 33;
  }
  public String[] getVarList()
  {
    if (_varList_==null)
    {
      _varList_=new String[20];
      _varList_[00]="ACC.ERR(jVar)";
      _varList_[01]="CNT(jVar)";
      _varList_[02]="D.RANGE.AND.VALUE(Common:ENQ:117)";
      _varList_[03]="F.ACCOUNT(jVar)";
      _varList_[04]="F.NOSTRO.NUM.MNE(jVar)";
      _varList_[05]="FN.ACCOUNT(jVar)";
      _varList_[06]="FN.NOSTRO.NUM.MNE(jVar)";
      _varList_[07]="NOR(jVar)";
      _varList_[8]="NUM.ERR(jVar)";
      _varList_[9]="PASSED.CHAR(jVar)";
      _varList_[10]="PASSED.NO(jVar)";
      _varList_[11]="R.ACCT(jVar)";
      _varList_[12]="R.NOSTRO.NUM(jVar)";
      _varList_[13]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[14]="VAR.CUR(jVar)";
      _varList_[15]="VAR.TITLE(jVar)";
      _varList_[16]="Y.ACCT.ID(jVar)";
      _varList_[17]="Y.CUR(jVar)";
      _varList_[18]="Y.OUTPUT(jVar)";
      _varList_[19]="Y.REC.ID(jVar)";
    }
    return _varList_;
  }
  public String getVarValue(String _varName_)
  {
    String _type_="jVar";
    // Splits off an optional type suffix. For NOR(jVar), lastIndexOf gives 3, so the type is jVar
    // and the name is NOR; a name with no '(' or one starting with '(' is used whole.
    int _pos_=_varName_.lastIndexOf("(");
    if(_pos_>0)
    {
      _type_=_varName_.substring(_pos_+1,_varName_.length()-1);
      _varName_=_varName_.substring(0,_pos_);
    }
    _varName_=jSystem.convertNameVar(_varName_);
    try
    {
      Field _field_;
      try
      {
        // Looks the field up here first, then in the direct superclass; the field's runtime type
        // name replaces the suffix type.
        _field_=this.getClass().getDeclaredField(_varName_);
        _type_=_field_.getType().getName();
      }
      catch(NoSuchFieldException e){
        _field_=this.getClass().getSuperclass().getDeclaredField(_varName_);
        _type_=_field_.getType().getName();
      }
      // Long fields are printed as numbers, and the final branch casts the field to jVar and
      // prints its external form. Any exception, such as a missing field or a failed cast, returns
      // N/A.
      if (_type_.equals("long"))
      {
         return String.valueOf(_field_.getLong(this));
      }
      else if (_type_.equals("String"))
      {
         return (String)_field_.get(this);
      }
      else if (_type_.equals("unknow")){
        try {
           return ((jVar)_field_.get(this)).toExternalString();
        }
        catch(Exception e2) {
           try {
             return (String)_field_.get(this);
           }
           catch (Exception e3) {
              try {
                   return String.valueOf(_field_.getLong(this));
              }
              catch (Exception e4) {
                   return "N/A";
              }
           }
       }
      }
      else
      {
        return ((jVar)_field_.get(this)).toExternalString();
      }
    }
    catch(Exception e)
    {
      return "N/A";
    }
  }

  public String setVarValue(String _varName_, String _varValue_)
  {
    String _type_="jVar";
    // Parses the suffix as getVarValue does, but here the suffix type, not the field type, decides
    // how the value is stored.
    int _pos_=_varName_.lastIndexOf("(");
    if(_pos_>0)
    {
      _type_=_varName_.substring(_pos_+1,_varName_.length()-1);
      _varName_=_varName_.substring(0,_pos_);
    }
    _varName_=jSystem.convertNameVar(_varName_);
    try
    {
      Field _field_;
      try
      {
        _field_=this.getClass().getDeclaredField(_varName_);
      }catch(NoSuchFieldException e){
      _field_=this.getClass().getSuperclass().getDeclaredField(_varName_);
      }
      // A long suffix needs numeric text: X(long) with the value "x" makes Long.parseLong throw,
      // and the method returns "! Failure !". Without such a suffix, the existing jVar object is
      // updated in place with set.
      if(_type_.equals("long"))
      {
         _field_.setLong(this,Long.parseLong(_varValue_));
         return _varValue_;
      }
      else if (_type_.equals("String"))
      {
         _field_.set(this,_varValue_);
         return _varValue_;
      }
      else
      {
        jVar _var_ = (jVar)_field_.get(this);
        _var_.set(_varValue_);
        return _varValue_;
      }
    }
    catch(Exception e)
    {
      return "! Failure !";
    }
  }


    // *****************************
    // Function common variable section
    // *****************************

    public int INSERT__I__COMMON()
  {
  // Binds the shared common variable only on the first run of this instance; later runs keep the
  // same binding.
  if(_RUNNING_IN_JBASE==null)
    _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
  _l(253,"I_COMMON",false);
    set(_PASSED_NO,"");
  _l(254,"I_COMMON",false);
    set(_PASSED_CHAR,"");
  _l(255,"I_COMMON",false);
  _l(256,"I_COMMON",false);
  _l(257,"I_COMMON",false);
  _l(258,"I_COMMON",false);
  _l(260,"I_COMMON",false);
  // Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the caller's
  // precision afterwards.
  if(boolVal(_RUNNING_IN_JBASE)) {
  _l(261,"I_COMMON",false);
    PRECISION(13);
  }
  else {
  _l(262,"I_COMMON",false);
  _l(263,"I_COMMON",false);
    PRECISION(6);
  }
  _l(264,"I_COMMON",false);

    return 0;
  }

    // *****************************
    // Function enquiry variable section
    // *****************************

    public int INSERT__I__ENQUIRY_COMMON()
  {
  // Bound once per instance from the ENQ named common; lbl_PROCESS reads its first value as the
  // currency.
  if(_D_RANGE_AND_VALUE==null)
    _D_RANGE_AND_VALUE=session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");

    return 0;
  }

    // *****************************
    // Function equate variable section
    // *****************************

    public int INSERT__I__EQUATE()
  {

    return 0;
  }

    // *****************************
    // Function f_account variable section
    // *****************************

    public int INSERT__I__F_ACCOUNT()
  {

    return 0;
  }


  /**
   * <pre>
   * End of program REDO.ENQ.NOSTRO.AC.FT
   * </pre>
   */

// *****************************
// End of subroutine definition
// *****************************


    /**
     * The initialisation. After the basic initialisation, call the create method to
     * declare the specific variables, or reset them when the instance is reused.
     *
     * @see #create
     * @param session The session
     */
    @Override
    public void init(jSession session) {
        // Initialises the runtime base first, then allocates or resets the locals depending on
        // whether stack cached this instance.
        super.init(session);

        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
    {
        // Resolved lazily: first the instance field, then the session component cache, then a new
        // component stored in that cache. The value returned by putComponentInCache is the one
        // kept.
        if (APAP_REDOENQ != null)
            return APAP_REDOENQ;
        APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
        if (APAP_REDOENQ == null) {
            APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
        }
        return APAP_REDOENQ;
    }

    public String[] getComponentList()
    {
        if (_componentList_==null)
        {
            _componentList_=new String[2];
            _componentList_[0]="APAP.REDOENQ";
        }
        return _componentList_;
    }

    /**
     * Allocates the local variables of the routine.
     */

    public void create()
  {
    // Gives each local a fresh jVar. _Y_OUTPUT and the two common-bound variables are not
    // allocated here, because invoke and the INSERT methods set them.
    _PASSED_CHAR=jVarFactory.get();
    _R_ACCT=jVarFactory.get();
    _Y_REC_ID=jVarFactory.get();
    _FN_ACCOUNT=jVarFactory.get();
    _ACC_ERR=jVarFactory.get();
    _F_NOSTRO_NUM_MNE=jVarFactory.get();
    _Y_ACCT_ID=jVarFactory.get();
    _NUM_ERR=jVarFactory.get();
    _R_NOSTRO_NUM=jVarFactory.get();
    _F_ACCOUNT=jVarFactory.get();
    _PASSED_NO=jVarFactory.get();
    _FN_NOSTRO_NUM_MNE=jVarFactory.get();
    _Y_CUR=jVarFactory.get();
    _CNT=jVarFactory.get();
    _VAR_CUR=jVarFactory.get();
    _NOR=jVarFactory.get();
    _VAR_TITLE=jVarFactory.get();
    }
    public void reset()
  {
    // Resets the existing objects in place when a cached instance is re-initialised.
    _PASSED_CHAR.reset();
    _R_ACCT.reset();
    _Y_REC_ID.reset();
    _FN_ACCOUNT.reset();
    _ACC_ERR.reset();
    _F_NOSTRO_NUM_MNE.reset();
    _Y_ACCT_ID.reset();
    _NUM_ERR.reset();
    _R_NOSTRO_NUM.reset();
    _F_ACCOUNT.reset();
    _PASSED_NO.reset();
    _FN_NOSTRO_NUM_MNE.reset();
    _Y_CUR.reset();
    _CNT.reset();
    _VAR_CUR.reset();
    _NOR.reset();
    _VAR_TITLE.reset();
    }

  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _R_ACCT.CLEAR();
    _Y_REC_ID.CLEAR();
    _FN_ACCOUNT.CLEAR();
    _ACC_ERR.CLEAR();
    _F_NOSTRO_NUM_MNE.CLEAR();
    _Y_ACCT_ID.CLEAR();
    _NUM_ERR.CLEAR();
    _R_NOSTRO_NUM.CLEAR();
    _F_ACCOUNT.CLEAR();
    _PASSED_NO.CLEAR();
    _FN_NOSTRO_NUM_MNE.CLEAR();
    _Y_CUR.CLEAR();
    _CNT.CLEAR();
    _VAR_CUR.CLEAR();
    _NOR.CLEAR();
    _VAR_TITLE.CLEAR();
    _Y_OUTPUT.CLEAR();
  }

    public void release()
  {
    // Called at the end of each invoke, after main has written its results to _Y_OUTPUT, which is
    // not released here.
    _PASSED_CHAR.release();
    _R_ACCT.release();
    _Y_REC_ID.release();
    _FN_ACCOUNT.release();
    _ACC_ERR.release();
    _F_NOSTRO_NUM_MNE.release();
    _Y_ACCT_ID.release();
    _NUM_ERR.release();
    _R_NOSTRO_NUM.release();
    _F_ACCOUNT.release();
    _PASSED_NO.release();
    _FN_NOSTRO_NUM_MNE.release();
    _Y_CUR.release();
    _CNT.release();
    _VAR_CUR.release();
    _NOR.release();
    _VAR_TITLE.release();
    }

  /**
   * This method GOSUB calls the corresponding label
   *
   * @param aLabel label to which the control needs to be transferred
   */

  protected void GOSUB(final int aLabel) {
    GOSUB(aLabel,true);
  }
  /**
   * This method GOSUB calls the corresponding label
   *
   * @param aLabel label to which the control needs to be transferred
   * @param isGosubType whether the call stack is checked first
   */

  protected void GOSUB(final int aLabel,final boolean isGosubType) {
    int stateAfter = aLabel; // Label actually dispatched
    int ret = LABEL_NULL; // Will be use for continue the execution

    if(isGosubType) {
      try {
        // The call-stack check is keyed by -gs: plus the label name. If it throws, the session
        // state and the result become LABEL_EXIT and no label runs.
        checkCallStack("-gs:" + getLabelName(aLabel));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        ret = LABEL_EXIT;
        stateAfter = LABEL_EXIT;
      }
    }

    // Only the main constant dispatches. Any other label leaves ret at LABEL_NULL, or at
    // LABEL_EXIT after a failed check, and passes it to check.
    switch (stateAfter) {
      case main:
        ret =  main();
        break;
      default:
        break;
    }
    check(ret);
  }

  /**
   * This method GOSUB fast the corresponding label
   *
   * @param aLabel label to which the control needs to be transferred without check the callStack
   */

  protected void CB(final int aLabel) {
    // invoke uses this for a positive result; it skips the call-stack check.
    GOSUB(aLabel,false);
  }

  private String getLabelName(final int label) {

    // Any other value, including main, yields an empty name.
    if (label == lbl_PROCESS) return "PROCESS";
    if (label == lbl_MAIN) return "MAIN";

  return "";
  }

    /**
     * The parameter names
     *
     * @return The parameter names
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];

            _paramList_[0] = "Y.OUTPUT";
        }
        return _paramList_;
    }

    /**
     * The parameter values
     *
     * @return The parameters
     */
    public jVar[] getParams() {
        // Builds a new array on each call, holding the current _Y_OUTPUT.
        return new jVar[] {_Y_OUTPUT };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];

            _paramList_[0] = "Y.OUTPUT";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        final StringBuilder result = new StringBuilder();

        boolean first = true;
        // Each public field whose name starts with the marker prefix contributes its suffix with
        // underscores turned into dots, so a suffix A_B gives A.B. Names are joined with field
        // marks, and an empty result means there are none.
        for (final Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    result.append(sFM);
                first = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    public jVar getDataStructureFields(Object recordName) {
        final String name = recordName.toString();
        StringBuilder result = new StringBuilder();

        try {
            // The reverse mapping: dots become underscores, the static String[] field is read and
            // its entries are joined with field marks. getField throws rather than returning null,
            // so an unknown name ends in the empty catch with an empty result.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[])field.get(null);
                boolean first = true;
                for (String name2: fields)  {
                    if (!first)
                        result.append(sFM);
                    first = false;
                    result.append(name2);
                }
            }

        } catch (Exception e) {
        }

        return jVarFactory.get(result.toString());
    }

    static public String[] getDependenciesStatic() {
        // Lists the three subroutines this routine calls; a new array is built on each call.
        String[] dependencies = new String[3];

        dependencies[0] = "CACHE.READ";
        dependencies[1] = "OPF";
        dependencies[2] = "F.READ";
        return dependencies;
    }

    /**
     * The full path file name of the basic program
     *
     * @return the path to the basic program
     */

    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.ENQ.NOSTRO.AC.FT.b";
    }
    static public String getPathFileNameBasicStatic()
    {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.ENQ.NOSTRO.AC.FT.b";
    }

    /**
     * Compile information
     * <ul>
     * <li>0 : UTC time in millisecond
     * <li>1 : Formated time
     * <li>2 : User name
     * <li>3 : Version
     * </ul>
     *
     * @return compile information
     */

    public String getCompileInfo() {
        return "1701693177715\t04 Dec 2023 18:02:57\tBUILDUSER\t3";
    }
    static public String getCompileInfoStatic() {
        return "1701693177715\t04 Dec 2023 18:02:57\tBUILDUSER\t3";
    }
    public String getPackageBasic()
    {
        return "APAP.REDOENQ";
    }
    public static String getPackageBasicStatic()
    {
        return "APAP.REDOENQ";
    }
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic()
    {
    return "com.fendenor.t24";
    }
    public String getVersion()
    {
        return "R22_SP5.0";
    }
    public static String getVersionStatic()
    {
        return "R22_SP5.0";
    }
    public String getReplacementInfo()
    {
    return "false";
    }

    /**
     * <pre>
     * ============
     * Dependencies
     * ============
     * OPF
     * CACHE.READ
     * F.READ
     * </pre>
     */


    // *****************************
    // End of infos and features section
    // *****************************


}
