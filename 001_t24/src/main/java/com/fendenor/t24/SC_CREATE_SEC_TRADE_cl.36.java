package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Subroutine labels map to these int constants. Each lbl_ method returns -1 for a normal return,
 * and any other value is passed straight up to the caller.
 */
public class SC_CREATE_SEC_TRADE_cl extends jRunTime  {


             private boolean      _isBreak_=false;
             private boolean      _isContinue_=false;
             private boolean 	_loop_ = true;
                 public   jVar _R_TRD;
                 public   jVar _PARENT_NOSTRO_CCY;
                 public   jVar _CHARGE_TAX_TYPE_LIST;
                 public   jVar _R_SC_STD_SEC_TRADE;
                 public   jVar _Reserved2;
                 public   jVar _Reserved1;
                 public   jVar _Activity;
                 public   jVar _ACCT_NO;
                 public   jVar _FLD;
                 public   jVar _ST_ERR;
                 public   jVar _OutChargeTaxTypeList;
                 public   jVar _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoStockExchange;
                 public   jVar _OUT_ACC_NO;
                 public   jVar _SWITCH_CHARGES;
                 public   jVar _Y_CCY;
                 public   jVar _TYPE_OF_CHARGES;
                 public   jVar _ACCOUNTING_COMPANY;
                 public   jVar _TRADE_CCY;
                 public   jVar _R_STK_EXC;
                 public   jVar _TotalChargeTaxAmount;
                 public   jVar _YAMT;
                 public   jVar _R_CUST_SEC;
                 public   jVar _PARENT_BROKER;
                 public   jVar _DO_CALC_LIST;
                 public   jVar _AGGREGATION;
                 public   jVar _Criteria;
                 public   jVar _TOTAL_CU_MULTI_CHARGES;
                 public   jVar _SETTLE_AGGREGATION;
                 public   jVar _SEC_TRADE_EXCEPTION_LIST;
                 public   jVar _F_CUSTOMER_SECURITY;
                 public   jVar _F_STOCK_EXCHANGE;
                 public   jVar _SKIP_CALC_LIST;
                 public   jVar _R_PARENT_TRADE;
                 public   jVar _TRADE_AGGREGATION;
                 public   jVar _SWITCH_ONLY_CHARGE_LIST;
                 public   jVar _R_SEC_TRADE;
                 public   jVar _PARENT_NOSTRO;
                 public   jVar _I;
                 public   jVar _SEC_TRADE_KEY;
                 public   jVar _CUS_ERR;
                 public   jVar _InChargeTaxDets;
                 public   jVar _ControlParams;
        
