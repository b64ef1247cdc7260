/*
 * Runs one pass of a routine under the jRunTime framework. It goes on only if PM appears in the
 * current company's application list. It then loads the SYSTEM parameter record into the PM engine
 * and requires FX in that record's application list. When both checks pass, lbl_PM_INITIAL_PARAM
 * records the deal's status and current function. lbl_PM_MAIN_FLOW then asks the PM engine for an
 * action, builds an activity matrix through FX trading and hands it to the PM engine for posting.
 * The labels share state only through the jVar fields and the session's component cache; invoke()
 * wraps main() with start, stop, error handling and restart, and INSTANCE() and stack() reuse one
 * cached instance per session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds every working variable as an instance field, so the labels, the reflective accessors
 * getVarValue and setVarValue, and the lifecycle methods create, reset and release all work on one
 * shared set of values per instance.
 */
public class PM_CONTROL_ND_cl extends jRunTime
{
  //------------------------------------------------------------------------------------
  //          This part is dedicated to BASIC animation and reflexive part 
  //    				It should not be led with the real program code
  //------------------------------------------------------------------------------------

  public component_PM_Config_14_cl PM_Config = null;
  /**
   * Like PM_Config above, each component field starts null and is filled on first use by its
   * private getter, which checks the session component cache before constructing one; code should
   * reach components through the getters so the cache is consulted.
   */
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
  public component_PM_Engine_14_cl PM_Engine = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_FX_Contract_16_cl FX_Contract = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_FX_Trading_15_cl FX_Trading = null;

  // Animation et arret animation
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Chooses in init whether the jVar fields are allocated fresh by create() or reused through
   * reset(); stack() turns it off once the session has accepted this instance into its runtime
   * cache.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * Both lists are built on the first call to their getter and the same array is returned
   * afterwards.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so the one empty parameter list is shared by every instance and by getParamListStatic.
   */
  private static String[] _paramList_ = null;

  /**
   * Variable declarations
   */

  public jVar _Posn;
  public jVar _TRAN_PROC_DETAIL;
  public jVar _DEAL_ID;
  public jVar _END_ROW;
  public jVar _TRAN_PROC_CODE;
  /**
   * Temporary copies used by main to carry the parameter record and the parameter-file value
   * between the PM engine and PM_Config.Parameter_Read.
   */
  public jVar _tmp_PM_PARAM_REC;
  public jVar _tmp_F_PM_PARAMETER;
  /**
   * Two-dimensional activity matrix, dimensioned NoofRows by NoofCols in lbl_PM_MAIN_FLOW, then
   * passed to PmNdActivity and CommonControl.
   */
  public jVar _MAT_ACTIVITY;
  public jVar _SORT_MATCH_FLAG;
  /**
   * Matrix dimensions read from the parameter record; NoofRows is doubled for a new entry before
   * the matrix is dimensioned.
   */
  public jVar _NoofRows;
  public jVar _NoofCols;
  public jVar _READ_CODE;
  public jVar _FIRST_FLD_SAVE;
  /**
   * Row window passed to PmNdActivity and CommonControl; after a successful activity build
   * START_ROW takes the value of END_ROW.
   */
  public jVar _START_ROW;
  /**
   * Error value filled through Parameter_Read; a truthy value makes main treat the SYSTEM
   * parameter record as missing.
   */
  public jVar _ER;
  /**
   * Action code as left by DetermineAction; N, A, D and S each take their own branch, and any
   * other value falls through to matrix building.
   */
  public jVar _ACTION;
  public jVar _pMethod;
  public jVar _OLD_d_ID;
  public jVar _RET_CODE;
  /**
   * Shared status code from DetermineAction, PmNdActivity and CommonControl; a value above 10
   * stops later steps, and a value below 11 after posting clears Etext.
   */
  public jVar _RETURN_CODE;
  /**
   * Along with _OLD_d_ID and _FIRST_FLD_SAVE, keeps the caller's function, IdOld and first
   * RNewLast field from before INITIAL_PARAM may rewrite them; MAIN_FLOW writes all three back
   * right after DetermineAction.
   */
  public jVar _FUNC_d_SAVE;
  /**
   * Status handed to DetermineAction; it starts as the new record's status field and INITIAL_PARAM
   * may override it with RNAU or INAU.
   */
  public jVar _REC_STATUS;

  //------------------------------------------------------------------------------------
  //          This part is dedicated to JBC label
  //    				It should not be led with the real program code
  //------------------------------------------------------------------------------------
 protected static final int LABEL_EXIT                        = -3;
 protected static final int LABEL_STOP                        = -2;
 /**
  * A label returning LABEL_NULL has finished normally and its caller goes on; any other value is
  * passed straight back up, and LABEL_EXIT is what GOSUB uses when the call stack check fails.
  */
 protected static final int LABEL_NULL                        = -1;
 
 /**
  * Label ids give call-stack names through getLabelName; main, id 0, is the only one GOSUB's
  * switch dispatches.
  */
 protected static final int main                              = 0;
 protected static final int lbl_PM_CREATE_ACTIVITY            = 1;
 protected static final int lbl_PM_INITIAL_PARAM              = 2;
 protected static final int lbl_PM_RAISE_NEW_ENTRY            = 3;
 protected static final int lbl_PM_DELETE_ENTRY               = 5;
 protected static final int lbl_PM_RAISE_UPDATE_ENTRY         = 6;
 protected static final int lbl_PM_RAISE_DELETE_ENTRY         = 8;
 protected static final int lbl_PM_MAIN_FLOW                  = 9;
 protected static final int lbl_PM_NEW_ENTRY                  = 10;
 protected static final int lbl_PM_UPDATE_ENTRY               = 11;
 protected static final int lbl_PM_POSTING_ENTRY              = 12;

