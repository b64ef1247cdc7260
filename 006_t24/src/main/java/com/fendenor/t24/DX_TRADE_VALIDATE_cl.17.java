package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class DX_TRADE_VALIDATE_cl extends jRunTime {

    public jVar _ER;
    public jVar _YERR;
    public jVar _WORK_ENRI;
    public jVar _R_ACCOUNT;
    public jVar _R_CATEGORY;
    public jVar _R_DX_CONTRACT_MASTER;
    public jVar _R_SAM;
    public jVar _ID_CATEGORY;
    public jVar _CUST_NO;
    public jVar _CUSTOMER_NO;
    public jVar _ULYING;
    public jVar _NO_OF_ULYING;
    public jVar _ULYING_INT;
    public jVar _COMPARE_RECORD;
    public jVar _CCY_TO_FIND;
    public jVar _NOSTRO_CHECK;
    public jVar _PRIMARY;
    public jVar _tmp_COMI;
    public jVar _tmp;
    public jVar _CUST_TYPE;
    public jVar _tmp_AF;
    public jVar _tmp_AV;
    public jVar _tmp_AS;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    protected final static int lbl_VALIDATE_SECONDARY = 40;
    protected final static int lbl_CHECK_PRIMARY_SECONDARY = 63;
    protected final static int lbl_CHECK_IF_DEALER_BOOK = 67;
    protected final static int lbl_VALIDATE_ACCOUNT = 73;
    protected final static int lbl_GET_CUST_ACCOUNT = 85;
    protected final static int lbl_CHECK_DEALER_BOOK_ACCOUNT = 118;
    protected final static int lbl_VALIDATE_PRIMARY = 119;
    protected final static int lbl_GET_ACCOUNT = 129;
    protected final static int lbl_PRE_COMMISSION_CHECK = 152;
    protected final static int lbl_VALIDATE_PRI_RELATED = 160;

    protected int lbl_CHECK_IF_DEALER_BOOK() {
        _l(5523);

        // A non-empty dealer book takes the dealer-book path; a value other than -1 from any lbl_
        // call is passed straight up so a jump leaves every caller.
        if (boolVal(op_ne(get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0), ""))) {
            // DEALER BOOK EXISTS
            _l(5524, 180);
            _Sys_PostGlobus = lbl_CHECK_DEALER_BOOK_ACCOUNT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else {
            // NO DEALER BOOK
            _l(5525);

            _l(5526);
            if (boolVal(op_equal(get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0), ""))) {

                _l(5528);
                set(_YERR, "");

                //  * Need to get the ACCOUNT for the A/C no input
                _l(5529);
                set(_tmp_COMI, get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), _tmp_AV, 0));

                _l(5530);
                set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_tmp_COMI, _YERR));
                _l(5532);
                set(_CUST_NO, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0));
                _l(5533);
                set(_NOSTRO_CHECK, op_equal(get(_R_ACCOUNT, getAC_AccountOpening()._Account_LimitRef, 0, 0), "NOSTRO"));
                _l(5534);
                // A failed read is reported only when the input is numeric, so a non-numeric entry
                // with no account record raises no error here.
                if (boolVal(_YERR)) {
                    _l(5535);
                    if (boolVal(NUM(_tmp_COMI))) {
                        _l(5536);
                        getEB_SystemTables().setEtext("DX-ACCOUNT.DOES.NOT.EXIST");
                        _l(5537);
                        getEB_ErrorProcessing().StoreEndError();
                    }
                    _l(5538);
                } else {
                    _l(5539);

                    //  * Settlement account fields are not checked against the customer
                    _l(5540);
                    // Settlement account fields are not checked for customer ownership and get no
                    // enrichment from this branch.
                    if (boolVal(NOT(Long.valueOf(op_or(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraPriSettlementAcc), op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraSecSettlementAcc)))))) {
                        _l(5541);
                        // Ownership fails only if the account is not NOSTRO, has a customer, and
                        // that customer differs from _CUSTOMER_NO, so NOSTRO accounts and accounts
                        // without a customer pass.
                        if (boolVal(op_and(op_and(NOT(_NOSTRO_CHECK), op_ne(_CUSTOMER_NO, _CUST_NO)), op_ne(_CUST_NO, "")))) {
                            _l(5542);
                            getEB_SystemTables().setEtext("DX-ACCOUNT.DOES.NOT.BELONG.TO.CUSTOMER");
                            _l(5543);
                            getEB_ErrorProcessing().StoreEndError();
                        } else {
                            _l(5544);
                            _l(5545);
                            set(_WORK_ENRI, get(_R_ACCOUNT, getAC_AccountOpening()._Account_ShortTitle, 0, 0));
                            _l(5546);
                            // The short title may hold one value per language; the entry at
                            // position Lngg is used when set, otherwise the whole field is shown.
                            if (boolVal(op_ne(get(_WORK_ENRI, Integer.valueOf(1), getEB_SystemTables().getLngg(), 0), ""))) {
                                _l(5547);
                                set(_WORK_ENRI, get(_WORK_ENRI, Integer.valueOf(1), getEB_SystemTables().getLngg(), 0));
                            }
                            _l(5548);
                            _l(5549);
                            getEB_Display().SetFieldEnrichment(_tmp_AF, _WORK_ENRI);
                        }
                        _l(5550);
                    }
                    _l(5551);
                }
                _l(5552);
            } else {
                _l(5553);
                _l(5554);

                set(_tmp_COMI, get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), _tmp_AV, 0));

                // * First check if it is a Category
                _l(5555);
                // Only a numeric input exactly five characters long, such as "12345", is read as a
                // category.
                if (boolVal(op_and(NUM(_tmp_COMI), op_equal(LEN(_tmp_COMI), 5L)))) {
                    _l(5556);
                    set(_WORK_ENRI, "");
                    _l(5557);
                    set(_ID_CATEGORY, get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), _tmp_AV, 0));
                    _l(5558);
                    set(_R_CATEGORY, "");
                    _l(5559);
                    set(_YERR, "");
                    _l(5560);
                    set(_R_CATEGORY, getST_Config().Category_Read(_ID_CATEGORY, _YERR));
                    _l(5562);
                    set(_WORK_ENRI, get(_R_CATEGORY, getST_Config()._Category_EbCatShortName, 0, 0));
                    _l(5563);
                    if (boolVal(op_ne(get(_WORK_ENRI, Integer.valueOf(1), getEB_SystemTables().getLngg(), 0), ""))) {
                        _l(5564);
                        set(_WORK_ENRI, get(_WORK_ENRI, Integer.valueOf(1), getEB_SystemTables().getLngg(), 0));
                    }
                    _l(5565);
                    _l(5566);
                    getEB_Display().SetFieldEnrichment(_tmp_AF, _WORK_ENRI);
                }
                _l(5567);
            }
            _l(5568);
        }
        _l(5569);

        _l(5570, 257);
        // Returning -1 tells the caller to carry on after its call rather than jump.
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHECK_DEALER_BOOK_ACCOUNT() {
        _l(5578);
        // The first value of the primary premium currency is used when set; otherwise the whole
        // trade currency field is used.
        if (boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriPremiumCcy)), 1L, 1, 0))) {
            _l(5579);
            set(_CCY_TO_FIND, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriPremiumCcy)), 1L, 1, 0));
        } else {
            _l(5580);
            _l(5581);
            set(_CCY_TO_FIND, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTradeCcy)));
        }
        _l(5582);

        // The whole field is saved before lbl_GET_CUST_ACCOUNT and put back after it, so whatever
        // that routine writes into R.NEW for this field is undone.
        _l(5583);
        set(_tmp, getEB_SystemTables().getRNew(_tmp_AF));
        _l(5584);
        set(_tmp_AS, 1L);
        _l(5585, 180);
        _Sys_PostGlobus = lbl_GET_CUST_ACCOUNT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(5586);
        getEB_SystemTables().setRNew(_tmp_AF, _tmp);
        // Check if account number entered by dealer equals portfolio account
        _l(5587);
        // An error is raised only when _COMPARE_RECORD holds a value for this field and position
        // and the input differs from it; an empty portfolio value accepts any input.
        if (boolVal(op_and(get(_COMPARE_RECORD, _tmp_AF, _tmp_AV, 0), op_ne(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), _tmp_AV, 0), get(_COMPARE_RECORD, _tmp_AF, _tmp_AV, 0))))) {
            _l(5588);
            getEB_SystemTables().setEtext("DX-RTN.NOINPUT.DEALER.BOOK.PORTFOLIO");
            _l(5589);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(5590);
        _l(5591, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_VALIDATE_ACCOUNT() {
        _l(5599);
        // _CUST_TYPE must match one of BROKER, EXCHANGE or COUNTERPARTY, which are joined by value
        // marks into one pattern list; any other type is rejected.
        if (boolVal(NOT(Long.valueOf(op_match(_CUST_TYPE, op_cat("BROKER", Character.valueOf(jAtVariable.VM)).concat("EXCHANGE").concat(jAtVariable.VM).concat("COUNTERPARTY")))))) {
            _l(5600);
            getEB_SystemTables().setEtext("DX-RTN.NO.PORTFOLIO.SET");
            _l(5601);
            getEB_ErrorProcessing().StoreEndError();
        } else {
            _l(5602);
            _l(5603);
            if (boolVal(op_match(_CUST_TYPE, op_cat("BROKER", Character.valueOf(jAtVariable.VM)).concat("EXCHANGE").concat(jAtVariable.VM).concat("COUNTERPARTY")))) {
                _l(5606);
                set(_tmp_COMI, get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), _tmp_AV, 0));
                _l(5607);
                // Only numeric input is looked up as an account; other input passes without a
                // read.
                if (boolVal(NUM(_tmp_COMI))) {
                    _l(5608, 180);
                    _Sys_PostGlobus = lbl_GET_ACCOUNT();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(5609);
            }
            _l(5610);
        }
        _l(5611);
        _l(5612, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_ACCOUNT() {
        _l(5620);
        set(_R_ACCOUNT, "");
        set(_ER, "");
        _l(5621);
        set(_tmp_COMI, get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), _tmp_AV, 0));
        _l(5622);
        set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_tmp_COMI, _ER));
        _l(5624);
        if (boolVal(_ER)) {
            _l(5625);
            getEB_SystemTables().setEtext("DX-ACCOUNT.DOES.NOT.EXIST");
            _l(5626);
            getEB_ErrorProcessing().StoreEndError();
        } else {
            _l(5627);
            _l(5628);
            if (boolVal(NOT(Long.valueOf(op_or(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraPriSettlementAcc), op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraSecSettlementAcc)))))) {
                // check acc blng to cust
                _l(5629);
                set(_CUST_NO, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0));
                _l(5630);
                // Same ownership rule as the non-dealer-book path: NOSTRO accounts and accounts
                // with no customer are exempt.
                if (boolVal(op_and(op_and(op_ne(_CUSTOMER_NO, _CUST_NO), op_ne(get(_R_ACCOUNT, getAC_AccountOpening()._Account_LimitRef, 0, 0), "NOSTRO")), op_ne(_CUST_NO, "")))) {
                    _l(5631);
                    getEB_SystemTables().setEtext("DX-ACCOUNT.DOES.NOT.BELONG.TO.CUSTOMER");
                    _l(5632);
                    getEB_ErrorProcessing().StoreEndError();
                } else {
                    _l(5633);
                    _l(5634);
                    set(_WORK_ENRI, get(_R_ACCOUNT, getAC_AccountOpening()._Account_ShortTitle, 0, 0));
                    _l(5635);
                    if (boolVal(op_ne(get(_WORK_ENRI, Integer.valueOf(1), getEB_SystemTables().getLngg(), 0), ""))) {
                        _l(5636);
                        set(_WORK_ENRI, get(_WORK_ENRI, Integer.valueOf(1), getEB_SystemTables().getLngg(), 0));
                    }
                    _l(5637);
                }
                _l(5638);
            }
            _l(5639);
        }
        _l(5640);
        _l(5641, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PRE_COMMISSION_CHECK() {
        _l(5651);
        set(_NO_OF_ULYING, DCOUNT(get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmUnderlying, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(5652);
        set(_ULYING_INT, "");
        _l(5653);
        jVar ulyingCounter = jVarFactory.get(1);
        // Each pass overwrites _ULYING_INT, so only the last underlying survives; with two values
        // it holds the second, and with an empty field the loop does not run and it stays "".
        while (_TestFor_(ulyingCounter, _NO_OF_ULYING, 1L)) {
            set(_ULYING, ulyingCounter);
            _isContinue_ = false;
            _l(5654);
            set(_ULYING_INT, get(_R_DX_CONTRACT_MASTER, Integer.valueOf(getDX_Configuration()._ContractMaster_CmUnderlying), _ULYING, 0));
            _l(5655);
            set(ulyingCounter, _ULYING);
            set(ulyingCounter, _inc2(_ULYING, 1L));
        }
        // The loop flags are reset so a later loop in this routine starts clean.
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        _l(5657);
        // A blank contract currency is filled from the contract master currency.
        if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraContractCcy)), ""))) {
            _l(5658);
            getEB_SystemTables().setRNew(Integer.valueOf(getDX_Trade()._Trade_TraContractCcy), get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmCurrency, 0, 0));
        }
        _l(5659);
        _l(5661);

        // The trade currency is defaulted only when it is blank and the underlying is not BASKET;
        // otherwise the primary or secondary checks run instead of defaulting.
        if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTradeCcy)), ""), op_ne(get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmUnderlying, 0, 0), "BASKET")))) {
            _l(5662);
            getEB_SystemTables().setRNew(Integer.valueOf(getDX_Trade()._Trade_TraTradeCcy), get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmCurrency, 0, 0));
        } else {
            _l(5663);
            _l(5664, 180);
            _Sys_PostGlobus = lbl_CHECK_PRIMARY_SECONDARY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(5665);
            if (boolVal(_PRIMARY)) {
                _l(5666, 180);
                _Sys_PostGlobus = lbl_VALIDATE_PRIMARY();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else {
                _l(5667);
                _l(5668, 180);
                _Sys_PostGlobus = lbl_VALIDATE_SECONDARY();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(5669);
        }
        _l(5670);
        _l(5671, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_VALIDATE_PRIMARY() {
        _l(5679);
        // For underlyings other than OTHER, the buy/sell indicator is required before the price,
        // and only the first missing field is reported.
        if (boolVal(op_ne(_ULYING_INT, "OTHER"))) {
            _l(5680);
            if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriBuySell)), ""))) {
                _l(5681);
                getEB_SystemTables().setEtext("DX-RTN.INP.PRI.BUY.SELL.INDICATOR.FIRST");
                _l(5682);
                getEB_ErrorProcessing().StoreEndError();
            } else {
                _l(5683);
                _l(5684);
                if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriPrice)), ""))) {
                    _l(5685);
                    getEB_SystemTables().setEtext("DX-RTN.INP.PRI.PRICE.FIRST");
                    _l(5686);
                    getEB_ErrorProcessing().StoreEndError();
                } else {
                    _l(5687);
                    _l(5688, 180);
                    _Sys_PostGlobus = lbl_VALIDATE_PRI_RELATED();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(5689);
            }
            _l(5690);
        } else {
            _l(5691);
            _l(5692);
            //if dates are populated ask them to input freq
            if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPremPymtFreq)), ""), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPremPayPercentage)), "YES")), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPremPymtDate)), ""))))
            {
                _l(5693);
                getEB_SystemTables().setEtext("DX-RTN-INPUT.PREM.PAY.FREQ");
                _l(5694);
                // Af, Av and As are moved to the frequency field so the error is raised against
                // that field rather than the one being validated.
                getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPremPymtFreq);
                _l(5695);
                getEB_SystemTables().setAv(1);
                _l(5696);
                getEB_SystemTables().setAs(1);
                _l(5697);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(5698);
        }
        _l(5699);
        _l(5700, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }

}
