package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 *
 * REDO_E_NOF_BPS_NOT_TYPE
 *
 * Routine for BPS that gathers the details of the start and lift notifications.
 */

/**
 * Base class for REDO_E_NOF_BPS_NOT_TYPE compiled program
 * 
 */
public class REDO_E_NOF_BPS_NOT_TYPE_cl extends jRunTime{
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _Y_USER_INPUTS;
    public jVar _Y_REL_ERR;
    public jVar _RELATION_ID;
    public jVar _Y_STARTING_DATE;
    public jVar _Y_INVESTMENT_CUSTOMER_NAME;
    public jVar _FN_AZ_ACCOUNT_HIS;
    public jVar _F_AC_LOCKED_EVENTS;
    public jVar _Y_SEIZURE_RELEASE_DATE;
    public jVar _F_AZ_ACCOUNT_HIS;
    public jVar _Y_ALE_ERR;
    public jVar _Y_BDY_REGION;
    public jVar _R_CUSTOMER;
    public jVar _Y_DATE_TIME;
    public jVar _Y_NOTIFICATION_TYPE;
    public jVar _Y_BLOCK_PLEDGE_RELEASE_DATE;
    public jVar _FN_RELATION;
    public jVar _Y_ERR_ACHIS;
    public jVar _Y_USER_AUTHORIZES;
    public jVar _Y_COUNT;
    public jVar _SEL_LIST_AC_LOC_EVENT;
    public jVar _R_AZ_ACCOUNT_HIS;
    public jVar _F_CUSTOMER;
    public jVar _Y_HIS_ID;
    public jVar _LOC_L_CU_TIPO_CL_POS;
    public jVar _R_ACCOUNT_HIS;
    public jVar _Y_CUS_NAMES;
    public jVar _F_ACCOUNT_HIS;
    public jVar _Y_CUS_ERR;
    public jVar _Y_RELATION_COUNT;
    public jVar _Y_CNT2;
    public jVar _Y_CNT1;
    public jVar _Y_CNT;
    public jVar _Y_ALE_CURR_NO;
    public jVar _Y_REL_DESC;
    public jVar _Y_ALE_ID;
    public jVar _R_RELATION;
    public jVar _Y_ACC_OFF;
    public jVar _Y_JOINT_CUST_IDS;
    public jVar _Y_AZ_ID;
    public jVar _CUSTOMER_ID;
    public jVar _FN_AC_LOCKED_EVENTS;
    public jVar _Y_NEW_HIS_ID;
    public jVar _Y_S_DATE;
    public jVar _LNGG;
    public jVar _Y_AUTHORISER;
    public jVar _R_AZ_ACCOUNT;
    public jVar _R_AC_LOCKED_EVENTS;
    public jVar _ALE_POS;
    public jVar _R_ACCOUNT;
    public jVar _F_RELATION;
    public jVar _Y_LIFTING_DATE;
    public jVar _FN_CUSTOMER;
    public jVar _Y_CNT_NEW;
    public jVar _FN_ACCOUNT_HIS;
    public jVar _Y_BLOCK_PLEDGE_TYPE;
    public jVar _Y_SEIZURE_STARTING_DATE;
    public jVar _Y_INPUTTER;
    public jVar _TODAY;
    public jVar _LOC_L_AC_LOCKE_TYPE_POS;
    public jVar _Y_CLIENT_CODE;
    public jVar _LOC_L_AC_NOTIFY_1_POS;
    public jVar _Y_NOTIF;
    public jVar _Y_DATE_VAL;
    public jVar _Y_REL_CODE;
    public jVar _Y_CUS_NAME;
    public jVar _Y_AC_CURR_NO;
    public jVar _Y_BLOCK_PLEDGE_STARTING_DATE;
    protected static final int lbl_NOTIFY_PROC_LIFT = 2;
    protected static final int lbl_GOSEL = 5;
    protected static final int lbl_GET_CUST_NAME = 7;
    protected static final int lbl_FINAL_ARRAY = 8;
    protected static final int lbl_NOTIFY_PROC_START = 9;
    protected static final int lbl_AC_DET = 14;
    protected static final int lbl_GET_BPS = 16;
    protected static final int lbl_NOTIFY_PROC = 17;

