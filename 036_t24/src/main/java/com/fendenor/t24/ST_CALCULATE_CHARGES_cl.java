/*
 * Calculates a charge or commission for a deal and returns the resulting charge and tax data as
 * one field-marked record. invoke copies its five arguments into fields and calls main, which
 * pulls the charge code, deal currency and currency market from the inputs, checks that none is
 * empty, and reads the charge or commission type record. Only if every step succeeds does PROCESS
 * run: INITIALIZATION packs the inputs into working records, CalculateCharge fills them, and
 * FORM_OUTPUT maps the filled tData into RetTaxData. Each failure is reported through setException
 * and skips all later steps. Each subroutine returns LABEL_NULL to let its caller continue; any
 * other code is passed straight up, so GOSUB chains stop as a whole.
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
 * One instance is kept in the session runtime cache and reused, so every working value below lives
 * in an instance field rather than a local and carries over between calls unless it is
 * overwritten.
 */
public class ST_CALCULATE_CHARGES_cl extends jRunTime
{

    /**
     * Component handles start as null and are filled on first use by the private getters near the
     * end of the class, which share one instance per name through the session component cache.
     */
    public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
    public component_CG_ChargeApi_16_cl CG_ChargeApi = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;

    /**
     * Flag for keepMoving: it stays true while a caller is blocked in that loop and is cleared by
     * stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;


    /**
     * Blocks the calling thread in 200 ms steps until stopMoving clears _inMove_, so the call that
     * releases it has to come from another thread.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }


    /**
     * Sleeps about 200 ms and ignores an interrupt, so an interrupt shortens one step but does not
     * end keepMoving.
     */
    public void move()
    {
        try
        {
            java.lang.Thread.sleep(200);
        }
        catch (java.lang.InterruptedException e)
        {
        }
    }


    /**
     * Only clears the flag; a thread in keepMoving notices it after its current sleep ends.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }


    /**
     * The jVar fields hold the routine's BASIC variables; create allocates them and reset clears
     * them, except the five parameters, which invoke assigns on every call.
     */
    public jVar _crossCurrency;


    public jVar _userDataValues;


    public jVar _totalChargeForeign;


    public jVar _parameterNames;


    public jVar _chgDeal;


    public jVar _chgAmt;


    public jVar _totChgLocal;


    public jVar _ebErrorParam;


    public jVar _emptyParameters;


    public jVar _chgLocal;


    public jVar _parameterValues;


    public jVar _drawdownCurrency;


    public jVar _dealAmountCurrency;


    public jVar _customer;


    /**
     * Upper bound of the user-data loop in FORM_OUTPUT, set to 47 there.
     */
    public long _userDataEnd;


    public jVar _customerId;


    /**
     * Copy of the FOR counter, kept in a field so getVarValue can read it and so the loop
     * increment can start from it.
     */
    public long _I;


    public jVar _custCondition;


    public jVar _totalChargeLocal;


    public jVar _dealCurrency;


    /**
     * Lower bound of the user-data loop, set to 37 in FORM_OUTPUT.
     */
    public long _userDataStart;


    public jVar _crossRates;


    public jVar _crossRate;


    public jVar _dealAmount;


    public jVar _error;


    /**
     * Working record passed to CalculateCharge: INITIALIZATION fills positions 1 to 4 and 52, and
     * FORM_OUTPUT reads positions 2 to 24 and 37 to 47 after the call, so any value in the
     * positions INITIALIZATION leaves empty must come from CalculateCharge.
     */
    public jVar _tData;


    /**
     * Routine result: FORM_OUTPUT is its only writer, and main copies it into the return value.
     */
    public jVar _retTaxData;


    public jVar _chargeId;


    public jVar _totChgDeal;


    public jVar _currencyMarket;


    public jVar _chargeType;


    public jVar _lccy;


    public jVar _chargeCodeId;



    /**
     * Negative codes control flow: LABEL_NULL (-1) means a subroutine returned normally and the
     * caller goes on, while LABEL_STOP and LABEL_EXIT end the chain because every call site
     * returns any value other than LABEL_NULL.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * The positive lbl_ values name the subroutines only for getLabelName; the GOSUB switch
     * handles just main (0).
     */
    protected static final int main = 0;
    protected static final int lbl_FORM_OUTPUT = 1;
    protected static final int lbl_MANDATORY_INPUT_INITIALIZATION = 2;
    protected static final int lbl_PROCESS = 3;
    protected static final int lbl_RECORD_EXISTS = 4;
    protected static final int lbl_INITIALIZATION = 5;


    /**
     * <B>Sub-routine</B>
     */
    protected int main()
    {
        // GOSUB 'MANDATORY_INPUT_INITIALIZATION'
        _l(50, 180);
        // Propagation pattern repeated at every GOSUB: any code other than LABEL_NULL is returned
        // unchanged, so main stops at once.
        _Sys_PostGlobus = lbl_MANDATORY_INPUT_INITIALIZATION();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }

        // Parameter.Names = "ChargeCode.codeId" :FM:'DealAmountCurrency.dealCurrency':FM:'DealAmountCurrency.currencyMarket'
        _l(53);
        set(_parameterNames, op_cat("ChargeCode.codeId", jAtVariable.FM).concat("DealAmountCurrency.dealCurrency").concat(jAtVariable.FM).concat("DealAmountCurrency.currencyMarket"));

        // Parameter.Values = ChargeCodeId:FM:DealCurrency:FM:CurrencyMarket
        _l(54);
        set(_parameterValues, op_cat(_chargeCodeId, jAtVariable.FM).concat(_dealCurrency).concat(jAtVariable.FM).concat(_currencyMarket));

        // CALL EB.API.CHECK.EMPTY.PARAMETERS(Parameter.Names,Parameter.Values,EmptyParameters)
        _l(55);
        // Names and values are parallel field-mark lists in the same order (code id, deal
        // currency, currency market), so the check can match each empty value to its name; the
        // result comes back in _emptyParameters.
        getEB_API().checkEmptyParameters(_parameterNames, _parameterValues, _emptyParameters);

