package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds inventory rows from money-market deals and securities trading positions. Labels share
 * state through the public fields rather than parameters. Each label returns -1 to carry on in its
 * caller. Any other value, such as -3 when a called subroutine ends in that state, is passed
 * straight back up.
 */
public class APAP_NOFILE_INVST_INVENTORY_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _Y_FACE_VALUE;
    public jVar _SEL_LIST1;
    public jVar _Y_RENOVATION;
    public jVar _Y_DAYS;
    public jVar _MM_TRAD_FLAG;
    public jVar _Y_INP_NAME;
    public jVar _Y_PAID_AMOUNT;
    public jVar _Y_TXN_ID_N;
    public jVar _R_SECURITY_MASTER;
    public jVar _STP_ID_LIST_ASSET;
    public jVar _Y_DATA;
    public jVar _F_MM_MONEY_MARKET;
    public jVar _Y_INVST_AS_ON;
    public jVar _Y_TYPE_OF_INST;
    public jVar _Y_PORT_FOLIO;
    public jVar _Y_ISSUER_NO;
    public jVar _STP_POS;
    public jVar _FN_SECURITY_MASTER;
    public jVar _Y_TRADER;
    public jVar _R_CATEGORY;
    public long _Y_TRADER_FLAG;
    public jVar _Y_ISSUE_DATE;
    public jVar _Y_SM_ID;
    public jVar _Y_POS;
    public jVar _Y_ERR_SECURITY_MASTER;
    public jVar _Y_ID;
    public jVar _D_LOGICAL_OPERANDS;
    public jVar _Y_MM_CATEGORY;
    public jVar _Y_TYPE_OF_INST_TEMP;
    public jVar _R_MM_MONEY_MARKET;
    public jVar _Y_SUB_ASSET_TYPE;
    public jVar _Y_STP_ID;
    public jVar _Y_ERR_SC_TRADING_POSITION;
    public jVar _D_FIELDS;
    public jVar _R_SC_TRADING_POSITION;
    public jVar _Y_MAT_DATE;
    public jVar _Y_SAM_TYPE_FLAG;
    public jVar _Y_YIELD;
    public jVar _Y_REGION;
    public jVar _LNGG;
    public jVar _Y_SC_SEC_CODE;
    public jVar _Y_TRADER_TEMP;
    public jVar _LOC_L_MM_OWN_PORT;
    public jVar _FN_MM_MONEY_MARKET;
    public jVar _F_SECURITY_MASTER;
    public jVar _LAST_IDS;
    public jVar _Y_ERR_CATEGORY;
    public jVar _FN_CATEGORY;
    public jVar _Y_ERR_MM_MONEY_MARKET;
    public jVar _Y_TXN_ID;
    public jVar _Y_DEALER_NAME;
    public jVar _Y_INP_FULL;
    public jVar _FN_SC_TRADING_POSITION;
    public jVar _Y_COUPON;
    public jVar _STP_ID_LIST;
    public jVar _D_RANGE_AND_VALUE;
    public long _Y_LEN_TYPE;
    public jVar _Y_SAM_ID;
    public jVar _Y_VALUE_DATE;
    public jVar _Y_TEMP_STAR;
    public jVar _F_SC_TRADING_POSITION;

    // ***********************************************************************
    // **                  LABEL CONSTANTS FOR GO/GOSUB                     ** 
    // ***********************************************************************
    protected static final int lbl_PROCESS_SEC = 5;
    protected static final int lbl_READ_SAM = 12;
    protected static final int lbl_FETCH_VALUES_MM = 13;
    protected static final int lbl_FETCH_VALUES_SEC = 14;
    protected static final int lbl_FINAL_ARRAY = 15;
    protected static final int lbl_ISSUER_DETS = 16;
    protected static final int lbl_ULITIMATE_IDS = 19;
    protected static final int lbl_SEL_VALUES = 20;
    protected static final int lbl_FORM_ARRAY = 23;
    protected static final int lbl_MM_PROC = 26;

    /**
     * Filters _STP_ID_LIST in place, keeping only positions whose security has a sub-asset type
     * from 100 to 399 inclusive.
     */
    protected int lbl_ULITIMATE_IDS() {
        _l(431);
        this_loop_ : do {
            _isContinue_ = false;
            _l(432);
            REMOVE(_Y_STP_ID, _STP_ID_LIST, _STP_POS);
            _l(433);
            // REMOVE sets _STP_POS to 0 after the last element, so the loop stops only when both
            // the id and the delimiter are empty. For the final id "SC1" the test is "SC10", which
            // is true, so that id is still processed.
            if (_isBreak_ || !boolVal(op_cat(_Y_STP_ID, _STP_POS))) {
                break this_loop_;
            }
            _l(435);
            // In unit tests the call goes to a registered stub of the same name; otherwise the
            // real routine runs.
            if(session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SC_TRADING_POSITION, _Y_STP_ID, _R_SC_TRADING_POSITION, _F_SC_TRADING_POSITION, _Y_ERR_SC_TRADING_POSITION});
            } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SC_TRADING_POSITION, _Y_STP_ID, _R_SC_TRADING_POSITION, _F_SC_TRADING_POSITION, _Y_ERR_SC_TRADING_POSITION});
            }
            if (session.getStateSubroutineAfterCall()== -3) {
                return -3;
            }
            _l(436);
            set(_Y_SC_SEC_CODE, get(_R_SC_TRADING_POSITION, 2L, 0, 0));
            _l(437);
            if(session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SECURITY_MASTER, _Y_SC_SEC_CODE, _R_SECURITY_MASTER, _F_SECURITY_MASTER, _Y_ERR_SECURITY_MASTER});
            } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SECURITY_MASTER, _Y_SC_SEC_CODE, _R_SECURITY_MASTER, _F_SECURITY_MASTER, _Y_ERR_SECURITY_MASTER});
            }
            if (session.getStateSubroutineAfterCall()== -3) {
                return -3;
            }
            _l(438);
            set(_Y_SUB_ASSET_TYPE, get(_R_SECURITY_MASTER, 9L, 0, 0));
            _l(439);
            if (boolVal(op_and(op_ge(_Y_SUB_ASSET_TYPE, 100L), op_le(_Y_SUB_ASSET_TYPE, 399L)))) {
                // Appends with -1, so surviving ids keep their original order.
                _l(440);
                set(_STP_ID_LIST_ASSET, -1, 0, 0, _Y_STP_ID);
            }
            _l(441);
            _l(443);
        } while (!_isBreak_ &&_loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // This replaces the caller's list. Later steps see only the filtered ids.
        _l(445);
        set(_STP_ID_LIST, _STP_ID_LIST_ASSET);
        _l(447, 258);_Sys_ReturnTo = -1; 
        return -1;
    }

    protected int lbl_SEL_VALUES() {
        _l(453);
        // Joins the two id lists with a field mark. If either list is empty, the other is used
        // alone. If both are empty, _LAST_IDS is not assigned here.
        if (boolVal(op_and(op_ne(_SEL_LIST1, ""), op_ne(_STP_ID_LIST, "")))) {
            _l(454);
            set(_LAST_IDS, op_cat(_SEL_LIST1, jAtVariable.FM).concat(_STP_ID_LIST));
        }
        _l(455);
        _l(457);
        if (boolVal(op_and(op_ne(_SEL_LIST1, ""), op_equal(_STP_ID_LIST, "")))) {
            _l(458);
            set(_LAST_IDS, _SEL_LIST1);
        }
        _l(459);
        _l(461);
        if (boolVal(op_and(op_ne(_STP_ID_LIST, ""), op_equal(_SEL_LIST1, "")))) {
            _l(462);
            set(_LAST_IDS, _STP_ID_LIST);
        }
        _l(463);
        _l(465);
        this_loop_ : do {
            _isContinue_ = false;
            _l(466);
            REMOVE(_Y_ID, _LAST_IDS, _Y_POS);
            _l(467);
            if (_isBreak_ || !boolVal(op_cat(_Y_ID, _Y_POS))) {
                break this_loop_;
            }
            _l(468);
            set(_Y_TXN_ID, fGet(_Y_ID, 1, 2));
            _l(470);
            // Ids beginning "MM" are money-market deals. All other ids are read as trading
            // positions.
            if (boolVal(op_equal(_Y_TXN_ID, "MM"))) {
                _l(472, 181);_Sys_PostGlobus = lbl_FETCH_VALUES_MM(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
                _l(473);
                // FORM_ARRAY runs only when FETCH_VALUES_MM has set _MM_TRAD_FLAG to "1".
                if (boolVal(op_equal(_MM_TRAD_FLAG, "1"))) {
                    _l(474, 181);_Sys_PostGlobus = lbl_FORM_ARRAY(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
                }
                _l(475);
            } else {
                _l(476);
                _l(478, 181);_Sys_PostGlobus = lbl_FETCH_VALUES_SEC(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
            }
            _l(479);
            _l(490);
        } while (!_isBreak_ &&_loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // FINAL_ARRAY runs once, after every id has been visited.
        _l(492, 181);_Sys_PostGlobus = lbl_FINAL_ARRAY(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        _l(494, 258);_Sys_ReturnTo = -1; 
        return -1;
    }

    /**
     * Reads one money-market deal and passes it to MM_PROC only if it passes the maturity,
     * portfolio-type and trader checks.
     */
    protected int lbl_FETCH_VALUES_MM() {
        _l(500);
        if(session.isUnitTest()) {
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_MM_MONEY_MARKET, _Y_ID, _R_MM_MONEY_MARKET, _F_MM_MONEY_MARKET, _Y_ERR_MM_MONEY_MARKET});
        } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_MM_MONEY_MARKET, _Y_ID, _R_MM_MONEY_MARKET, _F_MM_MONEY_MARKET, _Y_ERR_MM_MONEY_MARKET});
        }
        if (session.getStateSubroutineAfterCall()== -3) {
            return -3;
        }
        _l(501);
        set(_Y_TRADER_TEMP, _Y_TRADER);
        _l(502);
        // An empty record is skipped silently, and no flag is set.
        if (boolVal(_R_MM_MONEY_MARKET)) {
            _l(504);
            set(_Y_MAT_DATE, get(_R_MM_MONEY_MARKET, 6L, 0, 0));
            _l(505);
            // Deals whose 8-character maturity date is earlier than the as-on date are left out. A
            // maturity of any other length is not filtered here.
            if (boolVal(op_and(op_equal(LEN(_Y_MAT_DATE), 8L), op_lt(_Y_MAT_DATE, _Y_INVST_AS_ON)))) {
                _l(506, 258);_Sys_ReturnTo = -1; 
                return -1;
            }
            _l(507);
            // The portfolio id is value _LOC_L_MM_OWN_PORT of field 149. READ_SAM sets
            // _Y_SAM_TYPE_FLAG from it.
            _l(510);
            set(_Y_SAM_ID, get(_R_MM_MONEY_MARKET, 149, _LOC_L_MM_OWN_PORT, 0));
            _l(511, 181);_Sys_PostGlobus = lbl_READ_SAM(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
            _l(512);
            if (boolVal(NOT(_Y_SAM_TYPE_FLAG))) {
                _l(513, 258);_Sys_ReturnTo = -1; 
                return -1;
            }
            _l(514);
            // Takes the second "_" segment of field 154. For example, "123_TRADER1_X" gives
            // "TRADER1".
            _l(516);
            set(_Y_INP_FULL, get(_R_MM_MONEY_MARKET, 154L, 0, 0));
            _l(517);
            set(_Y_INP_NAME, FIELD(_Y_INP_FULL, "_", 2, 1));
            _l(518);
            // With _Y_TRADER_FLAG at "1", only deals whose inputter segment equals _Y_TRADER are
            // taken. Otherwise every deal is taken.
            if (boolVal(op_equal(_Y_TRADER_FLAG, "1"))) {
                _l(519);
                if (boolVal(op_equal(_Y_TRADER_TEMP, _Y_INP_NAME))) {
                    _l(520, 181);_Sys_PostGlobus = lbl_MM_PROC(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
                    _l(521);
                    set(_MM_TRAD_FLAG, "1");
                }
                _l(522);
            } else {
                _l(523);
                _l(524, 181);_Sys_PostGlobus = lbl_MM_PROC(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
                _l(525);
                set(_MM_TRAD_FLAG, "1");
            }
            _l(526);
        }
        _l(527);
        _l(529, 258);_Sys_ReturnTo = -1; 
        return -1;
    }

    /**
     * Copies the current deal's values into the _Y_ fields used to form its row.
     */
    protected int lbl_MM_PROC() {
        _l(535);
        set(_Y_TXN_ID_N, _Y_ID);
        _l(536);
        set(_Y_MM_CATEGORY, get(_R_MM_MONEY_MARKET, 7L, 0, 0));
        // Cleared before the read, so a failed read cannot leave the previous deal's category
        // behind.
        _l(538);
        set(_R_CATEGORY, "");
        _l(539);
        set(_Y_ERR_CATEGORY, "");
        _l(540);
        if(session.isUnitTest()) {
        session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_CATEGORY, _Y_MM_CATEGORY, _R_CATEGORY, _Y_ERR_CATEGORY});
        } else {
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CATEGORY, _Y_MM_CATEGORY, _R_CATEGORY, _Y_ERR_CATEGORY});
        }
        if (session.getStateSubroutineAfterCall()== -3) {
            return -3;
        }
        _l(541);
        if (boolVal(_R_CATEGORY)) {
            _l(543);
            set(_Y_TYPE_OF_INST_TEMP, get(_R_CATEGORY, 1, _LNGG, 0));
            // Uses the description in language _LNGG, falling back to the first value when that
            // one is blank.
            _l(545);
            if (boolVal(NOT(_Y_TYPE_OF_INST_TEMP))) {
                _l(546);
                set(_Y_TYPE_OF_INST_TEMP, get(_R_CATEGORY, 1L, 1, 0));
            }
            _l(547);
            _l(549);
            _Y_LEN_TYPE = LEN(_Y_TYPE_OF_INST_TEMP);
            _l(551);
            set(_Y_TEMP_STAR, fGet(_Y_TYPE_OF_INST_TEMP, 1, 3));
            _l(553);
            // Strips a leading "***": "***LOAN" becomes "LOAN". The length of the whole string is
            // passed, which still covers the rest of it.
            if (boolVal(op_equal(_Y_TEMP_STAR, "***"))) {
                _l(555);
                set(_Y_TYPE_OF_INST, fGet(_Y_TYPE_OF_INST_TEMP, 4, _Y_LEN_TYPE));
            } else {
                _l(557);
                _l(559);
                set(_Y_TYPE_OF_INST, _Y_TYPE_OF_INST_TEMP);
            }
            _l(561);
        }
        _l(562);
        _l(564);
        set(_Y_PORT_FOLIO, get(_R_MM_MONEY_MARKET, 149, _LOC_L_MM_OWN_PORT, 0));
        _l(565);
        set(_Y_ISSUER_NO, get(_R_MM_MONEY_MARKET, 1L, 0, 0));
        // Face value and paid amount both come from field 3, issue and value dates both from field
        // 5, and yield and coupon both from field 10.
        _l(566);
        set(_Y_FACE_VALUE, get(_R_MM_MONEY_MARKET, 3L, 0, 0));
        _l(567);
        set(_Y_PAID_AMOUNT, get(_R_MM_MONEY_MARKET, 3L, 0, 0));
        _l(568);
        set(_Y_ISSUE_DATE, get(_R_MM_MONEY_MARKET, 5L, 0, 0));
        _l(569);
        set(_Y_VALUE_DATE, get(_R_MM_MONEY_MARKET, 5L, 0, 0));
        _l(570);
        set(_Y_RENOVATION, get(_R_MM_MONEY_MARKET, 67L, 0, 0));
        _l(571);
        set(_Y_MAT_DATE, get(_R_MM_MONEY_MARKET, 6L, 0, 0));
        _l(572);
        // A maturity that is not 8 characters long is passed to CALENDAR.DAY with "+" against the
        // value date.
        if (boolVal(op_ne(LEN(_Y_MAT_DATE), 8L))) {
            _l(574);
            _Y_MAT_DATE.concat("D");
            _l(575);
            if(session.isUnitTest()) {
            session.findStub(new String[]{"CALENDAR.DAY"}).invoke(new Object[]{_Y_VALUE_DATE, "+", _Y_MAT_DATE});
            } else {
            CALENDAR_DAY_cl.INSTANCE(session).invoke(new Object[]{_Y_VALUE_DATE, "+", _Y_MAT_DATE});
            }
            if (session.getStateSubroutineAfterCall()== -3) {
                return -3;
            }
        }
        _l(576);
        _l(578, 181);_Sys_PostGlobus = lbl_ISSUER_DETS(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        _l(580);
        set(_Y_YIELD, get(_R_MM_MONEY_MARKET, 10L, 0, 0));
        _l(581);
        set(_Y_COUPON, get(_R_MM_MONEY_MARKET, 10L, 0, 0));
        _l(583);
        if (boolVal(op_and(op_ne(_Y_MAT_DATE, ""), op_ne(_Y_VALUE_DATE, "")))) {
            _l(584);
            // _Y_DAYS is seeded with "C" and reused by CDD. ABS keeps the count non-negative
            // whichever date is earlier. For a maturity that is not 8 characters, the raw value is
            // kept as the days.
            if (boolVal(op_equal(LEN(_Y_MAT_DATE), 8L))) {
                _l(585);
                set(_Y_REGION, "");
                _l(586);
                set(_Y_DAYS, "C");
                _l(587);
                if(session.isUnitTest()) {
                session.findStub(new String[]{"CDD"}).invoke(new Object[]{_Y_REGION, _Y_MAT_DATE, _Y_VALUE_DATE, _Y_DAYS});
                } else {
                CDD_cl.INSTANCE(session).invoke(new Object[]{_Y_REGION, _Y_MAT_DATE, _Y_VALUE_DATE, _Y_DAYS});
                }
                if (session.getStateSubroutineAfterCall()== -3) {
                    return -3;
                }
                _l(588);
                set(_Y_DAYS, ABS(_Y_DAYS));
            } else {
                _l(589);
                _l(590);
                set(_Y_DAYS, _Y_MAT_DATE);
            }
            _l(591);
        }
        _l(592);
        _l(594, 258);_Sys_ReturnTo = -1; 
        return -1;
    }

    /**
     * Reads one trading position and processes it only if its portfolio type passes and
     * transactions exist up to the as-on date.
     */
    protected int lbl_FETCH_VALUES_SEC() {
        _l(600);
        set(_Y_TRADER_TEMP, _Y_TRADER);
        // Cleared so that a failed read shows as an empty record instead of the previous position.
        _l(601);
        set(_R_SC_TRADING_POSITION, "");
        _l(602);
        set(_Y_ERR_SC_TRADING_POSITION, "");
        _l(603);
        if(session.isUnitTest()) {
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SC_TRADING_POSITION, _Y_ID, _R_SC_TRADING_POSITION, _F_SC_TRADING_POSITION, _Y_ERR_SC_TRADING_POSITION});
        } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SC_TRADING_POSITION, _Y_ID, _R_SC_TRADING_POSITION, _F_SC_TRADING_POSITION, _Y_ERR_SC_TRADING_POSITION});
        }
        if (session.getStateSubroutineAfterCall()== -3) {
            return -3;
        }
        _l(604);
        if (boolVal(_R_SC_TRADING_POSITION)) {
            _l(606);
            set(_Y_SAM_ID, get(_R_SC_TRADING_POSITION, 1L, 0, 0));
            _l(607);
            set(_Y_SM_ID, get(_R_SC_TRADING_POSITION, 2L, 0, 0));
            _l(608, 181);_Sys_PostGlobus = lbl_READ_SAM(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
            _l(609);
            if (boolVal(NOT(_Y_SAM_TYPE_FLAG))) {
                _l(610, 258);_Sys_ReturnTo = -1; 
                return -1;
            }
            _l(611);
            // Three parallel field-mark lists. Position n in each belongs together: field name,
            // value and operand. They are set just before the call that follows, which takes only
            // _Y_DATA.
            _l(613);
            set(_D_FIELDS, op_cat("SECURITY.NUMBER", jAtVariable.FM).concat("SECURITY.ACCOUNT").concat(jAtVariable.FM).concat("TO.TRADE.DATE"));
            _l(614);
            set(_D_RANGE_AND_VALUE, op_cat(_Y_SM_ID, jAtVariable.FM).concat(_Y_SAM_ID).concat(jAtVariable.FM).concat(_Y_INVST_AS_ON));
            _l(615);
            set(_D_LOGICAL_OPERANDS, op_cat("1", jAtVariable.FM).concat("1").concat(jAtVariable.FM).concat("8"));
            _l(616);
            set(_Y_DATA, "");
            _l(617);
            if(session.isUnitTest()) {
            session.findStub(new String[]{"E.MB.NOF.GET.TRANS.BW.DATES"}).invoke(new Object[]{_Y_DATA});
            } else {
            E_MB_NOF_GET_TRANS_BW_DATES_cl.INSTANCE(session).invoke(new Object[]{_Y_DATA});
            }
            if (session.getStateSubroutineAfterCall()== -3) {
                return -3;
            }
            _l(619);
            // No transactions found: the flag is set to false and the position is skipped.
            if (boolVal(NOT(_Y_DATA))) {
                _l(620);
                set(_Y_SAM_TYPE_FLAG, jAtVariable.FALSE);
                _l(621, 258);_Sys_ReturnTo = -1; 
                return -1;
            }
            _l(622);
            _l(624, 181);_Sys_PostGlobus = lbl_PROCESS_SEC(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
            // The dealer name is field 1, the same field already read as _Y_SAM_ID.
            _l(627);
            set(_Y_DEALER_NAME, get(_R_SC_TRADING_POSITION, 1L, 0, 0));
        }
        _l(636);
        _l(637, 258);_Sys_ReturnTo = -1; 
        return -1;
    }

}