    protected int lbl_GET_CUST_NAME(){
        //Entry point = 7
        _l(359);
        // In unit tests the F.READ stub takes the place of the real read, with the same five
        // arguments.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"})
                .invoke(new Object[] {_FN_CUSTOMER,_Y_CLIENT_CODE,_R_CUSTOMER,_F_CUSTOMER,_Y_CUS_ERR});
        } else {
            F_READ_cl.INSTANCE(session)
                .invoke(new Object[] {_FN_CUSTOMER,_Y_CLIENT_CODE,_R_CUSTOMER,_F_CUSTOMER,_Y_CUS_ERR});
        }
        // A state of -3 after the call is passed straight up, so nothing after it runs.
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        _l(360);

        set(_Y_JOINT_CUST_IDS,_Y_CLIENT_CODE);
        _l(361);
        // The name source depends on the customer type in local field 179: individuals and minors
        // use fields 61 and 62 joined by a space.
        if (boolVal(op_or(op_equal(
                        get (_R_CUSTOMER, 179, _LOC_L_CU_TIPO_CL_POS, 0),
                        "PERSONA FISICA"),
                        op_equal(
                                get (_R_CUSTOMER, 179, _LOC_L_CU_TIPO_CL_POS, 0),
                                "CLIENTE MENOR")))) {
            _l(362);
            set(_Y_CUS_NAMES,op_cat(get (_R_CUSTOMER, 61L, 0, 0),op_cat(" ",get (_R_CUSTOMER,
                    62L, 0, 0))));}
        _l(363);
        _l(364);
        // Legal entities use the first values of fields 3 and 4, joined by a space.
        if (boolVal(op_equal(get (_R_CUSTOMER, 179, _LOC_L_CU_TIPO_CL_POS, 0 ),"PERSONA JURIDICA")))
            {
                _l(365);
                set(_Y_CUS_NAMES,op_cat(get (_R_CUSTOMER, 3L,1, 0),op_cat(" ",get (_R_CUSTOMER,
                        4L, 1, 0))));}
        _l(366);
        _l(367);
        // With no customer type, field 2 in language _LNGG is used, falling back to its first
        // value when that language holds nothing.
        if (boolVal(NOT(get (_R_CUSTOMER, 179, _LOC_L_CU_TIPO_CL_POS, 0))))
            {
                _l(368);
                set(_Y_CUS_NAMES,get (_R_CUSTOMER, 2, _LNGG, 0));
                _l(369);
                if (boolVal(op_equal(_Y_CUS_NAMES,"")))
                    {
                        _l(370);
                        set(_Y_CUS_NAMES,get (_R_CUSTOMER, 2L, 1, 0));}
                _l(371);
            }
        _l(372);
        _l(373);
        set(_Y_RELATION_COUNT,  DCOUNT(_Y_REL_CODE ,jAtVariable.VM) );
        _l(374);
        set(_Y_COUNT,1L);
        _l(375);
        // Only relation codes 500 to 529 add a joint holder name
        do {
            _isContinue_ = false;
            _l(376);
            if(_isBreak_ || !(boolVal(op_le(_Y_COUNT,_Y_RELATION_COUNT)))) break;
            _l(377);
            set(_RELATION_ID,get (_R_ACCOUNT, 106, _Y_COUNT, 0));
            _l(378);
            if (boolVal(op_or(op_lt(_RELATION_ID,500L),op_gt(_RELATION_ID,529L))))
                {
                    _l(379);
                     set(_Y_COUNT,op_add(_Y_COUNT,1L) );
                    _l(380);
                    _isContinue_ = true; continue;
                }
            _l(381);
            _l(382);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"F.READ"}).invoke(
                    new Object[] {_FN_RELATION,_RELATION_ID,_R_RELATION,_F_RELATION,_Y_REL_ERR});
            } else {
                F_READ_cl.INSTANCE(session).invoke(
                    new Object[] {_FN_RELATION,_RELATION_ID,_R_RELATION,_F_RELATION,_Y_REL_ERR});
            }
            if(session.getStateSubroutineAfterCall() == -3) return -3;
            _l(383);
            set(_Y_REL_DESC,get (_R_RELATION, 1L, 0, 0));
            _l(384);
            set(_CUSTOMER_ID,get (_R_ACCOUNT, 105, _Y_COUNT, 0));
            _l(385);
            set(_Y_JOINT_CUST_IDS ,-1, 0, 0 ,_CUSTOMER_ID);
            _l(386);
            // This read replaces _R_CUSTOMER, so the client's own record is no longer held after
            // the first qualifying joint holder.
            if (session.isUnitTest()) {
                session.findStub(new String[] {"F.READ"}).invoke(
                    new Object[] {_FN_CUSTOMER,_CUSTOMER_ID,_R_CUSTOMER,_F_CUSTOMER,_Y_CUS_ERR});
            } else {
                F_READ_cl.INSTANCE(session).invoke(
                    new Object[] {_FN_CUSTOMER,_CUSTOMER_ID,_R_CUSTOMER,_F_CUSTOMER,_Y_CUS_ERR});
            }
            if(session.getStateSubroutineAfterCall() == -3) return -3;
            _l(387);
            if (boolVal(op_or(op_equal(get (_R_CUSTOMER, 179, _LOC_L_CU_TIPO_CL_POS, 0),
                            "PERSONA FISICA"),
                            op_equal(
                                    get (_R_CUSTOMER, 179, _LOC_L_CU_TIPO_CL_POS, 0 ),
                                    "CLIENTE MENOR")))) {
                _l(388);
                set(_Y_CUS_NAME,op_cat(get (_R_CUSTOMER, 61L, 0, 0),op_cat(" ",get (_R_CUSTOMER,
                                62L, 0, 0))));}
            _l(389);
            _l(390);
            if (boolVal (op_equal(get (_R_CUSTOMER, 179, _LOC_L_CU_TIPO_CL_POS, 0 ), "PERSONA JURIDICA")))
                {
                    _l(391);
                    set(_Y_CUS_NAME,op_cat(get (_R_CUSTOMER, 3L, 1, 0),op_cat(" ",get (_R_CUSTOMER,
                                    4L, 1, 0))));}
            _l(392);
            _l(393);
            if (boolVal(NOT(get (_R_CUSTOMER, 179, _LOC_L_CU_TIPO_CL_POS, 0))))
                {
                    _l(394);
                    set(_Y_CUS_NAME,get (_R_CUSTOMER, 2, _LNGG, 0));
                    _l(395);
                    if (boolVal(op_equal(_Y_CUS_NAME,"")))
                        { _l(396);
                            set(_Y_CUS_NAME,get (_R_CUSTOMER, 2L ,1, 0));}
                    _l(397);
                }
            _l(398);
            _l(399);
            _Y_CUS_NAMES.concat(jAtVariable.VM).concat(_Y_CUS_NAME);
            _l(400);
            set(_Y_COUNT,op_add(_Y_COUNT,1L));
            _l(402);
            if(_isBreak_) break;
        } while (_loop_);
        // The loop flags are shared fields, so they are reset here for the next loop in this
        // object.
        _loop_ = true; _isBreak_= false; _isContinue_= false;
        _l(404);
        set(_Y_ACC_OFF,get (_R_CUSTOMER, 24L, 0, 0));
        _l(405);
        set(_Y_CNT,LEN(_Y_ACC_OFF));
        _l(407);
        // For values longer than 8 characters, two characters are taken from position length - 7.
        // For example, length 12 gives 12 - 8 + 1 = 5, so characters 5 and 6.
        if (boolVal(op_gt(_Y_CNT,"8")))  {
            _l(408);
            set(_Y_CNT1,op_sub(_Y_CNT,8L));
            _l(409);
            set(_Y_CNT2,op_add(_Y_CNT1,1L) );
            _l(410);
            set(_Y_BDY_REGION, fGet(_Y_ACC_OFF,_Y_CNT2,Integer.valueOf(2)));}
        _l(411);
        _l(413);
        // A value of 8 characters or fewer is used whole.
        if (boolVal(op_le(_Y_CNT,8L)))  {
            _l(414);
            set(_Y_BDY_REGION,_Y_ACC_OFF);}
        _l(415);
        _l(416);
        set(_Y_INVESTMENT_CUSTOMER_NAME,_Y_CUS_NAMES);
        _l(417, 257);
        // Returning -1 tells the caller to carry on; callers pass any other value straight up.
        _Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_GET_BPS(){
        // Entry point = 16
        _l(423, 180);
        // The notification details are gathered before the locked events are scanned.
        _Sys_PostGlobus=lbl_NOTIFY_PROC();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(425);
        do {
            _isContinue_ = false;
            _l(426);
            // REMOVE takes the next id from the select list and sets _ALE_POS to the delimiter
            // that followed it, or 0 at the end.
            REMOVE(_Y_ALE_ID, _SEL_LIST_AC_LOC_EVENT, _ALE_POS);
            _l(427);
            // The loop ends only when the id is empty and the delimiter is 0, since their
            // concatenation is then "0". A final id "X" with delimiter 0 gives "X0", so the last
            // entry is still processed.
            if(_isBreak_ || !(boolVal(op_cat(_Y_ALE_ID, _ALE_POS)))) break;
            _l(430);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"F.READ"}).invoke(
                    new Object[] {_FN_AC_LOCKED_EVENTS,_Y_ALE_ID,_R_AC_LOCKED_EVENTS,_F_AC_LOCKED_EVENTS,_Y_ALE_ERR});
            } else {
                F_READ_cl.INSTANCE(session).invoke(
                    new Object[] {_FN_AC_LOCKED_EVENTS,_Y_ALE_ID,_R_AC_LOCKED_EVENTS,_F_AC_LOCKED_EVENTS,_Y_ALE_ERR});
            }
            if(session.getStateSubroutineAfterCall() == -3) return -3;

            _l(432);
            set(_Y_BLOCK_PLEDGE_TYPE, get (_R_AC_LOCKED_EVENTS, 6, _LOC_L_AC_LOCKE_TYPE_POS, 0));

            _l(434);
            set(_Y_ALE_CURR_NO, get (_R_AC_LOCKED_EVENTS, 19L, 0, 0));
            _l(436, 180);
            _Sys_PostGlobus=lbl_GOSEL();
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(438);
        } while (!_isBreak_ && _loop_);
        _loop_ = true; _isBreak_= false; _isContinue_= false;
        _l(440);

        // FINAL_ARRAY is skipped only when _Y_DATE_VAL is set and all six start and release dates
        // are empty.
        if (!boolVal(op_and(_Y_DATE_VAL,op_and(op_and(op_and(op_and(op_and(NOT(_Y_BLOCK_PLEDGE_STARTING_DATE)
                ,NOT(_Y_BLOCK_PLEDGE_RELEASE_DATE)),NOT(_Y_SEIZURE_STARTING_DATE)),NOT(_Y_SEIZURE_RELEASE_DATE))
                ,NOT(_Y_STARTING_DATE)),NOT(_Y_LIFTING_DATE)))))
            {
                _l(441, 180);

                _Sys_PostGlobus=lbl_FINAL_ARRAY();
                if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
        _l(442);

        _l(445, 257);
        _Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_NOTIFY_PROC(){
        // Entry point = 17
        _l(451);
        set(_Y_AC_CURR_NO, get (_R_AZ_ACCOUNT, 125L, 0, 0));
        _l(452);
        // A non-empty notification type means a start notification; an empty one means a lift.
        if (boolVal(op_ne(_Y_NOTIFICATION_TYPE, "")))
            {
                _l(453, 180);
                _Sys_PostGlobus=lbl_NOTIFY_PROC_START();
                if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
        else
            {
                _l(454);
                _l(455, 180);
                _Sys_PostGlobus=lbl_NOTIFY_PROC_LIFT();
                if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
        _l(456);
        _l(457, 257);
        _Sys_ReturnTo = -1; return -1;
    }
    
    protected int lbl_NOTIFY_PROC_START(){
        // Entry point = 9
        _l(462);
        // On the first version, the audit details come straight from the live account record.
        if (boolVal((op_equal(_Y_AC_CURR_NO,"1")))) {
                _l(463);
                set(_Y_DATE_TIME,get (_R_ACCOUNT, 250L, 0, 0));
                _l(464);
                set(_Y_INPUTTER,get (_R_ACCOUNT, 249L, 0, 0));
                _l(465);
                set(_Y_AUTHORISER,get (_R_ACCOUNT, 251L, 0, 0));
                _l(467);
                set(_Y_STARTING_DATE, op_cat(
                    fGet(_TODAY,Integer.valueOf(1),Integer.valueOf(2)),
                     fGet(_Y_DATE_TIME,Integer.valueOf(1),Integer.valueOf(6)))  );
                _l(468);
                set(_Y_USER_INPUTS, FIELD ( _Y_INPUTTER, "_", Integer.valueOf(2) ));
                _l(469);
                set(_Y_USER_AUTHORIZES, FIELD ( _Y_AUTHORISER, "_", Integer.valueOf(2) ));
            }
        else
            {
                _l(470);
                _l(471);
                set(_Y_CNT, _Y_AC_CURR_NO);
                _l(472);
            // Walk the history records back from the current number
            do {
                    _isContinue_ = false;
                _l(473);
                if(_isBreak_ || !(boolVal(op_ge(_Y_CNT, "1")))) break;
                _l(474);
                set(_Y_HIS_ID, op_cat(_Y_AZ_ID, op_cat(";",_Y_CNT)));
                _l(475);
                if (session.isUnitTest()) {
                    session.findStub(new String[] {"F.READ"}).invoke(
                        new Object[] {_FN_ACCOUNT_HIS,_Y_HIS_ID,_R_ACCOUNT_HIS,_F_ACCOUNT_HIS,_Y_ERR_ACHIS});
                } else {
                    F_READ_cl.INSTANCE(session).invoke(
                        new Object[] {_FN_ACCOUNT_HIS,_Y_HIS_ID,_R_ACCOUNT_HIS,_F_ACCOUNT_HIS,_Y_ERR_ACHIS});
                }
                if(session.getStateSubroutineAfterCall() == -3) return -3;
                _l(476);
                if (session.isUnitTest()) {
                    session.findStub(new String[] {"F.READ"}).invoke(
                        new Object[] {_FN_AZ_ACCOUNT_HIS,_Y_HIS_ID,_R_AZ_ACCOUNT_HIS,_F_AZ_ACCOUNT_HIS,_Y_ERR_ACHIS});
                } else {
                    F_READ_cl.INSTANCE(session).invoke(
                        new Object[] {_FN_AZ_ACCOUNT_HIS,_Y_HIS_ID,_R_AZ_ACCOUNT_HIS,_F_AZ_ACCOUNT_HIS,_Y_ERR_ACHIS});
                }
                if(session.getStateSubroutineAfterCall() == -3) return -3;
                _l(477);
                set(_Y_NOTIF, get (_R_AZ_ACCOUNT_HIS, 85, _LOC_L_AC_NOTIFY_1_POS, 1));
                _l(478);
                // A version with an empty notify value is treated as the start point; the account
                // history one version higher is read for its details.
                if (boolVal(op_equal(_Y_NOTIF, "")))
                    {
                        _l(479);
                        set(_Y_CNT_NEW, op_add(_Y_CNT,1L));
                        _l(480);
                        set(_Y_NEW_HIS_ID,op_cat(_Y_AZ_ID, op_cat(";",_Y_CNT_NEW)));
                        _l(481);
                        if (session.isUnitTest()) {
                            session.findStub(new String[] {"F.READ"}).invoke(
                                    new Object[] {_FN_ACCOUNT_HIS,_Y_NEW_HIS_ID,_R_ACCOUNT_HIS,_F_ACCOUNT_HIS,_Y_ERR_ACHIS});
                        } else {
                            F_READ_cl.INSTANCE(session).invoke(
                                    new Object[] {_FN_ACCOUNT_HIS,_Y_NEW_HIS_ID,_R_ACCOUNT_HIS,_F_ACCOUNT_HIS,_Y_ERR_ACHIS});
                        }
                        if(session.getStateSubroutineAfterCall() == -3) return -3;
                        _l(482);
                        if (session.isUnitTest()) {
                            session.findStub(new String[] {"F.READ"}).invoke(
                                    new Object[] {_FN_AZ_ACCOUNT_HIS,_Y_HIS_ID,_R_AZ_ACCOUNT_HIS,_F_AZ_ACCOUNT_HIS,_Y_ERR_ACHIS});
                        } else {
                            F_READ_cl.INSTANCE(session).invoke(
                                    new Object[] {_FN_AZ_ACCOUNT_HIS,_Y_HIS_ID,_R_AZ_ACCOUNT_HIS,_F_AZ_ACCOUNT_HIS,_Y_ERR_ACHIS});
                        }
                        if(session.getStateSubroutineAfterCall() == -3) return -3;
                        _l(483, 180);
                        _Sys_PostGlobus=lbl_AC_DET();
                        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        _l(484);
                        set(_Y_STARTING_DATE,_Y_S_DATE);
                    }
                _l(485);
                _l(486);
                set(_Y_CNT,op_sub(_Y_CNT, 1L));
                _l(487);
            } while (!_isBreak_ && _loop_);
            _loop_ = true; _isBreak_= false; _isContinue_= false;
        }
        _l(488);
        _l(489, 257);
        _Sys_ReturnTo = -1; return -1;
    }
    
}
