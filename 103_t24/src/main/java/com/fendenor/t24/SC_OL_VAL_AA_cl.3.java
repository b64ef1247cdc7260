package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Values arrangements of a security account as position assets. Each label method returns -1 to
 * carry on; any other value is handed straight back up to the caller, which is why every call is
 * followed by a return check.
 */
public class SC_OL_VAL_AA_cl extends jRunTime{

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _CONTRACT_MATURED;
    public jVar _PRINCIPAL_AMT;
    public jVar _CURRENT_CCY;
    public jVar _ASSET_BY_CATEG_REC;
    public jVar _INTEREST_AMT;
    public jVar _ASSET_TYPE_CODE;
    public jVar _PORTFOLIO_LIST;
    public jVar _ESTIMATION_AMT;
    public jVar _VALUE_DATE;
    public jVar _CATEG_SUB_ASSET;
    public jVar _SEC_ACC_SUFF;
    public jVar _CATEGORY;
    public jVar _R_ARR_ACCOUNT;
    public jVar _MARGIN_ALLOWED;
    public jVar _RETRY;
    public jVar _PRIN_BALANCE;
    public jVar _ER;
    public jVar _DO_PROCESSING;
    public jVar _R_ACCOUNT_DETAILS;
    public jVar _CATEG_ASSET_TYPE;
    public jVar _tmp_ETEXT;
    public jVar _ASSET_KEYS;
    public jVar _SECURITY_CUST;
    public jVar _SEC_ACC_NO;
    public jVar _PORTFOLIO_LIST_CUST;
    public jVar _YERR;
    public jVar _K_SC_POS_ASSET;
    public jVar _REF_CCY;
    public jVar _customerLanguage;
    public jVar _PRODUCT_CODE;
    public jVar _INTEREST_DATE;
    public jVar _R_PORTFOLIO_ARRANGEMENT_CUSTOMER;
    public jVar _MORE_CONS;
    public jVar _MATURITY_DATE;
    public jVar _R_PORTFOLIO_ARRANGEMENT;
    public jVar _OLD_K_SC_POS_ASSET;
    public jVar _tmp_FN_SC_POS_ASSET;
    public jVar _CURRENT_PORFOLIO_ID;
    public jVar _MARGIN_RATE;
    public jVar _ASSET_MAT;
    public jVar _NEW_ASSET;
    public jVar _customerKey;
    public jVar _R_SEC_ACC_MASTER;
    public jVar _R_ARRANGEMENT;
    public jVar _INTEREST_CCY;
    public jVar _SC_POS_ASSET_KEY;
    public jVar _ASSET_NO;
    public jVar _DEP_CUST;
    public jVar _ARRANGEMENT_ID;
    public jVar _tmp_F_SC_POS_ASSET;
    public jVar _R_ASSET_TYPE;
    public jVar _AA_SEC_ACC_SUFF;
    public jVar _PPOS;
    public jVar _DYN_R_SC_POS_ASSET;
    protected static final int lbl_TEST_SC_POS_ASSET_KEY = 1;
    protected static final int lbl_GET_REQUIRED_DETAILS = 2;
    protected static final int lbl_GET_ARRANGEMENT_NO_PORTFOLIO = 7;
    protected static final int lbl_CHECK_MATURITY = 9;
    protected static final int lbl_PROCESS_ARRANGEMENT = 11;
    protected static final int lbl_CHECK_FOR_PROCESSING = 16;
    protected static final int lbl_CALC_VALUATIONS = 25;
    protected static final int lbl_AA_MATURITY = 26;
    protected static final int lbl_GET_ACCOUNT_DETAILS = 30;
    protected static final int lbl_STORE_ASSETS = 34;
    protected static final int lbl_READ_AA_BALANCES = 36;
    protected static final int lbl_GET_ACCOUNT_PROPERTY_RECORD = 38;

