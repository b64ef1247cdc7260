package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * DX_TRA.CROSSVAL - MT DX_TRA
 */
public class DX_TRA_CROSSVAL_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _EXEC_TIME_STAMP;
    public jVar _DEAL_CPARTY;
    public jVar _EXCHANGE_TYPE;
    public jVar _AGENT;
    public jVar _ERR1;
    public jVar _BANK_CPARTY;
    public jVar _tmp_AF;
    public jVar _TEMP_AV;
    public jVar _OTC_TRADE;
    public jVar _EXCHANGE_CODE;
    public jVar _PRIMARY_CUSTOMER;
    public jVar _R_DX_EM;
    public jVar _OTHER_CP;
    public jVar _READ_ERR;
    public jVar _CLEARING_THRESHOLD;
    public jVar _NO_OF_LINES;
    public jVar _UNIQUE_ID;
    public jVar _REP_INFO;
    public jVar _R_OC_CUSTOMER;

    // Constants:
    protected static final int lbl_OC_DX_VALIDATE = 22;
    protected static final int lbl_GENERATE_UTI = 48;

    /**
     * Cross-field validation for a DX trade. Each check first points AF at a field, so
     * StoreEndError files its error against that field. Errors are collected rather than stopping
     * the run, so later checks still execute. Returns -1 when it reaches the end; any other value
     * comes from lbl_GENERATE_UTI and is passed straight back to the caller.
     */
    protected int lbl_OC_DX_VALIDATE() {
        _l(1875);

        // * VALIDATE Collateralisation:

        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraCollatPortInd);
        _l(1876);
        // COLLAT.PORT.IND may be filled only when COLLATERALISATION is filled.
        if (boolVal(op_and(op_equal(this.getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraCollateralisation), ""), op_ne(this
                .getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraCollatPortInd), "")))) {
            _l(1877);
            getEB_SystemTables().setEtext("DX-NO.INPUT.WHEN.COLLAT.NULL");
            _l(1878);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(1879);

        // * VALIDATE COLLATERAL PORTFOLIO CODE

        _l(1882);

        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraCollatPortCode);
        _l(1883);
        // A portfolio code is required only when the indicator is exactly Y.
        if (boolVal(op_and(op_equal(this.getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraCollatPortCode), ""), op_equal(this
                .getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraCollatPortInd), "Y")))) {
            _l(1884);
            getEB_SystemTables().setEtext("DX-COLLAT.PORT.CODE.MANDATORY");
            _l(1885);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(1886);

        // * VALIDATE CLEARING MEMBER ID:

        _l(1888);

        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraClgMemberId);

        _l(1890);

        // A CLEARED status needs a clearing member id.
        if (boolVal(op_and(op_equal(this.getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraOcClgStatus), "CLEARED"), op_equal(this
                .getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraClgMemberId), "")))) {
            _l(1891);
            getEB_SystemTables().setEtext("DX-CLG.MEMBER.ID.CANNOT.BE.NULL");
            _l(1892);
            getEB_ErrorProcessing().StoreEndError();
        }

        // *** ADDITIONAL.REPORT.INFO VALIDATION:

        _l(1893);
        _l(1896);

        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraAddlRepInfo);

        _l(1898);

        this.getEB_Template().Dup();

        _l(1900);

        set(_REP_INFO, this.getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraAddlRepInfo));
        _l(1901);
        if (boolVal(op_and(op_ne(_REP_INFO, ""), op_ne(this.getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraActionType), "O")))) {
            _l(1902);
            // The error is tied to the first value of the field.
            getEB_SystemTables().setAv(1);
            _l(1903);
            getEB_SystemTables().setEtext("DX-INPUT.ONLY.FOR.ACTION.TYPE.OTHER");
            _l(1904);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(1905);
        _l(1907);
        set(_NO_OF_LINES, DCOUNT(_REP_INFO, jAtVariable.VM));
        _l(1908);
        if (boolVal(op_gt(_NO_OF_LINES, 6L))) {
            _l(1909);
            getEB_SystemTables().setEtext("DX.RTN.MAX.LINES.EXCEEDED");
            _l(1910);
            // One error is stored for every line past the sixth. For example, 9 lines runs the
            // loop for 7, 8 and 9, giving three errors. With 6 or fewer lines the loop body never
            // runs.
            for (jVar iter_1 = jVarFactory.get(7); _TestFor_(iter_1, _NO_OF_LINES, 1L); set(iter_1, _inc2(_TEMP_AV, 1L))) {
                set(_TEMP_AV, iter_1);
                _isContinue_ = false;
                _l(1911);
                this.getEB_ErrorProcessing().StoreEndError();
                _l(1912);
                set(iter_1, _TEMP_AV);
            }
            // Reset the loop-control flags so a later loop does not inherit a break or continue
            // from this one.
            _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        }

        // * VALIDATE TRADE.REPOSITORY FIELD:

        _l(1913);
        _l(1916);

        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraTradeRepository);
        _l(1917);
        set(_tmp_AF, getEB_SystemTables().getAf());
        _l(1918);
        // The third attribute of the field's T entry marks NOINPUT fields. Those are never
        // defaulted from the OC parameter's default trade repository.
        if (boolVal(op_and(op_equal(this.getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTradeRepository), ""), op_ne(get(getEB_SystemTables()
                .getT(_tmp_AF), 3L, 0, 0), "NOINPUT")))) {
            _l(1919);
            getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraTradeRepository, get(this.getOC_Parameters().getROcParam(), this.getOC_Parameters()
                    ._OcParameter_ParamDefTradeRepository, 0, 0));
        }
        _l(1920);

        // * VALIDATE UTI:

        _l(1923);

        // Runs before the UTI rules and before the UTI is generated below. A UTI typed over an
        // empty old value therefore copies the empty old value into PRE.UTI.ID1.
        if (boolVal(op_ne(this.getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraUniTranId), this.getEB_SystemTables().getROld(
                getDX_Trade()._Trade_TraUniTranId)))) {
            _l(1924);
            this.getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPreUtiId1, this.getEB_SystemTables().getROld(
                    getDX_Trade()._Trade_TraUniTranId));
        }
        _l(1925);

        // *** CHECK RULES FOR UNI.TRAN.ID

        _l(1931);

        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraUniTranId);
        _l(1933);
        // The UTI rules apply only once a UTI was stored. Keeping the UTI while moving ACTION.TYPE
        // from E to N is an error. Changing it on an existing record is an error unless the move
        // is E to N.
        if (boolVal(op_ne(this.getEB_SystemTables().getROld(getDX_Trade()._Trade_TraUniTranId), ""))) {
            _l(1935);
            if (boolVal(op_equal(this.getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraUniTranId), this.getEB_SystemTables().getROld(
                    getDX_Trade()._Trade_TraUniTranId)))) {
                _l(1937);
                _l(1939);
                // ACTION.TYPE is read here before the defaults below rewrite it, so this compares
                // the value as entered.
                if (boolVal(op_and(op_equal(this.getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraActionType), "N"), op_equal(this
                        .getEB_SystemTables().getROld(getDX_Trade()._Trade_TraActionType), "E")))) {
                    _l(1940);
                    getEB_SystemTables().setEtext("DX-UTI.NOT.CHANGED");
                    _l(1941);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(1942);
            }
            else if (boolVal(op_ne(this.getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraUniTranId), this.getEB_SystemTables().getROld(
                    getDX_Trade()._Trade_TraUniTranId)))) {
                _l(1945);
                _l(1947);
                if (!boolVal(op_and(op_equal(this.getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraActionType), "N"), op_equal(this
                        .getEB_SystemTables().getROld(getDX_Trade()._Trade_TraActionType), "E")))) {
                    _l(1948);
                    _l(1949);
                    if (boolVal(getEB_SystemTables().getIdOld())) {
                        _l(1951);
                        getEB_SystemTables().setEtext("DX-UTI.NOT.CHANGED");
                        _l(1952);
                        getEB_ErrorProcessing().StoreEndError();
                    }
                    _l(1953);
                }
                _l(1954);
            }
            _l(1956);
        }
        _l(1958);

        // * VALIDATE ACTION.TYPE FIELD:

        _l(1961);

        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraActionType);
        _l(1964);
        set(_tmp_AF, getEB_SystemTables().getAf());
        _l(1965);
        // The test is on the old ACTION.TYPE, so on a new record N replaces any entered value,
        // unless the field is NOINPUT.
        if (boolVal(op_and(op_equal(this.getEB_SystemTables().getROld(getDX_Trade()._Trade_TraActionType), ""), op_ne(get(getEB_SystemTables()
                .getT(_tmp_AF), 3L, 0, 0), "NOINPUT")))) {
            _l(1966);
            getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraActionType, "N");
        }
        _l(1967);

        // VALIDATE ACTION.TYPE = ALTERATION
        _l(1972);

        // Placed after the N default so M wins. On an existing record, a change to lots or strike
        // price forces M whatever was entered.
        if (boolVal(op_and(getEB_SystemTables().getIdOld(), op_or(op_ne(this.getEB_SystemTables().getROld(getDX_Trade()._Trade_TraPriLots), this
                .getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriLots)), op_ne(this.getEB_SystemTables().getROld(getDX_Trade()._Trade_TraStrikePrice), this
                .getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraStrikePrice)))))) {
            _l(1973);
            getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraActionType, "M");
        }
        _l(1974);

        // * Validate EXEC.TIME.STAMP
        _l(1978);

        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraExecTimeStamp);
        _l(1979);
        set(_EXEC_TIME_STAMP, this.getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraExecTimeStamp));
        _l(1980);
        // An empty value is allowed. Otherwise it must be 8 digits, then T and hh:mm:ss, followed
        // by either Z or a +hh:mm or -hh:mm offset.
        if (boolVal(op_and(op_ne(_EXEC_TIME_STAMP, ""), NOT(op_or(op_or(op_match(_EXEC_TIME_STAMP, "8N'T'2N':'2N':'2N'+'2N':'2N"), op_match(_EXEC_TIME_STAMP,
                "8N'T'2N':'2N':'2N'Z'")), op_match(_EXEC_TIME_STAMP, "8N'T'2N':'2N':'2N'-'2N':'2N")))))) {
            _l(1981);
            getEB_SystemTables().setEtext("DX-INVALID.TIME.STAMP.FORMAT");
            _l(1982);
            getEB_ErrorProcessing().StoreEndError();
        }

        // * CHECK RULES FOR CP.TRADE.PURPOSE:
        _l(1983);
        _l(1986);

        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraCpTradePurpose);
        _l(1987);
        set(_OTHER_CP, get(this.getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCustNo), 1L, 1, 0));
        _l(1988);
        set(_R_OC_CUSTOMER, this.getST_Customer().OcCustomer_Read(_OTHER_CP, _ERR1));

        _l(1990);

        // CP.TRADE.PURPOSE is rejected only when that customer is flagged YES as a financial
        // counterparty.
        if (boolVal(op_and(op_ne(this.getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraCpTradePurpose), ""), op_equal(get(_R_OC_CUSTOMER,
                this.getST_Customer()._OcCustomer_CusFinancialCparty, 0, 0), "YES")))) {
            _l(1991);
            getEB_SystemTables().setEtext("DX-INPUT.ONLY.FOR.NONFINANCIAL.CPARTY");
            _l(1992);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(1993);

        // * VALIDATE PRIMARY CUSTOMER:

        _l(1998);

        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriCustNo);

        _l(1999);

        // The threshold error is tied to the first customer value, which is the one read below.
        getEB_SystemTables().setAv(1);
        _l(2000);
        set(_PRIMARY_CUSTOMER, get(this.getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCustNo), 1L, 1, 0));
        _l(2001);
        set(_R_OC_CUSTOMER, this.getST_Customer().OcCustomer_Read(_PRIMARY_CUSTOMER, _READ_ERR));

        _l(2003);

        set(_CLEARING_THRESHOLD, get(_R_OC_CUSTOMER, this.getST_Customer()._OcCustomer_CusClearingThreshold, 0, 0));
        _l(2004);
        // Only the exact value BELOW fails. An empty threshold passes.
        if (boolVal(op_equal(_CLEARING_THRESHOLD, "BELOW"))) {
            _l(2005);
            getEB_SystemTables().setEtext("DX-OC.CUS.THRESHOLD.IS.BELOW");
            _l(2006);
            getEB_ErrorProcessing().StoreEndError();
        }

        // * VALIDATE STATUS:

        _l(2007);

        _l(2018);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraOcClgStatus);
        _l(2021);

        // * CHECK RULES FOR ALL STATUS:
        if (boolVal(op_ne(this.getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraOcClgStatus), this.getEB_SystemTables().getROld(
                getDX_Trade()._Trade_TraOcClgStatus)))) {
            _l(2023);
            if (boolVal(op_and(op_equal(this.getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraOcClgStatus), "SUBMITTED"), op_ne(
                    this.getEB_SystemTables().getROld(getDX_Trade()._Trade_TraOcClgStatus), "BILATERAL")))) {
                _l(2025);
                _l(2026);
                getEB_SystemTables().setEtext("DX-INVALID.STATUS.SUBMITTED");
                _l(2027);
                getEB_ErrorProcessing().StoreEndError();
            }
            else if (boolVal(op_and(op_equal(this.getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraOcClgStatus), "ACCEPTED"), op_ne(
                    this.getEB_SystemTables().getROld(getDX_Trade()._Trade_TraOcClgStatus), "SUBMITTED")))) {
                _l(2029);
                _l(2030);
                getEB_SystemTables().setEtext("DX-INVALID.STATUS.ACCEPTED");
                _l(2031);
                getEB_ErrorProcessing().StoreEndError();
            }
            else if (boolVal(op_and(op_equal(this.getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraOcClgStatus), "REJECTED"), op_ne(
                    this.getEB_SystemTables().getROld(getDX_Trade()._Trade_TraOcClgStatus), "SUBMITTED")))) {
                _l(2033);
                _l(2034);
                getEB_SystemTables().setEtext("DX-INVALID.STATUS.REJECTED");
                _l(2035);
                getEB_ErrorProcessing().StoreEndError();
            }
            else if (boolVal(op_and(op_equal(this.getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraOcClgStatus), "TERMINATED"), op_ne(
                    this.getEB_SystemTables().getROld(getDX_Trade()._Trade_TraOcClgStatus), "CLEARED")))) {
                _l(2037);
                _l(2038);
                getEB_SystemTables().setEtext("DX-INVALID.STATUS.TERMINATED");
                _l(2039);
                getEB_ErrorProcessing().StoreEndError();
            }
            else if (boolVal(op_and(op_equal(this.getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraOcClgStatus), "BILATERAL"), op_ne(this
                    .getEB_SystemTables().getROld(getDX_Trade()._Trade_TraOcClgStatus), "")))) {
                _l(2041);
                _l(2042);
                getEB_SystemTables().setEtext("DX-INVALID.STATUS.BILATERAL");
                _l(2043);
                getEB_ErrorProcessing().StoreEndError();
            }
            else if (boolVal(op_and(op_equal(this.getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraOcClgStatus), "CLEARED"), op_ne(this
                    .getEB_SystemTables().getROld(getDX_Trade()._Trade_TraOcClgStatus), "")))) {
                _l(2045);
                _l(2046);
                getEB_SystemTables().setEtext("DX-INVALID.STATUS.CLEARED");
                _l(2047);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(2049);
        }
        _l(2051);

        // * VALIDATE BILATERAL REF
        _l(2056);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraBilateralRef);
        _l(2057);
        // A CLEARED status also needs a bilateral reference.
        if (boolVal(op_and(op_equal(this.getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraOcClgStatus), "CLEARED"), op_equal(this
                .getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraBilateralRef), "")))) {
            _l(2058);
            getEB_SystemTables().setEtext("DX-MISSING.BILATERAL.REF");
            _l(2059);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(2060);

        // * VALIDATE PRIN.AGENT.MODEL :

        _l(2064);

        set(_EXCHANGE_CODE, "");
        _l(2065);
        set(_READ_ERR, "");
        _l(2066);
        set(_EXCHANGE_TYPE, "");
        _l(2067);
        set(_OTC_TRADE, "");
        _l(2068);
        set(_AGENT, "0");

        _l(2070);

        // * READING THE EXCHANGE FIELD FOR DX_EXCHANGE_MASTER:
        set(_EXCHANGE_CODE, this.getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraExchangeCode));
        _l(2072);
        set(_R_DX_EM, this.getDX_Configuration().ExchangeMaster_Read(_EXCHANGE_CODE, _READ_ERR));
        _l(2075);

        // Checking whether trade reported under OTC or Exchange.
        if (boolVal(NOT(_READ_ERR))) {
            _l(2076);
            set(_EXCHANGE_TYPE, get(_R_DX_EM, this.getDX_Configuration()._ExchangeMaster_EmExchangeType, 0, 0));
        }
        _l(2077);

        // Flag the trade as OTC when the exchange type is OTC.
        _l(2080);
        if (boolVal(op_equal(_EXCHANGE_TYPE, "OTC"))) {
            _l(2081);
            set(_OTC_TRADE, "1");
        }
        _l(2082);

        // Validating PRIN.AGENT.MODEL.
        _l(2087);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPrinAgentModel);

        // Default AGENT to 1 for non-OTC trades without PRIN.AGENT.MODEL
        _l(2091);
        // AGENT becomes 1 only for a non-OTC trade with an empty PRIN.AGENT.MODEL. In every other
        // case it keeps the 0 set above.
        if (boolVal(op_and(NOT(_OTC_TRADE), op_equal(this.getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPrinAgentModel), "")))) {
            _l(2092);
            set(_AGENT, "1");
        }
        _l(2093);

        // Error if OTC trade and PRIN.AGENT.MODEL not null.
        _l(2097);
        // On an OTC trade PRIN.AGENT.MODEL must stay empty.
        if (boolVal(op_and(_OTC_TRADE, op_ne(this.getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPrinAgentModel), "")))) {
            _l(2098);
            getEB_SystemTables().setEtext("DX-PRIN.AGENT.MODEL.NOT.APPLICABLE");
            _l(2099);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(2100);

        // * VALIDATING ADDITIONAL UNI.TRAN.ID:

        _l(2102);

        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraAddlUniqTranId);
        _l(2106);
        set(_tmp_AF, getEB_SystemTables().getAf());

        // Generate ADDITIONAL.UNI.TRAN.ID when empty, PRIN.AGENT.MODEL is P and the trade is non-OTC
        _l(2107);
        // The additional id is generated only when it is empty, the field is not NOINPUT, the
        // model is P and the trade is non-OTC. The primary customer is always used as the
        // counterparty here.
        if (boolVal(op_and(op_and(op_and(op_equal(this.getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraAddlUniqTranId), ""), op_ne(
                get(getEB_SystemTables().getT(_tmp_AF), 3L, 0, 0), "NOINPUT")), op_equal(this.getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPrinAgentModel),
                "P")), NOT(_OTC_TRADE)))) {
            _l(2108);
            // AF is set back to the saved field before the generation jump.
            getEB_SystemTables().setAf(_tmp_AF);

            _l(2109);
            set(_DEAL_CPARTY, get(this.getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCustNo), 1L, 1, 0));
            _l(2110);
            set(_BANK_CPARTY, getEB_SystemTables().getIdCompany());

            _l(2111, 180);
            // A result other than -1 means control moves elsewhere, so the stored value below is
            // skipped. Otherwise the generated id is read from _UNIQUE_ID.
            _Sys_PostGlobus = lbl_GENERATE_UTI();if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
            _l(2112);
            this.getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraAddlUniqTranId, _UNIQUE_ID);
        }
        _l(2113);

        // Error when ADDITIONAL.UNI.TRAN.ID is set without PRIN.AGENT.MODEL.
        _l(2117);
        // Runs after generation, so an id generated under model P passes. Because an OTC trade
        // must have an empty model, any additional id on an OTC trade fails here.
        if (boolVal(op_and(op_ne(this.getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraAddlUniqTranId), ""), op_equal(this
                .getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPrinAgentModel), "")))) {
            _l(2118);
            getEB_SystemTables().setEtext("DX-NO.INPUT.FOR.OTC");
            _l(2119);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(2120);

        // * VALIDATING UNI.TRAN.ID AND GENERATING IT WHEN EMPTY

        _l(2125);

        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraUniTranId);

        _l(2132);
        set(_tmp_AF, getEB_SystemTables().getAf());
        _l(2133);
        // Generation happens after the UTI rules, so those rules see the UTI as entered, and a
        // generated value replaces only an empty field.
        if (boolVal(op_and(op_equal(this.getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraUniTranId), ""), op_ne(get(getEB_SystemTables()
                .getT(_tmp_AF), 3L, 0, 0), "NOINPUT")))) {
            _l(2134);
            getEB_SystemTables().setAf(_tmp_AF);

            _l(2136);
            // This reduces to "OTC or AGENT". An OTC trade, or a non-OTC trade with no model, uses
            // the primary customer. A non-OTC trade with a model uses the executing broker.
            if (boolVal(op_or(_OTC_TRADE, op_and(_AGENT, NOT(_OTC_TRADE))))) {
                // Counterparty is the primary customer.
                _l(2138);
                _l(2139);
                set(_DEAL_CPARTY, get(this.getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCustNo), 1L, 1, 0));
                _l(2140);
                set(_BANK_CPARTY, getEB_SystemTables().getIdCompany());
            }
            else if (boolVal(op_and(NOT(_OTC_TRADE), NOT(_AGENT)))) {
                // Counterparty is the executing broker.
                _l(2142);
                _l(2143);
                set(_DEAL_CPARTY, this.getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraExecutingBroker));
                _l(2144);
                set(_BANK_CPARTY, getEB_SystemTables().getIdCompany());
            }
            _l(2146);

            _l(2148, 180);
            // Same contract as the jump above: -1 continues, and any other value is returned
            // unchanged.
            _Sys_PostGlobus = lbl_GENERATE_UTI();if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
            _l(2150);
            this.getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraUniTranId, _UNIQUE_ID);
        }
        _l(2152);
        _l(2155, 257);
        // -1 tells the caller the paragraph ended normally.
        _Sys_ReturnTo = -1;
        return -1;
    }

}
