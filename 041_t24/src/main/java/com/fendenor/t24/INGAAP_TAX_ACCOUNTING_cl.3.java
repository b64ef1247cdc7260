package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Posts the tax on an unrealised profit or loss as a debit and credit pair. Label methods share
 * state through these fields and return -1 when they finish normally.
 */
public class INGAAP_TAX_ACCOUNTING_cl extends jRunTime{

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;


    protected static final int lbl_RAISE_ENTRY = 6;

    protected static final int lbl_PROFIT_LOSS_ENTRY = 8;
    protected static final int lbl_PROFIT_ENTRY = 9;
    protected static final int lbl_TAX_AMOUNT_CALC = 10;
    protected static final int lbl_FORM_BASIC_ENTRY = 11;

    protected static final int lbl_LOSS_ENTRY = 15;
    protected static final int lbl_GET_ACCOUNT_OFFICER = 16;

    public jVar _TAX_CATEG;

    public jVar _DEAL_AMOUNT;

    public jVar _PRODUCT_CATEG;
    public jVar _ACCT_OFFICER_ARR;
    public jVar _CUSTOMER;
    public jVar _UNREAL_PL;
    public jVar _R_ACCOUNT;
    public jVar _TAX_DATA;
    public jVar _ENTRY_AMOUNT;
    public jVar _R_CR_ENTRY;
    public jVar _ACCT_ARR;
    public jVar _SC_PARAM_ID;
    public jVar _ACCT_POS;
    public jVar _FINAL_ENTRY;
    public jVar _ENTRIES_CATEG;
    public jVar _DEAL_CURRENCY;
    public jVar _CATEG_ARR;
    public jVar _TAX_CODE;
    public jVar _TAX_ACC;
    public jVar _ACC_ERR;
    public jVar _RETURN_CODE;
    public jVar _PROFIT_ACC;
    public jVar _ENTRIES_STMT;
    public jVar _TAX_AMOUNT;
    public jVar _SUB_DIV;
    public jVar _NARRATE;
    public jVar _R_DR_ENTRY;
    public jVar _CURRENCY_MARKET;
    public jVar _CHECK_ACC;
    public jVar _CUST_ACCT_OFFICER;

	protected int lbl_TAX_AMOUNT_CALC() {
        _l(334);
        set(_DEAL_AMOUNT, _UNREAL_PL);
        _l(335);
        set(_DEAL_CURRENCY, getEB_SystemTables().getLccy());
        _l(336);
        set(_TAX_DATA,1,1,0, _TAX_CODE);
        _l(337);
        set(_TAX_DATA,2,1,0, "TAX");
        _l(338);
        set(_TAX_DATA, 0x44, 1, 0, "YES");
        _l(339);
        // Fields 1, 2 and 0x44 must be set before the call. Afterwards field 4 holds the tax
        // amount and field 3 the tax account.
        getCG_ChargeConfig().CalculateCharge(_CUSTOMER, _DEAL_AMOUNT, _DEAL_CURRENCY, _CURRENCY_MARKET, "", "", "", _TAX_DATA, "", "", "");
        _l(340);
        set(_TAX_AMOUNT, get(_TAX_DATA,4L,0,0));
        _l(341);
        set(_TAX_ACC, get(_TAX_DATA,3L,0,0));
        _l(342);
        if(boolVal(getEB_SystemTables().getCMultiBook())) {
            _l(343);
            _TAX_ACC.concat(_SUB_DIV);
        }
        _l(344);

        _l(345);
        set(_TAX_CATEG, fGet(_TAX_ACC,4,5));
        _l(347, 257);
	    _Sys_ReturnTo = -1;
	    return -1;

	}

