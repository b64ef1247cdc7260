/*
 * Builds a report into its single argument from the account ids stored under today's date. Each
 * account is run through a balance and interest check, grouped under the account number in the
 * first '*' part of the detail strings that check returns, and written out as a header line
 * followed by detail lines. invoke binds the argument, then main opens three files through OPF,
 * and lbl_PROCESS reads and groups the ids before calling lbl_FORMAT_REPORT twice, first for the
 * balance groups and then for the interest groups. All working values are instance jVar fields
 * shared by these methods, so each stage relies on the earlier ones having filled them. After each
 * run the instance is stored in the session cache, and INSTANCE hands that cached instance out
 * again.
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
 * Members such as session, set, get, _l, _Sys_PostGlobus and _Sys_ReturnTo are not declared here
 * and come from jRunTime or its ancestors.
 */
public class REDO_NOFILE_CRB_REPORT_REGL_cl extends jRunTime
{
  /**
   * Stays null until getAPAP_REDOAPAP first resolves it, which happens on the first account
   * processed in lbl_PROCESS.
   */
  public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

  /**
   * keepMoving waits while this flag is true, and stopMoving clears it to end that wait.
   */
  private boolean _inMove_    = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_      = false;
  /**
   * _isBreak_, _isContinue_ and _loop_ are shared by every do/while loop in this class, so each
   * loop resets them when it ends; the next loop then starts with _loop_ true and no pending
   * break.
   */
  private boolean _isContinue_   = false;
  private boolean _loop_         = true;
  /**
   * init uses this flag to choose between allocating fresh jVars (create) and resetting the
   * existing ones (reset); stack clears it once the session accepts this instance into its cache.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * This array is static, so it is built once and shared by every instance and by
   * getParamListStatic.
   */
  private static String[] _paramList_ = null;

  /**
   * create allocates all of these except three: _Y_ARRAY, which invoke binds to the caller's
   * argument, and _TODAY and _RUNNING_IN_JBASE, which INSERT__I__COMMON takes from session
   * commons.
   */
  public jVar _PASSED_CHAR;
  public jVar _TOT_ACCT;
  public jVar _BAL_ACCT_LIST;
  public jVar _FN_ACCOUNT;
  public jVar _INT_DR_AMT;
  public jVar _CUST_NAME;
  public jVar _ACCNT_NAME_LIST;
  public jVar _ACC_ERR;
  public jVar _Y_BAL_DET;
  public jVar _Y_CUST_ID;
  public jVar _R_ACCOUNT;
  public jVar _Y_SUB_ARRAY;
  public jVar _Y_NULL;
  public jVar _INT_CR_AMT;
  public jVar _Y_BAL_ARRAY;
  public jVar _R_CUSTOMER;
  public jVar _F_REDO_T_ACCTSTAT_BY_DATE;
  public jVar _ACT_POS;
  public jVar _Y_INT_ARRAY;
  public jVar _BAL_CNT;
  public jVar _ACCT_ID;
  public jVar _TOT_SUB_ACCT;
  public jVar _SUB_CNT;
  public jVar _Y_BAL_NAME;
  public jVar _DATE_ID;
  public jVar _ACCNT_ACCT_LIST;
  public jVar _POS;
  public jVar _F_ACCOUNT;
  public jVar _PASSED_NO;
  public jVar _Y_BAL_ACC_NO;
  public jVar _ACT_CNT;
  public jVar _CUST_ERR;
  public jVar _Y_ARRAY;
  public jVar _BAL_NAME_LIST;
  public jVar _DAT_ER;
  public jVar _RUNNING_IN_JBASE;
  public jVar _F_CUSTOMER;
  public jVar _BAL_DR_AMT;
  public jVar _INT_NAME_LIST;
  public jVar _FN_REDO_T_ACCTSTAT_BY_DATE;
  public jVar _Y_INT_NAME;
  public jVar _Y_INT_DET;
  public jVar _FN_CUSTOMER;
  public jVar _INT_ACCT_LIST;
  public jVar _TODAY;
  public jVar _DAT_REC;
  public jVar _BAL_CR_AMT;
  public jVar _Y_INT_ACC_NO;
  public jVar _INT_CNT;



  /**
   * The label methods use these as return codes. -1 means the section finished and the caller goes
   * on; any other value is passed straight back up. LABEL_EXIT is also the session state a called
   * subroutine leaves when the caller must stop.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * Ids 0 to 3 identify main and the three sections for GOSUB and getLabelName.
   */
  protected static final int main = 0;
  protected static final int lbl_OPEN_TABLE = 1;
  protected static final int lbl_PROCESS = 2;
  protected static final int lbl_FORMAT_REPORT = 3;

/**
 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving; an
 * interrupt during the sleep is swallowed and the wait continues.
 */
public void keepMoving(){
    _inMove_ = true;
    while (_inMove_) move();
  }

  public void move(){
    try { Thread.sleep(200); } catch (InterruptedException e) {}
  }

  public void stopMoving(){
    _inMove_ = false;
  }

  /**
   * INSERT__I__COMMON runs first so that precision and the common values are in place. OPEN_TABLE
   * must run before PROCESS because PROCESS reads through the file handles that OPEN_TABLE passes
   * to OPF.
   */
  protected int main()
  {
_l(26, true);
    INSERT__I__COMMON();

_l(27, true);
    INSERT__I__EQUATE();

_l(28, true);
    INSERT__I__ENQUIRY_COMMON();

_l(29, true);
    INSERT__I__F_ACCOUNT();

_l(30, true);
    INSERT__I__F_CUSTOMER();

_l(31, true);
    INSERT__I__F_REDO_T_ACCTSTAT_BY_DATE();

_l(33, 181);
    _Sys_PostGlobus = lbl_OPEN_TABLE();
    // A result other than -1, such as LABEL_EXIT from an aborted OPF call, skips PROCESS and goes
    // unchanged back to invoke.
    if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
_l(34, 181);
    _Sys_PostGlobus = lbl_PROCESS();
    if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

_l(36, 258);
    // Clearing _Sys_ReturnTo and returning -1 signals a normal end to invoke.
    _Sys_ReturnTo = -1;
    return -1;
  }