    // Walks the arrangement list and the parallel portfolio list together,
    // valuing each arrangement that belongs to the current security account.
    protected int lbl_PROCESS_ARRANGEMENT() {
        _l(489);
        do {
            _isContinue_ = false;
            _l(490);
            // Arrangement and portfolio lists are consumed in step, so entry n of one must pair
            // with entry n of the other.
            REMOVE(_ARRANGEMENT_ID, _R_PORTFOLIO_ARRANGEMENT, _MORE_CONS);
            _l(491);
            REMOVE(_CURRENT_PORFOLIO_ID, _PORTFOLIO_LIST, _PPOS);
            _l(492);
            // The loop ends only when the removed id is empty and no delimiter follows, so an
            // empty entry in the middle of the list does not stop it.
            if (_isBreak_ || !boolVal(op_cat(_ARRANGEMENT_ID, _MORE_CONS))) {
                break;
            }
            _l(495, 180);
            _Sys_PostGlobus = lbl_CHECK_FOR_PROCESSING();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(497);
            if (boolVal(_DO_PROCESSING)) {
                _l(499);
                set(_SECURITY_CUST, jAtVariable.TRUE);
                _l(500);
                set(_AA_SEC_ACC_SUFF, "");
                _l(501);
                set(_AA_SEC_ACC_SUFF, FIELDS(_CURRENT_PORFOLIO_ID, "-", Integer.valueOf(2)));
                _l(502);
                set(_customerKey, _DEP_CUST);
                _l(503);
                set(_customerLanguage, "");
                _l(504);
                // Unit tests route the language lookup to a registered stub instead of the
                // service.
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"CustomerService.getLanguage"})
                            .invoke(new Object[]{_customerKey, _customerLanguage});
                } else {
                    CustomerService_getLanguage_23_cl.INSTANCE(session)
                            .invoke(new Object[]{_customerKey, _customerLanguage});
                }
                // -3 from the called subroutine aborts this run, so it is passed straight up.
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(505);
                // Switch to the customer's language when it was found
                if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
                    _l(506);
                    getEB_SystemTables().setLngg(get(_customerLanguage, 1L, 0, 0));
                } else {
                    // A failed lookup leaves the language unchanged, and its error is cleared so
                    // later Etext checks do not see it.
                    _l(507);
                    _l(509);
                    getEB_SystemTables().setEtext("");
                }
                _l(510);
                _l(512, 180);
                _Sys_PostGlobus = lbl_GET_ACCOUNT_DETAILS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(513, 180);
                _Sys_PostGlobus = lbl_GET_ACCOUNT_PROPERTY_RECORD();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(514, 180);
                // Must run before CHECK_MATURITY, which builds the asset key from the category
                // asset fields set here. Its pending-closure branch also overwrites the
                // ESTIMATION_AMT set here with 0.
                _Sys_PostGlobus = lbl_GET_REQUIRED_DETAILS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(515);
                // No suffix on the portfolio id: take the default portfolio suffix for AL/AD products
                if (boolVal(op_and(NOT(_AA_SEC_ACC_SUFF),
                        op_or(op_and(getSC_ScvValuationUpdates().getDefaultAl(), op_equal(_PRODUCT_CODE, "AL")),
                        op_and(getSC_ScvValuationUpdates().getDefaultAd(), op_equal(_PRODUCT_CODE, "AD")))))) {
                    _l(516);
                    getSC_ScvValuationUpdates().OlValPortSfx(_DEP_CUST, _AA_SEC_ACC_SUFF);
                }
                _l(517);
                _l(519);
                // Only arrangements of the security account being valued are processed
                if (boolVal(op_or(op_equal(_AA_SEC_ACC_SUFF, ""),
                        op_ne(_SEC_ACC_NO, op_cat(_DEP_CUST, "-").concat(_AA_SEC_ACC_SUFF))))) {
                    _l(520);
                    set(_SECURITY_CUST, jAtVariable.FALSE);
                }
                _l(521);
                _l(524);
                if (boolVal(_SECURITY_CUST)) {
                    _l(525, 180);
                    _Sys_PostGlobus = lbl_CHECK_MATURITY();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(526, 180);
                    _Sys_PostGlobus = lbl_CALC_VALUATIONS();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(527, 180);
                    _Sys_PostGlobus = lbl_STORE_ASSETS();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(528);
                    set(_OLD_K_SC_POS_ASSET, _K_SC_POS_ASSET);
                }
                _l(529);
            }
            _l(531);
            _l(533);
        } while (!_isBreak_ && _loop_);
        // Flags are reset so a later loop in this instance starts from a clean state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(534, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Adds the customer's own arrangements (no portfolio) to the lists when
    // valuing the default "-1" security account.
    protected int lbl_GET_ARRANGEMENT_NO_PORTFOLIO() {
        _l(542);
        set(_SEC_ACC_SUFF, "");
        _l(543);
        set(_SEC_ACC_SUFF, FIELDS(_SEC_ACC_NO, "-", Integer.valueOf(2)));
        _l(546);
        if (boolVal(op_and(op_and(op_or(getSC_ScvValuationUpdates().getDefaultAl(),
                getSC_ScvValuationUpdates().getDefaultAd()), _R_PORTFOLIO_ARRANGEMENT_CUSTOMER),
                op_equal(_SEC_ACC_SUFF, "1")))) {
            // Both lists are extended together so REMOVE keeps pairing arrangements with
            // portfolios by position.
            _l(548);
            if (boolVal(_R_PORTFOLIO_ARRANGEMENT)) {
                _l(549);
                _R_PORTFOLIO_ARRANGEMENT.concat(jAtVariable.VM).concat(_R_PORTFOLIO_ARRANGEMENT_CUSTOMER);
            } else {
                _l(550);
                _l(551);
                set(_R_PORTFOLIO_ARRANGEMENT, _R_PORTFOLIO_ARRANGEMENT_CUSTOMER);
            }
            _l(552);
            _l(553);
            if (boolVal(_PORTFOLIO_LIST)) {
                _l(554);
                _PORTFOLIO_LIST.concat(jAtVariable.VM).concat(_PORTFOLIO_LIST_CUST);
            } else {
                _l(555);
                _l(556);
                set(_PORTFOLIO_LIST, _PORTFOLIO_LIST_CUST);
            }
            _l(557);
        }
        _l(559);
        _l(561, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Reads the security account, handles arrangements pending closure and
    // builds the position asset key, loading its record when the key changes.
    protected int lbl_CHECK_MATURITY() {
        _l(571);
        set(_R_SEC_ACC_MASTER, "");
        _l(572);
        set(_YERR, "");
        _l(573);
        set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_NO, _YERR));
        _l(575);
        set(_MARGIN_ALLOWED, get(_R_SEC_ACC_MASTER,
                getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginAllowed, 0, 0));
        _l(576);
        set(_REF_CCY, get(_R_SEC_ACC_MASTER,
                getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
        _l(577);
        set(_CONTRACT_MATURED, "");
        _l(578);
        // Closing arrangements are valued at zero, and CONTRACT_MATURED marks them for later
        // steps.
        if (boolVal(op_equal(get(_R_ARRANGEMENT, getAA_Framework()._ArrangementSim_ArrArrStatus, 0, 0),
                "PENDING.CLOSURE"))) {
            _l(579);
            set(_ESTIMATION_AMT, 0L);
            _l(580, 180);
            _Sys_PostGlobus = lbl_AA_MATURITY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(581);
            set(_CONTRACT_MATURED, "1");
        }
        _l(582);
        _l(584);
        // Without a category asset type, use the default AL/AD asset codes
        if (boolVal(op_or(op_equal(_CATEG_ASSET_TYPE, ""), op_equal(_CATEG_SUB_ASSET, "")))) {
            _l(587);
            // Lending products take the AL codes; every other product line takes the AD codes.
            if (boolVal(op_equal(get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrProductLine, 0, 0),
                    "LENDING"))) {
                _l(588);
                set(_K_SC_POS_ASSET,
                        op_cat(_SEC_ACC_NO, ".").concat(getSC_ScvValuationUpdates().getAlSubAssetTypeCode()).concat(".")
                        .concat(getSC_ScvValuationUpdates().getAlAssetTypeCode()));
            } else {
                _l(590);
                _l(591);
                set(_K_SC_POS_ASSET,
                        op_cat(_SEC_ACC_NO, ".").concat(getSC_ScvValuationUpdates().getAdSubAssetTypeCode()).concat(".")
                        .concat(getSC_ScvValuationUpdates().getAdAssetTypeCode()));
            }
            _l(593);
        } else {
            _l(595);
            _l(596);
            // A key already set by TEST_SC_POS_ASSET_KEY wins over one built from the category.
            if (boolVal(_SC_POS_ASSET_KEY)) {
                _l(597);
                set(_K_SC_POS_ASSET, _SC_POS_ASSET_KEY);
            } else {
                _l(598);
                _l(599);
                set(_K_SC_POS_ASSET,
                        op_cat(_SEC_ACC_NO, ".").concat(_CATEG_SUB_ASSET).concat(".").concat(_CATEG_ASSET_TYPE));
            }
            _l(600);
        }
        _l(601);
        _l(603);
        // Reload only when the key differs from the previous arrangement's, which relies on
        // OLD_K_SC_POS_ASSET being set after STORE_ASSETS.
        if (boolVal(op_ne(_K_SC_POS_ASSET, _OLD_K_SC_POS_ASSET))) {
            _l(604);
            set(_NEW_ASSET, jAtVariable.FALSE);
            _l(605);
            // Result 1 means the key is not yet in ASSET_KEYS. Otherwise ASSET_NO holds its
            // position, used to take the record from ASSET_MAT.
            switch (LOCATE(_K_SC_POS_ASSET, _ASSET_KEYS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                    null, null, _ASSET_NO, 2)) {
                case 1:
                    {
                        _l(606);
                        set(_NEW_ASSET, jAtVariable.TRUE);
                        break;
                    }
                default:
                    break;
            }
            _l(607);
            _l(608);
            // A new key is read from the position asset file; a known one comes from ASSET.MAT
            if (boolVal(_NEW_ASSET)) {
                _l(609);
                // Etext is cleared first so only this read's outcome is tested below.
                getEB_SystemTables().setEtext("");
                _l(610);
                set(_DYN_R_SC_POS_ASSET, "");
                _l(611);
                set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                _l(612);
                set(_tmp_F_SC_POS_ASSET, getSC_ScvValuationUpdates().getFScPosAsset());
                _l(613);
                set(_tmp_FN_SC_POS_ASSET, getSC_ScvValuationUpdates().getFnScPosAsset());
                _l(614);
                getEB_DataAccess()
                        .FRead(_tmp_FN_SC_POS_ASSET, _K_SC_POS_ASSET, _DYN_R_SC_POS_ASSET, _tmp_F_SC_POS_ASSET,
                        _tmp_ETEXT);
                _l(615);
                // File name and handle went through temporaries and are written back, so a handle
                // set by FRead is kept for later reads.
                getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);
                _l(616);
                getSC_ScvValuationUpdates().setFScPosAsset(_tmp_F_SC_POS_ASSET);
                _l(617);
                getEB_SystemTables().setEtext(_tmp_ETEXT);
                _l(618);
                // On a read error the asset starts from an empty record instead of stale data.
                if (boolVal(getEB_SystemTables().getEtext())) {
                    _l(619);
                    set(_DYN_R_SC_POS_ASSET, "");
                    set(_ER, "");
                    set(_RETRY, "");
                }
                _l(620);
                _l(621);
                getSC_ScvValuationUpdates().setDynArrayToRScPosAsset(_DYN_R_SC_POS_ASSET);
            } else {
                _l(622);
                _l(623);
                getSC_ScvValuationUpdates().setDynArrayToRScPosAsset(aGet(_ASSET_MAT, new Object[]{_ASSET_NO}));
            }
            _l(624);
        }
        _l(625);
        _l(628, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Collects currency, dates, category, balances and the margin rate of the arrangement.
    protected int lbl_GET_REQUIRED_DETAILS() {
        _l(636);
        set(_CURRENT_CCY, get(_R_ARRANGEMENT, getAA_Framework()._ArrangementSim_ArrCurrency, 0, 0));
        _l(637);
        set(_INTEREST_CCY, _CURRENT_CCY);
        _l(638);
        set(_MATURITY_DATE, get(_R_ACCOUNT_DETAILS,
                getAA_PaymentSchedule()._AccountDetails_AdMaturityDate, 0, 0));
        _l(639);
        set(_VALUE_DATE, get(_R_ACCOUNT_DETAILS,
                getAA_PaymentSchedule()._AccountDetails_AdValueDate, 0, 0));
        _l(641);
        set(_INTEREST_DATE, "");
        _l(642);
        set(_CATEGORY, get(_R_ARR_ACCOUNT, getAA_Account()._Account_AcCategory, 0, 0));
        _l(643, 180);
        _Sys_PostGlobus = lbl_READ_AA_BALANCES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(644);
        // A missing interest amount becomes 0 so later arithmetic has a number.
        if (boolVal(op_equal(_INTEREST_AMT, ""))) {
            _l(645);
            set(_INTEREST_AMT, 0L);
        }
        _l(646);
        _l(648);
        set(_PRINCIPAL_AMT, _PRIN_BALANCE);
        _l(649);
        set(_ESTIMATION_AMT, _PRIN_BALANCE);
        _l(651);
        // The AL asset type code is used whenever it is set, whatever the product; AD is only the
        // fallback.
        if (boolVal(getSC_ScvValuationUpdates().getAlAssetTypeCode())) {
            _l(652);
            set(_ASSET_TYPE_CODE, getSC_ScvValuationUpdates().getAlAssetTypeCode());
        } else {
            _l(653);
            _l(654);
            set(_ASSET_TYPE_CODE, getSC_ScvValuationUpdates().getAdAssetTypeCode());
        }
        _l(655);
        _l(657);
        set(_ASSET_BY_CATEG_REC, "");
        _l(658);
        // Cleared so the check below reflects only the ASSET.BY.CATEG read.
        getEB_SystemTables().setEtext("");
        _l(659);
        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
        _l(660);
        set(_ASSET_BY_CATEG_REC, getST_Valuation().AssetByCateg_CacheRead(_CATEGORY, _tmp_ETEXT));
        _l(662);
        getEB_SystemTables().setEtext(_tmp_ETEXT);
        _l(663);
        set(_MARGIN_RATE, "");
        _l(664);
        set(_CATEG_ASSET_TYPE, "");
        _l(665);
        set(_CATEG_SUB_ASSET, "");
        _l(666);
        if (!boolVal(getEB_SystemTables().getEtext())) {
            _l(667, 180);
            _Sys_PostGlobus = lbl_TEST_SC_POS_ASSET_KEY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(668);
            set(_MARGIN_RATE, get(_ASSET_BY_CATEG_REC,
                    getST_Valuation()._AssetByCateg_AbcMarginRate, 0, 0));
        }
        _l(669);
        _l(671);
        // Fall back to the margin rate of the asset type
        if (boolVal(op_equal(_MARGIN_RATE, ""))) {
            _l(672);
            set(_R_ASSET_TYPE, "");
            _l(673);
            set(_YERR, "");
            _l(674);
            set(_R_ASSET_TYPE, getST_Valuation().AssetType_CacheRead(_ASSET_TYPE_CODE, _YERR));
            _l(676);
            set(_MARGIN_RATE, get(_R_ASSET_TYPE, getST_Valuation()._AssetType_AssMarginRate, 0, 0));
        }
        _l(677);
        _l(679, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
