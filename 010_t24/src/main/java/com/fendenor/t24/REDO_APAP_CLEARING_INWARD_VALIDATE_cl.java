/*
 * Validates an inward record held in the shared R_NEW array; it takes no arguments and works only
 * through instance fields and session commons. main binds the commons, then INIT opens five files
 * and PROCESS does the work. PROCESS reads the account from R_NEW position 5 and copies the
 * account's currency and customer into positions 6 and 8. It reads the customer's segment, maps it
 * through the "SYSTEM" parameter record to a charge code, has CALCULATE.CHARGE price that code,
 * and writes the code and amount into positions 23 and 24. VALIDATE_CHARGE_TYPE then stores an
 * error when the code is in neither code table. Instances are pooled in the session runtime cache,
 * and init recreates or resets their variables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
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
 * Each label method returns LABEL_NULL to let its caller go on to the next step. It returns
 * LABEL_EXIT as soon as a called routine leaves the session's after-call state at -3, and every
 * caller passes that value straight up.
 */
public class REDO_APAP_CLEARING_INWARD_VALIDATE_cl extends jRunTime
{
  /**
   * Filled lazily by getAPAP_REDOAPAP, which shares one component per session through the session
   * component cache.
   */
  public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
  /**
   * Set by keepMoving and cleared only by stopMoving; while it stays true, keepMoving keeps
   * calling move.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * Starts true, so the first init allocates fresh variables through create. It becomes false only
   * when stack succeeds in caching this instance, and after that init calls reset instead.
   */
  private boolean _NeedInitialise_=true;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares the same empty array, built on first use by getParamList or
   * getParamListStatic.
   */
  private static String[] _paramList_ = null;	public jVar _PASSED_CHAR;
	public jVar _R_REDO_APAP_CLEAR_PARAM;
	public jVar _R_NEW;
	public jVar _FN_ACCOUNT;
	public jVar _T_DATA;
	public jVar _Y_FT_REF_CHG;
	public jVar _R_ACCOUNT;
	public jVar _Y_CUSTOMER_TYPE;
	public jVar _R_FT_TXN_TYPE_CONDITION;
	public jVar _APPL_ARRAY;
	public jVar _R_CUSTOMER;
	public jVar _AF;
	public jVar _CCY_MKT;
	public jVar _FN_FT_COMMISSION_TYPE;
	public jVar _ACCOUNTE_ERR;
	public jVar _F_FT_CHARGE_TYPE;
	public jVar _TOTAL_AMT;
	public jVar _Y_CURRENCY;
	public jVar _GET_FT_REF_CHG;
	public jVar _Y_ACCOUNT;
	public jVar _CROSS_CURRENCY;
	public jVar _DRAWDOWN_CURRENCY;
	public jVar _ETEXT;
	public jVar _DEAL_CURRENCY;
	public jVar _F_ACCOUNT;
	public jVar _DEAL_AMOUNT;
	public jVar _VAR_TOT_CHG_AMT;
	public jVar _PASSED_NO;
	public jVar _FLD_ARRAY;
	public jVar _TOTAL_LOCAL_AMT;
	public jVar _ACCT_OFFICER;
	public jVar _CHG_ERR;
	public jVar _Y_SEG_POS;
	public jVar _FLD_POS;
	public jVar _CUSTOMER_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FT_ERR;
	public jVar _R_FT_CHARGE_TYPE;
	public jVar _F_REDO_APAP_CLEAR_PARAM;
	public jVar _F_FT_COMMISSION_TYPE;
	public jVar _F_CUSTOMER;
	public jVar _FN_FT_CHARGE_TYPE;
	public jVar _FN_REDO_APAP_CLEAR_PARAM;
	public jVar _REDO_APAP_CLEAR_PARAM_ERR;
	public jVar _L_CU_SEGMENTO_POS;
	public jVar _FN_CUSTOMER;
	public jVar _CROSS_RATE;
	public jVar _CUSTOMER_ERR;
	public jVar _TOTAL_FOREIGN_AMT;
	public jVar _Y_SEGMENTO;
	public jVar _Y_CUSTOMER_NO;


  /**
   * LABEL_EXIT matches the -3 after-call state that every label method checks after each routine
   * call.
   */
  protected static final int LABEL_EXIT =  -3;
  protected static final int LABEL_STOP =  -2;
  protected static final int LABEL_NULL =  -1;
  /**
   * _main is the only label that GOSUB dispatches. The other label constants are used only to give
   * names to getLabelName.
   */
  protected static final int _main =  0;
  protected static final int _lbl_VALIDATE_CHARGE_TYPE =  1;
  protected static final int _lbl_INIT =  2;
  protected static final int _lbl_PROCESS =  3;
  protected static final int _lbl_GET_GROUP_DETAILS =  4;
  protected static final int _lbl_FIND_MULTI_LOCAL_REF =  5;

/**
 * Keeps calling move() until stopMoving() is called.
 */
public void keepMoving()
{
  // Setting the flag before the loop matters: if stopMoving runs before this point, the loop still
  // starts and runs until the next stopMoving.
  _inMove_ = true;
  while (_inMove_)
    move();
}

/**
 * Sleeps the current thread for 200 ms.
 */
public void move()
{
  // Because the interruption is swallowed, an interrupt does not end keepMoving; only stopMoving
  // ends it.
  try
  {
    Thread.sleep(200);
  }
  catch (InterruptedException e)
  {
    // interruption is ignored
  }

}

/**
 * Ends the keepMoving() loop.
 */
public void stopMoving()
{
  _inMove_ = false;
}

