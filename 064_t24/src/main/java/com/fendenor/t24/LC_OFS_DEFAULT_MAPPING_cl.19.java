package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Here the default mapping of the LC fields are done for the inward MT messages
 */
public class LC_OFS_DEFAULT_MAPPING_cl extends jRunTime {

    public jVar _APPL_FLD_POS;
    public jVar _OLD_EXP_DATE;
    public jVar _QUERIES_POS;
    public jVar _MESSAGE_TYPE;
    public jVar _BK_TO_BK_VAL;
    public jVar _INWARD_MESSAGE_TYPE;
    public jVar _IN_MSG_TYPE;
    public jVar _START_POINTER;
    public jVar _END_POINTER;
    public jVar _APPL_NAME;
    public jVar _INWARD_MESSAGE_REF;
    public jVar _BK_TO_BK;
    public jVar _LINE_NOS;
    public jVar _IN_MSG_REF;
    public jVar _LINE_VAL;
    public jVar _NEW_CONV_ARRAY;
    public jVar _AF_POS;
    public jVar _APPL_FLDS;
    public jVar _LC_FIELD;
    public jVar _ANSWERS_POS;
    public jVar _tmp;
    public jVar _BK_TO_BK_CNT;
    public jVar _AMEND_INS;
    public jVar _ID_INWARD;
    protected static final int lbl_MAP_LOCAL_FIELDS = 3;
    protected static final int lbl_CREATE_INWARD_ARRAY = 5;
    protected static final int lbl_MT430 = 14;
    protected static final int lbl_UPDATE_INWARD_MESSAGE_FIELD = 16;
    protected static final int lbl_READ_LC_RECORD = 22;
    protected static final int lbl_CLEAR_LC_FIELDS = 24;
    protected static final int lbl_MT422 = 29;
    protected static final int lbl_MT420 = 33;
    protected static final int lbl_MAP_AMENDMENTS = 46;
    protected static final int lbl_MAP_IN_BK_TO_BK = 56;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Maps an inward MT420 onto the LC record. Each step returns -1 to carry on; any other value
     * is handed straight back, so later steps are skipped.
     */
    protected int lbl_MT420() {
        _l(2035, 180);
        // a label result other than -1 is a jump target to hand back to the caller
        _Sys_PostGlobus = lbl_READ_LC_RECORD();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(2036);
        set(_START_POINTER, getLC_Delivery()._ILcFouTwoZerSenderRef);
        _l(2037);
        set(_END_POINTER, getLC_Delivery()._ILcFouTwoZerBankToBank);
        _l(2039, 180);
        _Sys_PostGlobus = lbl_CREATE_INWARD_ARRAY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // CLEAR_LC_FIELDS works on whatever field _AF_POS names, so it must be set before each
        // call.
        _l(2041);
        set(_AF_POS, getLC_Delivery()._LcInInBkToBk);
        _l(2042, 180);
        _Sys_PostGlobus = lbl_CLEAR_LC_FIELDS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(2044);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInOperation, "A");
        _l(2045);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInExternalReference,
                get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcFouTwoZerSenderRef, 0, 0));
        _l(2047);
        set(_BK_TO_BK, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcFouTwoZerBankToBank, 0, 0));
        _l(2048, 180);
        _Sys_PostGlobus = lbl_MAP_IN_BK_TO_BK();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(2050);
        set(_INWARD_MESSAGE_TYPE, getLC_Delivery()._LcInInwardMsgType);
        _l(2051);
        set(_INWARD_MESSAGE_REF, getLC_Delivery()._LcInInwardMsgRef);
        // _IN_MSG_TYPE and _IN_MSG_REF are the inputs that UPDATE_INWARD_MESSAGE_FIELD picks up.
        // Set them before the call.
        _l(2052);
        set(_IN_MSG_TYPE, _MESSAGE_TYPE);
        _l(2053);
        set(_IN_MSG_REF, _ID_INWARD);
        _l(2054, 180);
        _Sys_PostGlobus = lbl_UPDATE_INWARD_MESSAGE_FIELD();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(2056, 257);
        // -1 tells the caller that this block ended normally and it should go on with its next
        // step.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Same flow as MT420, with queries and answers also copied into local reference fields.
     */
    protected int lbl_MT422() {
        _l(2067, 180);
        _Sys_PostGlobus = lbl_READ_LC_RECORD();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(2068);
        set(_START_POINTER, getLC_Delivery()._ILcFouTwoTwoSenderRef);
        _l(2069);
        set(_END_POINTER, getLC_Delivery()._ILcFouTwoTwoBankToBank);
        _l(2071, 180);
        _Sys_PostGlobus = lbl_CREATE_INWARD_ARRAY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(2073);
        set(_AF_POS, getLC_Delivery()._LcInInBkToBk);
        _l(2074, 180);
        _Sys_PostGlobus = lbl_CLEAR_LC_FIELDS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(2076);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInOperation, "A");
        _l(2077);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInExternalReference,
                get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcFouTwoTwoSenderRef, 0, 0));
        _l(2079);
        set(_BK_TO_BK, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcFouTwoTwoBankToBank, 0, 0));
        _l(2080, 180);
        _Sys_PostGlobus = lbl_MAP_IN_BK_TO_BK();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // Runs after the bank to bank mapping and works only on the local reference field, so the
        // two do not overwrite each other.
        _l(2082, 180);
        _Sys_PostGlobus = lbl_MAP_LOCAL_FIELDS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(2084);
        set(_INWARD_MESSAGE_TYPE, getLC_Delivery()._LcInInwardMsgType);
        _l(2085);
        set(_INWARD_MESSAGE_REF, getLC_Delivery()._LcInInwardMsgRef);
        _l(2086);
        set(_IN_MSG_TYPE, _MESSAGE_TYPE);
        _l(2087);
        set(_IN_MSG_REF, _ID_INWARD);
        _l(2088, 180);
        _Sys_PostGlobus = lbl_UPDATE_INWARD_MESSAGE_FIELD();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(2090, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Maps an inward MT430 amendment. Both the bank to bank and the amendments fields are cleared
     * before the new values go in.
     */
    protected int lbl_MT430() {
        // Reset at entry so values from an earlier message cannot carry into this one.
        _l(2100);
        set(_OLD_EXP_DATE, "");
        set(_AMEND_INS, "");
        _l(2102, 180);
        _Sys_PostGlobus = lbl_READ_LC_RECORD();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(2103);
        set(_START_POINTER, getLC_Delivery()._ILcFouThrZerSenderRef);
        _l(2104);
        set(_END_POINTER, getLC_Delivery()._ILcFouThrZerAmendments);
        _l(2106, 180);
        _Sys_PostGlobus = lbl_CREATE_INWARD_ARRAY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(2108);
        set(_AF_POS, getLC_Delivery()._LcInInBkToBk);
        _l(2109, 180);
        _Sys_PostGlobus = lbl_CLEAR_LC_FIELDS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(2111);
        set(_AF_POS, getLC_Delivery()._LcInAmendments);
        _l(2112, 180);
        _Sys_PostGlobus = lbl_CLEAR_LC_FIELDS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // The expiry date must be captured before it is overwritten below. The advice expiry check
        // compares against this old value.
        _l(2114);
        set(_OLD_EXP_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Delivery()._LcInExpiryDate)));
        _l(2115);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInOperation, "A");
        _l(2116);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInExternalReference,
                get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcFouThrZerSenderRef, 0, 0));
        _l(2118);
        // An empty amended date leaves the current expiry date in place.
        if (boolVal(get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcFouThrZerAmendMatDate, 0, 0))) {
            _l(2119);
            getEB_SystemTables().setRNew(getLC_Delivery()._LcInExpiryDate,
                    get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcFouThrZerAmendMatDate, 0, 0));
            _l(2120);
            // The advice expiry date moves only if it matched the old expiry date. If it already
            // differed, it is kept.
            if (boolVal(op_equal(_OLD_EXP_DATE,
                    getEB_SystemTables().getRNew(Integer.valueOf(getLC_Delivery()._LcInAdviceExpiryDate))))) {
                _l(2121);
                getEB_SystemTables().setRNew(getLC_Delivery()._LcInAdviceExpiryDate,
                        get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcFouThrZerAmendMatDate, 0, 0));
            }
            _l(2122);
        }
        _l(2123);
        _l(2125);
        // An empty amended amount leaves the current LC amount unchanged.
        if (boolVal(get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcFouThrZerAmendAmt, 0, 0))) {
            _l(2126);
            getEB_SystemTables().setRNew(getLC_Delivery()._LcInLcAmount,
                    get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcFouThrZerAmendAmt, 0, 0));
        }
        _l(2127);
        _l(2129);
        set(_AMEND_INS, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcFouThrZerAmendments, 0, 0));
        _l(2130, 180);
        _Sys_PostGlobus = lbl_MAP_AMENDMENTS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(2132);
        set(_BK_TO_BK, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcFouThrZerBankToBank, 0, 0));
        _l(2133, 180);
        _Sys_PostGlobus = lbl_MAP_IN_BK_TO_BK();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(2135);
        set(_INWARD_MESSAGE_TYPE, getLC_Delivery()._LcInInwardMsgType);
        _l(2136);
        set(_INWARD_MESSAGE_REF, getLC_Delivery()._LcInInwardMsgRef);
        _l(2137);
        set(_IN_MSG_TYPE, _MESSAGE_TYPE);
        _l(2138);
        set(_IN_MSG_REF, _ID_INWARD);
        _l(2139, 180);
        _Sys_PostGlobus = lbl_UPDATE_INWARD_MESSAGE_FIELD();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(2141, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Copies the MT422 queries and answers into the local reference fields named QUERIES and
     * ANSWERS.
     */
    protected int lbl_MAP_LOCAL_FIELDS() {
        _l(2150);
        // Nothing is looked up or written when both queries and answers are empty.
        if (boolVal(op_or(get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcFouTwoTwoQueries, 0, 0),
                get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcFouTwoTwoAnswers, 0, 0)))) {
            _l(2151);
            set(_APPL_NAME, "LETTER.OF.CREDIT");
            // The order of this list fixes the result: value 1 of _APPL_FLD_POS is the QUERIES
            // position and value 2 is the ANSWERS position.
            _l(2152);
            set(_APPL_FLDS, op_cat("QUERIES", Character.valueOf(jAtVariable.VM)).concat("ANSWERS"));
            _l(2153);
            set(_APPL_FLD_POS, "");
            _l(2154);
            getEB_Updates().MultiGetLocRef(_APPL_NAME, _APPL_FLDS, _APPL_FLD_POS);
            _l(2155);
            set(_QUERIES_POS, get(_APPL_FLD_POS, 1L, 1, 0));
            _l(2156);
            set(_ANSWERS_POS, get(_APPL_FLD_POS, 1L, 2, 0));
            _l(2157);
            // An empty or zero position means no such local field, so that value is skipped.
            if (boolVal(_QUERIES_POS)) {
                _l(2158);
                set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Delivery()._LcInLocalRef)));
                set(_tmp, Integer.valueOf(1), _QUERIES_POS, Integer.valueOf(0),
                        get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcFouTwoTwoQueries, 0, 0));
                getEB_SystemTables().setRNew(getLC_Delivery()._LcInLocalRef, _tmp);
            }
            _l(2159);
            _l(2160);
            if (boolVal(_ANSWERS_POS)) {
                _l(2161);
                set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Delivery()._LcInLocalRef)));
                set(_tmp, Integer.valueOf(1), _ANSWERS_POS, Integer.valueOf(0),
                        get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcFouTwoTwoAnswers, 0, 0));
                getEB_SystemTables().setRNew(getLC_Delivery()._LcInLocalRef, _tmp);
            }
            _l(2162);
        }
        _l(2163);
        _l(2164, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets every value of the field at _AF_POS to a single space instead of removing it, so the
     * value count stays the same. For example, a]b]c becomes " ] ] " with 3 values. _AF_POS must
     * be set by the caller.
     */
    protected int lbl_CLEAR_LC_FIELDS() {
        _l(2174);
        set(_LC_FIELD, "");
        set(_LINE_NOS, "");
        set(_LINE_VAL, "");
        _l(2176);
        set(_LC_FIELD, getEB_SystemTables().getRNew(_AF_POS));
        _l(2177);
        // An empty field has no values to blank, so the loop is skipped.
        if (boolVal(op_ne(_LC_FIELD, ""))) {
            _l(2178);
            set(_LINE_NOS, DCOUNT(_LC_FIELD, Character.valueOf(jAtVariable.VM)));
            _l(2179);
            // blank out every value of the field
            jVar counter = jVarFactory.get(1);
            while (_TestFor_(counter, _LINE_NOS, 1L)) {
                set(_LINE_VAL, counter);
                _isContinue_ = false;
                _l(2180);
                set(_tmp, getEB_SystemTables().getRNew(_AF_POS));
                set(_tmp, Integer.valueOf(1), _LINE_VAL, Integer.valueOf(0), " ");
                getEB_SystemTables().setRNew(_AF_POS, _tmp);
                _l(2181);
                set(counter, _LINE_VAL);
                set(counter, _inc2(_LINE_VAL, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(2182);
        _l(2184, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Copies value n of _BK_TO_BK into value n of the LC bank to bank field, for n from 1 to the
     * value count.
     */
    protected int lbl_MAP_IN_BK_TO_BK() {
        _l(2195);
        set(_BK_TO_BK_CNT, "");
        set(_BK_TO_BK_VAL, "");
        _l(2197);
        set(_BK_TO_BK_CNT, DCOUNT(_BK_TO_BK, Character.valueOf(jAtVariable.VM)));
        _l(2198);
        // copy each bank to bank value into the LC record
        jVar counter = jVarFactory.get(1);
        while (_TestFor_(counter, _BK_TO_BK_CNT, 1L)) {
            set(_BK_TO_BK_VAL, counter);
            _isContinue_ = false;
            _l(2199);
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Delivery()._LcInInBkToBk)));
            set(_tmp, Integer.valueOf(1), _BK_TO_BK_VAL, Integer.valueOf(0),
                    get(_BK_TO_BK, Integer.valueOf(1), _BK_TO_BK_VAL, 0));
            getEB_SystemTables().setRNew(getLC_Delivery()._LcInInBkToBk, _tmp);
            _l(2200);
            set(counter, _BK_TO_BK_VAL);
            set(counter, _inc2(_BK_TO_BK_VAL, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(2202, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