        final protected static int lbl_BUILD_EXCEPTION_LIST = 15;
        final protected static int lbl_FORMAT_CCY = 58;
        final protected static int lbl_CALC_SWITCH_CHARGES = 1;
        final protected static int lbl_CLEAR_CU_CHARGE = 47;
        final protected static int lbl_GET_TOTAL_MULTI_FEES = 57;
        final protected static int lbl_GET_CHARGE_TAX_TYPE_LIST = 75;
        final protected static int lbl_GET_ACCT_NO = 25;
        final protected static int lbl_CHECK_NOSTRO_AGGREGATION = 80;
        final protected static int lbl_CLEAR_BR_CHARGE = 66;

protected int lbl_CLEAR_CU_CHARGE(){
    // FORMAT_CCY must run first so that _YAMT holds a zero formatted in the trade currency.
    // Without it the loop below writes whatever _YAMT last held.
    _l(4568,180);								/*CLEAR TOTAL CHARGE ON TRADE*/
    _Sys_PostGlobus =lbl_FORMAT_CCY();
    if (_Sys_PostGlobus != -1) {  return _Sys_PostGlobus;  }
    _l(4569);
    jVar fldIndex=jVarFactory.get(getSC_SctTrading()._SecTrade_SbsCuBrkrComm);
    // Walks every field number from SbsCuBrkrComm to SbsCuDiscAmt inclusive, in steps of 1, and
    // writes the same zero amount into each.
    while (_TestFor_(fldIndex, getSC_SctTrading()._SecTrade_SbsCuDiscAmt, 1L))
    {
        set(_FLD,fldIndex);
        _isContinue_=false;
        _l(4570);
        set(_R_SEC_TRADE,_FLD, 0, 0, _YAMT);
        _l(4571);
        set(fldIndex,_FLD);
        set(fldIndex,_inc2(_FLD, 1L));
    }
    // The loop flags are reset so that a later loop in this class starts clean.
    _loop_ = true;_isBreak_ = false;_isContinue_ = false;
    _l(4573,257);
    _Sys_ReturnTo = -1;
    return -1;
}

protected int lbl_CLEAR_BR_CHARGE(){
    _l(4578,180);								/*CLEAR TOTAL CHARGE ON TRADE*/
    _Sys_PostGlobus =lbl_FORMAT_CCY();
    if (_Sys_PostGlobus != -1) {  return _Sys_PostGlobus;  }
    _l(4579);
    // This covers the broker range SbsBrBrokerComm to SbsBrFeesMisc inclusive. SbsBrCapIntAmt lies
    // outside that range and is cleared on its own below.
    jVar fldIndex=jVarFactory.get(getSC_SctTrading()._SecTrade_SbsBrBrokerComm);
    while (_TestFor_(fldIndex, getSC_SctTrading()._SecTrade_SbsBrFeesMisc, 1L))
    {
        set(_FLD,fldIndex);
        _isContinue_=false;
        _l(4580);
        set(_R_SEC_TRADE,_FLD, 0, 0, _YAMT);
        _l(4581);
        set(fldIndex,_FLD);
        set(fldIndex,_inc2(_FLD, 1L));
    }
    _loop_ = true;_isBreak_ = false;_isContinue_ = false;
    _l(4582);
    set(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsBrCapIntAmt, 0, 0, _YAMT);
    _l(4583,257);
    _Sys_ReturnTo = -1;
    return -1;
}

/**
 * This sets the shared fields _Y_CCY and _YAMT, which the CLEAR_* routines then rely on.
 */
protected int lbl_FORMAT_CCY(){
    _l(4591);							/*FORMAT THE TRADE CCY*/
    set(_Y_CCY,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCcy)));
    _l(4592);
    set(_YAMT,0L);
    _l(4593);
    getEB_Foundation().ScFormatCcyAmt(_Y_CCY,_YAMT);
    _l(4594,257);
    _Sys_ReturnTo = -1;
    return -1;
}

