package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method returns -1 to hand control back to its caller normally. Any other value is a
 * jump target, so every caller that gets one must return it at once and skip its own remaining
 * steps.
 */
public class MF_TRADE_cl extends jRunTime
{

    private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;

    public jVar _YFIELD_NO, _SAVE_R_NEW, _tmp, _SAVE_R_NEW_LAST, _PARTICIPATION_ACC, _T_MF_TXN_LINK, _R_ACCOUNT, _tmp_R_NEW_MF_Contract_Trade_TrdSettlementAcc;

    public jVar _LINK_MSG, _MY_MESSAGE, _CURR_NO, _YPOS, _V_d_ERROR, _ACC_ERR, _SETTLEMENT_ACC, _ORIG_STATUS, _tmp_END_ERROR;

    /**
     * These constants identify the paragraphs that can be jumped to. The numbers are not
     * contiguous, so they must stay unique and unchanged.
     */
    protected static final int lbl_READ_ACCOUNT = 2;
    protected static final int lbl_CHECK_REVERSAL = 4;
    protected static final int lbl_CHECK_IF_ACCT_BELONGS_TO_PORTFOLIO = 5;
    protected static final int lbl_OVERRIDES = 7;
    protected static final int lbl_CHECK_SAM_CLOSURE_DATE = 8;
    protected static final int lbl_AUTH_CROSS_VALIDATION = 9;
    protected static final int lbl_POPULATE_ENRICHMENTS = 10;
    protected static final int lbl_CHECK_FUND_CONSTRAINT = 13;
    protected static final int lbl_UPDATE_OPEN_ORDER_POSITION = 16;
    protected static final int lbl_CROSS_VALIDATION = 21;
    protected static final int lbl_CHECK_TRANS_PRICE = 23;
    protected static final int lbl_CHECK_DELETE = 27;
    protected static final int lbl_CHECK_RECORD = 31;
    protected static final int lbl_RAISE_OVERRIDE = 32;
    protected static final int lbl_READ_SAM = 33;
    protected static final int lbl_TXN_LINK_UPDATE = 35;
    protected static final int lbl_CHECK_FIELDS = 41;