  //------------------------------------------------------------------------------------
  //          This part is dedicated to implement animation
  //    				It should not be led with the real program code
  //------------------------------------------------------------------------------------
  public void keepMoving()
  {
    // Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
    // clears the flag.
    _inMove_ = true;
    while (_inMove_)
    {
      this.move();
    }
  }
  public void move()
  {
    try
    {
      // An interruption is swallowed, so an interrupted thread stays in keepMoving's loop until
      // stopMoving is called.
      Thread.sleep(200L);
    }
    catch(InterruptedException ex)
    {}
  }
  public void stopMoving()
  {
    _inMove_ = false;
  }

  //------------------------------------------------------------------------------------
  //          This part is dedicated to the real program
  //------------------------------------------------------------------------------------
  protected int main()
  {
    // First check: looks up PM in the company's application list. When LOCATE returns 1, _Posn is
    // forced to zero, so the following truthiness test skips parameter reading.
    _l(77);
    if (LOCATE("PM", getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications), 1, 1, 0, null, null, _Posn, 2) == 1)
    {
      _l(78);
      set(_Posn, 0L);
    }
    _l(79);

    _l(80);
    if (boolVal(_Posn))
    {
      _l(81);
      // Both engine fields are blanked before they are copied, so the temporaries start empty.
      // After the read, only the parameter record receives the new value; FPmParameter is set back
      // to the empty copy.
      getPM_Engine().setFPmParameter("");
      _l(82);
      getPM_Engine().setParamRec("");
      _l(83);
      set(_ER, "");
      _l(84);
      set(_tmp_F_PM_PARAMETER, getPM_Engine().getFPmParameter());
      _l(85);
      set(_tmp_PM_PARAM_REC, getPM_Engine().getParamRec());
      // Parameter_Read is given _ER, and the code tests _ER right after the call; a truthy value
      // leads to the fatal-error branch.
      _l(86);
      set(_tmp_PM_PARAM_REC, getPM_Config().Parameter_Read("SYSTEM", _ER));
      _l(88);
      // Writes the freshly read record into the engine, which is where the FX lookup and
      // INITIAL_PARAM read it from.
      getPM_Engine().setParamRec(_tmp_PM_PARAM_REC);
      _l(89);
      getPM_Engine().setFPmParameter(_tmp_F_PM_PARAMETER);
      _l(90);
      // When the read fails, the FX lookup is skipped. _Posn then keeps the position from the PM
      // lookup, and the next test still depends on that value.
      if (boolVal(_ER))
      {
        _l(91);
        getEB_SystemTables().setText("MISSING PM PARAMETER RECORD");
        _l(92);
        getEB_ErrorProcessing().FatalError("ND");
      }
      else
      {
        _l(93);

        _l(95);
        // Second check: FX must appear in the parameter record's application-include field; a
        // LOCATE result of 1 zeroes _Posn as for PM.
        if (LOCATE("FX", getPM_Engine().getParamRec(), getPM_Config()._Parameter_PpApplnInc, 1, 0, null, null, _Posn, 2) == 1)
        {
          _l(96);
          set(_Posn, 0L);
        }
        _l(97);
      }
      _l(98);
    }
    _l(99);

