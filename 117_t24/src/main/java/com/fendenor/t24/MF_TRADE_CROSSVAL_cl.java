/*
 * Cross-validates a mutual-fund trade held in the shared EB.SystemTables state, and runs as a
 * routine with no arguments through invoke(). main runs four steps in a fixed order: an empty
 * initialise step, a fee step, a pass that runs the field check over every flagged field, value
 * and sub-value, and a final cross-check of the trade against its fund master and security master
 * records. Every step returns -1 to go on, and any other value is passed straight back to main's
 * caller, which ends the chain. DO_CHECK_FIELD works through the shared Af/Av/As cursor, so each
 * caller sets that cursor before calling it. Instances are kept in the session runtime cache:
 * create() allocates the working variables on first use, and reset() clears them on later inits.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Helpers such as set, get, the op_ operators, _l, _Sys_PostGlobus and session are not declared
 * here and come from the runtime superclass.
 */
public class MF_TRADE_CROSSVAL_cl extends com.fendenor.tafj.runtime.jRunTime {
  /**
   * Each component field starts null and is filled by its matching private getter. The getter
   * first looks in the session component cache and builds a new instance only when none is cached.
   */
  public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;

  public component_SC_Config_14_cl SC_Config = null;

  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

  public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;

  public component_MF_Contract_16_cl MF_Contract = null;

  public component_MF_Config_14_cl MF_Config = null;

  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  public component_EB_Template_16_cl EB_Template = null;

  /**
   * Flag polled by keepMoving; stopMoving clears it to end that loop.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * Chooses between create() and reset() in init. It is cleared only when stack() gets this object
   * accepted into the session runtime cache.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * Built lazily by getVarList on its first call and returned on every later call.
   */
  private String _varList_[] = null;

  private String _componentList_[] = null;

  /**
   * Static, so one empty array is shared by every instance and by getParamListStatic.
   */
  private static String _paramList_[] = null;

  /**
   * Working variables of the routine. create() allocates them all, reset() and CLEAR() clear them,
   * and invoke() releases them after each run.
   */
  public jVar _tmp_AF;

  public jVar _AV;

  /**
   * Filled by SC_Config.GetTransType from the trade's transaction type, then copied over
   * _TRANS_TYPE before charges are calculated.
   */
  public jVar _CREDIT_DEBIT;

  public jVar _AS;

  public jVar _FUND_ID;

  /**
   * Security master blocking narrative, loaded in READ_SM. It is emptied there before the read, so
   * it stays empty whenever the read reports an error. CHECK_FUND_BLOCK uses it to pick which
   * override text to raise.
   */
  public jVar _BLOCKING_NARR;

  /**
   * _SAVE_AF, _SAVE_AV and _SAVE_AS hold the caller's cursor while FEE_PROCESS points it at fee
   * fields, and they restore that cursor afterwards.
   */
  public jVar _SAVE_AV;

  public jVar _CHG_DATA;

  public jVar _SM_ID;

  public jVar _SAVE_AS;

  public jVar _FM_ERR;

  public jVar _CURR_NO;

  /**
   * Receives the position found by LOCATE in SET_UP_ENRI.
   */
  public jVar _YPOS;

  public jVar _TXT;

  public jVar _NO_OF_AV;

  public jVar _AF;

  public jVar _TRANS_TYPE;

  /**
   * _YENRI takes ComiEnri after a clean field check. _YENRI_FLD is the dotted key of the checked
   * position, for example "5.2.1" for field 5, value 2, sub-value 1.
   */
  public jVar _YENRI;

  public jVar _YENRI_FLD;

  public jVar _SM_ERR;

  public jVar _NO_OF_SV;

  public jVar _SAVE_AF;

  public jVar _TXT__NARR;

  public jVar _R_SECURITY_MASTER;

  public jVar _tmp;

  /**
   * Fund master record read in READ_MF_FUND_MASTER. CHECK_FUND_CLOSURE reads its closure-date
   * field.
   */
  public jVar _R_MF_FUND_MASTER;

  public jVar _tmp_AV;

  /**
   * Blocking date from the security master, set only when that read reports no error.
   */
  public jVar _MF_BLOCKING_DATE;

  public jVar _tmp_AS;

  /**
   * Label codes. The negative values are control outcomes (LABEL_NULL, -1, is the normal "carry
   * on" return), main is 0, and 1–10 match the names in getLabelName.
   */
  protected final static int LABEL_EXIT = -3;

  protected final static int LABEL_STOP = -2;

  protected final static int LABEL_NULL = -1;

  protected final static int main = 0;

  protected final static int lbl_INITIALISE = 1;

  protected final static int lbl_REAL_CROSSVAL = 2;

  protected final static int lbl_FEE_PROCESS = 3;

  protected final static int lbl_REPEAT_CHECK_FIELDS = 4;

  protected final static int lbl_READ_MF_FUND_MASTER = 5;

  protected final static int lbl_CHECK_FUND_BLOCK = 6;

  protected final static int lbl_SET_UP_ENRI = 7;

  protected final static int lbl_DO_CHECK_FIELD = 8;

  protected final static int lbl_CHECK_FUND_CLOSURE = 9;

  protected final static int lbl_READ_SM = 10;

