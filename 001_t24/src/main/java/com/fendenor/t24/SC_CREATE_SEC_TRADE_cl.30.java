package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_CREATE_SEC_TRADE_cl extends jRunTime
{

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	protected static final int lbl_INITIALISE = 21;
	protected static final int lbl_FATAL_ERR = 22;

	public jVar _STD_APPL;
	public jVar _HOLD_CUST_NO_NOM;
	public jVar _BUY_CCY;
	public jVar _STK_EXC;
	public jVar _SEC_CCY;
	public jVar _ORDER_COMPANY_NO;
	public jVar _CU_DEAL_BOOK;
	public jVar _R_SC_SWITCH_MASTER;
	public jVar _CALC_AVG_PRICE;
	public jVar _COM_ORDER_REF;
	public jVar _F_SC_PARENT_TRADE_LINK;
	public jVar _CUSTOMER_NO_ARR;
	public jVar _TRADE_CREATION;
	public jVar _CHILD_LINK_ID;
	public jVar _UNIQUE_REF;
	public jVar _R_STD_NEW_ISSUE;
	public jVar _R_SC_STD_SEC_TRADE;
	public jVar _SC_SOO_REC;
	public jVar _ER;
	public jVar _BOND_OR_SHARE;
	public jVar _OFSRECORD;
	public jVar _OFSFUNCT;
	public jVar _Y_FACTOR_TYPE;
	public long _CHARGE_CALC;
	public jVar _LAST_PRICE;
	public jVar _CU_DEP_COUNT;
	public jVar _tmp_ETEXT;
	public jVar _P_CU_DEAL_BOOK;
	public jVar _CALC_ST_CHGS_IHLD;
	public jVar _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoOrderType;
	public jVar _ST_OVERRIDE;
	public jVar _YERR;
	public jVar _INTRAFUND_SUSP_ACCOUNT;
	public jVar _R_SC_ORDER_ROUTING;
	public jVar _MATURITY_DATE;
	public jVar _IPO_SUSP_CAT;
	public jVar _BR_DEAL_BOOK;
	public jVar _CCY_ID;
	public jVar _CCY_MKT;
	public jVar _BLOCK_TYPE;
	public jVar _PAccountNo;
	public jVar _VER;
	public jVar _R_PARENT_LINK;
	public jVar _MASTER_SWITCH_CR_DR;
	public jVar _TRADE_CCY;
	public jVar _SC_STD_VERSION;
	public jVar _FL_SIZE;
	public jVar _IPO_ORDER;
	public jVar _NO_OF_AUTH;
	public jVar _Y_NOMINAL_FACTOR;
	public jVar _E_SC_SWITCH_MASTER;
	public jVar _PROCESS;
	public jVar _SEC_TRADE_IDS;
	public jVar _SUB_ACCOUNT;
	public jVar _SEC_NO;
	public jVar _PRICE_CCY;
	public jVar _SC_STD_APPL;
	public jVar _SEC_TRADE_EXCEPTION_LIST;
	public jVar _HOLD_R_NEW;
	public jVar _MULT_FACTOR;
	public jVar _K_OPEN_ORDER;
	public jVar _DEB_TIME;
	public jVar _ID_SC_SWITCH_MASTER;
	public jVar _CASH_ORDER;
	public jVar _TXN_CODE_LIST;
	public jVar _APP_NAME;
	public jVar _R_ORD_TYPE;
	public jVar _RETURN_CODE;
	public jVar _YARRAY;
	public jVar _ISSUE_DATE;
	public jVar _HOLD_CUST_PRICE;
	public jVar _IPO_SUSP_ACC;
	public jVar _DEPO_ASSIGNED;
	public jVar _ROUT_ER;
	public jVar _R_SEC_TRADE;
	public jVar _SKIP_TRADE_REF;
	public jVar _FWD_ACCT;
	public jVar _PRICE_TYPE;
	public jVar _R_SOO_OLD;
	public jVar _R_SCM;
	public jVar _OFS_SOURCE;
	public jVar _PERC_CODE;
	public jVar _TRADE_UNITS;
	public jVar _R_SC_PARAMETER;
	public jVar _R_SC_PARENT_CHILD_DEPO;
	public jVar _R_PRICE_TYPE;
	public jVar _OFS_VERSION;
	public jVar _ACCOUNT_NO;
	public jVar _CHILD_TRADE_LIST;
	public long _INTRAFUND_SWITCH;
	public jVar _CUST_NO;
	public jVar _LINK_ERR;
	public jVar _TRADE_TIME_FLAG;
	public jVar _MANUAL_ALLOC;
	public jVar _PReturnCode;

	/**
	 * Loads the parameter records, security master fields and order type flags used by later trade
	 * creation. It returns -1 when it finishes normally, or whatever lbl_FATAL_ERR returns when
	 * F.SC.PARAMETER cannot be read.
	 */
	protected int lbl_INITIALISE() 
    {
        _l(3820);
        _CHARGE_CALC = 0;

        _l(3821);
        set(_CU_DEAL_BOOK, "");
        set(_BR_DEAL_BOOK, "");
        set(_P_CU_DEAL_BOOK, "");

        _l(3822);
        set(_CUSTOMER_NO_ARR, "");
        set(_CALC_AVG_PRICE, "");
        set(_SEC_TRADE_IDS, "");

        _l(3823);
        set(_HOLD_CUST_NO_NOM, "");
        set(_HOLD_CUST_PRICE, "");

        _l(3824);
        set(_ORDER_COMPANY_NO, "");

        _l(3825);
        set(_ST_OVERRIDE, "");

        _l(3826);
        set(_DEPO_ASSIGNED, "");
        set(_CU_DEP_COUNT, "");
        set(_SUB_ACCOUNT, "");

        _l(3827);
        set(_FL_SIZE, getSC_SctOrderCapture()._SecOpenOrder_ScSooAuditDateTime);

        _l(3828);
        DIM(_SC_SOO_REC, new Object[]{getEB_SystemTables()._SysDim});

        _l(3830);
        DIM(_HOLD_R_NEW, new Object[]{getEB_SystemTables()._SysDim});

        _l(3832);
        DIM(_YARRAY, new Object[]{55});

        _l(3833);
        MAT(_YARRAY, "");

        _l(3834);
        set(_CUST_NO, "");


        _l(3837);
        set(_R_ORD_TYPE, "");
        set(_ER, "");
        set(_CASH_ORDER, "");

        // The order type goes through a temporary because the cache read takes its key by
        // reference. Writing the temporary back afterwards keeps R.NEW equal to whatever the read
        // leaves in it.
        _l(3838);
        set(_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoOrderType, (getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoOrderType)));
        _l(3839);
        set(_R_ORD_TYPE, getSC_SctOrderCapture().OrderType_CacheRead(_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoOrderType, _ER));

        _l(3841);
        getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoOrderType, _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoOrderType);

        _l(3842);
        set(_CASH_ORDER, get(_R_ORD_TYPE, getSC_SctOrderCapture()._OrderType_ScOrtCashOrder, 0, 0));

        _l(3843);
        set(_IPO_ORDER, get(_R_ORD_TYPE, getSC_SctOrderCapture()._OrderType_ScOrtIpoFpo, 0, 0));


        _l(3845);
        set(_R_SC_STD_SEC_TRADE, "");


        _l(3846);
        getST_CompanyCreation().EbReadParameter("F.SC.STD.SEC.TRADE", "N", "", _R_SC_STD_SEC_TRADE, "", "", _ER);


        _l(3848);
        set(_TRADE_TIME_FLAG, get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstTradeTimeFlag, 0, 0));



        _l(3850);
        set(_CALC_AVG_PRICE, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCalcAvgPrice));

        _l(3852);
        // Orders already TRADED take the creation mode from F.SC.STD.SEC.TRADE. All other orders
        // take it from the execution record itself.
        if (boolVal(op_equal(aGet(_SC_SOO_REC, new Object[]{getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus}), "TRADED")))
        {

            _l(3853);
            set(_TRADE_CREATION, get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstTradeCreation, 0, 0));

            _l(3856);
            // For traded orders PARENT.CHILD is turned into BY.DEPO, so later steps only ever see
            // BY.DEPO on this path.
            if (boolVal(op_equal(_TRADE_CREATION, "PARENT.CHILD")))
            {

                _l(3857);
                set(_TRADE_CREATION, "BY.DEPO");

            }


            _l(3858);
        }
        else
        {

            _l(3859);

            _l(3860);
            set(_TRADE_CREATION, (getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCreation)));

        }


        _l(3861);

        _l(3863);
        getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", "", _YERR);

        _l(3864);
        // Any error text from the parameter read is fatal. The company id is appended after a
        // field mark to fill the "&" in the message.
        if (boolVal(op_ne(_YERR, "")))
        {

            _l(3865);
            getEB_SystemTables().setText(op_cat("& MISSING FROM F.SC.PARAMETER",jAtVariable.FM).concat(getEB_SystemTables().getIdCompany()));
            _l(3866,180);
            // A result other than -1 is returned at once and the rest of initialisation is
            // skipped.
            _Sys_PostGlobus = lbl_FATAL_ERR() ; 
            if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
        }

        _l(3867);

        _l(3869);
        set(_CCY_MKT, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamDefaultCcyMarket, 0, 0));

        _l(3870);
        set(_FWD_ACCT, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamOpnOrdFwdAcct, 0, 0));

        _l(3871);
        set(_CALC_ST_CHGS_IHLD, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamCalcStChgsIhld, 0, 0));

        _l(3872);
        set(_IPO_SUSP_CAT, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamIpoSuspAccount, 0, 0));

        _l(3874);
        set(_TXN_CODE_LIST, "");

        // The external credit transaction code becomes value 1 and the external debit code becomes
        // value 2 of one value-marked list.
        _l(3875);
        set(_TXN_CODE_LIST, op_cat(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamExtCrTxn, 0, 0), jAtVariable.VM).concat(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamExtDrTxn, 0, 0)));

        _l(3879);
        set(_R_SEC_TRADE, "");

        _l(3883);
        set(_K_OPEN_ORDER, getEB_SystemTables().getIdNew());

        _l(3885);
        set(_R_SOO_OLD, "");

        _l(3886);
        // Keeps a dynamic-array copy of the open order as it stands before this run changes it.
        MATBUILD(_R_SOO_OLD, _SC_SOO_REC, null, null, null);

        _l(3889);
        set(_CCY_ID, "");

        _l(3890);
        set(_BUY_CCY, "");

        _l(3893);
        set(_SEC_NO, (getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityNo)));


        _l(3894);
        set(_R_SCM, "");
        set(_ER, "");

        _l(3895);
        set(_R_SCM, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_NO, _ER));

        _l(3897);
        set(_SEC_CCY, get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));

        _l(3898);
        set(_PRICE_CCY, get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceCurrency, 0, 0));

        _l(3899);
        set(_PRICE_TYPE, get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType, 0, 0));

        _l(3900);
        set(_TRADE_UNITS, get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTradingUnits, 0, 0));

        _l(3901);
        set(_ISSUE_DATE, get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIssueDate, 0, 0));

        _l(3902);
        set(_BOND_OR_SHARE, get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare, 0, 0));

        _l(3903);
        set(_LAST_PRICE, get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice, 0, 0));

        _l(3904);
        set(_Y_NOMINAL_FACTOR, get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNominalFactor, 0, 0));

        _l(3905);
        set(_Y_FACTOR_TYPE, get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmFactorType, 0, 0));

        _l(3906);
        set(_STK_EXC, get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmStockExchange, 0, 0));

        _l(3907);
        set(_MATURITY_DATE, get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMaturityDate, 0, 0));


        _l(3908);
        set(_TRADE_CCY, aGet(_SC_SOO_REC, new Object[]{getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy}));


        _l(3910);
        if (boolVal(op_equal(_IPO_ORDER, "YES")))
        {

            _l(3911);
            set(_BLOCK_TYPE, get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBlockType, 0, 0));

            _l(3912);
            set(_DEB_TIME, get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDebitTime, 0, 0));

            // The suspense account id is the trade currency, then the IPO suspense category, then
            // "0001". For example, USD with category 12345 gives USD123450001.
            _l(3914);
            set(_IPO_SUSP_ACC, op_cat(_TRADE_CCY, _IPO_SUSP_CAT).concat("0001"));

            _l(3915);
            if (boolVal(getEB_SystemTables().getCMultiBook()))
            {

                _l(3916);
                _IPO_SUSP_ACC.concat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComSubDivisionCode));

            }


            _l(3917);

            _l(3918);
            set(_ACCOUNT_NO, _IPO_SUSP_ACC);

            _l(3919);
            set(_RETURN_CODE, "");

            _l(3920);
            // IntAccOpen works on the id by reference, so its possibly changed value is copied
            // back on the next step.
            getAC_AccountOpening().IntAccOpen(_ACCOUNT_NO,  _RETURN_CODE);

            _l(3921);
            set(_IPO_SUSP_ACC, _ACCOUNT_NO);

        }


        _l(3922);

        _l(3924);
        set(_R_PRICE_TYPE, "");
        // ETEXT is cleared first so that text left by earlier processing is not taken as a price
        // type read error. The read's own error is then put back into ETEXT.
        getEB_SystemTables().setEtext("");
        _l(3925);
        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
        _l(3926);
        set(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing().PriceType_CacheRead(_PRICE_TYPE,  _tmp_ETEXT));

        _l(3928);
        getEB_SystemTables().setEtext(_tmp_ETEXT);


        _l(3929);
        set(_PERC_CODE, get(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtPercentage, 0, 0));

        _l(3930);
        set(_MULT_FACTOR, get(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtMultiplyFactor, 0, 0));

        _l(3932);
        set(_ER, "");
        set(_R_STD_NEW_ISSUE, "");

        _l(3933);
        set(_R_STD_NEW_ISSUE, "");


        _l(3934);
        getST_CompanyCreation().EbReadParameter("F.SC.STD.NEW.ISSUE", "N", "", _R_STD_NEW_ISSUE, "", "", _ER);


        _l(3936);
        // OFS settings are loaded only when the trade is to be authorised and TradeHlt is not YES.
        if (boolVal(op_and(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoAuthoriseTrade),
			op_ne(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeHlt), "YES"))))
        {

            _l(3937);
            set(_OFSRECORD, "");

            _l(3938);
            set(_APP_NAME, "SEC.TRADE");

            _l(3939);
            set(_OFSFUNCT, "I");

            _l(3940);
            set(_PROCESS, "PROCESS");


            _l(3941);
            set(_SC_STD_APPL, "");

            _l(3942);
            set(_SC_STD_VERSION, get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstOfsVersion, 0, 0));

            _l(3943);
            // collect the application part of every configured OFS version
            jVar verIndex = jVarFactory.get(1);
            // Runs once for each value-marked version, from 1 up to the count. Each pass appends,
            // at position -1, the text before the first comma. For example, "SEC.TRADE,V1" adds
            // "SEC.TRADE".
            while (_TestFor_(verIndex, DCOUNT(_SC_STD_VERSION, Character.valueOf(jAtVariable.VM)), 1L))
            {
                set(_VER, verIndex);
                _isContinue_ =false;

                _l(3944);
                set(_SC_STD_APPL, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), FIELD(get(_SC_STD_VERSION, Integer.valueOf(1), _VER, 0), ",", Integer.valueOf(1)));

                _l(3945);
                set(verIndex, _VER);
                set(verIndex, _inc2(_VER, 1L));
            }
            _loop_ = true; _isBreak_ = false; _isContinue_ = false;
            _l(3946);
            // LOCATE puts the position of SEC.TRADE into _STD_APPL, and case 0 means it was found.
            // Source and version are read at that same position so they stay paired.
            switch(LOCATE("SEC.TRADE", _SC_STD_APPL, _STD_APPL, 1))
            {
                case 0:

                    _l(3947);
                    set(_OFS_SOURCE, get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstOfsSource, _STD_APPL, 0));

                    _l(3948);
                    set(_OFS_VERSION, get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstOfsVersion, _STD_APPL, 0));

                    _l(3949);
                    set(_NO_OF_AUTH, 0L);

                    _l(3950);
                    getEB_Interface().setGtsmode(1);

                    break;
                default:
                    break;
            }
            _l(3951);

        }


        _l(3952);

        // MANUAL_ALLOC is true only when the field is exactly YES.
        _l(3954);
        set(_MANUAL_ALLOC, op_equal(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoManualAlloc), "YES"));

        _l(3955);
        // Parent orders that are not manually allocated get "-" and the current number appended to
        // their parent reference. For example, REF1 with CurrNo 3 gives REF1-3. This has to run
        // before UNIQUE_REF is taken from that field.
        if (boolVal(op_and(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParent), NOT(_MANUAL_ALLOC))))
        {

            _l(3956);
            getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentReference, op_cat(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentReference), "-").concat(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCurrNo)));

        }


        _l(3957);

        _l(3960);
        set(_SEC_TRADE_EXCEPTION_LIST, "");

        _l(3961);
        set(_R_SC_PARENT_CHILD_DEPO, "");

        _l(3962);
        set(_CHILD_TRADE_LIST, "");

        _l(3963);
        set(_UNIQUE_REF, (getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentReference)));

        _l(3964);
        set(_F_SC_PARENT_TRADE_LINK, "");

        _l(3965);
        set(_LINK_ERR, "");

        _l(3966);
        set(_R_PARENT_LINK, "");


        _l(3967);
        set(_R_PARENT_LINK, getSC_SctServiceBasedOrders().ParentTradeLink_Read(_UNIQUE_REF, _LINK_ERR));


        _l(3969);
        // When the parent trade link has no first field, including when no record is read, the
        // unique reference itself becomes the child link id.
        if (boolVal(op_equal(get(_R_PARENT_LINK, 1L, 0, 0), "")))
        {

            _l(3970);
            set(_CHILD_LINK_ID, _UNIQUE_REF);

        }
        else
        {

            _l(3971);

            _l(3972);
            set(_CHILD_LINK_ID, get(_R_PARENT_LINK, 1L, 0, 0));

        }


        _l(3973);

        _l(3974);
        set(_SKIP_TRADE_REF, "");

        _l(3975);
        // SKIP_TRADE_REF is 1 only for parent orders whose ParentChildDepo is YES. Otherwise it
        // stays empty.
        if (boolVal(op_and(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParent),
			op_equal(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentChildDepo), "YES"))))
        {

            _l(3976);
            set(_SKIP_TRADE_REF, 1L);

        }


        _l(3977);

        _l(3979);
        set(_COM_ORDER_REF, aGet(_SC_SOO_REC, new Object[]{getSC_SctOrderCapture()._SecOpenOrder_ScSooComOrderRef}));

        _l(3980);
        set(_ID_SC_SWITCH_MASTER, _COM_ORDER_REF);

        _l(3981);
        set(_E_SC_SWITCH_MASTER, "");

        _l(3982);
        set(_R_SC_SWITCH_MASTER, getSC_SctOrderCapture().SwitchMaster_Read(_ID_SC_SWITCH_MASTER, _E_SC_SWITCH_MASTER));

        _l(3983);
        // The switch counts as intrafund only when field 2 of the switch master record equals
        // INTRAFUND. An empty record gives no match.
        _INTRAFUND_SWITCH = op_equal(get(_R_SC_SWITCH_MASTER, 2L, 0, 0), "INTRAFUND");

        _l(3984);
        set(_MASTER_SWITCH_CR_DR, get(_R_SC_SWITCH_MASTER, 3L, 0, 0));


        _l(3985);
        if (boolVal(_INTRAFUND_SWITCH))
        {

            // Built the same way as the IPO suspense account, but using the switch suspense
            // category from F.SC.STD.SEC.TRADE.
            _l(3986);
            set(_INTRAFUND_SUSP_ACCOUNT, op_cat(_TRADE_CCY, get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstSwitchSuspCat, 0, 0)).concat("0001"));

            _l(3987);
            if (boolVal(getEB_SystemTables().getCMultiBook()))
            {
                _l(3988);
                _INTRAFUND_SUSP_ACCOUNT.concat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComSubDivisionCode));
            }


            _l(3989);

            _l(3990);
            set(_PAccountNo, _INTRAFUND_SUSP_ACCOUNT);

            _l(3991);
            set(_PReturnCode, "");

            _l(3992);
            getAC_AccountOpening().IntAccOpen(_PAccountNo,  _PReturnCode);

            _l(3993);
            set(_INTRAFUND_SUSP_ACCOUNT, _PAccountNo);
        }


        _l(3994);

        _l(3997);
        set(_ROUT_ER, "");
        set(_R_SC_ORDER_ROUTING, "");

        _l(3998);
        getST_CompanyCreation().EbReadParameter("F.SC.ORDER.ROUTING", "N", "", _R_SC_ORDER_ROUTING, "", "", _ROUT_ER);


        _l(4001);
        // fall back to the SYSTEM routing record when the parameter could not be read
        if (boolVal(_ROUT_ER))
        {

            _l(4002);
            set(_ROUT_ER, "");
            set(_R_SC_ORDER_ROUTING, "");

            _l(4003);
            set(_R_SC_ORDER_ROUTING, getSC_SctOrderCapture().ScOrderRouting_Read("SYSTEM",  _ROUT_ER));

        }

        _l(4004);

        _l(4007,257);
        // A return of -1 tells the caller to carry on normally.
        _Sys_ReturnTo = -1 ; return -1 ;

}

}
