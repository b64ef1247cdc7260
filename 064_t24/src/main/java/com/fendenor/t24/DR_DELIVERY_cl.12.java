package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Paragraphs of a delivery routine working on shared public fields. Each paragraph returns -1 on
 * normal completion. A paragraph that receives any other value from a called paragraph returns it
 * at once, so that jump reaches the caller.
 */
public class DR_DELIVERY_cl extends jRunTime
{
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  public jVar _ASSN_COVER_FLG;
  public long _IS_CUST;
  public jVar _CLASS_SET;
  public jVar _PRESENT_PARTY;
  public jVar _REIMB_DAYS;
  public jVar _REC_ACCOUNT;
  public jVar _REIMB_ACT_NO;
  public jVar _ACT_FLG;
  public jVar _ACT_NO;
  public jVar _ACT_FILTER_LIST;
  public jVar _ER;
  public jVar _ACCT_NO;
  public jVar _REIMB_SENT;
  public jVar _SEND_DATE;
  public jVar _ACT;
  public long _SAME_RESIDENCE_AND_CCY_RESIDENCE;
  public jVar _CUST_NO;
  public jVar _DR_ACT_LISTS;
  public jVar _REF_ID;
  public jVar _MAP_ID;
  public jVar _IND;
  public jVar _BENEFICIARY;
  public jVar _DISCREPANT;
  public jVar _DE_REFERENCES;
  public long _PRODUCE_FLG;
  public jVar _PROVISION_CLASS;
  public jVar _IS_BANK;
  public jVar _RTN_CODE;
  public jVar _DR_OPER_TYPE;
  public jVar _REIMB_DATE;
  public jVar _FLG2;
  public jVar _FLG1;
  public jVar _DE_REF_LIST;
  public jVar _CORR_BANK;
  public jVar _NOSTRO_ACCT_LISTS;
  public jVar _PAYMNT_METHOD;
  public jVar _POS;
  public jVar _CTRL_MODE;
  public jVar _PYMT_ACCT_NO;
  public jVar _REV_FLG;
  public jVar _CLASS_TYPE;
  public jVar _LC_CLASS;
  public jVar _R_ACCOUNT;
  public jVar _ACT_POS;
  public jVar _DE_MAP_LIST;
  public jVar _PROV_AC;
  public jVar _ACTIVITY_DATE;
  public jVar _ACT_ER;
  public jVar _DR_USANCE_ACT_LISTS;
  public jVar _IS_IMPORT_EXPORT;
  public jVar _PAY_ACCT;
  public jVar _CCY_LIST;

  // Label numbers of the routine's paragraphs
  protected static final int lbl_TAKE_BENIFICIARY = 6;
  protected static final int lbl_FIND_IS_BANK = 7;
  protected static final int lbl_SET_CLASS_TYPE = 9;
  protected static final int lbl_READ_ACCOUNT = 12;
  protected static final int lbl_SET_DISCREPANT_ACT_FLG = 13;
  protected static final int lbl_SET_PRODUCE_FLAG = 18;
  protected static final int lbl_UPDATE_DR_USANCE_ACTIVITY_LIST = 22;
  protected static final int lbl_SET_CLASS_SET_AND_TYPE = 25;
  protected static final int lbl_UPDATION_OF_DE_REFERENCE = 27;
  protected static final int lbl_SET_PRODUCE_FLG = 29;
  protected static final int lbl_DEFAULT_PAYMENT_METHOD = 31;
  protected static final int lbl_IT_PAYMENT_METHOD = 43;
  protected static final int lbl_SET_DEFAULT_ACTIVITY = 46;
  protected static final int lbl_IDENTIFY_PARTY_TYPE = 54;
  protected static final int lbl_READ_EB_ACTIVITY = 61;
  protected static final int lbl_FIND_CLASS_TYPE = 62;
  protected static final int lbl_FIND_SEND_DATE = 65;
  protected static final int lbl_POPULATE_DE_REFERENCE = 68;
  protected static final int lbl_CHECK_ON_RTN_CODE = 78;
  protected static final int lbl_UPDATE_PROVISION_CLASS = 81;
  protected static final int lbl_CHECK_COVER_PAYMENT = 84;
  protected static final int lbl_UPDATE_DR_USANCE_ACT_LIST = 87;
  protected static final int lbl_SET_ASSN_COVER_FLG = 92;
  protected static final int lbl_CHECK_ON_COVERED_AMOUNT = 96;
  protected static final int lbl_CHECK_ON_FILTER_LIST = 98;
  protected static final int lbl_SET_ASSN_COVER_FLAG = 103;
  protected static final int lbl_CHECK_ON_REIMB_SENT = 115;

