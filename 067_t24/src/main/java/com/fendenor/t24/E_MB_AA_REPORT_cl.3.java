package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method is one step of this routine, and the steps share state through the public
 * fields. Call order matters because each step reads fields that earlier steps set. A step returns
 * -1 to go on; any other value is a jump code, and the caller returns it at once.
 */
public class E_MB_AA_REPORT_cl extends jRunTime {

        public jVar _CHG_BAL_TYPES;
        public jVar _INT_BAL_TYPES;
        protected static final int lbl_PROCESS_STMT_LIST = 2;
        protected static final int lbl_GET_BAL_BY_STAT = 8;
        public jVar _ARRPOS;
        public jVar _THIS_PROP_BAL;
        public jVar _CUR_COMPANY;
        public jVar _TOT_ACT_ID;
        public jVar _BAL_TYPES;
        public jVar _ALL_OD_STAT;
        protected static final int lbl_GET_AMT_LIST = 10;
        public jVar _R_AA_ACTIVITY;
        protected static final int lbl_GET_ALL_IDS = 4;
        public jVar _REC;
        public jVar _AAA_ERR;
        public jVar _R_ALT_ACCT;
        public jVar _F_ACCOUNT;
        protected static final int lbl_FILTER_ACTIVITY = 11;
        public jVar _StmtId;
        public jVar _STORE_ACTIVITY;
        public jVar _REQ_DATE;
        public jVar _PR_ACC;
        public jVar _CNT_I;
        public jVar _NO_OVR;
        public jVar _ACC_NO;
        public long _PROCESS_THIS_ACT;
        public jVar _RETURN_ERROR;
        public jVar _tmp;
        public jVar _PR_BAL_TYPES;
        public jVar _THIS_PRE;
        public jVar _THIS_ACTIVITY;
        public jVar _AAT_ERR;
        protected static final int lbl_ALL_OVERDUE_STATUS = 9;
        public jVar _THIS_CLASS;
        public jVar _PROP_POS;
        public jVar _FN_ALT_ACCT;
        public jVar _GL_CUSTOMER;
        public jVar _R_AAA_ACT;
        public jVar _PROPERTY_LIST;
        public jVar _ARR_ID;
        public jVar _CLASS_BAL_TYPES;
        public jVar _MOV_PRIN;
        protected static final int lbl_PROCESS = 19;
        public jVar _ACC_ERR;
        public jVar _THIS_DATE;
        public jVar _AAA_ACT_ID;
        public jVar _CHG_ACC;
        public jVar _R_ACC;
        public jVar _F_ALT_ACCT;
        public jVar _THIS_RET_LIST;
        public jVar _FIELD_POS;
        public jVar _THIS_AAA_STATUS;
        public jVar _EXCLUDE_ACTIVITY;
        public jVar _ACT_ID;
        public jVar _AR_CNT;
        public jVar _AAA_STATUS;
        public jVar _FN_ACC;
        public jVar _RCustomer;
        public jVar _STMT_FIELD;
        public jVar _ERR_ALT_ACCT;
        public jVar _STMT_LIST;
        public jVar _RET_LIST;
        public jVar _AA_CUSTOMER;
        public jVar _INT_ACC;
        protected static final int lbl_GET_INTEREST_DETAILS = 14;
        public jVar _PRD_LINE;
        protected static final int lbl_GET_ARR_ID = 7;
        public jVar _ADD_PREFIX;
        public jVar _ALT_ACCT_ID;
        public jVar _RET_ERROR;
        public jVar _ENTRY_POS;
        public jVar _COMP_POS;
        protected static final int lbl_BUILD_RETURN_LIST = 6;
        public jVar _ID_POS;
        public jVar _TOT_REC_BALANCE;
        public jVar _PROP_CLS_LIST;