  /**
   * The INSERT calls must run first, because INSERT__I__COMMON binds R_NEW, _AF and _ETEXT, which
   * PROCESS and VALIDATE_CHARGE_TYPE later use. INIT must then finish before PROCESS, since
   * PROCESS reads through the file variables that INIT fills.
   */
  protected int main()
  {
    _l(41, true);
	    INSERT__I__COMMON();
    _l(42, true);
	    INSERT__I__EQUATE();
    _l(43, true);
	    INSERT__I__F_FT_CHARGE_TYPE();
    _l(44, true);
	    INSERT__I__F_CUSTOMER();
    _l(45, true);
	    INSERT__I__F_ACCOUNT();
    _l(46, true);
	    INSERT__I__F_FT_COMMISSION_TYPE();
    _l(47, true);
	    INSERT__I__F_REDO_APAP_CLEARING_INWARD();
    _l(48, true);
	    INSERT__I__F_REDO_APAP_CLEAR_PARAM();
    _l(52, 181);
    // A non-null result, in practice LABEL_EXIT, stops main before PROCESS runs, so PROCESS never
    // sees file variables that were only half set up.
    _Sys_PostGlobus = lbl_INIT();
    if (_Sys_PostGlobus != LABEL_NULL)
    {
      return _Sys_PostGlobus;
    }
    _l(53, 181);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != LABEL_NULL)
    {
      return _Sys_PostGlobus;
    }
    _l(55, 258);
    _Sys_ReturnTo = LABEL_NULL ;
    return LABEL_NULL ;
  }

  /**
   * Opens five files, one after another. Each step sets a name variable, clears the matching file
   * variable, and passes both to OPF, either the test stub or the real routine. The first call
   * that leaves state -3 aborts the rest, so files later in the list stay unopened.
   */
  protected int lbl_INIT()
  {
    _l(62);
    set(_FN_FT_CHARGE_TYPE, "F.FT.CHARGE.TYPE");
    _l(63);
    set(_F_FT_CHARGE_TYPE, "");
    _l(64);
    // In unit-test sessions the stub registered under the routine's dotted name is called instead
    // of the singleton. The same choice is made before every external call in this class.
    if (session.isUnitTest())
    {
      session.findStub("OPF").invoke(_FN_FT_CHARGE_TYPE, _F_FT_CHARGE_TYPE);
    }
    else
    {
      OPF_cl.INSTANCE(session).invoke(_FN_FT_CHARGE_TYPE, _F_FT_CHARGE_TYPE);
    }
    // Checked right after the call and before the next file is opened, so a failure to open
    // F.FT.CHARGE.TYPE means the other four files are never opened.
    if (session.getStateSubroutineAfterCall() == -3)
    {
      return LABEL_EXIT;
    }
    _l(66);
    set(_FN_FT_COMMISSION_TYPE, "F.FT.COMMISSION.TYPE");
    _l(67);
    set(_F_FT_COMMISSION_TYPE, "");
    _l(68);
    if (session.isUnitTest())
    {
      session.findStub("OPF").invoke(_FN_FT_COMMISSION_TYPE, _F_FT_COMMISSION_TYPE);
    }
    else
    {
      OPF_cl.INSTANCE(session).invoke(_FN_FT_COMMISSION_TYPE, _F_FT_COMMISSION_TYPE);
    }
    if (session.getStateSubroutineAfterCall() == -3)
    {
      return LABEL_EXIT;
    }
    _l(70);
    set(_FN_ACCOUNT, "F.ACCOUNT");
    _l(71);
    set(_F_ACCOUNT, "");
    _l(72);
    if (session.isUnitTest())
    {
      session.findStub("OPF").invoke(_FN_ACCOUNT, _F_ACCOUNT);
    }
    else
    {
      OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
    }
    if (session.getStateSubroutineAfterCall() == -3)
    {
      return LABEL_EXIT;
    }
    _l(74);
    set(_FN_CUSTOMER, "F.CUSTOMER");
    _l(75);
    set(_F_CUSTOMER, "");
    _l(76);
    if (session.isUnitTest())
    {
      session.findStub("OPF").invoke(_FN_CUSTOMER, _F_CUSTOMER);
    }
    else
    {
      OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _F_CUSTOMER);
    }
    if (session.getStateSubroutineAfterCall() == -3)
    {
      return LABEL_EXIT;
    }
    _l(78);
    set(_FN_REDO_APAP_CLEAR_PARAM, "F.REDO.APAP.CLEAR.PARAM");
    _l(79);
    set(_F_REDO_APAP_CLEAR_PARAM, "");
    _l(80);
    if (session.isUnitTest())
    {
      session.findStub("OPF").invoke(_FN_REDO_APAP_CLEAR_PARAM, _F_REDO_APAP_CLEAR_PARAM);
    }
    else
    {
      OPF_cl.INSTANCE(session).invoke(_FN_REDO_APAP_CLEAR_PARAM, _F_REDO_APAP_CLEAR_PARAM);
    }
    if (session.getStateSubroutineAfterCall() == -3)
    {
      return LABEL_EXIT;
    }
    _l(82, 258);
    _Sys_ReturnTo = LABEL_NULL ;
    return LABEL_NULL ;
  }

  /**
   * The order of steps matters. The local-reference position must be known before the customer's
   * segment can be read. The segment gives the charge code, GET_GROUP_DETAILS writes that code
   * into R_NEW position 23, and VALIDATE_CHARGE_TYPE then reads it back from there.
   */
  protected int lbl_PROCESS()
  {
    _l(90, 181);
    // Fills _L_CU_SEGMENTO_POS, which is used below as the value position inside customer field
    // 179.
    _Sys_PostGlobus = lbl_FIND_MULTI_LOCAL_REF();
    if (_Sys_PostGlobus != LABEL_NULL)
    {
      return _Sys_PostGlobus;
    }
    _l(91);
    set(_Y_ACCOUNT, aGet(_R_NEW, 5));
    _l(92);
    if (session.isUnitTest())
    {
      session.findStub("F.READ").invoke(_FN_ACCOUNT, _Y_ACCOUNT, _R_ACCOUNT, _F_ACCOUNT, _ACCOUNTE_ERR);
    }
    else
    {
      F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _Y_ACCOUNT, _R_ACCOUNT, _F_ACCOUNT, _ACCOUNTE_ERR);
    }
    if (session.getStateSubroutineAfterCall() == -3)
    {
      return LABEL_EXIT;
    }
    _l(93);
    // When the read gives an empty record, the three values below are not assigned, so
    // _Y_CUSTOMER_NO and _Y_CURRENCY keep whatever they held before.
    if (boolVal(_R_ACCOUNT))
    {
      _l(94);
      set(_Y_CUSTOMER_NO, get(_R_ACCOUNT, 1, 0, 0));
      _l(95);
      set(_Y_CURRENCY, get(_R_ACCOUNT, 8, 0, 0));
      _l(96);
      set(_ACCT_OFFICER, get(_R_ACCOUNT, 11, 0, 0));
    }
    _l(97);
    _l(99);
    set(aGet(_R_NEW, 6), _Y_CURRENCY);
    _l(100);
    set(aGet(_R_NEW, 8), _Y_CUSTOMER_NO);
    _l(102);
    if (session.isUnitTest())
    {
      session.findStub("F.READ").invoke(_FN_CUSTOMER, _Y_CUSTOMER_NO, _R_CUSTOMER, _F_CUSTOMER, _CUSTOMER_ERR);
    }
    else
    {
      F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _Y_CUSTOMER_NO, _R_CUSTOMER, _F_CUSTOMER, _CUSTOMER_ERR);
    }
    if (session.getStateSubroutineAfterCall() == -3)
    {
      return LABEL_EXIT;
    }
    _l(103);
    if (boolVal(_R_CUSTOMER))
    {
      // Reads value _L_CU_SEGMENTO_POS of field 179. For example, if the local-reference lookup
      // returned 3, this reads the third value of field 179.
      _l(104);
      set(_Y_SEGMENTO, get(_R_CUSTOMER, 179, _L_CU_SEGMENTO_POS, 0));
    }
    _l(105);
    _l(107);
    if (session.isUnitTest())
    {
      // The parameter record is always read with the fixed key "SYSTEM", through CACHE.READ rather
      // than F.READ.
      session.findStub("CACHE.READ").invoke(_FN_REDO_APAP_CLEAR_PARAM, "SYSTEM", _R_REDO_APAP_CLEAR_PARAM, _REDO_APAP_CLEAR_PARAM_ERR);
    }
    else
    {
      CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_APAP_CLEAR_PARAM, "SYSTEM", _R_REDO_APAP_CLEAR_PARAM, _REDO_APAP_CLEAR_PARAM_ERR);
    }
    if (session.getStateSubroutineAfterCall() == -3)
    {
      return LABEL_EXIT;
    }
    // Field 24 of the parameter record lists customer types. Field 25, read below, gives the
    // charge code at the same value position.
    _l(108);
    set(_Y_CUSTOMER_TYPE, get(_R_REDO_APAP_CLEAR_PARAM, 24, 0, 0));
    _l(109);
    // CHANGE_STMT is given VM and then FM, so the separators in the customer-type list are
    // rewritten before LOCATE searches it for the segment.
    CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_CUSTOMER_TYPE, null,null,null);
    _l(111);
    // Only a LOCATE result of 0 reads field 25 at the position LOCATE stored in _Y_SEG_POS. For
    // example, if the segment is stored at position 2, the code becomes value 2 of field 25. Any
    // other result leaves _Y_FT_REF_CHG unchanged.
    switch (LOCATE(_Y_SEGMENTO, _Y_CUSTOMER_TYPE, _Y_SEG_POS, 1))
    {
    case 0:
      _l(112);
      set(_Y_FT_REF_CHG, get(_R_REDO_APAP_CLEAR_PARAM, 25, _Y_SEG_POS, 0));
      break;
    default:
    }
    _l(113);
    _l(115, 181);
    // Must run before VALIDATE_CHARGE_TYPE, because that label reads the charge code back from
    // R_NEW position 23, which this label writes.
    _Sys_PostGlobus = lbl_GET_GROUP_DETAILS();
    if (_Sys_PostGlobus != LABEL_NULL)
    {
      return _Sys_PostGlobus;
    }
    _l(119, 181);
    _Sys_PostGlobus = lbl_VALIDATE_CHARGE_TYPE();
    if (_Sys_PostGlobus != LABEL_NULL)
    {
      return _Sys_PostGlobus;
    }
    _l(122, 258);
    _Sys_ReturnTo = LABEL_NULL ;
    return LABEL_NULL ;
  }

  /**
   * Builds the inputs for CALCULATE.CHARGE from the account's customer and currency and from the
   * amount in R_NEW position 11. It places the charge code at T_DATA<1,1>, reads the total back
   * from T_DATA<4,1>, and then chooses what goes into R_NEW position 24.
   */
  protected int lbl_GET_GROUP_DETAILS()
  {
    _l(130);
    set(_CUSTOMER_ID, _Y_CUSTOMER_NO);
    _l(131);
    set(_DEAL_AMOUNT, aGet(_R_NEW, 11));
    _l(132);
    set(_DEAL_CURRENCY, _Y_CURRENCY);
    _l(133);
    set(_CCY_MKT, "1");
    _l(134);
    set(_CROSS_RATE, "");
    // The cross and drawdown currencies are both set to the deal currency, so the calculation is
    // asked to work in the account's currency alone.
    _l(135);
    set(_CROSS_CURRENCY, _DEAL_CURRENCY);
    _l(136);
    set(_DRAWDOWN_CURRENCY, _CROSS_CURRENCY);
    _l(137);
    set(_T_DATA, "");
    _l(138);
    set(_TOTAL_FOREIGN_AMT, "");
    _l(139);
    set(_TOTAL_LOCAL_AMT, "");
    _l(140);
    set(_TOTAL_AMT, "");
    // T_DATA is cleared two lines above before this write, so the charge code is the only input
    // field; CALCULATE.CHARGE fills in the rest.
    _l(141);
    set(_T_DATA, 1, 1, 0, _Y_FT_REF_CHG);
    _l(143);
    if (session.isUnitTest())
    {
      session.findStub("CALCULATE.CHARGE").invoke(_CUSTOMER_ID, _DEAL_AMOUNT, _DEAL_CURRENCY, _CCY_MKT, _CROSS_RATE, _CROSS_CURRENCY, _DRAWDOWN_CURRENCY, _T_DATA, "", _TOTAL_LOCAL_AMT, _TOTAL_FOREIGN_AMT);
    }
    else
    {
      CALCULATE_CHARGE_cl.INSTANCE(session).invoke(_CUSTOMER_ID, _DEAL_AMOUNT, _DEAL_CURRENCY, _CCY_MKT, _CROSS_RATE, _CROSS_CURRENCY, _DRAWDOWN_CURRENCY, _T_DATA, "", _TOTAL_LOCAL_AMT, _TOTAL_FOREIGN_AMT);
    }
    if (session.getStateSubroutineAfterCall() == -3)
    {
      return LABEL_EXIT;
    }
    _l(144);
    set(_VAR_TOT_CHG_AMT, get(_T_DATA, 4, 1, 0));
    _l(146);
    set(aGet(_R_NEW, 23), _Y_FT_REF_CHG);
    _l(147);
    // Decides on R_NEW position 22. "NO" or empty copies the calculated total into position 24.
    // "YES", in the next test, forces .00. Any other value leaves position 24 as it was. For
    // example, with 22="NO" and a T_DATA<4,1> of 150, position 24 becomes 150.
    if (boolVal(op_or(op_equal(aGet(_R_NEW, 22), "NO"), op_equal(aGet(_R_NEW, 22), ""))))
    {
      _l(148);
      set(aGet(_R_NEW, 24), _VAR_TOT_CHG_AMT);
    }
    _l(149);
    _l(150);
    // A separate test, not an else, so both branches are checked; the values they test never
    // overlap.
    if (boolVal(op_equal(aGet(_R_NEW, 22), "YES")))
    {
      _l(151);
      set(aGet(_R_NEW, 24),  new PreciseDecimal(".00"));
    }
    _l(152);
    _l(154, 258);
    _Sys_ReturnTo = LABEL_NULL ;
    return LABEL_NULL ;
  }

  /**
   * Asks MULTI.GET.LOC.REF for the position of the local field L.CU.SEGMENTO on CUSTOMER. The
   * result comes back in _FLD_POS, indexed by application and then by field.
   */
  protected int lbl_FIND_MULTI_LOCAL_REF()
  {
    _l(161);
    set(_APPL_ARRAY, "CUSTOMER");
    _l(162);
    set(_FLD_ARRAY, "L.CU.SEGMENTO");
    _l(164);
    set(_FLD_POS, "");
    _l(166);
    if (session.isUnitTest())
    {
      session.findStub("MULTI.GET.LOC.REF").invoke(_APPL_ARRAY, _FLD_ARRAY, _FLD_POS);
    }
    else
    {
      MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APPL_ARRAY, _FLD_ARRAY, _FLD_POS);
    }
    if (session.getStateSubroutineAfterCall() == -3)
    {
      return LABEL_EXIT;
    }
    _l(167);
    set(_L_CU_SEGMENTO_POS, get(_FLD_POS, 1, 1, 0));
    _l(169, 258);
    _Sys_ReturnTo = LABEL_NULL ;
    return LABEL_NULL ;
  }

  /**
   * Reports an error only when the code in R_NEW position 23 is non-empty and is found neither
   * through the commission-type read nor through the charge-type read. An empty code passes with
   * no reads at all.
   */
  protected int lbl_VALIDATE_CHARGE_TYPE()
  {
    _l(174);
    set(_GET_FT_REF_CHG, aGet(_R_NEW, 23));
    _l(175);
    set(_R_FT_TXN_TYPE_CONDITION, "");
    _l(176);
    set(_R_FT_CHARGE_TYPE, "");
    _l(178);
    // boolVal false, for example on an empty code, skips both reads and the error.
    if (boolVal(_GET_FT_REF_CHG))
    {
      _l(179);
      if (session.isUnitTest())
      {
        session.findStub("CACHE.READ").invoke(_FN_FT_COMMISSION_TYPE, _GET_FT_REF_CHG, _R_FT_TXN_TYPE_CONDITION, _FT_ERR);
      }
      else
      {
        CACHE_READ_cl.INSTANCE(session).invoke(_FN_FT_COMMISSION_TYPE, _GET_FT_REF_CHG, _R_FT_TXN_TYPE_CONDITION, _FT_ERR);
      }
      if (session.getStateSubroutineAfterCall() == -3)
      {
        return LABEL_EXIT;
      }
      _l(180);
      // The charge-type table is tried only when the commission-type read gave an empty record, so
      // a code found as a commission type is accepted without the second read.
      if (boolVal(NOT(_R_FT_TXN_TYPE_CONDITION)))
      {
        _l(181);
        if (session.isUnitTest())
        {
          session.findStub("CACHE.READ").invoke(_FN_FT_CHARGE_TYPE, _GET_FT_REF_CHG, _R_FT_CHARGE_TYPE, _CHG_ERR);
        }
        else
        {
          CACHE_READ_cl.INSTANCE(session).invoke(_FN_FT_CHARGE_TYPE, _GET_FT_REF_CHG, _R_FT_CHARGE_TYPE, _CHG_ERR);
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
          return LABEL_EXIT;
        }
        _l(182);
        // An empty record from both tables means the code is unknown.
        if (boolVal(NOT(_R_FT_CHARGE_TYPE)))
        {
          // The value 23 given to _AF matches the R_NEW position the code was read from, and
          // _ETEXT carries the message key that STORE.END.ERROR receives through the shared
          // commons.
          _l(183);
          set(_AF, 23);
          _l(184);
          set(_ETEXT, "EB-INVALID.FT.CHG.CODE");
          _l(185);
          if (session.isUnitTest())
          {
            session.findStub("STORE.END.ERROR").invoke();
          }
          else
          {
            STORE_END_ERROR_cl.INSTANCE(session).invoke();
          }
          if (session.getStateSubroutineAfterCall() == -3)
          {
            return LABEL_EXIT;
          }
        }
        _l(186);
      }
      _l(187);
    }
    _l(189);
    _l(191, 258);
    _Sys_ReturnTo = LABEL_NULL ;
    return LABEL_NULL ;
  }

  /**
   * Accepts no arguments and throws at once otherwise. When NeedRestartException escapes, the
   * instance gets a fresh set of variables and the whole routine is run again from the start,
   * until a run ends without that exception.
   */
  @Override
  public jVar invoke(Object ... arg)
  {
    if (arg.length!=0)
    {
      throw new RuntimeException("Wrong number of arguments : REDO.APAP.CLEARING.INWARD.VALIDATE has 0 arguments ");
    }
    boolean boucle=true;
    while (boucle)
    {
      try
      {
        return invoke();
      }
      catch (NeedRestartException _e)
      {
        	// invokeRestart is called and the restart flag cleared before create, so the retry
        	// begins with new, empty variables and not with values left from the interrupted run.
        	invokeRestart("REDO_APAP_CLEARING_INWARD_VALIDATE_cl", false);
	super.setNeedRestart(false);
        create();
      }
    }
    return null;
  }

  /**
   * Returns the runtime found in the session cache for this class name, or else a new instance
   * already set up by init. A new instance enters the cache only when its own invoke reaches
   * stack.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    Object instance=null;
    jRunTime run=session.getRuntimeCache("REDO_APAP_CLEARING_INWARD_VALIDATE_cl");
    if (run==null)
    {
      run=new REDO_APAP_CLEARING_INWARD_VALIDATE_cl();
      run.init(session);
    }
    return run;
  }

	/**
	 * When setRuntimeCache reports success, the next init on this instance resets its existing
	 * variables instead of allocating new ones.
	 */
	public void stack(REDO_APAP_CLEARING_INWARD_VALIDATE_cl pInstance)
	{
	      if (session.setRuntimeCache("REDO_APAP_CLEARING_INWARD_VALIDATE_cl",pInstance))
		      _NeedInitialise_=false;
	}

