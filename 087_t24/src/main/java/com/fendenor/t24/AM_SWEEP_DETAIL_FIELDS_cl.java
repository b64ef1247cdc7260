/*
 * Fills the shared EB_SystemTables component with a record layout: an ID entry, then 52 numbered
 * entries, each with a name, a maximum length and a type value, and finally a count stored with
 * setV. The routine takes no arguments; main runs INITIALISE, which clears the lists and builds
 * two check-file values, and then DEFINE_FIELDS, which appends the entries in order. Of these, 48
 * also get "NOINPUT" written at position 3 of their type value. One instance is cached per
 * session: INSTANCE reuses it, invoke runs main and then releases the variables, and stack puts
 * the instance back so its next init resets variables instead of recreating them. Other members
 * expose variables, components and fixed descriptive values to the runtime by name or by
 * reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime for a routine that takes no arguments. Its five jVar fields hold the working state of
 * one run and are reused across runs through the session runtime cache.
 */
public class AM_SWEEP_DETAIL_FIELDS_cl extends jRunTime {

  // Components cl.
  public component_AM_Sweeping_16_cl AM_Sweeping=null;

  public component_AM_Foundation_18_cl AM_Foundation=null;

  public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig=null;

  public component_EB_SystemTables_19_cl EB_SystemTables=null;

  /**
   * Read and written only by keepMoving, move and stopMoving.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull=false;


  /**
   * Label return codes. main goes on to the next label only while a label returns LABEL_NULL; any
   * other value is returned at once. GOSUB uses LABEL_EXIT when the call-stack check fails.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;


  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * Starts true so the first init allocates variables with create. stack sets it false once the
   * instance is in the session cache, so a later init only resets them.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * Built lazily by getVarList and kept for later calls.
   */
  private String[] _varList_ = null;

  private String[] _componentList_ = null;

  /**
   * Static, so all instances share one empty array. It is empty because invoke accepts no
   * arguments.
   */
  private static String[] _paramList_ = null;


