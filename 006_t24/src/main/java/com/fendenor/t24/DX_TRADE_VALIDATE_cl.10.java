package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DX_TRADE_VALIDATE_cl extends jRunTime
{
  public jVar _tmp;
  public jVar _ERR;
  public jVar _TERM_ID;
  public jVar _R_CONTRACT_TERMS;

  // Label constants
  protected static final int	lbl_DEFAULT_FIELDS_FOR_BASKET_OPTION = 120;

  /**
   * Defaults the basket option fields from the contract terms record and locks them against input.
   * Each lock reads the field's T entry, overwrites only attribute 3 and writes the whole entry
   * back, so the entry's other attributes are kept.
   */
  protected int lbl_DEFAULT_FIELDS_FOR_BASKET_OPTION()
   {
    // The contract code is locked unconditionally, before any check on the terms ID.
    _l(2494);
    set( _tmp , getEB_SystemTables().getT(getDX_Trade()._Trade_TraContractCode)) ;// Save Current Setting 
    set( _tmp , 3 , 0 , 0 , "NOINPUT") ;
    getEB_SystemTables().setT(getDX_Trade()._Trade_TraContractCode , _tmp) ;

    // Clear Error Before Checking
    _l(2495);
    set( _ERR , "" )  ;

    //* Only call Configuration if there is an ID for it
    _l(2496);
    // Without a terms ID there is no terms record to read. The later defaulting is skipped because
    // it also tests _TERM_ID.
    if (boolVal(_TERM_ID)) { 
      _l(2497);
      set( _R_CONTRACT_TERMS , getDX_Configuration().ContractTerms_Read(_TERM_ID , _ERR))  ;
      // The strike price is marked NOCHANGE whenever a terms ID exists, even if the read then
      // fails.
      _l(2499);
      set( _tmp , getEB_SystemTables().getT(getDX_Trade()._Trade_TraUlyingStrikePrice)) ;// Save Current Setting 
      set( _tmp , 3 , 0 , 0 , "NOCHANGE") ;
      getEB_SystemTables().setT(getDX_Trade()._Trade_TraUlyingStrikePrice , _tmp) ;
    }
    _l(2500);
    _l(2501);
    // Defaulting and locking run only when a terms ID exists and the read just above left _ERR
    // empty. _ERR is cleared first, so an error from earlier processing cannot block this step.
    if (boolVal( op_and(_TERM_ID, NOT(_ERR)) )) { 
      _l(2502);
      // Default from the contract terms only while the record has no current number
      if (boolVal( op_equal( getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraCurrNo),"")) ){ 
        _l(2505);
        getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraUlyingSecurity , get(_R_CONTRACT_TERMS , getDX_Configuration()._ContractTerms_CtUlyingSecurity, 0, 0)) ;
        _l(2506);
        getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraCallCcy , get(_R_CONTRACT_TERMS , getDX_Configuration()._ContractTerms_CtCallCcy, 0, 0)) ;
        _l(2507);
        getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPutCcy , get(_R_CONTRACT_TERMS , getDX_Configuration()._ContractTerms_CtPutCcy, 0, 0)) ;
        _l(2508);
        getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraTradeCcy , get(_R_CONTRACT_TERMS , getDX_Configuration()._ContractTerms_CtTradeCcy, 0, 0)) ;

        //* Only default the Strike Price when it is empty
        _l(2510);
        // Only the first value of the strike price is tested, but when it is empty the whole terms
        // value is copied in.
        if (boolVal( op_equal( get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraUlyingStrikePrice) , 1L, 1, 0), "")) ){ 
          _l(2511);
          getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraUlyingStrikePrice, get(_R_CONTRACT_TERMS , getDX_Configuration()._ContractTerms_CtUlyingStrikePrice, 0, 0)) ;
        } 
        _l(2512);
        _l(2514);
        getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSettlementMethod , get(_R_CONTRACT_TERMS , getDX_Configuration()._ContractTerms_CtSettlementMethod, 0, 0)) ;
        _l(2515);
        getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraUlyingAssetClass , get(_R_CONTRACT_TERMS , getDX_Configuration()._ContractTerms_CtUlyingAssetClass, 0, 0)) ;

        _l(2517);
        if (boolVal( op_ne( get(_R_CONTRACT_TERMS , getDX_Configuration()._ContractTerms_CtStaticLeg, 0,0), "")) ){ 
          _l(2518);
          getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraStaticLeg, get(_R_CONTRACT_TERMS , getDX_Configuration()._ContractTerms_CtStaticLeg, 0, 0)) ;
        } 

        //* Basket Fields if these have a populated field
        _l(2519);
        _l(2520);
        if (boolVal( op_ne( get(_R_CONTRACT_TERMS , getDX_Configuration()._ContractTerms_CtBasketType, 0,0), "")) ){ 
          _l(2521);
          getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraBasketType, get(_R_CONTRACT_TERMS , getDX_Configuration()._ContractTerms_CtBasketType, 0, 0)) ;
        } 
        _l(2522);
        _l(2524);
        // Weight is copied only when the first value of the terms weight is non-empty.
        if (boolVal( op_ne( get(get(_R_CONTRACT_TERMS , getDX_Configuration()._ContractTerms_CtWeight, 0,0), 1L, 1, 0), "")) ){ 
        	_l(2525);
        	getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraWeight, get(_R_CONTRACT_TERMS , getDX_Configuration()._ContractTerms_CtWeight, 0, 0)) ;
        	} 
        _l(2526);
        } 
      // The locking below sits outside the current-number check. Amended records, which are not
      // re-defaulted, still get these fields locked.
      _l(2527);
      //* Protect the defaulted fields from input
      _l(2529);
      set( _tmp , getEB_SystemTables().getT(getDX_Trade()._Trade_TraSettlementMethod)) ;// Save Current Setting 
      set( _tmp , 3 , 0 , 0 , "NOINPUT") ;
      getEB_SystemTables().setT(getDX_Trade()._Trade_TraSettlementMethod , _tmp) ;
      _l(2530);
      set( _tmp , getEB_SystemTables().getT(getDX_Trade()._Trade_TraUlyingAssetClass)) ;// Save Current Setting 
      set( _tmp , 3 , 0 , 0 , "NOINPUT") ;
      getEB_SystemTables().setT(getDX_Trade()._Trade_TraUlyingAssetClass , _tmp) ;
      _l(2532);
      set( _tmp , getEB_SystemTables().getT(getDX_Trade()._Trade_TraUlyingSecurity)) ;// Save Current Setting 
      set( _tmp , 3 , 0 , 0 , "NOINPUT") ;
      getEB_SystemTables().setT(getDX_Trade()._Trade_TraUlyingSecurity , _tmp) ;
      _l(2533);
      set( _tmp , getEB_SystemTables().getT(getDX_Trade()._Trade_TraCallCcy)) ;// Save Current Setting 
      set( _tmp , 3 , 0 , 0 , "NOINPUT") ;
      getEB_SystemTables().setT(getDX_Trade()._Trade_TraCallCcy , _tmp) ;
      _l(2534);
      set( _tmp , getEB_SystemTables().getT(getDX_Trade()._Trade_TraPutCcy)) ;// Save Current Setting 
      set( _tmp , 3 , 0 , 0 , "NOINPUT") ;
      getEB_SystemTables().setT(getDX_Trade()._Trade_TraPutCcy , _tmp) ;
      _l(2536);
      // Static leg, basket type and weight are locked only when the terms supply them. This
      // matches the conditions under which they were defaulted, so fields left to the user stay
      // open.
      if (boolVal( op_ne( get(_R_CONTRACT_TERMS , getDX_Configuration()._ContractTerms_CtStaticLeg, 0,0), "")) ){ 
        _l(2537);
        set( _tmp , getEB_SystemTables().getT(getDX_Trade()._Trade_TraStaticLeg)) ;// Save Current Setting 
        set( _tmp , 3 , 0 , 0 , "NOINPUT") ;
        getEB_SystemTables().setT(getDX_Trade()._Trade_TraStaticLeg , _tmp) ;
      } 

      //* Basket Fields if these have a populated field
      _l(2538);
      _l(2539);
      if (boolVal( op_ne( get(_R_CONTRACT_TERMS , getDX_Configuration()._ContractTerms_CtBasketType, 0,0), "")) ){ 
        _l(2540);
        set( _tmp , getEB_SystemTables().getT(getDX_Trade()._Trade_TraBasketType)) ;// Save Current Setting 
        set( _tmp , 3 , 0 , 0 , "NOINPUT") ;
        getEB_SystemTables().setT(getDX_Trade()._Trade_TraBasketType , _tmp) ;
      } 
      _l(2541);
      _l(2543);
      if (boolVal( op_ne( get(_R_CONTRACT_TERMS , getDX_Configuration()._ContractTerms_CtWeight, 0,0), "")) ){ 
      	_l(2544);
      	set( _tmp , getEB_SystemTables().getT(getDX_Trade()._Trade_TraWeight)) ;// Save Current Setting 
      	set( _tmp , 3 , 0 , 0 , "NOINPUT") ;
      	getEB_SystemTables().setT(getDX_Trade()._Trade_TraWeight , _tmp) ;
      	} 
      _l(2545);
      _l(2547);
      set( _tmp , getEB_SystemTables().getT(getDX_Trade()._Trade_TraTradeCcy)) ; // Save Current Setting
      set( _tmp , 3 , 0 , 0 , "NOINPUT") ; 
      getEB_SystemTables().setT(getDX_Trade()._Trade_TraTradeCcy , _tmp) ;

      } 

    _l(2549);
    _l(2551);
    if (boolVal(_ERR)) { 
        _l(2552);
        set( _tmp , getEB_SystemTables().getT(getDX_Trade()._Trade_TraTradeCcy)) ; // Save Current Setting
        set( _tmp , 3 , 0 , 0 , "") ; 
        // Reached only when the read failed, and in that case the trade currency NOINPUT lock
        // below is never applied. Blanking attribute 3 keeps the trade currency open for input.
        getEB_SystemTables().setT(getDX_Trade()._Trade_TraTradeCcy , _tmp) ; // But if we get an error then put this back
    } 

    _l(2553);

    // Default the lot counts to one and protect them
    _l(2556);
    // Both lot counts are always overwritten with 1, for new and amended records alike, and then
    // locked.
    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriLots, "1") ;
    _l(2557);
    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecLots, "1") ;
    _l(2558);
    set( _tmp , getEB_SystemTables().getT(getDX_Trade()._Trade_TraPriLots)) ;  // Save Current Setting
    set( _tmp , 3 , 0 , 0 , "NOINPUT") ; 
    getEB_SystemTables().setT(getDX_Trade()._Trade_TraPriLots , _tmp) ;
    _l(2559);
    set( _tmp , getEB_SystemTables().getT(getDX_Trade()._Trade_TraSecLots)) ;  // Save Current Setting
    set( _tmp , 3 , 0 , 0 , "NOINPUT") ; 
    getEB_SystemTables().setT(getDX_Trade()._Trade_TraSecLots , _tmp) ;

    _l(2562);
    set( _tmp , getEB_SystemTables().getT(getDX_Trade()._Trade_TraNotionalDlvCcy)) ;// Save Current Setting
    set( _tmp , 3 , 0 , 0 , "NOINPUT") ; 
    getEB_SystemTables().setT(getDX_Trade()._Trade_TraNotionalDlvCcy , _tmp) ;

    _l(2563);
    set( _tmp , getEB_SystemTables().getT(getDX_Trade()._Trade_TraExoticDate)) ;// Save Current Setting
    set( _tmp , 3 , 0 , 0 , "NOINPUT") ; 
    getEB_SystemTables().setT(getDX_Trade()._Trade_TraExoticDate , _tmp) ;

    _l(2564);
    set( _tmp , getEB_SystemTables().getT(getDX_Trade()._Trade_TraExoticEvent)) ;// Save Current Setting
    set( _tmp , 3 , 0 , 0 , "NOINPUT") ; 
    getEB_SystemTables().setT(getDX_Trade()._Trade_TraExoticEvent , _tmp) ;

    _l(2565);
    set( _tmp , getEB_SystemTables().getT(getDX_Trade()._Trade_TraExoticTime)) ;// Save Current Setting
    set( _tmp , 3 , 0 , 0 , "NOINPUT") ; 
    getEB_SystemTables().setT(getDX_Trade()._Trade_TraExoticTime , _tmp) ;

    _l(2566);
    set( _tmp , getEB_SystemTables().getT(getDX_Trade()._Trade_TraExoticType)) ;// Save Current Setting
    set( _tmp , 3 , 0 , 0 , "NOINPUT") ; 
    getEB_SystemTables().setT(getDX_Trade()._Trade_TraExoticType , _tmp) ;

    // Unlike its neighbours, this field gets NOCHANGE rather than NOINPUT.
    _l(2567);
    set( _tmp , getEB_SystemTables().getT(getDX_Trade()._Trade_TraNotionalTradeCcy)) ;// Save Current Setting
    set( _tmp , 3 , 0 , 0 , "NOCHANGE") ;
    getEB_SystemTables().setT(getDX_Trade()._Trade_TraNotionalTradeCcy , _tmp) ;// Protect from user input.

    _l(2568);
    set( _tmp , getEB_SystemTables().getT(getDX_Trade()._Trade_TraUnderlyingSecurity)) ;// Save Current Setting
    set( _tmp , 3 , 0 , 0 , "NOINPUT") ; 
    getEB_SystemTables().setT(getDX_Trade()._Trade_TraUnderlyingSecurity , _tmp) ;

    _l(2570, 257);
    _Sys_ReturnTo = -1;
    return -1;
   }


}