        // IF EmptyParameters THEN
        _l(58);
        // Under BASIC truth rules an empty or zero value is false, so any non-empty result here
        // means at least one mandatory input was blank; for example a blank DealCurrency takes
        // this branch and neither the record read nor the calculation runs.
        if (boolVal(_emptyParameters))
        {
            // EbError.Param = 'EB-INVALID.PARAMETERS'
            _l(59);
            set(_ebErrorParam, "EB-INVALID.PARAMETERS");

            // EbError.Param<-1> = EmptyParameters
            _l(60);
            set(_ebErrorParam, -1, 0, 0, _emptyParameters);

            // CALL EB.API.SET.EXCEPTION(EbError.Param)
            _l(61);
            // Error record layout is message key in field 1 with the detail appended as field 2 by
            // the <-1> assignment; after raising it, main skips to the end, and FORM_OUTPUT, the
            // only writer of RetTaxData, does not run.
            getEB_API().setException(_ebErrorParam);

        }
        else
        {
            // ELSE
            // GOSUB 'RECORD_EXISTS'
            _l(62);
            // In this branch _ebErrorParam is written only by the error path of RECORD_EXISTS, so
            // the NOT test below tells whether the charge record was read without error.
            _l(64, 180);
            _Sys_PostGlobus = lbl_RECORD_EXISTS();
            if (_Sys_PostGlobus != LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }

            // IF NOT(EbError.Param) THEN
            _l(65);
            // PROCESS runs only when RECORD_EXISTS raised no error; otherwise main falls through
            // to the return with RetTaxData left unset by this call.
            if (boolVal(NOT(_ebErrorParam)))
            {

                // GOSUB 'PROCESS'
                _l(67, 180);
                _Sys_PostGlobus = lbl_PROCESS();
                if (_Sys_PostGlobus != LABEL_NULL)
                {
                    return _Sys_PostGlobus;
                }

            }
            // END

            _l(68);
        }
        // END

        _l(69);