  public MF_TRADE_CROSSVAL_cl() {
  }

  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    } 
  }

  /**
   * An interrupt is swallowed here, so keepMoving just goes on polling the flag.
   */
  public void move() {
    try {
      java.lang.Thread.sleep(200);
    } catch(java.lang.InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Runs INITIALISE, FEE_PROCESS, REPEAT_CHECK_FIELDS and REAL_CROSSVAL in that order. After each
   * one, a result other than -1 is returned at once, so the later steps are skipped.
   */
  protected int main() {
    _l(36,180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
    _l(38,180);
    _Sys_PostGlobus = lbl_FEE_PROCESS();
    if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
    _l(39,180);
    _Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS();
    if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
    _l(41,180);
    _Sys_PostGlobus = lbl_REAL_CROSSVAL();
    if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
    _l(43,257);
    // -1 signals a normal end; invoke() then passes it to check() rather than CB().
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Runs only when the trade's fee-inclusive field in R.NEW equals "YES". It re-checks the
   * transaction price and participation account fields, then works out charges for the trade's
   * transaction type.
   */
  protected int lbl_FEE_PROCESS() {
    _l(48);
    if( boolVal(op_equal(getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdFeeInclusive),"YES" )) ) {
      _l(50);
      set(_SAVE_AF, getEB_SystemTables().getAf());
      set(_SAVE_AV, getEB_SystemTables().getAv());
      set(_SAVE_AS, getEB_SystemTables().getAs());
      _l(51);
      // With Av and As both 1, DO_CHECK_FIELD takes its sub-value branch. It reads value 1,
      // sub-value 1 of each fee field into Comi and writes the result back to that same position.
      getEB_SystemTables().setAv(1);
      getEB_SystemTables().setAs(1);
      _l(52);
      getEB_SystemTables().setAf(getMF_Contract()._Trade_TrdTransPrice);
      _l(53,180);
      _Sys_PostGlobus = lbl_DO_CHECK_FIELD();
      if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
      _l(54);
      getEB_SystemTables().setAf(getMF_Contract()._Trade_TrdParticipationAcc);
      _l(55,180);
      _Sys_PostGlobus = lbl_DO_CHECK_FIELD();
      if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
      _l(56);
      // Restores the saved cursor so that later steps see Af/Av/As as they were before the fee
      // checks.
      getEB_SystemTables().setAf(_SAVE_AF);
      _l(57);
      getEB_SystemTables().setAv(_SAVE_AV);
      getEB_SystemTables().setAs(_SAVE_AS);
      _l(59);
      set(_TRANS_TYPE, getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdTransType));
      _l(60);
      set(_CREDIT_DEBIT, "");
      _l(61);
      // Maps the trade's transaction type to a credit/debit indicator, written into _CREDIT_DEBIT,
      // which then replaces _TRANS_TYPE as the input to CalcTxnCharges.
      getSC_Config().GetTransType(_TRANS_TYPE, _CREDIT_DEBIT, "");
      _l(62);
      set(_TRANS_TYPE, _CREDIT_DEBIT);
      _l(63);
      set(_CHG_DATA, "");
      _l(64);
      getMF_Contract().CalcTxnCharges(_TRANS_TYPE, _CHG_DATA);
    }
    _l(65);
    _l(66,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Cross-checks the trade against fund data. Both reads must run first: the closure checks depend
   * on _R_MF_FUND_MASTER, and the block checks depend on _BLOCKING_NARR and _MF_BLOCKING_DATE
   * loaded by READ_SM.
   */
  protected int lbl_REAL_CROSSVAL() {
    _l(72);
    // Af points at the fund id field. READ_MF_FUND_MASTER reads the fund id from R.NEW directly,
    // while READ_SM takes its key from R.NEW at Af, so the security master is read with the fund
    // id.
    getEB_SystemTables().setAf(getMF_Contract()._Trade_TrdFundId);
    _l(73,180);
    _Sys_PostGlobus = lbl_READ_MF_FUND_MASTER();
    if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
    _l(74,180);
    _Sys_PostGlobus = lbl_READ_SM();
    if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
    _l(76);
    // With Af on the deal date, CHECK_FUND_CLOSURE compares the deal date against the fund's
    // closure date.
    getEB_SystemTables().setAf(getMF_Contract()._Trade_TrdDealDate);
    _l(77,180);
    _Sys_PostGlobus = lbl_CHECK_FUND_CLOSURE();
    if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
    _l(79);
    set(_TXT, op_cat(op_cat("MF-TRADE.DATE.BLOCK",jAtVariable.FM) , getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdFundId)));
    _l(80);
    set(_TXT__NARR, op_cat(op_cat(op_cat(op_cat("MF-TRADE.DATE.BLOCK.NARR",jAtVariable.FM) , getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdFundId)) , jAtVariable.VM) , _BLOCKING_NARR));
    _l(81,180);
    _Sys_PostGlobus = lbl_CHECK_FUND_BLOCK();
    if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
    _l(83);
    // Repeats the closure and block checks for the value date, with its own override keys.
    getEB_SystemTables().setAf(getMF_Contract()._Trade_TrdValueDate);
    _l(84,180);
    _Sys_PostGlobus = lbl_CHECK_FUND_CLOSURE();
    if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
    _l(86);
    set(_TXT, op_cat(op_cat("MF-VALUE.DATE.BLOCK",jAtVariable.FM) , getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdFundId)));
    _l(87);
    set(_TXT__NARR, op_cat(op_cat(op_cat(op_cat("MF-VALUE.DATE.BLOCK.NARR",jAtVariable.FM) , getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdFundId)) , jAtVariable.VM) , _BLOCKING_NARR));
    _l(88,180);
    _Sys_PostGlobus = lbl_CHECK_FUND_BLOCK();
    if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
    _l(90);
    getEB_SystemTables().setAf(getMF_Contract()._Trade_TrdOrderType);
    _l(91);
    // An empty customer order number defaults the order-type field (current Af) to "SINGLE". A
    // non-empty one leaves the order type as entered.
    if( boolVal(NOT( getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdCuOrderNo) )) ) {
      _l(92);
      getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),"SINGLE");
    }
    _l(93);
    _l(95);
    // The cursor is left on the credit transaction id field when the template's Dup routine is
    // called.
    getEB_SystemTables().setAf(getMF_Contract()._Trade_TrdCreditTxnId);
    _l(96);
    getEB_Template().Dup();
    _l(100,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Walks field positions from 1 up to the record-status field position. For each field whose N
   * entry contains "C", it calls DO_CHECK_FIELD once per sub-value, per value or for the whole
   * field, depending on the field's F entry.
   */
  protected int lbl_REPEAT_CHECK_FIELDS() {
    _l(106);
    jVar fieldIdx=jVarFactory.get(1);
    // The next index comes from _AF plus one, not from fieldIdx itself.
    while( _TestFor_(fieldIdx, getMF_Contract()._Trade_TrdRecordStatus, 1L) ) {
      set(_AF, fieldIdx);
      _isContinue_ = false;
      _l(107);
      getEB_SystemTables().setAf(_AF);
      _l(108);
      set(_tmp_AF, getEB_SystemTables().getAf());
      _l(109);
      // INDEX gives 0 when "C" is absent, so fields without it are skipped entirely.
      if( boolVal(INDEX( getEB_SystemTables().getN(_tmp_AF),"C",1)) ) {
        _l(110);
        getEB_SystemTables().setAf(_tmp_AF);
        _l(114);
        set(_tmp_AF, getEB_SystemTables().getAf());
        _l(115);
        if( boolVal(op_equal(fGet( getEB_SystemTables().getF(_tmp_AF),4,2),"XX" )) ) {
          _l(116);
          _l(117);
          set(_tmp_AF, getEB_SystemTables().getAf());
          _l(118);
          set(_NO_OF_AV, DCOUNT( getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM));
          _l(119);
          if( boolVal(op_equal(_NO_OF_AV,0L)) ) {
            set(_NO_OF_AV, 1L);
          }
          _l(120);
          jVar avCounter=jVarFactory.get(1);
          while( _TestFor_(avCounter, _NO_OF_AV, 1L) ) {
            set(_AV, avCounter);
            _isContinue_ = false;
            _l(121);
            getEB_SystemTables().setAv(_AV);
            _l(122);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(123);
            set(_NO_OF_SV, DCOUNT( get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0),jAtVariable.SM));
            _l(124);
            if( boolVal(op_equal(_NO_OF_SV,0L)) ) {
              set(_NO_OF_SV, 1L);
            }
            _l(125);
            jVar asCounter=jVarFactory.get(1);
            while( _TestFor_(asCounter, _NO_OF_SV, 1L) ) {
              set(_AS, asCounter);
              _isContinue_ = false;
              _l(126);
              getEB_SystemTables().setAs(_AS);
              _l(127,180);
              _Sys_PostGlobus = lbl_DO_CHECK_FIELD();
              if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
              _l(128);
              set(asCounter, _AS);
              set(asCounter, _inc2(_AS, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(129);
            set(avCounter, _AV);
            set(avCounter, _inc2(_AV, 1L));
          }
          _loop_ = true;
          _isBreak_ = false;
          _isContinue_ = false;
        }
        else if( boolVal(op_equal(fGet( getEB_SystemTables().getF(_tmp_AF),1,2),"XX" )) ) {
          _l(130);
          _l(131);
          // Clearing As makes DO_CHECK_FIELD take its value branch for each Av.
          getEB_SystemTables().setAs("");
          _l(132);
          set(_tmp_AF, getEB_SystemTables().getAf());
          _l(133);
          set(_NO_OF_AV, DCOUNT( getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM));
          _l(134);
          if( boolVal(op_equal(_NO_OF_AV,0L)) ) {
            set(_NO_OF_AV, 1L);
          }
          _l(135);
          jVar avCounter=jVarFactory.get(1);
          while( _TestFor_(avCounter, _NO_OF_AV, 1L) ) {
            set(_AV, avCounter);
            _isContinue_ = false;
            _l(136);
            getEB_SystemTables().setAv(_AV);
            _l(137,180);
            _Sys_PostGlobus = lbl_DO_CHECK_FIELD();
            if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
            _l(138);
            set(avCounter, _AV);
            set(avCounter, _inc2(_AV, 1L));
          }
          _loop_ = true;
          _isBreak_ = false;
          _isContinue_ = false;
        }
        else {
          _l(139);
          _l(140);
          // With both Av and As cleared, DO_CHECK_FIELD reads and writes the whole field.
          getEB_SystemTables().setAv("");
          getEB_SystemTables().setAs("");
          _l(141,180);
          _Sys_PostGlobus = lbl_DO_CHECK_FIELD();
          if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
        }
        _l(142);
      }
      _l(143);
      _l(144);
      set(fieldIdx, _AF);
      set(fieldIdx, _inc2(_AF, 1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(145,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Loads Comi from R.NEW at the cursor's depth and runs the trade field check. It then either
   * stores an end error or writes Comi back to the same position and records the enrichment key.
   */
  protected int lbl_DO_CHECK_FIELD() {
    _l(153);
    // Cleared first so that an enrichment left from a previously checked field cannot be picked up
    // into _YENRI.
    getEB_SystemTables().setComiEnri("");
    _l(154);
    // Depth is chosen by the first non-empty cursor part. As set means a sub-value, Av set means a
    // whole value, and Af alone means the whole field. For example, Af=5, Av=2 and As empty reads
    // value 2 of field 5.
    if( boolVal(getEB_SystemTables().getAs()) ) {
      _l(155);
      _l(156);
      set(_tmp_AF, getEB_SystemTables().getAf());
      _l(157);
      getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()));
    }
    else if( boolVal(getEB_SystemTables().getAv()) ) {
      _l(158);
      _l(159);
      set(_tmp_AF, getEB_SystemTables().getAf());
      _l(160);
      getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0));
    }
    else if( boolVal(getEB_SystemTables().getAf()) ) {
      _l(161);
      _l(162);
      set(_tmp_AF, getEB_SystemTables().getAf());
      _l(163);
      getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_tmp_AF));
    }
    _l(164);
    _l(166);
    getMF_Contract().TradeCheckFields();
    _l(167);
    // A non-empty E after the check is copied to Etext and stored as an end error. In that case
    // R.NEW is left unchanged.
    if( boolVal(getEB_SystemTables().getE()) ) {
      _l(168);
      getEB_SystemTables().setEtext(getEB_SystemTables().getE());
      _l(169);
      getEB_ErrorProcessing().StoreEndError();
    }
    else {
      _l(170);
      _l(171);
      if( boolVal(getEB_SystemTables().getAs()) ) {
        _l(172);
        _l(173);
        set(_tmp_AV, getEB_SystemTables().getAv());
        _l(174);
        set(_tmp_AS, getEB_SystemTables().getAs());
        _l(175);
        set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
        set(_tmp, 1, _tmp_AV, _tmp_AS, getEB_SystemTables().getComi());
        getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);
        _l(176);
        set(_YENRI_FLD, op_cat(op_cat(op_cat(op_cat(getEB_SystemTables().getAf() , ".") , getEB_SystemTables().getAv()) , ".") , getEB_SystemTables().getAs()));
        set(_YENRI, getEB_SystemTables().getComiEnri());
        _l(177,180);
        _Sys_PostGlobus = lbl_SET_UP_ENRI();
        if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
      }
      else if( boolVal(getEB_SystemTables().getAv()) ) {
        _l(178);
        _l(179);
        set(_tmp_AV, getEB_SystemTables().getAv());
        _l(180);
        set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
        set(_tmp, 1, _tmp_AV, 0, getEB_SystemTables().getComi());
        getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);
        _l(181);
        set(_YENRI_FLD, op_cat(op_cat(getEB_SystemTables().getAf() , ".") , getEB_SystemTables().getAv()));
        set(_YENRI, getEB_SystemTables().getComiEnri());
        _l(182,180);
        _Sys_PostGlobus = lbl_SET_UP_ENRI();
        if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
      }
      else if( boolVal(getEB_SystemTables().getAf()) ) {
        _l(183);
        _l(184);
        // At field depth, Comi replaces the whole field value, including any value or sub-value
        // marks it held.
        getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),getEB_SystemTables().getComi());
        _l(185);
        set(_YENRI_FLD, getEB_SystemTables().getAf());
        set(_YENRI, getEB_SystemTables().getComiEnri());
        _l(186,180);
        _Sys_PostGlobus = lbl_SET_UP_ENRI();
        if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
      }
      _l(187);
    }
    _l(188);
    _l(189,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Looks up _YENRI_FLD in T.FIELDNO into _YPOS. The switch holds only a default case, so every
   * outcome ends the label with -1.
   */
  protected int lbl_SET_UP_ENRI() {
    _l(195);
    switch( LOCATE( _YENRI_FLD, getEB_SystemTables().getTFieldno(),_YPOS,1) ) {
      default:
      _l(197);
      _l(198,257);
      _Sys_ReturnTo = -1;
      return -1;
    }
  }

  /**
   * Holds no work; it returns -1 so that main continues.
   */
  protected int lbl_INITIALISE() {
    _l(205,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Stores the error only when the fund's closure date is non-empty and the date at Af in R.NEW is
   * greater than it. An empty closure date makes the AND false, so no check is done.
   */
  protected int lbl_CHECK_FUND_CLOSURE() {
    _l(210);
    set(_tmp_AF, getEB_SystemTables().getAf());
    _l(211);
    if( boolVal(op_and(get(_R_MF_FUND_MASTER,getMF_Config()._FundMaster_FmClosureDate,0,0),op_gt(getEB_SystemTables().getRNew(_tmp_AF),get(_R_MF_FUND_MASTER,getMF_Config()._FundMaster_FmClosureDate,0,0)))) ) {
      _l(212);
      getEB_SystemTables().setEtext("INVALID - DATE > FUND CLOSURE DATE");
      _l(213);
      getEB_ErrorProcessing().StoreEndError();
    }
    _l(214);
    _l(216,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Applies only when the field at Af and the blocking date are both non-empty and the blocking
   * date is on or before the field's date, so a blocking date equal to the deal date triggers it.
   * An override is raised with or without the narrative. If Text then reads "NO", the end error
   * MF-FUND.BLOCKED is stored.
   */
  protected int lbl_CHECK_FUND_BLOCK() {
    _l(220);
    set(_tmp_AF, getEB_SystemTables().getAf());
    _l(221);
    if( boolVal(op_and(op_and(getEB_SystemTables().getRNew(_tmp_AF),_MF_BLOCKING_DATE),op_le(_MF_BLOCKING_DATE,getEB_SystemTables().getRNew(_tmp_AF)))) ) {
      _l(222);
      if( boolVal(op_equal(_BLOCKING_NARR,"")) ) {
        _l(223);
        getEB_SystemTables().setText(_TXT);
        _l(224);
        getEB_OverrideProcessing().StoreOverride(_CURR_NO);
        _l(225);
        if( boolVal(op_equal(getEB_SystemTables().getText(),"NO")) ) {
          _l(226);
          getEB_SystemTables().setEtext("MF-FUND.BLOCKED");
          _l(227);
          getEB_ErrorProcessing().StoreEndError();
        }
        _l(228);
      }
      else {
        _l(229);
        _l(230);
        getEB_SystemTables().setText(_TXT__NARR);
        _l(231);
        getEB_OverrideProcessing().StoreOverride(_CURR_NO);
        _l(232);
        if( boolVal(op_equal(getEB_SystemTables().getText(),"NO")) ) {
          _l(233);
          getEB_SystemTables().setEtext("MF-FUND.BLOCKED");
          _l(234);
          getEB_ErrorProcessing().StoreEndError();
        }
        _l(235);
      }
      _l(236);
    }
    _l(237);
    _l(239,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Reads the fund master keyed by the trade's fund id. The record and its error variable are
   * emptied before the read.
   */
  protected int lbl_READ_MF_FUND_MASTER() {
    _l(243);
    set(_FUND_ID, getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdFundId));
    _l(244);
    set(_R_MF_FUND_MASTER, "");
    set(_FM_ERR, "");
    _l(245);
    set(_R_MF_FUND_MASTER, getMF_Config().FundMaster_Read(_FUND_ID,_FM_ERR));
    _l(248,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Takes the security master key from R.NEW at the current Af, which REAL_CROSSVAL sets to the
   * fund id field.
   */
  protected int lbl_READ_SM() {
    _l(252);
    set(_tmp_AF, getEB_SystemTables().getAf());
    _l(253);
    set(_SM_ID, getEB_SystemTables().getRNew(_tmp_AF));
    _l(254);
    set(_R_SECURITY_MASTER, "");
    set(_SM_ERR, "");
    _l(255);
    set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SM_ID,_SM_ERR));
    _l(258);
    set(_BLOCKING_NARR, "");
    _l(259);
    // The blocking fields are loaded only when _SM_ERR is empty. After a failed read the narrative
    // stays empty and the blocking date is not touched.
    if( boolVal(NOT( _SM_ERR)) ) {
      _l(260);
      set(_BLOCKING_NARR, get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBlockingNarr,0,0));
      _l(261);
      set(_MF_BLOCKING_DATE, get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBlockingDate,0,0));
    }
    _l(262);
    _l(264,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Rejects any arguments. A NeedRestartException triggers a restart, clears the restart flag,
   * re-allocates the working variables and retries. The loop ends only when invoke() returns or
   * throws another exception.
   */
  @Override
  public jVar invoke(Object... opArgs) {
    if( opArgs.length != 0 ) throw new java.lang.RuntimeException("Wrong number of arguments : MF.TRADE.CROSSVAL has 0 arguments ");
    while( true ) {
      try {
        return invoke();
      } catch(com.fendenor.tafj.common.exception.NeedRestartException nre) {
        invokeRestart("MF_TRADE_CROSSVAL_cl",false,new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns this session's cached runtime when there is one. That cached object is returned as is,
   * without init; only a newly built object is initialised.
   */
  public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session) {
    jRunTime obj;
    obj = session.getRuntimeCache("MF_TRADE_CROSSVAL_cl");
    if( obj == null ) {
      obj = new MF_TRADE_CROSSVAL_cl();
      obj.init(session);
    }
    return obj;
  }

  /**
   * Puts the object into the session runtime cache. When the cache accepts it, a later init()
   * calls reset() rather than create().
   */
  public void stack(MF_TRADE_CROSSVAL_cl objMF_TRADE_CROSSVAL_cl) {
    if( session.setRuntimeCache("MF_TRADE_CROSSVAL_cl", objMF_TRADE_CROSSVAL_cl) ) _NeedInitialise_ = false;
  }

  /**
   * Saves the session precision and runs main. A catchable exception goes to lbl_CATCH__ERROR: the
   * original exception is kept for rethrowing only when that returns Integer.MIN_VALUE, and an
   * exception thrown by the handler replaces it. A positive label result goes to CB, any other
   * result to check. Release, stop, precision restore and caching all happen before any saved
   * exception is rethrown.
   */
  public jVar invoke() {
    int pPrecision = session.getPrecision();
    com.fendenor.tafj.common.exception.JBCCatchableException cExc = null;
    int xLabel = 0;
    invokeStart("MF_TRADE_CROSSVAL_cl",false,new jVar[0]);
    try {
      xLabel = main();
    } catch(com.fendenor.tafj.common.exception.JBCCatchableException e) {
      try {
        if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) cExc = e;
      } catch(com.fendenor.tafj.common.exception.JBCCatchableException ceq) {
        cExc = ceq;
      }
    }
    if( xLabel > 0 ) CB(xLabel);
    else check(xLabel);
    release();
    invokeStop("MF_TRADE_CROSSVAL_cl",false,new jVar[0]);
    session.setPrecision(pPrecision);
    stack(this);
    if( cExc != null ) throw cExc;
    return _Sys_RetRoutine;
  }

  /**
   * These metadata accessors return fixed strings, and each instance variant returns the same
   * value as its static twin.
   */
  public String getBASICName() {
    return "MF.TRADE.CROSSVAL";
  }

  public static String getBASICNameStatic() {
    return "MF.TRADE.CROSSVAL";
  }

  public int getNbLines() {
    return 158;
  }

  public static int getNbLinesStatic() {
    return 158;
  }

  /**
   * Names use dotted form with the type in parentheses, the same "NAME(type)" form that
   * getVarValue and setVarValue take apart.
   */
  public String[] getVarList() {
    if( _varList_ == null ) {
      _varList_ = new String[29];
      _varList_[0] = "AF(jVar)";
      _varList_[1] = "AS(jVar)";
      _varList_[2] = "AV(jVar)";
      _varList_[3] = "BLOCKING.NARR(jVar)";
      _varList_[4] = "CHG.DATA(jVar)";
      _varList_[5] = "CREDIT.DEBIT(jVar)";
      _varList_[6] = "CURR.NO(jVar)";
      _varList_[7] = "FM.ERR(jVar)";
      _varList_[8] = "FUND.ID(jVar)";
      _varList_[9] = "MF.BLOCKING.DATE(jVar)";
      _varList_[10] = "NO.OF.AV(jVar)";
      _varList_[11] = "NO.OF.SV(jVar)";
      _varList_[12] = "R.MF.FUND.MASTER(jVar)";
      _varList_[13] = "R.SECURITY.MASTER(jVar)";
      _varList_[14] = "SAVE.AF(jVar)";
      _varList_[15] = "SAVE.AS(jVar)";
      _varList_[16] = "SAVE.AV(jVar)";
      _varList_[17] = "SM.ERR(jVar)";
      _varList_[18] = "SM.ID(jVar)";
      _varList_[19] = "TRANS.TYPE(jVar)";
      _varList_[20] = "TXT(jVar)";
      _varList_[21] = "TXT_NARR(jVar)";
      _varList_[22] = "YENRI(jVar)";
      _varList_[23] = "YENRI.FLD(jVar)";
      _varList_[24] = "YPOS(jVar)";
      _varList_[25] = "tmp(jVar)";
      _varList_[26] = "tmp.AF(jVar)";
      _varList_[27] = "tmp.AS(jVar)";
      _varList_[28] = "tmp.AV(jVar)";
    }
    return _varList_;
  }

  /**
   * Strips the "(type)" suffix and converts the name with jSystem.convertNameVar. It looks for the
   * field on this class, then on the direct superclass, and formats the value by the field's
   * declared type, not by the suffix. Any lookup or access failure returns "N/A".
   */
  public String getVarValue(String varName) {
    int index = varName.lastIndexOf("(");
    String className = "jVar";
    if( index > 0 ) {
      className = varName.substring(index+1,varName.length()-1);
      varName = varName.substring(0,index);
    }
    varName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
    try {
      Class<?> cls = this.getClass();
      Field fld = null;
      try {
        fld = cls.getDeclaredField(varName);
      } catch(NoSuchFieldException e) {
        fld = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      className = fld.getType().getName();
      if( className.equals("long") ) {
        return String.valueOf(((Long)fld.get(this)).longValue());
      }
      else if( className.equals("String") ) {
        return (String)fld.get(this);
      }
      else if( className.equals("unknow") ) {
        try {
          return ((jVar)fld.get(this)).toExternalString();
        } catch(Exception e) {
          try {
            return (String)fld.get(this);
          } catch(Exception e1) {
            try {
              return String.valueOf(((Long)fld.get(this)).longValue());
            } catch(Exception e2) {
            }
          }
        }
      }
      else {
        return ((jVar)fld.get(this)).toExternalString();
      }
    } catch(Exception e) {
      return "N/A";
    }
    return "N/A";
  }

  /**
   * Unlike getVarValue, this one picks the conversion from the name's suffix. A name without
   * parentheses is treated as jVar. A bad number, a missing field or a failed access returns "!
   * Failure !".
   */
  public String setVarValue(String varName, String varValue) {
    int index = varName.lastIndexOf("(");
    String className = "jVar";
    if( index > 0 ) {
      className = varName.substring(index+1,varName.length()-1);
      varName = varName.substring(0,index);
    }
    varName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
    try {
      Class<?> cls = this.getClass();
      Field fld = null;
      try {
        fld = cls.getDeclaredField(varName);
      } catch(NoSuchFieldException e) {
        fld = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      if( className.equals("long") ) {
        fld.setLong(this, Long.parseLong(varValue));
        return varValue;
      }
      else if( className.equals("String") ) {
        fld.set(this,varValue);
        return varValue;
      }
      else {
        ((jVar)fld.get(this)).set(varValue);
        return varValue;
      }
    } catch(Exception e) {
      return "! Failure !";
    }
  }

  @Override
  public void init(com.fendenor.tafj.common.jSession session) {
    super.init(session);
    if( _NeedInitialise_ ) {
      create();
    }
    else {
      reset();
    }
  }

  /**
   * Each getter keeps the component in its own field once found. On a cache miss, it keeps
   * whatever putComponentInCache returns for the new instance.
   */
  private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
    if( EB_OverrideProcessing != null ) return EB_OverrideProcessing;
    EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
    if( EB_OverrideProcessing == null ) EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
    return EB_OverrideProcessing;
  }

  private component_SC_Config_14_cl getSC_Config() {
    if( SC_Config != null ) return SC_Config;
    SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
    if( SC_Config == null ) SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
    return SC_Config;
  }

  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if( EB_ErrorProcessing != null ) return EB_ErrorProcessing;
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if( EB_ErrorProcessing == null ) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
    return EB_ErrorProcessing;
  }

  private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
    if( SC_ScoSecurityMasterMaintenance != null ) return SC_ScoSecurityMasterMaintenance;
    SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
    if( SC_ScoSecurityMasterMaintenance == null ) SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
    return SC_ScoSecurityMasterMaintenance;
  }

  private component_MF_Contract_16_cl getMF_Contract() {
    if( MF_Contract != null ) return MF_Contract;
    MF_Contract = (component_MF_Contract_16_cl)getSession().getComponentCache("MF.Contract");
    if( MF_Contract == null ) MF_Contract = (component_MF_Contract_16_cl)getSession().putComponentInCache("MF.Contract",new component_MF_Contract_16_cl(getSession()));
    return MF_Contract;
  }

  private component_MF_Config_14_cl getMF_Config() {
    if( MF_Config != null ) return MF_Config;
    MF_Config = (component_MF_Config_14_cl)getSession().getComponentCache("MF.Config");
    if( MF_Config == null ) MF_Config = (component_MF_Config_14_cl)getSession().putComponentInCache("MF.Config",new component_MF_Config_14_cl(getSession()));
    return MF_Config;
  }

  /**
   * R.NEW, the Af/Av/As cursor, Comi, E and Text all live in this component, which every method
   * here reads and writes through the cache key "EB.SystemTables".
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if( EB_SystemTables != null ) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if( EB_SystemTables == null ) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }

  private component_EB_Template_16_cl getEB_Template() {
    if( EB_Template != null ) return EB_Template;
    EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    if( EB_Template == null ) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
    return EB_Template;
  }

  /**
   * Lists the session cache keys used by the component getters.
   */
  public String[] getComponentList() {
    if( _componentList_ == null ) {
      _componentList_ = new String[9];
      _componentList_[0] = "EB.OverrideProcessing";
      _componentList_[1] = "SC.Config";
      _componentList_[2] = "EB.ErrorProcessing";
      _componentList_[3] = "SC.ScoSecurityMasterMaintenance";
      _componentList_[4] = "MF.Contract";
      _componentList_[5] = "MF.Config";
      _componentList_[6] = "EB.SystemTables";
      _componentList_[7] = "EB.Template";
    }
    return _componentList_;
  }

  /**
   * Allocates every working variable anew; reset() below clears the existing ones instead.
   */
  public void create() {
    _tmp_AF = jVarFactory.get();
    _AV = jVarFactory.get();
    _CREDIT_DEBIT = jVarFactory.get();
    _AS = jVarFactory.get();
    _FUND_ID = jVarFactory.get();
    _BLOCKING_NARR = jVarFactory.get();
    _SAVE_AV = jVarFactory.get();
    _CHG_DATA = jVarFactory.get();
    _SM_ID = jVarFactory.get();
    _SAVE_AS = jVarFactory.get();
    _FM_ERR = jVarFactory.get();
    _CURR_NO = jVarFactory.get();
    _YPOS = jVarFactory.get();
    _TXT = jVarFactory.get();
    _NO_OF_AV = jVarFactory.get();
    _AF = jVarFactory.get();
    _TRANS_TYPE = jVarFactory.get();
    _YENRI = jVarFactory.get();
    _YENRI_FLD = jVarFactory.get();
    _SM_ERR = jVarFactory.get();
    _NO_OF_SV = jVarFactory.get();
    _SAVE_AF = jVarFactory.get();
    _TXT__NARR = jVarFactory.get();
    _R_SECURITY_MASTER = jVarFactory.get();
    _tmp = jVarFactory.get();
    _R_MF_FUND_MASTER = jVarFactory.get();
    _tmp_AV = jVarFactory.get();
    _MF_BLOCKING_DATE = jVarFactory.get();
    _tmp_AS = jVarFactory.get();
  }

  public void reset() {
    _tmp_AF.reset();
    _AV.reset();
    _CREDIT_DEBIT.reset();
    _AS.reset();
    _FUND_ID.reset();
    _BLOCKING_NARR.reset();
    _SAVE_AV.reset();
    _CHG_DATA.reset();
    _SM_ID.reset();
    _SAVE_AS.reset();
    _FM_ERR.reset();
    _CURR_NO.reset();
    _YPOS.reset();
    _TXT.reset();
    _NO_OF_AV.reset();
    _AF.reset();
    _TRANS_TYPE.reset();
    _YENRI.reset();
    _YENRI_FLD.reset();
    _SM_ERR.reset();
    _NO_OF_SV.reset();
    _SAVE_AF.reset();
    _TXT__NARR.reset();
    _R_SECURITY_MASTER.reset();
    _tmp.reset();
    _R_MF_FUND_MASTER.reset();
    _tmp_AV.reset();
    _MF_BLOCKING_DATE.reset();
    _tmp_AS.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _tmp_AF.CLEAR();
    _AV.CLEAR();
    _CREDIT_DEBIT.CLEAR();
    _AS.CLEAR();
    _FUND_ID.CLEAR();
    _BLOCKING_NARR.CLEAR();
    _SAVE_AV.CLEAR();
    _CHG_DATA.CLEAR();
    _SM_ID.CLEAR();
    _SAVE_AS.CLEAR();
    _FM_ERR.CLEAR();
    _CURR_NO.CLEAR();
    _YPOS.CLEAR();
    _TXT.CLEAR();
    _NO_OF_AV.CLEAR();
    _AF.CLEAR();
    _TRANS_TYPE.CLEAR();
    _YENRI.CLEAR();
    _YENRI_FLD.CLEAR();
    _SM_ERR.CLEAR();
    _NO_OF_SV.CLEAR();
    _SAVE_AF.CLEAR();
    _TXT__NARR.CLEAR();
    _R_SECURITY_MASTER.CLEAR();
    _tmp.CLEAR();
    _R_MF_FUND_MASTER.CLEAR();
    _tmp_AV.CLEAR();
    _MF_BLOCKING_DATE.CLEAR();
    _tmp_AS.CLEAR();
  }

  public void release() {
    _tmp_AF.release();
    _AV.release();
    _CREDIT_DEBIT.release();
    _AS.release();
    _FUND_ID.release();
    _BLOCKING_NARR.release();
    _SAVE_AV.release();
    _CHG_DATA.release();
    _SM_ID.release();
    _SAVE_AS.release();
    _FM_ERR.release();
    _CURR_NO.release();
    _YPOS.release();
    _TXT.release();
    _NO_OF_AV.release();
    _AF.release();
    _TRANS_TYPE.release();
    _YENRI.release();
    _YENRI_FLD.release();
    _SM_ERR.release();
    _NO_OF_SV.release();
    _SAVE_AF.release();
    _TXT__NARR.release();
    _R_SECURITY_MASTER.release();
    _tmp.release();
    _R_MF_FUND_MASTER.release();
    _tmp_AV.release();
    _MF_BLOCKING_DATE.release();
    _tmp_AS.release();
  }

  protected void GOSUB(int subLabel) {
    GOSUB(subLabel,true);
  }

  // mode = true : GOSUB
  // mode = false : CB
  protected void GOSUB(int subLabel, boolean mode) {
    int subRet = LABEL_NULL;
    if( mode ) { try {
        checkCallStack("-gs:"+getLabelName(subLabel));
      } catch(Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        subLabel = LABEL_EXIT;
        subRet = LABEL_EXIT;
      }
    }
    switch( subLabel ) {
      case main: subRet = main();break;
    }
    check(subRet);
  }

  /**
   * Dispatch without the call-stack check; invoke() uses it when main returns a positive label.
   */
  protected void CB(int subLabel) {
    GOSUB(subLabel,false);
  }

  /**
   * Covers labels 1 to 10 only. main (0) and any other value give an empty name.
   */
  private String getLabelName(int subLabel) {
    if( subLabel == 1 ) return "INITIALISE";
    if( subLabel == 2 ) return "REAL_CROSSVAL";
    if( subLabel == 3 ) return "FEE_PROCESS";
    if( subLabel == 4 ) return "REPEAT_CHECK_FIELDS";
    if( subLabel == 5 ) return "READ_MF_FUND_MASTER";
    if( subLabel == 6 ) return "CHECK_FUND_BLOCK";
    if( subLabel == 7 ) return "SET_UP_ENRI";
    if( subLabel == 8 ) return "DO_CHECK_FIELD";
    if( subLabel == 9 ) return "CHECK_FUND_CLOSURE";
    if( subLabel == 10 ) return "READ_SM";
    return "";
  }

  /**
   * The routine takes no parameters, which matches invoke(Object...) rejecting any arguments.
   */
  public String[] getParamList() {
    if( _paramList_ == null ) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    jVar toReturn[] = new jVar[0];
    return toReturn;
  }

  public static String[] getParamListStatic() {
    if( _paramList_ == null ) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix,
   * turns underscores into dots and joins the names with field marks.
   */
  public jVar getDataStructureNames() {
    StringBuilder tmp = new StringBuilder();
    boolean first = true;
    for( Field fld : this.getClass().getFields() ) {
      if( fld.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
        if( !first ) tmp.append(sFM);
        first = false;
        tmp.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(tmp.toString());
  }

  /**
   * Maps the dotted name back to the prefixed static String[] field and joins its entries with
   * field marks. Any lookup or cast failure yields an empty value.
   */
  public jVar getDataStructureFields(Object dataStructure) {
    String tmpS = dataStructure.toString();
    StringBuilder tmp = new StringBuilder();
    try {
      Field fds = this.getClass().getField("_h__i__d__d__e__n__fields_"+tmpS.replace('.','_'));
      if( fds != null ) {
        String tmpf[] = (String[])fds.get(null);
        boolean first = true;
        for( String tmpff : tmpf ) {
          if( !first ) tmp.append(sFM);
          first = false;
          tmp.append(tmpff);
        }
      }
    } catch(Exception e) {
    }
    return jVarFactory.get(tmp.toString());
  }

  public static String[] getDependenciesStatic() {
    String toReturn[] = new String[0];
    return toReturn;
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MF/MF_Contract/./Source/Private/MF.TRADE.CROSSVAL.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MF/MF_Contract/./Source/Private/MF.TRADE.CROSSVAL.b";
  }

  public String getCompileInfo() {
    return "1588020025638\t27 Apr 2020 20:40:25\tbuild-host.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588020025638\t27 Apr 2020 20:40:25\tbuild-host.example\t3";
  }

  public String getPackageBasic() {
    return "MF.Contract";
  }

  public static String getPackageBasicStatic() {
    return "MF.Contract";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    return "R20_AMR.0";
  }

  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  public String getReplacementInfo() {
    return "false";
  }

}