  /**
   * Loops on move in 200 ms pauses for as long as _inMove_ stays true. The loop ends only after
   * stopMoving clears the flag, which must happen from another thread because this one is blocked
   * in the loop.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_)
      move();
  }

  /**
   * An interrupt is caught and ignored, so it only shortens the current pause; it does not end
   * keepMoving.
   */
  public void move() {
    try {
      Thread.sleep(200);

    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Runs INITIALISE before DEFINE_FIELDS. INITIALISE calls the clear methods and empties the ID
   * check-file settings, and only then does DEFINE_FIELDS write entries from position 1 upward.
   * Each label's result is checked, and any result other than LABEL_NULL is returned unchanged. If
   * both labels finish normally, main sets _Sys_ReturnTo to LABEL_NULL and returns it.
   */
  protected int main() {
        _l(39,180 );
          _Sys_PostGlobus=lbl_INITIALISE();
          if( _Sys_PostGlobus != LABEL_NULL ) {
            return _Sys_PostGlobus;
          }
          _l(40,180 );
          _Sys_PostGlobus=lbl_DEFINE_FIELDS();
          if( _Sys_PostGlobus != LABEL_NULL ) {
            return _Sys_PostGlobus;
          }
        _l(41,257 );
        _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
  }

  /**
   * Label id 0. It matches the only case that GOSUB dispatches.
   */
  protected static final int main = 0;
  /**
   * Appends the entries one at a time. _Z starts at 0 and is incremented before each entry is
   * written, so the first entry lands at position 1 and the last at 52. The position of each entry
   * depends on where it sits in this sequence: inserting or removing an entry moves every entry
   * after it and changes the count written by setV.
   */
  protected int lbl_DEFINE_FIELDS() {
        _l(47 );
  // The ID entry is stored through its own setters, separate from the numbered lists, so it takes
  // no position in _Z.
  getEB_SystemTables().setIdF("REQUEST.ID");
  getEB_SystemTables().setIdN("100");
  getEB_SystemTables().setIdT("A");
        _l(48 );
  set(_Z,0L);
        _l(54 );
  set(_Z,op_add(_Z,1L));
  // Position 1. The type is set to an empty string first, so the NOINPUT edit that follows is
  // applied to an empty value. The result is a type value whose only content is "NOINPUT" at
  // position 3, with value and subvalue 0.
  getEB_SystemTables().setF(_Z,"DESCRIPTION");
  getEB_SystemTables().setN(_Z,"50");
  getEB_SystemTables().setT(_Z,"");
  set(_tmp,getEB_SystemTables().getT(_Z));
  set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
  // Writes the edited copy held in _tmp back into the type list at the same position. The same
  // read, edit and write-back steps repeat for every entry marked NOINPUT.
  getEB_SystemTables().setT(_Z,_tmp);
        _l(55 );
  set(_Z,op_add(_Z,1L));
  getEB_SystemTables().setF(_Z,"LONG.DESC");
  getEB_SystemTables().setN(_Z,"50");
  getEB_SystemTables().setT(_Z,"");
  set(_tmp,getEB_SystemTables().getT(_Z));
  set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
  // This write-back has to happen before the next edit. The position 7 "TEXT" edit below starts
  // again from getT, so if NOINPUT had not been stored first, the second read would not contain
  // it.
  getEB_SystemTables().setT(_Z,_tmp);
  set(_tmp,getEB_SystemTables().getT(_Z));
  set(_tmp,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),"TEXT");
  getEB_SystemTables().setT(_Z,_tmp);
        _l(56 );
  set(_Z,op_add(_Z,1L));
  getEB_SystemTables().setF(_Z,"CRITERIA");
  getEB_SystemTables().setN(_Z,"20");
  getEB_SystemTables().setT(_Z,"");
  set(_tmp,getEB_SystemTables().getT(_Z));
  set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
  getEB_SystemTables().setT(_Z,_tmp);
        _l(57 );
  set(_Z,op_add(_Z,1L));
  // Position 4. This name and the two after it are stored exactly as written, with their
  // punctuation.
  getEB_SystemTables().setF(_Z,"XX<FIELD");
  getEB_SystemTables().setN(_Z,"20");
  getEB_SystemTables().setT(_Z,"");
  set(_tmp,getEB_SystemTables().getT(_Z));
  set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
  getEB_SystemTables().setT(_Z,_tmp);
        _l(58 );
  set(_Z,op_add(_Z,1L));
  getEB_SystemTables().setF(_Z,"XX-OPERAND");
  getEB_SystemTables().setN(_Z,"6");
  getEB_SystemTables().setT(_Z,"");
  set(_tmp,getEB_SystemTables().getT(_Z));
  set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
  getEB_SystemTables().setT(_Z,_tmp);
        _l(59 );
  set(_Z,op_add(_Z,1L));
  getEB_SystemTables().setF(_Z,"XX>VALUE");
  getEB_SystemTables().setN(_Z,"31");
  getEB_SystemTables().setT(_Z,"");
  set(_tmp,getEB_SystemTables().getT(_Z));
  set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
  getEB_SystemTables().setT(_Z,_tmp);
        _l(60 );
  set(_Z,op_add(_Z,1L));
  // Positions 7 and 8 have length 3 and an empty base type. Later entries of length 2 or 3 follow
  // the same pattern.
  getEB_SystemTables().setF(_Z,"TRADED.CCY");
  getEB_SystemTables().setN(_Z,"3");
  getEB_SystemTables().setT(_Z,"");
  set(_tmp,getEB_SystemTables().getT(_Z));
  set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
  getEB_SystemTables().setT(_Z,_tmp);
        _l(61 );
  set(_Z,op_add(_Z,1L));
  getEB_SystemTables().setF(_Z,"COUNTER.CCY");
  getEB_SystemTables().setN(_Z,"3");
  getEB_SystemTables().setT(_Z,"");
  set(_tmp,getEB_SystemTables().getT(_Z));
  set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
  getEB_SystemTables().setT(_Z,_tmp);
        _l(62 );
  set(_Z,op_add(_Z,1L));
  getEB_SystemTables().setF(_Z,"FWD.FLOW.ACTIVE");
  getEB_SystemTables().setN(_Z,"3");
  getEB_SystemTables().setT(_Z,"");
  set(_tmp,getEB_SystemTables().getT(_Z));
  set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
  getEB_SystemTables().setT(_Z,_tmp);
        _l(63 );
  set(_Z,op_add(_Z,1L));
  getEB_SystemTables().setF(_Z,"COUPON.DAYS");
  getEB_SystemTables().setN(_Z,"2");
  getEB_SystemTables().setT(_Z,"");
  set(_tmp,getEB_SystemTables().getT(_Z));
  set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
  getEB_SystemTables().setT(_Z,_tmp);
        _l(64 );
  set(_Z,op_add(_Z,1L));
  getEB_SystemTables().setF(_Z,"DIVIDEND.DAYS");
  getEB_SystemTables().setN(_Z,"2");
  getEB_SystemTables().setT(_Z,"");
  set(_tmp,getEB_SystemTables().getT(_Z));
  set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
  getEB_SystemTables().setT(_Z,_tmp);
        _l(65 );
  set(_Z,op_add(_Z,1L));
  getEB_SystemTables().setF(_Z,"INTEREST.DAYS");
  getEB_SystemTables().setN(_Z,"2");
  getEB_SystemTables().setT(_Z,"");
  set(_tmp,getEB_SystemTables().getT(_Z));
  set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
  getEB_SystemTables().setT(_Z,_tmp);
        _l(66 );
  set(_Z,op_add(_Z,1L));
  getEB_SystemTables().setF(_Z,"REDEMPTION.DAYS");
  getEB_SystemTables().setN(_Z,"2");
  getEB_SystemTables().setT(_Z,"");
  set(_tmp,getEB_SystemTables().getT(_Z));
  set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
  getEB_SystemTables().setT(_Z,_tmp);
        _l(67 );
  set(_Z,op_add(_Z,1L));
  getEB_SystemTables().setF(_Z,"MM.DAYS");
  getEB_SystemTables().setN(_Z,"2");
  getEB_SystemTables().setT(_Z,"");
  set(_tmp,getEB_SystemTables().getT(_Z));
  set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
  getEB_SystemTables().setT(_Z,_tmp);
        _l(68 );
  set(_Z,op_add(_Z,1L));
  getEB_SystemTables().setF(_Z,"FX.DAYS");
  getEB_SystemTables().setN(_Z,"2");
  getEB_SystemTables().setT(_Z,"");
  set(_tmp,getEB_SystemTables().getT(_Z));
  set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
  getEB_SystemTables().setT(_Z,_tmp);
        _l(69 );
  set(_Z,op_add(_Z,1L));
  getEB_SystemTables().setF(_Z,"OPEN.ORDERS");
  getEB_SystemTables().setN(_Z,"3");
  getEB_SystemTables().setT(_Z,"");
  set(_tmp,getEB_SystemTables().getT(_Z));
  set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
  getEB_SystemTables().setT(_Z,_tmp);
        _l(70 );
  set(_Z,op_add(_Z,1L));
  getEB_SystemTables().setF(_Z,"OPERATION.TYPE");
  getEB_SystemTables().setN(_Z,"4");
  getEB_SystemTables().setT(_Z,"");
  set(_tmp,getEB_SystemTables().getT(_Z));
  set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
  getEB_SystemTables().setT(_Z,_tmp);
        _l(71 );
  set(_Z,op_add(_Z,1L));
  getEB_SystemTables().setF(_Z,"USE.CONVENTION");
  getEB_SystemTables().setN(_Z,"3");
  getEB_SystemTables().setT(_Z,"");
  set(_tmp,getEB_SystemTables().getT(_Z));
  set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
  getEB_SystemTables().setT(_Z,_tmp);
        _l(72 );
  set(_Z,op_add(_Z,1L));
  // Positions 19 and 20 have length 11 and base type "D". NOINPUT is added at position 3, so the
  // "D" in the first position is kept.
  getEB_SystemTables().setF(_Z,"TRADED.DATE");
  getEB_SystemTables().setN(_Z,"11");
  getEB_SystemTables().setT(_Z,"D");
  set(_tmp,getEB_SystemTables().getT(_Z));
  set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
  getEB_SystemTables().setT(_Z,_tmp);
        _l(73 );
  set(_Z,op_add(_Z,1L));
  getEB_SystemTables().setF(_Z,"VALUE.DATE");
  getEB_SystemTables().setN(_Z,"11");
  getEB_SystemTables().setT(_Z,"D");
  set(_tmp,getEB_SystemTables().getT(_Z));
  set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
  getEB_SystemTables().setT(_Z,_tmp);
        _l(74 );
  set(_Z,op_add(_Z,1L));
  // Positions 21 and 22 have length 19 and base type "AMT". Later amount entries such as
  // TRA.ACCT.BAL at 27 repeat this.
  getEB_SystemTables().setF(_Z,"TXN.THRESHOLD");
  getEB_SystemTables().setN(_Z,"19");
  getEB_SystemTables().setT(_Z,"AMT");
  set(_tmp,getEB_SystemTables().getT(_Z));
  set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
  getEB_SystemTables().setT(_Z,_tmp);
        _l(75 );
  set(_Z,op_add(_Z,1L));
  getEB_SystemTables().setF(_Z,"MIN.CASH.AMT");
  getEB_SystemTables().setN(_Z,"19");
  getEB_SystemTables().setT(_Z,"AMT");
  set(_tmp,getEB_SystemTables().getT(_Z));
  set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
  getEB_SystemTables().setT(_Z,_tmp);
        _l(81 );
  set(_Z,op_add(_Z,1L));
  getEB_SystemTables().setF(_Z,"SOURCE.ID");
  getEB_SystemTables().setN(_Z,"10");
  getEB_SystemTables().setT(_Z,"");
  set(_tmp,getEB_SystemTables().getT(_Z));
  set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
  getEB_SystemTables().setT(_Z,_tmp);
        _l(82 );
  set(_Z,op_add(_Z,1L));
  getEB_SystemTables().setF(_Z,"SWEEP.CUSTOMER");
  getEB_SystemTables().setN(_Z,"10");
  getEB_SystemTables().setT(_Z,"");
  set(_tmp,getEB_SystemTables().getT(_Z));
  set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
  getEB_SystemTables().setT(_Z,_tmp);
        _l(83 );
  set(_Z,op_add(_Z,1L));
  getEB_SystemTables().setF(_Z,"SWEEP.PORTFOLIO");
  getEB_SystemTables().setN(_Z,"18");
  getEB_SystemTables().setT(_Z,"");
  set(_tmp,getEB_SystemTables().getT(_Z));
  set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
  getEB_SystemTables().setT(_Z,_tmp);
        _l(84 );
  set(_Z,op_add(_Z,1L));
  getEB_SystemTables().setF(_Z,"TRA.ACCT.ID");
  getEB_SystemTables().setN(_Z,"16");
  getEB_SystemTables().setT(_Z,"");
  set(_tmp,getEB_SystemTables().getT(_Z));
  set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
  getEB_SystemTables().setT(_Z,_tmp);
        _l(85 );
  set(_Z,op_add(_Z,1L));
  getEB_SystemTables().setF(_Z,"TRA.ACCT.BAL");
  getEB_SystemTables().setN(_Z,"19");
  getEB_SystemTables().setT(_Z,"AMT");
  set(_tmp,getEB_SystemTables().getT(_Z));
  set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
  getEB_SystemTables().setT(_Z,_tmp);
        _l(86 );
  set(_Z,op_add(_Z,1L));
  getEB_SystemTables().setF(_Z,"TRA.ACCT.FCST");
  getEB_SystemTables().setN(_Z,"19");
  getEB_SystemTables().setT(_Z,"AMT");
  set(_tmp,getEB_SystemTables().getT(_Z));
  set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
  getEB_SystemTables().setT(_Z,_tmp);
        _l(87 );
  set(_Z,op_add(_Z,1L));
  getEB_SystemTables().setF(_Z,"TRA.ACCT.TOTAL");
  getEB_SystemTables().setN(_Z,"19");
  getEB_SystemTables().setT(_Z,"AMT");
  set(_tmp,getEB_SystemTables().getT(_Z));
  set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
  getEB_SystemTables().setT(_Z,_tmp);
        _l(88 );
  set(_Z,op_add(_Z,1L));
  getEB_SystemTables().setF(_Z,"COUNTER.ACCT");
  getEB_SystemTables().setN(_Z,"16");
  getEB_SystemTables().setT(_Z,"");
  set(_tmp,getEB_SystemTables().getT(_Z));
  set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
  getEB_SystemTables().setT(_Z,_tmp);
        _l(89 );
  set(_Z,op_add(_Z,1L));
  getEB_SystemTables().setF(_Z,"CNT.ACCT.TOTAL");
  getEB_SystemTables().setN(_Z,"19");
  getEB_SystemTables().setT(_Z,"AMT");
  set(_tmp,getEB_SystemTables().getT(_Z));
  set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
  getEB_SystemTables().setT(_Z,_tmp);
        _l(90 );
  set(_Z,op_add(_Z,1L));
  // Position 32 has base type "R" and length 19. PROP.TRA.RATE at 34 and ACT.TRA.RATE at 41 use
  // the same type.
  getEB_SystemTables().setF(_Z,"EXTERNAL.RATE");
  getEB_SystemTables().setN(_Z,"19");
  getEB_SystemTables().setT(_Z,"R");
  set(_tmp,getEB_SystemTables().getT(_Z));
  set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
  getEB_SystemTables().setT(_Z,_tmp);
        _l(91 );
  set(_Z,op_add(_Z,1L));
  getEB_SystemTables().setF(_Z,"PROP.TRA.AMT");
  getEB_SystemTables().setN(_Z,"19");
  getEB_SystemTables().setT(_Z,"AMT");
  set(_tmp,getEB_SystemTables().getT(_Z));
  set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
  getEB_SystemTables().setT(_Z,_tmp);
        _l(92 );
  set(_Z,op_add(_Z,1L));
  getEB_SystemTables().setF(_Z,"PROP.TRA.RATE");
  getEB_SystemTables().setN(_Z,"19");
  getEB_SystemTables().setT(_Z,"R");
  set(_tmp,getEB_SystemTables().getT(_Z));
  set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
  getEB_SystemTables().setT(_Z,_tmp);
        _l(93 );
  set(_Z,op_add(_Z,1L));
  // Position 35. Only name, length and type are written; there is no NOINPUT edit. ACT.TRA.AMT
  // (36), ACT.TRA.RATE (41) and XX.LOCAL.REF (51) are written the same way.
  getEB_SystemTables().setF(_Z,"ACT.MIN.AMT");
  getEB_SystemTables().setN(_Z,"19");
  getEB_SystemTables().setT(_Z,"AMT");
        _l(94 );
  set(_Z,op_add(_Z,1L));
  getEB_SystemTables().setF(_Z,"ACT.TRA.AMT");
  getEB_SystemTables().setN(_Z,"019");
  getEB_SystemTables().setT(_Z,"AMT");
        _l(95 );
  set(_Z,op_add(_Z,1L));
  // Position 37, the start of another run of NOINPUT entries that continues through ORDERED at 40.
  getEB_SystemTables().setF(_Z,"XX.NARRATIVE");
  getEB_SystemTables().setN(_Z,"50");
  getEB_SystemTables().setT(_Z,"");
  set(_tmp,getEB_SystemTables().getT(_Z));
  set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
  getEB_SystemTables().setT(_Z,_tmp);
        _l(96 );
  set(_Z,op_add(_Z,1L));
  getEB_SystemTables().setF(_Z,"REQUIRE.RECALC");
  getEB_SystemTables().setN(_Z,"3");
  getEB_SystemTables().setT(_Z,"");
  set(_tmp,getEB_SystemTables().getT(_Z));
  set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
  getEB_SystemTables().setT(_Z,_tmp);
        _l(97 );
  set(_Z,op_add(_Z,1L));
  getEB_SystemTables().setF(_Z,"USER.AMENDED");
  getEB_SystemTables().setN(_Z,"3");
  getEB_SystemTables().setT(_Z,"");
  set(_tmp,getEB_SystemTables().getT(_Z));
  set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
  getEB_SystemTables().setT(_Z,_tmp);
        _l(98 );
  set(_Z,op_add(_Z,1L));
  getEB_SystemTables().setF(_Z,"ORDERED");
  getEB_SystemTables().setN(_Z,"3");
  getEB_SystemTables().setT(_Z,"");
  set(_tmp,getEB_SystemTables().getT(_Z));
  set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
  getEB_SystemTables().setT(_Z,_tmp);
        _l(99 );
  set(_Z,op_add(_Z,1L));
  getEB_SystemTables().setF(_Z,"ACT.TRA.RATE");
  getEB_SystemTables().setN(_Z,"19");
  getEB_SystemTables().setT(_Z,"R");
        _l(105 );
  set(_Z,op_add(_Z,1L));
  // The nine reserved entries are written in descending order. RESERVED.9 takes position 42 and
  // RESERVED.1 takes position 50, each with length 35 and NOINPUT.
  getEB_SystemTables().setF(_Z,"RESERVED.9");
  getEB_SystemTables().setN(_Z,"35");
  getEB_SystemTables().setT(_Z,"");
  set(_tmp,getEB_SystemTables().getT(_Z));
  set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
  getEB_SystemTables().setT(_Z,_tmp);
        _l(106 );
  set(_Z,op_add(_Z,1L));
  getEB_SystemTables().setF(_Z,"RESERVED.8");
  getEB_SystemTables().setN(_Z,"35");
  getEB_SystemTables().setT(_Z,"");
  set(_tmp,getEB_SystemTables().getT(_Z));
  set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
  getEB_SystemTables().setT(_Z,_tmp);
        _l(107 );
  set(_Z,op_add(_Z,1L));
  getEB_SystemTables().setF(_Z,"RESERVED.7");
  getEB_SystemTables().setN(_Z,"35");
  getEB_SystemTables().setT(_Z,"");
  set(_tmp,getEB_SystemTables().getT(_Z));
  set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
  getEB_SystemTables().setT(_Z,_tmp);
        _l(108 );
  set(_Z,op_add(_Z,1L));
  getEB_SystemTables().setF(_Z,"RESERVED.6");
  getEB_SystemTables().setN(_Z,"35");
  getEB_SystemTables().setT(_Z,"");
  set(_tmp,getEB_SystemTables().getT(_Z));
  set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
  getEB_SystemTables().setT(_Z,_tmp);
        _l(109 );
  set(_Z,op_add(_Z,1L));
  getEB_SystemTables().setF(_Z,"RESERVED.5");
  getEB_SystemTables().setN(_Z,"35");
  getEB_SystemTables().setT(_Z,"");
  set(_tmp,getEB_SystemTables().getT(_Z));
  set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
  getEB_SystemTables().setT(_Z,_tmp);
        _l(110 );
  set(_Z,op_add(_Z,1L));
  getEB_SystemTables().setF(_Z,"RESERVED.4");
  getEB_SystemTables().setN(_Z,"35");
  getEB_SystemTables().setT(_Z,"");
  set(_tmp,getEB_SystemTables().getT(_Z));
  set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
  getEB_SystemTables().setT(_Z,_tmp);
        _l(111 );
  set(_Z,op_add(_Z,1L));
  getEB_SystemTables().setF(_Z,"RESERVED.3");
  getEB_SystemTables().setN(_Z,"35");
  getEB_SystemTables().setT(_Z,"");
  set(_tmp,getEB_SystemTables().getT(_Z));
  set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
  getEB_SystemTables().setT(_Z,_tmp);
        _l(112 );
  set(_Z,op_add(_Z,1L));
  getEB_SystemTables().setF(_Z,"RESERVED.2");
  getEB_SystemTables().setN(_Z,"35");
  getEB_SystemTables().setT(_Z,"");
  set(_tmp,getEB_SystemTables().getT(_Z));
  set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
  getEB_SystemTables().setT(_Z,_tmp);
        _l(113 );
  set(_Z,op_add(_Z,1L));
  getEB_SystemTables().setF(_Z,"RESERVED.1");
  getEB_SystemTables().setN(_Z,"35");
  getEB_SystemTables().setT(_Z,"");
  set(_tmp,getEB_SystemTables().getT(_Z));
  set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
  getEB_SystemTables().setT(_Z,_tmp);
        _l(117 );
  set(_Z,op_add(_Z,1L));
  // Position 51, with base type "A" and no NOINPUT edit.
  getEB_SystemTables().setF(_Z,"XX.LOCAL.REF");
  getEB_SystemTables().setN(_Z,"35");
  getEB_SystemTables().setT(_Z,"A");
        _l(118 );
  set(_Z,op_add(_Z,1L));
  // Position 52, the last entry, so _Z is 52 after this block.
  getEB_SystemTables().setF(_Z,"XX.OVERRIDE");
  getEB_SystemTables().setN(_Z,"35");
  getEB_SystemTables().setT(_Z,"A");
  set(_tmp,getEB_SystemTables().getT(_Z));
  set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
  getEB_SystemTables().setT(_Z,_tmp);
        _l(120 );
  // Stores the last position plus 9. With the 52 entries above this is 52 + 9 = 61. Adding or
  // removing an entry changes this value by the same amount.
  getEB_SystemTables().setV(op_add(_Z,9L));
        _l(122,257 );
        // Returning LABEL_NULL lets main continue to its own normal return.
        _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
  }

  /**
   * Label id 2, the same id getLabelName maps to "DEFINE_FIELDS".
   */
  protected static final int lbl_DEFINE_FIELDS = 2;
  /**
   * Prepares the component and variables for DEFINE_FIELDS. It must run first, because
   * DEFINE_FIELDS writes entries from position 1 onward.
   */
  protected int lbl_INITIALISE() {
        _l(127 );
  // Clears the name, length and type lists that DEFINE_FIELDS then fills by position.
  getEB_SystemTables().clearF();
  getEB_SystemTables().clearN();
  getEB_SystemTables().clearT();
        _l(128 );
  // Clears the check-file and concat-file settings before the ID check-file values are set on the
  // next line.
  getEB_SystemTables().clearCheckfile();
  getEB_SystemTables().clearConcatfile();
        _l(129 );
  // Both ID values are set to empty strings.
  getEB_SystemTables().setIdCheckfile("");
  getEB_SystemTables().setIdConcatfile("");
        // Builds "CURRENCY", a field mark, a value taken from the currency component, another
        // field mark, then "L". For example, if that value were "X", the result would be the three
        // attributes CURRENCY, X and L. The next line builds the same shape for "AM.CRITERIA" from
        // the foundation component.
        _l(134 );
  set(_CHK_d_CURRENCY,op_cat("CURRENCY",jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));
        _l(135 );
  set(_CHK_d_AM_CRITERIA,op_cat("AM.CRITERIA",jAtVariable.FM).concat(getAM_Foundation()._Criteria_CriDescription).concat(jAtVariable.FM).concat("L"));
        // Set to an empty string on every run.
        _l(140 );
  set(_VIRTUAL_TABLE_LIST,"");
        _l(141,257 );
        _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
  }

  /**
   * Label id 1, the same id getLabelName maps to "INITIALISE".
   */
  protected static final int lbl_INITIALISE = 1;


  // jVar
  public jVar _CHK_d_CURRENCY=null;

  public jVar _VIRTUAL_TABLE_LIST=null;

  public jVar _tmp=null;

  public jVar _CHK_d_AM_CRITERIA=null;

  /**
   * Position counter for DEFINE_FIELDS. It holds 52 once that label finishes.
   */
  public jVar _Z=null;



  /**
   * Returns the runtime already cached in the session under this class name. On a cache miss it
   * builds a new instance and calls init, which runs create because _NeedInitialise_ starts true.
   * This method does not add the new instance to the cache; stack does that at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
     jRunTime runTime=null;

      runTime=(jRunTime) session.getRuntimeCache("AM_SWEEP_DETAIL_FIELDS_cl");
      if(runTime == null) {
          runTime=new AM_SWEEP_DETAIL_FIELDS_cl();
          runTime.init(session);
      }

      return runTime;
	  }

  /**
   * Puts the instance in the session runtime cache. Only when setRuntimeCache returns true is
   * _NeedInitialise_ cleared, so a later init reuses the variables through reset.
   */
  public void stack(AM_SWEEP_DETAIL_FIELDS_cl runTime) {

      if (session.setRuntimeCache("AM_SWEEP_DETAIL_FIELDS_cl", runTime)) 	  { 
          _NeedInitialise_ = false;
  	}
  }


  /**
   * Rejects any call that passes arguments. When invoke throws NeedRestartException, this method
   * calls invokeRestart, clears the restart flag, allocates fresh variables with create, and loops
   * to run invoke again. It returns only when a run completes or throws another exception.
   */
  @Override
  public jVar invoke(java.lang.Object ... _p) {
    if(_p.length != 0)
        throw( new RuntimeException("Wrong number of arguments : AM.SWEEP.DETAIL.FIELDS has 0 arguments ")); 


    while (true) {
      try {
          return invoke();

      } catch(NeedRestartException e) {
              invokeRestart("AM_SWEEP_DETAIL_FIELDS_cl",false,new jVar[0]);
              super.setNeedRestart(false); // reinit
              create();
      }
    } // while true
  }


  /**
   * Wraps one run of main. It saves the session precision, runs main, handles a caught exception,
   * dispatches the result, releases the variables, calls invokeStop, restores the precision and
   * caches the instance. Only after all that does it rethrow any kept exception, so cleanup and
   * caching take place even on failure.
   */
  public jVar invoke() {
    int _p_=session.getPrecision();

    invokeStart("AM_SWEEP_DETAIL_FIELDS_cl",false,new jVar[0]);
    JBCCatchableException _exception = null;
    int _result_ =0;

    try {
        _result_ =main();

    } catch (JBCCatchableException _exc) {
        try {
            // The exception is kept for rethrow only when lbl_CATCH__ERROR returns
            // Integer.MIN_VALUE. If the handler itself throws, its exception replaces the
            // original. In every other case the error is absorbed.
            if(lbl_CATCH__ERROR() == Integer.MIN_VALUE )
                _exception = _exc;
        } catch (JBCCatchableException _ex_catch) {
            _exception = _ex_catch;
        }
    }

    // A positive result is dispatched through CB, which skips the call-stack check. Zero, the
    // value left when main threw, and negative results go to check. For example, a normal run
    // returns -1 and reaches check(-1).
    if (_result_ > 0) {
        CB(_result_);
    } else {
        check(_result_);
    }

    release();
    invokeStop("AM_SWEEP_DETAIL_FIELDS_cl",false,new jVar[0]);
    session.setPrecision(_p_);
    stack(this);


    if (_exception != null) {
        throw _exception;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName(){
    return "AM.SWEEP.DETAIL.FIELDS";
  }

  public static String getBASICNameStatic(){
    return "AM.SWEEP.DETAIL.FIELDS";
  }

  public int getNbLines(){
    return 66;
  }

  public static int getNbLinesStatic(){
    return 66;
  }

  public String[] getVarList(){
    if (_varList_ == null) {
        _varList_ = new String[5];
        _varList_[0] = "CHK$AM.CRITERIA(jVar)";
        _varList_[1] = "CHK$CURRENCY(jVar)";
        _varList_[2] = "VIRTUAL.TABLE.LIST(jVar)";
        _varList_[3] = "Z(jVar)";
        _varList_[4] = "tmp(jVar)";
    }
    return _varList_;
  }

  /**
   * Returns a variable's value as a string for a name such as "Z(jVar)". The part in parentheses
   * is removed, the rest is converted by jSystem.convertNameVar, and the field is looked up in
   * this class and then in its direct superclass. A long field is read through Long, and fields of
   * other non-String types are read as jVar via toExternalString. Any lookup or cast failure
   * returns "N/A".
   */
  public String getVarValue(String _name) {

      String str=null;
      String fieldType="jVar";

      int _index = _name.lastIndexOf("(");
      String indexName=null;
      if(_index > 0) {
          indexName = _name.substring(_index + 1, _name.length() - 1);
          _name=_name.substring(0,_index);
      }

      String fieldName=jSystem.convertNameVar(_name);

      try {
          Class c = this.getClass();
          java.lang.reflect.Field f = null;
          String type=null;

          try {
              f = c.getDeclaredField(fieldName);
              type=f.getType().getName();

          } catch (java.lang.NoSuchFieldException e) {
              f = this.getClass().getSuperclass().getDeclaredField(fieldName);
              type=f.getType().getName();
          }

          if (type.equals("long")) {
              str = String.valueOf(((Long)f.get(this)).longValue());
          } else if (type.equals("String")) {
              str = (String)f.get(this);
          } else if (!type.equals("unknow")) {
              str = ((jVar)f.get(this)).toExternalString();
          } else {
              try {
                  str = ((jVar)f.get(this)).toExternalString();
              } catch (Exception _sub_e_) {
                  try{
                      str = (String)f.get(this);
                  } catch(Exception _sub_e2_) {
                      try{
                          str = String.valueOf(((Long)f.get(this)).longValue());
                      } catch(Exception _sub_e3_) {
                          str = "N/A";
                      }
                  }
              }
          }

      } catch (Exception _e_) {
          str = "N/A";
      }

      return str;
  }

    /**
     * Sets a variable from a string. The text in parentheses selects the handling: "long" parses
     * the value, "String" assigns it directly, and anything else, including a name with no
     * parentheses, calls set on the jVar. For example, "Z(jVar)" with "5" sets _Z to 5 and returns
     * "5". On any failure the method returns "! Failure !" instead of the value.
     */
    public String setVarValue(String _name, String value) {
        String fieldType="jVar";

        // the type may be given in brackets after the name
        int _index = _name.lastIndexOf("(");
        if(_index > 0) {
            fieldType = _name.substring(_index + 1, _name.length() - 1);
            _name=_name.substring(0,_index);
        }

        String fieldName=jSystem.convertNameVar(_name);

        try {
            Class c = this.getClass();
            java.lang.reflect.Field f = null;

            try {
                f = c.getDeclaredField(fieldName);
            } catch (java.lang.NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }


            if (fieldType.equals("long")) {
                f.setLong(this,Long.parseLong(value));
            } else if (fieldType.equals("String")) {
                f.set(this,value);
            } else {
                ((jVar)f.get(this)).set(value);
            }


        } catch (Exception _e_) {
            value = "! Failure !";
        }

        return value;
    }

  /**
   * A new instance allocates its variables with create. After stack has cleared _NeedInitialise_,
   * init only resets the existing variables.
   */
  @Override
  public void init(jSession session) {
     super.init(session);
     if (_NeedInitialise_){
         create();
     } else {
      reset();
     }
  }

    // Components
    private component_AM_Sweeping_16_cl getAM_Sweeping() {
        if (AM_Sweeping!=null) {
            return AM_Sweeping;
        }

        // First look in cache..
        AM_Sweeping=(component_AM_Sweeping_16_cl)getSession().getComponentCache("AM.Sweeping");
        if (AM_Sweeping==null) {
            AM_Sweeping=(component_AM_Sweeping_16_cl)getSession().putComponentInCache("AM.Sweeping",new component_AM_Sweeping_16_cl(getSession()));
        }
        return AM_Sweeping;
    }
    private component_AM_Foundation_18_cl getAM_Foundation() {
        if (AM_Foundation!=null) {
            return AM_Foundation;
        }

        // First look in cache..
        AM_Foundation=(component_AM_Foundation_18_cl)getSession().getComponentCache("AM.Foundation");
        if (AM_Foundation==null) {
            AM_Foundation=(component_AM_Foundation_18_cl)getSession().putComponentInCache("AM.Foundation",new component_AM_Foundation_18_cl(getSession()));
        }
        return AM_Foundation;
    }
    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
        if (ST_CurrencyConfig!=null) {
            return ST_CurrencyConfig;
        }

        // First look in cache..
        ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
        if (ST_CurrencyConfig==null) {
            ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
        }
        return ST_CurrencyConfig;
    }
    /**
     * All field-list reads and writes in DEFINE_FIELDS and INITIALISE go through this getter, so
     * they act on the session-wide EB.SystemTables instance.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables!=null) {
            return EB_SystemTables;
        }

        // First look in cache..
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null) {
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }


  /**
   * Names the same session cache keys that the component getters use. The array is built on first
   * call and kept.
   */
  public String[] getComponentList() {
      if ( _componentList_== null )    {
              _componentList_=new String[5];
              _componentList_[0]="AM.Sweeping";
              _componentList_[1]="AM.Foundation";
              _componentList_[2]="ST.CurrencyConfig";
              _componentList_[3]="EB.SystemTables";
      }
      return _componentList_;
  }


  // Instanciations
  public void create() {
      // initialise variables
      _CHK_d_CURRENCY = jVarFactory.get();
      _VIRTUAL_TABLE_LIST = jVarFactory.get();
      _tmp = jVarFactory.get();
      _CHK_d_AM_CRITERIA = jVarFactory.get();
      _Z = jVarFactory.get();
  }
  /**
   * Used by init when the instance comes back from the session cache, so the existing jVar objects
   * are reused.
   */
  public void reset() {
      _CHK_d_CURRENCY.reset();
      _VIRTUAL_TABLE_LIST.reset();
      _tmp.reset();
      _CHK_d_AM_CRITERIA.reset();
      _Z.reset();

  }

  /**
   * Calls CLEAR on _file0001 and then on each of the five variables.
   */
  public void CLEAR() {

      _file0001.CLEAR();

      _CHK_d_CURRENCY.CLEAR();
      _VIRTUAL_TABLE_LIST.CLEAR();
      _tmp.CLEAR();
      _CHK_d_AM_CRITERIA.CLEAR();
      _Z.CLEAR();


  }

  /**
   * Called at the end of every invoke, after the result has been dispatched and before the
   * instance is cached.
   */
  public void release() {
      // release variables
      _CHK_d_CURRENCY.release();
      _VIRTUAL_TABLE_LIST.release();
      _tmp.release();
      _CHK_d_AM_CRITERIA.release();
      _Z.release();



  }

  protected void GOSUB(int a) {
      GOSUB(a,true);
  }


  /**
   * With process true, the target label's name is checked against the call stack first. If that
   * check throws, the subroutine state and the target are set to -3, no case matches, and check
   * receives LABEL_EXIT. Only id 0 runs code here, dispatching to main. Ids 1 and 2 are called
   * directly by main.
   */
  protected void GOSUB(int a,boolean process) {
	int label = -1;
        if (process){
            try {
                checkCallStack("-gs:"+getLabelName(a));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                a=-3;
                label=-3;
            }
        }

        switch(a) {
            case 0: label=main(); break;


        }

	check(label);
  }

  /**
   * Runs GOSUB without the call-stack check. invoke uses it for positive results.
   */
  protected void CB(int a) {
      GOSUB(a,false);
  }

  /**
   * Maps label ids to names for the call-stack check. Id 0 and any unknown id give an empty
   * string.
   */
  private String getLabelName(int id) {
	if (id==1) return "INITIALISE";
	if (id==2) return "DEFINE_FIELDS";
        return "";
  }


  public String[] getParamList() {
    if ( _paramList_== null )
            _paramList_=new String[0];
    return _paramList_;
  }

  /**
   * Returns a new empty array on each call, matching the zero-argument rule in invoke.
   */
  public jVar[] getParams() {
   jVar[] _p = new jVar[0];
   return _p;
  }

  public static String[] getParamListStatic() {
    if ( _paramList_== null )
            _paramList_=new String[0];
    return _paramList_;
  }

  /**
   * Scans the public fields of this class, including inherited ones, for names that start with the
   * hidden-fields prefix. It joins what follows the prefix, with '_' turned into '.', using field
   * marks. This class declares no such field itself, so any names come from inherited fields, and
   * otherwise the result is empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder builder = new StringBuilder();
    boolean first=true;
    for (java.lang.reflect.Field field : this.getClass().getFields()) {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) {
                builder.append(sFM);
            }
            first = false;
            builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(builder.toString());
  }

  /**
   * Reverses the name mapping. '.' becomes '_', the prefix is added, and the static String array
   * with that name is read and joined with field marks. For example, "AB.CD" looks up the field
   * for "AB_CD". A missing field or any other failure yields an empty value.
   */
  public jVar getDataStructureFields(Object nameObject) {
    String name = nameObject.toString();
    StringBuilder builder = new StringBuilder();
    try {
        java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
        if (f != null) {
            String[] strings = (String[]) f.get(null);
            boolean first=true;
            for (String s: strings) {
                if (!first) {
                    builder.append(sFM);
                }
                first = false;
                 builder.append(s);
            }
        }
    } catch (Exception e) {
    }
    return   jVarFactory.get(builder.toString());
  }

  /**
   * Returns a new empty array, so this routine reports no dependencies.
   */
  public static String[] getDependenciesStatic() {
     String[] _list_= new String[0];
     return _list_;
  }

  /**
   * The instance and static forms of each descriptive getter below return the same constant, so
   * callers can read it with or without an instance.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Sweeping/./Source/Private/AM.SWEEP.DETAIL.FIELDS.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Sweeping/./Source/Private/AM.SWEEP.DETAIL.FIELDS.b";
  }

  public String getCompileInfo() {
    return "1588019008706\t27 Apr 2020 20:23:28\tbuild-01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019008706\t27 Apr 2020 20:23:28\tbuild-01.example\t3";
  }

  public String getPackageBasic() {
    return "AM.Sweeping";
  }
  public static String getPackageBasicStatic() {
    return "AM.Sweeping";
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
  /**
   * Returns the string "false", not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
}
