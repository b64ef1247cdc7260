/*
 * Serves as an enquiry build routine: it takes the enquiry selection array ENQ.DATA and rewrites
 * it so the enquiry filters on the transaction IDs stored in a transaction-chain record. invoke
 * stores the argument in _ENQ_DATA and runs main, which calls INITIALISE, OPEN_FILES,
 * CHECK_PRELIM_CONDITIONS and then PROCESS, in that order, each returning -1 to continue or
 * another code that main passes straight back. INITIALISE moves any chain ID the caller supplied
 * into _WRTC_ID, and CHECK_PRELIM_CONDITIONS reads that record. If no ID was supplied, or the read
 * leaves the record empty, SELECT_FILES reads the first of today's unauthorised chains for the
 * current company instead. PROCESS then writes the record's attribute 4 back into ENQ.DATA, and
 * the instance is kept in the session's runtime cache between calls.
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

public class E_REDO_BUILD_INAU_CHAIN_cl extends jRunTime
{
  public E_REDO_BUILD_INAU_CHAIN_cl() { }
  /**
   * Filled lazily by getAPAP_REDOENQ from the session component cache, so it is null until that
   * getter first runs.
   */
  public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

  /**
   * Loop flag for keepMoving; it stays true until stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Chooses in init between allocating fresh variables with create and reusing them with reset;
   * stack clears it once this instance is stored in the session cache.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  public jVar _LIST_NAME;
  public jVar _ENQ_DATA;
  /**
   * Upper bound for the counting loop in CHECK_PRELIM_CONDITIONS; it is set to 1 there, so the
   * loop body runs once.
   */
  public long _MAX_LOOPS;
  public jVar _PASSED_NO;
  public jVar _LOOP_CNT;
  public jVar _ERR_CODE;
  public jVar _Y_ERR_MSG;
  public jVar _TRAN_IDS;
  public jVar _ETEXT;
  public jVar _REDO_TRANSACTION_CHAIN_MARK;
  public jVar _ID_COMPANY;
  public jVar _WRTC_ID;
  public jVar _FN_REDO_TRANSACTION_CHAIN;
  public jVar _RTC_LIST;
  /**
   * Non-zero means PROCESS may run; INITIALISE sets it to 1, and the loop in
   * CHECK_PRELIM_CONDITIONS also stops when it is zero.
   */
  public long _PROCESS_GOAHEAD;
  public jVar _SEL_CMD;
  public jVar _RUNNING_IN_JBASE;
  public jVar _REDO_TRANSACTION_CHAIN_ID;
  public jVar _PASSED_CHAR;
  public jVar _F_REDO_TRANSACTION_CHAIN;
  public jVar _ERR_MSJ;
  public jVar _TODAY;
  public jVar _SELECTED;
  public jVar _R_REDO_TRANSACTION_CHAIN;
  /**
   * Label codes: -1 means carry on, -3 is the exit state returned after a called subroutine
   * aborts, and the non-negative values name paragraphs for GOSUB and getLabelName.
   */
  protected static final int LABEL_EXIT =  -3;
  protected static final int LABEL_STOP =  -2;
  protected static final int LABEL_NULL =  -1;
  protected static final int main =  0;
  protected static final int lbl_OPEN_FILES =  1;
  protected static final int lbl_INITIALISE =  2;
  protected static final int lbl_PROCESS =  3;
  protected static final int lbl_CHECK_PRELIM_CONDITIONS =  4;
  protected static final int lbl_SELECT_FILES =  6;

  /**
   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
    {
      move();
    }
  }
  public void move()
  {
    try
    {
      Thread.sleep(200);
    }
    catch(InterruptedException e)
    {
    }
  }
  public void stopMoving()
  {
    _inMove_ = false;
  }
  /**
   * Binds the common variables first, because INITIALISE and SELECT_FILES read TODAY and
   * ID.COMPANY from them, then runs the paragraphs in a fixed order; any result other than -1 ends
   * main at once with that code.
   */
  protected int main()
  {
    _l(37, true);
    INSERT__I__COMMON();
    _l(38, true);
    INSERT__I__EQUATE();
    _l(39, true);
    INSERT__I__ENQUIRY_COMMON();
    _l(40, true);
    INSERT__I__GTS_COMMON();
    _l(42, true);
    INSERT__I__REDO_NV_COMMON();
    _l(43, true);
    INSERT__I__F_REDO_TRANSACTION_CHAIN();
    _l(49, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }
    _l(50, 180);
    _Sys_PostGlobus = lbl_OPEN_FILES();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }
    _l(51, 180);
    _Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }
    _l(52);
    // PROCESS runs only when a record was obtained without the go-ahead flag being cleared;
    // otherwise ENQ.DATA keeps the values INITIALISE gave it.
    if (boolVal(_PROCESS_GOAHEAD))
    {
      _l(53, 180);
      _Sys_PostGlobus = lbl_PROCESS();
      if (_Sys_PostGlobus != -1)
      {
        return _Sys_PostGlobus;
      }
    }
    _l(54);
    _l(56, 257);
    // Returning -1 makes invoke call check(-1) instead of dispatching a label through CB.
    _Sys_ReturnTo = -1;
    return -1;
  }
  protected int lbl_PROCESS()
  {
    _l(62);
    set(_TRAN_IDS, get(_R_REDO_TRANSACTION_CHAIN, 4, 0, 0));
    _l(64);
    set(_TRAN_IDS, CHANGE(_TRAN_IDS, Character.valueOf(jAtVariable.VM), " "));
    _l(66);
    set(_ENQ_DATA, 4, 1, 0, _TRAN_IDS);
    _l(68, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Fallback paragraph that selects chain records and reads the first ID returned, leaving the
   * result in _R_REDO_TRANSACTION_CHAIN for PROCESS.
   */
  protected int lbl_SELECT_FILES()
  {
    _l(90);
    set(_RTC_LIST, "");
    _l(91);
    set(_LIST_NAME, "");
    _l(92);
    set(_SELECTED, "");
    _l(93);
    set(_ERR_CODE, "");
    _l(95);
    set(_SEL_CMD, op_cat("SELECT ", _FN_REDO_TRANSACTION_CHAIN));
    _l(96);
    _SEL_CMD.concat(" WITH TRANS.AUTH EQ 'U' AND TRANS.DATE EQ ");
    _l(97);
    _SEL_CMD.concat(_TODAY).concat(" AND BRANCH.CODE EQ ").concat(_ID_COMPANY).concat(" BY.DSND TRANS.DATE");
    _l(98);
    // Under unit tests the session's registered stub runs in place of the real routine, receiving
    // the same argument array, whose jVars are filled as outputs.
    if (session.isUnitTest())
    {
      session.findStub(new String[]
      { "EB.READLIST" }).
      invoke(new Object[]
      { _SEL_CMD, _RTC_LIST, _LIST_NAME, _SELECTED, _ERR_CODE });
    }
    else
    {
      EB_READLIST_cl.INSTANCE(session).invoke(new Object[]
      { _SEL_CMD, _RTC_LIST, _LIST_NAME, _SELECTED, _ERR_CODE });
    }
    // A state of -3 after the call means the subroutine asked to exit, so -3 is passed up through
    // CHECK_PRELIM_CONDITIONS and main to invoke.
    if (session.getStateSubroutineAfterCall() == -3)
    {
      return -3;
    }
    _l(99);
    // Takes the first ID from the selected list into _REDO_TRANSACTION_CHAIN_ID, with the
    // delimiter that followed it in the mark variable; an empty list gives an empty ID.
    REMOVE(_REDO_TRANSACTION_CHAIN_ID, _RTC_LIST, _REDO_TRANSACTION_CHAIN_MARK);
    _l(100);
    if (session.isUnitTest())
    {
      session.findStub(new String[]
      { "F.READ" }).
      invoke(new Object[]
      { _FN_REDO_TRANSACTION_CHAIN, 
      _REDO_TRANSACTION_CHAIN_ID, 
      _R_REDO_TRANSACTION_CHAIN, 
      _F_REDO_TRANSACTION_CHAIN, 
      _ERR_MSJ });
    }
    else
    {
      F_READ_cl.INSTANCE(session).invoke(new Object[]
      { _FN_REDO_TRANSACTION_CHAIN, 
      _REDO_TRANSACTION_CHAIN_ID, 
      _R_REDO_TRANSACTION_CHAIN, 
      _F_REDO_TRANSACTION_CHAIN, 
      _ERR_MSJ });
    }
    if (session.getStateSubroutineAfterCall() == -3)
    {
      return -3;
    }
    _l(101);
    if (boolVal(_Y_ERR_MSG))
    {
      _l(102);
      _PROCESS_GOAHEAD = 0;
    }
    _l(103);
    _l(105, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  protected int lbl_INITIALISE()
  {
    _l(111);
    set(_FN_REDO_TRANSACTION_CHAIN, "F.REDO.TRANSACTION.CHAIN");
    _l(112);
    set(_F_REDO_TRANSACTION_CHAIN, "");
    _l(114);
    _PROCESS_GOAHEAD = 1;
    _l(115);
    set(_WRTC_ID, "");
    _l(116);
    set(_ENQ_DATA, 2, 1, 0, "@ID");
    _l(117);
    set(_ENQ_DATA, 3, 1, 0, "EQ");
    _l(120);
    // A non-empty attribute 4 value 1 is taken as the requested chain ID and then blanked. For
    // example, "RTC1" becomes _WRTC_ID = "RTC1", and the slot is left empty until PROCESS fills
    // it.
    if (boolVal(op_ne(get(_ENQ_DATA, 4, 1, 0), "")))
    {
      _l(121);
      set(_WRTC_ID, get(_ENQ_DATA, 4, 1, 0));
      _l(122);
      set(_ENQ_DATA, 4, 1, 0, "");
    }
    _l(123);
    _l(125);
    set(_R_REDO_TRANSACTION_CHAIN, "");
    _l(126);
    set(_Y_ERR_MSG, "");
    _l(128, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  protected int lbl_OPEN_FILES()
  {
    _l(134, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Gets the chain record into _R_REDO_TRANSACTION_CHAIN, either by the ID the caller gave or
   * through SELECT_FILES.
   */
  protected int lbl_CHECK_PRELIM_CONDITIONS()
  {
    _l(140);
    set(_LOOP_CNT, 1);
    _MAX_LOOPS = 1;
    _l(143);
    do
    {
      _isContinue_ = false;
      _l(144);
      // Trace: the first pass has LOOP_CNT 1 ≤ MAX_LOOPS 1 with go-ahead set and runs the body;
      // the counter becomes 2, and the second pass breaks, so the read happens only once.
      if (_isBreak_ || ! boolVal(op_and(op_le(_LOOP_CNT, _MAX_LOOPS), _PROCESS_GOAHEAD)))
      {
        break;
      }
      _l(145);
      if (boolVal(op_equal(_LOOP_CNT, 1)))
      {
        _l(147);
        _l(148);
        // Read the requested chain; fall back to today's unauthorised chains when it is missing
        if (boolVal(op_ne(_WRTC_ID, "")))
        {
          _l(149);
          if (session.isUnitTest())
          {
            session.findStub(new String[]
            { "F.READ" }).
            invoke(new Object[]
            { _FN_REDO_TRANSACTION_CHAIN, 
            _WRTC_ID, 
            _R_REDO_TRANSACTION_CHAIN, 
            _F_REDO_TRANSACTION_CHAIN, 
            _ERR_MSJ });
          }
          else
          {
            F_READ_cl.INSTANCE(session).invoke(new Object[]
            { _FN_REDO_TRANSACTION_CHAIN, 
            _WRTC_ID, 
            _R_REDO_TRANSACTION_CHAIN, 
            _F_REDO_TRANSACTION_CHAIN, 
            _ERR_MSJ });
          }
          if (session.getStateSubroutineAfterCall() == -3)
          {
            return -3;
          }
          _l(150);
          // An empty record after the direct read, which happens for example when the ID does not
          // exist, falls back to the selection of today's unauthorised chains.
          if (boolVal(NOT(_R_REDO_TRANSACTION_CHAIN)))
          {
            _l(151, 180);
            _Sys_PostGlobus = lbl_SELECT_FILES();
            if (_Sys_PostGlobus != -1)
            {
              return _Sys_PostGlobus;
            }
          }
          _l(152);
        }
        else
        {
          // No ID was supplied, so the selection is the only source of a record.
          _l(153);
          _l(154, 180);
          _Sys_PostGlobus = lbl_SELECT_FILES();
          if (_Sys_PostGlobus != -1)
          {
            return _Sys_PostGlobus;
          }
        }
        _l(155);
      }
      _l(158);
      _l(160);
      set(_LOOP_CNT, op_add(_LOOP_CNT, 1));
      _l(161);
    }
    while ( !_isBreak_ && _loop_ );
    // Restores the loop flags so a later call on this cached instance starts with _loop_ true and
    // no pending break or continue.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(164, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Accepts exactly one argument and retries the call after a NeedRestartException, replaying the
   * restart with the current ENQ.DATA and allocating fresh variables through create before the
   * next attempt.
   */
  public jVar invoke(Object... args)
  {
    if (args.length != 1)
    {
      throw new RuntimeException("Wrong number of arguments : E.REDO.BUILD.INAU.CHAIN has 1 arguments ");
    }
    for (;;)
    {
      try
      {
        return invoke(args[0]);
      }
      catch (NeedRestartException nre)
      {
        invokeRestart("E_REDO_BUILD_INAU_CHAIN_cl", false, new jVar[]
          { _ENQ_DATA });
        super.setNeedRestart(false);
        create();
      }
    }
  }
  /**
   * Returns the session's cached runtime if there is one; otherwise it builds a new instance and
   * initialises it, and invoke later stores it with stack.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime runtime = session.getRuntimeCache("E_REDO_BUILD_INAU_CHAIN_cl");
    if (runtime == null)
    {
      runtime = new E_REDO_BUILD_INAU_CHAIN_cl();
      runtime.init(session);
    }
    return runtime;
  }
  /**
   * Puts the runtime in the session cache under this routine's name; on success later init calls
   * reset the variables instead of allocating new ones.
   */
  public void stack(E_REDO_BUILD_INAU_CHAIN_cl runtime)
  {
    if (this.session.setRuntimeCache("E_REDO_BUILD_INAU_CHAIN_cl", runtime))
    {
      _NeedInitialise_ = false;
    }
  }
  /**
   * Runs the routine once with the given ENQ.DATA and returns _Sys_RetRoutine. The session
   * precision is saved beforehand and restored afterwards, because INSERT__I__COMMON changes it.
   */
  public jVar invoke(Object input)
  {
    _ENQ_DATA = toVarNoCache(input);
    int globusSystemVarsPrecision = session.getPrecision();
    JBCCatchableException exception = null;
    invokeStart("E_REDO_BUILD_INAU_CHAIN_cl", false, new jVar[]
      { _ENQ_DATA });
    int resultMain = 0;
    try
    {
      resultMain = main();
    }
    catch(JBCCatchableException e)
    {
      try
      {
        // The catch handler decides the outcome: if it returns Integer.MIN_VALUE the original
        // exception is kept, and if it throws, the new exception is kept instead.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        {
          exception = e;
        }
      }
      catch(JBCCatchableException e2)
      {
        exception = e2;
      }
    }
    // A positive result is a label to jump to, which CB dispatches without a call-stack check;
    // zero or negative results go to check.
    if (resultMain > 0)
    {
      CB(resultMain);
    }
    else
    {
      this.check(resultMain);
    }
    this.release();
    invokeStop("E_REDO_BUILD_INAU_CHAIN_cl", false, new jVar[]
      { _ENQ_DATA });
    session.setPrecision(globusSystemVarsPrecision);
    stack(this);
    // The kept exception is rethrown only after release, invokeStop, the precision restore and
    // caching have run, so those steps happen whether or not the call failed.
    if (exception != null)
    {
      throw exception;
    }
    return _Sys_RetRoutine;
  }
  public String getBASICName()
  {
    return "E.REDO.BUILD.INAU.CHAIN";
  }
  static public String getBASICNameStatic()
  {
    return "E.REDO.BUILD.INAU.CHAIN";
  }
  public int getNbLines()
  {
    return 69;
  }
  static public int getNbLinesStatic()
  {
    return 69;
  }
  /**
   * Lists the variables as "NAME(kind)", where the kind is jVar, long, or Common:block:slot for
   * common-bound variables; the array is built once per instance.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[24];
      _varList_[0] = "ENQ.DATA(jVar)";
      _varList_[1] = "ERR.CODE(jVar)";
      _varList_[2] = "ERR.MSJ(jVar)";
      _varList_[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
      _varList_[4] = "F.REDO.TRANSACTION.CHAIN(jVar)";
      _varList_[5] = "FN.REDO.TRANSACTION.CHAIN(jVar)";
      _varList_[6] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
      _varList_[7] = "LIST.NAME(jVar)";
      _varList_[8] = "LOOP.CNT(jVar)";
      _varList_[9] = "MAX.LOOPS(long)";
      _varList_[10] = "PASSED.CHAR(jVar)";
      _varList_[11] = "PASSED.NO(jVar)";
      _varList_[12] = "PROCESS.GOAHEAD(long)";
      _varList_[13] = "R.REDO.TRANSACTION.CHAIN(jVar)";
      _varList_[14] = "REDO.TRANSACTION.CHAIN.ID(jVar)";
      _varList_[15] = "REDO.TRANSACTION.CHAIN.MARK(jVar)";
      _varList_[16] = "RTC.LIST(jVar)";
      _varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[18] = "SEL.CMD(jVar)";
      _varList_[19] = "SELECTED(jVar)";
      _varList_[20] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
      _varList_[21] = "TRAN.IDS(jVar)";
      _varList_[22] = "WRTC.ID(jVar)";
      _varList_[23] = "Y.ERR.MSG(jVar)";
    }
    return _varList_;
  }
  /**
   * Reads a variable by name by reflection. A trailing "(type)" is cut off and used as a first
   * type hint, but the declared field's Java type replaces it once the field is found. Any failure
   * gives "N/A".
   */
  public String getVarValue(String name)
  {
    String typeName = "jVar";
    int posLpa = -1;
    posLpa = name.lastIndexOf("(");
    if (posLpa > 0)
    {
      typeName = name.substring(posLpa + 1,name.length() - 1);
      name = name.substring(0,posLpa);
    }
    name = jSystem.convertNameVar(name);
    try
    {
      Class <?> c = super.getClass();
      java.lang.reflect.Field f = null;
      try
      {
        f = c.getDeclaredField(name);
        typeName = f.getType().getName();
      }
      catch(NoSuchFieldException e)
      {
        // A name that is not declared in this class is looked up one level up, in the superclass.
        f = super.getClass().getSuperclass().getDeclaredField(name);
        typeName = f.getType().getName();
      }
      if (typeName.equals("long"))
      {
        return String.valueOf(((Long)f.get(this)).longValue());
      }
      if (typeName.equals("String"))
      {
        return (String)f.get(this);
      }
      if (typeName.equals("unknow"))
      {
        try
        {
          return ((jVar)f.get(this)).toExternalString();
        }
        catch(Exception e1)
        {
          try
          {
            return (String)f.get(this);
          }
          catch(Exception e2)
          {
            try
            {
              return String.valueOf(((Long)f.get(this)).longValue());
            }
            catch(Exception e3)
            {
            }
          }
        }
        return "N/A";
      }
      return ((jVar)f.get(this)).toExternalString();
    }
    catch(Exception e)
    {
      return "N/A";
    }
  }
  /**
   * Writes a variable by reflection. Unlike getVarValue, the type comes only from the "(type)"
   * suffix: "(long)" parses the value as a long, "(String)" stores it as is, and anything else is
   * passed to the jVar's set. Any failure returns "! Failure !".
   */
  public String setVarValue(String name, String value)
  {
    String typeName = "jVar";
    int posLpa = -1;
    posLpa = name.lastIndexOf("(");
    if (posLpa > 0)
    {
      typeName = name.substring(posLpa + 1,name.length() - 1);
      name = name.substring(0,posLpa);
    }
    name = jSystem.convertNameVar(name);
    try
    {
      Class <?> c = super.getClass();
      java.lang.reflect.Field f = null;
      try
      {
        f = c.getDeclaredField(name);
      }
      catch(NoSuchFieldException e)
      {
        f = super.getClass().getSuperclass().getDeclaredField(name);
      }
      if (typeName.equals("long"))
      {
        f.setLong(this,Long.parseLong(value));
        return value;
      }
      if (typeName.equals("String"))
      {
        f.set(this,value);
        return value;
      }
      ((jVar)f.get(this)).set(value);
    }
    catch(Exception e)
    {
      return "! Failure !";
    }
    return value;
  }
  /**
   * Binds ETEXT, ID.COMPANY, TODAY and RUNNING.IN.JBASE to their named common slots only while
   * they are null, so later calls keep the same bindings, and clears PASSED.NO and PASSED.CHAR.
   */
  public int INSERT__I__COMMON()
  {
    if (_ETEXT == null)
      {
        _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
      }
    if (_ID_COMPANY == null)
      {
        _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
      }
    if (_TODAY == null)
      {
        _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
      }
    if (_RUNNING_IN_JBASE == null)
      {
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
      }
    _l(253, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(254, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);
    // Arithmetic precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores
    // the caller's precision when it finishes.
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
   * Like the other insert methods below it, this does nothing and returns 0.
   */
  public int INSERT__I__F_REDO_TRANSACTION_CHAIN()
  {
    return 0;
  }
  public int INSERT__I__ENQUIRY_COMMON()
  {
    return 0;
  }
  public int INSERT__I__REDO_NV_COMMON()
  {
    return 0;
  }
  public int INSERT__I__GTS_COMMON()
  {
    return 0;
  }
  public int INSERT__I__EQUATE()
  {
    return 0;
  }
  /**
   * create allocates every variable on first use; reset reuses the existing jVars when the
   * instance came from the cache.
   */
  public void init(jSession session)
  {
    super.init(session);
    if (_NeedInitialise_)
    {
      create();
    }
    else
    {
      reset();
    }
  }
  /**
   * Caches the component in the field after the first lookup, and creates and registers one in the
   * session cache if none exists there yet.
   */
  public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
  {
    if (APAP_REDOENQ != null)
    {
      return APAP_REDOENQ;
    }
    APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
    if (APAP_REDOENQ == null)
    {
      APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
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
   * Allocates a new jVar for each local variable and zeroes the long counters; _ENQ_DATA and the
   * common-bound variables are not allocated here, because invoke and INSERT__I__COMMON assign
   * them.
   */
  public void create()
  {
    _LIST_NAME = jVarFactory.get();
    _MAX_LOOPS = 0;
    _PASSED_NO = jVarFactory.get();
    _LOOP_CNT = jVarFactory.get();
    _ERR_CODE = jVarFactory.get();
    _Y_ERR_MSG = jVarFactory.get();
    _TRAN_IDS = jVarFactory.get();
    _REDO_TRANSACTION_CHAIN_MARK = jVarFactory.get();
    _WRTC_ID = jVarFactory.get();
    _FN_REDO_TRANSACTION_CHAIN = jVarFactory.get();
    _RTC_LIST = jVarFactory.get();
    _PROCESS_GOAHEAD = 0;
    _SEL_CMD = jVarFactory.get();
    _REDO_TRANSACTION_CHAIN_ID = jVarFactory.get();
    _PASSED_CHAR = jVarFactory.get();
    _F_REDO_TRANSACTION_CHAIN = jVarFactory.get();
    _ERR_MSJ = jVarFactory.get();
    _SELECTED = jVarFactory.get();
    _R_REDO_TRANSACTION_CHAIN = jVarFactory.get();
  }
  /**
   * Same set of variables as create, but each existing jVar is reset instead of being replaced.
   */
  public void reset()
  {
    _LIST_NAME.reset();
    _MAX_LOOPS = 0;
    _PASSED_NO.reset();
    _LOOP_CNT.reset();
    _ERR_CODE.reset();
    _Y_ERR_MSG.reset();
    _TRAN_IDS.reset();
    _REDO_TRANSACTION_CHAIN_MARK.reset();
    _WRTC_ID.reset();
    _FN_REDO_TRANSACTION_CHAIN.reset();
    _RTC_LIST.reset();
    _PROCESS_GOAHEAD = 0;
    _SEL_CMD.reset();
    _REDO_TRANSACTION_CHAIN_ID.reset();
    _PASSED_CHAR.reset();
    _F_REDO_TRANSACTION_CHAIN.reset();
    _ERR_MSJ.reset();
    _SELECTED.reset();
    _R_REDO_TRANSACTION_CHAIN.reset();
  }
  /**
   * Unlike reset and release, this also clears _ENQ_DATA.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _LIST_NAME.CLEAR();
    _ENQ_DATA.CLEAR();
    _MAX_LOOPS = 0;
    _PASSED_NO.CLEAR();
    _LOOP_CNT.CLEAR();
    _ERR_CODE.CLEAR();
    _Y_ERR_MSG.CLEAR();
    _TRAN_IDS.CLEAR();
    _REDO_TRANSACTION_CHAIN_MARK.CLEAR();
    _WRTC_ID.CLEAR();
    _FN_REDO_TRANSACTION_CHAIN.CLEAR();
    _RTC_LIST.CLEAR();
    _PROCESS_GOAHEAD = 0;
    _SEL_CMD.CLEAR();
    _REDO_TRANSACTION_CHAIN_ID.CLEAR();
    _PASSED_CHAR.CLEAR();
    _F_REDO_TRANSACTION_CHAIN.CLEAR();
    _ERR_MSJ.CLEAR();
    _SELECTED.CLEAR();
    _R_REDO_TRANSACTION_CHAIN.CLEAR();
  }
  /**
   * Called by invoke after every run, before the instance is cached again, and covers the same
   * variables as create.
   */
  public void release()
  {
    _LIST_NAME.release();
    _MAX_LOOPS = 0;
    _PASSED_NO.release();
    _LOOP_CNT.release();
    _ERR_CODE.release();
    _Y_ERR_MSG.release();
    _TRAN_IDS.release();
    _REDO_TRANSACTION_CHAIN_MARK.release();
    _WRTC_ID.release();
    _FN_REDO_TRANSACTION_CHAIN.release();
    _RTC_LIST.release();
    _PROCESS_GOAHEAD = 0;
    _SEL_CMD.release();
    _REDO_TRANSACTION_CHAIN_ID.release();
    _PASSED_CHAR.release();
    _F_REDO_TRANSACTION_CHAIN.release();
    _ERR_MSJ.release();
    _SELECTED.release();
    _R_REDO_TRANSACTION_CHAIN.release();
  }
  protected void GOSUB(int label)
  {
    GOSUB(label,true);
  }
  /**
   * Checks the call stack first, when asked to, and any failure there turns the call into an exit
   * with state LABEL_EXIT. Only main is dispatched by the switch; any other label leaves the
   * result at -1, or at LABEL_EXIT, before check.
   */
  protected void GOSUB(int label, boolean checkStack)
  {
    int result = -1 ;
    if (checkStack)
    {
      try
      {
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch(Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        label=LABEL_EXIT;
        result = LABEL_EXIT ;
      }
    }
    switch (label)
    {
      case main:
        result = main();
        break;
    }
    check(result);
  }
  /**
   * The jump form used by invoke, which skips the call-stack check.
   */
  protected void CB(int label)
  {
    GOSUB(label,false);
  }
  /**
   * main and unknown codes both give an empty name.
   */
  private String getLabelName(int label)
  {
    if (label==lbl_OPEN_FILES) return "OPEN_FILES";
    if (label==lbl_INITIALISE) return "INITIALISE";
    if (label==lbl_PROCESS) return "PROCESS";
    if (label==lbl_CHECK_PRELIM_CONDITIONS) return "CHECK_PRELIM_CONDITIONS";
    if (label==lbl_SELECT_FILES) return "SELECT_FILES";
    return "";
  }
  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[1];
      _paramList_[0] = "ENQ.DATA";
    }
    return _paramList_;
  }
  public jVar[] getParams()
  {
    return new jVar[]
      { _ENQ_DATA };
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
   * Collects the names of the public fields that carry the hidden-fields prefix, cuts the prefix
   * off, turns underscores into dots and joins the names with field marks.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder sb = new StringBuilder();
    boolean isFirst = true;
    for (java.lang.reflect.Field f : this.getClass().getFields())
    {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!isFirst)
        {
          sb.append(sFM);
        }
        isFirst=false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }
  /**
   * The reverse of getDataStructureNames: dots become underscores to find the static String[]
   * field, whose entries are joined with field marks. Any lookup or cast failure is swallowed and
   * gives an empty jVar.
   */
  public jVar getDataStructureFields(Object phhhhhysicalName)
  {
    String name = phhhhhysicalName.toString();
    StringBuilder sb = new StringBuilder();
    try
    {
      java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
      if (f != null)
      {
        String[] fields = (String[])f.get(null);
        boolean isFirst = true;
        for (String sf : fields)
        {
          if (!isFirst)
          {
            sb.append(sFM);
          }
          isFirst=false;
          sb.append(sf);
        }
      }
    }
    catch(Exception e)
    {
    }
    return jVarFactory.get(sb.toString());
  }
  /**
   * Routine names listed by this class; EB.READLIST and F.READ are the ones called in SELECT_FILES
   * and CHECK_PRELIM_CONDITIONS.
   */
  public static String[] getDependenciesStatic()
  {
    return new String[]
        {
          "EB.READLIST",
        "STORE.END.ERROR",
        "F.READ",
        };
  }
  public String getPathFileNameBasic()
  {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private" + 
           "\\E.REDO.BUILD.INAU.CHAIN.b";
  }
  static public String getPathFileNameBasicStatic()
  {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private" + 
           "\\E.REDO.BUILD.INAU.CHAIN.b";
  }
  public String getCompileInfo()
  {
    return "1701693084590\t04 Dec 2023 18:01:24\tDEVUSER\t3";
  }
  static public String getCompileInfoStatic()
  {
    return "1701693084590\t04 Dec 2023 18:01:24\tDEVUSER\t3";
  }
  public String getPackageBasic()
  {
    return "APAP.REDOENQ";
  }
  static public String getPackageBasicStatic()
  {
    return "APAP.REDOENQ";
  }
  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }
  static public String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }
  public String getVersion()
  {
    return "R22_SP5.0";
  }
  static public String getVersionStatic()
  {
    return "R22_SP5.0";
  }
  public String getReplacementInfo()
  {
    return "false";
  }
}
