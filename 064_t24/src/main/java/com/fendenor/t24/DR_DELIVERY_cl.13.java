package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Chooses the delivery message classes for a drawing. Each label method returns -1 to resume its
 * caller, and any other value is passed straight up by the caller.
 */
public class DR_DELIVERY_cl extends jRunTime {
  
  public jVar _ACCT_CATEG ;
  public long _IS_CUST ;
  public jVar _CLASS_SET ;
  public jVar _NOSTRO ;
  public jVar _ACCT_NO ;
  public jVar _CUST_NO ;
  public long _IASSN ;
  public jVar _NDR_TYPE ;
  public jVar _RET ;
  public jVar _VOSTRO_RETURN ;
  public jVar _IS_BANK ;
  public long _IMPORT_REIMB ;
  public jVar _DISCREPANCY_ADV ;
  public jVar _RECEIVED_MT750 ;
  public jVar _CLASS_TYPE ;
  public jVar _CUST_ID ;
  public jVar _R_ACCOUNT ;
  public jVar _SWT_ERR ;
  
  // Label numbers of the routine's internal subroutines
  protected static final int lbl_RAISE_COMM_DEBIT_CLASS = 1;
  protected static final int lbl_READ_ACCOUNT = 12;
  protected static final int lbl_RAISE_REJECT_ADVICE = 32;
  protected static final int lbl_IDENTIFY_PARTY_TYPE = 54;
  protected static final int lbl_RAISE_CHG_DEBIT_CLASS = 69;
  protected static final int lbl_IMPORT_REIMB_ADVICE = 71;
  protected static final int lbl_CHECK_ON_RTN_CODE = 78;
  protected static final int lbl_GET_CUST_NO = 89;
  protected static final int lbl_CALL_CHECK_ACCOUNT_CLASS = 105;
  protected static final int lbl_RAISE_LC_COMM_ADVICE = 110;
  