	protected int lbl_FORM_BASIC_ENTRY() {
        _l(355);
        set(_ENTRIES_STMT, "");
        _l(356);
        getAC_EntryCreation();
        set(_ENTRIES_STMT, component_AC_EntryCreation_20_cl._StmtEntry_SteCompanyCode,0,0, _SC_PARAM_ID);
        _l(357);
        getAC_EntryCreation();
        set(_ENTRIES_STMT, component_AC_EntryCreation_20_cl._StmtEntry_SteBookingDate,0,0, getEB_SystemTables().getToday());
        _l(358);
        getAC_EntryCreation();
        set(_ENTRIES_STMT, component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate,0,0, getEB_SystemTables().getToday());
        _l(359);
        getAC_EntryCreation();
        set(_ENTRIES_STMT, component_AC_EntryCreation_20_cl._StmtEntry_SteExposureDate,0,0, getEB_SystemTables().getToday());
        _l(360);
        getAC_EntryCreation();
        set(_ENTRIES_STMT, component_AC_EntryCreation_20_cl._StmtEntry_SteProcessingDate,0,0, getEB_SystemTables().getToday());
        _l(361);
        getAC_EntryCreation();
        set(_ENTRIES_STMT, component_AC_EntryCreation_20_cl._StmtEntry_SteNarrative,0,0, _NARRATE);
        _l(362);
        getAC_EntryCreation();
        set(_ENTRIES_STMT, component_AC_EntryCreation_20_cl._StmtEntry_SteOurReference,0,0, getEB_SystemTables().getIdNew());
        _l(363);
        getAC_EntryCreation();
        set(_ENTRIES_STMT, component_AC_EntryCreation_20_cl._StmtEntry_SteCurrencyMarket,0,0, _CURRENCY_MARKET);
        _l(364);
        getAC_EntryCreation();
        set(_ENTRIES_STMT, component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency,0,0, getEB_SystemTables().getLccy());
        _l(365);
        getAC_EntryCreation();
        set(_ENTRIES_STMT, component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference,0,0, getEB_SystemTables().getIdNew());
        _l(366);
        getAC_EntryCreation();
        set(_ENTRIES_STMT, component_AC_EntryCreation_20_cl._StmtEntry_StePositionType,0,0, "TR");
        _l(367);
        getAC_EntryCreation();
        set(_ENTRIES_STMT, component_AC_EntryCreation_20_cl._StmtEntry_SteOrigCcyMarket,0,0, _CURRENCY_MARKET);
        _l(368);
        getAC_EntryCreation();
        set(_ENTRIES_STMT, component_AC_EntryCreation_20_cl._StmtEntry_StePlCategory,0,0, "");
        _l(369);
        getAC_EntryCreation();
        set(_ENTRIES_STMT, component_AC_EntryCreation_20_cl._StmtEntry_SteProductCategory,0,0, _PRODUCT_CATEG);
        _l(370);
        getAC_EntryCreation();
        set(_ENTRIES_STMT, component_AC_EntryCreation_20_cl._StmtEntry_SteSystemId,0,0, "SCPL");
        _l(371);
        getAC_EntryCreation();
        jVar userRecord = getEB_SystemTables().getRUser();
        getEB_Security();
        set(_ENTRIES_STMT, component_AC_EntryCreation_20_cl._StmtEntry_SteDepartmentCode,0,0, get(userRecord, component_EB_Security_16_cl._User_UseDepartmentCode, 0, 0));

        _l(373);
        set(_ENTRIES_CATEG, "");
        _l(374);
        getAC_EntryCreation();
        set(_ENTRIES_CATEG, component_AC_EntryCreation_20_cl._CategEntry_CatAccountNumber,0,0, "");
        _l(375);
        getAC_EntryCreation();
        set(_ENTRIES_CATEG, component_AC_EntryCreation_20_cl._CategEntry_CatCompanyCode,0,0, _SC_PARAM_ID);
        _l(376);
        getAC_EntryCreation();
        set(_ENTRIES_CATEG, component_AC_EntryCreation_20_cl._CategEntry_CatNarrative,0,0, _NARRATE);
        _l(377);
        getAC_EntryCreation();
        set(_ENTRIES_CATEG, component_AC_EntryCreation_20_cl._CategEntry_CatBookingDate,0,0, getEB_SystemTables().getToday());
        _l(378);
        getAC_EntryCreation();
        set(_ENTRIES_CATEG, component_AC_EntryCreation_20_cl._CategEntry_CatValueDate,0,0, getEB_SystemTables().getToday());
        _l(379);
        getAC_EntryCreation();
        set(_ENTRIES_CATEG, component_AC_EntryCreation_20_cl._CategEntry_CatExposureDate,0,0, getEB_SystemTables().getToday());
        _l(380);
        getAC_EntryCreation();
        set(_ENTRIES_CATEG, component_AC_EntryCreation_20_cl._CategEntry_CatOurReference,0,0, getEB_SystemTables().getIdNew());
        _l(381);
        getAC_EntryCreation();
        set(_ENTRIES_CATEG, component_AC_EntryCreation_20_cl._CategEntry_CatCurrencyMarket,0,0, _CURRENCY_MARKET);
        _l(382);
        getAC_EntryCreation();
        set(_ENTRIES_CATEG, component_AC_EntryCreation_20_cl._CategEntry_CatCurrency,0,0, getEB_SystemTables().getLccy());
        _l(383);
        getAC_EntryCreation();
        set(_ENTRIES_CATEG, component_AC_EntryCreation_20_cl._CategEntry_CatTransReference,0,0, getEB_SystemTables().getIdNew());
        _l(384);
        getAC_EntryCreation();
        set(_ENTRIES_CATEG, component_AC_EntryCreation_20_cl._CategEntry_CatPositionType,0,0, "TR");
        _l(385);
        getAC_EntryCreation();
        jVar categUserRecord = getEB_SystemTables().getRUser();
        getEB_Security();
        set(_ENTRIES_CATEG, component_AC_EntryCreation_20_cl._CategEntry_CatDepartmentCode,0,0, get(categUserRecord, component_EB_Security_16_cl._User_UseDepartmentCode, 0, 0));
        _l(386);
        getAC_EntryCreation();
        set(_ENTRIES_CATEG, component_AC_EntryCreation_20_cl._CategEntry_CatProductCategory,0,0, _PRODUCT_CATEG);
        _l(387);
        getAC_EntryCreation();
        set(_ENTRIES_CATEG, component_AC_EntryCreation_20_cl._CategEntry_CatSystemId,0,0, "SCPL");
        _l(389, 257);
	    _Sys_ReturnTo = -1;
	    return -1;

	}

