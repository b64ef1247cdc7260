package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings({"unused"})
public class LC_OFS_DEFAULT_MAPPING_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

    public jVar _RULE_DESC;
    public jVar _AMEND_INS_VAL;
    public jVar _MESSAGE_TYPE;
    public jVar _INWARD_MESSAGE_TYPE;
    public jVar _IN_MSG_TYPE;
    public jVar _START_POINTER;
    public jVar _NO_OF_701_MSG;
    public jVar _NO_OF_708_MSG;
    public jVar _APPL_CUST;
    public jVar _END_POINTER;
    public jVar _R_INWARD;
    public jVar _NEW_BK_TO_BK;
    public jVar _APPL_RULE_CODE;
    public jVar _INWARD_MESSAGE_REF;
    public long _MSG_721;
    public jVar _BK_TO_BK;
    public long _MSG_711;
    public jVar _APPL_RULE_DESC;
    public long _MSG_708;
    public jVar _IN_MSG_REF;
    public long _MSG_701;
    public jVar _NEW_CONV_ARRAY;
    public jVar _LC_ERR;
    public jVar _IB_ENABLED;
    public jVar _AMEND_INS_CNT;
    public jVar _R_LC_REC;
    public jVar _NO_OF_721_MSG;
    public jVar _tmp;
    public jVar _NO_OF_710_MSG;
    public jVar _OFS_KEY;
    public jVar _AMEND_INS;
    public jVar _ID_INWARD;

    protected static final int lbl_CHECK_CIB_CUSTOMER = 2;
    protected static final int lbl_CREATE_INWARD_ARRAY = 5;
    protected static final int lbl_UPDATE_INWARD_MESSAGE_FIELD = 16;
    protected static final int lbl_MT708_MSG_REF = 20;
    protected static final int lbl_MT701_MSG_REF = 21;
    protected static final int lbl_DELETE_OLD_LINES = 25;
    protected static final int lbl_MT744 = 26;
    protected static final int lbl_MT711_MSG_REF = 35;
    protected static final int lbl_MT721_MSG_REF = 44;
    protected static final int lbl_MAP_AMENDMENTS = 46;
    protected static final int lbl_MT416 = 47;
    protected static final int lbl_REPLACE_OLD_LINES = 55;
    protected static final int lbl_READ_DRAWINGS = 57;
    protected static final int lbl_UPDATE_RULE_CODE = 58;


    protected int lbl_MAP_AMENDMENTS() {
_l(2213);
        set(_AMEND_INS_CNT, "");
        set(_AMEND_INS_VAL, "");
_l(2215);
        set(_AMEND_INS_CNT, DCOUNT(_AMEND_INS, Character.valueOf(jAtVariable.VM)));
_l(2216);
        jVar amendIdx = jVarFactory.get(1);
        // The next index comes from _AMEND_INS_VAL, which mirrors amendIdx. When _AMEND_INS is
        // empty, DCOUNT gives 0 and the loop does not run.
        for(; _TestFor_(amendIdx, _AMEND_INS_CNT, 1); set(amendIdx, _inc2(_AMEND_INS_VAL, 1))) {
            _isContinue_ = false;
        set(_AMEND_INS_VAL, amendIdx);
_l(2217);
        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Delivery()._LcInAmendments)));
        set(_tmp, Integer.valueOf(1), _AMEND_INS_VAL, Integer.valueOf(0), get(_AMEND_INS, Integer.valueOf(1), _AMEND_INS_VAL, 0));
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInAmendments, _tmp);
_l(2218);
        set(amendIdx, _AMEND_INS_VAL);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
_l(2220, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_MT416() {
_l(2231);
        set(_START_POINTER, getLC_Delivery()._ILcFouOneSixSenderRef);
_l(2232);
        set(_END_POINTER, getLC_Delivery()._ILcFouOneSixNopayReason);
_l(2233, 180);
        _Sys_PostGlobus = lbl_CREATE_INWARD_ARRAY();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(2235);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInOperation, "A");
_l(2236);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInExternalReference, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcFouOneSixSenderRef, 0, 0));
_l(2237);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInAckChgClaim, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcFouOneSixSenderChrg, 0, 0));
_l(2238);
        getEB_SystemTables().setRNew(getLC_Delivery()._LcInNopayReason, get(_NEW_CONV_ARRAY, getLC_Delivery()._ILcFouOneSixNopayReason, 0, 0));
_l(2240);
        set(_INWARD_MESSAGE_TYPE, getLC_Delivery()._LcInInwardMsgType);
_l(2241);
        set(_INWARD_MESSAGE_REF, getLC_Delivery()._LcInInwardMsgRef);
_l(2242);
        set(_IN_MSG_TYPE, _MESSAGE_TYPE);
_l(2243);
        set(_IN_MSG_REF, _ID_INWARD);