/**
 * Runs main with precision saved and restored around it. It catches runtime exceptions through
 * lbl_CATCH__ERROR, then releases the variables, returns this instance to the cache, and only
 * after all that rethrows any exception it kept, so cleanup happens even when a call fails.
 */
public jVar invoke()
	{
    // INSERT__I__COMMON changes PRECISION to 13 or 6 during main; restoring this saved value keeps
    // that change from reaching the caller.
    int ctx=session.getPrecision();
		invokeStart("REDO_APAP_CLEARING_INWARD_VALIDATE_cl", false);
   JBCCatchableException _ex=null;
    int ret=0;
		try
		{
    ret=main();
		}
		catch (JBCCatchableException _ce)
		{
      try
			{
      // When the handler returns Integer.MIN_VALUE, the original exception is kept and rethrown at
      // the end. If the handler itself throws, that second exception is rethrown instead, and any
      // other return value swallows the exception.
      int exit=lbl_CATCH__ERROR();
       if (exit == -2147483648)
       {
       _ex=_ce;
       }
     }
      catch (JBCCatchableException e1)
      {
         _ex=e1;
      }
    }
    // ret stays 0 when main threw, so a failed run always goes through check. Only a positive
    // label leads to CB, which dispatches without the call-stack check.
    if (ret>0)
    {
    CB(ret);
    }
    else
    {
    check(ret);
    }
    // Released before stack, so the cached instance holds released variables until init resets or
    // recreates them.
    release();
    invokeStop("REDO_APAP_CLEARING_INWARD_VALIDATE_cl", false);
    session.setPrecision(ctx);
    // Done before the rethrow, so the instance goes back into the cache even when the call ends
    // with an exception.
    stack(this);
    if (_ex!=null)
    {
      throw (_ex);
     }
		return _Sys_RetRoutine;
	}



 public String getBASICName(){return "REDO.APAP.CLEARING.INWARD.VALIDATE";}
 public static String getBASICNameStatic(){return "REDO.APAP.CLEARING.INWARD.VALIDATE";}
 public int getNbLines(){return 94;}
 public static int getNbLinesStatic(){return 94;}

 private String[] _varList_ = null;
 /**
  * Built once on first call: 51 entries in alphabetical order. Each entry carries a type tag in
  * parentheses, either "jVar" or a Common tag naming the common block and slot that
  * INSERT__I__COMMON binds.
  */
 public String[] getVarList()
 {
   if (_varList_==null)
   {
     _varList_ = new String[51];
    _varList_[0]= "ACCOUNTE.ERR(jVar)";
    _varList_[1]= "ACCT.OFFICER(jVar)";
    _varList_[2]= "AF(Common:THE.GLOBUS.COMMON:16)";
    _varList_[3]= "APPL.ARRAY(jVar)";
    _varList_[4]= "CCY.MKT(jVar)";
    _varList_[5]= "CHG.ERR(jVar)";
    _varList_[6]= "CROSS.CURRENCY(jVar)";
    _varList_[7]= "CROSS.RATE(jVar)";
    _varList_[8]= "CUSTOMER.ERR(jVar)";
    _varList_[9]= "CUSTOMER.ID(jVar)";
    _varList_[10]= "DEAL.AMOUNT(jVar)";
    _varList_[11]= "DEAL.CURRENCY(jVar)";
    _varList_[12]= "DRAWDOWN.CURRENCY(jVar)";
    _varList_[13]= "ETEXT(Common:THE.GLOBUS.COMMON:33)";
    _varList_[14]= "F.ACCOUNT(jVar)";
    _varList_[15]= "F.CUSTOMER(jVar)";
    _varList_[16]= "F.FT.CHARGE.TYPE(jVar)";
    _varList_[17]= "F.FT.COMMISSION.TYPE(jVar)";
    _varList_[18]= "F.REDO.APAP.CLEAR.PARAM(jVar)";
    _varList_[19]= "FLD.ARRAY(jVar)";
    _varList_[20]= "FLD.POS(jVar)";
    _varList_[21]= "FN.ACCOUNT(jVar)";
    _varList_[22]= "FN.CUSTOMER(jVar)";
    _varList_[23]= "FN.FT.CHARGE.TYPE(jVar)";
    _varList_[24]= "FN.FT.COMMISSION.TYPE(jVar)";
    _varList_[25]= "FN.REDO.APAP.CLEAR.PARAM(jVar)";
    _varList_[26]= "FT.ERR(jVar)";
    _varList_[27]= "GET.FT.REF.CHG(jVar)";
    _varList_[28]= "L.CU.SEGMENTO.POS(jVar)";
    _varList_[29]= "PASSED.CHAR(jVar)";
    _varList_[30]= "PASSED.NO(jVar)";
    _varList_[31]= "R.ACCOUNT(jVar)";
    _varList_[32]= "R.CUSTOMER(jVar)";
    _varList_[33]= "R.FT.CHARGE.TYPE(jVar)";
    _varList_[34]= "R.FT.TXN.TYPE.CONDITION(jVar)";
    _varList_[35]= "R.NEW(Common:THE.GLOBUS.COMMON:6)";
    _varList_[36]= "R.REDO.APAP.CLEAR.PARAM(jVar)";
    _varList_[37]= "REDO.APAP.CLEAR.PARAM.ERR(jVar)";
    _varList_[38]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    _varList_[39]= "T.DATA(jVar)";
    _varList_[40]= "TOTAL.AMT(jVar)";
    _varList_[41]= "TOTAL.FOREIGN.AMT(jVar)";
    _varList_[42]= "TOTAL.LOCAL.AMT(jVar)";
    _varList_[43]= "VAR.TOT.CHG.AMT(jVar)";
    _varList_[44]= "Y.ACCOUNT(jVar)";
    _varList_[45]= "Y.CURRENCY(jVar)";
    _varList_[46]= "Y.CUSTOMER.NO(jVar)";
    _varList_[47]= "Y.CUSTOMER.TYPE(jVar)";
    _varList_[48]= "Y.FT.REF.CHG(jVar)";
    _varList_[49]= "Y.SEG.POS(jVar)";
    _varList_[50]= "Y.SEGMENTO(jVar)";
   }
   return _varList_;
 }

 public String getVarValue(String varName)
  {
	 // Anything after the last "(" is treated as a type tag and cut off. For example,
	 // "Y.ACCOUNT(jVar)" leaves "Y.ACCOUNT", which jSystem.convertNameVar then turns into the Java
	 // field name looked up below.
	 int ixfrom = varName.lastIndexOf("(");
	 String typeVar="jVar";
	 if (ixfrom > 0)
    {
		 String subArg = varName.substring((ixfrom + 1), (varName.length() - 1));
		 varName = varName.substring(0, ixfrom);
	 }

  varName=jSystem.convertNameVar(varName);
	try
  {
  Class classObject=this.getClass();
  Field field=null;
  Class fieldClass=null;
  // The field is looked up on this class first and then on its direct superclass only. A name
  // found in neither throws, and the outer catch returns "N/A".
  try
  {
  	 field = classObject.getDeclaredField(varName);
   	 fieldClass = field.getType();
  }
  catch (java.lang.NoSuchFieldException e)
  {
   	 field = this.getClass().getSuperclass().getDeclaredField(varName);
     fieldClass = field.getType();
  }

  String fieldType=fieldClass.getName();
	 if (fieldType.equals("long"))
	 {
		 return String.valueOf(field.getLong(this));
	 }
	 else if (fieldType.equals("String"))
	 {
		 return (String)field.get(this);
	 }
	 else if (!fieldType.equals("unknow"))
	 {
		 jVar var=(jVar)field.get(this);
		 return var.toExternalString();
	 }
	 else
	 {
    try
    {
		   jVar var=(jVar)field.get(this);
		   return var.toExternalString();
    }
    catch (Exception e1)
    {
		   try
       {
		     return (String)field.get(this);
       }
       catch (Exception e2)
       {
         try
         {
           return String.valueOf(field.getLong(this));
         }
         catch (Exception e33){}
       }
    }
  }
  // Reached only when every fallback in the last branch failed.
  return "N/A";
  }
  catch (Exception e){return "N/A";}
  }
 /**
  * Chooses the setter from the type tag in the name, not from the field's real type. "long" parses
  * the text, "String" stores it as is, and any other tag, including Common tags, sets the value on
  * the existing jVar. Any failure, including a bad number, returns "! Failure !" instead of
  * throwing.
  */
 public String setVarValue(String varName,String value)
  {
	 int ixfrom = varName.lastIndexOf("(");
	 String typeVar="jVar";
	 if (ixfrom > 0)
    {
		 typeVar = varName.substring((ixfrom + 1), (varName.length() - 1));
		 varName = varName.substring(0, ixfrom);
	 }

  varName=jSystem.convertNameVar(varName);
  try
  {
  Class classObject=this.getClass();
  Field field=null;
  try
  {
  	 field = classObject.getDeclaredField(varName);
  }
  catch (java.lang.NoSuchFieldException e)
  {
   	 field = this.getClass().getSuperclass().getDeclaredField(varName);
  }

	 if (typeVar.equals("long"))
	 {
		 field.setLong(this,Long.parseLong(value));
     return value;
	 }
	 else if (typeVar.equals("String"))
	 {
		 field.set(this,value);
     return value;
	 }
	 else
	 {
		 jVar var=(jVar)field.get(this);
		 var.set(value);
     return value;
	 }
  }
  catch (Exception e)
  {
    return "! Failure !";
  }
  }