	protected int lbl_GET_ACCOUNT_OFFICER() {
        _l(401);
        // Walk the account list and collect each account's officer
        do { _isContinue_  = false;
            _l(402);
            set(_ACCT_POS, "");
            _l(403);
            REMOVE(_CHECK_ACC, _ACCT_ARR, _ACCT_POS);
            _l(404);
            // Once the list is used up, REMOVE gives an empty element and delimiter code 0, so the
            // concatenation is "0" and reads as false. The last real element still passes because
            // its id comes before the 0. An empty account list ends the loop at once.
            if (_isBreak_ || !boolVal(op_cat(_CHECK_ACC,_ACCT_POS))) {
                break;
            }
            _l(405);
            set(_R_ACCOUNT, "");
            _l(406);
            getAC_AccountOpening().IntAccOpen(_CHECK_ACC, _RETURN_CODE);
            _l(407);
            set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_CHECK_ACC, _ACC_ERR));
            _l(408);
            getAC_AccountOpening();
            set(_ACCT_OFFICER_ARR, -1,0,0, get(_R_ACCOUNT, component_AC_AccountOpening_21_cl._Account_AccountOfficer, 0, 0));
            _l(409);
        } while(!_isBreak_ && _loop_);
        // Clears the loop flags so the next loop in this object starts fresh.
        _loop_ = true; _isBreak_ = false; _isContinue_ = false; 
        _l(410, 257);
	    _Sys_ReturnTo = -1;
	    return -1;

	}

	protected int lbl_PROFIT_LOSS_ENTRY() {
        _l(421);
        // An entry is posted only for a strictly positive or strictly negative result with a
        // non-zero amount. A zero result or zero amount skips both branches, yet RAISE_ENTRY below
        // still runs.
        if( boolVal( op_and( op_gt( _UNREAL_PL,0L),op_ne( _ENTRY_AMOUNT,0L))) ) {
            _l(422);
            _l(423, 180);
            _Sys_PostGlobus = lbl_PROFIT_ENTRY();
            if( _Sys_PostGlobus != -1 ) {
                // Any value other than -1 is a jump target and is passed straight up instead of
                // continuing.
                return _Sys_PostGlobus;
            }
        }
        else if( boolVal( op_and( op_lt( _UNREAL_PL,0L),op_ne( _ENTRY_AMOUNT,0L)) )) {
            _l(424);
            _l(425);
            set(_ENTRY_AMOUNT, ABS(_ENTRY_AMOUNT));
            _l(426, 180);
            _Sys_PostGlobus = lbl_LOSS_ENTRY();
            if( _Sys_PostGlobus != -1 ) {
                return _Sys_PostGlobus;
            }
        }
        _l(427);
        _l(428, 180);
        _Sys_PostGlobus = lbl_RAISE_ENTRY();
        if( _Sys_PostGlobus != -1 ) {
            return _Sys_PostGlobus;
        }
        _l(429, 257);
	    _Sys_ReturnTo = -1;
	    return -1;

	}

	protected int lbl_PROFIT_ENTRY() {
        _l(439);
        // Field 1 of CATEG_ARR picks the debit form. 10000 to 19999 gives a statement entry to
        // PROFIT_ACC, and 50000 and above gives a P&L categ entry. Values in neither range set no
        // debit, and FINAL_ENTRY is not reset, so the credit below is appended to whatever it
        // already held.
        if( boolVal( op_and( op_ge( get(_CATEG_ARR,1L,0,0),"10000"),op_le( get(_CATEG_ARR,1L,0,0),"19999")) )) {
            _l(440);
            _l(441);
            set(_R_DR_ENTRY, "");
            _l(442);
            set(_R_DR_ENTRY, _ENTRIES_STMT);
            _l(443);
            getAC_EntryCreation();
            set(_R_DR_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber,0,0, _PROFIT_ACC);
            _l(444);
            getAC_EntryCreation();
            set(_R_DR_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy,0,0, NEG( _ENTRY_AMOUNT));
            _l(445);
            getAC_EntryCreation();
            set(_R_DR_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode,0,0, get(_TAX_DATA, 8L, 0, 0));
            _l(446);
            getAC_EntryCreation();
            set(_R_DR_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteAccountOfficer,0,0, get(_ACCT_OFFICER_ARR, 2L,0,0));
            _l(447);
            set(_FINAL_ENTRY, "");
            _l(448);
            set(_FINAL_ENTRY, LOWER(_R_DR_ENTRY));
        }
        else if( boolVal( op_ge( get(_CATEG_ARR,1L,0,0),"50000")) ){
            _l(449);
            _l(450);
            set(_R_DR_ENTRY, "");
            _l(451);
            set(_R_DR_ENTRY, _ENTRIES_CATEG);
            _l(452);
            getAC_EntryCreation();
            set(_R_DR_ENTRY, component_AC_EntryCreation_20_cl._CategEntry_CatAmountLcy,0,0, NEG( _ENTRY_AMOUNT));
            _l(453);
            getAC_EntryCreation();
            set(_R_DR_ENTRY, component_AC_EntryCreation_20_cl._CategEntry_CatTransactionCode,0,0, get(_TAX_DATA, 8L, 0, 0));
            _l(454);
            getAC_EntryCreation();
            set(_R_DR_ENTRY, component_AC_EntryCreation_20_cl._CategEntry_CatPlCategory,0,0, get(_CATEG_ARR,1L,0,0));
            _l(455);
            getAC_EntryCreation();
            set(_R_DR_ENTRY, component_AC_EntryCreation_20_cl._CategEntry_CatAccountOfficer,0,0, _CUST_ACCT_OFFICER);
            _l(456);
            set(_FINAL_ENTRY, "");
            _l(457);
            set(_FINAL_ENTRY, LOWER(_R_DR_ENTRY));
        }
        _l(458);
        _l(461);
        set(_R_CR_ENTRY, "");
        _l(462);
        set(_R_CR_ENTRY, _ENTRIES_STMT);
        _l(463);
        getAC_EntryCreation();
        set(_R_CR_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber,0,0, _TAX_ACC);
        _l(464);
        getAC_EntryCreation();
        set(_R_CR_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy,0,0, _ENTRY_AMOUNT);
        _l(465);
        getAC_EntryCreation();
        set(_R_CR_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode,0,0, get(_TAX_DATA, 7L, 0, 0));
        _l(466);
        getAC_EntryCreation();
        set(_R_CR_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteAccountOfficer,0,0, get(_ACCT_OFFICER_ARR, 1L,0,0));
        _l(467);
        set(_FINAL_ENTRY, -1, 0, 0, LOWER(_R_CR_ENTRY));
        _l(469, 257);
	    _Sys_ReturnTo = -1;
	    return -1;

	}

}
