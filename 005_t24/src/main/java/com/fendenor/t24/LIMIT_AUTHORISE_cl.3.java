package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Authorisation steps of LIMIT_AUTHORISE_cl that update relative limits,
 * recalculate triggers, amend accounts and collect the account lists for a limit.
 * These use members declared elsewhere in the class:
 *
 *   protected int lbl_CHECK_NEW_KEYS()
 *   protected int lbl_INCLUDE_ACCOUNT()
 *   protected int lbl_GET_LIMIT_INFORMATION()
 *   private component_LI_Config_14_cl getLI_Config()
 *   private component_EB_SystemTables_19_cl getEB_SystemTables()
 */
public class LIMIT_AUTHORISE_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _ACCOUNT_CO_LIST; //  Companies of the accounts in the account list
    public jVar _SUB_GROUP_MODE;
    public jVar _PACC_BAL; //  Account balance
    public jVar _R_NEW;
    public jVar _SINGLE_LINE_GROUP_SER_NO;
    public jVar _PLIAB_NO; //  Liability number
    public jVar _RELATIVE_LIMIT_MARK;
    public jVar _RELATIVE_LIMIT_ID;
    public jVar _GROUP_CUST_ID; //  Customer ID for the Group
    public jVar _ERR;
    public jVar _IND_SERIAL_CNT; //  Count of individual serial nos of a limit
    public jVar _PCURR_NO;
    public jVar _LI_POS;
    public jVar _MOD_TIMES; //  Count of times the record been modified
    public jVar _YERR;
    public jVar _PAUTH_OR_VALIDATE; //  Authorise flag
    public jVar _R_LIMIT;
    public jVar _POLD_SER; //  Old ref serial
    public jVar _IND_LIMIT_LIST; //  Individual limit keys to be processed
    public jVar _LIMIT_ID_COMPONENTS;
    public jVar _PCUST_NO; //  Customer number
    public jVar _PNEW_SER; //  New ref serial
    public jVar _REL_LIMIT_LIST;
    public jVar _LIMIT_ID;
    public jVar _CUST_LIST;
    public jVar _SERIAL_NO_LIST;
    public jVar _R_OLD;
    public jVar _MASTER_GROUP_KEY;
    public jVar _ID_NEW_VAL;
    public jVar _GROUP_LIMIT;
    public jVar _IND_LIMIT_KEY; //  Customer individual limit structure key
    public jVar _LIMIT_ID_COMPOSED;
    public jVar _POLD_REF; //  Old ref id
    public jVar _LIM_ERR;
    public long _TRIGGER_RECALC;
    public jVar _PACC_CCY; //  Account currency
    public jVar _ACCOUNT_LIST; //  List of accounts
    public jVar _PNEW_REF; //  New ref id
    public jVar _PROCESSING_DATE;
    public jVar _SUB_GROUP_FLAG; //  Sub group flag
    public jVar _GROUP_ID; //  Group id
    public jVar _SUB_GROUP_ID; //  Sub group id
    public jVar _LIMIT_SERIAL_NO;
    public jVar _TODAY;
    public jVar _CHECK_FIELD;
    public jVar _MAIN_GROUP_FLAG; //  Main group flag
    public jVar _RELATIVE_LIMIT_LIST;
    public jVar _PRETURN_CODE;
    public jVar _CUST_NO; //  Customer number
    protected static final int lbl_GET_ACCOUNT_LIST = 1;
    protected static final int lbl_AMEND_ACCOUNTS = 2;
    protected static final int lbl_UPDATE_TRIGGER_RECALC = 15;
    protected static final int lbl_GET_LIMIT_INFORMATION = 16;
    protected static final int lbl_INCLUDE_ACCOUNT = 22;
    protected static final int lbl_CHECK_NEW_KEYS = 24;
    protected static final int lbl_UPDATE_RELATIVE_LIMIT = 25;

    /**
     * Only a sub group updates its relative limits. The new record id becomes the sub group id,
     * and the relative list is cleared first so the lookup fills it from empty. Later account
     * amendment walks this list.
     */
    protected int lbl_UPDATE_RELATIVE_LIMIT() {
        _l(335);
        if (boolVal(_SUB_GROUP_FLAG)) {
            _l(336);
            set(_SUB_GROUP_ID, _ID_NEW_VAL);
            _l(337);
            set(_RELATIVE_LIMIT_LIST, "");
            _l(338);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"LI.GET.RELATIVE.LIMIT"}).invoke(new Object[]{_SUB_GROUP_ID, _RELATIVE_LIMIT_LIST, "", _ERR});
            }
            else {
                LI_GET_RELATIVE_LIMIT_cl.INSTANCE(session).invoke(new Object[]{_SUB_GROUP_ID, _RELATIVE_LIMIT_LIST, "", _ERR});
            }
            // A state of -3 after a called routine is returned at once, so nothing below runs.
            // Every call in this class does the same.
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            _l(339);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"LI.UPDATE.RELATIVE.LIMIT"}).invoke(new Object[]{_RELATIVE_LIMIT_LIST, _SUB_GROUP_ID, _SUB_GROUP_MODE, "", _ERR});
            }
            else {
                LI_UPDATE_RELATIVE_LIMIT_cl.INSTANCE(session).invoke(new Object[]{_RELATIVE_LIMIT_LIST, _SUB_GROUP_ID, _SUB_GROUP_MODE, "", _ERR});
            }
            if (session.getStateSubroutineAfterCall() == -3) return -3;
        }
        _l(340);
        _l(342, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Skips the recalculation when the id has a third dot but is not a group limit, or when
     * customer group limits are configured and a customer list is set. Otherwise it compares
     * fields of the new and old record.
     */
    protected int lbl_UPDATE_TRIGGER_RECALC() {
        _l(349);
        if (boolVal(op_or(op_and(INDEX(_ID_NEW_VAL, ".", 3), NOT(_GROUP_LIMIT)), op_and(getLI_Config().getLiabCustGrpLimit(), _CUST_LIST)))) {
            _l(350, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(351);
        _l(353);
        _TRIGGER_RECALC = 0L;
        _l(354);
        //  Fields whose change triggers a recalculation
        set(_CHECK_FIELD, op_cat(15, jAtVariable.FM).concat(16L).concat(jAtVariable.FM).concat(17L));
        _l(355);
        _CHECK_FIELD.concat(jAtVariable.FM).concat(24L).concat(jAtVariable.FM).concat(25L).concat(jAtVariable.FM).concat(26L).concat(jAtVariable.FM).concat(
                65L);
        _l(356);
        // Stops at the first field whose new value differs from the old one, or once the field
        // list is used up. Each pass deletes the field it just checked, so attribute 1 is always
        // the next field to compare.
        do {
            _isContinue_ = false;
            _l(357);
            if (_isBreak_ || boolVal(op_or(op_equal(_TRIGGER_RECALC, 1L), op_equal(_CHECK_FIELD, "")))) break;
            _l(358);
            if (boolVal(op_ne(aGet(_R_NEW, new Object[]{get(_CHECK_FIELD, 1L, 0, 0)}), aGet(_R_OLD, new Object[]{get(_CHECK_FIELD, 1L, 0, 0)})))) {
                _l(359);
                _TRIGGER_RECALC = 1L;
            }
            _l(360);
            _l(361);
            DEL(_CHECK_FIELD, 1, 0, 0);
            _l(362);
        }
        while ((!_isBreak_) && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(364);
        if (boolVal(_TRIGGER_RECALC)) {
            _l(365);
            // A group limit is keyed by group with no customer. Otherwise the liability number is
            // the customer, and the customer number is used when the liability number is empty.
            if (boolVal(_GROUP_LIMIT)) {
                _l(366);
                set(_CUST_NO, "");
                _l(367);
                set(_GROUP_ID, getEB_SystemTables().getRNew(getLI_Config()._Limit_LiabilityNumber));
            }
            else {
                _l(368);
                _l(369);
                set(_CUST_NO, getEB_SystemTables().getRNew(getLI_Config()._Limit_LiabilityNumber));
                _l(370);
                if (boolVal(NOT(_CUST_NO))) {
                    _l(371);
                    set(_CUST_NO, getEB_SystemTables().getRNew(getLI_Config()._Limit_CustomerNumber));
                }
                _l(372);
                _l(373);
                set(_GROUP_ID, "");
            }
            _l(374);
            _l(375);
            set(_MASTER_GROUP_KEY, "");
            _l(376);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"LI.GET.MASTER.GROUP.KEY"}).invoke(new Object[]{_CUST_NO, _GROUP_ID, "", _MASTER_GROUP_KEY, "", _ERR});
            }
            else {
                LI_GET_MASTER_GROUP_KEY_cl.INSTANCE(session).invoke(new Object[]{_CUST_NO, _GROUP_ID, "", _MASTER_GROUP_KEY, "", _ERR});
            }
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            _l(377);
            // With no master group key nothing is recalculated.
            if (boolVal(_MASTER_GROUP_KEY)) {
                //  Set the Processing date to todays' date
                _l(378);
                set(_PROCESSING_DATE, _TODAY);
                _l(379);
                set(_LIMIT_SERIAL_NO, FIELD(_ID_NEW_VAL, ".", 3));
                _l(380);
                if (boolVal(NOT(_LIMIT_SERIAL_NO))) {
                    _l(381);
                    set(_LIMIT_SERIAL_NO, getEB_SystemTables().getRNew(getLI_Config()._Limit_SerialNumber));
                }
                _l(382);
                _l(383);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"LI.UPDATE.TRIGGER.RECALC"})
                            .invoke(new Object[]{_PROCESSING_DATE, _MASTER_GROUP_KEY, _LIMIT_SERIAL_NO, "", ""});
                }
                else {
                    LI_UPDATE_TRIGGER_RECALC_cl.INSTANCE(session).invoke(new Object[]{_PROCESSING_DATE, _MASTER_GROUP_KEY, _LIMIT_SERIAL_NO, "", ""});
                }
                if (session.getStateSubroutineAfterCall() == -3) return -3;
            }
            _l(384);
        }
        _l(385);
        _l(387, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Collects the accounts of a group limit on its first authorisation only. It gives up early
     * for a main group with no group customer, for a non-group limit, or when the record has been
     * modified more than once.
     */
    protected int lbl_AMEND_ACCOUNTS() {
        _l(394);
        set(_ACCOUNT_LIST, "");
        _l(395);
        set(_ACCOUNT_CO_LIST, "");
        _l(396);
        set(_GROUP_CUST_ID, "");
        _l(397);
        set(_LIMIT_ID_COMPONENTS, "");
        _l(398);
        set(_LIMIT_ID_COMPOSED, "");
        _l(399);
        set(_LIM_ERR, "");
        _l(400);
        // Components: 1 liability, 2 reference, 3 serial, 4 group customer.
        getLI_Config().LimitIdProcess(_ID_NEW_VAL, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, "", _LIM_ERR);
        _l(401);
        set(_GROUP_CUST_ID, get(_LIMIT_ID_COMPONENTS, 4L, 0, 0));
        _l(402);
        set(_MOD_TIMES, op_add(aGet(_R_NEW, new Object[]{158}), 0L));
        _l(403);
        set(_PLIAB_NO, get(_LIMIT_ID_COMPONENTS, 1L, 0, 0));
        _l(404);
        set(_PNEW_REF, get(_LIMIT_ID_COMPONENTS, 2L, 0, 0));
        _l(405);
        set(_PNEW_SER, get(_LIMIT_ID_COMPONENTS, 3L, 0, 0));
        _l(406);
        set(_PCURR_NO, "");
        _l(407);
        set(_PAUTH_OR_VALIDATE, "A");
        _l(408);
        set(_PRETURN_CODE, "");
        _l(409);
        set(_PACC_BAL, 0L);
        set(_PACC_CCY, "");
        set(_POLD_REF, "");
        set(_POLD_SER, "");
        _l(411);
        if (boolVal(op_and(NOT(_GROUP_CUST_ID), _MAIN_GROUP_FLAG))) {
            _l(412);
            _l(413, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        if (boolVal(NOT(_GROUP_LIMIT))) {
            _l(414);
            _l(415, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        if (boolVal(op_gt(_MOD_TIMES, 1L))) {
            _l(416);
            _l(417, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        if (boolVal(_MAIN_GROUP_FLAG)) {
            _l(418);
            _l(419, 180);
            _Sys_PostGlobus = lbl_GET_ACCOUNT_LIST();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        else if (boolVal(_SUB_GROUP_FLAG)) {
            _l(420);
            _l(421);
            set(_REL_LIMIT_LIST, "");
            _l(422);
            set(_REL_LIMIT_LIST, _RELATIVE_LIMIT_LIST);
            _l(423);
            do {
                _isContinue_ = false;
                _l(424);
                // The walk ends only when both the id and its delimiter are empty. An empty id in
                // the middle of the list still has a delimiter, so it is looked up like any other.
                REMOVE(_RELATIVE_LIMIT_ID, _REL_LIMIT_LIST, _RELATIVE_LIMIT_MARK);
                _l(425);
                if (_isBreak_ || !boolVal(op_cat(_RELATIVE_LIMIT_ID, _RELATIVE_LIMIT_MARK))) break;
                _l(426);
                set(_LIMIT_ID, _RELATIVE_LIMIT_ID);
                _l(427, 180);
                _Sys_PostGlobus = lbl_GET_LIMIT_INFORMATION();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(428);
                // Limits that failed to read add nothing. Accounts (field 91) and their companies
                // (field 90) are appended together so both lists stay in the same order.
                if (boolVal(NOT(_YERR))) {
                    _l(429);
                    set(_ACCOUNT_LIST, -1, 0, 0, get(_R_LIMIT, 91L, 0, 0));
                    _l(430);
                    set(_ACCOUNT_CO_LIST, -1, 0, 0, get(_R_LIMIT, 90L, 0, 0));
                }
                _l(431);
                _l(432);
            }
            while ((!_isBreak_) && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(433);
        _l(435, 180);
        _Sys_PostGlobus = lbl_INCLUDE_ACCOUNT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(437, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds the list of limit keys as customer.reference.serial. Then it gathers the accounts and
     * account companies of every limit in that list.
     */
    protected int lbl_GET_ACCOUNT_LIST() {
        _l(446);
        set(_IND_LIMIT_LIST, "");
        _l(447);
        set(_ACCOUNT_LIST, "");
        _l(448);
        set(_ACCOUNT_CO_LIST, "");
        _l(450);
        set(_PCUST_NO, get(_LIMIT_ID_COMPONENTS, 4L, 0, 0));
        _l(451);
        set(_IND_LIMIT_KEY, op_cat(_PCUST_NO, ".").concat(_PNEW_REF).concat(".").concat(_PNEW_SER));
        _l(452);
        set(_IND_LIMIT_LIST, -1, 0, 0, _IND_LIMIT_KEY);
        //  Get all serial nos of additional limit lines
        _l(457);
        if (boolVal(_SINGLE_LINE_GROUP_SER_NO)) {
            _l(458);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"LI.GET.LIMIT.SERIAL.LIST"}).invoke(new Object[]{_PCUST_NO, _PNEW_REF, "", _SERIAL_NO_LIST, "", _ERR});
            }
            else {
                LI_GET_LIMIT_SERIAL_LIST_cl.INSTANCE(session).invoke(new Object[]{_PCUST_NO, _PNEW_REF, "", _SERIAL_NO_LIST, "", _ERR});
            }
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            _l(459);
            set(_IND_LIMIT_KEY, op_cat(_PCUST_NO, ".").concat(_PNEW_REF).concat(".").concat(jAtVariable.FM));
            _l(460);
            set(_IND_SERIAL_CNT, DCOUNT(_SERIAL_NO_LIST, jAtVariable.FM));
            //  One key per serial number of the limit
            _l(466);
            set(_IND_LIMIT_KEY, STR(_IND_LIMIT_KEY, _IND_SERIAL_CNT));
            _l(467);
            set(_IND_LIMIT_KEY, CATS(_IND_LIMIT_KEY, _SERIAL_NO_LIST));
            _l(468);
            DEL(_IND_LIMIT_KEY, op_add(_IND_SERIAL_CNT, 1L), 0, 0);
            _l(469);
            set(_IND_LIMIT_LIST, _IND_LIMIT_KEY);
        }
        _l(470);
        _l(471);
        // Compares the first two characters of the id.
        if (boolVal(op_equal(fGet(_ID_NEW_VAL, 1, 2), "LI"))) {
            //  Limit ids starting with LI need their keys checked again
            _l(472, 180);
            _Sys_PostGlobus = lbl_CHECK_NEW_KEYS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(473);
        _l(475);
        do {
            _isContinue_ = false;
            _l(476);
            REMOVE(_LIMIT_ID, _IND_LIMIT_LIST, _LI_POS);
            _l(477);
            if (_isBreak_ || !boolVal(op_cat(_LIMIT_ID, _LI_POS))) break;
            _l(478, 180);
            _Sys_PostGlobus = lbl_GET_LIMIT_INFORMATION();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(479);
            // Only limits with a non-empty account field add to the lists. Field 90 is appended
            // next to field 91 so positions match.
            if (boolVal(get(_R_LIMIT, 91L, 0, 0))) {
                _l(480);
                set(_ACCOUNT_LIST, -1, 0, 0, get(_R_LIMIT, 91L, 0, 0));
                _l(481);
                set(_ACCOUNT_CO_LIST, -1, 0, 0, get(_R_LIMIT, 90L, 0, 0));
            }
            _l(482);
            _l(484);
        }
        while ((!_isBreak_) && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(486, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