    /**
     * These loop flags are shared by every loop in the class and are reset after each loop ends.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    protected int lbl_BUILD_RETURN_LIST() {
        _l(560);
        jVar dateDest = _THIS_DATE;
        jVar arrActSrc = _R_AAA_ACT;
        getAA_Framework();
        set(dateDest, get(arrActSrc, component_AA_Framework_17_cl._ArrangementActivity_ArrActEffectiveDate, 0, 0));
        _l(561);
        jVar activityDest = _THIS_ACTIVITY;
        jVar arrActSrc2 = _R_AAA_ACT;
        getAA_Framework();
        set(activityDest, get(arrActSrc2, component_AA_Framework_17_cl._ArrangementActivity_ArrActActivity, 0, 0));
        _l(562);
        set(_STORE_ACTIVITY, _THIS_ACTIVITY);
        _l(563, 180);
        // Any result other than -1 is passed straight up; -1 means continue with the next step.
        _Sys_PostGlobus = lbl_FILTER_ACTIVITY();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(564);
        if (boolVal(_PROCESS_THIS_ACT)){
            _l(566);
            set(_R_AA_ACTIVITY, "");
            set(_AAT_ERR, "");
            _l(567);
            set(_R_AA_ACTIVITY, getAA_ProductFramework().Activity_Read(_THIS_ACTIVITY, _AAT_ERR));
            _l(568);
            jVar activityDesc = _THIS_ACTIVITY;
            jVar activityRead = _R_AA_ACTIVITY;
            getAA_ProductFramework();
            set(activityDesc, get(activityRead, component_AA_ProductFramework_23_cl._Activity_ActDescription, 0, 0));
            _l(570);
            jVar fieldPosDest = _FIELD_POS;
            getAA_Framework();
            set(fieldPosDest, component_AA_Framework_17_cl._ArrangementActivity_ArrActStmtNos);
            _l(571);
            set(_REC, _R_AAA_ACT);
            _l(572);
            set(_STMT_FIELD, get(_REC, _FIELD_POS, 0, 0));
            _l(573);
            set(_STMT_LIST, "");
            _l(574);
            if (boolVal(_STMT_FIELD)){
                _l(576, 180);
                _Sys_PostGlobus = lbl_PROCESS_STMT_LIST();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(578);
                set(_THIS_RET_LIST, "");
                _l(579, 180);
                _Sys_PostGlobus = lbl_GET_AMT_LIST();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(580);
                // Only non-empty results are appended, so _RET_LIST gets no blank fields. Position
                // -1 adds a new field at the end.
                if (boolVal(op_ne(_THIS_RET_LIST, ""))){
                    _l(581);
                    set(_RET_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _THIS_RET_LIST);
                }
                _l(582);
            }
            _l(583);
        }
        _l(584);
        _l(585, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_FILTER_ACTIVITY() {
        _l(595);
        jVar excludeDest = _EXCLUDE_ACTIVITY;
        jVar thisActivity = _THIS_ACTIVITY;
        getAA_Framework();
        set(excludeDest, FIELD(thisActivity, component_AA_Framework_17_cl._Sep, Integer.valueOf(2), Integer.valueOf(1)));
        _l(596);
        _PROCESS_THIS_ACT = 1L;
        _l(597);
        // The pattern holds two alternatives separated by a value mark. Either AGE or CHARGEOFF as
        // the second segment excludes the activity.
        if (boolVal(op_match(_EXCLUDE_ACTIVITY, op_cat("AGE", Character.valueOf(jAtVariable.VM)).concat("CHARGEOFF")))){
            _l(598);
            _PROCESS_THIS_ACT = 0L;
        }
        _l(599);
        // The filter ends by running the statement-list step, which reads _STMT_FIELD as it stands
        // at this moment. That step's return code is handed back unchanged.
        return lbl_PROCESS_STMT_LIST();
    }

    protected int lbl_PROCESS_STMT_LIST() {
        _l(609);
        // A leading "_" in the statement numbers ends this step with nothing collected.
        if (boolVal(op_equal(get(_STMT_FIELD, 1L, 1, 0), "_"))){
            _l(610, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(611);
        _l(614);
        // If the current company is found, its value position becomes the entry position;
        // otherwise 0 is used.
        switch (LOCATE(_CUR_COMPANY, _STMT_FIELD, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _COMP_POS, 3)) {
            case 0:
                {
                    _l(616);
                    set(_ENTRY_POS, _COMP_POS);
                    break;
                }
            case 1:
                _l(618);
                _l(619);
                set(_ENTRY_POS, 0L);
                break;
            default:
                break;
        }
        _l(620);
        _l(621, 180);
        _Sys_PostGlobus = lbl_GET_ALL_IDS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(623, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_BAL_BY_STAT() {
        _l(395);
        // Only the ACCOUNT, INTEREST and CHARGE classes are handled; any other class leaves every
        // balance list untouched.
        if (boolVal(op_equal(get(_PROP_CLS_LIST, _PROP_POS, 0, 0), "ACCOUNT"))){
            _l(396);
            _l(398);
            set(_PR_ACC, get(_PROPERTY_LIST, _PROP_POS, 0, 0));
            _l(399);
            set(_THIS_PROP_BAL, _PR_ACC);
            _l(400);
            set(_THIS_CLASS, "ACCOUNT");
            // _THIS_CLASS and _THIS_PROP_BAL must be set before this call, because it reads both.
            _l(401, 180);
            _Sys_PostGlobus = lbl_ALL_OVERDUE_STATUS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(402);
            set(_PR_BAL_TYPES, _BAL_TYPES);
        } else if (boolVal(op_equal(get(_PROP_CLS_LIST, _PROP_POS, 0, 0), "INTEREST"))){
            _l(404);
            _l(406);
            set(_INT_ACC, get(_PROPERTY_LIST, _PROP_POS, 0, 0));
            _l(407);
            set(_THIS_CLASS, "INTEREST");
            _l(408);
            set(_THIS_PROP_BAL, _INT_ACC);
            _l(409, 180);
            _Sys_PostGlobus = lbl_ALL_OVERDUE_STATUS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(410);
            set(_INT_BAL_TYPES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _BAL_TYPES);
            _l(411, 180);
            _Sys_PostGlobus = lbl_GET_INTEREST_DETAILS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(get(_PROP_CLS_LIST, _PROP_POS, 0, 0), "CHARGE"))){
            _l(412);
            _l(414);
            set(_CHG_ACC, get(_PROPERTY_LIST, _PROP_POS, 0, 0));
            _l(415);
            set(_THIS_CLASS, "CHARGE");
            _l(416);
            set(_THIS_PROP_BAL, _CHG_ACC);
            _l(417, 180);
            _Sys_PostGlobus = lbl_ALL_OVERDUE_STATUS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(418);
            set(_CHG_BAL_TYPES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _BAL_TYPES);
        }
        _l(419);
        _l(420, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_ALL_OVERDUE_STATUS() {
        _l(425);
        // Subvalues become values first, then values become fields, so statuses nested at either
        // level end up one per field. Doing the steps in reverse would leave subvalue-level
        // statuses as values. _ALL_OD_STAT is changed in place, so a later call finds it already
        // flat.
        CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _ALL_OD_STAT, null, null, null);
        _l(426);
        CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _ALL_OD_STAT, null, null, null);
        _l(427);
        set(_NO_OVR, DCOUNT(_ALL_OD_STAT, Character.valueOf(jAtVariable.FM)));
        _l(428);
        set(_BAL_TYPES, "");
        _l(430);
        set(_CLASS_BAL_TYPES, "");
        _l(432);
        set(_RETURN_ERROR, "");
        _l(433);
        getAA_Framework().GetBalancePrefix(_PRD_LINE, _THIS_CLASS, "", _CLASS_BAL_TYPES, _RETURN_ERROR);
        _l(435);
        set(_THIS_PRE, 0L);
        _l(436);
        do {
            _isContinue_ = false;
            _l(437);
            set(_THIS_PRE, op_add(_THIS_PRE, 1L));
            _l(438);
            set(_ADD_PREFIX, get(_CLASS_BAL_TYPES, _THIS_PRE, 0, 0));
            _l(439);
            // The prefix list ends at the first empty entry, so prefixes after a gap are never
            // used.
            if (_isBreak_ || !boolVal(_ADD_PREFIX)) break;
            _l(440);
            if (boolVal(op_ne(_ADD_PREFIX, "AGE"))){
                _l(441);
                set(_BAL_TYPES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_ADD_PREFIX, _THIS_PROP_BAL));
            } else {
                _l(442);
                _l(443);
                // Ageing prefix: one balance type per overdue status
                jVar cntVar = jVarFactory.get(1);
                // Runs from 1 to _NO_OVR, so with no overdue statuses the AGE prefix adds nothing.
                while (_TestFor_(cntVar, _NO_OVR, 1L)) {
                    set(_CNT_I, cntVar);
                    _isContinue_ = false;
                    _l(444);
                    set(_BAL_TYPES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_ALL_OD_STAT, _CNT_I, 0, 0), _THIS_PROP_BAL));
                    _l(445);
                    set(cntVar, _CNT_I);
                    set(cntVar, _inc2(_CNT_I, 1L));
                }
                // Resets the shared flags so that the end of this inner loop does not also stop
                // the prefix loop.
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(446);
            _l(447);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(449, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_ARR_ID() {
        _l(458);
        switch (LOCATE("STATEMENT.ID", getEB_Reports().getDFields(), _ARRPOS, 1)) {
            case 0:
                {
                    _l(459);
                    set(_StmtId, get(getEB_Reports().getDRangeAndValue(), _ARRPOS, 0, 0));
                    break;
                }
            default:
                break;
        }
        _l(460);
        _l(462);
        switch (LOCATE("ARRANGEMENT.ID", getEB_Reports().getDFields(), _ID_POS, 2)) {
            case 1:
                _l(463);
                break;
            default:
                break;
        }
        _l(464);
        _l(465);
        // A statement id takes precedence over the arrangement id. Its text before the first dot
        // is used, so "AB12.3" gives "AB12".
        if (boolVal(op_ne(_StmtId, ""))){
            _l(466);
            set(_ARR_ID, FIELD(_StmtId, ".", Integer.valueOf(1)));
        } else {
            _l(467);
            _l(468);
            set(_ARR_ID, get(getEB_Reports().getDRangeAndValue(), _ID_POS, 0, 0));
        }
        _l(469);
        _l(472);
        // Not an arrangement id: resolve it through the account or the alternate account
        if (boolVal(op_ne(fGet(_ARR_ID, Integer.valueOf(1), Integer.valueOf(2)), "AA"))){
            _l(473);
            set(_ACC_NO, _ARR_ID);
            _l(474);
            set(_ALT_ACCT_ID, _ARR_ID);
            _l(475);
            set(_FN_ACC, "F.ACCOUNT");
            set(_F_ACCOUNT, "");
            _l(476);
            set(_R_ACC, "");
            set(_ACC_ERR, "");
            _l(477);
            set(_R_ACC, getAC_AccountOpening().Account_Read(_ACC_NO, _ACC_ERR));
            _l(478);
            // If the account cannot be read, the same value is tried as an alternate account id.
            if (boolVal(NOT(_ACC_ERR))){
                _l(479);
                jVar arrIdDest = _ARR_ID;
                jVar accRec = _R_ACC;
                getAC_AccountOpening();
                set(arrIdDest, get(accRec, component_AC_AccountOpening_21_cl._Account_ArrangementId, 0, 0));
            } else {
                _l(480);
                _l(482);
                set(_FN_ALT_ACCT, "F.ALTERNATE.ACCOUNT");
                _l(483);
                set(_F_ALT_ACCT, "");
                _l(484);
                set(_R_ALT_ACCT, getAC_AccountOpening().AlternateAccount_Read(_ALT_ACCT_ID, _ERR_ALT_ACCT));
                _l(486);
                if (boolVal(NOT(_ERR_ALT_ACCT))){
                    _l(488);
                    set(_ACC_NO, "");
                    _l(489);
                    set(_ACC_ERR, "");
                    _l(490);
                    jVar accNoDest = _ACC_NO;
                    jVar altAcctRec = _R_ALT_ACCT;
                    getAC_AccountOpening();
                    set(accNoDest, get(altAcctRec, component_AC_AccountOpening_21_cl._AlternateAccount_AacGlobusAcctNumber, 0, 0));
                    _l(491);
                    set(_R_ACC, getAC_AccountOpening().Account_Read(_ACC_NO, _ACC_ERR));
                    _l(493);
                    // If this account read fails, _ARR_ID keeps the value that was passed in.
                    if (boolVal(NOT(_ACC_ERR))){
                        _l(494);
                        jVar altArrIdDest = _ARR_ID;
                        jVar altAccRec = _R_ACC;
                        getAC_AccountOpening();
                        set(altArrIdDest, get(altAccRec, component_AC_AccountOpening_21_cl._Account_ArrangementId, 0, 0));
                    }
                    _l(495);
                } else {
                    _l(497);
                    _l(499);
                    set(_tmp, getEB_Reports().getEnqError());
                    set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), " Please check your arrangement/account id passed ");
                    getEB_Reports().setEnqError(_tmp);
                }
                _l(500);
            }
            _l(501);
        }
        _l(503);
        _l(505, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS() {
        _l(519);
        getAA_Framework().GetArrangementConditions(_ARR_ID, "CUSTOMER", "", _REQ_DATE, "", _RCustomer, "");
        _l(520);
        set(_RCustomer, RAISE(_RCustomer));
        _l(522);
        getAA_Customer().GetArrangementCustomer(_ARR_ID, "", _RCustomer, "", "", _GL_CUSTOMER, _RET_ERROR);
        _l(523);
        set(_AA_CUSTOMER, _GL_CUSTOMER);
        _l(525);
        set(_RET_LIST, "");
        _l(528);
        CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _AAA_ACT_ID, null, null, null);
        _l(529);
        // Both lists are flattened the same way, so field N of each belongs to the same activity.
        // Changing one without the other misaligns ids and statuses.
        CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _AAA_ACT_ID, null, null, null);
        _l(531);
        CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _AAA_STATUS, null, null, null);
        _l(532);
        CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _AAA_STATUS, null, null, null);
        _l(534);
        set(_TOT_ACT_ID, DCOUNT(_AAA_ACT_ID, Character.valueOf(jAtVariable.FM)));
        _l(535);
        set(_AR_CNT, _TOT_ACT_ID);
        _l(536);
        set(_MOV_PRIN, 0L);
        _l(537);
        set(_TOT_REC_BALANCE, 0L);
        _l(538);
        // Walk the activities from the last one back to the first
        do {
            _isContinue_ = false;
            _l(539);
            // Stops when the counter reaches 0, so an empty activity list gives no pass at all.
            if (_isBreak_ || !boolVal(op_ne(_AR_CNT, 0L))) break;
            _l(540);
            set(_ACT_ID, get(_AAA_ACT_ID, _AR_CNT, 0, 0));
            _l(541);
            set(_THIS_AAA_STATUS, get(_AAA_STATUS, _AR_CNT, 0, 0));
            _l(543);
            set(_R_AAA_ACT, "");
            set(_AAA_ERR, "");
            _l(544);
            set(_R_AAA_ACT, getAA_Framework().ArrangementActivity_Read(_ACT_ID, _AAA_ERR));
            _l(546);
            // Activities that cannot be read are skipped without any error being recorded.
            if (boolVal(NOT(_AAA_ERR))){
                _l(547, 180);
                _Sys_PostGlobus = lbl_BUILD_RETURN_LIST();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(548);
            _l(549);
            set(_AR_CNT, op_sub(_AR_CNT, 1L));
            _l(551);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(552, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