/**
 * This method and the other empty INSERT methods, apart from INSERT__I__COMMON, return 0 and do
 * nothing, so their calls in main have no effect.
 */
public int INSERT__I__F_REDO_APAP_CLEARING_INWARD()
{
  return 0;
}

/**
 * Binds each shared common only while its field is still null, so a reused instance keeps its
 * bindings. It then clears _PASSED_NO and _PASSED_CHAR and sets precision on every call.
 */
public int INSERT__I__COMMON()
{
  if (_R_NEW==null)
  {
	   _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
    if (_R_NEW.getNeedCommonInit())
    {
      // The 500-slot dimension is applied only when the session reports the common as not yet
      // initialised, so R_NEW data already held by another routine in the session is not wiped.
      DIM(_R_NEW, new Object[]{500});
    }
    _R_NEW.setNeedCommonInit(false);
  }
  if (_AF==null)
  {
	   _AF = session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
  }
  if (_ETEXT==null)
  {
	   _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
  }
  if (_RUNNING_IN_JBASE==null)
  {
	   _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
  }
    _l(253,"I_COMMON",false);
	    set(_PASSED_NO, "");
    _l(254,"I_COMMON",false);
	    set(_PASSED_CHAR, "");
    _l(255,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    _l(258,"I_COMMON",false);
    _l(260,"I_COMMON",false);
    // Precision is 13 when the shared flag is true and 6 otherwise; invoke restores the caller's
    // precision afterwards.
    if (boolVal(_RUNNING_IN_JBASE))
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

public int INSERT__I__F_REDO_APAP_CLEAR_PARAM()
{
  return 0;
}

public int INSERT__I__F_FT_COMMISSION_TYPE()
{
  return 0;
}

public int INSERT__I__F_CUSTOMER()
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

public int INSERT__I__F_FT_CHARGE_TYPE()
{
  return 0;
}


/**
 * The first init allocates every variable through create. After a successful stack, reset clears
 * the existing ones instead.
 */
@Override
public void init(jSession session)
{
super.init(session);
if (_NeedInitialise_==true)
{
create();
}
else
{
reset();
}
    }

/**
 * Checks three places in turn: the field, then the session component cache, then a new component
 * that is put into that cache. Later calls in the same session get the same component back.
 */
public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
  {
      if (APAP_REDOAPAP!=null)
        return APAP_REDOAPAP;
      APAP_REDOAPAP=(component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
      if (APAP_REDOAPAP==null)
        APAP_REDOAPAP=(component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(this.getSession()));
    return APAP_REDOAPAP;
  }
/**
 * The array has two slots, but only the first is filled.
 */
public String[] getComponentList()
{
if (_componentList_==null)
{
_componentList_ = new String[2];
  _componentList_[0]="APAP.REDOAPAP";
  
}
return _componentList_;
}

/**
 * Allocates a new jVar for each local variable. The common-bound fields (_R_NEW, _AF, _ETEXT,
 * _RUNNING_IN_JBASE) are left out, because INSERT__I__COMMON binds them from the session.
 */
public void create()
	{
		_PASSED_CHAR=jVarFactory.get();
		_R_REDO_APAP_CLEAR_PARAM=jVarFactory.get();
		_FN_ACCOUNT=jVarFactory.get();
		_T_DATA=jVarFactory.get();
		_Y_FT_REF_CHG=jVarFactory.get();
		_R_ACCOUNT=jVarFactory.get();
		_Y_CUSTOMER_TYPE=jVarFactory.get();
		_R_FT_TXN_TYPE_CONDITION=jVarFactory.get();
		_APPL_ARRAY=jVarFactory.get();
		_R_CUSTOMER=jVarFactory.get();
		_CCY_MKT=jVarFactory.get();
		_FN_FT_COMMISSION_TYPE=jVarFactory.get();
		_ACCOUNTE_ERR=jVarFactory.get();
		_F_FT_CHARGE_TYPE=jVarFactory.get();
		_TOTAL_AMT=jVarFactory.get();
		_Y_CURRENCY=jVarFactory.get();
		_GET_FT_REF_CHG=jVarFactory.get();
		_Y_ACCOUNT=jVarFactory.get();
		_CROSS_CURRENCY=jVarFactory.get();
		_DRAWDOWN_CURRENCY=jVarFactory.get();
		_DEAL_CURRENCY=jVarFactory.get();
		_F_ACCOUNT=jVarFactory.get();
		_DEAL_AMOUNT=jVarFactory.get();
		_VAR_TOT_CHG_AMT=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_FLD_ARRAY=jVarFactory.get();
		_TOTAL_LOCAL_AMT=jVarFactory.get();
		_ACCT_OFFICER=jVarFactory.get();
		_CHG_ERR=jVarFactory.get();
		_Y_SEG_POS=jVarFactory.get();
		_FLD_POS=jVarFactory.get();
		_CUSTOMER_ID=jVarFactory.get();
		_FT_ERR=jVarFactory.get();
		_R_FT_CHARGE_TYPE=jVarFactory.get();
		_F_REDO_APAP_CLEAR_PARAM=jVarFactory.get();
		_F_FT_COMMISSION_TYPE=jVarFactory.get();
		_F_CUSTOMER=jVarFactory.get();
		_FN_FT_CHARGE_TYPE=jVarFactory.get();
		_FN_REDO_APAP_CLEAR_PARAM=jVarFactory.get();
		_REDO_APAP_CLEAR_PARAM_ERR=jVarFactory.get();
		_L_CU_SEGMENTO_POS=jVarFactory.get();
		_FN_CUSTOMER=jVarFactory.get();
		_CROSS_RATE=jVarFactory.get();
		_CUSTOMER_ERR=jVarFactory.get();
		_TOTAL_FOREIGN_AMT=jVarFactory.get();
		_Y_SEGMENTO=jVarFactory.get();
		_Y_CUSTOMER_NO=jVarFactory.get();
	}

/**
 * Resets every local variable in place, so a cached instance starts each call without values left
 * from the last one while keeping the same objects.
 */
public void reset()
{
		_PASSED_CHAR.reset();
		_R_REDO_APAP_CLEAR_PARAM.reset();
		_FN_ACCOUNT.reset();
		_T_DATA.reset();
		_Y_FT_REF_CHG.reset();
		_R_ACCOUNT.reset();
		_Y_CUSTOMER_TYPE.reset();
		_R_FT_TXN_TYPE_CONDITION.reset();
		_APPL_ARRAY.reset();
		_R_CUSTOMER.reset();
		_CCY_MKT.reset();
		_FN_FT_COMMISSION_TYPE.reset();
		_ACCOUNTE_ERR.reset();
		_F_FT_CHARGE_TYPE.reset();
		_TOTAL_AMT.reset();
		_Y_CURRENCY.reset();
		_GET_FT_REF_CHG.reset();
		_Y_ACCOUNT.reset();
		_CROSS_CURRENCY.reset();
		_DRAWDOWN_CURRENCY.reset();
		_DEAL_CURRENCY.reset();
		_F_ACCOUNT.reset();
		_DEAL_AMOUNT.reset();
		_VAR_TOT_CHG_AMT.reset();
		_PASSED_NO.reset();
		_FLD_ARRAY.reset();
		_TOTAL_LOCAL_AMT.reset();
		_ACCT_OFFICER.reset();
		_CHG_ERR.reset();
		_Y_SEG_POS.reset();
		_FLD_POS.reset();
		_CUSTOMER_ID.reset();
		_FT_ERR.reset();
		_R_FT_CHARGE_TYPE.reset();
		_F_REDO_APAP_CLEAR_PARAM.reset();
		_F_FT_COMMISSION_TYPE.reset();
		_F_CUSTOMER.reset();
		_FN_FT_CHARGE_TYPE.reset();
		_FN_REDO_APAP_CLEAR_PARAM.reset();
		_REDO_APAP_CLEAR_PARAM_ERR.reset();
		_L_CU_SEGMENTO_POS.reset();
		_FN_CUSTOMER.reset();
		_CROSS_RATE.reset();
		_CUSTOMER_ERR.reset();
		_TOTAL_FOREIGN_AMT.reset();
		_Y_SEGMENTO.reset();
		_Y_CUSTOMER_NO.reset();
}
/**
 * Clears the same local variables as reset, through their CLEAR method, plus _file0001.
 */
public void CLEAR()
{
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_R_REDO_APAP_CLEAR_PARAM.CLEAR();
	_FN_ACCOUNT.CLEAR();
	_T_DATA.CLEAR();
	_Y_FT_REF_CHG.CLEAR();
	_R_ACCOUNT.CLEAR();
	_Y_CUSTOMER_TYPE.CLEAR();
	_R_FT_TXN_TYPE_CONDITION.CLEAR();
	_APPL_ARRAY.CLEAR();
	_R_CUSTOMER.CLEAR();
	_CCY_MKT.CLEAR();
	_FN_FT_COMMISSION_TYPE.CLEAR();
	_ACCOUNTE_ERR.CLEAR();
	_F_FT_CHARGE_TYPE.CLEAR();
	_TOTAL_AMT.CLEAR();
	_Y_CURRENCY.CLEAR();
	_GET_FT_REF_CHG.CLEAR();
	_Y_ACCOUNT.CLEAR();
	_CROSS_CURRENCY.CLEAR();
	_DRAWDOWN_CURRENCY.CLEAR();
	_DEAL_CURRENCY.CLEAR();
	_F_ACCOUNT.CLEAR();
	_DEAL_AMOUNT.CLEAR();
	_VAR_TOT_CHG_AMT.CLEAR();
	_PASSED_NO.CLEAR();
	_FLD_ARRAY.CLEAR();
	_TOTAL_LOCAL_AMT.CLEAR();
	_ACCT_OFFICER.CLEAR();
	_CHG_ERR.CLEAR();
	_Y_SEG_POS.CLEAR();
	_FLD_POS.CLEAR();
	_CUSTOMER_ID.CLEAR();
	_FT_ERR.CLEAR();
	_R_FT_CHARGE_TYPE.CLEAR();
	_F_REDO_APAP_CLEAR_PARAM.CLEAR();
	_F_FT_COMMISSION_TYPE.CLEAR();
	_F_CUSTOMER.CLEAR();
	_FN_FT_CHARGE_TYPE.CLEAR();
	_FN_REDO_APAP_CLEAR_PARAM.CLEAR();
	_REDO_APAP_CLEAR_PARAM_ERR.CLEAR();
	_L_CU_SEGMENTO_POS.CLEAR();
	_FN_CUSTOMER.CLEAR();
	_CROSS_RATE.CLEAR();
	_CUSTOMER_ERR.CLEAR();
	_TOTAL_FOREIGN_AMT.CLEAR();
	_Y_SEGMENTO.CLEAR();
	_Y_CUSTOMER_NO.CLEAR();
}
/**
 * Called at the end of every invoke, before the instance goes back into the cache.
 */
public void release()
{
		_PASSED_CHAR.release();
		_R_REDO_APAP_CLEAR_PARAM.release();
		_FN_ACCOUNT.release();
		_T_DATA.release();
		_Y_FT_REF_CHG.release();
		_R_ACCOUNT.release();
		_Y_CUSTOMER_TYPE.release();
		_R_FT_TXN_TYPE_CONDITION.release();
		_APPL_ARRAY.release();
		_R_CUSTOMER.release();
		_CCY_MKT.release();
		_FN_FT_COMMISSION_TYPE.release();
		_ACCOUNTE_ERR.release();
		_F_FT_CHARGE_TYPE.release();
		_TOTAL_AMT.release();
		_Y_CURRENCY.release();
		_GET_FT_REF_CHG.release();
		_Y_ACCOUNT.release();
		_CROSS_CURRENCY.release();
		_DRAWDOWN_CURRENCY.release();
		_DEAL_CURRENCY.release();
		_F_ACCOUNT.release();
		_DEAL_AMOUNT.release();
		_VAR_TOT_CHG_AMT.release();
		_PASSED_NO.release();
		_FLD_ARRAY.release();
		_TOTAL_LOCAL_AMT.release();
		_ACCT_OFFICER.release();
		_CHG_ERR.release();
		_Y_SEG_POS.release();
		_FLD_POS.release();
		_CUSTOMER_ID.release();
		_FT_ERR.release();
		_R_FT_CHARGE_TYPE.release();
		_F_REDO_APAP_CLEAR_PARAM.release();
		_F_FT_COMMISSION_TYPE.release();
		_F_CUSTOMER.release();
		_FN_FT_CHARGE_TYPE.release();
		_FN_REDO_APAP_CLEAR_PARAM.release();
		_REDO_APAP_CLEAR_PARAM_ERR.release();
		_L_CU_SEGMENTO_POS.release();
		_FN_CUSTOMER.release();
		_CROSS_RATE.release();
		_CUSTOMER_ERR.release();
		_TOTAL_FOREIGN_AMT.release();
		_Y_SEGMENTO.release();
		_Y_CUSTOMER_NO.release();
}

protected void GOSUB(int gs)
{
	GOSUB(gs,true);
}
/**
 * When setLabel is true, the call stack is checked with a "-gs:" key. For example, _main gives
 * "-gs:" followed by an empty name. A failing check sets the session state to -3 and makes -3 the
 * result passed to check, without running main.
 */
protected void GOSUB(int gs,boolean setLabel)
{
  int returnLabel=-1;
    if (setLabel)
    {
    try
   {
	  checkCallStack("-gs:"+getLabelName(gs));
   }
    catch (Exception e)
    {
    session.setStateSubroutine(-3);
	  gs=-3;
    returnLabel=-3;
    }
    }
    // Only _main is dispatched here. Any other label leaves returnLabel at -1, or -3 after a
    // failed stack check, and goes straight to check.
    switch (gs)
    {
    case _main:
      returnLabel=this.main();
      break;
    default:
    }
    check(returnLabel);

}

/**
 * Skips the call-stack check; invoke uses this path for a positive label returned from main.
 */
protected void CB(int gs)
{
	  GOSUB(gs,false);
}
/**
 * Gives the name used in the call-stack key; unknown labels, _main among them, get an empty
 * string.
 */
private String getLabelName(int pLabel)
  {
		if (pLabel == _lbl_VALIDATE_CHARGE_TYPE)
		{
      return "VALIDATE_CHARGE_TYPE";
	  }
		if (pLabel == _lbl_INIT)
		{
      return "INIT";
	  }
		if (pLabel == _lbl_PROCESS)
		{
      return "PROCESS";
	  }
		if (pLabel == _lbl_GET_GROUP_DETAILS)
		{
      return "GET_GROUP_DETAILS";
	  }
		if (pLabel == _lbl_FIND_MULTI_LOCAL_REF)
		{
      return "FIND_MULTI_LOCAL_REF";
	  }
	return "";
  }

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
		      _paramList_ = new String[0];
		}
		return _paramList_;
	}
	 /**
	  * Returns an empty array, matching the zero-argument rule enforced in invoke.
	  */
	 public jVar[] getParams()
	  {
		  return new jVar[]{
		  };
	  }

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
		      _paramList_ = new String[0];
		}
		return _paramList_;
	}

