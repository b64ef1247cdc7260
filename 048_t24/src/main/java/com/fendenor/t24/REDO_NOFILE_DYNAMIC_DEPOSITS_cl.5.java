package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Label-driven routines that handle account activity, statement entries and
 * cancellation dates for dynamic deposits.
 */
public class REDO_NOFILE_DYNAMIC_DEPOSITS_cl extends jRunTime {
  /**
   * Loop flags are shared by every label, including loops nested through calls, so each loop
   * resets them on exit to keep an inner loop from ending its caller's loop.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  public jVar _AMOUNT1;
  public jVar _R_ACC;
  public jVar _FN_ACCOUNT;
  public jVar _ERR;
  public jVar _Y_REINVEST_AMT;
  public jVar _Y_L_AC_REINVESTED_POS;
  public jVar _R_ACC2;
  public jVar _Y_ACC;
  public jVar _F_ACCOUNT;
  public jVar _R_ECB1;
  public jVar _ECB_ERR1;
  public jVar _Y_WORK_BAL;
  public jVar _Y_CURRENT_BALANCE;
  public jVar _SEL_STMT_CMD;
  public jVar _FN_STMT_PRINTED;
  public jVar _NOF;
  public jVar _SEL_STMT_LIST;
  public jVar _Y_STMT_COUNT;
  public long _Y_START_VALUE1;
  public jVar _Y_STMT_ID3;
  public jVar _R_STMT_PRINTED;
  public jVar _F_STMT_PRINTED;
  public jVar _ERR1;
  public jVar _Y_CNT;
  public jVar _Y_START;
  public long _Y_START_VALUE;
  public jVar _Y_STMT_ID;
  public jVar _FN_STMT_ENTRY;
  public jVar _R_STMT_REC;
  public jVar _F_STMT_ENTRY;
  public jVar _ERR2;
  public jVar _Y_TRAN_CODE;
  public jVar _Y_CAN_DATE3;
  public jVar _Y_CAN_DATE;
  public jVar _Y_FLAG4;
  public jVar _SEL_CMD_ACT_ATY;
  public jVar _FN_ACCT_ACTIVITY;
  public jVar _NO_OF_ATY_REC;
  public jVar _SEL_LIST_ACT_ATY;
  public jVar _SEL_ATY_ERR;
  public jVar _Y_ACCT_ID;
  public jVar _Y_ACCT_CNT;
  public jVar _Y_ACCT_CNT1;
  public jVar _Y_INIT1;
  public jVar _CANCELLATION_AMOUNT3;
  public jVar _Y_CAN_CNT;
  public jVar _CANCELLATION_AMOUNT;
  public jVar _Y_ACTIVITY_ID;
  public jVar _F_ACCT_ACTIVITY;
  public jVar _R_ACCT_ACTIVITY;
  public jVar _F_ERR;
  public jVar _Y_TRAN_ID;
  public jVar _POS_VALUE;
  public jVar _CANCELLATION_AMOUNT2;
  public jVar _Y_TRANSACTION_AMT;
  public jVar _Y_TRAN_AMT;
  public jVar _Y_INIT_VAL;
  public jVar _Y_CHECK;
  public jVar _Y_CANCELL_DATE;
  public jVar _Y_CAN_FROMDATE;
  public jVar _Y_CAN_TODATE;
  public jVar _Y_CAN_DATE10;
  public jVar _Y_CAN_DATE11;
  public jVar _Y_CANCELL_CNT;
  public jVar _Y_CANCEL_INIT;
  public jVar _Y_DISP;
  protected static final int lbl_CHECK_CANCEL_DATE=2;
  protected static final int lbl_GET_ACCOUNT_ACTIVITY=3;
  protected static final int lbl_ACCOUNT_ACTIVITY=9;
  protected static final int lbl_CANCEL_DATE_CONDITION=10;
  protected static final int lbl_REINVEST_TYPE=20;
  protected static final int lbl_CHECK_CANCELLATION_AMOUNT=22;
  protected static final int lbl_CHECK_STMT_ENTRY=23;


  /**
   * Current balance is _AMOUNT1, plus the working balance from field 71 of the
   * EB.CONTRACT.BALANCES record when field 20 at the reinvested position is "YES". The label then
   * collects cancellation totals and cancellation dates, and checks the dates against the range.
   */
  protected int lbl_REINVEST_TYPE(){
    _l(526);
    set(_Y_REINVEST_AMT,get(get(_R_ACC,20L,0,0),Integer.valueOf(1),_Y_L_AC_REINVESTED_POS,0));
    _l(527);
    if (boolVal(op_equal(_Y_REINVEST_AMT,"YES")))
      {
      _l(528);
      set(_Y_ACC,get(_R_ACC,15l,0,0));
      _l(529);
      // A subroutine state of -3 after a call is returned at once, ending this label and its
      // callers.
      if (session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_Y_ACC,_R_ACC2,_F_ACCOUNT,_ERR });} else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_Y_ACC,_R_ACC2,_F_ACCOUNT,_ERR }); } if(session.getStateSubroutineAfterCall()==-3) return -3;
      _l(530);
      set(_R_ECB1,"");
      set(_ECB_ERR1,"");
      _l(531);
      if (session.isUnitTest()){session.findStub(new String[]{"EB.READ.HVT"}).invoke(new Object[]{"EB.CONTRACT.BALANCES",_Y_ACC,_R_ECB1,_ECB_ERR1 });} else { EB_READ_HVT_cl.INSTANCE(session).invoke(new Object[]{"EB.CONTRACT.BALANCES",_Y_ACC,_R_ECB1,_ECB_ERR1 }); } if(session.getStateSubroutineAfterCall()==-3) return -3;
      _l(533);
      set(_Y_WORK_BAL,get(_R_ECB1,71l,0,0));
      _l(534);
      set(_Y_CURRENT_BALANCE,op_add(_AMOUNT1, _Y_WORK_BAL ));
      }
    else
      {
      _l(535);
      _l(536);
      set(_Y_CURRENT_BALANCE, _AMOUNT1 );
      }
    _l(537);
    // Any result other than -1 from a called label is passed straight up to the caller.
    _l(538,180); _Sys_PostGlobus = lbl_ACCOUNT_ACTIVITY();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(539);
    set(_SEL_STMT_CMD,op_cat("SELECT ", _FN_STMT_PRINTED).concat(" WITH @ID LIKE ").concat(_Y_ACCT_ID).concat("..."));
    _l(540);
    if (session.isUnitTest()){session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_STMT_CMD,_SEL_STMT_LIST,"",_NOF,_ERR });} else { EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_STMT_CMD,_SEL_STMT_LIST,"",_NOF,_ERR }); } if(session.getStateSubroutineAfterCall()==-3) return -3;
    _l(541);
    set(_Y_STMT_COUNT,DCOUNT(_SEL_STMT_LIST,Character.valueOf(jAtVariable.FM)));
    _l(542);
    _Y_START_VALUE1 = 1;
    _l(543);
    do
      {
      _isContinue_ = false;
      _l(544);
      if (_isBreak_ || !boolVal(op_le(_Y_START_VALUE1,_Y_STMT_COUNT))) break;
      _l(545);
      set(_Y_STMT_ID3,get(_SEL_STMT_LIST,_Y_START_VALUE1,0,0));
      _l(546);
      if (session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_STMT_PRINTED,_Y_STMT_ID3,_R_STMT_PRINTED,_F_STMT_PRINTED,_ERR1 });} else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_STMT_PRINTED,_Y_STMT_ID3,_R_STMT_PRINTED,_F_STMT_PRINTED,_ERR1 }); } if(session.getStateSubroutineAfterCall()==-3) return -3;
      _l(547);
      set(_Y_CNT,DCOUNT(_R_STMT_PRINTED,Character.valueOf(jAtVariable.FM)));
      _l(548);
      set(_Y_START,1l);
      _l(549,180); _Sys_PostGlobus = lbl_CHECK_STMT_ENTRY();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(550);
      _Y_START_VALUE1 += 1;
      _l(551);
      }
    while(!_isBreak_ && _loop_);
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
    _l(552,180); _Sys_PostGlobus = lbl_CANCEL_DATE_CONDITION();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(553,257);
    _Sys_ReturnTo=-1;
    return -1;
    }

  protected int lbl_CHECK_STMT_ENTRY(){
    _l(557);
    do
      {
      _isContinue_ = false;
      _l(558);
      if (_isBreak_ || !boolVal(op_le(_Y_START,_Y_CNT))) break;
      _l(559);
      set(_Y_STMT_ID,get(_R_STMT_PRINTED,_Y_START,0,0));
      _l(560);
      if (session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_STMT_ENTRY,_Y_STMT_ID,_R_STMT_REC,_F_STMT_ENTRY,_ERR2 });} else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_STMT_ENTRY,_Y_STMT_ID,_R_STMT_REC,_F_STMT_ENTRY,_ERR2 }); } if(session.getStateSubroutineAfterCall()==-3) return -3;
      _l(561);
      set(_Y_TRAN_CODE,get(_R_STMT_REC,4l,0,0));
      _l(562);
      if (boolVal(op_equal(_Y_TRAN_CODE,"367")))
        {
        _l(563);
        set(_Y_CAN_DATE3,get(_R_STMT_REC,11l,0,0));
        _l(564);
        set(_Y_CAN_DATE,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_Y_CAN_DATE3);
        }
      _l(565);
      _l(566);
      set(_Y_CAN_DATE3, "" );
      _l(567);
      set(_Y_TRAN_CODE, "" );
      _l(568);
      _Y_START.incPost();
      _l(569);
      }
    while(!_isBreak_ && _loop_);
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
    _l(570,257);
    _Sys_ReturnTo=-1;
    return -1;
    }

  protected int lbl_ACCOUNT_ACTIVITY(){
    _l(574);
    set(_SEL_CMD_ACT_ATY,op_cat("SELECT ", _FN_ACCT_ACTIVITY).concat(" WITH @ID LIKE ").concat(_Y_ACCT_ID).concat("..."));
    _l(575);
    if (session.isUnitTest()){session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD_ACT_ATY,_SEL_LIST_ACT_ATY,"",_NO_OF_ATY_REC,_SEL_ATY_ERR });} else { EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD_ACT_ATY,_SEL_LIST_ACT_ATY,"",_NO_OF_ATY_REC,_SEL_ATY_ERR }); } if(session.getStateSubroutineAfterCall()==-3) return -3;
    _l(576);
    set(_Y_ACCT_CNT,CHANGE(_SEL_LIST_ACT_ATY,Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.FM)));
    _l(577);
    set(_Y_ACCT_CNT1,DCOUNT(_Y_ACCT_CNT,Character.valueOf(jAtVariable.FM)));
    _l(578);
    set(_Y_INIT1,1l);
    _l(579,180); _Sys_PostGlobus = lbl_GET_ACCOUNT_ACTIVITY();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(580);
    set(_CANCELLATION_AMOUNT3,CHANGE(_CANCELLATION_AMOUNT3,Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.FM)));
    _l(581);
    set(_Y_CAN_CNT,DCOUNT(_CANCELLATION_AMOUNT3,Character.valueOf(jAtVariable.FM)));
    _l(582);
    set(_CANCELLATION_AMOUNT3,CHANGE(_CANCELLATION_AMOUNT3,Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.VM)));
    _l(583);
    // Zero or one total is copied as it stands; more totals are appended as a new field of
    // _CANCELLATION_AMOUNT.
    if (boolVal(op_le(_Y_CAN_CNT,"1")))
      {
      _l(584);
      set(_CANCELLATION_AMOUNT,_CANCELLATION_AMOUNT3);
      _l(585);
      set(_CANCELLATION_AMOUNT,CHANGE(_CANCELLATION_AMOUNT,Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.SM)));
      }
    else
      {
      _l(586);
      _l(587);
      set(_CANCELLATION_AMOUNT,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_CANCELLATION_AMOUNT3);
      }
    _l(588);
    _l(589);
    set(_CANCELLATION_AMOUNT3, "" );
    _l(590,257);
    _Sys_ReturnTo=-1;
    return -1;
    }

  protected int lbl_GET_ACCOUNT_ACTIVITY(){
    _l(594);
    do
      {
      _isContinue_ = false;
      _l(595);
      if (_isBreak_ || !boolVal(op_le(_Y_INIT1,_Y_ACCT_CNT1))) break;
      _l(596);
      set(_Y_ACTIVITY_ID,get(_SEL_LIST_ACT_ATY,_Y_INIT1,0,0));
      _l(597);
      if (session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCT_ACTIVITY,_Y_ACTIVITY_ID,_R_ACCT_ACTIVITY,_F_ACCT_ACTIVITY,_F_ERR });} else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCT_ACTIVITY,_Y_ACTIVITY_ID,_R_ACCT_ACTIVITY,_F_ACCT_ACTIVITY,_F_ERR }); } if(session.getStateSubroutineAfterCall()==-3) return -3;
      _l(598);
      set(_Y_TRAN_ID,get(_R_ACCT_ACTIVITY,5l,0,0));
      _l(599);
      set(_Y_TRAN_ID,CHANGE(_Y_TRAN_ID,Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.FM)));
      _l(600,180); _Sys_PostGlobus = lbl_CHECK_CANCELLATION_AMOUNT();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(601);
      set(_CANCELLATION_AMOUNT2, "" );
      _l(602);
      set(_Y_TRANSACTION_AMT, "" );
      _l(603);
      set(_Y_TRAN_AMT, "" );
      _l(604);
      set(_Y_INIT1,op_add(_Y_INIT1, 1l ));
      _l(605);
      }
    while(!_isBreak_ && _loop_);
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
    _l(606,257);
    _Sys_ReturnTo=-1;
    return -1;
    }

  protected int lbl_CHECK_CANCELLATION_AMOUNT(){
    _l(610);
    // Only the case-0 outcome of LOCATE for "367" sums amounts; any other outcome leaves
    // _CANCELLATION_AMOUNT3 unchanged for this activity record.
    switch(LOCATE("367",_Y_TRAN_ID,_POS_VALUE,1))
      {
      case 0:
        _l(611);
        set(_Y_ACCT_CNT,DCOUNT(_Y_TRAN_ID,Character.valueOf(jAtVariable.FM)));
        _l(612);
        _Y_START_VALUE = 1;
        _l(613);
        do
          {
          _isContinue_ = false;
          _l(614);
          if (_isBreak_ || !boolVal(op_le(_Y_START_VALUE,_Y_ACCT_CNT))) break;
          _l(615);
          set(_Y_INIT_VAL,get(_Y_TRAN_ID,_Y_START_VALUE,0,0));
          _l(616);
          if (boolVal(op_or(op_or(op_equal(_Y_INIT_VAL,"367"),op_equal(_Y_INIT_VAL,"381")),op_equal(_Y_INIT_VAL,"382"))))
            {
            _l(617);
            set(_Y_TRAN_AMT,get(_R_ACCT_ACTIVITY,Integer.valueOf(7),Long.valueOf(_Y_START_VALUE),0));
            _l(618);
            set(_Y_CHECK,1l);
            }
          _l(619);
          // Codes other than 367, 381 and 382 add the blank _Y_TRAN_AMT cleared below, so only
          // those codes count. With codes 367, 100, 381 and field 7 amounts 50, 20, 30, the sum is
          // 80.
          _l(620);
          set(_CANCELLATION_AMOUNT2,op_add(_CANCELLATION_AMOUNT2, _Y_TRAN_AMT ));
          _l(621);
          set(_Y_CHECK, "" );
          _l(622);
          set(_Y_TRAN_AMT, "" );
          _l(623);
          _Y_START_VALUE += 1;
          _l(624);
          }
        while(!_isBreak_ && _loop_);
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(625);
        set(_CANCELLATION_AMOUNT3,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_CANCELLATION_AMOUNT2);
        break;
      default:
        break;
      }
    _l(626);
    _l(627,257);
    _Sys_ReturnTo=-1;
    return -1;
    }

  protected int lbl_CANCEL_DATE_CONDITION(){
    _l(631);
    if (boolVal(_Y_CANCELL_DATE))
      {
      _l(632);
      // Sub-value marks become "*" so FIELD can split the range; "A" SM "B" gives from A and to B.
      CHANGE_STMT(jAtVariable.SM,"*",_Y_CANCELL_DATE,null,null,null);
      _l(633);
      set(_Y_CAN_FROMDATE,FIELD(_Y_CANCELL_DATE,"*",Integer.valueOf(1)));
      _l(634);
      set(_Y_CAN_TODATE,FIELD(_Y_CANCELL_DATE,"*",Integer.valueOf(2)));
      _l(635);
      // A range missing either bound sets _Y_FLAG4 and returns before any date is checked.
      if (boolVal(op_and(op_ne(_Y_CAN_FROMDATE,""),op_ne(_Y_CAN_TODATE,""))))
        {
        _l(636);
        set(_Y_CAN_DATE11,_Y_CAN_DATE);
        _l(637);
        set(_Y_CAN_DATE11,CHANGE(_Y_CAN_DATE,Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.FM)));
        _l(638);
        set(_Y_CANCELL_CNT,DCOUNT(_Y_CAN_DATE11,Character.valueOf(jAtVariable.FM)));
        _l(639);
        // With no 367 cancellation dates collected, _Y_FLAG4 is set and the range check is
        // skipped.
        if (boolVal(op_equal(_Y_CANCELL_CNT,0l)))
          {
          _l(640);
          set(_Y_FLAG4,1l);
          _l(641,257);
          _Sys_ReturnTo=-1;
          return -1;
          }
        else
          {
          _l(642);
          }
        _l(643,180); _Sys_PostGlobus = lbl_CHECK_CANCEL_DATE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(647);
        }
      else
        {
        _l(644);
        _l(645);
        set(_Y_FLAG4,1l);
        _l(646,257);
        _Sys_ReturnTo=-1;
        return -1;
        }
      }
    _l(648);
    _l(649);
    // One date inside the range sets _Y_DISP, which clears any _Y_FLAG4 that out-of-range dates
    // set, so a single match among several dates wins.
    if (boolVal(op_equal(_Y_DISP,"1")))
      {
      _l(650);
      set(_Y_FLAG4, "" );
      }
    _l(651);
    _l(652);
    set(_Y_CAN_DATE3, "" );
    _l(653);
    set(_Y_TRAN_AMT, "" );
    _l(654);
    set(_Y_TRANSACTION_AMT, "" );
    // Shared buffers are cleared so the next call starts empty.
    _l(655);
    set(_CANCELLATION_AMOUNT3, "" );
    _l(656,257);
    _Sys_ReturnTo=-1;
    return -1;
    }

  protected int lbl_CHECK_CANCEL_DATE(){
    _l(660);
    set(_Y_CANCEL_INIT,1l);
    _l(661);
    do
      {
      _isContinue_ = false;
      _l(662);
      if (_isBreak_ || !boolVal(op_le(_Y_CANCEL_INIT,_Y_CANCELL_CNT))) break;
      _l(663);
      set(_Y_CAN_DATE10,get(_Y_CAN_DATE11,_Y_CANCEL_INIT,0,0));
      _l(664);
      if (boolVal(_Y_CAN_DATE10))
        {
        _l(665);
        // Both bounds are inclusive. Blank dates are skipped and change neither flag.
        if (boolVal(op_and(op_ge(_Y_CAN_DATE10,_Y_CAN_FROMDATE),op_le(_Y_CAN_DATE10,_Y_CAN_TODATE))))
          {
          _l(666);
          set(_Y_DISP,1l);
          }
        else
          {
          _l(667);
          _l(668);
          set(_Y_FLAG4,1l);
          }
        _l(669);
        }
      _l(670);
      _l(671);
      set(_Y_CANCEL_INIT,op_add(_Y_CANCEL_INIT, 1l ));
      _l(672);
      }
    while(!_isBreak_ && _loop_);
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
    _l(673,257);
    _Sys_ReturnTo=-1;
    return -1;
    }
}