  /**
   * Opens F.ACCOUNT, F.CUSTOMER and F.REDO.T.ACCTSTAT.BY.DATE. For each file the name goes into an
   * FN_ variable and the matching handle variable is set to empty before both are passed to OPF.
   */
  protected int lbl_OPEN_TABLE()
  {
    
_l(41);
    set(_FN_ACCOUNT, "F.ACCOUNT");

_l(42);
    set(_F_ACCOUNT, "");


_l(43);
    // In unit-test sessions the call goes to a stub looked up by the name "OPF"; otherwise it goes
    // to the session's OPF instance. Both receive the same two arguments.
    if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_ACCOUNT,_F_ACCOUNT); else OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);
// If the called routine left the session in the LABEL_EXIT state, this section returns LABEL_EXIT
// at once and skips the remaining opens.
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;


_l(45);
    set(_FN_CUSTOMER, "F.CUSTOMER");

_l(46);
    set(_F_CUSTOMER, "");


_l(47);
    if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_CUSTOMER,_F_CUSTOMER); else OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_F_CUSTOMER);
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;


_l(49);
    set(_FN_REDO_T_ACCTSTAT_BY_DATE, "F.REDO.T.ACCTSTAT.BY.DATE");

_l(50);
    set(_F_REDO_T_ACCTSTAT_BY_DATE, "");


_l(51);
    if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_REDO_T_ACCTSTAT_BY_DATE,_F_REDO_T_ACCTSTAT_BY_DATE); else OPF_cl.INSTANCE(session).invoke(_FN_REDO_T_ACCTSTAT_BY_DATE,_F_REDO_T_ACCTSTAT_BY_DATE);
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

