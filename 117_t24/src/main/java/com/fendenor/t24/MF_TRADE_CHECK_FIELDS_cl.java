/*
 * Validates and defaults one field of a mutual fund trade each time it runs. main reads the field
 * being input (AF), the incoming value (COMI) and the stored record (R.NEW) from the shared
 * system-tables component, and lbl_CHECK_FIELDS then branches on AF. The branches call label
 * methods that read reference records (security master, fund master, customer security, portfolio,
 * account, price change) into instance fields, and those fields are how the helpers hand back
 * results, so a helper must run before its output is read. Changes to amounts, fees and currencies
 * all lead to lbl_UPDATE_TRANS_NET_AMT_AND_UNITS, which recomputes, rounds and stores the net
 * amounts and units and refreshes them on screen. Every label method returns -1 to mean "carry
 * on", and any other value is passed straight back up the chain; the rest of the class handles
 * per-session caching, restarts, lazy component lookup and reflective variable access.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVarFactory;
import java.lang.reflect.Field;

/**
 * Extends jRunTime, whose inherited helpers (set, get, the op_ operators, LOCATE, DCOUNT, FMT,
 * boolVal) do the value handling used throughout. One instance is kept per session through
 * INSTANCE and stack, so every field below can carry a value from one run into the next unless
 * create, reset or a helper clears it first.
 */