  protected int lbl_GET_CUST_NO() {
    _l(2534);
    // Starts as 1 and drops to 0 only when the address fallback is used, so later steps can tell a
    // customer number from an address.
    _IS_CUST = 1L;
    _l(2535);
    set(_CUST_NO, get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrAssnCustNo)),
        Integer.valueOf(1), Long.valueOf(_IASSN), 0));
    _l(2536);
    if ( boolVal(NOT( _CUST_NO)) ) {
      _l(2537);
      // No customer number: fall back to the address of the assignee
      set(_CUST_NO, get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrAssnAdd)),
          Integer.valueOf(1), Long.valueOf(_IASSN), 0));
      _l(2538);
      _IS_CUST = 0L;
    }
    _l(2539);
    _l(2540, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_CHECK_ON_RTN_CODE() {
    _l(2545);
    // Any non-empty, non-zero error result forces 1, overriding the customer type.
    if ( boolVal(_SWT_ERR) ) {
      _l(2546);
      set(_IS_BANK, 1L);
      }
    else {
      _l(2547);
      
      _l(2548);
      if ( boolVal(_IS_CUST) ) {
        _l(2549);
        set(_IS_BANK, getLC_Foundation()._CustomerType);
        }
      else {
        _l(2550);
        
        _l(2551);
        set(_IS_BANK, getLC_Foundation()._UnidentifyType);
        }
      _l(2552);
      }
    _l(2553);
    _l(2554, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_RAISE_REJECT_ADVICE() {
    _l(2561);
    set(_DISCREPANCY_ADV, "MT750");
    _l(2562);
    // The two cases are the outcomes of searching the inward message types for MT750. The position
    // found is held in _RECEIVED_MT750.
    switch (LOCATE(_DISCREPANCY_ADV,
        getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrInwardMsgType)),
        Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _RECEIVED_MT750, 3)) {
      case 0:
        _l(2563);
        set(_CLASS_TYPE, "COL.REJ.RESPONSE");
        _l(2564);
        set(_CLASS_SET, 1L);
        _l(2565);
        getEB_Delivery().UpdateClassList(_CLASS_TYPE, _CLASS_SET);
        break;
      case 1:
        _l(2566);
        
        _l(2567);
        if ( boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrPresentorCust))) ) {
          _l(2568);
          set(_CUST_NO, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrPresentorCust)));
          // Tested only after this returns -1, so _IS_BANK reflects the presentor just copied into
          // _CUST_NO.
          _l(2569, 180);
          _Sys_PostGlobus = lbl_IDENTIFY_PARTY_TYPE();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
          _l(2570);
          if ( boolVal(_IS_BANK) ) {
            _l(2571);
            set(_CLASS_TYPE, "COL.REJECT.ADVICE");
            _l(2572);
            set(_CLASS_SET, 1L);
            _l(2573);
            getEB_Delivery().UpdateClassList(_CLASS_TYPE, _CLASS_SET);
          }
          _l(2574);
          }
        _l(2575);
        break;
    }
    _l(2576);
    _l(2578, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_IMPORT_REIMB_ADVICE() {
    _l(2583);
    // Either of the two value-mark separated patterns satisfies the match.
    long ndrTypeMatch = op_match( _NDR_TYPE, op_cat("AC", jAtVariable.VM).concat("DP"));
    // All three must hold: the type matches, the letter of credit field is exactly "NO", and
    // _IMPORT_REIMB is non-zero.
    if ( boolVal(op_and(op_and(ndrTypeMatch,
        op_equal( getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcSendMtSevFouZer)), "NO")),
        _IMPORT_REIMB)) ) {
      _l(2584);
      set(_CLASS_TYPE, "REIMBURSING");
      _l(2585);
      set(_CLASS_SET, 1L);
      _l(2586);
      getEB_Delivery().UpdateClassList(_CLASS_TYPE, _CLASS_SET);
      }
    _l(2587);
    _l(2588, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_RAISE_LC_COMM_ADVICE() {
    _l(2594);
    if ( boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrCommCode))) ) {
      _l(2595);
      set(_ACCT_NO, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrCommAccount)));
      _l(2596, 180);
      // Sets _CUST_ID, _NOSTRO and _VOSTRO_RETURN for the commission account in _ACCT_NO.
      _Sys_PostGlobus = lbl_CALL_CHECK_ACCOUNT_CLASS();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(2597);
      // A debit class is picked only for an account with a customer that is not a nostro.
      if ( boolVal(op_and(op_ne(_CUST_ID , ""), NOT( _NOSTRO))) ) {
        _l(2598, 180);
        _Sys_PostGlobus = lbl_RAISE_COMM_DEBIT_CLASS();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
      }
      _l(2599);
      _l(2600);
      // Runs even when no debit class was picked above, so it submits whatever _CLASS_TYPE and
      // _CLASS_SET already hold.
      getEB_Delivery().UpdateClassList(_CLASS_TYPE, _CLASS_SET);
      }
    _l(2601);
    _l(2602, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_CALL_CHECK_ACCOUNT_CLASS() {
    _l(2608, 180);
    _Sys_PostGlobus = lbl_READ_ACCOUNT();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(2609);
    set(_ACCT_CATEG, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Category, 0, 0));
    _l(2610);
    set(_CUST_ID, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0));
    _l(2611);
    getAC_Config().CheckAccountClass("VOSTRO", _ACCT_CATEG,_CUST_ID, "",_VOSTRO_RETURN);
    _l(2612);
    set(_NOSTRO, "");
    _l(2613);
    getST_Config().GetNostro("","ALL",_ACCT_NO,"", "", "",_NOSTRO, "", "",_RET, "");
    _l(2614, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_RAISE_CHG_DEBIT_CLASS() {
    _l(2620);
    // MA or MD types give CHG.VOSTRO or CHG.DEBIT, and all others give CHG.DEBIT.VOSTRO or
    // DEBIT.CUST. This only sets the class; the caller must submit it.
    if ( boolVal(NOT( Long.valueOf(op_match( _NDR_TYPE, op_cat("MA", Character.valueOf(jAtVariable.VM)).concat("MD"))))) ) {
      _l(2621);
      if ( boolVal(op_equal( _VOSTRO_RETURN, "YES")) ) {
        _l(2622);
        set(_CLASS_TYPE, "CHG.DEBIT.VOSTRO");
        _l(2623);
        set(_CLASS_SET, 1L);
        }
      else {
        _l(2624);
        
        _l(2625);
        set(_CLASS_TYPE, "DEBIT.CUST");
        _l(2626);
        set(_CLASS_SET, 1L);
        }
      _l(2627);
      }
    else {
      _l(2628);
      
      _l(2629);
      if ( boolVal(op_equal( _VOSTRO_RETURN, "YES")) ) {
        _l(2630);
        set(_CLASS_TYPE, "CHG.VOSTRO");
        _l(2631);
        set(_CLASS_SET, 1L);
        }
      else {
        _l(2632);
        
        _l(2633);
        set(_CLASS_TYPE, "CHG.DEBIT");
        _l(2634);
        set(_CLASS_SET, 1L);
        }
      _l(2635);
      }
    _l(2636);
    _l(2638, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_RAISE_COMM_DEBIT_CLASS() {
    _l(2643);
    // Only the exact value "YES" selects the vostro class.
    if ( boolVal(op_equal( _VOSTRO_RETURN, "YES")) ) {
      _l(2644);
      set(_CLASS_TYPE, "CSN.DEBIT.VOSTRO");
      _l(2645);
      set(_CLASS_SET, 1L);
      }
    else {
      _l(2646);
      
      _l(2647);
      set(_CLASS_TYPE, "CSN.DEBIT");
      _l(2648);
      set(_CLASS_SET, 1L);
      }
    _l(2649);
    _l(2650, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

}
