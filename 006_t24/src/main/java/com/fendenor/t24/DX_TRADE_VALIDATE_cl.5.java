package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Validation and defaulting for a DX trade held in R.NEW. Working values are kept in public fields
 * so the labelled routines this class calls can share them. Each routine returns -1 to carry on,
 * and any other value is passed straight back to this method's caller.
 */
public class DX_TRADE_VALIDATE_cl extends jRunTime {
    /**
     * Loop control flags. Every loop below resets all three when it ends, so no break or continue
     * state carries into the next loop.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    
    /**
     * These fields pass values between this method and the labelled routines it calls. Many are
     * assigned just before a call purely as its inputs, so the assignments before each call must
     * stay in place and in order.
     */
    public jVar _PREM_AMT;
    public jVar _THIS_CUST_TYPE;
    public jVar _SAM_FILE_CLASS;
    public jVar _INTEREST_FUTURE;
    public jVar _CUSTOMER_TYPE;
    public jVar _NO_TMP_AV;
    public jVar _NO_TMP_AS;
    public jVar _tmp;
    public jVar _PRI_COMM_AMT;
    public jVar _TEMP_YIELD;
    public jVar _DATE_OFFSET;
    public jVar _CUST_ID;
    public jVar _TOP_CUST_TYPE;
    public jVar _RTN_EXCHANGE;
    public jVar _MAT_DATE;
    public jVar _YERR;
    public jVar _RTN_ENRI;
    public jVar _CONTRACT_CODE;
    public jVar _CCY_COMP_MNE;
    public jVar _COM_CODE;
    public jVar _CCY_ID;
    public jVar _COMPARE_RECORD;
    public jVar _CDS_FLG;
    public jVar _TEM_LIFE_UNDER_LY;
    public jVar _VALUE_DATE;
    public jVar _Y_DEALER_DESK_DEFINED;
    public jVar _BASKET_OPTION;
    public jVar _eventIsprocessing;
    public jVar _RESTRICTED_TYPE;
    public jVar _tmp_COMI;
    public jVar _COMM_TYPE;
    public jVar _R_DX_PARAMETER;
    public jVar _DEM_ERR;
    public jVar _COMM_AUTO_MANUAL;
    public jVar _DECIMALS;
    public jVar _TRADE_REC;
    public jVar _DX_CONTRACT_MASTER_ID;
    public jVar _BASE_DATE;
    public jVar _SAM_ID;
    public jVar _OTC_OPTION;
    public jVar _R_DX_EXCHANGE_MASTER;
    public jVar _TERM_ID;
    public jVar _SY_APPLN;
    public jVar _EOE_STATUS;
    public jVar _Y_DEFAULT_DESK;
    public jVar _ID_DX_CUSTOMER;
    public jVar _COMI_ENTRI;
    public jVar _DX_CONTRACT_MASTER_FLD;
    public jVar _RET_CODE;
    public jVar _RETURN_CODE;
    public jVar _tmp_AV;
    public jVar _BOND_FUTURE;
    public jVar _tmp_AS;
    public jVar _tmp_AF;
    public jVar _R_CURRENCY;
    public jVar _R_DX_CONTRACT_MASTER;
    public jVar _RETURN_DATE;
    public jVar _TRA_CUST_ID;
    public jVar _ERR_FLAG;
    public jVar _CCY_RECORD;
    public jVar _DCM_ERR;
    public jVar _EXCHANGE_TYPE;
    public jVar _COMM_CODE;
    public jVar _FIELD_NAME;
    public jVar _R_DX_CUSTOMER;
    public jVar _Y_CATEGORY_CODE;
    public jVar _INT_BASIS;
    public jVar _SWAP_FLG;
    public jVar _DX_PARAM_SET;
    public jVar _OFS_SOURCE;
    public jVar _ERR_MSG;
    public jVar _FUTURE_OR_OPTION;
    public jVar _SEC_COMM_AMT;
    public jVar _R_EOE;
    public jVar _ID_CURRENCY;
    public jVar _CHARGE_DATE;

    protected static final int lbl_CHECK_PRI_AND_SEC_PRICE = 8;
    protected static final int lbl_CALCULATE_PREMIUM_AMOUNT = 17;
    protected static final int lbl_GET_WORKING_DATE = 18;
    protected static final int lbl_DEFAULT_OTHER_FOR_SEC_ACCOUNT = 20;
    protected static final int lbl_VALIDATE_COMM_CODE = 23;
    protected static final int lbl_IS_FX_OTC_CONTRACT = 25;
    protected static final int lbl_DEFAULT_OTHER_FOR_PRI_ACCOUNT = 27;
    protected static final int lbl_CHECK_STRIKE_PRICE = 38;
    protected static final int lbl_UPDATE_COMMISSION = 43;
    protected static final int lbl_DEFAULT_PRI_PREM_EXC = 47;
    protected static final int lbl_CHK_PORT_COMP_ID = 49;
    protected static final int lbl_CHECK_PRIMARY_SECONDARY = 63;
    protected static final int lbl_GET_TRADE_CATEGORY = 70;
    protected static final int lbl_UPD_PRI_CHG_FROM_SC_DX_CHARG_PARAM = 79;
    protected static final int lbl_DEFAULT_FIELDS = 82;
    protected static final int lbl_SET_T_ARRAY_FOR_FX_OTC = 87;
    protected static final int lbl_MANUAL_COMM_CODE_DEFAULTS = 96;
    protected static final int lbl_UPD_SEC_CHG_FROM_SC_DX_CHARGE_PARAM = 97;

    /**
     * Walks the trade fields in a fixed order. Before each section it sets AF, and AV/AS for
     * multivalued fields, so the field position is in place when a routine is called or an error
     * is stored. Blank fields are defaulted in R.NEW. Errors are queued with setEtext followed by
     * StoreEndError and processing carries on, so one call can raise several errors. Only the two
     * premium decimal checks return early. Later sections read values defaulted by earlier ones,
     * so the order of sections must be kept: trade date before value date, price before lot costs,
     * commission mode before commission code.
     */
    protected int lbl_DEFAULT_FIELDS() {
        _l(604);
        // The contract type and class are checked with AF on the contract code. The flags tested
        // straight after (_TEM_LIFE_UNDER_LY, _BOND_FUTURE, _INTEREST_FUTURE) are read as they
        // stand after this call. The same check runs again later with AF on the trade type.
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraContractCode);
        _l(605); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(606); set(_tmp_AV, 1L);
        _l(607); getEB_SystemTables().setAv(_tmp_AV);
        _l(608, 180);
        _Sys_PostGlobus = lbl_CHECK_CONT_TYPE_AND_CLASS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(609);
        if (boolVal(op_and(NOT(_TEM_LIFE_UNDER_LY), op_or(_BOND_FUTURE, _INTEREST_FUTURE))))
        {
            _l(610); getEB_SystemTables().setEtext("DX-LIFE.UNDERLYING.IS.MANDATORY.FOR.PM.POSITIONS");
            _l(611); getEB_ErrorProcessing().StoreEndError();
        }
        _l(612);