    _l(101);
    if (boolVal(_Posn))
    {
      _l(102);
      // SetupParam is called before INITIAL_PARAM reads the row and column counts from the
      // engine's parameter record.
      getPM_Config().SetupParam();
      _l(105);
      _l(107, 180);
      // Each label call is followed by the same test. A result other than LABEL_NULL ends main
      // immediately with that code and skips the Etext check below.
      _Sys_PostGlobus = lbl_PM_INITIAL_PARAM();
	  if(_Sys_PostGlobus!=LABEL_NULL)
		return _Sys_PostGlobus;
      _l(108, 180);
      _Sys_PostGlobus = lbl_PM_MAIN_FLOW();
	  if(_Sys_PostGlobus!=LABEL_NULL)
		return _Sys_PostGlobus;
      _l(109);
      // Any Etext still set after the main flow is raised as an error, and the transaction is
      // aborted. Posting clears Etext for return codes below 11, so text survives to this point
      // only when posting was skipped or returned 11 or more.
      if (boolVal(getEB_SystemTables().getEtext()))
      {
        _l(110);
        getEB_SystemTables().setE(getEB_SystemTables().getEtext());
        _l(111);
        getEB_ErrorProcessing().Err();
        _l(112);
        getEB_TransactionControl().TransactionAbort();
      }
      _l(113);
    }
    else
    {
      _l(103);
      _l(104, 257);
      // Without PM or FX in the application lists, the routine ends here without touching the
      // deal.
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(116, 257);
    

    // Every path that completes returns LABEL_NULL with _Sys_ReturnTo cleared, and invoke hands
    // that value to check rather than CB.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
    protected int lbl_PM_INITIAL_PARAM()
    {
      // Resets the per-deal working values to zero or empty, so each call starts from the same
      // state even when the instance is reused.
      _l(120);
      set(_START_ROW, 0L);

      _l(121);
      set(_RETURN_CODE, 0L);

      _l(122);
      set(_READ_CODE, "");

      _l(123);
      set(_DEAL_ID, "");

      _l(124);
      set(_TRAN_PROC_CODE, "");

      _l(125);
      set(_TRAN_PROC_DETAIL, "");

      _l(126);
      set(_ACTION, "");

      _l(127);
      set(_RET_CODE, "");

      // The matrix size comes from the parameter record. For example, PpFxRow 5 and PpCol 4 give a
      // 5 by 4 matrix for an update, and 10 by 4 for a new entry after doubling.
      _l(128);
      set(_NoofRows, get(getPM_Engine().getParamRec(), getPM_Config()._Parameter_PpFxRow, 0, 0));

      _l(129);
      set(_NoofCols, get(getPM_Engine().getParamRec(), getPM_Config()._Parameter_PpCol, 0, 0));

      _l(130);
      set(_END_ROW, 0L);

      // Saves status, function, IdOld and RNewLast(1) before the rules below may rewrite them.
      // MAIN_FLOW restores the last three after DetermineAction, so that call is the only one to
      // see the rewritten values.
      _l(131);
      set(_REC_STATUS, getEB_SystemTables().getRNew(getFX_Contract()._NdDeal_NdDealRecordStatus));

      _l(132);
      set(_FUNC_d_SAVE, getEB_SystemTables().getVFunction());

      _l(133);
      set(_OLD_d_ID, getEB_SystemTables().getIdOld());

      _l(134);
      set(_FIRST_FLD_SAVE, getEB_SystemTables().getRNewLast(1));

      _l(135);
      // First rule: a deal now FIX with an empty previous status, under function I, is presented
      // as status RNAU with function R.
      if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._NdDeal_NdDealStatus), "FIX"), op_equal(getEB_SystemTables().getRNewLast(getFX_Contract()._NdDeal_NdDealStatus), "")) , op_equal(getEB_SystemTables().getVFunction(), "I"))))
      {
        _l(136);

        _l(137);
        set(_REC_STATUS, "RNAU");

        _l(138);
        getEB_SystemTables().setVFunction("R");
      }
      else
      {
        // Second rule, tried only when the first fails: FIX under function D becomes INAU with
        // function I. The first previous field and IdOld are blanked until MAIN_FLOW restores
        // them.
        if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._NdDeal_NdDealStatus), "FIX"), op_equal(getEB_SystemTables().getVFunction(), "D"))))
        {
            _l(139);

            _l(140);
            set(_REC_STATUS, "INAU");

            _l(141);
            getEB_SystemTables().setVFunction("I");

            _l(142);
            getEB_SystemTables().setRNewLast(1, "");

            _l(143);
            getEB_SystemTables().setIdOld("");
        }
        else
        {
            // Third rule: FIX both now and before, under function I, becomes INAU with function A.
            // Other combinations keep the record status and function unchanged. Only the first
            // matching rule applies; for example, FIX and FIX under D matches the second rule.
            if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._NdDeal_NdDealStatus), "FIX"), op_equal(getEB_SystemTables().getRNewLast(getFX_Contract()._NdDeal_NdDealStatus), "FIX")) , op_equal(getEB_SystemTables().getVFunction(), "I"))))
            {
                _l(144);

                _l(145);
                set(_REC_STATUS, "INAU");

                _l(146);
                getEB_SystemTables().setVFunction("A");
            }
        }
      }
      _l(147);

      // The deal id is the new record id; none of the rules above change IdNew.
      _l(148);
      set(_DEAL_ID, getEB_SystemTables().getIdNew());

      _l(149);
      set(_SORT_MATCH_FLAG, 2L);

      _l(150, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }

    protected int lbl_PM_MAIN_FLOW()
    {
      _l(154);
      // DetermineAction receives the status chosen in INITIAL_PARAM; the branches below read
      // _ACTION and _RETURN_CODE as they stand after this call.
      getPM_Engine().DetermineAction(_REC_STATUS, _ACTION, _READ_CODE, _RETURN_CODE);

      _l(155);
      // Restoring immediately after DetermineAction keeps the rewritten function, first field and
      // IdOld confined to that one call; later components see the caller's values.
      getEB_SystemTables().setVFunction(_FUNC_d_SAVE);

      _l(156);
      getEB_SystemTables().setRNewLast(1, _FIRST_FLD_SAVE);

      _l(157);
      getEB_SystemTables().setIdOld(_OLD_d_ID);

      _l(158);
      // _pMethod is set to NEW, UPDATE or DELETE for actions N, A and D; any other action leaves
      // it as it was.
      if (boolVal(op_equal(_ACTION, "N")))
      {
        _l(159);
        set(_pMethod, "NEW");
      }
      _l(160);

      _l(161);
      if (boolVal(op_equal(_ACTION, "A")))
      {
        _l(162);
        set(_pMethod, "UPDATE");
      }
      _l(163);

      _l(164);
      if (boolVal(op_equal(_ACTION, "D")))
      {
        _l(165);
        set(_pMethod, "DELETE");
      }
      _l(166);

      _l(167);
      // Each handled action runs its RAISE label and then its entry label. Of those labels, only
      // RAISE_NEW_ENTRY changes any state.
      if (boolVal(op_equal(_ACTION, "N")))
      {
        _l(169);

        _l(170, 180);
        _Sys_PostGlobus = lbl_PM_RAISE_NEW_ENTRY();
  	    if(_Sys_PostGlobus!=LABEL_NULL)
  		  return _Sys_PostGlobus;

        _l(171, 180);
        _Sys_PostGlobus = lbl_PM_NEW_ENTRY();
  	    if(_Sys_PostGlobus!=LABEL_NULL)
  		  return _Sys_PostGlobus;
      }
      else
      {
        if (boolVal(op_equal(_ACTION, "A")))
        {
            _l(173);
            _l(174, 180);
            _Sys_PostGlobus = lbl_PM_RAISE_UPDATE_ENTRY();
      	    if(_Sys_PostGlobus!=LABEL_NULL)
      		  return _Sys_PostGlobus;
            _l(175, 180);
            _Sys_PostGlobus = lbl_PM_UPDATE_ENTRY();
      	    if(_Sys_PostGlobus!=LABEL_NULL)
      		  return _Sys_PostGlobus;
        }
        else
        {
            if (boolVal(op_equal(_ACTION, "D")))
            {
                _l(177);
                _l(178, 180);
                _Sys_PostGlobus = lbl_PM_RAISE_DELETE_ENTRY();
          	    if(_Sys_PostGlobus!=LABEL_NULL)
          		  return _Sys_PostGlobus;
                _l(179, 180);
                _Sys_PostGlobus = lbl_PM_DELETE_ENTRY();
          	    if(_Sys_PostGlobus!=LABEL_NULL)
          		  return _Sys_PostGlobus;
            }
            else
            {
                // Action S returns before the matrix is dimensioned, so nothing is built or
                // posted. An unrecognised action skips every label and carries on to the matrix.
                if (boolVal(op_equal(_ACTION, "S")))
                {
                    _l(181);
                    _l(182, 257);
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                }
            }
        }
      }
      _l(183);

      _l(184);
      // DIM runs after the RAISE labels, so a new entry gets the doubled row count. MAT then
      // blanks every cell; for example, 10 rows by 4 columns give 40 empty cells.
      DIM(_MAT_ACTIVITY, new Object[] {_NoofRows, _NoofCols});

      _l(185);
      MAT(_MAT_ACTIVITY, "");

      _l(186);
      // A DetermineAction code above 10 stops the flow after dimensioning, before activity or
      // posting. For example, 11 stops here while 10 goes on.
      if (boolVal(op_gt(_RETURN_CODE, 10L)))
      {
        _l(187, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
      }
      _l(188);

      _l(189, 180);
      // CREATE_ACTIVITY returns LABEL_NULL on every path, including its own early exit, so posting
      // always follows it once this point is reached.
      _Sys_PostGlobus = lbl_PM_CREATE_ACTIVITY();
	  if(_Sys_PostGlobus!=LABEL_NULL)
		return _Sys_PostGlobus;
      _l(190, 180);
      _Sys_PostGlobus = lbl_PM_POSTING_ENTRY();
	  if(_Sys_PostGlobus!=LABEL_NULL)
		return _Sys_PostGlobus;
      _l(191, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }

    protected int lbl_PM_RAISE_NEW_ENTRY()
    {
      // For example, 5 rows become 10. DIM runs later in MAIN_FLOW, so the matrix is built with
      // the doubled size.
      _l(196);
      set(_NoofRows, op_mult(_NoofRows, 2L));

      _l(198, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }

    protected int lbl_PM_RAISE_UPDATE_ENTRY()
    {
      // Has no effect beyond clearing _Sys_ReturnTo, so the caller continues straight on.
      _l(203, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }

    protected int lbl_PM_RAISE_DELETE_ENTRY()
    {
      _l(207, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }

    protected int lbl_PM_CREATE_ACTIVITY()
    {
      _l(219);
      // Only actions N and A build activity rows. Action D, or an unrecognised action, goes to
      // posting with a blank matrix and START_ROW still zero.
      if (boolVal(op_or(op_equal(_ACTION, "N") , op_equal(_ACTION, "A"))))
      {
        _l(221);
        // After PmNdActivity, a return code above 10 leaves before START_ROW moves, and the caller
        // still goes on to posting.
        getFX_Trading().PmNdActivity(_MAT_ACTIVITY, _NoofRows, _NoofCols, _START_ROW, _END_ROW, _DEAL_ID, _READ_CODE, _TRAN_PROC_CODE, _TRAN_PROC_DETAIL, _RETURN_CODE);

        _l(222);
        if (boolVal(op_gt(_RETURN_CODE, 10L)))
        {
            _l(223, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(224);

        // On success START_ROW moves to END_ROW, so posting starts from the row where the activity
        // call ended.
        _l(225);
        set(_START_ROW, _END_ROW);
      }
      _l(226);

      _l(227, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }

    protected int lbl_PM_POSTING_ENTRY()
    {
      _l(234);
      // CommonControl receives the matrix, the row window and the action together with the deal
      // and transaction codes.
      getPM_Engine().CommonControl(_MAT_ACTIVITY, _NoofRows, _NoofCols, _START_ROW, _END_ROW, _ACTION, _DEAL_ID, _TRAN_PROC_CODE, _TRAN_PROC_DETAIL, _RETURN_CODE);

      _l(235);
      // A code below 11 clears Etext, which keeps main from raising an error and aborting. For
      // example, 10 clears it while 11 leaves any text in place.
      if (boolVal(op_lt(_RETURN_CODE, 11L)))
      {
        _l(236);
        getEB_SystemTables().setEtext("");
      }
      _l(237);

      _l(238, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }

    protected int lbl_PM_NEW_ENTRY()
    {
      _l(244, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }

    protected int lbl_PM_DELETE_ENTRY()
    {
      _l(249, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }

    protected int lbl_PM_UPDATE_ENTRY()
    {
      _l(253, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }

  //------------------------------------------------------------------------------------
  //          This part is dedicated to BASIC tools functions associated to a class
  // 		  invoke, stack and INSTANCE are part of this methods.
  //          This part should not be led with the real program code
  //------------------------------------------------------------------------------------

  
  /** 
   * {@inheritDoc}
   */
@Override
public jVar invoke(Object... objectParams)
  {
    // The routine takes no arguments; any supplied argument is rejected before anything runs.
    if (objectParams.length !=0) {
      throw new RuntimeException ("Wrong number of arguments : PM.CONTROL.ND has 0 arguments ");
    }
    // On NeedRestartException the framework restart runs, the restart flag is cleared and every
    // jVar is recreated before invoke() runs again. The loop ends only when invoke() returns or
    // throws something else.
    do {
      try {
        return invoke();
      } catch (NeedRestartException ex) {
        invokeRestart("PM_CONTROL_ND_cl", false, new jVar[] {});
        super.setNeedRestart(false);
        create();
      }
    } while (true);
  }

  public static jRunTime INSTANCE(jSession session)
  {
    // Reuses the instance cached in the session under the class name; a new one is built and
    // initialised only when none is cached.
    jRunTime instance = session.getRuntimeCache("PM_CONTROL_ND_cl");
    if (instance == null)
    {
      instance = new PM_CONTROL_ND_cl();
      instance.init(session);
    }
    return instance;
  }
  public void stack(PM_CONTROL_ND_cl instance)
  {
    // Only when the session accepts this instance into its runtime cache does the flag change, so
    // the next init resets the existing variables instead of allocating new ones.
    if (session.setRuntimeCache("PM_CONTROL_ND_cl", instance)) {
      _NeedInitialise_ = false;
    }
  }
  
  public jVar invoke()
  {
    // Precision is saved first and restored after the run, so changes made while main runs are
    // undone before returning.
    int precision = session.getPrecision();
    invokeStart("PM_CONTROL_ND_cl", false, new jVar[] {});
    JBCCatchableException cche = null;
    // state stays 0 when main throws, so the dispatch below then passes 0 to check.
    int state=0;
    try
    {
      state = main();
    }
    catch (JBCCatchableException e)
    {
      try {
        // The inherited error label decides: Integer.MIN_VALUE means the error was not handled, so
        // the exception is kept and rethrown after cleanup. An exception thrown by the handler
        // itself takes its place.
        if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
          cche =e;
        }
      }
      catch (JBCCatchableException ee)
      {
        cche =ee;
      }
    }
    // A positive state is dispatched through CB as a label id; zero and negative codes go to
    // check. Each shown path of main returns LABEL_NULL, so normal runs reach check.
    if(state>0){
      CB(state);
    }else{
      check(state);
    }
    // Cleanup happens before any rethrow: variables are released, the stop is recorded, precision
    // is restored and the instance is put back in the session cache.
    this.release();

    invokeStop("PM_CONTROL_ND_cl", false, new jVar[] {});

    session.setPrecision(precision);
    this.stack(this);
    if (cche != null)
    {
      throw (cche);
    }
    // The caller receives _Sys_RetRoutine, not main's state code.
    return _Sys_RetRoutine;
  }

  /** 
   * {@inheritDoc}
   */
public String getBASICName ()
  {
    return "PM.CONTROL.ND";
  }
  /**
   * Returns the same name as getBASICName, so it can be read without an instance.
   */
  public static String getBASICNameStatic ()
  {
    return "PM.CONTROL.ND";
  }
  /** 
   * {@inheritDoc}
   */
public int getNbLines ()
  {
    return 121;
  }
  public static int getNbLinesStatic ()
  {
    return 121;
  }
  /** 
   * {@inheritDoc}
   */
public String[] getVarList()
  {
    // Lists the 22 working variables by their dotted names with a type suffix, in the form
    // getVarValue and setVarValue accept.
    if (_varList_ == null)
    {
      _varList_ = new String[22];
      _varList_[0] = "ACTION(jVar)";
      _varList_[1] = "DEAL.ID(jVar)";
      _varList_[2] = "END.ROW(jVar)";
      _varList_[3] = "ER(jVar)";
      _varList_[4] = "FIRST.FLD.SAVE(jVar)";
      _varList_[5] = "FUNC$SAVE(jVar)";
      _varList_[6] = "MAT.ACTIVITY(jVar)";
      _varList_[7] = "NoofCols(jVar)";
      _varList_[8] = "NoofRows(jVar)";
      _varList_[9] = "OLD$ID(jVar)";
      _varList_[10] = "Posn(jVar)";
      _varList_[11] = "READ.CODE(jVar)";
      _varList_[12] = "REC.STATUS(jVar)";
      _varList_[13] = "RET.CODE(jVar)";
      _varList_[14] = "RETURN.CODE(jVar)";
      _varList_[15] = "SORT.MATCH.FLAG(jVar)";
      _varList_[16] = "START.ROW(jVar)";
      _varList_[17] = "TRAN.PROC.CODE(jVar)";
      _varList_[18] = "TRAN.PROC.DETAIL(jVar)";
      _varList_[19] = "pMethod(jVar)";
      _varList_[20] = "tmp.F.PM.PARAMETER(jVar)";
      _varList_[21] = "tmp.PM.PARAM.REC(jVar)";
    }
    return _varList_;
  }
  /** 
   * {@inheritDoc}
   */
public String getVarValue (String varName)
  {
    // Decode variable name
    int index = varName.lastIndexOf("(");
    String typeVar = "jVar";
    // Drops a trailing "(type)" suffix; for example, "NoofRows(jVar)" becomes "NoofRows". A name
    // without "(", or with "(" as its first character, is used unchanged.
    if (index > 0)
    {
      String indice = varName.substring(index+1,varName.length()-1);
      varName = varName.substring(0,index);
    }
    // Convert var name
    String converted = jSystem.convertNameVar(varName);
    String typeField = "unknow";
    java.lang.reflect.Field field;

    try
    {
      // Looks on this class first and then on its direct superclass, so inherited runtime fields
      // can be read as well.
      try {
       field  = this.getClass().getDeclaredField(converted);
       typeField = field.getType().getName();
      } catch (NoSuchFieldException ex) {
          field  = this.getClass().getSuperclass().getDeclaredField(converted);
          typeField = field.getType().getName();
      }
      // A long field is printed as a number, and a jVar field returns its external string form.
      // Any lookup, access or cast failure is caught and reported as N/A.
      if (typeField.equals("long"))
      {
        return String.valueOf(field.getLong(this));
      }

      if (typeField.equals("String"))
      {
        return (String) field.get(this);
      }
      if (!typeField.equals("unknow"))
      {
        return ((jVar) field.get(this)).toExternalString();
      }
      try
      {
        return ((jVar) field.get(this)).toExternalString();
      }
      catch (Exception e)
      {
      }

      try
      {
        return (String)(field.get(this));
      }
      catch (Exception e)
      {}

      try
      {
        return String.valueOf(field.getLong(this));
      }
      catch (Exception e)
      {
      }
      return "N/A";
    }
    catch (Exception e)
    {
      return "N/A";
    }
  }
  /** 
   * {@inheritDoc}
   */
public String setVarValue (String varName, String value)
  {
    // Decode var name
    int index = varName.lastIndexOf("(");
    String typeVar = "jVar";
    // Here the parenthesised suffix picks the conversion: "long" parses the text, "String" stores
    // it as given, and anything else, including jVar, sets the existing jVar's value.
    if (index > 0)
    {
      typeVar = varName.substring(index+1,varName.length()-1);
      varName = varName.substring(0,index);
    }
    // Convert var name
    String converted = jSystem.convertNameVar(varName);

    try
    {
      java.lang.reflect.Field field;
      try
      {
        field  = this.getClass().getDeclaredField(converted);
      } catch (NoSuchFieldException ex) {
        field  = this.getClass().getSuperclass().getDeclaredField(converted);
      }
      // A value that does not parse as a long, a missing field or a null jVar makes the method
      // return "! Failure !" instead of throwing.
      if (typeVar.equals("long"))
      {
        field.setLong(this, Long.parseLong(value));
        return value;
      }
      if (typeVar.equals("String"))
      {
        field.set(this, value);
        return value;
      }
      ((jVar) field.get(this)).set(value);
      return value;
    } 
    catch (Exception e) 
    {return "! Failure !";}
  }

  /** 
   * {@inheritDoc}
   */
@Override
public void init(jSession s)
  {
    // Runs the inherited init first, then allocates variables on the first init and resets them on
    // later inits after stack().
    super.init(s);
    if (_NeedInitialise_)
    {
      create();
    }
    else {
      reset();
    }
  }

  /**
   * Every component getter follows the same pattern: return the field if it is set, else take the
   * object cached in the session under the dotted name, else construct one and keep whatever
   * putComponentInCache returns.
   */
  private component_PM_Config_14_cl getPM_Config()
  {
    if (PM_Config != null)
    {
      return PM_Config;
    }
    // The cache key is the dotted component name, and getComponentList returns the same names.
    PM_Config = (component_PM_Config_14_cl) getSession().getComponentCache("PM.Config");
    if (PM_Config == null)
    {
      PM_Config = (component_PM_Config_14_cl) getSession().putComponentInCache("PM.Config", new component_PM_Config_14_cl(getSession()));
    }
    return PM_Config;
  }

  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
  {
    if (EB_ErrorProcessing != null)
    {
      return EB_ErrorProcessing;
    }
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing == null)
    {
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
    }
    return EB_ErrorProcessing;
  }

  private component_EB_DataAccess_17_cl getEB_DataAccess()
  {
    if (EB_DataAccess != null)
    {
      return EB_DataAccess;
    }
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null)
    {
      EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
  }

  private component_EB_TransactionControl_25_cl getEB_TransactionControl()
  {
    if (EB_TransactionControl != null)
    {
      return EB_TransactionControl;
    }
    EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
    if (EB_TransactionControl == null)
    {
      EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
    }
    return EB_TransactionControl;
  }

  private component_PM_Engine_14_cl getPM_Engine()
  {
    if (PM_Engine != null)
    {
      return PM_Engine;
    }
    PM_Engine = (component_PM_Engine_14_cl) getSession().getComponentCache("PM.Engine");
    if (PM_Engine == null)
    {
      PM_Engine = (component_PM_Engine_14_cl) getSession().putComponentInCache("PM.Engine", new component_PM_Engine_14_cl(getSession()));
    }
    return PM_Engine;
  }

  private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
  {
    if (ST_CompanyCreation != null)
    {
      return ST_CompanyCreation;
    }
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation == null)
    {
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
    }
    return ST_CompanyCreation;
  }

  private component_FX_Contract_16_cl getFX_Contract()
  {
    if (FX_Contract != null)
    {
      return FX_Contract;
    }
    FX_Contract = (component_FX_Contract_16_cl) getSession().getComponentCache("FX.Contract");
    if (FX_Contract == null)
    {
      FX_Contract = (component_FX_Contract_16_cl) getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(getSession()));
    }
    return FX_Contract;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables != null)
    {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
    {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  private component_FX_Trading_15_cl getFX_Trading()
  {
    if (FX_Trading != null)
    {
      return FX_Trading;
    }
    FX_Trading = (component_FX_Trading_15_cl) getSession().getComponentCache("FX.Trading");
    if (FX_Trading == null)
    {
      FX_Trading = (component_FX_Trading_15_cl) getSession().putComponentInCache("FX.Trading", new component_FX_Trading_15_cl(getSession()));
    }
    return FX_Trading;
  }

  /** 
   * {@inheritDoc}
   */
public String[] getComponentList()
  {
    // Lazily built list of the component cache keys used by the private getters.
    if (_componentList_ == null)
    {
      _componentList_ = new String[10];
      _componentList_[0] = "PM.Config";
      _componentList_[1] = "EB.ErrorProcessing";
      _componentList_[2] = "EB.DataAccess";
      _componentList_[3] = "EB.TransactionControl";
      _componentList_[4] = "PM.Engine";
      _componentList_[5] = "ST.CompanyCreation";
      _componentList_[6] = "FX.Contract";
      _componentList_[7] = "EB.SystemTables";
      _componentList_[8] = "FX.Trading";
    }
    return _componentList_;
  }

  /** 
   * {@inheritDoc}
   */
public void create()
  {
    // Allocates a fresh jVar for every working variable. It runs on the first init and after each
    // restart, so earlier values are dropped.
    _Posn = jVarFactory.get();
    _TRAN_PROC_DETAIL = jVarFactory.get();
    _DEAL_ID = jVarFactory.get();
    _END_ROW = jVarFactory.get();
    _TRAN_PROC_CODE = jVarFactory.get();
    _tmp_PM_PARAM_REC = jVarFactory.get();
    _tmp_F_PM_PARAMETER = jVarFactory.get();
    _MAT_ACTIVITY = jVarFactory.get();
    _SORT_MATCH_FLAG = jVarFactory.get();
    _NoofRows = jVarFactory.get();
    _NoofCols = jVarFactory.get();
    _READ_CODE = jVarFactory.get();
    _FIRST_FLD_SAVE = jVarFactory.get();
    _START_ROW = jVarFactory.get();
    _ER = jVarFactory.get();
    _ACTION = jVarFactory.get();
    _pMethod = jVarFactory.get();
    _OLD_d_ID = jVarFactory.get();
    _RET_CODE = jVarFactory.get();
    _RETURN_CODE = jVarFactory.get();
    _FUNC_d_SAVE = jVarFactory.get();
    _REC_STATUS = jVarFactory.get();
  }

  /** 
   * {@inheritDoc}
   */
public void reset()
  {
    // Resets each existing jVar in place; init uses this when the instance has been reused from
    // the session cache.
    _Posn.reset();
    _TRAN_PROC_DETAIL.reset();
    _DEAL_ID.reset();
    _END_ROW.reset();
    _TRAN_PROC_CODE.reset();
    _tmp_PM_PARAM_REC.reset();
    _tmp_F_PM_PARAMETER.reset();
    _MAT_ACTIVITY.reset();
    _SORT_MATCH_FLAG.reset();
    _NoofRows.reset();
    _NoofCols.reset();
    _READ_CODE.reset();
    _FIRST_FLD_SAVE.reset();
    _START_ROW.reset();
    _ER.reset();
    _ACTION.reset();
    _pMethod.reset();
    _OLD_d_ID.reset();
    _RET_CODE.reset();
    _RETURN_CODE.reset();
    _FUNC_d_SAVE.reset();
    _REC_STATUS.reset();
  }

  public void CLEAR()
  {
    // Clears the inherited file variable as well as every working variable.
    _file0001.CLEAR();
    _Posn.CLEAR();
    _TRAN_PROC_DETAIL.CLEAR();
    _DEAL_ID.CLEAR();
    _END_ROW.CLEAR();
    _TRAN_PROC_CODE.CLEAR();
    _tmp_PM_PARAM_REC.CLEAR();
    _tmp_F_PM_PARAMETER.CLEAR();
    _MAT_ACTIVITY.CLEAR();
    _SORT_MATCH_FLAG.CLEAR();
    _NoofRows.CLEAR();
    _NoofCols.CLEAR();
    _READ_CODE.CLEAR();
    _FIRST_FLD_SAVE.CLEAR();
    _START_ROW.CLEAR();
    _ER.CLEAR();
    _ACTION.CLEAR();
    _pMethod.CLEAR();
    _OLD_d_ID.CLEAR();
    _RET_CODE.CLEAR();
    _RETURN_CODE.CLEAR();
    _FUNC_d_SAVE.CLEAR();
    _REC_STATUS.CLEAR();
  }

  /** 
   * {@inheritDoc}
   */
public void release()
  {
    // Called from invoke after each run, before the instance is stacked back into the session.
    _Posn.release();
    _TRAN_PROC_DETAIL.release();
    _DEAL_ID.release();
    _END_ROW.release();
    _TRAN_PROC_CODE.release();
    _tmp_PM_PARAM_REC.release();
    _tmp_F_PM_PARAMETER.release();
    _MAT_ACTIVITY.release();
    _SORT_MATCH_FLAG.release();
    _NoofRows.release();
    _NoofCols.release();
    _READ_CODE.release();
    _FIRST_FLD_SAVE.release();
    _START_ROW.release();
    _ER.release();
    _ACTION.release();
    _pMethod.release();
    _OLD_d_ID.release();
    _RET_CODE.release();
    _RETURN_CODE.release();
    _FUNC_d_SAVE.release();
    _REC_STATUS.release();
  }

  protected void GOSUB(int i) {
    GOSUB(i, true);
  }
  protected void GOSUB(int i, boolean withStack) {
    // Stays LABEL_NULL for any id the switch does not handle, because only id 0 runs main.
    int returnCode = LABEL_NULL;
    if (withStack)
    {
      try{
        // If the call-stack check fails, both the session's subroutine state and the return code
        // become LABEL_EXIT. The switch then matches nothing, so check receives LABEL_EXIT.
        checkCallStack("-gs:"+getLabelName(i));
      }
      catch (Exception ex)
      {
        session.setStateSubroutine(LABEL_EXIT);
        i = LABEL_EXIT;
        returnCode = LABEL_EXIT;}
    }
    switch(i)
    {
        case 0:
            returnCode = main();
            break;
    }
    check(returnCode);
  }
  protected void CB(int i) {
    // Dispatches like GOSUB but skips the call-stack check; invoke uses this path for a positive
    // state.
    GOSUB(i, false);
  }
  /**
   * Return a label name from a label Id.
  * @param labelId label Id
  * @return label name
  */
  private String getLabelName(int labelId)
  {
    // Turns label ids into call-stack names. Unknown ids and main give an empty string, so
    // GOSUB(0) checks the bare entry "-gs:".
    if (labelId==lbl_PM_CREATE_ACTIVITY){
     return "PM_CREATE_ACTIVITY";
    }
    if (labelId==lbl_PM_INITIAL_PARAM){
     return "PM_INITIAL_PARAM";
    }
    if (labelId==lbl_PM_RAISE_NEW_ENTRY){
     return "PM_RAISE_NEW_ENTRY";
    }
    if (labelId==lbl_PM_DELETE_ENTRY){
     return "PM_DELETE_ENTRY";
    }
    if (labelId==lbl_PM_RAISE_UPDATE_ENTRY){
     return "PM_RAISE_UPDATE_ENTRY";
    }
    if (labelId==lbl_PM_RAISE_DELETE_ENTRY){
     return "PM_RAISE_DELETE_ENTRY";
    }
    if (labelId==lbl_PM_MAIN_FLOW){
     return "PM_MAIN_FLOW";
    }
    if (labelId==lbl_PM_NEW_ENTRY){
     return "PM_NEW_ENTRY";
    }
    if (labelId==lbl_PM_UPDATE_ENTRY){
     return "PM_UPDATE_ENTRY";
    }
    if (labelId==lbl_PM_POSTING_ENTRY){
     return "PM_POSTING_ENTRY";
    }
    return "";
}

  /**
   * {@inheritDoc}
   */
  public String[] getParamList() {
    // The list is empty because invoke accepts no arguments; the static array is built once and
    // shared.
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;  
  }
 
  /**
   * {@inheritDoc}
   */
  public jVar[] getParams() {
    // Returns a new empty array on each call.
    jVar[] params = new jVar[0];
    return params;
  }
 
  public static String[] getParamListStatic() {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /** 
   * {@inheritDoc}
   */
public jVar getDataStructureNames() {
        
    // Collects public fields whose names start with the fixed prefix, strips the prefix and turns
    // underscores into dots, joining the results with field marks. For example, the prefix
    // followed by "A_B" yields "A.B"; with no matching fields the result is an empty value.
    StringBuilder dhFileNames = new StringBuilder();
    boolean once = true;
    for(java.lang.reflect.Field f : this.getClass().getFields()){
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if(!once){
          // A separator is added before every name except the first.
          dhFileNames.append(sFM);
        }else{
          once = false;
        }
        dhFileNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(dhFileNames.toString());
  }
  

  /** 
   * {@inheritDoc}
   */
public jVar getDataStructureFields(Object aDataHeaderField) {

    String dhFileName = aDataHeaderField.toString();
    StringBuilder dhFieldsName = new StringBuilder();
    try{
      // Reverses the name mapping, turning dots into underscores, then reads the static String[]
      // held in that field. Any failure, such as no matching field, is swallowed and produces an
      // empty value.
      java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dhFileName.replace('.', '_'));
      if(f!=null){
        String[] fields = (String[])f.get(null);
        boolean once = true;
        for(String field : fields){
          if(!once){
            dhFieldsName.append(sFM);
          }else{
            once = false;
          }
          dhFieldsName.append(field);
        }
      }
    }catch(Exception e){}
    return jVarFactory.get(dhFieldsName.toString());
  }
  
public static String[] getDependenciesStatic() {
    // Returns an empty dependency list.
    return new String[] {
      };
  }
  public String getPathFileNameBasic ()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/PM.CONTROL.ND.b";
  }
  public static String getPathFileNameBasicStatic ()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/PM.CONTROL.ND.b";
  }
  public String getCompileInfo ()
  {
    return "1588019645817\t27 Apr 2020 20:34:05\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic ()
  {
    return "1588019645817\t27 Apr 2020 20:34:05\tbuildhost.example\t3";
  }

  public String getPackageBasic ()
  {
    return "FX.Trading";
  }
  public static String getPackageBasicStatic ()
  {
    return "FX.Trading";
  }
  public String getImportBasic ()
  {
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic ()
  {
    return "com.fendenor.t24";
  }
  public String getVersion ()
{
    return "R20_AMR.0";
  } 
  public static String getVersionStatic ()
  {
    return "R20_AMR.0";
  }
  public String getReplacementInfo()
  {
    // Returns the text "false", not a boolean.
    return "false";
  }
}