        _l(70, 257);
        // Copies RetTaxData into the value invoke returns; main itself ends with LABEL_NULL so
        // invoke treats the run as normal.
        _Sys_RetRoutine = jVarFactory.get(_retTaxData);
        return LABEL_NULL;
    }


    /**
     * <B>Sub-routine</B>
     */
    protected int lbl_MANDATORY_INPUT_INITIALIZATION()
    {
        // ChargeCodeId = ChargeId<ChargeCode.CODE.ID>
        _l(74);
        set(_chargeCodeId, get(_chargeId, getCG_ChargeApi()._ChargeCode_codeId, 0, 0));

        // DealCurrency = DealAmountCurrency<DealAmountAndCurrency.DEAL.CURRENCY>
        _l(75);
        set(_dealCurrency, get(_dealAmountCurrency, getCG_ChargeApi()._DealAmountAndCurrency_dealCurrency, 0, 0));

        // CurrencyMarket = DealAmountCurrency<DealAmountAndCurrency.CURRENCY.MARKET>
        _l(76);
        set(_currencyMarket, get(_dealAmountCurrency, getCG_ChargeApi()._DealAmountAndCurrency_currencyMarket, 0, 0));

        // RETURN
        _l(77, 257);
        // Plain RETURN: LABEL_NULL tells main to continue with the next step.
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;

    }


    /**
     * <B>Sub-routine</B>
     */
    protected int lbl_RECORD_EXISTS()
    {
        // IF ChargeType EQ 'CHARGES' THEN
        _l(81);
        // Only 'CHARGES' and 'COMMISSION' trigger a read; any other charge type performs no read,
        // and the error test below then depends only on what _error already holds.
        if (boolVal(op_equal(_chargeType, "CHARGES")))
        {

            // CALL CG.ChargeConfig.FtChargeType.Read(ChargeId<ChargeCode.CODE.ID>, Error)
            _l(82);
            _l(83);
            // The code id from the ChargeCode position of ChargeId is the record key, and any read
            // failure is written into _error, which is checked right after.
            getCG_ChargeConfig().FtChargeType_Read(get(_chargeId, getCG_ChargeApi()._ChargeCode_codeId, 0, 0), _error);

        }
        else if (boolVal(op_equal(_chargeType, "COMMISSION")))
        {

            // CALL CG.ChargeConfig.FtCommissionType.Read(ChargeId<ChargeCode.CODE.ID>, Error)
            _l(84);
            _l(85);
            // Same read as above against the commission type table, using the same key and the
            // same error variable.
            getCG_ChargeConfig().FtCommissionType_Read(get(_chargeId, getCG_ChargeApi()._ChargeCode_codeId, 0, 0), _error);

        }
        // END

        _l(86);

        // IF Error THEN
        _l(88);
        // A non-empty _error becomes field 2 of the error record, after the
        // 'EB-INVALID.PARAMETERS' key, so the reported exception carries the read failure text.
        if (boolVal(_error))
        {
            // EbError.Param = 'EB-INVALID.PARAMETERS'
            _l(89);
            set(_ebErrorParam, "EB-INVALID.PARAMETERS");

            // EbError.Param<-1> = Error
            _l(90);
            set(_ebErrorParam, -1, 0, 0, _error);

            // CALL EB.API.SET.EXCEPTION(EbError.Param)
            _l(91);
            // Raising the exception does not return a failure code, so main relies on
            // _ebErrorParam being non-empty to skip PROCESS.
            getEB_API().setException(_ebErrorParam);

        }
        // END

        // RETURN
        _l(92);

        _l(93, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;

    }


    /**
     * <B>Sub-routine</B>
     */
    protected int lbl_PROCESS()
    {
        // GOSUB 'INITIALIZATION'
        _l(97, 180);
        // INITIALIZATION must come first because it builds the eleven arguments the calculation
        // call reads.
        _Sys_PostGlobus = lbl_INITIALIZATION();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }

        // CALL CG.ChargeConfig.CalculateCharge(CustomerId, DealAmount, DealCurrency, CurrencyMarket, CrossRates, CrossCurrency, DrawdownCurrency, tData, CustCondition, TotalChargeLocal, TotalChargeForeign)
        _l(99);
        // The first nine arguments are the records INITIALIZATION just built; TotalChargeLocal and
        // TotalChargeForeign are cleared to '' there and read back in FORM_OUTPUT, as is tData, so
        // this call is expected to fill them in place.
        getCG_ChargeConfig().CalculateCharge(_customerId, _dealAmount, _dealCurrency, _currencyMarket, _crossRates, _crossCurrency, _drawdownCurrency, _tData, _custCondition, _totalChargeLocal, _totalChargeForeign);

        // IF EB.SystemTables.getEtext() THEN
        _l(101);
        // Failure of the calculation is signalled through the shared Etext value rather than a
        // return code; any non-empty text is wrapped under 'EB-INTERNAL.ERROR' and FORM_OUTPUT is
        // skipped.
        if (boolVal(getEB_SystemTables().getEtext()))
        {
            // EbError.Param = 'EB-INTERNAL.ERROR'
            _l(102);
            set(_ebErrorParam, "EB-INTERNAL.ERROR");

            // EbError.Param<-1> = EB.SystemTables.getEtext()
            _l(103);
            set(_ebErrorParam, -1, 0, 0, getEB_SystemTables().getEtext());

            // CALL EB.API.SET.EXCEPTION(EbError.Param)
            _l(104);
            getEB_API().setException(_ebErrorParam);

        }
        else
        {
            // ELSE
            // GOSUB 'FORM_OUTPUT'
            _l(105);
            _l(106, 180);
            // Output is formed only after a calculation that left Etext empty.
            _Sys_PostGlobus = lbl_FORM_OUTPUT();
            if (_Sys_PostGlobus != LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }

        }
        // END

        // RETURN
        _l(107);

        _l(108, 257);
        _Sys_ReturnTo = LABEL_NULL;
        // Normal return to main, which then copies RetTaxData out.
        return _Sys_ReturnTo;

    }


    /**
     * <B>Sub-routine</B>
     */
    protected int lbl_INITIALIZATION()
    {
        // CustomerId = ''
        _l(112);
        set(_customerId, "");

        // CustomerId<1>  = Customer<ChargeCustomer.ZONE.CUSTOMER.ID>
        _l(113);
        set(_customerId, 1, 0, 0, get(_customer, getCG_ChargeApi()._ChargeCustomer_zoneCustomerId, 0, 0));

        // CustomerId<2>  = Customer<ChargeCustomer.RESIDENCE.CUSTOMER.ID>
        _l(114);
        set(_customerId, 2, 0, 0, get(_customer, getCG_ChargeApi()._ChargeCustomer_residenceCustomerId, 0, 0));

        // CustomerId<3>  = Customer<ChargeCustomer.CONTRACT.TYPE>
        _l(115);
        set(_customerId, 3, 0, 0, get(_customer, getCG_ChargeApi()._ChargeCustomer_contractType, 0, 0));

        // CustomerId<4>  = Customer<ChargeCustomer.CUSTOMER.RELATIONSHIP.ID>
        _l(116);
        set(_customerId, 4, 0, 0, get(_customer, getCG_ChargeApi()._ChargeCustomer_customerRelationshipId, 0, 0));

        // CustomerId<5>  = Customer<ChargeCustomer.CONTRACT.ID>
        _l(117);
        set(_customerId, 5, 0, 0, get(_customer, getCG_ChargeApi()._ChargeCustomer_contractId, 0, 0));

        // CustomerId<6,1>= Customer<ChargeCustomer.TRANSACTION.ID>
        _l(118);
        set(_customerId, 6, 1, 0, get(_customer, getCG_ChargeApi()._ChargeCustomer_transactionId, 0, 0));

        // CustomerId<6,2>= Customer<ChargeCustomer.INCOME.TYPE>
        _l(119);
        set(_customerId, 6, 2, 0, get(_customer, getCG_ChargeApi()._ChargeCustomer_incomeType, 0, 0));

        // CustomerId<6,3>= Customer<ChargeCustomer.TRANSACTION.DATE>
        _l(120);
        set(_customerId, 6, 3, 0, get(_customer, getCG_ChargeApi()._ChargeCustomer_transactionDate, 0, 0));

        // CustomerId<6,4>= Customer<ChargeCustomer.INCOME.DESCRIPTION>
        _l(121);
        set(_customerId, 6, 4, 0, get(_customer, getCG_ChargeApi()._ChargeCustomer_incomeDescription, 0, 0));

        // CustomerId<7>  = Customer<ChargeCustomer.PORFOLIO.ID>
        _l(122);
        set(_customerId, 7, 0, 0, get(_customer, getCG_ChargeApi()._ChargeCustomer_porfolioId, 0, 0));

        // DealAmount = ''
        _l(123);
        set(_dealAmount, "");

        // DealAmount<1>        = DealAmountCurrency<DealAmountAndCurrency.DEAL.AMOUNT>
        _l(124);
        set(_dealAmount, 1, 0, 0, get(_dealAmountCurrency, getCG_ChargeApi()._DealAmountAndCurrency_dealAmount, 0, 0));

        // DealAmount<6>        = DealAmountCurrency<DealAmountAndCurrency.HISTORY.DATE>
        _l(125);
        set(_dealAmount, 6, 0, 0, get(_dealAmountCurrency, getCG_ChargeApi()._DealAmountAndCurrency_historyDate, 0, 0));

        // CrossRates = ''
        _l(126);
        set(_crossRates, "");

        // CrossRates<1>        = CrossRate<CrossRate.DEAL.RATE>
        _l(127);
        set(_crossRates, 1, 0, 0, get(_crossRate, getCG_ChargeApi()._CrossRate_dealRate, 0, 0));

        // CrossRates<2>        = CrossRate<CrossRate.BASE.CURRENCY>
        _l(128);
        set(_crossRates, 2, 0, 0, get(_crossRate, getCG_ChargeApi()._CrossRate_baseCurrency, 0, 0));

        // CrossCurrency        = DealAmountCurrency<DealAmountAndCurrency.CROSS.CURRENCY>
        _l(129);
        set(_crossCurrency, get(_dealAmountCurrency, getCG_ChargeApi()._DealAmountAndCurrency_crossCurrency, 0, 0));

        // DrawdownCurrency     = DealAmountCurrency<DealAmountAndCurrency.DRAW.DOWN.CURRENCY>
        _l(130);
        set(_drawdownCurrency, get(_dealAmountCurrency, getCG_ChargeApi()._DealAmountAndCurrency_drawDownCurrency, 0, 0));

        // tData = ''
        _l(131);
        set(_tData, "");

        // tData<1> = ChargeCodeId
        _l(132);
        set(_tData, 1, 0, 0, _chargeCodeId);

        // tData<2> = ChargeId<ChargeCode.CODE.TYPE>
        _l(133);
        set(_tData, 2, 0, 0, get(_chargeId, getCG_ChargeApi()._ChargeCode_codeType, 0, 0));

        // tData<3> = ChargeId<ChargeCode.START.DATE>
        _l(134);
        set(_tData, 3, 0, 0, get(_chargeId, getCG_ChargeApi()._ChargeCode_startDate, 0, 0));

        // tData<4> = ChargeId<ChargeCode.END.DATE>
        _l(135);
        set(_tData, 4, 0, 0, get(_chargeId, getCG_ChargeApi()._ChargeCode_endDate, 0, 0));

        // tData<52>= ChargeId<ChargeCode.ROUNDING.RULE>
        _l(136);
        set(_tData, 52, 0, 0, get(_chargeId, getCG_ChargeApi()._ChargeCode_roundingRule, 0, 0));

        // CustCondition = ''
        _l(137);
        set(_custCondition, "");

        // CustCondition<1>     = DealAmountCurrency<DealAmountAndCurrency.PERCENTAGE.LEVIED>
        _l(138);
        set(_custCondition, 1, 0, 0, get(_dealAmountCurrency, getCG_ChargeApi()._DealAmountAndCurrency_percentageLevied, 0, 0));

        // CustCondition<2>     = DealAmountCurrency<DealAmountAndCurrency.CHARGE.CURRENCY>
        _l(139);
        set(_custCondition, 2, 0, 0, get(_dealAmountCurrency, getCG_ChargeApi()._DealAmountAndCurrency_chargeCurrency, 0, 0));

        // TotalChargeLocal     = ''
        _l(140);
        set(_totalChargeLocal, "");

        // TotalChargeForeign   = ''
        _l(141);
        set(_totalChargeForeign, "");

        // RETURN
        _l(142, 257);
        // Each record above is cleared to '' before its positions are set, so values left in these
        // fields by an earlier call cannot leak into this one; note that CustomerId<6> holds four
        // values (transaction id, income type, transaction date, income description) in one field,
        // and tData<52> is set well beyond the other positions.
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;

    }


    /**
     * <B>Sub-routine</B>
     */
    protected int lbl_FORM_OUTPUT()

    {
        // ChgLocal = ''
        _l(146);
        set(_chgLocal, "");

        // ChgDeal = ''
        _l(147);
        set(_chgDeal, "");

        // TotChgLocal = ''
        _l(148);
        set(_totChgLocal, "");

        // TotChgDeal = ''
        _l(149);
        set(_totChgDeal, "");

        // UserDataStart = 37
        _l(150);
        // The user-data block copied into RetTaxData starts at tData<37>.
        _userDataStart = 37;

        // UserDataEnd   = UserDataStart+10
        _l(151);
        // UserDataStart+10 gives 37+10 = 47, so the loop below copies eleven positions, tData<37>
        // through tData<47>.
        _userDataEnd = 47;

        // UserDataValues= ''
        _l(152);
        set(_userDataValues, "");

        // Lccy = EB.SystemTables.getLccy()
        _l(154);
        set(_lccy, getEB_SystemTables().getLccy());

        // ChgAmt = ''
        _l(157);
        set(_chgAmt, "");

        // ChgAmt<ChargeAmount.CHARGE.IN.LOCAL.CURRENCY>      = tData<4>
        _l(158);
        set(_chgAmt, getCG_ChargeApi()._ChargeAmount_chargeInLocalCurrency, 0, 0, get(_tData, 4L, 0, 0));

        // ChgAmt<ChargeAmount.TOTAL.CHARGE.IN.LOCAL.CURRENCY>= TotalChargeLocal
        _l(159);
        set(_chgAmt, getCG_ChargeApi()._ChargeAmount_totalChargeInLocalCurrency, 0, 0, _totalChargeLocal);

        // IF DealCurrency NE EB.SystemTables.getLccy() THEN
        _l(160);
        // The deal-currency amounts are added only for a foreign deal; for example, when the deal
        // currency equals the local currency the charge record keeps just the two local-currency
        // positions set above.
        if (boolVal(op_ne(_dealCurrency, getEB_SystemTables().getLccy())))
        {
            // ChgAmt<ChargeAmount.CHARGE.IN.DEAL.CURRENCY>      = tData<5>
            _l(161);
            set(_chgAmt, getCG_ChargeApi()._ChargeAmount_chargeInDealCurrency, 0, 0, get(_tData, 5L, 0, 0));

            // ChgAmt<ChargeAmount.TOTAL.CHARGE.IN.DEAL.CURRENCY>= TotalChargeForeign
            _l(162);
            set(_chgAmt, getCG_ChargeApi()._ChargeAmount_totalChargeInDealCurrency, 0, 0, _totalChargeForeign);

        }
        // END

        _l(163);

        // FOR I = UserDataStart TO UserDataEnd
        _l(166);
        for (long I = _userDataStart; _TestFor_(I, _userDataEnd, 1); I = _inc2(_I, 1))
        {
            // Mirrors the counter into the field read by the increment expression above and by
            // getVarValue.
            _I = I;
            _isContinue_ = false;
            // UserDataValues<-1> = tData<I>
            _l(167);
            set(_userDataValues, -1, 0, 0, get(_tData, _I, 0, 0));
            // NEXT I
            _l(168);

            long forCounter = _I;
        }
        // Loop control flags are restored after the loop so later loops in this instance start
        // from the default state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // RetTaxData = ''
        _l(170);
        set(_retTaxData, "");

        // RetTaxData<TaxData.CODE.TYPE>                     = tData<2>
        _l(171);
        set(_retTaxData, getCG_ChargeApi()._TaxData_codeType, 0, 0, get(_tData, 2L, 0, 0));

        // RetTaxData<TaxData.ACCOUNT.CATEGORY>              = tData<3>
        _l(172);
        set(_retTaxData, getCG_ChargeApi()._TaxData_accountCategory, 0, 0, get(_tData, 3L, 0, 0));

        // RetTaxData<TaxData.MID.RATE>                      = tData<6>
        _l(173);
        set(_retTaxData, getCG_ChargeApi()._TaxData_midRate, 0, 0, get(_tData, 6L, 0, 0));

        // RetTaxData<TaxData.CREDIT.CHARGE.CODE>            = tData<7>
        _l(174);
        set(_retTaxData, getCG_ChargeApi()._TaxData_creditChargeCode, 0, 0, get(_tData, 7L, 0, 0));

        // RetTaxData<TaxData.DEBIT.CHARGE.CODE>             = tData<8>
        _l(175);
        set(_retTaxData, getCG_ChargeApi()._TaxData_debitChargeCode, 0, 0, get(_tData, 8L, 0, 0));

        // RetTaxData<TaxData.PERIOD.START.DATE>             = tData<15>
        _l(176);
        set(_retTaxData, getCG_ChargeApi()._TaxData_periodStartDate, 0, 0, get(_tData, 15L, 0, 0));

        // RetTaxData<TaxData.PERIOD.END.DATE>               = tData<16>
        _l(177);
        set(_retTaxData, getCG_ChargeApi()._TaxData_periodEndDate, 0, 0, get(_tData, 16L, 0, 0));

        // RetTaxData<TaxData.CHARGE.TAX>                    = tData<18>
        _l(178);
        set(_retTaxData, getCG_ChargeApi()._TaxData_chargeTax, 0, 0, get(_tData, 18L, 0, 0));

        // RetTaxData<TaxData.CHARGE.ACCOUNT.CURRENCY>       = tData<22>
        _l(179);
        set(_retTaxData, getCG_ChargeApi()._TaxData_chargeAccountCurrency, 0, 0, get(_tData, 22L, 0, 0));

        // RetTaxData<TaxData.CHARGE.ACCOUNT.ID>             = tData<24>
        _l(180);
        set(_retTaxData, getCG_ChargeApi()._TaxData_chargeAccountId, 0, 0, get(_tData, 24L, 0, 0));

        // RetTaxData<TaxData.CHARGE.AMOUNT>                 = LOWER(ChgAmt)
        _l(181);
        set(_retTaxData, getCG_ChargeApi()._TaxData_chargeAmount, 0, 0, LOWER(_chgAmt));

        // RetTaxData<TaxData.USER.DATA>                     =  LOWER(UserDataValues)
        _l(182);
        set(_retTaxData, getCG_ChargeApi()._TaxData_userData, 0, 0, LOWER(_userDataValues));

        // RETURN
        _l(184, 257);
        // RetTaxData now holds the result; ChgAmt and UserDataValues were passed through LOWER so
        // each whole record fits into a single RetTaxData field as values rather than fields, and
        // callers must split them at the value level.
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;

    }


    /**
     * Invokes the routine, restarting it when the runtime asks for a restart.
     */
    public jVar invoke(Object... args)
    {
        // Retries until a run ends without a restart request; args must hold at least five
        // elements, in the order chargeId, customer, dealAmountCurrency, crossRate, chargeType.
        while (true)
        {
            try
            {
                return invoke(args[0], args[1], args[2], args[3], args[4]);
            }
            catch (NeedRestartException e)
            {
                // Reconstruct the arguments in case there have been changes to them
                jVar _pp[] = {_chargeId, _customer, _dealAmountCurrency, _crossRate, _chargeType};
                // The restart hook gets the current parameter fields, which the run may have
                // changed, and create then allocates fresh working variables before the loop calls
                // invoke again with the original arguments.
                invokeRestart("ST_CALCULATE_CHARGES_cl", false, _pp);
                super.setNeedRestart(false);
                create();
            }
        }
    }


    /**
     * Gets the instance cached in the session, or creates a new one.
     */
    public static jRunTime INSTANCE(jSession _session)
    {
        // A session holds at most one cached instance under this name; only a newly built instance
        // is passed to init, and a cached one is returned as it is.
        jRunTime _runtime = _session.getRuntimeCache("ST_CALCULATE_CHARGES_cl");
        if (_runtime == null)
        {
            _runtime = new ST_CALCULATE_CHARGES_cl();
            _runtime.init(_session);
        }
        return _runtime;
    }


    /**
     * Adding the runtime context into the session
     *
     *@param _runtime
     *          the jRuntime instance
     */
    public void stack(ST_CALCULATE_CHARGES_cl _runtime)
    {
        // Once the instance is in the session cache, later init calls reset the existing variables
        // instead of allocating new ones.
        if (session.setRuntimeCache("ST_CALCULATE_CHARGES_cl", _runtime))
        {
            _NeedInitialise_ = false;
        }
    }



    /**
     * Runs the routine with the given arguments.
     *
     *@param chargeId
     *           the first parameter
     *@param customer
     *           the second parameter
     *@param dealAmountCurrency
     *           the third parameter
     *@param crossRate
     *           the fourth parameter
     *@param chargeType
     *           the fifth parameter
     *@return jVar Return value
     */
    public jVar invoke(Object chargeId, Object customer, Object dealAmountCurrency, Object crossRate, Object chargeType)
    {
        // Put the args in the jVar args
        _chargeId = toVarNoCache(chargeId);
        // Every parameter is rebound on each call, which is why create and reset leave the five
        // parameter fields alone.
        _customer = toVarNoCache(customer);
        _dealAmountCurrency = toVarNoCache(dealAmountCurrency);
        _crossRate = toVarNoCache(crossRate);
        _chargeType = toVarNoCache(chargeType);

        // Precision and the variable-cache level are saved here and restored after the run, so
        // changes made while the routine runs do not outlast the call.
        int _precision = session.getPrecision();
        _Sys_RetRoutine = jVarFactory.get();
        int _W_ = session.VarCache.freeze();
        jVar _pp[] =
        {
            _chargeId, _customer, _dealAmountCurrency, _crossRate, _chargeType
        };
        invokeStart("ST_CALCULATE_CHARGES_cl", true, _pp);
        //ERROR Handling Starts
        int e_ = 0;
        JBCCatchableException _Sys_AnException = null;
        try
        {
            // main returns a label code; a catchable BASIC exception is first handed to the
            // inherited catch handler, and the exception is kept for rethrowing when the handler
            // returns Integer.MIN_VALUE or throws a second exception.
            e_ = main();
        }
        catch (JBCCatchableException ce)
        {
            try
            {
                int l_ = lbl_CATCH__ERROR();
                if (l_ == Integer.MIN_VALUE)
                {
                    _Sys_AnException = ce;
                }
            }
            catch (JBCCatchableException ce2)
            {
                _Sys_AnException = ce2;
            }
        }
        // A positive code names a label to resume at and is dispatched through CB without a
        // call-stack check; zero or negative codes go to check.
        if (e_ > 0)
        {
            CB(e_);
        }
        else
        {
            check(e_);
        }
        // Cleanup runs in this order whether or not an exception was caught: release the
        // variables, signal the end of the run, unfreeze the cache, restore precision, and put the
        // instance back in the session cache.
        release();
        invokeStop("ST_CALCULATE_CHARGES_cl", true, _pp);
        session.VarCache.unfreeze(_W_);
        session.setPrecision(_precision);
        stack(this);
        if (_Sys_AnException != null)
        {
            // The stored exception is rethrown only after cleanup, so a failing call still leaves
            // the session state restored.
            throw _Sys_AnException;
        }
        // The value main copied from RetTaxData.
        return _Sys_RetRoutine;
    }


    /**
     * Get the name of the Basic routine
     *
     */
    public String getBASICName()
    {
        // Routine name in its dotted BASIC form, used by the runtime rather than the Java class
        // name.
        return "ST.CALCULATE.CHARGES";
    }


    /**
     * Get the name of the Basic routine
     *
     */
    public static String getBASICNameStatic()
    {
        return "ST.CALCULATE.CHARGES";
    }


    /**
     * Get the number of lines in the BASIC code
     *
     */
    public int getNbLines()
    {
        // Fixed line count of the BASIC source; the instance and static versions must match.
        return 104;
    }


    /**
     * Get the number of lines in the BASIC code
     *
     */
    public static int getNbLinesStatic()
    {
        return 104;
    }


    /**
     * Get the list of the instance variables of the routine
     *
     */
    public String[] getVarList()
    {
        // Built once per instance; each entry is a variable name followed by its storage type in
        // brackets, which is the form getVarValue and setVarValue parse.
        if (_varList_ == null)
        {
            _varList_ = new String[33];
            _varList_[0] = "I(long)";
            _varList_[1] = "chargeCodeId(jVar)";
            _varList_[2] = "chargeId(jVar)";
            _varList_[3] = "chargeType(jVar)";
            _varList_[4] = "chgAmt(jVar)";
            _varList_[5] = "chgDeal(jVar)";
            _varList_[6] = "chgLocal(jVar)";
            _varList_[7] = "crossCurrency(jVar)";
            _varList_[8] = "crossRate(jVar)";
            _varList_[9] = "crossRates(jVar)";
            _varList_[10] = "currencyMarket(jVar)";
            _varList_[11] = "custCondition(jVar)";
            _varList_[12] = "customer(jVar)";
            _varList_[13] = "customerId(jVar)";
            _varList_[14] = "dealAmount(jVar)";
            _varList_[15] = "dealAmountCurrency(jVar)";
            _varList_[16] = "dealCurrency(jVar)";
            _varList_[17] = "drawdownCurrency(jVar)";
            _varList_[18] = "ebErrorParam(jVar)";
            _varList_[19] = "emptyParameters(jVar)";
            _varList_[20] = "error(jVar)";
            _varList_[21] = "lccy(jVar)";
            _varList_[22] = "parameterNames(jVar)";
            _varList_[23] = "parameterValues(jVar)";
            _varList_[24] = "retTaxData(jVar)";
            _varList_[25] = "tData(jVar)";
            _varList_[26] = "totChgDeal(jVar)";
            _varList_[27] = "totChgLocal(jVar)";
            _varList_[28] = "totalChargeForeign(jVar)";
            _varList_[29] = "totalChargeLocal(jVar)";
            _varList_[30] = "userDataEnd(long)";
            _varList_[31] = "userDataStart(long)";
            _varList_[32] = "userDataValues(jVar)";
        }
        return _varList_;
    }


    /**
     * Reads one routine variable by name for debugging and returns it as text, or "N/A" on any
     * failure.
     */
    public String getVarValue(String varName)
    {
        // The part after the last '(' is taken as the type, for example "userDataStart(long)"
        // gives name "userDataStart" and type "long"; a name with no bracket keeps the default
        // type "jVar".
        int posType = varName.lastIndexOf("(");
        String varType = "jVar";
        if (posType > 0)
        {
            varType = varName.substring(posType + 1, varName.length() - 1);
            varName = varName.substring(0, posType);
        }

        // Convert the variable name to the name of the Java field
        String varValue = jSystem.convertNameVar(varName);
        try
        {
            Field varField = null;
            try
            {
                // The declared field type from reflection replaces the bracketed type, and a field
                // not declared here is looked up in the direct superclass.
                varField = this.getClass().getDeclaredField(varValue);
                varType = (String) varField.getType().getName();
            }
            catch (NoSuchFieldException e1)
            {
                varField = this.getClass().getSuperclass().getDeclaredField(varValue);
                varType = (String) varField.getType().getName();
            }

            if (varType.equals("long"))
            {
                // Reflection returns a primitive long field boxed as Long, so _I or the loop
                // bounds come back as plain digits.
                return String.valueOf(((Long) varField.get(this)).longValue());
            }
            else if (varType.equals("String"))
            {
                return (String) varField.get(this);
            }
            else if (!varType.equals("unknow"))
            {
                // Any other field type is treated as a jVar and shown in its external text form.
                return ((jVar) varField.get(this)).toExternalString();
            }
            try
            {
                // Fallback chain that tries jVar, then String, then long, returning the first read
                // that works.
                varValue = ((jVar) varField.get(this)).toExternalString();
                return varValue;
            }
            catch (Exception e)
            {
                try
                {
                    varValue = (String) varField.get(this);
                    return varValue;
                }
                catch (Exception ee)
                {
                    try
                    {
                        varValue = String.valueOf(((Long) varField.get(this)).longValue());
                        return varValue;
                    }
                    catch (Exception eee)
                    {
                    }
                }
            }
        }
        catch (Exception e)
        {
        }
        return "N/A";
    }


    /**
     * Writes one routine variable from text and returns that text, or "! Failure !" when the field
     * is not found or the value does not convert.
     */
    public String setVarValue(String varName, String varValue)
    {
        int posType = varName.lastIndexOf("(");
        String varType = "jVar";
        if (posType > 0)
        {
            // Unlike getVarValue, the type here comes only from the bracket suffix, so a long
            // field must be named with "(long)" to be set through setLong.
            varType = varName.substring(posType + 1, varName.length() - 1);
            varName = varName.substring(0, posType);
        }

        // Convert the variable name to the name of the Java field
        String firstVarValue = jSystem.convertNameVar(varName);
        try
        {
            Field varField = null;
            try
            {
                varField = this.getClass().getDeclaredField(firstVarValue);
            }
            catch (NoSuchFieldException e1)
            {
                varField = this.getClass().getSuperclass().getDeclaredField(firstVarValue);
            }

            if (varType.equals("long"))
            {
                // Long.parseLong throws on text such as "12a", which the outer catch turns into
                // the failure string.
                varField.setLong(this, Long.parseLong(varValue));
                return varValue;
            }
            else if (varType.equals("String"))
            {
                varField.set(this, varValue);
                return varValue;
            }

            ((jVar) varField.get(this)).set(varValue);
            return varValue;

        }
        catch (Exception e)
        {
        }
        return "! Failure !";
    }


    /**
     * Initialize the variables of the instance
     */
    @Override
    public void init(jSession _session)
    {
        // The first init of an instance allocates its variables; after stack has cached the
        // instance, init only clears them.
        super.init(_session);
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
     * Gets the component from the session cache, creating it if absent
     */
    private component_CG_ChargeConfig_19_cl getCG_ChargeConfig()
    {
        // First use looks in the session component cache, and only when nothing is cached there is
        // a new component created and stored, so routines in one session share each component.
        if (CG_ChargeConfig != null)
        {
            return CG_ChargeConfig;
        }
        CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
        if (CG_ChargeConfig == null)
        {
            CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
        }
        return CG_ChargeConfig;
    }


    /**
     * Gets the component from the session cache, creating it if absent
     */
    private component_CG_ChargeApi_16_cl getCG_ChargeApi()
    {
        if (CG_ChargeApi != null)
        {
            return CG_ChargeApi;
        }
        CG_ChargeApi = (component_CG_ChargeApi_16_cl) getSession().getComponentCache("CG.ChargeApi");
        if (CG_ChargeApi == null)
        {
            CG_ChargeApi = (component_CG_ChargeApi_16_cl) getSession().putComponentInCache("CG.ChargeApi", new component_CG_ChargeApi_16_cl(getSession()));
        }
        return CG_ChargeApi;
    }


    /**
     * Gets the component from the session cache, creating it if absent
     */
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


    /**
     * Gets the component from the session cache, creating it if absent
     */
    private component_EB_API_9_cl getEB_API()
    {
        if (EB_API != null)
        {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null)
        {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    private String[] _componentList_ = null;

    /**
     * Get list of the component used by the routine
     *
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            // Array of the declared size holding the component names this routine resolves through
            // the getters above.
            _componentList_ = new String[5];
            _componentList_[0] = "CG.ChargeConfig";
            _componentList_[1] = "CG.ChargeApi";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "EB.API";
        }
        return _componentList_;
    }



    /**
     * Static, so every instance shares one lazily built array for getParamList and
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * Create a new instance of the jVar that belong to the class.
     */
    public void create()
    {
        // Allocates fresh jVars for every working variable and zeroes the long counters; the five
        // parameters are left out because invoke binds them.
        _crossCurrency = jVarFactory.get();
        _userDataValues = jVarFactory.get();
        _totalChargeForeign = jVarFactory.get();
        _parameterNames = jVarFactory.get();
        _chgDeal = jVarFactory.get();
        _chgAmt = jVarFactory.get();
        _totChgLocal = jVarFactory.get();
        _ebErrorParam = jVarFactory.get();
        _emptyParameters = jVarFactory.get();
        _chgLocal = jVarFactory.get();
        _parameterValues = jVarFactory.get();
        _drawdownCurrency = jVarFactory.get();
        _userDataEnd = 0;
        _customerId = jVarFactory.get();
        _I = 0;
        _custCondition = jVarFactory.get();
        _totalChargeLocal = jVarFactory.get();
        _dealCurrency = jVarFactory.get();
        _userDataStart = 0;
        _crossRates = jVarFactory.get();
        _dealAmount = jVarFactory.get();
        _error = jVarFactory.get();
        _tData = jVarFactory.get();
        _retTaxData = jVarFactory.get();
        _totChgDeal = jVarFactory.get();
        _currencyMarket = jVarFactory.get();
        _lccy = jVarFactory.get();
        _chargeCodeId = jVarFactory.get();
    }


    /**
     * Clear the instance variable
     */
    public void reset()
    {
        // Clears the existing jVars in place and requires create to have run first, which init
        // guarantees because _NeedInitialise_ starts true.
        _crossCurrency.reset();
        _userDataValues.reset();
        _totalChargeForeign.reset();
        _parameterNames.reset();
        _chgDeal.reset();
        _chgAmt.reset();
        _totChgLocal.reset();
        _ebErrorParam.reset();
        _emptyParameters.reset();
        _chgLocal.reset();
        _parameterValues.reset();
        _drawdownCurrency.reset();
        _userDataEnd = 0;
        _customerId.reset();
        _I = 0;
        _custCondition.reset();
        _totalChargeLocal.reset();
        _dealCurrency.reset();
        _userDataStart = 0;
        _crossRates.reset();
        _dealAmount.reset();
        _error.reset();
        _tData.reset();
        _retTaxData.reset();
        _totChgDeal.reset();
        _currencyMarket.reset();
        _lccy.reset();
        _chargeCodeId.reset();
    }

    /**
     * Forced the cleaning of the instance variable
     */
    public void CLEAR()
    {
        // Unlike reset and release, this also clears the five parameter variables and the
        // inherited _file0001.
        _file0001.CLEAR();
        _crossCurrency.CLEAR();
        _userDataValues.CLEAR();
        _totalChargeForeign.CLEAR();
        _parameterNames.CLEAR();
        _chgDeal.CLEAR();
        _chgAmt.CLEAR();
        _totChgLocal.CLEAR();
        _ebErrorParam.CLEAR();
        _emptyParameters.CLEAR();
        _chgLocal.CLEAR();
        _parameterValues.CLEAR();
        _drawdownCurrency.CLEAR();
        _dealAmountCurrency.CLEAR();
        _customer.CLEAR();
        _userDataEnd = 0;
        _customerId.CLEAR();
        _I = 0;
        _custCondition.CLEAR();
        _totalChargeLocal.CLEAR();
        _dealCurrency.CLEAR();
        _userDataStart = 0;
        _crossRates.CLEAR();
        _crossRate.CLEAR();
        _dealAmount.CLEAR();
        _error.CLEAR();
        _tData.CLEAR();
        _retTaxData.CLEAR();
        _chargeId.CLEAR();
        _totChgDeal.CLEAR();
        _currencyMarket.CLEAR();
        _chargeType.CLEAR();
        _lccy.CLEAR();
        _chargeCodeId.CLEAR();
    }


    /**
     * Release the instance variables
     */
    public void release()
    {
        // Called at the end of every invoke, after main has copied RetTaxData into the return
        // value.
        _crossCurrency.release();
        _userDataValues.release();
        _totalChargeForeign.release();
        _parameterNames.release();
        _chgDeal.release();
        _chgAmt.release();
        _totChgLocal.release();
        _ebErrorParam.release();
        _emptyParameters.release();
        _chgLocal.release();
        _parameterValues.release();
        _drawdownCurrency.release();
        _userDataEnd = 0;
        _customerId.release();
        _I = 0;
        _custCondition.release();
        _totalChargeLocal.release();
        _dealCurrency.release();
        _userDataStart = 0;
        _crossRates.release();
        _dealAmount.release();
        _error.release();
        _tData.release();
        _retTaxData.release();
        _totChgDeal.release();
        _currencyMarket.release();
        _lccy.release();
        _chargeCodeId.release();
    }


    protected void GOSUB(int label)
    {
        // Default GOSUB checks the call stack before jumping.
        GOSUB(label, true);
    }


    /**
     * With checkStack set, a failed stack check records LABEL_EXIT in the session and skips the
     * jump; only label main (0) is dispatched, so any other label leaves _e at LABEL_NULL or
     * LABEL_EXIT before check.
     */
    protected void GOSUB(int label, boolean checkStack)
    {
        int _e = LABEL_NULL;
        if (checkStack)
        {
            try
            {
                String label_name = getLabelName(label);
                // Stack entries take the form "-gs:" plus the label name; main maps to an empty
                // name, giving "-gs:".
                checkCallStack("-gs:" + label_name);
            }
            catch (Exception ne)
            {
                // Call stack check failed: exit the subroutine
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _e = LABEL_EXIT;
            }
        }
        switch (label)
        {
            case main:
            {
                _e = main();
                break;
            }
        } // end switch statement
        check(_e);
    }


    protected void CB(int label)
    {
        // Used by invoke for a positive resume label, so the jump skips the call-stack check.
        GOSUB(label, false);
    }


    private String getLabelName(int label)
    {
        if (label == lbl_FORM_OUTPUT)
        {
            return "FORM_OUTPUT";
        }
        if (label == lbl_MANDATORY_INPUT_INITIALIZATION)
        {
            return "MANDATORY_INPUT_INITIALIZATION";
        }
        if (label == lbl_PROCESS)
        {
            return "PROCESS";
        }
        if (label == lbl_RECORD_EXISTS)
        {
            return "RECORD_EXISTS";
        }
        if (label == lbl_INITIALIZATION)
        {
            return "INITIALIZATION";
        }

        // Labels with no name here, including main, give an empty string.
        return("");
    }


    /**
     * Get list of parameters for the function
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[5];
            _paramList_[0] = "chargeId";
            _paramList_[1] = "customer";
            _paramList_[2] = "dealAmountCurrency";
            _paramList_[3] = "crossRate";
            _paramList_[4] = "chargeType";
        }
        return _paramList_;
    }


    /**
     * Get the parameters of the function
     */
    public jVar[] getParams()
    {
        // Builds a new array on each call from the current parameter fields, so it reflects values
        // changed during a run.
        return new jVar [] {_chargeId,_customer,_dealAmountCurrency,_crossRate,_chargeType};
    }


    /**
     * Get list of parameters for the function
     */
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[5];
            _paramList_[0] = "chargeId";
            _paramList_[1] = "customer";
            _paramList_[2] = "dealAmountCurrency";
            _paramList_[3] = "crossRate";
            _paramList_[4] = "chargeType";
        }
        return _paramList_;
    }


    /**
     * Get the names of the data structures declared by the routine
     *
     */
    public jVar getDataStructureNames()
    {
        // Scans public fields, inherited ones included, for the marker prefix and turns the rest
        // of each name into a dotted name, for example a suffix "Foo_Bar" becomes "Foo.Bar"; the
        // names are joined with field marks.
        StringBuilder out = new StringBuilder();
        boolean isFirst = true;
        Field var[] = this.getClass().getFields();
        for (Field f : var)
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (isFirst == false)
                {
                    out.append(sFM);
                }
                isFirst = false;
                out.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(out.toString());
    }


    /**
     * Get list of the items of this data name
     *
     */
    public jVar getDataStructureFields(Object dataName)
    {
        String _java_name = dataName.toString();
        StringBuilder out = new StringBuilder();
        String[] items = null;
        try
        {
            boolean isFirst = true;
            // Reverse of the naming above: dots become underscores and the field is read as a
            // static String array, whose items are joined with field marks.
            Field var = this.getClass().getField("_h__i__d__d__e__n__fields_" + _java_name.replace('.', '_'));
            if (var != null)
            {
                items = (String[]) var.get(null);
                for (String item : items)
                {
                    if (isFirst == false)
                    {
                        out.append(sFM);
                    }
                    isFirst = false;
                    out.append(item);
                }
            }
        }
        catch (Exception e)
        {
        }
        // A missing field or any reflection error leaves the builder empty, so an unknown name
        // gives an empty jVar rather than an exception.
        return jVarFactory.get(out.toString());
    }


    public static String[] getDependenciesStatic()
    {
        // This routine declares no dependencies, so an empty array is returned.
        return new String[]
        {
        };
    }


    public String getPathFileNameBasic()
    {
        // Fixed location string of the BASIC source, the same value as the static variant below.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CG/CG_ChargeApi/./Source/Private/ST.CALCULATE.CHARGES.b";
    }


    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CG/CG_ChargeApi/./Source/Private/ST.CALCULATE.CHARGES.b";
    }


    public String getCompileInfo()
    {
        // Fixed tab-separated build record, identical in the static variant.
        return "1588019069193\t27 Apr 2020 20:24:29\tbuildhost.example\t3";
    }


    public static String getCompileInfoStatic()
    {
        return "1588019069193\t27 Apr 2020 20:24:29\tbuildhost.example\t3";
    }


    /**
     * Getting the name of the package of the routine
     */
    public String getPackageBasic()
    {
        // BASIC package this routine belongs to, in dotted form, matching the static variant.
        return "CG.ChargeApi";
    }


    /**
     * Getting the name of the package of the routine
     */
    public static String getPackageBasicStatic()
    {
        return "CG.ChargeApi";
    }


    /**
     * Getting the default package used
     */
    public String getImportBasic()
    {
        // Java package the routine's classes live in, matching the package declaration at the top.
        return "com.fendenor.t24";
    }


    /**
     * Getting the default package used
     */
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }


    /**
     * Getting the release information
     */
    public String getVersion()
    {
        return "R20_AMR.0";
    }


    /**
     * Getting the release information
     */
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }


    /**
     * Getting the replacement information
     */
    public String getReplacementInfo()
    {
        // Returned as the text "false", not a boolean.
        return "false";
    }

}