        _l(614);
        // Contract-driven defaults run only when a contract code is entered. With a blank code,
        // DEFAULT_FROM_CONTRACT, the delivery currency lock and the premium locks are all skipped.
        if (boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_AF), "")))
        {
            _l(615, 180);
            _Sys_PostGlobus = lbl_DEFAULT_FROM_CONTRACT();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            _l(619);
            if (boolVal(op_equal(get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmDeliveryMethod, 0, 0), "PHYSICAL")))
            {
                // Setting the third attribute of a field's T entry to NOINPUT stops input into
                // that field. Here it locks the notional delivery currency for physical delivery.
                _l(620); set(_tmp, getEB_SystemTables().getT(getDX_Trade()._Trade_TraNotionalDlvCcy));
                set(_tmp, 3, 0, 0, "NOINPUT");
                getEB_SystemTables().setT(getDX_Trade()._Trade_TraNotionalDlvCcy, _tmp);
            }
            _l(621);

            _l(624, 180);
            // _EXCHANGE_TYPE is tested right after this call. Several later sections call it again
            // before testing _EXCHANGE_TYPE; the others use the value left by the most recent
            // call.
            _Sys_PostGlobus = lbl_IS_FX_OTC_CONTRACT();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(625);
            if (boolVal(op_equal(_EXCHANGE_TYPE, "FX.OTC")))
            {
                _l(626, 180);
                _Sys_PostGlobus = lbl_SET_T_ARRAY_FOR_FX_OTC();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            else
            {
                _l(627);
                // Premium fields are not input for contracts other than FX.OTC
                _l(629); set(_tmp, getEB_SystemTables().getT(getDX_Trade()._Trade_TraPriPremiumCcy));
                set(_tmp, 3, 0, 0, "NOINPUT");
                getEB_SystemTables().setT(getDX_Trade()._Trade_TraPriPremiumCcy, _tmp);
                _l(630); set(_tmp, getEB_SystemTables().getT(getDX_Trade()._Trade_TraPriPremPrice));
                set(_tmp, 3, 0, 0, "NOINPUT");
                getEB_SystemTables().setT(getDX_Trade()._Trade_TraPriPremPrice, _tmp);
                _l(631); set(_tmp, getEB_SystemTables().getT(getDX_Trade()._Trade_TraPriPremExchRate));
                set(_tmp, 3, 0, 0, "NOINPUT");
                getEB_SystemTables().setT(getDX_Trade()._Trade_TraPriPremExchRate, _tmp);
                _l(632); set(_tmp, getEB_SystemTables().getT(getDX_Trade()._Trade_TraPriTotalPremAmt));
                set(_tmp, 3, 0, 0, "NOINPUT");
                getEB_SystemTables().setT(getDX_Trade()._Trade_TraPriTotalPremAmt, _tmp);
                _l(633); set(_tmp, getEB_SystemTables().getT(getDX_Trade()._Trade_TraSecPremPrice));
                set(_tmp, 3, 0, 0, "NOINPUT");
                getEB_SystemTables().setT(getDX_Trade()._Trade_TraSecPremPrice, _tmp);
                _l(634); set(_tmp, getEB_SystemTables().getT(getDX_Trade()._Trade_TraSecTotalPremAmt));
                set(_tmp, 3, 0, 0, "NOINPUT");
                getEB_SystemTables().setT(getDX_Trade()._Trade_TraSecTotalPremAmt, _tmp);
            }
            _l(635);
        }
        _l(636);

        _l(641);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraTradeDate);
        _l(642); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(643);
        // The trade date defaults to today before CHECK_TRADE_DATE runs, so the check always
        // receives a value. The value date section below reads this date.
        if (boolVal(NOT(getEB_SystemTables().getRNew(_tmp_AF))))
        {
            _l(644); getEB_SystemTables().setRNew(_tmp_AF, getEB_SystemTables().getToday());
        }
        _l(645);
        _l(646, 180);
        _Sys_PostGlobus = lbl_CHECK_TRADE_DATE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(649);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraValueDate);
        _l(650); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(652);
        // Value date defaulting, only when the value date is blank or zero, in this order. First,
        // a TRADE posting time copies the trade date. Next, a non-zero premium posting offset
        // replaces that with a working date counted from the trade date, whatever the posting
        // time. Last, a SETTLEMENT posting time clears the field. With SETTLEMENT, any offset
        // result is always discarded.
        if (boolVal(NOT(getEB_SystemTables().getRNew(_tmp_AF))))
        {
            _l(654);
            if (boolVal(op_equal(get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmPremPostTime, 0, 0), "TRADE")))
            {
                _l(655); getEB_SystemTables().setRNew(_tmp_AF, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTradeDate));
            }
            _l(656);

            _l(658);
            if (boolVal(get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmPremPostOffset, 0, 0)))
            {
                _l(659); set(_VALUE_DATE, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTradeDate));
                // Adding 0 turns the stored offset into a number, so a stored "02" becomes 2.
                // _BASE_DATE is both the input and the output of GET_WORKING_DATE: it starts as
                // the trade date and is read back as the value date.
                _l(660); set(_DATE_OFFSET, op_add(get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmPremPostOffset, 0, 0), 0L));
                _l(662); set(_BASE_DATE, _VALUE_DATE);
                _l(663, 180);
                _Sys_PostGlobus = lbl_GET_WORKING_DATE();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(664); getEB_SystemTables().setRNew(_tmp_AF, _BASE_DATE);
            }
            _l(665);

            _l(668);
            if (boolVal(op_equal(get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmPremPostTime, 0, 0), "SETTLEMENT")))
            {
                _l(669); getEB_SystemTables().setRNew(_tmp_AF, "");
            }
            _l(670);
        }
        _l(671);

        _l(673);
        // AF still points at the value date here. The error is raised only when the value date is
        // non-blank and earlier than the trade date, so a value date cleared for SETTLEMENT
        // passes.
        if (boolVal(op_and(op_lt(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTradeDate)), getEB_SystemTables().getRNew(getEB_SystemTables().getAf()))))
        {
            _l(674); getEB_SystemTables().setEtext("DX-RTN.INVALID.VAL.DATE");
            _l(675); getEB_ErrorProcessing().StoreEndError();
        }
        _l(676);

        _l(688);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraContractTime);
        _l(689); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(690);
        if (boolVal(NOT(getEB_SystemTables().getRNew(_tmp_AF))))
        {
            // OCONV with "MTS" formats the current time as hours, minutes and seconds.
            _l(691); getEB_SystemTables().setRNew(_tmp_AF, OCONV(TIME(), "MTS"));
        }
        _l(692);

        _l(695);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraCurrencyMarket);
        _l(696); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(697);
        if (boolVal(NOT(getEB_SystemTables().getRNew(_tmp_AF))))
        {
            _l(698); getEB_SystemTables().setRNew(_tmp_AF, "1");
        }
        _l(699);

        _l(702);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPositionType);
        _l(703); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(704);
        if (boolVal(NOT(getEB_SystemTables().getRNew(_tmp_AF))))
        {
            _l(705); getEB_SystemTables().setRNew(_tmp_AF, "TR");
        }
        _l(706);

        _l(709);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraContractTerms);
        _l(710); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(711);
        if (boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_AF), "")))
        {
            // _TERM_ID is set from the contract terms immediately before
            // DEFAULT_FIELDS_FOR_BASKET_OPTION. The call is skipped entirely when the terms are
            // blank.
            _l(712); set(_TERM_ID, getEB_SystemTables().getRNew(_tmp_AF));
            _l(713, 180);
            _Sys_PostGlobus = lbl_DEFAULT_FIELDS_FOR_BASKET_OPTION();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(714);

        _l(717);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraTradeType);
        _l(718); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(719, 180);
        // Second type and class check, now with AF on the trade type. _TEMP_YIELD and _BOND_FUTURE
        // are tested next, as they stand after this call.
        _Sys_PostGlobus = lbl_CHECK_CONT_TYPE_AND_CLASS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(720);
        if (boolVal(op_and(NOT(_TEMP_YIELD), _BOND_FUTURE)))
        {
            _l(721); getEB_SystemTables().setEtext("DX-YIELD.MANDATORY.FOR.PM.POSITIONS");
            _l(722); getEB_ErrorProcessing().StoreEndError();
        }
        _l(723);

        _l(729);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraMaturityDate);
        _l(730); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(731, 180);
        _Sys_PostGlobus = lbl_CHECK_MATURITY_DATE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(733);
        // A decision date is derived only for OPTION trades that have a maturity date, while
        // _ERR_FLAG is unset and the decision date is still blank; an entered decision date is
        // kept. This method only ever sets _ERR_FLAG to 1 and never clears it, so once set it also
        // holds back every later step guarded by it.
        if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(_tmp_AF), ""), NOT(_ERR_FLAG))))
        {
            _l(734); set(_CONTRACT_CODE, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraContractCode));
            _l(735); set(_FUTURE_OR_OPTION, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTradeType));
            _l(736);
            if (boolVal(op_equal(_FUTURE_OR_OPTION, "OPTION")))
            {
                _l(737); set(_RETURN_DATE, "");
                _l(738); set(_MAT_DATE, getEB_SystemTables().getRNew(_tmp_AF));
                _l(740);
                if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraDecDate), "")))
                {
                    _l(741); set(_RET_CODE, "");
                    // Obtain the decision date for the contract and maturity date.
                    _l(742); getDX_Foundation().GetContractDates(_RETURN_DATE, _CONTRACT_CODE, _MAT_DATE, "DEC.DATE", _RET_CODE);
                    // _RETURN_DATE was cleared first, so if no date comes back the decision date
                    // stays blank.
                    _l(743); getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraDecDate, _RETURN_DATE);
                }
                _l(744);
            }
            _l(745);
        }
        _l(746);

        _l(749);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraDecDate);
        _l(750); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(751);
        // A blank decision date passes. A non-blank one earlier than the trade date raises the
        // error.
        if (boolVal(op_and(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), op_lt(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTradeDate)))))
        {
            _l(752); getEB_SystemTables().setEtext("DX-RTN.INVALID.DEC.DATE");
            _l(753); getEB_ErrorProcessing().StoreEndError();
        }
        _l(754);

        _l(757);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraTradeCcy);
        _l(758); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(760);
        // OTC and basket options require a trade currency. Once present, it overwrites the
        // contract currency.
        if (boolVal(op_or(_OTC_OPTION, _BASKET_OPTION)))
        {
            _l(761);
            if (boolVal(op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), "")))
            {
                _l(762); getEB_SystemTables().setEtext("DX-TRADE.CCY.MANDATORY");
                _l(763); getEB_ErrorProcessing().StoreEndError();
            }
            else
            {
                _l(764);
                _l(765); getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraContractCcy, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTradeCcy));
            }
            _l(766);
        }
        _l(767);

        _l(771);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraOptionType);
        _l(772); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(773);
        // The option type is required for OPTION trades and refused for FUTURE trades. Other trade
        // types accept either.
        if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), ""), op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTradeType), "OPTION"))))
        {
            _l(774); getEB_SystemTables().setEtext("DX-MUST.ENT.OPT.TYPE");
            _l(775); getEB_ErrorProcessing().StoreEndError();
        }
        _l(776);
        _l(777);
        if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), ""), op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTradeType), "FUTURE"))))
        {
            _l(778); getEB_SystemTables().setEtext("DX-CANT.ENT.OPT.TYPE");
            _l(779); getEB_ErrorProcessing().StoreEndError();
        }
        _l(780);

        // The option type is set to CALL for a swap or CDS
        _l(785);
        // AF is still the option type, so CALL is written there after the two checks above,
        // whatever was entered.
        if (boolVal(op_or(_SWAP_FLG, _CDS_FLG)))
        {
            _l(786); getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "CALL");
        }
        _l(787);

        _l(792);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraStrikePrice);
        _l(793); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(794);
        // NOT() treats blank and 0 alike, so an entered strike of 0 on a CDS also becomes 1. The
        // default is applied before CHECK_STRIKE_PRICE, so the check sees it.
        if (boolVal(NOT(getEB_SystemTables().getRNew(_tmp_AF))))
        {
            // CDS strike price defaults to 1
            _l(795);
            if (boolVal(_CDS_FLG))
            {
                _l(796); getEB_SystemTables().setRNew(_tmp_AF, 1);
            }
            _l(797);
        }
        _l(798);
        _l(799, 180);
        _Sys_PostGlobus = lbl_CHECK_STRIKE_PRICE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(802);
        // _tmp_AF is not refreshed here and still names the strike price. This section therefore
        // works only through getAf.
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraDlvCcy);
        _l(805);
        if (boolVal(op_and(_OTC_OPTION, op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), ""))))
        {
            _l(806); getEB_SystemTables().setEtext("DX-DLV.CCY.MANDATORY");
            _l(807); getEB_ErrorProcessing().StoreEndError();
        }
        _l(808);

        // The secondary side takes the opposite direction of the primary side
        _l(814);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriBuySell);
        _l(815); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(816);
        if (boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_AF), "")))
        {
            _l(817);
            // Only the first character is tested. A primary side starting with "B", such as "BUY",
            // makes the secondary SELL; any other non-blank value makes it BUY. A blank primary
            // side leaves the secondary untouched.
            if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(_tmp_AF), 1, 1), "B")))
            {
                _l(818); getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecBuySell, "SELL");
            }
            else
            {
                _l(819);
                _l(820); getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecBuySell, "BUY");
            }
            _l(821);
        }
        _l(822);

        _l(827);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriHedgeTrade);
        _l(828); set(_tmp_AF, getEB_SystemTables().getAf());
        // DCOUNT gives 0 for an empty field. Raising it to 1 makes the loop run once, so position
        // 1 still gets its default. An empty field gives 1 pass and a field with two values gives
        // 2.
        _l(829); set(_NO_TMP_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM));
        _l(830);
        if (boolVal(op_equal(_NO_TMP_AV, 0L)))
        {
            _l(831); set(_NO_TMP_AV, 1L);
        }
        _l(832);
        _l(833);
        jVar priHedgeAv = jVarFactory.get(1);
        // The loop variable is reloaded from _tmp_AV plus one at the end of each pass, not from
        // its own value. Any routine called in the body that changes _tmp_AV therefore changes
        // which position is visited next. Every multivalue and subvalue loop in this method
        // follows this pattern.
        while (_TestFor_(priHedgeAv, _NO_TMP_AV, 1L)) {
            set(_tmp_AV, priHedgeAv);
            _isContinue_ = false;
            _l(834); getEB_SystemTables().setAv(_tmp_AV);
            _l(835);
            // Each position is defaulted separately, and only blank or zero positions receive
            // TRADE.
            if (boolVal(NOT(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0))))
            {
                _l(836); set(_tmp, getEB_SystemTables().getRNew(_tmp_AF));
                set(_tmp, 1, _tmp_AV, 0, "TRADE");
                _l(837); getEB_SystemTables().setRNew(_tmp_AF, _tmp);
            }
            _l(838);
            _l(839);
            set(priHedgeAv, _tmp_AV);
            set(priHedgeAv, _inc2(_tmp_AV, 1L));
        }
        // Reset so the next loop starts with no pending break or continue.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(842);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraSecHedgeTrade);
        _l(843); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(844);
        if (boolVal(NOT(getEB_SystemTables().getRNew(_tmp_AF))))
        {
            _l(845); getEB_SystemTables().setRNew(_tmp_AF, "TRADE");
        }
        _l(846);

        _l(851);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriAllowSett);
        _l(852); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(853); set(_NO_TMP_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM));
        _l(854);
        if (boolVal(op_equal(_NO_TMP_AV, 0L)))
        {
            _l(855); set(_NO_TMP_AV, 1L);
        }
        _l(856);
        _l(857);
        jVar priAllowSettAv = jVarFactory.get(1);
        while (_TestFor_(priAllowSettAv, _NO_TMP_AV, 1L)) {
            set(_tmp_AV, priAllowSettAv);
            _isContinue_ = false;
            _l(858); getEB_SystemTables().setAv(_tmp_AV);
            _l(859);
            if (boolVal(NOT(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0))))
            {
                _l(860); set(_tmp, getEB_SystemTables().getRNew(_tmp_AF));
                set(_tmp, 1, _tmp_AV, 0, "YES");
                _l(861); getEB_SystemTables().setRNew(_tmp_AF, _tmp);
            }
            _l(862);
            _l(863);
            set(priAllowSettAv, _tmp_AV);
            set(priAllowSettAv, _inc2(_tmp_AV, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(866);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraSecAllowSett);
        _l(867); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(868);
        if (boolVal(NOT(getEB_SystemTables().getRNew(_tmp_AF))))
        {
            _l(869); getEB_SystemTables().setRNew(_tmp_AF, "YES");
        }
        _l(870);

        _l(873, 180);
        _Sys_PostGlobus = lbl_IS_FX_OTC_CONTRACT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(877);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriPrice);
        _l(878); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(880);
        if (boolVal(op_and(op_ne(_EXCHANGE_TYPE, "FX.OTC"), op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), ""))))
        {
            _l(881); getEB_SystemTables().setEtext("DX-PRICE.MANDATORY");
            _l(882); getEB_ErrorProcessing().StoreEndError();
        }
        _l(883);

        _l(885);
        // For FX.OTC, changing the primary price away from a non-blank compare value raises an
        // error when a premium price or total premium already exists. The premium price, the total
        // premium and the price itself are then blanked, so all three must be entered again. A
        // first entry has a blank compare value and never triggers this.
        if (boolVal(op_and(op_and(op_equal(_EXCHANGE_TYPE, "FX.OTC"), get(_COMPARE_RECORD, _tmp_AF, 0, 0)), op_ne(getEB_SystemTables().getRNew(_tmp_AF), get(_COMPARE_RECORD, _tmp_AF, 0, 0)))))
        {
            _l(886);
            if (boolVal(op_or(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPremPrice), getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriTotalPremAmt))))
            {
                _l(887); set(_FIELD_NAME, "PRI.PRICE");
                _l(888); getEB_SystemTables().setEtext(op_cat("DX-PRI.CHG.RE.ENTER.VALUES", jAtVariable.FM).concat(_FIELD_NAME));
                _l(889); getEB_ErrorProcessing().StoreEndError();
                _l(890); getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriPremPrice, "");
                _l(891); getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriTotalPremAmt, "");
                _l(892); getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "");
            }
            _l(893);
        }
        _l(894);
        _l(895, 180);
        // CHECK_PRI_AND_SEC_PRICE runs here with AF on the primary price, and again below with AF
        // on the secondary price.
        _Sys_PostGlobus = lbl_CHECK_PRI_AND_SEC_PRICE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(897);
        if (boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_AF), "")))
        {
            _l(901, 180);
            _Sys_PostGlobus = lbl_IS_FX_OTC_CONTRACT();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(902);
            // The secondary price follows the primary when the secondary is blank. It also follows
            // when the primary changed from a non-blank compare value and the treasury customer
            // flag is not NO. With the flag NO, an entered secondary price is kept.
            if (boolVal(op_or(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecPrice), ""), op_and(op_and(get(_COMPARE_RECORD, _tmp_AF, 0, 0), op_ne(get(_COMPARE_RECORD, _tmp_AF, 0, 0), getEB_SystemTables().getRNew(_tmp_AF))), op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTreasuryCustomer), "NO")))))
            {
                _l(903); getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecPrice, getEB_SystemTables().getRNew(_tmp_AF));
            }
            _l(904);

            // The original price always tracks the current primary price. Trade costs for both
            // sides are recalculated after it, so they use the updated prices.
            _l(906); getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraOrigPrice, getEB_SystemTables().getRNew(_tmp_AF));
            _l(910, 180);
            _Sys_PostGlobus = lbl_CALC_PRI_TRADE_COST();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(911, 180);
            _Sys_PostGlobus = lbl_CALC_SEC_TRADE_COST();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(913);

        _l(916);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraSecPrice);
        _l(917); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(919);
        if (boolVal(op_and(op_ne(_EXCHANGE_TYPE, "FX.OTC"), op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), ""))))
        {
            _l(920); getEB_SystemTables().setEtext("DX-PRICE.MANDATORY");
            _l(921); getEB_ErrorProcessing().StoreEndError();
        }
        _l(922);

        _l(924);
        if (boolVal(op_and(op_equal(_EXCHANGE_TYPE, "FX.OTC"), op_ne(getEB_SystemTables().getRNew(_tmp_AF), get(_COMPARE_RECORD, _tmp_AF, 0, 0)))))
        {
            _l(925);
            // AF was set to the secondary price above, so the first test always holds in this
            // flow. The reset applies only when the treasury customer flag is NO and a secondary
            // premium exists.
            if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraSecPrice), op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTreasuryCustomer), "NO")), op_or(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecPremPrice), getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecTotalPremAmt)))))
            {
                _l(926); set(_FIELD_NAME, "SEC.PRICE");
                _l(927); getEB_SystemTables().setEtext(op_cat("DX-SEC.CHG.RE.ENTER.VALUES", jAtVariable.FM).concat(_FIELD_NAME));
                _l(928); getEB_ErrorProcessing().StoreEndError();
                _l(929); getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecPremPrice, "");
                _l(930); getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecTotalPremAmt, "");
            }
            _l(931);
        }
        _l(932);

        _l(934, 180);
        _Sys_PostGlobus = lbl_CHECK_PRI_AND_SEC_PRICE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(936);
        if (boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_AF), "")))
        {
            _l(937, 180);
            _Sys_PostGlobus = lbl_IS_FX_OTC_CONTRACT();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(938, 180);
            _Sys_PostGlobus = lbl_CALC_SEC_TRADE_COST();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(939);

        _l(945);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriCustNo);
        _l(946); set(_tmp_AF, getEB_SystemTables().getAf());
        // Unlike the other multivalue loops, an empty count is not raised to 1 here. With no
        // primary customers the loop body never runs.
        _l(947); set(_NO_TMP_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM));
        _l(948);
        jVar priCustNoAv = jVarFactory.get(1);
        while (_TestFor_(priCustNoAv, _NO_TMP_AV, 1L)) {
            set(_tmp_AV, priCustNoAv);
            _isContinue_ = false;
            _l(949); getEB_SystemTables().setAv(_tmp_AV);
            // For swap, CDS and OTC option contracts the primary side cannot be expanded.
            _l(950);
            // Swap, CDS and OTC option trades allow a single primary customer. Position 2 onward
            // raises the error and sets _ERR_FLAG, which also skips
            // DEFAULT_OTHER_FOR_PRI_AND_SEC_CUST_NO for that position and all later ones.
            if (boolVal(op_or(op_or(_SWAP_FLG, _CDS_FLG), _OTC_OPTION)))
            {
                _l(951);
                if (boolVal(op_gt(getEB_SystemTables().getAv(), 1L)))
                {
                    _l(952); set(_ERR_FLAG, 1L);
                    _l(953); getEB_SystemTables().setEtext("DX-PRIMARY.SIDE.CANT.BE.EXPANDED.FOR.THIS.OPTION.TYPE");
                    _l(954); getEB_ErrorProcessing().StoreEndError();
                }
                _l(955);
            }
            _l(956);
            _l(957, 180);
            _Sys_PostGlobus = lbl_CHECK_PRI_CUST_NO();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            _l(959);
            // When charge parameters drive commissions, a customer that differs from the compare
            // record at this position resets the commission fields before the other defaults are
            // taken.
            if (boolVal(op_and(_DX_PARAM_SET, op_ne(get(_COMPARE_RECORD, _tmp_AF, _tmp_AV, 0), get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCustNo), 1, getEB_SystemTables().getAv(), 0)))))
            {
                _l(960, 180);
                _Sys_PostGlobus = lbl_INITIALISE_COMM_FIELDS();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(961);

            _l(963);
            // Defaults from the customer are skipped for blank positions and for any position
            // reached after _ERR_FLAG was set.
            if (boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0), ""), NOT(_ERR_FLAG))))
            {
                _l(964, 180);
                _Sys_PostGlobus = lbl_DEFAULT_OTHER_FOR_PRI_AND_SEC_CUST_NO();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(965);
            _l(966);
            set(priCustNoAv, _tmp_AV);
            set(priCustNoAv, _inc2(_tmp_AV, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(970);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriSecAcc);
        _l(971); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(972); set(_NO_TMP_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM));
        _l(973);
        if (boolVal(op_equal(_NO_TMP_AV, 0L)))
        {
            _l(974); set(_NO_TMP_AV, 1L);
        }
        _l(975);
        _l(976);
        jVar priSecAccAv = jVarFactory.get(1);
        while (_TestFor_(priSecAccAv, _NO_TMP_AV, 1L)) {
            set(_tmp_AV, priSecAccAv);
            _isContinue_ = false;
            _l(977); getEB_SystemTables().setAv(_tmp_AV);
            // _tmp holds the whole security account field when GET_FILE_CLASS is called.
            _l(980); set(_tmp, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriSecAcc));
            _l(981, 180);
            _Sys_PostGlobus = lbl_GET_FILE_CLASS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            _l(982);
            // The SAM lookup and the portfolio company check apply only to file class CUS or INT.
            // Other classes skip both.
            if (boolVal(op_or(op_equal(_SAM_FILE_CLASS, "CUS"), op_equal(_SAM_FILE_CLASS, "INT"))))
            {
                _l(983); set(_SAM_ID, get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0));
                _l(984, 180);
                _Sys_PostGlobus = lbl_GET_SAM();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(985, 180);
                _Sys_PostGlobus = lbl_CHK_PORT_COMP_ID();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(986);

            _l(987); set(_THIS_CUST_TYPE, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCustType), 1, getEB_SystemTables().getAv(), 0));
            // Position 1's customer type governs the whole field. If it is BROKER, EXCHANGE or
            // COUNTERPARTY, any further position raises an error naming that type and sets
            // _ERR_FLAG. op_match with value-mark separated patterns matches any one of them. For
            // example, a first type of BROKER with two positions errors at position 2.
            _l(988); set(_TOP_CUST_TYPE, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCustType), 1L, 1, 0));
            _l(989); set(_RESTRICTED_TYPE, op_cat("BROKER", jAtVariable.VM).concat("EXCHANGE").concat(jAtVariable.VM).concat("COUNTERPARTY"));
            _l(991);
            if (boolVal(op_and(op_match(_TOP_CUST_TYPE, _RESTRICTED_TYPE), op_gt(getEB_SystemTables().getAv(), 1L))))
            {
                _l(992); set(_ERR_FLAG, 1L);
                _l(993); getEB_SystemTables().setEtext(op_cat("DX-RTN.THERE.CAN.ONLY.ONE", jAtVariable.FM).concat(_TOP_CUST_TYPE));
                _l(994); getEB_ErrorProcessing().StoreEndError();
            }
            _l(995);
            _l(997);
            // Enrichment is set only when no error flag is raised and the account at this position
            // is non-blank.
            if (boolVal(op_and(NOT(_ERR_FLAG), op_ne(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0), ""))))
            {
                _l(998); getEB_Display().SetFieldEnrichment(_tmp_AF, _COMI_ENTRI);
            }
            _l(999);

            _l(1001, 180);
            // CHECK_PRIMARY_SECONDARY runs on every pass, before the blank-account default below.
            _Sys_PostGlobus = lbl_CHECK_PRIMARY_SECONDARY();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            _l(1003); set(_CUSTOMER_TYPE, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCustType), 1, getEB_SystemTables().getAv(), 0));
            _l(1004); set(_TRA_CUST_ID, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCustNo), 1, getEB_SystemTables().getAv(), 0));
            _l(1006);
            if (boolVal(op_equal(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0), "")))
            {
                _l(1007, 180);
                _Sys_PostGlobus = lbl_GET_CUST_SEC_ACC();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(1008);

            // The portfolio must belong to the customer; brokers and exchanges have no portfolio
            _l(1010); set(_tmp_COMI, get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0));
            // The customer part is the text before the first hyphen, so "100234-1" gives "100234".
            // A portfolio with no hyphen is taken whole.
            _l(1011); set(_CUST_ID, FIELD(_tmp_COMI, "-", 1));
            _l(1012);
            if (boolVal(NOT(op_match(_CUSTOMER_TYPE, op_cat("BROKER", jAtVariable.VM).concat("EXCHANGE")))))
            {
                _l(1015);
                // Portfolio ownership rules. For customer types other than COUNTERPARTY, the
                // portfolio's customer must equal the trade customer, so a blank portfolio also
                // fails unless the trade customer is blank. For COUNTERPARTY, a blank portfolio is
                // allowed and a non-blank one must match. BROKER and EXCHANGE go to the else
                // branch and must have no portfolio at all.
                if (boolVal(op_or(op_and(op_ne(_CUST_ID, _TRA_CUST_ID), op_ne(_CUSTOMER_TYPE, "COUNTERPARTY")), op_and(op_and(op_equal(_CUSTOMER_TYPE, "COUNTERPARTY"), op_ne(_CUST_ID, "")), op_ne(_CUST_ID, _TRA_CUST_ID)))))
                {
                    _l(1016); getEB_SystemTables().setEtext("DX-RTN.PORTFOLIO.BELONG.CU");
                    _l(1017); getEB_ErrorProcessing().StoreEndError();
                }
                _l(1018);
            }
            else
            {
                _l(1019);
                _l(1020);
                if (boolVal(op_ne(_CUST_ID, "")))
                {
                    _l(1021); getEB_SystemTables().setEtext("DX-RTN.NO.PORTFOLIO.BROKER");
                    _l(1022); getEB_ErrorProcessing().StoreEndError();
                }
                _l(1023);
            }
            _l(1024);
            _l(1025);
            set(priSecAccAv, _tmp_AV);
            set(priSecAccAv, _inc2(_tmp_AV, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(1028);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriAccount);
        _l(1029); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(1030); set(_NO_TMP_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM));
        _l(1031);
        if (boolVal(op_equal(_NO_TMP_AV, 0L)))
        {
            _l(1032); set(_NO_TMP_AV, 1L);
        }
        _l(1033);
        _l(1034);
        jVar priAccountAv = jVarFactory.get(1);
        while (_TestFor_(priAccountAv, _NO_TMP_AV, 1L)) {
            set(_tmp_AV, priAccountAv);
            _isContinue_ = false;
            _l(1035); getEB_SystemTables().setAv(_tmp_AV);
            _l(1036);
            // An account is defaulted only when it is blank and the trade currency is known.
            // DEFAULT_PRI_AND_SEC_ACCOUNT works on _tmp, which holds the whole field and is
            // written back afterwards, with AS fixed at 1.
            if (boolVal(op_and(NOT(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0)), op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTradeCcy), ""))))
            {
                _l(1037); set(_tmp_AS, 1L);
                _l(1038); set(_tmp, getEB_SystemTables().getRNew(_tmp_AF));
                _l(1039, 180);
                _Sys_PostGlobus = lbl_DEFAULT_PRI_AND_SEC_ACCOUNT();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1040); getEB_SystemTables().setRNew(_tmp_AF, _tmp);
            }
            _l(1041);

            _l(1043);
            if (boolVal(op_ne(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0), "")))
            {
                _l(1044, 180);
                _Sys_PostGlobus = lbl_DEFAULT_OTHER_FOR_PRI_ACCOUNT();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(1045);
            _l(1046);
            set(priAccountAv, _tmp_AV);
            set(priAccountAv, _inc2(_tmp_AV, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(1049);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriLots);
        _l(1050); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(1051); set(_NO_TMP_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM));
        _l(1052);
        if (boolVal(op_equal(_NO_TMP_AV, 0L)))
        {
            _l(1053); set(_NO_TMP_AV, 1L);
        }
        _l(1054);
        _l(1055);
        jVar priLotsAv = jVarFactory.get(1);
        while (_TestFor_(priLotsAv, _NO_TMP_AV, 1L)) {
            set(_tmp_AV, priLotsAv);
            _isContinue_ = false;
            _l(1056); getEB_SystemTables().setAv(_tmp_AV);
            // Swaps and CDS default the number of lots to 1
            _l(1057);
            // NOT() treats blank and 0 alike, so 0 lots on a swap or CDS also become 1. Other
            // trade types keep a blank.
            if (boolVal(NOT(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0))))
            {
                _l(1058); set(_tmp, getEB_SystemTables().getRNew(_tmp_AF));
                _l(1059);
                if (boolVal(op_or(_SWAP_FLG, _CDS_FLG)))
                {
                    _l(1060); set(_tmp, 1, _tmp_AV, 0, 1);
                    _l(1061); getEB_SystemTables().setRNew(_tmp_AF, _tmp);
                }
                _l(1062);
            }
            _l(1063);

            _l(1064); set(_DX_CONTRACT_MASTER_ID, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraContractCode));
            _l(1065); set(_tmp_COMI, get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0));
            // Whatever ValidateLots leaves in _tmp_COMI is written back to this position, even
            // when it is unchanged.
            _l(1066); getDX_Foundation().ValidateLots(_DX_CONTRACT_MASTER_ID, _tmp_COMI);
            _l(1067); set(_tmp, getEB_SystemTables().getRNew(_tmp_AF));
            set(_tmp, 1, _tmp_AV, 0, _tmp_COMI);
            getEB_SystemTables().setRNew(_tmp_AF, _tmp);
            _l(1068);
            if (boolVal(op_equal(_EXCHANGE_TYPE, "FX.OTC")))
            {
                _l(1069);
                // For FX.OTC, lots changed from a non-blank compare value raise an error when at
                // least two of price, premium price and total premium are set. The premium fields
                // are then cleared so they are entered again.
                if (boolVal(op_and(op_and(get(_COMPARE_RECORD, _tmp_AF, _tmp_AV, 0), op_ne(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0), get(_COMPARE_RECORD, _tmp_AF, _tmp_AV, 0))), op_or(op_or(op_and(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPrice), getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPremPrice)), op_and(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPremPrice), getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriTotalPremAmt))), op_and(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriTotalPremAmt), getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPrice))))))
                {
                    _l(1070); set(_FIELD_NAME, "PRI.LOTS");
                    _l(1071); getEB_SystemTables().setEtext(op_cat("DX-PRI.CHG.RE.ENTER.VALUES", jAtVariable.FM).concat(_FIELD_NAME));
                    _l(1072); getEB_ErrorProcessing().StoreEndError();
                    _l(1073); getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriPremPrice, "");
                    _l(1074); getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriTotalPremAmt, "");
                }
                _l(1075);
            }
            _l(1076);

            _l(1080);
            if (boolVal(op_ne(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0), "")))
            {
                _l(1081);
                // Original lots are copied from the current lots when either the original or the
                // settled lots at this position is blank. The copy is skipped only when the input
                // comes from the _OFS_SOURCE source and both entitlement fields are filled.
                if (boolVal(op_and(op_or(op_equal(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriOrigLots), 1, getEB_SystemTables().getAv(), 0), ""), op_equal(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriSettlots), 1, getEB_SystemTables().getAv(), 0), "")), op_or(op_ne(getEB_Interface().getOfsSourceId(), _OFS_SOURCE), op_or(NOT(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriEntitle)), NOT(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecEntitle)))))))
                {
                    _l(1083); set(_tmp, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriOrigLots));
                    set(_tmp, 1, _tmp_AV, 0, get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0));
                    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriOrigLots, _tmp);
                }
                _l(1084);

                // Secondary lots are the total over all primary positions, so primary lots 3 and 2
                // give secondary lots 5. The total is recomputed on every pass that has non-blank
                // lots, and both sides' trade costs are recalculated after it.
                _l(1086); getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecLots, SUM(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriLots)));
                _l(1088, 180);
                _Sys_PostGlobus = lbl_CALC_PRI_TRADE_COST();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1090, 180);
                _Sys_PostGlobus = lbl_CALC_SEC_TRADE_COST();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(1091);
            _l(1092);
            set(priLotsAv, _tmp_AV);
            set(priLotsAv, _inc2(_tmp_AV, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(1098);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriPremiumCcy);
        _l(1099); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(1100); set(_NO_TMP_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM));
        _l(1101);
        if (boolVal(op_equal(_NO_TMP_AV, 0L)))
        {
            _l(1102); set(_NO_TMP_AV, 1L);
        }
        _l(1103);
        _l(1104);
        jVar priPremCcyAv = jVarFactory.get(1);
        while (_TestFor_(priPremCcyAv, _NO_TMP_AV, 1L)) {
            set(_tmp_AV, priPremCcyAv);
            _isContinue_ = false;
            _l(1105); getEB_SystemTables().setAv(_tmp_AV);
            _l(1106);
            // Premium currency is input only for FX.OTC. For any other exchange type, an entered
            // value raises an error.
            if (boolVal(op_equal(_EXCHANGE_TYPE, "FX.OTC")))
            {
                _l(1107);
                if (boolVal(op_ne(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0), "")))
                {
                    _l(1108);
                    _l(1109, 180);
                    _Sys_PostGlobus = lbl_VALIDATE_PREM_CCY();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                else if (boolVal(op_equal(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0), "")))
                {
                    // A blank primary premium currency defaults to the primary account currency
                    _l(1111);
                    _l(1112); getEB_SystemTables().setRNew(_tmp_AF, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriAccCcy));
                }
                else
                {
                    _l(1113);
                }
                _l(1114);
            }
            else
            {
                _l(1115);
                _l(1117);
                if (boolVal(op_ne(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0), "")))
                {
                    _l(1118); getEB_SystemTables().setEtext("DX-INP.NOT.ALLOWED.NOT.FX.OTC");
                    _l(1119); getEB_ErrorProcessing().StoreEndError();
                }
                _l(1120);
            }
            _l(1121);
            _l(1122);
            set(priPremCcyAv, _tmp_AV);
            set(priPremCcyAv, _inc2(_tmp_AV, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(1125);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriPremExc);
        _l(1126); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(1127); set(_NO_TMP_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM));
        _l(1128);
        if (boolVal(op_equal(_NO_TMP_AV, 0L)))
        {
            _l(1129); set(_NO_TMP_AV, 1L);
        }
        _l(1130);
        _l(1131);
        jVar priPremExcAv = jVarFactory.get(1);
        while (_TestFor_(priPremExcAv, _NO_TMP_AV, 1L)) {
            set(_tmp_AV, priPremExcAv);
            _isContinue_ = false;
            _l(1132); getEB_SystemTables().setAv(_tmp_AV);
            _l(1133);
            if (boolVal(NOT(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0))))
            {
                _l(1134); set(_tmp, getEB_SystemTables().getRNew(_tmp_AF));
                _l(1135, 180);
                _Sys_PostGlobus = lbl_DEFAULT_PRI_PREM_EXC();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1136); getEB_SystemTables().setRNew(_tmp_AF, _tmp);
            }
            _l(1137);
            _l(1138);
            set(priPremExcAv, _tmp_AV);
            set(priPremExcAv, _inc2(_tmp_AV, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(1141);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraSecCustNo);
        _l(1142); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(1143); set(_tmp_AV, 1L);
        _l(1144); getEB_SystemTables().setAv(_tmp_AV);
        _l(1145);
        // The exchange code in attribute 1 and the secondary customer in attribute 2 make up the
        // key passed to ChkEoeStatus.
        if (boolVal(getEB_SystemTables().getRNew(_tmp_AF)))
        {
            _l(1146); set(_RTN_EXCHANGE, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraExchangeCode));
            _l(1147); set(_RTN_EXCHANGE, 2, 0, 0, getEB_SystemTables().getRNew(_tmp_AF));
            _l(1148); getDX_Foundation().ChkEoeStatus(_RTN_EXCHANGE, _EOE_STATUS, _R_EOE, _RETURN_CODE);
        }
        _l(1149);

        _l(1151);
        // A secondary customer that differs from the compare record resets the commission fields
        // when charge parameters are set.
        if (boolVal(op_and(_DX_PARAM_SET, op_ne(getEB_SystemTables().getRNew(_tmp_AF), get(_COMPARE_RECORD, _tmp_AF, 0, 0)))))
        {
            _l(1152, 180);
            _Sys_PostGlobus = lbl_INITIALISE_COMM_FIELDS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(1153);

        _l(1155);
        if (boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_AF), "")))
        {
            _l(1156, 180);
            _Sys_PostGlobus = lbl_DEFAULT_OTHER_FOR_PRI_AND_SEC_CUST_NO();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(1157);

        _l(1161);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraSecSecAcc);
        _l(1162); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(1163); set(_tmp_AV, 1L);
        _l(1164); getEB_SystemTables().setAv(_tmp_AV);
        _l(1165); set(_tmp, getEB_SystemTables().getRNew(_tmp_AF));
        _l(1168); set(_CUSTOMER_TYPE, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCustType));
        _l(1169); set(_TRA_CUST_ID, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCustNo));
        _l(1170);
        // On the secondary side, CHECK_PRIMARY_SECONDARY and the account default run only when the
        // security account is blank. The ownership rules below match the primary side.
        if (boolVal(op_equal(getEB_SystemTables().getRNew(_tmp_AF), "")))
        {
            _l(1171, 180);
            _Sys_PostGlobus = lbl_CHECK_PRIMARY_SECONDARY();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1172, 180);
            _Sys_PostGlobus = lbl_GET_CUST_SEC_ACC();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(1173);

        // The portfolio must belong to the customer; brokers and exchanges have no portfolio
        _l(1175); set(_tmp_COMI, getEB_SystemTables().getRNew(_tmp_AF));
        _l(1176); set(_CUST_ID, FIELD(_tmp_COMI, "-", 1));
        _l(1177);
        if (boolVal(NOT(op_match(_CUSTOMER_TYPE, op_cat("BROKER", jAtVariable.VM).concat("EXCHANGE")))))
        {
            _l(1180);
            if (boolVal(op_or(op_and(op_ne(_CUST_ID, _TRA_CUST_ID), op_ne(_CUSTOMER_TYPE, "COUNTERPARTY")), op_and(op_and(op_equal(_CUSTOMER_TYPE, "COUNTERPARTY"), op_ne(_CUST_ID, "")), op_ne(_CUST_ID, _TRA_CUST_ID)))))
            {
                _l(1181); getEB_SystemTables().setEtext("DX-RTN.PORTFOLIO.BELONG.CU");
                _l(1182); getEB_ErrorProcessing().StoreEndError();
            }
            _l(1183);
        }
        else
        {
            _l(1184);
            _l(1185);
            if (boolVal(op_ne(_CUST_ID, "")))
            {
                _l(1186); getEB_SystemTables().setEtext("DX-RTN.NO.PORTFOLIO.BROKER");
                _l(1187); getEB_ErrorProcessing().StoreEndError();
            }
            _l(1188);
        }
        _l(1189);

        _l(1193);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraSecAccount);
        _l(1194); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(1195); set(_tmp_AV, 1L);
        _l(1196); getEB_SystemTables().setAv(_tmp_AV);
        _l(1197);
        if (boolVal(op_and(NOT(getEB_SystemTables().getRNew(_tmp_AF)), op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTradeCcy), ""))))
        {
            _l(1198); set(_tmp, getEB_SystemTables().getRNew(_tmp_AF));
            _l(1199, 180);
            _Sys_PostGlobus = lbl_DEFAULT_PRI_AND_SEC_ACCOUNT();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1200); getEB_SystemTables().setRNew(_tmp_AF, _tmp);
        }
        _l(1201);

        _l(1205);
        if (boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_AF), "")))
        {
            _l(1206, 180);
            _Sys_PostGlobus = lbl_DEFAULT_OTHER_FOR_SEC_ACCOUNT();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(1207);

        _l(1210);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraSecPremExc);
        _l(1211); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(1212);
        if (boolVal(NOT(getEB_SystemTables().getRNew(_tmp_AF))))
        {
            _l(1213, 180);
            _Sys_PostGlobus = lbl_DEFAULT_SEC_PREM_EXC();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(1214);

        // The premium amounts may not have more decimals than the premium currency allows
        _l(1218);
        if (boolVal(op_equal(_EXCHANGE_TYPE, "FX.OTC")))
        {
            _l(1219);
            if (boolVal(op_and(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriTotalPremAmt), getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPremiumCcy))))
            {
                _l(1220); set(_PREM_AMT, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriTotalPremAmt));
                // Decimals are the text after the first ".", so "1250.375" gives "375", length 3.
                // If the premium currency allows 2 decimals, this raises the error. An amount with
                // no "." gives an empty string of length 0 and always passes. On error the method
                // returns at once, so commission, charge, offset, settlement and FTT defaults are
                // not applied on this pass.
                _l(1221); set(_DECIMALS, FIELD(_PREM_AMT, ".", 2, 99));
                _l(1222); set(_CCY_COMP_MNE, "");
                _l(1223); set(_CCY_ID, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPremiumCcy));
                _l(1224); set(_CCY_RECORD, "");
                _l(1225); set(_ERR_MSG, "");
                _l(1226); getST_CurrencyConfig().GetCurrencyRecord(_CCY_COMP_MNE, _CCY_ID, _CCY_RECORD, _ERR_MSG);
                _l(1228);
                if (boolVal(op_gt(LEN(_DECIMALS), get(_CCY_RECORD, getST_CurrencyConfig()._Currency_EbCurNoOfDecimals, 0, 0))))
                {
                    _l(1229); getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriTotalPremAmt);
                    _l(1230); getEB_SystemTables().setEtext("DX-EXCEEDS.DECIMALS.OF.PREM.CCY");
                    _l(1231); getEB_ErrorProcessing().StoreEndError();
                    // Returning -1 ends the method the same way as normal completion, skipping
                    // every later section.
                    _l(1232, 257); _Sys_ReturnTo = -1; return -1;
                }
                _l(1233);
            }
            _l(1234);
            _l(1236);
            // The secondary total premium is checked against the primary premium currency, and
            // only when that currency is set.
            if (boolVal(op_and(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecTotalPremAmt), getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPremiumCcy))))
            {
                _l(1237); set(_PREM_AMT, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecTotalPremAmt));
                _l(1238); set(_DECIMALS, FIELD(_PREM_AMT, ".", 2, 99));
                _l(1239); set(_CCY_COMP_MNE, "");
                _l(1240); set(_CCY_ID, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPremiumCcy));
                _l(1241); set(_CCY_RECORD, "");
                _l(1242); set(_ERR_MSG, "");
                _l(1243); getST_CurrencyConfig().GetCurrencyRecord(_CCY_COMP_MNE, _CCY_ID, _CCY_RECORD, _ERR_MSG);
                _l(1245);
                if (boolVal(op_gt(LEN(_DECIMALS), get(_CCY_RECORD, getST_CurrencyConfig()._Currency_EbCurNoOfDecimals, 0, 0))))
                {
                    _l(1246); getEB_SystemTables().setAf(getDX_Trade()._Trade_TraSecTotalPremAmt);
                    _l(1247); getEB_SystemTables().setEtext("DX-EXCEEDS.DECIMALS.OF.PREM.CCY");
                    _l(1248); getEB_ErrorProcessing().StoreEndError();
                    _l(1249, 257); _Sys_ReturnTo = -1; return -1;
                }
                _l(1250);
            }
            _l(1251);
            _l(1252, 180);
            // Premium amounts are calculated only after both decimal checks pass.
            _Sys_PostGlobus = lbl_CALCULATE_PREMIUM_AMOUNT();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(1254);

        _l(1258);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriAutoManual);
        _l(1259); set(_tmp_AF, getEB_SystemTables().getAf());
        // Counting value marks and adding one gives 1 for an empty field and 2 for two values.
        // This has the same effect as the DCOUNT-then-raise pattern used elsewhere.
        _l(1260); set(_NO_TMP_AV, COUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM) + 1L);
        _l(1261);
        jVar priAutoManualAv = jVarFactory.get(1);
        while (_TestFor_(priAutoManualAv, _NO_TMP_AV, 1L)) {
            set(_tmp_AV, priAutoManualAv);
            _isContinue_ = false;
            _l(1262); getEB_SystemTables().setAv(_tmp_AV);
            // A blank commission mode defaults to automatic
            _l(1263);
            if (boolVal(NOT(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0))))
            {
                _l(1264); set(_tmp, getEB_SystemTables().getRNew(_tmp_AF));
                set(_tmp, 1, _tmp_AV, 0, getDX_Fees()._EqAutomatic);
                _l(1265); getEB_SystemTables().setRNew(_tmp_AF, _tmp);
            }
            _l(1266);

            _l(1268, 180);
            _Sys_PostGlobus = lbl_PRE_COMMISSION_CHECK();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            _l(1270);
            if (boolVal(op_ne(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0), "")))
            {
                // _SY_APPLN is true when the trade carries an SY transaction id or an SY event is
                // being processed. Charge-parameter handling is used only when parameters are set
                // and neither of these holds; otherwise the manual and automatic commission path
                // runs.
                _l(1271); getSY_Event().SyeventIsprocessing(_eventIsprocessing);
                _l(1272); set(_SY_APPLN, op_or(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSyTransId), _eventIsprocessing));
                _l(1274);
                if (boolVal(op_and(_DX_PARAM_SET, NOT(_SY_APPLN))))
                {
                    _l(1277);
                    _l(1279, 180);
                    _Sys_PostGlobus = lbl_UPD_PRI_CHG_FROM_SC_DX_CHARG_PARAM();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                else
                {
                    _l(1281);
                    _l(1282); set(_tmp_AS, 1L);
                    _l(1283); getEB_SystemTables().setAs(_tmp_AS);
                    // Only the first subvalue of the commission code at this position decides the
                    // OVERRIDE tests below. AS is fixed to 1 for that reason.
                    _l(1284); set(_COM_CODE, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCommCde), new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}));
                    _l(1286);
                    // Commission fields are reset when the mode changed from a non-blank compare
                    // value, or when the mode is automatic. In both cases the reset is skipped
                    // when the commission code is OVERRIDE, so an override keeps its entered
                    // values.
                    if (boolVal(op_or(op_and(op_and(get(_COMPARE_RECORD, _tmp_AF, _tmp_AV, 0), op_ne(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0), get(_COMPARE_RECORD, _tmp_AF, _tmp_AV, 0))), op_ne(_COM_CODE, "OVERRIDE")), op_and(op_equal(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0), getDX_Fees()._EqAutomatic), op_ne(_COM_CODE, "OVERRIDE")))))
                    {
                        _l(1287, 180);
                        _Sys_PostGlobus = lbl_INITIALISE_COMM_FIELDS();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    }
                    _l(1288);

                    // The calculated flag is cleared on every pass before the automatic branch, so
                    // UPDATE_COMMISSION starts from FALSE for this position.
                    _l(1289); getDX_Fees().setAutoCommCalculated(jAtVariable.FALSE);
                    _l(1290);
                    if (boolVal(op_equal(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0), getDX_Fees()._EqAutomatic)))
                    {
                        _l(1291); set(_PRI_COMM_AMT, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCommAmt), 1, _tmp_AV, 0));
                        // Removing subvalue marks joins the amounts, so subvalues 10 and 5 give
                        // "105". Only emptiness is tested next, so any amount entered in any
                        // subvalue counts as entered.
                        _l(1292); CONVERT_STMT(jAtVariable.SM, "", _PRI_COMM_AMT, null, null, null);
                        // An override code with an entered amount keeps the entered commission
                        _l(1293);
                        if (!boolVal(op_and(op_equal(_COM_CODE, "OVERRIDE"), op_ne(_PRI_COMM_AMT, ""))))
                        {
                            _l(1294);
                            _l(1295); set(_TRADE_REC, "");
                            set(_TRADE_REC, getEB_SystemTables().getDynArrayFromRNew());
                            _l(1296); set(_COMM_TYPE, get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0));
                            _l(1297, 180);
                            _Sys_PostGlobus = lbl_UPDATE_COMMISSION();
                            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        }
                        _l(1298);
                    }
                    _l(1299);
                }
                _l(1301);
            }
            _l(1302);
            _l(1303);
            set(priAutoManualAv, _tmp_AV);
            set(priAutoManualAv, _inc2(_tmp_AV, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(1306);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraSecAutoManual);
        _l(1307); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(1308); set(_tmp_AV, 1L);
        _l(1309); getEB_SystemTables().setAv(_tmp_AV);
        _l(1310);
        if (boolVal(NOT(getEB_SystemTables().getRNew(_tmp_AF))))
        {
            _l(1311); getEB_SystemTables().setRNew(_tmp_AF, getDX_Fees()._EqAutomatic);
        }
        _l(1312);
        _l(1313);
        if (boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_AF), "")))
        {
            _l(1314); getSY_Event().SyeventIsprocessing(_eventIsprocessing);
            _l(1315); set(_SY_APPLN, op_or(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSyTransId), _eventIsprocessing));
            _l(1317);
            if (boolVal(op_and(_DX_PARAM_SET, NOT(_SY_APPLN))))
            {
                _l(1320);
                _l(1322, 180);
                _Sys_PostGlobus = lbl_UPD_SEC_CHG_FROM_SC_DX_CHARGE_PARAM();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            else
            {
                _l(1324);
                _l(1325); set(_COM_CODE, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCommCde), 1, getEB_SystemTables().getAv(), 0));
                _l(1327);
                if (boolVal(op_or(op_and(op_and(get(_COMPARE_RECORD, _tmp_AF, _tmp_AV, 0), op_ne(getEB_SystemTables().getRNew(_tmp_AF), get(_COMPARE_RECORD, _tmp_AF, 0, 0))), op_ne(_COM_CODE, "OVERRIDE")), op_and(op_equal(getEB_SystemTables().getRNew(_tmp_AF), getDX_Fees()._EqAutomatic), op_ne(_COM_CODE, "OVERRIDE")))))
                {
                    _l(1328, 180);
                    _Sys_PostGlobus = lbl_INITIALISE_COMM_FIELDS();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(1329);

                _l(1330); getDX_Fees().setAutoCommCalculated(jAtVariable.FALSE);
                _l(1331);
                if (boolVal(op_equal(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0), getDX_Fees()._EqAutomatic)))
                {
                    _l(1332); set(_SEC_COMM_AMT, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCommAmt));
                    // Same emptiness test as on the primary side. Value marks are removed here
                    // because the secondary amount is read one level higher.
                    _l(1333); CONVERT_STMT(jAtVariable.VM, "", _SEC_COMM_AMT, null, null, null);
                    _l(1334);
                    if (!boolVal(op_and(op_equal(_COM_CODE, "OVERRIDE"), op_ne(_SEC_COMM_AMT, ""))))
                    {
                        _l(1335);
                        _l(1336); set(_TRADE_REC, "");
                        set(_TRADE_REC, getEB_SystemTables().getDynArrayFromRNew());
                        _l(1337); set(_COMM_TYPE, getEB_SystemTables().getRNew(_tmp_AF));
                        _l(1338, 180);
                        _Sys_PostGlobus = lbl_UPDATE_COMMISSION();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    }
                    _l(1339);
                }
                _l(1340);
            }
            _l(1342);
        }
        _l(1343);

        _l(1347);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriCommCde);
        _l(1348); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(1349); set(_NO_TMP_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM));
        _l(1350);
        if (boolVal(op_equal(_NO_TMP_AV, 0L)))
        {
            _l(1351); set(_NO_TMP_AV, 1L);
        }
        _l(1352);
        // _SY_APPLN is worked out once before the loop, and that single value governs every
        // position and subvalue below.
        _l(1353); getSY_Event().SyeventIsprocessing(_eventIsprocessing);
        _l(1354); set(_SY_APPLN, op_or(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSyTransId), _eventIsprocessing));
        _l(1355);
        jVar priCommCdeAv = jVarFactory.get(1);
        while (_TestFor_(priCommCdeAv, _NO_TMP_AV, 1L)) {
            set(_tmp_AV, priCommCdeAv);
            _isContinue_ = false;
            _l(1356); getEB_SystemTables().setAv(_tmp_AV);
            _l(1357); set(_NO_TMP_AS, DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0), jAtVariable.SM));
            _l(1358);
            if (boolVal(op_equal(_NO_TMP_AS, 0L)))
            {
                _l(1359); set(_NO_TMP_AS, 1L);
            }
            _l(1360);
            _l(1361);
            jVar priCommCdeAs = jVarFactory.get(1);
            while (_TestFor_(priCommCdeAs, _NO_TMP_AS, 1L)) {
                set(_tmp_AS, priCommCdeAs);
                _isContinue_ = false;
                _l(1362); getEB_SystemTables().setAs(_tmp_AS);
                // A blank code defaults to override unless the commission mode is automatic
                _l(1363);
                // With charge parameters in use and no SY processing, blank codes are left blank
                // here.
                if (boolVal(NOT(get(getEB_SystemTables().getRNew(_tmp_AF), new Object[]{1, _tmp_AV, _tmp_AS}))))
                {
                    _l(1364); set(_tmp, getEB_SystemTables().getRNew(_tmp_AF));
                    _l(1365);
                    if (boolVal(op_or(NOT(_DX_PARAM_SET), _SY_APPLN)))
                    {
                        _l(1366); set(_COMM_AUTO_MANUAL, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriAutoManual), 1, getEB_SystemTables().getAv(), 0));
                        _l(1367);
                        if (boolVal(op_ne(_COMM_AUTO_MANUAL, getDX_Fees()._EqAutomatic)))
                        {
                            _l(1368); set(_tmp, 1, _tmp_AV, _tmp_AS, getDX_Fees()._EqOverride);
                            _l(1369); getEB_SystemTables().setRNew(_tmp_AF, _tmp);
                        }
                        _l(1370);
                    }
                    _l(1371);
                }
                _l(1372);

                _l(1374);
                if (boolVal(op_or(NOT(_DX_PARAM_SET), _SY_APPLN)))
                {
                    _l(1375); set(_tmp, getEB_SystemTables().getRNew(_tmp_AF));
                    _l(1376, 180);
                    _Sys_PostGlobus = lbl_VALIDATE_COMM_CODE();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(1377);

                _l(1379);
                if (boolVal(op_ne(get(getEB_SystemTables().getRNew(_tmp_AF), new Object[]{1, _tmp_AV, _tmp_AS}), "")))
                {
                    _l(1380);
                    if (boolVal(op_or(NOT(_DX_PARAM_SET), _SY_APPLN)))
                    {
                        _l(1381);
                        // Codes beginning with "*" take the manual commission defaults. Any other
                        // non-blank code must be exactly AUTO or OVERRIDE. All these checks are
                        // skipped when charge parameters drive commissions outside SY processing.
                        if (boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(_tmp_AF), new Object[]{1, _tmp_AV, _tmp_AS}), 1, 1), "*")))
                        {
                            _l(1382, 180);
                            _Sys_PostGlobus = lbl_MANUAL_COMM_CODE_DEFAULTS();
                            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        }
                        else
                        {
                            _l(1383);
                            _l(1384);
                            if (boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(_tmp_AF), new Object[]{1, _tmp_AV, _tmp_AS}), "AUTO"), op_ne(get(getEB_SystemTables().getRNew(_tmp_AF), new Object[]{1, _tmp_AV, _tmp_AS}), "OVERRIDE"))))
                            {
                                _l(1385); getEB_SystemTables().setEtext("DX-INVALID.COMM.CODE");
                                _l(1386); getEB_ErrorProcessing().StoreEndError();
                            }
                            _l(1387);
                        }
                        _l(1388);
                    }
                    _l(1389);
                }
                _l(1390);
                _l(1391);
                set(priCommCdeAs, _tmp_AS);
                set(priCommCdeAs, _inc2(_tmp_AS, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(1392);
            set(priCommCdeAv, _tmp_AV);
            set(priCommCdeAv, _inc2(_tmp_AV, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(1395);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraSecCommCde);
        _l(1396); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(1397); set(_NO_TMP_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM));
        _l(1398);
        if (boolVal(op_equal(_NO_TMP_AV, 0L)))
        {
            _l(1399); set(_NO_TMP_AV, 1L);
        }
        _l(1400);
        _l(1401); getSY_Event().SyeventIsprocessing(_eventIsprocessing);
        _l(1402); set(_SY_APPLN, op_or(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSyTransId), _eventIsprocessing));
        _l(1403);
        jVar secCommCdeAv = jVarFactory.get(1);
        while (_TestFor_(secCommCdeAv, _NO_TMP_AV, 1L)) {
            set(_tmp_AV, secCommCdeAv);
            _isContinue_ = false;
            _l(1404); getEB_SystemTables().setAv(_tmp_AV);
            _l(1405); set(_tmp_AS, 1L);
            _l(1406); getEB_SystemTables().setAs(_tmp_AS);
            // A blank code defaults to override unless the commission mode is automatic
            _l(1407);
            if (boolVal(NOT(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0))))
            {
                _l(1408); set(_tmp, getEB_SystemTables().getRNew(_tmp_AF));
                _l(1409);
                if (boolVal(op_or(NOT(_DX_PARAM_SET), _SY_APPLN)))
                {
                    _l(1410); set(_COMM_AUTO_MANUAL, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecAutoManual));
                    _l(1411);
                    if (boolVal(op_ne(_COMM_AUTO_MANUAL, getDX_Fees()._EqAutomatic)))
                    {
                        _l(1412); set(_tmp, 1, _tmp_AV, 0, getDX_Fees()._EqOverride);
                        _l(1413); getEB_SystemTables().setRNew(_tmp_AF, _tmp);
                    }
                    _l(1414);
                }
                _l(1415);
            }
            _l(1416);

            _l(1418);
            if (boolVal(op_or(NOT(_DX_PARAM_SET), _SY_APPLN)))
            {
                _l(1419); set(_tmp, getEB_SystemTables().getRNew(_tmp_AF));
                _l(1420, 180);
                _Sys_PostGlobus = lbl_VALIDATE_COMM_CODE();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(1421);

            _l(1423);
            if (boolVal(op_ne(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0), "")))
            {
                _l(1424);
                if (boolVal(op_or(NOT(_DX_PARAM_SET), _SY_APPLN)))
                {
                    _l(1425);
                    if (boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0), 1, 1), "*")))
                    {
                        _l(1426, 180);
                        _Sys_PostGlobus = lbl_MANUAL_COMM_CODE_DEFAULTS();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    }
                    else
                    {
                        _l(1427);
                        _l(1428);
                        if (boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0), "AUTO"), op_ne(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0), "OVERRIDE"))))
                        {
                            _l(1429); getEB_SystemTables().setEtext("DX-INVALID.COMM.CODE");
                            _l(1430); getEB_ErrorProcessing().StoreEndError();
                        }
                        _l(1431);
                    }
                    _l(1432);
                }
                _l(1433);
            }
            _l(1434);
            _l(1435);
            set(secCommCdeAv, _tmp_AV);
            set(secCommCdeAv, _inc2(_tmp_AV, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(1440);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriCommCcy);
        _l(1441); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(1442); set(_NO_TMP_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM));
        _l(1443);
        if (boolVal(op_equal(_NO_TMP_AV, 0L)))
        {
            _l(1444); set(_NO_TMP_AV, 1L);
        }
        _l(1445);
        _l(1446);
        jVar priCommCcyAv = jVarFactory.get(1);
        while (_TestFor_(priCommCcyAv, _NO_TMP_AV, 1L)) {
            set(_tmp_AV, priCommCcyAv);
            _isContinue_ = false;
            _l(1447); getEB_SystemTables().setAv(_tmp_AV);
            _l(1448); set(_NO_TMP_AS, DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0), jAtVariable.SM));
            _l(1449);
            if (boolVal(op_equal(_NO_TMP_AS, 0L)))
            {
                _l(1450); set(_NO_TMP_AS, 1L);
            }
            _l(1451);
            _l(1452);
            jVar priCommCcyAs = jVarFactory.get(1);
            while (_TestFor_(priCommCcyAs, _NO_TMP_AS, 1L)) {
                set(_tmp_AS, priCommCcyAs);
                _isContinue_ = false;
                _l(1453); getEB_SystemTables().setAs(_tmp_AS);
                _l(1454);
                // A commission currency defaults to the trade currency only where the commission
                // code at the same value and subvalue is override. Other blank positions stay
                // blank.
                if (boolVal(NOT(get(getEB_SystemTables().getRNew(_tmp_AF), new Object[]{1, _tmp_AV, _tmp_AS}))))
                {
                    _l(1455); set(_tmp, getEB_SystemTables().getRNew(_tmp_AF));
                    _l(1456); set(_COMM_CODE, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCommCde), new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}));
                    _l(1457);
                    if (boolVal(op_equal(_COMM_CODE, getDX_Fees()._EqOverride)))
                    {
                        _l(1458); set(_tmp, 1, _tmp_AV, _tmp_AS, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTradeCcy));
                        _l(1459); getEB_SystemTables().setRNew(_tmp_AF, _tmp);
                    }
                    _l(1460);
                }
                _l(1461);
                _l(1462);
                set(priCommCcyAs, _tmp_AS);
                set(priCommCcyAs, _inc2(_tmp_AS, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(1463);
            set(priCommCcyAv, _tmp_AV);
            set(priCommCcyAv, _inc2(_tmp_AV, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(1466);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraSecCommCcy);
        _l(1467); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(1468); set(_NO_TMP_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM));
        _l(1469);
        if (boolVal(op_equal(_NO_TMP_AV, 0L)))
        {
            _l(1470); set(_NO_TMP_AV, 1L);
        }
        _l(1471);
        _l(1472);
        jVar secCommCcyAv = jVarFactory.get(1);
        while (_TestFor_(secCommCcyAv, _NO_TMP_AV, 1L)) {
            set(_tmp_AV, secCommCcyAv);
            _isContinue_ = false;
            _l(1473); getEB_SystemTables().setAv(_tmp_AV);
            _l(1474);
            if (boolVal(NOT(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0))))
            {
                _l(1475); set(_tmp, getEB_SystemTables().getRNew(_tmp_AF));
                _l(1476); set(_COMM_CODE, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCommCde), 1, getEB_SystemTables().getAv(), 0));
                _l(1477);
                if (boolVal(op_equal(_COMM_CODE, getDX_Fees()._EqOverride)))
                {
                    _l(1478); set(_tmp, 1, _tmp_AV, 0, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTradeCcy));
                    _l(1479); getEB_SystemTables().setRNew(_tmp_AF, _tmp);
                }
                _l(1480);
            }
            _l(1481);
            _l(1482);
            set(secCommCcyAv, _tmp_AV);
            set(secCommCcyAv, _inc2(_tmp_AV, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(1487);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriCommTax);
        _l(1488); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(1489); set(_NO_TMP_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM));
        _l(1490);
        if (boolVal(op_equal(_NO_TMP_AV, 0L)))
        {
            _l(1491); set(_NO_TMP_AV, 1L);
        }
        _l(1492);
        _l(1493);
        jVar priCommTaxAv = jVarFactory.get(1);
        while (_TestFor_(priCommTaxAv, _NO_TMP_AV, 1L)) {
            set(_tmp_AV, priCommTaxAv);
            _isContinue_ = false;
            _l(1494); getEB_SystemTables().setAv(_tmp_AV);
            _l(1495); set(_NO_TMP_AS, DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0), jAtVariable.SM));
            _l(1496);
            if (boolVal(op_equal(_NO_TMP_AS, 0L)))
            {
                _l(1497); set(_NO_TMP_AS, 1L);
            }
            _l(1498);
            _l(1499);
            jVar priCommTaxAs = jVarFactory.get(1);
            while (_TestFor_(priCommTaxAs, _NO_TMP_AS, 1L)) {
                set(_tmp_AS, priCommTaxAs);
                _isContinue_ = false;
                _l(1500); getEB_SystemTables().setAs(_tmp_AS);
                _l(1501);
                // An override commission with no tax entered gets a tax of 0. Other blank
                // positions stay blank.
                if (boolVal(NOT(get(getEB_SystemTables().getRNew(_tmp_AF), new Object[]{1, _tmp_AV, _tmp_AS}))))
                {
                    _l(1502); set(_tmp, getEB_SystemTables().getRNew(_tmp_AF));
                    _l(1503); set(_COMM_CODE, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCommCde), new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}));
                    _l(1504);
                    if (boolVal(op_equal(_COMM_CODE, getDX_Fees()._EqOverride)))
                    {
                        _l(1505); set(_tmp, 1, _tmp_AV, _tmp_AS, 0);
                        _l(1506); getEB_SystemTables().setRNew(_tmp_AF, _tmp);
                    }
                    _l(1507);
                }
                _l(1508);
                _l(1509);
                set(priCommTaxAs, _tmp_AS);
                set(priCommTaxAs, _inc2(_tmp_AS, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(1510);
            set(priCommTaxAv, _tmp_AV);
            set(priCommTaxAv, _inc2(_tmp_AV, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(1513);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraSecCommTax);
        _l(1514); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(1515); set(_NO_TMP_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM));
        _l(1516);
        if (boolVal(op_equal(_NO_TMP_AV, 0L)))
        {
            _l(1517); set(_NO_TMP_AV, 1L);
        }
        _l(1518);
        _l(1519);
        jVar secCommTaxAv = jVarFactory.get(1);
        while (_TestFor_(secCommTaxAv, _NO_TMP_AV, 1L)) {
            set(_tmp_AV, secCommTaxAv);
            _isContinue_ = false;
            _l(1520); getEB_SystemTables().setAv(_tmp_AV);
            _l(1521);
            if (boolVal(NOT(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0))))
            {
                _l(1522); set(_tmp, getEB_SystemTables().getRNew(_tmp_AF));
                _l(1523); set(_COMM_CODE, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCommCde), 1, getEB_SystemTables().getAv(), 0));
                _l(1524);
                if (boolVal(op_equal(_COMM_CODE, getDX_Fees()._EqOverride)))
                {
                    _l(1525); set(_tmp, 1, _tmp_AV, 0, 0);
                    _l(1526); getEB_SystemTables().setRNew(_tmp_AF, _tmp);
                }
                _l(1527);
            }
            _l(1528);
            _l(1529);
            set(secCommTaxAv, _tmp_AV);
            set(secCommTaxAv, _inc2(_tmp_AV, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // Charge date comes from the contract master, else the exchange master, else TRADE
        _l(1534);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriChargeDate);
        _l(1535); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(1536); set(_NO_TMP_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM));
        _l(1537);
        if (boolVal(op_equal(_NO_TMP_AV, 0L)))
        {
            _l(1538); set(_NO_TMP_AV, 1L);
        }
        _l(1539);
        _l(1540);
        jVar priChargeDateAv = jVarFactory.get(1);
        while (_TestFor_(priChargeDateAv, _NO_TMP_AV, 1L)) {
            set(_tmp_AV, priChargeDateAv);
            _isContinue_ = false;
            _l(1541); getEB_SystemTables().setAv(_tmp_AV);
            _l(1542);
            if (boolVal(NOT(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0))))
            {
                _l(1543); set(_tmp, getEB_SystemTables().getRNew(_tmp_AF));
                _l(1544); set(_CHARGE_DATE, "");
                _l(1545);
                // A non-blank _DCM_ERR or _DEM_ERR skips that master record, so the chain falls
                // through to the next source and finally to TRADE.
                if (boolVal(NOT(_DCM_ERR)))
                {
                    _l(1546); set(_CHARGE_DATE, get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmChgPostTime, 0, 0));
                }
                _l(1547);
                _l(1548);
                if (boolVal(op_equal(_CHARGE_DATE, "")))
                {
                    _l(1549);
                    if (boolVal(NOT(_DEM_ERR)))
                    {
                        _l(1550); set(_CHARGE_DATE, get(_R_DX_EXCHANGE_MASTER, getDX_Configuration()._ExchangeMaster_EmChgPostTime, 0, 0));
                    }
                    _l(1551);
                }
                _l(1552);
                _l(1553);
                if (boolVal(op_equal(_CHARGE_DATE, "")))
                {
                    _l(1554); set(_CHARGE_DATE, "TRADE");
                }
                _l(1555);
                _l(1556); set(_tmp, 1, _tmp_AV, 0, _CHARGE_DATE);
                _l(1557); getEB_SystemTables().setRNew(_tmp_AF, _tmp);
            }
            _l(1558);
            _l(1559);
            set(priChargeDateAv, _tmp_AV);
            set(priChargeDateAv, _inc2(_tmp_AV, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(1562);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraSecChargeDate);
        _l(1563); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(1564);
        if (boolVal(NOT(getEB_SystemTables().getRNew(_tmp_AF))))
        {
            _l(1565); set(_CHARGE_DATE, "");
            _l(1566);
            if (boolVal(NOT(_DCM_ERR)))
            {
                _l(1567); set(_CHARGE_DATE, get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmChgPostTime, 0, 0));
            }
            _l(1568);
            _l(1569);
            if (boolVal(op_equal(_CHARGE_DATE, "")))
            {
                _l(1570);
                if (boolVal(NOT(_DEM_ERR)))
                {
                    _l(1571); set(_CHARGE_DATE, get(_R_DX_EXCHANGE_MASTER, getDX_Configuration()._ExchangeMaster_EmChgPostTime, 0, 0));
                }
                _l(1572);
            }
            _l(1573);
            _l(1574);
            if (boolVal(op_equal(_CHARGE_DATE, "")))
            {
                _l(1575); set(_CHARGE_DATE, "TRADE");
            }
            _l(1576);
            _l(1577); getEB_SystemTables().setRNew(_tmp_AF, _CHARGE_DATE);
        }
        _l(1578);

        _l(1582);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriLimitRef);
        _l(1583); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(1584); set(_NO_TMP_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM));
        _l(1585);
        if (boolVal(op_equal(_NO_TMP_AV, 0L)))
        {
            _l(1586); set(_NO_TMP_AV, 1L);
        }
        _l(1587);
        _l(1588);
        jVar priLimitRefAv = jVarFactory.get(1);
        while (_TestFor_(priLimitRefAv, _NO_TMP_AV, 1L)) {
            set(_tmp_AV, priLimitRefAv);
            _isContinue_ = false;
            _l(1589); getEB_SystemTables().setAv(_tmp_AV);
            _l(1590);
            if (boolVal(NOT(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0))))
            {
                _l(1591); set(_tmp, getEB_SystemTables().getRNew(_tmp_AF));
                _l(1592, 180);
                _Sys_PostGlobus = lbl_VALIDATE_LIMIT_REFERENCE();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(1593);
            _l(1594);
            set(priLimitRefAv, _tmp_AV);
            set(priLimitRefAv, _inc2(_tmp_AV, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(1597);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraSecLimitRef);
        _l(1598); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(1599);
        if (boolVal(NOT(getEB_SystemTables().getRNew(_tmp_AF))))
        {
            _l(1600); set(_tmp_AV, 1L);
            _l(1601); getEB_SystemTables().setAv(_tmp_AV);
            _l(1602); set(_tmp, getEB_SystemTables().getRNew(_tmp_AF));
            _l(1603, 180);
            _Sys_PostGlobus = lbl_VALIDATE_LIMIT_REFERENCE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(1604);

        _l(1607);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraContractSize);
        _l(1608); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(1609);
        if (boolVal(NOT(getEB_SystemTables().getRNew(_tmp_AF))))
        {
            _l(1610); set(_DX_CONTRACT_MASTER_FLD, "");
            _l(1611);
            if (boolVal(NOT(_DCM_ERR)))
            {
                _l(1612); set(_DX_CONTRACT_MASTER_FLD, get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmContractSize, 0, 0));
            }
            _l(1613);
            _l(1614);
            // With _DCM_ERR set, its text is stored as the error and the field is set blank.
            if (boolVal(op_ne(_DCM_ERR, "")))
            {
                _l(1615); getEB_SystemTables().setEtext(_DCM_ERR);
                _l(1616); getEB_ErrorProcessing().StoreEndError();
            }
            _l(1617);
            _l(1618); getEB_SystemTables().setRNew(_tmp_AF, _DX_CONTRACT_MASTER_FLD);
        }
        _l(1619);

        _l(1627);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriChgOffset);
        _l(1628); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(1629); set(_NO_TMP_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM));
        _l(1630);
        if (boolVal(op_equal(_NO_TMP_AV, 0L)))
        {
            _l(1631); set(_NO_TMP_AV, 1L);
        }
        _l(1632);
        _l(1633);
        jVar priChgOffsetAv = jVarFactory.get(1);
        while (_TestFor_(priChgOffsetAv, _NO_TMP_AV, 1L)) {
            set(_tmp_AV, priChgOffsetAv);
            _isContinue_ = false;
            _l(1634); getEB_SystemTables().setAv(_tmp_AV);
            _l(1635);
            if (boolVal(NOT(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0))))
            {
                _l(1636); set(_tmp, getEB_SystemTables().getRNew(_tmp_AF));
                _l(1637);
                // The inner blank test looks at the whole field, not just this position. A
                // position is filled from the contract master only while every position is blank;
                // once any position holds an offset, the other blank positions stay blank. The
                // same test guards the primary premium offset below.
                if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraContractCode), ""), op_equal(getEB_SystemTables().getRNew(_tmp_AF), ""))))
                {
                    _l(1638); set(_DX_CONTRACT_MASTER_FLD, "");
                    _l(1639);
                    if (boolVal(NOT(_DCM_ERR)))
                    {
                        _l(1640); set(_DX_CONTRACT_MASTER_FLD, get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmChgPostOffset, 0, 0));
                    }
                    _l(1641);
                    _l(1642);
                    if (boolVal(op_ne(_DCM_ERR, "")))
                    {
                        _l(1643); getEB_SystemTables().setEtext(_DCM_ERR);
                        _l(1644); getEB_ErrorProcessing().StoreEndError();
                    }
                    _l(1645);
                    _l(1646); set(_tmp, 1, _tmp_AV, 0, _DX_CONTRACT_MASTER_FLD);
                    _l(1647); getEB_SystemTables().setRNew(_tmp_AF, _tmp);
                }
                _l(1648);
            }
            _l(1649);
            _l(1650);
            set(priChgOffsetAv, _tmp_AV);
            set(priChgOffsetAv, _inc2(_tmp_AV, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(1653);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraSecChgOffset);
        _l(1654); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(1655);
        if (boolVal(NOT(getEB_SystemTables().getRNew(_tmp_AF))))
        {
            _l(1656);
            if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraContractCode), ""), op_equal(getEB_SystemTables().getRNew(_tmp_AF), ""))))
            {
                _l(1657); set(_DX_CONTRACT_MASTER_FLD, "");
                _l(1658);
                if (boolVal(NOT(_DCM_ERR)))
                {
                    _l(1659); set(_DX_CONTRACT_MASTER_FLD, get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmChgPostOffset, 0, 0));
                }
                _l(1660);
                _l(1661);
                if (boolVal(op_ne(_DCM_ERR, "")))
                {
                    _l(1662); getEB_SystemTables().setEtext(_DCM_ERR);
                    _l(1663); getEB_ErrorProcessing().StoreEndError();
                }
                _l(1664);
                _l(1665); getEB_SystemTables().setRNew(_tmp_AF, _DX_CONTRACT_MASTER_FLD);
            }
            _l(1666);
        }
        _l(1667);

        _l(1670);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriPremOffset);
        _l(1671); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(1672); set(_NO_TMP_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM));
        _l(1673);
        if (boolVal(op_equal(_NO_TMP_AV, 0L)))
        {
            _l(1674); set(_NO_TMP_AV, 1L);
        }
        _l(1675);
        _l(1676);
        jVar priPremOffsetAv = jVarFactory.get(1);
        while (_TestFor_(priPremOffsetAv, _NO_TMP_AV, 1L)) {
            set(_tmp_AV, priPremOffsetAv);
            _isContinue_ = false;
            _l(1677); getEB_SystemTables().setAv(_tmp_AV);
            _l(1678);
            if (boolVal(NOT(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0))))
            {
                _l(1679); set(_tmp, getEB_SystemTables().getRNew(_tmp_AF));
                _l(1680);
                if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraContractCode), ""), op_equal(getEB_SystemTables().getRNew(_tmp_AF), ""))))
                {
                    _l(1681); set(_DX_CONTRACT_MASTER_FLD, "");
                    _l(1682);
                    if (boolVal(NOT(_DCM_ERR)))
                    {
                        _l(1683); set(_DX_CONTRACT_MASTER_FLD, get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmPremPostOffset, 0, 0));
                    }
                    _l(1684);
                    _l(1685);
                    if (boolVal(op_ne(_DCM_ERR, "")))
                    {
                        _l(1686); getEB_SystemTables().setEtext(_DCM_ERR);
                        _l(1687); getEB_ErrorProcessing().StoreEndError();
                    }
                    _l(1688);
                    _l(1689); set(_tmp, 1, _tmp_AV, 0, _DX_CONTRACT_MASTER_FLD);
                    _l(1690); getEB_SystemTables().setRNew(_tmp_AF, _tmp);
                }
                _l(1691);
            }
            _l(1692);
            _l(1693);
            set(priPremOffsetAv, _tmp_AV);
            set(priPremOffsetAv, _inc2(_tmp_AV, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(1696);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraSecPremOffset);
        _l(1697); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(1698);
        if (boolVal(NOT(getEB_SystemTables().getRNew(_tmp_AF))))
        {
            _l(1699);
            if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraContractCode), ""), op_equal(getEB_SystemTables().getRNew(_tmp_AF), ""))))
            {
                _l(1700); set(_DX_CONTRACT_MASTER_FLD, "");
                _l(1701);
                if (boolVal(NOT(_DCM_ERR)))
                {
                    _l(1702); set(_DX_CONTRACT_MASTER_FLD, get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmPremPostOffset, 0, 0));
                }
                _l(1703);
                _l(1704);
                if (boolVal(op_ne(_DCM_ERR, "")))
                {
                    _l(1705); getEB_SystemTables().setEtext(_DCM_ERR);
                    _l(1706); getEB_ErrorProcessing().StoreEndError();
                }
                _l(1707);
                _l(1708); getEB_SystemTables().setRNew(_tmp_AF, _DX_CONTRACT_MASTER_FLD);
            }
            _l(1709);
        }
        _l(1710);

        // A clearing broker of the executing broker defaults into an empty secondary customer
        _l(1713);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraExecutingBroker);
        _l(1714); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(1715);
        if (boolVal(getEB_SystemTables().getRNew(_tmp_AF)))
        {
            _l(1716); set(_RTN_ENRI, "");
            _l(1717); set(_ID_DX_CUSTOMER, getEB_SystemTables().getRNew(_tmp_AF));
            _l(1718); set(_R_DX_CUSTOMER, "");
            _l(1719); set(_YERR, "");
            _l(1720); set(_R_DX_CUSTOMER, getDX_Customer().Customer_Read(_ID_DX_CUSTOMER, _YERR));
            _l(1721);
            // Filled only when the secondary customer is blank. This runs after the secondary
            // customer section above, so defaults keyed on the secondary customer were taken
            // before this value was set.
            if (boolVal(op_and(get(_R_DX_CUSTOMER, getDX_Customer()._Customer_CuClrBroker, 0, 0), op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCustNo), ""))))
            {
                _l(1722); getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecCustNo, get(_R_DX_CUSTOMER, getDX_Customer()._Customer_CuClrBroker, 0, 0));
            }
            _l(1723);
        }
        _l(1724);

        _l(1727);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriCpyNo);
        _l(1728); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(1729); set(_NO_TMP_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM));
        _l(1730);
        if (boolVal(op_equal(_NO_TMP_AV, 0L)))
        {
            _l(1731); set(_NO_TMP_AV, 1L);
        }
        _l(1732);
        _l(1733);
        jVar priCpyNoAv = jVarFactory.get(1);
        while (_TestFor_(priCpyNoAv, _NO_TMP_AV, 1L)) {
            set(_tmp_AV, priCpyNoAv);
            _isContinue_ = false;
            _l(1734); getEB_SystemTables().setAv(_tmp_AV);
            _l(1735);
            if (boolVal(NOT(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0))))
            {
                _l(1736); set(_tmp, getEB_SystemTables().getRNew(_tmp_AF));
                _l(1737, 180);
                _Sys_PostGlobus = lbl_DEFAULT_PRI_CPY_NO();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(1738);
            _l(1739);
            set(priCpyNoAv, _tmp_AV);
            set(priCpyNoAv, _inc2(_tmp_AV, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(1742);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraSecCpyNo);
        _l(1743); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(1744);
        if (boolVal(NOT(getEB_SystemTables().getRNew(_tmp_AF))))
        {
            _l(1745, 180);
            _Sys_PostGlobus = lbl_DEFAULT_SEC_CPY_NO();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(1746);

        // Set the currency interest day basis.
        _l(1749);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraDaysPerYear);
        _l(1750); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(1751);
        if (boolVal(NOT(getEB_SystemTables().getRNew(_tmp_AF))))
        {
            _l(1752); set(_ID_CURRENCY, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTradeCcy));
            _l(1753); set(_R_CURRENCY, "");
            _l(1754); set(_YERR, "");
            _l(1755); set(_R_CURRENCY, getST_CurrencyConfig().Currency_Read(_ID_CURRENCY, _YERR));
            _l(1757); set(_INT_BASIS, get(_R_CURRENCY, getST_CurrencyConfig()._Currency_EbCurInterestDayBasis, 0, 0));
            // The interest day basis is split at spaces. The second word becomes the days per year
            // and the first word the enrichment, so "A B" gives days per year "B" and enrichment
            // "A".
            _l(1758); getEB_SystemTables().setRNew(_tmp_AF, fGet(_INT_BASIS, " ", 2, 1));
            _l(1759); getEB_Display().SetFieldEnrichment(_tmp_AF, fGet(_INT_BASIS, " ", 1, 1));
        }
        _l(1760);

        _l(1763);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraDealerDesk);
        _l(1764); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(1765);
        if (boolVal(NOT(getEB_SystemTables().getRNew(_tmp_AF))))
        {
            _l(1766); set(_Y_DEALER_DESK_DEFINED, "");
            _l(1767); getAC_CurrencyPosition().DealerDeskDefined(_Y_DEALER_DESK_DEFINED);
            _l(1768);
            // Category-based desk defaulting applies only when dealer desks are defined.
            // _Y_CATEGORY_CODE is reset to 0 before GET_TRADE_CATEGORY and then passed to
            // DealerDeskDefault.
            if (boolVal(_Y_DEALER_DESK_DEFINED))
            {
                _l(1769); set(_Y_CATEGORY_CODE, 0L);
                _l(1770); set(_Y_DEFAULT_DESK, "");
                _l(1771, 180);
                _Sys_PostGlobus = lbl_GET_TRADE_CATEGORY();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1772); getAC_CurrencyPosition().DealerDeskDefault(_Y_CATEGORY_CODE, "", _Y_DEFAULT_DESK);
                _l(1773); getEB_SystemTables().setRNew(_tmp_AF, _Y_DEFAULT_DESK);
            }
            _l(1774);

            // Otherwise fall back to the user's dealer desk
            _l(1776);
            if (boolVal(op_equal(getEB_SystemTables().getRNew(_tmp_AF), "")))
            {
                _l(1777); getEB_SystemTables().setRNew(_tmp_AF, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDealerDesk, 0, 0));
            }
            _l(1778);
        }
        _l(1779);

        _l(1782);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraFxPayoutCcy);
        _l(1783); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(1784);
        if (boolVal(NOT(getEB_SystemTables().getRNew(_tmp_AF))))
        {
            _l(1785); getEB_SystemTables().setRNew(_tmp_AF, get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmFxPayoutCcy, 0, 0));
            _l(1787);
            // The payout currency comes from the contract master. When that master has neither a
            // currency nor a delivery currency and settles in CASH, the trade's delivery currency
            // is used instead.
            if (boolVal(op_and(op_and(NOT(get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmCurrency, 0, 0)), NOT(get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmDeliveryCurrency, 0, 0))), op_equal(get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmSettlementMethod, 0, 0), "CASH"))))
            {
                _l(1788); getEB_SystemTables().setRNew(_tmp_AF, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraDlvCcy));
            }
            _l(1789);
        }
        _l(1790);

        _l(1793);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriSettlementAcc);
        _l(1794); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(1795); set(_NO_TMP_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM));
        _l(1796);
        if (boolVal(op_equal(_NO_TMP_AV, 0L)))
        {
            _l(1797); set(_NO_TMP_AV, 1L);
        }
        _l(1798);
        _l(1799);
        jVar priSettlementAccAv = jVarFactory.get(1);
        while (_TestFor_(priSettlementAccAv, _NO_TMP_AV, 1L)) {
            set(_tmp_AV, priSettlementAccAv);
            _isContinue_ = false;
            _l(1800); getEB_SystemTables().setAv(_tmp_AV);
            _l(1801);
            if (boolVal(NOT(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0))))
            {
                // AS is fixed at 1 and the whole field is passed in _tmp, then written back, as
                // for the other accounts.
                _l(1802); set(_tmp_AS, 1L);
                _l(1803); getEB_SystemTables().setAs(_tmp_AS);
                _l(1804); set(_tmp, getEB_SystemTables().getRNew(_tmp_AF));
                _l(1805, 180);
                _Sys_PostGlobus = lbl_DEFAULT_PRI_AND_SEC_ACCOUNT();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1806); getEB_SystemTables().setRNew(_tmp_AF, _tmp);
            }
            _l(1807);
            _l(1808);
            set(priSettlementAccAv, _tmp_AV);
            set(priSettlementAccAv, _inc2(_tmp_AV, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(1811);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraSecSettlementAcc);
        _l(1812); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(1813); set(_tmp_AV, 1L);
        _l(1814); getEB_SystemTables().setAv(_tmp_AV);
        _l(1815); set(_tmp_AS, 1L);
        _l(1816); getEB_SystemTables().setAs(_tmp_AS);
        _l(1817);
        if (boolVal(NOT(getEB_SystemTables().getRNew(_tmp_AF))))
        {
            _l(1818); set(_tmp, getEB_SystemTables().getRNew(_tmp_AF));
            _l(1819, 180);
            _Sys_PostGlobus = lbl_DEFAULT_PRI_AND_SEC_ACCOUNT();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1820); getEB_SystemTables().setRNew(_tmp_AF, _tmp);
        }
        _l(1821);

        // FTT type defaults from the parameter record unless the trade is FTT exempt
        _l(1825);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriFttType);
        _l(1826); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(1827); set(_NO_TMP_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM));
        _l(1828);
        if (boolVal(op_equal(_NO_TMP_AV, 0L)))
        {
            _l(1829); set(_NO_TMP_AV, 1L);
        }
        _l(1830);
        _l(1831);
        jVar priFttTypeAv = jVarFactory.get(1);
        while (_TestFor_(priFttTypeAv, _NO_TMP_AV, 1L)) {
            set(_tmp_AV, priFttTypeAv);
            _isContinue_ = false;
            _l(1832); getEB_SystemTables().setAv(_tmp_AV);
            _l(1833);
            if (boolVal(NOT(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0))))
            {
                _l(1834); set(_tmp, getEB_SystemTables().getRNew(_tmp_AF));
                _l(1835);
                // FTT exemption is tested against the exact value YES. Any other value, including
                // blank, lets the parameter record's FTT type fill blank positions.
                if (boolVal(op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraFttExempt), "YES")))
                {
                    _l(1836); set(_tmp, 1, _tmp_AV, 0, get(_R_DX_PARAMETER, getDX_Configuration()._Parameter_ParFttType, 0, 0));
                    _l(1837); getEB_SystemTables().setRNew(_tmp_AF, _tmp);
                }
                _l(1838);
            }
            _l(1839);
            _l(1840);
            set(priFttTypeAv, _tmp_AV);
            set(priFttTypeAv, _inc2(_tmp_AV, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(1843);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraSecFttType);
        _l(1844); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(1845);
        if (boolVal(NOT(getEB_SystemTables().getRNew(_tmp_AF))))
        {
            _l(1846);
            if (boolVal(op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraFttExempt), "YES")))
            {
                _l(1847); getEB_SystemTables().setRNew(_tmp_AF, get(_R_DX_PARAMETER, getDX_Configuration()._Parameter_ParFttType, 0, 0));
            }
            _l(1848);
        }
        _l(1849);

        // With automatic secondary commission the secondary commission currency is not input
        _l(1853);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraSecCommCcy);
        _l(1854); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(1855); set(_NO_TMP_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM));
        _l(1856);
        if (boolVal(op_equal(_NO_TMP_AV, 0L)))
        {
            _l(1857); set(_NO_TMP_AV, 1L);
        }
        _l(1858);
        _l(1859);
        jVar secCommCcyNoInputAv = jVarFactory.get(1);
        while (_TestFor_(secCommCcyNoInputAv, _NO_TMP_AV, 1L)) {
            set(_tmp_AV, secCommCcyNoInputAv);
            _isContinue_ = false;
            _l(1860); getEB_SystemTables().setAv(_tmp_AV);
            _l(1861);
            if (boolVal(NOT(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0))))
            {
                _l(1862);
                // The lock is applied only when charge parameters are set and the secondary mode
                // is AUTOMATIC, and only if some position is blank. It is set on the field's T
                // entry, so it covers the whole field.
                if (boolVal(op_and(_DX_PARAM_SET, op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecAutoManual), "AUTOMATIC"))))
                {
                    _l(1863); set(_tmp, "");
                    set(_tmp, getEB_SystemTables().getT(getDX_Trade()._Trade_TraSecCommCcy));
                    set(_tmp, 3, 0, 0, "NOINPUT");
                    getEB_SystemTables().setT(getDX_Trade()._Trade_TraSecCommCcy, _tmp);
                }
                _l(1864);
            }
            _l(1865);
            _l(1866);
            set(secCommCcyNoInputAv, _tmp_AV);
            set(secCommCcyNoInputAv, _inc2(_tmp_AV, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // -1 tells the caller to continue normally.
        _l(1868, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
