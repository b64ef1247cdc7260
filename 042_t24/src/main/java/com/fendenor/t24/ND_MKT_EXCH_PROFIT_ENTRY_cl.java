/*
 * Builds the category entries that book a deal's market exchange profit or loss and appends them
 * to the caller's EntryArray. invoke stores the three parameters and runs main, which calls
 * INITIALISE and then PROCESS. INITIALISE reads the transaction codes from Param, the P&L
 * categories of two account classes and the unsigned profit from R.NEW. PROCESS goes on only when
 * both account class reads succeeded and both codes are set. It then fetches the dealer desk and
 * customer account officers, and FORM.MKT.EXCH.PROFIT.ENTRIES picks the posting direction from the
 * sign of the deal's profit. All labels share state through instance fields, and the instance is
 * cached in the session and reused across calls.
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

public class ND_MKT_EXCH_PROFIT_ENTRY_cl extends jRunTime {

  /**
   * Component handles start as null and are filled lazily by the matching private getter, which
   * looks in the session component cache first.
   */
  public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
  public component_ST_Config_14_cl ST_Config = null;
  public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
  public component_AC_Config_14_cl AC_Config = null;
  public component_FX_Contract_16_cl FX_Contract = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_Security_16_cl EB_Security = null;
  public component_FX_Trading_15_cl FX_Trading = null;
  public component_FX_Config_14_cl FX_Config = null;
  /**
   * _inMove_ drives the keepMoving wait loop; the other flags are not read by any code shown here.
   */
  private boolean _inMove_ = false, _commonWasNull = false, _isBreak_ = false, _isContinue_ = false, _loop_ = true;
  /**
   * Starts true so the first init call creates fresh jVars. stack sets it to false once the
   * instance is stored in the session cache, and later init calls then reset the existing jVars
   * instead.
   */
  private boolean _NeedInitialise_= true ;
  /**
   * Lazily built caches for getVarList and getComponentList, filled on the first call and returned
   * as-is afterwards.
   */
  private String[] _varList_ = null, _componentList_ = null;
  /**
   * Static, so getParamList and getParamListStatic share one lazily filled array across all
   * instances.
   */
  private static String[] _paramList_ = null;
  /**
   * _Action, _Param and _EntryArray are bound from the invoke arguments. The rest are working
   * variables that create allocates and that reset and release handle, and every label reads and
   * writes them directly.
   */
  public jVar _CreditCategory, _AccClassErr2, _AccClassErr1, _Err1,  _Action,
      _CUSTOMER_ID,
      _ENTRY_REC, _DebitTxnCode, _DealerDeskRec, _DealerDesk, _DealCounterparty,  _Param,
      _ContractAccountOfficer, _EntryArray,
      _CreditAccountClassRec, _MktExchProfitAmt, _CreditTxnCode, _CustomerAccountOfficer, _DebitAccountClassRec, _DDOfficer, _DebitCategory, _ReversalMarker;

  /**
   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
   * clears _inMove_.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_)
      move();
  }

  public void move() {
    try {
      // An interrupt just ends the current sleep early; the loop in keepMoving keeps waiting until
      // the flag is cleared.
      java.lang.Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  
  // region labels
  protected static final int LABEL_EXIT = -3;
  /**
   * Negative values are control sentinels. Every label returns -1 (LABEL_NULL) to mean "carry on",
   * and callers return at once on any other value, so LABEL_EXIT (-3) from a nested call unwinds
   * straight out of main.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * main is the only label that GOSUB dispatches. The lbl_ values exist for getLabelName and the
   * call-stack check.
   */
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_FORM_MKT_EXCH_PROFIT_ENTRIES = 2;
  protected static final int lbl_SET_REVERSAL_MARKER = 3;
  protected static final int lbl_DEBIT_CPARTY_DAO = 4;
  protected static final int lbl_DEBIT_TREASURY_DEALER = 5;
  protected static final int lbl_FETCH_DAO_OF_DEALER_AND_CPARTY = 6;
  protected static final int lbl_CREDIT_TREASURY_DEALER = 7;
  protected static final int lbl_PROCESS = 8;
  protected static final int lbl_CREDIT_CPARTY_DAO = 9;
  protected static final int lbl_BASE_ENTRY_DETAILS = 10;
  // endregion
  

  protected int main() {

    // The helper always returns 0 and its result is ignored, so this step has no effect on the
    // data.
    _l(38, true); /* ----------- */ {
      INSERT__I__CustomerService__AccountOfficer();
    }
    // INITIALISE must run first because PROCESS tests the error flags and transaction codes it
    // sets. A non -1 result, such as LABEL_EXIT from a nested call, is passed straight up.
    _l(49, 180); /* gosub INITIALISE */ {
      _Sys_PostGlobus = lbl_INITIALISE();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    } _l(50, 180); /* gosub PROCESS */ {
      _Sys_PostGlobus = lbl_PROCESS();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    // Reaching here means every gosub returned -1, so main also reports -1 and invoke treats the
    // run as finished normally.
    _l(53, 257); /* return */ {
      _Sys_ReturnTo = -1;
      return _Sys_ReturnTo;
    }
  } // end gosub
  /**
   * = INITIALISE = Read the debit and credit transaction codes from the
   * parameter record, the P&L categories of the account classes and the
   * market exchange profit amount of the deal
   */

  protected int lbl_INITIALISE() {
    // Every working value is cleared first because the instance is reused between calls; otherwise
    // a code or category from the previous deal could survive a failed read.
    _l(61); /* DebitTxnCode = '' */
    set(_DebitTxnCode, "");
    _l(62); /* CreditTxnCode = '' */
    set(_CreditTxnCode, "");
    _l(63); /* DebitAccountClassRec = '' */
    set(_DebitAccountClassRec, "");
    _l(64); /* CreditAccountClassRec = '' */
    set(_CreditAccountClassRec, "");
    _l(65); /* DebitCategory = '' */
    set(_DebitCategory, "");
    _l(66); /* CreditCategory = '' */
    set(_CreditCategory, "");
    _l(67); /* MktExchProfitAmt = '' */
    set(_MktExchProfitAmt, "");
    // The field positions come from the FX.Config component. If Param lacks them, the codes stay
    // empty and PROCESS skips entry creation.
    _l(69); /* DebitTxnCode = Param<ND.PARA.MKT.EX.DR.CODE> */
    set(_DebitTxnCode, get(_Param, getFX_Config()._NdParameter_NdParaMktExDrCode, 0, 0));
    _l(70); /* CreditTxnCode = Param<ND.PARA.MKT.EX.CR.CODE> */
    set(_CreditTxnCode, get(_Param, getFX_Config()._NdParameter_NdParaMktExCrCode, 0, 0));
    // The error holder is cleared right before the read, so PROCESS sees only this read's outcome.
    // A non-empty value after the call blocks all postings.
    _l(72); /* AccClassErr1 = '' */
    set(_AccClassErr1, "");
    // The debit and credit sides each use a fixed account class key. Only the category field of
    // each class record is used afterwards.
    _l(73); /* DebitAccountClassRec = AC.Config.AccountClassRead('U-NDFMKTEXDR', AccClassErr1) */
    set(_DebitAccountClassRec, getAC_Config().AccountClass_Read("U-NDFMKTEXDR", _AccClassErr1));
    _l(74); /* DebitCategory = DebitAccountClassRec<AC.Config.AccountClass.ClsCategory> */
    set(_DebitCategory, get(_DebitAccountClassRec, getAC_Config()._AccountClass_ClsCategory, 0, 0));
    _l(76); /* AccClassErr2 = '' */
    set(_AccClassErr2, "");
    _l(77); /* CreditAccountClassRec = AC.Config.AccountClassRead('U-NDFMKTEXCR', AccClassErr2) */
    set(_CreditAccountClassRec, getAC_Config().AccountClass_Read("U-NDFMKTEXCR", _AccClassErr2));
    _l(78); /* CreditCategory = CreditAccountClassRec<AC.Config.AccountClass.ClsCategory> */
    set(_CreditCategory, get(_CreditAccountClassRec, getAC_Config()._AccountClass_ClsCategory, 0, 0));
    // Only the magnitude is kept here, because the direction is decided later from the signed
    // R.NEW value. For example, a deal profit of -250 gives MktExchProfitAmt 250.
    _l(80); /* MktExchProfitAmt = ABS(R.NEW(FX.Contract.NdDeal.MktgExchProfit)) */
    set(_MktExchProfitAmt, ABS(getEB_SystemTables().getRNew(getFX_Contract()._NdDeal_NdDealMktgExchProfit)));
    _l(82, 257); /* return */ {
      _Sys_ReturnTo = -1;
      return _Sys_ReturnTo;
    }
  } // end gosub
  /**
   * = PROCESS = Generate the market exchange profit entries when both account
   * classes were read and both transaction codes are set
   */

  protected int lbl_PROCESS() {
    // All four conditions must hold: no read error on either account class, and both transaction
    // codes non-empty. If any fails, no gosub runs and EntryArray is left as the caller passed it.
    _l(89); if (boolVal(op_and(op_and(op_and(op_equal(_AccClassErr1, ""), op_equal(_AccClassErr2, "")), op_ne(_DebitTxnCode, "")), op_ne(_CreditTxnCode, "")))) { /* ((AccClassErr1 EQ '') AND (AccClassErr2 EQ '') AND (DebitTxnCode NE '') AND (CreditTxnCode NE '')) */
      // The officers must be fetched before the entries are formed, because the posting routines
      // copy DDOfficer and CustomerAccountOfficer into each entry.
      _l(91, 180); /* gosub FETCH.DAO.OF.DEALER.AND.CPARTY */ {
        _Sys_PostGlobus = lbl_FETCH_DAO_OF_DEALER_AND_CPARTY();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      } _l(92, 180); /* gosub FORM.MKT.EXCH.PROFIT.ENTRIES */ {
        _Sys_PostGlobus = lbl_FORM_MKT_EXCH_PROFIT_ENTRIES();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
    } _l(94);
    _l(96, 257); /* return */ {
      _Sys_ReturnTo = -1;
      return _Sys_ReturnTo;
    }
  } // end gosub
  /**
   * = FETCH.DAO.OF.DEALER.AND.CPARTY = Find the account officer of the dealer
   * desk and the account officer for the customer side
   */

  protected int lbl_FETCH_DAO_OF_DEALER_AND_CPARTY() {
    // Cleared first so the empty-check below cannot see a value left from an earlier deal held by
    // this reused instance.
    _l(103); /* ContractAccountOfficer = '' */
    set(_ContractAccountOfficer, "");
    _l(104); /* DealerDeskRec = '' */
    set(_DealerDeskRec, "");
    _l(106); /* DealerDesk = R.NEW(FX.Contract.NdDeal.DealerDesk) */
    set(_DealerDesk, getEB_SystemTables().getRNew(getFX_Contract()._NdDeal_NdDealDealerDesk));
    // Err1 is not checked afterwards. DDOfficer is simply whatever the FxDdDept field of the
    // returned record holds.
    _l(107); /* DealerDeskRec = ST.Config.DealerDeskRead(DealerDesk,Err1) */
    set(_DealerDeskRec, getST_Config().DealerDesk_Read(_DealerDesk, _Err1));
    _l(108); /* DDOfficer     = DealerDeskRec<ST.Config.DealerDesk.FxDdDept> */
    set(_DDOfficer, get(_DealerDeskRec, getST_Config()._DealerDesk_FxDdDept, 0, 0));
    _l(110); /* ContractAccountOfficer = R.NEW(FX.Contract.NdDeal.AccountOfficer) */
    set(_ContractAccountOfficer, getEB_SystemTables().getRNew(getFX_Contract()._NdDeal_NdDealAccountOfficer));
    _l(111); /* DealCounterparty = R.NEW(FX.Contract.NdDeal.Counterparty) */
    set(_DealCounterparty, getEB_SystemTables().getRNew(getFX_Contract()._NdDeal_NdDealCounterparty));
    // When the deal has no account officer of its own, the counterparty's officer is looked up
    // through the CustomerService subroutine instead.
    _l(114); if (boolVal(op_equal(_ContractAccountOfficer, ""))) { /*  thenPart  */
      _l(115); /* ---- start call */
      // Under unit tests a registered stub replaces the real subroutine. Both receive the
      // counterparty, an empty second argument and the _CustomerAccountOfficer variable as the
      // third argument.
      if (session.isUnitTest())
        session.findStub(new String[] {"CustomerService.getAccountOfficer"}).invoke(new Object[]{_DealCounterparty, "", _CustomerAccountOfficer});
      else
        CustomerService_getAccountOfficer_28_cl.INSTANCE(session).invoke(new Object[]{_DealCounterparty, "", _CustomerAccountOfficer});
      // If the called subroutine left the session in the exit state, LABEL_EXIT is returned so
      // PROCESS, main and invoke stop without forming entries.
      if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT; /* ---- end call */
    } else { /*  elsePart  */
      _l(116);
      // A deal-level officer takes precedence, so no customer lookup is made.
      _l(117);  /* CustomerAccountOfficer = ContractAccountOfficer */
      set(_CustomerAccountOfficer, _ContractAccountOfficer);
    } _l(118);
    _l(120, 257); /* return */ {
      _Sys_ReturnTo = -1;
      return _Sys_ReturnTo;
    }
  } // end gosub
  /**
   * = FORM.MKT.EXCH.PROFIT.ENTRIES = Raise the debit and credit entries
   * according to the sign of the market exchange profit
   */

  protected int lbl_FORM_MKT_EXCH_PROFIT_ENTRIES() {
    // The marker must be set first because on reversal it negates MktExchProfitAmt, and every
    // posting routine below reads the amount after that change.
    _l(128, 180); /* gosub SET.REVERSAL.MARKER */ {
      _Sys_PostGlobus = lbl_SET_REVERSAL_MARKER();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    // The branch uses the signed profit from R.NEW, not the unsigned MktExchProfitAmt. For a
    // profit of 400 on input, the dealer desk gets -400 under DebitCategory and the customer gets
    // +400 under CreditCategory.
    _l(130); if (boolVal(op_gt(getEB_SystemTables().getRNew(getFX_Contract()._NdDeal_NdDealMktgExchProfit), "0"))) { /* (R.NEW(FX.Contract.NdDeal.MktgExchProfit) GT 0) */
      _l(132);  /* Debit Dealer Desk */
      _l(134, 180); /* gosub DEBIT.TREASURY.DEALER */ {
        _Sys_PostGlobus = lbl_DEBIT_TREASURY_DEALER();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      } _l(135, 180); /* Credit Customer */ {
        _Sys_PostGlobus = lbl_CREDIT_CPARTY_DAO();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
    } else {
      // For a loss of -250 on input, the customer side gets -250 under DebitCategory and the
      // dealer desk gets +250 under CreditCategory. Only the officer on each side swaps compared
      // with the profit case.
      if (boolVal(op_lt(getEB_SystemTables().getRNew(getFX_Contract()._NdDeal_NdDealMktgExchProfit), "0"))) { /* (R.NEW(FX.Contract.NdDeal.MktgExchProfit) LT 0) */
        _l(137);  /* Debit Customer Account Officer */
        _l(139, 180); /* gosub DEBIT.CPARTY.DAO */ {
          _Sys_PostGlobus = lbl_DEBIT_CPARTY_DAO();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(140, 180); /* credit Dealer Desk */ {
          _Sys_PostGlobus = lbl_CREDIT_TREASURY_DEALER();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
      } else {
        // A profit of exactly zero adds no entries to EntryArray.
        _l(143);
      }
    } _l(145);
    _l(147, 257); /* return */ {
      _Sys_ReturnTo = -1;
      return _Sys_ReturnTo;
    }
  } // end gosub
  /**
   * = BASE.ENTRY.DETAILS = Common details to both the entries
   */

  protected int lbl_BASE_ENTRY_DETAILS() {
    // ENTRY.REC is rebuilt from empty for every posting, so no field from the previous entry
    // carries over. Each posting routine calls this label before setting its own fields.
    _l(154); /* ENTRY.REC = '' */
    set(_ENTRY_REC, "");
    _l(156); /* ENTRY.REC<AC.EntryCreation.CatCompanyCode> = ID.COMPANY */
    set(_ENTRY_REC, getAC_EntryCreation()._CategEntry_CatCompanyCode, 0, 0, getEB_SystemTables().getIdCompany());
    _l(157); /* ENTRY.REC<AC.EntryCreation.CatProductCategory> = R.NEW(FX.Contract.NdDeal.Category) */
    set(_ENTRY_REC, getAC_EntryCreation()._CategEntry_CatProductCategory, 0, 0, getEB_SystemTables().getRNew(getFX_Contract()._NdDeal_NdDealCategory));
    _l(158); /* ENTRY.REC<AC.EntryCreation.CatCurrency> = LCCY */
    set(_ENTRY_REC, getAC_EntryCreation()._CategEntry_CatCurrency, 0, 0, getEB_SystemTables().getLccy());
    _l(159); /* ENTRY.REC<AC.EntryCreation.CatOurReference> = ID.NEW */
    set(_ENTRY_REC, getAC_EntryCreation()._CategEntry_CatOurReference, 0, 0, getEB_SystemTables().getIdNew());
    // The department comes from the signed-on user's record, not from the deal.
    _l(160); /* ENTRY.REC<AC.EntryCreation.CatDepartmentCode> = R.USER<EB.Security.User.UseDepartmentCode> */
    set(_ENTRY_REC, getAC_EntryCreation()._CategEntry_CatDepartmentCode, 0, 0, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
    _l(161); /* ENTRY.REC<AC.EntryCreation.CatTransReference>  = ID.NEW */
    set(_ENTRY_REC, getAC_EntryCreation()._CategEntry_CatTransReference, 0, 0, getEB_SystemTables().getIdNew());
    _l(162); /* ENTRY.REC<AC.EntryCreation.CatSystemId>         = 'ND' */
    set(_ENTRY_REC, getAC_EntryCreation()._CategEntry_CatSystemId, 0, 0, "ND");
    _l(163); /* ENTRY.REC<AC.EntryCreation.CatBookingDate>     = TODAY */
    set(_ENTRY_REC, getAC_EntryCreation()._CategEntry_CatBookingDate, 0, 0, getEB_SystemTables().getToday());
    _l(164); /* ENTRY.REC<AC.EntryCreation.CatCustomerId>      = R.NEW(FX.Contract.NdDeal.Counterparty) */
    set(_ENTRY_REC, getAC_EntryCreation()._CategEntry_CatCustomerId, 0, 0, getEB_SystemTables().getRNew(getFX_Contract()._NdDeal_NdDealCounterparty));
    _l(165); /* ENTRY.REC<AC.EntryCreation.CatDealerDesk>      = R.NEW(FX.Contract.NdDeal.DealerDesk) */
    set(_ENTRY_REC, getAC_EntryCreation()._CategEntry_CatDealerDesk, 0, 0, getEB_SystemTables().getRNew(getFX_Contract()._NdDeal_NdDealDealerDesk));
    // The marker is empty on input and 'R' on reversal, as set by SET.REVERSAL.MARKER earlier in
    // the same FORM.MKT.EXCH.PROFIT.ENTRIES pass.
    _l(166); /* ENTRY.REC<AC.EntryCreation.CatReversalMarker>  = ReversalMarker */
    set(_ENTRY_REC, getAC_EntryCreation()._CategEntry_CatReversalMarker, 0, 0, _ReversalMarker);
    _l(167); /* ENTRY.REC<AC.EntryCreation.CatValueDate>       = TODAY */
    set(_ENTRY_REC, getAC_EntryCreation()._CategEntry_CatValueDate, 0, 0, getEB_SystemTables().getToday());
    _l(168); /* ENTRY.REC<AC.EntryCreation.CatTransReference>  = ID.NEW */
    set(_ENTRY_REC, getAC_EntryCreation()._CategEntry_CatTransReference, 0, 0, getEB_SystemTables().getIdNew());
    _l(169); /* ENTRY.REC<AC.EntryCreation.CatProductCategory> = R.NEW(FX.Contract.NdDeal.Category) */
    set(_ENTRY_REC, getAC_EntryCreation()._CategEntry_CatProductCategory, 0, 0, getEB_SystemTables().getRNew(getFX_Contract()._NdDeal_NdDealCategory));
    _l(171, 257); /* return */ {
      _Sys_ReturnTo = -1;
      return _Sys_ReturnTo;
    }
  } // end gosub
  /**
   * = DEBIT.TREASURY.DEALER = Debit the dealer desk that booked the deal
   */

  protected int lbl_DEBIT_TREASURY_DEALER() {
    // The common fields must be set first, because this label clears ENTRY.REC before filling it.
    _l(179, 180); /* gosub BASE.ENTRY.DETAILS */ {
      _Sys_PostGlobus = lbl_BASE_ENTRY_DETAILS();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(181); /* ENTRY.REC<AC.EntryCreation.CatPlCategory>         = DebitCategory */
    set(_ENTRY_REC, getAC_EntryCreation()._CategEntry_CatPlCategory, 0, 0, _DebitCategory);
    // The debit side always carries the negated amount: 400 becomes -400 on input. On reversal the
    // amount is already -400, so the entry gets +400.
    _l(182); /* ENTRY.REC<AC.EntryCreation.CatAmountLcy>             = -MktExchProfitAmt */
    set(_ENTRY_REC, getAC_EntryCreation()._CategEntry_CatAmountLcy, 0, 0, op_mult(_MktExchProfitAmt, -1L));
    _l(183); /* ENTRY.REC<AC.EntryCreation.CatTransactionCode>    = DebitTxnCode */
    set(_ENTRY_REC, getAC_EntryCreation()._CategEntry_CatTransactionCode, 0, 0, _DebitTxnCode);
    _l(184); /* ENTRY.REC<AC.EntryCreation.CatAccountOfficer>     = DDOfficer */
    set(_ENTRY_REC, getAC_EntryCreation()._CategEntry_CatAccountOfficer, 0, 0, _DDOfficer);
    // LOWER turns ENTRY.REC's field marks into value marks, so the whole entry fits into one
    // field. <-1> appends it as a new field after any entries the caller already put in
    // EntryArray.
    _l(186); /* EntryArray<-1> = LOWER(ENTRY.REC) */
    set(_EntryArray, -1, 0, 0, LOWER(_ENTRY_REC));
    _l(188, 257); /* return */ {
      _Sys_ReturnTo = -1;
      return _Sys_ReturnTo;
    }
  } // end gosub
  /**
   * = CREDIT.CPARTY.DAO = Credit the Customer with the profit due to market
   * exchange rate
   */

  protected int lbl_CREDIT_CPARTY_DAO() {
    _l(195, 180); /* gosub BASE.ENTRY.DETAILS */ {
      _Sys_PostGlobus = lbl_BASE_ENTRY_DETAILS();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(197); /* ENTRY.REC<AC.EntryCreation.CatPlCategory> = CreditCategory */
    set(_ENTRY_REC, getAC_EntryCreation()._CategEntry_CatPlCategory, 0, 0, _CreditCategory);
    // The credit side carries the amount unchanged, so the two entries of one pass always add up
    // to zero.
    _l(198); /* ENTRY.REC<AC.EntryCreation.CatAmountLcy> = MktExchProfitAmt */
    set(_ENTRY_REC, getAC_EntryCreation()._CategEntry_CatAmountLcy, 0, 0, _MktExchProfitAmt);
    _l(199); /* ENTRY.REC<AC.EntryCreation.CatTransactionCode> = CreditTxnCode */
    set(_ENTRY_REC, getAC_EntryCreation()._CategEntry_CatTransactionCode, 0, 0, _CreditTxnCode);
    // The customer side takes the officer resolved in FETCH.DAO.OF.DEALER.AND.CPARTY, either the
    // deal's own officer or the looked-up one.
    _l(200); /* ENTRY.REC<AC.EntryCreation.CatAccountOfficer> = CustomerAccountOfficer */
    set(_ENTRY_REC, getAC_EntryCreation()._CategEntry_CatAccountOfficer, 0, 0, _CustomerAccountOfficer);
    _l(203); /* EntryArray<-1>    = LOWER(ENTRY.REC) */
    set(_EntryArray, -1, 0, 0, LOWER(_ENTRY_REC));
    _l(205, 257); /* return */ {
      _Sys_ReturnTo = -1;
      return _Sys_ReturnTo;
    }
  } // end gosub
  /**
   * = DEBIT.CPARTY.DAO = Debit the Customer due to loss during market exchange
   * rate
   */

  protected int lbl_DEBIT_CPARTY_DAO() {
    _l(212, 180); /* gosub BASE.ENTRY.DETAILS */ {
      _Sys_PostGlobus = lbl_BASE_ENTRY_DETAILS();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(214); /* ENTRY.REC<AC.EntryCreation.CatPlCategory>         = DebitCategory */
    set(_ENTRY_REC, getAC_EntryCreation()._CategEntry_CatPlCategory, 0, 0, _DebitCategory);
    // Same negation as the dealer debit: a loss of -250 gives MktExchProfitAmt 250 and an entry
    // amount of -250 on input.
    _l(215); /* ENTRY.REC<AC.EntryCreation.CatAmountLcy>             = -MktExchProfitAmt */
    set(_ENTRY_REC, getAC_EntryCreation()._CategEntry_CatAmountLcy, 0, 0, op_mult(_MktExchProfitAmt, -1L));
    _l(216); /* ENTRY.REC<AC.EntryCreation.CatTransactionCode>    = DebitTxnCode */
    set(_ENTRY_REC, getAC_EntryCreation()._CategEntry_CatTransactionCode, 0, 0, _DebitTxnCode);
    // Unlike DEBIT.TREASURY.DEALER, this debit is tagged with the customer-side officer, while
    // category, code and sign match.
    _l(217); /* ENTRY.REC<AC.EntryCreation.CatAccountOfficer>     = CustomerAccountOfficer */
    set(_ENTRY_REC, getAC_EntryCreation()._CategEntry_CatAccountOfficer, 0, 0, _CustomerAccountOfficer);
    _l(219); /* EntryArray<-1>    = LOWER(ENTRY.REC) */
    set(_EntryArray, -1, 0, 0, LOWER(_ENTRY_REC));
    _l(222, 257); /* return */ {
      _Sys_ReturnTo = -1;
      return _Sys_ReturnTo;
    }
  } // end gosub
  /**
   * = CREDIT.TREASURY.DEALER = Credit the dealer desk that booked the deal
   */

  protected int lbl_CREDIT_TREASURY_DEALER() {
    _l(229, 180); /* gosub BASE.ENTRY.DETAILS */ {
      _Sys_PostGlobus = lbl_BASE_ENTRY_DETAILS();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(231); /* ENTRY.REC<AC.EntryCreation.CatPlCategory>         = CreditCategory */
    set(_ENTRY_REC, getAC_EntryCreation()._CategEntry_CatPlCategory, 0, 0, _CreditCategory);
    // Positive amount paired with DEBIT.CPARTY.DAO's negative one, so the pair nets to zero.
    _l(232); /* ENTRY.REC<AC.EntryCreation.CatAmountLcy>             = MktExchProfitAmt */
    set(_ENTRY_REC, getAC_EntryCreation()._CategEntry_CatAmountLcy, 0, 0, _MktExchProfitAmt);
    _l(233); /* ENTRY.REC<AC.EntryCreation.CatTransactionCode>    = CreditTxnCode */
    set(_ENTRY_REC, getAC_EntryCreation()._CategEntry_CatTransactionCode, 0, 0, _CreditTxnCode);
    // The dealer desk side always uses DDOfficer, taken from the desk record's FxDdDept field.
    _l(234); /* ENTRY.REC<AC.EntryCreation.CatAccountOfficer>     = DDOfficer */
    set(_ENTRY_REC, getAC_EntryCreation()._CategEntry_CatAccountOfficer, 0, 0, _DDOfficer);
    _l(236); /* EntryArray<-1>    = LOWER(ENTRY.REC) */
    set(_EntryArray, -1, 0, 0, LOWER(_ENTRY_REC));
    _l(238, 257); /* return */ {
      _Sys_ReturnTo = -1;
      return _Sys_ReturnTo;
    }
  } // end gosub
  /**
   * = SET.REVERSAL.MARKER = Reversal support for the entries
   */

  protected int lbl_SET_REVERSAL_MARKER() {
    // Cleared on every call, so any Action other than the reversal value, including input, gives
    // an empty marker and an unchanged amount.
    _l(250); /* ReversalMarker = '' */
    set(_ReversalMarker, "");
    // The input case needs no change: amounts keep their normal signs.
    _l(252); if (boolVal(op_equal(_Action, "ONLINE.INPUT"))) { /* (Action = 'ONLINE.INPUT') */
      _l(254);
    } else if (boolVal(op_equal(_Action, "ONLINE.REVERSE"))) { /* (Action = 'ONLINE.REVERSE') */
      _l(257);  /* Reverse the amount and set the reversal marker */
      // Flipping the amount once here flips the sign of every entry built afterwards. For example,
      // a profit of 400 on reversal gives the dealer desk +400 and the customer -400.
      _l(258); /* MktExchProfitAmt = -1 * MktExchProfitAmt */
      set(_MktExchProfitAmt, op_mult(_MktExchProfitAmt, -1L));
      _l(259); /* ReversalMarker = 'R' */
      set(_ReversalMarker, "R");
    } _l(261);
    _l(263, 257); /* return */ {
      _Sys_ReturnTo = -1;
      return _Sys_ReturnTo;
    }
  } // end gosub

  @Override
  public jVar invoke(Object... params) {
    // Exactly three arguments (Action, Param, EntryArray) are accepted; any other count throws
    // before any state is touched.
    int length = params.length;
    if (length != 3)
      throw new RuntimeException("Wrong number of arguments : ND.MKT.EXCH.PROFIT.ENTRY has 3 arguments ");

    // On NeedRestartException the restart hook runs, the restart flag is cleared and create makes
    // fresh working jVars. The same three arguments are then invoked again until a run finishes
    // without that exception.
    for (;;) {
      try {
        return invoke(params[0], params[1], params[2]);
      } catch (NeedRestartException e) {
        this.invokeRestart("ND_MKT_EXCH_PROFIT_ENTRY_cl", false, new jVar[] {_Action, _Param, _EntryArray});
        super.setNeedRestart(false);
        this.create();
      }
    }
  }

  /**
   * return the cached instance, or a new initialised one
   */
  public static jRunTime INSTANCE(jSession session) {
    // The session runtime cache is keyed by class name. A cached instance is returned without a
    // new init call, while a new instance is initialised with the session before use.
    jRunTime me = null;
    me = session.getRuntimeCache("ND_MKT_EXCH_PROFIT_ENTRY_cl");
    if (me == null) {
      me = new ND_MKT_EXCH_PROFIT_ENTRY_cl();
      me.init(session);
    }
    return me;
  }

  public void stack(ND_MKT_EXCH_PROFIT_ENTRY_cl me) {
    // The instance is stored for reuse. Only when the session accepts it does _NeedInitialise_
    // become false, so a later init resets the jVars instead of creating them.
    if (session.setRuntimeCache("ND_MKT_EXCH_PROFIT_ENTRY_cl", me))
      this._NeedInitialise_ = false;
  }

  public jVar invoke(Object Action
      , Object Param
      , Object EntryArray
  ) {

    // move to ref variable:
    this._Action = toVarNoCache(Action);
    // Param and EntryArray are bound the same way as Action. All labels then work on these fields,
    // and the posting routines append to _EntryArray.
    this._Param = toVarNoCache(Param);
    this._EntryArray = toVarNoCache(EntryArray);
    
    // The session precision is saved so it can be restored after the run, even when main ends with
    // a caught exception.
    int previousPrecision = session.getPrecision();
    invokeStart("ND_MKT_EXCH_PROFIT_ENTRY_cl", false, new jVar[] {_Action, _Param, _EntryArray});
    int returnValue = 0;
    JBCCatchableException exc = null;
    try {
      returnValue = main();
    } catch (JBCCatchableException jce) {
      try {
        // A catchable error from main goes to the inherited error label. The exception is kept for
        // rethrowing only when that label returns Integer.MIN_VALUE, or when the label itself
        // throws, in which case the newer exception is kept.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          exc = jce;
      } catch (JBCCatchableException nce) {
        exc = nce;
      }
    }
    // A positive label is dispatched through CB, which skips the call-stack check. Zero or
    // negative results, including -1 and LABEL_EXIT, go to check.
    if (returnValue > 0)
      CB(returnValue);
    else
      check(returnValue);
    // Cleanup runs before any saved exception is rethrown: the working jVars are released, the
    // stop hook runs, the precision is restored and the instance is cached.
    release();
    invokeStop("ND_MKT_EXCH_PROFIT_ENTRY_cl", false, new jVar[] {_Action, _Param, _EntryArray});
    session.setPrecision(previousPrecision);

    this.stack(this);// save but don't release, re-used later
    // A kept exception is thrown only after the instance is back in the cache; otherwise the
    // routine's return variable is returned.
    if (exc != null)
      throw exc;
    else
      return _Sys_RetRoutine;
  }

  /**
   * Returns the dotted routine name, the same value as the static form, used where the runtime
   * needs the name rather than the Java class name.
   */
  public String getBASICName() {
    return "ND.MKT.EXCH.PROFIT.ENTRY";
  }

  public static String getBASICNameStatic() {
    return "ND.MKT.EXCH.PROFIT.ENTRY";
  }

  /**
   * Returns the same fixed count as getNbLinesStatic.
   */
  public int getNbLines() {
    return 102;
  }

  public static int getNbLinesStatic() {
    return 102;
  }

  public String[] getVarList() {

    // The list is built once per instance and reused; it names the 22 jVar variables, each with a
    // "(jVar)" type suffix.
    if (this._varList_ != null)
      return this._varList_;

    int i = 0;
    this._varList_ = new String[22];
    _varList_[i++] = "AccClassErr1(jVar)";
    _varList_[i++] = "AccClassErr2(jVar)";
    _varList_[i++] = "Action(jVar)";
    _varList_[i++] = "CUSTOMER.ID(jVar)";
    _varList_[i++] = "ContractAccountOfficer(jVar)";
    _varList_[i++] = "CreditAccountClassRec(jVar)";
    _varList_[i++] = "CreditCategory(jVar)";
    _varList_[i++] = "CreditTxnCode(jVar)";
    _varList_[i++] = "CustomerAccountOfficer(jVar)";
    _varList_[i++] = "DDOfficer(jVar)";
    _varList_[i++] = "DealCounterparty(jVar)";
    _varList_[i++] = "DealerDesk(jVar)";
    _varList_[i++] = "DealerDeskRec(jVar)";
    _varList_[i++] = "DebitAccountClassRec(jVar)";
    _varList_[i++] = "DebitCategory(jVar)";
    _varList_[i++] = "DebitTxnCode(jVar)";
    _varList_[i++] = "ENTRY.REC(jVar)";
    _varList_[i++] = "EntryArray(jVar)";
    _varList_[i++] = "Err1(jVar)";
    _varList_[i++] = "MktExchProfitAmt(jVar)";
    _varList_[i++] = "Param(jVar)";
    _varList_[i++] = "ReversalMarker(jVar)";

    return this._varList_;
  }

  public String getVarValue(String varName) {

    // An optional "(type)" suffix is split off, so "ENTRY.REC(jVar)" gives name ENTRY.REC and type
    // jVar. A name starting with "(" keeps the default type because posPar must be above 0.
    int posPar = varName.lastIndexOf("(");
    String type = "jVar";
    if (posPar > 0) {
      type = varName.substring(posPar + 1, varName.length() - 1);
      varName = varName.substring(0, posPar);
    }

    // convertNameVar maps the dotted name to the Java field name. The field is looked up in this
    // class first, then in its direct superclass.
    String intVarName = jSystem.convertNameVar(varName);

    try {
      Field field = null;

      java.lang.Class cls = this.getClass();
      try {
        field = cls.getDeclaredField(intVarName);
      } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(intVarName);
      }
      // The field's declared type replaces any type given in the suffix, so the reflected Java
      // type decides how the value is read.
      type = field.getType().getName();

      if (type.equals("long"))
        return String.valueOf(field.getLong(this));
      else if (type.equals("String"))
        return (String) field.get(this);
      else if (!type.equals("unknow"))
        return ((jVar) field.get(this)).toExternalString();
      else {
        try {
          return ((jVar) field.get(this)).toExternalString();
        } catch (Exception e) {
          try {
            return (String) field.get(this);
          } catch (Exception ex) {
            try {
              return String.valueOf(field.getLong(this));
            } catch (Exception exc) {
            }
          }
        }
      
      // Reached only when every fallback read has failed.
      return "N/A";
      }
    } catch (Exception e) {
      // Any lookup or access failure, such as an unknown name, yields "N/A" instead of an
      // exception.
      return "N/A";
    }
  }

  public String setVarValue(String varName, String val) {

    // Unlike getVarValue, the type taken from the suffix is kept, and it decides how val is
    // stored.
    int posPar = varName.lastIndexOf("(");
    String type = "jVar";
    if (posPar > 0) {
      type = varName.substring(posPar + 1, varName.length() - 1);
      varName = varName.substring(0, posPar);
    }

    String intVarName = jSystem.convertNameVar(varName);

    try {
      Field field = null;

      java.lang.Class cls = this.getClass();
      try {
        field = cls.getDeclaredField(intVarName);
      } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(intVarName);
      }

      // A "long" type parses val, so "x" throws and returns "! Failure !". Any type other than
      // long or String writes val into the existing jVar.
      if (type.equals("long"))
        field.setLong(this, Long.parseLong(val));
      else if (type.equals("String"))
        field.set(this, val);
      else
        ((jVar) field.get(this)).set(val);
      // Success echoes val. Any exception, including a missing field, returns the failure marker
      // instead.
      return val;
    } catch (Exception e) {
      return "! Failure !";
    }
  }

  /**
   * Always returns 0 and does nothing; main calls it once at the start of each run.
   */
  public int INSERT__I__CustomerService__AccountOfficer() {
    return 0;
  }

  @Override
  public void init(jSession session) {
    // The base session setup runs first. The working jVars are then created on the first init and
    // only reset once the instance has been stacked.
    super.init(session);

    if (this._NeedInitialise_)
      this.create();
    else
      this.reset();
  }

  /**
   * Each getter fills its field once. It takes the session-shared component when the cache already
   * holds one, and otherwise constructs it and keeps what putComponentInCache returns.
   */
  private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
    if (ST_CurrencyConfig != null)
      return ST_CurrencyConfig;

    // The cache key is the dotted component name, the same string listed by getComponentList.
    ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
    if (ST_CurrencyConfig == null) ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));

    return ST_CurrencyConfig;

  }

  private component_ST_Config_14_cl getST_Config() {
    if (ST_Config != null)
      return ST_Config;

    ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
    if (ST_Config == null) ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));

    return ST_Config;

  }

  /**
   * AC.EntryCreation supplies the CategEntry field positions used for every entry in ENTRY.REC.
   */
  private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
    if (AC_EntryCreation != null)
      return AC_EntryCreation;

    AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
    if (AC_EntryCreation == null) AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));

    return AC_EntryCreation;

  }

  private component_AC_Config_14_cl getAC_Config() {
    if (AC_Config != null)
      return AC_Config;

    AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
    if (AC_Config == null) AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));

    return AC_Config;

  }

  private component_FX_Contract_16_cl getFX_Contract() {
    if (FX_Contract != null)
      return FX_Contract;

    FX_Contract = (component_FX_Contract_16_cl)getSession().getComponentCache("FX.Contract");
    if (FX_Contract == null) FX_Contract = (component_FX_Contract_16_cl)getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(getSession()));

    return FX_Contract;

  }

  /**
   * EB.SystemTables supplies R.NEW, R.USER, ID.NEW, ID.COMPANY, LCCY and TODAY to every label that
   * reads the deal or builds entries.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null)
      return EB_SystemTables;

    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

    return EB_SystemTables;

  }

  private component_EB_Security_16_cl getEB_Security() {
    if (EB_Security != null)
      return EB_Security;

    EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
    if (EB_Security == null) EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));

    return EB_Security;

  }

  private component_FX_Trading_15_cl getFX_Trading() {
    if (FX_Trading != null)
      return FX_Trading;

    FX_Trading = (component_FX_Trading_15_cl)getSession().getComponentCache("FX.Trading");
    if (FX_Trading == null) FX_Trading = (component_FX_Trading_15_cl)getSession().putComponentInCache("FX.Trading", new component_FX_Trading_15_cl(getSession()));

    return FX_Trading;

  }

  private component_FX_Config_14_cl getFX_Config() {
    if (FX_Config != null)
      return FX_Config;

    FX_Config = (component_FX_Config_14_cl)getSession().getComponentCache("FX.Config");
    if (FX_Config == null) FX_Config = (component_FX_Config_14_cl)getSession().putComponentInCache("FX.Config", new component_FX_Config_14_cl(getSession()));

    return FX_Config;

  }

  public String[] getComponentList() {
    // Built once per instance and reused on later calls.
    if (this._componentList_ != null)
      return this._componentList_;

    int i = 0;
    this._componentList_ = new String[10];

    this._componentList_[i++] = "ST.CurrencyConfig";
    this._componentList_[i++] = "ST.Config";
    this._componentList_[i++] = "AC.EntryCreation";
    this._componentList_[i++] = "AC.Config";
    this._componentList_[i++] = "FX.Contract";
    this._componentList_[i++] = "EB.SystemTables";
    this._componentList_[i++] = "EB.Security";
    this._componentList_[i++] = "FX.Trading";
    this._componentList_[i++] = "FX.Config";
    return this._componentList_;

  }

  public void create() {
    // Only working variables are allocated here. The three parameters are bound by invoke, and
    // every label assumes these fields are non-null before it runs.
    this._CreditCategory = jVarFactory.get();
    this._AccClassErr2 = jVarFactory.get();
    this._AccClassErr1 = jVarFactory.get();
    this._Err1 = jVarFactory.get();
    this._CUSTOMER_ID = jVarFactory.get();
    this._ENTRY_REC = jVarFactory.get();
    this._DebitTxnCode = jVarFactory.get();
    this._DealerDeskRec = jVarFactory.get();
    this._DealerDesk = jVarFactory.get();
    this._DealCounterparty = jVarFactory.get();
    this._ContractAccountOfficer = jVarFactory.get();
    this._CreditAccountClassRec = jVarFactory.get();
    this._MktExchProfitAmt = jVarFactory.get();
    this._CreditTxnCode = jVarFactory.get();
    this._CustomerAccountOfficer = jVarFactory.get();
    this._DebitAccountClassRec = jVarFactory.get();
    this._DDOfficer = jVarFactory.get();
    this._DebitCategory = jVarFactory.get();
    this._ReversalMarker = jVarFactory.get();
  }

  public void reset() {

    // reset for method variable:
    this._CreditCategory.reset();
    // Resets the same working set that create allocates, leaving the parameter fields to be
    // rebound by the next invoke.
    this._AccClassErr2.reset();
    this._AccClassErr1.reset();
    this._Err1.reset();
    this._CUSTOMER_ID.reset();
    this._ENTRY_REC.reset();
    this._DebitTxnCode.reset();
    this._DealerDeskRec.reset();
    this._DealerDesk.reset();
    this._DealCounterparty.reset();
    this._ContractAccountOfficer.reset();
    this._CreditAccountClassRec.reset();
    this._MktExchProfitAmt.reset();
    this._CreditTxnCode.reset();
    this._CustomerAccountOfficer.reset();
    this._DebitAccountClassRec.reset();
    this._DDOfficer.reset();
    this._DebitCategory.reset();
    this._ReversalMarker.reset();
  }

  public void CLEAR() {

    // reset for data member:
    _file0001.CLEAR();
    
    // reset for method variables:
    this._CreditCategory.CLEAR();
    // Unlike reset and release, CLEAR also covers the three parameter variables.
    this._AccClassErr2.CLEAR();
    this._AccClassErr1.CLEAR();
    this._Err1.CLEAR();
    this._Action.CLEAR();
    this._CUSTOMER_ID.CLEAR();
    this._ENTRY_REC.CLEAR();
    this._DebitTxnCode.CLEAR();
    this._DealerDeskRec.CLEAR();
    this._DealerDesk.CLEAR();
    this._DealCounterparty.CLEAR();
    this._Param.CLEAR();
    this._ContractAccountOfficer.CLEAR();
    this._EntryArray.CLEAR();
    this._CreditAccountClassRec.CLEAR();
    this._MktExchProfitAmt.CLEAR();
    this._CreditTxnCode.CLEAR();
    this._CustomerAccountOfficer.CLEAR();
    this._DebitAccountClassRec.CLEAR();
    this._DDOfficer.CLEAR();
    this._DebitCategory.CLEAR();
    this._ReversalMarker.CLEAR();
  }

  public void release() {
    // release for method variable
    this._CreditCategory.release();
    // Called at the end of every invoke, before the instance is stacked for reuse.
    this._AccClassErr2.release();
    this._AccClassErr1.release();
    this._Err1.release();
    this._CUSTOMER_ID.release();
    this._ENTRY_REC.release();
    this._DebitTxnCode.release();
    this._DealerDeskRec.release();
    this._DealerDesk.release();
    this._DealCounterparty.release();
    this._ContractAccountOfficer.release();
    this._CreditAccountClassRec.release();
    this._MktExchProfitAmt.release();
    this._CreditTxnCode.release();
    this._CustomerAccountOfficer.release();
    this._DebitAccountClassRec.release();
    this._DDOfficer.release();
    this._DebitCategory.release();
    this._ReversalMarker.release();
  }

  protected void GOSUB(int label) {
    // The default form checks the call stack before dispatching.
    this.GOSUB(label, true);
  }

  protected void GOSUB(int label, boolean checkCallStack) {
    // Starts at -1, so a label that GOSUB does not dispatch passes -1 to check.
    int stateSubroutine = -1;
    if (checkCallStack) {
      try {
        // The stack entry is "-gs:" plus the label name. Since getLabelName returns "" for main,
        // dispatching main checks "-gs:".
        this.checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        // A failed call-stack check sends the session to the exit state and turns the label into
        // LABEL_EXIT, so main is not run.
        this.session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT; // then switch to exception label
        stateSubroutine = LABEL_EXIT;
      }
    }

    switch (label) {
    case main:stateSubroutine = this.main();break;
    }

    check(stateSubroutine);
  }

  protected void CB(int label) {
    // Dispatches the label without the call-stack check; invoke uses it for positive return
    // values.
    this.GOSUB(label, false);
  }

  /**
   * Maps each lbl_ constant to its name with underscores. main and any unknown value give an empty
   * string.
   */
  private String getLabelName(int label) {
    if (label == lbl_INITIALISE) return "INITIALISE";
    if (label == lbl_FORM_MKT_EXCH_PROFIT_ENTRIES) return "FORM_MKT_EXCH_PROFIT_ENTRIES";
    if (label == lbl_SET_REVERSAL_MARKER) return "SET_REVERSAL_MARKER";
    if (label == lbl_DEBIT_CPARTY_DAO) return "DEBIT_CPARTY_DAO";
    if (label == lbl_DEBIT_TREASURY_DEALER) return "DEBIT_TREASURY_DEALER";
    if (label == lbl_FETCH_DAO_OF_DEALER_AND_CPARTY) return "FETCH_DAO_OF_DEALER_AND_CPARTY";
    if (label == lbl_CREDIT_TREASURY_DEALER) return "CREDIT_TREASURY_DEALER";
    if (label == lbl_PROCESS) return "PROCESS";
    if (label == lbl_CREDIT_CPARTY_DAO) return "CREDIT_CPARTY_DAO";
    if (label == lbl_BASE_ENTRY_DETAILS) return "BASE_ENTRY_DETAILS";
   
   return "";
  }

  public String[] getParamList() {

    // Shares the static cache with getParamListStatic; the order matches the arguments of invoke.
    if (ND_MKT_EXCH_PROFIT_ENTRY_cl._paramList_ != null)
      return ND_MKT_EXCH_PROFIT_ENTRY_cl._paramList_;

    int i = 0;
    ND_MKT_EXCH_PROFIT_ENTRY_cl._paramList_ = new String[3];

    ND_MKT_EXCH_PROFIT_ENTRY_cl._paramList_[i++] = "Action";
    ND_MKT_EXCH_PROFIT_ENTRY_cl._paramList_[i++] = "Param";
    ND_MKT_EXCH_PROFIT_ENTRY_cl._paramList_[i++] = "EntryArray";

    return ND_MKT_EXCH_PROFIT_ENTRY_cl._paramList_;

  }

  public jVar[] getParams() {
    // A new array on each call, in the same order as the parameter list.
    return new jVar[] {this._Action, this._Param, this._EntryArray};
  }

  public static String[] getParamListStatic() {

    if (ND_MKT_EXCH_PROFIT_ENTRY_cl._paramList_ != null)
      return ND_MKT_EXCH_PROFIT_ENTRY_cl._paramList_;

    int i = 0;
    ND_MKT_EXCH_PROFIT_ENTRY_cl._paramList_ = new String[3];

    ND_MKT_EXCH_PROFIT_ENTRY_cl._paramList_[i++] = "Action";
    ND_MKT_EXCH_PROFIT_ENTRY_cl._paramList_[i++] = "Param";
    ND_MKT_EXCH_PROFIT_ENTRY_cl._paramList_[i++] = "EntryArray";

    return ND_MKT_EXCH_PROFIT_ENTRY_cl._paramList_;

  }

  public jVar getDataStructureNames() {

    // list of data structure names taken from the hidden field names

    java.lang.StringBuilder sb = new java.lang.StringBuilder();
    boolean first = true;
    // Only public fields whose names start with the prefix count. For example, a field named with
    // the prefix followed by X_Y yields "X.Y", and names are joined with field marks.
    java.lang.reflect.Field[] fields = this.getClass().getFields();
    for (java.lang.reflect.Field f : fields) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first)
          sb.append(sFM);
        else
          first = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    // With no matching fields the result is an empty jVar.
    return jVarFactory.get(sb.toString());
  }

  public jVar getDataStructureFields(Object objArg) {

    // list of fields for the data structure

    String dataStructId = objArg.toString();

    java.lang.StringBuilder sb = new java.lang.StringBuilder();
    try {
      // Dots in the id become underscores to rebuild the field name. The field is read with a null
      // target, so it must be a static String array.
      java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructId.replace('.', '_'));
      if (f != null) {
        String[] tab = (String[]) f.get(null);
        boolean first = true;

        for (String str : tab) {
          if (!first)
            sb.append(sFM);
          else
            first = false;
          // The field's strings are joined with field marks in array order.
          sb.append(str);
        }
      }
    } catch (Exception e) {
    }

    // A missing field or failed read is swallowed and gives an empty jVar.
    return jVarFactory.get(sb.toString());
  }

  public static String[] getDependenciesStatic() {

    int i = 0;
    // The single dependency is the subroutine that FETCH.DAO.OF.DEALER.AND.CPARTY calls when the
    // deal has no account officer.
    String[] dependencies = new String[1];
    dependencies[i++] = "CustomerService.getAccountOfficer";
    return dependencies;
  }

  /**
   * Returns a fixed path string, the same one as the static form.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/ND.MKT.EXCH.PROFIT.ENTRY.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/ND.MKT.EXCH.PROFIT.ENTRY.b";
  }

  /**
   * Returns a fixed tab-separated string, identical to the static form.
   */
  public String getCompileInfo() {
    return "1588019645776\t27 Apr 2020 20:34:05\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019645776\t27 Apr 2020 20:34:05\tbuildhost.example\t3";
  }

  /**
   * Names the package the routine belongs to, the same value as the static form.
   */
  public String getPackageBasic() {
    return "FX.Trading";
  }

  public static String getPackageBasicStatic() {
    return "FX.Trading";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  /**
   * Returns the same fixed version string as getVersionStatic.
   */
  public String getVersion() {
    return "R20_AMR.0";
  }

  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  /**
   * Always reports the string "false".
   */
  public String getReplacementInfo() {
    return "false";
  }

}
