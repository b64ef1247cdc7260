/*
 * Builds an extra selection for an enquiry so that it lists only the accounts of the current
 * customer that pass activity, category and principal checks. The four labels run in a fixed
 * order: INITIALISE opens the files and finds a local field position, READ_PARAM_FILES loads
 * category ranges and the customer's account list, PROCESS reads each account and its AZ record,
 * and FORM_ENQ_DATA appends an "@ID EQ" criterion to ENQ_DATA. Each label returns LABEL_NULL to
 * let main go on; any other code is returned straight up and skips the labels that follow. All
 * working values are instance fields shared by the labels, created per instance, released after
 * each invoke, and the instance is kept in the session runtime cache for reuse.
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
 * Runtime object for a routine that takes one argument, ENQ_DATA, and writes its selection changes
 * into _ENQ_DATA through the labels below.
 */
public class REDO_E_LIST_ALIAS_NAMES_cl extends jRunTime
{
  /**
   * Filled on first use by getAPAP_REDOENQ, from the session component cache or a new instance.
   */
  public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving loops for as long as it stays true.
   */
  private boolean _inMove_ = false; 
  private boolean _commonWasNull = false; 
  private boolean _isBreak_ = false; 
  private boolean _isContinue_ = false; 
  private boolean _loop_ = true; 
  /**
   * Stays true until stack succeeds in caching this instance; init then calls reset on the
   * existing variables instead of create.
   */
  private boolean _NeedInitialise_ = true; 
  /**
   * Built lazily by getVarList and getComponentList and then reused for the life of the instance.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so the parameter name array is shared by every instance and by getParamListStatic.
   */
  private static String[] _paramList_ = null;
  // --------------------------------------------
  //	Variables of ENTRY POINT
  // --------------------------------------------
  public jVar _PASSED_CHAR;
  public jVar _ENQ_ID;
  public jVar _FN_CUSTOMER_ACCOUNT;
  /**
   * Upper category bound taken from the cached enquiry record in READ_PARAM_FILES and used as the
   * top of the range check in READ_ACCOUNT.
   */
  public jVar _SAV_CUR_END_RG;
  public jVar _PRINT_AMT;
  public jVar _FN_ENQUIRY;
  public jVar _FN_ACCOUNT;
  public jVar _ERR_ENQ;
  public jVar _Y_VAR_EXT_ACCOUNTS;
  public jVar _FN_ACCOUNT_PARAM;
  public jVar _F_AZ_ACCOUNT;
  public jVar _R_ENQUIRY;
  /**
   * Plain long counter for PROCESS; create, reset, CLEAR and release all put it back to 0.
   */
  public long _CNT_ACCT;
  public jVar _R_CUSTOMER_ACCOUNT_REC;
  public jVar _F_CUSTOMER_ACCOUNT;
  public jVar _AC_FLD_POS;
  /**
   * Number of account ids in _R_CUSTOMER_ACCOUNT_REC, and the upper limit of the PROCESS loop.
   */
  public jVar _TOT_ACCOUNTS;
  public jVar _Y_VAR_EXT_CUSTOMER;
  public jVar _SAV_DESC_POS;
  /**
   * Gathers qualifying account ids, one per field, until FORM_ENQ_DATA joins them with spaces.
   */
  public jVar _AZ_REC;
  public jVar _AC_STATUS_POS;
  public jVar _AC_PARAM_ERR;
  public jVar _F_ACCOUNT_PARAM;
  public jVar _CUR_CATG_START_RG;
  public jVar _ACCT_ID;
  public jVar _PRIN_AMT;
  public jVar _SAV_CATG_END_RG;
  public jVar _ARR_ID;
  public jVar _ACCT_STATUS;
  public jVar _F_ACCOUNT;
  public jVar _FN_AZ_ACCOUNT;
  public jVar _PASSED_NO;
  public jVar _ACCT_CATEGORY;
  public jVar _AC_FLD;
  public jVar _ACCT_REC;
  public jVar _CATEG_DESC;
  public jVar _ENQ_DATA;
  public jVar _ACCOUNT_ERR;
  public jVar _AC_APP;
  public jVar _RUNNING_IN_JBASE;
  public jVar _CUR_CATG_END_RG;
  public jVar _SAV_CATG_START_RG;
  public jVar _F_ENQUIRY;
  public jVar _SYSTEM_ID;
  public jVar _R_PARAM_REC;
  public jVar _Y_FIELD_COUNT;
  public jVar _CUR_DESC_POS;
  /**
   * Bound to a named common by INSERT__I__COMMON; READ_PARAM_FILES compares it with
   * "EB-UNKNOWN.VARIABLE" after each system variable lookup.
   */
  public jVar _E;
  public jVar _Y_CUST_ACCT_ERR;
  public jVar _AZ_ERR;
  public jVar _SAV_CUR_CATEG;
  /**
   * Negative codes are control results and LABEL_NULL means go on; the positive codes number the
   * labels, and getLabelName maps 1 to 6 back to their names.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_READ_AZ_ACCOUNT = 2;
  protected static final int lbl_READ_PARAM_FILES = 3;
  protected static final int lbl_PROCESS = 4;
  protected static final int lbl_FORM_ENQ_DATA = 5;
  protected static final int lbl_READ_ACCOUNT = 6;
  /**
   * Blocks the calling thread: each pass of the loop sleeps about 200 ms in move, and it only ends
   * once another thread calls stopMoving.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while(_inMove_)
    {
      move();
    }
  }
  /**
   * An interrupt during the sleep is caught and dropped, so the keepMoving loop carries on.
   */
  public void move()
  {
    try
    {
      Thread.sleep(200);
    }
    catch(InterruptedException ie)
    {
    }
  }
  public void stopMoving()
  {
    _inMove_ = false;
  }
  // --------------------------------------------
  // progam label main
  // --------------------------------------------
  protected int main() {
    _l(20,true);
    // The insert calls run before any label; INSERT__I__COMMON binds _E and sets the numeric
    // precision that invoke later restores.
    INSERT__I__COMMON();
    _l(21,true);
    INSERT__I__EQUATE();
    _l(22,true);
    INSERT__I__ENQUIRY_COMMON();
    _l(23,true);
    INSERT__I__System();
    _l(24,true);
    INSERT__I__EB_EXTERNAL_COMMON();
    _l(25,true);
    INSERT__I__F_CUSTOMER_ACCOUNT();
    _l(26,true);
    INSERT__I__F_ACCOUNT_CLASS();
    _l(27,true);
    INSERT__I__F_ACCOUNT();
    _l(28,true);
    INSERT__I__F_ACCOUNT_PARAMETER();
    _l(29,true);
    INSERT__I__F_AZ_ACCOUNT();
    _l(30,true);
    INSERT__I__F_ENQUIRY();
    _l(32,180);
    // A label that returns anything but LABEL_NULL, such as LABEL_EXIT after a failed subroutine
    // call, ends main at once and skips the later labels.
    _Sys_PostGlobus = lbl_INITIALISE();
    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(33,180);
    _Sys_PostGlobus = lbl_READ_PARAM_FILES();
    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(34,180);
    _Sys_PostGlobus = lbl_PROCESS();
    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(35,180);
    _Sys_PostGlobus = lbl_FORM_ENQ_DATA();
    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(37,257);
    // Reaching the end normally leaves no pending label to return to.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  // -----------------------
  // program label INITIALISE
  // -----------------------
  protected int lbl_INITIALISE() {
    _l(42);
    set(_F_ACCOUNT_PARAM , "");
    _l(43);
    set(_FN_ACCOUNT_PARAM , "F.ACCOUNT.PARAMETER");
    _l(46);
    set(_F_CUSTOMER_ACCOUNT , "");
    _l(47);
    set(_FN_CUSTOMER_ACCOUNT , "F.CUSTOMER.ACCOUNT");
    _l(48);
    set(_R_CUSTOMER_ACCOUNT_REC , "");
    _l(49);
    set(_Y_CUST_ACCT_ERR , "");
    _l(50);
    // In unit tests the stub registered under the routine name gets the same arguments as the real
    // routine would.
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT });
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT });
    }
    // Each external call is followed by this check so that an exit set inside the called routine
    // stops this label as well.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
    _l(51);
    set(_F_ACCOUNT , "");
    _l(52);
    set(_FN_ACCOUNT , "F.ACCOUNT");
    _l(53);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_ACCOUNT,_F_ACCOUNT });
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_ACCOUNT,_F_ACCOUNT });
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
    _l(55);
    set(_F_AZ_ACCOUNT , "");
    _l(56);
    set(_FN_AZ_ACCOUNT , "F.AZ.ACCOUNT");
    _l(57);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_AZ_ACCOUNT,_F_AZ_ACCOUNT });
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_AZ_ACCOUNT,_F_AZ_ACCOUNT });
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
    _l(58);
    set(_FN_ENQUIRY , "F.ENQUIRY");
    _l(59);
    set(_F_ENQUIRY , "");
    _l(60);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_ENQUIRY,_F_ENQUIRY });
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_ENQUIRY,_F_ENQUIRY });
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
    _l(62);
    set(_Y_VAR_EXT_CUSTOMER , "");
    _l(63);
    set(_ENQ_ID , "AI.REDO.SAV.ACCOUNT.LIST.CHANGE");
    _l(64);
    set(_Y_VAR_EXT_ACCOUNTS , "");
    _l(65);
    set(_AC_STATUS_POS , "");
    _l(66);
    set(_AC_FLD_POS , "");
    _l(67);
    set(_Y_FIELD_COUNT , "");
    _l(68);
    set(_AC_APP , "ACCOUNT");
    _l(69);
    set(_AC_FLD , "L.AC.STATUS1");
    _l(70);
    set(_PRINT_AMT , "");
    _l(71);
    if (session.isUnitTest()) {
      // Fills _AC_FLD_POS with the position of local field L.AC.STATUS1 on ACCOUNT; READ_ACCOUNT
      // needs this position to read the status.
      session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{ _AC_APP,_AC_FLD,_AC_FLD_POS });
    } else {
      MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{ _AC_APP,_AC_FLD,_AC_FLD_POS });
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
    _l(72);
    set(_AC_STATUS_POS , get(_AC_FLD_POS,1L,1,0));
    _l(75,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  // --------------------------
  // Programme label READ_PARAM_FILES
  // --------------------------
  protected int lbl_READ_PARAM_FILES() {
    _l(80);
    set(_SYSTEM_ID , "SYSTEM");
    _l(81);
    if (session.isUnitTest()) {
      // Reads record "SYSTEM" of the account parameter file through the cache into _R_PARAM_REC,
      // with any error left in _AC_PARAM_ERR.
      session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{ _FN_ACCOUNT_PARAM,_SYSTEM_ID,_R_PARAM_REC,_AC_PARAM_ERR });
    } else {
      CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_ACCOUNT_PARAM,_SYSTEM_ID,_R_PARAM_REC,_AC_PARAM_ERR });
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
    _l(82);
    // On a read error the category range variables keep their cleared values, so the range check
    // in READ_ACCOUNT compares against empty bounds.
    if (boolVal(NOT(_AC_PARAM_ERR)))
    {
      _l(83);
      set(_CATEG_DESC , get(_R_PARAM_REC,90L,0,0));
      _l(84);
      // Value marks become field marks so that each description is its own field and the position
      // FINDSTR sets lines up with the value positions in fields 91 and 92.
      CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_CATEG_DESC,null,null,null);
      _l(85);
      switch(FINDSTR("Savings" , _CATEG_DESC,null, _SAV_DESC_POS,null,null,1))
      {
      case 0:
        _l(86);
        set(_SAV_CATG_START_RG , get(_R_PARAM_REC,Integer.valueOf(91),_SAV_DESC_POS,0));
        _l(87);
        set(_SAV_CATG_END_RG , get(_R_PARAM_REC,Integer.valueOf(92),_SAV_DESC_POS,0));
      }
      _l(88);
      _l(89);
      switch(FINDSTR("Current" , _CATEG_DESC,null, _CUR_DESC_POS,null,null,1))
      {
      case 0:
        _l(90);
        set(_CUR_CATG_START_RG , get(_R_PARAM_REC,Integer.valueOf(91),_CUR_DESC_POS,0));
        _l(91);
        set(_CUR_CATG_END_RG , get(_R_PARAM_REC,Integer.valueOf(92),_CUR_DESC_POS,0));
      }
      _l(92);
    }
    _l(93);
    _l(94);
    if (session.isUnitTest()) {
      // Reads the enquiry definition named in _ENQ_ID through the cache; _ERR_ENQ receives any
      // error.
      session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{ _FN_ENQUIRY,_ENQ_ID,_R_ENQUIRY,_ERR_ENQ });
    } else {
      CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_ENQUIRY,_ENQ_ID,_R_ENQUIRY,_ERR_ENQ });
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
    _l(95);
    if (boolVal(NOT(_ERR_ENQ)))
    {
      _l(96);
      set(_SAV_CUR_CATEG , get(get(_R_ENQUIRY,3L,0,0),1L,2,0));
      _l(97);
      // Spaces become "*" so that FIELD can split the value; for example "A B C D" becomes
      // "A*B*C*D" and the fourth part is "D".
      CHANGE_STMT(" ","*",_SAV_CUR_CATEG,null,null,null);
      _l(98);
      set(_SAV_CUR_END_RG , FIELD(_SAV_CUR_CATEG ,"*",Integer.valueOf(4)));
    }
    _l(99);
    _l(101);
    set(_Y_VAR_EXT_CUSTOMER , fSystem_getVariable("EXT.CUSTOMER"));
    _l(102);
    if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE")))
    {
      _l(103);
      set(_Y_VAR_EXT_CUSTOMER , "");
    }
    _l(104);
    _l(105);
    set(_R_CUSTOMER_ACCOUNT_REC , fSystem_getVariable("EXT.CUSTOMER.ACCOUNTS"));
    _l(106);
    if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE")))
    {
      _l(107);
      set(_R_CUSTOMER_ACCOUNT_REC , "");
    }
    _l(108);
    _l(110);
    // Subvalue marks become field marks so that each account id sits in its own field for the loop
    // in PROCESS; for example three ids give three fields.
    CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_R_CUSTOMER_ACCOUNT_REC,null,null,null);
    _l(111);
    set(_TOT_ACCOUNTS , DCOUNT(_R_CUSTOMER_ACCOUNT_REC,Character.valueOf(jAtVariable.FM)));
    _l(113,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  // --------------------------
  // Programme label PROCESS
  // --------------------------
  protected int lbl_PROCESS() {
    _l(118);
    // The counter runs from 1 to _TOT_ACCOUNTS in steps of 1; it is copied into _CNT_ACCT at the
    // top of each pass and the next value is worked out from _CNT_ACCT.
    for(long counter = 1; _TestFor_(counter,_TOT_ACCOUNTS,1); counter = _inc2(_CNT_ACCT,1L))
    {
      _CNT_ACCT = counter;
      _isContinue_ = false;
      _l(119);
      set(_ACCT_ID , get(_R_CUSTOMER_ACCOUNT_REC,_CNT_ACCT,0,0));
      _l(121,180);
      // Both reads run for every id, and each one may append the id on its own, so an id that
      // passes both checks is appended twice.
      _Sys_PostGlobus = lbl_READ_ACCOUNT();
      if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(122,180);
      _Sys_PostGlobus = lbl_READ_AZ_ACCOUNT();
      if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(123);
    }
    // The loop control flags are restored after the loop so that a later loop in the same instance
    // starts clean.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(126,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  // --------------------------
  // Programme label READ_ACCOUNT
  // --------------------------
  protected int lbl_READ_ACCOUNT() {
    _l(130);
    if (session.isUnitTest()) {
      // Reads the ACCOUNT record for _ACCT_ID into _ACCT_REC; a missing record sets _ACCOUNT_ERR,
      // and the id is then skipped here.
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ _FN_ACCOUNT,_ACCT_ID,_ACCT_REC,_F_ACCOUNT,_ACCOUNT_ERR });
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_ACCOUNT,_ACCT_ID,_ACCT_REC,_F_ACCOUNT,_ACCOUNT_ERR });
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
    _l(131);
    if (boolVal(NOT(_ACCOUNT_ERR)))
    {
      _l(132);
      set(_ARR_ID , get(_ACCT_REC,181L,0,0));
      _l(133);
      set(_ACCT_STATUS , get(_ACCT_REC,Integer.valueOf(20),_AC_STATUS_POS,0));
      _l(134);
      set(_ACCT_CATEGORY , get(_ACCT_REC,2L,0,0));
      _l(135);
      if (boolVal(op_equal(_ACCT_STATUS,"ACTIVE")))
      {
        _l(136);
        // The inclusive range runs from the current-account start to the bound taken from the
        // enquiry record; for example, with bounds 6000 and 6599 category 6010 passes and 5999
        // fails.
        if (boolVal(op_and(op_ge(_ACCT_CATEGORY,_CUR_CATG_START_RG),op_le(_ACCT_CATEGORY,_SAV_CUR_END_RG))))
        {
          _l(137);
          set(_Y_VAR_EXT_ACCOUNTS , Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_ACCT_ID);
        }
        _l(138);
      }
      _l(139);
    }
    _l(140);
    _l(142,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  // --------------------------
  // Programme label READ_AZ_ACCOUNT
  // --------------------------
  protected int lbl_READ_AZ_ACCOUNT() {
    _l(147);
    if (session.isUnitTest()) {
      // The same account id is used as the key into the AZ file.
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ _FN_AZ_ACCOUNT,_ACCT_ID,_AZ_REC,_F_AZ_ACCOUNT,_AZ_ERR });
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_AZ_ACCOUNT,_ACCT_ID,_AZ_REC,_F_AZ_ACCOUNT,_AZ_ERR });
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
    _l(148);
    // An id with no AZ record sets _AZ_ERR and adds nothing here.
    if (boolVal(NOT(_AZ_ERR)))
    {
      _l(149);
      set(_PRIN_AMT , get(_AZ_REC,5L,0,0));
      _l(150);
      // Only a principal above zero adds the id; a zero or negative amount does not.
      if (boolVal(op_gt(_PRIN_AMT,"0")))
      {
        _l(151);
        set(_Y_VAR_EXT_ACCOUNTS , Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_ACCT_ID);
      }
      _l(152);
    }
    _l(153);
    _l(155,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  // --------------------------
  // Programme label FORM_ENQ_DATA
  // --------------------------
  protected int lbl_FORM_ENQ_DATA() {
    _l(158);
    set(_Y_FIELD_COUNT , DCOUNT(get(_ENQ_DATA,2L,0,0),Character.valueOf(jAtVariable.VM)));
    _l(159);
    // Field marks become spaces, so the ids form one space-separated list for the EQ operand.
    CHANGE_STMT(jAtVariable.FM," ",_Y_VAR_EXT_ACCOUNTS,null,null,null);
    // append an "@ID EQ <accounts>" selection after the existing ones
    _l(160);
    set(_ENQ_DATA , Integer.valueOf(2),op_add(_Y_FIELD_COUNT,1L),Integer.valueOf(0),"@ID");
    _l(161);
    set(_ENQ_DATA , Integer.valueOf(3),op_add(_Y_FIELD_COUNT,1L),Integer.valueOf(0),"EQ");
    _l(162);
    set(_ENQ_DATA , Integer.valueOf(4),op_add(_Y_FIELD_COUNT,1L),Integer.valueOf(0),_Y_VAR_EXT_ACCOUNTS);
    _l(164,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  @Override
  public jVar invoke ( Object ... args )
  {
    // Exactly one argument is accepted; any other count throws before any state is touched.
    if( args.length!=1)
    {
      throw new RuntimeException ( "Wrong number of arguments : REDO.E.LIST.ALIAS.NAMES has 1 arguments " );
    }
    // The loop retries after NeedRestartException: it reports the restart, clears the flag,
    // creates fresh variables with create and runs the routine again.
    while ( true )
    {
      try
      {
        return invoke (  args [ 0 ] );
      }
      catch(NeedRestartException ee)
      {
        invokeRestart("REDO_E_LIST_ALIAS_NAMES_cl", false, new jVar[]{ _ENQ_DATA });
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * On a cache miss a new instance is created and initialised but not cached here; invoke caches
   * it at the end through stack.
   */
  public static jRunTime INSTANCE( jSession session )
  {
      jRunTime runtimeCache_ = session.getRuntimeCache("REDO_E_LIST_ALIAS_NAMES_cl");
      if( runtimeCache_ == null )
      {
          runtimeCache_ = new REDO_E_LIST_ALIAS_NAMES_cl();
          runtimeCache_.init(session);
      }

      return runtimeCache_;
  }

  public void stack( REDO_E_LIST_ALIAS_NAMES_cl subroutineCache_ )
  {
      // Only a successful cache put clears _NeedInitialise_, so the next init resets the variables
      // instead of creating new ones.
      if( session.setRuntimeCache( "REDO_E_LIST_ALIAS_NAMES_cl", subroutineCache_ ) )
      {
          _NeedInitialise_ = false;
      }
  }

  public jVar invoke ( Object ENQ_DATA )
  {
    _ENQ_DATA = toVarNoCache(ENQ_DATA);
    // Precision is saved because INSERT__I__COMMON changes it, and it is put back after the run.
    int oldPrecision_ = session.getPrecision();

    invokeStart("REDO_E_LIST_ALIAS_NAMES_cl", false, new jVar[] { _ENQ_DATA });

    JBCCatchableException jbcCatchableException_ = null;
    int Sys_Return_ =0;
    try
    {
      // main returns LABEL_NULL on normal completion or a control code from a label.
      Sys_Return_ = main();
    }
    catch (JBCCatchableException e1)
    {
      try
      {
        // The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
        // Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        {
          jbcCatchableException_ = e1;
        }
      }
      catch (JBCCatchableException e2)
      {
        jbcCatchableException_ = e2;
      }
    }

    // A positive result is a label number and goes to CB; zero and negative codes go to check.
    if (Sys_Return_>0)
    {
      CB(Sys_Return_);
    }
    else
    {
      check(Sys_Return_);
    }

    // Variables are released and invokeStop, the precision restore and the restack all run before
    // any kept exception is rethrown.
    release();

    invokeStop("REDO_E_LIST_ALIAS_NAMES_cl", false, new jVar[] { _ENQ_DATA });

    session.setPrecision( oldPrecision_ );
    // always restack
    stack(this);

    if(jbcCatchableException_ != null)
    {
      throw jbcCatchableException_;
    }

    // Returns _Sys_RetRoutine; the built selection is carried in _ENQ_DATA, not in this return
    // value.
    return _Sys_RetRoutine;
  }
  public String getBASICName () { return "REDO.E.LIST.ALIAS.NAMES"; }
  public static String getBASICNameStatic () { return "REDO.E.LIST.ALIAS.NAMES"; }
  public int getNbLines () { return 108; }
  public static int getNbLinesStatic () { return 108; }
  /**
   * Names come in the form NAME(type) in alphabetical order; getVarValue and setVarValue accept
   * the same form.
   */
  public String[] getVarList() {
    if (_varList_ == null)
    {
      _varList_ = new String[51];
      _varList_[0] = "AC.APP(jVar)";
      _varList_[1] = "AC.FLD(jVar)";
      _varList_[2] = "AC.FLD.POS(jVar)";
      _varList_[3] = "AC.PARAM.ERR(jVar)";
      _varList_[4] = "AC.STATUS.POS(jVar)";
      _varList_[5] = "ACCOUNT.ERR(jVar)";
      _varList_[6] = "ACCT.CATEGORY(jVar)";
      _varList_[7] = "ACCT.ID(jVar)";
      _varList_[8] = "ACCT.REC(jVar)";
      _varList_[9] = "ACCT.STATUS(jVar)";
      _varList_[10] = "ARR.ID(jVar)";
      _varList_[11] = "AZ.ERR(jVar)";
      _varList_[12] = "AZ.REC(jVar)";
      _varList_[13] = "CATEG.DESC(jVar)";
      _varList_[14] = "CNT.ACCT(long)";
      _varList_[15] = "CUR.CATG.END.RG(jVar)";
      _varList_[16] = "CUR.CATG.START.RG(jVar)";
      _varList_[17] = "CUR.DESC.POS(jVar)";
      _varList_[18] = "E(Common:THE.GLOBUS.COMMON:30)";
      _varList_[19] = "ENQ.DATA(jVar)";
      _varList_[20] = "ENQ.ID(jVar)";
      _varList_[21] = "ERR.ENQ(jVar)";
      _varList_[22] = "F.ACCOUNT(jVar)";
      _varList_[23] = "F.ACCOUNT.PARAM(jVar)";
      _varList_[24] = "F.AZ.ACCOUNT(jVar)";
      _varList_[25] = "F.CUSTOMER.ACCOUNT(jVar)";
      _varList_[26] = "F.ENQUIRY(jVar)";
      _varList_[27] = "FN.ACCOUNT(jVar)";
      _varList_[28] = "FN.ACCOUNT.PARAM(jVar)";
      _varList_[29] = "FN.AZ.ACCOUNT(jVar)";
      _varList_[30] = "FN.CUSTOMER.ACCOUNT(jVar)";
      _varList_[31] = "FN.ENQUIRY(jVar)";
      _varList_[32] = "PASSED.CHAR(jVar)";
      _varList_[33] = "PASSED.NO(jVar)";
      _varList_[34] = "PRIN.AMT(jVar)";
      _varList_[35] = "PRINT.AMT(jVar)";
      _varList_[36] = "R.CUSTOMER.ACCOUNT.REC(jVar)";
      _varList_[37] = "R.ENQUIRY(jVar)";
      _varList_[38] = "R.PARAM.REC(jVar)";
      _varList_[39] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[40] = "SAV.CATG.END.RG(jVar)";
      _varList_[41] = "SAV.CATG.START.RG(jVar)";
      _varList_[42] = "SAV.CUR.CATEG(jVar)";
      _varList_[43] = "SAV.CUR.END.RG(jVar)";
      _varList_[44] = "SAV.DESC.POS(jVar)";
      _varList_[45] = "SYSTEM.ID(jVar)";
      _varList_[46] = "TOT.ACCOUNTS(jVar)";
      _varList_[47] = "Y.CUST.ACCT.ERR(jVar)";
      _varList_[48] = "Y.FIELD.COUNT(jVar)";
      _varList_[49] = "Y.VAR.EXT.ACCOUNTS(jVar)";
      _varList_[50] = "Y.VAR.EXT.CUSTOMER(jVar)";
    }
    return _varList_;
  } 
  // --------------------------------------------------
  // public method getVarValue
  // --------------------------------------------------
  public String getVarValue(String varName) 
  {
    String value = "N/A";
    String fldName = varName;
    Field fld = null;
    int i = varName.lastIndexOf("(");

    String classType = "jVar";

    if(i>0)
    {
      classType = varName.substring(i + 1, varName.length() -1);
      fldName = varName.substring(0, i);
    }

    fldName = jSystem.convertNameVar(fldName);

    try
    {
        String varType = "unknow";

        fld = null;

        try
        {
            fld = this.getClass().getDeclaredField( fldName );
            varType = fld.getType().getName();
        }
        catch( NoSuchFieldException e )
        {
            fld = this.getClass().getSuperclass().getDeclaredField( fldName );
            varType = fld.getType().getName();
        }
        // The declared Java type of the field, not the suffix in the name, picks how the value is
        // read; a jVar field is shown through toExternalString.
        if( varType.equals("long" ) )
        {
            return String.valueOf(fld.getLong( this ));
        }
        else if( varType.equals("String" ) )
        {
            return (String)fld.get( this );
        }
        else if( varType.equals("unknow" ) == false )
        {
            return ((jVar)fld.get( this )).toExternalString();
        }

        try
        {
            return ((jVar)fld.get( this )).toExternalString();
        }
        catch( Exception e ) { }
        try
        {
            return (String)fld.get( this );
        }
        catch( Exception e ) { }
        try
        {
            return String.valueOf(fld.getLong( this ));
        }
        catch( Exception e ) { }
    }
    catch( Exception e )
    {
    }

    return value;
  }
  /**
   * Unlike getVarValue, the suffix in the name picks the type; for example "CNT.ACCT(long)" with
   * "5" parses 5 into the long field, provided convertNameVar maps the name to it.
   */
  public String setVarValue( String varName, String value )
  {
    String fldName = "";
    String classType = "jVar";
    Field fld = null;

    int i = varName.lastIndexOf("(");

    if(i>0)
    {
      classType = varName.substring(i + 1, varName.length() -1);
      varName = varName.substring(0, i);
    }

    fldName = jSystem.convertNameVar(varName);

    try
    {
        try
        {
            fld = this.getClass().getDeclaredField( fldName );
        }
        catch( NoSuchFieldException e )
        {
            fld = this.getClass().getSuperclass().getDeclaredField( fldName );
        }

        if( classType.equals( "long" ) )
        {
            fld.setLong(this, Long.parseLong(value) );

            return value;
        }
        else if( classType.equals( "String" ) )
        {
        	fld.set(this, value);
        }
        else
        {
        	((jVar)fld.get(this)).set( value );
            return value;
        }
    }
    catch( Exception e )
    {
        // Any lookup, parse or cast failure gives "! Failure !" instead of throwing.
        return "! Failure !";
    }

    return value;
  }  
  /**
   * Shared lookup for READ_PARAM_FILES; in unit tests the stub named "System.getVariable" answers
   * instead.
   */
  protected jVar fSystem_getVariable( Object _n )
  {
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"System.getVariable"}).invoke(new Object[]{_n });
    } else {
      return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[]{_n });
    }
  }
  public int INSERT__I__F_ACCOUNT() {
      // ================ No initialize / No exception managment / No database =================
      return 0;
    }
  public int INSERT__I__System() {
      // ================ No initialize / No exception managment / No database =================
      _l(3,"I_System",false);
      _l(4,"I_System",false);
      _l(6,"I_System",false);
      _l(7,"I_System",false);
      _l(8,"I_System",false);
      _l(9,"I_System",false);
      return 0;
    }
  public int INSERT__I__F_ENQUIRY() {
      // ================ No initialize / No exception managment / No database =================
      return 0;
    }
  public int INSERT__I__ENQUIRY_COMMON() {
      // ================ No initialize / No exception managment / No database =================
      return 0;
    }
  public int INSERT__I__F_CUSTOMER_ACCOUNT() {
      // ================ No initialize / No exception managment / No database =================
      return 0;
    }
  public int INSERT__I__COMMON() {
    // ================== NO DATABASE ON COMMON =======================
    // ============= NO ERROR MANAGMENT ON COMMON =====================
    if (_E==null) {_E =  session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");}
    if (_RUNNING_IN_JBASE==null) {_RUNNING_IN_JBASE =  session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");}
        _l(253,"I_COMMON",false);
  set(_PASSED_NO , "");
      _l(254,"I_COMMON",false);
  set(_PASSED_CHAR , "");
      _l(255,"I_COMMON",false);
  _l(256,"I_COMMON",false);
  _l(257,"I_COMMON",false);
      _l(258,"I_COMMON",false);
  _l(260,"I_COMMON",false);
      // Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
      // earlier setting afterwards.
      if (boolVal( _RUNNING_IN_JBASE ))
      {
        _l(261,"I_COMMON",false);
  PRECISION(13);
      }
      else
      {
        _l(262,"I_COMMON",false);
  _l(263,"I_COMMON",false);
  PRECISION(6);
      }
      _l(264,"I_COMMON",false);
    return 0;
  }
  public int INSERT__I__F_ACCOUNT_PARAMETER() {
      // ================ No initialize / No exception managment / No database =================
      return 0;
    }
  public int INSERT__I__EB_EXTERNAL_COMMON() {
      // ================ No initialize / No exception managment / No database =================
      return 0;
    }
  public int INSERT__I__F_ACCOUNT_CLASS() {
      // ================ No initialize / No exception managment / No database =================
      return 0;
    }
  public int INSERT__I__F_AZ_ACCOUNT() {
      // ================ No initialize / No exception managment / No database =================
      return 0;
    }
  public int INSERT__I__EQUATE() {
      // ================ No initialize / No exception managment / No database =================
      return 0;
    }
  // #####################################################################
  // ############### INITIALIZE JRUNTIME ONLY FOR ONE SESSION #############
  // #####################################################################
  @Override
  public void init( jSession session )
  {
    // The superclass init runs first so that the session is set before the variables are created
    // or reset.
    super.init(session); 
    if(_NeedInitialise_)
    {
      create();
    }
    else
    {
      reset();
    }
  }
  // #####################################################################
  // ####################### Component getters ###########################
  // #####################################################################
  public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
  {
    if( APAP_REDOENQ != null )
    {
      return APAP_REDOENQ;
    }
    APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache( "APAP.REDOENQ" );
    if( APAP_REDOENQ == null )
    {
      APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache( "APAP.REDOENQ" , new component_APAP_REDOENQ_9_cl( getSession() ) );
    }
    return APAP_REDOENQ;
  }
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.REDOENQ";
    }
    return _componentList_;
  }
  /**
   * Makes a fresh jVar for every working field; _ENQ_DATA is not made here because invoke sets it
   * from the argument.
   */
  public void create() 
  {
    _PASSED_CHAR = jVarFactory.get();
    _ENQ_ID = jVarFactory.get();
    _FN_CUSTOMER_ACCOUNT = jVarFactory.get();
    _SAV_CUR_END_RG = jVarFactory.get();
    _PRINT_AMT = jVarFactory.get();
    _FN_ENQUIRY = jVarFactory.get();
    _FN_ACCOUNT = jVarFactory.get();
    _ERR_ENQ = jVarFactory.get();
    _Y_VAR_EXT_ACCOUNTS = jVarFactory.get();
    _FN_ACCOUNT_PARAM = jVarFactory.get();
    _F_AZ_ACCOUNT = jVarFactory.get();
    _R_ENQUIRY = jVarFactory.get();
    _CNT_ACCT = 0;
    _R_CUSTOMER_ACCOUNT_REC = jVarFactory.get();
    _F_CUSTOMER_ACCOUNT = jVarFactory.get();
    _AC_FLD_POS = jVarFactory.get();
    _TOT_ACCOUNTS = jVarFactory.get();
    _Y_VAR_EXT_CUSTOMER = jVarFactory.get();
    _SAV_DESC_POS = jVarFactory.get();
    _AZ_REC = jVarFactory.get();
    _AC_STATUS_POS = jVarFactory.get();
    _AC_PARAM_ERR = jVarFactory.get();
    _F_ACCOUNT_PARAM = jVarFactory.get();
    _CUR_CATG_START_RG = jVarFactory.get();
    _ACCT_ID = jVarFactory.get();
    _PRIN_AMT = jVarFactory.get();
    _SAV_CATG_END_RG = jVarFactory.get();
    _ARR_ID = jVarFactory.get();
    _ACCT_STATUS = jVarFactory.get();
    _F_ACCOUNT = jVarFactory.get();
    _FN_AZ_ACCOUNT = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _ACCT_CATEGORY = jVarFactory.get();
    _AC_FLD = jVarFactory.get();
    _ACCT_REC = jVarFactory.get();
    _CATEG_DESC = jVarFactory.get();
    _ACCOUNT_ERR = jVarFactory.get();
    _AC_APP = jVarFactory.get();
    _CUR_CATG_END_RG = jVarFactory.get();
    _SAV_CATG_START_RG = jVarFactory.get();
    _F_ENQUIRY = jVarFactory.get();
    _SYSTEM_ID = jVarFactory.get();
    _R_PARAM_REC = jVarFactory.get();
    _Y_FIELD_COUNT = jVarFactory.get();
    _CUR_DESC_POS = jVarFactory.get();
    _Y_CUST_ACCT_ERR = jVarFactory.get();
    _AZ_ERR = jVarFactory.get();
    _SAV_CUR_CATEG = jVarFactory.get();
  }
  /**
   * Clears the existing variables in place; init uses this once the instance has been cached.
   */
  public void reset() 
  {
    _PASSED_CHAR.reset();
    _ENQ_ID.reset();
    _FN_CUSTOMER_ACCOUNT.reset();
    _SAV_CUR_END_RG.reset();
    _PRINT_AMT.reset();
    _FN_ENQUIRY.reset();
    _FN_ACCOUNT.reset();
    _ERR_ENQ.reset();
    _Y_VAR_EXT_ACCOUNTS.reset();
    _FN_ACCOUNT_PARAM.reset();
    _F_AZ_ACCOUNT.reset();
    _R_ENQUIRY.reset();
    _CNT_ACCT = 0;
    _R_CUSTOMER_ACCOUNT_REC.reset();
    _F_CUSTOMER_ACCOUNT.reset();
    _AC_FLD_POS.reset();
    _TOT_ACCOUNTS.reset();
    _Y_VAR_EXT_CUSTOMER.reset();
    _SAV_DESC_POS.reset();
    _AZ_REC.reset();
    _AC_STATUS_POS.reset();
    _AC_PARAM_ERR.reset();
    _F_ACCOUNT_PARAM.reset();
    _CUR_CATG_START_RG.reset();
    _ACCT_ID.reset();
    _PRIN_AMT.reset();
    _SAV_CATG_END_RG.reset();
    _ARR_ID.reset();
    _ACCT_STATUS.reset();
    _F_ACCOUNT.reset();
    _FN_AZ_ACCOUNT.reset();
    _PASSED_NO.reset();
    _ACCT_CATEGORY.reset();
    _AC_FLD.reset();
    _ACCT_REC.reset();
    _CATEG_DESC.reset();
    _ACCOUNT_ERR.reset();
    _AC_APP.reset();
    _CUR_CATG_END_RG.reset();
    _SAV_CATG_START_RG.reset();
    _F_ENQUIRY.reset();
    _SYSTEM_ID.reset();
    _R_PARAM_REC.reset();
    _Y_FIELD_COUNT.reset();
    _CUR_DESC_POS.reset();
    _Y_CUST_ACCT_ERR.reset();
    _AZ_ERR.reset();
    _SAV_CUR_CATEG.reset();
  }
  /**
   * Unlike reset and release, this also clears _ENQ_DATA.
   */
  public void CLEAR() 
  {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _ENQ_ID.CLEAR();
    _FN_CUSTOMER_ACCOUNT.CLEAR();
    _SAV_CUR_END_RG.CLEAR();
    _PRINT_AMT.CLEAR();
    _FN_ENQUIRY.CLEAR();
    _FN_ACCOUNT.CLEAR();
    _ERR_ENQ.CLEAR();
    _Y_VAR_EXT_ACCOUNTS.CLEAR();
    _FN_ACCOUNT_PARAM.CLEAR();
    _F_AZ_ACCOUNT.CLEAR();
    _R_ENQUIRY.CLEAR();
    _CNT_ACCT = 0;
    _R_CUSTOMER_ACCOUNT_REC.CLEAR();
    _F_CUSTOMER_ACCOUNT.CLEAR();
    _AC_FLD_POS.CLEAR();
    _TOT_ACCOUNTS.CLEAR();
    _Y_VAR_EXT_CUSTOMER.CLEAR();
    _SAV_DESC_POS.CLEAR();
    _AZ_REC.CLEAR();
    _AC_STATUS_POS.CLEAR();
    _AC_PARAM_ERR.CLEAR();
    _F_ACCOUNT_PARAM.CLEAR();
    _CUR_CATG_START_RG.CLEAR();
    _ACCT_ID.CLEAR();
    _PRIN_AMT.CLEAR();
    _SAV_CATG_END_RG.CLEAR();
    _ARR_ID.CLEAR();
    _ACCT_STATUS.CLEAR();
    _F_ACCOUNT.CLEAR();
    _FN_AZ_ACCOUNT.CLEAR();
    _PASSED_NO.CLEAR();
    _ACCT_CATEGORY.CLEAR();
    _AC_FLD.CLEAR();
    _ACCT_REC.CLEAR();
    _CATEG_DESC.CLEAR();
    _ENQ_DATA.CLEAR();
    _ACCOUNT_ERR.CLEAR();
    _AC_APP.CLEAR();
    _CUR_CATG_END_RG.CLEAR();
    _SAV_CATG_START_RG.CLEAR();
    _F_ENQUIRY.CLEAR();
    _SYSTEM_ID.CLEAR();
    _R_PARAM_REC.CLEAR();
    _Y_FIELD_COUNT.CLEAR();
    _CUR_DESC_POS.CLEAR();
    _Y_CUST_ACCT_ERR.CLEAR();
    _AZ_ERR.CLEAR();
    _SAV_CUR_CATEG.CLEAR();
  }
  // #####################################################################
  // ######## RELEASE OBJECT USED FOR RUNTIME ONLY FOR ONE SESSION ######
  // #####################################################################
 public void release() 
  {
        _PASSED_CHAR.release();
        _ENQ_ID.release();
        _FN_CUSTOMER_ACCOUNT.release();
        _SAV_CUR_END_RG.release();
        _PRINT_AMT.release();
        _FN_ENQUIRY.release();
        _FN_ACCOUNT.release();
        _ERR_ENQ.release();
        _Y_VAR_EXT_ACCOUNTS.release();
        _FN_ACCOUNT_PARAM.release();
        _F_AZ_ACCOUNT.release();
        _R_ENQUIRY.release();
        _CNT_ACCT = 0;
        _R_CUSTOMER_ACCOUNT_REC.release();
        _F_CUSTOMER_ACCOUNT.release();
        _AC_FLD_POS.release();
        _TOT_ACCOUNTS.release();
        _Y_VAR_EXT_CUSTOMER.release();
        _SAV_DESC_POS.release();
        _AZ_REC.release();
        _AC_STATUS_POS.release();
        _AC_PARAM_ERR.release();
        _F_ACCOUNT_PARAM.release();
        _CUR_CATG_START_RG.release();
        _ACCT_ID.release();
        _PRIN_AMT.release();
        _SAV_CATG_END_RG.release();
        _ARR_ID.release();
        _ACCT_STATUS.release();
        _F_ACCOUNT.release();
        _FN_AZ_ACCOUNT.release();
        _PASSED_NO.release();
        _ACCT_CATEGORY.release();
        _AC_FLD.release();
        _ACCT_REC.release();
        _CATEG_DESC.release();
        _ACCOUNT_ERR.release();
        _AC_APP.release();
        _CUR_CATG_END_RG.release();
        _SAV_CATG_START_RG.release();
        _F_ENQUIRY.release();
        _SYSTEM_ID.release();
        _R_PARAM_REC.release();
        _Y_FIELD_COUNT.release();
        _CUR_DESC_POS.release();
        _Y_CUST_ACCT_ERR.release();
        _AZ_ERR.release();
        _SAV_CUR_CATEG.release();
  }
// -------------------------------------------------------------------------------------
//
//            ROUTINES FOR PROGRAM CONTROLS 
// ---------------------------------------------- Begin -----------------------------------------------------------
protected void GOSUB(int lab_)
  {
     GOSUB(lab_,true);
  }
  protected void GOSUB(int lab_,boolean ctrlCallStack_)
  {
  	// -1 equals LABEL_NULL, so a label with no case here leaves nothing for check to act on.
  	int _nReturn_=-1;
    if (ctrlCallStack_)
    {
      try
      {
        // When ctrlCallStack_ is true, a failed call-stack check sets the session state to exit
        // and skips the dispatch.
        checkCallStack("-gs:"+getLabelName(lab_));
      }
      catch(Exception ioe)
      {
  	  session.setStateSubroutine(LABEL_EXIT);
  	  lab_ = LABEL_EXIT;
      _nReturn_ = LABEL_EXIT;      
      }
    }
    // ---------------------
    // ---- SELECT CASE ----
    // ---------------------
    switch(lab_)
    {
      // Only main has a case here; its fall-through into default only breaks.
      case main : 
        _nReturn_ = main();
      default :
        break;
    }
    check(_nReturn_);
  }

  /**
   * Dispatches without the call-stack check; invoke uses it for positive results from main.
   */
  protected void CB(int lab_)
  {
     GOSUB(lab_,false);
  }
  /**
   * Any number other than 1 to 6 gives an empty name, including main at 0.
   */
  private String getLabelName(int prog_)
  {
    if (prog_ == 1) return "INITIALISE";
    if (prog_ == 2) return "READ_AZ_ACCOUNT";
    if (prog_ == 3) return "READ_PARAM_FILES";
    if (prog_ == 4) return "PROCESS";
    if (prog_ == 5) return "FORM_ENQ_DATA";
    if (prog_ == 6) return "READ_ACCOUNT";
    return "";
  }
  public String[] getParamList()
  {
    // The check on the static array is not synchronised, so concurrent first calls may each build
    // one; the contents are the same.
    if (_paramList_ == null)
    {
      _paramList_ = new String[1];
      _paramList_[0] = "ENQ.DATA";
    }
    return _paramList_;
  }
  public jVar[] getParams()
  {
    return new jVar[]{ _ENQ_DATA };
  }
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[1];
      _paramList_[0] = "ENQ.DATA";
    }
    return _paramList_;
  }
  /**
   * Lists public fields with the hidden prefix, with the prefix removed and underscores turned
   * into dots, separated by field marks; for example "_h__i__d__d__e__n__fields_A_B" gives "A.B".
   */
  public jVar getDataStructureNames()
  {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (java.lang.reflect.Field f : this.getClass().getFields())
    {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first)
        {
          sb.append(sFM);
        }
        first = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }
  /**
   * Turns dots back into underscores to find the static String[] field and joins its entries with
   * field marks; an unknown name gives an empty result.
   */
  public jVar getDataStructureFields(Object _n)
  {
    String s = _n.toString();
    StringBuilder sb = new StringBuilder();

    try
    {
      java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));

      if (f != null)
      {
        String[] ss = (String[])f.get(null);

        boolean first = true;

        for (String s2 : ss)
        {
          if (!first)
          {
            sb.append(sFM);
          }
          first = false;
          sb.append(s2);
        }
      }
    }
    catch (Exception ex)
    {
    }
    return jVarFactory.get(sb.toString());
  }
  /**
   * Lists the four external routines that the labels call directly.
   */
  public static String[] getDependenciesStatic() {
      String[] depStat = {"CACHE.READ","OPF","MULTI.GET.LOC.REF","F.READ" };
      return depStat;
   }
   // #####################################################################
public String getPathFileNameBasic()
{
  return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.LIST.ALIAS.NAMES.b";

}
public static String getPathFileNameBasicStatic()
{
  return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.LIST.ALIAS.NAMES.b";

}
/**
 * Returns a fixed tab-separated information string; the static form below returns the same text.
 */
public String getCompileInfo()
{
  return "1701693153799\t04 Dec 2023 18:02:33\tDEVUSER\t3";

}
public static String getCompileInfoStatic()
{
  return "1701693153799\t04 Dec 2023 18:02:33\tDEVUSER\t3";

}
/**
 * Package name used for the routine; the static form below matches it.
 */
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
/**
 * Returns a fixed version string.
 */
public String getVersion()
{
    return "R22_SP5.0";
}
public static String getVersionStatic()
{
    return "R22_SP5.0";
}
/**
 * Always returns the string "false".
 */
public String getReplacementInfo()
{
        return "false";
}
}
