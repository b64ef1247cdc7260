package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method is one labelled section; it returns -1 when it finishes normally, and any other
 * code, such as -3 after an aborted subroutine call, is passed straight back up by its caller.
 */
public class REDO_E_NOF_BPS_NOT_TYPE_cl extends jRunTime {
  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  public jVar _Y_USER_INPUTS;

  public jVar _Y_GARNISH_ID_POS;

  public jVar _LOC_L_AC_REINVESTED_POS;

  public jVar _Y_INVESTMENT_AMOUNT;

  public jVar _Y_STARTING_DATE;

  public jVar _Y_INVESTMENT_CUSTOMER_NAME;

  public jVar _Y_SEIZURE_RELEASE_DATE;

  public jVar _APPL_ARRAY;

  public jVar _Y_BDY_REGION;

  public jVar _SEL_ERR_AZ;

  public jVar _FLD_POS;

  public jVar _SEL_CMD_AC_LOCK;

  public jVar _Y_NOTIFICATION_TYPE;

  public jVar _Y_BLOCK_PLEDGE_RELEASE_DATE;

  public jVar _SEL_LIST_AZ;

  public jVar _Y_USER_AUTHORIZES;

  public jVar _SEL_LIST_AC_LOC_EVENT;

  public jVar _LOC_L_AC_STATUS2_POS;

  public jVar _Y_BLOCK_PLEDGE_AMOUNT;

  public jVar _AZ_POS;

  public jVar _Y_SEIZURE_TYPE;

  public jVar _LOC_L_CU_TIPO_CL_POS;

  public jVar _F_AZ_ACCOUNT;

  public jVar _FLD_ARRAY;

  public jVar _Y_CURRENCY;

  public jVar _Y_SEIZURE_AMOUNT;

  public jVar _Y_INVESTMENT_TYPE_DESC;

  public jVar _Y_CURRENT_AMOUNT;

  public jVar _Y_STATUS;

  public jVar _Y_AZ_ID;

  public jVar _NO_OF_ALE_REC;

  public jVar _FN_AC_LOCKED_EVENTS;

  public jVar _BPS_ARRAY;

  public jVar _LOC_L_ALE_STATUS2_POS;

  public jVar _LOC_ORIG_DEP_AMT_POS;

  public jVar _SEL_ERR_ALE;

  public jVar _NO_OF_AZ_REC;

  public jVar _Y_SEIZURE_AUTHORIZES;

  public jVar _R_AZ_ACCOUNT;

  public jVar _Y_BLOCK_PLEDGE_USER_AUTHORIZES;

  public jVar _Y_LIFTING_DATE;

  public jVar _Y_SEIZURE_USER_INPUTS;

  public jVar _Y_BLOCK_PLEDGE_TYPE;

  public jVar _Y_SEIZURE_STARTING_DATE;

  public jVar _SEL_CMD_AZ;

  public jVar _Y_AGENCY;

  public jVar _Y_BLOCK_PLEDGE_USER_INPUTS;

  public jVar _LOC_L_AC_LOCKE_TYPE_POS;

  public jVar _Y_ERR_AZ;

  public jVar _Y_INVESTMENT_NUMBER;

  public jVar _Y_CLIENT_CODE;

  public jVar _LOC_L_AC_NOTIFY_1_POS;

  public jVar _Y_GARNISH_BENEF;

  public jVar _LOC_L_AC_STATUS1_POS;

  public jVar _SEL_CMD_AC_LOC_EVENT;

  public jVar _Y_ACCOUNT_EXEECUTIVE;

  public jVar _Y_PREV_INVESTMENT_NUMBER;

  public jVar _FN_AZ_ACCOUNT;

  public jVar _Y_BLOCK_PLEDGE_STARTING_DATE;

  protected static final int lbl_MAIN_PROC = 3;

  protected static final int lbl_LOCATE_FILE = 4;

  protected static final int lbl_PROCESS = 10;

  protected static final int lbl_GET_LR_FLD_POS = 11;

  protected static final int lbl_CHECK_ALE = 13;