  // Line No:2290
  protected int lbl_TAKE_BENIFICIARY() 
  {
    _l(2290);
    // For import or export drawings the beneficiary is the customer. Otherwise the customer comes
    // from the account record of the payment account.
    if (boolVal(_IS_IMPORT_EXPORT))
    {
      //Line No:2291
      _l(2291);
      set(_CUST_NO, _BENEFICIARY);
    }
    else
    {
      //Line No:2292
      _l(2292);
      //Line No:2293
      _l(2293);
      // Results of a previous account read are cleared before the payment account is read.
      _IS_CUST = 0;
      //Line No:2294
      _l(2294);
      set(_REC_ACCOUNT, "");
      //Line No:2295
      _l(2295);
      set(_ER, "");
      //Line No:2296
      _l(2296);
      jVar pymtAcctNo = _PYMT_ACCT_NO;
      component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
      getLC_Contract();
      set(pymtAcctNo, eb_SystemTables.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrPaymentAccount)));
      //Line No:2297
      _l(2297);
      set(_ACCT_NO, _PYMT_ACCT_NO);
      //Line No:2298
      _l(2298,180);
      _Sys_PostGlobus = lbl_READ_ACCOUNT();
      if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
      //Line No:2299
      _l(2299);
      jVar custNo = _CUST_NO;
      jVar rAccount = _R_ACCOUNT;
      getAC_AccountOpening();
      set(custNo, get(rAccount, component_AC_AccountOpening_21_cl._Account_Customer,0,0));
    }
    //Line No:2300
    //Line No:2301
    _l(2300);
    _l(2301,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  // Line No:2306
  protected int lbl_FIND_CLASS_TYPE() 
  {
    _l(2306);
    jVar payAcct = _PAY_ACCT;
    component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
    getLC_Contract();
    set(payAcct, eb_SystemTables.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrPaymentAccount)));
    //Line No:2307
    _l(2307);
    jVar corrBank = _CORR_BANK;
    component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
    getLC_Contract();
    set(corrBank, eb_SystemTables2.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrReceiversCorr)));
    //Line No:2309
    _l(2309);
    component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
    getLC_Contract();
    // Class checks are skipped when the drawing is a payment order ("YES").
    if (boolVal(NOT(op_equal(eb_SystemTables3.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrPaymentOrder)),"YES"))))
    {
      //Line No:2310
      _l(2310,180);
      _Sys_PostGlobus = lbl_CHECK_COVER_PAYMENT();
      if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
      //Line No:2311
      _l(2311,180);
      _Sys_PostGlobus = lbl_SET_CLASS_SET_AND_TYPE();
      if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
    }
    //Line No:2312
    //Line No:2314
    _l(2312);
    _l(2314,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  // Line No:2319
  protected int lbl_SET_ASSN_COVER_FLG() 
  {
    _l(2319);
    jVar bankType = _IS_BANK;
    getLC_Foundation();
    // The cover path runs only for a bank party whose correspondent bank is numeric; every other
    // case sets the flag to 1 directly.
    if (boolVal(op_and(op_equal(bankType, component_LC_Foundation_18_cl._BankType), NUM(_CORR_BANK))))
    {
      //Line No:2320
      _l(2320,180);
      _Sys_PostGlobus = lbl_CHECK_COVER_PAYMENT();
      if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
      //Line No:2321
      _l(2321,180);
      _Sys_PostGlobus = lbl_SET_ASSN_COVER_FLAG();
      if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
    }
    else
    {
      //Line No:2322
      //Line No:2323
      _l(2322);
      _l(2323);
      set(_ASSN_COVER_FLG, 1L);
    }
    //Line No:2324
    //Line No:2325
    _l(2324);
    _l(2325,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  // Line No:2330
  protected int lbl_SET_ASSN_COVER_FLAG() 
  {
    _l(2330);
    // This only ever sets the flag to 1, so any reset has to happen before this paragraph runs.
    if (boolVal(_PRODUCE_FLG))
    {
      //Line No:2331
      _l(2331);
      set(_ASSN_COVER_FLG, 1L);
    }
    //Line No:2332
    //Line No:2333
    _l(2332);
    _l(2333,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  // Line No:2338
  protected int lbl_SET_CLASS_TYPE() 
  {
    _l(2338);
    component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
    getLC_Contract();
    // Class types apply only when the drawing is not a payment order; a bank with a presenting
    // party gets PAYMENT.BANK, anyone else PAYMENT.CUST.
    if (boolVal(NOT(op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrPaymentOrder)),"YES"))))
    {
      //Line No:2339
      _l(2339);
      jVar bankType = _IS_BANK;
      getLC_Foundation();
      if (boolVal(op_and(op_equal(bankType, component_LC_Foundation_18_cl._BankType),_PRESENT_PARTY)))
      {
        //Line No:2340
        _l(2340);
        //Line No:2341
        _l(2341);
        switch (LOCATE("PAYMENT.BANK", _LC_CLASS, _POS, Integer.valueOf(2)))
        {
          case 1 :
            //Line No:2342
            _l(2342);
            set(_CLASS_TYPE, "PAYMENT.BANK");
            break;
        }
        //Line No:2343
        _l(2343);
      }
      else
      {
        //Line No:2344
        _l(2344);
        //Line No:2345
        _l(2345);
        switch (LOCATE("PAYMENT.CUST", _LC_CLASS, _POS, Integer.valueOf(2)))
        {
          case 1 :
            //Line No:2346
            _l(2346);
            set(_CLASS_TYPE, "PAYMENT.CUST");
            break;
        }
        //Line No:2347
        _l(2347);
      }
      //Line No:2348
      _l(2348);
    }
    //Line No:2349
    //Line No:2351
    _l(2349);
    _l(2351,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  // Line No:2356
  protected int lbl_SET_CLASS_SET_AND_TYPE() 
  {
    _l(2356);
    if (boolVal(_PRODUCE_FLG))
    {
      //Line No:2357
      _l(2357);
      set(_CUST_NO, _PRESENT_PARTY);
      //Line No:2358
      _l(2358,180);
      _Sys_PostGlobus = lbl_IDENTIFY_PARTY_TYPE();
      if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
      //Line No:2359
      _l(2359);
      jVar bankType = _IS_BANK;
      getLC_Foundation();
      if (boolVal(op_equal(bankType, component_LC_Foundation_18_cl._CustomerType)))
      {
        //Line No:2360
        _l(2360);
        // Every LOCATE on _LC_CLASS below sets the class type only when the name is found;
        // otherwise _CLASS_TYPE keeps its previous value.
        switch (LOCATE("COVER.BANK", _LC_CLASS, _POS, Integer.valueOf(2)))
        {
          case 1 :
            //Line No:2361
            _l(2361);
            set(_CLASS_SET, 1L);
            //Line No:2362
            _l(2362);
            set(_CLASS_TYPE, "COVER.BANK");
            //Line No:2363
            _l(2363);
            // The class type is registered with the set marker 1 only when COVER.BANK is in the
            // class list.
            getEB_Delivery().UpdateClassList(_CLASS_TYPE, _CLASS_SET);
            break;
        }
        //Line No:2364
        _l(2364);
      }
      //Line No:2365
      _l(2365);
    }
    //Line No:2366
    _l(2366);
    //Line No:2367
    _l(2367,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  // Line No:2372
  protected int lbl_FIND_IS_BANK() 
  {
    _l(2372);
    // A FATAL return code leaves _IS_BANK unchanged.
    if (boolVal(op_equal(_RTN_CODE, "FATAL")))
    {
      //Line No:2373
      _l(2373,180);
      _Sys_PostGlobus = lbl_CHECK_ON_RTN_CODE();
      if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
    }
    else
    {
      //Line No:2374
      //Line No:2375
      _l(2374);
      _l(2375);
      set(_IS_BANK, op_equal(fGet(_RTN_CODE,1,1), "Y"));
    }
    //Line No:2376
    //Line No:2377
    _l(2376);
    _l(2377,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  // Line No:2382
  protected int lbl_SET_PRODUCE_FLG() 
  {
    _l(2382);
    if (boolVal(_SAME_RESIDENCE_AND_CCY_RESIDENCE))
    {
      //Line No:2383
      _l(2383,180);
      _Sys_PostGlobus = lbl_SET_PRODUCE_FLAG();
      if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
    }
    //Line No:2384
    //Line No:2385
    _l(2384);
    _l(2385,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  // Line No:2390
  protected int lbl_SET_PRODUCE_FLAG() 
  {
    _l(2390);
    // _PRODUCE_FLG is only cleared here, when the payment account is not in the nostro account
    // list. A match leaves the flag as it was.
    switch (LOCATE(_PAY_ACCT, _NOSTRO_ACCT_LISTS, _IND, Integer.valueOf(1)))
    {
      case 0 :
        //Line No:2391
        _l(2391);
        _PRODUCE_FLG = 0;
        break;
    }
    //Line No:2392
    //Line No:2393
    _l(2392);
    _l(2393,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  // Line No:2399
  protected int lbl_IT_PAYMENT_METHOD() 
  {
    _l(2399);
    component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
    getLC_Contract();
    // CREDIT.CUST is considered only when the payment account is numeric.
    if (boolVal(NUM(eb_SystemTables.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrPaymentAccount)))))
    {
      //Line No:2400
      _l(2400);
      switch (LOCATE("CREDIT.CUST", _LC_CLASS, _POS, Integer.valueOf(2)))
      {
        case 1 :
          //Line No:2401
          _l(2401);
          set(_CLASS_TYPE, "CREDIT.CUST");
          break;
      }
      //Line No:2402
      _l(2402);
    }
    //Line No:2403
    //Line No:2404
    _l(2403);
    _l(2404,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  // Line No:2409
  protected int lbl_CHECK_ON_FILTER_LIST() 
  {
    _l(2409);
    switch (LOCATE(_ACT, _ACT_FILTER_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _ACT_POS, 2))
    {
      case 1 :
        //Line No:2410
        _l(2410);
        set(_ACT_FILTER_LIST, 1, -1, 0, _ACT);
        break;
    }
    //Line No:2411
    //Line No:2412
    _l(2411);
    _l(2412,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  // Line No:2417
  protected int lbl_UPDATE_DR_USANCE_ACT_LIST() 
  {
    _l(2417);
    // Appends the reimbursement activity only when a reimbursement was sent.
    if (boolVal(_REIMB_SENT))
    {
      //Line No:2418
      _l(2418);
      set(_DR_USANCE_ACT_LISTS, 1, -1, 0, _REIMB_ACT_NO);
    }
    //Line No:2419
    //Line No:2420
    _l(2419);
    _l(2420,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  // Line No:2425
  protected int lbl_UPDATE_DR_USANCE_ACTIVITY_LIST() 
  {
    _l(2425);
    // Outside control mode the activity is always appended; in control mode only when a
    // reimbursement was sent.
    if (boolVal(NOT(_CTRL_MODE)))
    {
      //Line No:2426
      //Line No:2427
      _l(2426);
      _l(2427);
      set(_DR_USANCE_ACT_LISTS, 1, -1, 0, _REIMB_ACT_NO);
    }
    else if (boolVal(_REIMB_SENT))
    {
      //Line No:2428
      //Line No:2429
      _l(2428);
      _l(2429);
      set(_DR_USANCE_ACT_LISTS, 1, -1, 0, _REIMB_ACT_NO);
    }
    //Line No:2430
    //Line No:2431
    _l(2430);
    _l(2431,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  // Line No:2436
  protected int lbl_FIND_SEND_DATE() 
  {
    _l(2436);
    // Steps back _REIMB_DAYS working days from _ACTIVITY_DATE using the holidays of _CCY_LIST. For
    // example 2 days becomes the period "2W".
    getST_Config().WorkingDay("", _ACTIVITY_DATE, "-", op_cat(_REIMB_DAYS,"W"), "", _CCY_LIST, "", _SEND_DATE, "", "");
    //Line No:2437
    _l(2437);
    set(_REIMB_SENT, op_lt(_SEND_DATE, _REIMB_DATE));
    //Line No:2438
    _l(2438);
    // The send date is never earlier than the reimbursement date. When it is, the reimbursement
    // date replaces it and _REIMB_SENT stays true.
    if (boolVal(_REIMB_SENT))
    {
      //Line No:2439
      _l(2439);
      set(_SEND_DATE, _REIMB_DATE);
    }
    //Line No:2440
    //Line No:2441
    _l(2440);
    _l(2441,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  // Line No:2446
  protected int lbl_SET_DEFAULT_ACTIVITY() 
  {
    _l(2446);
    set(_DR_ACT_LISTS, op_cat("LC-",FMT(op_add(op_add(_DR_OPER_TYPE, _REV_FLG), 1L),"4'0'R")));
    //Line No:2447
    _l(2447);
    set(_ACT_NO, _DR_ACT_LISTS);
    //Line No:2448
    _l(2448,180);
    _Sys_PostGlobus = lbl_READ_EB_ACTIVITY();
    if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
    //Line No:2450
    _l(2450);
    // When that activity cannot be read, the id falls back to the one without the +1, for example
    // "LC-0010". _ACT_NO keeps the first id.
    if (boolVal(_ACT_ER))
    {
      //Line No:2451
      _l(2451);
      set(_DR_ACT_LISTS, op_cat("LC-",FMT(op_add(_DR_OPER_TYPE, _REV_FLG),"4'0'R")));
    }
    //Line No:2452
    //Line No:2453
    _l(2452);
    _l(2453,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  // Line No:2458
  protected int lbl_DEFAULT_PAYMENT_METHOD() 
  {
    _l(2458);
    jVar bankType = _IS_BANK;
    getLC_Foundation();
    if (boolVal(op_equal(bankType, component_LC_Foundation_18_cl._BankType)))
    {
      //Line No:2459
      //Line No:2460
      _l(2459);
      _l(2460);
      switch (LOCATE("PAYMENT.CUST", _LC_CLASS, _POS, Integer.valueOf(2)))
      {
        case 1 :
          //Line No:2461
          _l(2461);
          set(_CLASS_TYPE, "PAYMENT.CUST");
          break;
      }
      //Line No:2462
      _l(2462);
    }
    else
    {
      jVar customerType = _IS_BANK;
      getLC_Foundation();
      if (boolVal(op_equal(customerType, component_LC_Foundation_18_cl._CustomerType)))
      {
        //Line No:2463
        //Line No:2464
        _l(2463);
        _l(2464);
        switch (LOCATE("CREDIT.CUST", _LC_CLASS, _POS, Integer.valueOf(2)))
        {
          case 1 :
            //Line No:2465
            _l(2465);
            set(_CLASS_TYPE, "CREDIT.CUST");
            break;
        }
        //Line No:2466
        _l(2466);
      }
      else
      {
        // Payment methods other than CH and BP leave the class type and _IS_CUST unchanged.
        if (boolVal(op_equal(_PAYMNT_METHOD, "CH")))
        {
          //Line No:2467
          //Line No:2468
          _l(2467);
          _l(2468);
          switch (LOCATE("CUST.CHEQUE", _LC_CLASS, _POS, Integer.valueOf(2)))
          {
            case 1 :
              //Line No:2469
              _l(2469);
              set(_CLASS_TYPE, "CUST.CHEQUE");
              //Line No:2470
              _l(2470);
              // _IS_CUST is set only when the class is found in the list.
              _IS_CUST = 3;
              break;
          }
          //Line No:2471
          _l(2471);
        }
        else
        {
          if (boolVal(op_equal(_PAYMNT_METHOD, "BP")))
          {
            //Line No:2472
            //Line No:2473
            _l(2472);
            _l(2473);
            switch (LOCATE("BANK.DRAFT", _LC_CLASS, _POS, Integer.valueOf(2)))
            {
              case 1 :
                //Line No:2474
                _l(2474);
                set(_CLASS_TYPE, "BANK.DRAFT");
                //Line No:2475
                _l(2475);
                _IS_CUST = 4;
                break;
            }
            //Line No:2476
            _l(2476);
          }
        }
      }
    }
    //Line No:2477
    //Line No:2478
    _l(2477);
    _l(2478,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  // Line No:2483
  protected int lbl_POPULATE_DE_REFERENCE() 
  {
    _l(2483);
    // Skips the entry when reference and map id are both empty, or when the reference is "MESSAGE
    // NOT PRODUCED".
    if (boolVal(op_and(op_cat(_REF_ID,_MAP_ID), op_ne(_REF_ID,"MESSAGE NOT PRODUCED"))))
    {
      //Line No:2484
      _l(2484);
      set(_DE_REFERENCES, 1, -1, 0, op_cat(_REF_ID,"-").concat(_MAP_ID));
    }
    //Line No:2485
    //Line No:2486
    _l(2485);
    _l(2486,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  // Line No:2491
  protected int lbl_UPDATION_OF_DE_REFERENCE() 
  {
    _l(2491);
    do
    {
      _isContinue_ = false;
      //Line No:2492
      _l(2492);
      set(_REF_ID, "");
      //Line No:2493
      _l(2493);
      set(_MAP_ID, "");
      //Line No:2494
      _l(2494);
      // Both lists are consumed in step, so the nth reference is paired with the nth map id. A
      // shorter map list yields empty map ids for the remaining references.
      REMOVE(_REF_ID, _DE_REF_LIST, _FLG1);
      //Line No:2495
      _l(2495);
      REMOVE(_MAP_ID, _DE_MAP_LIST, _FLG2);
      //Line No:2496
      _l(2496);
      // The loop ends only when the reference, the map id and both delimiter flags are all empty;
      // an empty pair inside the lists does not stop it while a delimiter is still returned.
      if (_isBreak_ || !boolVal(op_cat(_REF_ID,_MAP_ID).concat(_FLG1).concat(_FLG2))) break;
      //Line No:2499
      _l(2499,180);
      _Sys_PostGlobus = lbl_POPULATE_DE_REFERENCE();
      if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
      //Line No:2500
      _l(2500);
    }
    while (!_isBreak_ && _loop_);
    // The loop flags are class fields, so they are reset here; otherwise the next loop entered
    // would start already broken.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    //Line No:2501
    _l(2501,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  // Line No:2506
  protected int lbl_CHECK_ON_REIMB_SENT() 
  {
    _l(2506);
    if (boolVal(_REIMB_SENT))
    {
      //Line No:2507
      _l(2507);
      set(_SEND_DATE, _REIMB_DATE);
    }
    //Line No:2508
    //Line No:2509
    _l(2508);
    _l(2509,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  // Line No:2514
  protected int lbl_SET_DISCREPANT_ACT_FLG() 
  {
    _l(2514);
    // The check is case-insensitive. Anything other than "NO", including empty, gives flag 3.
    if (boolVal(op_equal(UPCASE(_DISCREPANT), "NO")))
    {
      //Line No:2515
      _l(2515);
      set(_ACT_FLG, 2L);
    }
    else
    {
      //Line No:2516
      //Line No:2517
      _l(2516);
      _l(2517);
      set(_ACT_FLG, 3L);
    }
    //Line No:2518
    //Line No:2519
    _l(2518);
    _l(2519,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  // Line No:2524
  protected int lbl_CHECK_ON_COVERED_AMOUNT() 
  {
    _l(2524);
    component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
    getLC_Contract();
    jVar coveredAmount = eb_SystemTables.getRNew(component_LC_Contract_16_cl._Drawings_TfDrCoveredAmount);
    component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
    getLC_Contract();
    // The provision debit applies only when the covered amount is present and negative.
    if (boolVal(op_and(coveredAmount, op_lt(eb_SystemTables2.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrCoveredAmount)),0L))))
    {
      //Line No:2525
      _l(2525);
      set(_PROVISION_CLASS, "PROVISION.DEBIT");
      //Line No:2526
      _l(2526);
      jVar provAc = _PROV_AC;
      component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
      getLC_Contract();
      set(provAc, eb_SystemTables3.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrProvCoverAcct)));
      //Line No:2527
      _l(2527,180);
      _Sys_PostGlobus = lbl_UPDATE_PROVISION_CLASS();
      if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
    }
    //Line No:2528
    //Line No:2529
    _l(2528);
    _l(2529,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

}