    protected int lbl_CHECK_RECORD()
    {
        _l(314);
        jVar ofsStatus = getEB_Interface().getOfsStatus();

        getEB_Interface();
        if (boolVal(get(ofsStatus, component_EB_Interface_17_cl._OfsStatusFlag_StatFlagFirstTime, 0, 0)))
        {
            ;
        }

        _l(316);
        _l(318);
        // A record that already has an authorised id cannot be input again with function I.
        if (boolVal(op_and(getEB_SystemTables().getIdOld(), op_equal(getEB_SystemTables().getVFunction(), "I"))))
        {
            _l(319);
            getEB_SystemTables().setE("INVALID FUNCTION FOR AUTHORISED RECORD");
        }

        _l(320);
        _l(321);
        // An error from any earlier check, not only the one above, marks the trade as failed
        // before Err is raised.
        if (boolVal(getEB_SystemTables().getE()))
        {
            _l(322);
            set(_V_d_ERROR, 1L);
            _l(323);
            getEB_ErrorProcessing().Err();
        }

        _l(324);
        _l(326);
        // With function C, these fields are blanked so the new record does not carry over the
        // source trade's order type, rate, order number, switch fund, statements or overrides.
        if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "C")))
        {
            _l(327);
            component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
            getMF_Contract();
            eb_SystemTables.setRNew(component_MF_Contract_16_cl._Trade_TrdOrderType, "");

            _l(328);
            component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
            getMF_Contract();
            eb_SystemTables1.setRNew(component_MF_Contract_16_cl._Trade_TrdTransExchRate, "");

            _l(329);
            component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
            getMF_Contract();
            eb_SystemTables2.setRNew(component_MF_Contract_16_cl._Trade_TrdCuOrderNo, "");

            _l(330);
            component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
            getMF_Contract();
            eb_SystemTables3.setRNew(component_MF_Contract_16_cl._Trade_TrdSwitchFund, "");

            _l(331);
            component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
            getMF_Contract();
            eb_SystemTables4.setRNew(component_MF_Contract_16_cl._Trade_TrdStatementNos, "");

            _l(332);
            component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
            getMF_Contract();
            eb_SystemTables5.setRNew(component_MF_Contract_16_cl._Trade_TrdOverride, "");

        }

        _l(333);
        _l(335, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_POPULATE_ENRICHMENTS()
    {
        _l(340);
        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        getMF_Contract();
        // Enrichment is only built when a settlement account is present.
        if (boolVal(eb_SystemTables.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdSettlementAcc))))
        {
            _l(341);
            jVar yFieldVar = _YFIELD_NO;

            getMF_Contract();
            set(yFieldVar, component_MF_Contract_16_cl._Trade_TrdSettlementAcc);

            _l(342);

            set(_YPOS, "");

            set(_R_ACCOUNT, "");

            _l(344);
            jVar settlementAcc = _tmp_R_NEW_MF_Contract_Trade_TrdSettlementAcc;

            component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
            getMF_Contract();
            set(settlementAcc, eb_SystemTables1.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdSettlementAcc)));

            _l(345);
            jVar rAccount = _R_ACCOUNT;

            component_AC_AccountOpening_21_cl ac_AccountOpening = getAC_AccountOpening();
            set(rAccount, ac_AccountOpening.Account_Read(_tmp_R_NEW_MF_Contract_Trade_TrdSettlementAcc, _ACC_ERR));

            _l(347);
            if (boolVal(_R_ACCOUNT))
            {
                _l(348);
                // The screen enrichment is only written if the settlement field is found in
                // T.FIELDNO, at the position returned in _YPOS. The OFS enrichment below is keyed
                // by the field number itself and is always written.
                switch (LOCATE(_YFIELD_NO, getEB_SystemTables().getTFieldno(), _YPOS, 1))
                {
                    case 0:
                    {
                        _l(349);
                        set(_tmp, getEB_SystemTables().getTEnri());

                        jVar enri = _tmp;

                        jVar yPosVar = _YPOS;

                        Integer zeroIndex = 0;

                        Integer zeroCount = 0;

                        jVar accountRec = _R_ACCOUNT;

                        getAC_AccountOpening();
                        set(enri, yPosVar, zeroIndex, zeroCount, get(accountRec, component_AC_AccountOpening_21_cl._Account_ShortTitle, 0, 0));

                        getEB_SystemTables().setTEnri(_tmp);
                    }

                }
                _l(350);
                _l(351);
                set(_tmp, getEB_Interface().getOfsEnri());

                jVar enri = _tmp;

                jVar yFieldVar2 = _YFIELD_NO;

                Integer zeroIndex = 0;

                Integer zeroCount = 0;

                jVar accountRec = _R_ACCOUNT;

                getAC_AccountOpening();
                set(enri, yFieldVar2, zeroIndex, zeroCount, get(accountRec, component_AC_AccountOpening_21_cl._Account_ShortTitle, 0, 0));

                getEB_Interface().setOfsEnri(_tmp);
            }

            _l(352);
        }

        _l(353);
        _l(355, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHECK_FIELDS()
    {
        _l(360);
        // Sequence IFLD is set before Err so the error is reported against field-level checking.
        getMF_Contract().TradeCheckFields();

        _l(362);
        if (boolVal(getEB_SystemTables().getE()))
        {
            _l(363);
            getEB_SystemTables().setTSequ("IFLD");
            _l(364);
            getEB_ErrorProcessing().Err();
        }

        _l(365);
        _l(367, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CROSS_VALIDATION()
    {
        _l(372);
        set(_V_d_ERROR, "");

        _l(373);
        getEB_SystemTables().setEtext("");

        _l(374);
        getEB_SystemTables().setText("");

        _l(376);

        set(_CURR_NO, 0l);

        _l(377);
        getEB_OverrideProcessing().StoreOverride(_CURR_NO);

        _l(379);

        getMF_Contract().TradeCrossval();

        _l(381);
        set(_tmp_END_ERROR, getEB_SystemTables().getEndError());

        _l(382);
        if (boolVal(NOT(_tmp_END_ERROR)))
        {
            _l(383);
            component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
            getMF_Contract();
            jVar rNewLast = eb_SystemTables.getRNewLast(component_MF_Contract_16_cl._Trade_TrdFundId);

            component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
            getMF_Contract();
            // This branch is taken when the previous version has a fund and the three characters
            // from position 2 of its status are not HLD. For example, status IHLD gives HLD and
            // skips it, while INAU gives NAU and enters it.
            if (boolVal(op_and(rNewLast, op_ne(fGet(eb_SystemTables1.getRNewLast(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdRecordStatus)), Integer.valueOf(2), Integer.valueOf(3)), "HLD"))))
            {
                _l(385);

                set(_SAVE_R_NEW, "");

                set(_SAVE_R_NEW_LAST, "");

                _l(386);

                set(_SAVE_R_NEW, getEB_SystemTables().getDynArrayFromRNew());

                _l(387);

                set(_SAVE_R_NEW_LAST, getEB_SystemTables().getDynArrayFromRNewLast());

                _l(388);
                getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW_LAST);

                _l(390);

                jVar origStatus = _ORIG_STATUS;

                component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                getMF_Contract();
                set(origStatus, eb_SystemTables2.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdRecordStatus)));

                _l(391);
                component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                getMF_Contract();
                // The status is forced to RNAU while the old version is removed, then the original
                // status is restored.
                eb_SystemTables3.setRNew(component_MF_Contract_16_cl._Trade_TrdRecordStatus, "RNAU");

                _l(392);
                set(_MY_MESSAGE, op_cat("DEL", Character.valueOf(jAtVariable.FM)).concat("DI"));

                _l(393);
                getMF_Contract().TransUpdate(_MY_MESSAGE);

                _l(394);
                set(_LINK_MSG, "DEL");

                _l(395, 180);
                _Sys_PostGlobus = lbl_TXN_LINK_UPDATE();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }

                _l(396);
                component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                getMF_Contract();
                eb_SystemTables4.setRNew(component_MF_Contract_16_cl._Trade_TrdRecordStatus, _ORIG_STATUS);

                _l(397);
                // The current input is restored last, so the steps below see what the user entered
                // and not the previous version.
                getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW);

            }

            _l(398);
            _l(399, 180);
            _Sys_PostGlobus = lbl_UPDATE_OPEN_ORDER_POSITION();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }

            _l(400, 180);
            _Sys_PostGlobus = lbl_CHECK_FUND_CONSTRAINT();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }

        }

        _l(401);
        // END.ERROR is read again because the open order and fund constraint steps above can set
        // it.
        _l(403);
        set(_tmp_END_ERROR, getEB_SystemTables().getEndError());

        _l(404);
        if (boolVal(op_and(NOT(_tmp_END_ERROR), NOT(_V_d_ERROR))))
        {
            _l(405);
            // Field 5 of the link record gets value date, units and price in values 1, 2 and 3. It
            // is only written when no error has been flagged.
            jVar link = _T_MF_TXN_LINK;

            Integer fileNo = 5;

            Integer fieldPos = 1;

            Integer subPos = 0;

            component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
            getMF_Contract();
            set(link, fileNo, fieldPos, subPos, eb_SystemTables.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdValueDate)));

            _l(406);
            jVar link1 = _T_MF_TXN_LINK;

            Integer fileNo1 = 5;

            Integer fieldPos1 = 2;

            Integer subPos1 = 0;

            component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
            getMF_Contract();
            set(link1, fileNo1, fieldPos1, subPos1, eb_SystemTables1.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdTransUnits)));

            _l(407);
            jVar link2 = _T_MF_TXN_LINK;

            Integer fileNo2 = 5;

            Integer fieldPos2 = 3;

            Integer subPos2 = 0;

            component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
            getMF_Contract();
            set(link2, fileNo2, fieldPos2, subPos2, eb_SystemTables2.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdTransPrice)));

            _l(408);
            getMF_Contract().TxnLinkUpdate(_T_MF_TXN_LINK, "");
        }

        _l(409);
        _l(413);
        if (boolVal(getEB_SystemTables().getEndError()))
        {
            // A is moved to the first T.ETEXT entry that holds text, so the error points at that
            // field.
            _l(414);
            getEB_SystemTables().setA(1);

            _l(415);
            do
            {
                _isContinue_ = false;
                if (_isBreak_ || boolVal(op_ne(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0), "")))
                {
                    break;
                }
                getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));
            }

            while (!_isBreak_ && _loop_);//untill

            // The loop flags are reset so the next loop starts clean.
            _loop_ = true;

            _isBreak_ = false;
            _isContinue_ = false;

            _l(416);
            getEB_SystemTables().setTSequ("D");
            _l(417);

            set(_tmp, getEB_SystemTables().getTSequ());

            set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getA());

            getEB_SystemTables().setTSequ(_tmp);

            _l(418);
            set(_V_d_ERROR, 1L);

            _l(419);
            getEB_SystemTables().setMessage("ERROR");
        }

        _l(420);
        _l(422, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_OVERRIDES()
    {
        _l(429);
        set(_V_d_ERROR, "");

        _l(430);
        getEB_SystemTables().setEtext("");

        _l(431);
        getEB_SystemTables().setText("");

        _l(433, 180);
        _Sys_PostGlobus = lbl_CHECK_TRANS_PRICE();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }

        _l(435);
        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        getMF_Contract();
        jVar rNew = eb_SystemTables.getRNew(component_MF_Contract_16_cl._Trade_TrdPaymentStatus);

        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
        getMF_Contract();
        // The override is raised only when payment status is empty and the payment mode is not
        // ACCOUNT, OTHER or FOP.
        if (!boolVal(op_or(rNew, op_match(eb_SystemTables1.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdPaymentMode)), op_cat("ACCOUNT", Character.valueOf(jAtVariable.VM)).concat("OTHER").concat(jAtVariable.VM).concat("FOP")))))
        {
            _l(436);
            getEB_SystemTables().setText("PAYMENT STATUS NOT KNOWN");
            _l(437, 180);
            _Sys_PostGlobus = lbl_RAISE_OVERRIDE();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }

        }

        _l(438);
        _l(440);

        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
        getMF_Contract();
        long paymentModeNotAccount = op_ne(eb_SystemTables2.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdPaymentMode)), "ACCOUNT");

        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
        getMF_Contract();
        // The account checks below apply only to ACCOUNT payments that are not switches.
        // Everything else returns here.
        if (boolVal(op_or(paymentModeNotAccount, op_equal(eb_SystemTables3.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdOrderType)), "SWITCH"))))
        {
            _l(441, 257);
            _Sys_ReturnTo = -1;
            return -1;

        }

        _l(442);
        _l(444);

        jVar participationAcc = _PARTICIPATION_ACC;

        component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
        getMF_Contract();
        set(participationAcc, eb_SystemTables4.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdParticipationAcc)));

        _l(445);

        jVar settlementAcc = _SETTLEMENT_ACC;

        component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
        getMF_Contract();
        set(settlementAcc, eb_SystemTables5.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdSettlementAcc)));

        // The SAM record is read before the account record, and both are needed by the checks that
        // follow.
        _l(447, 180);
        _Sys_PostGlobus = lbl_READ_SAM();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }

        _l(449, 180);
        _Sys_PostGlobus = lbl_READ_ACCOUNT();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }

        _l(451);
        component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
        getMF_Contract();
        // AF is set before each check so that any error it raises is attached to the right field.
        eb_SystemTables6.setAf(component_MF_Contract_16_cl._Trade_TrdParticipationAcc);

        _l(452, 180);
        _Sys_PostGlobus = lbl_CHECK_SAM_CLOSURE_DATE();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }

        _l(454);
        component_EB_SystemTables_19_cl eb_SystemTables7 = getEB_SystemTables();
        getMF_Contract();
        eb_SystemTables7.setAf(component_MF_Contract_16_cl._Trade_TrdSettlementAcc);

        _l(455, 180);
        _Sys_PostGlobus = lbl_CHECK_IF_ACCT_BELONGS_TO_PORTFOLIO();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }

        _l(457, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * The override is stored from TEXT. If TEXT comes back as NO, the override was refused and the
     * trade is flagged in error.
     */
    protected int lbl_RAISE_OVERRIDE()
    {
        _l(461);

        getEB_OverrideProcessing().StoreOverride("");

        _l(462);
        if (boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
        {
            _l(463);
            set(_V_d_ERROR, 1L);

            _l(464);
            getEB_SystemTables().setMessage("ERROR");
        }

        _l(465);
        _l(467, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_AUTH_CROSS_VALIDATION()
    {
        _l(473, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHECK_DELETE()
    {
        _l(477);
        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        getMF_Contract();
        // An IHLD trade updates the open order position before its link is removed.
        if (boolVal(op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdRecordStatus)), "IHLD")))
        {
            _l(478, 180);
            _Sys_PostGlobus = lbl_UPDATE_OPEN_ORDER_POSITION();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }

        }
        _l(479);

        _l(480);
        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
        getMF_Contract();
        // An RNAU record is sent to the link update as CR.OR.DR. Every other status is sent as
        // DEL.
        if (boolVal(op_equal(eb_SystemTables1.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdRecordStatus)), "RNAU")))
        {
            _l(481);
            set(_LINK_MSG, "CR.OR.DR");
        }
        else
        {
            _l(482);
            _l(483);
            set(_LINK_MSG, "DEL");
        }

        _l(484);
        _l(486, 180);
        _Sys_PostGlobus = lbl_TXN_LINK_UPDATE();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }

        _l(488, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHECK_REVERSAL()
    {
        _l(494);

        long isReversal = op_equal(getEB_SystemTables().getVFunction(), "R");

        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        getMF_Contract();

        // Reversing a switch needs the MF-SWITCH.REV.ALLOW override. If it is refused, the method
        // returns before the link update, so the link stays in place.
        if (boolVal(op_and(isReversal, op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdOrderType)), "SWITCH"))))
        {
            _l(495);
            getEB_SystemTables().setText("MF-SWITCH.REV.ALLOW");

            _l(496);
            getEB_OverrideProcessing().StoreOverride("");

            _l(497);
            if (boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
            {
                _l(498);
                set(_V_d_ERROR, 1L);

                _l(499);
                getEB_SystemTables().setMessage("ERROR");

                _l(500, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(501);
        }
        _l(502);

        _l(503);
        set(_LINK_MSG, "DEL");

        _l(504, 180);
        _Sys_PostGlobus = lbl_TXN_LINK_UPDATE();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }

        _l(505, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

}
