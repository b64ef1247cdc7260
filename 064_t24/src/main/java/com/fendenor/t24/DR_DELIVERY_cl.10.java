package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Label handlers of DR_DELIVERY_cl that check errors, build the activity, message and
 * date lists, clear contract fields, and decide which classes and activities to raise.
 * Each handler returns -1 to go back to its caller; any other value is passed up.
 */
public class DR_DELIVERY_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    // -----------------------------------------------------------------------------------------------

    public jVar _ERR;
    public jVar _NO_ACT;
    public jVar _ACT_SENT;
    public jVar _YACT_SENT;
    public jVar _IACT;
    public jVar _NO_MSGS;
    public jVar _NS_CONTRACT;
    public jVar _REIMFLG;
    public jVar _REIMB_ACT_NO;
    public jVar _YMSG;
    public jVar _CLA_LISTS;
    public long _USANCE;
    public jVar _ACT;
    public jVar _TEMP_REIMB_NEW_MSG;
    public jVar _DR_ACT_LISTS;
    public jVar _NDR_TYPE;
    public jVar _CLAS;
    public jVar _REIMB_NEW_MSG;
    public jVar _ACT_LISTS;
    public jVar _CURR_DATE;
    public jVar _ACT_DATE;
    public jVar _MSG_LISTS;
    public jVar _MESSAGE_LISTS;
    public jVar _MSGS;
    public long _PAY_DEL;
    public jVar _RUN_UNDER_BATCH;
    public jVar _DR_OPER_TYPE;
    public jVar _CFLG;
    public jVar _CLA;
    public long _REIMBURSING_SET;
    public jVar _ODR_TYPE;
    public jVar _DATE_LISTS;
    public long _ALREADY_SENT;
    public jVar _SPOS;
    public jVar _DR_CLS_LIST;
    public jVar _NO_MSG;
    public jVar _REIMB_MSG_SENT;
    public jVar _TODAY_DATE;
    public jVar _YDTE;
    public jVar _JPOS;
    public jVar _MFLG;
    public jVar _REV_FLG;
    public jVar _ACT_POS;
    public jVar _tmp;
    public jVar _ACT_DATE_LISTS;
    public long _IMSGS;
    public jVar _MSG;
    public long _JMSG;
    public jVar _ACTIVITY_LISTS;
    public jVar _REIMB_SNT_LIST;
    public jVar _CLASS_LISTS;

    // -----------------------------------------------------------------------------------------------

    protected static final int lbl_CHECK_ON_DRAW_TYPE = 4;
    protected static final int lbl_SET_ALREADY_SENT = 21;
    protected static final int lbl_CLEAR_FIELDS = 28;
    protected static final int lbl_RAISE_REIMB_SENT_ACTIVITY = 30;
    protected static final int lbl_RAISE_PROVISION_ACTIVITY = 34;
    protected static final int lbl_CHECK_ERR = 37;
    protected static final int lbl_PREPARE_DATE_LISTS = 39;
    protected static final int lbl_RAISE_REV_PAYMENT_CLASS = 44;
    protected static final int lbl_POPULATE_DR_ACT_LIST = 47;
    protected static final int lbl_PREPARE_ACTIVITY_LIST = 48;
    protected static final int lbl_RAISE_REIMBURSE_CLASS = 49;
    protected static final int lbl_CHECK_REV_FLG = 52;
    protected static final int lbl_CALL_INIT_CLASS_MSG = 56;
    protected static final int lbl_CALL_UPDATE_CLASS_LIST = 57;
    protected static final int lbl_CHECK_OLD_DRAW_TYPE = 59;
    protected static final int lbl_RAISE_PAYMENT_CLASS = 64;
    protected static final int lbl_CHECK_ON_REIMBURSING_SET = 66;
    protected static final int lbl_RAISE_REIMB_CLAIM_ACTIVITY = 72;
    protected static final int lbl_CHECK_MSG_CLASS_NO = 80;
    protected static final int lbl_CHECK_REIMB_MSG_SENT = 83;
    protected static final int lbl_RAISE_PROVISION_CLASS = 85;
    protected static final int lbl_RAISE_COLLECTION_PAYMENT = 94;
    protected static final int lbl_CHECK_REIMB_SENT = 97;
    protected static final int lbl_PREPARE_LISTS = 99;
    protected static final int lbl_CHECK_R_OLD_DRAW_TYPE = 109;

     protected int lbl_CHECK_ERR() {

        _l(1912);
        // The error is stored, but the handler still returns -1, so the caller must check for it.
        if (boolVal(_ERR)) {
            _l(1913);
            getEB_SystemTables().setEtext("LC.RTN.RECORDS.NOT.SET.UP");
            _l(1914);
            getEB_ErrorProcessing().StoreEndError();
            _l(1915,257);
           _Sys_ReturnTo = -1;
            return -1;
        }

        _l(1916);
        _l(1917,257);
        _Sys_ReturnTo = -1;
        return -1;
        

    }


    protected int lbl_POPULATE_DR_ACT_LIST() {

        _l(1923);
        // Runs only under batch, for contracts that are neither NS nor on an instalment schedule.
        if (boolVal(op_and(op_and(_RUN_UNDER_BATCH, NOT(_NS_CONTRACT)), NOT(getLC_Foundation().getInstSch())))) {
            _l(1924);
            set(_CURR_DATE, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));
            _l(1925);
            // Steps one calendar day back from the next working day. After a weekend, that gives
            // the weekend's last day rather than today.
            getEB_API().Cdt("00", _CURR_DATE, "-1C");
            _l(1926);
            set(_DR_ACT_LISTS, 10, 0, 0, _CURR_DATE);
        }

        _l(1927);
        _l(1929,257);
        _Sys_ReturnTo = -1;
        return -1;
        

    }


    protected int lbl_PREPARE_LISTS() {

        // The step reads _JMSG rather than msgIndex, so the counter follows whatever _JMSG holds
        // at the end of each pass.
        for (long msgIndex = 1L; _TestFor_(msgIndex, _NO_MSG, 1L); msgIndex = _inc2(_JMSG, 1L)) {
            _JMSG = msgIndex;
            _isContinue_ = false;

            _l(1934);
            REMOVE(_MSG, _MSGS, _MFLG);
            _l(1936);
            REMOVE(_CLA, _CLAS, _CFLG);
            _l(1937);
            set(_ACT_SENT, op_cat(op_cat(op_cat(fGet(_ACT, 1, 7), "."), _MSG), ".").concat(_CLA));
            _l(1938);
            set(_ACTIVITY_LISTS, 1, _ACT_POS, 0, _ACT);
            _l(1939);
            set(_MESSAGE_LISTS, 1, _ACT_POS, 0, _MSG);
            _l(1940);
            set(_CLASS_LISTS, 1, _ACT_POS, 0, _CLA);
            _l(1941,180);
            // The date must be written before _ACT_POS moves on, so the activity, message, class
            // and date lists share one position. Any result other than -1 stops the loop and is
            // passed up.
            _Sys_PostGlobus = lbl_PREPARE_DATE_LISTS();
            if (_Sys_PostGlobus != -1) {
               return _Sys_PostGlobus;
            }
            _l(1942);
            set(_ACT_POS, op_add(_ACT_POS, 1L));
            _l(1943);
            set(_JPOS, op_add(_JPOS, 1L));
            _l(1944);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(1945,257);
        _Sys_ReturnTo = -1;
        return -1;

    }


    protected int lbl_PREPARE_DATE_LISTS() {

        _l(1950);
        // An empty or zero activity date falls back to today. Otherwise only its first eight
        // characters are kept.
        if (boolVal(_ACT_DATE)) {
            _l(1951);
            set(_DATE_LISTS, 1, _ACT_POS, 0, fGet(_ACT_DATE, 1, 8));
        } else {
            _l(1952);
            _l(1953);
            set(_DATE_LISTS, 1, _ACT_POS, 0, _TODAY_DATE);
        }
        _l(1954);
        _l(1955,257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    
    protected int lbl_PREPARE_ACTIVITY_LIST() {

        _l(1960);
        jVar actIndex = jVarFactory.get(1);
        while (_TestFor_(actIndex, _NO_ACT, 1L)) {
            set(_IACT, actIndex);
            _isContinue_ = false;

            _l(1961);
            set(_ACT, get(_ACT_LISTS, 1, _IACT, 0));
            _l(1962);
            set(_ACT_DATE, get(_ACT_DATE_LISTS, 1, _IACT, 0));
            _l(1963);
            set(_NO_MSG, DCOUNT(get(_MSG_LISTS, 1, _IACT, 0), Character.valueOf(jAtVariable.SM)));
            _l(1964);
            set(_JPOS, 1L);
            _l(1965);
            set(_MSGS, get(_MSG_LISTS, 1, _IACT, 0));
            _l(1966);
            set(_CLAS, get(_CLA_LISTS, 1, _IACT, 0));
            _l(1967,180);
            _Sys_PostGlobus = lbl_PREPARE_LISTS();
            if (_Sys_PostGlobus != -1) {
               return _Sys_PostGlobus;
            }
            _l(1968);
            set(actIndex, _IACT);
            set(actIndex, _inc2(_IACT, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(1969,257);
        _Sys_ReturnTo = -1;
        return -1;
        
    }

    protected int lbl_CLEAR_FIELDS() {

        for (long msgIndex = 1L; _TestFor_(msgIndex, _NO_MSGS, 1L); msgIndex = _inc2(_IMSGS, 1L)) {
            _IMSGS = msgIndex;
            _isContinue_ = false;

            _l(1974);
            _l(1975);
            set(_tmp,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrOvrCarrier));
            set(_tmp, 1, -1, 0, "");
            getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrOvrCarrier, _tmp);
            _l(1976);
            set(_tmp,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrAddressee));
            set(_tmp, 1, -1, 0, "");
            getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrAddressee, _tmp);
            _l(1977);
            set(_tmp,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrSendMessage));
            set(_tmp, 1, -1, 0, "");
            getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrSendMessage, _tmp);
            _l(1978);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(1979,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHECK_MSG_CLASS_NO() {

        _l(1984);
        // Looks for the first value of the message class field number. On a 0 result, "D" plus
        // _SPOS is appended as a new last entry of T.SEQU, e.g. _SPOS 12 gives "D12".
        switch (LOCATE(op_cat(Integer.valueOf(getLC_Contract()._Drawings_TfDrMsgClassNo), ".1"), getEB_SystemTables().getTFieldno(), _SPOS, 1)) {
        case 0:
            _l(1985);
            set(_tmp, getEB_SystemTables().getTSequ());
            set(_tmp, -1, 0, 0, op_cat("D", _SPOS));
            getEB_SystemTables().setTSequ(_tmp);
            break;
        default:
            break;
        }
        _l(1986);

        _l(1987,257);
        _Sys_ReturnTo = -1;
        return -1;

    }


    protected int lbl_SET_ALREADY_SENT() {

        _l(1992);
        // _ALREADY_SENT is only ever set to 1 here, never cleared, so the caller must reset it.
        if (boolVal(op_equal(_YACT_SENT, _REIMB_ACT_NO))) {
            _l(1993);
            _ALREADY_SENT = 1;
        }
        _l(1994);

        _l(1995,257);
        _Sys_ReturnTo = -1;
        return -1;
        

    }


    protected int lbl_CHECK_REIMB_SENT() {

        _l(2004);
        // CO counts only while the COB batch status is "B". The other listed types always count.
        if (boolVal(op_or(op_match(_NDR_TYPE, op_cat("SP", jAtVariable.VM).concat("RP").concat(jAtVariable.VM).concat("AD").concat(jAtVariable.VM).concat("AC").concat(jAtVariable.VM).concat("DP").concat(jAtVariable.VM).concat("MX").concat(jAtVariable.VM).concat("MD").concat(jAtVariable.VM).concat("MA")), op_and(op_match(_NDR_TYPE, "CO"), op_equal(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatCoBatchStatus), "B"))))) {
            _l(2005);
            set(_REIMB_MSG_SENT, op_cat(op_cat(op_cat(op_cat(_ACT, "."), "MT"), _YMSG), ".").concat(_YDTE));
            _l(2006,180);
            _Sys_PostGlobus = lbl_CHECK_REIMB_MSG_SENT();
            if (_Sys_PostGlobus != -1) {
               return _Sys_PostGlobus;
            }
        }

        _l(2007);
        _l(2009,257);
        _Sys_ReturnTo = -1;
        return -1;
        

    }


    protected int lbl_CHECK_REIMB_MSG_SENT() {

        _l(2014);
        // A match on the dotted key clears _REIMFLG and then tries the short form. Because the
        // second LOCATE writes _REIMFLG again, a miss there replaces the cleared value.
        switch (LOCATE(_REIMB_MSG_SENT, _REIMB_SNT_LIST, 1, 1, 0, null, null, _REIMFLG, 2)) {
        case 1:
            _l(2015);
            set(_REIMFLG, "");
            _l(2017);
            set(_TEMP_REIMB_NEW_MSG, op_cat(FMT(op_cat("MT", _YMSG), "6L"), _YDTE));
            _l(2018);
            set(_REIMB_NEW_MSG, TRIM(_TEMP_REIMB_NEW_MSG, " ", "A"));
            _l(2019);
            switch (LOCATE(_REIMB_NEW_MSG, _REIMB_SNT_LIST, 1, 1, 0, null, null, _REIMFLG, 2)) {
            case 1:
                _l(2020);
                set(_REIMFLG, "");
                break;
            default:
                break;
            }
            _l(2021);
            break;
        default:
            break;
        }
        _l(2022);

        _l(2023,257);
        _Sys_ReturnTo = -1;
        return -1;
        

    }

    protected int lbl_CALL_UPDATE_CLASS_LIST() {

        _l(2028);
        if (boolVal(_USANCE)) {
            _l(2029);
            getEB_Delivery().UpdateClassList("COLL.ACCEPT", 1);
        }
        _l(2030);

        _l(2031);

        // The collection payment must be raised before the provision class.
        if (boolVal(_PAY_DEL)) {
            _l(2032,180);
            _Sys_PostGlobus = lbl_RAISE_COLLECTION_PAYMENT();
            if (_Sys_PostGlobus != -1) {
               return _Sys_PostGlobus;
            }
            _l(2033,180);
            _Sys_PostGlobus = lbl_RAISE_PROVISION_CLASS();
            if (_Sys_PostGlobus != -1) {
               return _Sys_PostGlobus;
            }
        }
        _l(2034);

        _l(2035,257);
        _Sys_ReturnTo = -1;
        return -1;
        

    }


    protected int lbl_CALL_INIT_CLASS_MSG() {

        _l(2040);
        // The class messages are initialised only when the drawing has no discrepant type.
        if (boolVal(NOT(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDiscrepantType)))) {
            _l(2041);
            getEB_Foundation().InitClassMsg(_DR_CLS_LIST);
        }
        _l(2042);

        _l(2043,257);
        _Sys_ReturnTo = -1;
        return -1;
        

    }

    protected int lbl_CHECK_OLD_DRAW_TYPE() {

        _l(2048);
        // SP maps to 3000, and MA, MD, AC and DP map to 4000. Any other type leaves _DR_OPER_TYPE
        // at its prior value.
        if (boolVal(op_equal(_ODR_TYPE, "SP"))) {
            _l(2049);
            set(_DR_OPER_TYPE, 3000L);
        } else {
            _l(2050);
            _l(2051,180);
            _Sys_PostGlobus = lbl_CHECK_R_OLD_DRAW_TYPE();
            if (_Sys_PostGlobus != -1) {
               return _Sys_PostGlobus;
            }
        }
        _l(2052);

        _l(2053,257);
        _Sys_ReturnTo = -1;
        return -1;
        

    }


    protected int lbl_CHECK_R_OLD_DRAW_TYPE() {

        _l(2058);
        if (boolVal(op_match(_ODR_TYPE, op_cat("MA", Character.valueOf(jAtVariable.VM)).concat("MD").concat(jAtVariable.VM).concat("AC").concat(jAtVariable.VM).concat("DP")))) {
            _l(2059);
            set(_DR_OPER_TYPE, 4000L);
        }
        _l(2060);

        _l(2061,257);
        _Sys_ReturnTo = -1;
        return -1;
        

    }


    protected int lbl_CHECK_ON_DRAW_TYPE() {

        _l(2066);
        // Only draw types outside CO, CC, CR, FR and DC enter here; the claim activity at the end
        // of this block runs for all of them. DC is kept out so it gets the claim activity exactly
        // once, from the check below.
        if (boolVal(NOT(Long.valueOf(op_match(_NDR_TYPE, op_cat("CO", Character.valueOf(jAtVariable.VM)).concat("CC").concat(jAtVariable.VM).concat("CR").concat(jAtVariable.VM).concat("FR").concat(jAtVariable.VM).concat("DC")))))) {
            _l(2067);
            // This tests the drawing type in R.NEW, not _NDR_TYPE. MX raises only the provision
            // class, and every other type raises reimbursement-sent and then provision activities.
            if (boolVal(op_ne(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawingType), "MX"))) {
                _l(2068,180);
                _Sys_PostGlobus = lbl_RAISE_REIMB_SENT_ACTIVITY();
                if (_Sys_PostGlobus != -1) {
                   return _Sys_PostGlobus;
                }
                _l(2069,180);
                _Sys_PostGlobus = lbl_RAISE_PROVISION_ACTIVITY();
                if (_Sys_PostGlobus != -1) {
                   return _Sys_PostGlobus;
                }
            } else {
                _l(2070);
                _l(2071,180);
                _Sys_PostGlobus = lbl_RAISE_PROVISION_CLASS();
                if (_Sys_PostGlobus != -1) {
                   return _Sys_PostGlobus;
                }
            }
            _l(2072);
            _l(2073,180);
            _Sys_PostGlobus = lbl_RAISE_REIMB_CLAIM_ACTIVITY();
            if (_Sys_PostGlobus != -1) {
               return _Sys_PostGlobus;
            }
        }
        _l(2075);

        _l(2076);
        if (boolVal(op_equal(_NDR_TYPE, "DC"))) {
            _l(2077,180);
            _Sys_PostGlobus = lbl_RAISE_REIMB_CLAIM_ACTIVITY();
            if (_Sys_PostGlobus != -1) {
               return _Sys_PostGlobus;
            }
        }
        _l(2078);

        _l(2079,257);
        _Sys_ReturnTo = -1;
        return -1;
        

    }


    protected int lbl_CHECK_REV_FLG() {

        _l(2084);
        // A reversal raises only the reverse payment class. Otherwise the reimburse class (when
        // set), the payment class and the provision class are raised in that order.
        if (boolVal(_REV_FLG)) {
            _l(2085,180);
            _Sys_PostGlobus = lbl_RAISE_REV_PAYMENT_CLASS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(2086);
            _l(2087,180);
            _Sys_PostGlobus = lbl_CHECK_ON_REIMBURSING_SET();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(2088,180);
            _Sys_PostGlobus = lbl_RAISE_PAYMENT_CLASS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(2089,180);
            _Sys_PostGlobus = lbl_RAISE_PROVISION_CLASS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(2090);

        _l(2091,257);
        _Sys_ReturnTo = -1;
        return -1;
        

    }


    protected int lbl_CHECK_ON_REIMBURSING_SET() {

        _l(2096);
        if (boolVal(_REIMBURSING_SET)) {
            _l(2097,180);
            _Sys_PostGlobus = lbl_RAISE_REIMBURSE_CLASS();
            if (_Sys_PostGlobus != -1) {
               return _Sys_PostGlobus;
            }
        }
        _l(2098);

        _l(2099,257);
        _Sys_ReturnTo = -1;
        return -1;
        

    }
}