public class MF_TRADE_CHECK_FIELDS_cl extends jRunTime {
    /**
     * Component handles stay null until their getter first resolves them from the session
     * component cache. Each getter further down fills only its own field and reuses it afterwards.
     */
    public com.fendenor.t24.component_SC_Config_14_cl SC_Config = null;
    public com.fendenor.t24.component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
    public com.fendenor.t24.component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public com.fendenor.t24.component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
    public com.fendenor.t24.component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null;
    public com.fendenor.t24.component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
    public com.fendenor.t24.component_EB_Display_15_cl EB_Display = null;
    public com.fendenor.t24.component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public com.fendenor.t24.component_EB_Interface_17_cl EB_Interface = null;
    public com.fendenor.t24.component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
    public com.fendenor.t24.component_ST_Config_14_cl ST_Config = null;
    public com.fendenor.t24.component_EB_Foundation_18_cl EB_Foundation = null;
    public com.fendenor.t24.component_AC_Config_14_cl AC_Config = null;
    public com.fendenor.t24.component_MF_Contract_16_cl MF_Contract = null;
    public com.fendenor.t24.component_MF_Config_14_cl MF_Config = null;
    public com.fendenor.t24.component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
    public com.fendenor.t24.component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
    public com.fendenor.t24.component_EB_API_9_cl EB_API = null;
    /**
     * Set by keepMoving and cleared by stopMoving; no other method reads it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags. Every loop in the label methods resets them to break=false,
     * continue=false and loop=true once it ends, so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * When true, init builds fresh variables with create. Once stack has placed the instance in
     * the session cache it turns false, and init calls reset instead.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Both arrays are built lazily on first request and then returned unchanged.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance in the JVM shares the same empty parameter list.
     */
    private static String[] _paramList_ = null;
    /**
     * Working variables shared by all label methods. Helpers return results through these fields,
     * not through return values; for example READ_SAM fills _R_SEC_ACC_MASTER, _SAM_ERR and
     * _SAM_CUST for its caller to read.
     */
    public jVar _CHARGE_CODE;
    public jVar _RETURN_CODE;
    public jVar _R_MF_PARAMETER;
    public jVar _PRICE_COUNT;
    public jVar _TXN_LINK_ERR;
    public jVar _SELL_AMT;
    public jVar _LAST_ARCH_DATE;
    public jVar _SEC_POS_KEY;
    /**
     * Set to 1 by GET_PRICING_DATE when the search for a price change record has to stop;
     * GET_PRICE_FROM_SC_PRICE_CHANGE sets it back to 0 before searching.
     */
    public long _END_OF_LOOP;
    public jVar _TRANS_UNITS;
    public jVar _tmp_R_NEW_MF_Contract_Trade_TrdAccountOfficer;
    public jVar _YPORTFOLIO;
    public jVar _NO_SAMS;
    public jVar _BUSINESS_MODEL;
    public jVar _CCY2;
    public jVar _CCY1;
    public jVar _OUT_REGION;
    public jVar _SAM_FILE_CLASS;
    public jVar _CUSTOMER;
    /**
     * Loop index over the other-fee values in UPDATE_TRANS_NET_AMT_AND_UNITS.
     */
    public long _FEE_CNTR;
    public jVar _FORMAT_AMT;
    public jVar _AMOUNT_FOR_CALC_UNITS;
    public jVar _YDAYS;
    public jVar _SETT_ACCT_CATEG;
    public jVar _UNIT_AMOUNT1;
    public jVar _R_SC_PRICE_CHANGE;
    public jVar _SAM_ERR;
    public jVar _CCY_MKT;
    public jVar _CHRG_BASIS;
    public jVar _PORT_COMP_ID;
    /**
     * 1 when GET_FILE_CLASSIFICATION reports the portfolio file as CUS or INT, 0 otherwise;
     * PICK_SAM uses it to choose its selection rule.
     */
    public long _SAM_SHARED;
    public jVar _YCUST;
    public jVar _SAM_ID;
    public jVar _tmp_COMI;
    public jVar _CHRG_REBATE;
    public jVar _CHRG_TYPE;
    public jVar _DEF_AGENT_FROM_CUS_SEC;
    public jVar _CUS_SEC_ID;
    public jVar _CHG_TYPE_POS;
    public jVar _R_CUSTOMER_SECURITY;
    public jVar _FILE_NAME;
    public jVar _R_MF_TXN_LINK;
    public jVar _T_DATA;
    public jVar _YREGION;
    public jVar _OUT_TXN;
    public jVar _Y_FUND;
    public jVar _SWITCH_CATEG;
    public jVar _COMI_ENRI_SAVE;
    public jVar _FM_ERR;
    public jVar _OUT_COMP;
    public jVar _CHRG_TYPE_POS;
    public jVar _DISCOUNT_AMT;
    public jVar _RET_CODE;
    public jVar _AGENT;
    public jVar _ERROR_MSG;
    public jVar _NAV_CALC_START_DT;
    public jVar _POS_ACC;
    public jVar _STOCK_EXCHANGE;
    public jVar _ENTRY_LOAD;
    public jVar _R_SECURITY_MASTER;
    public jVar _OTHER_FEE_CNT;
    public jVar _SWITCH_FEES;
    public jVar _THIS_COMP_SAM_ID;
    public jVar _TRANS_NET_AMOUNT;
    public jVar _Y_FUND_POS;
    public jVar _TRANS_CCY;
    /**
     * Starts as the transaction type code. After CHECK_TRANS_TYPE it holds the CREDIT or DEBIT
     * result of GetTransType, which is what every later comparison expects. Some branches blank it
     * before CALC_CHARGE, and COMPUTE_EX_RATE_AND_NET_AMT reverses it for the fund-side fields, so
     * re-derive it before relying on it.
     */
    public jVar _TRANS_TYPE;
    public jVar _CHG_DATA;
    public jVar _YCCY;
    public jVar _BUY_CCY;
    public jVar _tmp_AV;
    public jVar _YFIELD_NO;
    public jVar _FUND_ID;
    public jVar _BASE_CCY;
    public jVar _CUS_SEC_ERR;
    public jVar _OTHER_FEE_AMT;
    public jVar _YDATE;
    public jVar _tmp_AF;
    public jVar _COUNTRY_CODE;
    public jVar _CR_TXN_POS;
    public jVar _FEE_INCLUSIVE;
    public jVar _INT_DEPT_CODE;
    public jVar _MISC_FEE;
    public jVar _ACCT_ERR;
    public jVar _INTO_FIELD;
    public jVar _CUSTOMER_TYPE;
    public jVar _R_DEPT_ACCT_OFFICER;
    public jVar _F_MF_TXN_LINK;
    public jVar _SESS_MAX;
    public jVar _SM_ERR;
    public jVar _SC_PRICE_ID;
    public jVar _IN_TXN;
    public jVar _SAM_CUST;
    public jVar _OUT_CCY;
    public jVar _YSETT_DAYS;
    public jVar _UNIT_AMOUNT;
    public jVar _EXCH_RATE;
    public jVar _DIFF;
    public jVar _EXCH_ERR;
    public jVar _CUST_ID;
    public jVar _R_SEC_ACC_MASTER;
    public jVar _TRANS_PRICE;
    public jVar _BUY_AMT;
    public jVar _NET_AMT;
    public jVar _DEAL_DATE;
    public jVar _R_ACCOUNT;
    public jVar _LOAD_FIELD;
    public jVar _SM_ID;
    public jVar _TXN_AMOUNT;
    public jVar _IN_ACCT;
    public jVar _SETT_ACCT_TYPE;
    public jVar _TRANS_AMOUNT;
    /**
     * Loop index over the customer's portfolios in PICK_SAM.
     */
    public long _I;
    public jVar _LOAD;
    public jVar _EXIT_LOAD;
    public jVar _R_SEC_ACC_CUST;
    public jVar _SELL_CCY;
    public jVar _R_MF_FUND_MASTER;
    public jVar _tmp;
    public jVar _YAPPLN;
    public jVar _SETT_DAYS;
    public jVar _FUND_PRICE;
    public jVar _OUT_ACCT;
    public jVar _WAIVE_FEES;
    public jVar _TOT_CHG_FOREIGN;
    public jVar _ACCOUNT_NO;
    public jVar _CUST_RATE;
    public jVar _TOT_CHG_LOCAL;
    public jVar _PRICING_METHOD;
    public jVar _LCY_AMT;
    public jVar _SEC_ACC_ERR;
    public jVar _DEFAULTED_FIELD;
    public jVar _FORMAT_CCY;
    public jVar _CUST_TYPE_POS;
    /**
     * In/out pair with _UNIT_AMOUNT1 for ROUND_UNITS: the caller puts the raw value here and reads
     * the rounded value back from the same field.
     */
    public jVar _ORIG_VALUE;
    public jVar _DEFAULTED_ENRI;
    public jVar _CREDIT_DEBIT;
    public jVar _ACC_ERR;
    public jVar _ABBREV;
    public jVar _YPOS;
    public jVar _R_STOCK_EXCHANGE;
    public jVar _AGENT_FEE;
    public jVar _ROUNDED_VALUE;
    public jVar _CALC_COUNTRY;
    public jVar _tmp_E;
    public jVar _TXN_CHARGES;
    /**
     * Negative values are control results. LABEL_NULL (-1) means "carry on" and is what every
     * label method returns when it completes normally.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Positive constants number the label methods; getLabelName maps them back to names. The
     * number 8 is not assigned.
     */
    protected static final int main = 0;
    protected static final int lbl_MF_CHECK_PORTFOLIO_COMPANY = 1;
    protected static final int lbl_CALL_EXCHRATE = 2;
    protected static final int lbl_READ_ACCOUNT = 3;
    protected static final int lbl_READ_MF_FUND_MASTER = 4;
    protected static final int lbl_INITIALISE = 5;
    protected static final int lbl_VALIDATE_CR_TXN_ID = 6;
    protected static final int lbl_CHECK_CHARGES_AGAINST_TRANS_AMOUNT = 7;
    protected static final int lbl_CHECK_LOAD = 9;
    protected static final int lbl_FIND_CHRG_TYPE_POS = 10;
    protected static final int lbl_DEFAULT_FIELDS = 11;
    protected static final int lbl_GET_ACCOUNT_NO = 12;
    protected static final int lbl_CHECK_DISC_AMT_AGAINST_LOAD = 13;
    protected static final int lbl_READ_DEPT_ACCT_OFFICER = 14;
    protected static final int lbl_CALC_AGENT_FEE = 15;
    protected static final int lbl_READ_CUSTOMER_SECURITY = 16;
    protected static final int lbl_ROUND_UNITS = 17;
    protected static final int lbl_CHECK_TRANS_TYPE = 18;
    protected static final int lbl_UPDATE_TRANS_NET_AMT_AND_UNITS = 19;
    protected static final int lbl_FIND_FUND_POS = 20;
    protected static final int lbl_GET_FILE_CLASSIFICATION = 21;
    protected static final int lbl_DEFAULT_OTHER_FIELDS = 22;
    protected static final int lbl_FIND_CALC_COUNTRY = 23;
    protected static final int lbl_CALC_CHARGE = 24;
    protected static final int lbl_READ_SM = 25;
    protected static final int lbl_FORMAT_AMT = 26;
    protected static final int lbl_GET_PRICE_FROM_SM_OR_FM = 27;
    protected static final int lbl_CHECK_SETT_ACC = 28;
    protected static final int lbl_READ_SAM = 29;
    protected static final int lbl_PICK_SAM = 30;
    protected static final int lbl_GET_PRICING_DATE = 31;
    protected static final int lbl_CALC_NET_AMOUNT = 32;
    protected static final int lbl_CALC_VALUE_DATE = 33;
    protected static final int lbl_RESTRICT_INPUT_IF_WAIVE_FEES_SET = 34;
    protected static final int lbl_CALL_CUSTRATE = 35;
    protected static final int lbl_GET_PRICE_FROM_SC_PRICE_CHANGE = 36;
    protected static final int lbl_CHECK_AGENT_FEE_SETUP = 37;
    protected static final int lbl_COMPUTE_EX_RATE_AND_NET_AMT = 38;
    protected static final int lbl_GET_FUND_PRICE = 39;
    protected static final int lbl_CHECK_FIELDS = 40;
    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     * Interruptions are swallowed in move, so only stopMoving ends the wait.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps 200 ms and ignores InterruptedException.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }

    /**
     * Clears the flag that keepMoving polls.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs one field check: initialise, work out the stored value at the input position, default
     * an empty field, run the field-specific checks and then refresh other fields. A non -1 result
     * from any step is returned at once and the remaining steps are skipped.
     */
    protected int main() {
        // INITIALISE must come first. It blanks E and ETEXT and loads the MF parameter record, and
        // later helpers read its fields (_CCY_MKT, _BUSINESS_MODEL, _R_MF_PARAMETER).
        _l(145, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(151);
        // INTO_FIELD is the stored value at the exact position being input. With a sub-value
        // position AS it reads field AF, value AV, sub-value AS; with only AV it reads field AF,
        // value AV; with neither it reads the whole field.
        if (boolVal(getEB_SystemTables().getAs())) {
            _l(152);
            _l(153);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(154);
            set(_INTO_FIELD,
                    get(getEB_SystemTables().getRNew(_tmp_AF),
                            new Object[] { 1, getEB_SystemTables().getAv(),
                                    getEB_SystemTables().getAs() }));
        } else {
            if (boolVal(getEB_SystemTables().getAv())) {
                _l(155);
                _l(156);
                set(_tmp_AF, getEB_SystemTables().getAf());
                _l(157);
                set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_tmp_AF),
                        1, getEB_SystemTables().getAv(), 0));
            } else {
                _l(158);
                _l(159);
                set(_tmp_AF, getEB_SystemTables().getAf());
                _l(160);
                set(_INTO_FIELD, getEB_SystemTables().getRNew(_tmp_AF));
            }
        }
        _l(161);
        _l(163);
        // When nothing was typed and nothing is stored, the field is only refreshed. CHECK_FIELDS
        // still runs afterwards, so branches that default an empty COMI (deal date, price, agent,
        // accounts) still get their turn.
        if (boolVal(op_and(
                op_equal(getEB_SystemTables().getComi(), ""),
                op_equal(_INTO_FIELD, "")))) {
            _l(164, 180);
            _Sys_PostGlobus = lbl_DEFAULT_FIELDS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(165);

        // The field-specific validation and defaulting; see the branches of lbl_CHECK_FIELDS.
        _l(170, 180);
        _Sys_PostGlobus = lbl_CHECK_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(175);
        // Only after a non-empty COMI is COMI.ENRI parked in _COMI_ENRI_SAVE and blanked around
        // DEFAULT_OTHER_FIELDS, then restored, so the enrichment of the current field survives
        // that refresh.
        if (boolVal(getEB_SystemTables().getComi())) {
            _l(176);
            set(_COMI_ENRI_SAVE, getEB_SystemTables().getComiEnri());
            _l(177);
            getEB_SystemTables().setComiEnri("");
            _l(178, 180);
            _Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(179);
            getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
        }
        _l(180);

        // -1 tells invoke that the routine ended normally and nothing needs to be resumed.
        _l(186, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Resets the per-run state and loads the MF parameter record. The instance is reused across
     * runs, so each value set here would otherwise still hold the previous run's data.
     */
    protected int lbl_INITIALISE() {
        // E and ETEXT are blanked so that the later "no error" tests (NOT(_tmp_E)) only see errors
        // raised during this run.
        _l(194);
        getEB_SystemTables().setE("");
        _l(195);
        getEB_SystemTables().setEtext("");
        _l(196);
        set(_ERROR_MSG, "");
        _l(201);
        set(_R_MF_PARAMETER, "");
        _l(202);
        // The record is blanked before EbReadParameter fills it, so no data from an earlier call
        // on this cached instance survives into this run.
        getST_CompanyCreation().EbReadParameter("F.MF.PARAMETER", "", "",
                _R_MF_PARAMETER, "", "", "");
        _l(203);
        getMF_Config();
        set(_CCY_MKT, get(_R_MF_PARAMETER,
                component_MF_Config_14_cl._Parameter_ParamDefaultCcyMarket, 0, 0));
        // The business model later decides whether the fund-side net amount adds or subtracts the
        // agent fee (RETAIL) or takes TRANS.NET.AMT unchanged.
        _l(204);
        getMF_Config();
        set(_BUSINESS_MODEL, get(_R_MF_PARAMETER,
                component_MF_Config_14_cl._Parameter_ParamBusinessModel, 0, 0));
        // Both fields are cleared here because ROUND_UNITS reads them as its mode and input.
        _l(205);
        set(_UNIT_AMOUNT1, "");
        _l(206);
        set(_ORIG_VALUE, "");
        _l(207, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Redisplays the current field AF with no enrichment. main calls it only when both COMI and
     * the stored value are empty.
     */
    protected int lbl_DEFAULT_FIELDS() {
        _l(213);
        _l(217);
        _l(218);
        set(_tmp_AF, getEB_SystemTables().getAf());
        _l(219);
        getEB_Display().RefreshField(_tmp_AF, "");
        _l(221, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    protected int lbl_DEFAULT_OTHER_FIELDS() {
        _l(225);
        set(_DEFAULTED_FIELD, "");
        _l(226);
        set(_DEFAULTED_ENRI, "");
        _l(227);
        _l(232);
        _l(234);
        getEB_Display().RefreshField(_DEFAULTED_FIELD, _DEFAULTED_ENRI);
        _l(236, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }


	/**
	 * Field-level validation and defaulting of a mutual fund trade, chosen by the current field (AF).
	 */
	protected int lbl_CHECK_FIELDS() {
		// Exactly one branch runs per call, chosen by comparing AF with the trade field positions
		// from MF_Contract. An AF that matches none skips every branch, and the method returns -1
		// with nothing changed.
		_l(244);
		// Fund id: on a changed fund, clear what depended on the old one; default the fund and
		// transaction currencies from the security master; always refresh both currency fields.
		if (boolVal(op_equal(getEB_SystemTables().getAf(), getMF_Contract()._Trade_TrdFundId))) {
			_l(246);
			_l(247);
			// Empty input skips all lookups, but the two currency fields are still refreshed at
			// the end of the branch.
			if (boolVal(getEB_SystemTables().getComi())) {
				_l(248);
				set(_SM_ID, getEB_SystemTables().getComi());
				_l(249);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(250);
				// R.NEW still holds the previous fund at this point, so the comparison finds a
				// changed fund. The credit transaction and fund account both belong to the old
				// fund and are cleared.
				if (boolVal(op_ne(getEB_SystemTables().getComi(),
					getEB_SystemTables().getRNew(_tmp_AF)))) {
					_l(251);
					getEB_SystemTables().setRNew(getMF_Contract()._Trade_TrdCreditTxnId,
						"");
					_l(252);
					getEB_SystemTables().setRNew(getMF_Contract()._Trade_TrdFundAccount,
						"");
				}
				_l(253);
				_l(255, 180);
				// READ_SM reads the security master keyed by _SM_ID into _R_SECURITY_MASTER and
				// reports any problem in _SM_ERR.
				_Sys_PostGlobus = lbl_READ_SM();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(256);
				if (boolVal(NOT(_SM_ERR))) {
					_l(257);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(258);
					// The fund currency takes the security master's currency when none is stored
					// yet or when the fund changed. An existing currency for a fund typed in again
					// unchanged is kept.
					if (boolVal(op_or(
							NOT(getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdFundCcy)),
							op_ne(getEB_SystemTables().getComi(),
								getEB_SystemTables().getRNew(_tmp_AF))))) {
						_l(259);
						getEB_SystemTables().setRNew(getMF_Contract()._Trade_TrdFundCcy,
							get(_R_SECURITY_MASTER,
								getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency,
								0, 0));
					}
					_l(260);
					_l(261);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(262);
					// The transaction currency follows the same rule, so a transaction currency
					// chosen by the user survives when the same fund is entered again.
					if (boolVal(op_or(
							NOT(getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdTransCcy)),
							op_ne(getEB_SystemTables().getComi(),
								getEB_SystemTables().getRNew(_tmp_AF))))) {
						_l(263);
						getEB_SystemTables().setRNew(getMF_Contract()._Trade_TrdTransCcy,
							get(_R_SECURITY_MASTER,
								getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency,
								0, 0));
					}
					_l(264);
				} else {
					_l(265);
					_l(266);
					// On a failed read the error text goes to E and both currencies are blanked,
					// so they cannot stay tied to a fund that could not be read.
					getEB_SystemTables().setE(_SM_ERR);
					_l(267);
					getEB_SystemTables().setRNew(getMF_Contract()._Trade_TrdFundCcy, "");
					_l(268);
					getEB_SystemTables().setRNew(getMF_Contract()._Trade_TrdTransCcy, "");
				}
				_l(269);
			}
			_l(270);
			_l(271);
			// These refreshes run whatever happened above, so the screen shows either the defaults
			// or the blanks.
			getEB_Display().RefreshField(getMF_Contract()._Trade_TrdFundCcy, "");
			_l(272);
			getEB_Display().RefreshField(getMF_Contract()._Trade_TrdTransCcy, "");
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(),
					getMF_Contract()._Trade_TrdCustomerId))) {
			// Customer id: COMI is the customer number and also the key of the customer security
			// record that gives the customer type and default agent.
			_l(274);
			_l(275);
			set(_CUS_SEC_ID, getEB_SystemTables().getComi());
			_l(276, 180);
			_Sys_PostGlobus = lbl_READ_CUSTOMER_SECURITY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(277);
			set(_CUSTOMER_TYPE,
				get(_R_CUSTOMER_SECURITY,
					getSC_Config()._CustomerSecurity_CscCustomerType, 0, 0));
			_l(278);
			// LOCATE searches CUSTOMER_TYPE for the literal CUSTOMER. A result of 0 means found
			// and takes the agent-defaulting path, 1 means not found and raises an error, and any
			// other result does nothing.
			switch (LOCATE("CUSTOMER", _CUSTOMER_TYPE, Integer.valueOf(1), Integer.valueOf(1),
					Integer.valueOf(0), null, null, _CUST_TYPE_POS, 3)) {
			case 0:
				// The flag starts true. It is cleared when no customer is stored yet but an agent
				// already is, so an agent typed before the first customer entry is not
				// overwritten.
				_l(279);
				set(_DEF_AGENT_FROM_CUS_SEC, 1L);
				_l(280);
				if (boolVal(op_and(
						NOT(getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdCustomerId)),
						getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdAgent))))
				{
					_l(281);
					set(_DEF_AGENT_FROM_CUS_SEC, "");
				}
				_l(282);
				_l(283);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(284);
				// The agent is replaced only when the customer actually changes and the flag
				// allows it. Example: stored customer A, COMI B and flag 1 set AGENT to B's agent
				// code from customer security; typing A again keeps an agent edited by hand.
				if (boolVal(op_and(
						op_ne(getEB_SystemTables().getComi(),
							getEB_SystemTables().getRNew(_tmp_AF)),
						_DEF_AGENT_FROM_CUS_SEC))) {
					_l(285);
					getEB_SystemTables().setRNew(getMF_Contract()._Trade_TrdAgent,
						get(_R_CUSTOMER_SECURITY,
							getSC_Config()._CustomerSecurity_CscAgentCode, 0, 0));
					_l(286);
					getEB_Display().RefreshField(getMF_Contract()._Trade_TrdAgent, "");
				}
				_l(287);
				break;
			case 1:
				_l(288);
				_l(289);
				// 1 is LOCATE's not-found result: the customer security record exists, but
				// CUSTOMER is not among its types.
				getEB_SystemTables().setE("NOT A CUSTOMER");
				break;
			default:
				break;
			}
			_l(290);
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(),
					getMF_Contract()._Trade_TrdParticipationAcc))) {
			// Participation account: an empty entry is defaulted through PICK_SAM, and a typed one
			// is validated. Both paths then run the own-fund test and the enrichment and
			// account-officer defaulting further down.
			_l(292);
			_l(293);
			// With no input, the portfolio is chosen from those the stored customer owns.
			if (boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
				_l(294);
				set(_CUST_ID,
					getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdCustomerId));
				_l(295);
				// With no customer stored yet, nothing can be defaulted and no error is raised.
				if (boolVal(op_ne(_CUST_ID, ""))) {
					_l(296, 180);
					_Sys_PostGlobus = lbl_PICK_SAM();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(297);
					// An empty SEC.ACC.CUST record means the customer owns no portfolio at all.
					if (boolVal(op_equal(_R_SEC_ACC_CUST, ""))) {
						_l(298);
						getEB_SystemTables().setE("INPUT MISSING");
					} else {
						_l(299);
						_l(300);
						// PICK_SAM leaves THIS_COMP_SAM_ID blank when no portfolio qualified.
						// ERROR_MSG then holds whatever message the last portfolio it checked
						// produced, and that message is raised.
						if (boolVal(_THIS_COMP_SAM_ID)) {
							_l(301);
							getEB_SystemTables().setComi(_THIS_COMP_SAM_ID);
						} else {
							_l(302);
							_l(303);
							getEB_SystemTables().setE(_ERROR_MSG);
						}
						_l(304);
					}
					_l(305);
				}
				_l(306);
			} else {
				_l(307);
				_l(308);
				set(_SAM_ID, getEB_SystemTables().getComi());
				_l(309);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(310);
				// A changed portfolio invalidates the credit transaction and the settlement
				// account chosen for the old one.
				if (boolVal(op_ne(getEB_SystemTables().getComi(),
					getEB_SystemTables().getRNew(_tmp_AF)))) {
					_l(311);
					getEB_SystemTables().setRNew(getMF_Contract()._Trade_TrdCreditTxnId,
						"");
					_l(312);
					getEB_SystemTables().setRNew(getMF_Contract()._Trade_TrdSettlementAcc,
						"");
				}
				_l(313);
				_l(314, 180);
				_Sys_PostGlobus = lbl_READ_SAM();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(315);
				// MF_CHECK_PORTFOLIO_COMPANY runs only for a portfolio that could be read, and it
				// writes its finding into ERROR_MSG. INITIALISE blanked ERROR_MSG at the start of
				// this call, so an unreadable portfolio produces no message here.
				if (boolVal(NOT(_SAM_ERR))) {
					_l(316, 180);
					_Sys_PostGlobus = lbl_MF_CHECK_PORTFOLIO_COMPANY();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(317);
				_l(318);
				if (boolVal(_ERROR_MSG)) {
					_l(319);
					getEB_SystemTables().setE(_ERROR_MSG);
				}
				_l(320);
				_l(321);
				// SAM_CUST comes from READ_SAM. A portfolio whose customer number differs from the
				// trade's customer is rejected.
				if (boolVal(op_ne(_SAM_CUST,
						getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdCustomerId))))
				{
					_l(322);
					getEB_SystemTables().setE("PARTICIPATION ACC. DOES NOT BELONG TO THE CUSTOMER");
				}
				_l(323);
			}
			_l(324);
			_l(325);
			// A change of portfolio blanks the account officer so that it is defaulted again from
			// the new portfolio further down.
			if (boolVal(op_ne(getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdParticipationAcc),
					getEB_SystemTables().getComi()))) {
				_l(326);
				getEB_SystemTables().setRNew(getMF_Contract()._Trade_TrdAccountOfficer,
					"");
			}
			_l(327);
			// READ_SAM runs again for COMI, which on the empty-input path may now hold the
			// portfolio that PICK_SAM chose.
			_l(328);
			set(_SAM_ID, getEB_SystemTables().getComi());
			_l(329, 180);
			_Sys_PostGlobus = lbl_READ_SAM();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(330);
			// A portfolio whose linked-fund field equals the fund being traded is refused.
			if (boolVal(op_equal(
					getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdFundId),
					get(_R_SEC_ACC_MASTER,
						getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLinkFund,
						0, 0)))) {
				_l(331);
				getEB_SystemTables().setE("MF-INVST.NOT.ALLOWED.IN.OWN.FUND");
			}
			_l(332);
			_l(333);
			set(_tmp_E, getEB_SystemTables().getE());
			_l(334);
			// Enrichment and defaulting are skipped on an empty value or when an error is already
			// set. _tmp_E is a snapshot of E taken just before the test.
			if (boolVal(op_and(getEB_SystemTables().getComi(), NOT(_tmp_E)))) {
				_l(335);
				// LOCATE finds this field's number in T.FIELDNO. POS_ACC is its position there and
				// is used as the slot in T.ENRI. Only when the field is found is COMI written into
				// R.NEW, and the portfolio's account name set both in T.ENRI and in the OFS
				// enrichment at the field position.
				switch (LOCATE(getMF_Contract()._Trade_TrdParticipationAcc,
						getEB_SystemTables().getTFieldno(), _POS_ACC, 1)) {
				case 0:
					_l(336);
					getEB_SystemTables().setRNew(getMF_Contract()._Trade_TrdParticipationAcc,
						getEB_SystemTables().getComi());
					_l(337);
					set(_tmp, getEB_SystemTables().getTEnri());
					set(_tmp, _POS_ACC, Integer.valueOf(0), Integer.valueOf(0),
						get(_R_SEC_ACC_MASTER,
							getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName,
							0, 0));
					getEB_SystemTables().setTEnri(_tmp);
					_l(338);
					set(_tmp, getEB_Interface().getOfsEnri());
					set(_tmp, getMF_Contract()._Trade_TrdParticipationAcc, Integer.valueOf(0),
						Integer.valueOf(0), get(
							_R_SEC_ACC_MASTER,
							getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName,
							0, 0));
					getEB_Interface().setOfsEnri(_tmp);
					break;
				default:
					break;
				}
				_l(339);
				_l(340);
				// The account officer defaults from the portfolio only when empty, so an officer
				// entered by hand survives. Because of the blanking above, a changed portfolio
				// always gets a fresh default.
				if (boolVal(
						op_equal(getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdAccountOfficer),
							""))) {
					_l(341);
					getEB_SystemTables().setRNew(getMF_Contract()._Trade_TrdAccountOfficer,
						get(_R_SEC_ACC_MASTER,
							getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountOfficer,
							0, 0));
				}
				_l(342);
				_l(343);
				// The same T.FIELDNO lookup, now for the account officer field, overwrites
				// POS_ACC. READ_DEPT_ACCT_OFFICER reads the officer now in R.NEW, and the
				// officer's name fills the matching T.ENRI slot and the OFS enrichment.
				switch (LOCATE(getMF_Contract()._Trade_TrdAccountOfficer,
						getEB_SystemTables().getTFieldno(), _POS_ACC, 1)) {
				case 0:
					_l(344, 180);
					_Sys_PostGlobus = lbl_READ_DEPT_ACCT_OFFICER();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(345);
					set(_tmp, getEB_SystemTables().getTEnri());
					set(_tmp, _POS_ACC, Integer.valueOf(0), Integer.valueOf(0),
						get(_R_DEPT_ACCT_OFFICER,
							getST_Config()._DeptAcctOfficer_EbDaoName, 0, 0));
					getEB_SystemTables().setTEnri(_tmp);
					_l(346);
					set(_tmp, getEB_Interface().getOfsEnri());
					set(_tmp, getMF_Contract()._Trade_TrdAccountOfficer, Integer.valueOf(0),
						Integer.valueOf(0), get(
							_R_DEPT_ACCT_OFFICER,
							getST_Config()._DeptAcctOfficer_EbDaoName, 0, 0));
					getEB_Interface().setOfsEnri(_tmp);
					break;
				default:
					break;
				}
				_l(347);
			}
			_l(348);
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(),
					getMF_Contract()._Trade_TrdDealDate))) {
			// Deal date: a typed date must fall inside the fund's life, must not be in the future
			// and must be after the last archive date. An empty date becomes today's date.
			_l(351);
			_l(352);
			// The fund date limits apply only to a typed date. The test reads the fund stored in
			// R.NEW, because READ_MF_FUND_MASTER always keys on it.
			if (boolVal(getEB_SystemTables().getComi())) {
				_l(353, 180);
				_Sys_PostGlobus = lbl_READ_MF_FUND_MASTER();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(354);
				if (boolVal(op_lt(getEB_SystemTables().getComi(),
						get(_R_MF_FUND_MASTER,
							getMF_Config()._FundMaster_FmStartDate, 0, 0)))) {
					_l(355);
					getEB_SystemTables()
						.setE(op_cat("& LT FUND START DATE", jAtVariable.FM)
							.concat("DEAL.DATE"));
				}
				_l(356);
				_l(357);
				set(_tmp_E, getEB_SystemTables().getE());
				_l(358);
				// The closure-date test runs only when the start-date test passed and the fund
				// master has a closure date.
				if (boolVal(op_and(
						op_and(NOT(_tmp_E),
							get(_R_MF_FUND_MASTER,
								getMF_Config()._FundMaster_FmClosureDate, 0, 0)),
						op_gt(getEB_SystemTables().getComi(),
							get(_R_MF_FUND_MASTER, getMF_Config()._FundMaster_FmClosureDate, 0, 0))))) {
					_l(359);
					getEB_SystemTables()
						.setE(op_cat("& GT FUND CLOSURE DATE", jAtVariable.FM)
							.concat("DEAL.DATE"));
				}
				_l(360);
			}
			_l(361);
			_l(362);
			set(_tmp_E, getEB_SystemTables().getE());
			_l(363);
			// Runs only when no fund-date error was raised. A future date is refused, and an empty
			// one is set to today's date, which then faces the archive test below.
			if (boolVal(NOT(_tmp_E))) {
				_l(364);
				if (boolVal(getEB_SystemTables().getComi())) {
					_l(365);
					if (boolVal(op_gt(getEB_SystemTables().getComi(),
							getEB_SystemTables().getToday()))) {
						_l(366);
						getEB_SystemTables().setE("INVALID - DATE > TODAY");
					}
					_l(367);
				} else {
					_l(368);
					_l(369);
					getEB_SystemTables().setComi(getEB_SystemTables().getToday());
				}
				_l(370);
			}
			_l(371);
			_l(372);
			set(_tmp_E, getEB_SystemTables().getE());
			_l(373);
			if (boolVal(NOT(_tmp_E))) {
				// The last archive date comes from the MF parameter record. A blank archive date
				// disables the test. A deal date equal to the archive date is refused too, because
				// the test is less-than-or-equal.
				_l(374);
				set(_LAST_ARCH_DATE,
					get(_R_MF_PARAMETER,
						getMF_Config()._Parameter_ParamLastArchDate, 0, 0));
				_l(375);
				if (boolVal(op_and(_LAST_ARCH_DATE,
						op_le(getEB_SystemTables().getComi(), _LAST_ARCH_DATE)))) {
					_l(376);
					getEB_SystemTables()
						.setE(op_cat("SC-DATE.SHLD.BE.GT.,.LAST.ARCH.DATE", jAtVariable.FM)
							.concat(_LAST_ARCH_DATE));
				}
				_l(377);
			}
			_l(378);
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(),
					getMF_Contract()._Trade_TrdValueDate))) {
			// Value date: the fund master is read first because both the typed-date checks and the
			// defaulting below need it.
			_l(380);
			_l(381, 180);
			_Sys_PostGlobus = lbl_READ_MF_FUND_MASTER();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(382);
			if (boolVal(getEB_SystemTables().getComi())) {
				_l(383);
				// A typed date must not pass the fund's closure date (when one is set). When that
				// passes, it must also not come before the deal date stored in R.NEW.
				if (boolVal(op_and(
						get(_R_MF_FUND_MASTER,
							getMF_Config()._FundMaster_FmClosureDate, 0, 0),
						op_gt(getEB_SystemTables().getComi(),
							get(_R_MF_FUND_MASTER, getMF_Config()._FundMaster_FmClosureDate, 0, 0))))) {
					_l(384);
					getEB_SystemTables()
						.setE(op_cat("& GT FUND CLOSURE DATE", jAtVariable.FM)
							.concat("VALUE.DATE"));
				}
				_l(385);
				_l(386);
				set(_tmp_E, getEB_SystemTables().getE());
				_l(387);
				if (boolVal(op_and(NOT(_tmp_E),
						op_lt(getEB_SystemTables().getComi(),
							getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdDealDate))))) {
					_l(388);
					getEB_SystemTables()
						.setE("INVALID - VALUE.DATE < DEAL.DATE");
				}
				_l(389);
			} else {
				_l(390);
				// An empty date is derived. Settlement days come from the fund master, or from the
				// MF parameter when the fund has none. With neither, the value date equals the
				// deal date; otherwise CALC_VALUE_DATE counts forward from the deal date and
				// leaves the result in YDATE.
				_l(391);
				set(_SETT_DAYS,
					get(_R_MF_FUND_MASTER,
						getMF_Config()._FundMaster_FmSettlementDays, 0, 0));
				_l(392);
				if (boolVal(NOT(_SETT_DAYS))) {
					_l(393);
					set(_SETT_DAYS,
						get(_R_MF_PARAMETER,
							getMF_Config()._Parameter_ParamSettlementDays, 0, 0));
				}
				_l(394);
				_l(395);
				if (boolVal(NOT(_SETT_DAYS))) {
					_l(397);
					getEB_SystemTables()
						.setComi(getEB_SystemTables()
								.getRNew(getMF_Contract()._Trade_TrdDealDate));
				} else {
					_l(398);
					_l(399, 180);
					_Sys_PostGlobus = lbl_CALC_VALUE_DATE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(400);
					getEB_SystemTables().setComi(_YDATE);
				}
				_l(401);
			}
			_l(402);
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(),
					getMF_Contract()._Trade_TrdAgent))) {
			_l(404);
			_l(405);
			// Agent: a typed agent must have a customer security record whose agent flag is
			// exactly Y.
			if (boolVal(getEB_SystemTables().getComi())) {
				_l(406);
				set(_CUS_SEC_ID, getEB_SystemTables().getComi());
				_l(407, 180);
				_Sys_PostGlobus = lbl_READ_CUSTOMER_SECURITY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(408);
				set(_AGENT,
					get(_R_CUSTOMER_SECURITY,
						getSC_Config()._CustomerSecurity_CscAgent, 0, 0));
				_l(409);
				if (boolVal(op_ne(_AGENT, "Y"))) {
					_l(410);
					getEB_SystemTables().setE("NOT AN AGENT");
				}
				_l(411);
			} else {
				_l(412);
				// With no input, the agent defaults to the agent code on the customer's own
				// customer security record. This default is not checked against the agent flag.
				_l(413);
				set(_CUS_SEC_ID,
					getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdCustomerId));
				_l(414, 180);
				_Sys_PostGlobus = lbl_READ_CUSTOMER_SECURITY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(415);
				getEB_SystemTables()
					.setComi(get(_R_CUSTOMER_SECURITY,
							getSC_Config()._CustomerSecurity_CscAgentCode, 0, 0));
			}
			_l(416);
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(),
					getMF_Contract()._Trade_TrdTransType))) {
			_l(418);
			_l(419);
			// CHECK_TRANS_TYPE reads COMI here, because AF is the transaction type field, so the
			// new type is classified before it is stored.
			if (boolVal(getEB_SystemTables().getComi())) {
				_l(420, 180);
				_Sys_PostGlobus = lbl_CHECK_TRANS_TYPE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(421);
				// A credit with no UNIT/AMOUNT choice yet defaults to AMOUNT and is redisplayed.
				// Existing choices and debits are left alone.
				if (boolVal(op_equal(_TRANS_TYPE, "CREDIT"))) {
					_l(422);
					if (boolVal(NOT(
							getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdUnitAmount))))
					{
						_l(423);
						getEB_SystemTables()
							.setRNew(getMF_Contract()._Trade_TrdUnitAmount, "AMOUNT");
						_l(424);
						getEB_Display().RefreshField(getMF_Contract()._Trade_TrdUnitAmount,
							"");
					}
					_l(425);
				}
				_l(426);
			}
			_l(427);
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(),
					getMF_Contract()._Trade_TrdTransCcy))) {
			_l(429);
			_l(430);
			// Transaction currency: an empty entry defaults to the fund currency, which then needs
			// no exchange rate.
			if (boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
				_l(431);
				getEB_SystemTables()
					.setComi(getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdFundCcy));
			}
			_l(432);
			_l(433);
			if (boolVal(getEB_SystemTables().getComi())) {
				_l(434);
				// For a different currency, CALL_EXCHRATE is asked for the rate with the fund
				// currency as buy, the transaction currency as sell and both amounts blank.
				// EXCH_RATE is stored only when no error came back. CALL_EXCHRATE clears E before
				// it starts, so any error seen afterwards is its own.
				if (boolVal(op_ne(getEB_SystemTables().getComi(),
						getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdFundCcy))))
				{
					_l(435);
					set(_BUY_CCY,
						getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdFundCcy));
					set(_BUY_AMT, "");
					set(_SELL_CCY, getEB_SystemTables().getComi());
					set(_SELL_AMT, "");
					_l(436);
					set(_BASE_CCY, "");
					set(_EXCH_RATE, "");
					set(_DIFF, "");
					set(_LCY_AMT, "");
					_l(437, 180);
					_Sys_PostGlobus = lbl_CALL_EXCHRATE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(438);
					set(_tmp_E, getEB_SystemTables().getE());
					_l(439);
					if (boolVal(NOT(_tmp_E))) {
						_l(440);
						getEB_SystemTables()
							.setRNew(getMF_Contract()._Trade_TrdTransExchRate, _EXCH_RATE);
					}
					_l(441);
				} else {
					// Equal currencies always give a transaction exchange rate of 1.
					_l(442);
					_l(443);
					getEB_SystemTables().setRNew(getMF_Contract()._Trade_TrdTransExchRate, "1");
				}
				_l(444);
				_l(445);
				set(_tmp_E, getEB_SystemTables().getE());
				_l(446);
				if (boolVal(NOT(_tmp_E))) {
					_l(447);
					getEB_Display().RefreshField(getMF_Contract()._Trade_TrdTransExchRate, "");
				}
				_l(448);
			}
			_l(449);
			_l(450);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(451);
			// R.NEW still holds the old currency. On a change, every field priced or settled in
			// the old currency is blanked and the net amounts and units are recalculated.
			if (boolVal(op_ne(getEB_SystemTables().getComi(),
				getEB_SystemTables().getRNew(_tmp_AF)))) {
				_l(452);
				getEB_SystemTables().setRNew(getMF_Contract()._Trade_TrdTransPrice, "");
				_l(453);
				getEB_SystemTables().setRNew(getMF_Contract()._Trade_TrdSettlementAcc, "");
				_l(454);
				getEB_SystemTables().setRNew(getMF_Contract()._Trade_TrdSettlementCcy, "");
				_l(455);
				getEB_SystemTables().setRNew(getMF_Contract()._Trade_TrdCuExRateAcc, "");
				_l(456);
				getEB_SystemTables().setRNew(getMF_Contract()._Trade_TrdFundAccount, "");
				_l(457);
				getEB_SystemTables().setRNew(getMF_Contract()._Trade_TrdFundExRateAcc, "");
				_l(458, 180);
				_Sys_PostGlobus = lbl_UPDATE_TRANS_NET_AMT_AND_UNITS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(459);
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(),
					getMF_Contract()._Trade_TrdTransAmount))) {
			_l(461);
			_l(462);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(463);
			// The new amount is stored in R.NEW before the recalculation, because
			// UPDATE_TRANS_NET_AMT_AND_UNITS takes every input from R.NEW, not from COMI. The
			// credit transaction is cleared on any change of amount.
			if (boolVal(op_ne(getEB_SystemTables().getComi(),
				getEB_SystemTables().getRNew(_tmp_AF)))) {
				_l(464);
				getEB_SystemTables()
					.setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getComi());
				_l(465);
				getEB_SystemTables().setRNew(getMF_Contract()._Trade_TrdCreditTxnId, "");
				_l(466, 180);
				_Sys_PostGlobus = lbl_UPDATE_TRANS_NET_AMT_AND_UNITS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(467);
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(),
					getMF_Contract()._Trade_TrdFeeInclusive))) {
			_l(470);
			_l(471);
			// Fee inclusive: YES is refused when fees are waived.
			if (boolVal(op_equal(getEB_SystemTables().getComi(), "YES"))) {
				_l(472, 180);
				_Sys_PostGlobus = lbl_RESTRICT_INPUT_IF_WAIVE_FEES_SET();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(473);
			_l(474);
			// Any value other than YES is refused when a payment mode other than ACCOUNT is set
			// and fees are not waived. The two checks are exclusive: the first needs YES, this one
			// anything else.
			if (boolVal(op_and(
					op_and(
						op_and(op_ne(getEB_SystemTables().getComi(), "YES"),
							getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdPaymentMode)),
						op_ne(getEB_SystemTables()
								.getRNew(getMF_Contract()._Trade_TrdPaymentMode), "ACCOUNT")),
					NOT(getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdWaiveFees))))) {
				_l(475);
				getEB_SystemTables()
					.setE("SHOULD BE SET IF PAYMENT.MODE IS NOT ACCOUNT");
			}
			_l(476);
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(),
					getMF_Contract()._Trade_TrdTransPrice))) {
			_l(478);
			_l(479);
			// Transaction price: an empty price is looked up by GET_FUND_PRICE, which puts the
			// price, converted into the transaction currency where needed, into COMI.
			if (boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
				_l(480, 180);
				_Sys_PostGlobus = lbl_GET_FUND_PRICE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(481);
			_l(482);
			// A price still empty at this point means no price source had a value, and the field
			// is mandatory.
			if (boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
				_l(483);
				getEB_SystemTables().setE("INPUT MISSING");
			}
			_l(484);
			_l(485);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(486);
			set(_tmp_E, getEB_SystemTables().getE());
			_l(487);
			// Only a changed price with no error is stored, and only then are the net amounts and
			// units recalculated.
			if (boolVal(op_and(NOT(_tmp_E),
					op_ne(getEB_SystemTables().getComi(),
						getEB_SystemTables().getRNew(_tmp_AF))))) {
				_l(488);
				getEB_SystemTables()
					.setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getComi());
				_l(489, 180);
				_Sys_PostGlobus = lbl_UPDATE_TRANS_NET_AMT_AND_UNITS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(490);
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(),
					getMF_Contract()._Trade_TrdCreditTxnId))) {
			_l(492);
			_l(493);
			// Credit transaction id: checked only when a reference was typed and a transaction
			// type is stored. The reference is accepted only on a redemption, i.e. a type that
			// CHECK_TRANS_TYPE resolves to DEBIT.
			if (boolVal(op_and(getEB_SystemTables().getComi(),
					getEB_SystemTables()
						.getRNew(getMF_Contract()._Trade_TrdTransType)))) {
				_l(494, 180);
				_Sys_PostGlobus = lbl_CHECK_TRANS_TYPE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(495);
				if (boolVal(op_ne(_TRANS_TYPE, "DEBIT"))) {
					_l(496);
					getEB_SystemTables()
						.setE("INPUT ALLOWED ONLY FOR REDEMPTION TYPE TRANSACTIONS");
				}
				_l(497);
				_l(498);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(499);
				set(_tmp_E, getEB_SystemTables().getE());
				_l(500);
				// The field is multi-valued, so COMI is compared with value AV only. The position
				// key joins portfolio, fund and agent with dots and adds four trailing dots; for
				// example SAM1, F1 and AG1 give SAM1.F1.AG1...., the key used to read the
				// transaction link record.
				if (boolVal(op_and(NOT(_tmp_E),
						op_ne(getEB_SystemTables().getComi(),
							get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
								getEB_SystemTables().getAv(), 0))))) {
					_l(501);
					set(_SEC_POS_KEY,
						op_cat(getEB_SystemTables()
									.getRNew(getMF_Contract()._Trade_TrdParticipationAcc),
								".")
							.concat(getEB_SystemTables()
									.getRNew(getMF_Contract()._Trade_TrdFundId))
							.concat(".")
							.concat(getEB_SystemTables()
									.getRNew(getMF_Contract()._Trade_TrdAgent))
							.concat("...."));
					_l(502, 180);
					_Sys_PostGlobus = lbl_VALIDATE_CR_TXN_ID();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(503);
			}
			_l(504);
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(),
					getMF_Contract()._Trade_TrdEntryLoad))) {
			_l(506);
			// CHECK_TRANS_TYPE runs whether or not anything was typed, because the charge test
			// below needs TRANS_TYPE.
			_l(508, 180);
			_Sys_PostGlobus = lbl_CHECK_TRANS_TYPE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(509);
			// A typed entry load is refused when fees are waived, on anything but a credit and on
			// switch orders. Each test runs only when the previous one raised no error.
			if (boolVal(getEB_SystemTables().getComi())) {
				_l(510, 180);
				_Sys_PostGlobus = lbl_RESTRICT_INPUT_IF_WAIVE_FEES_SET();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(511);
				set(_tmp_E, getEB_SystemTables().getE());
				_l(512);
				if (boolVal(op_and(NOT(_tmp_E), op_ne(_TRANS_TYPE, "CREDIT"))))
				{
					_l(513);
					getEB_SystemTables()
						.setE("INPUT ALLOWED ONLY FOR SUBSCRIPTIONS");
				}
				_l(514);
				_l(515);
				set(_tmp_E, getEB_SystemTables().getE());
				_l(516);
				if (boolVal(op_and(NOT(_tmp_E),
						op_equal(
							getEB_SystemTables()
								.getRNew(getMF_Contract()._Trade_TrdOrderType),
							"SWITCH")))) {
					_l(517);
					getEB_SystemTables().setE("INPUT NOT ALLOWED FOR SWITCH");
				}
				_l(518);
			}
			_l(519);
			_l(520);
			// For a credit that is not a switch and has fees not waived, CALC_CHARGE runs even
			// with COMI empty. That is how an empty entry load, and an empty discount, get
			// defaulted from the charge calculation.
			if (boolVal(op_and(
					op_and(
						op_equal(_TRANS_TYPE, "CREDIT"),
						op_ne(
							getEB_SystemTables()
								.getRNew(getMF_Contract()._Trade_TrdOrderType),
							"SWITCH")),
					op_ne(
						getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdWaiveFees),
						"YES")))) {
				_l(521, 180);
				_Sys_PostGlobus = lbl_CALC_CHARGE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(522);
			_l(523);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(524);
			set(_tmp_E, getEB_SystemTables().getE());
			_l(525);
			// A changed load is stored, then total charges are checked against the trade amount.
			// The recalculation runs only when that check raised no error, because a failing check
			// blanks the stored field again.
			if (boolVal(op_and(NOT(_tmp_E),
					op_ne(getEB_SystemTables().getComi(),
						getEB_SystemTables().getRNew(_tmp_AF))))) {
				_l(526);
				getEB_SystemTables()
					.setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getComi());
				_l(527, 180);
				_Sys_PostGlobus = lbl_CHECK_CHARGES_AGAINST_TRANS_AMOUNT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(528);
				set(_tmp_E, getEB_SystemTables().getE());
				_l(529);
				if (boolVal(NOT(_tmp_E))) {
					_l(530, 180);
					_Sys_PostGlobus = lbl_UPDATE_TRANS_NET_AMT_AND_UNITS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(531);
			}
			_l(532);
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(),
					getMF_Contract()._Trade_TrdExitLoad))) {
			_l(534);
			// Exit load mirrors the entry load branch for redemptions: DEBIT in place of CREDIT,
			// exit load in place of entry load, with the same switch and waiver rules.
			_l(535, 180);
			_Sys_PostGlobus = lbl_CHECK_TRANS_TYPE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(536);
			if (boolVal(getEB_SystemTables().getComi())) {
				_l(537, 180);
				_Sys_PostGlobus = lbl_RESTRICT_INPUT_IF_WAIVE_FEES_SET();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(538);
				set(_tmp_E, getEB_SystemTables().getE());
				_l(539);
				if (boolVal(op_and(NOT(_tmp_E), op_ne(_TRANS_TYPE, "DEBIT"))))
				{
					_l(540);
					getEB_SystemTables().setE("INPUT ALLOWED ONLY FOR REDEMPTIONS");
				}
				_l(541);
				_l(542);
				set(_tmp_E, getEB_SystemTables().getE());
				_l(543);
				if (boolVal(op_and(NOT(_tmp_E),
						op_equal(getEB_SystemTables()
								.getRNew(getMF_Contract()._Trade_TrdOrderType),
							"SWITCH")))) {
					_l(544);
					getEB_SystemTables().setE("INPUT NOT ALLOWED FOR SWITCH");
				}
				_l(545);
			}
			_l(546);
			_l(547);
			// As for entry loads, CALC_CHARGE runs for debit, non-switch, non-waived trades even
			// with COMI empty, to default the exit load and discount.
			if (boolVal(op_and(
					op_and(
						op_equal(_TRANS_TYPE, "DEBIT"),
						op_ne(
							getEB_SystemTables()
								.getRNew(getMF_Contract()._Trade_TrdOrderType),
							"SWITCH")),
					op_ne(getEB_SystemTables()
							.getRNew(getMF_Contract()._Trade_TrdWaiveFees), "YES")))) {
				_l(548, 180);
				_Sys_PostGlobus = lbl_CALC_CHARGE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(549);
			_l(550);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(551);
			set(_tmp_E, getEB_SystemTables().getE());
			_l(552);
			// Store, check charges against the trade amount, and recalculate only if that check
			// passed.
			if (boolVal(op_and(NOT(_tmp_E),
					op_ne(getEB_SystemTables().getComi(),
						getEB_SystemTables().getRNew(_tmp_AF))))) {
				_l(553);
				getEB_SystemTables()
					.setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getComi());
				_l(554, 180);
				_Sys_PostGlobus = lbl_CHECK_CHARGES_AGAINST_TRANS_AMOUNT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(555);
				set(_tmp_E, getEB_SystemTables().getE());
				_l(556);
				if (boolVal(NOT(_tmp_E))) {
					_l(557, 180);
					_Sys_PostGlobus = lbl_UPDATE_TRANS_NET_AMT_AND_UNITS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(558);
			}
			_l(559);
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(),
					getMF_Contract()._Trade_TrdSwitchFees))) {
			_l(561);
			_l(562);
			// Switch fees may be typed only on SWITCH orders. The waiver test runs only after the
			// order-type test passed.
			if (boolVal(getEB_SystemTables().getComi())) {
				_l(563);
				if (boolVal(op_ne(
						getEB_SystemTables()
							.getRNew(getMF_Contract()._Trade_TrdOrderType),
						"SWITCH"))) {
					_l(564);
					getEB_SystemTables().setE("INPUT ALLOWED ONLY FOR SWITCH");
				}
				_l(565);
				_l(566);
				set(_tmp_E, getEB_SystemTables().getE());
				_l(567);
				if (boolVal(NOT(_tmp_E))) {
					_l(568, 180);
					_Sys_PostGlobus = lbl_RESTRICT_INPUT_IF_WAIVE_FEES_SET();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(569);
			}
			_l(570);
			_l(571);
			// For unwaived switch orders TRANS_TYPE is blanked, so the charge calculation receives
			// no credit/debit type for the switch.
			if (boolVal(op_and(
					op_equal(
						getEB_SystemTables()
							.getRNew(getMF_Contract()._Trade_TrdOrderType),
						"SWITCH"),
					op_ne(getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdWaiveFees),
						"YES")))) {
				_l(572);
				set(_TRANS_TYPE, "");
				_l(573, 180);
				_Sys_PostGlobus = lbl_CALC_CHARGE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(574);
			_l(575);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(576);
			set(_tmp_E, getEB_SystemTables().getE());
			_l(577);
			// Store, check charges against the trade amount, and recalculate only if that check
			// passed.
			if (boolVal(op_and(NOT(_tmp_E),
					op_ne(getEB_SystemTables().getComi(),
						getEB_SystemTables().getRNew(_tmp_AF))))) {
				_l(578);
				getEB_SystemTables()
					.setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getComi());
				_l(579, 180);
				_Sys_PostGlobus = lbl_CHECK_CHARGES_AGAINST_TRANS_AMOUNT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(580);
				set(_tmp_E, getEB_SystemTables().getE());
				_l(581);
				if (boolVal(NOT(_tmp_E))) {
					_l(582, 180);
					_Sys_PostGlobus = lbl_UPDATE_TRANS_NET_AMT_AND_UNITS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(583);
			}
			_l(584);
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(),
					getMF_Contract()._Trade_TrdDiscountAmt))) {
			_l(586);
			_l(587);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(588);
			// The discount is refused when a stored discount exists but no entry load, exit load
			// or switch fee does. The test reads R.NEW at AF, not COMI.
			if (boolVal(op_and(
					op_and(
						op_and(getEB_SystemTables().getRNew(_tmp_AF),
							NOT(getEB_SystemTables()
									.getRNew(getMF_Contract()._Trade_TrdEntryLoad))),
						NOT(getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdExitLoad))),
					NOT(getEB_SystemTables()
							.getRNew(getMF_Contract()._Trade_TrdSwitchFees))))) {
				_l(589);
				getEB_SystemTables().setE("INPUT ONLY IF ENTRY.LOAD OR EXIT.LOAD OR SWITCH.FEES SPECIFIED");
			}
			_l(590);
			_l(591);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(592);
			set(_tmp_E, getEB_SystemTables().getE());
			_l(593);
			// CHECK_DISC_AMT_AGAINST_LOAD compares COMI with the first non-empty of entry load,
			// exit load and switch fees.
			if (boolVal(op_and(NOT(_tmp_E), getEB_SystemTables().getRNew(_tmp_AF)))) {
				_l(594, 180);
				_Sys_PostGlobus = lbl_CHECK_DISC_AMT_AGAINST_LOAD();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(595);
			_l(596);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(597);
			set(_tmp_E, getEB_SystemTables().getE());
			_l(598);
			// A changed discount is stored and the net amounts and units are recalculated; no
			// charge check is run here.
			if (boolVal(op_and(NOT(_tmp_E),
					op_ne(getEB_SystemTables().getComi(),
						getEB_SystemTables().getRNew(_tmp_AF))))) {
				_l(599);
				getEB_SystemTables()
					.setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getComi());
				_l(600, 180);
				_Sys_PostGlobus = lbl_UPDATE_TRANS_NET_AMT_AND_UNITS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(601);
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(),
					getMF_Contract()._Trade_TrdOtherFeeAmt))) {
			_l(603);
			_l(604);
			// Other fee amount is multi-valued alongside OTHER.FEE.DESC. A fee typed at value AV
			// needs a description at the same AV, and waived fees refuse it.
			if (boolVal(getEB_SystemTables().getComi())) {
				_l(605, 180);
				_Sys_PostGlobus = lbl_RESTRICT_INPUT_IF_WAIVE_FEES_SET();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(606);
				set(_tmp_E, getEB_SystemTables().getE());
				_l(607);
				// The description is read at the same value position AV as the fee being typed.
				if (boolVal(op_and(
						NOT(_tmp_E),
						NOT(get(
								getEB_SystemTables()
									.getRNew(getMF_Contract()._Trade_TrdOtherFeeDesc),
								Integer.valueOf(1), getEB_SystemTables().getAv(), 0))))) {
					_l(608);
					getEB_SystemTables().setE("OTHER.FEE.DESC NOT INPUT");
				}
				_l(609);
			}
			_l(610);
			_l(611);
			// With fees not waived, CALC_CHARGE may default the fee. CHECK_TRANS_TYPE runs first
			// so TRANS_TYPE holds CREDIT or DEBIT again after being blanked.
			if (boolVal(op_ne(getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdWaiveFees),
					"YES"))) {
				_l(612);
				set(_TRANS_TYPE, "");
				_l(613, 180);
				_Sys_PostGlobus = lbl_CHECK_TRANS_TYPE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(614, 180);
				_Sys_PostGlobus = lbl_CALC_CHARGE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(615);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(616);
				// The description at this AV is then refreshed, addressed as field number, dot,
				// AV; for example value 2 of field N is refreshed as N.2.
				getEB_Display()
					.RefreshField(op_cat(getMF_Contract()._Trade_TrdOtherFeeDesc, ".")
							.concat(_tmp_AV), "");
			}
			_l(617);
			_l(618);
			set(_tmp_COMI, getEB_SystemTables().getComi());
			_l(620);
			// The reverse rule: a description at AV with no fee is an error.
			if (boolVal(op_and(op_equal(_tmp_COMI, ""),
					get(getEB_SystemTables()
							.getRNew(getMF_Contract()._Trade_TrdOtherFeeDesc), Integer.valueOf(1),
						getEB_SystemTables().getAv(), 0)))) {
				_l(621);
				getEB_SystemTables().setE("INPUT MANDATORY IF OTHER.FEE.DESC SPECIFIED");
			}
			_l(622);
			_l(623);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(624);
			set(_tmp_E, getEB_SystemTables().getE());
			_l(625);
			// Only value AV is replaced: the stored field is copied into _tmp, value AV is set to
			// COMI, and the whole field is written back, so the other fee values stay intact.
			if (boolVal(op_and(NOT(_tmp_E),
					op_ne(getEB_SystemTables().getComi(),
						get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
							getEB_SystemTables().getAv(), 0))))) {
				_l(626);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(627);
				set(_tmp, getEB_SystemTables()
						.getRNew(getEB_SystemTables().getAf()));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0),
					getEB_SystemTables().getComi());
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
				_l(628, 180);
				_Sys_PostGlobus = lbl_CHECK_CHARGES_AGAINST_TRANS_AMOUNT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(629);
				set(_tmp_E, getEB_SystemTables().getE());
				_l(630);
				if (boolVal(NOT(_tmp_E))) {
					_l(631, 180);
					_Sys_PostGlobus = lbl_UPDATE_TRANS_NET_AMT_AND_UNITS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(632);
			}
			_l(633);
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(),
					getMF_Contract()._Trade_TrdMiscFee))) {
			_l(635);
			_l(636);
			// Misc fee and misc fee type must be given together: a typed fee needs a type, and a
			// stored type with no fee is an error.
			if (boolVal(getEB_SystemTables().getComi())) {
				_l(637, 180);
				_Sys_PostGlobus = lbl_RESTRICT_INPUT_IF_WAIVE_FEES_SET();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(638);
				set(_tmp_E, getEB_SystemTables().getE());
				_l(639);
				if (boolVal(op_and(NOT(_tmp_E),
						NOT(getEB_SystemTables()
								.getRNew(getMF_Contract()._Trade_TrdMiscFeeType))))) {
					_l(640);
					getEB_SystemTables().setE("MISC.FEE.TYPE NOT INPUT");
				}
				_l(641);
			} else {
				_l(642);
				_l(643);
				// Runs only for an empty fee, so the two messages never both apply.
				if (boolVal(getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdMiscFeeType))) {
					_l(644);
					getEB_SystemTables().setE("INPUT MANDATORY IF MISC.FEE.TYPE SPECIFIED");
				}
				_l(645);
			}
			_l(646);
			_l(647);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(648);
			set(_tmp_E, getEB_SystemTables().getE());
			_l(649);
			// Store, check charges against the trade amount, and recalculate only if that check
			// passed.
			if (boolVal(op_and(NOT(_tmp_E),
					op_ne(getEB_SystemTables().getComi(),
						getEB_SystemTables().getRNew(_tmp_AF))))) {
				_l(650);
				getEB_SystemTables()
					.setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getComi());
				_l(651, 180);
				_Sys_PostGlobus = lbl_CHECK_CHARGES_AGAINST_TRANS_AMOUNT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(652);
				set(_tmp_E, getEB_SystemTables().getE());
				_l(653);
				if (boolVal(NOT(_tmp_E))) {
					_l(654, 180);
					_Sys_PostGlobus = lbl_UPDATE_TRANS_NET_AMT_AND_UNITS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(655);
			}
			_l(656);
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(),
					getMF_Contract()._Trade_TrdSettlementAcc))) {
			_l(657);
			_l(658);
			// On a SWITCH order the settlement account is built, not validated, and any typed
			// value is replaced. It is the transaction currency, then the MF parameter switch
			// category, then the four-digit suffix; for example USD, category 14000 and suffix
			// 0007 give USD140000007. SESS_MAX bounds RND and falls back to 30 when the account
			// parameter gives nothing.
			if (boolVal(op_equal(
					getEB_SystemTables()
						.getRNew(getMF_Contract()._Trade_TrdOrderType),
					"SWITCH"))) {
				_l(659);
				set(_SWITCH_CATEG,
					get(_R_MF_PARAMETER,
						getMF_Config()._Parameter_ParamSwitchCateg, 0, 0));
				_l(660);
				set(_SESS_MAX,
					get(getEB_SystemTables().getRAccountParameter(),
						getAC_Config()._AccountParameter_ParMaxTaxSuffix, 0, 0));
				_l(661);
				if (boolVal(NOT(_SESS_MAX))) {
					_l(662);
					set(_SESS_MAX, 30L);
				}
				_l(663);
				_l(664);
				// random internal account suffix, zero-padded to four digits
				set(_INT_DEPT_CODE, op_add(RND(_SESS_MAX), 1L));
				_l(665);
				set(_INT_DEPT_CODE, FMT(_INT_DEPT_CODE, "4\"0\"R"));
				_l(666);
				getEB_SystemTables().setComi(op_cat(getEB_SystemTables()
								.getRNew(getMF_Contract()._Trade_TrdTransCcy), _SWITCH_CATEG)
						.concat(_INT_DEPT_CODE));
				_l(667);
				getEB_SystemTables()
					.setRNew(getMF_Contract()._Trade_TrdSettlementCcy,
						getEB_SystemTables()
							.getRNew(getMF_Contract()._Trade_TrdTransCcy));
			} else {
				_l(668);
				// Other orders go through CHECK_SETT_ACC, which validates a typed account or
				// defaults one, and sets the settlement currency either way.
				_l(669, 180);
				_Sys_PostGlobus = lbl_CHECK_SETT_ACC();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(670);
			_l(671);
			set(_tmp_E, getEB_SystemTables().getE());
			_l(672);
			// The settlement currency was set just above and is redisplayed only when no error was
			// raised.
			if (boolVal(NOT(_tmp_E))) {
				_l(673);
				getEB_Display().RefreshField(getMF_Contract()._Trade_TrdSettlementCcy, "");
			}
			_l(674);
			// NET_AMT below depends on TRANS_TYPE, which CHECK_SETT_ACC does not set.
			_l(675, 180);
			_Sys_PostGlobus = lbl_CHECK_TRANS_TYPE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(676);
			// When the customer is its own agent, the agent fee is taken off a credit and added to
			// anything else. For example, CU.TRANS.NET.AMT 1000 with AGENT.FEE 20 gives 980 for
			// CREDIT and 1020 otherwise. With a separate agent, NET_AMT is simply
			// CU.TRANS.NET.AMT.
			if (boolVal(op_equal(
					getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdCustomerId),
					getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdAgent)))) {
				_l(677);
				if (boolVal(op_equal(_TRANS_TYPE, "CREDIT"))) {
					_l(678);
					set(_NET_AMT,
						op_sub(
							getEB_SystemTables()
								.getRNew(getMF_Contract()._Trade_TrdCuTransNetAmt),
							getEB_SystemTables()
								.getRNew(getMF_Contract()._Trade_TrdAgentFee)));
				} else {
					_l(679);
					_l(680);
					set(_NET_AMT,
						op_add(
							getEB_SystemTables()
								.getRNew(getMF_Contract()._Trade_TrdCuTransNetAmt),
							getEB_SystemTables()
								.getRNew(getMF_Contract()._Trade_TrdAgentFee)));
				}
				_l(681);
			} else {
				_l(682);
				_l(683);
				set(_NET_AMT,
					getEB_SystemTables()
						.getRNew(getMF_Contract()._Trade_TrdCuTransNetAmt));
			}
			_l(684);
			_l(685);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(686);
			// The customer rate and converted net amount are recomputed only for a changed
			// account. CCY2 is read after the settlement currency was set above, so that order
			// must be kept.
			if (boolVal(op_ne(getEB_SystemTables().getComi(),
				getEB_SystemTables().getRNew(_tmp_AF)))) {
				_l(687);
				set(_CUST_RATE, "");
				_l(688);
				set(_CCY1,
					getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdTransCcy));
				_l(689);
				set(_CCY2,
					getEB_SystemTables()
						.getRNew(getMF_Contract()._Trade_TrdSettlementCcy));
				_l(690);
				// Nothing is computed while either currency is still blank.
				if (boolVal(op_and(_CCY1, _CCY2))) {
					_l(691);
					// Different currencies: COMPUTE_EX_RATE_AND_NET_AMT fills CUST_RATE and
					// converts NET_AMT, which FORMAT_AMT then formats in the settlement currency.
					// Equal currencies: the rate is 1 and NET_AMT is stored without formatting.
					if (boolVal(op_ne(_CCY1, _CCY2))) {
						_l(692, 180);
						_Sys_PostGlobus = lbl_COMPUTE_EX_RATE_AND_NET_AMT();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(693);
						getEB_SystemTables().setRNew(getMF_Contract()._Trade_TrdCuExRateAcc,
							_CUST_RATE);
						_l(694);
						set(_FORMAT_CCY,
							getEB_SystemTables()
								.getRNew(getMF_Contract()._Trade_TrdSettlementCcy));
						_l(695);
						set(_FORMAT_AMT, _NET_AMT);
						_l(696, 180);
						_Sys_PostGlobus = lbl_FORMAT_AMT();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(697);
						getEB_SystemTables().setRNew(getMF_Contract()._Trade_TrdCuNetAmt,
							_FORMAT_AMT);
					} else {
						_l(698);
						_l(699);
						getEB_SystemTables().setRNew(getMF_Contract()._Trade_TrdCuExRateAcc,
							"1");
						_l(700);
						getEB_SystemTables().setRNew(getMF_Contract()._Trade_TrdCuNetAmt,
							_NET_AMT);
					}
					_l(701);
					_l(702);
					set(_tmp_E, getEB_SystemTables().getE());
					_l(703);
					if (boolVal(NOT(_tmp_E))) {
						_l(704);
						getEB_Display()
							.RefreshField(getMF_Contract()._Trade_TrdCuExRateAcc, "");
						_l(705);
						getEB_Display()
							.RefreshField(getMF_Contract()._Trade_TrdCuNetAmt, "");
					}
					_l(706);
				}
				_l(707);
			}
			_l(708);
			// The account read here also supplies enrichment. When a record comes back, its short
			// title becomes COMI.ENRI and is copied into the T.ENRI slot for this field and into
			// the OFS enrichment at AF; with no record, enrichment is left as it is.
			_l(709);
			set(_ACCOUNT_NO, getEB_SystemTables().getComi());
			_l(710, 180);
			_Sys_PostGlobus = lbl_READ_ACCOUNT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(711);
			if (boolVal(_R_ACCOUNT)) {
				_l(712);
				getEB_SystemTables()
					.setComiEnri(get(_R_ACCOUNT,
							getAC_AccountOpening()._Account_ShortTitle, 0, 0));
				_l(713);
				set(_YFIELD_NO, getMF_Contract()._Trade_TrdSettlementAcc);
				_l(714);
				set(_YPOS, "");
				_l(715);
				// YPOS is the field's position in T.FIELDNO; nothing is written to T.ENRI when the
				// field is not listed there.
				switch (LOCATE(_YFIELD_NO, getEB_SystemTables().getTFieldno(), _YPOS, 1)) {
				case 0:
					_l(716);
					set(_tmp, getEB_SystemTables().getTEnri());
					set(_tmp, _YPOS, Integer.valueOf(0), Integer.valueOf(0),
						getEB_SystemTables().getComiEnri());
					getEB_SystemTables().setTEnri(_tmp);
					break;
				default:
					break;
				}
				_l(717);
				_l(718);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(719);
				set(_tmp, getEB_Interface().getOfsEnri());
				set(_tmp, _tmp_AF, Integer.valueOf(0), Integer.valueOf(0),
					getEB_SystemTables().getComiEnri());
				getEB_Interface().setOfsEnri(_tmp);
			}
			_l(720);
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(),
					getMF_Contract()._Trade_TrdCuExRateAcc))) {
			_l(723);
			// Customer exchange rate: the typed rate becomes CUST_RATE and is passed to
			// COMPUTE_EX_RATE_AND_NET_AMT. CCY1 is the transaction currency and CCY2 the
			// settlement currency.
			_l(724);
			set(_CUST_RATE, getEB_SystemTables().getComi());
			_l(725);
			set(_CCY1, getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdTransCcy));
			_l(726);
			set(_CCY2,
				getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdSettlementCcy));
			_l(727, 180);
			_Sys_PostGlobus = lbl_CHECK_TRANS_TYPE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(728);
			// NET_AMT follows the same agent-fee rule as the settlement account branch.
			if (boolVal(op_equal(
					getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdCustomerId),
					getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdAgent)))) {
				_l(729);
				if (boolVal(op_equal(_TRANS_TYPE, "CREDIT"))) {
					_l(730);
					set(_NET_AMT,
						op_sub(
							getEB_SystemTables()
								.getRNew(getMF_Contract()._Trade_TrdCuTransNetAmt),
							getEB_SystemTables()
								.getRNew(getMF_Contract()._Trade_TrdAgentFee)));
				} else {
					_l(731);
					_l(732);
					set(_NET_AMT,
						op_add(
							getEB_SystemTables()
								.getRNew(getMF_Contract()._Trade_TrdCuTransNetAmt),
							getEB_SystemTables()
								.getRNew(getMF_Contract()._Trade_TrdAgentFee)));
				}
				_l(733);
			} else {
				_l(734);
				_l(735);
				set(_NET_AMT,
					getEB_SystemTables()
						.getRNew(getMF_Contract()._Trade_TrdCuTransNetAmt));
			}
			_l(736);
			_l(737);
			// For equal currencies the rate is forced to 1 whatever was typed, and CU.NET.AMT
			// takes NET_AMT unformatted.
			if (boolVal(op_and(_CCY1, _CCY2))) {
				_l(738);
				if (boolVal(op_ne(_CCY1, _CCY2))) {
					_l(739, 180);
					_Sys_PostGlobus = lbl_COMPUTE_EX_RATE_AND_NET_AMT();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(740);
					getEB_SystemTables()
						.setRNew(getMF_Contract()._Trade_TrdCuExRateAcc, _CUST_RATE);
					_l(741);
					set(_FORMAT_CCY,
						getEB_SystemTables()
							.getRNew(getMF_Contract()._Trade_TrdSettlementCcy));
					_l(742);
					set(_FORMAT_AMT, _NET_AMT);
					_l(743, 180);
					_Sys_PostGlobus = lbl_FORMAT_AMT();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(744);
					getEB_SystemTables().setRNew(getMF_Contract()._Trade_TrdCuNetAmt,
						_FORMAT_AMT);
				} else {
					_l(745);
					_l(746);
					set(_CUST_RATE, "1");
					_l(747);
					getEB_SystemTables().setRNew(getMF_Contract()._Trade_TrdCuExRateAcc, "1");
					_l(748);
					getEB_SystemTables().setRNew(getMF_Contract()._Trade_TrdCuNetAmt, _NET_AMT);
				}
				_l(749);
				_l(750);
				set(_tmp_E, getEB_SystemTables().getE());
				_l(751);
				if (boolVal(NOT(_tmp_E))) {
					_l(752);
					getEB_Display().RefreshField(getMF_Contract()._Trade_TrdCuNetAmt, "");
				}
				_l(753);
			}
			_l(754);
			_l(755);
			// COMI ends as CUST_RATE, so the stored rate is whatever this branch settled on: the
			// typed rate, the rate returned by Custrate or 1.
			getEB_SystemTables().setComi(_CUST_RATE);
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(),
					getMF_Contract()._Trade_TrdAgentFee))) {
			_l(757);
			_l(758);
			// Agent fee: only an empty fee is calculated, and a typed fee is accepted as it is.
			// CHRG_BASIS stays blank when no matching agent set-up exists, and then nothing is
			// calculated and COMI stays empty.
			if (boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
				_l(759, 180);
				_Sys_PostGlobus = lbl_CHECK_AGENT_FEE_SETUP();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(760);
				if (boolVal(_CHRG_BASIS)) {
					_l(761, 180);
					_Sys_PostGlobus = lbl_CALC_AGENT_FEE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(762);
			}
			_l(763);
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(),
					getMF_Contract()._Trade_TrdFundAccount))) {
			_l(765);
			_l(766, 180);
			// Fund account: TRANS_TYPE and the fund master are needed by both the typed-account
			// check and the default below.
			_Sys_PostGlobus = lbl_CHECK_TRANS_TYPE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(767, 180);
			_Sys_PostGlobus = lbl_READ_MF_FUND_MASTER();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(768);
			// A typed account must match the fund's control, settlement or payable account. The
			// three are joined with value marks and passed as the pattern side of op_match.
			if (boolVal(getEB_SystemTables().getComi())) {
				_l(769);
				set(_tmp_COMI, getEB_SystemTables().getComi());
				_l(770);
				if (boolVal(NOT(Long.valueOf(op_match(_tmp_COMI,
						op_cat(get(_R_MF_FUND_MASTER,
									getMF_Config()._FundMaster_FmControlAccount,
									0, 0),
								jAtVariable.VM)
							.concat(get(_R_MF_FUND_MASTER,
									getMF_Config()._FundMaster_FmSettlementAccount,
									0, 0))
							.concat(jAtVariable.VM)
							.concat(get(_R_MF_FUND_MASTER,
									getMF_Config()._FundMaster_FmPayableAccount,
									0, 0))))))) {
					_l(771);
					getEB_SystemTables().setE("ACCOUNT DOES NOT BELONG TO THE FUND");
				}
				_l(772);
			} else {
				_l(773);
				_l(774);
				// Default when empty: the control account for credits and the settlement account
				// for anything else.
				if (boolVal(op_equal(_TRANS_TYPE, "CREDIT"))) {
					_l(775);
					getEB_SystemTables()
						.setComi(get(_R_MF_FUND_MASTER,
								getMF_Config()._FundMaster_FmControlAccount, 0, 0));
				} else {
					_l(776);
					_l(777);
					getEB_SystemTables()
						.setComi(get(_R_MF_FUND_MASTER,
								getMF_Config()._FundMaster_FmSettlementAccount, 0, 0));
				}
				_l(778);
			}
			_l(779);
			_l(780);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(781);
			// On a changed account the fund-side rate and net amount are redone between the
			// transaction currency and the fund currency. COMPUTE_EX_RATE_AND_NET_AMT reverses the
			// direction of exchange for this field.
			if (boolVal(op_ne(getEB_SystemTables().getComi(),
				getEB_SystemTables().getRNew(_tmp_AF)))) {
				_l(782);
				set(_CUST_RATE, "");
				_l(783);
				set(_CCY1,
					getEB_SystemTables()
						.getRNew(getMF_Contract()._Trade_TrdTransCcy));
				_l(784);
				set(_CCY2,
					getEB_SystemTables()
						.getRNew(getMF_Contract()._Trade_TrdFundCcy));
				_l(785);
				// RETAIL adjusts CU.TRANS.NET.AMT by the agent fee (minus for CREDIT, plus
				// otherwise). Other business models take TRANS.NET.AMT unchanged, with no
				// agent-fee adjustment.
				if (boolVal(op_equal(_BUSINESS_MODEL, "RETAIL"))) {
					_l(786);
					if (boolVal(op_equal(_TRANS_TYPE, "CREDIT"))) {
						_l(787);
						set(_NET_AMT,
							op_sub(
								getEB_SystemTables()
									.getRNew(getMF_Contract()._Trade_TrdCuTransNetAmt),
								getEB_SystemTables()
									.getRNew(getMF_Contract()._Trade_TrdAgentFee)));
					} else {
						_l(788);
						_l(789);
						set(_NET_AMT,
							op_add(
								getEB_SystemTables()
									.getRNew(getMF_Contract()._Trade_TrdCuTransNetAmt),
								getEB_SystemTables()
									.getRNew(getMF_Contract()._Trade_TrdAgentFee)));
					}
					_l(790);
				} else {
					_l(791);
					_l(792);
					set(_NET_AMT,
						getEB_SystemTables()
							.getRNew(getMF_Contract()._Trade_TrdTransNetAmt));
				}
				_l(793);
				_l(794);
				if (boolVal(op_and(_CCY1, _CCY2))) {
					_l(795);
					if (boolVal(op_ne(_CCY1, _CCY2))) {
						_l(796, 180);
						_Sys_PostGlobus = lbl_COMPUTE_EX_RATE_AND_NET_AMT();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(797);
						getEB_SystemTables()
							.setRNew(getMF_Contract()._Trade_TrdFundExRateAcc,
								_CUST_RATE);
						_l(798);
						set(_FORMAT_CCY,
							getEB_SystemTables()
								.getRNew(getMF_Contract()._Trade_TrdFundCcy));
						_l(799);
						set(_FORMAT_AMT, _NET_AMT);
						_l(800, 180);
						_Sys_PostGlobus = lbl_FORMAT_AMT();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(801);
						getEB_SystemTables()
							.setRNew(getMF_Contract()._Trade_TrdFundNetAmt,
								_FORMAT_AMT);
					} else {
						_l(802);
						_l(803);
						getEB_SystemTables()
							.setRNew(getMF_Contract()._Trade_TrdFundExRateAcc, "1");
						_l(804);
						getEB_SystemTables()
							.setRNew(getMF_Contract()._Trade_TrdFundNetAmt,
								_NET_AMT);
					}
					_l(805);
					_l(806);
					set(_tmp_E, getEB_SystemTables().getE());
					_l(807);
					if (boolVal(NOT(_tmp_E))) {
						_l(808);
						getEB_Display()
							.RefreshField(
								getMF_Contract()._Trade_TrdFundExRateAcc, "");
						_l(809);
						getEB_Display()
							.RefreshField(getMF_Contract()._Trade_TrdFundNetAmt,
								"");
					}
					_l(810);
				}
				_l(811);
			}
			_l(812);
			_l(813);
			set(_tmp_E, getEB_SystemTables().getE());
			_l(814);
			// As for the participation account, COMI is written to R.NEW, and the account short
			// title is placed in T.ENRI and the OFS enrichment, only when the field appears in
			// T.FIELDNO and no error is set.
			if (boolVal(op_and(getEB_SystemTables().getComi(), NOT(_tmp_E))))
			{
				_l(815);
				switch (LOCATE(getMF_Contract()._Trade_TrdFundAccount,
						getEB_SystemTables().getTFieldno(), _POS_ACC, 1)) {
				case 0:
					_l(816);
					getEB_SystemTables()
						.setRNew(getMF_Contract()._Trade_TrdFundAccount,
							getEB_SystemTables().getComi());
					_l(817);
					set(_ACCOUNT_NO, getEB_SystemTables().getComi());
					_l(818, 180);
					_Sys_PostGlobus = lbl_READ_ACCOUNT();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(819);
					set(_tmp, getEB_SystemTables().getTEnri());
					set(_tmp, _POS_ACC, Integer.valueOf(0), Integer.valueOf(0), get(_R_ACCOUNT,
							getAC_AccountOpening()._Account_ShortTitle, 0, 0));
					getEB_SystemTables().setTEnri(_tmp);
					_l(820);
					set(_tmp, getEB_Interface().getOfsEnri());
					set(_tmp, getMF_Contract()._Trade_TrdFundAccount, Integer.valueOf(0),
						Integer.valueOf(0), get(
							_R_ACCOUNT,
							getAC_AccountOpening()._Account_ShortTitle, 0, 0));
					getEB_Interface().setOfsEnri(_tmp);
					break;
				default:
					break;
				}
				_l(821);
			}
			_l(822);
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(),
					getMF_Contract()._Trade_TrdFundExRateAcc))) {
			_l(824);
			// Fund exchange rate is the fund-side counterpart of the customer rate branch: typed
			// rate, TRANS.CCY against FUND.CCY, with results going to FUND.EX.RATE.ACC and
			// FUND.NET.AMT.
			_l(825);
			set(_CUST_RATE, getEB_SystemTables().getComi());
			_l(826);
			set(_CCY1, getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdTransCcy));
			_l(827);
			set(_CCY2,
				getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdFundCcy));
			_l(828, 180);
			_Sys_PostGlobus = lbl_CHECK_TRANS_TYPE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(829);
			// NET_AMT uses the RETAIL rule of the fund account branch, not the customer-is-agent
			// rule of the settlement side.
			if (boolVal(op_equal(_BUSINESS_MODEL, "RETAIL"))) {
				_l(830);
				if (boolVal(op_equal(_TRANS_TYPE, "CREDIT"))) {
					_l(831);
					set(_NET_AMT,
						op_sub(
							getEB_SystemTables()
								.getRNew(getMF_Contract()._Trade_TrdCuTransNetAmt),
							getEB_SystemTables()
								.getRNew(getMF_Contract()._Trade_TrdAgentFee)));
				} else {
					_l(832);
					_l(833);
					set(_NET_AMT,
						op_add(
							getEB_SystemTables()
								.getRNew(getMF_Contract()._Trade_TrdCuTransNetAmt),
							getEB_SystemTables()
								.getRNew(getMF_Contract()._Trade_TrdAgentFee)));
				}
				_l(834);
			} else {
				_l(835);
				_l(836);
				set(_NET_AMT,
					getEB_SystemTables()
						.getRNew(getMF_Contract()._Trade_TrdTransNetAmt));
			}
			_l(837);
			_l(838);
			if (boolVal(op_and(_CCY1, _CCY2))) {
				_l(839);
				if (boolVal(op_ne(_CCY1, _CCY2))) {
					_l(840, 180);
					_Sys_PostGlobus = lbl_COMPUTE_EX_RATE_AND_NET_AMT();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(841);
					getEB_SystemTables()
						.setRNew(getMF_Contract()._Trade_TrdFundExRateAcc, _CUST_RATE);
					_l(842);
					set(_FORMAT_CCY,
						getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdFundCcy));
					_l(843);
					set(_FORMAT_AMT, _NET_AMT);
					_l(844, 180);
					_Sys_PostGlobus = lbl_FORMAT_AMT();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(845);
					getEB_SystemTables()
						.setRNew(getMF_Contract()._Trade_TrdFundNetAmt, _FORMAT_AMT);
				} else {
					_l(846);
					_l(847);
					set(_CUST_RATE, "1");
					_l(848);
					getEB_SystemTables()
						.setRNew(getMF_Contract()._Trade_TrdFundExRateAcc, "1");
					_l(849);
					getEB_SystemTables()
						.setRNew(getMF_Contract()._Trade_TrdFundNetAmt, _NET_AMT);
				}
				_l(850);
				_l(851);
				set(_tmp_E, getEB_SystemTables().getE());
				_l(852);
				if (boolVal(NOT(_tmp_E))) {
					_l(853);
					getEB_Display()
						.RefreshField(getMF_Contract()._Trade_TrdFundExRateAcc, "");
					_l(854);
					getEB_Display()
						.RefreshField(getMF_Contract()._Trade_TrdFundNetAmt, "");
				}
				_l(855);
			}
			_l(856);
			_l(857);
			// COMI ends as the rate this branch settled on, with 1 for equal currencies.
			getEB_SystemTables().setComi(_CUST_RATE);
		}
		// Every branch ends here and returns -1. A helper that returned anything else has already
		// left the method early, skipping the rest of its branch.
		_l(859);
		_l(863, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


    //----------------------------------------------------------
    // Section: Subroutines.

    protected int lbl_PICK_SAM()
    {
        // Result is THIS_COMP_SAM_ID, which stays blank until a portfolio qualifies.
        // _R_SEC_ACC_CUST also stays set for the caller, which uses it to tell "no portfolios"
        // from "none qualified".
        _l(871);
        set(_R_SEC_ACC_CUST, "");
        set(_SEC_ACC_ERR, "");
        set(_THIS_COMP_SAM_ID, "");
        _l(872);
        set(_R_SEC_ACC_CUST, getSC_ScvValuationUpdates().SecAccCust_Read(_CUST_ID, _SEC_ACC_ERR));
        // The SEC.ACC.CUST record holds one portfolio id per field. An empty record counts as
        // zero, so the loop body never runs and THIS_COMP_SAM_ID stays blank.
        _l(874);
        // If there are no SAMs then no point looking further
        set(_NO_SAMS, DCOUNT(_R_SEC_ACC_CUST, Character.valueOf(jAtVariable.FM)));
        _l(876, 180);
        // The file classification decides which of the two selection rules in the loop applies.
        _Sys_PostGlobus = lbl_GET_FILE_CLASSIFICATION();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(878);
        // ERROR_MSG, the portfolio record and the company id are cleared for each portfolio, so a
        // result from one cannot count for the next. The loop returns as soon as a portfolio
        // qualifies, so the first match in record order wins.
        for (long _for1 = 1L; _TestFor_(_for1, _NO_SAMS, 1L); _for1 = _inc2(_I, 1L)) {
            _I = _for1;
            _isContinue_ = false;
            _l(879);
            set(_ERROR_MSG, "");
            set(_R_SEC_ACC_MASTER, "");
            _l(880);
            set(_PORT_COMP_ID, "");
            _l(881);
            set(_SAM_ID, get(_R_SEC_ACC_CUST, _I, 0, 0));
            _l(882, 180);
            _Sys_PostGlobus = lbl_READ_SAM();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(883);
            // The company check runs only for a non-empty id whose portfolio could be read.
            if (boolVal(op_and(get(_R_SEC_ACC_CUST, _I, 0, 0), NOT(_SAM_ERR)))) {
                _l(884, 180);
                _Sys_PostGlobus = lbl_MF_CHECK_PORTFOLIO_COMPANY();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(885);
            // Check if the SAM exists in the current company
            // If so, use this SAM.
            _l(886);
            // Shared portfolio file: the first portfolio whose company id equals the current
            // company wins, whatever the company check reported. Otherwise the first portfolio
            // that read without error and passed the company check wins.
            if (boolVal(_SAM_SHARED)) {
                _l(887);
                set(_PORT_COMP_ID, get((_R_SEC_ACC_MASTER), getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPortCompId, 0, 0));
                _l(888);
                if (boolVal(op_equal(_PORT_COMP_ID, getEB_SystemTables().getIdCompany()))) {
                    _l(889);
                    set(_THIS_COMP_SAM_ID, get(_R_SEC_ACC_CUST, _I, 0, 0));
                    _l(890, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(891);
            } else {
                _l(892);
                // Find a SAM from the current company.
                _l(893);
                if (boolVal(op_and(NOT(_SAM_ERR), NOT(_ERROR_MSG)))) {
                    _l(894);
                    set(_THIS_COMP_SAM_ID, get(_R_SEC_ACC_CUST, _I, 0, 0));
                    _l(895, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(896);
            }
            _l(897);
            _l(898);
        } /* _I */
        // Reached only when no portfolio qualified. The flags are reset so the next loop in this
        // instance starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(900, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Sets _SAM_SHARED from the classification that ScGetFileClassification returns for
     * SEC.ACC.MASTER in _SAM_FILE_CLASS.
     */
    protected int lbl_GET_FILE_CLASSIFICATION()
    {
        _l(906);
        set(_SAM_FILE_CLASS, "");
        _l(907);
        set(_FILE_NAME, "SEC.ACC.MASTER");
        _l(908);
        _SAM_SHARED = 0;
        _l(909);
        getSC_ScoPortfolioMaintenance().ScGetFileClassification(_FILE_NAME, _SAM_FILE_CLASS);
        // If the SAM file is customer/interface then SAM can be shared
        _l(910);
        // CUS or INT gives 1; any other class, including blank, gives 0.
        if (boolVal(op_or(op_equal(_SAM_FILE_CLASS, "CUS"), op_equal(_SAM_FILE_CLASS, "INT")))) {
            _l(911);
            _SAM_SHARED = 1;
        } else {
            _l(912);
            _l(913);
            _SAM_SHARED = 0;
        }
        _l(914);
        _l(916, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Finds the customer's default settlement account for the trade through GetSettlementDefaults
     * and leaves it in ACCOUNT_NO. ACCOUNT_NO is blanked first, and CHECK_SETT_ACC treats a blank
     * result as no account.
     */
    protected int lbl_GET_ACCOUNT_NO()
    {
        _l(920);
        set(_YCUST, getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdCustomerId)));
        _l(921);
        set(_YCCY, getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdTransCcy)));
        _l(922);
        set(_YAPPLN, op_cat("SC-", getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdTransType))));
        // The portfolio part is the second dash-separated piece of the participation account; for
        // example 100234-1 gives 1. The application code is SC- followed by the stored transaction
        // type code.
        _l(923);
        set(_YPORTFOLIO, FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdParticipationAcc)), "-", Integer.valueOf(2)));
        _l(924);
        set(_ACCOUNT_NO, "");
        _l(925);
        // The literal 1 and P are passed unchanged, and the three trailing empty arguments are
        // left blank.
        getST_Config().GetSettlementDefaults(_YCUST, _YCCY, "1", _YAPPLN, _YPORTFOLIO, "P", _ACCOUNT_NO, "", "", "");
        _l(927, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Reads the account keyed by ACCOUNT_NO into _R_ACCOUNT with any error in _ACC_ERR. Callers
     * test either _ACC_ERR or whether _R_ACCOUNT is non-empty.
     */
    protected int lbl_READ_ACCOUNT()
    {
        _l(931);
        set(_R_ACCOUNT, "");
        set(_ACC_ERR, "");
        _l(932);
        set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCOUNT_NO, _ACC_ERR));
        _l(935, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Reads the customer security record keyed by _CUS_SEC_ID, which callers set to a customer
     * number or an agent number depending on the branch.
     */
    protected int lbl_READ_CUSTOMER_SECURITY()
    {
        _l(939);
        set(_R_CUSTOMER_SECURITY, "");
        set(_CUS_SEC_ERR, "");
        _l(940);
        set(_R_CUSTOMER_SECURITY, getSC_Config().CustomerSecurity_Read(_CUS_SEC_ID, _CUS_SEC_ERR));
        _l(943, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Reads the portfolio keyed by _SAM_ID and extracts its customer number into _SAM_CUST; that
     * is blank when the read gives an empty record.
     */
    protected int lbl_READ_SAM()
    {
        _l(947);
        set(_R_SEC_ACC_MASTER, "");
        set(_SAM_ERR, "");
        _l(948);
        set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAM_ID, _SAM_ERR));
        // SAM_CUST is what the participation account branch compares with the trade's customer.
        _l(950);
        set(_SAM_CUST, get((_R_SEC_ACC_MASTER), getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCustomerNumber, 0, 0));
        _l(952, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Reads the security master keyed by _SM_ID; callers set _SM_ID to the fund id just before
     * calling.
     */
    protected int lbl_READ_SM()
    {
        _l(956);
        set(_R_SECURITY_MASTER, "");
        set(_SM_ERR, "");
        _l(957);
        set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SM_ID, _SM_ERR));
        _l(960, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Always keyed by the fund stored in R.NEW, never by COMI. In the deal date, value date, fund
     * account and price branches, the fund therefore has to have been stored by an earlier input.
     */
    protected int lbl_READ_MF_FUND_MASTER()
    {
        _l(964);
        set(_FUND_ID, getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdFundId)));
        _l(965);
        set(_R_MF_FUND_MASTER, "");
        set(_FM_ERR, "");
        _l(966);
        set(_R_MF_FUND_MASTER, getMF_Config().FundMaster_Read(_FUND_ID, _FM_ERR));
        _l(969, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Reads the account officer stored in R.NEW and writes the same value back to R.NEW. Callers
     * use _R_DEPT_ACCT_OFFICER for the officer's name.
     */
    protected int lbl_READ_DEPT_ACCT_OFFICER()
    {
        _l(973);
        set(_R_DEPT_ACCT_OFFICER, "");
        set(_ACCT_ERR, "");
        _l(974);
        set(_tmp_R_NEW_MF_Contract_Trade_TrdAccountOfficer, getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdAccountOfficer)));
        _l(975);
        set(_R_DEPT_ACCT_OFFICER, getST_Config().DeptAcctOfficer_Read(_tmp_R_NEW_MF_Contract_Trade_TrdAccountOfficer, _ACCT_ERR));
        _l(977);
        getEB_SystemTables().setRNew(getMF_Contract()._Trade_TrdAccountOfficer, _tmp_R_NEW_MF_Contract_Trade_TrdAccountOfficer);
        _l(979, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Finds the fund price for the trade and leaves it in COMI, converted into the transaction
     * currency when that differs from the fund currency.
     */
    protected int lbl_GET_FUND_PRICE()
    {
        _l(983, 180);
        _Sys_PostGlobus = lbl_CHECK_TRANS_TYPE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(984, 180);
        _Sys_PostGlobus = lbl_READ_MF_FUND_MASTER();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(986);
        set(_FUND_PRICE, "");
        _l(987);
        // A stored deal date earlier than today uses the historic price for that date from the
        // price change file, falling back to the current price when none is found. A blank deal
        // date, or one not before today, goes straight to the current price.
        if (boolVal(op_and(op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdDealDate)), getEB_SystemTables().getToday()), getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdDealDate))))) {

            // Get the price on the Deal date

            _l(988);
            _l(989);
            set(_DEAL_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdDealDate)));
            _l(990, 180);
            _Sys_PostGlobus = lbl_GET_PRICE_FROM_SC_PRICE_CHANGE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(991);
            if (boolVal(NOT(_FUND_PRICE))) {
                _l(992, 180);
                _Sys_PostGlobus = lbl_GET_PRICE_FROM_SM_OR_FM();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(993);
        } else {
            // Get the current price from the Security Master or Fund Master
            _l(994);
            _l(995, 180);
            _Sys_PostGlobus = lbl_GET_PRICE_FROM_SM_OR_FM();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(996);
        // Fund price in the Fund Currency
        // Convert this amount into the dealing currency
        _l(998);
        // The price found is in the fund currency. When the trade currency differs, CALL_EXCHRATE
        // sells FUND_PRICE in the fund currency and buys the trade currency, and the bought amount
        // becomes COMI; for example a price of 10 converting to 11 leaves 11 in COMI.
        if (boolVal(op_ne(getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdFundCcy), getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdTransCcy))))) {
            _l(999);
            set(_BUY_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdTransCcy)));
            set(_BUY_AMT, "");
            set(_SELL_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdFundCcy)));
            set(_SELL_AMT, _FUND_PRICE);
            _l(1000);
            set(_BASE_CCY, "");
            set(_EXCH_RATE, "");
            set(_DIFF, "");
            set(_LCY_AMT, "");
            _l(1001, 180);
            _Sys_PostGlobus = lbl_CALL_EXCHRATE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1002);
            set(_tmp_E, getEB_SystemTables().getE());
            _l(1003);
            // On an exchange error COMI is left unchanged, usually empty, so the caller then
            // raises INPUT MISSING over the exchange error.
            if (boolVal(NOT(_tmp_E))) {
                _l(1004);
                getEB_SystemTables().setComi(_BUY_AMT);
            }
            _l(1005);
        } else {
            _l(1006);
            _l(1007);
            getEB_SystemTables().setComi(_FUND_PRICE);
        }
        _l(1008);
        _l(1010, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


	/**
	 * Looks up the historic price for _DEAL_DATE, which the caller must set. FUND_PRICE stays
	 * blank when no usable price exists.
	 */
	protected int lbl_GET_PRICE_FROM_SC_PRICE_CHANGE() {
		_l(1014);
		set(_PRICING_METHOD, get(_R_MF_FUND_MASTER, getMF_Config()._FundMaster_FmPricingMethod, 0, 0));
		_l(1015);
		set(_NAV_CALC_START_DT, get(_R_MF_FUND_MASTER, getMF_Config()._FundMaster_FmNavCalcStartDt, 0, 0));
		_l(1017);
		set(_R_SC_PRICE_CHANGE, "");
		// First loop: read the price change record keyed fund.date, e.g. fund F1 and date D give
		// F1.D. After each miss GET_PRICING_DATE moves _DEAL_DATE, until a record is found or
		// END_OF_LOOP is set.
		_END_OF_LOOP = 0L;
		_l(1018);
		do {
			_isContinue_ = false;
			_l(1019);
			// The exit test sits at the top, so once END_OF_LOOP is set the moved date is not read
			// again.
			if ((_isBreak_) || (boolVal(op_or(_R_SC_PRICE_CHANGE, _END_OF_LOOP))))
				break;
			_l(1020);
			set(_SC_PRICE_ID, op_cat(getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdFundId)), ".").concat(_DEAL_DATE));
			_l(1021);
			set(_R_SC_PRICE_CHANGE, getSC_SctPriceTypeUpdateAndProcessing().PriceChange_Read(_SC_PRICE_ID, ""));
			_l(1023);
			// Only a missing record triggers the date move.
			if (boolVal(NOT(_R_SC_PRICE_CHANGE))) {
				_l(1024, 180);
				_Sys_PostGlobus = lbl_GET_PRICING_DATE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(1025);
			_l(1026);
		} while ((!_isBreak_) && (_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1027);
		// Second loop: scan the record's price entries backwards from the last one. PRICE_COUNT is
		// the number of values in the time-change field.
		if (boolVal(_R_SC_PRICE_CHANGE)) {
			_l(1028);
			set(_PRICE_COUNT, DCOUNT(get(_R_SC_PRICE_CHANGE, getSC_SctPriceTypeUpdateAndProcessing()._PriceChange_PchTimeChange, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(1029);
			do {
				_isContinue_ = false;
				_l(1030);
				// Stops once FUND_PRICE is set or PRICE_COUNT reaches zero.
				if ((_isBreak_) || (boolVal(op_or(_FUND_PRICE, NOT(_PRICE_COUNT)))))
					break;
				_l(1031);
				// A credit takes the offer price at position PRICE_COUNT, and anything else the
				// bid price.
				if (boolVal(op_equal(_TRANS_TYPE, "CREDIT"))) {
					_l(1032);
					set(_FUND_PRICE, get(_R_SC_PRICE_CHANGE, Integer.valueOf(getSC_SctPriceTypeUpdateAndProcessing()._PriceChange_PchOfferPrice), _PRICE_COUNT, 0));
				}
				else {
					_l(1033);
					_l(1034);
					set(_FUND_PRICE, get(_R_SC_PRICE_CHANGE, Integer.valueOf(getSC_SctPriceTypeUpdateAndProcessing()._PriceChange_PchBidPrice), _PRICE_COUNT, 0));
				}
				_l(1035);
				_l(1036);
				// An empty offer or bid price is replaced by the new price at the same position,
				// and PRICE_COUNT drops by one. For example, three entries with an empty third
				// offer price and a third new price of 10.5 give 10.5. When that is also empty,
				// the loop tries the previous entry.
				if (boolVal(NOT(_FUND_PRICE))) {
					_l(1037);
					set(_FUND_PRICE, get(_R_SC_PRICE_CHANGE, Integer.valueOf(getSC_SctPriceTypeUpdateAndProcessing()._PriceChange_PchNewPrice), _PRICE_COUNT, 0));
					_l(1038);
					set(_PRICE_COUNT, op_sub(_PRICE_COUNT, 1L));
				}
				_l(1039);
				_l(1041);
			} while ((!_isBreak_) && (_loop_));
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(1042);
		_l(1044, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Moves _DEAL_DATE one step for the next price change lookup and sets END_OF_LOOP when the
	 * search has gone far enough.
	 */
	protected int lbl_GET_PRICING_DATE() {
		_l(1048);
		// HISTORICAL funds search backwards (-1W), all others forwards (+1W).
		if (boolVal(op_equal(_PRICING_METHOD, "HISTORICAL"))) {
			_l(1049);
			set(_YDAYS, "-1W");
		} else {
			_l(1050);
			_l(1051);
			set(_YDAYS, "+1W");
		}
		_l(1052);
		// The region passed to Cdt is the company's local country code followed by 00. The loop
		// depends on Cdt moving _DEAL_DATE by YDAYS.
		_l(1054);
		set(_COUNTRY_CODE, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCountry)));
		_l(1055);
		set(_YREGION, op_cat(_COUNTRY_CODE, "00"));
		_l(1056);
		getEB_API().Cdt(_YREGION, _DEAL_DATE, _YDAYS);
		_l(1058);
		// The search ends once the date reaches or passes the NAV calculation start date, or
		// reaches today, which bounds it in both directions.
		if (boolVal(op_or(op_le(_DEAL_DATE, _NAV_CALC_START_DT), op_ge(_DEAL_DATE, getEB_SystemTables().getToday())))) {
			_l(1059);
			_END_OF_LOOP = 1L;
		}
		_l(1060);
		_l(1062, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Current price from the security master, keyed by the stored fund id. The sources are tried
	 * in order: offer price for a credit or bid price otherwise, then the last price, then the
	 * fund master's price at inception.
	 */
	protected int lbl_GET_PRICE_FROM_SM_OR_FM() {
		_l(1066);
		set(_SM_ID, getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdFundId)));
		_l(1067, 180);
		_Sys_PostGlobus = lbl_READ_SM();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1068);
		if (boolVal(op_equal(_TRANS_TYPE, "CREDIT"))) {
			_l(1069);
			set(_FUND_PRICE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmOfferPrice, 0, 0));
		} else {
			_l(1070);
			_l(1071);
			set(_FUND_PRICE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBidPrice, 0, 0));
		}
		_l(1072);
		_l(1073);
		// The inception price comes from _R_MF_FUND_MASTER, so the fund master must already have
		// been read by the caller.
		if (boolVal(NOT(_FUND_PRICE))) {
			_l(1074);
			if (boolVal(get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice, 0, 0))) {
				_l(1075);
				set(_FUND_PRICE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice, 0, 0));
			} else {
				_l(1076);
				_l(1077);
				set(_FUND_PRICE, get(_R_MF_FUND_MASTER, getMF_Config()._FundMaster_FmPriceAtInception, 0, 0));
			}
			_l(1078);
		}
		_l(1079);
		_l(1081, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Checks the credit reference in COMI against the transaction link record keyed by
	 * _SEC_POS_KEY, which the caller builds.
	 */
	protected int lbl_VALIDATE_CR_TXN_ID() {
		_l(1085);
		set(_F_MF_TXN_LINK, "");
		set(_R_MF_TXN_LINK, "");
		set(_TXN_LINK_ERR, "");
		_l(1086);
		set(_R_MF_TXN_LINK, getMF_Contract().TxnLink_Read(_SEC_POS_KEY, _TXN_LINK_ERR));
		_l(1088);
		if (boolVal(_R_MF_TXN_LINK)) {
			_l(1089);
			// The reference must appear among the values of the credit reference field. LOCATE
			// result 1, not found, raises the error.
			switch (LOCATE(getEB_SystemTables().getComi(), _R_MF_TXN_LINK, Integer.valueOf(getMF_Contract()._TxnLink_TxnLinkCrTxnRef), Integer.valueOf(1), Integer.valueOf(0), null, null, _CR_TXN_POS, 2)) {
			case 1:
				_l(1090);
				getEB_SystemTables().setE("NOT A VALID CREDIT TXN REF FOR THIS POSITION");
				break;
			}
			_l(1091);
		} else {
			// A missing link record gives the same message as a missing reference.
			_l(1092);
			_l(1093);
			getEB_SystemTables().setE("NOT A VALID CREDIT TXN REF FOR THIS POSITION");
		}
		_l(1094);
		_l(1096, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Derives the value date into YDATE by moving the deal date forward by the settlement days in
	 * _SETT_DAYS, using the calculation country of the fund's stock exchange.
	 */
	protected int lbl_CALC_VALUE_DATE() {
		_l(1100, 180);
		_Sys_PostGlobus = lbl_FIND_CALC_COUNTRY();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1101);
		set(_YDATE, getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdDealDate)));
		// Settlement days are zero-padded to three digits between + and W; for example 3 gives
		// +003W. YDATE starts as the stored deal date and Cdt moves it; the caller then copies
		// YDATE into COMI.
		_l(1102);
		set(_YSETT_DAYS, op_cat("+", FMT(_SETT_DAYS, "3'0'R")).concat("W"));
		_l(1105);
		getEB_API().Cdt(_CALC_COUNTRY, _YDATE, _YSETT_DAYS);
		_l(1106);
		// Cdt problems come back in ETEXT and are raised as E, which the value date branch leaves
		// in place.
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(1107);
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
		}
		_l(1108);
		_l(1109, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * The calculation country comes from the stock exchange named on the fund's security master.
	 * It stays blank when the exchange record has none.
	 */
	protected int lbl_FIND_CALC_COUNTRY() {
		_l(1114);
		set(_SM_ID, getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdFundId)));
		_l(1115);
		set(_CALC_COUNTRY, "");
		_l(1116, 180);
		_Sys_PostGlobus = lbl_READ_SM();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1117);
		set(_STOCK_EXCHANGE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmStockExchange, 0, 0));
		_l(1118);
		set(_R_STOCK_EXCHANGE, getSC_Config().StockExchange_Read(_STOCK_EXCHANGE, _EXCH_ERR));
		_l(1120);
		set(_CALC_COUNTRY, get(_R_STOCK_EXCHANGE, getSC_Config()._StockExchange_SteCalcCountry, 0, 0));
		_l(1121);
		if (boolVal(_CALC_COUNTRY)) {
			_l(1122);
			_CALC_COUNTRY.concat("00");
		}
		_l(1123);
		_l(1125, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Resolves the trade's transaction type into TRANS_TYPE as CREDIT or DEBIT through
	 * GetTransType. Most branches call it before comparing TRANS_TYPE.
	 */
	protected int lbl_CHECK_TRANS_TYPE() {
		_l(1132);
		set(_TRANS_TYPE, "");
		_l(1133);
		// While the transaction type itself is being input, the new value is still only in COMI,
		// so it is used instead of R.NEW.
		if (boolVal(op_equal(getEB_SystemTables().getAf(), getMF_Contract()._Trade_TrdTransType))) {
			_l(1134);
			set(_TRANS_TYPE, getEB_SystemTables().getComi());
		} else {
			_l(1135);
			_l(1136);
			set(_TRANS_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdTransType)));
		}
		_l(1137);
		_l(1139);
		set(_CREDIT_DEBIT, "");
		_l(1140);
		// GetTransType fills CREDIT_DEBIT, which then replaces TRANS_TYPE. Every caller compares
		// the result with CREDIT or DEBIT, and any other result matches neither.
		getSC_Config().GetTransType(_TRANS_TYPE, _CREDIT_DEBIT, "");
		_l(1141);
		set(_TRANS_TYPE, _CREDIT_DEBIT);
		_l(1143, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Validates a typed settlement account, or defaults one when empty, and sets the settlement
	 * currency in every path that raises no error.
	 */
	protected int lbl_CHECK_SETT_ACC() {
		_l(1146);
		if (boolVal(getEB_SystemTables().getComi())) {
			_l(1147);
			set(_ACCOUNT_NO, getEB_SystemTables().getComi());
			_l(1148, 180);
			_Sys_PostGlobus = lbl_READ_ACCOUNT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(1149);
			// A typed account that exists sets the settlement currency to the account's currency.
			// One that cannot be read is an error only under payment mode ACCOUNT; otherwise the
			// value is kept and the settlement currency follows the transaction currency.
			if (boolVal(NOT(_ACC_ERR))) {
				_l(1150);
				getEB_SystemTables().setRNew(Integer.valueOf(getMF_Contract()._Trade_TrdSettlementCcy),
						get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
			} else {
				_l(1151);
				_l(1152);
				if (boolVal(op_equal(
						getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdPaymentMode)),
						"ACCOUNT"))) {
					_l(1153);
					getEB_SystemTables().setE("AC-ACCOUNT.NUMBER.MISS");
				} else {
					_l(1154);
					_l(1155);
					getEB_SystemTables().setRNew(Integer.valueOf(getMF_Contract()._Trade_TrdSettlementCcy),
							getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdTransCcy));
				}
				_l(1156);
			}
			_l(1157);
		}
		_l(1158);
		_l(1159);
		// Any typed value ends the routine here; everything below only defaults an empty account.
		if (boolVal(getEB_SystemTables().getComi())) {
			_l(1160, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1161);
		_l(1165);
		// Payment modes other than ACCOUNT get an account chosen by the MF parameter's settlement
		// account type and category.
		if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdPaymentMode)),
				"ACCOUNT"))) {
			_l(1166);
			set(_SETT_ACCT_TYPE, get(_R_MF_PARAMETER, getMF_Config()._Parameter_ParamSettAcctType, 0, 0));
			_l(1167);
			set(_SETT_ACCT_CATEG,
					get(_R_MF_PARAMETER, getMF_Config()._Parameter_ParamSettAcctCateg, 0, 0));
			_l(1168);
			set(_TRANS_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdTransCcy)));
			_l(1169);
			// NOSTRO asks GetNostro for the transaction currency under application MF and uses the
			// OUT_ACCT it returns; the other outputs are not used.
			if (boolVal(op_equal(_SETT_ACCT_TYPE, "NOSTRO"))) {
				_l(1170);
				set(_IN_ACCT, "");
				set(_IN_TXN, "");
				_l(1171);
				set(_OUT_CCY, "");
				set(_OUT_COMP, "");
				set(_OUT_ACCT, "");
				set(_OUT_REGION, "");
				set(_OUT_TXN, "");
				_l(1172);
				set(_RETURN_CODE, "");
				set(_ABBREV, "");
				_l(1173);
				getST_Config().GetNostro(_TRANS_CCY, "MF", _IN_ACCT, _IN_TXN, _OUT_CCY, _OUT_COMP,
						_OUT_ACCT, _OUT_REGION, _OUT_TXN, _RETURN_CODE, _ABBREV);
			} else {
				_l(1174);
				_l(1175);
				set(_SESS_MAX,
						get(getEB_SystemTables().getRAccountParameter(), getAC_Config()._AccountParameter_ParMaxTaxSuffix, 0, 0));
				_l(1176);
				if (boolVal(NOT(_SESS_MAX))) {
					_l(1177);
					set(_SESS_MAX, 30L);
				}
				_l(1178);
				// Any other type builds the account as currency, then category, then a suffix of
				// RND(SESS_MAX) plus one padded with zeros to four digits; a draw of 6 gives 0007.
				// SESS_MAX defaults to 30.
				_l(1179);
				set(_INT_DEPT_CODE, op_add(RND(_SESS_MAX), 1L));
				_l(1180);
				set(_INT_DEPT_CODE, FMT(_INT_DEPT_CODE, "4\"0\"R"));
				_l(1181);
				set(_OUT_ACCT, op_cat(_TRANS_CCY, _SETT_ACCT_CATEG).concat(_INT_DEPT_CODE));
			}
			_l(1182);
			_l(1183);
			// In both cases the settlement currency is the transaction currency.
			getEB_SystemTables().setComi(_OUT_ACCT);
			_l(1184);
			getEB_SystemTables().setRNew(getMF_Contract()._Trade_TrdSettlementCcy, _TRANS_CCY);
		} else {
			_l(1185);
			// Payment mode ACCOUNT uses the customer's default settlement account in the
			// transaction currency and takes the settlement currency from it. No such account is
			// an error.
			_l(1186, 180);
			_Sys_PostGlobus = lbl_GET_ACCOUNT_NO();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(1187);
			if (boolVal(_ACCOUNT_NO)) {
				_l(1188);
				getEB_SystemTables().setComi(_ACCOUNT_NO);
				_l(1189, 180);
				_Sys_PostGlobus = lbl_READ_ACCOUNT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1190);
				if (boolVal(NOT(_ACC_ERR))) {
					_l(1191);
					getEB_SystemTables().setRNew(Integer.valueOf(getMF_Contract()._Trade_TrdSettlementCcy),
							get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
				}
				_l(1192);
			} else {
				_l(1193);
				_l(1194);
				getEB_SystemTables().setE("NO ACCOUNT FOR CUSTOMER IN TRANS CCY");
			}
			_l(1195);
		}
		_l(1196);
		_l(1198, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Wraps Exchrate. The caller sets BUY_CCY, BUY_AMT, SELL_CCY and SELL_AMT and blanks the
	 * output fields; EXCH_RATE and the amount left blank are read back afterwards.
	 */
	protected int lbl_CALL_EXCHRATE() {
		// E and ETEXT are cleared first, so an error raised earlier in the same branch is wiped
		// before the rate is fetched.
		_l(1202);
		getEB_SystemTables().setE("");
		getEB_SystemTables().setEtext("");
		set(_RET_CODE, "");
		_l(1203);
		// A blank currency never reaches Exchrate; the message is put in ETEXT and raised as E
		// below.
		if (boolVal(op_or(op_equal(_BUY_CCY, ""), op_equal(_SELL_CCY, "")))) {
			_l(1204);
			getEB_SystemTables().setEtext("BUY OR SELL CURRENCY MISSING");
		} else {
			_l(1205);
			_l(1206);
			getST_ExchangeRate().Exchrate(_CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY,
					_EXCH_RATE, _DIFF, _LCY_AMT, _RET_CODE);
		}
		_l(1207);
		_l(1209);
		// Any ETEXT from Exchrate becomes E, which callers test through _tmp_E.
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(1210);
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
		}
		_l(1211);
		_l(1212, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Defaults the charge for the field being input (COMI) and the discount from CalcTxnCharges,
	 * or recalculates the amounts when fees are inclusive. Callers set TRANS_TYPE beforehand.
	 */
	protected int lbl_CALC_CHARGE() {
		_l(1216);
		if (boolVal(op_equal(getEB_SystemTables().getAf(), getMF_Contract()._Trade_TrdOtherFeeAmt))) {
			_l(1217);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(1218);
			// For OTHER.FEE.AMT the test works on value AV. If R.NEW.LAST holds a value there that
			// R.NEW no longer matches, nothing is defaulted and the routine returns.
			if (boolVal(op_and(get(getEB_SystemTables().getRNewLast(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0),
					op_ne(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0),
							get(getEB_SystemTables().getRNewLast(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0))))) {
				_l(1219, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(1220);
		} else {
			_l(1221);
			_l(1222);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(1223);
			// Same test on the whole field for the other fee fields.
			if (boolVal(op_and(getEB_SystemTables().getRNewLast(_tmp_AF), op_ne(
					getEB_SystemTables().getRNew(_tmp_AF), getEB_SystemTables().getRNewLast(_tmp_AF))))) {
				_l(1224, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(1225);
		}
		_l(1226);
		_l(1227);
		// Fee-exclusive trades: CalcTxnCharges fills CHG_DATA, and its field 1 fills an empty
		// COMI. A typed value is never overwritten.
		if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdFeeInclusive)), "YES"))) {
			_l(1228);
			set(_CHG_DATA, "");
			_l(1229);
			getMF_Contract().CalcTxnCharges(_TRANS_TYPE, _CHG_DATA);
			_l(1230);
			if (boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
				_l(1231);
				getEB_SystemTables().setComi(get(_CHG_DATA, 1L, 0, 0));
			}
			_l(1232);
			_l(1233);
			// Field 2 fills DISCOUNT.AMT only when that is empty and the field being input is not
			// OTHER.FEE.AMT.
			if (boolVal(op_and(op_ne(getEB_SystemTables().getAf(), getMF_Contract()._Trade_TrdOtherFeeAmt),
					op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdDiscountAmt)), "")))) {
				_l(1234);
				getEB_SystemTables().setRNew(getMF_Contract()._Trade_TrdDiscountAmt, get(_CHG_DATA, 2L, 0, 0));
				_l(1235);
				getEB_Display().RefreshField(getMF_Contract()._Trade_TrdDiscountAmt, "");
			}
			_l(1236);
		} else {
			_l(1237);
			// Fee-inclusive trades get no separate charge default; the net amounts and units are
			// recalculated instead.
			_l(1238, 180);
			_Sys_PostGlobus = lbl_UPDATE_TRANS_NET_AMT_AND_UNITS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1239);
		_l(1241, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Finds the agent's charge set-up for this trade. Results are CHRG_BASIS plus Y_FUND_POS and
	 * CHRG_TYPE_POS, which point at the matching slot in the agent's customer security record; a
	 * blank CHRG_BASIS means no set-up applies.
	 */
	protected int lbl_CHECK_AGENT_FEE_SETUP() {
		_l(1245);
		set(_CHRG_BASIS, "");
		_l(1246);
		set(_CUS_SEC_ID, getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdAgent)));
		_l(1247);
		// With no agent stored, the customer security read is skipped.
		if (boolVal(_CUS_SEC_ID)) {
			_l(1248, 180);
			_Sys_PostGlobus = lbl_READ_CUSTOMER_SECURITY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1249);
		_l(1251);
		set(_Y_FUND, getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdFundId)));
		_l(1252, 180);
		_Sys_PostGlobus = lbl_FIND_FUND_POS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1253);
		// Fall back from the fund itself to its sub asset type, then to "ALL"
		if (boolVal(NOT(_Y_FUND_POS))) {
			_l(1254);
			set(_SM_ID, _Y_FUND);
			_l(1255, 180);
			_Sys_PostGlobus = lbl_READ_SM();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			// The sub asset type entry is S- followed by the security master's sub asset type; for
			// example 10 gives S-10.
			_l(1257);
			set(_Y_FUND,
					op_cat("S-",
							get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType, 0, 0)));
			_l(1258, 180);
			_Sys_PostGlobus = lbl_FIND_FUND_POS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(1260);
			if (boolVal(NOT(_Y_FUND_POS))) {
				_l(1261);
				set(_Y_FUND, "ALL");
				_l(1262, 180);
				_Sys_PostGlobus = lbl_FIND_FUND_POS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1263);
		}
		_l(1264);
		_l(1266);
		// No matching fund entry, even under ALL, leaves CHRG_BASIS blank.
		if (boolVal(NOT(_Y_FUND_POS))) {
			_l(1267, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1268);
		_l(1270, 180);
		_Sys_PostGlobus = lbl_CHECK_TRANS_TYPE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1271);
		// The charge type is SWITCH for switch orders, SUBSCRIPTION for credits and REDEMPTION for
		// debits. It is taken from TRANS_TYPE, which CHECK_TRANS_TYPE has just set.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdOrderType)),
				"SWITCH"))) {
			_l(1272);
			_l(1273);
			set(_CHRG_TYPE, "SWITCH");
		} else if (boolVal(op_equal(_TRANS_TYPE, "CREDIT"))) {
			_l(1274);
			_l(1275);
			set(_CHRG_TYPE, "SUBSCRIPTION");
		} else if (boolVal(op_equal(_TRANS_TYPE, "DEBIT"))) {
			_l(1276);
			_l(1277);
			set(_CHRG_TYPE, "REDEMPTION");
		}
		_l(1278);
		_l(1280, 180);
		_Sys_PostGlobus = lbl_FIND_CHRG_TYPE_POS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1281);
		// No entry for that charge type within the fund's value falls back to ALL. No entry for
		// ALL either leaves CHRG_BASIS blank.
		if (boolVal(NOT(_CHRG_TYPE_POS))) {
			_l(1282);
			set(_CHRG_TYPE, "ALL");
			_l(1283, 180);
			_Sys_PostGlobus = lbl_FIND_CHRG_TYPE_POS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1284);
		_l(1286);
		if (boolVal(NOT(_CHRG_TYPE_POS))) {
			_l(1287, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1288);
		// CHRG_BASIS is read at value Y_FUND_POS and sub-value CHRG_TYPE_POS of the charge basis
		// field.
		_l(1290);
		set(_CHRG_BASIS, get(_R_CUSTOMER_SECURITY, new Object[] {
				getSC_Config()._CustomerSecurity_CscChrgBasis, _Y_FUND_POS, _CHRG_TYPE_POS }));
		_l(1292, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

  
  
  /**
   * Works out the agent fee for the basis found by CHECK_AGENT_FEE_SETUP (REBATE or PERCENTAGE)
   * and, when it is non-zero, returns it in COMI formatted in the transaction currency. Any other
   * basis leaves the fee at 0.
   */
  protected int lbl_CALC_AGENT_FEE() {
    // pick up transaction currency from the new record
    _l(1296);  set(_TRANS_CCY,getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdTransCcy)));
    // make it default nil
    _l(1297);  set(_AGENT_FEE,0L);
    // rebate basis: the fee is a percentage of the load
    _l(1298);  if (boolVal(op_equal(_CHRG_BASIS,"REBATE"))) {
      _l(1299);
      // CHECK_LOAD sets LOAD to the first non-empty of entry load, exit load and switch fees, or 0
      // when all three are empty, in which case no rebate is paid.
      _l(1300, 180);  _Sys_PostGlobus = lbl_CHECK_LOAD();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(1301);  if (boolVal(_LOAD)) {
        // The rebate percentage and profit-and-loss category come from the same value/sub-value
        // slot as the basis, and the category goes into value 6 of field 1 of the contract's
        // charge categories. Example: load 200 with a rebate of 25 gives 200 * 25 / 100 = 50.
        _l(1302);  set(_CHRG_REBATE,get(_R_CUSTOMER_SECURITY, new Object[] {getSC_Config()._CustomerSecurity_CscChrgRebate,_Y_FUND_POS,_CHRG_TYPE_POS}));
        _l(1303);  set(_tmp,getMF_Contract().getChargeCategories());
        set(_tmp,Integer.valueOf(1),Integer.valueOf(6),Integer.valueOf(0),get(_R_CUSTOMER_SECURITY, new Object[] {getSC_Config()._CustomerSecurity_CscChrgPlCatg,_Y_FUND_POS,_CHRG_TYPE_POS}));
        getMF_Contract().setChargeCategories(_tmp);
        _l(1304);  set(_AGENT_FEE,op_mult(_LOAD,op_div(_CHRG_REBATE,100L)));
      }
      _l(1305);
    } else {  if (boolVal(op_equal(_CHRG_BASIS,"PERCENTAGE"))) {
      _l(1306);
      // initialise parameters and call the charge routine to calculate charges
      _l(1307);  set(_CHARGE_CODE,get(_R_CUSTOMER_SECURITY, new Object[] {getSC_Config()._CustomerSecurity_CscChrgCode,_Y_FUND_POS,_CHRG_TYPE_POS}));
      // TRANS_AMOUNT is units times price for UNIT trades and the amount itself for AMOUNT trades.
      // With neither it stays blank.
      _l(1308);  set(_TRANS_AMOUNT,"");
      _l(1309);  if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdUnitAmount)),"UNIT"))) {
        _l(1310);
        // unit
        _l(1311);  set(_TRANS_AMOUNT,op_mult(getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdTransAmount),getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdTransPrice))));
      } else {  if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdUnitAmount)),"AMOUNT"))) {
        _l(1312);
        _l(1313);  set(_TRANS_AMOUNT,getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdTransAmount)));
        // amount
      }}
      _l(1314);
      _l(1315);  set(_CUSTOMER,getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdCustomerId)));
      // T_DATA field 1 carries the charge code and field 2 the charge type COM; CalculateCharge
      // works on T_DATA.
      _l(1316);  set(_T_DATA,"");
      _l(1317);  set(_T_DATA,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_CHARGE_CODE);
      set(_T_DATA,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"COM");
      _l(1318);  set(_TOT_CHG_LOCAL,"");
      set(_TOT_CHG_FOREIGN,"");
      _l(1319);
      getCG_ChargeConfig().CalculateCharge(_CUSTOMER,_TRANS_AMOUNT, _TRANS_CCY,_CCY_MKT, "","","",_T_DATA, "",_TOT_CHG_LOCAL,_TOT_CHG_FOREIGN);
      _l(1320);
      // After the call, the position of COM in field 2 selects the slot read from fields 3 to 5.
      // Field 3 gives the charge category, field 4 the fee used for a local-currency trade and
      // field 5 the fee for any other currency. With no COM entry the fee stays 0.
      switch (LOCATE("COM",_T_DATA,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_CHG_TYPE_POS,1)) {
        case 0:
          _l(1321);
          // take the charge category from the calculated charge data
          set(_tmp,getMF_Contract().getChargeCategories());
          set(_tmp,Integer.valueOf(1),Integer.valueOf(6),Integer.valueOf(0),get(_T_DATA,Integer.valueOf(3),_CHG_TYPE_POS,0));
          getMF_Contract().setChargeCategories(_tmp);
          _l(1322);
          // Local currency means the transaction currency equals the company's local currency.
          if (boolVal(op_equal(_TRANS_CCY,getEB_SystemTables().getLccy()))) {
            // local currency
            _l(1323);  set(_AGENT_FEE,get(_T_DATA,Integer.valueOf(4),_CHG_TYPE_POS,0));
          } else {
            _l(1324);
            _l(1325);  set(_AGENT_FEE,get(_T_DATA,Integer.valueOf(5),_CHG_TYPE_POS,0));
            // foreign
          }
          _l(1326);
        default:
      }
      _l(1327);
    }}
    // set currency/amount to be formatted
    _l(1328);
    // if an agent fee was found, format it and return it in COMI
    _l(1329);  if (boolVal(_AGENT_FEE)) {
      _l(1330);  set(_FORMAT_CCY,_TRANS_CCY);
      set(_FORMAT_AMT,_AGENT_FEE);
      _l(1331, 180);  _Sys_PostGlobus = lbl_FORMAT_AMT();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(1332);  set(_AGENT_FEE,_FORMAT_AMT);
      // return formatted amount
      _l(1333);  getEB_SystemTables().setComi(_AGENT_FEE);
    }
    _l(1334);
    _l(1336, 257);  _Sys_ReturnTo = -1;
    return -1;
  }

  
  
  /**
   * LOCATE searches the values of the customer security fund id field for Y_FUND and leaves the
   * position in Y_FUND_POS. Not found (1) forces it to 0, so callers can test it as false.
   */
  protected int lbl_FIND_FUND_POS() {
    _l(1340);  switch (LOCATE(_Y_FUND,_R_CUSTOMER_SECURITY,Integer.valueOf(getSC_Config()._CustomerSecurity_CscFundId),Integer.valueOf(1),Integer.valueOf(0),null,null,_Y_FUND_POS,2)) {
      case 1:
        _l(1341);  set(_Y_FUND_POS,0L);
      default:
    }
    _l(1342);
    _l(1344, 257);  _Sys_ReturnTo = -1;
    return -1;
  }

  
  
  /**
   * Searches the sub-values of the charge type field within value Y_FUND_POS for CHRG_TYPE. Not
   * found gives 0; the search starts at sub-value 1.
   */
  protected int lbl_FIND_CHRG_TYPE_POS() {
    _l(1348);  switch (LOCATE(_CHRG_TYPE,_R_CUSTOMER_SECURITY,Integer.valueOf(getSC_Config()._CustomerSecurity_CscChrgType),_Y_FUND_POS,Integer.valueOf(1),null,null,_CHRG_TYPE_POS,2)) {
      case 1:
        _l(1349);  set(_CHRG_TYPE_POS,0L);
      default:
    }
    _l(1350);
    _l(1352, 257);  _Sys_ReturnTo = -1;
    return -1;
  }

  
  
  /**
   * Picks the load used by the REBATE agent fee: entry load first, then exit load, then switch
   * fees.
   */
  protected int lbl_CHECK_LOAD() {
    _l(1356);  set(_LOAD,0L);
    // default
    // first entry load
    _l(1357);  if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdEntryLoad)))) {
      _l(1358);
      _l(1359);  set(_LOAD,getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdEntryLoad)));
    } else {
      // then exit load
      if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdExitLoad)))) {
        _l(1360);
        _l(1361);  set(_LOAD,getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdExitLoad)));
      } else {
        // then the switch fees
        if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdSwitchFees)))) {
          _l(1362);
          _l(1363);  set(_LOAD,getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdSwitchFees)));
        }
      }
    }
    _l(1364);
    _l(1366, 257);  _Sys_ReturnTo = -1;
    return -1;
  }

  
  
  /**
   * Picks the load the same way as CHECK_LOAD and also records its field name, so the error names
   * the field that was exceeded.
   */
  protected int lbl_CHECK_DISC_AMT_AGAINST_LOAD() {
    _l(1370);  set(_LOAD,0L);
    // default
    set(_LOAD_FIELD,"");
    // default
    // first entry load
    _l(1371);  if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdEntryLoad)))) {
      _l(1372);
      _l(1373);  set(_LOAD,getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdEntryLoad)));
      _l(1374);  set(_LOAD_FIELD,"ENTRY.LOAD");
    } else {
      // then exit load
      if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdExitLoad)))) {
        _l(1375);
        _l(1376);  set(_LOAD,getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdExitLoad)));
        _l(1377);  set(_LOAD_FIELD,"EXIT.LOAD");
      } else {
        // then the switch fees
        if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdSwitchFees)))) {
          _l(1378);
          _l(1379);  set(_LOAD,getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdSwitchFees)));
          _l(1380);  set(_LOAD_FIELD,"SWITCH.FEES");
        }
      }
    }
    _l(1381);
    // if discount amount is greater than the load field then give an error message
    _l(1383);  if (boolVal(op_gt(getEB_SystemTables().getComi(),_LOAD))) {
      _l(1384);  getEB_SystemTables().setE(op_cat("DISCOUNT.AMT GT ",_LOAD_FIELD));
    }
    _l(1385);
    _l(1387, 257);  _Sys_ReturnTo = -1;
    return -1;
  }

  
  
  /**
   * Compares the sum of all stored charges with the trade amount. Callers must store the new value
   * in R.NEW first, because everything here is read from R.NEW.
   */
  protected int lbl_CHECK_CHARGES_AGAINST_TRANS_AMOUNT() {
    _l(1391);  set(_TXN_AMOUNT,"");
    // initialise and calculate the transaction amount
    _l(1392);  if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdUnitAmount)),"UNIT"))) {
      _l(1393);
      // unit
      _l(1394);  set(_TXN_AMOUNT,op_mult(getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdTransAmount),getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdTransPrice))));
    } else {  if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdUnitAmount)),"AMOUNT"))) {
      _l(1395);
      _l(1396);  set(_TXN_AMOUNT,getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdTransAmount)));
      // amount
    }}
    _l(1397);
    // calculate transaction charges
    _l(1399);  set(_TXN_CHARGES,"");
    // Charges are entry + exit + switch + misc + the sum of all other fee values - discount; for
    // example 10 + 0 + 0 + 5 + (2 + 1) - 3 = 15.
    _l(1400);  set(_TXN_CHARGES,op_sub(op_add(op_add(op_add(op_add(getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdEntryLoad),getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdExitLoad))),getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdSwitchFees))),getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdMiscFee))),SUM(getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdOtherFeeAmt)))),getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdDiscountAmt))));
    // check whether charges greater than the transaction amount
    _l(1401);  if (boolVal(op_gt(_TXN_CHARGES,_TXN_AMOUNT))) {
      _l(1402);  getEB_SystemTables().setE("TRANSACTION CHARGES > TRANSACTION AMOUNT");
      _l(1403);  getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),"");
    }
    _l(1404);
    _l(1406, 257);  _Sys_ReturnTo = -1;
    return -1;
  }

  
  
  /**
   * Shared guard for the fee fields: any input is refused while WAIVE.FEES is YES.
   */
  protected int lbl_RESTRICT_INPUT_IF_WAIVE_FEES_SET() {
    _l(1410);  if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdWaiveFees)),"YES"))) {
      _l(1411);  getEB_SystemTables().setE("NOINPUT IF WAIVE.FEES IS SET");
    }
    _l(1412);
    _l(1414, 257);  _Sys_ReturnTo = -1;
    return -1;
  }


    /**
     * Recomputes the customer net amount (CU.TRANS.NET.AMT), the amount used for units
     * (TRANS.NET.AMT) and the units (TRANS.UNITS) from the stored trade, rounds and formats them,
     * writes them to R.NEW and refreshes them on screen.
     */
    protected int lbl_UPDATE_TRANS_NET_AMT_AND_UNITS() {
        jVar target;
        component_EB_SystemTables_19_cl systemTables;
        component_EB_Display_15_cl display;
        _l(1418);
        // Every input is copied out of R.NEW, so callers must have stored any new value in R.NEW
        // before calling.
        target = _WAIVE_FEES;
        systemTables = getEB_SystemTables();
        getMF_Contract();
        set(target, systemTables.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdWaiveFees)));
        _l(1419);
        target = _FEE_INCLUSIVE;
        systemTables = getEB_SystemTables();
        getMF_Contract();
        set(target, systemTables.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdFeeInclusive)));
        _l(1420);
        target = _UNIT_AMOUNT;
        systemTables = getEB_SystemTables();
        getMF_Contract();
        set(target, systemTables.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdUnitAmount)));
        _l(1422);
        target = _ENTRY_LOAD;
        systemTables = getEB_SystemTables();
        getMF_Contract();
        set(target, systemTables.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdEntryLoad)));
        _l(1423);
        target = _EXIT_LOAD;
        systemTables = getEB_SystemTables();
        getMF_Contract();
        set(target, systemTables.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdExitLoad)));
        _l(1424);
        target = _SWITCH_FEES;
        systemTables = getEB_SystemTables();
        getMF_Contract();
        set(target, systemTables.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdSwitchFees)));
        _l(1425);
        target = _DISCOUNT_AMT;
        systemTables = getEB_SystemTables();
        getMF_Contract();
        set(target, systemTables.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdDiscountAmt)));
        _l(1427);
        target = _MISC_FEE;
        systemTables = getEB_SystemTables();
        getMF_Contract();
        set(target, systemTables.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdMiscFee)));
        _l(1428);
        // Other fees are multi-valued, and their values are summed; for example 5 and 7 give 12.
        // An empty field counts as zero values, leaving the total at 0.
        target = _OTHER_FEE_CNT;
        systemTables = getEB_SystemTables();
        getMF_Contract();
        set(target, DCOUNT(systemTables.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdOtherFeeAmt)),
                Character.valueOf(jAtVariable.VM)));
        _l(1429);
        set(_OTHER_FEE_AMT, 0L);
        _l(1430);
        for(long counter = 1L; _TestFor_(counter, _OTHER_FEE_CNT, 1L); counter = _inc2(_FEE_CNTR, 1L)) {
            _FEE_CNTR = counter;
            _isContinue_ = false;
            _l(1431);
            target = _OTHER_FEE_AMT;
            jVar feeTotal = _OTHER_FEE_AMT;
            systemTables = getEB_SystemTables();
            getMF_Contract();
            set(target, op_add(feeTotal,
                    get(systemTables.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdOtherFeeAmt)),
                    Integer.valueOf(1), Long.valueOf(_FEE_CNTR), 0)));
            _l(1432);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // TRANS_TYPE is derived again because CALC_NET_AMOUNT and ROUND_UNITS both depend on it,
        // and callers may have blanked it.
        _l(1434, 180);
        _Sys_PostGlobus = lbl_CHECK_TRANS_TYPE();
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(1435);
        target = _TRANS_AMOUNT;
        systemTables = getEB_SystemTables();
        getMF_Contract();
        set(target, systemTables.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdTransAmount)));
        _l(1436);
        target = _TRANS_PRICE;
        systemTables = getEB_SystemTables();
        getMF_Contract();
        set(target, systemTables.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdTransPrice)));
        // All three results start at 0, so a trade that is neither UNIT nor AMOUNT, or neither
        // CREDIT nor DEBIT, ends with zeros.
        _l(1437);
        set(_TRANS_NET_AMOUNT, 0L);
        _l(1438);
        set(_AMOUNT_FOR_CALC_UNITS, 0L);
        _l(1439);
        set(_TRANS_UNITS, 0L);
        _l(1441);
        // Waived fees: UNIT trades give net = units * price and keep the units as typed; AMOUNT
        // trades use the amount as both net and calculation amount. Other trades go through
        // CALC_NET_AMOUNT.
        if(boolVal(op_equal(_WAIVE_FEES, "YES"))) {
            _l(1442);
            if(boolVal(op_equal(_UNIT_AMOUNT, "UNIT"))) {
                _l(1443);
                _l(1444);
                set(_TRANS_NET_AMOUNT, op_mult(_TRANS_AMOUNT, _TRANS_PRICE));
                _l(1445);
                set(_TRANS_UNITS, _TRANS_AMOUNT);
                _l(1446);
                set(_AMOUNT_FOR_CALC_UNITS, _TRANS_NET_AMOUNT);
            }
            else if(boolVal(op_equal(_UNIT_AMOUNT, "AMOUNT"))) {
                _l(1447);
                _l(1448);
                set(_TRANS_NET_AMOUNT, _TRANS_AMOUNT);
                _l(1449);
                set(_AMOUNT_FOR_CALC_UNITS, _TRANS_AMOUNT);
            }
            _l(1450);
        } else {
            _l(1451);
            _l(1452, 180);
            _Sys_PostGlobus = lbl_CALC_NET_AMOUNT();
            if(_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(1453);
        _l(1455);
        // A non-zero net amount is rounded as an AMOUNT by the fund's rounding rule, then
        // formatted in the transaction currency before it is stored.
        if(boolVal(_TRANS_NET_AMOUNT)) {
            _l(1456);
            set(_UNIT_AMOUNT1, "AMOUNT");
            _l(1457);
            set(_ORIG_VALUE, _TRANS_NET_AMOUNT);
            _l(1458, 180);
            _Sys_PostGlobus = lbl_ROUND_UNITS();
            if(_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(1459);
            set(_TRANS_NET_AMOUNT, _ORIG_VALUE);
        }
        _l(1460);
        _l(1461);
        target = _FORMAT_CCY;
        systemTables = getEB_SystemTables();
        getMF_Contract();
        set(target, systemTables.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdTransCcy)));
        _l(1462);
        set(_FORMAT_AMT, _TRANS_NET_AMOUNT);
        _l(1463, 180);
        _Sys_PostGlobus = lbl_FORMAT_AMT();
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(1464);
        set(_TRANS_NET_AMOUNT, _FORMAT_AMT);
        // CU.TRANS.NET.AMT is written and redisplayed before the unit calculation below.
        _l(1465);
        systemTables = getEB_SystemTables();
        getMF_Contract();
        systemTables.setRNew(component_MF_Contract_16_cl._Trade_TrdCuTransNetAmt, _TRANS_NET_AMOUNT);
        _l(1466);
        display = getEB_Display();
        getMF_Contract();
        display.RefreshField(component_MF_Contract_16_cl._Trade_TrdCuTransNetAmt, "");
        _l(1468);
        // Units are derived only when none were typed: AMOUNT_FOR_CALC_UNITS / TRANS_PRICE, e.g.
        // 1000 / 12.5 = 80. They use the amount before it is rounded below, and with no price the
        // units stay 0.
        if(boolVal(op_and(NOT(_TRANS_UNITS), _TRANS_PRICE))) {
            _l(1469);
            set(_TRANS_UNITS, op_div(_AMOUNT_FOR_CALC_UNITS, _TRANS_PRICE));
        }
        _l(1470);
        _l(1472);
        // The calculation amount is rounded and formatted the same way as the net amount, then
        // stored as TRANS.NET.AMT.
        if(boolVal(_AMOUNT_FOR_CALC_UNITS)) {
            _l(1473);
            set(_UNIT_AMOUNT1, "AMOUNT");
            _l(1474);
            set(_ORIG_VALUE, _AMOUNT_FOR_CALC_UNITS);
            _l(1475, 180);
            _Sys_PostGlobus = lbl_ROUND_UNITS();
            if(_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(1476);
            set(_AMOUNT_FOR_CALC_UNITS, _ORIG_VALUE);
        }
        _l(1477);
        _l(1478);
        target = _FORMAT_CCY;
        systemTables = getEB_SystemTables();
        getMF_Contract();
        set(target, systemTables.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdTransCcy)));
        set(_FORMAT_AMT, _AMOUNT_FOR_CALC_UNITS);
        _l(1479, 180);
        _Sys_PostGlobus = lbl_FORMAT_AMT();
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(1480);
        set(_AMOUNT_FOR_CALC_UNITS, _FORMAT_AMT);
        _l(1483);
        systemTables = getEB_SystemTables();
        getMF_Contract();
        systemTables.setRNew(component_MF_Contract_16_cl._Trade_TrdTransNetAmt, _AMOUNT_FOR_CALC_UNITS);
        _l(1484);
        display = getEB_Display();
        getMF_Contract();
        display.RefreshField(component_MF_Contract_16_cl._Trade_TrdTransNetAmt, "");
        _l(1486);
        // Units are rounded with mode UNIT, so a fund's rules can round units differently from
        // amounts.
        if(boolVal(_TRANS_UNITS)) {
            _l(1487);
            set(_UNIT_AMOUNT1, "UNIT");
            _l(1488);
            set(_ORIG_VALUE, _TRANS_UNITS);
            _l(1489, 180);
            _Sys_PostGlobus = lbl_ROUND_UNITS();
            if(_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(1490);
            set(_TRANS_UNITS, _ORIG_VALUE);
        }
        _l(1491);
        _l(1492);
        systemTables = getEB_SystemTables();
        getMF_Contract();
        // TRANS.UNITS is written even when 0, which clears any earlier value.
        systemTables.setRNew(component_MF_Contract_16_cl._Trade_TrdTransUnits, _TRANS_UNITS);
        _l(1493);
        display = getEB_Display();
        getMF_Contract();
        display.RefreshField(component_MF_Contract_16_cl._Trade_TrdTransUnits, "");
        _l(1495, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Rounds ORIG_VALUE in place through the fund's Rounding rule. Inputs are the stored fund id,
     * TRANS_TYPE and the mode in UNIT_AMOUNT1 (AMOUNT or UNIT), and the rounded value replaces
     * ORIG_VALUE.
     */
    protected int lbl_ROUND_UNITS() {
        _l(1499);
        jVar target = _FUND_ID;
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        getMF_Contract();
        set(target, systemTables.getRNew(Integer.valueOf(component_MF_Contract_16_cl._Trade_TrdFundId)));
        _l(1500);
        set(_ROUNDED_VALUE, "");
        _l(1501);
        getMF_Config().Rounding(_FUND_ID, _TRANS_TYPE, _UNIT_AMOUNT1, _ORIG_VALUE, _ROUNDED_VALUE);
        _l(1502);
        set(_ORIG_VALUE, _ROUNDED_VALUE);
        _l(1503, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Fills TRANS_NET_AMOUNT and AMOUNT_FOR_CALC_UNITS (and TRANS_UNITS for UNIT trades) from the
     * fields copied by UPDATE_TRANS_NET_AMT_AND_UNITS. Credits never use the exit load and debits
     * never use the entry load.
     */
    protected int lbl_CALC_NET_AMOUNT() {
        _l(1512);
        if(boolVal(op_equal(_TRANS_TYPE, "CREDIT"))) {
            _l(1513);
            _l(1514);
            // Fee-exclusive AMOUNT credits add charges on top: amount 1000 with entry load 20
            // gives net 1020 and 1000 for units. Fee-inclusive ones keep the amount as the net and
            // take charges out of it, giving 1000 - 20 = 980 for units.
            if(boolVal(op_equal(_UNIT_AMOUNT, "AMOUNT"))) {
                _l(1515);
                _l(1516);
                if(boolVal(op_equal(_FEE_INCLUSIVE, "YES"))) {
                    _l(1517);
                    set(_TRANS_NET_AMOUNT, _TRANS_AMOUNT);
                    _l(1518);
                    set(_AMOUNT_FOR_CALC_UNITS, op_sub(op_sub(op_add(op_sub(op_sub(_TRANS_AMOUNT, _ENTRY_LOAD), _SWITCH_FEES), _DISCOUNT_AMT), _OTHER_FEE_AMT), _MISC_FEE));
                } else {
                    _l(1519);
                    _l(1520);
                    set(_TRANS_NET_AMOUNT, op_add(op_add(op_sub(op_add(op_add(_TRANS_AMOUNT, _ENTRY_LOAD), _SWITCH_FEES), _DISCOUNT_AMT), _OTHER_FEE_AMT), _MISC_FEE));
                    _l(1521);
                    set(_AMOUNT_FOR_CALC_UNITS, _TRANS_AMOUNT);
                }
                _l(1522);
            }
            else if(boolVal(op_equal(_UNIT_AMOUNT, "UNIT"))) {
                _l(1523);
                _l(1524);
                set(_TRANS_NET_AMOUNT, op_add(op_add(op_sub(op_add(op_add(op_mult(_TRANS_AMOUNT, _TRANS_PRICE), _ENTRY_LOAD), _SWITCH_FEES), _DISCOUNT_AMT), _OTHER_FEE_AMT), _MISC_FEE));
                _l(1525);
                set(_TRANS_UNITS, _TRANS_AMOUNT);
                _l(1526);
                set(_AMOUNT_FOR_CALC_UNITS, op_mult(_TRANS_AMOUNT, _TRANS_PRICE));
            }
            _l(1527);
        }
        else if(boolVal(op_equal(_TRANS_TYPE, "DEBIT"))) {
            // Debits reverse the signs. Fee-exclusive AMOUNT debits take exit, switch, other and
            // misc fees off and add the discount back, so 1000 with exit 30 gives net 970.
            // Fee-inclusive ones keep 1000 as net and use 1030 for units.
            _l(1528);
            _l(1529);
            if(boolVal(op_equal(_UNIT_AMOUNT, "AMOUNT"))) {
                _l(1530);
                _l(1531);
                if(boolVal(op_equal(_FEE_INCLUSIVE, "YES"))) {
                    _l(1532);
                    set(_TRANS_NET_AMOUNT, _TRANS_AMOUNT);
                    _l(1533);
                    set(_AMOUNT_FOR_CALC_UNITS, op_add(op_sub(op_add(op_add(op_add(_TRANS_AMOUNT, _EXIT_LOAD), _SWITCH_FEES), _OTHER_FEE_AMT), _DISCOUNT_AMT), _MISC_FEE));
                } else {
                    _l(1534);
                    _l(1535);
                    set(_TRANS_NET_AMOUNT, op_sub(op_sub(op_add(op_sub(op_sub(_TRANS_AMOUNT, _EXIT_LOAD), _SWITCH_FEES), _DISCOUNT_AMT), _OTHER_FEE_AMT), _MISC_FEE));
                    _l(1536);
                    set(_AMOUNT_FOR_CALC_UNITS, _TRANS_AMOUNT);
                }
                _l(1537);
            }
            else if(boolVal(op_equal(_UNIT_AMOUNT, "UNIT"))) {
                // UNIT debits: net = units * price - exit - switch + discount - other - misc, with
                // units as typed and units * price for units.
                _l(1538);
                _l(1539);
                set(_TRANS_NET_AMOUNT, op_sub(op_sub(op_add(op_sub(op_sub(op_mult(_TRANS_AMOUNT, _TRANS_PRICE), _EXIT_LOAD), _SWITCH_FEES), _DISCOUNT_AMT), _OTHER_FEE_AMT), _MISC_FEE));
                _l(1540);
                set(_TRANS_UNITS, _TRANS_AMOUNT);
                _l(1541);
                set(_AMOUNT_FOR_CALC_UNITS, op_mult(_TRANS_AMOUNT, _TRANS_PRICE));
            }
            _l(1542);
        }
        _l(1543);
        _l(1545, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Converts NET_AMT from CCY1 (transaction currency) into CCY2 (settlement or fund currency)
     * and fills CUST_RATE, through CALL_CUSTRATE. Callers set CCY1, CCY2, NET_AMT and CUST_RATE
     * first.
     */
    protected int lbl_COMPUTE_EX_RATE_AND_NET_AMT() {
        _l(1549, 180);
        _Sys_PostGlobus = lbl_CHECK_TRANS_TYPE();
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(1550);
        jVar currentField = getEB_SystemTables().getAf();
        getMF_Contract();
        // The two field tests use the current AF; the reversal applies only to the two fund-side
        // fields.
        long isFundAccount = op_equal(currentField, component_MF_Contract_16_cl._Trade_TrdFundAccount);
        jVar currentFieldAgain = getEB_SystemTables().getAf();
        getMF_Contract();
        // Editing either fund account field reverses the direction of the exchange
        if(boolVal(op_or(isFundAccount, op_equal(currentFieldAgain, component_MF_Contract_16_cl._Trade_TrdFundExRateAcc)))) {
            _l(1551);
            if(boolVal(op_equal(_TRANS_TYPE, "DEBIT"))) {
                _l(1552);
                set(_TRANS_TYPE, "CREDIT");
            } else {
                _l(1553);
                _l(1554);
                set(_TRANS_TYPE, "DEBIT");
            }
            _l(1555);
        }
        _l(1556);
        _l(1557);
        // DEBIT: buy NET_AMT of CCY1 and read back the amount sold in CCY2. Otherwise: sell
        // NET_AMT of CCY1 and read back the amount bought in CCY2. Example: settlement side,
        // debit, CCY1 USD, CCY2 EUR buys USD 1000, and NET_AMT becomes the EUR amount sold.
        if(boolVal(op_equal(_TRANS_TYPE, "DEBIT"))) {
            _l(1558);
            set(_BUY_CCY, _CCY1);
            set(_SELL_CCY, _CCY2);
            _l(1559);
            set(_BUY_AMT, _NET_AMT);
            set(_SELL_AMT, "");
        } else {
            _l(1560);
            _l(1561);
            set(_BUY_CCY, _CCY2);
            set(_SELL_CCY, _CCY1);
            _l(1562);
            set(_BUY_AMT, "");
            set(_SELL_AMT, _NET_AMT);
        }
        _l(1563);
        _l(1565, 180);
        _Sys_PostGlobus = lbl_CALL_CUSTRATE();
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(1566);
        // On a rate error NET_AMT is left unconverted and the caller goes on to store it as it is.
        if(boolVal(getEB_SystemTables().getE())) {
            _l(1567, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(1568);
        _l(1569);
        // The amount left blank going in is the one read back as the converted NET_AMT.
        if(boolVal(op_equal(_TRANS_TYPE, "DEBIT"))) {
            _l(1570);
            set(_NET_AMT, _SELL_AMT);
        } else {
            _l(1571);
            _l(1572);
            set(_NET_AMT, _BUY_AMT);
        }
        _l(1573);
        _l(1575, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


 /**
  * Wraps Custrate. E and ETEXT are cleared first, and CUST_RATE is both passed in (typed by the
  * user in the rate branches, blank otherwise) and read back by the callers; any ETEXT becomes E.
  */
 protected int lbl_CALL_CUSTRATE() {
   _l(1579);
   getEB_SystemTables().setE("");
   getEB_SystemTables().setEtext("");
   _l(1580);
   getST_ExchangeRate().Custrate(_CCY_MKT,_BUY_CCY,_BUY_AMT,_SELL_CCY,_SELL_AMT,"","",_CUST_RATE,"","","","","");
   _l(1582);
   if ( boolVal(getEB_SystemTables().getEtext()) ) {
     _l(1583);
     getEB_SystemTables().setE(getEB_SystemTables().getEtext());
   }
   _l(1584);
   _l(1585, 257);
   _Sys_ReturnTo = -1;
    return -1;
  }


 /**
  * Formats FORMAT_AMT for FORMAT_CCY. CHF goes through ChfRounding, and every other currency
  * through ScFormatCcyAmt; callers read the result back from FORMAT_AMT.
  */
 protected int lbl_FORMAT_AMT() {
   _l(1589);
   if (boolVal(op_equal(_FORMAT_CCY, "CHF"))) {
     _l(1590);
     getSC_ScoFoundation().ChfRounding(_FORMAT_AMT);
   } else {
     _l(1591);
     _l(1592);
     getEB_Foundation().ScFormatCcyAmt(_FORMAT_CCY,_FORMAT_AMT);
   }
   _l(1593);
   _l(1595, 257);
   _Sys_ReturnTo = -1;
    return -1;
  }


 /**
  * Runs the company check for the portfolio in _SAM_ID and _R_SEC_ACC_MASTER. Callers read the
  * result from ERROR_MSG, where a blank means the portfolio passed.
  */
 protected int lbl_MF_CHECK_PORTFOLIO_COMPANY() {
   _l(1600);
   getSC_ScoPortfolioMaintenance().ScCheckPortfolioCompany(_SAM_ID,_R_SEC_ACC_MASTER,_ERROR_MSG);
   _l(1602, 257);
   _Sys_ReturnTo = -1;
    return -1;
  }


/**
 * Entry point taking no arguments; any argument raises a RuntimeException. On NeedRestartException
 * the runtime is restarted, the restart flag cleared and every variable recreated with create, and
 * the run is tried again until it ends without that exception.
 */
public jVar invoke(Object...in) {
  if ( in.length != 0) {
    throw new RuntimeException("Wrong number of arguments : MF.TRADE.CHECK.FIELDS has 0 arguments ");
  }
  for (;;)
  try {
    return invoke();
  } catch (NeedRestartException e1) {
    invokeRestart("MF_TRADE_CHECK_FIELDS_cl",false,new jVar[0]);
    super.setNeedRestart(false);
    create();
  }
}


/**
 * Returns the session's cached instance, or builds and initialises a new one. A new instance
 * enters the cache only when stack runs at the end of invoke, so until then each call builds
 * another.
 */
public static jRunTime INSTANCE(jSession _session) {
  Object ret=null;

    jRunTime ret2= _session.getRuntimeCache("MF_TRADE_CHECK_FIELDS_cl");
    if (ret2==null) {
      ret2 = new MF_TRADE_CHECK_FIELDS_cl();
      ret2.init(_session);
    } 
  return ret2;
}


  /**
   * Puts this instance into the session cache. When the session accepts it, later init calls reset
   * the variables instead of recreating them.
   */
  public void stack(MF_TRADE_CHECK_FIELDS_cl _instance) {
    if (session.setRuntimeCache("MF_TRADE_CHECK_FIELDS_cl",_instance)) {
      _NeedInitialise_=false;
    }
  }


   /**
    * One full run: save the session precision, signal start, run main, handle catchable errors,
    * act on the result, release the variables, signal stop, restore the precision and cache this
    * instance again.
    */
   public jVar invoke() {
     int oldPrecision = session.getPrecision();
    invokeStart("MF_TRADE_CHECK_FIELDS_cl",false,new jVar[0]);
     // Holds an exception to rethrow once all clean-up is done.
     JBCCatchableException _localize = null;
    int ret=0;
    try {
      ret = main();
    } catch (JBCCatchableException e) {
      try {
// A catchable error is handed to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE the original
// exception is kept for rethrow, and if the handler itself throws, that exception is kept instead.
if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){ 
         _localize = e;
       }
      } catch (JBCCatchableException ex) { 
        _localize = ex;
      }
    }
    // Positive results are label numbers resumed through CB; zero and negative results go to
    // check.
    if (ret > 0) 
      CB(ret); 
    else 
      check(ret);
    // The variables are released before this instance is cached, and init on the next use resets
    // or recreates them.
    release();
    invokeStop("MF_TRADE_CHECK_FIELDS_cl",false,new jVar[0]);
    session.setPrecision(oldPrecision);
    // Caching happens before any rethrow, so a failing run still leaves the instance reusable.
    stack(this);
    if (_localize!=null){
      throw _localize;
    } else {
      return _Sys_RetRoutine;
    }
    }


   public String getBASICName() {
     return getBASICNameStatic();
   }


   /**
    * The dotted routine name; invoke's argument-count error message uses the same text.
    */
   public static String getBASICNameStatic() {
     return "MF.TRADE.CHECK.FIELDS";
   }


   public int getNbLines() {
     return getNbLinesStatic();
   }


   public static int getNbLinesStatic() {
     return 1172;
   }


/**
 * The variables in NAME(type) form, the shape getVarValue and setVarValue expect. The array size
 * must match the number of entries filled in.
 */
public String[] getVarList() {
 if ( _varList_==null) {
   _varList_= new String[146];
_varList_[0]="ABBREV(jVar)";
_varList_[1]="ACC.ERR(jVar)";
_varList_[2]="ACCOUNT.NO(jVar)";
_varList_[3]="ACCT.ERR(jVar)";
_varList_[4]="AGENT(jVar)";
_varList_[5]="AGENT.FEE(jVar)";
_varList_[6]="AMOUNT.FOR.CALC.UNITS(jVar)";
_varList_[7]="BASE.CCY(jVar)";
_varList_[8]="BUSINESS.MODEL(jVar)";
_varList_[9]="BUY.AMT(jVar)";
_varList_[10]="BUY.CCY(jVar)";
_varList_[11]="CALC.COUNTRY(jVar)";
_varList_[12]="CCY.MKT(jVar)";
_varList_[13]="CCY1(jVar)";
_varList_[14]="CCY2(jVar)";
_varList_[15]="CHARGE.CODE(jVar)";
_varList_[16]="CHG.DATA(jVar)";
_varList_[17]="CHG.TYPE.POS(jVar)";
_varList_[18]="CHRG.BASIS(jVar)";
_varList_[19]="CHRG.REBATE(jVar)";
_varList_[20]="CHRG.TYPE(jVar)";
_varList_[21]="CHRG.TYPE.POS(jVar)";
_varList_[22]="COMI.ENRI.SAVE(jVar)";
_varList_[23]="COUNTRY.CODE(jVar)";
_varList_[24]="CR.TXN.POS(jVar)";
_varList_[25]="CREDIT.DEBIT(jVar)";
_varList_[26]="CUS.SEC.ERR(jVar)";
_varList_[27]="CUS.SEC.ID(jVar)";
_varList_[28]="CUST.ID(jVar)";
_varList_[29]="CUST.RATE(jVar)";
_varList_[30]="CUST.TYPE.POS(jVar)";
_varList_[31]="CUSTOMER(jVar)";
_varList_[32]="CUSTOMER.TYPE(jVar)";
_varList_[33]="DEAL.DATE(jVar)";
_varList_[34]="DEF.AGENT.FROM.CUS.SEC(jVar)";
_varList_[35]="DEFAULTED.ENRI(jVar)";
_varList_[36]="DEFAULTED.FIELD(jVar)";
_varList_[37]="DIFF(jVar)";
_varList_[38]="DISCOUNT.AMT(jVar)";
_varList_[39]="END.OF.LOOP(long)";
_varList_[40]="ENTRY.LOAD(jVar)";
_varList_[41]="ERROR.MSG(jVar)";
_varList_[42]="EXCH.ERR(jVar)";
_varList_[43]="EXCH.RATE(jVar)";
_varList_[44]="EXIT.LOAD(jVar)";
_varList_[45]="F.MF.TXN.LINK(jVar)";
_varList_[46]="FEE.CNTR(long)";
_varList_[47]="FEE.INCLUSIVE(jVar)";
_varList_[48]="FILE.NAME(jVar)";
_varList_[49]="FM.ERR(jVar)";
_varList_[50]="FORMAT.AMT(jVar)";
_varList_[51]="FORMAT.CCY(jVar)";
_varList_[52]="FUND.ID(jVar)";
_varList_[53]="FUND.PRICE(jVar)";
_varList_[54]="I(long)";
_varList_[55]="IN.ACCT(jVar)";
_varList_[56]="IN.TXN(jVar)";
_varList_[57]="INT.DEPT.CODE(jVar)";
_varList_[58]="INTO.FIELD(jVar)";
_varList_[59]="LAST.ARCH.DATE(jVar)";
_varList_[60]="LCY.AMT(jVar)";
_varList_[61]="LOAD(jVar)";
_varList_[62]="LOAD.FIELD(jVar)";
_varList_[63]="MISC.FEE(jVar)";
_varList_[64]="NAV.CALC.START.DT(jVar)";
_varList_[65]="NET.AMT(jVar)";
_varList_[66]="NO.SAMS(jVar)";
_varList_[67]="ORIG.VALUE(jVar)";
_varList_[68]="OTHER.FEE.AMT(jVar)";
_varList_[69]="OTHER.FEE.CNT(jVar)";
_varList_[70]="OUT.ACCT(jVar)";
_varList_[71]="OUT.CCY(jVar)";
_varList_[72]="OUT.COMP(jVar)";
_varList_[73]="OUT.REGION(jVar)";
_varList_[74]="OUT.TXN(jVar)";
_varList_[75]="PORT.COMP.ID(jVar)";
_varList_[76]="POS.ACC(jVar)";
_varList_[77]="PRICE.COUNT(jVar)";
_varList_[78]="PRICING.METHOD(jVar)";
_varList_[79]="R.ACCOUNT(jVar)";
_varList_[80]="R.CUSTOMER.SECURITY(jVar)";
_varList_[81]="R.DEPT.ACCT.OFFICER(jVar)";
_varList_[82]="R.MF.FUND.MASTER(jVar)";
_varList_[83]="R.MF.PARAMETER(jVar)";
_varList_[84]="R.MF.TXN.LINK(jVar)";
_varList_[85]="R.SC.PRICE.CHANGE(jVar)";
_varList_[86]="R.SEC.ACC.CUST(jVar)";
_varList_[87]="R.SEC.ACC.MASTER(jVar)";
_varList_[88]="R.SECURITY.MASTER(jVar)";
_varList_[89]="R.STOCK.EXCHANGE(jVar)";
_varList_[90]="RET.CODE(jVar)";
_varList_[91]="RETURN.CODE(jVar)";
_varList_[92]="ROUNDED.VALUE(jVar)";
_varList_[93]="SAM.CUST(jVar)";
_varList_[94]="SAM.ERR(jVar)";
_varList_[95]="SAM.FILE.CLASS(jVar)";
_varList_[96]="SAM.ID(jVar)";
_varList_[97]="SAM.SHARED(long)";
_varList_[98]="SC.PRICE.ID(jVar)";
_varList_[99]="SEC.ACC.ERR(jVar)";
_varList_[100]="SEC.POS.KEY(jVar)";
_varList_[101]="SELL.AMT(jVar)";
_varList_[102]="SELL.CCY(jVar)";
_varList_[103]="SESS.MAX(jVar)";
_varList_[104]="SETT.ACCT.CATEG(jVar)";
_varList_[105]="SETT.ACCT.TYPE(jVar)";
_varList_[106]="SETT.DAYS(jVar)";
_varList_[107]="SM.ERR(jVar)";
_varList_[108]="SM.ID(jVar)";
_varList_[109]="STOCK.EXCHANGE(jVar)";
_varList_[110]="SWITCH.CATEG(jVar)";
_varList_[111]="SWITCH.FEES(jVar)";
_varList_[112]="T.DATA(jVar)";
_varList_[113]="THIS.COMP.SAM.ID(jVar)";
_varList_[114]="TOT.CHG.FOREIGN(jVar)";
_varList_[115]="TOT.CHG.LOCAL(jVar)";
_varList_[116]="TRANS.AMOUNT(jVar)";
_varList_[117]="TRANS.CCY(jVar)";
_varList_[118]="TRANS.NET.AMOUNT(jVar)";
_varList_[119]="TRANS.PRICE(jVar)";
_varList_[120]="TRANS.TYPE(jVar)";
_varList_[121]="TRANS.UNITS(jVar)";
_varList_[122]="TXN.AMOUNT(jVar)";
_varList_[123]="TXN.CHARGES(jVar)";
_varList_[124]="TXN.LINK.ERR(jVar)";
_varList_[125]="UNIT.AMOUNT(jVar)";
_varList_[126]="UNIT.AMOUNT1(jVar)";
_varList_[127]="WAIVE.FEES(jVar)";
_varList_[128]="Y.FUND(jVar)";
_varList_[129]="Y.FUND.POS(jVar)";
_varList_[130]="YAPPLN(jVar)";
_varList_[131]="YCCY(jVar)";
_varList_[132]="YCUST(jVar)";
_varList_[133]="YDATE(jVar)";
_varList_[134]="YDAYS(jVar)";
_varList_[135]="YFIELD.NO(jVar)";
_varList_[136]="YPORTFOLIO(jVar)";
_varList_[137]="YPOS(jVar)";
_varList_[138]="YREGION(jVar)";
_varList_[139]="YSETT.DAYS(jVar)";
_varList_[140]="tmp(jVar)";
_varList_[141]="tmp.AF(jVar)";
_varList_[142]="tmp.AV(jVar)";
_varList_[143]="tmp.COMI(jVar)";
_varList_[144]="tmp.E(jVar)";
_varList_[145]="tmp.R.NEW.MF.Contract.Trade.TrdAccountOfficer(jVar)";
 }
 return _varList_;
}


/**
 * Reads a variable by its listed name. NAME(type) is split, so AGENT.FEE(jVar) gives name
 * AGENT.FEE and type jVar; the name is converted with jSystem.convertNameVar and looked up on this
 * class, then on the direct superclass. Any failure returns N/A.
 */
public String getVarValue(String _varName) {
  java.lang.reflect.Field ret;
  String _varType="jVar";
  String res="";
  int left = _varName.lastIndexOf("(");
  if (left>0) {
    _varType=_varName.substring(left+1,_varName.length()-1);
    _varName=_varName.substring(0,left);
  }
  // After a successful lookup the field's declared Java type replaces the type given in
  // parentheses.
  _varName=jSystem.convertNameVar(_varName);

  Class cc=this.getClass();
  Object ccc=null;
  try {
    try {
      ret=cc.getDeclaredField(_varName);
      _varType=ret.getType().getName();
    } catch (NoSuchFieldException e1){
	ret=this.getClass().getSuperclass().getDeclaredField(_varName);
      _varType=ret.getType().getName();
    }
    // long fields are read through a boxed Long, String fields directly, and any other type as a
    // jVar through toExternalString.
    if (_varType.equals("long")) {
	    res=String.valueOf(((Long)ret.get(this)).longValue());
    } else if (_varType.equals("String")) {
	    res=(String)ret.get(this);
    } else if (!_varType.equals("unknow")) {
      res=((jVar)ret.get(this)).toExternalString();
    } else {
	try {
	    res=((jVar)ret.get(this)).toExternalString();
      } catch (Exception e) {
	  try {
	      res=(String)ret.get(this);
	  } catch (Exception ee) {
	      try {
		  res=String.valueOf(((Long)ret.get(this)).longValue());
	      } catch (Exception eee) {
                 res="N/A";
	      }
	  }
      }
    } 
  } catch (Exception e) {    
    res="N/A";      
  }

  return res;
}


/**
 * Writes a variable by its listed name using the same parsing. Here the type in parentheses, jVar
 * when none is given, decides how arg is applied, not the field's declared type. Returns arg on
 * success and ! Failure ! on any exception, including a bad long.
 */
public String setVarValue(String _varName, String arg) {
  java.lang.reflect.Field ret;
  String _varType="jVar";
  int left = _varName.lastIndexOf("(");
  if (left>0) {
    _varType=_varName.substring(left+1,_varName.length()-1);
    _varName=_varName.substring(0,left);
  }
  _varName=jSystem.convertNameVar(_varName);

  Class cc=this.getClass();
  Object ccc=null;

  try {
    try {
      ret=cc.getDeclaredField(_varName);
    } catch (NoSuchFieldException e1){
	ret=this.getClass().getSuperclass().getDeclaredField(_varName);
    }
    // long fields take Long.parseLong(arg), String fields take arg as it is, and anything else is
    // treated as a jVar and set in place.
    if (_varType.equals("long")) {
	ret.setLong(this,Long.parseLong(arg));
    } else if (_varType.equals("String")) {
	    ret.set(this,arg);
    } else { 
         ((jVar)ret.get(this)).set(arg);
    }
  } catch (Exception e) {
    arg="! Failure !";
  }

  return arg;
}


  /**
   * Called by INSTANCE on a new instance: the first time, create builds the variables; after stack
   * has cached the instance, reset clears them instead.
   */
  public void init(jSession _session) {
    super.init(_session);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }


  /**
   * Each component getter follows the same pattern: return the field when set; otherwise take the
   * component cached in the session under its dotted name; otherwise create one and keep what
   * putComponentInCache returns. Every label method in the session then shares that one instance.
   */
  private component_SC_Config_14_cl getSC_Config() {
    if ( SC_Config != null) {
      return SC_Config;
    }
    SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
    if ( SC_Config == null ) {
      SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
    }
    return SC_Config;
  }


  private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
    if ( CG_ChargeConfig != null) {
      return CG_ChargeConfig;
    }
    CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
    if ( CG_ChargeConfig == null ) {
      CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig",new component_CG_ChargeConfig_19_cl(getSession()));
    }
    return CG_ChargeConfig;
  }


  private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
    if ( ST_ExchangeRate != null) {
      return ST_ExchangeRate;
    }
    ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
    if ( ST_ExchangeRate == null ) {
      ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
    }
    return ST_ExchangeRate;
  }


  private component_SC_ScoFoundation_20_cl getSC_ScoFoundation() {
    if ( SC_ScoFoundation != null) {
      return SC_ScoFoundation;
    }
    SC_ScoFoundation = (component_SC_ScoFoundation_20_cl)getSession().getComponentCache("SC.ScoFoundation");
    if ( SC_ScoFoundation == null ) {
      SC_ScoFoundation = (component_SC_ScoFoundation_20_cl)getSession().putComponentInCache("SC.ScoFoundation",new component_SC_ScoFoundation_20_cl(getSession()));
    }
    return SC_ScoFoundation;
  }


  private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if ( ST_CompanyCreation != null) {
      return ST_CompanyCreation;
    }
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    if ( ST_CompanyCreation == null ) {
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
    }
    return ST_CompanyCreation;
  }


  /**
   * The source of AF, AV, AS, COMI, COMI.ENRI, E, ETEXT, R.NEW, R.NEW.LAST, T.FIELDNO, T.ENRI,
   * TODAY and LCCY for every label method.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if ( EB_SystemTables != null) {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if ( EB_SystemTables == null ) {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }


  private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
    if ( SC_ScvValuationUpdates != null) {
      return SC_ScvValuationUpdates;
    }
    SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
    if ( SC_ScvValuationUpdates == null ) {
      SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));
    }
    return SC_ScvValuationUpdates;
  }



    /**
     * All RefreshField calls go through this component.
     */
    private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display != null){
            return EB_Display;
        }

        EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");

        if (EB_Display == null){
            EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        }

        return EB_Display;
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null){
            return AC_AccountOpening;
        }

        AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");

        if (AC_AccountOpening == null){
            AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        }

        return AC_AccountOpening;
    }

    private component_EB_Interface_17_cl getEB_Interface() {
        if (EB_Interface != null){
            return EB_Interface;
        }

        EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");

        if (EB_Interface == null){
            EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
        }

        return EB_Interface;
    }

    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
        if (SC_ScoSecurityMasterMaintenance != null){
            return SC_ScoSecurityMasterMaintenance;
        }

        SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");

        if (SC_ScoSecurityMasterMaintenance == null){
            SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
        }

        return SC_ScoSecurityMasterMaintenance;
    }

    private component_ST_Config_14_cl getST_Config() {
        if (ST_Config != null){
            return ST_Config;
        }

        ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");

        if (ST_Config == null){
            ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
        }

        return ST_Config;
    }

    private component_EB_Foundation_18_cl getEB_Foundation() {
        if (EB_Foundation != null){
            return EB_Foundation;
        }

        EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");

        if (EB_Foundation == null){
            EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
        }

        return EB_Foundation;
    }

    private component_AC_Config_14_cl getAC_Config() {
        if (AC_Config != null){
            return AC_Config;
        }

        AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");

        if (AC_Config == null){
            AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
        }

        return AC_Config;
    }

    /**
     * Supplies the trade field positions (_Trade_*) compared with AF, plus CalcTxnCharges,
     * TxnLink_Read and the charge categories.
     */
    private component_MF_Contract_16_cl getMF_Contract() {
        if (MF_Contract != null){
            return MF_Contract;
        }

        MF_Contract = (component_MF_Contract_16_cl)getSession().getComponentCache("MF.Contract");

        if (MF_Contract == null){
            MF_Contract = (component_MF_Contract_16_cl)getSession().putComponentInCache("MF.Contract", new component_MF_Contract_16_cl(getSession()));
        }

        return MF_Contract;
    }

    private component_MF_Config_14_cl getMF_Config() {
        if (MF_Config != null){
            return MF_Config;
        }

        MF_Config = (component_MF_Config_14_cl)getSession().getComponentCache("MF.Config");

        if (MF_Config == null){
            MF_Config = (component_MF_Config_14_cl)getSession().putComponentInCache("MF.Config", new component_MF_Config_14_cl(getSession()));
        }

        return MF_Config;
    }

    private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
        if (SC_SctPriceTypeUpdateAndProcessing != null){
            return SC_SctPriceTypeUpdateAndProcessing;
        }

        SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");

        if (SC_SctPriceTypeUpdateAndProcessing == null){
            SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
        }

        return SC_SctPriceTypeUpdateAndProcessing;
    }

    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
        if (SC_ScoPortfolioMaintenance != null){
            return SC_ScoPortfolioMaintenance;
        }

        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");

        if (SC_ScoPortfolioMaintenance == null){
            SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
        }

        return SC_ScoPortfolioMaintenance;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null){
            return EB_API;
        }

        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");

        if (EB_API == null){
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }

        return EB_API;
    }


    /**
     * The session cache keys of the component getters above, in declaration order.
     */
    public String[] getComponentList() {
        if (_componentList_ == null){
            _componentList_ = new String[20];
            _componentList_[0] = "SC.Config";
            _componentList_[1] = "CG.ChargeConfig";
            _componentList_[2] = "ST.ExchangeRate";
            _componentList_[3] = "SC.ScoFoundation";
            _componentList_[4] = "ST.CompanyCreation";
            _componentList_[5] = "EB.SystemTables";
            _componentList_[6] = "SC.ScvValuationUpdates";
            _componentList_[7] = "EB.Display";
            _componentList_[8] = "AC.AccountOpening";
            _componentList_[9] = "EB.Interface";
            _componentList_[10] = "SC.ScoSecurityMasterMaintenance";
            _componentList_[11] = "ST.Config";
            _componentList_[12] = "EB.Foundation";
            _componentList_[13] = "AC.Config";
            _componentList_[14] = "MF.Contract";
            _componentList_[15] = "MF.Config";
            _componentList_[16] = "SC.SctPriceTypeUpdateAndProcessing";
            _componentList_[17] = "SC.ScoPortfolioMaintenance";
            _componentList_[18] = "EB.API";
        }

        return _componentList_;
    }

    /**
     * Gives every working variable a fresh jVar and zeroes the long fields. It runs on first init
     * and after a restart.
     */
    public void create() {
        _CHARGE_CODE = jVarFactory.get();
        _RETURN_CODE = jVarFactory.get();
        _R_MF_PARAMETER = jVarFactory.get();
        _PRICE_COUNT = jVarFactory.get();
        _TXN_LINK_ERR = jVarFactory.get();
        _SELL_AMT = jVarFactory.get();
        _LAST_ARCH_DATE = jVarFactory.get();
        _SEC_POS_KEY = jVarFactory.get();
        _END_OF_LOOP = 0L;
        _TRANS_UNITS = jVarFactory.get();
        _tmp_R_NEW_MF_Contract_Trade_TrdAccountOfficer = jVarFactory.get();
        _YPORTFOLIO = jVarFactory.get();
        _NO_SAMS = jVarFactory.get();
        _BUSINESS_MODEL = jVarFactory.get();
        _CCY2 = jVarFactory.get();
        _CCY1 = jVarFactory.get();
        _OUT_REGION = jVarFactory.get();
        _SAM_FILE_CLASS = jVarFactory.get();
        _CUSTOMER = jVarFactory.get();
        _FEE_CNTR = 0L;
        _FORMAT_AMT = jVarFactory.get();
        _AMOUNT_FOR_CALC_UNITS = jVarFactory.get();
        _YDAYS = jVarFactory.get();
        _SETT_ACCT_CATEG = jVarFactory.get();
        _UNIT_AMOUNT1 = jVarFactory.get();
        _R_SC_PRICE_CHANGE = jVarFactory.get();
        _SAM_ERR = jVarFactory.get();
        _CCY_MKT = jVarFactory.get();
        _CHRG_BASIS = jVarFactory.get();
        _PORT_COMP_ID = jVarFactory.get();
        _SAM_SHARED = 0L;
        _YCUST = jVarFactory.get();
        _SAM_ID = jVarFactory.get();
        _tmp_COMI = jVarFactory.get();
        _CHRG_REBATE = jVarFactory.get();
        _CHRG_TYPE = jVarFactory.get();
        _DEF_AGENT_FROM_CUS_SEC = jVarFactory.get();
        _CUS_SEC_ID = jVarFactory.get();
        _CHG_TYPE_POS = jVarFactory.get();
        _R_CUSTOMER_SECURITY = jVarFactory.get();
        _FILE_NAME = jVarFactory.get();
        _R_MF_TXN_LINK = jVarFactory.get();
        _T_DATA = jVarFactory.get();
        _YREGION = jVarFactory.get();
        _OUT_TXN = jVarFactory.get();
        _Y_FUND = jVarFactory.get();
        _SWITCH_CATEG = jVarFactory.get();
        _COMI_ENRI_SAVE = jVarFactory.get();
        _FM_ERR = jVarFactory.get();
        _OUT_COMP = jVarFactory.get();
        _CHRG_TYPE_POS = jVarFactory.get();
        _DISCOUNT_AMT = jVarFactory.get();
        _RET_CODE = jVarFactory.get();
        _AGENT = jVarFactory.get();
        _ERROR_MSG = jVarFactory.get();
        _NAV_CALC_START_DT = jVarFactory.get();
        _POS_ACC = jVarFactory.get();
        _STOCK_EXCHANGE = jVarFactory.get();
        _ENTRY_LOAD = jVarFactory.get();
        _R_SECURITY_MASTER = jVarFactory.get();
        _OTHER_FEE_CNT = jVarFactory.get();
        _SWITCH_FEES = jVarFactory.get();
        _THIS_COMP_SAM_ID = jVarFactory.get();
        _TRANS_NET_AMOUNT = jVarFactory.get();
        _Y_FUND_POS = jVarFactory.get();
        _TRANS_CCY = jVarFactory.get();
        _TRANS_TYPE = jVarFactory.get();
        _CHG_DATA = jVarFactory.get();
        _YCCY = jVarFactory.get();
        _BUY_CCY = jVarFactory.get();
        _tmp_AV = jVarFactory.get();
        _YFIELD_NO = jVarFactory.get();
        _FUND_ID = jVarFactory.get();
        _BASE_CCY = jVarFactory.get();
        _CUS_SEC_ERR = jVarFactory.get();
        _OTHER_FEE_AMT = jVarFactory.get();
        _YDATE = jVarFactory.get();
        _tmp_AF = jVarFactory.get();
        _COUNTRY_CODE = jVarFactory.get();
        _CR_TXN_POS = jVarFactory.get();
        _FEE_INCLUSIVE = jVarFactory.get();
        _INT_DEPT_CODE = jVarFactory.get();
        _MISC_FEE = jVarFactory.get();
        _ACCT_ERR = jVarFactory.get();
        _INTO_FIELD = jVarFactory.get();
        _CUSTOMER_TYPE = jVarFactory.get();
        _R_DEPT_ACCT_OFFICER = jVarFactory.get();
        _F_MF_TXN_LINK = jVarFactory.get();
        _SESS_MAX = jVarFactory.get();
        _SM_ERR = jVarFactory.get();
        _SC_PRICE_ID = jVarFactory.get();
        _IN_TXN = jVarFactory.get();
        _SAM_CUST = jVarFactory.get();
        _OUT_CCY = jVarFactory.get();
        _YSETT_DAYS = jVarFactory.get();
        _UNIT_AMOUNT = jVarFactory.get();
        _EXCH_RATE = jVarFactory.get();
        _DIFF = jVarFactory.get();
        _EXCH_ERR = jVarFactory.get();
        _CUST_ID = jVarFactory.get();
        _R_SEC_ACC_MASTER = jVarFactory.get();
        _TRANS_PRICE = jVarFactory.get();
        _BUY_AMT = jVarFactory.get();
        _NET_AMT = jVarFactory.get();
        _DEAL_DATE = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _LOAD_FIELD = jVarFactory.get();
        _SM_ID = jVarFactory.get();
        _TXN_AMOUNT = jVarFactory.get();
        _IN_ACCT = jVarFactory.get();
        _SETT_ACCT_TYPE = jVarFactory.get();
        _TRANS_AMOUNT = jVarFactory.get();
        _I = 0L;
        _LOAD = jVarFactory.get();
        _EXIT_LOAD = jVarFactory.get();
        _R_SEC_ACC_CUST = jVarFactory.get();
        _SELL_CCY = jVarFactory.get();
        _R_MF_FUND_MASTER = jVarFactory.get();
        _tmp = jVarFactory.get();
        _YAPPLN = jVarFactory.get();
        _SETT_DAYS = jVarFactory.get();
        _FUND_PRICE = jVarFactory.get();
        _OUT_ACCT = jVarFactory.get();
        _WAIVE_FEES = jVarFactory.get();
        _TOT_CHG_FOREIGN = jVarFactory.get();
        _ACCOUNT_NO = jVarFactory.get();
        _CUST_RATE = jVarFactory.get();
        _TOT_CHG_LOCAL = jVarFactory.get();
        _PRICING_METHOD = jVarFactory.get();
        _LCY_AMT = jVarFactory.get();
        _SEC_ACC_ERR = jVarFactory.get();
        _DEFAULTED_FIELD = jVarFactory.get();
        _FORMAT_CCY = jVarFactory.get();
        _CUST_TYPE_POS = jVarFactory.get();
        _ORIG_VALUE = jVarFactory.get();
        _DEFAULTED_ENRI = jVarFactory.get();
        _CREDIT_DEBIT = jVarFactory.get();
        _ACC_ERR = jVarFactory.get();
        _ABBREV = jVarFactory.get();
        _YPOS = jVarFactory.get();
        _R_STOCK_EXCHANGE = jVarFactory.get();
        _AGENT_FEE = jVarFactory.get();
        _ROUNDED_VALUE = jVarFactory.get();
        _CALC_COUNTRY = jVarFactory.get();
        _tmp_E = jVarFactory.get();
        _TXN_CHARGES = jVarFactory.get();
    }


	/**
	 * Resets every working variable in place. init uses it when the instance comes from the
	 * session cache.
	 */
	public void reset() {
		_CHARGE_CODE.reset();
		_RETURN_CODE.reset();
		_R_MF_PARAMETER.reset();
		_PRICE_COUNT.reset();
		_TXN_LINK_ERR.reset();
		_SELL_AMT.reset();
		_LAST_ARCH_DATE.reset();
		_SEC_POS_KEY.reset();
		_END_OF_LOOP = 0;
		_TRANS_UNITS.reset();
		_tmp_R_NEW_MF_Contract_Trade_TrdAccountOfficer.reset();
		_YPORTFOLIO.reset();
		_NO_SAMS.reset();
		_BUSINESS_MODEL.reset();
		_CCY2.reset();
		_CCY1.reset();
		_OUT_REGION.reset();
		_SAM_FILE_CLASS.reset();
		_CUSTOMER.reset();
		_FEE_CNTR = 0;
		_FORMAT_AMT.reset();
		_AMOUNT_FOR_CALC_UNITS.reset();
		_YDAYS.reset();
		_SETT_ACCT_CATEG.reset();
		_UNIT_AMOUNT1.reset();
		_R_SC_PRICE_CHANGE.reset();
		_SAM_ERR.reset();
		_CCY_MKT.reset();
		_CHRG_BASIS.reset();
		_PORT_COMP_ID.reset();
		_SAM_SHARED = 0;
		_YCUST.reset();
		_SAM_ID.reset();
		_tmp_COMI.reset();
		_CHRG_REBATE.reset();
		_CHRG_TYPE.reset();
		_DEF_AGENT_FROM_CUS_SEC.reset();
		_CUS_SEC_ID.reset();
		_CHG_TYPE_POS.reset();
		_R_CUSTOMER_SECURITY.reset();
		_FILE_NAME.reset();
		_R_MF_TXN_LINK.reset();
		_T_DATA.reset();
		_YREGION.reset();
		_OUT_TXN.reset();
		_Y_FUND.reset();
		_SWITCH_CATEG.reset();
		_COMI_ENRI_SAVE.reset();
		_FM_ERR.reset();
		_OUT_COMP.reset();
		_CHRG_TYPE_POS.reset();
		_DISCOUNT_AMT.reset();
		_RET_CODE.reset();
		_AGENT.reset();
		_ERROR_MSG.reset();
		_NAV_CALC_START_DT.reset();
		_POS_ACC.reset();
		_STOCK_EXCHANGE.reset();
		_ENTRY_LOAD.reset();
		_R_SECURITY_MASTER.reset();
		_OTHER_FEE_CNT.reset();
		_SWITCH_FEES.reset();
		_THIS_COMP_SAM_ID.reset();
		_TRANS_NET_AMOUNT.reset();
		_Y_FUND_POS.reset();
		_TRANS_CCY.reset();
		_TRANS_TYPE.reset();
		_CHG_DATA.reset();
		_YCCY.reset();
		_BUY_CCY.reset();
		_tmp_AV.reset();
		_YFIELD_NO.reset();
		_FUND_ID.reset();
		_BASE_CCY.reset();
		_CUS_SEC_ERR.reset();
		_OTHER_FEE_AMT.reset();
		_YDATE.reset();
		_tmp_AF.reset();
		_COUNTRY_CODE.reset();
		_CR_TXN_POS.reset();
		_FEE_INCLUSIVE.reset();
		_INT_DEPT_CODE.reset();
		_MISC_FEE.reset();
		_ACCT_ERR.reset();
		_INTO_FIELD.reset();
		_CUSTOMER_TYPE.reset();
		_R_DEPT_ACCT_OFFICER.reset();
		_F_MF_TXN_LINK.reset();
		_SESS_MAX.reset();
		_SM_ERR.reset();
		_SC_PRICE_ID.reset();
		_IN_TXN.reset();
		_SAM_CUST.reset();
		_OUT_CCY.reset();
		_YSETT_DAYS.reset();
		_UNIT_AMOUNT.reset();
		_EXCH_RATE.reset();
		_DIFF.reset();
		_EXCH_ERR.reset();
		_CUST_ID.reset();
		_R_SEC_ACC_MASTER.reset();
		_TRANS_PRICE.reset();
		_BUY_AMT.reset();
		_NET_AMT.reset();
		_DEAL_DATE.reset();
		_R_ACCOUNT.reset();
		_LOAD_FIELD.reset();
		_SM_ID.reset();
		_TXN_AMOUNT.reset();
		_IN_ACCT.reset();
		_SETT_ACCT_TYPE.reset();
		_TRANS_AMOUNT.reset();
		_I = 0;
		_LOAD.reset();
		_EXIT_LOAD.reset();
		_R_SEC_ACC_CUST.reset();
		_SELL_CCY.reset();
		_R_MF_FUND_MASTER.reset();
		_tmp.reset();
		_YAPPLN.reset();
		_SETT_DAYS.reset();
		_FUND_PRICE.reset();
		_OUT_ACCT.reset();
		_WAIVE_FEES.reset();
		_TOT_CHG_FOREIGN.reset();
		_ACCOUNT_NO.reset();
		_CUST_RATE.reset();
		_TOT_CHG_LOCAL.reset();
		_PRICING_METHOD.reset();
		_LCY_AMT.reset();
		_SEC_ACC_ERR.reset();
		_DEFAULTED_FIELD.reset();
		_FORMAT_CCY.reset();
		_CUST_TYPE_POS.reset();
		_ORIG_VALUE.reset();
		_DEFAULTED_ENRI.reset();
		_CREDIT_DEBIT.reset();
		_ACC_ERR.reset();
		_ABBREV.reset();
		_YPOS.reset();
		_R_STOCK_EXCHANGE.reset();
		_AGENT_FEE.reset();
		_ROUNDED_VALUE.reset();
		_CALC_COUNTRY.reset();
		_tmp_E.reset();
		_TXN_CHARGES.reset();
	}

	/**
	 * Like reset but through CLEAR, and it also clears the inherited _file0001 handle.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_CHARGE_CODE.CLEAR();
		_RETURN_CODE.CLEAR();
		_R_MF_PARAMETER.CLEAR();
		_PRICE_COUNT.CLEAR();
		_TXN_LINK_ERR.CLEAR();
		_SELL_AMT.CLEAR();
		_LAST_ARCH_DATE.CLEAR();
		_SEC_POS_KEY.CLEAR();
		_END_OF_LOOP = 0;
		_TRANS_UNITS.CLEAR();
		_tmp_R_NEW_MF_Contract_Trade_TrdAccountOfficer.CLEAR();
		_YPORTFOLIO.CLEAR();
		_NO_SAMS.CLEAR();
		_BUSINESS_MODEL.CLEAR();
		_CCY2.CLEAR();
		_CCY1.CLEAR();
		_OUT_REGION.CLEAR();
		_SAM_FILE_CLASS.CLEAR();
		_CUSTOMER.CLEAR();
		_FEE_CNTR = 0;
		_FORMAT_AMT.CLEAR();
		_AMOUNT_FOR_CALC_UNITS.CLEAR();
		_YDAYS.CLEAR();
		_SETT_ACCT_CATEG.CLEAR();
		_UNIT_AMOUNT1.CLEAR();
		_R_SC_PRICE_CHANGE.CLEAR();
		_SAM_ERR.CLEAR();
		_CCY_MKT.CLEAR();
		_CHRG_BASIS.CLEAR();
		_PORT_COMP_ID.CLEAR();
		_SAM_SHARED = 0;
		_YCUST.CLEAR();
		_SAM_ID.CLEAR();
		_tmp_COMI.CLEAR();
		_CHRG_REBATE.CLEAR();
		_CHRG_TYPE.CLEAR();
		_DEF_AGENT_FROM_CUS_SEC.CLEAR();
		_CUS_SEC_ID.CLEAR();
		_CHG_TYPE_POS.CLEAR();
		_R_CUSTOMER_SECURITY.CLEAR();
		_FILE_NAME.CLEAR();
		_R_MF_TXN_LINK.CLEAR();
		_T_DATA.CLEAR();
		_YREGION.CLEAR();
		_OUT_TXN.CLEAR();
		_Y_FUND.CLEAR();
		_SWITCH_CATEG.CLEAR();
		_COMI_ENRI_SAVE.CLEAR();
		_FM_ERR.CLEAR();
		_OUT_COMP.CLEAR();
		_CHRG_TYPE_POS.CLEAR();
		_DISCOUNT_AMT.CLEAR();
		_RET_CODE.CLEAR();
		_AGENT.CLEAR();
		_ERROR_MSG.CLEAR();
		_NAV_CALC_START_DT.CLEAR();
		_POS_ACC.CLEAR();
		_STOCK_EXCHANGE.CLEAR();
		_ENTRY_LOAD.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_OTHER_FEE_CNT.CLEAR();
		_SWITCH_FEES.CLEAR();
		_THIS_COMP_SAM_ID.CLEAR();
		_TRANS_NET_AMOUNT.CLEAR();
		_Y_FUND_POS.CLEAR();
		_TRANS_CCY.CLEAR();
		_TRANS_TYPE.CLEAR();
		_CHG_DATA.CLEAR();
		_YCCY.CLEAR();
		_BUY_CCY.CLEAR();
		_tmp_AV.CLEAR();
		_YFIELD_NO.CLEAR();
		_FUND_ID.CLEAR();
		_BASE_CCY.CLEAR();
		_CUS_SEC_ERR.CLEAR();
		_OTHER_FEE_AMT.CLEAR();
		_YDATE.CLEAR();
		_tmp_AF.CLEAR();
		_COUNTRY_CODE.CLEAR();
		_CR_TXN_POS.CLEAR();
		_FEE_INCLUSIVE.CLEAR();
		_INT_DEPT_CODE.CLEAR();
		_MISC_FEE.CLEAR();
		_ACCT_ERR.CLEAR();
		_INTO_FIELD.CLEAR();
		_CUSTOMER_TYPE.CLEAR();
		_R_DEPT_ACCT_OFFICER.CLEAR();
		_F_MF_TXN_LINK.CLEAR();
		_SESS_MAX.CLEAR();
		_SM_ERR.CLEAR();
		_SC_PRICE_ID.CLEAR();
		_IN_TXN.CLEAR();
		_SAM_CUST.CLEAR();
		_OUT_CCY.CLEAR();
		_YSETT_DAYS.CLEAR();
		_UNIT_AMOUNT.CLEAR();
		_EXCH_RATE.CLEAR();
		_DIFF.CLEAR();
		_EXCH_ERR.CLEAR();
		_CUST_ID.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_TRANS_PRICE.CLEAR();
		_BUY_AMT.CLEAR();
		_NET_AMT.CLEAR();
		_DEAL_DATE.CLEAR();
		_R_ACCOUNT.CLEAR();
		_LOAD_FIELD.CLEAR();
		_SM_ID.CLEAR();
		_TXN_AMOUNT.CLEAR();
		_IN_ACCT.CLEAR();
		_SETT_ACCT_TYPE.CLEAR();
		_TRANS_AMOUNT.CLEAR();
		_I = 0;
		_LOAD.CLEAR();
		_EXIT_LOAD.CLEAR();
		_R_SEC_ACC_CUST.CLEAR();
		_SELL_CCY.CLEAR();
		_R_MF_FUND_MASTER.CLEAR();
		_tmp.CLEAR();
		_YAPPLN.CLEAR();
		_SETT_DAYS.CLEAR();
		_FUND_PRICE.CLEAR();
		_OUT_ACCT.CLEAR();
		_WAIVE_FEES.CLEAR();
		_TOT_CHG_FOREIGN.CLEAR();
		_ACCOUNT_NO.CLEAR();
		_CUST_RATE.CLEAR();
		_TOT_CHG_LOCAL.CLEAR();
		_PRICING_METHOD.CLEAR();
		_LCY_AMT.CLEAR();
		_SEC_ACC_ERR.CLEAR();
		_DEFAULTED_FIELD.CLEAR();
		_FORMAT_CCY.CLEAR();
		_CUST_TYPE_POS.CLEAR();
		_ORIG_VALUE.CLEAR();
		_DEFAULTED_ENRI.CLEAR();
		_CREDIT_DEBIT.CLEAR();
		_ACC_ERR.CLEAR();
		_ABBREV.CLEAR();
		_YPOS.CLEAR();
		_R_STOCK_EXCHANGE.CLEAR();
		_AGENT_FEE.CLEAR();
		_ROUNDED_VALUE.CLEAR();
		_CALC_COUNTRY.CLEAR();
		_tmp_E.CLEAR();
		_TXN_CHARGES.CLEAR();
	}


    /*
     * Class destructor
     */
    public void release() {
        // Releases every working variable at the end of each invoke and zeroes the long fields.
        _CHARGE_CODE.release();
        _RETURN_CODE.release();
        _R_MF_PARAMETER.release();
        _PRICE_COUNT.release();
        _TXN_LINK_ERR.release();
        _SELL_AMT.release();
        _LAST_ARCH_DATE.release();
        _SEC_POS_KEY.release();
        _END_OF_LOOP = 0;
        _TRANS_UNITS.release();
        _tmp_R_NEW_MF_Contract_Trade_TrdAccountOfficer.release();
        _YPORTFOLIO.release();
        _NO_SAMS.release();
        _BUSINESS_MODEL.release();
        _CCY2.release();
        _CCY1.release();
        _OUT_REGION.release();
        _SAM_FILE_CLASS.release();
        _CUSTOMER.release();
        _FEE_CNTR = 0;
        _FORMAT_AMT.release();
        _AMOUNT_FOR_CALC_UNITS.release();
        _YDAYS.release();
        _SETT_ACCT_CATEG.release();
        _UNIT_AMOUNT1.release();
        _R_SC_PRICE_CHANGE.release();
        _SAM_ERR.release();
        _CCY_MKT.release();
        _CHRG_BASIS.release();
        _PORT_COMP_ID.release();
        _SAM_SHARED = 0;
        _YCUST.release();
        _SAM_ID.release();
        _tmp_COMI.release();
        _CHRG_REBATE.release();
        _CHRG_TYPE.release();
        _DEF_AGENT_FROM_CUS_SEC.release();
        _CUS_SEC_ID.release();
        _CHG_TYPE_POS.release();
        _R_CUSTOMER_SECURITY.release();
        _FILE_NAME.release();
        _R_MF_TXN_LINK.release();
        _T_DATA.release();
        _YREGION.release();
        _OUT_TXN.release();
        _Y_FUND.release();
        _SWITCH_CATEG.release();
        _COMI_ENRI_SAVE.release();
        _FM_ERR.release();
        _OUT_COMP.release();
        _CHRG_TYPE_POS.release();
        _DISCOUNT_AMT.release();
        _RET_CODE.release();
        _AGENT.release();
        _ERROR_MSG.release();
        _NAV_CALC_START_DT.release();
        _POS_ACC.release();
        _STOCK_EXCHANGE.release();
        _ENTRY_LOAD.release();
        _R_SECURITY_MASTER.release();
        _OTHER_FEE_CNT.release();
        _SWITCH_FEES.release();
        _THIS_COMP_SAM_ID.release();
        _TRANS_NET_AMOUNT.release();
        _Y_FUND_POS.release();
        _TRANS_CCY.release();
        _TRANS_TYPE.release();
        _CHG_DATA.release();
        _YCCY.release();
        _BUY_CCY.release();
        _tmp_AV.release();
        _YFIELD_NO.release();
        _FUND_ID.release();
        _BASE_CCY.release();
        _CUS_SEC_ERR.release();
        _OTHER_FEE_AMT.release();
        _YDATE.release();
        _tmp_AF.release();
        _COUNTRY_CODE.release();
        _CR_TXN_POS.release();
        _FEE_INCLUSIVE.release();
        _INT_DEPT_CODE.release();
        _MISC_FEE.release();
        _ACCT_ERR.release();
        _INTO_FIELD.release();
        _CUSTOMER_TYPE.release();
        _R_DEPT_ACCT_OFFICER.release();
        _F_MF_TXN_LINK.release();
        _SESS_MAX.release();
        _SM_ERR.release();
        _SC_PRICE_ID.release();
        _IN_TXN.release();
        _SAM_CUST.release();
        _OUT_CCY.release();
        _YSETT_DAYS.release();
        _UNIT_AMOUNT.release();
        _EXCH_RATE.release();
        _DIFF.release();
        _EXCH_ERR.release();
        _CUST_ID.release();
        _R_SEC_ACC_MASTER.release();
        _TRANS_PRICE.release();
        _BUY_AMT.release();
        _NET_AMT.release();
        _DEAL_DATE.release();
        _R_ACCOUNT.release();
        _LOAD_FIELD.release();
        _SM_ID.release();
        _TXN_AMOUNT.release();
        _IN_ACCT.release();
        _SETT_ACCT_TYPE.release();
        _TRANS_AMOUNT.release();
        _I = 0;
        _LOAD.release();
        _EXIT_LOAD.release();
        _R_SEC_ACC_CUST.release();
        _SELL_CCY.release();
        _R_MF_FUND_MASTER.release();
        _tmp.release();
        _YAPPLN.release();
        _SETT_DAYS.release();
        _FUND_PRICE.release();
        _OUT_ACCT.release();
        _WAIVE_FEES.release();
        _TOT_CHG_FOREIGN.release();
        _ACCOUNT_NO.release();
        _CUST_RATE.release();
        _TOT_CHG_LOCAL.release();
        _PRICING_METHOD.release();
        _LCY_AMT.release();
        _SEC_ACC_ERR.release();
        _DEFAULTED_FIELD.release();
        _FORMAT_CCY.release();
        _CUST_TYPE_POS.release();
        _ORIG_VALUE.release();
        _DEFAULTED_ENRI.release();
        _CREDIT_DEBIT.release();
        _ACC_ERR.release();
        _ABBREV.release();
        _YPOS.release();
        _R_STOCK_EXCHANGE.release();
        _AGENT_FEE.release();
        _ROUNDED_VALUE.release();
        _CALC_COUNTRY.release();
        _tmp_E.release();
        _TXN_CHARGES.release();
    }


    /**
     * Runs a label as a new GOSUB, with the call-stack check.
     */
    protected void GOSUB(int gosubLabel) {
        this.GOSUB(gosubLabel, true);
    }


    /**
     * Only label 0 (main) is dispatched here; any other label leaves labelNumber at -1 for check.
     * A failed call-stack check sets the subroutine state to -3 and passes -3 to check without
     * running anything.
     */
    protected void GOSUB(int gosubLabel, boolean isNewGosub) {
        int labelNumber = -1;
        if (isNewGosub) {
            try {
                checkCallStack("-gs:" + getLabelName(gosubLabel));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                gosubLabel = -3;
                labelNumber = gosubLabel;
            }
        }
        // When the call-stack check failed, gosubLabel is -3 and falls to default, so main is not
        // run.
        switch(gosubLabel) {
            case 0:
                labelNumber = main();
                break;
            default:
                break;
        }

        check(labelNumber);
    }


    /**
     * Resumes a label without the call-stack check; invoke uses it for positive results from main.
     */
    protected void CB(int gosubLabel) {
        this.GOSUB(gosubLabel, false);
    }


    /**
     * Maps label numbers to names for the call-stack check. Number 0 and any unknown number,
     * including the unused 8, give an empty string.
     */
    private String getLabelName(int labelNumber) {
        switch(labelNumber) {
            case 1:
                return "MF_CHECK_PORTFOLIO_COMPANY";
            case 2:
                return "CALL_EXCHRATE";
            case 3:
                return "READ_ACCOUNT";
            case 4:
                return "READ_MF_FUND_MASTER";
            case 5:
                return "INITIALISE";
            case 6:
                return "VALIDATE_CR_TXN_ID";
            case 7:
                return "CHECK_CHARGES_AGAINST_TRANS_AMOUNT";
            case 9:
                return "CHECK_LOAD";
            case 10:
                return "FIND_CHRG_TYPE_POS";
            case 11:
                return "DEFAULT_FIELDS";
            case 12:
                return "GET_ACCOUNT_NO";
            case 13:
                return "CHECK_DISC_AMT_AGAINST_LOAD";
            case 14:
                return "READ_DEPT_ACCT_OFFICER";
            case 15:
                return "CALC_AGENT_FEE";
            case 16:
                return "READ_CUSTOMER_SECURITY";
            case 17:
                return "ROUND_UNITS";
            case 18:
                return "CHECK_TRANS_TYPE";
            case 19:
                return "UPDATE_TRANS_NET_AMT_AND_UNITS";
            case 20:
                return "FIND_FUND_POS";
            case 21:
                return "GET_FILE_CLASSIFICATION";
            case 22:
                return "DEFAULT_OTHER_FIELDS";
            case 23:
                return "FIND_CALC_COUNTRY";
            case 24:
                return "CALC_CHARGE";
            case 25:
                return "READ_SM";
            case 26:
                return "FORMAT_AMT";
            case 27:
                return "GET_PRICE_FROM_SM_OR_FM";
            case 28:
                return "CHECK_SETT_ACC";
            case 29:
                return "READ_SAM";
            case 30:
                return "PICK_SAM";
            case 31:
                return "GET_PRICING_DATE";
            case 32:
                return "CALC_NET_AMOUNT";
            case 33:
                return "CALC_VALUE_DATE";
            case 34:
                return "RESTRICT_INPUT_IF_WAIVE_FEES_SET";
            case 35:
                return "CALL_CUSTRATE";
            case 36:
                return "GET_PRICE_FROM_SC_PRICE_CHANGE";
            case 37:
                return "CHECK_AGENT_FEE_SETUP";
            case 38:
                return "COMPUTE_EX_RATE_AND_NET_AMT";
            case 39:
                return "GET_FUND_PRICE";
            case 40:
                return "CHECK_FIELDS";
            default:
                return "";
        }
    }


    /*
     * This method returns the list of parameters for this subroutine, this is
     * for compatibility only with the parameter validation that occurs at
     * runtime.
     */
    public String[] getParamList() {
        // The routine takes no parameters, so the shared list is empty, matching invoke's
        // zero-argument rule.
        if (_paramList_ == null)
            _paramList_ = new String[]{ };
        return _paramList_;
    }


    /*
     * This method returns an empty array, this is for compatibility only with
     * the parameter validation that occurs at runtime.
     */
    public jVar[] getParams() {
        // A new empty array on each call.
        jVar[] params = new jVar[0];
        return params;
    }


    /*
     * This method returns the list of parameters for this subroutine, this is
     * for compatibility only with the parameter validation that occurs at
     * runtime.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null)
            _paramList_ = new String[]{ };
        return _paramList_;
    }


    /*
     * This method returns the list of data structures declared for this
     * subroutine, this is for compatibility only with the data structure
     * validation that occurs at runtime.
     */
    public jVar getDataStructureNames() {
        // Lists data structures by scanning public fields with the hidden-fields prefix, stripping
        // the prefix and turning underscores into dots, joined with field marks. A field named
        // with the prefix followed by MY_STRUCT would list as MY.STRUCT; none of the fields
        // declared here carry the prefix.
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    sb.append(sFM);
                first = false;
                String name = f.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_', '.');
                sb.append(name);
            }
        }
        return jVarFactory.get(sb.toString());
    }


    /*
     * This method returns the fields declared for the given data structure,
     * this is for compatibility only with the data structure validation that
     * occurs at runtime.
     */
    public jVar getDataStructureFields(Object varName) {
        // The reverse lookup: dots in the name become underscores, the static String[] behind the
        // matching prefixed field is read, and its entries are joined with field marks. An unknown
        // name gives an empty value.
        String name = varName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(field);
                }
            }
        } catch (Exception ex) {
            // ignore - no such data structure
        }
        return jVarFactory.get(sb.toString());
    }


    /*
     * This method returns the list of dependencies for this program.
     */
    public static String[] getDependenciesStatic() {
        // No dependencies are declared; a new empty array is returned each time.
        String[] dependencies = new String[]{ };
        return dependencies;
    }


    /*
     * This method return the path
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MF/MF_Contract/./Source/Private/MF.TRADE.CHECK.FIELDS.b";
    }


    /*
     * This method return the path
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MF/MF_Contract/./Source/Private/MF.TRADE.CHECK.FIELDS.b";
    }


    /*
     * Compile info
     */
    public String getCompileInfo() {
        return "1588020025618\t27 Apr 2020 20:40:25\tbuildhost.example\t3";
    }


    /*
     * Compile info
     */
    public static String getCompileInfoStatic() {
        return "1588020025618\t27 Apr 2020 20:40:25\tbuildhost.example\t3";
    }


    /*
     * Get package
     */
    public String getPackageBasic() {
        return "MF.Contract";
    }


    /*
     * Get package
     */
    public static String getPackageBasicStatic() {
        return "MF.Contract";
    }


    /*
     * Get imports
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }


    /*
     * Get imports
     */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }


    /*
     * This method returns the version
     */
    public String getVersion() {
        return "R20_AMR.0";
    }


    /*
     * This method returns the version
     */
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }


    /*
     * Replacement info
     */
    public String getReplacementInfo() {
        return "false";
    }
}