_l(53, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }


  /**
   * Reads the record keyed by today's date and walks it one id at a time. An id gets detail lines
   * only when its balance credit amount is true, that is non-empty and non-zero. Such an id has
   * its customer name looked up and a line filed under its balance account; when the interest
   * credit amount is also true, a second line is filed under its interest account.
   */
  protected int lbl_PROCESS()
  {
    
_l(58);
    set(_DATE_ID, _TODAY);

_l(59);
    set(_INT_NAME_LIST, "");
    set(_BAL_NAME_LIST, "");

_l(60);
    // DAT_REC receives the record read for DATE_ID, and any read error goes into DAT_ER.
    if (session.isUnitTest()) session.findStub("F.READ").invoke(_FN_REDO_T_ACCTSTAT_BY_DATE,_DATE_ID,_DAT_REC,_F_REDO_T_ACCTSTAT_BY_DATE,_DAT_ER); else F_READ_cl.INSTANCE(session).invoke(_FN_REDO_T_ACCTSTAT_BY_DATE,_DATE_ID,_DAT_REC,_F_REDO_T_ACCTSTAT_BY_DATE,_DAT_ER);
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

_l(61);
    do
    {
      _isContinue_ = false;
_l(62);
      // REMOVE copies the next element of DAT_REC into ACCT_ID and sets POS to the code of the
      // delimiter that followed it, keeping its place in DAT_REC between iterations.
      REMOVE(_ACCT_ID ,_DAT_REC, _POS );

_l(63);
      // The concatenation is false only when ACCT_ID is empty and POS is 0, which gives "0" at the
      // end of the record. An empty element between delimiters still has a non-zero POS, so the
      // loop goes on past it.
      if (_isBreak_ || !boolVal(op_cat(_ACCT_ID,_POS))) break;

// All ten outputs are cleared first so that values from the previous account cannot leak into this
// one when the check sets only some of them.
_l(64);
      set(_BAL_CR_AMT, "");
      set(_BAL_DR_AMT, "");
      set(_INT_CR_AMT, "");
      set(_INT_DR_AMT, "");
      set(_Y_BAL_ACC_NO, "");
      set(_Y_INT_ACC_NO, "");
      set(_Y_BAL_DET, "");
      set(_Y_INT_DET, "");
      set(_Y_BAL_NAME, "");
      set(_Y_INT_NAME, "");

_l(65);
      // The account id goes in, and the six variables after it are passed for the check to fill.
      // The component is fetched or created the first time this line runs.
      getAPAP_REDOAPAP().redoVCheckBalIntEntries( _ACCT_ID,_BAL_CR_AMT, _BAL_DR_AMT, _INT_CR_AMT, _INT_DR_AMT, _Y_BAL_DET, _Y_INT_DET ) ;

_l(66);
      // When the balance credit amount is empty or zero, the account gets no lines at all, neither
      // balance nor interest.
      if (boolVal(_BAL_CR_AMT))
      {
_l(67);
        set(_CUST_NAME, "");
        set(_R_ACCOUNT, "");
        set(_R_CUSTOMER, "");

_l(68);
        // Field 1 of the account record is the key for the F.CUSTOMER read that follows, and field
        // 2 of that customer record becomes CUST_NAME.
        if (session.isUnitTest()) session.findStub("F.READ").invoke(_FN_ACCOUNT,_ACCT_ID,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR); else F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_ACCT_ID,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR);
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

_l(69);
        set(_Y_CUST_ID, get(_R_ACCOUNT,1L,0,0));

_l(70);
        if (session.isUnitTest()) session.findStub("F.READ").invoke(_FN_CUSTOMER,_Y_CUST_ID,_R_CUSTOMER,_F_CUSTOMER,_CUST_ERR); else F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_Y_CUST_ID,_R_CUSTOMER,_F_CUSTOMER,_CUST_ERR);
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

_l(71);
        set(_CUST_NAME, get(_R_CUSTOMER,2L,0,0));

// Each detail string is split on '*': part 1 is the grouping account number and part 2 its display
// name, so "P*Q" gives "P" and "Q".
_l(72);
        set(_Y_BAL_ACC_NO, FIELD(_Y_BAL_DET,"*", 1));

_l(73);
        set(_Y_BAL_NAME, FIELD(_Y_BAL_DET,"*", 2));

_l(74);
        set(_Y_INT_ACC_NO, FIELD(_Y_INT_DET,"*", 1));

_l(75);
        set(_Y_INT_NAME, FIELD(_Y_INT_DET,"*", 2));

// LOCATE searches BAL_ACCT_LIST for the grouping account number and leaves ACT_POS at the position
// where it was found.
_l(77);
        // 0: balance account already listed, 1: new balance account
        switch(LOCATE(_Y_BAL_ACC_NO,_BAL_ACCT_LIST, _ACT_POS, 3))
        {
        case 0:
// Appends a new value to field ACT_POS, so each field of Y_BAL_ARRAY holds all detail lines of one
// grouping account, separated by value marks. A line reads account*DOP*name*credit*debit; for
// example, account 100, name N, credit 5 and debit 3 give "100*DOP*N*5*3".
_l(78);
          set(_Y_BAL_ARRAY,_ACT_POS,-1,0,op_cat(_ACCT_ID,"*").concat("DOP").concat("*").concat(_CUST_NAME).concat("*").concat(_BAL_CR_AMT).concat("*").concat(_BAL_DR_AMT));
          break;
        case 1:
_l(79);

// A new grouping account is appended to both lists, and BAL_CNT, the count after the append, is
// its position. Field BAL_CNT of Y_BAL_ARRAY therefore lines up with the same entry in both lists:
// if the list holds "P" and "R" is added, BAL_CNT is 2 and the line goes to field 2.
_l(81);
          set(_BAL_ACCT_LIST,-1,0,0,_Y_BAL_ACC_NO);

_l(82);
          set(_BAL_NAME_LIST,-1,0,0,_Y_BAL_NAME);

_l(83);
          set(_BAL_CNT, DCOUNT(_BAL_ACCT_LIST, Character.valueOf(jAtVariable.FM)));

_l(84);
          set(_Y_BAL_ARRAY,_BAL_CNT,-1,0,op_cat(_ACCT_ID,"*").concat("DOP").concat("*").concat(_CUST_NAME).concat("*").concat(_BAL_CR_AMT).concat("*").concat(_BAL_DR_AMT));
          break;
        }
_l(85);

_l(87);
        if (boolVal(_INT_CR_AMT))
        {
_l(88);
          // Groups the same way as for balances, but uses INT_ACCT_LIST, INT_NAME_LIST,
          // Y_INT_ARRAY and the interest amounts; ACT_POS is reused for the search result.
          switch(LOCATE(_Y_INT_ACC_NO,_INT_ACCT_LIST, _ACT_POS, 3))
          {
          case 0:
_l(89);
            set(_Y_INT_ARRAY,_ACT_POS,-1,0,op_cat(_ACCT_ID,"*").concat("DOP").concat("*").concat(_CUST_NAME).concat("*").concat(_INT_CR_AMT).concat("*").concat(_INT_DR_AMT));
            break;
          case 1:
_l(90);

_l(91);
            set(_INT_ACCT_LIST,-1,0,0,_Y_INT_ACC_NO);

_l(92);
            set(_INT_NAME_LIST,-1,0,0,_Y_INT_NAME);

_l(93);
            set(_INT_CNT, DCOUNT(_INT_ACCT_LIST, Character.valueOf(jAtVariable.FM)));

_l(94);
            set(_Y_INT_ARRAY,_INT_CNT,-1,0,op_cat(_ACCT_ID,"*").concat("DOP").concat("*").concat(_CUST_NAME).concat("*").concat(_INT_CR_AMT).concat("*").concat(_INT_DR_AMT));
            break;
          }
          if (_isBreak_) break;
_l(95);
        }
_l(96);
      }

_l(98);

_l(99);
    }
    while (!_isBreak_ && _loop_);
    // Resetting the shared loop flags here keeps the loops in lbl_FORMAT_REPORT from starting with
    // a leftover break.
    _loop_ = true; _isBreak_ = false; _isContinue_ = false;

// Y_NULL stays empty, so each header line ends with four empty slots separated by '*'.
_l(101);
    set(_Y_NULL, "");

// lbl_FORMAT_REPORT takes no arguments and reads ACCNT_ACCT_LIST, ACCNT_NAME_LIST and Y_SUB_ARRAY
// instead. All three must be loaded before each call: first with the balance groups, then with the
// interest groups.
_l(102);
    set(_ACCNT_ACCT_LIST, _BAL_ACCT_LIST);

_l(103);
    set(_ACCNT_NAME_LIST, _BAL_NAME_LIST);

_l(104);
    set(_Y_SUB_ARRAY, _Y_BAL_ARRAY);

_l(106, 181);
    _Sys_PostGlobus = lbl_FORMAT_REPORT();
    if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
_l(107);
    set(_ACCNT_ACCT_LIST, _INT_ACCT_LIST);

_l(108);
    set(_ACCNT_NAME_LIST, _INT_NAME_LIST);

_l(109);
    set(_Y_SUB_ARRAY, _Y_INT_ARRAY);

_l(110, 181);
    _Sys_PostGlobus = lbl_FORMAT_REPORT();
    if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