protected int lbl_CHECK_NOSTRO_AGGREGATION(){
    _l(4599);
    set(_AGGREGATION,"");
    _l(4602);
    set(_CUS_ERR,"");
    _l(4603);
    set(_R_CUST_SEC,"");
    _l(4604);
    set(_F_CUSTOMER_SECURITY,"");
    // The customer security record is keyed by the parent broker. _CUS_ERR and _ST_ERR are not
    // inspected here, so a missing record simply reads as empty and leaves all three flags "".
    _l(4605);
    set(_R_CUST_SEC,getSC_Config().CustomerSecurity_Read(_PARENT_BROKER,_CUS_ERR));
    _l(4607);
    set(_R_STK_EXC,"");
    _l(4608);
    set(_F_STOCK_EXCHANGE,"");
    _l(4609);
    set(_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoStockExchange,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoStockExchange)));
    _l(4610);
    set(_R_STK_EXC,getSC_Config().StockExchange_Read(_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoStockExchange,_ST_ERR));
    // All three flags below follow the same rule. If the customer flag is set and stock-exchange
    // aggregation is also set on the customer, the exchange must allow aggregation too. If the
    // customer flag is set without it, the flag is on. Each result is either 1 or "".
    _l(4613);	/* NOSTRO AGGREGATION */
    if (boolVal( get(_R_CUST_SEC, getSC_Config()._CustomerSecurity_CscNostroAggregation, 0, 0)))
    {
        _l(4614);
        if (boolVal( get(_R_CUST_SEC, getSC_Config()._CustomerSecurity_CscStkExcAggregate, 0, 0)))
        {
            _l(4615);
            if (boolVal( get(_R_STK_EXC, getSC_Config()._StockExchange_SteAggregation, 0, 0)))
            {
                _l(4616);
                set(_AGGREGATION,1L);
            }
            _l(4617);
        }
        else
        {
            _l(4618);
            _l(4619);
            set(_AGGREGATION,1L);
        }
        _l(4620);
    } _l(4621);
    _l(4623);	/* SETTLE AGGREGATION */
    set(_SETTLE_AGGREGATION,"");
    _l(4624);
    if (boolVal( get(_R_CUST_SEC, getSC_Config()._CustomerSecurity_CscSettleAggregation, 0, 0)))
    {
        _l(4625);
        if (boolVal( get(_R_CUST_SEC, getSC_Config()._CustomerSecurity_CscStkExcAggregate, 0, 0)))
        {
            _l(4626);
            if (boolVal( get(_R_STK_EXC, getSC_Config()._StockExchange_SteAggregation, 0, 0)))
            {
                _l(4627);
                set(_SETTLE_AGGREGATION,1L);
            }
            _l(4628);
        }
        else
        {
            _l(4629);
            _l(4630);
            set(_SETTLE_AGGREGATION,1L);
        }
        _l(4631);
    } _l(4632);
    _l(4635);	/* TRADE AGGREGATION */
    set(_TRADE_AGGREGATION,"");
    _l(4636);
    if (boolVal( get(_R_CUST_SEC, getSC_Config()._CustomerSecurity_CscTradeAggregation, 0, 0)))
    {
        _l(4637);
        if (boolVal( get(_R_CUST_SEC, getSC_Config()._CustomerSecurity_CscStkExcAggregate, 0, 0)))
        {
            _l(4638);
            if (boolVal( get(_R_STK_EXC, getSC_Config()._StockExchange_SteAggregation, 0, 0)))
            {
                _l(4639);
                set(_TRADE_AGGREGATION,1L);
            }
            _l(4640);
        }
        else
        {
            _l(4641);
            _l(4642);
            set(_TRADE_AGGREGATION,1L);
        }
        _l(4643);
    } _l(4644);
    _l(4646);
    if (boolVal( _AGGREGATION))
    {
        // The parent nostro is built as trade currency + aggregation suspense category + "0001".
        // With "USD" and category "12345" it gives "USD123450001".
        _l(4647);
        set(_PARENT_NOSTRO,op_cat(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCcy), get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstAggrSuspCat, 0, 0)).concat("0001"));
        _l(4648);
        if (boolVal( getEB_SystemTables().getCMultiBook()))
        {
            _l(4649);
            _PARENT_NOSTRO.concat(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComSubDivisionCode)));
        }
        _l(4650);
        _l(4651);
        set(_PARENT_NOSTRO_CCY,fGet( _PARENT_NOSTRO,1, 3));
    }
    _l(4652);
    _l(4655);
    // For a child trade that has a parent reference, is not created as PARENT.CHILD and whose depo
    // flag is not "YES", the synthetic suspense account replaces any aggregated parent nostro set
    // above.
    if (boolVal( op_and( op_and( op_and( NOT(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParent)), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentReference))), op_ne( getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCreation)), "PARENT.CHILD")), op_ne( getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentChildDepo)), "YES"))))
    {
        _l(4657,180);
        _Sys_PostGlobus = lbl_GET_ACCT_NO();
        if (_Sys_PostGlobus != -1) {  return _Sys_PostGlobus;  }
        _l(4658);
        set(_PARENT_NOSTRO,_ACCT_NO);
        _l(4659);
        set(_PARENT_NOSTRO_CCY,fGet( _PARENT_NOSTRO,1, 3));
    }
    _l(4660);
    _l(4663);
    // For a parent, the customer account becomes the synthetic suspense account. If its currency
    // differs from the trade currency, the currency is forced to the trade currency and the
    // account exchange rate is cleared.
    if (boolVal( op_or( getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParent), get(_R_PARENT_TRADE, getSC_SctTrading()._SecTrade_SbsParent, 0, 0))))
    {
        _l(4665,180);
        _Sys_PostGlobus = lbl_GET_ACCT_NO();
        if (_Sys_PostGlobus != -1) {  return _Sys_PostGlobus;  }
        _l(4666);
        set(_R_TRD, getSC_SctTrading()._SecTrade_SbsCustAccNo, 1, 0, _ACCT_NO);
        _l(4667);
        if (boolVal( op_ne( getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCcy), get(_R_TRD, getSC_SctTrading()._SecTrade_SbsCuAccountCcy, 1, 0))))
        {
            _l(4668);
            set(_R_TRD, getSC_SctTrading()._SecTrade_SbsCuAccountCcy, 1, 0, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCcy)));
            _l(4669);
            set(_R_TRD, getSC_SctTrading()._SecTrade_SbsCuExRateAcc, 1, 0, "");
        }
        _l(4670);
    } _l(4671);
    _l(4672,257);
    _Sys_ReturnTo = -1;
    return -1;
}

/**
 * The account is built from _TRADE_CCY, not from the trade currency in R.NEW, so the caller must
 * set _TRADE_CCY first. Both outputs are cleared first so that no earlier result leaks through.
 */