_l(2244, 180);
        _Sys_PostGlobus = lbl_UPDATE_INWARD_MESSAGE_FIELD();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(2246, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_UPDATE_RULE_CODE() {
_l(2256);
        set(_APPL_RULE_CODE, FIELD(_RULE_DESC, "/", Integer.valueOf(1)));
_l(2257);
        set(_APPL_RULE_DESC, FIELD(_RULE_DESC, "/", Integer.valueOf(2)));
_l(2259);
        // A description of "0" also counts as false. The code is then stored unquoted, and the
        // description field is left untouched.
        if(boolVal(_APPL_RULE_DESC)) {
_l(2260);
            getEB_SystemTables().setRNew(getLC_Delivery()._LcInApplRuleCodes, QUOTE(_APPL_RULE_CODE));
_l(2261);
            getEB_SystemTables().setRNew(getLC_Delivery()._LcInApplRuleDesc, QUOTE(_APPL_RULE_DESC));
        } else {
_l(2262);
_l(2263);
            getEB_SystemTables().setRNew(getLC_Delivery()._LcInApplRuleCodes, _APPL_RULE_CODE);
        }
_l(2264);
_l(2266, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHECK_CIB_CUSTOMER() {
_l(2275);
        set(_APPL_CUST, "");
_l(2276);
        set(_IB_ENABLED, "");
_l(2277);
        set(_R_LC_REC, "");
_l(2278);
        set(_LC_ERR, "");
_l(2279);
        set(_R_LC_REC, getLC_Contract().tableLetterOfCredit(_OFS_KEY, _LC_ERR));
_l(2280);
        set(_APPL_CUST, get(_R_LC_REC, getLC_Contract()._LetterOfCredit_TfLcApplicantCustno, 0, 0));
_l(2281);
        getLC_Contract().CheckCibCustomer(_APPL_CUST, _IB_ENABLED);
_l(2282, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_MT711_MSG_REF() {
_l(2290);
        set(_INWARD_MESSAGE_TYPE, getLC_Delivery()._LcInInwardMsgType);
_l(2291);
        set(_INWARD_MESSAGE_REF, getLC_Delivery()._LcInInwardMsgRef);
_l(2292);
        set(_IN_MSG_TYPE, "711");
_l(2293);
        set(_NO_OF_710_MSG, DCOUNT(get(_R_INWARD, getLC_Delivery()._ILcSevOneZerInwardMsgRef, 0, 0), Character.valueOf(jAtVariable.VM)));
_l(2294);
        // references after the first one
        for(long msgIdx = 2; _TestFor_(msgIdx, _NO_OF_710_MSG, 1); msgIdx = _inc2(_MSG_711, 1)) {
            _isContinue_ = false;
        _MSG_711 = msgIdx;
_l(2295);
        set(_IN_MSG_REF, get(_R_INWARD, getLC_Delivery()._ILcSevOneZerInwardMsgRef, _MSG_711, 0));
_l(2296, 180);
        // A result other than -1 is a jump target from the called label. It is passed straight up,
        // and the remaining references are not processed.
        _Sys_PostGlobus = lbl_UPDATE_INWARD_MESSAGE_FIELD();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(2297);
        msgIdx = _MSG_711;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
_l(2299, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_MT721_MSG_REF() {
_l(2306);
        set(_INWARD_MESSAGE_TYPE, getLC_Delivery()._LcInInwardMsgType);
_l(2307);
        set(_INWARD_MESSAGE_REF, getLC_Delivery()._LcInInwardMsgRef);
_l(2308);
        set(_IN_MSG_TYPE, "721");
_l(2309);
        set(_NO_OF_721_MSG, DCOUNT(get(_R_INWARD, getLC_Delivery()._ILcSevTwoZerInwardMsgRef, 0, 0), Character.valueOf(jAtVariable.VM)));
_l(2310);
        // Starts at 2 because the first 720 reference is not handled here. With a count of 0 or 1
        // the body never runs.
        for(long msgIdx = 2; _TestFor_(msgIdx, _NO_OF_721_MSG, 1); msgIdx = _inc2(_MSG_721, 1)) {
            _isContinue_ = false;
        _MSG_721 = msgIdx;
_l(2311);
        set(_IN_MSG_REF, get(_R_INWARD, getLC_Delivery()._ILcSevTwoZerInwardMsgRef, _MSG_721, 0));
_l(2312, 180);
        _Sys_PostGlobus = lbl_UPDATE_INWARD_MESSAGE_FIELD();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(2313);
        msgIdx = _MSG_721;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
_l(2315, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_MT701_MSG_REF() {
_l(2322);
        set(_INWARD_MESSAGE_TYPE, getLC_Delivery()._LcInInwardMsgType);
_l(2323);
        set(_INWARD_MESSAGE_REF, getLC_Delivery()._LcInInwardMsgRef);
_l(2324);
        set(_IN_MSG_TYPE, "701");
_l(2325);
        set(_NO_OF_701_MSG, DCOUNT(get(_R_INWARD, getLC_Delivery()._ILcSevZerZerInwardMsgRef, 0, 0), Character.valueOf(jAtVariable.VM)));
_l(2326);
        // Starts at 2 like the 721 loop, so with one or no 700 reference nothing is recorded.
        for(long msgIdx = 2; _TestFor_(msgIdx, _NO_OF_701_MSG, 1); msgIdx = _inc2(_MSG_701, 1)) {
            _isContinue_ = false;
        _MSG_701 = msgIdx;
_l(2327);
        set(_IN_MSG_REF, get(_R_INWARD, getLC_Delivery()._ILcSevZerZerInwardMsgRef, _MSG_701, 0));
_l(2328, 180);
        _Sys_PostGlobus = lbl_UPDATE_INWARD_MESSAGE_FIELD();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(2329);
        msgIdx = _MSG_701;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
_l(2331, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_MT708_MSG_REF() {
_l(2340);
        set(_INWARD_MESSAGE_TYPE, getLC_Delivery()._LcaInInwardMsgType);
_l(2341);
        set(_INWARD_MESSAGE_REF, getLC_Delivery()._LcaInInwardMsgRef);
_l(2342);
        set(_IN_MSG_TYPE, "708");
_l(2343);
        set(_NO_OF_708_MSG, DCOUNT(get(_R_INWARD, getLC_Delivery()._ILcSevZerSevInwardMsgRef, 0, 0), Character.valueOf(jAtVariable.VM)));
_l(2344);
        // Starts at 2, so the first 707 reference is skipped. Unlike the other MT loops, this one
        // targets the Lca amendment fields.
        for(long msgIdx = 2; _TestFor_(msgIdx, _NO_OF_708_MSG, 1); msgIdx = _inc2(_MSG_708, 1)) {
            _isContinue_ = false;
        _MSG_708 = msgIdx;
_l(2345);
        set(_IN_MSG_REF, get(_R_INWARD, getLC_Delivery()._ILcSevZerSevInwardMsgRef, _MSG_708, 0));
_l(2346, 180);
        _Sys_PostGlobus = lbl_UPDATE_INWARD_MESSAGE_FIELD();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(2347);
        msgIdx = _MSG_708;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
_l(2349, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_MT744() {
_l(2358);
        set(_START_POINTER, getLC_Delivery()._IDrSevFouFouSenderRef);
_l(2359);
        set(_END_POINTER, getLC_Delivery()._IDrSevFouFouSendRecvInfo);
_l(2360, 180);
        _Sys_PostGlobus = lbl_CREATE_INWARD_ARRAY();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(2361, 180);
        // Drawings are read after the inward array is built and before any drawing field in R.NEW
        // is set.
        _Sys_PostGlobus = lbl_READ_DRAWINGS();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(2363);
        getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInReasonNonPymt, get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrSevFouFouReasonNonPymt, 0, 0));
_l(2364);
        getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInDispOfClaim, get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrSevFouFouDispOfClaim, 0, 0));
_l(2365);
        set(_BK_TO_BK, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Delivery()._TfDrInMtSevFouFouBkToBk)));
_l(2366);
        // When R.NEW already holds bank-to-bank lines, they are rebuilt into _NEW_BK_TO_BK.
        // Incoming sender info replaces them, and without it they are deleted.
        if(boolVal(_BK_TO_BK)) {
_l(2367);
            set(_NEW_BK_TO_BK, "");
_l(2368);
            if(boolVal(get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrSevFouFouSendRecvInfo, 0, 0))) {
_l(2369, 180);
                _Sys_PostGlobus = lbl_REPLACE_OLD_LINES();
                if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            } else {
_l(2370);
_l(2371, 180);
                _Sys_PostGlobus = lbl_DELETE_OLD_LINES();
                if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
_l(2372);
_l(2373);
            getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInMtSevFouFouBkToBk, _NEW_BK_TO_BK);
        } else {
_l(2374);
_l(2375);
            // With no existing lines, the incoming info is copied only when present. Otherwise the
            // field keeps its current value.
            if(boolVal(get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrSevFouFouSendRecvInfo, 0, 0))) {
_l(2376);
                getEB_SystemTables().setRNew(getLC_Delivery()._TfDrInMtSevFouFouBkToBk, get(_NEW_CONV_ARRAY, getLC_Delivery()._IDrSevFouFouSendRecvInfo, 0, 0));
            }
_l(2377);
        }
_l(2378);
_l(2380);
        set(_INWARD_MESSAGE_TYPE, getLC_Delivery()._TfDrInInwardMsgType);
_l(2381);
        set(_INWARD_MESSAGE_REF, getLC_Delivery()._TfDrInInwardMsgRef);
_l(2382);
        set(_IN_MSG_TYPE, _MESSAGE_TYPE);
_l(2383);
        set(_IN_MSG_REF, _ID_INWARD);
_l(2384, 180);
        _Sys_PostGlobus = lbl_UPDATE_INWARD_MESSAGE_FIELD();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(2386, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


}
