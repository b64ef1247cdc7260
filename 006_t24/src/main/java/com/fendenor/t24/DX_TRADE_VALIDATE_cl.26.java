package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Label handlers that validate DX trade primary and secondary accounts, customer types and
 * charge tax types.
 */
public class DX_TRADE_VALIDATE_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _FINAL_CHARGE_TAX_LIST;
    public jVar _CHARGE_TAX_TYPE_LIST;
    public jVar _tmp;
    public jVar _R_SEC_ACC_MASTER;
    public jVar _CUST_ID;
    public jVar _SEC_ACC_COUNT;
    public jVar _OUT_CHARGE_TAX_TYPE_LIST;
    public jVar _COMPARE_RECORD;
    public jVar _PRIMARY;
    public jVar _SAM_ID;
    public jVar _R_SEC_ACC_CUST;
    public jVar _tmp_AV;
    public jVar _tmp_AF;
    public jVar _SEC_ACC_ERR;
    public jVar _CUST_BROK;
    public jVar _SAM_ERR;
    public jVar _CUST_TYPE;
    public jVar _CUST_SEC_ACC;
    public jVar _ACTIVITY;
    public jVar _II;
    public jVar _OWN_BOOK;
    public jVar _R_SEC_ACC;
    protected static final int lbl_IF_OWN_BOOK = 10;
    protected static final int lbl_DEFAULT_SEC_ACC = 46;
    protected static final int lbl_CUST_SEC_ACC_DEFAULT = 56;
    protected static final int lbl_CHECK_PRIMARY_SECONDARY = 63;
    protected static final int lbl_GET_CHARGE_TAX_TYPE = 71;
    protected static final int lbl_UPD_PRI_CHG_FROM_SC_DX_CHARG_PARAM = 79;
    protected static final int lbl_GET_CUST_TYPE = 86;
    protected static final int lbl_DEFAULT_OTHER_FOR_PRI_AND_SEC_CUST_NO = 101;
    protected static final int lbl_GET_SAM = 122;

    /**
     * Routine number : 101
     *
     * =====================================================================================
     *
     * <p>=== Main Module name : DX_TRADE_VALIDATE ===</p>
     */
    protected int lbl_DEFAULT_OTHER_FOR_PRI_AND_SEC_CUST_NO() {

        // The customer number comes from value 1, subvalue _tmp_AV of field _tmp_AF in R.NEW. This
        // handler serves either the primary or the secondary customer field.
        _l(6951);
        set(_CUST_ID, get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), _tmp_AV, 0));

        _l(6952, 180);
        if ((_Sys_PostGlobus = lbl_GET_CUST_TYPE()) != -1) {
            return _Sys_PostGlobus;
        }

        _l(6956);
        // Clearing happens only when the saved record holds a customer and the new one differs. A
        // first entry, or an unchanged customer, keeps the existing accounts.
        if (boolVal(op_and(get(_COMPARE_RECORD, _tmp_AF, _tmp_AV, 0), op_ne(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), _tmp_AV, 0), get(_COMPARE_RECORD, _tmp_AF, _tmp_AV, 0))))) {

            _l(6957, 180);
            if ((_Sys_PostGlobus = lbl_CHECK_PRIMARY_SECONDARY()) != -1) {
                return _Sys_PostGlobus;
            }

            _l(6958);
            // _PRIMARY is read here, after CHECK_PRIMARY_SECONDARY, and picks which side's fields
            // are cleared.
            if (boolVal(_PRIMARY)) {

                _l(6959);
                if (boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriAccount)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0))) {

                    // The account and limit reference lose only subvalue _tmp_AV. The securities
                    // and settlement account fields are blanked as a whole.
                    _l(6960);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriAccount)));
                    set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
                    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriAccount, _tmp);

                    _l(6961);
                    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriSecAcc, "");

                    _l(6962);
                    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriSettlementAcc, "");

                    _l(6963);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriLimitRef)));
                    set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
                    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriLimitRef, _tmp);
                }

                _l(6964);
            } else {

                _l(6965);
                _l(6966);
                if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecAccount)))) {

                    _l(6967);
                    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecAccount, "");

                    _l(6968);
                    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecSecAcc, "");

                    _l(6969);
                    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecSettlementAcc, "");

                    _l(6970);
                    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecLimitRef, "");
                }

                _l(6971);
            }

            _l(6972);
        }

        _l(6973);

        _l(6975);
        // Defaulting runs only while the securities account is blank. This includes one just
        // cleared above, so a changed customer gets a fresh default. The primary side tests one
        // value, the secondary side the whole field.
        if (boolVal(_PRIMARY)) {

            _l(6976);
            if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriSecAcc)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {

                _l(6977, 180);
                if ((_Sys_PostGlobus = lbl_CUST_SEC_ACC_DEFAULT()) != -1) {
                    return _Sys_PostGlobus;
                }
            }

            _l(6978);
        } else {

            _l(6979);
            _l(6980);
            if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecSecAcc)), ""))) {

                _l(6981, 180);
                if ((_Sys_PostGlobus = lbl_CUST_SEC_ACC_DEFAULT()) != -1) {
                    return _Sys_PostGlobus;
                }
            }

            _l(6982);
        }

        _l(6983);

        _l(6985, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Routine number : 56
     *
     * =====================================================================================
     */
    protected int lbl_CUST_SEC_ACC_DEFAULT() {

        _l(6996);
        if (boolVal(_PRIMARY)) {

            _l(6997);
            set(_CUST_TYPE, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCustType)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
        } else {

            _l(6998);
            _l(6999);
            set(_CUST_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCustType)));
        }

        _l(7000);
        _l(7002);
        set(_CUST_ID, get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), _tmp_AV, 0));

        _l(7003);
        // A blank customer cannot be defaulted and raises DX-RTN.NO.CU.SET instead.
        if (boolVal(_CUST_ID)) {

            _l(7005);
            // MATCH against a value-mark list succeeds if any entry matches. Customers typed
            // BROKER, EXCHANGE or COUNTERPARTY get no portfolio default.
            if (boolVal(NOT(Long.valueOf(op_match(_CUST_TYPE, op_cat("BROKER", Character.valueOf(jAtVariable.VM)).concat("EXCHANGE").concat(jAtVariable.VM).concat("COUNTERPARTY")))))) {

                // Emptied before the read so a failed read cannot leave the previous customer's
                // record in place.
                _l(7006);
                set(_R_SEC_ACC_CUST, "");

                _l(7007);
                set(_R_SEC_ACC_CUST, getSC_ScvValuationUpdates().SecAccCust_Read(_CUST_ID, _SEC_ACC_ERR));

                _l(7009);
                if (boolVal(op_equal(_SEC_ACC_ERR, ""))) {

                    _l(7010, 180);
                    if ((_Sys_PostGlobus = lbl_DEFAULT_SEC_ACC()) != -1) {
                        return _Sys_PostGlobus;
                    }
                } else {

                    _l(7011);
                    _l(7012);
                    if (boolVal(op_ne(_CUST_TYPE, "COUNTERPARTY"))) {

                        _l(7013);
                        // The customer number goes after a field mark as the message parameter.
                        getEB_SystemTables().setEtext(op_cat("DX-PORTFOLIO.MISSING", jAtVariable.FM).concat(_CUST_ID));

                        _l(7014);
                        getEB_ErrorProcessing().StoreEndError();
                    }

                    _l(7015);
                }

                _l(7016);
            } else {

                _l(7017);
            }
            _l(7019);
        } else {

            _l(7020);
            _l(7021);
            getEB_SystemTables().setEtext("DX-RTN.NO.CU.SET");

            _l(7022);
            getEB_ErrorProcessing().StoreEndError();
        }

        _l(7023);
        _l(7024, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Routine number : 46
     *
     * =====================================================================================
     */
    protected int lbl_DEFAULT_SEC_ACC() {

        // Each field of the SEC.ACC.CUST record is one portfolio id. An empty record gives a count
        // of 0, so the loop never runs and nothing is defaulted or reported.
        _l(7032);
        set(_SEC_ACC_COUNT, DCOUNT(_R_SEC_ACC_CUST, Character.valueOf(jAtVariable.FM)));

        _l(7033);
        jVar loopCounter = jVarFactory.get(1);
        while (_TestFor_(loopCounter, _SEC_ACC_COUNT, 1L)) {

            set(_II, loopCounter);
            _isContinue_ = false;

            // Reset per id so an error left by an earlier id is not taken for this one.
            _l(7034);
            set(_SEC_ACC_ERR, "");

            _l(7035);
            set(_R_SEC_ACC, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(get(_R_SEC_ACC_CUST, _II, 0, 0), _SEC_ACC_ERR));

            _l(7037);
            // The first id whose master record reads cleanly is written to the trade. Later ids
            // are not tried.
            if (boolVal(op_equal(_SEC_ACC_ERR, ""))) {

                _l(7038);
                if (boolVal(_PRIMARY)) {

                    _l(7039);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriSecAcc)));
                    set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_R_SEC_ACC_CUST, _II, 0, 0));
                    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriSecAcc, _tmp);
                } else {

                    _l(7040);
                    _l(7041);
                    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecSecAcc, get(_R_SEC_ACC_CUST, _II, 0, 0));
                }

                _l(7042);
                _l(7043);
                // Ends the loop once a valid account is found
                set(_II, _SEC_ACC_COUNT);
            } else {

                _l(7044);
                _l(7045);
                // Failures on earlier ids pass silently. Only when the last id also fails is its
                // read error raised.
                if (boolVal(op_equal(_II, _SEC_ACC_COUNT))) {

                    _l(7046);
                    getEB_SystemTables().setEtext(_SEC_ACC_ERR);

                    _l(7047);
                    getEB_ErrorProcessing().StoreEndError();
                }

                _l(7048);
            }
            _l(7049);
            // The counter is taken from _II so that setting _II to the count ends the loop. For
            // example, with 3 ids and a hit on id 1, the counter becomes 4.
            _l(7050);
            set(loopCounter, _II);
            set(loopCounter, _inc2(_II, 1L));
        }
        // Flags are reset so a later loop starts clean.
        _loop_ = true;

        _isBreak_ = false;

        _isContinue_ = false;

        _l(7051, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Routine number : 79
     *
     * =====================================================================================
     */
    protected int lbl_UPD_PRI_CHG_FROM_SC_DX_CHARG_PARAM() {

        // Only the primary side is handled, at value Av.
        _l(7061);
        set(_CUST_BROK, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCustType)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));

        _l(7062);
        set(_CUST_SEC_ACC, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriSecAcc)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));

        _l(7063, 180);
        if ((_Sys_PostGlobus = lbl_IF_OWN_BOOK()) != -1) {
            return _Sys_PostGlobus;
        }

        _l(7064);
        // Charge types are looked up only for a typed customer whose portfolio is not a dealer
        // book.
        if (boolVal(op_and(op_ne(_CUST_BROK, ""), NOT(_OWN_BOOK)))) {

            _l(7065);
            // A commission type already entered for this value is never overwritten.
            if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCommTyp)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {

                _l(7067, 180);
                if ((_Sys_PostGlobus = lbl_GET_CHARGE_TAX_TYPE()) != -1) {
                    return _Sys_PostGlobus;
                }

                _l(7068);
                set(_FINAL_CHARGE_TAX_LIST, _OUT_CHARGE_TAX_TYPE_LIST);

                _l(7070);
                // A BROKER trade with an executing broker gets a second lookup under
                // EXECUTING.BROKER. Its list is appended as a new field with -1, so both lists end
                // up in _FINAL_CHARGE_TAX_LIST.
                if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraExecutingBroker)), ""), op_equal(_CUST_BROK, "BROKER")))) {

                    _l(7071);
                    set(_CUST_BROK, "EXECUTING.BROKER");

                    _l(7072, 180);
                    if ((_Sys_PostGlobus = lbl_GET_CHARGE_TAX_TYPE()) != -1) {
                        return _Sys_PostGlobus;
                    }

                    _l(7073);
                    set(_FINAL_CHARGE_TAX_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _OUT_CHARGE_TAX_TYPE_LIST);
                }

                _l(7074);
                _l(7075);
                set(_CHARGE_TAX_TYPE_LIST, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCommTyp)));

                // LOWER twice turns field marks into subvalue marks. A two-field list A, B is
                // stored as subvalues A and B inside value Av.
                _l(7076);
                set(_CHARGE_TAX_TYPE_LIST, Integer.valueOf(1), getEB_SystemTables().getAv(), Integer.valueOf(0), LOWER(LOWER(_FINAL_CHARGE_TAX_LIST)));

                _l(7077);
                // The commission type and the system commission type receive the same list.
                getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriCommTyp, _CHARGE_TAX_TYPE_LIST);

                _l(7078);
                getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriSysCommType, _CHARGE_TAX_TYPE_LIST);
            }

            _l(7079);
        }

        _l(7080);
        _l(7082, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Routine number : 10
     *
     * =====================================================================================
     */
    protected int lbl_IF_OWN_BOOK() {

        // Cleared first, so a failed portfolio read leaves the book treated as not own.
        _l(7089);
        set(_OWN_BOOK, "");

        _l(7090);
        set(_SAM_ID, _CUST_SEC_ACC);

        _l(7091, 180);
        if ((_Sys_PostGlobus = lbl_GET_SAM()) != -1) {
            return _Sys_PostGlobus;
        }

        _l(7092);
        // _SAM_ERR and _R_SEC_ACC_MASTER are read after GET_SAM. Own book holds only when the
        // dealer book field is non-empty.
        if (boolVal(NOT(_SAM_ERR))) {

            _l(7093);
            set(_OWN_BOOK, op_ne(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0), ""));
        }

        _l(7094);
        _l(7096, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Routine number : 71
     *
     * =====================================================================================
     */
    protected int lbl_GET_CHARGE_TAX_TYPE() {

        _l(7104);
        set(_ACTIVITY, "DX.TRADE");

        // Emptied so each lookup starts from an empty list, whatever an earlier call returned.
        _l(7105);
        set(_OUT_CHARGE_TAX_TYPE_LIST, "");

        _l(7106);
        // The lookup is keyed by _CUST_BROK with the fixed activity DX.TRADE. Callers change
        // _CUST_BROK to look up another role.
        getSC_SctFees().GetChargeTaxType(_CUST_BROK, _ACTIVITY, _OUT_CHARGE_TAX_TYPE_LIST);

        _l(7107, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