_l(112, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }


  /**
   * Appends to Y_ARRAY, for each grouping account in list order, one header line and then that
   * account's detail lines in the order they were added. When TOT_ACCT is 0, the first test fails
   * and nothing is appended.
   */
  protected int lbl_FORMAT_REPORT()
  {
    
_l(116);
    set(_TOT_ACCT, DCOUNT(_ACCNT_ACCT_LIST, Character.valueOf(jAtVariable.FM)));

_l(117);
    set(_ACT_CNT, 1L);

_l(118);
    do
    {
      _isContinue_ = false;
_l(119);
      if (_isBreak_ || !boolVal(op_le(_ACT_CNT,_TOT_ACCT))) break;

// A header is the account number, a space, the name and four empty slots, for example "P Q****".
// Setting with -1 adds a new field after whatever Y_ARRAY already holds.
_l(120);
      // header line for the account, followed by its detail lines
      set(_Y_ARRAY,-1,0,0,op_cat(get(_ACCNT_ACCT_LIST,_ACT_CNT,0,0)," ").concat(get(_ACCNT_NAME_LIST,_ACT_CNT,0,0)).concat("*").concat(_Y_NULL).concat("*").concat(_Y_NULL).concat("*").concat(_Y_NULL).concat("*").concat(_Y_NULL));

// The detail lines for this account are the value-mark separated entries in field ACT_CNT of
// Y_SUB_ARRAY; a field holding two values gives TOT_SUB_ACCT 2.
_l(121);
      set(_TOT_SUB_ACCT, DCOUNT(get(_Y_SUB_ARRAY,_ACT_CNT,0,0), Character.valueOf(jAtVariable.VM)));

_l(122);
      set(_SUB_CNT, 1L);

_l(123);
      do
      {
        _isContinue_ = false;
_l(124);
        // SUB_CNT runs from 1 to TOT_SUB_ACCT, and each detail line is copied into Y_ARRAY as a
        // field of its own.
        if (_isBreak_ || !boolVal(op_le(_SUB_CNT,_TOT_SUB_ACCT))) break;

_l(125);
        set(_Y_ARRAY,-1,0,0,get(_Y_SUB_ARRAY,_ACT_CNT,_SUB_CNT,0));

_l(126);
        set(_SUB_CNT, op_add(_SUB_CNT,1L));
_l(127);
      }
      while (!_isBreak_ && _loop_);
      // The inner reset runs before the outer loop's test, so finishing the inner loop never ends
      // the outer one.
      _loop_ = true; _isBreak_ = false; _isContinue_ = false;

_l(128);
      set(_ACT_CNT, op_add(_ACT_CNT,1L));
_l(129);
    }
    while (!_isBreak_ && _loop_);
    _loop_ = true; _isBreak_ = false; _isContinue_ = false;

_l(131, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Entry point for callers that pass an argument array; it hands the single argument on to
   * invoke(Object).
   */
  @Override
  public jVar invoke(Object... args)
  {
    // Only the one output parameter Y.ARRAY is accepted; any other count throws before any work is
    // done.
    if(args.length != 1)
    {
      throw new RuntimeException("Wrong number of arguments : REDO.NOFILE.CRB.REPORT.REGL has 1 arguments ");
    }
    do
    {
      try
      {
        return invoke(args[0]);
      }
      catch (NeedRestartException e)
      {
        // On NeedRestartException the run is reported as restarted with the current Y_ARRAY, the
        // restart flag is cleared, and create allocates fresh working variables. The loop then
        // calls invoke again with the same argument and ends only by a return or by another
        // exception.
        invokeRestart("REDO_NOFILE_CRB_REPORT_REGL_cl", false, new jVar[] { _Y_ARRAY});
        super.setNeedRestart(false);
        create();
      }
    }
    while (true);
  }
  
  /**
   * Returns the runtime cached in the session under this class name, or builds and initialises a
   * new one. A new one is not cached here; stack caches it at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime runtime = session.getRuntimeCache("REDO_NOFILE_CRB_REPORT_REGL_cl");
    if (runtime==null)
    {
      runtime =  new REDO_NOFILE_CRB_REPORT_REGL_cl();
      runtime.init(session);
    }
    return runtime;
  }
  
  /**
   * Offers this instance to the session cache. Only when the session accepts it does a later init
   * reset the variables instead of creating new ones.
   */
  public void stack(REDO_NOFILE_CRB_REPORT_REGL_cl _s)
  {
    if (session.setRuntimeCache("REDO_NOFILE_CRB_REPORT_REGL_cl", _s))
    {
      this._NeedInitialise_ = false;
    }
  }

  /**
   * Binds the argument as Y_ARRAY, runs main and then cleans up.
   */
  public  jVar invoke(Object arg)
  {
    this._Y_ARRAY=toVarNoCache(arg);
    // The session precision is saved here because INSERT__I__COMMON changes it; it is restored
    // after the run.
    int decportion = session.getPrecision();
    invokeStart("REDO_NOFILE_CRB_REPORT_REGL_cl", false, new jVar[] { _Y_ARRAY});
    JBCCatchableException ex = null;
    int result = 0;
    try
    {
      result = main();
    }
    catch(JBCCatchableException e)
    {
      try
      {
        // lbl_CATCH__ERROR gets the first chance to handle the error. If it returns
        // Integer.MIN_VALUE the original exception is kept; if it throws, that new exception is
        // kept instead. Either one is rethrown after cleanup.
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
        {
          ex = e;
        }
      }
      catch(JBCCatchableException _e)
      {
        ex=_e;
      }
    }
    // A positive result is treated as a label and dispatched through CB, which skips the
    // call-stack check; zero and negative results go to check.
    if (result>0)
    {
      CB(result);
    }
    else
    {
      check(result);
    }
    // Cleanup runs before a kept exception is rethrown: variables are released, the run is marked
    // stopped, the saved precision is restored and the instance is offered to the session cache.
    release();
    invokeStop("REDO_NOFILE_CRB_REPORT_REGL_cl", false, new jVar[] { _Y_ARRAY});
    session.setPrecision(decportion);
    this.stack(this);
    if (ex!=null){throw ex;}
    return _Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return getBASICNameStatic();
  }
    
  public static String getBASICNameStatic()
  {
    return "REDO.NOFILE.CRB.REPORT.REGL";
  }
    
  public int getNbLines()
  {
    return getNbLinesStatic();
  }
    
  public static int getNbLinesStatic()
  {
    return 83;
  }
    
  /**
   * Built lazily with 49 names in alphabetical order, in the form getVarValue and setVarValue
   * accept. Each name carries its kind in parentheses: jVar for locals, or Common:<block>:<index>
   * for values shared through session commons, such as TODAY.
   */
  public String[] getVarList()
  {
    if(_varList_ == null)
    {
      _varList_ = new String[49];
      _varList_[0] = "ACC.ERR(jVar)";
      _varList_[1] = "ACCNT.ACCT.LIST(jVar)";
      _varList_[2] = "ACCNT.NAME.LIST(jVar)";
      _varList_[3] = "ACCT.ID(jVar)";
      _varList_[4] = "ACT.CNT(jVar)";
      _varList_[5] = "ACT.POS(jVar)";
      _varList_[6] = "BAL.ACCT.LIST(jVar)";
      _varList_[7] = "BAL.CNT(jVar)";
      _varList_[8] = "BAL.CR.AMT(jVar)";
      _varList_[9] = "BAL.DR.AMT(jVar)";
      _varList_[10] = "BAL.NAME.LIST(jVar)";
      _varList_[11] = "CUST.ERR(jVar)";
      _varList_[12] = "CUST.NAME(jVar)";
      _varList_[13] = "DAT.ER(jVar)";
      _varList_[14] = "DAT.REC(jVar)";
      _varList_[15] = "DATE.ID(jVar)";
      _varList_[16] = "F.ACCOUNT(jVar)";
      _varList_[17] = "F.CUSTOMER(jVar)";
      _varList_[18] = "F.REDO.T.ACCTSTAT.BY.DATE(jVar)";
      _varList_[19] = "FN.ACCOUNT(jVar)";
      _varList_[20] = "FN.CUSTOMER(jVar)";
      _varList_[21] = "FN.REDO.T.ACCTSTAT.BY.DATE(jVar)";
      _varList_[22] = "INT.ACCT.LIST(jVar)";
      _varList_[23] = "INT.CNT(jVar)";
      _varList_[24] = "INT.CR.AMT(jVar)";
      _varList_[25] = "INT.DR.AMT(jVar)";
      _varList_[26] = "INT.NAME.LIST(jVar)";
      _varList_[27] = "PASSED.CHAR(jVar)";
      _varList_[28] = "PASSED.NO(jVar)";
      _varList_[29] = "POS(jVar)";
      _varList_[30] = "R.ACCOUNT(jVar)";
      _varList_[31] = "R.CUSTOMER(jVar)";
      _varList_[32] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[33] = "SUB.CNT(jVar)";
      _varList_[34] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
      _varList_[35] = "TOT.ACCT(jVar)";
      _varList_[36] = "TOT.SUB.ACCT(jVar)";
      _varList_[37] = "Y.ARRAY(jVar)";
      _varList_[38] = "Y.BAL.ACC.NO(jVar)";
      _varList_[39] = "Y.BAL.ARRAY(jVar)";
      _varList_[40] = "Y.BAL.DET(jVar)";
      _varList_[41] = "Y.BAL.NAME(jVar)";
      _varList_[42] = "Y.CUST.ID(jVar)";
      _varList_[43] = "Y.INT.ACC.NO(jVar)";
      _varList_[44] = "Y.INT.ARRAY(jVar)";
      _varList_[45] = "Y.INT.DET(jVar)";
      _varList_[46] = "Y.INT.NAME(jVar)";
      _varList_[47] = "Y.NULL(jVar)";
      _varList_[48] = "Y.SUB.ARRAY(jVar)";
    }
    return _varList_;
  }

  /**
   * Splits a name such as "ACCT.ID(jVar)" at its last '(' into the name and its kind.
   * jSystem.convertNameVar turns the name into a field name, which is looked up first in this
   * class and then in the direct superclass.
   */
  public String getVarValue(String varName)
  {
    int _p = varName.lastIndexOf("(");
    String _t = "jVar";
    if(_p>0)
    {
      _t = varName.substring(_p+1,varName.length()-1);
      varName = varName.substring(0,_p);
    }
    varName = jSystem.convertNameVar(varName);
    try
    {
      Field f = null;
      Class myClass = this.getClass();
      Class superClass = null;
      try {f = myClass.getDeclaredField(varName) ; }
      catch(NoSuchFieldException fe) { superClass = getClass().getSuperclass();f = superClass.getDeclaredField(varName);}
      // A field of Java type long is printed as a number; any other field is read as a jVar and
      // printed with toExternalString. A missing field or a failed cast ends in "N/A".
      String _class = f.getType().getName();
      if(_class.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
      if(_class.equals("String")) return (String)f.get(this);
      if(!_class.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
      try { 
        return ((jVar)f.get(this)).toExternalString();
      }
      catch (Exception e){
        try { 
          return (String)f.get(this);
        }
        catch (Exception ee){
          try { 
            return String.valueOf(((Long)f.get(this)).longValue());
          }
          catch (Exception eee){
          }
        } 
      }
      return "N/A";
    }
    catch(Exception e)
    {
    }
    return "N/A";
  }

  /**
   * Chooses how to write from the kind in the name's suffix, not from the field's type. For
   * example, "TODAY(Common:THE.GLOBUS.COMMON:87)" has the kind "Common:THE.GLOBUS.COMMON:87", so
   * the existing shared jVar is set in place.
   */
  public String setVarValue(String varName,String _v)
  {
    int _p = varName.lastIndexOf("(");
    String _t = "jVar";
    if(_p>0)
    {
      _t = varName.substring(_p+1,varName.length()-1);
      varName = varName.substring(0,_p);
    }
    varName = jSystem.convertNameVar(varName);
    try
    {
      Field f = null;
      Class myClass = this.getClass();
      try {f = myClass.getDeclaredField(varName) ; }
      catch(NoSuchFieldException fe) { f = getClass().getSuperclass().getDeclaredField(varName);}
      // The kind long parses the text with setLong, and String stores the text directly; every
      // other kind, including jVar and the Common kinds, sets the existing jVar.
      if(_t.equals("long")) 
      {
        f.setLong(this,Long.parseLong(_v));
        return _v;
      }
      if(_t.equals("String")) 
      {
        f.set(this,_v);
      }
      else ((jVar)f.get(this)).set(_v);
      return _v;
    }
    catch(Exception e)
    {
    }
    // Any lookup, parse or cast failure returns "! Failure !" instead of the value.
    return "! Failure !";
  }

  /**
   * Clears PASSED_NO and PASSED_CHAR, then sets the decimal precision from RUNNING_IN_JBASE.
   */
  public int INSERT__I__COMMON()
  {
    
    // Attaching to the session commons only while the fields are null means a cached instance
    // keeps the same shared jVars across runs.
    if (this._TODAY == null)  this._TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY"); 
    if (this._RUNNING_IN_JBASE == null)  this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); 
    _l(253, "I_COMMON", false);
    set(_PASSED_NO, "");

    _l(254, "I_COMMON", false);
    set(_PASSED_CHAR, "");

    _l(255, "I_COMMON", false);

    _l(256, "I_COMMON", false);

    _l(257, "I_COMMON", false);

    _l(258, "I_COMMON", false);
    
    _l(260, "I_COMMON", false);

    // Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise.
    if (boolVal(_RUNNING_IN_JBASE))
    {
      _l(261, "I_COMMON", false);
      PRECISION(13);

    }
    else
    {
      _l(262, "I_COMMON", false);
      _l(263, "I_COMMON", false);
      PRECISION(6);
    }

    _l(264, "I_COMMON", false);

    return 0;  
  }
  /**
   * These INSERT methods do nothing and return 0.
   */
  public int INSERT__I__F_CUSTOMER()
  {
    return 0;  
  }
  public int INSERT__I__ENQUIRY_COMMON()
  {
    return 0;  
  }
  public int INSERT__I__F_REDO_T_ACCTSTAT_BY_DATE()
  {
    return 0;  
  }
  public int INSERT__I__EQUATE()
  {
    return 0;  
  }
  public int INSERT__I__F_ACCOUNT()
  {
    return 0;  
  }
  

  /**
   * Calls super.init with the session first, then create when _NeedInitialise_ is still set, or
   * reset after stack has cleared it.
   */
  @Override
  public void init (jSession session)
  {
    super.init(session);
    if (_NeedInitialise_)
    {
      this.create();
    }
    else
    {
      this.reset();
    }
    
  }

    /**
     * Looks in this field first, then in the session component cache under "APAP.REDOAPAP". Only
     * if both are empty does it build a new component, keeping whatever putComponentInCache
     * returns, so instances in one session share one component.
     */
    public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
  {
    if (APAP_REDOAPAP != null) return APAP_REDOAPAP;
    APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
    if (APAP_REDOAPAP == null )
    {
      APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));
    }
    return  APAP_REDOAPAP;
  }
  
  /**
   * Built once per instance; it holds the component key that getAPAP_REDOAPAP uses.
   */
  public String[] getComponentList()
  {
    if(_componentList_ == null)
    {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.REDOAPAP";
    }
    return _componentList_;
  }
  
  /**
   * Used by init on first use and by the restart path in invoke, so each call replaces every
   * working jVar with a new one.
   */
  public void create()
  {
    _PASSED_CHAR = jVarFactory.get();
    _TOT_ACCT = jVarFactory.get();
    _BAL_ACCT_LIST = jVarFactory.get();
    _FN_ACCOUNT = jVarFactory.get();
    _INT_DR_AMT = jVarFactory.get();
    _CUST_NAME = jVarFactory.get();
    _ACCNT_NAME_LIST = jVarFactory.get();
    _ACC_ERR = jVarFactory.get();
    _Y_BAL_DET = jVarFactory.get();
    _Y_CUST_ID = jVarFactory.get();
    _R_ACCOUNT = jVarFactory.get();
    _Y_SUB_ARRAY = jVarFactory.get();
    _Y_NULL = jVarFactory.get();
    _INT_CR_AMT = jVarFactory.get();
    _Y_BAL_ARRAY = jVarFactory.get();
    _R_CUSTOMER = jVarFactory.get();
    _F_REDO_T_ACCTSTAT_BY_DATE = jVarFactory.get();
    _ACT_POS = jVarFactory.get();
    _Y_INT_ARRAY = jVarFactory.get();
    _BAL_CNT = jVarFactory.get();
    _ACCT_ID = jVarFactory.get();
    _TOT_SUB_ACCT = jVarFactory.get();
    _SUB_CNT = jVarFactory.get();
    _Y_BAL_NAME = jVarFactory.get();
    _DATE_ID = jVarFactory.get();
    _ACCNT_ACCT_LIST = jVarFactory.get();
    _POS = jVarFactory.get();
    _F_ACCOUNT = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _Y_BAL_ACC_NO = jVarFactory.get();
    _ACT_CNT = jVarFactory.get();
    _CUST_ERR = jVarFactory.get();
    _BAL_NAME_LIST = jVarFactory.get();
    _DAT_ER = jVarFactory.get();
    _F_CUSTOMER = jVarFactory.get();
    _BAL_DR_AMT = jVarFactory.get();
    _INT_NAME_LIST = jVarFactory.get();
    _FN_REDO_T_ACCTSTAT_BY_DATE = jVarFactory.get();
    _Y_INT_NAME = jVarFactory.get();
    _Y_INT_DET = jVarFactory.get();
    _FN_CUSTOMER = jVarFactory.get();
    _INT_ACCT_LIST = jVarFactory.get();
    _DAT_REC = jVarFactory.get();
    _BAL_CR_AMT = jVarFactory.get();
    _Y_INT_ACC_NO = jVarFactory.get();
    _INT_CNT = jVarFactory.get();
      
  }

  /**
   * Resets the existing jVars in place instead of allocating new ones; it covers the same set of
   * fields as create.
   */
  public void reset()
  {
    _PASSED_CHAR.reset();
    _TOT_ACCT.reset();
    _BAL_ACCT_LIST.reset();
    _FN_ACCOUNT.reset();
    _INT_DR_AMT.reset();
    _CUST_NAME.reset();
    _ACCNT_NAME_LIST.reset();
    _ACC_ERR.reset();
    _Y_BAL_DET.reset();
    _Y_CUST_ID.reset();
    _R_ACCOUNT.reset();
    _Y_SUB_ARRAY.reset();
    _Y_NULL.reset();
    _INT_CR_AMT.reset();
    _Y_BAL_ARRAY.reset();
    _R_CUSTOMER.reset();
    _F_REDO_T_ACCTSTAT_BY_DATE.reset();
    _ACT_POS.reset();
    _Y_INT_ARRAY.reset();
    _BAL_CNT.reset();
    _ACCT_ID.reset();
    _TOT_SUB_ACCT.reset();
    _SUB_CNT.reset();
    _Y_BAL_NAME.reset();
    _DATE_ID.reset();
    _ACCNT_ACCT_LIST.reset();
    _POS.reset();
    _F_ACCOUNT.reset();
    _PASSED_NO.reset();
    _Y_BAL_ACC_NO.reset();
    _ACT_CNT.reset();
    _CUST_ERR.reset();
    _BAL_NAME_LIST.reset();
    _DAT_ER.reset();
    _F_CUSTOMER.reset();
    _BAL_DR_AMT.reset();
    _INT_NAME_LIST.reset();
    _FN_REDO_T_ACCTSTAT_BY_DATE.reset();
    _Y_INT_NAME.reset();
    _Y_INT_DET.reset();
    _FN_CUSTOMER.reset();
    _INT_ACCT_LIST.reset();
    _DAT_REC.reset();
    _BAL_CR_AMT.reset();
    _Y_INT_ACC_NO.reset();
    _INT_CNT.reset();
      
  }

  /**
   * Unlike create, reset and release, this also clears _Y_ARRAY, along with _file0001, which is
   * not declared in this class.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _TOT_ACCT.CLEAR();
    _BAL_ACCT_LIST.CLEAR();
    _FN_ACCOUNT.CLEAR();
    _INT_DR_AMT.CLEAR();
    _CUST_NAME.CLEAR();
    _ACCNT_NAME_LIST.CLEAR();
    _ACC_ERR.CLEAR();
    _Y_BAL_DET.CLEAR();
    _Y_CUST_ID.CLEAR();
    _R_ACCOUNT.CLEAR();
    _Y_SUB_ARRAY.CLEAR();
    _Y_NULL.CLEAR();
    _INT_CR_AMT.CLEAR();
    _Y_BAL_ARRAY.CLEAR();
    _R_CUSTOMER.CLEAR();
    _F_REDO_T_ACCTSTAT_BY_DATE.CLEAR();
    _ACT_POS.CLEAR();
    _Y_INT_ARRAY.CLEAR();
    _BAL_CNT.CLEAR();
    _ACCT_ID.CLEAR();
    _TOT_SUB_ACCT.CLEAR();
    _SUB_CNT.CLEAR();
    _Y_BAL_NAME.CLEAR();
    _DATE_ID.CLEAR();
    _ACCNT_ACCT_LIST.CLEAR();
    _POS.CLEAR();
    _F_ACCOUNT.CLEAR();
    _PASSED_NO.CLEAR();
    _Y_BAL_ACC_NO.CLEAR();
    _ACT_CNT.CLEAR();
    _CUST_ERR.CLEAR();
    _Y_ARRAY.CLEAR();
    _BAL_NAME_LIST.CLEAR();
    _DAT_ER.CLEAR();
    _F_CUSTOMER.CLEAR();
    _BAL_DR_AMT.CLEAR();
    _INT_NAME_LIST.CLEAR();
    _FN_REDO_T_ACCTSTAT_BY_DATE.CLEAR();
    _Y_INT_NAME.CLEAR();
    _Y_INT_DET.CLEAR();
    _FN_CUSTOMER.CLEAR();
    _INT_ACCT_LIST.CLEAR();
    _DAT_REC.CLEAR();
    _BAL_CR_AMT.CLEAR();
    _Y_INT_ACC_NO.CLEAR();
    _INT_CNT.CLEAR();
  }

  /**
   * Called by invoke after main and any error handling, before the instance is offered to the
   * cache.
   */
  public void release()
  {
    _PASSED_CHAR.release();
    _TOT_ACCT.release();
    _BAL_ACCT_LIST.release();
    _FN_ACCOUNT.release();
    _INT_DR_AMT.release();
    _CUST_NAME.release();
    _ACCNT_NAME_LIST.release();
    _ACC_ERR.release();
    _Y_BAL_DET.release();
    _Y_CUST_ID.release();
    _R_ACCOUNT.release();
    _Y_SUB_ARRAY.release();
    _Y_NULL.release();
    _INT_CR_AMT.release();
    _Y_BAL_ARRAY.release();
    _R_CUSTOMER.release();
    _F_REDO_T_ACCTSTAT_BY_DATE.release();
    _ACT_POS.release();
    _Y_INT_ARRAY.release();
    _BAL_CNT.release();
    _ACCT_ID.release();
    _TOT_SUB_ACCT.release();
    _SUB_CNT.release();
    _Y_BAL_NAME.release();
    _DATE_ID.release();
    _ACCNT_ACCT_LIST.release();
    _POS.release();
    _F_ACCOUNT.release();
    _PASSED_NO.release();
    _Y_BAL_ACC_NO.release();
    _ACT_CNT.release();
    _CUST_ERR.release();
    _BAL_NAME_LIST.release();
    _DAT_ER.release();
    _F_CUSTOMER.release();
    _BAL_DR_AMT.release();
    _INT_NAME_LIST.release();
    _FN_REDO_T_ACCTSTAT_BY_DATE.release();
    _Y_INT_NAME.release();
    _Y_INT_DET.release();
    _FN_CUSTOMER.release();
    _INT_ACCT_LIST.release();
    _DAT_REC.release();
    _BAL_CR_AMT.release();
    _Y_INT_ACC_NO.release();
    _INT_CNT.release();
 
  }

  /**
   * Checks the call stack using "-gs:" plus the label name; if that check throws, both the session
   * state and the result become LABEL_EXIT. Label 0 dispatches to main, and the resulting code
   * goes to check.
   */
  protected void GOSUB(int label)
  {
	 GOSUB(label, true);
  }

  protected void GOSUB(int label, boolean checkCall)
  {
    int ret = -1;
    if (checkCall)
    {
      try
      {
        checkCallStack("-gs:"+getLabelName(label));
      }
      catch(Exception ex)
      {
        session.setStateSubroutine(LABEL_EXIT);
        label=LABEL_EXIT;
        ret=LABEL_EXIT;
      }
    }
    switch(label)
    {
      case main: ret=main();break;


    }
    check(ret);
  } 
  protected void CB(int label)
  {
    GOSUB(label, false);
  }
  /**
   * Maps section ids to names for the call-stack check. main and unknown ids give an empty name,
   * so label 0 checks "-gs:" alone.
   */
  private String getLabelName(int label)
  {
    if (label==lbl_OPEN_TABLE) return "OPEN_TABLE";
    if (label==lbl_PROCESS) return "PROCESS";
    if (label==lbl_FORMAT_REPORT) return "FORMAT_REPORT";
    return "";
  }

   public String[] getParamList()
   {
    if(_paramList_ == null)
    {
      _paramList_ = new String[1];
      _paramList_[0] = "Y.ARRAY";
    }
    return _paramList_;
   }

   /**
    * Returns a new array on each call holding the current Y_ARRAY.
    */
   public jVar[] getParams()
   {
    return 
        new jVar[]{
        _Y_ARRAY};
   }

   public static String[] getParamListStatic()
   {
    if(_paramList_ == null)
    {
      _paramList_ = new String[1];
      _paramList_[0] = "Y.ARRAY";
    }
    return _paramList_;
   }

  /**
   * Scans public fields, inherited ones included, whose names start with the hidden-fields prefix.
   * The prefix is stripped, '_' becomes '.', and the results are joined with field marks, so a
   * field ending in A_B yields "A.B".
   */
  public jVar getDataStructureNames()
  {
    StringBuilder _entries = new StringBuilder();
    boolean first = true;
    for(Field f : this.getClass().getFields())
    {
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if(!first) _entries.append(sFM);
        first = false;
        _entries.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
      }
    }
    return jVarFactory.get(_entries.toString());
  }

  /**
   * Turns a structure name back into a field name by changing '.' to '_', reads that static
   * String[] and joins its entries with field marks. An unknown name or any reflection error gives
   * an empty jVar.
   */
  public jVar getDataStructureFields(Object structure) 
  {
    String name = structure.toString();
    StringBuilder _entries = new StringBuilder();
    try
    {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_')); 
      if(f != null)
      {
        String[] entries = (String[])(f.get(null));
        boolean first = true;
        for(String ff : entries)
        {
          if(!first) _entries.append(sFM);
          first = false;
          _entries.append(ff);
        }
      }
    }
    catch(Exception e){}
    return jVarFactory.get(_entries.toString());
  }  

/**
 * Names the external routines called by this class, the same names used to look up unit-test
 * stubs.
 */
public static String[] getDependenciesStatic()
    {
        return new String[]{
"OPF", 
"F.READ", 
};
}
  /**
   * Each static getter from here on returns a fixed string, and each instance getter delegates to
   * its static twin, so the values are the same with or without an instance.
   */
  public String getPathFileNameBasic()
    {
        return getPathFileNameBasicStatic();
    }
    
  public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.NOFILE.CRB.REPORT.REGL.b";
    }
 public String getCompileInfo()
    {
        return getCompileInfoStatic();
    }
    
  public static String getCompileInfoStatic()
    {
        return "1693976502256\t06 Sep 2023 10:31:42\tDevUser\t3";
    }
    
  public String getPackageBasic()
    {
        return getPackageBasicStatic();
    }
    
  public static String getPackageBasicStatic()
    {
        return "APAP.REDOAPAP";
    }
    
  public String getImportBasic()
    {
        return getImportBasicStatic();
    }
    
  public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    
  public String getVersion()
    {
        return getVersionStatic();
    }
    
  public static String getVersionStatic()
    {
        return "R22_SP5.0";
    }
  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo()
    {
        return "false";
    }
  
}