/**
 * Scans public fields, including inherited ones, for the prefix. Each match has the prefix removed
 * and '_' turned into '.', and the names are joined with field marks. For example, a field named
 * with the prefix followed by "A_B" yields "A.B".
 */
public jVar getDataStructureNames()
{
Field[] fields=this.getClass().getFields();
StringBuilder names=new StringBuilder();
boolean empty=true;
for (Field field:fields)
{
if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
{
if (!empty)
  names.append(sFM);
empty=false;
names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(names.toString());
}
/**
 * Works the other way from getDataStructureNames: '.' becomes '_' to find the static String[]
 * field, whose entries are joined with field marks. A missing field or any other error gives an
 * empty jVar.
 */
public jVar getDataStructureFields(Object dataName)
{
String name=dataName.toString();
StringBuilder fields=new StringBuilder();
try
{
Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
if (field!=null)
{
String[] values=(String[])field.get(null);
boolean empty=true;
for (String value:values)
{
if (!empty)
  fields.append(sFM);
empty=false;
fields.append(value);
}
}
}
catch (Exception e)
{
}
return jVarFactory.get(fields.toString());
}
/**
 * Lists the six routines this class calls, the same names passed to findStub in unit-test
 * sessions.
 */
public static String[] getDependenciesStatic()
 {
    return new String[]{"STORE.END.ERROR","CACHE.READ","OPF","MULTI.GET.LOC.REF","CALCULATE.CHARGE","F.READ",
    };
  }
public String getPathFileNameBasic(){return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CLEARING.INWARD.VALIDATE.b";}
public static String getPathFileNameBasicStatic(){return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CLEARING.INWARD.VALIDATE.b";}

public String getCompileInfo(){return "1693976488891\t06 Sep 2023 10:31:28\tBuildUser\t3";}
public static String getCompileInfoStatic(){return "1693976488891\t06 Sep 2023 10:31:28\tBuildUser\t3";}

public String getPackageBasic(){return "APAP.REDOAPAP";}
public static String getPackageBasicStatic(){return "APAP.REDOAPAP";}

public String getImportBasic(){return "com.fendenor.t24";}
public static String getImportBasicStatic(){return "com.fendenor.t24";}

public String getVersion(){return "R22_SP5.0";}
public static String getVersionStatic(){return "R22_SP5.0";}

public String getReplacementInfo(){return "false";}
}