  protected int lbl_GET_LR_FLD_POS() {
    _l(107);
    set(_APPL_ARRAY, op_cat("CUSTOMER",Character.valueOf(jAtVariable.FM)).concat("AZ.ACCOUNT").concat(jAtVariable.FM).concat("AC.LOCKED.EVENTS").concat(jAtVariable.FM).concat("ACCOUNT"));
    // Field groups follow the application order in APPL_ARRAY: group 1 for CUSTOMER, 2 for
    // AZ.ACCOUNT, 3 for AC.LOCKED.EVENTS and 4 for ACCOUNT, with VM separating the names within a
    // group.
    _l(108);
    set(_FLD_ARRAY, op_cat("L.CU.TIPO.CL",Character.valueOf(jAtVariable.FM)).concat("L.AZ.ORG.DP.AMT").concat(jAtVariable.VM).concat("L.AC.NOTIFY.1").concat(jAtVariable.FM).concat("L.AC.STATUS2").concat(jAtVariable.VM).concat("L.AC.GAR.REF.NO").concat(jAtVariable.VM).concat("L.AC.LOCKE.TYPE").concat(jAtVariable.FM).concat("L.AC.REINVESTED").concat(jAtVariable.VM).concat("L.AC.NOTIFY.1").concat(jAtVariable.VM).concat("L.AC.STATUS1").concat(jAtVariable.VM).concat("L.AC.STATUS2"));
    _l(109);
    set(_FLD_POS, "");
    _l(110);
    if (session.isUnitTest()) {
      session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(new Object[] { _APPL_ARRAY, _FLD_ARRAY, _FLD_POS });
    }
    else
      MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _APPL_ARRAY, _FLD_ARRAY, _FLD_POS });
    // A -3 state means the called subroutine aborted, so processing stops here and the code goes
    // up unchanged.
    if (session.getStateSubroutineAfterCall()==-3){
      return -3;
    }
    _l(112);
    set(_LOC_L_CU_TIPO_CL_POS, get(_FLD_POS,1L,1,0));
    _l(113);
    set(_LOC_ORIG_DEP_AMT_POS, get(_FLD_POS,2L,1,0));
    _l(115);
    set(_LOC_L_ALE_STATUS2_POS, get(_FLD_POS,3L,1,0));
    _l(116);
    set(_Y_GARNISH_ID_POS, get(_FLD_POS,3L,2,0));
    _l(117);
    set(_LOC_L_AC_LOCKE_TYPE_POS, get(_FLD_POS,3L,3,0));
    _l(119);
    set(_LOC_L_AC_REINVESTED_POS, get(_FLD_POS,4L,1,0));
    // This position comes from the AZ.ACCOUNT group (2,2), not from the ACCOUNT group, where
    // L.AC.NOTIFY.1 is at (4,2).
    _l(120);
    set(_LOC_L_AC_NOTIFY_1_POS, get(_FLD_POS,2L,2,0));
    _l(121);
    set(_LOC_L_AC_STATUS1_POS, get(_FLD_POS,4L,3,0));
    _l(122);
    set(_LOC_L_AC_STATUS2_POS, get(_FLD_POS,4L,4,0));
    _l(124, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_PROCESS() {
    _l(128, 180);
    // LOCATE_FILE runs first, and a result other than -1 ends PROCESS with that code before any
    // select runs.
    _Sys_PostGlobus = lbl_LOCATE_FILE();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(130);
    if (session.isUnitTest()) {
      session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SEL_CMD_AZ, _SEL_LIST_AZ, "", _NO_OF_AZ_REC, _SEL_ERR_AZ });
    }
    else
      EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD_AZ, _SEL_LIST_AZ, "", _NO_OF_AZ_REC, _SEL_ERR_AZ });
    if (session.getStateSubroutineAfterCall()==-3){
      return -3;
    }
    _l(132);
    do {
      _isContinue_ = false;
      // Every output field is cleared for each AZ record, so values from the previous record never
      // carry into the next one.
      _l(134);
      set(_Y_AGENCY, "");
      _l(135);
      set(_Y_ACCOUNT_EXEECUTIVE, "");
      _l(136);
      set(_Y_BDY_REGION, "");
      _l(137);
      set(_Y_INVESTMENT_TYPE_DESC, "");
      _l(138);
      set(_Y_CURRENCY, "");
      _l(139);
      set(_Y_PREV_INVESTMENT_NUMBER, "");
      _l(140);
      set(_Y_INVESTMENT_NUMBER, "");
      _l(141);
      set(_Y_INVESTMENT_CUSTOMER_NAME, "");
      _l(142);
      set(_Y_CLIENT_CODE, "");
      _l(143);
      set(_Y_INVESTMENT_AMOUNT, "");
      _l(144);
      set(_Y_CURRENT_AMOUNT, "");
      _l(145);
      set(_Y_STATUS, "");
      _l(146);
      set(_Y_NOTIFICATION_TYPE, "");
      _l(147);
      set(_Y_STARTING_DATE, "");
      _l(148);
      set(_Y_LIFTING_DATE, "");
      _l(149);
      set(_Y_USER_INPUTS, "");
      _l(150);
      set(_Y_USER_AUTHORIZES, "");
      _l(151);
      set(_Y_BLOCK_PLEDGE_TYPE, "");
      _l(152);
      set(_Y_BLOCK_PLEDGE_STARTING_DATE, "");
      _l(153);
      set(_Y_BLOCK_PLEDGE_AMOUNT, "");
      _l(154);
      set(_Y_BLOCK_PLEDGE_RELEASE_DATE, "");
      _l(155);
      set(_Y_BLOCK_PLEDGE_USER_INPUTS, "");
      _l(156);
      set(_Y_BLOCK_PLEDGE_USER_AUTHORIZES, "");
      _l(157);
      set(_Y_SEIZURE_TYPE, "");
      _l(158);
      set(_Y_SEIZURE_STARTING_DATE, "");
      _l(159);
      set(_Y_SEIZURE_AMOUNT, "");
      _l(160);
      set(_Y_SEIZURE_RELEASE_DATE, "");
      _l(161);
      set(_Y_SEIZURE_USER_INPUTS, "");
      _l(162);
      set(_Y_SEIZURE_AUTHORIZES, "");
      _l(163);
      set(_Y_GARNISH_BENEF, "");
      _l(164);
      REMOVE(_Y_AZ_ID,_SEL_LIST_AZ, _AZ_POS);
      _l(165);
      // The loop ends only when the id is empty and the delimiter code is 0, since "" with 0 gives
      // "0", which is false. An empty entry in mid-list gives, for example, "2", which is true, so
      // the loop goes on.
      if (_isBreak_||!boolVal(op_cat(_Y_AZ_ID, _AZ_POS))) {
        break;
      }
      _l(167);
      if (session.isUnitTest()) {
        session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AZ_ACCOUNT, _Y_AZ_ID, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _Y_ERR_AZ });
      }
      else
        F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_ACCOUNT, _Y_AZ_ID, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _Y_ERR_AZ });
      if (session.getStateSubroutineAfterCall()==-3){
        return -3;
      }
      _l(169, 180);
      // CHECK_ALE reads the current Y_AZ_ID, so it has to run after REMOVE has taken the next id.
      _Sys_PostGlobus = lbl_CHECK_ALE();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(171);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(173);
    if (boolVal(_BPS_ARRAY)) {
      _l(174);
      // The first field is dropped before sorting, so it never appears in the sorted result.
      DEL(_BPS_ARRAY,1,0,0);
      // Mask the delimiters so SORT orders whole records, then restore them
      _l(175);
      set(_BPS_ARRAY, CHANGE(_BPS_ARRAY,Character.valueOf(jAtVariable.FM),"#####"));
      _l(176);
      set(_BPS_ARRAY, CHANGE(_BPS_ARRAY,Character.valueOf(jAtVariable.VM),"$$$$$"));
      _l(177);
      set(_BPS_ARRAY, CHANGE(_BPS_ARRAY,Character.valueOf(jAtVariable.SM),"~~~~~"));
      _l(178);
      set(_BPS_ARRAY, SORT(_BPS_ARRAY));
      // Any "#####", "$$$$$" or "~~~~~" already in the data will also be turned into delimiters
      // here.
      _l(179);
      set(_BPS_ARRAY, CHANGE(_BPS_ARRAY,"#####",Character.valueOf(jAtVariable.FM)));
      _l(180);
      set(_BPS_ARRAY, CHANGE(_BPS_ARRAY,"$$$$$",Character.valueOf(jAtVariable.VM)));
      _l(181);
      set(_BPS_ARRAY, CHANGE(_BPS_ARRAY,"~~~~~",Character.valueOf(jAtVariable.SM)));
    }
    _l(182);
    _l(184, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Selects the AC.LOCKED.EVENTS records for the current AZ account, and runs MAIN_PROC only when
   * at least one is found.
   */
  protected int lbl_CHECK_ALE() {
    _l(189);
    set(_SEL_CMD_AC_LOC_EVENT, op_cat("SELECT ",_FN_AC_LOCKED_EVENTS).concat(" WITH (ACCOUNT.NUMBER EQ ").concat(_Y_AZ_ID).concat(")"));
    _l(190);
    if (boolVal(_SEL_CMD_AC_LOCK)) {
      _l(191);
      _SEL_CMD_AC_LOC_EVENT.concat(_SEL_CMD_AC_LOCK);
    }
    _l(192);
    _l(194);
    if (session.isUnitTest()) {
      session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SEL_CMD_AC_LOC_EVENT, _SEL_LIST_AC_LOC_EVENT, "", _NO_OF_ALE_REC, _SEL_ERR_ALE });
    }
    else
      EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD_AC_LOC_EVENT, _SEL_LIST_AC_LOC_EVENT, "", _NO_OF_ALE_REC, _SEL_ERR_ALE });
    if (session.getStateSubroutineAfterCall()==-3){
      return -3;
    }
    _l(195);
    // An AZ account with no locked events adds nothing to BPS_ARRAY.
    if (boolVal(_SEL_LIST_AC_LOC_EVENT)) {
      _l(196, 180);
      _Sys_PostGlobus = lbl_MAIN_PROC();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(197);
    _l(199, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
}
