package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Validation steps for a derivatives trade. Each routine returns -1 to let the caller carry on;
 * any other value is passed straight back up so the whole chain stops.
 */
public class DX_TRADE_VALIDATE_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _BULK_TRADE;
    public jVar _AMT_FOUND;
    public jVar _PRI_OWN_BOOK;
    public jVar _R_SEC_ACC_MASTER;
    public jVar _NOTIONAL_TRD_CCY;
    public jVar _SEC_SEC_ACC;
    public jVar _YERR;
    public jVar _CONTRACT_CODE;
    public jVar _XX;
    public jVar _TRADE_RECORD;
    public jVar _OPT_TYPE;
    public jVar _DIGITAL_OPTION;
    public jVar _CCY_FOUND;
    public jVar _SEC_ACC_MASTER_ID;
    public jVar _NOTIONAL_DLV_CCY;
    public jVar _OTC_OPTION;
    public jVar _PAY_CCY;
    public jVar _TRD_CCY;
    public jVar _R_DX_CONTRACT_MASTER;
    public jVar _PAY_AMT;
    public jVar _PRI_SEC_ACC;
    public jVar _SEC_OWN_BOOK;
    public jVar _OWN_BOOK;
	
    protected static final int lbl_VALID_OTC_FOREX = 9;
    protected static final int lbl_GET_OWN_BOOK = 37;
    protected static final int lbl_VALIDATE_EXOTICS = 74;
    protected static final int lbl_GET_NOTIONAL_AMOUNT = 78;
    protected static final int lbl_CHECK_OWNBOOK_ON_TRADE = 81;
    protected static final int lbl_VALIDATE_TRA_DLV_CCY = 102;
    protected static final int lbl_DEFAULT_NOTIONAL_AMOUNT = 131;
    protected static final int lbl_UPDATE_STRIKE_QUOTE_FOR_CASH_OPTIONS = 157;

     protected int lbl_VALID_OTC_FOREX() {
        // Currency checks run before the own-book lookup. Line 51 reads the primary and secondary
        // own-book values that the lookup fills in.
        _l(8423,180);_Sys_PostGlobus = lbl_VALIDATE_TRA_DLV_CCY() ;if(_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
        // 8424
        _l(8424,180);_Sys_PostGlobus = lbl_CHECK_OWNBOOK_ON_TRADE() ;if(_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
        // 8426
        _l(8426);
        // The own-book values are dealer-book values used as truth tests. The error is raised only
        // when both the primary side and the secondary side resolve to a non-empty, non-zero book.
        if(boolVal(op_and(_PRI_OWN_BOOK,_SEC_OWN_BOOK))){
            // 8428
            _l(8428);
            // 8429
            _l(8429);
            getEB_SystemTables().setEtext("DX-OWN-BOOK.COUNTERPARTY.NOT.ALLOWED.ON.BOTH.PRIMARY.AND.SECONDARY");
        }else{
            // 8431
            _l(8431);
            // 8432
            _l(8432);
        }
        // 8434
        _l(8434);
        _l(8435,257);_Sys_ReturnTo = -1;return -1;
    }

     protected int lbl_VALIDATE_TRA_DLV_CCY() {
        _l(8443);
        // Strike-quote checks apply only to non-digital options. Digital options are checked
        // against their exotic currency and amount instead.
        if (boolVal(NOT(_DIGITAL_OPTION))){
            // 8444
        	_l(8444,180);
        	 // Defaults must be filled before the mandatory checks below. Otherwise a cash option
        	 // would be rejected for blanks this call would have filled.
        	 _Sys_PostGlobus = lbl_UPDATE_STRIKE_QUOTE_FOR_CASH_OPTIONS() ;
        	 if(_Sys_PostGlobus != -1){ return _Sys_PostGlobus;} 
        	// 8446
            _l(8446);
            if(boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraStrikeQuote),""))){
                // 8447
                _l(8447);
                getEB_SystemTables().setAf(getDX_Trade()._Trade_TraStrikeQuote);
                // 8448
                _l(8448);
                getEB_SystemTables().setEtext("DX-STRIKE.QUOTE.MANDATORY");
            }
            // 8449
            _l(8449);
            // 8450
            _l(8450);
            if(boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraStrikeQuoteCcy),""))){
                // 8451
                _l(8451);
                getEB_SystemTables().setEtext("DX-STRIKE.QUOTE.CCY.MANDATORY");
                // 8452
                _l(8452);
                getEB_SystemTables().setAf(getDX_Trade()._Trade_TraStrikeQuoteCcy);
            }
            // 8453
            _l(8453);
            // 8455
            _l(8455);
            // The strike quote currency has to match either the trade currency or the delivery
            // currency. Matching one of them is enough.
            if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraStrikeQuoteCcy)
                            ,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTradeCcy))
                            ,op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraStrikeQuoteCcy)
                            ,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraDlvCcy))))){
                // 8456
                _l(8456);
                getEB_SystemTables().setEtext("DX-TRADE.OR.DLV.CCY");
                // 8457
                _l(8457);
                getEB_SystemTables().setAf(getDX_Trade()._Trade_TraStrikeQuoteCcy);
            }
            // 8458
            _l(8458);
        }else{
            // 8459
            _l(8459);
            // 8461
            _l(8461);
            set(_TRADE_RECORD,"");
            // 8462
            _l(8462);
            // This fills the found flags and the currency and amount that VALIDATE_EXOTICS checks.
            // _TRADE_RECORD is cleared first so nothing from an earlier call is passed in.
            getDX_Trade().GetExoticCcyAmt(_TRADE_RECORD,_CCY_FOUND,_PAY_CCY,_AMT_FOUND,_PAY_AMT);
            // 8463
            _l(8463);
            set(_OPT_TYPE,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraExoticType));
            // 8464
            _l(8464);
            set(_TRD_CCY,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTradeCcy));
            // 8465
            _l(8465,180);_Sys_PostGlobus = lbl_VALIDATE_EXOTICS() ;if(_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
        }
        // 8466
        _l(8466);
        // 8468
        _l(8468,180);_Sys_PostGlobus = lbl_DEFAULT_NOTIONAL_AMOUNT() ;if(_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
        // 8469
        _l(8469,257);_Sys_ReturnTo = -1;return -1;
    }

     protected int lbl_UPDATE_STRIKE_QUOTE_FOR_CASH_OPTIONS() {
        _l(8475);
        // _R_DX_CONTRACT_MASTER must already hold the contract master record. Only non-OTC
        // contracts with a CASH underlying get defaults.
        if(boolVal(op_and(NOT(_OTC_OPTION) , op_equal(get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmUnderlying,0,0),"CASH"))))
        {
            // 8476
            _l(8476);
            if(boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraStrikeQuoteCcy),""))){
                // 8477
                _l(8477);
                // Fills only a blank field, so a value the user entered is never overwritten.
                getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraStrikeQuoteCcy,get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmDeliveryCurrency,0,0));
            }
            // 8478
            _l(8478);
            // 8479
            _l(8479);
            if(boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraStrikeQuote),""))){
                // 8480
                _l(8480);
                // The strike quote defaults to the strike price.
                getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraStrikeQuote,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraStrikePrice));
            }
            // 8481
            _l(8481);
        }
        // 8482
        _l(8482);
        // 8484
        _l(8484,257);_Sys_ReturnTo = -1;return -1;
    }

     protected int lbl_VALIDATE_EXOTICS() {
        // 8488
        _l(8488);
        // This is an else-if chain, so only the first missing item is reported. All three errors
        // point at the exotic type field.
        if(boolVal(op_equal(_OPT_TYPE,""))){
            // 8490
            _l(8490);
            // 8491
            _l(8491);
            getEB_SystemTables().setAf(getDX_Trade()._Trade_TraExoticType);
            // 8492
            _l(8492);
            getEB_SystemTables().setEtext("DX-DIGITAL.EXOTIC.MANDATORY");
            // 8493
            _l(8493);
            getEB_ErrorProcessing().StoreEndError();
        }else if(boolVal(NOT(_CCY_FOUND))){
            // 8498
            _l(8498);
            // 8499
            _l(8499);
            getEB_SystemTables().setAf(getDX_Trade()._Trade_TraExoticType);
            // 8500
            _l(8500);
            getEB_SystemTables().setEtext("DX-DIGITAL.EXOTIC.CCY.MAND");
            // 8501
            _l(8501);
            getEB_ErrorProcessing().StoreEndError();
        }else if(boolVal(NOT(_AMT_FOUND))){
            // 8503
            _l(8503);
            // 8504
            _l(8504);
            getEB_SystemTables().setAf(getDX_Trade()._Trade_TraExoticType);
            // 8505
            _l(8505);
            getEB_SystemTables().setEtext("DX-DIGITAL.EXOTIC.AMT.MAND");
            // 8506
            _l(8506);
            getEB_ErrorProcessing().StoreEndError();
        }
        // 8508
        _l(8508);
        // 8510
        _l(8510,257);_Sys_ReturnTo = -1;return -1;
    }

    protected int lbl_DEFAULT_NOTIONAL_AMOUNT() {
        _l(8515);
        // For non-digital options the notional currencies are replaced from the contract code on
        // every run, whatever was entered.
        if (boolVal(NOT(_DIGITAL_OPTION))){
            // 8516
            _l(8516,180);_Sys_PostGlobus = lbl_GET_NOTIONAL_AMOUNT() ;if(_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
            // 8517
            _l(8517);
            getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraNotionalTradeCcy, _NOTIONAL_TRD_CCY );
            // 8518
            _l(8518);
            getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraNotionalDlvCcy, _NOTIONAL_DLV_CCY );
        }
        // 8519
        _l(8519);
        // 8522
        _l(8522);
        // For digital options, any notional currency entered is an error. For non-digital options
        // this test is always false.
        if (boolVal(op_and (op_or(op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraNotionalTradeCcy),"")
        				,op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraNotionalDlvCcy),""))
        				,_DIGITAL_OPTION))){
            // 8523
            _l(8523);
            getEB_SystemTables().setAf(getDX_Trade()._Trade_TraNotionalDlvCcy);
            // 8524
            _l(8524);
            getEB_SystemTables().setEtext("DX-VALUE.NOT.ALLOWED.NOTIONAL.TRD.DLV");
            // 8525
            _l(8525);
            getEB_ErrorProcessing().StoreEndError();
        }
        // 8526
        _l(8526);
        // 8527
        _l(8527,257);_Sys_ReturnTo = -1;return -1;
    }

     /**
      * The outputs are blanked before the lookup. If the lookup does not set them, a value from an
      * earlier trade is not copied onto this one.
      */
     protected int lbl_GET_NOTIONAL_AMOUNT() {
        _l(8531);
        set(_NOTIONAL_TRD_CCY,"");
        // 8532
        _l(8532);
        set(_NOTIONAL_DLV_CCY,"");
        // 8533
        _l(8533);
        set(_CONTRACT_CODE,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraContractCode));
        // 8534
        _l(8534);
        getDX_Trade().NotionalTrdDlvCcy(_CONTRACT_CODE,_NOTIONAL_TRD_CCY,_NOTIONAL_DLV_CCY);
        // 8536
        _l(8536,257);_Sys_ReturnTo = -1;return -1;
    }

     /**
      * The trade counts as bulk when the primary customer field holds more than one value. For
      * example, three value-marked customers give a count of 3.
      */
     protected int lbl_CHECK_OWNBOOK_ON_TRADE() {
        // 8545
        _l(8545);
        set(_BULK_TRADE,op_gt(DCOUNT(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCustNo)
                    ,jAtVariable.VM),1));
        // 8547
        _l(8547);
        set(_PRI_OWN_BOOK,jAtVariable.FALSE);
        // 8548
        _l(8548);
        // This branch runs for bulk trades.
        if (!boolVal(NOT(_BULK_TRADE))){
            // 8556
            _l(8556);
            // 8557
            _l(8557);
            // loops over the primary customers until an own book is found
            for (jVar loopIndex = jVarFactory.get(1); 
                _TestFor_(loopIndex, DCOUNT(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCustNo)
                        ,jAtVariable.VM), 1);
                set(loopIndex, _XX), set(loopIndex, _inc2(_XX, 1))) {
                set(_XX, loopIndex);
                _isContinue_ = false;
                // The test sits at the top of the loop, so it stops on the pass after the first
                // account whose own book was found.
                if (boolVal(_PRI_OWN_BOOK)) {
                    break;
                }
                // 8558
                _l(8558);
                set(_PRI_SEC_ACC,get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriSecAcc),1,_XX,0));
                // 8559
                _l(8559);
                // Blank accounts are skipped, and _PRI_OWN_BOOK keeps its earlier value.
                if (boolVal(_PRI_SEC_ACC)){
                    // 8560
                    _l(8560);
                    set(_SEC_ACC_MASTER_ID,_PRI_SEC_ACC);
                    // 8561
                    _l(8561);
                    set(_OWN_BOOK,"");
                    // 8562
                    _l(8562,180);_Sys_PostGlobus = lbl_GET_OWN_BOOK() ;if(_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
                    // 8563
                    _l(8563);
                    set(_PRI_OWN_BOOK,_OWN_BOOK);
                }
                // 8564
                _l(8564);
                // 8565
                _l(8565);
            }
            // These flags are reset so later loops in this object start clean.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }else{
            // 8549
            _l(8549);
            set(_PRI_SEC_ACC,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriSecAcc)    );
            // 8550
            _l(8550);
            // For a non-bulk trade the whole primary securities account field is used as one
            // account id.
            if (boolVal(_PRI_SEC_ACC)){
                // 8551
                _l(8551);
                set(_SEC_ACC_MASTER_ID,_PRI_SEC_ACC);
                // 8552
                _l(8552);
                set(_OWN_BOOK,"");
                // 8553
                _l(8553,180);_Sys_PostGlobus = lbl_GET_OWN_BOOK();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
                // 8554
                _l(8554);
                set(_PRI_OWN_BOOK,_OWN_BOOK);
            }
            // 8555
            _l(8555);
        }
        // 8566
        _l(8566);
        // 8568
        _l(8568);
        set(_SEC_OWN_BOOK,jAtVariable.FALSE);
        // 8569
        _l(8569);
        set(_SEC_SEC_ACC,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecSecAcc)    );
        // 8570
        _l(8570);
        // The secondary side is always a single account and is checked for bulk and non-bulk
        // trades alike.
        if (boolVal(_SEC_SEC_ACC)){
            // 8571
            _l(8571);
            set(_SEC_ACC_MASTER_ID,_SEC_SEC_ACC);
            // 8572
            _l(8572);
            set(_OWN_BOOK,"");
            // 8573
            _l(8573,180);_Sys_PostGlobus = lbl_GET_OWN_BOOK() ;if(_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
            // 8574
            _l(8574);
            set(_SEC_OWN_BOOK,_OWN_BOOK);
        }
        // 8575
        _l(8575);
        // 8577
        _l(8577,257);_Sys_ReturnTo = -1;return -1;
    }

     /**
      * The input is _SEC_ACC_MASTER_ID and the output is _OWN_BOOK, which receives the dealer book
      * of that securities account. Callers set the id and blank _OWN_BOOK before each call.
      */
     protected int lbl_GET_OWN_BOOK() {
        // 8587
        _l(8587);
        set(_R_SEC_ACC_MASTER,"");
        // 8588
        _l(8588);
        set(_YERR,"");
        // 8589
        _l(8589);
        set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_MASTER_ID,_YERR));
        // 8592
        _l(8592);
        set(_OWN_BOOK,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook,0,0));
        // 8594
        _l(8594,257);_Sys_ReturnTo = -1;return -1;
    }
}
