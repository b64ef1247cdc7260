package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class LC_DELIVERY_cl extends jRunTime {

private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;

    public jVar _NO_MSGS ;
    public jVar _ACT_FLG ;
    public jVar _LC_ACT_LISTS ;
    public jVar _LC_OPERATION ;
    public long _BYPASS_ACT ;
    public jVar _FUNC_ACT ;
    public jVar _LC_FLG ;
    public jVar _LC_ACT_CODE ;
    public jVar _tmp    ;
    public jVar _TRUST ;
    public jVar _IMSGS    ;
    public long _REV_ACT ;
    public jVar _EXT_OUT_COLL;

    // Label ids of the paragraphs of this routine
    protected static final int lbl_RAISE_PROVISION_CLASS = 7 ; // PROVISION UPDATE
    protected static final int lbl_RAISE_PART_ADVICE_CLASS = 8 ; // PART ADVICE
    protected static final int lbl_RAISE_BASIC_ACTIVITY = 9 ; // BASIC ACTIVITY
    protected static final int lbl_RAISE_LC_COMM_ADVICE = 12 ; // COMM ADVICE
    protected static final int lbl_LC_DETERMINE_ACTIVITY = 13 ;
    protected static final int lbl_RAISE_COL_REJECT_ADVICE = 15 ; // REJECT COL ADVICE
    protected static final int lbl_RAISE_LC_AMEND_ADVICE = 19 ; // AMEND ADVICE
    protected static final int lbl_RAISE_CHARGE_CLASS = 22 ;
    protected static final int lbl_RAISE_CREDIT_CUST_CLASS = 26 ;
    protected static final int lbl_RAISE_ADVIS_REIMB_CLASS = 29 ; // ADVIS REIMB
    protected static final int lbl_RAISE_COLL_ACCEPT_CLASS = 31 ; // COLL ACCEP
    protected static final int lbl_UPDATE_ACTIVITY_INFO = 33 ;
    //-----------------------------------------------------------------------------------------
    // FUNCTION TO DETERMINE LC_ACTIVITY
    protected int lbl_LC_DETERMINE_ACTIVITY() { _l(844);
            // Operation "M" fixes the activity list at "LC-2500" and returns at once, so no
            // activity or advice class below is raised for it.
            if (boolVal(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcOperation),"M"))) {_l(845);
                set(_LC_ACT_LISTS, "LC-2500");
                _l( 846, 257); 
                _Sys_ReturnTo = -1; return -1; } 
            _l(847);
            _l(850);
            _REV_ACT = 0L   ;
            _l(851);
            // This offset of 90 is added into the operation code in RAISE_BASIC_ACTIVITY, which
            // moves a reversal into its own range of activity codes.
            if (boolVal(getLC_Foundation().getReverseSetting())) {_l(852); _REV_ACT = 90L   ; }
            _l(853);
            _l(854);
            if (boolVal(op_equal(_FUNC_ACT,"AMD"))) {_l(855);
                // AMENDMENT FUNCTION
                _l(856);
                set(_LC_OPERATION, getLC_Foundation()._LcAmendment);
                // The checks run in this order and the first match wins, so a traced amendment
                // gets 11 even if it is also a trust or fully utilised.
                _l(857);
                if (boolVal(getLC_Foundation().getTracerSet())) {_l(858);
                    // Traced and amended
                    _l(859);
                    set(_ACT_FLG, 11L   ); }
                else if (boolVal(_TRUST)) {_l(860);
                    // Trust and amended
                    _l(861);
                    set(_ACT_FLG, 22L   ); }
                else if (boolVal(getLC_Foundation().getFullyUtiliseSet())) { _l(862);
                    // Fully utilized and amended
                    _l(863);
                    set(_ACT_FLG, 4L    ); }
                else if (boolVal(getLC_Foundation().getCollAcptSet())) { _l(864);
                    _l(865);
                    set(_ACT_FLG, 3L    ); }
                else if (boolVal(getLC_Foundation().getExternalSet())) { _l(866);
                    // External and amended
                    _l(867);
                    if (boolVal(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcOperation),"D"))) {_l(868);
                        if (boolVal(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcAmendStatus),"APPROVED"))) {
                            _l(869);
                            set(_ACT_FLG, 8L    ); }
                        _l(870);
                        _l(871);
                        // APPROVED gives 8 and REJECTED gives 9. With any other status _ACT_FLG
                        // keeps whatever value it already had.
                        if (boolVal(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcAmendStatus),"REJECTED"))) {
                            _l(872);
                            set(_ACT_FLG, 9L    ); }
                        _l(873);
                    } else { _l(874);
                        _l(875);
                        if (boolVal(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcParentLcNo))) {_l(876);
                            set(_ACT_FLG, 3L    ); }
                        else { _l(877);
                            _l(878);
                            set(_ACT_FLG, 2L    ); }
                        _l(879);
                    }
                    _l(880);
                } else { _l(881);
                    // Amended data
                    _l(882);
                    set(_ACT_FLG, 1L    ); }
                _l(883);
            } else if (boolVal(op_equal(_FUNC_ACT,"OPN"))) { _l(884);
                // OPEN FUNCTION
                _l(885);
                set(_LC_OPERATION, getLC_Foundation()._LcPreOpen);
                _l(886);
                set(_ACT_FLG, 1L    );
                _l(887);
                // EOD expiry is tested before the parent LC number, so an expired LC gets 11 even
                // when it has a parent.
                if (boolVal(getLC_Foundation().getEodLcExpired())) {_l(888);
                    // EOD expire
                    _l(889);
                    set(_ACT_FLG, 11L   ); }
                else if (boolVal(_TRUST)) {_l(890);
                    // ADD TO CHECK TRUSTS
                    _l(891);
                    set(_ACT_FLG, 22L   ); }
                else if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcOperation),"IO"), NOT(getEB_SystemTables().getROld(1))), _EXT_OUT_COLL))) {_l(892);
                    _l(893);
                    set(_ACT_FLG, 2L    ); }
                else if (boolVal(op_and(NOT(getLC_Foundation().getEodLcExpired()), op_equal(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcParentLcNo),"")))) {_l(894);
                    _l(895);
                    set(_ACT_FLG, 1L    ); }
                else if (boolVal(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcParentLcNo))) {_l(896);
                    _l(897);
                    set(_ACT_FLG, 3L    ); }
                _l(898);
            } else if (boolVal(op_equal(_FUNC_ACT,"PRE"))) { _l(899);
                // PREOPEN AND PREADVICE FUNCTION
                _l(900);
                set(_LC_OPERATION, getLC_Foundation()._LcPreOpen);
                _l(901);
                set(_ACT_FLG, 2L    );
                _l(902);
                if (boolVal(getLC_Foundation().getEodLcExpired())) {_l(903);
                    set(_ACT_FLG, 12L   ); }
                _l(904);
            } else { _l(905);
                // OPERATION WITHOUT A FUNCTION
                _l(906);
                // With no function, RAISE_BASIC_ACTIVITY reuses an activity code already on the
                // record instead of building one.
                _BYPASS_ACT = 1L    ;
            }
            _l(907);
            _l(908, 180);
            // Each raise returns -1 to carry on. Any other value is a jump target, which is passed
            // straight up and skips the remaining classes.
            _Sys_PostGlobus =lbl_RAISE_BASIC_ACTIVITY();
            if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;}

            _l(911);
            if (boolVal(getLC_Foundation().getAdvisReimbSet())) {_l(912, 180);
                _Sys_PostGlobus =lbl_RAISE_ADVIS_REIMB_CLASS();
                if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;}}
            _l(913);
            _l(915);
            if (boolVal(getLC_Foundation().getCollAcptSet())) {_l(916, 180); _Sys_PostGlobus =lbl_RAISE_COLL_ACCEPT_CLASS();
            if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;}}

            _l(917);
            _l(919, 180);
            _Sys_PostGlobus =lbl_RAISE_CHARGE_CLASS();
            if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;}

            _l(920);
            if (boolVal(getLC_Foundation().getReverseSetting())) {
                _l(921, 180);
                _Sys_PostGlobus =lbl_RAISE_CREDIT_CUST_CLASS();
                if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;}}
            _l(922);
            _l(923, 180);
            _Sys_PostGlobus =lbl_RAISE_PROVISION_CLASS();
            if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;}

            _l(924, 180);
            _Sys_PostGlobus =lbl_RAISE_PART_ADVICE_CLASS();
            if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;}

            _l(925, 180);
            _Sys_PostGlobus =lbl_RAISE_LC_COMM_ADVICE();
            if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;}

            _l(926);
            // Skip the amendment advice when running in batch with company batch status "B"
            Long condition_expression = (op_and(getEB_SystemTables().getRunningUnderBatch(),op_equal(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatCoBatchStatus),"B")));
            if (boolVal(NOT(condition_expression))) {
                _l(927, 180);
                _Sys_PostGlobus =lbl_RAISE_LC_AMEND_ADVICE();
                if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;}

            }
            _l(928);
            _l(930, 180); _Sys_PostGlobus =lbl_RAISE_COL_REJECT_ADVICE();
            if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;}

            _l(933, 257);
            _Sys_ReturnTo = -1; return -1; }

    // END OF LC.DETERMINE.ACTIVITY
    //-------------------------------------------------------------------------------------
    protected int lbl_UPDATE_ACTIVITY_INFO() { _l(939);
            // The activity code, message types and class numbers are filled in only while the
            // message class number is empty, so a second call changes nothing.
            jVar condition_expression = (getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcMsgClassNo));
            if (boolVal(NOT(condition_expression))) {_l(940);
                getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcActivityCode, get(_LC_ACT_LISTS,1L,0,0));
                _l(941);
                // RAISE moves each delimiter up one level, so every entry of the list becomes a
                // separate value of the field.
                getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcMessageType, RAISE((get(_LC_ACT_LISTS,2L,0,0))));
                _l(942);
                getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcMsgClassNo, RAISE((get(_LC_ACT_LISTS,3L,0,0))));
                _l(943);
                set(_NO_MSGS, DCOUNT(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcMessageType),jAtVariable.VM));
                _l(944);

    // Append an empty value to each message field for every message
    jVar msgIndex = jVarFactory.get(1);
    // The loop runs once per message, from 1 up to _NO_MSGS.
    while(_TestFor_(msgIndex,_NO_MSGS,1L)) {
        set(_IMSGS, msgIndex);
        _isContinue_ = false;
                    _l(945);
                    set(_tmp, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcOvrCarrier));
                    set(_tmp, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "");
                    getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcOvrCarrier, _tmp);
                    _l(946);
                    set(_tmp, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcAddressee));
                    set(_tmp, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "");
                    getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcAddressee, _tmp);
                    _l(947);
                    set(_tmp, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcSendMessage));
                    set(_tmp, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "");
                    getEB_SystemTables().setRNew(getLC_Contract()._LetterOfCredit_TfLcSendMessage, _tmp);
                    _l(948);
            set(msgIndex, _IMSGS);
            set(msgIndex, _inc2(_IMSGS, 1L));
            }

            // These flags are reset so the next loop in this routine starts clean.
            _loop_=true;
            _isBreak_ = false;
            _isContinue_ = false;
        }

    _l(949);
            _l(950, 257);
            _Sys_ReturnTo = -1; return -1; }

    // END OF UPDATE.ACTIVITY.INFO
    //--------------------------------------------------

//*******************************************************
// BASIC ACTIVITY
//*******************************************************
protected int lbl_RAISE_BASIC_ACTIVITY()  { _l(957);

// The existing activity code is kept only when one is present and _BYPASS_ACT is set.
if( boolVal(op_and(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcActivityCode),_BYPASS_ACT))) { _l(958);
set(_LC_OPERATION,FMT(fGet(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcActivityCode),Integer.valueOf(4),Integer.valueOf(1)),"4'0'L"));
_l(959);
set(_LC_ACT_LISTS,getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcActivityCode));
}else { _l(960);

_l(961);
set(_LC_OPERATION,op_add(_LC_OPERATION,op_add(_LC_FLG,_REV_ACT)));      // add LC flag and reversal offset
_l(962);
set(_LC_ACT_CODE,op_add(_LC_OPERATION,_ACT_FLG));
_l(964);
set(_LC_ACT_LISTS,op_cat("LC-",FMT(_LC_ACT_CODE,"4'0'R")));
}
_l(965);
_l(968, 257); _Sys_ReturnTo = -1; return -1;
}

// END OF BASIC.ACTIVITY
//*******************************************************

}