protected int lbl_GET_ACCT_NO(){
    _l(4676);	/* BUILD THE SYNTHETIC SUSPENSE ACCOUNT NUMBER */
    set(_OUT_ACC_NO,"");
    set(_ACCT_NO,"");
    _l(4677);
    set(_OUT_ACC_NO,op_cat(_TRADE_CCY, get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstSyntheticSuspCat, 0, 0)).concat("0001"));
    _l(4678);
    if (boolVal( getEB_SystemTables().getCMultiBook()))
    {
        _l(4679);
        // In multi-book mode, the final account number comes from IntAccDefault. Otherwise it is
        // the built string itself.
        _OUT_ACC_NO.concat(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComSubDivisionCode)));
        _l(4681);
        set(_ACCOUNTING_COMPANY,"");
        _l(4682);
        getAC_AccountOpening().IntAccDefault( _OUT_ACC_NO,_ACCOUNTING_COMPANY,_ACCT_NO);
    }
    else{        _l(4683);
        _l(4684);
        set(_ACCT_NO,_OUT_ACC_NO);
    }
    _l(4685);
    _l(4686,257);
    _Sys_ReturnTo = -1;
    return -1;
}

protected int lbl_BUILD_EXCEPTION_LIST(){
    _l(4693);
    // The key is added only when the parent-child depo flag is blank and the trade carries a
    // parent reference.
    if (boolVal( op_and( op_equal( getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentChildDepo)), ""), get(_R_TRD, getSC_SctTrading()._SecTrade_SbsParentReference, 0, 0))))
    {
        _l(4695);
        set(_SEC_TRADE_EXCEPTION_LIST, 1, -1, 0, _SEC_TRADE_KEY);
    } _l(4696);
    _l(4698,257);
    _Sys_ReturnTo = -1;
    return -1;
}

protected int lbl_GET_CHARGE_TAX_TYPE_LIST(){
    _l(4705);
    set(_Criteria, 1, 0, 0, "CUSTOMER");
    _l(4706);
    set(_Criteria, 2, 0, 0, _TYPE_OF_CHARGES);
    _l(4707);
    set(_Activity,"SEC.TRADE");
    _l(4708);
    set(_OutChargeTaxTypeList,"");
    _l(4709);
    getSC_SctFees().GetChargeTaxType(_Criteria,_Activity,_OutChargeTaxTypeList);
    _l(4710);
    set(_CHARGE_TAX_TYPE_LIST,LOWER(_OutChargeTaxTypeList));
    _l(4712,257);
    _Sys_ReturnTo = -1;
    return -1;
}

/**
 * _I must already point at the charge position. RAISE lifts that position's subvalues one
 * delimiter level, so each detail field holds a plain list of types, amounts and codes.
 */
protected int lbl_GET_TOTAL_MULTI_FEES(){
    _l(4721);
    set(_InChargeTaxDets,"");
    _l(4722);
    set(_InChargeTaxDets, 1, 0, 0, RAISE(get(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuChargeTaxType),_I,0)));
    _l(4723);
    set(_InChargeTaxDets, 2, 0, 0, RAISE(get(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuChargeTaxAmt),_I,0)));
    _l(4724);
    set(_InChargeTaxDets, 3, 0, 0, RAISE(get(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuChargeTaxCode),_I,0)));
    _l(4725);
    set(_ControlParams, 1, 0, 0, _SKIP_CALC_LIST);
    _l(4726);
    set(_ControlParams, 2, 0, 0, _DO_CALC_LIST);
    _l(4727);
    set(_TotalChargeTaxAmount,"");
    _l(4728);
    getSC_SctFees().GetTotalMultiChargeTax(_InChargeTaxDets,_ControlParams,_TotalChargeTaxAmount,_Reserved1,_Reserved2);
    _l(4729);
    set(_TOTAL_CU_MULTI_CHARGES,_TotalChargeTaxAmount);
    _l(4731,257);
    _Sys_ReturnTo = -1;
    return -1;
}

protected int lbl_CALC_SWITCH_CHARGES(){
    _l(4739);
    set(_SKIP_CALC_LIST,"");
    _l(4740);
    set(_DO_CALC_LIST,_SWITCH_ONLY_CHARGE_LIST);
    _l(4741,180);
    _Sys_PostGlobus =lbl_GET_TOTAL_MULTI_FEES();
    if (_Sys_PostGlobus != -1) {  return _Sys_PostGlobus;  }
    _l(4742);
    set(_SWITCH_CHARGES,_TOTAL_CU_MULTI_CHARGES);
    _l(4744,257);
    _Sys_ReturnTo = -1;
    return -1;
}
}
